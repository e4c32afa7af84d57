package telvirio.be.veri95.ejb.service.customizing;
import telvirio.be.veri95.ejb.entity.customizing.OperationsType;
import telvirio.be.veri95.ejb.entity.customizing.PerformanceStateType;
import telvirio.be.veri95.ejb.entity.customizing.PersonnelUseType;
import telvirio.be.veri95.ejb.entity.customizing.PhysicalAssetUseType;
import telvirio.be.veri95.ejb.entity.customizing.RequestStateType;
import telvirio.be.veri95.ejb.entity.customizing.RequiredByRequestedSegmentResponseType;
import telvirio.be.veri95.ejb.entity.customizing.ResponseStateType;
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

/**
 * Stateless bean with container-managed transactions: every public method joins the caller's
 * transaction or starts one, so the lookup, the write and the cache clear in one call share a
 * transaction.
 */
@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class CustomizingServicesCore implements CustomizingServicesCoreLocal {
	
	/**
	 * All reads and writes of the customizing types go through this persistence unit.
	 */
	@PersistenceContext(unitName="VERI95")
	EntityManager em;
	
	/**
	 * The caller principal name from this context is used for the audit fields, the tenant and the
	 * authorization check.
	 */
	@Resource
	private SessionContext ctx;

	/**
	 * Creates a new OperationsType under the caller's name and tenant. Its id must not exist yet.
	 */
	@Override
	public OperationsType addOperationsType(OperationsType operationsType) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		// The duplicate check runs before any field is set, so a rejected argument is returned to
		// the caller unmodified.
		if (findOperationsTypeByOperationsTypeId(operationsType.getOperationsTypeId()) != null) {
			throw new IdAlreadyExistsException("OperationsType",operationsType.getOperationsTypeId());
		}
		// One Date feeds both timestamps, so createdon and changedon of a new row are identical.
		Date date = new Date();
		operationsType.setCreatedby(ctx.getCallerPrincipal().getName());
		operationsType.setCreatedon(new Timestamp(date.getTime()));
		operationsType.setChangedby(ctx.getCallerPrincipal().getName());
		operationsType.setChangedon(new Timestamp(date.getTime()));
		// The tenant comes from the caller's name, not from the argument. A tenant set by the
		// client is overwritten.
		operationsType.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// Persistence is attempted only after the audit fields and tenant are filled, so the
		// stored row always carries them.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsType",operationsType.getOperationsTypeId(),'C')){
			em.persist(operationsType);
		}
		// The cache is cleared after the write, so later customizing reads reload this type
		// instead of serving a stale entry.
		Customizing.clearCustomizingCache(operationsType);
		return operationsType;
	}

	/**
	 * Updates an existing OperationsType. Only the name is taken from the argument, and the row is
	 * looked up again by id.
	 */
	@Override
	public OperationsType changeOperationsType(
			OperationsType operationsType) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

		// The stored instance is loaded and modified rather than merging the argument. Created
		// fields, tenant and any other values sent by the client are kept.
		OperationsType updatedOperationsType = findOperationsTypeByOperationsTypeId(operationsType.getOperationsTypeId());
		
		if (updatedOperationsType == null) {
			throw new ObjectNotAvailableException("OperationsType",operationsType.getOperationsTypeId());
		}
		
		Date date = new Date();
		
		// Only changedby and changedon are refreshed. The created fields keep their original
		// values.
		updatedOperationsType.setChangedby(ctx.getCallerPrincipal().getName());
		updatedOperationsType.setChangedon(new Timestamp(date.getTime()));
		updatedOperationsType.setOperationsTypeName(operationsType.getOperationsTypeName());
		
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsType", updatedOperationsType.getOperationsTypeId(),'U')){
			// The instance came from the lookup, so merge here keeps it attached to the current
			// persistence context.
			em.merge(updatedOperationsType);
		}

		Customizing.clearCustomizingCache(updatedOperationsType);
		return updatedOperationsType;
	}

	/**
	 * Deletes the OperationsType with the argument's id. Only the id of the argument is used.
	 */
	@Override
	public void removeOperationsType(OperationsType operationsType) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
		
		OperationsType removeOperationsType = findOperationsTypeByOperationsTypeId(operationsType.getOperationsTypeId());

		// An unknown id raises ObjectNotAvailableException, so deleting twice fails on the second
		// call instead of doing nothing.
		if (removeOperationsType == null) {
			throw new ObjectNotAvailableException("OperationsType",operationsType.getOperationsTypeId());
		}

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsType", removeOperationsType.getOperationsTypeId(),'D')){
			// JPA remove accepts only a managed instance. Merging first yields one even if the
			// looked-up object is detached.
			em.remove(em.merge(removeOperationsType));
		}
		
		Customizing.clearCustomizingCache(removeOperationsType);
	}

	/**
	 * Creates a PerformanceStateType. The steps match addOperationsType: duplicate check, audit
	 * fields, tenant, authorized persist, cache clear.
	 */
	@Override
	public PerformanceStateType addPerformanceStateType(PerformanceStateType performanceStateType) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		if (findPerformanceStateTypeByPerformanceStateTypeId(performanceStateType.getPerformanceStateTypeId()) != null) {
			throw new IdAlreadyExistsException("PerformanceStateType",performanceStateType.getPerformanceStateTypeId());
		}
		// createdon and changedon share this instant.
		Date date = new Date();
		performanceStateType.setCreatedby(ctx.getCallerPrincipal().getName());
		performanceStateType.setCreatedon(new Timestamp(date.getTime()));
		performanceStateType.setChangedby(ctx.getCallerPrincipal().getName());
		performanceStateType.setChangedon(new Timestamp(date.getTime()));
		// The tenant is derived from the caller and replaces any value in the argument.
		performanceStateType.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PerformanceStateType",performanceStateType.getPerformanceStateTypeId(),'C')){
			em.persist(performanceStateType);
		}
		Customizing.clearCustomizingCache(performanceStateType);
		return performanceStateType;
	}

	/**
	 * Updates a PerformanceStateType. Only the name is copied from the argument onto the stored
	 * row.
	 */
	@Override
	public PerformanceStateType changePerformanceStateType(PerformanceStateType performanceStateType) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

		PerformanceStateType updatedPerformanceStateType = findPerformanceStateTypeByPerformanceStateTypeId(performanceStateType.getPerformanceStateTypeId());
		
		if (updatedPerformanceStateType == null) {
			throw new ObjectNotAvailableException("PerformanceStateType",performanceStateType.getPerformanceStateTypeId());
		}
		
		Date date = new Date();
		
		// The created fields and tenant of the stored row are left untouched.
		updatedPerformanceStateType.setChangedby(ctx.getCallerPrincipal().getName());
		updatedPerformanceStateType.setChangedon(new Timestamp(date.getTime()));
		updatedPerformanceStateType.setPerformanceStateTypeName(performanceStateType.getPerformanceStateTypeName());
		
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PerformanceStateType", updatedPerformanceStateType.getPerformanceStateTypeId(),'U')){
			em.merge(updatedPerformanceStateType);
		}

		Customizing.clearCustomizingCache(updatedPerformanceStateType);
		return updatedPerformanceStateType;
	}

	/**
	 * Deletes a PerformanceStateType by id. Merging before remove gives JPA the managed instance
	 * it needs.
	 */
	@Override
	public void removePerformanceStateType(PerformanceStateType performanceStateType) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
		
		PerformanceStateType removePerformanceStateType = findPerformanceStateTypeByPerformanceStateTypeId(performanceStateType.getPerformanceStateTypeId());

		// A missing row is reported as ObjectNotAvailableException rather than being ignored.
		if (removePerformanceStateType == null) {
			throw new ObjectNotAvailableException("PerformanceStateType",performanceStateType.getPerformanceStateTypeId());
		}

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PerformanceStateType", removePerformanceStateType.getPerformanceStateTypeId(),'D')){
			em.remove(em.merge(removePerformanceStateType));
		}
		
		Customizing.clearCustomizingCache(removePerformanceStateType);
	}

	/**
	 * Creates a PersonnelUseType. The pattern is the same as the other add methods, with the id
	 * checked for duplicates first.
	 */
	@Override
	public PersonnelUseType addPersonnelUseType(PersonnelUseType personnelUseType) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		if (findPersonnelUseTypeByPersonnelUseTypeId(personnelUseType.getPersonnelUseTypeId()) != null) {
			throw new IdAlreadyExistsException("PersonnelUseType",personnelUseType.getPersonnelUseTypeId());
		}
		// A single Date keeps the created and changed timestamps equal on creation.
		Date date = new Date();
		personnelUseType.setCreatedby(ctx.getCallerPrincipal().getName());
		personnelUseType.setCreatedon(new Timestamp(date.getTime()));
		personnelUseType.setChangedby(ctx.getCallerPrincipal().getName());
		personnelUseType.setChangedon(new Timestamp(date.getTime()));
		personnelUseType.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelUseType",personnelUseType.getPersonnelUseTypeId(),'C')){
			em.persist(personnelUseType);
		}
		Customizing.clearCustomizingCache(personnelUseType);
		return personnelUseType;
	}

	/**
	 * Updates a PersonnelUseType. Only the name changes, and the audit changed fields are
	 * refreshed.
	 */
	@Override
	public PersonnelUseType changePersonnelUseType(PersonnelUseType personnelUseType) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

		PersonnelUseType updatedPersonnelUseType = findPersonnelUseTypeByPersonnelUseTypeId(personnelUseType.getPersonnelUseTypeId());
		
		if (updatedPersonnelUseType == null) {
			throw new ObjectNotAvailableException("PersonnelUseType",personnelUseType.getPersonnelUseTypeId());
		}
		
		Date date = new Date();
		
		updatedPersonnelUseType.setChangedby(ctx.getCallerPrincipal().getName());
		updatedPersonnelUseType.setChangedon(new Timestamp(date.getTime()));
		updatedPersonnelUseType.setPersonnelUseTypeName(personnelUseType.getPersonnelUseTypeName());
		
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelUseType", updatedPersonnelUseType.getPersonnelUseTypeId(),'U')){
			em.merge(updatedPersonnelUseType);
		}

		Customizing.clearCustomizingCache(updatedPersonnelUseType);
		return updatedPersonnelUseType;
	}

	/**
	 * Deletes a PersonnelUseType by id, using merge then remove so the entity is managed when
	 * removed.
	 */
	@Override
	public void removePersonnelUseType(PersonnelUseType personnelUseType) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
		
		PersonnelUseType removePersonnelUseType = findPersonnelUseTypeByPersonnelUseTypeId(personnelUseType.getPersonnelUseTypeId());

		if (removePersonnelUseType == null) {
			throw new ObjectNotAvailableException("PersonnelUseType",personnelUseType.getPersonnelUseTypeId());
		}

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelUseType", removePersonnelUseType.getPersonnelUseTypeId(),'D')){
			em.remove(em.merge(removePersonnelUseType));
		}
		
		Customizing.clearCustomizingCache(removePersonnelUseType);
	}

	/**
	 * Creates a PhysicalAssetUseType. The id must be new, and the tenant and audit fields come
	 * from the caller.
	 */
	@Override
	public PhysicalAssetUseType addPhysicalAssetUseType(PhysicalAssetUseType physicalAssetUseType) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		if (findPhysicalAssetUseTypeByPhysicalAssetUseTypeId(physicalAssetUseType.getPhysicalAssetUseTypeId()) != null) {
			throw new IdAlreadyExistsException("PhysicalAssetUseType",physicalAssetUseType.getPhysicalAssetUseTypeId());
		}
		// createdon and changedon are taken from the same instant.
		Date date = new Date();
		physicalAssetUseType.setCreatedby(ctx.getCallerPrincipal().getName());
		physicalAssetUseType.setCreatedon(new Timestamp(date.getTime()));
		physicalAssetUseType.setChangedby(ctx.getCallerPrincipal().getName());
		physicalAssetUseType.setChangedon(new Timestamp(date.getTime()));
		physicalAssetUseType.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetUseType",physicalAssetUseType.getPhysicalAssetUseTypeId(),'C')){
			em.persist(physicalAssetUseType);
		}
		Customizing.clearCustomizingCache(physicalAssetUseType);
		return physicalAssetUseType;
	}

	/**
	 * Updates a PhysicalAssetUseType. Only the name is taken from the argument.
	 */
	@Override
	public PhysicalAssetUseType changePhysicalAssetUseType(PhysicalAssetUseType physicalAssetUseType) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

		PhysicalAssetUseType updatedPhysicalAssetUseType = findPhysicalAssetUseTypeByPhysicalAssetUseTypeId(physicalAssetUseType.getPhysicalAssetUseTypeId());
		
		if (updatedPhysicalAssetUseType == null) {
			throw new ObjectNotAvailableException("PhysicalAssetUseType",physicalAssetUseType.getPhysicalAssetUseTypeId());
		}
		
		Date date = new Date();
		
		updatedPhysicalAssetUseType.setChangedby(ctx.getCallerPrincipal().getName());
		updatedPhysicalAssetUseType.setChangedon(new Timestamp(date.getTime()));
		updatedPhysicalAssetUseType.setPhysicalAssetUseTypeName(physicalAssetUseType.getPhysicalAssetUseTypeName());
		
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetUseType", updatedPhysicalAssetUseType.getPhysicalAssetUseTypeId(),'U')){
			em.merge(updatedPhysicalAssetUseType);
		}

		Customizing.clearCustomizingCache(updatedPhysicalAssetUseType);
		return updatedPhysicalAssetUseType;
	}

	/**
	 * Deletes a PhysicalAssetUseType identified by the argument's id.
	 */
	@Override
	public void removePhysicalAssetUseType(PhysicalAssetUseType physicalAssetUseType) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
		
		PhysicalAssetUseType removePhysicalAssetUseType = findPhysicalAssetUseTypeByPhysicalAssetUseTypeId(physicalAssetUseType.getPhysicalAssetUseTypeId());

		if (removePhysicalAssetUseType == null) {
			throw new ObjectNotAvailableException("PhysicalAssetUseType",physicalAssetUseType.getPhysicalAssetUseTypeId());
		}

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetUseType", removePhysicalAssetUseType.getPhysicalAssetUseTypeId(),'D')){
			em.remove(em.merge(removePhysicalAssetUseType));
		}
		
		Customizing.clearCustomizingCache(removePhysicalAssetUseType);
	}

	/**
	 * Creates a RequiredByRequestedSegmentResponseType. The duplicate check uses the lookup by id
	 * before anything is written.
	 */
	@Override
	public RequiredByRequestedSegmentResponseType addRequiredByRequestedSegmentResponseType(RequiredByRequestedSegmentResponseType requiredByRequestedSegmentResponseType) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		if (findRequiredByRequiredRequestedSegmentResponseTypeById(requiredByRequestedSegmentResponseType.getRequiredByRequestedSegmentResponseTypeId()) != null) {
			throw new IdAlreadyExistsException("RequiredByRequestedSegmentResponseType",requiredByRequestedSegmentResponseType.getRequiredByRequestedSegmentResponseTypeId());
		}
		// Both timestamps share this instant.
		Date date = new Date();
		requiredByRequestedSegmentResponseType.setCreatedby(ctx.getCallerPrincipal().getName());
		requiredByRequestedSegmentResponseType.setCreatedon(new Timestamp(date.getTime()));
		requiredByRequestedSegmentResponseType.setChangedby(ctx.getCallerPrincipal().getName());
		requiredByRequestedSegmentResponseType.setChangedon(new Timestamp(date.getTime()));
		requiredByRequestedSegmentResponseType.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "RequiredByRequestedSegmentResponseType",requiredByRequestedSegmentResponseType.getRequiredByRequestedSegmentResponseTypeId(),'C')){
			em.persist(requiredByRequestedSegmentResponseType);
		}
		Customizing.clearCustomizingCache(requiredByRequestedSegmentResponseType);
		return requiredByRequestedSegmentResponseType;
	}

	/**
	 * Updates a RequiredByRequestedSegmentResponseType. Only the name is copied, and other fields
	 * of the argument are ignored.
	 */
	@Override
	public RequiredByRequestedSegmentResponseType changeRequiredByRequestedSegmentResponseType(RequiredByRequestedSegmentResponseType requiredByRequestedSegmentResponseType) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

		RequiredByRequestedSegmentResponseType updatedRequiredByRequestedSegmentResponseType = findRequiredByRequiredRequestedSegmentResponseTypeById(requiredByRequestedSegmentResponseType.getRequiredByRequestedSegmentResponseTypeId());
		
		if (updatedRequiredByRequestedSegmentResponseType == null) {
			throw new ObjectNotAvailableException("RequiredByRequestedSegmentResponseType",requiredByRequestedSegmentResponseType.getRequiredByRequestedSegmentResponseTypeId());
		}
		
		Date date = new Date();
		
		updatedRequiredByRequestedSegmentResponseType.setChangedby(ctx.getCallerPrincipal().getName());
		updatedRequiredByRequestedSegmentResponseType.setChangedon(new Timestamp(date.getTime()));
		updatedRequiredByRequestedSegmentResponseType.setRequiredByRequestedSegmentResponseTypeName(requiredByRequestedSegmentResponseType.getRequiredByRequestedSegmentResponseTypeName());
		
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "RequiredByRequestedSegmentResponseType", updatedRequiredByRequestedSegmentResponseType.getRequiredByRequestedSegmentResponseTypeId(),'U')){
			em.merge(updatedRequiredByRequestedSegmentResponseType);
		}

		Customizing.clearCustomizingCache(updatedRequiredByRequestedSegmentResponseType);
		return updatedRequiredByRequestedSegmentResponseType;
	}

	/**
	 * Deletes a RequiredByRequestedSegmentResponseType by id, with merge before remove so JPA
	 * receives a managed instance.
	 */
	@Override
	public void removeRequiredByRequestedSegmentResponseType(RequiredByRequestedSegmentResponseType requiredByRequestedSegmentResponseType) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
		
		RequiredByRequestedSegmentResponseType removeRequiredByRequestedSegmentResponseType = findRequiredByRequiredRequestedSegmentResponseTypeById(requiredByRequestedSegmentResponseType.getRequiredByRequestedSegmentResponseTypeId());

		if (removeRequiredByRequestedSegmentResponseType == null) {
			throw new ObjectNotAvailableException("RequiredByRequestedSegmentResponseType",requiredByRequestedSegmentResponseType.getRequiredByRequestedSegmentResponseTypeId());
		}

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "RequiredByRequestedSegmentResponseType", removeRequiredByRequestedSegmentResponseType.getRequiredByRequestedSegmentResponseTypeId(),'D')){
			em.remove(em.merge(removeRequiredByRequestedSegmentResponseType));
		}
		
		Customizing.clearCustomizingCache(removeRequiredByRequestedSegmentResponseType);
	}

	/**
	 * Creates a RequestStateType under the caller's tenant. An existing id raises
	 * IdAlreadyExistsException.
	 */
	@Override
	public RequestStateType addRequestStateType(RequestStateType requestStateType) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		if (findRequestStateTypeByRequestStateTypeId(requestStateType.getRequestStateTypeId()) != null) {
			throw new IdAlreadyExistsException("RequestStateType",requestStateType.getRequestStateTypeId());
		}
		// The same instant is written to createdon and changedon.
		Date date = new Date();
		requestStateType.setCreatedby(ctx.getCallerPrincipal().getName());
		requestStateType.setCreatedon(new Timestamp(date.getTime()));
		requestStateType.setChangedby(ctx.getCallerPrincipal().getName());
		requestStateType.setChangedon(new Timestamp(date.getTime()));
		requestStateType.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "RequestStateType",requestStateType.getRequestStateTypeId(),'C')){
			em.persist(requestStateType);
		}
		Customizing.clearCustomizingCache(requestStateType);
		return requestStateType;
	}

	/**
	 * Updates a RequestStateType. Only the name and the changed audit fields are modified on the
	 * stored row.
	 */
	@Override
	public RequestStateType changeRequestStateType(RequestStateType requestStateType) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

		RequestStateType updatedRequestStateType = findRequestStateTypeByRequestStateTypeId(requestStateType.getRequestStateTypeId());
		
		if (updatedRequestStateType == null) {
			throw new ObjectNotAvailableException("RequestStateType",requestStateType.getRequestStateTypeId());
		}
		
		Date date = new Date();
		
		updatedRequestStateType.setChangedby(ctx.getCallerPrincipal().getName());
		updatedRequestStateType.setChangedon(new Timestamp(date.getTime()));
		updatedRequestStateType.setRequestStateTypeName(requestStateType.getRequestStateTypeName());
		
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "RequestStateType", updatedRequestStateType.getRequestStateTypeId(),'U')){
			em.merge(updatedRequestStateType);
		}

		Customizing.clearCustomizingCache(updatedRequestStateType);
		return updatedRequestStateType;
	}

	/**
	 * Deletes a RequestStateType by id. An unknown id fails with ObjectNotAvailableException.
	 */
	@Override
	public void removeRequestStateType(RequestStateType requestStateType) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
		
		RequestStateType removeRequestStateType = findRequestStateTypeByRequestStateTypeId(requestStateType.getRequestStateTypeId());

		if (removeRequestStateType == null) {
			throw new ObjectNotAvailableException("RequestStateType",requestStateType.getRequestStateTypeId());
		}

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "RequestStateType", removeRequestStateType.getRequestStateTypeId(),'D')){
			em.remove(em.merge(removeRequestStateType));
		}
		
		Customizing.clearCustomizingCache(removeRequestStateType);
	}

	/**
	 * Creates a ResponseStateType. The steps are the same as every other add in this bean.
	 */
	@Override
	public ResponseStateType addResponseStateType(ResponseStateType responseStateType) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		if (findResponseStateTypeByResponseStateTypeId(responseStateType.getResponseStateTypeId()) != null) {
			throw new IdAlreadyExistsException("ResponseStateType",responseStateType.getResponseStateTypeId());
		}
		// createdon and changedon are set from one instant.
		Date date = new Date();
		responseStateType.setCreatedby(ctx.getCallerPrincipal().getName());
		responseStateType.setCreatedon(new Timestamp(date.getTime()));
		responseStateType.setChangedby(ctx.getCallerPrincipal().getName());
		responseStateType.setChangedon(new Timestamp(date.getTime()));
		responseStateType.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ResponseStateType",responseStateType.getResponseStateTypeId(),'C')){
			em.persist(responseStateType);
		}
		Customizing.clearCustomizingCache(responseStateType);
		return responseStateType;
	}

	/**
	 * Updates a ResponseStateType. Only the name is copied from the argument.
	 */
	@Override
	public ResponseStateType changeResponseStateType(ResponseStateType responseStateType) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

		ResponseStateType updatedResponseStateType = findResponseStateTypeByResponseStateTypeId(responseStateType.getResponseStateTypeId());
		
		if (updatedResponseStateType == null) {
			throw new ObjectNotAvailableException("ResponseStateType",responseStateType.getResponseStateTypeId());
		}
		
		Date date = new Date();
		
		updatedResponseStateType.setChangedby(ctx.getCallerPrincipal().getName());
		updatedResponseStateType.setChangedon(new Timestamp(date.getTime()));
		updatedResponseStateType.setResponseStateTypeName(responseStateType.getResponseStateTypeName());
		
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ResponseStateType", updatedResponseStateType.getResponseStateTypeId(),'U')){
			em.merge(updatedResponseStateType);
		}

		Customizing.clearCustomizingCache(updatedResponseStateType);
		return updatedResponseStateType;
	}

	/**
	 * Deletes a ResponseStateType by id, merging first so remove gets a managed entity.
	 */
	@Override
	public void removeResponseStateType(ResponseStateType responseStateType) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
		
		ResponseStateType removeResponseStateType = findResponseStateTypeByResponseStateTypeId(responseStateType.getResponseStateTypeId());

		if (removeResponseStateType == null) {
			throw new ObjectNotAvailableException("ResponseStateType",responseStateType.getResponseStateTypeId());
		}

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ResponseStateType", removeResponseStateType.getResponseStateTypeId(),'D')){
			em.remove(em.merge(removeResponseStateType));
		}
		
		// The cache is cleared after the delete so later reads do not return the removed type.
		Customizing.clearCustomizingCache(removeResponseStateType);
	}

}
