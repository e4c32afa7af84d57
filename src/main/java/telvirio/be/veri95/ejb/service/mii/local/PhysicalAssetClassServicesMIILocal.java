/*
 * Declares the local EJB business interface for maintaining physical asset classes, so only
 * callers in the same application can reach it, and every operation returns a String. Callers pass
 * plain strings, BigDecimal numbers, XML calendars and string lists rather than entity objects,
 * and it also inherits the members of IServicesMIILocal. The operations come in matching groups:
 * whole-class add, change, remove, count, list and find; per-language descriptions; properties
 * located by class ID, property ID and nestingPath; eleven kinds of property values, each with
 * add, change and remove; nesting links between properties; defined-by links to physical assets;
 * and test specification reads. Most writes take a transactionID, but the two ID-renaming methods
 * and all display, count and find methods take none. Each parameter carries a @paramName whose
 * name matches the Java parameter name, except the two capitalised ones on the nested and parent
 * removal methods.
 */
package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.Local;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The Interface PhysicalAssetClassServicesMIILocal.
 */
@Local
public interface PhysicalAssetClassServicesMIILocal extends IServicesMIILocal {
	/**
	 * Process physical asset class xml.
	 *
	 * @param inputXml
	 *            the physical asset class xml input
	 * @param transactionID
	 *            the transaction id
	 * @return the string
	 */
	String processPhysicalAssetClassXML(
			@paramName(name = "inputXml") String inputXml,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Change physical asset class id.
	 *
	 * @param physicalAssetClassID
	 *            the physical asset class id
	 * @param newPhysicalAssetClassID
	 *            the new physical asset class id
	 * @return the string
	 */
	String changePhysicalAssetClassId(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "newPhysicalAssetClassID") String newPhysicalAssetClassID);

	/**
	 * Renames one property of a class. The property is located by class ID, propertyID and
	 * nestingPath, the same three values every property-level method below takes. Like
	 * changePhysicalAssetClassId above, it takes no transactionID.
	 */
	String changePhysicalAssetClassPropertyId(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "newPropertyID") String newPropertyID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * Adds the physical asset class.
	 *
	 * @param physicalAssetClassID
	 *            the physical asset class id
	 * @return the string
	 */
	String addPhysicalAssetClass(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
			@paramName(name = "customizingDataType") String customizingDataType,
			@paramName(name = "manufacturer") String manufacturer,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "customField01") String customField01,
			@paramName(name = "customField02") String customField02,
			@paramName(name = "customField03") String customField03,
			@paramName(name = "customField04") String customField04,
			@paramName(name = "customField05") String customField05,
			@paramName(name = "customField06") String customField06);

	/**
	 * Takes exactly the same eleven parameters, in the same order, as addPhysicalAssetClass, so
	 * one set of form fields can be passed to either method unchanged. The six custom fields are
	 * plain strings with no typed meaning in this signature.
	 */
	String changePhysicalAssetClass(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
			@paramName(name = "customizingDataType") String customizingDataType,
			@paramName(name = "manufacturer") String manufacturer,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "customField01") String customField01,
			@paramName(name = "customField02") String customField02,
			@paramName(name = "customField03") String customField03,
			@paramName(name = "customField04") String customField04,
			@paramName(name = "customField05") String customField05,
			@paramName(name = "customField06") String customField06);

	/**
	 * Lets the manufacturer be changed without resending hierarchyScopePath, customizingDataType
	 * and the six custom fields that changePhysicalAssetClass requires.
	 */
	String changePhysicalAssetClassManufacturer(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "manufacturer") String manufacturer,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Removes the physical asset class.
	 *
	 * @param physicalAssetClassID
	 *            the physical asset class id
	 * @return the string
	 */
	String removePhysicalAssetClass(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Display physical asset class count.
	 *
	 * @return the string
	 */
	String displayPhysicalAssetClassCount();

	/**
	 * Display all physical asset classes.
	 *
	 * @param offset
	 *            the offset
	 * @param limit
	 *            the limit
	 * @return the string
	 */
	String displayAllPhysicalAssetClasses(
			@paramName(name = "offset") int offset,
			@paramName(name = "limit") int limit);

	/**
	 * Class descriptions are given per languageID. The change and remove methods below locate an
	 * entry through the same class ID and languageID pair.
	 */
	String addPhysicalAssetClassDescription(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID
			);

	/**
	 * Takes the same four parameters as the add variant. Removal below needs only the class ID and
	 * languageID, so that pair is enough to find the description being replaced.
	 */
	String changePhysicalAssetClassDescription(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Takes no description text, only the class ID and languageID, so the pair alone must select
	 * the entry to remove.
	 */
	String removePhysicalAssetClassDescription(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Creates a property under a class, described by dataType and customizingDataType. Values are
	 * added separately through the typed value methods below, and nestingPath places the new
	 * property within the class's property nesting.
	 */
	String addPhysicalAssetClassProperty(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "dataType") String dataType,
			@paramName(name = "customizingDataType") String customizingDataType,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Takes the same parameter list as addPhysicalAssetClassProperty. Renaming is left to
	 * changePhysicalAssetClassPropertyId, so propertyID here only locates the property.
	 */
	String changePhysicalAssetClassProperty(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "dataType") String dataType,
			@paramName(name = "customizingDataType") String customizingDataType,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Removes the property located by class ID, propertyID and nestingPath. Unlike the value
	 * removals, it has no uiID or removeAll because it targets the property as a whole.
	 */
	String removePhysicalAssetClassProperty(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Amount values carry rangeFrom, rangeTo, a value and a currencyID. BigDecimal keeps decimal
	 * amounts exact, so 0.10 stays 0.10 rather than becoming a binary approximation.
	 */
	String addPhysicalAssetClassPropertyValueAmount(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Change variants insert uiID after propertyID to select one existing value of the property.
	 * uiID is a boxed Long, so a caller can pass null, which the primitive parameters in this
	 * interface cannot hold.
	 */
	String changePhysicalAssetClassPropertyValueAmount(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Every value kind uses this same removal shape: class, property, uiID, removeAll,
	 * transactionID and nestingPath. removeAll is a primitive boolean, so it always arrives as
	 * true or false, while uiID may be null.
	 */
	String removePhysicalAssetClassPropertyValueAmount(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Binary object values are passed entirely as strings, value included, so binary content must
	 * be carried in text form. The charactersetCode, format, encodingCode, filename, mimeID and
	 * uri strings travel beside it.
	 */
	String addPhysicalAssetClassPropertyValueBinaryObject(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "charactersetCode") String charactersetCode,
			@paramName(name = "format") String format,
			@paramName(name = "encodingCode") String encodingCode,
			@paramName(name = "filename") String filename,
			@paramName(name = "mimeID") String mimeID,
			@paramName(name = "uri") String uri,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Takes the add parameters plus uiID after propertyID, making twelve parameters in all, the
	 * longest list in this interface. Because ten of them are Strings, swapping two adjacent
	 * arguments still compiles.
	 */
	String changePhysicalAssetClassPropertyValueBinaryObject(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "charactersetCode") String charactersetCode,
			@paramName(name = "format") String format,
			@paramName(name = "encodingCode") String encodingCode,
			@paramName(name = "filename") String filename,
			@paramName(name = "mimeID") String mimeID,
			@paramName(name = "uri") String uri,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Uses the common removal shape; no binary metadata is needed to remove an entry.
	 */
	String removePhysicalAssetClassPropertyValueBinaryObject(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Text values take a languageID alongside the value, like the class and property description
	 * methods.
	 */
	String addPhysicalAssetClassPropertyValueText(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Places uiID after propertyID, as the other change variants do. languageID and value follow
	 * in the same order as in the add variant.
	 */
	String changePhysicalAssetClassPropertyValueText(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Takes no languageID, so a text value is selected only through uiID or removeAll.
	 */
	String removePhysicalAssetClassPropertyValueText(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Quantity values take the same parameter types and order as measure values further down:
	 * rangeFrom, rangeTo and value as BigDecimal, plus a unit string.
	 */
	String addPhysicalAssetClassPropertyValueQuantity(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Inserts uiID after propertyID and keeps the other eight parameters in add order. A change
	 * call can therefore be built from an add call by inserting one argument.
	 */
	String changePhysicalAssetClassPropertyValueQuantity(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Uses the common removal shape. Every value kind shares this exact signature, so only the
	 * method name selects which kind is removed.
	 */
	String removePhysicalAssetClassPropertyValueQuantity(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Other values take value, dataType and unit as strings, so the value's type travels as data
	 * rather than as a Java type. Here value comes before dataType.
	 */
	String addPhysicalAssetClassPropertyValueOther(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "value") String value,
			@paramName(name = "dataType") String dataType,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Inserts uiID after propertyID, then takes value, dataType and unit in the add order.
	 */
	String changePhysicalAssetClassPropertyValueOther(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "value") String value,
			@paramName(name = "dataType") String dataType,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Uses the same removal shape as the other value kinds.
	 */
	String removePhysicalAssetClassPropertyValueOther(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Numeric values have range bounds and a value but, unlike Amount, Quantity and Measure, no
	 * currency or unit parameter.
	 */
	String addPhysicalAssetClassPropertyValueNumeric(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Inserts uiID after propertyID. Three BigDecimal parameters come in a row, so argument order
	 * matters: swapping rangeFrom and value still compiles.
	 */
	String changePhysicalAssetClassPropertyValueNumeric(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Removes by uiID or removeAll, using the shape shared by every value kind.
	 */
	String removePhysicalAssetClassPropertyValueNumeric(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Measure values mirror Quantity exactly in parameter types and order, so the method name is
	 * what selects the kind.
	 */
	String addPhysicalAssetClassPropertyValueMeasure(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Inserts uiID after propertyID, then takes the range bounds, value and unit.
	 */
	String changePhysicalAssetClassPropertyValueMeasure(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Uses the common removal shape. Because removeAll is primitive, a caller must always supply
	 * it, even when naming a single uiID.
	 */
	String removePhysicalAssetClassPropertyValueMeasure(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Indicator values are passed as a String rather than a boolean, so the signature itself puts
	 * no restriction on the text given.
	 */
	String addPhysicalAssetClassPropertyValueIndicator(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Inserts uiID after propertyID to select the indicator value that the new string applies to.
	 */
	String changePhysicalAssetClassPropertyValueIndicator(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Uses the common value-removal shape.
	 */
	String removePhysicalAssetClassPropertyValueIndicator(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Identifier values share Indicator's parameter shape exactly: class, property, a string
	 * value, transactionID and nestingPath.
	 */
	String addPhysicalAssetClassPropertyValueIdentifier(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * uiID selects the existing identifier value, and value carries the new string.
	 */
	String changePhysicalAssetClassPropertyValueIdentifier(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Uses the common value-removal shape.
	 */
	String removePhysicalAssetClassPropertyValueIdentifier(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * DateTime values use XMLGregorianCalendar for rangeFrom, rangeTo and value, a type whose
	 * fields, the timezone included, may be left undefined. A separate format string travels with
	 * them.
	 */
	String addPhysicalAssetClassPropertyValueDateTime(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "format") String format,
			@paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
			@paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
			@paramName(name = "value") XMLGregorianCalendar value,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Inserts uiID after propertyID and keeps the other parameters in add order, with format
	 * before the three calendar values.
	 */
	String changePhysicalAssetClassPropertyValueDateTime(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "format") String format,
			@paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
			@paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
			@paramName(name = "value") XMLGregorianCalendar value,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Uses the common value-removal shape.
	 */
	String removePhysicalAssetClassPropertyValueDateTime(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);
	/**
	 * Code values take a name and a value, both strings. Code is the only value kind with a name
	 * parameter.
	 */
	String addPhysicalAssetClassPropertyValueCode(
	        @paramName(name = "physicalAssetClassID") String physicalAssetClassID,
	        @paramName(name = "propertyID") String propertyID,
	        @paramName(name = "name") String name,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
	        );
	/**
	 * Inserts uiID after propertyID, then takes name and value in the add order.
	 */
	String changePhysicalAssetClassPropertyValueCode(
	        @paramName(name = "physicalAssetClassID") String physicalAssetClassID,
	        @paramName(name = "propertyID") String propertyID,
	        @paramName(name = "uiID") Long uiID,
	        @paramName(name = "name") String name,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);
	/**
	 * Uses the common value-removal shape; Code is the last of the eleven value kinds.
	 */
	String removePhysicalAssetClassPropertyValueCode(
	        @paramName(name = "physicalAssetClassID") String physicalAssetClassID,
	        @paramName(name = "propertyID") String propertyID,
	        @paramName(name = "uiID") Long uiID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
	        );
	/**
	 * Property descriptions combine the property's location (class, property, nestingPath) with a
	 * languageID, mirroring the class-level description methods. transactionID and nestingPath
	 * come last.
	 */
	String addPhysicalAssetClassPropertyDescription(
	       @paramName(name = "physicalAssetClassID") String physicalAssetClassID,
	       @paramName(name = "propertyID") String propertyID,
	       @paramName(name = "description") String description,
	       @paramName(name = "languageID") String languageID,
	       @paramName(name = "transactionID") String transactionID,
	       @paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Takes the same parameters as the add variant, in the same order.
	 */
	String changePhysicalAssetClassPropertyDescription(
	        @paramName(name = "physicalAssetClassID") String physicalAssetClassID,
	        @paramName(name = "propertyID") String propertyID,
	        @paramName(name = "description") String description,
	       	@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);
	/**
	 * Only the property's location and a languageID are passed, so those values together must
	 * select the description to drop.
	 */
	String removePhysicalAssetClassPropertyDescription(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Find physical asset class by physical asset class id.
	 *
	 * @param physicalAssetClassID
	 *            the physical asset class id
	 * @return the string
	 */
	String findPhysicalAssetClassByPhysicalAssetClassId(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID);

	/*
	 * Nested PhysicalAssetClass Property
	 */
	String displayNestedPhysicalAssetClassProperties(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "physicalAssetClassPropertyID") String physicalAssetClassPropertyID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Takes the same three arguments as displayNestedPhysicalAssetClassProperties and has no
	 * transactionID, since it only reads.
	 */
	String displayParentPhysicalAssetClassProperties(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "physicalAssetClassPropertyID") String physicalAssetClassPropertyID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Reads over the property nesting using the same class, property and nestingPath arguments as
	 * the two display methods above.
	 */
	String displayPhysicalAssetClassPropertyNestedTree(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "physicalAssetClassPropertyID") String physicalAssetClassPropertyID,
			@paramName(name = "nestingPath") String nestingPath
			);

	 /**
	  * Accepts a List of property IDs, so several nested properties can be added in one call to
	  * the property located by class, property and nestingPath.
	  */
	 String addNestedPhysicalAssetClassProperty(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "physicalAssetClassPropertyID") String physicalAssetClassPropertyID,
			@paramName(name = "newNestedPropertyIDs") List<String> newNestedPropertyIDs,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * Adds a single parent ID rather than a list. It is the only nesting method with a second
	 * path, parentNestingPath, given separately from the property's own nestingPath.
	 */
	String addParentPhysicalAssetClassProperty(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "physicalAssetClassPropertyID") String physicalAssetClassPropertyID,
			@paramName(name = "newParentPropertyID") String newParentPropertyID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath,
			@paramName(name = "parentNestingPath") String parentNestingPath
			);

	String removeNestedPhysicalAssetClassProperty(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "physicalAssetClassPropertyID") String physicalAssetClassPropertyID,
			@paramName(name = "NestedPropertyIDs") List<String> nestedPropertyIDs,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	String removeParentPhysicalAssetClassProperty(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "physicalAssetClassPropertyID") String physicalAssetClassPropertyID,
			@paramName(name = "ParentPropertyID") String parentPropertyID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath
			);

	/**
	 * PhysicalAssetDefinedBy
	 */
	 String displayPhysicalAssetDefinedBy(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID
			);

	/**
	 * Takes the new defined-by entries as a List of IDs, so several are added in one call.
	 */
	String addPhysicalAssetDefinedBy(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "newDefinedBy") List<String> newDefinedBy,
			@paramName(name = "transactionID") String transactionID
			);

	/**
	 * Takes a single physicalAssetID rather than a list, so removing several defined-by entries
	 * needs one call each.
	 */
	String removePhysicalAssetDefinedBy(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "physicalAssetID") String physicalAssetID,
			@paramName(name = "transactionID") String transactionID
			);
	/**
	 * PhysicalAssetTestSpecification
	 */
	String displayPhysicalAssetClassTestSpecifications(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID
			);

	/**
	 * Locates the property by class, property and nestingPath, whereas the class-level variant
	 * above takes only the class ID.
	 */
	String displayPhysicalAssetClassPropertyTestSpecifications(
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "physicalAssetClassPropertyID") String physicalAssetClassPropertyID,
			@paramName(name = "nestingPath") String nestingPath);


}
