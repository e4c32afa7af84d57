/*
 * Declares the local EJB business contract for material sub-lots. It covers creating, changing and
 * removing sub-lots, their descriptions, typed properties and property values, and their links to
 * other sub-lots and to material lots. Every operation returns a String and takes only plain
 * values: strings, BigDecimal, int, boolean, XMLGregorianCalendar and lists of id strings. Callers
 * therefore never pass entity objects, and a sub-lot is always named by its materialSubLotID
 * string. Operations that write data take a transactionID, except the two id-rename methods, while
 * the display and find queries take none. Properties are reached by materialSubLotID, propertyID
 * and a nestingPath, and single property values also by a Long uiID.
 */
package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.Local;
import javax.xml.datatype.XMLGregorianCalendar;

@Local
public interface MaterialSubLotServicesMIILocal extends IServicesMIILocal {

	String processMaterialSubLotXML(@paramName(name="inputXml") String inputXml, @paramName(name="transactionID") String transactionID);
    //CMT
    String changeMaterialSubLotId(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "newMaterialSubLotID") String newMaterialSubLotID);
    //ESPT and DTYPE CMT
    String changeMaterialSubLotPropertyId(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "newPropertyID") String newPropertyID, @paramName(name = "nestingPath") String nestingPath);
    //RH
    String addMaterialSubLot(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "storageLocationPath") String storageLocationPath, @paramName(name = "customizingDataType") String customizingDataType, @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "status") String status, @paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID, @paramName(name = "customField01")  String customField01,  @paramName(name = "customField02")  String customField02,  @paramName(name = "customField03")  String customField03,  @paramName(name = "customField04")  String customField04,  @paramName(name = "customField05")  String customField05,  @paramName(name = "customField06")  String customField06);
    //RCU
    String changeMaterialSubLot(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "storageLocationPath") String storageLocationPath, @paramName(name = "customizingDataType") String customizingDataType, @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "status") String status, @paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID, @paramName(name = "customField01")  String customField01,  @paramName(name = "customField02")  String customField02,  @paramName(name = "customField03")  String customField03,  @paramName(name = "customField04")  String customField04,  @paramName(name = "customField05")  String customField05,  @paramName(name = "customField06")  String customField06);
    //RU
    String changeMaterialSubLotUnit(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="unitCode") String unitCode, @paramName(name ="transactionID") String transactionID);
    //RHS
    String changeMaterialSubLotHierarchyScope(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="hierarchyScopePath") String hierarchyScopePath, @paramName(name ="transactionID") String transactionID);
    //RQ
    String changeMaterialSubLotQuantity(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="quantity") BigDecimal quantity, @paramName(name ="transactionID") String transactionID);
    //RSS
    String changeMaterialSubLotStatus(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="status") String status, @paramName(name ="transactionID") String transactionID);
    //RSL
    String changeMaterialSubLotStorageLocation(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="storageLocationPath") String storageLocationPath, @paramName(name ="transactionID") String transactionID);
    //C 1 to 6
    String changeMaterialSubLotCustomField01(  @paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="customField01")  String customField01, @paramName(name ="transactionID") String transactionID);
    /**
     * Same shape as the 01 setter above: one sub-lot id, the new value for that one slot and a
     * transactionID. The six setters differ only in the slot they write, and the slots match the
     * customField01 to customField06 arguments of addMaterialSubLot and changeMaterialSubLot. A
     * caller updating one slot does not have to resend the other five or the quantity, status and
     * paths.
     */
    String changeMaterialSubLotCustomField02(  @paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="customField02")  String customField02, @paramName(name ="transactionID") String transactionID);
    /**
     * Writes slot 03 alone; it takes no hierarchy scope, storage location or unit, so those keep
     * whatever values the sub-lot already has, as far as this signature goes.
     */
    String changeMaterialSubLotCustomField03(  @paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="customField03")  String customField03, @paramName(name ="transactionID") String transactionID);
    String changeMaterialSubLotCustomField04(  @paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="customField04")  String customField04, @paramName(name ="transactionID") String transactionID);
    String changeMaterialSubLotCustomField05(  @paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="customField05")  String customField05, @paramName(name ="transactionID") String transactionID);
    /**
     * Last of the slots. There is no generic setter that takes a slot number, so adding a seventh
     * field means a new method here plus new parameters in both addMaterialSubLot and
     * changeMaterialSubLot. Every caller of those two methods would then have to change, because
     * Java interfaces have no optional parameters.
     */
    String changeMaterialSubLotCustomField06(  @paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="customField06")  String customField06, @paramName(name ="transactionID") String transactionID);

    //RR
    String removeMaterialSubLot(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "transactionID") String transactionID);
    //DALN
    String displayMaterialSubLotCount();
    //DAMLs
    String displayAllMaterialSubLots(@paramName(name ="offset") int offset, @paramName(name ="limit") int limit);
    //DES DESL
    String addMaterialSubLotDescription(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);
    /**
     * Takes exactly the same arguments as addMaterialSubLotDescription, so callers choose add or
     * change by which method they call, not by a flag. The languageID picks which of the sub-lot's
     * descriptions is meant, since the remove below identifies one with no text at all.
     */
    String changeMaterialSubLotDescription(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);
    /**
     * Needs no description text: the sub-lot id plus the languageID are the whole key. Unlike the
     * property-level description methods further down, there is no nestingPath, because this
     * description belongs to the sub-lot itself.
     */
    String removeMaterialSubLotDescription(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);

    //PSPT PDTYPE RSPT RDATE
    String addMaterialSubLotProperty(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="dataType") String dataType,@paramName(name ="customizingDataType") String customizingDataType,  @paramName(name ="transactionID") String transactionID ,@paramName(name ="nestingPath") String nestingPath);
    /**
     * Same arguments as addMaterialSubLotProperty: a declared dataType and a customizingDataType
     * for the property found by propertyID under nestingPath. In these property methods
     * transactionID comes before nestingPath, while most sub-lot-level methods end with
     * transactionID. A caller that passes arguments by position must keep this order; both are
     * Strings, so a swap still compiles.
     */
    String changeMaterialSubLotProperty(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="dataType") String dataType,@paramName(name ="customizingDataType") String customizingDataType, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);
    /**
     * Takes no dataType: propertyID within the given nestingPath is enough to find the property to
     * remove. The same propertyID could therefore refer to different properties under different
     * nesting paths.
     */
    String removeMaterialSubLotProperty(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);


    //PVA ADD CUR CUI
    String addMaterialSubLotPropertyValueAmount(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="rangeFrom") BigDecimal rangeFrom,@paramName(name ="rangeTo") BigDecimal rangeTo,@paramName(name ="value") BigDecimal value,@paramName(name ="currencyID") String currencyID, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);
    /**
     * The change variants of every value family add a Long uiID right after propertyID, to pick
     * the single value to replace among the values the property may hold. For amounts the
     * remaining fields are the same as on add: a BigDecimal rangeFrom, rangeTo and value plus a
     * currencyID. Because uiID is the boxed Long, the language lets a caller pass null here; what
     * null then means is decided by the implementation.
     */
    String changeMaterialSubLotPropertyValueAmount(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="uiID") Long uiID,@paramName(name ="rangeFrom") BigDecimal rangeFrom,@paramName(name ="rangeTo") BigDecimal rangeTo,@paramName(name ="value") BigDecimal value,@paramName(name ="currencyID") String currencyID, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);
    /**
     * The remove variants take the uiID and a primitive boolean removeAll. Being primitive,
     * removeAll can never be null, so every caller has to choose true or false explicitly, while
     * uiID stays nullable. No value fields are passed, so a value is selected by its uiID or by
     * the removeAll flag, never by matching its content.
     */
    String removeMaterialSubLotPropertyValueAmount(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="uiID") Long uiID,@paramName(name ="removeAll") boolean removeAll, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);

    //PVBO  ADD CUR CUI
    String addMaterialSubLotPropertyValueBinaryObject(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="charactersetCode") String charactersetCode,@paramName(name ="format") String format,@paramName(name ="encodingCode") String encodingCode,@paramName(name ="filename") String filename,@paramName(name ="mimeID") String mimeID,@paramName(name ="uri") String uri,@paramName(name ="value") String value, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);
    /**
     * All of the binary-object fields are Strings, including the content itself, which travels as
     * text together with its charactersetCode, format, encodingCode, filename, mimeID and uri. The
     * change call takes the full set again rather than a partial update. A caller that wants to
     * alter only the filename still has to resupply the content and every other field.
     */
    String changeMaterialSubLotPropertyValueBinaryObject(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="uiID") Long uiID,@paramName(name ="charactersetCode") String charactersetCode,@paramName(name ="format") String format,@paramName(name ="encodingCode") String encodingCode,@paramName(name ="filename") String filename,@paramName(name ="mimeID") String mimeID,@paramName(name ="uri") String uri,@paramName(name ="value") String value, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);
    /**
     * The remove signature is the same in every value family apart from the method name. The
     * method called, not an argument, decides which kind of value is removed, so calling the wrong
     * family's remove compiles and runs with the same arguments.
     */
    String removeMaterialSubLotPropertyValueBinaryObject(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="uiID") Long uiID,@paramName(name ="removeAll") boolean removeAll, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);

    //PVS ADD CUR CUI
    String addMaterialSubLotPropertyValueText(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="languageID") String languageID,@paramName(name ="value") String value, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);
    /**
     * Text values carry their own languageID next to the value, unlike amounts or numerics. The
     * uiID still identifies the one value to change, and the language is a field of that value
     * that the call can overwrite, not part of how the value is found.
     */
    String changeMaterialSubLotPropertyValueText(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="uiID") Long uiID,@paramName(name ="languageID") String languageID,@paramName(name ="value") String value, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);
    /**
     * No languageID here: a single text value is chosen by uiID, or all of them with removeAll.
     * There is no way to remove every value in one language in a single call.
     */
    String removeMaterialSubLotPropertyValueText(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="uiID") Long uiID,@paramName(name ="removeAll") boolean removeAll, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);

    //PVQ ADD CUR CUI
    String addMaterialSubLotPropertyValueQuantity(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="rangeFrom") BigDecimal rangeFrom,@paramName(name ="rangeTo") BigDecimal rangeTo,@paramName(name ="value") BigDecimal value,@paramName(name ="unit") String unit, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);
    /**
     * Quantity takes the same BigDecimal range and value as amount, but with a String unit in
     * place of currencyID. The measure methods below have an identical parameter list in the same
     * order, so swapping a quantity call for a measure call compiles silently. Only the method
     * name keeps the two apart.
     */
    String changeMaterialSubLotPropertyValueQuantity(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="uiID") Long uiID,@paramName(name ="rangeFrom") BigDecimal rangeFrom,@paramName(name ="rangeTo") BigDecimal rangeTo,@paramName(name ="value") BigDecimal value,@paramName(name ="unit") String unit, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);
    String removeMaterialSubLotPropertyValueQuantity(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="uiID") Long uiID,@paramName(name ="removeAll") boolean removeAll, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);

    //PVO ADD CUR CUI
    String addMaterialSubLotPropertyValueOther(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="value") String value, @paramName(name = "dataType") String dataType,@paramName(name ="unit") String unit, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);
    /**
     * Other values are the only kind that carry their own dataType and unit beside a String value.
     * The remaining families take typed values and carry no per-value dataType, so for them only
     * the property's dataType set through addMaterialSubLotProperty is available.
     */
    String changeMaterialSubLotPropertyValueOther(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="uiID") Long uiID,@paramName(name ="value") String value, @paramName(name = "dataType") String dataType,@paramName(name ="unit") String unit, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);
    String removeMaterialSubLotPropertyValueOther(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="uiID") Long uiID,@paramName(name ="removeAll") boolean removeAll, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);

    //PVN ADD CUR CUI
    String addMaterialSubLotPropertyValueNumeric(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="rangeFrom") BigDecimal rangeFrom,@paramName(name ="rangeTo") BigDecimal rangeTo,@paramName(name ="value") BigDecimal value, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);
    /**
     * Numeric values take a range and value as BigDecimal with no unit and no currency. A caller
     * that needs a unit attached should use the quantity or measure methods instead.
     */
    String changeMaterialSubLotPropertyValueNumeric(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="uiID") Long uiID,@paramName(name ="rangeFrom") BigDecimal rangeFrom,@paramName(name ="rangeTo") BigDecimal rangeTo,@paramName(name ="value") BigDecimal value, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);
    String removeMaterialSubLotPropertyValueNumeric(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="uiID") Long uiID,@paramName(name ="removeAll") boolean removeAll, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);

    //PVM0 ADD CUR CUI
    String addMaterialSubLotPropertyValueMeasure(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="rangeFrom") BigDecimal rangeFrom,@paramName(name ="rangeTo") BigDecimal rangeTo,@paramName(name ="value") BigDecimal value,@paramName(name ="unit") String unit, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);
    /**
     * Matches the quantity change method argument for argument, including the position of uiID and
     * of the unit. Keep the two in step if either gains a field, or callers that move between them
     * will get out of order.
     */
    String changeMaterialSubLotPropertyValueMeasure(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="uiID") Long uiID,@paramName(name ="rangeFrom") BigDecimal rangeFrom,@paramName(name ="rangeTo") BigDecimal rangeTo,@paramName(name ="value") BigDecimal value,@paramName(name ="unit") String unit, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);
    String removeMaterialSubLotPropertyValueMeasure(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="uiID") Long uiID,@paramName(name ="removeAll") boolean removeAll, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);

    //PVI ADD CUR CUI
    String addMaterialSubLotPropertyValueIndicator(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="value") String value, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);
    /**
     * The indicator value is passed as a String, not a boolean. The type system therefore does not
     * limit it to two states, and whatever values are allowed are set by the implementation.
     */
    String changeMaterialSubLotPropertyValueIndicator(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="uiID") Long uiID,@paramName(name ="value") String value, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);
    String removeMaterialSubLotPropertyValueIndicator(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="uiID") Long uiID,@paramName(name ="removeAll") boolean removeAll, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);

    //PVID ADD CUR CUI
    String addMaterialSubLotPropertyValueIdentifier(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="value") String value, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);
    /**
     * Identifier values are a plain String, the same shape as indicators above. The two are told
     * apart only by the method called.
     */
    String changeMaterialSubLotPropertyValueIdentifier(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="uiID") Long uiID,@paramName(name ="value") String value, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);
    String removeMaterialSubLotPropertyValueIdentifier(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="uiID") Long uiID,@paramName(name ="removeAll") boolean removeAll, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);

    //PVDAT ADD CUR CUI
    String addMaterialSubLotPropertyValueDateTime(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="format") String format,@paramName(name ="rangeFrom") XMLGregorianCalendar rangeFrom,@paramName(name ="rangeTo") XMLGregorianCalendar rangeTo,@paramName(name ="value") XMLGregorianCalendar value, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);
    /**
     * Date-time values use XMLGregorianCalendar for rangeFrom, rangeTo and value, together with a
     * String format. XMLGregorianCalendar can hold a timezone offset and fractional seconds, and
     * can leave fields undefined, so the values passed here can carry more or less detail than a
     * java.util.Date.
     */
    String changeMaterialSubLotPropertyValueDateTime(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="uiID") Long uiID,@paramName(name ="format") String format,@paramName(name ="rangeFrom") XMLGregorianCalendar rangeFrom,@paramName(name ="rangeTo") XMLGregorianCalendar rangeTo,@paramName(name ="value") XMLGregorianCalendar value, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);
    /**
     * Removal needs no calendar or format: as in the other families, the uiID or removeAll alone
     * decides what goes.
     */
    String removeMaterialSubLotPropertyValueDateTime(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="uiID") Long uiID,@paramName(name ="removeAll") boolean removeAll, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);

    //PVC ADD CUR CUI
    String addMaterialSubLotPropertyValueCode(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="name") String name,@paramName(name ="value") String value, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);
    /**
     * A code value is a name paired with a value, both Strings and given in that order. Swapping
     * them by mistake still compiles.
     */
    String changeMaterialSubLotPropertyValueCode(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="uiID") Long uiID,@paramName(name ="name") String name,@paramName(name ="value") String value, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);
    String removeMaterialSubLotPropertyValueCode(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="uiID") Long uiID,@paramName(name ="removeAll") boolean removeAll, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);


    //PDES PDESL
    String addMaterialSubLotPropertyDescription(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="description") String description,@paramName(name ="languageID") String languageID, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);
    /**
     * Mirrors addMaterialSubLotPropertyDescription exactly. A property description is keyed by the
     * sub-lot, the propertyID, the nestingPath and the languageID, so the same property can hold
     * one description per language at each nesting level.
     */
    String changeMaterialSubLotPropertyDescription(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="description") String description,@paramName(name ="languageID") String languageID, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);
    /**
     * Like the sub-lot-level remove, it takes no description text. Here the nestingPath is also
     * needed, so the property is found exactly as the other property methods find it, and
     * transactionID again comes before nestingPath.
     */
    String removeMaterialSubLotPropertyDescription(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="propertyID") String propertyID,@paramName(name ="languageID") String languageID, @paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);

    //FMSL DMSLPN DMSLPX
    String findMaterialSubLotByMaterialSubLotId(@paramName(name = "materialSubLotID") String materialSubLotID);
    /**
     * Read-only query on the assembled-from links of one sub-lot. It takes only the id, with no
     * transactionID and no offset and limit paging like displayAllMaterialSubLots, so the whole
     * result comes back in one String.
     */
    String displayMaterialSubLotsAssembledFrom(@paramName(name = "materialSubLotID") String materialSubLotID);
    /**
     * Same single-id, read-only form as the query above. The add methods that follow take a
     * List<String> of ids to link in one call, but each remove unlinks one parent–child pair at a
     * time. The two assembled removes take those ids in opposite orders (parent then child for
     * assembled-from, child then parent for assembled-to), and both are Strings, so a swap
     * compiles without complaint.
     */
    String displayMaterialSubLotsAssembledTo(@paramName(name = "materialSubLotID") String materialSubLotID);

    //AMSLAFs
    String addMaterialSubLotsAssembledTo(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="newAssembledTo") List<String> newAssembledTo,@paramName(name ="transactionID")String transactionID);
    //AMSLATs
    String addMaterialSubLotsAssembledFrom(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="newAssembledFrom") List<String> newAssembledFrom,@paramName(name ="transactionID")String transactionID);

    //RMSLA
    String removeMaterialSubLotsAssembledFrom(@paramName(name = "materialSubLotParentID") String materialSubLotParentID,@paramName(name = "materialSubLotChildID")String materialSubLotChildID,@paramName(name = "transactionID")String transactionID);
    //RMSLA
    String removeMaterialSubLotsAssembledTo(@paramName(name = "materialSubLotChildID") String materialSubLotChildID,@paramName(name = "materialSubLotParentID")String materialSubLotParentID,@paramName(name = "transactionID")String transactionID);

    //DMSPPN
    String displayNestedMaterialSubLotProperties(@paramName(name = "materialSubLotID") String materialSubLotID,@paramName(name="materialSubLotPropertyID") String materialSubLotPropertyID,@paramName(name = "nestingPath") String nestingPath);
    //DMSPPX
    String displayParentMaterialSubLotProperties(@paramName(name = "materialSubLotID") String materialSubLotID,@paramName(name="materialSubLotPropertyID") String materialSubLotPropertyID,@paramName(name = "nestingPath") String nestingPath);
    //"DMSTPP/X",
    String displayMaterialSubLotPropertyNestedTree(@paramName(name = "materialSubLotID") String materialSubLotID,@paramName(name="materialSubLotPropertyID") String materialSubLotPropertyID,@paramName(name = "nestingPath") String nestingPath);
    //ANMSLPs
    String addNestedMaterialSubLotProperty(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="materialSubLotPropertyID")String materialSubLotPropertyID,@paramName(name ="newNestedPropertyIDs") List<String> newNestedPropertyIDsID,@paramName(name ="transactionID")String transactionID,@paramName(name ="nestingPath") String nestingPath);
    //APMSLPX
    String addParentMaterialSubLotProperty (@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="materialSubLotPropertyID")String materialSubLotPropertyID,@paramName(name ="newParentPropertyID") String newParentPropertyID,@paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath,@paramName(name ="parentNestingPath") String parentNestingPath);
    //RMSLPs
    String removeNestedMaterialSubLotProperty(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="materialSubLotPropertyID")String materialSubLotPropertyID,@paramName(name ="NestedPropertyIDs") List<String> nestedPropertyIDsID,@paramName(name ="transactionID")String transactionID,@paramName(name ="nestingPath") String nestingPath);
    //RMSPPX
    String removeParentMaterialSubLotProperty (@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="materialSubLotPropertyID")String materialSubLotPropertyID,@paramName(name ="ParentPropertyID") String parentPropertyID,@paramName(name ="transactionID") String transactionID,@paramName(name ="nestingPath") String nestingPath);
    //DMSLMUTs
    String displayMaterialSubLotsMadeUpOf(@paramName(name = "materialSubLotID") String materialSubLotID);
    //DMSLMUFs
    String displayMaterialSubLotsMadeUpTo(@paramName(name = "materialSubLotID") String materialSubLotID);
    //AMSLMUFs
    String addMaterialSubLotsMadeUpTo(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="newMadeUpTo") List<String> newMadeUpTo,@paramName(name ="transactionID")String transactionID);
    //AMSLMUTs
    String addMaterialSubLotsMadeUpOf(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="newMadeUpOf") List<String> newMadeUpOf,@paramName(name ="transactionID")String transactionID);

    //RMSLMUTs
    String removeMaterialSubLotsMadeUpOf(@paramName(name = "materialSubLotParentID") String materialSubLotParentID,@paramName(name = "materialSubLotChildID")String materialSubLotChildID,@paramName(name = "transactionID")String transactionID);
    //RMSLMUFs
    String removeMaterialSubLotsMadeUpTo(@paramName(name = "materialSubLotChildID") String materialSubLotChildID,@paramName(name = "materialSubLotParentID")String materialSubLotParentID,@paramName(name = "transactionID")String transactionID);

    //DMLMUTs
    String displayMaterialLotsMadeUpOf(@paramName(name = "materialSubLotID") String materialSubLotID);
    //AMLMUTs
    String addMaterialLotsMadeUpOf(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="newMadeUpOf") List<String> newMadeUpOf,@paramName(name ="transactionID")String transactionID);
    //RMLMUTs
    String removeMaterialLotsMadeUpOf(@paramName(name = "materialLotID") String materialLotID,@paramName(name = "materialSubLotID")String materialSubLotID,@paramName(name = "transactionID")String transactionID);
    //DMLATs
    String displayMaterialLotsAssembledTo(@paramName(name = "materialSubLotID") String materialSubLotID);
    //AMLATs
    String addMaterialLotsAssembledTo(@paramName(name ="materialSubLotID") String materialSubLotID,@paramName(name ="newAssembledTo") List<String> newAssembledTo,@paramName(name ="transactionID")String transactionID);
    //RMLATs
    String removeMaterialLotsAssembledTo(@paramName(name = "materialSubLotID") String materialSubLotId,@paramName(name = "materialLotID")String materialLotID,@paramName(name = "transactionID")String transactionID);


}
