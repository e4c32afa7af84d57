package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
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

/*
 * Session bean exposing operations schedule services. Each operation delegates to the
 * core service and returns an XML result message.
 */
@Stateless
public class OperationsScheduleServicesMII implements OperationsScheduleServicesMIILocal, OperationsScheduleServicesMIIRemote {

    @EJB
    OperationsScheduleServicesCoreLocal oss;

    @EJB
    CustomizingLocal cus;
    // -----------------------------------------------------------------------------------------------------------------
    //  M A T E R I A L     R E Q U I R E M E N T
    // -----------------------------------------------------------------------------------------------------------------

    @Override
    public String changeMaterialRequirementCustomField06(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "customField06") String customField06,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        MaterialRequirement osmr = new MaterialRequirement();
        osmr.setMaterialRequirementID(materialRequirementID);
        osmr.setCustomField06(customField06);
        try {
            MaterialRequirement o = oss.changeMaterialRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialRequirementCustomField06 for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialRequirement(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        MaterialRequirement osmr = new MaterialRequirement();
        osmr.setMaterialRequirementID(materialRequirementID);
        try {
            oss.removeMaterialRequirement(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, materialRequirementID + " :" + "MaterialRequirement successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String findMaterialRequirementByMaterialRequirementId(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                    @paramName(name = "operationsRequestID") String operationsRequestID,
                    @paramName(name = "segmentRequirementID") String segmentRequirementID,
                    @paramName(name = "materialRequirementID") String materialRequirementID,
                    @paramName(name = "transactionID") String transactionID) {
            String result;
            try {
                MaterialRequirement o = oss.findMaterialRequirementByMaterialRequirementId(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, transactionID);
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "findMaterialRequirementByMaterialRequirementId for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
            } catch (Exception e) {
                result = XmlMessage.xmlConvert(e);
            }
            return result;
        }

    @Override
    public String displayMaterialRequirementCount(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                    @paramName(name = "operationsRequestID") String operationsRequestID,
                    @paramName(name = "segmentRequirementID") String segmentRequirementID) {
            String result;
            try {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(oss.displayMaterialRequirementCount(operationsScheduleID, operationsRequestID, segmentRequirementID)));
            } catch (Exception e) {
                result = XmlMessage.xmlConvert(e);
            }
            return result;
        }

        @Override
        public String displayAllMaterialRequirements(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                @paramName(name = "operationsRequestID") String operationsRequestID,
                @paramName(name = "segmentRequirementID") String segmentRequirementID) {
            String result;
            try {
                List<MaterialRequirement> list = (List<MaterialRequirement>) oss.displayAllMaterialRequirements(operationsScheduleID, operationsRequestID, segmentRequirementID);
                if (null != list && !list.isEmpty()) {
                    result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader((List) list));
                } else {
                    result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
                }

            } catch (Exception e) {
                result = XmlMessage.xmlConvert(e);
            }
            return result;
        }

        // -----------------------------------------------------------------------------------------------------------------
    //  M A T E R I A L     R E Q U I R E M E N T   P R O P E R T Y
    // -----------------------------------------------------------------------------------------------------------------
    @Override
    public String addMaterialRequirementProperty(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialClassPropertyID") String materialClassPropertyID,
            @paramName(name = "materialDefinitionPropertyID") String materialDefinitionPropertyID,
            @paramName(name = "materialLotPropertyID") String materialLotPropertyID,
            @paramName(name = "materialSubLotPropertyID") String materialSubLotPropertyID,
            @paramName(name = "storageLocationPath") String storageLocationPath,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
            @paramName(name = "materialUse") String materialUse,
            @paramName(name = "quantity") BigDecimal quantity,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unitCode") String unitCode,
            @paramName(name = "inheritAttributes") boolean inheritAttributes,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        MaterialRequirementProperty osmr = new MaterialRequirementProperty();
        osmr.setMaterialClassPropertyID(materialClassPropertyID);
        osmr.setMaterialDefinitionPropertyID(materialDefinitionPropertyID);
        osmr.setMaterialLotPropertyID(materialLotPropertyID);
        osmr.setMaterialSubLotPropertyID(materialSubLotPropertyID);
        osmr.setStorageLocationPath(storageLocationPath);
        osmr.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
        osmr.setMaterialUse(materialUse);
        osmr.setDataType(dataType);
        osmr.setQuantity(quantity);
        osmr.setUnitCode(unitCode);
        osmr.setMaterialRequirementPropertyID(materialRequirementPropertyID);
        osmr.setHierarchyScopePath(hierarchyScopePath);
        try {

            MaterialRequirementProperty o = oss.addMaterialRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, osmr, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialRequirementProperty for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialRequirementProperty(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "storageLocationPath") String storageLocationPath,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
            @paramName(name = "materialUse") String materialUse,
            @paramName(name = "quantity") BigDecimal quantity,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unitCode") String unitCode,
            @paramName(name = "inheritAttributes") boolean inheritAttributes,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        MaterialRequirementProperty osmr = new MaterialRequirementProperty();
        osmr.setStorageLocationPath(storageLocationPath);
        osmr.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
        osmr.setMaterialUse(materialUse);
        osmr.setDataType(dataType);
        osmr.setQuantity(quantity);
        osmr.setUnitCode(unitCode);
        osmr.setMaterialRequirementPropertyID(materialRequirementPropertyID);
        osmr.setHierarchyScopePath(hierarchyScopePath);
        try {
            MaterialRequirementProperty o = oss.changeMaterialRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, osmr, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialRequirementProperty for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialRequirementPropertyQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "quantity") BigDecimal quantity,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        MaterialRequirementProperty osmr = new MaterialRequirementProperty();
        osmr.setMaterialRequirementPropertyID(materialRequirementPropertyID);
        osmr.setQuantity(quantity);
        try {

            MaterialRequirementProperty o = oss.changeMaterialRequirementPropertyUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialRequirementPropertyQuantity for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialRequirementPropertyMaterialUse(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialUse") String materialUse,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        MaterialRequirementProperty osmr = new MaterialRequirementProperty();
        osmr.setMaterialRequirementPropertyID(materialRequirementPropertyID);
        osmr.setMaterialUse(materialUse);
        try {

            MaterialRequirementProperty o = oss.changeMaterialRequirementPropertyUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialRequirementPropertyMaterialUse for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialRequirementPropertyStorageLocation(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "storageLocationPath") String storageLocationPath,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        MaterialRequirementProperty osmr = new MaterialRequirementProperty();
        osmr.setMaterialRequirementPropertyID(materialRequirementPropertyID);
        osmr.setStorageLocationPath(storageLocationPath);
        try {

            MaterialRequirementProperty o = oss.changeMaterialRequirementPropertyUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialRequirementPropertyStorageLocation for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialRequirementPropertyHierarchyScope(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        MaterialRequirementProperty oser = new MaterialRequirementProperty();
        oser.setMaterialRequirementPropertyID(materialRequirementPropertyID);
        oser.setHierarchyScopePath(hierarchyScopePath);
        try {

            MaterialRequirementProperty o = oss.changeMaterialRequirementPropertyUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialRequirementPropertyHierarchyScope for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialRequirementPropertyUnit(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "unitCode") String unitCode,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        MaterialRequirementProperty oser = new MaterialRequirementProperty();
        oser.setMaterialRequirementPropertyID(materialRequirementPropertyID);
        oser.setUnitCode(unitCode);
        try {

            MaterialRequirementProperty o = oss.changeMaterialRequirementPropertyUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialRequirementPropertyUnit for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialRequirementProperty(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                            @paramName(name = "operationsRequestID") String operationsRequestID,
                            @paramName(name = "segmentRequirementID") String segmentRequirementID,
                            @paramName(name = "materialRequirementID") String materialRequirementID,
                            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
                            @paramName(name = "transactionID") String transactionID) {
            String result;
            try {
                oss.removeMaterialRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, materialRequirementPropertyID + " :" + "materialRequirementProperty successfully removed.");
            } catch (Exception e) {
                result = XmlMessage.xmlConvert(e);
            }
            return result;
        }

        @Override
        public String findMaterialRequirementPropertyByMaterialRequirementPropertyId(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "transactionID") String transactionID) {
                String result;
                try {
                    MaterialRequirementProperty o = oss.findMaterialRequirementPropertyByMaterialRequirementPropertyId(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
                    result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "findMaterialRequirementPropertyByMaterialRequirementPropertyId for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
                } catch (Exception e) {
                    result = XmlMessage.xmlConvert(e);
                }
                return result;
            }
            
            @Override
    public String displayMaterialRequirementPropertyCount(@paramName(name = "operationsScheduleID") String operationsScheduleID,
        @paramName(name = "operationsRequestID") String operationsRequestID,
        @paramName(name = "segmentRequirementID") String segmentRequirementID,
        @paramName(name = "materialRequirementID") String materialRequirementID) {
        String result;
        try {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(oss.displayMaterialRequirementPropertyCount(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
}
