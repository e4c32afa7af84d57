package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameter;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import telvirio.be.veri95.ejb.service.util.ParameterValueLocal;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.LongUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)

public class ProcessSegmentServicesCore implements ProcessSegmentServicesCoreLocal{

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

	@EJB
	private PropertyValueLocal propertyValue;
	@EJB
	private ParameterValueLocal parameterValue;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    //PhysicalAssetSegmentSpecificationPropertyValue

    @Override
    public void removePhysicalAssetSegmentSpecificationPropertyValueDateTime(PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (passp == null)
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);

        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.DateTime)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());

        Collection<PhysicalAssetSegmentSpecificationPropertyValueDateTime> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueDateTimes();
        if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

        if (removeAll) {
            int size = passp.getPhysicalAssetSegmentSpecificationPropertyValueDateTimes().size() - 1;
            for (int i=size; i>=0; i--) {
                PhysicalAssetSegmentSpecificationPropertyValueDateTime passpv = passp.getPhysicalAssetSegmentSpecificationPropertyValueDateTimes().get(i);
                removePhysicalAssetSegmentSpecificationPropertyValueDateTime(passp, Long.valueOf(passpv.getUiid()), false, transactionID);
            }
        } else {
            physicalAssetSegmentSpecificationPropertyValueDateTimeUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueDateTimeUIID);

            PhysicalAssetSegmentSpecificationPropertyValueDateTime passpv;
            if (propertyValues.size() == 1)
                passpv = physicalAssetSegmentSpecificationPropertyValueDateTimeAvailable(passp, propertyValues.iterator().next().getUiid());
            else
                passpv = physicalAssetSegmentSpecificationPropertyValueDateTimeAvailable(passp, physicalAssetSegmentSpecificationPropertyValueDateTimeUIID);

            if (passpv == null)
                throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyValueDateTime", physicalAssetSegmentSpecificationPropertyValueDateTimeUIID.toString());

            passp.removePhysicalAssetSegmentSpecificationPropertyValueDateTime(passpv);
            changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSegmentSpecificationProperty", String.valueOf(passpv.getUiid()), 'U')) {
                if (em.contains(passpv))
                    em.remove(passpv);
                else
                    em.remove(em.merge(passpv));
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] passpvByte = mySerializer.serialize(transactionManagement.triggerLazy(passpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSegmentSpecificationPropertyValueDateTime", String.valueOf(passpv.getUiid()), passpvByte);
                }
            }
        }
    }

    //PhysicalAssetSegmentSpecificationPropertyValueCode
    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueCode addPhysicalAssetSegmentSpecificationPropertyValueCode(PhysicalAssetSegmentSpecificationProperty passp, PhysicalAssetSegmentSpecificationPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Code)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());

        if (!propertyValue.checkCode(entity.getValue(), entity.getName()))
            return null;

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        passp.addPhysicalAssetSegmentSpecificationPropertyValueCode(entity);
        changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);

        return entity;
    }

    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueCode changePhysicalAssetSegmentSpecificationPropertyValueCode(PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueCodeUIID, PhysicalAssetSegmentSpecificationPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
        if (passp == null)
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);

        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Code)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());

        Collection<PhysicalAssetSegmentSpecificationPropertyValueCode> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueCodes();
        if (propertyValues != null && !propertyValues.isEmpty()) {

            physicalAssetSegmentSpecificationPropertyValueCodeUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueCodeUIID);

            PhysicalAssetSegmentSpecificationPropertyValueCode passpv;
            if (propertyValues.size() == 1)
                passpv = physicalAssetSegmentSpecificationPropertyValueCodeAvailable(passp, propertyValues.iterator().next().getUiid());
            else
                passpv = physicalAssetSegmentSpecificationPropertyValueCodeAvailable(passp, physicalAssetSegmentSpecificationPropertyValueCodeUIID);

            if (passpv == null)
                throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyValueCode", physicalAssetSegmentSpecificationPropertyValueCodeUIID.toString());

            if (!propertyValue.checkCode(entity.getValue(), entity.getName()))
                return null;

            Date date = new Date();
            passpv.setChangedby(ctx.getCallerPrincipal().getName());
            passpv.setChangedon(new Timestamp(date.getTime()));
            passpv.setValue(entity.getValue());
			passpv.setName(entity.getName());

            changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
            return passpv;
        } else {
            return addPhysicalAssetSegmentSpecificationPropertyValueCode(passp, entity, transactionID);
        }
    }

    @Override
    public void removePhysicalAssetSegmentSpecificationPropertyValueCode(PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (passp == null)
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);

        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Code)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());

        Collection<PhysicalAssetSegmentSpecificationPropertyValueCode> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueCodes();
        if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

        if (removeAll) {
            int size = passp.getPhysicalAssetSegmentSpecificationPropertyValueCodes().size() - 1;
            for (int i=size; i>=0; i--) {
                PhysicalAssetSegmentSpecificationPropertyValueCode passpv = passp.getPhysicalAssetSegmentSpecificationPropertyValueCodes().get(i);
                removePhysicalAssetSegmentSpecificationPropertyValueCode(passp, Long.valueOf(passpv.getUiid()), false, transactionID);
            }
        } else {
            physicalAssetSegmentSpecificationPropertyValueCodeUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueCodeUIID);

            PhysicalAssetSegmentSpecificationPropertyValueCode passpv;
            if (propertyValues.size() == 1)
                passpv = physicalAssetSegmentSpecificationPropertyValueCodeAvailable(passp, propertyValues.iterator().next().getUiid());
            else
                passpv = physicalAssetSegmentSpecificationPropertyValueCodeAvailable(passp, physicalAssetSegmentSpecificationPropertyValueCodeUIID);

            if (passpv == null)
                throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyValueCode", physicalAssetSegmentSpecificationPropertyValueCodeUIID.toString());

            passp.removePhysicalAssetSegmentSpecificationPropertyValueCode(passpv);
            changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSegmentSpecificationProperty", String.valueOf(passpv.getUiid()), 'U')) {
                if (em.contains(passpv))
                    em.remove(passpv);
                else
                    em.remove(em.merge(passpv));
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] passpvByte = mySerializer.serialize(transactionManagement.triggerLazy(passpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSegmentSpecificationPropertyValueCode", String.valueOf(passpv.getUiid()), passpvByte);
                }
            }
        }
    }

    //ProcessSegemntParameters

    @Override
    public ProcessSegmentParameter addProcessSegmentParameter(ProcessSegment ps, ProcessSegmentParameter entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, ValueParameterException, UnitException, ObjectAlreadyInNestingTreeException {
		if (StringUtils.isEmpty(entity.getDataType())) {
			entity.setDataType("Other");
		}

        if (ps == null)
            throw new ObjectNotAvailableException("ProcessSegment", null);

        ProcessSegmentParameter psp = processSegmentParameterAvailable(ps, entity.getProcessSegmentParameterID(), entity.getNestingPath());
        if (psp != null)
            throw new IdAlreadyExistsException("ProcessSegmentParameter",entity.getProcessSegmentParameterID());

        this.parameterValue.checkParameterValue(entity.getValue(), entity.getUnitCode(), entity.getKeyId(), entity.getDataType());

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        ProcessSegmentParameter parent = null;
        if (!StringUtils.isEmpty(entity.getNestingPath())) {
            String[] processProcessSegmentParameterIds = entity.getNestingPath().split(">");
            int parentIndex = processProcessSegmentParameterIds.length-1;
            String nestingRoot = StringUtils.replaceLast(entity.getNestingPath(), (parentIndex > 0 ? ">" + processProcessSegmentParameterIds[parentIndex] : processProcessSegmentParameterIds[parentIndex]), "");
            parent = processSegmentParameterAvailable(ps, processProcessSegmentParameterIds[parentIndex], nestingRoot);
            if (parent == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "ProcessSegment", ps.getId()) + "ProcessSegmentParameter", nestingRoot + processProcessSegmentParameterIds[parentIndex]);
			}
        }

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegmentParameter", entity.getProcessSegmentParameterID(), 'C')) {
            em.persist(entity);
        }
        ps.addProcessSegmentParameter(entity);
        changeProcessSegmentInternal(ps, transactionID);

        if (!StringUtils.isEmpty(entity.getNestingPath())) {
            List<String> newNestedParameterIds = new ArrayList<>();
            newNestedParameterIds.add(entity.getNestingPath() + ">" + entity.getId());
            addNestedProcessSegmentParameter(ps, parent, newNestedParameterIds, transactionID);
        }

        return entity;
    }

    @Override
    public ProcessSegmentParameter changeProcessSegmentParameter(ProcessSegment ps, ProcessSegmentParameter entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IllegalStateException, ValueParameterException, UnitException {
		if (StringUtils.isEmpty(entity.getDataType())) {
			entity.setDataType("Other");
		}

		if (ps == null)
            throw new ObjectNotAvailableException("ProcessSegment", null);

        ProcessSegmentParameter psp = processSegmentParameterAvailable(ps, entity.getProcessSegmentParameterID(), entity.getNestingPath());
        if (psp == null)
            throw new ObjectNotAvailableException("ProcessSegmentParameter",entity.getProcessSegmentParameterID());

        if (this.parameterValue.checkParameterValue(entity.getValue(), entity.getUnitCode(), entity.getKeyId(), entity.getDataType())) {
            psp.setChangedby(ctx.getCallerPrincipal().getName());
            psp.setChangedon(new Timestamp(new Date().getTime()));
            psp.setCustomizingDataType(entity.getCustomizingDataType());
            psp.setValue(entity.getValue());
            psp.setDataType(entity.getDataType());
            psp.setKeyId(entity.getKeyId());
            psp.setUnitCode(entity.getUnitCode());

            changeProcessSegmentParameterInternal(psp, transactionID);
        }
        return psp;
    }

    private void changeProcessSegmentParameterInternal(ProcessSegmentParameter forUpdate, String transactionID) throws AuthorizationObjectException, IOException {
        forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
        forUpdate.setChangedon(new Timestamp(new Date().getTime()));

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegmentParameter", forUpdate.getProcessSegmentParameterID(), 'U')) {
            em.merge(forUpdate);
            if (!StringUtils.isEmpty(transactionID))
				changeProcessSegmentInternal(forUpdate.getProcessSegment(), transactionID);
        }
    }

    @Override
    public void removeProcessSegmentParameter(ProcessSegment ps, ProcessSegmentParameter psp, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        if (ps == null)
            throw new ObjectNotAvailableException("ProcessSegment", null);

        if (psp == null)
            throw new ObjectNotAvailableException("ProcessSegmentParameter", null);

        if (psp.getNestedProcessSegmentParameters() != null && !psp.getNestedProcessSegmentParameters().isEmpty()) {
            int size = psp.getNestedProcessSegmentParameters().size() - 1;
            for (int i=size; i>=0; i--) {
                removeParentProcessSegmentParameter(ps, psp.getNestedProcessSegmentParameters().get(i).getProcessSegmentParameterMadeUpOfChild(), psp, transactionID);
            }
        }

        if (psp.getParentProcessSegmentParameter() != null) {
            List<String> nestedParameterIds = new ArrayList<>();
            nestedParameterIds.add(psp.getId());
            removeNestedProcessSegmentParameter(ps, psp.getParentProcessSegmentParameter(), nestedParameterIds, transactionID);
        }

        psp.setParentProcessSegmentParameter(null);
        ps.removeProcessSegmentParameter(psp);
        changeProcessSegmentInternal(ps, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegmentParameter", psp.getProcessSegmentParameterID(), 'D')) {
            if (em.contains(psp))
                em.remove(psp);
            else
                em.remove(em.merge(psp));
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] pspByte = mySerializer.serialize(transactionManagement.triggerLazy(psp));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "ProcessSegmentParameter", psp.getProcessSegmentParameterID(), pspByte);
            }
        }
    }

}
