package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueText;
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

@Stateless
public class OperationsScheduleServicesMII implements OperationsScheduleServicesMIILocal, OperationsScheduleServicesMIIRemote {
	@EJB
	OperationsScheduleServicesCoreLocal oss;
	@EJB
	CustomizingLocal cus;

	@Override
	public String changePhysicalAssetRequirementPropertyValueAmount(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
			@paramName(name = "physicalAssetRequirementPropertyValueAmountUIID") Long physicalAssetRequirementPropertyValueAmountUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value,
			@paramName(name = "currencyID") String currencyID, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetRequirementPropertyValueAmount physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueAmount();
		physicalAssetRequirementIDv.setRangeFrom(rangeFrom);
		physicalAssetRequirementIDv.setRangeTo(rangeTo);
		physicalAssetRequirementIDv.setCurrencyID(currencyID);
		physicalAssetRequirementIDv.setValue(value);

		String result;
		try {
			PhysicalAssetRequirementPropertyValueAmount savedValue = this.oss.changePhysicalAssetRequirementPropertyValueAmount(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv, physicalAssetRequirementPropertyValueAmountUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "changePhysicalAssetRequirementPropertyValueAmount for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removePhysicalAssetRequirementPropertyValueAmount(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID, @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID, @paramName(name = "physicalAssetRequirementPropertyValueAmountUIID") Long physicalAssetRequirementPropertyValueAmountUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			this.oss.removePhysicalAssetRequirementPropertyValueAmount(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementPropertyValueAmountUIID, removeAll, transactionID);
			if(removeAll) result = " all propertyvalues for physicalAssetRequirementProperty " + physicalAssetRequirementPropertyID + " successfully removed.";
			else result = " propertyvalue for physicalAssetRequirementProperty " + physicalAssetRequirementPropertyID + ", physicalAssetRequirementPropertyValue " + physicalAssetRequirementPropertyValueAmountUIID + " successfully removed.";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addPhysicalAssetRequirementPropertyValueBinaryObject(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID, @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID, @paramName(name = "charactersetCode") String charactersetCode, @paramName(name = "format") String format, @paramName(name = "encodingCode") String encodingCode, @paramName(name = "filename") String filename, @paramName(name = "mimeID") String mimeID, @paramName(name = "uri") String uri, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetRequirementPropertyValueBinaryObject physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueBinaryObject();
		physicalAssetRequirementIDv.setCharacterSetCode(charactersetCode);
		physicalAssetRequirementIDv.setEncodingCode(encodingCode);
		physicalAssetRequirementIDv.setFilename(filename);
		physicalAssetRequirementIDv.setMimeCode(mimeID);
		physicalAssetRequirementIDv.setUri(uri);
		physicalAssetRequirementIDv.setValue(value);
		physicalAssetRequirementIDv.setFormat(format);

		String result;
		try {
			PhysicalAssetRequirementPropertyValueBinaryObject savedValue = this.oss.addPhysicalAssetRequirementPropertyValueBinaryObject(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "addPhysicalAssetRequirementPropertyValueBinaryObject for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changePhysicalAssetRequirementPropertyValueBinaryObject(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID, @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID, @paramName(name = "physicalAssetRequirementPropertyValueBinaryObjectUIID") Long physicalAssetRequirementPropertyValueBinaryObjectUIID, @paramName(name = "charactersetCode") String charactersetCode, @paramName(name = "format") String format, @paramName(name = "encodingCode") String encodingCode, @paramName(name = "filename") String filename, @paramName(name = "mimeID") String mimeID, @paramName(name = "uri") String uri, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetRequirementPropertyValueBinaryObject physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueBinaryObject();
		physicalAssetRequirementIDv.setCharacterSetCode(charactersetCode);
		physicalAssetRequirementIDv.setEncodingCode(encodingCode);
		physicalAssetRequirementIDv.setFilename(filename);
		physicalAssetRequirementIDv.setMimeCode(mimeID);
		physicalAssetRequirementIDv.setUri(uri);
		physicalAssetRequirementIDv.setValue(value);
		physicalAssetRequirementIDv.setFormat(format);
		
		String result;
		try {
			PhysicalAssetRequirementPropertyValueBinaryObject savedValue = this.oss.changePhysicalAssetRequirementPropertyValueBinaryObject(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv, physicalAssetRequirementPropertyValueBinaryObjectUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "changePhysicalAssetRequirementPropertyValueBinaryObject for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removePhysicalAssetRequirementPropertyValueBinaryObject(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID, @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID, @paramName(name = "physicalAssetRequirementPropertyValueBinaryObjectUIID") Long physicalAssetRequirementPropertyValueBinaryObjectUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			this.oss.removePhysicalAssetRequirementPropertyValueBinaryObject(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementPropertyValueBinaryObjectUIID, removeAll, transactionID);
			if(removeAll) result = " all propertyvalues for physicalAssetRequirementProperty " + physicalAssetRequirementPropertyID + " successfully removed.";
			else result = " propertyvalue for physicalAssetRequirementProperty " + physicalAssetRequirementPropertyID + ", physicalAssetRequirementPropertyValue " + physicalAssetRequirementPropertyValueBinaryObjectUIID + " successfully removed.";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addPhysicalAssetRequirementPropertyValueText(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID, @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID, @paramName(name = "languageID") String languageID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetRequirementPropertyValueText physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueText();
		physicalAssetRequirementIDv.setLanguageID(languageID);
		physicalAssetRequirementIDv.setValue(value);

		String result;
		try {
			PhysicalAssetRequirementPropertyValueText savedValue = this.oss.addPhysicalAssetRequirementPropertyValueText(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "addPhysicalAssetRequirementPropertyValueText for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changePhysicalAssetRequirementPropertyValueText(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID, @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID, @paramName(name = "physicalAssetRequirementPropertyValueTextUIID") Long physicalAssetRequirementPropertyValueTextUIID, @paramName(name = "languageID") String languageID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetRequirementPropertyValueText physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueText();
		physicalAssetRequirementIDv.setLanguageID(languageID);
		physicalAssetRequirementIDv.setValue(value);

		String result;
		try {
			PhysicalAssetRequirementPropertyValueText savedValue = this.oss.changePhysicalAssetRequirementPropertyValueText(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv, physicalAssetRequirementPropertyValueTextUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "changePhysicalAssetRequirementPropertyValueText for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removePhysicalAssetRequirementPropertyValueText(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID, @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID, @paramName(name = "physicalAssetRequirementPropertyValueTextUIID") Long physicalAssetRequirementPropertyValueTextUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			this.oss.removePhysicalAssetRequirementPropertyValueText(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementPropertyValueTextUIID, removeAll, transactionID);
			if(removeAll) result = " all propertyvalues for physicalAssetRequirementProperty " + physicalAssetRequirementPropertyID + " successfully removed.";
			else result = " propertyvalue for physicalAssetRequirementProperty " + physicalAssetRequirementPropertyID + ", physicalAssetRequirementPropertyValue " + physicalAssetRequirementPropertyValueTextUIID + " successfully removed.";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addPhysicalAssetRequirementPropertyValueQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID, @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetRequirementPropertyValueQuantity physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueQuantity();
		physicalAssetRequirementIDv.setRangeFrom(rangeFrom);
		physicalAssetRequirementIDv.setRangeTo(rangeTo);
		physicalAssetRequirementIDv.setUnitCode(unit);
		physicalAssetRequirementIDv.setValue(value);
		
		String result;
		try {
			PhysicalAssetRequirementPropertyValueQuantity savedValue = this.oss.addPhysicalAssetRequirementPropertyValueQuantity(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "addPhysicalAssetRequirementPropertyValueQuantity for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changePhysicalAssetRequirementPropertyValueQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID, @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID, @paramName(name = "physicalAssetRequirementPropertyValueQuantityUIID") Long physicalAssetRequirementPropertyValueQuantityUIID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetRequirementPropertyValueQuantity physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueQuantity();
		physicalAssetRequirementIDv.setRangeFrom(rangeFrom);
		physicalAssetRequirementIDv.setRangeTo(rangeTo);
		physicalAssetRequirementIDv.setUnitCode(unit);
		physicalAssetRequirementIDv.setValue(value);

		String result;
		try {
			PhysicalAssetRequirementPropertyValueQuantity savedValue = this.oss.changePhysicalAssetRequirementPropertyValueQuantity(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv, physicalAssetRequirementPropertyValueQuantityUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "changePhysicalAssetRequirementPropertyValueQuantity for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
}
