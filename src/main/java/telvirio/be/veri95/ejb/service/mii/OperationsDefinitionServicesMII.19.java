package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueNumeric;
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

/**
 * Add, change and remove operations for personnel specification property values
 * (numeric, measure, indicator and identifier). Each operation returns its result
 * or the caught exception as an XML message.
 */
@Stateless
public class OperationsDefinitionServicesMII implements
		OperationsDefinitionServicesMIILocal,
		OperationsDefinitionServicesMIIRemote {

	@EJB
	OperationsDefinitionServicesCoreLocal ods;
	@EJB
	CustomizingLocal cus;

	@Override
	public String addPersonnelSpecificationPropertyValueNumeric(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "personnelSpecificationID") String personnelSpecificationID,
			@paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "transactionID") String transactionID

	) {
		String result;
		PersonnelSpecificationPropertyValueNumeric propertyValue = new PersonnelSpecificationPropertyValueNumeric();
		propertyValue.setRangeFrom(rangeFrom);
		propertyValue.setRangeTo(rangeTo);
		propertyValue.setValue(value);
		try {
			PersonnelSpecificationPropertyValueNumeric entity = ods
					.addPersonnelSpecificationPropertyValueNumeric(
							operationsDefinitionId, operationsSegmentId,
							personnelSpecificationID,
							personnelSpecificationPropertyID, propertyValue,
							transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
							.marshalNoHeader(entity)
							: "addPersonnelSpecificationPropertyValueNumeric for operationsDefinitionID : "
									+ operationsDefinitionId
									+ " successfully executed "
									+ new Timestamp(Calendar.getInstance()
											.getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}

	@Override
	public String changePersonnelSpecificationPropertyValueNumeric(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "personnelSpecificationID") String personnelSpecificationID,
			@paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID,
			@paramName(name = "personnelSpecificationPropertyValueNumericUIID") Long personnelSpecificationPropertyValueNumericUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		PersonnelSpecificationPropertyValueNumeric propertyValue = new PersonnelSpecificationPropertyValueNumeric();
		propertyValue.setRangeFrom(rangeFrom);
		propertyValue.setRangeTo(rangeTo);
		propertyValue.setValue(value);
		try {
			PersonnelSpecificationPropertyValueNumeric entity = ods
					.changePersonnelSpecificationPropertyValueNumeric(
							operationsDefinitionId, operationsSegmentId,
							personnelSpecificationID,
							personnelSpecificationPropertyID, propertyValue,
							personnelSpecificationPropertyValueNumericUIID,
							transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
							.marshalNoHeader(entity)
							: "changePersonnelSpecificationPropertyValueNumeric for operationsDefinitionID : "
									+ operationsDefinitionId
									+ " successfully executed "
									+ new Timestamp(Calendar.getInstance()
											.getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}

	@Override
	public String removePersonnelSpecificationPropertyValueNumeric(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "personnelSpecificationID") String personnelSpecificationID,
			@paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID,
			@paramName(name = "personnelSpecificationPropertyValueNumericUIID") Long personnelSpecificationPropertyValueNumericUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			ods.removePersonnelSpecificationPropertyValueNumeric(operationsDefinitionId,
					operationsSegmentId, personnelSpecificationID, personnelSpecificationPropertyID,
					personnelSpecificationPropertyValueNumericUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for personnelSpecificationProperty "
						+ personnelSpecificationPropertyID + " successfully removed.";
			}
			else {
				result = " propertyvalue for personnelSpecificationProperty "
						+ personnelSpecificationPropertyID + ", personnelSpecificationPropertyValue "
						+ personnelSpecificationPropertyValueNumericUIID + " successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}
	

	@Override
	public String addPersonnelSpecificationPropertyValueMeasure(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "personnelSpecificationID") String personnelSpecificationID,
			@paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		PersonnelSpecificationPropertyValueMeasure propertyValue = new PersonnelSpecificationPropertyValueMeasure();
		propertyValue.setRangeFrom(rangeFrom);
		propertyValue.setRangeTo(rangeTo);
		propertyValue.setUnitCode(unit);
		propertyValue.setValue(value);
		try {
			PersonnelSpecificationPropertyValueMeasure entity = ods
					.addPersonnelSpecificationPropertyValueMeasure(operationsDefinitionId,
							operationsSegmentId, personnelSpecificationID,
							personnelSpecificationPropertyID, propertyValue, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
							.marshalNoHeader(entity)
							: "addPersonnelSpecificationPropertyValueMeasure for operationsDefinitionID : "
									+ operationsDefinitionId
									+ " successfully executed "
									+ new Timestamp(Calendar.getInstance()
											.getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}

	@Override
	public String changePersonnelSpecificationPropertyValueMeasure(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "personnelSpecificationID") String personnelSpecificationID,
			@paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID,
			@paramName(name = "personnelSpecificationPropertyValueMeasureUIID") Long personnelSpecificationPropertyValueMeasureUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		PersonnelSpecificationPropertyValueMeasure propertyValue = new PersonnelSpecificationPropertyValueMeasure();
		propertyValue.setRangeFrom(rangeFrom);
		propertyValue.setRangeTo(rangeTo);
		propertyValue.setUnitCode(unit);
		propertyValue.setValue(value);
		try {
			PersonnelSpecificationPropertyValueMeasure entity = ods
					.changePersonnelSpecificationPropertyValueMeasure(operationsDefinitionId,
							operationsSegmentId, personnelSpecificationID,
							personnelSpecificationPropertyID, propertyValue,
							personnelSpecificationPropertyValueMeasureUIID, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
							.marshalNoHeader(entity)
							: "changePersonnelSpecificationPropertyValueMeasure for operationsDefinitionID : "
									+ operationsDefinitionId
									+ " successfully executed "
									+ new Timestamp(Calendar.getInstance()
											.getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}

	@Override
	public String removePersonnelSpecificationPropertyValueMeasure(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "personnelSpecificationID") String personnelSpecificationID,
			@paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID,
			@paramName(name = "personnelSpecificationPropertyValueMeasureUIID") Long personnelSpecificationPropertyValueMeasureUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			ods.removePersonnelSpecificationPropertyValueMeasure(operationsDefinitionId,
					operationsSegmentId, personnelSpecificationID, personnelSpecificationPropertyID,
					personnelSpecificationPropertyValueMeasureUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for personnelSpecificationProperty "
						+ personnelSpecificationPropertyID + " successfully removed.";
			}
			else {
				result = " propertyvalue for personnelSpecificationProperty "
						+ personnelSpecificationPropertyID + ", personnelSpecificationPropertyValue "
						+ personnelSpecificationPropertyValueMeasureUIID + " successfully removed.";
			}

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}

	@Override
	public String addPersonnelSpecificationPropertyValueIndicator(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "personnelSpecificationID") String personnelSpecificationID,
			@paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		PersonnelSpecificationPropertyValueIndicator propertyValue = new PersonnelSpecificationPropertyValueIndicator();
		propertyValue.setValue(value);
		try {
			PersonnelSpecificationPropertyValueIndicator entity = ods
					.addPersonnelSpecificationPropertyValueIndicator(operationsDefinitionId,
							operationsSegmentId, personnelSpecificationID,
							personnelSpecificationPropertyID, propertyValue, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
							.marshalNoHeader(entity)
							: "addPersonnelSpecificationPropertyValueIndicator for operationsDefinitionID : "
									+ operationsDefinitionId
									+ " successfully executed "
									+ new Timestamp(Calendar.getInstance()
											.getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}

	@Override
	public String changePersonnelSpecificationPropertyValueIndicator(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "personnelSpecificationID") String personnelSpecificationID,
			@paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID,
			@paramName(name = "personnelSpecificationPropertyValueIndicatorUIID") Long personnelSpecificationPropertyValueIndicatorUIID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		PersonnelSpecificationPropertyValueIndicator propertyValue = new PersonnelSpecificationPropertyValueIndicator();
		propertyValue.setValue(value);
		try {
			PersonnelSpecificationPropertyValueIndicator entity = ods
					.changePersonnelSpecificationPropertyValueIndicator(operationsDefinitionId,
							operationsSegmentId, personnelSpecificationID,
							personnelSpecificationPropertyID, propertyValue,
							personnelSpecificationPropertyValueIndicatorUIID, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
							.marshalNoHeader(entity)
							: "changePersonnelSpecificationPropertyValueIndicator for operationsDefinitionID : "
									+ operationsDefinitionId
									+ " successfully executed "
									+ new Timestamp(Calendar.getInstance()
											.getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}

	@Override
	public String removePersonnelSpecificationPropertyValueIndicator(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "personnelSpecificationID") String personnelSpecificationID,
			@paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID,
			@paramName(name = "personnelSpecificationPropertyValueIndicatorUIID") Long personnelSpecificationPropertyValueIndicatorUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			ods.removePersonnelSpecificationPropertyValueIndicator(operationsDefinitionId,
					operationsSegmentId, personnelSpecificationID, personnelSpecificationPropertyID,
					personnelSpecificationPropertyValueIndicatorUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for personnelSpecificationProperty "
						+ personnelSpecificationPropertyID + " successfully removed.";
			}
			else {
				result = " propertyvalue for personnelSpecificationProperty "
						+ personnelSpecificationPropertyID + ", personnelSpecificationPropertyValue "
						+ personnelSpecificationPropertyValueIndicatorUIID + " successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}

	@Override
	public String addPersonnelSpecificationPropertyValueIdentifier(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "personnelSpecificationID") String personnelSpecificationID,
			@paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		PersonnelSpecificationPropertyValueIdentifier propertyValue = new PersonnelSpecificationPropertyValueIdentifier();
		propertyValue.setValue(value);
		try {
			PersonnelSpecificationPropertyValueIdentifier entity = ods
					.addPersonnelSpecificationPropertyValueIdentifier(operationsDefinitionId,
							operationsSegmentId, personnelSpecificationID,
							personnelSpecificationPropertyID, propertyValue, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
							.marshalNoHeader(entity)
							: "addPersonnelSpecificationPropertyValueIdentifier for operationsDefinitionID : "
									+ operationsDefinitionId
									+ " successfully executed "
									+ new Timestamp(Calendar.getInstance()
											.getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}

	@Override
	public String changePersonnelSpecificationPropertyValueIdentifier(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "personnelSpecificationID") String personnelSpecificationID,
			@paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID,
			@paramName(name = "personnelSpecificationPropertyValueIdentifierUIID") Long personnelSpecificationPropertyValueIdentifierUIID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		PersonnelSpecificationPropertyValueIdentifier propertyValue = new PersonnelSpecificationPropertyValueIdentifier();
		propertyValue.setValue(value);
		try {
			PersonnelSpecificationPropertyValueIdentifier entity = ods
					.changePersonnelSpecificationPropertyValueIdentifier(operationsDefinitionId,
							operationsSegmentId, personnelSpecificationID,
							personnelSpecificationPropertyID, propertyValue,
							personnelSpecificationPropertyValueIdentifierUIID, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
							.marshalNoHeader(entity)
							: "changePersonnelSpecificationPropertyValueIdentifier for operationsDefinitionID : "
									+ operationsDefinitionId
									+ " successfully executed "
									+ new Timestamp(Calendar.getInstance()
											.getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}

	@Override
	public String removePersonnelSpecificationPropertyValueIdentifier(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "personnelSpecificationID") String personnelSpecificationID,
			@paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID,
			@paramName(name = "personnelSpecificationPropertyValueIdentifierUIID") Long personnelSpecificationPropertyValueIdentifierUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			ods.removePersonnelSpecificationPropertyValueIdentifier(operationsDefinitionId,
					operationsSegmentId, personnelSpecificationID, personnelSpecificationPropertyID,
					personnelSpecificationPropertyValueIdentifierUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for personnelSpecificationProperty "
						+ personnelSpecificationPropertyID + " successfully removed.";
			}
			else {
				result = " propertyvalue for personnelSpecificationProperty "
						+ personnelSpecificationPropertyID + ", personnelSpecificationPropertyValue "
						+ personnelSpecificationPropertyValueIdentifierUIID + " successfully removed.";
			}

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}

}
