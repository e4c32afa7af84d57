package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.service.mii.local.OperationsCapabilityServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsCapabilityServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability.OperationsCapabilityServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;

import javax.ejb.EJB;
import javax.ejb.Stateless;

/**
 * MII session bean for operations capability services. Each operation
 * delegates to the core service and wraps the outcome in an XML message.
 */
@Stateless
public class OperationsCapabilityServicesMII implements OperationsCapabilityServicesMIILocal, OperationsCapabilityServicesMIIRemote {
	@EJB
	OperationsCapabilityServicesCoreLocal ocs;
	@EJB
	CustomizingLocal cus;


    @Override
     public String addEquipmentCapabilityPropertyValueOther(
     		@paramName(name="operationsCapabilityID")String operationsCapabilityID,
     		@paramName(name="equipmentCapabilityID")String equipmentCapabilityID,
     		@paramName(name="equipmentCapabilityPropertyID")String equipmentCapabilityPropertyID,
     		@paramName(name="value")String value,
     		@paramName(name="dataType")String dataType,
     		@paramName(name="unit")String unit,
     		@paramName(name="transactionID")String transactionID
    		) {
    	String result;
    	EquipmentCapabilityPropertyValueOther EquipmentCapabilityPropertyValueOther = null;
    	EquipmentCapabilityPropertyValueOther equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueOther();
    	equipmentCapabilityIDv.setDataType(dataType);
		equipmentCapabilityIDv.setUnitCode(unit);
		equipmentCapabilityIDv.setValue(value);
    	try {
    		EquipmentCapabilityPropertyValueOther = ocs.addEquipmentCapabilityPropertyValueOther(
         		operationsCapabilityID,
         		equipmentCapabilityID,
         		equipmentCapabilityPropertyID,
         		equipmentCapabilityIDv,
         		transactionID
        		);
    		result = XmlMessage.xmlConvert(
    				GlobalConstants.EnumMessageType.Success,
    				cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(EquipmentCapabilityPropertyValueOther):"addEquipmentCapabilityPropertyValueOther for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime())).toString()
    			);
    	} catch (Exception e) {
    		result = XmlMessage.xmlConvert(e);
    	}
     	return result;
    }

    @Override
     public String changeEquipmentCapabilityPropertyValueOther(
     		@paramName(name="operationsCapabilityID")String operationsCapabilityID,
     		@paramName(name="equipmentCapabilityID")String equipmentCapabilityID,
     		@paramName(name="equipmentCapabilityPropertyID")String equipmentCapabilityPropertyID,
     		@paramName(name="equipmentCapabilityPropertyValueOtherUIID")Long equipmentCapabilityPropertyValueOtherUIID,
     		@paramName(name="value")String value,
     		@paramName(name="dataType")String dataType,
     		@paramName(name="unit")String unit,
     		@paramName(name="transactionID")String transactionID
    		) {
    	String result;
    	EquipmentCapabilityPropertyValueOther EquipmentCapabilityPropertyValueOther = null;
    	EquipmentCapabilityPropertyValueOther equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueOther();
    	equipmentCapabilityIDv.setDataType(dataType);
		equipmentCapabilityIDv.setUnitCode(unit);
		equipmentCapabilityIDv.setValue(value);
    	try {
    		EquipmentCapabilityPropertyValueOther = ocs.changeEquipmentCapabilityPropertyValueOther(
         		operationsCapabilityID,
         		equipmentCapabilityID,
         		equipmentCapabilityPropertyID,
         		equipmentCapabilityIDv,
         		equipmentCapabilityPropertyValueOtherUIID,
         		transactionID
        		);
    		result = XmlMessage.xmlConvert(
    				GlobalConstants.EnumMessageType.Success,
    				cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(EquipmentCapabilityPropertyValueOther):"changeEquipmentCapabilityPropertyValueOther for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime())).toString()
    			);
    	} catch (Exception e) {
    		result = XmlMessage.xmlConvert(e);
    	}
     	return result;
    }

    @Override
	public String removeEquipmentCapabilityPropertyValueOther(
			@paramName(name="operationsCapabilityID")String operationsCapabilityID,
     		@paramName(name="equipmentCapabilityID")String equipmentCapabilityID,
    		@paramName(name="equipmentCapabilityPropertyID")String equipmentCapabilityPropertyID,
    		@paramName(name="equipmentCapabilityPropertyValueOtherUIID")Long equipmentCapabilityPropertyValueOtherUIID,
    		@paramName(name="removeAll")boolean removeAll,
    		@paramName(name="transactionID")String transactionID
    		) {
    	String result;
    	try {
    		ocs.removeEquipmentCapabilityPropertyValueOther(
    	        operationsCapabilityID,
    	 		equipmentCapabilityID, 
    	 		equipmentCapabilityPropertyID, 
    	 		equipmentCapabilityPropertyValueOtherUIID,
    	 		removeAll,
    	 		transactionID
    	 		);
    		if (removeAll){
    			result = " all propertyvalues for equipmentCapabilityProperty "+equipmentCapabilityPropertyID+" successfully removed.";
    		} else {
    			result = " propertyvalue for equipmentCapabilityProperty "+equipmentCapabilityPropertyID+", equipmentCapabilityPropertyValue "+equipmentCapabilityPropertyValueOtherUIID+" successfully removed.";
    		}
    		result = XmlMessage.xmlConvert(
    				GlobalConstants.EnumMessageType.Information, result
    			);
    	} catch (Exception e) {
    		result = XmlMessage.xmlConvert(e);
    	}
    	return result;
    }

    @Override
     public String addEquipmentCapabilityPropertyValueNumeric(
     		@paramName(name="operationsCapabilityID")String operationsCapabilityID,
     		@paramName(name="equipmentCapabilityID")String equipmentCapabilityID,
     		@paramName(name="equipmentCapabilityPropertyID")String equipmentCapabilityPropertyID,
     		@paramName(name="rangeFrom")BigDecimal rangeFrom,
     		@paramName(name="rangeTo")BigDecimal rangeTo,
     		@paramName(name="value")BigDecimal value,
     		@paramName(name="transactionID")String transactionID
    		) {
    	String result;
    	EquipmentCapabilityPropertyValueNumeric EquipmentCapabilityPropertyValueNumeric = null;
    	EquipmentCapabilityPropertyValueNumeric equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueNumeric();
    	equipmentCapabilityIDv.setRangeFrom(rangeFrom);
		equipmentCapabilityIDv.setRangeTo(rangeTo);
		equipmentCapabilityIDv.setValue(value);
    	try {
    		EquipmentCapabilityPropertyValueNumeric = ocs.addEquipmentCapabilityPropertyValueNumeric(
         		operationsCapabilityID,
         		equipmentCapabilityID,
         		equipmentCapabilityPropertyID,
         		equipmentCapabilityIDv,
         		transactionID
        		);
    		result = XmlMessage.xmlConvert(
    				GlobalConstants.EnumMessageType.Success,
    				cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(EquipmentCapabilityPropertyValueNumeric):"addEquipmentCapabilityPropertyValueNumeric for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime())).toString()
    			);
    	} catch (Exception e) {
    		result = XmlMessage.xmlConvert(e);
    	}
     	return result;
    }

    @Override
     public String changeEquipmentCapabilityPropertyValueNumeric(
     		@paramName(name="operationsCapabilityID")String operationsCapabilityID,
     		@paramName(name="equipmentCapabilityID")String equipmentCapabilityID,
     		@paramName(name="equipmentCapabilityPropertyID")String equipmentCapabilityPropertyID,
     		@paramName(name="equipmentCapabilityPropertyValueNumericUIID")Long equipmentCapabilityPropertyValueNumericUIID,
     		@paramName(name="rangeFrom")BigDecimal rangeFrom,
     		@paramName(name="rangeTo")BigDecimal rangeTo,
     		@paramName(name="value")BigDecimal value,
     		@paramName(name="transactionID")String transactionID
    		) {
    	String result;
    	EquipmentCapabilityPropertyValueNumeric EquipmentCapabilityPropertyValueNumeric = null;
    	EquipmentCapabilityPropertyValueNumeric equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueNumeric();
    	equipmentCapabilityIDv.setRangeFrom(rangeFrom);
		equipmentCapabilityIDv.setRangeTo(rangeTo);
		equipmentCapabilityIDv.setValue(value);
    	try {
    		EquipmentCapabilityPropertyValueNumeric = ocs.changeEquipmentCapabilityPropertyValueNumeric(
         		operationsCapabilityID,
         		equipmentCapabilityID,
         		equipmentCapabilityPropertyID,
         		equipmentCapabilityIDv,
         		equipmentCapabilityPropertyValueNumericUIID,
         		transactionID
        		);
    		result = XmlMessage.xmlConvert(
    				GlobalConstants.EnumMessageType.Success,
    				cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(EquipmentCapabilityPropertyValueNumeric):"changeEquipmentCapabilityPropertyValueNumeric for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime())).toString()
    			);
    	} catch (Exception e) {
    		result = XmlMessage.xmlConvert(e);
    	}
     	return result;
    }

    @Override
	public String removeEquipmentCapabilityPropertyValueNumeric(
			@paramName(name="operationsCapabilityID")String operationsCapabilityID,
     		@paramName(name="equipmentCapabilityID")String equipmentCapabilityID,
    		@paramName(name="equipmentCapabilityPropertyID")String equipmentCapabilityPropertyID,
    		@paramName(name="equipmentCapabilityPropertyValueNumericUIID")Long equipmentCapabilityPropertyValueNumericUIID,
    		@paramName(name="removeAll")boolean removeAll,
    		@paramName(name="transactionID")String transactionID
    		) {
    	String result;
    	try {
    		ocs.removeEquipmentCapabilityPropertyValueNumeric(
    	        operationsCapabilityID,
    	 		equipmentCapabilityID, 
    	 		equipmentCapabilityPropertyID, 
    	 		equipmentCapabilityPropertyValueNumericUIID,
    	 		removeAll,
    	 		transactionID
    	 		);
    		if (removeAll){
    			result = " all propertyvalues for equipmentCapabilityProperty "+equipmentCapabilityPropertyID+" successfully removed.";
    		} else {
    			result = " propertyvalue for equipmentCapabilityProperty "+equipmentCapabilityPropertyID+", equipmentCapabilityPropertyValue "+equipmentCapabilityPropertyValueNumericUIID+" successfully removed.";
    		}
    		result = XmlMessage.xmlConvert(
    				GlobalConstants.EnumMessageType.Information, result
    			);
    	} catch (Exception e) {
    		result = XmlMessage.xmlConvert(e);
    	}
    	return result;
    }

    @Override
     public String addEquipmentCapabilityPropertyValueMeasure(
     		@paramName(name="operationsCapabilityID")String operationsCapabilityID,
     		@paramName(name="equipmentCapabilityID")String equipmentCapabilityID,
     		@paramName(name="equipmentCapabilityPropertyID")String equipmentCapabilityPropertyID,
     		@paramName(name="rangeFrom")BigDecimal rangeFrom,
     		@paramName(name="rangeTo")BigDecimal rangeTo,
     		@paramName(name="value")BigDecimal value,
     		@paramName(name="unit")String unit,
     		@paramName(name="transactionID")String transactionID
    		) {
    	String result;
    	EquipmentCapabilityPropertyValueMeasure EquipmentCapabilityPropertyValueMeasure = null;
    	EquipmentCapabilityPropertyValueMeasure equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueMeasure();
    	equipmentCapabilityIDv.setRangeFrom(rangeFrom);
		equipmentCapabilityIDv.setRangeTo(rangeTo);
		equipmentCapabilityIDv.setUnitCode(unit);
		equipmentCapabilityIDv.setValue(value);
    	try {
    		EquipmentCapabilityPropertyValueMeasure = ocs.addEquipmentCapabilityPropertyValueMeasure(
         		operationsCapabilityID,
         		equipmentCapabilityID,
         		equipmentCapabilityPropertyID,
         		equipmentCapabilityIDv,
         		transactionID
        		);
    		result = XmlMessage.xmlConvert(
    				GlobalConstants.EnumMessageType.Success,
    				cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(EquipmentCapabilityPropertyValueMeasure):"addEquipmentCapabilityPropertyValueMeasure for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime())).toString()
    			);
    	} catch (Exception e) {
    		result = XmlMessage.xmlConvert(e);
    	}
     	return result;
    }

    @Override
     public String changeEquipmentCapabilityPropertyValueMeasure(
     		@paramName(name="operationsCapabilityID")String operationsCapabilityID,
     		@paramName(name="equipmentCapabilityID")String equipmentCapabilityID,
     		@paramName(name="equipmentCapabilityPropertyID")String equipmentCapabilityPropertyID,
     		@paramName(name="equipmentCapabilityPropertyValueMeasureUIID")Long equipmentCapabilityPropertyValueMeasureUIID,
     		@paramName(name="rangeFrom")BigDecimal rangeFrom,
     		@paramName(name="rangeTo")BigDecimal rangeTo,
     		@paramName(name="value")BigDecimal value,
     		@paramName(name="unit")String unit,
     		@paramName(name="transactionID")String transactionID
    		) {
    	String result;
    	EquipmentCapabilityPropertyValueMeasure EquipmentCapabilityPropertyValueMeasure = null;
    	EquipmentCapabilityPropertyValueMeasure equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueMeasure();
    	equipmentCapabilityIDv.setRangeFrom(rangeFrom);
		equipmentCapabilityIDv.setRangeTo(rangeTo);
		equipmentCapabilityIDv.setUnitCode(unit);
		equipmentCapabilityIDv.setValue(value);
    	try {
    		EquipmentCapabilityPropertyValueMeasure = ocs.changeEquipmentCapabilityPropertyValueMeasure(
         		operationsCapabilityID,
         		equipmentCapabilityID,
         		equipmentCapabilityPropertyID,
         		equipmentCapabilityIDv,
         		equipmentCapabilityPropertyValueMeasureUIID,
         		transactionID
        		);
    		result = XmlMessage.xmlConvert(
    				GlobalConstants.EnumMessageType.Success,
    				cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(EquipmentCapabilityPropertyValueMeasure):"changeEquipmentCapabilityPropertyValueMeasure for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime())).toString()
    			);
    	} catch (Exception e) {
    		result = XmlMessage.xmlConvert(e);
    	}
     	return result;
    }

    @Override
	public String removeEquipmentCapabilityPropertyValueMeasure(
			@paramName(name="operationsCapabilityID")String operationsCapabilityID,
     		@paramName(name="equipmentCapabilityID")String equipmentCapabilityID,
    		@paramName(name="equipmentCapabilityPropertyID")String equipmentCapabilityPropertyID,
    		@paramName(name="equipmentCapabilityPropertyValueMeasureUIID")Long equipmentCapabilityPropertyValueMeasureUIID,
    		@paramName(name="removeAll")boolean removeAll,
    		@paramName(name="transactionID")String transactionID
    		) {
    	String result;
    	try {
    		ocs.removeEquipmentCapabilityPropertyValueMeasure(
    	        operationsCapabilityID,
    	 		equipmentCapabilityID, 
    	 		equipmentCapabilityPropertyID, 
    	 		equipmentCapabilityPropertyValueMeasureUIID,
    	 		removeAll,
    	 		transactionID
    	 		);
    		if (removeAll){
    			result = " all propertyvalues for equipmentCapabilityProperty "+equipmentCapabilityPropertyID+" successfully removed.";
    		} else {
    			result = " propertyvalue for equipmentCapabilityProperty "+equipmentCapabilityPropertyID+", equipmentCapabilityPropertyValue "+equipmentCapabilityPropertyValueMeasureUIID+" successfully removed.";
    		}
    		result = XmlMessage.xmlConvert(
    				GlobalConstants.EnumMessageType.Information, result
    			);
    	} catch (Exception e) {
    		result = XmlMessage.xmlConvert(e);
    	}
    	return result;
    }

    @Override
     public String addEquipmentCapabilityPropertyValueIndicator(
     		@paramName(name="operationsCapabilityID")String operationsCapabilityID,
     		@paramName(name="equipmentCapabilityID")String equipmentCapabilityID,
     		@paramName(name="equipmentCapabilityPropertyID")String equipmentCapabilityPropertyID,
     		@paramName(name="value")String value,
     		@paramName(name="transactionID")String transactionID
    		) {
    	String result;
    	EquipmentCapabilityPropertyValueIndicator EquipmentCapabilityPropertyValueIndicator = null;
    	EquipmentCapabilityPropertyValueIndicator equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueIndicator();
    	equipmentCapabilityIDv.setValue(value);
    	try {
    		EquipmentCapabilityPropertyValueIndicator = ocs.addEquipmentCapabilityPropertyValueIndicator(
         		operationsCapabilityID,
         		equipmentCapabilityID,
         		equipmentCapabilityPropertyID,
         		equipmentCapabilityIDv,
         		transactionID
        		);
    		result = XmlMessage.xmlConvert(
    				GlobalConstants.EnumMessageType.Success,
    				cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(EquipmentCapabilityPropertyValueIndicator):"addEquipmentCapabilityPropertyValueIndicator for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime())).toString()
    			);
    	} catch (Exception e) {
    		result = XmlMessage.xmlConvert(e);
    	}
     	return result;
    }

    @Override
     public String changeEquipmentCapabilityPropertyValueIndicator(
     		@paramName(name="operationsCapabilityID")String operationsCapabilityID,
     		@paramName(name="equipmentCapabilityID")String equipmentCapabilityID,
     		@paramName(name="equipmentCapabilityPropertyID")String equipmentCapabilityPropertyID,
     		@paramName(name="equipmentCapabilityPropertyValueIndicatorUIID")Long equipmentCapabilityPropertyValueIndicatorUIID,
     		@paramName(name="value")String value,
     		@paramName(name="transactionID")String transactionID
    		) {
    	String result;
    	EquipmentCapabilityPropertyValueIndicator EquipmentCapabilityPropertyValueIndicator = null;
    	EquipmentCapabilityPropertyValueIndicator equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueIndicator();
    	equipmentCapabilityIDv.setValue(value);
    	try {
    		EquipmentCapabilityPropertyValueIndicator = ocs.changeEquipmentCapabilityPropertyValueIndicator(
         		operationsCapabilityID,
         		equipmentCapabilityID,
         		equipmentCapabilityPropertyID,
         		equipmentCapabilityIDv,
         		equipmentCapabilityPropertyValueIndicatorUIID,
         		transactionID
        		);
    		result = XmlMessage.xmlConvert(
    				GlobalConstants.EnumMessageType.Success,
    				cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(EquipmentCapabilityPropertyValueIndicator):"changeEquipmentCapabilityPropertyValueIndicator for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime())).toString()
    			);
    	} catch (Exception e) {
    		result = XmlMessage.xmlConvert(e);
    	}
     	return result;
    }

    @Override
	public String removeEquipmentCapabilityPropertyValueIndicator(
			@paramName(name="operationsCapabilityID")String operationsCapabilityID,
     		@paramName(name="equipmentCapabilityID")String equipmentCapabilityID,
    		@paramName(name="equipmentCapabilityPropertyID")String equipmentCapabilityPropertyID,
    		@paramName(name="equipmentCapabilityPropertyValueIndicatorUIID")Long equipmentCapabilityPropertyValueIndicatorUIID,
    		@paramName(name="removeAll")boolean removeAll,
    		@paramName(name="transactionID")String transactionID
    		) {
    	String result;
    	try {
    		ocs.removeEquipmentCapabilityPropertyValueIndicator(
    	        operationsCapabilityID,
    	 		equipmentCapabilityID, 
    	 		equipmentCapabilityPropertyID, 
    	 		equipmentCapabilityPropertyValueIndicatorUIID,
    	 		removeAll,
    	 		transactionID
    	 		);
    		if (removeAll){
    			result = " all propertyvalues for equipmentCapabilityProperty "+equipmentCapabilityPropertyID+" successfully removed.";
    		} else {
    			result = " propertyvalue for equipmentCapabilityProperty "+equipmentCapabilityPropertyID+", equipmentCapabilityPropertyValue "+equipmentCapabilityPropertyValueIndicatorUIID+" successfully removed.";
    		}
    		result = XmlMessage.xmlConvert(
    				GlobalConstants.EnumMessageType.Information, result
    			);
    	} catch (Exception e) {
    		result = XmlMessage.xmlConvert(e);
    	}
    	return result;
    }

}
