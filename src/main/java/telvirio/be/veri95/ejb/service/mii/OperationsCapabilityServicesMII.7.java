package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapability;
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
    
    @EJB OperationsCapabilityServicesCoreLocal ocs;
    @EJB CustomizingLocal cus;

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
 
}
