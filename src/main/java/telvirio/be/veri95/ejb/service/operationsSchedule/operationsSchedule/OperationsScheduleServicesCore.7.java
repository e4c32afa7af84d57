package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.operationsSchedule.common.LinkSegmentRequirementContains;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequest;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.RequestedSegmentResponse;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameter;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameterDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInContainsException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import telvirio.be.veri95.ejb.utils.LongUtils;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsScheduleServicesCore
implements OperationsScheduleServicesCoreLocal {
	@Override
	public void removePhysicalAssetRequirementPropertyValueText(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, Long physicalAssetRequirementPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException{
		PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
		this.removePhysicalAssetRequirementPropertyValueText(marp, LongUtils.clean(physicalAssetRequirementPropertyValueTextUIID), removeAll, transactionID);
	}
	
	//Specific addSegmentParameter
	/**
	 * Adds a new SegmentParameter object to the system
	 * 
	 * @param operationsScheduleID ID of the OperationsSchedule in which the SegmentRequirement is
	 * @param operationsRequestID ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementID ID of the SegmentRequirement to which the SegmentParameter is added
	 * @param entity SegmentParameter object that needs to added to the data store
	 * @return SegmentParameter object which has been added
	 * @throws ObjectNotAvailableException Exception raised if the OperationsScheduleID, OperationsRequestID or SegmentRequirementID are not known by the system or in a wrong state
	 * @throws TransactionManagementException Exception raised when an error occurs
	 * @throws IllegalStateException Exception raised when the SegmentParameter object to persist isn't in a transient state.
	 * @throws IdAlreadyExistsException Exception raised if the SegmentParameter object contains an ID assigned by the user which already exists in the system
	 * @throws AuthorizationObjectException Exception raised when the SegmentParameter is not authorised
	 * @throws IOException Exception raised by the logger when an error occurs
	 * @throws ValueParameterException Exception raised when value parameter is not available
	 * @throws UnitException Exception raised when unit is not available
	 * @throws ObjectAlreadyInNestingTreeException when nesting a nested object is prohibited
	 */
	@Override
	public SegmentParameter addSegmentParameter(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, SegmentParameter entity, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ValueParameterException, UnitException, ObjectAlreadyInNestingTreeException{
		SegmentRequirement sr = this.checkParentsSegmentRequirement(operationsScheduleID, operationsRequestID, segmentRequirementID, transactionID);
		
		return this.addSegmentParameter(sr, entity, transactionID);
	}
	
	//Specific changeSegmentParameter
	/**
	 * Modifies a SegmentParameter object
	 * 
	 * @param operationsScheduleID ID of the OperationsSchedule in which the SegmentRequirement is
	 * @param operationsRequestID ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementID ID of the SegmentRequirement that owns the SegmentParameter
	 * @param entity SegmentParameter object that needs to be modified
	 * @return SegmentParameter object which has been modified
	 * @throws ObjectNotAvailableException Exception raised if the OperationsScheduleID, OperationsRequestID, SegmentRequirementID or SegmentParameterId are not known by the system or in a wrong state
	 * @throws IdAlreadyExistsException Exception raised when the same ID has been supplied by the user twice
	 * @throws IOException Exception raised by the logger when an error occurs
	 * @throws AuthorizationObjectException Exception raised when the SegmentParameter is not authorised
	 * @throws IllegalStateException Exception raised when the SegmentParameter object to update isn't in a detached state.
	 * @throws ValueParameterException Exception raised when value parameter is not available
	 * @throws UnitException Exception raised when unit is not available
	 * @throws TransactionManagementException Exception raised when an error occurs
	 */
	@Override
	public SegmentParameter changeSegmentParameter(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, SegmentParameter entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, IOException, AuthorizationObjectException, IllegalStateException, ValueParameterException, UnitException, TransactionManagementException{
		SegmentRequirement sr = this.checkParentsSegmentRequirement(operationsScheduleID, operationsRequestID, segmentRequirementID, transactionID);
		
		return this.changeSegmentParameter(sr, entity, transactionID);
	}
	
	//Specific removeSegmentParameter
	/**
	 * Removes a SegmentParameter object from the system
	 * 
	 * @param operationsScheduleID ID of the OperationsSchedule in which the SegmentRequirement is
	 * @param operationsRequestID ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementID ID of the SegmentRequirement from which the SegmentParameter is deleted
	 * @param segmentParameterID ID of the SegmentParameter that needs to be deleted
	 * @throws ObjectNotAvailableException Exception raised if the OperationsScheduleID, OperationsRequestID, SegmentRequirementID or SegmentParameter are not known by the system or in a wrong state
	 * @throws IllegalStateException Exception raised when the SegmentParameter object to persist isn't in a transient state.
	 * @throws IOException Exception raised by the logger when an error occurs
	 * @throws TransactionManagementException when the retrieval fails
	 * @throws AuthorizationObjectException Exception raised when the SegmentParameter is not authorised
	 * @throws ObjectNotInNestingTreeException Exception raised if the supplied nestingPath not contains the supplied segmentParameterId
	 * @throws ObjectInUseException Exception raised when trying to remove an object from a relation that is still being used
	 * @throws ObjectRelationNotDeletedException Exception raised when trying to remove an relation used by another object in the nesting tree
	 * @throws RelationNotAvailableException when the retrieval fails
	 */
	@Override
	public void removeSegmentParameter(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String segmentParameterID, String nestingPath, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException{
		SegmentParameter par = this.checkParentsSegmentParameter(operationsScheduleID, operationsRequestID, segmentRequirementID, segmentParameterID, nestingPath, transactionID);
		
		this.removeSegmentParameter(par.getSegmentRequirement(), par, transactionID);
	}
	
	//Specific addSegmentParameterDescription
	/**
	 * Adds a new SegmentParameterDescription object to the system
	 * 
	 * @param operationsScheduleID ID of the OperationsSchedule in which the SegmentRequirement is
	 * @param operationsRequestID ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementID ID of the SegmentRequirement that owns the SegmentParameter
	 * @param segmentParameterID ID of the SegmentParameter to which the SegmentParameterDescription is added
	 * @param entity SegmentParameterDescription object that needs to added to the data store
	 * @return SegmentParameterDescription object which has been added
	 * @throws ObjectNotAvailableException Exception raised if the OperationsScheduleID, OperationsRequestID, SegmentRequirementID or SegmentParameterID are not known by the system or in a wrong state
	 * @throws IdAlreadyExistsException Exception raised if the SegmentParameterDescription contains an ID assigned by the user which already exists in the system
	 * @throws LanguageException Exception raised when a language is invalid
	 * @throws AuthorizationObjectException Exception raised when a SegmentParameterDescription is not authorised
	 * @throws IOException Exception raised by the logger when an error occurs
	 * @throws IllegalStateException Exception raised when a SegmentParameterDescription isn't in the valid state (dictated by the weak entity state)
	 * @throws TransactionManagementException Exception raised when an error occurs
	 */
	@Override
	public SegmentParameterDescription addSegmentParameterDescription(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String segmentParameterID, SegmentParameterDescription entity, String nestingPath, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException, TransactionManagementException{
		SegmentParameter par = this.checkParentsSegmentParameter(operationsScheduleID, operationsRequestID, segmentRequirementID, segmentParameterID, nestingPath, transactionID);
		
		return this.addSegmentParameterDescription(par, entity, transactionID);
	}
	
	//Specific changeSegmentParameterDescription
	/**
	 * Modifies a SegmentParameterDescription object
	 * 
	 * @param operationsScheduleID ID of the OperationsSchedule in which the SegmentRequirement is
	 * @param operationsRequestID ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementID ID of the SegmentRequirement that owns the SegmentParameter
	 * @param segmentParameterID ID of the SegmentParameter that owns the SegmentParameterDescription
	 * @param entity SegmentParameterDescription object that needs modified
	 * @return SegmentParameterDescription object which has been modified
	 * @throws ObjectNotAvailableException Exception raised if the OperationsScheduleID, OperationsRequestID, SegmentRequirementID or SegmentParameterID are not known by the system or in a wrong state
	 * @throws LanguageException Exception raised if the ISO or identity of the language has no corresponding match in the system
	 * @throws AuthorizationObjectException Exception raised when a SegmentParameterDescription is not authorised
	 * @throws IOException Exception raised by the logger when an error occurs
	 * @throws IdAlreadyExistsException Exception raised if the SegmentParameterDescription contains an ID assigned by the user which already exists in the system
	 * @throws IllegalStateException Exception raised when a SegmentParameterDescription isn't in the valid state (dictated by the weak entity state)
	 * @throws TransactionManagementException Exception raised when an error occurs
	 */
	@Override
	public SegmentParameterDescription changeSegmentParameterDescription(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String segmentParameterID, SegmentParameterDescription entity, String nestingPath, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, IllegalStateException, TransactionManagementException{
		SegmentParameter par = this.checkParentsSegmentParameter(operationsScheduleID, operationsRequestID, segmentRequirementID, segmentParameterID, nestingPath, transactionID);
		
		return this.changeSegmentParameterDescription(par, entity, transactionID);
	}
	
	//Specific removeSegmentParameterDescription
	/**
	 * Removes a SegmentParameterDescription object from the system
	 * 
	 * @param operationsScheduleID ID of the OperationsSchedule in which the SegmentRequirement is
	 * @param operationsRequestID ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementID ID of the SegmentRequirement that owns the SegmentParameter
	 * @param segmentParameterID ID of the SegmentParameter from which the SegmentParameterDescription is deleted
	 * @param languageID ISO or identity of the language on which the SegmentParameterDescription object is to be deleted
	 * @throws ObjectNotAvailableException Exception raised if the OperationsScheduleID, OperationsRequestID, SegmentRequirementID or SegmentParameterID are not known by the system or in a wrong state
	 * @throws LanguageException Exception raised if the ISO or identity of the Language has no corresponding match in the system
	 * @throws AuthorizationObjectException Exception raised when a SegmentParameterDescription is not authorised
	 * @throws IOException Exception raised by the logger when an error occurs
	 * @throws IdAlreadyExistsException Exception raised if the SegmentParameterDescription contains an ID assigned by the user which already exists in the system
	 * @throws IllegalStateException Exception raised when a SegmentParameterDescription isn't in the valid state (dictated by the weak entity state)
	 * @throws TransactionManagementException Exception raised when an error occurs
	 */
	@Override
	public void removeSegmentParameterDescription(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String segmentParameterID, String languageID, String nestingPath, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, IllegalStateException, TransactionManagementException{
		SegmentParameter par = this.checkParentsSegmentParameter(operationsScheduleID, operationsRequestID, segmentRequirementID, segmentParameterID, nestingPath, transactionID);
		
		this.removeSegmentParameterDescription(par, languageID, transactionID);
	}
	
	//Specific displaySegmentRequirementsContains
	/**
	 * Retrieves all SegmentRequirement objects which consists of the reference SegmentRequirement
	 * 
	 * @param operationsScheduleID ID of the OperationsSchedule in which the SegmentRequirement is
	 * @param operationsRequestID ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementID ID of the SegmentRequirement which is the reference object
	 * @param madeUpOfLevel the (1-n) level for which it is wanted to retrieve the assemblies.
	 * @return Collection of SegmentRequirement objects which consists of the reference SegmentRequirement object
	 * @throws ObjectNotAvailableException Exception raised if the OperationsScheduleID, OperationsRequestID or SegmentRequirementId are not known by the system or in a wrong state
	 */
	@Override
	public Collection<SegmentRequirement> displaySegmentRequirementsContains(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String includeRoot, Integer madeUpOfLevel) throws ObjectNotAvailableException{
		SegmentRequirement sr = this.checkParentsSegmentRequirement(operationsScheduleID, operationsRequestID, segmentRequirementID);
		
		return this.displaySegmentRequirementsContains(sr, madeUpOfLevel);
	}
	
	//Specific addSegmentRequirementsContains
	/**
	 * Adds a relation between SegmentRequirement objects
	 * 
	 * @param operationsScheduleId ID of the operations schedule where the operations requests is attached to
	 * @param operationsRequestId ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementID ID of the SegmentRequirement which is the reference object
	 * @param newAssemblies SegmentRequirement that must consist of the referenced SegmentRequirement
	 * @return boolean whether or not the relation has been added
	 * @throws TransactionManagementException Exception raised when an error occurs
	 * @throws IllegalStateException Exception raised when an error occurs
	 * @throws ObjectNotAvailableException Exception raised if the OperationsScheduleID, OperationsRequestID, SegmentRequirementID in the Collection are not known by the system or are in a wrong state
	 * @throws AuthorizationObjectException Exception raised when the SegmentRequirement (contains the relation) is not authorised
	 * @throws IOException Exception raised by the logger when an error occurs
	 * @throws ObjectAlreadyInContainsException if the to be added assemblies already exists in the aggregation relation
	 */
	@Override
	public boolean addSegmentRequirementsContains(String operationsScheduleId, String operationsRequestId, String segmentRequirementID, List<LinkSegmentRequirementContains> newAssemblies, String transactionID) throws TransactionManagementException, IllegalStateException, ObjectAlreadyInContainsException, ObjectNotAvailableException, AuthorizationObjectException, IOException{
	    OperationsRequest or = this.checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
	    SegmentRequirement sr = this.segmentRequirementAvailable(or, segmentRequirementID);
		if(sr == null){
			throw new ObjectNotAvailableException("SegmentRequirement", segmentRequirementID);
		}
		
		return this.addSegmentRequirementsContains(or, sr, newAssemblies, transactionID);
	}
	
	//Specific removeSegmentRequirementsContains
	/**
	 * Removes a relation between SegmentRequirement objects
	 * 
	 * @param operationsScheduleId ID of the operations schedule where the operations requests is attached too
	 * @param operationsRequestId ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementParentID ID of the SegmentRequirement which is the reference object or parent
	 * @param segmentRequirementChildID ID of the SegmentRequirement which is the aggregated or Child object
	 * @throws IllegalStateException Exception raised when an error occurs
	 * @throws ObjectNotAvailableException Exception raised if the OperationsScheduleID, OperationsRequestID or SegmentRequirement any of the IDs are not known by the system or are in a wrong state
	 * @throws AuthorizationObjectException Exception raised when the SegmentRequirement (contains the relation) is not authorised
	 * @throws RelationNotAvailableException Exception raised when the relation doesn't exist between the two IDs
	 * @throws IOException Exception raised by the logger when an error occurs
	 * @throws ObjectRelationNotDeletedException Exception raised when the relation between the 2 supplied objects isn't deleted during the operation
	 * @throws TransactionManagementException Exception raised when an error occurs
	 */
	@Override
	public void removeSegmentRequirementsContains(String operationsScheduleId, String operationsRequestId, String segmentRequirementParentID, String segmentRequirementChildID, String transactionID) throws IllegalStateException, ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, TransactionManagementException{
	    OperationsRequest or = this.checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
	    SegmentRequirement parent = this.segmentRequirementAvailable(or, segmentRequirementParentID);
		if(parent == null){
			throw new ObjectNotAvailableException("SegmentRequirement", segmentRequirementParentID);
		}
		
		SegmentRequirement child = this.segmentRequirementAvailable(or, segmentRequirementChildID);
		if(child == null){
			throw new ObjectNotAvailableException("SegmentRequirement", segmentRequirementChildID);
		}
		
		this.removeSegmentRequirementsContains(or, parent, child, transactionID);
	}
	
	//Specific displaySegmentRequirementsComposes
	/**
	 * Retrieves all SegmentRequirement objects which used by the reference SegmentRequirement
	 * 
	 * @param operationsScheduleId ID of the operations schedule where the operations requests is attached too
	 * @param operationsRequestId ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementID ID of the SegmentRequirement which is the reference object
	 * @param madeUpOfLevel the (1-n) level for which it is wanted to retrieve the assemblies.
  	 * @return Collection of assembled SegmentRequirement objects which are used by the reference SegmentRequirement object
	 * @throws ObjectNotAvailableException Exception raised if the OperationsScheduleID, OperationsRequestID or SegmentRequirementID are not known by the system or in a wrong state
	 */
	@Override
	public Collection<SegmentRequirement> displaySegmentRequirementsComposes(String operationsScheduleId, String operationsRequestId, String segmentRequirementID, String includeRoot, Integer madeUpOfLevel) throws ObjectNotAvailableException{
		SegmentRequirement sr = this.checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementID);
		
		return this.displaySegmentRequirementsComposes(sr, madeUpOfLevel);
	}
	
	//Specific addSegmentRequirementsComposes
	/**
	 * Adds a relation between SegmentRequirement objects
	 * 
	 * @param operationsScheduleId ID of the operations schedule where the operations requests is attached too
	 * @param operationsRequestId ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementID ID of the SegmentRequirement which is the reference object or parent
	 * @param newAssemblies Collection of SegmentRequirement objects which are not yet part of the aggregation relation and need to be added to this relation
	 * @return boolean indicating if the relation has been added
	 * @throws TransactionManagementException Exception raised when an error occurs
	 * @throws ObjectNotAvailableException Exception raised if any of the ID are not known or are in a wrong state
	 * @throws IllegalStateException Exception raised when not all provided SegmentRequirement objects have the same SegmentRequirement object as parent
	 * @throws ObjectAlreadyInContainsException Exception raised when a provided SegmentRequirement object already exists in the relation or if none of the provided objects have been added as a relation.
	 * @throws AuthorizationObjectException Exception raised when the SegmentRequirement (contains the relation) is not authorised
	 * @throws IOException Exception raised by the logger when an error occurs
	 */
	@Override
	public boolean addSegmentRequirementsComposes(String operationsScheduleId, String operationsRequestId, String segmentRequirementID, List<LinkSegmentRequirementContains> newAssemblies, String transactionID) throws TransactionManagementException, ObjectNotAvailableException, IllegalStateException, ObjectAlreadyInContainsException, AuthorizationObjectException, IOException{
	    OperationsRequest or = this.checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
		SegmentRequirement sr = this.segmentRequirementAvailable(or, segmentRequirementID);
		if(sr == null){
			throw new ObjectNotAvailableException("SegmentRequirement", segmentRequirementID);
		}
		
		return this.addSegmentRequirementsComposes(or, sr, newAssemblies, transactionID);
	}
	
	//Specific removeSegmentRequirementsComposes
	/**
	 * Removes a relation between SegmentRequirement objects
	 * 
	 * @param operationsScheduleId ID of the operations schedule where the operations requests is attached too
	 * @param operationsRequestId ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementParentID ID of the SegmentRequirement which is the reference object or parent
	 * @param segmentRequirementChildID ID of the SegmentRequirement which is the aggregated or Child object
	 * @throws ObjectNotAvailableException Exception raised if the OperationsScheduleID, OperationsRequestID or SegmentRequirement any of the IDs are not known by the system or are in a wrong state
	 * @throws IllegalStateException Exception raised when an error occurs
	 * @throws RelationNotAvailableException Exception raised when the relation doesn't exist between the two IDs
	 * @throws AuthorizationObjectException Exception raised when the SegmentRequirement (contains the relation) is not authorised
	 * @throws IOException Exception raised by the logger when an error occurs
	 * @throws ObjectRelationNotDeletedException Exception raised when the relation between the 2 supplied objects isn't deleted during the operation
	 * @throws TransactionManagementException Exception raised when an error occurs
	 */
	@Override
	public void removeSegmentRequirementsComposes(String operationsScheduleId, String operationsRequestId, String segmentRequirementParentID, String segmentRequirementChildID, String transactionID) throws ObjectNotAvailableException, IllegalStateException, RelationNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, TransactionManagementException{
	    OperationsRequest or = this.checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
		SegmentRequirement parent = this.segmentRequirementAvailable(or, segmentRequirementParentID);
		if(parent == null){
			throw new ObjectNotAvailableException("SegmentRequirement", segmentRequirementParentID);
		}
		
		SegmentRequirement child = this.segmentRequirementAvailable(or, segmentRequirementChildID);
		if(child == null){
			throw new ObjectNotAvailableException("SegmentRequirement", segmentRequirementChildID);
		}

		this.removeSegmentRequirementsComposes(or, parent, child, transactionID);
	}
	
	//Specific displayNestedSegmentParameters
	/**
	 * Retrieves all SegmentParameter objects which are nested by the SegmentParameter
	 * 
	 * @param operationsScheduleId ID of the operations schedule where the operations requests is attached too
	 * @param operationsRequestId ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementId ID of the SegmentRequirement object from where the Parameters are being retrieved
	 * @param segmentParameterId ID of the SegmentParameter object which consist the SegmentParameter objects to be retrieved 
	 * @param nestingPath Path of the SegmentParameter objects to reach the nested objects
	 * @param nestingLevel the (1-ifinite) level for which it is wanted to retrieve the nestings.
	 * @return Collection of nested SegmentParameter objects which are nested by parameter in the param segmentParameterId
	 * @throws ObjectNotAvailableException Exception raised if the OperationsScheduleId, OperationsRequestId, SegmentRequirementId or any of the SegmentParameterIds don't exist in the system
	 */
	@Override
	public Collection<SegmentParameter> displayNestedSegmentParameters(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException{
		SegmentRequirement sr = this.checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        SegmentParameter par = this.segmentParameterAvailable(sr, segmentParameterId, nestingPath);
		if(par == null){
			throw new ObjectNotAvailableException("SegmentParameter", segmentParameterId);
		}
		
		return this.displayNestedSegmentParameters(sr, par, nestingLevel);
	}
	
	//Specific displayParentSegmentParameters
	/**
	 * Retrieves all SegmentParameter objects which nest the SegmentParameter
	 * 
	 * @param operationsScheduleId ID of the operations schedule where the operations requests is attached too
	 * @param operationsRequestId ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementId ID of the SegmentRequirement object from where the Parameters are being retrieved
	 * @param segmentParameterId ID of the SegmentParameter object which consist the SegmentParameter objects to be retrieved
	 * @param nestingPath Path of the SegmentParameter objects to reach the parent object
	 * @param nestingLevel the (1-ifinite) level for which it is wanted to retrieve the parents.
	 * @return Collection of parent SegmentParameter objects which are nesting the parameter in the param segmentParameterId
	 * @throws ObjectNotAvailableException Exception raised if any of the ID are not available or in a wrong state
	 */
	@Override
	public Collection<SegmentParameter> displayParentSegmentParameters(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException{
		SegmentRequirement sr = this.checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        SegmentParameter par = this.segmentParameterAvailable(sr, segmentParameterId, nestingPath);
		if(par == null){
			throw new ObjectNotAvailableException("SegmentParameter", segmentParameterId);
		}
		
		return this.displayParentSegmentParameters(sr, par, nestingLevel);
	}
	
	//Specific displaySegmentParameterNestedTree
	/**
	 * Retrieves all SegmentParameter objects in the nested tree of the SegmentParameter
	 * 
	 * @param operationsScheduleId ID of the operations schedule where the operations requests is attached too
	 * @param operationsRequestId ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementId ID of the SegmentRequirement object from where the Parameters are being retrieved
	 * @param segmentParameterId ID of the SegmentParameter object which is in the same nested tree as the SegmentParameter objects to be retrieved
	 * @param nestingPath Path of the SegmentParameter objects to reach the parameter object inside the nested tree
	 * @param nestingLevel the (1-ifinite) level for which it is wanted to retrieve the nestings.
	 * @return Collection of SegmentParameter objects which are in the same nested tree as the parameter in the param segmentParameterId is in
	 * @throws ObjectNotAvailableException Exception raised if any of the ID are not available or in a wrong state
	 */
	@Override
	public Collection<SegmentParameter> displaySegmentParameterNestedTree(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException{
		SegmentRequirement sr = this.checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        SegmentParameter par = this.segmentParameterAvailable(sr, segmentParameterId, nestingPath);
		if(par == null){
			throw new ObjectNotAvailableException("SegmentParameter", segmentParameterId);
		}
		
		return this.displaySegmentParameterNestedTree(sr, par, nestingLevel);
	}
	
	//Specific addNestedSegmentParameter
	/**
	 * Adds a relation between SegmentParameter objects
	 * 
	 * @param operationsScheduleId ID of the operations schedule where the operations requests is attached too
	 * @param operationsRequestId ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementId ID of the SegmentRequirement object from where the Parameters are being retrieved
	 * @param segmentParameterId ID of the SegmentParameter object which is the parent object
	 * @param newNestedParameterIds List of ID of the SegmentParemeter objects that have to be added as nested object in the nesting objects collection of the parent SegmentParameter
	 * @param nestingPath Path of the SegmentParameter objects to reach the parameter object inside the nested tree
	 * @return Boolean indicating whether or not the relation has been added
	 * @throws ObjectNotAvailableException Exception raised if any of the ID are not available or in a wrong state
	 * @throws ObjectAlreadyInNestingTreeException Exception raised if any of the child objects create a loop in the tree
	 * @throws IdAlreadyExistsException Exception raised if the ID exist more then once in the collection of child object IDs that need to be added
	 * @throws AuthorizationObjectException Exception raised when the SegmentParameter (contains the relation) is not authorised
	 * @throws IOException Exception raised by the logger when an error occurs
	 * @throws IllegalStateException Exception raised when a relationEnd isn't in the valid state (dictated by the weak entity state)
	 * @throws ValueParameterException Exception raised when value parameter is not available
	 * @throws UnitException Exception raised when unit is not available
	 * @throws TransactionManagementException Exception raised when an error occurs
	 */
	@Override
	public boolean addNestedSegmentParameter(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, List<String> newNestedParameterIds, String nestingPath, String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, ValueParameterException, UnitException, TransactionManagementException{
		SegmentParameter par = this.checkParentsSegmentParameter(operationsScheduleId, operationsRequestId, segmentRequirementId, segmentParameterId, nestingPath, transactionID);
		
		return this.addNestedSegmentParameter(par.getSegmentRequirement(), par, newNestedParameterIds, transactionID);
	}
	
	//Specific removeNestedSegmentParameter
	/**
	 * Removes a relation between SegmentParameter objects
	 * 
	 * @param operationsScheduleId ID of the operations schedule where the operations requests is attached too
	 * @param operationsRequestId ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementId ID of the SegmentRequirement object from where the Parameters are being retrieved
	 * @param segmentParameterId ID of the SegmentParameter object which is the parent object
	 * @param NestedParameterIds List of ID of the SegmentParemeter objects that have to be removed in the nesting objects collection of the parent SegmentParameter object
	 * @param nestingPath Path of the SegmentParameter objects to reach the parameter object inside the nested tree
	 * @throws ObjectNotAvailableException Exception raised if any of the ID are not available or in a wrong state
	 * @throws ObjectAlreadyInNestingTreeException Exception raised if any of the child objects create a loop in the tree
	 * @throws IdAlreadyExistsException Exception raised if the ID exist more then once in the collection of child object IDs that need to be added
	 * @throws ObjectNotInNestingTreeException Exception raised if any of the ID provided in the collection is not a nested object of the parent one
	 * @throws AuthorizationObjectException Exception raised when the SegmentParameter (contains the relation) is not authorised
	 * @throws IOException Exception raised by the logger when an error occurs
	 * @throws TransactionManagementException Exception raised when an error occurs
	 * @throws ObjectRelationNotDeletedException is thrown when this relation link was not removed during this operation
	 * @throws RelationNotAvailableException is thrown when this relation link doesn't exist
	 */
	@Override
	public void removeNestedSegmentParameter(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, List<String> NestedParameterIds, String nestingPath, String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, ObjectNotInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException, ObjectRelationNotDeletedException, RelationNotAvailableException{
		SegmentParameter par = this.checkParentsSegmentParameter(operationsScheduleId, operationsRequestId, segmentRequirementId, segmentParameterId, nestingPath, transactionID);
		
        this.removeNestedSegmentParameter(par.getSegmentRequirement(), par, NestedParameterIds, transactionID);
	}
	
	//Specific addParentSegmentParameter
	/**
	 * Adds a relation between SegmentParameter objects
	 * 
	 * @param operationsScheduleId ID of the operations schedule where the operations requests is attached too
	 * @param operationsRequestId ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementId ID of the SegmentRequirement object from where the Parameters are being retrieved
	 * @param segmentParameterId ID of the SegmentParameter object which is the child object
	 * @param newParentParameterId ID of the SegmentParemeter objects these object has to be added to this parents nesting collection
	 * @param nestingPath Path of the SegmentParameter objects to reach the new parent object inside the nested tree
	 * @return Boolean indicating whether or not the relation has been added
	 * @throws ObjectNotAvailableException Exception raised if any of the ID are not available or in a wrong state
	 * @throws ObjectAlreadyInNestingTreeException Exception raised if any of the child objects create a loop in the tree
	 * @throws AuthorizationObjectException Exception raised when the SegmentParameter (contains the relation) is not authorised
	 * @throws IOException Exception raised by the logger when an error occurs
	 * @throws TransactionManagementException Exception raised when an error occurs
	 */
	@Override
	public boolean addParentSegmentParameter(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, String newParentParameterId, String nestingPath, String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException{
		SegmentParameter par = this.checkParentsSegmentParameter(operationsScheduleId, operationsRequestId, segmentRequirementId, segmentParameterId, "", transactionID);
        SegmentParameter parent = this.checkParentsSegmentParameter(operationsScheduleId, operationsRequestId, segmentRequirementId, newParentParameterId, nestingPath, transactionID);
		
        return this.addParentSegmentParameter(par.getSegmentRequirement(), par, parent, transactionID);
	}
	
	//Specific removeParentSegmentParameter
	/**
	 * Removes a relation between SegmentParameter objects
	 * 
	 * @param operationsScheduleId ID of the operations schedule where the operations requests is attached too
	 * @param operationsRequestId ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementId ID of the SegmentRequirement object from where the Parameters are being retrieved
	 * @param segmentParameterId ID of the SegmentParameter object which is the child object
	 * @param parentParameterId ID of the SegmentParemeter objects that needs to be unlinked from the child SegmentParameter off
	 * @param nestingPath Path of the SegmentParameter objects to reach the parent object; the child is reached through this path followed by the parent
	 * @throws ObjectNotAvailableException Exception raised if any of the ID are not available or in a wrong state
	 * @throws ObjectAlreadyInNestingTreeException Exception raised if any of the child objects create a loop in the tree
	 * @throws ObjectNotInNestingTreeException Exception raised if any of the ID provided in the collection is not a nested object of the parent one
	 * @throws AuthorizationObjectException Exception raised when the SegmentParameter (contains the relation) is not authorised
	 * @throws IOException Exception raised by the logger when an error occurs
	 * @throws TransactionManagementException Exception raised when an error occurs
	 * @throws ObjectInUseException Exception raised when trying to remove an object from a relation that is still being used
	 * @throws ObjectRelationNotDeletedException Exception raised when trying to remove an relation used by another object in the nesting tree
	 * @throws RelationNotAvailableException when trying to remove a unavailable relation
	 */
	@Override
	public void removeParentSegmentParameter(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, String parentParameterId, String nestingPath, String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException{
		SegmentParameter par = this.checkParentsSegmentParameter(operationsScheduleId, operationsRequestId, segmentRequirementId, segmentParameterId, nestingPath + ">" + parentParameterId, transactionID);
        SegmentParameter parent = this.checkParentsSegmentParameter(operationsScheduleId, operationsRequestId, segmentRequirementId, parentParameterId, nestingPath, transactionID);
		
		this.removeParentSegmentParameter(par.getSegmentRequirement(), par, parent, transactionID);
	}
	
	/*
	Operations
	*/
	
	@Override
	public OperationsRequest findOperationsRequestByOperationsRequestId(String operationsScheduleID, String operationsRequestID, String transactionID) throws ObjectNotAvailableException, TransactionManagementException{
		OperationsSchedule os = this.findOperationsScheduleByOperationsScheduleId(operationsScheduleID, transactionID);
		
		if(os == null){
			throw new ObjectNotAvailableException("OperationsSchedule", operationsScheduleID);
		}

		return this.operationsRequestAvailable(os, operationsRequestID);
	}
	
	@Override
	public int displayOperationsRequestCount(String operationsScheduleID) throws ObjectNotAvailableException{
		OperationsSchedule os = this.findOperationsScheduleByOperationsScheduleId(operationsScheduleID);
		if(os == null){
			throw new ObjectNotAvailableException("OperationsSchedule", operationsScheduleID);
		}
		
		return this.displayOperationsRequestCount(os);
	}

	@Override
	public Collection<OperationsRequest> displayAllOperationsRequests(String operationsScheduleID) throws ObjectNotAvailableException{
		OperationsSchedule os = this.findOperationsScheduleByOperationsScheduleId(operationsScheduleID);
		if(os == null){
			throw new ObjectNotAvailableException("OperationsSchedule", operationsScheduleID);
		}
		
		return this.displayAllOperationsRequests(os);
	}
	
	@Override
	public RequestedSegmentResponse findRequestedSegmentResponseByRequestedSegmentResponseId(String operationsScheduleID, String operationsRequestID, String requestedSegmentResponseID, String transactionID) throws ObjectNotAvailableException, TransactionManagementException{
		OperationsRequest or = this.checkParentsOperationsRequest(operationsScheduleID, operationsRequestID, transactionID);
		
		return this.requestedSegmentResponseAvailable(or, requestedSegmentResponseID);
	}
	
	@Override
	public int displayRequestedSegmentResponseCount(String operationsScheduleID, String operationsRequestID) throws ObjectNotAvailableException{
		OperationsRequest or = this.checkParentsOperationsRequest(operationsScheduleID, operationsRequestID);
		
		return this.displayRequestedSegmentResponseCount(or);
	}

	@Override
	public Collection<RequestedSegmentResponse> displayAllRequestedSegmentResponses(String operationsScheduleID, String operationsRequestID) throws ObjectNotAvailableException{
		OperationsRequest or = this.checkParentsOperationsRequest(operationsScheduleID, operationsRequestID);
		
		return this.displayAllRequestedSegmentResponses(or);
	}

	@Override
	public SegmentRequirement findSegmentRequirementBySegmentRequirementId(String operationsScheduleID, String operationsRequestID, String segmentRequirementId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
		OperationsRequest or = this.checkParentsOperationsRequest(operationsScheduleID, operationsRequestID, transactionID);
		
		return this.segmentRequirementAvailable(or, segmentRequirementId);
	}
	
	@Override
	public int displaySegmentRequirementCount(String operationsScheduleID, String operationsRequestID) throws ObjectNotAvailableException{
		OperationsRequest or = this.checkParentsOperationsRequest(operationsScheduleID, operationsRequestID);
		
		return this.displaySegmentRequirementCount(or);
	}

	@Override
	public Collection<SegmentRequirement> displayAllSegmentRequirements(String operationsScheduleID, String operationsRequestID) throws ObjectNotAvailableException{
		OperationsRequest or = this.checkParentsOperationsRequest(operationsScheduleID, operationsRequestID);
		
		return this.displayAllSegmentRequirements(or);
	}
	
	@Override
	public SegmentParameter findSegmentParameterBySegmentParameterId(String operationsScheduleID, String operationsRequestID, String segmentRequirementId, String segmentParameterId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException{
		SegmentRequirement sr = this.checkParentsSegmentRequirement(operationsScheduleID, operationsRequestID, segmentRequirementId, transactionID);
		
		return this.segmentParameterAvailable(sr, segmentParameterId, null);
	}
	
	@Override
	public int displaySegmentParameterCount(String operationsScheduleID, String operationsRequestID, String segmentRequirementId) throws ObjectNotAvailableException{
		SegmentRequirement sr = this.checkParentsSegmentRequirement(operationsScheduleID, operationsRequestID, segmentRequirementId);
		
		return this.displaySegmentParameterCount(sr);
	}

	@Override
	public Collection<SegmentParameter> displayAllSegmentParameters(String operationsScheduleID, String operationsRequestID, String segmentRequirementId) throws ObjectNotAvailableException{
		SegmentRequirement sr = this.checkParentsSegmentRequirement(operationsScheduleID, operationsRequestID, segmentRequirementId);
		
		return this.displayAllSegmentParameters(sr);
	}
	
	@Override
	public MaterialRequirement findMaterialRequirementByMaterialRequirementId(String operationsScheduleID, String operationsRequestID, String segmentRequirementId, String materialRequirementId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException{
		SegmentRequirement sr = this.checkParentsSegmentRequirement(operationsScheduleID, operationsRequestID, segmentRequirementId, transactionID);
		
		return this.materialRequirementAvailable(sr, materialRequirementId);
	}
}
