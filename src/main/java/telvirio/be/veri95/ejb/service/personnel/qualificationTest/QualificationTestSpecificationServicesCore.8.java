package telvirio.be.veri95.ejb.service.personnel.qualificationTest;

import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResult;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultDescription;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueCode;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestSpecification;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInTestSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.personnel.personnelClass.PersonnelClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.LongUtils;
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

/**
 * Manages qualification test specifications: result value codes and descriptions, and the
 * links between a test specification and personnel classes and personnel class properties.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)         
public class QualificationTestSpecificationServicesCore implements QualificationTestSpecificationServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    @EJB
    private CustomizingLocal customizing;
    @EJB
    private PersonnelClassServicesCoreLocal personnelClassServicesCore;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public void removeQualificationTestResultValueCode(QualificationTestResult tsr, Long qualificationTestResultValueCodeUIID, boolean removeAll,String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("QualificationTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        
        Collection<QualificationTestResultValueCode> testResultValues = tsr.getQualificationTestResultValueCodes();
        if ((testResultValues == null) || (testResultValues.isEmpty())) {
            return;
        }
        
        if (removeAll) {
            // Walks the list from the end because each nested call removes one code from this same
            // list; counting down keeps the remaining indexes valid, whereas counting up would
            // skip every other entry.
            for(int i=testResultValues.size()-1; i>=0; i--){
                QualificationTestResultValueCode tsrv = tsr.getQualificationTestResultValueCodes().get(i);
                // Each nested call takes the single-element or by-UIID branch, so every code is
                // removed, checked for authorization and queued for deletion individually.
                removeQualificationTestResultValueCode(tsr,tsrv.getUiid(),false,transactionID);
            }
        } else {
            qualificationTestResultValueCodeUIID=LongUtils.clean(qualificationTestResultValueCodeUIID);
            QualificationTestResultValueCode tsrv;
            // With only one code left the passed UIID is ignored and that code is removed, so a
            // caller may pass any value, including null, in this case.
            if (testResultValues.size() == 1) {
                tsrv = capabilityTestResultValueCodeAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                tsrv = capabilityTestResultValueCodeAvailable(tsr, qualificationTestResultValueCodeUIID);
            }
            // Reached when more than one code exists and none matches the cleaned UIID.
            if (tsrv == null) {
                throw new ObjectNotAvailableException("QualificationTestResultValueCode", qualificationTestResultValueCodeUIID.toString());
            }
            // The code is detached from the result and the result is saved before the
            // authorization check, so the collection change happens even when the caller may not
            // update the result.
            tsr.removeQualificationTestResultValueCode(tsrv);
            changeQualificationTestResultInternal(tsr,transactionID);
            // Deletion of the row and the transaction record both require update permission on the
            // parent result; without it only the detachment above takes effect.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "QualificationTestResult", tsr.getId(), 'U')) {
                // A detached instance cannot be passed to remove directly, so it is merged first
                // and the managed copy is removed.
                if (em.contains(tsrv)) {
                    em.remove(tsrv);
                } else {
                    em.remove(em.merge(tsrv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    // The entity is serialized after remove but before clear, with lazy relations
                    // loaded first, so the queued payload still carries its related data.
                    byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                    // Clearing the persistence context detaches every managed entity, so callers
                    // must not rely on earlier loaded objects still being managed after this
                    // point.
                    em.clear();
                    // Deletion entry keyed by the value code's UIID.
                    transactionManagement.enqueueUpdate(transactionID, 'D', 
                            "Recorded", "QualificationTestResultValueCode",String.valueOf(tsrv.getUiid()),tsrvByte);
                }
            }
        }
    }

    /**
     * Adds a description in a new language to a result. Only one description per language is
     * allowed; a second one for the same language ID raises IdAlreadyExistsException.
     */
    @Override
    public QualificationTestResultDescription addQualificationTestResultDescription(QualificationTestResult tsr, QualificationTestResultDescription entity,String transactionID)
            throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectNotAvailableException {
        // The language ID must be configured in customizing before any lookup or change happens.
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        if (qualificationTestResultDescriptionAvailable(tsr, entity.getLanguageID()) != null) {
            throw new IdAlreadyExistsException("QualificationTestResultDescription", entity.getLanguageID());
        }
        
        // One Date is used for both created and changed stamps so they are identical on a new
        // entry.
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        // Tenant is taken from the caller, not from the incoming entity.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        tsr.addQualificationTestResultDescription(entity);
        changeQualificationTestResultInternal(tsr,transactionID);
        return entity;
    }

    /**
     * Only the description text and change stamps are copied from the incoming entity onto the
     * stored one; other fields of the incoming entity are ignored and the stored instance is
     * returned.
     */
    @Override
    public QualificationTestResultDescription changeQualificationTestResultDescription(QualificationTestResult tsr, QualificationTestResultDescription entity,String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        QualificationTestResultDescription tsrd = qualificationTestResultDescriptionAvailable(tsr, entity.getLanguageID());
        if (tsrd == null) {
            throw new ObjectNotAvailableException("QualificationTestResultDescription", entity.getLanguageID());
        } 

        Date date = new Date();
        tsrd.setChangedby(ctx.getCallerPrincipal().getName());
        tsrd.setChangedon(new Timestamp(date.getTime()));
        tsrd.setDescription(entity.getDescription());
        changeQualificationTestResultInternal(tsr,transactionID);
        return tsrd;
    }

    /**
     * Removes the description for one language. The language must be configured and a description
     * must exist for it, otherwise an exception is thrown before anything changes.
     */
    @Override
    public void removeQualificationTestResultDescription(QualificationTestResult tsr, String languageID,String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        QualificationTestResultDescription tsrd = qualificationTestResultDescriptionAvailable(tsr, languageID);
        if (tsrd == null) {
            throw new ObjectNotAvailableException("QualificationTestResultDescription", languageID);
        }
        // As with value codes, the description is detached and the result saved before the
        // authorization check.
        tsr.removeQualificationTestResultDescription(tsrd);
        changeQualificationTestResultInternal(tsr,transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "QualificationTestResult", tsr.getId(), 'U')) {
            if (em.contains(tsrd)) {
                em.remove(tsrd);
            } else {
                em.remove(em.merge(tsrd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] tsrdByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrd));
                em.clear();
                // Deletion entry keyed by the language ID alone.
                transactionManagement.enqueueUpdate(transactionID, 'D',
                        "Recorded", "QualificationTestResultDescription",tsrd.getLanguageID(),tsrdByte);
            }
        }
    }

    /**
     * Returns the personnel classes linked to the specification as a new list; an absent link
     * collection yields an empty list, never null.
     */
    @Override
    public Collection<PersonnelClass> displayPersonnelClasses(QualificationTestSpecification ts)
            throws ObjectNotAvailableException {
        if (ts == null) {
            throw new ObjectNotAvailableException("QualificationTestSpecification", null);
        }
        Collection<PersonnelClass> personnelClasses = new ArrayList<>();
        if (ts.getPersonnelClasses() != null) {
            for (LinkTestSpecificationPersonnelClass ltsd : ts.getPersonnelClasses()) {
                personnelClasses.add(ltsd.getPersonnelClass());
            }
        }
        return personnelClasses;
    }

    /**
     * Links each given personnel class to the specification. Duplicates are rejected both against
     * existing links and within the new list itself, because each accepted class is added to the
     * comparison list.
     */
    @Override
    public boolean addPersonnelClasses(QualificationTestSpecification ts, List<LinkTestSpecificationPersonnelClass> newTestSpecification,String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, TransactionManagementException {
        
        Collection<PersonnelClass> existingTestSpecification = new ArrayList<>();

        // displayPersonnelClasses throws for a null specification and never returns null, so the
        // null check below is never the one that fires.
        if (displayPersonnelClasses(ts) != null) {
            existingTestSpecification.addAll(displayPersonnelClasses(ts));
        }
        if (ts == null) {
            throw new ObjectNotAvailableException("QualificationTestSpecification", null);
        }
        for (LinkTestSpecificationPersonnelClass ltsd : newTestSpecification) {
            // The class is reloaded by ID so the link refers to the stored instance rather than
            // the one supplied by the caller.
            PersonnelClass pc = personnelClassServicesCore.findPersonnelClassByPersonnelClassId(ltsd.getPersonnelClass().getId());
            if (pc == null) {
                throw new ObjectNotAvailableException("PersonnelClass", ltsd.getPersonnelClass().getId());
            }
            if (existingTestSpecification.contains(pc)) {
                // An exception part-way through leaves earlier links of this call already
                // persisted within the transaction.
                throw new ObjectAlreadyInTestSpecificationException("PersonnelClass", ltsd.getPersonnelClass().getId(), ts.getId());
            }
            existingTestSpecification.add(pc);
            ltsd.setPersonnelClass(pc);
            ltsd.setQualificationTestSpecification(ts);
            Date date = new Date();
            ltsd.setCreatedby(ctx.getCallerPrincipal().getName());
            ltsd.setCreatedon(new Timestamp(date.getTime()));
            ltsd.setChangedby(ctx.getCallerPrincipal().getName());
            ltsd.setChangedon(new Timestamp(date.getTime()));
            ltsd.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            // The link is persisted before it is added to both sides so both collections refer to
            // a managed entity.
            em.persist(ltsd);
            pc.addQualificationTestSpecification(ltsd);
            personnelClassServicesCore.changePersonnelClass(pc,transactionID);
            ts.addPersonnelClass(ltsd);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
                // Clearing inside the loop detaches ts and the classes found in earlier
                // iterations; later steps work on these detached instances.
                em.clear();
                // Creation entry keyed as "specificationId;personnelClassId", matching the key
                // used on removal.
                transactionManagement.enqueueUpdate(transactionID, 'C', 
                        "Recorded", "Relationship Test Specification:PersonnelClass",ltsd.getQualificationTestSpecification().getId()+";"+ltsd.getPersonnelClass().getId(),ltsdByte);
            }       
        }
        // Saved once after all links are added, not once per link.
        changeQualificationTestSpecificationInternal(ts,transactionID);
        return true;
    }

    /**
     * Removes the link between the specification and one personnel class, looked up by its ID.
     */
    @Override
    public void removePersonnelClasses(QualificationTestSpecification ts, String personnelClassID,String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
        if (ts == null) {
            throw new ObjectNotAvailableException("QualificationTestSpecification", null);
        }
        PersonnelClass pc = personnelClassServicesCore.findPersonnelClassByPersonnelClassId(personnelClassID,transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        LinkTestSpecificationPersonnelClass ltsd = linkTestSpecificationPersonnelClassAvailable(ts, pc);
        if (ltsd == null) {
            throw new RelationNotAvailableException("Relationship Test Specification:", "QualificationTestSpecification", ts.getId(), "PersonnelClass", pc.getId());
        }

        // Both sides must report a removal; if either fails the exception is thrown, though the
        // side that succeeded has already dropped the link in memory.
        if (ts.removePersonnelClass(ltsd) && pc.removeQualificationTestSpecification(ltsd)) {
            personnelClassServicesCore.changePersonnelClass(pc,transactionID);
            changeQualificationTestSpecificationInternal(ts,transactionID);
        } else { 
            throw new ObjectRelationNotDeletedException("PersonnelClass", pc.getId(), "Relationship Test Specification:", "QualificationTestSpecification", ts.getId());
        }
        
        // References are cleared before deletion, so a link left behind without authorization ends
        // up with both sides null and becomes a candidate for the orphan cleanup.
        ltsd.setPersonnelClass(null);
        ltsd.setQualificationTestSpecification(null);
        // Deletion requires update permission on the specification; without it the link is only
        // unlinked.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "QualificationTestSpecification", ts.getId(), 'U')) {
            if (em.contains(ltsd)) {
                em.remove(ltsd);
            } else {
                em.remove(em.merge(ltsd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
                em.clear();
                // the link's references are already cleared, so the key is built from ts and pc
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", 
                        "Relationship Test Specification:PersonnelClass",ts.getId()+";"+pc.getId(),ltsdByte);  
            }   
        }
    }

    /**
     * Deletes orphaned personnel class links returned by the orphan query. A link is removed only
     * when it has no personnel class.
     */
    @Override
    public void removeTestSpecificationPersonnelClassOrphaned() {
        List<LinkTestSpecificationPersonnelClass> ltsdUpdate = (List<LinkTestSpecificationPersonnelClass>) LinkTestSpecificationPersonnelClassOrphans();
        if (ltsdUpdate != null) {
            Iterator<LinkTestSpecificationPersonnelClass> iterlink = ltsdUpdate.iterator();
            while (iterlink.hasNext()) {
                LinkTestSpecificationPersonnelClass ltsd = iterlink.next();
                if ((ltsd.getPersonnelClass() == null) && (ltsd.getPersonnelClass() == null)) {
                    if (em.contains(ltsd)) { 
                        em.remove(ltsd);
                    } else {
                        em.remove(em.merge(ltsd));
                    }
                }
            }
        }
    }

    /**
     * Returns the linked personnel class properties as a new list; empty rather than null when no
     * links exist.
     */
    @Override
    public Collection<PersonnelClassProperty> displayPersonnelClassProperties(QualificationTestSpecification ts)
            throws ObjectNotAvailableException {
        if (ts == null) {
            throw new ObjectNotAvailableException("QualificationTestSpecification", null);
        }
        Collection<PersonnelClassProperty> personnelClassProperties = new ArrayList<>();
        if (ts.getPersonnelClassProperties() != null) {
            for (LinkTestSpecificationPersonnelClassProperty ltsd : ts.getPersonnelClassProperties()) {
                personnelClassProperties.add(ltsd.getPersonnelClassProperty());
            }
        }
        return personnelClassProperties;
    }

    /**
     * Links personnel class properties to the specification. Each property must belong to the
     * personnel class given in the same link entry, and duplicates are rejected as for personnel
     * classes.
     */
    @Override
    public boolean addPersonnelClassProperties(QualificationTestSpecification ts, List<LinkTestSpecificationPersonnelClassProperty> newTestSpecification,String transactionID) throws IOException, AuthorizationObjectException, 
        ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        Collection<PersonnelClassProperty> existingTestSpecification = new ArrayList<>();

        if (displayPersonnelClassProperties(ts) != null) {
            existingTestSpecification.addAll(displayPersonnelClassProperties(ts));
        }
        if (ts == null) {
            throw new ObjectNotAvailableException("QualificationTestSpecification", null);
        }
        for (LinkTestSpecificationPersonnelClassProperty ltsd : newTestSpecification) {
            PersonnelClass pc = personnelClassServicesCore.findPersonnelClassByPersonnelClassId(ltsd.getPersonnelClass().getId());
            if (pc == null) {
                throw new ObjectNotAvailableException("PersonnelClass", ltsd.getPersonnelClass().getId());
            }
            // The property is looked up within the class, so a property ID that exists only under
            // another class is reported as not available.
            PersonnelClassProperty pcp = personnelClassServicesCore.personnelClassPropertyAvailable(pc, ltsd.getPersonnelClassProperty().getId());
            if (pcp == null) {
                throw new ObjectNotAvailableException("PersonnelClassProperty", ltsd.getPersonnelClassProperty().getId());
            }
            if (existingTestSpecification.contains(pcp)) {
                throw new ObjectAlreadyInTestSpecificationException("PersonnelClassProperty", ltsd.getPersonnelClassProperty().getId(), ts.getId());
            }
            existingTestSpecification.add(pcp);
            ltsd.setPersonnelClassProperty(pcp);
            ltsd.setQualificationTestSpecification(ts);
             Date date = new Date();
            ltsd.setCreatedby(ctx.getCallerPrincipal().getName());
            ltsd.setCreatedon(new Timestamp(date.getTime()));
            ltsd.setChangedby(ctx.getCallerPrincipal().getName());
            ltsd.setChangedon(new Timestamp(date.getTime()));
            ltsd.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            em.persist(ltsd);
            pcp.addQualificationTestSpecification(ltsd);
            // The owning class is passed along so the property is saved in the context of its
            // class.
            personnelClassServicesCore.changePersonnelClassProperty(pc, pcp, transactionID);
            ts.addPersonnelClassProperty(ltsd);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
                em.clear();
                // Creation entry keyed as "specificationId;propertyId".
                transactionManagement.enqueueUpdate(transactionID, 'C', 
                        "Recorded", "Relationship Test Specification:PersonnelClassProperty",ltsd.getQualificationTestSpecification().getId()+";"+ltsd.getPersonnelClassProperty().getId(), ltsdByte);
            } 
        }
        changeQualificationTestSpecificationInternal(ts,transactionID);
        return true;
    }

}
