package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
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
	public MaterialCapabilityPropertyValueCode addMaterialCapabilityPropertyValueCode (MaterialCapabilityProperty macp, MaterialCapabilityPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
		if (EnumDataType.valueOf(macp.getDataType()) != EnumDataType.Code) { // check datatype
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		if (!propertyValue.checkCode(entity.getValue(), entity.getName())) { // check value with customizing
			return null;
		}
		
		java.util.Date date = new java.util.Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		macp.addMaterialCapabilityPropertyValueCode(entity);
		
		changeMaterialCapabilityPropertyInternal (macp, transactionID);
		return entity;
	}
	
	@Override
	public MaterialCapabilityPropertyValueCode changeMaterialCapabilityPropertyValueCode (MaterialCapabilityProperty macp, Long materialCapabilityPropertyValueCodeUIID, MaterialCapabilityPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
		if (macp == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
		}
		if (EnumDataType.valueOf(macp.getDataType()) != EnumDataType.Code) { // check datatype
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		
		Collection<MaterialCapabilityPropertyValueCode> propertyValues = macp.getMaterialCapabilityPropertyValueCodes();
		if (propertyValues == null || propertyValues.isEmpty()) { // not exist yet -> add
			return addMaterialCapabilityPropertyValueCode(macp, entity, transactionID);
		}
		
		materialCapabilityPropertyValueCodeUIID = LongUtils.clean(materialCapabilityPropertyValueCodeUIID);
		MaterialCapabilityPropertyValueCode macpv;
		if (propertyValues.size() == 1) {
			macpv = materialCapabilityPropertyValueCodeAvailable(macp, propertyValues.iterator().next().getUiid());
		} else {
			macpv = materialCapabilityPropertyValueCodeAvailable(macp, materialCapabilityPropertyValueCodeUIID);
		}
		if (macpv == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueCode", materialCapabilityPropertyValueCodeUIID.toString());
		}
		
		if (!propertyValue.checkCode(entity.getValue(), entity.getName())) { // check value with customizing
			return null;
		}
		
		java.util.Date date = new java.util.Date();
		macpv.setChangedby(ctx.getCallerPrincipal().getName());
		macpv.setChangedon(new Timestamp(date.getTime()));
		macpv.setValue(entity.getValue());
		macpv.setName(entity.getName());
		
		changeMaterialCapabilityPropertyInternal (macp, transactionID);
		return macpv;
	}
	
	@Override
	public void removeMaterialCapabilityPropertyValueCode (MaterialCapabilityProperty macp, Long materialCapabilityPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (macp == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
		}
		if (EnumDataType.valueOf(macp.getDataType()) != EnumDataType.Code) { // check datatype
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		
		Collection<MaterialCapabilityPropertyValueCode> propertyValues = macp.getMaterialCapabilityPropertyValueCodes();
		if (propertyValues == null || propertyValues.isEmpty()) { // nothing to remove
			return;
		}
		
		if (removeAll) {
			// remove all pv's
			int size = macp.getMaterialCapabilityPropertyValueCodes().size()-1;
			for (int i = size; i >= 0; i--) {
				MaterialCapabilityPropertyValueCode macpv = macp.getMaterialCapabilityPropertyValueCodes().get(i);
				removeMaterialCapabilityPropertyValueCode(macp, Long.valueOf(macpv.getUiid()), false, transactionID);
			}
		} else {
			materialCapabilityPropertyValueCodeUIID = LongUtils.clean(materialCapabilityPropertyValueCodeUIID);
			MaterialCapabilityPropertyValueCode macpv;
			if (propertyValues.size() == 1) {
				macpv = materialCapabilityPropertyValueCodeAvailable(macp, propertyValues.iterator().next().getUiid());
			} else {
				macpv = materialCapabilityPropertyValueCodeAvailable(macp, materialCapabilityPropertyValueCodeUIID);
			}
			if (macpv == null) {
				throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueCode", materialCapabilityPropertyValueCodeUIID.toString());
			}
			
			macp.removeMaterialCapabilityPropertyValueCode(macpv);
			changeMaterialCapabilityPropertyInternal (macp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialCapabilityProperty", String.valueOf(macpv.getUiid()), 'U')) {
				if (em.contains(macpv)) {
					em.remove(macpv);
				} else {
					em.remove(em.merge(macpv));
				}				
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] macpvByte = mySerializer.serialize(transactionManagement.triggerLazy(macpv));
					em.clear();
	    			transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialCapabilityPropertyValueCode", String.valueOf(macpv.getUiid()), macpvByte);
				}
			}
		}
	}
	
	@Override
	public EquipmentCapabilityDescription addEquipmentCapabilityDescription (EquipmentCapability eqc, EquipmentCapabilityDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
		if (eqc == null) {
			throw new ObjectNotAvailableException("EquipmentCapability", null);
		}
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		
		EquipmentCapabilityDescription eqcd = equipmentCapabilityDescriptionAvailable(eqc, entity.getLanguageID());
		if (eqcd != null) {
			throw new IdAlreadyExistsException("EquipmentCapabilityDescription", entity.getLanguageID());
		}
		
		java.util.Date date = new java.util.Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		eqc.addEquipmentCapabilityDescription(entity);
		
		changeEquipmentCapabilityInternal (eqc, transactionID);
		return entity;
	}
	
	@Override
	public EquipmentCapabilityDescription changeEquipmentCapabilityDescription (EquipmentCapability eqc, EquipmentCapabilityDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (eqc == null) {
			throw new ObjectNotAvailableException("EquipmentCapability", null);
		}
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		EquipmentCapabilityDescription eqcd = equipmentCapabilityDescriptionAvailable(eqc, entity.getLanguageID());
		if (eqcd == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityDescription", entity.getLanguageID());
		}
		
		eqcd.setDescription(entity.getDescription());
		
		changeEquipmentCapabilityInternal (eqc, transactionID);
		return entity;
	}
	
	@Override
	public void removeEquipmentCapabilityDescription (EquipmentCapability eqc, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (eqc == null) {
			throw new ObjectNotAvailableException("EquipmentCapability", null);
		}
		if (!customizing.checkLanguageID(languageID)) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		}
		EquipmentCapabilityDescription eqcd = equipmentCapabilityDescriptionAvailable(eqc, languageID);
		if (eqcd == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityDescription", languageID);
		}
		
		eqc.removeEquipmentCapabilityDescription(eqcd);
		changeEquipmentCapabilityInternal(eqc, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapability", String.valueOf(eqc.getUiid()), 'U')) {
			if (em.contains(eqcd)) {
				em.remove(eqcd);
			} else {
				em.remove(em.merge(eqcd));
			}				
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] eqcdByte = mySerializer.serialize(transactionManagement.triggerLazy(eqcd));
				em.clear();
    			transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityDescription", languageID, eqcdByte);
			}
		}
	}
	
	@Override
	public EquipmentCapabilityPropertyDescription addEquipmentCapabilityPropertyDescription (EquipmentCapabilityProperty eqcp, EquipmentCapabilityPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
		if (eqcp == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);
		}
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		
		EquipmentCapabilityPropertyDescription eqcpd = equipmentCapabilityPropertyDescriptionAvailable (eqcp, entity.getLanguageID());
		if (eqcpd != null) {
			throw new IdAlreadyExistsException("EquipmentCapabilityPropertyDescription", entity.getLanguageID());
		}
		
		java.util.Date date = new java.util.Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		eqcp.addEquipmentCapabilityPropertyDescription(entity);
		
		changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);
		return entity;
	}
	
	@Override
	public EquipmentCapabilityPropertyDescription changeEquipmentCapabilityPropertyDescription (EquipmentCapabilityProperty eqcp, EquipmentCapabilityPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (eqcp == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);
		}
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		
		EquipmentCapabilityPropertyDescription eqcpd = equipmentCapabilityPropertyDescriptionAvailable(eqcp, entity.getLanguageID());
		if (eqcpd == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityPropertyDescription", entity.getLanguageID());
		}
		
		eqcpd.setDescription(entity.getDescription());
		changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);
		return entity;
	}
	
	@Override
	public void removeEquipmentCapabilityPropertyDescription (EquipmentCapabilityProperty eqcp, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (eqcp == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);
		}
		if (!customizing.checkLanguageID(languageID)) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		}
		EquipmentCapabilityPropertyDescription eqcpd = equipmentCapabilityPropertyDescriptionAvailable(eqcp, languageID);
		if (eqcpd == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityPropertyDescription", languageID);
		}
		
		eqcp.removeEquipmentCapabilityPropertyDescription(eqcpd);
		changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityProperty", String.valueOf(eqcp.getUiid()), 'U')) {
			if (em.contains(eqcpd)) {
				em.remove(eqcpd);
			} else {
				em.remove(em.merge(eqcpd));
			}				
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] eqcpdByte = mySerializer.serialize(transactionManagement.triggerLazy(eqcpd));
				em.clear();
    			transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityPropertyDescription", languageID, eqcpdByte);
			}
		}
	}
	
	@Override
	public EquipmentCapabilityPropertyValueAmount addEquipmentCapabilityPropertyValueAmount (EquipmentCapabilityProperty eqcp, EquipmentCapabilityPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
		if (EnumDataType.valueOf(eqcp.getDataType()) != EnumDataType.Amount) { // check datatype
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());
		}
		if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) { // check value with customizing
			return null;
		}
		
		java.util.Date date = new java.util.Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		eqcp.addEquipmentCapabilityPropertyValueAmount(entity);
		
		changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);
		return entity;
	}
	
	@Override
	public EquipmentCapabilityPropertyValueAmount changeEquipmentCapabilityPropertyValueAmount (EquipmentCapabilityProperty eqcp, Long equipmentCapabilityPropertyValueAmountUIID, EquipmentCapabilityPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
		if (eqcp == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);
		}
		if (EnumDataType.valueOf(eqcp.getDataType()) != EnumDataType.Amount) { // check datatype
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());
		}
		
		Collection<EquipmentCapabilityPropertyValueAmount> propertyValues = eqcp.getEquipmentCapabilityPropertyValueAmounts();
		if (propertyValues == null || propertyValues.isEmpty()) { // not exist yet -> add
			return addEquipmentCapabilityPropertyValueAmount(eqcp, entity, transactionID);
		}
		
		equipmentCapabilityPropertyValueAmountUIID = LongUtils.clean(equipmentCapabilityPropertyValueAmountUIID);
		EquipmentCapabilityPropertyValueAmount eqcpv;
		if (propertyValues.size() == 1) {
			eqcpv = equipmentCapabilityPropertyValueAmountAvailable(eqcp, propertyValues.iterator().next().getUiid());
		} else {
			eqcpv = equipmentCapabilityPropertyValueAmountAvailable(eqcp, equipmentCapabilityPropertyValueAmountUIID);
		}
		if (eqcpv == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityPropertyValueAmount", equipmentCapabilityPropertyValueAmountUIID.toString());
		}
		
		if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) { // check value with customizing
			return null;
		}
		
		java.util.Date date = new java.util.Date();
		eqcpv.setChangedby(ctx.getCallerPrincipal().getName());
		eqcpv.setChangedon(new Timestamp(date.getTime()));
		eqcpv.setCurrencyID(entity.getCurrencyID());
		eqcpv.setRangeFrom(entity.getRangeFrom());
		eqcpv.setRangeTo(entity.getRangeTo());
		eqcpv.setValue(entity.getValue());
		
		changeEquipmentCapabilityPropertyInternal (eqcp, transactionID);
		return eqcpv;	
	}
    
}
