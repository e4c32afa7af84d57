package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import java.math.BigDecimal;

import javax.ejb.Local;
import javax.xml.datatype.XMLGregorianCalendar;

@Local
public interface OperationsPerformanceServicesMIILocal
    extends IServicesMIILocal
{



    /**
     * Add the MaterialActualPropertyValueIndicator
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param materialActual_UUID - optional
     * @param materialActualProperty_UUID - optional
     * @param indicator - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String addMaterialActualPropertyValueIndicator(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "materialActualID")
        final String materialActual_UUID,
        @paramName(name = "materialActualPropertyID")
        final String materialActualProperty_UUID,
        @paramName(name = "value")
        final String indicator,
        @paramName(name = "transactionID")
        final String transactionID);



    /**
     * Change the MaterialActualPropertyValueIndicator
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param materialActual_UUID - optional
     * @param materialActualProperty_UUID - optional
     * @param id - required
     * @param indicator - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String changeMaterialActualPropertyValueIndicator(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "materialActualID")
        final String materialActual_UUID,
        @paramName(name = "materialActualPropertyID")
        final String materialActualProperty_UUID,
        @paramName(name = "materialActualPropertyValueIndicatorUIID")
        final Long id,
        @paramName(name = "value")
        final String indicator,
        @paramName(name = "transactionID")
        final String transactionID);



    /**
     * Remove a MaterialActualPropertyValueIndicator
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param materialActual_UUID - optional
     * @param materialActualProperty_UUID - optional
     * @param id - required if removeAll is false
     * @param deleteAll - required if id is null
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String removeMaterialActualPropertyValueIndicator(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "materialActualID")
        final String materialActual_UUID,
        @paramName(name = "materialActualPropertyID")
        final String materialActualProperty_UUID,
        @paramName(name = "materialActualPropertyValueIndicatorUIID")
        final Long id,
        @paramName(name = "removeAll")
        final boolean deleteAll,
        @paramName(name = "transactionID")
        final String transactionID);



    // MaterialActualPropertyValueIdentifier



    /**
     * Add an MaterialActualPropertyValueIdentifier
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param materialActual_UUID - optional
     * @param materialActualProperty_UUID - optional
     * @param identifier - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String addMaterialActualPropertyValueIdentifier(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "materialActualID")
        final String materialActual_UUID,
        @paramName(name = "materialActualPropertyID")
        final String materialActualProperty_UUID,
        @paramName(name = "value")
        final String identifier,
        @paramName(name = "transactionID")
        final String transactionID);



    /**
     * Change an MaterialActualPropertyValueIdentifier
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param materialActual_UUID - optional
     * @param materialActualProperty_UUID - optional
     * @param id - required
     * @param identifier - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String changeMaterialActualPropertyValueIdentifier(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "materialActualID")
        final String materialActual_UUID,
        @paramName(name = "materialActualPropertyID")
        final String materialActualProperty_UUID,
        @paramName(name = "materialActualPropertyValueIdentifierUIID")
        final Long id,
        @paramName(name = "value")
        final String identifier,
        @paramName(name = "transactionID")
        final String transactionID);



    /**
     * Remove an MaterialActualPropertyValueIdentifier
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param materialActual_UUID - optional
     * @param materialActualProperty_UUID - optional
     * @param id - required if removeAll is false
     * @param deleteAll - required if id is null
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String removeMaterialActualPropertyValueIdentifier(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "materialActualID")
        final String materialActual_UUID,
        @paramName(name = "materialActualPropertyID")
        final String materialActualProperty_UUID,
        @paramName(name = "materialActualPropertyValueIdentifierUIID")
        final Long id,
        @paramName(name = "removeAll")
        final boolean deleteAll,
        @paramName(name = "transactionID")
        final String transactionID);

    // end MaterialActualPropertyValueIdentifier

    // region MaterialActualPropertyValueDateTime



    /**
     * Add an MaterialActualPropertyValueDateTime
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param materialActual_UUID - optional
     * @param materialActualProperty_UUID - optional
     * @param format - optional
     * @param rangeFrom - optional
     * @param rangeTo - optional
     * @param value - required if format, rangeFrom and rangeTo are null
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String addMaterialActualPropertyValueDateTime(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "materialActualID")
        final String materialActual_UUID,
        @paramName(name = "materialActualPropertyID")
        final String materialActualProperty_UUID,
        @paramName(name = "format")
        final String format,
        @paramName(name = "rangeFrom")
        final XMLGregorianCalendar rangeFrom,
        @paramName(name = "rangeTo")
        final XMLGregorianCalendar rangeTo,
        @paramName(name = "value")
        final XMLGregorianCalendar value,
        @paramName(name = "transactionID")
        final String transactionID);



    /**
     * Change a MaterialActualPropertyValueDateTime
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param materialActual_UUID - optional
     * @param materialActualProperty_UUID - optional
     * @param id - required
     * @param format - optional
     * @param rangeFrom - optional
     * @param rangeTo - optional
     * @param value - required if format, rangeFrom and rangeTo are null
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String changeMaterialActualPropertyValueDateTime(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "materialActualID")
        final String materialActual_UUID,
        @paramName(name = "materialActualPropertyID")
        final String materialActualProperty_UUID,
        @paramName(name = "materialActualPropertyValueDateTimeUIID")
        final Long id,
        @paramName(name = "format")
        final String format,
        @paramName(name = "rangeFrom")
        final XMLGregorianCalendar rangeFrom,
        @paramName(name = "rangeTo")
        final XMLGregorianCalendar rangeTo,
        @paramName(name = "value")
        final XMLGregorianCalendar value,
        @paramName(name = "transactionID")
        final String transactionID);



    /**
     * Remove a MaterialActualPropertyValueDateTime
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param materialActual_UUID - optional
     * @param materialActualProperty_UUID - optional
     * @param id - required if removeAll is false
     * @param deleteAll - required if id is null
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String removeMaterialActualPropertyValueDateTime(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "materialActualID")
        final String materialActual_UUID,
        @paramName(name = "materialActualPropertyID")
        final String materialActualProperty_UUID,
        @paramName(name = "materialActualPropertyValueDateTimeUIID")
        final Long id,
        @paramName(name = "removeAll")
        final boolean deleteAll,
        @paramName(name = "transactionID")
        final String transactionID);

    // end MaterialActualPropertyValueDateTime

    // region MaterialActualPropertyValueCode



    /**
     * Add an MaterialActualPropertyValueCode
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param materialActual_UUID - optional
     * @param materialActualProperty_UUID - optional
     * @param name - required
     * @param value - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String addMaterialActualPropertyValueCode(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "materialActualID")
        final String materialActual_UUID,
        @paramName(name = "materialActualPropertyID")
        final String materialActualProperty_UUID,
        @paramName(name = "name")
        final String name,
        @paramName(name = "value")
        final String value,
        @paramName(name = "transactionID")
        final String transactionID);



    /**
     * Change a MaterialActualPropertyValueCode
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param materialActual_UUID - optional
     * @param materialActualProperty_UUID - optional
     * @param id - required
     * @param name - required
     * @param value - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String changeMaterialActualPropertyValueCode(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "materialActualID")
        final String materialActual_UUID,
        @paramName(name = "materialActualPropertyID")
        final String materialActualProperty_UUID,
        @paramName(name = "materialActualPropertyValueCodeUIID")
        final Long id,
        @paramName(name = "name")
        final String name,
        @paramName(name = "value")
        final String value,
        @paramName(name = "transactionID")
        final String transactionID);



    /**
     * Remove a MaterialActualPropertyValueCode
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param materialActual_UUID - optional
     * @param materialActualProperty_UUID - optional
     * @param id - required if removeAll is false
     * @param deleteAll - required if id is null
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String removeMaterialActualPropertyValueCode(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "materialActualID")
        final String materialActual_UUID,
        @paramName(name = "materialActualPropertyID")
        final String materialActualProperty_UUID,
        @paramName(name = "materialActualPropertyValueCodeUIID")
        final Long id,
        @paramName(name = "removeAll")
        final boolean deleteAll,
        @paramName(name = "transactionID")
        final String transactionID);

    // end MaterialActualPropertyValueCode

    // region EquipmentActualDescription



    /**
     * Add an EquipmentActualDescription
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param description - required
     * @param languageID - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String addEquipmentActualDescription(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "description")
        final String description,
        @paramName(name = "languageID")
        final String languageID,
        @paramName(name = "transactionID")
        final String transactionID);



    /**
     * Change an EquipmentActualDescription
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param description - required
     * @param languageID - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String changeEquipmentActualDescription(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "description")
        final String description,
        @paramName(name = "languageID")
        final String languageID,
        @paramName(name = "transactionID")
        final String transactionID);



    /**
     * Remove an EquipmentActualDescription
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param languageID - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String removeEquipmentActualDescription(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "languageID")
        final String languageID,
        @paramName(name = "transactionID")
        final String transactionID);

    // end EquipmentActualDescription

    // region EquipmentActualPropertyDescription



    /**
     * Add an EquipmentActualPropertyDescription
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param description - required
     * @param languageID - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String addEquipmentActualPropertyDescription(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "description")
        final String description,
        @paramName(name = "languageID")
        final String languageID,
        @paramName(name = "transactionID")
        final String transactionID);



    /**
     * Change an EquipmentActualPropertyDescription
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param description - required
     * @param languageID - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String changeEquipmentActualPropertyDescription(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "description")
        final String description,
        @paramName(name = "languageID")
        final String languageID,
        @paramName(name = "transactionID")
        final String transactionID);



    /**
     * Remove an EquipmentActualPropertyDescription
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param languageID - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String removeEquipmentActualPropertyDescription(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "languageID")
        final String languageID,
        @paramName(name = "transactionID")
        final String transactionID);

    // end EquipmentActualPropertyDescription

    // region EquipmentActualPropertyValueAmount



    /**
     * Add an EquipmentActualPropertyValueAmount
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param rangeFrom - optional
     * @param rangeTo - optional
     * @param value - required if range is not provided
     * @param currencyID - optional
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String addEquipmentActualPropertyValueAmount(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "rangeFrom")
        final BigDecimal rangeFrom,
        @paramName(name = "rangeTo")
        final BigDecimal rangeTo,
        @paramName(name = "value")
        final BigDecimal value,
        @paramName(name = "currencyID")
        final String currencyID,
        @paramName(name = "transactionID")
        final String transactionID);



    /**
     * Change an EquipmentActualPropertyValueAmount
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param id - required
     * @param rangeFrom - optional
     * @param rangeTo - optional
     * @param value - required if range is not provided
     * @param currencyID - optional
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String changeEquipmentActualPropertyValueAmount(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "equipmentActualPropertyValueAmountUIID")
        final Long id,
        @paramName(name = "rangeFrom")
        final BigDecimal rangeFrom,
        @paramName(name = "rangeTo")
        final BigDecimal rangeTo,
        @paramName(name = "value")
        final BigDecimal value,
        @paramName(name = "currencyID")
        final String currencyID,
        @paramName(name = "transactionID")
        final String transactionID);



    /**
     * Remove an EquipmentActualPropertyValueAmount
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param id - required if deleteAll is false
     * @param deleteAll - required if id is not provided
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String removeEquipmentActualPropertyValueAmount(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "equipmentActualPropertyValueAmountUIID")
        final Long id,
        @paramName(name = "removeAll")
        final boolean deleteAll,
        @paramName(name = "transactionID")
        final String transactionID);

    // end EquipmentActualPropertyValueAmount

    // region EquipmentActualPropertyValueBinaryObject



    /**
     * Add an EquipmentActualPropertyValueBinaryObject
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param charactersetCode - optional
     * @param format - optional
     * @param encodingCode - optional
     * @param filename - optional
     * @param mimeID - optional
     * @param uri - optional
     * @param value - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String addEquipmentActualPropertyValueBinaryObject(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "charactersetCode")
        final String charactersetCode,
        @paramName(name = "format")
        final String format,
        @paramName(name = "encodingCode")
        final String encodingCode,
        @paramName(name = "filename")
        final String filename,
        @paramName(name = "mimeID")
        final String mimeID,
        @paramName(name = "uri")
        final String uri,
        @paramName(name = "value")
        final String value,
        @paramName(name = "transactionID")
        final String transactionID);



    /**
     * Change an EquipmentActualPropertyValueBinaryObject
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param id - required
     * @param charactersetCode - optional
     * @param format - optional
     * @param encodingCode - optional
     * @param filename - optional
     * @param mimeID - optional
     * @param uri - optional
     * @param value - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String changeEquipmentActualPropertyValueBinaryObject(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "equipmentActualPropertyValueBinaryObjectUIID")
        final Long id,
        @paramName(name = "charactersetCode")
        final String charactersetCode,
        @paramName(name = "format")
        final String format,
        @paramName(name = "encodingCode")
        final String encodingCode,
        @paramName(name = "filename")
        final String filename,
        @paramName(name = "mimeID")
        final String mimeID,
        @paramName(name = "uri")
        final String uri,
        @paramName(name = "value")
        final String value,
        @paramName(name = "transactionID")
        final String transactionID);



    /**
     * Remove an EquipmentActualPropertyValueBinaryObject
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param id - required if deleteAll is false
     * @param deleteAll - required if id is not provided
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String removeEquipmentActualPropertyValueBinaryObject(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "equipmentActualPropertyValueBinaryObjectUIID")
        final Long id,
        @paramName(name = "removeAll")
        final boolean deleteAll,
        @paramName(name = "transactionID")
        final String transactionID);

    // end EquipmentActualPropertyValueBinaryObject

    // region EquipmentActualPropertyValueText



    /**
     * Add an EquipmentActualPropertyValueText
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param languageID - required
     * @param value - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String addEquipmentActualPropertyValueText(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "languageID")
        final String languageID,
        @paramName(name = "value")
        final String value,
        @paramName(name = "transactionID")
        final String transactionID);



    /**
     * Change an EquipmentActualPropertyValueText
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param id - required
     * @param languageID - required
     * @param value - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String changeEquipmentActualPropertyValueText(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "equipmentActualPropertyValueTextUIID")
        final Long id,
        @paramName(name = "languageID")
        final String languageID,
        @paramName(name = "value")
        final String value,
        @paramName(name = "transactionID")
        final String transactionID);



    /**
     * Remove an EquipmentActualPropertyValueText
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param id - required if deleteAll is false
     * @param deleteAll - required if id is not provided
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String removeEquipmentActualPropertyValueText(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "equipmentActualPropertyValueTextUIID")
        final Long id,
        @paramName(name = "removeAll")
        final boolean deleteAll,
        @paramName(name = "transactionID")
        final String transactionID);

    // end EquipmentActualPropertyValueText

    // region EquipmentActualPropertyValueQuantity



    /**
     * Add an EquipmentActualPropertyValueQuantity
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param rangeFrom - required if value is not provided
     * @param rangeTo - required if value is not provided
     * @param value - required if range is not provided.
     * @param unit - optional
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String addEquipmentActualPropertyValueQuantity(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "rangeFrom")
        final BigDecimal rangeFrom,
        @paramName(name = "rangeTo")
        final BigDecimal rangeTo,
        @paramName(name = "value")
        final BigDecimal value,
        @paramName(name = "unit")
        final String unit,
        @paramName(name = "transactionID")
        final String transactionID);



    /**
     * Change an EquipmentActualPropertyValueQuantity
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param id - required
     * @param rangeFrom - required if value is not provided
     * @param rangeTo - required if value is not provided
     * @param value - required if range is not provided.
     * @param unit - optional
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String changeEquipmentActualPropertyValueQuantity(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "equipmentActualPropertyValueQuantityUIID")
        final Long id,
        @paramName(name = "rangeFrom")
        final BigDecimal rangeFrom,
        @paramName(name = "rangeTo")
        final BigDecimal rangeTo,
        @paramName(name = "value")
        final BigDecimal value,
        @paramName(name = "unit")
        final String unit,
        @paramName(name = "transactionID")
        final String transactionID);



    /**
     * Remove an EquipmentActualPropertyValueQuantity
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param id - required if deleteAll is false
     * @param deleteAll - required if id is not provided
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String removeEquipmentActualPropertyValueQuantity(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "equipmentActualPropertyValueQuantityUIID")
        final Long id,
        @paramName(name = "removeAll")
        final boolean deleteAll,
        @paramName(name = "transactionID")
        final String transactionID);

    // end EquipmentActualPropertyValueQuantity

    // region EquipmentActualPropertyValueOther



    /**
     * Add an EquipmentActualPropertyValueOther
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param value - required
     * @param dataType - optional
     * @param unit - optional
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String addEquipmentActualPropertyValueOther(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "value")
        final String value,
        @paramName(name = "dataType")
        final String dataType,
        @paramName(name = "unit")
        final String unit,
        @paramName(name = "transactionID")
        final String transactionID);



    /**
     * Change an EquipmentActualPropertyValueOther
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param id - required
     * @param value - required
     * @param dataType - optional
     * @param unit - optional
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String changeEquipmentActualPropertyValueOther(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "equipmentActualPropertyValueOtherUIID")
        final Long id,
        @paramName(name = "value")
        final String value,
        @paramName(name = "dataType")
        final String dataType,
        @paramName(name = "unit")
        final String unit,
        @paramName(name = "transactionID")
        final String transactionID);



    /**
     * Remove an EquipmentActualPropertyValueOther
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param id - required if deleteAll is false
     * @param deleteAll - required if id is not provided
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String removeEquipmentActualPropertyValueOther(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "equipmentActualPropertyValueOtherUIID")
        final Long id,
        @paramName(name = "removeAll")
        final boolean deleteAll,
        @paramName(name = "transactionID")
        final String transactionID);

    // end EquipmentActualPropertyValueOther

    // region EquipmentActualPropertyValueNumeric



    /**
     * Add an EquipmentActualPropertyValueNumeric
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param rangeFrom - required if value is not provided
     * @param rangeTo - required if value is not provided
     * @param value - required if range is not provided
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String addEquipmentActualPropertyValueNumeric(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "rangeFrom")
        final BigDecimal rangeFrom,
        @paramName(name = "rangeTo")
        final BigDecimal rangeTo,
        @paramName(name = "value")
        final BigDecimal value,
        @paramName(name = "transactionID")
        final String transactionID);



    /**
     * Change an EquipmentActualPropertyValueNumeric
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param id - required
     * @param rangeFrom - required if value is not provided
     * @param rangeTo - required if value is not provided
     * @param value - required if range is not provided
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String changeEquipmentActualPropertyValueNumeric(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "equipmentActualPropertyValueNumericUIID")
        final Long id,
        @paramName(name = "rangeFrom")
        final BigDecimal rangeFrom,
        @paramName(name = "rangeTo")
        final BigDecimal rangeTo,
        @paramName(name = "value")
        final BigDecimal value,
        @paramName(name = "transactionID")
        final String transactionID);



    /**
     * Remove an EquipmentActualPropertyValueNumeric
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param id - required if deleteAll is false
     * @param deleteAll - required if id is not provided
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String removeEquipmentActualPropertyValueNumeric(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "equipmentActualPropertyValueNumericUIID")
        final Long id,
        @paramName(name = "removeAll")
        final boolean deleteAll,
        @paramName(name = "transactionID")
        final String transactionID);

    // end EquipmentActualPropertyValueNumeric

    // region EquipmentActualPropertyValueMeasure



    /**
     * Add an EquipmentActualPropertyValueMeasure
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param rangeFrom - optional
     * @param rangeTo - optional
     * @param value - required if range is not provided
     * @param unit - optional
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String addEquipmentActualPropertyValueMeasure(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "rangeFrom")
        final BigDecimal rangeFrom,
        @paramName(name = "rangeTo")
        final BigDecimal rangeTo,
        @paramName(name = "value")
        final BigDecimal value,
        @paramName(name = "unit")
        final String unit,
        @paramName(name = "transactionID")
        final String transactionID);



    /**
     * Change an EquipmentActualPropertyValueMeasure
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param id - required
     * @param rangeFrom - optional
     * @param rangeTo - optional
     * @param value - required if range is not provided
     * @param unit - optional
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String changeEquipmentActualPropertyValueMeasure(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "equipmentActualPropertyValueMeasureUIID")
        final Long id,
        @paramName(name = "rangeFrom")
        final BigDecimal rangeFrom,
        @paramName(name = "rangeTo")
        final BigDecimal rangeTo,
        @paramName(name = "value")
        final BigDecimal value,
        @paramName(name = "unit")
        final String unit,
        @paramName(name = "transactionID")
        final String transactionID);



    /**
     * Remove an EquipmentActualPropertyValueMeasure
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param id - required if deleteAll is false
     * @param deleteAll - required if id is not provided
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String removeEquipmentActualPropertyValueMeasure(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "equipmentActualPropertyValueMeasureUIID")
        final Long id,
        @paramName(name = "removeAll")
        final boolean deleteAll,
        @paramName(name = "transactionID")
        final String transactionID);

    // end EquipmentActualPropertyValueMeasure

    // region EquipmentActualPropertyValueIndicator


    /**
     * Add an EquipmentActualPropertyValueIndicator
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param indicator - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String addEquipmentActualPropertyValueIndicator(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "value")
        final String indicator,
        @paramName(name = "transactionID")
        final String transactionID);



    /**
     * Change an EquipmentActualPropertyValueIndicator
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param id - required
     * @param indicator - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String changeEquipmentActualPropertyValueIndicator(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "equipmentActualPropertyValueIndicatorUIID")
        final Long id,
        @paramName(name = "value")
        final String indicator,
        @paramName(name = "transactionID")
        final String transactionID);



    /**
     * Remove an EquipmentActualPropertyValueIndicator
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param id - required if deleteAll is false
     * @param deleteAll - required if id is not provided
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String removeEquipmentActualPropertyValueIndicator(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "equipmentActualPropertyValueIndicatorUIID")
        final Long id,
        @paramName(name = "removeAll")
        final boolean deleteAll,
        @paramName(name = "transactionID")
        final String transactionID);

    // end EquipmentActualPropertyValueIndicator

    // region EquipmentActualPropertyValueIdentifier



    /**
     * Add an EquipmentActualPropertyValueIdentifier
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param identifier - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String addEquipmentActualPropertyValueIdentifier(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "value")
        final String identifier,
        @paramName(name = "transactionID")
        final String transactionID);



    /**
     * Change an EquipmentActualPropertyValueIdentifier
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param id - required
     * @param identifier - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String changeEquipmentActualPropertyValueIdentifier(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "equipmentActualPropertyValueIdentifierUIID")
        final Long id,
        @paramName(name = "value")
        final String identifier,
        @paramName(name = "transactionID")
        final String transactionID);
}
