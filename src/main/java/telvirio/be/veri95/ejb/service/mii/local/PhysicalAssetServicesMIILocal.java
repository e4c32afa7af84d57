/*
 * Declares a local EJB business interface of operations that add, change, remove and display
 * physical asset records and the data attached to them. That attached data covers descriptions per
 * language, properties with typed value entries, nested and parent properties, made-up-of and
 * made-up-to links, class definitions, test specifications and mapped equipment. Every method
 * returns a String, and every parameter carries a paramName annotation that names it independently
 * of its Java parameter name. Most writing operations take a transactionID, and most property
 * operations end with a nestingPath. No two methods share a name, so a method can be chosen by its
 * name alone.
 */
package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.Local;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The Local annotation makes this a local business view. The container supplies the implementation
 * to callers in the same application, and arguments are passed by reference rather than copied by
 * serialization as they would be through a remote view.
 */
@Local
public interface PhysicalAssetServicesMIILocal extends IServicesMIILocal {
    /**
     * The Java parameter names here, inputXml and myTransactionId, differ from the annotation names
     * inputXml and transactionID. In this interface the annotation name is the one spelled like
     * the external field. Renaming the Java parameter leaves the annotation untouched, but
     * changing the annotation changes the advertised name.
     */
    public String processPhysicalAssetXML(
            @paramName(name="inputXml")
            String inputXml,
            @paramName(name="transactionID")
            String myTransactionId);
    
    /**
     * Takes the current physicalAssetID and the newPhysicalAssetID, both Strings, so swapping them
     * still compiles. Its Java parameter newAssetId differs from its annotation name. Unlike the
     * single-field changers further down, it takes no transactionID.
     */
    public String changePhysicalAssetId(
            @paramName(name="physicalAssetID")
            String physicalAssetID, 
            @paramName(name="newPhysicalAssetID")
            String newAssetId);
    
    /**
     * Takes four Strings: the asset, the current propertyID, the replacement newPropertyID and a
     * nestingPath. Like changePhysicalAssetId, it has no transactionID. Because all four arguments
     * share a type, passing propertyID and newPropertyID in the wrong order compiles without
     * complaint.
     */
    public String changePhysicalAssetPropertyId(
            @paramName(name="physicalAssetID")
            String physicalAssetID, 
            @paramName(name="propertyID")
            String propertyID,
            @paramName(name="newPropertyID")
            String newPropertyID,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * Takes fourteen String parameters, all positional. The first is the asset ID, followed by
     * hierarchyScopePath, customizingDataType, equipmentLevelPath, physicalLocation, fixedAssetID
     * and vendorID. The transactionID comes eighth, and six custom fields close the list. Because
     * every type is String, the compiler cannot catch two arguments given in the wrong order.
     */
    public String addPhysicalAsset(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="hierarchyScopePath")
            String hierarchyScopePath, 
            @paramName(name="customizingDataType")
            String customizingDataType, 
            @paramName(name="equipmentLevelPath")
            String equipmentLevelPath, 
            @paramName(name="physicalLocation")
            String physicalLocation, 
            @paramName(name="fixedAssetID")
            String fixedAssetId, 
            @paramName(name="vendorID")
            String vendorId, 
            @paramName(name="transactionID")
            String transactionId, 
            @paramName(name="customField01")
            String customField01, 
            @paramName(name="customField02")
            String customField02,
            @paramName(name="customField03")
            String customField03, 
            @paramName(name="customField04")
            String customField04, 
            @paramName(name="customField05")
            String customField05, 
            @paramName(name="customField06")
            String customField06);
    
    /**
     * Repeats the fourteen-parameter list of addPhysicalAsset exactly, with the same order, the
     * same annotation names and transactionID again eighth. An argument list built for one of the
     * two methods therefore fits the other unchanged.
     */
    public String changePhysicalAsset(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="hierarchyScopePath")
            String hierarchyScopePath, 
            @paramName(name="customizingDataType")
            String customizingDataType, 
            @paramName(name="equipmentLevelPath")
            String equipmentLevelPath, 
            @paramName(name="physicalLocation")
            String physicalLocation, 
            @paramName(name="fixedAssetID")
            String fixedAssetId, 
            @paramName(name="vendorID")
            String vendorId, 
            @paramName(name="transactionID")
            String transactionId, 
            @paramName(name="customField01")
            String customField01, 
            @paramName(name="customField02")
            String customField02,
            @paramName(name="customField03")
            String customField03, 
            @paramName(name="customField04")
            String customField04, 
            @paramName(name="customField05")
            String customField05, 
            @paramName(name="customField06")
            String customField06);
    
    /**
     * Changes one field of one asset. It and the single-field changers that follow share the shape
     * asset ID, new value, transactionID, with the new value always in second place.
     */
    public String changePhysicalAssetHierarchyScope(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="hierarchyScopePath")
            String hierarchyScopePath, 
            @paramName(name="transactionID")
            String transactionId);
    
    /**
     * Has the same three-argument shape as the hierarchy scope changer, carrying
     * equipmentLevelPath as the new value between the asset ID and the transactionID.
     */
    public String changePhysicalAssetEquipmentLevel(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="equipmentLevelPath")
            String equipmentLevelPath, 
            @paramName(name="transactionID")
            String transactionId);
    
    /**
     * Carries physicalLocation as the second argument. Like the other single-field changers, it
     * takes no path or nesting argument, only the asset ID and a transactionID.
     */
    public String changePhysicalAssetPhysicalLocation(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="physicalLocation")
            String physicalLocation, 
            @paramName(name="transactionID")
            String transactionId);
    
    /**
     * The annotation spells fixedAssetID with a capital ID while the Java parameter is
     * fixedAssetId. The annotation spelling is the advertised one, so renaming the Java parameter
     * alone changes nothing outside.
     */
    public String changePhysicalAssetFixedAssetID(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="fixedAssetID")
            String fixedAssetId, 
            @paramName(name="transactionID")
            String transactionId);
    
    /**
     * The annotation spells vendorID with a capital ID while the Java parameter is vendorId. The
     * value sits second, between the asset ID and the transactionID.
     */
    public String changePhysicalAssetVendorID(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="vendorID")
            String vendorId, 
            @paramName(name="transactionID")
            String transactionId);
    
    /**
     * The first of six custom field changers. The six differ only in the field number, which
     * appears both in the method name and in the second parameter's annotation, here
     * customField01.
     */
    public String changePhysicalAssetCustomField01(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="customField01")
            String customField01, 
            @paramName(name="transactionID")
            String transactionId);
    
    /**
     * Identical in shape to the customField01 changer, with the number 02 in both the method name
     * and the annotation of the value argument.
     */
    public String changePhysicalAssetCustomField02(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="customField02")
            String customField02, 
            @paramName(name="transactionID")
            String transactionId);
    
    /**
     * Carries customField03 as its value argument. Its asset ID and transactionID annotations
     * match those of every other single-field changer.
     */
    public String changePhysicalAssetCustomField03(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="customField03")
            String customField03, 
            @paramName(name="transactionID")
            String transactionId);
    
    /**
     * Carries customField04 in second place. Like its siblings, it changes one custom field,
     * whereas changePhysicalAsset sets all six together with the other fields.
     */
    public String changePhysicalAssetCustomField04(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="customField04")
            String customField04, 
            @paramName(name="transactionID")
            String transactionId);
    
    /**
     * Carries customField05. Its three arguments are all Strings in the order asset ID, value,
     * transactionID.
     */
    public String changePhysicalAssetCustomField05(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="customField05")
            String customField05, 
            @paramName(name="transactionID")
            String transactionId);
    
    /**
     * Carries customField06, the last custom field changer. The numbering runs from 01 to 06,
     * matching the six custom fields in addPhysicalAsset and changePhysicalAsset.
     */
    public String changePhysicalAssetCustomField06(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="customField06")
            String customField06, 
            @paramName(name="transactionID")
            String transactionId);
    
    /**
     * Takes only the asset ID and a transactionID. Nothing else in the signature narrows what is
     * removed.
     */
    public String removePhysicalAsset(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="transactionID")
            String transactionId);
    
    /**
     * The only method without parameters. Its result is a String, so a caller that needs a number
     * has to parse it.
     */
    public String displayPhysicalAssetCount();
    
    /**
     * The offset and limit parameters are primitive ints, so they can never be null, and a caller
     * must always supply both. The types themselves allow zero and negative values.
     */
    public String displayAllPhysicalAssets(
            @paramName(name="offset")
            int offset,
            @paramName(name="limit")
            int limit);
    
    /**
     * The three asset description methods all take the asset ID and a languageID. The add and
     * change methods carry the description text between those two.
     */
    public String addPhysicalAssetDescription(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="description")
            String description,
            @paramName(name="languageID")
            String languageId, 
            @paramName(name="transactionID")
            String transactionId);
    
    /**
     * Has the same parameter list as addPhysicalAssetDescription, so the two differ only in which
     * method is invoked.
     */
    public String changePhysicalAssetDescription(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="description")
            String description,
            @paramName(name="languageID")
            String languageId, 
            @paramName(name="transactionID")
            String transactionId);
    
    /**
     * Leaves out the description text. The asset ID and languageID alone identify the entry to
     * remove.
     */
    public String removePhysicalAssetDescription(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="languageID")
            String languageId, 
            @paramName(name="transactionID")
            String transactionId);
    
     /**
      * From here on, the property methods place transactionID second to last and nestingPath last.
      * A property is therefore named by its propertyID together with a nestingPath, and dataType
      * and customizingDataType are passed as separate Strings.
      */
     public String addPhysicalAssetProperty(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="dataType")
            String dataType, 
            @paramName(name="customizingDataType")
            String customizingDataType, 
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * Has the same parameter list and annotations as addPhysicalAssetProperty, so an argument list
     * prepared for one fits the other.
     */
    public String changePhysicalAssetProperty(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="dataType")
            String dataType, 
            @paramName(name="customizingDataType")
            String customizingDataType, 
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * Drops both data type arguments. The asset, propertyID and nestingPath are what name the
     * property.
     */
    public String removePhysicalAssetProperty(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId, 
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * The first typed value adder. An Amount entry takes a BigDecimal rangeFrom, rangeTo and value
     * plus a String currencyID. BigDecimal keeps the scale as given, so 12.50 and 12.5 are unequal
     * by equals but equal by compareTo.
     */
    public String addPhysicalAssetPropertyValueAmount(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="rangeFrom")
            BigDecimal rangeFrom, 
            @paramName(name="rangeTo")
            BigDecimal rangeTo, 
            @paramName(name="value")
            BigDecimal value, 
            @paramName(name="currencyID")
            String currencyId, 
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * Repeats the Amount adder's list with a Long uiID inserted third. Every value changer follows
     * this pattern on its adder's list. Being a boxed Long rather than a long, uiID may be passed
     * as null.
     */
    public String changePhysicalAssetPropertyValueAmount(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="uiID")
            Long uiId,
            @paramName(name="rangeFrom")
            BigDecimal rangeFrom, 
            @paramName(name="rangeTo")
            BigDecimal rangeTo, 
            @paramName(name="value")
            BigDecimal value, 
            @paramName(name="currencyID")
            String currencyId, 
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * The remover shape shared by all eleven value kinds: asset, propertyID, uiID, a primitive
     * boolean removeAll, transactionID and nestingPath. Because the eleven lists are identical,
     * only the method name selects the value kind. Unlike uiID, removeAll can never be null.
     */
    public String removePhysicalAssetPropertyValueAmount(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="uiID")
            Long uiId,
            @paramName(name="removeAll")
            boolean removeAll,
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * Takes eleven parameters. Seven of them describe the binary content, from charactersetCode
     * through uri to value. The content itself arrives as a String value rather than as a byte
     * array, and the Java name mimeId differs from the annotation mimeID.
     */
    public String addPhysicalAssetPropertyValueBinaryObject(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="charactersetCode")
            String charactersetCode, 
            @paramName(name="format")
            String format, 
            @paramName(name="encodingCode")
            String encodingCode, 
            @paramName(name="filename")
            String filename, 
            @paramName(name="mimeID")
            String mimeId,
            @paramName(name="uri")
            String uri,
            @paramName(name="value")
            String value, 
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * Repeats the binary adder's eleven parameters with uiID third, making twelve. uiID is the
     * only argument that is not a String.
     */
    public String changePhysicalAssetPropertyValueBinaryObject(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="uiID")
            Long uiId,
            @paramName(name="charactersetCode")
            String charactersetCode, 
            @paramName(name="format")
            String format, 
            @paramName(name="encodingCode")
            String encodingCode, 
            @paramName(name="filename")
            String filename, 
            @paramName(name="mimeID")
            String mimeId,
            @paramName(name="uri")
            String uri,
            @paramName(name="value")
            String value, 
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * Uses the common remover list. Nothing in it refers to the binary fields, so the entry is
     * chosen through uiID or removeAll.
     */
    public String removePhysicalAssetPropertyValueBinaryObject(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="uiID")
            Long uiId,
            @paramName(name="removeAll")
            boolean removeAll,
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * For a Text entry, languageID comes before value, and both are Strings, so the pair can be
     * swapped without a compile error.
     */
    public String addPhysicalAssetPropertyValueText(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="languageID")
            String languageId, 
            @paramName(name="value")
            String value, 
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * Repeats the Text adder's list with uiID third. languageID and value keep their order after
     * it.
     */
    public String changePhysicalAssetPropertyValueText(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="uiID")
            Long uiId,
            @paramName(name="languageID")
            String languageId, 
            @paramName(name="value")
            String value, 
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * The Text remover. Its parameter list is identical to every other value remover, including
     * the Amount and Binary ones.
     */
    public String removePhysicalAssetPropertyValueText(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="uiID")
            Long uiId,
            @paramName(name="removeAll")
            boolean removeAll,
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * A Quantity entry takes a BigDecimal range and value followed by a String unit. Its parameter
     * types and order match the Measure adder exactly.
     */
    public String addPhysicalAssetPropertyValueQuantity(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="rangeFrom")
            BigDecimal rangeFrom, 
            @paramName(name="rangeTo")
            BigDecimal rangeTo, 
            @paramName(name="value")
            BigDecimal value, 
            @paramName(name="unit")
            String unit,
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * Repeats the Quantity adder's list with uiID third, giving nine parameters with the unit
     * after the three BigDecimals.
     */
    public String changePhysicalAssetPropertyValueQuantity(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="uiID")
            Long uiId,
            @paramName(name="rangeFrom")
            BigDecimal rangeFrom, 
            @paramName(name="rangeTo")
            BigDecimal rangeTo, 
            @paramName(name="value")
            BigDecimal value, 
            @paramName(name="unit")
            String unit, 
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * The Quantity remover, with the same shared list as every other value remover.
     */
    public String removePhysicalAssetPropertyValueQuantity(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="uiID")
            Long uiId,
            @paramName(name="removeAll")
            boolean removeAll,
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * An Other entry carries value, dataType and unit as three Strings in that order, with no
     * range. A transposition among them compiles silently.
     */
    public String addPhysicalAssetPropertyValueOther(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="value")
            String value, 
            @paramName(name="dataType")
            String dataType, 
            @paramName(name="unit")
            String unit, 
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * Repeats the Other adder's list with uiID third. Value, dataType and unit keep their order.
     */
    public String changePhysicalAssetPropertyValueOther(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="uiID")
            Long uiId,
            @paramName(name="value")
            String value, 
            @paramName(name="dataType")
            String dataType, 
            @paramName(name="unit")
            String unit,
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * The Other remover. Like the rest, it takes removeAll as a primitive boolean alongside a
     * nullable uiID.
     */
    public String removePhysicalAssetPropertyValueOther(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="uiID")
            Long uiId,
            @paramName(name="removeAll")
            boolean removeAll,
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * A Numeric entry has the three BigDecimals of Amount, Quantity and Measure but no qualifying
     * currency or unit String.
     */
    public String addPhysicalAssetPropertyValueNumeric(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="rangeFrom")
            BigDecimal rangeFrom, 
            @paramName(name="rangeTo")
            BigDecimal rangeTo,
            @paramName(name="value")
            BigDecimal value,
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * Repeats the Numeric adder's list with uiID third. Its BigDecimal arguments keep whatever
     * scale the caller gives them.
     */
    public String changePhysicalAssetPropertyValueNumeric(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="uiID")
            Long uiId,
            @paramName(name="rangeFrom")
            BigDecimal rangeFrom, 
            @paramName(name="rangeTo")
            BigDecimal rangeTo,
            @paramName(name="value")
            BigDecimal value,
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * The Numeric remover, with the same shared remover list.
     */
    public String removePhysicalAssetPropertyValueNumeric(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="uiID")
            Long uiId,
            @paramName(name="removeAll")
            boolean removeAll,
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * The Measure adder has rangeFrom, rangeTo, value and unit in the same types and order as the
     * Quantity adder. Only the method name tells the two kinds apart.
     */
    public String addPhysicalAssetPropertyValueMeasure(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="rangeFrom")
            BigDecimal rangeFrom, 
            @paramName(name="rangeTo")
            BigDecimal rangeTo, 
            @paramName(name="value")
            BigDecimal value, 
            @paramName(name="unit")
            String unit, 
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * Repeats the Measure adder's list with uiID third. It is therefore identical in shape to the
     * Quantity changer.
     */
    public String changePhysicalAssetPropertyValueMeasure(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="uiID")
            Long uiId,
            @paramName(name="rangeFrom")
            BigDecimal rangeFrom, 
            @paramName(name="rangeTo")
            BigDecimal rangeTo, 
            @paramName(name="value")
            BigDecimal value, 
            @paramName(name="unit")
            String unit, 
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * The Measure remover, with the same shared remover list.
     */
    public String removePhysicalAssetPropertyValueMeasure(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="uiID")
            Long uiId,
            @paramName(name="removeAll")
            boolean removeAll,
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * An Indicator entry takes a single String value. This adder's parameter list is identical to
     * the Identifier adder's.
     */
    public String addPhysicalAssetPropertyValueIndicator(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="value")
            String value,
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * Repeats the Indicator adder's list with uiID inserted between propertyID and value.
     */
    public String changePhysicalAssetPropertyValueIndicator(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="uiID")
            Long uiId,
            @paramName(name="value")
            String value,
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * The Indicator remover, with the same shared remover list.
     */
    public String removePhysicalAssetPropertyValueIndicator(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="uiID")
            Long uiId,
            @paramName(name="removeAll")
            boolean removeAll,
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * An Identifier entry takes one String value, in the same five-parameter shape as the
     * Indicator adder.
     */
    public String addPhysicalAssetPropertyValueIdentifier(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="value")
            String value,
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * Repeats the Identifier adder's list with uiID third, matching the Indicator changer in
     * shape.
     */
    public String changePhysicalAssetPropertyValueIdentifier(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="uiID")
            Long uiId,
            @paramName(name="value")
            String value,
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * The Identifier remover, with the same shared remover list.
     */
    public String removePhysicalAssetPropertyValueIdentifier(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="uiID")
            Long uiId,
            @paramName(name="removeAll")
            boolean removeAll,
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * A DateTime entry takes a String format followed by a rangeFrom, rangeTo and value, each an
     * XMLGregorianCalendar. That type lets any field, such as the time or the timezone, stay
     * undefined, so a date-only value can be passed.
     */
    public String addPhysicalAssetPropertyValueDateTime(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="format")
            String format,
            @paramName(name="rangeFrom")
            XMLGregorianCalendar rangeFrom, 
            @paramName(name="rangeTo")
            XMLGregorianCalendar rangeTo, 
            @paramName(name="value")
            XMLGregorianCalendar value, 
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * Repeats the DateTime adder's list with uiID third. Format stays ahead of the three calendar
     * arguments.
     */
    public String changePhysicalAssetPropertyValueDateTime(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="uiID")
            Long uiId,
            @paramName(name="format")
            String format,
            @paramName(name="rangeFrom")
            XMLGregorianCalendar rangeFrom, 
            @paramName(name="rangeTo")
            XMLGregorianCalendar rangeTo, 
            @paramName(name="value")
            XMLGregorianCalendar value, 
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * The DateTime remover, with the same shared remover list.
     */
    public String removePhysicalAssetPropertyValueDateTime(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="uiID")
            Long uiId,
            @paramName(name="removeAll")
            boolean removeAll,
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * The Java parameter here is capitalised as Name while its annotation is the lower-case name.
     * The name argument precedes value, and both are Strings.
     */
    public String addPhysicalAssetPropertyValueCode(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="name")
            String Name,
            @paramName(name="value")
            String value, 
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * Repeats the Code adder's list with uiID third. Here both the Java parameter and the
     * annotation are spelled name.
     */
    public String changePhysicalAssetPropertyValueCode(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="uiID")
            Long uiId,
            @paramName(name="name")
            String name, 
            @paramName(name="value")
            String value, 
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * The Code remover, the last of the eleven value removers sharing one parameter list.
     */
    public String removePhysicalAssetPropertyValueCode(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="uiID")
            Long uiId,
            @paramName(name="removeAll")
            boolean removeAll,
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * Property descriptions are keyed by languageID, like asset descriptions, with transactionID
     * and nestingPath added after them.
     */
    public String addPhysicalAssetPropertyDescription(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="description")
            String description,
            @paramName(name="languageID")
            String languageId, 
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * Has the same six parameters as addPhysicalAssetPropertyDescription, in the same order.
     */
    public String changePhysicalAssetPropertyDescription(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="description")
            String description,
            @paramName(name="languageID")
            String languageId, 
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * Leaves out the description text. The asset, propertyID, languageID and nestingPath name the
     * entry.
     */
    public String removePhysicalAssetPropertyDescription(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="propertyID")
            String propertyId,
            @paramName(name="languageID")
            String languageId, 
            @paramName(name="transactionID")
            String transactionId,
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * Takes the asset ID alone. Like the display methods, it has no transactionID.
     */
    public String findPhysicalAssetByPhysicalAssetId(
            @paramName(name="physicalAssetID")
            String physicalAssetId);
    
    /**
     * Takes one asset ID and returns a String. It is paired with displayPhysicalAssetsMadeUpTo,
     * which has the same signature.
     */
    public String displayPhysicalAssetsMadeUpOf(
            @paramName(name="physicalAssetID")
            String physicalAssetId);
    
    /**
     * Has the same single-argument signature as the made-up-of display, under a different method
     * name.
     */
    public String displayPhysicalAssetsMadeUpTo(
            @paramName(name="physicalAssetID")
            String physicalAssetId);
    
    /**
     * newMadeUpTo is a List of Strings, so several asset IDs can be linked in one call. The type
     * itself allows an empty list and duplicate entries.
     */
    public String addPhysicalAssetsMadeUpTo(
            @paramName(name="physicalAssetID")
            String physicalAssetId,
            @paramName(name="newMadeUpTo")
            List<String> newMadeUpTo, 
            @paramName(name="transactionID")
            String transactionId);
    
    /**
     * Mirrors addPhysicalAssetsMadeUpTo with a newMadeUpOf list, taking its parameters in the same
     * order.
     */
    public String addPhysicalAssetsMadeUpOf(
            @paramName(name="physicalAssetID")
            String physicalAssetId,
            @paramName(name="newMadeUpOf")
            List<String> newMadeUpOf, 
            @paramName(name="transactionID")
            String transactionId);
    
    /**
     * Removes one link per call and takes the parent ID first, then the child ID.
     */
    public String removePhysicalAssetsMadeUpOf(
            @paramName(name="physicalAssetParentID")
            String physicalAssetParentId, 
            @paramName(name="physicalAssetChildID")
            String physicalAssetChildId, 
            @paramName(name="transactionID")
            String transactionId);
    
    /**
     * Takes the child ID first, then the parent ID, the reverse of removePhysicalAssetsMadeUpOf.
     * Passing the same two values in the same order to both removers gives them opposite roles.
     */
    public String removePhysicalAssetsMadeUpTo(
            @paramName(name="physicalAssetChildID")
            String physicalAssetChildId, 
            @paramName(name="physicalAssetParentID")
            String physicalAssetParentId, 
            @paramName(name="transactionID")
            String transactionId);
    
    /**
     * The nested property methods annotate the property as physicalAssetPropertyID, not the
     * propertyID used by the value methods, so a caller binding by annotation name needs both
     * spellings.
     */
    public String displayNestedPhysicalAssetProperties(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="physicalAssetPropertyID")
            String physicalAssetPropertyId, 
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * Has the same three parameters as the nested display, with the asset, physicalAssetPropertyID
     * and nestingPath.
     */
    public String displayParentPhysicalAssetProperties(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="physicalAssetPropertyID")
            String physicalAssetPropertyId, 
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * Shares its three-parameter list with the two nested and parent displays.
     */
    public String displayPhysicalAssetPropertyNestedTree(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="physicalAssetPropertyID")
            String physicalAssetPropertyId, 
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * Takes newNestedPropertyIDs as a List of Strings, so several children are added under one
     * nestingPath in a single call.
     */
    public String addNestedPhysicalAssetProperty(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="physicalAssetPropertyID")
            String physicalAssetPropertyId, 
            @paramName(name="newNestedPropertyIDs")
            List<String> newNestedPropertyIDs, 
            @paramName(name="transactionID")
            String transactionId, 
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * Carries two paths: nestingPath for the property and parentNestingPath for the new parent. It
     * is the only property method whose last parameter is not nestingPath, and it takes a single
     * newParentPropertyID rather than a list.
     */
    public String addParentPhysicalAssetProperty(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="physicalAssetPropertyID")
            String physicalAssetPropertyId, 
            @paramName(name="newParentPropertyID")
            String newParentPropertyID, 
            @paramName(name="transactionID")
            String transactionId, 
            @paramName(name="nestingPath")
            String nestingPath,
            @paramName(name="parentNestingPath")
            String parentNestingPath);
    
    /**
     * The annotation name "NestedPropertyIDs" starts with a capital letter, unlike the lower-case
     * "newNestedPropertyIDs" on addNestedPhysicalAssetProperty. Anything that looks up parameters
     * by annotation name must use this exact spelling.
     */
    public String removeNestedPhysicalAssetProperty(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="physicalAssetPropertyID")
            String physicalAssetPropertyId, 
            @paramName(name="NestedPropertyIDs")
            List<String> nestedPropertyIDs, 
            @paramName(name="transactionID")
            String transactionId, 
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * Both the annotation ParentPropertyID and the Java parameter start with a capital letter,
     * unlike newParentPropertyID on addParentPhysicalAssetProperty. The method takes one parent
     * String rather than a list.
     */
    public String removeParentPhysicalAssetProperty(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="physicalAssetPropertyID")
            String physicalAssetPropertyId, 
            @paramName(name="ParentPropertyID")
            String ParentPropertyID, 
            @paramName(name="transactionID")
            String transactionId, 
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * Takes only the asset ID, with no nestingPath or transactionID.
     */
    public String displayPhysicalAssetClassDefinedBy(
            @paramName(name="physicalAssetID")
            String physicalAssetId);
    
    /**
     * newDefinedBy is a List of Strings, so several class IDs can be attached in one call.
     */
    public String addPhysicalAssetClassDefinedBy(
            @paramName(name="physicalAssetID")
            String physicalAssetId,
            @paramName(name="newDefinedBy")
            List<String> newDefinedBy, 
            @paramName(name="transactionID")
            String transactionId);
    
    /**
     * Removes a single class per call, named by physicalAssetClassID, whereas the adder takes a
     * list.
     */
    public String removePhysicalAssetClassDefinedBy(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="physicalAssetClassID")
            String physicalAssetClassId, 
            @paramName(name="transactionID")
            String transactionId);
    
    /**
     * Takes only the asset ID. Its counterpart for properties adds a property ID and a
     * nestingPath.
     */
    public String displayPhysicalAssetTestSpecifications(
            @paramName(name="physicalAssetID")
            String physicalAssetId);
    
    /**
     * Uses the physicalAssetPropertyID annotation, as the nested property methods do, followed by
     * nestingPath.
     */
    public String displayPhysicalAssetPropertyTestSpecifications(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="physicalAssetPropertyID")
            String physicalAssetPropertyId, 
            @paramName(name="nestingPath")
            String nestingPath);
    
    /**
     * Takes only the asset ID and returns a String, like the other display methods.
     */
    public String displayEquipmentMapped(
            @paramName(name="physicalAssetID")
            String physicalAssetId);
    
    /**
     * endTime comes before startTime in the parameter list, and both are XMLGregorianCalendar, so
     * passing them in the wrong order still compiles. newMapped is a single String rather than a
     * list.
     */
    public String addEquipmentMapped(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="newMapped")
            String newMapped, 
            @paramName(name="endTime")
            XMLGregorianCalendar endTime,
            @paramName(name="startTime")
            XMLGregorianCalendar startTime, 
            @paramName(name="transactionID")
            String transactionId);
    
    /**
     * The equipment is named here by an equipmentID annotation, while the adder names it
     * newMapped.
     */
    public String removeEquipmentMapped(
            @paramName(name="physicalAssetID")
            String physicalAssetId, 
            @paramName(name="equipmentID")
            String equipmentId, 
            @paramName(name="transactionID")
            String transactionId);
}
