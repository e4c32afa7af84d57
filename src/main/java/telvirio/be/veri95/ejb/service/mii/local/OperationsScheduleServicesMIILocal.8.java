package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import java.math.BigDecimal;

import javax.ejb.Local;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * <b>Operations schedule services (MII interface)</b>
 * </p>
 */
@Local
public interface OperationsScheduleServicesMIILocal extends IServicesMIILocal {
    
    /**
     * Removes the physical asset requirement description
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param languageID
     * @param transactionID
     * @return response in XML
     *
     */
    public String removePhysicalAssetRequirementDescription(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "languageID") String languageID ,@paramName(name = "transactionID") String transactionID);

    /**
     * Adds a description to the physical asset requirement property
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param description description
     * @param languageID language of description
     * @param transactionID
     * @return response in XML
     *
     */
    public String addPhysicalAssetRequirementPropertyDescription(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "description") String description ,@paramName(name = "languageID") String languageID ,@paramName(name = "transactionID") String transactionID);

    /**
     * Updates this description of a physical asset requirement property
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param description new description
     * @param languageID language of new description
     * @param transactionID    
     * @return response in XML
     *
     */
    public String changePhysicalAssetRequirementPropertyDescription(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "description") String description ,@paramName(name = "languageID") String languageID ,@paramName(name = "transactionID") String transactionID);

    /**
     * Removes the physical asset requirement property description
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param languageID
     * @param transactionID    
     * @return response in XML
     *
     */
    public String removePhysicalAssetRequirementPropertyDescription(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "languageID") String languageID ,@paramName(name = "transactionID") String transactionID);

    /**
     * Adds a physical asset property amount value to the physical asset property
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param rangeFrom range from
     * @param rangeTo range to
     * @param value
     * @param currencyID
     * @param transactionID    
     * @return response in XML
     *
     */
    public String addPhysicalAssetRequirementPropertyValueAmount(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "rangeFrom") BigDecimal rangeFrom ,@paramName(name = "rangeTo") BigDecimal rangeTo ,@paramName(name = "value") BigDecimal value ,@paramName(name = "currencyID") String currencyID ,@paramName(name = "transactionID") String transactionID);

    /**
     * Change physical asset property amount value
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueAmountUIID
     * @param rangeFrom range from
     * @param rangeTo range to
     * @param value
     * @param currencyID
     * @param transactionID    
     * @return response in XML
     *
     */
    public String changePhysicalAssetRequirementPropertyValueAmount(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueAmountUIID") Long physicalAssetRequirementPropertyValueAmountUIID ,@paramName(name = "rangeFrom") BigDecimal rangeFrom ,@paramName(name = "rangeTo") BigDecimal rangeTo ,@paramName(name = "value") BigDecimal value ,@paramName(name = "currencyID") String currencyID ,@paramName(name = "transactionID") String transactionID);

    /**
     * removes a physical asset property amount value
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueAmountUIID
     * @param removeAll if true then removes all amount value info
     * @param transactionID    
     * @return response in XML
     *
     */
    public String removePhysicalAssetRequirementPropertyValueAmount(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueAmountUIID") Long physicalAssetRequirementPropertyValueAmountUIID ,@paramName(name = "removeAll") boolean removeAll ,@paramName(name = "transactionID") String transactionID);

    /**
     * Adds a physical asset property binary object value to the physical asset property
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param charactersetCode
     * @param format
     * @param encodingCode
     * @param filename
     * @param mimeID
     * @param uri
     * @param value
     * @param transactionID    
     * @return response in XML
     *
     */
    public String addPhysicalAssetRequirementPropertyValueBinaryObject(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "charactersetCode") String charactersetCode ,@paramName(name = "format") String format ,@paramName(name = "encodingCode") String encodingCode ,@paramName(name = "filename") String filename ,@paramName(name = "mimeID") String mimeID ,@paramName(name = "uri") String uri ,@paramName(name = "value") String value ,@paramName(name = "transactionID") String transactionID);

    /**
     * Changes the value of a physical asset property binary object
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueBinaryObjectUIID
     * @param charactersetCode
     * @param format
     * @param encodingCode
     * @param filename
     * @param mimeID
     * @param uri
     * @param value
     * @param transactionID    
     * @return response in XML
     *
     */
    public String changePhysicalAssetRequirementPropertyValueBinaryObject(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueBinaryObjectUIID") Long physicalAssetRequirementPropertyValueBinaryObjectUIID ,@paramName(name = "charactersetCode") String charactersetCode ,@paramName(name = "format") String format ,@paramName(name = "encodingCode") String encodingCode ,@paramName(name = "filename") String filename ,@paramName(name = "mimeID") String mimeID ,@paramName(name = "uri") String uri ,@paramName(name = "value") String value ,@paramName(name = "transactionID") String transactionID);

    /**
     * Removes the physical asset property binary object value
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueBinaryObjectUIID
     * @param removeAll if true remove all binary object info
     * @param transactionID    
     * @return response in XML
     *
     */
    public String removePhysicalAssetRequirementPropertyValueBinaryObject(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueBinaryObjectUIID") Long physicalAssetRequirementPropertyValueBinaryObjectUIID ,@paramName(name = "removeAll") boolean removeAll ,@paramName(name = "transactionID") String transactionID);

    /**
     * Adds a physical asset property text value to the physical asset property
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param languageID
     * @param value
     * @param transactionID    
     * @return response in XML
     *
     */
    public String addPhysicalAssetRequirementPropertyValueText(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "languageID") String languageID ,@paramName(name = "value") String value ,@paramName(name = "transactionID") String transactionID);

    /**
     * Change the physical asset property text value
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueTextUIID
     * @param languageID
     * @param value
     * @param transactionID    
     * @return response in XML
     *
     */
    public String changePhysicalAssetRequirementPropertyValueText(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueTextUIID") Long physicalAssetRequirementPropertyValueTextUIID ,@paramName(name = "languageID") String languageID ,@paramName(name = "value") String value ,@paramName(name = "transactionID") String transactionID);

    /**
     * Remove the physical asset property text value
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueTextUIID
     * @param removeAll if true remove all text value info
     * @param transactionID    
     * @return response in XML
     *
     */
    public String removePhysicalAssetRequirementPropertyValueText(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueTextUIID") Long physicalAssetRequirementPropertyValueTextUIID ,@paramName(name = "removeAll") boolean removeAll ,@paramName(name = "transactionID") String transactionID);

    /**
     * Adds the property value quantity to the physical asset property value
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param rangeFrom range from
     * @param rangeTo range to
     * @param value
     * @param unit
     * @param transactionID    
     * @return response in XML
     *
     */
    public String addPhysicalAssetRequirementPropertyValueQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "rangeFrom") BigDecimal rangeFrom ,@paramName(name = "rangeTo") BigDecimal rangeTo ,@paramName(name = "value") BigDecimal value ,@paramName(name = "unit") String unit ,@paramName(name = "transactionID") String transactionID);

    /**
     * Changes the value of a physical asset property quantity
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueQuantityUIID
     * @param rangeFrom new range from
     * @param rangeTo new range to
     * @param value new value
     * @param unit new unit
     * @param transactionID    
     * @return response in XML
     *
     */
    public String changePhysicalAssetRequirementPropertyValueQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueQuantityUIID") Long physicalAssetRequirementPropertyValueQuantityUIID ,@paramName(name = "rangeFrom") BigDecimal rangeFrom ,@paramName(name = "rangeTo") BigDecimal rangeTo ,@paramName(name = "value") BigDecimal value ,@paramName(name = "unit") String unit ,@paramName(name = "transactionID") String transactionID);

    /**
     * Removes the quantity value of a physical asset property
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueQuantityUIID
     * @param removeAll if true remove all value info
     * @param transactionID    
     * @return response in XML
     *
     */
    public String removePhysicalAssetRequirementPropertyValueQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueQuantityUIID") Long physicalAssetRequirementPropertyValueQuantityUIID ,@paramName(name = "removeAll") boolean removeAll ,@paramName(name = "transactionID") String transactionID);

    /**
     * Adds an other value to the physical asset property value
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param value
     * @param dataType
     * @param unit
     * @param transactionID    
     * @return response in XML
     *
     */
    public String addPhysicalAssetRequirementPropertyValueOther(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "value") String value ,@paramName(name = "dataType") String dataType ,@paramName(name = "unit") String unit ,@paramName(name = "transactionID") String transactionID);

    /**
     * Changes the value of a physical asset property other
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueOtherUIID
     * @param value
     * @param dataType
     * @param unit
     * @param transactionID    
     * @return response in XML
     *
     */
    public String changePhysicalAssetRequirementPropertyValueOther(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueOtherUIID") Long physicalAssetRequirementPropertyValueOtherUIID ,@paramName(name = "value") String value ,@paramName(name = "dataType") String dataType ,@paramName(name = "unit") String unit ,@paramName(name = "transactionID") String transactionID);

    /**
     * Removes an other physical asset property value
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueOtherUIID
     * @param removeAll remove all other value info
     * @param transactionID    
     * @return response in XML
     *
     */
    public String removePhysicalAssetRequirementPropertyValueOther(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueOtherUIID") Long physicalAssetRequirementPropertyValueOtherUIID ,@paramName(name = "removeAll") boolean removeAll ,@paramName(name = "transactionID") String transactionID);

    /**
     * Adds a numeric value to the physical asset property
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param rangeFrom range from
     * @param rangeTo range to
     * @param value
     * @param transactionID    
     * @return response in XML
     *
     */
    public String addPhysicalAssetRequirementPropertyValueNumeric(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "rangeFrom") BigDecimal rangeFrom ,@paramName(name = "rangeTo") BigDecimal rangeTo ,@paramName(name = "value") BigDecimal value ,@paramName(name = "transactionID") String transactionID);

    /**
     * Changes the value of a physical asset property numeric value
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueNumericUIID
     * @param rangeFrom new range from
     * @param rangeTo new range to
     * @param value new value
     * @param transactionID    
     * @return response in XML
     *
     */
    public String changePhysicalAssetRequirementPropertyValueNumeric(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueNumericUIID") Long physicalAssetRequirementPropertyValueNumericUIID ,@paramName(name = "rangeFrom") BigDecimal rangeFrom ,@paramName(name = "rangeTo") BigDecimal rangeTo ,@paramName(name = "value") BigDecimal value ,@paramName(name = "transactionID") String transactionID);

    /**
     * Removes a numeric value from a physical asset property
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueNumericUIID
     * @param removeAll remove all numeric info
     * @param transactionID    
     * @return response in XML
     *
     */
    public String removePhysicalAssetRequirementPropertyValueNumeric(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueNumericUIID") Long physicalAssetRequirementPropertyValueNumericUIID ,@paramName(name = "removeAll") boolean removeAll ,@paramName(name = "transactionID") String transactionID);

    /**
     * Adds the property value measure to a physical asset property value
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param rangeFrom range from
     * @param rangeTo range to
     * @param value
     * @param unit
     * @param transactionID    
     * @return response in XML
     *
     */
    public String addPhysicalAssetRequirementPropertyValueMeasure(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "rangeFrom") BigDecimal rangeFrom ,@paramName(name = "rangeTo") BigDecimal rangeTo ,@paramName(name = "value") BigDecimal value ,@paramName(name = "unit") String unit ,@paramName(name = "transactionID") String transactionID);

    /**
     * Changes the value of a physical asset property measure
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueMeasureUIID physicalAssetRequirementPropertyValueMeasureUIID
     * @param rangeFrom new range from
     * @param rangeTo new range to
     * @param value new value
     * @param unit new unit
     * @param transactionID    
     * @return response in XML
     *
     */
    public String changePhysicalAssetRequirementPropertyValueMeasure(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueMeasureUIID") Long physicalAssetRequirementPropertyValueMeasureUIID ,@paramName(name = "rangeFrom") BigDecimal rangeFrom ,@paramName(name = "rangeTo") BigDecimal rangeTo ,@paramName(name = "value") BigDecimal value ,@paramName(name = "unit") String unit ,@paramName(name = "transactionID") String transactionID);

    /**
     * Removes a measure value from a physical asset property
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueMeasureUIID
     * @param removeAll remove all measure info
     * @param transactionID    
     * @return response in XML
     *
     */
    public String removePhysicalAssetRequirementPropertyValueMeasure(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueMeasureUIID") Long physicalAssetRequirementPropertyValueMeasureUIID ,@paramName(name = "removeAll") boolean removeAll ,@paramName(name = "transactionID") String transactionID);

    /**
     * Adds the property value indicator to the physical asset property value
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param value
     * @param transactionID    
     * @return response in XML
     *
     */
    public String addPhysicalAssetRequirementPropertyValueIndicator(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "value") String value ,@paramName(name = "transactionID") String transactionID);

    /**
     * Changes the value of an indicator physical asset property
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueIndicatorUIID
     * @param value
     * @param transactionID    
     * @return response in XML
     *
     */
    public String changePhysicalAssetRequirementPropertyValueIndicator(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueIndicatorUIID") Long physicalAssetRequirementPropertyValueIndicatorUIID ,@paramName(name = "value") String value ,@paramName(name = "transactionID") String transactionID);

    /**
     * Remove an indicator of a physical asset property
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueIndicatorUIID
     * @param removeAll remove all indicator info
     * @param transactionID    
     * @return response in XML
     *
     */
    public String removePhysicalAssetRequirementPropertyValueIndicator(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueIndicatorUIID") Long physicalAssetRequirementPropertyValueIndicatorUIID ,@paramName(name = "removeAll") boolean removeAll ,@paramName(name = "transactionID") String transactionID);

    /**
     * Adds the property value identifier to the physical asset property value
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param value
     * @param transactionID    
     * @return response in XML
     *
     */
    public String addPhysicalAssetRequirementPropertyValueIdentifier(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "value") String value ,@paramName(name = "transactionID") String transactionID);

    /**
     * Changes the value of a physical asset property identifier
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueIdentifierUIID
     * @param value
     * @param transactionID    
     * @return response in XML
     *
     */
    public String changePhysicalAssetRequirementPropertyValueIdentifier(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueIdentifierUIID") Long physicalAssetRequirementPropertyValueIdentifierUIID ,@paramName(name = "value") String value ,@paramName(name = "transactionID") String transactionID);

    /**
     * Remove an identifier value of a physical asset property
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueIdentifierUIID
     * @param removeAll remove all identifier info
     * @param transactionID    
     * @return response in XML
     *
     */
    public String removePhysicalAssetRequirementPropertyValueIdentifier(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueIdentifierUIID") Long physicalAssetRequirementPropertyValueIdentifierUIID ,@paramName(name = "removeAll") boolean removeAll ,@paramName(name = "transactionID") String transactionID);

    /**
     * Adds the property value date time to the physical asset property value
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param format
     * @param rangeFrom range from
     * @param rangeTo range to
     * @param value
     * @param transactionID    
     * @return response in XML
     *
     */
    public String addPhysicalAssetRequirementPropertyValueDateTime(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "format") String format ,@paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom ,@paramName(name = "rangeTo") XMLGregorianCalendar rangeTo ,@paramName(name = "value") XMLGregorianCalendar value ,@paramName(name = "transactionID") String transactionID);

    /**
     * Changes the value of a physical asset property time/date
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueDateTimeUIID
     * @param format
     * @param rangeFrom new range from
     * @param rangeTo new range to
     * @param value
     * @param transactionID    
     * @return response in XML
     *
     */
    public String changePhysicalAssetRequirementPropertyValueDateTime(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueDateTimeUIID") Long physicalAssetRequirementPropertyValueDateTimeUIID ,@paramName(name = "format") String format ,@paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom ,@paramName(name = "rangeTo") XMLGregorianCalendar rangeTo ,@paramName(name = "value") XMLGregorianCalendar value ,@paramName(name = "transactionID") String transactionID);

    /**
     * Remove a value of a physical asset property time/date
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueDateTimeUIID
     * @param removeAll remove all time/date value info
     * @param transactionID    
     * @return response in XML
     *
     */
    public String removePhysicalAssetRequirementPropertyValueDateTime(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueDateTimeUIID") Long physicalAssetRequirementPropertyValueDateTimeUIID ,@paramName(name = "removeAll") boolean removeAll ,@paramName(name = "transactionID") String transactionID);

    /**
     * Adds the property value code to the physical asset property value
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param name name
     * @param value
     * @param transactionID    
     * @return response in XML
     *
     */
    public String addPhysicalAssetRequirementPropertyValueCode(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "name") String name ,@paramName(name = "value") String value ,@paramName(name = "transactionID") String transactionID);

    /**
     * Change a value of a code physical asset property
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueCodeUIID
     * @param name name
     * @param value
     * @param transactionID    
     * @return response in XML
     *
     */
    public String changePhysicalAssetRequirementPropertyValueCode(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueCodeUIID") Long physicalAssetRequirementPropertyValueCodeUIID ,@paramName(name = "name") String name ,@paramName(name = "value") String value ,@paramName(name = "transactionID") String transactionID);

    /**
     * Remove a value of a code physical asset property
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueCodeUIID
     * @param removeAll remove all code value info
     * @param transactionID    
     * @return response in XML
     *
     */
    public String removePhysicalAssetRequirementPropertyValueCode(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueCodeUIID") Long physicalAssetRequirementPropertyValueCodeUIID ,@paramName(name = "removeAll") boolean removeAll ,@paramName(name = "transactionID") String transactionID);

}
