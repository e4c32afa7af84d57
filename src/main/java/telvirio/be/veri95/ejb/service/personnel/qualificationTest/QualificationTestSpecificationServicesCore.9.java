package telvirio.be.veri95.ejb.service.personnel.qualificationTest;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPerson;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestSpecification;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInTestSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.personnel.person.PersonServicesCoreLocal;
import telvirio.be.veri95.ejb.service.personnel.personnelClass.PersonnelClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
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
public class QualificationTestSpecificationServicesCore implements QualificationTestSpecificationServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    @EJB
    private PersonServicesCoreLocal personServicesCore;
    @EJB
    private PersonnelClassServicesCoreLocal personnelClassServicesCore;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public void removePersonnelClassProperties(QualificationTestSpecification ts,
                                               String personnelClassID, String personnelClassPropertyID,
                                               String transactionID)
        throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
               RelationNotAvailableException,
               IdAlreadyExistsException, DataTypeNotAvailableException,
               ObjectRelationNotDeletedException, TransactionManagementException {
        if (ts == null)
            throw new ObjectNotAvailableException("QualificationTestSpecification", null);

        PersonnelClass pc =
            personnelClassServicesCore.findPersonnelClassByPersonnelClassId(personnelClassID,
                                                                            transactionID);
        if (pc == null)
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        PersonnelClassProperty pcp =
            personnelClassServicesCore.personnelClassPropertyAvailable(pc,
                                                                       personnelClassPropertyID);
        if (pcp == null)
            throw new ObjectNotAvailableException("PersonnelClassProperty",
                                                  personnelClassPropertyID);

        LinkTestSpecificationPersonnelClassProperty ltsd =
            linkTestSpecificationPersonnelClassPropertyAvailable(ts, pcp);

        if (ltsd == null)
            throw new RelationNotAvailableException("Relationship Test Specification:",
                                                    "QualificationTestSpecification", ts.getId(),
                                                    "PersonnelClass", pc.getId());

        // Both sides must drop the link; if the specification side fails, the property side is not
        // attempted because of short-circuit evaluation, and the exception leaves the link in
        // place on whichever side still holds it.
        if (!ts.removePersonnelClassProperty(ltsd) ||
            !pcp.removeQualificationTestSpecification(ltsd))
            throw new ObjectRelationNotDeletedException("PersonnelClassProperty", pcp.getId(),
                                                        "Relationship Test Specification:",
                                                        "QualificationTestSpecification",
                                                        ts.getId());

        // Both parents are saved without the link before the link itself is touched, so their
        // collections no longer refer to it when it is removed.
        personnelClassServicesCore.changePersonnelClassProperty(pc, pcp, transactionID);
        changeQualificationTestSpecificationInternal(ts, transactionID);

        // The link's references are cleared even when the caller lacks update rights and the link
        // is not deleted; such links are left for the orphan cleanup methods.
        ltsd.setPersonnelClass(null);
        ltsd.setPersonnelClassProperty(null);
        ltsd.setQualificationTestSpecification(null);

        // if the caller is allowed to change/update the parent, he is allowed to remove
        // the children
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                                             "QualificationTestSpecification", ts.getId(), 'U')) {
            // remove only accepts a managed instance, so a detached link is merged first and the
            // managed copy is removed.
            if (em.contains(ltsd)) {
                em.remove(ltsd);
            } else {
                em.remove(em.merge(ltsd));
            }

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                // Serializing after em.remove still works on the in-memory object; lazy references
                // are loaded first so the stored bytes are complete.
                byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
                em.clear();

                // the link's references are already cleared, so the key is built from the parents
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                                                    "Relationship Test Specification:PersonnelClassProperty",
                                                    ts.getId()
                                                    + ";" +
                                                    pcp.getId(),
                                                    ltsdByte);
            }
        }
    }

    @Override
    public void removeTestSpecificationPersonnelClassPropertyOrphaned() {
        // Only entries whose references are null are removed; the same null test appears twice in
        // the condition, so only the property reference is checked.
        List<LinkTestSpecificationPersonnelClassProperty> ltsdUpdate =
            (List<LinkTestSpecificationPersonnelClassProperty>)LinkTestSpecificationPersonnelClassPropertyOrphans();

        // remove orphaned links from the database
        if (ltsdUpdate != null) {
            Iterator<LinkTestSpecificationPersonnelClassProperty> iterlink =
                ltsdUpdate.iterator();
            while (iterlink.hasNext()) {
                LinkTestSpecificationPersonnelClassProperty ltsd =
                    iterlink.next();
                // Both operands test the same getter, so a link with a null property is removed
                // whatever its other references hold.
                if (ltsd.getPersonnelClassProperty() == null &&
                    ltsd.getPersonnelClassProperty() == null) {
                    if (em.contains(ltsd)) {
                        em.remove(ltsd);
                    } else {
                        em.remove(em.merge(ltsd));
                    }
                }
            }
        }
    }

    @Override
    public Collection<Person> displayPersons(QualificationTestSpecification ts) throws ObjectNotAvailableException {
        if (ts == null)
            throw new ObjectNotAvailableException("QualificationTestSpecification", null);

        // A specification without person links yields an empty collection, never null.
        Collection<Person> persons = new ArrayList();
        if (ts.getPersons() != null)
            for (LinkTestSpecificationPerson ltsd : ts.getPersons())
                persons.add(ltsd.getPerson());

        return persons;
    }

    @Override
    public boolean addPersons(QualificationTestSpecification ts,
                              List<LinkTestSpecificationPerson> newTestSpecification,
                              String transactionID) throws IOException, AuthorizationObjectException,
                                                           ObjectNotAvailableException,
                                                           ObjectAlreadyInTestSpecificationException,
                                                           TransactionManagementException {
        Collection<Person> existingTestSpecification = new ArrayList();
        // displayPersons builds a new list on every call, so this test never sees null; the null
        // check on ts below therefore runs after displayPersons has already thrown
        // ObjectNotAvailableException for a null ts.
        if (displayPersons(ts) != null)
            existingTestSpecification.addAll(displayPersons(ts));

        if (ts == null)
            throw new ObjectNotAvailableException("QualificationTestSpecification", null);

        for (LinkTestSpecificationPerson ltsd : newTestSpecification) {
            // The person is looked up without a transaction ID, so only the stored state counts
            // here, not updates enqueued under transactionID; an unknown ID aborts the whole call
            // with persons earlier in the list already persisted and linked.
            Person pe = personServicesCore.findPersonByPersonId(ltsd.getPerson().getId());
            if (pe == null)
                throw new ObjectNotAvailableException("Person", ltsd.getPerson().getId());

            // Duplicates are caught both against links already on the specification and against
            // earlier entries of this same batch, because each accepted person is added to the
            // working list below; a repeated person in one call fails on its second occurrence.
            if (existingTestSpecification.contains(pe))
                throw new ObjectAlreadyInTestSpecificationException("Person",
                                                                    ltsd.getPerson().getId(),
                                                                    ts.getId());

            existingTestSpecification.add(pe);

            ltsd.setPerson(pe);
            ltsd.setQualificationTestSpecification(ts);

            Date date = new Date();
            ltsd.setCreatedby(ctx.getCallerPrincipal().getName());
            ltsd.setCreatedon(new Timestamp(date.getTime()));
            ltsd.setChangedby(ctx.getCallerPrincipal().getName());
            ltsd.setChangedon(new Timestamp(date.getTime()));
            ltsd.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            // The link is persisted before both sides of the relationship are wired, so the person
            // and the specification each hold a managed link when they are changed.
            em.persist(ltsd);

            pe.addQualificationTestSpecification(ltsd);
            personServicesCore.changePerson(pe, transactionID);

            ts.addPerson(ltsd);

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
                // The persistence context is cleared right after serializing, so every entity
                // loaded so far, including pe and ts, is detached for the rest of the loop; later
                // changes reach the database only through the change services and the final
                // changeQualificationTestSpecificationInternal call.
                em.clear();

                // The change key is "specificationId;personId", for example "QTS1;P7"; the delete
                // path builds the same shape from the parents so both entries address the same
                // link.
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded",
                                                    "Relationship Test Specification:Person",
                                                    ltsd.getQualificationTestSpecification().getId()
                                                    + ";" +
                                                    ltsd.getPerson().getId(),
                                                    ltsdByte);
            }
        }

        // The specification is saved once after the whole batch rather than per link; an empty
        // list still saves it and returns true.
        changeQualificationTestSpecificationInternal(ts, transactionID);
        return true;
    }

    @Override
    public void removePersons(QualificationTestSpecification ts, String personID, String transactionID)
        throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
               RelationNotAvailableException, ObjectRelationNotDeletedException,
               TransactionManagementException {
        if (ts == null)
            throw new ObjectNotAvailableException("QualificationTestSpecification", null);

        // Unlike the add path, the person is resolved with the transaction ID, so enqueued updates
        // in that transaction are considered.
        Person pe = personServicesCore.findPersonByPersonId(personID, transactionID);
        if (pe == null)
            throw new ObjectNotAvailableException("Person", personID);

        LinkTestSpecificationPerson ltsd = linkTestSpecificationPersonAvailable(ts, pe);

        if (ltsd == null)
            throw new RelationNotAvailableException("Relationship Test Specification:",
                                                    "QualificationTestSpecification", ts.getId(),
                                                    "Person", pe.getId());

        // Same order as for class properties: the specification side first, then the person side,
        // stopping on the first failure.
        if (!ts.removePerson(ltsd) || !pe.removeQualificationTestSpecification(ltsd))
            throw new ObjectRelationNotDeletedException("Person", pe.getId(),
                                                        "Relationship Test Specification:",
                                                        "QualificationTestSpecification",
                                                        ts.getId());

        personServicesCore.changePerson(pe, transactionID);
        changeQualificationTestSpecificationInternal(ts, transactionID);

        ltsd.setPerson(null);
        ltsd.setQualificationTestSpecification(null);

        // if the caller is allowed to change/update the parent, he is allowed to remove
        // the children
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                                             "QualificationTestSpecification", ts.getId(), 'U')) {
            if (em.contains(ltsd)) {
                em.remove(ltsd);
            } else {
                em.remove(em.merge(ltsd));
            }

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
                em.clear();

                // the link's references are already cleared, so the key is built from the parents
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                                                    "Relationship Test Specification:Person",
                                                    ts.getId()
                                                    + ";" +
                                                    pe.getId(),
                                                    ltsdByte);
            }
        }
    }

    @Override
    public void removeTestSpecificationPersonOrphaned() {
        List<LinkTestSpecificationPerson> ltsdUpdate =
            (List<LinkTestSpecificationPerson>)LinkTestSpecificationPersonOrphans();

        // remove orphaned links from the database
        if (ltsdUpdate != null) {
            Iterator<LinkTestSpecificationPerson> iterlink =
                ltsdUpdate.iterator();
            while (iterlink.hasNext()) {
                LinkTestSpecificationPerson ltsd = iterlink.next();
                // The condition checks the person reference twice, so only a null person decides
                // removal.
                if (ltsd.getPerson() == null && ltsd.getPerson() == null) {
                    if (em.contains(ltsd)) {
                        em.remove(ltsd);
                    } else {
                        em.remove(em.merge(ltsd));
                    }
                }
            }
        }
    }

    @Override
    public Collection<PersonProperty> displayPersonProperties(QualificationTestSpecification ts) throws ObjectNotAvailableException {
        if (ts == null)
            throw new ObjectNotAvailableException("QualificationTestSpecification", null);

        Collection<PersonProperty> personProperties = new ArrayList();
        if (ts.getPersonProperties() != null)
            for (LinkTestSpecificationPersonProperty ltsd : ts.getPersonProperties())
                personProperties.add(ltsd.getPersonProperty());

        return personProperties;
    }

    @Override
    public boolean addPersonProperties(QualificationTestSpecification ts,
                                       List<LinkTestSpecificationPersonProperty> newTestSpecification,
                                       String transactionID) throws IOException,
                                                                    AuthorizationObjectException,
                                                                    ObjectNotAvailableException,
                                                                    ObjectAlreadyInTestSpecificationException,
                                                                    IdAlreadyExistsException,
                                                                    DataTypeNotAvailableException,
                                                                    TransactionManagementException {
        // As in addPersons, a null ts fails inside displayPersonProperties before the explicit
        // check below is reached.
        Collection<PersonProperty> existingTestSpecification = new ArrayList();
        if (displayPersonProperties(ts) != null)
            existingTestSpecification.addAll(displayPersonProperties(ts));

        if (ts == null)
            throw new ObjectNotAvailableException("QualificationTestSpecification", null);

        for (LinkTestSpecificationPersonProperty ltsd : newTestSpecification) {
            // The person is taken from the incoming link and must own the named property; a
            // property ID that exists only under another person is reported as not available.
            Person pe = personServicesCore.findPersonByPersonId(ltsd.getPerson().getId());
            if (pe == null)
                throw new ObjectNotAvailableException("Person", ltsd.getPerson().getId());

            PersonProperty pep =
                personServicesCore.personPropertyAvailable(pe, ltsd.getPersonProperty().getId());
            if (pep == null)
                throw new ObjectNotAvailableException("PersonProperty",
                                                      ltsd.getPersonProperty().getId());

            // Duplicates are matched by property, not by person, both against existing links and
            // within this batch.
            if (existingTestSpecification.contains(pep))
                throw new ObjectAlreadyInTestSpecificationException("PersonProperty",
                                                                    ltsd.getPersonProperty().getId(),
                                                                    ts.getId());

            existingTestSpecification.add(pep);

            ltsd.setPersonProperty(pep);
            ltsd.setQualificationTestSpecification(ts);

            Date date = new Date();
            ltsd.setCreatedby(ctx.getCallerPrincipal().getName());
            ltsd.setCreatedon(new Timestamp(date.getTime()));
            ltsd.setChangedby(ctx.getCallerPrincipal().getName());
            ltsd.setChangedon(new Timestamp(date.getTime()));
            ltsd.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            em.persist(ltsd);

            pep.addQualificationTestSpecification(ltsd);
            personServicesCore.changePersonProperty(pe, pep, transactionID);

            ts.addPersonProperty(ltsd);

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
                em.clear();

                // The key is "specificationId;personPropertyId", for example "QTS1;PP3"; the
                // person ID is not part of it.
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded",
                                                    "Relationship Test Specification:PersonProperty",
                                                    ltsd.getQualificationTestSpecification().getId()
                                                    + ";" +
                                                    ltsd.getPersonProperty().getId(),
                                                    ltsdByte);
            }
        }

        changeQualificationTestSpecificationInternal(ts, transactionID);
        return true;
    }

    @Override
    public void removePersonProperties(QualificationTestSpecification ts, String personID,
                                       String personPropertyID, String transactionID)
        throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
               RelationNotAvailableException,
               IdAlreadyExistsException, DataTypeNotAvailableException,
               ObjectRelationNotDeletedException, TransactionManagementException {
        if (ts == null)
            throw new ObjectNotAvailableException("QualificationTestSpecification", null);

        Person pe = personServicesCore.findPersonByPersonId(personID, transactionID);
        if (pe == null)
            throw new ObjectNotAvailableException("Person", personID);

        PersonProperty pep = personServicesCore.personPropertyAvailable(pe, personPropertyID);
        if (pep == null)
            throw new ObjectNotAvailableException("PersonProperty", personPropertyID);

        LinkTestSpecificationPersonProperty ltsd =
            linkTestSpecificationPersonPropertyAvailable(ts, pep);

        // The relation error names the person ID, not the property ID, though the missing link is
        // to the property.
        if (ltsd == null)
            throw new RelationNotAvailableException("Relationship Test Specification:",
                                                    "QualificationTestSpecification", ts.getId(),
                                                    "Person", pe.getId());

        if (!ts.removePersonProperty(ltsd) || !pep.removeQualificationTestSpecification(ltsd))
            throw new ObjectRelationNotDeletedException("PersonProperty", pep.getId(),
                                                        "Relationship Test Specification:",
                                                        "QualificationTestSpecification",
                                                        ts.getId());

        personServicesCore.changePersonProperty(pe, pep, transactionID);
        changeQualificationTestSpecificationInternal(ts, transactionID);

        ltsd.setPersonProperty(null);
        ltsd.setQualificationTestSpecification(null);

        // if the caller is allowed to change/update the parent, he is allowed to remove
        // the children
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                                             "QualificationTestSpecification", ts.getId(), 'U')) {
            if (em.contains(ltsd)) {
                em.remove(ltsd);
            } else {
                em.remove(em.merge(ltsd));
            }

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
                em.clear();

                // the link's references are already cleared, so the key is built from the parents
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                                                    "Relationship Test Specification:PersonProperty",
                                                    ts.getId()
                                                    + ";" +
                                                    pep.getId(),
                                                    ltsdByte);
            }
        }
    }

    @Override
    public void removeTestSpecificationPersonPropertyOrphaned() {
        List<LinkTestSpecificationPersonProperty> ltsdUpdate =
            (List<LinkTestSpecificationPersonProperty>)LinkTestSpecificationPersonPropertyOrphans();

        // remove orphaned links from the database
        if (ltsdUpdate != null) {
            Iterator<LinkTestSpecificationPersonProperty> iterlink =
                ltsdUpdate.iterator();
            while (iterlink.hasNext()) {
                LinkTestSpecificationPersonProperty ltsd =
                    iterlink.next();
                // Only the property reference is tested, twice, so a null property alone marks a
                // link as orphaned.
                if (ltsd.getPersonProperty() == null &&
                    ltsd.getPersonProperty() == null) {
                    if (em.contains(ltsd)) {
                        em.remove(ltsd);
                    } else {
                        em.remove(em.merge(ltsd));
                    }
                }
            }
        }
    }

    @Override
    public QualificationTestSpecification findQualificationTestSpecificationByQualificationTestSpecificationId(String qualificationTestSpecificationId) {
        // An empty or null ID returns null without querying; the lookup is restricted to the
        // caller's tenant, and only the first row is returned if several match.
        if (StringUtils.isEmpty(qualificationTestSpecificationId))
            return null;
        Query query =
            em.createNamedQuery("QualificationTestSpecification.getQualificationTestSpecificationByQualificationTestSpecificationID");
        query.setParameter("QualificationTestSpecificationID", qualificationTestSpecificationId);
        query.setParameter("Tenant",
                           TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null :
               (QualificationTestSpecification)resultList.get(0);
    }

    @Override
    public QualificationTestSpecification findQualificationTestSpecificationByQualificationTestSpecificationId(String qualificationTestSpecificationId,
                                                                                                               String transactionID)
        throws TransactionManagementException {
        if (StringUtils.isEmpty(qualificationTestSpecificationId))
            return null;

        QualificationTestSpecification result = null;

        // Without a transaction, enqueued updates for this ID are checked before reading the
        // database; with one, the latest enqueued copy wins and the database is read only when
        // there is none.
        if (StringUtils.isEmpty(transactionID)) {
            transactionManagement.checkEnqueuedUpdates("QualificationTestSpecification",
                                                       qualificationTestSpecificationId);
        } else {
            result =
                    (QualificationTestSpecification)transactionManagement.getLastEnqueuedUpdate("QualificationTestSpecification",
                                                                                                qualificationTestSpecificationId);
        }

        if (result == null)
            return findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationId);
        else
            return result;
    }

    @Override
    public int displayQualificationTestSpecificationCount() {
        Query query = em.createNamedQuery("QualificationTestSpecification.countAll");

        query.setParameter("Tenant",
                           TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // The count is restricted to the caller's tenant and narrowed to int, so counts above
        // Integer.MAX_VALUE would overflow.
        return ((Long)query.getSingleResult()).intValue();
    }

    /**
     * Offset and limit are only applied when they fall inside the tenant's total count; for
     * example with 120 specifications, offset 130 or limit 200 is ignored and the query starts at
     * the first row or returns all rows.
     */
    private void setOffsetLimit(Query query, int offset, int limit) {
        int max =
            displayQualificationTestSpecificationCount();
        // Offset 0 is accepted, negative offsets are ignored.
        if (-1 < offset && offset < max)
            query.setFirstResult(offset);
        // A limit of 0 or less means no limit.
        if (0 < limit && limit < max)
            query.setMaxResults(limit);
    }

    private void setBatchHints(Query query) {
        // EclipseLink batch hints load related entities in groups of up to 500 using IN clauses
        // instead of one query per row.
        query.setHint("eclipselink.batch.size", "500");
        query.setHint("eclipselink.batch.type", "IN");
    }
}
