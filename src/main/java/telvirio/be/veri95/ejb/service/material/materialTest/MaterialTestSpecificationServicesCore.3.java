package telvirio.be.veri95.ejb.service.material.materialTest;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialLot;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInTestSpecificationException;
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
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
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
 * Session Bean implementation class
 * MaterialTestSpecificationServicesCore
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialTestSpecificationServicesCore implements MaterialTestSpecificationServicesCoreLocal {
	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	/**
	 * Every caller name used for createdby, changedby, tenant lookup and the authorization checks
	 * comes from this context's principal.
	 */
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
	 * Resolves the test specification inside the given transaction and delegates; a missing
	 * specification throws ObjectNotAvailableException before any link is touched.
	 */
	@Override
	public void removeMaterialDefinitions(String materialTestSpecificationID, String materialDefinitionId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException{
		MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID, transactionID);

		if (ts == null) throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		removeMaterialDefinitions(ts, materialDefinitionId, transactionID);
	}

	/**
	 * Read-only lookup without a transaction ID, so it only sees the stored specification; an
	 * unknown ID throws ObjectNotAvailableException rather than returning an empty collection.
	 */
	@Override
	public Collection<MaterialDefinitionProperty> displayMaterialDefinitionProperties(String materialTestSpecificationID) throws ObjectNotAvailableException{
		MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID);

		if (ts == null) throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		return displayMaterialDefinitionProperties(ts);
	}


	/**
	 * Returns the result of the entity-based overload unchanged; the specification must already
	 * exist, otherwise ObjectNotAvailableException is thrown and no link is added.
	 */
	@Override
	public boolean addMaterialDefinitionProperties(String materialTestSpecificationID, List<LinkTestSpecificationMaterialDefinitionProperty> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException{
		MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID, transactionID);

		if (ts == null) throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		return addMaterialDefinitionProperties(ts, newTestSpecification, transactionID);
	}

	@Override
	public void removeMaterialDefinitionProperties(String materialTestSpecificationID, String materialDefinitionId, String materialDefinitionPropertyId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException{
		MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID, transactionID);

		if (ts == null) throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		removeMaterialDefinitionProperties(ts, materialDefinitionId, materialDefinitionPropertyId, transactionID);
	}


	@Override
	public Collection<MaterialLot> displayMaterialLots(String materialTestSpecificationID) throws ObjectNotAvailableException{
		MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID);

		if (ts == null) throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		return displayMaterialLots(ts);
	}

	/**
	 * The long throws list mirrors the entity-based overload, which can also raise property, value
	 * and nesting exceptions while linking lots; this wrapper itself only adds the not-found
	 * check.
	 */
	@Override
	public boolean addMaterialLots(String materialTestSpecificationID, List<LinkTestSpecificationMaterialLot> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException{
		MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID, transactionID);

		if (ts == null) throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		return addMaterialLots(ts, newTestSpecification, transactionID);
	}

	@Override
	public void removeMaterialLots(String materialTestSpecificationID, String materialLotId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, ObjectMappedException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException{
		MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID, transactionID);

		if (ts == null) throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		removeMaterialLots(ts, materialLotId, transactionID);
	}

	@Override
	public Collection<MaterialLotProperty> displayMaterialLotProperties(String materialTestSpecificationID) throws ObjectNotAvailableException{
		MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID);

		if (ts == null) throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		return displayMaterialLotProperties(ts);
	}

	@Override
	public boolean addMaterialLotProperties(String materialTestSpecificationID, List<LinkTestSpecificationMaterialLotProperty> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException{
		MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID, transactionID);

		if (ts == null) throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		return addMaterialLotProperties(ts, newTestSpecification, transactionID);
	}

	@Override
	public void removeMaterialLotProperties(String materialTestSpecificationID, String materialLotId, String materialLotPropertyId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException{
		MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID, transactionID);

		if (ts == null) throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		removeMaterialLotProperties(ts, materialLotId, materialLotPropertyId, transactionID);
	}

	/**
	 * Creates a test specification: resolves its hierarchy scope, clears a matching archive record
	 * when allowed, stamps audit fields and tenant, rejects duplicate IDs, then persists only if
	 * the caller holds 'C' rights.
	 */
	@Override
	public MaterialTestSpecification addMaterialTestSpecification(MaterialTestSpecification entity, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, IllegalStateException, TransactionManagementException, ObjectNotAvailableException, ArchivingManagementException {

		String hierarchyScopePath = entity.getHierarchyScopePath();
		// A null or empty path falls back to the "default" scope, so that scope must exist or
		// creation fails with ObjectNotAvailableException.
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}

		HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
		if (hs == null) throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);

		//Check Archiving table for matching ID and delete record if override activated
		try {
			//check if an object archived record with the same ID exists
			archivingServicesCore.checkArchivingAvailable("MaterialTestSpecification", entity.getId()); 			
			//if the customizing switch to allow overriding is activated, delete the archived object record
			if (customizing.checkArchiveOverwriteAllowActive()) {
				// The archived record is removed only when the customizing switch allows
				// overwriting; otherwise it stays in place.
				archivingServicesCore.removeArchivingAvailable("MaterialTestSpecification", entity.getId());
			} 
		} catch (ArchivingManagementException e) {
			// Any archiving failure is rethrown as a new exception built from the entity type and
			// ID, so the original cause and message are not carried over.
			throw new ArchivingManagementException ( "MaterialTestSpecification", entity.getId()); 
		}	

		// One Date feeds both timestamps, so createdon and changedon are equal on a new record.
		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setHierarchyScope(hs);
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		// This duplicate check runs after the entity has been modified but before persist, so a
		// rejected duplicate leaves the passed object changed yet unsaved.
		if (findMaterialTestSpecificationByMaterialTestSpecificationId(entity.getId(), transactionID) != null) throw new IdAlreadyExistsException("MaterialTestSpecification", entity.getId());

		// When authorization returns false nothing is persisted or queued, yet the entity is still
		// returned as if created; callers cannot tell the two cases apart from the return value.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestSpecification", entity.getId(), 'C')){
			em.persist(entity);
			if (!StringUtils.isEmpty(transactionID)){
				Serializer mySerializer = new Serializer();
				// Lazy relations are loaded before serializing, because after the clear below they
				// could no longer be fetched.
				byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity)) ;

				// Clearing detaches every managed entity, so the returned entity and anything
				// loaded earlier in this call are detached from here on.
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "MaterialTestSpecification", entity.getId(), entityByte);
			}
		}
		return entity;
	}

	/**
	 * Full update: unlike the unitary variant, every custom field, the data type and the version
	 * are copied even when null, and an empty path resets the scope to "default".
	 */
	@Override
	public MaterialTestSpecification changeMaterialTestSpecification(MaterialTestSpecification entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
		MaterialTestSpecification forUpdate = findMaterialTestSpecificationByMaterialTestSpecificationId(entity.getId() ,  transactionID);
		String hierarchyScopePath = entity.getHierarchyScopePath();
		// The default path is worked out before the not-found check, but the scope lookup runs
		// only after it, so a missing specification is reported before a missing scope.
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}

		if (forUpdate == null) throw new ObjectNotAvailableException("MaterialTestSpecification", entity.getId());


		HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
		if (newHs == null) throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);

		Date date = new Date();

		// These audit values are set again in the internal method; the later timestamp is the one
		// that is stored.
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		forUpdate.setHierarchyScope(newHs);

		forUpdate.setCustomizingDataType( entity.getCustomizingDataType() );
		forUpdate.setCustomField01( entity.getCustomField01() );
		forUpdate.setCustomField02( entity.getCustomField02() );
		forUpdate.setCustomField03( entity.getCustomField03() );
		forUpdate.setCustomField04( entity.getCustomField04() );
		forUpdate.setCustomField05( entity.getCustomField05() );
		forUpdate.setCustomField06( entity.getCustomField06() );

		forUpdate.setVersion(entity.getVersion());

		changeMaterialTestSpecificationInternal(forUpdate, transactionID);
		return forUpdate;
	}

	/**
	 * Partial update: only non-null fields of the incoming entity overwrite the stored ones, so a
	 * field cannot be cleared to null through this method.
	 */
	@Override
	public MaterialTestSpecification changeMaterialTestSpecificationUnitary(MaterialTestSpecification entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
		MaterialTestSpecification forUpdate = findMaterialTestSpecificationByMaterialTestSpecificationId(entity.getId() ,  transactionID);

		if (forUpdate == null) throw new ObjectNotAvailableException("MaterialTestSpecification", entity.getId());

		if (entity.getVersion()!=null) forUpdate.setVersion(entity.getVersion());

		if (entity.getCustomField01()!=null) 					forUpdate.setCustomField01(entity.getCustomField01());
		if (entity.getCustomField02()!=null) 					forUpdate.setCustomField02(entity.getCustomField02());
		if (entity.getCustomField03()!=null) 					forUpdate.setCustomField03(entity.getCustomField03());
		if (entity.getCustomField04()!=null) 					forUpdate.setCustomField04(entity.getCustomField04());
		if (entity.getCustomField05()!=null)                    forUpdate.setCustomField05(entity.getCustomField05());
		if (entity.getCustomField06()!=null)                    forUpdate.setCustomField06(entity.getCustomField06());

		String hierarchyScopePath = entity.getHierarchyScopePath();
		// Unlike the full update, an empty but non-null path is looked up as given and does not
		// fall back to "default".
		if (hierarchyScopePath!=null) {
			HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (newHs == null) throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			forUpdate.setHierarchyScope(newHs);
		}
		changeMaterialTestSpecificationInternal(forUpdate, transactionID);
		return forUpdate;
	}

	/**
	 * Shared tail of both update methods: stamps the audit fields, merges only with 'U' rights,
	 * and when a transaction ID is given, queues a serialized snapshot before detaching
	 * everything.
	 */
	private void changeMaterialTestSpecificationInternal(MaterialTestSpecification forUpdate, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException{
		Date date = new Date();
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestSpecification", forUpdate.getId(), 'U')) {
			// Without 'U' rights the changes set on forUpdate are neither merged nor queued, yet
			// the calling update methods still return the modified object.
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)){
				Serializer mySerializer = new Serializer();
				byte[] forUpdateByte = mySerializer.serialize(transactionManagement.triggerLazy(forUpdate));

				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialTestSpecification", forUpdate.getId(), forUpdateByte);
			}
		}
	}

	/**
	 * Deletes the specification after first unlinking its material classes, class properties,
	 * definitions and definition properties, each through its own remove path so those removals
	 * are queued in the same transaction.
	 */
	@Override
	public void removeMaterialTestSpecification(MaterialTestSpecification entity, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
		MaterialTestSpecification forDelete = findMaterialTestSpecificationByMaterialTestSpecificationId(entity.getId() ,  transactionID);

		if (forDelete == null) throw new ObjectNotAvailableException("MaterialTestSpecification", entity.getId());

		// Each display method is called twice, once for the null check and once for the loop; the
		// loops remove links while a collection taken from the specification is being iterated.
		if (displayMaterialClasses(forDelete) != null) {
			Collection<MaterialClass> materialClasses = displayMaterialClasses(forDelete);
			for (MaterialClass mc : materialClasses) {
				removeMaterialClasses(forDelete, mc.getId(),  transactionID);
			}
		}
		if (displayMaterialClassProperties(forDelete) != null) {
			Collection<MaterialClassProperty> materialClassProperties = displayMaterialClassProperties(forDelete);
			for (MaterialClassProperty mcp : materialClassProperties) {
				removeMaterialClassProperties(forDelete, mcp.getMaterialClass().getId(), mcp.getId(),  transactionID);
			}
		}
		if (displayMaterialDefinitions(forDelete) != null) {
			Collection<MaterialDefinition> materialDefinitions = displayMaterialDefinitions(forDelete);
			for (MaterialDefinition md : materialDefinitions) {
				removeMaterialDefinitions(forDelete, md.getId(),  transactionID);
			}
		}
		if (displayMaterialDefinitionProperties(forDelete) != null) {
			Collection<MaterialDefinitionProperty> materialDefinitionProperties = displayMaterialDefinitionProperties(forDelete);
			for (MaterialDefinitionProperty mdp : materialDefinitionProperties) {
				removeMaterialDefinitionProperties(forDelete, mdp.getMaterialDefinition().getId(), mdp.getId(),  transactionID);
			}
		}

		// The child links above are removed before this 'D' check, so a caller without delete
		// rights still loses every link while the specification itself remains.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestSpecification", forDelete.getId(), 'D' )) {
			// A detached instance has to be merged before remove, because remove on a non-managed
			// entity is rejected by the EntityManager.
			if (em.contains(forDelete))
				em.remove(forDelete);
			else
				em.remove(em.merge(forDelete));
			if (!StringUtils.isEmpty(transactionID)){
				Serializer mySerializer = new Serializer();
				// The snapshot is taken after remove but before clear, so the removed instance
				// still holds its state and lazy relations for serialization.
				byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete)) ;

				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialTestSpecification", forDelete.getId(), forDeleteByte);
			}
		}
	}

}
