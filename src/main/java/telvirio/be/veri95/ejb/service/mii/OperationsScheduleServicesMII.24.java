package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.service.mii.local.OperationsScheduleServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsScheduleServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;

import javax.ejb.EJB;
import javax.ejb.Stateless;

/**
 * This class is a ejb that holds Operation Schedule MII services.
 */
@Stateless
public class OperationsScheduleServicesMII implements OperationsScheduleServicesMIILocal, OperationsScheduleServicesMIIRemote {

    @EJB
    OperationsScheduleServicesCoreLocal oss;
    @EJB CustomizingLocal cus;

    @Override
    public String removePhysicalAssetRequirementPropertyValueQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name = "physicalAssetRequirementPropertyValueQuantityUIID") Long physicalAssetRequirementPropertyValueQuantityUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            oss.removePhysicalAssetRequirementPropertyValueQuantity(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID,
                    physicalAssetRequirementPropertyValueQuantityUIID, removeAll, transactionID);
            if(removeAll) result=" all propertyvalues for physicalAssetRequirementProperty "+physicalAssetRequirementPropertyID+" successfully removed.";
            else result = " propertyvalue for physicalAssetRequirementProperty "+physicalAssetRequirementPropertyID+", physicalAssetRequirementPropertyValue "+physicalAssetRequirementPropertyValueQuantityUIID+" successfully removed.";
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

    @Override
    public String addPhysicalAssetRequirementPropertyValueOther(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetRequirementPropertyValueOther physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueOther();
        physicalAssetRequirementIDv.setDataType(dataType);
        physicalAssetRequirementIDv.setUnitCode(unit);
        physicalAssetRequirementIDv.setValue(value);
        String result;
        try {
            PhysicalAssetRequirementPropertyValueOther o = oss.addPhysicalAssetRequirementPropertyValueOther(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPhysicalAssetRequirementPropertyValueOther for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetRequirementPropertyValueOther(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name = "physicalAssetRequirementPropertyValueOtherUIID") Long physicalAssetRequirementPropertyValueOtherUIID,
            @paramName(name = "value") String value,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetRequirementPropertyValueOther physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueOther();
        physicalAssetRequirementIDv.setDataType(dataType);
        physicalAssetRequirementIDv.setUnitCode(unit);
        physicalAssetRequirementIDv.setValue(value);
        String result;
        try {
            PhysicalAssetRequirementPropertyValueOther o = oss.changePhysicalAssetRequirementPropertyValueOther(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv
                    , physicalAssetRequirementPropertyValueOtherUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetRequirementPropertyValueOther for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

    @Override
    public String removePhysicalAssetRequirementPropertyValueOther(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name = "physicalAssetRequirementPropertyValueOtherUIID") Long physicalAssetRequirementPropertyValueOtherUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            oss.removePhysicalAssetRequirementPropertyValueOther(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID,
                    physicalAssetRequirementPropertyValueOtherUIID, removeAll, transactionID);
            if(removeAll) result=" all propertyvalues for physicalAssetRequirementProperty "+physicalAssetRequirementPropertyID+" successfully removed.";
            else result = " propertyvalue for physicalAssetRequirementProperty "+physicalAssetRequirementPropertyID+", physicalAssetRequirementPropertyValue "+physicalAssetRequirementPropertyValueOtherUIID+" successfully removed.";
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

    @Override
    public String addPhysicalAssetRequirementPropertyValueNumeric(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetRequirementPropertyValueNumeric physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueNumeric();
        physicalAssetRequirementIDv.setRangeFrom(rangeFrom);
        physicalAssetRequirementIDv.setRangeTo(rangeTo);
        physicalAssetRequirementIDv.setValue(value);
        String result;
        try {
            PhysicalAssetRequirementPropertyValueNumeric o = oss.addPhysicalAssetRequirementPropertyValueNumeric(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPhysicalAssetRequirementPropertyValueNumeric for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetRequirementPropertyValueNumeric(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name = "physicalAssetRequirementPropertyValueNumericUIID") Long physicalAssetRequirementPropertyValueNumericUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetRequirementPropertyValueNumeric physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueNumeric();
        physicalAssetRequirementIDv.setRangeFrom(rangeFrom);
        physicalAssetRequirementIDv.setRangeTo(rangeTo);
        physicalAssetRequirementIDv.setValue(value);
        String result;
        try {
            PhysicalAssetRequirementPropertyValueNumeric o = oss.changePhysicalAssetRequirementPropertyValueNumeric(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv
                    , physicalAssetRequirementPropertyValueNumericUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetRequirementPropertyValueNumeric for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

    @Override
    public String removePhysicalAssetRequirementPropertyValueNumeric(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name = "physicalAssetRequirementPropertyValueNumericUIID") Long physicalAssetRequirementPropertyValueNumericUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            oss.removePhysicalAssetRequirementPropertyValueNumeric(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID,
                    physicalAssetRequirementPropertyValueNumericUIID, removeAll, transactionID);
            if(removeAll) result=" all propertyvalues for physicalAssetRequirementProperty "+physicalAssetRequirementPropertyID+" successfully removed.";
            else result = " propertyvalue for physicalAssetRequirementProperty "+physicalAssetRequirementPropertyID+", physicalAssetRequirementPropertyValue "+physicalAssetRequirementPropertyValueNumericUIID+" successfully removed.";
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

    @Override
    public String addPhysicalAssetRequirementPropertyValueMeasure(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetRequirementPropertyValueMeasure physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueMeasure();
        physicalAssetRequirementIDv.setRangeFrom(rangeFrom);
        physicalAssetRequirementIDv.setRangeTo(rangeTo);
        physicalAssetRequirementIDv.setUnitCode(unit);
        physicalAssetRequirementIDv.setValue(value);
        String result;
        try {
            PhysicalAssetRequirementPropertyValueMeasure o = oss.addPhysicalAssetRequirementPropertyValueMeasure(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPhysicalAssetRequirementPropertyValueMeasure for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetRequirementPropertyValueMeasure(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name = "physicalAssetRequirementPropertyValueMeasureUIID") Long physicalAssetRequirementPropertyValueMeasureUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetRequirementPropertyValueMeasure physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueMeasure();
        physicalAssetRequirementIDv.setRangeFrom(rangeFrom);
        physicalAssetRequirementIDv.setRangeTo(rangeTo);
        physicalAssetRequirementIDv.setUnitCode(unit);
        physicalAssetRequirementIDv.setValue(value);
        String result;
        try {
            PhysicalAssetRequirementPropertyValueMeasure o = oss.changePhysicalAssetRequirementPropertyValueMeasure(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv, physicalAssetRequirementPropertyValueMeasureUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetRequirementPropertyValueMeasure for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

    @Override
    public String removePhysicalAssetRequirementPropertyValueMeasure(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name = "physicalAssetRequirementPropertyValueMeasureUIID") Long physicalAssetRequirementPropertyValueMeasureUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            oss.removePhysicalAssetRequirementPropertyValueMeasure(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID,
                    physicalAssetRequirementPropertyValueMeasureUIID, removeAll, transactionID);
            if(removeAll) result=" all propertyvalues for physicalAssetRequirementProperty "+physicalAssetRequirementPropertyID+" successfully removed.";
            else result = " propertyvalue for physicalAssetRequirementProperty "+physicalAssetRequirementPropertyID+", physicalAssetRequirementPropertyValue "+physicalAssetRequirementPropertyValueMeasureUIID+" successfully removed.";
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

    @Override
    public String addPhysicalAssetRequirementPropertyValueIndicator(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetRequirementPropertyValueIndicator physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueIndicator();
        physicalAssetRequirementIDv.setValue(value);
        String result;
        try {
            PhysicalAssetRequirementPropertyValueIndicator o = oss.addPhysicalAssetRequirementPropertyValueIndicator(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPhysicalAssetRequirementPropertyValueIndicator for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }
}
