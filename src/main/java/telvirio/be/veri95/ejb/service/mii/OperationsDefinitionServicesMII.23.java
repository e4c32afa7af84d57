package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.service.mii.local.OperationsDefinitionServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsDefinitionServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition.OperationsDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;
import java.sql.Timestamp;
import java.util.Calendar;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.xml.datatype.XMLGregorianCalendar;

@Stateless
public class OperationsDefinitionServicesMII implements OperationsDefinitionServicesMIILocal, OperationsDefinitionServicesMIIRemote {
	
	@EJB
	OperationsDefinitionServicesCoreLocal ods;
	@EJB
	CustomizingLocal cus;
	
	@Override
	public String changePhysicalAssetSpecificationPropertyValueIndicator(@paramName(name="operationsDefinitionID") String operationsDefinitionID,
			@paramName(name="operationsSegmentID") String operationsSegmentId, @paramName(name="physicalAssetSpecificationID") String physicalAssetSpecificationID,
			@paramName(name="physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyId, 
			@paramName(name="physicalAssetSpecificationPropertyValueIndicatorUIID") Long physicalAssetSpecificationPropertyValueIndicatorUIID, 
			@paramName(name="value") String value, @paramName(name="transactionID") String transactionID) {
		String result="";
		PhysicalAssetSpecificationPropertyValueIndicator e = new PhysicalAssetSpecificationPropertyValueIndicator();
		e.setValue(value);	
		try {
			e = ods.changePhysicalAssetSpecificationPropertyValueIndicator(operationsDefinitionID, operationsSegmentId, physicalAssetSpecificationID, 
					physicalAssetSpecificationPropertyId, e, physicalAssetSpecificationPropertyValueIndicatorUIID, transactionID);
			result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,(cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(e):"changePhysicalAssetSpecificationPropertyValueIndicator for operationsDefinitionID : " 
				+ operationsDefinitionID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime())).toString()));
		}catch (Exception ex){
			result=XmlMessage.xmlConvert(ex);
		}
		return result;
	}
	
	@Override
	public String removePhysicalAssetSpecificationPropertyValueIndicator(@paramName(name="operationsDefinitionID") String operationsDefinitionID, 
			@paramName(name="operationsSegmentID") String operationsSegmentId, @paramName(name="physicalAssetSpecificationID") String physicalAssetSpecificationId, 
			@paramName(name="physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyId, 
			@paramName(name="physicalAssetSpecificationPropertyValueIndicatorUIID") Long pahysicalAssetSpecificatonPropertyValueIndicatorUIID, 
			@paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionID) {
		String result="";
		try { 
			ods.removePhysicalAssetSpecificationPropertyValueIndicator(operationsDefinitionID , operationsSegmentId ,
			physicalAssetSpecificationId , physicalAssetSpecificationPropertyId , pahysicalAssetSpecificatonPropertyValueIndicatorUIID, removeAll, transactionID);
			if (removeAll) result= " all propertyvalues for physicalAssetSpecificationProperty " + physicalAssetSpecificationPropertyId +" successfully removed."; 
				else result= " propertyvalue for physicalAssetSpecificationProperty " + physicalAssetSpecificationPropertyId + ", physicalAssetSpecificationPropertyValue " 
			+ pahysicalAssetSpecificatonPropertyValueIndicatorUIID + " successfully removed.";
			result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result=XmlMessage.xmlConvert(e);
		}
		return result;
	}
	
	@Override
	public String addPhysicalAssetSpecificationPropertyValueIdentifier(@paramName(name="operationsDefinitionID") String operationsDefinitionID, @paramName(name="operationsSegmentID") String operationsSegmentId,
			@paramName(name="physicalAssetSpecificationID") String physicalAssetSpecificationID, 
			@paramName(name="physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyID, @paramName(name="value") String value,
			@paramName(name="transactionID") String transactionID) {
		String result="";
		PhysicalAssetSpecificationPropertyValueIdentifier e = new PhysicalAssetSpecificationPropertyValueIdentifier();
		e.setValue(value);
		try {
			e = ods.addPhysicalAssetSpecificationPropertyValueIdentifier(operationsDefinitionID, operationsSegmentId, physicalAssetSpecificationID,
					physicalAssetSpecificationPropertyID, e, transactionID);
			result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,(cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(e):"addPhysicalAssetSpecificationPropertyValueIdentifier for operationsDefinitionID : " 
					+ operationsDefinitionID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime())).toString()));
		}catch (Exception ex){
			result=XmlMessage.xmlConvert(ex);
		}
		return result;
	}

	@Override
	public String changePhysicalAssetSpecificationPropertyValueIdentifier(@paramName(name="operationsDefinitionID") String operationsDefinitionID, 
			@paramName(name="operationsSegmentID") String operationsSegmentId, @paramName(name="physicalAssetSpecificationID") String physicalAssetSpecificationID, 
			@paramName(name="physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyID, 
			@paramName(name="physicalAssetSpecificationPropertyValueIdentifierUIID") Long physicalAssetSpecificationPropertyValueIdentifierUIID,
			@paramName(name="value") String value, @paramName(name="transactionID") String transactionID) {
		String result="";
		PhysicalAssetSpecificationPropertyValueIdentifier e = new PhysicalAssetSpecificationPropertyValueIdentifier();
		e.setValue(value);
		try {
			e = ods.changePhysicalAssetSpecificationPropertyValueIdentifier(operationsDefinitionID, operationsSegmentId, physicalAssetSpecificationID,
					physicalAssetSpecificationPropertyID, e, physicalAssetSpecificationPropertyValueIdentifierUIID, transactionID);
			result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,(cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(e):"changePhysicalAssetSpecificationPropertyValueIdentifier for operationsDefinitionID" 
					+ " : " + operationsDefinitionID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime())).toString()));
		}catch (Exception ex){
			result=XmlMessage.xmlConvert(ex);
		}
		return result;
	}
	  
	@Override
	public String removePhysicalAssetSpecificationPropertyValueIdentifier(@paramName(name="operationsDefinitionID") String operationsDefinitionID, 
			@paramName(name="operationsSegmentID") String operationsSegmentId, @paramName(name="physicalAssetSpecificationID") String physicalAssetSpecificationID, 
			@paramName(name="physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyID, 
			@paramName(name="physicalAssetSpecificationPropertyValueIdentifierUIID") Long physicalAssetSpecificationPropertyValueIdentifierUIID,
			@paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionID) {
		String result="";
		try {
			ods.removePhysicalAssetSpecificationPropertyValueIdentifier(operationsDefinitionID, operationsSegmentId, physicalAssetSpecificationID,
					physicalAssetSpecificationPropertyID, physicalAssetSpecificationPropertyValueIdentifierUIID, removeAll, transactionID);
			if (removeAll) result= " all propertyvalues for physicalAssetSpecificationProperty " + physicalAssetSpecificationPropertyID +" successfully removed."; 
			else result= " propertyvalue for physicalAssetSpecificationProperty " + physicalAssetSpecificationPropertyID + ", physicalAssetSpecificationPropertyValue " + 
			physicalAssetSpecificationPropertyValueIdentifierUIID + " successfully removed.";
			result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result=XmlMessage.xmlConvert(e);
		}
		return result;
	}
	
	@Override
	public String addPhysicalAssetSpecificationPropertyValueDateTime(@paramName(name="operationsDefinitionID") String operationsDefinitionID, @paramName(name="operationsSegmentID") String operationsSegmentId, 
			@paramName(name="physicalAssetSpecificationID") String physicalAssetSpecificationID, 
			@paramName(name="physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyID, @paramName(name="format") String format, 
			@paramName(name="rangeFrom") XMLGregorianCalendar rangeFrom, @paramName(name="rangeTo") XMLGregorianCalendar rangeTo, 
			@paramName(name="value") XMLGregorianCalendar value, @paramName(name="transactionID") String transactionID) {
		String result="";
		PhysicalAssetSpecificationPropertyValueDateTime d = new PhysicalAssetSpecificationPropertyValueDateTime();
		d.setRangeFrom(getSqlTimeStamp(rangeFrom));
		d.setRangeTo(getSqlTimeStamp(rangeTo));
		d.setValue(getSqlTimeStamp(value));
		d.setFormat(format);
		try {
			d = ods.addPhysicalAssetSpecificationPropertyValueDateTime(operationsDefinitionID, operationsSegmentId, physicalAssetSpecificationID, 
					physicalAssetSpecificationPropertyID, d, transactionID);
			result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,(cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(d):"addPhysicalAssetSpecificationPropertyValueDateTime for operationsDefinitionID" 
					+ " : " + operationsDefinitionID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime())).toString()));
		}catch (Exception e){
			result=XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changePhysicalAssetSpecificationPropertyValueDateTime(@paramName(name="operationsDefinitionID") String operationsDefinitionID, 
			@paramName(name="operationsSegmentID") String operationsSegmentId, @paramName(name="physicalAssetSpecificationID") String physicalAssetSpecificationID, 
			@paramName(name="physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyID, 
			@paramName(name="physicalAssetSpecificationPropertyValueDateTimeUIID") Long physicalAssetSpecificationPropertyValueDateTimeUIID, @paramName(name="format") String format, 
			@paramName(name="rangeFrom") XMLGregorianCalendar rangeFrom, @paramName(name="rangeTo") XMLGregorianCalendar rangeTo, 
			@paramName(name="value") XMLGregorianCalendar value, @paramName(name="transactionID") String transactionID) {
		String result="";
		PhysicalAssetSpecificationPropertyValueDateTime d = new PhysicalAssetSpecificationPropertyValueDateTime();
		d.setRangeFrom(getSqlTimeStamp(rangeFrom));
		d.setRangeTo(getSqlTimeStamp(rangeTo));
		d.setValue(getSqlTimeStamp(value));
		d.setFormat(format);
		try {
			d = ods.changePhysicalAssetSpecificationPropertyValueDateTime(operationsDefinitionID, operationsSegmentId, physicalAssetSpecificationID, 
					physicalAssetSpecificationPropertyID, d, physicalAssetSpecificationPropertyValueDateTimeUIID, transactionID);
			result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,(cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(d):"changePhysicalAssetSpecificationPropertyValueDateTime for operationsDefinitionID" 
					+ " : " + operationsDefinitionID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime())).toString()));
		}catch (Exception e){
			result=XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removePhysicalAssetSpecificationPropertyValueDateTime(@paramName(name="operationsDefinitionID") String operationsDefinitionID, 
			@paramName(name="operationsSegmentID") String operationsSegmentId, @paramName(name="physicalAssetSpecificationID") String physicalAssetSpecificationID, 
			@paramName(name="physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyID, 
			@paramName(name="physicalAssetSpecificationPropertyValueDateTimeUIID") Long physicalAssetSpecificationPropertyValueDateTimeUIID,
			@paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionID) {
		String result="";
		try {
			ods.removePhysicalAssetSpecificationPropertyValueDateTime(operationsDefinitionID, operationsSegmentId, physicalAssetSpecificationID,
					physicalAssetSpecificationPropertyID, physicalAssetSpecificationPropertyValueDateTimeUIID, removeAll, transactionID);
			if (removeAll) result= " all propertyvalues for physicalAssetSpecificationProperty " + physicalAssetSpecificationPropertyID +" successfully removed."; 
			else result= " propertyvalue for physicalAssetSpecificationProperty " + physicalAssetSpecificationPropertyID + ", physicalAssetSpecificationPropertyValue " + 
			physicalAssetSpecificationPropertyValueDateTimeUIID + " successfully removed.";
			result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result=XmlMessage.xmlConvert(e);
		}
		return result;
	}
	
	@Override
	public String addPhysicalAssetSpecificationPropertyValueCode(@paramName(name="operationsDefinitionID") String operationsDefinitionID, @paramName(name="operationsSegmentID") String operationsSegmentId, 
			@paramName(name="physicalAssetSpecificationID") String physicalAssetSpecificationID, 
			@paramName(name="physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyId, @paramName(name="name") String name, @paramName(name="value") String value, 
			@paramName(name="transactionID") String transactionID) {
		String result="";
		PhysicalAssetSpecificationPropertyValueCode pas=new PhysicalAssetSpecificationPropertyValueCode();
		pas.setValue(value);
		pas.setName(name);
		try {
			pas = ods.addPhysicalAssetSpecificationPropertyValueCode(operationsDefinitionID, operationsSegmentId, physicalAssetSpecificationID, physicalAssetSpecificationPropertyId, pas, transactionID);
			result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,(cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(pas):"addPhysicalAssetSpecificationPropertyValueCode for operationsDefinitionID : " 
				+ operationsDefinitionID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime())).toString()));
		}catch (Exception e){
			result=XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changePhysicalAssetSpecificationPropertyValueCode(@paramName(name="operationsDefinitionID") String operationsDefinitionID, @paramName(name="operationsSegmentID") String operationsSegmentId,
			@paramName(name="physicalAssetSpecificationID") String physicalAssetSpecificationID, @paramName(name="physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyId, 
			@paramName(name="physicalAssetSpecificationPropertyValueCodeUIID") Long physicalAssetSpecificationPropertyValueCodeUIID, @paramName(name="name") String name, @paramName(name="value") String value, 
			@paramName(name="transactionID") String transactionID) {
		String result="";
		PhysicalAssetSpecificationPropertyValueCode pas=new PhysicalAssetSpecificationPropertyValueCode();
		pas.setValue(value);
		pas.setName(name);
		try {
			pas = ods.changePhysicalAssetSpecificationPropertyValueCode(operationsDefinitionID, operationsSegmentId, physicalAssetSpecificationID, 
				physicalAssetSpecificationPropertyId, pas, physicalAssetSpecificationPropertyValueCodeUIID, transactionID);
			result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,(cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(pas):"changePhysicalAssetSpecificationPropertyValueCode for " 
					+ "operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime())).toString()));
		}catch (Exception e){
			result=XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removePhysicalAssetSpecificationPropertyValueCode(@paramName(name="operationsDefinitionID") String operationsDefinitionID, @paramName(name="operationsSegmentID") String operationsSegmentId, 
			@paramName(name="physicalAssetSpecificationID") String physicalAssetSpecificationID, @paramName(name="physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyId, 
			@paramName(name="physicalAssetSpecificationPropertyValueCodeUIID") Long physicalAssetSpecificationPropertyValueCodeUIID, @paramName(name="removeAll") boolean removeAll, 
			@paramName(name="transactionID") String transactionID) {
		String result="";
		try {
			ods.removePhysicalAssetSpecificationPropertyValueCode(operationsDefinitionID, operationsSegmentId, physicalAssetSpecificationID, physicalAssetSpecificationPropertyId, physicalAssetSpecificationPropertyValueCodeUIID,
				removeAll, transactionID);
			if (removeAll) result= " all propertyvalues for physicalAssetSpecificationProperty " + physicalAssetSpecificationPropertyId +" successfully removed."; 
			else result= " propertyvalue for physicalAssetSpecificationProperty " + physicalAssetSpecificationPropertyId + ", physicalAssetSpecificationPropertyValue " + physicalAssetSpecificationPropertyValueCodeUIID + 
			" successfully removed.";
			result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result=XmlMessage.xmlConvert(e);
		}
		return result;
	}
	
	private java.sql.Timestamp getSqlTimeStamp(XMLGregorianCalendar xc){
		if (xc==null) return null; else return (new java.sql.Timestamp( xc.toGregorianCalendar().getTime().getTime()));	
	}
}
