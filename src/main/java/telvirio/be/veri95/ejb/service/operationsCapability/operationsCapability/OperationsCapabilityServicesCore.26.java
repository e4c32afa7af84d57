package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueText;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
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
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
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
	
	// PersonnelCapabilityPropertyValueBinaryObject

	@Override
	public void removePersonnelCapabilityPropertyValueBinaryObject(PersonnelCapabilityProperty pecp, Long personnelCapabilityPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (pecp==null) {
			throw new ObjectNotAvailableException("PersonnelCapabilityProperty", null);
		}
		if (EnumDataType.valueOf(pecp.getDataType())!=EnumDataType.BinaryObject) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pecp.getDataType());
		}
		Collection<PersonnelCapabilityPropertyValueBinaryObject> propertyValues = pecp.getPersonnelCapabilityPropertyValueBinaryObjects();
		if (propertyValues!=null && !propertyValues.isEmpty()) {
			if (removeAll) {
				int size = pecp.getPersonnelCapabilityPropertyValueBinaryObjects().size()-1;
				for (int i = size ; i>=0 ; i--) {
					PersonnelCapabilityPropertyValueBinaryObject pecpv = pecp.getPersonnelCapabilityPropertyValueBinaryObjects().get(i);
					removePersonnelCapabilityPropertyValueBinaryObject(pecp, pecpv.getUiid(), false, transactionID);
				}
			} else {
				personnelCapabilityPropertyValueBinaryObjectUIID = LongUtils.clean(personnelCapabilityPropertyValueBinaryObjectUIID);
				PersonnelCapabilityPropertyValueBinaryObject pecpv = null; 
				if (propertyValues.size() == 1) {
					pecpv = personnelCapabilityPropertyValueBinaryObjectAvailable(pecp, propertyValues.iterator().next().getUiid());
				} else {
					pecpv = personnelCapabilityPropertyValueBinaryObjectAvailable(pecp, personnelCapabilityPropertyValueBinaryObjectUIID);
				}
				if (pecpv==null) {
					throw new ObjectNotAvailableException("PersonnelCapabilityPropertyValueBinaryObject", personnelCapabilityPropertyValueBinaryObjectUIID.toString());
				}
				pecp.removePersonnelCapabilityPropertyValueBinaryObject(pecpv);
				changePersonnelCapabilityPropertyInternal(pecp, transactionID);
				
				if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelCapabilityProperty", String.valueOf(pecpv.getUiid()), 'U')){
					if(em.contains(pecpv)) {
						em.remove(pecpv);
					} else {
						em.remove(em.merge(pecpv));
					}
					
					if (!StringUtils.isEmpty(transactionID)) {
					// remove
						Serializer mySerializer = new Serializer();
						byte[] pecpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pecpv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D',  "Recorded", "PersonnelCapabilityPropertyValueBinaryObject", String.valueOf(pecpv.getUiid()), pecpvByte);
					}		
				}
			}
		}
	}

	// PersonnelCapabilityPropertyValueText

	@Override
	public PersonnelCapabilityPropertyValueText addPersonnelCapabilityPropertyValueText(PersonnelCapabilityProperty pecp, PersonnelCapabilityPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
		if (EnumDataType.valueOf(pecp.getDataType())!=EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pecp.getDataType());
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
		pecp.addPersonnelCapabilityPropertyValueText(entity);
		changePersonnelCapabilityPropertyInternal(pecp, transactionID);
		return entity;
	}

	@Override
	public PersonnelCapabilityPropertyValueText changePersonnelCapabilityPropertyValueText(PersonnelCapabilityProperty pecp, Long personnelCapabilityPropertyValueTextUIID, PersonnelCapabilityPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
		if (pecp==null) {
			throw new ObjectNotAvailableException("PersonnelCapabilityProperty", null);
		}
		if (EnumDataType.valueOf(pecp.getDataType())!=EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pecp.getDataType());
		}		
		Collection<PersonnelCapabilityPropertyValueText> propertyValues = pecp.getPersonnelCapabilityPropertyValueTexts();
		if (propertyValues!=null && !propertyValues.isEmpty()) {
			personnelCapabilityPropertyValueTextUIID = LongUtils.clean(personnelCapabilityPropertyValueTextUIID);
			PersonnelCapabilityPropertyValueText pecpv = null; 
			if (propertyValues.size() == 1) {
				pecpv = personnelCapabilityPropertyValueTextAvailable(pecp, propertyValues.iterator().next().getUiid());
			} else {
				pecpv = personnelCapabilityPropertyValueTextAvailable(pecp, personnelCapabilityPropertyValueTextUIID);
			}
			if (pecpv==null) {
				throw new ObjectNotAvailableException("PersonnelCapabilityPropertyValueText", personnelCapabilityPropertyValueTextUIID.toString());
			}
			if (!customizing.checkLanguageID(entity.getLanguageID())) {
				throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
			}
			if (!propertyValue.checkText(entity.getValue())) {
				return null;
			}
			Date date = new Date();
			pecpv.setChangedby(ctx.getCallerPrincipal().getName());
			pecpv.setChangedon(new Timestamp(date.getTime()));
			pecpv.setLanguageID(entity.getLanguageID());
			pecpv.setValue(entity.getValue());
			changePersonnelCapabilityPropertyInternal(pecp, transactionID);
			return pecpv;
		} else {
			return addPersonnelCapabilityPropertyValueText(pecp, entity, transactionID);
		}
	}

	@Override
	public void removePersonnelCapabilityPropertyValueText(PersonnelCapabilityProperty pecp, Long personnelCapabilityPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (pecp==null) {
			throw new ObjectNotAvailableException("PersonnelCapabilityProperty", null);
		}
		if (EnumDataType.valueOf(pecp.getDataType())!=EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pecp.getDataType());
		}
		Collection<PersonnelCapabilityPropertyValueText> propertyValues = pecp.getPersonnelCapabilityPropertyValueTexts();
		if (propertyValues!=null && !propertyValues.isEmpty()) {
			if (removeAll) {
				int size = pecp.getPersonnelCapabilityPropertyValueTexts().size()-1;
				for (int i = size ; i>=0 ; i--) {
					PersonnelCapabilityPropertyValueText pecpv = pecp.getPersonnelCapabilityPropertyValueTexts().get(i);
					removePersonnelCapabilityPropertyValueText(pecp, pecpv.getUiid(), false, transactionID);
				}
			} else {
				personnelCapabilityPropertyValueTextUIID = LongUtils.clean(personnelCapabilityPropertyValueTextUIID);
				PersonnelCapabilityPropertyValueText pecpv = null; 
				if (propertyValues.size() == 1) {
					pecpv = personnelCapabilityPropertyValueTextAvailable(pecp, propertyValues.iterator().next().getUiid());
				} else {
					pecpv = personnelCapabilityPropertyValueTextAvailable(pecp, personnelCapabilityPropertyValueTextUIID);
				}
				if (pecpv==null) {
					throw new ObjectNotAvailableException("PersonnelCapabilityPropertyValueText", personnelCapabilityPropertyValueTextUIID.toString());
				}
				pecp.removePersonnelCapabilityPropertyValueText(pecpv);
				changePersonnelCapabilityPropertyInternal(pecp, transactionID);
				
				if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelCapabilityProperty", String.valueOf(pecpv.getUiid()), 'U')){
					if(em.contains(pecpv)) {
						em.remove(pecpv);
					} else {
						em.remove(em.merge(pecpv));
					}
					
					if (!StringUtils.isEmpty(transactionID)) {
					// remove
						Serializer mySerializer = new Serializer();
						byte[] pecpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pecpv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D',  "Recorded", "PersonnelCapabilityPropertyValueText", String.valueOf(pecpv.getUiid()), pecpvByte);
					}		
				}
			}
		}
	}

	// PersonnelCapabilityPropertyValueQuantity

	@Override
	public PersonnelCapabilityPropertyValueQuantity addPersonnelCapabilityPropertyValueQuantity(PersonnelCapabilityProperty pecp, PersonnelCapabilityPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
		if (EnumDataType.valueOf(pecp.getDataType())!=EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pecp.getDataType());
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
		pecp.addPersonnelCapabilityPropertyValueQuantity(entity);
		changePersonnelCapabilityPropertyInternal(pecp, transactionID);
		return entity;
	}

	@Override
	public PersonnelCapabilityPropertyValueQuantity changePersonnelCapabilityPropertyValueQuantity(PersonnelCapabilityProperty pecp, Long personnelCapabilityPropertyValueQuantityUIID, PersonnelCapabilityPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
		if (pecp==null) {
			throw new ObjectNotAvailableException("PersonnelCapabilityProperty", null);
		}
		if (EnumDataType.valueOf(pecp.getDataType())!=EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pecp.getDataType());
		}		
		Collection<PersonnelCapabilityPropertyValueQuantity> propertyValues = pecp.getPersonnelCapabilityPropertyValueQuantities();
		if (propertyValues!=null && !propertyValues.isEmpty()) {
			personnelCapabilityPropertyValueQuantityUIID = LongUtils.clean(personnelCapabilityPropertyValueQuantityUIID);
			PersonnelCapabilityPropertyValueQuantity pecpv = null; 
			if (propertyValues.size() == 1) {
				pecpv = personnelCapabilityPropertyValueQuantityAvailable(pecp, propertyValues.iterator().next().getUiid());
			} else {
				pecpv = personnelCapabilityPropertyValueQuantityAvailable(pecp, personnelCapabilityPropertyValueQuantityUIID);
			}
			if (pecpv==null) {
				throw new ObjectNotAvailableException("PersonnelCapabilityPropertyValueQuantity", personnelCapabilityPropertyValueQuantityUIID.toString());
			}
			if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
				return null;
			}
			Date date = new Date();
			pecpv.setChangedby(ctx.getCallerPrincipal().getName());
			pecpv.setChangedon(new Timestamp(date.getTime()));
			pecpv.setUnitCode(entity.getUnitCode());
			pecpv.setRangeFrom(entity.getRangeFrom());
			pecpv.setRangeTo(entity.getRangeTo());
			pecpv.setValue(entity.getValue());
			changePersonnelCapabilityPropertyInternal(pecp, transactionID);
			return pecpv;
		} else {
			return addPersonnelCapabilityPropertyValueQuantity(pecp, entity, transactionID);
		}
	}

	@Override
	public void removePersonnelCapabilityPropertyValueQuantity(PersonnelCapabilityProperty pecp, Long personnelCapabilityPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (pecp==null) {
			throw new ObjectNotAvailableException("PersonnelCapabilityProperty", null);
		}
		if (EnumDataType.valueOf(pecp.getDataType())!=EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pecp.getDataType());
		}
		Collection<PersonnelCapabilityPropertyValueQuantity> propertyValues = pecp.getPersonnelCapabilityPropertyValueQuantities();
		if (propertyValues!=null && !propertyValues.isEmpty()) {
			if (removeAll) {
				int size = pecp.getPersonnelCapabilityPropertyValueQuantities().size()-1;
				for (int i = size ; i>=0 ; i--) {
					PersonnelCapabilityPropertyValueQuantity pecpv = pecp.getPersonnelCapabilityPropertyValueQuantities().get(i);
					removePersonnelCapabilityPropertyValueQuantity(pecp, pecpv.getUiid(), false, transactionID);
				}
			} else {
				personnelCapabilityPropertyValueQuantityUIID = LongUtils.clean(personnelCapabilityPropertyValueQuantityUIID);
				PersonnelCapabilityPropertyValueQuantity pecpv = null; 
				if (propertyValues.size() == 1) {
					pecpv = personnelCapabilityPropertyValueQuantityAvailable(pecp, propertyValues.iterator().next().getUiid());
				} else {
					pecpv = personnelCapabilityPropertyValueQuantityAvailable(pecp, personnelCapabilityPropertyValueQuantityUIID);
				}
				if (pecpv==null) {
					throw new ObjectNotAvailableException("PersonnelCapabilityPropertyValueQuantity", personnelCapabilityPropertyValueQuantityUIID.toString());
				}
				pecp.removePersonnelCapabilityPropertyValueQuantity(pecpv);
				changePersonnelCapabilityPropertyInternal(pecp, transactionID);
				
				if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelCapabilityProperty", String.valueOf(pecpv.getUiid()), 'U')){
					if(em.contains(pecpv)) {
						em.remove(pecpv);
					} else {
						em.remove(em.merge(pecpv));
					}
					
					if (!StringUtils.isEmpty(transactionID)) {
					// remove
						Serializer mySerializer = new Serializer();
						byte[] pecpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pecpv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D',  "Recorded", "PersonnelCapabilityPropertyValueQuantity", String.valueOf(pecpv.getUiid()), pecpvByte);
					}		
				}
			}
		}
	}

	// PersonnelCapabilityPropertyValueOther

	@Override
	public PersonnelCapabilityPropertyValueOther addPersonnelCapabilityPropertyValueOther(PersonnelCapabilityProperty pecp, PersonnelCapabilityPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {
		if (EnumDataType.valueOf(pecp.getDataType())!=EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pecp.getDataType());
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
		pecp.addPersonnelCapabilityPropertyValueOther(entity);
		changePersonnelCapabilityPropertyInternal(pecp, transactionID);
		return entity;
	}

}
