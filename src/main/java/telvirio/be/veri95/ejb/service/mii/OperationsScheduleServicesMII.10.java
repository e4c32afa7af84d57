package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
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
public class OperationsScheduleServicesMII implements
        OperationsScheduleServicesMIILocal,
        OperationsScheduleServicesMIIRemote {

    @EJB
    OperationsScheduleServicesCoreLocal oss;

    @EJB
    CustomizingLocal cus;
    
        /****************************************************************************
     ****************************************************************************
     ********************EquipmentRequirement************************************
     ****************************************************************************
     ***************************************************************************
     */
    /**
     * Method updating the customField04 of an equipmentRequirement Note that all
     * the other fields are not updated although existing values are provided Use
     * the unitary update or other service method to update the other values
     *
     * @param operationsScheduleID of Operations Schedule
     * @param operationsRequestID of Operations Request
     * @param segmentRequirementID of Segment Requirement
     * @param equipmentRequirementID of Equipment Requirement
     * @param customField04
     * @param transactionID database transCation code
     * @return message with the entity object or message thrown exception object
     */
    @Override
    public String changeEquipmentRequirementCustomField04(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentRequirement osmr = new EquipmentRequirement();

        osmr.setEquipmentRequirementID(equipmentRequirementID);
        osmr.setCustomField04(customField04);

        String result = "";

        try {
            EquipmentRequirement o = oss.changeEquipmentRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentRequirementCustomField04 for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Method updating the customField05 of an equipmentRequirement Note that all
     * the other fields are not updated although existing values are provided Use
     * the unitary update or other service method to update the other values
     *
     * @param operationsScheduleID of Operations Schedule
     * @param operationsRequestID of Operations Request
     * @param segmentRequirementID of Segment Requirement
     * @param equipmentRequirementID of Equipment Requirement
     * @param customField05
     * @param transactionID database transCation code
     * @return message with the entity object or message thrown exception object
     */
    @Override
    public String changeEquipmentRequirementCustomField05(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentRequirement osmr = new EquipmentRequirement();

        osmr.setEquipmentRequirementID(equipmentRequirementID);
        osmr.setCustomField05(customField05);

        String result = "";

        try {
            EquipmentRequirement o = oss.changeEquipmentRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentRequirementCustomField05 for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Method updating the customField06 of an equipmentRequirement Note that all
     * the other fields are not updated although existing values are provided Use
     * the unitary update or other service method to update the other values
     *
     * @param operationsScheduleID of Operations Schedule
     * @param operationsRequestID of Operations Request
     * @param segmentRequirementID of Segment Requirement
     * @param equipmentRequirementID of Equipment Requirement
     * @param customField06
     * @param transactionID database transCation code
     * @return message with the entity object or message thrown exception object
     */
    @Override
    public String changeEquipmentRequirementCustomField06(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
            @paramName(name = "customField06") String customField06,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentRequirement osmr = new EquipmentRequirement();

        osmr.setEquipmentRequirementID(equipmentRequirementID);
        osmr.setCustomField06(customField06);

        String result = "";

        try {
            EquipmentRequirement o = oss.changeEquipmentRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentRequirementCustomField06 for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Method removing an equipmentRequirement object
     *
     * @param operationsScheduleID of Operations Schedule
     * @param operationsRequestID of Operations Request
     * @param segmentRequirementID of Segment Requirement
     * @param equipmentRequirementID of Equipment Requirement to locate entity to
     * be removed
     * @param transactionID database transaction code
     * @return message with the execution status and details
     */
    @Override
    public String removeEquipmentRequirement(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentRequirement oser = new EquipmentRequirement();
        oser.setEquipmentRequirementID(equipmentRequirementID);
        String result = "";

        try {
            oss.removeEquipmentRequirement(operationsScheduleID, operationsRequestID, segmentRequirementID, oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, equipmentRequirementID + " :EquipmentRequirement successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Method finding an equipmentRequirement object
     *
     * @param operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param equipmentRequirementID
     * @param transactionID
     * @return message with the entity object or message with the thrown
     * exception
     */
    @Override
    public String findEquipmentRequirementByEquipmentRequirementId(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
            @paramName(name = "transactionID") String transactionID) {
        String result = "";

        try {
            EquipmentRequirement o = oss.findEquipmentRequirementByEquipmentRequirementId(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "findEquipmentRequirementByEquipmentRequirementId for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String displayEquipmentRequirementCount(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID) {
        String result = "";

        try {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(oss.displayEquipmentRequirementCount(operationsScheduleID, operationsRequestID, segmentRequirementID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String displayAllEquipmentRequirements(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID) {
        String result = "";

        try {
            List<EquipmentRequirement> list = (List) oss.displayAllEquipmentRequirements(operationsScheduleID, operationsRequestID, segmentRequirementID);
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
     * Method adding an equipmentPropertyRequirement object
     *
     * @param operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param equipmentRequirementID
     * @param equipmentRequirementPropertyID
     * @param equipmentClassPropertyID
     * @param equipmentPropertyID
     * @param equipmentUse
     * @param equipmentLevelPath
     * @param hierarchyScopePath
     * @param requiredByRequestedSegmentResponse
     * @param quantity
     * @param dataType
     * @param unitCode
     * @param inheritAttributes
     * @param transactionID
     * @return message with the entity object or message with the thrown
     * exception
     */
    @Override
    public String addEquipmentRequirementProperty(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
            @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
            @paramName(name = "equipmentClassPropertyID") String equipmentClassPropertyID,
            @paramName(name = "equipmentPropertyID") String equipmentPropertyID,
            @paramName(name = "equipmentUse") String equipmentUse,
            @paramName(name = "equipmentLevelPath") String equipmentLevelPath,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
            @paramName(name = "quantity") BigDecimal quantity,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unitCode") String unitCode,
            @paramName(name = "inheritAttributes") boolean inheritAttributes,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentRequirementProperty oser = new EquipmentRequirementProperty();
        oser.setEquipmentClassPropertyID(equipmentClassPropertyID);
        oser.setEquipmentPropertyID(equipmentPropertyID);
        oser.setEquipmentUse(equipmentUse);
        oser.setEquipmentLevelPath(equipmentLevelPath);
        oser.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
        oser.setDataType(dataType);
        oser.setQuantity(quantity);
        oser.setUnitCode(unitCode);
        oser.setEquipmentRequirementPropertyID(equipmentRequirementPropertyID);
        oser.setHierarchyScopePath(hierarchyScopePath);

        String result = "";

        try {
            EquipmentRequirementProperty o = oss.addEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID,
                    oser, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentRequirementProperty for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Method changing an equipmentPropertyRequirement object
     *
     * @param operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param equipmentRequirementID
     * @param equipmentRequirementPropertyID
     * @param equipmentUse
     * @param equipmentLevelPath
     * @param hierarchyScopePath
     * @param requiredByRequestedSegmentResponse
     * @param quantity
     * @param dataType
     * @param unitCode
     * @param inheritAttributes
     * @param transactionID
     * @return message with the entity object or message with the thrown
     * exception
     */
    @Override
    public String changeEquipmentRequirementProperty(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
            @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
            @paramName(name = "equipmentUse") String equipmentUse,
            @paramName(name = "equipmentLevelPath") String equipmentLevelPath,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
            @paramName(name = "quantity") BigDecimal quantity,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unitCode") String unitCode,
            @paramName(name = "inheritAttributes") boolean inheritAttributes,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentRequirementProperty oser = new EquipmentRequirementProperty();
        oser.setEquipmentLevelPath(equipmentLevelPath);
        oser.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
        oser.setEquipmentUse(equipmentUse);
        oser.setDataType(dataType);
        oser.setQuantity(quantity);
        oser.setUnitCode(unitCode);
        oser.setEquipmentRequirementPropertyID(equipmentRequirementPropertyID);
        oser.setHierarchyScopePath(hierarchyScopePath);

        String result = "";

        try {
            EquipmentRequirementProperty o = oss.changeEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID,
                    oser, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentRequirementProperty for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Method changing an equipmentPropertyRequirement object quantity
     *
     * @param operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param equipmentRequirementID
     * @param equipmentRequirementPropertyID
     * @param quantity
     * @param transactionID
     * @return message wrapping the entity or the exception
     */
    @Override
    public String changeEquipmentRequirementPropertyQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
            @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
            @paramName(name = "quantity") BigDecimal quantity,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentRequirementProperty oser = new EquipmentRequirementProperty();

        oser.setEquipmentRequirementPropertyID(equipmentRequirementPropertyID);
        oser.setQuantity(quantity);

        String result = "";

        try {
            EquipmentRequirementProperty o = oss.changeEquipmentRequirementPropertyUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID,
                    oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentRequirementPropertyQuantity for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Method changing an equipmentPropertyRequirement object equipmentUse
     *
     * @param operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param equipmentRequirementID
     * @param equipmentRequirementPropertyID
     * @param equipmentUse
     * @param transactionID
     * @return message wrapping the entity or the exception
     */
    @Override
    public String changeEquipmentRequirementPropertyEquipmentUse(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
            @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
            @paramName(name = "equipmentUse") String equipmentUse,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentRequirementProperty oser = new EquipmentRequirementProperty();

        oser.setEquipmentRequirementPropertyID(equipmentRequirementPropertyID);
        oser.setEquipmentUse(equipmentUse);

        String result = "";

        try {
            EquipmentRequirementProperty o = oss.changeEquipmentRequirementPropertyUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID,
                    oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentRequirementPropertyEquipmentUse for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Method changing an equipmentPropertyRequirement object Hierarchy Scope
     *
     * @param operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param equipmentRequirementID
     * @param equipmentRequirementPropertyID
     * @param hierarchyScopePath
     * @param transactionID
     * @return message wrapping the entity or the exception
     */
    @Override
    public String changeEquipmentRequirementPropertyHierarchyScope(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
            @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentRequirementProperty oser = new EquipmentRequirementProperty();

        oser.setEquipmentRequirementPropertyID(equipmentRequirementPropertyID);
        oser.setHierarchyScopePath(hierarchyScopePath);

        String result = "";

        try {
            EquipmentRequirementProperty o = oss.changeEquipmentRequirementPropertyUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID,
                    oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentRequirementPropertyHierarchyScope for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Method changing an equipmentPropertyRequirement object Equipment Level
     *
     * @param operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param equipmentRequirementID
     * @param equipmentRequirementPropertyID
     * @param equipmentLevelPath
     * @param transactionID
     * @return message wrapping the entity or the exception
     */
    @Override
    public String changeEquipmentRequirementPropertyEquipmentLevel(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
            @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
            @paramName(name = "equipmentLevelPath") String equipmentLevelPath,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentRequirementProperty oser = new EquipmentRequirementProperty();

        oser.setEquipmentRequirementPropertyID(equipmentRequirementPropertyID);
        oser.setEquipmentLevelPath(equipmentLevelPath);

        String result = "";

        try {
            EquipmentRequirementProperty o = oss.changeEquipmentRequirementPropertyUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID,
                    oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentRequirementPropertyEquipmentLevel for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Method changing an equipmentPropertyRequirement object Unit
     *
     * @param operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param equipmentRequirementID
     * @param equipmentRequirementPropertyID
     * @param unitCode
     * @param transactionID
     * @return message wrapping the entity or the exception
     */
    @Override
    public String changeEquipmentRequirementPropertyUnit(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
            @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
            @paramName(name = "unitCode") String unitCode,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentRequirementProperty oser = new EquipmentRequirementProperty();

        oser.setEquipmentRequirementPropertyID(equipmentRequirementPropertyID);
        oser.setUnitCode(unitCode);

        String result = "";

        try {
            EquipmentRequirementProperty o = oss.changeEquipmentRequirementPropertyUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID,
                    oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentRequirementPropertyUnit for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }
}
