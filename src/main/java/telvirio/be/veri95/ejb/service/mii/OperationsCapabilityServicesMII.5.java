package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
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
 * Session bean exposing the operations capability services to MII; each result
 * is wrapped as an XML message.
 */
@Stateless
public class OperationsCapabilityServicesMII implements OperationsCapabilityServicesMIILocal,
        OperationsCapabilityServicesMIIRemote {

    @EJB
    OperationsCapabilityServicesCoreLocal ocs;
    @EJB
    CustomizingLocal cus;

    @Override
    public String changeMaterialCapabilityProperty(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") String materialCapabilityID,
            @paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
            @paramName(name = "materialUse") String materialUse,
            @paramName(name = "capabilityType") String capabilityType,
            @paramName(name = "endTime") XMLGregorianCalendar endTime,
            @paramName(name = "startTime") XMLGregorianCalendar startTime,
            @paramName(name = "reason") String reason,
            @paramName(name = "confidenceFactor") String confidenceFactor,
            @paramName(name = "quantity") BigDecimal quantity,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unitCode") String unitCode,
            @paramName(name = "inheritAttributes") boolean inheritAttributes,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "transactionID") String transactionID
    ) {
        String result;
        // conversion of XMLGregorianCalendar to Timestamp
        MaterialCapabilityProperty ocms = new MaterialCapabilityProperty();
        ocms.setMaterialUse(materialUse);
        ocms.setDataType(dataType);
        ocms.setQuantity(quantity);
        ocms.setUnitCode(unitCode);
        ocms.setMaterialCapabilityPropertyID(materialCapabilityPropertyID);
        ocms.setCapabilityType(capabilityType);
        ocms.setConfidenceFactor(confidenceFactor);
        ocms.setReason(reason);
        ocms.setEndTime(getSqlTimeStamp(endTime));
        ocms.setStartTime(getSqlTimeStamp(startTime));
        ocms.setHierarchyScopePath(hierarchyScopePath);
        try {
            MaterialCapabilityProperty o = ocs.changeMaterialCapabilityProperty(operationsCapabilityID, materialCapabilityID, ocms, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success
                    , cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) :  "changeMaterialCapabilityProperty for operationsCapabilityID : "
                            + operationsCapabilityID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialCapabilityProperty(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") String materialCapabilityID,
            @paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
            @paramName(name = "transactionID") String transactionID
    ) {
        String result;
        try {
            ocs.removeMaterialCapabilityProperty(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
                    materialCapabilityPropertyID + " :materialCapabilityProperty successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String findMaterialCapabilityPropertyByMaterialCapabilityPropertyId(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") String materialCapabilityID,
            @paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
            @paramName(name = "transactionID") String transactionID
    ) {
        String result;
        try {
            MaterialCapabilityProperty o = ocs.findMaterialCapabilityPropertyByMaterialCapabilityPropertyId(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success
                    , cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) 
                     : "findMaterialCapabilityPropertyByMaterialCapabilityPropertyId for operationsCapabilityID : "
                            + operationsCapabilityID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayMaterialCapabilityPropertyCount(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") String materialCapabilityID
    ) {
        String result;
        try {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
                    Integer.toString(ocs.displayMaterialCapabilityPropertyCount(operationsCapabilityID, materialCapabilityID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayAllMaterialCapabilityProperties(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") String materialCapabilityID
    ) {
        String result;
        try {
            List<MaterialCapabilityProperty> list = (List) ocs.displayAllMaterialCapabilityProperties(operationsCapabilityID, materialCapabilityID);
            if (null != list && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                        ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
                        "Empty result");
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addEquipmentCapability(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
            @paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "equipmentID") String equipmentID,
            @paramName(name = "equipmentUse") String equipmentUse,
            @paramName(name = "capabilityType") String capabilityType,
            @paramName(name = "endTime") XMLGregorianCalendar endTime,
            @paramName(name = "startTime") XMLGregorianCalendar startTime,
            @paramName(name = "reason") String reason,
            @paramName(name = "confidenceFactor") String confidenceFactor,
            @paramName(name = "quantity") BigDecimal quantity,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unitCode") String unitCode,
            @paramName(name = "inheritAttributes") boolean inheritAttributes,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "customField06") String customField06
    ) {
        String result;
        // conversion of XMLGregorianCalendar to Timestamp
        EquipmentCapability oces = new EquipmentCapability();
        oces.setEquipmentID(equipmentID);
        oces.setEquipmentClassID(equipmentClassID);
        oces.setEquipmentUse(equipmentUse);
        oces.setDataType(dataType);
        oces.setQuantity(quantity);
        oces.setUnitCode(unitCode);
        oces.setEquipmentCapabilityID(equipmentCapabilityID);
        oces.setCapabilityType(capabilityType);
        oces.setConfidenceFactor(confidenceFactor);
        oces.setReason(reason);
        oces.setEndTime(getSqlTimeStamp(endTime));
        oces.setStartTime(getSqlTimeStamp(startTime));
        oces.setHierarchyScopePath(hierarchyScopePath);
        oces.setCustomField01(customField01);
        oces.setCustomField02(customField02);
        oces.setCustomField03(customField03);
        oces.setCustomField04(customField04);
        oces.setCustomField05(customField05);
        oces.setCustomField06(customField06);
        try {
            EquipmentCapability o = ocs.addEquipmentCapability(operationsCapabilityID, oces, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success
                    , cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentCapability for operationsCapabilityID : "
                            + operationsCapabilityID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentCapability(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
            @paramName(name = "equipmentUse") String equipmentUse,
            @paramName(name = "capabilityType") String capabilityType,
            @paramName(name = "endTime") XMLGregorianCalendar endTime,
            @paramName(name = "startTime") XMLGregorianCalendar startTime,
            @paramName(name = "reason") String reason,
            @paramName(name = "confidenceFactor") String confidenceFactor,
            @paramName(name = "quantity") BigDecimal quantity,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unitCode") String unitCode,
            @paramName(name = "inheritAttributes") boolean inheritAttributes,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "customField06") String customField06
    ) {
        String result;
        // conversion of XMLGregorianCalendar to Timestamp
        EquipmentCapability oces = new EquipmentCapability();
        oces.setEquipmentUse(equipmentUse);
        oces.setDataType(dataType);
        oces.setQuantity(quantity);
        oces.setUnitCode(unitCode);
        oces.setEquipmentCapabilityID(equipmentCapabilityID);
        oces.setCapabilityType(capabilityType);
        oces.setConfidenceFactor(confidenceFactor);
        oces.setReason(reason);
        oces.setEndTime(getSqlTimeStamp(endTime));
        oces.setStartTime(getSqlTimeStamp(startTime));
        oces.setHierarchyScopePath(hierarchyScopePath);
        oces.setCustomField01(customField01);
        oces.setCustomField02(customField02);
        oces.setCustomField03(customField03);
        oces.setCustomField04(customField04);
        oces.setCustomField05(customField05);
        oces.setCustomField06(customField06);
        try {
            EquipmentCapability o = ocs.changeEquipmentCapability(operationsCapabilityID, oces, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success
                    , cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapability for operationsCapabilityID : "
                            + operationsCapabilityID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentCapabilityEquipment(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
            @paramName(name = "equipmentID") String equipmentID,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        EquipmentCapability osmr = new EquipmentCapability();
        osmr.setEquipmentCapabilityID(equipmentCapabilityID);
        osmr.setEquipmentID(equipmentID);
        try {
            EquipmentCapability o = ocs.changeEquipmentCapabilityUnitary(operationsCapabilityID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success
                    , cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityEquipment for operationsCapabilityID : "
                            + operationsCapabilityID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentCapabilityEquipmentClass(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
            @paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        EquipmentCapability osmr = new EquipmentCapability();
        osmr.setEquipmentCapabilityID(equipmentCapabilityID);
        osmr.setEquipmentClassID(equipmentClassID);
        try {
            EquipmentCapability o = ocs.changeEquipmentCapabilityUnitary(operationsCapabilityID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success
                    , cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) :  "changeEquipmentCapabilityEquipmentClass for operationsCapabilityID : "
                            + operationsCapabilityID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentCapabilityEquipmentUse(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
            @paramName(name = "equipmentUse") String equipmentUse,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        EquipmentCapability oces = new EquipmentCapability();
        oces.setEquipmentCapabilityID(equipmentCapabilityID);
        oces.setEquipmentUse(equipmentUse);
        try {
            EquipmentCapability o = ocs.changeEquipmentCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success
                    , cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) :  "changeEquipmentCapabilityEquipmentUse for operationsCapabilityID : "
                            + operationsCapabilityID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentCapabilityCapabilityType(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
            @paramName(name = "capabilityType") String capabilityType,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        EquipmentCapability oces = new EquipmentCapability();
        oces.setEquipmentCapabilityID(equipmentCapabilityID);
        oces.setCapabilityType(capabilityType);
        try {
            EquipmentCapability o = ocs.changeEquipmentCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success
                    , cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) :  "changeEquipmentCapabilityCapabilityType for operationsCapabilityID : "
                            + operationsCapabilityID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentCapabilityStartTime(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
            @paramName(name = "startTime") XMLGregorianCalendar startTime,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        // conversion of XMLGregorianCalendar to Timestamp
        EquipmentCapability oces = new EquipmentCapability();
        oces.setEquipmentCapabilityID(equipmentCapabilityID);
        oces.setStartTime(getSqlTimeStamp(startTime));
        try {
            EquipmentCapability o = ocs.changeEquipmentCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success
                    , cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) :  "changeEquipmentCapabilityStartTime for operationsCapabilityID : "
                            + operationsCapabilityID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentCapabilityEndTime(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
            @paramName(name = "endTime") XMLGregorianCalendar endTime,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        // conversion of XMLGregorianCalendar to Timestamp
        EquipmentCapability oces = new EquipmentCapability();
        oces.setEquipmentCapabilityID(equipmentCapabilityID);
        oces.setEndTime(getSqlTimeStamp(endTime));
        try {
            EquipmentCapability o = ocs.changeEquipmentCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success
                    , cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) :  "changeEquipmentCapabilityEndTime for operationsCapabilityID : "
                            + operationsCapabilityID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentCapabilityReason(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
            @paramName(name = "reason") String reason,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        EquipmentCapability oces = new EquipmentCapability();
        oces.setEquipmentCapabilityID(equipmentCapabilityID);
        oces.setReason(reason);
        try {
            EquipmentCapability o = ocs.changeEquipmentCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success
                    , cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) :  "changeEquipmentCapabilityReason for operationsCapabilityID : "
                            + operationsCapabilityID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentCapabilityConfidenceFactor(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
            @paramName(name = "confidenceFactor") String confidenceFactor,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        EquipmentCapability oces = new EquipmentCapability();
        oces.setEquipmentCapabilityID(equipmentCapabilityID);
        oces.setConfidenceFactor(confidenceFactor);
        try {
            EquipmentCapability o = ocs.changeEquipmentCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success
                    , cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) :  "changeEquipmentCapabilityConfidenceFactor for operationsCapabilityID : "
                            + operationsCapabilityID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
}
