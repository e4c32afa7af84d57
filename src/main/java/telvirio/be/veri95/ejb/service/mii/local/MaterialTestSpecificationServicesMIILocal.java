package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.Local;
import javax.xml.datatype.XMLGregorianCalendar;

@Local
public interface MaterialTestSpecificationServicesMIILocal extends IServicesMIILocal {

    /**
     * Process MaterialTestSpecification XML
     *
     * @param inputXml  xmlInput
     * @param transactionId  transactionId
     * @return String message
     */
    String processMaterialTestSpecificationXML(@paramName(name="inputXml") String inputXml, @paramName(name="transactionID") String transactionId);

    /**
     * Changes the MaterialTestSpecification.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param hierarchyScopePath hierarchyScopePath
     * @param customizingDataType customizingDataType
     * @param version version
     * @param transactionId transactionId
     * @return String message
     */
    String changeMaterialTestSpecification(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="hierarchyScopePath") String hierarchyScopePath, @paramName(name="customizingDataType") String customizingDataType, @paramName(name="version") String version, @paramName(name="transactionID") String transactionId);

    /**
     * Changes the MaterialTestSpecificationID for given id.
     *
     * @param materialTestSpecificationID id
     * @param newMaterialTestSpecificationID newMaterialTestSpecificationID
     * @return String message
     */
    String changeMaterialTestSpecificationId(@paramName(name="materialTestSpecificationID") String materialTestSpecificationID, @paramName(name="newMaterialTestSpecificationID") String newMaterialTestSpecificationID);

    /**
     * Changes the MaterialTestResultId for given ids.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param testResultID id
     * @param newTestResultID newTestResultID
     * @return String message
     */
    String changeMaterialTestResultId(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="testResultID") String testResultID, @paramName(name="newTestResultID") String newTestResultID);

    /**
     * Adds a MaterialTestSpecification.
     *
     * @param materialTestSpecificationID id
     * @param hierarchyScopePath hierarchyScopePath
     * @param dataType dataType
     * @param version version
     * @param transactionId transactionId
     * @return String message
     */
    String addMaterialTestSpecification(@paramName(name="materialTestSpecificationID") String materialTestSpecificationID, @paramName(name="hierarchyScopePath") String hierarchyScopePath, @paramName(name="customizingDataType") String dataType, @paramName(name="version") String version, @paramName(name="transactionID") String transactionId);

    /**
     * Changes the hierarchyscope for given materialTestSpecificationID.
     *
     * @param materialTestSpecificationID materialTestSpecificationID
     * @param hierarchyScopePath hierarchyScopePath
     * @param transactionId transactionId
     * @return String message
     */
    String changeMaterialTestSpecificationHierarchyScope(@paramName(name="materialTestSpecificationID") String materialTestSpecificationID, @paramName(name="hierarchyScopePath") String hierarchyScopePath, @paramName(name="transactionID") String transactionId);

    /**
     * Changes CustomField01 for given materialTestSpecificationID
     *
     * @param materialTestSpecificationID materialTestSpecificationID
     * @param customField01 value
     * @return String message
     */
    String changeMaterialTestSpecificationCustomField01(@paramName(name="materialTestSpecificationID") String materialTestSpecificationID, @paramName(name="customField01") String customField01, @paramName(name="transactionID") String transactionID);

    /**
     * Changes CustomField02 for given materialTestSpecificationID
     *
     * @param materialTestSpecificationID materialTestSpecificationID
     * @param customField02 value
     * @return String message
     */
    String changeMaterialTestSpecificationCustomField02(@paramName(name="materialTestSpecificationID") String materialTestSpecificationID, @paramName(name="customField02") String customField02, @paramName(name="transactionID") String transactionID);

    /**
     * Changes CustomField03 for given materialTestSpecificationID
     *
     * @param materialTestSpecificationID materialTestSpecificationID
     * @param customField03 value
     * @return String message
     */
    String changeMaterialTestSpecificationCustomField03(@paramName(name="materialTestSpecificationID") String materialTestSpecificationID, @paramName(name="customField03") String customField03, @paramName(name="transactionID") String transactionID);

    /**
     * Changes CustomField04 for given materialTestSpecificationID
     *
     * @param materialTestSpecificationID materialTestSpecificationID
     * @param customField04 value
     * @return String message
     */
    String changeMaterialTestSpecificationCustomField04(@paramName(name="materialTestSpecificationID") String materialTestSpecificationID, @paramName(name="customField04") String customField04, @paramName(name="transactionID") String transactionID);

    /**
     * Changes CustomField05 for given materialTestSpecificationID
     *
     * @param materialTestSpecificationID materialTestSpecificationID
     * @param customField05 value
     * @return String message
     */
    String changeMaterialTestSpecificationCustomField05(@paramName(name="materialTestSpecificationID") String materialTestSpecificationID, @paramName(name="customField05") String customField05, @paramName(name="transactionID") String transactionID);

    /**
     * Changes CustomField06 for given materialTestSpecificationID
     *
     * @param materialTestSpecificationID materialTestSpecificationID
     * @param customField06 value
     * @return String message
     */
    String changeMaterialTestSpecificationCustomField06(@paramName(name="materialTestSpecificationID") String materialTestSpecificationID, @paramName(name="customField06") String customField06, @paramName(name="transactionID") String transactionID);

    /**
     * Removes a MaterialTestSpecification for given ID.
     *
     * @param materialTestSpecificationID id
     * @param transactionId transactionId
     * @return String message
     */
    String removeMaterialTestSpecification(@paramName(name="materialTestSpecificationID") String materialTestSpecificationID, @paramName(name="transactionID") String transactionId);

    /**
     * Displays the # of MaterialTestSpecifications.
     *
     * @return String message
     */
    String displayMaterialTestSpecificationCount();

    /**
     * Displays all the MaterialTestSpecifications for given offset and limit.
     *
     * @param offset offset
     * @param limit limit
     * @return String message
     */
    String displayAllMaterialTestSpecifications(@paramName(name="offset") int offset, @paramName(name="limit") int limit);

    /**
     * Adds MaterialTestSpecification Description for given ID.
     *
     * @param materialTestSpecificationID id
     * @param description description
     * @param languageId languageId
     * @param transactionId transactionId
     * @return String message
     */
    String addMaterialTestSpecificationDescription(@paramName(name="materialTestSpecificationID") String materialTestSpecificationID, @paramName(name="description") String description, @paramName(name="languageID") String languageId, @paramName(name="transactionID") String transactionId);

    /**
     * Changes the MaterialTestSpecification Description for given ID in given language.
     *
     * @param materialTestSpecificationID id
     * @param description description
     * @param languageId languageId
     * @param transactionId transactionId
     * @return String message
     */
    String changeMaterialTestSpecificationDescription(@paramName(name="materialTestSpecificationID") String materialTestSpecificationID, @paramName(name="description") String description, @paramName(name="languageID") String languageId, @paramName(name="transactionID") String transactionId);

    /**
     * Removes the MaterialTestSpecification Description for given ID in given language.
     *
     * @param materialTestSpecificationID id
     * @param languageId languageId
     * @param transactionId transactionId
     * @return String message
     */
    String removeMaterialTestSpecificationDescription(@paramName(name="materialTestSpecificationID") String materialTestSpecificationID, @paramName(name="languageID") String languageId, @paramName(name="transactionID") String transactionId);

    /**
     * Adds a materialTestResult for given materialTestSpecificationId and materialTestResultId.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param dataType dataType
     * @param hierarchyScopePath hierarchyScopePath
     * @param subLot subLot
     * @param execution execution
     * @param expiration expiration
     * @param customizingDataType customizingDataType
     * @param transactionId transactionId
     * @return String message
     */
    String addMaterialTestResult(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="dataType") String dataType, @paramName(name="hierarchyScopePath") String hierarchyScopePath, @paramName(name="subLot") String subLot, @paramName(name="execution") XMLGregorianCalendar execution, @paramName(name="expiration") XMLGregorianCalendar expiration, @paramName(name="customizingDataType") String customizingDataType, @paramName(name="transactionID") String transactionId);

    /**
     * Changes the materialTestResult for given materialTestSpecificationId and materialTestResultId.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param dataType dataType
     * @param hierarchyScopePath hierarchyScopePath
     * @param subLot subLot
     * @param execution execution
     * @param expiration expiration
     * @param customizingDataType customizingDataType
     * @param transactionId transactionId
     * @return String message
     */
    String changeMaterialTestResult(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="dataType") String dataType, @paramName(name="hierarchyScopePath") String hierarchyScopePath, @paramName(name="subLot") String subLot, @paramName(name="execution") XMLGregorianCalendar execution, @paramName(name="expiration") XMLGregorianCalendar expiration, @paramName(name="customizingDataType") String customizingDataType, @paramName(name="transactionID") String transactionId);

    /**
     * Removes the materialTestResult for given parameters.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param transactionId transactionId
     * @return String message
     */
    String removeMaterialTestResult(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="transactionID") String transactionId);

    /**
     * Adds ValueAmount to MaterialTestResult for given parameters.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param rangeFrom rangeFrom
     * @param rangeTo rangeTo
     * @param value value
     * @param currencyId currencyId
     * @param transactionId transactionId
     * @return String message
     */
    String addMaterialTestResultValueAmount(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="rangeFrom") BigDecimal rangeFrom, @paramName(name="rangeTo") BigDecimal rangeTo, @paramName(name="value") BigDecimal value, @paramName(name="currencyID") String currencyId, @paramName(name="transactionID") String transactionId);

    /**
     * Changes ValueAmount for MaterialTestResult for given parameters.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param uiID uiID
     * @param rangeFrom rangeFrom
     * @param rangeTo rangeTo
     * @param value value
     * @param currencyId currencyId
     * @param transactionId transactionId
     * @return String message
     */
    String changeMaterialTestResultValueAmount(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="uiID") Long uiID, @paramName(name="rangeFrom") BigDecimal rangeFrom, @paramName(name="rangeTo") BigDecimal rangeTo, @paramName(name="value") BigDecimal value, @paramName(name="currencyID") String currencyId, @paramName(name="transactionID") String transactionId);

    /**
     * Removes valueAmount(s) for given parameters.
     * uiID is ignored when removeAll is true.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param uiID uiID
     * @param removeAll removeAll
     * @param transactionId transactionId
     * @return String message
     */
    String removeMaterialTestResultValueAmount(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="uiID") Long uiID, @paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionId);

    /**
     * Adds a binary object value to the test result that the specification id and result id
     * together identify. No uiID is passed because the entry is new, whereas the matching change
     * and remove operations address an existing entry by its uiID. The payload arrives as a String
     * in "value", with its character set, format, encoding, filename, mime id and uri as separate
     * String attributes. The outward name of the mime argument is "mimeID", the same as its Java
     * name. Callers must keep these argument positions in line with
     * changeMaterialTestResultValueBinaryObject, which uses the same order after its extra uiID.
     */
    String addMaterialTestResultValueBinaryObject(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="charactersetCode") String charactersetCode, @paramName(name="format") String format, @paramName(name="encodingCode") String encodingCode, @paramName(name="filename") String filename, @paramName(name="mimeID") String mimeID, @paramName(name="uri") String uri, @paramName(name="value") String value, @paramName(name="transactionID") String transactionId);

    /**
     * Changes valueBinaryObject for given parameters.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param testValueBinaryObjectId testValueBinaryObjectId
     * @param charactersetCode charactersetCode
     * @param format format
     * @param encodingCode encodingCode
     * @param filename filename
     * @param mimeID mimeID
     * @param uri uri
     * @param value value
     * @param transactionId transactionId
     * @return String message
     */
    String changeMaterialTestResultValueBinaryObject(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="uiID") Long testValueBinaryObjectId,@paramName(name="charactersetCode") String charactersetCode, @paramName(name="format") String format, @paramName(name="encodingCode") String encodingCode, @paramName(name="filename") String filename, @paramName(name="mimeID") String mimeID, @paramName(name="uri") String uri, @paramName(name="value") String value, @paramName(name="transactionID") String transactionId);

    /**
     * Removes BinaryObject(s) for given parameters.
     * testValueBinaryObjectId is ignored when removeAll is true.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param testValueBinaryObjectId testValueBinaryObjectId
     * @param removeAll removeAll
     * @param transactionId transactionId
     * @return String message
     */
    String removeMaterialTestResultValueBinaryObject(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="uiID") Long testValueBinaryObjectId, @paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionId);

    /**
     * Adds ValueText for given parameters.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param languageId languageId
     * @param value value
     * @param transactionId transactionId
     * @return String message
     */
    String addMaterialTestResultValueText(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="languageID") String languageId, @paramName(name="value") String value, @paramName(name="transactionID") String transactionId);

    /**
     * Changes the ValueText for given parameters.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param uiID uiID
     * @param languageId languageId
     * @param value value
     * @param transactionId transactionId
     * @return String message
     */
    String changeMaterialTestResultValueText(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="uiID") Long uiID, @paramName(name="languageID") String languageId, @paramName(name="value") String value, @paramName(name="transactionID") String transactionId);

    /**
     * Removes the ValueText(s) for given parameters.
     * uiID is ignored when removeAll is true.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param uiID uiID
     * @param removeAll removeAll
     * @param transactionId transactionId
     * @return String message
     */
    String removeMaterialTestResultValueText(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="uiID") Long uiID, @paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionId);

    /**
     * Adds a ValueQuantity for given parameters.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param rangeFrom rangeFrom
     * @param rangeTo rangeTo
     * @param value value
     * @param unit unit
     * @param transactionId transactionId
     * @return String message
     */
    String addMaterialTestResultValueQuantity(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="rangeFrom") BigDecimal rangeFrom, @paramName(name="rangeTo") BigDecimal rangeTo, @paramName(name="value") BigDecimal value, @paramName(name="unit") String unit, @paramName(name="transactionID") String transactionId);

    /**
     * Changes the ValueQuantity for given parameters.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param testValueQuantityId testValueQuantityId
     * @param rangeFrom rangeFrom
     * @param rangeTo rangeTo
     * @param value value
     * @param unit unit
     * @param transactionId transactionId
     * @return String message
     */
    String changeMaterialTestResultValueQuantity(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="uiID") Long testValueQuantityId, @paramName(name="rangeFrom") BigDecimal rangeFrom, @paramName(name="rangeTo") BigDecimal rangeTo, @paramName(name="value") BigDecimal value, @paramName(name="unit") String unit, @paramName(name="transactionID") String transactionId);

    /**
     * Removes ValueQuantity(s) for given parameters.
     * testValueQuantityId is ignored when removeAll is true.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param testValueQuantityId testValueQuantityId
     * @param removeAll removeAll
     * @param transactionId  transactionId
     * @return String message
     */
    String removeMaterialTestResultValueQuantity(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="uiID") Long testValueQuantityId, @paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionId);

    /**
     * Adds ValueOther for given parameters.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param value value
     * @param dataType dataType
     * @param unit unit
     * @param transactionId transactionId
     * @return String message
     */
    String addMaterialTestResultValueOther(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="value") String value, @paramName(name="dataType") String dataType, @paramName(name="unit") String unit, @paramName(name="transactionID") String transactionId);

    /**
     * Changes the ValueOther for given parameters.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param uiID uiID
     * @param value value
     * @param dataType dataType
     * @param unit unit
     * @param transactionId transactionId
     * @return String message
     */
    String changeMaterialTestResultValueOther(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="uiID") Long uiID, @paramName(name="value") String value, @paramName(name="dataType") String dataType, @paramName(name="unit") String unit, @paramName(name="transactionID") String transactionId);

    /**
     * Removes ValueOther(s) for given parameters.
     * uiID is ignored when removeAll is true.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param uiID uiID
     * @param removeAll removeAll
     * @param transactionId transactionId
     * @return String message
     */
    String removeMaterialTestResultValueOther(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="uiID") Long uiID, @paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionId);

    /**
     * Adds ValueNumeric for given parameters.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param rangeFrom rangeFrom
     * @param rangeTo rangeTo
     * @param value value
     * @param transactionId transactionId
     * @return String message
     */
    String addMaterialTestResultValueNumeric(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="rangeFrom") BigDecimal rangeFrom, @paramName(name="rangeTo") BigDecimal rangeTo, @paramName(name="value") BigDecimal value, @paramName(name="transactionID") String transactionId);

    /**
     * Changes ValueNumeric for given parameters.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param testValueNumericId testValueNumericId
     * @param rangeFrom rangeFrom
     * @param rangeTo rangeTo
     * @param value value
     * @param transactionId transactionId
     * @return String message
     */
    String changeMaterialTestResultValueNumeric(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="uiID") Long testValueNumericId, @paramName(name="rangeFrom") BigDecimal rangeFrom, @paramName(name="rangeTo") BigDecimal rangeTo, @paramName(name="value") BigDecimal value, @paramName(name="transactionID") String transactionId);

    /**
     * Removes ValueNumeric(s) for given parameters.
     * testValueNumericId is ignored when removeAll is true.
     *
     * @param materialTestSpecificationId  materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param testValueNumericId testValueNumericId
     * @param removeAll removeAll
     * @param transactionId transactionId
     * @return String message
     */
    String removeMaterialTestResultValueNumeric(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="uiID") Long testValueNumericId, @paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionId);

    /**
     * Adds ValueMeasure for given parameters.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param rangeFrom rangeFrom
     * @param rangeTo rangeTo
     * @param value value
     * @param unit unit
     * @param transactionId transactionId
     * @return String message
     */
    String addMaterialTestResultValueMeasure(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="rangeFrom") BigDecimal rangeFrom, @paramName(name="rangeTo") BigDecimal rangeTo, @paramName(name="value") BigDecimal value, @paramName(name="unit") String unit, @paramName(name="transactionID") String transactionId);

    /**
     * Changes ValueMeasure for given parameters.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param uiID uiID
     * @param rangeFrom rangeFrom
     * @param rangeTo rangeTo
     * @param value value
     * @param unit unit
     * @param transactionId transactionId
     * @return String message
     */
    String changeMaterialTestResultValueMeasure(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="uiID") Long uiID, @paramName(name="rangeFrom") BigDecimal rangeFrom, @paramName(name="rangeTo") BigDecimal rangeTo, @paramName(name="value") BigDecimal value, @paramName(name="unit") String unit, @paramName(name="transactionID") String transactionId);

    /**
     * Removes ValueMeasure(s) for given parameters.
     * uiID is ignored when removeAll is true.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param uiID uiID
     * @param removeAll removeAll
     * @param transactionId transactionId
     * @return String message
     */
    String removeMaterialTestResultValueMeasure(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="uiID") Long uiID, @paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionId);

    /**
     * Adds ValueIndicator for given parameters.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param value value
     * @param transactionId transactionId
     * @return String message
     */
    String addMaterialTestResultValueIndicator(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="value") String value, @paramName(name="transactionID") String transactionId);

    /**
     * Changes ValueIndicator for given parameters.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param testValueIndicatorId testValueIndicatorId
     * @param value value
     * @param transactionId transactionId
     * @return String message
     */
    String changeMaterialTestResultValueIndicator(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="uiID") Long testValueIndicatorId, @paramName(name="value") String value, @paramName(name="transactionID") String transactionId);

    /**
     * Removes ValueIndicator(s) for given parameters.
     * testValueIndicatorId is ignored when removeAll is true.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param testValueIndicatorId testValueIndicatorId
     * @param removeAll removeAll
     * @param transactionId transactionId
     * @return String message
     */
    String removeMaterialTestResultValueIndicator(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="uiID") Long testValueIndicatorId, @paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionId);

    /**
     * Adds ValueIdentifier for given parameters.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param value value
     * @param transactionId transactionId
     * @return String message
     */
    String addMaterialTestResultValueIdentifier(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="value") String value, @paramName(name="transactionID") String transactionId);

    /**
     * Changes ValueIdentifier for given parameters.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param testValueIdentifierId testValueIdentifierId
     * @param value value
     * @param transactionId transactionId
     * @return String message
     */
    String changeMaterialTestResultValueIdentifier(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="uiID") Long testValueIdentifierId, @paramName(name="value") String value, @paramName(name="transactionID") String transactionId);

    /**
     * Removes ValueIdentifier(s) for given parameters.
     * testValueIdentifierId is ignored when removeAll is true.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param testValueIdentifierId testValueIdentifierId
     * @param removeAll removeAll
     * @param transactionId transactionId
     * @return String message
     */
    String removeMaterialTestResultValueIdentifier(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="uiID") Long testValueIdentifierId, @paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionId);

    /**
     * Adds ValueDateTime for given parameters.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param format format
     * @param rangeFrom rangeFrom
     * @param rangeTo rangeTo
     * @param value value
     * @param transactionId transactionId
     * @return String message
     */
    String addMaterialTestResultValueDateTime(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="format") String format, @paramName(name="rangeFrom") XMLGregorianCalendar rangeFrom, @paramName(name="rangeTo") XMLGregorianCalendar rangeTo, @paramName(name="value") XMLGregorianCalendar value, @paramName(name="transactionID")  String transactionId);

    /**
     * Changes ValueDateTime for given parameters.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param testValueDateTimeId testValueDateTimeId
     * @param format format
     * @param rangeFrom rangeFrom
     * @param rangeTo rangeTo
     * @param value value
     * @param transactionId transactionId
     * @return String message
     */
    String changeMaterialTestResultValueDateTime(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="uiID") Long testValueDateTimeId, @paramName(name="format") String format, @paramName(name="rangeFrom") XMLGregorianCalendar rangeFrom, @paramName(name="rangeTo") XMLGregorianCalendar rangeTo, @paramName(name="value") XMLGregorianCalendar value, @paramName(name="transactionID")  String transactionId);

    /**
     * Removes ValueDateTime(s) for given parameters
     * testValueDateTimeId is ignored when removeAll is true.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param testValueDateTimeId testValueDateTimeId
     * @param removeAll removeAll
     * @param transactionId transactionId
     * @return String message
     */
    String removeMaterialTestResultValueDateTime(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="uiID") Long testValueDateTimeId, @paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionId);

    /**
     * Adds ValueCode for given parameters.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param name name
     * @param value value
     * @param transactionId transactionId
     * @return String message
     */
    String addMaterialTestResultValueCode(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="name") String name, @paramName(name="value") String value, @paramName(name="transactionID") String transactionId);

    /**
     * Changes ValueCode for given parameters.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param uiID uiID
     * @param name name
     * @param value value
     * @param transactionId transactionId
     * @return String message
     */
    String changeMaterialTestResultValueCode(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="uiID") Long uiID, @paramName(name="name") String name, @paramName(name="value") String value, @paramName(name="transactionID") String transactionId);

    /**
     * Remove ValueCode(s) for given parameters.
     * uiID is ignored when removeAll is true.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param uiID uiID
     * @param removeAll removeAll
     * @param transactionId transactionID
     * @return String message
     */
    String removeMaterialTestResultValueCode(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="uiID") Long uiID, @paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionId);

    /**
     * Adds MaterialTestResult Description for given parameters.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param description description
     * @param languageId languageId
     * @param transactionId transactionId
     * @return String message
     */
    String addMaterialTestResultDescription(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="description") String description, @paramName(name="languageID") String languageId, @paramName(name="transactionID") String transactionId);

    /**
     * Changes the MaterialTestResultDescription for given languageId.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param description description
     * @param languageId languageId
     * @param transactionId transactionId
     * @return String message
     */
    String changeMaterialTestResultDescription(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="description") String description, @paramName(name="languageID") String languageId, @paramName(name="transactionID") String transactionId);

    /**
     * Removes the MaterialTestResult Description for given languageId.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @param materialTestResultId materialTestResultId
     * @param languageId languageId
     * @param transactionId transactionId
     * @return String message
     */
    String removeMaterialTestResultDescription(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId, @paramName(name="materialTestResultID") String materialTestResultId, @paramName(name="languageID") String languageId, @paramName(name="transactionID") String transactionId);

    /**
     * Finds the MaterialTestSpecification by MaterialTestSpecificationId for given materialTestSpecificationId.
     *
     * @param materialTestSpecificationId materialTestSpecificationId
     * @return String message
     */
    String findMaterialTestSpecificationByMaterialTestSpecificationId(@paramName(name="materialTestSpecificationID") String materialTestSpecificationId);

    /**
     * Displays the MaterialLotsIDs for given MaterialTestSpecificationID.
     *
     * @param materialTestSpecificationID materialTestSpecificationId
     * @return String message
     */
    String displayMaterialLots(@paramName(name="materialTestSpecificationID") String materialTestSpecificationID);

    /**
     * Adds MaterialLotsIds to MaterialTestSpecIds from the given list.
     *
     * @param materialTestSpecificationID materialTestSpecificationId
     * @param newMaterialLots newMaterialLots
     * @param transactionID  transactionId
     * @return String message
     */
    String addMaterialLots(@paramName(name="materialTestSpecificationID") String materialTestSpecificationID, @paramName(name="newMaterialLots") List<String> newMaterialLots, @paramName(name="transactionID") String transactionID);

    /**
     * Remove the MaterialLotIds for given MaterialLotId.
     *
     * @param materialTestSpecificationID materialTestSpecificationId
     * @param materialLotID materialLotID
     * @param transactionID transactionId
     * @return String message
     */
    String removeMaterialLots(@paramName(name="materialTestSpecificationID") String materialTestSpecificationID, @paramName(name="materialLotID") String materialLotID, @paramName(name="transactionID") String transactionID);

    /**
     * Displays the MaterialLotProperties for given MaterialTestSpecificationID.
     *
     * @param materialTestSpecificationID materialTestSpecificationId
     * @return String message
     */
    String displayMaterialLotProperties(@paramName(name="materialTestSpecificationID") String materialTestSpecificationID);

    /**
     * Adds MaterialLotProperties for given MaterialLotID.
     *
     * @param materialTestSpecificationID materialTestSpecificationId
     * @param materialLotID materialLotId
     * @param newMaterialLotProperties newMaterialLotProperties
     * @param transactionID transactionId
     * @return String message
     */
    String addMaterialLotProperties(@paramName(name="materialTestSpecificationID") String materialTestSpecificationID, @paramName(name="materialLotID") String materialLotID, @paramName(name="newMaterialLotProperties") List <String> newMaterialLotProperties, @paramName(name="transactionID") String transactionID);

    /**
     * Remove MaterialLotProperties for given MaterialLotPropertyID.
     *
     * @param materialTestSpecificationID materialTestSpecificationId
     * @param materialLotID materialLotId
     * @param materialLotPropertyID materialLotPropertyId
     * @param transactionID transactionId
     * @return String message
     */
    String removeMaterialLotProperties(@paramName(name="materialTestSpecificationID") String materialTestSpecificationID, @paramName(name="materialLotID") String materialLotID, @paramName(name="materialLotPropertyID") String materialLotPropertyID, @paramName(name="transactionID") String transactionID);

    /**
     * Displays all the MaterialDefinitionIDs for given materialTestSpecificationID.
     *
     * @param materialTestSpecificationID materialTestSpecificationId
     * @return String message
     */
    String displayMaterialDefinitions(@paramName(name="materialTestSpecificationID") String materialTestSpecificationID);

    /**
     * Adds MaterialDefinition for given materialTestSpecificationID.
     *
     * @param materialTestSpecificationID materialTestSpecificationId
     * @param newMaterialDefinitions newMaterialDefinitions
     * @param transactionID transactionId
     * @return String message
     */
    String addMaterialDefinitions(@paramName(name="materialTestSpecificationID") String materialTestSpecificationID, @paramName(name="newMaterialDefinitions") List<String> newMaterialDefinitions, @paramName(name="transactionID") String transactionID);

    /**
     * Removes MaterialDefinition(s) for given materialTestSpecificationID.
     *
     * @param materialTestSpecificationID materialTestSpecificationId
     * @param materialDefinitionID materialDefinitionId
     * @param transactionID transactionId
     * @return String message
     */
    String removeMaterialDefinitions(@paramName(name="materialTestSpecificationID") String materialTestSpecificationID, @paramName(name="materialDefinitionID") String materialDefinitionID, @paramName(name="transactionID") String transactionID);

    /**
     * Displays MaterialDefinitionProperties for given MaterialTestSpecificationID.
     *
     * @param materialTestSpecificationID materialTestSpecificationId
     * @return String message
     */
    String displayMaterialDefinitionProperties(@paramName(name="materialTestSpecificationID") String materialTestSpecificationID);

    /**
     * Adds newMaterialDefinitionProperties for given MaterialTestSpecificationId and MaterialDefinitionID.
     *
     * @param materialTestSpecificationID materialTestSpecificationId
     * @param materialDefinitionID materialDefinitionId
     * @param newMaterialDefinitionProperties newMaterialDefinitionProperties
     * @param transactionID transactionId
     * @return String message
     */
    String addMaterialDefinitionProperties(@paramName(name="materialTestSpecificationID") String materialTestSpecificationID, @paramName(name="materialDefinitionID") String materialDefinitionID, @paramName(name="newMaterialDefinitionProperties") List<String> newMaterialDefinitionProperties, @paramName(name="transactionID") String transactionID);

    /**
     * Removes MaterialDefinitionProperties for given MaterialTestSpecificationId, materialDefinitionId and materialDefinitionPropertID.
     *
     * @param materialTestSpecificationID materialTestSpecificationId
     * @param materialDefinitionID materialDefinitionId
     * @param materialDefinitionPropertyID materialDefinitionPropertyId
     * @param transactionID transactionId
     * @return String message
     */
    String removeMaterialDefinitionProperties(@paramName(name="materialTestSpecificationID") String materialTestSpecificationID, @paramName(name="materialDefinitionID") String materialDefinitionID, @paramName(name="materialDefinitionPropertyID") String materialDefinitionPropertyID, @paramName(name="transactionID") String transactionID);

    /**
     * Displays MaterialClasses for given MaterialTestSpecificationID.
     *
     * @param materialTestSpecificationID materialTestSpecificationId
     * @return String message
     */
    String displayMaterialClasses(@paramName(name="materialTestSpecificationID") String materialTestSpecificationID);

    /**
     * Adds newMaterialClasses for given MaterialTestSpecificationID.
     *
     * @param materialTestSpecificationID materialTestSpecificationId
     * @param newMaterialClasses newMaterialClasses
     * @param transactionID transactionId
     * @return String message
     */
    String addMaterialClasses(@paramName(name="materialTestSpecificationID") String materialTestSpecificationID, @paramName(name="newMaterialClasses") List<String> newMaterialClasses, @paramName(name="transactionID") String transactionID);

    /**
     * Removes MaterialClass(es) for given MaterialTestSpecificationId and materialClassId.
     *
     * @param materialTestSpecificationID materialTestSpecificationId
     * @param materialClassID materialClassId
     * @param transactionID transactionId
     * @return String message
     */
    String removeMaterialClasses(@paramName(name="materialTestSpecificationID") String materialTestSpecificationID, @paramName(name="materialClassID") String materialClassID, @paramName(name="transactionID") String transactionID);

    /**
     * Displays MaterialClassProperties for given MaterialTestSpecificationId.
     *
     * @param materialTestSpecificationID materialTestSpecificationId
     * @return String message
     */
    String displayMaterialClassProperties(@paramName(name="materialTestSpecificationID") String materialTestSpecificationID);

    /**
     * Adds MaterialClassProperties for given MaterialTestSpecificationId and materialClassId.
     *
     * @param materialTestSpecificationID materialTestSpecificationId
     * @param materialClassID materialClassId
     * @param newMaterialClassProperties newMaterialClassProperties
     * @param transactionID transactionId
     * @return String message
     */
    String addMaterialClassProperties(@paramName(name="materialTestSpecificationID") String materialTestSpecificationID, @paramName(name="materialClassID") String materialClassID, @paramName(name="newMaterialClassProperties") List<String> newMaterialClassProperties, @paramName(name="transactionID") String transactionID);

    /**
     * Removes MaterialClassProperties for given MaterialTestSpecificationID, materialClassId and materialClassPropertyId.
     *
     * @param materialTestSpecificationID materialTestSpecificationId
     * @param materialClassID materialClassId
     * @param materialClassPropertyID materialClassPropertyId
     * @param transactionID transactionId
     * @return String message
     */
    String removeMaterialClassProperties(@paramName(name="materialTestSpecificationID") String materialTestSpecificationID, @paramName(name="materialClassID") String materialClassID, @paramName(name="materialClassPropertyID") String materialClassPropertyID, @paramName(name="transactionID") String transactionID);
}
