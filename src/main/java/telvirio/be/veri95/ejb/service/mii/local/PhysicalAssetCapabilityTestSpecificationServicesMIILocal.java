/*
 * Declares a local EJB business interface of String-returning operations on a physical asset
 * capability test specification and the data nested under it: bulk processing of an XML string,
 * renaming of specification and test result IDs, edits to single fields and custom fields,
 * language-keyed descriptions, test results, eleven kinds of typed result values, and links to
 * physical assets, asset classes and their properties. Nested items are addressed from the outside
 * in: first the specification ID, then the result ID, and for an existing value a Long uiID. Every
 * add, change, remove and process operation except the two ID renames takes a transactionID as its
 * last argument, while the count, find and display operations take none. Each parameter carries an
 * @paramName name, and in several methods that name differs from the Java parameter name.
 */
package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.Local;
import javax.xml.datatype.XMLGregorianCalendar;

@Local
public interface PhysicalAssetCapabilityTestSpecificationServicesMIILocal extends IServicesMIILocal {

	/**
	 * Takes the whole payload as one String plus a transactionID. No specification or result ID is
	 * passed separately, so any identifiers the call needs must be carried inside inputXml.
	 */
	public String processPhysicalAssetCapabilityTestSpecificationXML(@paramName(name="inputXml") String inputXml, @paramName(name="transactionID") String transactionID);

	/**
	 * The old ID is annotated "physicalAssetCapabilityTestSpecificationID", the same name the
	 * other methods use for the specification key, while the Java parameter is called
	 * oldPhysicalAssetCapabilityTestSpecificationID. Renaming the Java parameter leaves the
	 * annotated name unchanged. This rename takes no transactionID.
	 */
	public String changePhysicalAssetCapabilityTestSpecificationId(@paramName(name="physicalAssetCapabilityTestSpecificationID") String oldPhysicalAssetCapabilityTestSpecificationID, @paramName(name="newPhysicalAssetCapabilityTestSpecificationID") String newPhysicalAssetCapabilityTestSpecificationID);

	/**
	 * The result is located by specification ID plus old result ID. The annotated names are
	 * "testResultID" and "newCapabilityTestResultID", not "physicalAssetCapabilityTestResultID" as
	 * in the result methods further down. Callers that bind by annotated name must use these exact
	 * strings. Like the specification rename, this method takes no transactionID.
	 */
	public String changePhysicalAssetCapabilityTestResultId(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="testResultID") String oldTestResultID, @paramName(name="newCapabilityTestResultID") String newTestResultID);

	/**
	 * Has the same five parameters in the same order as the change method below it, so a caller
	 * can switch between add and change without reshaping its arguments. The version is passed as
	 * a String, not as a number.
	 */
	public String addPhysicalAssetCapabilityTestSpecification(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="hierarchyScopePath") String hierarchyScopePath, @paramName(name="customizingDataType") String customizingDataType, @paramName(name="version") String version, @paramName(name="transactionID") String transactionID);

	/**
	 * Takes hierarchyScopePath alongside customizingDataType and version. A caller that only needs
	 * to move the scope can use the narrower method that follows, which takes just that one field.
	 */
	public String changePhysicalAssetCapabilityTestSpecification(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="hierarchyScopePath") String hierarchyScopePath, @paramName(name="customizingDataType") String customizingDataType, @paramName(name="version") String version, @paramName(name="transactionID") String transactionID);
	
	/**
	 * Takes only the specification ID, the new hierarchy scope path and the transactionID. It is
	 * the single-field counterpart of the full change method above.
	 */
	public String changePhysicalAssetCapabilityTestSpecificationHierarchyScope(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="hierarchyScopePath") String hierarchyScopePath, @paramName(name="transactionID") String transactionID);

	/**
	 * Begins six single-field setters, customField01 to customField06, that share one shape:
	 * specification ID, the new String value, transactionID. Only the annotated name of the middle
	 * parameter changes from one setter to the next.
	 */
	public String changePhysicalAssetCapabilityTestSpecificationCustomField01(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="customField01") String customField01, @paramName(name="transactionID") String transactionID);

	/**
	 * Same shape as the customField01 setter. The middle parameter is annotated "customField02".
	 */
	public String changePhysicalAssetCapabilityTestSpecificationCustomField02(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="customField02") String customField02, @paramName(name="transactionID") String transactionID);

	/**
	 * Same shape as the customField01 setter. The middle parameter is annotated "customField03".
	 */
	public String changePhysicalAssetCapabilityTestSpecificationCustomField03(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="customField03") String customField03, @paramName(name="transactionID") String transactionID);

	/**
	 * Same shape as the customField01 setter. The middle parameter is annotated "customField04".
	 */
	public String changePhysicalAssetCapabilityTestSpecificationCustomField04(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="customField04") String customField04, @paramName(name="transactionID") String transactionID);

	/**
	 * Same shape as the customField01 setter. The middle parameter is annotated "customField05".
	 */
	public String changePhysicalAssetCapabilityTestSpecificationCustomField05(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="customField05") String customField05, @paramName(name="transactionID") String transactionID);
	
	/**
	 * Last of the six custom-field setters. No seventh field is declared, so adding one means
	 * adding a new method to this interface and to every implementation.
	 */
	public String changePhysicalAssetCapabilityTestSpecificationCustomField06(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="customField06") String customField06, @paramName(name="transactionID") String transactionID);

	/**
	 * Takes only the specification ID and a transactionID, with no version or other guard value
	 * among its parameters.
	 */
	public String removePhysicalAssetCapabilityTestSpecification(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="transactionID") String transactionID);

	/**
	 * Takes no arguments and returns the count as a String, not as a number, so a caller must
	 * parse the result to do arithmetic with it.
	 */
	public String displayPhysicalAssetCapabilityTestSpecificationCount();

	/**
	 * Offset and limit are primitive ints, so they can never be null; any default for a missing
	 * value has to be applied by the caller. No filter parameter is declared, so paging runs over
	 * the whole collection.
	 */
	public String displayAllPhysicalAssetCapabilityTestSpecifications(@paramName(name="offset") int offset, @paramName(name="limit") int limit);

	/**
	 * Descriptions are keyed by specification ID plus languageID. The add and change methods have
	 * identical parameter lists: description comes before languageID in both.
	 */
	public String addPhysicalAssetCapabilityTestSpecificationDescription(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="description") String description, @paramName(name="languageID") String languageID, @paramName(name="transactionID") String transactionID);

	/**
	 * Same parameters as the add method above. The pair (specification ID, languageID) identifies
	 * which description is meant.
	 */
	public String changePhysicalAssetCapabilityTestSpecificationDescription(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="description") String description, @paramName(name="languageID") String languageID, @paramName(name="transactionID") String transactionID);

	/**
	 * Takes no description text, only the specification ID and the languageID, so removal goes by
	 * language key alone.
	 */
	public String removePhysicalAssetCapabilityTestSpecificationDescription(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="languageID") String languageID, @paramName(name="transactionID") String transactionID);

	/**
	 * Adds a test result under a specification. Execution and expiration are XMLGregorianCalendar
	 * values, not Strings like the other fields. The result carries its own dataType,
	 * hierarchyScopePath and customizingDataType, separate from the specification's.
	 */
	public String addPhysicalAssetCapabilityTestResult(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="dataType") String dataType, @paramName(name="hierarchyScopePath") String hierarchyScopePath, @paramName(name="execution") XMLGregorianCalendar execution, @paramName(name="expiration") XMLGregorianCalendar expiration, @paramName(name="customizingDataType") String customizingDataType, @paramName(name="transactionID") String transactionID);

	/**
	 * Has the same eight parameters as addPhysicalAssetCapabilityTestResult. Unlike the
	 * specification, results have no single-field setters, so changing one field goes through this
	 * full signature.
	 */
	public String changePhysicalAssetCapabilityTestResult(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="dataType") String dataType, @paramName(name="hierarchyScopePath") String hierarchyScopePath, @paramName(name="execution") XMLGregorianCalendar execution, @paramName(name="expiration") XMLGregorianCalendar expiration, @paramName(name="customizingDataType") String customizingDataType, @paramName(name="transactionID") String transactionID);

	/**
	 * Takes the specification ID and the result ID, the same two-part key used by all the value
	 * and description methods for a result.
	 */
	public String removePhysicalAssetCapabilityTestResult(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="transactionID") String transactionID);

	/**
	 * Begins eleven add/change/remove triples, one per value kind. Every add takes the spec ID and
	 * result ID but no uiID. Every change takes a Long uiID, annotated "uiID", third, and every
	 * remove takes that uiID and a primitive boolean removeAll. Amount uses BigDecimal rangeFrom,
	 * rangeTo and value plus a currencyID.
	 */
	public String addPhysicalAssetCapabilityTestResultValueAmount(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="rangeFrom") BigDecimal rangeFrom, @paramName(name="rangeTo") BigDecimal rangeTo, @paramName(name="value") BigDecimal value, @paramName(name="currencyID") String currencyID, @paramName(name="transactionID") String transactionID);

	/**
	 * valueUiID is a boxed Long, so null is a legal argument at the type level, whereas removeAll
	 * in the remove methods is a primitive and is always supplied. The remaining parameters match
	 * the add method in order.
	 */
	public String changePhysicalAssetCapabilityTestResultValueAmount(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="uiID") Long valueUiID, @paramName(name="rangeFrom") BigDecimal rangeFrom, @paramName(name="rangeTo") BigDecimal rangeTo, @paramName(name="value") BigDecimal value, @paramName(name="currencyID") String currencyID, @paramName(name="transactionID") String transactionID);

	/**
	 * Has the remove shape shared by all eleven value kinds: specification ID, result ID, uiID,
	 * removeAll, transactionID. Its parameter list matches the other remove methods exactly, so
	 * only the method name selects the value kind.
	 */
	public String removePhysicalAssetCapabilityTestResultValueAmount(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="uiID") Long valueUiID, @paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionID);

	/**
	 * Every BinaryObject attribute, including the value itself, is a String. The order is
	 * charactersetCode, format, encodingCode, filename, mimeID, uri, value, which makes this the
	 * longest value signature and easy to misorder between adjacent String arguments.
	 */
	public String addPhysicalAssetCapabilityTestResultValueBinaryObject(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="charactersetCode") String charactersetCode, @paramName(name="format") String format, @paramName(name="encodingCode") String encodingCode, @paramName(name="filename") String filename, @paramName(name="mimeID") String mimeID, @paramName(name="uri") String uri, @paramName(name="value") String value, @paramName(name="transactionID") String transactionID);

	/**
	 * Inserts the Long uiID after the result ID and otherwise repeats the add method's seven
	 * String attributes in the same order.
	 */
	public String changePhysicalAssetCapabilityTestResultValueBinaryObject(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="uiID") Long valueUiID, @paramName(name="charactersetCode") String charactersetCode, @paramName(name="format") String format, @paramName(name="encodingCode") String encodingCode, @paramName(name="filename") String filename, @paramName(name="mimeID") String mimeID, @paramName(name="uri") String uri, @paramName(name="value") String value, @paramName(name="transactionID") String transactionID);

	/**
	 * Has the same remove shape as the other value kinds.
	 */
	public String removePhysicalAssetCapabilityTestResultValueBinaryObject(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="uiID") Long valueUiID, @paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionID);

	/**
	 * Text values pair a languageID with a String value. Here languageID comes first, which is the
	 * reverse of the description methods, where description precedes languageID.
	 */
	public String addPhysicalAssetCapabilityTestResultValueText(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="languageID") String languageID, @paramName(name="value") String value, @paramName(name="transactionID") String transactionID);

	/**
	 * Follows the add parameters, with uiID inserted after the result ID.
	 */
	public String changePhysicalAssetCapabilityTestResultValueText(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="uiID") Long valueUiID, @paramName(name="languageID") String languageID, @paramName(name="value") String value, @paramName(name="transactionID") String transactionID);

	/**
	 * Has the same remove shape as the other value kinds.
	 */
	public String removePhysicalAssetCapabilityTestResultValueText(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="uiID") Long valueUiID, @paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionID);

	/**
	 * Quantity has the same parameter types and order as Measure further down: three BigDecimals
	 * followed by a unit String. Only the method name tells the two apart.
	 */
	public String addPhysicalAssetCapabilityTestResultValueQuantity(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="rangeFrom") BigDecimal rangeFrom, @paramName(name="rangeTo") BigDecimal rangeTo, @paramName(name="value") BigDecimal value, @paramName(name="unit") String unit, @paramName(name="transactionID") String transactionID);

	/**
	 * Follows the add parameters, with uiID inserted after the result ID.
	 */
	public String changePhysicalAssetCapabilityTestResultValueQuantity(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="uiID") Long valueUiID, @paramName(name="rangeFrom") BigDecimal rangeFrom, @paramName(name="rangeTo") BigDecimal rangeTo, @paramName(name="value") BigDecimal value, @paramName(name="unit") String unit, @paramName(name="transactionID") String transactionID);

	/**
	 * Has the same remove shape as the other value kinds.
	 */
	public String removePhysicalAssetCapabilityTestResultValueQuantity(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="uiID") Long valueUiID, @paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionID);

	/**
	 * Other puts the value first as a String, followed by dataType and unit, with no range bounds.
	 */
	public String addPhysicalAssetCapabilityTestResultValueOther(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="value") String value, @paramName(name="dataType") String dataType, @paramName(name="unit") String unit, @paramName(name="transactionID") String transactionID);

	/**
	 * Follows the add parameters, with uiID inserted after the result ID.
	 */
	public String changePhysicalAssetCapabilityTestResultValueOther(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="uiID") Long valueUiID, @paramName(name="value") String value, @paramName(name="dataType") String dataType, @paramName(name="unit") String unit, @paramName(name="transactionID") String transactionID);

	/**
	 * Has the same remove shape as the other value kinds.
	 */
	public String removePhysicalAssetCapabilityTestResultValueOther(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="uiID") Long valueUiID, @paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionID);
	
	/**
	 * Numeric has the three BigDecimals of Amount, Quantity and Measure but neither a unit nor a
	 * currencyID.
	 */
	public String addPhysicalAssetCapabilityTestResultValueNumeric(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="rangeFrom") BigDecimal rangeFrom, @paramName(name="rangeTo") BigDecimal rangeTo, @paramName(name="value") BigDecimal value, @paramName(name="transactionID") String transactionID);

	/**
	 * Follows the add parameters, with uiID inserted after the result ID.
	 */
	public String changePhysicalAssetCapabilityTestResultValueNumeric(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="uiID") Long valueUiID, @paramName(name="rangeFrom") BigDecimal rangeFrom, @paramName(name="rangeTo") BigDecimal rangeTo, @paramName(name="value") BigDecimal value, @paramName(name="transactionID") String transactionID);

	/**
	 * Has the same remove shape as the other value kinds.
	 */
	public String removePhysicalAssetCapabilityTestResultValueNumeric(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="uiID") Long valueUiID, @paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionID);

	/**
	 * Same types and order as the Quantity methods: rangeFrom, rangeTo, value, unit.
	 */
	public String addPhysicalAssetCapabilityTestResultValueMeasure(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="rangeFrom") BigDecimal rangeFrom, @paramName(name="rangeTo") BigDecimal rangeTo, @paramName(name="value") BigDecimal value, @paramName(name="unit") String unit, @paramName(name="transactionID") String transactionID);

	/**
	 * Follows the add parameters, with uiID inserted after the result ID.
	 */
	public String changePhysicalAssetCapabilityTestResultValueMeasure(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="uiID") Long valueUiID, @paramName(name="rangeFrom") BigDecimal rangeFrom, @paramName(name="rangeTo") BigDecimal rangeTo, @paramName(name="value") BigDecimal value, @paramName(name="unit") String unit, @paramName(name="transactionID") String transactionID);

	/**
	 * Has the same remove shape as the other value kinds.
	 */
	public String removePhysicalAssetCapabilityTestResultValueMeasure(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="uiID") Long valueUiID, @paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionID);
	
	/**
	 * Indicator takes its value as a plain String, not a boolean, so its accepted spellings are
	 * not constrained by the signature.
	 */
	public String addPhysicalAssetCapabilityTestResultValueIndicator(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="value") String value, @paramName(name="transactionID") String transactionID);

	/**
	 * Follows the add parameters, with uiID inserted after the result ID.
	 */
	public String changePhysicalAssetCapabilityTestResultValueIndicator(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="uiID") Long valueUiID, @paramName(name="value") String value, @paramName(name="transactionID") String transactionID);

	/**
	 * Has the same remove shape as the other value kinds.
	 */
	public String removePhysicalAssetCapabilityTestResultValueIndicator(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="uiID") Long valueUiID, @paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionID);
	
	/**
	 * Identifier has the same shape as Indicator, a single String value, so again only the method
	 * name selects the kind.
	 */
	public String addPhysicalAssetCapabilityTestResultValueIdentifier(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="value") String value, @paramName(name="transactionID") String transactionID);

	/**
	 * Follows the add parameters, with uiID inserted after the result ID.
	 */
	public String changePhysicalAssetCapabilityTestResultValueIdentifier(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="uiID") Long valueUiID, @paramName(name="value") String value, @paramName(name="transactionID") String transactionID);

	/**
	 * Has the same remove shape as the other value kinds.
	 */
	public String removePhysicalAssetCapabilityTestResultValueIdentifier(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="uiID") Long valueUiID, @paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionID);
	
	/**
	 * DateTime carries its range bounds and value as XMLGregorianCalendar instead of BigDecimal,
	 * plus a format String placed before them.
	 */
	public String addPhysicalAssetCapabilityTestResultValueDateTime(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="format") String format, @paramName(name="rangeFrom") XMLGregorianCalendar rangeFrom, @paramName(name="rangeTo") XMLGregorianCalendar rangeTo, @paramName(name="value") XMLGregorianCalendar value, @paramName(name="transactionID") String transactionID);

	/**
	 * Follows the add parameters, with uiID inserted after the result ID.
	 */
	public String changePhysicalAssetCapabilityTestResultValueDateTime(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="uiID") Long valueUiID, @paramName(name="format") String format, @paramName(name="rangeFrom") XMLGregorianCalendar rangeFrom, @paramName(name="rangeTo") XMLGregorianCalendar rangeTo, @paramName(name="value") XMLGregorianCalendar value, @paramName(name="transactionID") String transactionID);

	/**
	 * Has the same remove shape as the other value kinds.
	 */
	public String removePhysicalAssetCapabilityTestResultValueDateTime(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="uiID") Long valueUiID, @paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionID);
	
	/**
	 * Code pairs a name with a value, with name first. It is the last value kind declared.
	 */
	public String addPhysicalAssetCapabilityTestResultValueCode(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="name") String name, @paramName(name="value") String value, @paramName(name="transactionID") String transactionID);

	/**
	 * Follows the add parameters, with uiID inserted after the result ID.
	 */
	public String changePhysicalAssetCapabilityTestResultValueCode(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="uiID") Long valueUiID, @paramName(name="name") String name, @paramName(name="value") String value, @paramName(name="transactionID") String transactionID);

	/**
	 * Has the same remove shape as the other value kinds.
	 */
	public String removePhysicalAssetCapabilityTestResultValueCode(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="uiID") Long valueUiID, @paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionID);
	
	/**
	 * Result descriptions add the result ID to the key used for specification descriptions. As
	 * there, description precedes languageID.
	 */
	public String addPhysicalAssetCapabilityTestResultDescription(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="description") String description, @paramName(name="languageID") String languageID, @paramName(name="transactionID") String transactionID);

	/**
	 * Same parameters as the add method above. The key is specification ID, result ID and
	 * languageID.
	 */
	public String changePhysicalAssetCapabilityTestResultDescription(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="description") String description, @paramName(name="languageID") String languageID, @paramName(name="transactionID") String transactionID);

	/**
	 * Like the specification-level removal, this takes no description text. The key is
	 * specification ID, result ID and languageID.
	 */
	public String removePhysicalAssetCapabilityTestResultDescription(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name="languageID") String languageID, @paramName(name="transactionID") String transactionID);

	/**
	 * Lookup takes a single specification ID and no transactionID, and returns a String like every
	 * other operation here.
	 */
	public String findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID);

	/**
	 * Begins four link groups, each with a display, an add and a remove. Each display takes only
	 * the specification ID.
	 */
	public String displayPhysicalAssets(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID);
	
	/**
	 * Adds take a List of IDs, but the matching remove takes one ID. Removing several links
	 * therefore takes one call per ID.
	 */
	public String addPhysicalAssets(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="newPhysicalAssets") List<String> newPhysicalAssets, @paramName(name="transactionID") String transactionID);

	/**
	 * Removes one asset link, addressed by specification ID and physicalAssetID.
	 */
	public String removePhysicalAssets(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetID") String physicalAssetID, @paramName(name="transactionID") String transactionID);
	
	/**
	 * Takes no physicalAssetID, so the display covers properties across all linked assets of the
	 * specification.
	 */
	public String displayPhysicalAssetProperties(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID);
	
	/**
	 * Properties are scoped under a physicalAssetID given before the list, so adding properties
	 * for two assets takes two calls.
	 */
	public String addPhysicalAssetProperties(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetID") String physicalAssetID, @paramName(name="newPhysicalAssetProperties") List<String> newPhysicalAssetProperties, @paramName(name="transactionID") String transactionID);

	/**
	 * A single property is addressed by specification ID, asset ID and property ID.
	 */
	public String removePhysicalAssetProperties(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetID") String physicalAssetID, @paramName(name="physicalAssetPropertyID") String physicalAssetPropertyID, @paramName(name="transactionID") String transactionID);
	
	/**
	 * Display of linked asset classes for a specification.
	 */
	public String displayPhysicalAssetClasses(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID);
	
	/**
	 * Takes a List of class IDs, matching the batch style of addPhysicalAssets.
	 */
	public String addPhysicalAssetClasses(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="newPhysicalAssetClasses") List<String> newPhysicalAssetClasses, @paramName(name="transactionID") String transactionID);

	/**
	 * Removes one class link, addressed by specification ID and physicalAssetClassID.
	 */
	public String removePhysicalAssetClasses(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetClassID") String physicalAssetClassID, @paramName(name="transactionID") String transactionID);
	
	/**
	 * Like the asset property display, this takes only the specification ID, with no class filter.
	 */
	public String displayPhysicalAssetClassProperties(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID);
	
	/**
	 * Class properties are scoped under physicalAssetClassID, which mirrors the asset property
	 * methods.
	 */
	public String addPhysicalAssetClassProperties(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetClassID") String physicalAssetClassID, @paramName(name="newPhysicalAssetClassProperties") List<String> newPhysicalAssetClassProperties, @paramName(name="transactionID") String transactionID);

	/**
	 * A single class property is addressed by specification ID, class ID and property ID, the last
	 * of the three-part keys declared here.
	 */
	public String removePhysicalAssetClassProperties(@paramName(name="physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name="physicalAssetClassID") String physicalAssetClassID, @paramName(name="physicalAssetClassPropertyID") String physicalAssetClassPropertyID, @paramName(name="transactionID") String transactionID);
	
	
}
