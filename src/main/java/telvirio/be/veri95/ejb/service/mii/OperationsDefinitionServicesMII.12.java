package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueText;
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
public class OperationsDefinitionServicesMII implements OperationsDefinitionServicesMIILocal, OperationsDefinitionServicesMIIRemote
{
	@EJB
	OperationsDefinitionServicesCoreLocal ods;
	@EJB
	CustomizingLocal cus;

	@Override
	public String addMaterialSpecificationPropertyValueAmount(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID)
	{
		String stringResult = "";

		MaterialSpecificationPropertyValueAmount materialSpecificationPropertyValueAmount = new MaterialSpecificationPropertyValueAmount();
		materialSpecificationPropertyValueAmount.setRangeFrom(rangeFrom);
		materialSpecificationPropertyValueAmount.setRangeTo(rangeTo);
		materialSpecificationPropertyValueAmount.setCurrencyID(currencyID);
		materialSpecificationPropertyValueAmount.setValue(value);

		try
		{
			MaterialSpecificationPropertyValueAmount result = this.ods.addMaterialSpecificationPropertyValueAmount(operationsDefinitionID, operationsSegmentID, materialSpecificationID, materialSpecificationPropertyID,
					materialSpecificationPropertyValueAmount, transactionID);
			String xmlValue = this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(result) : "addMaterialSpecificationPropertyValueAmount for operationsDefinitionID : "+ operationsDefinitionID +" successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString();
			stringResult = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, xmlValue);
		}
		catch (Exception e)
		{
			stringResult = XmlMessage.xmlConvert(e);
		}

		return stringResult;
	}

	@Override
	public String changeMaterialSpecificationPropertyValueAmount(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "materialSpecificationPropertyValueAmountUIID") Long materialSpecificationPropertyValueAmountUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID)
	{
		String stringResult = "";

		MaterialSpecificationPropertyValueAmount materialSpecificationPropertyValueAmount = new MaterialSpecificationPropertyValueAmount();
		materialSpecificationPropertyValueAmount.setRangeFrom(rangeFrom);
		materialSpecificationPropertyValueAmount.setRangeTo(rangeTo);
		materialSpecificationPropertyValueAmount.setCurrencyID(currencyID);
		materialSpecificationPropertyValueAmount.setValue(value);

		try
		{
			MaterialSpecificationPropertyValueAmount result = this.ods.changeMaterialSpecificationPropertyValueAmount(operationsDefinitionID, operationsSegmentID, materialSpecificationID, materialSpecificationPropertyID,
					materialSpecificationPropertyValueAmount, materialSpecificationPropertyValueAmountUIID, transactionID);
			String xmlValue = this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(result) : "changeMaterialSpecificationPropertyValueAmount for operationsDefinitionID : "+ operationsDefinitionID +" successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString();
			stringResult = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, xmlValue);
		}
		catch (Exception e)
		{
			stringResult = XmlMessage.xmlConvert(e);
		}

		return stringResult;
	}

	@Override
	public String removeMaterialSpecificationPropertyValueAmount(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "materialSpecificationPropertyValueAmountUIID") Long materialSpecificationPropertyValueAmountUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID)
	{
		String stringResult = "";

		try
		{
			this.ods.removeMaterialSpecificationPropertyValueAmount(operationsDefinitionID, operationsSegmentID, materialSpecificationID, materialSpecificationPropertyID,
					materialSpecificationPropertyValueAmountUIID, removeAll, transactionID);
			if (removeAll)
			{
				stringResult = " all propertyvalues for materialSpecificationProperty " + materialSpecificationPropertyID + " successfully removed.";
			}
			else
			{
				stringResult = " propertyvalue for materialSpecificationProperty " + materialSpecificationPropertyID + ", materialSpecificationPropertyValue " + materialSpecificationPropertyValueAmountUIID + " successfully removed.";
			}
			stringResult = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, stringResult);
		}
		catch (Exception e)
		{
			stringResult = XmlMessage.xmlConvert(e);
		}

		return stringResult;
	}

	@Override
	public String addMaterialSpecificationPropertyValueBinaryObject(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "charactersetCode") String charactersetCode,
			@paramName(name = "format") String format,
			@paramName(name = "encodingCode") String encodingCode,
			@paramName(name = "filename") String filename,
			@paramName(name = "mimeID") String mimeID,
			@paramName(name = "uri") String uri,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID)
	{
		String stringResult = "";

		MaterialSpecificationPropertyValueBinaryObject materialSpecificationPropertyValueBinary = new MaterialSpecificationPropertyValueBinaryObject();
		materialSpecificationPropertyValueBinary.setCharacterSetCode(charactersetCode);
		materialSpecificationPropertyValueBinary.setEncodingCode(encodingCode);
		materialSpecificationPropertyValueBinary.setFilename(filename);
		materialSpecificationPropertyValueBinary.setMimeCode(mimeID);
		materialSpecificationPropertyValueBinary.setUri(uri);
		materialSpecificationPropertyValueBinary.setValue(value);
		materialSpecificationPropertyValueBinary.setFormat(format);

		try
		{
			MaterialSpecificationPropertyValueBinaryObject result = this.ods.addMaterialSpecificationPropertyValueBinaryObject(operationsDefinitionID, operationsSegmentID, materialSpecificationID, materialSpecificationPropertyID,
					materialSpecificationPropertyValueBinary, transactionID);
			String xmlValue = this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(result) : "addMaterialSpecificationPropertyValueBinaryObject for operationsDefinitionID : "+ operationsDefinitionID +" successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString();
			stringResult = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, xmlValue);
		}
		catch (Exception e)
		{
			stringResult = XmlMessage.xmlConvert(e);
		}

		return stringResult;
	}

	@Override
	public String changeMaterialSpecificationPropertyValueBinaryObject(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "materialSpecificationPropertyValueBinaryObjectUIID") Long materialSpecificationPropertyValueBinaryObjectUIID,
			@paramName(name = "charactersetCode") String charactersetCode,
			@paramName(name = "format") String format,
			@paramName(name = "encodingCode") String encodingCode,
			@paramName(name = "filename") String filename,
			@paramName(name = "mimeID") String mimeID,
			@paramName(name = "uri") String uri,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID)
	{
		String stringResult = "";

		MaterialSpecificationPropertyValueBinaryObject materialSpecificationPropertyValueBinary = new MaterialSpecificationPropertyValueBinaryObject();
		materialSpecificationPropertyValueBinary.setCharacterSetCode(charactersetCode);
		materialSpecificationPropertyValueBinary.setEncodingCode(encodingCode);
		materialSpecificationPropertyValueBinary.setFilename(filename);
		materialSpecificationPropertyValueBinary.setMimeCode(mimeID);
		materialSpecificationPropertyValueBinary.setUri(uri);
		materialSpecificationPropertyValueBinary.setValue(value);
		materialSpecificationPropertyValueBinary.setFormat(format);

		try
		{
			MaterialSpecificationPropertyValueBinaryObject result = this.ods.changeMaterialSpecificationPropertyValueBinaryObject(operationsDefinitionID, operationsSegmentID, materialSpecificationID, materialSpecificationPropertyID,
					materialSpecificationPropertyValueBinary, materialSpecificationPropertyValueBinaryObjectUIID, transactionID);
			String xmlValue = this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(result) : "changeMaterialSpecificationPropertyValueBinaryObject for operationsDefinitionID : "+ operationsDefinitionID +" successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString();
			stringResult = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, xmlValue);
		}
		catch (Exception e)
		{
			stringResult = XmlMessage.xmlConvert(e);
		}

		return stringResult;
	}

	@Override
	public String removeMaterialSpecificationPropertyValueBinaryObject(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "materialSpecificationPropertyValueBinaryObjectUIID") Long materialSpecificationPropertyValueBinaryObjectUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID)
	{
		String stringResult = "";

		try
		{
			this.ods.removeMaterialSpecificationPropertyValueBinaryObject(operationsDefinitionID, operationsSegmentID, materialSpecificationID, materialSpecificationPropertyID,
					materialSpecificationPropertyValueBinaryObjectUIID, removeAll, transactionID);
			if (removeAll)
			{
				stringResult = " all propertyvalues for materialSpecificationProperty " + materialSpecificationPropertyID + " successfully removed.";
			}
			else
			{
				stringResult = " propertyvalue for materialSpecificationProperty " + materialSpecificationPropertyID + ", materialSpecificationPropertyValue " + materialSpecificationPropertyValueBinaryObjectUIID + " successfully removed.";
			}
			stringResult = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, stringResult);
		}
		catch (Exception e)
		{
			stringResult = XmlMessage.xmlConvert(e);
		}

		return stringResult;
	}

	@Override
	public String addMaterialSpecificationPropertyValueText(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID)
	{
		String stringResult = "";

		MaterialSpecificationPropertyValueText materialSpecificationPropertyValueText = new MaterialSpecificationPropertyValueText();
		materialSpecificationPropertyValueText.setLanguageID(languageID);
		materialSpecificationPropertyValueText.setValue(value);

		try
		{
			MaterialSpecificationPropertyValueText result = this.ods.addMaterialSpecificationPropertyValueText(operationsDefinitionID, operationsSegmentID, materialSpecificationID, materialSpecificationPropertyID,
					materialSpecificationPropertyValueText, transactionID);
			String xmlValue = this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(result) : "addMaterialSpecificationPropertyValueText for operationsDefinitionID : "+ operationsDefinitionID +" successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString();
			stringResult = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, xmlValue);
		}
		catch (Exception e)
		{
			stringResult = XmlMessage.xmlConvert(e);
		}

		return stringResult;
	}

	@Override
	public String changeMaterialSpecificationPropertyValueText(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "materialSpecificationPropertyValueTextUIID") Long materialSpecificationPropertyValueTextUIID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID)
	{
		String stringResult = "";

		MaterialSpecificationPropertyValueText materialSpecificationPropertyValueText = new MaterialSpecificationPropertyValueText();
		materialSpecificationPropertyValueText.setLanguageID(languageID);
		materialSpecificationPropertyValueText.setValue(value);

		try
		{
			MaterialSpecificationPropertyValueText result = this.ods.changeMaterialSpecificationPropertyValueText(operationsDefinitionID, operationsSegmentID, materialSpecificationID, materialSpecificationPropertyID,
					materialSpecificationPropertyValueText, materialSpecificationPropertyValueTextUIID, transactionID);
			String xmlValue = this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(result) : "changeMaterialSpecificationPropertyValueText for operationsDefinitionID : "+ operationsDefinitionID +" successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString();
			stringResult = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, xmlValue);
		}
		catch (Exception e)
		{
			stringResult = XmlMessage.xmlConvert(e);
		}

		return stringResult;
	}

	@Override
	public String removeMaterialSpecificationPropertyValueText(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "materialSpecificationPropertyValueTextUIID") Long materialSpecificationPropertyValueTextUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID)
	{
		String stringResult = "";

		try
		{
			this.ods.removeMaterialSpecificationPropertyValueText(operationsDefinitionID, operationsSegmentID, materialSpecificationID, materialSpecificationPropertyID,
					materialSpecificationPropertyValueTextUIID, removeAll, transactionID);
			if (removeAll)
			{
				stringResult = " all propertyvalues for materialSpecificationProperty " + materialSpecificationPropertyID + " successfully removed.";
			}
			else
			{
				stringResult = " propertyvalue for materialSpecificationProperty " + materialSpecificationPropertyID + ", materialSpecificationPropertyValue " + materialSpecificationPropertyValueTextUIID + " successfully removed.";
			}
			stringResult = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, stringResult);
		}
		catch (Exception e)
		{
			stringResult = XmlMessage.xmlConvert(e);
		}

		return stringResult;
	}

	@Override
	public String addMaterialSpecificationPropertyValueQuantity(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID)
	{
		String stringResult = "";

		MaterialSpecificationPropertyValueQuantity materialSpecificationPropertyValueQuantity = new MaterialSpecificationPropertyValueQuantity();
		materialSpecificationPropertyValueQuantity.setRangeFrom(rangeFrom);
		materialSpecificationPropertyValueQuantity.setRangeTo(rangeTo);
		materialSpecificationPropertyValueQuantity.setUnitCode(unit);
		materialSpecificationPropertyValueQuantity.setValue(value);

		try
		{
			MaterialSpecificationPropertyValueQuantity result = this.ods.addMaterialSpecificationPropertyValueQuantity(operationsDefinitionID, operationsSegmentID, materialSpecificationID, materialSpecificationPropertyID,
					materialSpecificationPropertyValueQuantity, transactionID);
			String xmlValue = this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(result) : "addMaterialSpecificationPropertyValueQuantity for operationsDefinitionID : "+ operationsDefinitionID +" successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString();
			stringResult = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, xmlValue);
		}
		catch (Exception e)
		{
			stringResult = XmlMessage.xmlConvert(e);
		}

		return stringResult;
	}

	@Override
	public String changeMaterialSpecificationPropertyValueQuantity(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "materialSpecificationPropertyValueQuantityUIID") Long materialSpecificationPropertyValueQuantityUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID)
	{
		String stringResult = "";

		MaterialSpecificationPropertyValueQuantity materialSpecificationPropertyValueQuantity = new MaterialSpecificationPropertyValueQuantity();
		materialSpecificationPropertyValueQuantity.setRangeFrom(rangeFrom);
		materialSpecificationPropertyValueQuantity.setRangeTo(rangeTo);
		materialSpecificationPropertyValueQuantity.setUnitCode(unit);
		materialSpecificationPropertyValueQuantity.setValue(value);

		try
		{
			MaterialSpecificationPropertyValueQuantity result = this.ods.changeMaterialSpecificationPropertyValueQuantity(operationsDefinitionID, operationsSegmentID, materialSpecificationID, materialSpecificationPropertyID,
					materialSpecificationPropertyValueQuantity, materialSpecificationPropertyValueQuantityUIID, transactionID);
			String xmlValue = this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(result) : "changeMaterialSpecificationPropertyValueQuantity for operationsDefinitionID : "+ operationsDefinitionID +" successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString();
			stringResult = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, xmlValue);
		}
		catch (Exception e)
		{
			stringResult = XmlMessage.xmlConvert(e);
		}

		return stringResult;
	}

}
