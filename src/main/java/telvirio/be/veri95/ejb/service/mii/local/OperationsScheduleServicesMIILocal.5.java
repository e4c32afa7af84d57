package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import java.math.BigDecimal;

import javax.ejb.Local;
import javax.xml.datatype.XMLGregorianCalendar;

@Local
public interface OperationsScheduleServicesMIILocal extends IServicesMIILocal{

    // Material requirement description management
    String removeMaterialRequirementDescription(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID);

    // Material requirement property description management
    String addMaterialRequirementPropertyDescription(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID);

    /**
     * This method takes the same parameter types in the same order as the add method above it. A
     * call meant for one therefore compiles against the other, and only the method name tells add
     * and change apart. The description is addressed by the property and languageID, with no UIID.
     */
    String changeMaterialRequirementPropertyDescription(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID);

    /**
     * There is no description argument. The entry to remove is picked by the key path and
     * languageID alone, the same as the other description removals here.
     */
    String removeMaterialRequirementPropertyDescription(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID);

    // Material requirement property value amount management
    String addMaterialRequirementPropertyValueAmount(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "currencyID") String currencyID,
            @paramName(name = "transactionID") String transactionID);

    /**
     * This takes add's arguments with the UIID inserted right after materialRequirementPropertyID,
     * which is the rule for every value change here. The UIID is a boxed Long, so null can be
     * passed. currencyID is a plain String in the slot where the quantity and measure methods take
     * unit, so passing one in place of the other still compiles.
     */
    String changeMaterialRequirementPropertyValueAmount(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueAmountUIID") Long materialRequirementPropertyValueAmountUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "currencyID") String currencyID,
            @paramName(name = "transactionID") String transactionID);

    /**
     * removeAll is a primitive boolean and always carries a value, while the UIID is a boxed Long
     * and may be null. Callers supply both on every call. The same UIID-then-removeAll pair closes
     * every value removal in this interface.
     */
    String removeMaterialRequirementPropertyValueAmount(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueAmountUIID") Long materialRequirementPropertyValueAmountUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID);

    // Material requirement property value binary object management
    String addMaterialRequirementPropertyValueBinaryObject(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "charactersetCode") String charactersetCode,
            @paramName(name = "format") String format,
            @paramName(name = "encodingCode") String encodingCode,
            @paramName(name = "filename") String filename,
            @paramName(name = "mimeID") String mimeID,
            @paramName(name = "uri") String uri,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID);

    /**
     * After the UIID come eight String parameters in a row, from charactersetCode through value.
     * The compiler cannot catch two of them being swapped. Their order matches add's, so checking
     * a call against add's order by hand is the only guard.
     */
    String changeMaterialRequirementPropertyValueBinaryObject(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueBinaryObjectUIID") Long materialRequirementPropertyValueBinaryObjectUIID,
            @paramName(name = "charactersetCode") String charactersetCode,
            @paramName(name = "format") String format,
            @paramName(name = "encodingCode") String encodingCode,
            @paramName(name = "filename") String filename,
            @paramName(name = "mimeID") String mimeID,
            @paramName(name = "uri") String uri,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID);

    /**
     * This has the same shape as every other value removal: key path, UIID, removeAll,
     * transactionID.
     */
    String removeMaterialRequirementPropertyValueBinaryObject(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueBinaryObjectUIID") Long materialRequirementPropertyValueBinaryObjectUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID);

    // Material requirement property value text management
    String addMaterialRequirementPropertyValueText(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID);

    /**
     * Here languageID is data carried by the text value, not its key. The entry is chosen by the
     * UIID, unlike the description methods, where languageID is the key.
     */
    String changeMaterialRequirementPropertyValueText(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueTextUIID") Long materialRequirementPropertyValueTextUIID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID);

    String removeMaterialRequirementPropertyValueText(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueTextUIID") Long materialRequirementPropertyValueTextUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID);

    // Material requirement property value quantity management
    String addMaterialRequirementPropertyValueQuantity(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID);

    /**
     * The parameter types and order are identical to
     * changeMaterialRequirementPropertyValueMeasure, and likewise for the add and remove pairs.
     * Quantity and measure calls differ only in method name, so a call aimed at the wrong family
     * compiles.
     */
    String changeMaterialRequirementPropertyValueQuantity(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueQuantityUIID") Long materialRequirementPropertyValueQuantityUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID);

    /**
     * Apart from the method name, this is interchangeable with the measure removal below.
     */
    String removeMaterialRequirementPropertyValueQuantity(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueQuantityUIID") Long materialRequirementPropertyValueQuantityUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID);

    // Material requirement property value other management
    String addMaterialRequirementPropertyValueOther(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID);

    /**
     * value, dataType and unit are all Strings. value stays a String at this interface whatever
     * dataType names, and the three can be swapped without a compile error.
     */
    String changeMaterialRequirementPropertyValueOther(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueOtherUIID") Long materialRequirementPropertyValueOtherUIID,
            @paramName(name = "value") String value,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID);

    String removeMaterialRequirementPropertyValueOther(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueOtherUIID") Long materialRequirementPropertyValueOtherUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID);

    // Material requirement property value numeric management
    String addMaterialRequirementPropertyValueNumeric(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID);

    /**
     * Numeric follows the amount, quantity and measure signatures minus the trailing currency or
     * unit string. A call copied from one of those needs that last String dropped.
     */
    String changeMaterialRequirementPropertyValueNumeric(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueNumericUIID") Long materialRequirementPropertyValueNumericUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID);

    String removeMaterialRequirementPropertyValueNumeric(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueNumericUIID") Long materialRequirementPropertyValueNumericUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID);

    // Material requirement property value measure management
    String addMaterialRequirementPropertyValueMeasure(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID);

    /**
     * The types and order match the quantity change exactly, so the method name is the only thing
     * that selects the measure family.
     */
    String changeMaterialRequirementPropertyValueMeasure(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueMeasureUIID") Long materialRequirementPropertyValueMeasureUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID);

    String removeMaterialRequirementPropertyValueMeasure(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueMeasureUIID") Long materialRequirementPropertyValueMeasureUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID);

    // Material requirement property value indicator management
    String addMaterialRequirementPropertyValueIndicator(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID);

    /**
     * The indicator value is a String at this interface, not a boolean.
     */
    String changeMaterialRequirementPropertyValueIndicator(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueIndicatorUIID") Long materialRequirementPropertyValueIndicatorUIID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID);

    String removeMaterialRequirementPropertyValueIndicator(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueIndicatorUIID") Long materialRequirementPropertyValueIndicatorUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID);

    // Material requirement property value identifier management
    String addMaterialRequirementPropertyValueIdentifier(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID);

    /**
     * This has the same parameter types and order as the indicator change, so only the method name
     * tells the two apart.
     */
    String changeMaterialRequirementPropertyValueIdentifier(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueIdentifierUIID") Long materialRequirementPropertyValueIdentifierUIID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID);

    String removeMaterialRequirementPropertyValueIdentifier(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueIdentifierUIID") Long materialRequirementPropertyValueIdentifierUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID);

    // Material requirement property value date-time management
    String addMaterialRequirementPropertyValueDateTime(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "format") String format,
            @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
            @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
            @paramName(name = "value") XMLGregorianCalendar value,
            @paramName(name = "transactionID") String transactionID);

    /**
     * format is a String alongside three XMLGregorianCalendar arguments. Those calendars are
     * mutable and passed by reference under the local view. A caller that changes one after the
     * call shares the change with the bean, unless the bean makes its own copy.
     */
    String changeMaterialRequirementPropertyValueDateTime(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueDateTimeUIID") Long materialRequirementPropertyValueDateTimeUIID,
            @paramName(name = "format") String format,
            @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
            @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
            @paramName(name = "value") XMLGregorianCalendar value,
            @paramName(name = "transactionID") String transactionID);

    String removeMaterialRequirementPropertyValueDateTime(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueDateTimeUIID") Long materialRequirementPropertyValueDateTimeUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID);

    // Material requirement property value code management
    String addMaterialRequirementPropertyValueCode(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "name") String name,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID);

    /**
     * name comes before value and both are Strings, so swapping them still compiles.
     */
    String changeMaterialRequirementPropertyValueCode(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueCodeUIID") Long materialRequirementPropertyValueCodeUIID,
            @paramName(name = "name") String name,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID);

    String removeMaterialRequirementPropertyValueCode(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueCodeUIID") Long materialRequirementPropertyValueCodeUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID);

    // Equipment requirement description management
    String addEquipmentRequirementDescription(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID);

    /**
     * This mirrors the material requirement property description one level up.
     * equipmentRequirementID takes the place of materialRequirementID, and there is no property
     * ID. Its add and change signatures are identical, so the method name is the only guard
     * against calling the wrong one.
     */
    String changeEquipmentRequirementDescription(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID);

    /**
     * The description is picked by the key path and languageID. No description text is passed for
     * a removal.
     */
    String removeEquipmentRequirementDescription(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID);
}
