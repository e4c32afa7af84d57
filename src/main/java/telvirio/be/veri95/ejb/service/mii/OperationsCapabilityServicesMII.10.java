package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueText;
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
public class OperationsCapabilityServicesMII implements
		OperationsCapabilityServicesMIILocal, OperationsCapabilityServicesMIIRemote {

	@EJB
	OperationsCapabilityServicesCoreLocal ocs;
	@EJB
	CustomizingLocal cus;

	@Override
	public String removeMaterialCapabilityPropertyDescription(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		String model = "";
		try {
			ocs.removeMaterialCapabilityPropertyDescription(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, languageID, transactionID);
			model = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "materialCapabilityProperty :" + materialCapabilityPropertyID + " description "+ languageID + " successfully removed.");
		} catch (Exception e) {
			model = XmlMessage.xmlConvert(e);
		}
		return model;
	}

	@Override
	public String addMaterialCapabilityPropertyValueAmount(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID) {
		String model = "";
		MaterialCapabilityPropertyValueAmount mcpva = new MaterialCapabilityPropertyValueAmount();
		mcpva.setRangeFrom(rangeFrom);
		mcpva.setRangeTo(rangeTo);
		mcpva.setCurrencyID(currencyID);
		mcpva.setValue(value);
		try {
			MaterialCapabilityPropertyValueAmount response = ocs.addMaterialCapabilityPropertyValueAmount(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, mcpva, transactionID);
			model = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
							.marshalNoHeader(response)
							 : "addMaterialCapabilityPropertyValueAmount for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			model = XmlMessage.xmlConvert(e);
		}
		return model;
	}

	@Override
	public String changeMaterialCapabilityPropertyValueAmount(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "materialCapabilityPropertyValueAmountUIID") Long materialCapabilityPropertyValueAmountUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID) {
		String model = "";
		MaterialCapabilityPropertyValueAmount mcpva = new MaterialCapabilityPropertyValueAmount();
		mcpva.setRangeFrom(rangeFrom);
		mcpva.setRangeTo(rangeTo);
		mcpva.setCurrencyID(currencyID);
		mcpva.setValue(value);
		try {
			MaterialCapabilityPropertyValueAmount response = ocs.changeMaterialCapabilityPropertyValueAmount(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, mcpva, materialCapabilityPropertyValueAmountUIID, transactionID);
			model = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
							.marshalNoHeader(response)
							 : "changeMaterialCapabilityPropertyValueAmount for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			model = XmlMessage.xmlConvert(e);
		}
		return model;
	}

	@Override
	public String removeMaterialCapabilityPropertyValueAmount(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "materialCapabilityPropertyValueAmountUIID") Long materialCapabilityPropertyValueAmountUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String model = "";
		try {
			ocs.removeMaterialCapabilityPropertyValueAmount(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, materialCapabilityPropertyValueAmountUIID, removeAll, transactionID);
			String message = removeAll ? " all propertyvalues for materialCapabilityProperty " : " propertyvalue for materialCapabilityProperty ";
			message += materialCapabilityPropertyID ;
			message += removeAll ? " successfully removed." : ", materialCapabilityPropertyValue " + materialCapabilityPropertyValueAmountUIID + " successfully removed.";
			model = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, message);
		} catch (Exception e) {
			model = XmlMessage.xmlConvert(e);
		}
		return model;
	}

	@Override
	public String addMaterialCapabilityPropertyValueBinaryObject(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "charactersetCode") String characterSetCode,
			@paramName(name = "format") String format,
			@paramName(name = "encodingCode") String encodingCode,
			@paramName(name = "filename") String filename,
			@paramName(name = "mimeID") String mimeID,
			@paramName(name = "uri") String uri,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		String model = "";
		MaterialCapabilityPropertyValueBinaryObject mcpvbo = new MaterialCapabilityPropertyValueBinaryObject();
		mcpvbo.setCharacterSetCode(characterSetCode);
		mcpvbo.setEncodingCode(encodingCode);
		mcpvbo.setFilename(filename);
		mcpvbo.setMimeCode(mimeID);
		mcpvbo.setUri(uri);
		mcpvbo.setValue(value);
		mcpvbo.setFormat(format);
		try {
			MaterialCapabilityPropertyValueBinaryObject response = ocs.addMaterialCapabilityPropertyValueBinaryObject(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, mcpvbo, transactionID);
			model = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
							.marshalNoHeader(response)
							 : "addMaterialCapabilityPropertyValueBinaryObject for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			model = XmlMessage.xmlConvert(e);
		}
		return model;
	}

	@Override
	public String changeMaterialCapabilityPropertyValueBinaryObject(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "materialCapabilityPropertyValueBinaryObjectUIID") Long materialCapabilityPropertyValueBinaryObjectUIID,
			@paramName(name = "charactersetCode") String characterSetCode,
			@paramName(name = "format") String format,
			@paramName(name = "encodingCode") String encodingCode,
			@paramName(name = "filename") String filename,
			@paramName(name = "mimeID") String mimeID,
			@paramName(name = "uri") String uri, 
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		String model = "";
		MaterialCapabilityPropertyValueBinaryObject mcpvbo = new MaterialCapabilityPropertyValueBinaryObject();
		mcpvbo.setCharacterSetCode(characterSetCode);
		mcpvbo.setEncodingCode(encodingCode);
		mcpvbo.setFilename(filename);
		mcpvbo.setMimeCode(mimeID);
		mcpvbo.setUri(uri);
		mcpvbo.setValue(value);
		mcpvbo.setFormat(format);
		try {
			MaterialCapabilityPropertyValueBinaryObject response = ocs.changeMaterialCapabilityPropertyValueBinaryObject(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, mcpvbo, materialCapabilityPropertyValueBinaryObjectUIID, transactionID);
			model = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
							.marshalNoHeader(response)
							 : "changeMaterialCapabilityPropertyValueBinaryObject for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			model = XmlMessage.xmlConvert(e);
		}
		return model;
	}

	@Override
	public String removeMaterialCapabilityPropertyValueBinaryObject(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "materialCapabilityPropertyValueBinaryObjectUIID") Long materialCapabilityPropertyValueBinaryObjectUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String model = "";
		try {
			ocs.removeMaterialCapabilityPropertyValueBinaryObject(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, materialCapabilityPropertyValueBinaryObjectUIID, removeAll, transactionID);
			String message = removeAll ? " all propertyvalues for materialCapabilityProperty " : " propertyvalue for materialCapabilityProperty ";
			message += materialCapabilityPropertyID ;  
			message += removeAll ? " successfully removed." : ", materialCapabilityPropertyValue " + materialCapabilityPropertyValueBinaryObjectUIID + " successfully removed."; 
			model = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, message);
		} catch (Exception e) {
			model = XmlMessage.xmlConvert(e);
		}
		return model;
	}

	@Override
	public String addMaterialCapabilityPropertyValueText(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		String model = "";
		MaterialCapabilityPropertyValueText mcpvt = new MaterialCapabilityPropertyValueText();
		mcpvt.setLanguageID(languageID);
		mcpvt.setValue(value);
		try {
			MaterialCapabilityPropertyValueText response = ocs.addMaterialCapabilityPropertyValueText(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, mcpvt, transactionID);
			model = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
							.marshalNoHeader(response)
							 : "addMaterialCapabilityPropertyValueText for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			model = XmlMessage.xmlConvert(e);
		}
		return model;
	}

	@Override	
	public String changeMaterialCapabilityPropertyValueText(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "materialCapabilityPropertyValueTextUIID") Long materialCapabilityPropertyValueTextUIID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		String model = "";
		MaterialCapabilityPropertyValueText mcpvt = new MaterialCapabilityPropertyValueText();
		mcpvt.setLanguageID(languageID);
		mcpvt.setValue(value);
		try {
			MaterialCapabilityPropertyValueText response = ocs.changeMaterialCapabilityPropertyValueText(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, mcpvt, materialCapabilityPropertyValueTextUIID, transactionID);
			model = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
							.marshalNoHeader(response)
							 : "changeMaterialCapabilityPropertyValueText for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			model = XmlMessage.xmlConvert(e);
		}
		return model;
	}

	@Override
	public String removeMaterialCapabilityPropertyValueText(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "materialCapabilityPropertyValueTextUIID") Long materialCapabilityPropertyValueTextUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String model = "";
		try {
			ocs.removeMaterialCapabilityPropertyValueText(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, materialCapabilityPropertyValueTextUIID, removeAll, transactionID);
			String message = removeAll ? " all propertyvalues for materialCapabilityProperty " : " propertyvalue for materialCapabilityProperty ";
			message += materialCapabilityPropertyID ;
			message += removeAll ? " successfully removed." : ", materialCapabilityPropertyValue " + materialCapabilityPropertyValueTextUIID + " successfully removed.";
			model = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, message);
		} catch (Exception e) {
			model = XmlMessage.xmlConvert(e);
		}
		return model;
	}

	@Override
	public String addMaterialCapabilityPropertyValueQuantity(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID) {
		String model = "";
		MaterialCapabilityPropertyValueQuantity mcpvq = new MaterialCapabilityPropertyValueQuantity();
		mcpvq.setRangeFrom(rangeFrom);
		mcpvq.setRangeTo(rangeTo);
		mcpvq.setUnitCode(unit);
		mcpvq.setValue(value);
		try {
			MaterialCapabilityPropertyValueQuantity response = ocs.addMaterialCapabilityPropertyValueQuantity(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, mcpvq, transactionID);
			model = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
							.marshalNoHeader(response)
							 : "addMaterialCapabilityPropertyValueQuantity for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			model = XmlMessage.xmlConvert(e);
		}
		return model;
	}

	@Override
	public String changeMaterialCapabilityPropertyValueQuantity(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "materialCapabilityPropertyValueQuantityUIID") Long materialCapabilityPropertyValueQuantityUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID) {
		String model = "";
		MaterialCapabilityPropertyValueQuantity mcpvq = new MaterialCapabilityPropertyValueQuantity();
		mcpvq.setRangeFrom(rangeFrom);
		mcpvq.setRangeTo(rangeTo);
		mcpvq.setUnitCode(unit);
		mcpvq.setValue(value);
		try {
			MaterialCapabilityPropertyValueQuantity response = ocs.changeMaterialCapabilityPropertyValueQuantity(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, mcpvq, materialCapabilityPropertyValueQuantityUIID, transactionID);
			model = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
							.marshalNoHeader(response)
							 : "changeMaterialCapabilityPropertyValueQuantity for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			model = XmlMessage.xmlConvert(e);
		}
		return model;
	}

	@Override
	public String removeMaterialCapabilityPropertyValueQuantity(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "materialCapabilityPropertyValueQuantityUIID") Long materialCapabilityPropertyValueQuantityUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String model = "";
		try {
			ocs.removeMaterialCapabilityPropertyValueQuantity(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, materialCapabilityPropertyValueQuantityUIID, removeAll, transactionID);
			String message = removeAll ? " all propertyvalues for materialCapabilityProperty " : " propertyvalue for materialCapabilityProperty ";
			message += materialCapabilityPropertyID ;
			message += removeAll ? " successfully removed." : ", materialCapabilityPropertyValue " + materialCapabilityPropertyValueQuantityUIID + " successfully removed.";
			model = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, message);
		} catch (Exception e) {
			model = XmlMessage.xmlConvert(e);
		}
		return model;
	}

}
