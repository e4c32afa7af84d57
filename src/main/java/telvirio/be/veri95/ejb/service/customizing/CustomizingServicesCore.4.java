package telvirio.be.veri95.ejb.service.customizing;

import telvirio.be.veri95.ejb.entity.customizing.AssemblyRelationship;
import telvirio.be.veri95.ejb.entity.customizing.AssemblyType;
import telvirio.be.veri95.ejb.entity.customizing.CapabilityType;
import telvirio.be.veri95.ejb.entity.customizing.DependencyType;
import telvirio.be.veri95.ejb.entity.customizing.EquipmentLevel;
import telvirio.be.veri95.ejb.entity.customizing.EquipmentUseType;
import telvirio.be.veri95.ejb.entity.customizing.MaterialUseType;
import telvirio.be.veri95.ejb.entity.customizing.Tenant;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CustomizingValueException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TenantException;
import telvirio.be.veri95.ejb.service.util.Customizing;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.sql.Timestamp;
import java.util.Date;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Service methods that change and remove tenants and that add, change and remove
 * customizing type entities, such as assembly types, capability types, dependency types,
 * equipment levels and material use types.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class CustomizingServicesCore implements CustomizingServicesCoreLocal {
	/**
	 * The container injects this context for the "VERI95" unit. Under the class-level REQUIRED
	 * attribute, each public method joins the caller's transaction or starts a new one, so a
	 * persist, merge or remove is written on commit.
	 */
	@PersistenceContext(unitName = "VERI95")
	EntityManager em;
	/**
	 * This context provides the caller principal, whose name feeds the audit fields, the tenant
	 * lookup and every authorization check.
	 */
	@Resource
	private SessionContext ctx;
	
	@Override
	public Tenant changeTenant(Tenant entity) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
		// The lookup is by tenant id. An unknown id ends the method with
		// ObjectNotAvailableException before any audit field or value is changed.
		Tenant forUpdate = this.findTenantByTenantId(entity.getTenant());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("Tenant", entity.getTenant());
		}
		Date date = new Date();
		// The changed* audit fields always record the caller's principal name and the current
		// time, even if the authorization check below turns the change down.
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		// The lookup used entity.getTenant(), so this writes back the same id it was found by. The
		// tenant id does not change through this method.
		forUpdate.setTenant(entity.getTenant());
		forUpdate.setDescription(entity.getDescription());
		forUpdate.setStatus(entity.getStatus());
		// The authorization check runs after the setters have already changed forUpdate. When it
		// returns false, merge is skipped and no exception is raised, yet the caller still gets
		// forUpdate back carrying the new description and status.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), Tenant.class.getSimpleName(), forUpdate.getTenant(), 'U')) {
			em.merge(forUpdate);
		}
		return forUpdate;
	}

	@Override
	public void removeTenant(Tenant entity) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException, TenantException {
		// Removing a tenant is never carried out here: the method always throws TenantException
		// with the tenant id and the 'D' code. No lookup, authorization check or cache clearing
		// happens first.
		throw new TenantException(entity.getTenant(),'D');
	}

	@Override
	public AssemblyRelationship addAssemblyRelationship(AssemblyRelationship entity)
			throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		// The duplicate check runs before any field is touched or any authorization check is made.
		// An id that already exists fails with IdAlreadyExistsException and leaves the passed
		// entity unchanged.
		AssemblyRelationship test = this.findAssemblyRelationshipByAssemblyRelationshipId(entity.getAssemblyRelationshipId());
		if (test != null) {
			throw new IdAlreadyExistsException("AssemblyRelationship", entity.getAssemblyRelationshipId());
		}
		// One Date feeds both the created and changed timestamps. On a new record they are
		// therefore identical to the millisecond, for example createdon == changedon ==
		// 1700000000000 ms.
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		// The tenant always comes from the caller's principal and replaces any tenant the incoming
		// entity carried. A client cannot create a record under another tenant by setting this
		// field.
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// If the check returns false, persist is skipped without any exception. The entity is
		// still returned with its audit fields and tenant filled in, and the customizing cache
		// below is still cleared.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), AssemblyRelationship.class.getSimpleName(), entity.getAssemblyRelationshipId(), 'C')) {
			em.persist(entity);
		}
		// The cache is cleared whether or not persist ran. Any later cache read then reloads from
		// the database instead of returning a stale list.
		Customizing.clearCustomizingCache(entity);
		return entity;
	}

	@Override
	public AssemblyRelationship changeAssemblyRelationship(AssemblyRelationship entity)
			throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		// Changes are applied to the stored record that this lookup finds, never to the passed
		// instance. That means created* and the tenant keep their stored values, and only the name
		// plus the changed* audit fields come from this call.
		AssemblyRelationship forUpdate = this.findAssemblyRelationshipByAssemblyRelationshipId(entity.getAssemblyRelationshipId());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("AssemblyRelationship", entity.getAssemblyRelationshipId());
		}
		Date date = new Date();
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		// The name is the only business field copied for this type. Any other values on the passed
		// entity are ignored.
		forUpdate.setAssemblyRelationshipName(entity.getAssemblyRelationshipName());
		// The check uses the id of the stored record with the 'U' code. Adds pass 'C' and removes
		// pass 'D', so each operation is authorized under its own code against the class's simple
		// name.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), AssemblyRelationship.class.getSimpleName(), forUpdate.getAssemblyRelationshipId(), 'U')) {
			em.merge(forUpdate);
		}
		Customizing.clearCustomizingCache(forUpdate);
		return forUpdate;
	}

	@Override
	public void removeAssemblyRelationship(AssemblyRelationship entity)
			throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
		// The record is found again by id instead of removing the passed object. An id that no
		// longer exists fails with ObjectNotAvailableException, and nothing is removed and no
		// cache is cleared.
		AssemblyRelationship forDelete = this.findAssemblyRelationshipByAssemblyRelationshipId(entity.getAssemblyRelationshipId());
		if (forDelete == null) {
			throw new ObjectNotAvailableException("AssemblyRelationship", entity.getAssemblyRelationshipId());
		}
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), AssemblyRelationship.class.getSimpleName(), forDelete.getAssemblyRelationshipId(), 'D')) {
			// JPA's remove only accepts a managed instance, so the looked-up object goes through
			// merge first and the managed copy that merge returns is the one removed. Without the
			// merge, a detached instance would make remove throw IllegalArgumentException.
			em.remove(em.merge(forDelete));
		}
		// As in add and change, the cache is cleared even when the authorization check returned
		// false and nothing was removed.
		Customizing.clearCustomizingCache(forDelete);
	}

	@Override
	public AssemblyType addAssemblyType(AssemblyType entity)
			throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		// Adding an assembly type follows the same order as adding an assembly relationship:
		// duplicate check, audit fields, tenant taken from the caller, authorization with 'C',
		// persist, then cache clearing.
		AssemblyType test = this.findAssemblyTypeByAssemblyTypeId(entity.getAssemblyTypeId());
		if (test != null) {
			throw new IdAlreadyExistsException("AssemblyType", entity.getAssemblyTypeId());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), AssemblyType.class.getSimpleName(), entity.getAssemblyTypeId(), 'C')) {
			em.persist(entity);
		}
		Customizing.clearCustomizingCache(entity);
		return entity;
	}

	@Override
	public AssemblyType changeAssemblyType(AssemblyType entity)
			throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		// Changing an assembly type follows the same pattern as changeAssemblyRelationship. Only
		// the name is copied onto the stored record.
		AssemblyType forUpdate = this.findAssemblyTypeByAssemblyTypeId(entity.getAssemblyTypeId());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("AssemblyType", entity.getAssemblyTypeId());
		}
		Date date = new Date();
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		forUpdate.setAssemblyTypeName(entity.getAssemblyTypeName());
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), AssemblyType.class.getSimpleName(), forUpdate.getAssemblyTypeId(), 'U')) {
			em.merge(forUpdate);
		}
		Customizing.clearCustomizingCache(forUpdate);
		return forUpdate;
	}

	@Override
	public void removeAssemblyType(AssemblyType entity)
			throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
		AssemblyType forDelete = this.findAssemblyTypeByAssemblyTypeId(entity.getAssemblyTypeId());
		if (forDelete == null) {
			throw new ObjectNotAvailableException("AssemblyType", entity.getAssemblyTypeId());
		}
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), AssemblyType.class.getSimpleName(), forDelete.getAssemblyTypeId(), 'D')) {
			// Merge comes before remove for the same reason as above: remove needs a managed
			// instance.
			em.remove(em.merge(forDelete));
		}
		Customizing.clearCustomizingCache(forDelete);
	}

	@Override
	public CapabilityType addCapabilityType(CapabilityType entity)
			throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		// Adding a capability type follows the add pattern above. The duplicate is detected by the
		// capability type id.
		CapabilityType test = this.findCapabilityTypeByCapabilityTypeId(entity.getCapabilityTypeId());
		if (test != null) {
			throw new IdAlreadyExistsException("CapabilityType", entity.getCapabilityTypeId());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), CapabilityType.class.getSimpleName(), entity.getCapabilityTypeId(), 'C')) {
			em.persist(entity);
		}
		Customizing.clearCustomizingCache(entity);
		return entity;
	}

	@Override
	public CapabilityType changeCapabilityType(CapabilityType entity)
			throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		CapabilityType forUpdate = this.findCapabilityTypeByCapabilityTypeId(entity.getCapabilityTypeId());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("CapabilityType", entity.getCapabilityTypeId());
		}
		Date date = new Date();
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		forUpdate.setCapabilityTypeName(entity.getCapabilityTypeName());
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), CapabilityType.class.getSimpleName(), forUpdate.getCapabilityTypeId(), 'U')) {
			em.merge(forUpdate);
		}
		Customizing.clearCustomizingCache(forUpdate);
		return forUpdate;
	}

	@Override
	public void removeCapabilityType(CapabilityType entity)
			throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
		CapabilityType forDelete = this.findCapabilityTypeByCapabilityTypeId(entity.getCapabilityTypeId());
		if (forDelete == null) {
			throw new ObjectNotAvailableException("CapabilityType", entity.getCapabilityTypeId());
		}
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), CapabilityType.class.getSimpleName(), forDelete.getCapabilityTypeId(), 'D')) {
			em.remove(em.merge(forDelete));
		}
		Customizing.clearCustomizingCache(forDelete);
	}

	@Override
	public DependencyType addDependencyType(DependencyType entity)
			throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		// Adding a dependency type follows the add pattern above. The duplicate is detected by the
		// dependency type id.
		DependencyType test = this.findDependencyTypeByDependencyTypeId(entity.getDependencyTypeId());
		if (test != null) {
			throw new IdAlreadyExistsException("DependencyType", entity.getDependencyTypeId());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), DependencyType.class.getSimpleName(), entity.getDependencyTypeId(), 'C')) {
			em.persist(entity);
		}
		Customizing.clearCustomizingCache(entity);
		return entity;
	}

	@Override
	public DependencyType changeDependencyType(DependencyType entity)
			throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		DependencyType forUpdate = this.findDependencyTypeByDependencyTypeId(entity.getDependencyTypeId());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("DependencyType", entity.getDependencyTypeId());
		}
		Date date = new Date();
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		forUpdate.setDependencyTypeName(entity.getDependencyTypeName());
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), DependencyType.class.getSimpleName(), forUpdate.getDependencyTypeId(), 'U')) {
			em.merge(forUpdate);
		}
		Customizing.clearCustomizingCache(forUpdate);
		return forUpdate;
	}

	@Override
	public void removeDependencyType(DependencyType entity)
			throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
		DependencyType forDelete = this.findDependencyTypeByDependencyTypeId(entity.getDependencyTypeId());
		if (forDelete == null) {
			throw new ObjectNotAvailableException("DependencyType", entity.getDependencyTypeId());
		}
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), DependencyType.class.getSimpleName(), forDelete.getDependencyTypeId(), 'D')) {
			// Merge comes before remove here too, and the cache is cleared whatever the
			// authorization result.
			em.remove(em.merge(forDelete));
		}
		Customizing.clearCustomizingCache(forDelete);
	}

	@Override
	public EquipmentLevel addEquipmentLevel(EquipmentLevel entity)
			throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		// Adding an equipment level follows the add pattern above. The duplicate is detected by
		// the equipment level id.
		EquipmentLevel test = this.findEquipmentLevelByEquipmentLevelId(entity.getEquipmentLevelId());
		if (test != null) {
			throw new IdAlreadyExistsException("EquipmentLevel", entity.getEquipmentLevelId());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), EquipmentLevel.class.getSimpleName(), entity.getEquipmentLevelId(), 'C')) {
			em.persist(entity);
		}
		Customizing.clearCustomizingCache(entity);
		return entity;
	}

	@Override
	public EquipmentLevel changeEquipmentLevel(EquipmentLevel entity)
			throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		EquipmentLevel forUpdate = this.findEquipmentLevelByEquipmentLevelId(entity.getEquipmentLevelId());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("EquipmentLevel", entity.getEquipmentLevelId());
		}
		Date date = new Date();
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		forUpdate.setEquipmentLevelName(entity.getEquipmentLevelName());
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), EquipmentLevel.class.getSimpleName(), forUpdate.getEquipmentLevelId(), 'U')) {
			em.merge(forUpdate);
		}
		Customizing.clearCustomizingCache(forUpdate);
		return forUpdate;
	}

	@Override
	public void removeEquipmentLevel(EquipmentLevel entity)
			throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
		EquipmentLevel forDelete = this.findEquipmentLevelByEquipmentLevelId(entity.getEquipmentLevelId());
		if (forDelete == null) {
			throw new ObjectNotAvailableException("EquipmentLevel", entity.getEquipmentLevelId());
		}
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), EquipmentLevel.class.getSimpleName(), forDelete.getEquipmentLevelId(), 'D')) {
			em.remove(em.merge(forDelete));
		}
		Customizing.clearCustomizingCache(forDelete);
	}

	@Override
	public EquipmentUseType addEquipmentUseType(EquipmentUseType entity) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		// Adding an equipment use type follows the add pattern above. The duplicate is detected by
		// the equipment use type id.
		EquipmentUseType test = this.findEquipmentUseTypeByEquipmentUseTypeId(entity.getEquipmentUseTypeId());
		if (test != null) {
			throw new IdAlreadyExistsException("EquipmentUseType", entity.getEquipmentUseTypeId());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), EquipmentUseType.class.getSimpleName(), entity.getEquipmentUseTypeId(), 'C')) {
			em.persist(entity);
		}
		Customizing.clearCustomizingCache(entity);
		return entity;
	}

	@Override
	public EquipmentUseType changeEquipmentUseType(EquipmentUseType entity)
			throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		EquipmentUseType forUpdate = this.findEquipmentUseTypeByEquipmentUseTypeId(entity.getEquipmentUseTypeId());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("EquipmentUseType", entity.getEquipmentUseTypeId());
		}
		Date date = new Date();
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		forUpdate.setEquipmentUseTypeName(entity.getEquipmentUseTypeName());
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), EquipmentUseType.class.getSimpleName(), forUpdate.getEquipmentUseTypeId(), 'U')) {
			em.merge(forUpdate);
		}
		Customizing.clearCustomizingCache(forUpdate);
		return forUpdate;
	}

	@Override
	public void removeEquipmentUseType(EquipmentUseType entity)
			throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
		EquipmentUseType forDelete = this.findEquipmentUseTypeByEquipmentUseTypeId(entity.getEquipmentUseTypeId());
		if (forDelete == null) {
			throw new ObjectNotAvailableException("EquipmentUseType", entity.getEquipmentUseTypeId());
		}
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), EquipmentUseType.class.getSimpleName(), forDelete.getEquipmentUseTypeId(), 'D')) {
			// Merge comes before remove here too, and the cache is cleared whatever the
			// authorization result.
			em.remove(em.merge(forDelete));
		}
		Customizing.clearCustomizingCache(forDelete);
	}

	@Override
	public MaterialUseType addMaterialUseType(MaterialUseType entity) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		// Adding a material use type follows the add pattern above. The duplicate is detected by
		// the material use type id.
		MaterialUseType test = this.findMaterialUseTypeByMaterialUseTypeId(entity.getMaterialUseTypeId());
		if (test != null) {
			throw new IdAlreadyExistsException("MaterialUseType", entity.getMaterialUseTypeId());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), MaterialUseType.class.getSimpleName(), entity.getMaterialUseTypeId(), 'C')) {
			em.persist(entity);
		}
		Customizing.clearCustomizingCache(entity);
		return entity;
	}

	@Override
	public MaterialUseType changeMaterialUseType(MaterialUseType entity)
			throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		MaterialUseType forUpdate = this.findMaterialUseTypeByMaterialUseTypeId(entity.getMaterialUseTypeId());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("MaterialUseType", entity.getMaterialUseTypeId());
		}
		Date date = new Date();
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		forUpdate.setMaterialUseTypeName(entity.getMaterialUseTypeName());
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), MaterialUseType.class.getSimpleName(), forUpdate.getMaterialUseTypeId(), 'U')) {
			em.merge(forUpdate);
		}
		Customizing.clearCustomizingCache(forUpdate);
		return forUpdate;
	}

	@Override
	public void removeMaterialUseType(MaterialUseType entity)
			throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
		MaterialUseType forDelete = this.findMaterialUseTypeByMaterialUseTypeId(entity.getMaterialUseTypeId());
		if (forDelete == null) {
			throw new ObjectNotAvailableException("MaterialUseType", entity.getMaterialUseTypeId());
		}
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), MaterialUseType.class.getSimpleName(), forDelete.getMaterialUseTypeId(), 'D')) {
			// Merge comes before remove here too, and the cache is cleared whatever the
			// authorization result.
			em.remove(em.merge(forDelete));
		}
		Customizing.clearCustomizingCache(forDelete);
	}
}
