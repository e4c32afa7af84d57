package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntrySegmentSpecificationException;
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
public class ProcessSegmentServicesCore implements ProcessSegmentServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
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
	public PhysicalAssetSegmentSpecification addPhysicalAssetSegmentSpecification(ProcessSegment ps, PhysicalAssetSegmentSpecification entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException, TransactionManagementException{
		if(StringUtils.isEmpty(entity.getPhysicalAssetUse())){
			entity.setPhysicalAssetUse("Other");
		}
		if(ps==null){
			throw new ObjectNotAvailableException("ProcessSegment", null);
		}	
			
		entity.setProcessSegment(ps);
		entity.setPhysicalAssetSegmentSpecificationID(entity.getPhysicalAssetSegmentSpecificationID());
		
			if(!StringUtils.isEmpty(
					entity.getPhysicalAssetClassID())&&
					!(StringUtils.isEmpty(entity.getPhysicalAssetID()))){
				throw new ObjectEntrySegmentSpecificationException("PhysicalAsset","PhysicalAssetClass");
				
			}else
			// Check if PhysicalAssetClassID exists
			if(!(StringUtils.isEmpty(
					entity.getPhysicalAssetClassID()))){
				PhysicalAssetClass pc = physicalAssetClassServicesCore.findPhysicalAssetClassByPhysicalAssetClassId(entity.getPhysicalAssetClassID(),transactionID);
				if(pc==null){
					throw new ObjectNotAvailableException("PhysicalAssetClass", entity.getPhysicalAssetClassID());
				}else{
					// Set PhysicalAssetSegmentSpecificationID
					if(StringUtils.isEmpty(entity.getPhysicalAssetSegmentSpecificationID())){
						entity.setPhysicalAssetSegmentSpecificationID(entity.getPhysicalAssetClassID());
					}
					entity.setPhysicalAssetClass(pc);
				}
			}else if(!(StringUtils.isEmpty(
					entity.getPhysicalAssetID()))){
				PhysicalAsset ph = physicalAssetServicesCore.findPhysicalAssetByPhysicalAssetId(entity.getPhysicalAssetID(),transactionID);
				if(ph==null){
					throw new ObjectNotAvailableException("PhysicalAsset", entity.getPhysicalAssetID());
				}else{
					// Set PhysicalAssetSegmentSpecificationID
					if(StringUtils.isEmpty(entity.getPhysicalAssetSegmentSpecificationID())){
						entity.setPhysicalAssetSegmentSpecificationID(entity.getPhysicalAssetID());
					}
					entity.setPhysicalAsset(ph);
				}
			}
			

			Date date = new Date();
			entity.setCreatedby(ctx.getCallerPrincipal().getName());
			entity.setCreatedon(new Timestamp(date.getTime()));
			entity.setChangedby(ctx.getCallerPrincipal().getName());
			entity.setChangedon(new Timestamp(date.getTime()));
			entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			
			try{
				ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
			}catch(Exception e){
				throw new OperationsTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
			}

			if(physicalAssetSegmentSpecificationAvailable(ps,entity.getPhysicalAssetSegmentSpecificationID())!=null){
				throw new IdAlreadyExistsException("PhysicalAssetSegmentSpecification",entity.getPhysicalAssetSegmentSpecificationID());
			
			}else{
				if(quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())){
					if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), 
							"PhysicalAssetSegmentSpecification", entity.getPhysicalAssetSegmentSpecificationID(), 'C')) {
						em.persist(entity);
					}
				}
			}
			// set and change the master ProcessSegment
			ps.addPhysicalAssetSegmentSpecification(entity);
			changeProcessSegmentInternal(ps, transactionID);
			return entity;
	}

	@Override
	public PhysicalAssetSegmentSpecification changePhysicalAssetSegmentSpecification(ProcessSegment ps, PhysicalAssetSegmentSpecification entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException{
		if(StringUtils.isEmpty(entity.getPhysicalAssetUse())){
			entity.setPhysicalAssetUse("Other");
		}
		if(ps==null){
			throw new ObjectNotAvailableException("ProcessSegment", null);
		}

		PhysicalAssetSegmentSpecification forUpdate = physicalAssetSegmentSpecificationAvailable(ps,entity.getPhysicalAssetSegmentSpecificationID());
		if(forUpdate==null){
			throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification", entity.getPhysicalAssetSegmentSpecificationID());
		}else{
			// Test if the PhysicalAsset is the same
			if(null!=forUpdate.getPhysicalAsset()){
				if(entity.getPhysicalAssetID()!=null&&!(entity.getPhysicalAssetID().equals(forUpdate.getPhysicalAssetID()))){
					throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification",
							forUpdate.getPhysicalAssetSegmentSpecificationID(),
							"PhysicalAsset",
							forUpdate.getPhysicalAssetID());
				}
			}
			// Test if the PhysicalAssetClass is the same
			else {
				if(entity.getPhysicalAssetClassID()!=null&&!(entity.getPhysicalAssetClassID().equals(forUpdate.getPhysicalAssetClassID()))){
					throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification",
							forUpdate.getPhysicalAssetSegmentSpecificationID(),
							"PhysicalAssetClass",
							forUpdate.getPhysicalAssetClassID());
				}
			}

			try{
				ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
			}catch(Exception e){
				throw new OperationsTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
			}
			if(quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())){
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

				changePhysicalAssetSegmentSpecificationInternal(forUpdate, transactionID);
			}
		}
		return forUpdate;
	}

	@Override
	public PhysicalAssetSegmentSpecification changePhysicalAssetSegmentSpecificationUnitary(
					ProcessSegment ps, PhysicalAssetSegmentSpecification entity,
					String transactionID)
					throws IllegalStateException, AuthorizationObjectException, IOException,
					ObjectNotAvailableException,
					OperationsTypeNotAvailableException,
					UnitException, ObjectEntrySegmentSpecificationException,
					TransactionManagementException {
		if(ps==null){
			throw new ObjectNotAvailableException("ProcessSegment", null);
		}

		PhysicalAssetSegmentSpecification forUpdate = physicalAssetSegmentSpecificationAvailable(ps,
						entity.getPhysicalAssetSegmentSpecificationID());
		if(forUpdate==null){
			throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification",
							entity.getPhysicalAssetSegmentSpecificationID());
		}else{
			if(entity.getQuantity()!= null){
				forUpdate.setQuantity(entity.getQuantity());
			}
			if(entity.getPhysicalAssetUse()!=null){
				try{
					ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
				}catch(Exception e){
					throw new OperationsTypeNotAvailableException("PhysicalAssetUse",
									entity.getId(),
									entity.getPhysicalAssetUse());
				}
				forUpdate.setPhysicalAssetUse(entity.getPhysicalAssetUse());
			}
			if(!(StringUtils.isEmpty(entity.getUnitCode()))){
				if(customizing.checkUnitID(entity.getUnitCode())){
					forUpdate.setUnitCode(entity.getUnitCode());
				}else {
					throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
				}
			}
			if(entity.getCustomField01()!=null){
				forUpdate.setCustomField01(entity.getCustomField01());
			}
			if(entity.getCustomField02()!=null){
				forUpdate.setCustomField02(entity.getCustomField02());
			}
			if(entity.getCustomField03()!=null){
				forUpdate.setCustomField03(entity.getCustomField03());
			}
			if(entity.getCustomField04()!=null){
				forUpdate.setCustomField04(entity.getCustomField04());
			}
			if(entity.getCustomField05()!=null){
				forUpdate.setCustomField05(entity.getCustomField05());
			}
			if(entity.getCustomField06()!=null){
				forUpdate.setCustomField06(entity.getCustomField06());
			}
			// Change Reference of physicalAsset or physical asset class
			if(!(StringUtils.isEmpty(
							entity.getPhysicalAssetClassID()))||
							!(StringUtils.isEmpty(entity.getPhysicalAssetID()))){
				if(!(StringUtils.isEmpty(
								entity.getPhysicalAssetClassID()))&&
								!(StringUtils.isEmpty(entity.getPhysicalAssetID()))){
					throw new ObjectEntrySegmentSpecificationException("PhysicalAsset","PhysicalAssetClass");
				}else
				// PhysicalAssetClassID
				if(!(StringUtils.isEmpty(
								entity.getPhysicalAssetClassID()))){
					PhysicalAssetClass pc = physicalAssetClassServicesCore.findPhysicalAssetClassByPhysicalAssetClassId(entity.getPhysicalAssetClassID(),transactionID);
					if(pc==null){
						throw new ObjectNotAvailableException("PhysicalAssetClass", entity.getPhysicalAssetClassID());
					}else{
						forUpdate.setPhysicalAssetClass(pc);
						forUpdate.setPhysicalAsset(null);
					}
				}else
				// PhysicalAssetID
				if(!(StringUtils.isEmpty(
								entity.getPhysicalAssetID()))){
					PhysicalAsset pa = physicalAssetServicesCore.findPhysicalAssetByPhysicalAssetId(entity.getPhysicalAssetID(),transactionID);
					if(pa==null){
						throw new ObjectNotAvailableException("PhysicalAsset", entity.getPhysicalAssetID());
					}else{
						forUpdate.setPhysicalAsset(pa);
						forUpdate.setPhysicalAssetClass(null);
					}
				}
			}

			changePhysicalAssetSegmentSpecificationInternal(forUpdate, transactionID);
		}
		return forUpdate;
	}

	@Override
	public void removePhysicalAssetSegmentSpecification(ProcessSegment ps, PhysicalAssetSegmentSpecification entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySegmentSpecificationException {
		if(ps==null){
			throw new ObjectNotAvailableException("ProcessSegment", null);
		}
		PhysicalAssetSegmentSpecification forDelete = physicalAssetSegmentSpecificationAvailable(ps,entity.getPhysicalAssetSegmentSpecificationID());
		if(forDelete==null){
			throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification", entity.getPhysicalAssetSegmentSpecificationID());
		}else{
			// Detachment from all other stuff
			forDelete.setPhysicalAssetClass(null);
			forDelete.setPhysicalAsset(null);
			forDelete.setHierarchyScope(null);
			
			ps.removePhysicalAssetSegmentSpecification(forDelete);
			changeProcessSegmentInternal(ps, transactionID);
			
			if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegment", ps.getId(), 'U')) {
				if (em.contains(forDelete))
					em.remove(forDelete);
				else
					em.remove(em.merge(forDelete));
				
				if(!StringUtils.isEmpty(transactionID)) {
					byte[] forDeleteByte;
					Serializer mySerializer = new Serializer();
					forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
							"PhysicalAssetSegmentSpecification", forDelete.getPhysicalAssetSegmentSpecificationID(),
							forDeleteByte);
				}
			}
		}
	}


	@Override
	public PhysicalAssetSegmentSpecificationProperty addPhysicalAssetSegmentSpecificationProperty(PhysicalAssetSegmentSpecification pass, PhysicalAssetSegmentSpecificationProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException{
		if(StringUtils.isEmpty(entity.getPhysicalAssetUse())){
			entity.setPhysicalAssetUse("Other");
		}
		if(pass==null){
			throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification", null);
		}

		entity.setPhysicalAssetSegmentSpecification(pass);
		entity.setPhysicalAssetSegmentSpecificationPropertyID(entity.getPhysicalAssetSegmentSpecificationPropertyID());

		// Reference by PhysicalAssetClassProperty
		if(!(StringUtils.isEmpty(entity.getPhysicalAssetClassPropertyID()))&&
				!(StringUtils.isEmpty(entity.getPhysicalAssetPropertyID()))){
			throw new ObjectEntrySegmentSpecificationException("PhysicalAssetProperty", "PhysicalAssetClassProperty");
		}else if(pass.getPhysicalAssetClass()!=null&&
				!(StringUtils.isEmpty(entity.getPhysicalAssetClassPropertyID()))){
			PhysicalAssetClassProperty pcp = physicalAssetClassServicesCore.physicalAssetClassPropertyAvailable(
					pass.getPhysicalAssetClass(),
					entity.getPhysicalAssetClassPropertyID());
			if(pcp==null){
				throw new ObjectNotAvailableException("PhysicalAssetClassProperty", entity.getPhysicalAssetClassPropertyID());
			}else{
				// Set PhysicalAssetSegmentSpecificationPropertyID
				if(StringUtils.isEmpty(entity.getPhysicalAssetSegmentSpecificationPropertyID())){
					entity.setPhysicalAssetSegmentSpecificationPropertyID(entity.getPhysicalAssetClassPropertyID());
				}
				entity.setPhysicalAssetClassProperty(pcp);
				entity.setDataType(pcp.getDataType());
			}
		}else
		// Reference by PhysicalAssetProperty
		if(pass.getPhysicalAsset()!=null&&
				!(StringUtils.isEmpty(entity.getPhysicalAssetPropertyID()))){
			PhysicalAssetProperty php = physicalAssetServicesCore.physicalAssetPropertyAvailable(
					pass.getPhysicalAsset(),
					entity.getPhysicalAssetPropertyID());
			if(php==null){
				throw new ObjectNotAvailableException("PhysicalAssetProperty", entity.getPhysicalAssetPropertyID());
			} else {
				// Set PhysicalAssetSegmentSpecificationPropertyID
				if(StringUtils.isEmpty(entity.getPhysicalAssetSegmentSpecificationPropertyID())){
					entity.setPhysicalAssetSegmentSpecificationPropertyID(entity.getPhysicalAssetPropertyID());
				}
				entity.setPhysicalAssetProperty(php);
				entity.setDataType(php.getDataType());
			}
		}else{
			throw new ObjectEntrySegmentSpecificationException("PhysicalAssetSegmentSpecificationProperty");
		}

		try{
			ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
		}catch(Exception e){
			throw new OperationsTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		if(physicalAssetSegmentSpecificationPropertyAvailable(pass,entity.getPhysicalAssetSegmentSpecificationPropertyID())!=null){
			throw new IdAlreadyExistsException("PhysicalAssetSegmentSpecificationProperty",
					entity.getPhysicalAssetSegmentSpecificationPropertyID());

		}else{
			if(quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())){
				if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), 
						"PhysicalAssetSegmentSpecificationProperty", entity.getPhysicalAssetSegmentSpecificationPropertyID(), 'C')) {
					em.persist(entity);
				}
			}
		}
		// set and change the master PhysicalAssetSegmentSpecification
		pass.addPhysicalAssetSegmentSpecificationProperty(entity);
		changePhysicalAssetSegmentSpecificationInternal(pass, transactionID);
		return entity;
	}

	@Override
	public PhysicalAssetSegmentSpecificationProperty changePhysicalAssetSegmentSpecificationProperty(PhysicalAssetSegmentSpecification pass, PhysicalAssetSegmentSpecificationProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException{
		if(StringUtils.isEmpty(entity.getPhysicalAssetUse())){
			entity.setPhysicalAssetUse("Other");
		}
		if(pass==null){
			throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification", null);
		}

		PhysicalAssetSegmentSpecificationProperty forUpdate = physicalAssetSegmentSpecificationPropertyAvailable(pass,entity.getPhysicalAssetSegmentSpecificationPropertyID());
		if(forUpdate==null){
			throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", entity.getPhysicalAssetSegmentSpecificationPropertyID());
		}else{

			try{
				ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
			}catch(Exception e){
				throw new OperationsTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
			}
			if(quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())){
				forUpdate.setDataType(entity.getDataType());
				forUpdate.setQuantity(entity.getQuantity());
				forUpdate.setUnitCode(entity.getUnitCode());
				forUpdate.setPhysicalAssetUse(entity.getPhysicalAssetUse());

				changePhysicalAssetSegmentSpecificationPropertyInternal(forUpdate, transactionID);
			}
		}
		return forUpdate;
	}
}
