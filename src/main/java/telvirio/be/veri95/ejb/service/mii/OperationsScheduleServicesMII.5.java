package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType;
import telvirio.be.veri95.ejb.entity.operationsSchedule.common.LinkSegmentRequirementContains;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameter;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameterDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirementDescription;
import telvirio.be.veri95.ejb.service.mii.local.OperationsScheduleServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsScheduleServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ListMarshaller;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class OperationsScheduleServicesMII implements OperationsScheduleServicesMIILocal, OperationsScheduleServicesMIIRemote {

	@EJB
	OperationsScheduleServicesCoreLocal oss;

	@EJB
	CustomizingLocal cus;

	// --------------------------------------------------------------------------------------------
	// --- SegmentRequirement methods
	// --------------------------------------------------------------------------------------------

	@Override
	public String removeSegmentRequirement(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "transactionID") String transactionID) {

		SegmentRequirement ps = new SegmentRequirement();
		String result;
		ps.setId(segmentRequirementID);
		try {
			oss.removeSegmentRequirement(operationsScheduleID, operationsRequestID, ps, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Information, segmentRequirementID + " successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}

	@Override
	public String findSegmentRequirementBySegmentRequirementId(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "transactionID") String transactionID) {

		String result;
		try {
			SegmentRequirement o = oss.findSegmentRequirementBySegmentRequirementId(operationsScheduleID, operationsRequestID, segmentRequirementID, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : ("findSegmentRequirementBySegmentRequirementId for operationsScheduleID : " + operationsScheduleID
					+ " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String displaySegmentRequirementCount(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID) {

		String result;
		try {
			result = XmlMessage.xmlConvert(EnumMessageType.Information, Integer.toString(oss.displaySegmentRequirementCount(operationsScheduleID, operationsRequestID)));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String displayAllSegmentRequirements(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID) {

		String result;
		try {
			List<SegmentRequirement> list = (List) oss.displayAllSegmentRequirements(operationsScheduleID, operationsRequestID);
			if (null != list && !list.isEmpty()) {
				result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
			} else {
				result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	// --------------------------------------------------------------------------------------------
	// --- Description methods
	// --------------------------------------------------------------------------------------------

	@Override
	public String addSegmentRequirementDescription(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {

		SegmentRequirementDescription psd = new SegmentRequirementDescription();
		String result;
		psd.setDescription(description);
		psd.setLanguageID(languageID);
		try {
			SegmentRequirementDescription o = oss.addSegmentRequirementDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, psd, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : ("addSegmentRequirementDescription for operationsScheduleID : " + operationsScheduleID
					+ " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeSegmentRequirementDescription(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {

		SegmentRequirementDescription psd = new SegmentRequirementDescription();
		String result;
		psd.setDescription(description);
		psd.setLanguageID(languageID);
		try {
			SegmentRequirementDescription o = oss.changeSegmentRequirementDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, psd, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : ("changeSegmentRequirementDescription for operationsScheduleID : " + operationsScheduleID
					+ " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removeSegmentRequirementDescription(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {

		String result;
		try {
			oss.removeSegmentRequirementDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, languageID, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Information, (segmentRequirementID + " description " + languageID + " successfully removed."));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}

	// --------------------------------------------------------------------------------------------
	// --- Parameter methods
	// --------------------------------------------------------------------------------------------

	@Override
	public String addSegmentParameter(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "customizingDataType") String customizingDataType,
			@paramName(name = "value") String value, @paramName(name = "dataType") String dataType,
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "materialRequirementID") String keyID,
			@paramName(name = "transactionID") String transactionID) {

		SegmentParameter psp = new SegmentParameter();
		String result;
		psp.setSegmentParameterID(parameterID);
		psp.setDataType(dataType);
		psp.setCustomizingDataType(customizingDataType);
		psp.setValue(value);
		psp.setDataType(dataType);
		psp.setUnitCode(unitCode);
		psp.setKeyId(keyID);

		try {
			SegmentParameter o = oss.addSegmentParameter(operationsScheduleID, operationsRequestID, segmentRequirementID, psp, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : ("addSegmentParameter for operationsScheduleID : " + operationsScheduleID
					+ " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeSegmentParameter(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "customizingDataType") String customizingDataType,
			@paramName(name = "value") String value,
			@paramName(name = "dataType") String dataType,
			@paramName(name = "unitCode") String unitCode, @paramName(name = "keyID") String keyID,
			@paramName(name = "transactionID") String transactionID) {

		SegmentParameter psp = new SegmentParameter();
		String result;
		psp.setSegmentParameterID(parameterID);
		psp.setDataType(dataType);
		psp.setCustomizingDataType(customizingDataType);
		psp.setValue(value);
		psp.setDataType(dataType);
		psp.setUnitCode(unitCode);
		psp.setKeyId(keyID);

		try {
			SegmentParameter o = oss.changeSegmentParameter(operationsScheduleID, operationsRequestID, segmentRequirementID, psp, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : ("changeSegmentParameter for operationsScheduleID : " + operationsScheduleID
					+ " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removeSegmentParameter(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {

		String result;
		try {
			oss.removeSegmentParameter(operationsScheduleID, operationsRequestID, segmentRequirementID, parameterID, nestingPath, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Information, (segmentRequirementID + " parameter " + parameterID + " successfully removed."));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}

	@Override
	public String findSegmentParameterBySegmentParameterId(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "segmentParameterID") String segmentParameterID,
			@paramName(name = "transactionID") String transactionID) {

		String result;
		try {
			SegmentParameter o = oss.findSegmentParameterBySegmentParameterId(operationsScheduleID, operationsRequestID, segmentRequirementID, segmentParameterID, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
					: ("findSegmentParameterBySegmentParameterId for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String displaySegmentParameterCount(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID) {
		String result;
		try {
			result = XmlMessage.xmlConvert(EnumMessageType.Information, Integer.toString(oss.displaySegmentParameterCount(operationsScheduleID, operationsRequestID, segmentRequirementID)));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String displayAllSegmentParameters(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID) {
		String result;
		try {
			List<SegmentParameter> list = (List) oss.displayAllSegmentParameters(operationsScheduleID, operationsRequestID, segmentRequirementID);
			if ((null != list) && (!list.isEmpty()))
				result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
			else {
				result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	// --------------------------------------------------------------------------------------------
	// --- ParameterDescription methods
	// --------------------------------------------------------------------------------------------

	@Override
	public String addSegmentParameterDescription(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {

		SegmentParameterDescription pspd = new SegmentParameterDescription();
		String result;
		pspd.setDescription(description);
		pspd.setLanguageID(languageID);

		try {
			SegmentParameterDescription o = oss.addSegmentParameterDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, parameterID, pspd, nestingPath, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : ("addSegmentParameterDescription for operationsScheduleID : " + operationsScheduleID
					+ " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeSegmentParameterDescription(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {

		SegmentParameterDescription pspd = new SegmentParameterDescription();
		String result;
		pspd.setDescription(description);
		pspd.setLanguageID(languageID);

		try {
			SegmentParameterDescription o = oss.changeSegmentParameterDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, parameterID, pspd, nestingPath, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : ("changeSegmentParameterDescription for operationsScheduleID : " + operationsScheduleID
					+ " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removeSegmentParameterDescription(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {

		String result;
		try {
			oss.removeSegmentParameterDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, parameterID, languageID, nestingPath, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Information,
					(segmentRequirementID + " description for " + parameterID + " language " + languageID + " successfully removed."));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}

	// --------------------------------------------------------------------------------------------
	// --- Contains methods
	// --------------------------------------------------------------------------------------------

	@Override
	public String displaySegmentRequirementsContains(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "includeRoot") String includeRoot) {

		String result;
		try {
			List<SegmentRequirement> list = (List) oss.displaySegmentRequirementsContains(operationsScheduleID, operationsRequestID, segmentRequirementID, includeRoot,
					Integer.valueOf(0));
			if ((null != list) && (!list.isEmpty()))
				result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
			else {
				result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String displaySegmentRequirementsComposes(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "includeRoot") String includeRoot) {

		String result;
		try {
			List<SegmentRequirement> list = (List) oss.displaySegmentRequirementsComposes(operationsScheduleID, operationsRequestID, segmentRequirementID, includeRoot,
					Integer.valueOf(0));
			if ((null != list) && (!list.isEmpty()))
				result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
			else {
				result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addSegmentRequirementsContains(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "newContains") List<String> newContains,
			@paramName(name = "transactionID") String transactionID) {

		String result;
		List<LinkSegmentRequirementContains> lpsrUpdate = new ArrayList<>();
		for (String newContain : newContains) {
			LinkSegmentRequirementContains lpsr = new LinkSegmentRequirementContains();
			// entry format: childId;valid
			String[] values = newContain.split(";");
			for (int i = 0; i < values.length; i++) {
				if (i == 0) {
					SegmentRequirement child = new SegmentRequirement();
					SegmentRequirement parent = new SegmentRequirement();
					child.setId(values[i]);
					parent.setId(segmentRequirementID);
					lpsr.setSegmentRequirementContainsChild(child);
					lpsr.setSegmentRequirementContainsParent(parent);
				}
				if (i == 1) {
					lpsr.setValid(values[i]);
				}
			}
			lpsrUpdate.add(lpsr);
		}
		try {
			if (oss.addSegmentRequirementsContains(operationsScheduleID, operationsRequestID, segmentRequirementID, lpsrUpdate, transactionID)) {
				result = XmlMessage.xmlConvert(EnumMessageType.Information, (Integer.toString(newContains.size())
						+ " new SegmentRequirements now in contains with " + segmentRequirementID));
			} else
				result = XmlMessage.xmlConvert(EnumMessageType.Information, ("Problem adding  " + newContains.toString() + " in contains with " + segmentRequirementID));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;

	}
}
