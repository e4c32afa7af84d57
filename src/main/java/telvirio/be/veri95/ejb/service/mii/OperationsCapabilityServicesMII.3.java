package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapability;
import telvirio.be.veri95.ejb.service.mii.local.OperationsCapabilityServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsCapabilityServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability.OperationsCapabilityServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ListMarshaller;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Service methods that display, add, change and remove process segment and
 * material capabilities, and convert their results to XML messages.
 */
@Stateless
public class OperationsCapabilityServicesMII implements OperationsCapabilityServicesMIILocal, OperationsCapabilityServicesMIIRemote {

	@EJB
	OperationsCapabilityServicesCoreLocal ocs;
	@EJB
	CustomizingLocal cus;

	/**
	 * Method displaying the tree of process segment capabilities with a
	 * process_segment_capability_id as the root, following the given nesting
	 * path, in the Operations Capability specified by the Operations Capability ID
	 */
	@Override
	public String displayProcessSegmentCapabilityNestedTree(
			@paramName(name = "operationsCapabilityID") final String operationsCapabilityID,
			@paramName(name = "processSegmentCapabilityID") final String processSegmentCapabilityID,
			@paramName(name = "nestingPath") final String nestingPath) {
		String result;
		try {
			List<ProcessSegmentCapability> list = (List) ocs.displayProcessSegmentCapabilityNestedTree(
					operationsCapabilityID, processSegmentCapabilityID, nestingPath, 0);
			if (null != list && !list.isEmpty()) {
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
			} else {
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Method that finds a Process Segment level Operations Capability by its ID
	 */
	@Override
	public String findProcessSegmentCapabilityByProcessSegmentCapabilityId(
			@paramName(name = "operationsCapabilityID") final String operationsCapabilityID,
			@paramName(name = "processSegmentCapabilityID") final String processSegmentCapabilityID,
			@paramName(name = "transactionID") final String transactionID) {
		String result;
		try {
			ProcessSegmentCapability o = ocs.findProcessSegmentCapabilityByProcessSegmentCapabilityId(
					operationsCapabilityID, processSegmentCapabilityID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "findProcessSegmentCapabilityByProcessSegmentCapabilityId for operationsCapabilityID : "
									+ operationsCapabilityID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Method that displays the number of process segment capabilities under the
	 * operationsCapabilityID
	 */
	@Override
	public String displayProcessSegmentCapabilityCount(
			@paramName(name = "operationsCapabilityID") final String operationsCapabilityID) {
		String result;
		try {
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
					Integer.toString(ocs.displayProcessSegmentCapabilityCount(operationsCapabilityID)));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Method that gets all Process Segment Capabilities under the
	 * operationsCapabilityID
	 */
	@Override
	public String displayAllProcessSegmentCapabilities(
			@paramName(name = "operationsCapabilityID") final String operationsCapabilityID) {
		String result;
		try {
			List<ProcessSegmentCapability> list = (List) ocs.displayAllProcessSegmentCapabilities(operationsCapabilityID);
			if (null != list && !list.isEmpty()) {
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
			} else {
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Method that nests existing Process Segment level Operations Capabilities
	 * under an existing one
	 */
	@Override
	public String addNestedProcessSegmentCapability(
			@paramName(name = "operationsCapabilityID") final String operationsCapabilityID,
			@paramName(name = "processSegmentCapabilityID") final String processSegmentCapabilityID,
			@paramName(name = "newNestedProcessSegmentCapabilityIDs") final List<String> newNestedProcessSegmentCapabilityIDs,
			@paramName(name = "transactionID") final String transactionID,
			@paramName(name = "nestingPath") final String nestingPath) {
		String result;
		try {
			if (ocs.addNestedProcessSegmentCapability(operationsCapabilityID, processSegmentCapabilityID,
					newNestedProcessSegmentCapabilityIDs, nestingPath, transactionID)) {
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
						"ProcessSegmentCapabilities " + newNestedProcessSegmentCapabilityIDs.toString()
								+ " now nested under " + processSegmentCapabilityID + " "
								+ operationsCapabilityID);
			} else {
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error,
						"Problem adding  " + newNestedProcessSegmentCapabilityIDs.toString() + "  under "
								+ processSegmentCapabilityID + " " + operationsCapabilityID);
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Method that links a Processing Segment level Operations Capability as the
	 * parent parameter of an existing one
	 */
	@Override
	public String addParentProcessSegmentCapability(
			@paramName(name = "operationsCapabilityID") final String operationsCapabilityID,
			@paramName(name = "processSegmentCapabilityID") final String processSegmentCapabilityID,
			@paramName(name = "newParentProcessSegmentCapabilityID") final String newParentProcessSegmentCapabilityID,
			@paramName(name = "transactionID") final String transactionID,
			@paramName(name = "nestingPath") final String nestingPath) {
		String result;
		try {
			if (ocs.addParentProcessSegmentCapability(operationsCapabilityID, processSegmentCapabilityID,
					newParentProcessSegmentCapabilityID, nestingPath, transactionID)) {
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
						"ProcessSegmentCapability " + newParentProcessSegmentCapabilityID
								+ " now parent parameter of " + processSegmentCapabilityID + " "
								+ operationsCapabilityID);
			} else {
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error,
						"Problem adding  " + newParentProcessSegmentCapabilityID + "  as parent parameter of "
								+ processSegmentCapabilityID + " " + operationsCapabilityID);
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Method that removes the nesting of process segment capabilities
	 * associated to an existing one
	 */
	@Override
	public String removeNestedProcessSegmentCapability(
			@paramName(name = "operationsCapabilityID") final String operationsCapabilityID,
			@paramName(name = "processSegmentCapabilityID") final String processSegmentCapabilityID,
			@paramName(name = "nestedProcessSegmentCapabilityIDs") final List<String> nestedProcessSegmentCapabilityIDs,
			@paramName(name = "transactionID") final String transactionID,
			@paramName(name = "nestingPath") final String nestingPath) {
		String result;
		try {
			ocs.removeNestedProcessSegmentCapability(operationsCapabilityID, processSegmentCapabilityID,
					nestedProcessSegmentCapabilityIDs, nestingPath, transactionID);
			result = "ProcessSegmentCapabilities  " + nestedProcessSegmentCapabilityIDs.toString()
					+ " no longer nested under  " + processSegmentCapabilityID + " : delete successful ";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = "Problem deleting " + processSegmentCapabilityID + " nesting ";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result.concat(e.toString()));
		}
		return result;
	}

	/**
	 * Method that removes the parent link of a process segment capability that is
	 * associated as a parent to an existing one
	 */
	@Override
	public String removeParentProcessSegmentCapability(
			@paramName(name = "operationsCapabilityID") final String operationsCapabilityID,
			@paramName(name = "processSegmentCapabilityID") final String processSegmentCapabilityID,
			@paramName(name = "parentProcessSegmentCapabilityID") final String parentProcessSegmentCapabilityID,
			@paramName(name = "transactionID") final String transactionID,
			@paramName(name = "nestingPath") final String nestingPath) {
		String result;
		try {
			ocs.removeParentProcessSegmentCapability(operationsCapabilityID, processSegmentCapabilityID,
					parentProcessSegmentCapabilityID, nestingPath, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
					"ProcessSegmentCapability  " + parentProcessSegmentCapabilityID
							+ " no longer parent of " + processSegmentCapabilityID + " ; delete successful ");
		} catch (Exception e) {
			result = "Problem deleting " + processSegmentCapabilityID + " nesting ";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result.concat(e.toString()));
		}
		return result;
	}

	/**
	 * Method that adds a Material Capability under an existing Operations
	 * Capability
	 */
	@Override
	public String addMaterialCapability(
			@paramName(name = "operationsCapabilityID") final String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") final String materialCapabilityID,
			@paramName(name = "materialClassID") final String materialClassID,
			@paramName(name = "materialDefinitionID") final String materialDefinitionID,
			@paramName(name = "materialLotID") final String materialLotID,
			@paramName(name = "materialSubLotID") final String materialSubLotID,
			@paramName(name = "materialUse") final String materialUse,
			@paramName(name = "capabilityType") final String capabilityType,
			@paramName(name = "endTime") final XMLGregorianCalendar endTime,
			@paramName(name = "startTime") final XMLGregorianCalendar startTime,
			@paramName(name = "reason") final String reason,
			@paramName(name = "confidenceFactor") final String confidenceFactor,
			@paramName(name = "quantity") final BigDecimal quantity,
			@paramName(name = "dataType") final String dataType, @paramName(name = "unitCode") final String unitCode,
			@paramName(name = "inheritAttributes") final boolean inheritAttributes,
			@paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
			@paramName(name = "transactionID") final String transactionID,
			@paramName(name = "customField01") final String customField01,
			@paramName(name = "customField02") final String customField02,
			@paramName(name = "customField03") final String customField03,
			@paramName(name = "customField04") final String customField04,
			@paramName(name = "customField05") final String customField05,
			@paramName(name = "customField06") final String customField06) {
		MaterialCapability ocms = new MaterialCapability();
		ocms.setMaterialClassID(materialClassID);
		ocms.setMaterialDefinitionID(materialDefinitionID);
		ocms.setMaterialLotID(materialLotID);
		ocms.setMaterialSubLotID(materialSubLotID);
		ocms.setMaterialUse(materialUse);
		ocms.setDataType(dataType);
		ocms.setQuantity(quantity);
		ocms.setUnitCode(unitCode);
		ocms.setMaterialCapabilityID(materialCapabilityID);
		ocms.setCapabilityType(capabilityType);
		ocms.setConfidenceFactor(confidenceFactor);
		ocms.setReason(reason);
		ocms.setEndTime(getSqlTimeStamp(endTime));
		ocms.setStartTime(getSqlTimeStamp(startTime));
		ocms.setHierarchyScopePath(hierarchyScopePath);
		ocms.setCustomField01(customField01);
		ocms.setCustomField02(customField02);
		ocms.setCustomField03(customField03);
		ocms.setCustomField04(customField04);
		ocms.setCustomField05(customField05);
		ocms.setCustomField06(customField06);
		String result;
		try {
			MaterialCapability o = ocs.addMaterialCapability(operationsCapabilityID, ocms, inheritAttributes,
					transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "addMaterialCapability for operationsCapabilityID : " + operationsCapabilityID
									+ " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Method that changes Material Capability under an existing Operations
	 * Capability, with a new combination of value
	 */
	@Override
	public String changeMaterialCapability(
			@paramName(name = "operationsCapabilityID") final String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") final String materialCapabilityID,
			@paramName(name = "materialUse") final String materialUse,
			@paramName(name = "capabilityType") final String capabilityType,
			@paramName(name = "endTime") final XMLGregorianCalendar endTime,
			@paramName(name = "startTime") final XMLGregorianCalendar startTime,
			@paramName(name = "reason") final String reason,
			@paramName(name = "confidenceFactor") final String confidenceFactor,
			@paramName(name = "quantity") final BigDecimal quantity,
			@paramName(name = "dataType") final String dataType, @paramName(name = "unitCode") final String unitCode,
			@paramName(name = "inheritAttributes") final boolean inheritAttributes,
			@paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
			@paramName(name = "transactionID") final String transactionID,
			@paramName(name = "customField01") final String customField01,
			@paramName(name = "customField02") final String customField02,
			@paramName(name = "customField03") final String customField03,
			@paramName(name = "customField04") final String customField04,
			@paramName(name = "customField05") final String customField05,
			@paramName(name = "customField06") final String customField06) {
		MaterialCapability ocms = new MaterialCapability();
		ocms.setMaterialUse(materialUse);
		ocms.setDataType(dataType);
		ocms.setQuantity(quantity);
		ocms.setUnitCode(unitCode);
		ocms.setMaterialCapabilityID(materialCapabilityID);
		ocms.setCapabilityType(capabilityType);
		ocms.setConfidenceFactor(confidenceFactor);
		ocms.setEndTime(getSqlTimeStamp(endTime));
		ocms.setStartTime(getSqlTimeStamp(startTime));
		ocms.setCapabilityType(capabilityType);
		ocms.setConfidenceFactor(confidenceFactor);
		ocms.setReason(reason);
		ocms.setHierarchyScopePath(hierarchyScopePath);
		ocms.setCustomField01(customField01);
		ocms.setCustomField02(customField02);
		ocms.setCustomField03(customField03);
		ocms.setCustomField04(customField04);
		ocms.setCustomField05(customField05);
		ocms.setCustomField06(customField06);
		String result;
		try {
			MaterialCapability o = ocs.changeMaterialCapability(operationsCapabilityID, ocms, inheritAttributes,
					transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeMaterialCapability for operationsCapabilityID : " + operationsCapabilityID
									+ " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Method that changes Material Capability under an existing Operations
	 * Capability
	 */
	@Override
	public String changeMaterialCapabilityMaterialDefinition(
			@paramName(name = "operationsCapabilityID") final String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") final String materialCapabilityID,
			@paramName(name = "materialDefinitionID") final String materialDefinitionID,
			@paramName(name = "transactionID") final String transactionID) {
		MaterialCapability osmr = new MaterialCapability();
		osmr.setMaterialCapabilityID(materialCapabilityID);
		osmr.setMaterialDefinitionID(materialDefinitionID);
		String result;
		try {
			MaterialCapability o = ocs.changeMaterialCapabilityUnitary(operationsCapabilityID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeMaterialCapabilityMaterialDefinition for operationsCapabilityID : "
									+ operationsCapabilityID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Method that changes Material Capability under an existing Operations
	 * Capability
	 */
	@Override
	public String changeMaterialCapabilityMaterialClass(
			@paramName(name = "operationsCapabilityID") final String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") final String materialCapabilityID,
			@paramName(name = "materialClassID") final String materialClassID,
			@paramName(name = "transactionID") final String transactionID) {
		MaterialCapability osmr = new MaterialCapability();
		osmr.setMaterialCapabilityID(materialCapabilityID);
		osmr.setMaterialClassID(materialClassID);
		String result;
		try {
			MaterialCapability o = ocs.changeMaterialCapabilityUnitary(operationsCapabilityID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeMaterialCapabilityMaterialClass for operationsCapabilityID : "
									+ operationsCapabilityID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Method that changes Material Capability under an existing Operations
	 * Capability
	 */
	@Override
	public String changeMaterialCapabilityMaterialLot(
			@paramName(name = "operationsCapabilityID") final String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") final String materialCapabilityID,
			@paramName(name = "materialLotID") final String materialLotID,
			@paramName(name = "transactionID") final String transactionID) {
		MaterialCapability osmr = new MaterialCapability();
		osmr.setMaterialCapabilityID(materialCapabilityID);
		osmr.setMaterialLotID(materialLotID);
		String result;
		try {
			MaterialCapability o = ocs.changeMaterialCapabilityUnitary(operationsCapabilityID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeMaterialCapabilityMaterialLot for operationsCapabilityID : "
									+ operationsCapabilityID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Method that changes Material Capability under an existing Operations
	 * Capability
	 */
	@Override
	public String changeMaterialCapabilityMaterialSubLot(
			@paramName(name = "operationsCapabilityID") final String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") final String materialCapabilityID,
			@paramName(name = "materialSubLotID") final String materialSubLotID,
			@paramName(name = "transactionID") final String transactionID) {
		MaterialCapability osmr = new MaterialCapability();
		osmr.setMaterialCapabilityID(materialCapabilityID);
		osmr.setMaterialSubLotID(materialSubLotID);
		String result;
		try {
			MaterialCapability o = ocs.changeMaterialCapabilityUnitary(operationsCapabilityID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeMaterialCapabilityMaterialSubLot for operationsCapabilityID : "
									+ operationsCapabilityID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Method that changes Material Capability under an existing Operations
	 * Capability
	 */
	@Override
	public String changeMaterialCapabilityMaterialUse(
			@paramName(name = "operationsCapabilityID") final String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") final String materialCapabilityID,
			@paramName(name = "materialUse") final String materialUse,
			@paramName(name = "transactionID") final String transactionID) {
		MaterialCapability oces = new MaterialCapability();
		oces.setMaterialCapabilityID(materialCapabilityID);
		oces.setMaterialUse(materialUse);
		String result;
		try {
			MaterialCapability o = ocs.changeMaterialCapabilityUnitary(operationsCapabilityID, oces, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeMaterialCapabilityMaterialUse for operationsCapabilityID : "
									+ operationsCapabilityID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Method that changes Material Capability under an existing Operations
	 * Capability
	 */
	@Override
	public String changeMaterialCapabilityCapabilityType(
			@paramName(name = "operationsCapabilityID") final String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") final String materialCapabilityID,
			@paramName(name = "capabilityType") final String capabilityType,
			@paramName(name = "transactionID") final String transactionID) {
		MaterialCapability oces = new MaterialCapability();
		oces.setMaterialCapabilityID(materialCapabilityID);
		oces.setCapabilityType(capabilityType);
		String result;
		try {
			MaterialCapability o = ocs.changeMaterialCapabilityUnitary(operationsCapabilityID, oces, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeMaterialCapabilityCapabilityType for operationsCapabilityID : "
									+ operationsCapabilityID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
}
