package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueMeasure;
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
public class ProcessSegmentServicesCore
        implements ProcessSegmentServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;

    @EJB
    private PropertyValueLocal propertyValue;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public void removeEquipmentSegmentSpecificationPropertyValueMeasure(EquipmentSegmentSpecificationProperty eqssp, Long equipmentSegmentSpecificationPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqssp == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
        }
        Collection<EquipmentSegmentSpecificationPropertyValueMeasure> propertyValues = eqssp.getEquipmentSegmentSpecificationPropertyValueMeasures();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            int size = eqssp.getEquipmentSegmentSpecificationPropertyValueMeasures().size()-1;
            for (int i = size; i >= 0; i--) {
                EquipmentSegmentSpecificationPropertyValueMeasure eqsspv = eqssp.getEquipmentSegmentSpecificationPropertyValueMeasures().get(i);
                removeEquipmentSegmentSpecificationPropertyValueMeasure(eqssp, eqsspv.getUiid(), false, transactionID);
            }
            return;
        }
        equipmentSegmentSpecificationPropertyValueMeasureUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueMeasureUIID);
        EquipmentSegmentSpecificationPropertyValueMeasure eqsspv = null;
        if (propertyValues.size() == 1) {
            eqsspv = this.equipmentSegmentSpecificationPropertyValueMeasureAvailable(eqssp, propertyValues.iterator().next().getUiid());
        } else {
            eqsspv = this.equipmentSegmentSpecificationPropertyValueMeasureAvailable(eqssp, equipmentSegmentSpecificationPropertyValueMeasureUIID);
        }
        if (eqsspv == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueMeasure", equipmentSegmentSpecificationPropertyValueMeasureUIID.toString());
        }
        eqssp.removeEquipmentSegmentSpecificationPropertyValueMeasure(eqsspv);
        this.changeEquipmentSegmentSpecificationPropertyInternal(eqssp,transactionID);
        if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "EquipmentSegmentSpecificationProperty", String.valueOf(eqsspv.getUiid()), 'U')) {
            if (this.em.contains(eqsspv)) {
                this.em.remove(eqsspv);
            } else {
                this.em.remove(this.em.merge(eqsspv));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] eqsspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqsspv));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSegmentSpecificationPropertyValueMeasure", String.valueOf(eqsspv.getUiid()), eqsspvByte);
            }
        }
    }

    @Override
    public EquipmentSegmentSpecificationPropertyValueIndicator addEquipmentSegmentSpecificationPropertyValueIndicator(EquipmentSegmentSpecificationProperty eqssp, EquipmentSegmentSpecificationPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {
        if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
        }
        if (!this.propertyValue.checkIndicator(entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(this.ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqssp.addEquipmentSegmentSpecificationPropertyValueIndicator(entity);
        changeEquipmentSegmentSpecificationPropertyInternal(eqssp,transactionID);
        return entity;
    }

    @Override
    public EquipmentSegmentSpecificationPropertyValueIndicator changeEquipmentSegmentSpecificationPropertyValueIndicator(EquipmentSegmentSpecificationProperty eqssp, Long equipmentSegmentSpecificationPropertyValueIndicatorUIID, EquipmentSegmentSpecificationPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {
        if (eqssp == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
        }
        Collection<EquipmentSegmentSpecificationPropertyValueIndicator> propertyValues = eqssp.getEquipmentSegmentSpecificationPropertyValueIndicators();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentSegmentSpecificationPropertyValueIndicator(eqssp, entity,transactionID);
        }
        equipmentSegmentSpecificationPropertyValueIndicatorUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueIndicatorUIID);
        EquipmentSegmentSpecificationPropertyValueIndicator eqsspv = null;
        if (propertyValues.size() == 1) {
            eqsspv = this.equipmentSegmentSpecificationPropertyValueIndicatorAvailable(eqssp, propertyValues.iterator().next().getUiid());
        } else {
            eqsspv = this.equipmentSegmentSpecificationPropertyValueIndicatorAvailable(eqssp, equipmentSegmentSpecificationPropertyValueIndicatorUIID);
        }
        if (eqsspv == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueIndicator", equipmentSegmentSpecificationPropertyValueIndicatorUIID.toString());
        }
        if (!this.propertyValue.checkIndicator(entity.getValue())) {
            return null;
        }
        Date date = new Date();
        eqsspv.setChangedby(this.ctx.getCallerPrincipal().getName());
        eqsspv.setChangedon(new java.sql.Timestamp(date.getTime()));
        eqsspv.setValue(entity.getValue());
        changeEquipmentSegmentSpecificationPropertyInternal(eqssp,transactionID);
        return eqsspv;
    }

    @Override
    public void removeEquipmentSegmentSpecificationPropertyValueIndicator(EquipmentSegmentSpecificationProperty eqssp, Long equipmentSegmentSpecificationPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqssp == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
        }
        Collection<EquipmentSegmentSpecificationPropertyValueIndicator> propertyValues = eqssp.getEquipmentSegmentSpecificationPropertyValueIndicators();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            int size = eqssp.getEquipmentSegmentSpecificationPropertyValueIndicators().size() - 1;
            for (int i = size; i >= 0; i--) {
                EquipmentSegmentSpecificationPropertyValueIndicator eqsspv = eqssp.getEquipmentSegmentSpecificationPropertyValueIndicators().get(i);
                removeEquipmentSegmentSpecificationPropertyValueIndicator(eqssp, eqsspv.getUiid(), false, transactionID);
            }
            return;
        }
        equipmentSegmentSpecificationPropertyValueIndicatorUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueIndicatorUIID);
        EquipmentSegmentSpecificationPropertyValueIndicator eqsspv = null;
        if (propertyValues.size() == 1) {
            eqsspv = this.equipmentSegmentSpecificationPropertyValueIndicatorAvailable(eqssp, propertyValues.iterator().next().getUiid());
        } else {
            eqsspv = this.equipmentSegmentSpecificationPropertyValueIndicatorAvailable(eqssp, equipmentSegmentSpecificationPropertyValueIndicatorUIID);
        }
        if (eqsspv == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueIndicator", equipmentSegmentSpecificationPropertyValueIndicatorUIID.toString());
        }
        eqssp.removeEquipmentSegmentSpecificationPropertyValueIndicator(eqsspv);
        this.changeEquipmentSegmentSpecificationPropertyInternal(eqssp,transactionID);
        if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "EquipmentSegmentSpecificationProperty", String.valueOf(eqsspv.getUiid()), 'U')) {
            if (this.em.contains(eqsspv)) {
                this.em.remove(eqsspv);
            } else {
                this.em.remove(this.em.merge(eqsspv));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] eqsspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqsspv));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSegmentSpecificationPropertyValueIndicator", String.valueOf(eqsspv.getUiid()), eqsspvByte);
            }
        }
    }

    @Override
    public EquipmentSegmentSpecificationPropertyValueIdentifier addEquipmentSegmentSpecificationPropertyValueIdentifier(EquipmentSegmentSpecificationProperty eqssp, EquipmentSegmentSpecificationPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
        }
        if (!this.propertyValue.checkIdentifier(entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(this.ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqssp.addEquipmentSegmentSpecificationPropertyValueIdentifier(entity);
        changeEquipmentSegmentSpecificationPropertyInternal(eqssp,transactionID);
        return entity;
    }

    @Override
    public EquipmentSegmentSpecificationPropertyValueIdentifier changeEquipmentSegmentSpecificationPropertyValueIdentifier(EquipmentSegmentSpecificationProperty eqssp, Long equipmentSegmentSpecificationPropertyValueIdentifierUIID, EquipmentSegmentSpecificationPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
        if (eqssp == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
        }
        Collection<EquipmentSegmentSpecificationPropertyValueIdentifier> propertyValues = eqssp.getEquipmentSegmentSpecificationPropertyValueIdentifiers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentSegmentSpecificationPropertyValueIdentifier(eqssp, entity,transactionID);
        }
        equipmentSegmentSpecificationPropertyValueIdentifierUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueIdentifierUIID);
        EquipmentSegmentSpecificationPropertyValueIdentifier eqsspv = null;
        if (propertyValues.size() == 1) {
            eqsspv = this.equipmentSegmentSpecificationPropertyValueIdentifierAvailable(eqssp, propertyValues.iterator().next().getUiid());
        } else {
            eqsspv = this.equipmentSegmentSpecificationPropertyValueIdentifierAvailable(eqssp, equipmentSegmentSpecificationPropertyValueIdentifierUIID);
        }
        if (eqsspv == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueIdentifier", equipmentSegmentSpecificationPropertyValueIdentifierUIID.toString());
        }
        if (!this.propertyValue.checkIdentifier(entity.getValue())) {
            return null;
        }
        Date date = new Date();
        eqsspv.setChangedby(this.ctx.getCallerPrincipal().getName());
        eqsspv.setChangedon(new java.sql.Timestamp(date.getTime()));
        eqsspv.setValue(entity.getValue());
        changeEquipmentSegmentSpecificationPropertyInternal(eqssp,transactionID);
        return eqsspv;
    }

    @Override
    public void removeEquipmentSegmentSpecificationPropertyValueIdentifier(EquipmentSegmentSpecificationProperty eqssp, Long equipmentSegmentSpecificationPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqssp == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
        }
        Collection<EquipmentSegmentSpecificationPropertyValueIdentifier> propertyValues = eqssp.getEquipmentSegmentSpecificationPropertyValueIdentifiers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            int size = eqssp.getEquipmentSegmentSpecificationPropertyValueIdentifiers().size()-1;
            for (int i = size; i >= 0; i--) {
                EquipmentSegmentSpecificationPropertyValueIdentifier eqsspv = eqssp.getEquipmentSegmentSpecificationPropertyValueIdentifiers().get(i);
                removeEquipmentSegmentSpecificationPropertyValueIdentifier(eqssp, eqsspv.getUiid(), false, transactionID);
            }
            return;
        }
        equipmentSegmentSpecificationPropertyValueIdentifierUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueIdentifierUIID);
        EquipmentSegmentSpecificationPropertyValueIdentifier eqsspv = null;
        if (propertyValues.size() == 1) {
            eqsspv = this.equipmentSegmentSpecificationPropertyValueIdentifierAvailable(eqssp, propertyValues.iterator().next().getUiid());
        } else {
            eqsspv = this.equipmentSegmentSpecificationPropertyValueIdentifierAvailable(eqssp, equipmentSegmentSpecificationPropertyValueIdentifierUIID);
        }
        if (eqsspv == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueIdentifier", equipmentSegmentSpecificationPropertyValueIdentifierUIID.toString());
        }
        eqssp.removeEquipmentSegmentSpecificationPropertyValueIdentifier(eqsspv);
        this.changeEquipmentSegmentSpecificationPropertyInternal(eqssp,transactionID);
        if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "EquipmentSegmentSpecificationProperty", String.valueOf(eqsspv.getUiid()), 'U')) {
            if (this.em.contains(eqsspv)) {
                this.em.remove(eqsspv);
            } else {
                this.em.remove(this.em.merge(eqsspv));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] eqsspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqsspv));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSegmentSpecificationPropertyValueIdentifier", String.valueOf(eqsspv.getUiid()), eqsspvByte);
            }
        }
    }

    @Override
    public EquipmentSegmentSpecificationPropertyValueDateTime addEquipmentSegmentSpecificationPropertyValueDateTime(EquipmentSegmentSpecificationProperty eqssp, EquipmentSegmentSpecificationPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
        }
        if (!this.propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(this.ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqssp.addEquipmentSegmentSpecificationPropertyValueDateTime(entity);
        changeEquipmentSegmentSpecificationPropertyInternal(eqssp,transactionID);
        return entity;
    }

}
