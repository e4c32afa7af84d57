package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapability;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.logging.JaxbInputQueueServiceLocal;
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.mii.local.OperationsCapabilityServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsCapabilityServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability.OperationsCapabilityServicesCoreLocal;
import telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability.OperationsCapabilityXMLServiceCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;
import telvirio.be.veri95.ejb.service.util.jaxb.unmarshall.ObjectUnmarshaller;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.xml.datatype.XMLGregorianCalendar;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapabilityDescription;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ListMarshaller;
import java.util.List;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability;
import java.math.BigDecimal;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueText;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueIndicator;

@Stateless
public class OperationsCapabilityServicesMII
        implements
        OperationsCapabilityServicesMIILocal,
        OperationsCapabilityServicesMIIRemote {

    @EJB
    HierarchyScopeServicesCoreLocal hss;
    @EJB
    OperationsCapabilityServicesCoreLocal ocs;
    @EJB
    JaxbInputQueueServiceLocal jbs;
    @EJB
    OperationsCapabilityXMLServiceCoreLocal xs;
    @EJB
    MaterialDefinitionServicesCoreLocal mds;
    @EJB
    CustomizingLocal cus;

    @Override
    public String processOperationsCapabilityXML(
            @paramName(name = "inputXml") String inputXml,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        long startTime = System.currentTimeMillis();
        long elapsedTime = 0;

        long JaxbUiid;
        JaxbUiid = jbs.createJaxbInputQueue("OperationsCapability", inputXml,
                "started");

        try {
            OperationsCapability ps = (OperationsCapability) ObjectUnmarshaller.unMarshall(
                    inputXml,
                    "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapability");

            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Information,
                    xs.processXml(ps, transactionID));
            elapsedTime = new Date().getTime() - startTime;
            jbs.updateJaxbInputQueue(JaxbUiid, result, elapsedTime, "processed");

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
            jbs.updateJaxbInputQueue(JaxbUiid, result, elapsedTime, "error");

        }

        return result;
    }

    @Override
    public String changeOperationsCapabilityId(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "newOperationsCapabilityID") String newOperationsCapabilityID) {
        String result;

        try {
            ocs.changeOperationsCapabilityId(operationsCapabilityID, newOperationsCapabilityID);

            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    "changeOperationsCapabilityId for operationsCapabilityID : "
                            + operationsCapabilityID
                            + " to "
                            + newOperationsCapabilityID
                            + " successfully executed "
                            + (new Timestamp(Calendar.getInstance().getTime()
                            .getTime())).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addOperationsCapability(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "capabilityType") String capabilityType,
            @paramName(name = "customizingDataType") String customizingDataType,
            @paramName(name = "publishedDate") XMLGregorianCalendar publishedDate,
            @paramName(name = "endTime") XMLGregorianCalendar endTime,
            @paramName(name = "startTime") XMLGregorianCalendar startTime,
            @paramName(name = "reason") String reason,
            @paramName(name = "confidenceFactor") String confidenceFactor,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "customField06") String customField06) {
        String result;
        OperationsCapability oc = new OperationsCapability();
        oc.setId(operationsCapabilityID);
        oc.setCapabilityType(capabilityType);
        oc.setCustomizingDataType(customizingDataType);
        oc.setReason(reason);
        oc.setConfidenceFactor(confidenceFactor);
        oc.setEndTime(getSqlTimeStamp(endTime));
        oc.setStartTime(getSqlTimeStamp(startTime));
        oc.setPublishedDate(getSqlTimeStamp(publishedDate));
        oc.setHierarchyScopePath(hierarchyScopePath);
        oc.setCustomField01(customField01);
        oc.setCustomField02(customField02);
        oc.setCustomField03(customField03);
        oc.setCustomField04(customField04);
        oc.setCustomField05(customField05);
        oc.setCustomField06(customField06);

        try {
            oc = ocs.addOperationsCapability(oc, transactionID);

            result = XmlMessage
                    .xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                                    .marshalNoHeader(oc)
                                    : "addOperationsCapability for operationsCapabilityID : "
                                    + operationsCapabilityID
                                    + " successfully executed "
                                    + (new Timestamp(Calendar.getInstance()
                                    .getTime().getTime())).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeOperationsCapability(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "capabilityType") String capabilityType,
            @paramName(name = "customizingDataType") String customizingDataType,
            @paramName(name = "publishedDate") XMLGregorianCalendar publishedDate,
            @paramName(name = "endTime") XMLGregorianCalendar endTime,
            @paramName(name = "startTime") XMLGregorianCalendar startTime,
            @paramName(name = "reason") String reason,
            @paramName(name = "confidenceFactor") String confidenceFactor,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "customField06") String customField06) {
        String result;
        OperationsCapability oc = new OperationsCapability();
        oc.setId(operationsCapabilityID);
        oc.setCapabilityType(capabilityType);
        oc.setCustomizingDataType(customizingDataType);
        oc.setReason(reason);
        oc.setConfidenceFactor(confidenceFactor);
        oc.setEndTime(getSqlTimeStamp(endTime));
        oc.setStartTime(getSqlTimeStamp(startTime));
        oc.setPublishedDate(getSqlTimeStamp(publishedDate));
        oc.setHierarchyScopePath(hierarchyScopePath);
        oc.setCustomField01(customField01);
        oc.setCustomField02(customField02);
        oc.setCustomField03(customField03);
        oc.setCustomField04(customField04);
        oc.setCustomField05(customField05);
        oc.setCustomField06(customField06);

        try {
            oc = ocs.changeOperationsCapability(oc, transactionID);

            result = XmlMessage
                    .xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                                    .marshalNoHeader(oc)
                                    : "changeOperationsCapability for operationsCapabilityID : "
                                    + operationsCapabilityID
                                    + " successfully executed "
                                    + (new Timestamp(Calendar.getInstance()
                                    .getTime().getTime())).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeOperationsCapabilityCapabilityType(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "capabilityType") String capabilityType,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        OperationsCapability oc = new OperationsCapability();
        oc.setId(operationsCapabilityID);
        oc.setCapabilityType(capabilityType);
        try {
            oc = ocs.changeOperationsCapabilityUnitary(oc, transactionID);

            result = XmlMessage
                    .xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                                    .marshalNoHeader(oc)
                                    : "changeOperationsCapabilityCapabilityType for operationsCapabilityID : "
                                    + operationsCapabilityID
                                    + " successfully executed "
                                    + (new Timestamp(Calendar.getInstance()
                                    .getTime().getTime())).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeOperationsCapabilityStartTime(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "startTime") XMLGregorianCalendar startTime,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        OperationsCapability oc = new OperationsCapability();
        oc.setId(operationsCapabilityID);
        oc.setStartTime(getSqlTimeStamp(startTime));
        try {
            oc = ocs.changeOperationsCapabilityUnitary(oc, transactionID);

            result = XmlMessage
                    .xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                                    .marshalNoHeader(oc)
                                    : "changeOperationsCapabilityStartTime for operationsCapabilityID : "
                                    + operationsCapabilityID
                                    + " successfully executed "
                                    + (new Timestamp(Calendar.getInstance()
                                    .getTime().getTime())).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeOperationsCapabilityEndTime(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "endTime") XMLGregorianCalendar endTime,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        OperationsCapability oc = new OperationsCapability();
        oc.setId(operationsCapabilityID);
        oc.setEndTime(getSqlTimeStamp(endTime));
        try {
            oc = ocs.changeOperationsCapabilityUnitary(oc, transactionID);

            result = XmlMessage
                    .xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                                    .marshalNoHeader(oc)
                                    : "changeOperationsCapabilityEndTime for operationsCapabilityID : "
                                    + operationsCapabilityID
                                    + " successfully executed "
                                    + (new Timestamp(Calendar.getInstance()
                                    .getTime().getTime())).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeOperationsCapabilityPublishedDate(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "publishedDate") XMLGregorianCalendar publishedDate,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        OperationsCapability oc = new OperationsCapability();
        oc.setId(operationsCapabilityID);
        oc.setPublishedDate(getSqlTimeStamp(publishedDate));
        try {
            oc = ocs.changeOperationsCapabilityUnitary(oc, transactionID);

            result = XmlMessage
                    .xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                                    .marshalNoHeader(oc)
                                    : "changeOperationsCapabilityPublishedDate for operationsCapabilityID : "
                                    + operationsCapabilityID
                                    + " successfully executed "
                                    + (new Timestamp(Calendar.getInstance()
                                    .getTime().getTime())).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeOperationsCapabilityConfidenceFactor(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "confidenceFactor") String confidenceFactor,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        OperationsCapability oc = new OperationsCapability();
        oc.setId(operationsCapabilityID);
        oc.setConfidenceFactor(confidenceFactor);
        try {
            oc = ocs.changeOperationsCapabilityUnitary(oc, transactionID);

            result = XmlMessage
                    .xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                                    .marshalNoHeader(oc)
                                    : "changeOperationsCapabilityConfidenceFactor for operationsCapabilityID : "
                                    + operationsCapabilityID
                                    + " successfully executed "
                                    + (new Timestamp(Calendar.getInstance()
                                    .getTime().getTime())).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeOperationsCapabilityReason(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "reason") String reason,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        OperationsCapability oc = new OperationsCapability();
        oc.setId(operationsCapabilityID);
        oc.setReason(reason);
        try {
            oc = ocs.changeOperationsCapabilityUnitary(oc, transactionID);

            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                            .marshalNoHeader(oc)
                            : "changeOperationsCapabilityReason for operationsCapabilityID : "
                            + operationsCapabilityID
                            + " successfully executed "
                            + (new Timestamp(Calendar.getInstance().getTime()
                            .getTime())).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeOperationsCapabilityCustomField01(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        OperationsCapability os = new OperationsCapability();
        os.setId(operationsCapabilityID);
        os.setCustomField01(customField01);
        try {

            os = ocs.changeOperationsCapabilityUnitary(os, transactionID);

            result = XmlMessage
                    .xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                                    .marshalNoHeader(os)
                                    : "changeOperationsCapabilityCustomField01 for operationsCapabilityID : "
                                    + operationsCapabilityID
                                    + " successfully executed "
                                    + (new Timestamp(Calendar.getInstance()
                                    .getTime().getTime())).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeOperationsCapabilityCustomField02(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        OperationsCapability os = new OperationsCapability();
        os.setId(operationsCapabilityID);
        os.setCustomField02(customField02);
        try {

            os = ocs.changeOperationsCapabilityUnitary(os, transactionID);

            result = XmlMessage
                    .xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                                    .marshalNoHeader(os)
                                    : "changeOperationsCapabilityCustomField02 for operationsCapabilityID : "
                                    + operationsCapabilityID
                                    + " successfully executed "
                                    + (new Timestamp(Calendar.getInstance()
                                    .getTime().getTime())).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeOperationsCapabilityCustomField03(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        OperationsCapability os = new OperationsCapability();
        os.setId(operationsCapabilityID);
        os.setCustomField03(customField03);
        try {

            os = ocs.changeOperationsCapabilityUnitary(os, transactionID);

            result = XmlMessage
                    .xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                                    .marshalNoHeader(os)
                                    : "changeOperationsCapabilityCustomField03 for operationsCapabilityID : "
                                    + operationsCapabilityID
                                    + " successfully executed "
                                    + (new Timestamp(Calendar.getInstance()
                                    .getTime().getTime())).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeOperationsCapabilityCustomField04(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        OperationsCapability os = new OperationsCapability();
        os.setId(operationsCapabilityID);
        os.setCustomField04(customField04);
        try {

            os = ocs.changeOperationsCapabilityUnitary(os, transactionID);

            result = XmlMessage
                    .xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                                    .marshalNoHeader(os)
                                    : "changeOperationsCapabilityCustomField04 for operationsCapabilityID : "
                                    + operationsCapabilityID
                                    + " successfully executed "
                                    + (new Timestamp(Calendar.getInstance()
                                    .getTime().getTime())).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeOperationsCapabilityCustomField05(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        OperationsCapability os = new OperationsCapability();
        os.setId(operationsCapabilityID);
        os.setCustomField05(customField05);
        try {

            os = ocs.changeOperationsCapabilityUnitary(os, transactionID);

            result = XmlMessage
                    .xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                                    .marshalNoHeader(os)
                                    : "changeOperationsCapabilityCustomField05 for operationsCapabilityID : "
                                    + operationsCapabilityID
                                    + " successfully executed "
                                    + (new Timestamp(Calendar.getInstance()
                                    .getTime().getTime())).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeOperationsCapabilityCustomField06(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "customField06") String customField06,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        OperationsCapability os = new OperationsCapability();
        os.setId(operationsCapabilityID);
        os.setCustomField06(customField06);
        try {

            os = ocs.changeOperationsCapabilityUnitary(os, transactionID);

            result = XmlMessage
                    .xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                                    .marshalNoHeader(os)
                                    : "changeOperationsCapabilityCustomField06 for operationsCapabilityID : "
                                    + operationsCapabilityID
                                    + " successfully executed "
                                    + (new Timestamp(Calendar.getInstance()
                                    .getTime().getTime())).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeOperationsCapability(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        OperationsCapability oc = new OperationsCapability();
        oc.setId(operationsCapabilityID);
        try {
            ocs.removeOperationsCapability(oc, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Information,
                    operationsCapabilityID + " successfully removed.");

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String findOperationsCapabilityByOperationsCapabilityId(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID) {
        String result;

        try {
            OperationsCapability o = ocs
                    .findOperationsCapabilityByOperationsCapabilityId(operationsCapabilityID);
            result = XmlMessage
                    .xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                                    .marshalNoHeader(o)
                                    : "findOperationsCapabilityByOperationsCapabilityId for operationsCapabilityID : "
                                    + operationsCapabilityID
                                    + " successfully executed "
                                    + (new Timestamp(Calendar.getInstance()
                                    .getTime().getTime())).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayOperationsCapabilityCount() {

        String result;
        try {
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    Integer.toString(ocs.displayOperationsCapabilityCount()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }



	@Override
	public String displayAllOperationsCapabilities(@paramName(name = "offset")final int offset,
												   @paramName(name = "limit")final int limit) {
		String result;
		try {
			List<OperationsCapability> list = (List) ocs.displayAllOperationsCapabilities(offset, limit);
			if(null != list && !list.isEmpty()){
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
			}else{
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}



	@Override
	public String addOperationsCapabilityDescription(@paramName(name = "operationsCapabilityID")final String operationsCapabilityID,
													 @paramName(name = "description")final String description,
													 @paramName(name = "languageID")final String languageID,
													 @paramName(name = "transactionID")final String transactionID) {
		final OperationsCapabilityDescription ocd = new OperationsCapabilityDescription();
		ocd.setDescription(description);
		ocd.setLanguageID(languageID);
		
		String result;
		
		try {
			OperationsCapabilityDescription o = ocs.addOperationsCapabilityDescription(operationsCapabilityID, ocd, transactionID);
			result = XmlMessage
					.xmlConvert(GlobalConstants.EnumMessageType.Success, 
				 (cus.checkMIIMarshallXmlOperations()) ? ObjectMarshaller.marshalNoHeader(o) :
				 "addOperationsCapabilityDescription for operationsCapabilityID : "+operationsCapabilityID+" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	
	@Override
	public String changeOperationsCapabilityDescription(@paramName(name = "operationsCapabilityID")final String operationsCapabilityID,
														@paramName(name = "description")final String description,
														@paramName(name = "languageID")final String languageID,
														@paramName(name = "transactionID")final String transactionID) {
		final OperationsCapabilityDescription ocd = new OperationsCapabilityDescription();
		ocd.setDescription(description);
		ocd.setLanguageID(languageID);
		String result;
		
		try {
			OperationsCapabilityDescription o = ocs.changeOperationsCapabilityDescription(operationsCapabilityID, ocd, transactionID);
			result = XmlMessage
					.xmlConvert(GlobalConstants.EnumMessageType.Success, 
				 (cus.checkMIIMarshallXmlOperations()) ? ObjectMarshaller.marshalNoHeader(o) :
				 "changeOperationsCapabilityDescription for operationsCapabilityID : "+operationsCapabilityID+" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	

	@Override
	public String removeOperationsCapabilityDescription(@paramName(name = "operationsCapabilityID")final String operationsCapabilityID,
														@paramName(name = "languageID")final String languageID,
														@paramName(name = "transactionID")final String transactionID) {
		String result;
		try {
			ocs.removeOperationsCapabilityDescription(operationsCapabilityID, languageID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, operationsCapabilityID+" description "+languageID+" successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	

	@Override
	public String addProcessSegmentCapability(@paramName(name = "operationsCapabilityID")final String operationsCapabilityID,
											  @paramName(name = "processSegmentCapabilityID")final String processSegmentCapabilityID,
											  @paramName(name = "processSegmentID")final String processSegmentID,
											  @paramName(name = "capabilityType")final String capabilityType,
											  @paramName(name = "endTime")final XMLGregorianCalendar endTime,
											  @paramName(name = "startTime")final XMLGregorianCalendar startTime,
											  @paramName(name = "inheritAttributes")final boolean inheritAttributes,	
											  @paramName(name = "equipmentElementLevel")final String equipmentElementLevel,
											  @paramName(name = "reason")final String reason,
											  @paramName(name = "hierarchyScopePath")final String hierarchyScopePath,
	            							  @paramName(name = "transactionID")final String transactionID) {
		final ProcessSegmentCapability ocp = new ProcessSegmentCapability();
		ocp.setProcessSegmentCapabilityID(processSegmentCapabilityID);
		ocp.setProcessSegmentID(processSegmentID);
		ocp.setCapabilityType(capabilityType);
		ocp.setReason(reason);
		ocp.setEquipmentElementLevel(equipmentElementLevel);
		ocp.setEndTime(getSqlTimeStamp(endTime));
		ocp.setStartTime(getSqlTimeStamp(startTime));
		ocp.setHierarchyScopePath(hierarchyScopePath);
		String result;
		
		try {
			ProcessSegmentCapability o = ocs.addProcessSegmentCapability(operationsCapabilityID, ocp, transactionID);
			result = XmlMessage
					.xmlConvert(GlobalConstants.EnumMessageType.Success, 
				 (cus.checkMIIMarshallXmlOperations()) ? ObjectMarshaller.marshalNoHeader(o) :
				 "addProcessSegmentCapability for operationsCapabilityID : "+operationsCapabilityID+" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	

	@Override
	public String changeProcessSegmentCapability(@paramName(name = "operationsCapabilityID")final String operationsCapabilityID,
												 @paramName(name = "processSegmentCapabilityID")final String processSegmentCapabilityID,
												 @paramName(name = "capabilityType")final String capabilityType,
												 @paramName(name = "processSegmentID")final String processSegmentID,
												 @paramName(name = "endTime")final XMLGregorianCalendar endTime,
												 @paramName(name = "startTime")final XMLGregorianCalendar startTime,
												 @paramName(name = "inheritAttributes")final boolean inheritAttributes,	
												 @paramName(name = "equipmentElementLevel")final String equipmentElementLevel,
												 @paramName(name = "reason")final String reason,
												 @paramName(name = "hierarchyScopePath")final String hierarchyScopePath,
				            					 @paramName(name = "transactionID")final String transactionID) {
		final ProcessSegmentCapability ocp = new ProcessSegmentCapability();
		ocp.setProcessSegmentCapabilityID(processSegmentCapabilityID);
		ocp.setCapabilityType(capabilityType);
		ocp.setReason(reason);
		ocp.setEquipmentElementLevel(equipmentElementLevel);
		ocp.setEndTime(getSqlTimeStamp(endTime));
		ocp.setStartTime(getSqlTimeStamp(startTime));
		ocp.setHierarchyScopePath(hierarchyScopePath);
		ocp.setProcessSegmentID(processSegmentID);
		String result;
		
		try {
			ProcessSegmentCapability o = ocs.changeProcessSegmentCapability(operationsCapabilityID, ocp, transactionID);
			result = XmlMessage
					.xmlConvert(GlobalConstants.EnumMessageType.Success, 
				 (cus.checkMIIMarshallXmlOperations()) ? ObjectMarshaller.marshalNoHeader(o) :
				 "changeProcessSegmentCapability for operationsCapabilityID : "+operationsCapabilityID+" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	

	@Override
	public String changeProcessSegmentCapabilityCapabilityType(@paramName(name = "operationsCapabilityID")final String operationsCapabilityID,
															   @paramName(name = "processSegmentCapabilityID")final String processSegmentCapabilityID,
															   @paramName(name = "capabilityType")final String capabilityType,
															   @paramName(name = "transactionID")final String transactionID) {
		final ProcessSegmentCapability oces = new ProcessSegmentCapability();
		oces.setProcessSegmentCapabilityID(processSegmentCapabilityID);
		oces.setCapabilityType(capabilityType);
		String result;
		
		try {
			ProcessSegmentCapability o = ocs.changeProcessSegmentCapabilityUnitary(operationsCapabilityID, oces, transactionID);
			result = XmlMessage
					.xmlConvert(GlobalConstants.EnumMessageType.Success, 
				 (cus.checkMIIMarshallXmlOperations()) ? ObjectMarshaller.marshalNoHeader(o) :
				 "changeProcessSegmentCapabilityCapabilityType for operationsCapabilityID : "+operationsCapabilityID+" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	

	@Override
	public String changeProcessSegmentCapabilityStartTime(@paramName(name = "operationsCapabilityID")final String operationsCapabilityID,
														  @paramName(name = "processSegmentCapabilityID")final String processSegmentCapabilityID,
														  @paramName(name = "startTime")final XMLGregorianCalendar startTime,
														  @paramName(name = "transactionID")final String transactionID) {
		final ProcessSegmentCapability oces = new ProcessSegmentCapability();
		oces.setProcessSegmentCapabilityID(processSegmentCapabilityID);
		oces.setStartTime(getSqlTimeStamp(startTime));
		String result;
		
		try {
			ProcessSegmentCapability o = ocs.changeProcessSegmentCapabilityUnitary(operationsCapabilityID, oces, transactionID);
			result = XmlMessage
					.xmlConvert(GlobalConstants.EnumMessageType.Success, 
				 (cus.checkMIIMarshallXmlOperations()) ? ObjectMarshaller.marshalNoHeader(o) :
				 "changeProcessSegmentCapabilityStartTime for operationsCapabilityID : "+operationsCapabilityID+" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());		
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	

	@Override
	public String changeProcessSegmentCapabilityEndTime(@paramName(name = "operationsCapabilityID")final String operationsCapabilityID,
														@paramName(name = "processSegmentCapabilityID")final String processSegmentCapabilityID,
														@paramName(name = "endTime")final XMLGregorianCalendar endTime,
														@paramName(name = "transactionID")final String transactionID) {
		final ProcessSegmentCapability oces = new ProcessSegmentCapability();
		oces.setProcessSegmentCapabilityID(processSegmentCapabilityID);
		oces.setEndTime(getSqlTimeStamp(endTime));
		String result;
		
		try {
			ProcessSegmentCapability o = ocs.changeProcessSegmentCapabilityUnitary(operationsCapabilityID, oces, transactionID);
			result = XmlMessage
					.xmlConvert(GlobalConstants.EnumMessageType.Success, 
				 (cus.checkMIIMarshallXmlOperations()) ? ObjectMarshaller.marshalNoHeader(o) :
				 "changeProcessSegmentCapabilityEndTime for operationsCapabilityID : "+operationsCapabilityID+" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());	
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	

	@Override
	public String changeProcessSegmentCapabilityReason(@paramName(name = "operationsCapabilityID")final String operationsCapabilityID,
													   @paramName(name = "processSegmentCapabilityID")final String processSegmentCapabilityID,
													   @paramName(name = "reason")final String reason,
													   @paramName(name = "transactionID")final String transactionID) {
		final ProcessSegmentCapability oces = new ProcessSegmentCapability();
		oces.setProcessSegmentCapabilityID(processSegmentCapabilityID);
		oces.setReason(reason);
		String result;
		
		try {
			ProcessSegmentCapability o = ocs.changeProcessSegmentCapabilityUnitary(operationsCapabilityID, oces, transactionID);
			result = XmlMessage
					.xmlConvert(GlobalConstants.EnumMessageType.Success, 
				 (cus.checkMIIMarshallXmlOperations()) ? ObjectMarshaller.marshalNoHeader(o) :
				 "changeProcessSegmentCapabilityReason for operationsCapabilityID : "+operationsCapabilityID+" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());	
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	

	@Override
	public String changeProcessSegmentCapabilityHierarchyScope(@paramName(name = "operationsCapabilityID")final String operationsCapabilityID,
															   @paramName(name = "processSegmentCapabilityID")final String processSegmentCapabilityID,
															   @paramName(name = "hierarchyScopePath")final String hierarchyScopePath,
															   @paramName(name = "transactionID")final String transactionID) {
		final ProcessSegmentCapability oces = new ProcessSegmentCapability();
		oces.setProcessSegmentCapabilityID(processSegmentCapabilityID);
		oces.setHierarchyScopePath(hierarchyScopePath);
		String result;
		
		try {
			ProcessSegmentCapability o = ocs.changeProcessSegmentCapabilityUnitary(operationsCapabilityID, oces, transactionID);
			result = XmlMessage
					.xmlConvert(GlobalConstants.EnumMessageType.Success, 
				 (cus.checkMIIMarshallXmlOperations()) ? ObjectMarshaller.marshalNoHeader(o) :
				 "changeProcessSegmentCapabilityHierarchyScope for operationsCapabilityID : "+operationsCapabilityID+" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());		
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}		
		return result;
	}

	

	@Override
	public String changeProcessSegmentCapabilityEquipmentElementLevel(	@paramName(name = "operationsCapabilityID")final String operationsCapabilityID,
																		@paramName(name = "processSegmentCapabilityID")final String processSegmentCapabilityID,
																		@paramName(name = "equipmentElementLevel")final String equipmentElementLevel,
																		@paramName(name = "transactionID")final String transactionID) {
		final ProcessSegmentCapability oces = new ProcessSegmentCapability();
		oces.setProcessSegmentCapabilityID(processSegmentCapabilityID);
		oces.setEquipmentElementLevel(equipmentElementLevel);
		String result;
		
		try {
			ProcessSegmentCapability o = ocs.changeProcessSegmentCapabilityUnitary(operationsCapabilityID, oces, transactionID);
			result = XmlMessage
					.xmlConvert(GlobalConstants.EnumMessageType.Success, 
				 (cus.checkMIIMarshallXmlOperations()) ? ObjectMarshaller.marshalNoHeader(o) :
				 "changeProcessSegmentCapabilityEquipmentElementLevel for operationsCapabilityID : "+operationsCapabilityID+" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());	
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	

	@Override
	public String removeProcessSegmentCapability(    	@paramName(name = "operationsCapabilityID")final String operationsCapabilityID,
														@paramName(name = "processSegmentCapabilityID")final String processSegmentCapabilityID,
														@paramName(name = "transactionID")final String transactionID,
														@paramName(name = "nestingPath")final String nestingPath) {
		String result;
		
		try {
			ocs.removeProcessSegmentCapability(operationsCapabilityID, processSegmentCapabilityID, nestingPath, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, operationsCapabilityID+" parameter "+processSegmentCapabilityID+" successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);		}
		
		return result;
	}

	

	@Override
	public String addProcessSegmentCapabilityDescription(	@paramName(name = "operationsCapabilityID")final String operationsCapabilityID,
															@paramName(name = "processSegmentCapabilityID")final String processSegmentCapabilityID,
															@paramName(name = "description")final String description,
															@paramName(name = "languageID")final String languageID,
															@paramName(name = "transactionID")final String transactionID,
															@paramName(name = "nestingPath")final String nestingPath) {
		final ProcessSegmentCapabilityDescription ocpd = new ProcessSegmentCapabilityDescription();
		ocpd.setDescription(description);
		ocpd.setLanguageID(languageID);
		
		String result;
		
		try {
			ProcessSegmentCapabilityDescription o = ocs.addProcessSegmentCapabilityDescription(operationsCapabilityID, processSegmentCapabilityID, ocpd,nestingPath, transactionID);
			result = XmlMessage
					.xmlConvert(GlobalConstants.EnumMessageType.Success, 
				 (cus.checkMIIMarshallXmlOperations()) ? ObjectMarshaller.marshalNoHeader(o) :
				 "addProcessSegmentCapabilityDescription for operationsCapabilityID : "+operationsCapabilityID+" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		
		return result;
	}

	

	@Override
	public String changeProcessSegmentCapabilityDescription(	@paramName(name = "operationsCapabilityID")final String operationsCapabilityID,
																@paramName(name = "processSegmentCapabilityID")final String processSegmentCapabilityID,
																@paramName(name = "description")final String description,
																@paramName(name = "languageID")final String languageID,
																@paramName(name = "transactionID")final String transactionID,
																@paramName(name = "nestingPath")final String nestingPath) {
		final ProcessSegmentCapabilityDescription ocpd = new ProcessSegmentCapabilityDescription();
		ocpd.setDescription(description);
		ocpd.setLanguageID(languageID);
		String result;
		
	
		try {
			ProcessSegmentCapabilityDescription o = ocs.changeProcessSegmentCapabilityDescription(operationsCapabilityID, processSegmentCapabilityID, ocpd,nestingPath, transactionID);
			result = XmlMessage
					.xmlConvert(GlobalConstants.EnumMessageType.Success, 
				 (cus.checkMIIMarshallXmlOperations()) ? ObjectMarshaller.marshalNoHeader(o) :
				 "changeProcessSegmentCapabilityDescription for operationsCapabilityID : "+operationsCapabilityID+" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		
		return result;
	}

	

	@Override
	public String removeProcessSegmentCapabilityDescription(	@paramName(name = "operationsCapabilityID")final String operationsCapabilityID,
																@paramName(name = "processSegmentCapabilityID")final String processSegmentCapabilityID,
																@paramName(name = "languageID")final String languageID,
																@paramName(name = "transactionID")final String transactionID,
																@paramName(name = "nestingPath")final String nestingPath) {
		String result;
		
		try {
			ocs.removeProcessSegmentCapabilityDescription(operationsCapabilityID,processSegmentCapabilityID,languageID,nestingPath,transactionID);	
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, operationsCapabilityID+" description for "+processSegmentCapabilityID+" language "+languageID +" successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		
		return result;
	}

	

	@Override
	public String displayNestedProcessSegmentCapabilities(@paramName(name = "operationsCapabilityID")final String operationsCapabilityID,
														  @paramName(name = "processSegmentCapabilityID")final String processSegmentCapabilityID,
														  @paramName(name = "includeRoot")final String includeRoot) {
		String result;
		
		try {
			
			List<ProcessSegmentCapability> list = (List) ocs.displayNestedProcessSegmentCapabilities(operationsCapabilityID, processSegmentCapabilityID, includeRoot,Integer.valueOf(0));
			
			if(null != list && !list.isEmpty()){
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
			}else{
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}



	@Override
	public String displayParentProcessSegmentCapabilities(	@paramName(name = "operationsCapabilityID")final String operationsCapabilityID,
															@paramName(name = "processSegmentCapabilityID")final String processSegmentCapabilityID,
															@paramName(name = "includeRoot")final String includeRoot) {
		String result;
		try {
			List<ProcessSegmentCapability> list = (List) ocs.displayParentProcessSegmentCapabilities(operationsCapabilityID, processSegmentCapabilityID, includeRoot,Integer.valueOf(0));
			if(null != list && !list.isEmpty()){
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
			}else{
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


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


    @Override
    public String displayAllEquipmentCapabilityProperties(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID) {
        String result;
        try {
            List<EquipmentCapabilityProperty> list = (List) ocs.displayAllEquipmentCapabilityProperties(operationsCapabilityID, equipmentCapabilityID);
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
    public String addPersonnelCapability(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "personnelClassID") String personnelClassID, @paramName(name = "personID") String personID, @paramName(name = "personnelUse") String personnelUse, @paramName(name = "capabilityType") String capabilityType, @paramName(name = "endTime") XMLGregorianCalendar endTime, @paramName(name = "startTime") XMLGregorianCalendar startTime, @paramName(name = "reason") String reason, @paramName(name = "confidenceFactor") String confidenceFactor, @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode, @paramName(name = "inheritAttributes") boolean inheritAttributes, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "transactionID") String transactionID, @paramName(name = "customField01") String customField01, @paramName(name = "customField02") String customField02, @paramName(name = "customField03") String customField03, @paramName(name = "customField04") String customField04, @paramName(name = "customField05") String customField05, @paramName(name = "customField06") String customField06) {
        PersonnelCapability oces = new PersonnelCapability();
        oces.setPersonID(personID);
        oces.setPersonnelClassID(personnelClassID);
        oces.setPersonnelUse(personnelUse);
        oces.setDataType(dataType);
        oces.setQuantity(quantity);
        oces.setUnitCode(unitCode);
        oces.setPersonnelCapabilityID(personnelCapabilityID);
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
        String result;
        try {
            PersonnelCapability o = ocs.addPersonnelCapability(operationsCapabilityID, oces, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelCapability for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    
    @Override
    public String changePersonnelCapability(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "personnelUse") String personnelUse, @paramName(name = "capabilityType") String capabilityType, @paramName(name = "endTime") XMLGregorianCalendar endTime, @paramName(name = "startTime") XMLGregorianCalendar startTime, @paramName(name = "reason") String reason, @paramName(name = "confidenceFactor") String confidenceFactor, @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode, @paramName(name = "inheritAttributes") boolean inheritAttributes, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "transactionID") String transactionID, @paramName(name = "customField01") String customField01, @paramName(name = "customField02") String customField02, @paramName(name = "customField03") String customField03, @paramName(name = "customField04") String customField04, @paramName(name = "customField05") String customField05, @paramName(name = "customField06") String customField06) {
        PersonnelCapability oces = new PersonnelCapability();
        oces.setPersonnelUse(personnelUse);
        oces.setDataType(dataType);
        oces.setQuantity(quantity);
        oces.setUnitCode(unitCode);
        oces.setPersonnelCapabilityID(personnelCapabilityID);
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
        String result;
        try {
            PersonnelCapability o = ocs.changePersonnelCapability(operationsCapabilityID, oces, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelCapability for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    
    @Override
    public String changePersonnelCapabilityPerson(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personCapabilityID") String personCapabilityID, @paramName(name = "personID") String personID, @paramName(name = "transactionID") String transactionID) {
        PersonnelCapability osmr = new PersonnelCapability();
        osmr.setPersonnelCapabilityID(personCapabilityID);
        osmr.setPersonID(personID);
        String result;
        try {
            PersonnelCapability o = ocs.changePersonnelCapabilityUnitary(operationsCapabilityID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelCapabilityPerson for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePersonnelCapabilityPersonnelClass(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personCapabilityID") String personCapabilityID, @paramName(name = "personnelClassID") String personnelClassID, @paramName(name = "transactionID") String transactionID) {
        PersonnelCapability osmr = new PersonnelCapability();
        osmr.setPersonnelCapabilityID(personCapabilityID);
        osmr.setPersonnelClassID(personnelClassID);
        String result;
        try {
            PersonnelCapability o = ocs.changePersonnelCapabilityUnitary(operationsCapabilityID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelCapabilityPersonnelClass for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    
    @Override
    public String changePersonnelCapabilityPersonnelUse(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "personnelUse") String personnelUse, @paramName(name = "transactionID") String transactionID) {
        PersonnelCapability oces = new PersonnelCapability();
        oces.setPersonnelCapabilityID(personnelCapabilityID);
        oces.setPersonnelUse(personnelUse);
        String result;
        try {
            PersonnelCapability o = ocs.changePersonnelCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelCapabilityPersonnelUse for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

 
    @Override
    public String changePersonnelCapabilityCapabilityType(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "capabilityType") String capabilityType, @paramName(name = "transactionID") String transactionID) {
        PersonnelCapability oces = new PersonnelCapability();
        oces.setPersonnelCapabilityID(personnelCapabilityID);
        oces.setCapabilityType(capabilityType);
        String result;
        try {
            PersonnelCapability o = ocs.changePersonnelCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelCapabilityCapabilityType for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePersonnelCapabilityStartTime(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "startTime") XMLGregorianCalendar startTime, @paramName(name = "transactionID") String transactionID) {
        PersonnelCapability oces = new PersonnelCapability();
        oces.setPersonnelCapabilityID(personnelCapabilityID);
        oces.setStartTime(getSqlTimeStamp(startTime));
        String result;
        try {
            PersonnelCapability o = ocs.changePersonnelCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelCapabilityStartTime for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    
    @Override
    public String changePersonnelCapabilityEndTime(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "endTime") XMLGregorianCalendar endTime, @paramName(name = "transactionID") String transactionID) {
        PersonnelCapability oces = new PersonnelCapability();
        oces.setPersonnelCapabilityID(personnelCapabilityID);
        oces.setEndTime(getSqlTimeStamp(endTime));
        String result;
        try {
            PersonnelCapability o = ocs.changePersonnelCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelCapabilityEndTime for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePersonnelCapabilityReason(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "reason") String reason, @paramName(name = "transactionID") String transactionID) {
        PersonnelCapability oces = new PersonnelCapability();
        oces.setPersonnelCapabilityID(personnelCapabilityID);
        oces.setReason(reason);
        String result;
        try {
            PersonnelCapability o = ocs.changePersonnelCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelCapabilityReason for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePersonnelCapabilityConfidenceFactor(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "confidenceFactor") String confidenceFactor, @paramName(name = "transactionID") String transactionID) {
        PersonnelCapability oces = new PersonnelCapability();
        oces.setPersonnelCapabilityID(personnelCapabilityID);
        oces.setConfidenceFactor(confidenceFactor);
        String result;
        try {
            PersonnelCapability o = ocs.changePersonnelCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelCapabilityConfidenceFactor for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

 
    @Override
    public String changePersonnelCapabilityQuantity(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "transactionID") String transactionID) {
        PersonnelCapability oces = new PersonnelCapability();
        oces.setPersonnelCapabilityID(personnelCapabilityID);
        oces.setQuantity(quantity);
        String result;
        try {
            PersonnelCapability o = ocs.changePersonnelCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelCapabilityQuantity for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

 
    @Override
    public String changePersonnelCapabilityUnitCode(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID) {
        PersonnelCapability oces = new PersonnelCapability();
        oces.setPersonnelCapabilityID(personnelCapabilityID);
        oces.setUnitCode(unitCode);
        String result;
        try {
            PersonnelCapability o = ocs.changePersonnelCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelCapabilityUnitCode for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePersonnelCapabilityHierarchyScope(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "transactionID") String transactionID) {
        PersonnelCapability oces = new PersonnelCapability();
        oces.setPersonnelCapabilityID(personnelCapabilityID);
        oces.setHierarchyScopePath(hierarchyScopePath);
        String result;
        try {
            PersonnelCapability o = ocs.changePersonnelCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelCapabilityHierarchyScope for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

 
    @Override
    public String changePersonnelCapabilityCustomField01(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "customField01") String customField01, @paramName(name = "transactionID") String transactionID) {
        PersonnelCapability oces = new PersonnelCapability();
        oces.setPersonnelCapabilityID(personnelCapabilityID);
        oces.setCustomField01(customField01);
        String result;
        try {
            PersonnelCapability o = ocs.changePersonnelCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelCapabilityCustomField01 for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePersonnelCapabilityCustomField02(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "customField02") String customField02, @paramName(name = "transactionID") String transactionID) {
        PersonnelCapability oces = new PersonnelCapability();
        String result;

        oces.setPersonnelCapabilityID(personnelCapabilityID);
        oces.setCustomField02(customField02);

        try {
            PersonnelCapability o = ocs.changePersonnelCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result
                    = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlOperations()
                            ? ObjectMarshaller.marshalNoHeader(o)
                            : "changePersonnelCapabilityCustomField02 for operationsCapabilityID : " + operationsCapabilityID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    @Override
    public String changePersonnelCapabilityCustomField03(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "customField03") String customField03, @paramName(name = "transactionID") String transactionID) {
        PersonnelCapability oces = new PersonnelCapability();
        String result;

        oces.setPersonnelCapabilityID(personnelCapabilityID);
        oces.setCustomField03(customField03);

        try {
            PersonnelCapability o = ocs.changePersonnelCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result
                    = XmlMessage.xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlOperations()
                            ? ObjectMarshaller.marshalNoHeader(o)
                            : "changePersonnelCapabilityCustomField03 for operationsCapabilityID : " + operationsCapabilityID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    @Override
    public String changePersonnelCapabilityCustomField04(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "customField04") String customField04, @paramName(name = "transactionID") String transactionID) {
        PersonnelCapability oces = new PersonnelCapability();
        String result;

        oces.setPersonnelCapabilityID(personnelCapabilityID);
        oces.setCustomField04(customField04);

        try {
            PersonnelCapability o = ocs.changePersonnelCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result
                    = XmlMessage.xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlOperations()
                            ? ObjectMarshaller.marshalNoHeader(o)
                            : "changePersonnelCapabilityCustomField04 for operationsCapabilityID : " + operationsCapabilityID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    @Override
    public String changePersonnelCapabilityCustomField05(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "customField05") String customField05, @paramName(name = "transactionID") String transactionID) {
        PersonnelCapability oces = new PersonnelCapability();
        String result;

        oces.setPersonnelCapabilityID(personnelCapabilityID);
        oces.setCustomField05(customField05);

        try {
            PersonnelCapability o = ocs.changePersonnelCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result
                    = XmlMessage.xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlOperations()
                            ? ObjectMarshaller.marshalNoHeader(o)
                            : "changePersonnelCapabilityCustomField05 for operationsCapabilityID : " + operationsCapabilityID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    @Override
    public String changePersonnelCapabilityCustomField06(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "customField06") String customField06, @paramName(name = "transactionID") String transactionID) {
        PersonnelCapability oces = new PersonnelCapability();
        String result;

        oces.setPersonnelCapabilityID(personnelCapabilityID);
        oces.setCustomField06(customField06);

        try {
            PersonnelCapability o = ocs.changePersonnelCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result
                    = XmlMessage.xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlOperations()
                            ? ObjectMarshaller.marshalNoHeader(o)
                            : "changePersonnelCapabilityCustomField06 for operationsCapabilityID : " + operationsCapabilityID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    @Override
    public String removePersonnelCapability(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "transactionID") String transactionID) {
        PersonnelCapability oces = new PersonnelCapability();
        String result;

        oces.setPersonnelCapabilityID(personnelCapabilityID);

        try {
            ocs.removePersonnelCapability(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, operationsCapabilityID + " :operationsCapabilityPersonnelSegmentCapability  successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String findPersonnelCapabilityByPersonnelCapabilityId(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            PersonnelCapability o = ocs.findPersonnelCapabilityByPersonnelCapabilityId(operationsCapabilityID, personnelCapabilityID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "findPersonnelCapabilityByPersonnelCapabilityId for operationsCapabilityID : " + operationsCapabilityID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;

    }


    @Override
    public String displayPersonnelCapabilityCount(@paramName(name = "operationsCapabilityID") String operationsCapabilityID) {
        String result;
        try {
            result
                    = XmlMessage.xmlConvert(
                            GlobalConstants.EnumMessageType.Information,
                            Integer.toString(ocs.displayPersonnelCapabilityCount(operationsCapabilityID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;

    }


    @Override
    public String displayAllPersonnelCapabilities(@paramName(name = "operationsCapabilityID") String operationsCapabilityID) {
        String result;
        try {
            List<PersonnelCapability> list = (List) ocs.displayAllPersonnelCapabilities(operationsCapabilityID);
            if (null != list && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (ListMarshaller.marshalListNoHeader(list)));
            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;

    }


    @Override
    public String addPersonnelCapabilityProperty(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, @paramName(name = "personnelClassPropertyID") String personnelClassPropertyID, @paramName(name = "personPropertyID") String personPropertyID, @paramName(name = "personnelUse") String personnelUse, @paramName(name = "capabilityType") String capabilityType, @paramName(name = "endTime") XMLGregorianCalendar endTime, @paramName(name = "startTime") XMLGregorianCalendar startTime, @paramName(name = "reason") String reason, @paramName(name = "confidenceFactor") String confidenceFactor, @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode, @paramName(name = "inheritAttributes") boolean inheritAttributes, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "transactionID") String transactionID) {
        PersonnelCapabilityProperty oces = new PersonnelCapabilityProperty();
        String result;

        oces.setPersonnelClassPropertyID(personnelClassPropertyID);

        oces.setPersonPropertyID(personPropertyID);

        oces.setPersonnelUse(personnelUse);

        oces.setDataType(dataType);
        oces.setQuantity(quantity);
        oces.setUnitCode(unitCode);

        oces.setPersonnelCapabilityPropertyID(personnelCapabilityPropertyID);
        oces.setCapabilityType(capabilityType);
        oces.setConfidenceFactor(confidenceFactor);
        oces.setReason(reason);
        oces.setEndTime(getSqlTimeStamp(endTime));
        oces.setStartTime(getSqlTimeStamp(startTime));
        oces.setHierarchyScopePath(hierarchyScopePath);

        try {
            PersonnelCapabilityProperty o = ocs.addPersonnelCapabilityProperty(operationsCapabilityID, personnelCapabilityID, oces, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "addPersonnelCapabilityProperty for operationsCapabilityID : " + operationsCapabilityID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePersonnelCapabilityProperty(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, @paramName(name = "personnelUse") String personnelUse, @paramName(name = "capabilityType") String capabilityType, @paramName(name = "endTime") XMLGregorianCalendar endTime, @paramName(name = "startTime") XMLGregorianCalendar startTime, @paramName(name = "reason") String reason, @paramName(name = "confidenceFactor") String confidenceFactor, @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode, @paramName(name = "inheritAttributes") boolean inheritAttributes, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "transactionID") String transactionID) {
        PersonnelCapabilityProperty oces = new PersonnelCapabilityProperty();
        String result;

        oces.setPersonnelUse(personnelUse);

        oces.setDataType(dataType);
        oces.setQuantity(quantity);
        oces.setUnitCode(unitCode);

        oces.setPersonnelCapabilityPropertyID(personnelCapabilityPropertyID);
        oces.setCapabilityType(capabilityType);
        oces.setConfidenceFactor(confidenceFactor);
        oces.setReason(reason);
        oces.setEndTime(getSqlTimeStamp(endTime));
        oces.setStartTime(getSqlTimeStamp(startTime));
        oces.setHierarchyScopePath(hierarchyScopePath);

        try {
            PersonnelCapabilityProperty o = ocs.changePersonnelCapabilityProperty(operationsCapabilityID,
                    personnelCapabilityID,
                    oces,
                    inheritAttributes,
                    transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "changePersonnelCapabilityProperty for operationsCapabilityID : " + operationsCapabilityID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removePersonnelCapabilityProperty(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ocs.removePersonnelCapabilityProperty(operationsCapabilityID,
                    personnelCapabilityID,
                    personnelCapabilityPropertyID,
                    transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, personnelCapabilityPropertyID + " :personnelCapabilityProperty successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String findPersonnelCapabilityPropertyByPersonnelCapabilityPropertyId(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            PersonnelCapabilityProperty o = ocs.findPersonnelCapabilityPropertyByPersonnelCapabilityPropertyId(operationsCapabilityID,
                    personnelCapabilityID,
                    personnelCapabilityPropertyID,
                    transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "findPersonnelCapabilityPropertyByPersonnelCapabilityPropertyId for operationsCapabilityID : " + operationsCapabilityID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String displayPersonnelCapabilityPropertyCount(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID) {
        String result;
        try {
            result
                    = XmlMessage.xmlConvert(
                            GlobalConstants.EnumMessageType.Information,
                            Integer.toString(ocs.displayPersonnelCapabilityPropertyCount(
                                            operationsCapabilityID,
                                            personnelCapabilityID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;

    }


    @Override
    public String displayAllPersonnelCapabilityProperties(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID) {
        String result;
        try {
            List<PersonnelCapabilityProperty> list = (List) ocs.displayAllPersonnelCapabilityProperties(operationsCapabilityID,
                    personnelCapabilityID);
            if (null != list && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (ListMarshaller.marshalListNoHeader(list)));
            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;

    }


    @Override
    public String addPhysicalAssetCapability(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID, @paramName(name = "physicalAssetClassID") String physicalAssetClassID, @paramName(name = "physicalAssetID") String physicalAssetID, @paramName(name = "physicalAssetUse") String physicalAssetUse, @paramName(name = "capabilityType") String capabilityType, @paramName(name = "endTime") XMLGregorianCalendar endTime, @paramName(name = "startTime") XMLGregorianCalendar startTime, @paramName(name = "reason") String reason, @paramName(name = "confidenceFactor") String confidenceFactor, @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode, @paramName(name = "inheritAttributes") boolean inheritAttributes, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "transactionID") String transactionID, @paramName(name = "customField01") String customField01, @paramName(name = "customField02") String customField02, @paramName(name = "customField03") String customField03, @paramName(name = "customField04") String customField04, @paramName(name = "customField05") String customField05, @paramName(name = "customField06") String customField06) {
        PhysicalAssetCapability oces = new PhysicalAssetCapability();
        String result;

        oces.setPhysicalAssetID(physicalAssetID);

        oces.setPhysicalAssetClassID(physicalAssetClassID);

        oces.setPhysicalAssetUse(physicalAssetUse);

        oces.setDataType(dataType);
        oces.setQuantity(quantity);
        oces.setUnitCode(unitCode);

        oces.setPhysicalAssetCapabilityID(physicalAssetCapabilityID);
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
            PhysicalAssetCapability o = ocs.addPhysicalAssetCapability(operationsCapabilityID, oces, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "addPhysicalAssetCapability for operationsCapabilityID : " + operationsCapabilityID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    //<editor-fold defaultstate="collapsed" desc="Physical Asset Capability">
    /**
     * API method.
     *
     * @param operationsCapabilityID
     * @param physicalAssetCapabilityID
     * @param physicalAssetUse
     * @param capabilityType
     * @param endTime
     * @param startTime
     * @param reason
     * @param confidenceFactor
     * @param quantity
     * @param dataType
     * @param unitCode
     * @param inheritAttributes
     * @param hierarchyScopePath
     * @param transactionID
     * @param customField01
     * @param customField02
     * @param customField03
     * @param customField04
     * @param customField05
     * @param customField06
     * @return PhysicalAssetCapability as XML message
     */
    @Override
    public String changePhysicalAssetCapability(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "physicalAssetUse") String physicalAssetUse,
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
            @paramName(name = "customField06") String customField06) {

        PhysicalAssetCapability oces = new PhysicalAssetCapability();
        oces.setPhysicalAssetUse(physicalAssetUse);
        oces.setDataType(dataType);
        oces.setQuantity(quantity);
        oces.setUnitCode(unitCode);
        oces.setPhysicalAssetCapabilityID(physicalAssetCapabilityID);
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

        String result;
        try {
            PhysicalAssetCapability o = ocs.changePhysicalAssetCapability(operationsCapabilityID, oces, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "changePhysicalAssetCapability for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * API method.
     *
     * @param operationsCapabilityID
     * @param physicalAssetCapabilityID
     * @param physicalAssetID
     * @param transactionID
     * @return PhysicalAssetCapability as XML message
     */
    @Override
    public String changePhysicalAssetCapabilityPhysicalAsset(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "physicalAssetID") String physicalAssetID,
            @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetCapability oces = new PhysicalAssetCapability();
        oces.setPhysicalAssetCapabilityID(physicalAssetCapabilityID);
        oces.setPhysicalAssetID(physicalAssetID);

        String result;
        try {
            PhysicalAssetCapability o = ocs.changePhysicalAssetCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "changePhysicalAssetCapabilityPhysicalAsset for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * API method.
     *
     * @param operationsCapabilityID
     * @param physicalAssetCapabilityID
     * @param physicalAssetClassID
     * @param transactionID
     * @return PhysicalAssetCapability as XML message
     */
    @Override
    public String changePhysicalAssetCapabilityPhysicalAssetClass(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "physicalAssetClassID") String physicalAssetClassID,
            @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetCapability oces = new PhysicalAssetCapability();
        oces.setPhysicalAssetCapabilityID(physicalAssetCapabilityID);
        oces.setPhysicalAssetClassID(physicalAssetClassID);

        String result;
        try {
            PhysicalAssetCapability o = ocs.changePhysicalAssetCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "changePhysicalAssetCapabilityPhysicalAssetClass for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * API method.
     *
     * @param operationsCapabilityID
     * @param physicalAssetCapabilityID
     * @param physicalAssetUse
     * @param transactionID
     * @return PhysicalAssetCapability as XML message
     */
    @Override
    public String changePhysicalAssetCapabilityPhysicalAssetUse(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "physicalAssetUse") String physicalAssetUse,
            @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetCapability oces = new PhysicalAssetCapability();
        oces.setPhysicalAssetCapabilityID(physicalAssetCapabilityID);
        oces.setPhysicalAssetUse(physicalAssetUse);

        String result;
        try {
            PhysicalAssetCapability o = ocs.changePhysicalAssetCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "changePhysicalAssetCapabilityPhysicalAssetUse for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * API method.
     *
     * @param operationsCapabilityID
     * @param physicalAssetCapabilityID
     * @param capabilityType
     * @param transactionID
     * @return PhysicalAssetCapability as XML message
     */
    @Override
    public String changePhysicalAssetCapabilityCapabilityType(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "capabilityType") String capabilityType,
            @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetCapability oces = new PhysicalAssetCapability();
        oces.setPhysicalAssetCapabilityID(physicalAssetCapabilityID);
        oces.setCapabilityType(capabilityType);

        String result;
        try {
            PhysicalAssetCapability o = ocs.changePhysicalAssetCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "changePhysicalAssetCapabilityCapabilityType for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * API method.
     *
     * @param operationsCapabilityID
     * @param physicalAssetCapabilityID
     * @param startTime
     * @param transactionID
     * @return PhysicalAssetCapability as XML message
     */
    @Override
    public String changePhysicalAssetCapabilityStartTime(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "startTime") XMLGregorianCalendar startTime,
            @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetCapability oces = new PhysicalAssetCapability();
        oces.setPhysicalAssetCapabilityID(physicalAssetCapabilityID);
        oces.setStartTime(getSqlTimeStamp(startTime));

        String result;
        try {
            PhysicalAssetCapability o = ocs.changePhysicalAssetCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "changePhysicalAssetCapabilityStartTime for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * API method.
     *
     * @param operationsCapabilityID
     * @param physicalAssetCapabilityID
     * @param endTime
     * @param transactionID
     * @return PhysicalAssetCapability as XML message
     */
    @Override
    public String changePhysicalAssetCapabilityEndTime(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "endTime") XMLGregorianCalendar endTime,
            @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetCapability oces = new PhysicalAssetCapability();
        oces.setPhysicalAssetCapabilityID(physicalAssetCapabilityID);
        oces.setEndTime(getSqlTimeStamp(endTime));

        String result;
        try {
            PhysicalAssetCapability o = ocs.changePhysicalAssetCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "changePhysicalAssetCapabilityEndTime for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * API method.
     *
     * @param operationsCapabilityID
     * @param physicalAssetCapabilityID
     * @param reason
     * @param transactionID
     * @return PhysicalAssetCapability as XML message
     */
    @Override
    public String changePhysicalAssetCapabilityReason(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "reason") String reason,
            @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetCapability oces = new PhysicalAssetCapability();
        oces.setPhysicalAssetCapabilityID(physicalAssetCapabilityID);
        oces.setReason(reason);

        String result;
        try {
            PhysicalAssetCapability o = ocs.changePhysicalAssetCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "changePhysicalAssetCapabilityReason for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * API method.
     *
     * @param operationsCapabilityID
     * @param physicalAssetCapabilityID
     * @param confidenceFactor
     * @param transactionID
     * @return PhysicalAssetCapability as XML message
     */
    @Override
    public String changePhysicalAssetCapabilityConfidenceFactor(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "confidenceFactor") String confidenceFactor,
            @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetCapability oces = new PhysicalAssetCapability();
        oces.setPhysicalAssetCapabilityID(physicalAssetCapabilityID);
        oces.setConfidenceFactor(confidenceFactor);

        String result;
        try {
            PhysicalAssetCapability o = ocs.changePhysicalAssetCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "changePhysicalAssetCapabilityConfidenceFactor for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * API method.
     *
     * @param operationsCapabilityID
     * @param physicalAssetCapabilityID
     * @param quantity
     * @param transactionID
     * @return PhysicalAssetCapability as XML message
     */
    @Override
    public String changePhysicalAssetCapabilityQuantity(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "quantity") BigDecimal quantity,
            @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetCapability oces = new PhysicalAssetCapability();
        oces.setPhysicalAssetCapabilityID(physicalAssetCapabilityID);
        oces.setQuantity(quantity);

        String result;
        try {
            PhysicalAssetCapability o = ocs.changePhysicalAssetCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "changePhysicalAssetCapabilityQuantity for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * API method.
     *
     * @param operationsCapabilityID
     * @param physicalAssetCapabilityID
     * @param unitCode
     * @param transactionID
     * @return PhysicalAssetCapability as XML message
     */
    @Override
    public String changePhysicalAssetCapabilityUnitCode(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "unitCode") String unitCode,
            @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetCapability oces = new PhysicalAssetCapability();
        oces.setPhysicalAssetCapabilityID(physicalAssetCapabilityID);
        oces.setUnitCode(unitCode);

        String result;
        try {
            PhysicalAssetCapability o = ocs.changePhysicalAssetCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "changePhysicalAssetCapabilityUnitCode for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * API method.
     *
     * @param operationsCapabilityID
     * @param physicalAssetCapabilityID
     * @param hierarchyScopePath
     * @param transactionID
     * @return PhysicalAssetCapability as XML message
     */
    @Override
    public String changePhysicalAssetCapabilityHierarchyScope(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetCapability oces = new PhysicalAssetCapability();
        oces.setPhysicalAssetCapabilityID(physicalAssetCapabilityID);
        oces.setHierarchyScopePath(hierarchyScopePath);

        String result;
        try {
            PhysicalAssetCapability o = ocs.changePhysicalAssetCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "changePhysicalAssetCapabilityHierarchyScope for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * API method.
     *
     * @param operationsCapabilityID
     * @param physicalAssetCapabilityID
     * @param customField01
     * @param transactionID
     * @return PhysicalAssetCapability as XML message
     */
    @Override
    public String changePhysicalAssetCapabilityCustomField01(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetCapability oces = new PhysicalAssetCapability();
        oces.setPhysicalAssetCapabilityID(physicalAssetCapabilityID);
        oces.setCustomField01(customField01);

        String result;
        try {
            PhysicalAssetCapability o = ocs.changePhysicalAssetCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "changePhysicalAssetCapabilityCustomField01 for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * API method.
     *
     * @param operationsCapabilityID
     * @param physicalAssetCapabilityID
     * @param customField02
     * @param transactionID
     * @return PhysicalAssetCapability as XML message
     */
    @Override
    public String changePhysicalAssetCapabilityCustomField02(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetCapability oces = new PhysicalAssetCapability();
        oces.setPhysicalAssetCapabilityID(physicalAssetCapabilityID);
        oces.setCustomField02(customField02);

        String result;
        try {
            PhysicalAssetCapability o = ocs.changePhysicalAssetCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "changePhysicalAssetCapabilityCustomField02 for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * API method.
     *
     * @param operationsCapabilityID
     * @param physicalAssetCapabilityID
     * @param customField03
     * @param transactionID
     * @return PhysicalAssetCapability as XML message
     */
    @Override
    public String changePhysicalAssetCapabilityCustomField03(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetCapability oces = new PhysicalAssetCapability();
        oces.setPhysicalAssetCapabilityID(physicalAssetCapabilityID);
        oces.setCustomField03(customField03);

        String result;
        try {
            PhysicalAssetCapability o = ocs.changePhysicalAssetCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "changePhysicalAssetCapabilityCustomField03 for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * API method.
     *
     * @param operationsCapabilityID
     * @param physicalAssetCapabilityID
     * @param customField04
     * @param transactionID
     * @return PhysicalAssetCapability as XML message
     */
    @Override
    public String changePhysicalAssetCapabilityCustomField04(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetCapability oces = new PhysicalAssetCapability();
        oces.setPhysicalAssetCapabilityID(physicalAssetCapabilityID);
        oces.setCustomField04(customField04);

        String result;
        try {
            PhysicalAssetCapability o = ocs.changePhysicalAssetCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "changePhysicalAssetCapabilityCustomField04 for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * API method.
     *
     * @param operationsCapabilityID
     * @param physicalAssetCapabilityID
     * @param customField05
     * @param transactionID
     * @return PhysicalAssetCapability as XML message
     */
    @Override
    public String changePhysicalAssetCapabilityCustomField05(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetCapability oces = new PhysicalAssetCapability();
        oces.setPhysicalAssetCapabilityID(physicalAssetCapabilityID);
        oces.setCustomField05(customField05);

        String result;
        try {
            PhysicalAssetCapability o = ocs.changePhysicalAssetCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "changePhysicalAssetCapabilityCustomField05 for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * API method.
     *
     * @param operationsCapabilityID
     * @param physicalAssetCapabilityID
     * @param customField06
     * @param transactionID
     * @return PhysicalAssetCapability as XML message
     */
    @Override
    public String changePhysicalAssetCapabilityCustomField06(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "customField06") String customField06,
            @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetCapability oces = new PhysicalAssetCapability();
        oces.setPhysicalAssetCapabilityID(physicalAssetCapabilityID);
        oces.setCustomField06(customField06);

        String result;
        try {
            PhysicalAssetCapability o = ocs.changePhysicalAssetCapabilityUnitary(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "changePhysicalAssetCapabilityCustomField06 for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * API method.
     *
     * @param operationsCapabilityID
     * @param physicalAssetCapabilityID
     * @param transactionID
     * @return information message
     */
    @Override
    public String removePhysicalAssetCapability(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetCapability oces = new PhysicalAssetCapability();
        oces.setPhysicalAssetCapabilityID(physicalAssetCapabilityID);
        String result;
        try {
            ocs.removePhysicalAssetCapability(operationsCapabilityID, oces, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, operationsCapabilityID + " :operationsCapabilityPhysicalAssetSegmentCapability  successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * API method.
     *
     * @param operationsCapabilityID
     * @param physicalAssetCapabilityID
     * @param transactionID
     * @return PhysicalAssetCapability as XML message
     */
    @Override
    public String findPhysicalAssetCapabilityByPhysicalAssetCapabilityId(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        try {
            PhysicalAssetCapability o = ocs.findPhysicalAssetCapabilityByPhysicalAssetCapabilityId(operationsCapabilityID, physicalAssetCapabilityID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "findPhysicalAssetCapabilityByPhysicalAssetCapabilityId for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * API method.
     *
     * @param operationsCapabilityID
     * @return count as information message
     */
    @Override
    public String displayPhysicalAssetCapabilityCount(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID) {

        String result;
        try {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(ocs.displayPhysicalAssetCapabilityCount(operationsCapabilityID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * API method.
     *
     * @param operationsCapabilityID
     * @return list of PhysicalAssetCapability as XML message
     */
    @Override
    public String displayAllPhysicalAssetCapabilities(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID) {

        String result;
        try {
            List<PhysicalAssetCapability> list = (List) ocs.displayAllPhysicalAssetCapabilities(operationsCapabilityID);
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
     * API method.
     *
     * @param operationsCapabilityID
     * @param physicalAssetCapabilityID
     * @param physicalAssetCapabilityPropertyID
     * @param physicalAssetClassPropertyID
     * @param physicalAssetPropertyID
     * @param physicalAssetUse
     * @param capabilityType
     * @param endTime
     * @param startTime
     * @param reason
     * @param confidenceFactor
     * @param quantity
     * @param dataType
     * @param unitCode
     * @param inheritAttributes
     * @param hierarchyScopePath
     * @param transactionID
     * @return PhysicalAssetCapabilityProperty as XML message
     */
    @Override
    public String addPhysicalAssetCapabilityProperty(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
            @paramName(name = "physicalAssetClassPropertyID") String physicalAssetClassPropertyID,
            @paramName(name = "physicalAssetPropertyID") String physicalAssetPropertyID,
            @paramName(name = "physicalAssetUse") String physicalAssetUse,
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
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetCapabilityProperty oces = new PhysicalAssetCapabilityProperty();
        oces.setPhysicalAssetClassPropertyID(physicalAssetClassPropertyID);
        oces.setPhysicalAssetPropertyID(physicalAssetPropertyID);
        oces.setPhysicalAssetUse(physicalAssetUse);
        oces.setDataType(dataType);
        oces.setQuantity(quantity);
        oces.setUnitCode(unitCode);
        oces.setPhysicalAssetCapabilityPropertyID(physicalAssetCapabilityPropertyID);
        oces.setCapabilityType(capabilityType);
        oces.setConfidenceFactor(confidenceFactor);
        oces.setReason(reason);
        oces.setEndTime(getSqlTimeStamp(endTime));
        oces.setStartTime(getSqlTimeStamp(startTime));
        oces.setHierarchyScopePath(hierarchyScopePath);

        String result;
        try {
            PhysicalAssetCapabilityProperty o = ocs.addPhysicalAssetCapabilityProperty(operationsCapabilityID, physicalAssetCapabilityID, oces, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "addPhysicalAssetCapabilityProperty for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * API method.
     *
     * @param operationsCapabilityID
     * @param physicalAssetCapabilityID
     * @param physicalAssetCapabilityPropertyID
     * @param physicalAssetUse
     * @param capabilityType
     * @param endTime
     * @param startTime
     * @param reason
     * @param confidenceFactor
     * @param quantity
     * @param dataType
     * @param unitCode
     * @param inheritAttributes
     * @param hierarchyScopePath
     * @param transactionID
     * @return PhysicalAssetCapabilityProperty as XML message
     */
    @Override
    public String changePhysicalAssetCapabilityProperty(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
            @paramName(name = "physicalAssetUse") String physicalAssetUse,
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
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetCapabilityProperty oces = new PhysicalAssetCapabilityProperty();
        oces.setPhysicalAssetUse(physicalAssetUse);
        oces.setDataType(dataType);
        oces.setQuantity(quantity);
        oces.setUnitCode(unitCode);
        oces.setPhysicalAssetCapabilityPropertyID(physicalAssetCapabilityPropertyID);
        oces.setCapabilityType(capabilityType);
        oces.setConfidenceFactor(confidenceFactor);
        oces.setReason(reason);
        oces.setEndTime(getSqlTimeStamp(endTime));
        oces.setStartTime(getSqlTimeStamp(startTime));
        oces.setHierarchyScopePath(hierarchyScopePath);

        String result;
        try {
            PhysicalAssetCapabilityProperty o = ocs.changePhysicalAssetCapabilityProperty(operationsCapabilityID, physicalAssetCapabilityID, oces, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "changePhysicalAssetCapabilityProperty for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * API method.
     *
     * @param operationsCapabilityID
     * @param physicalAssetCapabilityID
     * @param physicalAssetCapabilityPropertyID
     * @param transactionID
     * @return information message
     */
    @Override
    public String removePhysicalAssetCapabilityProperty(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        try {
            ocs.removePhysicalAssetCapabilityProperty(operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, physicalAssetCapabilityPropertyID + " :physicalAssetCapabilityProperty successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * API method.
     *
     * @param operationsCapabilityID
     * @param physicalAssetCapabilityID
     * @param physicalAssetCapabilityPropertyID
     * @param transactionID
     * @return PhysicalAssetCapabilityProperty as XML message
     */
    @Override
    public String findPhysicalAssetCapabilityPropertyByPhysicalAssetCapabilityPropertyId(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        try {
            PhysicalAssetCapabilityProperty o = ocs.findPhysicalAssetCapabilityPropertyByPhysicalAssetCapabilityPropertyId(operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "findPhysicalAssetCapabilityPropertyByPhysicalAssetCapabilityPropertyId for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * API method.
     *
     * @param operationsCapabilityID
     * @param physicalAssetCapabilityID
     * @return count as information message
     */
    @Override
    public String displayPhysicalAssetCapabilityPropertyCount(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID) {

        String result;
        try {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(ocs.displayPhysicalAssetCapabilityPropertyCount(operationsCapabilityID, physicalAssetCapabilityID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * API method.
     *
     * @param operationsCapabilityID
     * @param physicalAssetCapabilityID
     * @return list of PhysicalAssetCapabilityProperty as XML message
     */
    @Override
    public String displayAllPhysicalAssetCapabilityProperties(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID) {

        String result;
        try {
            List<PhysicalAssetCapabilityProperty> list = (List) ocs.displayAllPhysicalAssetCapabilityProperties(operationsCapabilityID, physicalAssetCapabilityID);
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

//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Material Capability">
    /**
     * API method.
     *
     * @param operationsCapabilityID
     * @param materialCapabilityID
     * @param description
     * @param languageID
     * @param transactionID
     * @return MaterialCapabilityDescription as XML message
     */
    @Override
    public String addMaterialCapabilityDescription(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") String materialCapabilityID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {

        MaterialCapabilityDescription macd = new MaterialCapabilityDescription();
        macd.setDescription(description);
        macd.setLanguageID(languageID);

        String result;
        try {
            MaterialCapabilityDescription o = ocs.addMaterialCapabilityDescription(operationsCapabilityID, materialCapabilityID, macd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "addMaterialCapabilityDescription for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * API method.
     *
     * @param operationsCapabilityID
     * @param materialCapabilityID
     * @param description
     * @param languageID
     * @param transactionID
     * @return MaterialCapabilityDescription as XML message
     */
    @Override
    public String changeMaterialCapabilityDescription(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") String materialCapabilityID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {

        MaterialCapabilityDescription macd = new MaterialCapabilityDescription();
        macd.setDescription(description);
        macd.setLanguageID(languageID);

        String result;
        try {
            MaterialCapabilityDescription o = ocs.changeMaterialCapabilityDescription(operationsCapabilityID, materialCapabilityID, macd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialCapabilityDescription for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * API method.
     *
     * @param operationsCapabilityID
     * @param materialCapabilityID
     * @param languageID
     * @param transactionID
     * @return information message
     */
    @Override
    public String removeMaterialCapabilityDescription(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") String materialCapabilityID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        try {
            ocs.removeMaterialCapabilityDescription(operationsCapabilityID, materialCapabilityID, languageID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "materialCapability :" + materialCapabilityID + " description " + languageID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * API method.
     *
     * @param operationsCapabilityID
     * @param materialCapabilityID
     * @param materialCapabilityPropertyID
     * @param description
     * @param languageID
     * @param transactionID
     * @return MaterialCapabilityPropertyDescription as XML message
     */
    @Override
    public String addMaterialCapabilityPropertyDescription(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") String materialCapabilityID,
            @paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {

        MaterialCapabilityPropertyDescription macpd = new MaterialCapabilityPropertyDescription();
        macpd.setDescription(description);
        macpd.setLanguageID(languageID);

        String result;
        try {
            MaterialCapabilityPropertyDescription o = ocs.addMaterialCapabilityPropertyDescription(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, macpd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "addMaterialCapabilityPropertyDescription for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * API method.
     *
     * @param operationsCapabilityID
     * @param materialCapabilityID
     * @param materialCapabilityPropertyID
     * @param description
     * @param languageID
     * @param transactionID
     * @return MaterialCapabilityPropertyDescription as XML message
     */
    @Override
    public String changeMaterialCapabilityPropertyDescription(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") String materialCapabilityID,
            @paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {

        MaterialCapabilityPropertyDescription macpd = new MaterialCapabilityPropertyDescription();
        macpd.setDescription(description);
        macpd.setLanguageID(languageID);

        String result;
        try {
            MaterialCapabilityPropertyDescription o = ocs.changeMaterialCapabilityPropertyDescription(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, macpd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialCapabilityPropertyDescription for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


	@Override
	public String removeMaterialCapabilityPropertyDescription(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		String model = "";
		try {
			ocs.removeMaterialCapabilityPropertyDescription(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, languageID, transactionID);
			model = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "materialCapabilityProperty :" + materialCapabilityPropertyID + " description "+ languageID + " successfully removed.");
		} catch (Exception e) {
			model = XmlMessage.xmlConvert(e);
		}
		return model;
	}


	@Override
	public String addMaterialCapabilityPropertyValueAmount(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID) {
		String model = "";
		MaterialCapabilityPropertyValueAmount mcpva = new MaterialCapabilityPropertyValueAmount();
		mcpva.setRangeFrom(rangeFrom);
		mcpva.setRangeTo(rangeTo);
		mcpva.setCurrencyID(currencyID);
		mcpva.setValue(value);
		try {
			MaterialCapabilityPropertyValueAmount response = ocs.addMaterialCapabilityPropertyValueAmount(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, mcpva, transactionID);
			model = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
							.marshalNoHeader(response)
							 : "addMaterialCapabilityPropertyValueAmount for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			model = XmlMessage.xmlConvert(e);
		}
		return model;
	}


	@Override
	public String changeMaterialCapabilityPropertyValueAmount(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "materialCapabilityPropertyValueAmountUIID") Long materialCapabilityPropertyValueAmountUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID) {
		String model = "";
		MaterialCapabilityPropertyValueAmount mcpva = new MaterialCapabilityPropertyValueAmount();
		mcpva.setRangeFrom(rangeFrom);
		mcpva.setRangeTo(rangeTo);
		mcpva.setCurrencyID(currencyID);
		mcpva.setValue(value);
		try {
			MaterialCapabilityPropertyValueAmount response = ocs.changeMaterialCapabilityPropertyValueAmount(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, mcpva, materialCapabilityPropertyValueAmountUIID, transactionID);
			model = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
							.marshalNoHeader(response)
							 : "changeMaterialCapabilityPropertyValueAmount for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			model = XmlMessage.xmlConvert(e);
		}
		return model;
	}


	@Override
	public String removeMaterialCapabilityPropertyValueAmount(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "materialCapabilityPropertyValueAmountUIID") Long materialCapabilityPropertyValueAmountUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String model = "";
		try {
			ocs.removeMaterialCapabilityPropertyValueAmount(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, materialCapabilityPropertyValueAmountUIID, removeAll, transactionID);
			String message = removeAll ? " all propertyvalues for materialCapabilityProperty " : " propertyvalue for materialCapabilityProperty ";
			message += materialCapabilityPropertyID ;
			message += removeAll ? " successfully removed." : ", materialCapabilityPropertyValue " + materialCapabilityPropertyValueAmountUIID + " successfully removed.";
			model = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, message);
		} catch (Exception e) {
			model = XmlMessage.xmlConvert(e);
		}
		return model;
	}


	@Override
	public String addMaterialCapabilityPropertyValueBinaryObject(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "charactersetCode") String characterSetCode,
			@paramName(name = "format") String format,
			@paramName(name = "encodingCode") String encodingCode,
			@paramName(name = "filename") String filename,
			@paramName(name = "mimeID") String mimeID,
			@paramName(name = "uri") String uri,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		String model = "";
		MaterialCapabilityPropertyValueBinaryObject mcpvbo = new MaterialCapabilityPropertyValueBinaryObject();
		mcpvbo.setCharacterSetCode(characterSetCode);
		mcpvbo.setEncodingCode(encodingCode);
		mcpvbo.setFilename(filename);
		mcpvbo.setMimeCode(mimeID);
		mcpvbo.setUri(uri);
		mcpvbo.setValue(value);
		mcpvbo.setFormat(format);
		try {
			MaterialCapabilityPropertyValueBinaryObject response = ocs.addMaterialCapabilityPropertyValueBinaryObject(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, mcpvbo, transactionID);
			model = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
							.marshalNoHeader(response)
							 : "addMaterialCapabilityPropertyValueBinaryObject for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			model = XmlMessage.xmlConvert(e);
		}
		return model;
	}


	@Override
	public String changeMaterialCapabilityPropertyValueBinaryObject(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "materialCapabilityPropertyValueBinaryObjectUIID") Long materialCapabilityPropertyValueBinaryObjectUIID,
			@paramName(name = "charactersetCode") String characterSetCode,
			@paramName(name = "format") String format,
			@paramName(name = "encodingCode") String encodingCode,
			@paramName(name = "filename") String filename,
			@paramName(name = "mimeID") String mimeID,
			@paramName(name = "uri") String uri, 
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		String model = "";
		MaterialCapabilityPropertyValueBinaryObject mcpvbo = new MaterialCapabilityPropertyValueBinaryObject();
		mcpvbo.setCharacterSetCode(characterSetCode);
		mcpvbo.setEncodingCode(encodingCode);
		mcpvbo.setFilename(filename);
		mcpvbo.setMimeCode(mimeID);
		mcpvbo.setUri(uri);
		mcpvbo.setValue(value);
		mcpvbo.setFormat(format);
		try {
			MaterialCapabilityPropertyValueBinaryObject response = ocs.changeMaterialCapabilityPropertyValueBinaryObject(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, mcpvbo, materialCapabilityPropertyValueBinaryObjectUIID, transactionID);
			model = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
							.marshalNoHeader(response)
							 : "changeMaterialCapabilityPropertyValueBinaryObject for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			model = XmlMessage.xmlConvert(e);
		}
		return model;
	}


	@Override
	public String removeMaterialCapabilityPropertyValueBinaryObject(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "materialCapabilityPropertyValueBinaryObjectUIID") Long materialCapabilityPropertyValueBinaryObjectUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String model = "";
		try {
			ocs.removeMaterialCapabilityPropertyValueBinaryObject(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, materialCapabilityPropertyValueBinaryObjectUIID, removeAll, transactionID);
			String message = removeAll ? " all propertyvalues for materialCapabilityProperty " : " propertyvalue for materialCapabilityProperty ";
			message += materialCapabilityPropertyID ;  
			message += removeAll ? " successfully removed." : ", materialCapabilityPropertyValue " + materialCapabilityPropertyValueBinaryObjectUIID + " successfully removed."; 
			model = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, message);
		} catch (Exception e) {
			model = XmlMessage.xmlConvert(e);
		}
		return model;
	}


	@Override
	public String addMaterialCapabilityPropertyValueText(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		String model = "";
		MaterialCapabilityPropertyValueText mcpvt = new MaterialCapabilityPropertyValueText();
		mcpvt.setLanguageID(languageID);
		mcpvt.setValue(value);
		try {
			MaterialCapabilityPropertyValueText response = ocs.addMaterialCapabilityPropertyValueText(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, mcpvt, transactionID);
			model = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
							.marshalNoHeader(response)
							 : "addMaterialCapabilityPropertyValueText for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			model = XmlMessage.xmlConvert(e);
		}
		return model;
	}


	@Override	
	public String changeMaterialCapabilityPropertyValueText(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "materialCapabilityPropertyValueTextUIID") Long materialCapabilityPropertyValueTextUIID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		String model = "";
		MaterialCapabilityPropertyValueText mcpvt = new MaterialCapabilityPropertyValueText();
		mcpvt.setLanguageID(languageID);
		mcpvt.setValue(value);
		try {
			MaterialCapabilityPropertyValueText response = ocs.changeMaterialCapabilityPropertyValueText(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, mcpvt, materialCapabilityPropertyValueTextUIID, transactionID);
			model = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
							.marshalNoHeader(response)
							 : "changeMaterialCapabilityPropertyValueText for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			model = XmlMessage.xmlConvert(e);
		}
		return model;
	}


	@Override
	public String removeMaterialCapabilityPropertyValueText(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "materialCapabilityPropertyValueTextUIID") Long materialCapabilityPropertyValueTextUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String model = "";
		try {
			ocs.removeMaterialCapabilityPropertyValueText(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, materialCapabilityPropertyValueTextUIID, removeAll, transactionID);
			String message = removeAll ? " all propertyvalues for materialCapabilityProperty " : " propertyvalue for materialCapabilityProperty ";
			message += materialCapabilityPropertyID ;
			message += removeAll ? " successfully removed." : ", materialCapabilityPropertyValue " + materialCapabilityPropertyValueTextUIID + " successfully removed.";
			model = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, message);
		} catch (Exception e) {
			model = XmlMessage.xmlConvert(e);
		}
		return model;
	}


	@Override
	public String addMaterialCapabilityPropertyValueQuantity(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID) {
		String model = "";
		MaterialCapabilityPropertyValueQuantity mcpvq = new MaterialCapabilityPropertyValueQuantity();
		mcpvq.setRangeFrom(rangeFrom);
		mcpvq.setRangeTo(rangeTo);
		mcpvq.setUnitCode(unit);
		mcpvq.setValue(value);
		try {
			MaterialCapabilityPropertyValueQuantity response = ocs.addMaterialCapabilityPropertyValueQuantity(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, mcpvq, transactionID);
			model = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
							.marshalNoHeader(response)
							 : "addMaterialCapabilityPropertyValueQuantity for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			model = XmlMessage.xmlConvert(e);
		}
		return model;
	}


	@Override
	public String changeMaterialCapabilityPropertyValueQuantity(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "materialCapabilityPropertyValueQuantityUIID") Long materialCapabilityPropertyValueQuantityUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID) {
		String model = "";
		MaterialCapabilityPropertyValueQuantity mcpvq = new MaterialCapabilityPropertyValueQuantity();
		mcpvq.setRangeFrom(rangeFrom);
		mcpvq.setRangeTo(rangeTo);
		mcpvq.setUnitCode(unit);
		mcpvq.setValue(value);
		try {
			MaterialCapabilityPropertyValueQuantity response = ocs.changeMaterialCapabilityPropertyValueQuantity(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, mcpvq, materialCapabilityPropertyValueQuantityUIID, transactionID);
			model = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
							.marshalNoHeader(response)
							 : "changeMaterialCapabilityPropertyValueQuantity for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			model = XmlMessage.xmlConvert(e);
		}
		return model;
	}


	@Override
	public String removeMaterialCapabilityPropertyValueQuantity(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "materialCapabilityPropertyValueQuantityUIID") Long materialCapabilityPropertyValueQuantityUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String model = "";
		try {
			ocs.removeMaterialCapabilityPropertyValueQuantity(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, materialCapabilityPropertyValueQuantityUIID, removeAll, transactionID);
			String message = removeAll ? " all propertyvalues for materialCapabilityProperty " : " propertyvalue for materialCapabilityProperty ";
			message += materialCapabilityPropertyID ;
			message += removeAll ? " successfully removed." : ", materialCapabilityPropertyValue " + materialCapabilityPropertyValueQuantityUIID + " successfully removed.";
			model = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, message);
		} catch (Exception e) {
			model = XmlMessage.xmlConvert(e);
		}
		return model;
	}



    // //////////////////////////////////////////////////////////////////////////
    // MAINTAIN METHODS //
    // //////////////////////////////////////////////////////////////////////////
    @Override
    public String addMaterialCapabilityPropertyValueOther(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") String materialCapabilityID,
            @paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {

        String result = null;
        MaterialCapabilityPropertyValueOther materialCapabilityIDv = new MaterialCapabilityPropertyValueOther();
        materialCapabilityIDv.setDataType(dataType);
        materialCapabilityIDv.setUnitCode(unit);
        materialCapabilityIDv.setValue(value);
        try {
            MaterialCapabilityPropertyValueOther propertyValue = ocs.addMaterialCapabilityPropertyValueOther(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, materialCapabilityIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(propertyValue)
                    : "addMaterialCapabilityPropertyValueOther for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeMaterialCapabilityPropertyValueOther(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") String materialCapabilityID,
            @paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
            @paramName(name = "materialCapabilityPropertyValueOtherUIID") Long materialCapabilityPropertyValueOtherUIID,
            @paramName(name = "value") String value,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {

        String result = null;
        MaterialCapabilityPropertyValueOther materialCapabilityIDv = new MaterialCapabilityPropertyValueOther();
        materialCapabilityIDv.setDataType(dataType);
        materialCapabilityIDv.setUnitCode(unit);
        materialCapabilityIDv.setValue(value);
        
        try {
            MaterialCapabilityPropertyValueOther propertyValue = ocs.changeMaterialCapabilityPropertyValueOther(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, materialCapabilityIDv, materialCapabilityPropertyValueOtherUIID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(propertyValue)
                    : "changeMaterialCapabilityPropertyValueOther for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeMaterialCapabilityPropertyValueOther(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") String materialCapabilityID,
            @paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
            @paramName(name = "materialCapabilityPropertyValueOtherUIID") Long materialCapabilityPropertyValueOtherUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {

        String result = null;
        try {
            ocs.removeMaterialCapabilityPropertyValueOther(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, materialCapabilityPropertyValueOtherUIID, removeAll, transactionID);

            if (removeAll) {
                result = " all propertyvalues for materialCapabilityProperty " + materialCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for materialCapabilityProperty " + materialCapabilityPropertyID + ", materialCapabilityPropertyValue " + materialCapabilityPropertyValueOtherUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addMaterialCapabilityPropertyValueNumeric(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") String materialCapabilityID,
            @paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID) {

        String result = null;
        MaterialCapabilityPropertyValueNumeric materialCapabilityIDv = new MaterialCapabilityPropertyValueNumeric();
        materialCapabilityIDv.setRangeFrom(rangeFrom);
        materialCapabilityIDv.setRangeTo(rangeTo);
        materialCapabilityIDv.setValue(value);
        
        try {
            MaterialCapabilityPropertyValueNumeric propertyValue = ocs.addMaterialCapabilityPropertyValueNumeric(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, materialCapabilityIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(propertyValue)
                    : "addMaterialCapabilityPropertyValueNumeric for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeMaterialCapabilityPropertyValueNumeric(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") String materialCapabilityID,
            @paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
            @paramName(name = "materialCapabilityPropertyValueNumericUIID") Long materialCapabilityPropertyValueNumericUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID) {

        String result = null;
        MaterialCapabilityPropertyValueNumeric materialCapabilityIDv = new MaterialCapabilityPropertyValueNumeric();
        materialCapabilityIDv.setRangeFrom(rangeFrom);
        materialCapabilityIDv.setRangeTo(rangeTo);
        materialCapabilityIDv.setValue(value);
        
        try {
            MaterialCapabilityPropertyValueNumeric propertyValue = ocs.changeMaterialCapabilityPropertyValueNumeric(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, materialCapabilityIDv, materialCapabilityPropertyValueNumericUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(propertyValue)
                    : "changeMaterialCapabilityPropertyValueNumeric for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeMaterialCapabilityPropertyValueNumeric(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") String materialCapabilityID,
            @paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
            @paramName(name = "materialCapabilityPropertyValueNumericUIID") Long materialCapabilityPropertyValueNumericUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {

        String result = null;
        try {
            ocs.removeMaterialCapabilityPropertyValueNumeric(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, materialCapabilityPropertyValueNumericUIID, removeAll, transactionID);

            if (removeAll) {
                result = " all propertyvalues for materialCapabilityProperty " + materialCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for materialCapabilityProperty " + materialCapabilityPropertyID + ", materialCapabilityPropertyValue " + materialCapabilityPropertyValueNumericUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }



    @Override
    public String addMaterialCapabilityPropertyValueMeasure(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") String materialCapabilityID,
            @paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {

        String result = null;
        MaterialCapabilityPropertyValueMeasure materialCapabilityIDv = new MaterialCapabilityPropertyValueMeasure();
        materialCapabilityIDv.setRangeFrom(rangeFrom);
        materialCapabilityIDv.setRangeTo(rangeTo);
        materialCapabilityIDv.setUnitCode(unit);
        materialCapabilityIDv.setValue(value);

        try {
            MaterialCapabilityPropertyValueMeasure propertyValue = ocs.addMaterialCapabilityPropertyValueMeasure(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, materialCapabilityIDv, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(propertyValue)
                    : "addMaterialCapabilityPropertyValueMeasure for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }

    @Override
    public String changeMaterialCapabilityPropertyValueMeasure(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") String materialCapabilityID,
            @paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
            @paramName(name = "materialCapabilityPropertyValueMeasureUIID") Long materialCapabilityPropertyValueMeasureUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {

        String result = null;
        MaterialCapabilityPropertyValueMeasure materialCapabilityIDv = new MaterialCapabilityPropertyValueMeasure();
        materialCapabilityIDv.setRangeFrom(rangeFrom);
        materialCapabilityIDv.setRangeTo(rangeTo);
        materialCapabilityIDv.setUnitCode(unit);
        materialCapabilityIDv.setValue(value);
        
        try {
            MaterialCapabilityPropertyValueMeasure propertyValue = ocs.changeMaterialCapabilityPropertyValueMeasure(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, materialCapabilityIDv, materialCapabilityPropertyValueMeasureUIID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(propertyValue)
                    : "changeMaterialCapabilityPropertyValueMeasure for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    @Override
    public String removeMaterialCapabilityPropertyValueMeasure(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") String materialCapabilityID,
            @paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
            @paramName(name = "materialCapabilityPropertyValueMeasureUIID") Long materialCapabilityPropertyValueMeasureUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {

        String result = null;
        try {
            ocs.removeMaterialCapabilityPropertyValueMeasure(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, materialCapabilityPropertyValueMeasureUIID, removeAll, transactionID);

            if (removeAll) {
                result = " all propertyvalues for materialCapabilityProperty " + materialCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for materialCapabilityProperty " + materialCapabilityPropertyID + ", materialCapabilityPropertyValue " + materialCapabilityPropertyValueMeasureUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addMaterialCapabilityPropertyValueIndicator(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") String materialCapabilityID,
            @paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        String result = null;
        MaterialCapabilityPropertyValueIndicator materialCapabilityIDv = new MaterialCapabilityPropertyValueIndicator();
        materialCapabilityIDv.setValue(value);
        
        try {
            MaterialCapabilityPropertyValueIndicator propertyValue = ocs.addMaterialCapabilityPropertyValueIndicator(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, materialCapabilityIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(propertyValue)
                    : "addMaterialCapabilityPropertyValueIndicator for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeMaterialCapabilityPropertyValueIndicator(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") String materialCapabilityID,
            @paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
            @paramName(name = "materialCapabilityPropertyValueIndicatorUIID") Long materialCapabilityPropertyValueIndicatorUIID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        String result = null;
        MaterialCapabilityPropertyValueIndicator materialCapabilityIDv = new MaterialCapabilityPropertyValueIndicator();
        materialCapabilityIDv.setValue(value);
        
        try {
            MaterialCapabilityPropertyValueIndicator propertyValue = ocs.changeMaterialCapabilityPropertyValueIndicator(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, materialCapabilityIDv, materialCapabilityPropertyValueIndicatorUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(propertyValue)
                    : "changeMaterialCapabilityPropertyValueIndicator for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeMaterialCapabilityPropertyValueIndicator(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") String materialCapabilityID,
            @paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
            @paramName(name = "materialCapabilityPropertyValueIndicatorUIID") Long materialCapabilityPropertyValueIndicatorUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {

        String result = null;
        try {
            ocs.removeMaterialCapabilityPropertyValueIndicator(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, materialCapabilityPropertyValueIndicatorUIID, removeAll, transactionID);

            if (removeAll) {
                result = " all propertyvalues for materialCapabilityProperty " + materialCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for materialCapabilityProperty " + materialCapabilityPropertyID + ", materialCapabilityPropertyValue " + materialCapabilityPropertyValueIndicatorUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addMaterialCapabilityPropertyValueIdentifier(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "materialCapabilityID") String materialCapabilityID,
            @paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        String result = null;
        MaterialCapabilityPropertyValueIdentifier materialCapabilityIDv = new MaterialCapabilityPropertyValueIdentifier();
        materialCapabilityIDv.setValue(value);
        
        try {
            MaterialCapabilityPropertyValueIdentifier propertyValue = ocs.addMaterialCapabilityPropertyValueIdentifier(operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, materialCapabilityIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(propertyValue)
                    : "addMaterialCapabilityPropertyValueIdentifier for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


	@Override
	public String changeMaterialCapabilityPropertyValueIdentifier(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "materialCapabilityPropertyValueIdentifierUIID") Long materialCapabilityPropertyValueIdentifierUIID,
			@paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
		MaterialCapabilityPropertyValueIdentifier materialCapabilityIDv = new MaterialCapabilityPropertyValueIdentifier();
		materialCapabilityIDv.setValue(value);
		String result = null;
		try {
			MaterialCapabilityPropertyValueIdentifier o = ocs.changeMaterialCapabilityPropertyValueIdentifier(
					operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID,
					materialCapabilityIDv, materialCapabilityPropertyValueIdentifierUIID, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeMaterialCapabilityPropertyValueIdentifier for operationsCapabilityID : "
									+ operationsCapabilityID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeMaterialCapabilityPropertyValueIdentifier(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "materialCapabilityPropertyValueIdentifierUIID") Long materialCapabilityPropertyValueIdentifierUIID,
			@paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
		String result = null;
		try {
			ocs.removeMaterialCapabilityPropertyValueIdentifier(operationsCapabilityID, materialCapabilityID,
					materialCapabilityPropertyID, materialCapabilityPropertyValueIdentifierUIID, removeAll,
					transactionID);
			if (removeAll) {
				result = " all propertyvalues for materialCapabilityProperty "
						+ materialCapabilityPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for materialCapabilityProperty "
						+ materialCapabilityPropertyID + ", materialCapabilityPropertyValue "
						+ materialCapabilityPropertyValueIdentifierUIID + " successfully removed.";
			} 
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Information,
					result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addMaterialCapabilityPropertyValueDateTime(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "format") String format,
			@paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
			@paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
			@paramName(name = "value") XMLGregorianCalendar value,
			@paramName(name = "transactionID") String transactionID) {
		MaterialCapabilityPropertyValueDateTime materialCapabilityIDv = new MaterialCapabilityPropertyValueDateTime();
		materialCapabilityIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
		materialCapabilityIDv.setRangeTo(getSqlTimeStamp(rangeTo));
		materialCapabilityIDv.setValue(getSqlTimeStamp(value));
		materialCapabilityIDv.setFormat(format);
		String result = null;
		try {
			MaterialCapabilityPropertyValueDateTime o = ocs.addMaterialCapabilityPropertyValueDateTime(
					operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, materialCapabilityIDv,
					transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "addMaterialCapabilityPropertyValueDateTime for operationsCapabilityID : "
							+ operationsCapabilityID + " successfully executed "
							+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeMaterialCapabilityPropertyValueDateTime(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "materialCapabilityPropertyValueDateTimeUIID") Long materialCapabilityPropertyValueDateTimeUIID,
			@paramName(name = "format") String format,
			@paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
			@paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
			@paramName(name = "value") XMLGregorianCalendar value,
			@paramName(name = "transactionID") String transactionID) {
		MaterialCapabilityPropertyValueDateTime materialCapabilityIDv = new MaterialCapabilityPropertyValueDateTime();
		materialCapabilityIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
		materialCapabilityIDv.setRangeTo(getSqlTimeStamp(rangeTo));
		materialCapabilityIDv.setValue(getSqlTimeStamp(value));
		materialCapabilityIDv.setFormat(format);
		String result = null;
		try {
			MaterialCapabilityPropertyValueDateTime o = ocs.changeMaterialCapabilityPropertyValueDateTime(
					operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, materialCapabilityIDv,
					materialCapabilityPropertyValueDateTimeUIID, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeMaterialCapabilityPropertyValueDateTime for operationsCapabilityID : "
							+ operationsCapabilityID + " successfully executed "
							+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeMaterialCapabilityPropertyValueDateTime(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "materialCapabilityPropertyValueDateTimeUIID") Long materialCapabilityPropertyValueDateTimeUIID,
			@paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
		String result = null;
		try {
			ocs.removeMaterialCapabilityPropertyValueDateTime(operationsCapabilityID, materialCapabilityID,
					materialCapabilityPropertyID, materialCapabilityPropertyValueDateTimeUIID, removeAll,
					transactionID);
			if (removeAll) {
				result = " all propertyvalues for materialCapabilityProperty "
						+ materialCapabilityPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for materialCapabilityProperty "
						+ materialCapabilityPropertyID + ", materialCapabilityPropertyValue "
						+ materialCapabilityPropertyValueDateTimeUIID + " successfully removed.";
			} 
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Information,
					result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addMaterialCapabilityPropertyValueCode(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "name") String name, @paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		MaterialCapabilityPropertyValueCode materialCapabilityIDv = new MaterialCapabilityPropertyValueCode();
		materialCapabilityIDv.setValue(value);
		materialCapabilityIDv.setName(name);
		String result = null;
		try {
			MaterialCapabilityPropertyValueCode o = ocs.addMaterialCapabilityPropertyValueCode(
					operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, materialCapabilityIDv,
					transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "addMaterialCapabilityPropertyValueCode for operationsCapabilityID : "
							+ operationsCapabilityID + " successfully executed "
							+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeMaterialCapabilityPropertyValueCode(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "materialCapabilityPropertyValueCodeUIID") Long materialCapabilityPropertyValueCodeUIID,
			@paramName(name = "name") String name, @paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		MaterialCapabilityPropertyValueCode materialCapabilityIDv = new MaterialCapabilityPropertyValueCode();
		materialCapabilityIDv.setValue(value);
		materialCapabilityIDv.setName(name);
		String result = null;
		try {
			MaterialCapabilityPropertyValueCode o = ocs.changeMaterialCapabilityPropertyValueCode(
					operationsCapabilityID, materialCapabilityID, materialCapabilityPropertyID, materialCapabilityIDv,
					materialCapabilityPropertyValueCodeUIID, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeMaterialCapabilityPropertyValueCode for operationsCapabilityID : "
							+ operationsCapabilityID + " successfully executed "
							+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeMaterialCapabilityPropertyValueCode(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "materialCapabilityID") String materialCapabilityID,
			@paramName(name = "materialCapabilityPropertyID") String materialCapabilityPropertyID,
			@paramName(name = "materialCapabilityPropertyValueCodeUIID") Long materialCapabilityPropertyValueCodeUIID,
			@paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
		String result = null;
		try {
			ocs.removeMaterialCapabilityPropertyValueCode(operationsCapabilityID, materialCapabilityID,
					materialCapabilityPropertyID, materialCapabilityPropertyValueCodeUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for materialCapabilityProperty "
						+ materialCapabilityPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for materialCapabilityProperty "
						+ materialCapabilityPropertyID + ", materialCapabilityPropertyValue "
						+ materialCapabilityPropertyValueCodeUIID + " successfully removed.";
			} 
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Information,
					result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addEquipmentCapabilityDescription(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentCapabilityDescription eqcd = new EquipmentCapabilityDescription();
		eqcd.setDescription(description);
		eqcd.setLanguageID(languageID);
		String result = null;
		try {
			EquipmentCapabilityDescription o = ocs.addEquipmentCapabilityDescription(operationsCapabilityID,
					equipmentCapabilityID, eqcd, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "addEquipmentCapabilityDescription for operationsCapabilityID : "
									+ operationsCapabilityID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentCapabilityDescription(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentCapabilityDescription eqcd = new EquipmentCapabilityDescription();
		eqcd.setDescription(description);
		eqcd.setLanguageID(languageID);
		String result = null;
		try {
			EquipmentCapabilityDescription o = ocs.changeEquipmentCapabilityDescription(operationsCapabilityID,
					equipmentCapabilityID, eqcd, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeEquipmentCapabilityDescription for operationsCapabilityID : "
									+ operationsCapabilityID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeEquipmentCapabilityDescription(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
			@paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
		String result = null;
		try {
			ocs.removeEquipmentCapabilityDescription(operationsCapabilityID, equipmentCapabilityID, languageID,
					transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "equipmentCapability :" + equipmentCapabilityID
					+ " description " + languageID + " successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addEquipmentCapabilityPropertyDescription(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
			@paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentCapabilityPropertyDescription eqcpd = new EquipmentCapabilityPropertyDescription();
		eqcpd.setDescription(description);
		eqcpd.setLanguageID(languageID);
		String result = null;
		try {
			EquipmentCapabilityPropertyDescription o = ocs.addEquipmentCapabilityPropertyDescription(
					operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, eqcpd, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "addEquipmentCapabilityPropertyDescription for operationsCapabilityID : "
							+ operationsCapabilityID + " successfully executed "
							+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentCapabilityPropertyDescription(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
			@paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentCapabilityPropertyDescription eqcpd = new EquipmentCapabilityPropertyDescription();
		eqcpd.setDescription(description);
		eqcpd.setLanguageID(languageID);
		String result = null;
		try {
			EquipmentCapabilityPropertyDescription o = ocs.changeEquipmentCapabilityPropertyDescription(
					operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, eqcpd, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeEquipmentCapabilityPropertyDescription for operationsCapabilityID : "
							+ operationsCapabilityID + " successfully executed "
							+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeEquipmentCapabilityPropertyDescription(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
			@paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
			@paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
		String result = null;
		try {
			ocs.removeEquipmentCapabilityPropertyDescription(operationsCapabilityID, equipmentCapabilityID,
					equipmentCapabilityPropertyID, languageID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "equipmentCapabilityProperty :"
					+ equipmentCapabilityPropertyID + " description " + languageID + " successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


    @Override
    public String addEquipmentCapabilityPropertyValueAmount(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
            @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "currencyID") String currencyID,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        EquipmentCapabilityPropertyValueAmount equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueAmount();
        equipmentCapabilityIDv.setRangeFrom(rangeFrom);
        equipmentCapabilityIDv.setRangeTo(rangeTo);
        equipmentCapabilityIDv.setCurrencyID(currencyID);
        equipmentCapabilityIDv.setValue(value);

        try {
            EquipmentCapabilityPropertyValueAmount o = ocs.addEquipmentCapabilityPropertyValueAmount(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityIDv, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentCapabilityPropertyValueAmount for operationsCapabilityID : "
                    + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeEquipmentCapabilityPropertyValueAmount(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
            @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
            @paramName(name = "equipmentCapabilityPropertyValueAmountUIID") Long equipmentCapabilityPropertyValueAmountUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "currencyID") String currencyID,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        EquipmentCapabilityPropertyValueAmount equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueAmount();
        equipmentCapabilityIDv.setRangeFrom(rangeFrom);
        equipmentCapabilityIDv.setRangeTo(rangeTo);
        equipmentCapabilityIDv.setCurrencyID(currencyID);
        equipmentCapabilityIDv.setValue(value);

        try {
            EquipmentCapabilityPropertyValueAmount o = ocs.changeEquipmentCapabilityPropertyValueAmount(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityIDv, equipmentCapabilityPropertyValueAmountUIID, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityPropertyValueAmount for operationsCapabilityID : "
                    + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeEquipmentCapabilityPropertyValueAmount(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
            @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
            @paramName(name = "equipmentCapabilityPropertyValueAmountUIID") Long equipmentCapabilityPropertyValueAmountUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {

        String result;

        try {
            ocs.removeEquipmentCapabilityPropertyValueAmount(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityPropertyValueAmountUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentCapabilityProperty " + equipmentCapabilityPropertyID
                        + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentCapabilityProperty " + equipmentCapabilityPropertyID
                        + ", equipmentCapabilityPropertyValue " + equipmentCapabilityPropertyValueAmountUIID
                        + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addEquipmentCapabilityPropertyValueBinaryObject(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
            @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
            @paramName(name = "charactersetCode") String charactersetCode,
            @paramName(name = "format") String format,
            @paramName(name = "encodingCode") String encodingCode,
            @paramName(name = "filename") String filename,
            @paramName(name = "mimeID") String mimeID,
            @paramName(name = "uri") String uri,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        EquipmentCapabilityPropertyValueBinaryObject equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueBinaryObject();
        equipmentCapabilityIDv.setCharacterSetCode(charactersetCode);
        equipmentCapabilityIDv.setEncodingCode(encodingCode);
        equipmentCapabilityIDv.setFilename(filename);
        equipmentCapabilityIDv.setMimeCode(mimeID);
        equipmentCapabilityIDv.setUri(uri);
        equipmentCapabilityIDv.setValue(value);
        equipmentCapabilityIDv.setFormat(format);

        try {
            EquipmentCapabilityPropertyValueBinaryObject o = ocs.addEquipmentCapabilityPropertyValueBinaryObject(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityIDv, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentCapabilityPropertyValueBinaryObject for operationsCapabilityID : "
                    + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeEquipmentCapabilityPropertyValueBinaryObject(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
            @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
            @paramName(name = "equipmentCapabilityPropertyValueBinaryObjectUIID") Long equipmentCapabilityPropertyValueBinaryObjectUIID,
            @paramName(name = "charactersetCode") String charactersetCode,
            @paramName(name = "format") String format,
            @paramName(name = "encodingCode") String encodingCode,
            @paramName(name = "filename") String filename,
            @paramName(name = "mimeID") String mimeID,
            @paramName(name = "uri") String uri,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        EquipmentCapabilityPropertyValueBinaryObject equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueBinaryObject();
        equipmentCapabilityIDv.setCharacterSetCode(charactersetCode);
        equipmentCapabilityIDv.setEncodingCode(encodingCode);
        equipmentCapabilityIDv.setFilename(filename);
        equipmentCapabilityIDv.setMimeCode(mimeID);
        equipmentCapabilityIDv.setUri(uri);
        equipmentCapabilityIDv.setValue(value);
        equipmentCapabilityIDv.setFormat(format);

        try {
            EquipmentCapabilityPropertyValueBinaryObject o = ocs.changeEquipmentCapabilityPropertyValueBinaryObject(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityIDv, equipmentCapabilityPropertyValueBinaryObjectUIID, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityPropertyValueBinaryObject for operationsCapabilityID : "
                    + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeEquipmentCapabilityPropertyValueBinaryObject(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
            @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
            @paramName(name = "equipmentCapabilityPropertyValueBinaryObjectUIID") Long equipmentCapabilityPropertyValueBinaryObjectUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {

        String result;

        try {
            ocs.removeEquipmentCapabilityPropertyValueBinaryObject(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityPropertyValueBinaryObjectUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentCapabilityProperty " + equipmentCapabilityPropertyID
                        + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentCapabilityProperty " + equipmentCapabilityPropertyID
                        + ", equipmentCapabilityPropertyValue " + equipmentCapabilityPropertyValueBinaryObjectUIID
                        + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addEquipmentCapabilityPropertyValueText(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
            @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        EquipmentCapabilityPropertyValueText equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueText();
        equipmentCapabilityIDv.setLanguageID(languageID);
        equipmentCapabilityIDv.setValue(value);

        try {
            EquipmentCapabilityPropertyValueText o = ocs.addEquipmentCapabilityPropertyValueText(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityIDv, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentCapabilityPropertyValueText for operationsCapabilityID : "
                    + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeEquipmentCapabilityPropertyValueText(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
            @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
            @paramName(name = "equipmentCapabilityPropertyValueTextUIID") Long equipmentCapabilityPropertyValueTextUIID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        EquipmentCapabilityPropertyValueText equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueText();
        equipmentCapabilityIDv.setLanguageID(languageID);
        equipmentCapabilityIDv.setValue(value);

        try {
            EquipmentCapabilityPropertyValueText o = ocs.changeEquipmentCapabilityPropertyValueText(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityIDv, equipmentCapabilityPropertyValueTextUIID, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityPropertyValueText for operationsCapabilityID : "
                    + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeEquipmentCapabilityPropertyValueText(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
            @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
            @paramName(name = "equipmentCapabilityPropertyValueTextUIID") Long equipmentCapabilityPropertyValueTextUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {

        String result;

        try {
            ocs.removeEquipmentCapabilityPropertyValueText(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityPropertyValueTextUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentCapabilityProperty " + equipmentCapabilityPropertyID
                        + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentCapabilityProperty " + equipmentCapabilityPropertyID
                        + ", equipmentCapabilityPropertyValue " + equipmentCapabilityPropertyValueTextUIID
                        + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addEquipmentCapabilityPropertyValueQuantity(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
            @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        EquipmentCapabilityPropertyValueQuantity equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueQuantity();
        equipmentCapabilityIDv.setRangeFrom(rangeFrom);
        equipmentCapabilityIDv.setRangeTo(rangeTo);
        equipmentCapabilityIDv.setUnitCode(unit);
        equipmentCapabilityIDv.setValue(value);

        try {
            EquipmentCapabilityPropertyValueQuantity o = ocs.addEquipmentCapabilityPropertyValueQuantity(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityIDv, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentCapabilityPropertyValueQuantity for operationsCapabilityID : "
                    + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeEquipmentCapabilityPropertyValueQuantity(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
            @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
            @paramName(name = "equipmentCapabilityPropertyValueQuantityUIID") Long equipmentCapabilityPropertyValueQuantityUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        EquipmentCapabilityPropertyValueQuantity equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueQuantity();
        equipmentCapabilityIDv.setRangeFrom(rangeFrom);
        equipmentCapabilityIDv.setRangeTo(rangeTo);
        equipmentCapabilityIDv.setUnitCode(unit);
        equipmentCapabilityIDv.setValue(value);

        try {
            EquipmentCapabilityPropertyValueQuantity o = ocs.changeEquipmentCapabilityPropertyValueQuantity(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityIDv, equipmentCapabilityPropertyValueQuantityUIID, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityPropertyValueQuantity for operationsCapabilityID : "
                    + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeEquipmentCapabilityPropertyValueQuantity(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
            @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
            @paramName(name = "equipmentCapabilityPropertyValueQuantityUIID") Long equipmentCapabilityPropertyValueQuantityUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {

        String result;

        try {
            ocs.removeEquipmentCapabilityPropertyValueQuantity(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityPropertyValueQuantityUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentCapabilityProperty " + equipmentCapabilityPropertyID
                        + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentCapabilityProperty " + equipmentCapabilityPropertyID
                        + ", equipmentCapabilityPropertyValue " + equipmentCapabilityPropertyValueQuantityUIID
                        + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }



    @Override
     public String addEquipmentCapabilityPropertyValueOther(
     		@paramName(name="operationsCapabilityID")String operationsCapabilityID,
     		@paramName(name="equipmentCapabilityID")String equipmentCapabilityID,
     		@paramName(name="equipmentCapabilityPropertyID")String equipmentCapabilityPropertyID,
     		@paramName(name="value")String value,
     		@paramName(name="dataType")String dataType,
     		@paramName(name="unit")String unit,
     		@paramName(name="transactionID")String transactionID
    		) {
    	String result;
    	EquipmentCapabilityPropertyValueOther EquipmentCapabilityPropertyValueOther = null;
    	EquipmentCapabilityPropertyValueOther equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueOther();
    	equipmentCapabilityIDv.setDataType(dataType);
		equipmentCapabilityIDv.setUnitCode(unit);
		equipmentCapabilityIDv.setValue(value);
    	try {
    		EquipmentCapabilityPropertyValueOther = ocs.addEquipmentCapabilityPropertyValueOther(
         		operationsCapabilityID,
         		equipmentCapabilityID,
         		equipmentCapabilityPropertyID,
         		equipmentCapabilityIDv,
         		transactionID
        		);
    		result = XmlMessage.xmlConvert(
    				GlobalConstants.EnumMessageType.Success,
    				cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(EquipmentCapabilityPropertyValueOther):"addEquipmentCapabilityPropertyValueOther for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime())).toString()
    			);
    	} catch (Exception e) {
    		result = XmlMessage.xmlConvert(e);
    	}
     	return result;
    }


    @Override
     public String changeEquipmentCapabilityPropertyValueOther(
     		@paramName(name="operationsCapabilityID")String operationsCapabilityID,
     		@paramName(name="equipmentCapabilityID")String equipmentCapabilityID,
     		@paramName(name="equipmentCapabilityPropertyID")String equipmentCapabilityPropertyID,
     		@paramName(name="equipmentCapabilityPropertyValueOtherUIID")Long equipmentCapabilityPropertyValueOtherUIID,
     		@paramName(name="value")String value,
     		@paramName(name="dataType")String dataType,
     		@paramName(name="unit")String unit,
     		@paramName(name="transactionID")String transactionID
    		) {
    	String result;
    	EquipmentCapabilityPropertyValueOther EquipmentCapabilityPropertyValueOther = null;
    	EquipmentCapabilityPropertyValueOther equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueOther();
    	equipmentCapabilityIDv.setDataType(dataType);
		equipmentCapabilityIDv.setUnitCode(unit);
		equipmentCapabilityIDv.setValue(value);
    	try {
    		EquipmentCapabilityPropertyValueOther = ocs.changeEquipmentCapabilityPropertyValueOther(
         		operationsCapabilityID,
         		equipmentCapabilityID,
         		equipmentCapabilityPropertyID,
         		equipmentCapabilityIDv,
         		equipmentCapabilityPropertyValueOtherUIID,
         		transactionID
        		);
    		result = XmlMessage.xmlConvert(
    				GlobalConstants.EnumMessageType.Success,
    				cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(EquipmentCapabilityPropertyValueOther):"changeEquipmentCapabilityPropertyValueOther for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime())).toString()
    			);
    	} catch (Exception e) {
    		result = XmlMessage.xmlConvert(e);
    	}
     	return result;
    }


    @Override
	public String removeEquipmentCapabilityPropertyValueOther(
			@paramName(name="operationsCapabilityID")String operationsCapabilityID,
     		@paramName(name="equipmentCapabilityID")String equipmentCapabilityID,
    		@paramName(name="equipmentCapabilityPropertyID")String equipmentCapabilityPropertyID,
    		@paramName(name="equipmentCapabilityPropertyValueOtherUIID")Long equipmentCapabilityPropertyValueOtherUIID,
    		@paramName(name="removeAll")boolean removeAll,
    		@paramName(name="transactionID")String transactionID
    		) {
    	String result;
    	try {
    		ocs.removeEquipmentCapabilityPropertyValueOther(
    	        operationsCapabilityID,
    	 		equipmentCapabilityID, 
    	 		equipmentCapabilityPropertyID, 
    	 		equipmentCapabilityPropertyValueOtherUIID,
    	 		removeAll,
    	 		transactionID
    	 		);
    		if (removeAll){
    			result = " all propertyvalues for equipmentCapabilityProperty "+equipmentCapabilityPropertyID+" successfully removed.";
    		} else {
    			result = " propertyvalue for equipmentCapabilityProperty "+equipmentCapabilityPropertyID+", equipmentCapabilityPropertyValue "+equipmentCapabilityPropertyValueOtherUIID+" successfully removed.";
    		}
    		result = XmlMessage.xmlConvert(
    				GlobalConstants.EnumMessageType.Information, result
    			);
    	} catch (Exception e) {
    		result = XmlMessage.xmlConvert(e);
    	}
    	return result;
    }


    @Override
     public String addEquipmentCapabilityPropertyValueNumeric(
     		@paramName(name="operationsCapabilityID")String operationsCapabilityID,
     		@paramName(name="equipmentCapabilityID")String equipmentCapabilityID,
     		@paramName(name="equipmentCapabilityPropertyID")String equipmentCapabilityPropertyID,
     		@paramName(name="rangeFrom")BigDecimal rangeFrom,
     		@paramName(name="rangeTo")BigDecimal rangeTo,
     		@paramName(name="value")BigDecimal value,
     		@paramName(name="transactionID")String transactionID
    		) {
    	String result;
    	EquipmentCapabilityPropertyValueNumeric EquipmentCapabilityPropertyValueNumeric = null;
    	EquipmentCapabilityPropertyValueNumeric equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueNumeric();
    	equipmentCapabilityIDv.setRangeFrom(rangeFrom);
		equipmentCapabilityIDv.setRangeTo(rangeTo);
		equipmentCapabilityIDv.setValue(value);
    	try {
    		EquipmentCapabilityPropertyValueNumeric = ocs.addEquipmentCapabilityPropertyValueNumeric(
         		operationsCapabilityID,
         		equipmentCapabilityID,
         		equipmentCapabilityPropertyID,
         		equipmentCapabilityIDv,
         		transactionID
        		);
    		result = XmlMessage.xmlConvert(
    				GlobalConstants.EnumMessageType.Success,
    				cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(EquipmentCapabilityPropertyValueNumeric):"addEquipmentCapabilityPropertyValueNumeric for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime())).toString()
    			);
    	} catch (Exception e) {
    		result = XmlMessage.xmlConvert(e);
    	}
     	return result;
    }


    @Override
     public String changeEquipmentCapabilityPropertyValueNumeric(
     		@paramName(name="operationsCapabilityID")String operationsCapabilityID,
     		@paramName(name="equipmentCapabilityID")String equipmentCapabilityID,
     		@paramName(name="equipmentCapabilityPropertyID")String equipmentCapabilityPropertyID,
     		@paramName(name="equipmentCapabilityPropertyValueNumericUIID")Long equipmentCapabilityPropertyValueNumericUIID,
     		@paramName(name="rangeFrom")BigDecimal rangeFrom,
     		@paramName(name="rangeTo")BigDecimal rangeTo,
     		@paramName(name="value")BigDecimal value,
     		@paramName(name="transactionID")String transactionID
    		) {
    	String result;
    	EquipmentCapabilityPropertyValueNumeric EquipmentCapabilityPropertyValueNumeric = null;
    	EquipmentCapabilityPropertyValueNumeric equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueNumeric();
    	equipmentCapabilityIDv.setRangeFrom(rangeFrom);
		equipmentCapabilityIDv.setRangeTo(rangeTo);
		equipmentCapabilityIDv.setValue(value);
    	try {
    		EquipmentCapabilityPropertyValueNumeric = ocs.changeEquipmentCapabilityPropertyValueNumeric(
         		operationsCapabilityID,
         		equipmentCapabilityID,
         		equipmentCapabilityPropertyID,
         		equipmentCapabilityIDv,
         		equipmentCapabilityPropertyValueNumericUIID,
         		transactionID
        		);
    		result = XmlMessage.xmlConvert(
    				GlobalConstants.EnumMessageType.Success,
    				cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(EquipmentCapabilityPropertyValueNumeric):"changeEquipmentCapabilityPropertyValueNumeric for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime())).toString()
    			);
    	} catch (Exception e) {
    		result = XmlMessage.xmlConvert(e);
    	}
     	return result;
    }


    @Override
	public String removeEquipmentCapabilityPropertyValueNumeric(
			@paramName(name="operationsCapabilityID")String operationsCapabilityID,
     		@paramName(name="equipmentCapabilityID")String equipmentCapabilityID,
    		@paramName(name="equipmentCapabilityPropertyID")String equipmentCapabilityPropertyID,
    		@paramName(name="equipmentCapabilityPropertyValueNumericUIID")Long equipmentCapabilityPropertyValueNumericUIID,
    		@paramName(name="removeAll")boolean removeAll,
    		@paramName(name="transactionID")String transactionID
    		) {
    	String result;
    	try {
    		ocs.removeEquipmentCapabilityPropertyValueNumeric(
    	        operationsCapabilityID,
    	 		equipmentCapabilityID, 
    	 		equipmentCapabilityPropertyID, 
    	 		equipmentCapabilityPropertyValueNumericUIID,
    	 		removeAll,
    	 		transactionID
    	 		);
    		if (removeAll){
    			result = " all propertyvalues for equipmentCapabilityProperty "+equipmentCapabilityPropertyID+" successfully removed.";
    		} else {
    			result = " propertyvalue for equipmentCapabilityProperty "+equipmentCapabilityPropertyID+", equipmentCapabilityPropertyValue "+equipmentCapabilityPropertyValueNumericUIID+" successfully removed.";
    		}
    		result = XmlMessage.xmlConvert(
    				GlobalConstants.EnumMessageType.Information, result
    			);
    	} catch (Exception e) {
    		result = XmlMessage.xmlConvert(e);
    	}
    	return result;
    }


    @Override
     public String addEquipmentCapabilityPropertyValueMeasure(
     		@paramName(name="operationsCapabilityID")String operationsCapabilityID,
     		@paramName(name="equipmentCapabilityID")String equipmentCapabilityID,
     		@paramName(name="equipmentCapabilityPropertyID")String equipmentCapabilityPropertyID,
     		@paramName(name="rangeFrom")BigDecimal rangeFrom,
     		@paramName(name="rangeTo")BigDecimal rangeTo,
     		@paramName(name="value")BigDecimal value,
     		@paramName(name="unit")String unit,
     		@paramName(name="transactionID")String transactionID
    		) {
    	String result;
    	EquipmentCapabilityPropertyValueMeasure EquipmentCapabilityPropertyValueMeasure = null;
    	EquipmentCapabilityPropertyValueMeasure equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueMeasure();
    	equipmentCapabilityIDv.setRangeFrom(rangeFrom);
		equipmentCapabilityIDv.setRangeTo(rangeTo);
		equipmentCapabilityIDv.setUnitCode(unit);
		equipmentCapabilityIDv.setValue(value);
    	try {
    		EquipmentCapabilityPropertyValueMeasure = ocs.addEquipmentCapabilityPropertyValueMeasure(
         		operationsCapabilityID,
         		equipmentCapabilityID,
         		equipmentCapabilityPropertyID,
         		equipmentCapabilityIDv,
         		transactionID
        		);
    		result = XmlMessage.xmlConvert(
    				GlobalConstants.EnumMessageType.Success,
    				cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(EquipmentCapabilityPropertyValueMeasure):"addEquipmentCapabilityPropertyValueMeasure for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime())).toString()
    			);
    	} catch (Exception e) {
    		result = XmlMessage.xmlConvert(e);
    	}
     	return result;
    }


    @Override
     public String changeEquipmentCapabilityPropertyValueMeasure(
     		@paramName(name="operationsCapabilityID")String operationsCapabilityID,
     		@paramName(name="equipmentCapabilityID")String equipmentCapabilityID,
     		@paramName(name="equipmentCapabilityPropertyID")String equipmentCapabilityPropertyID,
     		@paramName(name="equipmentCapabilityPropertyValueMeasureUIID")Long equipmentCapabilityPropertyValueMeasureUIID,
     		@paramName(name="rangeFrom")BigDecimal rangeFrom,
     		@paramName(name="rangeTo")BigDecimal rangeTo,
     		@paramName(name="value")BigDecimal value,
     		@paramName(name="unit")String unit,
     		@paramName(name="transactionID")String transactionID
    		) {
    	String result;
    	EquipmentCapabilityPropertyValueMeasure EquipmentCapabilityPropertyValueMeasure = null;
    	EquipmentCapabilityPropertyValueMeasure equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueMeasure();
    	equipmentCapabilityIDv.setRangeFrom(rangeFrom);
		equipmentCapabilityIDv.setRangeTo(rangeTo);
		equipmentCapabilityIDv.setUnitCode(unit);
		equipmentCapabilityIDv.setValue(value);
    	try {
    		EquipmentCapabilityPropertyValueMeasure = ocs.changeEquipmentCapabilityPropertyValueMeasure(
         		operationsCapabilityID,
         		equipmentCapabilityID,
         		equipmentCapabilityPropertyID,
         		equipmentCapabilityIDv,
         		equipmentCapabilityPropertyValueMeasureUIID,
         		transactionID
        		);
    		result = XmlMessage.xmlConvert(
    				GlobalConstants.EnumMessageType.Success,
    				cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(EquipmentCapabilityPropertyValueMeasure):"changeEquipmentCapabilityPropertyValueMeasure for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime())).toString()
    			);
    	} catch (Exception e) {
    		result = XmlMessage.xmlConvert(e);
    	}
     	return result;
    }


    @Override
	public String removeEquipmentCapabilityPropertyValueMeasure(
			@paramName(name="operationsCapabilityID")String operationsCapabilityID,
     		@paramName(name="equipmentCapabilityID")String equipmentCapabilityID,
    		@paramName(name="equipmentCapabilityPropertyID")String equipmentCapabilityPropertyID,
    		@paramName(name="equipmentCapabilityPropertyValueMeasureUIID")Long equipmentCapabilityPropertyValueMeasureUIID,
    		@paramName(name="removeAll")boolean removeAll,
    		@paramName(name="transactionID")String transactionID
    		) {
    	String result;
    	try {
    		ocs.removeEquipmentCapabilityPropertyValueMeasure(
    	        operationsCapabilityID,
    	 		equipmentCapabilityID, 
    	 		equipmentCapabilityPropertyID, 
    	 		equipmentCapabilityPropertyValueMeasureUIID,
    	 		removeAll,
    	 		transactionID
    	 		);
    		if (removeAll){
    			result = " all propertyvalues for equipmentCapabilityProperty "+equipmentCapabilityPropertyID+" successfully removed.";
    		} else {
    			result = " propertyvalue for equipmentCapabilityProperty "+equipmentCapabilityPropertyID+", equipmentCapabilityPropertyValue "+equipmentCapabilityPropertyValueMeasureUIID+" successfully removed.";
    		}
    		result = XmlMessage.xmlConvert(
    				GlobalConstants.EnumMessageType.Information, result
    			);
    	} catch (Exception e) {
    		result = XmlMessage.xmlConvert(e);
    	}
    	return result;
    }


    @Override
     public String addEquipmentCapabilityPropertyValueIndicator(
     		@paramName(name="operationsCapabilityID")String operationsCapabilityID,
     		@paramName(name="equipmentCapabilityID")String equipmentCapabilityID,
     		@paramName(name="equipmentCapabilityPropertyID")String equipmentCapabilityPropertyID,
     		@paramName(name="value")String value,
     		@paramName(name="transactionID")String transactionID
    		) {
    	String result;
    	EquipmentCapabilityPropertyValueIndicator EquipmentCapabilityPropertyValueIndicator = null;
    	EquipmentCapabilityPropertyValueIndicator equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueIndicator();
    	equipmentCapabilityIDv.setValue(value);
    	try {
    		EquipmentCapabilityPropertyValueIndicator = ocs.addEquipmentCapabilityPropertyValueIndicator(
         		operationsCapabilityID,
         		equipmentCapabilityID,
         		equipmentCapabilityPropertyID,
         		equipmentCapabilityIDv,
         		transactionID
        		);
    		result = XmlMessage.xmlConvert(
    				GlobalConstants.EnumMessageType.Success,
    				cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(EquipmentCapabilityPropertyValueIndicator):"addEquipmentCapabilityPropertyValueIndicator for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime())).toString()
    			);
    	} catch (Exception e) {
    		result = XmlMessage.xmlConvert(e);
    	}
     	return result;
    }


    @Override
     public String changeEquipmentCapabilityPropertyValueIndicator(
     		@paramName(name="operationsCapabilityID")String operationsCapabilityID,
     		@paramName(name="equipmentCapabilityID")String equipmentCapabilityID,
     		@paramName(name="equipmentCapabilityPropertyID")String equipmentCapabilityPropertyID,
     		@paramName(name="equipmentCapabilityPropertyValueIndicatorUIID")Long equipmentCapabilityPropertyValueIndicatorUIID,
     		@paramName(name="value")String value,
     		@paramName(name="transactionID")String transactionID
    		) {
    	String result;
    	EquipmentCapabilityPropertyValueIndicator EquipmentCapabilityPropertyValueIndicator = null;
    	EquipmentCapabilityPropertyValueIndicator equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueIndicator();
    	equipmentCapabilityIDv.setValue(value);
    	try {
    		EquipmentCapabilityPropertyValueIndicator = ocs.changeEquipmentCapabilityPropertyValueIndicator(
         		operationsCapabilityID,
         		equipmentCapabilityID,
         		equipmentCapabilityPropertyID,
         		equipmentCapabilityIDv,
         		equipmentCapabilityPropertyValueIndicatorUIID,
         		transactionID
        		);
    		result = XmlMessage.xmlConvert(
    				GlobalConstants.EnumMessageType.Success,
    				cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(EquipmentCapabilityPropertyValueIndicator):"changeEquipmentCapabilityPropertyValueIndicator for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime())).toString()
    			);
    	} catch (Exception e) {
    		result = XmlMessage.xmlConvert(e);
    	}
     	return result;
    }


    @Override
	public String removeEquipmentCapabilityPropertyValueIndicator(
			@paramName(name="operationsCapabilityID")String operationsCapabilityID,
     		@paramName(name="equipmentCapabilityID")String equipmentCapabilityID,
    		@paramName(name="equipmentCapabilityPropertyID")String equipmentCapabilityPropertyID,
    		@paramName(name="equipmentCapabilityPropertyValueIndicatorUIID")Long equipmentCapabilityPropertyValueIndicatorUIID,
    		@paramName(name="removeAll")boolean removeAll,
    		@paramName(name="transactionID")String transactionID
    		) {
    	String result;
    	try {
    		ocs.removeEquipmentCapabilityPropertyValueIndicator(
    	        operationsCapabilityID,
    	 		equipmentCapabilityID, 
    	 		equipmentCapabilityPropertyID, 
    	 		equipmentCapabilityPropertyValueIndicatorUIID,
    	 		removeAll,
    	 		transactionID
    	 		);
    		if (removeAll){
    			result = " all propertyvalues for equipmentCapabilityProperty "+equipmentCapabilityPropertyID+" successfully removed.";
    		} else {
    			result = " propertyvalue for equipmentCapabilityProperty "+equipmentCapabilityPropertyID+", equipmentCapabilityPropertyValue "+equipmentCapabilityPropertyValueIndicatorUIID+" successfully removed.";
    		}
    		result = XmlMessage.xmlConvert(
    				GlobalConstants.EnumMessageType.Information, result
    			);
    	} catch (Exception e) {
    		result = XmlMessage.xmlConvert(e);
    	}
    	return result;
    }


    @Override
    public String addEquipmentCapabilityPropertyValueIdentifier(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
                                                                @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
                                                                @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
                                                                @paramName(name = "value") String value,
                                                                @paramName(name = "transactionID") String transactionID) {
        EquipmentCapabilityPropertyValueIdentifier equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueIdentifier();
        equipmentCapabilityIDv.setValue(value);
        String result;
        try {
            EquipmentCapabilityPropertyValueIdentifier o = this.ocs.addEquipmentCapabilityPropertyValueIdentifier(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "addEquipmentCapabilityPropertyValueIdentifier for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeEquipmentCapabilityPropertyValueIdentifier(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
                                                                   @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
                                                                   @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
                                                                   @paramName(name = "equipmentCapabilityPropertyValueIdentifierUIID") Long equipmentCapabilityPropertyValueIdentifierUIID,
                                                                   @paramName(name = "value") String value,
                                                                   @paramName(name = "transactionID") String transactionID) {
        EquipmentCapabilityPropertyValueIdentifier equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueIdentifier();
        equipmentCapabilityIDv.setValue(value);
        String result;
        try {
            EquipmentCapabilityPropertyValueIdentifier o = this.ocs.changeEquipmentCapabilityPropertyValueIdentifier(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityIDv, equipmentCapabilityPropertyValueIdentifierUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeEquipmentCapabilityPropertyValueIdentifier for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeEquipmentCapabilityPropertyValueIdentifier(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
                                                                   @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
                                                                   @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
                                                                   @paramName(name = "equipmentCapabilityPropertyValueIdentifierUIID") Long equipmentCapabilityPropertyValueIdentifierUIID,
                                                                   @paramName(name = "removeAll") boolean removeAll,
                                                                   @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            this.ocs.removeEquipmentCapabilityPropertyValueIdentifier(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityPropertyValueIdentifierUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentCapabilityProperty " + equipmentCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentCapabilityProperty " + equipmentCapabilityPropertyID + ", equipmentCapabilityPropertyValue " + equipmentCapabilityPropertyValueIdentifierUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addEquipmentCapabilityPropertyValueDateTime(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
                                                              @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
                                                              @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
                                                              @paramName(name = "format") String format,
                                                              @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
                                                              @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
                                                              @paramName(name = "value") XMLGregorianCalendar value,
                                                              @paramName(name = "transactionID") String transactionID) {
        EquipmentCapabilityPropertyValueDateTime equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueDateTime();
        equipmentCapabilityIDv.setRangeFrom(this.getSqlTimeStamp(rangeFrom));
        equipmentCapabilityIDv.setRangeTo(this.getSqlTimeStamp(rangeTo));
        equipmentCapabilityIDv.setValue(this.getSqlTimeStamp(value));
        equipmentCapabilityIDv.setFormat(format);
        String result;
        try {
            EquipmentCapabilityPropertyValueDateTime o = this.ocs.addEquipmentCapabilityPropertyValueDateTime(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "addEquipmentCapabilityPropertyValueDateTime for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeEquipmentCapabilityPropertyValueDateTime(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
                                                                 @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
                                                                 @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
                                                                 @paramName(name = "equipmentCapabilityPropertyValueDateTimeUIID") Long equipmentCapabilityPropertyValueDateTimeUIID,
                                                                 @paramName(name = "format") String format,
                                                                 @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
                                                                 @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
                                                                 @paramName(name = "value") XMLGregorianCalendar value,
                                                                 @paramName(name = "transactionID") String transactionID) {
        EquipmentCapabilityPropertyValueDateTime equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueDateTime();
        equipmentCapabilityIDv.setRangeFrom(this.getSqlTimeStamp(rangeFrom));
        equipmentCapabilityIDv.setRangeTo(this.getSqlTimeStamp(rangeTo));
        equipmentCapabilityIDv.setValue(this.getSqlTimeStamp(value));
        equipmentCapabilityIDv.setFormat(format);
        String result;
        try {
            EquipmentCapabilityPropertyValueDateTime o = this.ocs.changeEquipmentCapabilityPropertyValueDateTime(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityIDv, equipmentCapabilityPropertyValueDateTimeUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeEquipmentCapabilityPropertyValueDateTime for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeEquipmentCapabilityPropertyValueDateTime(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
                                                                 @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
                                                                 @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
                                                                 @paramName(name = "equipmentCapabilityPropertyValueDateTimeUIID") Long equipmentCapabilityPropertyValueDateTimeUIID,
                                                                 @paramName(name = "removeAll") boolean removeAll,
                                                                 @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            this.ocs.removeEquipmentCapabilityPropertyValueDateTime(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityPropertyValueDateTimeUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentCapabilityProperty " + equipmentCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentCapabilityProperty " + equipmentCapabilityPropertyID + ", equipmentCapabilityPropertyValue " + equipmentCapabilityPropertyValueDateTimeUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addEquipmentCapabilityPropertyValueCode(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
                                                          @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
                                                          @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
                                                          @paramName(name = "name") String name,
                                                          @paramName(name = "value") String value,
                                                          @paramName(name = "transactionID") String transactionID) {
        EquipmentCapabilityPropertyValueCode equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueCode();
        equipmentCapabilityIDv.setValue(value);
        equipmentCapabilityIDv.setName(name);
        String result;
        try {
            EquipmentCapabilityPropertyValueCode o = this.ocs.addEquipmentCapabilityPropertyValueCode(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "addEquipmentCapabilityPropertyValueCode for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeEquipmentCapabilityPropertyValueCode(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
                                                             @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
                                                             @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
                                                             @paramName(name = "equipmentCapabilityPropertyValueCodeUIID") Long equipmentCapabilityPropertyValueCodeUIID,
                                                             @paramName(name = "name") String name,
                                                             @paramName(name = "value") String value,
                                                             @paramName(name = "transactionID") String transactionID) {
        EquipmentCapabilityPropertyValueCode equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueCode();
        equipmentCapabilityIDv.setValue(value);
        equipmentCapabilityIDv.setName(name);
        String result;
        try {
            EquipmentCapabilityPropertyValueCode o = this.ocs.changeEquipmentCapabilityPropertyValueCode(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityIDv, equipmentCapabilityPropertyValueCodeUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeEquipmentCapabilityPropertyValueCode for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeEquipmentCapabilityPropertyValueCode(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
                                                             @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
                                                             @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
                                                             @paramName(name = "equipmentCapabilityPropertyValueCodeUIID") Long equipmentCapabilityPropertyValueCodeUIID,
                                                             @paramName(name = "removeAll") boolean removeAll,
                                                             @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            this.ocs.removeEquipmentCapabilityPropertyValueCode(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityPropertyValueCodeUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentCapabilityProperty " + equipmentCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentCapabilityProperty " + equipmentCapabilityPropertyID + ", equipmentCapabilityPropertyValue " + equipmentCapabilityPropertyValueCodeUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addPersonnelCapabilityDescription(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
                                                    @paramName(name = "personnelCapabilityID") String personnelCapabilityID,
                                                    @paramName(name = "description") String description,
                                                    @paramName(name = "languageID") String languageID,
                                                    @paramName(name = "transactionID") String transactionID) {
        PersonnelCapabilityDescription pecd = new PersonnelCapabilityDescription();
        pecd.setDescription(description);
        pecd.setLanguageID(languageID);
        String result;
        try {
            PersonnelCapabilityDescription o = this.ocs.addPersonnelCapabilityDescription(operationsCapabilityID, personnelCapabilityID, pecd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "addPersonnelCapabilityDescription for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePersonnelCapabilityDescription(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
                                                       @paramName(name = "personnelCapabilityID") String personnelCapabilityID,
                                                       @paramName(name = "description") String description,
                                                       @paramName(name = "languageID") String languageID,
                                                       @paramName(name = "transactionID") String transactionID) {
        PersonnelCapabilityDescription pecd = new PersonnelCapabilityDescription();
        pecd.setDescription(description);
        pecd.setLanguageID(languageID);
        String result;
        try {
            PersonnelCapabilityDescription o = this.ocs.changePersonnelCapabilityDescription(operationsCapabilityID, personnelCapabilityID, pecd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changePersonnelCapabilityDescription for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removePersonnelCapabilityDescription(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
                                                       @paramName(name = "personnelCapabilityID") String personnelCapabilityID,
                                                       @paramName(name = "languageID") String languageID,
                                                       @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            this.ocs.removePersonnelCapabilityDescription(operationsCapabilityID, personnelCapabilityID, languageID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "personnelCapability :" + personnelCapabilityID + " description " + languageID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addPersonnelCapabilityPropertyDescription(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
                                                            @paramName(name = "personnelCapabilityID") String personnelCapabilityID,
                                                            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID,
                                                            @paramName(name = "description") String description,
                                                            @paramName(name = "languageID") String languageID,
                                                            @paramName(name = "transactionID") String transactionID) {
        PersonnelCapabilityPropertyDescription pecpd = new PersonnelCapabilityPropertyDescription();
        pecpd.setDescription(description);
        pecpd.setLanguageID(languageID);
        String result;
        try {
            PersonnelCapabilityPropertyDescription o = this.ocs.addPersonnelCapabilityPropertyDescription(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, pecpd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "addPersonnelCapabilityPropertyDescription for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePersonnelCapabilityPropertyDescription(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
                                                               @paramName(name = "personnelCapabilityID") String personnelCapabilityID,
                                                               @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID,
                                                               @paramName(name = "description") String description,
                                                               @paramName(name = "languageID") String languageID,
                                                               @paramName(name = "transactionID") String transactionID) {
        PersonnelCapabilityPropertyDescription pecpd = new PersonnelCapabilityPropertyDescription();
        pecpd.setDescription(description);
        pecpd.setLanguageID(languageID);
        String result;
        try {
            PersonnelCapabilityPropertyDescription o = this.ocs.changePersonnelCapabilityPropertyDescription(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, pecpd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changePersonnelCapabilityPropertyDescription for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removePersonnelCapabilityPropertyDescription(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID,
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {
        String result;

        try {

            ocs.removePersonnelCapabilityPropertyDescription(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, languageID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "personnelCapabilityProperty :" + personnelCapabilityPropertyID + " description " + languageID + " successfully removed.");

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String addPersonnelCapabilityPropertyValueAmount(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID,
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "currencyID") String currencyID,
            @paramName(name = "transactionID") String transactionID) {
        String result;

        PersonnelCapabilityPropertyValueAmount propertyValue = new PersonnelCapabilityPropertyValueAmount();
        propertyValue.setRangeFrom(rangeFrom);
        propertyValue.setRangeTo(rangeTo);
        propertyValue.setCurrencyID(currencyID);
        propertyValue.setValue(value);

        try {

            PersonnelCapabilityPropertyValueAmount stored = ocs.addPersonnelCapabilityPropertyValueAmount(operationsCapabilityID,
                    personnelCapabilityID, personnelCapabilityPropertyID, propertyValue, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(stored)
                    : "addPersonnelCapabilityPropertyValueAmount for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String changePersonnelCapabilityPropertyValueAmount(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID,
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID,
            @paramName(name = "personnelCapabilityPropertyValueAmountUIID") Long personnelCapabilityPropertyValueAmountUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "currencyID") String currencyID,
            @paramName(name = "transactionID") String transactionID) {
        String result;

        PersonnelCapabilityPropertyValueAmount propertyValue = new PersonnelCapabilityPropertyValueAmount();
        propertyValue.setRangeFrom(rangeFrom);
        propertyValue.setRangeTo(rangeTo);
        propertyValue.setCurrencyID(currencyID);
        propertyValue.setValue(value);

        try {

            PersonnelCapabilityPropertyValueAmount stored = ocs.changePersonnelCapabilityPropertyValueAmount(operationsCapabilityID,
                    personnelCapabilityID, personnelCapabilityPropertyID, propertyValue, personnelCapabilityPropertyValueAmountUIID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(stored)
                    : "changePersonnelCapabilityPropertyValueAmount for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String removePersonnelCapabilityPropertyValueAmount(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID,
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID,
            @paramName(name = "personnelCapabilityPropertyValueAmountUIID") Long personnelCapabilityPropertyValueAmountUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;

        try {

            ocs.removePersonnelCapabilityPropertyValueAmount(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, personnelCapabilityPropertyValueAmountUIID, removeAll, transactionID);

            if (removeAll) {
                result = " all propertyvalues for personnelCapabilityProperty " + personnelCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for personnelCapabilityProperty " + personnelCapabilityPropertyID
                        + ", personnelCapabilityPropertyValue " + personnelCapabilityPropertyValueAmountUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String addPersonnelCapabilityPropertyValueBinaryObject(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID,
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID,
            @paramName(name = "charactersetCode") String charactersetCode,
            @paramName(name = "format") String format,
            @paramName(name = "encodingCode") String encodingCode,
            @paramName(name = "filename") String filename,
            @paramName(name = "mimeID") String mimeID,
            @paramName(name = "uri") String uri,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        String result;

        PersonnelCapabilityPropertyValueBinaryObject propertyValue = new PersonnelCapabilityPropertyValueBinaryObject();
        propertyValue.setCharacterSetCode(charactersetCode);
        propertyValue.setEncodingCode(encodingCode);
        propertyValue.setFilename(filename);
        propertyValue.setMimeCode(mimeID);
        propertyValue.setUri(uri);
        propertyValue.setValue(value);
        propertyValue.setFormat(format);

        try {

            PersonnelCapabilityPropertyValueBinaryObject stored = ocs.addPersonnelCapabilityPropertyValueBinaryObject(operationsCapabilityID,
                    personnelCapabilityID, personnelCapabilityPropertyID, propertyValue, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(stored)
                    : "addPersonnelCapabilityPropertyValueBinaryObject for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String changePersonnelCapabilityPropertyValueBinaryObject(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID,
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID,
            @paramName(name = "personnelCapabilityPropertyValueBinaryObjectUIID") Long personnelCapabilityPropertyValueBinaryObjectUIID,
            @paramName(name = "charactersetCode") String charactersetCode,
            @paramName(name = "format") String format,
            @paramName(name = "encodingCode") String encodingCode,
            @paramName(name = "filename") String filename,
            @paramName(name = "mimeID") String mimeID,
            @paramName(name = "uri") String uri,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        String result;

        PersonnelCapabilityPropertyValueBinaryObject propertyValue = new PersonnelCapabilityPropertyValueBinaryObject();
        propertyValue.setCharacterSetCode(charactersetCode);
        propertyValue.setEncodingCode(encodingCode);
        propertyValue.setFilename(filename);
        propertyValue.setMimeCode(mimeID);
        propertyValue.setUri(uri);
        propertyValue.setValue(value);
        propertyValue.setFormat(format);

        try {

            PersonnelCapabilityPropertyValueBinaryObject stored = ocs.changePersonnelCapabilityPropertyValueBinaryObject(operationsCapabilityID,
                    personnelCapabilityID, personnelCapabilityPropertyID, propertyValue, personnelCapabilityPropertyValueBinaryObjectUIID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(stored)
                    : "changePersonnelCapabilityPropertyValueBinaryObject for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String removePersonnelCapabilityPropertyValueBinaryObject(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID,
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID,
            @paramName(name = "personnelCapabilityPropertyValueBinaryObjectUIID") Long personnelCapabilityPropertyValueBinaryObjectUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;

        try {
            ocs.removePersonnelCapabilityPropertyValueBinaryObject(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, personnelCapabilityPropertyValueBinaryObjectUIID, removeAll, transactionID);

            if (removeAll) {
                result = " all propertyvalues for personnelCapabilityProperty " + personnelCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for personnelCapabilityProperty " + personnelCapabilityPropertyID
                        + ", personnelCapabilityPropertyValue " + personnelCapabilityPropertyValueBinaryObjectUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String addPersonnelCapabilityPropertyValueText(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID,
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        String result;

        PersonnelCapabilityPropertyValueText propertyValue = new PersonnelCapabilityPropertyValueText();
        propertyValue.setLanguageID(languageID);
        propertyValue.setValue(value);

        try {

            PersonnelCapabilityPropertyValueText stored = ocs.addPersonnelCapabilityPropertyValueText(operationsCapabilityID,
                    personnelCapabilityID, personnelCapabilityPropertyID, propertyValue, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(stored)
                    : "addPersonnelCapabilityPropertyValueText for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String changePersonnelCapabilityPropertyValueText(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID,
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID,
            @paramName(name = "personnelCapabilityPropertyValueTextUIID") Long personnelCapabilityPropertyValueTextUIID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        String result;

        PersonnelCapabilityPropertyValueText propertyValue = new PersonnelCapabilityPropertyValueText();
        propertyValue.setLanguageID(languageID);
        propertyValue.setValue(value);

        try {

            PersonnelCapabilityPropertyValueText stored = ocs.changePersonnelCapabilityPropertyValueText(operationsCapabilityID,
                    personnelCapabilityID, personnelCapabilityPropertyID, propertyValue, personnelCapabilityPropertyValueTextUIID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(stored)
                    : "changePersonnelCapabilityPropertyValueText for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String removePersonnelCapabilityPropertyValueText(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID,
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID,
            @paramName(name = "personnelCapabilityPropertyValueTextUIID") Long personnelCapabilityPropertyValueTextUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;

        try {

            ocs.removePersonnelCapabilityPropertyValueText(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, personnelCapabilityPropertyValueTextUIID, removeAll, transactionID);

            if (removeAll) {
                result = " all propertyvalues for personnelCapabilityProperty " + personnelCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for personnelCapabilityProperty " + personnelCapabilityPropertyID
                        + ", personnelCapabilityPropertyValue " + personnelCapabilityPropertyValueTextUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String addPersonnelCapabilityPropertyValueQuantity(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID,
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        String result;

        PersonnelCapabilityPropertyValueQuantity propertyValue = new PersonnelCapabilityPropertyValueQuantity();
        propertyValue.setRangeFrom(rangeFrom);
        propertyValue.setRangeTo(rangeTo);
        propertyValue.setUnitCode(unit);
        propertyValue.setValue(value);

        try {

            PersonnelCapabilityPropertyValueQuantity stored = ocs.addPersonnelCapabilityPropertyValueQuantity(operationsCapabilityID,
                    personnelCapabilityID, personnelCapabilityPropertyID, propertyValue, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(stored)
                    : "addPersonnelCapabilityPropertyValueQuantity for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String changePersonnelCapabilityPropertyValueQuantity(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID,
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID,
            @paramName(name = "personnelCapabilityPropertyValueQuantityUIID") Long personnelCapabilityPropertyValueQuantityUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        String result;

        PersonnelCapabilityPropertyValueQuantity propertyValue = new PersonnelCapabilityPropertyValueQuantity();
        propertyValue.setRangeFrom(rangeFrom);
        propertyValue.setRangeTo(rangeTo);
        propertyValue.setUnitCode(unit);
        propertyValue.setValue(value);

        try {

            PersonnelCapabilityPropertyValueQuantity stored = ocs.changePersonnelCapabilityPropertyValueQuantity(operationsCapabilityID,
                    personnelCapabilityID, personnelCapabilityPropertyID, propertyValue, personnelCapabilityPropertyValueQuantityUIID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(stored)
                    : "changePersonnelCapabilityPropertyValueQuantity for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String removePersonnelCapabilityPropertyValueQuantity(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, 
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID, 
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, 
            @paramName(name = "personnelCapabilityPropertyValueQuantityUIID") Long personnelCapabilityPropertyValueQuantityUIID,
            @paramName(name = "removeAll") boolean removeAll, 
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ocs.removePersonnelCapabilityPropertyValueQuantity(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, personnelCapabilityPropertyValueQuantityUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for personnelCapabilityProperty " + personnelCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for personnelCapabilityProperty " + personnelCapabilityPropertyID +
                        ", personnelCapabilityPropertyValue " + personnelCapabilityPropertyValueQuantityUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addPersonnelCapabilityPropertyValueOther(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, 
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID, 
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, 
            @paramName(name = "value") String value, 
            @paramName(name = "dataType") String dataType, 
            @paramName(name = "unit") String unit, 
            @paramName(name = "transactionID") String transactionID) {
        PersonnelCapabilityPropertyValueOther propertyValue = new PersonnelCapabilityPropertyValueOther();
        propertyValue.setDataType(dataType);
        propertyValue.setUnitCode(unit);
        propertyValue.setValue(value);
        String result;
        try {
            propertyValue = ocs.addPersonnelCapabilityPropertyValueOther(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, propertyValue, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(propertyValue)
                    : "addPersonnelCapabilityPropertyValueOther for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePersonnelCapabilityPropertyValueOther(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, 
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID, 
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, 
            @paramName(name = "personnelCapabilityPropertyValueOtherUIID") Long personnelCapabilityPropertyValueOtherUIID,
            @paramName(name = "value") String value, 
            @paramName(name = "dataType") String dataType, 
            @paramName(name = "unit") String unit, 
            @paramName(name = "transactionID") String transactionID) {
        PersonnelCapabilityPropertyValueOther propertyValue = new PersonnelCapabilityPropertyValueOther();
        propertyValue.setDataType(dataType);
        propertyValue.setUnitCode(unit);
        propertyValue.setValue(value);
        String result;
        try {
            propertyValue = ocs.changePersonnelCapabilityPropertyValueOther(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, propertyValue, personnelCapabilityPropertyValueOtherUIID, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(propertyValue)
                    : "changePersonnelCapabilityPropertyValueOther for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removePersonnelCapabilityPropertyValueOther(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, 
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID, 
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, 
            @paramName(name = "personnelCapabilityPropertyValueOtherUIID") Long personnelCapabilityPropertyValueOtherUIID,
            @paramName(name = "removeAll") boolean removeAll, 
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ocs.removePersonnelCapabilityPropertyValueOther(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, personnelCapabilityPropertyValueOtherUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for personnelCapabilityProperty " + personnelCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for personnelCapabilityProperty "+ personnelCapabilityPropertyID +
                        ", personnelCapabilityPropertyValue " + personnelCapabilityPropertyValueOtherUIID +" successfully removed.";
            }
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addPersonnelCapabilityPropertyValueNumeric(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, 
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID, 
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, 
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value, 
            @paramName(name = "transactionID") String transactionID) {
        PersonnelCapabilityPropertyValueNumeric propertyValue = new PersonnelCapabilityPropertyValueNumeric();
        propertyValue.setRangeFrom(rangeFrom);
        propertyValue.setRangeTo(rangeTo);
        propertyValue.setValue(value);
        String result;
        try {
            propertyValue = ocs.addPersonnelCapabilityPropertyValueNumeric(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, propertyValue, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(propertyValue)
                    : "addPersonnelCapabilityPropertyValueNumeric for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePersonnelCapabilityPropertyValueNumeric(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, 
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID, 
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, 
            @paramName(name = "personnelCapabilityPropertyValueNumericUIID") Long personnelCapabilityPropertyValueNumericUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value, 
            @paramName(name = "transactionID") String transactionID) {
        PersonnelCapabilityPropertyValueNumeric propertyValue = new PersonnelCapabilityPropertyValueNumeric();
        propertyValue.setRangeFrom(rangeFrom);
        propertyValue.setRangeTo(rangeTo);
        propertyValue.setValue(value);
        String result;
        try {
            propertyValue = ocs.changePersonnelCapabilityPropertyValueNumeric(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, propertyValue, personnelCapabilityPropertyValueNumericUIID, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(propertyValue)
                    : "changePersonnelCapabilityPropertyValueNumeric for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removePersonnelCapabilityPropertyValueNumeric(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, 
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID, 
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, 
            @paramName(name = "personnelCapabilityPropertyValueNumericUIID") Long personnelCapabilityPropertyValueNumericUIID,
            @paramName(name = "removeAll") boolean removeAll, 
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ocs.removePersonnelCapabilityPropertyValueNumeric(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, personnelCapabilityPropertyValueNumericUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for personnelCapabilityProperty " + personnelCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for personnelCapabilityProperty "+ personnelCapabilityPropertyID +
                        ", personnelCapabilityPropertyValue " + personnelCapabilityPropertyValueNumericUIID +" successfully removed.";
            }
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addPersonnelCapabilityPropertyValueMeasure(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, 
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID, 
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, 
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value, 
            @paramName(name = "unit") String unit, 
            @paramName(name = "transactionID") String transactionID) {
        PersonnelCapabilityPropertyValueMeasure propertyValue = new PersonnelCapabilityPropertyValueMeasure();
        propertyValue.setRangeFrom(rangeFrom);
        propertyValue.setRangeTo(rangeTo);
        propertyValue.setUnitCode(unit);
        propertyValue.setValue(value);
        String result;
        try {
            propertyValue = ocs.addPersonnelCapabilityPropertyValueMeasure(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, propertyValue, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(propertyValue)
                    : "addPersonnelCapabilityPropertyValueMeasure for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePersonnelCapabilityPropertyValueMeasure(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, 
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID, 
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, 
            @paramName(name = "personnelCapabilityPropertyValueMeasureUIID") Long personnelCapabilityPropertyValueMeasureUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value, 
            @paramName(name = "unit") String unit, 
            @paramName(name = "transactionID") String transactionID) {
        PersonnelCapabilityPropertyValueMeasure propertyValue = new PersonnelCapabilityPropertyValueMeasure();
        propertyValue.setRangeFrom(rangeFrom);
        propertyValue.setRangeTo(rangeTo);
        propertyValue.setUnitCode(unit);
        propertyValue.setValue(value);
        String result;
        try {
            propertyValue = ocs.changePersonnelCapabilityPropertyValueMeasure(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, propertyValue, personnelCapabilityPropertyValueMeasureUIID, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(propertyValue)
                    : "changePersonnelCapabilityPropertyValueMeasure for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removePersonnelCapabilityPropertyValueMeasure(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, 
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID, 
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, 
            @paramName(name = "personnelCapabilityPropertyValueMeasureUIID") Long personnelCapabilityPropertyValueMeasureUIID,
            @paramName(name = "removeAll") boolean removeAll, 
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ocs.removePersonnelCapabilityPropertyValueMeasure(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, personnelCapabilityPropertyValueMeasureUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for personnelCapabilityProperty " + personnelCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for personnelCapabilityProperty "+ personnelCapabilityPropertyID +
                        ", personnelCapabilityPropertyValue " + personnelCapabilityPropertyValueMeasureUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addPersonnelCapabilityPropertyValueIndicator(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, 
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID, 
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, 
            @paramName(name = "value") String value, 
            @paramName(name = "transactionID") String transactionID) {
        PersonnelCapabilityPropertyValueIndicator propertyValue = new PersonnelCapabilityPropertyValueIndicator();
        propertyValue.setValue(value);
        String result;
        try {
            propertyValue = ocs.addPersonnelCapabilityPropertyValueIndicator(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, propertyValue, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(propertyValue)
                    : "addPersonnelCapabilityPropertyValueIndicator for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePersonnelCapabilityPropertyValueIndicator(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, 
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID, 
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, 
            @paramName(name = "personnelCapabilityPropertyValueIndicatorUIID") Long personnelCapabilityPropertyValueIndicatorUIID,
            @paramName(name = "value") String value, 
            @paramName(name = "transactionID") String transactionID) {
        PersonnelCapabilityPropertyValueIndicator propertyValue = new PersonnelCapabilityPropertyValueIndicator();
        propertyValue.setValue(value);
        String result;
        try {
            propertyValue = ocs.changePersonnelCapabilityPropertyValueIndicator(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, propertyValue, personnelCapabilityPropertyValueIndicatorUIID, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(propertyValue)
                    : "changePersonnelCapabilityPropertyValueIndicator for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removePersonnelCapabilityPropertyValueIndicator(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, 
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID, 
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, 
            @paramName(name = "personnelCapabilityPropertyValueIndicatorUIID") Long personnelCapabilityPropertyValueIndicatorUIID,
            @paramName(name = "removeAll") boolean removeAll, 
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ocs.removePersonnelCapabilityPropertyValueIndicator(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, personnelCapabilityPropertyValueIndicatorUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for personnelCapabilityProperty " + personnelCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for personnelCapabilityProperty "+ personnelCapabilityPropertyID +
                        ", personnelCapabilityPropertyValue " + personnelCapabilityPropertyValueIndicatorUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addPersonnelCapabilityPropertyValueIdentifier(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
        PersonnelCapabilityPropertyValueIdentifier personnelCapabilityIDv = new PersonnelCapabilityPropertyValueIdentifier();
        personnelCapabilityIDv.setValue(value);

        String result = "";
        try {
            PersonnelCapabilityPropertyValueIdentifier o = ocs.addPersonnelCapabilityPropertyValueIdentifier(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, personnelCapabilityIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "addPersonnelCapabilityPropertyValueIdentifier for operationsCapabilityID : "
                    + operationsCapabilityID
                    + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePersonnelCapabilityPropertyValueIdentifier(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, @paramName(name = "personnelCapabilityPropertyValueIdentifierUIID") Long personnelCapabilityPropertyValueIdentifierUIID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
        PersonnelCapabilityPropertyValueIdentifier personnelCapabilityIDv = new PersonnelCapabilityPropertyValueIdentifier();
        personnelCapabilityIDv.setValue(value);
        String result = "";
        try {
            PersonnelCapabilityPropertyValueIdentifier o = ocs.changePersonnelCapabilityPropertyValueIdentifier(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, personnelCapabilityIDv, personnelCapabilityPropertyValueIdentifierUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "changePersonnelCapabilityPropertyValueIdentifier for operationsCapabilityID : "
                    + operationsCapabilityID
                    + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removePersonnelCapabilityPropertyValueIdentifier(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, @paramName(name = "personnelCapabilityPropertyValueIdentifierUIID") Long personnelCapabilityPropertyValueIdentifierUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
        String result = "";
        try {
            ocs.removePersonnelCapabilityPropertyValueIdentifier(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, personnelCapabilityPropertyValueIdentifierUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for personnelCapabilityProperty " + personnelCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for personnelCapabilityProperty " + personnelCapabilityPropertyID + ", personnelCapabilityPropertyValue " + personnelCapabilityPropertyValueIdentifierUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addPersonnelCapabilityPropertyValueDateTime(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, @paramName(name = "format") String format, @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom, @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo, @paramName(name = "value") XMLGregorianCalendar value, @paramName(name = "transactionID") String transactionID) {
        PersonnelCapabilityPropertyValueDateTime personnelCapabilityIDv = new PersonnelCapabilityPropertyValueDateTime();
        personnelCapabilityIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
        personnelCapabilityIDv.setRangeTo(getSqlTimeStamp(rangeTo));
        personnelCapabilityIDv.setValue(getSqlTimeStamp(value));
        personnelCapabilityIDv.setFormat(format);
        String result = "";
        try {
            PersonnelCapabilityPropertyValueDateTime o = ocs.addPersonnelCapabilityPropertyValueDateTime(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, personnelCapabilityIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "addPersonnelCapabilityPropertyValueDateTime for operationsCapabilityID : "
                    + operationsCapabilityID
                    + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePersonnelCapabilityPropertyValueDateTime(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, @paramName(name = "personnelCapabilityPropertyValueDateTimeUIID") Long personnelCapabilityPropertyValueDateTimeUIID, @paramName(name = "format") String format, @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom, @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo, @paramName(name = "value") XMLGregorianCalendar value, @paramName(name = "transactionID") String transactionID) {
        PersonnelCapabilityPropertyValueDateTime personnelCapabilityIDv = new PersonnelCapabilityPropertyValueDateTime();
        personnelCapabilityIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
        personnelCapabilityIDv.setRangeTo(getSqlTimeStamp(rangeTo));
        personnelCapabilityIDv.setValue(getSqlTimeStamp(value));
        personnelCapabilityIDv.setFormat(format);
        String result = "";
        try {
            PersonnelCapabilityPropertyValueDateTime o = ocs.changePersonnelCapabilityPropertyValueDateTime(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, personnelCapabilityIDv, personnelCapabilityPropertyValueDateTimeUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "changePersonnelCapabilityPropertyValueDateTime for operationsCapabilityID : "
                    + operationsCapabilityID
                    + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removePersonnelCapabilityPropertyValueDateTime(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, @paramName(name = "personnelCapabilityPropertyValueDateTimeUIID") Long personnelCapabilityPropertyValueDateTimeUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
        String result = "";
        try {
            ocs.removePersonnelCapabilityPropertyValueDateTime(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, personnelCapabilityPropertyValueDateTimeUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for personnelCapabilityProperty " + personnelCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for personnelCapabilityProperty " + personnelCapabilityPropertyID + ", personnelCapabilityPropertyValue " + personnelCapabilityPropertyValueDateTimeUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addPersonnelCapabilityPropertyValueCode(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, @paramName(name = "name") String name, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
        PersonnelCapabilityPropertyValueCode personnelCapabilityIDv = new PersonnelCapabilityPropertyValueCode();
        personnelCapabilityIDv.setValue(value);
        personnelCapabilityIDv.setName(name);
        String result = "";
        try {
            PersonnelCapabilityPropertyValueCode o = ocs.addPersonnelCapabilityPropertyValueCode(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, personnelCapabilityIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "addPersonnelCapabilityPropertyValueCode for operationsCapabilityID : "
                    + operationsCapabilityID
                    + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePersonnelCapabilityPropertyValueCode(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, @paramName(name = "personnelCapabilityPropertyValueCodeUIID") Long personnelCapabilityPropertyValueCodeUIID, @paramName(name = "name") String name, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
        PersonnelCapabilityPropertyValueCode personnelCapabilityIDv = new PersonnelCapabilityPropertyValueCode();
        personnelCapabilityIDv.setValue(value);
        personnelCapabilityIDv.setName(name);
        String result = "";
        try {
            PersonnelCapabilityPropertyValueCode o = ocs.changePersonnelCapabilityPropertyValueCode(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, personnelCapabilityIDv, personnelCapabilityPropertyValueCodeUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "changePersonnelCapabilityPropertyValueCode for operationsCapabilityID : "
                    + operationsCapabilityID
                    + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removePersonnelCapabilityPropertyValueCode(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, @paramName(name = "personnelCapabilityPropertyValueCodeUIID") Long personnelCapabilityPropertyValueCodeUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
        String result = "";
        try {
            ocs.removePersonnelCapabilityPropertyValueCode(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, personnelCapabilityPropertyValueCodeUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for personnelCapabilityProperty " + personnelCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for personnelCapabilityProperty " + personnelCapabilityPropertyID + ", personnelCapabilityPropertyValue " + personnelCapabilityPropertyValueCodeUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addPhysicalAssetCapabilityDescription(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetCapabilityDescription pacd = new PhysicalAssetCapabilityDescription();
        pacd.setDescription(description);
        pacd.setLanguageID(languageID);

        String result = "";
        try {
            PhysicalAssetCapabilityDescription o = ocs.addPhysicalAssetCapabilityDescription(operationsCapabilityID, physicalAssetCapabilityID, pacd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "addPhysicalAssetCapabilityDescription for operationsCapabilityID : "
                    + operationsCapabilityID
                    + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetCapabilityDescription(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetCapabilityDescription pacd = new PhysicalAssetCapabilityDescription();
        pacd.setDescription(description);
        pacd.setLanguageID(languageID);

        String result = "";
        try {
            PhysicalAssetCapabilityDescription o = ocs.changePhysicalAssetCapabilityDescription(operationsCapabilityID, physicalAssetCapabilityID, pacd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "changePhysicalAssetCapabilityDescription for operationsCapabilityID : "
                    + operationsCapabilityID
                    + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removePhysicalAssetCapabilityDescription(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
        String result = "";
        try {
            ocs.removePhysicalAssetCapabilityDescription(operationsCapabilityID, physicalAssetCapabilityID, languageID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "physicalAssetCapability :" + physicalAssetCapabilityID + " description " + languageID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addPhysicalAssetCapabilityPropertyDescription(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID, @paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetCapabilityPropertyDescription pacpd = new PhysicalAssetCapabilityPropertyDescription();
        pacpd.setDescription(description);
        pacpd.setLanguageID(languageID);

        String result = "";
        try {
            PhysicalAssetCapabilityPropertyDescription o = ocs.addPhysicalAssetCapabilityPropertyDescription(operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, pacpd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "addPhysicalAssetCapabilityPropertyDescription for operationsCapabilityID : "
                    + operationsCapabilityID
                    + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetCapabilityPropertyDescription(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID, @paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetCapabilityPropertyDescription pacpd = new PhysicalAssetCapabilityPropertyDescription();
        pacpd.setDescription(description);
        pacpd.setLanguageID(languageID);

        String result = "";
        try {
            PhysicalAssetCapabilityPropertyDescription o = ocs.changePhysicalAssetCapabilityPropertyDescription(operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, pacpd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "changePhysicalAssetCapabilityPropertyDescription for operationsCapabilityID : "
                    + operationsCapabilityID
                    + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


	@Override
	public String removePhysicalAssetCapabilityPropertyDescription(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {

		String result;
		try {
			ocs.removePhysicalAssetCapabilityPropertyDescription(operationsCapabilityID, physicalAssetCapabilityID,
					physicalAssetCapabilityPropertyID, languageID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "physicalAssetCapabilityProperty :"
					+ physicalAssetCapabilityPropertyID + " description " + languageID
					+ " successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addPhysicalAssetCapabilityPropertyValueAmount(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID) {

		PhysicalAssetCapabilityPropertyValueAmount propertyValue = new PhysicalAssetCapabilityPropertyValueAmount();
		propertyValue.setRangeFrom(rangeFrom);
		propertyValue.setRangeTo(rangeTo);
		propertyValue.setCurrencyID(currencyID);
		propertyValue.setValue(value);
		
		String result;
		try {
			PhysicalAssetCapabilityPropertyValueAmount saved =  ocs.addPhysicalAssetCapabilityPropertyValueAmount(
					operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, propertyValue, 
					transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					(cus.checkMIIMarshallXmlOperations() ? 
							ObjectMarshaller.marshalNoHeader(saved) : 
							"addPhysicalAssetCapabilityPropertyValueAmount for operationsCapabilityID : " + operationsCapabilityID + 
							" successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetCapabilityPropertyValueAmount(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "physicalAssetCapabilityPropertyValueAmountUIID") Long physicalAssetCapabilityPropertyValueAmountUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID) {

		PhysicalAssetCapabilityPropertyValueAmount propertyValue = new PhysicalAssetCapabilityPropertyValueAmount();
		propertyValue.setRangeFrom(rangeFrom);
		propertyValue.setRangeTo(rangeTo);
		propertyValue.setCurrencyID(currencyID);
		propertyValue.setValue(value);
		
		String result;
		try {
			PhysicalAssetCapabilityPropertyValueAmount saved =  ocs.changePhysicalAssetCapabilityPropertyValueAmount(
					operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, propertyValue, 
					physicalAssetCapabilityPropertyValueAmountUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					(cus.checkMIIMarshallXmlOperations() ? 
							ObjectMarshaller.marshalNoHeader(saved) : 
							"changePhysicalAssetCapabilityPropertyValueAmount for operationsCapabilityID : " + operationsCapabilityID + 
							" successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removePhysicalAssetCapabilityPropertyValueAmount(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "physicalAssetCapabilityPropertyValueAmountUIID") Long physicalAssetCapabilityPropertyValueAmountUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {

		String result;
		try {
			ocs.removePhysicalAssetCapabilityPropertyValueAmount(
					operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, 
					physicalAssetCapabilityPropertyValueAmountUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for physicalAssetCapabilityProperty " + physicalAssetCapabilityPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for physicalAssetCapabilityProperty " + physicalAssetCapabilityPropertyID + 
						", physicalAssetCapabilityPropertyValue " + physicalAssetCapabilityPropertyValueAmountUIID + 
						" successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addPhysicalAssetCapabilityPropertyValueBinaryObject(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "charactersetCode")	String charactersetCode,
			@paramName(name = "format")				String format,
			@paramName(name = "encodingCode")		String encodingCode,
			@paramName(name = "filename")			String filename,
			@paramName(name = "mimeID")				String mimeID,
			@paramName(name = "uri")				String uri,
			@paramName(name = "value")				String value,
			@paramName(name = "transactionID") String transactionID) {
	
		PhysicalAssetCapabilityPropertyValueBinaryObject propertyValue  = new PhysicalAssetCapabilityPropertyValueBinaryObject();
		propertyValue.setCharacterSetCode(charactersetCode);
		propertyValue.setEncodingCode(encodingCode);
		propertyValue.setFilename(filename);
		propertyValue.setMimeCode(mimeID);
		propertyValue.setUri(uri);
		propertyValue.setValue(value);
		propertyValue.setFormat(format);
		
		String result;
		try {
			PhysicalAssetCapabilityPropertyValueBinaryObject saved = ocs.addPhysicalAssetCapabilityPropertyValueBinaryObject(operationsCapabilityID, 
					physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, propertyValue, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					(cus.checkMIIMarshallXmlOperations() ?
							ObjectMarshaller.marshalNoHeader(saved) :
							"addPhysicalAssetCapabilityPropertyValueBinaryObject for operationsCapabilityID : " + operationsCapabilityID + 
							" successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetCapabilityPropertyValueBinaryObject(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "physicalAssetCapabilityPropertyValueBinaryObjectUIID") Long physicalAssetCapabilityPropertyValueBinaryObjectUIID,
			@paramName(name = "charactersetCode")	String charactersetCode,
			@paramName(name = "format")				String format,
			@paramName(name = "encodingCode")		String encodingCode,
			@paramName(name = "filename")			String filename,
			@paramName(name = "mimeID")				String mimeID,
			@paramName(name = "uri")				String uri,
			@paramName(name = "value")				String value,
			@paramName(name = "transactionID") String transactionID) {
	
		PhysicalAssetCapabilityPropertyValueBinaryObject propertyValue  = new PhysicalAssetCapabilityPropertyValueBinaryObject();
		propertyValue.setCharacterSetCode(charactersetCode);
		propertyValue.setEncodingCode(encodingCode);
		propertyValue.setFilename(filename);
		propertyValue.setMimeCode(mimeID);
		propertyValue.setUri(uri);
		propertyValue.setValue(value);
		propertyValue.setFormat(format);
		
		String result;
		try {
			PhysicalAssetCapabilityPropertyValueBinaryObject saved =  ocs.changePhysicalAssetCapabilityPropertyValueBinaryObject(
					operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, 
					propertyValue, physicalAssetCapabilityPropertyValueBinaryObjectUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					(cus.checkMIIMarshallXmlOperations() ?
							ObjectMarshaller.marshalNoHeader(saved) :
							"changePhysicalAssetCapabilityPropertyValueBinaryObject for operationsCapabilityID : " + operationsCapabilityID + 
							" successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removePhysicalAssetCapabilityPropertyValueBinaryObject(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "physicalAssetCapabilityPropertyValueBinaryObjectUIID") Long physicalAssetCapabilityPropertyValueBinaryObjectUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {

		String result;
		try {
			ocs.removePhysicalAssetCapabilityPropertyValueBinaryObject(
					operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, 
					physicalAssetCapabilityPropertyValueBinaryObjectUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for physicalAssetCapabilityProperty " + physicalAssetCapabilityPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for physicalAssetCapabilityProperty " + physicalAssetCapabilityPropertyID + 
						", physicalAssetCapabilityPropertyValue " + physicalAssetCapabilityPropertyValueBinaryObjectUIID + 
						" successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addPhysicalAssetCapabilityPropertyValueText(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {

		PhysicalAssetCapabilityPropertyValueText propertyValue  = new PhysicalAssetCapabilityPropertyValueText();
		propertyValue.setLanguageID(languageID);
		propertyValue.setValue(value);
		
		String result;
		try {
			PhysicalAssetCapabilityPropertyValueText saved =  ocs.addPhysicalAssetCapabilityPropertyValueText(operationsCapabilityID, 
					physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, propertyValue, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					(cus.checkMIIMarshallXmlOperations() ? 
							ObjectMarshaller.marshalNoHeader(saved) : 
							"addPhysicalAssetCapabilityPropertyValueText for operationsCapabilityID : " + operationsCapabilityID + 
							" successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetCapabilityPropertyValueText(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "physicalAssetCapabilityPropertyValueTextUIID") Long physicalAssetCapabilityPropertyValueTextUIID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {

		PhysicalAssetCapabilityPropertyValueText propertyValue  = new PhysicalAssetCapabilityPropertyValueText();
		propertyValue.setLanguageID(languageID);
		propertyValue.setValue(value);
		
		String result;
		try {
			PhysicalAssetCapabilityPropertyValueText saved =  ocs.changePhysicalAssetCapabilityPropertyValueText(operationsCapabilityID, 
					physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, propertyValue, 
					physicalAssetCapabilityPropertyValueTextUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					(cus.checkMIIMarshallXmlOperations() ? 
							ObjectMarshaller.marshalNoHeader(saved) : 
							"changePhysicalAssetCapabilityPropertyValueText for operationsCapabilityID : " + operationsCapabilityID + 
							" successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removePhysicalAssetCapabilityPropertyValueText(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "physicalAssetCapabilityPropertyValueTextUIID") Long physicalAssetCapabilityPropertyValueTextUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {

		String result;
		try {
			ocs.removePhysicalAssetCapabilityPropertyValueText(
					operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, 
					physicalAssetCapabilityPropertyValueTextUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for physicalAssetCapabilityProperty " + physicalAssetCapabilityPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for physicalAssetCapabilityProperty " + physicalAssetCapabilityPropertyID + 
						", physicalAssetCapabilityPropertyValue " + physicalAssetCapabilityPropertyValueTextUIID + 
						" successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addPhysicalAssetCapabilityPropertyValueQuantity(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID) {

		PhysicalAssetCapabilityPropertyValueQuantity propertyValue = new PhysicalAssetCapabilityPropertyValueQuantity();
		propertyValue.setRangeFrom(rangeFrom);
		propertyValue.setRangeTo(rangeTo);
		propertyValue.setUnitCode(unit);
		propertyValue.setValue(value);
		
		String result;
		try {
			PhysicalAssetCapabilityPropertyValueQuantity saved =  ocs.addPhysicalAssetCapabilityPropertyValueQuantity(
					operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, propertyValue, 
					transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					(cus.checkMIIMarshallXmlOperations() ? 
							ObjectMarshaller.marshalNoHeader(saved) : 
							"addPhysicalAssetCapabilityPropertyValueQuantity for operationsCapabilityID : " + operationsCapabilityID + 
							" successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


// ########################## PhysicalAssetCapability ######################################
	// PhysicalAssetCapabilityPropertyValueQuantity /////
	@Override
	public String changePhysicalAssetCapabilityPropertyValueQuantity(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "physicalAssetCapabilityPropertyValueQuantityUIID") Long physicalAssetCapabilityPropertyValueQuantityUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID) {
			
				PhysicalAssetCapabilityPropertyValueQuantity
					physicalAssetCapabilityIDv = new PhysicalAssetCapabilityPropertyValueQuantity();
				physicalAssetCapabilityIDv.setRangeFrom(rangeFrom );
				physicalAssetCapabilityIDv.setRangeTo(rangeTo );
				physicalAssetCapabilityIDv.setUnitCode(unit );
				physicalAssetCapabilityIDv.setValue(value );
				
			String result = null;
			try {
				PhysicalAssetCapabilityPropertyValueQuantity o = ocs.changePhysicalAssetCapabilityPropertyValueQuantity(operationsCapabilityID,
						physicalAssetCapabilityID,
						physicalAssetCapabilityPropertyID,
						physicalAssetCapabilityIDv,
						physicalAssetCapabilityPropertyValueQuantityUIID, transactionID);
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()	? ObjectMarshaller.marshalNoHeader(o)
								: "changePhysicalAssetCapabilityPropertyValueQuantity for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
			} catch (Exception e) {
				result = XmlMessage.xmlConvert(e);
			}
			return result;		
	}

	
	@Override
	public String removePhysicalAssetCapabilityPropertyValueQuantity(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "physicalAssetCapabilityPropertyValueQuantityUIID") Long physicalAssetCapabilityPropertyValueQuantityUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID)  {
		String result="";

		try {
					
			ocs.removePhysicalAssetCapabilityPropertyValueQuantity(operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, physicalAssetCapabilityPropertyValueQuantityUIID, removeAll,transactionID);
			if(removeAll){
				result = " all propertyvalues for physicalAssetCapabilityProperty "+ physicalAssetCapabilityPropertyID + " successfully removed."; 
			} else {
				result = " propertyvalue for physicalAssetCapabilityProperty "+ physicalAssetCapabilityPropertyID + ", physicalAssetCapabilityPropertyValue "+ physicalAssetCapabilityPropertyValueQuantityUIID + " successfully removed."; 
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;	
	}



		
	// PhysicalAssetCapabilityPropertyValueOther /////
	@Override
	public String addPhysicalAssetCapabilityPropertyValueOther(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "value") String value,
			@paramName(name = "dataType") String dataType,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID) {

				PhysicalAssetCapabilityPropertyValueOther
					physicalAssetCapabilityIDv = new PhysicalAssetCapabilityPropertyValueOther();
				physicalAssetCapabilityIDv.setDataType(dataType);
				physicalAssetCapabilityIDv.setUnitCode(unit);
				physicalAssetCapabilityIDv.setValue(value);
				
			String result = null;
			try {
				PhysicalAssetCapabilityPropertyValueOther o = ocs.addPhysicalAssetCapabilityPropertyValueOther(operationsCapabilityID,
						physicalAssetCapabilityID,
						physicalAssetCapabilityPropertyID,
						physicalAssetCapabilityIDv, transactionID);
				
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()	? ObjectMarshaller.marshalNoHeader(o)
								: "addPhysicalAssetCapabilityPropertyValueOther for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
			} catch (Exception e) {
				result = XmlMessage.xmlConvert(e);
			}
			return result;
		}

		

	@Override
	public String changePhysicalAssetCapabilityPropertyValueOther(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "physicalAssetCapabilityPropertyValueOtherUIID") Long physicalAssetCapabilityPropertyValueOtherUIID,
			@paramName(name = "value") String value,
			@paramName(name = "dataType") String dataType,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID)  {

				PhysicalAssetCapabilityPropertyValueOther
					physicalAssetCapabilityIDv = new PhysicalAssetCapabilityPropertyValueOther();
				physicalAssetCapabilityIDv.setDataType(dataType);
				physicalAssetCapabilityIDv.setUnitCode(unit);
				physicalAssetCapabilityIDv.setValue(value);
				

			String result = null;
			try {
				PhysicalAssetCapabilityPropertyValueOther o = ocs.changePhysicalAssetCapabilityPropertyValueOther(operationsCapabilityID,
						physicalAssetCapabilityID,
						physicalAssetCapabilityPropertyID,
						physicalAssetCapabilityIDv,
						physicalAssetCapabilityPropertyValueOtherUIID, transactionID);
				
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()	? ObjectMarshaller.marshalNoHeader(o)
								: "changePhysicalAssetCapabilityPropertyValueOther for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
			} catch (Exception e) {
				result = XmlMessage.xmlConvert(e);
			}
			return result;		}

	
	@Override
	public String removePhysicalAssetCapabilityPropertyValueOther(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "physicalAssetCapabilityPropertyValueOtherUIID") Long physicalAssetCapabilityPropertyValueOtherUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID)  {
		String result="";

		try {
					
			ocs.removePhysicalAssetCapabilityPropertyValueOther(operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, physicalAssetCapabilityPropertyValueOtherUIID, removeAll, transactionID);
			if(removeAll){
				result = " all propertyvalues for physicalAssetCapabilityProperty "+ physicalAssetCapabilityPropertyID + " successfully removed."; 
			} else {
				result = " propertyvalue for physicalAssetCapabilityProperty "+ physicalAssetCapabilityPropertyID + ", physicalAssetCapabilityPropertyValue "+ physicalAssetCapabilityPropertyValueOtherUIID + " successfully removed."; 
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;	
	}


	// PhysicalAssetCapabilityPropertyValueNumeric /////
	@Override
	public String addPhysicalAssetCapabilityPropertyValueNumeric(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "transactionID") String transactionID) {
		
				PhysicalAssetCapabilityPropertyValueNumeric
					physicalAssetCapabilityIDv = new PhysicalAssetCapabilityPropertyValueNumeric();
				physicalAssetCapabilityIDv.setRangeFrom(rangeFrom);
				physicalAssetCapabilityIDv.setRangeTo(rangeTo);
				physicalAssetCapabilityIDv.setValue(value);

			String result = null;
			try {
				PhysicalAssetCapabilityPropertyValueNumeric o = ocs.addPhysicalAssetCapabilityPropertyValueNumeric(operationsCapabilityID,
						physicalAssetCapabilityID,
						physicalAssetCapabilityPropertyID,
						physicalAssetCapabilityIDv, transactionID);
				
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()	? ObjectMarshaller.marshalNoHeader(o)
								: "addPhysicalAssetCapabilityPropertyValueNumeric for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
			} catch (Exception e) {
				result = XmlMessage.xmlConvert(e);
			}
			return result;
		}


	@Override
	public String changePhysicalAssetCapabilityPropertyValueNumeric(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "physicalAssetCapabilityPropertyValueNumericUIID") Long physicalAssetCapabilityPropertyValueNumericUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "transactionID") String transactionID)  {

				
				PhysicalAssetCapabilityPropertyValueNumeric
				physicalAssetCapabilityIDv = new PhysicalAssetCapabilityPropertyValueNumeric();
			physicalAssetCapabilityIDv.setRangeFrom(rangeFrom);
			physicalAssetCapabilityIDv.setRangeTo(rangeTo);
			physicalAssetCapabilityIDv.setValue(value);
		
			String result = null;
			try {
				PhysicalAssetCapabilityPropertyValueNumeric o =  ocs.changePhysicalAssetCapabilityPropertyValueNumeric(operationsCapabilityID,
						physicalAssetCapabilityID,
						physicalAssetCapabilityPropertyID,
						physicalAssetCapabilityIDv,
						physicalAssetCapabilityPropertyValueNumericUIID, transactionID);
				
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()	? ObjectMarshaller.marshalNoHeader(o)
								: "changePhysicalAssetCapabilityPropertyValueNumeric for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
			} catch (Exception e) {
				result = XmlMessage.xmlConvert(e);
			}
			return result;		}

	
	@Override
	public String removePhysicalAssetCapabilityPropertyValueNumeric(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "physicalAssetCapabilityPropertyValueNumericUIID") Long physicalAssetCapabilityPropertyValueNumericUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID)  {
		String result="";

		try {
					
			ocs.removePhysicalAssetCapabilityPropertyValueNumeric(operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, physicalAssetCapabilityPropertyValueNumericUIID, removeAll, transactionID);
			if(removeAll){
				result = " all propertyvalues for physicalAssetCapabilityProperty "+ physicalAssetCapabilityPropertyID + " successfully removed."; 
			} else {
				result = " propertyvalue for physicalAssetCapabilityProperty "+ physicalAssetCapabilityPropertyID + ", physicalAssetCapabilityPropertyValue "+ physicalAssetCapabilityPropertyValueNumericUIID + " successfully removed."; 
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;	
	}

 
	
	// PhysicalAssetCapabilityPropertyValueMeasure /////
	@Override
	public String addPhysicalAssetCapabilityPropertyValueMeasure(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID) { 

			PhysicalAssetCapabilityPropertyValueMeasure
			physicalAssetCapabilityIDv = new PhysicalAssetCapabilityPropertyValueMeasure();
			physicalAssetCapabilityIDv.setRangeFrom(rangeFrom);
			physicalAssetCapabilityIDv.setRangeTo(rangeTo);
			physicalAssetCapabilityIDv.setUnitCode(unit);
			physicalAssetCapabilityIDv.setValue(value);

			String result = null;
			try {
				PhysicalAssetCapabilityPropertyValueMeasure o = ocs.addPhysicalAssetCapabilityPropertyValueMeasure(operationsCapabilityID,
						physicalAssetCapabilityID,
						physicalAssetCapabilityPropertyID,
						physicalAssetCapabilityIDv, transactionID);
				
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()	? ObjectMarshaller.marshalNoHeader(o)
								: "addPhysicalAssetCapabilityPropertyValueMeasure for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
			} catch (Exception e) {
				result = XmlMessage.xmlConvert(e);
			}
			return result;
		}


	@Override
	public String changePhysicalAssetCapabilityPropertyValueMeasure(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "physicalAssetCapabilityPropertyValueMeasureUIID") Long physicalAssetCapabilityPropertyValueMeasureUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID)  {

				PhysicalAssetCapabilityPropertyValueMeasure
					physicalAssetCapabilityIDv = new PhysicalAssetCapabilityPropertyValueMeasure();
				physicalAssetCapabilityIDv.setRangeFrom(rangeFrom);
				physicalAssetCapabilityIDv.setRangeTo(rangeTo);
				physicalAssetCapabilityIDv.setUnitCode(unit);
				physicalAssetCapabilityIDv.setValue(value);
			
			String result = null;
			try {
				PhysicalAssetCapabilityPropertyValueMeasure o = ocs.changePhysicalAssetCapabilityPropertyValueMeasure(operationsCapabilityID,
						physicalAssetCapabilityID,
						physicalAssetCapabilityPropertyID,
						physicalAssetCapabilityIDv,
						physicalAssetCapabilityPropertyValueMeasureUIID, transactionID);
				
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()	? ObjectMarshaller.marshalNoHeader(o)
								: "changePhysicalAssetCapabilityPropertyValueMeasure for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
			} catch (Exception e) {
				result = XmlMessage.xmlConvert(e);
			}
			return result;		}

	
	@Override
	public String removePhysicalAssetCapabilityPropertyValueMeasure(
			@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
			@paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
			@paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
			@paramName(name = "physicalAssetCapabilityPropertyValueMeasureUIID") Long physicalAssetCapabilityPropertyValueMeasureUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID)  {
		String result="";

		try {
					
			ocs.removePhysicalAssetCapabilityPropertyValueMeasure(operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, physicalAssetCapabilityPropertyValueMeasureUIID, removeAll, transactionID);
			if(removeAll){
				result = " all propertyvalues for physicalAssetCapabilityProperty "+ physicalAssetCapabilityPropertyID + " successfully removed."; 
			} else {
				result = " propertyvalue for physicalAssetCapabilityProperty "+ physicalAssetCapabilityPropertyID + ", physicalAssetCapabilityPropertyValue "+ physicalAssetCapabilityPropertyValueMeasureUIID + " successfully removed."; 
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;	
	}


    // region physicalAssetCapabilityPropertyValues (Indicator)
    @Override
    public String addPhysicalAssetCapabilityPropertyValueIndicator(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetCapabilityPropertyValueIndicator physicalAssetCapabilityIDv = new PhysicalAssetCapabilityPropertyValueIndicator();
        physicalAssetCapabilityIDv.setValue(value);
        String result;
        try {
            PhysicalAssetCapabilityPropertyValueIndicator o = ocs.addPhysicalAssetCapabilityPropertyValueIndicator(
                    operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, physicalAssetCapabilityIDv, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPhysicalAssetCapabilityPropertyValueIndicator for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetCapabilityPropertyValueIndicator(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
            @paramName(name = "physicalAssetCapabilityPropertyValueIndicatorUIID") Long physicalAssetCapabilityPropertyValueIndicatorUIID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetCapabilityPropertyValueIndicator physicalAssetCapabilityIDv = new PhysicalAssetCapabilityPropertyValueIndicator();
        physicalAssetCapabilityIDv.setValue(value);
        String result;
        try {
            PhysicalAssetCapabilityPropertyValueIndicator o = ocs.changePhysicalAssetCapabilityPropertyValueIndicator(
                    operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, physicalAssetCapabilityIDv,
                    physicalAssetCapabilityPropertyValueIndicatorUIID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetCapabilityPropertyValueIndicator for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removePhysicalAssetCapabilityPropertyValueIndicator(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
            @paramName(name = "physicalAssetCapabilityPropertyValueIndicatorUIID") Long physicalAssetCapabilityPropertyValueIndicatorUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        try {
            ocs.removePhysicalAssetCapabilityPropertyValueIndicator(
                    operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, physicalAssetCapabilityPropertyValueIndicatorUIID, removeAll, transactionID);

            if (removeAll) {
                result = " all propertyvalues for physicalAssetCapabilityProperty " + physicalAssetCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for physicalAssetCapabilityProperty " + physicalAssetCapabilityPropertyID + ", physicalAssetCapabilityPropertyValue " + physicalAssetCapabilityPropertyValueIndicatorUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    // endregion

    // region physicalAssetCapabilityPropertyValues (Identifier)
    @Override
    public String addPhysicalAssetCapabilityPropertyValueIdentifier(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetCapabilityPropertyValueIdentifier physicalAssetCapabilityIDv = new PhysicalAssetCapabilityPropertyValueIdentifier();
        physicalAssetCapabilityIDv.setValue(value);
        String result;
        try {
            PhysicalAssetCapabilityPropertyValueIdentifier o = ocs.addPhysicalAssetCapabilityPropertyValueIdentifier(
                    operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, physicalAssetCapabilityIDv, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPhysicalAssetCapabilityPropertyValueIdentifier for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetCapabilityPropertyValueIdentifier(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
            @paramName(name = "physicalAssetCapabilityPropertyValueIdentifierUIID") Long physicalAssetCapabilityPropertyValueIdentifierUIID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetCapabilityPropertyValueIdentifier physicalAssetCapabilityIDv = new PhysicalAssetCapabilityPropertyValueIdentifier();
        physicalAssetCapabilityIDv.setValue(value);
        String result;
        try {
            PhysicalAssetCapabilityPropertyValueIdentifier o = ocs.changePhysicalAssetCapabilityPropertyValueIdentifier(
                    operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, physicalAssetCapabilityIDv,
                    physicalAssetCapabilityPropertyValueIdentifierUIID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetCapabilityPropertyValueIdentifier for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removePhysicalAssetCapabilityPropertyValueIdentifier(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
            @paramName(name = "physicalAssetCapabilityPropertyValueIdentifierUIID") Long physicalAssetCapabilityPropertyValueIdentifierUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        try {
            ocs.removePhysicalAssetCapabilityPropertyValueIdentifier(
                    operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, physicalAssetCapabilityPropertyValueIdentifierUIID, removeAll, transactionID);

            if (removeAll) {
                result = " all propertyvalues for physicalAssetCapabilityProperty " + physicalAssetCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for physicalAssetCapabilityProperty " + physicalAssetCapabilityPropertyID + ", physicalAssetCapabilityPropertyValue " + physicalAssetCapabilityPropertyValueIdentifierUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    // endregion
    // region physicalAssetCapabilityPropertyValues (DateTime)
    @Override
    public String addPhysicalAssetCapabilityPropertyValueDateTime(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
            @paramName(name = "format") String format,
            @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
            @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
            @paramName(name = "value") XMLGregorianCalendar value,
            @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetCapabilityPropertyValueDateTime physicalAssetCapabilityIDv = new PhysicalAssetCapabilityPropertyValueDateTime();
        physicalAssetCapabilityIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
        physicalAssetCapabilityIDv.setRangeTo(getSqlTimeStamp(rangeTo));
        physicalAssetCapabilityIDv.setValue(getSqlTimeStamp(value));
        physicalAssetCapabilityIDv.setFormat(format);
        String result;
        try {
            PhysicalAssetCapabilityPropertyValueDateTime o = ocs.addPhysicalAssetCapabilityPropertyValueDateTime(
                    operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, physicalAssetCapabilityIDv, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPhysicalAssetCapabilityPropertyValueDateTime for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetCapabilityPropertyValueDateTime(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
            @paramName(name = "physicalAssetCapabilityPropertyValueDateTimeUIID") Long physicalAssetCapabilityPropertyValueDateTimeUIID,
            @paramName(name = "format") String format,
            @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
            @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
            @paramName(name = "value") XMLGregorianCalendar value,
            @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetCapabilityPropertyValueDateTime physicalAssetCapabilityIDv = new PhysicalAssetCapabilityPropertyValueDateTime();
        physicalAssetCapabilityIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
        physicalAssetCapabilityIDv.setRangeTo(getSqlTimeStamp(rangeTo));
        physicalAssetCapabilityIDv.setValue(getSqlTimeStamp(value));
        physicalAssetCapabilityIDv.setFormat(format);
        String result;
        try {
            PhysicalAssetCapabilityPropertyValueDateTime o = ocs.changePhysicalAssetCapabilityPropertyValueDateTime(
                    operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, physicalAssetCapabilityIDv,
                    physicalAssetCapabilityPropertyValueDateTimeUIID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetCapabilityPropertyValueDateTime for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removePhysicalAssetCapabilityPropertyValueDateTime(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
            @paramName(name = "physicalAssetCapabilityPropertyValueDateTimeUIID") Long physicalAssetCapabilityPropertyValueDateTimeUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        try {
            ocs.removePhysicalAssetCapabilityPropertyValueDateTime(
                    operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, physicalAssetCapabilityPropertyValueDateTimeUIID, removeAll, transactionID);

            if (removeAll) {
                result = " all propertyvalues for physicalAssetCapabilityProperty " + physicalAssetCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for physicalAssetCapabilityProperty " + physicalAssetCapabilityPropertyID + ", physicalAssetCapabilityPropertyValue " + physicalAssetCapabilityPropertyValueDateTimeUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    // endregion
    // region physicalAssetCapabilityPropertyValues (Code)
    @Override
    public String addPhysicalAssetCapabilityPropertyValueCode(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
            @paramName(name = "name") String name,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetCapabilityPropertyValueCode physicalAssetCapabilityIDv = new PhysicalAssetCapabilityPropertyValueCode();
        physicalAssetCapabilityIDv.setValue(value);
        physicalAssetCapabilityIDv.setName(name);
        String result;
        try {
            PhysicalAssetCapabilityPropertyValueCode o = ocs.addPhysicalAssetCapabilityPropertyValueCode(
                    operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, physicalAssetCapabilityIDv, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPhysicalAssetCapabilityPropertyValueCode for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetCapabilityPropertyValueCode(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
            @paramName(name = "physicalAssetCapabilityPropertyValueCodeUIID") Long physicalAssetCapabilityPropertyValueCodeUIID,
            @paramName(name = "name") String name,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetCapabilityPropertyValueCode physicalAssetCapabilityIDv = new PhysicalAssetCapabilityPropertyValueCode();
        physicalAssetCapabilityIDv.setValue(value);
        physicalAssetCapabilityIDv.setName(name);
        String result;
        try {
            PhysicalAssetCapabilityPropertyValueCode o = ocs.changePhysicalAssetCapabilityPropertyValueCode(
                    operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, physicalAssetCapabilityIDv,
                    physicalAssetCapabilityPropertyValueCodeUIID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetCapabilityPropertyValueCode for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removePhysicalAssetCapabilityPropertyValueCode(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
            @paramName(name = "physicalAssetCapabilityPropertyValueCodeUIID") Long physicalAssetCapabilityPropertyValueCodeUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        try {
            ocs.removePhysicalAssetCapabilityPropertyValueCode(
                    operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, physicalAssetCapabilityPropertyValueCodeUIID, removeAll, transactionID);

            if (removeAll) {
                result = " all propertyvalues for physicalAssetCapabilityProperty " + physicalAssetCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for physicalAssetCapabilityProperty " + physicalAssetCapabilityPropertyID + ", physicalAssetCapabilityPropertyValue " + physicalAssetCapabilityPropertyValueCodeUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    // endregion
// region conversion methods
    private Timestamp getSqlTimeStamp(XMLGregorianCalendar xgc) {
        if (xgc == null) {
            return null;
        } else {

            return new Timestamp(xgc.toGregorianCalendar().getTime().getTime());
        }
    }

}
