package telvirio.be.veri95.ejb.service.personnel.personnelClass;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyDescription;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueCode;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueOther;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueText;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyDescription;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueCode;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueOther;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.personnel.person.PersonServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.util.Collection;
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
import javax.persistence.Query;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Stateless session bean with container-managed transactions; REQUIRED makes every public method
 * join the caller's transaction or start one, so all cascaded person updates from one call share
 * that transaction.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class PersonnelClassServicesCore implements PersonnelClassServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    /**
     * Supplies the caller principal, whose name is turned into the tenant that scopes every query
     * here.
     */
    @Resource
    SessionContext ctx;

    /**
     * Calls go through the container proxy, so the person service's own transaction and security
     * settings apply to each cascaded add.
     */
    @EJB
    private PersonServicesCoreLocal personServicesCore;
    @EJB
    private CustomizingLocal customizing;

    /**
     * Pushes a new binary-object value of a personnel class property down to every person with
     * validity 'V' that is defined by the class. It does nothing unless the cascade customizing
     * flag is on.
     */
    private void cascadePropertyValueBinaryObject(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyValueBinaryObject pcpv, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException,
            DataTypeNotAvailableException, ValueBinaryObjectException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {

        // Checked once per call. When the flag is off, existing persons keep their values and only
        // the class itself holds the new value.
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            // Get Number of Persons         
            i = countPersonnelClassDefinedBy(pc, "V");     // (only validity 'V')

            // Cascade Personproperty
            if (i > 0) {

                // Get All Persons

                for (Person pe : getPersonnelClassDefinedBy(pc, "V", 0, i)) {                      // (only validity 'V')
                    // Each person gets its own new value object, so persons never share one entity
                    // instance. All seven fields are copied one by one, so a field added to the
                    // value type is not cascaded unless it is also copied here.
                    PersonPropertyValueBinaryObject personPropertyValueBinaryObject = new PersonPropertyValueBinaryObject();
                    personPropertyValueBinaryObject.setCharacterSetCode(pcpv.getCharacterSetCode());
                    personPropertyValueBinaryObject.setEncodingCode(pcpv.getEncodingCode());
                    personPropertyValueBinaryObject.setFilename(pcpv.getFilename());
                    personPropertyValueBinaryObject.setMimeCode(pcpv.getMimeCode());
                    personPropertyValueBinaryObject.setUri(pcpv.getUri());
                    personPropertyValueBinaryObject.setValue(pcpv.getValue());
                    personPropertyValueBinaryObject.setFormat(pcpv.getFormat());

                    // Finds the person's property that was derived from this class property, so
                    // the value lands on the matching property and not on another of the same
                    // name.
                    PersonProperty pep = getPersonPropertyByPersonnelClassPropertyId(pe, pcp); // Get PersonProperty by PersonnelClassProperty ID

                    // Receives the same transactionID as the class change, so the class change and
                    // every person change are recorded under one ID.
                    personServicesCore.addPersonPropertyValueBinaryObject(pe, pep, personPropertyValueBinaryObject, transactionID);
                }
            }
        }
    }
    /**
     * Same cascade as for binary objects, for text values. Language and text are copied, so each
     * person gets the value in the same language as the class.
     */
    private void cascadePropertyValueText(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyValueText pcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueTextException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        // The persons are counted first and then fetched with offset 0 and that count as the
        // limit. This loads every counted person in one call rather than a default-sized page.
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            // Get Number of Persons         
            i = countPersonnelClassDefinedBy(pc, "V");     // (only validity 'V')

            // Cascade Personproperty
            if (i > 0) {

                // Get All Persons
                for (Person pe : getPersonnelClassDefinedBy(pc, "V", 0, i)) {                      // (only validity 'V')

                    // A new instance per person; only language and value are copied.
                    PersonPropertyValueText personPropertyValueText = new PersonPropertyValueText();
                    personPropertyValueText.setLanguageID(pcpv.getLanguageID());
                    personPropertyValueText.setValue(pcpv.getValue());

                    PersonProperty pep = getPersonPropertyByPersonnelClassPropertyId(pe, pcp); // Get PersonProperty by PersonnelClassProperty ID

                    personServicesCore.addPersonPropertyValueText(pe, pep, personPropertyValueText, transactionID);
                }
            }
        }

    }
    /**
     * Cascades a quantity value. Range and unit travel with the value, so any range check made by
     * the person service uses the class's bounds, not the person's.
     */
    private void cascadePropertyValueQuantity(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyValueQuantity pcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            // Get Number of Persons         
            i = countPersonnelClassDefinedBy(pc, "V");     // (only validity 'V')

            // Cascade Personproperty
            if (i > 0) {

                // Get All Persons
                for (Person pe : getPersonnelClassDefinedBy(pc, "V", 0, i)) {                      // (only validity 'V')

                    // RangeFrom and RangeTo are set before the value so the new person value
                    // carries its bounds and value together.
                    PersonPropertyValueQuantity personPropertyValueQuantity = new PersonPropertyValueQuantity();
                    personPropertyValueQuantity.setRangeFrom(pcpv.getRangeFrom());
                    personPropertyValueQuantity.setRangeTo(pcpv.getRangeTo());
                    personPropertyValueQuantity.setUnitCode(pcpv.getUnitCode());
                    personPropertyValueQuantity.setValue(pcpv.getValue());

                    PersonProperty pep = getPersonPropertyByPersonnelClassPropertyId(pe, pcp); // Get PersonProperty by PersonnelClassProperty ID

                    personServicesCore.addPersonPropertyValueQuantity(pe, pep, personPropertyValueQuantity, transactionID);
                }
            }
        }

    }
    /**
     * Cascades an "other" value. Data type and unit are copied along with the raw value.
     */
    private void cascadePropertyValueOther(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyValueOther pcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueOtherException, UnitException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            // Get Number of Persons         
            i = countPersonnelClassDefinedBy(pc, "V");     // (only validity 'V')

            // Cascade Personproperty
            if (i > 0) {

                // Get All Persons
                for (Person pe : getPersonnelClassDefinedBy(pc, "V", 0, i)) {                      // (only validity 'V')

                    // A new instance per person with data type, unit and value copied.
                    PersonPropertyValueOther personPropertyValueOther = new PersonPropertyValueOther();
                    personPropertyValueOther.setDataType(pcpv.getDataType());
                    personPropertyValueOther.setUnitCode(pcpv.getUnitCode());
                    personPropertyValueOther.setValue(pcpv.getValue());

                    PersonProperty pep = getPersonPropertyByPersonnelClassPropertyId(pe, pcp); // Get PersonProperty by PersonnelClassProperty ID

                    personServicesCore.addPersonPropertyValueOther(pe, pep, personPropertyValueOther, transactionID);
                }
            }
        }

    }
    /**
     * Cascades a numeric value. It carries its range and has no unit.
     */
    private void cascadePropertyValueNumeric(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyValueNumeric pcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            // Get Number of Persons         
            i = countPersonnelClassDefinedBy(pc, "V");     // (only validity 'V')

            // Cascade Personproperty
            if (i > 0) {

                // Get All Persons
                for (Person pe : getPersonnelClassDefinedBy(pc, "V", 0, i)) {                      // (only validity 'V')

                    // Range bounds and value are copied. Nothing else from the class value is
                    // carried over.
                    PersonPropertyValueNumeric personPropertyValueNumeric = new PersonPropertyValueNumeric();
                    personPropertyValueNumeric.setRangeFrom(pcpv.getRangeFrom());
                    personPropertyValueNumeric.setRangeTo(pcpv.getRangeTo());
                    personPropertyValueNumeric.setValue(pcpv.getValue());

                    PersonProperty pep = getPersonPropertyByPersonnelClassPropertyId(pe, pcp); // Get PersonProperty by PersonnelClassProperty ID

                    personServicesCore.addPersonPropertyValueNumeric(pe, pep, personPropertyValueNumeric, transactionID);
                }
            }
        }

    }
    /**
     * Cascades a measure value. Like a quantity it carries range bounds and a unit code.
     */
    private void cascadePropertyValueMeasure(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyValueMeasure pcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            // Get Number of Persons         
            i = countPersonnelClassDefinedBy(pc, "V");     // (only validity 'V')

            // Cascade Personproperty
            if (i > 0) {

                // Get All Persons
                for (Person pe : getPersonnelClassDefinedBy(pc, "V", 0, i)) {                      // (only validity 'V')

                    // A new instance per person with range, unit and value copied.
                    PersonPropertyValueMeasure personPropertyValueMeasure = new PersonPropertyValueMeasure();
                    personPropertyValueMeasure.setRangeFrom(pcpv.getRangeFrom());
                    personPropertyValueMeasure.setRangeTo(pcpv.getRangeTo());
                    personPropertyValueMeasure.setUnitCode(pcpv.getUnitCode());
                    personPropertyValueMeasure.setValue(pcpv.getValue());

                    PersonProperty pep = getPersonPropertyByPersonnelClassPropertyId(pe, pcp); // Get PersonProperty by PersonnelClassProperty ID

                    personServicesCore.addPersonPropertyValueMeasure(pe, pep, personPropertyValueMeasure, transactionID);
                }
            }
        }
    }
    /**
     * Cascades an indicator value. Only the value itself is copied.
     */
    private void cascadePropertyValueIndicator(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyValueIndicator pcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueIndicatorException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            // Get Number of Persons         
            i = countPersonnelClassDefinedBy(pc, "V");     // (only validity 'V')

            // Cascade Personproperty
            if (i > 0) {

                // Get All Persons
                for (Person pe : getPersonnelClassDefinedBy(pc, "V", 0, i)) {                      // (only validity 'V')

                    PersonPropertyValueIndicator personPropertyValueIndicator = new PersonPropertyValueIndicator();
                    personPropertyValueIndicator.setValue(pcpv.getValue());

                    PersonProperty pep = getPersonPropertyByPersonnelClassPropertyId(pe, pcp); // Get PersonProperty by PersonnelClassProperty ID

                    personServicesCore.addPersonPropertyValueIndicator(pe, pep, personPropertyValueIndicator, transactionID);
                }
            }
        }
    }
    /**
     * Cascades an identifier value. Only the value itself is copied.
     */
    private void cascadePropertyValueIdentifier(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyValueIdentifier pcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueIdentifierException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            // Get Number of Persons         
            i = countPersonnelClassDefinedBy(pc, "V");     // (only validity 'V')

            // Cascade Personproperty
            if (i > 0) {

                // Get All Persons
                for (Person pe : getPersonnelClassDefinedBy(pc, "V", 0, i)) {                      // (only validity 'V')

                    PersonPropertyValueIdentifier personPropertyValueIdentifier = new PersonPropertyValueIdentifier();
                    personPropertyValueIdentifier.setValue(pcpv.getValue());

                    PersonProperty pep = getPersonPropertyByPersonnelClassPropertyId(pe, pcp); // Get PersonProperty by PersonnelClassProperty ID

                    personServicesCore.addPersonPropertyValueIdentifier(pe, pep, personPropertyValueIdentifier, transactionID);
                }
            }
        }

    }
    /**
     * Cascades a date/time value. Its range and format are copied with it.
     */
    private void cascadePropertyValueDateTime(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyValueDateTime pcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueNotInRangeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, ValueRangeDefinitionException, DatatypeConfigurationException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            // Get Number of Persons         
            i = countPersonnelClassDefinedBy(pc, "V");     // (only validity 'V')

            // Cascade Personproperty
            if (i > 0) {

                // Get All Persons
                for (Person pe : getPersonnelClassDefinedBy(pc, "V", 0, i)) {                      // (only validity 'V')

                    // Format is copied as well as range and value, so each person value keeps the
                    // class's format.
                    PersonPropertyValueDateTime personPropertyValueDateTime = new PersonPropertyValueDateTime();
                    personPropertyValueDateTime.setRangeFrom(pcpv.getRangeFrom());
                    personPropertyValueDateTime.setRangeTo(pcpv.getRangeTo());
                    personPropertyValueDateTime.setValue(pcpv.getValue());
                    personPropertyValueDateTime.setFormat(pcpv.getFormat());

                    PersonProperty pep = getPersonPropertyByPersonnelClassPropertyId(pe, pcp); // Get PersonProperty by PersonnelClassProperty ID

                    personServicesCore.addPersonPropertyValueDateTime(pe, pep, personPropertyValueDateTime, transactionID);
                }
            }
        }
    }
    /**
     * Cascades a code value. Both value and name are copied.
     */
    private void cascadePropertyValueCode(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyValueCode pcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueCodeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            // Get Number of Persons         
            i = countPersonnelClassDefinedBy(pc, "V");     // (only validity 'V')

            // Cascade Personproperty  
            if (i > 0) {

                // Get All Persons
                for (Person pe : getPersonnelClassDefinedBy(pc, "V", 0, i)) {                      // (only validity 'V')

                    // A new instance per person with value and name copied.
                    PersonPropertyValueCode personPropertyValueCode = new PersonPropertyValueCode();
                    personPropertyValueCode.setValue(pcpv.getValue());
                    personPropertyValueCode.setName(pcpv.getName());

                    PersonProperty pep = getPersonPropertyByPersonnelClassPropertyId(pe, pcp); // Get PersonProperty by PersonnelClassProperty ID

                    personServicesCore.addPersonPropertyValueCode(pe, pep, personPropertyValueCode, transactionID);
                }
            }
        }
    }
    /**
     * Cascades a property description. Unlike the methods above it copies text and language into a
     * description, not into a value.
     */
    private void cascadePropertyDescription(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyDescription pcpd, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueCodeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            // Get Number of Persons         
            i = countPersonnelClassDefinedBy(pc, "V");     // (only validity 'V')

            // Cascade Personproperty  
            if (i > 0) {

                // Get All Persons
                for (Person pe : getPersonnelClassDefinedBy(pc, "V", 0, i)) {                      // (only validity 'V')

                    // A new description per person, in the same language as the class description.
                    PersonPropertyDescription personPropertyDescription = new PersonPropertyDescription();
                    personPropertyDescription.setDescription(pcpd.getDescription());
                    personPropertyDescription.setLanguageID(pcpd.getLanguageID());

                    PersonProperty pep = getPersonPropertyByPersonnelClassPropertyId(pe, pcp); // Get PersonProperty by PersonnelClassProperty ID

                    personServicesCore.addPersonPropertyDescription(pe, pep, personPropertyDescription, transactionID);
                }
            }
        }
    }

    /**
     * Applies paging to a query. Offset is used only when 0 <= offset < max, and limit only when 0
     * < limit < max. Otherwise the query keeps its default of starting at the first row with no
     * cap.
     */
    private void setOffsetLimit(Query query, int offset, int limit) {

        // Runs a count on every call before the paged query. Because it is called through this, it
        // bypasses the container proxy and runs in the current transaction.
        int max = this.displayPersonnelClassCount();

        // offset
        if ((-1 < offset) && (offset < max)) {              //An offset is defined:       
            // With max = 100: offset 20 skips the first 20 rows, while offset -1 is ignored and
            // reading starts at the first row.
            query.setFirstResult(offset);
        }

        // limit
        if ((0 < limit) && (limit < max)) {              //A limit is defined:        
            // With max = 100: limit 10 caps the result at 10 rows, while limit 0 or limit 100 sets
            // no cap and the full remainder is returned.
            query.setMaxResults(limit);
        }
    }

    // ----------------------------------------------------------------------------------------------------------------
    // Class PersonnelClass
    /**
     * @param offset
     * @param limit
     * @return Collection of existing personnelClass Entities, or null if there are none
     *
     */
    @Override
    public Collection<PersonnelClass> displayAllPersonnelClasses(int offset, int limit) throws UnallowedMethodException {

		// *************************************
        // - Make sure this method is allowed
        //*************************************
        String objectsNotAllowedList = customizing.getEjbObjectQueryDisabled();

        // The disabled-objects setting is checked only when StringUtils.isEmpty reports it as
        // non-empty. Otherwise the query is allowed.
        if (!StringUtils.isEmpty(objectsNotAllowedList)) {
            // This is a plain substring test, so any entry containing the text "PersonnelClass"
            // (for example "PersonnelClassProperty") also disables this method.
            if (objectsNotAllowedList.contains("PersonnelClass")) {
                throw new UnallowedMethodException("displayAllPersonnelClasses", "PersonnelClass", true);
            }
        }
        // ***************
        // Create query
        // ***************
        Query query = em.createNamedQuery("PersonnelClass.getAll");
        // ---------Parameters
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // ---------Batch size
        setBatchHints(query);

        // ---------Offset and limit
        setOffsetLimit(query, offset, limit);

        // ***************
        // Get result List
        // ***************
        List resultList = query.getResultList();
        // An empty result comes back as null, so callers must check for null rather than for an
        // empty collection. The raw list is returned unchecked as a collection of PersonnelClass.
        return resultList.isEmpty() ? null : resultList;
    }

    /**
     * EclipseLink query hints that load batch-enabled relationships of the result rows in
     * follow-up queries, instead of issuing one query per row.
     */
    private void setBatchHints(Query query) {
        // Related rows are loaded for up to 500 parent rows per follow-up query.
        query.setHint("eclipselink.batch.size", "500");
        // IN batching: each follow-up query selects related rows with an IN list of the parents'
        // keys.
        query.setHint("eclipselink.batch.type", "IN");
    }

    /**
     * Returns the test-specification links of a personnel class within the caller's tenant, or
     * null when there are none.
     */
    private Collection<LinkTestSpecificationPersonnelClass> personnelClassTestSpecificationAvailable(PersonnelClass personnelClass) {

	    // If personnelClass is NULL, return NULL
        // **************************************
        if (personnelClass == null) {
            // A null class short-circuits to null without running a query.
            return null;
        }

        // ***************
        // Create query
        // ***************
        Query query = em.createNamedQuery("LinkTestSpecificationPersonnelClass.getLinkTestSpecificationPersonnelClassByPersonnelClass");
        // ---------Tenant
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // ---------PersonnelClass
        query.setParameter("PersonnelClass", personnelClass);

        // ***************
        // Empty result is returned as null
        // ***************
        Collection<LinkTestSpecificationPersonnelClass> result;
        // Empty is mapped to null, as in displayAllPersonnelClasses, so callers test for null
        // only.
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }

        return result;
    }
}
