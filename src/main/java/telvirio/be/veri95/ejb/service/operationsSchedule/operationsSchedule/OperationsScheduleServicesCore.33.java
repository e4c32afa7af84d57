package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueText;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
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
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal {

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
	public PersonnelRequirementPropertyValueAmount changePersonnelRequirementPropertyValueAmount(
			PersonnelRequirementProperty perp,
			Long personnelRequirementPropertyValueAmountUIID,
			PersonnelRequirementPropertyValueAmount entity,
			String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException
		{
		PersonnelRequirementPropertyValueAmount perpv;
		if (perp == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Amount) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
		}
		Collection<PersonnelRequirementPropertyValueAmount> propertyValues = perp.getPersonnelRequirementPropertyValueAmounts();
		if (propertyValues == null || propertyValues.isEmpty()) {
			// The amount is not yet available. Add it
			return addPersonnelRequirementPropertyValueAmount(perp, entity, transactionID);
		}
		else{
			// change the existing entry. 
			personnelRequirementPropertyValueAmountUIID = LongUtils.clean(personnelRequirementPropertyValueAmountUIID);
			if (propertyValues.size() == 1) {
				perpv = personnelRequirementPropertyValueAmountAvailable(
						perp,
						((PersonnelRequirementPropertyValueAmount) propertyValues.iterator().next()).getUiid());
			}
			else {
				perpv = personnelRequirementPropertyValueAmountAvailable(
						perp,
						personnelRequirementPropertyValueAmountUIID);
			}
			if (perpv == null) {
				throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueAmount", personnelRequirementPropertyValueAmountUIID.toString());
			}
			if (!propertyValue.checkAmount(
					entity.getRangeFrom(),
					entity.getRangeTo(),
					entity.getValue(),
					entity.getCurrencyID()))
				return null;

			Date d = new Date();
			perpv.setChangedby(ctx.getCallerPrincipal().getName());
			perpv.setChangedon(new Timestamp(d.getTime()));

			perpv.setCurrencyID(entity.getCurrencyID());
			perpv.setRangeFrom(entity.getRangeFrom());
			perpv.setRangeTo(entity.getRangeTo());
			perpv.setValue(entity.getValue());

			changePersonnelRequirementPropertyInternal(perp, transactionID);	// change all internal elements of PersonnelRequirementProperty

			return perpv;
		}
	}
	
	@Override
	public void removePersonnelRequirementPropertyValueAmount(
			PersonnelRequirementProperty perp,
			Long personnelRequirementPropertyValueAmountUIID,
			boolean removeAll,
			String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException{
		
		PersonnelRequirementPropertyValueAmount perpv;
		if (perp == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Amount) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
		}
		Collection<PersonnelRequirementPropertyValueAmount> propertyValues = perp.getPersonnelRequirementPropertyValueAmounts();
		if(propertyValues == null || propertyValues.isEmpty()){return;}
		if (removeAll){
			for (int i = perp.getPersonnelRequirementPropertyValueAmounts().size()-1; i >= 0; i--) {
				perpv = perp.getPersonnelRequirementPropertyValueAmounts().get(i);
				removePersonnelRequirementPropertyValueAmount(perp, perpv.getUiid(), false, transactionID);
			}
			return;
		}
		// only remove the selected one...
		personnelRequirementPropertyValueAmountUIID = LongUtils.clean(personnelRequirementPropertyValueAmountUIID);
		if (propertyValues.size() == 1) {
			perpv = personnelRequirementPropertyValueAmountAvailable(
					perp,
					((PersonnelRequirementPropertyValueAmount) propertyValues.iterator().next()).getUiid());
		}
		else {
			perpv = personnelRequirementPropertyValueAmountAvailable(
					perp,
					personnelRequirementPropertyValueAmountUIID);
		}
		if (perpv == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueAmount", personnelRequirementPropertyValueAmountUIID.toString());
		}
		perp.removePersonnelRequirementPropertyValueAmount(perpv);
		changePersonnelRequirementPropertyInternal(perp, transactionID);	// change all internal elements of PersonnelRequirementProperty
		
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
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelRequirementPropertyValueAmount", String.valueOf(perpv.getUiid()), perpvByte);
            }
        }

	}	
	
	@Override
	public PersonnelRequirementPropertyValueBinaryObject addPersonnelRequirementPropertyValueBinaryObject(PersonnelRequirementProperty perp, PersonnelRequirementPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
		//each PersonnelRequirementProperty of type BinaryObject can have multiple PersonnelRequirementPropertiesValueBinaryObjects.
		if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
		}
		if (!propertyValue.checkBinaryObject(
				entity.getCharacterSetCode(),
				entity.getFormat(),
				entity.getEncodingCode(),
				entity.getFilename(),
				entity.getMimeCode(),
				entity.getUri(),
				entity.getValue())) {
			return null;
		}

		Date d = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(d.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(d.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		perp.addPersonnelRequirementPropertyValueBinaryObject(entity);

		changePersonnelRequirementPropertyInternal(perp,transactionID);	// change all internal elements of PersonnelRequirementProperty

		return entity;
	}
	
	@Override
	public PersonnelRequirementPropertyValueBinaryObject changePersonnelRequirementPropertyValueBinaryObject(
			PersonnelRequirementProperty perp,
			Long personnelRequirementPropertyValueBinaryObjectUIID,
			PersonnelRequirementPropertyValueBinaryObject entity,
			String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException{
		//each PersonnelRequirementProperty of type BinaryObject can have multiple PersonnelRequirementPropertiesValueBinaryObjects.
		
		PersonnelRequirementPropertyValueBinaryObject perpv;
		if (perp == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
		}
		Collection<PersonnelRequirementPropertyValueBinaryObject> propertyValues = perp.getPersonnelRequirementPropertyValueBinaryObjects();
		if (propertyValues == null || propertyValues.isEmpty()) {
			// The binaryobject is not yet available. Add it
			return addPersonnelRequirementPropertyValueBinaryObject(perp, entity, transactionID);
		}
		else{
			// change the existing entry. 
			personnelRequirementPropertyValueBinaryObjectUIID = LongUtils.clean(personnelRequirementPropertyValueBinaryObjectUIID);
			if (propertyValues.size() == 1) {
				perpv = personnelRequirementPropertyValueBinaryObjectAvailable(
						perp,
						((PersonnelRequirementPropertyValueBinaryObject) propertyValues.iterator().next()).getUiid());
			}
			else {
				perpv = personnelRequirementPropertyValueBinaryObjectAvailable(
						perp,
						personnelRequirementPropertyValueBinaryObjectUIID);
			}
			if (perpv == null) {
				throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueBinaryObject", personnelRequirementPropertyValueBinaryObjectUIID.toString());
			}
			if (!propertyValue.checkBinaryObject(
					entity.getCharacterSetCode(),
					entity.getFormat(),
					entity.getEncodingCode(),
					entity.getFilename(),
					entity.getMimeCode(),
					entity.getUri(),
					entity.getValue())) {
				return null;
			}

			Date d = new Date();
			perpv.setChangedby(ctx.getCallerPrincipal().getName());
			perpv.setChangedon(new Timestamp(d.getTime()));

			perpv.setCharacterSetCode(entity.getCharacterSetCode());
			perpv.setEncodingCode(entity.getEncodingCode());
			perpv.setFilename(entity.getFilename());
			perpv.setMimeCode(entity.getMimeCode());
			perpv.setUri(entity.getUri());
			perpv.setValue(entity.getValue());
			perpv.setFormat(entity.getFormat());

			changePersonnelRequirementPropertyInternal(perp, transactionID);	// change all internal elements of PersonnelRequirementProperty

			return perpv;
		}
	}
	
	@Override
	public void removePersonnelRequirementPropertyValueBinaryObject(
			PersonnelRequirementProperty perp,
			Long personnelRequirementPropertyValueBinaryObjectUIID,
			boolean removeAll,
			String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException{
		//each PersonnelRequirementProperty of type BinaryObject can have several PersonnelRequirementPropertyValueBinaryObjects
		PersonnelRequirementPropertyValueBinaryObject perpv;
		if (perp == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
		}
		Collection<PersonnelRequirementPropertyValueBinaryObject> propertyValues = perp.getPersonnelRequirementPropertyValueBinaryObjects();
		if(propertyValues == null || propertyValues.isEmpty()){return;}
		if (removeAll){
			for(int i = perp.getPersonnelRequirementPropertyValueBinaryObjects().size()-1; i >= 0; i--) {
				perpv = perp.getPersonnelRequirementPropertyValueBinaryObjects().get(i);
				removePersonnelRequirementPropertyValueBinaryObject(perp, perpv.getUiid(), false, transactionID);
			}
			return;
		}
		// only remove the selected one...
		personnelRequirementPropertyValueBinaryObjectUIID = LongUtils.clean(personnelRequirementPropertyValueBinaryObjectUIID);
		if (propertyValues.size() == 1) {
			perpv = personnelRequirementPropertyValueBinaryObjectAvailable(perp, ((PersonnelRequirementPropertyValueBinaryObject) propertyValues.iterator().next()).getUiid());
		}
		else {
			perpv = personnelRequirementPropertyValueBinaryObjectAvailable(perp,personnelRequirementPropertyValueBinaryObjectUIID);
		}
		if (perpv == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueBinaryObject", personnelRequirementPropertyValueBinaryObjectUIID.toString());
		}
		perp.removePersonnelRequirementPropertyValueBinaryObject(perpv);
		changePersonnelRequirementPropertyInternal(perp, transactionID);	// change all internal elements of PersonnelRequirementProperty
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
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelRequirementPropertyValueBinaryObject", String.valueOf(perpv.getUiid()), perpvByte);
            }
        }
	}
	
	@Override
	public PersonnelRequirementPropertyValueText addPersonnelRequirementPropertyValueText(PersonnelRequirementProperty perp, PersonnelRequirementPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
		//each PersonnelRequirementProperty of type Text can have multiple PersonnelRequirementPropertiesValueText
		
		if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
		}
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
		if (!propertyValue.checkText(
				entity.getValue())) {
			return null;
		}

		Date d = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(d.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(d.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		perp.addPersonnelRequirementPropertyValueText(entity);

		changePersonnelRequirementPropertyInternal(perp, transactionID);	// change all internal elements of PersonnelRequirementProperty

		return entity;
	}
		
	@Override
	public PersonnelRequirementPropertyValueText changePersonnelRequirementPropertyValueText(
			PersonnelRequirementProperty perp,
			Long personnelRequirementPropertyValueTextUIID,
			PersonnelRequirementPropertyValueText entity,
			String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException{
		//each PersonnelRequirementProperty of type Text can have multiple PersonnelRequirementPropertiesValueText
				
		PersonnelRequirementPropertyValueText perpv;
		if (perp == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
		}
		Collection<PersonnelRequirementPropertyValueText> propertyValues = perp.getPersonnelRequirementPropertyValueTexts();
		if (propertyValues == null || propertyValues.isEmpty()) {
			// The text is not yet available. Add it
			return addPersonnelRequirementPropertyValueText(perp, entity, transactionID);
		}
		else{
			// change the existing entry. 
			personnelRequirementPropertyValueTextUIID = LongUtils.clean(personnelRequirementPropertyValueTextUIID);
			if (propertyValues.size() == 1) {
				perpv = personnelRequirementPropertyValueTextAvailable(
						perp,
						((PersonnelRequirementPropertyValueText) propertyValues.iterator().next()).getUiid());
			}
			else {
				perpv = personnelRequirementPropertyValueTextAvailable(
						perp,
						personnelRequirementPropertyValueTextUIID);
			}
			if (perpv == null) {
				throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueText", personnelRequirementPropertyValueTextUIID.toString());
			}
			if (!customizing.checkLanguageID(entity.getLanguageID())) {
	            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
	        }
			if (!propertyValue.checkText(
					entity.getValue())) {
				return null;
			}

			Date d = new Date();
			perpv.setChangedby(ctx.getCallerPrincipal().getName());
			perpv.setChangedon(new Timestamp(d.getTime()));

			perpv.setLanguageID(entity.getLanguageID());
			perpv.setValue(entity.getValue());

			changePersonnelRequirementPropertyInternal(perp, transactionID);	// change all internal elements of PersonnelRequirementProperty

			return perpv;
			
		}
	}
	
	@Override
	public void removePersonnelRequirementPropertyValueText(PersonnelRequirementProperty perp, Long personnelRequirementPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException{
		//remove single PersonnelRequirementsPropertyValueText or all PersonnelRequirementsPropertyValueText related to a PersonnelRequirementProperty of type Text (depending on boolean removeAll).
		
		PersonnelRequirementPropertyValueText perpv;
		if (perp == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
		}
		Collection<PersonnelRequirementPropertyValueText> propertyValues = perp.getPersonnelRequirementPropertyValueTexts();
		if(propertyValues == null || propertyValues.isEmpty()){return;}
		if (removeAll){
			for(int i = perp.getPersonnelRequirementPropertyValueTexts().size()-1; i >= 0; i--) {
				perpv = perp.getPersonnelRequirementPropertyValueTexts().get(i);
				removePersonnelRequirementPropertyValueText(perp, perpv.getUiid(), false, transactionID);
			}
			return;
		}
		// only remove the selected one...
		personnelRequirementPropertyValueTextUIID = LongUtils.clean(personnelRequirementPropertyValueTextUIID);
		if (propertyValues.size() == 1) {
			perpv = personnelRequirementPropertyValueTextAvailable(perp, ((PersonnelRequirementPropertyValueText) propertyValues.iterator().next()).getUiid());
		}
		else {
			perpv = personnelRequirementPropertyValueTextAvailable(
					perp,
					personnelRequirementPropertyValueTextUIID);
		}
		if (perpv == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueText", personnelRequirementPropertyValueTextUIID.toString());
		}
		perp.removePersonnelRequirementPropertyValueText(perpv);
		changePersonnelRequirementPropertyInternal(perp, transactionID);	// change all internal elements of PersonnelRequirementProperty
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
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelRequirementPropertyValueText", String.valueOf(perpv.getUiid()), perpvByte);
            }
        }
	}
	
}
