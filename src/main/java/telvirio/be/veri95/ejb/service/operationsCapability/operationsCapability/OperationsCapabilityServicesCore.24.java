package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityDescription;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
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
import javax.xml.datatype.DatatypeConfigurationException;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsCapabilityServicesCore implements OperationsCapabilityServicesCoreLocal {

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
	public void removeEquipmentCapabilityPropertyValueIdentifier(EquipmentCapabilityProperty eqcp, Long equipmentCapabilityPropertyValueIdentifierUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		EquipmentCapabilityPropertyValueIdentifier eqcpv;
		if (eqcp == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);
		}

		if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());
		}
		Collection<EquipmentCapabilityPropertyValueIdentifier> propertyValues = eqcp.getEquipmentCapabilityPropertyValueIdentifiers();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		if (removeAll) {
			// Removes FromEqc
			int size = eqcp.getEquipmentCapabilityPropertyValueIdentifiers().size() - 1;

			// Iterate backwards, as each call removes one element from the list
			for (int i = size; i >= 0; i--) {
				eqcpv = eqcp.getEquipmentCapabilityPropertyValueIdentifiers().get(i);

				// Recursive call removing a single value
				removeEquipmentCapabilityPropertyValueIdentifier(eqcp, eqcpv.getUiid(), false, transactionID);
			}
		} else {
			equipmentCapabilityPropertyValueIdentifierUIID = LongUtils.clean(equipmentCapabilityPropertyValueIdentifierUIID);
			if (propertyValues.size() == 1) {
				// Take the only one
				eqcpv = equipmentCapabilityPropertyValueIdentifierAvailable(eqcp, propertyValues.iterator().next().getUiid());
			} else {
				// Take the requested one
				eqcpv = equipmentCapabilityPropertyValueIdentifierAvailable(eqcp, equipmentCapabilityPropertyValueIdentifierUIID);
			}

			if (eqcpv == null) {
				throw new ObjectNotAvailableException("EquipmentCapabilityPropertyValueIdentifier", equipmentCapabilityPropertyValueIdentifierUIID.toString());
			}

			// Remove value
			eqcp.removeEquipmentCapabilityPropertyValueIdentifier(eqcpv);
			changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

			// Remove value - Authorize Update on EquipmentCapabilityProperty
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityProperty", String.valueOf(eqcpv.getUiid()), 'U')) {
				if (em.contains(eqcpv)) {
					em.remove(eqcpv);
				} else {
					em.remove(em.merge(eqcpv));
				}

				// handle integration transactions
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] eqcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqcpv));
					em.clear();

					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityPropertyValueIdentifier", String.valueOf(eqcpv.getUiid()),
							eqcpvByte);
				}
			}
		}
	}

	@Override
	public EquipmentCapabilityPropertyValueDateTime addEquipmentCapabilityPropertyValueDateTime(EquipmentCapabilityProperty eqcp,
			EquipmentCapabilityPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {

		if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());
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

		eqcp.addEquipmentCapabilityPropertyValueDateTime(entity);
		changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

		return entity;
	}

	@Override
	public EquipmentCapabilityPropertyValueDateTime changeEquipmentCapabilityPropertyValueDateTime(EquipmentCapabilityProperty eqcp,
			Long equipmentCapabilityPropertyValueDateTimeUIID, EquipmentCapabilityPropertyValueDateTime entity, String transactionID)
					throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException,
					AuthorizationObjectException, IOException {
		if (eqcp == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);
		}

		if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());
		}

		Collection<EquipmentCapabilityPropertyValueDateTime> propertyValues = eqcp.getEquipmentCapabilityPropertyValueDateTimes();
		if (propertyValues == null || propertyValues.isEmpty()) {
			// If we don't find a value, create a new one
			return addEquipmentCapabilityPropertyValueDateTime(eqcp, entity, transactionID);
		}

		EquipmentCapabilityPropertyValueDateTime eqcpv;
		equipmentCapabilityPropertyValueDateTimeUIID = LongUtils.clean(equipmentCapabilityPropertyValueDateTimeUIID);

		// If there is only one value we will update it
		if (propertyValues.size() == 1) {
			// Take the only one
			eqcpv = equipmentCapabilityPropertyValueDateTimeAvailable(eqcp, propertyValues.iterator().next().getUiid());
		} else {
			// Take the requested one
			eqcpv = equipmentCapabilityPropertyValueDateTimeAvailable(eqcp, equipmentCapabilityPropertyValueDateTimeUIID);
		}

		if (eqcpv == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityPropertyValueDateTime", equipmentCapabilityPropertyValueDateTimeUIID.toString());
		}

		if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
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
	public void removeEquipmentCapabilityPropertyValueDateTime(EquipmentCapabilityProperty eqcp, Long equipmentCapabilityPropertyValueDateTimeUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		EquipmentCapabilityPropertyValueDateTime eqcpv;
		if (eqcp == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);
		}

		if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());
		}
		Collection<EquipmentCapabilityPropertyValueDateTime> propertyValues = eqcp.getEquipmentCapabilityPropertyValueDateTimes();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		if (removeAll) {
			// Removes FromEqc
			int size = eqcp.getEquipmentCapabilityPropertyValueDateTimes().size() - 1;

			// Iterate backwards, as each call removes one element from the list
			for (int i = size; i >= 0; i--) {
				eqcpv = eqcp.getEquipmentCapabilityPropertyValueDateTimes().get(i);

				// Recursive call removing a single value
				removeEquipmentCapabilityPropertyValueDateTime(eqcp, eqcpv.getUiid(), false, transactionID);
			}
		} else {
			equipmentCapabilityPropertyValueDateTimeUIID = LongUtils.clean(equipmentCapabilityPropertyValueDateTimeUIID);
			if (propertyValues.size() == 1) {
				// Take the only one
				eqcpv = equipmentCapabilityPropertyValueDateTimeAvailable(eqcp, propertyValues.iterator().next().getUiid());
			} else {
				// Take the requested one
				eqcpv = equipmentCapabilityPropertyValueDateTimeAvailable(eqcp, equipmentCapabilityPropertyValueDateTimeUIID);
			}

			if (eqcpv == null) {
				throw new ObjectNotAvailableException("EquipmentCapabilityPropertyValueDateTime", equipmentCapabilityPropertyValueDateTimeUIID.toString());
			}

			// Remove value
			eqcp.removeEquipmentCapabilityPropertyValueDateTime(eqcpv);
			changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

			// Remove value - Authorize Update on EquipmentCapabilityProperty
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityProperty", String.valueOf(eqcpv.getUiid()), 'U')) {
				if (em.contains(eqcpv)) {
					em.remove(eqcpv);
				} else {
					em.remove(em.merge(eqcpv));
				}
				// handle integration transactions
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] eqcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqcpv));
					em.clear();

					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityPropertyValueDateTime",
							String.valueOf(eqcpv.getUiid()), eqcpvByte);
				}

			}
		}
	}

	@Override
	public EquipmentCapabilityPropertyValueCode addEquipmentCapabilityPropertyValueCode(EquipmentCapabilityProperty eqcp, EquipmentCapabilityPropertyValueCode entity,
			String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {

		if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());
		}

		if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
			return null;
		}

		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		eqcp.addEquipmentCapabilityPropertyValueCode(entity);
		changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

		return entity;
	}

	@Override
	public EquipmentCapabilityPropertyValueCode changeEquipmentCapabilityPropertyValueCode(EquipmentCapabilityProperty eqcp,
			Long equipmentCapabilityPropertyValueCodeUIID, EquipmentCapabilityPropertyValueCode entity, String transactionID)
					throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
		if (eqcp == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);
		}

		if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());
		}

		Collection<EquipmentCapabilityPropertyValueCode> propertyValues = eqcp.getEquipmentCapabilityPropertyValueCodes();
		if (propertyValues == null || propertyValues.isEmpty()) {
			// If we don't find a value, create a new one
			return addEquipmentCapabilityPropertyValueCode(eqcp, entity, transactionID);
		}

		EquipmentCapabilityPropertyValueCode eqcpv;
		equipmentCapabilityPropertyValueCodeUIID = LongUtils.clean(equipmentCapabilityPropertyValueCodeUIID);

		// If there is only one value we will update it
		if (propertyValues.size() == 1) {
			// Take the only one
			eqcpv = equipmentCapabilityPropertyValueCodeAvailable(eqcp, propertyValues.iterator().next().getUiid());
		} else {
			// Take the requested one
			eqcpv = equipmentCapabilityPropertyValueCodeAvailable(eqcp, equipmentCapabilityPropertyValueCodeUIID);
		}

		if (eqcpv == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityPropertyValueCode", equipmentCapabilityPropertyValueCodeUIID.toString());
		}

		if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
			return null;
		}

		Date date = new Date();

		eqcpv.setChangedby(ctx.getCallerPrincipal().getName());
		eqcpv.setChangedon(new Timestamp(date.getTime()));
		eqcpv.setValue(entity.getValue());
		eqcpv.setName(entity.getName());

		changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

		return eqcpv;
	}

	@Override
	public void removeEquipmentCapabilityPropertyValueCode(EquipmentCapabilityProperty eqcp, Long equipmentCapabilityPropertyValueCodeUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		EquipmentCapabilityPropertyValueCode eqcpv;
		if (eqcp == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);
		}

		if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());
		}

		Collection<EquipmentCapabilityPropertyValueCode> propertyValues = eqcp.getEquipmentCapabilityPropertyValueCodes();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		if (removeAll) {
			// Removes FromEqc
			int size = eqcp.getEquipmentCapabilityPropertyValueCodes().size() - 1;

			// Iterate backwards, as each call removes one element from the list
			for (int i = size; i >= 0; i--) {
				eqcpv = eqcp.getEquipmentCapabilityPropertyValueCodes().get(i);

				// Recursive call removing a single value
				removeEquipmentCapabilityPropertyValueCode(eqcp, eqcpv.getUiid(), false, transactionID);
			}
		} else {
			equipmentCapabilityPropertyValueCodeUIID = LongUtils.clean(equipmentCapabilityPropertyValueCodeUIID);
			if (propertyValues.size() == 1) {
				// Take the only one
				eqcpv = equipmentCapabilityPropertyValueCodeAvailable(eqcp, propertyValues.iterator().next().getUiid());
			} else {
				// Take the requested one
				eqcpv = equipmentCapabilityPropertyValueCodeAvailable(eqcp, equipmentCapabilityPropertyValueCodeUIID);
			}

			if (eqcpv == null) {
				throw new ObjectNotAvailableException("EquipmentCapabilityPropertyValueCode", equipmentCapabilityPropertyValueCodeUIID.toString());
			}

			// Remove value
			eqcp.removeEquipmentCapabilityPropertyValueCode(eqcpv);
			changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

			// Remove value - Authorize Update on EquipmentCapabilityProperty
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityProperty", String.valueOf(eqcpv.getUiid()), 'U')) {
				if (em.contains(eqcpv)) {
					em.remove(eqcpv);
				} else {
					em.remove(em.merge(eqcpv));
				}
				// handle integration transactions
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] eqcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqcpv));
					em.clear();

					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityPropertyValueCode", String.valueOf(eqcpv.getUiid()),
							eqcpvByte);
				}
			}
		}
	}

	@Override
	public PersonnelCapabilityDescription addPersonnelCapabilityDescription(PersonnelCapability pec, PersonnelCapabilityDescription entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
		if (pec == null) {
			throw new ObjectNotAvailableException("PersonnelCapability", null);
		}

		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}

		PersonnelCapabilityDescription pecd = personnelCapabilityDescriptionAvailable(pec, entity.getLanguageID());

		if (pecd != null) {
			throw new IdAlreadyExistsException("PersonnelCapabilityDescription", entity.getLanguageID());
		}

		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		pec.addPersonnelCapabilityDescription(entity);

		changePersonnelCapabilityInternal(pec, transactionID);

		return entity;
	}

	@Override
	public PersonnelCapabilityDescription changePersonnelCapabilityDescription(PersonnelCapability pec, PersonnelCapabilityDescription entity, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (pec == null) {
			throw new ObjectNotAvailableException("PersonnelCapability", null);
		}

		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}

		PersonnelCapabilityDescription pecd = personnelCapabilityDescriptionAvailable(pec, entity.getLanguageID());

		if (pecd == null) {
			throw new ObjectNotAvailableException("PersonnelCapabilityDescription", entity.getLanguageID());
		}

		pecd.setDescription(entity.getDescription());

		changePersonnelCapabilityInternal(pec, transactionID);

		return entity;

	}

}
