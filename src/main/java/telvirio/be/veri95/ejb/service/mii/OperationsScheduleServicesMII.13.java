package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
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
import java.util.Calendar;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class OperationsScheduleServicesMII
implements OperationsScheduleServicesMIILocal, OperationsScheduleServicesMIIRemote {

	@EJB
	OperationsScheduleServicesCoreLocal oss;
	
	@EJB
	CustomizingLocal cus;

	@Override
	public String changePhysicalAssetRequirementCustomField02(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
		@paramName(name = "customField02") String customField02,
		@paramName(name = "transactionID") String transactionID) {		
		PhysicalAssetRequirement osmr = new PhysicalAssetRequirement();		
		osmr.setPhysicalAssetRequirementID(physicalAssetRequirementID);
		osmr.setCustomField02(customField02);
		String result;
		try {
			PhysicalAssetRequirement o = oss.changePhysicalAssetRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
		    result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetRequirementCustomField02"+" for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changePhysicalAssetRequirementCustomField03(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
		@paramName(name = "customField03") String customField03,
		@paramName(name = "transactionID") String transactionID) {		
		PhysicalAssetRequirement osmr = new PhysicalAssetRequirement();		
		osmr.setPhysicalAssetRequirementID(physicalAssetRequirementID);
		osmr.setCustomField03(customField03);
		String result;
		try {
			PhysicalAssetRequirement o = oss.changePhysicalAssetRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
		    result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetRequirementCustomField03"+" for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changePhysicalAssetRequirementCustomField04(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
		@paramName(name = "customField04") String customField04,
		@paramName(name = "transactionID") String transactionID) {		
		PhysicalAssetRequirement osmr = new PhysicalAssetRequirement();		
		osmr.setPhysicalAssetRequirementID(physicalAssetRequirementID);
		osmr.setCustomField04(customField04);
		String result;
		try {
			PhysicalAssetRequirement o = oss.changePhysicalAssetRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
		    result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetRequirementCustomField04"+" for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changePhysicalAssetRequirementCustomField05(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
		@paramName(name = "customField05") String customField05,
		@paramName(name = "transactionID") String transactionID) {		
		PhysicalAssetRequirement osmr = new PhysicalAssetRequirement();		
		osmr.setPhysicalAssetRequirementID(physicalAssetRequirementID);
		osmr.setCustomField05(customField05);
		String result;
		try {
			PhysicalAssetRequirement o = oss.changePhysicalAssetRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
		    result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetRequirementCustomField05"+" for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changePhysicalAssetRequirementCustomField06(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
		@paramName(name = "customField06") String customField06,
		@paramName(name = "transactionID") String transactionID) {		
		PhysicalAssetRequirement osmr = new PhysicalAssetRequirement();		
		osmr.setPhysicalAssetRequirementID(physicalAssetRequirementID);
		osmr.setCustomField06(customField06);
		String result;
		try {
			PhysicalAssetRequirement o = oss.changePhysicalAssetRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
		    result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetRequirementCustomField06"+" for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removePhysicalAssetRequirement(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
		@paramName(name = "transactionID") String transactionID) {
		PhysicalAssetRequirement ospr = new PhysicalAssetRequirement();
		ospr.setPhysicalAssetRequirementID(physicalAssetRequirementID);
		String result;
		try {
	            oss.removePhysicalAssetRequirement(operationsScheduleID, operationsRequestID, segmentRequirementID, ospr, transactionID);
		    result = XmlMessage.xmlConvert(EnumMessageType.Information, physicalAssetRequirementID + " :PhysicalAssetRequirement successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}

	@Override
	public String findPhysicalAssetRequirementByPhysicalAssetRequirementId(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
		@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			PhysicalAssetRequirement o = oss.findPhysicalAssetRequirementByPhysicalAssetRequirementId(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, transactionID);
		    result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "findPhysicalAssetRequirementByPhysicalAssetRequirementId"+" for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String displayPhysicalAssetRequirementCount(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID) {
		String result;
		try {
		    result = XmlMessage.xmlConvert(EnumMessageType.Information, Integer.toString(oss.displayPhysicalAssetRequirementCount(operationsScheduleID, operationsRequestID, segmentRequirementID)));
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String displayAllPhysicalAssetRequirements(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID) {
		String result;
		try {
			List<PhysicalAssetRequirement> list = (List) oss.displayAllPhysicalAssetRequirements(operationsScheduleID, operationsRequestID, segmentRequirementID);
		    if(null != list && !list.isEmpty()) {
			result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
		    } else { 
			result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
		    }
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addPhysicalAssetRequirementProperty(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
		@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
		@paramName(name = "physicalAssetClassPropertyID") String physicalAssetClassPropertyID,
		@paramName(name = "physicalAssetPropertyID") String physicalAssetPropertyID,
		@paramName(name = "physicalAssetUse") String physicalAssetUse,
		@paramName(name = "equipmentLevelPath") String equipmentLevelPath,
		@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
		@paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,		
		@paramName(name = "quantity") BigDecimal quantity,
		@paramName(name = "dataType") String dataType,
		@paramName(name = "unitCode") String unitCode,
		@paramName(name = "inheritAttributes") boolean inheritAttributes,
		@paramName(name = "transactionID") String transactionID) {		
		PhysicalAssetRequirementProperty ospr = new PhysicalAssetRequirementProperty();
		ospr.setPhysicalAssetPropertyID(physicalAssetPropertyID);
		ospr.setPhysicalAssetClassPropertyID(physicalAssetClassPropertyID);
		ospr.setPhysicalAssetUse(physicalAssetUse);
		ospr.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
		ospr.setEquipmentLevelPath(equipmentLevelPath);
		ospr.setDataType(dataType);
		ospr.setQuantity(quantity);
		ospr.setUnitCode(unitCode);
		ospr.setPhysicalAssetRequirementPropertyID(physicalAssetRequirementPropertyID);
		ospr.setHierarchyScopePath(hierarchyScopePath);
		String result;
		try {
			PhysicalAssetRequirementProperty o = oss.addPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, ospr, inheritAttributes, transactionID);
		    result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPhysicalAssetRequirementProperty"+" for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changePhysicalAssetRequirementProperty(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
		@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
		@paramName(name = "physicalAssetUse") String physicalAssetUse,
		@paramName(name = "equipmentLevelPath") String equipmentLevelPath,
		@paramName(name = "quantity") BigDecimal quantity,
		@paramName(name = "dataType") String dataType,
		@paramName(name = "unitCode") String unitCode,
		@paramName(name = "inheritAttributes") boolean inheritAttributes,
		@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
		@paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
		@paramName(name = "transactionID") String transactionID) {		
		PhysicalAssetRequirementProperty ospr = new PhysicalAssetRequirementProperty();
		ospr.setPhysicalAssetUse(physicalAssetUse);
		ospr.setEquipmentLevelPath(equipmentLevelPath);
		ospr.setDataType(dataType);
		ospr.setQuantity(quantity);
		ospr.setUnitCode(unitCode);
		ospr.setPhysicalAssetRequirementPropertyID(physicalAssetRequirementPropertyID);
		ospr.setHierarchyScopePath(hierarchyScopePath);
		ospr.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
		String result;
		try {
			PhysicalAssetRequirementProperty o = oss.changePhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, ospr, inheritAttributes, transactionID);		    
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetRequirementProperty"+" for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changePhysicalAssetRequirementPropertyQuantity(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
		@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
		@paramName(name = "quantity") BigDecimal quantity,
		@paramName(name = "transactionID") String transactionID) {
		PhysicalAssetRequirementProperty ospr = new PhysicalAssetRequirementProperty();
		ospr.setPhysicalAssetRequirementPropertyID(physicalAssetRequirementPropertyID);
		ospr.setQuantity(quantity);
		String result;
		try {
			PhysicalAssetRequirementProperty o = oss.changePhysicalAssetRequirementPropertyUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, ospr, transactionID);		    
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetRequirementPropertyQuantity"+" for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changePhysicalAssetRequirementPropertyPhysicalAssetUse(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
		@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
		@paramName(name = "physicalAssetUse") String physicalAssetUse,
		@paramName(name = "transactionID") String transactionID) {
		PhysicalAssetRequirementProperty ospr = new PhysicalAssetRequirementProperty();
		ospr.setPhysicalAssetRequirementPropertyID(physicalAssetRequirementPropertyID);
		ospr.setPhysicalAssetUse(physicalAssetUse);
		String result;
		try {
			PhysicalAssetRequirementProperty o = oss.changePhysicalAssetRequirementPropertyUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, ospr, transactionID);		    
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetRequirementPropertyPhysicalAssetUse"+" for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changePhysicalAssetRequirementPropertyHierarchyScope(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
		@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
		@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
		@paramName(name = "transactionID") String transactionID) {		
		PhysicalAssetRequirementProperty oser = new PhysicalAssetRequirementProperty();
		oser.setPhysicalAssetRequirementPropertyID(physicalAssetRequirementPropertyID);
		oser.setHierarchyScopePath(hierarchyScopePath);
		String result;
		try {
			PhysicalAssetRequirementProperty o = oss.changePhysicalAssetRequirementPropertyUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, oser, transactionID);		    
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetRequirementPropertyHierarchyScope"+" for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

}
