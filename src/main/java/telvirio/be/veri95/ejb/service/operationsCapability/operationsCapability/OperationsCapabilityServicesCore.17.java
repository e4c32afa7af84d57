package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueText;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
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
	public MaterialCapabilityPropertyValueBinaryObject changeMaterialCapabilityPropertyValueBinaryObject(MaterialCapabilityProperty macp, Long materialCapabilityPropertyValueBinaryObjectUIID, MaterialCapabilityPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
		if (macp == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		Collection<MaterialCapabilityPropertyValueBinaryObject> propertyValues = macp.getMaterialCapabilityPropertyValueBinaryObjects();
		if ((propertyValues == null) || (propertyValues.isEmpty())) {
			// no MaterialCapabilityPropertyValueBinaryObject exist add new one
			return addMaterialCapabilityPropertyValueBinaryObject(macp, entity, transactionID);
		}

		materialCapabilityPropertyValueBinaryObjectUIID = LongUtils.clean(materialCapabilityPropertyValueBinaryObjectUIID);
		MaterialCapabilityPropertyValueBinaryObject macpv;
		if (propertyValues.size() == 1) {
			// if there is only one entry, use this one
			macpv = materialCapabilityPropertyValueBinaryObjectAvailable(macp, propertyValues.iterator().next().getUiid());
		} else {
			// otherwise evaluate the given UIID
			macpv = materialCapabilityPropertyValueBinaryObjectAvailable(macp, materialCapabilityPropertyValueBinaryObjectUIID);
		}

		if (macpv == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueBinaryObject", materialCapabilityPropertyValueBinaryObjectUIID.toString());
		}

		if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
			return null;
		}

		Date date = new Date();
		macpv.setChangedby(ctx.getCallerPrincipal().getName());
		macpv.setChangedon(new Timestamp(date.getTime()));
		macpv.setCharacterSetCode(entity.getCharacterSetCode());
		macpv.setEncodingCode(entity.getEncodingCode());
		macpv.setFilename(entity.getFilename());
		macpv.setMimeCode(entity.getMimeCode());
		macpv.setUri(entity.getUri());
		macpv.setValue(entity.getValue());
		macpv.setFormat(entity.getFormat());

		changeMaterialCapabilityPropertyInternal(macp, transactionID);
		return macpv;
	}

	@Override
	public void removeMaterialCapabilityPropertyValueBinaryObject(MaterialCapabilityProperty macp, Long materialCapabilityPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (macp == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		Collection<MaterialCapabilityPropertyValueBinaryObject> propertyValues = macp.getMaterialCapabilityPropertyValueBinaryObjects();
		if ((propertyValues == null) || (propertyValues.isEmpty())) {
			// no MaterialCapabilityPropertyValueBinaryObject exist
			return;
		}
		if (removeAll) {
			// remove all existing values
			int size = macp.getMaterialCapabilityPropertyValueBinaryObjects().size() - 1;
			for (int i = size; i >= 0; i--) {
				MaterialCapabilityPropertyValueBinaryObject macpv = macp.getMaterialCapabilityPropertyValueBinaryObjects().get(i);
				removeMaterialCapabilityPropertyValueBinaryObject(macp, macpv.getUiid(), false, transactionID);
			}
		} else {
			materialCapabilityPropertyValueBinaryObjectUIID = LongUtils.clean(materialCapabilityPropertyValueBinaryObjectUIID);
			MaterialCapabilityPropertyValueBinaryObject macpv;
			if (propertyValues.size() == 1) {
				// if there is only one entry, use this one
				macpv = materialCapabilityPropertyValueBinaryObjectAvailable(macp, propertyValues.iterator().next().getUiid());
			} else {
				// otherwise evaluate the given UIID
				macpv = materialCapabilityPropertyValueBinaryObjectAvailable(macp, materialCapabilityPropertyValueBinaryObjectUIID);
			}

			if (macpv == null) {
				throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueBinaryObject", materialCapabilityPropertyValueBinaryObjectUIID.toString());
			}
			macp.removeMaterialCapabilityPropertyValueBinaryObject(macpv);
			changeMaterialCapabilityPropertyInternal(macp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialCapabilityProperty", String.valueOf(macpv.getUiid()), 'U')) {
				if (em.contains(macpv)) {
					em.remove(macpv);
				} else {
					em.remove(em.merge(macpv));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					// log remove in MaterialCapabilityPropertyValueBinaryObject Log
					Serializer mySerializer = new Serializer();
					byte[] macpvByte = mySerializer.serialize(transactionManagement.triggerLazy(macpv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialCapabilityPropertyValueBinaryObject", String.valueOf(macpv.getUiid()), macpvByte);
				}
			}
		}
	}

	@Override
	public MaterialCapabilityPropertyValueText addMaterialCapabilityPropertyValueText(MaterialCapabilityProperty macp, MaterialCapabilityPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
		if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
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
		macp.addMaterialCapabilityPropertyValueText(entity);
		changeMaterialCapabilityPropertyInternal(macp, transactionID);
		return entity;
	}

	@Override
	public MaterialCapabilityPropertyValueText changeMaterialCapabilityPropertyValueText(MaterialCapabilityProperty macp, Long materialCapabilityPropertyValueTextUIID, MaterialCapabilityPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
		if (macp == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		Collection<MaterialCapabilityPropertyValueText> propertyValues = macp.getMaterialCapabilityPropertyValueTexts();
		if ((propertyValues == null) || (propertyValues.isEmpty())) {
			// no MaterialCapabilityPropertyValueText exist add new one
			return addMaterialCapabilityPropertyValueText(macp, entity, transactionID);
		}

		materialCapabilityPropertyValueTextUIID = LongUtils.clean(materialCapabilityPropertyValueTextUIID);
		MaterialCapabilityPropertyValueText macpv;
		if (propertyValues.size() == 1) {
			// if there is only one entry, use this one
			macpv = materialCapabilityPropertyValueTextAvailable(macp, propertyValues.iterator().next().getUiid());
		} else {
			// otherwise evaluate the given UIID
			macpv = materialCapabilityPropertyValueTextAvailable(macp, materialCapabilityPropertyValueTextUIID);
		}
		if (macpv == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueText", materialCapabilityPropertyValueTextUIID.toString());
		}

		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}

		if (!propertyValue.checkText(entity.getValue())) {
			return null;
		}

		Date date = new Date();
		macpv.setChangedby(ctx.getCallerPrincipal().getName());
		macpv.setChangedon(new Timestamp(date.getTime()));
		macpv.setLanguageID(entity.getLanguageID());
		macpv.setValue(entity.getValue());
		changeMaterialCapabilityPropertyInternal(macp, transactionID);
		return macpv;
	}

	@Override
	public void removeMaterialCapabilityPropertyValueText(MaterialCapabilityProperty macp, Long materialCapabilityPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (macp == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		Collection<MaterialCapabilityPropertyValueText> propertyValues = macp.getMaterialCapabilityPropertyValueTexts();
		if ((propertyValues == null) || (propertyValues.isEmpty())) {
			// no MaterialCapabilityPropertyValueText exist
			return;
		}

		if (removeAll) {
			// remove all existing values
			int size = macp.getMaterialCapabilityPropertyValueTexts().size() - 1;
			for (int i = size; i >= 0; i--) {
				MaterialCapabilityPropertyValueText macpv = macp.getMaterialCapabilityPropertyValueTexts().get(i);
				removeMaterialCapabilityPropertyValueText(macp, macpv.getUiid(), false, transactionID);
			}
		} else {
			materialCapabilityPropertyValueTextUIID = LongUtils.clean(materialCapabilityPropertyValueTextUIID);
			MaterialCapabilityPropertyValueText macpv;
			if (propertyValues.size() == 1) {
				// if there is only one entry, use this one
				macpv = materialCapabilityPropertyValueTextAvailable(macp, propertyValues.iterator().next().getUiid());
			} else {
				// otherwise evaluate the given UIID
				macpv = materialCapabilityPropertyValueTextAvailable(macp, materialCapabilityPropertyValueTextUIID);
			}
			if (macpv == null) {
				throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueText", materialCapabilityPropertyValueTextUIID.toString());
			}
			macp.removeMaterialCapabilityPropertyValueText(macpv);
			changeMaterialCapabilityPropertyInternal(macp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialCapabilityProperty", String.valueOf(macpv.getUiid()), 'U')) {
				if (em.contains(macpv)) {
					em.remove(macpv);
				} else {
					em.remove(em.merge(macpv));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					// log remove in MaterialCapabilityPropertyValueText Log
					Serializer mySerializer = new Serializer();
					byte[] macpvByte = mySerializer.serialize(transactionManagement.triggerLazy(macpv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialCapabilityPropertyValueText", String.valueOf(macpv.getUiid()), macpvByte);
				}
			}
		}
	}

	@Override
	public MaterialCapabilityPropertyValueQuantity addMaterialCapabilityPropertyValueQuantity(MaterialCapabilityProperty macp, MaterialCapabilityPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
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
		macp.addMaterialCapabilityPropertyValueQuantity(entity);
		changeMaterialCapabilityPropertyInternal(macp, transactionID);
		return entity;
	}

	@Override
	public MaterialCapabilityPropertyValueQuantity changeMaterialCapabilityPropertyValueQuantity(MaterialCapabilityProperty macp, Long materialCapabilityPropertyValueQuantityUIID, MaterialCapabilityPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
		if (macp == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		Collection<MaterialCapabilityPropertyValueQuantity> propertyValues = macp.getMaterialCapabilityPropertyValueQuantities();
		if ((propertyValues == null) || (propertyValues.isEmpty())) {
			// no MaterialCapabilityPropertyValueQuantity exist add new one
			return addMaterialCapabilityPropertyValueQuantity(macp, entity, transactionID);
		}

		materialCapabilityPropertyValueQuantityUIID = LongUtils.clean(materialCapabilityPropertyValueQuantityUIID);
		MaterialCapabilityPropertyValueQuantity macpv;
		if (propertyValues.size() == 1) {
			// if there is only one entry, use this one
			macpv = materialCapabilityPropertyValueQuantityAvailable(macp, propertyValues.iterator().next().getUiid());
		} else {
			// otherwise evaluate the given UIID
			macpv = materialCapabilityPropertyValueQuantityAvailable(macp, materialCapabilityPropertyValueQuantityUIID);
		}

		if (macpv == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueQuantity", materialCapabilityPropertyValueQuantityUIID.toString());
		}
		if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
			return null;
		}

		Date date = new Date();
		macpv.setChangedby(ctx.getCallerPrincipal().getName());
		macpv.setChangedon(new Timestamp(date.getTime()));
		macpv.setUnitCode(entity.getUnitCode());
		macpv.setRangeFrom(entity.getRangeFrom());
		macpv.setRangeTo(entity.getRangeTo());
		macpv.setValue(entity.getValue());
		changeMaterialCapabilityPropertyInternal(macp, transactionID);
		return macpv;
	}

	@Override
	public void removeMaterialCapabilityPropertyValueQuantity(MaterialCapabilityProperty macp, Long materialCapabilityPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (macp == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		Collection<MaterialCapabilityPropertyValueQuantity> propertyValues = macp.getMaterialCapabilityPropertyValueQuantities();
		if ((propertyValues == null) || (propertyValues.isEmpty())) {
			// no MaterialCapabilityPropertyValueQuantity exist
			return;
		}
		if (removeAll) {
			// remove all existing values
			int size = macp.getMaterialCapabilityPropertyValueQuantities().size() - 1;
			for (int i = size; i >= 0; i--) {
				MaterialCapabilityPropertyValueQuantity macpv = macp.getMaterialCapabilityPropertyValueQuantities().get(i);
				removeMaterialCapabilityPropertyValueQuantity(macp, macpv.getUiid(), false, transactionID);
			}
		} else {
			materialCapabilityPropertyValueQuantityUIID = LongUtils.clean(materialCapabilityPropertyValueQuantityUIID);
			MaterialCapabilityPropertyValueQuantity macpv;
			if (propertyValues.size() == 1) {
				// if there is only one entry, use this one
				macpv = materialCapabilityPropertyValueQuantityAvailable(macp, propertyValues.iterator().next().getUiid());
			} else {
				// otherwise evaluate the given UIID
				macpv = materialCapabilityPropertyValueQuantityAvailable(macp, materialCapabilityPropertyValueQuantityUIID);
			}
			if (macpv == null) {
				throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueQuantity", materialCapabilityPropertyValueQuantityUIID.toString());
			}
			macp.removeMaterialCapabilityPropertyValueQuantity(macpv);
			changeMaterialCapabilityPropertyInternal(macp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialCapabilityProperty", String.valueOf(macpv.getUiid()), 'U')) {
				if (em.contains(macpv)) {
					em.remove(macpv);
				} else {
					em.remove(em.merge(macpv));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					// log remove in MaterialCapabilityPropertyValueQuantity Log
					Serializer mySerializer = new Serializer();
					byte[] macpvByte = mySerializer.serialize(transactionManagement.triggerLazy(macpv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialCapabilityPropertyValueQuantity", String.valueOf(macpv.getUiid()), macpvByte);
				}
			}
		}
	}

}
