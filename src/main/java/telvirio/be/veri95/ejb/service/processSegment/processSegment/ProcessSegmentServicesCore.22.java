package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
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
	public void removeEquipmentSegmentSpecificationPropertyValueBinaryObject(EquipmentSegmentSpecificationProperty eqssp,
			Long equipmentSegmentSpecificationPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (eqssp == null)
			throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
		if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.BinaryObject)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
		Collection<EquipmentSegmentSpecificationPropertyValueBinaryObject> propertyValues = eqssp
				.getEquipmentSegmentSpecificationPropertyValueBinaryObjects();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				// walk backwards, each call removes the entry from the list
				final int size = eqssp.getEquipmentSegmentSpecificationPropertyValueBinaryObjects().size() - 1;
				for (int i = size; i >= 0; i--) {
					final EquipmentSegmentSpecificationPropertyValueBinaryObject eqsspv = eqssp.getEquipmentSegmentSpecificationPropertyValueBinaryObjects().get(i);
					removeEquipmentSegmentSpecificationPropertyValueBinaryObject(eqssp, eqsspv.getUiid(), false, transactionID);
				}
			} else {
				final EquipmentSegmentSpecificationPropertyValueBinaryObject eqsspv;
				equipmentSegmentSpecificationPropertyValueBinaryObjectUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueBinaryObjectUIID);
				// a single value is taken whatever UIID was given
				if (propertyValues.size() == 1) {
					eqsspv = equipmentSegmentSpecificationPropertyValueBinaryObjectAvailable(eqssp,
							propertyValues.iterator().next().getUiid());
				} else {
					eqsspv = equipmentSegmentSpecificationPropertyValueBinaryObjectAvailable(eqssp,
							equipmentSegmentSpecificationPropertyValueBinaryObjectUIID);
				}
				if (eqsspv == null) {
					throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueBinaryObject",
							equipmentSegmentSpecificationPropertyValueBinaryObjectUIID.toString());
				}
				eqssp.removeEquipmentSegmentSpecificationPropertyValueBinaryObject(eqsspv);
				changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
						"EquipmentSegmentSpecificationProperty", String.valueOf(eqsspv.getUiid()),
						'U')) {
					if (em.contains(eqsspv))
						em.remove(eqsspv);
					else
						em.remove(em.merge(eqsspv));
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] eqsspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqsspv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D',
								"Recorded",
								"EquipmentSegmentSpecificationPropertyValueBinaryObject", String.valueOf(eqsspv.getUiid()),
								eqsspvByte);
					}
				}
			}
		}
	}

	@Override
	public EquipmentSegmentSpecificationPropertyValueText addEquipmentSegmentSpecificationPropertyValueText(
			EquipmentSegmentSpecificationProperty eqssp,
			EquipmentSegmentSpecificationPropertyValueText entity, String transactionID)
			throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException,
			LanguageException {
		if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Text)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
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
		eqssp.addEquipmentSegmentSpecificationPropertyValueText(entity);
		changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
		return entity;
	}

	@Override
	public EquipmentSegmentSpecificationPropertyValueText changeEquipmentSegmentSpecificationPropertyValueText(
			EquipmentSegmentSpecificationProperty eqssp,
			Long equipmentSegmentSpecificationPropertyValueTextUIID,
			EquipmentSegmentSpecificationPropertyValueText entity, String transactionID)
			throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException,
			LanguageException {
		if (eqssp == null)
			throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
		if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Text)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
		Collection<EquipmentSegmentSpecificationPropertyValueText> propertyValues = eqssp
				.getEquipmentSegmentSpecificationPropertyValueTexts();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			final EquipmentSegmentSpecificationPropertyValueText eqsspv;
			equipmentSegmentSpecificationPropertyValueTextUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueTextUIID);
			// a single value is taken whatever UIID was given
			if (propertyValues.size() == 1) {
				eqsspv = equipmentSegmentSpecificationPropertyValueTextAvailable(eqssp,
						propertyValues.iterator().next().getUiid());
			} else {
				eqsspv = equipmentSegmentSpecificationPropertyValueTextAvailable(eqssp,
						equipmentSegmentSpecificationPropertyValueTextUIID);
			}
			if (eqsspv == null) {
				throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueText",
						equipmentSegmentSpecificationPropertyValueTextUIID.toString());
			}
			if (!customizing.checkLanguageID(entity.getLanguageID())) {
				throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
			}
			if (!propertyValue.checkText(entity.getValue())) {
				return null;
			}
			Date date = new Date();
			eqsspv.setChangedby(ctx.getCallerPrincipal().getName());
			eqsspv.setChangedon(new Timestamp(date.getTime()));
			eqsspv.setLanguageID(entity.getLanguageID());
			eqsspv.setValue(entity.getValue());
			changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
			return eqsspv;
		} else {
			return addEquipmentSegmentSpecificationPropertyValueText(eqssp, entity, transactionID);
		}
	}

	@Override
	public void removeEquipmentSegmentSpecificationPropertyValueText(EquipmentSegmentSpecificationProperty eqssp,
			Long equipmentSegmentSpecificationPropertyValueTextUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (eqssp == null)
			throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
		if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Text)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
		Collection<EquipmentSegmentSpecificationPropertyValueText> propertyValues = eqssp
				.getEquipmentSegmentSpecificationPropertyValueTexts();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				// walk backwards, each call removes the entry from the list
				final int size = eqssp.getEquipmentSegmentSpecificationPropertyValueTexts().size() - 1;
				for (int i = size; i >= 0; i--) {
					final EquipmentSegmentSpecificationPropertyValueText eqsspv = eqssp.getEquipmentSegmentSpecificationPropertyValueTexts().get(i);
					removeEquipmentSegmentSpecificationPropertyValueText(eqssp, eqsspv.getUiid(), false, transactionID);
				}
			} else {
				final EquipmentSegmentSpecificationPropertyValueText eqsspv;
				equipmentSegmentSpecificationPropertyValueTextUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueTextUIID);
				// a single value is taken whatever UIID was given
				if (propertyValues.size() == 1) {
					eqsspv = equipmentSegmentSpecificationPropertyValueTextAvailable(eqssp,
							propertyValues.iterator().next().getUiid());
				} else {
					eqsspv = equipmentSegmentSpecificationPropertyValueTextAvailable(eqssp,
							equipmentSegmentSpecificationPropertyValueTextUIID);
				}
				if (eqsspv == null) {
					throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueText",
							equipmentSegmentSpecificationPropertyValueTextUIID.toString());
				}
				eqssp.removeEquipmentSegmentSpecificationPropertyValueText(eqsspv);
				changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
						"EquipmentSegmentSpecificationProperty", String.valueOf(eqsspv.getUiid()),
						'U')) {
					if (em.contains(eqsspv))
						em.remove(eqsspv);
					else
						em.remove(em.merge(eqsspv));
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] eqsspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqsspv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D',
								"Recorded",
								"EquipmentSegmentSpecificationPropertyValueText", String.valueOf(eqsspv.getUiid()),
								eqsspvByte);
					}
				}
			}
		}
	}

	@Override
	public EquipmentSegmentSpecificationPropertyValueQuantity addEquipmentSegmentSpecificationPropertyValueQuantity(
			EquipmentSegmentSpecificationProperty eqssp,
			EquipmentSegmentSpecificationPropertyValueQuantity entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
			AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Quantity)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
		if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		eqssp.addEquipmentSegmentSpecificationPropertyValueQuantity(entity);
		changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
		return entity;
	}

	@Override
	public EquipmentSegmentSpecificationPropertyValueQuantity changeEquipmentSegmentSpecificationPropertyValueQuantity(
			EquipmentSegmentSpecificationProperty eqssp,
			Long equipmentSegmentSpecificationPropertyValueQuantityUIID,
			EquipmentSegmentSpecificationPropertyValueQuantity entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
			AuthorizationObjectException, IOException {
		if (eqssp == null)
			throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
		if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Quantity)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
		Collection<EquipmentSegmentSpecificationPropertyValueQuantity> propertyValues = eqssp
				.getEquipmentSegmentSpecificationPropertyValueQuantities();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			final EquipmentSegmentSpecificationPropertyValueQuantity eqsspv;
			equipmentSegmentSpecificationPropertyValueQuantityUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueQuantityUIID);
			// a single value is taken whatever UIID was given
			if (propertyValues.size() == 1) {
				eqsspv = equipmentSegmentSpecificationPropertyValueQuantityAvailable(eqssp,
						propertyValues.iterator().next().getUiid());
			} else {
				eqsspv = equipmentSegmentSpecificationPropertyValueQuantityAvailable(eqssp,
						equipmentSegmentSpecificationPropertyValueQuantityUIID);
			}
			if (eqsspv == null) {
				throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueQuantity",
						equipmentSegmentSpecificationPropertyValueQuantityUIID.toString());
			}
			if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
				return null;
			}
			Date date = new Date();
			eqsspv.setChangedby(ctx.getCallerPrincipal().getName());
			eqsspv.setChangedon(new Timestamp(date.getTime()));
			eqsspv.setUnitCode(entity.getUnitCode());
			eqsspv.setRangeFrom(entity.getRangeFrom());
			eqsspv.setRangeTo(entity.getRangeTo());
			eqsspv.setValue(entity.getValue());
			changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
			return eqsspv;
		} else {
			return addEquipmentSegmentSpecificationPropertyValueQuantity(eqssp, entity, transactionID);
		}
	}

	@Override
	public void removeEquipmentSegmentSpecificationPropertyValueQuantity(EquipmentSegmentSpecificationProperty eqssp,
			Long equipmentSegmentSpecificationPropertyValueQuantityUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (eqssp == null)
			throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
		if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Quantity)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
		Collection<EquipmentSegmentSpecificationPropertyValueQuantity> propertyValues = eqssp
				.getEquipmentSegmentSpecificationPropertyValueQuantities();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				// walk backwards, each call removes the entry from the list
				final int size = eqssp.getEquipmentSegmentSpecificationPropertyValueQuantities().size() - 1;
				for (int i = size; i >= 0; i--) {
					final EquipmentSegmentSpecificationPropertyValueQuantity eqsspv = eqssp.getEquipmentSegmentSpecificationPropertyValueQuantities().get(i);
					removeEquipmentSegmentSpecificationPropertyValueQuantity(eqssp, eqsspv.getUiid(), false, transactionID);
				}
			} else {
				final EquipmentSegmentSpecificationPropertyValueQuantity eqsspv;
				equipmentSegmentSpecificationPropertyValueQuantityUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueQuantityUIID);
				// a single value is taken whatever UIID was given
				if (propertyValues.size() == 1) {
					eqsspv = equipmentSegmentSpecificationPropertyValueQuantityAvailable(eqssp,
							propertyValues.iterator().next().getUiid());
				} else {
					eqsspv = equipmentSegmentSpecificationPropertyValueQuantityAvailable(eqssp,
							equipmentSegmentSpecificationPropertyValueQuantityUIID);
				}
				if (eqsspv == null) {
					throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueQuantity",
							equipmentSegmentSpecificationPropertyValueQuantityUIID.toString());
				}
				eqssp.removeEquipmentSegmentSpecificationPropertyValueQuantity(eqsspv);
				changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
						"EquipmentSegmentSpecificationProperty", String.valueOf(eqsspv.getUiid()),
						'U')) {
					if (em.contains(eqsspv))
						em.remove(eqsspv);
					else
						em.remove(em.merge(eqsspv));
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] eqsspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqsspv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D',
								"Recorded",
								"EquipmentSegmentSpecificationPropertyValueQuantity", String.valueOf(eqsspv.getUiid()),
								eqsspvByte);
					}
				}
			}
		}
	}

}
