package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.service.mii.local.ProcessSegmentServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.ProcessSegmentServicesMIIRemote;
import telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class ProcessSegmentServicesMII implements ProcessSegmentServicesMIILocal, ProcessSegmentServicesMIIRemote {

    @EJB
    ProcessSegmentServicesCoreLocal pss;
    @EJB
    CustomizingLocal cus;

    @Override
    public String removeEquipmentSegmentSpecificationPropertyValueText(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "equipmentSegmentSpecificationPropertyValueTextUIID") Long equipmentSegmentSpecificationPropertyValueTextUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result = "";
        try {
            pss.removeEquipmentSegmentSpecificationPropertyValueText(processSegmentID,
                    equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
                    equipmentSegmentSpecificationPropertyValueTextUIID, removeAll,
                    transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentSegmentSpecificationProperty "
                        + equipmentSegmentSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentSegmentSpecificationProperty "
                        + equipmentSegmentSpecificationPropertyID + ", "
                        + "equipmentSegmentSpecificationPropertyValue " + equipmentSegmentSpecificationPropertyValueTextUIID
                        + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }

        return result;

    }

    @Override
    public String addEquipmentSegmentSpecificationPropertyValueQuantity(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentSegmentSpecificationPropertyValueQuantity equipmentSegmentSpecificationIDv
                = new EquipmentSegmentSpecificationPropertyValueQuantity();
        equipmentSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        equipmentSegmentSpecificationIDv.setRangeTo(rangeTo);
        equipmentSegmentSpecificationIDv.setUnitCode(unit);
        equipmentSegmentSpecificationIDv.setValue(value);

        String result;
        try {
            EquipmentSegmentSpecificationPropertyValueQuantity o = pss.addEquipmentSegmentSpecificationPropertyValueQuantity(processSegmentID,
                    equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
                    equipmentSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentSegmentSpecificationPropertyValueQuantity for processSegmentID : "
                    + processSegmentID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

    @Override
    public String changeEquipmentSegmentSpecificationPropertyValueQuantity(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "equipmentSegmentSpecificationPropertyValueQuantityUIID") Long equipmentSegmentSpecificationPropertyValueQuantityUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSegmentSpecificationPropertyValueQuantity equipmentSegmentSpecificationIDv
                = new EquipmentSegmentSpecificationPropertyValueQuantity();
        equipmentSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        equipmentSegmentSpecificationIDv.setRangeTo(rangeTo);
        equipmentSegmentSpecificationIDv.setUnitCode(unit);
        equipmentSegmentSpecificationIDv.setValue(value);

        String result;
        try {
            EquipmentSegmentSpecificationPropertyValueQuantity o = pss.changeEquipmentSegmentSpecificationPropertyValueQuantity(processSegmentID,
                    equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
                    equipmentSegmentSpecificationIDv, equipmentSegmentSpecificationPropertyValueQuantityUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentSegmentSpecificationPropertyValueQuantity for processSegmentID : "
                    + processSegmentID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

    @Override
    public String removeEquipmentSegmentSpecificationPropertyValueQuantity(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "equipmentSegmentSpecificationPropertyValueQuantityUIID") Long equipmentSegmentSpecificationPropertyValueQuantityUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result = "";
        try {
            pss.removeEquipmentSegmentSpecificationPropertyValueQuantity(processSegmentID,
                    equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
                    equipmentSegmentSpecificationPropertyValueQuantityUIID, removeAll,
                    transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentSegmentSpecificationProperty "
                        + equipmentSegmentSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentSegmentSpecificationProperty "
                        + equipmentSegmentSpecificationPropertyID + ", "
                        + "equipmentSegmentSpecificationPropertyValue " + equipmentSegmentSpecificationPropertyValueQuantityUIID
                        + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }

        return result;

    }

    @Override
    public String addEquipmentSegmentSpecificationPropertyValueOther(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentSegmentSpecificationPropertyValueOther equipmentSegmentSpecificationIDv
                = new EquipmentSegmentSpecificationPropertyValueOther();
        equipmentSegmentSpecificationIDv.setDataType(dataType);
        equipmentSegmentSpecificationIDv.setUnitCode(unit);
        equipmentSegmentSpecificationIDv.setValue(value);

        String result;
        try {
            EquipmentSegmentSpecificationPropertyValueOther o = pss.addEquipmentSegmentSpecificationPropertyValueOther(processSegmentID,
                    equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
                    equipmentSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentSegmentSpecificationPropertyValueOther for processSegmentID : "
                    + processSegmentID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

    @Override
    public String changeEquipmentSegmentSpecificationPropertyValueOther(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "equipmentSegmentSpecificationPropertyValueOtherUIID") Long equipmentSegmentSpecificationPropertyValueOtherUIID,
            @paramName(name = "value") String value,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSegmentSpecificationPropertyValueOther equipmentSegmentSpecificationIDv
                = new EquipmentSegmentSpecificationPropertyValueOther();
        equipmentSegmentSpecificationIDv.setDataType(dataType);
        equipmentSegmentSpecificationIDv.setUnitCode(unit);
        equipmentSegmentSpecificationIDv.setValue(value);

        String result;
        try {
            EquipmentSegmentSpecificationPropertyValueOther o = pss.changeEquipmentSegmentSpecificationPropertyValueOther(processSegmentID,
                    equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
                    equipmentSegmentSpecificationIDv, equipmentSegmentSpecificationPropertyValueOtherUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentSegmentSpecificationPropertyValueOther for processSegmentID : "
                    + processSegmentID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

    @Override
    public String removeEquipmentSegmentSpecificationPropertyValueOther(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "equipmentSegmentSpecificationPropertyValueOtherUIID") Long equipmentSegmentSpecificationPropertyValueOtherUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result = "";
        try {
            pss.removeEquipmentSegmentSpecificationPropertyValueOther(processSegmentID,
                    equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
                    equipmentSegmentSpecificationPropertyValueOtherUIID, removeAll,
                    transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentSegmentSpecificationProperty "
                        + equipmentSegmentSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentSegmentSpecificationProperty "
                        + equipmentSegmentSpecificationPropertyID + ", "
                        + "equipmentSegmentSpecificationPropertyValue " + equipmentSegmentSpecificationPropertyValueOtherUIID
                        + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }

        return result;
    }

    @Override
    public String addEquipmentSegmentSpecificationPropertyValueNumeric(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentSegmentSpecificationPropertyValueNumeric equipmentSegmentSpecificationIDv
                = new EquipmentSegmentSpecificationPropertyValueNumeric();
        equipmentSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        equipmentSegmentSpecificationIDv.setRangeTo(rangeTo);
        equipmentSegmentSpecificationIDv.setValue(value);

        String result;
        try {
            EquipmentSegmentSpecificationPropertyValueNumeric o = pss.addEquipmentSegmentSpecificationPropertyValueNumeric(processSegmentID,
                    equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
                    equipmentSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentSegmentSpecificationPropertyValueNumeric for processSegmentID : "
                    + processSegmentID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

    @Override
    public String changeEquipmentSegmentSpecificationPropertyValueNumeric(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "equipmentSegmentSpecificationPropertyValueNumericUIID") Long equipmentSegmentSpecificationPropertyValueNumericUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSegmentSpecificationPropertyValueNumeric equipmentSegmentSpecificationIDv
                = new EquipmentSegmentSpecificationPropertyValueNumeric();
        equipmentSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        equipmentSegmentSpecificationIDv.setRangeTo(rangeTo);
        equipmentSegmentSpecificationIDv.setValue(value);

        String result;
        try {
            EquipmentSegmentSpecificationPropertyValueNumeric o = pss.changeEquipmentSegmentSpecificationPropertyValueNumeric(processSegmentID,
                    equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
                    equipmentSegmentSpecificationIDv, equipmentSegmentSpecificationPropertyValueNumericUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentSegmentSpecificationPropertyValueNumeric for processSegmentID : "
                    + processSegmentID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

    @Override
    public String removeEquipmentSegmentSpecificationPropertyValueNumeric(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "equipmentSegmentSpecificationPropertyValueNumericUIID") Long equipmentSegmentSpecificationPropertyValueNumericUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result = "";
        try {
            pss.removeEquipmentSegmentSpecificationPropertyValueNumeric(processSegmentID,
                    equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
                    equipmentSegmentSpecificationPropertyValueNumericUIID, removeAll,
                    transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentSegmentSpecificationProperty "
                        + equipmentSegmentSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentSegmentSpecificationProperty "
                        + equipmentSegmentSpecificationPropertyID + ", "
                        + "equipmentSegmentSpecificationPropertyValue " + equipmentSegmentSpecificationPropertyValueNumericUIID
                        + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }

        return result;
    }

    @Override
    public String addEquipmentSegmentSpecificationPropertyValueMeasure(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentSegmentSpecificationPropertyValueMeasure equipmentSegmentSpecificationIDv
                = new EquipmentSegmentSpecificationPropertyValueMeasure();
        equipmentSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        equipmentSegmentSpecificationIDv.setRangeTo(rangeTo);
        equipmentSegmentSpecificationIDv.setUnitCode(unit);
        equipmentSegmentSpecificationIDv.setValue(value);

        String result;
        try {
            EquipmentSegmentSpecificationPropertyValueMeasure o = pss.addEquipmentSegmentSpecificationPropertyValueMeasure(processSegmentID,
                    equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
                    equipmentSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentSegmentSpecificationPropertyValueMeasure for processSegmentID : "
                    + processSegmentID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

}
