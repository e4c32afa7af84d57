package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CapabilityTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.material.materialClass.MaterialClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialLot.MaterialLotServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialLot.MaterialSubLotServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.QuantityValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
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

@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsCapabilityServicesCore implements OperationsCapabilityServicesCoreLocal {
	@PersistenceContext(unitName = "VERI95")
	EntityManager em;
	@Resource
	SessionContext ctx;
	@EJB
	private HierarchyScopeServicesCoreLocal hierarchyScope;
	@EJB
	private CustomizingLocal customizing;

	@EJB
	private QuantityValueLocal quantityValue;

	@EJB
	private MaterialDefinitionServicesCoreLocal materialDefinitionServicesCore;
	@EJB
	private MaterialLotServicesCoreLocal materialLotServicesCore;

	@EJB
	private MaterialSubLotServicesCoreLocal materialSubLotServicesCore;
	@EJB
	private MaterialClassServicesCoreLocal materialClassServicesCore;
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	@Override
	public MaterialCapabilityProperty addMaterialCapabilityProperty(MaterialCapability mac,
			MaterialCapabilityProperty entity, boolean inheritAttributes, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
			ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException,
			IdAlreadyExistsException, CapabilityTypeNotAvailableException, DateEntryEndTimeException {
		if (StringUtils.isEmpty(entity.getCapabilityType())) {
			entity.setCapabilityType("Other");
		}
		if (StringUtils.isEmpty(entity.getMaterialUse())) {
			entity.setMaterialUse("Other");
		}
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}
		if (entity.getStartTime() == null) {
			entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
		}
		if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime())) {
			entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
		}
		if (mac == null) {
			throw new ObjectNotAvailableException("MaterialCapability", null);
		}
		entity.setMaterialCapability(mac);
		int numberOfCapabilities = 0;
		entity.setMaterialCapabilityPropertyID(entity.getMaterialCapabilityPropertyID());
		if (!StringUtils.isEmpty(entity.getMaterialClassPropertyID())) {
			numberOfCapabilities++;
		}

		if (!StringUtils.isEmpty(entity.getMaterialDefinitionPropertyID())) {
			numberOfCapabilities++;
		}
		if (!StringUtils.isEmpty(entity.getMaterialLotPropertyID())) {
			numberOfCapabilities++;
		}
		if (!StringUtils.isEmpty(entity.getMaterialSubLotPropertyID())) {
			numberOfCapabilities++;
		}
		// numberOfCapabilities has to be 1 othwerwise throw exception

		if (numberOfCapabilities != 1) {
			throw new ObjectEntryCapabilityException("MaterialDefinitionProperty", "MaterialClassProperty",
					"MaterialLotProperty", "MaterialSubLotProperty");
		} else {
			if (mac.getMaterialClass() != null && !StringUtils.isEmpty(entity.getMaterialClassPropertyID())) {
				// Find the ID referenced in the entity
				MaterialClassProperty mcp = materialClassServicesCore
						.materialClassPropertyAvailable(mac.getMaterialClass(), entity.getMaterialClassPropertyID());
				if (mcp == null) {
					throw new ObjectNotAvailableException("MaterialClassProperty", entity.getMaterialClassPropertyID());
				}
				if (StringUtils.isEmpty(entity.getMaterialCapabilityPropertyID())) {
					entity.setMaterialCapabilityPropertyID(entity.getMaterialClassPropertyID());
				}

				entity.setMaterialClassProperty(mcp);
				entity.setDataType(mcp.getDataType());
			} else if (mac.getMaterialDefinition() != null
					&& !StringUtils.isEmpty(entity.getMaterialDefinitionPropertyID())) {
				// Find the ID referenced in the entity
				MaterialDefinitionProperty mdp = materialDefinitionServicesCore.materialDefinitionPropertyAvailable(
						mac.getMaterialDefinition(), entity.getMaterialDefinitionPropertyID());
				// Throw ObjectNotAvailableException if not found
				if (mdp == null) {
					throw new ObjectNotAvailableException("MaterialDefinitionProperty",
							entity.getMaterialDefinitionPropertyID());

				}
				// Change the ID with the valid ID to propage a valid ID to the messages if one
				// was found
				if (StringUtils.isEmpty(entity.getMaterialCapabilityPropertyID())) {
					entity.setMaterialCapabilityPropertyID(entity.getMaterialDefinitionPropertyID());
				}
				// Change the trances data object
				entity.setMaterialDefinitionProperty(mdp);
				entity.setDataType(mdp.getDataType());

			} else if (mac.getMaterialLot() != null && !StringUtils.isEmpty(entity.getMaterialLotPropertyID())) {
				// Find the ID referenced in the entity
				MaterialLotProperty mlp = materialLotServicesCore.materialLotPropertyAvailable(mac.getMaterialLot(),
						entity.getMaterialLotPropertyID());
				// Throw ObjectNotAvailableException if not found
				if (mlp == null) {
					throw new ObjectNotAvailableException("MaterialLotProperty", entity.getMaterialLotPropertyID());

				}
				// Change the ID with the valid ID to propage a valid ID to the messages if one
				// was found
				if (StringUtils.isEmpty(entity.getMaterialCapabilityPropertyID())) {
					entity.setMaterialCapabilityPropertyID(entity.getMaterialLotPropertyID());
				}
				// Change the trances data object
				entity.setMaterialLotProperty(mlp);
				entity.setDataType(mlp.getDataType());

			} else if (mac.getMaterialSubLotID() != null
					&& !StringUtils.isEmpty(entity.getMaterialSubLotPropertyID())) {
				// Find the ID referenced in the entity
				MaterialLotProperty mslp = materialSubLotServicesCore
						.materialSubLotPropertyAvailable(mac.getMaterialSubLot(), entity.getMaterialSubLotPropertyID());
				// Throw ObjectNotAvailableException if not found
				if (mslp == null) {
					throw new ObjectNotAvailableException("MaterialSubLotProperty", entity.getMaterialSubLotPropertyID());

				}
				// Change the ID with the valid ID to propage a valid ID to the messages if one
				// was found
				if (StringUtils.isEmpty(entity.getMaterialCapabilityPropertyID())) {
					entity.setMaterialCapabilityPropertyID(entity.getMaterialSubLotPropertyID());
				}
				// Change the trances data object
				entity.setMaterialSubLotProperty(mslp);
				entity.setDataType(mslp.getDataType());

			} else {
				throw new ObjectEntryCapabilityException("MaterialCapabilityProperty");
			}
		}

		if (inheritAttributes) {
			entity.setHierarchyScope(mac.getHierarchyScope());
			entity.setCapabilityType(mac.getCapabilityType());
			entity.setStartTime(mac.getStartTime());
			entity.setEndTime(mac.getEndTime());
			entity.setConfidenceFactor(mac.getConfidenceFactor());
			entity.setReason(mac.getReason());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		// Tenant
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		HierarchyScope hs = mac.getHierarchyScope();

		if (!mac.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			// Get the hierarchyScope
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (hs == null)
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		}
		entity.setHierarchyScope(hs);
		if (!customizing.checkCapabilityTypeID(entity.getCapabilityType())) {
			throw new CapabilityTypeNotAvailableException("CapabilityType", mac.getMaterialCapabilityID(),
					entity.getCapabilityType());
		}
		if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())
				&& entity.getEndTime().before(entity.getStartTime())) {
			throw new DateEntryEndTimeException("CapabilityType", entity.getEndTime(), entity.getStartTime());
		}
		try {
			ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());
		}
		if (materialCapabilityPropertyAvailable(mac, entity.getMaterialCapabilityPropertyID()) != null) {
			throw new IdAlreadyExistsException("MaterialCapabilityProperty", entity.getMaterialCapabilityPropertyID());
		}

		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())
				&& Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialCapabilityProperty",
						entity.getMaterialCapabilityPropertyID(), 'C')) {

			em.persist(entity);
		}
		mac.addMaterialCapabilityProperty(entity);
		changeMaterialCapabilityInternal(mac, transactionID);

		return entity;
	}

	@Override
	public MaterialCapabilityProperty changeMaterialCapabilityProperty(MaterialCapability mac,
			MaterialCapabilityProperty entity, boolean inheritAttributes, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
			ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException,
			CapabilityTypeNotAvailableException, DateEntryEndTimeException {
		if (StringUtils.isEmpty(entity.getCapabilityType())) {
			entity.setCapabilityType("Other");
		}
		if (StringUtils.isEmpty(entity.getMaterialUse())) {
			entity.setMaterialUse("Other");
		}
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}
		if (entity.getStartTime() == null) {
			entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
		}
		if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime())) {
			entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
		}
		if (mac == null) {
			throw new ObjectNotAvailableException("MaterialCapability", null);
		}
		entity.setMaterialCapability(mac);
		MaterialCapabilityProperty forUpdate = materialCapabilityPropertyAvailable(mac,
				entity.getMaterialCapabilityPropertyID());

		if (forUpdate == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityProperty",
					entity.getMaterialCapabilityPropertyID());
		}

		if (inheritAttributes) {
			entity.setHierarchyScope(mac.getHierarchyScope());
			entity.setCapabilityType(mac.getCapabilityType());
			entity.setStartTime(mac.getStartTime());
			entity.setEndTime(mac.getEndTime());
			entity.setConfidenceFactor(mac.getConfidenceFactor());
			entity.setReason(mac.getReason());
		}

		HierarchyScope hs = mac.getHierarchyScope();

		if (!mac.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			// Get the hierarchyScope
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (hs == null)
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		}
		if (!customizing.checkCapabilityTypeID(entity.getCapabilityType())) {
			throw new CapabilityTypeNotAvailableException("CapabilityType", mac.getMaterialCapabilityID(),
					entity.getCapabilityType());
		}
		if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())
				&& entity.getEndTime().before(entity.getStartTime())) {
			throw new DateEntryEndTimeException("CapabilityType", entity.getEndTime(), entity.getStartTime());
		}
		try {
			ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());
		}

		// Check if the new data value can be set or not

		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {

			// All check passed, data value can be set

			forUpdate.setHierarchyScope(hs);
			forUpdate.setCapabilityType(entity.getCapabilityType());
			forUpdate.setStartTime(entity.getStartTime());
			forUpdate.setEndTime(entity.getEndTime());
			forUpdate.setConfidenceFactor(entity.getConfidenceFactor());
			forUpdate.setReason(entity.getReason());
			forUpdate.setMaterialUse(entity.getMaterialUse());
			forUpdate.setDataType(entity.getDataType());
			forUpdate.setQuantity(entity.getQuantity());
			forUpdate.setUnitCode(entity.getUnitCode());

			changeMaterialCapabilityPropertyInternal(forUpdate, transactionID);
		}
		return forUpdate;
	}

	@Override
	public void removeMaterialCapabilityProperty(MaterialCapability mac, MaterialCapabilityProperty entity,
			String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException,
			ObjectNotAvailableException, ObjectEntryCapabilityException {

		if (mac == null) {
			throw new ObjectNotAvailableException("MaterialCapability", null);
		}
		MaterialCapabilityProperty forDelete = materialCapabilityPropertyAvailable(mac,
				entity.getMaterialCapabilityPropertyID());
		if (forDelete == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityProperty",
					entity.getMaterialCapabilityPropertyID());
		}
		forDelete.setMaterialClassProperty(null);
		forDelete.setMaterialDefinitionProperty(null);
		forDelete.setMaterialLotProperty(null);
		forDelete.setMaterialSubLotProperty(null);
		forDelete.setProcessSegmentCapability(null);
		forDelete.setHierarchyScope(null);
		mac.removeMaterialCapabilityProperty(forDelete);
		changeMaterialCapabilityInternal(mac, transactionID);
		// Deleting a property requires change rights on the owning MaterialCapability
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialCapability",
				mac.getMaterialCapabilityID(), 'U')) {
			if (em.contains(forDelete)) {
				em.remove(forDelete);
			} else {
				em.remove(em.merge(forDelete));
			}
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialCapabilityProperty",
						forDelete.getMaterialCapabilityPropertyID(), forDeleteByte);
			}
		}

	}
}
