package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDependency;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntrySpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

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
public class OperationsDefinitionServicesCore implements OperationsDefinitionServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    @EJB
    private ProcessSegmentServicesCoreLocal processSegmentServicesCore;

    @EJB
    private HierarchyScopeServicesCoreLocal hierarchyScope;

    @EJB
    private CustomizingLocal customizing;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public OperationsSegment changeOperationsSegment(OperationsDefinition od, OperationsSegment entity, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, IllegalStateException, ValueQuantityException, UnitException, ObjectMixInSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException, IdAlreadyExistsException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException, ValueParameterException, ObjectAlreadyInNestingTreeException {
        if (StringUtils.isEmpty(entity.getOperationsType())) {
            entity.setOperationsType("Other");
        }

        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }

        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", null);
        }
        OperationsSegment forUpdate = operationsSegmentAvailable(od, entity.getId());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("OperationsSegment", entity.getId());
        }
        ProcessSegment ps = null;
        if (entity.getProcessSegment() != null && !StringUtils.isEmpty(entity.getProcessSegment().getId())) {
            ps = processSegmentServicesCore.findProcessSegmentByProcessSegmentId(entity.getProcessSegment().getId());
        }
        if (ps == null) {
            throw new ObjectNotAvailableException("ProcessSegment", (entity.getProcessSegment() != null ? entity.getProcessSegment().getId() : ""));
        }
        HierarchyScope hs = od.getHierarchyScope();
        if (!od.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
            hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            }
        }
        if (!customizing.checkOperationsTypeID(entity.getOperationsType())) {
            throw new OperationsTypeNotAvailableException("OperationsSegment", entity.getId(), entity.getOperationsType());
        }
        Date date = new Date();
        if (entity.getPublishedDate() == null) {
            entity.setPublishedDate(new Timestamp(date.getTime()));
        }
        forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
        forUpdate.setChangedon(new Timestamp(date.getTime()));
        forUpdate.setHierarchyScope(hs);
        forUpdate.setCustomizingDataType(entity.getCustomizingDataType());
        forUpdate.setCustomField01(entity.getCustomField01());
        forUpdate.setCustomField02(entity.getCustomField02());
        forUpdate.setCustomField03(entity.getCustomField03());
        forUpdate.setCustomField04(entity.getCustomField04());
        forUpdate.setCustomField05(entity.getCustomField05());
        forUpdate.setCustomField06(entity.getCustomField06());
        forUpdate.setDuration(entity.getDuration());
        forUpdate.setOperationsType(entity.getOperationsType());
        forUpdate.setPublishedDate(entity.getPublishedDate());

        forUpdate.setProcessSegment(ps);

        if (entity.getCascade().equals("X")) {
            changeOperationsSegmentProcessSegment(forUpdate, ps, transactionID);
        }

        changeOperationsSegmentInternal(forUpdate, transactionID);
        return forUpdate;
    }

    @Override
    public OperationsSegment changeOperationsSegmentUnitary(OperationsDefinition od, OperationsSegment entity, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, IllegalStateException {
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", null);
        }
        OperationsSegment forUpdate = operationsSegmentAvailable(od, entity.getId());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("OperationsSegment", entity.getId());
        }
        if (entity.getOperationsType() != null) {
            try {
                ModelConstants.EnumOperationsType.valueOf(entity.getOperationsType());
            } catch (Exception e) {
                throw new OperationsTypeNotAvailableException("OperationsSegment", entity.getId(), entity.getOperationsType());
            }
            forUpdate.setOperationsType(entity.getOperationsType());
        }
        if (entity.getDuration() != null) {
            forUpdate.setDuration(entity.getDuration());
        }
        if (entity.getCustomField01() != null) {
            forUpdate.setCustomField01(entity.getCustomField01());
        }
        if (entity.getCustomField02() != null) {
            forUpdate.setCustomField02(entity.getCustomField02());
        }
        if (entity.getCustomField03() != null) {
            forUpdate.setCustomField03(entity.getCustomField03());
        }
        if (entity.getCustomField04() != null) {
            forUpdate.setCustomField04(entity.getCustomField04());
        }
        if (entity.getCustomField05() != null) {
            forUpdate.setCustomField05(entity.getCustomField05());
        }
        if (entity.getCustomField06() != null) {
            forUpdate.setCustomField06(entity.getCustomField06());
        }
        changeOperationsSegmentInternal(forUpdate, transactionID);
        return forUpdate;
    }

    private void changeOperationsSegmentInternal(OperationsSegment forUpdate, String transactionID) throws IOException, AuthorizationObjectException, IllegalStateException {
        forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
        forUpdate.setChangedon(new Timestamp(new Date().getTime()));
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSegment", forUpdate.getId(), 'U')) {
            em.merge(forUpdate);
            if (!StringUtils.isEmpty(transactionID)) {
                changeOperationsDefinitionInternal(forUpdate.getOperationsDefinition(), transactionID);
            }
        }
    }

    @Override
    public void removeOperationsSegment(OperationsDefinition od, OperationsSegment entity, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, IllegalStateException {
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", null);
        }
        OperationsSegment os = operationsSegmentAvailable(od, entity.getId());
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSegment", entity.getId());
        }
        if (os.getOperationsSegmentsDependentOn() != null && !os.getOperationsSegmentsDependentOn().isEmpty()) {
            int size = os.getOperationsSegmentsDependentOn().size() - 1;
            for (int i = size; i >= 0; i--) {
                removeOperationsSegmentsDependentOn((OperationsSegmentDependency) os.getOperationsSegmentsDependentOn().get(i), transactionID);
            }
        }
        if (os.getOperationsSegmentsDependentTo() != null && !os.getOperationsSegmentsDependentTo().isEmpty()) {
            int size = os.getOperationsSegmentsDependentTo().size() - 1;
            for (int i = size; i >= 0; i--) {
                removeOperationsSegmentsDependentTo((OperationsSegmentDependency) os.getOperationsSegmentsDependentTo().get(i), transactionID);
            }
        }
        os.setProcessSegment(null);
        os.setHierarchyScope(null);
        od.removeOperationsSegment(os);
        changeOperationsDefinitionInternal(od, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSegment", os.getId(), 'D')) {
            if (em.contains(os)) {
                em.remove(os);
            } else {
                em.remove(em.merge(os));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] osByte = mySerializer.serialize(transactionManagement.triggerLazy(os));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "OperationsSegment", os.getId(), osByte);
            }
        }
    }

    @Override
    public OperationsSegmentDescription addOperationsSegmentDescription(OperationsSegment os, OperationsSegmentDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException {
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        OperationsSegmentDescription osd = operationsSegmentDescriptionAvailable(os, entity.getLanguageID());
        if (osd != null) {
            throw new IdAlreadyExistsException("OperationsSegmentDescription", entity.getLanguageID());
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        os.addOperationsSegmentDescription(entity);
        changeOperationsSegmentInternal(os, transactionID);
        return entity;
    }

    @Override
    public OperationsSegmentDescription changeOperationsSegmentDescription(OperationsSegment os, OperationsSegmentDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException {
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        OperationsSegmentDescription osd = operationsSegmentDescriptionAvailable(os, entity.getLanguageID());
        if (osd == null) {
            throw new ObjectNotAvailableException("OperationsSegmentDescription", entity.getLanguageID());
        }
        osd.setDescription(entity.getDescription());
        changeOperationsSegmentInternal(os, transactionID);
        return entity;
    }

    @Override
    public void removeOperationsSegmentDescription(OperationsSegment os, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException {
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        OperationsSegmentDescription osd = operationsSegmentDescriptionAvailable(os, languageID);
        if (osd == null) {
            throw new ObjectNotAvailableException("OperationsSegmentDescription", languageID);
        }
        os.removeOperationsSegmentDescription(osd);
        changeOperationsSegmentInternal(os, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSegment", os.getId(), 'U')) {
            if (em.contains(osd)) {
                em.remove(osd);
            } else {
                em.remove(em.merge(osd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] osdByte = mySerializer.serialize(transactionManagement.triggerLazy(osd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "OperationsSegmentDescription", languageID, osdByte);
            }
        }
    }

}
