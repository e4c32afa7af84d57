package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueQuantity;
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
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal {

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;
	@Resource
	SessionContext ctx;
	@EJB
	private PropertyValueLocal propertyValue;

	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	@Override
	public PersonnelRequirementPropertyValueQuantity addPersonnelRequirementPropertyValueQuantity(PersonnelRequirementProperty perp, PersonnelRequirementPropertyValueQuantity entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
		if (EnumDataType.valueOf(perp.getDataType()) != EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
		}
		if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		perp.addPersonnelRequirementPropertyValueQuantity(entity);

		changePersonnelRequirementPropertyInternal(perp, transactionID);
		return entity;
	}

	@Override
	public PersonnelRequirementPropertyValueQuantity changePersonnelRequirementPropertyValueQuantity(PersonnelRequirementProperty perp, Long personnelRequirementPropertyValueQuantityUIID,
			PersonnelRequirementPropertyValueQuantity entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
		if (perp == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
		}
		if (EnumDataType.valueOf(perp.getDataType()) != EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
		}
		Collection<PersonnelRequirementPropertyValueQuantity> propertyValues = perp.getPersonnelRequirementPropertyValueQuantities();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			personnelRequirementPropertyValueQuantityUIID = LongUtils.clean(personnelRequirementPropertyValueQuantityUIID);
			PersonnelRequirementPropertyValueQuantity perpv;
			if (propertyValues.size() == 1) { // a single value is taken regardless of the given UIID
				perpv = personnelRequirementPropertyValueQuantityAvailable(perp, propertyValues.iterator().next().getUiid());
			} else {
				perpv = personnelRequirementPropertyValueQuantityAvailable(perp, personnelRequirementPropertyValueQuantityUIID);
			}
			if (perpv == null) {
				throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueQuantity", personnelRequirementPropertyValueQuantityUIID.toString());
			}
			if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
				return null;
			}
			Date date = new Date();
			perpv.setChangedby(ctx.getCallerPrincipal().getName());
			perpv.setChangedon(new Timestamp(date.getTime()));
			perpv.setUnitCode(entity.getUnitCode());
			perpv.setRangeFrom(entity.getRangeFrom());
			perpv.setRangeTo(entity.getRangeTo());
			perpv.setValue(entity.getValue());
			changePersonnelRequirementPropertyInternal(perp, transactionID);
			return perpv;
		}
		return addPersonnelRequirementPropertyValueQuantity(perp, entity, transactionID);
	}

	@Override
	public void removePersonnelRequirementPropertyValueQuantity(PersonnelRequirementProperty perp, Long personnelRequirementPropertyValueQuantityUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (perp == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
		}
		if (EnumDataType.valueOf(perp.getDataType()) != EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
		}
		Collection<PersonnelRequirementPropertyValueQuantity> propertyValues = perp.getPersonnelRequirementPropertyValueQuantities();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				int size = perp.getPersonnelRequirementPropertyValueQuantities().size() - 1;
				for (int i = size; i >= 0; i--) {
					PersonnelRequirementPropertyValueQuantity perpv = perp.getPersonnelRequirementPropertyValueQuantities().get(i);
					removePersonnelRequirementPropertyValueQuantity(perp, perpv.getUiid(), false, transactionID);
				}
			} else {

				personnelRequirementPropertyValueQuantityUIID = LongUtils.clean(personnelRequirementPropertyValueQuantityUIID);
				PersonnelRequirementPropertyValueQuantity perpv;
				if (propertyValues.size() == 1) { // a single value is taken regardless of the given UIID
					perpv = personnelRequirementPropertyValueQuantityAvailable(perp, propertyValues.iterator().next().getUiid());
				} else {
					perpv = personnelRequirementPropertyValueQuantityAvailable(perp, personnelRequirementPropertyValueQuantityUIID);
				}
				if (perpv == null) {
					throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueQuantity", personnelRequirementPropertyValueQuantityUIID.toString());
				}
				perp.removePersonnelRequirementPropertyValueQuantity(perpv);
				changePersonnelRequirementPropertyInternal(perp, transactionID);

				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelRequirementProperty", String.valueOf(perpv.getUiid()), 'U')) {
					if (em.contains(perpv)) {
						em.remove(perpv);
					} else {
						em.remove(em.merge(perpv));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] perpvByte = mySerializer.serialize(transactionManagement.triggerLazy(perpv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelRequirementPropertyValueQuantity",
								String.valueOf(perpv.getUiid()), perpvByte);
					}
				}
			}
		}
	}

	@Override
	public PersonnelRequirementPropertyValueOther addPersonnelRequirementPropertyValueOther(PersonnelRequirementProperty perp, PersonnelRequirementPropertyValueOther entity, String transactionID)
			throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {

		if (EnumDataType.valueOf(perp.getDataType()) != EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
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
		perp.addPersonnelRequirementPropertyValueOther(entity);
		changePersonnelRequirementPropertyInternal(perp, transactionID);
		return entity;
	}

	@Override
	public PersonnelRequirementPropertyValueOther changePersonnelRequirementPropertyValueOther(PersonnelRequirementProperty perp, Long personnelRequirementPropertyValueOtherUIID,
			PersonnelRequirementPropertyValueOther entity, String transactionID)
			throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {

		if (perp == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
		}
		if (EnumDataType.valueOf(perp.getDataType()) != EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
		}
		Collection<PersonnelRequirementPropertyValueOther> propertyValues = perp.getPersonnelRequirementPropertyValueOthers();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			personnelRequirementPropertyValueOtherUIID = LongUtils.clean(personnelRequirementPropertyValueOtherUIID);
			PersonnelRequirementPropertyValueOther perpv;
			if (propertyValues.size() == 1) { // a single value is taken regardless of the given UIID
				perpv = personnelRequirementPropertyValueOtherAvailable(perp, propertyValues.iterator().next().getUiid());
			} else {
				perpv = personnelRequirementPropertyValueOtherAvailable(perp, personnelRequirementPropertyValueOtherUIID);
			}
			if (perpv == null) {
				throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueOther", personnelRequirementPropertyValueOtherUIID.toString());
			}
			if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
				return null;
			}
			Date date = new Date();
			perpv.setChangedby(ctx.getCallerPrincipal().getName());
			perpv.setChangedon(new Timestamp(date.getTime()));
			perpv.setUnitCode(entity.getUnitCode());
			perpv.setDataType(entity.getDataType());
			perpv.setValue(entity.getValue());
			changePersonnelRequirementPropertyInternal(perp, transactionID);
			return perpv;
		}
		return addPersonnelRequirementPropertyValueOther(perp, entity, transactionID);
	}

	@Override
	public void removePersonnelRequirementPropertyValueOther(PersonnelRequirementProperty perp, Long personnelRequirementPropertyValueOtherUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		if (perp == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
		}
		if (EnumDataType.valueOf(perp.getDataType()) != EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
		}
		Collection<PersonnelRequirementPropertyValueOther> propertyValues = perp.getPersonnelRequirementPropertyValueOthers();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				int size = perp.getPersonnelRequirementPropertyValueOthers().size() - 1;
				for (int i = size; i >= 0; i--) {
					PersonnelRequirementPropertyValueOther perpv = perp.getPersonnelRequirementPropertyValueOthers().get(i);
					removePersonnelRequirementPropertyValueOther(perp, perpv.getUiid(), false, transactionID);
				}
			} else {
				personnelRequirementPropertyValueOtherUIID = LongUtils.clean(personnelRequirementPropertyValueOtherUIID);
				PersonnelRequirementPropertyValueOther perpv;
				if (propertyValues.size() == 1) { // a single value is taken regardless of the given UIID
					perpv = personnelRequirementPropertyValueOtherAvailable(perp, propertyValues.iterator().next().getUiid());
				} else {
					perpv = personnelRequirementPropertyValueOtherAvailable(perp, personnelRequirementPropertyValueOtherUIID);
				}
				if (perpv == null) {
					throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueOther", personnelRequirementPropertyValueOtherUIID.toString());
				}
				perp.removePersonnelRequirementPropertyValueOther(perpv);
				changePersonnelRequirementPropertyInternal(perp, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelRequirementProperty", String.valueOf(perpv.getUiid()), 'U')) {
					if (em.contains(perpv)) {
						em.remove(perpv);
					} else {
						em.remove(em.merge(perpv));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] perpvByte = mySerializer.serialize(transactionManagement.triggerLazy(perpv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelRequirementPropertyValueOther",
								String.valueOf(perpv.getUiid()), perpvByte);
					}
				}
			}
		}
	}

	@Override
	public PersonnelRequirementPropertyValueNumeric addPersonnelRequirementPropertyValueNumeric(PersonnelRequirementProperty perp, PersonnelRequirementPropertyValueNumeric entity,
			String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {

		if (EnumDataType.valueOf(perp.getDataType()) != EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
		}
		if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		perp.addPersonnelRequirementPropertyValueNumeric(entity);

		changePersonnelRequirementPropertyInternal(perp, transactionID);
		return entity;
	}

	@Override
	public PersonnelRequirementPropertyValueNumeric changePersonnelRequirementPropertyValueNumeric(PersonnelRequirementProperty perp, Long personnelRequirementPropertyValueNumericUIID,
			PersonnelRequirementPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException,
			AuthorizationObjectException, IOException {

		if (perp == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
		}
		if (EnumDataType.valueOf(perp.getDataType()) != EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
		}
		Collection<PersonnelRequirementPropertyValueNumeric> propertyValues = perp.getPersonnelRequirementPropertyValueNumerics();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			personnelRequirementPropertyValueNumericUIID = LongUtils.clean(personnelRequirementPropertyValueNumericUIID);
			PersonnelRequirementPropertyValueNumeric perpv;
			if (propertyValues.size() == 1) { // a single value is taken regardless of the given UIID
				perpv = personnelRequirementPropertyValueNumericAvailable(perp, propertyValues.iterator().next().getUiid());
			} else {
				perpv = personnelRequirementPropertyValueNumericAvailable(perp, personnelRequirementPropertyValueNumericUIID);
			}
			if (perpv == null) {
				throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueNumeric", personnelRequirementPropertyValueNumericUIID.toString());
			}
			if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
				return null;
			}
			Date date = new Date();
			perpv.setChangedby(ctx.getCallerPrincipal().getName());
			perpv.setChangedon(new Timestamp(date.getTime()));
			perpv.setRangeFrom(entity.getRangeFrom());
			perpv.setRangeTo(entity.getRangeTo());
			perpv.setValue(entity.getValue());
			perpv.setFormat(entity.getFormat());
			changePersonnelRequirementPropertyInternal(perp, transactionID);
			return perpv;
		}
		return addPersonnelRequirementPropertyValueNumeric(perp, entity, transactionID);
	}

	@Override
	public void removePersonnelRequirementPropertyValueNumeric(PersonnelRequirementProperty perp, Long personnelRequirementPropertyValueNumericUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		if (perp == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
		}
		if (EnumDataType.valueOf(perp.getDataType()) != EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
		}
		Collection<PersonnelRequirementPropertyValueNumeric> propertyValues = perp.getPersonnelRequirementPropertyValueNumerics();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				int size = perp.getPersonnelRequirementPropertyValueNumerics().size() - 1;
				for (int i = size; i >= 0; i--) {
					PersonnelRequirementPropertyValueNumeric perpv = perp.getPersonnelRequirementPropertyValueNumerics().get(i);
					removePersonnelRequirementPropertyValueNumeric(perp, perpv.getUiid(), false, transactionID);
				}
			} else {
				personnelRequirementPropertyValueNumericUIID = LongUtils.clean(personnelRequirementPropertyValueNumericUIID);
				PersonnelRequirementPropertyValueNumeric perpv;
				if (propertyValues.size() == 1) { // a single value is taken regardless of the given UIID
					perpv = personnelRequirementPropertyValueNumericAvailable(perp, propertyValues.iterator().next().getUiid());
				} else {
					perpv = personnelRequirementPropertyValueNumericAvailable(perp, personnelRequirementPropertyValueNumericUIID);
				}
				if (perpv == null) {
					throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueNumeric", personnelRequirementPropertyValueNumericUIID.toString());
				}

				perp.removePersonnelRequirementPropertyValueNumeric(perpv);
				changePersonnelRequirementPropertyInternal(perp, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelRequirementProperty", String.valueOf(perpv.getUiid()), 'U')) {
					if (em.contains(perpv)) {
						em.remove(perpv);
					} else {
						em.remove(em.merge(perpv));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] perpvByte = mySerializer.serialize(transactionManagement.triggerLazy(perpv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelRequirementPropertyValueNumeric",
								String.valueOf(perpv.getUiid()), perpvByte);
					}
				}
			}
		}
	}

}
