package telvirio.be.veri95.ejb.service.equipment.equipmentClass;

import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueOther;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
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

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class EquipmentClassServicesCore implements EquipmentClassServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;

    @EJB
    private PropertyValueLocal propertyValue;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public EquipmentClassPropertyValueOther changeEquipmentClassPropertyValueOther(EquipmentClass ec, EquipmentClassProperty ecp, Long equipmentClassPropertyValueOtherUIID, EquipmentClassPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
        }

        Collection<EquipmentClassPropertyValueOther> propertyValues = ecp.getEquipmentClassPropertyValueOthers();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentClassPropertyValueOther(ec, ecp, entity, transactionID);
        }

        equipmentClassPropertyValueOtherUIID = LongUtils.clean(equipmentClassPropertyValueOtherUIID);

        EquipmentClassPropertyValueOther ecpv;

        if (propertyValues.size() == 1) {
            ecpv = propertyValueOtherAvailable(ecp, ((EquipmentClassPropertyValueOther) propertyValues.iterator().next()).getUiid());
        } else {
            ecpv = propertyValueOtherAvailable(ecp, equipmentClassPropertyValueOtherUIID);
        }

        if (ecpv == null) {
            throw new ObjectNotAvailableException("EquipmentClassPropertyValueOther", equipmentClassPropertyValueOtherUIID.toString());
        }

        if (!this.propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();

        ecpv.setChangedby(this.ctx.getCallerPrincipal().getName());
        ecpv.setChangedon(new Timestamp(date.getTime()));
        ecpv.setUnitCode(entity.getUnitCode());
        ecpv.setDataType(entity.getDataType());
        ecpv.setValue(entity.getValue());

        changeEquipmentClassPropertyInternal(ecp, transactionID);

        return ecpv;
    }

    @Override
    public void removeEquipmentClassPropertyValueOther(EquipmentClass ec, EquipmentClassProperty ecp, Long equipmentClassPropertyValueOtherUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
        }

        Collection<EquipmentClassPropertyValueOther> propertyValues = ecp.getEquipmentClassPropertyValueOthers();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        EquipmentClassPropertyValueOther ecpv;

        if (removeAll) {

            for (int size = propertyValues.size() - 1; size >= 0; size--) {
                ecpv = (EquipmentClassPropertyValueOther) ecp.getEquipmentClassPropertyValueOthers().get(size);

                removeEquipmentClassPropertyValueOther(ec, ecp, Long.valueOf(ecpv.getUiid()), false, transactionID);
            }

        } else {

            equipmentClassPropertyValueOtherUIID = LongUtils.clean(equipmentClassPropertyValueOtherUIID);

            if (propertyValues.size() == 1) {
                ecpv = propertyValueOtherAvailable(ecp, ((EquipmentClassPropertyValueOther) propertyValues.iterator().next()).getUiid());
            } else {
                ecpv = propertyValueOtherAvailable(ecp, equipmentClassPropertyValueOtherUIID);
            }

            if (ecpv == null) {
                throw new ObjectNotAvailableException("EquipmentClassPropertyValueOther", equipmentClassPropertyValueOtherUIID.toString());
            }

            ecp.removeEquipmentClassPropertyValueOther(ecpv);

            changeEquipmentClassPropertyInternal(ecp, transactionID);

            if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "EquipmentClassProperty", ecp.getId(), 'U')) {

                if (this.em.contains(ecpv)) {
                    this.em.remove(ecpv);
                } else {
                    this.em.remove(this.em.merge(ecpv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] ecpvByte = mySerializer.serialize(this.transactionManagement.triggerLazy(ecpv));
                    this.em.clear();

                    this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentClassPropertyValueOther", String.valueOf(ecpv.getUiid()), ecpvByte);
                }
            }
        }
    }

    @Override
    public EquipmentClassPropertyValueNumeric addEquipmentClassPropertyValueNumeric(EquipmentClass ec, EquipmentClassProperty ecp, EquipmentClassPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
        }

        if (!this.propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }

        Date date = new Date();

        entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(this.ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));

        ecp.addEquipmentClassPropertyValueNumeric(entity);

        changeEquipmentClassPropertyInternal(ecp, transactionID);

        cascadePropertyValueNumeric(ec, ecp, entity, transactionID);

        return entity;
    }

    @Override
    public EquipmentClassPropertyValueNumeric changeEquipmentClassPropertyValueNumeric(EquipmentClass ec, EquipmentClassProperty ecp, Long equipmentClassPropertyValueNumericUIID, EquipmentClassPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
        }

        Collection<EquipmentClassPropertyValueNumeric> propertyValues = ecp.getEquipmentClassPropertyValueNumerics();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentClassPropertyValueNumeric(ec, ecp, entity, transactionID);
        }

        equipmentClassPropertyValueNumericUIID = LongUtils.clean(equipmentClassPropertyValueNumericUIID);

        EquipmentClassPropertyValueNumeric ecpv;

        if (propertyValues.size() == 1) {
            ecpv = propertyValueNumericAvailable(ecp, ((EquipmentClassPropertyValueNumeric) propertyValues.iterator().next()).getUiid());
        } else {
            ecpv = propertyValueNumericAvailable(ecp, equipmentClassPropertyValueNumericUIID);
        }

        if (ecpv == null) {
            throw new ObjectNotAvailableException("EquipmentClassPropertyValueNumeric", equipmentClassPropertyValueNumericUIID.toString());
        }

        if (!this.propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }

        Date date = new Date();

        ecpv.setChangedby(this.ctx.getCallerPrincipal().getName());
        ecpv.setChangedon(new Timestamp(date.getTime()));
        ecpv.setRangeFrom(entity.getRangeFrom());
        ecpv.setRangeTo(entity.getRangeTo());
        ecpv.setValue(entity.getValue());
        ecpv.setFormat(entity.getFormat());

        changeEquipmentClassPropertyInternal(ecp, transactionID);

        return ecpv;
    }

    @Override
    public void removeEquipmentClassPropertyValueNumeric(EquipmentClass ec, EquipmentClassProperty ecp, Long equipmentClassPropertyValueNumericUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
        }

        Collection<EquipmentClassPropertyValueNumeric> propertyValues = ecp.getEquipmentClassPropertyValueNumerics();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        EquipmentClassPropertyValueNumeric ecpv;

        if (removeAll) {

            for (int size = propertyValues.size() - 1; size >= 0; size--) {
                ecpv = (EquipmentClassPropertyValueNumeric) ecp.getEquipmentClassPropertyValueNumerics().get(size);

                removeEquipmentClassPropertyValueNumeric(ec, ecp, Long.valueOf(ecpv.getUiid()), false, transactionID);
            }

        } else {

            equipmentClassPropertyValueNumericUIID = LongUtils.clean(equipmentClassPropertyValueNumericUIID);

            if (propertyValues.size() == 1) {
                ecpv = propertyValueNumericAvailable(ecp, ((EquipmentClassPropertyValueNumeric) propertyValues.iterator().next()).getUiid());
            } else {
                ecpv = propertyValueNumericAvailable(ecp, equipmentClassPropertyValueNumericUIID);
            }

            if (ecpv == null) {
                throw new ObjectNotAvailableException("EquipmentClassPropertyValueNumeric", equipmentClassPropertyValueNumericUIID.toString());
            }

            ecp.removeEquipmentClassPropertyValueNumeric(ecpv);

            changeEquipmentClassPropertyInternal(ecp, transactionID);

            if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "EquipmentClassProperty", ecp.getId(), 'U')) {

                if (this.em.contains(ecpv)) {
                    this.em.remove(ecpv);
                } else {
                    this.em.remove(this.em.merge(ecpv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] ecpvByte = mySerializer.serialize(this.transactionManagement.triggerLazy(ecpv));
                    this.em.clear();

                    this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentClassPropertyValueNumeric", String.valueOf(ecpv.getUiid()), ecpvByte);
                }
            }
        }
    }

    // MEASURE
    @Override
    public EquipmentClassPropertyValueMeasure addEquipmentClassPropertyValueMeasure(EquipmentClass ec, EquipmentClassProperty ecp, EquipmentClassPropertyValueMeasure entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
        }

        if (!this.propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();

        entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(this.ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));

        ecp.addEquipmentClassPropertyValueMeasure(entity);

        changeEquipmentClassPropertyInternal(ecp, transactionID);

        cascadePropertyValueMeasure(ec, ecp, entity, transactionID);

        return entity;
    }

    @Override
    public EquipmentClassPropertyValueMeasure changeEquipmentClassPropertyValueMeasure(EquipmentClass ec, EquipmentClassProperty ecp, Long equipmentClassPropertyValueMeasureUIID, EquipmentClassPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
        }

        Collection<EquipmentClassPropertyValueMeasure> propertyValues = ecp.getEquipmentClassPropertyValueMeasures();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentClassPropertyValueMeasure(ec, ecp, entity, transactionID);
        }

        equipmentClassPropertyValueMeasureUIID = LongUtils.clean(equipmentClassPropertyValueMeasureUIID);

        EquipmentClassPropertyValueMeasure ecpv;

        if (propertyValues.size() == 1) {
            ecpv = propertyValueMeasureAvailable(ecp, ((EquipmentClassPropertyValueMeasure) propertyValues.iterator().next()).getUiid());
        } else {
            ecpv = propertyValueMeasureAvailable(ecp, equipmentClassPropertyValueMeasureUIID);
        }

        if (ecpv == null) {
            throw new ObjectNotAvailableException("EquipmentClassPropertyValueMeasure", equipmentClassPropertyValueMeasureUIID.toString());
        }

        if (!this.propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();

        ecpv.setChangedby(this.ctx.getCallerPrincipal().getName());
        ecpv.setChangedon(new Timestamp(date.getTime()));
        ecpv.setUnitCode(entity.getUnitCode());
        ecpv.setRangeFrom(entity.getRangeFrom());
        ecpv.setRangeTo(entity.getRangeTo());
        ecpv.setValue(entity.getValue());

        changeEquipmentClassPropertyInternal(ecp, transactionID);

        return ecpv;
    }
}
