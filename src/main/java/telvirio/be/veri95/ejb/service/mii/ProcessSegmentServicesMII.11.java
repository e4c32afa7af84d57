package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.service.mii.local.ProcessSegmentServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.ProcessSegmentServicesMIIRemote;
import telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;
import java.sql.Timestamp;
import java.util.Calendar;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.xml.datatype.XMLGregorianCalendar;

@Stateless
public class ProcessSegmentServicesMII implements ProcessSegmentServicesMIILocal, ProcessSegmentServicesMIIRemote {
    
    @EJB
    ProcessSegmentServicesCoreLocal pss;
    
    @EJB
    CustomizingLocal cus;

	@Override
	public String removeMaterialSegmentSpecificationPropertyValueIndicator(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
			@paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
			@paramName(name = "materialSegmentSpecificationPropertyValueIndicatorUIID") Long materialSegmentSpecificationPropertyValueIndicatorUIID,
			@paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			pss.removeMaterialSegmentSpecificationPropertyValueIndicator(processSegmentID,
					materialSegmentSpecificationID, materialSegmentSpecificationPropertyID,
					materialSegmentSpecificationPropertyValueIndicatorUIID, removeAll, transactionID);
			if (removeAll)
				result = " all propertyvalues for materialSegmentSpecificationProperty "
						+ materialSegmentSpecificationPropertyID + " successfully removed.";
			else
				result = " propertyvalue for materialSegmentSpecificationProperty "
						+ materialSegmentSpecificationPropertyID + ", materialSegmentSpecificationPropertyValue "
						+ materialSegmentSpecificationPropertyValueIndicatorUIID + " successfully removed.";

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addMaterialSegmentSpecificationPropertyValueIdentifier(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
			@paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
			@paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
		MaterialSegmentSpecificationPropertyValueIdentifier materialSegmentSpecificationIDv = new MaterialSegmentSpecificationPropertyValueIdentifier();
		materialSegmentSpecificationIDv.setValue(value);
		String result;
		try {
			MaterialSegmentSpecificationPropertyValueIdentifier entity = pss.addMaterialSegmentSpecificationPropertyValueIdentifier(
					processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID,
					materialSegmentSpecificationIDv, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? 
                    ObjectMarshaller.marshalNoHeader(entity) : "addMaterialSegmentSpecificationPropertyValueIdentifier for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
		return result;
	}

	@Override
	public String changeMaterialSegmentSpecificationPropertyValueIdentifier(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
			@paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
			@paramName(name = "materialSegmentSpecificationPropertyValueIdentifierUIID") Long materialSegmentSpecificationPropertyValueIdentifierUIID,
			@paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
		MaterialSegmentSpecificationPropertyValueIdentifier materialSegmentSpecificationIDv = new MaterialSegmentSpecificationPropertyValueIdentifier();
		materialSegmentSpecificationIDv.setValue(value);
		String result;
		try {
			MaterialSegmentSpecificationPropertyValueIdentifier entity = pss
					.changeMaterialSegmentSpecificationPropertyValueIdentifier(processSegmentID,
							materialSegmentSpecificationID, materialSegmentSpecificationPropertyID,
							materialSegmentSpecificationIDv,
							materialSegmentSpecificationPropertyValueIdentifierUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,  cus.checkMIIMarshallXmlOperations() ? 
                    ObjectMarshaller.marshalNoHeader(entity) : "changeMaterialSegmentSpecificationPropertyValueIdentifier for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
		return result;
	}

	@Override
	public String removeMaterialSegmentSpecificationPropertyValueIdentifier(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
			@paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
			@paramName(name = "materialSegmentSpecificationPropertyValueIdentifierUIID") Long materialSegmentSpecificationPropertyValueIdentifierUIID,
			@paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			pss.removeMaterialSegmentSpecificationPropertyValueIdentifier(processSegmentID,
					materialSegmentSpecificationID, materialSegmentSpecificationPropertyID,
					materialSegmentSpecificationPropertyValueIdentifierUIID, removeAll, transactionID);
			if (removeAll)
				result = " all propertyvalues for materialSegmentSpecificationProperty "
						+ materialSegmentSpecificationPropertyID + " successfully removed.";
			else
				result = " propertyvalue for materialSegmentSpecificationProperty "
						+ materialSegmentSpecificationPropertyID + ", materialSegmentSpecificationPropertyValue "
						+ materialSegmentSpecificationPropertyValueIdentifierUIID + " successfully removed.";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addMaterialSegmentSpecificationPropertyValueDateTime(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
			@paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
			@paramName(name = "format") String format,
			@paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom_xg,
			@paramName(name = "rangeTo") XMLGregorianCalendar rangeTo_xg,
			@paramName(name = "value") XMLGregorianCalendar value_xg,
			@paramName(name = "transactionID") String transactionID) {
		MaterialSegmentSpecificationPropertyValueDateTime materialSegmentSpecificationIDv = new MaterialSegmentSpecificationPropertyValueDateTime();
		materialSegmentSpecificationIDv.setRangeFrom(getSqlTimeStamp(rangeFrom_xg));
		materialSegmentSpecificationIDv.setRangeTo(getSqlTimeStamp(rangeTo_xg));
		materialSegmentSpecificationIDv.setValue(getSqlTimeStamp(value_xg));
		materialSegmentSpecificationIDv.setFormat(format);
		String result;
		try {
			MaterialSegmentSpecificationPropertyValueDateTime entity = pss
					.addMaterialSegmentSpecificationPropertyValueDateTime(processSegmentID,
							materialSegmentSpecificationID, materialSegmentSpecificationPropertyID,
							materialSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,  cus.checkMIIMarshallXmlOperations() ? 
                    ObjectMarshaller.marshalNoHeader(entity) : "addMaterialSegmentSpecificationPropertyValueDateTime for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
		return result;
	}

	@Override
	public String changeMaterialSegmentSpecificationPropertyValueDateTime(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
			@paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
			@paramName(name = "materialSegmentSpecificationPropertyValueDateTimeUIID") Long materialSegmentSpecificationPropertyValueDateTimeUIID,
			@paramName(name = "format") String format,
			@paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom_xg,
			@paramName(name = "rangeTo") XMLGregorianCalendar rangeTo_xg,
			@paramName(name = "value") XMLGregorianCalendar value_xg,
			@paramName(name = "transactionID") String transactionID) {
		MaterialSegmentSpecificationPropertyValueDateTime materialSegmentSpecificationIDv = new MaterialSegmentSpecificationPropertyValueDateTime();
		materialSegmentSpecificationIDv.setRangeFrom(getSqlTimeStamp(rangeFrom_xg));
		materialSegmentSpecificationIDv.setRangeTo(getSqlTimeStamp(rangeTo_xg));
		materialSegmentSpecificationIDv.setValue(getSqlTimeStamp(value_xg));
		materialSegmentSpecificationIDv.setFormat(format);
		String result;
		try {
			MaterialSegmentSpecificationPropertyValueDateTime entity = pss
					.changeMaterialSegmentSpecificationPropertyValueDateTime(processSegmentID,
							materialSegmentSpecificationID, materialSegmentSpecificationPropertyID,
							materialSegmentSpecificationIDv, materialSegmentSpecificationPropertyValueDateTimeUIID,
							transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,  cus.checkMIIMarshallXmlOperations() ? 
                    ObjectMarshaller.marshalNoHeader(entity) : "changeMaterialSegmentSpecificationPropertyValueDateTime for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
		return result;
	}

	@Override
	public String removeMaterialSegmentSpecificationPropertyValueDateTime(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
			@paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
			@paramName(name = "materialSegmentSpecificationPropertyValueDateTimeUIID") Long materialSegmentSpecificationPropertyValueDateTimeUIID,
			@paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			pss.removeMaterialSegmentSpecificationPropertyValueDateTime(processSegmentID,
					materialSegmentSpecificationID, materialSegmentSpecificationPropertyID,
					materialSegmentSpecificationPropertyValueDateTimeUIID, removeAll, transactionID);
			if (removeAll)
				result = " all propertyvalues for materialSegmentSpecificationProperty "
						+ materialSegmentSpecificationPropertyID + " successfully removed.";
			else
				result = " propertyvalue for materialSegmentSpecificationProperty "
						+ materialSegmentSpecificationPropertyID + ", materialSegmentSpecificationPropertyValue "
						+ materialSegmentSpecificationPropertyValueDateTimeUIID + " successfully removed.";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addMaterialSegmentSpecificationPropertyValueCode(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
			@paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
			@paramName(name = "name") String name, @paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		MaterialSegmentSpecificationPropertyValueCode materialSegmentSpecificationIDv = new MaterialSegmentSpecificationPropertyValueCode();
		materialSegmentSpecificationIDv.setValue(value);
		materialSegmentSpecificationIDv.setName(name);
		String result;
		try {
			MaterialSegmentSpecificationPropertyValueCode entity = pss
					.addMaterialSegmentSpecificationPropertyValueCode(processSegmentID,
							materialSegmentSpecificationID, materialSegmentSpecificationPropertyID,
							materialSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,  cus.checkMIIMarshallXmlOperations() ? 
                    ObjectMarshaller.marshalNoHeader(entity) : "addMaterialSegmentSpecificationPropertyValueCode for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
		return result;
	}

	@Override
	public String changeMaterialSegmentSpecificationPropertyValueCode(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
			@paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
			@paramName(name = "materialSegmentSpecificationPropertyValueCodeUIID") Long materialSegmentSpecificationPropertyValueCodeUIID,
			@paramName(name = "name") String name, @paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		MaterialSegmentSpecificationPropertyValueCode materialSegmentSpecificationIDv = new MaterialSegmentSpecificationPropertyValueCode();
		materialSegmentSpecificationIDv.setValue(value);
		materialSegmentSpecificationIDv.setName(name);
		String result;
		try {
			MaterialSegmentSpecificationPropertyValueCode entity = pss
					.changeMaterialSegmentSpecificationPropertyValueCode(processSegmentID,
							materialSegmentSpecificationID, materialSegmentSpecificationPropertyID,
							materialSegmentSpecificationIDv, materialSegmentSpecificationPropertyValueCodeUIID,
							transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,  cus.checkMIIMarshallXmlOperations() ? 
                    ObjectMarshaller.marshalNoHeader(entity) : "changeMaterialSegmentSpecificationPropertyValueCode for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
		return result;
	}

	@Override
	public String removeMaterialSegmentSpecificationPropertyValueCode(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
			@paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
			@paramName(name = "materialSegmentSpecificationPropertyValueCodeUIID") Long materialSegmentSpecificationPropertyValueCodeUIID,
			@paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			pss.removeMaterialSegmentSpecificationPropertyValueCode(processSegmentID,
					materialSegmentSpecificationID, materialSegmentSpecificationPropertyID,
					materialSegmentSpecificationPropertyValueCodeUIID, removeAll, transactionID);
			if (removeAll)
				result = " all propertyvalues for materialSegmentSpecificationProperty "
						+ materialSegmentSpecificationPropertyID + " successfully removed.";
			else
				result = " propertyvalue for materialSegmentSpecificationProperty "
						+ materialSegmentSpecificationPropertyID + ", materialSegmentSpecificationPropertyValue "
						+ materialSegmentSpecificationPropertyValueCodeUIID + " successfully removed.";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addEquipmentSegmentSpecificationDescription(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentSegmentSpecificationDescription eqssd = new EquipmentSegmentSpecificationDescription();
		eqssd.setDescription(description);
		eqssd.setLanguageID(languageID);
		String result;
		try {
			EquipmentSegmentSpecificationDescription entity = pss.addEquipmentSegmentSpecificationDescription(
					processSegmentID, equipmentSegmentSpecificationID, eqssd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,  cus.checkMIIMarshallXmlOperations() ? 
                    ObjectMarshaller.marshalNoHeader(entity) : "addEquipmentSegmentSpecificationDescription for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
		return result;
	}

	@Override
	public String changeEquipmentSegmentSpecificationDescription(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentSegmentSpecificationDescription eqssd = new EquipmentSegmentSpecificationDescription();
		eqssd.setDescription(description);
		eqssd.setLanguageID(languageID);
		String result;
		try {
			EquipmentSegmentSpecificationDescription entity = pss
					.changeEquipmentSegmentSpecificationDescription(processSegmentID,
							equipmentSegmentSpecificationID, eqssd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,  cus.checkMIIMarshallXmlOperations() ? 
                    ObjectMarshaller.marshalNoHeader(entity) : "changeEquipmentSegmentSpecificationDescription for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removeEquipmentSegmentSpecificationDescription(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			pss.removeEquipmentSegmentSpecificationDescription(processSegmentID, equipmentSegmentSpecificationID,
					languageID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "equipmentSegmentSpecification :" + equipmentSegmentSpecificationID
					+ " description " + languageID + " successfully removed.");
		} catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
}
