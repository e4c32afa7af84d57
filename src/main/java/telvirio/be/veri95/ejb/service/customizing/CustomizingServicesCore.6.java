package telvirio.be.veri95.ejb.service.customizing;

import telvirio.be.veri95.ejb.entity.customizing.AssemblyRelationship;
import telvirio.be.veri95.ejb.entity.customizing.AssemblyType;
import telvirio.be.veri95.ejb.entity.customizing.CapabilityType;
import telvirio.be.veri95.ejb.entity.customizing.DependencyType;
import telvirio.be.veri95.ejb.entity.customizing.EquipmentLevel;
import telvirio.be.veri95.ejb.entity.customizing.EquipmentUseType;
import telvirio.be.veri95.ejb.entity.customizing.GeneralCustomizing;
import telvirio.be.veri95.ejb.entity.customizing.Language;
import telvirio.be.veri95.ejb.entity.customizing.MaterialUseType;
import telvirio.be.veri95.ejb.entity.customizing.Mime;
import telvirio.be.veri95.ejb.entity.customizing.ObjectBehaviorOnUpdate;
import telvirio.be.veri95.ejb.entity.customizing.ResourceReferenceType;
import telvirio.be.veri95.ejb.entity.customizing.ScheduleStateType;
import telvirio.be.veri95.ejb.entity.customizing.SegmentStateType;
import telvirio.be.veri95.ejb.entity.customizing.Tenant;
import telvirio.be.veri95.ejb.entity.customizing.UOM;
import telvirio.be.veri95.ejb.entity.customizing.UseType;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CustomizingValueException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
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
import javax.persistence.Query;

/**
 * Stateless service for creating, changing and removing customizing types and for looking up
 * customizing entries. Every method runs in a container transaction (REQUIRED), so it joins the
 * caller's transaction or starts a new one.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class CustomizingServicesCore implements CustomizingServicesCoreLocal {

	@PersistenceContext(unitName = "VERI95")

	EntityManager em;

	@Resource
	private SessionContext ctx;

	@Override
	public ScheduleStateType addScheduleStateType(ScheduleStateType object) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

		// Check for reuse ID
		if(findScheduleStateTypeByScheduleStateTypeId(object.getScheduleStateTypeId()) != null) throw new IdAlreadyExistsException(
				"ScheduleStateType", object.getScheduleStateTypeId());

		// One Date is taken so that createdon and changedon hold the same instant for a new
		// object.
		Date now = new Date();

		object.setCreatedby(ctx.getCallerPrincipal().getName());
		object.setCreatedon(new Timestamp(now.getTime()));
		object.setChangedby(ctx.getCallerPrincipal().getName());
		object.setChangedon(new Timestamp(now.getTime()));
		// The tenant always comes from the caller principal. Any tenant already set on the
		// incoming object is overwritten.
		object.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		// The audit fields above are filled before this check. If the check returns false, nothing
		// is persisted, but the cache is still cleared and the stamped object is returned to the
		// caller.
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ScheduleStateType", object
				.getScheduleStateTypeId(), 'C')) {
			em.persist(object);
		}
		// The cache is cleared whether or not the object was persisted, so the next read reloads
		// customizing values.
		Customizing.clearCustomizingCache(object);

		return object;

	}

	@Override
	public ScheduleStateType changeScheduleStateType(ScheduleStateType object) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

		// The stored row is the one changed. Only the name is copied from the argument; the
		// creation fields and tenant of the stored row stay as they are.
		ScheduleStateType forUpdate = findScheduleStateTypeByScheduleStateTypeId(object.getScheduleStateTypeId());

		if(forUpdate == null) throw new ObjectNotAvailableException("ScheduleStateType", object.getScheduleStateTypeId());

		Date now = new Date();

		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(now.getTime()));
		// The fields are set on the found instance before the authorization check. That instance
		// may already be managed, so the changes can reach the database at commit even when the
		// check fails and merge is skipped.
		forUpdate.setScheduleStateTypeName(object.getScheduleStateTypeName());

		// The check uses the id of the stored row, which equals the id of the argument because the
		// lookup used it.
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ScheduleStateType", forUpdate
				.getScheduleStateTypeId(), 'U')) {
			em.merge(forUpdate);
		}
		Customizing.clearCustomizingCache(forUpdate);

		return forUpdate;

	}

	@Override
	public void removeScheduleStateType(ScheduleStateType object) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {

		ScheduleStateType forDelete = findScheduleStateTypeByScheduleStateTypeId(object.getScheduleStateTypeId());

		// A missing id raises ObjectNotAvailableException before any authorization check, so an
		// unknown id fails the same way for every caller.
		if(forDelete == null) throw new ObjectNotAvailableException("ScheduleStateType", object.getScheduleStateTypeId());

		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ScheduleStateType", forDelete
				.getScheduleStateTypeId(), 'D')) {
			// JPA's remove only accepts a managed entity, so the instance is merged first and the
			// managed copy returned by merge is removed.
			em.remove(em.merge(forDelete));
		}
		// The cache is cleared even when the delete was not authorized.
		Customizing.clearCustomizingCache(forDelete);

	}

	@Override
	public SegmentStateType addSegmentStateType(SegmentStateType object) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

		// Check for reuse ID
		if(findSegmentStateTypeBySegmentStateTypeId(object.getSegmentStateTypeId()) != null) throw new IdAlreadyExistsException("SegmentStateType", object.getSegmentStateTypeId());

		Date now = new Date();

		object.setCreatedby(ctx.getCallerPrincipal().getName());
		object.setCreatedon(new Timestamp(now.getTime()));
		object.setChangedby(ctx.getCallerPrincipal().getName());
		object.setChangedon(new Timestamp(now.getTime()));
		object.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "SegmentStateType", object.getSegmentStateTypeId(), 'C')) {
			em.persist(object);
		}
		Customizing.clearCustomizingCache(object);

		return object;

	}

	@Override
	public SegmentStateType changeSegmentStateType(SegmentStateType object) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

		// Only the name is copied from the argument. Creation fields and tenant of the stored row
		// are kept.
		SegmentStateType forUpdate = findSegmentStateTypeBySegmentStateTypeId(object.getSegmentStateTypeId());

		if(forUpdate == null) throw new ObjectNotAvailableException("SegmentStateType", object.getSegmentStateTypeId());

		Date now = new Date();

		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(now.getTime()));
		forUpdate.setSegmentStateTypeName(object.getSegmentStateTypeName());

		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "SegmentStateType", forUpdate.getSegmentStateTypeId(), 'U')) {
			em.merge(forUpdate);
		}
		Customizing.clearCustomizingCache(forUpdate);

		return forUpdate;
	}

	@Override
	public void removeSegmentStateType(SegmentStateType object) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {

		SegmentStateType forDelete = findSegmentStateTypeBySegmentStateTypeId(object.getSegmentStateTypeId());

		if(forDelete == null) throw new ObjectNotAvailableException("SegmentStateType", object.getSegmentStateTypeId());

		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "SegmentStateType", forDelete.getSegmentStateTypeId(), 'D')) {
			// remove needs a managed instance, so the result of merge is removed.
			em.remove(em.merge(forDelete));
		}
		Customizing.clearCustomizingCache(forDelete);

	}

	@Override
	public UseType addUseType(UseType object) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

		// Check for reuse ID
		if(findUseTypeByUseTypeId(object.getUseTypeId()) != null) throw new IdAlreadyExistsException("UseType", object.getUseTypeId());

		Date now = new Date();

		object.setCreatedby(ctx.getCallerPrincipal().getName());
		object.setCreatedon(new Timestamp(now.getTime()));
		object.setChangedby(ctx.getCallerPrincipal().getName());
		object.setChangedon(new Timestamp(now.getTime()));
		object.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "UseType", object.getUseTypeId(), 'C')) {
			em.persist(object);
		}
		Customizing.clearCustomizingCache(object);

		return object;
	}

	@Override
	public UseType changeUseType(UseType object) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

		// Only the name is taken from the argument. The other stored fields stay unchanged.
		UseType forUpdate = findUseTypeByUseTypeId(object.getUseTypeId());

		if(forUpdate == null) throw new ObjectNotAvailableException("UseType", object.getUseTypeId());

		Date now = new Date();

		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(now.getTime()));
		forUpdate.setUseTypeName(object.getUseTypeName());

		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "UseType", forUpdate.getUseTypeId(), 'U')) {
			em.merge(forUpdate);
		}
		Customizing.clearCustomizingCache(forUpdate);

		return forUpdate;
	}

	@Override
	public void removeUseType(UseType object) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {

		UseType forDelete = findUseTypeByUseTypeId(object.getUseTypeId());

		if(forDelete == null) throw new ObjectNotAvailableException("UseType", object.getUseTypeId());

		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "UseType", forDelete.getUseTypeId(), 'D')) {
			// remove needs a managed instance, so the result of merge is removed.
			em.remove(em.merge(forDelete));
		}
		Customizing.clearCustomizingCache(forDelete);

	}

	@Override
	public ResourceReferenceType addResourceReferenceType(ResourceReferenceType object) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

		// Check for reuse ID
		if(findResourceReferenceTypeByResourceReferenceTypeId(object.getResourceReferenceTypeId()) != null) throw new IdAlreadyExistsException("ResourceReferenceType", object.getResourceReferenceTypeId());

		Date now = new Date();

		object.setCreatedby(ctx.getCallerPrincipal().getName());
		object.setCreatedon(new Timestamp(now.getTime()));
		object.setChangedby(ctx.getCallerPrincipal().getName());
		object.setChangedon(new Timestamp(now.getTime()));
		object.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ResourceReferenceType", object.getResourceReferenceTypeId(), 'C')) {
			em.persist(object);
		}
		Customizing.clearCustomizingCache(object);

		return object;

	}

	@Override
	public ResourceReferenceType changeResourceReferenceType(ResourceReferenceType object) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

		// Only the name is taken from the argument. The other stored fields stay unchanged.
		ResourceReferenceType forUpdate = findResourceReferenceTypeByResourceReferenceTypeId(object.getResourceReferenceTypeId());

		if(forUpdate == null) throw new ObjectNotAvailableException("ResourceReferenceType", object.getResourceReferenceTypeId());

		Date now = new Date();

		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(now.getTime()));
		forUpdate.setResourceReferenceTypeName(object.getResourceReferenceTypeName());

		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ResourceReferenceType", forUpdate.getResourceReferenceTypeId(), 'U')) {
			em.merge(forUpdate);
		}
		Customizing.clearCustomizingCache(forUpdate);

		return forUpdate;

	}

	@Override
	public void removeResourceReferenceType(ResourceReferenceType object) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {

		ResourceReferenceType forDelete = findResourceReferenceTypeByResourceReferenceTypeId(object.getResourceReferenceTypeId());

		if(forDelete == null) throw new ObjectNotAvailableException("ResourceReferenceType", object.getResourceReferenceTypeId());

		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ResourceReferenceType", forDelete.getResourceReferenceTypeId(), 'D')) {
			// remove needs a managed instance, so the result of merge is removed.
			em.remove(em.merge(forDelete));
		}
		Customizing.clearCustomizingCache(forDelete);

	}

	@Override
	public Tenant findTenantByTenantId(String tenant) {
		// A null or empty id returns null without querying.
		if(tenant != null && !tenant.isEmpty()) {
			Query query = em.createNamedQuery("Tenant.getTenantByTenantId");
			query.setParameter("Tenant", tenant);
			// This lookup is not restricted to the caller's tenant, unlike the other finders. The
			// query runs twice: getResultList tests for emptiness, then getSingleResult fetches
			// the row. More than one match makes getSingleResult throw a NonUniqueResultException.
			return query.getResultList().isEmpty() ? null : (Tenant)query.getSingleResult();
		}
		return null;
	}

	@Override
	public ObjectBehaviorOnUpdate findObjectOnUpdateByModelObject(String modelObject) {

		// A null or empty model object returns null without querying. Only rows of the caller's
		// current tenant are matched.
		if(modelObject != null && !modelObject.isEmpty()) {
			Query query = em.createNamedQuery("ObjectBehaviorOnUpdate.getObjectOnUpdateByModelObject");
			query.setParameter("ModelObject", modelObject);
			query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			// No match gives null. More than one match for the tenant makes getSingleResult throw
			// a NonUniqueResultException. The other finders below follow the same pattern.
			return query.getResultList().isEmpty() ? null : (ObjectBehaviorOnUpdate)query.getSingleResult();
		}

		return null;
	}

	@Override
	public UOM findUOMByUOMISOCode(String unitISOCode) {
		if(unitISOCode != null && !unitISOCode.isEmpty()) {
			Query query = em.createNamedQuery("UOM.getUnitByUnitISOCode");
			query.setParameter("UnitISOCode", unitISOCode);
			// Units are matched per tenant, so the same ISO code can map to different units in
			// different tenants.
			query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			return query.getResultList().isEmpty() ? null : (UOM)query.getSingleResult();
		}
		return null;
	}

	@Override
	public UOM findUOMByUOMId(String unitId) {
		if(unitId != null && !unitId.isEmpty()) {
			Query query = em.createNamedQuery("UOM.getUnitByUnitId");
			query.setParameter("UnitId", unitId);
			query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			return query.getResultList().isEmpty() ? null : (UOM)query.getSingleResult();
		}
		return null;
	}

	@Override
	public GeneralCustomizing findGeneralCustomizingByGeneralCustomizingId(String generalCustomizingId) {
		if(generalCustomizingId != null && !generalCustomizingId.isEmpty()) {
			Query query = em.createNamedQuery("GeneralCustomizing.getGeneralCustomizingByGeneralCustomizingId");
			// The query parameter is named CustomizingId, not GeneralCustomizingId. It must match
			// the named query.
			query.setParameter("CustomizingId", generalCustomizingId);
			query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			return query.getResultList().isEmpty() ? null : (GeneralCustomizing)query.getSingleResult();
		}
		return null;
	}

	@Override
	public Language findLanguageByLanguageId(String languageID) {

		if(languageID != null && !languageID.isEmpty()) {
			Query query = em.createNamedQuery("Language.getLanguageByLanguageId");
			// The parameter name is spelled LanguageID with capital ID, as the named query
			// expects.
			query.setParameter("LanguageID", languageID);
			query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			return query.getResultList().isEmpty() ? null : (Language)query.getSingleResult();
		}
		return null;
	}

	@Override
	public Mime findMimeByMimeId(String mimeId) {

		if(mimeId != null && !mimeId.isEmpty()) {
			Query query = em.createNamedQuery("Mime.getMimeByMimeId");
			query.setParameter("MimeId", mimeId);
			query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			return query.getResultList().isEmpty() ? null : (Mime)query.getSingleResult();
		}
		return null;
	}

	@Override
	public AssemblyRelationship findAssemblyRelationshipByAssemblyRelationshipId(String assemblyRelationshipId) {
		if(assemblyRelationshipId != null && !assemblyRelationshipId.isEmpty()) {
			Query query = em.createNamedQuery("AssemblyRelationship.getAssemblyRelationshipByAssemblyRelationshipId");
			query.setParameter("AssemblyRelationshipId", assemblyRelationshipId);
			query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			return query.getResultList().isEmpty() ? null : (AssemblyRelationship)query.getSingleResult();
		}
		return null;
	}

	@Override
	public AssemblyType findAssemblyTypeByAssemblyTypeId(String assemblyTypeId) {
		if(assemblyTypeId != null && !assemblyTypeId.isEmpty()) {
			Query query = em.createNamedQuery("AssemblyType.getAssemblyTypeByAssemblyTypeId");
			query.setParameter("AssemblyTypeId", assemblyTypeId);
			query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			return query.getResultList().isEmpty() ? null : (AssemblyType)query.getSingleResult();
		}
		return null;
	}

	@Override
	public CapabilityType findCapabilityTypeByCapabilityTypeId(String capabilityTypeId) {
		if(capabilityTypeId != null && !capabilityTypeId.isEmpty()) {
			Query query = em.createNamedQuery("CapabilityType.getCapabilityTypeByCapabilityTypeId");
			query.setParameter("CapabilityTypeId", capabilityTypeId);
			query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			return query.getResultList().isEmpty() ? null : (CapabilityType)query.getSingleResult();
		}
		return null;
	}

	@Override
	public DependencyType findDependencyTypeByDependencyTypeId(String dependencyTypeId) {
		if(dependencyTypeId != null && !dependencyTypeId.isEmpty()) {
			Query query = em.createNamedQuery("DependencyType.getDependencyTypeByDependencyTypeId");
			query.setParameter("DependencyTypeId", dependencyTypeId);
			query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			return query.getResultList().isEmpty() ? null : (DependencyType)query.getSingleResult();
		}
		return null;
	}

	@Override
	public EquipmentLevel findEquipmentLevelByEquipmentLevelId(String equipmentLevelId) {
		if(equipmentLevelId != null && !equipmentLevelId.isEmpty()) {
			Query query = em.createNamedQuery("EquipmentLevel.getEquipmentLevelByEquipmentLevelId");
			query.setParameter("EquipmentLevelId", equipmentLevelId);
			query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			return query.getResultList().isEmpty() ? null : (EquipmentLevel)query.getSingleResult();
		}
		return null;
	}

	@Override
	public EquipmentUseType findEquipmentUseTypeByEquipmentUseTypeId(String equipmentUseTypeId) {
		if(equipmentUseTypeId != null && !equipmentUseTypeId.isEmpty()) {
			Query query = em.createNamedQuery("EquipmentUseType.getEquipmentUseTypeByEquipmentUseTypeId");
			query.setParameter("EquipmentUseTypeId", equipmentUseTypeId);
			query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			return query.getResultList().isEmpty() ? null : (EquipmentUseType)query.getSingleResult();
		}
		return null;
	}

	@Override
	public MaterialUseType findMaterialUseTypeByMaterialUseTypeId(String materialUseTypeId) {
		if(materialUseTypeId != null && !materialUseTypeId.isEmpty()) {
			Query query = em.createNamedQuery("MaterialUseType.getMaterialUseTypeByMaterialUseTypeId");
			query.setParameter("MaterialUseTypeId", materialUseTypeId);
			query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			return query.getResultList().isEmpty() ? null : (MaterialUseType)query.getSingleResult();
		}
		return null;
	}

}
