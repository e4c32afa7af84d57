/*
 * Declares the local EJB business view for personnel classes and for the properties, typed
 * property values, descriptions, nesting links and person links attached to them, with every
 * operation taking plain arguments and returning a String. A class is addressed by its
 * personnelClassID alone. A property is addressed by that ID plus a propertyID and a nestingPath
 * that places it in a nested property tree, and a single stored value is addressed by those plus a
 * Long uiID. Each of the eleven value kinds has an add, change and remove triple whose parameter
 * lists follow one pattern. Most operations that alter data carry a transactionID, while the
 * display and find operations do not.
 */
package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.Local;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * As a local business interface, the container exposes these methods only to callers in the same
 * application. Implementers must also supply every method inherited from IServicesMIILocal.
 */
@Local
public interface PersonnelClassServicesMIILocal extends IServicesMIILocal {
	/**
	 * Unlike the field-by-field operations below, this takes a whole document as one String
	 * together with a transactionID.
	 */
	public String processPersonnelClassXML(@paramName(name = "inputXml") String inputXml, @paramName(name = "transactionID") String transactionID);
		
	/**
	 * The annotation labels the first argument personnelClassID while its Java name is
	 * oldPersonnelClassID, so any tooling that reads the labels sees the old ID under the plain
	 * name. No transactionID is taken here.
	 */
	public String changePersonnelClassId(@paramName(name = "personnelClassID") String oldPersonnelClassID,
			@paramName(name = "newPersonnelClassID") String newPersonnelClassID);

	/**
	 * Again the labels differ from the Java names: oldPropertyID is labelled propertyID. No
	 * transactionID is taken, and nestingPath comes last to locate the property being renamed.
	 */
	public String changePersonnelClassPropertyId(@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String oldPropertyID, @paramName(name = "newPropertyID") String newPropertyID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * All eleven parameters are Strings, personnelLevel included, and transactionID sits between
	 * personnelLevel and customField01. Because every type is the same, swapping two arguments or
	 * reordering this list still compiles, so callers and implementations must agree on order by
	 * position alone.
	 */
	public String addPersonnelClass(@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
			@paramName(name = "customizingDataType") String customizingDataType,
			@paramName(name = "personnelLevel") String personnelLevel,
			@paramName(name = "transactionID") String transactionID, @paramName(name = "customField01") String customField01,
			@paramName(name = "customField02") String customField02,
			@paramName(name = "customField03") String customField03,
			@paramName(name = "customField04") String customField04,
			@paramName(name = "customField05") String customField05,
			@paramName(name = "customField06") String customField06);

	/**
	 * The parameter list matches addPersonnelClass one for one. A field added to or removed from
	 * one list should be mirrored in the other so that callers can pass the same arguments to
	 * either.
	 */
	public String changePersonnelClass(@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
			@paramName(name = "customizingDataType") String customizingDataType,
			@paramName(name = "personnelLevel") String personnelLevel,
			@paramName(name = "transactionID") String transactionID, @paramName(name = "customField01") String customField01,
			@paramName(name = "customField02") String customField02,
			@paramName(name = "customField03") String customField03,
			@paramName(name = "customField04") String customField04,
			@paramName(name = "customField05") String customField05,
			@paramName(name = "customField06") String customField06);

	/**
	 * Takes only the class ID and a transactionID. Unlike the property-level removals, it has no
	 * nestingPath.
	 */
	public String removePersonnelClass(@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Takes no arguments and returns the count as a String rather than a number, so a caller that
	 * needs arithmetic must parse it.
	 */
	public String displayPersonnelClassCount();

	/**
	 * offset and limit are primitive ints, so null cannot be passed. A caller with no preference
	 * must still send a concrete number such as 0.
	 */
	public String displayAllPersonnelClasses(@paramName(name = "offset") int offset,
			@paramName(name = "limit") int limit);

	/**
	 * The description trio for a class shares personnelClassID and languageID as the identifying
	 * arguments. The description text and the transactionID follow them.
	 */
	public String addPersonnelClassDescription(@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Same types and order as addPersonnelClassDescription, so the two are interchangeable at the
	 * call site as far as the compiler is concerned.
	 */
	public String changePersonnelClassDescription(@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * No description text is passed. Only the class ID and languageID name the entry, with a
	 * transactionID.
	 */
	public String removePersonnelClassDescription(@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * From here on, property-level operations end with transactionID followed by nestingPath. The
	 * property carries both a dataType and a customizingDataType, each as a free String.
	 */
	public String addPersonnelClassProperty(@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "dataType") String dataType,
			@paramName(name = "customizingDataType") String customizingDataType,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * Identical parameter list to addPersonnelClassProperty.
	 */
	public String changePersonnelClassProperty(@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "dataType") String dataType,
			@paramName(name = "customizingDataType") String customizingDataType,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * Drops the two data-type arguments and keeps the class ID, propertyID, transactionID and
	 * nestingPath.
	 */
	public String removePersonnelClassProperty(@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * The range bounds and the value are BigDecimal, which keeps scale, so 10.5 and 10.50 are
	 * distinct values. currencyID travels as a separate String. Being objects, any of the three
	 * numbers may be null.
	 */
	public String addPersonnelClassPropertyValueAmount(@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value,
			@paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * Each change variant inserts a Long uiID right after propertyID to pick one stored value. The
	 * add variant has no uiID. Because uiID is boxed, null can be passed.
	 */
	public String changePersonnelClassPropertyValueAmount(@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value, @paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * Each remove variant takes uiID plus a primitive removeAll flag, which must always be given
	 * as true or false. The value payload is not passed.
	 */
	public String removePersonnelClassPropertyValueAmount(
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * Eleven String parameters in a row, with the value itself also carried as a String. A
	 * misplaced filename, mimeID or uri compiles without complaint, so keep argument order exact.
	 */
	public String addPersonnelClassPropertyValueBinaryObject(
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "charactersetCode") String charactersetCode,
			@paramName(name = "format") String format, @paramName(name = "encodingCode") String encodingCode,
			@paramName(name = "filename") String filename, @paramName(name = "mimeID") String mimeID,
			@paramName(name = "uri") String uri, @paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * Same as the add variant with uiID inserted after propertyID, giving ten Strings and one
	 * Long.
	 */
	public String changePersonnelClassPropertyValueBinaryObject(
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
			@paramName(name = "charactersetCode") String charactersetCode,
			@paramName(name = "format") String format, @paramName(name = "encodingCode") String encodingCode,
			@paramName(name = "filename") String filename, @paramName(name = "mimeID") String mimeID,
			@paramName(name = "uri") String uri, @paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * Follows the shared remove shape: IDs, uiID, removeAll, transactionID and nestingPath.
	 */
	public String removePersonnelClassPropertyValueBinaryObject(
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * A text value pairs the value with a languageID, which comes before the value.
	 */
	public String addPersonnelClassPropertyValueText(
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "languageID") String languageID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * uiID comes before languageID and value, mirroring the other change variants.
	 */
	public String changePersonnelClassPropertyValueText(
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
			@paramName(name = "languageID") String languageID, @paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * Same remove shape as every other value kind.
	 */
	public String removePersonnelClassPropertyValueText(
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * Three BigDecimals (rangeFrom, rangeTo, value) followed by a unit String.
	 */
	public String addPersonnelClassPropertyValueQuantity(
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * Inserts uiID after propertyID. Otherwise it matches the quantity add variant.
	 */
	public String changePersonnelClassPropertyValueQuantity(
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * Same remove shape as every other value kind.
	 */
	public String removePersonnelClassPropertyValueQuantity(
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * Unlike the BigDecimal-based kinds, the value is a String, and it comes with its own dataType
	 * and unit.
	 */
	public String addPersonnelClassPropertyValueOther(
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "value") String value,
			@paramName(name = "dataType") String dataType, @paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * Inserts uiID after propertyID, then value, dataType and unit as in the add variant.
	 */
	public String changePersonnelClassPropertyValueOther(
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
			@paramName(name = "value") String value, @paramName(name = "dataType") String dataType,
			@paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * Same remove shape as every other value kind.
	 */
	public String removePersonnelClassPropertyValueOther(
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * Same as the quantity variant but without a unit, so the parameters are three BigDecimals and
	 * then transactionID.
	 */
	public String addPersonnelClassPropertyValueNumeric(
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * Inserts uiID after propertyID. Otherwise it matches the numeric add variant.
	 */
	public String changePersonnelClassPropertyValueNumeric(
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value, @paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * Same remove shape as every other value kind.
	 */
	public String removePersonnelClassPropertyValueNumeric(
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * Its type list is identical to the quantity add variant, so a call meant for one compiles
	 * against the other if the method name is mistyped.
	 */
	public String addPersonnelClassPropertyValueMeasure(
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * Type list identical to the quantity change variant.
	 */
	public String changePersonnelClassPropertyValueMeasure(
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * Same remove shape as every other value kind.
	 */
	public String removePersonnelClassPropertyValueMeasure(
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * The value is a single String, with no unit, range or type.
	 */
	public String addPersonnelClassPropertyValueIndicator(
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * Inserts uiID after propertyID.
	 */
	public String changePersonnelClassPropertyValueIndicator(
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
			@paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * Same remove shape as every other value kind.
	 */
	public String removePersonnelClassPropertyValueIndicator(
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * Same parameter types and order as the indicator add variant.
	 */
	public String addPersonnelClassPropertyValueIdentifier(
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * Same parameter types and order as the indicator change variant.
	 */
	public String changePersonnelClassPropertyValueIdentifier(
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
			@paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * Same remove shape as every other value kind.
	 */
	public String removePersonnelClassPropertyValueIdentifier(
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * The range bounds and the value are XMLGregorianCalendar, preceded by a format String.
	 * Date-time arguments therefore arrive already built as calendar objects rather than as text.
	 */
	public String addPersonnelClassPropertyValueDateTime(
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "format") String format,
			@paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom, @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
			@paramName(name = "value") XMLGregorianCalendar value,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * uiID comes before format, followed by the three calendar arguments.
	 */
	public String changePersonnelClassPropertyValueDateTime(
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
			@paramName(name = "format") String format, @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
			@paramName(name = "rangeTo") XMLGregorianCalendar rangeTo, @paramName(name = "value") XMLGregorianCalendar value,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * Same remove shape as every other value kind.
	 */
	public String removePersonnelClassPropertyValueDateTime(
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * A code value carries a name alongside its value, both as Strings.
	 */
	public String addPersonnelClassPropertyValueCode(
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "name") String name,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * Inserts uiID after propertyID, then name and value.
	 */
	public String changePersonnelClassPropertyValueCode(
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
			@paramName(name = "name") String name, @paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * Same remove shape as every other value kind.
	 */
	public String removePersonnelClassPropertyValueCode(
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * Property descriptions are located by class ID, propertyID and nestingPath, with languageID
	 * passed after the description text.
	 */
	public String addPersonnelClassPropertyDescription(
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * Identical parameter list to the add variant.
	 */
	public String changePersonnelClassPropertyDescription(
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);

	/**
	 * No description text is passed. languageID follows propertyID directly.
	 */
	public String removePersonnelClassPropertyDescription(
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "propertyID") String propertyID, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath);
	
	/**
	 * Read-style lookup by class ID only, with no transactionID.
	 */
	public String findPersonnelClassByPersonnelClassId(
			@paramName(name="personnelClassID") String personnelClassID);

	/**
	 * The three nesting display operations label the property argument personnelClassPropertyID
	 * rather than propertyID, and none takes a transactionID.
	 */
	public String displayNestedPersonnelClassProperties(@paramName(name="personnelClassID") String personnelClassID, 
			@paramName(name = "personnelClassPropertyID") String personnelClassPropertyID, @paramName(name = "nestingPath") String nestingPath);
	
	/**
	 * Same three arguments as the nested display, in the same order.
	 */
	public String displayParentPersonnelClassProperties(@paramName(name="personnelClassID") String personnelClassID, 
			@paramName(name = "personnelClassPropertyID") String personnelClassPropertyID, @paramName(name = "nestingPath") String nestingPath);
	
	/**
	 * Same three arguments as the other two nesting displays.
	 */
	public String displayPersonnelClassPropertyNestedTree(@paramName(name="personnelClassID") String personnelClassID, 
			@paramName(name = "personnelClassPropertyID") String personnelClassPropertyID, @paramName(name = "nestingPath") String nestingPath);
	
	/**
	 * Takes a List of property IDs, so several nested links can be passed in one call. The
	 * property they attach to is given by personnelClassPropertyID and nestingPath.
	 */
	public String addNestedPersonnelClassProperty(@paramName(name="personnelClassID") String personnelClassID, 
			@paramName(name = "personnelClassPropertyID") String personnelClassPropertyID, @paramName(name = "newNestedPropertyIDs") List<String> newNestedPropertyIDs,
			@paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);
	
	/**
	 * The only operation with two paths: nestingPath for the property and parentNestingPath, last,
	 * for the single parent given as newParentPropertyID.
	 */
	public String addParentPersonnelClassProperty(@paramName(name="personnelClassID") String personnelClassID, 
			@paramName(name = "personnelClassPropertyID") String personnelClassPropertyID, @paramName(name = "newParentPropertyID") String newParentPropertyID,
			@paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath, @paramName(name = "parentNestingPath") String parentNestingPath);
	
	/**
	 * Takes a List like the add variant. The label NestedPropertyIDs is capitalised, unlike the
	 * other labels.
	 */
	public String removeNestedPersonnelClassProperty(@paramName(name="personnelClassID") String personnelClassID, 
			@paramName(name = "personnelClassPropertyID") String personnelClassPropertyID, @paramName(name = "NestedPropertyIDs") List<String> NestedPropertyIDs,
			@paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);
	
	/**
	 * Takes one parent ID, labelled ParentPropertyID with a capital, and has no parent path,
	 * unlike addParentPersonnelClassProperty.
	 */
	public String removeParentPersonnelClassProperty(@paramName(name="personnelClassID") String personnelClassID, 
			@paramName(name = "personnelClassPropertyID") String personnelClassPropertyID, @paramName(name = "ParentPropertyID") String ParentPropertyID,
			@paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);
	
	/**
	 * Reads by class ID only, with no transactionID.
	 */
	public String displayPersonDefinedBy(
			@paramName(name = "personnelClassID") String personnelClassID);
	
	/**
	 * Takes a List of IDs, so several links can be passed at once.
	 */
	public String addPersonDefinedBy(
			@paramName(name = "personnelClassID") String personnelClassID, @paramName(name="newDefinedBy") List<String> newDefinedBy,
			@paramName(name = "transactionID") String transactionID);
	
	/**
	 * Takes a single personID, so entries passed together to addPersonDefinedBy are removed one
	 * per call.
	 */
	public String removePersonDefinedBy(
			@paramName(name = "personnelClassID") String personnelClassID, @paramName(name = "personID") String personID,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * Takes only the class ID, with no transactionID.
	 */
	public String displayPersonnelClassTestSpecifications(
			@paramName(name="personnelClassID") String personnelClassID);

	/**
	 * Uses the same class ID, personnelClassPropertyID and nestingPath triple as the nesting
	 * display operations.
	 */
	public String displayPersonnelClassPropertyTestSpecifications(
			@paramName(name="personnelClassID") String personnelClassID, @paramName(name = "personnelClassPropertyID") String personnelClassPropertyID, @paramName(name = "nestingPath") String nestingPath);
}
