package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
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
public class OperationsScheduleServicesMII implements OperationsScheduleServicesMIILocal,
        OperationsScheduleServicesMIIRemote {

    @EJB
    OperationsScheduleServicesCoreLocal oss;

    @EJB
    CustomizingLocal cus;

    @Override
    public String displayAllMaterialRequirementProperties(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                          @paramName(name = "operationsRequestID") String operationsRequestID,
                                                          @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                          @paramName(name = "materialRequirementID") String materialRequirementID) {

        String result;
        try {

            List<MaterialRequirementProperty> list = (List) oss.displayAllMaterialRequirementProperties(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID);
            if (null == list || list.isEmpty()) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addEquipmentRequirement(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                          @paramName(name = "operationsRequestID") String operationsRequestID,
                                          @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                          @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
                                          @paramName(name = "equipmentClassID") String equipmentClassID,
                                          @paramName(name = "equipmentID") String equipmentID,
                                          @paramName(name = "equipmentUse") String equipmentUse,
                                          @paramName(name = "equipmentLevelPath") String equipmentLevelPath,
                                          @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
                                          @paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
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
                                          @paramName(name = "customField06") String customField06
    ) {
        EquipmentRequirement oser = new EquipmentRequirement();

        oser.setEquipmentClassID(equipmentClassID);
        oser.setEquipmentID(equipmentID);
        oser.setEquipmentUse(equipmentUse);
        oser.setEquipmentLevelPath(equipmentLevelPath);
        oser.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
        oser.setDataType(dataType);
        oser.setQuantity(quantity);
        oser.setUnitCode(unitCode);
        oser.setEquipmentRequirementID(equipmentRequirementID);
        oser.setHierarchyScopePath(hierarchyScopePath);
        oser.setCustomField01(customField01);
        oser.setCustomField02(customField02);
        oser.setCustomField03(customField03);
        oser.setCustomField04(customField04);
        oser.setCustomField05(customField05);
        oser.setCustomField06(customField06);

        String result;

        try {
            EquipmentRequirement o = oss.addEquipmentRequirement(operationsScheduleID, operationsRequestID, segmentRequirementID, oser, inheritAttributes, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "addEquipmentRequirement for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
            );

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String changeEquipmentRequirement(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                             @paramName(name = "operationsRequestID") String operationsRequestID,
                                             @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                             @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
                                             @paramName(name = "equipmentUse") String equipmentUse,
                                             @paramName(name = "equipmentLevelPath") String equipmentLevelPath,
                                             @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
                                             @paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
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
                                             @paramName(name = "customField06") String customField06
    ) {
        EquipmentRequirement oser = new EquipmentRequirement();

        oser.setEquipmentUse(equipmentUse);
        oser.setEquipmentLevelPath(equipmentLevelPath);
        oser.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
        oser.setDataType(dataType);
        oser.setQuantity(quantity);
        oser.setUnitCode(unitCode);
        oser.setEquipmentRequirementID(equipmentRequirementID);
        oser.setHierarchyScopePath(hierarchyScopePath);

        oser.setCustomField01(customField01);
        oser.setCustomField02(customField02);
        oser.setCustomField03(customField03);
        oser.setCustomField04(customField04);
        oser.setCustomField05(customField05);
        oser.setCustomField06(customField06);

        String result;

        try {
            EquipmentRequirement o = oss.changeEquipmentRequirement(operationsScheduleID, operationsRequestID, segmentRequirementID, oser, inheritAttributes, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changeEquipmentRequirement for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
            );

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String changeEquipmentRequirementQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                     @paramName(name = "operationsRequestID") String operationsRequestID,
                                                     @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                     @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
                                                     @paramName(name = "quantity") BigDecimal quantity,
                                                     @paramName(name = "transactionID") String transactionID
    ) {
        EquipmentRequirement oser = new EquipmentRequirement();

        oser.setEquipmentRequirementID(equipmentRequirementID);
        oser.setQuantity(quantity);

        String result;
        try {
            EquipmentRequirement o = oss.changeEquipmentRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changeEquipmentRequirementQuantity for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentRequirementEquipmentUse(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                         @paramName(name = "operationsRequestID") String operationsRequestID,
                                                         @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                         @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
                                                         @paramName(name = "equipmentUse") String equipmentUse,
                                                         @paramName(name = "transactionID") String transactionID
    ) {
        EquipmentRequirement oser = new EquipmentRequirement();

        oser.setEquipmentRequirementID(equipmentRequirementID);
        oser.setEquipmentUse(equipmentUse);
        String result;
        try {
            EquipmentRequirement o = oss.changeEquipmentRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changeEquipmentRequirementEquipmentUse for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentRequirementEquipmentLevel(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                           @paramName(name = "operationsRequestID") String operationsRequestID,
                                                           @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                           @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
                                                           @paramName(name = "equipmentLevelPath") String equipmentLevelPath,
                                                           @paramName(name = "transactionID") String transactionID
    ) {
        EquipmentRequirement osmr = new EquipmentRequirement();

        osmr.setEquipmentRequirementID(equipmentRequirementID);
        osmr.setEquipmentLevelPath(equipmentLevelPath);
        String result;
        try {
            EquipmentRequirement o = oss.changeEquipmentRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changeEquipmentRequirementEquipmentLevel for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentRequirementHierarchyScope(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                           @paramName(name = "operationsRequestID") String operationsRequestID,
                                                           @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                           @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
                                                           @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
                                                           @paramName(name = "transactionID") String transactionID
    ) {
        EquipmentRequirement osmr = new EquipmentRequirement();

        osmr.setEquipmentRequirementID(equipmentRequirementID);
        osmr.setHierarchyScopePath(hierarchyScopePath);
        String result;
        try {
            EquipmentRequirement o = oss.changeEquipmentRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changeEquipmentRequirementHierarchyScope for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentRequirementUnit(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                 @paramName(name = "operationsRequestID") String operationsRequestID,
                                                 @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                 @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
                                                 @paramName(name = "unitCode") String unitCode,
                                                 @paramName(name = "transactionID") String transactionID
    ) {
        EquipmentRequirement osmr = new EquipmentRequirement();

        osmr.setEquipmentRequirementID(equipmentRequirementID);
        osmr.setUnitCode(unitCode);
        String result;
        try {
            EquipmentRequirement o = oss.changeEquipmentRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changeEquipmentRequirementUnit for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentRequirementEquipment(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                      @paramName(name = "operationsRequestID") String operationsRequestID,
                                                      @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                      @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
                                                      @paramName(name = "equipmentID") String equipmentID,
                                                      @paramName(name = "transactionID") String transactionID
    ) {
        EquipmentRequirement osmr = new EquipmentRequirement();

        osmr.setEquipmentRequirementID(equipmentRequirementID);
        osmr.setEquipmentID(equipmentID);
        String result;
        try {
            EquipmentRequirement o = oss.changeEquipmentRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changeEquipmentRequirementEquipment for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentRequirementEquipmentClass(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                           @paramName(name = "operationsRequestID") String operationsRequestID,
                                                           @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                           @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
                                                           @paramName(name = "equipmentClassID") String equipmentClassID,
                                                           @paramName(name = "transactionID") String transactionID
    ) {
        EquipmentRequirement osmr = new EquipmentRequirement();

        osmr.setEquipmentRequirementID(equipmentRequirementID);
        osmr.setEquipmentClassID(equipmentClassID);
        String result;
        try {
            EquipmentRequirement o = oss.changeEquipmentRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changeEquipmentRequirementEquipmentClass for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentRequirementCustomField01(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                          @paramName(name = "operationsRequestID") String operationsRequestID,
                                                          @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                          @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
                                                          @paramName(name = "customField01") String customField01,
                                                          @paramName(name = "transactionID") String transactionID
    ) {
        EquipmentRequirement osmr = new EquipmentRequirement();

        osmr.setEquipmentRequirementID(equipmentRequirementID);
        osmr.setCustomField01(customField01);
        String result;
        try {
            EquipmentRequirement o = oss.changeEquipmentRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changeEquipmentRequirementCustomField01 for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentRequirementCustomField02(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                          @paramName(name = "operationsRequestID") String operationsRequestID,
                                                          @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                          @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
                                                          @paramName(name = "customField02") String customField02,
                                                          @paramName(name = "transactionID") String transactionID
    ) {
        EquipmentRequirement osmr = new EquipmentRequirement();

        osmr.setEquipmentRequirementID(equipmentRequirementID);
        osmr.setCustomField02(customField02);
        String result;
        try {
            EquipmentRequirement o = oss.changeEquipmentRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changeEquipmentRequirementCustomField02 for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentRequirementCustomField03(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                          @paramName(name = "operationsRequestID") String operationsRequestID,
                                                          @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                          @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
                                                          @paramName(name = "customField03") String customField03,
                                                          @paramName(name = "transactionID") String transactionID
    ) {
        EquipmentRequirement osmr = new EquipmentRequirement();

        osmr.setEquipmentRequirementID(equipmentRequirementID);
        osmr.setCustomField03(customField03);
        String result;
        try {
            EquipmentRequirement o = oss.changeEquipmentRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changeEquipmentRequirementCustomField03 for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
}
