package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueText;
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

/*
 * Service operations for equipment specification property descriptions, amount values,
 * binary object values and text values. Each operation delegates to the core service
 * and wraps the outcome as an XML message.
 */
@Stateless
public class OperationsDefinitionServicesMII implements OperationsDefinitionServicesMIILocal,OperationsDefinitionServicesMIIRemote {

    @EJB
    OperationsDefinitionServicesCoreLocal ods;
    @EJB
    CustomizingLocal cus;
    
	@Override
	public String addEquipmentSpecificationPropertyDescription(
			@paramName(name="operationsDefinitionID")String operationsDefinitionId,
			@paramName(name="operationsSegmentID")String operationsSegmentId, 
			@paramName(name="equipmentSpecificationID")String equipmentSpecificationID, 
			@paramName(name="equipmentSpecificationPropertyID")String equipmentSpecificationPropertyID,
			@paramName(name="description")String description,
			@paramName(name="languageID")String languageID,
			@paramName(name="transactionID") String transactionID) {
		EquipmentSpecificationPropertyDescription eqsspd = new EquipmentSpecificationPropertyDescription();
		eqsspd.setDescription(description);
		eqsspd.setLanguageID(languageID);
		String result = "";
		try {
			EquipmentSpecificationPropertyDescription o = ods.addEquipmentSpecificationPropertyDescription(operationsDefinitionId, 
					operationsSegmentId, equipmentSpecificationID, equipmentSpecificationPropertyID, eqsspd, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"addEquipmentSpecificationPropertyDescription for operationsDefinitionID : "+operationsDefinitionId+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result =  XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeEquipmentSpecificationPropertyDescription(
			@paramName(name="operationsDefinitionID")String operationsDefinitionId,
			@paramName(name="operationsSegmentID")String operationsSegmentId, 
			@paramName(name="equipmentSpecificationID")String equipmentSpecificationID, 
			@paramName(name="equipmentSpecificationPropertyID")String equipmentSpecificationPropertyID,
			@paramName(name="description")String description,
			@paramName(name="languageID")String languageID,
			@paramName(name="transactionID") String transactionID) {
		EquipmentSpecificationPropertyDescription eqsspd = new EquipmentSpecificationPropertyDescription();
		eqsspd.setDescription(description);
		eqsspd.setLanguageID(languageID);
		String result = "";
		try {
			EquipmentSpecificationPropertyDescription o = ods.changeEquipmentSpecificationPropertyDescription(operationsDefinitionId, 
					operationsSegmentId, equipmentSpecificationID, equipmentSpecificationPropertyID, eqsspd, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"changeEquipmentSpecificationPropertyDescription for operationsDefinitionID : "+operationsDefinitionId+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result =  XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removeEquipmentSpecificationPropertyDescription(
			@paramName(name="operationsDefinitionID")String operationsDefinitionId,
			@paramName(name="operationsSegmentID")String operationsSegmentId, 
			@paramName(name="equipmentSpecificationID")String equipmentSpecificationID, 
			@paramName(name="equipmentSpecificationPropertyID")String equipmentSpecificationPropertyID,
			@paramName(name="languageID")String languageID,
			@paramName(name="transactionID") String transactionID) {
		String result = "";
		try {
			ods.removeEquipmentSpecificationPropertyDescription(operationsDefinitionId, 
					operationsSegmentId, equipmentSpecificationID, equipmentSpecificationPropertyID, languageID,transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "equipmentSpecificationProperty :"+equipmentSpecificationPropertyID+" description "+languageID+" successfully removed.");
		} catch (Exception e) {
			result =  XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addEquipmentSpecificationPropertyValueAmount(
			@paramName(name="operationsDefinitionID")String operationsDefinitionId,
			@paramName(name="operationsSegmentID")String operationsSegmentId, 
			@paramName(name="equipmentSpecificationID")String equipmentSpecificationID, 
			@paramName(name="equipmentSpecificationPropertyID")String equipmentSpecificationPropertyID,
			@paramName(name="rangeFrom") BigDecimal rangeFrom,
			@paramName(name="rangeTo") BigDecimal rangeTo,
			@paramName(name="value") BigDecimal value,
			@paramName(name="currencyID") String currencyID,
			@paramName(name="transactionID") String transactionID) {
		EquipmentSpecificationPropertyValueAmount equipmentSpecificationIDv = new EquipmentSpecificationPropertyValueAmount();
		equipmentSpecificationIDv.setRangeFrom(rangeFrom);
		equipmentSpecificationIDv.setRangeTo(rangeTo);
		equipmentSpecificationIDv.setCurrencyID(currencyID);
		equipmentSpecificationIDv.setValue(value);
		String result = "";
		try {
			EquipmentSpecificationPropertyValueAmount o = ods.addEquipmentSpecificationPropertyValueAmount(operationsDefinitionId, 
					operationsSegmentId, equipmentSpecificationID, equipmentSpecificationPropertyID, equipmentSpecificationIDv,transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"addEquipmentSpecificationPropertyValueAmount for operationsDefinitionID : "+operationsDefinitionId+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result =  XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeEquipmentSpecificationPropertyValueAmount(
			@paramName(name="operationsDefinitionID")String operationsDefinitionId,
			@paramName(name="operationsSegmentID")String operationsSegmentId, 
			@paramName(name="equipmentSpecificationID")String equipmentSpecificationID, 
			@paramName(name="equipmentSpecificationPropertyID")String equipmentSpecificationPropertyID,
			@paramName(name="equipmentSpecificationPropertyValueAmountUIID")Long equipmentSpecificationPropertyValueAmountUIID,
			@paramName(name="rangeFrom") BigDecimal rangeFrom,
			@paramName(name="rangeTo") BigDecimal rangeTo,
			@paramName(name="value") BigDecimal value,
			@paramName(name="currencyID") String currencyID,
			@paramName(name="transactionID") String transactionID) {
		EquipmentSpecificationPropertyValueAmount equipmentSpecificationIDv = new EquipmentSpecificationPropertyValueAmount();
		equipmentSpecificationIDv.setRangeFrom(rangeFrom);
		equipmentSpecificationIDv.setRangeTo(rangeTo);
		equipmentSpecificationIDv.setCurrencyID(currencyID);
		equipmentSpecificationIDv.setValue(value);
		String result = "";
		try {
			EquipmentSpecificationPropertyValueAmount o = ods.changeEquipmentSpecificationPropertyValueAmount(operationsDefinitionId, 
					operationsSegmentId, equipmentSpecificationID, 
					equipmentSpecificationPropertyID, equipmentSpecificationIDv, equipmentSpecificationPropertyValueAmountUIID,transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"changeEquipmentSpecificationPropertyValueAmount for operationsDefinitionID : "+operationsDefinitionId+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result =  XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removeEquipmentSpecificationPropertyValueAmount(
			@paramName(name="operationsDefinitionID")String operationsDefinitionId,
			@paramName(name="operationsSegmentID")String operationsSegmentId, 
			@paramName(name="equipmentSpecificationID")String equipmentSpecificationID, 
			@paramName(name="equipmentSpecificationPropertyID")String equipmentSpecificationPropertyID,
			@paramName(name="equipmentSpecificationPropertyValueAmountUIID")Long equipmentSpecificationPropertyValueAmountUIID,
			@paramName(name="removeAll") boolean removeAll,
			@paramName(name="transactionID") String transactionID
			) {
		String result = "";
		try {
			ods.removeEquipmentSpecificationPropertyValueAmount(operationsDefinitionId, 
					operationsSegmentId, equipmentSpecificationID, 
					equipmentSpecificationPropertyID, equipmentSpecificationPropertyValueAmountUIID, removeAll,transactionID);
			result = removeAll?" all propertyvalues":" propertyvalue";
			result+=" for equipmentSpecificationProperty "+equipmentSpecificationPropertyID+(removeAll?"":", equipmentSpecificationPropertyValue "+equipmentSpecificationPropertyValueAmountUIID)+" successfully removed.";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result =  XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addEquipmentSpecificationPropertyValueBinaryObject(
			@paramName(name="operationsDefinitionID")String operationsDefinitionId,
			@paramName(name="operationsSegmentID")String operationsSegmentId, 
			@paramName(name="equipmentSpecificationID")String equipmentSpecificationID, 
			@paramName(name="equipmentSpecificationPropertyID")String equipmentSpecificationPropertyID,
			@paramName(name="charactersetCode") String charactersetCode,
			@paramName(name="format")String format,			
			@paramName(name="encodingCode") String encodingCode,
			@paramName(name="filename") String filename,
			@paramName(name="mimeID") String mimeID,
			@paramName(name="uri") String uri,
			@paramName(name="value") String value,
			@paramName(name="transactionID") String transactionID) {
		EquipmentSpecificationPropertyValueBinaryObject equipmentSpecificationIDv = new EquipmentSpecificationPropertyValueBinaryObject();
		equipmentSpecificationIDv.setCharacterSetCode(charactersetCode);
		equipmentSpecificationIDv.setEncodingCode(encodingCode);
		equipmentSpecificationIDv.setFilename(filename);
		equipmentSpecificationIDv.setMimeCode(mimeID);
		equipmentSpecificationIDv.setUri(uri);
		equipmentSpecificationIDv.setValue(value);
		equipmentSpecificationIDv.setFormat(format);
		String result = "";
		try {
			EquipmentSpecificationPropertyValueBinaryObject o = ods.addEquipmentSpecificationPropertyValueBinaryObject(operationsDefinitionId, 
					operationsSegmentId, equipmentSpecificationID, equipmentSpecificationPropertyID, equipmentSpecificationIDv,transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"addEquipmentSpecificationPropertyValueBinaryObject for operationsDefinitionID : "+operationsDefinitionId+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result =  XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeEquipmentSpecificationPropertyValueBinaryObject(
			@paramName(name="operationsDefinitionID")String operationsDefinitionId,
			@paramName(name="operationsSegmentID")String operationsSegmentId, 
			@paramName(name="equipmentSpecificationID")String equipmentSpecificationID, 
			@paramName(name="equipmentSpecificationPropertyID")String equipmentSpecificationPropertyID,
			@paramName(name="equipmentSpecificationPropertyValueBinaryObjectUIID")Long equipmentSpecificationPropertyValueBinaryObjectUIID,
			@paramName(name="charactersetCode") String charactersetCode,
			@paramName(name="format")String format,
			@paramName(name="encodingCode") String encodingCode,
			@paramName(name="filename") String filename,
			@paramName(name="mimeID") String mimeID,
			@paramName(name="uri") String uri,
			@paramName(name="value") String value,
			@paramName(name="transactionID") String transactionID) {
		EquipmentSpecificationPropertyValueBinaryObject equipmentSpecificationIDv = new EquipmentSpecificationPropertyValueBinaryObject();
		equipmentSpecificationIDv.setCharacterSetCode(charactersetCode);
		equipmentSpecificationIDv.setEncodingCode(encodingCode);
		equipmentSpecificationIDv.setFilename(filename);
		equipmentSpecificationIDv.setMimeCode(mimeID);
		equipmentSpecificationIDv.setUri(uri);
		equipmentSpecificationIDv.setValue(value);
		equipmentSpecificationIDv.setFormat(format);
		String result = "";
		try {
			EquipmentSpecificationPropertyValueBinaryObject o = ods.changeEquipmentSpecificationPropertyValueBinaryObject(operationsDefinitionId, 
					operationsSegmentId, equipmentSpecificationID, 
					equipmentSpecificationPropertyID, equipmentSpecificationIDv, equipmentSpecificationPropertyValueBinaryObjectUIID,transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"changeEquipmentSpecificationPropertyValueBinaryObject for operationsDefinitionID : "+operationsDefinitionId+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result =  XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removeEquipmentSpecificationPropertyValueBinaryObject(
			@paramName(name="operationsDefinitionID")String operationsDefinitionId,
			@paramName(name="operationsSegmentID")String operationsSegmentId, 
			@paramName(name="equipmentSpecificationID")String equipmentSpecificationID, 
			@paramName(name="equipmentSpecificationPropertyID")String equipmentSpecificationPropertyID,
			@paramName(name="equipmentSpecificationPropertyValueBinaryObjectUIID")Long equipmentSpecificationPropertyValueBinaryObjectUIID,
			@paramName(name="removeAll") boolean removeAll,
			@paramName(name="transactionID") String transactionID
			) {
		String result = "";
		try {
			ods.removeEquipmentSpecificationPropertyValueBinaryObject(operationsDefinitionId, 
					operationsSegmentId, equipmentSpecificationID, 
					equipmentSpecificationPropertyID, equipmentSpecificationPropertyValueBinaryObjectUIID, removeAll,transactionID);
			result = removeAll?" all propertyvalues":" propertyvalue";
			result+=" for equipmentSpecificationProperty "+equipmentSpecificationPropertyID+(removeAll?"":", equipmentSpecificationPropertyValue "+equipmentSpecificationPropertyValueBinaryObjectUIID)+" successfully removed.";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result =  XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addEquipmentSpecificationPropertyValueText(
			@paramName(name="operationsDefinitionID")String operationsDefinitionId,
			@paramName(name="operationsSegmentID")String operationsSegmentId, 
			@paramName(name="equipmentSpecificationID")String equipmentSpecificationID, 
			@paramName(name="equipmentSpecificationPropertyID")String equipmentSpecificationPropertyID,
			@paramName(name="languageID") String languageID,
			@paramName(name="value") String value,
			@paramName(name="transactionID") String transactionID) {
		EquipmentSpecificationPropertyValueText equipmentSpecificationIDv = new EquipmentSpecificationPropertyValueText();
		equipmentSpecificationIDv.setLanguageID(languageID);
		equipmentSpecificationIDv.setValue(value);
		String result = "";
		try {
			EquipmentSpecificationPropertyValueText o = ods.addEquipmentSpecificationPropertyValueText(operationsDefinitionId, 
					operationsSegmentId, equipmentSpecificationID, equipmentSpecificationPropertyID, equipmentSpecificationIDv,transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"addEquipmentSpecificationPropertyValueText for operationsDefinitionID : "+operationsDefinitionId+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result =  XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeEquipmentSpecificationPropertyValueText(
			@paramName(name="operationsDefinitionID")String operationsDefinitionId,
			@paramName(name="operationsSegmentID")String operationsSegmentId, 
			@paramName(name="equipmentSpecificationID")String equipmentSpecificationID, 
			@paramName(name="equipmentSpecificationPropertyID")String equipmentSpecificationPropertyID,
			@paramName(name="equipmentSpecificationPropertyValueTextUIID")Long equipmentSpecificationPropertyValueTextUIID,
			@paramName(name="languageID") String languageID,
			@paramName(name="value") String value,
			@paramName(name="transactionID") String transactionID) {
		EquipmentSpecificationPropertyValueText equipmentSpecificationIDv = new EquipmentSpecificationPropertyValueText();
		equipmentSpecificationIDv.setLanguageID(languageID);
		equipmentSpecificationIDv.setValue(value);
		String result = "";
		try {
			EquipmentSpecificationPropertyValueText o = ods.changeEquipmentSpecificationPropertyValueText(operationsDefinitionId, 
					operationsSegmentId, equipmentSpecificationID, 
					equipmentSpecificationPropertyID, equipmentSpecificationIDv, equipmentSpecificationPropertyValueTextUIID,transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"changeEquipmentSpecificationPropertyValueText for operationsDefinitionID : "+operationsDefinitionId+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result =  XmlMessage.xmlConvert(e);
		}
		return result;
	}
}
