package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty;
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
 * Stateless MII service that delegates operations capability calls to the core service
 * and wraps each result as an XML message.
 */
@Stateless
public class OperationsCapabilityServicesMII implements OperationsCapabilityServicesMIILocal, OperationsCapabilityServicesMIIRemote {

    @EJB
    OperationsCapabilityServicesCoreLocal ocs;
    @EJB
    CustomizingLocal cus;

    @Override
    public String changeEquipmentCapabilityQuantity(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID, @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "transactionID") String transactionID) {
        EquipmentCapability oces = new EquipmentCapability();
        oces.setEquipmentCapabilityID(equipmentCapabilityID);
        oces.setQuantity(quantity);
        String result;
        try {
            EquipmentCapability o = ocs.changeEquipmentCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityQuantity for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentCapabilityUnitCode(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID, @paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID) {
        EquipmentCapability oces = new EquipmentCapability();
        oces.setEquipmentCapabilityID(equipmentCapabilityID);
        oces.setUnitCode(unitCode);
        String result;
        try {
            EquipmentCapability o = ocs.changeEquipmentCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityUnitCode for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentCapabilityHierarchyScope(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "transactionID") String transactionID) {
        EquipmentCapability oces = new EquipmentCapability();
        oces.setEquipmentCapabilityID(equipmentCapabilityID);
        oces.setHierarchyScopePath(hierarchyScopePath);
        String result;
        try {
            EquipmentCapability o = ocs.changeEquipmentCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityHierarchyScope for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentCapabilityCustomField01(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID, @paramName(name = "customField01") String customField01, @paramName(name = "transactionID") String transactionID) {
        EquipmentCapability oces = new EquipmentCapability();
        oces.setEquipmentCapabilityID(equipmentCapabilityID);
        oces.setCustomField01(customField01);
        String result;
        try {
            EquipmentCapability o = ocs.changeEquipmentCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityCustomField01 for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentCapabilityCustomField02(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID, @paramName(name = "customField02") String customField02, @paramName(name = "transactionID") String transactionID) {
        EquipmentCapability oces = new EquipmentCapability();
        oces.setEquipmentCapabilityID(equipmentCapabilityID);
        oces.setCustomField02(customField02);
        String result;
        try {
            EquipmentCapability o = ocs.changeEquipmentCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityCustomField02 for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentCapabilityCustomField03(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID, @paramName(name = "customField03") String customField03, @paramName(name = "transactionID") String transactionID) {
        EquipmentCapability oces = new EquipmentCapability();
        oces.setEquipmentCapabilityID(equipmentCapabilityID);
        oces.setCustomField03(customField03);
        String result;
        try {
            EquipmentCapability o = ocs.changeEquipmentCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityCustomField03 for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentCapabilityCustomField04(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID, @paramName(name = "customField04") String customField04, @paramName(name = "transactionID") String transactionID) {
        EquipmentCapability oces = new EquipmentCapability();
        oces.setEquipmentCapabilityID(equipmentCapabilityID);
        oces.setCustomField04(customField04);
        String result;
        try {
            EquipmentCapability o = ocs.changeEquipmentCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityCustomField04 for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentCapabilityCustomField05(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID, @paramName(name = "customField05") String customField05, @paramName(name = "transactionID") String transactionID) {
        EquipmentCapability oces = new EquipmentCapability();
        oces.setEquipmentCapabilityID(equipmentCapabilityID);
        oces.setCustomField05(customField05);
        String result;
        try {
            EquipmentCapability o = ocs.changeEquipmentCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityCustomField05 for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentCapabilityCustomField06(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID, @paramName(name = "customField06") String customField06, @paramName(name = "transactionID") String transactionID) {
        EquipmentCapability oces = new EquipmentCapability();
        oces.setEquipmentCapabilityID(equipmentCapabilityID);
        oces.setCustomField06(customField06);
        String result;
        try {
            EquipmentCapability o = ocs.changeEquipmentCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityCustomField06 for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeEquipmentCapability(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID, @paramName(name = "transactionID") String transactionID) {
        EquipmentCapability oces = new EquipmentCapability();
        oces.setEquipmentCapabilityID(equipmentCapabilityID);
        String result;
        try {
            ocs.removeEquipmentCapability(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, operationsCapabilityID + " :operationsCapabilityEquipmentSegmentCapability  successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String findEquipmentCapabilityByEquipmentCapabilityId(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID, @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            EquipmentCapability o = ocs.findEquipmentCapabilityByEquipmentCapabilityId(operationsCapabilityID, equipmentCapabilityID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "findEquipmentCapabilityByEquipmentCapabilityId for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayEquipmentCapabilityCount(@paramName(name = "operationsCapabilityID") String operationsCapabilityID) {
        String result;
        try {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(ocs.displayEquipmentCapabilityCount(operationsCapabilityID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayAllEquipmentCapabilities(@paramName(name = "operationsCapabilityID") String operationsCapabilityID) {
        String result;
        try {
            List<EquipmentCapability> list = (List<EquipmentCapability>) ocs.displayAllEquipmentCapabilities(operationsCapabilityID);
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

    @Override
    public String addEquipmentCapabilityProperty(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID, @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID, @paramName(name = "equipmentClassPropertyID") String equipmentClassPropertyID, @paramName(name = "equipmentPropertyID") String equipmentPropertyID, @paramName(name = "equipmentUse") String equipmentUse, @paramName(name = "capabilityType") String capabilityType, @paramName(name = "endTime") XMLGregorianCalendar endTime, @paramName(name = "startTime") XMLGregorianCalendar startTime, @paramName(name = "reason") String reason, @paramName(name = "confidenceFactor") String confidenceFactor, @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode, @paramName(name = "inheritAttributes") boolean inheritAttributes, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "transactionID") String transactionID) {
        EquipmentCapabilityProperty oces = new EquipmentCapabilityProperty();
        oces.setEquipmentClassPropertyID(equipmentClassPropertyID);
        oces.setEquipmentPropertyID(equipmentPropertyID);
        oces.setEquipmentUse(equipmentUse);
        oces.setDataType(dataType);
        oces.setQuantity(quantity);
        oces.setUnitCode(unitCode);
        oces.setEquipmentCapabilityPropertyID(equipmentCapabilityPropertyID);
        oces.setCapabilityType(capabilityType);
        oces.setConfidenceFactor(confidenceFactor);
        oces.setReason(reason);
        oces.setEndTime(getSqlTimeStamp(endTime));
        oces.setStartTime(getSqlTimeStamp(startTime));
        oces.setHierarchyScopePath(hierarchyScopePath);
        String result;
        try {
            EquipmentCapabilityProperty o = ocs.addEquipmentCapabilityProperty(operationsCapabilityID, equipmentCapabilityID, oces, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentCapabilityProperty for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentCapabilityProperty(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID, @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID, @paramName(name = "equipmentUse") String equipmentUse, @paramName(name = "capabilityType") String capabilityType, @paramName(name = "endTime") XMLGregorianCalendar endTime, @paramName(name = "startTime") XMLGregorianCalendar startTime, @paramName(name = "reason") String reason, @paramName(name = "confidenceFactor") String confidenceFactor, @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode, @paramName(name = "inheritAttributes") boolean inheritAttributes, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "transactionID") String transactionID) {
        EquipmentCapabilityProperty oces = new EquipmentCapabilityProperty();
        oces.setEquipmentUse(equipmentUse);
        oces.setDataType(dataType);
        oces.setQuantity(quantity);
        oces.setUnitCode(unitCode);
        oces.setEquipmentCapabilityPropertyID(equipmentCapabilityPropertyID);
        oces.setCapabilityType(capabilityType);
        oces.setConfidenceFactor(confidenceFactor);
        oces.setReason(reason);
        oces.setEndTime(getSqlTimeStamp(endTime));
        oces.setStartTime(getSqlTimeStamp(startTime));
        oces.setHierarchyScopePath(hierarchyScopePath);
        String result;
        try {
            EquipmentCapabilityProperty o = ocs.changeEquipmentCapabilityProperty(operationsCapabilityID, equipmentCapabilityID, oces, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityProperty for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeEquipmentCapabilityProperty(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID, @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID, @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ocs.removeEquipmentCapabilityProperty(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, equipmentCapabilityPropertyID + " :equipmentCapabilityProperty successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String findEquipmentCapabilityPropertyByEquipmentCapabilityPropertyId(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID, @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID, @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            EquipmentCapabilityProperty o = ocs.findEquipmentCapabilityPropertyByEquipmentCapabilityPropertyId(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "findEquipmentCapabilityPropertyByEquipmentCapabilityPropertyId for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayEquipmentCapabilityPropertyCount(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID) {
        String result;
        try {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(ocs.displayEquipmentCapabilityPropertyCount(operationsCapabilityID, equipmentCapabilityID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

}
