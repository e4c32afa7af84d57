package telvirio.be.veri95.ejb.service.material.materialDefinition;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionLotDefinedBy;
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
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInPropertiesMappedToException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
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
import java.text.MessageFormat;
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

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialDefinitionServicesCore implements MaterialDefinitionServicesCoreLocal {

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

	@Override
	 public MaterialClassProperty displayMaterialClassPropertyMappedTo(String materialDefinitionID, String materialDefinitionPropertyID,
				String nestingPath, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
		

		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
	    
	    if (md == null) {
	    	throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
	    }
	        
	    MaterialDefinitionProperty mdp = materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
		
		if (mdp == null) {
	    	throw new ObjectNotAvailableException(
	    			MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", materialDefinitionID) + "MaterialDefinitionProperty",
	    			StringUtils.isEmpty(nestingPath) ?  materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID);
	    }
		
		return displayMaterialClassPropertyMappedTo(md, mdp);
	}

	@Override
	 public boolean addMaterialClassPropertyMappedTo(String materialDefinitionID, String materialDefinitionPropertyID,
			String nestingPath, String materialClassID, String materialClassPropertyID, String transactionID)
			throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException {
		

		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
	    
	    if (md == null) {
	    	throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
	    }
	        
	    MaterialDefinitionProperty mdp = materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
		
		if (mdp == null) {
	    	throw new ObjectNotAvailableException(
	    			MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", materialDefinitionID) + "MaterialDefinitionProperty",
	    			StringUtils.isEmpty(nestingPath) ?  materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID);
	    }
		
		return addMaterialClassPropertyMappedTo(md, mdp, materialClassID, materialClassPropertyID, nestingPath, transactionID);
	}

	@Override
	 public boolean removeMaterialClassPropertyMappedTo(String materialDefinitionID, String materialDefinitionPropertyID,
			String nestingPath, String materialClassID, String materialClassPropertyID, String transactionID)
			throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException {
		

		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
	    
	    if (md == null) {
	    	throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
	    }
	        
	    MaterialDefinitionProperty mdp = materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
		
		if (mdp == null) {
	    	throw new ObjectNotAvailableException(
	    			MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", materialDefinitionID) + "MaterialDefinitionProperty",
	    			StringUtils.isEmpty(nestingPath) ?  materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID);
	    }
		
		return removeMaterialClassPropertyMappedTo(md, mdp, materialClassID, materialClassPropertyID, transactionID);
	}

	@Override
	 public Collection<MaterialLot> displayMaterialLotDefinedBy(String materialDefinitionId) throws ObjectNotAvailableException {

		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionId);
	    
	    if (md == null) {
	    	throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionId);
	    }
		return displayMaterialLotDefinedBy(md);
	}

	@Override
	 public boolean addMaterialLotDefinedBy(String materialDefinitionId,
			List<LinkMaterialDefinitionLotDefinedBy> newMaterialLotsDefinedBy, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, PropertyValueMappingException, PropertyLotTypeException, ValueBinaryObjectException, ValueCodeException, LanguageException, CurrencyException, ValueOtherException, UnitException, ValueTextException, FormatException, ValueIndicatorException, ValueIdentifierException, DatatypeConfigurationException, ObjectAlreadyInDefinedByException, TransactionManagementException, RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException {
		

		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionId, transactionID);
	    
	    if (md == null) {
	    	throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionId);
	    }
	    
		return addMaterialLotDefinedBy(md, newMaterialLotsDefinedBy, transactionID);
	}


	@Override
	 public void removeMaterialLotDefinedBy(String materialDefinitionID, String materialLotID, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, ObjectRelationNotDeletedException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyLotTypeException, DataTypeNotAvailableException {
		
		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);

	    if (md == null) {
	    	throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
	    }                
	    removeMaterialLotDefinedBy(md, materialLotID, transactionID);
	}

	@Override
	 public Collection<MaterialLotProperty> displayMaterialLotPropertiesMappedTo(String materialDefinitionID,
			String materialDefinitionPropertyID, String nestingPath, String materialLotID)
			throws ObjectNotAvailableException {
	
		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID);
	    
	    if (md == null) {
	    	throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
	    }
	        
	    MaterialDefinitionProperty mdp = materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
		
		if (mdp == null) {
	    	throw new ObjectNotAvailableException(
	    			MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", materialDefinitionID) + "MaterialDefinitionProperty",
	    			StringUtils.isEmpty(nestingPath) ?  materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID);
	    }
		
		return displayMaterialLotPropertiesMappedTo(md, mdp, materialLotID);
	}

	@Override
	 public boolean addMaterialLotPropertiesMappedTo(String materialDefinitionID, String materialDefinitionPropertyID,
			String nestingPath, String materialLotID, List<MaterialLotProperty> newPropertiesMappedTo, String transactionID)
			throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, ObjectAlreadyInPropertiesMappedToException, TransactionManagementException {
		
		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
	    
	    if (md == null) {
	    	throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
	    }
	        
	    MaterialDefinitionProperty mdp = materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
		
		if (mdp == null) {
	    	throw new ObjectNotAvailableException(
	    			MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", materialDefinitionID) + "MaterialDefinitionProperty",
	    			StringUtils.isEmpty(nestingPath) ?  materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID);
	    }
		
		return addMaterialLotPropertiesMappedTo(md, mdp, materialLotID, newPropertiesMappedTo, transactionID);
	}

	@Override
	 public boolean removeMaterialLotPropertiesMappedTo(String materialDefinitionID,
			String materialDefinitionPropertyID, String nestingPath, String materialLotID, String MaterialLotPropertyID, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException {
		

		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
	    
	    if (md == null) {
	    	throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
	    }
	        
	    MaterialDefinitionProperty mdp = materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
		
		if (mdp == null) {
	    	throw new ObjectNotAvailableException(
	    			MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", materialDefinitionID) + "MaterialDefinitionProperty",
	    			StringUtils.isEmpty(nestingPath) ?  materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID);
	    }
		
		return removeMaterialLotPropertiesMappedTo(md, mdp, materialLotID, MaterialLotPropertyID, nestingPath, transactionID);
	}

	@Override
	 public Collection<MaterialTestSpecification> displayMaterialDefinitionTestSpecifications(String materialDefinitionId) throws ObjectNotAvailableException {

		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionId);
	    
	    if (md == null) {
	    	throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionId);
	    }
		return displayMaterialDefinitionTestSpecifications(md);
	}

	@Override
	 public Collection<MaterialTestSpecification> displayMaterialDefinitionPropertyTestSpecifications(String materialDefinitionId,
			String materialDefinitionPropertyId, String nestingPath) throws ObjectNotAvailableException {
	
		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionId);
		 
		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionId);
		}
		return displayMaterialDefinitionPropertyTestSpecifications(md, materialDefinitionPropertyId, nestingPath);
	}

	@Override
	 public MaterialDefinition addMaterialDefinition(MaterialDefinition entity, String transactionID)
			throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException, ArchivingManagementException {
		
		String hierarchyScopePath = entity.getHierarchyScopePath();
		
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}
		
		HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
		
		if(hs == null){
			throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		} 
		

		try {
			archivingServicesCore.checkArchivingAvailable("MaterialDefinition", entity.getId());
			if (customizing.checkArchiveOverwriteAllowActive()){
				archivingServicesCore.removeArchivingAvailable("MaterialDefinition", entity.getId());
			}
		}catch (ArchivingManagementException e) {
			throw new ArchivingManagementException("MaterialDefinition", entity.getId());

		}


		Date date = new Date();
		entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(this.ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setHierarchyScope(hs);
		entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
		
		if (findMaterialDefinitionByMaterialDefinitionId(entity.getId(), transactionID) != null) {
			throw new IdAlreadyExistsException("MaterialDefinition", entity.getId());
		}
			
		if (!Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "MaterialDefinition", entity.getId(), 'C')){
			return entity;
		}
		
		em.persist(entity);
		
		if (!StringUtils.isEmpty(transactionID) ) {
			Serializer mySerializer = new Serializer();

			byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity));
			em.clear();
			transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "MaterialDefinition", entity.getId(), entityByte);
		}
		return entity;
	}

	@Override
	 public MaterialDefinition changeMaterialDefinition(MaterialDefinition entity, String transactionID)
			throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
		
		String hierarchyScopePath = entity.getHierarchyScopePath();
		
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}
		
		MaterialDefinition forUpdate = findMaterialDefinitionByMaterialDefinitionId(entity.getId(), transactionID);

		if(forUpdate == null){
			throw new ObjectNotAvailableException("MaterialDefinition", entity.getId());
		} 
		
		
		HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
		
		if(newHs == null){
			throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		} 
		
		Date date = new Date();

		forUpdate.setChangedby(this.ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		forUpdate.setHierarchyScope(newHs);
		forUpdate.setCustomizingDataType(entity.getCustomizingDataType());
		forUpdate.setCustomField01(entity.getCustomField01());
		forUpdate.setCustomField02(entity.getCustomField02());
		forUpdate.setCustomField03(entity.getCustomField03());
		forUpdate.setCustomField04(entity.getCustomField04());
		forUpdate.setCustomField05(entity.getCustomField05());
		forUpdate.setCustomField06(entity.getCustomField06());
		
		changeMaterialDefinitionInternal(forUpdate, transactionID);
		
		return forUpdate;
	}

	@Override
	 public MaterialDefinition changeMaterialDefinitionUnitary(MaterialDefinition entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException{
	       
	    MaterialDefinition forUpdate = findMaterialDefinitionByMaterialDefinitionId(entity.getId(), transactionID);
	        
	    if (forUpdate == null) {
	    	throw new ObjectNotAvailableException("MaterialDefinition", entity.getId());
	    }
	    
	    String hierarchyScopePath = entity.getHierarchyScopePath();
	    
	    if (hierarchyScopePath != null) {
	    	HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
	        
	        if (newHs == null) {
	        	throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
	        }
	        forUpdate.setHierarchyScope(newHs);
	    }
	    
	    if (entity.getCustomField01() != null){ 
	    	forUpdate.setCustomField01(entity.getCustomField01());
	    }
	        	if (entity.getCustomField02() != null){ 
	    	forUpdate.setCustomField02(entity.getCustomField02());
	    }
	        	if (entity.getCustomField03() != null){ 
	    	forUpdate.setCustomField03(entity.getCustomField03());
	    }
	        	if (entity.getCustomField04() != null){ 
	    	forUpdate.setCustomField04(entity.getCustomField04());
	    }
	        	if (entity.getCustomField05() != null){ 
	    	forUpdate.setCustomField05(entity.getCustomField05());
	    }
	        	if (entity.getCustomField06() != null){ 
	    	forUpdate.setCustomField06(entity.getCustomField06());
	    }
	        
		changeMaterialDefinitionInternal(forUpdate, transactionID);
		return forUpdate;
	}

	private void changeMaterialDefinitionInternal(MaterialDefinition md, String transactionID)
			throws IOException, AuthorizationObjectException {
		
		md.setChangedby(this.ctx.getCallerPrincipal().getName());
		md.setChangedon(new Timestamp(new Date().getTime()));
	
		if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "MaterialDefinition", md.getId(), 'U')) {
			em.merge(md);
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();

				byte[] mdByte = mySerializer.serialize(transactionManagement.triggerLazy(md));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialDefinition", md.getId(),
						mdByte);
			}
		}
	}

}
