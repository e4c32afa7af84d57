package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.common.LinkSegmentRequirementContains;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameter;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.service.mii.local.OperationsScheduleServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsScheduleServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ListMarshaller;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;

import java.math.BigDecimal;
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
	

	@Override
	public String removeSegmentRequirementsContains(
			@paramName(name = "operationsScheduleID")
			String operationsScheduleID,
			@paramName(name = "operationsRequestID")
			String operationsRequestID,
			@paramName(name = "segmentRequirementParentID")
			String segmentRequirementParentID,
			@paramName(name = "segmentRequirementChildID")
			String segmentRequirementChildID,
			@paramName(name = "transactionID")
			String transactionID) {
		String result;
		try {
			oss.removeSegmentRequirementsContains(operationsScheduleID,
					operationsRequestID, segmentRequirementParentID,
					segmentRequirementChildID, transactionID);

			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Information,
					"SegmentRequirement "
							+ segmentRequirementParentID
							+ " no longer in contains with "
							+ segmentRequirementChildID + " ; delete successful ");

		} catch (Exception e) {
			result = "Problem deleting " + segmentRequirementChildID
					+ " from  contains with " + segmentRequirementParentID;
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result.concat(e.toString()));
		}

		return result;
	}

	@Override
	public String addSegmentRequirementsComposes(
			@paramName(name = "operationsScheduleID")
			String operationsScheduleID,
			@paramName(name = "operationsRequestID")
			String operationsRequestID,
			@paramName(name = "segmentRequirementID")
			String segmentRequirementID,
			@paramName(name = "newComposes")
			List<String> newComposes,
			@paramName(name = "transactionID")
			String transactionID) {

		List<LinkSegmentRequirementContains> lpsrUpdate = new ArrayList<LinkSegmentRequirementContains>();
		for (String newCompose : newComposes) {

			LinkSegmentRequirementContains lpsr = new LinkSegmentRequirementContains();

			String[] values = newCompose.split(";");
			for (int i=0; i< values.length; i++) {
				if (i == 0) {
					SegmentRequirement child = new SegmentRequirement();
					SegmentRequirement parent = new SegmentRequirement();
					child.setId(segmentRequirementID);
					parent.setId(values[i]);
					lpsr.setSegmentRequirementContainsParent(parent);
					lpsr.setSegmentRequirementContainsChild(child);
				}
				if (i == 1){ lpsr.setValid(values[i]); }
			}
			lpsrUpdate.add(lpsr);
		}

		String result;
		try {

			if (oss.addSegmentRequirementsComposes(operationsScheduleID,
					operationsRequestID, segmentRequirementID,
					lpsrUpdate, transactionID)) {
				result = XmlMessage
						.xmlConvert(GlobalConstants.EnumMessageType.Information,
								Integer.toString(newComposes.size())
										+ " new SegmentRequirements now in composes with "
										+ segmentRequirementID);
			} else {
				result = XmlMessage.xmlConvert(
						GlobalConstants.EnumMessageType.Information,
						"Problem adding  " + newComposes.toString() + " in composes with "
								+ segmentRequirementID);
			}

		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}

	@Override
	public String removeSegmentRequirementsComposes(@paramName(name = "operationsScheduleID")
			String operationsScheduleID,
													@paramName(name = "operationsRequestID")
			String operationsRequestID,
													@paramName(name = "segmentRequirementChildID")
			String segmentRequirementChildID,
													@paramName(name = "segmentRequirementParentID")
			String segmentRequirementParentID,
													@paramName(name = "transactionID")
			String transactionID) {


		String result;
		try {

			oss.removeSegmentRequirementsComposes(operationsScheduleID,
					operationsRequestID, segmentRequirementParentID,
					segmentRequirementChildID, transactionID);

			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Information,
					"SegmentRequirement "
							+ segmentRequirementParentID
							+ " no longer in composes with "
							+ segmentRequirementChildID + " ; delete successful ");

		} catch (Exception e) {
			result = "Problem deleting " + segmentRequirementChildID
					+ " from composes with " + segmentRequirementParentID;
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result.concat(e.toString()));
		}

		return result;
	}
	
	@Override
	public String displayNestedSegmentParameters(
			@paramName(name = "operationsScheduleID")
			String operationsScheduleID,
			@paramName(name = "operationsRequestID")
			String operationsRequestID,
			@paramName(name = "segmentRequirementID")
			String segmentRequirementID,
			@paramName(name = "parameterID")
			String parameterID,
			@paramName(name = "includeRoot")
			String includeRoot) {
		String result;
		try {
			List<SegmentParameter> list = (List) oss.displayNestedSegmentParameters(
					operationsScheduleID,
					operationsRequestID, segmentRequirementID, parameterID,
					includeRoot, 0);

			if (null != list && !list.isEmpty()) {

				result = XmlMessage
						.xmlConvert(GlobalConstants.EnumMessageType.Success,
								ListMarshaller.marshalListNoHeader(list));
			} else {
				result = XmlMessage.xmlConvert(
						GlobalConstants.EnumMessageType.Information,
						"Empty result");
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		
		return result;
	}

	@Override
	public String displayParentSegmentParameters(
			@paramName(name = "operationsScheduleID")
			String operationsScheduleID,
			@paramName(name = "operationsRequestID")
			String operationsRequestID,
			@paramName(name = "segmentRequirementID")
			String segmentRequirementID,
			@paramName(name = "parameterID")
			String parameterID,
			@paramName(name = "includeRoot")
			String includeRoot) {
		String result;
		try {
			List<SegmentParameter> list = (List) oss
					.displayParentSegmentParameters(
					operationsScheduleID,
					operationsRequestID, segmentRequirementID, parameterID,
					includeRoot,
					0);

			if (null != list && !list.isEmpty()) {

				result = XmlMessage
						.xmlConvert(GlobalConstants.EnumMessageType.Success,
								ListMarshaller.marshalListNoHeader(list));
			} else {
				result = XmlMessage.xmlConvert(
						GlobalConstants.EnumMessageType.Information,
						"Empty result");
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		
		return result;

	}

	@Override
	public String displaySegmentParameterNestedTree(
			@paramName(name = "operationsScheduleID")
			String operationsScheduleID,
			@paramName(name = "operationsRequestID")
			String operationsRequestID,
			@paramName(name = "segmentRequirementID")
			String segmentRequirementID,
			@paramName(name = "parameterID")
			String parameterID,
			@paramName(name = "nestingPath")
			String nestingPath) {
		
		String result;
		try {

			List<SegmentParameter> list = (List) oss
					.displaySegmentParameterNestedTree(
							operationsScheduleID, operationsRequestID,
							segmentRequirementID, parameterID, nestingPath, 0);

			if (null != list && !list.isEmpty()) {

				result = XmlMessage
						.xmlConvert(GlobalConstants.EnumMessageType.Success,
								ListMarshaller.marshalListNoHeader(list));
			} else {
				result = XmlMessage.xmlConvert(
						GlobalConstants.EnumMessageType.Information,
						"Empty result");
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
		
	}

	@Override
	public String addNestedSegmentParameter(
			@paramName(name = "operationsScheduleID")
			String operationsScheduleID,
			@paramName(name = "operationsRequestID")
			String operationsRequestID,
			@paramName(name = "segmentRequirementID")
			String segmentRequirementID,
			@paramName(name = "parameterID")
			String parameterID,
			@paramName(name = "newNestedParameterIDs")
			List<String> newNestedParameterIDs,
			@paramName(name = "transactionID")
			String transactionID,
			@paramName(name = "nestingPath")
			String nestingPath) {

		String result;
		try {
			if (oss.addNestedSegmentParameter(operationsScheduleID,
					operationsRequestID, segmentRequirementID, parameterID,
					newNestedParameterIDs, nestingPath, transactionID)) {
				result = XmlMessage
						.xmlConvert(GlobalConstants.EnumMessageType.Information,
								"SegmentParameters "
										+ newNestedParameterIDs.toString()
										+ " now nested under " + parameterID + " "
										+ segmentRequirementID);
			} else {
				result = XmlMessage.xmlConvert(
						GlobalConstants.EnumMessageType.Error,
						"Problem adding  " + newNestedParameterIDs.toString() + "  under "
								+ parameterID + " " + segmentRequirementID);
			}

		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}

	@Override
	public String addParentSegmentParameter(
			@paramName(name = "operationsScheduleID")
			String operationsScheduleID,
			@paramName(name = "operationsRequestID")
			String operationsRequestID,
			@paramName(name = "segmentRequirementID")
			String segmentRequirementID,
			@paramName(name = "parameterID")
			String parameterID,
			@paramName(name = "newParentParameterID")
			String newParentParameterID,
			@paramName(name = "transactionID")
			String transactionID,
			@paramName(name = "nestingPath")
			String nestingPath) {

		String result;
		try {
			if (oss.addParentSegmentParameter(operationsScheduleID,
					operationsRequestID, segmentRequirementID, parameterID,
					newParentParameterID, nestingPath, transactionID)) {
				result = XmlMessage
						.xmlConvert(GlobalConstants.EnumMessageType.Information,
								"SegmentParameter "
										+ newParentParameterID
										+ " now parent parameter of " + parameterID + " "
										+ segmentRequirementID);
			} else {
				result = XmlMessage.xmlConvert(
						GlobalConstants.EnumMessageType.Error,
						"Problem adding  " + newParentParameterID + "  as parent parameter of "
								+ parameterID + " " + segmentRequirementID);
			}

		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}

	@Override
	public String removeNestedSegmentParameter(
			@paramName(name = "operationsScheduleID")
			String operationsScheduleID,
			@paramName(name = "operationsRequestID")
			String operationsRequestID,
			@paramName(name = "segmentRequirementID")
			String segmentRequirementID,
			@paramName(name = "parameterID")
			String parameterID,
			@paramName(name = "nestedParameterIDs")
			List<String> nestedParameterIDs,
			@paramName(name = "transactionID")
			String transactionID,
			@paramName(name = "nestingPath")
			String nestingPath) {


		String result;
		try {

			oss.removeNestedSegmentParameter(operationsScheduleID,
					operationsRequestID, segmentRequirementID, parameterID,
					nestedParameterIDs, nestingPath, transactionID);

			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Information,
					"SegmentParameters  " + nestedParameterIDs.toString()
							+ " no longer nested under  "
							+ parameterID + " : delete successful ");

		} catch (Exception e) {
			result = "Problem deleting " + parameterID + " nesting ";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result.concat(e.toString()));
		}

		return result;
	}

	@Override
	public String removeParentSegmentParameter(
			@paramName(name = "operationsScheduleID")
			String operationsScheduleID,
			@paramName(name = "operationsRequestID")
			String operationsRequestID,
			@paramName(name = "segmentRequirementID")
			String segmentRequirementID,
			@paramName(name = "parameterID")
			String parameterID,
			@paramName(name = "parentParameterID")
			String parentParameterID,
			@paramName(name = "transactionID")
			String transactionID,
			@paramName(name = "nestingPath")
			String nestingPath) {

		String result;
		try {
			oss.removeParentSegmentParameter(operationsScheduleID,
					operationsRequestID, segmentRequirementID, parameterID,
					parentParameterID, nestingPath, transactionID);

			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Information,
					"SegmentParameter  " + parentParameterID
							+ " no longer parent of "
							+ parameterID + " ; delete successful ");

		} catch (Exception e) {
			result = "Problem deleting " + parameterID + " nesting ";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result.concat(e.toString()));
		}

		return result;
	}

	@Override
	public String addSegmentRequirementProcessSegment(@paramName(name = "operationsScheduleID")
											String operationsScheduleID, @paramName(name = "operationsRequestID")
															  String operationsRequestID, @paramName(name = "segmentRequirementID")
															  String segmentRequirementID, @paramName(name = "processSegmentID")
															  String processSegmentID, @paramName(name = "inheritAttributes")
															  boolean inheritAttributes, @paramName(name = "transactionID")
															  String transactionID) {
		String result;
		try {
			oss.addSegmentRequirementProcessSegment(operationsScheduleID, operationsRequestID, segmentRequirementID, processSegmentID, inheritAttributes, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, "addSegmentRequirementProcessSegment for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeSegmentRequirementProcessSegment(@paramName(name = "operationsScheduleID")
											   String operationsScheduleID, @paramName(name = "operationsRequestID")
															 String operationsRequestID, @paramName(name = "segmentRequirementID")
															 String segmentRequirementID, @paramName(name = "processSegmentID")
															 String processSegmentID, @paramName(name = "inheritAttributes")
															 boolean inheritAttributes, @paramName(name = "transactionID")
															 String transactionID) {
		String result;
		try {
			oss.changeSegmentRequirementProcessSegment(operationsScheduleID, operationsRequestID, segmentRequirementID, processSegmentID, inheritAttributes, transactionID);

			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, "changeSegmentRequirementProcessSegment for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removeSegmentRequirementProcessSegment(@paramName(name = "operationsScheduleID")
											   String operationsScheduleID, @paramName(name = "operationsRequestID")
															 String operationsRequestID, @paramName(name = "segmentRequirementID")
															 String segmentRequirementID, @paramName(name = "processSegmentID")
															 String processSegmentID, @paramName(name = "transactionID")
															 String transactionID) {
		try {
			oss.removeSegmentRequirementProcessSegment(operationsScheduleID, operationsRequestID, segmentRequirementID, processSegmentID, transactionID);
			String result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Information,
					segmentRequirementID + " :segmentRequirement  successfully removed.");

			return result;

		} catch (Exception e) {
			return XmlMessage.xmlConvert(e);
		}
	}

	@Override
	public String addOperationsRequestOperationsDefinition(@paramName(name = "operationsScheduleID")
												 String operationsScheduleID, @paramName(name = "operationsRequestID")
																String operationsRequestID, @paramName(name = "operationsDefinitionID")
																String operationsDefinitionID, @paramName(name = "inheritAttributes")
																boolean inheritAttributes, @paramName(name = "transactionID")
																String transactionID) {
		String result;
		try {
			oss.addOperationsRequestOperationsDefinition(operationsScheduleID, operationsRequestID, operationsDefinitionID, inheritAttributes, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, "addOperationsRequestOperationsDefinition for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeOperationsRequestOperationsDefinition(@paramName(name = "operationsScheduleID")
												 String operationsScheduleID, @paramName(name = "operationsRequestID")
																String operationsRequestID, @paramName(name = "operationsDefinitionID")
																String operationsDefinitionID, @paramName(name = "inheritAttributes")
																boolean inheritAttributes, @paramName(name = "transactionID")
																String transactionID) {
		String result;
		try {
			oss.changeOperationsRequestOperationsDefinition(operationsScheduleID, operationsRequestID, operationsDefinitionID, inheritAttributes, transactionID);

			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, "changeOperationsRequestOperationsDefinition for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removeOperationsRequestOperationsDefinition(@paramName(name = "operationsScheduleID")
												 String operationsScheduleID, @paramName(name = "operationsRequestID")
																String operationsRequestID, @paramName(name = "operationsDefinitionID")
																String operationsDefinitionID, @paramName(name = "transactionID")
																String transactionID) {
		try {
			oss.removeOperationsRequestOperationsDefinition(operationsScheduleID, operationsRequestID, operationsDefinitionID, transactionID);
			String result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Information,
					operationsRequestID + " :operationsRequest successfully removed.");

			return result;

		} catch (Exception e) {
			return XmlMessage.xmlConvert(e);
		}
	}

	@Override
	public String addMaterialRequirement(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialClassID") String materialClassID,
			@paramName(name = "materialDefinitionID") String materialDefinitionID,
			@paramName(name = "materialLotID") String materialLotID,
			@paramName(name = "materialSubLotID") String materialSubLotID,
			@paramName(name = "storageLocationPath") String storageLocationPath,
			@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
			@paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
			@paramName(name = "materialUse") String materialUse,
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "dataType") String dataType,
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "inheritAttributes") boolean inheritAttributes,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "customField01") String customField01,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "customField06") String customField06){

	    MaterialRequirement osmr = new MaterialRequirement();
        osmr.setMaterialClassID(materialClassID);
		osmr.setMaterialDefinitionID(materialDefinitionID);
		osmr.setMaterialLotID(materialLotID);
		osmr.setMaterialSubLotID(materialSubLotID);
		osmr.setStorageLocationPath(storageLocationPath);
		osmr.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
		osmr.setMaterialUse(materialUse);
		osmr.setDataType(dataType);
		osmr.setQuantity(quantity);
		osmr.setUnitCode(unitCode);
		osmr.setMaterialRequirementID(materialRequirementID);
		osmr.setHierarchyScopePath(hierarchyScopePath);
        osmr.setCustomField01(customField01);
        osmr.setCustomField02(customField02);
        osmr.setCustomField03(customField03);
        osmr.setCustomField04(customField04);
        osmr.setCustomField05(customField05);
        osmr.setCustomField06(customField06);

        String result;
		try {
            MaterialRequirement o = oss.addMaterialRequirement(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, inheritAttributes, transactionID);

            result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialRequirement for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
}
