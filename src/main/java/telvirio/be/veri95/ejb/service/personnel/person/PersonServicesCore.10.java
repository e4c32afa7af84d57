package telvirio.be.veri95.ejb.service.personnel.person;

import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapability;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkPersonPropertyContains;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkPersonnelClassPersonDefinedBy;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPerson;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecification;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
import telvirio.be.veri95.ejb.service.personnel.personnelClass.PersonnelClassServicesCoreLocal;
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

@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class PersonServicesCore implements PersonServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    @EJB
    private PersonnelClassServicesCoreLocal personnelClassServicesCore;
    @EJB
    private CustomizingLocal customizing;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public void removePersonnelClassDefinedBy(Person pe, String personnelClassID, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException,
            ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }
        PersonnelClass pc = personnelClassServicesCore.findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        LinkPersonnelClassPersonDefinedBy personDefinedBy = linkPersonnelClassPersonDefinedByAvailable(pc, pe);
        if (personDefinedBy == null) {
            throw (new RelationNotAvailableException("Relationship Defined by:", "Person", pc.getId(), "PersonnelClass", pe.getId()));
        }
        if (pc.removePersons(personDefinedBy) && pe.removePersonnelClasses(personDefinedBy)) {
            String valid = personDefinedBy.getValid();
            List<PersonnelClassProperty> personnelClassProperties = pc.getPersonnelClassProperties();
            if (("P".equals(valid) || "V".equals(valid)) && null != personnelClassProperties) {
                //do not remove a person-personnelclass relationship when there are person properties mapped to one or more personnel class properties owned by the personnel class
                List<String> objectsMapped = new ArrayList<>();
                for (PersonnelClassProperty pcp : personnelClassProperties) {
                    Collection<PersonProperty> personProperties = personnelClassServicesCore.displayPersonPropertiesMappedTo(pc, pcp, null);
                    if (personProperties != null) {
                        for (PersonProperty eqp : personProperties) {
                            if (eqp.getPerson().equals(pe)) {
                                objectsMapped.add("Person" + ": " + eqp.getPerson().getId() + " -- " + "PersonProperty" + ": " + eqp.getId());
                            }
                        }
                    }
                }
                if (!objectsMapped.isEmpty()) {
                    throw new ObjectMappedException("Relationship Defined by:", pc.getId(), objectsMapped);
                }
            }
            changePersonInternal(pe, transactionID);
            personnelClassServicesCore.changePersonnelClass(pc, transactionID);
            personDefinedBy.setPerson(null);
            personDefinedBy.setPersonnelClass(null);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Person", pe.getId(), 'U')) {
                if (em.contains(personDefinedBy)) {
                    em.remove(personDefinedBy);
                } else {
                    em.remove(em.merge(personDefinedBy));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] personDefinedByByte = mySerializer.serialize(transactionManagement.triggerLazy(personDefinedBy));
                    em.clear();
                    // the link no longer references person and class, so the key is built from them directly
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Defined by:Person", pe.getId() + ";" + pc.getId(), personDefinedByByte);
                }
            }
        } else {
            throw (new ObjectRelationNotDeletedException("Person", pe.getId(), "Relationship Defined by:", "PersonnelClass", personnelClassID));
        }
    }

    private void removePersonnelClassDefinedByInternal(Person pe, String personnelClassID, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException,
            ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }
        PersonnelClass pc = personnelClassServicesCore.findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        LinkPersonnelClassPersonDefinedBy personDefinedBy = linkPersonnelClassPersonDefinedByAvailable(pc, pe);
        if (personDefinedBy == null) {
            throw (new RelationNotAvailableException("Relationship Defined by:", "Person", pc.getId(), "PersonnelClass", pe.getId()));
        }
        if (pc.removePersons(personDefinedBy) && pe.removePersonnelClasses(personDefinedBy)) {
            changePersonInternal(pe, transactionID);
            personnelClassServicesCore.changePersonnelClass(pc, transactionID);
            personDefinedBy.setPerson(null);
            personDefinedBy.setPersonnelClass(null);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Person", pe.getId(), 'U')) {
                if (em.contains(personDefinedBy)) {
                    em.remove(personDefinedBy);
                } else {
                    em.remove(em.merge(personDefinedBy));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] personDefinedByByte = mySerializer.serialize(transactionManagement.triggerLazy(personDefinedBy));
                    em.clear();
                    // the link no longer references person and class, so the key is built from them directly
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Defined by:Person", pe.getId() + ";" + pc.getId(), personDefinedByByte);
                }
            }
        } else {
            throw (new ObjectRelationNotDeletedException("Person", pe.getId(), "Relationship Defined by:", "PersonnelClass", personnelClassID));
        }
    }

    @Override
    public PersonnelClassProperty displayPersonnelClassPropertyMappedTo(Person pe, PersonProperty pep) throws ObjectNotAvailableException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }
        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }
        if (pep.getPersonnelClassPropertyMappedTo() != null) {
            return pep.getPersonnelClassPropertyMappedTo();
        } else {
            return null;
        }
    }

    @Override
    public boolean addPersonnelClassPropertyMappedTo(Person pe, PersonProperty pep, String personnelClassID,
            String personnelClassPropertyID, String nestingPath, String transactionID)
            throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException,
            TransactionManagementException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }
        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }
        PersonnelClass pc = personnelClassServicesCore.findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassServicesCore.personnelClassPropertyAvailable(pc, personnelClassPropertyID);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", personnelClassID) + "PersonnelClassProperty", (StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID));
        }
        if (dataValuesForProperty(pep)) {
            throw (new PropertyValueMappingException("PersonnelClassProperty", personnelClassPropertyID, "PersonProperty", pep.getId()));
        }
        pep.setPersonnelClassPropertyMappedTo(pcp);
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
    public boolean removePersonnelClassPropertyMappedTo(Person pe, PersonProperty pep, String personnelClassID,
            String personnelClassPropertyID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }
        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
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

    private LinkPersonnelClassPersonDefinedBy linkPersonnelClassPersonDefinedByAvailable(PersonnelClass parent, Person child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        Query query = em.createNamedQuery("LinkPersonnelClassPersonDefinedBy.getLinkPersonnelClassPersonDefinedByByParentByChild");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Child", child);
        LinkPersonnelClassPersonDefinedBy result = null;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = (LinkPersonnelClassPersonDefinedBy) query.getSingleResult();
        }
        return result;
    }

    private LinkPersonPropertyContains linkPersonPropertyContainsAvailable(PersonProperty parent, PersonProperty child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        if (parent.getNestedPersonProperties() != null) {
            for (LinkPersonPropertyContains linkPersonPropertyContains : parent.getNestedPersonProperties()) {
                if (linkPersonPropertyContains.getPersonPropertyContainsChild().equals(child)) {
                    return linkPersonPropertyContains;
                }
            }
        }
        return null;
    }

    @Override
    //get all qualification test specifications assigned to this person
    public Collection<QualificationTestSpecification> displayPersonTestSpecifications(String personId)
            throws ObjectNotAvailableException {
        Person pe = findPersonByPersonId(personId);
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", personId);
        }
        Collection<QualificationTestSpecification> qualificationTestSpecifications = new ArrayList<>();
        if (pe.getQualificationTestSpecifications() != null) {
            for (LinkTestSpecificationPerson lpcd : pe.getQualificationTestSpecifications()) {
                qualificationTestSpecifications.add(lpcd.getQualificationTestSpecification());
            }
        }
        return qualificationTestSpecifications;
    }

    @Override
    //get all qualification test specifications assigned to this person property
    public Collection<QualificationTestSpecification> displayPersonPropertyTestSpecifications(String personId,
            String personPropertyId, String nestingPath) throws ObjectNotAvailableException {
        Person pc = findPersonByPersonId(personId);
        if (pc == null) {
            throw new ObjectNotAvailableException("Person", personId);
        }
        PersonProperty pcp = personPropertyAvailable(pc, personPropertyId, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Person", personId) + "PersonProperty", (StringUtils.isEmpty(nestingPath) ? personPropertyId : nestingPath + ">" + personPropertyId));
        }
        Collection<QualificationTestSpecification> qualificationTestSpecifications = new ArrayList<>();
        if (pcp.getQualificationTestSpecifications() != null) {
            for (LinkTestSpecificationPersonProperty lpcd : pcp.getQualificationTestSpecifications()) {
                qualificationTestSpecifications.add(lpcd.getQualificationTestSpecification());
            }
        }
        return qualificationTestSpecifications;
    }

    @Override
    public Person findPersonByPersonId(String personId, String transactionID) throws TransactionManagementException {
        if (StringUtils.isEmpty(personId)) {
            return null;
        }
        Person result = null;
        if (StringUtils.isEmpty(transactionID)) {
            transactionManagement.checkEnqueuedUpdates("Person", personId);
        } else {
            result = (Person) transactionManagement.getLastEnqueuedUpdate("Person", personId);
        }
        if (result == null) {
            return findPersonByPersonId(personId);
        }
        return result;
    }

    @Override
    public Person findPersonByPersonId(String personId) {
        if (StringUtils.isEmpty(personId)) {
            return null;
        }
        Query query = em.createNamedQuery("Person.getPersonByPersonID");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("PersonID", personId);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : (Person) resultList.get(0);
    }

    @Override
    public int displayPersonCount() {
        Query query = em.createNamedQuery("Person.countAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) query.getSingleResult()).intValue();
    }

    private void setOffsetLimit(Query query, int offset, int limit) {
        int max = displayPersonCount();
        if (-1 < offset && offset < max) {
            query.setFirstResult(offset);
        }
        if (0 < limit && limit < max) {
            query.setMaxResults(limit);
        }
    }

    @Override
    public Collection<Person> displayAllPersons(int offset, int limit) throws UnallowedMethodException {
        String objectsNotAllowedList = customizing.getEjbObjectQueryDisabled();
        if (!StringUtils.isEmpty(objectsNotAllowedList) && objectsNotAllowedList.contains("Person")) {
            throw (new UnallowedMethodException("displayAllPersons", "Person", true));
        }
        Query query = em.createNamedQuery("Person.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        setBatchHints(query);
        setOffsetLimit(query, offset, limit);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }

    private void setBatchHints(Query query) {
        query.setHint("eclipselink.batch.size", "500");
        query.setHint("eclipselink.batch.type", "IN");
    }

    private Collection<LinkTestSpecificationPerson> personTestSpecificationAvailable(Person person) {
        if (person == null) {
            return null;
        }
        Query query = em.createNamedQuery("LinkTestSpecificationPerson.getLinkTestSpecificationPersonByPerson");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Person", person);
        Collection<LinkTestSpecificationPerson> result = null;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    private Collection<LinkTestSpecificationPersonProperty> personPropertyTestSpecificationAvailable(PersonProperty personProperty) {
        if (personProperty == null) {
            return null;
        }
        Query query = em.createNamedQuery("LinkTestSpecificationPersonProperty.getLinkTestSpecificationPersonPropertyByPersonProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("PersonProperty", personProperty);
        Collection<LinkTestSpecificationPersonProperty> result = null;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    private Collection<PersonnelSegmentSpecification> personnelSegmentSpecificationAvailable(Person person) {
        if (person == null) {
            return null;
        }
        Query query = em.createNamedQuery("PersonnelSegmentSpecification.getPersonnelSegmentSpecificationByPerson");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Person", person);
        Collection<PersonnelSegmentSpecification> result = null;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    private Collection<PersonnelCapability> personnelCapabilityAvailable(Person person) {
        if (person == null) {
            return null;
        }
        Query query = em.createNamedQuery("PersonnelCapability.getPersonnelCapabilityByPerson");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Person", person);
        Collection<PersonnelCapability> result = null;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    private Collection<PersonnelSpecification> personnelSpecificationAvailable(Person person) {
        if (person == null) {
            return null;
        }
        Query query = em.createNamedQuery("PersonnelSpecification.getPersonnelSpecificationByPerson");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Person", person);
        Collection<PersonnelSpecification> result = null;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    private Collection<PersonnelRequirement> personnelRequirementAvailable(Person person) {
        if (person == null) {
            return null;
        }
        Query query = em.createNamedQuery("PersonnelRequirement.getPersonnelRequirementByPerson");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Person", person);
        Collection<PersonnelRequirement> result = null;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }
}
