package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.Local;

/**
 * Local service contract for managing operations schedules, including segment
 * requirements, segment parameters and their descriptions, nested and parent
 * parameters, process segments, operations definitions and material requirements.
 */
@Local
public interface OperationsScheduleServicesMIILocal extends IServicesMIILocal {

	//SegmentRequirements Services

	public String removeSegmentRequirement(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="transactionID")String transactionID);
	/**
	 * Takes the same four keys as removeSegmentRequirement. Unlike the display methods it also
	 * takes a transactionID.
	 */
	public String findSegmentRequirementBySegmentRequirementId(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="transactionID")String transactionID);
	/**
	 * Takes no transactionID. The count comes back as a String, not as a number.
	 */
	public String displaySegmentRequirementCount(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID);
	/**
	 * Scoped by schedule and request only, with no transactionID.
	 */
	public String displayAllSegmentRequirements(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID);
	/**
	 * description and languageID are adjacent Strings, so swapping them still compiles. Keep this
	 * order, which changeSegmentRequirementDescription shares.
	 */
	public String addSegmentRequirementDescription(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="description")String description, 
			@paramName(name="languageID")String languageID, 
			@paramName(name="transactionID")String transactionID);
	public String changeSegmentRequirementDescription(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="description")String description, 
			@paramName(name="languageID")String languageID, 
			@paramName(name="transactionID")String transactionID);
	/**
	 * Selects the description by languageID alone, with no description text.
	 */
	public String removeSegmentRequirementDescription(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="languageID")String languageID, 
			@paramName(name="transactionID")String transactionID);
	/**
	 * Ten String arguments in a row. The compiler cannot catch a transposed value, dataType or
	 * unitCode. This is the only shown segment parameter method that takes materialRequirementID.
	 */
	public String addSegmentParameter(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="parameterID")String parameterID, 
			@paramName(name="customizingDataType")String customizingDataType, 
			@paramName(name="value")String value, 
			@paramName(name="dataType")String dataType, 
			@paramName(name="unitCode")String unitCode, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="transactionID")String transactionID);
	/**
	 * Matches the addSegmentParameter signature except that keyID takes the slot where
	 * materialRequirementID was. A call copied from the add would pass a material requirement ID
	 * as keyID without a compile error. No method here changes the material link after creation.
	 */
	public String changeSegmentParameter(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="parameterID")String parameterID, 
			@paramName(name="customizingDataType")String customizingDataType, 
			@paramName(name="value")String value, 
			@paramName(name="dataType")String dataType, 
			@paramName(name="unitCode")String unitCode, 
			@paramName(name="keyID")String keyID, 
			@paramName(name="transactionID")String transactionID);
	/**
	 * nestingPath comes after transactionID here and in the other nested-parameter methods. Most
	 * other methods end with transactionID, so keep that difference in mind when adding arguments.
	 */
	public String removeSegmentParameter(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="parameterID")String parameterID, 
			@paramName(name="transactionID")String transactionID, 
			@paramName(name="nestingPath")String nestingPath);
	/**
	 * Names its key segmentParameterID, where the other parameter methods use parameterID. It also
	 * takes no nestingPath, unlike removeSegmentParameter.
	 */
	public String findSegmentParameterBySegmentParameterId(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="segmentParameterID")String segmentParameterID, 
			@paramName(name="transactionID")String transactionID);
	
	/**
	 * Takes no transactionID, like the other display methods.
	 */
	public String displaySegmentParameterCount(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID);
	public String displayAllSegmentParameters(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID);
	/**
	 * Carries nestingPath after transactionID, as do the change and remove below. That matches how
	 * removeSegmentParameter addresses a parameter.
	 */
	public String addSegmentParameterDescription(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="parameterID")String parameterID, 
			@paramName(name="description")String description, 
			@paramName(name="languageID")String languageID, 
			@paramName(name="transactionID")String transactionID, 
			@paramName(name="nestingPath")String nestingPath);
	public String changeSegmentParameterDescription(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="parameterID")String parameterID, 
			@paramName(name="description")String description, 
			@paramName(name="languageID")String languageID, 
			@paramName(name="transactionID")String transactionID, 
			@paramName(name="nestingPath")String nestingPath);
	/**
	 * Selects by languageID, with no description text, like the requirement-level remove.
	 */
	public String removeSegmentParameterDescription(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="parameterID")String parameterID, 
			@paramName(name="languageID")String languageID,
			@paramName(name="transactionID")String transactionID, 
			@paramName(name="nestingPath")String nestingPath);
	/**
	 * includeRoot is a String, not a boolean like inheritAttributes, so the values it accepts are
	 * not fixed by the type.
	 */
	public String displaySegmentRequirementsContains(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="includeRoot")String includeRoot);
	/**
	 * Same signature as displaySegmentRequirementsContains, so a call to the wrong one of the two
	 * still compiles.
	 */
	public String displaySegmentRequirementsComposes(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="includeRoot")String includeRoot);
	/**
	 * Adds several children in one call from a List. Removal takes a single parent-child pair, so
	 * undoing this takes one remove call per element.
	 */
	public String addSegmentRequirementsContains(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="newContains")List<String> newContains, 
			@paramName(name="transactionID")String transactionID);
	/**
	 * Takes the parent ID before the child ID. removeSegmentRequirementsComposes uses the opposite
	 * order, so check the order when copying a call between the two.
	 */
	public String removeSegmentRequirementsContains(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementParentID")String segmentRequirementParentID, 
			@paramName(name="segmentRequirementChildID")String segmentRequirementChildID, 
			@paramName(name="transactionID")String transactionID);
	/**
	 * Takes a List, like addSegmentRequirementsContains. Removal works on one pair per call.
	 */
	public String addSegmentRequirementsComposes(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="newComposes")List<String> newComposes, 
			@paramName(name="transactionID")String transactionID);
	/**
	 * Takes the child ID before the parent ID, the reverse of removeSegmentRequirementsContains.
	 * Both are plain Strings, so a call with the pair swapped still compiles.
	 */
	public String removeSegmentRequirementsComposes(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementChildID")String segmentRequirementChildID, 
			@paramName(name="segmentRequirementParentID")String segmentRequirementParentID, 
			@paramName(name="transactionID")String transactionID);
	/**
	 * includeRoot is a String, as in the requirement displays.
	 */
	public String displayNestedSegmentParameters(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="parameterID")String parameterID, 
			@paramName(name="includeRoot")String includeRoot);
	/**
	 * Same signature as displayNestedSegmentParameters, so a call to the wrong one of the two
	 * still compiles.
	 */
	public String displayParentSegmentParameters(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="parameterID")String parameterID, 
			@paramName(name="includeRoot")String includeRoot);
	/**
	 * Takes nestingPath in the slot where the nested and parent displays take includeRoot. Both
	 * are Strings, so the two cannot be told apart at compile time.
	 */
	public String displaySegmentParameterNestedTree(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="parameterID")String parameterID, 
			@paramName(name="nestingPath")String nestingPath);
	/**
	 * Takes a List of nested IDs. addParentSegmentParameter takes one parent ID per call.
	 */
	public String addNestedSegmentParameter(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="parameterID")String parameterID, 
			@paramName(name="newNestedParameterIDs")List<String> newNestedParameterIDs, 
			@paramName(name="transactionID")String transactionID, 
			@paramName(name="nestingPath")String nestingPath);
	/**
	 * Links one parent per call, where nested parameters are added in a List.
	 */
	public String addParentSegmentParameter(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="parameterID")String parameterID, 
			@paramName(name="newParentParameterID")String newParentParameterID, 
			@paramName(name="transactionID")String transactionID, 
			@paramName(name="nestingPath")String nestingPath);
	/**
	 * Takes a List, mirroring addNestedSegmentParameter.
	 */
	public String removeNestedSegmentParameter(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="parameterID")String parameterID, 
			@paramName(name="nestedParameterIDs")List<String> nestedParameterIDs, 
			@paramName(name="transactionID")String transactionID, 
			@paramName(name="nestingPath")String nestingPath);
	/**
	 * Takes a single parentParameterID, mirroring addParentSegmentParameter.
	 */
	public String removeParentSegmentParameter(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="parameterID")String parameterID, 
			@paramName(name="parentParameterID")String parentParameterID, 
			@paramName(name="transactionID")String transactionID, 
			@paramName(name="nestingPath")String nestingPath);
	/**
	 * inheritAttributes is a primitive boolean, so it cannot be null and every caller must choose
	 * a value.
	 */
	public String addSegmentRequirementProcessSegment(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="processSegmentID")String processSegmentID, 
			@paramName(name="inheritAttributes")boolean inheritAttributes, 
			@paramName(name="transactionID")String transactionID);
	/**
	 * Same signature as the add, so a call to the wrong one of the two compiles.
	 */
	public String changeSegmentRequirementProcessSegment(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="processSegmentID")String processSegmentID, 
			@paramName(name="inheritAttributes")boolean inheritAttributes, 
			@paramName(name="transactionID")String transactionID);
	public String removeSegmentRequirementProcessSegment(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="processSegmentID")String processSegmentID, 
			@paramName(name="transactionID")String transactionID);
	/**
	 * Has no segmentRequirementID, so the operations definition is attached at the request level,
	 * not to a segment requirement.
	 */
	public String addOperationsRequestOperationsDefinition(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="operationsDefinitionID")String operationsDefinitionID, 
			@paramName(name="inheritAttributes")boolean inheritAttributes, 
			@paramName(name="transactionID")String transactionID);
	/**
	 * Same signature as the add, with inheritAttributes again a required primitive.
	 */
	public String changeOperationsRequestOperationsDefinition(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID,
			@paramName(name="operationsDefinitionID")String operationsDefinitionID, 
			@paramName(name="inheritAttributes")boolean inheritAttributes, 
			@paramName(name="transactionID")String transactionID);
	public String removeOperationsRequestOperationsDefinition(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="operationsDefinitionID")String operationsDefinitionID, 
			@paramName(name="transactionID")String transactionID);
	/**
	 * 23 arguments, of which only quantity and inheritAttributes are not Strings. transactionID is
	 * not last: the six custom fields follow it, so a transposed transactionID and customField01
	 * would compile.
	 */
	public String addMaterialRequirement(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="materialClassID")String materialClassID, 
			@paramName(name="materialDefinitionID")String materialDefinitionID, 
			@paramName(name="materialLotID")String materialLotID, 
			@paramName(name="materialSubLotID")String materialSubLotID, 
			@paramName(name="storageLocationPath")String storageLocationPath, 
			@paramName(name="hierarchyScopePath")String hierarchyScopePath, 
			@paramName(name="requiredByRequestedSegmentResponse")String requiredByRequestedSegmentResponse, 
			@paramName(name="materialUse")String materialUse, 
			@paramName(name="quantity")BigDecimal quantity, 
			@paramName(name="dataType")String dataType, 
			@paramName(name="unitCode")String unitCode, 
			@paramName(name="inheritAttributes")boolean inheritAttributes, 
			@paramName(name="transactionID")String transactionID, 
			@paramName(name="customField01")String customField01, 
			@paramName(name="customField02")String customField02, 
			@paramName(name="customField03")String customField03, 
			@paramName(name="customField04")String customField04, 
			@paramName(name="customField05")String customField05, 
			@paramName(name="customField06")String customField06);
	/**
	 * Drops the class, definition, lot and sublot IDs that addMaterialRequirement accepts. Those
	 * are changed only through the single-field methods below.
	 */
	public String changeMaterialRequirement(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="storageLocationPath")String storageLocationPath, 
			@paramName(name="hierarchyScopePath")String hierarchyScopePath, 
			@paramName(name="requiredByRequestedSegmentResponse")String requiredByRequestedSegmentResponse, 
			@paramName(name="materialUse")String materialUse, 
			@paramName(name="quantity")BigDecimal quantity, 
			@paramName(name="dataType")String dataType, 
			@paramName(name="unitCode")String unitCode, 
			@paramName(name="inheritAttributes")boolean inheritAttributes, 
			@paramName(name="transactionID")String transactionID, 
			@paramName(name="customField01")String customField01, 
			@paramName(name="customField02")String customField02, 
			@paramName(name="customField03")String customField03, 
			@paramName(name="customField04")String customField04, 
			@paramName(name="customField05")String customField05, 
			@paramName(name="customField06")String customField06);
	/**
	 * Each single-field change takes the same four keys, then the new value, then transactionID.
	 */
	public String changeMaterialRequirementMaterialDefinition(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="materialDefinitionID")String materialDefinitionID, 
			@paramName(name="transactionID")String transactionID);
	public String changeMaterialRequirementMaterialClass(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="materialClassID")String materialClassID, 
			@paramName(name="transactionID")String transactionID);
	public String changeMaterialRequirementMaterialLot(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="materialLotID")String materialLotID, 
			@paramName(name="transactionID")String transactionID);
	public String changeMaterialRequirementMaterialSubLot(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="materialSubLotID")String materialSubLotID, 
			@paramName(name="transactionID")String transactionID);
	/**
	 * quantity is a BigDecimal, so its type does not stop a null argument.
	 */
	public String changeMaterialRequirementQuantity(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="quantity")BigDecimal quantity, 
			@paramName(name="transactionID")String transactionID);
	public String changeMaterialRequirementMaterialUse(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="materialUse")String materialUse, 
			@paramName(name="transactionID")String transactionID);
	public String changeMaterialRequirementStorageLocation(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="storageLocationPath")String storageLocationPath, 
			@paramName(name="transactionID")String transactionID);
	public String changeMaterialRequirementHierarchyScope(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID,
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="hierarchyScopePath")String hierarchyScopePath, 
			@paramName(name="transactionID")String transactionID);
	/**
	 * Changes unitCode only. Among these methods dataType changes only through
	 * changeMaterialRequirement.
	 */
	public String changeMaterialRequirementUnit(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="unitCode")String unitCode, 
			@paramName(name="transactionID")String transactionID);
	/**
	 * The six custom field changes share one shape and differ only in the field number. Keep the
	 * numbering in step with the customField arguments of the add and change methods.
	 */
	public String changeMaterialRequirementCustomField01(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="customField01")String customField01, 
			@paramName(name="transactionID")String transactionID);
	public String changeMaterialRequirementCustomField02(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="customField02")String customField02, 
			@paramName(name="transactionID")String transactionID);
	public String changeMaterialRequirementCustomField03(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="customField03")String customField03, 
			@paramName(name="transactionID")String transactionID);
	public String changeMaterialRequirementCustomField04(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="customField04")String customField04, 
			@paramName(name="transactionID")String transactionID);
	public String changeMaterialRequirementCustomField05(
			@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="customField05")String customField05, 
			@paramName(name="transactionID")String transactionID);
	public String changeMaterialRequirementCustomField06(
			@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="customField06")String customField06, 
			@paramName(name="transactionID")String transactionID);
	public String removeMaterialRequirement(
			@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="transactionID")String transactionID);
	/**
	 * Takes a transactionID, while the count and display-all methods below do not.
	 */
	public String findMaterialRequirementByMaterialRequirementId(
			@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="transactionID")String transactionID);
	public String displayMaterialRequirementCount(
			@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID);
	public String displayAllMaterialRequirements(
			@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID);
	/**
	 * Five property ID Strings sit next to each other, so a shifted argument still compiles.
	 * Unlike addMaterialRequirement, transactionID is last and there are no custom fields.
	 */
	public String addMaterialRequirementProperty(
			@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="materialRequirementPropertyID")String materialRequirementPropertyID, 
			@paramName(name="materialClassPropertyID")String materialClassPropertyID, 
			@paramName(name="materialDefinitionPropertyID")String materialDefinitionPropertyID, 
			@paramName(name="materialLotPropertyID")String materialLotPropertyID, 
			@paramName(name="materialSubLotPropertyID")String materialSubLotPropertyID, 
			@paramName(name="storageLocationPath")String storageLocationPath, 
			@paramName(name="hierarchyScopePath")String hierarchyScopePath, 
			@paramName(name="requiredByRequestedSegmentResponse")String requiredByRequestedSegmentResponse, 
			@paramName(name="materialUse")String materialUse, 
			@paramName(name="quantity")BigDecimal quantity,
			@paramName(name="dataType")String dataType, 
			@paramName(name="unitCode")String unitCode, 
			@paramName(name="inheritAttributes")boolean inheritAttributes, 
			@paramName(name="transactionID")String transactionID);
	/**
	 * Leaves out the class, definition, lot and sublot property IDs that the add takes. Like
	 * changeMaterialRequirement, it keeps the remaining fields in the add's order.
	 */
	public String changeMaterialRequirementProperty(
			@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="materialRequirementPropertyID")String materialRequirementPropertyID, 
			@paramName(name="storageLocationPath")String storageLocationPath, 
			@paramName(name="hierarchyScopePath")String hierarchyScopePath, 
			@paramName(name="requiredByRequestedSegmentResponse")String requiredByRequestedSegmentResponse, 
			@paramName(name="materialUse")String materialUse, 
			@paramName(name="quantity")BigDecimal quantity, 
			@paramName(name="dataType")String dataType, 
			@paramName(name="unitCode")String unitCode, 
			@paramName(name="inheritAttributes")boolean inheritAttributes, 
			@paramName(name="transactionID")String transactionID);
}
