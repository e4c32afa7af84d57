package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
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
public class OperationsCapabilityServicesCore implements
		OperationsCapabilityServicesCoreLocal {

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	@Resource
	SessionContext ctx;

	@EJB
	private PropertyValueLocal propertyValue;

	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	@Override
	public EquipmentCapabilityPropertyValueQuantity changeEquipmentCapabilityPropertyValueQuantity(
			EquipmentCapabilityProperty eqcp,
			Long equipmentCapabilityPropertyValueQuantityUIID,
			EquipmentCapabilityPropertyValueQuantity entity,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException {

        if (eqcp == null){
            throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType())!= ModelConstants.EnumDataType.Quantity){
             throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());
        }
        
        Collection<EquipmentCapabilityPropertyValueQuantity> propertyValues = eqcp.getEquipmentCapabilityPropertyValueQuantities();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentCapabilityPropertyValueQuantity(eqcp, entity, transactionID);
        }

        equipmentCapabilityPropertyValueQuantityUIID = LongUtils.clean(
                equipmentCapabilityPropertyValueQuantityUIID);

        // With only 1 value, that value is changed regardless of the given ui-id
        EquipmentCapabilityPropertyValueQuantity eqcpv;

        if (propertyValues.size() == 1) {
            eqcpv = equipmentCapabilityPropertyValueQuantityAvailable(eqcp, 
                    propertyValues.iterator().next().getUiid());
        } else {
            eqcpv = equipmentCapabilityPropertyValueQuantityAvailable(eqcp, 
                    equipmentCapabilityPropertyValueQuantityUIID);
        }

        if (eqcpv == null) {
             throw new ObjectNotAvailableException(
                     "EquipmentCapabilityPropertyValueQuantity", 
                     equipmentCapabilityPropertyValueQuantityUIID.toString());
        }

        if (!propertyValue.checkQuantity(entity.getRangeFrom(), 
                entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();
        eqcpv.setChangedby(ctx.getCallerPrincipal().getName());
        eqcpv.setChangedon(new Timestamp(date.getTime()));
        eqcpv.setUnitCode(entity.getUnitCode());
        eqcpv.setRangeFrom(entity.getRangeFrom());
        eqcpv.setRangeTo(entity.getRangeTo());
        eqcpv.setValue(entity.getValue());

        changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);
        return eqcpv;
	}

	@Override
	public void removeEquipmentCapabilityPropertyValueQuantity(
			EquipmentCapabilityProperty eqcp,
			Long equipmentCapabilityPropertyValueQuantityUIID, boolean removeAll, 
			String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, 
            IOException {

		if (eqcp == null){
            throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType())!= ModelConstants.EnumDataType.Quantity){
             throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());
        }

        Collection<EquipmentCapabilityPropertyValueQuantity> propertyValues = eqcp.getEquipmentCapabilityPropertyValueQuantities();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll) {
            for (int i = eqcp.getEquipmentCapabilityPropertyValueQuantities().size() - 1; i >= 0; i--) {
                EquipmentCapabilityPropertyValueQuantity eqcpv = eqcp.getEquipmentCapabilityPropertyValueQuantities().get(i);
				                
                OperationsCapabilityServicesCore.this.removeEquipmentCapabilityPropertyValueQuantity(
                        eqcp, eqcpv.getUiid(), false, transactionID);
            }
        } else {
            equipmentCapabilityPropertyValueQuantityUIID = LongUtils.clean(
                    equipmentCapabilityPropertyValueQuantityUIID);

            // With only 1 value, that value is removed regardless of the given ui-id
            EquipmentCapabilityPropertyValueQuantity eqcpv;

            if (propertyValues.size() == 1) {
                eqcpv = equipmentCapabilityPropertyValueQuantityAvailable(eqcp, 
                        propertyValues.iterator().next().getUiid());
            } else {
                eqcpv = equipmentCapabilityPropertyValueQuantityAvailable(eqcp, 
                        equipmentCapabilityPropertyValueQuantityUIID);
            }

            if (eqcpv == null) {
                 throw new ObjectNotAvailableException(
                         "EquipmentCapabilityPropertyValueQuantity", 
                         equipmentCapabilityPropertyValueQuantityUIID.toString());
            }

            eqcp.removeEquipmentCapabilityPropertyValueQuantity(eqcpv);

            changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

            // The value entity is only deleted when the caller may update the property
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                    "EquipmentCapabilityProperty", String.valueOf(eqcpv.getUiid()),
                    'U')) {

                if (em.contains(eqcpv)) {
                    em.remove(eqcpv);
                } else {
                    em.remove(em.merge(eqcpv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] eqcpvByte = mySerializer.serialize(
                            transactionManagement.triggerLazy(eqcpv));
                    em.clear();

                    transactionManagement.enqueueUpdate(transactionID,
                            'D', 
                            "Recorded",
                            "EquipmentCapabilityPropertyValueQuantity",
                            String.valueOf(eqcpv.getUiid()), eqcpvByte);
                }
            }
        }
	}

	@Override
	public EquipmentCapabilityPropertyValueOther addEquipmentCapabilityPropertyValueOther(
			EquipmentCapabilityProperty eqcp,
			EquipmentCapabilityPropertyValueOther entity, String transactionID) 
            throws ObjectNotAvailableException,
			ValueOtherException, UnitException, AuthorizationObjectException, 
            IOException {

		if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType())!= ModelConstants.EnumDataType.Other){
             throw new ObjectNotAvailableException("Datatype", "PropertyValue", 
                     eqcp.getDataType());
        }

        if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqcp.addEquipmentCapabilityPropertyValueOther(entity);

        changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);
        return entity;
	}

	@Override
	public EquipmentCapabilityPropertyValueOther changeEquipmentCapabilityPropertyValueOther(
			EquipmentCapabilityProperty eqcp,
			Long equipmentCapabilityPropertyValueOtherUIID,
			EquipmentCapabilityPropertyValueOther entity, String transactionID) 
            throws ObjectNotAvailableException,
			ValueOtherException, UnitException, AuthorizationObjectException, 
            IOException {

		if (eqcp == null){
            throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType())!= ModelConstants.EnumDataType.Other){
             throw new ObjectNotAvailableException("Datatype", "PropertyValue", 
                     eqcp.getDataType());
        }

        Collection<EquipmentCapabilityPropertyValueOther> propertyValues = eqcp.getEquipmentCapabilityPropertyValueOthers();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentCapabilityPropertyValueOther(eqcp, entity, transactionID);
        }

        equipmentCapabilityPropertyValueOtherUIID = LongUtils.clean(
                equipmentCapabilityPropertyValueOtherUIID);

        // With only 1 value, that value is changed regardless of the given ui-id
        EquipmentCapabilityPropertyValueOther eqcpv;

        if (propertyValues.size() == 1) {
            eqcpv = equipmentCapabilityPropertyValueOtherAvailable(eqcp, 
                    propertyValues.iterator().next().getUiid());
        } else {
            eqcpv = equipmentCapabilityPropertyValueOtherAvailable(eqcp, 
                    equipmentCapabilityPropertyValueOtherUIID);
        }

        if (eqcpv == null) {
             throw new ObjectNotAvailableException(
                     "EquipmentCapabilityPropertyValueOther", 
                     equipmentCapabilityPropertyValueOtherUIID.toString());
        }

        if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();
        eqcpv.setChangedby(ctx.getCallerPrincipal().getName());
        eqcpv.setChangedon(new Timestamp(date.getTime()));
        eqcpv.setUnitCode(entity.getUnitCode());
        eqcpv.setDataType(entity.getDataType());
        eqcpv.setValue(entity.getValue());

        changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);
        return eqcpv;
	}

	@Override
	public void removeEquipmentCapabilityPropertyValueOther(
			EquipmentCapabilityProperty eqcp,
			Long equipmentCapabilityPropertyValueOtherUIID, boolean removeAll, 
			String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, 
            IOException {

		if (eqcp == null){
            throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType())!= ModelConstants.EnumDataType.Other){
             throw new ObjectNotAvailableException("Datatype", "PropertyValue", 
                     eqcp.getDataType());
        }

        Collection<EquipmentCapabilityPropertyValueOther> propertyValues = eqcp.getEquipmentCapabilityPropertyValueOthers();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll) {
            for (int i = eqcp.getEquipmentCapabilityPropertyValueOthers().size() - 1; i >= 0; i--) {

                EquipmentCapabilityPropertyValueOther eqcpv = eqcp.getEquipmentCapabilityPropertyValueOthers().get(i);

                OperationsCapabilityServicesCore.this.removeEquipmentCapabilityPropertyValueOther(
                        eqcp, eqcpv.getUiid(), false, transactionID);
            }
        } else {

            equipmentCapabilityPropertyValueOtherUIID = LongUtils.clean(
                    equipmentCapabilityPropertyValueOtherUIID);
            // With only 1 value, that value is removed regardless of the given ui-id
            EquipmentCapabilityPropertyValueOther eqcpv;

            if (propertyValues.size() == 1) {
                eqcpv = equipmentCapabilityPropertyValueOtherAvailable(eqcp, 
                        propertyValues.iterator().next().getUiid());
            } else {
                eqcpv = equipmentCapabilityPropertyValueOtherAvailable(eqcp, 
                        equipmentCapabilityPropertyValueOtherUIID);
            }

            if (eqcpv == null) {
                 throw new ObjectNotAvailableException(
                         "EquipmentCapabilityPropertyValueOther",
                         equipmentCapabilityPropertyValueOtherUIID.toString());
            }

            eqcp.removeEquipmentCapabilityPropertyValueOther(eqcpv);
            changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

            // The value entity is only deleted when the caller may update the property
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                    "EquipmentCapabilityProperty", String.valueOf(eqcpv.getUiid()),
                    'U')) {
                if (em.contains(eqcpv)) {
                    em.remove(eqcpv);
                } else {
                    em.remove(em.merge(eqcpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] eqcpvByte = mySerializer.serialize(
                            transactionManagement.triggerLazy(eqcpv));
                    em.clear();

                    transactionManagement.enqueueUpdate(transactionID,
                            'D', 
                            "Recorded",
                            "EquipmentCapabilityPropertyValueOther",
                            String.valueOf(eqcpv.getUiid()), eqcpvByte);
                }
            }
        }
	}

	@Override
    public EquipmentCapabilityPropertyValueNumeric addEquipmentCapabilityPropertyValueNumeric(
            EquipmentCapabilityProperty eqcp,
            EquipmentCapabilityPropertyValueNumeric entity, 
            String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException,
            ValueRangeDefinitionException, FormatException, 
            AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType())!= ModelConstants.EnumDataType.Numeric){
             throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());
        }

        if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(),
                entity.getRangeTo(), entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqcp.addEquipmentCapabilityPropertyValueNumeric(entity);

        changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

        return entity;
	}

    @Override
    public EquipmentCapabilityPropertyValueNumeric changeEquipmentCapabilityPropertyValueNumeric(
            EquipmentCapabilityProperty eqcp,
            Long equipmentCapabilityPropertyValueNumericUIID,
            EquipmentCapabilityPropertyValueNumeric entity, 
            String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException,
            ValueRangeDefinitionException, FormatException, 
            AuthorizationObjectException, IOException {

        if (eqcp == null){
            throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType())!= ModelConstants.EnumDataType.Numeric){
             throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());
        }

        Collection<EquipmentCapabilityPropertyValueNumeric> propertyValues = eqcp.getEquipmentCapabilityPropertyValueNumerics();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentCapabilityPropertyValueNumeric(eqcp, entity, transactionID);
        }

        equipmentCapabilityPropertyValueNumericUIID = LongUtils.clean(
                equipmentCapabilityPropertyValueNumericUIID);
        // With only 1 value, that value is changed regardless of the given ui-id
        EquipmentCapabilityPropertyValueNumeric eqcpv;

        if (propertyValues.size() == 1) {
            eqcpv = equipmentCapabilityPropertyValueNumericAvailable(eqcp, 
                    propertyValues.iterator().next().getUiid());
        } else {
            eqcpv = equipmentCapabilityPropertyValueNumericAvailable(eqcp, 
                    equipmentCapabilityPropertyValueNumericUIID);
        }

        if (eqcpv == null) {
             throw new ObjectNotAvailableException(
                     "EquipmentCapabilityPropertyValueNumeric",
                     equipmentCapabilityPropertyValueNumericUIID.toString());
        }

        if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), 
                entity.getRangeTo(), entity.getValue())) {
            return null;
        }

        Date date = new Date();
        eqcpv.setChangedby(ctx.getCallerPrincipal().getName());
        eqcpv.setChangedon(new Timestamp(date.getTime()));
        eqcpv.setRangeFrom(entity.getRangeFrom());
        eqcpv.setRangeTo(entity.getRangeTo());
        eqcpv.setValue(entity.getValue());
        eqcpv.setFormat(entity.getFormat());

        changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

        return eqcpv;
	}

    @Override
    public void removeEquipmentCapabilityPropertyValueNumeric(
            EquipmentCapabilityProperty eqcp,
            Long equipmentCapabilityPropertyValueNumericUIID, boolean removeAll, 
            String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, 
            IOException {

        if (eqcp == null){
            throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType())!= ModelConstants.EnumDataType.Numeric){
             throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());
        }

        Collection<EquipmentCapabilityPropertyValueNumeric> propertyValues = eqcp.getEquipmentCapabilityPropertyValueNumerics();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll) {
            for (int i = eqcp.getEquipmentCapabilityPropertyValueNumerics().size() - 1; i >= 0; i--) {
                EquipmentCapabilityPropertyValueNumeric eqcpv = eqcp.getEquipmentCapabilityPropertyValueNumerics().get(i);
                removeEquipmentCapabilityPropertyValueNumeric(eqcp, 
                        eqcpv.getUiid(), false, 
                        transactionID);
            }
        } else {
            equipmentCapabilityPropertyValueNumericUIID = LongUtils.clean(
                    equipmentCapabilityPropertyValueNumericUIID);
            // With only 1 value, that value is removed regardless of the given ui-id
            EquipmentCapabilityPropertyValueNumeric eqcpv;

            if (propertyValues.size() == 1) {
                eqcpv = equipmentCapabilityPropertyValueNumericAvailable(eqcp, 
                        propertyValues.iterator().next().getUiid());
            } else {
                eqcpv = equipmentCapabilityPropertyValueNumericAvailable(eqcp, 
                        equipmentCapabilityPropertyValueNumericUIID);
            }

            if (eqcpv == null) {
                 throw new ObjectNotAvailableException(
                         "EquipmentCapabilityPropertyValueNumeric", 
                         equipmentCapabilityPropertyValueNumericUIID.toString());
            }

            eqcp.removeEquipmentCapabilityPropertyValueNumeric(eqcpv);

            changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

            // The value entity is only deleted when the caller may update the property
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                    "EquipmentCapabilityProperty", String.valueOf(eqcpv.getUiid()),
                    'U')) {
                if (em.contains(eqcpv)) {
                    em.remove(eqcpv);
                } else {
                    em.remove(em.merge(eqcpv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] eqcpvByte = mySerializer.serialize(
                            transactionManagement.triggerLazy(eqcpv));
                    em.clear();

                    transactionManagement.enqueueUpdate(transactionID,
                            'D', 
                            "Recorded",
                            "EquipmentCapabilityPropertyValueNumeric",
                            String.valueOf(eqcpv.getUiid()), eqcpvByte);
                }
            }
        }
	}

}
