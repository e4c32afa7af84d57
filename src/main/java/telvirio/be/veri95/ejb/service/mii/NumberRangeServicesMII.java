/*
 * Exposes number-range operations as stateless bean methods that take plain strings and return XML
 * strings. Each method copies its parameters onto a new NumberRange, passes it to the core bean
 * nrs, and wraps the result with XmlMessage.xmlConvert. If the core call or the marshalling throws
 * an Exception, the method catches it and returns an error XML string instead. The three change
 * methods share changeNumberRangeUnitary and differ only in the one field they set beside
 * objectName, objectType and sequenceNumber. The bean keeps no state between calls.
 */
package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.numberRangeManagement.NumberRange;
import telvirio.be.veri95.ejb.service.mii.local.NumberRangeServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.NumberRangeServicesMIIRemote;
import telvirio.be.veri95.ejb.service.numberRangeManagement.NumberRangeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.StringResult;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;

import java.sql.Timestamp;
import java.util.Calendar;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.xml.datatype.XMLGregorianCalendar;

@Stateless
public class NumberRangeServicesMII implements NumberRangeServicesMIILocal,
		NumberRangeServicesMIIRemote {
	
	/**
	 * Core number-range bean that every public method except getSqlTimeStamp delegates to.
	 */
	@EJB
	NumberRangeServicesCoreLocal nrs;
	
	/**
	 * Read only by the three change methods, to choose between returning the marshalled entity and
	 * returning a fixed text message.
	 */
	@EJB
	CustomizingLocal cus;

	@Override
	public String addNumberRange(
			@paramName(name = "objectName")String objectName, 
			@paramName(name = "objectType") String objectType, 
			@paramName(name = "numberFrom") String numberFrom,
			@paramName(name = "numberTo")  String numberTo, 
			@paramName(name = "numberRangeType") String numberRangeType,
			@paramName(name = "alertThreshold")  String alertThreshold,
			@paramName(name = "intervalNumberRangeValues") String intervalNumberRangeValues,
			@paramName(name = "numbersToBePickedByInterval") String numbersToBePickedByInterval,
			@paramName(name = "numberRangePercentageUsed") String numberRangePercentageUsed,
			@paramName(name = "numberRangeStatus") String numberRangeStatus,
			@paramName(name = "numberRangeRequestStatus") String numberRangeRequestStatus,
			@paramName(name = "alphaNumericNumberRange") boolean alphaNumericNumberRange) {
		
		NumberRange nr = new NumberRange();     
		nr.setObjectName(objectName);
		nr.setObjectType(objectType);
		nr.setNumberFrom(numberFrom);
		nr.setNumberTo(numberTo);
		nr.setNumberRangeType(numberRangeType);
		nr.setAlertThreshold(alertThreshold);
		nr.setIntervalNumberRangeValues(intervalNumberRangeValues);
		nr.setNumbersToBePickedByInterval(numbersToBePickedByInterval);
		nr.setNumberRangePercentageUsed(numberRangePercentageUsed);
		nr.setNumberRangeStatus(numberRangeStatus);
		nr.setNumberRangeRequestStatus(numberRangeRequestStatus);
		// Ranges created here are always flagged non-central; no parameter can change this.
		nr.setCentralNumberRange(false);
		nr.setAlphaNumericNumberRange(alphaNumericNumberRange);
		
		String result;
		try
		{
			// The entity returned by the core bean is marshalled without an XML header, and that
			// is what goes back as the Success payload.
			NumberRange o = (NumberRange) nrs.addNumberRange(nr);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,ObjectMarshaller.marshalNoHeader(o));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeNumberRangeStatus(@paramName(name = "objectName")String objectName, 
			@paramName(name = "objectType") String objectType, 
			@paramName(name = "sequenceNumber") String sequenceNumber, 
			@paramName(name = "numberRangeStatus") String numberRangeStatus) {
		// Only the key fields and the new status are set, so every other field keeps the default
		// of a new NumberRange.
		NumberRange nr = new NumberRange();     
		nr.setObjectName(objectName);
		nr.setObjectType(objectType);
		nr.setSequenceNumber(sequenceNumber);
		nr.setNumberRangeStatus(numberRangeStatus);
		
		String result;
		try
		{
			NumberRange o = nrs.changeNumberRangeUnitary(nr);
			// When this check is false, the caller gets only a text message ending in the current
			// time in Timestamp.toString form (yyyy-mm-dd hh:mm:ss.fffffffff), not the changed
			// entity.
			if (cus.checkMIIMarshallXmlResources()){
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,ObjectMarshaller.marshalNoHeader(o));
			}
			else{
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,"changeNumberRange successfully executed " + new Timestamp(
						Calendar.getInstance().getTime().getTime()).toString());
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	
	@Override
	public String changeNumberRangeNumberFrom(@paramName(name = "objectName")String objectName, 
			@paramName(name = "objectType") String objectType, 
			@paramName(name = "sequenceNumber") String sequenceNumber,
			@paramName(name = "numberFrom")  String numberFrom) {
		// Same flow as changeNumberRangeStatus, but numberFrom is the field that is sent.
		NumberRange nr = new NumberRange();     
		nr.setObjectName(objectName);
		nr.setObjectType(objectType);
		nr.setSequenceNumber(sequenceNumber);
		nr.setNumberFrom(numberFrom);
		
		String result;
		try
		{
			NumberRange o = nrs.changeNumberRangeUnitary(nr);
			if (cus.checkMIIMarshallXmlResources()){
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,ObjectMarshaller.marshalNoHeader(o));
			}
			else{
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,"changeNumberRange successfully executed " + new Timestamp(
						Calendar.getInstance().getTime().getTime()).toString());
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
		
	@Override
	public String changeNumberRangeCurrentNumber(@paramName(name = "objectName")String objectName, 
			@paramName(name = "objectType") String objectType, 
			@paramName(name = "sequenceNumber") String sequenceNumber,
			@paramName(name = "currentNumber")  String currentNumber) {
		// Same flow as changeNumberRangeStatus, but currentNumber is the field that is sent.
		NumberRange nr = new NumberRange();     
		nr.setObjectName(objectName);
		nr.setObjectType(objectType);
		nr.setSequenceNumber(sequenceNumber);
		nr.setCurrentNumber(currentNumber);
		
		String result;
		try
		{
			NumberRange o = nrs.changeNumberRangeUnitary(nr);
			if (cus.checkMIIMarshallXmlResources()){
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,ObjectMarshaller.marshalNoHeader(o));
			}
			else{
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,"changeNumberRange successfully executed " + new Timestamp(
						Calendar.getInstance().getTime().getTime()).toString());
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	
	
	@Override
	public String removeNumberRange(
			@paramName(name = "objectName")String objectName, 
			@paramName(name = "objectType") String objectType,
			@paramName(name = "sequenceNumber") String sequenceNumber ) {
		String result = null;
		NumberRange nr = new NumberRange();     
		nr.setObjectName(objectName);
		nr.setObjectType(objectType);
		nr.setSequenceNumber(sequenceNumber);
		try {
				// The core removal returns nothing that is used here; success is reported as an
				// Information message, not Success.
				nrs.removeNumberRange(nr);
				result = "NumberRange successfully removed.";
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	
	@Override
	public String getNextNumber(
			@paramName(name = "objectName")String objectName, 
			@paramName(name = "objectType") String objectType ) {

		NumberRange nr = new NumberRange();     
		nr.setObjectName(objectName);
		nr.setObjectType(objectType);

		String result;
		try
		{
			// The plain string from the core bean is wrapped in StringResult so that it can be
			// marshalled as XML like the other payloads.
			StringResult o = new StringResult();
			o.setLine(nrs.getNextNumber(nr));
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,ObjectMarshaller.marshalNoHeader(o));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		
		return result;
	}

	/**
	 * Converts through GregorianCalendar to epoch milliseconds, which keeps the instant but not
	 * the original time-zone offset; a null input gives null.
	 */
	private Timestamp getSqlTimeStamp(XMLGregorianCalendar xgc) {
		if (xgc == null) { 
			return null;
		}
	
		return new Timestamp(xgc.toGregorianCalendar().getTime().getTime());
	}
	
}
