package telvirio.be.veri95.ejb.service.operationsPerformance.operationsPerformance;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsPerformanceDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsResponse;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsResponseDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentResponse;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentResponseDescription;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CapabilityTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInActualException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryActualException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInActualException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInActualException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationshipCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationshipRequirementException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PerformanceStateTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ProcessSegmentInconsistentException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ResponseStateTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.SegmentStateTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;

import java.io.IOException;

import javax.ejb.Local;

/**
 * Local services for operations performance:
 * 			-	management of operations performance ids and descriptions
 * 			- 	management of operations responses and their descriptions
 * 			- 	management of segment responses, their descriptions and process segments
 * 			- 	management of material, equipment and personnel actuals
 */

@Local
public interface OperationsPerformanceServicesCoreLocal extends IServicesCoreLocal {
	
	//	removeOperationsPerformance
	public void removeOperationsPerformance (String operations_performance_id, 
											String object_version) 
	throws 	ObjectNotAvailableException, IOException, 
			AuthorizationObjectException, TransactionManagementException;
	
	//	changeOperationsPerformanceId
	public int changeOperationsPerformanceId (String operations_performance_id,
											  String new_operations_performance_id) throws Exception ;
	
	//	changeOperationsResponseId
	public int changeOperationsResponseId (String operations_performance_id, 
										   String operations_response_id,
										   String new_operations_response_id) throws Exception;

	//	changeSegmentResponseId
	public int changeSegmentResponseId (String operations_performance_id, 
									    String operations_response_id,
									    String segment_response_id,
									    String new_segment_response_id) throws Exception;
	
	//	addOperationsPerformanceDescription
	public OperationsPerformanceDescription addOperationsPerformanceDescription (String operations_performance_id, 
   																	OperationsPerformanceDescription description, 
																	String object_version) 
  	throws 	ObjectNotAvailableException, IdAlreadyExistsException, 
  			LanguageException, AuthorizationObjectException, IOException,
  			OperationsTypeNotAvailableException, DateEntryEndTimeException, 
			PerformanceStateTypeNotAvailableException, TransactionManagementException;
	
	//changeOperationsPerformanceDescription
	public OperationsPerformanceDescription changeOperationsPerformanceDescription (String operations_performance_id, 
																		OperationsPerformanceDescription description, 
																		String object_version) 
	throws 	ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			OperationsTypeNotAvailableException, DateEntryEndTimeException,
			PerformanceStateTypeNotAvailableException, TransactionManagementException;
	
	//	removeOperationsPerformanceDescription
	public void removeOperationsPerformanceDescription (String operations_performance_id, 
														String language,
														String object_version) 
	throws 	ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			OperationsTypeNotAvailableException, DateEntryEndTimeException,
			PerformanceStateTypeNotAvailableException, TransactionManagementException;

	//	addOperationsResponse
	public OperationsResponse addOperationsResponse(String operations_performance_id, 
													OperationsResponse response, 
													boolean available_relations,
													String object_version) 
	throws 	IdAlreadyExistsException, IOException, AuthorizationObjectException,
			ObjectNotAvailableException, OperationsTypeNotAvailableException,
			DateEntryEndTimeException, ResponseStateTypeNotAvailableException, 
			TransactionManagementException, IllegalStateException, 
			ValueQuantityException, UnitException, ObjectEntryActualException, 
			ValueParameterException, ObjectAlreadyInNestingTreeException, SegmentStateTypeNotAvailableException;

	//	changeOperationsResponse
	public OperationsResponse changeOperationsResponse (String operations_performance_id, 
														OperationsResponse response, 
														boolean available_relations, 
														String object_version) 
	throws 	IdAlreadyExistsException, IOException, AuthorizationObjectException, 
			ObjectNotAvailableException, OperationsTypeNotAvailableException, 
			DateEntryEndTimeException, ResponseStateTypeNotAvailableException, 
			TransactionManagementException, IllegalStateException, 
			ValueQuantityException, UnitException, ObjectMixInActualException, 
			ObjectEntryActualException, ObjectNotInActualException, 
			ValueParameterException, ObjectAlreadyInNestingTreeException, 
			ObjectNotInNestingTreeException, ObjectInUseException, 
			ObjectRelationNotDeletedException, RelationNotAvailableException, SegmentStateTypeNotAvailableException;
		
	//	changeOperationsResponseUnitary
	public OperationsResponse changeOperationsResponseUnitary (String operations_performance_id, 
															   OperationsResponse response, 
															   String object_version) 
	throws 	IdAlreadyExistsException, IOException, AuthorizationObjectException, 
			ObjectNotAvailableException, OperationsTypeNotAvailableException, 
			DateEntryEndTimeException, ResponseStateTypeNotAvailableException, 
			TransactionManagementException;

	//	removeOperationsResponse
	public void removeOperationsResponse (String operations_performance_id, 
										  OperationsResponse operation_response, 
										  String object_version) 
	throws 	IdAlreadyExistsException, IOException, AuthorizationObjectException,  
			ObjectNotAvailableException, OperationsTypeNotAvailableException, 
			RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;

	//	addOperationsResponseDescription
	public OperationsResponseDescription addOperationsResponseDescription (String operations_performance_id,
			   		   														  String operations_response_id, 
			   		   														  OperationsResponseDescription response_desc, 
    						   												  String object_version) 
   	throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
    	   AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, 
    	   DateEntryEndTimeException, ResponseStateTypeNotAvailableException, 
    	   TransactionManagementException;
    	
   	//	changeOperationsResponseDescription
   	public OperationsResponseDescription changeOperationsResponseDescription (String operations_performance_id,
																			  String operations_response_id, 
   																			  OperationsResponseDescription response_desc, 
    																		  String object_version) 
	throws 	ObjectNotAvailableException, IdAlreadyExistsException, 
			LanguageException, AuthorizationObjectException, IOException, 
			OperationsTypeNotAvailableException, DateEntryEndTimeException, 
			ResponseStateTypeNotAvailableException, TransactionManagementException;
				    							
    	//	removeOperationsResponseDescription
    	public void removeOperationsResponseDescription (String operations_performance_id, 
    													 String operations_response_id,
    													 String language,
    													 String object_version) 
    	throws 	ObjectNotAvailableException, IdAlreadyExistsException, 
    			LanguageException, AuthorizationObjectException, IOException, 
    			OperationsTypeNotAvailableException, DateEntryEndTimeException, 
    			ResponseStateTypeNotAvailableException, TransactionManagementException;

	//	addSegmentResponse
	public SegmentResponse addSegmentResponse (String operations_performance_id, 
											   String operations_response_id,
											   SegmentResponse segment, 
											   boolean available_relations,
											   String object_version) 
	throws 	IdAlreadyExistsException, IOException, AuthorizationObjectException,
			ObjectNotAvailableException, OperationsTypeNotAvailableException, 
			ProcessSegmentInconsistentException, SegmentStateTypeNotAvailableException, 
			DateEntryEndTimeException, IllegalStateException, 
			CapabilityTypeNotAvailableException, ValueQuantityException, 
			UnitException, ObjectMixInCapabilityException,
			ObjectAlreadyInCapabilityException, ObjectRelationshipCapabilityException, 
			ObjectEntryCapabilityException, ObjectMixInRequirementException, 
			ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException, 
			ObjectEntryRequirementException, ObjectNotInRequirementException, 
			ObjectAlreadyInActualException, ObjectEntryActualException, 
			ObjectNotInActualException, TransactionManagementException, 
			ValueParameterException, ObjectAlreadyInNestingTreeException;

	//	changeSegmentResponse
	public SegmentResponse changeSegmentResponse (String operations_performance_id, 
												  String operations_response_id,
												  SegmentResponse segment, 
												  boolean available_relations,
												  String object_version) 
	throws 	IdAlreadyExistsException, IOException, AuthorizationObjectException,
			ObjectNotAvailableException, OperationsTypeNotAvailableException, 
			DateEntryEndTimeException, ProcessSegmentInconsistentException, 
			SegmentStateTypeNotAvailableException, IllegalStateException, 
			ValueQuantityException, UnitException, ObjectMixInRequirementException, 
			ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException, 
			ObjectEntryRequirementException, ObjectNotInRequirementException, 
			ObjectAlreadyInActualException, ObjectNotInActualException, 
			ObjectEntryActualException, ObjectMixInActualException, 
			TransactionManagementException, ObjectNotInNestingTreeException, 
			ObjectInUseException, ObjectRelationNotDeletedException, 
			RelationNotAvailableException, ValueParameterException, ObjectAlreadyInNestingTreeException;
	
	//	changeSegmentResponseUnitary
	public SegmentResponse changeSegmentResponseUnitary (String operations_performance_id, 
														 String operations_response_id,
														 SegmentResponse segment,
														 String object_version) 
	throws 	IdAlreadyExistsException, IOException, AuthorizationObjectException, 
			ObjectNotAvailableException, OperationsTypeNotAvailableException, 
			DateEntryEndTimeException, ProcessSegmentInconsistentException, 
			SegmentStateTypeNotAvailableException, IllegalStateException, 
			ValueQuantityException, UnitException, ObjectMixInRequirementException, 
			ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException, 
			ObjectEntryRequirementException, ObjectNotInRequirementException, 
			ObjectAlreadyInActualException, ObjectNotInActualException, 
			ObjectEntryActualException, ObjectMixInActualException, 
			TransactionManagementException;
	
    	//	removeSegmentResponse
    	public void removeSegmentResponse (String operations_performance_id, 
    									   String operations_response_id, 
    									   SegmentResponse segment,
    									   String object_version) 
       	throws 	IdAlreadyExistsException, IOException, AuthorizationObjectException,
    			ObjectNotAvailableException, OperationsTypeNotAvailableException, 
    			RelationNotAvailableException, ObjectRelationNotDeletedException, 
    			DateEntryEndTimeException, ProcessSegmentInconsistentException, 
    			SegmentStateTypeNotAvailableException, IllegalStateException, 
    			ValueQuantityException, UnitException, ObjectMixInRequirementException, 
    			ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException, 
    			ObjectEntryRequirementException, ObjectNotInRequirementException, 
    			TransactionManagementException;
    	
    	//	addSegmentResponseDescription
    	public SegmentResponseDescription addSegmentResponseDescription (String operations_performance_id,
    																String operations_response_id, 
    																String segment_response_id,
    																SegmentResponseDescription segment_response_desc,
    																String object_version) 
    	throws 	TransactionManagementException, ObjectNotAvailableException, 
    			IllegalStateException, IdAlreadyExistsException, 
    			LanguageException, AuthorizationObjectException, IOException;

    	//	changeSegmentResponseDescription
    	public SegmentResponseDescription changeSegmentResponseDescription (String operations_performance_id,
    																		String operations_response_id, 
    																		String segment_response_id,
    																		SegmentResponseDescription segment_response_desc,
    																		String object_version) 
    	throws 	IllegalStateException, ObjectNotAvailableException, LanguageException, 
    			AuthorizationObjectException, IOException, TransactionManagementException;

    	//	removeSegmentResponseDescription
    	public void removeSegmentResponseDescription (String operations_performance_id,
    												  String operations_response_id, 
    												  String segment_response_id,
    												  String language,
    												  String object_version) 
    	throws 	TransactionManagementException, ObjectNotAvailableException, 
    			IllegalStateException, LanguageException, AuthorizationObjectException, IOException;

    	//	addSegmentResponseProcessSegment
    	public void addSegmentResponseProcessSegment (String operations_performance_id,
    												  String operations_response_id, 
    												  String segment_response_id,
    												  String process_segment_id,
    												  boolean available_relations,
    												  String object_version) 
    	throws 	TransactionManagementException, ObjectNotAvailableException, 
    			IllegalStateException, AuthorizationObjectException, IOException, 
    			ValueQuantityException, UnitException, OperationsTypeNotAvailableException,
    			ObjectEntryActualException, IdAlreadyExistsException, 
    			ValueParameterException, ObjectAlreadyInNestingTreeException;

    	//	changeSegmentResponseProcessSegment
    	public void changeSegmentResponseProcessSegment (String operations_performance_id,
    													 String operations_response_id, 
    													 String segment_response_id,
    													 String process_segment_id,
    													 boolean available_relations,
    													 String object_version) 
    	throws 	ObjectNotAvailableException, IdAlreadyExistsException, 
    			AuthorizationObjectException, IOException, IllegalStateException, 
    			DateEntryEndTimeException, ValueQuantityException, UnitException, 
    			OperationsTypeNotAvailableException, ObjectMixInRequirementException, 
    			ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException, 
    			ObjectEntryRequirementException, ObjectNotInRequirementException, 
    			ProcessSegmentInconsistentException, SegmentStateTypeNotAvailableException, 
    			ObjectAlreadyInActualException, ObjectNotInActualException, 
    			ObjectEntryActualException, ObjectMixInActualException, 
    			TransactionManagementException, ObjectNotInNestingTreeException, 
    			ObjectInUseException, ObjectRelationNotDeletedException, 
    			RelationNotAvailableException, ValueParameterException, ObjectAlreadyInNestingTreeException;

    	//	removeSegmentResponseProcessSegment
    	public void removeSegmentResponseProcessSegment (String operations_performance_id,
														 String operations_response_id, 
														 String segment_response_id,
														 String process_segment_id,
														 String object_version) 
		throws 	ObjectNotAvailableException, IdAlreadyExistsException, 
				AuthorizationObjectException, IOException, IllegalStateException,
				DateEntryEndTimeException, ValueQuantityException, UnitException, 
				OperationsTypeNotAvailableException, ObjectNotInRequirementException, 
				ObjectEntryRequirementException, ProcessSegmentInconsistentException, 
				SegmentStateTypeNotAvailableException, ObjectMixInRequirementException, 
				ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException, 
				ObjectNotInActualException, ObjectEntryActualException, 
				ObjectAlreadyInActualException, ObjectMixInActualException, 
				TransactionManagementException, ObjectNotInNestingTreeException, 
				ObjectInUseException, ObjectRelationNotDeletedException, 
				RelationNotAvailableException;

    	//	addMaterialActual
    	public MaterialActual addMaterialActual (String operations_performance_id,
    											 String operations_response_id, 
    											 String segment_response_id,
    											 MaterialActual material_actual,
    											 boolean available_relations,
    											 String object_version) 
    	throws 	ObjectNotAvailableException, TransactionManagementException, 
    			IllegalStateException, AuthorizationObjectException, IOException, 
    			ValueQuantityException, UnitException, OperationsTypeNotAvailableException,
    			ObjectEntryActualException, IdAlreadyExistsException;

    	//	changeMaterialActual
    	public MaterialActual changeMaterialActual (String operations_performance_id,
    												String operations_response_id, 
    												String segment_response_id,
    												MaterialActual material_actual,
    												boolean available_relations,
    												String object_version)
    	throws 	ObjectNotAvailableException, TransactionManagementException, 
    			IllegalStateException, AuthorizationObjectException, IOException, 
    			ValueQuantityException, UnitException, ObjectNotInActualException, 
    			OperationsTypeNotAvailableException, ObjectEntryActualException, 
    			ObjectMixInActualException;

    	//	changeMaterialActualUnitary
    	public MaterialActual changeMaterialActualUnitary (String operations_performance_id,
    													   String operations_response_id, 
    													   String segment_response_id,
    													   MaterialActual material_actual,
    													   String object_version) 
    	throws 	IllegalStateException, AuthorizationObjectException, 
    			IOException, ObjectNotAvailableException, ValueQuantityException, 
    			UnitException, ObjectNotInActualException, 
    			OperationsTypeNotAvailableException, UnitException, 
    			ObjectEntryActualException, ObjectMixInActualException, 
    			TransactionManagementException;
    	
    	//	removeMaterialActual
    	public void removeMaterialActual (String operations_performance_id,
    									  String operations_response_id, 
    									  String segment_response_id,
    									  MaterialActual material_actual,
    									  String object_version)
    	throws 	ObjectNotAvailableException, TransactionManagementException,
    			IllegalStateException, AuthorizationObjectException, IOException, 
    			ObjectNotInActualException, ObjectEntryActualException, 
    			ObjectMixInActualException;

    	//	addMaterialActualProperty
    	public MaterialActualProperty addMaterialActualProperty (String operations_performance_id,
    		   													 String operations_response_id, 
    		   													 String segment_response_id,
    		   													 String material_actual_id,
    		   													 MaterialActualProperty material_actual_property,
    		   													 boolean available_relations,
    		   													 String object_version) 
    	throws ObjectNotAvailableException,TransactionManagementException, 
    	   IllegalStateException, AuthorizationObjectException, IOException, 
    	   ValueQuantityException, UnitException, 
    	   OperationsTypeNotAvailableException, ObjectEntryActualException, 
    	   IdAlreadyExistsException;

    	//	changeMaterialActualProperty
    	public MaterialActualProperty changeMaterialActualProperty (String operations_performance_id,
    															    String operations_response_id, 
    															    String segment_response_id,
    															    String material_actual_id,
    															    MaterialActualProperty material_actual_property,
    															    boolean available_relations,
    															    String object_version) 
    	throws ObjectNotAvailableException, TransactionManagementException, 
    	   IllegalStateException, AuthorizationObjectException, IOException, 
    	   ValueQuantityException, UnitException, ObjectNotInActualException, 
    	   OperationsTypeNotAvailableException, ObjectEntryActualException, 
    	   ObjectMixInActualException;

    	//	changeMaterialActualPropertyUnitary
    	public MaterialActualProperty changeMaterialActualPropertyUnitary (String operations_performance_id,
    																	   String operations_response_id, 
    																	   String segment_response_id,
    																	   String material_actual_id,
    																	   MaterialActualProperty material_actual_property,
    																	   String object_version) 
    	throws ObjectNotAvailableException, TransactionManagementException, 
    			IllegalStateException, AuthorizationObjectException, IOException, 
    			ObjectNotInActualException, OperationsTypeNotAvailableException, 
    			UnitException, ObjectEntryActualException, 
    			ObjectMixInActualException;
    	
    	//	removeMaterialActualProperty
    	public void removeMaterialActualProperty (String operations_performance_id,
    											  String operations_response_id, 
    											  String segment_response_id,
    											  String material_actual_id,
    											  String material_capability_property_id,
    											  String object_version)
        throws ObjectNotAvailableException, TransactionManagementException, 
        	IllegalStateException, AuthorizationObjectException, IOException, 
        	ObjectNotInActualException, ObjectEntryActualException, 
        	ObjectMixInActualException;

        //	addEquipmentActual
        public EquipmentActual addEquipmentActual (String operations_performance_id,
        										   String operations_response_id, 
        										   String segment_response_id,
        										   EquipmentActual equipment_actual,
        										   boolean available_relations,
        										   String object_version) 
        throws ObjectNotAvailableException, TransactionManagementException, 
        	   IllegalStateException, AuthorizationObjectException, IOException, 
        	   ValueQuantityException, UnitException, 
        	   OperationsTypeNotAvailableException, ObjectEntryActualException, IdAlreadyExistsException;

        //	changeEquipmentActual
        public EquipmentActual changeEquipmentActual (String operations_performance_id,
        											  String operations_response_id, 
        											  String segment_response_id,
        											  EquipmentActual equipment_actual,
        											  boolean available_relations,
        											  String object_version) 
        throws ObjectNotAvailableException, TransactionManagementException, 
    		   IllegalStateException, AuthorizationObjectException, IOException, 
    		   ValueQuantityException, UnitException, ObjectNotInActualException, 
        	   OperationsTypeNotAvailableException, ObjectEntryActualException, 
        	   ObjectMixInActualException;

        //	changeEquipmentActualUnitary
        public EquipmentActual changeEquipmentActualUnitary (String operations_performance_id,
        													 String operations_response_id, 
        													 String segment_response_id,
        													 EquipmentActual equipment_actual,
        													 String object_version) 
        throws IllegalStateException, AuthorizationObjectException, IOException, 
        		ObjectNotAvailableException, ValueQuantityException, 
        		UnitException, ObjectNotInActualException, 
        		OperationsTypeNotAvailableException, UnitException, 
        		ObjectEntryActualException, ObjectMixInActualException, 
        		TransactionManagementException;
        
        //	removeEquipmentActual
        public void removeEquipmentActual (String operations_performance_id,
        								   String operations_response_id, 
        								   String segment_response_id,
        								   EquipmentActual equipment_actual,
        								   String object_version)
        throws ObjectNotAvailableException, TransactionManagementException,
        		IllegalStateException, AuthorizationObjectException, IOException, 
        		ObjectNotInActualException, ObjectEntryActualException, 
        		ObjectMixInActualException;

        //	addEquipmentActualProperty
        public EquipmentActualProperty addEquipmentActualProperty (String operations_performance_id,
        												 		   String operations_response_id, 
        												 		   String segment_response_id,
        												 		   String equipment_actual_id,
        												 		   EquipmentActualProperty equipment_actual_property,
        												 		   boolean available_relations,
        												 		   String object_version) 
        throws ObjectNotAvailableException, TransactionManagementException, 
        	   IllegalStateException, AuthorizationObjectException, IOException, 
        	   ValueQuantityException, UnitException, 
        	   OperationsTypeNotAvailableException, ObjectEntryActualException, IdAlreadyExistsException;

        //	changeEquipmentActualProperty
        public EquipmentActualProperty changeEquipmentActualProperty (String operations_performance_id,
        												   		   	  String operations_response_id, 
        												   		   	  String segment_response_id,
        												   		   	  String equipment_actual_id,
        												   		   	  EquipmentActualProperty equipment_actual_property,
        												   		   	  boolean available_relations,
        												   		   	  String object_version) 
        throws ObjectNotAvailableException, TransactionManagementException, 
    		   IllegalStateException, AuthorizationObjectException, IOException, 
    		   ValueQuantityException, UnitException, ObjectNotInActualException, 
        	   OperationsTypeNotAvailableException, ObjectEntryActualException, 
        	   ObjectMixInActualException;

        //	changeEquipmentActualPropertyUnitary
        public EquipmentActualProperty changeEquipmentActualPropertyUnitary (String operations_performance_id,
        													 				 String operations_response_id, 
        													 				 String segment_response_id,
        													 				 String equipment_actual_id,
        													 				 EquipmentActualProperty equipment_actual_property,
        													 				 String object_version) 
        throws ObjectNotAvailableException, TransactionManagementException, 
        		IllegalStateException, AuthorizationObjectException, IOException, 
        		ObjectNotInActualException, OperationsTypeNotAvailableException, 
        		UnitException, ObjectEntryActualException, 
        		ObjectMixInActualException;
    	
        //	removeEquipmentActualProperty
        public void removeEquipmentActualProperty (String operations_performance_id,
        										   String operations_response_id, 
        										   String segment_response_id,
        										   String equipment_actual_id,
        										   String equipment_property_id,
        										   String object_version)
        throws ObjectNotAvailableException, TransactionManagementException, 
        	IllegalStateException, AuthorizationObjectException, IOException, 
        	ObjectNotInActualException, ObjectEntryActualException, 
        	ObjectMixInActualException;

        //	addPersonnelActual
        public PersonnelActual addPersonnelActual (String operations_performance_id,
        										   String operations_response_id, 
        										   String segment_response_id,
        										   PersonnelActual personnel_actual,
        										   boolean available_relations,
        										   String object_version) 
        throws ObjectNotAvailableException, TransactionManagementException, 
        	   IllegalStateException, AuthorizationObjectException, IOException, 
        	   ValueQuantityException, UnitException, 
        	   OperationsTypeNotAvailableException, ObjectEntryActualException, IdAlreadyExistsException;

        //	changePersonnelActual
        public PersonnelActual changePersonnelActual (String operations_performance_id,
        											  String operations_response_id, 
        											  String segment_response_id,
        											  PersonnelActual personnel_actual,
        											  boolean available_relations,
        											  String object_version) 
        throws ObjectNotAvailableException, TransactionManagementException, 
    		   IllegalStateException, AuthorizationObjectException, IOException, 
    		   ValueQuantityException, UnitException, ObjectNotInActualException, 
        	   OperationsTypeNotAvailableException, ObjectEntryActualException, 
        	   ObjectMixInActualException;

        //	changePersonnelActualUnitary
        public PersonnelActual changePersonnelActualUnitary (String operations_performance_id,
        													 String operations_response_id, 
        													 String segment_response_id,
        													 PersonnelActual personnel_actual,
        													 String object_version) 
        throws IllegalStateException, AuthorizationObjectException, IOException, 
        		ObjectNotAvailableException, ValueQuantityException, 
        		UnitException, ObjectNotInActualException, 
        		OperationsTypeNotAvailableException, UnitException, 
        		ObjectEntryActualException, ObjectMixInActualException, 
        		TransactionManagementException;
        
        //	removePersonnelActual
        public void removePersonnelActual (String operations_performance_id,
        								   String operations_response_id, 
        								   String segment_response_id,
        								   PersonnelActual personnel_actual,
        								   String object_version)
        throws ObjectNotAvailableException, TransactionManagementException,
        		IllegalStateException, AuthorizationObjectException, IOException, 
        		ObjectNotInActualException, ObjectEntryActualException, 
        		ObjectMixInActualException;
}
