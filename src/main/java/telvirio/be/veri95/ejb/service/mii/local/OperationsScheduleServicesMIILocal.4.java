package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import java.math.BigDecimal;

import javax.ejb.Local;

/**
 * Marks this as the EJB local business interface, so only clients in the same application can look
 * it up or inject it. A remote client needs a separate remote view.
 */
@Local
public interface OperationsScheduleServicesMIILocal extends IServicesMIILocal {

	/**
	 * The custom field setters share one shape: the ID chain, the single new value, and
	 * transactionID last. Only the field number in the name tells them apart, so a call through
	 * the wrong one still compiles.
	 */
	String changePersonnelRequirementCustomField03(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "personnelRequirementID") String personnelRequirementID,
			@paramName(name = "customField03") String customField03,
			@paramName(name = "transactionID") String transactionID);

	String changePersonnelRequirementCustomField04(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "personnelRequirementID") String personnelRequirementID,
			@paramName(name = "customField04") String customField04,
			@paramName(name = "transactionID") String transactionID);

	String changePersonnelRequirementCustomField05(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "personnelRequirementID") String personnelRequirementID,
			@paramName(name = "customField05") String customField05,
			@paramName(name = "transactionID") String transactionID);

	String changePersonnelRequirementCustomField06(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "personnelRequirementID") String personnelRequirementID,
			@paramName(name = "customField06") String customField06,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Takes the same ID chain and transactionID as the matching find method.
	 */
	String removePersonnelRequirement(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "personnelRequirementID") String personnelRequirementID,
			@paramName(name = "transactionID") String transactionID);

	String findPersonnelRequirementByPersonnelRequirementId(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "personnelRequirementID") String personnelRequirementID,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * The count and list-all calls stop at the segment requirement and take no transactionID,
	 * unlike the calls that address a single entry.
	 */
	String displayPersonnelRequirementCount(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID);

	String displayAllPersonnelRequirements(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID);

	/**
	 * quantity is a BigDecimal, so decimal amounts such as 0.1 are held exactly rather than
	 * rounded as a double would be. Because it is a reference type, null is also accepted.
	 * inheritAttributes is a primitive boolean, so every caller must pass true or false; it can
	 * never be null. dataType and unitCode are adjacent Strings, so swapping them is not caught at
	 * compile time.
	 */
	String addPersonnelRequirementProperty(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "personnelRequirementID") String personnelRequirementID,
			@paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
			@paramName(name = "personnelClassPropertyID") String personnelClassPropertyID,
			@paramName(name = "personPropertyID") String personPropertyID,
			@paramName(name = "personnelUse") String personnelUse,
			@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
			@paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "dataType") String dataType,			
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "inheritAttributes") boolean inheritAttributes,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * This signature has no class property ID and no person property ID. The call therefore cannot
	 * change which class property or person property the entry refers to. Every other attribute
	 * from the add call is passed again.
	 */
	String changePersonnelRequirementProperty(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "personnelRequirementID") String personnelRequirementID,
			@paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
			@paramName(name = "personnelUse") String personnelUse,
			@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
			@paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "dataType") String dataType,			
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "inheritAttributes") boolean inheritAttributes,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * This and the following single-attribute calls change one value of one property. Each takes
	 * the full ID chain down to personnelRequirementPropertyID and ends with transactionID.
	 */
	String changePersonnelRequirementPropertyQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "personnelRequirementID") String personnelRequirementID,
			@paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "transactionID") String transactionID);

	String changePersonnelRequirementPropertyPersonnelUse(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "personnelRequirementID") String personnelRequirementID,
			@paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
			@paramName(name = "personnelUse") String personnelUse,
			@paramName(name = "transactionID") String transactionID);

	String changePersonnelRequirementPropertyHierarchyScope(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "personnelRequirementID") String personnelRequirementID,
			@paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
			@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
			@paramName(name = "transactionID") String transactionID);

	String changePersonnelRequirementPropertyUnit(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "personnelRequirementID") String personnelRequirementID,
			@paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "transactionID") String transactionID);

	String removePersonnelRequirementProperty(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "personnelRequirementID") String personnelRequirementID,
			@paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
			@paramName(name = "transactionID") String transactionID);

	String findPersonnelRequirementPropertyByPersonnelRequirementPropertyId(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "personnelRequirementID") String personnelRequirementID,
			@paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Addresses one personnel requirement and takes no transactionID.
	 */
	String displayPersonnelRequirementPropertyCount(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "personnelRequirementID") String personnelRequirementID);

	String displayAllPersonnelRequirementProperties(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "personnelRequirementID") String personnelRequirementID);

	/**
	 * Unlike most calls here, transactionID does not come last. It sits after inheritAttributes
	 * and before customField01 to customField06. A caller that puts it last shifts every custom
	 * field by one, and since all are Strings this still compiles.
	 */
	String addPhysicalAssetRequirement(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "physicalAssetID") String physicalAssetID,
			@paramName(name = "physicalAssetUse") String physicalAssetUse,
			@paramName(name = "equipmentLevelPath") String equipmentLevelPath,
			@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
			@paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "dataType") String dataType,			
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "inheritAttributes") boolean inheritAttributes,			
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "customField01") String customField01,
			@paramName(name = "customField02") String customField02,			
			@paramName(name = "customField03") String customField03,
			@paramName(name = "customField04") String customField04,
			@paramName(name = "customField05") String customField05,
			@paramName(name = "customField06") String customField06);

	/**
	 * Keeps the same order as the add call, with transactionID before the six custom fields.
	 * physicalAssetClassID and physicalAssetID are absent here. Changing either goes through the
	 * dedicated calls that follow.
	 */
	String changePhysicalAssetRequirement(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "physicalAssetUse") String physicalAssetUse,
			@paramName(name = "equipmentLevelPath") String equipmentLevelPath,
			@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
			@paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "dataType") String dataType,			
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "inheritAttributes") boolean inheritAttributes,			
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "customField01") String customField01,
			@paramName(name = "customField02") String customField02,			
			@paramName(name = "customField03") String customField03,
			@paramName(name = "customField04") String customField04,
			@paramName(name = "customField05") String customField05,
			@paramName(name = "customField06") String customField06);

	/**
	 * Changes only the physical asset ID of an existing requirement. The class ID is changed
	 * separately.
	 */
	String changePhysicalAssetRequirementPhysicalAsset(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "physicalAssetID") String physicalAssetID,
			@paramName(name = "transactionID") String transactionID);

	String changePhysicalAssetRequirementPhysicalAssetClass(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * quantity may be null as far as the type allows. The other change calls for this requirement
	 * take a single String value.
	 */
	String changePhysicalAssetRequirementQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "transactionID") String transactionID);

	String changePhysicalAssetRequirementPhysicalAssetUse(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "physicalAssetUse") String physicalAssetUse,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Custom field setters for physical asset requirements follow the same pattern as the
	 * personnel ones. The value comes before transactionID.
	 */
	String changePhysicalAssetRequirementCustomField01(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "customField01") String customField01,
			@paramName(name = "transactionID") String transactionID);

	String changePhysicalAssetRequirementEquipmentLevel(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "equipmentLevelPath") String equipmentLevelPath,
			@paramName(name = "transactionID") String transactionID);

	String changePhysicalAssetRequirementHierarchyScope(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
			@paramName(name = "transactionID") String transactionID);

	String changePhysicalAssetRequirementUnit(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "transactionID") String transactionID);

	String changePhysicalAssetRequirementCustomField02(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "customField02") String customField02,
			@paramName(name = "transactionID") String transactionID);

	String changePhysicalAssetRequirementCustomField03(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "customField03") String customField03,
			@paramName(name = "transactionID") String transactionID);

	String changePhysicalAssetRequirementCustomField04(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "customField04") String customField04,
			@paramName(name = "transactionID") String transactionID);

	String changePhysicalAssetRequirementCustomField05(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "customField05") String customField05,
			@paramName(name = "transactionID") String transactionID);

	String changePhysicalAssetRequirementCustomField06(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "customField06") String customField06,
			@paramName(name = "transactionID") String transactionID);

	String removePhysicalAssetRequirement(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "transactionID") String transactionID);

	String findPhysicalAssetRequirementByPhysicalAssetRequirementId(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * The count and list-all calls take only the segment-level ID chain and no transactionID.
	 */
	String displayPhysicalAssetRequirementCount(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID);

	String displayAllPhysicalAssetRequirements(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID);
	
	
	/**
	 * Same order as addPersonnelRequirementProperty, with equipmentLevelPath added after
	 * physicalAssetUse. transactionID comes last, and there are no custom fields on properties.
	 */
	String addPhysicalAssetRequirementProperty(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
			@paramName(name = "physicalAssetClassPropertyID") String physicalAssetClassPropertyID,
			@paramName(name = "physicalAssetPropertyID") String physicalAssetPropertyID,
			@paramName(name = "physicalAssetUse") String physicalAssetUse,
			@paramName(name = "equipmentLevelPath") String equipmentLevelPath,
			@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
			@paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "dataType") String dataType,			
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "inheritAttributes") boolean inheritAttributes,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Parameter order differs from changePersonnelRequirementProperty here. hierarchyScopePath and
	 * requiredByRequestedSegmentResponse come after inheritAttributes, not before quantity.
	 * Because they are Strings next to other Strings, a call copied from the personnel variant
	 * still compiles with values in the wrong slots.
	 */
	String changePhysicalAssetRequirementProperty(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
			@paramName(name = "physicalAssetUse") String physicalAssetUse,
			@paramName(name = "equipmentLevelPath") String equipmentLevelPath,
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "dataType") String dataType,			
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "inheritAttributes") boolean inheritAttributes,
			@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
			@paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
			@paramName(name = "transactionID") String transactionID);

	String changePhysicalAssetRequirementPropertyQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "transactionID") String transactionID);

	String changePhysicalAssetRequirementPropertyPhysicalAssetUse(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
			@paramName(name = "physicalAssetUse") String physicalAssetUse,
			@paramName(name = "transactionID") String transactionID);

	String changePhysicalAssetRequirementPropertyHierarchyScope(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
			@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Despite the method name, the value passed is equipmentLevelPath, the same parameter used by
	 * changePhysicalAssetRequirementEquipmentLevel.
	 */
	String changePhysicalAssetRequirementPropertyPhysicalAssetLevel(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
			@paramName(name = "equipmentLevelPath") String equipmentLevelPath,
			@paramName(name = "transactionID") String transactionID);

	
	
	
	String changePhysicalAssetRequirementPropertyUnit(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "transactionID") String transactionID);

	String removePhysicalAssetRequirementProperty(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
			@paramName(name = "transactionID") String transactionID);

	String findPhysicalAssetRequirementPropertyByPhysicalAssetRequirementPropertyId(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Addresses one physical asset requirement and takes no transactionID.
	 */
	String displayPhysicalAssetRequirementPropertyCount(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID);

	String displayAllPhysicalAssetRequirementProperties(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID);

	
	
	
	
	
	/**
	 * Has exactly the same parameter list as changeMaterialRequirementDescription. Only the method
	 * name separates the two, so a call through the wrong one is not caught at compile time. A
	 * description is passed together with its languageID, and the material requirement is
	 * addressed at the same segment level as the other requirement kinds.
	 */
	String addMaterialRequirementDescription(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "materialRequirementID") String materialRequirementID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Takes the same arguments as the add call. The target description is identified by the ID
	 * chain and languageID together.
	 */
	String changeMaterialRequirementDescription(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "materialRequirementID") String materialRequirementID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID);
	
	
}
