package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueOther;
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

/*
 * Session bean exposing add, change and remove operations for material segment
 * specification property values; each operation returns an XML message.
 */
@Stateless
public class ProcessSegmentServicesMII implements ProcessSegmentServicesMIILocal, ProcessSegmentServicesMIIRemote{
    @EJB
    ProcessSegmentServicesCoreLocal pss;
    @EJB
    CustomizingLocal cus;
    
    
    @Override
    public String removeMaterialSegmentSpecificationPropertyValueQuantity(@paramName(name="processSegmentID") String processSegmentID, 
            @paramName(name="materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name="materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
            @paramName(name="materialSegmentSpecificationPropertyValueQuantityUIID") Long materialSegmentSpecificationPropertyValueQuantityUIID,
            @paramName(name="removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        
        
        String result;
        
        try {
            pss.removeMaterialSegmentSpecificationPropertyValueQuantity(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, materialSegmentSpecificationPropertyValueQuantityUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for materialSegmentSpecificationProperty " + materialSegmentSpecificationPropertyID + " successfully removed.";    
            } else {
                result = " propertyvalue for materialSegmentSpecificationProperty " + materialSegmentSpecificationPropertyID +
                        ", materialSegmentSpecificationPropertyValue " + materialSegmentSpecificationPropertyValueQuantityUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
            
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        
        return result;
    }
    
    @Override
    public String addMaterialSegmentSpecificationPropertyValueOther(@paramName(name="processSegmentID") String processSegmentID, 
            @paramName(name="materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name="materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
            @paramName(name="value") String value,
            @paramName(name="dataType") String dataType,
            @paramName(name="unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        
        
        MaterialSegmentSpecificationPropertyValueOther propertyValueOther = new MaterialSegmentSpecificationPropertyValueOther();
        propertyValueOther.setDataType(dataType);
        propertyValueOther.setUnitCode(unit);
        propertyValueOther.setValue(value);
        
        String result;
        
        try {
            MaterialSegmentSpecificationPropertyValueOther savedValue = pss.addMaterialSegmentSpecificationPropertyValueOther(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, propertyValueOther, transactionID);
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "addMaterialSegmentSpecificationPropertyValueOther for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
            } catch (Exception e) {
                result = XmlMessage.xmlConvert(e);
            }
        
        return result;
    }
    
    @Override
    public String changeMaterialSegmentSpecificationPropertyValueOther(@paramName(name="processSegmentID") String processSegmentID, 
            @paramName(name="materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name="materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
            @paramName(name="materialSegmentSpecificationPropertyValueOtherUIID") Long materialSegmentSpecificationPropertyValueOtherUIID,
            @paramName(name="value") String value,
            @paramName(name="dataType") String dataType,
            @paramName(name="unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        
        
        MaterialSegmentSpecificationPropertyValueOther propertyValueOther = new MaterialSegmentSpecificationPropertyValueOther();
        propertyValueOther.setDataType(dataType);
        propertyValueOther.setUnitCode(unit);
        propertyValueOther.setValue(value);
        
        String result;
        
        try {
            MaterialSegmentSpecificationPropertyValueOther savedValue = pss.changeMaterialSegmentSpecificationPropertyValueOther(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, propertyValueOther, materialSegmentSpecificationPropertyValueOtherUIID, transactionID);
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "changeMaterialSegmentSpecificationPropertyValueOther for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
            } catch (Exception e) {
                result = XmlMessage.xmlConvert(e);
            }
        
        return result;
    }
    
    
    @Override
    public String removeMaterialSegmentSpecificationPropertyValueOther(@paramName(name="processSegmentID") String processSegmentID, 
            @paramName(name="materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name="materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
            @paramName(name="materialSegmentSpecificationPropertyValueOtherUIID") Long materialSegmentSpecificationPropertyValueOtherUIID,
            @paramName(name="removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        
        
        String result;
        
        try {
            pss.removeMaterialSegmentSpecificationPropertyValueOther(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, materialSegmentSpecificationPropertyValueOtherUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for materialSegmentSpecificationProperty " + materialSegmentSpecificationPropertyID + " successfully removed.";    
            } else {
                result = " propertyvalue for materialSegmentSpecificationProperty " + materialSegmentSpecificationPropertyID +
                        ", materialSegmentSpecificationPropertyValue " + materialSegmentSpecificationPropertyValueOtherUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
            
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        
        return result;
    }
    
    @Override
    public String addMaterialSegmentSpecificationPropertyValueNumeric(@paramName(name="processSegmentID") String processSegmentID, 
            @paramName(name="materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name="materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
            @paramName(name="rangeFrom") BigDecimal rangeFrom,
            @paramName(name="rangeTo") BigDecimal rangeTo,
            @paramName(name="value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID) {
        
        
        MaterialSegmentSpecificationPropertyValueNumeric propertyValueNumeric = new MaterialSegmentSpecificationPropertyValueNumeric();
        propertyValueNumeric.setRangeFrom(rangeFrom);
        propertyValueNumeric.setRangeTo(rangeTo);
        propertyValueNumeric.setValue(value);
        
        String result;
        
        try {
            MaterialSegmentSpecificationPropertyValueNumeric savedValue = pss.addMaterialSegmentSpecificationPropertyValueNumeric(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, propertyValueNumeric, transactionID);
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "addMaterialSegmentSpecificationPropertyValueNumeric for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
            } catch (Exception e) {
                result = XmlMessage.xmlConvert(e);
            }
        
        return result;
    }
    
    @Override
    public String changeMaterialSegmentSpecificationPropertyValueNumeric(@paramName(name="processSegmentID") String processSegmentID, 
            @paramName(name="materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name="materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
            @paramName(name="materialSegmentSpecificationPropertyValueNumericUIID") Long materialSegmentSpecificationPropertyValueNumericUIID,
            @paramName(name="rangeFrom") BigDecimal rangeFrom,
            @paramName(name="rangeTo") BigDecimal rangeTo,
            @paramName(name="value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID) {
        
        
        MaterialSegmentSpecificationPropertyValueNumeric propertyValueNumeric = new MaterialSegmentSpecificationPropertyValueNumeric();
        propertyValueNumeric.setRangeFrom(rangeFrom);
        propertyValueNumeric.setRangeTo(rangeTo);
        propertyValueNumeric.setValue(value);
        
        String result;
        
        try {
            MaterialSegmentSpecificationPropertyValueNumeric savedValue = pss.changeMaterialSegmentSpecificationPropertyValueNumeric(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, propertyValueNumeric, materialSegmentSpecificationPropertyValueNumericUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "changeMaterialSegmentSpecificationPropertyValueNumeric for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        
        return result;
    }
    
    
    @Override
    public String removeMaterialSegmentSpecificationPropertyValueNumeric(@paramName(name="processSegmentID") String processSegmentID, 
            @paramName(name="materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name="materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
            @paramName(name="materialSegmentSpecificationPropertyValueNumericUIID") Long materialSegmentSpecificationPropertyValueNumericUIID,
            @paramName(name="removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        
        
        String result;
        
        try {
            pss.removeMaterialSegmentSpecificationPropertyValueNumeric(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, materialSegmentSpecificationPropertyValueNumericUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for materialSegmentSpecificationProperty " + materialSegmentSpecificationPropertyID + " successfully removed.";    
            } else {
                result = " propertyvalue for materialSegmentSpecificationProperty " + materialSegmentSpecificationPropertyID +
                        ", materialSegmentSpecificationPropertyValue " + materialSegmentSpecificationPropertyValueNumericUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
            
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        
        return result;
    }
    
    @Override
    public String addMaterialSegmentSpecificationPropertyValueMeasure(@paramName(name="processSegmentID") String processSegmentID, 
            @paramName(name="materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name="materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
            @paramName(name="rangeFrom") BigDecimal rangeFrom,
            @paramName(name="rangeTo") BigDecimal rangeTo,
            @paramName(name="value") BigDecimal value,
            @paramName(name="unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        
        
        MaterialSegmentSpecificationPropertyValueMeasure propertyValueMeasure = new MaterialSegmentSpecificationPropertyValueMeasure();
        propertyValueMeasure.setRangeFrom(rangeFrom);
        propertyValueMeasure.setRangeTo(rangeTo);
        propertyValueMeasure.setUnitCode(unit);
        propertyValueMeasure.setValue(value);
        
        String result;
        
        try {
            MaterialSegmentSpecificationPropertyValueMeasure savedValue = pss.addMaterialSegmentSpecificationPropertyValueMeasure(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, propertyValueMeasure, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "addMaterialSegmentSpecificationPropertyValueMeasure for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        
        return result;
    }
    
    @Override
    public String changeMaterialSegmentSpecificationPropertyValueMeasure(@paramName(name="processSegmentID") String processSegmentID, 
            @paramName(name="materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name="materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
            @paramName(name="materialSegmentSpecificationPropertyValueMeasureUIID") Long materialSegmentSpecificationPropertyValueMeasureUIID,
            @paramName(name="rangeFrom") BigDecimal rangeFrom,
            @paramName(name="rangeTo") BigDecimal rangeTo,
            @paramName(name="value") BigDecimal value,
            @paramName(name="unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        
        
        MaterialSegmentSpecificationPropertyValueMeasure propertyValueMeasure = new MaterialSegmentSpecificationPropertyValueMeasure();
        propertyValueMeasure.setRangeFrom(rangeFrom);
        propertyValueMeasure.setRangeTo(rangeTo);
        propertyValueMeasure.setUnitCode(unit);
        propertyValueMeasure.setValue(value);
        
        String result;
        
        try {
            MaterialSegmentSpecificationPropertyValueMeasure savedValue = pss.changeMaterialSegmentSpecificationPropertyValueMeasure(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, propertyValueMeasure, materialSegmentSpecificationPropertyValueMeasureUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "changeMaterialSegmentSpecificationPropertyValueMeasure for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        
        return result;
    }
    
    
    @Override
    public String removeMaterialSegmentSpecificationPropertyValueMeasure(@paramName(name="processSegmentID") String processSegmentID, 
            @paramName(name="materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name="materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
            @paramName(name="materialSegmentSpecificationPropertyValueMeasureUIID") Long materialSegmentSpecificationPropertyValueMeasureUIID,
            @paramName(name="removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        
        
        String result;
        
        try {
            pss.removeMaterialSegmentSpecificationPropertyValueMeasure(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, materialSegmentSpecificationPropertyValueMeasureUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for materialSegmentSpecificationProperty " + materialSegmentSpecificationPropertyID + " successfully removed.";    
            } else {
                result = " propertyvalue for materialSegmentSpecificationProperty " + materialSegmentSpecificationPropertyID +
                        ", materialSegmentSpecificationPropertyValue " + materialSegmentSpecificationPropertyValueMeasureUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
            
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        
        return result;
    }
    
    @Override
    public String addMaterialSegmentSpecificationPropertyValueIndicator(@paramName(name="processSegmentID") String processSegmentID, 
            @paramName(name="materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name="materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
            @paramName(name="value") String value,
            @paramName(name = "transactionID") String transactionID) {
        
        
        MaterialSegmentSpecificationPropertyValueIndicator propertyValueIndicator = new MaterialSegmentSpecificationPropertyValueIndicator();
        propertyValueIndicator.setValue(value);
        
        String result;
        
        try {
            MaterialSegmentSpecificationPropertyValueIndicator savedValue = pss.addMaterialSegmentSpecificationPropertyValueIndicator(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, propertyValueIndicator, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "addMaterialSegmentSpecificationPropertyValueIndicator for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        
        return result;
    }
    
    @Override
    public String changeMaterialSegmentSpecificationPropertyValueIndicator(@paramName(name="processSegmentID") String processSegmentID, 
            @paramName(name="materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name="materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
            @paramName(name="materialSegmentSpecificationPropertyValueIndicatorUIID") Long materialSegmentSpecificationPropertyValueIndicatorUIID,
            @paramName(name="value") String value,
            @paramName(name = "transactionID") String transactionID) {
        
        
        MaterialSegmentSpecificationPropertyValueIndicator propertyValueIndicator = new MaterialSegmentSpecificationPropertyValueIndicator();
        propertyValueIndicator.setValue(value);
        
        String result;
        
        try {
            MaterialSegmentSpecificationPropertyValueIndicator savedValue = pss.changeMaterialSegmentSpecificationPropertyValueIndicator(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, propertyValueIndicator, materialSegmentSpecificationPropertyValueIndicatorUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "changeMaterialSegmentSpecificationPropertyValueIndicator for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        
        return result;
    }
    
    
    
}
