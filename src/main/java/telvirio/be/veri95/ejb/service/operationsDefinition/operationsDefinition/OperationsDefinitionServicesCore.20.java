package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntrySpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset.PhysicalAssetServicesCoreLocal;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetClass.PhysicalAssetClassServicesCoreLocal;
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
public class OperationsDefinitionServicesCore implements OperationsDefinitionServicesCoreLocal {

	@PersistenceContext(unitName="VERI95")
	EntityManager em;
	
	@Resource 
	SessionContext ctx;
	

	
	@EJB
	private CustomizingLocal customizing;
	@EJB
	private QuantityValueLocal quantityValue;
	@EJB
	private PhysicalAssetServicesCoreLocal physicalAssetServicesCore;
	@EJB
	private PhysicalAssetClassServicesCoreLocal physicalAssetClassServicesCore;
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;
	
	@Override
	public void removePersonnelSpecificationProperty(PersonnelSpecification pes, PersonnelSpecificationProperty entity, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySpecificationException {

		if (pes == null)
			throw new ObjectNotAvailableException("PersonnelSpecification", null);
		
		PersonnelSpecificationProperty forDelete = personnelSpecificationPropertyAvailable(pes, entity.getPersonnelSpecificationPropertyID());
		
		if (forDelete == null)
			throw new ObjectNotAvailableException("PersonnelSpecificationProperty", entity.getPersonnelSpecificationPropertyID());
		
		forDelete.setPersonnelClassProperty(null);
		forDelete.setPersonProperty(null);
		forDelete.setProcessSegment(null);
		forDelete.setHierarchyScope(null);
		
		pes.removePersonnelSpecificationProperty(forDelete);
		
		changePersonnelSpecificationInternal(pes, transactionID);		
		
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"PersonnelSpecification", pes.getPersonnelSpecificationID(), 'U')){

			
			if (em.contains(forDelete))
				em.remove(forDelete);
			else
				em.remove(em.merge(forDelete));
			
			if (!StringUtils.isEmpty(transactionID)){
				
				Serializer mySerializer = new Serializer();
				
				byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
			
				 em.clear();
			 
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded","PersonnelSpecificationProperty", forDelete.getPersonnelSpecificationPropertyID(), forDeleteByte);
				
			}
		}


	}


	@Override
	public PhysicalAssetSpecification addPhysicalAssetSpecification(OperationsSegment os, PhysicalAssetSpecification entity, String transactionID) throws IllegalStateException,
			AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException, TransactionManagementException {
		
		
		if (StringUtils.isEmpty(entity.getPhysicalAssetUse()))
			entity.setPhysicalAssetUse("Other");
		
		if (os == null)
			throw new ObjectNotAvailableException("OperationsSegment", null);
		
		entity.setOperationsSegment(os);
		
		entity.setPhysicalAssetSpecificationID(entity.getPhysicalAssetSpecificationID());
		
		if (!StringUtils.isEmpty(entity.getPhysicalAssetClassID()) && !StringUtils.isEmpty(entity.getPhysicalAssetID()))
			throw new ObjectEntrySpecificationException("PhysicalAsset", "PhysicalAssetClass");	
		
		if (!StringUtils.isEmpty(entity.getPhysicalAssetClassID())) {
			
			PhysicalAssetClass pc = physicalAssetClassServicesCore.findPhysicalAssetClassByPhysicalAssetClassId(entity.getPhysicalAssetClassID(), transactionID);
			
			if (pc == null)
				throw new ObjectNotAvailableException("PhysicalAssetClass", entity.getPhysicalAssetClassID());
			
			if (StringUtils.isEmpty(entity.getPhysicalAssetSpecificationID())){
				
				entity.setPhysicalAssetSpecificationID(entity.getPhysicalAssetClassID());
				
			}
			
			entity.setPhysicalAssetClass(pc);			
			
		}
		else if (!StringUtils.isEmpty(entity.getPhysicalAssetID())){
			
			PhysicalAsset ph = physicalAssetServicesCore.findPhysicalAssetByPhysicalAssetId(entity.getPhysicalAssetID(), transactionID);
			
			if (ph == null)
				throw new ObjectNotAvailableException("PhysicalAsset", entity.getPhysicalAssetID());			
			
			if (StringUtils.isEmpty(entity.getPhysicalAssetSpecificationID())){				
				
				entity.setPhysicalAssetSpecificationID(entity.getPhysicalAssetID());				
				
			}
			
			
			entity.setPhysicalAsset(ph);
			
		}
		
		Date date = new Date();
		
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		

		try {
			ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
		}
		
		if (physicalAssetSpecificationAvailable(os, entity.getPhysicalAssetSpecificationID()) != null)
			throw new IdAlreadyExistsException("PhysicalAssetSpecification", entity.getPhysicalAssetSpecificationID());
		
		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType()) && 
				Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSpecification", entity.getPhysicalAssetSpecificationID(), 'C'))
		
			em.persist(entity);
		

		os.addPhysicalAssetSpecification(entity);

		changeOperationsSegmentInternal(os, transactionID);
		

		return entity;
	}
	

	@Override
	public PhysicalAssetSpecification changePhysicalAssetSpecification(OperationsSegment os, PhysicalAssetSpecification entity, String transactionID) throws IllegalStateException,
			AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException,
			ObjectEntrySpecificationException {
		
		if (StringUtils.isEmpty(entity.getPhysicalAssetUse()))
			entity.setPhysicalAssetUse("Other");
		
		if (os == null)
			throw new ObjectNotAvailableException("OperationsSegment", null);

		PhysicalAssetSpecification forUpdate = physicalAssetSpecificationAvailable(os, entity.getPhysicalAssetSpecificationID());

		if (forUpdate == null)
			throw new ObjectNotAvailableException("PhysicalAssetSpecification", entity.getPhysicalAssetSpecificationID());
		
		if (null != forUpdate.getPhysicalAsset()){
			if (entity.getPhysicalAssetID() != null && !entity.getPhysicalAssetID().equals(forUpdate.getPhysicalAssetID()))
				throw new ObjectNotAvailableException("PhysicalAssetSpecification", forUpdate.getPhysicalAssetSpecificationID(), "PhysicalAsset", forUpdate.getPhysicalAssetID());	
		}
		else if(entity.getPhysicalAssetClassID() != null && !entity.getPhysicalAssetClassID().equals(forUpdate.getPhysicalAssetClassID()))
				throw new ObjectNotAvailableException("PhysicalAssetSpecification", forUpdate.getPhysicalAssetSpecificationID(), "PhysicalAssetClass", forUpdate.getPhysicalAssetClassID());
		
		try {
			ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
		}

		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
			forUpdate.setDataType(entity.getDataType());
			forUpdate.setQuantity(entity.getQuantity());
			forUpdate.setUnitCode(entity.getUnitCode());
			forUpdate.setPhysicalAssetUse(entity.getPhysicalAssetUse());
			
			
			forUpdate.setCustomField01(entity.getCustomField01());
			forUpdate.setCustomField02(entity.getCustomField02());
			forUpdate.setCustomField03(entity.getCustomField03());
			forUpdate.setCustomField04(entity.getCustomField04());
			forUpdate.setCustomField05(entity.getCustomField05());
			forUpdate.setCustomField06(entity.getCustomField06());		
			
			changePhysicalAssetSpecificationInternal(forUpdate, transactionID);
		}
		
		return forUpdate;
	}
	
	@Override
	public PhysicalAssetSpecification changePhysicalAssetSpecificationUnitary(OperationsSegment os, PhysicalAssetSpecification entity, String transactionID) throws IllegalStateException,
			AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException,
			UnitException, ObjectEntrySpecificationException, TransactionManagementException {
		
		if (os == null)
			throw new ObjectNotAvailableException("OperationsSegment", null);
		
		PhysicalAssetSpecification forUpdate = physicalAssetSpecificationAvailable(os, entity.getPhysicalAssetSpecificationID());

		if (forUpdate == null)
			throw new ObjectNotAvailableException("PhysicalAssetSpecification", entity.getPhysicalAssetSpecificationID());
		

		if (entity.getQuantity() != null) { 	
		forUpdate.setQuantity(entity.getQuantity());
		}
		
		if (entity.getPhysicalAssetUse() != null) {

			try {
				ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
			} catch (Exception e) {
				throw new OperationsTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
			}

			forUpdate.setPhysicalAssetUse(entity.getPhysicalAssetUse());
		}
		
		
		if (!StringUtils.isEmpty(entity.getUnitCode())) {
			if (!customizing.checkUnitID(entity.getUnitCode()))
				throw new UnitException(entity.getUnitCode(),"V95_CUST_UNIT");
			
			forUpdate.setUnitCode(entity.getUnitCode());
		}
		
		
		if (entity.getCustomField01() != null) 		forUpdate.setCustomField01(entity.getCustomField01());
		if (entity.getCustomField02() != null) 		forUpdate.setCustomField02(entity.getCustomField02());
		if (entity.getCustomField03() != null) 		forUpdate.setCustomField03(entity.getCustomField03());
		if (entity.getCustomField04() != null) 		forUpdate.setCustomField04(entity.getCustomField04());
		if (entity.getCustomField05() != null) 		forUpdate.setCustomField05(entity.getCustomField05());
		if (entity.getCustomField06() != null) 		forUpdate.setCustomField06(entity.getCustomField06());
		
		if (!StringUtils.isEmpty(entity.getPhysicalAssetClassID()) || !StringUtils.isEmpty(entity.getPhysicalAssetID())) {
			
			if (!StringUtils.isEmpty(entity.getPhysicalAssetClassID()) && !StringUtils.isEmpty(entity.getPhysicalAssetID()))
				throw new ObjectEntrySpecificationException("PhysicalAsset", "PhysicalAssetClass");	
			
			if (!StringUtils.isEmpty(entity.getPhysicalAssetClassID())) {
				
				PhysicalAssetClass pc = physicalAssetClassServicesCore.findPhysicalAssetClassByPhysicalAssetClassId(entity.getPhysicalAssetClassID(), transactionID);
				
				if (pc == null)
					throw new ObjectNotAvailableException("PhysicalAssetClass", entity.getPhysicalAssetClassID());
				
				forUpdate.setPhysicalAssetClass(pc);	
				forUpdate.setPhysicalAsset(null);
			} else if (!StringUtils.isEmpty(entity.getPhysicalAssetID())){
				
				PhysicalAsset pa = physicalAssetServicesCore.findPhysicalAssetByPhysicalAssetId(entity.getPhysicalAssetID(), transactionID);
				
				if (pa == null)
					throw new ObjectNotAvailableException("PhysicalAsset", entity.getPhysicalAssetID());
				
				forUpdate.setPhysicalAsset(pa);
				forUpdate.setPhysicalAssetClass(null);				
			}
		}
		
		changePhysicalAssetSpecificationInternal(forUpdate, transactionID);
		
		return forUpdate;
	}	
	

	@Override
	public void removePhysicalAssetSpecification(OperationsSegment os, PhysicalAssetSpecification entity, String transactionID) throws IllegalStateException,
			AuthorizationObjectException, IOException, ObjectNotAvailableException,
			ObjectEntrySpecificationException {

				
		if (os == null)
			throw new ObjectNotAvailableException("OperationsSegment", null);
		
		PhysicalAssetSpecification forDelete = physicalAssetSpecificationAvailable(os, entity.getPhysicalAssetSpecificationID());
		
		if (forDelete == null)
			throw new ObjectNotAvailableException("PhysicalAssetSpecification", entity.getPhysicalAssetSpecificationID());
		
		forDelete.setPhysicalAssetClass(null);
		forDelete.setPhysicalAsset(null);
		forDelete.setProcessSegment(null);
		forDelete.setHierarchyScope(null);
		

		os.removePhysicalAssetSpecification(forDelete);
		
		changeOperationsSegmentInternal(os, transactionID);	
		
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"OperationsSegment", os.getId(), 'U')){


			if (em.contains(forDelete))
				em.remove(forDelete);
			else
				em.remove(em.merge(forDelete));
			
			if (!StringUtils.isEmpty(transactionID)){

				Serializer mySerializer = new Serializer();
				
				byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
			
				 em.clear();
			 
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSpecification", forDelete.getPhysicalAssetSpecificationID(), forDeleteByte);
				
			}	
		}

	}

	@Override
	public PhysicalAssetSpecificationProperty addPhysicalAssetSpecificationProperty(PhysicalAssetSpecification pas, PhysicalAssetSpecificationProperty entity,
			String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException,
			UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException {
		
		if (StringUtils.isEmpty(entity.getPhysicalAssetUse()))
			entity.setPhysicalAssetUse("Other");
		
		if (pas == null)
			throw new ObjectNotAvailableException("PhysicalAssetSpecification", null);	

		entity.setPhysicalAssetSpecification(pas);
		
		entity.setPhysicalAssetSpecificationPropertyID(entity.getPhysicalAssetSpecificationPropertyID());
		
		
		if (!StringUtils.isEmpty(entity.getPhysicalAssetClassPropertyID()) && !StringUtils.isEmpty(entity.getPhysicalAssetPropertyID()))
			throw new ObjectEntrySpecificationException("PhysicalAssetProperty", "PhysicalAssetClassProperty");	
		
		if (pas.getPhysicalAssetClass() != null && !StringUtils.isEmpty(entity.getPhysicalAssetClassPropertyID())) {
			
			PhysicalAssetClassProperty pcp = physicalAssetClassServicesCore.physicalAssetClassPropertyAvailable(pas.getPhysicalAssetClass(), entity.getPhysicalAssetClassPropertyID());
			
			if (pcp == null)
				throw new ObjectNotAvailableException("PhysicalAssetClassProperty", entity.getPhysicalAssetClassPropertyID());
			
			if (StringUtils.isEmpty(entity.getPhysicalAssetSpecificationPropertyID())){
				
				entity.setPhysicalAssetSpecificationPropertyID(entity.getPhysicalAssetClassPropertyID());					
				
			}
			
			entity.setPhysicalAssetClassProperty(pcp);
			entity.setDataType(pcp.getDataType());
			

			
		} else if (pas.getPhysicalAsset() != null && !StringUtils.isEmpty(entity.getPhysicalAssetPropertyID())){
			
			PhysicalAssetProperty php = physicalAssetServicesCore.physicalAssetPropertyAvailable(pas.getPhysicalAsset(), entity.getPhysicalAssetPropertyID());
			
			if (php == null)
				throw new ObjectNotAvailableException("PhysicalAssetProperty", entity.getPhysicalAssetPropertyID());			
			
			if (StringUtils.isEmpty(entity.getPhysicalAssetSpecificationPropertyID())){				
				
				entity.setPhysicalAssetSpecificationPropertyID(entity.getPhysicalAssetPropertyID());				
				
			}
			
			
			entity.setPhysicalAssetProperty(php);	
			entity.setDataType(php.getDataType());
			
		} else {
			
			throw new ObjectEntrySpecificationException("PhysicalAssetSpecificationProperty");
			
		}
		
		try {
			ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
		}
		

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		
		if (physicalAssetSpecificationPropertyAvailable(pas, entity.getPhysicalAssetSpecificationPropertyID()) != null)
			throw new IdAlreadyExistsException("PhysicalAssetSpecificationProperty", entity.getPhysicalAssetSpecificationPropertyID());
					
		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())
		&& Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSpecificationProperty", entity.getPhysicalAssetSpecificationPropertyID(), 'C')){
		
			em.persist(entity);
		
		}
			
		pas.addPhysicalAssetSpecificationProperty(entity);

		changePhysicalAssetSpecificationInternal(pas, transactionID);
		
	
		
		return entity;
	}

}
