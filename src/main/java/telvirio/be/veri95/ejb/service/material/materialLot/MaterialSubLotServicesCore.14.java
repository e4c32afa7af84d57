package telvirio.be.veri95.ejb.service.material.materialLot;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotMadeUpOf;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialSubLotAssembly;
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
 * Stateless bean under container transactions. With REQUIRED, each method joins the caller's
 * transaction or starts one.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialSubLotServicesCore implements MaterialSubLotServicesCoreLocal {
	
	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	@Resource
	SessionContext ctx;

	@EJB
	private MaterialLotServicesCoreLocal materialLotServicesCore;
	
	@EJB
	private RelationshipLocal relationship;
	
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;
	
	/**
	 * Removes the made-up-of link between a sub lot and a lot. It fails when either side is null,
	 * when no link exists, when either side's collection cannot drop the link, or when mapped
	 * properties block it.
	 */
	@Override
	public void removeMaterialLotsMadeUpOf(MaterialSubLot parent,
			MaterialLot child, String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			RelationNotAvailableException, ObjectRelationNotDeletedException,
			ObjectMappedException, TransactionManagementException,
			ObjectAlreadyInDefinedByException, IdAlreadyExistsException,
			LanguageException, ValueNotInRangeException,
			ValueRangeDefinitionException, CurrencyException,
			ValueCodeException, DatatypeConfigurationException,
			ValueBinaryObjectException, ValueTextException, UnitException,
			ValueOtherException, UnitException, FormatException,
			ValueIndicatorException, ValueIdentifierException,
			PropertyValueMappingException, PropertyLotTypeException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
		if (parent == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		if (child == null) {
			throw new ObjectNotAvailableException("MaterialLot", null);
		}
		// The lookup takes the lot first, then the sub lot.
		LinkMaterialLotMadeUpOf materialSubLotMadeUpOf = linkMaterialLotMadeUpOfAvailable(child, parent);
		if (materialSubLotMadeUpOf == null) {
			throw new RelationNotAvailableException(
					"Relationship Made up of:", "MaterialLot", parent.getId(),
					"MaterialSubLot", child.getId());
		}

		// The && stops early, so if the lot side cannot drop the link, the sub lot side is not
		// touched.
		if (!(child.removeMaterialSubLotMadeUpOf(materialSubLotMadeUpOf) && parent
				.removeMaterialLotMadeUpOf(materialSubLotMadeUpOf))) {
			throw new ObjectRelationNotDeletedException("MaterialLot", parent
					.getId(), "Relationship Made up of:", "MaterialSubLot",
					child.getId());
		}
		
		String valid = materialSubLotMadeUpOf.getValid();
		List<MaterialLotProperty> materialLotProperties = child.getMaterialLotProperties();
		// Only links whose valid value is "P" or "V" are blocked by mapped properties. Any other
		// value lets the link be removed.
		if(("P".equals(valid)|| "V".equals(valid)) && materialLotProperties != null ){
			List<String> objectsMapped = new ArrayList<String>();
			for(MaterialLotProperty mlp: materialLotProperties){
				MaterialLotProperty mslp = mlp.getMaterialLotPropertyMappedTo();
				if(mslp != null && mslp.getMaterialSubLot().equals(child)){
					objectsMapped.add("MaterialSubLot: "+ mslp.getMaterialSubLot().getId() + " -- " + "MaterialSubLotProperty"+ ": " + mlp.getId());
				}
			}
			// All mapped properties are collected first, so one exception lists every blocking
			// mapping.
			if(!objectsMapped.isEmpty()){
				throw new ObjectMappedException("Relationship Made up of:",
						parent.getId(), objectsMapped);
			}
		}
		
		// Both ends are recorded as changed, under the same transactionID, before the link is
		// deleted.
		materialLotServicesCore.changeMaterialLot(child, transactionID);
		changeMaterialSubLotInternal(parent, transactionID);

		// key of the link, taken before its references are cleared
		String linkKey = materialSubLotMadeUpOf.getMaterialLotMadeUpOf().getId() + ";" + materialSubLotMadeUpOf.getMaterialSubLotMadeUpOf().getId();

		// removing references to link
		materialSubLotMadeUpOf.setMaterialSubLotMadeUpOf(null);
		materialSubLotMadeUpOf.setMaterialLotMadeUpOf(null);
		
		// Only the entity removal and the queued record depend on the caller having 'U' rights on
		// the child. Without them the method returns normally, with the collection changes already
		// made.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLot", child.getId(),
				'U')) {
			// remove() needs a managed instance, so a detached link is merged first.
			if (em.contains(materialSubLotMadeUpOf))
				em.remove(materialSubLotMadeUpOf);
			else
				em.remove(em.merge(materialSubLotMadeUpOf));
			
			if(!StringUtils.isEmpty(transactionID)){
				Serializer mySerializer = new Serializer();
				// Lazy fields are loaded while the link is still attached. After em.clear() every
				// entity is detached and can no longer load them.
				byte[] materialSubLotMadeUpOfByte = mySerializer.serialize(transactionManagement.triggerLazy(materialSubLotMadeUpOf));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Made up of:MaterialLot", linkKey, materialSubLotMadeUpOfByte);
	    	}
		} 
	}

	/**
	 * Returns the property that mslp is mapped to, or null when it has none. msl is checked for
	 * null but not used otherwise.
	 */
	@Override
	public MaterialLotProperty displayMaterialSubLotPropertyMappedTo(
			MaterialSubLot msl, MaterialLotProperty mslp)
			throws ObjectNotAvailableException {
		if (msl == null)
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		if (mslp == null)
			throw new ObjectNotAvailableException("MaterialLotProperty", null);
		
		if (mslp.getMaterialLotPropertyMappedTo() != null) {
			return mslp.getMaterialLotPropertyMappedTo();
		} else
			return null;
	}

	/**
	 * Collects every sub lot above child, walking parents recursively. A null child or a null link
	 * collection gives an empty list.
	 */
	@Override
	public Collection<MaterialSubLot> displayMaterialSubLotsAssembledTo(
			MaterialSubLot child, Integer assemblyLevel) {
		Collection<MaterialSubLot> assembledToParents = new ArrayList<MaterialSubLot>();
		if (child == null)
			return assembledToParents;
		Collection<LinkMaterialSubLotAssembly> materialSubLotsAssembledTo = child.getMaterialSubLotsAssembledTo();
		if (materialSubLotsAssembledTo == null)
			return assembledToParents;

		// A null level counts as 0 and is raised by one before use, so direct parents are level 1,
		// their parents level 2, and so on. For example, A assembled to B, and B to C, gives the
		// A-B link level 1 and the B-C link level 2.
		int assemblyLevelLocal = (assemblyLevel == null) ? 0
				: assemblyLevel.intValue();
		assemblyLevelLocal++;

		Collection<MaterialSubLot> assembledTo = new ArrayList<MaterialSubLot>();
		for (LinkMaterialSubLotAssembly lmca : materialSubLotsAssembledTo) {
			// This method changes data as it reads: it writes the level onto every link it walks,
			// measured from the sub lot the call started at.
			lmca.setAssemblyLevel(assemblyLevelLocal);
			assembledTo.add(lmca.getMaterialSubLotParent());
			// The recursion has no visited set, so it ends only if the assembly graph has no
			// cycles. The add methods keep it that way by rejecting any sub lot already above or
			// below the one being linked.
			assembledToParents = displayMaterialSubLotsAssembledTo(
					lmca.getMaterialSubLotParent(), assemblyLevelLocal);
			if (assembledToParents != null && !assembledToParents.isEmpty()) {
				// The result is an ArrayList, so a sub lot reached by two paths appears twice.
				assembledTo.addAll(assembledToParents);
			}
		}
		return assembledTo;
	}

	/**
	 * Links child to each parent in newAssemblies and persists each link. Every parent must exist
	 * and must not already be in child's assembly, above or below it.
	 */
	@Override
	public boolean addMaterialSubLotsAssembledTo(MaterialSubLot child,
			List<LinkMaterialSubLotAssembly> newAssemblies, String transactionID) throws IOException,
			AuthorizationObjectException,
			ObjectAlreadyInAssemblyException, ObjectNotAvailableException,
			AssemblyException, TransactionManagementException {
		if (child == null)
			throw new ObjectNotAvailableException("MaterialSubLot", null);

		Collection<MaterialSubLot> existingAssembly = new ArrayList<MaterialSubLot>();
		// The sub lot itself is in the set, so a link to itself is rejected.
		existingAssembly.add(child);
		//checking assemblies and recursively through subLots
		Collection<MaterialSubLot> materialSubLotsAssembledTo = displayMaterialSubLotsAssembledTo(
				child, 0);
		if (materialSubLotsAssembledTo != null) {
			existingAssembly.addAll(materialSubLotsAssembledTo);
		}
		Collection<MaterialSubLot> materialSubLotsAssembledFrom = displayMaterialSubLotsAssembledFrom(
				child, 0);
		if (materialSubLotsAssembledFrom != null) {
			existingAssembly.addAll(materialSubLotsAssembledFrom);
		}
		for (LinkMaterialSubLotAssembly lmsla : newAssemblies) {
			// The parent is reloaded by its id. The instance inside the link only supplies that
			// id.
			MaterialSubLot parent = findMaterialSubLotByMaterialSubLotId(lmsla.getMaterialSubLotParent().getId(),transactionID);

			if (parent == null)
				throw new ObjectNotAvailableException(
						"MaterialSubLot", lmsla.getMaterialSubLotParent().getId());
			if (existingAssembly.contains(parent)) {
				throw new ObjectAlreadyInAssemblyException(
						"MaterialSubLot", lmsla.getMaterialSubLotParent().getId());
			}
			// A link that fails the attribute check is skipped without an exception, and the
			// method still returns true.
			if (relationship.checkMaterialSubLotAssemblyAttributes(lmsla)) {
				lmsla.setMaterialSubLotChild(child);
				lmsla.setMaterialSubLotParent(parent);
				// The new parent joins the set, so a second entry for the same parent in
				// newAssemblies is rejected.
				existingAssembly.add(parent);
                //setting fields:
	            Date date = new Date();
				lmsla.setCreatedby(ctx.getCallerPrincipal().getName());
				lmsla.setCreatedon(new Timestamp(date.getTime()));
				lmsla.setChangedby(ctx.getCallerPrincipal().getName());
				lmsla.setChangedon(new Timestamp(date.getTime()));
				lmsla.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())); 
				
				// Links handled earlier in the list are already persisted when a later one throws.
				em.persist(lmsla);
				parent.addMaterialSubLotAssembledFrom(lmsla);
				child.addMaterialSubLotAssembledTo(lmsla);
				if(!StringUtils.isEmpty(transactionID)){
					Serializer mySerializer = new Serializer();
					byte[] lmslaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmsla));
					em.clear();
					// The queue key is parent id, then child id. For example, parent "S1" and
					// child "S2" give "S1;S2".
					transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Assembly:MaterialSubLot", lmsla.getMaterialSubLotParent().getId() + ";" + lmsla.getMaterialSubLotChild().getId(), lmslaByte);
		    	}
			}
		}
		return true;
	}

	/**
	 * Deletes the assembly link between parent and child and records both as changed. The lookup
	 * takes parent first, then child.
	 */
	@Override
	public void removeMaterialSubLotsAssembledTo(MaterialSubLot parent,
			MaterialSubLot child, String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			RelationNotAvailableException, ObjectRelationNotDeletedException {
		if (parent == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		if (child == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		LinkMaterialSubLotAssembly lmsla = linkMaterialSubLotAssemblyAvailable(
				parent, child);
		if (lmsla == null) {
			throw new RelationNotAvailableException(
					"Relationship Assembly:", "MaterialSubLot", parent.getId(),
					"MaterialSubLot", child.getId());
		}

		// If the parent side cannot drop the link, the child side is left as it was.
		if (!(parent.removeMaterialSubLotAssembledFrom(lmsla) && child
				.removeMaterialSubLotAssembledTo(lmsla))) {
			throw new ObjectRelationNotDeletedException("MaterialSubLot", parent
					.getId(), "Relationship Assembly:", "MaterialSubLot", child
					.getId());
		} 
		
		changeMaterialSubLotInternal(child, transactionID);
		changeMaterialSubLotInternal(parent, transactionID);
		
		// key of the link, taken before its references are cleared
		String linkKey = lmsla.getMaterialSubLotParent().getId() + ";" + lmsla.getMaterialSubLotChild().getId();

		// removing references to link
		lmsla.setMaterialSubLotChild(null);
		lmsla.setMaterialSubLotParent(null);
		
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLot", child.getId(),
				'U')) {
			if (em.contains(lmsla))
				em.remove(lmsla);
			else
				em.remove(em.merge(lmsla));
			
			if(!StringUtils.isEmpty(transactionID)){
				Serializer mySerializer = new Serializer();
				byte[] lmslaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmsla));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Assembly:MaterialSubLot", linkKey, lmslaByte);
	    	}
		} 
	}
	
	/**
	 * Collects every sub lot below parent, recursively, with the same null handling as the upward
	 * walk.
	 */
	@Override
	public Collection<MaterialSubLot> displayMaterialSubLotsAssembledFrom(
			MaterialSubLot parent, Integer assemblyLevel) {
		Collection<MaterialSubLot> assembledFromChildren = new ArrayList<MaterialSubLot>();
		if (parent == null)
			return assembledFromChildren;
		List<LinkMaterialSubLotAssembly> materialSubLotsAssembledFrom = parent.getMaterialSubLotsAssembledFrom();
		if (materialSubLotsAssembledFrom == null)
			return assembledFromChildren;

		int assemblyLevelLocal = (assemblyLevel == null) ? 0
				: assemblyLevel.intValue();
		assemblyLevelLocal++;
		Collection<MaterialSubLot> assembledFrom = new ArrayList<MaterialSubLot>();
		for (LinkMaterialSubLotAssembly lmca : materialSubLotsAssembledFrom) {
			// This writes the level onto every link walked, counted downward from the starting
			// parent. Direct children get 1, their children get 2.
			lmca.setAssemblyLevel(assemblyLevelLocal);
			assembledFrom.add(lmca.getMaterialSubLotChild());
			assembledFromChildren = displayMaterialSubLotsAssembledFrom(
					lmca.getMaterialSubLotChild(), assemblyLevelLocal);
			if (assembledFromChildren != null && !assembledFromChildren.isEmpty()) {
				assembledFrom.addAll(assembledFromChildren);
			}
		}
		return assembledFrom;
	}

	/**
	 * Mirror of addMaterialSubLotsAssembledTo: links each child in newAssemblies under parent.
	 */
	@Override
	public boolean addMaterialSubLotsAssembledFrom(MaterialSubLot parent,
			List<LinkMaterialSubLotAssembly> newAssemblies, String transactionID) throws IOException,
			AuthorizationObjectException,
			ObjectAlreadyInAssemblyException, ObjectNotAvailableException,
			AssemblyException, TransactionManagementException {
		if (parent == null)
			throw new ObjectNotAvailableException("MaterialSubLot",null);

		Collection<MaterialSubLot> existingAssembly = new ArrayList<MaterialSubLot>();
		existingAssembly.add(parent);
		//checking assemblies and recursively through subLots
		Collection<MaterialSubLot> materialSubLotsAssembledTo = displayMaterialSubLotsAssembledTo(
				parent, 0);
		if (materialSubLotsAssembledTo != null) {
			existingAssembly.addAll(materialSubLotsAssembledTo);
		}
		Collection<MaterialSubLot> materialSubLotsAssembledFrom = displayMaterialSubLotsAssembledFrom(
				parent, 0);
		if (materialSubLotsAssembledFrom != null) {
			existingAssembly.addAll(materialSubLotsAssembledFrom);
		}
		
		for (LinkMaterialSubLotAssembly lmsla : newAssemblies) {
			// The child is reloaded by its id, and a missing id stops the loop with an exception.
			MaterialSubLot child = findMaterialSubLotByMaterialSubLotId(lmsla.getMaterialSubLotChild().getId(),transactionID);

			if (child == null)
				throw new ObjectNotAvailableException(
						"MaterialSubLot", lmsla.getMaterialSubLotChild().getId());
			// The parent and all of its existing assembly are in the set, so the new child may not
			// already sit above or below it.
			if (existingAssembly.contains(child)) {
				throw new ObjectAlreadyInAssemblyException(
						"MaterialSubLot", lmsla.getMaterialSubLotChild().getId());
			}
			if (relationship.checkMaterialSubLotAssemblyAttributes(lmsla)) {
				lmsla.setMaterialSubLotChild(child);
				lmsla.setMaterialSubLotParent(parent);
				// Adding the child to the set rejects a repeated child later in the same list.
				existingAssembly.add(child);
                //setting fields:
	            Date date = new Date();
				lmsla.setCreatedby(ctx.getCallerPrincipal().getName());
				lmsla.setCreatedon(new Timestamp(date.getTime()));
				lmsla.setChangedby(ctx.getCallerPrincipal().getName());
				lmsla.setChangedon(new Timestamp(date.getTime()));
				lmsla.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())); 

				em.persist(lmsla);
				child.addMaterialSubLotAssembledTo(lmsla);
				parent.addMaterialSubLotAssembledFrom(lmsla);
				if(!StringUtils.isEmpty(transactionID)){
					Serializer mySerializer = new Serializer();
					byte[] lmslaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmsla));
					em.clear();
					// The key is always parent id then child id, the same format the remove
					// methods use.
					transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Assembly:MaterialSubLot", lmsla.getMaterialSubLotParent().getId() + ";" + lmsla.getMaterialSubLotChild().getId(), lmslaByte);
		    	}
			}
		}
		return true;
	}

	/**
	 * Same steps as removeMaterialSubLotsAssembledTo, with the same argument order.
	 */
	@Override
	public void removeMaterialSubLotsAssembledFrom(MaterialSubLot parent,
			MaterialSubLot child, String transactionID)
			throws IOException, AuthorizationObjectException,
			ObjectNotAvailableException, RelationNotAvailableException,
			ObjectRelationNotDeletedException {
		if (parent == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		if (child == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		LinkMaterialSubLotAssembly lmsla = linkMaterialSubLotAssemblyAvailable(
				parent, child);
		if (lmsla == null) {
			throw new RelationNotAvailableException(
					"Relationship Assembly:", "MaterialSubLot", parent.getId(),
					"MaterialSubLot", child.getId());
		}

		if (!(parent.removeMaterialSubLotAssembledFrom(lmsla) && child
				.removeMaterialSubLotAssembledTo(lmsla))) {
			throw new ObjectRelationNotDeletedException("MaterialSubLot", parent
					.getId(), "Relationship Assembly:", "MaterialSubLot", child
					.getId());
		}
		
		changeMaterialSubLotInternal(child, transactionID);
		changeMaterialSubLotInternal(parent, transactionID);
		
		// key of the link, taken before its references are cleared
		String linkKey = lmsla.getMaterialSubLotParent().getId() + ";" + lmsla.getMaterialSubLotChild().getId();

		// removing references to link
		lmsla.setMaterialSubLotChild(null);
		lmsla.setMaterialSubLotParent(null);
		
		// Without 'U' rights on the child, the link stays in the database even though both
		// collections no longer hold it.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLot", child.getId(),
				'U')) {
			if (em.contains(lmsla))
				em.remove(lmsla);
			else
				em.remove(em.merge(lmsla));
			if(!StringUtils.isEmpty(transactionID)){
				Serializer mySerializer = new Serializer();
				byte[] lmslaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmsla));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Assembly:MaterialSubLot", linkKey, lmslaByte);
	    	}
		} 
	}
}
