package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.service.mii.local.ProcessSegmentServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.ProcessSegmentServicesMIIRemote;
import telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;

import java.math.BigDecimal;
import java.util.Calendar;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * MII operations that change and remove equipment segment specification
 * property values (measure, indicator, identifier and date-time), delegating
 * to the core service and returning XML result messages.
 */
@Stateless
public class ProcessSegmentServicesMII implements ProcessSegmentServicesMIILocal, ProcessSegmentServicesMIIRemote {
	@EJB
	ProcessSegmentServicesCoreLocal pss;

	@EJB
	CustomizingLocal cus;

	@Override
	public String changeEquipmentSegmentSpecificationPropertyValueMeasure(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			@paramName(name = "equipmentSegmentSpecificationPropertyValueMeasureUIID") Long equipmentSegmentSpecificationPropertyValueMeasureUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentSegmentSpecificationPropertyValueMeasure equipmentSegmentSpecificationIDv = new EquipmentSegmentSpecificationPropertyValueMeasure();

		equipmentSegmentSpecificationIDv.setRangeFrom(rangeFrom);
		equipmentSegmentSpecificationIDv.setRangeTo(rangeTo);
		equipmentSegmentSpecificationIDv.setUnitCode(unit);
		equipmentSegmentSpecificationIDv.setValue(value);
		String result;
		try {
			EquipmentSegmentSpecificationPropertyValueMeasure o = pss
					.changeEquipmentSegmentSpecificationPropertyValueMeasure(processSegmentID,
							equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
							equipmentSegmentSpecificationIDv, equipmentSegmentSpecificationPropertyValueMeasureUIID,
							transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeEquipmentSegmentSpecificationPropertyValueMeasure for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removeEquipmentSegmentSpecificationPropertyValueMeasure(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			@paramName(name = "equipmentSegmentSpecificationPropertyValueMeasureUIID") Long equipmentSegmentSpecificationPropertyValueMeasureUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			pss.removeEquipmentSegmentSpecificationPropertyValueMeasure(processSegmentID,
					equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
					equipmentSegmentSpecificationPropertyValueMeasureUIID, removeAll, transactionID);

			if (removeAll) {
				result = " all propertyvalues for equipmentSegmentSpecificationProperty "
						+ equipmentSegmentSpecificationPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for equipmentSegmentSpecificationProperty "
						+ equipmentSegmentSpecificationPropertyID
						+ ", equipmentSegmentSpecificationPropertyValue "
						+ equipmentSegmentSpecificationPropertyValueMeasureUIID + " successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addEquipmentSegmentSpecificationPropertyValueIndicator(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			@paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
		EquipmentSegmentSpecificationPropertyValueIndicator equipmentSegmentSpecificationIDv = new EquipmentSegmentSpecificationPropertyValueIndicator();

		equipmentSegmentSpecificationIDv.setValue(value);
		String result;
		try {
			EquipmentSegmentSpecificationPropertyValueIndicator o = pss
					.addEquipmentSegmentSpecificationPropertyValueIndicator(processSegmentID,
							equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
							equipmentSegmentSpecificationIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "addEquipmentSegmentSpecificationPropertyValueIndicator for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeEquipmentSegmentSpecificationPropertyValueIndicator(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			@paramName(name = "equipmentSegmentSpecificationPropertyValueIndicatorUIID") Long equipmentSegmentSpecificationPropertyValueIndicatorUIID,
			@paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
		EquipmentSegmentSpecificationPropertyValueIndicator equipmentSegmentSpecificationIDv = new EquipmentSegmentSpecificationPropertyValueIndicator();

		equipmentSegmentSpecificationIDv.setValue(value);
		String result;
		try {
			EquipmentSegmentSpecificationPropertyValueIndicator o = pss
					.changeEquipmentSegmentSpecificationPropertyValueIndicator(processSegmentID,
							equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
							equipmentSegmentSpecificationIDv,
							equipmentSegmentSpecificationPropertyValueIndicatorUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeEquipmentSegmentSpecificationPropertyValueIndicator for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removeEquipmentSegmentSpecificationPropertyValueIndicator(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			@paramName(name = "equipmentSegmentSpecificationPropertyValueIndicatorUIID") Long equipmentSegmentSpecificationPropertyValueIndicatorUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			pss.removeEquipmentSegmentSpecificationPropertyValueIndicator(processSegmentID,
					equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
					equipmentSegmentSpecificationPropertyValueIndicatorUIID, removeAll, transactionID);

			if (removeAll) {
				result = " all propertyvalues for equipmentSegmentSpecificationProperty "
						+ equipmentSegmentSpecificationPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for equipmentSegmentSpecificationProperty "
						+ equipmentSegmentSpecificationPropertyID
						+ ", equipmentSegmentSpecificationPropertyValue "
						+ equipmentSegmentSpecificationPropertyValueIndicatorUIID + " successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addEquipmentSegmentSpecificationPropertyValueIdentifier(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			@paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
		EquipmentSegmentSpecificationPropertyValueIdentifier equipmentSegmentSpecificationIDv = new EquipmentSegmentSpecificationPropertyValueIdentifier();

		equipmentSegmentSpecificationIDv.setValue(value);
		String result;
		try {
			EquipmentSegmentSpecificationPropertyValueIdentifier o = pss
					.addEquipmentSegmentSpecificationPropertyValueIdentifier(processSegmentID,
							equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
							equipmentSegmentSpecificationIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "addEquipmentSegmentSpecificationPropertyValueIdentifier for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeEquipmentSegmentSpecificationPropertyValueIdentifier(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			@paramName(name = "equipmentSegmentSpecificationPropertyValueIdentifierUIID") Long equipmentSegmentSpecificationPropertyValueIdentifierUIID,
			@paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
		EquipmentSegmentSpecificationPropertyValueIdentifier equipmentSegmentSpecificationIDv = new EquipmentSegmentSpecificationPropertyValueIdentifier();

		equipmentSegmentSpecificationIDv.setValue(value);
		String result;
		try {
			EquipmentSegmentSpecificationPropertyValueIdentifier o = pss
					.changeEquipmentSegmentSpecificationPropertyValueIdentifier(processSegmentID,
							equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
							equipmentSegmentSpecificationIDv,
							equipmentSegmentSpecificationPropertyValueIdentifierUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeEquipmentSegmentSpecificationPropertyValueIdentifier for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removeEquipmentSegmentSpecificationPropertyValueIdentifier(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			@paramName(name = "equipmentSegmentSpecificationPropertyValueIdentifierUIID") Long equipmentSegmentSpecificationPropertyValueIdentifierUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			pss.removeEquipmentSegmentSpecificationPropertyValueIdentifier(processSegmentID,
					equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
					equipmentSegmentSpecificationPropertyValueIdentifierUIID, removeAll, transactionID);

			if (removeAll) {
				result = " all propertyvalues for equipmentSegmentSpecificationProperty "
						+ equipmentSegmentSpecificationPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for equipmentSegmentSpecificationProperty "
						+ equipmentSegmentSpecificationPropertyID
						+ ", equipmentSegmentSpecificationPropertyValue "
						+ equipmentSegmentSpecificationPropertyValueIdentifierUIID + " successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addEquipmentSegmentSpecificationPropertyValueDateTime(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			@paramName(name = "format") String format, @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
			@paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
			@paramName(name = "value") XMLGregorianCalendar value,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentSegmentSpecificationPropertyValueDateTime equipmentSegmentSpecificationIDv = new EquipmentSegmentSpecificationPropertyValueDateTime();

		equipmentSegmentSpecificationIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
		equipmentSegmentSpecificationIDv.setRangeTo(getSqlTimeStamp(rangeTo));
		equipmentSegmentSpecificationIDv.setValue(getSqlTimeStamp(value));
		equipmentSegmentSpecificationIDv.setFormat(format);
		String result;
		try {
			EquipmentSegmentSpecificationPropertyValueDateTime o = pss
					.addEquipmentSegmentSpecificationPropertyValueDateTime(processSegmentID,
							equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
							equipmentSegmentSpecificationIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "addEquipmentSegmentSpecificationPropertyValueDateTime for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeEquipmentSegmentSpecificationPropertyValueDateTime(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			@paramName(name = "equipmentSegmentSpecificationPropertyValueDateTimeUIID") Long equipmentSegmentSpecificationPropertyValueDateTimeUIID,
			@paramName(name = "format") String format, @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
			@paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
			@paramName(name = "value") XMLGregorianCalendar value,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentSegmentSpecificationPropertyValueDateTime equipmentSegmentSpecificationIDv = new EquipmentSegmentSpecificationPropertyValueDateTime();

		equipmentSegmentSpecificationIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
		equipmentSegmentSpecificationIDv.setRangeTo(getSqlTimeStamp(rangeTo));
		equipmentSegmentSpecificationIDv.setValue(getSqlTimeStamp(value));
		equipmentSegmentSpecificationIDv.setFormat(format);
		String result;
		try {
			EquipmentSegmentSpecificationPropertyValueDateTime o = pss
					.changeEquipmentSegmentSpecificationPropertyValueDateTime(processSegmentID,
							equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
							equipmentSegmentSpecificationIDv,
							equipmentSegmentSpecificationPropertyValueDateTimeUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeEquipmentSegmentSpecificationPropertyValueDateTime for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removeEquipmentSegmentSpecificationPropertyValueDateTime(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			@paramName(name = "equipmentSegmentSpecificationPropertyValueDateTimeUIID") Long equipmentSegmentSpecificationPropertyValueDateTimeUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			pss.removeEquipmentSegmentSpecificationPropertyValueDateTime(processSegmentID,
					equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
					equipmentSegmentSpecificationPropertyValueDateTimeUIID, removeAll, transactionID);

			if (removeAll) {
				result = " all propertyvalues for equipmentSegmentSpecificationProperty "
						+ equipmentSegmentSpecificationPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for equipmentSegmentSpecificationProperty "
						+ equipmentSegmentSpecificationPropertyID
						+ ", equipmentSegmentSpecificationPropertyValue "
						+ equipmentSegmentSpecificationPropertyValueDateTimeUIID + " successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

}
