package telvirio.be.veri95.ejb.service.material.materialLot;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotMadeUpOf;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotPropertyContains;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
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

@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class MaterialLotServicesCore implements MaterialLotServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    @EJB
    private MaterialSubLotServicesCoreLocal materialSubLotServicesCore;

    @EJB
    private CustomizingLocal customizing;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public void removeMaterialSubLotsMadeUpOf(MaterialLot parent, MaterialSubLot child, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            RelationNotAvailableException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException, UnitException {
        if (parent == null) {
            throw new ObjectNotAvailableException("MaterialLot", null);
        } else {
            final LinkMaterialLotMadeUpOf materialLotMadeUpOf = this.linkMaterialLotMadeUpOfAvailable(parent, child);
            if (materialLotMadeUpOf == null) {
                throw new RelationNotAvailableException("Relationship Made up of:", "MaterialLot", parent.getId(), "MaterialSubLot", child.getId());
            } else {
                // Both sides must drop the link; short-circuit evaluation means the child is not
                // touched when the parent had no such link, and either failure raises
                // ObjectRelationNotDeletedException instead of deleting the link entity.
                if (parent.removeMaterialSubLotMadeUpOf(materialLotMadeUpOf) && child.removeMaterialLotMadeUpOf(materialLotMadeUpOf)) {
                    final String valid = materialLotMadeUpOf.getValid();
                    final List<MaterialLotProperty> materialLotProperties = parent.getMaterialLotProperties();
                    // Only links marked "P" or "V" are checked for property mappings; other links
                    // are removed even if lot properties still map to the sub lot.
                    if ("P".equals(valid) || "V".equals(valid)) {
                        if (materialLotProperties != null) {
                            final List<String> objectsMapped = new ArrayList<String>();
                            for (final MaterialLotProperty mlp : materialLotProperties) {
                                final MaterialLotProperty mslp = mlp.getMaterialLotPropertyMappedTo();
                                // A lot property whose mapped property belongs to this sub lot
                                // blocks removal; every such pair is collected first so the
                                // exception lists all of them, not only the first.
                                if (mslp != null && mslp.getMaterialSubLot().equals(child)) {
                                    objectsMapped.add("MaterialSubLot: " + mslp.getMaterialSubLot().getId() + " -- " + "MaterialSubLotProperty" + ": " + mlp.getId());
                                }
                            }
                            if (!objectsMapped.isEmpty()) {
                                throw new ObjectMappedException("Relationship Made up of:", parent.getId(), objectsMapped);
                            }
                        }
                    }
                    // Both ends are saved before the link fields are nulled, so their change
                    // handling still sees the link as removed from their collections.
                    this.changeMaterialLotInternal(parent, transactionID);
                    this.materialSubLotServicesCore.changeMaterialSubLot(child, transactionID);
                    materialLotMadeUpOf.setMaterialLotMadeUpOf(null);
                    materialLotMadeUpOf.setMaterialSubLotMadeUpOf(null);
                    // Without 'U' authorization the link is already detached from both ends and
                    // nulled in memory, yet its row is neither removed nor recorded in the
                    // transaction queue.
                    if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLot", parent.getId(), 'U')) {
                        if (em.contains(materialLotMadeUpOf)) {
                            em.remove(materialLotMadeUpOf);
                        } else {
                            // A detached link cannot be passed to remove directly; merge returns a
                            // managed copy that can be removed.
                            em.remove(em.merge(materialLotMadeUpOf));
                        }
                        if (!StringUtils.isEmpty(transactionID)) {
                            final Serializer mySerializer = new Serializer();
                            // Lazy fields are loaded before serializing, because the clear on the
                            // next line detaches every entity and later lazy access would fail.
                            byte[] materialLotMadeUpOfByte = mySerializer.serialize(transactionManagement.triggerLazy(materialLotMadeUpOf));
                            // Clearing the persistence context detaches all entities held by this
                            // call, so callers must not rely on them staying managed afterwards.
                            em.clear();
                            transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Made up of:MaterialLot",
                                    parent.getId() + ";" + child.getId(), materialLotMadeUpOfByte);
                        }
                    }
                } else {
                    throw new ObjectRelationNotDeletedException("MaterialLot", parent.getId(), "Relationship Made up of:",
                            "MaterialSubLot", child.getId());
                }
            }
        }
    }

    @Override
    public Collection<MaterialLotProperty> displayNestedMaterialLotProperties(MaterialLot ml, MaterialLotProperty parent, Integer nestingLevel) {
        Collection<MaterialLotProperty> nestedChildProperties = new ArrayList<MaterialLotProperty>();
        if (parent == null) {
            return nestedChildProperties;
        } else {
            final Collection<LinkMaterialLotPropertyContains> nestedMaterialLotProperties = parent.getNestedMaterialLotProperties();
            if (nestedMaterialLotProperties == null) {
                return nestedChildProperties;
            }
            int nestingLevelLocal = (nestingLevel == null ? 0 : nestingLevel.intValue());
            nestingLevelLocal++;
            final Collection<MaterialLotProperty> nestedProperties = new ArrayList<MaterialLotProperty>();
            for (final LinkMaterialLotPropertyContains mlp : nestedMaterialLotProperties) {
                // The nesting level is written onto the entity itself, so it stays set while the
                // entity is managed or shared.
                mlp.getMaterialLotPropertyContainsChild().setNestingLevel(nestingLevelLocal);
                nestedProperties.add(mlp.getMaterialLotPropertyContainsChild());
                // Recursion follows the containment links with no visited set, so a cycle in the
                // links would recurse until the stack overflows.
                nestedChildProperties = this.displayNestedMaterialLotProperties(ml, mlp.getMaterialLotPropertyContainsChild(), nestingLevelLocal);
                if (nestedChildProperties != null && !nestedChildProperties.isEmpty()) {
                    nestedProperties.addAll(nestedChildProperties);
                }
            }
            return nestedProperties;
        }
    }

    @Override
    public Collection<MaterialLotProperty> displayParentMaterialLotProperties(MaterialLot ml, MaterialLotProperty child, Integer nestingLevel) {
        Collection<MaterialLotProperty> parentParentProperties = new ArrayList<MaterialLotProperty>();
        if (child == null) {
            return parentParentProperties;
        } else {
            final MaterialLotProperty parentMaterialLotProperty = child.getParentMaterialLotProperty();
            if (parentMaterialLotProperty == null) {
                return parentParentProperties;
            }
            int nestingLevelLocal = (nestingLevel == null ? 0 : nestingLevel.intValue());
            nestingLevelLocal++;
            final Collection<MaterialLotProperty> parentProperties = new ArrayList<MaterialLotProperty>();
            parentMaterialLotProperty.setNestingLevel(nestingLevelLocal);
            parentProperties.add(parentMaterialLotProperty);
            parentParentProperties = this.displayParentMaterialLotProperties(ml, parentMaterialLotProperty, nestingLevelLocal);
            if (parentParentProperties != null && !parentParentProperties.isEmpty()) {
                parentProperties.addAll(parentParentProperties);
            }
            return parentProperties;
        }
    }

    @Override
    public Collection<MaterialLotProperty> displayMaterialLotPropertyNestedTree(MaterialLot ml, MaterialLotProperty mlp, Integer nestingLevel) {
        final Collection<MaterialLotProperty> tree = new ArrayList<MaterialLotProperty>();
        MaterialLotProperty topProperty = mlp;
        MaterialLotProperty parentProperty = mlp.getParentMaterialLotProperty();
        while (parentProperty != null) {
            topProperty = parentProperty;
            parentProperty = parentProperty.getParentMaterialLotProperty();
        }
        tree.add(topProperty);
        tree.addAll(this.displayNestedMaterialLotProperties(ml, topProperty, 0));
        return tree;
    }

    @Override
    public boolean addNestedMaterialLotProperty(MaterialLot ml, MaterialLotProperty parent, List<String> newNestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException,
            ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", ml.getId()) + "MaterialLotProperty", null);
        } else {
            List<LinkMaterialLotPropertyContains> nestedMaterialLotProperties = new ArrayList<LinkMaterialLotPropertyContains>();
            if (parent.getNestedMaterialLotProperties() != null) {
                nestedMaterialLotProperties = parent.getNestedMaterialLotProperties();
            }
            // Each id is a '>'-separated path whose last element is the property to nest and whose
            // other elements are the nesting path it is looked up under.
            for (final String mlpId : newNestedPropertyIds) {
                final String[] childIds = mlpId.split(">");
                final int parentIndex = childIds.length - 1;
                // the nesting path is the id path without its last element
                String nestingRoot;
                // Strips the last id, with its leading '>' when there is one, so "A>B>C" gives
                // root "A>B" and child "C"; a single id "C" gives root "". replaceLast removes
                // only the final occurrence, so a repeated id such as "A>C>C" still yields root
                // "A>C".
                nestingRoot = StringUtils.replaceLast(mlpId, parentIndex > 0 ? ">" + childIds[parentIndex] : childIds[parentIndex], "");
                final MaterialLotProperty child = this.materialLotPropertyAvailable(ml, childIds[parentIndex], nestingRoot);
                if (child == null) {
                    throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", ml.getId()) + "MaterialLotProperty", mlpId);
                } else {
                    // The child's parent is set before the duplicate check, so a duplicate still
                    // leaves this parent on the child when the exception is thrown.
                    child.setParentMaterialLotProperty(parent);
                    final LinkMaterialLotPropertyContains newNestedMaterialLotProperty = new LinkMaterialLotPropertyContains();
                    newNestedMaterialLotProperty.setMaterialLotPropertyContainsChild(child);
                    newNestedMaterialLotProperty.setMaterialLotPropertyContainsParent(parent);
                    // The duplicate check depends on LinkMaterialLotPropertyContains equality for
                    // a new, unsaved link; entries added earlier in this loop are checked too,
                    // because they are appended to the same list.
                    if (nestedMaterialLotProperties.contains(newNestedMaterialLotProperty)) {
                        throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", ml.getId()) + "MaterialLotProperty", mlpId);
                    } else {
                        final Date date = new Date();
                        newNestedMaterialLotProperty.setCreatedby(ctx.getCallerPrincipal().getName());
                        newNestedMaterialLotProperty.setCreatedon(new Timestamp(date.getTime()));
                        newNestedMaterialLotProperty.setChangedby(ctx.getCallerPrincipal().getName());
                        newNestedMaterialLotProperty.setChangedon(new Timestamp(date.getTime()));
                        newNestedMaterialLotProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
                        em.persist(newNestedMaterialLotProperty);
                        // When the parent already had a list this is the same object that
                        // parent.addNestedMaterialLotProperty receives next, so the link may end
                        // up in it twice, depending on that method.
                        nestedMaterialLotProperties.add(newNestedMaterialLotProperty);
                        parent.addNestedMaterialLotProperty(newNestedMaterialLotProperty);
                        if (!StringUtils.isEmpty(transactionID)) {
                            final Serializer mySerializer = new Serializer();
                            byte[] newNestedMaterialLotPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedMaterialLotProperty));
                            // Clearing after each recorded link detaches parent and ml, which are
                            // still used by later iterations and by the cascade below.
                            em.clear();
                            transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Contains:MaterialLotProperty",
                                    parent.getId() + ";" + newNestedMaterialLotProperty.getId(), newNestedMaterialLotPropertyByte);
                        }
                    }
                }
            }
            this.changeMaterialLotPropertyInternal(parent, transactionID);

            // When cascading is switched on, the new nesting is copied onto the matching
            // properties of every sub lot linked to this lot with "P" and then with "V"; the
            // counts give the page size so one page holds all of them.
            if (this.customizing.checkCascadePropertyDelta()) {
                //search the aggregate parts
                int i = 0;
                i = this.countMaterialLotMadeUpOf(ml, "P");
                if (i > 0) {
                    for (final MaterialSubLot materialSubLotDefinedBy : this.getMaterialLotMadeUpOf(ml, "P", 0, i)) {
                        for (final String mlpId : newNestedPropertyIds) {
                            final String[] childIds = mlpId.split(">");
                            final int parentIndex = childIds.length - 1;
                            String nestingRoot;
                            nestingRoot = StringUtils.replaceLast(mlpId, parentIndex > 0 ? ">" + childIds[parentIndex] : childIds[parentIndex], "");
                            // The sub lot's copy is looked up with the same id and nesting root as
                            // the lot property; a missing copy makes this line throw a
                            // NullPointerException.
                            final MaterialLotProperty materialSubLotProperty = this.materialSubLotServicesCore.materialSubLotPropertyAvailable(materialSubLotDefinedBy, childIds[parentIndex], nestingRoot);
                            materialSubLotProperty.setParentMaterialLotProperty(this.materialSubLotServicesCore.materialSubLotPropertyAvailable(materialSubLotDefinedBy, parent.getId(),
                                    parent.getNestingPath()));
                            this.materialSubLotServicesCore.changeMaterialSubLotProperty(materialSubLotDefinedBy, materialSubLotProperty, transactionID);
                        }
                    }
                }
                i = this.countMaterialLotMadeUpOf(ml, "V");
                if (i > 0) {
                    for (final MaterialSubLot materialSubLotDefinedBy : this.getMaterialLotMadeUpOf(ml, "V", 0, i)) {
                        for (final String mlpId : newNestedPropertyIds) {
                            final String[] childIds = mlpId.split(">");
                            final int parentIndex = childIds.length - 1;
                            String nestingRoot;
                            nestingRoot = StringUtils.replaceLast(mlpId, parentIndex > 0 ? ">" + childIds[parentIndex] : childIds[parentIndex], "");
                            final MaterialLotProperty materialSubLotProperty = this.materialSubLotServicesCore.materialSubLotPropertyAvailable(materialSubLotDefinedBy, childIds[parentIndex], nestingRoot);
                            materialSubLotProperty.setParentMaterialLotProperty(this.materialSubLotServicesCore.materialSubLotPropertyAvailable(materialSubLotDefinedBy, parent.getId(),
                                    parent.getNestingPath()));
                            this.materialSubLotServicesCore.changeMaterialSubLotProperty(materialSubLotDefinedBy, materialSubLotProperty, transactionID);
                        }
                    }
                }
            }
            // Always true once it returns; every failure is signalled by an exception.
            return true;
        }
    }

    @Override
    public void removeNestedMaterialLotProperty(MaterialLot ml, MaterialLotProperty parent, List<String> nestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException,
            ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", ml.getId()) + "MaterialLotProperty", null);
        } else {
            String nestingPath;
            // Children are looked up under the parent's full path, its own path plus its id, or
            // just its id for a top-level property.
            nestingPath = parent.getNestingPath() == null ? parent.getId() : parent.getNestingPath() + ">" + parent.getId();
            for (final String nestedPropertyId : nestedPropertyIds) {
                final MaterialLotProperty child = this.materialLotPropertyAvailable(ml, nestedPropertyId, nestingPath);
                if (child == null) {
                    throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", ml.getId()) + "MaterialLotProperty", nestingPath + nestedPropertyId);
                } else {
                    // A null nested list on the parent, or a child with no parent, is treated as
                    // the child not being in the tree before any link lookup.
                    if (parent.getNestedMaterialLotProperties() == null || child.getParentMaterialLotProperty() == null) {
                        throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", ml.getId()) + "MaterialLotProperty", nestingPath + parent.getId());
                    } else {
                        final LinkMaterialLotPropertyContains nestedMaterialLotProperty = this.linkMaterialLotPropertyContainsAvailable(parent, child);
                        if (nestedMaterialLotProperty == null) {
                            throw new RelationNotAvailableException("Relationship Contains:", "MaterialLotProperty", parent.getId(), "MaterialLotProperty", child.getId());
                        } else {
                            if (!parent.removeNestedMaterialLotProperty(nestedMaterialLotProperty)) {
                                throw new ObjectRelationNotDeletedException("MaterialLotProperty", parent.getId(), "Relationship Contains:", "MaterialLotProperty", child.getId());
                            } else {
                                // The child is unlinked and both ends are saved before the link
                                // entity is deleted, so it must be saved even when the later
                                // authorization check stops the delete.
                                child.setParentMaterialLotProperty(null);
                                this.changeMaterialLotPropertyInternal(child, transactionID);
                                this.changeMaterialLotPropertyInternal(parent, transactionID);
                                nestedMaterialLotProperty.setMaterialLotPropertyContainsChild(null);
                                nestedMaterialLotProperty.setMaterialLotPropertyContainsParent(null);
                                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", parent.getId(), 'U')) {
                                    if (em.contains(nestedMaterialLotProperty)) {
                                        em.remove(nestedMaterialLotProperty);
                                    } else {
                                        em.remove(em.merge(nestedMaterialLotProperty));
                                    }
                                    if (!StringUtils.isEmpty(transactionID)) {
                                        final Serializer mySerializer = new Serializer();
                                        byte[] nestedMaterialLotPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedMaterialLotProperty));
                                        // Clears after serializing so the recorded bytes reflect
                                        // the link as it was before detachment; parent and ml are
                                        // detached for later ids in the list.
                                        em.clear();
                                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Contains:MaterialLotProperty", parent.getId() + ";"
                                                + nestedMaterialLotProperty.getId(), nestedMaterialLotPropertyByte);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
