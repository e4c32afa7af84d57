package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecificationDescription;
import telvirio.be.veri95.ejb.service.mii.local.OperationsDefinitionServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsDefinitionServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition.OperationsDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ListMarshaller;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class OperationsDefinitionServicesMII implements OperationsDefinitionServicesMIILocal,
		OperationsDefinitionServicesMIIRemote {

	@EJB
	OperationsDefinitionServicesCoreLocal ods;

	@EJB
	CustomizingLocal cus;

	@Override
	public String changeOperationsSegmentDuration(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "duration") Long duration,
			@paramName(name = "transactionID") String transactionID) {

		String result;
		OperationsSegment os = new OperationsSegment();
		os.setId(operationsSegmentID);
		os.setDuration(duration);
		try {
			os = ods.changeOperationsSegmentUnitary(operationsDefinitionID, os, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(os)
							: "changeOperationsSegmentDuration for operationsDefinitionID : "
									+ operationsDefinitionID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeOperationsSegmentCustomField01(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "customField01") String customField01,
			@paramName(name = "transactionID") String transactionID) {
		String result = null;
		OperationsSegment sr = new OperationsSegment();
		sr.setId(operationsSegmentID);
		sr.setCustomField01(customField01);
		try {
			sr = ods.changeOperationsSegmentUnitary(operationsDefinitionID, sr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr)
							: "changeOperationsSegmentCustomField01 for operationsDefinitionID : "
									+ operationsDefinitionID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeOperationsSegmentCustomField02(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "customField02") String customField02,
			@paramName(name = "transactionID") String transactionID) {
		String result = null;
		OperationsSegment sr = new OperationsSegment();
		sr.setId(operationsSegmentID);
		sr.setCustomField02(customField02);
		try {
			sr = ods.changeOperationsSegmentUnitary(operationsDefinitionID, sr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr)
							: "changeOperationsSegmentCustomField02 for operationsDefinitionID : "
									+ operationsDefinitionID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeOperationsSegmentCustomField03(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "customField03") String customField03,
			@paramName(name = "transactionID") String transactionID) {
		String result = null;
		OperationsSegment sr = new OperationsSegment();
		sr.setId(operationsSegmentID);
		sr.setCustomField03(customField03);
		try {
			sr = ods.changeOperationsSegmentUnitary(operationsDefinitionID, sr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr)
							: "changeOperationsSegmentCustomField03 for operationsDefinitionID : "
									+ operationsDefinitionID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeOperationsSegmentCustomField04(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "customField04") String customField04,
			@paramName(name = "transactionID") String transactionID) {
		String result = null;
		OperationsSegment sr = new OperationsSegment();
		sr.setId(operationsSegmentID);
		sr.setCustomField04(customField04);
		try {
			sr = ods.changeOperationsSegmentUnitary(operationsDefinitionID, sr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr)
							: "changeOperationsSegmentCustomField04 for operationsDefinitionID : "
									+ operationsDefinitionID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeOperationsSegmentCustomField05(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "customField05") String customField05,
			@paramName(name = "transactionID") String transactionID) {
		String result = null;
		OperationsSegment sr = new OperationsSegment();
		sr.setId(operationsSegmentID);
		sr.setCustomField05(customField05);
		try {
			sr = ods.changeOperationsSegmentUnitary(operationsDefinitionID, sr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr)
							: "changeOperationsSegmentCustomField05 for operationsDefinitionID : "
									+ operationsDefinitionID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeOperationsSegmentCustomField06(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "customField06") String customField06,
			@paramName(name = "transactionID") String transactionID) {
		String result = null;
		OperationsSegment sr = new OperationsSegment();
		sr.setId(operationsSegmentID);
		sr.setCustomField06(customField06);
		try {
			sr = ods.changeOperationsSegmentUnitary(operationsDefinitionID, sr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr)
							: "changeOperationsSegmentCustomField06 for operationsDefinitionID : "
									+ operationsDefinitionID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removeOperationsSegment(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		OperationsSegment ps = new OperationsSegment();
		ps.setId(operationsSegmentID);
		try {
			ods.removeOperationsSegment(operationsDefinitionID, ps, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
					operationsSegmentID + " successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}

	@Override
	public String findOperationsSegmentByOperationsSegmentId(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			OperationsSegment o = ods.findOperationsSegmentByOperationsSegmentId(operationsDefinitionID,
					operationsSegmentID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "findOperationsSegmentByOperationsSegmentId for operationsDefinitionID : "
									+ operationsDefinitionID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String displayOperationsSegmentCount(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID) {
		String result;
		try {
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
					Integer.toString(ods.displayOperationsSegmentCount(operationsDefinitionID)));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}

	@Override
	public String displayAllOperationsSegments(@paramName(name = "operationsDefinitionID") String operationsDefinitionID) {
		String result;
		try {
			List<OperationsSegment> list = (List) ods.displayAllOperationsSegments(operationsDefinitionID);
			if (null != list && !list.isEmpty()) {
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
						ListMarshaller.marshalListNoHeader(list));
			} else {
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addOperationsSegmentDescription(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		OperationsSegmentDescription psd = new OperationsSegmentDescription();
		psd.setDescription(description);
		psd.setLanguageID(languageID);
		try {
			OperationsSegmentDescription o = ods.addOperationsSegmentDescription(operationsDefinitionID,
					operationsSegmentID, psd, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "addOperationsSegmentDescription for operationsDefinitionID : "
									+ operationsDefinitionID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}

	@Override
	public String changeOperationsSegmentDescription(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		OperationsSegmentDescription psd = new OperationsSegmentDescription();
		psd.setDescription(description);
		psd.setLanguageID(languageID);
		try {
			OperationsSegmentDescription o = ods.changeOperationsSegmentDescription(operationsDefinitionID,
					operationsSegmentID, psd, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeOperationsSegmentDescription for operationsDefinitionID : "
									+ operationsDefinitionID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removeOperationsSegmentDescription(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			ods.removeOperationsSegmentDescription(operationsDefinitionID, operationsSegmentID, languageID,
					transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
					operationsSegmentID + " description " + languageID + " successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addParameterSpecification(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "customizingDataType") String customizingDataType,
			@paramName(name = "value") String value,
			@paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode,
			@paramName(name = "keyID") String keyID, @paramName(name = "transactionID") String transactionID) {
		String result;
		ParameterSpecification psp = new ParameterSpecification();
		psp.setParameterSpecificationID(parameterID);
		psp.setDataType(dataType);
		psp.setCustomizingDataType(customizingDataType);
		psp.setValue(value);
		psp.setDataType(dataType);
		psp.setUnitCode(unitCode);
		psp.setKeyId(keyID);
		try {
			ParameterSpecification o = ods.addParameterSpecification(operationsDefinitionID, operationsSegmentID,
					psp, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "addParameterSpecification for operationsDefinitionID : " + operationsDefinitionID
									+ " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeParameterSpecification(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "customizingDataType") String customizingDataType,
			@paramName(name = "value") String value,
			@paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode,
			@paramName(name = "keyID") String keyID, @paramName(name = "transactionID") String transactionID) {
		String result;
		ParameterSpecification psp = new ParameterSpecification();
		psp.setParameterSpecificationID(parameterID);
		psp.setDataType(dataType);
		psp.setCustomizingDataType(customizingDataType);
		psp.setValue(value);
		psp.setDataType(dataType);
		psp.setUnitCode(unitCode);
		psp.setKeyId(keyID);
		try {
			ParameterSpecification o = ods.changeParameterSpecification(operationsDefinitionID, operationsSegmentID,
					psp, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeParameterSpecification for operationsDefinitionID : " + operationsDefinitionID
									+ " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removeParameterSpecification(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
		String result;
		try {
			ods.removeParameterSpecification(operationsDefinitionID, operationsSegmentID, parameterID, nestingPath,
					transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
					operationsSegmentID + " parameter " + parameterID + " successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addParameterSpecificationDescription(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
		String result;
		ParameterSpecificationDescription pspd = new ParameterSpecificationDescription();
		pspd.setDescription(description);
		pspd.setLanguageID(languageID);
		try {
			ParameterSpecificationDescription o = ods.addParameterSpecificationDescription(operationsDefinitionID,
					operationsSegmentID, parameterID, pspd, nestingPath, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "addParameterSpecificationDescription for operationsDefinitionID : "
									+ operationsDefinitionID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeParameterSpecificationDescription(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
		String result;
		ParameterSpecificationDescription pspd = new ParameterSpecificationDescription();
		pspd.setDescription(description);
		pspd.setLanguageID(languageID);
		try {
			ParameterSpecificationDescription o = ods.changeParameterSpecificationDescription(operationsDefinitionID,
					operationsSegmentID, parameterID, pspd, nestingPath, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeParameterSpecificationDescription for operationsDefinitionID : "
									+ operationsDefinitionID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removeParameterSpecificationDescription(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
		String result;
		try {
			ods.removeParameterSpecificationDescription(operationsDefinitionID, operationsSegmentID, parameterID,
					languageID, nestingPath, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
					operationsSegmentID + " description for " + parameterID + " language " + languageID
							+ " successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

}
