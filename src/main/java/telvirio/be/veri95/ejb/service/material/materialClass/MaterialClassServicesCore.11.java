package telvirio.be.veri95.ejb.service.material.materialClass;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassPropertyContains;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyDescription;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AssemblyException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInAssemblyException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.RelationshipLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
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
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialClassServicesCore implements MaterialClassServicesCoreLocal {

    @EJB protected RelationshipLocal relationship;
    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    @EJB protected CustomizingLocal customizing;

    /**
     * The transactionManagement Bean is used to enqueue changes done in a transaction.
     */
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
   	public MaterialClassPropertyDescription addMaterialClassPropertyDescription(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyDescription entity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException,
                   LanguageException, AuthorizationObjectException, IOException,
                   DataTypeNotAvailableException, ObjectAlreadyInNestingTreeException,
                   ValueCodeException, PropertyValueMappingException, PropertyLotTypeException
   	{

   		// The language is validated before the duplicate check; each property has at most one
   		// description per language.
   		if (!customizing.checkLanguageID(entity.getLanguageID()))
   			throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
       if (materialClassPropertyDescriptionAvailable(mcp, entity.getLanguageID()) != null)
   			throw new IdAlreadyExistsException("MaterialClassPropertyDescription", entity.getLanguageID());

        // set creation attributes
       Date date = new Date();
       // Both creation and change fields take the same instant and caller.
       entity.setCreatedby(ctx.getCallerPrincipal().getName());
       entity.setCreatedon(new Timestamp(date.getTime()));
       entity.setChangedby(ctx.getCallerPrincipal().getName());
       entity.setChangedon(new Timestamp(date.getTime()));
       entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
       mcp.addMaterialClassPropertyDescription(entity);
       // The new description is attached to mcp before the property change is recorded, so the
       // change includes it.
       changeMaterialClassPropertyInternal(mcp, transactionID);

       // The description is passed on after being added to mcp.
       cascadePropertyDescription(mc,mcp,entity, transactionID);

       return entity;

   	}

    @Override
    public MaterialClassPropertyDescription changeMaterialClassPropertyDescription(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyDescription entity, String transactionID)
           throws  ObjectNotAvailableException,  LanguageException, AuthorizationObjectException, IOException {

       if (!customizing.checkLanguageID(entity.getLanguageID()))
   			throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
   
       // The stored description is looked up by language; only its description text and change
       // fields are updated from entity, not its other fields.
       MaterialClassPropertyDescription mcpd = materialClassPropertyDescriptionAvailable(mcp, entity.getLanguageID());
       if (mcpd == null) throw new ObjectNotAvailableException("MaterialClassPropertyDescription", entity.getLanguageID());

       // set change attributes
       Date date = new Date();
       mcpd.setChangedby(ctx.getCallerPrincipal().getName());
       mcpd.setChangedon(new Timestamp(date.getTime()));

       mcpd.setDescription(entity.getDescription());

       changeMaterialClassPropertyInternal(mcp, transactionID);

       return mcpd;

   	}

    @Override
    public void removeMaterialClassPropertyDescription(MaterialClass mc, MaterialClassProperty mcp, String languageID, String transactionID)
           throws  ObjectNotAvailableException, LanguageException,
                   AuthorizationObjectException, IOException {

   		// Both null checks report "MaterialClass", including the one for the property.
   		if (mc == null) throw new ObjectNotAvailableException("MaterialClass",null);

       if (mcp == null) throw new ObjectNotAvailableException("MaterialClass",null);

       if (!customizing.checkLanguageID(languageID))
   			throw new LanguageException(languageID,"V95_CUST_LANG");
       
       MaterialClassPropertyDescription mcpd = materialClassPropertyDescriptionAvailable(mcp, languageID);
       if (mcpd == null) throw new ObjectNotAvailableException("MaterialClassPropertyDescription", languageID);
   
       mcp.removeMaterialClassPropertyDescription(mcpd);
       changeMaterialClassPropertyInternal(mcp, transactionID);

        // vérification de l'autorisation pour la main object
        if (Authorization
                .checkAuthorization(ctx.getCallerPrincipal().getName(),
                        "MaterialClassProperty",
                        mcp.getId(), 'U')) {
            // Removal from mcp's collection and the change call above run even when this check
            // fails; then only the entity delete and the queue entry are skipped.
            if (em.contains(mcpd))
                em.remove(mcpd);
            else
                em.remove(em.merge(mcpd));
            if(!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                // Serialization happens after remove but before clear(), because clear() detaches
                // every managed entity and lazy data could no longer be loaded afterwards.
                byte[] mcpdByte = mySerializer.serialize(transactionManagement.triggerLazy(mcpd));
                // After clear() every entity loaded in this persistence context is detached,
                // including mc and mcp, so callers must not rely on them being managed.
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialClassPropertyDescription", languageID, mcpdByte);
            }

        }

   	}

    @Override
    public Collection<MaterialClass> displayMaterialClassesAssembledFrom(MaterialClass parent, Integer assemblyLevel) {

        Collection<MaterialClass> assembledFromChildren = new ArrayList<>();

        // A null parent or null link collection yields an empty list, never null.
        if (parent == null) {
            return assembledFromChildren;
        }

        Collection<LinkMaterialClassAssembly> materialClassesAssembledFrom = parent.getMaterialClassesAssembledFrom();

        if (materialClassesAssembledFrom == null) {
            return assembledFromChildren;
        }


        // The level stored on each link is 1 for direct children and grows by one per recursion
        // step; a null level counts as 0. Example: passing 0 marks A's direct links 1 and their
        // children's links 2.
        int assemblyLevelLocal = assemblyLevel == null ? 0 : assemblyLevel.intValue();
        assemblyLevelLocal++;

        // A class reachable by several paths appears once per path, since this is a list without a
        // duplicate check; there is no cycle guard, so a cyclic graph would recurse without end.
        Collection<MaterialClass> assembledFrom = new ArrayList<>();

        for (LinkMaterialClassAssembly lmca: materialClassesAssembledFrom) {

            // This setter runs on the stored link, so a read also changes the assembly level of
            // that link.
            lmca.setAssemblyLevel(assemblyLevelLocal);

            assembledFrom.add(lmca.getMaterialClassChild());

            // recursive call
            assembledFromChildren = displayMaterialClassesAssembledFrom(lmca.getMaterialClassChild(), assemblyLevelLocal);
            if (assembledFromChildren != null && !assembledFromChildren.isEmpty()) {
                assembledFrom.addAll(assembledFromChildren);
            }

        }

        return assembledFrom;


    }

    @Override
    public boolean addMaterialClassesAssembledFrom(MaterialClass parent, List<LinkMaterialClassAssembly> newAssemblies, String transactionID)
            throws ObjectAlreadyInAssemblyException,
                   ObjectNotAvailableException,
                   AssemblyException,
                   AuthorizationObjectException, IOException, TransactionManagementException {

        // Holds every class already linked to the parent in either direction, plus the parent
        // itself; a new child found here is rejected, which prevents cycles and duplicate links.
        // Example: with A assembled from B and B from C, adding C or A again as a child of A
        // throws.
        Collection<MaterialClass> existingAssembly = new ArrayList<>();

        existingAssembly.add(parent);

        Collection<MaterialClass> materialClassesAssembledTo = displayMaterialClassesAssembledTo(parent, 0);

        if (materialClassesAssembledTo != null) {
            existingAssembly.addAll(materialClassesAssembledTo);
        }

        Collection<MaterialClass> materialClassesAssembledFrom = displayMaterialClassesAssembledFrom(parent, 0);

        if (materialClassesAssembledFrom != null) {
            existingAssembly.addAll(materialClassesAssembledFrom);
        }
        
        // An empty list adds nothing and still returns true; the method never returns false.
        for (LinkMaterialClassAssembly lmca : newAssemblies) {
            MaterialClass child = findMaterialClassByMaterialClassId(lmca.getMaterialClassChild().getId(), transactionID);
            if (child == null)
                throw new ObjectNotAvailableException("MaterialClass", lmca.getMaterialClassChild().getId());
            // The check uses contains(), so it relies on MaterialClass equality; a child already
            // in the set aborts the whole loop with an exception, and links persisted earlier in
            // the same call stay pending in the transaction.
            if (existingAssembly.contains(child))
                throw new ObjectAlreadyInAssemblyException("MaterialClass", lmca.getMaterialClassChild().getId());
            
            // controle op de attributen van de assembly
            if (relationship.checkMaterialClassAssemblyAttributes(lmca)) {

                // Added before persisting so two entries in the same list naming the same child
                // are rejected on the second.
                existingAssembly.add(child);

                lmca.setMaterialClassChild(child);
                lmca.setMaterialClassParent(parent);
                Date date = new Date();
                lmca.setCreatedby(ctx.getCallerPrincipal().getName());
                lmca.setCreatedon(new Timestamp(date.getTime()));
                lmca.setChangedby(ctx.getCallerPrincipal().getName());
                lmca.setChangedon(new Timestamp(date.getTime()));
                lmca.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

                // Persist comes before adding to the in-memory collections so both sides reference
                // the managed link.
                em.persist(lmca);
                child.addMaterialClassAssembledTo(lmca);
                parent.addMaterialClassAssembledFrom(lmca);

                if(!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] lmcaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmca));
                    // clear() detaches parent and every child loaded so far; later loop iterations
                    // keep working on detached objects.
                    em.clear();
                    // The key is "parentId;childId", matching the key built on removal.
                    transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Assembly:MaterialClass",  ((lmca.getMaterialClassParent().getId()) + ";" + (lmca.getMaterialClassChild().getId())), lmcaByte);
                }

            }

        }

        return true;

    }

    @Override
    public void removeMaterialClassesAssembledFrom(MaterialClass parent, MaterialClass child, String transactionID)
        throws ObjectNotAvailableException,
               RelationNotAvailableException,
               AuthorizationObjectException, IOException, ObjectRelationNotDeletedException {
           
        removeMaterialClassesAssembled(parent, child, true, transactionID);

    }

    @Override
    public Collection<MaterialClass> displayMaterialClassesAssembledTo(MaterialClass child, Integer assemblyLevel) {

        Collection<MaterialClass> assembledToParents = new ArrayList<>();

        if (child == null) {
            return assembledToParents;
        }

        Collection<LinkMaterialClassAssembly> materialClassesAssembledTo = child.getMaterialClassesAssembledTo();

        if (materialClassesAssembledTo == null) {
            return assembledToParents;
        }

        // Mirror of displayMaterialClassesAssembledFrom, walking parents upward; each link gets
        // the distance from the starting child.
        int assemblyLevelLocal = assemblyLevel == null ? 0 : assemblyLevel.intValue();
        assemblyLevelLocal++;

        Collection<MaterialClass> assembledTo = new ArrayList<>();

        for (LinkMaterialClassAssembly lmca: materialClassesAssembledTo) {

            lmca.setAssemblyLevel(assemblyLevelLocal);

            assembledTo.add(lmca.getMaterialClassParent());

            // recursive call
            assembledToParents = displayMaterialClassesAssembledTo(lmca.getMaterialClassParent(), assemblyLevelLocal);
            if (assembledToParents != null && !assembledToParents.isEmpty()) {
                assembledTo.addAll(assembledToParents);
            }

        }

        return assembledTo;


    }

   	@Override
    public boolean addMaterialClassesAssembledTo(MaterialClass child, List<LinkMaterialClassAssembly> newAssemblies, String transactionID)
         throws ObjectAlreadyInAssemblyException,
         ObjectNotAvailableException,
         AssemblyException,
                AuthorizationObjectException, IOException, TransactionManagementException {

        // Same cycle guard as addMaterialClassesAssembledFrom, mirrored: here the new entries
        // supply parents.
        Collection<MaterialClass> existingAssembly = new ArrayList<MaterialClass>();

        existingAssembly.add(child);

        Collection<MaterialClass> materialClassesAssembledTo = displayMaterialClassesAssembledTo(child, 0);

        if (materialClassesAssembledTo != null) {
            existingAssembly.addAll(materialClassesAssembledTo);
        }

        Collection<MaterialClass> materialClassesAssembledFrom = displayMaterialClassesAssembledFrom(child, 0);

        if (materialClassesAssembledFrom != null) {
            existingAssembly.addAll(materialClassesAssembledFrom);
        }
        
        for (LinkMaterialClassAssembly lmca : newAssemblies) {
            MaterialClass parent = findMaterialClassByMaterialClassId(lmca.getMaterialClassParent().getId(), transactionID);
            if (parent == null) throw new ObjectNotAvailableException("MaterialClass",lmca.getMaterialClassParent().getId());
            if (existingAssembly.contains(parent)) throw new ObjectAlreadyInAssemblyException("MaterialClass",lmca.getMaterialClassParent().getId());
            

            // controle op de attributen van de assembly
            if (relationship.checkMaterialClassAssemblyAttributes(lmca)) {

                lmca.setMaterialClassChild(child);
                lmca.setMaterialClassParent(parent);

                // Added before persisting so a parent repeated in the list is rejected the second
                // time.
                existingAssembly.add(parent);

                Date date = new Date();
                lmca.setCreatedby(ctx.getCallerPrincipal().getName());
                lmca.setCreatedon(new Timestamp(date.getTime()));
                lmca.setChangedby(ctx.getCallerPrincipal().getName());
                lmca.setChangedon(new Timestamp(date.getTime()));
                lmca.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

                em.persist(lmca);
                parent.addMaterialClassAssembledFrom(lmca);
                child.addMaterialClassAssembledTo(lmca);

                if(!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] lmcaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmca));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Assembly:MaterialClass",  ((lmca.getMaterialClassParent().getId()) + ";" + (lmca.getMaterialClassChild().getId())), lmcaByte);
                }

            }

        }

        return true;

    }

    @Override
    public void removeMaterialClassesAssembledTo(MaterialClass parent, MaterialClass child, String transactionID)
        throws ObjectNotAvailableException,
               RelationNotAvailableException,
               AuthorizationObjectException, IOException, ObjectRelationNotDeletedException {

        removeMaterialClassesAssembled(parent, child, false, transactionID);

    }

    /**
     * Shared removal for both directions; removeParent only picks whose id is checked for 'U'
     * authorization: the parent for removeMaterialClassesAssembledFrom, the child for
     * removeMaterialClassesAssembledTo.
     */
    private void removeMaterialClassesAssembled(MaterialClass parent, MaterialClass child, boolean removeParent, String transactionID)
           throws ObjectNotAvailableException,
                   RelationNotAvailableException, ObjectRelationNotDeletedException, IOException, AuthorizationObjectException {

        if (parent == null) throw new ObjectNotAvailableException("MaterialClass","parent");
        if (child == null) throw new ObjectNotAvailableException("MaterialClass","child");

        // controleer dat er effectief een relatie bestaat tussen beide
        LinkMaterialClassAssembly lmca = linkMaterialClassAssemblyAvailable(parent, child);

        if (lmca == null) {
            throw new RelationNotAvailableException("Relationship Assembly:", "MaterialClass",parent.getId(),"MaterialClass",child.getId());

        }
        else {

        	// verwijder beide kanten, parent && child
           	if (parent.removeMaterialClassAssembledFrom(lmca) && child.removeMaterialClassAssembledTo(lmca)) {

           		// update parent en child
        		changeMaterialClassInternal(parent, transactionID);
        		changeMaterialClassInternal(child,transactionID);

        		// verwijder nu de entity zelf
                // de link-object moet unlinked worden
                lmca.setMaterialClassChild(null);
                // Both ends are cleared before the link is removed or serialized, so the recorded
                // delete carries no parent or child and its key must come from the method
                // arguments.
                lmca.setMaterialClassParent(null);
                // vérification de l'autorisation pour la main object
                if (Authorization
                        .checkAuthorization(ctx.getCallerPrincipal().getName(),
                                "MaterialClass",
                                removeParent ? parent.getId() : child.getId(), 'U')) {
                    // A detached link is merged first because remove() only accepts a managed
                    // instance.
                    if (em.contains(lmca))
                        em.remove(lmca);
                    else
                        em.remove(em.merge(lmca));
                    if(!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] lmcaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmca));
                        em.clear();
                        // the link is already unlinked, so the key is built from parent and child
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Assembly:MaterialClass",  ((parent.getId()) + ";" + (child.getId())), lmcaByte);
                    }
                }
                return;
            }
            // Reached only when one side did not drop the link; if the parent side succeeded and
            // the child side failed, the parent collection has already lost the link when this is
            // thrown.
            throw new ObjectRelationNotDeletedException("MaterialClass", parent.getId(),"Relationship Assembly:", "MaterialClass",child.getId());

        }

    }

    @Override
    public Collection<MaterialClassProperty> displayNestedMaterialClassProperties(MaterialClass mc, MaterialClassProperty parent, Integer nestingLevel) {

        Collection<MaterialClassProperty> nestedChildProperties = new ArrayList<>();

        if (parent == null) {
            return nestedChildProperties;
        }

        Collection<LinkMaterialClassPropertyContains> nestedMaterialClassProperties = parent.getNestedMaterialClassProperties();

        if (nestedMaterialClassProperties == null) {
            return nestedChildProperties;
        }

        // The level is written on the child property itself, so a property reached at two depths
        // keeps the last level set.
        int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel.intValue();
        nestingLevelLocal++;

        Collection<MaterialClassProperty> nestedProperties = new ArrayList<>();

        // Each nested child is followed by its whole subtree, giving depth-first pre-order.
        for (LinkMaterialClassPropertyContains mcp: nestedMaterialClassProperties) {

            mcp.getMaterialClassPropertyContainsChild().setNestingLevel(nestingLevelLocal);

            nestedProperties.add(mcp.getMaterialClassPropertyContainsChild());

            // recursive call
            nestedChildProperties = displayNestedMaterialClassProperties(mc, mcp.getMaterialClassPropertyContainsChild(), nestingLevelLocal);
            if (nestedChildProperties != null && !nestedChildProperties.isEmpty()) {
                nestedProperties.addAll(nestedChildProperties);
            }

        }

        return nestedProperties;


    }

    @Override
    public Collection<MaterialClassProperty> displayParentMaterialClassProperties(MaterialClass mc, MaterialClassProperty child, Integer nestingLevel) {

        Collection<MaterialClassProperty> parentParentProperties = new ArrayList<>();

        if (child == null) {
            return parentParentProperties;
        }

        MaterialClassProperty parentMaterialClassProperty = child.getParentMaterialClassProperty();

        if (parentMaterialClassProperty == null) {
            return parentParentProperties;
        }

        // Walks the single parent chain upward; the result is ordered nearest parent first.
        // Example: for C under B under A, the result is [B with level 1, A with level 2].
        int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel.intValue();
        nestingLevelLocal++;

        Collection<MaterialClassProperty> parentProperties = new ArrayList<>();

        parentMaterialClassProperty.setNestingLevel(nestingLevelLocal);

        parentProperties.add(parentMaterialClassProperty);

        // recursive call
        parentParentProperties = displayParentMaterialClassProperties(mc, parentMaterialClassProperty, nestingLevelLocal);
        if (parentParentProperties != null && !parentParentProperties.isEmpty()) {
            parentProperties.addAll(parentParentProperties);
        }

        return parentProperties;


    }

    /**
     * mcp must not be null; it is dereferenced without a check, unlike the other display methods.
     */
    @Override
    public Collection<MaterialClassProperty> displayMaterialClassPropertyNestedTree(MaterialClass mc, MaterialClassProperty mcp, Integer nestingLevel) {

        Collection<MaterialClassProperty> tree = new ArrayList<>();

        MaterialClassProperty topProperty = mcp;

        MaterialClassProperty parentProperty = mcp.getParentMaterialClassProperty();

        // Climbs to the root of the nesting chain so the whole tree is returned, whichever node is
        // passed in.
        while (parentProperty != null) {
            topProperty = parentProperty;
            parentProperty = parentProperty.getParentMaterialClassProperty();
        }

        // The root is listed first and keeps its existing nesting level; nestingLevel is not used
        // and nested nodes start at 1.
        tree.add(topProperty);

        tree.addAll(displayNestedMaterialClassProperties(mc, topProperty, 0));

        return tree;

    }

}
