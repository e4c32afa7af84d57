package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.Local;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Local EJB business view of the Equipment Class services, so only clients in the same application
 * can call it, and arguments and results pass with local rather than remote call semantics. Every
 * operation returns its outcome as a String instead of a typed object, so callers read success or
 * failure from that text. Each parameter carries a paramName annotation whose string is the name
 * exposed for that argument. Changing a Java parameter name leaves that string as it is, so both
 * must be edited together to rename an argument. Most change operations take a transactionID, and
 * those on properties or their values also take a nestingPath that names the property's place in
 * its nesting tree. The change and remove operations on property values take a uiID to pick a
 * single value. Where a removeAll flag is present, it sits next to that uiID.
 */
@Local
public interface EquipmentClassServicesMIILocal extends IServicesMIILocal {

    /**
     * Takes a whole Equipment Class document as one XML string, together with a transactionID,
     * instead of the separate fields the add and change methods below take. Callers can therefore
     * send a complete payload in one call rather than building it from many single-field
     * operations.
     */
    String processEquipmentClassXML(@paramName(name = "inputXml") String inputXml, @paramName(name = "transactionID") String transactionID);

    /**
     * <p>
     * Changes the id of an existing Equipment Class.
     * </p>
     *
     * @return the result string
     */
    String changeEquipmentClassId(@paramName(name = "equipmentClassID") String equipmentClassID,
                                  @paramName(name = "newEquipmentClassID") String newEquipmentClassID);

    /**
     * <p>
     * Changes the id of an existing Equipment Class Property.
     * </p>
     *
     * @return the result string
     */
    String changeEquipmentClassPropertyId(@paramName(name = "equipmentClassID") String equipmentClassID, @paramName(name = "propertyID") String propertyID,
                                          @paramName(name = "newPropertyID") String newPropertyID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Creates a new Equipment Class.
     * </p>
     *
     * @return the result string
     */
    String addEquipmentClass(
            @paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "customizingDataType") String customizingDataType,
            @paramName(name = "equipmentLevelPath") String equipmentLevelPath,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "customField06") String customField06);

    /**
     * <p>
     * Changes an Equipment Class.
     * </p>
     *
     * @return the result string
     */
    String changeEquipmentClass(
            @paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "customizingDataType") String customizingDataType,
            @paramName(name = "equipmentLevelPath") String equipmentLevelPath,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "customField06") String customField06);

    /**
     * <p>
     * Removes an Equipment Class.
     * </p>
     *
     * @return the result string
     */
    String removeEquipmentClass(
            @paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "transactionID") String transactionID);

    /**
     * <p>
     * Displays the number of Equipment Classes.
     * </p>
     *
     * @return the result string
     */
    String displayEquipmentClassCount();

    /**
     * <p>
     * Displays the equipment classes constrained by offset and limit
     * </p>
     *
     * @return the result string
     */
    String displayAllEquipmentClasses(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit);

    /**
     * <p>
     * Creates a new description of the Equipment Class.
     * </p>
     *
     * @return the result string
     */
    String addEquipmentClassDescription(@paramName(name = "equipmentClassID") String equipmentClassID,
                                        @paramName(name = "description") String description,
                                        @paramName(name = "languageID") String languageID,
                                        @paramName(name = "transactionID") String transactionID);

    /**
     * <p>
     * Changes a description of the Equipment Class.
     * </p>
     *
     * @return the result string
     */
    String changeEquipmentClassDescription(@paramName(name = "equipmentClassID") String equipmentClassID,
                                           @paramName(name = "description") String description,
                                           @paramName(name = "languageID") String languageID,
                                           @paramName(name = "transactionID") String transactionID);

    /**
     * <p>
     * Removes a description of the Equipment Class.
     * </p>
     *
     * @return the result string
     */
    String removeEquipmentClassDescription(@paramName(name = "equipmentClassID") String equipmentClassID,
                                           @paramName(name = "languageID") String languageID,
                                           @paramName(name = "transactionID") String transactionID);

    /**
     * <p>
     * Creates new property linked with the existing Equipment Class.
     * </p>
     *
     * @return the result string
     */
    String addEquipmentClassProperty(@paramName(name = "equipmentClassID") String equipmentClassID,
                                     @paramName(name = "propertyID") String propertyID,
                                     @paramName(name = "dataType") String dataType,
                                     @paramName(name = "customizingDataType") String customizingDataType,
                                     @paramName(name = "transactionID") String transactionID,
                                     @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Modifies property linked with the existing Equipment Class.
     * </p>
     *
     * @return the result string
     */
    String changeEquipmentClassProperty(@paramName(name = "equipmentClassID") String equipmentClassID,
                                        @paramName(name = "propertyID") String propertyID,
                                        @paramName(name = "dataType") String dataType,
                                        @paramName(name = "customizingDataType") String customizingDataType,
                                        @paramName(name = "transactionID") String transactionID,
                                        @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Removes property linked with the existing Equipment Class.
     * </p>
     *
     * @return the result string
     */
    String removeEquipmentClassProperty(@paramName(name = "equipmentClassID") String equipmentClassID,
                                        @paramName(name = "propertyID") String propertyID,
                                        @paramName(name = "transactionID") String transactionID,
                                        @paramName(name = "nestingPath") String nestingPath);


    /**
     * <p>
     * Creates a new value with dataType set as "amount" for the Equipment Class Property.
     * </p>
     *
     * @return the result string
     */
    String addEquipmentClassPropertyValueAmount(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                @paramName(name = "propertyID") String propertyID,
                                                @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                @paramName(name = "value") BigDecimal value,
                                                @paramName(name = "currencyID") String currencyID,
                                                @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Changes an existing value with dataType set as "amount" for the Equipment Class Property.
     * </p>
     *
     * @return the result string
     */
    String changeEquipmentClassPropertyValueAmount(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                   @paramName(name = "propertyID") String propertyID,
                                                   @paramName(name = "uiID") Long uiID,
                                                   @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                   @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                   @paramName(name = "value") BigDecimal value,
                                                   @paramName(name = "currencyID") String currencyID,
                                                   @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Removes existing value with dataType set as "amount" for the Equipment Class Property.
     * </p>
     *
     * @return the result string
     */
    String removeEquipmentClassPropertyValueAmount(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                   @paramName(name = "propertyID") String propertyID,
                                                   @paramName(name = "uiID") Long uiID,
                                                   @paramName(name = "removeAll") boolean removeAll,
                                                   @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Creates a new value with dataType set as "binaryObject" for the Equipment Class Property.
     * </p>
     *
     * @return the result string
     */
    String addEquipmentClassPropertyValueBinaryObject(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                      @paramName(name = "propertyID") String propertyID,
                                                      @paramName(name = "charactersetCode") String charactersetCode,
                                                      @paramName(name = "format") String format,
                                                      @paramName(name = "encodingCode") String encodingCode,
                                                      @paramName(name = "filename") String filename,
                                                      @paramName(name = "mimeID") String mimeID,
                                                      @paramName(name = "uri") String uri,
                                                      @paramName(name = "value") String value,
                                                      @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Changes value with dataType set as "binaryObject" for the Equipment Class Property.
     * </p>
     *
     * @return the result string
     */
    String changeEquipmentClassPropertyValueBinaryObject(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                         @paramName(name = "propertyID") String propertyID,
                                                         @paramName(name = "uiID") Long uiID,
                                                         @paramName(name = "charactersetCode") String charactersetCode,
                                                         @paramName(name = "format") String format,
                                                         @paramName(name = "encodingCode") String encodingCode,
                                                         @paramName(name = "filename") String filename,
                                                         @paramName(name = "mimeID") String mimeID,
                                                         @paramName(name = "uri") String uri,
                                                         @paramName(name = "value") String value,
                                                         @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Removes existing value with dataType set as "binaryObject" for the Equipment Class Property.
     * </p>
     *
     * @return the result string
     */
    String removeEquipmentClassPropertyValueBinaryObject(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                         @paramName(name = "propertyID") String propertyID,
                                                         @paramName(name = "uiID") Long uiID,
                                                         @paramName(name = "removeAll") boolean removeAll,
                                                         @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Creates a new value with dataType set as "text" for the Equipment Class Property.
     * </p>
     *
     * @return the result string
     */
    String addEquipmentClassPropertyValueText(@paramName(name = "equipmentClassID") String equipmentClassID,
                                              @paramName(name = "propertyID") String propertyID,
                                              @paramName(name = "languageID") String languageID,
                                              @paramName(name = "value") String value,
                                              @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Changes  value with dataType set as "text" for the Equipment Class Property.
     * </p>
     *
     * @return the result string
     */
    String changeEquipmentClassPropertyValueText(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                 @paramName(name = "propertyID") String propertyID,
                                                 @paramName(name = "uiID") Long uiID,
                                                 @paramName(name = "languageID") String languageID,
                                                 @paramName(name = "value") String value,
                                                 @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Removes  value with dataType set as "text" for the Equipment Class Property.
     * </p>
     *
     * @return the result string
     */
    String removeEquipmentClassPropertyValueText(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                 @paramName(name = "propertyID") String propertyID,
                                                 @paramName(name = "uiID") Long uiID,
                                                 @paramName(name = "removeAll") boolean removeAll,
                                                 @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Creates a new value with dataType set as "quantity" for the Equipment Class Property.
     * </p>
     *
     * @return the result string
     */
    String addEquipmentClassPropertyValueQuantity(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                  @paramName(name = "propertyID") String propertyID,
                                                  @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                  @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                  @paramName(name = "value") BigDecimal value,
                                                  @paramName(name = "unit") String unit,
                                                  @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Changes  value with dataType set as "quantity" for the Equipment Class Property.
     * </p>
     *
     * @return the result string
     */
    String changeEquipmentClassPropertyValueQuantity(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                     @paramName(name = "propertyID") String propertyID,
                                                     @paramName(name = "uiID") Long uiID,
                                                     @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                     @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                     @paramName(name = "value") BigDecimal value,
                                                     @paramName(name = "unit") String unit,
                                                     @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Removes  value with dataType set as "quantity" for the Equipment Class Property.
     * </p>
     *
     * @return the result string
     */
    String removeEquipmentClassPropertyValueQuantity(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                     @paramName(name = "propertyID") String propertyID,
                                                     @paramName(name = "uiID") Long uiID,
                                                     @paramName(name = "removeAll") boolean removeAll,
                                                     @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Creates a new value with dataType set as "other" for the Equipment Class Property.
     * </p>
     *
     * @return the result string
     */
    String addEquipmentClassPropertyValueOther(@paramName(name = "equipmentClassID") String equipmentClassID,
                                               @paramName(name = "propertyID") String propertyID,
                                               @paramName(name = "value") String value,
                                               @paramName(name = "dataType") String dataType,
                                               @paramName(name = "unit") String unit,
                                               @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Changes  value with dataType set as "other" for the Equipment Class Property.
     * </p>
     *
     * @return the result string
     */
    String changeEquipmentClassPropertyValueOther(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                  @paramName(name = "propertyID") String propertyID,
                                                  @paramName(name = "uiID") Long uiID,
                                                  @paramName(name = "value") String value,
                                                  @paramName(name = "dataType") String dataType,
                                                  @paramName(name = "unit") String unit,
                                                  @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Removes  value with dataType set as "other" for the Equipment Class Property.
     * </p>
     *
     * @return the result string
     */
    String removeEquipmentClassPropertyValueOther(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                  @paramName(name = "propertyID") String propertyID,
                                                  @paramName(name = "uiID") Long uiID,
                                                  @paramName(name = "removeAll") boolean removeAll,
                                                  @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Creates a new value with dataType set as "numeric" for the Equipment Class Property.
     * </p>
     *
     * @return the result string
     */
    String addEquipmentClassPropertyValueNumeric(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                 @paramName(name = "propertyID") String propertyID,
                                                 @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                 @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                 @paramName(name = "value") BigDecimal value,
                                                 @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Changes  value with dataType set as "numeric" for the Equipment Class Property.
     * </p>
     *
     * @return the result string
     */
    String changeEquipmentClassPropertyValueNumeric(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                    @paramName(name = "propertyID") String propertyID,
                                                    @paramName(name = "uiID") Long uiID,
                                                    @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                    @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                    @paramName(name = "value") BigDecimal value,
                                                    @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Removes  value with dataType set as "numeric" for the Equipment Class Property.
     * </p>
     *
     * @return the result string
     */
    String removeEquipmentClassPropertyValueNumeric(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                    @paramName(name = "propertyID") String propertyID,
                                                    @paramName(name = "uiID") Long uiID,
                                                    @paramName(name = "removeAll") boolean removeAll,
                                                    @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Creates a new value with dataType set as "measure" for the Equipment Class Property.
     * </p>
     *
     * @return the result string
     */
    String addEquipmentClassPropertyValueMeasure(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                 @paramName(name = "propertyID") String propertyID,
                                                 @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                 @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                 @paramName(name = "value") BigDecimal value,
                                                 @paramName(name = "unit") String unit,
                                                 @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Changes  value with dataType set as "measure" for the Equipment Class Property.
     * </p>
     *
     * @return the result string
     */
    String changeEquipmentClassPropertyValueMeasure(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                    @paramName(name = "propertyID") String propertyID,
                                                    @paramName(name = "uiID") Long uiID,
                                                    @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                    @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                    @paramName(name = "value") BigDecimal value,
                                                    @paramName(name = "unit") String unit,
                                                    @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Removes  value with dataType set as "measure" for the Equipment Class Property.
     * </p>
     *
     * @return the result string
     */
    String removeEquipmentClassPropertyValueMeasure(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                    @paramName(name = "propertyID") String propertyID,
                                                    @paramName(name = "uiID") Long uiID,
                                                    @paramName(name = "removeAll") boolean removeAll,
                                                    @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Creates a new value with dataType set as "indicator" for the Equipment Class Property.
     * </p>
     *
     * @return the result string
     */
    String addEquipmentClassPropertyValueIndicator(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                   @paramName(name = "propertyID") String propertyID,
                                                   @paramName(name = "value") String value,
                                                   @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Changes  value with dataType set as "indicator" for the Equipment Class Property.
     * </p>
     *
     * @return the result string
     */
    String changeEquipmentClassPropertyValueIndicator(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                      @paramName(name = "propertyID") String propertyID,
                                                      @paramName(name = "uiID") Long uiID,
                                                      @paramName(name = "value") String value,
                                                      @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);


    /**
     * <p>
     * Removes  value with dataType set as "indicator" for the Equipment Class Property.
     * </p>
     *
     * @return the result string
     */
    String removeEquipmentClassPropertyValueIndicator(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                      @paramName(name = "propertyID") String propertyID,
                                                      @paramName(name = "uiID") Long uiID,
                                                      @paramName(name = "removeAll") boolean removeAll,
                                                      @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Creates a new value with dataType set as "identifier" for the Equipment Class Property.
     * </p>
     *
     * @return the result string
     */
    String addEquipmentClassPropertyValueIdentifier(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                    @paramName(name = "propertyID") String propertyID,
                                                    @paramName(name = "value") String value,
                                                    @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Changes  value with dataType set as "identifier" for the Equipment Class Property.
     * </p>
     *
     * @return the result string
     */
    String changeEquipmentClassPropertyValueIdentifier(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                       @paramName(name = "propertyID") String propertyID,
                                                       @paramName(name = "uiID") Long uiID,
                                                       @paramName(name = "value") String value,
                                                       @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);


    /**
     * <p>
     * Removes  value with dataType set as "identifier" for the Equipment Class Property.
     * </p>
     *
     * @return the result string
     */
    String removeEquipmentClassPropertyValueIdentifier(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                       @paramName(name = "propertyID") String propertyID,
                                                       @paramName(name = "uiID") Long uiID,
                                                       @paramName(name = "removeAll") boolean removeAll,
                                                       @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Creates a new value with dataType set as "dateTime" for the Equipment Class Property.
     * </p>
     *
     * @return the result string
     */
    String addEquipmentClassPropertyValueDateTime(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                  @paramName(name = "propertyID") String propertyID,
                                                  @paramName(name = "format") String format,
                                                  @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
                                                  @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
                                                  @paramName(name = "value") XMLGregorianCalendar value,
                                                  @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Changes  value with dataType set as "dateTime" for the Equipment Class Property.
     * </p>
     *
     * @return the result string
     */
    String changeEquipmentClassPropertyValueDateTime(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                     @paramName(name = "propertyID") String propertyID,
                                                     @paramName(name = "uiID") Long uiID,
                                                     @paramName(name = "format") String format,
                                                     @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
                                                     @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
                                                     @paramName(name = "value") XMLGregorianCalendar value,
                                                     @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);


    /**
     * <p>
     * Removes  value with dataType set as "dateTime" for the Equipment Class Property.
     * </p>
     *
     * @return the result string
     */
    String removeEquipmentClassPropertyValueDateTime(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                     @paramName(name = "propertyID") String propertyID,
                                                     @paramName(name = "uiID") Long uiID,
                                                     @paramName(name = "removeAll") boolean removeAll,
                                                     @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Creates a new value with dataType set as "code" for the Equipment Class Property.
     * </p>
     *
     * @return the result string
     */
    String addEquipmentClassPropertyValueCode(@paramName(name = "equipmentClassID") String equipmentClassID,
                                              @paramName(name = "propertyID") String propertyID,
                                              @paramName(name = "name") String name,
                                              @paramName(name = "value") String value,
                                              @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Changes  value with dataType set as "code" for the Equipment Class Property.
     * </p>
     *
     * @return the result string
     */
    String changeEquipmentClassPropertyValueCode(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                 @paramName(name = "propertyID") String propertyID,
                                                 @paramName(name = "uiID") Long uiID,
                                                 @paramName(name = "name") String name,
                                                 @paramName(name = "value") String value,
                                                 @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Removes  value with dataType set as "code" for the Equipment Class Property.
     * </p>
     *
     * @return the result string
     */
    String removeEquipmentClassPropertyValueCode(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                 @paramName(name = "propertyID") String propertyID,
                                                 @paramName(name = "uiID") Long uiID,
                                                 @paramName(name = "removeAll") boolean removeAll,
                                                 @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Creates a new description of the property.
     * </p>
     *
     */
    String addEquipmentClassPropertyDescription(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                @paramName(name = "propertyID") String propertyID,
                                                @paramName(name = "description") String description,
                                                @paramName(name = "languageID") String languageID,
                                                @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);


    /**
     * <p>
     * Changes the description of the property.
     * </p>
     *
     */
    String changeEquipmentClassPropertyDescription(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                   @paramName(name = "propertyID") String propertyID,
                                                   @paramName(name = "description") String description,
                                                   @paramName(name = "languageID") String languageID,
                                                   @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Removes the description of the property.
     * </p>
     *
     */
    String removeEquipmentClassPropertyDescription(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                   @paramName(name = "propertyID") String propertyID,
                                                   @paramName(name = "languageID") String languageID,
                                                   @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Finds Equipment Class by its id
     * </p>
     *
     * @return the result string
     */
    String findEquipmentClassByEquipmentClassId(@paramName(name = "equipmentClassID") String equipmentClassID);

    /**
     * <p>
     * Displays nested Equipment Class properties
     * </p>
     *
     * @return the result string
     */
    String displayNestedEquipmentClassProperties(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                 @paramName(name = "equipmentClassPropertyID") String equipmentClassPropertyID,
                                                 @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Displays parent properties of equipment class property
     * </p>
     *
     * @return the result string
     */
    String displayParentEquipmentClassProperties(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                 @paramName(name = "equipmentClassPropertyID") String equipmentClassPropertyID,
                                                 @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Displays the nested tree of an equipment class property
     * </p>
     *
     * @return the result string
     */
    String displayEquipmentClassPropertyNestedTree(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                   @paramName(name = "equipmentClassPropertyID") String equipmentClassPropertyID,
                                                   @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Adds nested equipment class property/properties to another equipment class property using its nesting path
     * </p>
     *
     * @return the result string
     */

    String addNestedEquipmentClassProperty(@paramName(name = "equipmentClassID") String equipmentClassID,
                                           @paramName(name = "equipmentClassPropertyID") String equipmentClassPropertyID,
                                           @paramName(name = "newNestedPropertyIDs") List<String> newNestedPropertyIDs,
                                           @paramName(name = "transactionID") String transactionID,
                                           @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Adds parent equipment class property to another equipment class property using its nesting paths
     * </p>
     *
     * @return the result string
     */

    String addParentEquipmentClassProperty(@paramName(name = "equipmentClassID") String equipmentClassID,
                                           @paramName(name = "equipmentClassPropertyID") String equipmentClassPropertyID,
                                           @paramName(name = "newParentPropertyID") String newParentPropertyID,
                                           @paramName(name = "transactionID") String transactionID,
                                           @paramName(name = "nestingPath") String nestingPath,
                                           @paramName(name = "parentNestingPath") String parentNestingPath);

    /**
     * <p>
     * Removes nested equipment class properties using the nesting path
     * </p>
     *
     * @return the result string
     */

    String removeNestedEquipmentClassProperty(@paramName(name = "equipmentClassID") String equipmentClassID,
                                              @paramName(name = "equipmentClassPropertyID") String equipmentClassPropertyID,
                                              @paramName(name = "NestedPropertyIDs") List<String> nestedPropertyIDs,
                                              @paramName(name = "transactionID") String transactionID,
                                              @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Removes a parent equipment class property using the nesting path
     * </p>
     *
     * @return the result string
     */

    String removeParentEquipmentClassProperty(@paramName(name = "equipmentClassID") String equipmentClassID,
                                              @paramName(name = "equipmentClassPropertyID") String equipmentClassPropertyID,
                                              @paramName(name = "ParentPropertyID") String parentPropertyID,
                                              @paramName(name = "transactionID") String transactionID,
                                              @paramName(name = "nestingPath") String nestingPath);

    /**
     * <p>
     * Displays all of Equipment defined by a provided Equipment Class.
     * </p>
     *
     * @return the result string
     */
    String displayEquipmentDefinedBy(@paramName(name = "equipmentClassID") String equipmentClassID);

    /**
     * <p>
     * Adds Equipment to be defined by a provided Equipment Class.
     * </p>
     *
     * @return the result string
     */
    String addEquipmentDefinedBy(@paramName(name = "equipmentClassID") String equipmentClassID,
                                 @paramName(name = "newDefinedBy") List<String> newDefinedBy,
                                 @paramName(name = "transactionID") String transactionID);

    /**
     * <p>
     * Removes the Equipment from being defined by a provided Equipment Class
     * </p>
     *
     * @return the result string
     */
    String removeEquipmentDefinedBy(@paramName(name = "equipmentClassID") String equipmentClassID,
                                    @paramName(name = "equipmentID") String equipmentID,
                                    @paramName(name = "transactionID") String transactionID);

    /**
     * <p>
     * Displays Test Specifications of Equipment Class
     * </p>
     *
     * @return the result string
     */
    String displayEquipmentClassTestSpecifications(@paramName(name = "equipmentClassID") String equipmentClassID);

    /**
     * <p>
     * Displays Test Specifications of Equipment Class Property
     * </p>
     *
     * @return the result string
     */
    String displayEquipmentClassPropertyTestSpecifications(@paramName(name = "equipmentClassID") String equipmentClassID,
                                                           @paramName(name = "equipmentClassPropertyID") String equipmentClassPropertyID,
                                                           @paramName(name = "nestingPath") String nestingPath);


}
