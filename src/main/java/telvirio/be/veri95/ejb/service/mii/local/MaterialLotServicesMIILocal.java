/*
 * Declares the local EJB contract for maintaining material lots: a lot and its single fields, its
 * language-keyed descriptions, its typed properties and their values, and its links to other lots,
 * sub-lots, material definitions and test specifications. Every operation returns a String. Every
 * parameter carries a @paramName annotation with a literal name, so renaming a Java parameter
 * leaves that name unchanged. Operations that change data take a transactionID, except the two
 * ID-renaming calls, while display and find operations never do. Operations that address a
 * property also take a nestingPath, usually as the last parameter.
 */
package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.Local;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Marks the interface as an EJB local business view, so implementations are called in the same
 * application, and List arguments reach them by reference rather than as serialized copies. Every
 * method here is abstract, so an implementing bean must provide all of them, plus whatever
 * IServicesMIILocal adds.
 */
@Local
public interface MaterialLotServicesMIILocal extends IServicesMIILocal {

	/**
	 * Takes a whole XML document as one String, unlike the field-by-field methods below. The Java
	 * parameter is spelled transactionId, but its annotation name is "transactionID", the same
	 * spelling the other methods use.
	 */
	String processMaterialLotXML(@paramName(name="inputXml") String inputXml, @paramName(name="transactionID") String transactionId);
	/**
	 * Renames a lot from materialLotID to newMaterialLotID. Unlike the other change methods, it
	 * takes no transactionID.
	 */
	String changeMaterialLotId(@paramName(name="materialLotID") String materialLotID, @paramName(name="newMaterialLotID") String newMaterialLotID);
	/**
	 * Renames one property of a lot. The property is located by propertyID together with
	 * nestingPath, and like the lot rename it takes no transactionID.
	 */
	String changeMaterialLotPropertyId(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="newPropertyID") String newPropertyID, @paramName(name="nestingPath") String nestingPath);
	/**
	 * The Java name materialDefinitionID is bound as "materialDefinitionID". Callers going by
	 * annotation names must use the longer name. The parameter list matches changeMaterialLot
	 * position for position, so keep both in step when adding a field.
	 */
	String addMaterialLot(@paramName(name="materialLotID") String materialLotID, @paramName(name="materialDefinitionID") String materialDefinitionID, @paramName(name="hierarchyScopePath") String hierarchyScopePath, @paramName(name="storageLocationPath") String storageLocationPath, @paramName(name="customizingDataType") String customizingDataType, @paramName(name="quantity") BigDecimal quantity, @paramName(name="status") String status, @paramName(name="unitCode") String unitCode, @paramName(name="transactionID") String transactionID, @paramName(name="customField01") String customField01, @paramName(name="customField02") String customField02, @paramName(name="customField03") String customField03, @paramName(name="customField04") String customField04, @paramName(name="customField05") String customField05, @paramName(name="customField06") String customField06);
	/**
	 * Replaces all lot fields in one call. The single-field methods that follow each take only the
	 * lot ID, one new value and the transactionID, so they leave the other fields out of the call.
	 */
	String changeMaterialLot(@paramName(name="materialLotID") String materialLotID, @paramName(name="materialDefinitionID") String materialDefinitionID, @paramName(name="hierarchyScopePath") String hierarchyScopePath, @paramName(name="storageLocationPath") String storageLocationPath, @paramName(name="customizingDataType") String customizingDataType, @paramName(name="quantity") BigDecimal quantity, @paramName(name="status") String status, @paramName(name="unitCode") String unitCode, @paramName(name="transactionID") String transactionID, @paramName(name="customField01") String customField01, @paramName(name="customField02") String customField02, @paramName(name="customField03") String customField03, @paramName(name="customField04") String customField04, @paramName(name="customField05") String customField05, @paramName(name="customField06") String customField06);
	/**
	 * hierarchyScopePath and storageLocationPath are plain Strings, so their path format is not
	 * checked by this signature.
	 */
	String changeMaterialLotHierarchyScope(@paramName(name="materialLotID") String materialLotID, @paramName(name="hierarchyScopePath") String hierarchyScopePath, @paramName(name="transactionID") String transactionID);
	String changeMaterialLotUnit(@paramName(name="materialLotID") String materialLotID, @paramName(name="unitCode") String unitCode, @paramName(name="transactionID") String transactionID);
	/**
	 * The quantity is a BigDecimal, so a value such as 0.1 keeps its exact decimal scale instead
	 * of being rounded through a binary double, and a null can be passed at the Java level.
	 */
	String changeMaterialLotQuantity(@paramName(name="materialLotID") String materialLotID, @paramName(name="quantity") BigDecimal quantity, @paramName(name="transactionID") String transactionID);
	/**
	 * The status is a free String with no enum type, so any value compiles.
	 */
	String changeMaterialLotStatus(@paramName(name="materialLotID") String materialLotID, @paramName(name="status") String status, @paramName(name="transactionID") String transactionID);
	String changeMaterialLotStorageLocation(@paramName(name="materialLotID") String materialLotID, @paramName(name="storageLocationPath") String storageLocationPath, @paramName(name="transactionID") String transactionID);
	/**
	 * The six custom-field setters share one shape: the lot ID, the value for that numbered field,
	 * and the transactionID. Adding a seventh field means another method here, plus a parameter in
	 * both addMaterialLot and changeMaterialLot.
	 */
	String changeMaterialLotCustomField01(@paramName(name="materialLotID") String materialLotID, @paramName(name="customField01") String customField01, @paramName(name="transactionID") String transactionID);
	String changeMaterialLotCustomField02(@paramName(name="materialLotID") String materialLotID, @paramName(name="customField02") String customField02, @paramName(name="transactionID") String transactionID);
	String changeMaterialLotCustomField03(@paramName(name="materialLotID") String materialLotID, @paramName(name="customField03") String customField03, @paramName(name="transactionID") String transactionID);
	String changeMaterialLotCustomField04(@paramName(name="materialLotID") String materialLotID, @paramName(name="customField04") String customField04, @paramName(name="transactionID") String transactionID);
	String changeMaterialLotCustomField05(@paramName(name="materialLotID") String materialLotID, @paramName(name="customField05") String customField05, @paramName(name="transactionID") String transactionID);
	String changeMaterialLotCustomField06(@paramName(name="materialLotID") String materialLotID, @paramName(name="customField06") String customField06, @paramName(name="transactionID") String transactionID);
	/**
	 * Identifies the lot by its ID alone, with no other fields to confirm.
	 */
	String removeMaterialLot(@paramName(name="materialLotID") String materialLotID, @paramName(name="transactionID") String transactionID);
	/**
	 * Takes no arguments and no transactionID.
	 */
	String displayMaterialLotCount();
	/**
	 * offset and limit are primitive ints, so callers cannot pass null and must always supply
	 * both. For example, offset 20 with limit 10 asks for the third page of ten.
	 */
	String displayAllMaterialLots(@paramName(name="offset") int offset,  @paramName(name="limit") int limit);
	/**
	 * Descriptions are keyed by languageID, so a lot can carry one description per language.
	 */
	String addMaterialLotDescription(@paramName(name="materialLotID") String materialLotID, @paramName(name="description") String description, @paramName(name="languageID") String languageID, @paramName(name="transactionID") String transactionID);
	/**
	 * Has exactly the same parameters as addMaterialLotDescription, so the method name alone tells
	 * adding from changing.
	 */
	String changeMaterialLotDescription(@paramName(name="materialLotID") String materialLotID, @paramName(name="description") String description, @paramName(name="languageID") String languageID, @paramName(name="transactionID") String transactionID);
	/**
	 * Needs only the languageID to pick the description, so no description text is passed.
	 */
	String removeMaterialLotDescription(@paramName(name="materialLotID") String materialLotID, @paramName(name="languageID") String languageID, @paramName(name="transactionID") String transactionID);
	/**
	 * A property has two type parameters: dataType and customizingDataType. The property sits at
	 * the place that nestingPath gives.
	 */
	String addMaterialLotProperty(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String  propertyID, @paramName(name="dataType") String dataType, @paramName(name="customizingDataType") String customizingDataType, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	/**
	 * Same parameter list as addMaterialLotProperty, position for position.
	 */
	String changeMaterialLotProperty(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String  propertyID, @paramName(name="dataType") String dataType, @paramName(name="customizingDataType") String customizingDataType, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	/**
	 * Drops both type parameters and identifies the property by propertyID and nestingPath only.
	 */
	String removeMaterialLotProperty(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String  propertyID, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	/**
	 * Starts the typed-value groups. Each value type has an add, a change and a remove method. The
	 * change method takes the add method's parameters with a Long uiID inserted after propertyID,
	 * and the remove method takes materialLotID, propertyID, uiID, removeAll, transactionID and
	 * nestingPath. The Amount type pairs its range and value with a currencyID where Quantity and
	 * Measure have a unit.
	 */
	String addMaterialLotPropertyValueAmount(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="rangeFrom") BigDecimal rangeFrom, @paramName(name="rangeTo") BigDecimal rangeTo, @paramName(name="value") BigDecimal value, @paramName(name="currencyID") String currencyID, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	/**
	 * uiID is a boxed Long and picks the value entry to change, so null is allowed at the Java
	 * level, unlike the primitive removeAll flag in the remove methods.
	 */
	String changeMaterialLotPropertyValueAmount(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="uiID") Long uiID, @paramName(name="rangeFrom") BigDecimal rangeFrom, @paramName(name="rangeTo") BigDecimal rangeTo, @paramName(name="value") BigDecimal value, @paramName(name="currencyID") String currencyID, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	/**
	 * removeAll is a primitive boolean, so every caller must pass true or false explicitly, and
	 * uiID is passed alongside it either way.
	 */
	String removeMaterialLotPropertyValueAmount(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="uiID") Long uiID, @paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	
// File Valued Property
	String addMaterialLotPropertyValueBinaryObject(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="charactersetCode") String charactersetCode, @paramName(name="format") String format, @paramName(name="encodingCode") String encodingCode, @paramName(name="filename") String filename, @paramName(name="mimeID") String mimeID, @paramName(name="uri") String uri, @paramName(name="value") String value, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	/**
	 * All the file-describing fields are Strings, including the value itself: charactersetCode,
	 * format, encodingCode, filename, mimeID and uri. The signature states no relation between
	 * encodingCode and the form of value.
	 */
	String changeMaterialLotPropertyValueBinaryObject(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="uiID") Long uiID, @paramName(name="charactersetCode") String charactersetCode, @paramName(name="format") String format, @paramName(name="encodingCode") String encodingCode, @paramName(name="filename") String filename, @paramName(name="mimeID") String mimeID, @paramName(name="uri") String uri, @paramName(name="value") String value, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	/**
	 * Same six-parameter remove shape as every other value type. Only the method name tells which
	 * value type is meant.
	 */
	String removeMaterialLotPropertyValueBinaryObject(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="uiID") Long uiID, @paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	
// Text Valued Property
	String addMaterialLotPropertyValueText(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="languageID") String languageID, @paramName(name="value") String value, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	/**
	 * Each text value carries its own languageID, so the language is set per value entry rather
	 * than per property.
	 */
	String changeMaterialLotPropertyValueText(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="uiID") Long uiID, @paramName(name="languageID") String languageID, @paramName(name="value") String value, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	/**
	 * Removes text values by uiID or with removeAll, and takes no languageID.
	 */
	String removeMaterialLotPropertyValueText(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="uiID") Long uiID, @paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	
// Quantity Valued Property
	String addMaterialLotPropertyValueQuantity(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="rangeFrom") BigDecimal rangeFrom, @paramName(name="rangeTo") BigDecimal rangeTo, @paramName(name="value") BigDecimal value, @paramName(name="unit") String unit, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	/**
	 * Quantity and Measure have identical parameter lists (a range, a value and a unit string), so
	 * only the method name tells them apart.
	 */
	String changeMaterialLotPropertyValueQuantity(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="uiID") Long uiID, @paramName(name="rangeFrom") BigDecimal rangeFrom, @paramName(name="rangeTo") BigDecimal rangeTo, @paramName(name="value") BigDecimal value, @paramName(name="unit") String unit, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	/**
	 * Follows the common remove shape.
	 */
	String removeMaterialLotPropertyValueQuantity(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="uiID") Long uiID, @paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);

// Other Valued Property
	String addMaterialLotPropertyValueOther(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="value") String value, @paramName(name="dataType") String dataType, @paramName(name="unit") String unit, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	/**
	 * The value is a String with its own dataType and unit, so a value of any type can be stored
	 * in text form here.
	 */
	String changeMaterialLotPropertyValueOther(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="uiID") Long uiID, @paramName(name="value") String value, @paramName(name="dataType") String dataType, @paramName(name="unit") String unit, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	/**
	 * Follows the common remove shape.
	 */
	String removeMaterialLotPropertyValueOther(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="uiID") Long uiID, @paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	
// Numeric Valued Property
	String addMaterialLotPropertyValueNumeric(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="rangeFrom") BigDecimal rangeFrom, @paramName(name="rangeTo") BigDecimal rangeTo, @paramName(name="value") BigDecimal value, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	/**
	 * Like Quantity but with no unit parameter: a range plus a value, all as BigDecimal.
	 */
	String changeMaterialLotPropertyValueNumeric(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="uiID") Long uiID, @paramName(name="rangeFrom") BigDecimal rangeFrom, @paramName(name="rangeTo") BigDecimal rangeTo, @paramName(name="value") BigDecimal value, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	/**
	 * Follows the common remove shape.
	 */
	String removeMaterialLotPropertyValueNumeric(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="uiID") Long uiID, @paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);

// Measure Valued Property
	String addMaterialLotPropertyValueMeasure(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="rangeFrom") BigDecimal rangeFrom, @paramName(name="rangeTo") BigDecimal rangeTo, @paramName(name="value") BigDecimal value, @paramName(name="unit") String unit, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	/**
	 * Same parameters as the Quantity variant, for example rangeFrom 10, rangeTo 20, value 15 and
	 * a unit string.
	 */
	String changeMaterialLotPropertyValueMeasure(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="uiID") Long uiID, @paramName(name="rangeFrom") BigDecimal rangeFrom, @paramName(name="rangeTo") BigDecimal rangeTo, @paramName(name="value") BigDecimal value, @paramName(name="unit") String unit, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	/**
	 * Follows the common remove shape.
	 */
	String removeMaterialLotPropertyValueMeasure(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="uiID") Long uiID, @paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);

// Indicator Valued Property
	String addMaterialLotPropertyValueIndicator(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="value") String value, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	/**
	 * The indicator value is passed as a String, not a boolean, so no value is checked by the
	 * compiler.
	 */
	String changeMaterialLotPropertyValueIndicator(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="uiID") Long uiID, @paramName(name="value") String value, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	/**
	 * Follows the common remove shape.
	 */
	String removeMaterialLotPropertyValueIndicator(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="uiID") Long uiID, @paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	
// Identifier Valued Property
	String addMaterialLotPropertyValueIdentifier(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="value") String value, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	/**
	 * The identifier value is a plain String with no extra qualifiers.
	 */
	String changeMaterialLotPropertyValueIdentifier(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="uiID") Long uiID, @paramName(name="value") String value, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	/**
	 * Follows the common remove shape.
	 */
	String removeMaterialLotPropertyValueIdentifier(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="uiID") Long uiID, @paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	
// DateTime Valued Property
	String addMaterialLotPropertyValueDateTime(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="format") String format, @paramName(name="rangeFrom") XMLGregorianCalendar rangeFrom,  @paramName(name="rangeTo") XMLGregorianCalendar rangeTo, @paramName(name="value") XMLGregorianCalendar value, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	/**
	 * Range and value use javax.xml.datatype.XMLGregorianCalendar, which can hold an unset
	 * timezone or unset fields, next to a separate format String.
	 */
	String changeMaterialLotPropertyValueDateTime(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="uiID") Long uiID, @paramName(name="format") String format, @paramName(name="rangeFrom") XMLGregorianCalendar rangeFrom,  @paramName(name="rangeTo") XMLGregorianCalendar rangeTo, @paramName(name="value") XMLGregorianCalendar value, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	/**
	 * Follows the common remove shape.
	 */
	String removeMaterialLotPropertyValueDateTime(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="uiID") Long uiID, @paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	
// Code Valued Property
	String addMaterialLotPropertyValueCode(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="name") String name, @paramName(name="value") String value,  @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	/**
	 * A code value is a name plus a value, both Strings.
	 */
	String changeMaterialLotPropertyValueCode(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="uiID") Long uiID, @paramName(name="name") String name, @paramName(name="value") String value, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	/**
	 * Follows the common remove shape.
	 */
	String removeMaterialLotPropertyValueCode(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="uiID") Long uiID, @paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);

// Descriptions
	String addMaterialLotPropertyDescription(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="description") String description, @paramName(name="languageID") String languageID, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	/**
	 * Property descriptions mirror lot descriptions, one per languageID, but each also needs
	 * propertyID and nestingPath to find the property.
	 */
	String changeMaterialLotPropertyDescription(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="description") String description, @paramName(name="languageID") String languageID, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	/**
	 * Needs only the languageID, not the text, to pick the description to remove.
	 */
	String removeMaterialLotPropertyDescription(@paramName(name="materialLotID") String materialLotID, @paramName(name="propertyID") String propertyID, @paramName(name="languageID") String languageID, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	
// MaterialLots assembled Relation
	String findMaterialLotByMaterialLotId(@paramName(name="materialLotID") String materialLotID);
	/**
	 * Lookups on the assembly relation take only the lot ID, with no transactionID.
	 */
	String displayMaterialLotsAssembledFrom(@paramName(name="materialLotID") String materialLotID);
	/**
	 * Reads the same relation as displayMaterialLotsAssembledFrom, from the other side.
	 */
	String displayMaterialLotsAssembledTo(@paramName(name="materialLotID") String materialLotID);
	
	/**
	 * Takes a List of lot IDs, so one call can link several lots. The matching remove methods
	 * unlink a single pair per call.
	 */
	String addMaterialLotsAssembledTo(@paramName(name="materialLotID") String materialLotID, @paramName(name="newAssembledTo") List<String> newAssembledTo, @paramName(name="transactionID") String transactionID);
	/**
	 * Takes a List of lot IDs, like addMaterialLotsAssembledTo.
	 */
	String addMaterialLotsAssembledFrom(@paramName(name="materialLotID") String materialLotID, @paramName(name="newAssembledFrom") List<String> newAssembledFrom, @paramName(name="transactionID") String transactionID);
	/**
	 * Takes the parent lot ID first and the child lot ID second.
	 */
	String removeMaterialLotsAssembledFrom(@paramName(name="materialLotParentID") String materialLotParentID, @paramName(name="materialLotChildID") String materialLotChildID, @paramName(name="transactionID") String transactionID);
	/**
	 * Takes the child first and the parent second, the reverse of removeMaterialLotsAssembledFrom.
	 * Both are Strings, so the compiler will not catch swapped arguments.
	 */
	String removeMaterialLotsAssembledTo(@paramName(name="materialLotChildID") String materialLotChildID, @paramName(name="materialLotParentID") String materialLotParentID, @paramName(name="transactionID") String transactionID);
	
// MaterialLots nested-parent relationship
	String displayNestedMaterialLotProperties(@paramName(name="materialLotID") String materialLotID, @paramName(name="materialLotPropertyID") String materialLotPropertyID, @paramName(name="nestingPath") String nestingPath);
	/**
	 * Like the nested view, it finds the property by lot ID, property ID and nestingPath.
	 */
	String displayParentMaterialLotProperties(@paramName(name="materialLotID") String materialLotID, @paramName(name="materialLotPropertyID") String materialLotPropertyID, @paramName(name="nestingPath") String nestingPath);
	/**
	 * Uses the same three locating parameters as the nested and parent views.
	 */
	String displayMaterialLotPropertyNestedTree(@paramName(name="materialLotID") String materialLotID, @paramName(name="materialLotPropertyID") String materialLotPropertyID, @paramName(name="nestingPath") String nestingPath);
	
	/**
	 * Adds a List of nested property IDs in one call, all under the property that nestingPath
	 * locates.
	 */
	String addNestedMaterialLotProperty(@paramName(name="materialLotID") String materialLotID, @paramName(name="materialLotPropertyID") String materialLotPropertyID, @paramName(name="newNestedPropertyIDs") List<String> newNestedPropertyIDs, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	/**
	 * Takes a single parent property ID. It takes two paths: nestingPath for the property itself
	 * and parentNestingPath for the new parent, in that order.
	 */
	String addParentMaterialLotProperty(@paramName(name="materialLotID") String materialLotID, @paramName(name="materialLotPropertyID") String materialLotPropertyID, @paramName(name="newParentPropertyID") String newParentPropertyID, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath, @paramName(name="parentNestingPath") String parentNestingPath);
	/**
	 * The list's annotation name is "NestedPropertyIDs" with a capital N, unlike the lowercase
	 * names elsewhere. Callers going by annotation names must use that spelling.
	 */
	String removeNestedMaterialLotProperty(@paramName(name="materialLotID") String materialLotID, @paramName(name="materialLotPropertyID") String materialLotPropertyID, @paramName(name="NestedPropertyIDs") List<String> nestedPropertyIDs, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	/**
	 * The annotation name for the parent is "ParentPropertyID", with a capital P. This method
	 * takes one nestingPath, while addParentMaterialLotProperty takes two paths.
	 */
	String removeParentMaterialLotProperty(@paramName(name="materialLotID") String materialLotID, @paramName(name="materialLotPropertyID") String materialLotPropertyID, @paramName(name="ParentPropertyID") String parentPropertyID, @paramName(name="transactionID") String transactionID, @paramName(name="nestingPath") String nestingPath);
	
// MaterialSubLots assembled Relation
	String displayMaterialSubLotsAssembledFrom(@paramName(name="materialLotID") String materialLotID);
	/**
	 * Adds a List of sub-lot IDs in one call.
	 */
	String addMaterialSubLotsAssembledFrom(@paramName(name="materialLotID") String materialLotID, @paramName(name="newAssembledFrom") List<String> newAssembledFrom, @paramName(name="transactionID") String transactionID);
	/**
	 * Removes one sub-lot per call, named by materialSubLotID.
	 */
	String removeMaterialSubLotsAssembledFrom(@paramName(name="materialLotID") String materialLotID, @paramName(name="materialSubLotID") String materialSubLotID, @paramName(name="transactionID") String transactionID);
	
// MaterialSubLots made of Relation
	String displayMaterialSubLotsMadeUpOf(@paramName(name="materialLotID") String materialLotID);
	/**
	 * Same shape as the assembled-from sub-lot methods, for the made-up-of relation.
	 */
	String addMaterialSubLotsMadeUpOf(@paramName(name="materialLotID") String materialLotID, @paramName(name="newMadeUpOf") List<String> newMadeUpOf, @paramName(name="transactionID") String transactionID);
	/**
	 * Removes one sub-lot per call.
	 */
	String removeMaterialSubLotsMadeUpOf(@paramName(name="materialLotID") String materialLotID, @paramName(name="materialSubLotID") String materialSubLotID, @paramName(name="transactionID") String transactionID);
	
// MaterialDefinition defined by Relation
	public String displayMaterialDefinitionDefinedBy(@paramName(name="materialLotID") String materialLotID);
	/**
	 * These three methods carry an explicit public modifier. Interface methods are public anyway,
	 * so their access is the same as the others.
	 */
	public String addMaterialDefinitionDefinedBy(@paramName(name="materialLotID") String materialLotID, @paramName(name="materialDefinitionID") String materialDefinitionID, @paramName(name="transactionID") String transactionID);
	/**
	 * The definition is named by materialDefinitionID, so the link is chosen by both IDs.
	 */
	public String removeMaterialDefinitionDefinedBy(@paramName(name="materialLotID") String materialLotID, @paramName(name="materialDefinitionID") String materialDefinitionID, @paramName(name="transactionID") String transactionID);

// MaterialTestSpecification defines Relation
	String displayMaterialLotTestSpecifications(@paramName(name="materialLotID") String materialLotID);
	/**
	 * Lists test specifications for one property, found by lot ID, property ID and nestingPath,
	 * while displayMaterialLotTestSpecifications takes the lot ID alone.
	 */
	String displayMaterialLotPropertyTestSpecifications(@paramName(name="materialLotID") String materialLotID, @paramName(name="materialLotPropertyID") String materialLotPropertyID, @paramName(name="nestingPath") String nestingPath);
}
