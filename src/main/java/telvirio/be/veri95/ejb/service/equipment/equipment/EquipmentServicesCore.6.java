package telvirio.be.veri95.ejb.service.equipment.equipment;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueOther;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueText;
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
import java.text.MessageFormat;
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
public class EquipmentServicesCore  implements EquipmentServicesCoreLocal  {

	/**
	 * Persistence context injection for the EntityManager
	 */
    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    
    /**
     * SessionContext injection
     */
    @Resource
    SessionContext ctx;
    
    @EJB
    private CustomizingLocal customizing;
	/**
	 * Normalization Bean
	 */
	@EJB
	private PropertyValueLocal propertyValue;
	/**
	 * Transaction Management Bean
	 */
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;
	
	@Override
	public EquipmentPropertyValueText addEquipmentPropertyValueText(
			Equipment eq, EquipmentProperty eqp, EquipmentPropertyValueText entity, String transactionID)
			throws ObjectNotAvailableException,
			ValueTextException, AuthorizationObjectException, IOException, LanguageException     {
		//Check if eqp is text data type
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType())!=ModelConstants.EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
		}
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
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
		eqp.addEquipmentPropertyValueText(entity);
		changeEquipmentPropertyInternal(eqp, transactionID);
		return entity;
	}

	@Override
	public EquipmentPropertyValueText changeEquipmentPropertyValueText(
			Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueTextUIID,
			EquipmentPropertyValueText entity, String transactionID)
			throws ObjectNotAvailableException,
			ValueTextException, AuthorizationObjectException, IOException, LanguageException {
		//Check if eq is null and rise with ObjectNotAvailable
		if (eq == null){
            throw new ObjectNotAvailableException("Equipment", null);
		}
		//Check if eqp is null and rise with ObjectNotAvailable
		if (eqp == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId())+"EquipmentProperty", null);
		}
		//Check if eqp is text data type
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType())!=ModelConstants.EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
		}			
		//If eqp has no property values, add the value instead
		Collection<EquipmentPropertyValueText> propertyValues = eqp.getEquipmentPropertyValueTexts();
		if (propertyValues==null || propertyValues.isEmpty()) {
			return this.addEquipmentPropertyValueText(eq, eqp, entity,transactionID);
		}
		// EquipmentProperty entity has at least one PropertyValue object
		// If there is only one PropertyValue object, use it; otherwise look it up by UIID
		EquipmentPropertyValueText ecpv;
		equipmentPropertyValueTextUIID = LongUtils.clean(equipmentPropertyValueTextUIID);
		if (propertyValues.size()==1) {
			ecpv = propertyValueTextAvailable(
					eqp,
					propertyValues.iterator().next().getUiid()
				);
		} else {
			ecpv = propertyValueTextAvailable(
					eqp,
					equipmentPropertyValueTextUIID
				);
		}
		if (ecpv==null){
			throw new ObjectNotAvailableException("EquipmentPropertyValueText", equipmentPropertyValueTextUIID.toString());
		}
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
		}		
		if (!propertyValue.checkText(entity.getValue())) {
			return null;
		}
		Date date = new Date();
		ecpv.setChangedby(ctx.getCallerPrincipal().getName());
		ecpv.setChangedon(new Timestamp(date.getTime()));
		ecpv.setLanguageID(entity.getLanguageID());
		ecpv.setValue(entity.getValue());
		changeEquipmentPropertyInternal(eqp, transactionID);
		return ecpv;
	}

	@Override
	public void removeEquipmentPropertyValueText(Equipment eq,
			EquipmentProperty eqp, Long equipmentPropertyValueTextUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException {
		//Check if eq is null and rise with ObjectNotAvailable
		if (eq == null){
            throw new ObjectNotAvailableException("Equipment", null);
		}
		//Check if eqp is null and rise with ObjectNotAvailable
		if (eqp == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId())+"EquipmentProperty", null);
		}
		//Check if eqp is text data type
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType())!=ModelConstants.EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
		}		
		//If eqp.eqpv has no equipment property values, do nothing
		Collection<EquipmentPropertyValueText> propertyValues = eqp.getEquipmentPropertyValueTexts();
		if (propertyValues==null || propertyValues.isEmpty()) {
			return;
		}
		if (removeAll) {
			int size = propertyValues.size()-1;
			EquipmentPropertyValueText eqpv;
			for (int i = size; i>=0; i--){
				eqpv = (EquipmentPropertyValueText) eqp.getEquipmentPropertyValueTexts().get(i);
				removeEquipmentPropertyValueText(eq, eqp, eqpv.getUiid(), false, transactionID);
			}
			return;
		}
		// EquipmentProperty entity has at least one PropertyValue object
		EquipmentPropertyValueText eqpv;
		// If there is only one PropertyValue object, use it; otherwise look it up by UIID
		equipmentPropertyValueTextUIID = LongUtils.clean(equipmentPropertyValueTextUIID);
		if (propertyValues.size()==1) {
			eqpv = propertyValueTextAvailable(
					eqp,
					propertyValues.iterator().next().getUiid()
				);
		} else {
			eqpv = propertyValueTextAvailable(
					eqp,
					equipmentPropertyValueTextUIID
				);
		}
		if (eqpv==null){
			throw new ObjectNotAvailableException("EquipmentPropertyValueText", equipmentPropertyValueTextUIID.toString());
		}
		eqp.removeEquipmentPropertyValueText(eqpv);
		changeEquipmentPropertyInternal(eqp, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentProperty", eqp.getId(), 'U')){
			if (em.contains(eqpv)) {
				em.remove(eqpv);
			} else {
				em.remove(em.merge(eqpv));
			}
			if (!StringUtils.isEmpty(transactionID)) {	
				Serializer mySerializer = new Serializer();
				byte[] eqpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqpv));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentPropertyValueText", String.valueOf(eqpv.getUiid()), eqpvByte);
			}
		}
	}

	@Override
	public EquipmentPropertyValueQuantity addEquipmentPropertyValueQuantity(
			Equipment eq, EquipmentProperty eqp,
			EquipmentPropertyValueQuantity entity,  String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
		//Check if eqp is quantity data type
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType())!=ModelConstants.EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
		}		
		if (!propertyValue.checkQuantity(
				entity.getRangeFrom(),
				entity.getRangeTo(),
				entity.getValue(),
				entity.getUnitCode()
			)
		) {
				return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		eqp.addEquipmentPropertyValueQuantity(entity);
		changeEquipmentPropertyInternal(eqp, transactionID);
		return entity;
	}

	@Override
	public EquipmentPropertyValueQuantity changeEquipmentPropertyValueQuantity(
			Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueQuantityUIID,
			EquipmentPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException{
		//Check if eq is null and rise with ObjectNotAvailable
		if (eq == null){
            throw new ObjectNotAvailableException("Equipment", null);
		}
		//Check if eqp is null and rise with ObjectNotAvailable
		if (eqp == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId())+"EquipmentProperty", null);
		}
		//Check if eqp is quantity data type
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType())!=ModelConstants.EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
		}		
		//If eqp has no property values, add the value instead
		Collection<EquipmentPropertyValueQuantity> propertyValues = eqp.getEquipmentPropertyValueQuantities();
		if (propertyValues==null || propertyValues.isEmpty()) {
			return this.addEquipmentPropertyValueQuantity(eq, eqp, entity,transactionID);
		}
		// EquipmentProperty entity has at least one PropertyValue object
		// If there is only one PropertyValue object, use it; otherwise look it up by UIID
		EquipmentPropertyValueQuantity ecpv ;
		equipmentPropertyValueQuantityUIID = LongUtils.clean(equipmentPropertyValueQuantityUIID);
		if (propertyValues.size()==1) {
			ecpv = propertyValueQuantityAvailable(
					eqp,
					propertyValues.iterator().next().getUiid()
				);
		} else {
			ecpv = propertyValueQuantityAvailable(
					eqp,
					equipmentPropertyValueQuantityUIID
				);
		}

		if (ecpv==null){
			throw new ObjectNotAvailableException("EquipmentPropertyValueQuantity",equipmentPropertyValueQuantityUIID.toString());
		}	
		if (!propertyValue.checkQuantity(
				entity.getRangeFrom(),
				entity.getRangeTo(),
				entity.getValue(),
				entity.getUnitCode()
			)
		) {
				return null;
		}
		Date date = new Date();
		ecpv.setChangedby(ctx.getCallerPrincipal().getName());
		ecpv.setChangedon(new Timestamp(date.getTime()));
		ecpv.setUnitCode(entity.getUnitCode());
		ecpv.setRangeFrom(entity.getRangeFrom());
		ecpv.setRangeTo(entity.getRangeTo());
		ecpv.setValue(entity.getValue());
		changeEquipmentPropertyInternal(eqp, transactionID);
		return ecpv;		
	}
	
	@Override
	public void removeEquipmentPropertyValueQuantity(Equipment eq,
			EquipmentProperty eqp, Long equipmentPropertyValueQuantityUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException {
		//Check if eq is null and rise with ObjectNotAvailable
		if (eq == null){
            throw new ObjectNotAvailableException("Equipment", null);
		}
		//Check if eqp is null and rise with ObjectNotAvailable
		if (eqp == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId())+"EquipmentProperty", null);
		}
		//Check if eqp is quantity data type
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType())!=ModelConstants.EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
		}		
		//If eqp.eqpv has no equipment property values, do nothing
		Collection<EquipmentPropertyValueQuantity> propertyValues = eqp.getEquipmentPropertyValueQuantities();
		if (propertyValues==null || propertyValues.isEmpty()) {
			return;
		}
		if (removeAll) {
			int size = propertyValues.size()-1;
			EquipmentPropertyValueQuantity eqpv;
			for (int i = size; i>=0; i--){
				eqpv = (EquipmentPropertyValueQuantity) eqp.getEquipmentPropertyValueQuantities().get(i);
				removeEquipmentPropertyValueQuantity(eq, eqp, eqpv.getUiid(), false, transactionID);
			}
			return;
		}
		// EquipmentProperty entity has at least one PropertyValue object
		EquipmentPropertyValueQuantity eqpv;
		// If there is only one PropertyValue object, use it; otherwise look it up by UIID
		equipmentPropertyValueQuantityUIID = LongUtils.clean(equipmentPropertyValueQuantityUIID);
		if (propertyValues.size()==1) {
			eqpv = propertyValueQuantityAvailable(
					eqp,
					propertyValues.iterator().next().getUiid()
				);
		} else {
			eqpv = propertyValueQuantityAvailable(
					eqp,
					equipmentPropertyValueQuantityUIID
				);
		}
		if (eqpv==null){
			throw new ObjectNotAvailableException("EquipmentPropertyValueQuantity", equipmentPropertyValueQuantityUIID.toString());
		}
		eqp.removeEquipmentPropertyValueQuantity(eqpv);
		changeEquipmentPropertyInternal(eqp, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentProperty", eqp.getId(), 'U')){
			if (em.contains(eqpv)) {
				em.remove(eqpv);
			} else {
				em.remove(em.merge(eqpv));
			}
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] eqpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqpv));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentPropertyValueQuantity", String.valueOf(eqpv.getUiid()), eqpvByte);
			}
		}
	}
	
	@Override
	public EquipmentPropertyValueOther addEquipmentPropertyValueOther(
			Equipment eq, EquipmentProperty eqp,
			EquipmentPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {
		//Check if eqp is other data type
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType())!=ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
		}	
		if (!propertyValue.checkOther(entity.getValue(),entity.getUnitCode())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		eqp.addEquipmentPropertyValueOther(entity);
		changeEquipmentPropertyInternal(eqp, transactionID);
		return entity;
	}

	@Override
	public EquipmentPropertyValueOther changeEquipmentPropertyValueOther(
			Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueOtherUIID,
			EquipmentPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException,
			ValueOtherException, UnitException, AuthorizationObjectException, IOException{
		//Check if eq is null and rise with ObjectNotAvailable
		if (eq == null){
            throw new ObjectNotAvailableException("Equipment", null);
		}
		//Check if eqp is null and rise with ObjectNotAvailable
		if (eqp == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId())+"EquipmentProperty", null);
		}
		//Check if eqp is other data type
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType())!=ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
		}		
		//If eqp has no property values, add the value instead
		Collection<EquipmentPropertyValueOther> propertyValues = eqp.getEquipmentPropertyValueOthers();
		if (propertyValues==null || propertyValues.isEmpty()) {
			return this.addEquipmentPropertyValueOther(eq, eqp, entity,transactionID);
		}
		// EquipmentProperty entity has at least one PropertyValue object
		// If there is only one PropertyValue object, use it; otherwise look it up by UIID
		EquipmentPropertyValueOther ecpv ;
		equipmentPropertyValueOtherUIID = LongUtils.clean(equipmentPropertyValueOtherUIID);
		if (propertyValues.size()==1) {
			ecpv = propertyValueOtherAvailable(
					eqp,
					propertyValues.iterator().next().getUiid()
				);
		} else {
			ecpv = propertyValueOtherAvailable(
					eqp,
					equipmentPropertyValueOtherUIID
				);
		}
		
		if (ecpv==null){
			throw new ObjectNotAvailableException("EquipmentPropertyValueOther",equipmentPropertyValueOtherUIID.toString());
		}		
		if (!propertyValue.checkOther(entity.getValue(),entity.getUnitCode())) {
			return null;
		}
		Date date = new Date();
		ecpv.setChangedby(ctx.getCallerPrincipal().getName());
		ecpv.setChangedon(new Timestamp(date.getTime()));
		ecpv.setUnitCode(entity.getUnitCode());
		ecpv.setDataType(entity.getDataType());
		ecpv.setValue(entity.getValue());
		changeEquipmentPropertyInternal(eqp, transactionID);
		return ecpv;		
	}


	@Override
	public void removeEquipmentPropertyValueOther(Equipment eq,
			EquipmentProperty eqp, Long equipmentPropertyValueOtherUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException {
		//Check if eq is null and rise with ObjectNotAvailable
		if (eq == null){
            throw new ObjectNotAvailableException("Equipment", null);
		}
		//Check if eqp is null and rise with ObjectNotAvailable
		if (eqp == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId())+"EquipmentProperty", null);
		}
		//Check if eqp is other data type
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType())!=ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
		}		
		//If eqp.eqpv has no equipment property values, do nothing
		Collection<EquipmentPropertyValueOther> propertyValues = eqp.getEquipmentPropertyValueOthers();
		if (propertyValues==null || propertyValues.isEmpty()) {
			return;
		}
		if (removeAll) {
			int size = propertyValues.size()-1;
			EquipmentPropertyValueOther eqpv;
			for (int i = size; i>=0; i--){
				eqpv = (EquipmentPropertyValueOther) eqp.getEquipmentPropertyValueOthers().get(i);
				removeEquipmentPropertyValueOther(eq, eqp, eqpv.getUiid(), false, transactionID);
			}
			return;
		}
		// EquipmentProperty entity has at least one PropertyValue object
		EquipmentPropertyValueOther eqpv;
		// If there is only one PropertyValue object, use it; otherwise look it up by UIID
		equipmentPropertyValueOtherUIID = LongUtils.clean(equipmentPropertyValueOtherUIID);
		if (propertyValues.size()==1) {
			eqpv = propertyValueOtherAvailable(
					eqp,
					propertyValues.iterator().next().getUiid()
				);
		} else {
			eqpv = propertyValueOtherAvailable(
					eqp,
					equipmentPropertyValueOtherUIID
				);
		}
		if (eqpv==null){
			throw new ObjectNotAvailableException("EquipmentPropertyValueOther", equipmentPropertyValueOtherUIID.toString());
		}
		eqp.removeEquipmentPropertyValueOther(eqpv);
		changeEquipmentPropertyInternal(eqp, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentProperty", eqp.getId(), 'U')){
			if (em.contains(eqpv)) {
				em.remove(eqpv);
			} else {
				em.remove(em.merge(eqpv));
			}
			if (!StringUtils.isEmpty(transactionID)) {	
				Serializer mySerializer = new Serializer();
			    byte[] eqpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqpv));
			    em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentPropertyValueOther", String.valueOf(eqpv.getUiid()), eqpvByte);
			}
		}
	}


}
