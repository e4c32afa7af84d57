package telvirio.be.veri95.ejb.service.material.materialClass;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassDefinitionGrouping;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassDescription;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecification;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActual;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecification;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DeleteRelationshipProcessingException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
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
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialClassServicesCore implements MaterialClassServicesCoreLocal {

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	@Resource
	SessionContext ctx;
	
	@EJB
	protected CustomizingLocal customizing;

	@EJB
	private HierarchyScopeServicesCoreLocal hierarchyScope;

	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	@EJB
	private ArchivingServicesCoreLocal archivingServicesCore;

	@Override
	public Collection<MaterialTestSpecification> displayMaterialClassTestSpecifications(String materialClassId) throws ObjectNotAvailableException {
		MaterialClass mc = findMaterialClassByMaterialClassId(materialClassId);
		if (mc == null) throw new ObjectNotAvailableException("MaterialClass", materialClassId);
		return displayMaterialClassTestSpecifications(mc);
	}
	
	@Override
	public Collection<MaterialTestSpecification> displayMaterialClassPropertyTestSpecifications(String materialClassId, String materialClassPropertyId, String nestingPath) throws ObjectNotAvailableException {
		MaterialClass mc = findMaterialClassByMaterialClassId(materialClassId);
		if (mc == null) throw new ObjectNotAvailableException("MaterialClass", materialClassId);
		return displayMaterialClassPropertyTestSpecifications(mc, materialClassPropertyId, nestingPath);
	}

	@Override
	public MaterialClass addMaterialClass(MaterialClass entity, String transactionID) throws IdAlreadyExistsException, IOException,
	AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException, ArchivingManagementException {
		String hierarchyScopePath = entity.getHierarchyScopePath();
		// An empty or missing hierarchy scope path falls back to the scope named "default". That
		// scope must exist, or the call fails with ObjectNotAvailableException.
		if (StringUtils.isEmpty(hierarchyScopePath)) hierarchyScopePath = "default";
		HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
		if (hs == null) throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		// The archive check runs before any other check. If an archived object with this id is
		// present and the overwrite customizing is active, that archive entry is removed here,
		// before the duplicate-id check below can still reject the call.
		try {
			archivingServicesCore.checkArchivingAvailable("MaterialClass", entity.getId());
			if (customizing.checkArchiveOverwriteAllowActive()) {
				archivingServicesCore.removeArchivingAvailable("MaterialClass", entity.getId());
			}
		} catch (ArchivingManagementException e) {
			throw new ArchivingManagementException("MaterialClass", entity.getId());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		entity.setHierarchyScope(hs);
		// Both the lookup and the duplicate check are scoped by the transaction id, so an id
		// already recorded in that transaction counts as taken.
		if (findMaterialClassByMaterialClassId(entity.getId(), transactionID) != null) {
			throw new IdAlreadyExistsException("MaterialClass", entity.getId());
		}
		// If the caller lacks create rights, nothing is persisted or queued, yet the entity is
		// still returned with its audit fields filled in. No exception is thrown here for that
		// case.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClass", entity.getId(), 'C')) {
			em.persist(entity);
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				// A transaction id means the change is also queued, as a serialized snapshot,
				// under that id. With an empty or null id only the persistence context is written.
				byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity));
				// The snapshot is serialized before the persistence context is cleared, so lazy
				// relations are loaded while the entity is still managed. After clear() the entity
				// is detached, and the caller gets a detached instance.
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "MaterialClass",
				entity.getId(), entityByte);
			}
		}
		return entity;
	}

	@Override
	public MaterialClass changeMaterialClass(MaterialClass entity, String transactionID) throws ObjectNotAvailableException,
	IOException, AuthorizationObjectException, TransactionManagementException {
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) hierarchyScopePath = "default";
		// Only the hierarchy scope, the customizing data type and the six custom fields are copied
		// from the given entity. All other fields of the stored class stay as they are.
		MaterialClass forUpdate = findMaterialClassByMaterialClassId(entity.getId(), transactionID);
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("MaterialClass", entity.getId());
		}
		HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
		if (newHs == null)
			throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		Date date = new Date();
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new java.sql.Timestamp(date.getTime()));
		forUpdate.setHierarchyScope(newHs);
		forUpdate.setCustomizingDataType(entity.getCustomizingDataType());
		forUpdate.setCustomField01(entity.getCustomField01());
		forUpdate.setCustomField02(entity.getCustomField02());
		forUpdate.setCustomField03(entity.getCustomField03());
		forUpdate.setCustomField04(entity.getCustomField04());
		forUpdate.setCustomField05(entity.getCustomField05());
		forUpdate.setCustomField06(entity.getCustomField06());
		changeMaterialClassInternal(forUpdate, transactionID);
		return forUpdate;
	}

	/**
	 * This shared step stamps the change audit, then merges and queues the whole material class.
	 * Child edits (descriptions, properties) are therefore recorded as an update of their owning
	 * class.
	 */
	private void changeMaterialClassInternal(MaterialClass mc, String transactionID) throws IOException, AuthorizationObjectException {
		mc.setChangedby(ctx.getCallerPrincipal().getName());
		mc.setChangedon(new java.sql.Timestamp(new java.util.Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClass", mc.getId(), 'U')) {
			em.merge(mc);
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] mcByte = mySerializer.serialize(transactionManagement.triggerLazy(mc));
				// Clearing here detaches every managed entity, not just this class. Callers that
				// go on changing the same instance after this call (description and property
				// methods) are working on a detached object.
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialClass", mc.getId(), mcByte);
			}
		}
	}

	@Override
	public void removeMaterialClass(MaterialClass entity, String transactionID) throws ObjectNotAvailableException,
	RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException,
	ObjectInUseException, DeleteRelationshipProcessingException {
		MaterialClass mc = findMaterialClassByMaterialClassId(entity.getId(), transactionID);
		if (mc == null) {
			throw new ObjectNotAvailableException("MaterialClass", entity.getId());
		}
		// Every kind of referencing object is collected first, so one ObjectInUseException can
		// list all blockers at once rather than stopping at the first.
		List<String> objectsUsing = new ArrayList<>();
		if (materialClassTestSpecificationAvailable(mc) != null) {
			for (LinkTestSpecificationMaterialClass materialClassTestSpecification : materialClassTestSpecificationAvailable(mc)) {
				objectsUsing.add("MaterialTestSpecification: " + 
				materialClassTestSpecification.getMaterialTestSpecification().getId());
			}
		}
		if (materialSegmentSpecificationAvailable(mc) != null) {
			for (MaterialSegmentSpecification materialSegmentSpecification : materialSegmentSpecificationAvailable(mc)) {
				objectsUsing.add("MaterialSegmentSpecification: " +
				materialSegmentSpecification.getId());
			}
		}
		if (materialCapabilityAvailable(mc) != null) {
			for (MaterialCapability materialCapability : materialCapabilityAvailable(mc)) {
				objectsUsing.add("MaterialCapability: " +
				materialCapability.getId());
			}
		}
		if (materialSpecificationAvailable(mc) != null) {
			for (MaterialSpecification materialSpecification : materialSpecificationAvailable(mc)) {
				objectsUsing.add("MaterialSpecification: " +
				materialSpecification.getId());
			}
		}
		if (materialRequirementAvailable(mc) != null) {
			for (MaterialRequirement materialRequirement : materialRequirementAvailable(mc)) {
				objectsUsing.add("MaterialRequirement: " +
				materialRequirement.getId());
			}
		}
		if (materialActualAvailable(mc) != null) {
			for (MaterialActual materialActual : materialActualAvailable(mc)) {
				objectsUsing.add("MaterialActual: " +
				materialActual.getId());
			}
		}
		if (!objectsUsing.isEmpty()) {
			throw new ObjectInUseException("MaterialClass", mc.getId(), objectsUsing);
		}
		List<MaterialClassProperty> materialClassProperties = mc.getMaterialClassProperties();
		if (null != materialClassProperties) {
			List<String> objectsMapped = new ArrayList<>();
			for (MaterialClassProperty mcp : materialClassProperties) {
				// A class property still mapped by any material definition property blocks
				// deletion. This is checked only after the in-use check has passed.
				Collection<MaterialDefinitionProperty> materialDefinitionProperties = displayMaterialDefinitionPropertiesMappedTo(mc,
				mcp, null);
				if (materialDefinitionProperties != null) {
					for (MaterialDefinitionProperty mdp : materialDefinitionProperties) {
						objectsMapped.add(
								new StringBuilder().append("MaterialDefinition: ")
								.append(mdp.getMaterialDefinition().getId())
								.append(" -- ")
								.append("MaterialDefinitionProperty").append(": ")
								.append(mdp.getId())
								.toString()
								);
					}
				}
			}
			if (!objectsMapped.isEmpty()) {
				throw new ObjectMappedException("MaterialClass", mc.getId(),
						objectsMapped);
			}
		}
		int relationships = 0;
		relationships = countMaterialClassGrouping(mc);
		// Grouping links to definitions block deletion unless the customizing allows removing
		// parent relationships. If it does, the links are removed below before the class itself is
		// removed.
		if (!customizing.checkDeleteParentRelationships()) {
			if (relationships > 0) {
				throw new DeleteRelationshipProcessingException("MaterialClass", mc.getId(), "MaterialDefinition",
						"MaterialDefinition", relationships);
			}
		}
		List<LinkMaterialClassDefinitionGrouping> materialDefinitions = mc.getMaterialDefinitions();
		if (materialDefinitions != null && !materialDefinitions.isEmpty()) {
			// Definitions are removed from the last index down to the first, so an index not yet
			// visited stays valid if removing a grouping also shrinks this list. With 3 groupings
			// the loop visits indexes 2, 1, 0.
			int size = materialDefinitions.size() - 1;
			for (int i = size; i >= 0; i--) {
				LinkMaterialClassDefinitionGrouping mdg = materialDefinitions.get(i);
				removeMaterialDefinitionGrouping(mc, mdg.getMaterialDefinition(), transactionID);
			}
		}
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClass", mc.getId(), 'D')) {
			// A class that was detached by an earlier clear() must be merged back before it can be
			// removed.
			if (em.contains(mc)) {
				em.remove(mc);
			} else {
				em.remove(em.merge(mc));
			}
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] mcByte = mySerializer.serialize(transactionManagement.triggerLazy(mc));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialClass", mc.getId(), mcByte);
			}
		}
	}

	@Override
	public MaterialClassDescription addMaterialClassDescription(MaterialClass mc, MaterialClassDescription entity, String transactionID)
			throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		MaterialClassDescription mcd = materialClassDescriptionAvailable(mc, entity.getLanguageID());
		if (mcd != null) {
			throw new IdAlreadyExistsException("MaterialClassDescription", entity.getLanguageID());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		mc.addMaterialClassDescription(entity);
		changeMaterialClassInternal(mc, transactionID);
		return entity;
	}

	@Override
	public MaterialClassDescription changeMaterialClassDescription(MaterialClass mc, MaterialClassDescription entity, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		MaterialClassDescription mcd = materialClassDescriptionAvailable(mc, entity.getLanguageID());
		if (mcd == null) {
			throw new ObjectNotAvailableException("MaterialClassDescription", entity.getLanguageID());
		}
		Date date = new Date();
		mcd.setChangedby(ctx.getCallerPrincipal().getName());
		mcd.setChangedon(new java.sql.Timestamp(date.getTime()));
		mcd.setDescription(entity.getDescription());
		changeMaterialClassInternal(mc, transactionID);
		return mcd;
	}

	@Override
	public void removeMaterialClassDescription(MaterialClass mc, String languageID, String transactionID) throws ObjectNotAvailableException,
	LanguageException, AuthorizationObjectException, IOException {
		if (mc == null) {
			throw new ObjectNotAvailableException("MaterialClass", null);
		}
		if (!customizing.checkLanguageID(languageID)) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		}
		MaterialClassDescription mcd = materialClassDescriptionAvailable(mc, languageID);
		if (mcd == null) {
			throw new ObjectNotAvailableException("MaterialClassDescription", languageID);
		}
		// The description is unlinked and the class update is queued before the description itself
		// is removed. Both steps need 'U' rights on the class, not a delete right.
		mc.removeMaterialClassDescription(mcd);
		changeMaterialClassInternal(mc, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClass", mc.getId(), 'U')) {
			if (em.contains(mcd)) {
				em.remove(mcd);
			} else {
				em.remove(em.merge(mcd));
			}
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] mcdByte = mySerializer.serialize(transactionManagement.triggerLazy(mcd));
				em.clear();
				// The delete entry is keyed by the language id, not by a description id.
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialClassDescription", languageID, mcdByte);
			}
		}
	}

	@Override
	public MaterialClassProperty addMaterialClassProperty(MaterialClass mc, MaterialClassProperty entity, String transactionID) 
			throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
		// A missing data type defaults to "Other". Any value that is not a constant of
		// EnumDataType is rejected.
		if (StringUtils.isEmpty(entity.getDataType())) {
			entity.setDataType("Other");
		}
		try {
			ModelConstants.EnumDataType.valueOf(entity.getDataType());
		} catch (Exception e) {
			throw new ObjectNotAvailableException("Datatype", entity.getDataType());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		MaterialClassProperty parent = null;
		if (!StringUtils.isEmpty(entity.getNestingPath())) {
			String[] materialClassPropertyIds = entity.getNestingPath().split(">");
			int parentIndex = materialClassPropertyIds.length - 1;
			// This cuts the parent id off the end of the nesting path to get the root the parent
			// sits under. "A>B>C" gives parent "C" under root "A>B". A single id "A" gives parent
			// "A" under an empty root.
			String nestingRoot = StringUtils.replaceLast(entity.getNestingPath(), (parentIndex > 0 ? ">" 
					+ materialClassPropertyIds[parentIndex] : materialClassPropertyIds[parentIndex]), "");
			parent = materialClassPropertyAvailable(mc, materialClassPropertyIds[parentIndex], nestingRoot);
			if (parent == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass",mc.getId())
						+ "MaterialClassProperty", nestingRoot + materialClassPropertyIds[parentIndex]);
			}
			entity.setParentMaterialClassProperty(parent);
		}
		// Duplicates are only detected within the same nesting path, so the same property id may
		// appear under different parents.
		MaterialClassProperty mcp = materialClassPropertyAvailable(mc, entity.getId(), entity.getNestingPath());
		if (mcp != null) {
			// Because of operator precedence, a null nesting path reports just the id, while a set
			// path reports "path>id".
			throw new IdAlreadyExistsException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass",mc.getId())
					+ "MaterialClassProperty", entity.getNestingPath() == null ? entity.getId() : entity.getNestingPath() 
					+ ">" + entity.getId());
		}
		// Without create rights the property is neither persisted nor cascaded, yet it is still
		// added to the class and the class is still merged. cascadeProperty runs only after
		// persist.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClassProperty", entity.getId(), 'C')) {
			em.persist(entity);
			cascadeProperty(mc, entity, transactionID);
		}
		mc.addMaterialClassProperty(entity);
		changeMaterialClassInternal(mc, transactionID);
		// For nested properties, the full path of the new property ("path>id") is handed on with
		// its parent so that it can be spread further.
		if (!StringUtils.isEmpty(entity.getNestingPath())) {
			List<String> newNestedPropertyIds = new ArrayList<>();
			newNestedPropertyIds.add(entity.getNestingPath() + ">" + entity.getId());
			addNestedMaterialClassProperty(mc, parent, newNestedPropertyIds, transactionID);
		}
		return entity;
	}

}
