package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import java.math.BigDecimal;

import javax.ejb.Local;
import javax.xml.datatype.XMLGregorianCalendar;

@Local
public interface OperationsScheduleServicesMIILocal extends IServicesMIILocal {

	/**
	 * Adds an EquipmentRequirementPropertyDescription.
	 */
	String addEquipmentRequirementPropertyDescription(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "equipmentRequirementID") String equipmentRequirementID, @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID, @paramName(name = "description") String value, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);

	/**
	 * Same argument order as the add method: the text comes before languageID, and the
	 * "description" annotation sits on the parameter named value.
	 */
	String changeEquipmentRequirementPropertyDescription(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "description") String value,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * No text is passed here. Besides the ID chain, only languageID is given, which picks which
	 * description to remove.
	 */
	String removeEquipmentRequirementPropertyDescription(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "equipmentRequirementID") String equipmentRequirementID, @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);

	/**
	 * rangeFrom, rangeTo and value are BigDecimal, so decimal amounts are carried exactly with no
	 * binary rounding. currencyID follows value. The quantity and measure methods put unit in this
	 * same position.
	 */
	String addEquipmentRequirementPropertyValueAmount(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Each change-value method differs from its add counterpart only by the UIID, which is
	 * inserted right after equipmentRequirementPropertyID. The remaining arguments keep the add
	 * order.
	 */
	String changeEquipmentRequirementPropertyValueAmount(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueAmountUIID") Long equipmentRequirementPropertyValueAmountUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Every remove-value method takes the entry's UIID as a boxed Long, which callers may pass as
	 * null, and removeAll as a primitive boolean, which can never be null. This declaration says
	 * nothing about how the two interact.
	 */
	String removeEquipmentRequirementPropertyValueAmount(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueAmountUIID") Long equipmentRequirementPropertyValueAmountUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Seven String parameters sit next to each other here (charactersetCode, format, encodingCode,
	 * filename, mimeID, uri, value). The compiler cannot catch a positional mix-up between them,
	 * so callers must follow the annotated order exactly.
	 */
	String addEquipmentRequirementPropertyValueBinaryObject(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "charactersetCode") String charactersetCode,
			@paramName(name = "format") String format,
			@paramName(name = "encodingCode") String encodingCode,
			@paramName(name = "filename") String filename,
			@paramName(name = "mimeID") String mimeID,
			@paramName(name = "uri") String uri,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Same seven-String run as the add method, with the UIID inserted before it. It must be a Long
	 * so that it cannot be confused positionally with any of the Strings.
	 */
	String changeEquipmentRequirementPropertyValueBinaryObject(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueBinaryObjectUIID") Long equipmentRequirementPropertyValueBinaryObjectUIID,
			@paramName(name = "charactersetCode") String charactersetCode,
			@paramName(name = "format") String format,
			@paramName(name = "encodingCode") String encodingCode,
			@paramName(name = "filename") String filename,
			@paramName(name = "mimeID") String mimeID,
			@paramName(name = "uri") String uri,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Same UIID plus removeAll shape as the other remove-value methods.
	 */
	String removeEquipmentRequirementPropertyValueBinaryObject(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueBinaryObjectUIID") Long equipmentRequirementPropertyValueBinaryObjectUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * languageID comes before value here, which is the opposite of the Description methods.
	 */
	String addEquipmentRequirementPropertyValueText(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * As in the add method, languageID comes before value. The UIID picks the entry to change.
	 */
	String changeEquipmentRequirementPropertyValueText(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueTextUIID") Long equipmentRequirementPropertyValueTextUIID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Same UIID plus removeAll shape as the other remove-value methods.
	 */
	String removeEquipmentRequirementPropertyValueText(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueTextUIID") Long equipmentRequirementPropertyValueTextUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * This signature has the same parameter types in the same order as
	 * addEquipmentRequirementPropertyValueMeasure. A call meant for one still compiles against the
	 * other.
	 */
	String addEquipmentRequirementPropertyValueQuantity(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID, 
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Identical parameter types to changeEquipmentRequirementPropertyValueMeasure. The UIID comes
	 * before the range bounds.
	 */
	String changeEquipmentRequirementPropertyValueQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "equipmentRequirementID") String equipmentRequirementID, @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID, @paramName(name = "equipmentRequirementPropertyValueQuantityUIID") Long equipmentRequirementPropertyValueQuantityUIID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID);

	/**
	 * Same UIID plus removeAll shape as the other remove-value methods.
	 */
	String removeEquipmentRequirementPropertyValueQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "equipmentRequirementID") String equipmentRequirementID, @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID, @paramName(name = "equipmentRequirementPropertyValueQuantityUIID") Long equipmentRequirementPropertyValueQuantityUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);

	/**
	 * value, dataType and unit are three adjacent Strings. Swapping any two of them compiles
	 * without complaint, so keep this order in every caller.
	 */
	String addEquipmentRequirementPropertyValueOther(
			@paramName(name = "operationsScheduleID") String operationsScheduleID, 
			@paramName(name = "operationsRequestID") String operationsRequestID, 
			@paramName(name = "segmentRequirementID") String segmentRequirementID, 
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID, 
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "value") String value,
			@paramName(name = "dataType") String dataType,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Same value, dataType, unit order as the add method, after the UIID that picks the entry to
	 * change.
	 */
	String changeEquipmentRequirementPropertyValueOther(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "equipmentRequirementID") String equipmentRequirementID, @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID, @paramName(name = "equipmentRequirementPropertyValueOtherUIID") Long equipmentRequirementPropertyValueOtherUIID, @paramName(name = "value") String value, @paramName(name = "dataType") String dataType, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID);

	/**
	 * Same UIID plus removeAll shape as the other remove-value methods.
	 */
	String removeEquipmentRequirementPropertyValueOther(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "equipmentRequirementID") String equipmentRequirementID, @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID, @paramName(name = "equipmentRequirementPropertyValueOtherUIID") Long equipmentRequirementPropertyValueOtherUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);

	/**
	 * Same range-and-value layout as Amount, Quantity and Measure, but with no unit or currency
	 * argument.
	 */
	String addEquipmentRequirementPropertyValueNumeric(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Same as the add method, with the UIID placed after the property ID.
	 */
	String changeEquipmentRequirementPropertyValueNumeric(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueNumericUIID") Long equipmentRequirementPropertyValueNumericUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Same UIID plus removeAll shape as the other remove-value methods.
	 */
	String removeEquipmentRequirementPropertyValueNumeric(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueNumericUIID") Long equipmentRequirementPropertyValueNumericUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * This signature has the same parameter types and order as the Quantity variant: range bounds,
	 * then value, then unit.
	 */
	String addEquipmentRequirementPropertyValueMeasure(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Identical parameter types to changeEquipmentRequirementPropertyValueQuantity.
	 */
	String changeEquipmentRequirementPropertyValueMeasure(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueMeasureUIID") Long equipmentRequirementPropertyValueMeasureUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Same UIID plus removeAll shape as the other remove-value methods.
	 */
	String removeEquipmentRequirementPropertyValueMeasure(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueMeasureUIID") Long equipmentRequirementPropertyValueMeasureUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Apart from the ID chain and transactionID, only a single String value is passed. The
	 * indicator is carried as a String, not a boolean.
	 */
	String addEquipmentRequirementPropertyValueIndicator(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "value") String value, 
			@paramName(name = "transactionID") String transactionID);

	/**
	 * The UIID picks the indicator entry to change, and value stays a String.
	 */
	String changeEquipmentRequirementPropertyValueIndicator(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "equipmentRequirementID") String equipmentRequirementID, @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID, @paramName(name = "equipmentRequirementPropertyValueIndicatorUIID") Long equipmentRequirementPropertyValueIndicatorUIID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);

	/**
	 * Same UIID plus removeAll shape as the other remove-value methods.
	 */
	String removeEquipmentRequirementPropertyValueIndicator(
			@paramName(name = "operationsScheduleID") String operationsScheduleID, 
			@paramName(name = "operationsRequestID") String operationsRequestID, 
			@paramName(name = "segmentRequirementID") String segmentRequirementID, 
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID, 
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID, 
			@paramName(name = "equipmentRequirementPropertyValueIndicatorUIID") Long equipmentRequirementPropertyValueIndicatorUIID,
			@paramName(name = "removeAll") boolean removeAll, 
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Apart from the ID chain and transactionID, only a single String value is passed.
	 */
	String addEquipmentRequirementPropertyValueIdentifier(
			@paramName(name = "operationsScheduleID") String operationsScheduleID, 
			@paramName(name = "operationsRequestID") String operationsRequestID, 
			@paramName(name = "segmentRequirementID") String segmentRequirementID, 
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID, 
			@paramName(name = "value") String value, 
			@paramName(name = "transactionID") String transactionID);

	/**
	 * The UIID picks the identifier entry to change.
	 */
	String changeEquipmentRequirementPropertyValueIdentifier(
			@paramName(name = "operationsScheduleID") String operationsScheduleID, 
			@paramName(name = "operationsRequestID") String operationsRequestID, 
			@paramName(name = "segmentRequirementID") String segmentRequirementID, 
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID, 
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID, 
			@paramName(name = "equipmentRequirementPropertyValueIdentifierUIID") Long equipmentRequirementPropertyValueIdentifierUIID,
			@paramName(name = "value") String value, 
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Same UIID plus removeAll shape as the other remove-value methods.
	 */
	String removeEquipmentRequirementPropertyValueIdentifier(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueIdentifierUIID") Long equipmentRequirementPropertyValueIdentifierUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * format is a String and comes before the three XMLGregorianCalendar arguments. Because the
	 * types differ, the compiler keeps it apart from the range bounds and the value.
	 */
	String addEquipmentRequirementPropertyValueDateTime(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "format") String format,
			@paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
			@paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
			@paramName(name = "value") XMLGregorianCalendar value, 
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Same order as the add method, with the UIID inserted before format.
	 */
	String changeEquipmentRequirementPropertyValueDateTime(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueDateTimeUIID") Long equipmentRequirementPropertyValueDateTimeUIID,
			@paramName(name = "format") String format,
			@paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
			@paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
			@paramName(name = "value") XMLGregorianCalendar value,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Same UIID plus removeAll shape as the other remove-value methods.
	 */
	String removeEquipmentRequirementPropertyValueDateTime(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueDateTimeUIID") Long equipmentRequirementPropertyValueDateTimeUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * name and value are both Strings, and name comes first. A swap compiles unnoticed.
	 */
	String addEquipmentRequirementPropertyValueCode(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "name") String name,
			@paramName(name = "value") String value, 
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Same name-then-value order as the add method, after the UIID.
	 */
	String changeEquipmentRequirementPropertyValueCode(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueCodeUIID") Long equipmentRequirementPropertyValueCodeUIID,
			@paramName(name = "name") String name,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Same UIID plus removeAll shape as the other remove-value methods.
	 */
	String removeEquipmentRequirementPropertyValueCode(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueCodeUIID") Long equipmentRequirementPropertyValueCodeUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Personnel variant. The chain stops at personnelRequirementID with no property level. As with
	 * equipment property descriptions, the text comes before languageID and is published as
	 * "description".
	 */
	String addPersonnelRequirementDescription(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "personnelRequirementID") String personnelRequirementID, @paramName(name = "description") String value, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);

	/**
	 * Same text-then-languageID order as addPersonnelRequirementDescription.
	 */
	String changePersonnelRequirementDescription(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "personnelRequirementID") String personnelRequirementID,
			@paramName(name = "description") String value,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID);
}
