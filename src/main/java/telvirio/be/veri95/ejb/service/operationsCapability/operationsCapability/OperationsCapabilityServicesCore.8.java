package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CapabilityTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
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
@TransactionManagement(TransactionManagementType.CONTAINER)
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
	public OperationsCapabilityDescription addOperationsCapabilityDescription(OperationsCapability oc, OperationsCapabilityDescription entity,
			String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
		if (oc == null)
			throw new ObjectNotAvailableException("OperationsCapability", null);	
		if (!customizing.checkLanguageID(entity.getLanguageID()))
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		OperationsCapabilityDescription ocd = operationsCapabilityDescriptionAvailable(oc, entity.getLanguageID());
		if (ocd != null)
			throw new IdAlreadyExistsException("OperationsCapabilityDescription", entity.getLanguageID());
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		oc.addOperationsCapabilityDescription(entity);
		changeOperationsCapabilityInternal(oc, transactionID);
		return entity;
	}
	
	@Override
	public OperationsCapabilityDescription changeOperationsCapabilityDescription(OperationsCapability oc, OperationsCapabilityDescription entity,
			String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (oc == null)
			throw new ObjectNotAvailableException("OperationsCapability", null);	
		if (!customizing.checkLanguageID(entity.getLanguageID()))
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		OperationsCapabilityDescription ocd = operationsCapabilityDescriptionAvailable(oc, entity.getLanguageID());
		if (ocd == null)
			throw new ObjectNotAvailableException("OperationsCapabilityDescription", entity.getLanguageID());
		ocd.setDescription(entity.getDescription());
		changeOperationsCapabilityInternal(oc, transactionID);
		return entity;
	}
	
	@Override
	public void removeOperationsCapabilityDescription(OperationsCapability oc, String languageID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (oc == null)
			throw new ObjectNotAvailableException("OperationsCapability", null);	
		if (!customizing.checkLanguageID(languageID))
			throw new LanguageException(languageID, "V95_CUST_LANG");
		OperationsCapabilityDescription ocd = operationsCapabilityDescriptionAvailable(oc, languageID);
		if (ocd == null)
			throw new ObjectNotAvailableException("OperationsCapabilityDescription", languageID);
	    oc.removeOperationsCapabilityDescription(ocd);
		changeOperationsCapabilityInternal(oc, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsCapability", oc.getId(), 'D')) {
			if (em.contains(ocd)) {
		        em.remove(ocd);
		    } else {
		        em.remove(em.merge(ocd));
		    }
			if (!StringUtils.isEmpty(transactionID)) {
	        	Serializer mySerializer = new Serializer();
	        	byte[] ocdByte = mySerializer.serialize(transactionManagement.triggerLazy(ocd));
	        	em.clear();
	        	transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "OperationsCapabilityDescription", languageID, ocdByte);
		  	}
		}
	}

	private void changeMaterialCapabilityPropertyInternal(MaterialCapabilityProperty forUpdate, String transactionID)
			throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialCapabilityProperty", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID))
				changeMaterialCapabilityInternal(forUpdate.getMaterialCapability(), transactionID);
		}
	}

	private void changeMaterialCapabilityInternal(MaterialCapability forUpdate, String transactionID)
			throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialCapability", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID))
				changeOperationsCapabilityInternal(forUpdate.getOperationsCapability(), transactionID);
		}
	}

	private void changeEquipmentCapabilityPropertyInternal(EquipmentCapabilityProperty forUpdate, String transactionID)
			throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityProperty", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID))
				changeEquipmentCapabilityInternal(forUpdate.getEquipmentCapability(), transactionID);
		}
	}

	private void changeEquipmentCapabilityInternal(EquipmentCapability forUpdate, String transactionID)
			throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapability", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID))
				changeOperationsCapabilityInternal(forUpdate.getOperationsCapability(), transactionID);
		}
	}

	private void changePersonnelCapabilityPropertyInternal(PersonnelCapabilityProperty forUpdate, String transactionID)
			throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelCapabilityProperty", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID))
				changePersonnelCapabilityInternal(forUpdate.getPersonnelCapability(), transactionID);
		}
	}

	private void changePersonnelCapabilityInternal(PersonnelCapability forUpdate, String transactionID)
			throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelCapability", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID))
				changeOperationsCapabilityInternal(forUpdate.getOperationsCapability(), transactionID);
		}
	}

	private void changePhysicalAssetCapabilityPropertyInternal(PhysicalAssetCapabilityProperty forUpdate, String transactionID)
			throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityProperty", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID))
				changePhysicalAssetCapabilityInternal(forUpdate.getPhysicalAssetCapability(), transactionID);
		}
	}

	private void changePhysicalAssetCapabilityInternal(PhysicalAssetCapability forUpdate, String transactionID)
			throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapability", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID))
				changeOperationsCapabilityInternal(forUpdate.getOperationsCapability(), transactionID);
		}
	}
	
	@Override
	public MaterialCapability addMaterialCapability(OperationsCapability oc, MaterialCapability entity, boolean inheritAttributes, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, CapabilityTypeNotAvailableException, ObjectEntryCapabilityException, DateEntryEndTimeException, IdAlreadyExistsException, TransactionManagementException {
		if (StringUtils.isEmpty(entity.getCapabilityType()))
			entity.setCapabilityType("Other");
		if (StringUtils.isEmpty(entity.getMaterialUse()))
			entity.setMaterialUse("Other");
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath))
			hierarchyScopePath = "default";
		if (entity.getStartTime() == null)
			entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
			if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime()))
			entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);

		if (oc == null)
			throw new ObjectNotAvailableException("OperationsCapability", null);
		entity.setOperationsCapability(oc);
		int numberOfCapabilities = 0;
		entity.setMaterialCapabilityID(entity.getMaterialCapabilityID());
		if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
			if (StringUtils.isEmpty(entity.getMaterialCapabilityID()))
				entity.setMaterialCapabilityID(entity.getMaterialClassID());
			numberOfCapabilities++;
		}
		if (!StringUtils.isEmpty(entity.getMaterialDefinitionID())) {
			if (StringUtils.isEmpty(entity.getMaterialCapabilityID()))
				entity.setMaterialCapabilityID(entity.getMaterialDefinitionID());
			numberOfCapabilities++;
		}
		if (!StringUtils.isEmpty(entity.getMaterialLotID())) {
			if (StringUtils.isEmpty(entity.getMaterialCapabilityID()))
				entity.setMaterialCapabilityID(entity.getMaterialLotID());
			numberOfCapabilities++;
		}
		if (!StringUtils.isEmpty(entity.getMaterialSubLotID())) {
			if (StringUtils.isEmpty(entity.getMaterialCapabilityID()))
				entity.setMaterialCapabilityID(entity.getMaterialSubLotID());
			numberOfCapabilities++;
		}
		if (numberOfCapabilities != 1) {
			throw new ObjectEntryCapabilityException("MaterialDefinition", "MaterialClass", "MaterialLot", "MaterialSubLot");
		}
		if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
			MaterialClass mc = materialClassServicesCore.findMaterialClassByMaterialClassId(entity.getMaterialClassID(), transactionID);
			if (mc == null)
				throw new ObjectNotAvailableException("MaterialClass", entity.getMaterialClassID());
			entity.setMaterialClass(mc);
		} else if (!StringUtils.isEmpty(entity.getMaterialDefinitionID())) {
			MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(entity.getMaterialDefinitionID(), transactionID);
			if (md == null)
				throw new ObjectNotAvailableException("MaterialDefinition", entity.getMaterialDefinitionID());
			entity.setMaterialDefinition(md);
		} else if (!StringUtils.isEmpty(entity.getMaterialLotID())) {
			MaterialLot ml = materialLotServicesCore.findMaterialLotByMaterialLotId(entity.getMaterialLotID(), transactionID);
			if (ml == null)
				throw new ObjectNotAvailableException("MaterialLot", entity.getMaterialLotID());
			entity.setMaterialLot(ml);
		} else if (!StringUtils.isEmpty(entity.getMaterialSubLotID())) {
			MaterialSubLot msl = materialSubLotServicesCore.findMaterialSubLotByMaterialSubLotId(entity.getMaterialSubLotID(), transactionID);
			if (msl == null)
				throw new ObjectNotAvailableException("MaterialSubLot", entity.getMaterialSubLotID());
			entity.setMaterialSubLot(msl);
		}
		if (inheritAttributes) {
			entity.setHierarchyScope(oc.getHierarchyScope());
			entity.setCapabilityType(oc.getCapabilityType());
			entity.setStartTime(oc.getStartTime());
			entity.setEndTime(oc.getEndTime());
			entity.setConfidenceFactor(oc.getConfidenceFactor());
			entity.setReason(oc.getReason());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		HierarchyScope hs = oc.getHierarchyScope();
		if (!oc.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (hs == null)
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		}
		entity.setHierarchyScope(hs);
		if (!customizing.checkCapabilityTypeID(entity.getCapabilityType()))
			throw new CapabilityTypeNotAvailableException("CapabilityType", oc.getId(), entity.getCapabilityType());
		if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())) {
			if (entity.getEndTime().before(entity.getStartTime()))
				throw new DateEntryEndTimeException("CapabilityType", entity.getEndTime(), entity.getStartTime());
		}
		try {
			ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
		} catch (Exception e) {
			throw new CapabilityTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());
		}

		if (materialCapabilityAvailable(oc, entity.getMaterialCapabilityID()) != null)
			throw new IdAlreadyExistsException("MaterialCapability", entity.getMaterialCapabilityID());
		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialCapability", entity.getMaterialCapabilityID(), 'C'))
				em.persist(entity);
		}
		oc.addMaterialCapability(entity);
		changeOperationsCapabilityInternal(oc, transactionID);
		return entity;
	}

}
