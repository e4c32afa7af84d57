/*
 * Declares the local EJB business view for equipment records, and every operation declared here
 * takes plain parameters and returns a String, so callers get results and outcomes only as text.
 * The operations form families keyed by an equipment ID: the equipment itself and its custom
 * fields, descriptions, properties and their typed values, nested and parent property links,
 * made-up-of and made-up-to links, class definitions, test-specification lookups and physical
 * asset mappings. Each add, change or remove operation takes a transactionID, except
 * changeEquipmentId and changeEquipmentPropertyId; no display or find operation takes one.
 * Property-level operations find a property by equipment ID, property ID and a nestingPath string
 * together.
 */
package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.Local;
import javax.xml.datatype.XMLGregorianCalendar;

@Local
public interface EquipmentServicesMIILocal extends IServicesMIILocal {
    /**
     * The whole input document arrives as one String, not a stream or parsed tree, so the caller
     * must hold it fully in memory before the call. The transactionID travels beside it as a
     * separate argument, not inside the document.
     */
    String processEquipmentXML(@paramName(name = "inputXml") String inputXml, @paramName(name = "transactionID") String transactionId);

    /**
     * Takes the current equipmentId and then newEquipmentID, with no transactionID. Both are
     * Strings, so passing them in the wrong order compiles without any warning.
     */
    String changeEquipmentId(@paramName(name = "equipmentID") String equipmentId, @paramName(name = "newEquipmentID") String newEquipmentID);

    /**
     * The property is found by equipment ID, property ID and nestingPath, and the replacement ID
     * comes third, before nestingPath, not last. All four arguments are Strings, so only the
     * argument order keeps newPropertyID and nestingPath apart. Like changeEquipmentId, this takes
     * no transactionID.
     */
    String changeEquipmentPropertyId(@paramName(name = "equipmentID") String equipmentId, @paramName(name = "propertyID") String propertyId,
                                     @paramName(name = "newPropertyID") String newPropertyID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * All eleven parameters are Strings, and transactionID is the fifth, between
     * equipmentLevelPath and the six custom fields. A caller who puts the transaction ID last
     * shifts every field by one with no compile error. For example, passing (id, scope, type,
     * level, f1, f2, f3, f4, f5, f6, tx) puts f1 into transactionId and tx into customField06.
     */
    String addEquipment(@paramName(name = "equipmentID") String equipmentId, @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
                        @paramName(name = "customizingDataType") String customizingDataType, @paramName(name = "equipmentLevelPath") String equipmentLevelPath,
                        @paramName(name = "transactionID") String transactionId, @paramName(name = "customField01") String customField01,
                        @paramName(name = "customField02") String customField02, @paramName(name = "customField03") String customField03,
                        @paramName(name = "customField04") String customField04, @paramName(name = "customField05") String customField05,
                        @paramName(name = "customField06") String customField06);

    /**
     * Has exactly the same parameter list as addEquipment, with transactionID again fifth, so only
     * the method name tells an add from a change at the call site. All six custom fields are
     * passed together here, while changeEquipmentCustomField01 to 06 each carry one.
     */
    String changeEquipment(@paramName(name = "equipmentID") String equipmentId, @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
                           @paramName(name = "customizingDataType") String customizingDataType, @paramName(name = "equipmentLevelPath") String equipmentLevelPath,
                           @paramName(name = "transactionID") String transactionId, @paramName(name = "customField01") String customField01,
                           @paramName(name = "customField02") String customField02, @paramName(name = "customField03") String customField03,
                           @paramName(name = "customField04") String customField04, @paramName(name = "customField05") String customField05,
                           @paramName(name = "customField06") String customField06);

    /**
     * Takes only the equipment ID, the hierarchyScopePath and a transactionID. A caller can change
     * this one path without passing again the level path, customizing data type and custom fields
     * that changeEquipment requires.
     */
    String changeEquipmentHierarchyScope(@paramName(name = "equipmentID") String equipmentId, @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
                                         @paramName(name = "transactionID") String transactionId);

    /**
     * Same three-String shape as changeEquipmentHierarchyScope, with equipmentLevelPath in the
     * middle, so calling the wrong method of the pair still compiles and passes the path to the
     * other field.
     */
    String changeEquipmentEquipmentLevel(@paramName(name = "equipmentID") String equipmentId, @paramName(name = "equipmentLevelPath") String equipmentLevelPath,
                                         @paramName(name = "transactionID") String transactionId);

    /**
     * The Java parameter is customField01, but its external name is customField01. The same
     * pattern holds for 02 to 06 below, so the annotation text, not the Java name, ties each
     * method to its field.
     */
    String changeEquipmentCustomField01(@paramName(name = "equipmentID") String equipmentId, @paramName(name = "customField01") String customField01,
                                        @paramName(name = "transactionID") String transactionId);

    /**
     * Same (equipmentID, value, transactionID) order as the 01 variant. The field number exists
     * only in the method name and the annotation text, so writing a different custom field means
     * calling a different method, not passing an index.
     */
    String changeEquipmentCustomField02(@paramName(name = "equipmentID") String equipmentId, @paramName(name = "customField02") String customField02,
                                        @paramName(name = "transactionID") String transactionId);

    /**
     * The value is again in the middle slot, so a caller who passes the transaction ID second
     * writes it into customField03 instead.
     */
    String changeEquipmentCustomField03(@paramName(name = "equipmentID") String equipmentId, @paramName(name = "customField03") String customField03,
                                        @paramName(name = "transactionID") String transactionId);

    /**
     * Same three-String pattern, with customField04 between the equipment ID and the transaction
     * ID.
     */
    String changeEquipmentCustomField04(@paramName(name = "equipmentID") String equipmentId, @paramName(name = "customField04") String customField04,
                                        @paramName(name = "transactionID") String transactionId);

    /**
     * Same three-String pattern, with customField05 in the middle slot.
     */
    String changeEquipmentCustomField05(@paramName(name = "equipmentID") String equipmentId, @paramName(name = "customField05") String customField05,
                                        @paramName(name = "transactionID") String transactionId);

    /**
     * The last single-field variant; customField06 is the highest field number these methods
     * reach, matching the six custom fields taken by addEquipment and changeEquipment.
     */
    String changeEquipmentCustomField06(@paramName(name = "equipmentID") String equipmentId, @paramName(name = "customField06") String customField06,
                                        @paramName(name = "transactionID") String transactionId);

    /**
     * Needs only the equipment ID and a transactionID. Nothing in the signature names
     * descriptions, properties or links, so what goes with the equipment is left to the
     * implementation.
     */
    String removeEquipment(@paramName(name = "equipmentID") String equipmentId,
                           @paramName(name = "transactionID") String transactionId);

    /**
     * Takes no arguments and gives the count as a String, not a number, so a caller that needs to
     * do arithmetic with it must parse the result first.
     */
    String displayEquipmentCount();

    /**
     * offset and limit are primitive ints, so neither can be null. The declaration sets no range,
     * and how zero, negative or very large values are treated is left to the implementation.
     */
    String displayAllEquipments(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit);

    /**
     * A description is keyed by the equipment and a languageID, with the text before the language.
     * Both are Strings, so passing them swapped compiles and stores the language code as the text.
     */
    String addEquipmentDescription(@paramName(name = "equipmentID") String equipmentId,
                                   @paramName(name = "description") String description,
                                   @paramName(name = "languageID") String languageId,
                                   @paramName(name = "transactionID") String transactionId);

    /**
     * Same order and types as addEquipmentDescription. The only argument besides the equipment ID
     * that can tell one description from another is languageID, because no separate description
     * key is taken.
     */
    String changeEquipmentDescription(@paramName(name = "equipmentID") String equipmentId,
                                      @paramName(name = "description") String description,
                                      @paramName(name = "languageID") String languageId,
                                      @paramName(name = "transactionID") String transactionId);

    /**
     * Takes no description text, only the equipment ID and languageID, so the language alone tells
     * which description of that equipment is meant.
     */
    String removeEquipmentDescription(@paramName(name = "equipmentID") String equipmentId,
                                      @paramName(name = "languageID") String languageId,
                                      @paramName(name = "transactionID") String transactionId);

    /**
     * Takes both a dataType and a customizingDataType, in that order, and all six parameters are
     * Strings. transactionID comes before nestingPath, an order that every property-level
     * operation here follows when it takes both.
     */
    String addEquipmentProperty(@paramName(name = "equipmentID") String equipmentId,
                                @paramName(name = "propertyID") String propertyId,
                                @paramName(name = "dataType") String dataType,
                                @paramName(name = "customizingDataType") String customizingDataType,
                                @paramName(name = "transactionID") String transactionId,
                                @paramName(name = "nestingPath") String nestingPath);

    /**
     * Identical parameter list to addEquipmentProperty; only the method name tells adding a
     * property from changing its two data types.
     */
    String changeEquipmentProperty(@paramName(name = "equipmentID") String equipmentId,
                                   @paramName(name = "propertyID") String propertyId,
                                   @paramName(name = "dataType") String dataType,
                                   @paramName(name = "customizingDataType") String customizingDataType,
                                   @paramName(name = "transactionID") String transactionId,
                                   @paramName(name = "nestingPath") String nestingPath);

    /**
     * Drops the data type arguments and keeps only the (equipmentID, propertyID, transactionID,
     * nestingPath) key, so no value or type has to be known to name the property.
     */
    String removeEquipmentProperty(@paramName(name = "equipmentID") String equipmentId,
                                   @paramName(name = "propertyID") String propertyId,
                                   @paramName(name = "transactionID") String transactionId,
                                   @paramName(name = "nestingPath") String nestingPath);

    /**
     * Starts the typed-value family, in which each of eleven value kinds has an add, a change and
     * a remove method. rangeFrom, rangeTo and value are three BigDecimals in a row, so swapping
     * any two compiles, and the types put no order between rangeFrom and rangeTo. currencyID takes
     * the place where the Quantity and Measure variants take a unit.
     */
    String addEquipmentPropertyValueAmount(@paramName(name = "equipmentID") String equipmentId,
                                           @paramName(name = "propertyID") String propertyId,
                                           @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                           @paramName(name = "rangeTo") BigDecimal rangeTo,
                                           @paramName(name = "value") BigDecimal value,
                                           @paramName(name = "currencyID") String currencyID,
                                           @paramName(name = "transactionID") String transactionId,
                                           @paramName(name = "nestingPath") String nestingPath);

    /**
     * Every change method in the value family repeats its add method's parameters, with a Long
     * uiID inserted after propertyID; add methods take no uiID. Because uiID is a boxed Long, a
     * caller can pass null, and what null means is left to the implementation.
     */
    String changeEquipmentPropertyValueAmount(@paramName(name = "equipmentID") String equipmentId,
                                              @paramName(name = "propertyID") String propertyId,
                                              @paramName(name = "uiID") Long uiID,
                                              @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                              @paramName(name = "rangeTo") BigDecimal rangeTo,
                                              @paramName(name = "value") BigDecimal value,
                                              @paramName(name = "currencyID") String currencyID,
                                              @paramName(name = "transactionID") String transactionId,
                                              @paramName(name = "nestingPath") String nestingPath);

    /**
     * All eleven remove methods share this six-parameter shape. uiID is a Long that can be null,
     * but removeAll is a primitive boolean that must always be given, so a caller removing
     * everything still passes some uiID, null included.
     */
    String removeEquipmentPropertyValueAmount(@paramName(name = "equipmentID") String equipmentId,
                                              @paramName(name = "propertyID") String propertyId,
                                              @paramName(name = "uiID") Long uiID,
                                              @paramName(name = "removeAll") boolean removeAll,
                                              @paramName(name = "transactionID") String transactionId,
                                              @paramName(name = "nestingPath") String nestingPath);

    /**
     * All eleven parameters are Strings, value included, so the binary content is passed as text.
     * charactersetCode, format, encodingCode, filename, mimeID and uri follow one another, and the
     * external name charactersetCode differs in case from the Java name characterSetCode.
     */
    String addEquipmentPropertyValueBinaryObject(@paramName(name = "equipmentID") String equipmentId,
                                                 @paramName(name = "propertyID") String propertyId,
                                                 @paramName(name = "charactersetCode") String characterSetCode,
                                                 @paramName(name = "format") String format,
                                                 @paramName(name = "encodingCode") String encodingCode,
                                                 @paramName(name = "filename") String filename,
                                                 @paramName(name = "mimeID") String mimeID,
                                                 @paramName(name = "uri") String uri,
                                                 @paramName(name = "value") String value,
                                                 @paramName(name = "transactionID") String transactionId,
                                                 @paramName(name = "nestingPath") String nestingPath);

    /**
     * uiID is third, as in the other change methods. It is the only argument that is not a String,
     * so the compiler catches a misplaced uiID but not a mix-up among the ten String arguments.
     */
    String changeEquipmentPropertyValueBinaryObject(@paramName(name = "equipmentID") String equipmentId,
                                                    @paramName(name = "propertyID") String propertyId,
                                                    @paramName(name = "uiID") Long uiID,
                                                    @paramName(name = "charactersetCode") String characterSetCode,
                                                    @paramName(name = "format") String format,
                                                    @paramName(name = "encodingCode") String encodingCode,
                                                    @paramName(name = "filename") String filename,
                                                    @paramName(name = "mimeID") String mimeID,
                                                    @paramName(name = "uri") String uri,
                                                    @paramName(name = "value") String value,
                                                    @paramName(name = "transactionID") String transactionId,
                                                    @paramName(name = "nestingPath") String nestingPath);

    /**
     * Has the shared remove shape, so none of the character set, format, encoding, file or URI
     * details given when adding is needed to remove the value.
     */
    String removeEquipmentPropertyValueBinaryObject(@paramName(name = "equipmentID") String equipmentId,
                                                    @paramName(name = "propertyID") String propertyId,
                                                    @paramName(name = "uiID") Long uiID,
                                                    @paramName(name = "removeAll") boolean removeAll,
                                                    @paramName(name = "transactionID") String transactionId,
                                                    @paramName(name = "nestingPath") String nestingPath);

    /**
     * All six parameters are Strings, in the order equipment, property, language, value,
     * transaction, nestingPath. Here the language comes before the value, while the description
     * methods put the text before the language.
     */
    String addEquipmentPropertyValueText(@paramName(name = "equipmentID") String equipmentId,
                                         @paramName(name = "propertyID") String propertyId,
                                         @paramName(name = "languageID") String languageId,
                                         @paramName(name = "value") String value,
                                         @paramName(name = "transactionID") String transactionId,
                                         @paramName(name = "nestingPath") String nestingPath);

    /**
     * uiID is between propertyID and languageID, and a changed text value still carries its
     * languageID.
     */
    String changeEquipmentPropertyValueText(@paramName(name = "equipmentID") String equipmentId,
                                            @paramName(name = "propertyID") String propertyId,
                                            @paramName(name = "uiID") Long uiID,
                                            @paramName(name = "languageID") String languageId,
                                            @paramName(name = "value") String value,
                                            @paramName(name = "transactionID") String transactionId,
                                            @paramName(name = "nestingPath") String nestingPath);

    /**
     * Shared remove shape; the languageID and text from the add call are not needed.
     */
    String removeEquipmentPropertyValueText(@paramName(name = "equipmentID") String equipmentId,
                                            @paramName(name = "propertyID") String propertyId,
                                            @paramName(name = "uiID") Long uiID,
                                            @paramName(name = "removeAll") boolean removeAll,
                                            @paramName(name = "transactionID") String transactionId,
                                            @paramName(name = "nestingPath") String nestingPath);

    /**
     * Same shape and types as the Amount and Measure add methods, with a unit String after value.
     * The Quantity and Measure signatures are identical, so only the method name tells them apart.
     */
    String addEquipmentPropertyValueQuantity(@paramName(name = "equipmentID") String equipmentId,
                                             @paramName(name = "propertyID") String propertyId,
                                             @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                             @paramName(name = "rangeTo") BigDecimal rangeTo,
                                             @paramName(name = "value") BigDecimal value,
                                             @paramName(name = "unit") String unit,
                                             @paramName(name = "transactionID") String transactionId,
                                             @paramName(name = "nestingPath") String nestingPath);

    /**
     * Follows the Quantity add signature with uiID after propertyID; the three BigDecimals are
     * still next to each other, so their order is unchecked.
     */
    String changeEquipmentPropertyValueQuantity(@paramName(name = "equipmentID") String equipmentId,
                                                @paramName(name = "propertyID") String propertyId,
                                                @paramName(name = "uiID") Long uiID,
                                                @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                @paramName(name = "value") BigDecimal value,
                                                @paramName(name = "unit") String unit,
                                                @paramName(name = "transactionID") String transactionId,
                                                @paramName(name = "nestingPath") String nestingPath);

    /**
     * Shared remove shape for quantity values.
     */
    String removeEquipmentPropertyValueQuantity(@paramName(name = "equipmentID") String equipmentId,
                                                @paramName(name = "propertyID") String propertyId,
                                                @paramName(name = "uiID") Long uiID,
                                                @paramName(name = "removeAll") boolean removeAll,
                                                @paramName(name = "transactionID") String transactionId,
                                                @paramName(name = "nestingPath") String nestingPath);

    /**
     * Unlike the numeric kinds, value here is a String and comes before dataType and unit. All
     * seven arguments are Strings, so no part of the value is checked by the Java types.
     */
    String addEquipmentPropertyValueOther(@paramName(name = "equipmentID") String equipmentId,
                                          @paramName(name = "propertyID") String propertyId,
                                          @paramName(name = "value") String value,
                                          @paramName(name = "dataType") String dataType,
                                          @paramName(name = "unit") String unit,
                                          @paramName(name = "transactionID") String transactionId,
                                          @paramName(name = "nestingPath") String nestingPath);

    /**
     * Adds uiID after propertyID and keeps value, dataType, unit in the same order as the add
     * method.
     */
    String changeEquipmentPropertyValueOther(@paramName(name = "equipmentID") String equipmentId,
                                             @paramName(name = "propertyID") String propertyId,
                                             @paramName(name = "uiID") Long uiID,
                                             @paramName(name = "value") String value,
                                             @paramName(name = "dataType") String dataType,
                                             @paramName(name = "unit") String unit,
                                             @paramName(name = "transactionID") String transactionId,
                                             @paramName(name = "nestingPath") String nestingPath);

    /**
     * Shared remove shape for values of the Other kind.
     */
    String removeEquipmentPropertyValueOther(@paramName(name = "equipmentID") String equipmentId,
                                             @paramName(name = "propertyID") String propertyId,
                                             @paramName(name = "uiID") Long uiID,
                                             @paramName(name = "removeAll") boolean removeAll,
                                             @paramName(name = "transactionID") String transactionId,
                                             @paramName(name = "nestingPath") String nestingPath);

    /**
     * Takes the same BigDecimal range-and-value triple as Amount, Quantity and Measure, but no
     * unit or currency, which leaves seven parameters.
     */
    String addEquipmentPropertyValueNumeric(@paramName(name = "equipmentID") String equipmentId,
                                            @paramName(name = "propertyID") String propertyId,
                                            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                            @paramName(name = "rangeTo") BigDecimal rangeTo,
                                            @paramName(name = "value") BigDecimal value,
                                            @paramName(name = "transactionID") String transactionId,
                                            @paramName(name = "nestingPath") String nestingPath);

    /**
     * Repeats the Numeric add parameters with uiID third; rangeFrom, rangeTo and value are still
     * three BigDecimals in a row.
     */
    String changeEquipmentPropertyValueNumeric(@paramName(name = "equipmentID") String equipmentId,
                                               @paramName(name = "propertyID") String propertyId,
                                               @paramName(name = "uiID") Long uiID,
                                               @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                               @paramName(name = "rangeTo") BigDecimal rangeTo,
                                               @paramName(name = "value") BigDecimal value,
                                               @paramName(name = "transactionID") String transactionId,
                                               @paramName(name = "nestingPath") String nestingPath);

    /**
     * Shared remove shape for numeric values.
     */
    String removeEquipmentPropertyValueNumeric(@paramName(name = "equipmentID") String equipmentId,
                                               @paramName(name = "propertyID") String propertyId,
                                               @paramName(name = "uiID") Long uiID,
                                               @paramName(name = "removeAll") boolean removeAll,
                                               @paramName(name = "transactionID") String transactionId,
                                               @paramName(name = "nestingPath") String nestingPath);

    /**
     * The parameter list matches addEquipmentPropertyValueQuantity exactly, so a call meant for
     * one compiles against the other if the wrong method name is used.
     */
    String addEquipmentPropertyValueMeasure(@paramName(name = "equipmentID") String equipmentId,
                                            @paramName(name = "propertyID") String propertyId,
                                            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                            @paramName(name = "rangeTo") BigDecimal rangeTo,
                                            @paramName(name = "value") BigDecimal value,
                                            @paramName(name = "unit") String unit,
                                            @paramName(name = "transactionID") String transactionId,
                                            @paramName(name = "nestingPath") String nestingPath);

    /**
     * Has the same parameter list as changeEquipmentPropertyValueQuantity, with uiID after
     * propertyID.
     */
    String changeEquipmentPropertyValueMeasure(@paramName(name = "equipmentID") String equipmentId,
                                               @paramName(name = "propertyID") String propertyId,
                                               @paramName(name = "uiID") Long uiID,
                                               @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                               @paramName(name = "rangeTo") BigDecimal rangeTo,
                                               @paramName(name = "value") BigDecimal value,
                                               @paramName(name = "unit") String unit,
                                               @paramName(name = "transactionID") String transactionId,
                                               @paramName(name = "nestingPath") String nestingPath);

    /**
     * Shared remove shape for measure values.
     */
    String removeEquipmentPropertyValueMeasure(@paramName(name = "equipmentID") String equipmentId,
                                               @paramName(name = "propertyID") String propertyId,
                                               @paramName(name = "uiID") Long uiID,
                                               @paramName(name = "removeAll") boolean removeAll,
                                               @paramName(name = "transactionID") String transactionId,
                                               @paramName(name = "nestingPath") String nestingPath);

    /**
     * value is a String, not a boolean, so the type lets any text through. All five parameters are
     * Strings.
     */
    String addEquipmentPropertyValueIndicator(@paramName(name = "equipmentID") String equipmentId,
                                              @paramName(name = "propertyID") String propertyId,
                                              @paramName(name = "value") String value,
                                              @paramName(name = "transactionID") String transactionId,
                                              @paramName(name = "nestingPath") String nestingPath);

    /**
     * Inserts uiID after propertyID; the other arguments stay Strings.
     */
    String changeEquipmentPropertyValueIndicator(@paramName(name = "equipmentID") String equipmentId,
                                                 @paramName(name = "propertyID") String propertyId,
                                                 @paramName(name = "uiID") Long uiID,
                                                 @paramName(name = "value") String value,
                                                 @paramName(name = "transactionID") String transactionId,
                                                 @paramName(name = "nestingPath") String nestingPath);

    /**
     * Shared remove shape for indicator values.
     */
    String removeEquipmentPropertyValueIndicator(@paramName(name = "equipmentID") String equipmentId,
                                                 @paramName(name = "propertyID") String propertyId,
                                                 @paramName(name = "uiID") Long uiID,
                                                 @paramName(name = "removeAll") boolean removeAll,
                                                 @paramName(name = "transactionID") String transactionId,
                                                 @paramName(name = "nestingPath") String nestingPath);

    /**
     * Same five-String shape (equipment, property, value, transaction, nestingPath) as
     * addEquipmentPropertyValueIndicator, so the two can be swapped at the call site without a
     * compile error.
     */
    String addEquipmentPropertyValueIdentifier(@paramName(name = "equipmentID") String equipmentId,
                                               @paramName(name = "propertyID") String propertyId,
                                               @paramName(name = "value") String value,
                                               @paramName(name = "transactionID") String transactionId,
                                               @paramName(name = "nestingPath") String nestingPath);

    /**
     * Mirrors changeEquipmentPropertyValueIndicator with uiID third.
     */
    String changeEquipmentPropertyValueIdentifier(@paramName(name = "equipmentID") String equipmentId,
                                                  @paramName(name = "propertyID") String propertyId,
                                                  @paramName(name = "uiID") Long uiID,
                                                  @paramName(name = "value") String value,
                                                  @paramName(name = "transactionID") String transactionId,
                                                  @paramName(name = "nestingPath") String nestingPath);

    /**
     * Shared remove shape for identifier values.
     */
    String removeEquipmentPropertyValueIdentifier(@paramName(name = "equipmentID") String equipmentId,
                                                  @paramName(name = "propertyID") String propertyId,
                                                  @paramName(name = "uiID") Long uiID,
                                                  @paramName(name = "removeAll") boolean removeAll,
                                                  @paramName(name = "transactionID") String transactionId,
                                                  @paramName(name = "nestingPath") String nestingPath);

    /**
     * The range bounds and value are XMLGregorianCalendar objects, which can leave fields
     * undefined and carry a time zone, and the format String comes before them. As with the
     * numeric kinds, three values of one type sit side by side, so swapping rangeTo and value
     * compiles.
     */
    String addEquipmentPropertyValueDateTime(@paramName(name = "equipmentID") String equipmentId,
                                             @paramName(name = "propertyID") String propertyId,
                                             @paramName(name = "format") String format,
                                             @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
                                             @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
                                             @paramName(name = "value") XMLGregorianCalendar value,
                                             @paramName(name = "transactionID") String transactionId,
                                             @paramName(name = "nestingPath") String nestingPath);

    /**
     * uiID sits between propertyID and format; the three calendar arguments keep their add-method
     * order.
     */
    String changeEquipmentPropertyValueDateTime(@paramName(name = "equipmentID") String equipmentId,
                                                @paramName(name = "propertyID") String propertyId,
                                                @paramName(name = "uiID") Long uiID,
                                                @paramName(name = "format") String format,
                                                @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
                                                @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
                                                @paramName(name = "value") XMLGregorianCalendar value,
                                                @paramName(name = "transactionID") String transactionId,
                                                @paramName(name = "nestingPath") String nestingPath);

    /**
     * Shared remove shape for date-time values.
     */
    String removeEquipmentPropertyValueDateTime(@paramName(name = "equipmentID") String equipmentId,
                                                @paramName(name = "propertyID") String propertyId,
                                                @paramName(name = "uiID") Long uiID,
                                                @paramName(name = "removeAll") boolean removeAll,
                                                @paramName(name = "transactionID") String transactionId,
                                                @paramName(name = "nestingPath") String nestingPath);

    /**
     * Takes a name and a value, both Strings, with name first, so passing them swapped compiles
     * and stores each in the other's place.
     */
    String addEquipmentPropertyValueCode(@paramName(name = "equipmentID") String equipmentId,
                                         @paramName(name = "propertyID") String propertyId,
                                         @paramName(name = "name") String name,
                                         @paramName(name = "value") String value,
                                         @paramName(name = "transactionID") String transactionId,
                                         @paramName(name = "nestingPath") String nestingPath);

    /**
     * uiID comes before name and value; the pair keeps its add-method order.
     */
    String changeEquipmentPropertyValueCode(@paramName(name = "equipmentID") String equipmentId,
                                            @paramName(name = "propertyID") String propertyId,
                                            @paramName(name = "uiID") Long uiID,
                                            @paramName(name = "name") String name,
                                            @paramName(name = "value") String value,
                                            @paramName(name = "transactionID") String transactionId,
                                            @paramName(name = "nestingPath") String nestingPath);

    /**
     * Shared remove shape for code values; name and value are not needed.
     */
    String removeEquipmentPropertyValueCode(@paramName(name = "equipmentID") String equipmentId,
                                            @paramName(name = "propertyID") String propertyId,
                                            @paramName(name = "uiID") Long uiID,
                                            @paramName(name = "removeAll") boolean removeAll,
                                            @paramName(name = "transactionID") String transactionId,
                                            @paramName(name = "nestingPath") String nestingPath);

    /**
     * Like addEquipmentDescription, the text comes before languageID, but here propertyID follows
     * the equipment ID and nestingPath ends the list after the transaction ID.
     */
    String addEquipmentPropertyDescription(@paramName(name = "equipmentID") String equipmentId,
                                           @paramName(name = "propertyID") String propertyId,
                                           @paramName(name = "description") String description,
                                           @paramName(name = "languageID") String languageId,
                                           @paramName(name = "transactionID") String transactionId,
                                           @paramName(name = "nestingPath") String nestingPath);

    /**
     * Same order and types as addEquipmentPropertyDescription, with languageID as the only
     * argument besides the property key that can tell one description from another.
     */
    String changeEquipmentPropertyDescription(@paramName(name = "equipmentID") String equipmentId,
                                              @paramName(name = "propertyID") String propertyId,
                                              @paramName(name = "description") String description,
                                              @paramName(name = "languageID") String languageId,
                                              @paramName(name = "transactionID") String transactionId,
                                              @paramName(name = "nestingPath") String nestingPath);

    /**
     * Takes no text, so within the property found by ID and nestingPath the languageID alone tells
     * which description is meant.
     */
    String removeEquipmentPropertyDescription(@paramName(name = "equipmentID") String equipmentId,
                                              @paramName(name = "propertyID") String propertyId,
                                              @paramName(name = "languageID") String languageId,
                                              @paramName(name = "transactionID") String transactionId,
                                              @paramName(name = "nestingPath") String nestingPath);

    /**
     * Looks up by the equipment ID alone and takes no transactionID, and its answer is a String
     * like every other result here.
     */
    String findEquipmentByEquipmentId(@paramName(name = "equipmentID") String equipmentId);

    /**
     * Takes a single equipment ID; which direction of the made-up link is shown depends only on
     * whether this method or displayEquipmentsMadeUpTo is called.
     */
    String displayEquipmentsMadeUpOf(@paramName(name = "equipmentID") String equipmentId);

    /**
     * Same single-argument shape as displayEquipmentsMadeUpOf, so calling the wrong method of the
     * pair compiles and shows the other direction.
     */
    String displayEquipmentsMadeUpTo(@paramName(name = "equipmentID") String equipmentId);

    /**
     * New links arrive as a List<String> of IDs, so several can be added in one call, while the
     * matching remove method handles one parent-child pair per call.
     */
    String addEquipmentsMadeUpTo(@paramName(name = "equipmentID") String equipmentId,
                                 @paramName(name = "newMadeUpTo") List<String> newMadeUpTo,
                                 @paramName(name = "transactionID") String transactionId);

    /**
     * Same shape as addEquipmentsMadeUpTo, with the list named newMadeUpOf; an empty or null list
     * is not excluded by the type.
     */
    String addEquipmentsMadeUpOf(@paramName(name = "equipmentID") String equipmentId,
                                 @paramName(name = "newMadeUpOf") List<String> newMadeUpOf,
                                 @paramName(name = "transactionID") String transactionId);

    /**
     * Takes the parent ID first and the child ID second, the opposite of removeEquipmentsMadeUpTo.
     * Both are Strings, so using one method's argument order with the other compiles without a
     * warning.
     */
    String removeEquipmentsMadeUpOf(@paramName(name = "equipmentParentID") String equipmentParentId,
                                    @paramName(name = "equipmentChildID") String equipmentChildId,
                                    @paramName(name = "transactionID") String transactionId);

    /**
     * Child first, parent second. The external names equipmentChildID and equipmentParentID make
     * the roles explicit, but the Java types do not enforce them.
     */
    String removeEquipmentsMadeUpTo(@paramName(name = "equipmentChildID") String equipmentChildId,
                                    @paramName(name = "equipmentParentID") String equipmentParentId,
                                    @paramName(name = "transactionID") String transactionId);

    /**
     * The property is named by equipmentPropertyID here, not by propertyID as in the add, change
     * and remove property methods, though it is in the same place after the equipment ID.
     */
    String displayNestedEquipmentProperties(@paramName(name = "equipmentID") String equipmentId,
                                            @paramName(name = "equipmentPropertyID") String equipmentPropertyId,
                                            @paramName(name = "nestingPath") String nestingPath);

    /**
     * Same three-String signature as displayNestedEquipmentProperties, so only the method name
     * chooses between nested and parent properties.
     */
    String displayParentEquipmentProperties(@paramName(name = "equipmentID") String equipmentId,
                                            @paramName(name = "equipmentPropertyID") String equipmentPropertyId,
                                            @paramName(name = "nestingPath") String nestingPath);

    /**
     * Same (equipmentID, equipmentPropertyID, nestingPath) key as the two methods above, again
     * with no transactionID.
     */
    String displayEquipmentPropertyNestedTree(@paramName(name = "equipmentID") String equipmentId,
                                              @paramName(name = "equipmentPropertyID") String equipmentPropertyId,
                                              @paramName(name = "nestingPath") String nestingPath);

    /**
     * Several nested property IDs can be added in one call through the List, and a single
     * nestingPath finds the property that receives all of them.
     */
    String addNestedEquipmentProperty(@paramName(name = "equipmentID") String equipmentId,
                                      @paramName(name = "equipmentPropertyID") String equipmentPropertyId,
                                      @paramName(name = "newNestedPropertyIDs") List<String> newNestedPropertyIds,
                                      @paramName(name = "transactionID") String transactionId,
                                      @paramName(name = "nestingPath") String nestingPath);

    /**
     * Despite the Java name newParentPropertyID, this takes a single parent ID as a String.
     * parentNestingPath locates the parent separately from the child's nestingPath.
     */
    String addParentEquipmentProperty(@paramName(name = "equipmentID") String equipmentId,
                                      @paramName(name = "equipmentPropertyID") String equipmentPropertyId,
                                      @paramName(name = "newParentPropertyID") String newParentPropertyID,
                                      @paramName(name = "transactionID") String transactionId,
                                      @paramName(name = "nestingPath") String nestingPath,
                                      @paramName(name = "parentNestingPath") String parentNestingPath);

    /**
     * The external name NestedPropertyIDs begins with a capital letter, unlike
     * newNestedPropertyIDs in the add method. Removal also takes a List, so nested links can be
     * added and removed in batches.
     */
    String removeNestedEquipmentProperty(@paramName(name = "equipmentID") String equipmentId,
                                         @paramName(name = "equipmentPropertyID") String equipmentPropertyId,
                                         @paramName(name = "NestedPropertyIDs") List<String> NestedPropertyIds,
                                         @paramName(name = "transactionID") String transactionId,
                                         @paramName(name = "nestingPath") String nestingPath);

    /**
     * Takes one parent ID under the capitalised external name ParentPropertyID. Unlike
     * addParentEquipmentProperty it takes no parentNestingPath, only the child's nestingPath.
     */
    String removeParentEquipmentProperty(@paramName(name = "equipmentID") String equipmentId,
                                         @paramName(name = "equipmentPropertyID") String equipmentPropertyId,
                                         @paramName(name = "ParentPropertyID") String parentPropertyID,
                                         @paramName(name = "transactionID") String transactionId,
                                         @paramName(name = "nestingPath") String nestingPath);

    /**
     * Needs only the equipment ID and takes no transactionID, like the other display methods.
     */
    String displayEquipmentClassDefinedBy(@paramName(name = "equipmentID") String equipmentId);

    /**
     * New class IDs arrive as a List<String> named newDefinedBy, so several can be linked in one
     * call.
     */
    String addEquipmentClassDefinedBy(@paramName(name = "equipmentID") String equipmentId,
                                      @paramName(name = "newDefinedBy") List<String> newDefinedBy,
                                      @paramName(name = "transactionID") String transactionId);

    /**
     * Removes one equipmentClassID per call, while the add method takes a whole list.
     */
    String removeEquipmentClassDefinedBy(@paramName(name = "equipmentID") String equipmentId,
                                         @paramName(name = "equipmentClassID") String equipmentClassID,
                                         @paramName(name = "transactionID") String transactionId);

    /**
     * Takes only the equipment ID, while displayEquipmentPropertyTestSpecifications also takes a
     * property ID and nestingPath to narrow the request to one property.
     */
    String displayEquipmentTestSpecifications(@paramName(name = "equipmentID") String equipmentId);

    /**
     * Uses the same (equipmentID, equipmentPropertyID, nestingPath) key as the nested-property
     * display methods, not the propertyID name used by the property value methods.
     */
    String displayEquipmentPropertyTestSpecifications(@paramName(name = "equipmentID") String equipmentId,
                                                      @paramName(name = "equipmentPropertyID") String equipmentPropertyId,
                                                      @paramName(name = "nestingPath") String nestingPath);

    // Physical Asset specific services

    String displayPhysicalAssetMapped(@paramName(name = "equipmentID") String equipmentId);

    /**
     * Takes one newMapped ID, not a List, and endTime comes before startTime. Both are
     * XMLGregorianCalendar, so a caller who passes start then end by position compiles and reaches
     * the method with the two times swapped.
     */
    String addPhysicalAssetMapped(@paramName(name = "equipmentID") String equipmentId,
                                  @paramName(name = "newMapped") String newMapped,
                                  @paramName(name = "endTime") XMLGregorianCalendar endTime,
                                  @paramName(name = "startTime") XMLGregorianCalendar startTime,
                                  @paramName(name = "transactionID") String transactionId);

    /**
     * Removal uses physicalAssetID, while the add method calls the same role newMapped, and it
     * takes no start or end time.
     */
    String removePhysicalAssetMapped(@paramName(name = "equipmentID") String equipmentId,
                                     @paramName(name = "physicalAssetID") String physicalAssetId,
                                     @paramName(name = "transactionID") String transactionId);

}
