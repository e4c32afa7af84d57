package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability;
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

@Stateless
public class OperationsCapabilityServicesMII implements OperationsCapabilityServicesMIILocal, OperationsCapabilityServicesMIIRemote {

    @EJB
    OperationsCapabilityServicesCoreLocal ocs;
    @EJB
    CustomizingLocal cus;

    @Override
    public String changeMaterialCapabilityStartTime(@paramName(name = "operationsCapabilityID") final String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") final String materialCapabilityID,
            @paramName(name = "startTime") final javax.xml.datatype.XMLGregorianCalendar startTime,
            @paramName(name = "transactionID") final String transactionID) {
        MaterialCapability oces = new MaterialCapability();
        oces.setMaterialCapabilityID(materialCapabilityID);
        oces.setStartTime(getSqlTimeStamp(startTime));
        MaterialCapability o;
        String result;
        try {
            o = ocs.changeMaterialCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialCapabilityStartTime for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

    @Override
    public String changeMaterialCapabilityEndTime(@paramName(name = "operationsCapabilityID") final String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") final String materialCapabilityID,
            @paramName(name = "endTime") final javax.xml.datatype.XMLGregorianCalendar endTime,
            @paramName(name = "transactionID") final String transactionID) {
        MaterialCapability oces = new MaterialCapability();
        oces.setMaterialCapabilityID(materialCapabilityID);
        oces.setEndTime(getSqlTimeStamp(endTime));
        MaterialCapability o;
        String result;
        try {
            o = ocs.changeMaterialCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialCapabilityEndTime for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

    @Override
    public String changeMaterialCapabilityReason(@paramName(name = "operationsCapabilityID") final String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") final String materialCapabilityID,
            @paramName(name = "reason") final String reason,
            @paramName(name = "transactionID") final String transactionID) {
        MaterialCapability oces = new MaterialCapability();
        oces.setMaterialCapabilityID(materialCapabilityID);
        oces.setReason(reason);
        MaterialCapability o;
        String result;
        try {
            o = ocs.changeMaterialCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialCapabilityReason for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

    @Override
    public String changeMaterialCapabilityConfidenceFactor(@paramName(name = "operationsCapabilityID") final String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") final String materialCapabilityID,
            @paramName(name = "confidenceFactor") final String confidenceFactor,
            @paramName(name = "transactionID") final String transactionID) {
        MaterialCapability oces = new MaterialCapability();
        oces.setMaterialCapabilityID(materialCapabilityID);
        oces.setConfidenceFactor(confidenceFactor);
        MaterialCapability o;
        String result;
        try {
            o = ocs.changeMaterialCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialCapabilityConfidenceFactor for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

    @Override
    public String changeMaterialCapabilityQuantity(@paramName(name = "operationsCapabilityID") final String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") final String materialCapabilityID,
            @paramName(name = "quantity") final BigDecimal quantity,
            @paramName(name = "transactionID") final String transactionID) {
        MaterialCapability oces = new MaterialCapability();
        oces.setMaterialCapabilityID(materialCapabilityID);
        oces.setQuantity(quantity);
        MaterialCapability o;
        String result;
        try {
            o = ocs.changeMaterialCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialCapabilityQuantity for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

    @Override
    public String changeMaterialCapabilityUnitCode(@paramName(name = "operationsCapabilityID") final String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") final String materialCapabilityID,
            @paramName(name = "unitCode") final String unitCode,
            @paramName(name = "transactionID") final String transactionID) {
        MaterialCapability oces = new MaterialCapability();
        oces.setMaterialCapabilityID(materialCapabilityID);
        oces.setUnitCode(unitCode);
        MaterialCapability o;
        String result;
        try {
            o = ocs.changeMaterialCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialCapabilityUnitCode for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

    @Override
    public String changeMaterialCapabilityHierarchyScope(@paramName(name = "operationsCapabilityID") final String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") final String materialCapabilityID,
            @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
            @paramName(name = "transactionID") final String transactionID) {
        MaterialCapability oces = new MaterialCapability();
        oces.setMaterialCapabilityID(materialCapabilityID);
        oces.setHierarchyScopePath(hierarchyScopePath);
        MaterialCapability o;
        String result;
        try {
            o = ocs.changeMaterialCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialCapabilityHierarchyScope for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

    @Override
    public String changeMaterialCapabilityCustomField01(@paramName(name = "operationsCapabilityID") final String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") final String materialCapabilityID,
            @paramName(name = "customField01") final String customField01,
            @paramName(name = "transactionID") final String transactionID) {
        MaterialCapability oces = new MaterialCapability();
        oces.setMaterialCapabilityID(materialCapabilityID);
        oces.setCustomField01(customField01);
        MaterialCapability o;
        String result;
        try {
            o = ocs.changeMaterialCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialCapabilityCustomField01 for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

    @Override
    public String changeMaterialCapabilityCustomField02(@paramName(name = "operationsCapabilityID") final String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") final String materialCapabilityID,
            @paramName(name = "customField02") final String customField02,
            @paramName(name = "transactionID") final String transactionID) {
        MaterialCapability oces = new MaterialCapability();
        oces.setMaterialCapabilityID(materialCapabilityID);
        oces.setCustomField02(customField02);
        MaterialCapability o;
        String result;
        try {
            o = ocs.changeMaterialCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialCapabilityCustomField02 for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

    @Override
    public String changeMaterialCapabilityCustomField03(@paramName(name = "operationsCapabilityID") final String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") final String materialCapabilityID,
            @paramName(name = "customField03") final String customField03,
            @paramName(name = "transactionID") final String transactionID) {
        MaterialCapability oces = new MaterialCapability();
        oces.setMaterialCapabilityID(materialCapabilityID);
        oces.setCustomField03(customField03);
        MaterialCapability o;
        String result;
        try {
            o = ocs.changeMaterialCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialCapabilityCustomField03 for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

    @Override
    public String changeMaterialCapabilityCustomField04(@paramName(name = "operationsCapabilityID") final String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") final String materialCapabilityID,
            @paramName(name = "customField04") final String customField04,
            @paramName(name = "transactionID") final String transactionID) {
        MaterialCapability oces = new MaterialCapability();
        oces.setMaterialCapabilityID(materialCapabilityID);
        oces.setCustomField04(customField04);
        MaterialCapability o;
        String result;
        try {
            o = ocs.changeMaterialCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialCapabilityCustomField04 for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

    @Override
    public String changeMaterialCapabilityCustomField05(@paramName(name = "operationsCapabilityID") final String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") final String materialCapabilityID,
            @paramName(name = "customField05") final String customField05,
            @paramName(name = "transactionID") final String transactionID) {
        MaterialCapability oces = new MaterialCapability();
        oces.setMaterialCapabilityID(materialCapabilityID);
        oces.setCustomField05(customField05);
        MaterialCapability o;
        String result;
        try {
            o = ocs.changeMaterialCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialCapabilityCustomField05 for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

    @Override
    public String changeMaterialCapabilityCustomField06(@paramName(name = "operationsCapabilityID") final String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") final String materialCapabilityID,
            @paramName(name = "customField06") final String customField06,
            @paramName(name = "transactionID") final String transactionID) {
        MaterialCapability oces = new MaterialCapability();
        oces.setMaterialCapabilityID(materialCapabilityID);
        oces.setCustomField06(customField06);
        MaterialCapability o;
        String result;
        try {
            o = ocs.changeMaterialCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialCapabilityCustomField06 for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

    @Override
    public String removeMaterialCapability(@paramName(name = "operationsCapabilityID") final String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") final String materialCapabilityID,
            @paramName(name = "transactionID") final String transactionID) {
        MaterialCapability ocms = new MaterialCapability();
        ocms.setMaterialCapabilityID(materialCapabilityID);
        String result;
        try {
            ocs.removeMaterialCapability(operationsCapabilityID, ocms, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, operationsCapabilityID + " :operationsCapabilityMaterialSegmentCapability  successfully removed.");
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

    @Override
    public String findMaterialCapabilityByMaterialCapabilityId(@paramName(name = "operationsCapabilityID") final String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") final String materialCapabilityID,
            @paramName(name = "transactionID") final String transactionID) {
        MaterialCapability o;
        String result;
        try {
            o = ocs.findMaterialCapabilityByMaterialCapabilityId(operationsCapabilityID, materialCapabilityID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "findMaterialCapabilityByMaterialCapabilityId for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

    @Override
    public String displayMaterialCapabilityCount(@paramName(name = "operationsCapabilityID") final String operationsCapabilityID) {
        String result;
        try {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(ocs.displayMaterialCapabilityCount(operationsCapabilityID)));
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

    @Override
    public String displayAllMaterialCapabilities(@paramName(name = "operationsCapabilityID") final String operationsCapabilityID) {
        List<MaterialCapability> list;
        String result;
        try {
            list = (List) ocs.displayAllMaterialCapabilities(operationsCapabilityID);
            if ((null == list) || (list.isEmpty())) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            }
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

    @Override
    public String addMaterialCapabilityProperty(@paramName(name = "operationsCapabilityID") final String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") final String materialCapabilityID,
            @paramName(name = "materialCapabilityPropertyID") final String materialCapabilityPropertyID,
            @paramName(name = "materialClassPropertyID") final String materialClassPropertyID,
            @paramName(name = "materialDefinitionPropertyID") final String materialDefinitionPropertyID,
            @paramName(name = "materialLotPropertyID") final String materialLotPropertyID,
            @paramName(name = "materialSubLotPropertyID") final String materialSubLotPropertyID,
            @paramName(name = "materialUse") final String materialUse,
            @paramName(name = "capabilityType") final String capabilityType,
            @paramName(name = "endTime") final javax.xml.datatype.XMLGregorianCalendar endTime,
            @paramName(name = "startTime") final javax.xml.datatype.XMLGregorianCalendar startTime,
            @paramName(name = "reason") final String reason,
            @paramName(name = "confidenceFactor") final String confidenceFactor,
            @paramName(name = "quantity") final BigDecimal quantity,
            @paramName(name = "dataType") final String dataType,
            @paramName(name = "unitCode") final String unitCode,
            @paramName(name = "inheritAttributes") final boolean inheritAttributes,
            @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
            @paramName(name = "transactionID") final String transactionID) {
        MaterialCapabilityProperty ocms = new MaterialCapabilityProperty();
        ocms.setMaterialClassPropertyID(materialClassPropertyID);
        ocms.setMaterialDefinitionPropertyID(materialDefinitionPropertyID);
        ocms.setMaterialLotPropertyID(materialLotPropertyID);
        ocms.setMaterialSubLotPropertyID(materialSubLotPropertyID);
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

        MaterialCapabilityProperty o;
        String result;
        try {
            o = ocs.addMaterialCapabilityProperty(operationsCapabilityID, materialCapabilityID, ocms, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialCapabilityProperty for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }

}
