package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueText;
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

/*
 * Add, change and remove operations for equipment requirement property values
 * of the amount, binary object, text and quantity kinds; each result is returned
 * as an XML message.
 */
@Stateless
public class OperationsScheduleServicesMII implements OperationsScheduleServicesMIILocal, OperationsScheduleServicesMIIRemote {
	@EJB
	OperationsScheduleServicesCoreLocal oss;
	@EJB
	CustomizingLocal cus;

	@Override
	public String addEquipmentRequirementPropertyValueAmount(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentRequirementPropertyValueAmount amount = new EquipmentRequirementPropertyValueAmount();
		amount.setRangeFrom(rangeFrom);
		amount.setRangeTo(rangeTo);
		amount.setCurrencyID(currencyID);
		amount.setValue(value);
		String result = null;
		try {
			EquipmentRequirementPropertyValueAmount obj = oss.addEquipmentRequirementPropertyValueAmount(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, amount, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(obj):"addEquipmentRequirementPropertyValueAmount for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeEquipmentRequirementPropertyValueAmount(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueAmountUIID") Long equipmentRequirementPropertyValueAmountUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentRequirementPropertyValueAmount amount = new EquipmentRequirementPropertyValueAmount();
		amount.setRangeFrom(rangeFrom);
		amount.setRangeTo(rangeTo);
		amount.setCurrencyID(currencyID);
		amount.setValue(value);
		String result = null;
		try {
			EquipmentRequirementPropertyValueAmount obj = oss.changeEquipmentRequirementPropertyValueAmount(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, amount, equipmentRequirementPropertyValueAmountUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(obj):"changeEquipmentRequirementPropertyValueAmount for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removeEquipmentRequirementPropertyValueAmount(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueAmountUIID") Long equipmentRequirementPropertyValueAmountUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String result = null;
		try {
			oss.removeEquipmentRequirementPropertyValueAmount(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementPropertyValueAmountUIID, removeAll, transactionID);
			if (removeAll)
				result = " all propertyvalues for equipmentRequirementProperty "+ equipmentRequirementPropertyID +" successfully removed.";
			else
				result = " propertyvalue for equipmentRequirementProperty "+ equipmentRequirementPropertyID +", equipmentRequirementPropertyValue "+equipmentRequirementPropertyValueAmountUIID+" successfully removed.";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addEquipmentRequirementPropertyValueBinaryObject(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "charactersetCode") String charactersetCode,
			@paramName(name = "format") String format,
			@paramName(name = "encodingCode") String encodingCode,
			@paramName(name = "filename") String filename,
			@paramName(name = "mimeID") String mimeID,
			@paramName(name = "uri") String uri,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentRequirementPropertyValueBinaryObject binaryObject = new EquipmentRequirementPropertyValueBinaryObject();
		binaryObject.setCharacterSetCode(charactersetCode);
		binaryObject.setEncodingCode(encodingCode);
		binaryObject.setFilename(filename);
		binaryObject.setMimeCode(mimeID);
		binaryObject.setUri(uri);
		binaryObject.setValue(value);
		binaryObject.setFormat(format);
		String result = null;
		try {
			EquipmentRequirementPropertyValueBinaryObject obj = oss.addEquipmentRequirementPropertyValueBinaryObject(operationsScheduleID, operationsRequestID,
					segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, binaryObject, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(obj):"addEquipmentRequirementPropertyValueBinaryObject for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeEquipmentRequirementPropertyValueBinaryObject(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueBinaryObjectUIID") Long uiID,
			@paramName(name = "charactersetCode") String charactersetCode,
			@paramName(name = "format") String format,
			@paramName(name = "encodingCode") String encodingCode,
			@paramName(name = "filename") String filename,
			@paramName(name = "mimeID") String mimeID,
			@paramName(name = "uri") String uri,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentRequirementPropertyValueBinaryObject binaryObject = new EquipmentRequirementPropertyValueBinaryObject();
		binaryObject.setCharacterSetCode(charactersetCode);
		binaryObject.setEncodingCode(encodingCode);
		binaryObject.setFilename(filename);
		binaryObject.setMimeCode(mimeID);
		binaryObject.setUri(uri);
		binaryObject.setValue(value);
		binaryObject.setFormat(format);
		String result = null;
		try {
			EquipmentRequirementPropertyValueBinaryObject obj = oss.changeEquipmentRequirementPropertyValueBinaryObject(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, binaryObject, uiID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(obj):"changeEquipmentRequirementPropertyValueBinaryObject for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removeEquipmentRequirementPropertyValueBinaryObject(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueBinaryObjectUIID") Long equipmentRequirementPropertyValueBinaryObjectUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String result = null;
		try {
			oss.removeEquipmentRequirementPropertyValueBinaryObject(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementPropertyValueBinaryObjectUIID, removeAll, transactionID);
			if (removeAll)
				result = " all propertyvalues for equipmentRequirementProperty "+ equipmentRequirementPropertyID +" successfully removed.";
			else
				result = " propertyvalue for equipmentRequirementProperty "+ equipmentRequirementPropertyID +", equipmentRequirementPropertyValue "+equipmentRequirementPropertyValueBinaryObjectUIID+" successfully removed.";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addEquipmentRequirementPropertyValueText(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentRequirementPropertyValueText text = new EquipmentRequirementPropertyValueText();
		text.setLanguageID(languageID);
		text.setValue(value);
		String result = null;
		try {
			EquipmentRequirementPropertyValueText obj = oss.addEquipmentRequirementPropertyValueText(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, text, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(obj):"addEquipmentRequirementPropertyValueText for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeEquipmentRequirementPropertyValueText(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueTextUIID") Long uiID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentRequirementPropertyValueText text = new EquipmentRequirementPropertyValueText();
		text.setLanguageID(languageID);
		text.setValue(value);
		String result = null;
		try {
			EquipmentRequirementPropertyValueText obj = oss.changeEquipmentRequirementPropertyValueText(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, text, uiID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(obj):"changeEquipmentRequirementPropertyValueText for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removeEquipmentRequirementPropertyValueText(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueTextUIID") Long equipmentRequirementPropertyValueTextUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String result = null;
		try {
			oss.removeEquipmentRequirementPropertyValueText(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementPropertyValueTextUIID, removeAll, transactionID);
			if (removeAll)
				result = " all propertyvalues for equipmentRequirementProperty "+ equipmentRequirementPropertyID +" successfully removed.";
			else
				result = " propertyvalue for equipmentRequirementProperty "+ equipmentRequirementPropertyID +", equipmentRequirementPropertyValue "+equipmentRequirementPropertyValueTextUIID+" successfully removed.";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addEquipmentRequirementPropertyValueQuantity(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangefrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentRequirementPropertyValueQuantity quantity = new EquipmentRequirementPropertyValueQuantity();
		quantity.setRangeFrom(rangefrom);
		quantity.setRangeTo(rangeTo);
		quantity.setUnitCode(unit);
		quantity.setValue(value);
		String result = null;
		try {
			EquipmentRequirementPropertyValueQuantity obj = oss.addEquipmentRequirementPropertyValueQuantity(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, quantity, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(obj):"addEquipmentRequirementPropertyValueQuantity for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

}
