/*
 * Declares the local EJB business view for maintaining equipment capability test specifications.
 * It covers a whole-document XML import, renames of the specification and test result keys, and
 * add, change and remove calls for the specification, its descriptions, its test results, the
 * typed value rows under each result, and links to equipment, equipment classes and their
 * properties. Every method returns a String, and every parameter carries a @paramName value that
 * gives its external name. All calls except the two ID renames, the display calls and the find end
 * with a transactionID. Rows are addressed top-down: a specification ID, then a test result ID,
 * then a Long uiID for value rows, while descriptions are keyed by languageID.
 */
package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.Local;
import javax.xml.datatype.XMLGregorianCalendar;

@Local
public interface EquipmentCapabilityTestSpecificationServicesMIILocal extends IServicesMIILocal {

    /**
     * This is the only entry point that takes a whole structured document as one String instead of
     * single fields. Its reply is also a String, so any success or error information must be read
     * from the returned text.
     */
    public String processEquipmentCapabilityTestSpecificationXML(@paramName(name = "inputXml") String inputXml, @paramName(name = "transactionID") String transactionID);

    /**
     * This call takes the current and the new specification key, but unlike the field-level change
     * calls it takes no transactionID.
     */
    public String changeEquipmentCapabilityTestSpecificationId(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "newEquipmentCapabilityTestSpecificationID") String newEquipmentCapabilityTestSpecificationID);

    /**
     * The test result is located through its parent specification ID before it is renamed. The new
     * key is published as newCapabilityTestResultID, without the Equipment prefix used by the
     * other result parameters, so a caller that binds by name must use that exact spelling. Like
     * the specification rename, it takes no transactionID.
     */
    public String changeEquipmentCapabilityTestResultId(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "testResultID") String testResultID, @paramName(name = "newCapabilityTestResultID") String newCapabilityTestResultID);
    //-- add/change basic data ENTITY + ATTRIBUTES
    public String addEquipmentCapabilityTestSpecification(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "customizingDataType") String customizingDataType, @paramName(name = "version") String version, @paramName(name = "transactionID") String transactionID);

    /**
     * This call takes the same five parameters as the add call above, so a caller can resend the
     * full set of basic fields in one call. The narrower calls that follow each take only one
     * field.
     */
    public String changeEquipmentCapabilityTestSpecification(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "customizingDataType") String customizingDataType, @paramName(name = "version") String version, @paramName(name = "transactionID") String transactionID);

    /**
     * Only the hierarchy scope path is passed here, together with the key and transactionID. This
     * lets a caller move a specification without resending customizingDataType or version.
     */
    public String changeEquipmentCapabilityTestSpecificationHierarchyScope(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "transactionID") String transactionID);

    /**
     * The six custom-field setters share one shape: the specification key, one String value and
     * the transactionID. Each field has its own method rather than an index argument, so a seventh
     * field would need a new method here and in every implementation of this interface.
     */
    public String changeEquipmentCapabilityTestSpecificationCustomField01(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "customField01") String customField01, @paramName(name = "transactionID") String transactionID);

    /**
     * Second custom-field setter. It has the same three-parameter shape and published names as the
     * first, differing only in customField02.
     */
    public String changeEquipmentCapabilityTestSpecificationCustomField02(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "customField02") String customField02, @paramName(name = "transactionID") String transactionID);

    /**
     * Third custom-field setter, with the same parameter shape and published names as its siblings
     * apart from customField03.
     */
    public String changeEquipmentCapabilityTestSpecificationCustomField03(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "customField03") String customField03, @paramName(name = "transactionID") String transactionID);

    /**
     * Fourth custom-field setter, with the same parameter shape and published names as its
     * siblings apart from customField04.
     */
    public String changeEquipmentCapabilityTestSpecificationCustomField04(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "customField04") String customField04, @paramName(name = "transactionID") String transactionID);

    /**
     * Fifth custom-field setter, with the same parameter shape and published names as its siblings
     * apart from customField05.
     */
    public String changeEquipmentCapabilityTestSpecificationCustomField05(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "customField05") String customField05, @paramName(name = "transactionID") String transactionID);

    /**
     * Sixth and last custom-field setter in the sequence, with the same parameter shape and
     * published names as its siblings apart from customField06.
     */
    public String changeEquipmentCapabilityTestSpecificationCustomField06(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "customField06") String customField06, @paramName(name = "transactionID") String transactionID);

    /**
     * The call takes only the specification key and transactionID. The signature does not
     * determine what happens to the descriptions, test results, value rows and equipment links
     * beneath it.
     */
    public String removeEquipmentCapabilityTestSpecification(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "transactionID") String transactionID);

    /**
     * The count comes back as a String rather than a number, so a caller that needs arithmetic,
     * such as computing page counts for the listing call below, must parse it first.
     */
    public String displayEquipmentCapabilityTestSpecificationCount();

    /**
     * Both paging arguments are primitive ints, so a caller cannot pass null to mean "no limit".
     * Any such default must be expressed as a number agreed with the implementation.
     */
    public String displayAllEquipmentCapabilityTestSpecifications(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit);
    //-- add/change/remove description SUBENTITY + ATTRIBUTES
    public String addEquipmentCapabilityTestSpecificationDescription(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);

    /**
     * There is no uiID parameter here. The specification ID together with languageID is the only
     * handle this call offers for picking which description to change.
     */
    public String changeEquipmentCapabilityTestSpecificationDescription(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);

    /**
     * Removal is keyed by languageID alone under the specification, matching the change call
     * above. No description text is needed to identify the row.
     */
    public String removeEquipmentCapabilityTestSpecificationDescription(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);
    //-- add/change/remove testResults SUBENTITY + ATTRIBUTES

    public String addEquipmentCapabilityTestResult(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "dataType") String dataType, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "execution") XMLGregorianCalendar execution, @paramName(name = "expiration") XMLGregorianCalendar expiration, @paramName(name = "customizingDataType") String customizingDataType, @paramName(name = "transactionID") String transactionID);

    /**
     * This call takes the same eight parameters as the add call. The execution and expiration
     * timestamps are XMLGregorianCalendar values, which keep their own timezone field, and as
     * reference types they may also be passed as null.
     */
    public String changeEquipmentCapabilityTestResult(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "dataType") String dataType, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "execution") XMLGregorianCalendar execution, @paramName(name = "expiration") XMLGregorianCalendar expiration, @paramName(name = "customizingDataType") String customizingDataType, @paramName(name = "transactionID") String transactionID);

    /**
     * The call identifies the test result by specification ID and result ID only. The signature
     * does not fix whether the value rows and descriptions under it are kept.
     */
    public String removeEquipmentCapabilityTestResult(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "transactionID") String transactionID);
    //-- add/change/remove valueAmount SUBENTITY + ATTRIBUTES

    public String addEquipmentCapabilityTestResultValueAmount(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "currencyID") String currencyID, @paramName(name = "transactionID") String transactionID);

    /**
     * Renaming the Java variable changes nothing for callers; changing the annotation does. The
     * add operation takes no such ID, so the caller learns the uiID from elsewhere before changing
     * a value.
     */
    public String changeEquipmentCapabilityTestResultValueAmount(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "currencyID") String currencyID, @paramName(name = "transactionID") String transactionID);

    /**
     * The uiID is a boxed Long and may be null, while removeAll is a primitive boolean and must
     * always be true or false. The interface fixes only that both travel together in every call.
     * The same pair appears on each remove call for the value kinds below.
     */
    public String removeEquipmentCapabilityTestResultValueAmount(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);
    //-- add/change/remove valueBinaryObject SUBENTITY + ATTRIBUTES

    public String addEquipmentCapabilityTestResultValueBinaryObject(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "charactersetCode") String charactersetCode, @paramName(name = "format") String format, @paramName(name = "encodingCode") String encodingCode, @paramName(name = "filename") String filename, @paramName(name = "mimeID") String mimeID, @paramName(name = "uri") String uri, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);

    /**
     * The Java parameter is named valueBinaryObjectId, but it is published as uiID like the other
     * value rows. The payload itself is a String, accompanied by the encodingCode and
     * charactersetCode strings that describe it.
     */
    public String changeEquipmentCapabilityTestResultValueBinaryObject(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "uiID") Long valueBinaryObjectId, @paramName(name = "charactersetCode") String charactersetCode, @paramName(name = "format") String format, @paramName(name = "encodingCode") String encodingCode, @paramName(name = "filename") String filename, @paramName(name = "mimeID") String mimeID, @paramName(name = "uri") String uri, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);

    /**
     * Same key-and-flag shape as the other value removals. The Java name valueBinaryObjectId is
     * still published externally as uiID.
     */
    public String removeEquipmentCapabilityTestResultValueBinaryObject(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "uiID") Long valueBinaryObjectId, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);
    //-- add/change/remove valueText SUBENTITY + ATTRIBUTES

    public String addEquipmentCapabilityTestResultValueText(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "languageID") String languageID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);

    /**
     * A text value is picked by uiID, not by languageID, unlike descriptions. This means
     * languageID here is an attribute that can be changed rather than part of the key.
     */
    public String changeEquipmentCapabilityTestResultValueText(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "languageID") String languageID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);

    /**
     * Removes a text value row using the shared uiID plus removeAll shape. No languageID is needed
     * to select the row.
     */
    public String removeEquipmentCapabilityTestResultValueText(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);
    //-- add/change/remove valueQuantity SUBENTITY + ATTRIBUTES

    public String addEquipmentCapabilityTestResultValueQuantity(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID);

    /**
     * The BigDecimal range and value are the same kind of parameter as for amounts, but here they
     * are paired with unit instead of currencyID. BigDecimal keeps decimal input exact, so 0.1
     * stays 0.1. Note that 12.50 and 12.5 are unequal under equals but compare as equal under
     * compareTo.
     */
    public String changeEquipmentCapabilityTestResultValueQuantity(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "uiID") Long valueQuantityId, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID);

    /**
     * Quantity removal follows the shared shape. The Java name valueQuantityId is published as
     * uiID.
     */
    public String removeEquipmentCapabilityTestResultValueQuantity(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "uiID") Long valueQuantityId, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);
    //-- add/change/remove valueOther SUBENTITY + ATTRIBUTES

    public String addEquipmentCapabilityTestResultValueOther(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "value") String value, @paramName(name = "dataType") String dataType, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID);

    /**
     * All three payload fields here are plain Strings, so dataType and unit describe the value as
     * free text rather than being enforced by a Java type.
     */
    public String changeEquipmentCapabilityTestResultValueOther(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "value") String value, @paramName(name = "dataType") String dataType, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID);

    /**
     * Removes a valueOther row using the shared uiID plus removeAll shape.
     */
    public String removeEquipmentCapabilityTestResultValueOther(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);
    //-- add/change/remove valueNumeric SUBENTITY + ATTRIBUTES

    public String addEquipmentCapabilityTestResultValueNumeric(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "transactionID") String transactionID);

    /**
     * This is the only BigDecimal value kind with neither a unit nor a currency: just rangeFrom,
     * rangeTo and value. The Java name valueNumericId is published as uiID.
     */
    public String changeEquipmentCapabilityTestResultValueNumeric(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "uiID") Long valueNumericId, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "transactionID") String transactionID);

    /**
     * Numeric removal follows the shared shape, with valueNumericId published as uiID.
     */
    public String removeEquipmentCapabilityTestResultValueNumeric(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "uiID") Long valueNumericId, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);
    //-- add/change/remove valueMeasure SUBENTITY + ATTRIBUTES

    public String addEquipmentCapabilityTestResultValueMeasure(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID);

    /**
     * The parameters are identical in types and order to the quantity change call, so a caller
     * mixing up the two would still compile. Only the method name selects which kind of row is
     * touched.
     */
    public String changeEquipmentCapabilityTestResultValueMeasure(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID);

    /**
     * Removes a valueMeasure row using the shared uiID plus removeAll shape.
     */
    public String removeEquipmentCapabilityTestResultValueMeasure(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);
    //-- add/change/remove valueIndicator SUBENTITY + ATTRIBUTES

    public String addEquipmentCapabilityTestResultValueIndicator(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);

    /**
     * An indicator carries a single String value, so any restriction to particular indicator
     * values is not expressed in this signature. The Java name valueIndicatorId is published as
     * uiID.
     */
    public String changeEquipmentCapabilityTestResultValueIndicator(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "uiID") Long valueIndicatorId, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);

    /**
     * Indicator removal follows the shared shape, with valueIndicatorId published as uiID.
     */
    public String removeEquipmentCapabilityTestResultValueIndicator(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "uiID") Long valueIndicatorId, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);
    //-- add/change/remove valueIdentifier SUBENTITY + ATTRIBUTES

    public String addEquipmentCapabilityTestResultValueIdentifier(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);

    /**
     * Like the indicator, an identifier has just one String value besides its keys. The Java name
     * valueIdentifierId is published as uiID.
     */
    public String changeEquipmentCapabilityTestResultValueIdentifier(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "uiID") Long valueIdentifierId, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);

    /**
     * Identifier removal follows the shared shape, with valueIdentifierId published as uiID.
     */
    public String removeEquipmentCapabilityTestResultValueIdentifier(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "uiID") Long valueIdentifierId, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);
    //-- add/change/remove valueDateTime SUBENTITY + ATTRIBUTES

    public String addEquipmentCapabilityTestResultValueDateTime(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "format") String format, @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom, @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo, @paramName(name = "value") XMLGregorianCalendar value, @paramName(name = "transactionID") String transactionID);

    /**
     * Here the range bounds and the value are XMLGregorianCalendar rather than BigDecimal, and
     * they are accompanied by a format String. Each bound may carry its own timezone offset.
     */
    public String changeEquipmentCapabilityTestResultValueDateTime(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "uiID") Long valueDateTimeId, @paramName(name = "format") String format, @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom, @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo, @paramName(name = "value") XMLGregorianCalendar value, @paramName(name = "transactionID") String transactionID);

    /**
     * Date-time removal follows the shared shape, with valueDateTimeId published as uiID.
     */
    public String removeEquipmentCapabilityTestResultValueDateTime(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "uiID") Long valueDateTimeId, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);
    //-- add/change/remove valueCode SUBENTITY + ATTRIBUTES

    public String addEquipmentCapabilityTestResultValueCode(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "name") String name, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);

    /**
     * A code row carries both a name and a value String, and both are replaced through the row's
     * uiID.
     */
    public String changeEquipmentCapabilityTestResultValueCode(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "name") String name, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);

    /**
     * Removes a valueCode row using the shared uiID plus removeAll shape.
     */
    public String removeEquipmentCapabilityTestResultValueCode(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);
    //-- add/change/remove description SUBSUBENTITY + ATTRIBUTES

    public String addEquipmentCapabilityTestResultDescription(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);

    /**
     * The description here sits one level deeper than a specification description. It is keyed by
     * specification ID, test result ID and languageID, again with no uiID.
     */
    public String changeEquipmentCapabilityTestResultDescription(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);

    /**
     * Removal uses the same three-part key as the change call above, without any description text.
     */
    public String removeEquipmentCapabilityTestResultDescription(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);

    /**
     * The lookup takes only the specification key and returns a String, so a caller must read the
     * result text to tell whether the specification was found.
     */
    public String findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID);

    /**
     * The equipment links of one specification are listed. This takes no paging arguments, unlike
     * the listing of all specifications.
     */
    public String displayEquipments(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID);

    /**
     * The add call takes a List of equipment IDs, so several links are added in one call. Removal
     * below takes one ID at a time.
     */
    public String addEquipments(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "newEquipments") List<String> newEquipments, @paramName(name = "transactionID") String transactionID);

    /**
     * Despite the plural name, exactly one equipmentID is passed per call.
     */
    public String removeEquipments(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentID") String equipmentID, @paramName(name = "transactionID") String transactionID);

    /**
     * Only the specification key is given, so the listing is not narrowed to a single equipment.
     * The add and remove calls below are scoped by equipmentID.
     */
    public String displayEquipmentProperties(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID);

    /**
     * New property IDs are added as a List under one equipmentID. A caller linking properties of
     * several pieces of equipment makes one call per equipment.
     */
    public String addEquipmentProperties(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentID") String equipmentID, @paramName(name = "newEquipmentProperties") List<String> newEquipmentProperties, @paramName(name = "transactionID") String transactionID);

    /**
     * A single property link is identified by three keys: specification, equipment and equipment
     * property.
     */
    public String removeEquipmentProperties(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentID") String equipmentID, @paramName(name = "equipmentPropertyID") String equipmentPropertyID, @paramName(name = "transactionID") String transactionID);

    /**
     * Equipment classes linked to the specification are listed by specification key alone. This
     * mirrors the equipment listing above.
     */
    public String displayEquipmentClasses(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID);

    /**
     * Like addEquipments, this accepts a List of class IDs for one specification and
     * transactionID.
     */
    public String addEquipmentClasses(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "newEquipmentClasses") List<String> newEquipmentClasses, @paramName(name = "transactionID") String transactionID);

    /**
     * Despite the plural name, this removes by a single equipmentClassID per call.
     */
    public String removeEquipmentClasses(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentClassID") String equipmentClassID, @paramName(name = "transactionID") String transactionID);

    /**
     * All class property links of the specification are listed without being narrowed to one
     * class. This mirrors the equipment property listing.
     */
    public String displayEquipmentClassProperties(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID);

    /**
     * New class property IDs are added as a List under one equipmentClassID. Links for properties
     * of several classes need one call per class.
     */
    public String addEquipmentClassProperties(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentClassID") String equipmentClassID, @paramName(name = "newEquipmentClassProperties") List<String> newEquipmentClassProperties, @paramName(name = "transactionID") String transactionID);

    /**
     * A single class property link is identified by three keys: specification, equipment class and
     * equipment class property.
     */
    public String removeEquipmentClassProperties(@paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID, @paramName(name = "equipmentClassID") String equipmentClassID, @paramName(name = "equipmentClassPropertyID") String equipmentClassPropertyID, @paramName(name = "transactionID") String transactionID);
}
