package telvirio.be.veri95.ejb.service.personnel.personnelClass;

import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassDescription;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueText;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.common.CommonServiceCoreLocal;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DeleteRelationshipProcessingException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.personnel.person.PersonServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.io.IOException;
import java.text.MessageFormat;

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

/**
 * Stateless bean with container-managed transactions. REQUIRED makes every public method join the
 * caller's transaction, or start one if there is none. Under standard EJB rules an unchecked
 * exception rolls that transaction back. A checked exception rolls it back only if its class is
 * marked as an application exception with rollback.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class PersonnelClassServicesCore implements PersonnelClassServicesCoreLocal {
	// Persistence Unit
    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    
	@Resource
    SessionContext ctx;
	
    // EJB's    
    @EJB
    private PersonServicesCoreLocal personServicesCore;
    @EJB
    private HierarchyScopeServicesCoreLocal hierarchyScope;
    @EJB
    private CustomizingLocal customizing;
    @EJB
    private PropertyValueLocal propertyValue;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;
    @EJB
    private ArchivingServicesCoreLocal archivingServicesCore; 
    @EJB
    private CommonServiceCoreLocal commonServiceCore;
    
    
	

    // --------------------------------------------------------------------------------------------
    // PersonnelClass    
	
	// -----------------------------------
	// 1) Remove Objects
    @Override
	public void removePersonnelClass(String personnelClassID, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException, DeleteRelationshipProcessingException {
		// Every String-ID entry point in this class follows the same pattern. It resolves the
		// class by its ID with the caller's transactionID and throws ObjectNotAvailableException
		// if the class is absent. Only then does it hand the entity to the overload. All checks
		// run before any write, so a failed lookup leaves nothing to undo.
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
	    	throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
		}
		// pc is a PersonnelClass, so this calls the entity overload, not this method again.
		removePersonnelClass(pc, transactionID);
	}
    
       
    
	// -----------------------------------
	// 2) Change Objects + dependent objects (Description, Property)
    @Override
	public int changePersonnelClassId(String personnelClassID, String newPersonnelClassID) throws Exception {
		// Both lookups here pass null instead of a transactionID, unlike the other entry points.
		// The source is checked before the target. So a missing source is reported as not
		// available even when the new ID is also taken.
		PersonnelClass pe = findPersonnelClassByPersonnelClassId(personnelClassID, null);
		if (pe == null) {
			throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID); 
		}
		// If newPersonnelClassID equals personnelClassID, this lookup finds the class itself.
		// Renaming to the same ID therefore throws IdAlreadyExistsException.
		if (findPersonnelClassByPersonnelClassId(newPersonnelClassID, null) != null) {
			throw new IdAlreadyExistsException(PersonnelClass.class.getSimpleName(), newPersonnelClassID);
		}
		// The row is addressed by its UIID, which the rename leaves unchanged, so exactly the row
		// found above is updated. The returned count is whatever executeUpdateField reports.
		return commonServiceCore.executeUpdateField(PersonnelClass.class.getSimpleName(), "id", newPersonnelClassID, pe.getUiid());
	}
	
    /**
     * Renames one property. Uniqueness is checked only among properties of this class at the same
     * nestingPath. The same new ID under another path or in another class is accepted.
     */
    @Override
	public int changePersonnelClassPropertyId(String personnelClassID, String personnelClassPropertyID, String newPersonnelClassPropertyID, String nestingPath) throws Exception {
		PersonnelClass eq = findPersonnelClassByPersonnelClassId(personnelClassID, null);
		if (eq == null) {
			throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID); 
		}
		PersonnelClassProperty eqp = personnelClassPropertyAvailable(eq, personnelClassPropertyID, nestingPath);
		if (eqp == null) {
			// The message reads " PersonnelClass : <id> -- PersonnelClassProperty". The reported
			// key is the full path: nestingPath "A>B" with ID "C" gives "A>B>C", and an empty
			// nestingPath gives just "C". Every property-level entry point below builds the same
			// message.
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath+">"+personnelClassPropertyID);
		}
		// As with class IDs, choosing the current ID as the new one finds eqp itself and throws
		// IdAlreadyExistsException.
		if (personnelClassPropertyAvailable(eq, newPersonnelClassPropertyID, nestingPath) != null) {
			throw new IdAlreadyExistsException(PersonnelClassProperty.class.getSimpleName(), newPersonnelClassPropertyID); 
		}
		// The update is addressed by eqp's UIID, so only the node found at nestingPath changes,
		// even if the same ID occurs at another path.
		return commonServiceCore.executeUpdateField(PersonnelClassProperty.class.getSimpleName(), "id", newPersonnelClassPropertyID, eqp.getUiid());
	}
	
	// ----- ----- ----- 
	// PersonnelClassDescription
	@Override
	public PersonnelClassDescription addPersonnelClassDescription(String personnelClassID, PersonnelClassDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
		// Description entry points only resolve the class and delegate. LanguageException and
		// IdAlreadyExistsException are never thrown here. They come from the overload that handles
		// the entity.
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
	    	throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
		}
		return addPersonnelClassDescription(pc, entity, transactionID);
	}

	@Override
	public PersonnelClassDescription changePersonnelClassDescription(String personnelClassID, PersonnelClassDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
	    	throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
		}
		return changePersonnelClassDescription(pc, entity, transactionID);
	}

	@Override
	public void removePersonnelClassDescription(String personnelClassID, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
	    	throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
		}
		removePersonnelClassDescription(pc, languageID, transactionID);
	}

	// ----- ----- ----- 
	// PersonnelClassProperty
    @Override
	public PersonnelClassProperty addPersonnelClassProperty(String personnelClassID, PersonnelClassProperty entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
		// Only the class is resolved here, and the property arrives as an entity. Remove, by
		// contrast, looks the property up by ID and nestingPath before delegating.
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
	    	throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
		}
		return addPersonnelClassProperty(pc, entity, transactionID);
	}
    @Override
	public PersonnelClassProperty changePersonnelClassProperty(String personnelClassID, PersonnelClassProperty entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
	    	throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
		}
		return changePersonnelClassProperty(pc, entity, transactionID);
	}
    @Override
	public void removePersonnelClassProperty(String personnelClassID, String personnelClassPropertyID, String nestingPath, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, PropertyValueMappingException, ObjectMappedException, TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
	    	throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
		}
		// The property is located by its ID within nestingPath. A null result means no property
		// with that ID exists at that path. It is reported with the composed path, not the bare
		// ID.
		PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
		if (pcp == null) {
	    	throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath+">"+personnelClassPropertyID);
		}
		removePersonnelClassProperty(pc, pcp, transactionID);
	}

	// ----- ----- ----- 
	// PersonnelClassPropertyValue
    @Override
	public PersonnelClassPropertyValueAmount addPersonnelClassPropertyValueAmount(String personnelClassID, String personnelClassPropertyID, String nestingPath, PersonnelClassPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
		// Value entry points check the class first, then the property at nestingPath. Each value
		// operation is therefore bound to one concrete property node. Range, currency, lot-type
		// and mapping checks are not done here; they surface from the overload, as the declared
		// exceptions show.
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
	    	throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
		}
		PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
		if (pcp == null) {
	    	throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath+">"+personnelClassPropertyID);
		}
		return addPersonnelClassPropertyValueAmount(pc, pcp, entity, transactionID);
	}

	/**
	 * The UIID selects which value of the property is changed. It is passed through without being
	 * checked here.
	 */
	@Override
	public PersonnelClassPropertyValueAmount changePersonnelClassPropertyValueAmount(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueAmountUIID, PersonnelClassPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
	    	throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
		}
		PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
		if (pcp == null) {
	    	throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath+">"+personnelClassPropertyID);
		}
		return changePersonnelClassPropertyValueAmount(pc, pcp, personnelClassPropertyValueAmountUIID, entity, transactionID);
	}

    /**
     * removeAll and the value UIID are passed through unchanged. This method only guarantees that
     * the class and the property exist.
     */
    @Override
	public void removePersonnelClassPropertyValueAmount(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
	    	throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
		}
		PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
		if (pcp == null) {
	    	throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath+">"+personnelClassPropertyID);
		}
		removePersonnelClassPropertyValueAmount(pc, pcp, personnelClassPropertyValueAmountUIID, removeAll, transactionID);
	}

    /**
     * The binary-object variants mirror the amount variants. Only the value type differs, and
     * ValueBinaryObjectException takes the place of the range and currency exceptions.
     */
    @Override
	public PersonnelClassPropertyValueBinaryObject addPersonnelClassPropertyValueBinaryObject(String personnelClassID, String personnelClassPropertyID, String nestingPath, PersonnelClassPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueBinaryObjectException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
	    	throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
		}
		PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
		if (pcp == null) {
	    	throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath+">"+personnelClassPropertyID);
		}
		return addPersonnelClassPropertyValueBinaryObject(pc, pcp, entity, transactionID);
	}

    /**
     * The UIID picks the binary value to change and is not validated here.
     */
    @Override
	public PersonnelClassPropertyValueBinaryObject changePersonnelClassPropertyValueBinaryObject(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueBinaryObjectUIID, PersonnelClassPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueBinaryObjectException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
	    	throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
		}
		PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
		if (pcp == null) {
	    	throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath+">"+personnelClassPropertyID);
		}
		return changePersonnelClassPropertyValueBinaryObject(pc, pcp, personnelClassPropertyValueBinaryObjectUIID, entity, transactionID);
	}

    /**
     * removeAll and the UIID are forwarded as given. Only the class and the property are checked
     * before delegating.
     */
    @Override
	public void removePersonnelClassPropertyValueBinaryObject(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
	    	throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
		}
		PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
		if (pcp == null) {
	    	throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath+">"+personnelClassPropertyID);
		}
		removePersonnelClassPropertyValueBinaryObject(pc, pcp, personnelClassPropertyValueBinaryObjectUIID, removeAll, transactionID);
	}

    /**
     * The text variants follow the same pattern. ValueTextException replaces the range and
     * currency exceptions.
     */
    @Override
	public PersonnelClassPropertyValueText addPersonnelClassPropertyValueText(String personnelClassID, String personnelClassPropertyID, String nestingPath, PersonnelClassPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueTextException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException {
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
	    	throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
		}
		PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
		if (pcp == null) {
	    	throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath+">"+personnelClassPropertyID);
		}
		return addPersonnelClassPropertyValueText(pc, pcp, entity, transactionID);
	}

    /**
     * The UIID picks the text value to change and is forwarded without a check.
     */
    @Override
	public PersonnelClassPropertyValueText changePersonnelClassPropertyValueText(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueTextUIID, PersonnelClassPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueTextException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException {
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
	    	throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
		}
		PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
		if (pcp == null) {
	    	throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath+">"+personnelClassPropertyID);
		}
		return changePersonnelClassPropertyValueText(pc, pcp, personnelClassPropertyValueTextUIID, entity, transactionID);
	}

}
