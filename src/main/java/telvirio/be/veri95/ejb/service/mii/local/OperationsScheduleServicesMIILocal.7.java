package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import java.math.BigDecimal;

import javax.ejb.Local;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Local business interface that adds personnel requirement description and property value
 * operations, and physical asset requirement description operations, to IServicesMIILocal. Every
 * method returns a String and takes transactionID as its last parameter. Java class files keep no
 * parameter names unless compiled with -parameters, so the string in each paramName annotation is
 * separate from the Java parameter name, and renaming one does not rename the other.
 */
@Local
public  interface OperationsScheduleServicesMIILocal
extends IServicesMIILocal {

	/**
	 * Takes no description text, so the entry to remove is picked only by the four parent IDs and
	 * languageID.
	 */
	public String removePersonnelRequirementDescription(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "languageID") final String languageID,
            @paramName(name = "transactionID") final String transactionID);

    /**
     * description and languageID are adjacent Strings, so passing them in swapped order still
     * compiles. The change method below has the identical parameter list, so only the method name
     * tells an add from a change.
     */
    public String addPersonnelRequirementPropertyDescription(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "description") final String description,
            @paramName(name = "languageID") final String languageID,
            @paramName(name = "transactionID") final String transactionID);

    public String changePersonnelRequirementPropertyDescription(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "description") final String description,
            @paramName(name = "languageID") final String languageID,
            @paramName(name = "transactionID") final String transactionID);

    /**
     * As with removePersonnelRequirementDescription, the entry is picked by the IDs and languageID
     * alone, with no description text.
     */
    public String removePersonnelRequirementPropertyDescription(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "languageID") final String languageID,
            @paramName(name = "transactionID") final String transactionID);

    /**
     * rangeFrom, rangeTo and value are three BigDecimals in a row, so swapping any two of them
     * compiles unnoticed. The amount takes a currencyID, where the quantity and measure variants
     * take a unit and the numeric variant takes neither.
     */
    public String addPersonnelRequirementPropertyValueAmount(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "rangeFrom") final BigDecimal rangeFrom,
            @paramName(name = "rangeTo") final BigDecimal rangeTo,
            @paramName(name = "value") final BigDecimal value,
            @paramName(name = "currencyID") final String currencyID,
            @paramName(name = "transactionID") final String transactionID);

    /**
     * The Long UIID comes straight after personnelRequirementPropertyID, which moves every later
     * argument one place to the right compared with the add variant. Every change method for a
     * property value follows this layout. Because the UIID is a boxed Long it can be passed as
     * null, which none of the primitive parameters can.
     */
    public String changePersonnelRequirementPropertyValueAmount(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueAmountUIID") final Long personnelRequirementPropertyValueAmountUIID,
            @paramName(name = "rangeFrom") final BigDecimal rangeFrom,
            @paramName(name = "rangeTo") final BigDecimal rangeTo,
            @paramName(name = "value") final BigDecimal value,
            @paramName(name = "currencyID") final String currencyID,
            @paramName(name = "transactionID") final String transactionID);

    /**
     * removeAll is a primitive boolean, so a caller must always supply it, while the boxed UIID
     * beside it may be null. Every remove method for a property value takes this same pair.
     */
    public String removePersonnelRequirementPropertyValueAmount(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueAmountUIID") final Long personnelRequirementPropertyValueAmountUIID,
            @paramName(name = "removeAll") final boolean removeAll,
            @paramName(name = "transactionID") final String transactionID);

    /**
     * Seven String parameters in a row, from charactersetCode to value, so any two of them can be
     * swapped without a compile error. The content arrives as a String, not as a byte array.
     */
    public String addPersonnelRequirementPropertyValueBinaryObject(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "charactersetCode") final String charactersetCode,
            @paramName(name = "format") final String format,
            @paramName(name = "encodingCode") final String encodingCode,
            @paramName(name = "filename") final String filename,
            @paramName(name = "mimeID") final String mimeID,
            @paramName(name = "uri") final String uri,
            @paramName(name = "value") final String value,
            @paramName(name = "transactionID") final String transactionID);

    /**
     * The same run of Strings as the add variant, moved one place right by the Long UIID.
     */
    public String changePersonnelRequirementPropertyValueBinaryObject(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueBinaryObjectUIID") final Long personnelRequirementPropertyValueBinaryObjectUIID,
            @paramName(name = "charactersetCode") final String charactersetCode,
            @paramName(name = "format") final String format,
            @paramName(name = "encodingCode") final String encodingCode,
            @paramName(name = "filename") final String filename,
            @paramName(name = "mimeID") final String mimeID,
            @paramName(name = "uri") final String uri,
            @paramName(name = "value") final String value,
            @paramName(name = "transactionID") final String transactionID);

    public String removePersonnelRequirementPropertyValueBinaryObject(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueBinaryObjectUIID") final Long personnelRequirementPropertyValueBinaryObjectUIID,
            @paramName(name = "removeAll") final boolean removeAll,
            @paramName(name = "transactionID") final String transactionID);

    /**
     * languageID comes before value here, the reverse of the description methods, where the text
     * comes before languageID. All are Strings, so mixing up the two orders still compiles.
     */
    public String addPersonnelRequirementPropertyValueText(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "languageID") final String languageID,
            @paramName(name = "value") final String value,
            @paramName(name = "transactionID") final String transactionID);

    /**
     * The UIID sits before languageID, so the String pair keeps the add variant's order of
     * languageID then value.
     */
    public String changePersonnelRequirementPropertyValueText(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueTextUIID") final Long personnelRequirementPropertyValueTextUIID,
            @paramName(name = "languageID") final String languageID,
            @paramName(name = "value") final String value,
            @paramName(name = "transactionID") final String transactionID);

    public String removePersonnelRequirementPropertyValueText(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueTextUIID") final Long personnelRequirementPropertyValueTextUIID,
            @paramName(name = "removeAll") final boolean removeAll,
            @paramName(name = "transactionID") final String transactionID);

    /**
     * Same parameter shape as the measure variant: a BigDecimal range and value plus a String
     * unit. A call to one can be moved to the other without a compile error, so the method name
     * alone carries the choice.
     */
    public String addPersonnelRequirementPropertyValueQuantity(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "rangeFrom") final BigDecimal rangeFrom,
            @paramName(name = "rangeTo") final BigDecimal rangeTo,
            @paramName(name = "value") final BigDecimal value,
            @paramName(name = "unit") final String unit,
            @paramName(name = "transactionID") final String transactionID);

    public String changePersonnelRequirementPropertyValueQuantity(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueQuantityUIID") final Long personnelRequirementPropertyValueQuantityUIID,
            @paramName(name = "rangeFrom") final BigDecimal rangeFrom,
            @paramName(name = "rangeTo") final BigDecimal rangeTo,
            @paramName(name = "value") final BigDecimal value,
            @paramName(name = "unit") final String unit,
            @paramName(name = "transactionID") final String transactionID);

    public String removePersonnelRequirementPropertyValueQuantity(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueQuantityUIID") final Long personnelRequirementPropertyValueQuantityUIID,
            @paramName(name = "removeAll") final boolean removeAll,
            @paramName(name = "transactionID") final String transactionID);

    /**
     * value, dataType and unit are three adjacent Strings. The value is typed as a String whatever
     * dataType names.
     */
    public String addPersonnelRequirementPropertyValueOther(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "value") final String value,
            @paramName(name = "dataType") final String dataType,
            @paramName(name = "unit") final String unit,
            @paramName(name = "transactionID") final String transactionID);

    public String changePersonnelRequirementPropertyValueOther(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueOtherUIID") final Long personnelRequirementPropertyValueOtherUIID,
            @paramName(name = "value") final String value,
            @paramName(name = "dataType") final String dataType,
            @paramName(name = "unit") final String unit,
            @paramName(name = "transactionID") final String transactionID);

    public String removePersonnelRequirementPropertyValueOther(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueOtherUIID") final Long personnelRequirementPropertyValueOtherUIID,
            @paramName(name = "removeAll") final boolean removeAll,
            @paramName(name = "transactionID") final String transactionID);

    /**
     * Unlike the amount, quantity and measure variants, the numeric variant has no unit or
     * currency, only the BigDecimal range and value.
     */
    public String addPersonnelRequirementPropertyValueNumeric(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "rangeFrom") final BigDecimal rangeFrom,
            @paramName(name = "rangeTo") final BigDecimal rangeTo,
            @paramName(name = "value") final BigDecimal value,
            @paramName(name = "transactionID") final String transactionID);

    public String changePersonnelRequirementPropertyValueNumeric(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueNumericUIID") final Long personnelRequirementPropertyValueNumericUIID,
            @paramName(name = "rangeFrom") final BigDecimal rangeFrom,
            @paramName(name = "rangeTo") final BigDecimal rangeTo,
            @paramName(name = "value") final BigDecimal value,
            @paramName(name = "transactionID") final String transactionID);

    public String removePersonnelRequirementPropertyValueNumeric(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueNumericUIID") final Long personnelRequirementPropertyValueNumericUIID,
            @paramName(name = "removeAll") final boolean removeAll,
            @paramName(name = "transactionID") final String transactionID);

    /**
     * Same parameters as the quantity variant, so only the method name separates a measure from a
     * quantity.
     */
    public String addPersonnelRequirementPropertyValueMeasure(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "rangeFrom") final BigDecimal rangeFrom,
            @paramName(name = "rangeTo") final BigDecimal rangeTo,
            @paramName(name = "value") final BigDecimal value,
            @paramName(name = "unit") final String unit,
            @paramName(name = "transactionID") final String transactionID);

    public String changePersonnelRequirementPropertyValueMeasure(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueMeasureUIID") final Long personnelRequirementPropertyValueMeasureUIID,
            @paramName(name = "rangeFrom") final BigDecimal rangeFrom,
            @paramName(name = "rangeTo") final BigDecimal rangeTo,
            @paramName(name = "value") final BigDecimal value,
            @paramName(name = "unit") final String unit,
            @paramName(name = "transactionID") final String transactionID);

    public String removePersonnelRequirementPropertyValueMeasure(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueMeasureUIID") final Long personnelRequirementPropertyValueMeasureUIID,
            @paramName(name = "removeAll") final boolean removeAll,
            @paramName(name = "transactionID") final String transactionID);

    /**
     * The indicator value is typed as a String, not a boolean, so its type puts no limit on what a
     * caller passes.
     */
    public String addPersonnelRequirementPropertyValueIndicator(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "value") final String value,
            @paramName(name = "transactionID") final String transactionID);

    public String changePersonnelRequirementPropertyValueIndicator(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueIndicatorUIID") final Long personnelRequirementPropertyValueIndicatorUIID,
            @paramName(name = "value") final String value,
            @paramName(name = "transactionID") final String transactionID);

    public String removePersonnelRequirementPropertyValueIndicator(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueIndicatorUIID") final Long personnelRequirementPropertyValueIndicatorUIID,
            @paramName(name = "removeAll") final boolean removeAll,
            @paramName(name = "transactionID") final String transactionID);

    /**
     * Same parameters as the indicator add; the two differ only by method name.
     */
    public String addPersonnelRequirementPropertyValueIdentifier(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "value") final String value,
            @paramName(name = "transactionID") final String transactionID);

    public String changePersonnelRequirementPropertyValueIdentifier(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueIdentifierUIID") final Long personnelRequirementPropertyValueIdentifierUIID,
            @paramName(name = "value") final String value,
            @paramName(name = "transactionID") final String transactionID);

    public String removePersonnelRequirementPropertyValueIdentifier(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueIdentifierUIID") final Long personnelRequirementPropertyValueIdentifierUIID,
            @paramName(name = "removeAll") final boolean removeAll,
            @paramName(name = "transactionID") final String transactionID);

    /**
     * The range and value are XMLGregorianCalendar, whose fields, including the timezone, may be
     * left undefined. Under XMLGregorianCalendar.compare, a value with a timezone and one without
     * can come out INDETERMINATE instead of ordered. The three calendars share one type, so
     * swapping any two of them compiles.
     */
    public String addPersonnelRequirementPropertyValueDateTime(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "format") final String format,
            @paramName(name = "rangeFrom") final XMLGregorianCalendar rangeFrom,
            @paramName(name = "rangeTo") final XMLGregorianCalendar rangeTo,
            @paramName(name = "value") final XMLGregorianCalendar value,
            @paramName(name = "transactionID") final String transactionID);

    /**
     * Same as the add variant, with the Long UIID placed before format.
     */
    public String changePersonnelRequirementPropertyValueDateTime(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueDateTimeUIID") final Long personnelRequirementPropertyValueDateTimeUIID,
            @paramName(name = "format") final String format,
            @paramName(name = "rangeFrom") final XMLGregorianCalendar rangeFrom,
            @paramName(name = "rangeTo") final XMLGregorianCalendar rangeTo,
            @paramName(name = "value") final XMLGregorianCalendar value,
            @paramName(name = "transactionID") final String transactionID);

    public String removePersonnelRequirementPropertyValueDateTime(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueDateTimeUIID") final Long personnelRequirementPropertyValueDateTimeUIID,
            @paramName(name = "removeAll") final boolean removeAll,
            @paramName(name = "transactionID") final String transactionID);

    /**
     * name and value are adjacent Strings, so swapping them compiles.
     */
    public String addPersonnelRequirementPropertyValueCode(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "name") final String name,
            @paramName(name = "value") final String value,
            @paramName(name = "transactionID") final String transactionID);

    public String changePersonnelRequirementPropertyValueCode(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueCodeUIID") final Long personnelRequirementPropertyValueCodeUIID,
            @paramName(name = "name") final String name,
            @paramName(name = "value") final String value,
            @paramName(name = "transactionID") final String transactionID);

    public String removePersonnelRequirementPropertyValueCode(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueCodeUIID") final Long personnelRequirementPropertyValueCodeUIID,
            @paramName(name = "removeAll") final boolean removeAll,
            @paramName(name = "transactionID") final String transactionID);

    /**
     * Instead of personnelRequirementID it takes physicalAssetRequirementID, after the same
     * operationsScheduleID, operationsRequestID and segmentRequirementID. Its parameter list is
     * identical to changePhysicalAssetRequirementDescription, so only the method name separates
     * the two operations.
     */
    public String addPhysicalAssetRequirementDescription(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") final String physicalAssetRequirementID,
            @paramName(name = "description") final String description,
            @paramName(name = "languageID") final String languageID,
            @paramName(name = "transactionID") final String transactionID);

    /**
     * Same argument list as the add variant, including description before languageID.
     */
    public String changePhysicalAssetRequirementDescription(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") final String physicalAssetRequirementID,
            @paramName(name = "description") final String description,
            @paramName(name = "languageID") final String languageID,
            @paramName(name = "transactionID") final String transactionID);
}
