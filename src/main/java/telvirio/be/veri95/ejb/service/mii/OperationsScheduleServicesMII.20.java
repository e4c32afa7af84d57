package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueBinaryObject;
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

/**
 * MII session bean for operations schedules. Each operation delegates to the core service
 * and wraps the outcome in an XML message.
 */
@Stateless
public class OperationsScheduleServicesMII implements OperationsScheduleServicesMIILocal,
        OperationsScheduleServicesMIIRemote
{
	@EJB
	OperationsScheduleServicesCoreLocal oss;
	
	@EJB
	CustomizingLocal cus;

    //PersonnelRequirementDescription

	@Override
	public String addPersonnelRequirementDescription(@paramName(name="operationsScheduleID") String operationsScheduleID, 
																								@paramName(name="operationsRequestID") String operationsRequestID, 
																								@paramName(name="segmentRequirementID") String segmentRequirementID, 
																								@paramName(name="personnelRequirementID") String personnelRequirementID, 
																								@paramName(name="description") String description, 
																								@paramName(name="languageID") String languageID, 
																								@paramName(name="transactionID") String transactionID)
	{
		String result;

		PersonnelRequirementDescription perd = new PersonnelRequirementDescription();
		perd.setDescription(description);
		perd.setLanguageID(languageID);
		
		try
		{
			perd = oss.addPersonnelRequirementDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, perd, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(perd) : "addPersonnelRequirementDescription for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}

		return result;
	}

	@Override
	public String changePersonnelRequirementDescription(@paramName(name="operationsScheduleID") String operationsScheduleID, 
																										@paramName(name="operationsRequestID") String operationsRequestID, 
																										@paramName(name="segmentRequirementID") String segmentRequirementID, 
																										@paramName(name="personnelRequirementID") String personnelRequirementID, 
																										@paramName(name="description") String description, 
																										@paramName(name="languageID") String languageID, 
																										@paramName(name="transactionID") String transactionID)
	{
		String result;

		PersonnelRequirementDescription perd = new PersonnelRequirementDescription();
		perd.setDescription(description);
		perd.setLanguageID(languageID);
		
		try
		{
			perd = oss.changePersonnelRequirementDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, perd, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(perd) : "changePersonnelRequirementDescription for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}

		return result;
	}

	@Override
	public String removePersonnelRequirementDescription(@paramName(name="operationsScheduleID") String operationsScheduleID, 
																											@paramName(name="operationsRequestID") String operationsRequestID, 
																											@paramName(name="segmentRequirementID") String segmentRequirementID, 
																											@paramName(name="personnelRequirementID") String personnelRequirementID, 
																											@paramName(name="languageID") String languageID, 
																											@paramName(name="transactionID") String transactionID)
	{
		String result;

		try
		{
			oss.removePersonnelRequirementDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, languageID, transactionID);
			result =  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "personnelRequirement :"+personnelRequirementID+" description "+languageID+" successfully removed.");
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}
		return result;
	}
	
	//PersonnelRequirementPropertyDescription
	
	@Override
	public String addPersonnelRequirementPropertyDescription(@paramName(name="operationsScheduleID") String operationsScheduleID, 
																													@paramName(name="operationsRequestID") String operationsRequestID, 
																													@paramName(name="segmentRequirementID") String segmentRequirementID, 
																													@paramName(name="personnelRequirementID") String personnelRequirementID, 
																													@paramName(name="personnelRequirementPropertyID") String personnelRequirementPropertyID, 
																													@paramName(name="description") String description, 
																													@paramName(name="languageID") String languageID, 
																													@paramName(name="transactionID") String transactionID)
	{
		String result;

		PersonnelRequirementPropertyDescription perpd = new PersonnelRequirementPropertyDescription();
		perpd.setDescription(description);
		perpd.setLanguageID(languageID);
		
		try
		{
			perpd = oss.addPersonnelRequirementPropertyDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, perpd, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(perpd) : "addPersonnelRequirementPropertyDescription for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}

		return result;
	}

	@Override
	public String changePersonnelRequirementPropertyDescription(@paramName(name="operationsScheduleID") String operationsScheduleID, 
																															@paramName(name="operationsRequestID") String operationsRequestID, 
																															@paramName(name="segmentRequirementID") String segmentRequirementID, 
																															@paramName(name="personnelRequirementID") String personnelRequirementID, 
																															@paramName(name="personnelRequirementPropertyID") String personnelRequirementPropertyID, 
																															@paramName(name="description") String description, 
																															@paramName(name="languageID") String languageID, 
																															@paramName(name="transactionID") String transactionID)
	{
		String result;

		PersonnelRequirementPropertyDescription perpd = new PersonnelRequirementPropertyDescription();
		perpd.setDescription(description);
		perpd.setLanguageID(languageID);
		
		try
		{
			perpd = oss.changePersonnelRequirementPropertyDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, perpd, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(perpd) : "changePersonnelRequirementPropertyDescription for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}

		return result;
	}

	@Override
	public String removePersonnelRequirementPropertyDescription(@paramName(name="operationsScheduleID") String operationsScheduleID, 
																																@paramName(name="operationsRequestID") String operationsRequestID, 
																																@paramName(name="segmentRequirementID") String segmentRequirementID, 
																																@paramName(name="personnelRequirementID") String personnelRequirementID, 
																																@paramName(name="personnelRequirementPropertyID") String personnelRequirementPropertyID, 
																																@paramName(name="languageID") String languageID, 
																																@paramName(name="transactionID") String transactionID)
	{
		String result;

		try
		{
			oss.removePersonnelRequirementPropertyDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, languageID, transactionID);
			result =  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "personnelRequirementProperty :"+personnelRequirementPropertyID+" description "+languageID+" successfully removed.");
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}
		return result;
	}

	
	//PersonnelRequirementPropertyValueAmount

	@Override
	public String addPersonnelRequirementPropertyValueAmount(@paramName(name="operationsScheduleID") String operationsScheduleID, 
																													 @paramName(name="operationsRequestID") String operationsRequestID, 
																													 @paramName(name="segmentRequirementID") String segmentRequirementID, 
																													 @paramName(name="personnelRequirementID") String personnelRequirementID, 
																													 @paramName(name="personnelRequirementPropertyID") String personnelRequirementPropertyID, 
																													 @paramName(name="rangeFrom") BigDecimal rangeFrom, 
																													 @paramName(name="rangeTo") BigDecimal rangeTo, 
																													 @paramName(name="value") BigDecimal value, 
																													 @paramName(name="currencyID") String currencyID, 
																													 @paramName(name="transactionID") String transactionID)
	{
		String result;

		PersonnelRequirementPropertyValueAmount valueAmount = new PersonnelRequirementPropertyValueAmount();
		valueAmount.setRangeFrom(rangeFrom);
		valueAmount.setRangeTo(rangeTo);
		valueAmount.setCurrencyID(currencyID);
		valueAmount.setValue(value);
		

		try
		{
			valueAmount = oss.addPersonnelRequirementPropertyValueAmount(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, valueAmount, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(valueAmount) : "addPersonnelRequirementPropertyValueAmount for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}

		return result;
	}

	@Override
	public String changePersonnelRequirementPropertyValueAmount(@paramName(name="operationsScheduleID") String operationsScheduleID, 
																															@paramName(name="operationsRequestID") String operationsRequestID, 
																															@paramName(name="segmentRequirementID") String segmentRequirementID, 
																															@paramName(name="personnelRequirementID") String personnelRequirementID, 
																															@paramName(name="personnelRequirementPropertyID") String personnelRequirementPropertyID, 
																															@paramName(name="personnelRequirementPropertyValueAmountUIID") Long personnelRequirementPropertyValueAmountUIID, 
																															@paramName(name="rangeFrom") BigDecimal rangeFrom, 
																															@paramName(name="rangeTo") BigDecimal rangeTo, 
																															@paramName(name="value") BigDecimal value, 
																															@paramName(name="currencyID") String currencyID, 
																															@paramName(name="transactionID") String transactionID)
	{
		String result;

		PersonnelRequirementPropertyValueAmount valueAmount = new PersonnelRequirementPropertyValueAmount();
		valueAmount.setRangeFrom(rangeFrom);
		valueAmount.setRangeTo(rangeTo);
		valueAmount.setCurrencyID(currencyID);
		valueAmount.setValue(value);
		

		try
		{
			valueAmount = oss.changePersonnelRequirementPropertyValueAmount(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, valueAmount, personnelRequirementPropertyValueAmountUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(valueAmount) : "changePersonnelRequirementPropertyValueAmount for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}

		return result;
	}

	@Override
	public String removePersonnelRequirementPropertyValueAmount(@paramName(name="operationsScheduleID") String operationsScheduleID, 
																															@paramName(name="operationsRequestID") String operationsRequestID, 
																															@paramName(name="segmentRequirementID") String segmentRequirementID, 
																															@paramName(name="personnelRequirementID") String personnelRequirementID, 
																															@paramName(name="personnelRequirementPropertyID") String personnelRequirementPropertyID, 
																															@paramName(name="personnelRequirementPropertyValueAmountUIID") Long personnelRequirementPropertyValueAmountUIID, 
																															@paramName(name="removeAll") boolean removeAll, 
																															@paramName(name="transactionID") String transactionID)
	{
		String result;
		try
		{
			oss.removePersonnelRequirementPropertyValueAmount(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, personnelRequirementPropertyValueAmountUIID, removeAll, transactionID);
			if(removeAll){
				result =  " all propertyvalues for personnelRequirementProperty "+personnelRequirementPropertyID+" successfully removed.";
			}
			else{
				result =  " propertyvalue for personnelRequirementProperty "+personnelRequirementPropertyID+", personnelRequirementPropertyValue "+personnelRequirementPropertyValueAmountUIID+" successfully removed.";
			}
			result =  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}
		return result;
	}
	
	//PersonnelRequirementPropertyValueBinaryObject

	@Override
	public String addPersonnelRequirementPropertyValueBinaryObject(@paramName(name="operationsScheduleID") String operationsScheduleID, 
																																 @paramName(name="operationsRequestID") String operationsRequestID, 
																																 @paramName(name="segmentRequirementID") String segmentRequirementID, 
																																 @paramName(name="personnelRequirementID") String personnelRequirementID, 
																																 @paramName(name="personnelRequirementPropertyID") String personnelRequirementPropertyID, 
																																 @paramName(name="charactersetCode") String charactersetCode, 
																																 @paramName(name="format") String format, 
																																 @paramName(name="encodingCode") String encodingCode, 
																																 @paramName(name="filename") String filename, 
																																 @paramName(name="mimeID") String mimeID, 
																																 @paramName(name="uri") String uri, 
																																 @paramName(name="value") String value, 
																																 @paramName(name="transactionID") String transactionID)
	{
		String result;

		PersonnelRequirementPropertyValueBinaryObject valueBinary = new PersonnelRequirementPropertyValueBinaryObject();
		valueBinary.setCharacterSetCode(charactersetCode);
		valueBinary.setEncodingCode(encodingCode);
		valueBinary.setFilename(filename);
		valueBinary.setMimeCode(mimeID);
		valueBinary.setUri(uri);
		valueBinary.setValue(value);
		valueBinary.setFormat(format);

		try
		{
			valueBinary = oss.addPersonnelRequirementPropertyValueBinaryObject(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, valueBinary, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(valueBinary) : "addPersonnelRequirementPropertyValueBinaryObject for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}

		return result;
	}

	@Override
	public String changePersonnelRequirementPropertyValueBinaryObject(@paramName(name="operationsScheduleID") String operationsScheduleID, 
																																	@paramName(name="operationsRequestID") String operationsRequestID, 
																																	@paramName(name="segmentRequirementID") String segmentRequirementID, 
																																	@paramName(name="personnelRequirementID") String personnelRequirementID, 
																																	@paramName(name="personnelRequirementPropertyID") String personnelRequirementPropertyID, 
																																	@paramName(name="personnelRequirementPropertyValueBinaryObjectUIID") Long personnelRequirementPropertyValueBinaryObjectUIID, 
																																	@paramName(name="charactersetCode") String charactersetCode, 
																																	@paramName(name="format") String format, 
																																	@paramName(name="encodingCode") String encodingCode, 
																																	@paramName(name="filename") String filename, 
																																	@paramName(name="mimeID") String mimeID, 
																																	@paramName(name="uri") String uri, 
																																	@paramName(name="value") String value, 
																																	@paramName(name="transactionID") String transactionID)
	{
		String result;

		PersonnelRequirementPropertyValueBinaryObject valueBinary = new PersonnelRequirementPropertyValueBinaryObject();
		valueBinary.setCharacterSetCode(charactersetCode);
		valueBinary.setEncodingCode(encodingCode);
		valueBinary.setFilename(filename);
		valueBinary.setMimeCode(mimeID);
		valueBinary.setUri(uri);
		valueBinary.setValue(value);
		valueBinary.setFormat(format);

		try
		{
			valueBinary = oss.changePersonnelRequirementPropertyValueBinaryObject(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, valueBinary, personnelRequirementPropertyValueBinaryObjectUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(valueBinary) : "changePersonnelRequirementPropertyValueBinaryObject for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}

		return result;
	}

	@Override
	public String removePersonnelRequirementPropertyValueBinaryObject(@paramName(name="operationsScheduleID") String operationsScheduleID, 
																																		@paramName(name="operationsRequestID") String operationsRequestID, 
																																		@paramName(name="segmentRequirementID") String segmentRequirementID, 
																																		@paramName(name="personnelRequirementID") String personnelRequirementID, 
																																		@paramName(name="personnelRequirementPropertyID") String personnelRequirementPropertyID, 
																																		@paramName(name="personnelRequirementPropertyValueBinaryObjectUIID") Long personnelRequirementPropertyValueBinaryObjectUIID,
																																		@paramName(name="removeAll") boolean removeAll, 
																																		@paramName(name="transactionID") String transactionID)
	{
		String result;
		try
		{
			oss.removePersonnelRequirementPropertyValueBinaryObject(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, personnelRequirementPropertyValueBinaryObjectUIID, removeAll, transactionID);
			if(removeAll){
				result =  " all propertyvalues for personnelRequirementProperty "+personnelRequirementPropertyID+" successfully removed.";
			}
			else{
				result =  " propertyvalue for personnelRequirementProperty "+personnelRequirementPropertyID+", personnelRequirementPropertyValue "+personnelRequirementPropertyValueBinaryObjectUIID+" successfully removed.";
			}
			result =  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}
		return result;
	}
	
}
