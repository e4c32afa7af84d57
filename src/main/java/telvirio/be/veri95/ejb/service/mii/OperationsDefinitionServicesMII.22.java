package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueOther;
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
public class OperationsDefinitionServicesMII implements OperationsDefinitionServicesMIILocal,OperationsDefinitionServicesMIIRemote{

	@EJB OperationsDefinitionServicesCoreLocal ods;
	@EJB CustomizingLocal cus;

	@Override
	public String removePhysicalAssetSpecificationPropertyValueQuantity(
			@paramName(name="operationsDefinitionID")String operationsDefinitionID, 
			@paramName(name="operationsSegmentID")String operationsSegmentID, 
			@paramName(name="physicalAssetSpecificationID")String physicalAssetSpecificationID,
			@paramName(name="physicalAssetSpecificationPropertyID")String physicalAssetSpecificationPropertyID, 
			@paramName(name="physicalAssetSpecificationPropertyValueQuantityUIID")Long physicalAssetSpecificationPropertyValueQuantityUIID,
			@paramName(name="removeAll")boolean removeAll,
			@paramName(name="transactionID")String transactionID) {
		String result;
		try {
			ods.removePhysicalAssetSpecificationPropertyValueQuantity(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, physicalAssetSpecificationPropertyValueQuantityUIID,removeAll,transactionID);
			if(removeAll){
				result = " all propertyvalues for physicalAssetSpecificationProperty "+physicalAssetSpecificationPropertyID + " successfully removed.";
			}else {
				result= " propertyvalue for physicalAssetSpecificationProperty "+physicalAssetSpecificationPropertyID + ", physicalAssetSpecificationPropertyValue "+physicalAssetSpecificationPropertyValueQuantityUIID +" successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addPhysicalAssetSpecificationPropertyValueOther(
			@paramName(name="operationsDefinitionID")String operationsDefinitionID, 
			@paramName(name="operationsSegmentID")String operationsSegmentID, 
			@paramName(name="physicalAssetSpecificationID")String physicalAssetSpecificationID, 
			@paramName(name="physicalAssetSpecificationPropertyID")String physicalAssetSpecificationPropertyID, 
			@paramName(name = "value") String value,@paramName(name = "dataType") String dataType,@paramName(name = "unit") String unit,
			@paramName(name="transactionID")String transactionID) {

		PhysicalAssetSpecificationPropertyValueOther physicalAssetSpecificationIDv = new PhysicalAssetSpecificationPropertyValueOther();
		physicalAssetSpecificationIDv.setDataType(dataType);
		physicalAssetSpecificationIDv.setUnitCode(unit);
		physicalAssetSpecificationIDv.setValue(value);

		String result;
		try{
			PhysicalAssetSpecificationPropertyValueOther o = ods.addPhysicalAssetSpecificationPropertyValueOther(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID,	physicalAssetSpecificationPropertyID, physicalAssetSpecificationIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o): "addPhysicalAssetSpecificationPropertyValueOther for operationsDefinitionID : "+operationsDefinitionID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changePhysicalAssetSpecificationPropertyValueOther(
			@paramName(name="operationsDefinitionID")String operationsDefinitionID, 
			@paramName(name="operationsSegmentID")String operationsSegmentID, 
			@paramName(name="physicalAssetSpecificationID")String physicalAssetSpecificationID,
			@paramName(name="physicalAssetSpecificationPropertyID")String physicalAssetSpecificationPropertyID, 
			@paramName(name="physicalAssetSpecificationPropertyValueOtherUIID")Long physicalAssetSpecificationPropertyValueOtherUIID, 
			@paramName(name = "value") String value, @paramName(name = "dataType") String dataType, @paramName(name = "unit") String unit,
			@paramName(name="transactionID")String transactionID) {

		PhysicalAssetSpecificationPropertyValueOther physicalAssetSpecificationIDv = new PhysicalAssetSpecificationPropertyValueOther();
		physicalAssetSpecificationIDv.setDataType(dataType);
		physicalAssetSpecificationIDv.setUnitCode(unit);
		physicalAssetSpecificationIDv.setValue(value);
		String result;
		try{
			PhysicalAssetSpecificationPropertyValueOther o = ods.changePhysicalAssetSpecificationPropertyValueOther(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, physicalAssetSpecificationIDv, physicalAssetSpecificationPropertyValueOtherUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o): "changePhysicalAssetSpecificationPropertyValueOther for operationsDefinitionID : "+operationsDefinitionID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removePhysicalAssetSpecificationPropertyValueOther(
			@paramName(name="operationsDefinitionID")String operationsDefinitionID, 
			@paramName(name="operationsSegmentID")String operationsSegmentID, 
			@paramName(name="physicalAssetSpecificationID")String physicalAssetSpecificationID,
			@paramName(name="physicalAssetSpecificationPropertyID")String physicalAssetSpecificationPropertyID, 
			@paramName(name="physicalAssetSpecificationPropertyValueOtherUIID")Long physicalAssetSpecificationPropertyValueOtherUIID,
			@paramName(name="removeAll")boolean removeAll,
			@paramName(name="transactionID")String transactionID) {
		String result;
		try {
			ods.removePhysicalAssetSpecificationPropertyValueOther(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, physicalAssetSpecificationPropertyValueOtherUIID,removeAll, transactionID);
			if(removeAll){
				result= " all propertyvalues for physicalAssetSpecificationProperty "+physicalAssetSpecificationPropertyID + " successfully removed.";
			}else {
				result =" propertyvalue for physicalAssetSpecificationProperty "+physicalAssetSpecificationPropertyID + ", physicalAssetSpecificationPropertyValue "+physicalAssetSpecificationPropertyValueOtherUIID +" successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addPhysicalAssetSpecificationPropertyValueNumeric(
			@paramName(name="operationsDefinitionID")String operationsDefinitionID, 
			@paramName(name="operationsSegmentID")String operationsSegmentID, 
			@paramName(name="physicalAssetSpecificationID")String physicalAssetSpecification, 
			@paramName(name="physicalAssetSpecificationPropertyID")String physicalAssetSpecificationProperty,
			@paramName(name="rangeFrom")BigDecimal rangeFrom,@paramName(name="rangeTo")BigDecimal rangeTo,
			@paramName(name="value")BigDecimal value,
			@paramName(name="transactionID")String transactionID) {

		PhysicalAssetSpecificationPropertyValueNumeric physicalAssetSpecificationIDv = new PhysicalAssetSpecificationPropertyValueNumeric();
		physicalAssetSpecificationIDv.setRangeFrom(rangeFrom);
		physicalAssetSpecificationIDv.setRangeTo(rangeTo);
		physicalAssetSpecificationIDv.setValue(value);
		String result;
		try{
			PhysicalAssetSpecificationPropertyValueNumeric o = ods.addPhysicalAssetSpecificationPropertyValueNumeric(operationsDefinitionID, operationsSegmentID, physicalAssetSpecification, physicalAssetSpecificationProperty, physicalAssetSpecificationIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o):"addPhysicalAssetSpecificationPropertyValueNumeric for operationsDefinitionID : "+operationsDefinitionID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changePhysicalAssetSpecificationPropertyValueNumeric(
			@paramName(name="operationsDefinitionID")String operationsDefinitionID, 
			@paramName(name="operationsSegmentID")String operationsSegmentID,
			@paramName(name="physicalAssetSpecificationID")String physicalAssetSpecification,
			@paramName(name="physicalAssetSpecificationPropertyID")String physicalAssetSpecificationProperty,
			@paramName(name="physicalAssetSpecificationPropertyValueNumericUIID")Long physicalAssetSpecificationPropertyValueNumericUIID,
			@paramName(name="rangeFrom")BigDecimal rangeFrom,@paramName(name="rangeTo")BigDecimal rangeTo,
			@paramName(name="value")BigDecimal value,
			@paramName(name="transactionID")String transactionID) {

		PhysicalAssetSpecificationPropertyValueNumeric physicalAssetSpecificationIDv = new PhysicalAssetSpecificationPropertyValueNumeric();
		physicalAssetSpecificationIDv.setRangeFrom(rangeFrom);
		physicalAssetSpecificationIDv.setRangeTo(rangeTo);
		physicalAssetSpecificationIDv.setValue(value);
		String result;
		try{
			PhysicalAssetSpecificationPropertyValueNumeric o = ods.changePhysicalAssetSpecificationPropertyValueNumeric(operationsDefinitionID, operationsSegmentID, physicalAssetSpecification, physicalAssetSpecificationProperty, physicalAssetSpecificationIDv, physicalAssetSpecificationPropertyValueNumericUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetSpecificationPropertyValueNumeric for operationsDefinitionID : "+operationsDefinitionID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removePhysicalAssetSpecificationPropertyValueNumeric(
			@paramName(name="operationsDefinitionID")String operationsDefinitionID, 
			@paramName(name="operationsSegmentID")String operationsSegmentID, 
			@paramName(name="physicalAssetSpecificationID")String physicalAssetSpecificationID,
			@paramName(name="physicalAssetSpecificationPropertyID")String physicalAssetSpecificationPropertyID, 
			@paramName(name="physicalAssetSpecificationPropertyValueNumericUIID")Long physicalAssetSpecificationPropertyValueNumericUIID,
			@paramName(name="removeAll")boolean removeAll,
			@paramName(name="transactionID")String transactionID) {
		String result;
		try {
			ods.removePhysicalAssetSpecificationPropertyValueNumeric(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, physicalAssetSpecificationPropertyValueNumericUIID,removeAll, transactionID);
			if(removeAll){
				result =" all propertyvalues for physicalAssetSpecificationProperty "+physicalAssetSpecificationPropertyID + " successfully removed.";
			}else  {
				result = " propertyvalue for physicalAssetSpecificationProperty "+physicalAssetSpecificationPropertyID + ", physicalAssetSpecificationPropertyValue "+physicalAssetSpecificationPropertyValueNumericUIID +" successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addPhysicalAssetSpecificationPropertyValueMeasure(
			@paramName(name="operationsDefinitionID")String operationsDefinitionID, 
			@paramName(name="operationsSegmentID")String operationsSegmentID, 
			@paramName(name="physicalAssetSpecificationID")String physicalAssetSpecificationID, 
			@paramName(name="physicalAssetSpecificationPropertyID")String physicalAssetSpecificationPropertyID,
			@paramName(name="rangeFrom")BigDecimal rangeFrom,@paramName(name="rangeTo")BigDecimal rangeTo,
			@paramName(name="value")BigDecimal value,
			@paramName(name="unit")String unit,
			@paramName(name="transactionID")String transactionID) {

		PhysicalAssetSpecificationPropertyValueMeasure physicalAssetSpecificationIDv = new PhysicalAssetSpecificationPropertyValueMeasure();
		physicalAssetSpecificationIDv.setRangeFrom(rangeFrom);
		physicalAssetSpecificationIDv.setRangeTo(rangeTo);
		physicalAssetSpecificationIDv.setUnitCode(unit);
		physicalAssetSpecificationIDv.setValue(value);

		String result;
		try{
			PhysicalAssetSpecificationPropertyValueMeasure o = ods.addPhysicalAssetSpecificationPropertyValueMeasure(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, physicalAssetSpecificationIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o):"addPhysicalAssetSpecificationPropertyValueMeasure for operationsDefinitionID : "+operationsDefinitionID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changePhysicalAssetSpecificationPropertyValueMeasure(
			@paramName(name="operationsDefinitionID")String operationsDefinitionID, 
			@paramName(name="operationsSegmentID")String operationsSegmentID, 
			@paramName(name="physicalAssetSpecificationID")String physicalAssetSpecificationID,
			@paramName(name="physicalAssetSpecificationPropertyID")String physicalAssetSpecificationPropertyID, 
			@paramName(name="physicalAssetSpecificationPropertyValueMeasureUIID")Long physicalAssetSpecificationPropertyValueMeasureUIID, 
			@paramName(name="rangeFrom")BigDecimal rangeFrom,@paramName(name="rangeTo")BigDecimal rangeTo,
			@paramName(name="value")BigDecimal value,
			@paramName(name="unit")String unit,			
			@paramName(name="transactionID")String transactionID) {

		PhysicalAssetSpecificationPropertyValueMeasure physicalAssetSpecificationIDv = new PhysicalAssetSpecificationPropertyValueMeasure();
		physicalAssetSpecificationIDv.setRangeFrom(rangeFrom);
		physicalAssetSpecificationIDv.setRangeTo(rangeTo);
		physicalAssetSpecificationIDv.setUnitCode(unit);
		physicalAssetSpecificationIDv.setValue(value);

		String result;
		try{
			PhysicalAssetSpecificationPropertyValueMeasure o = ods.changePhysicalAssetSpecificationPropertyValueMeasure(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, physicalAssetSpecificationIDv, physicalAssetSpecificationPropertyValueMeasureUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetSpecificationPropertyValueMeasure for operationsDefinitionID : "+operationsDefinitionID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removePhysicalAssetSpecificationPropertyValueMeasure(
			@paramName(name="operationsDefinitionID")String operationsDefinitionID, 
			@paramName(name="operationsSegmentID")String operationsSegmentID, 
			@paramName(name="physicalAssetSpecificationID")String physicalAssetSpecificationID,
			@paramName(name="physicalAssetSpecificationPropertyID")String physicalAssetSpecificationPropertyID, 
			@paramName(name="physicalAssetSpecificationPropertyValueMeasureUIID")Long physicalAssetSpecificationPropertyValueMeasureUIID,
			@paramName(name="removeAll")boolean removeAll,
			@paramName(name="transactionID")String transactionID) {
		String result;
		try {
			ods.removePhysicalAssetSpecificationPropertyValueMeasure(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, physicalAssetSpecificationPropertyValueMeasureUIID,removeAll, transactionID);
			if(removeAll){
				result = " all propertyvalues for physicalAssetSpecificationProperty "+physicalAssetSpecificationPropertyID + " successfully removed.";
			}else {
				result = " propertyvalue for physicalAssetSpecificationProperty "+physicalAssetSpecificationPropertyID + ", physicalAssetSpecificationPropertyValue "+physicalAssetSpecificationPropertyValueMeasureUIID +" successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addPhysicalAssetSpecificationPropertyValueIndicator(
			@paramName(name="operationsDefinitionID")String operationsDefinitionID, 
			@paramName(name="operationsSegmentID")String operationsSegmentID, 
			@paramName(name="physicalAssetSpecificationID")String physicalAssetSpecificationID, 
			@paramName(name="physicalAssetSpecificationPropertyID")String physicalAssetSpecificationPropertyID, 
			@paramName(name="value")String value,
			@paramName(name="transactionID")String transactionID) {

		PhysicalAssetSpecificationPropertyValueIndicator physicalAssetSpecificationIDv = new PhysicalAssetSpecificationPropertyValueIndicator();
		physicalAssetSpecificationIDv.setValue(value);

		String result;
		try{
			PhysicalAssetSpecificationPropertyValueIndicator o = ods.addPhysicalAssetSpecificationPropertyValueIndicator(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, physicalAssetSpecificationIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o):"addPhysicalAssetSpecificationPropertyValueIndicator for operationsDefinitionID : "+operationsDefinitionID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

}
