package telvirio.be.veri95.ejb.service.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.LongUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Collection;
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
public class ProcessSegmentServicesCore implements ProcessSegmentServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    @EJB
    private PropertyValueLocal propertyValue;
    @EJB
    private CustomizingLocal customizing;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueAmount addPhysicalAssetSegmentSpecificationPropertyValueAmount(PhysicalAssetSegmentSpecificationProperty passp, PhysicalAssetSegmentSpecificationPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
        }

        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        passp.addPhysicalAssetSegmentSpecificationPropertyValueAmount(entity);
        changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);

        return entity;
    }

    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueAmount changePhysicalAssetSegmentSpecificationPropertyValueAmount(PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueAmountUIID, PhysicalAssetSegmentSpecificationPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {

        if (passp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
        }

        Collection<PhysicalAssetSegmentSpecificationPropertyValueAmount> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueAmounts();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPhysicalAssetSegmentSpecificationPropertyValueAmount(passp, entity, transactionID);
        }

        PhysicalAssetSegmentSpecificationPropertyValueAmount passpv;

        physicalAssetSegmentSpecificationPropertyValueAmountUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueAmountUIID);

        // If only one propertyValue available then this must be the one -> set id
        if (propertyValues.size() == 1) {
            passpv = this.physicalAssetSegmentSpecificationPropertyValueAmountAvailable(passp, propertyValues.iterator().next().getUiid());
        } // otherwise find vaue with right id
        else {
            passpv = this.physicalAssetSegmentSpecificationPropertyValueAmountAvailable(passp, physicalAssetSegmentSpecificationPropertyValueAmountUIID);
        }

        if (passpv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyValueAmount", physicalAssetSegmentSpecificationPropertyValueAmountUIID.toString());
        }

        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }

        Date date = new Date();
        passpv.setChangedby(ctx.getCallerPrincipal().getName());
        passpv.setChangedon(new Timestamp(date.getTime()));
        passpv.setCurrencyID(entity.getCurrencyID());
        passpv.setRangeFrom(entity.getRangeFrom());
        passpv.setRangeTo(entity.getRangeTo());
        passpv.setValue(entity.getValue());
        changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
        return passpv;
    }

    @Override
    public void removePhysicalAssetSegmentSpecificationPropertyValueAmount(PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (passp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
        }

        Collection<PhysicalAssetSegmentSpecificationPropertyValueAmount> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueAmounts();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll) {
            // Loop through all elements and remove through recursive call.
            int size = passp.getPhysicalAssetSegmentSpecificationPropertyValueAmounts().size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetSegmentSpecificationPropertyValueAmount passpv = passp.getPhysicalAssetSegmentSpecificationPropertyValueAmounts().get(i);
                removePhysicalAssetSegmentSpecificationPropertyValueAmount(passp, passpv.getUiid(), false, transactionID);
            }
        } else {

            PhysicalAssetSegmentSpecificationPropertyValueAmount passpv;
            physicalAssetSegmentSpecificationPropertyValueAmountUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueAmountUIID);

            // If only one propertyValue available then this must be the one -> set id
            if (propertyValues.size() == 1) {
                passpv = this.physicalAssetSegmentSpecificationPropertyValueAmountAvailable(passp, propertyValues.iterator().next().getUiid());
            } // otherwise find vaue with right id
            else {
                passpv = this.physicalAssetSegmentSpecificationPropertyValueAmountAvailable(passp, physicalAssetSegmentSpecificationPropertyValueAmountUIID);
            }

            if (passpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyValueAmount", physicalAssetSegmentSpecificationPropertyValueAmountUIID.toString());
            }

            // Dereference
            passp.removePhysicalAssetSegmentSpecificationPropertyValueAmount(passpv);
            changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSegmentSpecificationProperty", String.valueOf(passpv.getUiid()), 'U')) {
                if (em.contains(passpv)) {
                    em.remove(passpv);
                } else {
                    em.remove(em.merge(passpv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] passpvByte = mySerializer.serialize(transactionManagement.triggerLazy(passpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSegmentSpecificationPropertyValueAmount", String.valueOf(passpv.getUiid()), passpvByte);
                }
            }
        }
    }

    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueBinaryObject addPhysicalAssetSegmentSpecificationPropertyValueBinaryObject(PhysicalAssetSegmentSpecificationProperty passp, PhysicalAssetSegmentSpecificationPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
        }

        if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        passp.addPhysicalAssetSegmentSpecificationPropertyValueBinaryObject(entity);
        changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);

        return entity;
    }

    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueBinaryObject changePhysicalAssetSegmentSpecificationPropertyValueBinaryObject(PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID, PhysicalAssetSegmentSpecificationPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {

        if (passp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
        }

        Collection<PhysicalAssetSegmentSpecificationPropertyValueBinaryObject> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueBinaryObjects();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPhysicalAssetSegmentSpecificationPropertyValueBinaryObject(passp, entity, transactionID);
        }

        PhysicalAssetSegmentSpecificationPropertyValueBinaryObject passpv;

        physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID);

        // If only one propertyValue available then this must be the one -> set id
        if (propertyValues.size() == 1) {
            passpv = this.physicalAssetSegmentSpecificationPropertyValueBinaryObjectAvailable(passp, propertyValues.iterator().next().getUiid());
        } // otherwise find value with right id
        else {
            passpv = this.physicalAssetSegmentSpecificationPropertyValueBinaryObjectAvailable(passp, physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID);
        }

        if (passpv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyValueBinaryObject", physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID.toString());
        }

        if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            return null;
        }

        Date date = new Date();
        passpv.setChangedby(ctx.getCallerPrincipal().getName());
        passpv.setChangedon(new Timestamp(date.getTime()));
        passpv.setCharacterSetCode(entity.getCharacterSetCode());
        passpv.setEncodingCode(entity.getEncodingCode());
        passpv.setFilename(entity.getFilename());
        passpv.setMimeCode(entity.getMimeCode());
        passpv.setUri(entity.getUri());
        passpv.setValue(entity.getValue());
        passpv.setFormat(entity.getFormat());

        changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);

        return passpv;
    }

    @Override
    public void removePhysicalAssetSegmentSpecificationPropertyValueBinaryObject(PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (passp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
        }

        Collection<PhysicalAssetSegmentSpecificationPropertyValueBinaryObject> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueBinaryObjects();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll) {
            // Loop through all elements and remove through recursive call.
            int size = passp.getPhysicalAssetSegmentSpecificationPropertyValueBinaryObjects().size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetSegmentSpecificationPropertyValueBinaryObject passpv = passp.getPhysicalAssetSegmentSpecificationPropertyValueBinaryObjects().get(i);
                removePhysicalAssetSegmentSpecificationPropertyValueBinaryObject(passp, passpv.getUiid(), false, transactionID);
            }
        } else {

            PhysicalAssetSegmentSpecificationPropertyValueBinaryObject passpv;

            physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID);

            // If only one propertyValue available then this must be the one -> set id
            if (propertyValues.size() == 1) {
                passpv = this.physicalAssetSegmentSpecificationPropertyValueBinaryObjectAvailable(passp, propertyValues.iterator().next().getUiid());
            } // otherwise find vaue with right id
            else {
                passpv = this.physicalAssetSegmentSpecificationPropertyValueBinaryObjectAvailable(passp, physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID);
            }

            if (passpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyValueBinaryObject", physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID.toString());
            }

            // Dereference
            passp.removePhysicalAssetSegmentSpecificationPropertyValueBinaryObject(passpv);
            changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSegmentSpecificationProperty", String.valueOf(passpv.getUiid()), 'U')) {
                if (em.contains(passpv)) {
                    em.remove(passpv);
                } else {
                    em.remove(em.merge(passpv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] passpvByte = mySerializer.serialize(transactionManagement.triggerLazy(passpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSegmentSpecificationPropertyValueBinaryObject", String.valueOf(passpv.getUiid()), passpvByte);
                }
            }
        }
    }

    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueText addPhysicalAssetSegmentSpecificationPropertyValueText(PhysicalAssetSegmentSpecificationProperty passp, PhysicalAssetSegmentSpecificationPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        if (!propertyValue.checkText(entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        passp.addPhysicalAssetSegmentSpecificationPropertyValueText(entity);
        changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);

        return entity;
    }

}
