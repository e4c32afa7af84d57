package telvirio.be.veri95.ejb.service.personnel.personnelClass;

import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueOther;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueQuantity;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.io.IOException;
import java.text.MessageFormat;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/*
 * Service methods that add, change and remove personnel class property values.
 * Each method looks up the personnel class and its property, then delegates to
 * the matching overload that takes the resolved entities.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class PersonnelClassServicesCore implements PersonnelClassServicesCoreLocal {

    /**
     * Adds a quantity value to a property of a personnel class, given by IDs and a nesting path.
     * With the REQUIRED attribute on the class, the call joins the caller's transaction or starts
     * a new one. This method throws only ObjectNotAvailableException itself. Every other declared
     * exception can only come from the lookups or the delegate. The entity is not read here; it is
     * passed on as given.
     */
    @Override
    public PersonnelClassPropertyValueQuantity addPersonnelClassPropertyValueQuantity(String personnelClassID, String personnelClassPropertyID, String nestingPath, PersonnelClassPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        // The class lookup uses the caller's transactionID. A null result becomes
        // ObjectNotAvailableException here, so the delegate below never receives a null class.
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        // The property is searched within pc and along nestingPath, not on its own. That is why
        // the class must be resolved before this step and why a missing class fails first.
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        // Both lookups must succeed before anything is written. The delegate therefore always gets
        // a non-null class and a non-null property.
        if (pcp == null) {
            // This message is built only after the class lookup succeeded, so it names both the
            // class and the property. For class "PC1", nesting path "A>B" and property "P", the
            // first argument becomes " PersonnelClass : PC1 -- PersonnelClassProperty" and the
            // second becomes "A>B>P". When StringUtils.isEmpty reports the path empty, the second
            // argument is just "P", with no leading ">".
            throw new ObjectNotAvailableException(MessageFormat.format(
                    " {0} : {1} -- ", "PersonnelClass", personnelClassID)
                    + "PersonnelClassProperty",
                    StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        // Delegates to the overload that takes the resolved class and property. Range, unit and ID
        // checks are not done in this method.
        return addPersonnelClassPropertyValueQuantity(pc, pcp, entity, transactionID);
    }

    /**
     * Changes the quantity value identified by personnelClassPropertyValueQuantityUIID. This
     * method does not check the UIID; it goes on unchanged with the resolved class and property.
     * An unknown class or property fails before the UIID is used.
     */
    @Override
    public PersonnelClassPropertyValueQuantity changePersonnelClassPropertyValueQuantity(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueQuantityUIID, PersonnelClassPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(
                    " {0} : {1} -- ", "PersonnelClass", personnelClassID)
                    + "PersonnelClassProperty",
                    StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        // The UIID and the entity are handed over as received; only the class and property have
        // been resolved here.
        return changePersonnelClassPropertyValueQuantity(pc, pcp, personnelClassPropertyValueQuantityUIID, entity, transactionID);
    }

    /**
     * Removes quantity values under the resolved property. removeAll and the UIID are not
     * interpreted in this method; both go unchanged to the overload that takes the entities. The
     * lookups run first, so an unknown class or property fails before any removal.
     */
    @Override
    public void removePersonnelClassPropertyValueQuantity(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(
                    " {0} : {1} -- ", "PersonnelClass", personnelClassID)
                    + "PersonnelClassProperty",
                    StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        // No value is returned; failures surface only as the declared exceptions.
        removePersonnelClassPropertyValueQuantity(pc, pcp, personnelClassPropertyValueQuantityUIID, removeAll, transactionID);
    }

    /**
     * Adds an "other" value, using the same two lookups and the same error messages as the
     * quantity methods. Only the value type and the delegate differ. ValueOtherException, declared
     * here in place of the range exceptions, can only come from the delegate.
     */
    @Override
    public PersonnelClassPropertyValueOther addPersonnelClassPropertyValueOther(String personnelClassID, String personnelClassPropertyID, String nestingPath, PersonnelClassPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(
                    " {0} : {1} -- ", "PersonnelClass", personnelClassID)
                    + "PersonnelClassProperty",
                    StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        return addPersonnelClassPropertyValueOther(pc, pcp, entity, transactionID);
    }

    /**
     * Changes the "other" value identified by personnelClassPropertyValueOtherUIID. The class and
     * property are resolved first, and the UIID is passed on unchecked.
     */
    @Override
    public PersonnelClassPropertyValueOther changePersonnelClassPropertyValueOther(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueOtherUIID, PersonnelClassPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(
                    " {0} : {1} -- ", "PersonnelClass", personnelClassID)
                    + "PersonnelClassProperty",
                    StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        return changePersonnelClassPropertyValueOther(pc, pcp, personnelClassPropertyValueOtherUIID, entity, transactionID);
    }

    /**
     * Removes "other" values. As with quantities, removeAll and the UIID go unchanged to the
     * entity overload after both lookups succeed.
     */
    @Override
    public void removePersonnelClassPropertyValueOther(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(
                    " {0} : {1} -- ", "PersonnelClass", personnelClassID)
                    + "PersonnelClassProperty",
                    StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        removePersonnelClassPropertyValueOther(pc, pcp, personnelClassPropertyValueOtherUIID, removeAll, transactionID);
    }

    /**
     * Adds a numeric value with the same lookup steps. FormatException, declared here in place of
     * UnitException, can only come from the delegate, since this method parses nothing.
     */
    @Override
    public PersonnelClassPropertyValueNumeric addPersonnelClassPropertyValueNumeric(String personnelClassID, String personnelClassPropertyID, String nestingPath, PersonnelClassPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(
                    " {0} : {1} -- ", "PersonnelClass", personnelClassID)
                    + "PersonnelClassProperty",
                    StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        return addPersonnelClassPropertyValueNumeric(pc, pcp, entity, transactionID);
    }

    /**
     * Changes the numeric value identified by personnelClassPropertyValueNumericUIID. The class
     * and property are resolved first, and the UIID is passed on unchecked.
     */
    @Override
    public PersonnelClassPropertyValueNumeric changePersonnelClassPropertyValueNumeric(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueNumericUIID, PersonnelClassPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(
                    " {0} : {1} -- ", "PersonnelClass", personnelClassID)
                    + "PersonnelClassProperty",
                    StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        return changePersonnelClassPropertyValueNumeric(pc, pcp, personnelClassPropertyValueNumericUIID, entity, transactionID);
    }

    /**
     * Removes numeric values. removeAll and the UIID are passed on unchanged once both lookups
     * succeed.
     */
    @Override
    public void removePersonnelClassPropertyValueNumeric(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(
                    " {0} : {1} -- ", "PersonnelClass", personnelClassID)
                    + "PersonnelClassProperty",
                    StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        removePersonnelClassPropertyValueNumeric(pc, pcp, personnelClassPropertyValueNumericUIID, removeAll, transactionID);
    }

    /**
     * Adds a measure value with the same lookup steps. Unit and range checks happen in the
     * delegate.
     */
    @Override
    public PersonnelClassPropertyValueMeasure addPersonnelClassPropertyValueMeasure(String personnelClassID, String personnelClassPropertyID, String nestingPath, PersonnelClassPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(
                    " {0} : {1} -- ", "PersonnelClass", personnelClassID)
                    + "PersonnelClassProperty",
                    StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        return addPersonnelClassPropertyValueMeasure(pc, pcp, entity, transactionID);
    }

    /**
     * Changes the measure value identified by personnelClassPropertyValueMeasureUIID. The class
     * and property are resolved first, and the UIID is passed on unchecked.
     */
    @Override
    public PersonnelClassPropertyValueMeasure changePersonnelClassPropertyValueMeasure(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueMeasureUIID, PersonnelClassPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(
                    " {0} : {1} -- ", "PersonnelClass", personnelClassID)
                    + "PersonnelClassProperty",
                    StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        return changePersonnelClassPropertyValueMeasure(pc, pcp, personnelClassPropertyValueMeasureUIID, entity, transactionID);
    }

    /**
     * Removes measure values. removeAll and the UIID are passed on unchanged once both lookups
     * succeed.
     */
    @Override
    public void removePersonnelClassPropertyValueMeasure(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(
                    " {0} : {1} -- ", "PersonnelClass", personnelClassID)
                    + "PersonnelClassProperty",
                    StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        removePersonnelClassPropertyValueMeasure(pc, pcp, personnelClassPropertyValueMeasureUIID, removeAll, transactionID);
    }

    /**
     * Adds an indicator value with the same lookup steps. ValueIndicatorException can only come
     * from the delegate. This class offers add for indicators but no change or remove.
     */
    @Override
    public PersonnelClassPropertyValueIndicator addPersonnelClassPropertyValueIndicator(String personnelClassID, String personnelClassPropertyID, String nestingPath, PersonnelClassPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, ValueIndicatorException, TransactionManagementException {
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(
                    " {0} : {1} -- ", "PersonnelClass", personnelClassID)
                    + "PersonnelClassProperty",
                    StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        return addPersonnelClassPropertyValueIndicator(pc, pcp, entity, transactionID);
    }

    /**
     * Removes text values with the same lookup steps. This class offers remove for text values but
     * no add or change. removeAll and personnelClassPropertyValueTextUIID are passed on unchanged.
     */
    @Override
    public void removePersonnelClassPropertyValueText(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(
                    " {0} : {1} -- ", "PersonnelClass", personnelClassID)
                    + "PersonnelClassProperty",
                    StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        removePersonnelClassPropertyValueText(pc, pcp, personnelClassPropertyValueTextUIID, removeAll, transactionID);
    }

}
