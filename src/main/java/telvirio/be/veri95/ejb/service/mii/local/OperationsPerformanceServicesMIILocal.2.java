package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.Local;

/**
 * Local interface for operations performance services.
 * Declares operations that manage segment responses, their nested and parent segment data,
 * process segments, operations definitions, and the material and equipment actuals and their properties.
 */
@Local
public interface OperationsPerformanceServicesMIILocal extends IServicesMIILocal{

	String displaySegmentResponsesComposes(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                  @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                  @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                  @paramName(name = "includeRoot") final String includeRoot);

	/**
	 * newContains is a List, so one call can add several entries. The matching remove method names
	 * a single parent and child pair per call. As a local EJB view, this interface passes
	 * arguments by reference rather than by copy, so the bean and the caller see the same List
	 * object.
	 */
	String addSegmentResponsesContains(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                              @paramName(name = "operationsResponseID") final String operationsResponseID,
                                              @paramName(name = "segmentResponseID") final String segmentResponseID,
                                              @paramName(name = "newContains") final List<String> newContains,
                                              @paramName(name = "transactionID") final String transactionID);

	/**
	 * The parent ID comes before the child ID here, the opposite of
	 * removeSegmentResponsesComposes. Both are plain Strings, so a call copied from one method to
	 * the other still compiles and passes the two IDs reversed.
	 */
	String removeSegmentResponsesContains(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                 @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                 @paramName(name = "segmentResponseParentID") final String segmentResponseParentID,
                                                 @paramName(name = "segmentResponseChildID") final String segmentResponseChildID,
                                                 @paramName(name = "transactionID") final String transactionID);

	/**
	 * Takes a List like addSegmentResponsesContains. The matching removeSegmentResponsesComposes
	 * takes its child and parent IDs in the reverse order from its contains counterpart.
	 */
	String addSegmentResponsesComposes(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                              @paramName(name = "operationsResponseID") final String operationsResponseID,
                                              @paramName(name = "segmentResponseID") final String segmentResponseID,
                                              @paramName(name = "newComposes") final List<String> newComposes,
                                              @paramName(name = "transactionID") final String transactionID);

	/**
	 * The child ID comes before the parent ID here, unlike removeSegmentResponsesContains. The
	 * compiler cannot tell two String IDs apart, so check the order at every call site.
	 */
	String removeSegmentResponsesComposes(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                 @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                 @paramName(name = "segmentResponseChildID") final String segmentResponseChildID,
                                                 @paramName(name = "segmentResponseParentID") final String segmentResponseParentID,
                                                 @paramName(name = "transactionID") final String transactionID);

	/**
	 * Has exactly the same parameter list as displayParentSegmentDatas. Calling the wrong one of
	 * the two still compiles, so the method name alone decides the direction.
	 */
	String displayNestedSegmentDatas(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                            @paramName(name = "operationsResponseID") final String operationsResponseID,
                                            @paramName(name = "segmentResponseID") final String segmentResponseID,
                                            @paramName(name = "parameterID") final String parameterID,
                                            @paramName(name = "includeRoot") final String includeRoot);

	/**
	 * Same parameters as displayNestedSegmentDatas. includeRoot is again passed as a String.
	 */
	String displayParentSegmentDatas(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                            @paramName(name = "operationsResponseID") final String operationsResponseID,
                                            @paramName(name = "segmentResponseID") final String segmentResponseID,
                                            @paramName(name = "parameterID") final String parameterID,
                                            @paramName(name = "includeRoot") final String includeRoot);

	/**
	 * Takes a nestingPath but neither includeRoot nor transactionID, unlike the other nested and
	 * parent display methods.
	 */
	String displaySegmentDataNestedTree(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                               @paramName(name = "operationsResponseID") final String operationsResponseID,
                                               @paramName(name = "segmentResponseID") final String segmentResponseID,
                                               @paramName(name = "parameterID") final String parameterID,
                                               @paramName(name = "nestingPath") final String nestingPath);

	/**
	 * Unlike displaySegmentDataCount and displayAllSegmentDatas, the find methods in this
	 * interface also take a transactionID, here after segmentDataID.
	 */
	String findSegmentDataBySegmentDataId(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                 @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                 @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                 @paramName(name = "segmentDataID") final String segmentDataID,
                                                 @paramName(name = "transactionID") final String transactionID);

	/**
	 * Count and list methods take only the key down to segmentResponseID, with no transactionID.
	 */
	String displaySegmentDataCount(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                          @paramName(name = "operationsResponseID") final String operationsResponseID,
                                          @paramName(name = "segmentResponseID") final String segmentResponseID);

	String displayAllSegmentDatas(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                         @paramName(name = "operationsResponseID") final String operationsResponseID,
                                         @paramName(name = "segmentResponseID") final String segmentResponseID);

	/**
	 * nestingPath comes last, after transactionID, here and in the other three nested and parent
	 * data mutators. Inserting a parameter before it shifts every positional call.
	 */
	String addNestedSegmentData(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                       @paramName(name = "operationsResponseID") final String operationsResponseID,
                                       @paramName(name = "segmentResponseID") final String segmentResponseID,
                                       @paramName(name = "parameterID") final String parameterID,
                                       @paramName(name = "newNestedParameterIDs") final List<String> newNestedParameterIDs,
                                       @paramName(name = "transactionID") final String transactionID,
                                       @paramName(name = "nestingPath") final String nestingPath);

	/**
	 * Takes a single new parent ID, while addNestedSegmentData takes a List of nested IDs. Callers
	 * with several parents need one call per parent.
	 */
	String addParentSegmentData(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                       @paramName(name = "operationsResponseID") final String operationsResponseID,
                                       @paramName(name = "segmentResponseID") final String segmentResponseID,
                                       @paramName(name = "parameterID") final String parameterID,
                                       @paramName(name = "newParentParameterID") final String newParentParameterID,
                                       @paramName(name = "transactionID") final String transactionID,
                                       @paramName(name = "nestingPath") final String nestingPath);

	/**
	 * nestedParameterIDs is a List, whereas removeParentSegmentData names one parentParameterID.
	 * Removal mirrors the list-versus-single shape of the two add methods.
	 */
	String removeNestedSegmentData(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                          @paramName(name = "operationsResponseID") final String operationsResponseID,
                                          @paramName(name = "segmentResponseID") final String segmentResponseID,
                                          @paramName(name = "parameterID") final String parameterID,
                                          @paramName(name = "nestedParameterIDs") final List<String> nestedParameterIDs,
                                          @paramName(name = "transactionID") final String transactionID,
                                          @paramName(name = "nestingPath") final String nestingPath);

	/**
	 * Takes one parentParameterID, matching addParentSegmentData. nestingPath again follows
	 * transactionID.
	 */
	String removeParentSegmentData(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                          @paramName(name = "operationsResponseID") final String operationsResponseID,
                                          @paramName(name = "segmentResponseID") final String segmentResponseID,
                                          @paramName(name = "parameterID") final String parameterID,
                                          @paramName(name = "parentParameterID") final String parentParameterID,
                                          @paramName(name = "transactionID") final String transactionID,
                                          @paramName(name = "nestingPath") final String nestingPath);

	/**
	 * inheritAttributes is a primitive boolean, so it can never be null. Every caller must pick
	 * true or false explicitly.
	 */
	String addSegmentResponseProcessSegment(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                   @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                   @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                   @paramName(name = "processSegmentID") final String processSegmentID,
                                                   @paramName(name = "inheritAttributes") final boolean inheritAttributes,
                                                   @paramName(name = "transactionID") final String transactionID);

	/**
	 * Takes the same parameters as addSegmentResponseProcessSegment, including the
	 * inheritAttributes flag. The remove method drops that flag.
	 */
	String changeSegmentResponseProcessSegment(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                      @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                      @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                      @paramName(name = "processSegmentID") final String processSegmentID,
                                                      @paramName(name = "inheritAttributes") final boolean inheritAttributes,
                                                      @paramName(name = "transactionID") final String transactionID);

	/**
	 * Takes the processSegmentID as well as the segment response key, and no inheritAttributes
	 * flag.
	 */
	String removeSegmentResponseProcessSegment(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                      @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                      @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                      @paramName(name = "processSegmentID") final String processSegmentID,
                                                      @paramName(name = "transactionID") final String transactionID);

	/**
	 * Works at the operations response level, so unlike the segment-level methods it takes no
	 * segmentResponseID.
	 */
	String addOperationsResponseOperationsDefinition(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                            @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                            @paramName(name = "operationsDefinitionID") final String operationsDefinitionID,
                                                            @paramName(name = "inheritAttributes") final boolean inheritAttributes,
                                                            @paramName(name = "transactionID") final String transactionID);

	/**
	 * Same parameters as addOperationsResponseOperationsDefinition. Both pass inheritAttributes as
	 * a primitive boolean.
	 */
	String changeOperationsResponseOperationsDefinition(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                               @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                               @paramName(name = "operationsDefinitionID") final String operationsDefinitionID,
                                                               @paramName(name = "inheritAttributes") final boolean inheritAttributes,
                                                               @paramName(name = "transactionID") final String transactionID);

	/**
	 * Needs the operationsDefinitionID as well as the operations response key, and takes no
	 * inheritAttributes flag.
	 */
	String removeOperationsResponseOperationsDefinition(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                               @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                               @paramName(name = "operationsDefinitionID") final String operationsDefinitionID,
                                                               @paramName(name = "transactionID") final String transactionID);

	/**
	 * Every ID and path here is a String in one long positional list. A swapped pair such as
	 * materialLotID and materialSubLotID, or storageLocationPath and hierarchyScopePath, still
	 * compiles. In this method transactionID comes before customField01 to customField06, while
	 * the single-field change methods take transactionID last.
	 */
	String addMaterialActual(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                    @paramName(name = "operationsResponseID") final String operationsResponseID,
                                    @paramName(name = "segmentResponseID") final String segmentResponseID,
                                    @paramName(name = "materialActualID") final String materialActualID,
                                    @paramName(name = "materialClassID") final String materialClassID,
                                    @paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                    @paramName(name = "materialLotID") final String materialLotID,
                                    @paramName(name = "materialSubLotID") final String materialSubLotID,
                                    @paramName(name = "storageLocationPath") final String storageLocationPath,
                                    @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
                                    @paramName(name = "requiredByRequestedSegmentResponse") final String requiredByRequestedSegmentResponse,
                                    @paramName(name = "materialUse") final String materialUse,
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
	 * This full update takes no material class, definition, lot or sub-lot ID. Those links change
	 * only through the dedicated changeMaterialActualMaterial... methods below. dataType is set
	 * only here and in addMaterialActual, since no separate method for it is declared in this
	 * interface.
	 */
	String changeMaterialActual(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                       @paramName(name = "operationsResponseID") final String operationsResponseID,
                                       @paramName(name = "segmentResponseID") final String segmentResponseID,
                                       @paramName(name = "materialActualID") final String materialActualID,
                                       @paramName(name = "storageLocationPath") final String storageLocationPath,
                                       @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
                                       @paramName(name = "requiredByRequestedSegmentResponse") final String requiredByRequestedSegmentResponse,
                                       @paramName(name = "materialUse") final String materialUse,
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
	 * Each single-link change method below takes the full key down to materialActualID, then the
	 * one new ID, then transactionID last.
	 */
	String changeMaterialActualMaterialDefinition(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                         @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                         @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                         @paramName(name = "materialActualID") final String materialActualID,
                                                         @paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                         @paramName(name = "transactionID") final String transactionID);

	String changeMaterialActualMaterialClass(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                    @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                    @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                    @paramName(name = "materialActualID") final String materialActualID,
                                                    @paramName(name = "materialClassID") final String materialClassID,
                                                    @paramName(name = "transactionID") final String transactionID);

	String changeMaterialActualMaterialLot(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                  @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                  @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                  @paramName(name = "materialActualID") final String materialActualID,
                                                  @paramName(name = "materialLotID") final String materialLotID,
                                                  @paramName(name = "transactionID") final String transactionID);

	String changeMaterialActualMaterialSubLot(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                     @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                     @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                     @paramName(name = "materialActualID") final String materialActualID,
                                                     @paramName(name = "materialSubLotID") final String materialSubLotID,
                                                     @paramName(name = "transactionID") final String transactionID);

	/**
	 * quantity is a BigDecimal, so a value such as 2.5 arrives as an exact decimal rather than a
	 * binary floating-point approximation. BigDecimal.equals also compares scale, so 2.5 and 2.50
	 * are unequal under equals but equal under compareTo.
	 */
	String changeMaterialActualQuantity(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                               @paramName(name = "operationsResponseID") final String operationsResponseID,
                                               @paramName(name = "segmentResponseID") final String segmentResponseID,
                                               @paramName(name = "materialActualID") final String materialActualID,
                                               @paramName(name = "quantity") final BigDecimal quantity,
                                               @paramName(name = "transactionID") final String transactionID);

	String changeMaterialActualMaterialUse(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                  @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                  @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                  @paramName(name = "materialActualID") final String materialActualID,
                                                  @paramName(name = "materialUse") final String materialUse,
                                                  @paramName(name = "transactionID") final String transactionID);

	String changeMaterialActualStorageLocation(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                      @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                      @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                      @paramName(name = "materialActualID") final String materialActualID,
                                                      @paramName(name = "storageLocationPath") final String storageLocationPath,
                                                      @paramName(name = "transactionID") final String transactionID);

	String changeMaterialActualHierarchyScope(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                     @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                     @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                     @paramName(name = "materialActualID") final String materialActualID,
                                                     @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
                                                     @paramName(name = "transactionID") final String transactionID);

	String changeMaterialActualUnit(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                           @paramName(name = "operationsResponseID") final String operationsResponseID,
                                           @paramName(name = "segmentResponseID") final String segmentResponseID,
                                           @paramName(name = "materialActualID") final String materialActualID,
                                           @paramName(name = "unitCode") final String unitCode,
                                           @paramName(name = "transactionID") final String transactionID);

	/**
	 * The six custom field methods share one shape and differ only in the field number in their
	 * name. Sending a value meant for customField02 to this method compiles unchanged.
	 */
	String changeMaterialActualCustomField01(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                    @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                    @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                    @paramName(name = "materialActualID") final String materialActualID,
                                                    @paramName(name = "customField01") final String customField01,
                                                    @paramName(name = "transactionID") final String transactionID);

	String changeMaterialActualCustomField02(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                    @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                    @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                    @paramName(name = "materialActualID") final String materialActualID,
                                                    @paramName(name = "customField02") final String customField02,
                                                    @paramName(name = "transactionID") final String transactionID);

	String changeMaterialActualCustomField03(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                    @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                    @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                    @paramName(name = "materialActualID") final String materialActualID,
                                                    @paramName(name = "customField03") final String customField03,
                                                    @paramName(name = "transactionID") final String transactionID);

	String changeMaterialActualCustomField04(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                    @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                    @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                    @paramName(name = "materialActualID") final String materialActualID,
                                                    @paramName(name = "customField04") final String customField04,
                                                    @paramName(name = "transactionID") final String transactionID);

	String changeMaterialActualCustomField05(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                    @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                    @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                    @paramName(name = "materialActualID") final String materialActualID,
                                                    @paramName(name = "customField05") final String customField05,
                                                    @paramName(name = "transactionID") final String transactionID);

	String changeMaterialActualCustomField06(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                    @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                    @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                    @paramName(name = "materialActualID") final String materialActualID,
                                                    @paramName(name = "customField06") final String customField06,
                                                    @paramName(name = "transactionID") final String transactionID);

	/**
	 * Removal takes the full key down to materialActualID plus transactionID. Properties of the
	 * actual are addressed through this same key.
	 */
	String removeMaterialActual(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                       @paramName(name = "operationsResponseID") final String operationsResponseID,
                                       @paramName(name = "segmentResponseID") final String segmentResponseID,
                                       @paramName(name = "materialActualID") final String materialActualID,
                                       @paramName(name = "transactionID") final String transactionID);

	/**
	 * Takes a transactionID, which displayMaterialActualCount and displayAllMaterialActuals do
	 * not.
	 */
	String findMaterialActualByMaterialActualId(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                       @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                       @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                       @paramName(name = "materialActualID") final String materialActualID,
                                                       @paramName(name = "transactionID") final String transactionID);

	/**
	 * The key stops at segmentResponseID, so the count covers the material actuals of one segment
	 * response.
	 */
	String displayMaterialActualCount(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                             @paramName(name = "operationsResponseID") final String operationsResponseID,
                                             @paramName(name = "segmentResponseID") final String segmentResponseID);

	String displayAllMaterialActuals(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                            @paramName(name = "operationsResponseID") final String operationsResponseID,
                                            @paramName(name = "segmentResponseID") final String segmentResponseID);

	/**
	 * Takes one ID for each source level: class, definition, lot and sub-lot property, right after
	 * materialActualPropertyID. All five are adjacent Strings, so their order has to be matched by
	 * position alone. Unlike addMaterialActual there are no custom fields, and the list ends with
	 * transactionID.
	 */
	String addMaterialActualProperty(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                            @paramName(name = "operationsResponseID") final String operationsResponseID,
                                            @paramName(name = "segmentResponseID") final String segmentResponseID,
                                            @paramName(name = "materialActualID") final String materialActualID,
                                            @paramName(name = "materialActualPropertyID") final String materialActualPropertyID,
                                            @paramName(name = "materialClassPropertyID") final String materialClassPropertyID,
                                            @paramName(name = "materialDefinitionPropertyID") final String materialDefinitionPropertyID,
                                            @paramName(name = "materialLotPropertyID") final String materialLotPropertyID,
                                            @paramName(name = "materialSubLotPropertyID") final String materialSubLotPropertyID,
                                            @paramName(name = "storageLocationPath") final String storageLocationPath,
                                            @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
                                            @paramName(name = "requiredByRequestedSegmentResponse") final String requiredByRequestedSegmentResponse,
                                            @paramName(name = "materialUse") final String materialUse,
                                            @paramName(name = "quantity") final BigDecimal quantity,
                                            @paramName(name = "dataType") final String dataType,
                                            @paramName(name = "unitCode") final String unitCode,
                                            @paramName(name = "inheritAttributes") final boolean inheritAttributes,
                                            @paramName(name = "transactionID") final String transactionID);

	/**
	 * Like changeMaterialActual, this omits the class, definition, lot and sub-lot property IDs
	 * given to addMaterialActualProperty. No method in this interface changes those IDs
	 * afterwards.
	 */
	String changeMaterialActualProperty(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                               @paramName(name = "operationsResponseID") final String operationsResponseID,
                                               @paramName(name = "segmentResponseID") final String segmentResponseID,
                                               @paramName(name = "materialActualID") final String materialActualID,
                                               @paramName(name = "materialActualPropertyID") final String materialActualPropertyID,
                                               @paramName(name = "storageLocationPath") final String storageLocationPath,
                                               @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
                                               @paramName(name = "requiredByRequestedSegmentResponse") final String requiredByRequestedSegmentResponse,
                                               @paramName(name = "materialUse") final String materialUse,
                                               @paramName(name = "quantity") final BigDecimal quantity,
                                               @paramName(name = "dataType") final String dataType,
                                               @paramName(name = "unitCode") final String unitCode,
                                               @paramName(name = "inheritAttributes") final boolean inheritAttributes,
                                               @paramName(name = "transactionID") final String transactionID);

	/**
	 * Like the other single-field property changes, this needs both materialActualID and
	 * materialActualPropertyID. The property is always addressed within its material actual.
	 */
	String changeMaterialActualPropertyQuantity(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                       @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                       @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                       @paramName(name = "materialActualID") final String materialActualID,
                                                       @paramName(name = "materialActualPropertyID") final String materialActualPropertyID,
                                                       @paramName(name = "quantity") final BigDecimal quantity,
                                                       @paramName(name = "transactionID") final String transactionID);

	/**
	 * materialUse is a free String at the property level too, set separately from the materialUse
	 * of the owning actual.
	 */
	String changeMaterialActualPropertyMaterialUse(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                          @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                          @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                          @paramName(name = "materialActualID") final String materialActualID,
                                                          @paramName(name = "materialActualPropertyID") final String materialActualPropertyID,
                                                          @paramName(name = "materialUse") final String materialUse,
                                                          @paramName(name = "transactionID") final String transactionID);

	/**
	 * storageLocationPath and hierarchyScopePath are both String paths. Their property setters
	 * share one shape, so calling the wrong one still compiles.
	 */
	String changeMaterialActualPropertyStorageLocation(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                              @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                              @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                              @paramName(name = "materialActualID") final String materialActualID,
                                                              @paramName(name = "materialActualPropertyID") final String materialActualPropertyID,
                                                              @paramName(name = "storageLocationPath") final String storageLocationPath,
                                                              @paramName(name = "transactionID") final String transactionID);

	String changeMaterialActualPropertyHierarchyScope(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                             @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                             @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                             @paramName(name = "materialActualID") final String materialActualID,
                                                             @paramName(name = "materialActualPropertyID") final String materialActualPropertyID,
                                                             @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
                                                             @paramName(name = "transactionID") final String transactionID);

	String changeMaterialActualPropertyUnit(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                   @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                   @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                   @paramName(name = "materialActualID") final String materialActualID,
                                                   @paramName(name = "materialActualPropertyID") final String materialActualPropertyID,
                                                   @paramName(name = "unitCode") final String unitCode,
                                                   @paramName(name = "transactionID") final String transactionID);

	/**
	 * The property is removed by its own ID within the given material actual, so materialActualID
	 * is required as well.
	 */
	String removeMaterialActualProperty(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                               @paramName(name = "operationsResponseID") final String operationsResponseID,
                                               @paramName(name = "segmentResponseID") final String segmentResponseID,
                                               @paramName(name = "materialActualID") final String materialActualID,
                                               @paramName(name = "materialActualPropertyID") final String materialActualPropertyID,
                                               @paramName(name = "transactionID") final String transactionID);

	/**
	 * Takes a transactionID after the property ID, like the other find methods here.
	 */
	String findMaterialActualPropertyByMaterialActualPropertyId(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                                      @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                                      @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                                      @paramName(name = "materialActualID") final String materialActualID,
                                                                      @paramName(name = "materialActualPropertyID") final String materialActualPropertyID,
                                                                      @paramName(name = "transactionID") final String transactionID);

	/**
	 * Scoped to one material actual, so materialActualID is required, whereas
	 * displayMaterialActualCount stops at segmentResponseID.
	 */
	String displayMaterialActualPropertyCount(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                     @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                     @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                     @paramName(name = "materialActualID") final String materialActualID);

	/**
	 * Lists the properties of the single material actual named by materialActualID, with no
	 * transactionID.
	 */
	String displayAllMaterialActualProperties(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                     @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                     @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                     @paramName(name = "materialActualID") final String materialActualID);

	/**
	 * The order differs from addMaterialActual. equipmentUse comes before hierarchyScopePath,
	 * while materialUse comes after requiredByRequestedSegmentResponse, and there is no
	 * storageLocationPath. Code that builds calls for both kinds of actual cannot reuse one
	 * argument order. From quantity onward, both lists match: quantity, dataType, unitCode,
	 * inheritAttributes, transactionID, then the six custom fields.
	 */
	String addEquipmentActual(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                     @paramName(name = "operationsResponseID") final String operationsResponseID,
                                     @paramName(name = "segmentResponseID") final String segmentResponseID,
                                     @paramName(name = "equipmentActualID") final String equipmentActualID,
                                     @paramName(name = "equipmentClassID") final String equipmentClassID,
                                     @paramName(name = "equipmentID") final String equipmentID,
                                     @paramName(name = "equipmentUse") final String equipmentUse,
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
	 * Equipment class and equipment ID are absent here. They change only through
	 * changeEquipmentActualEquipment and changeEquipmentActualEquipmentClass. dataType, as for
	 * material actuals, has no single-field method and is set only here and in addEquipmentActual.
	 */
	String changeEquipmentActual(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                        @paramName(name = "operationsResponseID") final String operationsResponseID,
                                        @paramName(name = "segmentResponseID") final String segmentResponseID,
                                        @paramName(name = "equipmentActualID") final String equipmentActualID,
                                        @paramName(name = "equipmentUse") final String equipmentUse,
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
	 * Changes only the equipment link of the actual. The general changeEquipmentActual cannot
	 * change it.
	 */
	String changeEquipmentActualEquipment(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                 @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                 @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                 @paramName(name = "equipmentActualID") final String equipmentActualID,
                                                 @paramName(name = "equipmentID") final String equipmentID,
                                                 @paramName(name = "transactionID") final String transactionID);

	/**
	 * Changes only the equipment class link. The general changeEquipmentActual cannot change it.
	 */
	String changeEquipmentActualEquipmentClass(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                      @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                      @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                      @paramName(name = "equipmentActualID") final String equipmentActualID,
                                                      @paramName(name = "equipmentClassID") final String equipmentClassID,
                                                      @paramName(name = "transactionID") final String transactionID);

	/**
	 * quantity is a BigDecimal here as for material actuals. The new value precedes transactionID.
	 */
	String changeEquipmentActualQuantity(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                @paramName(name = "equipmentActualID") final String equipmentActualID,
                                                @paramName(name = "quantity") final BigDecimal quantity,
                                                @paramName(name = "transactionID") final String transactionID);

	/**
	 * equipmentUse is a String and is set here or through the full changeEquipmentActual.
	 */
	String changeEquipmentActualEquipmentUse(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                    @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                    @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                    @paramName(name = "equipmentActualID") final String equipmentActualID,
                                                    @paramName(name = "equipmentUse") final String equipmentUse,
                                                    @paramName(name = "transactionID") final String transactionID);

}
