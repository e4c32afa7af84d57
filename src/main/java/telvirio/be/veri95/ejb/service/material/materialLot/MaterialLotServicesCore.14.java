package telvirio.be.veri95.ejb.service.material.materialLot;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotPropertyContains;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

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

@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialLotServicesCore implements MaterialLotServicesCoreLocal {

    /*
     * ---------- Resources / EJB dependencies ----------
     */

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    @EJB
    private MaterialSubLotServicesCoreLocal materialSubLotServicesCore;

    @EJB
    private telvirio.be.veri95.ejb.service.util.CustomizingLocal customizing;

    @EJB
    private telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal transactionManagement;

    @Override
    public boolean addParentMaterialLotProperty(MaterialLot ml, MaterialLotProperty child, MaterialLotProperty parent, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {

        if (child == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", ml.getId()) + "MaterialLotProperty", null);
        }
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", ml.getId()) + "MaterialLotProperty", null);
        }

        /*
         * Create nesting path
         */
        String nestingRoot = StringUtils.isEmpty(parent.getNestingPath()) ? "" : parent.getNestingPath() + ">";

        /*
         * Check if this nested material property is already in the nesting tree path
         */
        if (child.getParentMaterialLotProperty() != null) {
            // A property can have only one parent, so a child that already has any parent is
            // rejected even when that parent is a different property. The reported path is the
            // parent's nesting path plus the child id, for example "A>B" + ">" + "C" gives
            // "A>B>C".
            throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", ml.getId()) + "MaterialLotProperty", nestingRoot + child.getId(), "parent");
        }

        // The child is linked to its parent before the authorization check below. When the check
        // fails, the in-memory link and nested collection stay changed, but nothing is persisted
        // or enqueued.
        child.setParentMaterialLotProperty(parent);

        /*
         * Add the new nested material property
         */
        LinkMaterialLotPropertyContains newNestedMaterialLotProperty = new LinkMaterialLotPropertyContains();
        newNestedMaterialLotProperty.setMaterialLotPropertyContainsChild(child);
        newNestedMaterialLotProperty.setMaterialLotPropertyContainsParent(parent);

        /*
         * Check if the new nested material property to add is already in the nesting tree
         */
        if (!CollectionUtils.isEmpty(parent.getNestedMaterialLotProperties())
                && parent.getNestedMaterialLotProperties().contains(newNestedMaterialLotProperty)) {
            // The duplicate check relies on the link's equals(), which is called on a link that
            // has not been persisted yet. The parent is changed in memory only after this check
            // passes.
            throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", ml.getId()) + "MaterialLotProperty", nestingRoot + parent.getId(), "child");
        }

        parent.addNestedMaterialLotProperty(newNestedMaterialLotProperty);

        /*
         * Update and set tenant
         */
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", parent.getId(), 'U')) {
            final java.util.Date date = new java.util.Date();

            newNestedMaterialLotProperty.setCreatedby(ctx.getCallerPrincipal().getName());
            newNestedMaterialLotProperty.setCreatedon(new java.sql.Timestamp(date.getTime()));
            newNestedMaterialLotProperty.setChangedby(ctx.getCallerPrincipal().getName());
            newNestedMaterialLotProperty.setChangedon(new java.sql.Timestamp(date.getTime()));

            newNestedMaterialLotProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            em.persist(newNestedMaterialLotProperty);
            em.merge(parent);
            em.merge(child);

            if (!StringUtils.isEmpty(transactionID)) {

                Serializer mySerializer = new Serializer();
                /*
                 * Serialize updated
                 */
                byte[] parentByte = mySerializer.serialize(transactionManagement.triggerLazy(parent));
                byte[] childByte = mySerializer.serialize(transactionManagement.triggerLazy(child));
                byte[] newNestedMaterialLotPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedMaterialLotProperty));

                // Serialization happens before the persistence context is cleared, because after
                // em.clear() the entities are detached and their lazy relations can no longer be
                // loaded. Moving the clear above triggerLazy/serialize would break the snapshots.
                em.clear();

                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded",
                        "MaterialLotProperty", parent.getId(), parentByte);
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded",
                        "MaterialLotProperty", child.getId(), childByte);
                // The relationship record is keyed as "parentId;linkId" and enqueued as a create
                // ('C'). The two property records are enqueued as updates ('U').
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded",
                        "Relationship Contains:" + "MaterialLotProperty", parent.getId() + ";" + newNestedMaterialLotProperty.getId(), newNestedMaterialLotPropertyByte);

            }
        }

        /*
         * Cascade the new nesting to the properties of the sublots
         */

        if (customizing.checkCascadePropertyDelta()) {
            int i = 0;

            i = countMaterialLotMadeUpOf(ml, "P");

            if (i > 0) {
                // The count is used as the page size, so a single call fetches every sublot of
                // that kind, starting at offset 0.
                for (MaterialSubLot materialSubLotDefinedBy : getMaterialLotMadeUpOf(ml, "P", 0, i)) {

                    // Sublot properties are matched by the lot property's id and nesting path, so
                    // this lookup must use the paths as they were before any change to them.
                    MaterialLotProperty materialSubLotProperty = materialSubLotServicesCore.materialSubLotPropertyAvailable(materialSubLotDefinedBy, child.getId(), child.getNestingPath());
                    materialSubLotProperty
                            .setParentMaterialLotProperty(materialSubLotServicesCore.materialSubLotPropertyAvailable(materialSubLotDefinedBy, parent.getId(), parent.getNestingPath()));
                    materialSubLotServicesCore.changeMaterialSubLotProperty(materialSubLotDefinedBy, materialSubLotProperty, transactionID);

                }
            }

            i = countMaterialLotMadeUpOf(ml, "V");

            if (i > 0) {
                for (MaterialSubLot materialSubLotDefinedBy : getMaterialLotMadeUpOf(ml, "V", 0, i)) {

                    MaterialLotProperty materialSubLotProperty = materialSubLotServicesCore.materialSubLotPropertyAvailable(materialSubLotDefinedBy, child.getId(), child.getNestingPath());
                    materialSubLotProperty
                            .setParentMaterialLotProperty(materialSubLotServicesCore.materialSubLotPropertyAvailable(materialSubLotDefinedBy, parent.getId(), parent.getNestingPath()));
                    materialSubLotServicesCore.changeMaterialSubLotProperty(materialSubLotDefinedBy, materialSubLotProperty, transactionID);

                }
            }

        }

        return true;
    }

    @Override
    public void removeParentMaterialLotProperty(MaterialLot ml, MaterialLotProperty child, MaterialLotProperty parent, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException,
            RelationNotAvailableException, ObjectMappedException {

        if (child == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", ml.getId()) + "MaterialLotProperty", null);
        }
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", ml.getId()) + "MaterialLotProperty", null);
        }

        // Removal requires that both sides already show a nesting: the parent has a nested
        // collection and the child has some parent.
        if (parent.getNestedMaterialLotProperties() == null || child.getParentMaterialLotProperty() == null) {
            throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", ml.getId()) + "MaterialLotProperty", parent.getNestingPath() + ">" + child.getId());
        }
        /*
         * Get the corresponding relation
         */
        LinkMaterialLotPropertyContains nestedMaterialLotProperty = linkMaterialLotPropertyContainsAvailable(parent, child);

        if (nestedMaterialLotProperty == null) {
            throw new RelationNotAvailableException("Relationship Contains:", "MaterialLotProperty", parent.getId(), "MaterialLotProperty", child.getId());
        }

        // The relation is detached from the parent's collection before anything is persisted. If
        // removal from the collection fails, nothing has been changed in the database yet.
        if (!parent.removeNestedMaterialLotProperty(nestedMaterialLotProperty)) {
            throw new ObjectRelationNotDeletedException("MaterialLotProperty", parent.getId(), "Relationship Contains:", "MaterialLotProperty", child.getId());
        }

        /*
         * Detach the child from its parent
         */
        child.setParentMaterialLotProperty(null);
        // The child becomes a top-level property again, with no path and level 0.
        child.setNestingPath(null);
        child.setNestingLevel(0);

        changeMaterialLotPropertyInternal(child, transactionID);
        changeMaterialLotPropertyInternal(parent, transactionID);

        // Both ends of the link are cleared before it is removed, so the link no longer points at
        // the properties that were saved above.
        nestedMaterialLotProperty.setMaterialLotPropertyContainsChild(null);
        nestedMaterialLotProperty.setMaterialLotPropertyContainsParent(null);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", parent.getId(), 'U')) {

            // A detached link cannot be passed to remove(), so it is first merged into the
            // persistence context and the managed copy is removed.
            if (em.contains(nestedMaterialLotProperty)) {
                em.remove(nestedMaterialLotProperty);
            } else {
                em.remove(em.merge(nestedMaterialLotProperty));
            }

            if (!StringUtils.isEmpty(transactionID)) {

                Serializer mySerializer = new Serializer();
                /*
                 * Serialize to delete
                 */
                byte[] nestedMaterialLotPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedMaterialLotProperty));

                em.clear();

                /*
                 * Enqueue the remove relationship transaction
                 */
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                        "Relationship Contains:" + "MaterialLotProperty", parent.getId() + ";" + nestedMaterialLotProperty.getId(), nestedMaterialLotPropertyByte);

            }
        }
        // The child property itself is deleted after its link is gone, whether or not the caller
        // passed the authorization check above.
        removeMaterialLotProperty(ml, child, transactionID);
    }

    @Override
    public MaterialDefinition displayMaterialDefinitionDefinedBy(String materialLotId) throws ObjectNotAvailableException, TransactionManagementException {
        /*
         * Gets or retrieve the row corresponding to the selected material
         */
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotId, materialLotId);
        // The same id is passed as both arguments of the lookup. A missing lot is reported as an
        // exception rather than a null result, while a lot without a definition returns null.
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", materialLotId);
        }

        if (ml.getMaterialDefinitionDefinedBy() != null)
            return ml.getMaterialDefinitionDefinedBy();

        return null;
    }



}
