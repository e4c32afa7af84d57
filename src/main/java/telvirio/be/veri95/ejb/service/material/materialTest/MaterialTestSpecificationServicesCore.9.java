package telvirio.be.veri95.ejb.service.material.materialTest;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInTestSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.material.materialClass.MaterialClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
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

/**
 * Stateless service that links material test specifications to material classes, definitions,
 * definition properties and lots. Every public method joins the caller's transaction or starts
 * one, so a thrown exception rolls back all the link changes made in that call.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialTestSpecificationServicesCore implements MaterialTestSpecificationServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    @EJB
    private MaterialDefinitionServicesCoreLocal materialDefinitionServicesCore;
    @EJB
    private MaterialClassServicesCoreLocal materialClassServicesCore;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    /**
     * Unlinks one material class property from the specification. The lookups run in order: the
     * class, then the property within that class, then the link between the specification and that
     * property. Each missing step throws before anything changes.
     */
    @Override
    public void removeMaterialClassProperties(MaterialTestSpecification ts, String materialClassID, String materialClassPropertyID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
        if (ts == null) {
            throw new ObjectNotAvailableException("MaterialTestSpecification", null);
        }
        MaterialClass mc = materialClassServicesCore.findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        }

        MaterialClassProperty mcp = materialClassServicesCore.materialClassPropertyAvailable(mc, materialClassPropertyID);
        if (mcp == null) {
            throw new ObjectNotAvailableException("MaterialClassProperty", materialClassPropertyID);
        }
        LinkTestSpecificationMaterialClassProperty ltsd = this.linkTestSpecificationMaterialClassPropertyAvailable(ts, mcp);
        if (ltsd == null) {
            throw new RelationNotAvailableException("Relationship Test Specification:", "MaterialTestSpecification", ts.getId(), "MaterialClass", mc.getId());
        }
        // The link is dropped from both sides of the relation. Because of the short-circuit, the
        // property side is only touched when the specification side reported a removal. If either
        // side returns false, nothing is deleted and the exception below is thrown.
        if (ts.removeMaterialClassProperty(ltsd) && mcp.removeMaterialTestSpecification(ltsd)) {
            materialClassServicesCore.changeMaterialClassProperty(mc, mcp, transactionID);
            changeMaterialTestSpecificationInternal(ts, transactionID);

            // The back-references are cleared before removal, so neither the specification nor the
            // property still points at the deleted row.
            ltsd.setMaterialClass(null);
            ltsd.setMaterialClassProperty(null);
            ltsd.setMaterialTestSpecification(null);

            // The row is only deleted, and the change only recorded, when the caller holds 'U'
            // rights on the specification. Without those rights the in-memory unlink above still
            // stands and no exception is raised.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestSpecification", ts.getId(), 'U')) {
                // The entity manager's remove accepts only managed instances, so a detached link
                // is merged first and the managed copy is removed.
                if (em.contains(ltsd)) {
                    em.remove(ltsd);
                } else {
                    em.remove(em.merge(ltsd));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    // Lazy fields are loaded before serialising, so the recorded bytes hold the
                    // full link. The persistence context is cleared only after the bytes exist.
                    Serializer mySerializer = new Serializer();
                    byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
                    em.clear();
                    // the link's references were cleared above, so the key is built from the removed objects
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Test Specification:MaterialClassProperty", ts.getId() + ";" + mcp.getId(), ltsdByte);
                }
            }
        } else {
            throw new ObjectRelationNotDeletedException("MaterialClassProperty", mcp.getId(), "Relationship Test Specification:", "MaterialTestSpecification", ts.getId());
        }

    }

    /**
     * Deletes class-property links whose property reference is null, meaning they no longer belong
     * to any property. A null result from the orphan query leaves nothing to do.
     */
    @Override
    public void removeTestSpecificationMaterialClassPropertyOrphaned() {
        List<LinkTestSpecificationMaterialClassProperty> ltsdUpdate = (List) LinkTestSpecificationMaterialClassPropertyOrphans();
        if (ltsdUpdate != null) {
            for (Iterator<LinkTestSpecificationMaterialClassProperty> iterlink = ltsdUpdate.iterator(); iterlink.hasNext();) {
                LinkTestSpecificationMaterialClassProperty ltsd = iterlink.next();
                // Only links with a null property reference are deleted. Anything else returned by
                // the query is left in place.
                if ((ltsd.getMaterialClassProperty() == null) && (ltsd.getMaterialClassProperty() == null)) {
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
     * Returns the material definitions linked to the specification, one per link, in link order. A
     * null link collection gives an empty list, never null.
     */
    @Override
    public Collection<MaterialDefinition> displayMaterialDefinitions(MaterialTestSpecification ts) throws ObjectNotAvailableException {
        if (ts == null) {
            throw new ObjectNotAvailableException("MaterialTestSpecification", null);
        }

        Collection<MaterialDefinition> materialDefinitions = new ArrayList<>();

        if (ts.getMaterialDefinitions() != null) {
            for (LinkTestSpecificationMaterialDefinition ltsd : ts.getMaterialDefinitions()) {
                materialDefinitions.add(ltsd.getMaterialDefinition());
            }
        }

        return materialDefinitions;
    }

    /**
     * Links each new material definition to the specification and always returns true. Duplicates
     * are rejected both against links that already exist and within the same batch. An exception
     * part way through rolls back the whole call, including the links persisted in earlier
     * iterations.
     */
    @Override
    public boolean addMaterialDefinitions(MaterialTestSpecification ts, List<LinkTestSpecificationMaterialDefinition> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            ObjectAlreadyInTestSpecificationException, TransactionManagementException {
        Collection<MaterialDefinition> existingTestSpecification = new ArrayList<>();
        if (displayMaterialDefinitions(ts) != null) {
            existingTestSpecification.addAll(displayMaterialDefinitions(ts));
        }
        if (ts == null) {
            throw new ObjectNotAvailableException("MaterialTestSpecification", null);
        }

        for (LinkTestSpecificationMaterialDefinition ltsd : newTestSpecification) {
            // The definition from the request is replaced by the stored one looked up by id, so
            // the link always refers to a persisted definition.
            MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(ltsd.getMaterialDefinition().getId());
            if (md == null) {
                throw new ObjectNotAvailableException("MaterialDefinition", ltsd.getMaterialDefinition().getId());
            }
            if (existingTestSpecification.contains(md)) {
                throw new ObjectAlreadyInTestSpecificationException("MaterialDefinition", ltsd.getMaterialDefinition().getId(), ts.getId());
            }

            // The definition is added to the known set at once, so a second entry for the same
            // definition later in this list raises ObjectAlreadyInTestSpecificationException.
            existingTestSpecification.add(md);
            ltsd.setMaterialDefinition(md);
            ltsd.setMaterialTestSpecification(ts);
            // One Date instance feeds both stamps, so created and changed times are identical on a
            // new link.
            Date date = new Date();

            ltsd.setCreatedby(ctx.getCallerPrincipal().getName());
            ltsd.setCreatedon(new Timestamp(date.getTime()));
            ltsd.setChangedby(ctx.getCallerPrincipal().getName());
            ltsd.setChangedon(new Timestamp(date.getTime()));
            ltsd.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            // The link is persisted before it is attached to the definition and the specification,
            // so both collections hold a managed entity.
            em.persist(ltsd);
            md.addMaterialTestSpecification(ltsd);
            materialDefinitionServicesCore.changeMaterialDefinition(md, transactionID);
            ts.addMaterialDefinition(ltsd);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
                // Clearing detaches every entity in the context, including ts and md. Later
                // iterations and the final change call therefore work on detached instances. The
                // key below is still readable, because the detached link keeps its references.
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Test Specification:MaterialDefinition", ltsd.getMaterialTestSpecification().getId() + ";" + ltsd.getMaterialDefinition().getId(), ltsdByte);
            }
        }
        // The specification is saved once after the loop, not once per link. An empty list still
        // saves it.
        changeMaterialTestSpecificationInternal(ts, transactionID);

        return true;
    }

    /**
     * Unlinks one material definition from the specification. The definition lookup and the link
     * lookup must both succeed before anything changes.
     */
    @Override
    public void removeMaterialDefinitions(MaterialTestSpecification ts, String materialDefinitionID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
        if (ts == null) {
            throw new ObjectNotAvailableException("MaterialTestSpecification", null);
        }
        MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md == null) {
            throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
        }
        LinkTestSpecificationMaterialDefinition ltsd = this.linkTestSpecificationMaterialDefinitionAvailable(ts, md);
        if (ltsd == null) {
            throw new RelationNotAvailableException("Relationship Test Specification:", "MaterialTestSpecification", ts.getId(), "MaterialDefinition", md.getId());
        }
        // Both sides must report the removal. If the specification side fails, the definition side
        // is not touched and ObjectRelationNotDeletedException is thrown.
        if (ts.removeMaterialDefinition(ltsd) && md.removeMaterialTestSpecification(ltsd)) {
            materialDefinitionServicesCore.changeMaterialDefinition(md, transactionID);
            changeMaterialTestSpecificationInternal(ts, transactionID);

            ltsd.setMaterialDefinition(null);
            ltsd.setMaterialTestSpecification(null);
            // Deletion and recording require 'U' rights on the specification. Without them the
            // link is unhooked in memory but the row is neither removed nor recorded.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestSpecification", ts.getId(), 'U')) {
                if (em.contains(ltsd)) {
                    em.remove(ltsd);
                } else {
                    em.remove(em.merge(ltsd));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
                    em.clear();
                    // the link's references were cleared above, so the key is built from the removed objects
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Test Specification:MaterialDefinition", ts.getId() + ";" + md.getId(), ltsdByte);
                }
            }
        } else {
            throw new ObjectRelationNotDeletedException("MaterialDefinition", md.getId(), "Relationship Test Specification:", "MaterialTestSpecification", ts.getId());
        }
    }

    /**
     * Deletes definition links whose definition reference is null. Links still pointing at a
     * definition are kept.
     */
    @Override
    public void removeTestSpecificationMaterialDefinitionOrphaned() {
        List<LinkTestSpecificationMaterialDefinition> ltsdUpdate = (List) LinkTestSpecificationMaterialDefinitionOrphans();
        if (ltsdUpdate != null) {
            for (Iterator<LinkTestSpecificationMaterialDefinition> iterlink = ltsdUpdate.iterator(); iterlink.hasNext();) {
                LinkTestSpecificationMaterialDefinition ltsd = iterlink.next();
                if ((ltsd.getMaterialDefinition() == null) && (ltsd.getMaterialDefinition() == null)) {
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
     * Returns the definition properties linked to the specification, one per link. A null link
     * collection gives an empty list.
     */
    @Override
    public Collection<MaterialDefinitionProperty> displayMaterialDefinitionProperties(MaterialTestSpecification ts) throws ObjectNotAvailableException {
        if (ts == null) {
            throw new ObjectNotAvailableException("MaterialTestSpecification", null);
        }
        Collection<MaterialDefinitionProperty> materialDefinitionProperties = new ArrayList<>();

        if (ts.getMaterialDefinitionProperties() != null) {
            for (LinkTestSpecificationMaterialDefinitionProperty ltsd : ts.getMaterialDefinitionProperties()) {
                materialDefinitionProperties.add(ltsd.getMaterialDefinitionProperty());
            }
        }

        return materialDefinitionProperties;
    }

    /**
     * Links each new definition property to the specification and always returns true. The owning
     * definition is resolved first, and the property is then looked up inside that definition. A
     * property id that belongs to a different definition is therefore reported as unavailable.
     */
    @Override
    public boolean addMaterialDefinitionProperties(MaterialTestSpecification ts, List<LinkTestSpecificationMaterialDefinitionProperty> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        Collection<MaterialDefinitionProperty> existingTestSpecification = new ArrayList<>();
        if (displayMaterialDefinitionProperties(ts) != null) {
            existingTestSpecification.addAll(displayMaterialDefinitionProperties(ts));
        }
        if (ts == null) {
            throw new ObjectNotAvailableException("MaterialTestSpecification", null);
        }

        for (LinkTestSpecificationMaterialDefinitionProperty ltsd : newTestSpecification) {
            MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(ltsd.getMaterialDefinition().getId());
            if (md == null) {
                throw new ObjectNotAvailableException("MaterialDefinition", ltsd.getMaterialDefinition().getId());
            }

            MaterialDefinitionProperty mdp = materialDefinitionServicesCore.materialDefinitionPropertyAvailable(md, ltsd.getMaterialDefinitionProperty().getId());
            if (mdp == null) {
                throw new ObjectNotAvailableException("MaterialDefinitionProperty", ltsd.getMaterialDefinitionProperty().getId());
            }
            // The check runs against existing links and against properties already accepted
            // earlier in this batch.
            if (existingTestSpecification.contains(mdp)) {
                throw new ObjectAlreadyInTestSpecificationException("MaterialDefinitionProperty", ltsd.getMaterialDefinitionProperty().getId(), ts.getId());
            }

            // The property is recorded at once, so a repeat later in the list is rejected.
            existingTestSpecification.add(mdp);

            ltsd.setMaterialDefinitionProperty(mdp);
            ltsd.setMaterialTestSpecification(ts);

            Date date = new Date();

            ltsd.setCreatedby(ctx.getCallerPrincipal().getName());
            ltsd.setCreatedon(new Timestamp(date.getTime()));
            ltsd.setChangedby(ctx.getCallerPrincipal().getName());
            ltsd.setChangedon(new Timestamp(date.getTime()));
            ltsd.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            // The link is persisted before both sides reference it. The property change is then
            // saved through its owning definition.
            em.persist(ltsd);
            mdp.addMaterialTestSpecification(ltsd);
            materialDefinitionServicesCore.changeMaterialDefinitionProperty(md, mdp, transactionID);
            ts.addMaterialDefinitionProperty(ltsd);

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
                // After clearing, all entities are detached for the rest of the loop. The key is
                // read from the detached link, whose references were set above.
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Test Specification:MaterialDefinitionProperty", ltsd.getMaterialTestSpecification().getId() + ";" + ltsd.getMaterialDefinitionProperty().getId(), ltsdByte);
            }
        }
        changeMaterialTestSpecificationInternal(ts, transactionID);

        return true;
    }

    /**
     * Unlinks one definition property. It is resolved through its definition, so both ids must
     * match: the property must belong to that definition.
     */
    @Override
    public void removeMaterialDefinitionProperties(MaterialTestSpecification ts, String materialDefinitionID, String materialDefinitionPropertyID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
        if (ts == null) {
            throw new ObjectNotAvailableException("MaterialTestSpecification", null);
        }
        MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md == null) {
            throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
        }
        MaterialDefinitionProperty mdp = materialDefinitionServicesCore.materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID);
        if (mdp == null) {
            throw new ObjectNotAvailableException("MaterialDefinitionProperty", materialDefinitionPropertyID);
        }
        LinkTestSpecificationMaterialDefinitionProperty ltsd = this.linkTestSpecificationMaterialDefinitionPropertyAvailable(ts, mdp);
        if (ltsd == null) {
            throw new RelationNotAvailableException("Relationship Test Specification:", "MaterialTestSpecification", ts.getId(), "MaterialDefinition", md.getId());
        }
        // The link is removed from the specification first. The property side runs only if that
        // succeeds, and both must succeed or the relation is reported as not deleted.
        if (ts.removeMaterialDefinitionProperty(ltsd) && mdp.removeMaterialTestSpecification(ltsd)) {
            materialDefinitionServicesCore.changeMaterialDefinitionProperty(md, mdp, transactionID);
            changeMaterialTestSpecificationInternal(ts, transactionID);

            ltsd.setMaterialDefinition(null);
            ltsd.setMaterialDefinitionProperty(null);
            ltsd.setMaterialTestSpecification(null);

            // The row is deleted and recorded only with 'U' rights on the specification. Otherwise
            // the link is left unhooked but not removed.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestSpecification", ts.getId(), 'U')) {
                if (em.contains(ltsd)) {
                    em.remove(ltsd);
                } else {
                    em.remove(em.merge(ltsd));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
                    em.clear();
                    // the link's references were cleared above, so the key is built from the removed objects
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Test Specification:MaterialDefinitionProperty", ts.getId() + ";" + mdp.getId(), ltsdByte);
                }
            }
        } else {
            throw new ObjectRelationNotDeletedException("MaterialDefinitionProperty", mdp.getId(), "Relationship Test Specification:", "MaterialTestSpecification", ts.getId());
        }
    }

    /**
     * Deletes definition-property links whose property reference is null. Other links returned by
     * the query remain.
     */
    @Override
    public void removeTestSpecificationMaterialDefinitionPropertyOrphaned() {
        List<LinkTestSpecificationMaterialDefinitionProperty> ltsdUpdate = (List) LinkTestSpecificationMaterialDefinitionPropertyOrphans();
        if (ltsdUpdate != null) {
            for (Iterator<LinkTestSpecificationMaterialDefinitionProperty> iterlink = ltsdUpdate.iterator(); iterlink.hasNext();) {
                LinkTestSpecificationMaterialDefinitionProperty ltsd = iterlink.next();
                if ((ltsd.getMaterialDefinitionProperty() == null) && (ltsd.getMaterialDefinitionProperty() == null)) {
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
     * Returns the material lots linked to the specification, one per link. A null link collection
     * gives an empty list, never null.
     */
    @Override
    public Collection<MaterialLot> displayMaterialLots(MaterialTestSpecification ts) throws ObjectNotAvailableException {
        if (ts == null) {
            throw new ObjectNotAvailableException("MaterialTestSpecification", null);
        }

        Collection<MaterialLot> materialLots = new ArrayList<>();

        if (ts.getMaterialLots() != null) {
            for (LinkTestSpecificationMaterialLot ltsd : ts.getMaterialLots()) {
                materialLots.add(ltsd.getMaterialLot());
            }
        }

        return materialLots;
    }

}
