package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueNumeric;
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

@Stateless()
public class OperationsScheduleServicesMII implements OperationsScheduleServicesMIILocal,
		OperationsScheduleServicesMIIRemote {

	@EJB
	OperationsScheduleServicesCoreLocal oss;

	@EJB
	CustomizingLocal cus;

	@Override
	public String removeMaterialRequirementPropertyValueOther(@paramName(name = "operationsScheduleID") String operationsScheduleID,
															  @paramName(name = "operationsRequestID") String operationsRequestID,
															  @paramName(name = "segmentRequirementID") String segmentRequirementID,
															  @paramName(name = "materialRequirementID") String materialRequirementID,
															  @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
															  @paramName(name = "materialRequirementPropertyValueOtherUIID") Long materialRequirementPropertyValueOtherUIID,
															  @paramName(name = "removeAll") boolean removeAll,
															  @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			oss.removeMaterialRequirementPropertyValueOther(operationsScheduleID, operationsRequestID, segmentRequirementID,
					materialRequirementID, materialRequirementPropertyID, materialRequirementPropertyValueOtherUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for materialRequirementProperty " + materialRequirementPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for materialRequirementProperty " + materialRequirementPropertyID + ", materialRequirementPropertyValue " + materialRequirementPropertyValueOtherUIID + " successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addMaterialRequirementPropertyValueNumeric(@paramName(name = "operationsScheduleID") String operationsScheduleID,
															 @paramName(name = "operationsRequestID") String operationsRequestID,
															 @paramName(name = "segmentRequirementID") String segmentRequirementID,
															 @paramName(name = "materialRequirementID") String materialRequirementID,
															 @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
															 @paramName(name = "rangeFrom") BigDecimal rangeFrom,
															 @paramName(name = "rangeTo") BigDecimal rangeTo,
															 @paramName(name = "value") BigDecimal value,
															 @paramName(name = "transactionID") String transactionID) {
		MaterialRequirementPropertyValueNumeric materialRequirementIDv = new MaterialRequirementPropertyValueNumeric();
		materialRequirementIDv.setRangeFrom(rangeFrom);
		materialRequirementIDv.setRangeTo(rangeTo);
		materialRequirementIDv.setValue(value);
		String result;
		try {
			MaterialRequirementPropertyValueNumeric entity = oss.addMaterialRequirementPropertyValueNumeric(operationsScheduleID, operationsRequestID, segmentRequirementID,
					materialRequirementID, materialRequirementPropertyID, materialRequirementIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "addMaterialRequirementPropertyValueNumeric for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeMaterialRequirementPropertyValueNumeric(@paramName(name = "operationsScheduleID") String operationsScheduleID,
																@paramName(name = "operationsRequestID") String operationsRequestID,
																@paramName(name = "segmentRequirementID") String segmentRequirementID,
																@paramName(name = "materialRequirementID") String materialRequirementID,
																@paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
																@paramName(name = "materialRequirementPropertyValueNumericUIID") Long materialRequirementPropertyValueNumericUIID,
																@paramName(name = "rangeFrom") BigDecimal rangeFrom,
																@paramName(name = "rangeTo") BigDecimal rangeTo,
																@paramName(name = "value") BigDecimal value,
																@paramName(name = "transactionID") String transactionID) {
		MaterialRequirementPropertyValueNumeric materialRequirementIDv = new MaterialRequirementPropertyValueNumeric();
		materialRequirementIDv.setRangeFrom(rangeFrom);
		materialRequirementIDv.setRangeTo(rangeTo);
		materialRequirementIDv.setValue(value);
		String result;
		try {
			MaterialRequirementPropertyValueNumeric entity = oss.changeMaterialRequirementPropertyValueNumeric(operationsScheduleID, operationsRequestID, segmentRequirementID,
					materialRequirementID, materialRequirementPropertyID, materialRequirementIDv, materialRequirementPropertyValueNumericUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "changeMaterialRequirementPropertyValueNumeric for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removeMaterialRequirementPropertyValueNumeric(@paramName(name = "operationsScheduleID") String operationsScheduleID,
																@paramName(name = "operationsRequestID") String operationsRequestID,
																@paramName(name = "segmentRequirementID") String segmentRequirementID,
																@paramName(name = "materialRequirementID") String materialRequirementID,
																@paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
																@paramName(name = "materialRequirementPropertyValueNumericUIID") Long materialRequirementPropertyValueNumericUIID,
																@paramName(name = "removeAll") boolean removeAll,
																@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			oss.removeMaterialRequirementPropertyValueNumeric(operationsScheduleID, operationsRequestID, segmentRequirementID,
					materialRequirementID, materialRequirementPropertyID, materialRequirementPropertyValueNumericUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for materialRequirementProperty " + materialRequirementPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for materialRequirementProperty " + materialRequirementPropertyID + ", materialRequirementPropertyValue " + materialRequirementPropertyValueNumericUIID + " successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addMaterialRequirementPropertyValueMeasure(@paramName(name = "operationsScheduleID") String operationsScheduleID,
															 @paramName(name = "operationsRequestID") String operationsRequestID,
															 @paramName(name = "segmentRequirementID") String segmentRequirementID,
															 @paramName(name = "materialRequirementID") String materialRequirementID,
															 @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
															 @paramName(name = "rangeFrom") BigDecimal rangeFrom,
															 @paramName(name = "rangeTo") BigDecimal rangeTo,
															 @paramName(name = "value") BigDecimal value,
															 @paramName(name = "unit") String unit,
															 @paramName(name = "transactionID") String transactionID) {
		MaterialRequirementPropertyValueMeasure materialRequirementIDv = new MaterialRequirementPropertyValueMeasure();
		materialRequirementIDv.setRangeFrom(rangeFrom);
		materialRequirementIDv.setRangeTo(rangeTo);
		materialRequirementIDv.setUnitCode(unit);
		materialRequirementIDv.setValue(value);
		String result;
		try {
			MaterialRequirementPropertyValueMeasure entity = oss.addMaterialRequirementPropertyValueMeasure(operationsScheduleID, operationsRequestID, segmentRequirementID,
					materialRequirementID, materialRequirementPropertyID, materialRequirementIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "addMaterialRequirementPropertyValueMeasure for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeMaterialRequirementPropertyValueMeasure(@paramName(name = "operationsScheduleID") String operationsScheduleID,
																@paramName(name = "operationsRequestID") String operationsRequestID,
																@paramName(name = "segmentRequirementID") String segmentRequirementID,
																@paramName(name = "materialRequirementID") String materialRequirementID,
																@paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
																@paramName(name = "materialRequirementPropertyValueMeasureUIID") Long materialRequirementPropertyValueMeasureUIID,
																@paramName(name = "rangeFrom") BigDecimal rangeFrom,
																@paramName(name = "rangeTo") BigDecimal rangeTo,
																@paramName(name = "value") BigDecimal value,
																@paramName(name = "unit") String unit,
																@paramName(name = "transactionID") String transactionID) {
		MaterialRequirementPropertyValueMeasure materialRequirementIDv = new MaterialRequirementPropertyValueMeasure();
		materialRequirementIDv.setRangeFrom(rangeFrom);
		materialRequirementIDv.setRangeTo(rangeTo);
		materialRequirementIDv.setUnitCode(unit);
		materialRequirementIDv.setValue(value);
		String result;
		try {
			MaterialRequirementPropertyValueMeasure entity = oss.changeMaterialRequirementPropertyValueMeasure(operationsScheduleID, operationsRequestID, segmentRequirementID,
					materialRequirementID, materialRequirementPropertyID, materialRequirementIDv, materialRequirementPropertyValueMeasureUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "changeMaterialRequirementPropertyValueMeasure for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removeMaterialRequirementPropertyValueMeasure(@paramName(name = "operationsScheduleID") String operationsScheduleID,
																@paramName(name = "operationsRequestID") String operationsRequestID,
																@paramName(name = "segmentRequirementID") String segmentRequirementID,
																@paramName(name = "materialRequirementID") String materialRequirementID,
																@paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
																@paramName(name = "materialRequirementPropertyValueMeasureUIID") Long materialRequirementPropertyValueMeasureUIID,
																@paramName(name = "removeAll") boolean removeAll,
																@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			oss.removeMaterialRequirementPropertyValueMeasure(operationsScheduleID, operationsRequestID, segmentRequirementID,
					materialRequirementID, materialRequirementPropertyID, materialRequirementPropertyValueMeasureUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for materialRequirementProperty " + materialRequirementPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for materialRequirementProperty " + materialRequirementPropertyID + ", materialRequirementPropertyValue " + materialRequirementPropertyValueMeasureUIID + " successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addMaterialRequirementPropertyValueIndicator(@paramName(name = "operationsScheduleID") String operationsScheduleID,
															   @paramName(name = "operationsRequestID") String operationsRequestID,
															   @paramName(name = "segmentRequirementID") String segmentRequirementID,
															   @paramName(name = "materialRequirementID") String materialRequirementID,
															   @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
															   @paramName(name = "value") String value,
															   @paramName(name = "transactionID") String transactionID) {
		MaterialRequirementPropertyValueIndicator materialRequirementIDv = new MaterialRequirementPropertyValueIndicator();
		materialRequirementIDv.setValue(value);
		String result;
		try {
			MaterialRequirementPropertyValueIndicator entity = oss.addMaterialRequirementPropertyValueIndicator(operationsScheduleID, operationsRequestID, segmentRequirementID,
					materialRequirementID, materialRequirementPropertyID, materialRequirementIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "addMaterialRequirementPropertyValueIndicator for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeMaterialRequirementPropertyValueIndicator(@paramName(name = "operationsScheduleID") String operationsScheduleID,
																  @paramName(name = "operationsRequestID") String operationsRequestID,
																  @paramName(name = "segmentRequirementID") String segmentRequirementID,
																  @paramName(name = "materialRequirementID") String materialRequirementID,
																  @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
																  @paramName(name = "materialRequirementPropertyValueIndicatorUIID") Long materialRequirementPropertyValueIndicatorUIID,
																  @paramName(name = "value") String value,
																  @paramName(name = "transactionID") String transactionID) {
		MaterialRequirementPropertyValueIndicator materialRequirementIDv = new MaterialRequirementPropertyValueIndicator();
		materialRequirementIDv.setValue(value);
		String result;
		try {
			MaterialRequirementPropertyValueIndicator entity = oss.changeMaterialRequirementPropertyValueIndicator(operationsScheduleID, operationsRequestID, segmentRequirementID,
					materialRequirementID, materialRequirementPropertyID, materialRequirementIDv, materialRequirementPropertyValueIndicatorUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "changeMaterialRequirementPropertyValueIndicator for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removeMaterialRequirementPropertyValueIndicator(@paramName(name = "operationsScheduleID") String operationsScheduleID,
																  @paramName(name = "operationsRequestID") String operationsRequestID,
																  @paramName(name = "segmentRequirementID") String segmentRequirementID,
																  @paramName(name = "materialRequirementID") String materialRequirementID,
																  @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
																  @paramName(name = "materialRequirementPropertyValueIndicatorUIID") Long materialRequirementPropertyValueIndicatorUIID,
																  @paramName(name = "removeAll") boolean removeAll,
																  @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			oss.removeMaterialRequirementPropertyValueIndicator(operationsScheduleID, operationsRequestID, segmentRequirementID,
					materialRequirementID, materialRequirementPropertyID, materialRequirementPropertyValueIndicatorUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for materialRequirementProperty " + materialRequirementPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for materialRequirementProperty " + materialRequirementPropertyID + ", materialRequirementPropertyValue " + materialRequirementPropertyValueIndicatorUIID + " successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addMaterialRequirementPropertyValueIdentifier(@paramName(name = "operationsScheduleID") String operationsScheduleID,
																@paramName(name = "operationsRequestID") String operationsRequestID,
																@paramName(name = "segmentRequirementID") String segmentRequirementID,
																@paramName(name = "materialRequirementID") String materialRequirementID,
																@paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
																@paramName(name = "value") String value,
																@paramName(name = "transactionID") String transactionID) {
		MaterialRequirementPropertyValueIdentifier materialRequirementIDv = new MaterialRequirementPropertyValueIdentifier();
		materialRequirementIDv.setValue(value);
		String result;
		try {
			MaterialRequirementPropertyValueIdentifier entity = oss.addMaterialRequirementPropertyValueIdentifier(operationsScheduleID, operationsRequestID, segmentRequirementID,
					materialRequirementID, materialRequirementPropertyID, materialRequirementIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "addMaterialRequirementPropertyValueIdentifier for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeMaterialRequirementPropertyValueIdentifier(@paramName(name = "operationsScheduleID") String operationsScheduleID,
																   @paramName(name = "operationsRequestID") String operationsRequestID,
																   @paramName(name = "segmentRequirementID") String segmentRequirementID,
																   @paramName(name = "materialRequirementID") String materialRequirementID,
																   @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
																   @paramName(name = "materialRequirementPropertyValueIdentifierUIID") Long materialRequirementPropertyValueIdentifierUIID,
																   @paramName(name = "value") String value,
																   @paramName(name = "transactionID") String transactionID) {
		MaterialRequirementPropertyValueIdentifier materialRequirementIDv = new MaterialRequirementPropertyValueIdentifier();
		materialRequirementIDv.setValue(value);
		String result;
		try {
			MaterialRequirementPropertyValueIdentifier entity = oss.changeMaterialRequirementPropertyValueIdentifier(operationsScheduleID, operationsRequestID, segmentRequirementID,
					materialRequirementID, materialRequirementPropertyID, materialRequirementIDv, materialRequirementPropertyValueIdentifierUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "changeMaterialRequirementPropertyValueIdentifier for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

}
