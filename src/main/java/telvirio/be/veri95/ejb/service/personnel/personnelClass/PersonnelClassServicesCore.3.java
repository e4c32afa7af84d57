package telvirio.be.veri95.ejb.service.personnel.personnelClass;

import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyDescription;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueCode;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.io.IOException;
import java.text.MessageFormat;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Stateless session bean with container-managed transactions. Because of REQUIRED, every public
 * method joins the caller's transaction or starts a new one, so the lookups and the delegated
 * change in one call share that transaction. No state is kept between calls; everything a call
 * needs comes in as arguments.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class PersonnelClassServicesCore
        implements PersonnelClassServicesCoreLocal {

    /**
     * Resolves the class by its ID and the property by ID plus nesting path, then passes both
     * resolved entities to the overload that does the work. Every string-ID method below follows
     * this shape. Keep the order class first, then property, because the property is looked up
     * inside the resolved class.
     */
    @Override
    public PersonnelClassPropertyValueIndicator changePersonnelClassPropertyValueIndicator(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueIndicatorUIID, PersonnelClassPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, ValueIndicatorException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        // transactionID goes to the lookup as well as to the delegate, so both steps of one call
        // use the same identifier.
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        // A missing class is reported with the class ID alone. The property lookup is skipped and
        // nothing is delegated.
        if (pc == null) {
            throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
        }
        // nestingPath places the property within the class's nested properties. An empty path is
        // handled below, where the message then shows the bare property ID.
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            // Worked example: class "PC1", property "P3" and nestingPath "P1>P2" give the message
            // prefix " PersonnelClass : PC1 -- PersonnelClassProperty" and the path "P1>P2>P3".
            // When StringUtils.isEmpty reports the path empty, the path is just "P3". The IDs are
            // MessageFormat arguments, not part of the pattern, so quotes or braces in them are
            // not treated as format syntax.
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        // Reached only when both class and property resolved. The UIID selects which indicator
        // value of the property is meant, and it is forwarded together with the entity as given.
        return this.changePersonnelClassPropertyValueIndicator(pc, pcp, personnelClassPropertyValueIndicatorUIID, entity, transactionID);
    }

    /**
     * Same two lookups and the same not-found messages as the change method above. removeAll and
     * the UIID are forwarded as given, and how they combine is up to the overload.
     */
    @Override
    public void removePersonnelClassPropertyValueIndicator(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        this.removePersonnelClassPropertyValueIndicator(pc, pcp, personnelClassPropertyValueIndicatorUIID, removeAll, transactionID);
    }

    /**
     * Adding takes no UIID. Once class and property resolve, only the entity is forwarded. Lookup
     * failures surface before any identifier checks the delegate may make.
     */
    @Override
    public PersonnelClassPropertyValueIdentifier addPersonnelClassPropertyValueIdentifier(String personnelClassID, String personnelClassPropertyID, String nestingPath, PersonnelClassPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        return this.addPersonnelClassPropertyValueIdentifier(pc, pcp, entity, transactionID);
    }

    /**
     * Change for identifier values. The UIID selects the existing value, and the new entity is
     * forwarded after both lookups succeed.
     */
    @Override
    public PersonnelClassPropertyValueIdentifier changePersonnelClassPropertyValueIdentifier(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueIdentifierUIID, PersonnelClassPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        return this.changePersonnelClassPropertyValueIdentifier(pc, pcp, personnelClassPropertyValueIdentifierUIID, entity, transactionID);
    }

    /**
     * Remove for identifier values. removeAll and the UIID go through unchanged, after the same
     * class-then-property checks.
     */
    @Override
    public void removePersonnelClassPropertyValueIdentifier(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        this.removePersonnelClassPropertyValueIdentifier(pc, pcp, personnelClassPropertyValueIdentifierUIID, removeAll, transactionID);
    }

    /**
     * Add for date-time values. The throws clause also lets range errors and
     * DatatypeConfigurationException from the delegate pass through, but the lookup part is the
     * same as for the other value kinds.
     */
    @Override
    public PersonnelClassPropertyValueDateTime addPersonnelClassPropertyValueDateTime(String personnelClassID, String personnelClassPropertyID, String nestingPath, PersonnelClassPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        return this.addPersonnelClassPropertyValueDateTime(pc, pcp, entity, transactionID);
    }

    /**
     * Change for date-time values. The UIID selects the value. Range and datatype errors can only
     * arise after both lookups have succeeded.
     */
    @Override
    public PersonnelClassPropertyValueDateTime changePersonnelClassPropertyValueDateTime(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueDateTimeUIID, PersonnelClassPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        return this.changePersonnelClassPropertyValueDateTime(pc, pcp, personnelClassPropertyValueDateTimeUIID, entity, transactionID);
    }

    /**
     * Remove for date-time values. Its throws clause is narrower than the add and change variants,
     * but the not-found handling for class and property is the same.
     */
    @Override
    public void removePersonnelClassPropertyValueDateTime(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        this.removePersonnelClassPropertyValueDateTime(pc, pcp, personnelClassPropertyValueDateTimeUIID, removeAll, transactionID);
    }

    /**
     * Add for code values. The entity is forwarded only after class and property resolve, so a
     * missing property is reported as not available rather than as a code error.
     */
    @Override
    public PersonnelClassPropertyValueCode addPersonnelClassPropertyValueCode(String personnelClassID, String personnelClassPropertyID, String nestingPath, PersonnelClassPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        return this.addPersonnelClassPropertyValueCode(pc, pcp, entity, transactionID);
    }

    /**
     * Change for code values. The UIID selects the existing value, and the entity is forwarded as
     * given.
     */
    @Override
    public PersonnelClassPropertyValueCode changePersonnelClassPropertyValueCode(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueCodeUIID, PersonnelClassPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        return this.changePersonnelClassPropertyValueCode(pc, pcp, personnelClassPropertyValueCodeUIID, entity, transactionID);
    }

    /**
     * Remove for code values. removeAll and the UIID are forwarded unchanged after the two
     * lookups.
     */
    @Override
    public void removePersonnelClassPropertyValueCode(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        this.removePersonnelClassPropertyValueCode(pc, pcp, personnelClassPropertyValueCodeUIID, removeAll, transactionID);
    }

    /**
     * Add for property descriptions. No UIID is involved, and the entity is forwarded once class
     * and property resolve.
     */
    @Override
    public PersonnelClassPropertyDescription addPersonnelClassPropertyDescription(String personnelClassID, String personnelClassPropertyID, String nestingPath, PersonnelClassPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException, ValueCodeException, PropertyValueMappingException, PropertyLotTypeException {
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        return this.addPersonnelClassPropertyDescription(pc, pcp, entity, transactionID);
    }

    /**
     * Change for property descriptions. Unlike the value methods there is no UIID parameter, so
     * the entity alone is forwarded to identify and carry the change.
     */
    @Override
    public PersonnelClassPropertyDescription changePersonnelClassPropertyDescription(String personnelClassID, String personnelClassPropertyID, String nestingPath, PersonnelClassPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        return this.changePersonnelClassPropertyDescription(pc, pcp, entity, transactionID);
    }

    /**
     * Remove for property descriptions. The description is selected by languageID instead of a
     * UIID, and there is no removeAll flag.
     */
    @Override
    public void removePersonnelClassPropertyDescription(String personnelClassID, String personnelClassPropertyID, String nestingPath, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        this.removePersonnelClassPropertyDescription(pc, pcp, languageID, transactionID);
    }
}
