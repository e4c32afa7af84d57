/*
 * Declares the local business view of the qualification test specification service, in which every
 * operation takes plain Java values and returns a String. The operations follow a nested layout:
 * the specification itself, its descriptions keyed by language, its test results, the typed values
 * of each result, and its links to persons, personnel classes and their properties. Most writes
 * carry a transactionID, which shares its annotated name with the parameter that
 * TransactionManagerMIILocal's commit and rollback take. The two identifier renames, the count,
 * the listing, the lookup and the display calls take no transactionID. Every parameter is tagged
 * with paramName, which is retained at runtime, so a caller can read each parameter's name through
 * reflection.
 */
package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.Local;
import javax.xml.datatype.XMLGregorianCalendar;

@Local
public interface QualificationTestSpecificationServicesMIILocal extends IServicesMIILocal{

    /**
     * This is the only specification operation whose whole input is one free-form String,
     * inputXml, rather than separate typed fields. Like the field-level writes, it carries a
     * transactionID.
     */
    String processQualificationTestSpecificationXML(@paramName(name = "inputXml") String inputXml, @paramName(name = "transactionID") String transactionID);
    
    /**
     * The parameters match addQualificationTestSpecification exactly in count, order and annotated
     * names, so a caller can switch between add and change without rearranging arguments. version
     * and customizingDataType are plain Strings, so this signature checks neither of them.
     */
    String changeQualificationTestSpecification(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "customizingDataType") String customizingDataType, @paramName(name = "version") String version, @paramName(name = "transactionID") String transactionID);

    /**
     * Takes the current identifier and a new one, and no transactionID. Nothing in the signature
     * ties this call to a transaction opened elsewhere, unlike the writes around it.
     */
    String changeQualificationTestSpecificationId(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "newQualificationTestSpecificationID") String newQualificationTestSpecificationID);

    /**
     * The result here is annotated testResultID, while every other result operation names it
     * qualificationTestResultID. A caller that matches parameters by their paramName must use this
     * distinct name. Like the specification rename above, it takes no transactionID.
     */
    String changeQualificationTestResultId(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "testResultID") String testResultID, @paramName(name = "newTestResultID") String newTestResultID);

    /**
     * The hierarchy scope arrives as a single path String rather than a structured value. All five
     * parameters are Strings, so the compiler cannot catch a mix-up in their order, for example
     * version passed where customizingDataType belongs.
     */
    String addQualificationTestSpecification(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "customizingDataType") String customizingDataType, @paramName(name = "version") String version, @paramName(name = "transactionID") String transactionID);
    
    /**
     * This narrow update takes only the identifier, the path and the transactionID. A caller can
     * therefore change the scope without resupplying the version and customizingDataType that
     * changeQualificationTestSpecification also requires.
     */
    String changeQualificationTestSpecificationHierarchyScope(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "transactionID") String transactionID);
    
    /**
     * This is the first of six setters that differ only in the custom field number, 01 to 06,
     * fixed by the method name. Each takes the specification ID, one String value and a
     * transactionID. There is no indexed variant, so adding a seventh field means adding another
     * method here and in every implementation.
     */
    String changeQualificationTestSpecificationCustomField01(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "customField01") String customField01, @paramName(name = "transactionID") String transactionID);
    
    String changeQualificationTestSpecificationCustomField02(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "customField02") String customField02, @paramName(name = "transactionID") String transactionID);
    
    String changeQualificationTestSpecificationCustomField03(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "customField03") String customField03, @paramName(name = "transactionID") String transactionID);
    
    String changeQualificationTestSpecificationCustomField04(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "customField04") String customField04, @paramName(name = "transactionID") String transactionID);
    
    String changeQualificationTestSpecificationCustomField05(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "customField05") String customField05, @paramName(name = "transactionID") String transactionID);
    
    /**
     * This is the last custom field setter. Its argument list is identical to the other five, so a
     * call routed to the wrong number still compiles.
     */
    String changeQualificationTestSpecificationCustomField06(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "customField06") String customField06, @paramName(name = "transactionID") String transactionID);

    /**
     * Takes only the specification ID and the transactionID. Unlike the finer remove methods
     * below, it has no uiID, languageID or removeAll flag to pick out a child entry.
     */
    String removeQualificationTestSpecification(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "transactionID") String transactionID);
    
    /**
     * Takes no arguments, so nothing passed to this call can narrow the count.
     */
    String displayQualificationTestSpecificationCount();

    /**
     * offset and limit are primitive ints, so both must always be supplied and neither can be
     * null. The listing is not keyed by any specification ID.
     */
    String displayAllQualificationTestSpecifications(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit);

    /**
     * Specification descriptions are keyed by languageID. Add and change both take the description
     * text together with the language.
     */
    String addQualificationTestSpecificationDescription(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);

    String changeQualificationTestSpecificationDescription(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);    

    /**
     * Remove takes the language but no description text, so within this signature the
     * specification ID and languageID alone select the entry.
     */
    String removeQualificationTestSpecificationDescription(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);

    /**
     * Add and change for a result share one eight-parameter list. execution and expiration are
     * XMLGregorianCalendar values, the XML date-time type, while dataType and customizingDataType
     * stay plain Strings.
     */
    String addQualificationTestResult(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "dataType") String dataType, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "execution") XMLGregorianCalendar execution, @paramName(name = "expiration") XMLGregorianCalendar expiration, @paramName(name = "customizingDataType") String customizingDataType, @paramName(name = "transactionID") String transactionID);

    /**
     * Same parameter order as addQualificationTestResult. In every result operation a result is
     * addressed by the specification ID together with the result ID, never by the result ID alone.
     */
    String changeQualificationTestResult(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "dataType") String dataType, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "execution") XMLGregorianCalendar execution, @paramName(name = "expiration") XMLGregorianCalendar expiration, @paramName(name = "customizingDataType") String customizingDataType, @paramName(name = "transactionID") String transactionID);

    /**
     * Removing a whole result takes just the two identifiers and the transactionID. Unlike the
     * value removes below, it has no uiID and no removeAll flag.
     */
    String removeQualificationTestResult(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "transactionID") String transactionID);    

    /**
     * Each value type below has add, change and remove methods. Add takes no uiID, while change
     * and remove take a boxed Long uiID, which a caller may pass as null. Remove also takes a
     * primitive removeAll boolean, which must always be given. The amount, quantity, numeric and
     * measure types carry rangeFrom, rangeTo and value as BigDecimal, which keeps decimals exact:
     * 0.10 stays 0.10 with scale 2 rather than a binary approximation. Amount adds a currencyID.
     */
    String addQualificationTestResultValueAmount(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "currencyID") String currencyID, @paramName(name = "transactionID") String transactionID);

    /**
     * The full set of range, value and currency is passed after uiID on every change. This
     * signature therefore gives no way to update one field while leaving the others out.
     */
    String changeQualificationTestResultValueAmount(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "currencyID") String currencyID, @paramName(name = "transactionID") String transactionID);

    String removeQualificationTestResultValueAmount(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);

    /**
     * The binary object remove is declared before its add and change, unlike the add, change,
     * remove order of the other value types. Its parameters are the same as every other value
     * remove.
     */
    String removeQualificationTestResultValueBinaryObject(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);

    /**
     * The binary content arrives as the String value, next to charactersetCode, format,
     * encodingCode, filename, mimeID and uri. The payload therefore travels as text rather than as
     * a byte array, and its encoding is described only by the accompanying Strings.
     */
    String addQualificationTestResultValueBinaryObject(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "charactersetCode") String charactersetCode, @paramName(name = "format") String format, @paramName(name = "encodingCode") String encodingCode, @paramName(name = "filename") String filename, @paramName(name = "mimeID") String mimeID, @paramName(name = "uri") String uri, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);

    /**
     * Takes eleven parameters: the two identifiers, uiID, the same seven descriptive Strings as
     * the add, and the transactionID.
     */
    String changeQualificationTestResultValueBinaryObject(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "charactersetCode") String charactersetCode, @paramName(name = "format") String format, @paramName(name = "encodingCode") String encodingCode, @paramName(name = "filename") String filename, @paramName(name = "mimeID") String mimeID, @paramName(name = "uri") String uri, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);

    /**
     * A text value pairs a String value with a languageID. This is the only value type that
     * carries a language.
     */
    String addQualificationTestResultValueText(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "languageID") String languageID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);

    /**
     * Change passes both languageID and value again after uiID, so the caller must resend the
     * language even when only the text changes.
     */
    String changeQualificationTestResultValueText(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "languageID") String languageID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);

    String removeQualificationTestResultValueText(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);

    /**
     * Quantity takes the same BigDecimal range-and-value triple as amount, with a unit String
     * where amount has a currencyID.
     */
    String addQualificationTestResultValueQuantity(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID);

    String changeQualificationTestResultValueQuantity(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID);

    String removeQualificationTestResultValueQuantity(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);

    /**
     * An "other" value takes value and dataType as Strings plus a unit, with no ranges. Its value
     * is therefore not typed as a number at this level.
     */
    String addQualificationTestResultValueOther(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "value") String value, @paramName(name = "dataType") String dataType, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID);

    String changeQualificationTestResultValueOther(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "value") String value, @paramName(name = "dataType") String dataType, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID);

    String removeQualificationTestResultValueOther(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);

    /**
     * Numeric is the bare BigDecimal triple, with neither a unit nor a currency.
     */
    String addQualificationTestResultValueNumeric(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "transactionID") String transactionID);

    String changeQualificationTestResultValueNumeric(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "transactionID") String transactionID);

    String removeQualificationTestResultValueNumeric(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);

    /**
     * Measure takes exactly the same parameter types in the same order as quantity. Only the
     * method name tells the two apart, so a call sent to the wrong one still compiles.
     */
    String addQualificationTestResultValueMeasure(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID);

    String changeQualificationTestResultValueMeasure(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID);

    String removeQualificationTestResultValueMeasure(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);

    /**
     * Indicator takes only a String value beside the identifiers and the transactionID, which
     * makes it one of the two smallest value signatures here.
     */
    String addQualificationTestResultValueIndicator(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);

    String changeQualificationTestResultValueIndicator(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);

    String removeQualificationTestResultValueIndicator(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);

    /**
     * Identifier has the same four-parameter shape as indicator, so the method name is all that
     * separates them.
     */
    String addQualificationTestResultValueIdentifier(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);

    String changeQualificationTestResultValueIdentifier(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);

    String removeQualificationTestResultValueIdentifier(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);

    /**
     * The date-time type uses XMLGregorianCalendar for rangeFrom, rangeTo and value, plus a format
     * String. Because the calendar type holds separate timezone and fractional-second fields,
     * whatever the caller sets in them is passed through.
     */
    String addQualificationTestResultValueDateTime(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "format") String format, @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom, @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo, @paramName(name = "value") XMLGregorianCalendar value, @paramName(name = "transactionID") String transactionID);
    
    String changeQualificationTestResultValueDateTime(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "format") String format, @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom, @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo, @paramName(name = "value") XMLGregorianCalendar value, @paramName(name = "transactionID") String transactionID);

    String removeQualificationTestResultValueDateTime(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);

    /**
     * A code value pairs a name with a value, both Strings.
     */
    String addQualificationTestResultValueCode(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "name") String name, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);

    String changeQualificationTestResultValueCode(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "name") String name, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);

    String removeQualificationTestResultValueCode(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);

    /**
     * Result descriptions mirror the specification description trio one level down. They use the
     * same languageID keying, but are addressed through both the specification ID and the result
     * ID.
     */
    String addQualificationTestResultDescription(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);

    String changeQualificationTestResultDescription(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);    

    /**
     * As with specification descriptions, remove takes only the language and no text.
     */
    String removeQualificationTestResultDescription(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "qualificationTestResultID") String qualificationTestResultID, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);

    /**
     * The lookup takes only the specification ID and no transactionID, the same shape as the
     * display methods.
     */
    String findQualificationTestSpecificationByQualificationTestSpecificationId(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID);

    /**
     * Links to persons and personnel classes follow one pattern. Display takes only the
     * specification ID, add takes a List of String IDs so several links are made in one call, and
     * remove takes a single ID, so detaching three persons takes three calls.
     */
    String displayPersons(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID);

    /**
     * Taking a List lets one transactionID cover several new person links at once.
     */
    String addPersons(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "newPersons") List<String> newPersons, @paramName(name = "transactionID") String transactionID);

    String removePersons(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "personID") String personID, @paramName(name = "transactionID") String transactionID);

    /**
     * Person properties sit one level below persons, so add and remove also need the personID.
     * Display takes only the specification ID, so it cannot be narrowed to one person by argument.
     */
    String displayPersonProperties(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID);

    /**
     * The properties to add come as a List, all attached under the single personID given.
     */
    String addPersonProperties(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "personID") String personID, @paramName(name = "newPersonProperties") List<String> newPersonProperties, @paramName(name = "transactionID") String transactionID);

    String removePersonProperties(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "personID") String personID, @paramName(name = "personPropertyID") String personPropertyID, @paramName(name = "transactionID") String transactionID);

    /**
     * Personnel classes follow the same display, add and remove shape as persons.
     */
    String displayPersonnelClasses(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID);

    String addPersonnelClasses(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "newPersonnelClasses") List<String> newPersonnelClasses, @paramName(name = "transactionID") String transactionID);

    String removePersonnelClasses(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "personnelClassID") String personnelClassID, @paramName(name = "transactionID") String transactionID);

    /**
     * Personnel class properties mirror person properties. Add and remove need the
     * personnelClassID, while display needs only the specification ID.
     */
    String displayPersonnelClassProperties(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID);

    String addPersonnelClassProperties(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "personnelClassID") String personnelClassID, @paramName(name = "newPersonnelClassProperties") List<String> newPersonnelClassProperties, @paramName(name = "transactionID") String transactionID);

    /**
     * Removes one property identified by the specification, the personnel class and the property
     * ID.
     */
    String removePersonnelClassProperties(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, @paramName(name = "personnelClassID") String personnelClassID, @paramName(name = "personnelClassPropertyID") String personnelClassPropertyID, @paramName(name = "transactionID") String transactionID);
    
}
