package telvirio.be.veri95.ejb.service.equipment.equipmentClass;

import telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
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

/**
 * Session Bean implementation class EquipmentClassServicesCore
 */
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
	public void removeEquipmentClassPropertyValueMeasure(EquipmentClass ec, EquipmentClassProperty ecp,
			Long equipmentClassPropertyValueMeasureUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (ec == null) {
			throw new ObjectNotAvailableException(EquipmentClass.class.getSimpleName(), null);
		} else if (ecp == null) {
			throw new ObjectNotAvailableException(EquipmentClassProperty.class.getSimpleName(), null);
		}

		if (EnumDataType.valueOf(ecp.getDataType()) != EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
		}

		Collection<EquipmentClassPropertyValueMeasure> propertyValues = ecp
				.getEquipmentClassPropertyValueMeasures();

		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				int size = propertyValues.size() - 1;
				// Iterate backwards, each call removes an element from the list.
				for (int i = size; i >= 0; i--) {
					EquipmentClassPropertyValueMeasure ecpv = ecp.getEquipmentClassPropertyValueMeasures()
							.get(i);
					removeEquipmentClassPropertyValueMeasure(ec, ecp, ecpv.getUiid(), false, transactionID);
				}
			} else {
				equipmentClassPropertyValueMeasureUIID = LongUtils.clean(equipmentClassPropertyValueMeasureUIID);

				EquipmentClassPropertyValueMeasure ecpv;

				if (propertyValues.size() == 1) {
					ecpv = propertyValueMeasureAvailable(ecp,
							propertyValues.iterator().next().getUiid());
				} else {
					ecpv = propertyValueMeasureAvailable(ecp, equipmentClassPropertyValueMeasureUIID);
				}

				if (ecpv == null) {
					throw new ObjectNotAvailableException(EquipmentClassPropertyValueMeasure.class.getSimpleName(),
							equipmentClassPropertyValueMeasureUIID.toString());
				}

				ecp.removeEquipmentClassPropertyValueMeasure(ecpv);
				changeEquipmentClassPropertyInternal(ecp, transactionID);

				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
						EquipmentClassProperty.class.getSimpleName(), ecp.getId(), 'U')) {

					if (em.contains(ecpv)) {
						em.remove(ecpv);
					} else {
						em.remove(em.merge(ecpv));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] ecpvByte = mySerializer.serialize(transactionManagement.triggerLazy(ecpv));
						em.clear();

						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
								EquipmentClassPropertyValueMeasure.class.getSimpleName(),
								String.valueOf(ecpv.getUiid()), ecpvByte);
					}
				}
			}
		}
	}

	@Override
	public EquipmentClassPropertyValueIndicator addEquipmentClassPropertyValueIndicator(EquipmentClass ec,
			EquipmentClassProperty ecp, EquipmentClassPropertyValueIndicator entity, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
			ValueIndicatorException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException, PropertyValueMappingException,
			PropertyLotTypeException {
		// Validate
		if (EnumDataType.valueOf(ecp.getDataType()) != EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
		}
		if (!propertyValue.checkIndicator(entity.getValue())) {
			return null;
		}

		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));

		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));

		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		ecp.addEquipmentClassPropertyValueIndicator(entity);

		changeEquipmentClassPropertyInternal(ecp, transactionID);

		cascadePropertyValueIndicator(ec, ecp, entity, transactionID);
		return entity;
	}

	@Override
	public EquipmentClassPropertyValueIndicator changeEquipmentClassPropertyValueIndicator(EquipmentClass ec,
			EquipmentClassProperty ecp, Long equipmentClassPropertyValueIndicatorUIID,
			EquipmentClassPropertyValueIndicator entity, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
			LanguageException, PropertyValueMappingException, PropertyLotTypeException,
			ValueIndicatorException {
		if (ec == null) {
			throw new ObjectNotAvailableException(EquipmentClass.class.getSimpleName(), null);
		} else if (ecp == null) {
			throw new ObjectNotAvailableException(EquipmentClassProperty.class.getSimpleName(), null);
		}

		if (EnumDataType.valueOf(ecp.getDataType()) != EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
		}

		Collection<EquipmentClassPropertyValueIndicator> propertyValues = ecp
				.getEquipmentClassPropertyValueIndicators();

		if (propertyValues != null && !propertyValues.isEmpty()) {
			equipmentClassPropertyValueIndicatorUIID = LongUtils.clean(equipmentClassPropertyValueIndicatorUIID);

			EquipmentClassPropertyValueIndicator ecpv;

			if (propertyValues.size() == 1) {
				ecpv = propertyValueIndicatorAvailable(ecp, propertyValues.iterator().next().getUiid());
			} else {
				ecpv = propertyValueIndicatorAvailable(ecp, equipmentClassPropertyValueIndicatorUIID);
			}

			if (ecpv == null) {
				throw new ObjectNotAvailableException(
						EquipmentClassPropertyValueIndicator.class.getSimpleName(),
						equipmentClassPropertyValueIndicatorUIID.toString());
			}

			if (!propertyValue.checkIndicator(entity.getValue())) {
				return null;
			}
			Date date = new Date();

			ecpv.setChangedby(ctx.getCallerPrincipal().getName());
			ecpv.setChangedon(new java.sql.Timestamp(date.getTime()));

			ecpv.setValue(entity.getValue());

			changeEquipmentClassPropertyInternal(ecp, transactionID);

			return ecpv;

		} else {
			return addEquipmentClassPropertyValueIndicator(ec, ecp, entity, transactionID);
		}
	}

	@Override
	public void removeEquipmentClassPropertyValueIndicator(EquipmentClass ec, EquipmentClassProperty ecp,
			Long equipmentClassPropertyValueIndicatorUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (ec == null) {
			throw new ObjectNotAvailableException(EquipmentClass.class.getSimpleName(), null);
		} else if (ecp == null) {
			throw new ObjectNotAvailableException(EquipmentClassProperty.class.getSimpleName(), null);
		}

		if (EnumDataType.valueOf(ecp.getDataType()) != EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
		}

		Collection<EquipmentClassPropertyValueIndicator> propertyValues = ecp
				.getEquipmentClassPropertyValueIndicators();

		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				int size = propertyValues.size() - 1;
				// Iterate backwards, each call removes an element from the list.
				for (int i = size; i >= 0; i--) {
					EquipmentClassPropertyValueIndicator ecpv = ecp.getEquipmentClassPropertyValueIndicators()
							.get(i);
					removeEquipmentClassPropertyValueIndicator(ec, ecp, ecpv.getUiid(), false, transactionID);
				}
			} else {
				equipmentClassPropertyValueIndicatorUIID = LongUtils.clean(equipmentClassPropertyValueIndicatorUIID);

				EquipmentClassPropertyValueIndicator ecpv;

				if (propertyValues.size() == 1) {
					ecpv = propertyValueIndicatorAvailable(ecp, propertyValues.iterator().next().getUiid());
				} else {
					ecpv = propertyValueIndicatorAvailable(ecp, equipmentClassPropertyValueIndicatorUIID);
				}

				if (ecpv == null) {
					throw new ObjectNotAvailableException(
							EquipmentClassPropertyValueIndicator.class.getSimpleName(),
							equipmentClassPropertyValueIndicatorUIID.toString());
				}

				ecp.removeEquipmentClassPropertyValueIndicator(ecpv);
				changeEquipmentClassPropertyInternal(ecp, transactionID);

				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
						EquipmentClassProperty.class.getSimpleName(), ecp.getId(), 'U')) {

					if (em.contains(ecpv)) {
						em.remove(ecpv);
					} else {
						em.remove(em.merge(ecpv));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] ecpvByte = mySerializer.serialize(transactionManagement.triggerLazy(ecpv));
						em.clear();

						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
								EquipmentClassPropertyValueIndicator.class.getSimpleName(),
								String.valueOf(ecpv.getUiid()), ecpvByte);
					}
				}
			}
		}
	}

	@Override
	public EquipmentClassPropertyValueIdentifier addEquipmentClassPropertyValueIdentifier(EquipmentClass ec,
			EquipmentClassProperty ecp, EquipmentClassPropertyValueIdentifier entity, String transactionID)
			throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException, PropertyValueMappingException,
			PropertyLotTypeException {
		// Validate
		if (EnumDataType.valueOf(ecp.getDataType()) != EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
		}
		if (!propertyValue.checkIdentifier(entity.getValue())) {
			return null;
		}

		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));

		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));

		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		ecp.addEquipmentClassPropertyValueIdentifier(entity);

		changeEquipmentClassPropertyInternal(ecp, transactionID);

		cascadePropertyValueIdentifier(ec, ecp, entity, transactionID);
		return entity;
	}

	@Override
	public EquipmentClassPropertyValueIdentifier changeEquipmentClassPropertyValueIdentifier(EquipmentClass ec,
			EquipmentClassProperty ecp, Long equipmentClassPropertyValueIdentifierUIID,
			EquipmentClassPropertyValueIdentifier entity, String transactionID)
			throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException, PropertyValueMappingException,
			PropertyLotTypeException {
		if (ec == null) {
			throw new ObjectNotAvailableException(EquipmentClass.class.getSimpleName(), null);
		} else if (ecp == null) {
			throw new ObjectNotAvailableException(EquipmentClassProperty.class.getSimpleName(), null);
		}

		if (EnumDataType.valueOf(ecp.getDataType()) != EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
		}

		Collection<EquipmentClassPropertyValueIdentifier> propertyValues = ecp
				.getEquipmentClassPropertyValueIdentifiers();

		if (propertyValues != null && !propertyValues.isEmpty()) {
			equipmentClassPropertyValueIdentifierUIID = LongUtils.clean(equipmentClassPropertyValueIdentifierUIID);

			EquipmentClassPropertyValueIdentifier ecpv;

			if (propertyValues.size() == 1) {
				ecpv = propertyValueIdentifierAvailable(ecp, propertyValues.iterator().next().getUiid());
			} else {
				ecpv = propertyValueIdentifierAvailable(ecp, equipmentClassPropertyValueIdentifierUIID);
			}

			if (ecpv == null) {
				throw new ObjectNotAvailableException(
						EquipmentClassPropertyValueIdentifier.class.getSimpleName(),
						equipmentClassPropertyValueIdentifierUIID.toString());
			}

			if (!propertyValue.checkIdentifier(entity.getValue())) {
				return null;
			}
			Date date = new Date();

			ecpv.setChangedby(ctx.getCallerPrincipal().getName());
			ecpv.setChangedon(new java.sql.Timestamp(date.getTime()));

			ecpv.setValue(entity.getValue());
			changeEquipmentClassPropertyInternal(ecp, transactionID);

			return ecpv;

		} else {
			return addEquipmentClassPropertyValueIdentifier(ec, ecp, entity, transactionID);
		}
	}

	@Override
	public void removeEquipmentClassPropertyValueIdentifier(EquipmentClass ec, EquipmentClassProperty ecp,
			Long equipmentClassPropertyValueIdentifierUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
			LanguageException, PropertyValueMappingException, PropertyLotTypeException {
		if (ec == null) {
			throw new ObjectNotAvailableException(EquipmentClass.class.getSimpleName(), null);
		} else if (ecp == null) {
			throw new ObjectNotAvailableException(EquipmentClassProperty.class.getSimpleName(), null);
		}

		if (EnumDataType.valueOf(ecp.getDataType()) != EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
		}

		Collection<EquipmentClassPropertyValueIdentifier> propertyValues = ecp
				.getEquipmentClassPropertyValueIdentifiers();

		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				int size = propertyValues.size() - 1;
				// Iterate backwards, each call removes an element from the list.
				for (int i = size; i >= 0; i--) {
					EquipmentClassPropertyValueIdentifier ecpv = ecp
							.getEquipmentClassPropertyValueIdentifiers().get(i);
					removeEquipmentClassPropertyValueIdentifier(ec, ecp, ecpv.getUiid(), false, transactionID);
				}
			} else {
				equipmentClassPropertyValueIdentifierUIID = LongUtils.clean(equipmentClassPropertyValueIdentifierUIID);

				EquipmentClassPropertyValueIdentifier ecpv;

				if (propertyValues.size() == 1) {
					ecpv = propertyValueIdentifierAvailable(ecp, propertyValues.iterator().next().getUiid());
				} else {
					ecpv = propertyValueIdentifierAvailable(ecp, equipmentClassPropertyValueIdentifierUIID);
				}

				if (ecpv == null) {
					throw new ObjectNotAvailableException(EquipmentClassPropertyValueIdentifier.class.getSimpleName(),
							equipmentClassPropertyValueIdentifierUIID.toString());
				}

				ecp.removeEquipmentClassPropertyValueIdentifier(ecpv);
				changeEquipmentClassPropertyInternal(ecp, transactionID);

				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
						EquipmentClassProperty.class.getSimpleName(), ecp.getId(), 'U')) {

					if (em.contains(ecpv)) {
						em.remove(ecpv);
					} else {
						em.remove(em.merge(ecpv));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] ecpvByte = mySerializer.serialize(transactionManagement.triggerLazy(ecpv));
						em.clear();

						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
								EquipmentClassPropertyValueIdentifier.class.getSimpleName(),
								String.valueOf(ecpv.getUiid()), ecpvByte);
					}
				}
			}
		}
	}

	@Override
	public EquipmentClassPropertyValueDateTime addEquipmentClassPropertyValueDateTime(EquipmentClass ec,
			EquipmentClassProperty ecp, EquipmentClassPropertyValueDateTime entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
			LanguageException, PropertyValueMappingException, PropertyLotTypeException {
		if (EnumDataType.valueOf(ecp.getDataType()) != EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
		}

		if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(),
				entity.getValue())) {
			return null;
		}
		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));

		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));

		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		ecp.addEquipmentClassPropertyValueDateTime(entity);

		changeEquipmentClassPropertyInternal(ecp, transactionID);

		cascadePropertyValueDateTime(ec, ecp, entity, transactionID);
		return entity;
	}

}
