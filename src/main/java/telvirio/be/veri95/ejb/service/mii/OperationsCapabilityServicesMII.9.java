package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty;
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
 * MII API for operations capabilities. Every method returns its result or
 * error as an XML message.
 */
@Stateless
public class OperationsCapabilityServicesMII
        implements OperationsCapabilityServicesMIILocal, OperationsCapabilityServicesMIIRemote {

    @EJB
    OperationsCapabilityServicesCoreLocal ocs;

    @EJB
    CustomizingLocal cus;

    //<editor-fold defaultstate="collapsed" desc="Physical Asset Capability">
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
//</editor-fold>
}
