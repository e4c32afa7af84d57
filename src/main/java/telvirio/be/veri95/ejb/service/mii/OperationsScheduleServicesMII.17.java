package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.service.mii.local.OperationsScheduleServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsScheduleServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;
import java.sql.Timestamp;
import java.util.Calendar;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.xml.datatype.XMLGregorianCalendar;

@Stateless
public class OperationsScheduleServicesMII implements OperationsScheduleServicesMIILocal, OperationsScheduleServicesMIIRemote {

	@EJB OperationsScheduleServicesCoreLocal oss;
	@EJB CustomizingLocal cus;

	@Override
	public String removeMaterialRequirementPropertyValueIdentifier(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "materialRequirementID")String materialRequirementID,
			@paramName(name = "materialRequirementPropertyID")String materialRequirementPropertyID,
			@paramName(name = "materialRequirementPropertyValueIdentifierUIID")Long materialRequirementPropertyValueIdentifierUIID,
			@paramName(name = "removeAll")boolean removeAll,
			@paramName(name = "transactionID")String transactionID) {
		String result;
		try {
			oss.removeMaterialRequirementPropertyValueIdentifier(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, materialRequirementPropertyID, materialRequirementPropertyValueIdentifierUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for materialRequirementProperty "+materialRequirementPropertyID+" successfully removed.";
			} else {
				result = " propertyvalue for materialRequirementProperty "+materialRequirementPropertyID+", materialRequirementPropertyValue "+materialRequirementPropertyValueIdentifierUIID+" successfully removed.";
			}
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addMaterialRequirementPropertyValueDateTime(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "materialRequirementID")String materialRequirementID,
			@paramName(name = "materialRequirementPropertyID")String materialRequirementPropertyID,
			@paramName(name = "format")String format,
			@paramName(name = "rangeFrom")XMLGregorianCalendar rangeFrom, 
			@paramName(name = "rangeTo")XMLGregorianCalendar rangeTo, 
			@paramName(name = "value")XMLGregorianCalendar value,
			@paramName(name = "transactionID")String transactionID) {
		MaterialRequirementPropertyValueDateTime materialRequirementIDv = new MaterialRequirementPropertyValueDateTime();
		materialRequirementIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
		materialRequirementIDv.setRangeTo(getSqlTimeStamp(rangeTo));
		materialRequirementIDv.setValue(getSqlTimeStamp(value));
		materialRequirementIDv.setFormat(format);
		String result;
		try {
			MaterialRequirementPropertyValueDateTime o = oss.addMaterialRequirementPropertyValueDateTime(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, materialRequirementPropertyID, materialRequirementIDv, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialRequirementPropertyValueDateTime for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeMaterialRequirementPropertyValueDateTime(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "materialRequirementID")String materialRequirementID,
			@paramName(name = "materialRequirementPropertyID")String materialRequirementPropertyID,
			@paramName(name = "materialRequirementPropertyValueDateTimeUIID")Long materialRequirementPropertyValueDateTimeUIID,
			@paramName(name = "format")String format,
			@paramName(name = "rangeFrom")XMLGregorianCalendar rangeFrom, 
			@paramName(name = "rangeTo")XMLGregorianCalendar rangeTo, 
			@paramName(name = "value")XMLGregorianCalendar value,
			@paramName(name = "transactionID")String transactionID) {
		MaterialRequirementPropertyValueDateTime materialRequirementIDv = new MaterialRequirementPropertyValueDateTime();
		materialRequirementIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
		materialRequirementIDv.setRangeTo(getSqlTimeStamp(rangeTo));
		materialRequirementIDv.setValue(getSqlTimeStamp(value));
		materialRequirementIDv.setFormat(format);
		String result;
		try {
			MaterialRequirementPropertyValueDateTime o = oss.changeMaterialRequirementPropertyValueDateTime(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, materialRequirementPropertyID, materialRequirementIDv, materialRequirementPropertyValueDateTimeUIID, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialRequirementPropertyValueDateTime for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeMaterialRequirementPropertyValueDateTime(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "materialRequirementID")String materialRequirementID,
			@paramName(name = "materialRequirementPropertyID")String materialRequirementPropertyID,
			@paramName(name = "materialRequirementPropertyValueDateTimeUIID")Long materialRequirementPropertyValueDateTimeUIID,
			@paramName(name = "removeAll")boolean removeAll,
			@paramName(name = "transactionID")String transactionID) {
		String result;
		try {
			oss.removeMaterialRequirementPropertyValueDateTime(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, materialRequirementPropertyID, materialRequirementPropertyValueDateTimeUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for materialRequirementProperty "+materialRequirementPropertyID+" successfully removed.";
			} else {
				result = " propertyvalue for materialRequirementProperty "+materialRequirementPropertyID+", materialRequirementPropertyValue "+materialRequirementPropertyValueDateTimeUIID+" successfully removed.";
			}
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addMaterialRequirementPropertyValueCode(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "materialRequirementID")String materialRequirementID,
			@paramName(name = "materialRequirementPropertyID")String materialRequirementPropertyID,
			@paramName(name = "name")String name,
			@paramName(name = "value")String value,
			@paramName(name = "transactionID")String transactionID) {
		MaterialRequirementPropertyValueCode materialRequirementIDv = new MaterialRequirementPropertyValueCode();
		materialRequirementIDv.setValue(value);
		materialRequirementIDv.setName(name);
		String result;
		try {
			MaterialRequirementPropertyValueCode o = oss.addMaterialRequirementPropertyValueCode(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, materialRequirementPropertyID, materialRequirementIDv, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialRequirementPropertyValueCode for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeMaterialRequirementPropertyValueCode(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "materialRequirementID")String materialRequirementID,
			@paramName(name = "materialRequirementPropertyID")String materialRequirementPropertyID,
			@paramName(name = "materialRequirementPropertyValueCodeUIID")Long materialRequirementPropertyValueCodeUIID,
			@paramName(name = "name")String name,
			@paramName(name = "value")String value,
			@paramName(name = "transactionID")String transactionID) {
		MaterialRequirementPropertyValueCode materialRequirementIDv = new MaterialRequirementPropertyValueCode();
		materialRequirementIDv.setValue(value);
		materialRequirementIDv.setName(name);
		String result;
		try {
			MaterialRequirementPropertyValueCode o = oss.changeMaterialRequirementPropertyValueCode(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, materialRequirementPropertyID, materialRequirementIDv, materialRequirementPropertyValueCodeUIID, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialRequirementPropertyValueCode for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeMaterialRequirementPropertyValueCode(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "materialRequirementID")String materialRequirementID,
			@paramName(name = "materialRequirementPropertyID")String materialRequirementPropertyID,
			@paramName(name = "materialRequirementPropertyValueCodeUIID")Long materialRequirementPropertyValueCodeUIID,
			@paramName(name = "removeAll")boolean removeAll,
			@paramName(name = "transactionID")String transactionID) {
		String result;
		try {
			oss.removeMaterialRequirementPropertyValueCode(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, materialRequirementPropertyID, materialRequirementPropertyValueCodeUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for materialRequirementProperty "+materialRequirementPropertyID+" successfully removed.";
			} else {
				result = " propertyvalue for materialRequirementProperty "+materialRequirementPropertyID+", materialRequirementPropertyValue "+materialRequirementPropertyValueCodeUIID+" successfully removed.";
			}
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addEquipmentRequirementDescription(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "equipmentRequirementID")String equipmentRequirementID,
			@paramName(name = "description")String description,
			@paramName(name = "languageID")String languageID,
			@paramName(name = "transactionID")String transactionID) {
		EquipmentRequirementDescription eqrd = new EquipmentRequirementDescription();
		eqrd.setDescription(description);
		eqrd.setLanguageID(languageID);
		String result;
		try {
			EquipmentRequirementDescription o = oss.addEquipmentRequirementDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, eqrd, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentRequirementDescription for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}



	@Override
	public String changeEquipmentRequirementDescription(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "equipmentRequirementID")String equipmentRequirementID,
			@paramName(name = "description")String description,
			@paramName(name = "languageID")String languageID,
			@paramName(name = "transactionID")String transactionID) {
		EquipmentRequirementDescription eqrd = new EquipmentRequirementDescription();
		eqrd.setDescription(description);
		eqrd.setLanguageID(languageID);
		String result;
		try {
			EquipmentRequirementDescription o = oss.changeEquipmentRequirementDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, eqrd, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentRequirementDescription for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}



	@Override
	public String removeEquipmentRequirementDescription(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "equipmentRequirementID")String equipmentRequirementID,
			@paramName(name = "languageID")String languageID,
			@paramName(name = "transactionID")String transactionID) {
		String result;
		try {
			oss.removeEquipmentRequirementDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, languageID, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Information, "equipmentRequirement :"+equipmentRequirementID+" description "+languageID+" successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addEquipmentRequirementPropertyDescription(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "equipmentRequirementID")String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID")String equipmentRequirementPropertyID,
			@paramName(name = "description")String description,
			@paramName(name = "languageID")String languageID,
			@paramName(name = "transactionID")String transactionID) {
		EquipmentRequirementPropertyDescription eqrpd = new EquipmentRequirementPropertyDescription();
		eqrpd.setDescription(description);
		eqrpd.setLanguageID(languageID);
		String result;
		try {
			EquipmentRequirementPropertyDescription o = oss.addEquipmentRequirementPropertyDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, eqrpd, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentRequirementPropertyDescription for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}



	@Override
	public String changeEquipmentRequirementPropertyDescription(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "equipmentRequirementID")String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID")String equipmentRequirementPropertyID,
			@paramName(name = "description")String description,
			@paramName(name = "languageID")String languageID,
			@paramName(name = "transactionID")String transactionID) {
		EquipmentRequirementPropertyDescription eqrpd = new EquipmentRequirementPropertyDescription();
		eqrpd.setDescription(description);
		eqrpd.setLanguageID(languageID);
		String result;
		try {
			EquipmentRequirementPropertyDescription o = oss.changeEquipmentRequirementPropertyDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, eqrpd, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentRequirementPropertyDescription for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}



	@Override
	public String removeEquipmentRequirementPropertyDescription(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "equipmentRequirementID")String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID")String equipmentRequirementPropertyID,
			@paramName(name = "languageID")String languageID,
			@paramName(name = "transactionID")String transactionID) {
		String result;
		try {
			oss.removeEquipmentRequirementPropertyDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, languageID, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Information, "equipmentRequirementProperty :"+equipmentRequirementPropertyID+" description "+languageID+" successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
}
