package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueAmount;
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
import javax.xml.datatype.XMLGregorianCalendar;

/*
 * Service methods that add, change and remove personnel requirement property
 * values and physical asset requirement descriptions and property values,
 * delegating to the core service and wrapping each result in XML.
 */
@Stateless
public class OperationsScheduleServicesMII implements OperationsScheduleServicesMIILocal, OperationsScheduleServicesMIIRemote {

	@EJB
	OperationsScheduleServicesCoreLocal oss;
	
	@EJB
	CustomizingLocal cus;
	
	@Override
	public String changePersonnelRequirementPropertyValueDateTime(@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID,
			@paramName(name="segmentRequirementID")String segmentRequirementID,
			@paramName(name="personnelRequirementID")String personnelRequirementID,
			@paramName(name="personnelRequirementPropertyID")String personnelRequirementPropertyID,
			@paramName(name="personnelRequirementPropertyValueDateTimeUIID")Long personnelRequirementPropertyValueDateTimeUIID,
			@paramName(name="format")String format,
			@paramName(name="rangeFrom")XMLGregorianCalendar rangeFrom,
			@paramName(name="rangeTo")XMLGregorianCalendar rangeTo,
			@paramName(name="value")XMLGregorianCalendar value,
			@paramName(name="transactionID")String transactionID) {
		
		String result;
	
		PersonnelRequirementPropertyValueDateTime personnelRequirementIDv = new PersonnelRequirementPropertyValueDateTime();
		personnelRequirementIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
		personnelRequirementIDv.setRangeTo(getSqlTimeStamp(rangeTo));
		personnelRequirementIDv.setValue(getSqlTimeStamp(value));
		personnelRequirementIDv.setFormat(format);
		
		try {
			
			PersonnelRequirementPropertyValueDateTime o = oss.changePersonnelRequirementPropertyValueDateTime(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, personnelRequirementIDv,personnelRequirementPropertyValueDateTimeUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"changePersonnelRequirementPropertyValueDateTime for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	
	@Override
	public String removePersonnelRequirementPropertyValueDateTime(@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID,
			@paramName(name="segmentRequirementID")String segmentRequirementID,
			@paramName(name="personnelRequirementID")String personnelRequirementID,
			@paramName(name="personnelRequirementPropertyID")String personnelRequirementPropertyID,
			@paramName(name="personnelRequirementPropertyValueDateTimeUIID")Long personnelRequirementPropertyValueDateTimeUIID,
			@paramName(name="removeAll")boolean removeAll,
			@paramName(name="transactionID")String transactionID) {
		
		String result;
		try {
			
			oss.removePersonnelRequirementPropertyValueDateTime(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID,personnelRequirementPropertyValueDateTimeUIID, removeAll, transactionID);
			if(removeAll)result = " all propertyvalues for personnelRequirementProperty " + personnelRequirementPropertyID + " successfully removed.";
			else result = " propertyvalue for personnelRequirementProperty " + personnelRequirementPropertyID + ", personnelRequirementPropertyValue " + personnelRequirementPropertyValueDateTimeUIID + " successfully removed.";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;	
	}

	
	@Override
	public String addPersonnelRequirementPropertyValueCode(@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID,
			@paramName(name="segmentRequirementID")String segmentRequirementID,
			@paramName(name="personnelRequirementID")String personnelRequirementID,
			@paramName(name="personnelRequirementPropertyID")String personnelRequirementPropertyID,
			@paramName(name="name")String name,
			@paramName(name="value")String value,
			@paramName(name="transactionID")String transactionID) {
		
		String result;
	
		PersonnelRequirementPropertyValueCode personnelRequirementIDv = new PersonnelRequirementPropertyValueCode();
		personnelRequirementIDv.setValue(value);
		personnelRequirementIDv.setName(name);
		
		try {
			
			PersonnelRequirementPropertyValueCode o = oss.addPersonnelRequirementPropertyValueCode(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, personnelRequirementIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"addPersonnelRequirementPropertyValueCode for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	
	@Override
	public String changePersonnelRequirementPropertyValueCode(@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID,
			@paramName(name="segmentRequirementID")String segmentRequirementID,
			@paramName(name="personnelRequirementID")String personnelRequirementID,
			@paramName(name="personnelRequirementPropertyID")String personnelRequirementPropertyID,
			@paramName(name="personnelRequirementPropertyValueCodeUIID")Long personnelRequirementPropertyValueCodeUIID,
			@paramName(name="name")String name,
			@paramName(name="value")String value,
			@paramName(name="transactionID")String transactionID) {
		
		String result;
	
		PersonnelRequirementPropertyValueCode personnelRequirementIDv = new PersonnelRequirementPropertyValueCode();
		personnelRequirementIDv.setValue(value);
		personnelRequirementIDv.setName(name);
		
		try {
			
			PersonnelRequirementPropertyValueCode o = oss.changePersonnelRequirementPropertyValueCode(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, personnelRequirementIDv,personnelRequirementPropertyValueCodeUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"changePersonnelRequirementPropertyValueCode for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	
	@Override
	public String removePersonnelRequirementPropertyValueCode(@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID,
			@paramName(name="segmentRequirementID")String segmentRequirementID,
			@paramName(name="personnelRequirementID")String personnelRequirementID,
			@paramName(name="personnelRequirementPropertyID")String personnelRequirementPropertyID,
			@paramName(name="personnelRequirementPropertyValueCodeUIID")Long personnelRequirementPropertyValueCodeUIID,
			@paramName(name="removeAll")boolean removeAll,
			@paramName(name="transactionID")String transactionID) {
		
		String result;
		try {
			
			oss.removePersonnelRequirementPropertyValueCode(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID,personnelRequirementPropertyValueCodeUIID, removeAll, transactionID);
			if(removeAll)result = " all propertyvalues for personnelRequirementProperty " + personnelRequirementPropertyID + " successfully removed.";
			else result = " propertyvalue for personnelRequirementProperty " + personnelRequirementPropertyID + ", personnelRequirementPropertyValue " + personnelRequirementPropertyValueCodeUIID + " successfully removed.";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;	
	}

	
	@Override
	public String addPhysicalAssetRequirementDescription(@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID,
			@paramName(name="segmentRequirementID")String segmentRequirementID,
			@paramName(name="physicalAssetRequirementID")String physicalAssetRequirementID,
			@paramName(name="description")String description,
			@paramName(name="languageID")String languageID,
			@paramName(name="transactionID")String transactionID) {
		
		String result;
	
		PhysicalAssetRequirementDescription pard = new PhysicalAssetRequirementDescription();
		pard.setDescription(description);
		pard.setLanguageID(languageID);
		
		try {
			
			PhysicalAssetRequirementDescription o = oss.addPhysicalAssetRequirementDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, pard, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"addPhysicalAssetRequirementDescription for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	
	@Override
	public String changePhysicalAssetRequirementDescription(@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID,
			@paramName(name="segmentRequirementID")String segmentRequirementID,
			@paramName(name="physicalAssetRequirementID")String physicalAssetRequirementID,
			@paramName(name="description")String description,
			@paramName(name="languageID")String languageID,
			@paramName(name="transactionID")String transactionID) {
		
		String result;
	
		PhysicalAssetRequirementDescription pard = new PhysicalAssetRequirementDescription();
		pard.setDescription(description);
		pard.setLanguageID(languageID);
		
		try {
			
			PhysicalAssetRequirementDescription o = oss.changePhysicalAssetRequirementDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, pard, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetRequirementDescription for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	
	@Override
	public String removePhysicalAssetRequirementDescription(@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID,
			@paramName(name="segmentRequirementID")String segmentRequirementID,
			@paramName(name="physicalAssetRequirementID")String physicalAssetRequirementID,
			@paramName(name="languageID")String languageID,
			@paramName(name="transactionID")String transactionID) {
		
		String result;
		try {
			oss.removePhysicalAssetRequirementDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, languageID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "physicalAssetRequirement :" + physicalAssetRequirementID + " description " + languageID + " successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;	
	}

	
	@Override
	public String addPhysicalAssetRequirementPropertyDescription(@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID,
			@paramName(name="segmentRequirementID")String segmentRequirementID,
			@paramName(name="physicalAssetRequirementID")String physicalAssetRequirementID,
			@paramName(name="physicalAssetRequirementPropertyID")String physicalAssetRequirementPropertyID,
			@paramName(name="description")String description,
			@paramName(name="languageID")String languageID,
			@paramName(name="transactionID")String transactionID) {
		
		String result;
	
		PhysicalAssetRequirementPropertyDescription parpd = new PhysicalAssetRequirementPropertyDescription();
		parpd.setDescription(description);
		parpd.setLanguageID(languageID);
		
		try {
			
			PhysicalAssetRequirementPropertyDescription o = oss.addPhysicalAssetRequirementPropertyDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, parpd, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"addPhysicalAssetRequirementPropertyDescription for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	
	@Override
	public String changePhysicalAssetRequirementPropertyDescription(@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID,
			@paramName(name="segmentRequirementID")String segmentRequirementID,
			@paramName(name="physicalAssetRequirementID")String physicalAssetRequirementID,
			@paramName(name="physicalAssetRequirementPropertyID")String physicalAssetRequirementPropertyID,
			@paramName(name="description")String description,
			@paramName(name="languageID")String languageID,
			@paramName(name="transactionID")String transactionID) {
		
		String result;
	
		PhysicalAssetRequirementPropertyDescription parpd = new PhysicalAssetRequirementPropertyDescription();
		parpd.setDescription(description);
		parpd.setLanguageID(languageID);
		
		try {
			
			PhysicalAssetRequirementPropertyDescription o = oss.changePhysicalAssetRequirementPropertyDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, parpd, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetRequirementPropertyDescription for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	
	@Override
	public String removePhysicalAssetRequirementPropertyDescription(@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID,
			@paramName(name="segmentRequirementID")String segmentRequirementID,
			@paramName(name="physicalAssetRequirementID")String physicalAssetRequirementID,
			@paramName(name="physicalAssetRequirementPropertyID")String physicalAssetRequirementPropertyID,
			@paramName(name="languageID")String languageID,
			@paramName(name="transactionID")String transactionID) {
		
		String result;
		try {
			oss.removePhysicalAssetRequirementPropertyDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, languageID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "physicalAssetRequirementProperty :" + physicalAssetRequirementPropertyID + " description " + languageID + " successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;	
	}

	
	@Override
	public String addPhysicalAssetRequirementPropertyValueAmount(@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID,
			@paramName(name="segmentRequirementID")String segmentRequirementID,
			@paramName(name="physicalAssetRequirementID")String physicalAssetRequirementID,
			@paramName(name="physicalAssetRequirementPropertyID")String physicalAssetRequirementPropertyID,
			@paramName(name="rangeFrom")BigDecimal rangeFrom,
			@paramName(name="rangeTo")BigDecimal rangeTo,
			@paramName(name="value")BigDecimal value,
			@paramName(name="currencyID")String currencyID,
			@paramName(name="transactionID")String transactionID) {
		
		String result;
	
		PhysicalAssetRequirementPropertyValueAmount physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueAmount();
		physicalAssetRequirementIDv.setRangeFrom(rangeFrom);
		physicalAssetRequirementIDv.setRangeTo(rangeTo);
		physicalAssetRequirementIDv.setCurrencyID(currencyID);
		physicalAssetRequirementIDv.setValue(value);
		
		try {
			
			PhysicalAssetRequirementPropertyValueAmount o = oss.addPhysicalAssetRequirementPropertyValueAmount(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"addPhysicalAssetRequirementPropertyValueAmount for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

}
