package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement;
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

/**
 * Service methods that delegate each call to the core operations schedule service
 * and wrap the outcome in an XML message.
 */
@Stateless
public class OperationsScheduleServicesMII implements OperationsScheduleServicesMIILocal, OperationsScheduleServicesMIIRemote {

    @EJB
    OperationsScheduleServicesCoreLocal oss;
    @EJB
    CustomizingLocal cus;

    @Override
    public String removeEquipmentRequirementProperty(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "equipmentRequirementID") String equipmentRequirementID, @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID, @paramName(name = "transactionID") String transactionID) {
        String r;
        try {
            oss.removeEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, equipmentRequirementPropertyID + " :equipmentRequirementProperty successfully removed.");
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }

    @Override
    public String findEquipmentRequirementPropertyByEquipmentRequirementPropertyId(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "equipmentRequirementID") String equipmentRequirementID, @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID, @paramName(name = "transactionID") String transactionID) {
        String r;
        try {
            EquipmentRequirementProperty o = oss.findEquipmentRequirementPropertyByEquipmentRequirementPropertyId(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "findEquipmentRequirementPropertyByEquipmentRequirementPropertyId for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }

    @Override
    public String displayEquipmentRequirementPropertyCount(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "equipmentRequirementID") String equipmentRequirementID) {
        String r;
        try {
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(oss.displayEquipmentRequirementPropertyCount(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID)));
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }

    @Override
    public String displayAllEquipmentRequirementProperties(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "equipmentRequirementID") String equipmentRequirementID) {
        String r;
        try {
            List<EquipmentRequirementProperty> list = (List) oss.displayAllEquipmentRequirementProperties(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID);
            if (null != list && !list.isEmpty()) {
                r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
            }
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }

    @Override
    public String addPersonnelRequirement(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "personnelRequirementID") String personnelRequirementID, @paramName(name = "personnelClassID") String personnelClassID, @paramName(name = "personID") String personID, @paramName(name = "personnelUse") String personnelUse, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse, @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode, @paramName(name = "inheritAttributes") boolean inheritAttributes, @paramName(name = "transactionID") String transactionID, @paramName(name = "customField01") String customField01, @paramName(name = "customField02") String customField02, @paramName(name = "customField03") String customField03, @paramName(name = "customField04") String customField04, @paramName(name = "customField05") String customField05, @paramName(name = "customField06") String customField06) {
        PersonnelRequirement ospr = new PersonnelRequirement();
        ospr.setPersonID(personID);
        ospr.setPersonnelClassID(personnelClassID);
        ospr.setPersonnelUse(personnelUse);
        ospr.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
        ospr.setDataType(dataType);
        ospr.setQuantity(quantity);
        ospr.setUnitCode(unitCode);
        ospr.setPersonnelRequirementID(personnelRequirementID);
        ospr.setHierarchyScopePath(hierarchyScopePath);
        ospr.setCustomField01(customField01);
        ospr.setCustomField02(customField02);
        ospr.setCustomField03(customField03);
        ospr.setCustomField04(customField04);
        ospr.setCustomField05(customField05);
        ospr.setCustomField06(customField06);
        String r;
        try {
            PersonnelRequirement o = oss.addPersonnelRequirement(operationsScheduleID, operationsRequestID, segmentRequirementID, ospr, inheritAttributes, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelRequirement for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }

    @Override
    public String changePersonnelRequirement(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "personnelRequirementID") String personnelRequirementID, @paramName(name = "personnelUse") String personnelUse, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse, @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode, @paramName(name = "inheritAttributes") boolean inheritAttributes, @paramName(name = "transactionID") String transactionID, @paramName(name = "customField01") String customField01, @paramName(name = "customField02") String customField02, @paramName(name = "customField03") String customField03, @paramName(name = "customField04") String customField04, @paramName(name = "customField05") String customField05, @paramName(name = "customField06") String customField06) {
        PersonnelRequirement ospr = new PersonnelRequirement();
        ospr.setPersonnelUse(personnelUse);
        ospr.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
        ospr.setDataType(dataType);
        ospr.setQuantity(quantity);
        ospr.setUnitCode(unitCode);
        ospr.setPersonnelRequirementID(personnelRequirementID);
        ospr.setHierarchyScopePath(hierarchyScopePath);
        ospr.setCustomField01(customField01);
        ospr.setCustomField02(customField02);
        ospr.setCustomField03(customField03);
        ospr.setCustomField04(customField04);
        ospr.setCustomField05(customField05);
        ospr.setCustomField06(customField06);
        String r;
        try {
            PersonnelRequirement o = oss.changePersonnelRequirement(operationsScheduleID, operationsRequestID, segmentRequirementID, ospr, inheritAttributes, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelRequirement for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }

    @Override
    public String changePersonnelRequirementPerson(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "personRequirementID") String personRequirementID, @paramName(name = "personID") String personID, @paramName(name = "transactionID") String transactionID) {
        PersonnelRequirement osmr = new PersonnelRequirement();
        osmr.setPersonnelRequirementID(personRequirementID);
        osmr.setPersonID(personID);
        String r;
        try {
            PersonnelRequirement o = oss.changePersonnelRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelRequirementPerson for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }

    @Override
    public String changePersonnelRequirementPersonnelClass(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "personRequirementID") String personRequirementID, @paramName(name = "personnelClassID") String personnelClassID, @paramName(name = "transactionID") String transactionID) {
        PersonnelRequirement osmr = new PersonnelRequirement();
        osmr.setPersonnelRequirementID(personRequirementID);
        osmr.setPersonnelClassID(personnelClassID);
        String r;
        try {
            PersonnelRequirement o = oss.changePersonnelRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelRequirementPersonnelClass for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }

    @Override
    public String changePersonnelRequirementQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "personnelRequirementID") String personnelRequirementID, @paramName(name = "quantity") java.math.BigDecimal quantity, @paramName(name = "transactionID") String transactionID) {
        PersonnelRequirement osmr = new PersonnelRequirement();
        osmr.setPersonnelRequirementID(personnelRequirementID);
        osmr.setQuantity(quantity);
        String r;
        try {
            PersonnelRequirement o = oss.changePersonnelRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelRequirementQuantity for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }

    @Override
    public String changePersonnelRequirementPersonnelUse(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "personnelRequirementID") String personnelRequirementID, @paramName(name = "personnelUse") String personnelUse, @paramName(name = "transactionID") String transactionID) {
        PersonnelRequirement osmr = new PersonnelRequirement();
        osmr.setPersonnelRequirementID(personnelRequirementID);
        osmr.setPersonnelUse(personnelUse);
        String r;
        try {
            PersonnelRequirement o = oss.changePersonnelRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelRequirementPersonnelUse for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }

    @Override
    public String changePersonnelRequirementHierarchyScope(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "personnelRequirementID") String personnelRequirementID, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "transactionID") String transactionID) {
        PersonnelRequirement osmr = new PersonnelRequirement();
        osmr.setPersonnelRequirementID(personnelRequirementID);
        osmr.setHierarchyScopePath(hierarchyScopePath);
        String r;
        try {
            PersonnelRequirement o = oss.changePersonnelRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelRequirementHierarchyScope for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }

    @Override
    public String changePersonnelRequirementUnit(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "personnelRequirementID") String personnelRequirementID, @paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID) {
        PersonnelRequirement osmr = new PersonnelRequirement();
        osmr.setPersonnelRequirementID(personnelRequirementID);
        osmr.setUnitCode(unitCode);
        String r;
        try {
            PersonnelRequirement o = oss.changePersonnelRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelRequirementUnit for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }

    @Override
    public String changePersonnelRequirementCustomField01(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "personnelRequirementID") String personnelRequirementID, @paramName(name = "customField01") String customField01, @paramName(name = "transactionID") String transactionID) {
        PersonnelRequirement osmr = new PersonnelRequirement();
        osmr.setPersonnelRequirementID(personnelRequirementID);
        osmr.setCustomField01(customField01);
        String r;
        try {
            PersonnelRequirement o = oss.changePersonnelRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelRequirementCustomField01 for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }

    @Override
    public String changePersonnelRequirementCustomField02(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "personnelRequirementID") String personnelRequirementID, @paramName(name = "customField02") String customField02, @paramName(name = "transactionID") String transactionID) {
        PersonnelRequirement osmr = new PersonnelRequirement();
        osmr.setPersonnelRequirementID(personnelRequirementID);
        osmr.setCustomField02(customField02);
        String r;
        try {
            PersonnelRequirement o = oss.changePersonnelRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelRequirementCustomField02 for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }
}
