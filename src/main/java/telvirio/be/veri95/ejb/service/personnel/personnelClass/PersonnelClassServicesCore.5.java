package telvirio.be.veri95.ejb.service.personnel.personnelClass;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapability;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActual;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkPersonnelClassPersonDefinedBy;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassDescription;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecification;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DeleteRelationshipProcessingException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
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

/**
 * Stateless bean with container-managed transactions. Every method joins the caller's transaction
 * or starts one.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class PersonnelClassServicesCore implements PersonnelClassServicesCoreLocal {


    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    @EJB
    private HierarchyScopeServicesCoreLocal hierarchyScope;
    @EJB
    private CustomizingLocal customizing;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    /**
     * Updates an existing class from the given entity. Only the hierarchy scope, data types,
     * custom fields and personnel level are copied.
     */
    @Override
    public PersonnelClass changePersonnelClass(PersonnelClass entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
        // An empty hierarchy scope path is stored as "default", and that scope must exist.
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            entity.setHierarchyScopePath("default");
            hierarchyScopePath = "default";
        }
        PersonnelClass forUpdate = findPersonnelClassByPersonnelClassId(entity.getId(), transactionID);

        if (forUpdate == null) {
            throw new ObjectNotAvailableException("PersonnelClass", entity.getId());
        }
        HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
        if (hs == null) {
            throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }
        // These stamps are set again in changePersonnelClassInternal, so the value written is the
        // later one.
        forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
        forUpdate.setChangedon(new Timestamp(new Date().getTime()));
        forUpdate.setHierarchyScope(hs);
        forUpdate.setCustomizingDataType(entity.getCustomizingDataType());
        forUpdate.setCustomField01(entity.getCustomField01());
        forUpdate.setCustomField02(entity.getCustomField02());
        forUpdate.setCustomField03(entity.getCustomField03());
        forUpdate.setCustomField04(entity.getCustomField04());
        forUpdate.setCustomField05(entity.getCustomField05());
        forUpdate.setCustomField06(entity.getCustomField06());
        forUpdate.setPersonnelLevel(entity.getPersonnelLevel());

        changePersonnelClassInternal(forUpdate, transactionID);
        return forUpdate;
    }

    /**
     * Stamps the class, merges it when the caller holds 'U', and records a 'U' entry when a
     * transaction ID is given.
     */
    private void changePersonnelClassInternal(PersonnelClass pc, String transactionID) throws IOException, AuthorizationObjectException {
        pc.setChangedby(ctx.getCallerPrincipal().getName());
        pc.setChangedon(new Timestamp(new Date().getTime()));
        // When the 'U' check returns false, nothing is merged or recorded and no exception is
        // thrown. The in-memory stamps above still stay on the object.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClass", pc.getId(), 'U')) {
            em.merge(pc);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                // triggerLazy runs before em.clear() and the bytes are taken before it, so
                // relations that are loaded lazily are in the recorded snapshot. After the clear,
                // every entity this persistence context held is detached, so later changes to them
                // in the same call are no longer tracked.
                byte[] pcByte = mySerializer.serialize(transactionManagement.triggerLazy(pc));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "PersonnelClass", pc.getId(), pcByte);
            }
        }
    }

    /**
     * Deletes a class only when nothing references it and no property value is mapped. Any person
     * links are removed first.
     */
    @Override
    public void removePersonnelClass(PersonnelClass entity, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException, ObjectInUseException, DeleteRelationshipProcessingException {
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(entity.getId(), transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", entity.getId());
        }

        // All referencing objects are collected before throwing, so one ObjectInUseException lists
        // every blocker, not just the first kind found.
        List<String> objectsUsing = new ArrayList();
        if (personnelClassTestSpecificationAvailable(pc) != null) {
            for (LinkTestSpecificationPersonnelClass personnelClassTestSpecification : personnelClassTestSpecificationAvailable(pc)) {
                objectsUsing.add("QualificationTestSpecification: " + personnelClassTestSpecification.getQualificationTestSpecification().getId());
            }
        }
        if (personnelSegmentSpecificationAvailable(pc) != null) {
            for (PersonnelSegmentSpecification personnelSegmentSpecification : personnelSegmentSpecificationAvailable(pc)) {
                objectsUsing.add("PersonnelSegmentSpecification: " + personnelSegmentSpecification.getId());
            }
        }
        if (personnelCapabilityAvailable(pc) != null) {
            for (PersonnelCapability personnelCapability : personnelCapabilityAvailable(pc)) {
                objectsUsing.add("PersonnelCapability: " + personnelCapability.getId());
            }
        }
        if (personnelSpecificationAvailable(pc) != null) {
            for (PersonnelSpecification personnelSpecification : personnelSpecificationAvailable(pc)) {
                objectsUsing.add("PersonnelSpecification: " + personnelSpecification.getId());
            }
        }
        if (personnelRequirementAvailable(pc) != null) {
            for (PersonnelRequirement personnelRequirement : personnelRequirementAvailable(pc)) {
                objectsUsing.add("PersonnelRequirement: " + personnelRequirement.getId());
            }
        }
        if (personnelActualAvailable(pc) != null) {
            for (PersonnelActual personnelActual : personnelActualAvailable(pc)) {
                objectsUsing.add("PersonnelActual: " + personnelActual.getId());
            }
        }
        if (!objectsUsing.isEmpty()) {
            throw new ObjectInUseException("PersonnelClass", pc.getId(), objectsUsing);
        }

        // Property values already mapped to person properties also block deletion. Every such
        // mapping is listed before ObjectMappedException is thrown.
        List<PersonnelClassProperty> personnelClassProperties = pc.getPersonnelClassProperties();
        if (null != personnelClassProperties) {
            List<String> objectsMapped = new ArrayList();
            for (PersonnelClassProperty pcp : personnelClassProperties) {
                Collection<PersonProperty> personProperties = displayPersonPropertiesMappedTo(pc, pcp, null);
                if (personProperties != null) {
                    for (PersonProperty eqp : personProperties) {
                        objectsMapped.add("Person: " + eqp.getPerson().getId() + " -- " + "PersonProperty" + ": " + eqp.getId());
                    }
                }
            }
            if (!objectsMapped.isEmpty()) {
                throw new ObjectMappedException("PersonnelClass", pc.getId(), objectsMapped);
            }
        }

        // Linked persons block deletion only when customizing forbids deleting parent
        // relationships. Otherwise the links are removed before the class itself.
        int relationships = 0;
        relationships = countPersonnelClassDefinedBy(pc);
        if (!customizing.checkDeleteParentRelationships() && relationships > 0) {
            throw new DeleteRelationshipProcessingException("PersonnelClass", pc.getId(), "Person", "Person", relationships);
        }
        List<LinkPersonnelClassPersonDefinedBy> persons = pc.getPersons();
        if (persons != null && !persons.isEmpty()) {
            // Walking from the last index keeps the remaining indices valid if each
            // removePersonDefinedBy call shrinks this list.
            int size = persons.size() - 1;
            for (int i = size; i >= 0; i--) {
                LinkPersonnelClassPersonDefinedBy ped = persons.get(i);
                removePersonDefinedBy(pc, ped.getPerson(), transactionID);
            }
        }

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClass", pc.getId(), 'D')) {
            // remove needs a managed instance, so a detached one is replaced by its merged,
            // managed copy first.
            if (em.contains(pc)) {
                em.remove(pc);
            } else {
                em.remove(em.merge(pc));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                // The snapshot is taken after em.remove and still holds the in-memory state of the
                // deleted class.
                byte[] pcByte = mySerializer.serialize(transactionManagement.triggerLazy(pc));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelClass", pc.getId(), pcByte);
            }
        }
    }

    @Override
    public PersonnelClassDescription addPersonnelClassDescription(PersonnelClass pc, PersonnelClassDescription entity, String transactionID) throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        // The language must be one allowed by customizing. Only one description per language is
        // allowed.
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        PersonnelClassDescription pcd = personnelClassDescriptionAvailable(pc, entity.getLanguageID());
        if (pcd != null) {
            throw new IdAlreadyExistsException("PersonnelClassDescription", entity.getLanguageID());
        }
        // One Date is used, so created and changed stamps are equal on a new description.
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // The description is stored through the merge of its owning class, not persisted here.
        pc.addPersonnelClassDescription(entity);
        changePersonnelClassInternal(pc, transactionID);
        return entity;
    }

    @Override
    public PersonnelClassDescription changePersonnelClassDescription(PersonnelClass pc, PersonnelClassDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        PersonnelClassDescription pcd = personnelClassDescriptionAvailable(pc, entity.getLanguageID());
        if (pcd == null) {
            throw new ObjectNotAvailableException("PersonnelClassDescription", entity.getLanguageID());
        }
        Date date = new Date();
        pcd.setChangedby(ctx.getCallerPrincipal().getName());
        pcd.setChangedon(new Timestamp(date.getTime()));
        pcd.setDescription(entity.getDescription());
        changePersonnelClassInternal(pc, transactionID);
        return pcd;
    }

    /**
     * Removes the description for one language. A null class or an unknown language is rejected
     * before any lookup.
     */
    @Override
    public void removePersonnelClassDescription(PersonnelClass pc, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        PersonnelClassDescription pcd = personnelClassDescriptionAvailable(pc, languageID);
        if (pcd == null) {
            throw new ObjectNotAvailableException("PersonnelClassDescription", languageID);
        }
        // The description is detached from its class and the class is merged before the
        // description row is removed. Removing it needs 'U' on the owning class, not a delete
        // right.
        pc.removePersonnelClassDescription(pcd);
        changePersonnelClassInternal(pc, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClass", pc.getId(), 'U')) {
            if (em.contains(pcd)) {
                em.remove(pcd);
            } else {
                em.remove(em.merge(pcd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] pcdByte = mySerializer.serialize(transactionManagement.triggerLazy(pcd));
                em.clear();
                // The 'D' record is keyed by language ID, not by the class ID.
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelClassDescription", languageID, pcdByte);
            }
        }
    }


    /**
     * Adds a property to a class, optionally under a parent given by its nesting path.
     */
    @Override
    public PersonnelClassProperty addPersonnelClassProperty(PersonnelClass pc, PersonnelClassProperty entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
        // An empty data type defaults to "Other". The value must name an EnumDataType constant
        // exactly, or an unavailable "Datatype" is reported.
        if (StringUtils.isEmpty(entity.getDataType())) {
            entity.setDataType("Other");
        }
        try {
            ModelConstants.EnumDataType.valueOf(entity.getDataType());
        } catch (Exception e) {
            throw new ObjectNotAvailableException("Datatype", entity.getDataType());
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        PersonnelClassProperty parent = null;
        if (!StringUtils.isEmpty(entity.getNestingPath())) {
            // For the path "A>B>C", parentIndex is 2 and replaceLast is given ">C". The parent is
            // then looked up as "C" under that root. For a single-segment path "A", replaceLast is
            // given "A" itself, because there is no separator to strip.
            String[] personnelClassPropertyIds = entity.getNestingPath().split(">");
            int parentIndex = personnelClassPropertyIds.length - 1;
            String nestingRoot = StringUtils.replaceLast(entity.getNestingPath(),
                    ((parentIndex > 0) ? ">" + personnelClassPropertyIds[parentIndex] : personnelClassPropertyIds[parentIndex]), "");
            parent = personnelClassPropertyAvailable(pc, personnelClassPropertyIds[parentIndex], nestingRoot);
            if (parent == null) {
                // The message prefix reads e.g. " PersonnelClass : PC1 -- PersonnelClassProperty".
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", pc.getId())
                        + "PersonnelClassProperty", nestingRoot + personnelClassPropertyIds[parentIndex]);
            }
            entity.setParentPersonnelClassProperty(parent);
        }
        // Duplicates are detected by ID within the same nesting path, so one ID may occur under
        // different parents.
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, entity.getId(), entity.getNestingPath());
        if (pcp != null) {
            // A null path reports just the ID. Any other path, even an empty one, reports
            // "path>ID".
            throw new IdAlreadyExistsException(MessageFormat.format(" {0} : {1} -- ",
                            "PersonnelClass", pc.getId()) + "PersonnelClassProperty",
                    (null == entity.getNestingPath()) ? entity.getId() : entity.getNestingPath() + ">" + entity.getId());
        }
        // The property is persisted, and cascadeProperty runs, only when the caller has 'C' on
        // this property ID.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClassProperty", entity.getId(), 'C')) {
            em.persist(entity);
            cascadeProperty(pc, entity, transactionID);
        }
        pc.addPersonnelClassProperty(entity);
        changePersonnelClassInternal(pc, transactionID);
        // A nested property is passed on with its full path, e.g. "A>B" plus ID "X" gives "A>B>X",
        // together with the resolved parent.
        if (!StringUtils.isEmpty(entity.getNestingPath())) {
            List<String> newNestedPropertyIds = new ArrayList();
            newNestedPropertyIds.add(entity.getNestingPath() + ">" + entity.getId());
            addNestedPersonnelClassProperty(pc, parent, newNestedPropertyIds, transactionID);
        }
        return entity;
    }



    /**
     * Changes a property's data type or customizing data type. The class must not be null, and the
     * property must exist at the given path.
     */
    @Override
    public PersonnelClassProperty changePersonnelClassProperty(PersonnelClass pc, PersonnelClassProperty entity, String transactionID) throws ObjectNotAvailableException, DataTypeNotAvailableException, IOException, AuthorizationObjectException {
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, entity.getId(), entity.getNestingPath());
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ",
                            "PersonnelClass", pc.getId()) + "PersonnelClassProperty",
                    (null == entity.getNestingPath()) ? entity.getId() : entity.getNestingPath() + ">" + entity.getId());
        }
        // Unlike the add path, an empty data type is not replaced by "Other" here. A null type
        // makes valueOf throw, and that is reported as an unavailable "Datatype".
        try {
            ModelConstants.EnumDataType.valueOf(entity.getDataType());
        } catch (Exception e) {
            throw new ObjectNotAvailableException("Datatype", entity.getDataType());
        }
        // With the same data type, only the customizing data type changes. A different data type
        // is accepted only when dataValuesForProperty reports no stored values. Otherwise
        // DataTypeNotAvailableException is thrown. The type-change branch leaves the customizing
        // data type as it was.
        if (entity.getDataType().equals(pcp.getDataType())) {
            pcp.setChangedby(ctx.getCallerPrincipal().getName());
            pcp.setChangedon(new Timestamp(new Date().getTime()));
            pcp.setCustomizingDataType(entity.getCustomizingDataType());
            changePersonnelClassPropertyInternal(pcp, transactionID);
        } else if (dataValuesForProperty(pcp)) {
            throw new DataTypeNotAvailableException("Datatype", entity.getId(), entity.getDataType());
        } else {
            pcp.setChangedby(ctx.getCallerPrincipal().getName());
            pcp.setChangedon(new Timestamp(new Date().getTime()));
            pcp.setDataType(entity.getDataType());
            changePersonnelClassPropertyInternal(pcp, transactionID);
        }
        return pcp;
    }

    private void changePersonnelClassPropertyInternal(PersonnelClassProperty pcp, String transactionID) throws IOException, AuthorizationObjectException {
        pcp.setChangedby(ctx.getCallerPrincipal().getName());
        pcp.setChangedon(new Timestamp(new Date().getTime()));

        // With a transaction ID, the owning class is re-merged and recorded, so the property
        // change travels inside the class snapshot, not as a record of its own.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClassProperty", pcp.getId(), 'U')) {
            em.merge(pcp);
            if (!StringUtils.isEmpty(transactionID)) {
                changePersonnelClassInternal(pcp.getPersonnelClass(), transactionID);
            }
        }
    }

}
