package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.personnel.person.PersonServicesCoreLocal;
import telvirio.be.veri95.ejb.service.personnel.personnelClass.PersonnelClassServicesCoreLocal;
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
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal{
	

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
	private PersonServicesCoreLocal personServicesCore;
	
	@EJB
	private PersonnelClassServicesCoreLocal personnelClassServicesCore;
	
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;
	

	
	/**
     * PersonnelRequirementService
     */
	@Override
	public PersonnelRequirement changePersonnelRequirement(SegmentRequirement sr, PersonnelRequirement entity, boolean inheritAttributes, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException{
		
		if (StringUtils.isEmpty(entity.getPersonnelUse())) {
			entity.setPersonnelUse("Other");
		}
		if (StringUtils.isEmpty(entity.getRequiredByRequestedSegmentResponse())) {
			entity.setRequiredByRequestedSegmentResponse("Other");
		}
		
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath="default";
		}
		
		// Checks whether the entity, which should be updated, exists
		if(sr==null) {
			throw new ObjectNotAvailableException("SegmentRequirement", null);
		}
		PersonnelRequirement forUpdate = personnelRequirementAvailable(sr, entity.getPersonnelRequirementID());
		if(forUpdate == null) {
			throw new ObjectNotAvailableException("PersonnelRequirement", entity.getPersonnelRequirementID());
		}
		if ( null != forUpdate.getPerson()) {
			if (entity.getPersonID() != null && !entity.getPersonID().equals(forUpdate.getPersonID())) {
				throw new ObjectNotAvailableException("PersonnelRequirement", forUpdate.getPersonnelRequirementID(), "Person", forUpdate.getPersonID());
			}
		} else {
			if (entity.getPersonnelClassID() != null && !entity.getPersonnelClassID().equals(forUpdate.getPersonnelClassID())) {
				throw new ObjectNotAvailableException("PersonnelRequirement", forUpdate.getPersonnelRequirementID(), "PersonnelClass", forUpdate.getPersonnelClassID());
			}
		}
		
		if(inheritAttributes) {
			entity.setHierarchyScope(sr.getHierarchyScope());
			entity.setRequiredByRequestedSegmentResponse(sr.getRequiredByRequestedSegmentResponse());
		}

		//Check if HierarchyScope is the same as its parents
		HierarchyScope hs = sr.getHierarchyScope();
		if(!sr.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if(hs==null) {
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
		}

		// Validation
		try {
			ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
		}
		catch (Exception e){
			throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(), entity.getPersonnelUse());
		}		
		if(!customizing.checkRequiredByRequestedSegmentResponseTypeID(entity.getRequiredByRequestedSegmentResponse())) {
			throw new OperationsTypeNotAvailableException("RequiredByRequestedSegmentResponseType", entity.getId(), entity.getRequiredByRequestedSegmentResponse());    
		}
		if(quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
			forUpdate.setDataType(entity.getDataType());
			forUpdate.setQuantity(entity.getQuantity());
			forUpdate.setUnitCode(entity.getUnitCode());
			forUpdate.setPersonnelUse(entity.getPersonnelUse());
			forUpdate.setHierarchyScope(hs);
			forUpdate.setRequiredByRequestedSegmentResponse(entity.getRequiredByRequestedSegmentResponse());
			forUpdate.setCustomField01(entity.getCustomField01());
			forUpdate.setCustomField02(entity.getCustomField02());
			forUpdate.setCustomField03(entity.getCustomField03());
			forUpdate.setCustomField04(entity.getCustomField04());
			forUpdate.setCustomField05(entity.getCustomField05());
			forUpdate.setCustomField06(entity.getCustomField06());
			changePersonnelRequirementInternal(forUpdate, transactionID);
		}
		return forUpdate;
	}


	@Override
    public PersonnelRequirement changePersonnelRequirementUnitary(SegmentRequirement sr, PersonnelRequirement entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException, TransactionManagementException {
    	
    	// Checks whether the entity, which should be updated, exists
    	if(sr==null) {
			throw new ObjectNotAvailableException("SegmentRequirement", null);
		}
		PersonnelRequirement forUpdate = personnelRequirementAvailable(sr, entity.getPersonnelRequirementID());
		if(forUpdate == null) {
		throw new ObjectNotAvailableException("PersonnelRequirement", entity.getPersonnelRequirementID());
		}
		
		// Validation
		if(entity.getQuantity()!=null) {
			forUpdate.setQuantity(entity.getQuantity());
		}
		if(entity.getPersonnelUse()!=null) {
			try {
				ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
			}
			catch (Exception e){
            	throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(), entity.getPersonnelUse());
            }	
			forUpdate.setPersonnelUse(entity.getPersonnelUse());
		}
		
		// Looks up the new HierarchyScope if a path is given
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (hierarchyScopePath!=null) {
			HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if(newHs==null) {
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
			forUpdate.setHierarchyScope(newHs);
		}
		
		// catches no valid entry for unitcode
		if(!StringUtils.isEmpty(entity.getUnitCode())) { 
			if(!customizing.checkUnitID(entity.getUnitCode())) {
      			throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
      		}
			forUpdate.setUnitCode(entity.getUnitCode());
		}
		
		// update dynamic values	
	    if(entity.getCustomField01()!=null) {
	    	forUpdate.setCustomField01(entity.getCustomField01());
	    }
	    if(entity.getCustomField02()!=null) {
	    	forUpdate.setCustomField02(entity.getCustomField02());
	    }
	    if(entity.getCustomField03()!=null) {
	    	forUpdate.setCustomField03(entity.getCustomField03());
	    }
	    if(entity.getCustomField04()!=null) {
	    	forUpdate.setCustomField04(entity.getCustomField04());
	    }
	    if(entity.getCustomField05()!=null) {
	    	forUpdate.setCustomField05(entity.getCustomField05());
	    }
	    if(entity.getCustomField06()!=null) {
	    	forUpdate.setCustomField06(entity.getCustomField06());
	    }
	    
	    
	    // only one of PersonnelClass and Person may be given
	    if(!StringUtils.isEmpty(entity.getPersonnelClassID()) || !StringUtils.isEmpty(entity.getPersonID())) {
	    	if(!StringUtils.isEmpty(entity.getPersonnelClassID()) && !StringUtils.isEmpty(entity.getPersonID())) {
	 		    throw new ObjectEntryRequirementException("Person", "PersonnelClass");
	 	    }else if (!StringUtils.isEmpty(entity.getPersonnelClassID())) {
	 	    	PersonnelClass pc = personnelClassServicesCore.findPersonnelClassByPersonnelClassId(entity.getPersonnelClassID(), transactionID);
	 			if(pc==null) {
					throw new ObjectNotAvailableException("PersonnelClass", entity.getPersonnelClassID());
				}
	 			forUpdate.setPersonnelClass(pc);
	 			forUpdate.setPerson(null);
	 	    }else if (!StringUtils.isEmpty(entity.getPersonID())) {
	 	    	Person pe = personServicesCore.findPersonByPersonId(entity.getPersonID(), transactionID);
	 			if(pe==null) {
					throw new ObjectNotAvailableException("Person", entity.getPersonID());
				}
	 			forUpdate.setPerson(pe);
	 			forUpdate.setPersonnelClass(null);
	 	    }
	    }	
	    
		changePersonnelRequirementInternal(forUpdate, transactionID);
		return forUpdate;
	}


	@Override
    public void removePersonnelRequirement(SegmentRequirement sr, PersonnelRequirement entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryRequirementException{
		// Checks whether the entity, which should be removed, exists
		if(sr==null) {
			throw new ObjectNotAvailableException("SegmentRequirement", null);
		}
		PersonnelRequirement forDelete = personnelRequirementAvailable(sr, entity.getPersonnelRequirementID());
		if(forDelete == null) {
			throw new ObjectNotAvailableException("PersonnelRequirement", entity.getPersonnelRequirementID());
		}

		forDelete.setPersonnelClass(null);
		forDelete.setPerson(null);
		forDelete.setProcessSegment(null);
        forDelete.setHierarchyScope(null);

		sr.removePersonnelRequirement(forDelete);
		changeSegmentRequirementInternal(sr, transactionID);

		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "SegmentRequirement", sr.getId(), 'U')){
	        if(em.contains(forDelete))
	        	em.remove(forDelete);
	        else
	            // Em does not contain the entity, try to merge it
	        	em.remove(em.merge(forDelete));
	        
	        if (!StringUtils.isEmpty(transactionID)) {
		    	Serializer mySerializer = new Serializer();
		    	byte [] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
		    	em.clear();
		    	transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelRequirement",
		    									forDelete.getPersonnelRequirementID(), forDeleteByte);
		    }
        }
	}


	@Override
	public PersonnelRequirementProperty addPersonnelRequirementProperty(PersonnelRequirement per, PersonnelRequirementProperty entity, boolean inheritAttributes, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException , ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException {

		if (StringUtils.isEmpty(entity.getPersonnelUse())) {
			entity.setPersonnelUse("Other");
		}
		if (StringUtils.isEmpty(entity.getRequiredByRequestedSegmentResponse())) {
			entity.setRequiredByRequestedSegmentResponse("Other");
		}
		
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath="default";
		}
		
		// Checks whether the PersonnelRequirement exists, to which the property should be added
		if(per==null) {
			throw new ObjectNotAvailableException("PersonnelRequirement", null);
		}
		
		
		//  ***** Set the PersonnelRequirementProperty PK       *********
		// a new PersonnelRequirementProperty is always associated to the per
		entity.setPersonnelRequirement(per);
		entity.setPersonnelRequirementPropertyID(entity.getPersonnelRequirementPropertyID());
		
		// check properties for usage of one property at a time
		if (!StringUtils.isEmpty(entity.getPersonnelClassPropertyID()) && !StringUtils.isEmpty(entity.getPersonPropertyID())) {
			throw new ObjectEntryRequirementException("PersonProperty", "PersonnelClassProperty");
		}
		
		// check whether PersonnelRequirement has PersonnelClass or Person
		if (per.getPersonnelClass() != null && !StringUtils.isEmpty(entity.getPersonnelClassPropertyID())) {
		
			//use properties from PersonnelClass
			// check existence of PersonnelClassProperty
			PersonnelClassProperty pcp = personnelClassServicesCore.personnelClassPropertyAvailable(per.getPersonnelClass(), entity.getPersonnelClassPropertyID());
			if(pcp == null) {
				throw new ObjectNotAvailableException("PersonnelClassProperty", entity.getPersonnelClassPropertyID());
			}
			if(StringUtils.isEmpty(entity.getPersonnelRequirementPropertyID())) {
				entity.setPersonnelRequirementPropertyID(entity.getPersonnelClassPropertyID());
			}
			entity.setPersonnelClassProperty(pcp);
			entity.setDataType(pcp.getDataType());			
			
		} else if (per.getPerson() != null && !StringUtils.isEmpty(entity.getPersonPropertyID())) {
	
			//use properties from Person
			//check existence of PersonProperty
			PersonProperty pep = personServicesCore.personPropertyAvailable(per.getPerson(), entity.getPersonPropertyID());
			if (pep == null) {
				throw new ObjectNotAvailableException("PersonProperty", entity.getPersonPropertyID());
			}
			if(StringUtils.isEmpty(entity.getPersonnelRequirementPropertyID())) {
				entity.setPersonnelRequirementPropertyID(entity.getPersonPropertyID());
			}
			entity.setPersonProperty(pep);
			entity.setDataType(pep.getDataType());
			
		} else {
			throw new ObjectEntryRequirementException("PersonnelRequirementProperty");
		}
		
		
		//  *****    Set HierarchyScopePath and RequiredByReuqestedSegmentResponse      *******
		if(inheritAttributes) {
			entity.setHierarchyScope(per.getHierarchyScope());
			entity.setRequiredByRequestedSegmentResponse(per.getRequiredByRequestedSegmentResponse());
		}

		//Check if HierarchyScope is the same as its parents
		HierarchyScope hs = per.getHierarchyScope();
		if(!per.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if(hs==null) {
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
		}
		entity.setHierarchyScope(hs);

		
		
		// ***** Validation  PersonnelUse, personnelRequirementPropertyID, RequiredByRequestedSegmentResponse, QuantityValue  *************
		try {
			ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
		}
		catch (Exception e){
			throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(), entity.getPersonnelUse());
		}

		if(!customizing.checkRequiredByRequestedSegmentResponseTypeID(entity.getRequiredByRequestedSegmentResponse())) {
			throw new OperationsTypeNotAvailableException("RequiredByRequestedSegmentResponseType", entity.getId(), entity.getRequiredByRequestedSegmentResponse());    
		}
		
		if(personnelRequirementPropertyAvailable(per, entity.getPersonnelRequirementPropertyID())!=null) {
			throw new IdAlreadyExistsException("PersonnelRequirementProperty", entity.getPersonnelRequirementPropertyID());
		}
		
		// ******** Set common Database-Attributes  ***********
		Date date = new Date();	
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		
		
		if(quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())
				&& Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelRequirementProperty", entity.getPersonnelRequirementPropertyID(), 'C')) {
			em.persist(entity);
		}

		// attach the property to its PersonnelRequirement and save that
		per.addPersonnelRequirementProperty(entity);
		changePersonnelRequirementInternal(per, transactionID);
		return entity;
	}


	@Override
	public PersonnelRequirementProperty changePersonnelRequirementProperty(PersonnelRequirement per, PersonnelRequirementProperty entity, boolean inheritAttributes, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException{
		
		if (StringUtils.isEmpty(entity.getPersonnelUse())) {
			entity.setPersonnelUse("Other");
		}
		if (StringUtils.isEmpty(entity.getRequiredByRequestedSegmentResponse())) {
			entity.setRequiredByRequestedSegmentResponse("Other");
		}
		
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath="default";
		}
		
		// check whether PersonnelRequirement exists for which a property sholud be changed
		if(per==null) {
			throw new ObjectNotAvailableException("PersonnelRequirement", null);
		}
		PersonnelRequirementProperty forUpdate = personnelRequirementPropertyAvailable(per, entity.getPersonnelRequirementPropertyID());
		if(forUpdate == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementProperty", entity.getPersonnelRequirementPropertyID());
		}
		
		if(inheritAttributes) {
			entity.setHierarchyScope(per.getHierarchyScope());
			entity.setRequiredByRequestedSegmentResponse(per.getRequiredByRequestedSegmentResponse());
		}

		//Check if HierarchyScope is the same as its parents
		HierarchyScope hs = per.getHierarchyScope();
		if(!per.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if(hs==null) {
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
		}
		
		// Validation
		try {
			ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
		}
		catch (Exception e){
			throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(), entity.getPersonnelUse());
		}
		if(!customizing.checkRequiredByRequestedSegmentResponseTypeID(entity.getRequiredByRequestedSegmentResponse())) {
			throw new OperationsTypeNotAvailableException("RequiredByRequestedSegmentResponseType", entity.getId(), entity.getRequiredByRequestedSegmentResponse());    
		}
		if(quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
			forUpdate.setDataType(entity.getDataType());
			forUpdate.setQuantity(entity.getQuantity());
			forUpdate.setUnitCode(entity.getUnitCode());
			forUpdate.setPersonnelUse(entity.getPersonnelUse());
			forUpdate.setHierarchyScope(hs);
			forUpdate.setRequiredByRequestedSegmentResponse(entity.getRequiredByRequestedSegmentResponse());
			changePersonnelRequirementPropertyInternal(forUpdate, transactionID);
		}
		return forUpdate;
	}

}
