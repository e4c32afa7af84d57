package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import java.math.BigDecimal;

import javax.ejb.Local;

/**
 * Local services of an operations schedule. Among others, it declares the operations that add,
 * change, remove, find and count material requirement properties, equipment requirements, their
 * properties and personnel requirements within an operations schedule.
 */
@Local
public interface OperationsScheduleServicesMIILocal
    extends IServicesMIILocal {

	/**
	 * Changes the quantity of a material requirement property.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the material requirement for
	 *                             the material requirement property.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the material requirement for the material requirement
	 *                            property.
	 * @param segmentRequirementID The identifier of the segment request for the material
	 *                             requirement for the material requirement property.
	 * @param materialRequirementID The identifier of the material requirement for the material
	 *                              requirement property.
	 * @param materialRequirementPropertyID The identifier of the material requirement property
	 *                                      whose quantity is to be changed.
	 * @param quantity The new quantity of the material requirement property.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeMaterialRequirementPropertyQuantity(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "materialRequirementID") final String materialRequirementID,
	    @paramName(name = "materialRequirementPropertyID") final String materialRequirementPropertyID,
	    @paramName(name = "quantity") final BigDecimal quantity,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Changes the material use of a material requirement property.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the material requirement for
	 *                             the material requirement property.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the material requirement for the material requirement
	 *                            property.
	 * @param segmentRequirementID The identifier of the segment request for the material
	 *                             requirement for the material requirement property.
	 * @param materialRequirementID The identifier of the material requirement for the material
	 *                              requirement property.
	 * @param materialRequirementPropertyID The identifier of the material requirement property
	 *                                      whose material use is to be changed.
	 * @param materialUse The new material use of the material requirement property.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeMaterialRequirementPropertyMaterialUse(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "materialRequirementID") final String materialRequirementID,
	    @paramName(name = "materialRequirementPropertyID") final String materialRequirementPropertyID,
	    @paramName(name = "materialUse") final String materialUse,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Changes the storage location of a material requirement property.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the material requirement for
	 *                             the material requirement property.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the material requirement for the material requirement
	 *                            property.
	 * @param segmentRequirementID The identifier of the segment request for the material
	 *                             requirement for the material requirement property.
	 * @param materialRequirementID The identifier of the material requirement for the material
	 *                              requirement property.
	 * @param materialRequirementPropertyID The identifier of the material requirement property
	 *                                      whose storage location is to be changed.
	 * @param storageLocationPath The new storage location of the material requirement property.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeMaterialRequirementPropertyStorageLocation(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "materialRequirementID") final String materialRequirementID,
	    @paramName(name = "materialRequirementPropertyID") final String materialRequirementPropertyID,
	    @paramName(name = "storageLocationPath") final String storageLocationPath,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Changes the hierarchy scope of a material requirement property.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the material requirement for
	 *                             the material requirement property.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the material requirement for the material requirement
	 *                            property.
	 * @param segmentRequirementID The identifier of the segment request for the material
	 *                             requirement for the material requirement property.
	 * @param materialRequirementID The identifier of the material requirement for the material
	 *                              requirement property.
	 * @param materialRequirementPropertyID The identifier of the material requirement property
	 *                                      whose hierarchy scope is to be changed.
	 * @param hierarchyScopePath The new hierarchy scope of the material requirement property.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeMaterialRequirementPropertyHierarchyScope(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "materialRequirementID") final String materialRequirementID,
	    @paramName(name = "materialRequirementPropertyID") final String materialRequirementPropertyID,
	    @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Changes the unit of a material requirement property.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the material requirement for
	 *                             the material requirement property.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the material requirement for the material requirement
	 *                            property.
	 * @param segmentRequirementID The identifier of the segment request for the material
	 *                             requirement for the material requirement property.
	 * @param materialRequirementID The identifier of the material requirement for the material
	 *                              requirement property.
	 * @param materialRequirementPropertyID The identifier of the material requirement property
	 *                                      whose unit is to be changed.
	 * @param unitCode The new unit of the material requirement property.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeMaterialRequirementPropertyUnit(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "materialRequirementID") final String materialRequirementID,
	    @paramName(name = "materialRequirementPropertyID") final String materialRequirementPropertyID,
	    @paramName(name = "unitCode") final String unitCode,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Removes a material requirement property.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the material requirement for
	 *                             the material requirement property.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the material requirement for the material requirement
	 *                            property.
	 * @param segmentRequirementID The identifier of the segment request for the material
	 *                             requirement for the material requirement property.
	 * @param materialRequirementID The identifier of the material requirement for the material
	 *                              requirement property.
	 * @param materialRequirementPropertyID The identifier of the material requirement property to
	 *                                      be removed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String removeMaterialRequirementProperty(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "materialRequirementID") final String materialRequirementID,
	    @paramName(name = "materialRequirementPropertyID") final String materialRequirementPropertyID,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Finds a material requirement property by property identifier.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the material requirement for
	 *                             the material requirement property.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the material requirement for the material requirement
	 *                            property.
	 * @param segmentRequirementID The identifier of the segment request for the material
	 *                             requirement for the material requirement property.
	 * @param materialRequirementID The identifier of the material requirement for the material
	 *                              requirement property.
	 * @param materialRequirementPropertyID The identifier of the material requirement property to
	 *                                      be found.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String findMaterialRequirementPropertyByMaterialRequirementPropertyId(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "materialRequirementID") final String materialRequirementID,
	    @paramName(name = "materialRequirementPropertyID") final String materialRequirementPropertyID,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Displays the count of material requirement properties.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the material requirement for
	 *                             the material requirement properties.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the material requirement for the material requirement
	 *                            properties.
	 * @param segmentRequirementID The identifier of the segment request for the material
	 *                             requirement for the material requirement properties.
	 * @param materialRequirementID The identifier of the material requirement for the material
	 *                              requirement properties.
	 * @return The count of material requirement properties.
	 */
	public String displayMaterialRequirementPropertyCount(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "materialRequirementID") final String materialRequirementID);

	/**
	 * Displays all material requirement properties.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the material requirement for
	 *                             the material requirement properties.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the material requirement for the material requirement
	 *                            properties.
	 * @param segmentRequirementID The identifier of the segment request for the material
	 *                             requirement for the material requirement properties.
	 * @param materialRequirementID The identifier of the material requirement for the material
	 *                              requirement properties.
	 * @return All material requirement properties.
	 */
	public String displayAllMaterialRequirementProperties(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "materialRequirementID") final String materialRequirementID);

	/**
	 * Adds an equipment requirement
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement to
	 *                             be added.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement to be added.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement to be added.
	 * @param equipmentRequirementID The identifier of the equipment requirement to be added.
	 * @param equipmentClassID The identifier of the equipment class of the equipment requirement to
	 *                         be added.
	 * @param equipmentID The identifier of the equipment of the equipment requirement to be added.
	 * @param equipmentUse The equipment use of the equipment requirement to be added.
	 * @param equipmentLevelPath The equipment level of the equipment requirement to be added.
	 * @param hierarchyScopePath The hierarchy scope of the equipment requirement to be added.
	 * @param requiredByRequestedSegmentResponse The response whether the equipment requirement to
	 *                                           be added is required by the requested segment
	 *                                           response of the segment request.
	 * @param quantity The quantity of the equipment requirement to be added.
	 * @param dataType The data type of the equipment requirement to be added.
	 * @param unitCode The unit code of the equipment requirement to be added.
	 * @param inheritAttributes The inherit attributes setting of the equipment requirement to be
	 *                          added.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @param customField01 The custom field 01 of the equipment requirement to be added.
	 * @param customField02 The custom field 02 of the equipment requirement to be added.
	 * @param customField03 The custom field 03 of the equipment requirement to be added.
	 * @param customField04 The custom field 04 of the equipment requirement to be added.
	 * @param customField05 The custom field 05 of the equipment requirement to be added.
	 * @param customField06 The custom field 06 of the equipment requirement to be added.
	 */
	public String addEquipmentRequirement(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "equipmentClassID") final String equipmentClassID,
	    @paramName(name = "equipmentID") final String equipmentID,
	    @paramName(name = "equipmentUse") final String equipmentUse,
	    @paramName(name = "equipmentLevelPath") final String equipmentLevelPath,
	    @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
	    @paramName(name = "requiredByRequestedSegmentResponse") final String requiredByRequestedSegmentResponse,
	    @paramName(name = "quantity") final BigDecimal quantity,
	    @paramName(name = "dataType") final String dataType,
	    @paramName(name = "unitCode") final String unitCode,
	    @paramName(name = "inheritAttributes") final boolean inheritAttributes,
	    @paramName(name = "transactionID") final String transactionID,
	    @paramName(name = "customField01") final String customField01,
	    @paramName(name = "customField02") final String customField02,
	    @paramName(name = "customField03") final String customField03,
	    @paramName(name = "customField04") final String customField04,
	    @paramName(name = "customField05") final String customField05,
	    @paramName(name = "customField06") final String customField06);

	/**
	 * Changes an equipment requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement to be changed.
	 * @param equipmentRequirementID The identifier of the equipment requirement to be changed.
	 * @param equipmentUse The equipment use of the equipment requirement to be changed.
	 * @param equipmentLevelPath The equipment level of the equipment requirement to be changed.
	 * @param hierarchyScopePath The hierarchy scope of the equipment requirement to be changed.
	 * @param requiredByRequestedSegmentResponse The response whether the equipment requirement to
	 *                                           be changed is required by the requested segment
	 *                                           response of the segment request.
	 * @param quantity The quantity of the equipment requirement to be changed.
	 * @param dataType The data type of the equipment requirement to be changed.
	 * @param unitCode The unit code of the equipment requirement to be changed.
	 * @param inheritAttributes The inherit attributes setting of the equipment requirement to be
	 *                          changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @param customField01 The custom field 01 of the equipment requirement to be changed.
	 * @param customField02 The custom field 02 of the equipment requirement to be changed.
	 * @param customField03 The custom field 03 of the equipment requirement to be changed.
	 * @param customField04 The custom field 04 of the equipment requirement to be changed.
	 * @param customField05 The custom field 05 of the equipment requirement to be changed.
	 * @param customField06 The custom field 06 of the equipment requirement to be changed.
	 */
	public String changeEquipmentRequirement(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "equipmentUse") final String equipmentUse,
	    @paramName(name = "equipmentLevelPath") final String equipmentLevelPath,
	    @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
	    @paramName(name = "requiredByRequestedSegmentResponse") final String requiredByRequestedSegmentResponse,
	    @paramName(name = "quantity") final BigDecimal quantity,
	    @paramName(name = "dataType") final String dataType,
	    @paramName(name = "unitCode") final String unitCode,
	    @paramName(name = "inheritAttributes") final boolean inheritAttributes,
	    @paramName(name = "transactionID") final String transactionID,
	    @paramName(name = "customField01") final String customField01,
	    @paramName(name = "customField02") final String customField02,
	    @paramName(name = "customField03") final String customField03,
	    @paramName(name = "customField04") final String customField04,
	    @paramName(name = "customField05") final String customField05,
	    @paramName(name = "customField06") final String customField06);

	/**
	 * Changes the quantity of an equipment requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement to be changed.
	 * @param equipmentRequirementID The identifier of the equipment requirement to be changed.
	 * @param quantity The quantity of the equipment requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementQuantity(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "quantity") final BigDecimal quantity,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Changes the equipment use of an equipment requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement to be changed.
	 * @param equipmentRequirementID The identifier of the equipment requirement to be changed.
	 * @param equipmentUse The equipment use of the equipment requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementEquipmentUse(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "equipmentUse") final String equipmentUse,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Changes the equipment level of an equipment requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement to be changed.
	 * @param equipmentRequirementID The identifier of the equipment requirement to be changed.
	 * @param equipmentLevelPath The equipment level of the equipment requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementEquipmentLevel(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "equipmentLevelPath") final String equipmentLevelPath,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Changes the hierarchy scope of an equipment requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement to be changed.
	 * @param equipmentRequirementID The identifier of the equipment requirement to be changed.
	 * @param hierarchyScopePath The hierarchy scope of the equipment requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementHierarchyScope(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Changes the unit of an equipment requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement to be changed.
	 * @param equipmentRequirementID The identifier of the equipment requirement to be changed.
	 * @param unitCode The unit of the equipment requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementUnit(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "unitCode") final String unitCode,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Changes the equipment of an equipment requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement to be changed.
	 * @param equipmentRequirementID The identifier of the equipment requirement to be changed.
	 * @param equipmentID The equipment identifier of the equipment requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementEquipment(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "equipmentID") final String equipmentID,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Changes the equipment class of an equipment requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement to be changed.
	 * @param equipmentRequirementID The identifier of the equipment requirement to be changed.
	 * @param equipmentClassID The equipment class of the equipment requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementEquipmentClass(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "equipmentClassID") final String equipmentClassID,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Changes the custom field 01 of an equipment requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement to be changed.
	 * @param equipmentRequirementID The identifier of the equipment requirement to be changed.
	 * @param customField01 The custom field 01 of the equipment requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementCustomField01(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "customField01") final String customField01,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Changes the custom field 02 of an equipment requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement to be changed.
	 * @param equipmentRequirementID The identifier of the equipment requirement to be changed.
	 * @param customField02 The custom field 02 of the equipment requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementCustomField02(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "customField02") final String customField02,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Changes the custom field 03 of an equipment requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement to be changed.
	 * @param equipmentRequirementID The identifier of the equipment requirement to be changed.
	 * @param customField03 The custom field 03 of the equipment requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementCustomField03(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "customField03") final String customField03,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Changes the custom field 04 of an equipment requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement to be changed.
	 * @param equipmentRequirementID The identifier of the equipment requirement to be changed.
	 * @param customField04 The custom field 04 of the equipment requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementCustomField04(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "customField04") final String customField04,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Changes the custom field 05 of an equipment requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement to be changed.
	 * @param equipmentRequirementID The identifier of the equipment requirement to be changed.
	 * @param customField05 The custom field 05 of the equipment requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementCustomField05(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "customField05") final String customField05,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Changes the custom field 06 of an equipment requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement to be changed.
	 * @param equipmentRequirementID The identifier of the equipment requirement to be changed.
	 * @param customField06 The custom field 06 of the equipment requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementCustomField06(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "customField06") final String customField06,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Removes an equipment requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement to
	 *                             be removed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement to be removed.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement to be removed.
	 * @param equipmentRequirementID The identifier of the equipment requirement to be removed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String removeEquipmentRequirement(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Finds an equipment requirement
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement to
	 *                             be found.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement to be found.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement to be found.
	 * @param equipmentRequirementID The identifier of the equipment requirement to be found.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String findEquipmentRequirementByEquipmentRequirementId(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "transactionID") final String transactionID);
	
	/**
	 * Displays the count of equipment requirements of a segment request.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request.
	 * @param operationsRequestID The identifier of the operations request for the segment request.
	 * @param segmentRequirementID The identifier of the segment request.
	 * @return The count of equipment requirements.
	 */
	public String displayEquipmentRequirementCount(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID);

	/**
	 * Displays all equipment requirements of a segment request.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request.
	 * @param operationsRequestID The identifier of the operations request for the segment request.
	 * @param segmentRequirementID The identifier of the segment request.
	 * @return The list of equipment requirements.
	 */
	public String displayAllEquipmentRequirements(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID);

	/**
	 * Adds an equipment requirement property.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement for
	 *                             the equipment requirement property.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement for the equipment requirement
	 *                            property.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement for the equipment requirement property.
	 * @param equipmentRequirementID The identifier of the equipment requirement for the equipment
	 *                               requirement property.
	 * @param equipmentRequirementPropertyID The identifier of the equipment requirement property to
	 *                                       be added.
	 * @param equipmentClassPropertyID The identifier of the equipment class property of the
	 *                                 equipment requirement property to be added.
	 * @param equipmentPropertyID The identifier of the equipment property of the equipment
	 *                            requirement property to be added.
	 * @param equipmentUse The equipment use of the equipment requirement property to be added.
	 * @param equipmentLevelPath The equipment level of the equipment requirement property to be
	 *                           added.
	 * @param hierarchyScopePath The hierarchy scope of the equipment requirement property to be
	 *                           added.
	 * @param requiredByRequestedSegmentResponse The response whether the equipment requirement
	 *                                           property to be added is required by the requested
	 *                                           segment response of the segment request.
	 * @param quantity The quantity of the equipment requirement property to be added.
	 * @param dataType The data type of the equipment requirement property to be added.
	 * @param unitCode The unit code of the equipment requirement property to be added.
	 * @param inheritAttributes The inherit attributes setting of the equipment requirement property
	 *                          to be added.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String addEquipmentRequirementProperty(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "equipmentRequirementPropertyID") final String equipmentRequirementPropertyID,
	    @paramName(name = "equipmentClassPropertyID") final String equipmentClassPropertyID,
	    @paramName(name = "equipmentPropertyID") final String equipmentPropertyID,
	    @paramName(name = "equipmentUse") final String equipmentUse,
	    @paramName(name = "equipmentLevelPath") final String equipmentLevelPath,
	    @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
	    @paramName(name = "requiredByRequestedSegmentResponse") final String requiredByRequestedSegmentResponse,
	    @paramName(name = "quantity") final BigDecimal quantity,
	    @paramName(name = "dataType") final String dataType,
	    @paramName(name = "unitCode") final String unitCode,
	    @paramName(name = "inheritAttributes") final boolean inheritAttributes,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Changes an equipment requirement property.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement for
	 *                             the equipment requirement property.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement for the equipment requirement
	 *                            property.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement for the equipment requirement property.
	 * @param equipmentRequirementID The identifier of the equipment requirement for the equipment
	 *                               requirement property.
	 * @param equipmentRequirementPropertyID The identifier of the equipment requirement property to
	 *                                       be changed.
	 * @param equipmentUse The equipment use of the equipment requirement property to be changed.
	 * @param equipmentLevelPath The equipment level of the equipment requirement property to be
	 *                           changed.
	 * @param hierarchyScopePath The hierarchy scope of the equipment requirement property to be
	 *                           changed.
	 * @param requiredByRequestedSegmentResponse The response whether the equipment requirement
	 *                                           property to be changed is required by the
	 *                                           requested segment response of the segment request.
	 * @param quantity The quantity of the equipment requirement property to be changed.
	 * @param dataType The data type of the equipment requirement property to be changed.
	 * @param unitCode The unit code of the equipment requirement property to be changed.
	 * @param inheritAttributes The inherit attributes setting of the equipment requirement property
	 *                          to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementProperty(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "equipmentRequirementPropertyID") final String equipmentRequirementPropertyID,
	    @paramName(name = "equipmentUse") final String equipmentUse,
	    @paramName(name = "equipmentLevelPath") final String equipmentLevelPath,
	    @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
	    @paramName(name = "requiredByRequestedSegmentResponse") final String requiredByRequestedSegmentResponse,
	    @paramName(name = "quantity") final BigDecimal quantity,
	    @paramName(name = "dataType") final String dataType,
	    @paramName(name = "unitCode") final String unitCode,
	    @paramName(name = "inheritAttributes") final boolean inheritAttributes,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Changes the quantity of an equipment requirement property.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement for
	 *                             the equipment requirement property.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement for the equipment requirement
	 *                            property.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement for the equipment requirement property.
	 * @param equipmentRequirementID The identifier of the equipment requirement for the equipment
	 *                               requirement property.
	 * @param equipmentRequirementPropertyID The identifier of the equipment requirement property
	 *                                       whose quantity is to be changed.
	 * @param quantity The quantity of the equipment requirement property to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementPropertyQuantity(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "equipmentRequirementPropertyID") final String equipmentRequirementPropertyID,
	    @paramName(name = "quantity") final BigDecimal quantity,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Changes the equipment use of an equipment requirement property.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement for
	 *                             the equipment requirement property.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement for the equipment requirement
	 *                            property.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement for the equipment requirement property.
	 * @param equipmentRequirementID The identifier of the equipment requirement for the equipment
	 *                               requirement property.
	 * @param equipmentRequirementPropertyID The identifier of the equipment requirement property
	 *                                       whose equipment use is to be changed.
	 * @param equipmentUse The equipment use of the equipment requirement property to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementPropertyEquipmentUse(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "equipmentRequirementPropertyID") final String equipmentRequirementPropertyID,
	    @paramName(name = "equipmentUse") final String equipmentUse,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Changes the hierarchy scope of an equipment requirement property.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement for
	 *                             the equipment requirement property.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement for the equipment requirement
	 *                            property.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement for the equipment requirement property.
	 * @param equipmentRequirementID The identifier of the equipment requirement for the equipment
	 *                               requirement property.
	 * @param equipmentRequirementPropertyID The identifier of the equipment requirement property
	 *                                       whose hierarchy scope is to be changed.
	 * @param hierarchyScopePath The hierarchy scope of the equipment requirement property to be
	 *                           changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementPropertyHierarchyScope(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "equipmentRequirementPropertyID") final String equipmentRequirementPropertyID,
	    @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Changes the equipment level of an equipment requirement property.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement for
	 *                             the equipment requirement property.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement for the equipment requirement
	 *                            property.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement for the equipment requirement property.
	 * @param equipmentRequirementID The identifier of the equipment requirement for the equipment
	 *                               requirement property.
	 * @param equipmentRequirementPropertyID The identifier of the equipment requirement property
	 *                                       whose equipment level is to be changed.
	 * @param equipmentLevelPath The equipment level of the equipment requirement property to be
	 *                           changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementPropertyEquipmentLevel(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "equipmentRequirementPropertyID") final String equipmentRequirementPropertyID,
	    @paramName(name = "equipmentLevelPath") final String equipmentLevelPath,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Changes the unit of an equipment requirement property.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement for
	 *                             the equipment requirement property.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement for the equipment requirement
	 *                            property.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement for the equipment requirement property.
	 * @param equipmentRequirementID The identifier of the equipment requirement for the equipment
	 *                               requirement property.
	 * @param equipmentRequirementPropertyID The identifier of the equipment requirement property
	 *                                       whose unit code is to be changed.
	 * @param unitCode The unit code of the equipment requirement property to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementPropertyUnit(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "equipmentRequirementPropertyID") final String equipmentRequirementPropertyID,
	    @paramName(name = "unitCode") final String unitCode,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Removes an equipment requirement property.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement for
	 *                             the equipment requirement property.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement for the equipment requirement
	 *                            property.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement for the equipment requirement property.
	 * @param equipmentRequirementID The identifier of the equipment requirement for the equipment
	 *                               requirement property.
	 * @param equipmentRequirementPropertyID The identifier of the equipment requirement property to
	 *                                       be removed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String removeEquipmentRequirementProperty(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "equipmentRequirementPropertyID") final String equipmentRequirementPropertyID,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Finds an equipment requirement property by identifier.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement for
	 *                             the equipment requirement property.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement for the equipment requirement
	 *                            property.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement for the equipment requirement property.
	 * @param equipmentRequirementID The identifier of the equipment requirement for the equipment
	 *                               requirement property.
	 * @param equipmentRequirementPropertyID The identifier of the equipment requirement property to
	 *                                       be found.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String findEquipmentRequirementPropertyByEquipmentRequirementPropertyId(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "equipmentRequirementPropertyID") final String equipmentRequirementPropertyID,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Displays the count of equipment requirement properties.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement for
	 *                             the equipment requirement properties.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement for the equipment requirement
	 *                            properties.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement for the equipment requirement properties.
	 * @param equipmentRequirementID The identifier of the equipment requirement for the equipment
	 *                               requirement properties.
	 * @return The count of equipment requirement properties.
	 */
	public String displayEquipmentRequirementPropertyCount(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID);

	/**
	 * Displays all equipment requirement properties.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement for
	 *                             the equipment requirement properties.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement for the equipment requirement
	 *                            properties.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement for the equipment requirement properties.
	 * @param equipmentRequirementID The identifier of the equipment requirement for the equipment
	 *                               requirement properties.
	 * @return All equipment requirement properties.
	 */
	public String displayAllEquipmentRequirementProperties(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID);

	/**
	 * Adds a personnel requirement
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the personnel requirement to
	 *                             be added.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the personnel requirement to be added.
	 * @param segmentRequirementID The identifier of the segment request for the personnel
	 *                             requirement to be added.
	 * @param personnelRequirementID The identifier of the personnel requirement to be added.
	 * @param personnelClassID The identifier of the personnel class of the personnel requirement to
	 *                         be added.
	 * @param personID The identifier of the person of the personnel requirement to be added.
	 * @param personnelUse The personnel use of the personnel requirement to be added.
	 * @param hierarchyScopePath The hierarchy scope of the personnel requirement to be added.
	 * @param requiredByRequestedSegmentResponse The response whether the personnel requirement to be
	 *                                           added is required by the requested segment response
	 *                                           of the segment request.
	 * @param quantity The quantity of the personnel requirement to be added.
	 * @param dataType The data type of the personnel requirement to be added.
	 * @param unitCode The unit code of the personnel requirement to be added.
	 * @param inheritAttributes The inherit attributes setting of the personnel requirement to be
	 *                          added.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @param customField01 The custom field 01 of the personnel requirement to be added.
	 * @param customField02 The custom field 02 of the personnel requirement to be added.
	 * @param customField03 The custom field 03 of the personnel requirement to be added.
	 * @param customField04 The custom field 04 of the personnel requirement to be added.
	 * @param customField05 The custom field 05 of the personnel requirement to be added.
	 * @param customField06 The custom field 06 of the personnel requirement to be added.
	 * @return The transaction identifier.
	 */
	public String addPersonnelRequirement(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "personnelRequirementID") final String personnelRequirementID,
	    @paramName(name = "personnelClassID") final String personnelClassID,
	    @paramName(name = "personID") final String personID,
	    @paramName(name = "personnelUse") final String personnelUse,
	    @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
	    @paramName(name = "requiredByRequestedSegmentResponse") final String requiredByRequestedSegmentResponse,
	    @paramName(name = "quantity") final BigDecimal quantity,
	    @paramName(name = "dataType") final String dataType,
	    @paramName(name = "unitCode") final String unitCode,
	    @paramName(name = "inheritAttributes") final boolean inheritAttributes,
	    @paramName(name = "transactionID") final String transactionID,
	    @paramName(name = "customField01") final String customField01,
	    @paramName(name = "customField02") final String customField02,
	    @paramName(name = "customField03") final String customField03,
	    @paramName(name = "customField04") final String customField04,
	    @paramName(name = "customField05") final String customField05,
	    @paramName(name = "customField06") final String customField06);

	/**
	 * Changes a personnel requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the personnel requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the personnel requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the personnel
	 *                             requirement to be changed.
	 * @param personnelRequirementID The identifier of the personnel requirement to be changed.
	 * @param personnelUse The personnel use of the personnel requirement to be changed.
	 * @param hierarchyScopePath The hierarchy scope of the personnel requirement to be changed.
	 * @param requiredByRequestedSegmentResponse The response whether the personnel requirement to
	 *                                           be changed is required by the requested segment
	 *                                           response of the segment request.
	 * @param quantity The quantity of the personnel requirement to be changed.
	 * @param dataType The data type of the personnel requirement to be changed.
	 * @param unitCode The unit code of the personnel requirement to be changed.
	 * @param inheritAttributes The inherit attributes setting of the personnel requirement to be
	 *                          changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @param customField01 The custom field 01 of the personnel requirement to be changed.
	 * @param customField02 The custom field 02 of the personnel requirement to be changed.
	 * @param customField03 The custom field 03 of the personnel requirement to be changed.
	 * @param customField04 The custom field 04 of the personnel requirement to be changed.
	 * @param customField05 The custom field 05 of the personnel requirement to be changed.
	 * @param customField06 The custom field 06 of the personnel requirement to be changed.
	 * @return The transaction identifier.
	 */
	public String changePersonnelRequirement(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "personnelRequirementID") final String personnelRequirementID,
	    @paramName(name = "personnelUse") final String personnelUse,
	    @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
	    @paramName(name = "requiredByRequestedSegmentResponse") final String requiredByRequestedSegmentResponse,
	    @paramName(name = "quantity") final BigDecimal quantity,
	    @paramName(name = "dataType") final String dataType,
	    @paramName(name = "unitCode") final String unitCode,
	    @paramName(name = "inheritAttributes") final boolean inheritAttributes,
	    @paramName(name = "transactionID") final String transactionID,
	    @paramName(name = "customField01") final String customField01,
	    @paramName(name = "customField02") final String customField02,
	    @paramName(name = "customField03") final String customField03,
	    @paramName(name = "customField04") final String customField04,
	    @paramName(name = "customField05") final String customField05,
	    @paramName(name = "customField06") final String customField06);

	/**
	 * Changes the person of a personnel requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the personnel requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the personnel requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the personnel
	 *                             requirement to be changed.
	 * @param personRequirementID The identifier of the personnel requirement to be changed.
	 * @param personID The person identifier of the personnel requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changePersonnelRequirementPerson(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "personRequirementID") final String personRequirementID,
	    @paramName(name = "personID") final String personID,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Changes the personnel class of a personnel requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the personnel requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the personnel requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the personnel
	 *                             requirement to be changed.
	 * @param personRequirementID The identifier of the personnel requirement to be changed.
	 * @param personnelClassID The personnel class of the personnel requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changePersonnelRequirementPersonnelClass(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "personRequirementID") final String personRequirementID,
	    @paramName(name = "personnelClassID") final String personnelClassID,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Changes the quantity of a personnel requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the personnel requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the personnel requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the personnel
	 *                             requirement to be changed.
	 * @param personnelRequirementID The identifier of the personnel requirement to be changed.
	 * @param quantity The quantity of the personnel requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changePersonnelRequirementQuantity(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "personnelRequirementID") final String personnelRequirementID,
	    @paramName(name = "quantity") final BigDecimal quantity,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Changes the personnel use of a personnel requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the personnel requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the personnel requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the personnel
	 *                             requirement to be changed.
	 * @param personnelRequirementID The identifier of the personnel requirement to be changed.
	 * @param personnelUse The personnel use of the personnel requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changePersonnelRequirementPersonnelUse(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "personnelRequirementID") final String personnelRequirementID,
	    @paramName(name = "personnelUse") final String personnelUse,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Changes the hierarchy scope of a personnel requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the personnel requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the personnel requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the personnel
	 *                             requirement to be changed.
	 * @param personnelRequirementID The identifier of the personnel requirement to be changed.
	 * @param hierarchyScopePath The hierarchy scope of the personnel requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changePersonnelRequirementHierarchyScope(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "personnelRequirementID") final String personnelRequirementID,
	    @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Changes the unit of measure of a personnel requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the personnel requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the personnel requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the personnel
	 *                             requirement to be changed.
	 * @param personnelRequirementID The identifier of the personnel requirement to be changed.
	 * @param unitCode The unit of measure of the personnel requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changePersonnelRequirementUnit(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "personnelRequirementID") final String personnelRequirementID,
	    @paramName(name = "unitCode") final String unitCode,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Changes the custom field 01 of a personnel requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the personnel requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the personnel requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the personnel
	 *                             requirement to be changed.
	 * @param personnelRequirementID The identifier of the personnel requirement to be changed.
	 * @param customField01 The custom field 01 of the personnel requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changePersonnelRequirementCustomField01(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "personnelRequirementID") final String personnelRequirementID,
	    @paramName(name = "customField01") final String customField01,
	    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Changes the custom field 02 of a personnel requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the personnel requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the personnel requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the personnel
	 *                             requirement to be changed.
	 * @param personnelRequirementID The identifier of the personnel requirement to be changed.
	 * @param customField02 The custom field 02 of the personnel requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changePersonnelRequirementCustomField02(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "personnelRequirementID") final String personnelRequirementID,
	    @paramName(name = "customField02") final String customField02,
	    @paramName(name = "transactionID") final String transactionID);
}
