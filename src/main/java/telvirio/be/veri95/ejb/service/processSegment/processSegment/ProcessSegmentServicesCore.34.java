package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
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
import javax.xml.datatype.DatatypeConfigurationException;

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
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueIndicator addPhysicalAssetSegmentSpecificationPropertyValueIndicator(PhysicalAssetSegmentSpecificationProperty passp, PhysicalAssetSegmentSpecificationPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {

        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
        }
        if (!propertyValue.checkIndicator(entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        passp.addPhysicalAssetSegmentSpecificationPropertyValueIndicator(entity);
        changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
        return entity;
    }

    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueIndicator changePhysicalAssetSegmentSpecificationPropertyValueIndicator(PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueIndicatorUIID, PhysicalAssetSegmentSpecificationPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {

        if (passp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
        }
        PhysicalAssetSegmentSpecificationPropertyValueIndicator passpv;
        Collection<PhysicalAssetSegmentSpecificationPropertyValueIndicator> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueIndicators();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPhysicalAssetSegmentSpecificationPropertyValueIndicator(passp, entity, transactionID);
        }
        physicalAssetSegmentSpecificationPropertyValueIndicatorUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueIndicatorUIID);
        if (propertyValues.size() == 1) {
            // in case of just one value in the list, use this one
            passpv = physicalAssetSegmentSpecificationPropertyValueIndicatorAvailable(passp, propertyValues.iterator().next().getUiid());
        } else {
            passpv = physicalAssetSegmentSpecificationPropertyValueIndicatorAvailable(passp, physicalAssetSegmentSpecificationPropertyValueIndicatorUIID);
        }
        if (passpv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyValueIndicator", physicalAssetSegmentSpecificationPropertyValueIndicatorUIID.toString());
        }
        if (!propertyValue.checkIndicator(entity.getValue())) {
            return null;
        }

        Date date = new Date();
        passpv.setChangedby(ctx.getCallerPrincipal().getName());
        passpv.setChangedon(new Timestamp(date.getTime()));
        passpv.setValue(entity.getValue());
        changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
        return passpv;
    }

    @Override
    public void removePhysicalAssetSegmentSpecificationPropertyValueIndicator(PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (passp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
        }
        PhysicalAssetSegmentSpecificationPropertyValueIndicator passpv;
        Collection<PhysicalAssetSegmentSpecificationPropertyValueIndicator> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueIndicators();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            int size = passp.getPhysicalAssetSegmentSpecificationPropertyValueIndicators().size() - 1;
            for (int i = size; i >= 0; i--) {
                passpv = passp.getPhysicalAssetSegmentSpecificationPropertyValueIndicators().get(i);
                removePhysicalAssetSegmentSpecificationPropertyValueIndicator(passp, passpv.getUiid(), false, transactionID);
            }
            return;
        }
        physicalAssetSegmentSpecificationPropertyValueIndicatorUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueIndicatorUIID);
        if (propertyValues.size() == 1) {
            // in case of just one value in the list, use this one
            passpv = physicalAssetSegmentSpecificationPropertyValueIndicatorAvailable(passp, propertyValues.iterator().next().getUiid());
        } else {
            passpv = physicalAssetSegmentSpecificationPropertyValueIndicatorAvailable(passp, physicalAssetSegmentSpecificationPropertyValueIndicatorUIID);
        }
        if (passpv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyValueIndicator", physicalAssetSegmentSpecificationPropertyValueIndicatorUIID.toString());
        }
        passp.removePhysicalAssetSegmentSpecificationPropertyValueIndicator(passpv);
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
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSegmentSpecificationPropertyValueIndicator", String.valueOf(passpv.getUiid()), passpvByte);
            }
        }
    }

    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueIdentifier addPhysicalAssetSegmentSpecificationPropertyValueIdentifier(PhysicalAssetSegmentSpecificationProperty passp, PhysicalAssetSegmentSpecificationPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
        }
        if (!propertyValue.checkIdentifier(entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        passp.addPhysicalAssetSegmentSpecificationPropertyValueIdentifier(entity);
        changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
        return entity;
    }

    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueIdentifier changePhysicalAssetSegmentSpecificationPropertyValueIdentifier(PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueIdentifierUIID, PhysicalAssetSegmentSpecificationPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {

        if (passp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
        }
        PhysicalAssetSegmentSpecificationPropertyValueIdentifier passpv;
        Collection<PhysicalAssetSegmentSpecificationPropertyValueIdentifier> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueIdentifiers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPhysicalAssetSegmentSpecificationPropertyValueIdentifier(passp, entity, transactionID);
        }
        physicalAssetSegmentSpecificationPropertyValueIdentifierUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueIdentifierUIID);
        if (propertyValues.size() == 1) {
            // in case of just one value in the list, use this one
            passpv = physicalAssetSegmentSpecificationPropertyValueIdentifierAvailable(passp, propertyValues.iterator().next().getUiid());
        } else {
            passpv = physicalAssetSegmentSpecificationPropertyValueIdentifierAvailable(passp, physicalAssetSegmentSpecificationPropertyValueIdentifierUIID);
        }
        if (passpv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyValueIdentifier", physicalAssetSegmentSpecificationPropertyValueIdentifierUIID.toString());
        }
        if (!propertyValue.checkIdentifier(entity.getValue())) {
            return null;
        }

        Date date = new Date();
        passpv.setChangedby(ctx.getCallerPrincipal().getName());
        passpv.setChangedon(new Timestamp(date.getTime()));
        passpv.setValue(entity.getValue());
        changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
        return passpv;
    }

    @Override
    public void removePhysicalAssetSegmentSpecificationPropertyValueIdentifier(PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (passp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
        }
        PhysicalAssetSegmentSpecificationPropertyValueIdentifier passpv;
        Collection<PhysicalAssetSegmentSpecificationPropertyValueIdentifier> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueIdentifiers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            int size = passp.getPhysicalAssetSegmentSpecificationPropertyValueIdentifiers().size() - 1;
            for (int i = size; i >= 0; i--) {
                passpv = passp.getPhysicalAssetSegmentSpecificationPropertyValueIdentifiers().get(i);
                removePhysicalAssetSegmentSpecificationPropertyValueIdentifier(passp, passpv.getUiid(), false, transactionID);
            }
            return;
        }
        physicalAssetSegmentSpecificationPropertyValueIdentifierUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueIdentifierUIID);
        if (propertyValues.size() == 1) {
            // in case of just one value in the list, use this one
            passpv = physicalAssetSegmentSpecificationPropertyValueIdentifierAvailable(passp, propertyValues.iterator().next().getUiid());
        } else {
            passpv = physicalAssetSegmentSpecificationPropertyValueIdentifierAvailable(passp, physicalAssetSegmentSpecificationPropertyValueIdentifierUIID);
        }
        if (passpv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyValueIdentifier", physicalAssetSegmentSpecificationPropertyValueIdentifierUIID.toString());
        }
        passp.removePhysicalAssetSegmentSpecificationPropertyValueIdentifier(passpv);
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
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSegmentSpecificationPropertyValueIdentifier", String.valueOf(passpv.getUiid()), passpvByte);
            }
        }
    }

    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueDateTime addPhysicalAssetSegmentSpecificationPropertyValueDateTime(PhysicalAssetSegmentSpecificationProperty passp, PhysicalAssetSegmentSpecificationPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
        }
        if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        passp.addPhysicalAssetSegmentSpecificationPropertyValueDateTime(entity);
        changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
        return entity;
    }

    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueDateTime changePhysicalAssetSegmentSpecificationPropertyValueDateTime(PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueDateTimeUIID, PhysicalAssetSegmentSpecificationPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {

        if (passp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
        }
        PhysicalAssetSegmentSpecificationPropertyValueDateTime passpv;
        Collection<PhysicalAssetSegmentSpecificationPropertyValueDateTime> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueDateTimes();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPhysicalAssetSegmentSpecificationPropertyValueDateTime(passp, entity, transactionID);
        }
        physicalAssetSegmentSpecificationPropertyValueDateTimeUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueDateTimeUIID);
        if (propertyValues.size() == 1) {
            // in case of just one value in the list, use this one
            passpv = physicalAssetSegmentSpecificationPropertyValueDateTimeAvailable(passp, propertyValues.iterator().next().getUiid());
        } else {
            passpv = physicalAssetSegmentSpecificationPropertyValueDateTimeAvailable(passp, physicalAssetSegmentSpecificationPropertyValueDateTimeUIID);
        }
        if (passpv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyValueDateTime", physicalAssetSegmentSpecificationPropertyValueDateTimeUIID.toString());
        }
        if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }
        Date date = new Date();
        passpv.setChangedby(ctx.getCallerPrincipal().getName());
        passpv.setChangedon(new Timestamp(date.getTime()));
        passpv.setRangeFrom(entity.getRangeFrom());
        passpv.setRangeTo(entity.getRangeTo());
        passpv.setValue(entity.getValue());
        passpv.setFormat(entity.getFormat());
        changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
        return passpv;
    }

}
