package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueOther;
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

/**
 * MII facade for process segments: each operation delegates to the core service and
 * returns the outcome as an XML message.
 */
@Stateless
public class ProcessSegmentServicesMII implements
        ProcessSegmentServicesMIILocal, ProcessSegmentServicesMIIRemote {

    @EJB ProcessSegmentServicesCoreLocal pss;

    @EJB CustomizingLocal cus;
	
    @Override
    public String removePhysicalAssetSegmentSpecificationPropertyValueQuantity(
        @paramName(name = "processSegmentID") String processSegmentID,
        @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
        @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
        @paramName(name = "physicalAssetSegmentSpecificationPropertyValueQuantityUIID") Long physicalAssetSegmentSpecificationPropertyValueQuantityUIID,
        @paramName(name = "removeAll") boolean removeAll,
        @paramName(name = "transactionID") String transactionID) {
        String result = "";
        try {
            pss.removePhysicalAssetSegmentSpecificationPropertyValueQuantity(processSegmentID, physicalAssetSegmentSpecificationID,
            		physicalAssetSegmentSpecificationPropertyID, physicalAssetSegmentSpecificationPropertyValueQuantityUIID,removeAll, transactionID);
        	if (removeAll) {
                result = " all propertyvalues for physicalAssetSegmentSpecificationProperty "+ physicalAssetSegmentSpecificationPropertyID +" successfully removed.";
        	} else {
                result = " propertyvalue for physicalAssetSegmentSpecificationProperty "+ physicalAssetSegmentSpecificationPropertyID +", physicalAssetSegmentSpecificationPropertyValue "+physicalAssetSegmentSpecificationPropertyValueQuantityUIID+" successfully removed.";
        		
        	}
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }	

    @Override
    public String addPhysicalAssetSegmentSpecificationPropertyValueOther(@paramName(name = "processSegmentID") String processSegmentID,
    	@paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
      	@paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
        @paramName(name = "value") String value,
        @paramName(name = "dataType") String dataType,
        @paramName(name = "unit") String unit,
        @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecificationPropertyValueOther physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueOther();
        physicalAssetSegmentSpecificationIDv.setDataType(dataType);
        physicalAssetSegmentSpecificationIDv.setUnitCode(unit);
        physicalAssetSegmentSpecificationIDv.setValue(value);
        String result = "";
        try {
            PhysicalAssetSegmentSpecificationPropertyValueOther propertyValue = pss.addPhysicalAssetSegmentSpecificationPropertyValueOther(processSegmentID,physicalAssetSegmentSpecificationID,
            		physicalAssetSegmentSpecificationPropertyID, physicalAssetSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(propertyValue) : "addPhysicalAssetSegmentSpecificationPropertyValueOther for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetSegmentSpecificationPropertyValueOther(@paramName(name = "processSegmentID") String processSegmentID,
        	@paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
        	@paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
        	@paramName(name = "physicalAssetSegmentSpecificationPropertyValueOtherUIID") Long physicalAssetSegmentSpecificationPropertyValueOtherUIID,
        	@paramName(name = "value") String value,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecificationPropertyValueOther physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueOther();
        physicalAssetSegmentSpecificationIDv.setDataType(dataType);
        physicalAssetSegmentSpecificationIDv.setUnitCode(unit);
        physicalAssetSegmentSpecificationIDv.setValue(value);
        String result = "";
        try {
            PhysicalAssetSegmentSpecificationPropertyValueOther propertyValue = pss.changePhysicalAssetSegmentSpecificationPropertyValueOther(processSegmentID,physicalAssetSegmentSpecificationID,
                    physicalAssetSegmentSpecificationPropertyID,physicalAssetSegmentSpecificationIDv,physicalAssetSegmentSpecificationPropertyValueOtherUIID, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(propertyValue) : "changePhysicalAssetSegmentSpecificationPropertyValueOther for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
	
    @Override
    public String removePhysicalAssetSegmentSpecificationPropertyValueOther(@paramName(name = "processSegmentID") String processSegmentID,
        @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
        @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
        @paramName(name = "physicalAssetSegmentSpecificationPropertyValueOtherUIID") Long physicalAssetSegmentSpecificationPropertyValueOtherUIID,
        @paramName(name = "removeAll") boolean removeAll,
        @paramName(name = "transactionID") String transactionID) {
        String result = "";
        try {
            pss.removePhysicalAssetSegmentSpecificationPropertyValueOther(processSegmentID, physicalAssetSegmentSpecificationID,
            		physicalAssetSegmentSpecificationPropertyID, physicalAssetSegmentSpecificationPropertyValueOtherUIID, removeAll, transactionID);
        	if (removeAll) {
                result = " all propertyvalues for physicalAssetSegmentSpecificationProperty "+ physicalAssetSegmentSpecificationPropertyID +" successfully removed.";
        	} else {
                result = " propertyvalue for physicalAssetSegmentSpecificationProperty "+ physicalAssetSegmentSpecificationPropertyID +", physicalAssetSegmentSpecificationPropertyValue "+physicalAssetSegmentSpecificationPropertyValueOtherUIID+" successfully removed.";
        		
        	}
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }	

    @Override
    public String addPhysicalAssetSegmentSpecificationPropertyValueNumeric(@paramName(name = "processSegmentID") String processSegmentID,
    	@paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
      	@paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
      	@paramName(name = "rangeFrom") BigDecimal rangeFrom,
        @paramName(name = "rangeTo") BigDecimal rangeTo,
        @paramName(name = "value") BigDecimal value,
        @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecificationPropertyValueNumeric physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueNumeric();
        physicalAssetSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        physicalAssetSegmentSpecificationIDv.setRangeTo(rangeTo);
        physicalAssetSegmentSpecificationIDv.setValue(value);
        String result = "";
        try {
            PhysicalAssetSegmentSpecificationPropertyValueNumeric propertyValue = pss.addPhysicalAssetSegmentSpecificationPropertyValueNumeric(processSegmentID,physicalAssetSegmentSpecificationID,
            		physicalAssetSegmentSpecificationPropertyID, physicalAssetSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(propertyValue) : "addPhysicalAssetSegmentSpecificationPropertyValueNumeric for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetSegmentSpecificationPropertyValueNumeric(@paramName(name = "processSegmentID") String processSegmentID,
        	@paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
        	@paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
        	@paramName(name = "physicalAssetSegmentSpecificationPropertyValueNumericUIID") Long physicalAssetSegmentSpecificationPropertyValueNumericUIID,
        	@paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecificationPropertyValueNumeric physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueNumeric();
        physicalAssetSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        physicalAssetSegmentSpecificationIDv.setRangeTo(rangeTo);
        physicalAssetSegmentSpecificationIDv.setValue(value);
        String result = "";
        try {
            PhysicalAssetSegmentSpecificationPropertyValueNumeric propertyValue = pss.changePhysicalAssetSegmentSpecificationPropertyValueNumeric(processSegmentID,physicalAssetSegmentSpecificationID,
                    physicalAssetSegmentSpecificationPropertyID,physicalAssetSegmentSpecificationIDv,physicalAssetSegmentSpecificationPropertyValueNumericUIID, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(propertyValue) : "changePhysicalAssetSegmentSpecificationPropertyValueNumeric for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
	
    @Override
    public String removePhysicalAssetSegmentSpecificationPropertyValueNumeric(@paramName(name = "processSegmentID") String processSegmentID,
        @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
        @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
        @paramName(name = "physicalAssetSegmentSpecificationPropertyValueNumericUIID") Long physicalAssetSegmentSpecificationPropertyValueNumericUIID,
        @paramName(name = "removeAll") boolean removeAll,
        @paramName(name = "transactionID") String transactionID) {
        String result = "";
        try {
            pss.removePhysicalAssetSegmentSpecificationPropertyValueNumeric(processSegmentID, physicalAssetSegmentSpecificationID,
            		physicalAssetSegmentSpecificationPropertyID, physicalAssetSegmentSpecificationPropertyValueNumericUIID, removeAll, transactionID);
        	if (removeAll) {
                result = " all propertyvalues for physicalAssetSegmentSpecificationProperty "+ physicalAssetSegmentSpecificationPropertyID +" successfully removed.";
        	} else {
                result = " propertyvalue for physicalAssetSegmentSpecificationProperty "+ physicalAssetSegmentSpecificationPropertyID +", physicalAssetSegmentSpecificationPropertyValue "+physicalAssetSegmentSpecificationPropertyValueNumericUIID+" successfully removed.";
        		
        	}
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }	

    @Override
    public String addPhysicalAssetSegmentSpecificationPropertyValueMeasure(@paramName(name = "processSegmentID") String processSegmentID,
    	@paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
      	@paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
      	@paramName(name = "rangeFrom") BigDecimal rangeFrom,
        @paramName(name = "rangeTo") BigDecimal rangeTo,
        @paramName(name = "value") BigDecimal value,
        @paramName(name = "unit") String unit,
        @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecificationPropertyValueMeasure physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueMeasure();
        physicalAssetSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        physicalAssetSegmentSpecificationIDv.setRangeTo(rangeTo);
        physicalAssetSegmentSpecificationIDv.setUnitCode(unit);
        physicalAssetSegmentSpecificationIDv.setValue(value);
        String result = "";
        try {
            PhysicalAssetSegmentSpecificationPropertyValueMeasure propertyValue = pss.addPhysicalAssetSegmentSpecificationPropertyValueMeasure(processSegmentID,physicalAssetSegmentSpecificationID,
            		physicalAssetSegmentSpecificationPropertyID, physicalAssetSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(propertyValue) : "addPhysicalAssetSegmentSpecificationPropertyValueMeasure for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetSegmentSpecificationPropertyValueMeasure(@paramName(name = "processSegmentID") String processSegmentID,
        	@paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
        	@paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
        	@paramName(name = "physicalAssetSegmentSpecificationPropertyValueMeasureUIID") Long physicalAssetSegmentSpecificationPropertyValueMeasureUIID,
        	@paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecificationPropertyValueMeasure physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueMeasure();
        physicalAssetSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        physicalAssetSegmentSpecificationIDv.setRangeTo(rangeTo);
        physicalAssetSegmentSpecificationIDv.setUnitCode(unit);
        physicalAssetSegmentSpecificationIDv.setValue(value);
        String result = "";
        try {
            PhysicalAssetSegmentSpecificationPropertyValueMeasure propertyValue = pss.changePhysicalAssetSegmentSpecificationPropertyValueMeasure(processSegmentID,physicalAssetSegmentSpecificationID,
                    physicalAssetSegmentSpecificationPropertyID,physicalAssetSegmentSpecificationIDv,physicalAssetSegmentSpecificationPropertyValueMeasureUIID, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(propertyValue) : "changePhysicalAssetSegmentSpecificationPropertyValueMeasure for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
	
    @Override
    public String removePhysicalAssetSegmentSpecificationPropertyValueMeasure(@paramName(name = "processSegmentID") String processSegmentID,
        @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
        @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
        @paramName(name = "physicalAssetSegmentSpecificationPropertyValueMeasureUIID") Long physicalAssetSegmentSpecificationPropertyValueMeasureUIID,
        @paramName(name = "removeAll") boolean removeAll,
        @paramName(name = "transactionID") String transactionID) {
        String result = "";
        try {
            pss.removePhysicalAssetSegmentSpecificationPropertyValueMeasure(processSegmentID, physicalAssetSegmentSpecificationID,
            		physicalAssetSegmentSpecificationPropertyID, physicalAssetSegmentSpecificationPropertyValueMeasureUIID, removeAll, transactionID);
        	if (removeAll) {
                result = " all propertyvalues for physicalAssetSegmentSpecificationProperty "+ physicalAssetSegmentSpecificationPropertyID +" successfully removed.";
        	} else {
                result = " propertyvalue for physicalAssetSegmentSpecificationProperty "+ physicalAssetSegmentSpecificationPropertyID +", physicalAssetSegmentSpecificationPropertyValue "+physicalAssetSegmentSpecificationPropertyValueMeasureUIID+" successfully removed.";
        		
        	}
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }	

    @Override
    public String addPhysicalAssetSegmentSpecificationPropertyValueIndicator(@paramName(name = "processSegmentID") String processSegmentID,
    	@paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
      	@paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
        @paramName(name = "value") String value,
        @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecificationPropertyValueIndicator physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueIndicator();
        physicalAssetSegmentSpecificationIDv.setValue(value);
        String result = "";
        try {
            PhysicalAssetSegmentSpecificationPropertyValueIndicator propertyValue = pss.addPhysicalAssetSegmentSpecificationPropertyValueIndicator(processSegmentID,physicalAssetSegmentSpecificationID,
            		physicalAssetSegmentSpecificationPropertyID, physicalAssetSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(propertyValue) : "addPhysicalAssetSegmentSpecificationPropertyValueIndicator for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

}
