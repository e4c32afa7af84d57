package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueText;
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
public class OperationsCapabilityServicesMII implements OperationsCapabilityServicesMIILocal,
		OperationsCapabilityServicesMIIRemote {

	@EJB OperationsCapabilityServicesCoreLocal ocs;
	@EJB CustomizingLocal cus;

	@Override
	public String removePhysicalAssetCapabilityPropertyDescription(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {

		String result;
		try {
			ocs.removePhysicalAssetCapabilityPropertyDescription(operationsCapabilityID, physicalAssetCapabilityID,
					physicalAssetCapabilityPropertyID, languageID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "physicalAssetCapabilityProperty :"
					+ physicalAssetCapabilityPropertyID + " description " + languageID
					+ " successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addPhysicalAssetCapabilityPropertyValueAmount(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID) {

		PhysicalAssetCapabilityPropertyValueAmount propertyValue = new PhysicalAssetCapabilityPropertyValueAmount();
		propertyValue.setRangeFrom(rangeFrom);
		propertyValue.setRangeTo(rangeTo);
		propertyValue.setCurrencyID(currencyID);
		propertyValue.setValue(value);
		
		String result;
		try {
			PhysicalAssetCapabilityPropertyValueAmount saved =  ocs.addPhysicalAssetCapabilityPropertyValueAmount(
					operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, propertyValue, 
					transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					(cus.checkMIIMarshallXmlOperations() ? 
							ObjectMarshaller.marshalNoHeader(saved) : 
							"addPhysicalAssetCapabilityPropertyValueAmount for operationsCapabilityID : " + operationsCapabilityID + 
							" successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changePhysicalAssetCapabilityPropertyValueAmount(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "physicalAssetCapabilityPropertyValueAmountUIID") Long physicalAssetCapabilityPropertyValueAmountUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID) {

		PhysicalAssetCapabilityPropertyValueAmount propertyValue = new PhysicalAssetCapabilityPropertyValueAmount();
		propertyValue.setRangeFrom(rangeFrom);
		propertyValue.setRangeTo(rangeTo);
		propertyValue.setCurrencyID(currencyID);
		propertyValue.setValue(value);
		
		String result;
		try {
			PhysicalAssetCapabilityPropertyValueAmount saved =  ocs.changePhysicalAssetCapabilityPropertyValueAmount(
					operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, propertyValue, 
					physicalAssetCapabilityPropertyValueAmountUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					(cus.checkMIIMarshallXmlOperations() ? 
							ObjectMarshaller.marshalNoHeader(saved) : 
							"changePhysicalAssetCapabilityPropertyValueAmount for operationsCapabilityID : " + operationsCapabilityID + 
							" successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removePhysicalAssetCapabilityPropertyValueAmount(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "physicalAssetCapabilityPropertyValueAmountUIID") Long physicalAssetCapabilityPropertyValueAmountUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {

		String result;
		try {
			ocs.removePhysicalAssetCapabilityPropertyValueAmount(
					operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, 
					physicalAssetCapabilityPropertyValueAmountUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for physicalAssetCapabilityProperty " + physicalAssetCapabilityPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for physicalAssetCapabilityProperty " + physicalAssetCapabilityPropertyID + 
						", physicalAssetCapabilityPropertyValue " + physicalAssetCapabilityPropertyValueAmountUIID + 
						" successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addPhysicalAssetCapabilityPropertyValueBinaryObject(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "charactersetCode")	String charactersetCode,
			@paramName(name = "format")				String format,
			@paramName(name = "encodingCode")		String encodingCode,
			@paramName(name = "filename")			String filename,
			@paramName(name = "mimeID")				String mimeID,
			@paramName(name = "uri")				String uri,
			@paramName(name = "value")				String value,
			@paramName(name = "transactionID") String transactionID) {
	
		PhysicalAssetCapabilityPropertyValueBinaryObject propertyValue  = new PhysicalAssetCapabilityPropertyValueBinaryObject();
		propertyValue.setCharacterSetCode(charactersetCode);
		propertyValue.setEncodingCode(encodingCode);
		propertyValue.setFilename(filename);
		propertyValue.setMimeCode(mimeID);
		propertyValue.setUri(uri);
		propertyValue.setValue(value);
		propertyValue.setFormat(format);
		
		String result;
		try {
			PhysicalAssetCapabilityPropertyValueBinaryObject saved = ocs.addPhysicalAssetCapabilityPropertyValueBinaryObject(operationsCapabilityID, 
					physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, propertyValue, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					(cus.checkMIIMarshallXmlOperations() ?
							ObjectMarshaller.marshalNoHeader(saved) :
							"addPhysicalAssetCapabilityPropertyValueBinaryObject for operationsCapabilityID : " + operationsCapabilityID + 
							" successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changePhysicalAssetCapabilityPropertyValueBinaryObject(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "physicalAssetCapabilityPropertyValueBinaryObjectUIID") Long physicalAssetCapabilityPropertyValueBinaryObjectUIID,
			@paramName(name = "charactersetCode")	String charactersetCode,
			@paramName(name = "format")				String format,
			@paramName(name = "encodingCode")		String encodingCode,
			@paramName(name = "filename")			String filename,
			@paramName(name = "mimeID")				String mimeID,
			@paramName(name = "uri")				String uri,
			@paramName(name = "value")				String value,
			@paramName(name = "transactionID") String transactionID) {
	
		PhysicalAssetCapabilityPropertyValueBinaryObject propertyValue  = new PhysicalAssetCapabilityPropertyValueBinaryObject();
		propertyValue.setCharacterSetCode(charactersetCode);
		propertyValue.setEncodingCode(encodingCode);
		propertyValue.setFilename(filename);
		propertyValue.setMimeCode(mimeID);
		propertyValue.setUri(uri);
		propertyValue.setValue(value);
		propertyValue.setFormat(format);
		
		String result;
		try {
			PhysicalAssetCapabilityPropertyValueBinaryObject saved =  ocs.changePhysicalAssetCapabilityPropertyValueBinaryObject(
					operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, 
					propertyValue, physicalAssetCapabilityPropertyValueBinaryObjectUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					(cus.checkMIIMarshallXmlOperations() ?
							ObjectMarshaller.marshalNoHeader(saved) :
							"changePhysicalAssetCapabilityPropertyValueBinaryObject for operationsCapabilityID : " + operationsCapabilityID + 
							" successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removePhysicalAssetCapabilityPropertyValueBinaryObject(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "physicalAssetCapabilityPropertyValueBinaryObjectUIID") Long physicalAssetCapabilityPropertyValueBinaryObjectUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {

		String result;
		try {
			ocs.removePhysicalAssetCapabilityPropertyValueBinaryObject(
					operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, 
					physicalAssetCapabilityPropertyValueBinaryObjectUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for physicalAssetCapabilityProperty " + physicalAssetCapabilityPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for physicalAssetCapabilityProperty " + physicalAssetCapabilityPropertyID + 
						", physicalAssetCapabilityPropertyValue " + physicalAssetCapabilityPropertyValueBinaryObjectUIID + 
						" successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addPhysicalAssetCapabilityPropertyValueText(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {

		PhysicalAssetCapabilityPropertyValueText propertyValue  = new PhysicalAssetCapabilityPropertyValueText();
		propertyValue.setLanguageID(languageID);
		propertyValue.setValue(value);
		
		String result;
		try {
			PhysicalAssetCapabilityPropertyValueText saved =  ocs.addPhysicalAssetCapabilityPropertyValueText(operationsCapabilityID, 
					physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, propertyValue, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					(cus.checkMIIMarshallXmlOperations() ? 
							ObjectMarshaller.marshalNoHeader(saved) : 
							"addPhysicalAssetCapabilityPropertyValueText for operationsCapabilityID : " + operationsCapabilityID + 
							" successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changePhysicalAssetCapabilityPropertyValueText(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "physicalAssetCapabilityPropertyValueTextUIID") Long physicalAssetCapabilityPropertyValueTextUIID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {

		PhysicalAssetCapabilityPropertyValueText propertyValue  = new PhysicalAssetCapabilityPropertyValueText();
		propertyValue.setLanguageID(languageID);
		propertyValue.setValue(value);
		
		String result;
		try {
			PhysicalAssetCapabilityPropertyValueText saved =  ocs.changePhysicalAssetCapabilityPropertyValueText(operationsCapabilityID, 
					physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, propertyValue, 
					physicalAssetCapabilityPropertyValueTextUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					(cus.checkMIIMarshallXmlOperations() ? 
							ObjectMarshaller.marshalNoHeader(saved) : 
							"changePhysicalAssetCapabilityPropertyValueText for operationsCapabilityID : " + operationsCapabilityID + 
							" successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removePhysicalAssetCapabilityPropertyValueText(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "physicalAssetCapabilityPropertyValueTextUIID") Long physicalAssetCapabilityPropertyValueTextUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {

		String result;
		try {
			ocs.removePhysicalAssetCapabilityPropertyValueText(
					operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, 
					physicalAssetCapabilityPropertyValueTextUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for physicalAssetCapabilityProperty " + physicalAssetCapabilityPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for physicalAssetCapabilityProperty " + physicalAssetCapabilityPropertyID + 
						", physicalAssetCapabilityPropertyValue " + physicalAssetCapabilityPropertyValueTextUIID + 
						" successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addPhysicalAssetCapabilityPropertyValueQuantity(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID) {

		PhysicalAssetCapabilityPropertyValueQuantity propertyValue = new PhysicalAssetCapabilityPropertyValueQuantity();
		propertyValue.setRangeFrom(rangeFrom);
		propertyValue.setRangeTo(rangeTo);
		propertyValue.setUnitCode(unit);
		propertyValue.setValue(value);
		
		String result;
		try {
			PhysicalAssetCapabilityPropertyValueQuantity saved =  ocs.addPhysicalAssetCapabilityPropertyValueQuantity(
					operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, propertyValue, 
					transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					(cus.checkMIIMarshallXmlOperations() ? 
							ObjectMarshaller.marshalNoHeader(saved) : 
							"addPhysicalAssetCapabilityPropertyValueQuantity for operationsCapabilityID : " + operationsCapabilityID + 
							" successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

}
