package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.service.mii.local.OperationsDefinitionServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsDefinitionServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition.OperationsDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class OperationsDefinitionServicesMII implements OperationsDefinitionServicesMIILocal, OperationsDefinitionServicesMIIRemote {

    @EJB
    OperationsDefinitionServicesCoreLocal ods;

    @EJB
    CustomizingLocal cus;

    /**
     * Removes a specification quantity for the material specification property based on the ID of the material
     * specification property value record (or all)
     *
     * @param operationsDefinitionId ID of the operations definition
     * @param operationsSegmentId ID of the operations segment
     * @param materialSpecificationID ID of the material specification
     * @param materialSpecificationPropertyID ID of the material specification property
     * @param materialSpecificationPropertyValueQuantityUIID the material
     * specification value quantity id
     * @param removeAll in case true, all records under
     * materialSpecificationProperty will be removed without checking if
     * materialSpecificationPropertyValueQuantityUIID is provided or not
     * @param transactionID ID of the transaction
     * @return the XML result message
     */
    @Override
    public String removeMaterialSpecificationPropertyValueQuantity(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "materialSpecificationID") String materialSpecificationID,
            @paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
            @paramName(name = "materialSpecificationPropertyValueQuantityUIID") Long materialSpecificationPropertyValueQuantityUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ods.removeMaterialSpecificationPropertyValueQuantity(
                    operationsDefinitionId, operationsSegmentId, materialSpecificationID,
                    materialSpecificationPropertyID, materialSpecificationPropertyValueQuantityUIID,
                    removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for materialSpecificationProperty " + materialSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for materialSpecificationProperty " + materialSpecificationPropertyID
                        + ", materialSpecificationPropertyValue " + materialSpecificationPropertyValueQuantityUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }

        return result;
    }

    /**
     * Creates in the material specification property a material specification
     * property value of the type other
     *
     * @param operationsDefinitionId ID of the operations definition
     * @param operationsSegmentId ID of the operations segment
     * @param materialSpecificationID ID of the material specification
     * @param materialSpecificationPropertyID ID of the material specification
     * property
     * @param value the material specification value other value
     * @param dataType the material specification value other dataType
     * @param unit the material specification value other unit
     * @param transactionID ID of the transaction
     * @return the XML result message
     */
    @Override
    public String addMaterialSpecificationPropertyValueOther(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "materialSpecificationID") String materialSpecificationID,
            @paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {

        MaterialSpecificationPropertyValueOther materialSpecificationIDv = new MaterialSpecificationPropertyValueOther();
        materialSpecificationIDv.setDataType(dataType);
        materialSpecificationIDv.setUnitCode(unit);
        materialSpecificationIDv.setValue(value);

        String result;
        try {
            MaterialSpecificationPropertyValueOther o = ods.addMaterialSpecificationPropertyValueOther(operationsDefinitionId,
                    operationsSegmentId, materialSpecificationID,
                    materialSpecificationPropertyID, materialSpecificationIDv, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o) : "addMaterialSpecificationPropertyValueOther for operationsDefinitionID : " + operationsDefinitionId + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }

        return result;
    }

    /**
     * Changes in the material specification property the material
     * specification property value of the type other based on the ID of the
     * material specification property value record
     *
     * @param operationsDefinitionId ID of the operations definition
     * @param operationsSegmentId ID of the operations segment
     * @param materialSpecificationID ID of the material specification
     * @param materialSpecificationPropertyID ID of the material specification
     * property
     * @param materialSpecificationPropertyValueOtherUIID the material
     * specification value other id
     * @param value the material specification value other value
     * @param dataType the material specification value other dataType
     * @param unit the material specification value other unit
     * @param transactionID ID of the transaction
     * @return the XML result message
     */
    @Override
    public String changeMaterialSpecificationPropertyValueOther(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "materialSpecificationID") String materialSpecificationID,
            @paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
            @paramName(name = "materialSpecificationPropertyValueOtherUIID") Long materialSpecificationPropertyValueOtherUIID,
            @paramName(name = "value") String value,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {

        MaterialSpecificationPropertyValueOther materialSpecificationIDv = new MaterialSpecificationPropertyValueOther();
        materialSpecificationIDv.setDataType(dataType);
        materialSpecificationIDv.setUnitCode(unit);
        materialSpecificationIDv.setValue(value);

        String result;
        try {
            MaterialSpecificationPropertyValueOther o = ods.changeMaterialSpecificationPropertyValueOther(operationsDefinitionId,
                    operationsSegmentId, materialSpecificationID,
                    materialSpecificationPropertyID, materialSpecificationIDv, materialSpecificationPropertyValueOtherUIID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialSpecificationPropertyValueOther for operationsDefinitionID : " + operationsDefinitionId + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }

        return result;

    }

    /**
     * Removes a specification other for the material specification property
     * based on the ID of the material specification property value record (or
     * all)
     *
     * @param operationsDefinitionId ID of the operations definition
     * @param operationsSegmentId ID of the operations segment
     * @param materialSpecificationID ID of the material specification
     * @param materialSpecificationPropertyID ID of the material specification
     * property
     * @param materialSpecificationPropertyValueOtherUIID the material
     * specification value other id
     * @param removeAll in case true, all records under
     * materialSpecificationProperty will be removed without checking if
     * materialSpecificationPropertyValueOtherUIID is provided or not
     * @param transactionID ID of the transaction
     * @return the XML result message
     */
    @Override
    public String removeMaterialSpecificationPropertyValueOther(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "materialSpecificationID") String materialSpecificationID,
            @paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
            @paramName(name = "materialSpecificationPropertyValueOtherUIID") Long materialSpecificationPropertyValueOtherUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ods.removeMaterialSpecificationPropertyValueOther(
                    operationsDefinitionId, operationsSegmentId, materialSpecificationID,
                    materialSpecificationPropertyID, materialSpecificationPropertyValueOtherUIID,
                    removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for materialSpecificationProperty " + materialSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for materialSpecificationProperty " + materialSpecificationPropertyID
                        + ", materialSpecificationPropertyValue " + materialSpecificationPropertyValueOtherUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }

        return result;
    }

    /**
     * Creates in the material specification property a material specification
     * property value of the type numeric
     *
     * @param operationsDefinitionId ID of the operations definition
     * @param operationsSegmentId ID of the operations segment
     * @param materialSpecificationID ID of the material specification
     * @param materialSpecificationPropertyID ID of the material specification
     * property
     * @param rangeFrom the material specification value numeric rangeFrom
     * @param rangeTo the material specification value numeric rangeTo
     * @param value the material specification value numeric value
     * @param transactionID ID of the transaction
     * @return the XML result message
     */
    @Override
    public String addMaterialSpecificationPropertyValueNumeric(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "materialSpecificationID") String materialSpecificationID,
            @paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID) {

        MaterialSpecificationPropertyValueNumeric materialSpecificationIDv = new MaterialSpecificationPropertyValueNumeric();
        materialSpecificationIDv.setRangeFrom(rangeFrom);
        materialSpecificationIDv.setRangeTo(rangeTo);
        materialSpecificationIDv.setValue(value);

        String result;
        try {
            MaterialSpecificationPropertyValueNumeric o = ods.addMaterialSpecificationPropertyValueNumeric(
                    operationsDefinitionId, operationsSegmentId, materialSpecificationID,
                    materialSpecificationPropertyID, materialSpecificationIDv,
                    transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o) : "addMaterialSpecificationPropertyValueNumeric for operationsDefinitionID : " + operationsDefinitionId + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }

        return result;
    }

    /**
     * Changes in the material specification property the material
     * specification property value of the type numeric based on the ID of the
     * material specification property value record
     *
     * @param operationsDefinitionId ID of the operations definition
     * @param operationsSegmentId ID of the operations segment
     * @param materialSpecificationID ID of the material specification
     * @param materialSpecificationPropertyID ID of the material specification
     * property
     * @param materialSpecificationPropertyValueNumericUIID the material
     * specification value numeric id
     * @param rangeFrom the material specification value numeric rangeFrom
     * @param rangeTo the material specification value numeric rangeTo
     * @param value the material specification value numeric value
     * @param transactionID ID of the transaction
     * @return the XML result message
     */
    @Override
    public String changeMaterialSpecificationPropertyValueNumeric(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "materialSpecificationID") String materialSpecificationID,
            @paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
            @paramName(name = "materialSpecificationPropertyValueNumericUIID") Long materialSpecificationPropertyValueNumericUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID) {

        MaterialSpecificationPropertyValueNumeric materialSpecificationIDv = new MaterialSpecificationPropertyValueNumeric();
        materialSpecificationIDv.setRangeFrom(rangeFrom);
        materialSpecificationIDv.setRangeTo(rangeTo);
        materialSpecificationIDv.setValue(value);

        String result;
        try {
            MaterialSpecificationPropertyValueNumeric o = ods.changeMaterialSpecificationPropertyValueNumeric(
                    operationsDefinitionId, operationsSegmentId, materialSpecificationID,
                    materialSpecificationPropertyID, materialSpecificationIDv,
                    materialSpecificationPropertyValueNumericUIID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialSpecificationPropertyValueNumeric for operationsDefinitionID : " + operationsDefinitionId + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }

        return result;

    }

    /**
     * Removes a specification numeric for the material specification property
     * based on the ID of the material specification property value record (or
     * all)
     *
     * @param operationsDefinitionId ID of the operations definition
     * @param operationsSegmentId ID of the operations segment
     * @param materialSpecificationID ID of the material specification
     * @param materialSpecificationPropertyID ID of the material specification
     * property
     * @param materialSpecificationPropertyValueNumericUIID the material
     * specification value numeric id
     * @param removeAll in case true, all records under
     * materialSpecificationProperty will be removed without checking if
     * materialSpecificationPropertyValueNumericUIID is provided or not
     * @param transactionID ID of the transaction
     * @return the XML result message
     */
    @Override
    public String removeMaterialSpecificationPropertyValueNumeric(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "materialSpecificationID") String materialSpecificationID,
            @paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
            @paramName(name = "materialSpecificationPropertyValueNumericUIID") Long materialSpecificationPropertyValueNumericUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ods.removeMaterialSpecificationPropertyValueNumeric(
                    operationsDefinitionId, operationsSegmentId, materialSpecificationID,
                    materialSpecificationPropertyID, materialSpecificationPropertyValueNumericUIID,
                    removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for materialSpecificationProperty " + materialSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for materialSpecificationProperty " + materialSpecificationPropertyID
                        + ", materialSpecificationPropertyValue " + materialSpecificationPropertyValueNumericUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }

        return result;
    }

    /**
     * Creates in the material specification property a material specification
     * property value of the type measure
     *
     * @param operationsDefinitionId ID of the operations definition
     * @param operationsSegmentId ID of the operations segment
     * @param materialSpecificationID ID of the material specification
     * @param materialSpecificationPropertyID ID of the material specification
     * property
     * @param rangeFrom the material specification value measure rangeFrom
     * @param rangeTo the material specification value measure rangeTo
     * @param value the material specification value measure value
     * @param unit the material specification value measure unit
     * @param transactionID ID of the transaction
     * @return the XML result message
     */
    @Override
    public String addMaterialSpecificationPropertyValueMeasure(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "materialSpecificationID") String materialSpecificationID,
            @paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {

        MaterialSpecificationPropertyValueMeasure materialSpecificationIDv = new MaterialSpecificationPropertyValueMeasure();
        materialSpecificationIDv.setRangeFrom(rangeFrom);
        materialSpecificationIDv.setRangeTo(rangeTo);
        materialSpecificationIDv.setUnitCode(unit);
        materialSpecificationIDv.setValue(value);

        String result;
        try {
            MaterialSpecificationPropertyValueMeasure o = ods.addMaterialSpecificationPropertyValueMeasure(
                    operationsDefinitionId, operationsSegmentId, materialSpecificationID,
                    materialSpecificationPropertyID, materialSpecificationIDv,
                    transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o) : "addMaterialSpecificationPropertyValueMeasure for operationsDefinitionID : " + operationsDefinitionId + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }

        return result;
    }

    /**
     * Changes in the material specification property a material specification
     * property value of the type measure based on the ID of the measure value
     * record
     *
     * @param operationsDefinitionId ID of the operations definition
     * @param operationsSegmentId ID of the operations segment
     * @param materialSpecificationID ID of the material specification
     * @param materialSpecificationPropertyID ID of the material specification
     * property
     * @param materialSpecificationPropertyValueMeasureUIID the material
     * specification property value measure id
     * @param rangeFrom the material specification value measure rangeFrom
     * @param rangeTo the material specification value measure rangeTo
     * @param value the material specification value measure value
     * @param unit the material specification value measure unit
     * @param transactionID ID of the transaction
     * @return the XML result message
     */
    @Override
    public String changeMaterialSpecificationPropertyValueMeasure(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "materialSpecificationID") String materialSpecificationID,
            @paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
            @paramName(name = "materialSpecificationPropertyValueMeasureUIID") Long materialSpecificationPropertyValueMeasureUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {

        MaterialSpecificationPropertyValueMeasure materialSpecificationIDv = new MaterialSpecificationPropertyValueMeasure();
        materialSpecificationIDv.setRangeFrom(rangeFrom);
        materialSpecificationIDv.setRangeTo(rangeTo);
        materialSpecificationIDv.setUnitCode(unit);
        materialSpecificationIDv.setValue(value);

        String result;
        try {
            MaterialSpecificationPropertyValueMeasure o = ods.changeMaterialSpecificationPropertyValueMeasure(
                    operationsDefinitionId, operationsSegmentId, materialSpecificationID,
                    materialSpecificationPropertyID, materialSpecificationIDv,
                    materialSpecificationPropertyValueMeasureUIID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialSpecificationPropertyValueMeasure for operationsDefinitionID : " + operationsDefinitionId + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }

        return result;

    }

    /**
     * Removes a specification measure for the material specification property
     * based on the ID of the material specification property value record (or
     * all)
     *
     * @param operationsDefinitionId ID of the operations definition
     * @param operationsSegmentId ID of the operations segment
     * @param materialSpecificationID ID of the material specification
     * @param materialSpecificationPropertyID ID of the material specification
     * property
     * @param materialSpecificationPropertyValueMeasureUIID the material
     * specification property value measure id
     * @param removeAll in case true, all records under
     * materialSpecificationProperty will be removed without checking if
     * materialSpecificationPropertyValueMeasureUIID is provided or not
     * @param transactionID ID of the transaction
     * @return the XML result message
     */
    @Override
    public String removeMaterialSpecificationPropertyValueMeasure(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "materialSpecificationID") String materialSpecificationID,
            @paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
            @paramName(name = "materialSpecificationPropertyValueMeasureUIID") Long materialSpecificationPropertyValueMeasureUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ods.removeMaterialSpecificationPropertyValueMeasure(
                    operationsDefinitionId, operationsSegmentId, materialSpecificationID,
                    materialSpecificationPropertyID, materialSpecificationPropertyValueMeasureUIID,
                    removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for materialSpecificationProperty " + materialSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for materialSpecificationProperty " + materialSpecificationPropertyID
                        + ", materialSpecificationPropertyValue " + materialSpecificationPropertyValueMeasureUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }

        return result;
    }

    /**
     * Creates in the material specification property a material specification
     * property value of the type indicator
     *
     * @param operationsDefinitionId ID of the operations definition
     * @param operationsSegmentId ID of the operations segment
     * @param materialSpecificationID ID of the material specification
     * @param materialSpecificationPropertyID ID of the material specification
     * property
     * @param value the material specification value indicator value
     * @param transactionID ID of the transaction
     * @return the XML result message
     */
    @Override
    public String addMaterialSpecificationPropertyValueIndicator(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "materialSpecificationID") String materialSpecificationID,
            @paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        MaterialSpecificationPropertyValueIndicator materialSpecificationIDv = new MaterialSpecificationPropertyValueIndicator();
        materialSpecificationIDv.setValue(value);

        String result;
        try {
            MaterialSpecificationPropertyValueIndicator o = ods.addMaterialSpecificationPropertyValueIndicator(
                    operationsDefinitionId, operationsSegmentId, materialSpecificationID,
                    materialSpecificationPropertyID, materialSpecificationIDv,
                    transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o) : "addMaterialSpecificationPropertyValueIndicator for operationsDefinitionID : " + operationsDefinitionId + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }

        return result;
    }

    /**
     * Changes in the material specification property the material
     * specification property value of the type indicator based on the ID of the
     * material specification property value record
     *
     * @param operationsDefinitionId ID of the operations definition
     * @param operationsSegmentId ID of the operations segment
     * @param materialSpecificationID ID of the material specification
     * @param materialSpecificationPropertyID ID of the material specification
     * property
     * @param materialSpecificationPropertyValueIndicatorUIID the material
     * specification value indicator id
     * @param value the material specification value indicator value
     * @param transactionID ID of the transaction
     * @return the XML result message
     */
    @Override
    public String changeMaterialSpecificationPropertyValueIndicator(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "materialSpecificationID") String materialSpecificationID,
            @paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
            @paramName(name = "materialSpecificationPropertyValueIndicatorUIID") Long materialSpecificationPropertyValueIndicatorUIID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        MaterialSpecificationPropertyValueIndicator materialSpecificationIDv = new MaterialSpecificationPropertyValueIndicator();
        materialSpecificationIDv.setValue(value);

        String result;
        try {
            MaterialSpecificationPropertyValueIndicator o = ods.changeMaterialSpecificationPropertyValueIndicator(
                    operationsDefinitionId, operationsSegmentId, materialSpecificationID,
                    materialSpecificationPropertyID, materialSpecificationIDv,
                    materialSpecificationPropertyValueIndicatorUIID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialSpecificationPropertyValueIndicator for operationsDefinitionID : " + operationsDefinitionId + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }

        return result;

    }

}
