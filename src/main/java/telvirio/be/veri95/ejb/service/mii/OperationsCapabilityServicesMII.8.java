package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapability;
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

}
