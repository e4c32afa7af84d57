package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.service.mii.local.OperationsCapabilityServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsCapabilityServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability.OperationsCapabilityServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;
import java.sql.Timestamp;
import java.util.Calendar;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.xml.datatype.XMLGregorianCalendar;

@Stateless
public class OperationsCapabilityServicesMII implements OperationsCapabilityServicesMIILocal,
		OperationsCapabilityServicesMIIRemote {

	@EJB
	OperationsCapabilityServicesCoreLocal ocs;
	@EJB
	CustomizingLocal cus;

	@Override
	public String changeMaterialCapabilityPropertyValueIdentifier(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "materialCapabilityPropertyValueIdentifierUIID") Long materialCapabilityPropertyValueIdentifierUIID,
			@paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
		MaterialCapabilityPropertyValueIdentifier materialCapabilityIDv = new MaterialCapabilityPropertyValueIdentifier();
		materialCapabilityIDv.setValue(value);
		String result = null;
		try {
			MaterialCapabilityPropertyValueIdentifier o = ocs.changeMaterialCapabilityPropertyValueIdentifier(
					operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID,
					materialCapabilityIDv, materialCapabilityPropertyValueIdentifierUIID, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeMaterialCapabilityPropertyValueIdentifier for operationsCapabilityID : "
									+ operationsCapabilityID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removeMaterialCapabilityPropertyValueIdentifier(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "materialCapabilityPropertyValueIdentifierUIID") Long materialCapabilityPropertyValueIdentifierUIID,
			@paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
		String result = null;
		try {
			ocs.removeMaterialCapabilityPropertyValueIdentifier(operationsCapabilityID, materialCapabilityID,
					materialCapabilityPropertyID, materialCapabilityPropertyValueIdentifierUIID, removeAll,
					transactionID);
			if (removeAll) {
				result = " all propertyvalues for materialCapabilityProperty "
						+ materialCapabilityPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for materialCapabilityProperty "
						+ materialCapabilityPropertyID + ", materialCapabilityPropertyValue "
						+ materialCapabilityPropertyValueIdentifierUIID + " successfully removed.";
			} 
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Information,
					result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addMaterialCapabilityPropertyValueDateTime(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "format") String format,
			@paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
			@paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
			@paramName(name = "value") XMLGregorianCalendar value,
			@paramName(name = "transactionID") String transactionID) {
		MaterialCapabilityPropertyValueDateTime materialCapabilityIDv = new MaterialCapabilityPropertyValueDateTime();
		materialCapabilityIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
		materialCapabilityIDv.setRangeTo(getSqlTimeStamp(rangeTo));
		materialCapabilityIDv.setValue(getSqlTimeStamp(value));
		materialCapabilityIDv.setFormat(format);
		String result = null;
		try {
			MaterialCapabilityPropertyValueDateTime o = ocs.addMaterialCapabilityPropertyValueDateTime(
					operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, materialCapabilityIDv,
					transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "addMaterialCapabilityPropertyValueDateTime for operationsCapabilityID : "
							+ operationsCapabilityID + " successfully executed "
							+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeMaterialCapabilityPropertyValueDateTime(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "materialCapabilityPropertyValueDateTimeUIID") Long materialCapabilityPropertyValueDateTimeUIID,
			@paramName(name = "format") String format,
			@paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
			@paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
			@paramName(name = "value") XMLGregorianCalendar value,
			@paramName(name = "transactionID") String transactionID) {
		MaterialCapabilityPropertyValueDateTime materialCapabilityIDv = new MaterialCapabilityPropertyValueDateTime();
		materialCapabilityIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
		materialCapabilityIDv.setRangeTo(getSqlTimeStamp(rangeTo));
		materialCapabilityIDv.setValue(getSqlTimeStamp(value));
		materialCapabilityIDv.setFormat(format);
		String result = null;
		try {
			MaterialCapabilityPropertyValueDateTime o = ocs.changeMaterialCapabilityPropertyValueDateTime(
					operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, materialCapabilityIDv,
					materialCapabilityPropertyValueDateTimeUIID, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeMaterialCapabilityPropertyValueDateTime for operationsCapabilityID : "
							+ operationsCapabilityID + " successfully executed "
							+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removeMaterialCapabilityPropertyValueDateTime(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "materialCapabilityPropertyValueDateTimeUIID") Long materialCapabilityPropertyValueDateTimeUIID,
			@paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
		String result = null;
		try {
			ocs.removeMaterialCapabilityPropertyValueDateTime(operationsCapabilityID, materialCapabilityID,
					materialCapabilityPropertyID, materialCapabilityPropertyValueDateTimeUIID, removeAll,
					transactionID);
			if (removeAll) {
				result = " all propertyvalues for materialCapabilityProperty "
						+ materialCapabilityPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for materialCapabilityProperty "
						+ materialCapabilityPropertyID + ", materialCapabilityPropertyValue "
						+ materialCapabilityPropertyValueDateTimeUIID + " successfully removed.";
			} 
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Information,
					result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addMaterialCapabilityPropertyValueCode(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "name") String name, @paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		MaterialCapabilityPropertyValueCode materialCapabilityIDv = new MaterialCapabilityPropertyValueCode();
		materialCapabilityIDv.setValue(value);
		materialCapabilityIDv.setName(name);
		String result = null;
		try {
			MaterialCapabilityPropertyValueCode o = ocs.addMaterialCapabilityPropertyValueCode(
					operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, materialCapabilityIDv,
					transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "addMaterialCapabilityPropertyValueCode for operationsCapabilityID : "
							+ operationsCapabilityID + " successfully executed "
							+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeMaterialCapabilityPropertyValueCode(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "materialCapabilityPropertyValueCodeUIID") Long materialCapabilityPropertyValueCodeUIID,
			@paramName(name = "name") String name, @paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		MaterialCapabilityPropertyValueCode materialCapabilityIDv = new MaterialCapabilityPropertyValueCode();
		materialCapabilityIDv.setValue(value);
		materialCapabilityIDv.setName(name);
		String result = null;
		try {
			MaterialCapabilityPropertyValueCode o = ocs.changeMaterialCapabilityPropertyValueCode(
					operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, materialCapabilityIDv,
					materialCapabilityPropertyValueCodeUIID, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeMaterialCapabilityPropertyValueCode for operationsCapabilityID : "
							+ operationsCapabilityID + " successfully executed "
							+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removeMaterialCapabilityPropertyValueCode(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "materialCapabilityPropertyValueCodeUIID") Long materialCapabilityPropertyValueCodeUIID,
			@paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
		String result = null;
		try {
			ocs.removeMaterialCapabilityPropertyValueCode(operationsCapabilityID, materialCapabilityID,
					materialCapabilityPropertyID, materialCapabilityPropertyValueCodeUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for materialCapabilityProperty "
						+ materialCapabilityPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for materialCapabilityProperty "
						+ materialCapabilityPropertyID + ", materialCapabilityPropertyValue "
						+ materialCapabilityPropertyValueCodeUIID + " successfully removed.";
			} 
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Information,
					result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addEquipmentCapabilityDescription(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentCapabilityDescription eqcd = new EquipmentCapabilityDescription();
		eqcd.setDescription(description);
		eqcd.setLanguageID(languageID);
		String result = null;
		try {
			EquipmentCapabilityDescription o = ocs.addEquipmentCapabilityDescription(operationsCapabilityID,
					equipmentCapabilityID, eqcd, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "addEquipmentCapabilityDescription for operationsCapabilityID : "
									+ operationsCapabilityID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeEquipmentCapabilityDescription(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentCapabilityDescription eqcd = new EquipmentCapabilityDescription();
		eqcd.setDescription(description);
		eqcd.setLanguageID(languageID);
		String result = null;
		try {
			EquipmentCapabilityDescription o = ocs.changeEquipmentCapabilityDescription(operationsCapabilityID,
					equipmentCapabilityID, eqcd, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeEquipmentCapabilityDescription for operationsCapabilityID : "
									+ operationsCapabilityID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removeEquipmentCapabilityDescription(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
			@paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
		String result = null;
		try {
			ocs.removeEquipmentCapabilityDescription(operationsCapabilityID, equipmentCapabilityID, languageID,
					transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "equipmentCapability :" + equipmentCapabilityID
					+ " description " + languageID + " successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addEquipmentCapabilityPropertyDescription(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
			@paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentCapabilityPropertyDescription eqcpd = new EquipmentCapabilityPropertyDescription();
		eqcpd.setDescription(description);
		eqcpd.setLanguageID(languageID);
		String result = null;
		try {
			EquipmentCapabilityPropertyDescription o = ocs.addEquipmentCapabilityPropertyDescription(
					operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, eqcpd, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "addEquipmentCapabilityPropertyDescription for operationsCapabilityID : "
							+ operationsCapabilityID + " successfully executed "
							+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeEquipmentCapabilityPropertyDescription(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
			@paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentCapabilityPropertyDescription eqcpd = new EquipmentCapabilityPropertyDescription();
		eqcpd.setDescription(description);
		eqcpd.setLanguageID(languageID);
		String result = null;
		try {
			EquipmentCapabilityPropertyDescription o = ocs.changeEquipmentCapabilityPropertyDescription(
					operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, eqcpd, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeEquipmentCapabilityPropertyDescription for operationsCapabilityID : "
							+ operationsCapabilityID + " successfully executed "
							+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removeEquipmentCapabilityPropertyDescription(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
			@paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
			@paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
		String result = null;
		try {
			ocs.removeEquipmentCapabilityPropertyDescription(operationsCapabilityID, equipmentCapabilityID,
					equipmentCapabilityPropertyID, languageID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "equipmentCapabilityProperty :"
					+ equipmentCapabilityPropertyID + " description " + languageID + " successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

}
