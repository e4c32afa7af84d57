package telvirio.be.veri95.ejb.service.material.materialLot;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotMadeUpOf;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotSubLotAssembly;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AssemblyException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInAssemblyException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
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

/**
 * Stateless, container-managed bean where every method joins or starts a transaction, so entity
 * changes and the queued change records commit or roll back together.
 */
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
	private RelationshipLocal relationship;
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	@Override
	public MaterialLotPropertyDescription changeMaterialLotPropertyDescription(MaterialLot ml,
			MaterialLotProperty mlp, MaterialLotPropertyDescription entity, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

		// The language must be configured before any lookup, so an unknown language gives
		// LanguageException rather than ObjectNotAvailableException.
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		MaterialLotPropertyDescription mlpd = materialLotPropertyDescriptionAvailable(mlp, entity.getLanguageID());
		if (mlpd == null) {
			throw new ObjectNotAvailableException("MaterialLotPropertyDescription", entity.getLanguageID());
		}
		Date date = new Date();

		// Audit columns take the caller principal and the current time; the description text is
		// copied from entity, which is otherwise only used for its language key.
		mlpd.setChangedby(ctx.getCallerPrincipal().getName());
		mlpd.setChangedon(new Timestamp(date.getTime()));
		mlpd.setDescription(entity.getDescription());
		changeMaterialLotPropertyInternal(mlp, transactionID);
		return mlpd;
	}

	@Override
	public void removeMaterialLotPropertyDescription(MaterialLot ml, MaterialLotProperty mlp, String languageID,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException {
		if (ml == null) {
			throw new ObjectNotAvailableException("MaterialLot", null);
		}
		if (mlp == null) {
			throw new ObjectNotAvailableException("MaterialLotProperty", null);
		}
		if (!customizing.checkLanguageID(languageID)) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		}

		MaterialLotPropertyDescription mlpd = materialLotPropertyDescriptionAvailable(mlp, languageID);
		if (mlpd == null) {
			throw new ObjectNotAvailableException("MaterialLotPropertyDescription", languageID);
		}
		mlp.removeMaterialLotPropertyDescription(mlpd);
		changeMaterialLotPropertyInternal(mlp, transactionID);

		// The description is already taken off mlp and the property change is recorded before this
		// check; when it fails, the description entity itself is not deleted and no change record
		// is queued.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mlp.getId(),
				'U')) {
			/* delete mlpd */
			if (em.contains(mlpd)) {
				// em.remove only accepts a managed instance; a detached one is first merged and
				// its managed copy is removed.
				em.remove(mlpd);
			} else {
				em.remove(em.merge(mlpd));
			}
			// An empty or null transactionID means no change record is written; the delete still
			// happens.
			if (!StringUtils.isEmpty(transactionID)) {
				// serialize mlpd for saving into changes table
				Serializer mySerializer = new Serializer();
				// triggerLazy runs while the entity is still managed so its lazy fields can load
				// before serializing; after em.clear() every entity in this persistence context is
				// detached and unloaded fields could no longer be fetched.
				byte[] mlpdByte = mySerializer.serialize(transactionManagement.triggerLazy(mlpd));
				// Clearing detaches all managed entities, including ml and mlp, so nothing after
				// this point should rely on them being tracked.
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialLotPropertyDescription",
						languageID, mlpdByte);
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Collection<MaterialSubLot> displayMaterialSubLotsAssembledFrom(MaterialLot parent, Integer assemblyLevel) {
		Collection<MaterialSubLot> assembledFromChildren = new ArrayList<MaterialSubLot>();
		if (parent == null) {
			return assembledFromChildren;
		}
		Collection<LinkMaterialLotSubLotAssembly> materialSubLotsAssembledFrom = parent
				.getMaterialSubLotsAssembledFrom();
		if (materialSubLotsAssembledFrom == null) {
			return assembledFromChildren;
		}
		// A null level counts as 0, so direct links of parent are level 1, their links level 2,
		// and so on.
		int assemblyLevelLocal = assemblyLevel == null ? 0 : assemblyLevel.intValue();
		assemblyLevelLocal++;
		Collection<MaterialSubLot> assembledFrom = new ArrayList<MaterialSubLot>();
		for (LinkMaterialLotSubLotAssembly lmla : materialSubLotsAssembledFrom) {
			assembledFrom.add(lmla.getMaterialSubLot());
			// Deeper levels are collected by the sub-lot service, so the result lists each direct
			// sub-lot followed by everything beneath it, depth first.
			assembledFromChildren = materialSubLotServicesCore
					.displayMaterialSubLotsAssembledFrom(lmla.getMaterialSubLot(), assemblyLevelLocal);
			if (assembledFromChildren != null && !assembledFromChildren.isEmpty()) {
				assembledFrom.addAll(assembledFromChildren);
			}
		}
		return assembledFrom;
	}

	@Override
	public boolean addMaterialSubLotsAssembledFrom(MaterialLot parent, List<LinkMaterialLotSubLotAssembly> newAssemblies,
			String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException,
			ObjectNotAvailableException, AssemblyException, TransactionManagementException {
		Collection<MaterialSubLot> existingAssembly = new ArrayList<MaterialSubLot>();

		// Every sub-lot already below parent, at any depth, is gathered so the same sub-lot cannot
		// be assembled into this tree twice.
		Collection<MaterialSubLot> materialSubLotsAssembledFrom = displayMaterialSubLotsAssembledFrom(parent, 0);
		if (materialSubLotsAssembledFrom != null) {
			existingAssembly.addAll(materialSubLotsAssembledFrom);
		}
		for (LinkMaterialLotSubLotAssembly lmla : newAssemblies) {
			MaterialSubLot child = materialSubLotServicesCore
					.findMaterialSubLotByMaterialSubLotId(lmla.getMaterialSubLot().getId(), transactionID);
			if (child == null) {
				throw new ObjectNotAvailableException("MaterialSubLot", lmla.getMaterialSubLot().getId());
			}

			// existingAssembly grows as links are added, so a sub-lot repeated within
			// newAssemblies is rejected on its second occurrence.
			if (existingAssembly.contains(child)) {
				throw new ObjectAlreadyInAssemblyException("MaterialSubLot", lmla.getMaterialSubLot().getId());
			}
			// When the attribute check returns false the link is skipped without an error and the
			// method still returns true.
			if (relationship.checkMaterialLotSubLotAssemblyAttributes(lmla)) {
				lmla.setMaterialSubLot(child);
				lmla.setMaterialLot(parent);
				existingAssembly.add(child);
				/* fill the audit columns for the link */
				Date date = new Date();
				lmla.setCreatedby(ctx.getCallerPrincipal().getName());
				lmla.setCreatedon(new Timestamp(date.getTime()));
				lmla.setChangedby(ctx.getCallerPrincipal().getName());
				lmla.setChangedon(new Timestamp(date.getTime()));
				lmla.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
				em.persist(lmla);
				child.addMaterialLotAssembledTo(lmla);
				parent.addMaterialSubLotAssembledFrom(lmla);
				if (!StringUtils.isEmpty(transactionID)) {
					// link is persisted, everything goes OK
					// serialize lmla for saving into changes table
					Serializer mySerializer = new Serializer();
					byte[] lmlaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmla));
					// The key below is read from lmla after clearing; its ends were set just
					// above, so both ids are still present on the detached object.
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded",
							"Relationship Assembly:MaterialLotMaterialSubLot",
							lmla.getMaterialLot().getId() + ";" + lmla.getMaterialSubLot().getId(), lmlaByte);
				}
			}
		}
		// Always true; failures are reported only through exceptions.
		return true;
	}

	@Override
	public void removeMaterialSubLotsAssembledFrom(MaterialLot parent, MaterialSubLot child, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException,
			UnitException {
		if (parent == null) {
			throw new ObjectNotAvailableException("MaterialLot", null);
		}
		if (child == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		LinkMaterialLotSubLotAssembly lmla = linkMaterialSubLotAssemblyAvailable(parent, child);
		if (lmla == null) {
			throw new RelationNotAvailableException("Relationship Assembly:", "MaterialLot", parent.getId(),
					"MaterialSubLot", child.getId());
		}
		// Short-circuit order matters: if the parent side is removed but the child side is not,
		// the parent collection is already changed when the exception is thrown.
		if (parent.removeMaterialSubLotAssembledFrom(lmla) && child.removeMaterialLotAssembledTo(lmla)) {

			changeMaterialLotInternal(parent, transactionID);
			materialSubLotServicesCore.changeMaterialSubLot(child, transactionID);
			// Both ends are nulled before deletion, which is why the change key is built from the
			// arguments.
			lmla.setMaterialLot(null);
			lmla.setMaterialSubLot(null);
			// Unlinking and the change of both ends happen before this check; without update
			// rights on parent the link row is not deleted and nothing is queued.
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLot", parent.getId(),
					'U')) {

				if (em.contains(lmla)) {
					em.remove(lmla);
				} else {
					em.remove(em.merge(lmla));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					// link is removed, everything goes OK
					// serialize lmla for saving into changes table
					Serializer mySerializer = new Serializer();
					byte[] lmlaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmla));
					em.clear();
					// the link's ends are already cleared, so the key is built from the arguments
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
							"Relationship Assembly:MaterialLotMaterialSubLot",
							parent.getId() + ";" + child.getId(), lmlaByte);
				}
			}
		} else {
			throw new ObjectRelationNotDeletedException("MaterialLot", parent.getId(), "Relationship Assembly:",
					"MaterialSubLot", child.getId());
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Collection<MaterialLot> displayMaterialLotsAssembledFrom(MaterialLot parent, Integer assemblyLevel) {
		Collection<MaterialLot> assembledFromChildren = new ArrayList<MaterialLot>();
		if (parent == null) {
			return assembledFromChildren;
		}
		Collection<LinkMaterialLotAssembly> materialLotsAssembledFrom = parent.getMaterialLotsAssembledFrom();
		if (materialLotsAssembledFrom == null) {
			return assembledFromChildren;
		}
		int assemblyLevelLocal = assemblyLevel == null ? 0 : assemblyLevel.intValue();
		assemblyLevelLocal++;
		Collection<MaterialLot> assembledFrom = new ArrayList<MaterialLot>();
		for (LinkMaterialLotAssembly lmla : materialLotsAssembledFrom) {
			// Writes the depth into each link as a side effect of displaying it; for parent A with
			// child B and grandchild C, link A-B gets 1 and B-C gets 2.
			lmla.setAssemblyLevel(assemblyLevelLocal);
			assembledFrom.add(lmla.getMaterialLotChild());
			// Recursion has no visited set and relies on the assembly graph being acyclic, which
			// the add methods enforce.
			assembledFromChildren = displayMaterialLotsAssembledFrom(lmla.getMaterialLotChild(), assemblyLevelLocal);

			if (assembledFromChildren != null && !assembledFromChildren.isEmpty()) {
				assembledFrom.addAll(assembledFromChildren);
			}
		}
		return assembledFrom;
	}

	@Override
	public boolean addMaterialLotsAssembledFrom(MaterialLot parent, List<LinkMaterialLotAssembly> newAssemblies,
			String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException,
			ObjectNotAvailableException, AssemblyException, TransactionManagementException {
		Collection<MaterialLot> existingAssembly = new ArrayList<MaterialLot>();
		// Parent, all its ancestors and all its descendants are collected; a child found among
		// them would create a cycle or duplicate, so it is rejected.
		existingAssembly.add(parent);

		Collection<MaterialLot> materialLotsAssembledTo = displayMaterialLotsAssembledTo(parent, 0);
		if (materialLotsAssembledTo != null) {
			existingAssembly.addAll(materialLotsAssembledTo);
		}
		Collection<MaterialLot> materialLotsAssembledFrom = displayMaterialLotsAssembledFrom(parent, 0);
		if (materialLotsAssembledFrom != null) {
			existingAssembly.addAll(materialLotsAssembledFrom);
		}

		for (LinkMaterialLotAssembly lmla : newAssemblies) {
			// The child is looked up by id within the transaction, and the found instance replaces
			// the one passed in the link.
			MaterialLot child = findMaterialLotByMaterialLotId(lmla.getMaterialLotChild().getId(), transactionID);

			if (child == null) {
				throw new ObjectNotAvailableException("MaterialLot", lmla.getMaterialLotChild().getId());
			}

			if (existingAssembly.contains(child)) {
				throw new ObjectAlreadyInAssemblyException("MaterialLot", lmla.getMaterialLotChild().getId());
			}
			if (relationship.checkMaterialLotAssemblyAttributes(lmla)) {
				lmla.setMaterialLotChild(child);
				lmla.setMaterialLotParent(parent);
				// Added at once so later entries in newAssemblies cannot reuse the same child.
				existingAssembly.add(child);
				/* fill the audit columns for the link */
				Date date = new Date();
				lmla.setCreatedby(ctx.getCallerPrincipal().getName());
				lmla.setCreatedon(new Timestamp(date.getTime()));
				lmla.setChangedby(ctx.getCallerPrincipal().getName());
				lmla.setChangedon(new Timestamp(date.getTime()));
				lmla.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
				// The link is persisted before being added to both ends so the in-memory
				// collections hold the managed instance.
				em.persist(lmla);
				child.addMaterialLotAssembledTo(lmla);
				parent.addMaterialLotAssembledFrom(lmla);
				if (!StringUtils.isEmpty(transactionID)) {
					// link is persisted, everything goes OK
					// serialize lmla for saving into changes table
					Serializer mySerializer = new Serializer();
					byte[] lmlaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmla));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded",
							"Relationship Assembly:MaterialLot",
							lmla.getMaterialLotParent().getId() + ";" + lmla.getMaterialLotChild().getId(), lmlaByte);
				}
			}
		}
		return true;
	}

	@Override
	public void removeMaterialLotsAssembledFrom(MaterialLot parent, MaterialLot child, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			RelationNotAvailableException, ObjectRelationNotDeletedException {
		// removeParent true means update rights are checked on the parent lot.
		removeMaterialLotsAssembled(parent, child, true, transactionID);
	}

	private void removeMaterialLotsAssembled(MaterialLot parent, MaterialLot child, boolean removeParent,
			String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException,
			ObjectRelationNotDeletedException, IOException, AuthorizationObjectException {
		if (parent == null) {
			throw new ObjectNotAvailableException("MaterialLot", null);
		}
		if (child == null) {
			throw new ObjectNotAvailableException("MaterialLot", null);
		}
		LinkMaterialLotAssembly lmla = linkMaterialLotAssemblyAvailable(parent, child);
		if (lmla == null) {
			throw new RelationNotAvailableException("Relationship Assembly:", "MaterialLot", parent.getId(),
					"MaterialLot", child.getId());
		}

		if (parent.removeMaterialLotAssembledFrom(lmla) && child.removeMaterialLotAssembledTo(lmla)) {
			// Both lots are recorded as changed before the authorization check, so this happens
			// even when the link row is not deleted.
			changeMaterialLotInternal(parent, transactionID);
			changeMaterialLotInternal(child, transactionID);
			lmla.setMaterialLotParent(null);
			lmla.setMaterialLotChild(null);
			// removeParent selects whose update rights are required: the parent when removing from
			// the parent side, the child when removing from the child side.
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLot",
					removeParent ? parent.getId() : child.getId(), 'U')) {

				if (em.contains(lmla)) {
					em.remove(lmla);
				} else {
					em.remove(em.merge(lmla));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					// link is removed, everything goes OK
					// serialize lmla for saving into changes table
					Serializer mySerializer = new Serializer();
					byte[] lmlaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmla));
					em.clear();
					// the link's ends are already cleared, so the key is built from the arguments
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
							"Relationship Assembly:MaterialLot",
							parent.getId() + ";" + child.getId(), lmlaByte);
				}
			}
		} else {
			throw new ObjectRelationNotDeletedException("MaterialLot", parent.getId(), "Relationship Assembly:",
					"MaterialLot", child.getId());
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Collection<MaterialLot> displayMaterialLotsAssembledTo(MaterialLot child, Integer assemblyLevel) {

		Collection<MaterialLot> assembledToParents = new ArrayList<MaterialLot>();
		if (child == null) {
			return assembledToParents;
		}
		List<LinkMaterialLotAssembly> materialLotsAssembledTo = child.getMaterialLotsAssembledTo();
		if (materialLotsAssembledTo == null) {
			return assembledToParents;
		}
		// A null level counts as 0; the direct parents of child get level 1 on their links.
		int assemblyLevelLocal = assemblyLevel == null ? 0 : assemblyLevel;
		assemblyLevelLocal++;
		Collection<MaterialLot> assembledTo = new ArrayList<MaterialLot>();
		for (LinkMaterialLotAssembly lmla : materialLotsAssembledTo) {
			// Overwrites the link's level with its depth above the starting child, so the same
			// link may show a different level depending on which lot the walk started from.
			lmla.setAssemblyLevel(assemblyLevelLocal);
			assembledTo.add(lmla.getMaterialLotParent());
			// Walks upward depth first; termination relies on the graph being acyclic.
			assembledToParents = displayMaterialLotsAssembledTo(lmla.getMaterialLotParent(), assemblyLevelLocal);

			if (assembledToParents != null && !assembledToParents.isEmpty()) {
				assembledTo.addAll(assembledToParents);
			}
		}

		return assembledTo;
	}

	@Override
	public boolean addMaterialLotsAssembledTo(MaterialLot child, List<LinkMaterialLotAssembly> newAssemblies,
			String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException,
			ObjectNotAvailableException, AssemblyException, TransactionManagementException {
		Collection<MaterialLot> existingAssembly = new ArrayList<MaterialLot>();
		// Mirror of addMaterialLotsAssembledFrom: child, its ancestors and descendants are
		// excluded as new parents to keep the graph acyclic.
		existingAssembly.add(child);

		Collection<MaterialLot> materialLotsAssembledTo = displayMaterialLotsAssembledTo(child, 0);
		if (materialLotsAssembledTo != null) {
			existingAssembly.addAll(materialLotsAssembledTo);
		}
		Collection<MaterialLot> materialLotsAssembledFrom = displayMaterialLotsAssembledFrom(child, 0);
		if (materialLotsAssembledFrom != null) {
			existingAssembly.addAll(materialLotsAssembledFrom);
		}
		for (LinkMaterialLotAssembly lmla : newAssemblies) {
			MaterialLot parent = findMaterialLotByMaterialLotId(lmla.getMaterialLotParent().getId(), transactionID);
			if (parent == null) {
				throw new ObjectNotAvailableException("MaterialLot", lmla.getMaterialLotParent().getId());
			}

			if (existingAssembly.contains(parent)) {
				throw new ObjectAlreadyInAssemblyException("MaterialLot", lmla.getMaterialLotParent().getId());
			}
			if (relationship.checkMaterialLotAssemblyAttributes(lmla)) {
				lmla.setMaterialLotChild(child);
				lmla.setMaterialLotParent(parent);
				// Added at once so a parent repeated in newAssemblies is rejected the second time.
				existingAssembly.add(parent);

				/* fill the audit columns for the link */
				Date date = new Date();
				lmla.setCreatedby(ctx.getCallerPrincipal().getName());
				lmla.setCreatedon(new Timestamp(date.getTime()));
				lmla.setChangedby(ctx.getCallerPrincipal().getName());
				lmla.setChangedon(new Timestamp(date.getTime()));
				lmla.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
				em.persist(lmla);
				parent.addMaterialLotAssembledFrom(lmla);
				child.addMaterialLotAssembledTo(lmla);

				if (!StringUtils.isEmpty(transactionID)) {
					// link is persisted, everything goes OK
					// serialize lmla for saving into changes table
					Serializer mySerializer = new Serializer();
					byte[] lmlaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmla));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded",
							"Relationship Assembly:MaterialLot",
							lmla.getMaterialLotParent().getId() + ";" + lmla.getMaterialLotChild().getId(), lmlaByte);
				}
			}
		}
		return true;
	}

	@Override
	public void removeMaterialLotsAssembledTo(MaterialLot parent, MaterialLot child, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			RelationNotAvailableException, ObjectRelationNotDeletedException {
		// removeParent false means update rights are checked on the child lot instead of the
		// parent.
		removeMaterialLotsAssembled(parent, child, false, transactionID);
	}

	@Override
	public Collection<MaterialSubLot> displayMaterialSubLotsMadeUpOf(MaterialLot parent) {
		Collection<MaterialSubLot> madeUpOf = new ArrayList<MaterialSubLot>();

		// A null parent or a null collection gives an empty list, never null.
		if (parent == null || parent.getMaterialSubLotsMadeUpOf() == null) {
			return madeUpOf;
		}
		for (LinkMaterialLotMadeUpOf lmsla : parent.getMaterialSubLotsMadeUpOf()) {
			// Only direct made-up-of links are read; unlike the assembly views there is no
			// recursion and no level is set.
			madeUpOf.add(lmsla.getMaterialSubLotMadeUpOf());
		}
		return madeUpOf;
	}
}
