package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import java.math.BigDecimal;

import javax.ejb.Local;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Declares the local service operations on operations performances.
 */
@Local
public interface OperationsPerformanceServicesMIILocal extends IServicesMIILocal
{
	/**
	 * Removes an EquipmentActualPropertyValueIdentifier from an EquipmentActualProperty within an
	 * EquipmentActual, or all EquipmentActualPropertyValueIdentifiers.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param equipmentActualID equipment actual ID.
	 * @param equipmentActualPropertyID equipment actual property ID.
	 * @param equipmentActualPropertyValueIdentifierUIID equipment actual property value identifier UI ID, -1 for removal of all EquipmentActualPropertyValueIdentifiers within an EquipmentActualProperty.
	 * @param removeAll if true, all <b>EquipmentActualPropertyValueIdentifiers</b> are removed, <b>only</b>
	 * if equipmentActualPropertyValueIdentifierUIID == -1
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String removeEquipmentActualPropertyValueIdentifier(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "equipmentActualID") String equipmentActualID, @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID, @paramName(name = "equipmentActualPropertyValueIdentifierUIID") Long equipmentActualPropertyValueIdentifierUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);
	/**
	 * Adds a new EquipmentActualPropertyValueDateTime to a EquipmentActualProperty within an
	 * EquipmentActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param equipmentActualID equipment actual ID.
	 * @param equipmentActualPropertyID equipment actual property ID.
	 * @param format of the date & time values, example "yyyyMMddHHmmss". See SimpleDateFormat Java class.
	 * @param rangeFrom from date & time value.
	 * @param rangeTo to date & time value.
	 * @param value (range) date & time value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String addEquipmentActualPropertyValueDateTime(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "equipmentActualID") String equipmentActualID, @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID, @paramName(name = "format") String format, @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom, @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo, @paramName(name = "value") XMLGregorianCalendar value, @paramName(name = "transactionID") String transactionID);
	/**
	 * Changes an EquipmentActualPropertyValueDateTime of a EquipmentActualProperty within an
	 * EquipmentActual. Equipment actual ID, equipment actual property ID, 
	 * and EquipmentActualPropertyValueDateTime UI ID, are all required, otherwise no changes are made.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param equipmentActualID equipment actual ID.
	 * @param equipmentActualPropertyID equipment actual property ID.
	 * @param equipmentActualPropertyValueDateTimeUIID equipment actual property value date time UI ID.
	 * @param format of the date & time values, example "yyyyMMddHHmmss". See SimpleDateFormat Java class.
	 * @param rangeFrom from date & time value.
	 * @param rangeTo to date & time value.
	 * @param value (range) date & time value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String changeEquipmentActualPropertyValueDateTime(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "equipmentActualID") String equipmentActualID, @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID, @paramName(name = "equipmentActualPropertyValueDateTimeUIID") Long equipmentActualPropertyValueDateTimeUIID, @paramName(name = "format") String format, @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom, @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo, @paramName(name = "value") XMLGregorianCalendar value, @paramName(name = "transactionID") String transactionID);

	/**
	 * Removes a EquipmentActualPropertyValueDateTime from a EquipmentActualProperty within an
	 * EquipmentActual, or all EquipmentActualPropertyValueDateTimes.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param equipmentActualID equipment actual ID.
	 * @param equipmentActualPropertyID equipment actual property ID.
	 * @param equipmentActualPropertyValueDateTimeUIID equipment actual property value date time UI ID, -1 for removal of all EquipmentActualPropertyValueDateTimes within an EquipmentActualProperty.
	 * @param removeAll if true, all <b>EquipmentActualPropertyValueDateTimes</b> are removed, <b>only</b>
	 * if equipmentActualPropertyValueDateTimeUIID == -1
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String removeEquipmentActualPropertyValueDateTime(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "equipmentActualID") String equipmentActualID, @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID, @paramName(name = "equipmentActualPropertyValueDateTimeUIID") Long equipmentActualPropertyValueDateTimeUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * Adds a new EquipmentActualPropertyValueCode to a EquipmentActualProperty within an
	 * EquipmentActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param equipmentActualID equipment actual ID.
	 * @param equipmentActualPropertyID equipment actual property ID.
	 * @param name the code (key) for: <b>value</b>, may be NULL or <i>null</i>.
	 * @param value the value (data element) for the code key.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String addEquipmentActualPropertyValueCode(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "equipmentActualID") String equipmentActualID, @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID, @paramName(name = "name") String name, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);
	/**
	 * Changes an EquipmentActualPropertyValueCode of a EquipmentActualProperty within an
	 * EquipmentActual. Equipment actual ID, equipment actual property ID, 
	 * and EquipmentActualPropertyValueCode UI ID, are all required, otherwise no changes are made.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param equipmentActualID equipment actual ID.
	 * @param equipmentActualPropertyID equipment actual property ID.
	 * @param equipmentActualPropertyValueCodeUIID equipment actual property value code UI ID.
	 * @param name the code (key) for: <b>value</b>, may be NULL or <i>null</i>.
	 * @param value the value (data element) for the code key.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String changeEquipmentActualPropertyValueCode(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "equipmentActualID") String equipmentActualID, @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID, @paramName(name = "equipmentActualPropertyValueCodeUIID") Long equipmentActualPropertyValueCodeUIID, @paramName(name = "name") String name, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);
	/**
	 * Removes a EquipmentActualPropertyValueCode from a EquipmentActualProperty within an
	 * EquipmentActual, or all EquipmentActualPropertyValueCodes.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param equipmentActualID equipment actual ID.
	 * @param equipmentActualPropertyID equipment actual property ID.
	 * @param equipmentActualPropertyValueCodeUIID equipment actual property value code ID, -1 for removal of all EquipmentActualPropertyValueCodes within an EquipmentActualProperty.
	 * @param removeAll if true, all EquipmentActualPropertyValueCodes are removed, <b>only</b>
	 * if equipmentActualPropertyValueCodeUIID == -1
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String removeEquipmentActualPropertyValueCode(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "equipmentActualID") String equipmentActualID, @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID, @paramName(name = "equipmentActualPropertyValueCodeUIID") Long equipmentActualPropertyValueCodeUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * Adds a new PersonnelActualDescription to a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param description (text) details for this personnel actual description.
	 * @param languageID language ID for the description (may be <i>null</i>,
	 * use <i>transactionLanguageID</i> instead for transactions).
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String addPersonnelActualDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);
	/**
	 * Changes an PersonnelActualDescription of a PersonnelActual. Personnel actual ID, 
	 * is required, otherwise no changes are made.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param description (text) details for this personnel actual description.
	 * @param languageID language ID for the description (may be <i>null</i>,
	 * use <i>transactionLanguageID</i> instead for transactions).
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String changePersonnelActualDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);
	/**
	 * Removes a PersonnelActualDescription from a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param languageID language ID for the description (may be <i>null</i>,
	 * use <i>transactionLanguageID</i> instead for transactions).
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String removePersonnelActualDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * Adds a new PersonnelActualPropertyDescription to a PersonnelActualProperty within an
	 * PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param description (text) details for this personnel actual property description.
	 * @param languageID language ID for the description (may be <i>null</i>,
	 * use <i>transactionLanguageID</i> instead for transactions).
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String addPersonnelActualPropertyDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);
	/**
	 * Changes an PersonnelActualPropertyDescription of a PersonnelActualProperty within an
	 * PersonnelActual. Personnel actual ID, personnel actual property ID, 
	 * are all required, otherwise no changes are made.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param description (text) details for this personnel actual property description.
	 * @param languageID language ID for the description (may be <i>null</i>,
	 * use <i>transactionLanguageID</i> instead for transactions).
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String changePersonnelActualPropertyDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);
	/**
	 * Removes a PersonnelActualPropertyDescription from a PersonnelActualProperty within an
	 * PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param languageID language ID for the description (may be <i>null</i>,
	 * use <i>transactionLanguageID</i> instead for transactions).
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String removePersonnelActualPropertyDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * Adds a new PersonnelActualPropertyValueAmount to a PersonnelActualProperty within
	 * a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param rangeFrom the amount value range from.
	 * @param rangeTo the amount value range to.
	 * @param value the amount value.
	 * @param currencyID the unit of measure for the amount (for example EUR, USD);
	 * ie. valid UnitOfMeasureCode value or a valid CurrencyID value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String addPersonnelActualPropertyValueAmount(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "currencyID") String currencyID, @paramName(name = "transactionID") String transactionID);
	/**
	 * Changes an PersonnelActualPropertyValueAmount of a PersonnelActualProperty within
	 * a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueAmountUIID personnel actual property value amount ID.
	 * @param rangeFrom the amount value range from.
	 * @param rangeTo the amount value range to.
	 * @param value the amount value.
	 * @param currencyID the unit of measure for the amount (for example EUR, USD);
	 * ie. valid UnitOfMeasureCode value or a valid CurrencyID value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String changePersonnelActualPropertyValueAmount(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueAmountUIID") Long personnelActualPropertyValueAmountUIID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "currencyID") String currencyID, @paramName(name = "transactionID") String transactionID);
	/**
	 * Removes a PersonnelActualPropertyValueAmount from a PersonnelActualProperty within
	 * a PersonnelActual, or all PersonnelActualPropertyValueAmounts.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueAmountUIID personnel actual property value amount ID.
	 * @param removeAll if true, all <b>PersonnelActualPropertyValueAmounts</b> are removed, <b>only</b>
	 * if personnelActualPropertyValueAmountUIID == -1
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String removePersonnelActualPropertyValueAmount(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueAmountUIID") Long personnelActualPropertyValueAmountUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * Adds a new PersonnelActualPropertyValueBinaryObject to a PersonnelActualProperty within
	 * a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param charactersetCode the character set code or encoding used for the binary content of
	 * the binary object for the transfer, included only if the binary object contains text, 
	 * for example UTF-8 code.
	 * @param format the format for the binary object for the transfer. For example XML, CSV.
	 * @param encodingCode the compression code used for the binary content of the binary object 
	 * for the transfer, for example ZIP.
	 * @param filename name of the binary object for the transfer.
	 * @param mimeID Multipurpose Internet Mail Extensions (MIME) Media-Type.
	 * @param uri Uniform Resource Identifier (URI) that identifies where the binary object
	 * is located.
	 * @param value the binary content of the binary object for the transfer, 
	 * which also may be compressed.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String addPersonnelActualPropertyValueBinaryObject(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "charactersetCode") String charactersetCode, @paramName(name = "format") String format, @paramName(name = "encodingCode") String encodingCode, @paramName(name = "filename") String filename, @paramName(name = "mimeID") String mimeID, @paramName(name = "uri") String uri, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);
	/**
	 * Changes an PersonnelActualPropertyValueBinaryObject of a PersonnelActualProperty within
	 * a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueBinaryObjectUIID personnel actual property value binary object ID.
	 * @param charactersetCode the character set code or encoding used for the binary content of
	 * the binary object for the transfer, included only if the binary object contains text, 
	 * for example UTF-8 code.
	 * @param format the format for the binary object for the transfer. For example XML, CSV.
	 * @param encodingCode the compression code used for the binary content of the binary object 
	 * for the transfer, for example ZIP.
	 * @param filename name of the binary object for the transfer.
	 * @param mimeID Multipurpose Internet Mail Extensions (MIME) Media-Type.
	 * @param uri Uniform Resource Identifier (URI) that identifies where the binary object
	 * is located.
	 * @param value the binary content of the binary object for the transfer, 
	 * which also may be compressed.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String changePersonnelActualPropertyValueBinaryObject(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueBinaryObjectUIID") Long personnelActualPropertyValueBinaryObjectUIID, @paramName(name = "charactersetCode") String charactersetCode, @paramName(name = "format") String format, @paramName(name = "encodingCode") String encodingCode, @paramName(name = "filename") String filename, @paramName(name = "mimeID") String mimeID, @paramName(name = "uri") String uri, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);
	/**
	 * Removes a PersonnelActualPropertyValueBinaryObject from a PersonnelActualProperty within
	 * a PersonnelActual or all PersonnelActualPropertyValueBinaryObjects.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueBinaryObjectUIID personnel actual property value binary object ID.
	 * @param removeAll if true, all PersonnelActualPropertyValueBinaryObjects are removed, <b>only</b>
	 * if personnelActualPropertyValueBinaryObjectUIID == -1
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String removePersonnelActualPropertyValueBinaryObject(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueBinaryObjectUIID") Long personnelActualPropertyValueBinaryObjectUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * Adds a new PersonnelActualPropertyValueText to a PersonnelActualProperty
	 * within a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param languageID language ID for the text (may be <i>null</i>,
	 * use <i>transactionLanguageID</i> instead for transactions).
	 * @param value the text value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String addPersonnelActualPropertyValueText(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "languageID") String languageID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);
	/**
	 * Changes an PersonnelActualPropertyValueText of a PersonnelActualProperty
	 * within a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueTextUIID personnel actual property value text ID.
	 * @param languageID language ID for the text (may be <i>null</i>,
	 * use <i>transactionLanguageID</i> instead for transactions).
	 * @param value the text value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String changePersonnelActualPropertyValueText(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueTextUIID") Long personnelActualPropertyValueTextUIID, @paramName(name = "languageID") String languageID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);
	/**
	 * Removes a PersonnelActualPropertyValueText from a PersonnelActualProperty
	 * within a PersonnelActual or all PersonnelActualPropertyValueTexts.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueTextUIID personnel actual property value text ID.
	 * @param removeAll if true, all PersonnelActualPropertyValueTexts are removed, <b>only</b>
	 * if personnelActualPropertyValueTextUIID == -1
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String removePersonnelActualPropertyValueText(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueTextUIID") Long personnelActualPropertyValueTextUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * Adds a new PersonnelActualPropertyValueQuantity to a
	 * PersonnelActualProperty within a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param rangeFrom the quantity value range from.
	 * @param rangeTo the quantity value range to.
	 * @param value the quantity value.
	 * @param unit the unit of measure for the quantity (for example kg, l);
	 * ie. valid UnitOfMeasureCode value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String addPersonnelActualPropertyValueQuantity(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID);
	/**
	 * Changes an PersonnelActualPropertyValueQuantity of a
	 * PersonnelActualProperty within a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueQuantityUIID personnel actual property value quantity ID.
	 * @param rangeFrom the quantity value range from.
	 * @param rangeTo the quantity value range to.
	 * @param value the quantity value.
	 * @param unit the unit of measure for the quantity (for example kg, l);
	 * ie. valid UnitOfMeasureCode value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String changePersonnelActualPropertyValueQuantity(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueQuantityUIID") Long personnelActualPropertyValueQuantityUIID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID);
	/**
	 * Removes a PersonnelActualPropertyValueQuantity from a
	 * PersonnelActualProperty within a PersonnelActual, or all PersonnelActualPropertyValueQuantities.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueQuantityUIID personnel actual property value quantity ID.
	 * @param removeAll if true, all PersonnelActualPropertyValueQuantities are removed, <b>only</b>
	 * if personnelActualPropertyValueQuantityUIID == -1
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String removePersonnelActualPropertyValueQuantity(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueQuantityUIID") Long personnelActualPropertyValueQuantityUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * Adds a new PersonnelActualPropertyValueOther to a PersonnelActualProperty
	 * within a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param value the other value.
	 * @param dataType the other data type.
	 * @param unit the unit of measure for the other value (may be <i>null</i>).
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String addPersonnelActualPropertyValueOther(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "value") String value, @paramName(name = "dataType") String dataType, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID);
	/**
	 * Changes an PersonnelActualPropertyValueOther of a PersonnelActualProperty
	 * within a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueOtherUIID personnel actual property value other ID.
	 * @param value the other value.
	 * @param dataType the other data type.
	 * @param unit the unit of measure for the other value (may be <i>null</i>).
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String changePersonnelActualPropertyValueOther(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID,@paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueOtherUIID") Long personnelActualPropertyValueOtherUIID, @paramName(name = "value") String value, @paramName(name = "dataType") String dataType, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID);
	/**
	 * Removes a PersonnelActualPropertyValueOther from a PersonnelActualProperty
	 * within a PersonnelActual, or all PersonnelActualPropertyValueOthers.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueOtherUIID personnel actual property value other ID.
	 * @param removeAll if true, all PersonnelActualPropertyValueOthers are removed, <b>only</b>
	 * if personnelActualPropertyValueOtherUIID == -1
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String removePersonnelActualPropertyValueOther(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueOtherUIID") Long personnelActualPropertyValueOtherUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * Adds a new PersonnelActualPropertyValueNumeric to a PersonnelActualProperty
	 * within a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param rangeFrom the numeric value range from.
	 * @param rangeTo the numeric value range to.
	 * @param value the numeric value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String addPersonnelActualPropertyValueNumeric(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "transactionID") String transactionID);
	/**
	 * Changes an PersonnelActualPropertyValueNumeric of a PersonnelActualProperty
	 * within a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueNumericUIID personnel actual property value numeric ID.
	 * @param rangeFrom the numeric value range from.
	 * @param rangeTo the numeric value range to.
	 * @param value the numeric value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String changePersonnelActualPropertyValueNumeric(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueNumericUIID") Long personnelActualPropertyValueNumericUIID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "transactionID") String transactionID);
	/**
	 * Removes a PersonnelActualPropertyValueNumeric from a PersonnelActualProperty
	 * within a PersonnelActual, or all PersonnelActualPropertyValueNumerics.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueNumericUIID personnel actual property value numeric ID.
	 * @param removeAll if true, all PersonnelActualPropertyValueNumerics are removed, <b>only</b>
	 * if personnelActualPropertyValueNumericUIID == -1
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String removePersonnelActualPropertyValueNumeric(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueNumericUIID") Long personnelActualPropertyValueNumericUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * Adds a new PersonnelActualPropertyValueMeasure to a PersonnelActualProperty
	 * within a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param rangeFrom the measure value range from.
	 * @param rangeTo the measure value range to.
	 * @param value the measure value.
	 * @param unit the unit of measure for the measure (for example m, h);
	 * ie. valid UnitOfMeasureCode value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String addPersonnelActualPropertyValueMeasure(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID);
	/**
	 * Changes an PersonnelActualPropertyValueMeasure of a PersonnelActualProperty
	 * within a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueMeasureUIID personnel actual property value measure ID.
	 * @param rangeFrom the measure value range from.
	 * @param rangeTo the measure value range to.
	 * @param value the measure value.
	 * @param unit the unit of measure for the measure (for example m, h);
	 * ie. valid UnitOfMeasureCode value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String changePersonnelActualPropertyValueMeasure(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueMeasureUIID") Long personnelActualPropertyValueMeasureUIID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID);
	/**
	 * Removes a PersonnelActualPropertyValueMeasure from a PersonnelActualProperty
	 * within a PersonnelActual, or all PersonnelActualPropertyValueMeasures.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueMeasureUIID personnel actual property value measure ID.
	 * @param removeAll if true, all PersonnelActualPropertyValueMeasures are removed, <b>only</b>
	 * if personnelActualPropertyValueMeasureUIID == -1
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String removePersonnelActualPropertyValueMeasure(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueMeasureUIID") Long personnelActualPropertyValueMeasureUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * Adds a new PersonnelActualPropertyValueIndicator to a PersonnelActualProperty
	 * within a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param value the indicator value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String addPersonnelActualPropertyValueIndicator(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);
	/**
	 * Changes an PersonnelActualPropertyValueIndicator of a PersonnelActualProperty
	 * within a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueIndicatorUIID personnel actual property value indicator ID.
	 * @param value the indicator value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String changePersonnelActualPropertyValueIndicator(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueIndicatorUIID") Long personnelActualPropertyValueIndicatorUIID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);
	/**
	 * Removes a PersonnelActualPropertyValueIndicator from a PersonnelActualProperty
	 * within a PersonnelActual, or all PersonnelActualPropertyValueIndicators.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueIndicatorUIID personnel actual property value indicator ID.
	 * @param removeAll if true, all PersonnelActualPropertyValueIndicators are removed, <b>only</b>
	 * if personnelActualPropertyValueIndicatorUIID == -1
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String removePersonnelActualPropertyValueIndicator(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueIndicatorUIID") Long personnelActualPropertyValueIndicatorUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * Adds a new PersonnelActualPropertyValueIdentifier to a PersonnelActualProperty
	 * within a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param value the identifier value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String addPersonnelActualPropertyValueIdentifier(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);
	/**
	 * Changes an PersonnelActualPropertyValueIdentifier of a PersonnelActualProperty
	 * within a PersonnelActual. Personnel actual ID, personnel actual property ID, 
	 * and personnel actual property value ID, are all required, otherwise no changes are made.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueIdentifierUIID personnel actual property value identifier ID.
	 * @param value the identifier value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String changePersonnelActualPropertyValueIdentifier(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueIdentifierUIID") Long personnelActualPropertyValueIdentifierUIID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);
	/**
	 * Removes a PersonnelActualPropertyValueIdentifier from a PersonnelActualProperty
	 * within a PersonnelActual, or all PersonnelActualPropertyValueIdentifiers.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueIdentifierUIID personnel actual property value identifier ID.
	 * @param removeAll if true, all PersonnelActualPropertyValueIdentifiers are removed, <b>only</b>
	 * if personnelActualPropertyValueIdentifierUIID == -1
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String removePersonnelActualPropertyValueIdentifier(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueIdentifierUIID") Long personnelActualPropertyValueIdentifierUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * Adds a new PersonnelActualPropertyValueDateTime to a PersonnelActualProperty within a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param format of the date & time values, example "yyyyMMddHHmmss". See SimpleDateFormat Java class.
	 * @param rangeFrom from date & time value.
	 * @param rangeTo to date & time value.
	 * @param value (range) date & time value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String addPersonnelActualPropertyValueDateTime(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "format") String format, @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom, @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo, @paramName(name = "value") XMLGregorianCalendar value, @paramName(name = "transactionID") String transactionID);
	/**
	 * Changes an PersonnelActualPropertyValueDateTime of a PersonnelActualProperty within a PersonnelActual. Personnel actual ID, personnel actual property ID, 
	 * and PersonnelActualPropertyValueDateTime UI ID, are all required, otherwise no changes are made.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueDateTimeUIID personnel actual property value date time UI ID.
	 * @param format of the date & time values, example "yyyyMMddHHmmss". See SimpleDateFormat Java class.
	 * @param rangeFrom from date & time value.
	 * @param rangeTo to date & time value.
	 * @param value (range) date & time value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String changePersonnelActualPropertyValueDateTime(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueDateTimeUIID") Long personnelActualPropertyValueDateTimeUIID, @paramName(name = "format") String format, @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom, @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo, @paramName(name = "value") XMLGregorianCalendar value, @paramName(name = "transactionID") String transactionID);

	/**
	 * Removes a PersonnelActualPropertyValueDateTime from a PersonnelActualProperty within a PersonnelActual, or all PersonnelActualPropertyValueDateTimes.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueDateTimeUIID personnel actual property value date time UI ID, -1 for removal of all PersonnelActualPropertyValueDateTimes within an PersonnelActualProperty.
	 * @param removeAll if true, all <b>PersonnelActualPropertyValueDateTimes</b> are removed, <b>only</b>
	 * if personnelActualPropertyValueDateTimeUIID == -1
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String removePersonnelActualPropertyValueDateTime(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueDateTimeUIID") Long personnelActualPropertyValueDateTimeUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);
	
	/**
	 * Adds a new PersonnelActualPropertyValueCode to a PersonnelActualProperty
	 * within a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param name the code (key) for: <b>value</b>, may be NULL or <i>null</i>.
	 * @param value the value (data element) for the code key.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String addPersonnelActualPropertyValueCode(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "name") String name, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);
		
}
