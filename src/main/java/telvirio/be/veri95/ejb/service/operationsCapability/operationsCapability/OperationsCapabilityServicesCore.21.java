package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueText;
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

	@Resource SessionContext ctx;

	@EJB private PropertyValueLocal propertyValue;
	@EJB private CustomizingLocal customizing;
	@EJB private TransactionManagementUtilsLocal transactionManagement;
	
	@Override
	public void removeEquipmentCapabilityPropertyValueAmount(EquipmentCapabilityProperty eqcp, Long equipmentCapabilityPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (eqcp == null)
			throw new ObjectNotAvailableException(EquipmentCapabilityProperty.class.getSimpleName(), null);
		if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.Amount)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());

		Collection<EquipmentCapabilityPropertyValueAmount> propertyValues = eqcp.getEquipmentCapabilityPropertyValueAmounts();
		if ((propertyValues == null) || (propertyValues.isEmpty())) {
			// nothing to remove
			return;
		}
		if (removeAll) {
			int size = eqcp.getEquipmentCapabilityPropertyValueAmounts().size() - 1;
			for (int i = size; i >= 0; i--) {
				EquipmentCapabilityPropertyValueAmount eqcpv = eqcp.getEquipmentCapabilityPropertyValueAmounts().get(i);
				removeEquipmentCapabilityPropertyValueAmount(eqcp, eqcpv.getUiid(), false, transactionID);
			}
		} else {
			equipmentCapabilityPropertyValueAmountUIID = LongUtils.clean(equipmentCapabilityPropertyValueAmountUIID);
			EquipmentCapabilityPropertyValueAmount eqcpv;
			if (propertyValues.size() == 1)
				eqcpv = equipmentCapabilityPropertyValueAmountAvailable(eqcp,
						propertyValues.iterator().next().getUiid());
			else
				eqcpv = equipmentCapabilityPropertyValueAmountAvailable(eqcp, equipmentCapabilityPropertyValueAmountUIID);
			if (eqcpv == null)
				throw new ObjectNotAvailableException(EquipmentCapabilityPropertyValueAmount.class.getSimpleName(), equipmentCapabilityPropertyValueAmountUIID.toString());

			eqcp.removeEquipmentCapabilityPropertyValueAmount(eqcpv);
			changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), 
					EquipmentCapabilityProperty.class.getSimpleName(),
					String.valueOf(eqcpv.getUiid()), 'U')) {
				if (em.contains(eqcpv))
					em.remove(eqcpv);
				else
					em.remove(em.merge(eqcpv));

				// save object for recording
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] eqcpvByte = (mySerializer.serialize(transactionManagement.triggerLazy(eqcpv)));
					em.clear();
					// register in transaction object
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityPropertyValueAmount",
							String.valueOf(eqcpv.getUiid()), eqcpvByte);
				}
			}
		}
		
	}

	@Override
	public EquipmentCapabilityPropertyValueBinaryObject addEquipmentCapabilityPropertyValueBinaryObject(EquipmentCapabilityProperty eqcp, EquipmentCapabilityPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
		
		if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.BinaryObject)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());

		// check binaryObject
		if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		eqcp.addEquipmentCapabilityPropertyValueBinaryObject(entity);
		changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);
		return entity;
	}

	@Override
	public EquipmentCapabilityPropertyValueBinaryObject changeEquipmentCapabilityPropertyValueBinaryObject(EquipmentCapabilityProperty eqcp, Long equipmentCapabilityPropertyValueBinaryObjectUIID, EquipmentCapabilityPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
		if (eqcp == null)
			throw new ObjectNotAvailableException(EquipmentCapabilityProperty.class.getSimpleName(), null);
		if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.BinaryObject)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());

		Collection<EquipmentCapabilityPropertyValueBinaryObject> propertyValues = eqcp.getEquipmentCapabilityPropertyValueBinaryObjects();
		if ((propertyValues == null) || (propertyValues.isEmpty()))
			// nothing to change, add a new value
			return addEquipmentCapabilityPropertyValueBinaryObject(eqcp, entity, transactionID); 

		equipmentCapabilityPropertyValueBinaryObjectUIID = LongUtils.clean(equipmentCapabilityPropertyValueBinaryObjectUIID);
		EquipmentCapabilityPropertyValueBinaryObject eqcpv;
		if (propertyValues.size() == 1)
			eqcpv = equipmentCapabilityPropertyValueBinaryObjectAvailable(eqcp, propertyValues.iterator().next().getUiid());
		else
			eqcpv = equipmentCapabilityPropertyValueBinaryObjectAvailable(eqcp, equipmentCapabilityPropertyValueBinaryObjectUIID);
		if (eqcpv == null)
			throw new ObjectNotAvailableException(EquipmentCapabilityPropertyValueBinaryObject.class.getSimpleName(), equipmentCapabilityPropertyValueBinaryObjectUIID.toString());

		// check binaryObject
		if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
			return null;
		}
		Date date = new Date();
		eqcpv.setChangedby(ctx.getCallerPrincipal().getName());
		eqcpv.setChangedon(new Timestamp(date.getTime()));
		eqcpv.setCharacterSetCode(entity.getCharacterSetCode());
		eqcpv.setEncodingCode(entity.getEncodingCode());
		eqcpv.setFilename(entity.getFilename());
		eqcpv.setMimeCode(entity.getMimeCode());
		eqcpv.setUri(entity.getUri());
		eqcpv.setValue(entity.getValue());
		eqcpv.setFormat(entity.getFormat());
		changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);
		return eqcpv;
	}

	@Override
	public void removeEquipmentCapabilityPropertyValueBinaryObject(EquipmentCapabilityProperty eqcp, Long equipmentCapabilityPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (eqcp == null)
			throw new ObjectNotAvailableException(EquipmentCapabilityProperty.class.getSimpleName(), null);
		if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.BinaryObject)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());

		Collection<EquipmentCapabilityPropertyValueBinaryObject> propertyValues = eqcp.getEquipmentCapabilityPropertyValueBinaryObjects();
		if ((propertyValues == null) || (propertyValues.isEmpty())) 
			// nothing to remove
			return;

		if (removeAll) {
			int size = eqcp.getEquipmentCapabilityPropertyValueBinaryObjects().size() - 1;
			for (int i = size; i >= 0; i--) {
				EquipmentCapabilityPropertyValueBinaryObject eqcpv = eqcp.getEquipmentCapabilityPropertyValueBinaryObjects().get(i);
				removeEquipmentCapabilityPropertyValueBinaryObject(eqcp, eqcpv.getUiid(), false, transactionID);
			}
		} else {
			equipmentCapabilityPropertyValueBinaryObjectUIID = LongUtils.clean(equipmentCapabilityPropertyValueBinaryObjectUIID);
			EquipmentCapabilityPropertyValueBinaryObject eqcpv;
			if (propertyValues.size() == 1)
				eqcpv = equipmentCapabilityPropertyValueBinaryObjectAvailable(eqcp,
						propertyValues.iterator().next().getUiid());
			else
				eqcpv = equipmentCapabilityPropertyValueBinaryObjectAvailable(eqcp, equipmentCapabilityPropertyValueBinaryObjectUIID);
			if (eqcpv == null)
				throw new ObjectNotAvailableException(EquipmentCapabilityPropertyValueBinaryObject.class.getSimpleName(), equipmentCapabilityPropertyValueBinaryObjectUIID.toString());

			eqcp.removeEquipmentCapabilityPropertyValueBinaryObject(eqcpv);
			changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), 
					EquipmentCapabilityProperty.class.getSimpleName(),
					String.valueOf(eqcpv.getUiid()), 'U')) {
				if (em.contains(eqcpv))
					em.remove(eqcpv);
				else
					em.remove(em.merge(eqcpv));

				// save object for recording
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] eqcpvByte = (mySerializer.serialize(transactionManagement.triggerLazy(eqcpv)));
					em.clear();
					// register in transaction object
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityPropertyValueBinaryObject",
							String.valueOf(eqcpv.getUiid()), eqcpvByte);
				}
			}
		}

		return;
	}
	
	@Override
	public EquipmentCapabilityPropertyValueText addEquipmentCapabilityPropertyValueText(EquipmentCapabilityProperty eqcp, EquipmentCapabilityPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
		if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.Text)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());
		// check language
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		// check valueText
		if (!propertyValue.checkText(entity.getValue())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		eqcp.addEquipmentCapabilityPropertyValueText(entity);
		changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

		return entity;
	}

	@Override
	public EquipmentCapabilityPropertyValueText changeEquipmentCapabilityPropertyValueText(EquipmentCapabilityProperty eqcp, Long equipmentCapabilityPropertyValueTextUIID, EquipmentCapabilityPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
		if (eqcp == null)
			throw new ObjectNotAvailableException(EquipmentCapabilityProperty.class.getSimpleName(), null);
		if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.Text)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());

		Collection<EquipmentCapabilityPropertyValueText> propertyValues = eqcp.getEquipmentCapabilityPropertyValueTexts();
		if ((propertyValues == null) || (propertyValues.isEmpty())) 
			// nothing to change, add a new value
			return addEquipmentCapabilityPropertyValueText(eqcp, entity, transactionID); 

		equipmentCapabilityPropertyValueTextUIID = LongUtils.clean(equipmentCapabilityPropertyValueTextUIID);
		EquipmentCapabilityPropertyValueText eqcpv;
		if (propertyValues.size() == 1)
			eqcpv = equipmentCapabilityPropertyValueTextAvailable(eqcp,
					propertyValues.iterator().next().getUiid());
		else
			eqcpv = equipmentCapabilityPropertyValueTextAvailable(eqcp, equipmentCapabilityPropertyValueTextUIID);
		if (eqcpv == null)
			throw new ObjectNotAvailableException(EquipmentCapabilityPropertyValueText.class.getSimpleName(), equipmentCapabilityPropertyValueTextUIID.toString());

		// check language
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		// check valueText
		if (!propertyValue.checkText(entity.getValue())) {
			return null;
		}
		
		Date date = new Date();
		eqcpv.setChangedby(ctx.getCallerPrincipal().getName());
		eqcpv.setChangedon(new Timestamp(date.getTime()));
		eqcpv.setLanguageID(entity.getLanguageID());
		eqcpv.setValue(entity.getValue());
		changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);
		return eqcpv;
	}

	@Override
	public void removeEquipmentCapabilityPropertyValueText(EquipmentCapabilityProperty eqcp, Long equipmentCapabilityPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (eqcp == null)
			throw new ObjectNotAvailableException(EquipmentCapabilityProperty.class.getSimpleName(), null);
		if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.Text)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());

		Collection<EquipmentCapabilityPropertyValueText> propertyValues = eqcp.getEquipmentCapabilityPropertyValueTexts();
		if ((propertyValues == null) || (propertyValues.isEmpty())) 
			// nothing to remove
			return;

		if (removeAll) {
			int size = eqcp.getEquipmentCapabilityPropertyValueTexts().size() - 1;
			for (int i = size; i >= 0; i--) {
				EquipmentCapabilityPropertyValueText eqcpv = eqcp.getEquipmentCapabilityPropertyValueTexts().get(i);
				removeEquipmentCapabilityPropertyValueText(eqcp, eqcpv.getUiid(), false, transactionID);
			}
		} else {
			equipmentCapabilityPropertyValueTextUIID = LongUtils.clean(equipmentCapabilityPropertyValueTextUIID);
			EquipmentCapabilityPropertyValueText eqcpv;
			if (propertyValues.size() == 1)
				eqcpv = equipmentCapabilityPropertyValueTextAvailable(eqcp, propertyValues.iterator().next().getUiid());
			else
				eqcpv = equipmentCapabilityPropertyValueTextAvailable(eqcp, equipmentCapabilityPropertyValueTextUIID);
			if (eqcpv == null)
				throw new ObjectNotAvailableException(EquipmentCapabilityPropertyValueText.class.getSimpleName(), equipmentCapabilityPropertyValueTextUIID.toString());

			eqcp.removeEquipmentCapabilityPropertyValueText(eqcpv);
			changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), 
					EquipmentCapabilityProperty.class.getSimpleName(), String.valueOf(eqcpv.getUiid()), 'U')) {
				if (em.contains(eqcpv))
					em.remove(eqcpv);
				else
					em.remove(em.merge(eqcpv));
	
				// save object for recording
				 if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] eqcpvByte = (mySerializer.serialize(transactionManagement.triggerLazy(eqcpv)));
					em.clear();
					// register in transaction object
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityPropertyValueText",
							String.valueOf(eqcpv.getUiid()), eqcpvByte);
				 }
			}
		}
	}

	@Override
	public EquipmentCapabilityPropertyValueQuantity addEquipmentCapabilityPropertyValueQuantity(EquipmentCapabilityProperty eqcp, EquipmentCapabilityPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.Quantity)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());
		// check quantity
		if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		eqcp.addEquipmentCapabilityPropertyValueQuantity(entity);
		changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);
		return entity;
	}

}
