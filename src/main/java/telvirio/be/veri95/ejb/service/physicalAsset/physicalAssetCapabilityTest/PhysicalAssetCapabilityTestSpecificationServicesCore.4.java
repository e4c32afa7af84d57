package telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetCapabilityTest;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResult;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecificationDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;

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
 * Stateless service with container-managed transactions. Each method joins the caller's
 * transaction or starts a new one.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)

public class PhysicalAssetCapabilityTestSpecificationServicesCore implements PhysicalAssetCapabilityTestSpecificationServicesCoreLocal {

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	@Resource
	SessionContext ctx;

	@EJB
	private HierarchyScopeServicesCoreLocal hierarchyScope;

	@EJB
	private CustomizingLocal customizing;
	
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;
	
	@EJB
	private ArchivingServicesCoreLocal archivingServicesCore;

	/**
	 * Creates a specification. The scope falls back to "default", the archive is checked, the
	 * audit fields and tenant are set, and a duplicate id is rejected before persisting.
	 */
	@Override
	public PhysicalAssetCapabilityTestSpecification addPhysicalAssetCapabilityTestSpecification(PhysicalAssetCapabilityTestSpecification entity, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, IllegalStateException, TransactionManagementException, ObjectNotAvailableException, ArchivingManagementException{
		//check data and set data

		String hierarchyScopePath = entity.getHierarchyScopePath();
		// An empty or null path is stored under the "default" scope.
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}
		HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
		if (hs == null) {
			throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		}

		//Check if an entity does exist in the archive and if it is active
		try {
			// Any ArchivingManagementException from the archive check is rethrown carrying only
			// this type name and the id.
			this.archivingServicesCore.checkArchivingAvailable("PhysicalAssetCapabilityTestSpecification", entity.getId());
			// The archived entry is removed only when archive overwrite is active; otherwise it
			// stays in the archive.
			if (customizing.checkArchiveOverwriteAllowActive() == true) {
				//remove entity from the archive
				this.archivingServicesCore.removeArchivingAvailable("PhysicalAssetCapabilityTestSpecification", entity.getId());
			}			
		} catch (ArchivingManagementException e) {
			throw new ArchivingManagementException("PhysicalAssetCapabilityTestSpecification", entity.getId());
		}	

		// A single Date is used, so created and changed timestamps are equal on a new record.
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setHierarchyScope(hs);
		// The tenant is taken from the caller name, not from the incoming entity.
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		// The duplicate check runs after the audit fields are set but before persist, so a
		// duplicate id leaves the database unchanged.
		if (this.findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(entity.getId(), transactionID) != null){
			throw new IdAlreadyExistsException("PhysicalAssetCapabilityTestSpecification", entity.getId());
		}

		//Change of data to the PersistenceUnit
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityTestSpecification", entity.getId(), 'C')) {
			em.persist(entity);
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] entityByte = mySerializer.serialize(this.transactionManagement.triggerLazy(entity));
				// Detaching everything here means any entity loaded earlier in this call is no
				// longer tracked. Later changes to it in the same call are not written unless it
				// is merged again. The snapshot above is taken first, so it still reflects the
				// persisted state.
				em.clear();
				this.transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "PhysicalAssetCapabilityTestSpecification", entity.getId(), entityByte);
			}
		}
		
		return entity;
	}
	
	/**
	 * Full update: every copied field takes the caller's value, nulls included. An empty scope
	 * path falls back to "default".
	 */
	@Override
	public PhysicalAssetCapabilityTestSpecification changePhysicalAssetCapabilityTestSpecification(PhysicalAssetCapabilityTestSpecification entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException{
		//get entity for the id
		PhysicalAssetCapabilityTestSpecification forUpdate = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(entity.getId(), transactionID);
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}

		if (forUpdate == null) {
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", entity.getId());
		}
		HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
		if (newHs == null) {
			throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		}	

		//set data
		Date date = new Date();
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		forUpdate.setHierarchyScope(newHs);
		forUpdate.setCustomizingDataType(entity.getCustomizingDataType());
		forUpdate.setCustomField01(entity.getCustomField01());
		forUpdate.setCustomField02(entity.getCustomField02());
		forUpdate.setCustomField03(entity.getCustomField03());
		forUpdate.setCustomField04(entity.getCustomField04());
		forUpdate.setCustomField05(entity.getCustomField05());
		forUpdate.setCustomField06(entity.getCustomField06());
		// The version is taken from the caller.
		forUpdate.setVersion(entity.getVersion());

		//change data base on validation
		changePhysicalAssetCapabilityTestSpecificationInternal(forUpdate, transactionID);

		return forUpdate;
	}

	/**
	 * Partial update: only non-null fields of the incoming entity replace the stored values.
	 */
	@Override
	public PhysicalAssetCapabilityTestSpecification changePhysicalAssetCapabilityTestSpecificationUnitary(PhysicalAssetCapabilityTestSpecification entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException{

		//get entity for the id
		PhysicalAssetCapabilityTestSpecification forUpdate = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(entity.getId(), transactionID);

		if (forUpdate == null) {
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", entity.getId());
		}

		//set data
		if (entity.getVersion() != null) {
			forUpdate.setVersion(entity.getVersion());
		}
		if (entity.getCustomField01() != null) {
			forUpdate.setCustomField01(entity.getCustomField01());
		}
		if (entity.getCustomField02() != null) {
			forUpdate.setCustomField02(entity.getCustomField02());
		}
		if (entity.getCustomField03() != null) {
			forUpdate.setCustomField03(entity.getCustomField03());
		}
		if (entity.getCustomField04() != null) {
			forUpdate.setCustomField04(entity.getCustomField04());
		}
		if (entity.getCustomField05() != null) {
			forUpdate.setCustomField05(entity.getCustomField05());
		}
		if (entity.getCustomField06() != null) {
			forUpdate.setCustomField06(entity.getCustomField06());
		}

		//check if there are changes on the hierarchy scope
		String hierarchyScopePath = entity.getHierarchyScopePath();
		// Null leaves the scope unchanged. An empty string is not replaced by "default" here but
		// looked up as given.
		if (hierarchyScopePath != null) {
			HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (newHs == null) {
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
			forUpdate.setHierarchyScope(newHs);
		}


		//change data base on validation
		changePhysicalAssetCapabilityTestSpecificationInternal(forUpdate, transactionID);

		return forUpdate;
	}

	/**
	 * Shared write step. It stamps the change fields, merges, and, when a transaction id is given,
	 * queues a 'U' snapshot.
	 */
	private void changePhysicalAssetCapabilityTestSpecificationInternal(PhysicalAssetCapabilityTestSpecification forUpdate, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException{
		Date date = new Date();
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityTestSpecification", forUpdate.getId(), 'U')) {
			// Description and test result changes also end here, so they are recorded as an 'U'
			// entry on the owning specification.
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] forUpdateByte = mySerializer.serialize(this.transactionManagement.triggerLazy(forUpdate));
				// The serialized snapshot is built before the persistence context is cleared.
				// Building it afterwards would read from a detached instance.
				em.clear();
				this.transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "PhysicalAssetCapabilityTestSpecification", forUpdate.getId(), forUpdateByte);
			}
		}
	}
	
	/**
	 * Deletes a specification together with its class, class property, asset and asset property
	 * relations.
	 */
	@Override
	public void removePhysicalAssetCapabilityTestSpecification(PhysicalAssetCapabilityTestSpecification entity, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException{
		PhysicalAssetCapabilityTestSpecification forDelete = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(entity.getId(), transactionID);
		if (forDelete == null) {
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", entity.getId());
		}
		// Check if there are already relations in physicalAssetClass and delete them if there are any
		if (displayPhysicalAssetClasses(forDelete) != null){
			Collection<PhysicalAssetClass> physicalAssetClasses = displayPhysicalAssetClasses(forDelete);
			for (PhysicalAssetClass pc : physicalAssetClasses ) {
				this.removePhysicalAssetClasses(forDelete,pc.getId(), transactionID);
			}
		}

		// Check if there are already relations in physicalAssetClassProperty and delete them if there are any
		if (this.displayPhysicalAssetClassProperties(forDelete) != null){
			Collection<PhysicalAssetClassProperty> physicalAssetClassProperties = this.displayPhysicalAssetClassProperties(forDelete);
			for (PhysicalAssetClassProperty pcp : physicalAssetClassProperties ) {
				// Property relations are removed by the owning class id plus the property id, not
				// by the property id alone.
				this.removePhysicalAssetClassProperties(forDelete, pcp.getPhysicalAssetClass().getId(), pcp.getId(), transactionID);
			}
		}

		// Check if there are already relations in physicalAsset and delete them if there are any
		if (this.displayPhysicalAssets(forDelete) != null){
			Collection<PhysicalAsset> physicalAssets = this.displayPhysicalAssets(forDelete);
			for (PhysicalAsset pa : physicalAssets ) {
				this.removePhysicalAssets(forDelete,pa.getId(), transactionID);
			}
		}

		// Check if there are already relations in physicalAssetProperty and delete them if there are any
		if (this.displayPhysicalAssetProperties(forDelete) != null){
			Collection<PhysicalAssetProperty> physicalAssetProperties = this.displayPhysicalAssetProperties(forDelete);
			for (PhysicalAssetProperty pap : physicalAssetProperties ) {
				this.removePhysicalAssetProperties(forDelete, pap.getPhysicalAsset().getId(), pap.getId(), transactionID);
			}
		}

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityTestSpecification", forDelete.getId(), 'D')) {
			// JPA remove only accepts a managed instance. A detached one, for example after an
			// earlier em.clear() in the same transaction, is merged first, and the managed copy
			// that merge returns is removed.
			if (em.contains(forDelete)) {
				em.remove(forDelete);
			} else {
				em.remove(em.merge(forDelete));
			}
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] forDeleteByte = mySerializer.serialize(this.transactionManagement.triggerLazy(forDelete));
				em.clear();
				this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetCapabilityTestSpecification", forDelete.getId(), forDeleteByte);
			}
		}
	}
	
	/**
	 * Adds a description for one language. The language id is its key, so a second description in
	 * the same language is rejected.
	 */
	@Override
	public PhysicalAssetCapabilityTestSpecificationDescription addPhysicalAssetCapabilityTestSpecificationDescription(PhysicalAssetCapabilityTestSpecification ts, PhysicalAssetCapabilityTestSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
		// check data from the caller
		if (ts == null) {
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", null);
		}
		// The language must be accepted by customizing before any lookup happens.
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}

		PhysicalAssetCapabilityTestSpecificationDescription tsd = this.physicalAssetCapabilityTestSpecificationDescriptionAvailable(ts, entity.getLanguageID());
		if (tsd != null) {
			throw new IdAlreadyExistsException("PhysicalAssetCapabilityTestSpecificationDescription", entity.getLanguageID());
		}

		//set data
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// The description is attached to the parent and written through the parent's update.
		ts.addPhysicalAssetCapabilityTestSpecificationDescription(entity);

		//Change data to the PersistenceUnit
		changePhysicalAssetCapabilityTestSpecificationInternal(ts, transactionID);

		return entity;
	}
	
	/**
	 * Only the description text is changed. The language, which identifies the description, is
	 * not.
	 */
	@Override
	public PhysicalAssetCapabilityTestSpecificationDescription changePhysicalAssetCapabilityTestSpecificationDescription(PhysicalAssetCapabilityTestSpecification ts, PhysicalAssetCapabilityTestSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
		// check data from the caller and set data
		if (ts == null) {
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", null);
		}
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}

		PhysicalAssetCapabilityTestSpecificationDescription tsd = this.physicalAssetCapabilityTestSpecificationDescriptionAvailable(ts, entity.getLanguageID());

		if (tsd == null) {
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecificationDescription", entity.getLanguageID());
		}

		//Set data to thew PersistenceUnit and change data
		Date date = new Date();
		tsd.setChangedby(ctx.getCallerPrincipal().getName());
		tsd.setChangedon(new Timestamp(date.getTime()));
		tsd.setDescription(entity.getDescription());

		//Change data to the PersistenceUnit
		changePhysicalAssetCapabilityTestSpecificationInternal(ts, transactionID);

		return tsd;
	}
	
	/**
	 * Removes the description for one language. It is detached from the parent first, then the
	 * parent is updated, then the description row is removed.
	 */
	@Override
	public void removePhysicalAssetCapabilityTestSpecificationDescription(PhysicalAssetCapabilityTestSpecification ts, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
		// check data from the caller
		if (ts == null) {
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", null);
		}
		if (!customizing.checkLanguageID(languageID)) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		}

		PhysicalAssetCapabilityTestSpecificationDescription tsd = this.physicalAssetCapabilityTestSpecificationDescriptionAvailable(ts, languageID);
		if (tsd == null) {
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecificationDescription", languageID);
		}

		//Set data to thew PersistenceUnit and remove data
		ts.removePhysicalAssetCapabilityTestSpecificationDescription(tsd);

		//Set data to thew PersistenceUnit and remove data
		changePhysicalAssetCapabilityTestSpecificationInternal(ts, transactionID);

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityTestSpecification", ts.getId(), 'U')){
			if (em.contains(tsd)) {
				em.remove(tsd);
			} else {
				em.remove(em.merge(tsd));
			}
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] tsdByte = mySerializer.serialize(this.transactionManagement.triggerLazy(tsd)) ;
				em.clear();
				// Queued under the language id, because that is what identifies the description
				// within its specification.
				this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetCapabilityTestSpecificationDescription", languageID, tsdByte);
			}
		}
		
	}
	/**
	 * Adds a test result to a specification. No separate transaction entry is queued for the
	 * result; it travels with the specification's 'U' entry.
	 */
	@Override
	public PhysicalAssetCapabilityTestResult addPhysicalAssetCapabilityTestResult(PhysicalAssetCapabilityTestSpecification ts, PhysicalAssetCapabilityTestResult entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException{
		//check data and set data

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}

		//check for the Datatype if the configured data type exist
		if(StringUtils.isEmpty(entity.getDataType())) {
			entity.setDataType("Other");
		}
		try{
			// valueOf throws for any name that is not an EnumDataType constant. Matching is exact
			// and case-sensitive, so "other" fails while "Other" passes.
			ModelConstants.EnumDataType.valueOf(entity.getDataType());
		}catch (Exception e){
			throw new ObjectNotAvailableException("Datatype", entity.getDataType());
		}

		HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
		if (hs == null) {
			throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setHierarchyScope(hs);
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		// The duplicate check is scoped to this specification, so the same result id under another
		// specification is not caught here.
		PhysicalAssetCapabilityTestResult tsr = this.physicalAssetCapabilityTestResultAvailable(ts , entity.getId());
		if (tsr != null){
			throw new IdAlreadyExistsException("PhysicalAssetCapabilityTestResult", entity.getId());
		}

		//Change of data to the PersistenceUnit
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityTestResult", entity.getId(), 'C')) {
			em.persist(entity);
		}		

		//trigger that the TS will be persisted
		ts.addPhysicalAssetCapabilityTestResult(entity);

		changePhysicalAssetCapabilityTestSpecificationInternal(ts, transactionID);

		return entity;
	}
	
}
