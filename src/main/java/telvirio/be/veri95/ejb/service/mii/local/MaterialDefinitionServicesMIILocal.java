/*
 * Declares the local EJB contract for managing material definitions. It covers processing a whole
 * definition from XML text, creating, changing, renaming and removing definitions, per-language
 * descriptions, properties and their typed values, property nesting, assembly links, class
 * groupings, lot links and test-specification display. Every operation takes plain Java values and
 * returns a String. Each parameter carries a @paramName annotation giving it an exposed name that
 * can differ from the Java parameter name. Most write operations take a transactionID, and
 * property-level operations also take a nestingPath string next to the property identifier. Typed
 * property values come in add, change and remove sets per value kind, where change and remove
 * select an existing value through a Long uiID.
 */
package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.Local;
import javax.xml.datatype.XMLGregorianCalendar;

@Local
public interface MaterialDefinitionServicesMIILocal extends IServicesMIILocal {


    /**
     * The exposed name inputXml differs from the Java name xml, so a caller that binds arguments
     * by exposed name must use inputXml. The definition arrives as one XML string together with a
     * transactionID, rather than as the separate arguments used by the field-by-field methods
     * below.
     */
    String processMaterialDefinitionXML(@paramName(name = "inputXml") String xml, @paramName(name = "transactionID") String transactionID);


    /**
     * Takes the current identifier first and the replacement second, both Strings, so swapping
     * them still compiles. Unlike most write operations in this interface, it takes no
     * transactionID.
     */
    String changeMaterialDefinitionId(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                      @paramName(name = "newMaterialDefinitionID") final String newMaterialDefinitionID);


    /**
     * Renames a property. The definition is selected by materialDefinitionID and the property by
     * propertyID together with nestingPath, and newPropertyID is the replacement. Like
     * changeMaterialDefinitionId, it takes no transactionID. nestingPath comes last, after
     * newPropertyID, so with four adjacent Strings a misordered call is not caught by the
     * compiler.
     */
    String changeMaterialDefinitionPropertyId(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                              @paramName(name = "propertyID") final String propertyID,
                                              @paramName(name = "newPropertyID") final String newPropertyID,
                                              @paramName(name = "nestingPath") final String nestingPath);

    /**
     * Takes ten Strings: the identifier, hierarchyScopePath, customizingDataType, transactionID,
     * then custom fields 01 to 06. The order and types match changeMaterialDefinition exactly, so
     * one argument set fits either call. Note that transactionID sits fourth here, ahead of the
     * custom fields, and is not last as it is in most other methods.
     */
    String addMaterialDefinition(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                 @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
                                 @paramName(name = "customizingDataType") final String customizingDataType,
                                 @paramName(name = "transactionID") final String transactionID,
                                 @paramName(name = "customField01") final String customField01,
                                 @paramName(name = "customField02") final String customField02,
                                 @paramName(name = "customField03") final String customField03,
                                 @paramName(name = "customField04") final String customField04,
                                 @paramName(name = "customField05") final String customField05,
                                 @paramName(name = "customField06") final String customField06);

    /**
     * Requires all ten arguments, even when only one attribute changes. To change a single
     * attribute, use changeMaterialDefinitionHierarchyScope or one of the
     * changeMaterialDefinitionCustomField01 to 06 methods.
     */
    String changeMaterialDefinition(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                    @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
                                    @paramName(name = "customizingDataType") final String customizingDataType,
                                    @paramName(name = "transactionID") final String transactionID,
                                    @paramName(name = "customField01") final String customField01,
                                    @paramName(name = "customField02") final String customField02,
                                    @paramName(name = "customField03") final String customField03,
                                    @paramName(name = "customField04") final String customField04,
                                    @paramName(name = "customField05") final String customField05,
                                    @paramName(name = "customField06") final String customField06);

    /**
     * Narrow form of changeMaterialDefinition that carries only the hierarchy scope path. Here
     * transactionID comes last, whereas in the ten-argument add and change methods it sits fourth.
     */
    String changeMaterialDefinitionHierarchyScope(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                  @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
                                                  @paramName(name = "transactionID") final String transactionID);


    /**
     * Each of the six single-field setters uses the order: definition ID, the one field's new
     * value, then transactionID. All three are Strings, so swapping the first two compiles without
     * complaint.
     */
    String changeMaterialDefinitionCustomField01(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                 @paramName(name = "customField01") final String customField01,
                                                 @paramName(name = "transactionID") final String transactionID);

    /**
     * Touches only custom field 02, with the same argument order as the 01 setter.
     */
    String changeMaterialDefinitionCustomField02(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                 @paramName(name = "customField02") final String customField02,
                                                 @paramName(name = "transactionID") final String transactionID);

    /**
     * Touches only custom field 03. The value's exposed name, customField03, matches the field
     * number in the method name.
     */
    String changeMaterialDefinitionCustomField03(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                 @paramName(name = "customField03") final String customField03,
                                                 @paramName(name = "transactionID") final String transactionID);

    /**
     * Touches only custom field 04, with the definition ID first and transactionID last.
     */
    String changeMaterialDefinitionCustomField04(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                 @paramName(name = "customField04") final String customField04,
                                                 @paramName(name = "transactionID") final String transactionID);

    /**
     * Touches only custom field 05. No other definition attribute is among its arguments.
     */
    String changeMaterialDefinitionCustomField05(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                 @paramName(name = "customField05") final String customField05,
                                                 @paramName(name = "transactionID") final String transactionID);

    /**
     * Touches only custom field 06, the last of the six single-field setters.
     */
    String changeMaterialDefinitionCustomField06(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                 @paramName(name = "customField06") final String customField06,
                                                 @paramName(name = "transactionID") final String transactionID);


    /**
     * Removal takes only the identifier and a transactionID. It accepts no option that governs
     * linked descriptions, properties, assembly links, groupings or lot links.
     */
    String removeMaterialDefinition(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                    @paramName(name = "transactionID") final String transactionID);


    /**
     * Displays the current number of MaterialDefinitions.
     */
    String displayMaterialDefinitionCount();

    /**
     * Display a list of material definitions.
     */
    String displayAllMaterialDefinitions(@paramName(name = "offset") final int offset, @paramName(name = "limit") final int limit);

    /**
     * Description operations are keyed by language: add, change and remove all take languageID. In
     * add and change, description comes before languageID, and both are Strings, so the compiler
     * will not catch the two being swapped.
     */
    String addMaterialDefinitionDescription(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                            @paramName(name = "description") final String description,
                                            @paramName(name = "languageID") final String languageID,
                                            @paramName(name = "transactionID") final String transactionID);


    /**
     * Same four arguments in the same order as addMaterialDefinitionDescription. From the caller's
     * side, the entry is chosen by materialDefinitionID and languageID, and description carries
     * the new text.
     */
    String changeMaterialDefinitionDescription(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                               @paramName(name = "description") final String description,
                                               @paramName(name = "languageID") final String languageID,
                                               @paramName(name = "transactionID") final String transactionID);


    /**
     * No description text is passed. From the caller's side, the pair materialDefinitionID and
     * languageID is all that selects the entry to remove.
     */
    String removeMaterialDefinitionDescription(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                               @paramName(name = "languageID") final String languageID,
                                               @paramName(name = "transactionID") final String transactionID);

    /**
     * propertyID names the property, and dataType and customizingDataType are Strings supplied for
     * it. In this and the property-level write methods that follow, nestingPath comes right after
     * transactionID.
     */
    String addMaterialDefinitionProperty(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                         @paramName(name = "propertyID") final String propertyID,
                                         @paramName(name = "dataType") final String dataType,
                                         @paramName(name = "customizingDataType") final String customizingDataType,
                                         @paramName(name = "transactionID") final String transactionID,
                                         @paramName(name = "nestingPath") final String nestingPath);

    /**
     * Same six parameters in the same order as addMaterialDefinitionProperty. The property is
     * located by propertyID and nestingPath, and dataType and customizingDataType carry the values
     * to apply.
     */
    String changeMaterialDefinitionProperty(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                            @paramName(name = "propertyID") final String propertyID,
                                            @paramName(name = "dataType") final String dataType,
                                            @paramName(name = "customizingDataType") final String customizingDataType,
                                            @paramName(name = "transactionID") final String transactionID,
                                            @paramName(name = "nestingPath") final String nestingPath);

    /**
     * Removing a property takes neither dataType argument, only the locating pair propertyID and
     * nestingPath plus transactionID.
     */
    String removeMaterialDefinitionProperty(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                            @paramName(name = "propertyID") final String propertyID,
                                            @paramName(name = "transactionID") final String transactionID,
                                            @paramName(name = "nestingPath") final String nestingPath);

    // Amount
    String addMaterialDefinitionPropertyValueAmount(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                    @paramName(name = "propertyID") final String propertyID,
                                                    @paramName(name = "rangeFrom") final BigDecimal rangeFrom,
                                                    @paramName(name = "rangeTo") final BigDecimal rangeTo,
                                                    @paramName(name = "value") final BigDecimal value,
                                                    @paramName(name = "currencyID") final String currencyID,
                                                    @paramName(name = "transactionID") final String transactionID,
                                                    @paramName(name = "nestingPath") final String nestingPath);

    /**
     * Mirrors addMaterialDefinitionPropertyValueAmount, with uiID inserted right after propertyID
     * to pick the existing value. uiID is a boxed Long, so a caller can pass null at the Java
     * level. Range and value are three BigDecimals in the order rangeFrom, rangeTo, value. For
     * example, a range of 10 to 20 with a value of 12.50 is passed as 10, 20, 12.50, then
     * currencyID.
     */
    String changeMaterialDefinitionPropertyValueAmount(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                       @paramName(name = "propertyID") final String propertyID,
                                                       @paramName(name = "uiID") final Long uiID,
                                                       @paramName(name = "rangeFrom") final BigDecimal rangeFrom,
                                                       @paramName(name = "rangeTo") final BigDecimal rangeTo,
                                                       @paramName(name = "value") final BigDecimal value,
                                                       @paramName(name = "currencyID") final String currencyID,
                                                       @paramName(name = "transactionID") final String transactionID,
                                                       @paramName(name = "nestingPath") final String nestingPath);

    /**
     * Every remove method for property values in this interface has this exact signature:
     * definition ID, propertyID, Long uiID, boolean removeAll, transactionID, nestingPath.
     * removeAll is a primitive and can never be null, whereas uiID can be.
     */
    String removeMaterialDefinitionPropertyValueAmount(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                       @paramName(name = "propertyID") final String propertyID,
                                                       @paramName(name = "uiID") final Long uiID,
                                                       @paramName(name = "removeAll") final boolean removeAll,
                                                       @paramName(name = "transactionID") final String transactionID,
                                                       @paramName(name = "nestingPath") final String nestingPath);

    // BinaryObject
    String addMaterialDefinitionPropertyValueBinaryObject(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                          @paramName(name = "propertyID") final String propertyID,
                                                          @paramName(name = "charactersetCode") final String charactersetCode,
                                                          @paramName(name = "format") final String format,
                                                          @paramName(name = "encodingCode") final String encodingCode,
                                                          @paramName(name = "filename") final String filename,
                                                          @paramName(name = "mimeID") final String mimeID,
                                                          @paramName(name = "uri") final String uri,
                                                          @paramName(name = "value") final String value,
                                                          @paramName(name = "transactionID") final String transactionID,
                                                          @paramName(name = "nestingPath") final String nestingPath);

    /**
     * The seven binary attributes are all Strings, in the order charactersetCode, format,
     * encodingCode, filename, mimeID, uri, value. value is a String rather than a byte array. With
     * this many adjacent Strings, a shifted argument is not caught by the compiler. uiID again
     * follows propertyID, as in the add variant with that one insertion.
     */
    String changeMaterialDefinitionPropertyValueBinaryObject(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                             @paramName(name = "propertyID") final String propertyID,
                                                             @paramName(name = "uiID") final Long uiID,
                                                             @paramName(name = "charactersetCode") final String charactersetCode,
                                                             @paramName(name = "format") final String format,
                                                             @paramName(name = "encodingCode") final String encodingCode,
                                                             @paramName(name = "filename") final String filename,
                                                             @paramName(name = "mimeID") final String mimeID,
                                                             @paramName(name = "uri") final String uri,
                                                             @paramName(name = "value") final String value,
                                                             @paramName(name = "transactionID") final String transactionID,
                                                             @paramName(name = "nestingPath") final String nestingPath);

    /**
     * Same signature as every other value removal. None of the binary attributes appear, so
     * nothing here is specific to binary objects.
     */
    String removeMaterialDefinitionPropertyValueBinaryObject(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                             @paramName(name = "propertyID") final String propertyID,
                                                             @paramName(name = "uiID") final Long uiID,
                                                             @paramName(name = "removeAll") final boolean removeAll,
                                                             @paramName(name = "transactionID") final String transactionID,
                                                             @paramName(name = "nestingPath") final String nestingPath);

    // Text
    String addMaterialDefinitionPropertyValueText(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                  @paramName(name = "propertyID") final String propertyID,
                                                  @paramName(name = "languageID") final String languageID,
                                                  @paramName(name = "value") final String value,
                                                  @paramName(name = "transactionID") final String transactionID,
                                                  @paramName(name = "nestingPath") final String nestingPath);

    /**
     * A text value carries languageID ahead of value, both Strings. uiID selects which existing
     * value is changed.
     */
    String changeMaterialDefinitionPropertyValueText(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                     @paramName(name = "propertyID") final String propertyID,
                                                     @paramName(name = "uiID") final Long uiID,
                                                     @paramName(name = "languageID") final String languageID,
                                                     @paramName(name = "value") final String value,
                                                     @paramName(name = "transactionID") final String transactionID,
                                                     @paramName(name = "nestingPath") final String nestingPath);

    /**
     * languageID is not among the arguments. The value is selected only by the property location,
     * uiID and removeAll.
     */
    String removeMaterialDefinitionPropertyValueText(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                     @paramName(name = "propertyID") final String propertyID,
                                                     @paramName(name = "uiID") final Long uiID,
                                                     @paramName(name = "removeAll") final boolean removeAll,
                                                     @paramName(name = "transactionID") final String transactionID,
                                                     @paramName(name = "nestingPath") final String nestingPath);

    // Quantity
    String addMaterialDefinitionPropertyValueQuantity(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                      @paramName(name = "propertyID") final String propertyID,
                                                      @paramName(name = "rangeFrom") final BigDecimal rangeFrom,
                                                      @paramName(name = "rangeTo") final BigDecimal rangeTo,
                                                      @paramName(name = "value") final BigDecimal value,
                                                      @paramName(name = "unit") final String unit,
                                                      @paramName(name = "transactionID") final String transactionID,
                                                      @paramName(name = "nestingPath") final String nestingPath);

    /**
     * Shaped like the Amount change, with unit in place of currencyID. For example, rangeFrom 1,
     * rangeTo 5 and value 3 go in as BigDecimals, followed by the unit String.
     */
    String changeMaterialDefinitionPropertyValueQuantity(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                         @paramName(name = "propertyID") final String propertyID,
                                                         @paramName(name = "uiID") final Long uiID,
                                                         @paramName(name = "rangeFrom") final BigDecimal rangeFrom,
                                                         @paramName(name = "rangeTo") final BigDecimal rangeTo,
                                                         @paramName(name = "value") final BigDecimal value,
                                                         @paramName(name = "unit") final String unit,
                                                         @paramName(name = "transactionID") final String transactionID,
                                                         @paramName(name = "nestingPath") final String nestingPath);

    /**
     * Identical in shape to the other value removals. The unit is not needed to select what is
     * removed.
     */
    String removeMaterialDefinitionPropertyValueQuantity(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                         @paramName(name = "propertyID") final String propertyID,
                                                         @paramName(name = "uiID") final Long uiID,
                                                         @paramName(name = "removeAll") final boolean removeAll,
                                                         @paramName(name = "transactionID") final String transactionID,
                                                         @paramName(name = "nestingPath") final String nestingPath);

    // Other
    String addMaterialDefinitionPropertyValueOther(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                   @paramName(name = "propertyID") final String propertyID,
                                                   @paramName(name = "value") final String value,
                                                   @paramName(name = "dataType") final String dataType,
                                                   @paramName(name = "unit") final String unit,
                                                   @paramName(name = "transactionID") final String transactionID,
                                                   @paramName(name = "nestingPath") final String nestingPath);

    /**
     * Unlike the numeric kinds, value here is a String, it comes before dataType and unit, and
     * there is no range. The add variant above uses the same order without uiID.
     */
    String changeMaterialDefinitionPropertyValueOther(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                      @paramName(name = "propertyID") final String propertyID,
                                                      @paramName(name = "uiID") final Long uiID,
                                                      @paramName(name = "value") final String value,
                                                      @paramName(name = "dataType") final String dataType,
                                                      @paramName(name = "unit") final String unit,
                                                      @paramName(name = "transactionID") final String transactionID,
                                                      @paramName(name = "nestingPath") final String nestingPath);

    /**
     * Same removal signature as the other value kinds. dataType and unit are not part of the
     * selection.
     */
    String removeMaterialDefinitionPropertyValueOther(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                      @paramName(name = "propertyID") final String propertyID,
                                                      @paramName(name = "uiID") final Long uiID,
                                                      @paramName(name = "removeAll") final boolean removeAll,
                                                      @paramName(name = "transactionID") final String transactionID,
                                                      @paramName(name = "nestingPath") final String nestingPath);

    // Numeric
    String addMaterialDefinitionPropertyValueNumeric(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                     @paramName(name = "propertyID") final String propertyID,
                                                     @paramName(name = "rangeFrom") final BigDecimal rangeFrom,
                                                     @paramName(name = "rangeTo") final BigDecimal rangeTo,
                                                     @paramName(name = "value") final BigDecimal value,
                                                     @paramName(name = "transactionID") final String transactionID,
                                                     @paramName(name = "nestingPath") final String nestingPath);

    /**
     * rangeFrom, rangeTo and value are BigDecimals with no unit or currency attached, the bare
     * numeric form shared with Amount, Quantity and Measure.
     */
    String changeMaterialDefinitionPropertyValueNumeric(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                        @paramName(name = "propertyID") final String propertyID,
                                                        @paramName(name = "uiID") final Long uiID,
                                                        @paramName(name = "rangeFrom") final BigDecimal rangeFrom,
                                                        @paramName(name = "rangeTo") final BigDecimal rangeTo,
                                                        @paramName(name = "value") final BigDecimal value,
                                                        @paramName(name = "transactionID") final String transactionID,
                                                        @paramName(name = "nestingPath") final String nestingPath);

    /**
     * Same removal signature as every other value kind, taking uiID or removeAll.
     */
    String removeMaterialDefinitionPropertyValueNumeric(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                        @paramName(name = "propertyID") final String propertyID,
                                                        @paramName(name = "uiID") final Long uiID,
                                                        @paramName(name = "removeAll") final boolean removeAll,
                                                        @paramName(name = "transactionID") final String transactionID,
                                                        @paramName(name = "nestingPath") final String nestingPath);

    // Measure
    String addMaterialDefinitionPropertyValueMeasure(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                     @paramName(name = "propertyID") final String propertyID,
                                                     @paramName(name = "rangeFrom") final BigDecimal rangeFrom,
                                                     @paramName(name = "rangeTo") final BigDecimal rangeTo,
                                                     @paramName(name = "value") final BigDecimal value,
                                                     @paramName(name = "unit") final String unit,
                                                     @paramName(name = "transactionID") final String transactionID,
                                                     @paramName(name = "nestingPath") final String nestingPath);

    /**
     * The parameters match changeMaterialDefinitionPropertyValueQuantity type for type and in
     * order, so the two are told apart only by method name.
     */
    String changeMaterialDefinitionPropertyValueMeasure(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                        @paramName(name = "propertyID") final String propertyID,
                                                        @paramName(name = "uiID") final Long uiID,
                                                        @paramName(name = "rangeFrom") final BigDecimal rangeFrom,
                                                        @paramName(name = "rangeTo") final BigDecimal rangeTo,
                                                        @paramName(name = "value") final BigDecimal value,
                                                        @paramName(name = "unit") final String unit,
                                                        @paramName(name = "transactionID") final String transactionID,
                                                        @paramName(name = "nestingPath") final String nestingPath);

    /**
     * Same removal signature as Quantity and the rest, so the value kind is fixed by which method
     * is called.
     */
    String removeMaterialDefinitionPropertyValueMeasure(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                        @paramName(name = "propertyID") final String propertyID,
                                                        @paramName(name = "uiID") final Long uiID,
                                                        @paramName(name = "removeAll") final boolean removeAll,
                                                        @paramName(name = "transactionID") final String transactionID,
                                                        @paramName(name = "nestingPath") final String nestingPath);

    // Indicator
    String addMaterialDefinitionPropertyValueIndicator(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                       @paramName(name = "propertyID") final String propertyID,
                                                       @paramName(name = "value") final String value,
                                                       @paramName(name = "transactionID") final String transactionID,
                                                       @paramName(name = "nestingPath") final String nestingPath);

    /**
     * value is a String rather than a boolean, so this signature does not fix how the indicator is
     * encoded.
     */
    String changeMaterialDefinitionPropertyValueIndicator(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                          @paramName(name = "propertyID") final String propertyID,
                                                          @paramName(name = "uiID") final Long uiID,
                                                          @paramName(name = "value") final String value,
                                                          @paramName(name = "transactionID") final String transactionID,
                                                          @paramName(name = "nestingPath") final String nestingPath);

    /**
     * Same removal signature as the other kinds, taking uiID or removeAll.
     */
    String removeMaterialDefinitionPropertyValueIndicator(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                          @paramName(name = "propertyID") final String propertyID,
                                                          @paramName(name = "uiID") final Long uiID,
                                                          @paramName(name = "removeAll") final boolean removeAll,
                                                          @paramName(name = "transactionID") final String transactionID,
                                                          @paramName(name = "nestingPath") final String nestingPath);

    // Identifier
    String addMaterialDefinitionPropertyValueIdentifier(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                        @paramName(name = "propertyID") final String propertyID,
                                                        @paramName(name = "value") final String value,
                                                        @paramName(name = "transactionID") final String transactionID,
                                                        @paramName(name = "nestingPath") final String nestingPath);

    /**
     * Same shape as the Indicator change: a single String value with no unit, range, format or
     * language.
     */
    String changeMaterialDefinitionPropertyValueIdentifier(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                           @paramName(name = "propertyID") final String propertyID,
                                                           @paramName(name = "uiID") final Long uiID,
                                                           @paramName(name = "value") final String value,
                                                           @paramName(name = "transactionID") final String transactionID,
                                                           @paramName(name = "nestingPath") final String nestingPath);

    /**
     * Same removal signature as the other value kinds.
     */
    String removeMaterialDefinitionPropertyValueIdentifier(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                           @paramName(name = "propertyID") final String propertyID,
                                                           @paramName(name = "uiID") final Long uiID,
                                                           @paramName(name = "removeAll") final boolean removeAll,
                                                           @paramName(name = "transactionID") final String transactionID,
                                                           @paramName(name = "nestingPath") final String nestingPath);

    // DateTime
    String addMaterialDefinitionPropertyValueDateTime(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                      @paramName(name = "propertyID") final String propertyID,
                                                      @paramName(name = "format") final String format,
                                                      @paramName(name = "rangeFrom") final XMLGregorianCalendar rangeFrom,
                                                      @paramName(name = "rangeTo") final XMLGregorianCalendar rangeTo,
                                                      @paramName(name = "value") final XMLGregorianCalendar value,
                                                      @paramName(name = "transactionID") final String transactionID,
                                                      @paramName(name = "nestingPath") final String nestingPath);

    /**
     * rangeFrom, rangeTo and value are XMLGregorianCalendar, the javax.xml.datatype type for XML
     * Schema date and time values. That type can include or omit a timezone and fractional
     * seconds. format is a separate String that comes before the three calendar arguments.
     */
    String changeMaterialDefinitionPropertyValueDateTime(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                         @paramName(name = "propertyID") final String propertyID,
                                                         @paramName(name = "uiID") final Long uiID,
                                                         @paramName(name = "format") final String format,
                                                         @paramName(name = "rangeFrom") final XMLGregorianCalendar rangeFrom,
                                                         @paramName(name = "rangeTo") final XMLGregorianCalendar rangeTo,
                                                         @paramName(name = "value") final XMLGregorianCalendar value,
                                                         @paramName(name = "transactionID") final String transactionID,
                                                         @paramName(name = "nestingPath") final String nestingPath);

    /**
     * Same removal signature as the other kinds. No calendar value is needed to select what is
     * removed.
     */
    String removeMaterialDefinitionPropertyValueDateTime(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                         @paramName(name = "propertyID") final String propertyID,
                                                         @paramName(name = "uiID") final Long uiID,
                                                         @paramName(name = "removeAll") final boolean removeAll,
                                                         @paramName(name = "transactionID") final String transactionID,
                                                         @paramName(name = "nestingPath") final String nestingPath);

    // Code
    String addMaterialDefinitionPropertyValueCode(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                  @paramName(name = "propertyID") final String propertyID,
                                                  @paramName(name = "name") final String name,
                                                  @paramName(name = "value") final String value,
                                                  @paramName(name = "transactionID") final String transactionID,
                                                  @paramName(name = "nestingPath") final String nestingPath);

    /**
     * A code value carries name before value, both Strings, and uiID follows propertyID as in
     * every other change variant.
     */
    String changeMaterialDefinitionPropertyValueCode(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                     @paramName(name = "propertyID") final String propertyID,
                                                     @paramName(name = "uiID") final Long uiID,
                                                     @paramName(name = "name") final String name,
                                                     @paramName(name = "value") final String value,
                                                     @paramName(name = "transactionID") final String transactionID,
                                                     @paramName(name = "nestingPath") final String nestingPath);

    /**
     * Same removal signature as every other value kind, the last of the eleven value sets.
     */
    String removeMaterialDefinitionPropertyValueCode(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                     @paramName(name = "propertyID") final String propertyID,
                                                     @paramName(name = "uiID") final Long uiID,
                                                     @paramName(name = "removeAll") final boolean removeAll,
                                                     @paramName(name = "transactionID") final String transactionID,
                                                     @paramName(name = "nestingPath") final String nestingPath);


    /**
     * Combines the definition-description order (description, then languageID) with the property
     * location (propertyID and nestingPath). transactionID comes before nestingPath.
     */
    String addMaterialDefinitionPropertyDescription(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                    @paramName(name = "propertyID") final String propertyID,
                                                    @paramName(name = "description") final String description,
                                                    @paramName(name = "languageID") final String languageID,
                                                    @paramName(name = "transactionID") final String transactionID,
                                                    @paramName(name = "nestingPath") final String nestingPath);

    /**
     * Same six arguments in the same order as addMaterialDefinitionPropertyDescription. The entry
     * is addressed by property location and languageID.
     */
    String changeMaterialDefinitionPropertyDescription(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                       @paramName(name = "propertyID") final String propertyID,
                                                       @paramName(name = "description") final String description,
                                                       @paramName(name = "languageID") final String languageID,
                                                       @paramName(name = "transactionID") final String transactionID,
                                                       @paramName(name = "nestingPath") final String nestingPath);

    /**
     * The description text is dropped. Property location plus languageID selects the entry to
     * remove.
     */
    String removeMaterialDefinitionPropertyDescription(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                       @paramName(name = "propertyID") final String propertyID,
                                                       @paramName(name = "languageID") final String languageID,
                                                       @paramName(name = "transactionID") final String transactionID,
                                                       @paramName(name = "nestingPath") final String nestingPath);

    /**
     * A lookup by identifier alone, with no transactionID or nestingPath. Like every other call
     * here, it returns a String.
     */
    String findMaterialDefinitionByMaterialDefinitionId(@paramName(name = "materialDefinitionID") String materialDefinitionID);


    // AssembledFrom(s)
    //   A material is an assembly if it is made up of other subordinate materials.
    String displayMaterialDefinitionsAssembledFrom(@paramName(name = "materialDefinitionID") final String materialDefinitionID);


    // AssembledTo(s)
    //   A material may be assembled into a parent material if it is a component of the parent material.
    String displayMaterialDefinitionsAssembledTo(@paramName(name = "materialDefinitionID") final String materialDefinitionID);


    /**
     * Adds several links in one call through a List of identifiers, whereas removal takes one
     * child and parent pair at a time. Nothing in the signature rules out an empty or null list.
     */
    String addMaterialDefinitionsAssembledTo(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                             @paramName(name = "newAssembledTo") final List<String> newAssembledTo,
                                             @paramName(name = "transactionID") final String transactionID);

    /**
     * List-based like addMaterialDefinitionsAssembledTo. The list's exposed name is
     * newAssembledFrom, and the single definition comes first.
     */
    String addMaterialDefinitionsAssembledFrom(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                               @paramName(name = "newAssembledFrom") final List<String> newAssembledFrom,
                                               @paramName(name = "transactionID") final String transactionID);

    /**
     * The parent comes first and the child second. removeMaterialDefinitionsAssembledTo takes the
     * same two identifiers in reverse order, so arguments copied between the two calls without
     * swapping exchange the roles.
     */
    String removeMaterialDefinitionsAssembledFrom(@paramName(name = "materialDefinitionParentID") final String materialDefinitionParentID,
                                                  @paramName(name = "materialDefinitionChildID") final String materialDefinitionChildID,
                                                  @paramName(name = "transactionID") final String transactionID);

    /**
     * The child comes first and the parent second, the reverse of
     * removeMaterialDefinitionsAssembledFrom. Both identifiers are Strings, so a swap still
     * compiles.
     */
    String removeMaterialDefinitionsAssembledTo(@paramName(name = "materialDefinitionChildID") final String materialDefinitionChildID,
                                                @paramName(name = "materialDefinitionParentID") final String materialDefinitionParentID,
                                                @paramName(name = "transactionID") final String transactionID);


    /**
     * Takes the definition, a property identifier exposed as materialDefinitionPropertyID rather
     * than the propertyID used by the property write methods, and a nestingPath. It takes no
     * transactionID.
     */
    String displayNestedMaterialDefinitionProperties(@paramName(name = "materialDefinitionID") final String materialDefinitionID, @paramName(name = "materialDefinitionPropertyID") final String materialDefinitionPropertyID, @paramName(name = "nestingPath") final String nestingPath);


    /**
     * Counterpart of displayNestedMaterialDefinitionProperties, with the same three arguments
     * under the same exposed names.
     */
    String displayParentMaterialDefinitionProperties(@paramName(name = "materialDefinitionID") final String materialDefinitionID, @paramName(name = "materialDefinitionPropertyID") final String materialDefinitionPropertyID, @paramName(name = "nestingPath") final String nestingPath);


    /**
     * Takes the same three arguments as the nested and parent displays, so any property location
     * valid for those can be passed here.
     */
    String displayMaterialDefinitionPropertyNestedTree(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                       @paramName(name = "materialDefinitionPropertyID") final String materialDefinitionPropertyID,
                                                       @paramName(name = "nestingPath") final String nestingPath);


    /**
     * Attaches several property identifiers in one call through a List.
     * addParentMaterialDefinitionProperty, by contrast, takes a single identifier and a second
     * path.
     */
    String addNestedMaterialDefinitionProperty(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                               @paramName(name = "materialDefinitionPropertyID") final String materialDefinitionPropertyID,
                                               @paramName(name = "newNestedPropertyIDs") final List<String> newNestedPropertyIDs,
                                               @paramName(name = "transactionID") final String transactionID,
                                               @paramName(name = "nestingPath") final String nestingPath);


    /**
     * The exposed name "newParentPropertyID" is singular, and the value is one String rather than
     * a List as in addNestedMaterialDefinitionProperty. The Java name newParentPropertyID does
     * not change that. This method takes two paths: nestingPath for the property addressed, and
     * parentNestingPath for the parent being attached.
     */
    String addParentMaterialDefinitionProperty(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                               @paramName(name = "materialDefinitionPropertyID") final String materialDefinitionPropertyID,
                                               @paramName(name = "newParentPropertyID") final String newParentPropertyID,
                                               @paramName(name = "transactionID") final String transactionID,
                                               @paramName(name = "nestingPath") final String nestingPath,
                                               @paramName(name = "parentNestingPath") final String parentNestingPath);


    /**
     * The list's exposed name, NestedPropertyIDs, starts with a capital letter, unlike the Java
     * name nestedPropertyIDs and the add variant's newNestedPropertyIDs. Unlike
     * addParentMaterialDefinitionProperty, it takes only one path.
     */
    String removeNestedMaterialDefinitionProperty(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                  @paramName(name = "materialDefinitionPropertyID") final String materialDefinitionPropertyID,
                                                  @paramName(name = "NestedPropertyIDs") final List<String> nestedPropertyIDs,
                                                  @paramName(name = "transactionID") final String transactionID,
                                                  @paramName(name = "nestingPath") final String nestingPath);

    /**
     * The exposed name ParentPropertyID starts with a capital letter, unlike the Java name
     * parentPropertyID. Only nestingPath is taken here, whereas
     * addParentMaterialDefinitionProperty also takes parentNestingPath.
     */
    String removeParentMaterialDefinitionProperty(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                  @paramName(name = "materialDefinitionPropertyID") final String materialDefinitionPropertyID,
                                                  @paramName(name = "ParentPropertyID") final String parentPropertyID,
                                                  @paramName(name = "transactionID") final String transactionID,
                                                  @paramName(name = "nestingPath") final String nestingPath);


    /**
     * Takes only the definition identifier. The grouping add below accepts a List, and removal
     * accepts one materialClassID at a time.
     */
    String displayMaterialClassGrouping(@paramName(name = "materialDefinitionID") final String materialDefinitionID);


    // Grouping(s)
    String addMaterialClassGrouping(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                    @paramName(name = "newGrouping") final List<String> newGrouping,
                                    @paramName(name = "transactionID") final String transactionID);

    /**
     * Removes a single link, selected by the definition and materialClassID, and takes no list.
     */
    String removeMaterialClassGrouping(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                       @paramName(name = "materialClassID") final String materialClassID,
                                       @paramName(name = "transactionID") final String transactionID);

    // Lot References
    String displayMaterialLotDefinedBy(@paramName(name = "materialDefinitionID") final String materialDefinitionID);


    /**
     * Takes a List exposed as newDefinedBy. removeMaterialLotDefinedBy, by contrast, selects one
     * entry with a single materialLotID.
     */
    String addMaterialLotDefinedBy(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                   @paramName(name = "newDefinedBy") final List<String> newDefinedBy,
                                   @paramName(name = "transactionID") final String transactionID);

    // MaterialLot / DefinedBy
    String removeMaterialLotDefinedBy(@paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                      @paramName(name = "materialLotID") final String materialLotID,
                                      @paramName(name = "transactionID") final String transactionID);

    // Test Specification
    String displayMaterialDefinitionTestSpecifications(@paramName(name = "materialDefinitionID") final String materialDefinitionID);

    /**
     * Property-level form of displayMaterialDefinitionTestSpecifications. The property is located
     * by materialDefinitionPropertyID and nestingPath, as in the nested-property display methods.
     */
    String displayMaterialDefinitionPropertyTestSpecifications(@paramName(name = "materialDefinitionID") final String materialDefinitionID, @paramName(name = "materialDefinitionPropertyID") final String materialDefinitionPropertyID, @paramName(name = "nestingPath") final String nestingPath);


}
