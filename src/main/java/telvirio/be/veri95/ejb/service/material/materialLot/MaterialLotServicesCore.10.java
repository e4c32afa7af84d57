package telvirio.be.veri95.ejb.service.material.materialLot;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotMadeUpOf;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueIdentifier;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.List;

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
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class MaterialLotServicesCore implements MaterialLotServicesCoreLocal {
	@PersistenceContext(unitName="VERI95")
	EntityManager em;
	@Resource SessionContext ctx;
	
	@EJB
	private MaterialSubLotServicesCoreLocal materialSubLotServicesCore;
	@EJB
	private CustomizingLocal customizing;
	@EJB
	private PropertyValueLocal propertyValue;
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;
	
	@Override
	public void removeMaterialLotPropertyValueIdentifier(final MaterialLot ml, final MaterialLotProperty mlp, Long materialLotPropertyValueIdentifierUIID, boolean removeAll, final String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (ml == null) {
			throw new ObjectNotAvailableException("MaterialLot", null);
		}
		if (mlp == null) {
			throw new ObjectNotAvailableException("MaterialLotProperty", null);
		}
		else if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Identifier)
	    {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
		}
		Collection<MaterialLotPropertyValueIdentifier> propertyValues = mlp.getMaterialLotPropertyValueIdentifiers();
		if (propertyValues == null || propertyValues.isEmpty()){
			return;
		}

		if (removeAll){
			// Values are removed from the last index down because each recursive call deletes one
			// element from this same list; counting upward would skip every other entry.
			for (int i = mlp.getMaterialLotPropertyValueIdentifiers().size() - 1; i >= 0; i--){
				MaterialLotPropertyValueIdentifier mlpv = (MaterialLotPropertyValueIdentifier) mlp.getMaterialLotPropertyValueIdentifiers().get(i);
				// Each value goes through the single-value path, so authorization, entity removal
				// and transaction enqueueing run once per value, not once for the whole list.
				removeMaterialLotPropertyValueIdentifier(ml, mlp, mlpv.getUiid(), false, transactionID);
			}
		}
		else {
			if (materialLotPropertyValueIdentifierUIID == null){
				// A null uiid is replaced with 0 so that the lookup and the exception message do
				// not fail on null; 0 only matches a value whose uiid is 0.
				materialLotPropertyValueIdentifierUIID = 0L;
			}
			MaterialLotPropertyValueIdentifier mlpv = null;
			// When exactly one value exists, its own uiid is used and the given uiid is ignored,
			// so a caller can pass null to address that single value.
			if (propertyValues.size() == 1) {                    
				mlpv = propertyValueIdentifierAvailable(mlp, ((MaterialLotPropertyValueIdentifier) propertyValues.iterator().next()).getUiid()); //a single value is taken regardless of the given uiid
			}
			else { //multiple values: look up by the given uiid
				mlpv = propertyValueIdentifierAvailable(mlp, materialLotPropertyValueIdentifierUIID);
			}
			if (mlpv == null){
				// The message carries the uiid after the null substitution, so a missing uiid is
				// reported as "0".
				throw new ObjectNotAvailableException("MaterialLotPropertyValueIdentifier", materialLotPropertyValueIdentifierUIID.toString());
			}

			mlp.removeMaterialLotPropertyValueIdentifier(mlpv);
			this.changeMaterialLotPropertyInternal(mlp, transactionID);
			// The collection link and the property change happen before this check, so they apply
			// even when the caller lacks 'U' authorization; only the entity removal and the
			// enqueueing depend on it.
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mlp.getId(), 'U') == true){
				if (em.contains(mlpv)) {
					em.remove(mlpv);
				}
				else {
					// remove only accepts a managed instance, so a detached value is merged first
					// and the managed copy returned by merge is removed.
					em.remove(em.merge(mlpv)); //if the entity doesn't exist in the persistance context reattach it first
				}
				
				//enlist the deleted object in the extended update workflow if not empty transactionID
				if (!StringUtils.isEmpty(transactionID)){
					Serializer mySerializer = new Serializer();
					byte[] mlpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mlpv));
	  		  		// The value is serialized before the clear, while it is still managed, so that
	  		  		// lazy associations loaded by triggerLazy are captured in the bytes. After the
	  		  		// clear, no entity loaded earlier in this persistence context is managed any
	  		  		// more.
	  		  		em.clear(); //detaching all managed entities
	  		  		// The uiid is read from the detached object, which still holds the value it
	  		  		// had when it was serialized.
	  		  		transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialLotPropertyValueIdentifier", String.valueOf(mlpv.getUiid()), mlpvByte);
		  		}
			}
		}
	}
	
	@Override
	public MaterialLotPropertyValueDateTime addMaterialLotPropertyValueDateTime(final MaterialLot ml, MaterialLotProperty mlp, final MaterialLotPropertyValueDateTime entity, final String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
		if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
		}
        // A failed range or format check returns null instead of throwing, so callers must treat
        // null as "not added".
        if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())){
	    	return null;
	    }

		// One Date instance gives the created and changed timestamps the same millisecond.
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));

		// The tenant is taken from the caller, not from the passed entity, so any tenant set by
		// the caller is overwritten.
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		mlp.addMaterialLotPropertyValueDateTime(entity);
		this.changeMaterialLotPropertyInternal(mlp, transactionID);
		// The cascade runs after the property has been changed, so it operates on a property that
		// already contains the new value.
		this.cascadePropertyValueDateTime(ml, mlp, entity, transactionID);

		return entity;
	}
	
	@Override
	public MaterialLotPropertyValueDateTime changeMaterialLotPropertyValueDateTime(final MaterialLot ml, final MaterialLotProperty mlp, Long materialLotPropertyValueDateTimeUIID, MaterialLotPropertyValueDateTime entity, final String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
		if (ml == null) {
			throw new ObjectNotAvailableException("MaterialLot", null);
		}
		if (mlp==null){
			throw new ObjectNotAvailableException("MaterialLotProperty", null);
		}
		else if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
		}
		List<MaterialLotPropertyValueDateTime> propertyValues = mlp.getMaterialLotPropertyValueDateTimes();
		if (propertyValues == null || propertyValues.isEmpty()){
			// In this branch the uiid argument is not used, and the passed entity itself becomes
			// the stored value.
			return addMaterialLotPropertyValueDateTime(ml, mlp, entity, transactionID);
		}

		if (materialLotPropertyValueDateTimeUIID == null){
			materialLotPropertyValueDateTimeUIID = 0L;
		}
		MaterialLotPropertyValueDateTime mlpv = null;
		if (propertyValues.size() == 1) {                    
			mlpv = propertyValueDateTimeAvailable(mlp, ((MaterialLotPropertyValueDateTime) propertyValues.iterator().next()).getUiid()); //a single value is taken regardless of the given uiid
		}
		else { //multiple values: look up by the given uiid
			mlpv = propertyValueDateTimeAvailable(mlp, materialLotPropertyValueDateTimeUIID);
		}

		if (mlpv == null){
			throw new ObjectNotAvailableException("MaterialLotPropertyValueDateTime", materialLotPropertyValueDateTimeUIID.toString());
		}
		else {
			// Validation runs only after the target has been found, so an unknown uiid throws even
			// when the new data would also fail validation.
			if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())){
		    	return null;
		    }

			Date date = new Date();
			mlpv.setChangedby(ctx.getCallerPrincipal().getName());
			mlpv.setChangedon(new Timestamp(date.getTime()));

			// Only range, value and format are copied from the entity; created fields, tenant and
			// uiid of the stored value stay unchanged.
			mlpv.setRangeFrom(entity.getRangeFrom());
			mlpv.setRangeTo(entity.getRangeTo());
			mlpv.setValue(entity.getValue());
			mlpv.setFormat(entity.getFormat());
			this.changeMaterialLotPropertyInternal(mlp, transactionID);
		}
		// No cascade is called on change, unlike add, so derived properties are not updated with
		// the new value here.
		return mlpv;
	}
	
	@Override
	public void removeMaterialLotPropertyValueDateTime(final MaterialLot ml, final MaterialLotProperty mlp, Long materialLotPropertyValueDateTimeUIID, boolean removeAll, final String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (ml == null) {
			throw new ObjectNotAvailableException("MaterialLot", null);
		}
		if (mlp == null) {
			throw new ObjectNotAvailableException("MaterialLotProperty", null);
		}
		else if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
		}
		Collection<MaterialLotPropertyValueDateTime> propertyValues = mlp.getMaterialLotPropertyValueDateTimes();
		if (propertyValues == null || propertyValues.isEmpty()){
			return;
		}

		if (removeAll){
			// Descending order for the same reason as above: each call shrinks this list.
			for (int i = mlp.getMaterialLotPropertyValueDateTimes().size() - 1; i >= 0; i--){
				MaterialLotPropertyValueDateTime mlpv = (MaterialLotPropertyValueDateTime) mlp.getMaterialLotPropertyValueDateTimes().get(i);
				removeMaterialLotPropertyValueDateTime(ml, mlp, mlpv.getUiid(), false, transactionID);
			}
		}
		else {
			if (materialLotPropertyValueDateTimeUIID == null){
				materialLotPropertyValueDateTimeUIID = 0L;
			}
			MaterialLotPropertyValueDateTime mlpv = null;
			if (propertyValues.size() == 1) {                    
				mlpv = propertyValueDateTimeAvailable(mlp, ((MaterialLotPropertyValueDateTime) propertyValues.iterator().next()).getUiid()); //a single value is taken regardless of the given uiid
			}
			else { //multiple values: look up by the given uiid
				mlpv = propertyValueDateTimeAvailable(mlp, materialLotPropertyValueDateTimeUIID);
			}
			if (mlpv == null){
				throw new ObjectNotAvailableException("MaterialLotPropertyValueDateTime", materialLotPropertyValueDateTimeUIID.toString());
			}

			mlp.removeMaterialLotPropertyValueDateTime(mlpv);
			this.changeMaterialLotPropertyInternal(mlp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mlp.getId(), 'U') == true){
				if (em.contains(mlpv)) {
					em.remove(mlpv);
				}
				else {
					em.remove(em.merge(mlpv)); //if the entity doesn't exist in the persistance context reattach it first
				}
				
				//enlist the deleted object in the extended update workflow if not empty transactionID
				if (!StringUtils.isEmpty(transactionID)){
					Serializer mySerializer = new Serializer();
					byte[] mlpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mlpv));
	  		  		em.clear(); //detaching all managed entities
	  		  		transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialLotPropertyValueDateTime", String.valueOf(mlpv.getUiid()), mlpvByte);
		  		}
			}
		}
	}
	
	@Override
	public MaterialLotPropertyValueCode addMaterialLotPropertyValueCode(final MaterialLot ml, MaterialLotProperty mlp, final MaterialLotPropertyValueCode entity, final String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
		if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
		}
		// checkCode validates the value together with its name; a false result returns null
		// instead of throwing.
		if (!propertyValue.checkCode(entity.getValue(), entity.getName())){
	    	return null;
	    }

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));

		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		mlp.addMaterialLotPropertyValueCode(entity);
		this.changeMaterialLotPropertyInternal(mlp, transactionID);
		this.cascadePropertyValueCode(ml, mlp, entity, transactionID);

		return entity;
	}
	
	@Override
	public MaterialLotPropertyValueCode changeMaterialLotPropertyValueCode(final MaterialLot ml, final MaterialLotProperty mlp, Long materialLotPropertyValueCodeUIID, MaterialLotPropertyValueCode entity, final String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
		if (ml == null) {
			throw new ObjectNotAvailableException("MaterialLot", null);
		}
		if (mlp==null){
			throw new ObjectNotAvailableException("MaterialLotProperty", null);
		}
		else if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
		}
		List<MaterialLotPropertyValueCode> propertyValues = mlp.getMaterialLotPropertyValueCodes();
		if (propertyValues == null || propertyValues.isEmpty()){
			return addMaterialLotPropertyValueCode(ml, mlp, entity, transactionID);
		}

		if (materialLotPropertyValueCodeUIID == null){
			materialLotPropertyValueCodeUIID = 0L;
		}
		MaterialLotPropertyValueCode mlpv = null;
		if (propertyValues.size() == 1) {                    
			mlpv = propertyValueCodeAvailable(mlp, ((MaterialLotPropertyValueCode) propertyValues.iterator().next()).getUiid()); //a single value is taken regardless of the given uiid
		}
		else { //multiple values: look up by the given uiid
			mlpv = propertyValueCodeAvailable(mlp, materialLotPropertyValueCodeUIID);
		}

		if (mlpv == null){
			throw new ObjectNotAvailableException("MaterialLotPropertyValueCode", materialLotPropertyValueCodeUIID.toString());
		}
		else {
			// As in the DateTime change, the lookup runs before validation, so a missing target is
			// reported first.
			if (!propertyValue.checkCode(entity.getValue(), entity.getName())){
		    	return null;
		    }

			Date date = new Date();
			mlpv.setChangedby(ctx.getCallerPrincipal().getName());
			mlpv.setChangedon(new Timestamp(date.getTime()));

			mlpv.setValue(entity.getValue());
			mlpv.setName(entity.getName());
			this.changeMaterialLotPropertyInternal(mlp, transactionID);
		}
		return mlpv;
	}
	
	@Override
	public void removeMaterialLotPropertyValueCode(final MaterialLot ml, final MaterialLotProperty mlp, Long materialLotPropertyValueCodeUIID, boolean removeAll, final String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (ml == null) {
			throw new ObjectNotAvailableException("MaterialLot", null);
		}
		if (mlp == null) {
			throw new ObjectNotAvailableException("MaterialLotProperty", null);
		}
		else if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
		}
		Collection<MaterialLotPropertyValueCode> propertyValues = mlp.getMaterialLotPropertyValueCodes();
		if (propertyValues == null || propertyValues.isEmpty()){
			return;
		}

		if (removeAll){
			// Descending iteration because every recursive call removes an element from this list.
			for (int i = mlp.getMaterialLotPropertyValueCodes().size() - 1; i >= 0; i--){
				MaterialLotPropertyValueCode mlpv = (MaterialLotPropertyValueCode) mlp.getMaterialLotPropertyValueCodes().get(i);
				removeMaterialLotPropertyValueCode(ml, mlp, mlpv.getUiid(), false, transactionID);
			}
		}
		else {
			if (materialLotPropertyValueCodeUIID == null){
				materialLotPropertyValueCodeUIID = 0L;
			}
			MaterialLotPropertyValueCode mlpv = null;
			if (propertyValues.size() == 1) {                    
				mlpv = propertyValueCodeAvailable(mlp, ((MaterialLotPropertyValueCode) propertyValues.iterator().next()).getUiid()); //a single value is taken regardless of the given uiid
			}
			else { //multiple values: look up by the given uiid
				mlpv = propertyValueCodeAvailable(mlp, materialLotPropertyValueCodeUIID);
			}
			if (mlpv == null){
				throw new ObjectNotAvailableException("MaterialLotPropertyValueCode", materialLotPropertyValueCodeUIID.toString());
			}

			mlp.removeMaterialLotPropertyValueCode(mlpv);
			this.changeMaterialLotPropertyInternal(mlp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mlp.getId(), 'U') == true){
				if (em.contains(mlpv)) {
					em.remove(mlpv);
				}
				else {
					em.remove(em.merge(mlpv)); //if the entity doesn't exist in the persistance context reattach it first
				}
				
				//enlist the deleted object in the extended update workflow if not empty transactionID
				if (!StringUtils.isEmpty(transactionID)){
					Serializer mySerializer = new Serializer();
					byte[] mlpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mlpv));
	  		  		em.clear(); //detaching all managed entities
	  		  		transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialLotPropertyValueCode", String.valueOf(mlpv.getUiid()), mlpvByte);
		  		}
			}
		}
	}

	@Override
	public MaterialLotPropertyDescription addMaterialLotPropertyDescription(final MaterialLot ml, final MaterialLotProperty mlp, final MaterialLotPropertyDescription entity, final String transactionID) throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueCodeException, PropertyValueMappingException, PropertyLotTypeException {
		// The language is checked before the duplicate lookup, so an unknown language reports
		// LanguageException even if a description already exists for it.
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		if (materialLotPropertyDescriptionAvailable(mlp, entity.getLanguageID()) != null){
			throw new IdAlreadyExistsException("MaterialLotPropertyDescription", entity.getLanguageID());
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));

		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// The entity is attached to the property before the sub-lot copies are made, so a failure
		// while adding a sub-lot description leaves it attached unless the container rolls back.
		mlp.addMaterialLotPropertyDescription(entity);
		this.changeMaterialLotPropertyInternal(mlp, transactionID);

		// Only links whose valid flag is "V" get a copy; links with any other flag are skipped.
		if (ml.getMaterialSubLotsMadeUpOf() != null){
			for (LinkMaterialLotMadeUpOf materialLotMadeUpOf: ml.getMaterialSubLotsMadeUpOf()) {
				if ("V".equals(materialLotMadeUpOf.getValid())) {
					// Each sub-lot gets a new description object holding only the language and the
					// text, so the lot's entity is never shared between sub-lots. A sub-lot that
					// already has this language can make that call throw IdAlreadyExistsException.
					MaterialLotPropertyDescription materialSubLotPropertyDescription = new MaterialLotPropertyDescription();
					materialSubLotPropertyDescription.setLanguageID(entity.getLanguageID());
					materialSubLotPropertyDescription.setDescription(entity.getDescription());
					materialSubLotServicesCore.addMaterialSubLotPropertyDescription(materialLotMadeUpOf.getMaterialSubLotMadeUpOf(), mlp, materialSubLotPropertyDescription, transactionID);
				}
			}
		}
		
		// The general description cascade runs after the direct sub-lots have been handled.
		this.cascadePropertyDescription(ml, mlp, entity, transactionID);
		return entity;
	}
}
