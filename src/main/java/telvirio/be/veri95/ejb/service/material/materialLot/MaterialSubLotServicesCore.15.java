package telvirio.be.veri95.ejb.service.material.materialLot;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotPropertyContains;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotSubLotAssembly;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AssemblyException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInAssemblyException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.util.RelationshipLocal;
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
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Stateless bean; every public method joins the caller's transaction or starts a new one
 * (REQUIRED).
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialSubLotServicesCore implements MaterialSubLotServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    /**
     * The caller principal name feeds the audit fields, tenant lookup and authorization checks.
     */
    @Resource
    SessionContext ctx;

    @EJB
    private MaterialLotServicesCoreLocal materialLotServicesCore;

    @EJB
    private RelationshipLocal relationship;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    /**
     * Returns the lots child is directly assembled to, each followed by its own ancestors. The
     * result is empty when child or its link list is null.
     */
    @Override
    public Collection<MaterialLot> displayMaterialLotsAssembledTo(MaterialSubLot child, Integer assemblyLevel) {
        Collection<MaterialLot> assembledToParents  = new ArrayList<>();
        if (child == null) {
            return assembledToParents;
        }
        List<LinkMaterialLotSubLotAssembly> materialLotsAssembledTo = child.getMaterialLotsAssembledTo();
        if (materialLotsAssembledTo == null){
            return assembledToParents;
        }
        Collection<MaterialLot> assembledTo  = new ArrayList<>();
        // A null level counts as 0. Here it is only incremented and passed on, never used to limit
        // depth.
        int assemblyLevelLocal = assemblyLevel == null ? 0 : assemblyLevel;
        assemblyLevelLocal++;
        // Recursion alternates with the lot service to collect ancestors depth-first. A lot
        // reachable through two paths is listed once per path.
        for (LinkMaterialLotSubLotAssembly lmla : materialLotsAssembledTo) {
            assembledTo.add(lmla.getMaterialLot());
            assembledToParents = materialLotServicesCore.displayMaterialLotsAssembledTo(lmla.getMaterialLot(),Integer.valueOf(assemblyLevelLocal));
            if (assembledToParents != null && !assembledToParents.isEmpty()) {
                assembledTo.addAll(assembledToParents);
            }
        }
        return assembledTo;
    }

    @Override
    public boolean addMaterialLotsAssembledTo(MaterialSubLot child, List<LinkMaterialLotSubLotAssembly> newAssemblies, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException, ObjectNotAvailableException, AssemblyException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
        Collection<MaterialLot> existingAssembly= new ArrayList<>();
        Collection<MaterialLot> materialLotsAssembledTo = displayMaterialLotsAssembledTo(child, Integer.valueOf(0));
        if (materialLotsAssembledTo != null ) {
            existingAssembly.addAll(materialLotsAssembledTo);
        }

        for (LinkMaterialLotSubLotAssembly lmla : newAssemblies){
            // The parent is re-read by id rather than taken from the link, and a missing lot
            // throws.
            MaterialLot parent = materialLotServicesCore.findMaterialLotByMaterialLotId(lmla.getMaterialLot().getId(),transactionID);
            if (parent == null) {
                throw new ObjectNotAvailableException("MaterialLot", lmla.getMaterialLot().getId());
            }
            // existingAssembly holds every ancestor of child, so attaching child to any of them
            // again is rejected. Parents accepted below are added to it, so the same lot twice in
            // newAssemblies is also rejected.
            if (existingAssembly.contains(parent)){
                throw new ObjectAlreadyInAssemblyException("MaterialLot", lmla.getMaterialLot().getId());
            }

            // Links failing the attribute check are skipped without error, and the method still
            // returns true.
            if (relationship.checkMaterialLotSubLotAssemblyAttributes(lmla)){
                existingAssembly.add(parent);
                lmla.setMaterialSubLot(child);
                lmla.setMaterialLot(parent);
                // Created and changed stamps share one timestamp.
                Date date = new Date();
                lmla.setCreatedby(ctx.getCallerPrincipal().getName());
                lmla.setCreatedon(new Timestamp(date.getTime()));
                lmla.setChangedby(ctx.getCallerPrincipal().getName());
                lmla.setChangedon(new Timestamp(date.getTime()));
                lmla.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
                em.persist(lmla);

                parent.addMaterialSubLotAssembledFrom(lmla);
                child.addMaterialLotAssembledTo(lmla);
                if (!StringUtils.isEmpty(transactionID)){
                    Serializer mySerializer = new Serializer();
                    byte[] lmlaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmla));
                    // Serialization has to run before em.clear(). That call detaches every managed
                    // entity, parent and child included, for the rest of this method.
                    em.clear();
                    // The journal key is parentId;subLotId with action 'C'.
                    transactionManagement.enqueueUpdate(transactionID,'C',"Recorded","Relationship Assembly:MaterialLotMaterialSubLot",lmla.getMaterialLot().getId() + ";" + lmla.getMaterialSubLot().getId(),lmlaByte);
                }
            }
        }
        return true;
    }

    @Override
    public void removeMaterialLotsAssembledTo(MaterialLot parent, MaterialSubLot child, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, ObjectMappedException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
        if (parent == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", null);
        }
        if (child == null) {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }
        LinkMaterialLotSubLotAssembly lmla = linkMaterialLotAssemblyAvailable(parent,child);
        if (lmla == null){
            throw new RelationNotAvailableException("Relationship Assembly:", "MaterialLot", parent.getId(), "MaterialSubLot", child.getId());
       }
        // Because && short-circuits, the child side is only tried after the parent side succeeded.
        // If the child side then fails, the parent has already lost the link when the exception is
        // thrown.
        if (parent.removeMaterialSubLotAssembledFrom(lmla) && child.removeMaterialLotAssembledTo(lmla)){
            changeMaterialSubLotInternal(child, transactionID);
            materialLotServicesCore.changeMaterialLot(parent,transactionID);
            lmla.setMaterialSubLot(null);
            lmla.setMaterialLot(null);
            // Without 'U' authorization on the parent id, the link is unhooked from both sides in
            // memory but is not deleted, and no exception is raised.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLot", parent.getId(), 'U')) {
                if (em.contains(lmla)) {
                    em.remove(lmla);
                } else {
                    // Earlier em.clear() calls can leave the link detached. remove() only accepts
                    // a managed instance, so a detached link is merged first.
                    em.remove(em.merge(lmla));
                }
                if (!StringUtils.isEmpty(transactionID)){
                    Serializer mySerializer = new Serializer();
                    byte[] lmlaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmla));
                    em.clear();
                    // Deletions are journaled under the link's own id, not the pair of ids used on
                    // creation.
                    transactionManagement.enqueueUpdate(transactionID,'D',"Recorded","Relationship Assembly:MaterialSubLotMaterialLot",lmla.getId(),lmlaByte);
                }
            }
        } else {
            throw new ObjectRelationNotDeletedException("MaterialLot",parent.getId(), "Relationship Assembly:",  "MaterialSubLot", child.getId());
        }
    }

    @Override
    public Collection<MaterialLotProperty> displayNestedMaterialSubLotProperties(MaterialSubLot msl, MaterialLotProperty parent, Integer nestingLevel) {
        Collection<MaterialLotProperty> nestedChildProperties  = new ArrayList<>();
        if (parent == null) {
            return nestedChildProperties;
        }
        Collection<LinkMaterialLotPropertyContains> nestedMaterialLotProperties = parent.getNestedMaterialLotProperties();
        if (nestedMaterialLotProperties == null){
            return nestedChildProperties;
        }
        int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel;
        nestingLevelLocal++;
        Collection<MaterialLotProperty> nestedProperties  = new ArrayList<>();
        for (LinkMaterialLotPropertyContains mslp : nestedMaterialLotProperties) {
            // Each visited property's nesting level is overwritten here. Starting from 0, direct
            // children get 1 and grandchildren get 2.
            mslp.getMaterialLotPropertyContainsChild().setNestingLevel(nestingLevelLocal);
            nestedProperties.add(mslp.getMaterialLotPropertyContainsChild());
            nestedChildProperties = displayNestedMaterialSubLotProperties(msl, mslp.getMaterialLotPropertyContainsChild(), Integer.valueOf(nestingLevelLocal));
            if (nestedChildProperties != null && !nestedChildProperties.isEmpty()) {
                nestedProperties.addAll(nestedChildProperties);
            }
        }
        return nestedProperties;
    }
    @Override
    public Collection<MaterialLotProperty> displayParentMaterialSubLotProperties(MaterialSubLot msl, MaterialLotProperty child, Integer nestingLevel) {
        Collection<MaterialLotProperty> parentParentProperties  = new ArrayList<>();
        if (child == null) {
            return parentParentProperties;
        }
        MaterialLotProperty parentMaterialLotProperty = child.getParentMaterialLotProperty();
        if (parentMaterialLotProperty == null){
            return parentParentProperties;
        }
        int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel;
        nestingLevelLocal++;
        Collection<MaterialLotProperty> parentProperties  = new ArrayList<>();
        parentMaterialLotProperty.setNestingLevel(nestingLevelLocal);
        parentProperties.add(parentMaterialLotProperty);
        parentParentProperties = displayParentMaterialSubLotProperties(msl, parentMaterialLotProperty, Integer.valueOf(nestingLevelLocal));
        if (parentParentProperties != null && !parentParentProperties.isEmpty()) {
            parentProperties.addAll(parentParentProperties);
        }
        return parentProperties;
    }

    @Override
    public Collection<MaterialLotProperty> displayMaterialSubLotPropertyNestedTree(MaterialSubLot msl, MaterialLotProperty mlp, Integer nestingLevel) {
        Collection<MaterialLotProperty> tree  = new ArrayList<>();
        MaterialLotProperty topProperty = mlp;
        MaterialLotProperty parentProperty = mlp.getParentMaterialLotProperty();
        while (parentProperty != null) {
            topProperty = parentProperty;
            parentProperty = parentProperty.getParentMaterialLotProperty();
        }
        tree.add(topProperty);
        tree.addAll(displayNestedMaterialSubLotProperties(msl,topProperty,Integer.valueOf(0)));
        return tree;
    }

    @Override
    public boolean addNestedMaterialSubLotProperty(MaterialSubLot ml, MaterialLotProperty parent, List<String> newNestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException {
        if (parent == null) {
            // ml is used to build the message, so it must be non-null even when parent is null.
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", ml.getId()) + "MaterialSubLotProperty",null);
        }
        List<LinkMaterialLotPropertyContains> nestedMaterialSubLotProperties = new ArrayList<>();
        if (parent.getNestedMaterialLotProperties() != null){
            nestedMaterialSubLotProperties = parent.getNestedMaterialLotProperties();
        }
        for (String mlpId: newNestedPropertyIds) {
            String [] childIds = mlpId.split(">");
            int parentIndex = childIds.length-1;
            // Path ids use ">" between levels: the last segment is the property and the rest is
            // its nesting root. For "A>B>C", parentIndex is 2, ">C" is cut from the end, and C is
            // looked up under "A>B".
            String nestingRoot = StringUtils.replaceLast(mlpId, parentIndex > 0 ? ">" + childIds[parentIndex] : childIds[parentIndex], "");
            MaterialLotProperty child = materialSubLotPropertyAvailable(ml, childIds[parentIndex], nestingRoot);
            if (child == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", ml.getId()) + "MaterialSubLotProperty", mlpId);
            }
            // The child is re-parented before the duplicate check, so on a duplicate it still
            // points at parent when the exception propagates.
            child.setParentMaterialLotProperty(parent);
            LinkMaterialLotPropertyContains newNestedMaterialSubLotProperty = new LinkMaterialLotPropertyContains();
            newNestedMaterialSubLotProperty.setMaterialLotPropertyContainsChild(child);
            newNestedMaterialSubLotProperty.setMaterialLotPropertyContainsParent(parent);
            // Duplicate detection relies on LinkMaterialLotPropertyContains equality. The local
            // list also holds links added earlier in this call, so a repeated id in
            // newNestedPropertyIds is checked against them.
            if (nestedMaterialSubLotProperties.contains(newNestedMaterialSubLotProperty)) {
                throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", ml.getId()) + "MaterialSubLotProperty", mlpId);
            }
            Date date = new Date();
            newNestedMaterialSubLotProperty.setCreatedby(ctx.getCallerPrincipal().getName());
            newNestedMaterialSubLotProperty.setCreatedon(new Timestamp(date.getTime()));
            newNestedMaterialSubLotProperty.setChangedby(ctx.getCallerPrincipal().getName());
            newNestedMaterialSubLotProperty.setChangedon(new Timestamp(date.getTime()));
            newNestedMaterialSubLotProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            em.persist(newNestedMaterialSubLotProperty);
            nestedMaterialSubLotProperties.add(newNestedMaterialSubLotProperty);
            parent.addNestedMaterialLotProperty(newNestedMaterialSubLotProperty);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] newNestedMaterialSubLotPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedMaterialSubLotProperty));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Contains:MaterialSubLotProperty", parent.getId() + ";" + newNestedMaterialSubLotProperty.getId(), newNestedMaterialSubLotPropertyByte);
            }
            }

        // Runs once after all links are added, not once per child.
        changeMaterialSubLotPropertyInternal(parent, transactionID);

        return true;
    }

    @Override
    public void removeNestedMaterialSubLotProperty(MaterialSubLot ml, MaterialLotProperty parent, List<String> nestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", ml.getId()) + "MaterialSubLotProperty",null);
        }
        // Children are looked up under the full path ending in parent. For example, parent B with
        // path "A" gives "A>B", while a top-level parent uses just its id.
        String nestingPath = parent.getNestingPath() == null ? parent.getId() : parent.getNestingPath() + ">" + parent.getId();
        // The first failing id aborts the loop, and ids handled before it stay removed.
        for (String nestedPropertyId: nestedPropertyIds) {
            MaterialLotProperty child = materialSubLotPropertyAvailable(ml, nestedPropertyId, nestingPath);
            if (child == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", ml.getId()) + "MaterialSubLotProperty", nestingPath + nestedPropertyId);
            }
            // A parent with no nested list, or a child with no parent, means the id is not nested.
            // Otherwise the link lookup below confirms that the child belongs to this parent.
            if (parent.getNestedMaterialLotProperties() != null && child.getParentMaterialLotProperty() != null) {
                 LinkMaterialLotPropertyContains nestedMaterialSubLotProperty = linkMaterialSubLotPropertyContainsAvailable(parent,child);
                if (nestedMaterialSubLotProperty == null){
                    throw new RelationNotAvailableException("Relationship Contains:", "MaterialSubLotProperty", parent.getId(), "MaterialSubLotProperty", child.getId());
                }
                if (parent.removeNestedMaterialLotProperty(nestedMaterialSubLotProperty)) {
                    child.setParentMaterialLotProperty(null);
                    // Both sides are saved after unhooking and before the link itself is deleted.
                    changeMaterialSubLotPropertyInternal(child, transactionID);
                    changeMaterialSubLotPropertyInternal(parent, transactionID);
                    nestedMaterialSubLotProperty.setMaterialLotPropertyContainsChild(null);
                    nestedMaterialSubLotProperty.setMaterialLotPropertyContainsParent(null);
                    if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLotProperty", parent.getId(), 'U')) {
                        if (em.contains(nestedMaterialSubLotProperty)) {
                            em.remove(nestedMaterialSubLotProperty);
                        } else {
                            em.remove(em.merge(nestedMaterialSubLotProperty));
                        }
                        if (!StringUtils.isEmpty(transactionID)) {
                            Serializer mySerializer = new Serializer();
                            byte[] nestedMaterialSubLotPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedMaterialSubLotProperty));
                            em.clear();
                            transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Contains:MaterialSubLotProperty", parent.getId() + ";" + nestedMaterialSubLotProperty.getId(), nestedMaterialSubLotPropertyByte);
                        }
                    }
                } else {
                    throw new ObjectRelationNotDeletedException("MaterialSubLotProperty", parent.getId(), "Relationship Contains:", "MaterialSubLotProperty", child.getId());
                }

            } else {
                throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", ml.getId()) + "MaterialSubLotProperty", nestingPath + parent.getId());
            }
        }
    }

}
