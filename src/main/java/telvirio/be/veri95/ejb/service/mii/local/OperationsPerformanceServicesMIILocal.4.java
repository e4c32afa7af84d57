package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import java.math.BigDecimal;

import javax.ejb.Local;

// Local service operations on the physical asset actuals of an operations performance and their
// properties, and on the descriptions and property values of its material actuals.
@Local
public interface OperationsPerformanceServicesMIILocal extends IServicesMIILocal {

	public String changePhysicalAssetActualPhysicalAssetUse(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "physicalAssetUse") String physicalAssetUse,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * hierarchyScopePath is passed as a single String.
	 */
	public String changePhysicalAssetActualHierarchyScope(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * unitCode is a String, and the signature carries no separate quantity.
	 */
	public String changePhysicalAssetActualUnit(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID);

	/**
	 * This has the same hierarchy scope change as changePhysicalAssetActualHierarchyScope, one
	 * level down, with the property ID added after the physical asset actual ID.
	 */
	public String changePhysicalAssetActualPropertyHierarchyScope(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
			@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * This changes the unit code of one property of a physical asset actual.
	 */
	public String changePhysicalAssetActualPropertyUnit(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
			@paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID);

	/**
	 * Each of the six custom fields has its own method with the same key parameters. Only the
	 * method name and the value's parameter name tell them apart, so a call to the wrong number
	 * still compiles.
	 */
	public String changePhysicalAssetActualCustomField01(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "customField01") String customField01,
			@paramName(name = "transactionID") String transactionID);

	public String changePhysicalAssetActualCustomField02(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "customField02") String customField02,
			@paramName(name = "transactionID") String transactionID);

	public String changePhysicalAssetActualCustomField03(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "customField03") String customField03,
			@paramName(name = "transactionID") String transactionID);

	public String changePhysicalAssetActualCustomField04(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "customField04") String customField04,
			@paramName(name = "transactionID") String transactionID);

	public String changePhysicalAssetActualCustomField05(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "customField05") String customField05,
			@paramName(name = "transactionID") String transactionID);

	public String changePhysicalAssetActualCustomField06(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "customField06") String customField06,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Removing a physical asset actual takes only the keys and a transactionID.
	 */
	public String removePhysicalAssetActual(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Unlike the display methods, a find takes a transactionID after the keys.
	 */
	public String findPhysicalAssetActualByPhysicalAssetActualId(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * The count and display methods take no transactionID. Every add, change, remove and find
	 * method in this interface does take one.
	 */
	public String displayPhysicalAssetActualCount(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID);

	/**
	 * Like the count, this takes only the three keys, without a physical asset actual ID.
	 */
	public String displayAllPhysicalAssetActuals(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID);

	/**
	 * Only the add takes physicalAssetClassPropertyID and physicalAssetPropertyID.
	 * changePhysicalAssetActualProperty has neither, so through this interface they can be
	 * supplied only when the property is added. inheritAttributes is a primitive boolean, so
	 * callers must always pass true or false, while quantity, being a BigDecimal, may be null.
	 */
	public String addPhysicalAssetActualProperty(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
			@paramName(name = "physicalAssetClassPropertyID") String physicalAssetClassPropertyID,
			@paramName(name = "physicalAssetPropertyID") String physicalAssetPropertyID,
			@paramName(name = "physicalAssetUse") String physicalAssetUse,
			@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
			@paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
			@paramName(name = "quantity") BigDecimal quantity, @paramName(name = "dataType") String dataType,
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "inheritAttributes") boolean inheritAttributes,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * This repeats every field of addPhysicalAssetActualProperty in the same order, except the
	 * class and physical asset property IDs. A caller moving from add to change has to drop those
	 * two arguments.
	 */
	public String changePhysicalAssetActualProperty(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
			@paramName(name = "physicalAssetUse") String physicalAssetUse,
			@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
			@paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
			@paramName(name = "quantity") BigDecimal quantity, @paramName(name = "dataType") String dataType,
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "inheritAttributes") boolean inheritAttributes,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * This changes only the quantity of one property. changePhysicalAssetActualProperty also takes
	 * a quantity together with the other fields.
	 */
	public String changePhysicalAssetActualPropertyQuantity(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * This is the property level counterpart of changePhysicalAssetActualPhysicalAssetUse, with
	 * physicalAssetActualPropertyID added.
	 */
	public String changePhysicalAssetActualPropertyPhysicalAssetUse(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
			@paramName(name = "physicalAssetUse") String physicalAssetUse,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Removal is addressed by the physical asset actual ID and the property ID together.
	 */
	public String removePhysicalAssetActualProperty(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * The property is addressed by both the physical asset actual ID and its own ID below the
	 * three keys.
	 */
	public String findPhysicalAssetActualPropertyByPhysicalAssetActualPropertyId(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * This counts the properties of one physical asset actual, so it adds physicalAssetActualID to
	 * the three keys and still takes no transactionID.
	 */
	public String displayPhysicalAssetActualPropertyCount(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID);

	/**
	 * The parameters are the same as displayPhysicalAssetActualPropertyCount.
	 */
	public String displayAllPhysicalAssetActualProperties(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID);

	/**
	 * Add and change of a description take identical parameters. A call sent to the wrong one of
	 * the two still compiles.
	 */
	public String addMaterialActualDescription(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID);

	public String changeMaterialActualDescription(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Remove takes the languageID but no description text.
	 */
	public String removeMaterialActualDescription(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Property descriptions have the same shape as material actual descriptions, with
	 * materialActualPropertyID added after materialActualID.
	 */
	public String addMaterialActualPropertyDescription(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID);

	public String changeMaterialActualPropertyDescription(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * As with removeMaterialActualDescription, only the languageID is passed, with no description
	 * text.
	 */
	public String removeMaterialActualPropertyDescription(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Amount takes a currencyID in the place where Quantity and Measure take a unit. rangeFrom,
	 * rangeTo and value are each a separate BigDecimal, so passing them in the wrong order is not
	 * caught at compile time.
	 */
	public String addMaterialActualPropertyValueAmount(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value, @paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Change and remove of a property value take a Long UIID that the matching add never receives.
	 * The same split holds for the Binary Object, Text, Quantity, Other, Numeric and Measure value
	 * kinds below.
	 */
	public String changeMaterialActualPropertyValueAmount(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueAmountUIID") Long materialActualPropertyValueAmountUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value, @paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * removeAll is a primitive boolean, so it can never be null. The Long UIID beside it can be
	 * null. Every remove of a material actual property value below takes this same UIID and
	 * removeAll pair after the property key.
	 */
	public String removeMaterialActualPropertyValueAmount(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueAmountUIID") Long materialActualPropertyValueAmountUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * The binary value is passed as a String, not as bytes. The character set code, format,
	 * encoding code, file name, MIME ID, URI and value are seven consecutive Strings, so any two
	 * swapped still compile.
	 */
	public String addMaterialActualPropertyValueBinaryObject(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "charactersetCode") String charactersetCode, @paramName(name = "format") String format,
			@paramName(name = "encodingCode") String encodingCode,
			@paramName(name = "filename") String filename, @paramName(name = "mimeID") String mimeID,
			@paramName(name = "uri") String uri, @paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * This takes the same seven String fields as the add, in the same order, after the UIID.
	 */
	public String changeMaterialActualPropertyValueBinaryObject(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueBinaryObjectUIID") Long materialActualPropertyValueBinaryObjectUIID,
			@paramName(name = "charactersetCode") String charactersetCode, @paramName(name = "format") String format,
			@paramName(name = "encodingCode") String encodingCode,
			@paramName(name = "filename") String filename, @paramName(name = "mimeID") String mimeID,
			@paramName(name = "uri") String uri, @paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID);

	public String removeMaterialActualPropertyValueBinaryObject(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueBinaryObjectUIID") Long materialActualPropertyValueBinaryObjectUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * A text value carries a languageID alongside its value. On change and remove it is addressed
	 * by the UIID as well.
	 */
	public String addMaterialActualPropertyValueText(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "languageID") String languageID, @paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * The change takes both the UIID and a languageID ahead of the new value.
	 */
	public String changeMaterialActualPropertyValueText(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueTextUIID") Long materialActualPropertyValueTextUIID,
			@paramName(name = "languageID") String languageID, @paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID);

	public String removeMaterialActualPropertyValueText(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueTextUIID") Long materialActualPropertyValueTextUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Quantity and Measure take exactly the same parameter types in the same order. A call routed
	 * to the wrong one of the two therefore still compiles.
	 */
	public String addMaterialActualPropertyValueQuantity(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * The UIID comes before the range, value and unit, whose order follows the add.
	 */
	public String changeMaterialActualPropertyValueQuantity(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueQuantityUIID") Long materialActualPropertyValueQuantityUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID);

	public String removeMaterialActualPropertyValueQuantity(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueQuantityUIID") Long materialActualPropertyValueQuantityUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Other is the only value kind that takes its own dataType. Its value is a String, not a
	 * BigDecimal.
	 */
	public String addMaterialActualPropertyValueOther(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "value") String value, @paramName(name = "dataType") String dataType,
			@paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID);

	/**
	 * This keeps the add's order of value, dataType and unit after the UIID. All three are
	 * Strings, so their order is not checked by the compiler.
	 */
	public String changeMaterialActualPropertyValueOther(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueOtherUIID") Long materialActualPropertyValueOtherUIID,
			@paramName(name = "value") String value, @paramName(name = "dataType") String dataType,
			@paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID);

	public String removeMaterialActualPropertyValueOther(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueOtherUIID") Long materialActualPropertyValueOtherUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Numeric takes the same range and value parameters as Quantity and Measure, but no unit.
	 */
	public String addMaterialActualPropertyValueNumeric(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value, @paramName(name = "transactionID") String transactionID);

	/**
	 * The UIID comes first, then the same range and value as the add, with no unit.
	 */
	public String changeMaterialActualPropertyValueNumeric(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueNumericUIID") Long materialActualPropertyValueNumericUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value, @paramName(name = "transactionID") String transactionID);

	public String removeMaterialActualPropertyValueNumeric(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueNumericUIID") Long materialActualPropertyValueNumericUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * The parameter list matches addMaterialActualPropertyValueQuantity type for type, so the
	 * compiler cannot tell a swapped call apart.
	 */
	public String addMaterialActualPropertyValueMeasure(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * This has the same parameter order as changeMaterialActualPropertyValueQuantity.
	 */
	public String changeMaterialActualPropertyValueMeasure(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueMeasureUIID") Long materialActualPropertyValueMeasureUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID);

	public String removeMaterialActualPropertyValueMeasure(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueMeasureUIID") Long materialActualPropertyValueMeasureUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID);
}
