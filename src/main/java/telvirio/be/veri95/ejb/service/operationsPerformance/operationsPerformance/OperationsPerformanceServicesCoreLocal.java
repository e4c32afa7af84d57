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
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualProperty;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import javax.xml.datatype.DatatypeConfigurationException;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsPerformance.common.LinkSegmentResponseContains;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsPerformance;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentData;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentDataDescription;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.ContainsException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInContainsException;
import telvirio.be.veri95.ejb.service.util.jaxb.StringResult;
import java.util.Collection;
import java.util.List;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;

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
											String transactionID) 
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
																	String transactionID) 
  	throws 	ObjectNotAvailableException, IdAlreadyExistsException, 
  			LanguageException, AuthorizationObjectException, IOException,
  			OperationsTypeNotAvailableException, DateEntryEndTimeException, 
			PerformanceStateTypeNotAvailableException, TransactionManagementException;
	
	//changeOperationsPerformanceDescription
	public OperationsPerformanceDescription changeOperationsPerformanceDescription (String operations_performance_id, 
																		OperationsPerformanceDescription description, 
																		String transactionID) 
	throws 	ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			OperationsTypeNotAvailableException, DateEntryEndTimeException,
			PerformanceStateTypeNotAvailableException, TransactionManagementException;
	
	//	removeOperationsPerformanceDescription
	public void removeOperationsPerformanceDescription (String operations_performance_id, 
														String language,
														String transactionID) 
	throws 	ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			OperationsTypeNotAvailableException, DateEntryEndTimeException,
			PerformanceStateTypeNotAvailableException, TransactionManagementException;

	//	addOperationsResponse
	public OperationsResponse addOperationsResponse(String operations_performance_id, 
													OperationsResponse response, 
													boolean inheritAttributes,
													String transactionID) 
	throws 	IdAlreadyExistsException, IOException, AuthorizationObjectException,
			ObjectNotAvailableException, OperationsTypeNotAvailableException,
			DateEntryEndTimeException, ResponseStateTypeNotAvailableException, 
			TransactionManagementException, IllegalStateException, 
			ValueQuantityException, UnitException, ObjectEntryActualException, 
			ValueParameterException, ObjectAlreadyInNestingTreeException, SegmentStateTypeNotAvailableException;

	//	changeOperationsResponse
	public OperationsResponse changeOperationsResponse (String operations_performance_id, 
														OperationsResponse response, 
														boolean inheritAttributes, 
														String transactionID) 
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
															   String transactionID) 
	throws 	IdAlreadyExistsException, IOException, AuthorizationObjectException, 
			ObjectNotAvailableException, OperationsTypeNotAvailableException, 
			DateEntryEndTimeException, ResponseStateTypeNotAvailableException, 
			TransactionManagementException;

	//	removeOperationsResponse
	public void removeOperationsResponse (String operations_performance_id, 
										  OperationsResponse operation_response, 
										  String transactionID) 
	throws 	IdAlreadyExistsException, IOException, AuthorizationObjectException,  
			ObjectNotAvailableException, OperationsTypeNotAvailableException, 
			RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;

	//	addOperationsResponseDescription
	public OperationsResponseDescription addOperationsResponseDescription (String operations_performance_id,
			   		   														  String operations_response_id, 
			   		   														  OperationsResponseDescription response_desc, 
    						   												  String transactionID) 
   	throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
    	   AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, 
    	   DateEntryEndTimeException, ResponseStateTypeNotAvailableException, 
    	   TransactionManagementException;
    	
   	//	changeOperationsResponseDescription
   	public OperationsResponseDescription changeOperationsResponseDescription (String operations_performance_id,
																			  String operations_response_id, 
   																			  OperationsResponseDescription response_desc, 
    																		  String transactionID) 
	throws 	ObjectNotAvailableException, IdAlreadyExistsException, 
			LanguageException, AuthorizationObjectException, IOException, 
			OperationsTypeNotAvailableException, DateEntryEndTimeException, 
			ResponseStateTypeNotAvailableException, TransactionManagementException;
				    							
    	//	removeOperationsResponseDescription
    	public void removeOperationsResponseDescription (String operations_performance_id, 
    													 String operations_response_id,
    													 String language,
    													 String transactionID) 
    	throws 	ObjectNotAvailableException, IdAlreadyExistsException, 
    			LanguageException, AuthorizationObjectException, IOException, 
    			OperationsTypeNotAvailableException, DateEntryEndTimeException, 
    			ResponseStateTypeNotAvailableException, TransactionManagementException;

	//	addSegmentResponse
	public SegmentResponse addSegmentResponse (String operations_performance_id, 
											   String operations_response_id,
											   SegmentResponse segment, 
											   boolean inheritAttributes,
											   String transactionID) 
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
												  boolean inheritAttributes,
												  String transactionID) 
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
														 String transactionID) 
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
    									   String transactionID) 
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
    																String transactionID) 
    	throws 	TransactionManagementException, ObjectNotAvailableException, 
    			IllegalStateException, IdAlreadyExistsException, 
    			LanguageException, AuthorizationObjectException, IOException;

    	//	changeSegmentResponseDescription
    	public SegmentResponseDescription changeSegmentResponseDescription (String operations_performance_id,
    																		String operations_response_id, 
    																		String segment_response_id,
    																		SegmentResponseDescription segment_response_desc,
    																		String transactionID) 
    	throws 	IllegalStateException, ObjectNotAvailableException, LanguageException, 
    			AuthorizationObjectException, IOException, TransactionManagementException;

    	//	removeSegmentResponseDescription
    	public void removeSegmentResponseDescription (String operations_performance_id,
    												  String operations_response_id, 
    												  String segment_response_id,
    												  String language,
    												  String transactionID) 
    	throws 	TransactionManagementException, ObjectNotAvailableException, 
    			IllegalStateException, LanguageException, AuthorizationObjectException, IOException;

    	//	addSegmentResponseProcessSegment
    	public void addSegmentResponseProcessSegment (String operations_performance_id,
    												  String operations_response_id, 
    												  String segment_response_id,
    												  String process_segment_id,
    												  boolean inheritAttributes,
    												  String transactionID) 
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
    													 boolean inheritAttributes,
    													 String transactionID) 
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
														 String transactionID) 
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
    											 boolean inheritAttributes,
    											 String transactionID) 
    	throws 	ObjectNotAvailableException, TransactionManagementException, 
    			IllegalStateException, AuthorizationObjectException, IOException, 
    			ValueQuantityException, UnitException, OperationsTypeNotAvailableException,
    			ObjectEntryActualException, IdAlreadyExistsException;

    	//	changeMaterialActual
    	public MaterialActual changeMaterialActual (String operations_performance_id,
    												String operations_response_id, 
    												String segment_response_id,
    												MaterialActual material_actual,
    												boolean inheritAttributes,
    												String transactionID)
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
    													   String transactionID) 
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
    									  String transactionID)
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
    		   													 boolean inheritAttributes,
    		   													 String transactionID) 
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
    															    boolean inheritAttributes,
    															    String transactionID) 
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
    																	   String transactionID) 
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
    											  String materialActualPropertyId,
    											  String transactionID)
        throws ObjectNotAvailableException, TransactionManagementException, 
        	IllegalStateException, AuthorizationObjectException, IOException, 
        	ObjectNotInActualException, ObjectEntryActualException, 
        	ObjectMixInActualException;

        //	addEquipmentActual
        public EquipmentActual addEquipmentActual (String operations_performance_id,
        										   String operations_response_id, 
        										   String segment_response_id,
        										   EquipmentActual equipment_actual,
        										   boolean inheritAttributes,
        										   String transactionID) 
        throws ObjectNotAvailableException, TransactionManagementException, 
        	   IllegalStateException, AuthorizationObjectException, IOException, 
        	   ValueQuantityException, UnitException, 
        	   OperationsTypeNotAvailableException, ObjectEntryActualException, IdAlreadyExistsException;

        //	changeEquipmentActual
        public EquipmentActual changeEquipmentActual (String operations_performance_id,
        											  String operations_response_id, 
        											  String segment_response_id,
        											  EquipmentActual equipment_actual,
        											  boolean inheritAttributes,
        											  String transactionID) 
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
        													 String transactionID) 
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
        								   String transactionID)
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
        												 		   boolean inheritAttributes,
        												 		   String transactionID) 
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
        												   		   	  boolean inheritAttributes,
        												   		   	  String transactionID) 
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
        													 				 String transactionID) 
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
        										   String transactionID)
        throws ObjectNotAvailableException, TransactionManagementException, 
        	IllegalStateException, AuthorizationObjectException, IOException, 
        	ObjectNotInActualException, ObjectEntryActualException, 
        	ObjectMixInActualException;

        //	addPersonnelActual
        public PersonnelActual addPersonnelActual (String operations_performance_id,
        										   String operations_response_id, 
        										   String segment_response_id,
        										   PersonnelActual personnel_actual,
        										   boolean inheritAttributes,
        										   String transactionID) 
        throws ObjectNotAvailableException, TransactionManagementException, 
        	   IllegalStateException, AuthorizationObjectException, IOException, 
        	   ValueQuantityException, UnitException, 
        	   OperationsTypeNotAvailableException, ObjectEntryActualException, IdAlreadyExistsException;

        //	changePersonnelActual
        public PersonnelActual changePersonnelActual (String operations_performance_id,
        											  String operations_response_id, 
        											  String segment_response_id,
        											  PersonnelActual personnel_actual,
        											  boolean inheritAttributes,
        											  String transactionID) 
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
        													 String transactionID) 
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
        								   String transactionID)
        throws ObjectNotAvailableException, TransactionManagementException,
        		IllegalStateException, AuthorizationObjectException, IOException, 
        		ObjectNotInActualException, ObjectEntryActualException, 
        		ObjectMixInActualException;

    
    /**
     * Every method in this interface takes operationsPerformanceId, operationsResponseId and
     * segmentResponseId first and transactionID last, and the overloads differ only in what sits
     * between. IllegalStateException appears in several throws clauses but is unchecked, so the
     * compiler does not make callers catch it. IOException and TransactionManagementException, by
     * contrast, are declared on every method and must always be handled or rethrown.
     */
    PersonnelActualProperty addPersonnelActualProperty(
            String operationsPerformanceId,
            String operationsResponseId,
            String segmentResponseId,
            String personnelActualId,
            PersonnelActualProperty personnelActualProperty,
            boolean inheritAttributes,
            String transactionID
    )
            throws ObjectNotAvailableException,
            TransactionManagementException,
            IllegalStateException,
            AuthorizationObjectException,
            IOException,
            ValueQuantityException,
            UnitException,
            OperationsTypeNotAvailableException,
            ObjectEntryActualException,
            IdAlreadyExistsException;


    /**
     * Compared with add, change declares ObjectNotInActualException and ObjectMixInActualException
     * and drops IdAlreadyExistsException. inheritAttributes and the parent id argument are kept.
     */
    PersonnelActualProperty changePersonnelActualProperty(
            String operationsPerformanceId,
            String operationsResponseId,
            String segmentResponseId,
            String personnelActualId,
            PersonnelActualProperty personnelActualProperty,
            boolean inheritAttributes,
            String transactionID
    )
            throws ObjectNotAvailableException,
            TransactionManagementException,
            IllegalStateException,
            AuthorizationObjectException,
            IOException,
            ValueQuantityException,
            UnitException,
            ObjectNotInActualException,
            OperationsTypeNotAvailableException,
            ObjectEntryActualException,
            ObjectMixInActualException;


    /**
     * The unitary variant has no inheritAttributes flag. Unlike changePersonnelActualProperty, it
     * does not declare ValueQuantityException. Code that switches between the two calls has to
     * adjust its catch blocks in both directions.
     */
    PersonnelActualProperty changePersonnelActualPropertyUnitary(
            String operationsPerformanceId,
            String operationsResponseId,
            String segmentResponseId,
            String personnelActualId,
            PersonnelActualProperty personnelActualProperty,
            String transactionID
    )
            throws ObjectNotAvailableException,
            TransactionManagementException,
            IllegalStateException,
            AuthorizationObjectException,
            IOException,
            ObjectNotInActualException,
            OperationsTypeNotAvailableException,
            UnitException,
            ObjectEntryActualException,
            ObjectMixInActualException;


    /**
     * Removal identifies the property by the parent id and propertyCode rather than by an entity
     * instance. It declares no value, quantity or unit exceptions.
     */
    void removePersonnelActualProperty(
            String operationsPerformanceId,
            String operationsResponseId,
            String segmentResponseId,
            String personnelActualId,
            String propertyCode, 
            String transactionID
    )
            throws ObjectNotAvailableException,
            TransactionManagementException,
            IllegalStateException,
            AuthorizationObjectException,
            IOException,
            ObjectNotInActualException,
            ObjectEntryActualException,
            ObjectMixInActualException;



    /**
     * Unlike the property methods, this takes no parent id; the entity itself is the only object
     * argument besides the strings.
     */
    PhysicalAssetActual addPhysicalAssetActual(
            String operationsPerformanceId,
            String operationsResponseId,
            String segmentResponseId, 
            PhysicalAssetActual physicalAssetActual,
            boolean inheritAttributes,
            String transactionID
    )
     throws ObjectNotAvailableException,
            TransactionManagementException,
            IllegalStateException,
            AuthorizationObjectException,
            IOException,
            ValueQuantityException,
            UnitException,
            OperationsTypeNotAvailableException,
            ObjectEntryActualException,
            IdAlreadyExistsException;


    /**
     * Has the same exception list as changePersonnelActualProperty, with a PhysicalAssetActual in
     * place of the property.
     */
    PhysicalAssetActual changePhysicalAssetActual(
            String operationsPerformanceId,
            String operationsResponseId,
            String segmentResponseId, 
            PhysicalAssetActual physicalAssetActual,
            boolean inheritAttributes,
            String transactionID
    )
     throws ObjectNotAvailableException,
            TransactionManagementException,
            IllegalStateException,
            AuthorizationObjectException,
            IOException,
            ValueQuantityException,
            UnitException,
            ObjectNotInActualException,
            OperationsTypeNotAvailableException,
            ObjectEntryActualException,
            ObjectMixInActualException;


    /**
     * Unlike changePersonnelActualPropertyUnitary, this unitary variant still declares
     * ValueQuantityException, so the two unitary methods cannot share one catch list.
     */
    PhysicalAssetActual changePhysicalAssetActualUnitary(
            String operationsPerformanceId,
            String operationsResponseId,
            String segmentResponseId, 
            PhysicalAssetActual physicalAssetActual,
            String transactionID
    )
     throws IllegalStateException,
            AuthorizationObjectException,
            IOException,
            ObjectNotAvailableException,
            ValueQuantityException,
            UnitException,
            ObjectNotInActualException,
            OperationsTypeNotAvailableException,
            UnitException,
            ObjectEntryActualException,
            ObjectMixInActualException,
            TransactionManagementException;


    /**
     * Removal takes the whole PhysicalAssetActual, whereas the property removals in this interface
     * take only a propertyCode.
     */
    void removePhysicalAssetActual(
            String operationsPerformanceId,
            String operationsResponseId,
            String segmentResponseId, 
            PhysicalAssetActual physicalAssetActual,
            String transactionID
    )
     throws ObjectNotAvailableException,
            TransactionManagementException,
            IllegalStateException,
            AuthorizationObjectException,
            IOException,
            ObjectNotInActualException,
            ObjectEntryActualException,
            ObjectMixInActualException;



    /**
     * Has the same shape and exceptions as addPersonnelActualProperty, with physicalAssetActualID
     * as the parent id.
     */
    PhysicalAssetActualProperty addPhysicalAssetActualProperty(
            String operationsPerformanceId,
            String operationsResponseId,
            String segmentResponseId,
            String physicalAssetActualID,
            PhysicalAssetActualProperty physicalAssetActualProperty,
            boolean inheritAttributes,
            String transactionID
    )
            throws ObjectNotAvailableException,
            TransactionManagementException,
            IllegalStateException,
            AuthorizationObjectException,
            IOException,
            ValueQuantityException,
            UnitException,
            OperationsTypeNotAvailableException,
            ObjectEntryActualException,
            IdAlreadyExistsException;


    /**
     * Like the other non-unitary changes, this declares ValueQuantityException and keeps
     * inheritAttributes.
     */
    PhysicalAssetActualProperty changePhysicalAssetActualProperty(
            String operationsPerformanceId,
            String operationsResponseId,
            String segmentResponseId,
            String physicalAssetActualID,
            PhysicalAssetActualProperty physicalAssetActualProperty,
            boolean inheritAttributes,
            String transactionID
    )
            throws ObjectNotAvailableException,
            TransactionManagementException,
            IllegalStateException,
            AuthorizationObjectException,
            IOException,
            ValueQuantityException,
            UnitException,
            ObjectNotInActualException,
            OperationsTypeNotAvailableException,
            ObjectEntryActualException,
            ObjectMixInActualException;


    /**
     * Like changePersonnelActualPropertyUnitary, this has no inheritAttributes flag and does not
     * declare ValueQuantityException.
     */
    PhysicalAssetActualProperty changePhysicalAssetActualPropertyUnitary(
            String operationsPerformanceId,
            String operationsResponseId,
            String segmentResponseId,
            String physicalAssetActualID,
            PhysicalAssetActualProperty physicalAssetActualProperty,
            String transactionID
    )
            throws ObjectNotAvailableException,
            TransactionManagementException,
            IllegalStateException,
            AuthorizationObjectException,
            IOException,
            ObjectNotInActualException,
            OperationsTypeNotAvailableException,
            UnitException,
            ObjectEntryActualException,
            ObjectMixInActualException;


    /**
     * The property is selected by physicalAssetActualID and propertyCode.
     */
    void removePhysicalAssetActualProperty(
            String operationsPerformanceId,
            String operationsResponseId,
            String segmentResponseId,
            String physicalAssetActualID,
            String propertyCode, 
            String transactionID
    )
            throws ObjectNotAvailableException,
            TransactionManagementException,
            IllegalStateException,
            AuthorizationObjectException,
            IOException,
            ObjectNotInActualException,
            ObjectEntryActualException,
            ObjectMixInActualException;



    /**
     * Description methods take no inheritAttributes flag. They declare LanguageException and none
     * of the value, unit or quantity exceptions. Add declares IdAlreadyExistsException, as do
     * change and remove here.
     */
    MaterialActualDescription addMaterialActualDescription(
            String operationsPerformanceInstanceID,
            String operationsResponseID,
            String operationsSegmentResponseID,
            String materialActualId,
            MaterialActualDescription materialActualDescription,
            String transactionID
    )
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            TransactionManagementException;


    MaterialActualDescription changeMaterialActualDescription(
            String operationsPerformanceId,
            String operationsResponseId,
            String segmentResponseId,
            String materialActualId,
            MaterialActualDescription materialActualDescription,
            String transactionID
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            TransactionManagementException;


    void removeMaterialActualDescription(
            String operationsPerformanceId,
            String operationsResponseId,
            String segmentResponseId,
            String materialActualId,
            String language,
            String transactionID
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            TransactionManagementException;



    /**
     * The description belongs to the property chosen by materialActualId and propertyCode. The
     * signature is otherwise the same as addMaterialActualDescription.
     */
    MaterialActualPropertyDescription addMaterialActualPropertyDescription(
            String operationsPerformanceId,
            String operationsResponseId,
            String segmentResponseId,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyDescription actualMaterialPropertyDescription,
            String transactionID
    )
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            TransactionManagementException;


    MaterialActualPropertyDescription changeMaterialActualPropertyDescription(
            String operationsPerformanceId,
            String operationsResponseId,
            String segmentResponseId,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyDescription actualMaterialPropertyDescription,
            String transactionID
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            TransactionManagementException;


    /**
     * The property is selected by materialActualId and propertyCode together.
     */
    void removeMaterialActualPropertyDescription(
            String operationsPerformanceId,
            String operationsResponseId,
            String segmentResponseId,
            String materialActualId, 
            String propertyCode,
            String language,
            String transactionID
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            TransactionManagementException;




    /**
     * Amount is the only value type that declares CurrencyException. Like DateTime, Measure and
     * Numeric, it also declares ValueNotInRangeException and ValueRangeDefinitionException. Every
     * value add and change in this interface declares DataTypeNotAvailableException,
     * PropertyValueMappingException and PropertyLotTypeException.
     */
    MaterialActualPropertyValueAmount addMaterialActualPropertyValueAmount(
            String operationsPerformanceInstanceID,
            String operationsResponseID,
            String operationsSegmentResponseID,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyValueAmount actualMaterialPropertyValue,
            String transactionID
    )
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            CurrencyException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException;


    /**
     * A change addresses the existing value by propertyValueId as well as by materialActualId and
     * propertyCode; the matching add takes no such id. The id is a boxed Long, so a null argument
     * compiles. Apart from that, a change declares the same value exceptions as its add.
     */
    MaterialActualPropertyValueAmount changeMaterialActualPropertyValueAmount(
            String operationsPerformanceInstanceID,
            String operationsResponseID,
            String operationsSegmentResponseID,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyValueAmount actualMaterialPropertyValue, 
            Long propertyValueId,
            String transactionID
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            CurrencyException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException;


    /**
     * Value removals take a removeAll flag that adds and changes lack. They declare
     * DataTypeNotAvailableException but not PropertyValueMappingException,
     * PropertyLotTypeException or any type-specific value exception. A removal therefore cannot
     * fail for the reasons those exceptions name.
     */
    void removeMaterialActualPropertyValueAmount(
            String operationsPerformanceInstanceID,
            String operationsResponseID,
            String operationsSegmentResponseID,
            String materialActualId, 
            String propertyCode,
            Long propertyValueId,
            boolean removeAll,
            String transactionID
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            DataTypeNotAvailableException,
            TransactionManagementException;




    /**
     * BinaryObject declares ValueBinaryObjectException and none of the range exceptions.
     */
    MaterialActualPropertyValueBinaryObject addMaterialActualPropertyValueBinaryObject(
            String operationsPerformanceInstanceID,
            String operationsResponseID,
            String operationsSegmentResponseID,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyValueBinaryObject actualMaterialPropertyValue,
            String transactionID
    )
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            ValueBinaryObjectException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException;


    MaterialActualPropertyValueBinaryObject changeMaterialActualPropertyValueBinaryObject(
            String operationsPerformanceInstanceID,
            String operationsResponseID,
            String operationsSegmentResponseID,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyValueBinaryObject actualMaterialPropertyValue,
            Long propertyValueId,
            String transactionID
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            ValueBinaryObjectException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException;


    void removeMaterialActualPropertyValueBinaryObject(
            String operationsPerformanceInstanceID,
            String operationsResponseID,
            String operationsSegmentResponseID,
            String materialActualId, 
            String propertyCode,
            Long propertyValueId,
            boolean removeAll,
            String transactionID
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            DataTypeNotAvailableException,
            TransactionManagementException;



    /**
     * Code declares ValueCodeException and none of the range exceptions.
     */
    MaterialActualPropertyValueCode addMaterialActualPropertyValueCode(
            String operationsPerformanceInstanceID,
            String operationsResponseID,
            String operationsSegmentResponseID,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyValueCode actualMaterialPropertyValue,
            String transactionID
    )
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            ValueCodeException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException;


    MaterialActualPropertyValueCode changeMaterialActualPropertyValueCode(
            String operationsPerformanceInstanceID,
            String operationsResponseID,
            String operationsSegmentResponseID,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyValueCode actualMaterialPropertyValue, 
            Long propertyValueId,
            String transactionID
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            ValueCodeException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException;


    void removeMaterialActualPropertyValueCode(
            String operationsPerformanceInstanceID,
            String operationsResponseID,
            String operationsSegmentResponseID,
            String materialActualId, 
            String propertyCode,
            Long propertyValueId,
            boolean removeAll,
            String transactionID
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            DataTypeNotAvailableException,
            TransactionManagementException;



    /**
     * This is the only value type whose add and change declare DatatypeConfigurationException. It
     * is a checked exception from javax.xml.datatype, so callers of these two methods must handle
     * it even though no other method here needs it. Like Amount, Measure and Numeric, DateTime
     * also declares ValueNotInRangeException and ValueRangeDefinitionException.
     */
    MaterialActualPropertyValueDateTime addMaterialActualPropertyValueDateTime(
            String operationsPerformanceInstanceID,
            String operationsResponseID,
            String operationsSegmentResponseID,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyValueDateTime actualMaterialPropertyValue,
            String transactionID
    )
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            DatatypeConfigurationException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException;


    MaterialActualPropertyValueDateTime changeMaterialActualPropertyValueDateTime(
            String operationsPerformanceInstanceID,
            String operationsResponseID,
            String operationsSegmentResponseID,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyValueDateTime actualMaterialPropertyValue, 
            Long propertyValueId,
            String transactionID
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            DatatypeConfigurationException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException;


    void removeMaterialActualPropertyValueDateTime(
            String operationsPerformanceInstanceID,
            String operationsResponseID,
            String operationsSegmentResponseID,
            String materialActualId, 
            String propertyCode,
            Long propertyValueId,
            boolean removeAll,
            String transactionID
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            DataTypeNotAvailableException,
            TransactionManagementException;



    /**
     * Identifier declares ValueIdentifierException and none of the range exceptions.
     */
    MaterialActualPropertyValueIdentifier addMaterialActualPropertyValueIdentifier(
            String operationsPerformanceInstanceID,
            String operationsResponseID,
            String operationsSegmentResponseID,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyValueIdentifier actualMaterialPropertyValue,
            String transactionID
    )
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            ValueIdentifierException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException;


    MaterialActualPropertyValueIdentifier changeMaterialActualPropertyValueIdentifier(
            String operationsPerformanceInstanceID,
            String operationsResponseID,
            String operationsSegmentResponseID,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyValueIdentifier actualMaterialPropertyValue, 
            Long propertyValueId,
            String transactionID
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            ValueIdentifierException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException;


    void removeMaterialActualPropertyValueIdentifier(
            String operationsPerformanceInstanceID,
            String operationsResponseID,
            String operationsSegmentResponseID,
            String materialActualId, 
            String propertyCode,
            Long propertyValueId,
            boolean removeAll,
            String transactionID
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            DataTypeNotAvailableException,
            TransactionManagementException;



    /**
     * Indicator declares ValueIndicatorException and none of the range exceptions.
     */
    MaterialActualPropertyValueIndicator addMaterialActualPropertyValueIndicator(
            String operationsPerformanceInstanceID,
            String operationsResponseID,
            String operationsSegmentResponseID,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyValueIndicator actualMaterialPropertyValue,
            String transactionID
    )
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            DataTypeNotAvailableException,
            ValueIndicatorException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException;


    MaterialActualPropertyValueIndicator changeMaterialActualPropertyValueIndicator(
            String operationsPerformanceInstanceID,
            String operationsResponseID,
            String operationsSegmentResponseID,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyValueIndicator actualMaterialPropertyValue, 
            Long propertyValueId,
            String transactionID
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            DataTypeNotAvailableException,
            ValueIndicatorException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException;


    void removeMaterialActualPropertyValueIndicator(
            String operationsPerformanceInstanceID,
            String operationsResponseID,
            String operationsSegmentResponseID,
            String materialActualId, 
            String propertyCode,
            Long propertyValueId,
            boolean removeAll,
            String transactionID
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            DataTypeNotAvailableException,
            TransactionManagementException;



    /**
     * Measure declares UnitException together with both range exceptions.
     */
    MaterialActualPropertyValueMeasure addMaterialActualPropertyValueMeasure(
            String operationsPerformanceInstanceID,
            String operationsResponseID,
            String operationsSegmentResponseID,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyValueMeasure actualMaterialPropertyValue,
            String transactionID
    )
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            UnitException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException;


    MaterialActualPropertyValueMeasure changeMaterialActualPropertyValueMeasure(
            String operationsPerformanceInstanceID,
            String operationsResponseID,
            String operationsSegmentResponseID,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyValueMeasure actualMaterialPropertyValue, 
            Long propertyValueId,
            String transactionID
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            UnitException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException;


    void removeMaterialActualPropertyValueMeasure(
            String operationsPerformanceInstanceID,
            String operationsResponseID,
            String operationsSegmentResponseID,
            String materialActualId, 
            String propertyCode,
            Long propertyValueId,
            boolean removeAll,
            String transactionID
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            DataTypeNotAvailableException,
            TransactionManagementException;



    /**
     * Numeric declares FormatException together with both range exceptions.
     */
    MaterialActualPropertyValueNumeric addMaterialActualPropertyValueNumeric(
            String operationsPerformanceInstanceID,
            String operationsResponseID,
            String operationsSegmentResponseID,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyValueNumeric actualMaterialPropertyValue,
            String transactionID
    )
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            FormatException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException;


    MaterialActualPropertyValueNumeric changeMaterialActualPropertyValueNumeric(
            String operationsPerformanceInstanceID,
            String operationsResponseID,
            String operationsSegmentResponseID,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyValueNumeric actualMaterialPropertyValue, 
            Long propertyValueId,
            String transactionID
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            FormatException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException;


    void removeMaterialActualPropertyValueNumeric(
            String operationsPerformanceInstanceID,
            String operationsResponseID,
            String operationsSegmentResponseID,
            String materialActualId, 
            String propertyCode,
            Long propertyValueId,
            boolean removeAll,
            String transactionID
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            DataTypeNotAvailableException,
            TransactionManagementException;




    /**
     * Other declares ValueOtherException and UnitException but neither range exception.
     */
    MaterialActualPropertyValueOther addMaterialActualPropertyValueOther(
            String operationsPerformanceInstanceID,
            String operationsResponseID,
            String operationsSegmentResponseID,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyValueOther actualMaterialPropertyValue,
            String transactionID
    )
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            ValueOtherException,
            UnitException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException;


	// Material Actual PropertyValueOther
	public MaterialActualPropertyValueOther changeMaterialActualPropertyValueOther(String operationsPerformanceInstanceID, String operationsResponseID, String operationsSegmentResponseID, String materialActualId, String propertyId, MaterialActualPropertyValueOther changeMaterialActualPropertyValueOther, Long propertyValueId, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Removing a property value takes a removeAll flag, which description removes do not have.
	 * No remove method declares a value-check, PropertyValueMappingException or
	 * PropertyLotTypeException, so those checked failures cannot reach a caller on removal.
	 * DataTypeNotAvailableException still can.
	 */
	public void removeMaterialActualPropertyValueOther(String operationsPerformanceInstanceID, String operationsResponseID, String operationsSegmentResponseID, String materialActualId, String propertyId, Long propertyValueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;

	
	/**
	 * Quantity declares both ValueNotInRangeException and ValueRangeDefinitionException, as do
	 * Amount, DateTime, Measure and Numeric. Text, Code, Identifier, Indicator, BinaryObject and
	 * Other declare neither, so no range failure reaches callers of those types.
	 */
	public MaterialActualPropertyValueQuantity addMaterialActualPropertyValueQuantity(String operationsPerformanceInstanceID, String operationsResponseID, String operationsSegmentResponseID, String materialActualId, String propertyId, MaterialActualPropertyValueQuantity materialActualPropertyValueQuantity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Change passes the value's Long id separately from the entity. It still declares
	 * IdAlreadyExistsException, so callers cannot assume that exception only comes from add.
	 */
	public MaterialActualPropertyValueQuantity changeMaterialActualPropertyValueQuantity(String operationsPerformanceInstanceID, String operationsResponseID, String operationsSegmentResponseID, String materialActualId, String propertyId, MaterialActualPropertyValueQuantity quantityProperty, Long propertyValueId, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * The quantity value is named by its Long id, together with the property it belongs to.
	 */
	public void removeMaterialActualPropertyValueQuantity(String operationsPerformanceInstanceID, String operationsResponseID, String operationsSegmentResponseID, String materialActualId, String propertyId, Long propertyValueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;


	/**
	 * Text values report content failures through ValueTextException and take no unit, currency or
	 * range exception.
	 */
	public MaterialActualPropertyValueText addMaterialActualPropertyValueText(String operationsPerformanceInstanceID, String operationsResponseID, String operationsSegmentResponseID, String materialActualId, String propertyId, MaterialActualPropertyValueText materialActualPropertyValueText, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * The id of the value being changed is passed apart from the text entity.
	 */
	public MaterialActualPropertyValueText changeMaterialActualPropertyValueText(String operationsPerformanceInstanceID, String operationsResponseID, String operationsSegmentResponseID, String materialActualId, String propertyId, MaterialActualPropertyValueText materialActualPropertyValueText, Long actualPropertyValueId, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removeMaterialActualPropertyValueText(String operationsPerformanceInstanceID, String operationsResponseID, String operationsSegmentResponseID, String materialActualId, String propertyId, Long actualPropertyValueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;




	// EquipmentActualDescription
	public EquipmentActualDescription addEquipmentActualDescription(String operationsPerformanceInstanceID, String operationsResponseID, String operationsSegmentResponseID, String equipmentActualId, EquipmentActualDescription equipmentActualDescription, String transactionID)  throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, TransactionManagementException;

	/**
	 * Description operations declare no DataTypeNotAvailableException,
	 * PropertyValueMappingException or PropertyLotTypeException, unlike property values. Change
	 * takes only the entity and no separate id.
	 */
	public EquipmentActualDescription changeEquipmentActualDescription(String operationsPerformanceId, String operationsResponseId, String segmentResponseId, String equipmentActualId, EquipmentActualDescription equipmentActualDescription, String transactionID)  throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, TransactionManagementException;

	/**
	 * A description is removed by its String languageID, while property values are removed by a
	 * Long id.
	 */
	public void removeEquipmentActualDescription(String operationsPerformanceId, String operationsResponseId, String segmentResponseId, String equipmentActualId, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, TransactionManagementException;

	
	// EquipmentActualPropertyDescription

	public EquipmentActualPropertyDescription addEquipmentActualPropertyDescription(String operationsPerformanceId, String operationsResponseId, String segmentResponseId, String equipmentActualId, String propertyId, EquipmentActualPropertyDescription equipmentActualPropertyDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, TransactionManagementException;

	/**
	 * This is the same contract as the actual-level description, scoped one level down by
	 * propertyId.
	 */
	public EquipmentActualPropertyDescription changeEquipmentActualPropertyDescription(String operationsPerformanceId, String operationsResponseId, String segmentResponseId, String equipmentActualId, String propertyId, EquipmentActualPropertyDescription equipmentActualPropertyDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, TransactionManagementException;

	/**
	 * The String languageID is given alongside propertyId. There is no removeAll flag.
	 */
	public void removeEquipmentActualPropertyDescription(String operationsPerformanceId, String operationsResponseId, String segmentResponseId, String equipmentActualId, String propertyId, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, TransactionManagementException;

	
	// EquipmentActualPropertyValueAmount
	
	public EquipmentActualPropertyValueAmount addEquipmentActualPropertyValueAmount(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String equipmentClassID, String equipmentActualPropertyName, EquipmentActualPropertyValueAmount equipmentActualPropertyValueAmount, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Amount is the only type that declares CurrencyException. It also carries both range
	 * exceptions.
	 */
	public EquipmentActualPropertyValueAmount changeEquipmentActualPropertyValueAmount(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String equipmentClassID, String equipmentActualPropertyName, EquipmentActualPropertyValueAmount equipmentActualPropertyValueAmount, Long propertyValueId, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * The Long names the amount value to remove under this property.
	 */
	public void removeEquipmentActualPropertyValueAmount(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String equipmentClassID, String equipmentActualPropertyName, Long equipmentActualPropertyValueAmountId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;

	
	// EquipmentActualPropertyValueBinaryObject
	public EquipmentActualPropertyValueBinaryObject addEquipmentActualPropertyValueBinaryObject(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String equipmentClassID, String equipmentActualPropertyName, EquipmentActualPropertyValueBinaryObject equipmentActualPropertyValueBinaryObject, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * BinaryObject content failures surface as ValueBinaryObjectException. No range, unit or
	 * currency check is declared.
	 */
	public EquipmentActualPropertyValueBinaryObject changeEquipmentActualPropertyValueBinaryObject(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String equipmentClassID, String equipmentActualPropertyName, EquipmentActualPropertyValueBinaryObject equipmentActualPropertyValueBinaryObject, Long propertyValueId, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * The removeAll flag and the exception list match the other property-value removes.
	 */
	public void removeEquipmentActualPropertyValueBinaryObject(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String equipmentClassID, String equipmentActualPropertyName, Long equipmentActualPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;

	
	// EquipmentActualPropertyValueCode
	public EquipmentActualPropertyValueCode addEquipmentActualPropertyValueCode(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String equipmentClassID, String equipmentActualPropertyName, EquipmentActualPropertyValueCode changeEquipmentActualPropertyValueCode, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Code values report content failures through ValueCodeException and declare no range
	 * exceptions.
	 */
	public EquipmentActualPropertyValueCode changeEquipmentActualPropertyValueCode(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String equipmentClassID, String equipmentActualPropertyName, EquipmentActualPropertyValueCode changeEquipmentActualPropertyValueCode, Long propertyValueId, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * The value to remove is named by its Long id under equipmentActualPropertyName.
	 */
	public void removeEquipmentActualPropertyValueCode(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String equipmentClassID, String equipmentActualPropertyName, Long propertyValueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;

	
	// EquipmentActualPropertyValueDateTime
	public EquipmentActualPropertyValueDateTime addEquipmentActualPropertyValueDateTime(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String equipmentClassID, String equipmentActualPropertyName, EquipmentActualPropertyValueDateTime changeEquipmentActualPropertyValueDateTime, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * DateTime add and change also declare DatatypeConfigurationException from javax.xml.datatype.
	 * That exception reports that an XML datatype factory could not be created, which is a
	 * configuration failure. Changing the submitted value will not make it go away, so callers
	 * should not treat it as bad input.
	 */
	public EquipmentActualPropertyValueDateTime changeEquipmentActualPropertyValueDateTime(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String equipmentClassID, String equipmentActualPropertyName, EquipmentActualPropertyValueDateTime changeEquipmentActualPropertyValueDateTime, Long propertyValueId, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Removing a DateTime value does not declare DatatypeConfigurationException, unlike add and
	 * change.
	 */
	public void removeEquipmentActualPropertyValueDateTime(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String equipmentClassID, String equipmentActualPropertyName, Long propertyValueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;

	
	// EquipmentActualPropertyValueIdentifier
	public EquipmentActualPropertyValueIdentifier addEquipmentActualPropertyValueIdentifier(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String equipmentClassID, String equipmentActualPropertyName, EquipmentActualPropertyValueIdentifier changeEquipmentActualPropertyValueIdentifier, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Identifier values report content failures through ValueIdentifierException and declare no
	 * range exceptions.
	 */
	public EquipmentActualPropertyValueIdentifier changeEquipmentActualPropertyValueIdentifier(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String equipmentClassID, String equipmentActualPropertyName, EquipmentActualPropertyValueIdentifier changeEquipmentActualPropertyValueIdentifier, Long propertyValueId, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * The value to remove is named by its Long id under equipmentActualPropertyName.
	 */
	public void removeEquipmentActualPropertyValueIdentifier(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String equipmentClassID, String equipmentActualPropertyName, Long propertyValueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;

	
	// EquipmentActualPropertyValueIndicator
	public EquipmentActualPropertyValueIndicator addEquipmentActualPropertyValueIndicator(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String equipmentClassID, String equipmentActualPropertyName, EquipmentActualPropertyValueIndicator equipmentActualPropertyValueIndicator, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Indicator values report content failures through ValueIndicatorException and declare no
	 * range or unit exception.
	 */
	public EquipmentActualPropertyValueIndicator changeEquipmentActualPropertyValueIndicator(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String equipmentClassID, String equipmentActualPropertyName, EquipmentActualPropertyValueIndicator equipmentActualPropertyValueIndicator, Long propertyValueId, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * The value to remove is named by its Long id under equipmentActualPropertyName.
	 */
	public void removeEquipmentActualPropertyValueIndicator(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String equipmentClassID, String equipmentActualPropertyName, Long propertyValueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;

	
	// EquipmentActualPropertyValueMeasure
	public EquipmentActualPropertyValueMeasure addEquipmentActualPropertyValueMeasure(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String equipmentClassID, String equipmentActualPropertyName, EquipmentActualPropertyValueMeasure changeEquipmentActualPropertyValueMeasure, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Measure declares UnitException together with both range exceptions, so a value can be
	 * rejected for its unit as well as its range.
	 */
	public EquipmentActualPropertyValueMeasure changeEquipmentActualPropertyValueMeasure(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String equipmentClassID, String equipmentActualPropertyName, EquipmentActualPropertyValueMeasure changeEquipmentActualPropertyValueMeasure, Long propertyValueId, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * The value to remove is named by its Long id under equipmentActualPropertyName.
	 */
	public void removeEquipmentActualPropertyValueMeasure(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String equipmentClassID, String equipmentActualPropertyName, Long propertyValueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;

	
	// EquipmentActualPropertyValueNumeric
	public EquipmentActualPropertyValueNumeric addEquipmentActualPropertyValueNumeric(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String equipmentClassID, String equipmentActualPropertyName, EquipmentActualPropertyValueNumeric changeEquipmentActualPropertyValueNumeric, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Numeric is the only value type that declares FormatException, alongside both range
	 * exceptions.
	 */
	public EquipmentActualPropertyValueNumeric changeEquipmentActualPropertyValueNumeric(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String equipmentClassID, String equipmentActualPropertyName, EquipmentActualPropertyValueNumeric changeEquipmentActualPropertyValueNumeric, Long propertyValueId, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * The value to remove is named by its Long id under equipmentActualPropertyName.
	 */
	public void removeEquipmentActualPropertyValueNumeric(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String equipmentClassID, String equipmentActualPropertyName, Long propertyValueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;

	
	// EquipmentActualPropertyValueOther
	public EquipmentActualPropertyValueOther addEquipmentActualPropertyValueOther(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String equipmentClassID, String equipmentActualPropertyName, EquipmentActualPropertyValueOther changeEquipmentActualPropertyValueOther, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Other declares UnitException next to ValueOtherException, the same pair as the
	 * material-actual Other value. It declares no range exceptions.
	 */
	public EquipmentActualPropertyValueOther changeEquipmentActualPropertyValueOther(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String equipmentClassID, String equipmentActualPropertyName, EquipmentActualPropertyValueOther equipmentActualPropertyValueOther, Long propertyValueId, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * The value to remove is named by its Long id under equipmentActualPropertyName.
	 */
	public void removeEquipmentActualPropertyValueOther(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String equipmentClassID, String equipmentActualPropertyName, Long propertyValueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;


	// Equipment Actual Property Value Quantity

	public EquipmentActualPropertyValueQuantity addEquipmentActualPropertyValueQuantity(String operationsPerformanceID, String operationsResponseID,
			String segmentResponseID, String equipmentClassID, String equipmentActualPropertyName, EquipmentActualPropertyValueQuantity data,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException,
			ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Equipment quantity values share the rule set of personnel Measure and Quantity values:
	 * range, range definition and UnitException. The value to change is named by
	 * equipmentActualPropertyValueQuantityUIID, a boxed Long that callers may pass as null.
	 */
	public EquipmentActualPropertyValueQuantity changeEquipmentActualPropertyValueQuantity(String operationsPerformanceID,
			String operationsResponseID, String segmentResponseID, String equipmentClassID, String equipmentActualPropertyName, EquipmentActualPropertyValueQuantity data,
			Long equipmentActualPropertyValueQuantityUIID, String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException,
			ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Property value removals take removeAll and a Long equipmentActualPropertyValueQuantityUIID.
	 * They declare none of the value-type checks that add and change carry, only the exceptions
	 * common to every removal in this interface.
	 */
	public void removeEquipmentActualPropertyValueQuantity(String operationsPerformanceID, String operationsResponseID, String segmentResponseID,
			String equipmentClassID, String equipmentActualPropertyName, Long equipmentActualPropertyValueQuantityUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException,
			DataTypeNotAvailableException, TransactionManagementException;


	// Equipment Actual Property Value Text

	public EquipmentActualPropertyValueText addEquipmentActualPropertyValueText(String operationsPerformanceID, String operationsResponseID,
			String segmentResponseID, String equipmentClassID, String equipmentActualPropertyName, EquipmentActualPropertyValueText data,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException,
			ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Text values declare ValueTextException and no range or unit exceptions. Equipment values are
	 * addressed by equipmentActualPropertyName within equipmentClassID, where personnel values use
	 * personnelActualPropertyID.
	 */
	public EquipmentActualPropertyValueText changeEquipmentActualPropertyValueText(String operationsPerformanceID,
			String operationsResponseID, String segmentResponseID, String equipmentClassID, String equipmentActualPropertyName, EquipmentActualPropertyValueText data,
			Long equipmentActualPropertyValueTextUIID, String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException,
			ObjectNotInActualException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	public void removeEquipmentActualPropertyValueText(String operationsPerformanceID, String operationsResponseID, String segmentResponseID,
			String equipmentClassID, String equipmentActualPropertyName, Long equipmentActualPropertyValueTextUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException,
			DataTypeNotAvailableException, TransactionManagementException;


	// Personnel Actual Description

	public PersonnelActualDescription addPersonnelActualDescription(String operationsPerformanceID, String operationsResponseID, String segmentResponseID,
			String personnelClassID, PersonnelActualDescription data, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException,
			ObjectNotInActualException, TransactionManagementException;


	/**
	 * Unlike removePersonnelActualDescription, this takes no languageID, so the record to change is
	 * picked out only by what data carries. Callers must fill in data's own key, since no parameter
	 * supplies it.
	 */
	public PersonnelActualDescription changePersonnelActualDescription(String operationsPerformanceId, String operationsResponseId,
			String segmentResponseId, String personnelActualId, PersonnelActualDescription data, String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException,
			ObjectNotInActualException, TransactionManagementException;


	/**
	 * This removal takes no removeAll flag, unlike the property value removals. It declares the
	 * same exception set as add and change for descriptions.
	 */
	public void removePersonnelActualDescription(String operationsPerformanceId, String operationsResponseId, String segmentResponseId, String personnelActualId,
			String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException,
			ObjectNotInActualException, TransactionManagementException;


	// Personnel Actual Property Description

	public PersonnelActualPropertyDescription addPersonnelActualPropertyDescription(String operationsPerformanceId,
			String operationsResponseId, String segmentResponseId, String personnelActualId, String personnelActualPropertyId,
			PersonnelActualPropertyDescription data, String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			ObjectMixInActualException, ObjectNotInActualException, TransactionManagementException;


	/**
	 * There is no languageID parameter here, unlike the matching removal. The description to
	 * change is therefore found within personnelActualPropertyId by the contents of data alone.
	 */
	public PersonnelActualPropertyDescription changePersonnelActualPropertyDescription(String operationsPerformanceId,
			String operationsResponseId, String segmentResponseId, String personnelActualId, String personnelActualPropertyId,
			PersonnelActualPropertyDescription data, String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInActualException, ObjectNotInActualException, TransactionManagementException;


	/**
	 * Description keys are Strings, while property value keys are Long. This removal takes no
	 * removeAll flag, unlike the property value removals.
	 */
	public void removePersonnelActualPropertyDescription(String operationsPerformanceId, String operationsResponseId,
			String segmentResponseId, String personnelActualId, String personnelActualPropertyId, String languageID,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException,
			TransactionManagementException;


	// Personnel Actual Property Value Amount

	public PersonnelActualPropertyValueAmount addPersonnelActualPropertyValueAmount(String operationsPerformanceInstanceID,
			String operationsResponseID, String operationsSegmentResponseID, String personnelActualID, String personnelActualPropertyID,
			PersonnelActualPropertyValueAmount data, String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException,
			ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;


	/**
	 * Amount values declare CurrencyException next to the range and range-definition exceptions.
	 * personnelActualPropertyValueAmountUIID is a boxed Long, so a null can reach the
	 * implementation and must be allowed for there.
	 */
	public PersonnelActualPropertyValueAmount changePersonnelActualPropertyValueAmount(String operationsPerformanceInstanceID,
			String operationsResponseID, String operationsSegmentResponseID, String personnelActualID, String personnelActualPropertyID,
			PersonnelActualPropertyValueAmount data, Long personnelActualPropertyValueAmountUIID,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException,
			ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;


	/**
	 * This has the same removal contract as the equipment removals: Long
	 * personnelActualPropertyValueAmountUIID plus removeAll. No currency or range exception is
	 * declared here.
	 */
	public void removePersonnelActualPropertyValueAmount(String operationsPerformanceInstanceID, String operationsResponseID,
			String operationsSegmentResponseID, String personnelActualID, String personnelActualPropertyID, Long personnelActualPropertyValueAmountUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException,
			DataTypeNotAvailableException, TransactionManagementException;


	// Personnel Actual Property Value Binary Object

	public PersonnelActualPropertyValueBinaryObject addPersonnelActualPropertyValueBinaryObject(String operationsPerformanceInstanceID,
			String operationsResponseID, String operationsSegmentResponseID, String personnelActualID, String personnelActualPropertyID,
			PersonnelActualPropertyValueBinaryObject data, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException,
			ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Binary object values declare ValueBinaryObjectException for their content. IOException is
	 * declared on every method in this interface, so it is not tied to binary content alone.
	 */
	public PersonnelActualPropertyValueBinaryObject changePersonnelActualPropertyValueBinaryObject(String operationsPerformanceInstanceID,
			String operationsResponseID, String operationsSegmentResponseID, String personnelActualID, String personnelActualPropertyID,
			PersonnelActualPropertyValueBinaryObject data, Long personnelActualPropertyValueBinaryObjectUIID, String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException,
			ObjectNotInActualException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	public void removePersonnelActualPropertyValueBinaryObject(String operationsPerformanceInstanceID, String operationsResponseID,
			String operationsSegmentResponseID, String personnelActualID, String personnelActualPropertyID, Long personnelActualPropertyValueBinaryObjectUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException,
			ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;


	// Personnel Actual Property Value Code

	public PersonnelActualPropertyValueCode addPersonnelActualPropertyValueCode(String operationsPerformanceInstanceID, String operationsResponseID,
			String operationsSegmentResponseID, String personnelActualID, String personnelActualPropertyID, PersonnelActualPropertyValueCode data,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException,
			ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Code values declare ValueCodeException and no range or unit exceptions.
	 * personnelActualPropertyValueCodeUIID names the existing value, and data holds the
	 * replacement.
	 */
	public PersonnelActualPropertyValueCode changePersonnelActualPropertyValueCode(String operationsPerformanceInstanceID, String operationsResponseID,
			String operationsSegmentResponseID, String personnelActualID, String personnelActualPropertyID, PersonnelActualPropertyValueCode data,
			Long personnelActualPropertyValueCodeUIID, String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException,
			ObjectNotInActualException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	public void removePersonnelActualPropertyValueCode(String operationsPerformanceInstanceID, String operationsResponseID, String operationsSegmentResponseID,
			String personnelActualID, String personnelActualPropertyID, Long personnelActualPropertyValueCodeUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException,
			DataTypeNotAvailableException, TransactionManagementException;


	// Personnel Actual Property Value DateTime

	public PersonnelActualPropertyValueDateTime addPersonnelActualPropertyValueDateTime(String operationsPerformanceInstanceID,
			String operationsResponseID, String operationsSegmentResponseID, String personnelActualID, String personnelActualPropertyID,
			PersonnelActualPropertyValueDateTime data, String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException,
			ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Date-time values add DatatypeConfigurationException to the usual range checks. The
	 * javax.xml.datatype API throws it when no DatatypeFactory can be created, so callers of both
	 * add and change must handle it even for valid input.
	 */
	public PersonnelActualPropertyValueDateTime changePersonnelActualPropertyValueDateTime(String operationsPerformanceInstanceID,
			String operationsResponseID, String operationsSegmentResponseID, String personnelActualID, String personnelActualPropertyID,
			PersonnelActualPropertyValueDateTime data, Long personnelActualPropertyValueDateTimeUIID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException,
			ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Only add and change declare the range and DatatypeConfigurationException checks; this
	 * removal does not. A stored date-time value can therefore be removed without meeting the
	 * current range definition as a checked failure.
	 */
	public void removePersonnelActualPropertyValueDateTime(String operationsPerformanceInstanceID, String operationsResponseID,
			String operationsSegmentResponseID, String personnelActualID, String personnelActualPropertyID, Long personnelActualPropertyValueDateTimeUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException,
			DataTypeNotAvailableException, TransactionManagementException;


	// Personnel Actual Property Value Identifier

	public PersonnelActualPropertyValueIdentifier addPersonnelActualPropertyValueIdentifier(String operationsPerformanceInstanceID,
			String operationsResponseID, String operationsSegmentResponseID, String personnelActualID, String personnelActualPropertyID,
			PersonnelActualPropertyValueIdentifier data, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException,
			ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Identifier values declare ValueIdentifierException and no range or unit exceptions. Callers
	 * handling other value types cannot reuse their range handling here.
	 */
	public PersonnelActualPropertyValueIdentifier changePersonnelActualPropertyValueIdentifier(String operationsPerformanceInstanceID,
			String operationsResponseID, String operationsSegmentResponseID, String personnelActualID, String personnelActualPropertyID,
			PersonnelActualPropertyValueIdentifier data, Long personnelActualPropertyValueIdentifierUIID, String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException,
			ObjectNotInActualException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	public void removePersonnelActualPropertyValueIdentifier(String operationsPerformanceInstanceID, String operationsResponseID, String operationsSegmentResponseID,
			String personnelActualID, String personnelActualPropertyID, Long personnelActualPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException,
			DataTypeNotAvailableException, TransactionManagementException;


	// Personnel Actual Property Value Indicator

	public PersonnelActualPropertyValueIndicator addPersonnelActualPropertyValueIndicator(String operationsPerformanceInstanceID,
			String operationsResponseID, String operationsSegmentResponseID, String personnelActualID, String personnelActualPropertyID,
			PersonnelActualPropertyValueIndicator data, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException,
			DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Indicator values declare ValueIndicatorException and no range or unit exceptions. Add and
	 * change share exactly the same set, apart from IdAlreadyExistsException's position.
	 */
	public PersonnelActualPropertyValueIndicator changePersonnelActualPropertyValueIndicator(String operationsPerformanceInstanceID,
			String operationsResponseID, String operationsSegmentResponseID, String personnelActualID, String personnelActualPropertyID,
			PersonnelActualPropertyValueIndicator data, Long personnelActualPropertyValueIndicatorUIID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException,
			DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	public void removePersonnelActualPropertyValueIndicator(String operationsPerformanceInstanceID, String operationsResponseID,
			String operationsSegmentResponseID, String personnelActualID, String personnelActualPropertyID, Long personnelActualPropertyValueIndicatorUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException,
			DataTypeNotAvailableException, TransactionManagementException;


	// Personnel Actual Property Value Measure

	public PersonnelActualPropertyValueMeasure addPersonnelActualPropertyValueMeasure(String operationsPerformanceInstanceID,
			String operationsResponseID, String operationsSegmentResponseID, String personnelActualID, String personnelActualPropertyID,
			PersonnelActualPropertyValueMeasure data, String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;


	/**
	 * Measure values follow the same checks as quantity values: ranges, range definition and
	 * UnitException. Both add and change declare the full set.
	 */
	public PersonnelActualPropertyValueMeasure changePersonnelActualPropertyValueMeasure(String operationsPerformanceInstanceID,
			String operationsResponseID, String operationsSegmentResponseID, String personnelActualID, String personnelActualPropertyID,
			PersonnelActualPropertyValueMeasure data, Long personnelActualPropertyValueMeasureUIID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException,
			ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	public void removePersonnelActualPropertyValueMeasure(String operationsPerformanceInstanceID, String operationsResponseID,
			String operationsSegmentResponseID, String personnelActualID, String personnelActualPropertyID, Long personnelActualPropertyValueMeasureUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException,
			DataTypeNotAvailableException, TransactionManagementException;


	// Personnel Actual Property Value Numeric

	public PersonnelActualPropertyValueNumeric addPersonnelActualPropertyValueNumeric(String operationsPerformanceInstanceID,
			String operationsResponseID, String operationsSegmentResponseID, String personnelActualID, String personnelActualPropertyID,
			PersonnelActualPropertyValueNumeric data, String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException,
			ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;


	/**
	 * Numeric values declare FormatException alongside the range checks. Measure and Quantity
	 * values declare UnitException in that place instead, so a numeric value carries no unit
	 * check.
	 */
	public PersonnelActualPropertyValueNumeric changePersonnelActualPropertyValueNumeric(String operationsPerformanceInstanceID,
			String operationsResponseID, String operationsSegmentResponseID, String personnelActualID, String personnelActualPropertyID,
			PersonnelActualPropertyValueNumeric data, Long personnelActualPropertyValueNumericUIID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException,
			ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	public void removePersonnelActualPropertyValueNumeric(String operationsPerformanceInstanceID, String operationsResponseID,
			String operationsSegmentResponseID, String personnelActualID, String personnelActualPropertyID, Long personnelActualPropertyValueNumericUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException,
			DataTypeNotAvailableException, TransactionManagementException;


	// Personnel Actual Property Value Other

	public PersonnelActualPropertyValueOther addPersonnelActualPropertyValueOther(String operationsPerformanceInstanceID, String operationsResponseID,
			String operationsSegmentResponseID, String personnelActualID, String personnelActualPropertyID, PersonnelActualPropertyValueOther data,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException,
			ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;


	/**
	 * Other values declare ValueOtherException and UnitException but no range exceptions. A value
	 * of this type is checked for its unit but not against a range as a checked failure.
	 */
	public PersonnelActualPropertyValueOther changePersonnelActualPropertyValueOther(String operationsPerformanceInstanceID, String operationsResponseID,
			String operationsSegmentResponseID, String personnelActualID, String personnelActualPropertyID, PersonnelActualPropertyValueOther data,
			Long personnelActualPropertyValueOtherUIID, String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException,
			ObjectNotInActualException, ValueOtherException, UnitException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	public void removePersonnelActualPropertyValueOther(String operationsPerformanceInstanceID, String operationsResponseID,
			String operationsSegmentResponseID, String personnelActualID, String personnelActualPropertyID, Long personnelActualPropertyValueOtherUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException,
			DataTypeNotAvailableException, TransactionManagementException;


	// Personnel Actual Property Value Quantity

	public PersonnelActualPropertyValueQuantity addPersonnelActualPropertyValueQuantity(String operationsPerformanceInstanceID,
			String operationsResponseID, String operationsSegmentResponseID, String personnelActualID, String personnelActualPropertyID,
			PersonnelActualPropertyValueQuantity data, String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;


    //Actual Personnel Property Value Quantity

    public PersonnelActualPropertyValueQuantity changePersonnelActualPropertyValueQuantity(String operationsPerformanceInstanceID, String operationsResponseID, String operationsSegmentResponseID, String personnelActualID, String propertyID, PersonnelActualPropertyValueQuantity quantity, Long personnelActualPropertyValueQuantityUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * A value removal is keyed by a Long personnelActualPropertyValueQuantityUIID plus a boolean
     * flag, and no entity is passed. It declares none of the range, unit, mapping or lot-type
     * exceptions that change declares. Callers therefore only handle lookup, authorization,
     * actual-state, data-type and transaction failures here.
     */
    public void removePersonnelActualPropertyValueQuantity(String operationsPerformanceInstanceID, String operationsResponseID, String operationsSegmentResponseID, String personnelActualID, String propertyID, Long personnelActualPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;



    //Actual Personnel Property Value Text

    public PersonnelActualPropertyValueText addPersonnelActualPropertyValueText(String operationsPerformanceInstanceID, String operationsResponseID, String operationsSegmentResponseID, String personnelActualID, String propertyID, PersonnelActualPropertyValueText text, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Change takes the new text together with a Long personnelActualPropertyValueTextUIID. Because
     * personnelActualPropertyValueTextUIID is boxed, null is accepted at this interface. Text
     * validation surfaces as ValueTextException; this method declares no range or unit exceptions.
     */
    public PersonnelActualPropertyValueText changePersonnelActualPropertyValueText(String operationsPerformanceInstanceID, String operationsResponseID, String operationsSegmentResponseID, String personnelActualID, String propertyID, PersonnelActualPropertyValueText text, Long personnelActualPropertyValueTextUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Same contract as the quantity removal: keyed by personnelActualPropertyValueTextUIID, with no
     * value-validation exceptions declared.
     */
    public void removePersonnelActualPropertyValueText(String operationsPerformanceInstanceID, String operationsResponseID, String operationsSegmentResponseID, String personnelActualID, String propertyID, Long personnelActualPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;



    //Actual PhysicalAsset Description

    public PhysicalAssetActualDescription addPhysicalAssetActualDescription(String operationsPerformanceInstanceID, String operationsResponseID, String operationsSegmentResponseID, String physicalAssetActualID, PhysicalAssetActualDescription description, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, TransactionManagementException;


    /**
     * Unlike the property-value changes, a description change takes no value UIID. Apart from
     * physicalAssetActualId, the description entity is the only input that identifies what is
     * changed. Descriptions declare no DataTypeNotAvailableException and no value-validation
     * exceptions.
     */
    public PhysicalAssetActualDescription changePhysicalAssetActualDescription(String operationsPerformanceId, String operationsResponseId, String segmentResponseId, String physicalAssetActualId, PhysicalAssetActualDescription description, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, TransactionManagementException;


    /**
     * Description removal is keyed by a String named language instead of a Long value UIID. A
     * description is therefore addressed per physical asset by that string.
     */
    public void removePhysicalAssetActualDescription(String operationsPerformanceId, String operationsResponseId, String segmentResponseId, String physicalAssetActualId, String language, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, TransactionManagementException;



    //Actual PhysicalAsset Property Description

    public PhysicalAssetActualPropertyDescription addPhysicalAssetActualPropertyDescription(String operationsPerformanceId, String operationsResponseId, String segmentResponseId, String physicalAssetActualId, String propertyID, PhysicalAssetActualPropertyDescription actualPropertyDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, TransactionManagementException;


    /**
     * Same shape as the physical-asset description change, with propertyID added to address the
     * property. No value UIID is taken here either.
     */
    public PhysicalAssetActualPropertyDescription changePhysicalAssetActualPropertyDescription(String operationsPerformanceId, String operationsResponseId, String segmentResponseId, String physicalAssetActualId, String propertyID, PhysicalAssetActualPropertyDescription actualPropertyDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, TransactionManagementException;


    /**
     * The property description to remove is identified by a String languageID.
     * The value removals use a Long in the same position.
     */
    public void removePhysicalAssetActualPropertyDescription(String operationsPerformanceId, String operationsResponseId, String segmentResponseId, String physicalAssetActualId, String propertyID, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, TransactionManagementException;



    // Actual PhysicalAsset Property Value Amount
    public PhysicalAssetActualPropertyValueAmount addPhysicalAssetActualPropertyValueAmount(String operationsPerformanceId, String operationsResponseId, String segmentResponseId, String physicalAssetActualId, String propertyID, PhysicalAssetActualPropertyValueAmount amount, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Amount is the only value type that declares CurrencyException. It also declares both range
     * exceptions, so one call can fail on currency or on range, and callers must handle all three.
     */
    public PhysicalAssetActualPropertyValueAmount changePhysicalAssetActualPropertyValueAmount(String operationsPerformanceId, String operationsResponseId, String segmentResponseId, String physicalAssetActualId, String propertyID, PhysicalAssetActualPropertyValueAmount amount, Long physicalAssetActualPropertyValueAmountUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Amount removal declares neither CurrencyException nor the range exceptions, so a currency or
     * range failure cannot surface from this call.
     */
    public void removePhysicalAssetActualPropertyValueAmount(String operationsPerformanceId, String operationsResponseId, String segmentResponseId, String physicalAssetActualId, String propertyID, Long physicalAssetActualPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;



    // Actual PhysicalAsset Property Value BinaryObject
    public PhysicalAssetActualPropertyValueBinaryObject addPhysicalAssetActualPropertyValueBinaryObject(String operationsPerformanceId, String operationsResponseId, String segmentResponseId, String physicalAssetActualId, String propertyID, PhysicalAssetActualPropertyValueBinaryObject binaryObject, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Binary objects declare ValueBinaryObjectException but no range, unit, currency or format
     * exceptions.
     */
    public PhysicalAssetActualPropertyValueBinaryObject changePhysicalAssetActualPropertyValueBinaryObject(String operationsPerformanceId, String operationsResponseId, String segmentResponseId, String physicalAssetActualId, String propertyID, PhysicalAssetActualPropertyValueBinaryObject binaryObject, Long physicalAssetActualPropertyValueBinaryObjectUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Keyed by physicalAssetActualPropertyValueBinaryObjectUIID; the binary-object validation
     * exception is not declared for removal.
     */
    public void removePhysicalAssetActualPropertyValueBinaryObject(String operationsPerformanceId, String operationsResponseId, String segmentResponseId, String physicalAssetActualId, String propertyID, Long physicalAssetActualPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;



    // Actual PhysicalAsset Property Value Code
    public PhysicalAssetActualPropertyValueCode addPhysicalAssetActualPropertyValueCode(String operationsPerformanceId, String operationsResponseId, String segmentResponseId, String physicalAssetActualId, String propertyID, PhysicalAssetActualPropertyValueCode actualPropertyValueCode, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Code values declare ValueCodeException and no range exceptions, so a code is validated by
     * its own rule rather than against a range definition.
     */
    public PhysicalAssetActualPropertyValueCode changePhysicalAssetActualPropertyValueCode(String operationsPerformanceId, String operationsResponseId, String segmentResponseId, String physicalAssetActualId, String propertyID, PhysicalAssetActualPropertyValueCode actualPropertyValueCode, Long physicalAssetActualPropertyValueCodeUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * The Long key is named actualPropertyValueCodeID. It sits in the same position as the value
     * UIID in the other value removals.
     */
    public void removePhysicalAssetActualPropertyValueCode(String operationsPerformanceId, String operationsResponseId, String segmentResponseId, String physicalAssetActualId, String propertyID, Long actualPropertyValueCodeID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;



    // Actual PhysicalAsset Property Value DateTime
    public PhysicalAssetActualPropertyValueDateTime addPhysicalAssetActualPropertyValueDateTime(String operationsPerformanceId, String operationsResponseId, String segmentResponseId, String physicalAssetActualId, String propertyID, PhysicalAssetActualPropertyValueDateTime actualPropertyValueDateTime, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * DateTime is the only value type that declares
     * javax.xml.datatype.DatatypeConfigurationException. It is checked, so every caller of the
     * DateTime add and change must catch or rethrow it, alongside the range exceptions it shares
     * with amount, measure, numeric and quantity.
     */
    public PhysicalAssetActualPropertyValueDateTime changePhysicalAssetActualPropertyValueDateTime(String operationsPerformanceId, String operationsResponseId, String segmentResponseId, String physicalAssetActualId, String propertyID, PhysicalAssetActualPropertyValueDateTime actualPropertyValueDateTime, Long physicalAssetActualPropertyValueDateTimeUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * The Long key is named actualPropertyValueDateTimeID, in the value UIID position. Removal
     * does not declare DatatypeConfigurationException, unlike the DateTime add and change.
     */
    public void removePhysicalAssetActualPropertyValueDateTime(String operationsPerformanceId, String operationsResponseId, String segmentResponseId, String physicalAssetActualId, String propertyID, Long actualPropertyValueDateTimeID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;



    // Actual PhysicalAsset Property Value Identifier
    public PhysicalAssetActualPropertyValueIdentifier addPhysicalAssetActualPropertyValueIdentifier(String operationsPerformanceId, String operationsResponseId, String segmentResponseId, String physicalAssetActualId, String propertyID, PhysicalAssetActualPropertyValueIdentifier actualPropertyValueIdentifier, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Identifier values declare ValueIdentifierException as their only value-validation exception,
     * with no range or unit checks.
     */
    public PhysicalAssetActualPropertyValueIdentifier changePhysicalAssetActualPropertyValueIdentifier(String operationsPerformanceId, String operationsResponseId, String segmentResponseId, String physicalAssetActualId, String propertyID, PhysicalAssetActualPropertyValueIdentifier actualPropertyValueIdentifier, Long physicalAssetActualPropertyValueIdentifierUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * The Long key is named actualPropertyValueIdentifierID, in the value UIID position of the
     * other removals.
     */
    public void removePhysicalAssetActualPropertyValueIdentifier(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String physicalAssetActualID, String propertyID, Long actualPropertyValueIdentifierID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;



    // Actual PhysicalAsset Property Value Indicator
    public PhysicalAssetActualPropertyValueIndicator addPhysicalAssetActualPropertyValueIndicator(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String physicalAssetActualID, String propertyID, PhysicalAssetActualPropertyValueIndicator actualPropertyValueIndicator, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Indicator values declare ValueIndicatorException and no range exceptions. In this signature
     * DataTypeNotAvailableException is listed before the type-specific exception, but
     * throws-clause order has no effect on callers.
     */
    public PhysicalAssetActualPropertyValueIndicator changePhysicalAssetActualPropertyValueIndicator(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String physicalAssetActualID, String propertyID, PhysicalAssetActualPropertyValueIndicator actualPropertyValueIndicator, Long physicalAssetActualPropertyValueIndicatorUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * The parameters here carry an "actual" prefix, but their order and types match the other
     * removals. Callers, who bind by position, see the same contract.
     */
    public void removePhysicalAssetActualPropertyValueIndicator(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String physicalAssetActualID, String actualPropertyID, Long actualPropertyValueIndicatorID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;



    // Actual PhysicalAsset Property Value Measure
    public PhysicalAssetActualPropertyValueMeasure addPhysicalAssetActualPropertyValueMeasure(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String physicalAssetActualID, String propertyID, PhysicalAssetActualPropertyValueMeasure actualPhysicalAssetPropertyValueMeasure, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Measure declares the same range and unit exceptions as the quantity add and change. A
     * measure can fail on either its unit or its range definition.
     */
    public PhysicalAssetActualPropertyValueMeasure changePhysicalAssetActualPropertyValueMeasure(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String physicalAssetActualID, String propertyID, PhysicalAssetActualPropertyValueMeasure actualPhysicalAssetPropertyValueMeasure, Long physicalAssetActualPropertyValueMeasureUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * The Long key is named physicalAssetActualPropertyValueMeasureUIID. Removal declares neither
     * UnitException nor the range exceptions.
     */
    public void removePhysicalAssetActualPropertyValueMeasure(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String physicalAssetActualID, String propertyID, Long physicalAssetActualPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;



    // Actual PhysicalAsset Property Value Numeric
    public PhysicalAssetActualPropertyValueNumeric addPhysicalAssetActualPropertyValueNumeric(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String physicalAssetActualID, String propertyID, PhysicalAssetActualPropertyValueNumeric actualPhysicalAssetPropertyValueNumeric, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Numeric declares FormatException in addition to both range exceptions, so a numeric value
     * can fail on format and on range.
     */
    public PhysicalAssetActualPropertyValueNumeric changePhysicalAssetActualPropertyValueNumeric(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String physicalAssetActualID, String propertyID, PhysicalAssetActualPropertyValueNumeric actualPhysicalAssetPropertyValueNumeric, Long physicalAssetActualPropertyValueNumericUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * The Long key is named physicalAssetActualPropertyValueNumericUIID. FormatException is not
     * declared for removal.
     */
    public void removePhysicalAssetActualPropertyValueNumeric(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String physicalAssetActualID, String propertyID, Long physicalAssetActualPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;



    // Actual PhysicalAsset Property Value Other
    public PhysicalAssetActualPropertyValueOther addPhysicalAssetActualPropertyValueOther(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String physicalAssetActualID, String propertyID, PhysicalAssetActualPropertyValueOther actualPhysicalAssetPropertyValueOther, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Other declares ValueOtherException together with UnitException but no range exceptions. A
     * unit can be rejected even though no range is checked.
     */
    public PhysicalAssetActualPropertyValueOther changePhysicalAssetActualPropertyValueOther(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String physicalAssetActualID, String propertyID, PhysicalAssetActualPropertyValueOther actualPhysicalAssetPropertyValueOther, Long physicalAssetActualPropertyValueOtherUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * The Long key is named physicalAssetActualPropertyValueOtherUIID. Removal declares no unit or
     * value exceptions.
     */
    public void removePhysicalAssetActualPropertyValueOther(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String physicalAssetActualID, String propertyID, Long physicalAssetActualPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;



    // Actual PhysicalAsset Property Value Quantity
    public PhysicalAssetActualPropertyValueQuantity addPhysicalAssetActualPropertyValueQuantity(String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String physicalAssetActualID, String propertyID, PhysicalAssetActualPropertyValueQuantity actualPhysicalAssetPropertyValueQuantity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	
	/**
	 * The new value object and its id are passed separately, and the id is a boxed Long, so null
	 * compiles. Among the physical asset value methods, only this one declares
	 * ValueNotInRangeException, ValueRangeDefinitionException and UnitException.
	 */
	PhysicalAssetActualPropertyValueQuantity changePhysicalAssetActualPropertyValueQuantity(
			String operationsPerformanceID, String operationsResponseID,
			String segmentResponseID, String physicalAssetActualId,
			String physicalAssetActualPropertyId,
			PhysicalAssetActualPropertyValueQuantity valueQuantity,
			Long physicalAssetActualPropertyValueQuantityUIID, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInActualException,
			ObjectNotInActualException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException,
			DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;

	
	/**
	 * removeAll is a plain boolean between the Long id and transactionID. This removal still
	 * declares IdAlreadyExistsException, so a handler for that exception cannot assume it comes
	 * only from adds.
	 */
	void removePhysicalAssetActualPropertyValueQuantity(String operationsPerformanceID,
			String operationsResponseID, String segmentResponseID,
			String physicalAssetActualId, String physicalAssetActualPropertyId,
			Long physicalAssetActualPropertyValueQuantityUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInActualException,
			ObjectNotInActualException, DataTypeNotAvailableException,
			TransactionManagementException;

	
	/**
	 * No id parameter is passed in, and the stored entity comes back as the return value. This
	 * declares ValueTextException but none of the range or unit exceptions the quantity change
	 * declares.
	 */
	PhysicalAssetActualPropertyValueText addPhysicalAssetActualPropertyValueText(
			String operationsPerformanceID, String operationsResponseID,
			String segmentResponseID, String physicalAssetActualId,
			String physicalAssetActualPropertyId,
			PhysicalAssetActualPropertyValueText valueText, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException,
			ObjectMixInActualException, ObjectNotInActualException,
			ValueTextException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;

	
	/**
	 * As with the quantity change, the entity and its Long id are passed separately. This declares
	 * ValueTextException in place of the range and unit exceptions.
	 */
	PhysicalAssetActualPropertyValueText changePhysicalAssetActualPropertyValueText(
			String operationsPerformanceID, String operationsResponseID,
			String segmentResponseID, String physicalAssetActualId,
			String physicalAssetActualPropertyId,
			PhysicalAssetActualPropertyValueText valueText, Long physicalAssetActualPropertyValueTextUIID,
			String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInActualException,
			ObjectNotInActualException, ValueTextException,
			DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;

	
	/**
	 * Same parameter shape and declared exceptions as
	 * removePhysicalAssetActualPropertyValueQuantity, but keyed by
	 * physicalAssetActualPropertyValueTextUIID.
	 */
	void removePhysicalAssetActualPropertyValueText(String operationsPerformanceId,
			String operationsResponseId, String segmentResponseId,
			String physicalAssetActualId, String physicalAssetActualPropertyId,
			Long physicalAssetActualPropertyValueTextUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInActualException,
			ObjectNotInActualException, DataTypeNotAvailableException,
			TransactionManagementException;

	
	/**
	 * This service method adds a segmentData under the given segment response.
	 * 
	 * @param operationsPerformanceID
	 * @param operationsResponseID
	 * @param segmentResponseID
	 * @param segmentData
	 * @param transactionID
	 * @return SegmentData
	 * @throws TransactionManagementException
	 * @throws ObjectNotAvailableException
	 * @throws IllegalStateException
	 * @throws IdAlreadyExistsException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ValueParameterException
	 * @throws UnitException
	 * @throws ObjectAlreadyInNestingTreeException 
	 */
	SegmentData addSegmentData(String operationsPerformanceID,
			String operationsResponseID, String segmentResponseID,
			SegmentData segmentData, String transactionID)
			throws TransactionManagementException,
			ObjectNotAvailableException, IllegalStateException,
			IdAlreadyExistsException, AuthorizationObjectException,
			IOException, ValueParameterException, UnitException, 
			ObjectAlreadyInNestingTreeException;

	
	/**
	 * No separate segmentDataId is taken, so the target can only be identified through the
	 * segmentData argument. Unlike addSegmentData, this does not declare
	 * ObjectAlreadyInNestingTreeException.
	 */
	SegmentData changeSegmentData(String operationsPerformanceID,
			String operationsResponseID, String segmentResponseID,
			SegmentData segmentData, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			IOException, AuthorizationObjectException, IllegalStateException,
			ValueParameterException, UnitException, TransactionManagementException;

	
	/**
	 * The parameter list ends with nestingPath and then transactionID. Both are Strings, so
	 * swapping them still compiles. This method also declares ObjectInUseException and
	 * ObjectNotInNestingTreeException, which the add and change methods for segment data do not.
	 */
	void removeSegmentData(String operationsPerformanceID, String operationsResponseID,
			String segmentResponseID, String segmentDataId, String nestingPath, String transactionID)
			throws ObjectNotAvailableException,
			TransactionManagementException, IllegalStateException,
			AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;

	
	/**
	 * Parameter order is performance, response, segment response, segment data, description,
	 * nesting path, transaction.
	 */
	SegmentDataDescription addSegmentDataDescription(String operationsPerformanceID,
			String operationsResponseID, String segmentResponseID, String segmentDataId,
			SegmentDataDescription description, String nestingPath, String transactionID)
			throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException,
			IllegalStateException, TransactionManagementException;

	
	/**
	 * Same parameter order as addSegmentDataDescription. Although this is a change, it also
	 * declares IdAlreadyExistsException.
	 */
	SegmentDataDescription changeSegmentDataDescription(
			String operationsPerformanceID, String operationsResponseID, String segmentResponseID, String segmentDataId,
			SegmentDataDescription description, String nestingPath, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			IdAlreadyExistsException, IllegalStateException,
			TransactionManagementException;

	
	/**
	 * languageID sits between segmentDataId and nestingPath, and transactionID comes last. That
	 * makes seven adjacent String parameters, so any swap compiles silently. The parameter order
	 * differs from addSegmentDataDescription, where the description object takes that slot.
	 */
	void removeSegmentDataDescription(String operationsPerformanceID,
			String operationsResponseID, String segmentResponseID,
			String segmentDataId, String languageID, String nestingPath, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			IdAlreadyExistsException, IllegalStateException,
			TransactionManagementException;

	
	/**
	 * madeUpOfLevel is a boxed Integer rather than an int. No nestingPath is taken, unlike the
	 * segment data display methods, and only ObjectNotAvailableException is declared.
	 */
	Collection<SegmentResponse> displaySegmentResponsesContains(
			String operationsPerformanceID, String operationsResponseID,
			String segmentResponseID, String includeRoot,
			Integer madeUpOfLevel) throws ObjectNotAvailableException;

	
	/**
	 * Returns a boolean rather than the linked objects. It takes a list of links, while
	 * removeSegmentResponsesContains takes a single segmentResponseChildID.
	 */
	boolean addSegmentResponsesContains(String operationsPerformanceId,
			String operationsResponseId, String segmentResponseID,
			List<LinkSegmentResponseContains> links, String transactionID)
			throws TransactionManagementException,
			ObjectNotAvailableException, IllegalStateException,
			ObjectAlreadyInContainsException, AuthorizationObjectException,
			IOException;

	
	/**
	 * Removes by a single segmentResponseChildID. It declares RelationNotAvailableException and
	 * ObjectRelationNotDeletedException, neither of which the add declares.
	 */
	void removeSegmentResponsesContains(
			String operationsPerformanceId, String operationsResponseId,
			String segmentResponseParentID, String segmentResponseChildID, String transactionID)
			throws TransactionManagementException,
			ObjectNotAvailableException, IllegalStateException,
			RelationNotAvailableException, AuthorizationObjectException,
			IOException, ObjectRelationNotDeletedException;

	
	/**
	 * Same parameters and declared exception as displaySegmentResponsesContains; only the method
	 * name selects the relation.
	 */
	Collection<SegmentResponse> displaySegmentResponsesComposes(
			String operationsPerformanceId, String operationsResponseId,
			String segmentResponseID, String includeRoot,
			Integer madeUpOfLevel) throws ObjectNotAvailableException;

	
	/**
	 * Links are passed as LinkSegmentResponseContains, the same element type
	 * addSegmentResponsesContains takes, so the list type alone does not say which relation is
	 * meant; the method chosen does. Besides the contains exceptions, this also declares the
	 * requirement, unit, quantity, process-segment and segment-state exceptions, so a caller must
	 * handle all of them on one link call.
	 */
	boolean addSegmentResponsesComposes(String operationsPerformanceId,
			String operationsResponseId, String segmentResponseID,
			List<LinkSegmentResponseContains> links, String transactionID)
			throws ObjectAlreadyInContainsException,
			ObjectNotAvailableException, ContainsException,
			AuthorizationObjectException, IOException,
			OperationsTypeNotAvailableException, IdAlreadyExistsException,
			DateEntryEndTimeException, ProcessSegmentInconsistentException,
			SegmentStateTypeNotAvailableException, IllegalStateException,
			ValueQuantityException, UnitException,
			ObjectMixInRequirementException,
			ObjectAlreadyInRequirementException,
			ObjectRelationshipRequirementException,
			ObjectEntryRequirementException, ObjectNotInRequirementException, TransactionManagementException;

	
	/**
	 * Removal declares nearly the same requirement, unit, quantity and state exceptions as
	 * addSegmentResponsesComposes, plus RelationNotAvailableException and
	 * ObjectRelationNotDeletedException, but not ContainsException or
	 * ObjectAlreadyInContainsException. It takes one segmentResponseChildID rather than a list of
	 * links.
	 */
	void removeSegmentResponsesComposes(String operationsPerformanceId, String operationsResponseId,
			String segmentResponseParentID, String segmentResponseChildID, String transactionID)
			throws ObjectNotAvailableException,
			RelationNotAvailableException, AuthorizationObjectException,
			IOException, OperationsTypeNotAvailableException,
			ObjectRelationNotDeletedException, IdAlreadyExistsException,
			DateEntryEndTimeException, ProcessSegmentInconsistentException,
			SegmentStateTypeNotAvailableException, IllegalStateException,
			ValueQuantityException, UnitException,
			ObjectMixInRequirementException,
			ObjectAlreadyInRequirementException,
			ObjectRelationshipRequirementException,
			ObjectEntryRequirementException, ObjectNotInRequirementException,
			TransactionManagementException;

	
	/**
	 * The nested, parent and tree display methods share one parameter list ending in nestingPath
	 * and then nestingLevel. Each declares only ObjectNotAvailableException.
	 */
	Collection<SegmentData> displayNestedSegmentDatas(
			String operationsPerformanceId, String operationsResponseId, String segmentResponseId, String segmentDataId,
			String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException;

	
	/**
	 * Same parameter list as displayNestedSegmentDatas; only the method name selects the
	 * direction.
	 */
	Collection<SegmentData> displayParentSegmentDatas(
			String operationsPerformanceId, String operationsResponseId, String segmentResponseId, String segmentDataId,
			String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException;

	
	/**
	 * Same parameter list as displayNestedSegmentDatas and displayParentSegmentDatas.
	 */
	Collection<SegmentData> displaySegmentDataNestedTree(
			String operationsPerformanceId, String operationsResponseId, String segmentResponseId, String segmentDataId,
			String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException;

	
	/**
	 * Takes a list of nested ids under one segmentDataId and returns a boolean rather than the
	 * nested entities.
	 */
	boolean addNestedSegmentData(String operationsPerformanceId,
			String operationsResponseId, String segmentResponseId,
			String segmentDataId, List<String> newNestedParameterIds,
			String nestingPath, String transactionID) throws ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, IdAlreadyExistsException,
			AuthorizationObjectException, IOException, IllegalStateException,
			ValueParameterException, UnitException, TransactionManagementException;

	
	/**
	 * Declares both ObjectAlreadyInNestingTreeException and ObjectNotInNestingTreeException, along
	 * with the relation exceptions the add does not declare.
	 */
	void removeNestedSegmentData(String operationsPerformanceId,
			String operationsResponseId, String segmentResponseId, String segmentDataId, List<String> nestedParameterIds,
			String nestingPath, String transactionID) throws ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, IdAlreadyExistsException,
			ObjectNotInNestingTreeException, AuthorizationObjectException,
			IOException, TransactionManagementException, 
			ObjectRelationNotDeletedException, RelationNotAvailableException;

	
	/**
	 * Takes a single parent id, unlike the list in addNestedSegmentData. It declares neither
	 * ValueParameterException nor UnitException.
	 */
	boolean addParentSegmentData(String operationsPerformanceId,
			String operationsResponseId, String segmentResponseId, String segmentDataId,
			String newParentParameterId, String nestingPath, String transactionID)
			throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException,
			AuthorizationObjectException, IOException,
			TransactionManagementException;

	
	/**
	 * Declares ObjectInUseException, which addParentSegmentData does not.
	 */
	void removeParentSegmentData(String operationsPerformanceId,
			String operationsResponseId, String segmentResponseId,
			String segmentDataId, String parentParameterId,
			String nestingPath, String transactionID) throws ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException,
			ObjectNotInNestingTreeException, AuthorizationObjectException,
			IOException, TransactionManagementException, 
			ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;

	
	/**
	 * Lookups by id declare TransactionManagementException, while the count and display-all
	 * methods declare only ObjectNotAvailableException.
	 */
	OperationsResponse findOperationsResponseByOperationsResponseId(String operationsPerformanceID, String operationsResponseID, String transactionID) throws ObjectNotAvailableException, TransactionManagementException;

    
	/**
	 * Keyed by operationsPerformanceID alone. The result is an int, so it cannot exceed
	 * Integer.MAX_VALUE.
	 */
	int displayOperationsResponseCount(String operationsPerformanceID) throws ObjectNotAvailableException;

	
	/**
	 * Keyed by operationsPerformanceID alone, like the matching count.
	 */
	Collection<OperationsResponse> displayAllOperationsResponses(String operationsPerformanceID) throws ObjectNotAvailableException;

	
	/**
	 * Needs the full chain of performance, response and segment response ids.
	 */
	SegmentResponse findSegmentResponseBySegmentResponseId(String operationsPerformanceID, String operationsResponseID, String segmentResponseId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException;

    
	/**
	 * Takes no segmentResponseId, although findSegmentResponseBySegmentResponseId needs one.
	 */
	int displaySegmentResponseCount(String operationsPerformanceID, String operationsResponseID) throws ObjectNotAvailableException;

	
	/**
	 * Same keys as displaySegmentResponseCount.
	 */
	Collection<SegmentResponse> displayAllSegmentResponses(String operationsPerformanceID, String operationsResponseID) throws ObjectNotAvailableException;

	
	SegmentData findSegmentDataBySegmentDataId(String operationsPerformanceID, String operationsResponseID, String segmentResponseId, String segmentDataId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException;

    
	/**
	 * Keyed by performance, response and segment response, with no transactionID.
	 */
	int displaySegmentDataCount(String operationsPerformanceID, String operationsResponseID, String segmentResponseId) throws ObjectNotAvailableException;

	
	/**
	 * Same keys as displaySegmentDataCount.
	 */
	Collection<SegmentData> displayAllSegmentDatas(String operationsPerformanceID, String operationsResponseID, String segmentResponseId) throws ObjectNotAvailableException;

	
	/**
	 * The lookup needs materialActualId, but the material actual count and display-all take ids
	 * only up to segmentResponseId.
	 */
	MaterialActual findMaterialActualByMaterialActualId(
			String operationsPerformanceID, String operationsResponseID,
			String segmentResponseId, String materialActualId,
			String transactionID) throws ObjectNotAvailableException,
			TransactionManagementException;

	
	/**
	 * No materialActualId is taken, unlike findMaterialActualByMaterialActualId.
	 */
	int displayMaterialActualCount(String operationsPerformanceId,
			String operationsResponseId, String segmentResponseId)
			throws ObjectNotAvailableException;

	
	/**
	 * Same keys as displayMaterialActualCount.
	 */
	Collection<MaterialActual> displayAllMaterialActuals(String operationsPerformanceId,
			String operationsResponseId, String segmentResponseId)
			throws ObjectNotAvailableException;

	
	/**
	 * Needs both materialActualId and materialActualPropertyId. The property listing and count take
	 * materialActualId without materialActualPropertyId.
	 */
	MaterialActualProperty findMaterialActualPropertyByMaterialActualPropertyId(
			String operationsPerformanceId, String operationsResponseId,
			String segmentResponseId, String materialActualId,
			String materialActualPropertyId, String transactionID)
			throws ObjectNotAvailableException, TransactionManagementException;

  
	/**
	 * No materialActualPropertyId is taken, unlike the single-property lookup.
	 */
	Collection<MaterialActualProperty> displayAllMaterialActualProperties(
			String operationsPerformanceId, String operationsResponseId,
			String segmentResponseId, String materialActualId)
			throws ObjectNotAvailableException;

	
	/**
	 * Same keys as displayAllMaterialActualProperties. The count is an int.
	 */
	int displayMaterialActualPropertyCount(String operationsPerformanceId,
			String operationsResponseId, String segmentResponseId,
			String materialActualId) throws ObjectNotAvailableException;

  
	/**
	 * Same addressing as findMaterialActualByMaterialActualId: equipmentActualId is needed here but
	 * not for the equipment count or listing.
	 */
	EquipmentActual findEquipmentActualByEquipmentActualId(
			String operationsPerformanceId, String operationsResponseId,
			String segmentResponseId, String equipmentActualId,
			String transactionID) throws ObjectNotAvailableException,
			TransactionManagementException;

	
	/**
	 * No equipmentActualId is taken.
	 */
	int displayEquipmentActualCount(String operationsPerformanceId,
			String operationsResponseId, String segmentResponseId)
			throws ObjectNotAvailableException;

	
	/**
	 * Same keys as displayEquipmentActualCount.
	 */
	Collection<EquipmentActual> displayAllEquipmentActuals(String operationsPerformanceId,
			String operationsResponseId, String segmentResponseId)
			throws ObjectNotAvailableException;

	
	/**
	 * Needs equipmentActualId and equipmentActualPropertyId. The equipment property listing and
	 * count omit equipmentActualPropertyId.
	 */
	EquipmentActualProperty findEquipmentActualPropertyByEquipmentActualPropertyId(
			String operationsPerformanceId, String operationsResponseId,
			String segmentResponseId, String equipmentActualId,
			String equipmentActualPropertyId, String transactionID)
			throws ObjectNotAvailableException, TransactionManagementException;

  
	/**
	 * No equipmentActualPropertyId is taken, unlike the single-property lookup.
	 */
	Collection<EquipmentActualProperty> displayAllEquipmentActualProperties(
			String operationsPerformanceId, String operationsResponseId,
			String segmentResponseId, String equipmentActualId)
			throws ObjectNotAvailableException;

	
	/**
	 * Same keys as displayAllEquipmentActualProperties.
	 */
	int displayEquipmentActualPropertyCount(String operationsPerformanceId,
			String operationsResponseId, String segmentResponseId,
			String equipmentActualId) throws ObjectNotAvailableException;

  
	/**
	 * Same addressing as the material and equipment lookups, with personnelActualId required.
	 */
	PersonnelActual findPersonnelActualByPersonnelActualId(
			String operationsPerformanceId, String operationsResponseId,
			String segmentResponseId, String personnelActualId,
			String transactionID) throws ObjectNotAvailableException,
			TransactionManagementException;

	
	/**
	 * No personnelActualId is taken.
	 */
	int displayPersonnelActualCount(String operationsPerformanceId,
			String operationsResponseId, String segmentResponseId)
			throws ObjectNotAvailableException;

	
	/**
	 * Same keys as displayPersonnelActualCount.
	 */
	Collection<PersonnelActual> displayAllPersonnelActuals(String operationsPerformanceId,
			String operationsResponseId, String segmentResponseId)
			throws ObjectNotAvailableException;

	
	/**
	 * Needs personnelActualId and personnelActualPropertyId. The personnel property listing and
	 * count omit personnelActualPropertyId.
	 */
	PersonnelActualProperty findPersonnelActualPropertyByPersonnelActualPropertyId(
			String operationsPerformanceId, String operationsResponseId,
			String segmentResponseId, String personnelActualId,
			String personnelActualPropertyId, String transactionID)
			throws ObjectNotAvailableException, TransactionManagementException;

  
	/**
	 * No personnelActualPropertyId is taken, unlike the single-property lookup.
	 */
	Collection<PersonnelActualProperty> displayAllPersonnelActualProperties(
			String operationsPerformanceId, String operationsResponseId,
			String segmentResponseId, String personnelActualId)
			throws ObjectNotAvailableException;

	
	/**
	 * Same keys as displayAllPersonnelActualProperties.
	 */
	int displayPersonnelActualPropertyCount(String operationsPerformanceId,
			String operationsResponseId, String segmentResponseId,
			String personnelActualId) throws ObjectNotAvailableException;

  
	/**
	 * Same addressing as the other actual lookups, with physicalAssetActualId required.
	 */
	PhysicalAssetActual findPhysicalAssetActualByPhysicalAssetActualId(
			String operationsPerformanceId, String operationsResponseId,
			String segmentResponseId, String physicalAssetActualId,
			String transactionID) throws ObjectNotAvailableException,
			TransactionManagementException;

	
	/**
	 * No physicalAssetActualId is taken.
	 */
	int displayPhysicalAssetActualCount(String operationsPerformanceId,
			String operationsResponseId, String segmentResponseId)
			throws ObjectNotAvailableException;

	
	/**
	 * Same keys as displayPhysicalAssetActualCount.
	 */
	Collection<PhysicalAssetActual> displayAllPhysicalAssetActuals(String operationsPerformanceId,
			String operationsResponseId, String segmentResponseId)
			throws ObjectNotAvailableException;

	
	/**
	 * Needs physicalAssetActualId and physicalAssetActualPropertyId. The physical asset property
	 * listing and count omit physicalAssetActualPropertyId.
	 */
	PhysicalAssetActualProperty findPhysicalAssetActualPropertyByPhysicalAssetActualPropertyId(
			String operationsPerformanceId, String operationsResponseId,
			String segmentResponseId, String physicalAssetActualId, String physicalAssetActualPropertyId,
			String transactionID) throws ObjectNotAvailableException, TransactionManagementException;

  
	/**
	 * No physicalAssetActualPropertyId is taken, unlike the single-property lookup.
	 */
	Collection<PhysicalAssetActualProperty> displayAllPhysicalAssetActualProperties(
			String operationsPerformanceId, String operationsResponseId,
			String segmentResponseId, String physicalAssetActualId)
			throws ObjectNotAvailableException;

	
	/**
	 * Same keys as displayAllPhysicalAssetActualProperties. The count is an int.
	 */
	int displayPhysicalAssetActualPropertyCount(String operationsPerformanceId,
			String operationsResponseId, String segmentResponseId,
			String physicalAssetActualId) throws ObjectNotAvailableException;

	
    /**
     * This service method adds an OperationsPerformance into the EIS and makes it persistent.
     * 
     * @param operationsPerformance OperationsPerformance, OperationsPerformance to be persisted.
     * @param transactionID
     * @return operationsPerformance OperationsPerformance.
     * @throws IdAlreadyExistsException if the OperationsPerformance Entity already exists (determined by the Id) in the EIS.
     * @throws IOException if any input-/output error occurs while updating the EIS.
     * @throws AuthorizationObjectException if the call fails because of invalid Credentials or AuthorizationObject.
     * @throws ObjectNotAvailableException if any of the mandatory child objects is Not Available.
     */
    OperationsPerformance addOperationsPerformance(OperationsPerformance operationsPerformance, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, PerformanceStateTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException, ArchivingManagementException;
    

	/**
     * This service method changes the entire OperationsPerformance object.
     * 
     *  @param operationsPerformance OperationsPerformance, object to be persisted.
     *  @param transactionID
     *  @return OperationsPerformance
     *  @throws IOException if any input-/output error occurs while updating the EIS.
     *  @throws AuthorizationObjectException if the call fails because of invalid Credentials or AuthorizationObject.
     *  @throws ObjectNotAvailableException if updating a sub-object of the OperationsPerformance fails
     *  @throws OperationsTypeNotAvailableException if the OperationsTypeId cannot be found
     */
    OperationsPerformance changeOperationsPerformance(OperationsPerformance operationsPerformance, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, OperationsTypeNotAvailableException, DateEntryEndTimeException, PerformanceStateTypeNotAvailableException, TransactionManagementException;

    
    /**
     * This service method changes the single attributes of the OperationsPerformance object.
     *   
     *  @param operationsPerformance OperationsPerformance, object to be persisted.
     *  @param transactionID
     *  @return OperationsPerformance
     *  @throws IOException if any input-/output error occurs while updating the EIS.
     *  @throws AuthorizationObjectException if the call fails because of invalid Credentials or AuthorizationObject.
     *  @throws ObjectNotAvailableException if updating a sub-object of the OperationsPerformance fails
     *  @throws OperationsTypeNotAvailableException if the OperationsTypeId cannot be found
     */
    OperationsPerformance changeOperationsPerformanceUnitary(OperationsPerformance operationsPerformance, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, OperationsTypeNotAvailableException, DateEntryEndTimeException, PerformanceStateTypeNotAvailableException, TransactionManagementException;

    
    /**
     * This service method deletes the OperationsPerformance.
     *   
     *  @param operationsPerformance OperationsPerformance, object to be deleted
     *  @param transactionID
     *  @throws IOException if any input-/output error occurs while updating the EIS.
     *  @throws AuthorizationObjectException if the call fails because of invalid Credentials or AuthorizationObject.
     *  @throws ObjectNotAvailableException if the OperationsPerformance is not available.
     */
    void removeOperationsPerformance(OperationsPerformance operationsPerformance, String transactionID) throws ObjectNotAvailableException,IOException, AuthorizationObjectException, TransactionManagementException;

	    
    /**
     * This service method adds an OperationsPerformanceDescription to the specified OperationsPerformance.
     *   
     *  @param operationsPerformance OperationsPerformance, object on which description to be adjusted
     *  @param description OperationsPerformanceDescription, description to add
     *  @param transactionID
     *  @return OperationsPerformanceDescription
     *  @throws IOException if any input-/output error occurs while updating the EIS.
     *  @throws AuthorizationObjectException if the call fails because of invalid Credentials or AuthorizationObject.
     *  @throws ObjectNotAvailableException if updating a sub-object of the OperationsPerformance fails
     *  @throws LanguageException if the LanguageId of the description cannot be found
     *  @throws IdAlreadyExistsException if the OperationsPerformanceDescription Entity already exists (determined by the Id) in the EIS.
     */
    OperationsPerformanceDescription addOperationsPerformanceDescription(OperationsPerformance operationsPerformance, OperationsPerformanceDescription description, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

    

    /**
     * This service method modifies an OperationsPerformanceDescription of an OperationsPerformance.
     *   
     *  @param operationsPerformance OperationsPerformance, object on which description to be adjusted
     *  @param desc OperationsPerformanceDescription, description to modify
     *  @param transactionID
     *  @return OperationsPerformanceDescription
     *  @throws IOException if any input-/output error occurs while updating the EIS.
     *  @throws AuthorizationObjectException if the call fails because of invalid Credentials or AuthorizationObject.
     *  @throws ObjectNotAvailableException if updating a sub-object of the OperationsPerformance fails
     *  @throws LanguageException if the LanguageId of the description cannot be found
     */
    OperationsPerformanceDescription changeOperationsPerformanceDescription(OperationsPerformance operationsPerformance, OperationsPerformanceDescription desc, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


    /**
     * This service method removes an OperationsPerformanceDescription from an OperationsPerformance.
     *   
     *  @param operationsPerformance OperationsPerformance, object on which description to be cleaned up
     *  @param languageId
     *  @param transactionID
     *  @throws IOException if any input-/output error occurs while updating the EIS.
     *  @throws AuthorizationObjectException if the call fails because of invalid Credentials or AuthorizationObject.
     *  @throws ObjectNotAvailableException if updating a sub-object of the OperationsPerformance fails
     *  @throws LanguageException if the LanguageId of the description cannot be found
     */
    void removeOperationsPerformanceDescription(OperationsPerformance operationsPerformance, String languageId, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    
    /**
     * This service method adds an OperationsResponse to the specified OperationsPerformance as parent.
     *  
     *  @param operationsPerformance OperationsPerformance, object on which the response will be added
     *  @param operationsResponse OperationsResponse, the response that will be added to the OperationsPerformance
     *  @param inheritAttributes
     *  @param transactionID
     *  @return OperationsResponse
     *  @throws IdAlreadyExistsException if the OperationsResponse Entity already exists (determined by the Id) in the EIS.
     *  @throws IOException if any input-/output error occurs while updating the EIS.
     *  @throws AuthorizationObjectException if the call fails because of invalid Credentials or AuthorizationObject.
     *  @throws ObjectNotAvailableException if adding a sub-object of the OperationsResponse fails
     *  @throws OperationsTypeNotAvailableException if the OperationsTypeId cannot be found
     *  @throws ResponseStateTypeNotAvailableException if the ResponseStateTypeId cannot be found
     */
    OperationsResponse addOperationsResponse(OperationsPerformance operationsPerformance, OperationsResponse operationsResponse, boolean inheritAttributes,String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, DateEntryEndTimeException, ResponseStateTypeNotAvailableException, TransactionManagementException, IllegalStateException, ValueQuantityException, UnitException, ObjectEntryActualException, ValueParameterException, ObjectAlreadyInNestingTreeException, SegmentStateTypeNotAvailableException;

    
    /**
     * This service method modifies an OperationsResponse of a parent OperationsPerformance.
     *  
     *  @param operationsPerformance OperationsPerformance, object on which the response is adjusted
     *  @param operationsResponse OperationsResponse, object to be modified
     *  @param inheritAttributes
     *  @param transactionID
     *  @return OperationsResponse
     *  @throws IOException if any input-/output error occurs while updating the EIS.
     *  @throws AuthorizationObjectException if the call fails because of invalid Credentials or AuthorizationObject.
     *  @throws ObjectNotAvailableException if changing a sub-object of the OperationsResponse fails
     *  @throws OperationsTypeNotAvailableException if the OperationsTypeId cannot be found
     *  @throws ResponseStateTypeNotAvailableException if the ResponseStateTypeId cannot be found
     */
    OperationsResponse changeOperationsResponse(OperationsPerformance operationsPerformance, OperationsResponse operationsResponse, boolean inheritAttributes, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, DateEntryEndTimeException, ResponseStateTypeNotAvailableException, TransactionManagementException, IllegalStateException, ValueQuantityException, UnitException, ObjectMixInActualException, ObjectEntryActualException, ObjectNotInActualException, IdAlreadyExistsException, ValueParameterException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException, SegmentStateTypeNotAvailableException;

    
    
    /**
     * This service method updates the OperationsResponse with the values of the given operationsResponse.
     * 
     * @param operationsPerformance
     * @param operationsResponse
     * @param transactionID
     * @return OperationsResponse
     * @throws IOException 
     * @throws AuthorizationObjectException 
     * @throws ObjectNotAvailableException 
     * @throws DateEntryEndTimeException 
     * @throws ResponseStateTypeNotAvailableException 
     * @throws OperationsTypeNotAvailableException 
     */
    OperationsResponse changeOperationsResponseUnitary(OperationsPerformance operationsPerformance, OperationsResponse operationsResponse, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, DateEntryEndTimeException, ResponseStateTypeNotAvailableException;

    
    /**
     * Unlike the other OperationsResponse methods of this interface, which take entity objects,
     * this one is addressed only by id Strings and returns a StringResult instead of an entity.
     */
    StringResult switchOperationsResponse(String operationsPerformanceIdFrom,
			String operationsPerformanceIdTo, String operationsResponseId, String transactionID) 
			throws IdAlreadyExistsException, IOException,
			AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException;

    
    /**
     * This service method removes the reference to an existing OperationsResponse from the OperationsPerformance.
     *  
     *  @param operationsPerformance OperationsPerformance, object
     *  @param operationsResponse OperationsResponse, object to be removed
     *  @param transactionID
     *  @throws IOException if any input-/output error occurs while updating the EIS.
     *  @throws AuthorizationObjectException if the call fails because of invalid Credentials or AuthorizationObject.
     *  @throws ObjectNotAvailableException if the OperationsResponse is not available
     */
    void removeOperationsResponse(OperationsPerformance operationsPerformance, OperationsResponse operationsResponse, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException;

    
    /**
     * This service method adds an OperationsResponseDescription to the specified OperationsResponse.
     *   
     *  @param operationsResponse OperationsResponse, object on which description to be adjusted
     *  @param description OperationsResponseDescription, description to add
     *  @param transactionID
     *  @return OperationsResponseDescription
     *  @throws IOException if any input-/output error occurs while updating the EIS.
     *  @throws AuthorizationObjectException if the call fails because of invalid Credentials or AuthorizationObject.
     *  @throws ObjectNotAvailableException if updating a sub-object of the OperationsResponse fails
     *  @throws LanguageException if the LanguageId of the description cannot be found
     *  @throws IdAlreadyExistsException if the OperationsResponseDescription Entity already exists (determined by the Id) in the EIS.
     */
    OperationsResponseDescription addOperationsResponseDescription(OperationsResponse operationsResponse, OperationsResponseDescription description, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

    

    /**
     * This service method modifies an OperationsResponseDescription of an OperationsResponse.
     *   
     *  @param operationsResponse OperationsResponse, object on which description to be adjusted
     *  @param desc OperationsResponseDescription, description to modify
     *  @param transactionID
     *  @return OperationsResponseDescription
     *  @throws IOException if any input-/output error occurs while updating the EIS.
     *  @throws AuthorizationObjectException if the call fails because of invalid Credentials or AuthorizationObject.
     *  @throws ObjectNotAvailableException if updating a sub-object of the OperationsResponse fails
     *  @throws LanguageException if the LanguageId of the description cannot be found
     */
    OperationsResponseDescription changeOperationsResponseDescription(OperationsResponse operationsResponse, OperationsResponseDescription desc, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


    /**
     * This service method removes an OperationsResponseDescription from an OperationsResponse.
     *   
     *  @param operationsResponse OperationsResponse, object on which description to be cleaned up
     *  @param languageId
     *  @param transactionID
     *  @throws IOException if any input-/output error occurs while updating the EIS.
     *  @throws AuthorizationObjectException if the call fails because of invalid Credentials or AuthorizationObject.
     *  @throws ObjectNotAvailableException if updating a sub-object of the OperationsResponse fails
     *  @throws LanguageException if the LanguageId of the description cannot be found
     */
    void removeOperationsResponseDescription(OperationsResponse operationsResponse, String languageId, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	   /**
	    * Adds a segment response under the given operations response. Besides id clashes, this can
	    * fail on quantities, units, parameters and the nesting tree. It also declares
	    * TransactionManagementException.
	    */
	   public SegmentResponse addSegmentResponse(OperationsResponse oResponse, SegmentResponse exSegmentResponse, boolean inheritAttributes, String transactionID) throws IdAlreadyExistsException, 
	   IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, SegmentStateTypeNotAvailableException, 
	   DateEntryEndTimeException, IllegalStateException, ValueQuantityException, UnitException, ObjectEntryActualException, TransactionManagementException,ValueParameterException, ObjectAlreadyInNestingTreeException;


	   /**
	    * A change can still raise IdAlreadyExistsException, and also nesting-tree, in-use and
	    * relation-deletion exceptions. Callers need to handle the same id clash as on add, plus
	    * failures from detaching related objects.
	    */
	   public SegmentResponse changeSegmentResponse(OperationsResponse oResponse, SegmentResponse exSegmentResponse, boolean inheritAttributes, String transactionID) throws 
	   IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, DateEntryEndTimeException, SegmentStateTypeNotAvailableException, 
	   IllegalStateException, ValueQuantityException, UnitException, ObjectNotInActualException, ObjectEntryActualException, ObjectMixInActualException, IdAlreadyExistsException,
	   TransactionManagementException,ObjectNotInNestingTreeException,ObjectInUseException,ObjectRelationNotDeletedException, RelationNotAvailableException,ValueParameterException, ObjectAlreadyInNestingTreeException;


	   /**
	    * The unitary variant takes no inheritAttributes flag and declares a narrower set than
	    * changeSegmentResponse. Quantity, parameter, nesting-tree, relation and id exceptions are
	    * absent, so callers relying on those checks must use the full change method.
	    */
	   public SegmentResponse changeSegmentResponseUnitary(OperationsResponse oResponse, SegmentResponse exSegmentResponse, String transactionID) throws IOException, AuthorizationObjectException, 
	   ObjectNotAvailableException, OperationsTypeNotAvailableException, DateEntryEndTimeException, SegmentStateTypeNotAvailableException, IllegalStateException, UnitException;


	   /**
	    * Switch addresses both responses by string ids rather than entities and returns a
	    * StringResult, not an entity. Among the declared failures are IdAlreadyExistsException and
	    * TransactionManagementException.
	    */
	   public StringResult switchSegmentResponse(String operationsPerformanceIdFrom, String operationsResponseIdFrom, String segmentResponseId, String operationsPerformanceIdTo, String operationsResponseIdTo, String transactionID) throws 
	   IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException;


       /**
        * This method has the widest throws list here. It declares every value-type exception plus
        * ClassNotFoundException and DatatypeConfigurationException, all checked, so each caller
        * must catch or propagate them. segmentResponseIdTo names the copy, and a clash surfaces as
        * IdAlreadyExistsException. Source and target are given as string ids.
        */
       public StringResult copySegmentResponse(String operationsPerformanceIdFrom, String operationsResponseIdFrom, String segmentResponseIdFrom, String operationsPerformanceIdTo, String operationsResponseIdTo, String segmentResponseIdTo, String transactionID) throws IdAlreadyExistsException, IOException, 
       AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException, ClassNotFoundException, IllegalStateException, ValueQuantityException, UnitException,
       OperationsTypeNotAvailableException, ObjectEntryActualException, LanguageException, ValueParameterException,ValueNotInRangeException, ValueRangeDefinitionException,CurrencyException,
	   DatatypeConfigurationException, FormatException, ValueBinaryObjectException, ValueCodeException, ValueTextException,ValueIdentifierException, ValueIndicatorException, ValueOtherException, UnitException, ObjectAlreadyInNestingTreeException;


	   /**
	    * Removal returns nothing. It declares RelationNotAvailableException and
	    * ObjectRelationNotDeletedException, so a response whose relations cannot be resolved or
	    * removed is reported through those.
	    */
	   public void removeSegmentResponse(OperationsResponse oResponse, SegmentResponse exSegmentResponse, String transactionID) throws IOException, AuthorizationObjectException, 
	   ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, IllegalStateException;


	   /**
	    * Adding a description declares IdAlreadyExistsException and LanguageException. The change
	    * variant drops the id exception.
	    */
	   public SegmentResponseDescription addSegmentResponseDescription(SegmentResponse exSegmentResponse, SegmentResponseDescription exSegmentResponseDescription, String transactionID) 
	   throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException ;


	   public SegmentResponseDescription changeSegmentResponseDescription(SegmentResponse exSegmentResponse, SegmentResponseDescription exSegmentResponseDescription, String transactionID) 
	   throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException;


	   /**
	    * Removal takes only the parent and a language string. The language is the sole argument
	    * that picks which description of the segment response is removed.
	    */
	   public void removeSegmentResponseDescription(SegmentResponse exSegmentResponse, String language, String transactionID) throws ObjectNotAvailableException, LanguageException, 
	   AuthorizationObjectException, IOException, IllegalStateException;


	   /**
	    * Links a process segment to a segment response and returns nothing. Like
	    * addSegmentResponse, it declares nesting-tree, parameter and transaction exceptions.
	    */
	   public void addSegmentResponseProcessSegment(SegmentResponse exSegmentResponse, ProcessSegment exProcessSegment, boolean inheritAttributes, String transactionID) 
	   throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IllegalStateException, ValueQuantityException, UnitException, 
	   OperationsTypeNotAvailableException,ObjectEntryActualException, IdAlreadyExistsException,TransactionManagementException, ValueParameterException,ObjectAlreadyInNestingTreeException ;


	   /**
	    * Changing the linked process segment can raise ObjectMixInActualException and
	    * ObjectNotInActualException. It also declares the in-use and relation-deletion exceptions
	    * of changeSegmentResponse.
	    */
	   public void changeSegmentResponseProcessSegment(SegmentResponse exSegmentResponse, ProcessSegment exProcessSegment, boolean inheritAttributes, String transactionID)
	   throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IllegalStateException, ValueQuantityException, UnitException, ObjectMixInActualException, OperationsTypeNotAvailableException,
	   ObjectEntryActualException, ObjectNotInActualException, IdAlreadyExistsException, TransactionManagementException,ObjectNotInNestingTreeException,ObjectInUseException,ObjectRelationNotDeletedException, RelationNotAvailableException, ValueParameterException,ObjectAlreadyInNestingTreeException;


	   /**
	    * Unlinking declares the same actual, nesting-tree and relation exceptions as the change
	    * method, but no quantity or unit exceptions.
	    */
	   public void removeSegmentResponseProcessSegment(SegmentResponse exSegmentResponse, ProcessSegment exProcessSegment, String transactionID) throws ObjectNotAvailableException,
	   AuthorizationObjectException, IOException, IllegalStateException, ObjectNotInActualException, ObjectEntryActualException, ObjectMixInActualException,ObjectNotInNestingTreeException,ObjectInUseException,ObjectRelationNotDeletedException, RelationNotAvailableException;


	   /**
	    * Material actuals follow a four-method pattern that equipment, personnel and physical
	    * asset actuals repeat. Add declares IdAlreadyExistsException and
	    * TransactionManagementException. Change declares neither. The unitary change drops
	    * inheritAttributes and ValueQuantityException but keeps TransactionManagementException.
	    * Remove declares ObjectEntryActualException.
	    */
	   public MaterialActual addMaterialActual(SegmentResponse exSegmentResponse, MaterialActual exMaterialActual, boolean inheritAttributes, String transactionID) throws IllegalStateException,
	   AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryActualException, 
	   IdAlreadyExistsException, TransactionManagementException;


	   /**
	    * Unlike add, change does not declare IdAlreadyExistsException. It keeps the quantity and
	    * unit checks that the unitary variant omits.
	    */
	   public MaterialActual changeMaterialActual(SegmentResponse exSegmentResponse, MaterialActual exMaterialActual, boolean inheritAttributes, String transactionID) throws IllegalStateException, 
	   AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryActualException;


	   /**
	    * This variant has no inheritAttributes flag and no ValueQuantityException, yet it declares
	    * TransactionManagementException, which the full change method does not.
	    */
	   public MaterialActual changeMaterialActualUnitary(SegmentResponse exSegmentResponse, MaterialActual exMaterialActual, String transactionID) throws IllegalStateException,
	   AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, ObjectEntryActualException, UnitException, TransactionManagementException;

	   
	   public void removeMaterialActual(SegmentResponse exSegmentResponse, MaterialActual exMaterialActual, String transactionID) throws IllegalStateException, AuthorizationObjectException,
	   IOException, ObjectNotAvailableException, ObjectEntryActualException;


	   /**
	    * Property methods mirror the actual methods one level down. Add declares
	    * IdAlreadyExistsException but, unlike addMaterialActual, not
	    * TransactionManagementException.
	    */
	   public MaterialActualProperty addMaterialActualProperty(MaterialActual exMaterialActual, MaterialActualProperty exMaterialActualProperty, boolean inheritAttributes, String transactionID)
	   throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, 
	   ObjectEntryActualException, IdAlreadyExistsException;


	   public MaterialActualProperty changeMaterialActualProperty(MaterialActual exMaterialActual, MaterialActualProperty exMaterialActualProperty, boolean inheritAttributes, String transactionID)
	   throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, 
	   ObjectEntryActualException;


	   /**
	    * The unitary property change omits inheritAttributes and ValueQuantityException. Unlike the
	    * unitary actual change, it does not declare TransactionManagementException.
	    */
	   public MaterialActualProperty changeMaterialActualPropertyUnitary(MaterialActual exMaterialActual, MaterialActualProperty exMaterialActualProperty, String transactionID)
       throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntryActualException;


	   public void removeMaterialActualProperty(MaterialActual exMaterialActual, MaterialActualProperty exMaterialActualProperty, String transactionID) throws IllegalStateException, AuthorizationObjectException, 
	   IOException, ObjectNotAvailableException, ObjectEntryActualException;



	   /**
	    * Same contract as the material actual methods, applied to equipment actuals.
	    */
	   public EquipmentActual addEquipmentActual(SegmentResponse exSegmentResponse, EquipmentActual exEquipmentActual, boolean inheritAttributes, String transactionID) throws IllegalStateException,
	   AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryActualException, 
	   IdAlreadyExistsException, TransactionManagementException;


	   public EquipmentActual changeEquipmentActual(SegmentResponse exSegmentResponse, EquipmentActual exEquipmentActual, boolean inheritAttributes, String transactionID) throws IllegalStateException, 
	   AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryActualException;

	   
	   public EquipmentActual changeEquipmentActualUnitary(SegmentResponse exSegmentResponse, EquipmentActual exEquipmentActual, String transactionID) throws IllegalStateException,
	   AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntryActualException, TransactionManagementException;


	   public void removeEquipmentActual(SegmentResponse exSegmentResponse, EquipmentActual exEquipmentActual, String transactionID) throws IllegalStateException, AuthorizationObjectException,
	   IOException, ObjectNotAvailableException, ObjectEntryActualException;


	   /**
	    * Same contract as the material actual property methods, applied to equipment actual
	    * properties.
	    */
	   public EquipmentActualProperty addEquipmentActualProperty(EquipmentActual exEquipmentActual, EquipmentActualProperty exEquipmentActualProperty, boolean inheritAttributes, String transactionID)
	   throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, 
	   ObjectEntryActualException, IdAlreadyExistsException;


	   public EquipmentActualProperty changeEquipmentActualProperty(EquipmentActual exEquipmentActual, EquipmentActualProperty exEquipmentActualProperty, boolean inheritAttributes, String transactionID)
	   throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, 
	   ObjectEntryActualException;


	   public EquipmentActualProperty changeEquipmentActualPropertyUnitary(EquipmentActual exEquipmentActual, EquipmentActualProperty exEquipmentActualProperty, String transactionID)
       throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntryActualException;


	   public void removeEquipmentActualProperty(EquipmentActual exEquipmentActual, EquipmentActualProperty exEquipmentActualProperty, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryActualException;


	   /**
	    * Same contract as the material actual methods, applied to personnel actuals.
	    */
	   public PersonnelActual addPersonnelActual(SegmentResponse exSegmentResponse, PersonnelActual exPersonnelActual, boolean inheritAttributes, String transactionID) throws IllegalStateException,
	   AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryActualException, 
	   IdAlreadyExistsException, TransactionManagementException;


	   public PersonnelActual changePersonnelActual(SegmentResponse exSegmentResponse, PersonnelActual exPersonnelActual, boolean inheritAttributes, String transactionID) throws IllegalStateException, 
	   AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryActualException;

	   
	   public PersonnelActual changePersonnelActualUnitary(SegmentResponse exSegmentResponse, PersonnelActual exPersonnelActual, String transactionID) throws IllegalStateException,
	   AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntryActualException, TransactionManagementException;


	   public void removePersonnelActual(SegmentResponse exSegmentResponse, PersonnelActual exPersonnelActual, String transactionID) throws IllegalStateException, AuthorizationObjectException,
	   IOException, ObjectNotAvailableException, ObjectEntryActualException;


	   /**
	    * Same contract as the material actual property methods, applied to personnel actual
	    * properties.
	    */
	   public PersonnelActualProperty addPersonnelActualProperty(PersonnelActual exPersonnelActual, PersonnelActualProperty exPersonnelActualProperty, boolean inheritAttributes, String transactionID)
	   throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, 
	   ObjectEntryActualException, IdAlreadyExistsException;


	   public PersonnelActualProperty changePersonnelActualProperty(PersonnelActual exPersonnelActual, PersonnelActualProperty exPersonnelActualProperty, boolean inheritAttributes, String transactionID)
	   throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, 
	   ObjectEntryActualException;


	   public PersonnelActualProperty changePersonnelActualPropertyUnitary(PersonnelActual exPersonnelActual, PersonnelActualProperty exPersonnelActualProperty, String transactionID)
       throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntryActualException;


	   public void removePersonnelActualProperty(PersonnelActual exPersonnelActual, PersonnelActualProperty exPersonnelActualProperty, String transactionID) throws IllegalStateException, AuthorizationObjectException, 
	   IOException, ObjectNotAvailableException, ObjectEntryActualException;


	   /**
	    * Same contract as the material actual methods, applied to physical asset actuals.
	    */
	   public PhysicalAssetActual addPhysicalAssetActual(SegmentResponse exSegmentResponse, PhysicalAssetActual exPhysicalAssetActual, boolean inheritAttributes, String transactionID) throws IllegalStateException,
	   AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryActualException, 
	   IdAlreadyExistsException, TransactionManagementException;


	   public PhysicalAssetActual changePhysicalAssetActual(SegmentResponse exSegmentResponse, PhysicalAssetActual exPhysicalAssetActual, boolean inheritAttributes, String transactionID) throws IllegalStateException, 
	   AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryActualException;

	   
	   public PhysicalAssetActual changePhysicalAssetActualUnitary(SegmentResponse exSegmentResponse, PhysicalAssetActual exPhysicalAssetActual, String transactionID) throws IllegalStateException,
	   AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntryActualException, TransactionManagementException;


	   public void removePhysicalAssetActual(SegmentResponse exSegmentResponse, PhysicalAssetActual exPhysicalAssetActual, String transactionID) throws IllegalStateException, AuthorizationObjectException,
	   IOException, ObjectNotAvailableException, ObjectEntryActualException;


	   /**
	    * Same contract as the material actual property methods, applied to physical asset actual
	    * properties.
	    */
	   public PhysicalAssetActualProperty addPhysicalAssetActualProperty(PhysicalAssetActual exPhysicalAssetActual, PhysicalAssetActualProperty exPhysicalAssetActualProperty, boolean inheritAttributes, String transactionID)
	   throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, 
	   ObjectEntryActualException, IdAlreadyExistsException;


	   public PhysicalAssetActualProperty changePhysicalAssetActualProperty(PhysicalAssetActual exPhysicalAssetActual, PhysicalAssetActualProperty exPhysicalAssetActualProperty, boolean inheritAttributes, String transactionID)
	   throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, 
	   ObjectEntryActualException;


	   public PhysicalAssetActualProperty changePhysicalAssetActualPropertyUnitary(PhysicalAssetActual exPhysicalAssetActual, PhysicalAssetActualProperty exPhysicalAssetActualProperty, String transactionID)
       throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntryActualException;


	   public void removePhysicalAssetActualProperty(PhysicalAssetActual exPhysicalAssetActual, PhysicalAssetActualProperty exPhysicalAssetActualProperty, String transactionID) throws IllegalStateException, AuthorizationObjectException, 
	   IOException, ObjectNotAvailableException, ObjectEntryActualException;


	   /**
	    * Material actual descriptions follow the segment response description pattern. Add
	    * declares IdAlreadyExistsException, change does not, and remove selects by language
	    * string.
	    */
	   public MaterialActualDescription addMaterialActualDescription(MaterialActual materialActual, MaterialActualDescription materialActualDescription, String transactionID) 
	   throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;


	   public MaterialActualDescription changeMaterialActualDescription(MaterialActual materialActual, MaterialActualDescription materialActualDescription, String transactionID) 
	   throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	   public void removeMaterialActualDescription(MaterialActual materialActual, String language, String transactionID) 
	   throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	   
	   /**
	    * Material actual property descriptions follow the same pattern: add declares
	    * IdAlreadyExistsException and remove selects by language.
	    */
	   public MaterialActualPropertyDescription  addMaterialActualPropertyDescription(MaterialActualProperty materialActualProperty, MaterialActualPropertyDescription materialActualPropertyDescription, String transactionID) 
	   throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;


	   public MaterialActualPropertyDescription changeMaterialActualPropertyDescription(MaterialActualProperty materialActualProperty, MaterialActualPropertyDescription materialActualPropertyDescription, String transactionID) 
	   throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	   public void removeMaterialActualPropertyDescription(MaterialActualProperty materialActualProperty, String language, String transactionID) 
	   throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;



	   /**
	    * Adding a value takes no UIID. Change and remove select an existing value by a boxed Long
	    * UIID, so a null UIID compiles. Amount values can fail range checks
	    * (ValueNotInRangeException, ValueRangeDefinitionException) and currency checks
	    * (CurrencyException).
	    */
	   public MaterialActualPropertyValueAmount addMaterialActualPropertyValueAmount(MaterialActualProperty materialActualProperty, MaterialActualPropertyValueAmount materialActualPropertyValueAmount, String transactionID) 
	   throws ObjectNotAvailableException, ValueNotInRangeException,ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;


	   public MaterialActualPropertyValueAmount changeMaterialActualPropertyValueAmount(MaterialActualProperty materialActualProperty, Long materialActualPropertyValueAmountUIID, MaterialActualPropertyValueAmount materialActualPropertyValueAmount, String transactionID) 
	   throws ObjectNotAvailableException, ValueNotInRangeException,ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;


	   /**
	    * Removal takes a removeAll flag in addition to the UIID. It declares only availability,
	    * authorization and IO failures.
	    */
	   public void removeMaterialActualPropertyValueAmount(MaterialActualProperty materialActualProperty, Long materialActualPropertyValueAmountUIID, boolean removeAll, String transactionID)
	   throws ObjectNotAvailableException, AuthorizationObjectException, IOException;



	   /**
	    * Binary object values report content problems as ValueBinaryObjectException instead of the
	    * range and currency exceptions used for amounts.
	    */
	   public MaterialActualPropertyValueBinaryObject addMaterialActualPropertyValueBinaryObject(MaterialActualProperty materialActualProperty, MaterialActualPropertyValueBinaryObject materialActualPropertyValueBinaryObject, String transactionID) 
	   throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;


	   public MaterialActualPropertyValueBinaryObject changeMaterialActualPropertyValueBinaryObject(MaterialActualProperty materialActualProperty, Long materialActualPropertyValueBinaryObjectUIID, MaterialActualPropertyValueBinaryObject materialActualPropertyValueBinaryObject, String transactionID) 
	   throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException ;


	   /**
	    * The same UIID and removeAll contract as amount values applies here.
	    */
	   public void removeMaterialActualPropertyValueBinaryObject(MaterialActualProperty materialActualProperty, Long materialActualPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) 
	   throws ObjectNotAvailableException, AuthorizationObjectException, IOException;



	   /**
	    * Text values additionally declare LanguageException besides ValueTextException.
	    */
	   public MaterialActualPropertyValueText addMaterialActualPropertyValueText(MaterialActualProperty materialActualProperty, MaterialActualPropertyValueText materialActualPropertyValueText, String transactionID) 
	   throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


	/**
	 * Text values are the only material values here that declare LanguageException, so the
	 * language of the text can fail independently of ValueTextException. The returned instance is
	 * what the service hands back after the change.
	 */
	MaterialActualPropertyValueText changeMaterialActualPropertyValueText(MaterialActualProperty materialActualProperty, Long materialActualPropertyValueTextUIID, MaterialActualPropertyValueText obj, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


	/**
	 * Every value removal takes removeAll and passes no default. Each caller has to choose it
	 * explicitly, and its effect is set by the implementation, not by this contract.
	 */
	void removeMaterialActualPropertyValueText(MaterialActualProperty materialActualProperty, Long materialActualPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Quantity, Measure, Numeric, DateTime and Amount values all declare ValueNotInRangeException
	 * together with ValueRangeDefinitionException. Callers must handle both range failures
	 * separately from unit, format or currency errors.
	 */
	MaterialActualPropertyValueQuantity addMaterialActualPropertyValueQuantity(MaterialActualProperty materialActualProperty, MaterialActualPropertyValueQuantity obj, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


	/**
	 * Change declares the same checked exceptions as add, so a changed value meets the same range
	 * and unit failures as a new one. materialActualPropertyValueQuantityUIID selects the stored
	 * value under materialActualProperty, and obj supplies the new content.
	 */
	MaterialActualPropertyValueQuantity changeMaterialActualPropertyValueQuantity(MaterialActualProperty materialActualProperty, Long materialActualPropertyValueQuantityUIID, MaterialActualPropertyValueQuantity obj, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


	void removeMaterialActualPropertyValueQuantity(MaterialActualProperty materialActualProperty, Long materialActualPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Other values declare UnitException and ValueOtherException but no range exceptions. They are
	 * not range-checked under this contract.
	 */
	MaterialActualPropertyValueOther addMaterialActualPropertyValueOther(MaterialActualProperty materialActualProperty, MaterialActualPropertyValueOther obj, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;


	MaterialActualPropertyValueOther changeMaterialActualPropertyValueOther(MaterialActualProperty materialActualProperty, Long materialActualPropertyValueOtherUIID, MaterialActualPropertyValueOther obj, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;


	void removeMaterialActualPropertyValueOther(MaterialActualProperty materialActualProperty, Long materialActualPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Numeric values declare FormatException in place of UnitException. The number's format can
	 * fail, but no unit is involved.
	 */
	MaterialActualPropertyValueNumeric addMaterialActualPropertyValueNumeric(MaterialActualProperty materialActualProperty, MaterialActualPropertyValueNumeric obj, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


	MaterialActualPropertyValueNumeric changeMaterialActualPropertyValueNumeric(MaterialActualProperty materialActualProperty, Long materialActualPropertyValueNumericUIID, MaterialActualPropertyValueNumeric obj, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


	void removeMaterialActualPropertyValueNumeric(MaterialActualProperty materialActualProperty, Long materialActualPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	MaterialActualPropertyValueMeasure addMaterialActualPropertyValueMeasure(MaterialActualProperty materialActualProperty, MaterialActualPropertyValueMeasure obj, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


	MaterialActualPropertyValueMeasure changeMaterialActualPropertyValueMeasure(MaterialActualProperty materialActualProperty, Long materialActualPropertyValueMeasureUIID, MaterialActualPropertyValueMeasure obj, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


	void removeMaterialActualPropertyValueMeasure(MaterialActualProperty materialActualProperty, Long materialActualPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Indicator values declare only ValueIndicatorException beyond the common failures, with no
	 * range or unit check.
	 */
	MaterialActualPropertyValueIndicator addMaterialActualPropertyValueIndicator(MaterialActualProperty materialActualProperty, MaterialActualPropertyValueIndicator obj, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;


	MaterialActualPropertyValueIndicator changeMaterialActualPropertyValueIndicator(MaterialActualProperty materialActualProperty, Long materialActualPropertyValueIndicatorUIID, MaterialActualPropertyValueIndicator obj, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;


	void removeMaterialActualPropertyValueIndicator(MaterialActualProperty materialActualProperty, Long materialActualPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Identifier values declare only ValueIdentifierException beyond the common failures.
	 */
	MaterialActualPropertyValueIdentifier addMaterialActualPropertyValueIdentifier(MaterialActualProperty materialActualProperty, MaterialActualPropertyValueIdentifier obj, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;


	MaterialActualPropertyValueIdentifier changeMaterialActualPropertyValueIdentifier(MaterialActualProperty materialActualProperty, Long materialActualPropertyValueIdentifierUIID, MaterialActualPropertyValueIdentifier obj, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;


	void removeMaterialActualPropertyValueIdentifier(MaterialActualProperty materialActualProperty, Long materialActualPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * DatatypeConfigurationException is the javax.xml.datatype error for a DatatypeFactory that
	 * cannot be created. A failure of this kind comes from the runtime's XML setup, not from the
	 * submitted date-time value.
	 */
	MaterialActualPropertyValueDateTime addMaterialActualPropertyValueDateTime(MaterialActualProperty materialActualProperty, MaterialActualPropertyValueDateTime obj, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;


	MaterialActualPropertyValueDateTime changeMaterialActualPropertyValueDateTime(MaterialActualProperty materialActualProperty, Long materialActualPropertyValueDateTimeUIID, MaterialActualPropertyValueDateTime obj, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;


	void removeMaterialActualPropertyValueDateTime(MaterialActualProperty materialActualProperty, Long materialActualPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Code values declare only ValueCodeException beyond the common failures.
	 */
	MaterialActualPropertyValueCode addMaterialActualPropertyValueCode(MaterialActualProperty materialActualProperty, MaterialActualPropertyValueCode obj, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;


	MaterialActualPropertyValueCode changeMaterialActualPropertyValueCode(MaterialActualProperty materialActualProperty, Long materialActualPropertyValueCodeUIID, MaterialActualPropertyValueCode obj, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;


	void removeMaterialActualPropertyValueCode(MaterialActualProperty materialActualProperty, Long materialActualPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Descriptions have no numeric id in this interface. Add and change receive only the parent
	 * and the description, and removal selects by language code. Only add declares
	 * IdAlreadyExistsException, so an add that collides with an existing entry can be reported as
	 * an error instead of replacing it; change is the operation for replacing an entry.
	 */
	EquipmentActualDescription addEquipmentActualDescription(EquipmentActual equipmentActual, EquipmentActualDescription obj, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * Unlike the property value changes, there is no value UIID parameter. The entry to replace has
	 * to be identified from obj itself, so obj must carry the key of a description already stored
	 * under equipmentActual.
	 */
	EquipmentActualDescription changeEquipmentActualDescription(EquipmentActual equipmentActual, EquipmentActualDescription obj, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * objLanguageCode is the removal key. LanguageException is declared alongside
	 * ObjectNotAvailableException, so an unaccepted language code and an absent description can
	 * surface as different errors.
	 */
	void removeEquipmentActualDescription(EquipmentActual equipmentActual, String objLanguageCode, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * Property descriptions follow the same keying as equipment descriptions. Add alone declares
	 * IdAlreadyExistsException, and the parent here is the property, not the equipment actual.
	 */
	EquipmentActualPropertyDescription addEquipmentActualPropertyDescription(EquipmentActualProperty equipmentActualProperty, EquipmentActualPropertyDescription obj, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;


	EquipmentActualPropertyDescription changeEquipmentActualPropertyDescription(EquipmentActualProperty equipmentActualProperty, EquipmentActualPropertyDescription obj, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	void removeEquipmentActualPropertyDescription(EquipmentActualProperty equipmentActualProperty, String objLanguageCode, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * Amount is the only value type declaring CurrencyException, in addition to the two range
	 * exceptions. A valid number in an unaccepted currency is a distinct failure.
	 */
	EquipmentActualPropertyValueAmount addEquipmentActualPropertyValueAmount(EquipmentActualProperty equipmentActualProperty, EquipmentActualPropertyValueAmount obj, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;


	EquipmentActualPropertyValueAmount changeEquipmentActualPropertyValueAmount(EquipmentActualProperty equipmentActualProperty, Long equipmentActualPropertyValueAmountUIID, EquipmentActualPropertyValueAmount obj, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;


	void removeEquipmentActualPropertyValueAmount(EquipmentActualProperty equipmentActualProperty, Long equipmentActualPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Binary object values declare ValueBinaryObjectException as their only content-specific
	 * failure, with no range, unit or language check.
	 */
	EquipmentActualPropertyValueBinaryObject addEquipmentActualPropertyValueBinaryObject(EquipmentActualProperty equipmentActualProperty, EquipmentActualPropertyValueBinaryObject obj, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;


	EquipmentActualPropertyValueBinaryObject changeEquipmentActualPropertyValueBinaryObject(EquipmentActualProperty equipmentActualProperty, Long equipmentActualPropertyValueBinaryObjectUIID, EquipmentActualPropertyValueBinaryObject obj, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;


	void removeEquipmentActualPropertyValueBinaryObject(EquipmentActualProperty equipmentActualProperty, Long eqrpv_UIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Equipment text values declare LanguageException the same way material text values do.
	 */
	EquipmentActualPropertyValueText addEquipmentActualPropertyValueText(EquipmentActualProperty equipmentActualProperty, EquipmentActualPropertyValueText obj, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


	EquipmentActualPropertyValueText changeEquipmentActualPropertyValueText(EquipmentActualProperty equipmentActualProperty, Long eqrpv_UIID, EquipmentActualPropertyValueText obj, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


	void removeEquipmentActualPropertyValueText(EquipmentActualProperty equipmentActualProperty, Long eqrpv_UIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	EquipmentActualPropertyValueQuantity addEquipmentActualPropertyValueQuantity(EquipmentActualProperty equipmentActualProperty, EquipmentActualPropertyValueQuantity obj, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


	EquipmentActualPropertyValueQuantity changeEquipmentActualPropertyValueQuantity(EquipmentActualProperty equipmentActualProperty, Long eqrpv_UIID, EquipmentActualPropertyValueQuantity obj, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


	void removeEquipmentActualPropertyValueQuantity(EquipmentActualProperty equipmentActualProperty, Long eqrpv_UIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	EquipmentActualPropertyValueOther addEquipmentActualPropertyValueOther(EquipmentActualProperty equipmentActualProperty, EquipmentActualPropertyValueOther obj, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;


	EquipmentActualPropertyValueOther changeEquipmentActualPropertyValueOther(EquipmentActualProperty equipmentActualProperty, Long equipmentActualPropertyValueOtherUIID, EquipmentActualPropertyValueOther obj, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;


	void removeEquipmentActualPropertyValueOther(EquipmentActualProperty equipmentActualProperty, Long equipmentActualPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	EquipmentActualPropertyValueNumeric addEquipmentActualPropertyValueNumeric(EquipmentActualProperty equipmentActualProperty, EquipmentActualPropertyValueNumeric obj, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


	EquipmentActualPropertyValueNumeric changeEquipmentActualPropertyValueNumeric(EquipmentActualProperty equipmentActualProperty, Long equipmentActualPropertyValueNumericUIID, EquipmentActualPropertyValueNumeric obj, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


	void removeEquipmentActualPropertyValueNumeric(EquipmentActualProperty equipmentActualProperty, Long equipmentActualPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	EquipmentActualPropertyValueMeasure addEquipmentActualPropertyValueMeasure(EquipmentActualProperty equipmentActualProperty, EquipmentActualPropertyValueMeasure obj, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


	EquipmentActualPropertyValueMeasure changeEquipmentActualPropertyValueMeasure(EquipmentActualProperty equipmentActualProperty, Long equipmentActualPropertyValueMeasureUIID, EquipmentActualPropertyValueMeasure obj, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


	void removeEquipmentActualPropertyValueMeasure(EquipmentActualProperty equipmentActualProperty, Long equipmentActualPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	EquipmentActualPropertyValueIndicator addEquipmentActualPropertyValueIndicator(EquipmentActualProperty equipmentActualProperty, EquipmentActualPropertyValueIndicator obj, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;


	EquipmentActualPropertyValueIndicator changeEquipmentActualPropertyValueIndicator(EquipmentActualProperty equipmentActualProperty, Long equipmentActualPropertyValueIndicatorUIID, EquipmentActualPropertyValueIndicator obj, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;


	void removeEquipmentActualPropertyValueIndicator(EquipmentActualProperty equipmentActualProperty, Long equipmentActualPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	EquipmentActualPropertyValueIdentifier addEquipmentActualPropertyValueIdentifier(EquipmentActualProperty equipmentActualProperty, EquipmentActualPropertyValueIdentifier obj, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;


	EquipmentActualPropertyValueIdentifier changeEquipmentActualPropertyValueIdentifier(EquipmentActualProperty equipmentActualProperty, Long equipmentActualPropertyValueIdentifierUIID, EquipmentActualPropertyValueIdentifier obj, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;


	void removeEquipmentActualPropertyValueIdentifier(EquipmentActualProperty equipmentActualProperty, Long equipmentActualPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	EquipmentActualPropertyValueDateTime addEquipmentActualPropertyValueDateTime(EquipmentActualProperty equipmentActualProperty, EquipmentActualPropertyValueDateTime obj, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;


	EquipmentActualPropertyValueDateTime changeEquipmentActualPropertyValueDateTime(EquipmentActualProperty equipmentActualProperty, Long equipmentActualPropertyValueDateTimeUIID, EquipmentActualPropertyValueDateTime obj, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;


	void removeEquipmentActualPropertyValueDateTime(EquipmentActualProperty equipmentActualProperty, Long equipmentActualPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	EquipmentActualPropertyValueCode addEquipmentActualPropertyValueCode(EquipmentActualProperty equipmentActualProperty, EquipmentActualPropertyValueCode obj, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;


	EquipmentActualPropertyValueCode changeEquipmentActualPropertyValueCode(EquipmentActualProperty equipmentActualProperty, Long equipmentActualPropertyValueCodeUIID, EquipmentActualPropertyValueCode obj, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;


	void removeEquipmentActualPropertyValueCode(EquipmentActualProperty equipmentActualProperty, Long equipmentActualPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Personnel descriptions use the same pattern as equipment descriptions. Add declares
	 * IdAlreadyExistsException, while change declares neither that exception nor a value UIID.
	 */
	PersonnelActualDescription addPersonnelActualDescription(PersonnelActual personnelActual, PersonnelActualDescription obj, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;


	PersonnelActualDescription changePersonnelActualDescription(PersonnelActual personnelActual, PersonnelActualDescription obj, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    /**
     * This service allows to remove a description for a personnel actual
     *
     * @param personnelActual personnel actual for which the description will be removed
     * @param languageCode    language code
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePersonnelActualDescription(PersonnelActual personnelActual, String languageCode, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


    /**
     * This service allows to add a description for a personnel actual property
     *
     * @param personnelActualProperty personnel actual property for which the description will be added
     * @param description             personnel actual property description to be added (moc id and language code should be filled in at least)
     * @param transactionID
     * @return created personnel actual property description
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws IdAlreadyExistsException
     */
    PersonnelActualPropertyDescription addPersonnelActualPropertyDescription(PersonnelActualProperty personnelActualProperty, PersonnelActualPropertyDescription description, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;


    /**
     * This service allows to change a description for a personnel actual property
     *
     * @param personnelActualProperty personnel actual property for which the description will be changed
     * @param description             personnel actual property description to be changed (moc id and language code should be filled in at least)
     * @param transactionID
     * @return changed personnel actual property description
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyDescription changePersonnelActualPropertyDescription(PersonnelActualProperty personnelActualProperty, PersonnelActualPropertyDescription description, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


    /**
     * This service allows to remove a description for a personnel actual property
     *
     * @param personnelActualProperty personnel actual property for which the description will be removed
     * @param languageCode            language code
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePersonnelActualPropertyDescription(PersonnelActualProperty personnelActualProperty, String languageCode, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


    /**
     * This service allows to add a personnel actual property value of type amount
     *
     * @param personnelActualProperty       personnel actual property for which the value will be added
     * @param selectedValue                 value to be added (moc id and currency code should be filled in at least)
     * @param transactionID
     * @return created personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws CurrencyException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueAmount addPersonnelActualPropertyValueAmount(PersonnelActualProperty personnelActualProperty, PersonnelActualPropertyValueAmount selectedValue, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;


    /**
     * This service allows to change a personnel actual property value of type amount
     *
     * @param personnelActualProperty       personnel actual property for which the value will be changed
     * @param personnelActualPropertyValueAmountUIID                            id
     * @param changedValue                  value to be changed (moc id and currency code should be filled in at least)
     * @param transactionID
     * @return changed personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws CurrencyException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueAmount changePersonnelActualPropertyValueAmount(PersonnelActualProperty personnelActualProperty, Long personnelActualPropertyValueAmountUIID, PersonnelActualPropertyValueAmount changedValue, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;


    /**
     * This service allows to remove a personnel actual property value of type amount
     *
     * @param personnelActualProperty       personnel actual property for which the value will be removed
     * @param personnelActualPropertyValueAmountUIID                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePersonnelActualPropertyValueAmount(PersonnelActualProperty personnelActualProperty, Long personnelActualPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * This service allows to add a personnel actual property value of type binary object
     *
     * @param personnelActualProperty       personnel actual property for which the value will be added
     * @param selectedValue                 value to be added (moc id, mime type and binary object should be filled in at least)
     * @param transactionID
     * @return created personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueBinaryObjectException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueBinaryObject addPersonnelActualPropertyValueBinaryObject(PersonnelActualProperty personnelActualProperty, PersonnelActualPropertyValueBinaryObject selectedValue, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;


    /**
     * This service allows to change a personnel actual property value of type binary object
     *
     * @param personnelActualProperty       personnel actual property for which the value will be changed
     * @param personnelActualPropertyValueBinaryObjectUIID                            id
     * @param changedValue                  value to be changed (moc id, mime type and binary object should be filled in at least)
     * @param transactionID
     * @return changed personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueBinaryObjectException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueBinaryObject changePersonnelActualPropertyValueBinaryObject(PersonnelActualProperty personnelActualProperty, Long personnelActualPropertyValueBinaryObjectUIID, PersonnelActualPropertyValueBinaryObject changedValue, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;


    /**
     * This service allows to remove a personnel actual property value of type binary object
     *
     * @param personnelActualProperty       personnel actual property for which the value will be removed
     * @param personnelActualPropertyValueBinaryObjectUIID                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePersonnelActualPropertyValueBinaryObject(PersonnelActualProperty personnelActualProperty, Long personnelActualPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * This service allows to add a personnel actual property value of type text
     *
     * @param personnelActualProperty       personnel actual property for which the value will be added
     * @param selectedValue                 value to be added (moc id and text should be filled in at least)
     * @param transactionID
     * @return created personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueTextException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws LanguageException
     */
    PersonnelActualPropertyValueText addPersonnelActualPropertyValueText(PersonnelActualProperty personnelActualProperty, PersonnelActualPropertyValueText selectedValue, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


    /**
     * This service allows to change a personnel actual property value of type text
     *
     * @param personnelActualProperty       personnel actual property for which the value will be changed
     * @param personnelActualPropertyValueTextUIID                            id
     * @param changedValue                  value to be changed (moc id and text should be filled in at least)
     * @param transactionID
     * @return changed personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueTextException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws LanguageException
     */
    PersonnelActualPropertyValueText changePersonnelActualPropertyValueText(PersonnelActualProperty personnelActualProperty, Long personnelActualPropertyValueTextUIID, PersonnelActualPropertyValueText changedValue, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


    /**
     * This service allows to remove a personnel actual property value of type text
     *
     * @param personnelActualProperty       personnel actual property for which the value will be removed
     * @param personnelActualPropertyValueTextUIID                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePersonnelActualPropertyValueText(PersonnelActualProperty personnelActualProperty, Long personnelActualPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * This service allows to add a personnel actual property value of type quantity
     *
     * @param personnelActualProperty       personnel actual property for which the value will be added
     * @param selectedValue                 value to be added (moc id and unit code should be filled in at least)
     * @param transactionID
     * @return created personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws UnitException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueQuantity addPersonnelActualPropertyValueQuantity(PersonnelActualProperty personnelActualProperty, PersonnelActualPropertyValueQuantity selectedValue, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    /**
     * This service allows to change a personnel actual property value of type quantity
     *
     * @param personnelActualProperty       personnel actual property for which the value will be changed
     * @param personnelActualPropertyValueQuantityUIID                            id
     * @param changedValue                  value to be changed (moc id and unit code should be filled in at least)
     * @param transactionID
     * @return changed personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws UnitException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueQuantity changePersonnelActualPropertyValueQuantity(PersonnelActualProperty personnelActualProperty, Long personnelActualPropertyValueQuantityUIID, PersonnelActualPropertyValueQuantity changedValue, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    /**
     * This service allows to remove a personnel actual property value of type quantity
     *
     * @param personnelActualProperty       personnel actual property for which the value will be removed
     * @param personnelActualPropertyValueQuantityUIID                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePersonnelActualPropertyValueQuantity(PersonnelActualProperty personnelActualProperty, Long personnelActualPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * This service allows to add a personnel actual property value of type other
     *
     * @param personnelActualProperty       personnel actual property for which the value will be added
     * @param selectedValue                 value to be added (moc id and value should be filled in at least)
     * @param transactionID
     * @return created personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueOtherException
     * @throws UnitException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueOther addPersonnelActualPropertyValueOther(PersonnelActualProperty personnelActualProperty, PersonnelActualPropertyValueOther selectedValue, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;


    /**
     * This service allows to change a personnel actual property value of type other
     *
     * @param personnelActualProperty       personnel actual property for which the value will be changed
     * @param personnelActualPropertyValueOtherUIID                            id
     * @param changedValue                  value to be changed (moc id and value should be filled in at least)
     * @param transactionID
     * @return changed personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueOtherException
     * @throws UnitException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueOther changePersonnelActualPropertyValueOther(PersonnelActualProperty personnelActualProperty, Long personnelActualPropertyValueOtherUIID, PersonnelActualPropertyValueOther changedValue, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;


    /**
     * This service allows to remove a personnel actual property value of type other
     *
     * @param personnelActualProperty       personnel actual property for which the value will be removed
     * @param personnelActualPropertyValueOtherUIID                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePersonnelActualPropertyValueOther(PersonnelActualProperty personnelActualProperty, Long personnelActualPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * This service allows to add a personnel actual property value of type numeric
     *
     * @param personnelActualProperty       personnel actual property for which the value will be added
     * @param selectedValue                 value to be added (moc id and value should be filled in at least)
     * @param transactionID
     * @return created personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws FormatException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueNumeric addPersonnelActualPropertyValueNumeric(PersonnelActualProperty personnelActualProperty, PersonnelActualPropertyValueNumeric selectedValue, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


    /**
     * This service allows to change a personnel actual property value of type numeric
     *
     * @param personnelActualProperty       personnel actual property for which the value will be changed
     * @param personnelActualPropertyValueNumericUIID                            id
     * @param changedValue                  value to be changed (moc id and value should be filled in at least)
     * @param transactionID
     * @return changed personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws FormatException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueNumeric changePersonnelActualPropertyValueNumeric(PersonnelActualProperty personnelActualProperty, Long personnelActualPropertyValueNumericUIID, PersonnelActualPropertyValueNumeric changedValue, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


    /**
     * This service allows to remove a personnel actual property value of type numeric
     *
     * @param personnelActualProperty       personnel actual property for which the value will be removed
     * @param personnelActualPropertyValueNumericUIID                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePersonnelActualPropertyValueNumeric(PersonnelActualProperty personnelActualProperty, Long personnelActualPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * This service allows to add a personnel actual property value of type measure
     *
     * @param personnelActualProperty       personnel actual property for which the value will be added
     * @param selectedValue                 value to be added (moc id and unit code should be filled in at least)
     * @param transactionID
     * @return created personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws UnitException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueMeasure addPersonnelActualPropertyValueMeasure(PersonnelActualProperty personnelActualProperty, PersonnelActualPropertyValueMeasure selectedValue, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    /**
     * This service allows to change a personnel actual property value of type measure
     *
     * @param personnelActualProperty       personnel actual property for which the value will be changed
     * @param personnelActualPropertyValueMeasureUIID                            id
     * @param changedValue                  value to be changed (moc id and unit code should be filled in at least)
     * @param transactionID
     * @return changed personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws UnitException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueMeasure changePersonnelActualPropertyValueMeasure(PersonnelActualProperty personnelActualProperty, Long personnelActualPropertyValueMeasureUIID, PersonnelActualPropertyValueMeasure changedValue, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    /**
     * This service allows to remove a personnel actual property value of type measure
     *
     * @param personnelActualProperty       personnel actual property for which the value will be removed
     * @param personnelActualPropertyValueMeasureUIID                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePersonnelActualPropertyValueMeasure(PersonnelActualProperty personnelActualProperty, Long personnelActualPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * This service allows to add a personnel actual property value of type indicator
     *
     * @param personnelActualProperty       personnel actual property for which the value will be added
     * @param selectedValue                 value to be added (moc id and id should be filled in at least)
     * @param transactionID
     * @return created personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws ValueIndicatorException
     */
    PersonnelActualPropertyValueIndicator addPersonnelActualPropertyValueIndicator(PersonnelActualProperty personnelActualProperty, PersonnelActualPropertyValueIndicator selectedValue, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;


    /**
     * This service allows to change a personnel actual property value of type indicator
     *
     * @param personnelActualProperty       personnel actual property for which the value will be changed
     * @param personnelActualPropertyValueIndicatorUIID                            id
     * @param changedValue                  value to be changed (moc id and id should be filled in at least)
     * @param transactionID
     * @return changed personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws ValueIndicatorException
     */
    PersonnelActualPropertyValueIndicator changePersonnelActualPropertyValueIndicator(PersonnelActualProperty personnelActualProperty, Long personnelActualPropertyValueIndicatorUIID, PersonnelActualPropertyValueIndicator changedValue, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;


    /**
     * This service allows to remove a personnel actual property value of type indicator
     *
     * @param personnelActualProperty       personnel actual property for which the value will be removed
     * @param personnelActualPropertyValueIndicatorUIID                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePersonnelActualPropertyValueIndicator(PersonnelActualProperty personnelActualProperty, Long personnelActualPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * This service allows to add a personnel actual property value of type identifier
     *
     * @param personnelActualProperty       personnel actual property for which the value will be added
     * @param selectedValue                 value to be added (moc id and id should be filled in at least)
     * @param transactionID
     * @return created personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueIdentifierException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueIdentifier addPersonnelActualPropertyValueIdentifier(PersonnelActualProperty personnelActualProperty, PersonnelActualPropertyValueIdentifier selectedValue, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;


    /**
     * This service allows to change a personnel actual property value of type identifier
     *
     * @param personnelActualProperty       personnel actual property for which the value will be changed
     * @param personnelActualPropertyValueIdentifierUIID                            id
     * @param changedValue                  value to be changed (moc id and id should be filled in at least)
     * @param transactionID
     * @return changed personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueIdentifierException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueIdentifier changePersonnelActualPropertyValueIdentifier(PersonnelActualProperty personnelActualProperty, Long personnelActualPropertyValueIdentifierUIID, PersonnelActualPropertyValueIdentifier changedValue, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;


    /**
     * This service allows to remove a personnel actual property value of type identifier
     *
     * @param personnelActualProperty       personnel actual property for which the value will be removed
     * @param personnelActualPropertyValueIdentifierUIID                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePersonnelActualPropertyValueIdentifier(PersonnelActualProperty personnelActualProperty, Long personnelActualPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * This service allows to add a personnel actual property value of type datetime
     *
     * @param personnelActualProperty       personnel actual property for which the value will be added
     * @param selectedValue                 value to be added (moc id and datetime should be filled in at least)
     * @param transactionID
     * @return created personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws DatatypeConfigurationException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueDateTime addPersonnelActualPropertyValueDateTime(PersonnelActualProperty personnelActualProperty, PersonnelActualPropertyValueDateTime selectedValue, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;


    /**
     * This service allows to change a personnel actual property value of type datetime
     *
     * @param personnelActualProperty       personnel actual property for which the value will be changed
     * @param personnelActualPropertyValueDateTimeUIID                            id
     * @param changedValue                  value to be changed (moc id and datetime should be filled in at least)
     * @param transactionID
     * @return changed personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws DatatypeConfigurationException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueDateTime changePersonnelActualPropertyValueDateTime(PersonnelActualProperty personnelActualProperty, Long personnelActualPropertyValueDateTimeUIID, PersonnelActualPropertyValueDateTime changedValue, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;


    /**
     * This service allows to remove a personnel actual property value of type datetime
     *
     * @param personnelActualProperty       personnel actual property for which the value will be removed
     * @param personnelActualPropertyValueDateTimeUIID                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePersonnelActualPropertyValueDateTime(PersonnelActualProperty personnelActualProperty, Long personnelActualPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * This service allows to add a personnel actual property value of type code
     *
     * @param personnelActualProperty       personnel actual property for which the value will be added
     * @param selectedValue                 value to be added (moc id and code should be filled in at least)
     * @param transactionID
     * @return created personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueCodeException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueCode addPersonnelActualPropertyValueCode(PersonnelActualProperty personnelActualProperty, PersonnelActualPropertyValueCode selectedValue, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;


    /**
     * This service allows to change a personnel actual property value of type code
     *
     * @param personnelActualProperty       personnel actual property for which the value will be changed
     * @param personnelActualPropertyValueCodeUIID                            id
     * @param changedValue                  value to be changed (moc id and code should be filled in at least)
     * @param transactionID
     * @return changed personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueCodeException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueCode changePersonnelActualPropertyValueCode(PersonnelActualProperty personnelActualProperty, Long personnelActualPropertyValueCodeUIID, PersonnelActualPropertyValueCode changedValue, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;


    /**
     * This service allows to remove a personnel actual property value of type code
     *
     * @param personnelActualProperty       personnel actual property for which the value will be removed
     * @param personnelActualPropertyValueCodeUIID                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePersonnelActualPropertyValueCode(PersonnelActualProperty personnelActualProperty, Long personnelActualPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * This service allows to add a description for a physical asset actual
     *
     * @param physicalAssetActual physical asset actual for which the description will be created
     * @param description         physical asset actual description to be added (moc id and language code should be filled in at least)
     * @param transactionID
     * @return created physical asset actual description
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PhysicalAssetActualDescription addPhysicalAssetActualDescription(PhysicalAssetActual physicalAssetActual, PhysicalAssetActualDescription description, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;


    /**
     * This service allows to change a description for a physical asset actual
     *
     * @param physicalAssetActual physical asset actual for which the description will be changed
     * @param description         physical asset actual description to be changed (moc id and language code should be filled in at least)
     * @param transactionID
     * @return changed physical asset actual description
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PhysicalAssetActualDescription changePhysicalAssetActualDescription(PhysicalAssetActual physicalAssetActual, PhysicalAssetActualDescription description, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


    /**
     * This service allows to remove a description for a physical asset actual
     *
     * @param physicalAssetActual physical asset actual for which the description will be removed
     * @param languageCode        language code
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePhysicalAssetActualDescription(PhysicalAssetActual physicalAssetActual, String languageCode, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


    /**
     * This service allows to add a description for a physical asset actual property
     *
     * @param physicalAssetActualProperty physical asset actual property for which the description will be added
     * @param description                 physical asset actual property description to be added (moc id and language code should be filled in at least)
     * @param transactionID
     * @return created physical asset actual property description
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PhysicalAssetActualPropertyDescription addPhysicalAssetActualPropertyDescription(PhysicalAssetActualProperty physicalAssetActualProperty, PhysicalAssetActualPropertyDescription description, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;


    /**
     * This service allows to change a description for a physical asset actual property
     *
     * @param physicalAssetActualProperty physical asset actual property for which the description will be changed
     * @param description                 physical asset actual property description to be changed (moc id and language code should be filled in at least)
     * @param transactionID
     * @return changed physical asset actual property description
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PhysicalAssetActualPropertyDescription changePhysicalAssetActualPropertyDescription(PhysicalAssetActualProperty physicalAssetActualProperty, PhysicalAssetActualPropertyDescription description, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


    /**
     * This service allows to remove a description for a physical asset actual property
     *
     * @param physicalAssetActualProperty physical asset property for which the description will be removed
     * @param languageCode                language code
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePhysicalAssetActualPropertyDescription(PhysicalAssetActualProperty physicalAssetActualProperty, String languageCode, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


    /**
     * This service allows to add a physical asset actual property value of type amount
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be added
     * @param selectedValue                 value to be added (moc id and currency code should be filled in at least)
     * @param transactionID
     * @return created physical asset actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws CurrencyException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PhysicalAssetActualPropertyValueAmount addPhysicalAssetActualPropertyValueAmount(PhysicalAssetActualProperty physicalAssetActualProperty, PhysicalAssetActualPropertyValueAmount selectedValue, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;


    /**
     * This service allows to change a physical asset actual property value of type amount
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be changed
     * @param physicalAssetActualPropertyValueAmountUIID                            id
     * @param changedValue                  value to be changed (moc id and currency code should be filled in at least)
     * @param transactionID
     * @return changed physical asset actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws CurrencyException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PhysicalAssetActualPropertyValueAmount changePhysicalAssetActualPropertyValueAmount(PhysicalAssetActualProperty physicalAssetActualProperty, Long physicalAssetActualPropertyValueAmountUIID, PhysicalAssetActualPropertyValueAmount changedValue, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;


    /**
     * This service allows to remove a physical asset actual property value of type amount
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be removed
     * @param physicalAssetActualPropertyValueAmountUIID                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePhysicalAssetActualPropertyValueAmount(PhysicalAssetActualProperty physicalAssetActualProperty, Long physicalAssetActualPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * This service allows to add a physical asset actual property value of type binary object
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be added
     * @param selectedValue                 value to be added (moc id, mime type and binary object should be filled in at least)
     * @param transactionID
     * @return created physical asset  actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueBinaryObjectException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PhysicalAssetActualPropertyValueBinaryObject addPhysicalAssetActualPropertyValueBinaryObject(PhysicalAssetActualProperty physicalAssetActualProperty, PhysicalAssetActualPropertyValueBinaryObject selectedValue, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;


    /**
     * This service allows to change a physical asset actual property value of type binary object
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be changed
     * @param physicalAssetActualPropertyValueBinaryObjectUIID                            id
     * @param changedValue                  value to be changed (moc id, mime type and binary object should be filled in at least)
     * @param transactionID
     * @return changed physical asset actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueBinaryObjectException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PhysicalAssetActualPropertyValueBinaryObject changePhysicalAssetActualPropertyValueBinaryObject(PhysicalAssetActualProperty physicalAssetActualProperty, Long physicalAssetActualPropertyValueBinaryObjectUIID, PhysicalAssetActualPropertyValueBinaryObject changedValue, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;


    /**
     * This service allows to remove a physical asset actual property value of type binary object
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be removed
     * @param physicalAssetActualPropertyValueBinaryObjectUIID                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePhysicalAssetActualPropertyValueBinaryObject(PhysicalAssetActualProperty physicalAssetActualProperty, Long physicalAssetActualPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * This service allows to add a physical asset actual property value of type text
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be added
     * @param selectedValue                 value to be added (moc id and text should be filled in at least)
     * @param transactionID
     * @return created physical asset actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueTextException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws LanguageException
     */
    PhysicalAssetActualPropertyValueText addPhysicalAssetActualPropertyValueText(PhysicalAssetActualProperty physicalAssetActualProperty, PhysicalAssetActualPropertyValueText selectedValue, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


    /**
     * This service allows to change a physical asset actual property value of type text
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be changed
     * @param physicalAssetActualPropertyValueTextUIID                            id
     * @param changedValue                  value to be changed (moc id and text should be filled in at least)
     * @param transactionID
     * @return changed physical asset actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueTextException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws LanguageException
     */
    PhysicalAssetActualPropertyValueText changePhysicalAssetActualPropertyValueText(PhysicalAssetActualProperty physicalAssetActualProperty, Long physicalAssetActualPropertyValueTextUIID, PhysicalAssetActualPropertyValueText changedValue, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


    /**
     * This service allows to remove a physical asset actual property value of type text
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be removed
     * @param physicalAssetActualPropertyValueTextUIID                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePhysicalAssetActualPropertyValueText(PhysicalAssetActualProperty physicalAssetActualProperty, Long physicalAssetActualPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Allows to add a physical asset actual property value of type quantity
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be added
     * @param selectedValue                 value to be added (moc id and unit code should be filled in at least)
     * @param transactionID
     * @return created physical asset actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws UnitException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PhysicalAssetActualPropertyValueQuantity addPhysicalAssetActualPropertyValueQuantity(PhysicalAssetActualProperty physicalAssetActualProperty, PhysicalAssetActualPropertyValueQuantity selectedValue, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    /**
     * This service allows to change a physical asset actual property value of type quantity
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be changed
     * @param physicalAssetActualPropertyValueQuantityUIID                            id
     * @param changedValue                  value to be changed (moc id and unit code should be filled in at least)
     * @param transactionID
     * @return changed physical asset actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws UnitException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PhysicalAssetActualPropertyValueQuantity changePhysicalAssetActualPropertyValueQuantity(PhysicalAssetActualProperty physicalAssetActualProperty, Long physicalAssetActualPropertyValueQuantityUIID, PhysicalAssetActualPropertyValueQuantity changedValue, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    /**
     * This service allows to remove a physical asset actual property value of type quantity
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be removed
     * @param physicalAssetActualPropertyValueQuantityUIID                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePhysicalAssetActualPropertyValueQuantity(PhysicalAssetActualProperty physicalAssetActualProperty, Long physicalAssetActualPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * This service allows to add a physical asset actual property value of type other
     *
     * @param physicalAssetActualProperty physical asset actual property for which the value will be added
     * @param selectedValue               value to be added (moc id and value should be filled in at least)
     * @param transactionID
     * @return created physical asset actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueOtherException
     * @throws UnitException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PhysicalAssetActualPropertyValueOther addPhysicalAssetActualPropertyValueOther(PhysicalAssetActualProperty physicalAssetActualProperty, PhysicalAssetActualPropertyValueOther selectedValue, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;


    /**
     * This service allows to change a physical asset actual property value of type other
     *
     * @param physicalAssetActualProperty physical asset actual property for which the value will be changed
     * @param physicalAssetActualPropertyValueOtherUIID                          id
     * @param changedValue                value to be changed (moc id and value should be filled in at least)
     * @param transactionID
     * @return changed physical asset actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueOtherException
     * @throws UnitException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PhysicalAssetActualPropertyValueOther changePhysicalAssetActualPropertyValueOther(PhysicalAssetActualProperty physicalAssetActualProperty, Long physicalAssetActualPropertyValueOtherUIID, PhysicalAssetActualPropertyValueOther changedValue, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;


    /**
     * This service allows to remove a physical asset actual property value of type other
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be removed
     * @param physicalAssetActualPropertyValueOtherUIID                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePhysicalAssetActualPropertyValueOther(PhysicalAssetActualProperty physicalAssetActualProperty, Long physicalAssetActualPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * This service allows to add a physical asset actual property value of type numeric
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be added
     * @param selectedValue                 value to be added (moc id and value should be filled in at least)
     * @param transactionID
     * @return created physical asset actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws FormatException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PhysicalAssetActualPropertyValueNumeric addPhysicalAssetActualPropertyValueNumeric(PhysicalAssetActualProperty physicalAssetActualProperty, PhysicalAssetActualPropertyValueNumeric selectedValue, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


    /**
     * This service allows to change a physical asset actual property value of type numeric
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be changed
     * @param physicalAssetActualPropertyValueNumericUIID                            id
     * @param changedValue                  value to be changed (moc id and value should be filled in at least)
     * @param transactionID
     * @return changed physical asset actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws FormatException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PhysicalAssetActualPropertyValueNumeric changePhysicalAssetActualPropertyValueNumeric(PhysicalAssetActualProperty physicalAssetActualProperty, Long physicalAssetActualPropertyValueNumericUIID, PhysicalAssetActualPropertyValueNumeric changedValue, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


    /**
     * This service allows to remove a physical asset actual property value of type numeric
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be removed
     * @param physicalAssetActualPropertyValueNumericUIID                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePhysicalAssetActualPropertyValueNumeric(PhysicalAssetActualProperty physicalAssetActualProperty, Long physicalAssetActualPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * This service allows to add a physical asset actual property value of type measure
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be added
     * @param selectedValue                 value to be added (moc id and unit code should be filled in at least)
     * @param transactionID
     * @return created physical asset actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws UnitException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PhysicalAssetActualPropertyValueMeasure addPhysicalAssetActualPropertyValueMeasure(PhysicalAssetActualProperty physicalAssetActualProperty, PhysicalAssetActualPropertyValueMeasure selectedValue, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    /**
     * This service allows to change a physical asset actual property value of type measure
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be changed
     * @param physicalAssetActualPropertyValueMeasureUIID                            id
     * @param changedValue                  value to be changed (moc id and unit code should be filled in at least)
     * @param transactionID
     * @return changed physical asset actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws UnitException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PhysicalAssetActualPropertyValueMeasure changePhysicalAssetActualPropertyValueMeasure(PhysicalAssetActualProperty physicalAssetActualProperty, Long physicalAssetActualPropertyValueMeasureUIID, PhysicalAssetActualPropertyValueMeasure changedValue, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    /**
     * This service allows to remove a physical asset actual property value of type measure
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be removed
     * @param physicalAssetActualPropertyValueMeasureUIID                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePhysicalAssetActualPropertyValueMeasure(PhysicalAssetActualProperty physicalAssetActualProperty, Long physicalAssetActualPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/* Physical Asset Actual Property */

	public PhysicalAssetActualPropertyValueIndicator addPhysicalAssetActualPropertyValueIndicator
		(PhysicalAssetActualProperty physicalAssetActualProperty,
		PhysicalAssetActualPropertyValueIndicator physicalAssetActualPropertyValueIndicator, String transactionID) throws ObjectNotAvailableException,
		AuthorizationObjectException, IOException, ValueIndicatorException;


	/**
	 * The target value is selected by id within physicalAssetActualProperty. The passed object
	 * carries the new content, and the method declares the same exceptions as the add.
	 */
	public PhysicalAssetActualPropertyValueIndicator changePhysicalAssetActualPropertyValueIndicator
		(PhysicalAssetActualProperty physicalAssetActualProperty,
		java.lang.Long physicalAssetActualPropertyValueIndicatorUIID,
		PhysicalAssetActualPropertyValueIndicator physicalAssetActualPropertyValueIndicator, String transactionID) throws ObjectNotAvailableException,
		AuthorizationObjectException, IOException, ValueIndicatorException;


	/**
	 * The boolean remove is passed through with the id, and every remove in this group takes it in
	 * the same position. Keep that order when adding value kinds.
	 */
	public void removePhysicalAssetActualPropertyValueIndicator(PhysicalAssetActualProperty physicalAssetActualProperty, java.lang.Long physicalAssetActualPropertyValueIndicatorUIID,
		boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

		
	public PhysicalAssetActualPropertyValueIdentifier addPhysicalAssetActualPropertyValueIdentifier
		(PhysicalAssetActualProperty physicalAssetActualProperty,
		PhysicalAssetActualPropertyValueIdentifier physicalAssetActualPropertyValueIdentifier, String transactionID) throws ObjectNotAvailableException,
		ValueIdentifierException, AuthorizationObjectException, IOException;


	/**
	 * Replaces the identifier value with the given id under the property and declares
	 * ValueIdentifierException like the add.
	 */
	public PhysicalAssetActualPropertyValueIdentifier changePhysicalAssetActualPropertyValueIdentifier
		(PhysicalAssetActualProperty physicalAssetActualProperty,
		java.lang.Long physicalAssetActualPropertyValueIdentifierUIID,
		PhysicalAssetActualPropertyValueIdentifier physicalAssetActualPropertyValueIdentifier, String transactionID) throws ObjectNotAvailableException,
		ValueIdentifierException, AuthorizationObjectException, IOException;


	/**
	 * Same shape as the other value removals: property, id, removeAll flag, transactionID.
	 */
	public void removePhysicalAssetActualPropertyValueIdentifier(PhysicalAssetActualProperty physicalAssetActualProperty, java.lang.Long physicalAssetActualPropertyValueIdentifierUIID,
		boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Only the DateTime value methods declare ValueNotInRangeException,
	 * ValueRangeDefinitionException and the javax.xml.datatype DatatypeConfigurationException.
	 * Callers switching from another value kind must handle these as well.
	 */
	public PhysicalAssetActualPropertyValueDateTime addPhysicalAssetActualPropertyValueDateTime
		(PhysicalAssetActualProperty physicalAssetActualProperty,
		PhysicalAssetActualPropertyValueDateTime physicalAssetActualPropertyValueDateTime, String transactionID) throws ObjectNotAvailableException,
		ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;


	/**
	 * Same extra exceptions as the DateTime add. The value to replace is chosen by id under the
	 * given property, not by the argument object.
	 */
	public PhysicalAssetActualPropertyValueDateTime changePhysicalAssetActualPropertyValueDateTime
		(PhysicalAssetActualProperty physicalAssetActualProperty,
		java.lang.Long physicalAssetActualPropertyValueDateTimeUIID,
		PhysicalAssetActualPropertyValueDateTime physicalAssetActualPropertyValueDateTime, String transactionID) throws ObjectNotAvailableException,
		ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;


	/**
	 * Same shape as the other value removals. The DateTime-specific range exceptions are not
	 * declared on removal.
	 */
	public void removePhysicalAssetActualPropertyValueDateTime(PhysicalAssetActualProperty physicalAssetActualProperty,
		java.lang.Long physicalAssetActualPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	public PhysicalAssetActualPropertyValueCode addPhysicalAssetActualPropertyValueCode
		(PhysicalAssetActualProperty physicalAssetActualProperty,
		PhysicalAssetActualPropertyValueCode physicalAssetActualPropertyValueCode, String transactionID) throws ObjectNotAvailableException,
		ValueCodeException, AuthorizationObjectException, IOException;


	/**
	 * Replaces the code value with the given id under the property and declares ValueCodeException
	 * like the add.
	 */
	public PhysicalAssetActualPropertyValueCode changePhysicalAssetActualPropertyValueCode
		(PhysicalAssetActualProperty physicalAssetActualProperty,
		java.lang.Long physicalAssetActualPropertyValueCodeUIID,
		PhysicalAssetActualPropertyValueCode physicalAssetActualPropertyValueCode, String transactionID) throws ObjectNotAvailableException,
		ValueCodeException, AuthorizationObjectException, IOException;


	/**
	 * Same shape as the other value removals: property, id, removeAll flag, transactionID.
	 */
	public void removePhysicalAssetActualPropertyValueCode(PhysicalAssetActualProperty physicalAssetActualProperty,
		java.lang.Long physicalAssetActualPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	

	/* Segment Data */

	public SegmentData addSegmentData(SegmentResponse segmentResponse, SegmentData segmentData, String transactionID) throws ObjectNotAvailableException,
		IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, ValueParameterException, UnitException, ObjectAlreadyInNestingTreeException;

	
    /**
     * Unlike the property value change methods, this takes no separate id; the SegmentData
     * argument itself identifies the target. IllegalStateException is unchecked, so listing it
     * here and elsewhere does not force callers to catch it.
     */
    public SegmentData changeSegmentData(SegmentResponse segmentResponse, SegmentData segmentData, String transactionID) throws ObjectNotAvailableException,
    		IOException, AuthorizationObjectException, IllegalStateException, ValueParameterException, UnitException;


	/**
	 * Removal can be refused with ObjectInUseException or ObjectNotInNestingTreeException, so a
	 * segment data may not be removable while other records still point to it.
	 */
	public void removeSegmentData(SegmentResponse segmentResponse, SegmentData segmentData, String transactionID) throws ObjectNotAvailableException,
		AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, IllegalStateException, ObjectRelationNotDeletedException, RelationNotAvailableException, ObjectInUseException;

	
	/**
	 * Declares IdAlreadyExistsException and LanguageException, so at add time a description can be
	 * rejected either as a duplicate or over its language.
	 */
	public SegmentDataDescription addSegmentDataDescription(SegmentData segmentData, SegmentDataDescription segmentDataDescription, String transactionID)
		throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException;


	/**
	 * The segment data and the description object identify what to change. Unlike the add, no
	 * IdAlreadyExistsException is declared.
	 */
	public SegmentDataDescription changeSegmentDataDescription(SegmentData segmentData, SegmentDataDescription segmentDataDescription, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException;


	/**
	 * The description to remove is chosen by languageId, not by a description object.
	 */
	public void removeSegmentDataDescription(SegmentData segmentData, java.lang.String languageId, String transactionID) throws ObjectNotAvailableException,
		LanguageException, AuthorizationObjectException, IOException, IllegalStateException;

	

	/* Segment Response <--contains--> Segment Response */

	public boolean addSegmentResponsesContains(OperationsResponse operationsResponse, SegmentResponse segmentResponse,
		List<LinkSegmentResponseContains> containedSegmentResponsesCreate, String transactionID) throws ObjectAlreadyInContainsException,
		ObjectNotAvailableException, AuthorizationObjectException, IOException, IllegalStateException;

		
	/**
	 * Takes no operationsResponse, unlike addSegmentResponsesContains. The two segment responses
	 * alone identify the link. RelationNotAvailableException is declared for a link that the pair
	 * does not form.
	 */
	public void removeSegmentResponsesContains(SegmentResponse mainAsset, SegmentResponse containedSegmentResponses, String transactionID)
		throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException,
		IllegalStateException;

		
	/**
	 * Declares no checked exceptions and takes no userId, so it can be called without an acting
	 * user or authorization context.
	 */
	public void removeSegmentResponsesContainsOrphaned();


	/**
	 * level is a boxed Integer, so the signature admits null as well as numbers.
	 */
	public Collection<SegmentResponse> displaySegmentResponsesContains(SegmentResponse segmentResponse, Integer level)
		throws ObjectNotAvailableException;

	
	/**
	 * Same signature shape as the contains display, including the boxed Integer level.
	 */
	public Collection<SegmentResponse> displaySegmentResponsesComposes(SegmentResponse segmentResponse, Integer level)
		throws ObjectNotAvailableException;

	
	/**
	 * Composes links use the same LinkSegmentResponseContains type and the same
	 * ObjectAlreadyInContainsException as contains links, so a change to that link type affects
	 * both relations.
	 */
	public boolean addSegmentResponsesComposes(OperationsResponse operationsResponse, SegmentResponse segmentResponse,
			List<LinkSegmentResponseContains> composedSegmentResponsesCreate, String transactionID) throws ObjectAlreadyInContainsException,
			ObjectNotAvailableException, AuthorizationObjectException, IOException, IllegalStateException;


	/**
	 * Unlike removeSegmentResponsesContains, this takes both segment responses as String ids plus
	 * the owning operationsResponse. Callers holding entities must pass their ids.
	 */
	public void removeSegmentResponsesComposes(OperationsResponse operationsResponse, String segmentResponseParentID, String segmentResponseChildID,
			String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException,
			IllegalStateException;


	/* Segment Data nesting */
	public Collection<SegmentData> displayNestedSegmentDatas(SegmentResponse segmentResponse, SegmentData segmentData, Integer nestingLevel);

	/**
	 * The nesting display methods declare no checked exceptions, unlike
	 * displaySegmentResponsesContains and displaySegmentResponsesComposes.
	 */
	public Collection<SegmentData> displayParentSegmentDatas(SegmentResponse segmentResponse, SegmentData segmentData, Integer nestingLevel);

	public Collection<SegmentData> displaySegmentDataNestedTree(SegmentResponse segmentResponse, SegmentData segmentData, Integer nestingLevel);

	/**
	 * Nested entries are passed as a list of String ids, while addParentSegmentData takes
	 * SegmentData objects. The two directions are not interchangeable at call sites.
	 */
	public boolean addNestedSegmentData(SegmentResponse segmentResponse, SegmentData mainSegmentData,
			List<String> newNestedParameterIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException;

	/**
	 * Declares no ObjectInUseException, while removeParentSegmentData does, so only the
	 * parent-side removal can report that the entry is still referenced.
	 */
	public void removeNestedSegmentData(SegmentResponse segmentResponse, SegmentData mainSegmentData,
			List<String> nestedParameterIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException,
			ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * The parent is passed as a SegmentData object, not as an id list as in addNestedSegmentData.
	 */
	public boolean addParentSegmentData(SegmentResponse segmentResponse, SegmentData nestedSegmentData,
			SegmentData parentSegmentData, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException;

	/**
	 * The only nesting method that declares ObjectInUseException, in addition to the not-in-tree
	 * and relation exceptions.
	 */
	public void removeParentSegmentData(SegmentResponse segmentResponse, SegmentData nestedSegmentData,
			SegmentData parentSegmentDataDelete, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectInUseException,
			ObjectRelationNotDeletedException, RelationNotAvailableException;



	/* Operations Performance */

	public OperationsPerformance findOperationsPerformanceByOperationsPerformanceId(java.lang.String operationsPerformanceId, java.lang.String transactionID)
		throws TransactionManagementException;


	/**
	 * The overload without languageId declares no TransactionManagementException, unlike the one
	 * above.
	 */
	public OperationsPerformance findOperationsPerformanceByOperationsPerformanceId(java.lang.String operationsPerformanceId);


	/**
	 * The count to pair with displayAllOperationsPerformances when paging.
	 */
	public int displayOperationsPerformanceCount();


	/**
	 * Paging parameters come with UnallowedMethodException. displayOperationsPerformanceCount
	 * gives the total to page over.
	 */
	public Collection<OperationsPerformance> displayAllOperationsPerformances(int offset, int limit) throws UnallowedMethodException;


	public OperationsPerformanceDescription operationsPerformanceDescriptionAvailable(OperationsPerformance operationsPerformance,
		java.lang.String languageId);



	/* Operations Response */

	public OperationsResponseDescription operationsResponseDescriptionAvailable(OperationsResponse operationsResponse,
		java.lang.String languageId);


	/**
	 * Counts only within the given operationsPerformance.
	 */
	public int displayOperationsResponseCount(OperationsPerformance operationsPerformance);


	public Collection<OperationsResponse> displayAllOperationsResponses(OperationsPerformance operationsPerformance);


	/**
	 * Looks up a response by String id within the given operationsPerformance.
	 */
	public OperationsResponse operationsResponseAvailable(OperationsPerformance operationsPerformance, java.lang.String operationsResponseID);



	/* Segment Response */

	public SegmentResponseDescription segmentResponseDescriptionAvailable(SegmentResponse segmentResponse, java.lang.String languageId);


	/**
	 * Counts only within the given operationsResponse.
	 */
	public int displaySegmentResponseCount(OperationsResponse operationsResponse);


	public Collection<SegmentResponse> displayAllSegmentResponses(OperationsResponse operationsResponse);


	/**
	 * Looks up a segment response by String id within the given operationsResponse.
	 */
	public SegmentResponse segmentResponseAvailable(OperationsResponse operationsResponse, java.lang.String segmentResponseID);

	
	/**
	 * Takes a segment response and a process segment and returns a SegmentResponse. It declares no
	 * checked exceptions.
	 */
	public SegmentResponse getSegmentResponseBySegmentResponseByProcessSegment(SegmentResponse destinationSegmentProductionResponse,
	ProcessSegment processSegment);



	/* Segment Data */

	public int displaySegmentDataCount(SegmentResponse segmentResponse);


	public Collection<SegmentData> displayAllSegmentDatas(SegmentResponse segmentResponse);

	
	
	/* Material Actual */

	public MaterialActual materialActualAvailable(SegmentResponse segmentResponse, java.lang.String materialActualID);

	
	/* Equipment Actual */

	public EquipmentActual equipmentActualAvailable(SegmentResponse segmentResponse, java.lang.String equipmentActualID);

	
	/* Personnel Actual */

	public PersonnelActual personnelActualAvailable(SegmentResponse segmentResponse, java.lang.String personnelActualID);

	
	/* Physical Asset Actual */

	public PhysicalAssetActual physicalAssetActualAvailable(SegmentResponse segmentResponse, java.lang.String physicalAssetActualID);

	

	/* Material Actual Property */

	public MaterialActualProperty materialActualPropertyAvailable(MaterialActual materialActual,
		java.lang.String materialActualPropertyID);

	
	/* Equipment Actual Property */

	public EquipmentActualProperty equipmentActualPropertyAvailable(EquipmentActual equipmentActual,
		java.lang.String equipmentActualPropertyID);

	
	/* Personnel Actual Property */

	public PersonnelActualProperty personnelActualPropertyAvailable(PersonnelActual personnelActual,
		java.lang.String personnelActualPropertyID);

	
	/* Physical Asset Actual Property */

	public PhysicalAssetActualProperty physicalAssetActualPropertyAvailable(PhysicalAssetActual physicalAssetActualDefinition,
		java.lang.String physicalAssetActualPropertyID);

	

	/* Material Actual Description */

	public MaterialActualDescription materialActualDescriptionAvailable(MaterialActual materialActual,
		java.lang.String languageId);



	/* Material Actual Property Description */

	public MaterialActualPropertyDescription materialActualPropertyDescriptionAvailable(MaterialActualProperty materialActualProperty,
		java.lang.String languageId);

	
	
	/* Equipment Actual Description */

	public EquipmentActualDescription equipmentActualDescriptionAvailable(EquipmentActual equipmentActual,
		java.lang.String languageId);



	/* Equipment Actual Property Description */

	public EquipmentActualPropertyDescription equipmentActualPropertyDescriptionAvailable(EquipmentActualProperty equipmentActualProperty,
		java.lang.String languageId);

	
	
	/* Personnel Actual Description */

	public PersonnelActualDescription personnelActualDescriptionAvailable(PersonnelActual personnelActual,
		java.lang.String languageId);



	/* Personnel Actual Property Description */

	public PersonnelActualPropertyDescription personnelActualPropertyDescriptionAvailable(PersonnelActualProperty personnelActualProperty,
		java.lang.String languageId);

	
	
	/* Physical Asset Actual Description */

	public PhysicalAssetActualDescription physicalAssetActualDescriptionAvailable(PhysicalAssetActual physicalAssetActual,
		java.lang.String languageId);



	/* Physical Asset Actual Property Description */

	public PhysicalAssetActualPropertyDescription physicalAssetActualPropertyDescriptionAvailable(PhysicalAssetActualProperty physicalAssetActualProperty,
		java.lang.String languageId);

	
	
	/* Segment Data Description */

	public SegmentDataDescription segmentDataDescriptionAvailable(SegmentData segmentData, java.lang.String languageId);


	/**
	 * The overload with nestingPath. The two-argument overload below omits it.
	 */
	public SegmentData segmentDataAvailable(SegmentResponse segmentResponse, java.lang.String parameterID, java.lang.String nestingPath);


	public SegmentData segmentDataAvailable(SegmentResponse segmentResponse, java.lang.String parameterID);
	
	

	/* Material Actual */

	public int displayMaterialActualCount(SegmentResponse segmentResponse);


	public Collection<MaterialActual> displayAllMaterialActuals(SegmentResponse segmentResponse);

	
	
	/* Material Actual Property */

	public int displayMaterialActualPropertyCount(MaterialActual materialActual);


	public Collection<MaterialActualProperty> displayAllMaterialActualProperties(MaterialActual materialActual);

	
	
	/* Equipment Actual */

	public int displayEquipmentActualCount(SegmentResponse segmentResponse);


	public Collection<EquipmentActual> displayAllEquipmentActuals(SegmentResponse segmentResponse);

	
	
	/* Equipment Actual Property */

	public int displayEquipmentActualPropertyCount(EquipmentActual equipmentActual);


	public Collection<EquipmentActualProperty> displayAllEquipmentActualProperties(EquipmentActual equipmentActual);

	
	
	/* Personnel Actual */

	public int displayPersonnelActualCount(SegmentResponse segmentResponse);


	public Collection<PersonnelActual> displayAllPersonnelActuals(SegmentResponse segmentResponse);

	
	
	/* Personnel Actual Property */

	public int displayPersonnelActualPropertyCount(PersonnelActual personnelActual);


	public Collection<PersonnelActualProperty> displayAllPersonnelActualProperties(PersonnelActual personnelActual);

	
	
	/* Physical Asset Actual */

	public int displayPhysicalAssetActualCount(SegmentResponse segmentResponse);


	public Collection<PhysicalAssetActual> displayAllPhysicalAssetActuals(SegmentResponse segmentResponse);

	
	
	/* Physical Asset Actual Property */

	public int displayPhysicalAssetActualPropertyCount(PhysicalAssetActual physicalAssetActual);


	public Collection<PhysicalAssetActualProperty> displayAllPhysicalAssetActualProperties(PhysicalAssetActual physicalAssetActual);


	/**
	 * The string-id overload of remove. Like its change and add siblings, it takes transactionID
	 * but no userId, and it takes no saveServices flag. It still declares
	 * AuthorizationObjectException and TransactionManagementException, so callers must handle both
	 * even without passing a user.
	 */
	public void removeOperationsResponseOperationsDefinition(java.lang.String operationsPerformanceId, java.lang.String
		operationsResponseId, java.lang.String operationsDefinitionId, java.lang.String transactionID) throws ObjectNotAvailableException,
		IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException,
		UnitException, OperationsTypeNotAvailableException, ObjectNotInActualException, ObjectEntryActualException, SegmentStateTypeNotAvailableException,
		ObjectMixInActualException, ObjectAlreadyInActualException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException,
		ObjectRelationNotDeletedException, RelationNotAvailableException;


	/**
	 * inheritAttributes appears on change and add in both overload families but never on remove.
	 * Keep it in the same position when adding overloads, since callers pass it positionally
	 * between the ids and transactionID.
	 */
	public void changeOperationsResponseOperationsDefinition(java.lang.String operationsPerformanceId, java.lang.String operationsResponseId, java.lang.String
		operationsDefinitionId, boolean inheritAttributes, java.lang.String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
		AuthorizationObjectException, IOException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException, UnitException,
		OperationsTypeNotAvailableException, ObjectMixInActualException, ObjectAlreadyInActualException, ObjectEntryActualException,
		ObjectNotInActualException, SegmentStateTypeNotAvailableException, TransactionManagementException, ValueParameterException,
		ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;


	/**
	 * This overload takes operationsDefinitionId where the other string overloads take
	 * operationsResponseId, so the caller does not name the response here. It is also the only
	 * variant that declares the capability exceptions (CapabilityTypeNotAvailable,
	 * ObjectMixInCapability, ObjectAlreadyInCapability, ObjectRelationshipCapability,
	 * ObjectEntryCapability). Callers of the entity overload never see these.
	 */
	public void addOperationsResponseOperationsDefinition(java.lang.String operationsPerformanceId, java.lang.String operationsResponseId, java.lang.String
		operationsDefinitionId, boolean inheritAttributes, java.lang.String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
		AuthorizationObjectException, IOException, IllegalStateException, CapabilityTypeNotAvailableException, DateEntryEndTimeException,
		ValueQuantityException, UnitException, ObjectMixInCapabilityException, ObjectAlreadyInCapabilityException, ObjectRelationshipCapabilityException,
		ObjectEntryCapabilityException, OperationsTypeNotAvailableException, ObjectMixInActualException, ObjectAlreadyInActualException,
		ObjectEntryActualException, SegmentStateTypeNotAvailableException, ObjectNotInActualException, TransactionManagementException,
		ValueParameterException, ObjectAlreadyInNestingTreeException;


	/**
	 * The entity overload of remove. Unlike the string-id remove, it does not declare
	 * IdAlreadyExistsException, DateEntryEndTimeException, ValueQuantityException, UnitException,
	 * OperationsTypeNotAvailableException, SegmentStateTypeNotAvailableException or
	 * TransactionManagementException. Switching a caller between the two overloads changes which
	 * checked exceptions it must catch.
	 */
	public void removeOperationsResponseOperationsDefinition(OperationsResponse operationsResponse, OperationsDefinition operationsDefinition,
		java.lang.String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IllegalStateException, ObjectNotInActualException, ObjectEntryActualException,
		ObjectMixInActualException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;


	/**
	 * The entity overload of change. It declares the same nesting and relation exceptions as the
	 * string-id change but not ObjectAlreadyInActualException.
	 */
	public void changeOperationsResponseOperationsDefinition(OperationsResponse operationsResponse, OperationsDefinition operationsDefinition,
		boolean inheritAttributes, java.lang.String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
		IllegalStateException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectMixInActualException,
		ObjectEntryActualException, ObjectNotInActualException, IdAlreadyExistsException, TransactionManagementException, ValueParameterException,
		ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException,
		SegmentStateTypeNotAvailableException, DateEntryEndTimeException;


	/**
	 * The entity overload of add. Unlike the string-id add, it declares no capability exceptions
	 * and no ObjectMixInActual, ObjectAlreadyInActual or ObjectNotInActual exceptions.
	 */
	public void addOperationsResponseOperationsDefinition(OperationsResponse operationsResponse, OperationsDefinition operationsDefinition, boolean inheritAttributes,
		java.lang.String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IllegalStateException,
		ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryActualException, IdAlreadyExistsException,
		TransactionManagementException, ValueParameterException, ObjectAlreadyInNestingTreeException, SegmentStateTypeNotAvailableException,DateEntryEndTimeException;

}
