package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueQuantity;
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
public class OperationsDefinitionServicesMII
        implements OperationsDefinitionServicesMIILocal, OperationsDefinitionServicesMIIRemote {
    
    /**
     * EJB to interact with the operations definition core service.
     */
    @EJB
    OperationsDefinitionServicesCoreLocal ods;

    /**
     * EJB to interact with the "customizing" module.
     */
    @EJB
    CustomizingLocal cus;

    /**
     * Removes a propertyvalue with type text
     */
    @Override
    public String removeEquipmentSpecificationPropertyValueText(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(name = "equipmentSpecificationPropertyValueTextUIID") Long equipmentSpecificationPropertyValueTextUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ods.removeEquipmentSpecificationPropertyValueText(operationsDefinitionId, operationsSegmentId,
                    equipmentSpecificationID, equipmentSpecificationPropertyID,
                    equipmentSpecificationPropertyValueTextUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentSpecificationProperty " + equipmentSpecificationPropertyID
                        + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentSpecificationProperty " + equipmentSpecificationPropertyID
                        + ", equipmentSpecificationPropertyValue " + equipmentSpecificationPropertyValueTextUIID
                        + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        }

        catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    };

    /**
     * Adds a propertyvalue to a quantitative (value with unit) equipment specification property.
     */
    @Override
    public String addEquipmentSpecificationPropertyValueQuantity(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSpecificationPropertyValueQuantity propertyValue =
                new EquipmentSpecificationPropertyValueQuantity();
        propertyValue.setRangeFrom(rangeFrom);
        propertyValue.setRangeTo(rangeTo);
        propertyValue.setUnitCode(unit);
        propertyValue.setValue(value);
        String result;
        try {
            EquipmentSpecificationPropertyValueQuantity savedValue = ods.addEquipmentSpecificationPropertyValueQuantity(
                    operationsDefinitionId, operationsSegmentId, equipmentSpecificationID,
                    equipmentSpecificationPropertyID, propertyValue, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus
                    .checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue)
                            : "addEquipmentSpecificationPropertyValueQuantity for operationsDefinitionID : "
                                    + operationsDefinitionId + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Changes a propertyvalue from a quantitative (value with unit) equipment specification.
     */
    @Override
    public String changeEquipmentSpecificationPropertyValueQuantity(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(
                    name = "equipmentSpecificationPropertyValueQuantityUIID") Long equipmentSpecificationPropertyValueQuantityUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSpecificationPropertyValueQuantity propertyValue =
                new EquipmentSpecificationPropertyValueQuantity();
        propertyValue.setRangeFrom(rangeFrom);
        propertyValue.setRangeTo(rangeTo);
        propertyValue.setUnitCode(unit);
        propertyValue.setValue(value);
        String result;
        try {
            EquipmentSpecificationPropertyValueQuantity savedValue = ods.changeEquipmentSpecificationPropertyValueQuantity(
                    operationsDefinitionId, operationsSegmentId, equipmentSpecificationID,
                    equipmentSpecificationPropertyID, propertyValue, equipmentSpecificationPropertyValueQuantityUIID,
                    transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus
                    .checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue)
                            : "changeEquipmentSpecificationPropertyValueQuantity for operationsDefinitionID : "
                                    + operationsDefinitionId + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes a propertyvalue for a quantitative (value with unit) equipment specification.
     */
    @Override
    public String removeEquipmentSpecificationPropertyValueQuantity(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(
                    name = "equipmentSpecificationPropertyValueQuantityUIID") Long equipmentSpecificationPropertyValueQuantityUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ods.removeEquipmentSpecificationPropertyValueQuantity(operationsDefinitionId, operationsSegmentId,
                    equipmentSpecificationID, equipmentSpecificationPropertyID,
                    equipmentSpecificationPropertyValueQuantityUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentSpecificationProperty " + equipmentSpecificationPropertyID
                        + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentSpecificationProperty " + equipmentSpecificationPropertyID
                        + ", equipmentSpecificationPropertyValue " + equipmentSpecificationPropertyValueQuantityUIID
                        + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        }

        catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a propertyvalue to an "other" equipment specification property.
     */
    @Override
    public String addEquipmentSpecificationPropertyValueOther(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(name = "value") String value, @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSpecificationPropertyValueOther propertyValue = new EquipmentSpecificationPropertyValueOther();
        propertyValue.setDataType(dataType);
        propertyValue.setUnitCode(unit);
        propertyValue.setValue(value);
        String result;
        try {
            EquipmentSpecificationPropertyValueOther savedValue = ods.addEquipmentSpecificationPropertyValueOther(
                    operationsDefinitionId, operationsSegmentId, equipmentSpecificationID,
                    equipmentSpecificationPropertyID, propertyValue, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus
                    .checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue)
                            : "addEquipmentSpecificationPropertyValueOther for operationsDefinitionID : "
                                    + operationsDefinitionId + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }

    /**
     * Changes a propertyvalue for an "other" equipment specification property.
     */
    @Override
    public String changeEquipmentSpecificationPropertyValueOther(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(
                    name = "equipmentSpecificationPropertyValueOtherUIID") Long equipmentSpecificationPropertyValueOtherUIID,
            @paramName(name = "value") String value, @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSpecificationPropertyValueOther propertyValue = new EquipmentSpecificationPropertyValueOther();
        propertyValue.setDataType(dataType);
        propertyValue.setUnitCode(unit);
        propertyValue.setValue(value);
        String result;
        try {
            EquipmentSpecificationPropertyValueOther savedValue = ods.changeEquipmentSpecificationPropertyValueOther(
                    operationsDefinitionId, operationsSegmentId, equipmentSpecificationID,
                    equipmentSpecificationPropertyID, propertyValue, equipmentSpecificationPropertyValueOtherUIID,
                    transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus
                    .checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue)
                            : "changeEquipmentSpecificationPropertyValueOther for operationsDefinitionID : "
                                    + operationsDefinitionId + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes a propertyvalue for an "other" equipment specification property.
     */
    @Override
    public String removeEquipmentSpecificationPropertyValueOther(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(
                    name = "equipmentSpecificationPropertyValueOtherUIID") Long equipmentSpecificationPropertyValueOtherUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ods.removeEquipmentSpecificationPropertyValueOther(operationsDefinitionId, operationsSegmentId,
                    equipmentSpecificationID, equipmentSpecificationPropertyID,
                    equipmentSpecificationPropertyValueOtherUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentSpecificationProperty " + equipmentSpecificationPropertyID
                        + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentSpecificationProperty " + equipmentSpecificationPropertyID
                        + ", equipmentSpecificationPropertyValue " + equipmentSpecificationPropertyValueOtherUIID
                        + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        }

        catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a propertyvalue to a numeric equipment specification property.
     */
    @Override
    public String addEquipmentSpecificationPropertyValueNumeric(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSpecificationPropertyValueNumeric propertyValue =
                new EquipmentSpecificationPropertyValueNumeric();
        propertyValue.setRangeFrom(rangeFrom);
        propertyValue.setRangeTo(rangeTo);
        propertyValue.setValue(value);
        String result;
        try {
            EquipmentSpecificationPropertyValueNumeric savedValue = ods.addEquipmentSpecificationPropertyValueNumeric(
                    operationsDefinitionId, operationsSegmentId, equipmentSpecificationID,
                    equipmentSpecificationPropertyID, propertyValue, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus
                    .checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue)
                            : "addEquipmentSpecificationPropertyValueNumeric for operationsDefinitionID : "
                                    + operationsDefinitionId + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }

    /**
     * Changes a propertyvalue for a numeric equipment specification property.
     */
    @Override
    public String changeEquipmentSpecificationPropertyValueNumeric(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(
                    name = "equipmentSpecificationPropertyValueNumericUIID") Long equipmentSpecificationPropertyValueNumericUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSpecificationPropertyValueNumeric propertyValue =
                new EquipmentSpecificationPropertyValueNumeric();
        propertyValue.setRangeFrom(rangeFrom);
        propertyValue.setRangeTo(rangeTo);
        propertyValue.setValue(value);
        String result;
        try {
            EquipmentSpecificationPropertyValueNumeric savedValue = ods.changeEquipmentSpecificationPropertyValueNumeric(
                    operationsDefinitionId, operationsSegmentId, equipmentSpecificationID,
                    equipmentSpecificationPropertyID, propertyValue, equipmentSpecificationPropertyValueNumericUIID,
                    transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus
                    .checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue)
                            : "changeEquipmentSpecificationPropertyValueNumeric for operationsDefinitionID : "
                                    + operationsDefinitionId + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes a propertyvalue for a numeric equipment specification property.
     */
    @Override
    public String removeEquipmentSpecificationPropertyValueNumeric(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(
                    name = "equipmentSpecificationPropertyValueNumericUIID") Long equipmentSpecificationPropertyValueNumericUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ods.removeEquipmentSpecificationPropertyValueNumeric(operationsDefinitionId, operationsSegmentId,
                    equipmentSpecificationID, equipmentSpecificationPropertyID,
                    equipmentSpecificationPropertyValueNumericUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentSpecificationProperty " + equipmentSpecificationPropertyID
                        + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentSpecificationProperty " + equipmentSpecificationPropertyID
                        + ", equipmentSpecificationPropertyValue " + equipmentSpecificationPropertyValueNumericUIID
                        + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        }

        catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a propertyvalue to a measurable equipment specification property.
     */
    @Override
    public String addEquipmentSpecificationPropertyValueMeasure(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSpecificationPropertyValueMeasure propertyValue =
                new EquipmentSpecificationPropertyValueMeasure();
        propertyValue.setRangeFrom(rangeFrom);
        propertyValue.setRangeTo(rangeTo);
        propertyValue.setUnitCode(unit);
        propertyValue.setValue(value);
        String result;
        try {
            EquipmentSpecificationPropertyValueMeasure savedValue = ods.addEquipmentSpecificationPropertyValueMeasure(
                    operationsDefinitionId, operationsSegmentId, equipmentSpecificationID,
                    equipmentSpecificationPropertyID, propertyValue, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus
                    .checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue)
                            : "addEquipmentSpecificationPropertyValueMeasure for operationsDefinitionID : "
                                    + operationsDefinitionId + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }

}
