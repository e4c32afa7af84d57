package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryRequirementException;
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
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal {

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
	public MaterialRequirementProperty addMaterialRequirementProperty(MaterialRequirement mar, MaterialRequirementProperty entity, boolean inheritAttributes, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException {
		HierarchyScope hs;
		
		if (StringUtils.isEmpty(entity.getMaterialUse()))
			entity.setMaterialUse("Other");

		if (StringUtils.isEmpty(entity.getRequiredByRequestedSegmentResponse()))
			entity.setRequiredByRequestedSegmentResponse("Other");
		
		String hierarchyScopePath = entity.getHierarchyScopePath();
		String storageLocationPath = entity.getStorageLocationPath();
    	if (StringUtils.isEmpty(hierarchyScopePath))
    		hierarchyScopePath="default";
    	if (StringUtils.isEmpty(storageLocationPath))
    		storageLocationPath="default";

    	if (mar == null)
    		throw new ObjectNotAvailableException("MaterialRequirement", null);
    	entity.setMaterialRequirement(mar);

    	boolean isValid;

    	int numberOfRequirements = 0;
    	entity.setMaterialRequirementPropertyID(entity.getMaterialRequirementPropertyID());
    	if(!StringUtils.isEmpty(entity.getMaterialClassPropertyID()))
    		numberOfRequirements++;
    	if(!StringUtils.isEmpty(entity.getMaterialDefinitionPropertyID()))
    		numberOfRequirements++;
    	if(!StringUtils.isEmpty(entity.getMaterialLotPropertyID()))
    		numberOfRequirements++;
    	if(!StringUtils.isEmpty(entity.getMaterialSubLotPropertyID()))
    		numberOfRequirements++;
    	if(numberOfRequirements!=1)
    		throw new ObjectEntryRequirementException("MaterialDefinitionProperty","MaterialClassProperty","MaterialLotProperty","MaterialSubLotProperty");


		/** Referenced property entity and code validation */
		if (mar.getMaterialClass()!=null && !StringUtils.isEmpty(entity.getMaterialClassPropertyID())) {
			MaterialClassProperty mcp = materialClassServicesCore.materialClassPropertyAvailable(mar.getMaterialClass(),entity.getMaterialClassPropertyID());
			if (mcp == null)
				throw new ObjectNotAvailableException("MaterialClassProperty", entity.getMaterialClassPropertyID());

			if (StringUtils.isEmpty(entity.getMaterialRequirementPropertyID()))
				entity.setMaterialRequirementPropertyID(entity.getMaterialClassPropertyID());
			entity.setMaterialClassProperty(mcp);
			entity.setDataType(mcp.getDataType());

		} else if (mar.getMaterialDefinition() != null && !StringUtils.isEmpty(entity.getMaterialDefinitionPropertyID())) {
			MaterialDefinitionProperty mdp = materialDefinitionServicesCore.materialDefinitionPropertyAvailable(mar.getMaterialDefinition(),entity.getMaterialDefinitionPropertyID());
			if (mdp == null)
				throw new ObjectNotAvailableException("MaterialDefinitionProperty", entity.getMaterialDefinitionPropertyID());

			if (StringUtils.isEmpty(entity.getMaterialRequirementPropertyID()))
				entity.setMaterialRequirementPropertyID(entity.getMaterialDefinitionPropertyID());
			entity.setMaterialDefinitionProperty(mdp);
			entity.setDataType(mdp.getDataType());

		} else if (mar.getMaterialLot() != null && !StringUtils.isEmpty(entity.getMaterialLotPropertyID())) {
			MaterialLotProperty mlp = materialLotServicesCore.materialLotPropertyAvailable(mar.getMaterialLot(), entity.getMaterialLotPropertyID());
			if (mlp == null)
				throw new ObjectNotAvailableException("MaterialLotProperty", entity.getMaterialLotPropertyID());

			if (StringUtils.isEmpty(entity.getMaterialRequirementPropertyID()))
				entity.setMaterialRequirementPropertyID(entity.getMaterialLotPropertyID());
			entity.setMaterialLotProperty(mlp);
			entity.setDataType(mlp.getDataType());

		} else if (mar.getMaterialSubLotID() != null && !StringUtils.isEmpty(entity.getMaterialSubLotPropertyID())) {
			MaterialLotProperty mslp = materialSubLotServicesCore.materialSubLotPropertyAvailable(mar.getMaterialSubLot(), entity.getMaterialSubLotPropertyID());
			if (mslp == null)
				throw new ObjectNotAvailableException("MaterialSubLotProperty", entity.getMaterialSubLotPropertyID());

			if (StringUtils.isEmpty(entity.getMaterialRequirementPropertyID()))
				entity.setMaterialRequirementPropertyID(entity.getMaterialSubLotPropertyID());
			entity.setMaterialSubLotProperty(mslp);
			entity.setDataType(mslp.getDataType());
		} else
			throw new ObjectEntryRequirementException("MaterialRequirementProperty");

    	if (inheritAttributes) {
    		entity.setHierarchyScope(mar.getHierarchyScope());
    		entity.setRequiredByRequestedSegmentResponse(mar.getRequiredByRequestedSegmentResponse());
    	}

		hs = mar.getHierarchyScope();
		if (!mar.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (hs == null)
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		}
    	entity.setHierarchyScope(hs);
    	
		HierarchyScope ls = hierarchyScope.findHierarchyScopeByPath(storageLocationPath);
		if (!"default".equals(storageLocationPath)) {
			ls = hierarchyScope.findHierarchyScopeByPath(storageLocationPath);
			if (ls == null)
				throw new ObjectNotAvailableException ("StorageLocation", storageLocationPath);
		}
		entity.setStorageLocation(ls);

        // checkings
        try {
        	isValid = ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse())!=null;
        } catch (Exception e) {
        	isValid = false;
        };
        if (!isValid)
        	throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());

        isValid = customizing.checkRequiredByRequestedSegmentResponseTypeID(entity.getRequiredByRequestedSegmentResponse());
		if (!isValid) 
			throw new OperationsTypeNotAvailableException("RequiredByRequestedSegmentResponseType", entity.getId(), entity.getRequiredByRequestedSegmentResponse());

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		if (materialRequirementPropertyAvailable(mar, entity.getMaterialRequirementPropertyID()) != null)
			throw new IdAlreadyExistsException("MaterialRequirementProperty", entity.getMaterialRequirementPropertyID());

		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType()))
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"MaterialRequirementProperty",entity.getMaterialRequirementPropertyID(),'C'))
				em.persist(entity);

		mar.addMaterialRequirementProperty(entity);
		changeMaterialRequirementInternal(mar, transactionID);
		return entity;
	}

	@Override
	public MaterialRequirementProperty changeMaterialRequirementProperty(MaterialRequirement mar, MaterialRequirementProperty entity, boolean inheritAttributes, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException {
		HierarchyScope hs;
		
		if (StringUtils.isEmpty(entity.getMaterialUse()))
			entity.setMaterialUse("Other");

		if (StringUtils.isEmpty(entity.getRequiredByRequestedSegmentResponse()))
			entity.setRequiredByRequestedSegmentResponse("Other");

		String hierarchyScopePath = entity.getHierarchyScopePath();
		String storageLocationPath = entity.getStorageLocationPath();
    	if (StringUtils.isEmpty(hierarchyScopePath))
    		hierarchyScopePath="default";
    	if (StringUtils.isEmpty(storageLocationPath))
    		storageLocationPath="default";

    	if (mar == null)
    		throw new ObjectNotAvailableException("MaterialRequirement", null);
    	entity.setMaterialRequirement(mar);

    	boolean isValid;
    	
    	MaterialRequirementProperty forUpdate = materialRequirementPropertyAvailable(mar, entity.getMaterialRequirementPropertyID());
		if (forUpdate == null)
			throw new ObjectNotAvailableException("MaterialRequirementProperty",entity.getMaterialRequirementPropertyID());

    	if (inheritAttributes) {
    		entity.setHierarchyScope(mar.getHierarchyScope());
    		entity.setRequiredByRequestedSegmentResponse(mar.getRequiredByRequestedSegmentResponse());
    	}
    	
		hs = mar.getHierarchyScope();
		if (!mar.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (hs == null)
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		}
    	
		HierarchyScope ls = hierarchyScope.findHierarchyScopeByPath(storageLocationPath);
		if (!"default".equals(storageLocationPath)) {
			ls = hierarchyScope.findHierarchyScopeByPath(storageLocationPath);
			if (ls == null)
				throw new ObjectNotAvailableException ("StorageLocation",storageLocationPath);
		}

        // checkings
        try {
        	isValid = ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse())!=null;
        } catch (Exception e) {
        	isValid = false;
        };
        if (!isValid)
        	throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());

        isValid = customizing.checkRequiredByRequestedSegmentResponseTypeID(entity.getRequiredByRequestedSegmentResponse());				
		if (!isValid) 
			throw new OperationsTypeNotAvailableException("RequiredByRequestedSegmentResponseType", entity.getId(), entity.getRequiredByRequestedSegmentResponse());
		
		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
			forUpdate.setDataType(entity.getDataType());
			forUpdate.setQuantity(entity.getQuantity());
			forUpdate.setUnitCode(entity.getUnitCode());
			forUpdate.setMaterialUse(entity.getMaterialUse());
			forUpdate.setHierarchyScope(hs);
			forUpdate.setStorageLocation(ls);
			forUpdate.setRequiredByRequestedSegmentResponse(entity.getRequiredByRequestedSegmentResponse());
			changeMaterialRequirementPropertyInternal(forUpdate,transactionID);
		}
        return forUpdate;
    }
	
	
	@Override
	public MaterialRequirementProperty changeMaterialRequirementPropertyUnitary(MaterialRequirement mar, MaterialRequirementProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException {

    	MaterialRequirementProperty forUpdate;
    	
    	boolean isValid;

    	if (mar == null)
    		throw new ObjectNotAvailableException("MaterialRequirement", null);
    	entity.setMaterialRequirement(mar);

		forUpdate = materialRequirementPropertyAvailable(mar, entity.getMaterialRequirementPropertyID());
        if (forUpdate == null)
            throw new ObjectNotAvailableException("MaterialRequirementProperty", entity.getMaterialRequirementPropertyID());

        if (entity.getQuantity() != null)
        	forUpdate.setQuantity(entity.getQuantity());
        
        if (entity.getMaterialUse() != null) {
	        try {
	        	isValid = ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse())!=null;
	        } catch (Exception e) {
	        	isValid = false;
	        };
	        if (!isValid)
	        	throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());
			forUpdate.setMaterialUse(entity.getMaterialUse());
		}
        
        String storageLocationPath = entity.getStorageLocationPath();
        if (storageLocationPath != null) {
        	HierarchyScope sl = hierarchyScope.findHierarchyScopeByPath(storageLocationPath);
			if (sl == null)
				throw new ObjectNotAvailableException("StorageLocation", storageLocationPath);
			
			forUpdate.setStorageLocation(sl);
		}
		
        String hierarchyScopePath = entity.getHierarchyScopePath(); 
		if (hierarchyScopePath != null) {
			HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (newHs == null)
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			
			forUpdate.setHierarchyScope(newHs);
		}
		
        if (!StringUtils.isEmpty(entity.getUnitCode())) {
            if (!customizing.checkUnitID(entity.getUnitCode()))
            	throw new UnitException (entity.getUnitCode(), "V95_CUST_UNIT");

            forUpdate.setUnitCode(entity.getUnitCode());
        }
        changeMaterialRequirementPropertyInternal(forUpdate, transactionID);
        return forUpdate;
    }
	
	@Override
	public void removeMaterialRequirementProperty(MaterialRequirement mar, MaterialRequirementProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryRequirementException {

    	if (mar == null)
    		throw new ObjectNotAvailableException("MaterialRequirement", null);

    	MaterialRequirementProperty forDelete = materialRequirementPropertyAvailable(mar, entity.getMaterialRequirementPropertyID());
    	if (forDelete == null)
            throw new ObjectNotAvailableException("MaterialRequirementProperty", entity.getMaterialRequirementPropertyID());

    	forDelete.setMaterialClassProperty(null);
    	forDelete.setMaterialDefinitionProperty(null);
    	forDelete.setMaterialLotProperty(null);
    	forDelete.setMaterialSubLotProperty(null);
    	forDelete.setProcessSegment(null);
    	forDelete.setStorageLocation(null);
    	forDelete.setHierarchyScope(null);

		mar.removeMaterialRequirementProperty(forDelete);
		changeMaterialRequirementInternal(mar, transactionID);
    	
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"MaterialRequirement",mar.getMaterialRequirementID(),'U')) {
			if (em.contains(forDelete))
                em.remove(forDelete);
            else
                em.remove(em.merge(forDelete));

			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialRequirementProperty", forDelete.getMaterialRequirementPropertyID(), forDeleteByte);
			}
		}
    }
}
