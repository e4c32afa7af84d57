package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import java.math.BigDecimal;

import javax.ejb.Local;
import javax.xml.datatype.XMLGregorianCalendar;

@Local
public interface OperationsPerformanceServicesMIILocal extends IServicesMIILocal {

	// <editor-fold defaultstate="collapsed" desc="PersonnelActual - Property - Value - Code">
	String changePersonnelActualPropertyValueCode(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "personnelActualID") String personnelActualID 
				, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID 
				, @paramName(name = "personnelActualPropertyValueCodeUIID") Long personnelActualPropertyValueCodeUIID 
				, @paramName(name = "name") String name 
				, @paramName(name = "value") String value 
				, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * physicalAssetActual... variants aside, this personnel call takes the UIID as a boxed Long,
	 * so it can be null. removeAll is a primitive boolean and always carries a value. This
	 * declaration fixes no precedence between a given UIID and removeAll set to true.
	 */
	String removePersonnelActualPropertyValueCode(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "personnelActualID") String personnelActualID 
				, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID 
				, @paramName(name = "personnelActualPropertyValueCodeUIID") Long personnelActualPropertyValueCodeUIID
				, @paramName(name = "removeAll") boolean removeAll
				, @paramName(name = "transactionID") String transactionID);
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="PhysicalAssetActual - Description">
	String addPhysicalAssetActualDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "description") String description 
				, @paramName(name = "languageID") String languageID 
				, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * Descriptions are picked out by languageID, not by a UIID, so the same parameter list serves
	 * both add and change.
	 */
	String changePhysicalAssetActualDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "description") String description 
				, @paramName(name = "languageID") String languageID 
				, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * Removal is keyed by languageID alone and takes no description text.
	 */
	String removePhysicalAssetActualDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "languageID") String languageID 
				, @paramName(name = "transactionID") String transactionID);
	// </editor-fold>

      
	// <editor-fold defaultstate="collapsed" desc="PhysicalAssetActual - Property - Description">
	String addPhysicalAssetActualPropertyDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID
				, @paramName(name = "description") String description 
				, @paramName(name = "languageID") String languageID 
				, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * Same as the actual-level description change, one level deeper: physicalAssetActualPropertyID
	 * follows physicalAssetActualID, and languageID still selects the entry.
	 */
	String changePhysicalAssetActualPropertyDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID
				, @paramName(name = "description") String description 
				, @paramName(name = "languageID") String languageID 
				, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * The property description to drop is chosen by languageID. No text argument is taken.
	 */
	String removePhysicalAssetActualPropertyDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID
				, @paramName(name = "languageID") String languageID 
				, @paramName(name = "transactionID") String transactionID);
	// </editor-fold>
	
	
	// <editor-fold defaultstate="collapsed" desc="PhysicalAssetActual - Property - Value - Amount">
	String addPhysicalAssetActualPropertyValueAmount(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "rangeFrom") BigDecimal rangeFrom 
				, @paramName(name = "rangeTo") BigDecimal rangeTo 
				, @paramName(name = "value") BigDecimal value 
				, @paramName(name = "currencyID") String currencyID
				, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * rangeFrom, rangeTo and value are all BigDecimal, so the compiler cannot catch a swapped
	 * argument. A call meant as range 10 to 20 with value 15 but written as (15, 10, 20) still
	 * compiles and sets rangeFrom to 15. This declaration does not require rangeFrom <= value <=
	 * rangeTo. The UIID comes before the range and currencyID comes after it, matching the add
	 * variant with the UIID inserted.
	 */
	String changePhysicalAssetActualPropertyValueAmount(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueAmountUIID") Long physicalAssetActualPropertyValueAmountUIID 
				, @paramName(name = "rangeFrom") BigDecimal rangeFrom 
				, @paramName(name = "rangeTo") BigDecimal rangeTo 
				, @paramName(name = "value") BigDecimal value 
				, @paramName(name = "currencyID") String currencyID 
				, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * The entry is chosen either by its UIID or, with removeAll, as a whole set for the property.
	 * The boxed Long may be null, while removeAll always has a value.
	 */
	String removePhysicalAssetActualPropertyValueAmount(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueAmountUIID") Long physicalAssetActualPropertyValueAmountUIID
				, @paramName(name = "removeAll") boolean removeAll
				, @paramName(name = "transactionID") String transactionID);
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="PhysicalAssetActual - Property - Value - BinaryObject">	
    String addPhysicalAssetActualPropertyValueBinaryObject(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "charactersetCode") String charactersetCode 
				, @paramName(name = "format") String format 
				, @paramName(name = "encodingCode") String encodingCode 
				, @paramName(name = "filename") String filename 
				, @paramName(name = "mimeID") String mimeID 
				, @paramName(name = "uri") String uri 
				, @paramName(name = "value") String value 
				, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * Seven String parameters sit side by side here, from charactersetCode through value. Passing
	 * them in the wrong order still compiles, so callers must match the declared order exactly.
	 * The content travels as a String rather than as bytes, and encodingCode and charactersetCode
	 * are passed as separate arguments beside it.
	 */
	String changePhysicalAssetActualPropertyValueBinaryObject(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueBinaryObjectUIID") Long physicalAssetActualPropertyValueBinaryObjectUIID 
				, @paramName(name = "charactersetCode") String charactersetCode 
				, @paramName(name = "format") String format 
				, @paramName(name = "encodingCode") String encodingCode 
				, @paramName(name = "filename") String filename 
				, @paramName(name = "mimeID") String mimeID 
				, @paramName(name = "uri") String uri 
				, @paramName(name = "value") String value 
				, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * Removal needs only the chain IDs, the UIID and removeAll. None of the content fields from
	 * the add and change calls are passed.
	 */
	String removePhysicalAssetActualPropertyValueBinaryObject(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueBinaryObjectUIID") Long physicalAssetActualPropertyValueBinaryObjectUIID 
				, @paramName(name = "removeAll") boolean removeAll
				, @paramName(name = "transactionID") String transactionID);
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="PhysicalAssetActual - Property - Value - Text">	
    String addPhysicalAssetActualPropertyValueText(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "languageID") String languageID 
				, @paramName(name = "value") String value 
				, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * languageID and value are adjacent Strings, so their order is not checked by the compiler.
	 * The UIID precedes them.
	 */
	String changePhysicalAssetActualPropertyValueText(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueTextUIID") Long physicalAssetActualPropertyValueTextUIID 
				, @paramName(name = "languageID") String languageID 
				, @paramName(name = "value") String value 
				, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * The UIID is a boxed Long and removeAll is a primitive boolean. The declaration fixes no rule
	 * for which one decides when both are set.
	 */
	String removePhysicalAssetActualPropertyValueText(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueTextUIID") Long physicalAssetActualPropertyValueTextUIID 
				, @paramName(name = "removeAll") boolean removeAll
				, @paramName(name = "transactionID") String transactionID);
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="PhysicalAssetActual - Property - Value - Quantity">
	String addPhysicalAssetActualPropertyValueQuantity(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "rangeFrom") BigDecimal rangeFrom 
				, @paramName(name = "rangeTo") BigDecimal rangeTo 
				, @paramName(name = "value") BigDecimal value 
				, @paramName(name = "unit") String unit 
				, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * Same shape as the amount change, except that unit replaces currencyID as the last argument
	 * before transactionID. rangeFrom, rangeTo and value are again interchangeable to the
	 * compiler.
	 */
	String changePhysicalAssetActualPropertyValueQuantity(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueQuantityUIID") Long physicalAssetActualPropertyValueQuantityUIID 
				, @paramName(name = "rangeFrom") BigDecimal rangeFrom 
				, @paramName(name = "rangeTo") BigDecimal rangeTo 
				, @paramName(name = "value") BigDecimal value 
				, @paramName(name = "unit") String unit 
				, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * The UIID selects one quantity entry, and removeAll applies to the property's quantity
	 * entries together.
	 */
	String removePhysicalAssetActualPropertyValueQuantity(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueQuantityUIID") Long physicalAssetActualPropertyValueQuantityUIID
				, @paramName(name = "removeAll") boolean removeAll
				, @paramName(name = "transactionID") String transactionID);
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="PhysicalAssetActual - Property - Value - Other">
	String addPhysicalAssetActualPropertyValueOther(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "value") String value 
				, @paramName(name = "dataType") String dataType 
				, @paramName(name = "unit") String unit 
				, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * value, dataType and unit are all Strings in that order, so a misordered call still compiles.
	 * Here value comes first, while in the Quantity and Measure calls unit follows the numeric
	 * value.
	 */
	String changePhysicalAssetActualPropertyValueOther(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueOtherUIID") Long physicalAssetActualPropertyValueOtherUIID 
				, @paramName(name = "value") String value 
				, @paramName(name = "dataType") String dataType 
				, @paramName(name = "unit") String unit 
				, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * Matches the other value removals. The UIID comes right after the property ID and before
	 * removeAll.
	 */
	String removePhysicalAssetActualPropertyValueOther(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueOtherUIID") Long physicalAssetActualPropertyValueOtherUIID
				, @paramName(name = "removeAll") boolean removeAll
				, @paramName(name = "transactionID") String transactionID);
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="PhysicalAssetActual - Property - Value - Numeric">
	String addPhysicalAssetActualPropertyValueNumeric(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "rangeFrom") BigDecimal rangeFrom 
				, @paramName(name = "rangeTo") BigDecimal rangeTo 
				, @paramName(name = "value") BigDecimal value 
				, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * This is the only range-based change without a unit or currency. The three BigDecimal
	 * arguments can be reordered without a compile error.
	 */
	String changePhysicalAssetActualPropertyValueNumeric(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueNumericUIID") Long physicalAssetActualPropertyValueNumericUIID 
				, @paramName(name = "rangeFrom") BigDecimal rangeFrom 
				, @paramName(name = "rangeTo") BigDecimal rangeTo 
				, @paramName(name = "value") BigDecimal value 
				, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * The UIID may be null as a boxed Long. removeAll cannot be null.
	 */
	String removePhysicalAssetActualPropertyValueNumeric(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueNumericUIID") Long physicalAssetActualPropertyValueNumericUIID
				, @paramName(name = "removeAll") boolean removeAll
				, @paramName(name = "transactionID") String transactionID);
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="PhysicalAssetActual - Property - Value - Measure">
	String addPhysicalAssetActualPropertyValueMeasure(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "rangeFrom") BigDecimal rangeFrom 
				, @paramName(name = "rangeTo") BigDecimal rangeTo 
				, @paramName(name = "value") BigDecimal value 
				, @paramName(name = "unit") String unit 
				, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * Parameters match the quantity change one for one, including unit last, so mixing up the two
	 * method names compiles and fits the same arguments.
	 */
	String changePhysicalAssetActualPropertyValueMeasure(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueMeasureUIID") Long physicalAssetActualPropertyValueMeasureUIID 
				, @paramName(name = "rangeFrom") BigDecimal rangeFrom 
				, @paramName(name = "rangeTo") BigDecimal rangeTo 
				, @paramName(name = "value") BigDecimal value 
				, @paramName(name = "unit") String unit 
				, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * Same parameters as the quantity removal. Only the method name selects the measure entries.
	 */
	String removePhysicalAssetActualPropertyValueMeasure(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueMeasureUIID") Long physicalAssetActualPropertyValueMeasureUIID
				, @paramName(name = "removeAll") boolean removeAll
				, @paramName(name = "transactionID") String transactionID);
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="PhysicalAssetActual - Property - Value - Indicator">
	String addPhysicalAssetActualPropertyValueIndicator(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "value") String value 
				, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * The indicator value is passed as a String, not as a boolean. The declaration does not
	 * restrict its content.
	 */
	String changePhysicalAssetActualPropertyValueIndicator(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueIndicatorUIID") Long physicalAssetActualPropertyValueIndicatorUIID 
				, @paramName(name = "value") String value 
				, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * The entry is chosen by UIID or by removeAll, as in the other value removals.
	 */
	String removePhysicalAssetActualPropertyValueIndicator(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueIndicatorUIID") Long physicalAssetActualPropertyValueIndicatorUIID
				, @paramName(name = "removeAll") boolean removeAll
				, @paramName(name = "transactionID") String transactionID);
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="PhysicalAssetActual - Property - Value - Identifier">
	String addPhysicalAssetActualPropertyValueIdentifier(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "value") String value 
				, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * Only the UIID and a single String value follow the chain IDs.
	 */
	String changePhysicalAssetActualPropertyValueIdentifier(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueIdentifierUIID") Long physicalAssetActualPropertyValueIdentifierUIID 
				, @paramName(name = "value") String value 
				, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * The removal shape is shared with every other value kind: chain IDs, UIID, removeAll, then
	 * transactionID.
	 */
	String removePhysicalAssetActualPropertyValueIdentifier(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueIdentifierUIID") Long physicalAssetActualPropertyValueIdentifierUIID
				, @paramName(name = "removeAll") boolean removeAll
				, @paramName(name = "transactionID") String transactionID);
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="PhysicalAssetActual - Property - Value - DateTime">
	String addPhysicalAssetActualPropertyValueDateTime(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "format") String format 
				, @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom 
				, @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo 
				, @paramName(name = "value") XMLGregorianCalendar value 
				, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * format is a String and cannot be confused with the three XMLGregorianCalendar arguments.
	 * However, rangeFrom, rangeTo and value share one type and can be swapped without a compile
	 * error. The UIID sits between the property ID and format.
	 */
	String changePhysicalAssetActualPropertyValueDateTime(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueDateTimeUIID") Long physicalAssetActualPropertyValueDateTimeUIID 
				, @paramName(name = "format") String format 
				, @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom 
				, @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo 
				, @paramName(name = "value") XMLGregorianCalendar value 
				, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * No format or calendar arguments are passed. The UIID or removeAll alone picks what is
	 * removed.
	 */
	String removePhysicalAssetActualPropertyValueDateTime(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueDateTimeUIID") Long physicalAssetActualPropertyValueDateTimeUIID
				, @paramName(name = "removeAll") boolean removeAll
				, @paramName(name = "transactionID") String transactionID);
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="PhysicalAssetActual - Property - Value - Code">
	String addPhysicalAssetActualPropertyValueCode(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "name") String name 
				, @paramName(name = "value") String value 
				, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * name and value are adjacent Strings, so swapping them compiles. The same pair appears in the
	 * personnel-level code change.
	 */
	String changePhysicalAssetActualPropertyValueCode(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueCodeUIID") Long physicalAssetActualPropertyValueCodeUIID 
				, @paramName(name = "name") String name 
				, @paramName(name = "value") String value 
				, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * The UIID is a boxed Long and may be null, while removeAll is a primitive. The declaration
	 * sets no order between them.
	 */
	String removePhysicalAssetActualPropertyValueCode(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueCodeUIID") Long physicalAssetActualPropertyValueCodeUIID
				, @paramName(name = "removeAll") boolean removeAll
				, @paramName(name = "transactionID") String transactionID);
	// </editor-fold>
        
}
