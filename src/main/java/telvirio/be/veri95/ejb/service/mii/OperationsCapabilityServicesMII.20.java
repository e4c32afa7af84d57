package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueQuantity;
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

@Stateless
public class OperationsCapabilityServicesMII implements OperationsCapabilityServicesMIILocal, OperationsCapabilityServicesMIIRemote {

	@EJB
	OperationsCapabilityServicesCoreLocal ocs;
	@EJB
	CustomizingLocal cus;

// ########################## PhysicalAssetCapability ######################################
	// PhysicalAssetCapabilityPropertyValueQuantity /////
	@Override
	public String changePhysicalAssetCapabilityPropertyValueQuantity(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "physicalAssetCapabilityPropertyValueQuantityUIID") Long physicalAssetCapabilityPropertyValueQuantityUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID) {
			
				PhysicalAssetCapabilityPropertyValueQuantity
					physicalAssetCapabilityIDv = new PhysicalAssetCapabilityPropertyValueQuantity();
				physicalAssetCapabilityIDv.setRangeFrom(rangeFrom );
				physicalAssetCapabilityIDv.setRangeTo(rangeTo );
				physicalAssetCapabilityIDv.setUnitCode(unit );
				physicalAssetCapabilityIDv.setValue(value );
				
			String result = null;
			try {
				PhysicalAssetCapabilityPropertyValueQuantity o = ocs.changePhysicalAssetCapabilityPropertyValueQuantity(operationsCapabilityID,
						physicalAssetCapabilityID,
						physicalAssetCapabilityPropertyID,
						physicalAssetCapabilityIDv,
						physicalAssetCapabilityPropertyValueQuantityUIID, transactionID);
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()	? ObjectMarshaller.marshalNoHeader(o)
								: "changePhysicalAssetCapabilityPropertyValueQuantity for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
			} catch (Exception e) {
				result = XmlMessage.xmlConvert(e);
			}
			return result;		
	}
	
	@Override
	public String removePhysicalAssetCapabilityPropertyValueQuantity(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "physicalAssetCapabilityPropertyValueQuantityUIID") Long physicalAssetCapabilityPropertyValueQuantityUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID)  {
		String result="";

		try {
					
			ocs.removePhysicalAssetCapabilityPropertyValueQuantity(operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, physicalAssetCapabilityPropertyValueQuantityUIID, removeAll,transactionID);
			if(removeAll){
				result = " all propertyvalues for physicalAssetCapabilityProperty "+ physicalAssetCapabilityPropertyID + " successfully removed."; 
			} else {
				result = " propertyvalue for physicalAssetCapabilityProperty "+ physicalAssetCapabilityPropertyID + ", physicalAssetCapabilityPropertyValue "+ physicalAssetCapabilityPropertyValueQuantityUIID + " successfully removed."; 
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;	
	}


		
	// PhysicalAssetCapabilityPropertyValueOther /////
	@Override
	public String addPhysicalAssetCapabilityPropertyValueOther(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "value") String value,
			@paramName(name = "dataType") String dataType,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID) {

				PhysicalAssetCapabilityPropertyValueOther
					physicalAssetCapabilityIDv = new PhysicalAssetCapabilityPropertyValueOther();
				physicalAssetCapabilityIDv.setDataType(dataType);
				physicalAssetCapabilityIDv.setUnitCode(unit);
				physicalAssetCapabilityIDv.setValue(value);
				
			String result = null;
			try {
				PhysicalAssetCapabilityPropertyValueOther o = ocs.addPhysicalAssetCapabilityPropertyValueOther(operationsCapabilityID,
						physicalAssetCapabilityID,
						physicalAssetCapabilityPropertyID,
						physicalAssetCapabilityIDv, transactionID);
				
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()	? ObjectMarshaller.marshalNoHeader(o)
								: "addPhysicalAssetCapabilityPropertyValueOther for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
			} catch (Exception e) {
				result = XmlMessage.xmlConvert(e);
			}
			return result;
		}
		

	@Override
	public String changePhysicalAssetCapabilityPropertyValueOther(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "physicalAssetCapabilityPropertyValueOtherUIID") Long physicalAssetCapabilityPropertyValueOtherUIID,
			@paramName(name = "value") String value,
			@paramName(name = "dataType") String dataType,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID)  {

				PhysicalAssetCapabilityPropertyValueOther
					physicalAssetCapabilityIDv = new PhysicalAssetCapabilityPropertyValueOther();
				physicalAssetCapabilityIDv.setDataType(dataType);
				physicalAssetCapabilityIDv.setUnitCode(unit);
				physicalAssetCapabilityIDv.setValue(value);
				

			String result = null;
			try {
				PhysicalAssetCapabilityPropertyValueOther o = ocs.changePhysicalAssetCapabilityPropertyValueOther(operationsCapabilityID,
						physicalAssetCapabilityID,
						physicalAssetCapabilityPropertyID,
						physicalAssetCapabilityIDv,
						physicalAssetCapabilityPropertyValueOtherUIID, transactionID);
				
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()	? ObjectMarshaller.marshalNoHeader(o)
								: "changePhysicalAssetCapabilityPropertyValueOther for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
			} catch (Exception e) {
				result = XmlMessage.xmlConvert(e);
			}
			return result;		}
	
	@Override
	public String removePhysicalAssetCapabilityPropertyValueOther(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "physicalAssetCapabilityPropertyValueOtherUIID") Long physicalAssetCapabilityPropertyValueOtherUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID)  {
		String result="";

		try {
					
			ocs.removePhysicalAssetCapabilityPropertyValueOther(operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, physicalAssetCapabilityPropertyValueOtherUIID, removeAll, transactionID);
			if(removeAll){
				result = " all propertyvalues for physicalAssetCapabilityProperty "+ physicalAssetCapabilityPropertyID + " successfully removed."; 
			} else {
				result = " propertyvalue for physicalAssetCapabilityProperty "+ physicalAssetCapabilityPropertyID + ", physicalAssetCapabilityPropertyValue "+ physicalAssetCapabilityPropertyValueOtherUIID + " successfully removed."; 
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;	
	}

	// PhysicalAssetCapabilityPropertyValueNumeric /////
	@Override
	public String addPhysicalAssetCapabilityPropertyValueNumeric(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "transactionID") String transactionID) {
		
				PhysicalAssetCapabilityPropertyValueNumeric
					physicalAssetCapabilityIDv = new PhysicalAssetCapabilityPropertyValueNumeric();
				physicalAssetCapabilityIDv.setRangeFrom(rangeFrom);
				physicalAssetCapabilityIDv.setRangeTo(rangeTo);
				physicalAssetCapabilityIDv.setValue(value);

			String result = null;
			try {
				PhysicalAssetCapabilityPropertyValueNumeric o = ocs.addPhysicalAssetCapabilityPropertyValueNumeric(operationsCapabilityID,
						physicalAssetCapabilityID,
						physicalAssetCapabilityPropertyID,
						physicalAssetCapabilityIDv, transactionID);
				
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()	? ObjectMarshaller.marshalNoHeader(o)
								: "addPhysicalAssetCapabilityPropertyValueNumeric for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
			} catch (Exception e) {
				result = XmlMessage.xmlConvert(e);
			}
			return result;
		}

	@Override
	public String changePhysicalAssetCapabilityPropertyValueNumeric(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "physicalAssetCapabilityPropertyValueNumericUIID") Long physicalAssetCapabilityPropertyValueNumericUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "transactionID") String transactionID)  {

				
				PhysicalAssetCapabilityPropertyValueNumeric
				physicalAssetCapabilityIDv = new PhysicalAssetCapabilityPropertyValueNumeric();
			physicalAssetCapabilityIDv.setRangeFrom(rangeFrom);
			physicalAssetCapabilityIDv.setRangeTo(rangeTo);
			physicalAssetCapabilityIDv.setValue(value);
		
			String result = null;
			try {
				PhysicalAssetCapabilityPropertyValueNumeric o =  ocs.changePhysicalAssetCapabilityPropertyValueNumeric(operationsCapabilityID,
						physicalAssetCapabilityID,
						physicalAssetCapabilityPropertyID,
						physicalAssetCapabilityIDv,
						physicalAssetCapabilityPropertyValueNumericUIID, transactionID);
				
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()	? ObjectMarshaller.marshalNoHeader(o)
								: "changePhysicalAssetCapabilityPropertyValueNumeric for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
			} catch (Exception e) {
				result = XmlMessage.xmlConvert(e);
			}
			return result;		}
	
	@Override
	public String removePhysicalAssetCapabilityPropertyValueNumeric(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "physicalAssetCapabilityPropertyValueNumericUIID") Long physicalAssetCapabilityPropertyValueNumericUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID)  {
		String result="";

		try {
					
			ocs.removePhysicalAssetCapabilityPropertyValueNumeric(operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, physicalAssetCapabilityPropertyValueNumericUIID, removeAll, transactionID);
			if(removeAll){
				result = " all propertyvalues for physicalAssetCapabilityProperty "+ physicalAssetCapabilityPropertyID + " successfully removed."; 
			} else {
				result = " propertyvalue for physicalAssetCapabilityProperty "+ physicalAssetCapabilityPropertyID + ", physicalAssetCapabilityPropertyValue "+ physicalAssetCapabilityPropertyValueNumericUIID + " successfully removed."; 
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;	
	}
 
	
	// PhysicalAssetCapabilityPropertyValueMeasure /////
	@Override
	public String addPhysicalAssetCapabilityPropertyValueMeasure(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID) { 

			PhysicalAssetCapabilityPropertyValueMeasure
			physicalAssetCapabilityIDv = new PhysicalAssetCapabilityPropertyValueMeasure();
			physicalAssetCapabilityIDv.setRangeFrom(rangeFrom);
			physicalAssetCapabilityIDv.setRangeTo(rangeTo);
			physicalAssetCapabilityIDv.setUnitCode(unit);
			physicalAssetCapabilityIDv.setValue(value);

			String result = null;
			try {
				PhysicalAssetCapabilityPropertyValueMeasure o = ocs.addPhysicalAssetCapabilityPropertyValueMeasure(operationsCapabilityID,
						physicalAssetCapabilityID,
						physicalAssetCapabilityPropertyID,
						physicalAssetCapabilityIDv, transactionID);
				
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()	? ObjectMarshaller.marshalNoHeader(o)
								: "addPhysicalAssetCapabilityPropertyValueMeasure for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
			} catch (Exception e) {
				result = XmlMessage.xmlConvert(e);
			}
			return result;
		}

	@Override
	public String changePhysicalAssetCapabilityPropertyValueMeasure(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "physicalAssetCapabilityPropertyValueMeasureUIID") Long physicalAssetCapabilityPropertyValueMeasureUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID)  {

				PhysicalAssetCapabilityPropertyValueMeasure
					physicalAssetCapabilityIDv = new PhysicalAssetCapabilityPropertyValueMeasure();
				physicalAssetCapabilityIDv.setRangeFrom(rangeFrom);
				physicalAssetCapabilityIDv.setRangeTo(rangeTo);
				physicalAssetCapabilityIDv.setUnitCode(unit);
				physicalAssetCapabilityIDv.setValue(value);
			
			String result = null;
			try {
				PhysicalAssetCapabilityPropertyValueMeasure o = ocs.changePhysicalAssetCapabilityPropertyValueMeasure(operationsCapabilityID,
						physicalAssetCapabilityID,
						physicalAssetCapabilityPropertyID,
						physicalAssetCapabilityIDv,
						physicalAssetCapabilityPropertyValueMeasureUIID, transactionID);
				
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()	? ObjectMarshaller.marshalNoHeader(o)
								: "changePhysicalAssetCapabilityPropertyValueMeasure for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
			} catch (Exception e) {
				result = XmlMessage.xmlConvert(e);
			}
			return result;		}
	
	@Override
	public String removePhysicalAssetCapabilityPropertyValueMeasure(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "physicalAssetCapabilityPropertyValueMeasureUIID") Long physicalAssetCapabilityPropertyValueMeasureUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID)  {
		String result="";

		try {
					
			ocs.removePhysicalAssetCapabilityPropertyValueMeasure(operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, physicalAssetCapabilityPropertyValueMeasureUIID, removeAll, transactionID);
			if(removeAll){
				result = " all propertyvalues for physicalAssetCapabilityProperty "+ physicalAssetCapabilityPropertyID + " successfully removed."; 
			} else {
				result = " propertyvalue for physicalAssetCapabilityProperty "+ physicalAssetCapabilityPropertyID + ", physicalAssetCapabilityPropertyValue "+ physicalAssetCapabilityPropertyValueMeasureUIID + " successfully removed."; 
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;	
	}

}
