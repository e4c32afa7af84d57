package telvirio.be.veri95.ejb.service.personnel.personnelClass;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkPersonnelClassPersonDefinedBy;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkPersonnelClassPropertyContains;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestSpecification;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInPropertiesMappedToException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.personnel.person.PersonServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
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

/**
 * Every public method joins the caller's container transaction or starts one. An empty
 * transactionID applies changes directly; otherwise the changed object is also serialized and
 * queued under that id.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class PersonnelClassServicesCore implements PersonnelClassServicesCoreLocal {

    // Transaction Attributes:
    // 1. REQUIRED -Join client’s tx, if avail.
    // 2. REQUIRES_NEW -Start new; suspend client tx
    // 3. SUPPORTS -Join client’s tx, if avail.
    // 4. NOT_SUPPORTED -No tx; suspend client tx
    // 5. MANDATORY -Join client’s tx; else exce.
    // 6. NEVER -No tx; exc. if client tx exists
    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    /**
     * The caller principal name drives both the tenant used in every query and the authorization
     * checks.
     */
    @Resource
    SessionContext ctx;
    @EJB
    private PersonServicesCoreLocal personServicesCore;
    @EJB
    private CustomizingLocal customizing;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    /**
     * Remove Personnel Class <code>Defined by</code> a <code>Person</code> of type <code>PC -- P</code>
     *
     * @param personnelClass
     * @param person
     * @param transactionID
     * @throws ObjectNotAvailableException when PersonnelClass or Person are not available
     * @throws RelationNotAvailableException if Personnel Class relation <code>Defined by</code> a <code>Person</code> doesn't exist
     * @throws AuthorizationObjectException when user does not have authority to perform task
     * @throws IOException when serializing the removed relation
     * @throws ObjectRelationNotDeletedException in case of deletion failures
     * @throws ObjectMappedException when person properties are still mapped to properties of the personnel class
     * @throws TransactionManagementException in case of transaction management failures
     */
    @Override
    public void removePersonDefinedBy(PersonnelClass personnelClass, Person person,
            String transactionID)
            throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException,
            IOException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException {
        if (personnelClass == null) {
            throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        if (person == null) {
            throw new ObjectNotAvailableException("Person", null);
        }
        LinkPersonnelClassPersonDefinedBy personDefinedBy = linkPersonnelClassPersonDefinedByAvailable(personnelClass, person);
        if (personDefinedBy == null) {
            throw new RelationNotAvailableException("Relationship Defined by:", "PersonnelClass", personnelClass.getId(), "Person", person.getId());
        }
        // Because of the short-circuit, the personnel class side is only touched if the person
        // side reports success. Both must return true, or the relation counts as not deleted.
        if (person.removePersonnelClasses(personDefinedBy) && personnelClass.removePersons(personDefinedBy)) {
            String valid = personDefinedBy.getValid();
            List<PersonnelClassProperty> personnelClassProperties = personnelClass.getPersonnelClassProperties();
            // Only links whose valid flag is "P" or "V" are checked for mapped person properties.
            // Links with any other flag are removed without this check.
            if (("P".equals(valid) || "V".equals(valid)) && null != personnelClassProperties) {
                List<String> objectsMapped = new ArrayList<>();
                for (PersonnelClassProperty pcp : personnelClassProperties) {
                    Collection<PersonProperty> personProperties = displayPersonPropertiesMappedTo(personnelClass, pcp, null);
                    if (personProperties != null) {
                        for (PersonProperty eqp : personProperties) {
                            // Filtering here compares Person objects with equals(), while
                            // displayPersonPropertiesMappedTo compares person ids when given one;
                            // this call passes null and so receives the unfiltered collection.
                            if (eqp.getPerson().equals(person)) {
                                objectsMapped.add("Person: " + eqp.getPerson().getId() + " -- "
                                        + "PersonProperty" + ": " + eqp.getId());
                            }
                        }
                    }
                }
                // Every mapped property is collected first, so one exception lists all of them,
                // for example "Person: P1 -- PersonProperty: AGE".
                if (!objectsMapped.isEmpty()) {
                    throw new ObjectMappedException("Relationship Defined by:", personnelClass.getId(), objectsMapped);
                }
            }
            changePersonnelClassInternal(personnelClass, transactionID);
            personServicesCore.changePerson(person, transactionID);
            // From here on the link's own getters return null. That is why the queued key below is
            // built from the method parameters.
            personDefinedBy.setPerson(null);
            personDefinedBy.setPersonnelClass(null);
            // The authorization check comes after the in-memory unlinking and both change calls.
            // When it fails, the link is not removed, nothing is queued and no exception is
            // raised.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClass", personnelClass.getId(), 'U')) {
                // JPA remove() accepts only managed instances, so a detached link is merged first
                // and the managed copy returned by merge() is the one removed.
                if (em.contains(personDefinedBy)) {
                    em.remove(personDefinedBy);
                } else {
                    em.remove(em.merge(personDefinedBy));
                }
                // An empty transactionID means the removal is not queued as a recorded update.
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] personDefinedByByte = mySerializer.serialize(transactionManagement.triggerLazy(personDefinedBy));
                    // Serialization happens before em.clear(), because the clear detaches every
                    // entity in the persistence context, and lazy access on the detached link may
                    // then fail.
                    em.clear();
                    // the link no longer references its ends, so the key is built from the parameters
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Defined by:Person", person.getId() + ";" + personnelClass.getId(), personDefinedByByte);
                }
            }
        } else {
            // Reached when either side's removal returns false. If only the class side failed, the
            // person side has already been removed in memory.
            throw new ObjectRelationNotDeletedException("Person", person.getId(), "Relationship Defined by:", "PersonnelClass", personnelClass.getId());
        }
    }

    /**
     * Display the <code>PersonProperty</code> objects mapped to a <code>PersonnelClassProperty</code>
     * within a <code>PersonnelClass</code>
     *
     * @param personnelClass
     * @param personnelClassProperty
     * @param personId when not empty, only the properties of this person are returned
     * @return <code>Collection<PersonProperty></code>
     * @throws ObjectNotAvailableException
     */
    @Override
    public Collection<PersonProperty> displayPersonPropertiesMappedTo(PersonnelClass personnelClass, PersonnelClassProperty personnelClassProperty, String personId) throws ObjectNotAvailableException {
        if (personnelClass == null) {
            throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        if (personnelClassProperty == null) {
            throw new ObjectNotAvailableException("PersonnelClassProperty", null);
        }
        // Never returns null: the result is empty when the property has no person properties. When
        // unfiltered, the collection from getPersonProperties() is returned as is.
        Collection<PersonProperty> propertiesMappedTo = new ArrayList();
        if (personnelClassProperty.getPersonProperties() != null) {
            propertiesMappedTo = personnelClassProperty.getPersonProperties();
            if (!StringUtils.isEmpty(personId)) {
                Collection<PersonProperty> personPropertiesMappedTo = new ArrayList<>();
                for (PersonProperty pep : propertiesMappedTo) {
                    // Matching is by person id string, so a property whose person has a null id
                    // throws here.
                    if (pep.getPerson().getId().equals(personId)) {
                        personPropertiesMappedTo.add(pep);
                    }
                }
                propertiesMappedTo = personPropertiesMappedTo;
            }
        }
        return propertiesMappedTo;
    }

    /**
     * Add new <code>PersonProperty</code> objects to be mapped onto a <code>PersonnelClassProperty</code>
     * within an existing <code>Person</code>
     *
     * @param personnelClass
     * @param personnelClassProperty
     * @param personId
     * @param newPropertiesMappedTo
     * @param transactionID
     * @return always false
     * @throws PropertyValueMappingException when the <code>PersonProperty</code> has data values
     * @throws ObjectNotAvailableException when <code>Person</code>, <code>PersonnelClassProperty</code>, <code>PersonProperty</code> don't exist
     * @throws ObjectAlreadyInPropertiesMappedToException when <code>PersonProperty</code> has already been added to <code>PersonnelClassProperty</code>
     * @throws AuthorizationObjectException when user does not have authority to perform task
     * @throws IOException
     * @throws TransactionManagementException
     */
    @Override
    public boolean addPersonPropertiesMappedTo(PersonnelClass personnelClass, PersonnelClassProperty personnelClassProperty, String personId, List<PersonProperty> newPropertiesMappedTo, String transactionID) throws PropertyValueMappingException, ObjectNotAvailableException, ObjectAlreadyInPropertiesMappedToException, AuthorizationObjectException, IOException, TransactionManagementException {
        // A null personnelClass is only rejected inside displayPersonPropertiesMappedTo, after the
        // person lookup has run.
        if (personnelClassProperty == null) {
            throw new ObjectNotAvailableException("PersonnelClassProperty", null);
        }
        Person pe = personServicesCore.findPersonByPersonId(personId, transactionID);
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", personId);
        }
        Collection<PersonProperty> existingPropertiesMappedTo = displayPersonPropertiesMappedTo(personnelClass, personnelClassProperty, personId);
        if (existingPropertiesMappedTo == null) {
            existingPropertiesMappedTo = new ArrayList();
        }
        // Elements are handled one at a time, so an exception on a later element leaves earlier
        // elements already mapped, and possibly queued, in this call. A null list throws before
        // anything is done; an empty list does nothing.
        for (PersonProperty pepNew : newPropertiesMappedTo) {
            PersonProperty pep = em.merge(personServicesCore.personPropertyAvailable(pe, pepNew.getId()));
            if (pep == null) {
                throw new ObjectNotAvailableException("PersonProperty", pepNew.getId());
            }
            if (existingPropertiesMappedTo.contains(pep)) {
                throw new ObjectAlreadyInPropertiesMappedToException("PersonProperty", pep.getId());
            }
            // A person property that already holds data values cannot be mapped onto a personnel
            // class property.
            if (personServicesCore.dataValuesForProperty(pep)) {
                throw new PropertyValueMappingException("PersonnelClassProperty", personnelClassProperty.getId(), "PersonProperty", pep.getId());
            }
            // The mapping is set on the managed instance before the authorization check.
            pep.setPersonnelClassPropertyMappedTo(personnelClassProperty);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonProperty", pep.getId(), 'U')) {
                em.merge(pep);
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] pepByte = mySerializer.serialize(transactionManagement.triggerLazy(pep));
                    // em.clear() detaches everything, including pe, on every pass. This is why
                    // each pass gets a managed instance through em.merge() instead of relying on
                    // one loaded in an earlier pass.
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "PersonProperty", pep.getId(), pepByte);
                }
            }
        }
        return false;
    }

    /**
     * Clears the personnel class property mapping of one person property. Returns true whenever no
     * exception is thrown; nestingPath is used only to build the error message.
     */
    @Override
    public boolean removePersonPropertiesMappedTo(PersonnelClass personnelClass, PersonnelClassProperty personnelClassProperty, String personId, String PersonPropertyID, String nestingPath, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, TransactionManagementException {
        if (personnelClass == null) {
            throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        if (personnelClassProperty == null) {
            throw new ObjectNotAvailableException("PersonnelClassProperty", null);
        }
        Person pe = personServicesCore.findPersonByPersonId(personId, transactionID);
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", personId);
        }
        PersonProperty pep = em.merge(personServicesCore.personPropertyAvailable(pe, PersonPropertyID));
        if (pep == null) {
            // With personId "P1", nestingPath "a" and id "b", the message is " Person : P1 --
            // PersonProperty" and the reported id is "a>b"; with no nestingPath the id is just
            // "b".
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Person", personId) + "PersonProperty", StringUtils.isEmpty(nestingPath) ? PersonPropertyID : nestingPath + ">" + PersonPropertyID);
        }
        pep.setPersonnelClassPropertyMappedTo(null);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonProperty", pep.getId(), 'U')) {
            em.merge(pep);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] pepByte = mySerializer.serialize(transactionManagement.triggerLazy(pep));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "PersonProperty", pep.getId(), pepByte);
            }
        }
        return true;
    }

    @Override
    public LinkPersonnelClassPersonDefinedBy linkPersonnelClassPersonDefinedByAvailable(PersonnelClass parent, Person child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        Query query = em.createNamedQuery("LinkPersonnelClassPersonDefinedBy.getLinkPersonnelClassPersonDefinedByByParentByChild");
        // Links are looked up only within the tenant derived from the caller's principal name.
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Child", child);
        LinkPersonnelClassPersonDefinedBy result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            // getSingleResult() throws NonUniqueResultException if more than one link matches the
            // parent, child and tenant.
            result = (LinkPersonnelClassPersonDefinedBy) query.getSingleResult();
        }
        return result;
    }

    /**
     * Searches the parent's nested links in memory and returns the first whose child equals the
     * given child, or null.
     */
    private LinkPersonnelClassPropertyContains linkPersonnelClassPropertyContainsAvailable(PersonnelClassProperty parent, PersonnelClassProperty child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        if (parent.getNestedPersonnelClassProperties() != null) {
            for (LinkPersonnelClassPropertyContains linkPersonnelClassPropertyContains : parent.getNestedPersonnelClassProperties()) {
                if (linkPersonnelClassPropertyContains.getPersonnelClassPropertyContainsChild().equals(child)) {
                    return linkPersonnelClassPropertyContains;
                }
            }
        }
        return null;
    }

    /**
     * Display the test specifications linked to a <code>PersonnelClass</code>
     *
     * @param personnelClassId
     * @return <code>Collection<QualificationTestSpecification></code>
     * @throws ObjectNotAvailableException when <code>PersonnelClass</code> doesn't exist
     */
    @Override
    public Collection<QualificationTestSpecification> displayPersonnelClassTestSpecifications(String personnelClassId) throws ObjectNotAvailableException {
        // Never returns null; a class without linked test specifications yields an empty
        // collection.
        Collection<QualificationTestSpecification> qualificationTestSpecifications = new ArrayList();
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassId);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassId);
        }
        if (pc.getQualificationTestSpecifications() != null) {
            for (LinkTestSpecificationPersonnelClass lpcd : pc.getQualificationTestSpecifications()) {
                qualificationTestSpecifications.add(lpcd.getQualificationTestSpecification());
            }
        }
        return qualificationTestSpecifications;
    }

    /**
     * Display the test specifications linked to a <code>PersonnelClassProperty</code>
     *
     * @param personnelClassId
     * @param personnelClassPropertyId
     * @param nestingPath
     * @return <code>Collection<QualificationTestSpecification></code>
     * @throws ObjectNotAvailableException when <code>PersonnelClass</code> or <code>PersonnelClassProperty</code> don't exist
     */
    @Override
    public Collection<QualificationTestSpecification> displayPersonnelClassPropertyTestSpecifications(String personnelClassId, String personnelClassPropertyId, String nestingPath) throws ObjectNotAvailableException {
        Collection<QualificationTestSpecification> qualificationTestSpecifications = new ArrayList();
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassId);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassId);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyId, nestingPath);
        if (pcp == null) {
            // With class "PC1", nestingPath "a" and property "b", this reports " PersonnelClass :
            // PC1 -- PersonnelClassProperty" with id "a>b".
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", personnelClassId) + "PersonnelClassProperty", StringUtils.isEmpty(nestingPath) ? personnelClassPropertyId : nestingPath + ">" + personnelClassPropertyId);
        }
        if (pcp.getQualificationTestSpecifications() != null) {
            for (LinkTestSpecificationPersonnelClassProperty lpcd : pcp.getQualificationTestSpecifications()) {
                qualificationTestSpecifications.add(lpcd.getQualificationTestSpecification());
            }
        }
        return qualificationTestSpecifications;
    }

    @Override
    public PersonnelClass findPersonnelClassByPersonnelClassId(String personnelClassId) {
        if (StringUtils.isEmpty(personnelClassId)) {
            return null;
        }
        Query query = em.createNamedQuery("PersonnelClass.getPersonnelClassByPersonnelClassID");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("PersonnelClassID", personnelClassId);
        List resultList = query.getResultList();
        // A null or empty id returns null without a query. If several rows match, only the first
        // is returned.
        return resultList.isEmpty() ? null : (PersonnelClass) resultList.get(0);
    }

    /**
     * Without a transactionID, checkEnqueuedUpdates runs and the database row is returned. With
     * one, the last state queued for this class in that transaction takes precedence, and the
     * database is read only when nothing was queued.
     */
    @Override
    public PersonnelClass findPersonnelClassByPersonnelClassId(String personnelClassId, String transactionID)
            throws TransactionManagementException {
        if (StringUtils.isEmpty(personnelClassId)) {
            return null;
        }
        PersonnelClass result = null;
        if (StringUtils.isEmpty(transactionID)) {
            transactionManagement.checkEnqueuedUpdates("PersonnelClass", personnelClassId);
        } else {
            result = (PersonnelClass) transactionManagement.getLastEnqueuedUpdate("PersonnelClass", personnelClassId);
        }
        if (result == null) {
            return findPersonnelClassByPersonnelClassId(personnelClassId);
        } else {
            return result;
        }
    }

    // --- Count methods
    /**
     * Count existing <code>PersonnelClass</code> within the tenant
     *
     * @return int
     */
    @Override
    public int displayPersonnelClassCount() {
        Query query = em.createNamedQuery("PersonnelClass.countAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // JPQL COUNT yields a Long; intValue() keeps only the low 32 bits if the count exceeds
        // Integer.MAX_VALUE.
        return ((Long) query.getSingleResult()).intValue();
    }

    private int countPersonnelClassDefinedBy(PersonnelClass parent, String valid) {
        if (parent == null) {
            return 0;
        }
        Query query = em.createQuery("select count(o) from LinkPersonnelClassPersonDefinedBy as o where o.personnelClass =:Parent and o.valid =:Valid and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Valid", valid);
        return ((Long) query.getSingleResult()).intValue();
    }

    /**
     * Counts links regardless of their valid flag, unlike the overload above, which counts only
     * one flag.
     */
    private int countPersonnelClassDefinedBy(PersonnelClass parent) {
        if (parent == null) {
            return 0;
        }
        Query query = em.createQuery("select count(o) from LinkPersonnelClassPersonDefinedBy as o where o.personnelClass =:Parent and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        return ((Long) query.getSingleResult()).intValue();
    }

    private Collection<Person> getPersonnelClassDefinedBy(PersonnelClass parent, String valid, int offset, int limit) {
        if (parent == null) {
            return null;
        }
        Query query = em.createQuery("select o.person from LinkPersonnelClassPersonDefinedBy as o where o.personnelClass =:Parent and o.valid =:Valid and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Valid", valid);
        setBatchHints(query);
        setOffsetLimit(query, offset, limit);
        List resultList = query.getResultList();
        // Returns null rather than an empty collection when nothing matches, which is why callers
        // count first and only iterate when the count is above zero.
        return resultList.isEmpty() ? null : resultList;
    }

    /**
     * When property cascading is customized on, every person linked with flag "P" or "V" gets a
     * new PersonProperty copying the id, data types and nesting path, mapped to pcp.
     */
    private void cascadeProperty(PersonnelClass pc, PersonnelClassProperty pcp, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException,
            IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
        if (customizing.checkCascadePropertyDelta()) {
            int i = 0;
            i = countPersonnelClassDefinedBy(pc, "P");
            if (i > 0) {
                // The count is used as the limit from offset 0, so all links are fetched in one
                // page; for example, three "P" links give offset 0 and limit 3.
                for (Person personDefinedBy : getPersonnelClassDefinedBy(pc, "P", 0, i)) {
                    PersonProperty personProperty = new PersonProperty();
                    personProperty.setId(pcp.getId());
                    personProperty.setDataType(pcp.getDataType());
                    personProperty.setCustomizingDataType(pcp.getCustomizingDataType());
                    personProperty.setNestingPath(pcp.getNestingPath());
                    personProperty.setPersonnelClassPropertyMappedTo(pcp);
                    personServicesCore.addPersonProperty(personDefinedBy, personProperty, transactionID);
                }
            }
            i = countPersonnelClassDefinedBy(pc, "V");
            if (i > 0) {
                for (Person personDefinedBy : getPersonnelClassDefinedBy(pc, "V", 0, i)) {
                    PersonProperty personProperty = new PersonProperty();
                    personProperty.setId(pcp.getId());
                    personProperty.setDataType(pcp.getDataType());
                    personProperty.setCustomizingDataType(pcp.getCustomizingDataType());
                    personProperty.setNestingPath(pcp.getNestingPath());
                    personProperty.setPersonnelClassPropertyMappedTo(pcp);
                    personServicesCore.addPersonProperty(personDefinedBy, personProperty, transactionID);
                }
            }
        }
    }

    /**
     * Values cascade only to persons linked with flag "V"; "P" links receive properties but no
     * values.
     */
    private void cascadePropertyValueAmount(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyValueAmount pcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
            LanguageException, PropertyValueMappingException, PropertyLotTypeException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            i = countPersonnelClassDefinedBy(pc, "V");
            if (i > 0) {
                for (Person pe : getPersonnelClassDefinedBy(pc, "V", 0, i)) {
                    PersonPropertyValueAmount personPropertyValueAmount = new PersonPropertyValueAmount();
                    personPropertyValueAmount.setRangeFrom(pcpv.getRangeFrom());
                    personPropertyValueAmount.setRangeTo(pcpv.getRangeTo());
                    personPropertyValueAmount.setCurrencyID(pcpv.getCurrencyID());
                    personPropertyValueAmount.setValue(pcpv.getValue());
                    PersonProperty pep = getPersonPropertyByPersonnelClassPropertyId(pe, pcp);
                    personServicesCore.addPersonPropertyValueAmount(pe, pep, personPropertyValueAmount, transactionID);
                }
            }
        }
    }
}
