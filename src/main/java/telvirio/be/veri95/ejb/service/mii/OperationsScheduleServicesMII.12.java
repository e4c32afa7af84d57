package telvirio.be.veri95.ejb.service.mii;

import static telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage.xmlConvert;
import static telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller.marshalNoHeader;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.service.mii.local.OperationsScheduleServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsScheduleServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ListMarshaller;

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

    public String changePersonnelRequirementCustomField03(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                          @paramName(name = "operationsRequestID") String operationsRequestID,
                                                          @paramName(name =
                                                                     "segmentRequirementID") String segmentRequirementID,
                                                          @paramName(name =
                                                                     "personnelRequirementID") String personnelRequirementID,
                                                          @paramName(name = "customField03") String customField03,
                                                          @paramName(name = "transactionID") String transactionID) {

        PersonnelRequirement osmr = new PersonnelRequirement();
        osmr.setPersonnelRequirementID(personnelRequirementID);
        osmr.setCustomField03(customField03);

        try {
            PersonnelRequirement o =
                oss.changePersonnelRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID,
                                                      osmr, transactionID);
            return xmlConvert(EnumMessageType.Success,
                              cus.checkMIIMarshallXmlOperations() ? marshalNoHeader(o) : "changePersonnelRequirementCustomField03 for operationsScheduleID : " +
                                                                                         operationsScheduleID +
                                                                                         " successfully executed " +
                                                                                         new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }

    public String changePersonnelRequirementCustomField04(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                          @paramName(name = "operationsRequestID") String operationsRequestID,
                                                          @paramName(name =
                                                                     "segmentRequirementID") String segmentRequirementID,
                                                          @paramName(name =
                                                                     "personnelRequirementID") String personnelRequirementID,
                                                          @paramName(name = "customField04") String customField04,
                                                          @paramName(name = "transactionID") String transactionID) {

        PersonnelRequirement osmr = new PersonnelRequirement();
        osmr.setPersonnelRequirementID(personnelRequirementID);
        osmr.setCustomField04(customField04);

        try {
            PersonnelRequirement o =
                oss.changePersonnelRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID,
                                                      osmr, transactionID);
            return xmlConvert(EnumMessageType.Success,
                              cus.checkMIIMarshallXmlOperations() ? marshalNoHeader(o) : "changePersonnelRequirementCustomField04 for operationsScheduleID : " +
                                                                                         operationsScheduleID +
                                                                                         " successfully executed " +
                                                                                         new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }

    public String changePersonnelRequirementCustomField05(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                          @paramName(name = "operationsRequestID") String operationsRequestID,
                                                          @paramName(name =
                                                                     "segmentRequirementID") String segmentRequirementID,
                                                          @paramName(name =
                                                                     "personnelRequirementID") String personnelRequirementID,
                                                          @paramName(name = "customField05") String customField05,
                                                          @paramName(name = "transactionID") String transactionID) {

        PersonnelRequirement osmr = new PersonnelRequirement();
        osmr.setPersonnelRequirementID(personnelRequirementID);
        osmr.setCustomField05(customField05);

        try {
            PersonnelRequirement o =
                oss.changePersonnelRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID,
                                                      osmr, transactionID);
            return xmlConvert(EnumMessageType.Success,
                              cus.checkMIIMarshallXmlOperations() ? marshalNoHeader(o) : "changePersonnelRequirementCustomField05 for operationsScheduleID : " +
                                                                                         operationsScheduleID +
                                                                                         " successfully executed " +
                                                                                         new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }

    public String changePersonnelRequirementCustomField06(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                          @paramName(name = "operationsRequestID") String operationsRequestID,
                                                          @paramName(name =
                                                                     "segmentRequirementID") String segmentRequirementID,
                                                          @paramName(name =
                                                                     "personnelRequirementID") String personnelRequirementID,
                                                          @paramName(name = "customField06") String customField06,
                                                          @paramName(name = "transactionID") String transactionID) {

        PersonnelRequirement osmr = new PersonnelRequirement();
        osmr.setPersonnelRequirementID(personnelRequirementID);
        osmr.setCustomField06(customField06);

        try {
            PersonnelRequirement o =
                oss.changePersonnelRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID,
                                                      osmr, transactionID);
            return xmlConvert(EnumMessageType.Success,
                              cus.checkMIIMarshallXmlOperations() ? marshalNoHeader(o) : "changePersonnelRequirementCustomField06 for operationsScheduleID : " +
                                                                                         operationsScheduleID +
                                                                                         " successfully executed " +
                                                                                         new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }

    public String removePersonnelRequirement(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                             @paramName(name = "operationsRequestID") String operationsRequestID,
                                             @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                             @paramName(name =
                                                        "personnelRequirementID") String personnelRequirementID,
                                             @paramName(name = "transactionID") String transactionID) {

        PersonnelRequirement osmr = new PersonnelRequirement();
        osmr.setPersonnelRequirementID(personnelRequirementID);

        try {
            oss.removePersonnelRequirement(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr,
                                           transactionID);
            return xmlConvert(EnumMessageType.Information,
                              personnelRequirementID + " :PersonnelRequirement successfully removed.");
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }

    public String findPersonnelRequirementByPersonnelRequirementId(@paramName(name =
                                                                              "operationsScheduleID") String operationsScheduleID,
                                                                   @paramName(name =
                                                                              "operationsRequestID") String operationsRequestID,
                                                                   @paramName(name =
                                                                              "segmentRequirementID") String segmentRequirementID,
                                                                   @paramName(name =
                                                                              "personnelRequirementID") String personnelRequirementID,
                                                                   @paramName(name =
                                                                              "transactionID") String transactionID) {
        try {
            PersonnelRequirement o =
                oss.findPersonnelRequirementByPersonnelRequirementId(operationsScheduleID, operationsRequestID,
                                                                     segmentRequirementID, personnelRequirementID,
                                                                     transactionID);
            return xmlConvert(EnumMessageType.Success,
                              cus.checkMIIMarshallXmlOperations() ? marshalNoHeader(o) : "findPersonnelRequirementByPersonnelRequirementId for operationsScheduleID : " +
                                                                                         operationsScheduleID +
                                                                                         " successfully executed " +
                                                                                         new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }
    
    public String displayPersonnelRequirementCount(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                   @paramName(name = "operationsRequestID") String operationsRequestID,
                                                   @paramName(name =
                                                              "segmentRequirementID") String segmentRequirementID) {
        try {
            return xmlConvert(EnumMessageType.Information,
                              Integer.toString(oss.displayPersonnelRequirementCount(operationsScheduleID,
                                                                                    operationsRequestID,
                                                                                    segmentRequirementID)));
        } catch (Exception e) {
            return xmlConvert(e);
        }
    }

    public String displayAllPersonnelRequirements(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                  @paramName(name = "operationsRequestID") String operationsRequestID,
                                                  @paramName(name =
                                                             "segmentRequirementID") String segmentRequirementID) {
        try {
            List<PersonnelRequirement> list =
                (List)oss.displayAllPersonnelRequirements(operationsScheduleID,
                                                          operationsRequestID,
                                                          segmentRequirementID);
            if (null != list && !list.isEmpty())
                return xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            else
                return xmlConvert(EnumMessageType.Information, "Empty result");
        } catch (Exception e) {
            return xmlConvert(e);
        }
    }

    public String addPersonnelRequirementProperty(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                  @paramName(name = "operationsRequestID") String operationsRequestID,
                                                  @paramName(name =
                                                             "segmentRequirementID") String segmentRequirementID,
                                                  @paramName(name =
                                                             "personnelRequirementID") String personnelRequirementID,
                                                  @paramName(name =
                                                             "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                  @paramName(name =
                                                             "personnelClassPropertyID") String personnelClassPropertyID,
                                                  @paramName(name =
                                                             "personPropertyID") String personPropertyID,
                                                  @paramName(name = "personnelUse") String personnelUse,
                                                  @paramName(name =
                                                             "hierarchyScopePath") String hierarchyScopePath,
                                                  @paramName(name =
                                                             "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
                                                  @paramName(name = "quantity") BigDecimal quantity,
                                                  @paramName(name = "dataType") String dataType,
                                                  @paramName(name = "unitCode") String unitCode,
                                                  @paramName(name =
                                                             "inheritAttributes") boolean inheritAttributes,
                                                  @paramName(name = "transactionID") String transactionID) {

        PersonnelRequirementProperty ospr = new PersonnelRequirementProperty();
        ospr.setPersonnelClassPropertyID(personnelClassPropertyID);
        ospr.setPersonPropertyID(personPropertyID);
        ospr.setPersonnelUse(personnelUse);
        ospr.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
        ospr.setDataType(dataType);
        ospr.setQuantity(quantity);
        ospr.setUnitCode(unitCode);
        ospr.setPersonnelRequirementPropertyID(personnelRequirementPropertyID);
        ospr.setHierarchyScopePath(hierarchyScopePath);

        try {
            PersonnelRequirementProperty o =
                oss.addPersonnelRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID,
                                                    personnelRequirementID, ospr, inheritAttributes, transactionID);
            return xmlConvert(EnumMessageType.Success,
                              cus.checkMIIMarshallXmlOperations() ? marshalNoHeader(o) : "addPersonnelRequirementProperty for operationsScheduleID : " +
                                                                                         operationsScheduleID +
                                                                                         " successfully executed " +
                                                                                         new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }

    public String changePersonnelRequirementProperty(@paramName(name =
                                                                "operationsScheduleID") String operationsScheduleID,
                                                     @paramName(name =
                                                                "operationsRequestID") String operationsRequestID,
                                                     @paramName(name =
                                                                "segmentRequirementID") String segmentRequirementID,
                                                     @paramName(name =
                                                                "personnelRequirementID") String personnelRequirementID,
                                                     @paramName(name =
                                                                "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                     @paramName(name = "personnelUse") String personnelUse,
                                                     @paramName(name =
                                                                "hierarchyScopePath") String hierarchyScopePath,
                                                     @paramName(name =
                                                                "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
                                                     @paramName(name = "quantity") BigDecimal quantity,
                                                     @paramName(name = "dataType") String dataType,
                                                     @paramName(name = "unitCode") String unitCode,
                                                     @paramName(name =
                                                                "inheritAttributes") boolean inheritAttributes,
                                                     @paramName(name = "transactionID") String transactionID) {
        PersonnelRequirementProperty ospr = new PersonnelRequirementProperty();
        ospr.setPersonnelUse(personnelUse);
        ospr.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
        ospr.setDataType(dataType);
        ospr.setQuantity(quantity);
        ospr.setUnitCode(unitCode);
        ospr.setPersonnelRequirementPropertyID(personnelRequirementPropertyID);
        ospr.setHierarchyScopePath(hierarchyScopePath);

        try {
            PersonnelRequirementProperty o =
                oss.changePersonnelRequirementProperty(operationsScheduleID, operationsRequestID,
                                                       segmentRequirementID, personnelRequirementID, ospr,
                                                       inheritAttributes, transactionID);
            return xmlConvert(EnumMessageType.Success,
                              cus.checkMIIMarshallXmlOperations() ? marshalNoHeader(o) : "changePersonnelRequirementProperty for operationsScheduleID : " +
                                                                                         operationsScheduleID +
                                                                                         " successfully executed " +
                                                                                         new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }

    public String changePersonnelRequirementPropertyQuantity(@paramName(name =
                                                                        "operationsScheduleID") String operationsScheduleID,
                                                             @paramName(name =
                                                                        "operationsRequestID") String operationsRequestID,
                                                             @paramName(name =
                                                                        "segmentRequirementID") String segmentRequirementID,
                                                             @paramName(name =
                                                                        "personnelRequirementID") String personnelRequirementID,
                                                             @paramName(name =
                                                                        "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                             @paramName(name = "quantity") BigDecimal quantity,
                                                             @paramName(name = "transactionID") String transactionID) {
        PersonnelRequirementProperty ospr = new PersonnelRequirementProperty();
        ospr.setPersonnelRequirementPropertyID(personnelRequirementPropertyID);
        ospr.setQuantity(quantity);

        try {
            PersonnelRequirementProperty o =
                oss.changePersonnelRequirementPropertyUnitary(operationsScheduleID, operationsRequestID,
                                                              segmentRequirementID, personnelRequirementID, ospr,
                                                              transactionID);
            return xmlConvert(EnumMessageType.Success,
                              cus.checkMIIMarshallXmlOperations() ? marshalNoHeader(o) : "changePersonnelRequirementPropertyQuantity for operationsScheduleID : " +
                                                                                         operationsScheduleID +
                                                                                         " successfully executed " +
                                                                                         new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }


    public String changePersonnelRequirementPropertyPersonnelUse(@paramName(name =
        "operationsScheduleID") String operationsScheduleID,
                                                                 @paramName(name =
                                                                             "operationsRequestID") String operationsRequestID,
                                                                 @paramName(name =
                                                                             "segmentRequirementID") String segmentRequirementID,
                                                                 @paramName(name =
                                                                             "personnelRequirementID") String personnelRequirementID,
                                                                 @paramName(name =
                                                                             "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                                 @paramName(name =
                                                                             "personnelUse") String personnelUse,
                                                                 @paramName(name =
                                                                             "transactionID") String transactionID) {
        PersonnelRequirementProperty ospr = new PersonnelRequirementProperty();
        ospr.setPersonnelRequirementPropertyID(personnelRequirementPropertyID);
        ospr.setPersonnelUse(personnelUse);

        try {
            PersonnelRequirementProperty o =
                oss.changePersonnelRequirementPropertyUnitary(operationsScheduleID, operationsRequestID,
                                                              segmentRequirementID, personnelRequirementID, ospr,
                                                              transactionID);
            return xmlConvert(EnumMessageType.Success,
                              cus.checkMIIMarshallXmlOperations() ? marshalNoHeader(o) : "changePersonnelRequirementPropertyPersonnelUse for operationsScheduleID : " +
                                                                                         operationsScheduleID +
                                                                                         " successfully executed " +
                                                                                         new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }

    public String changePersonnelRequirementPropertyHierarchyScope(@paramName(name =
                                                                              "operationsScheduleID") String operationsScheduleID,
                                                                   @paramName(name =
                                                                              "operationsRequestID") String operationsRequestID,
                                                                   @paramName(name =
                                                                              "segmentRequirementID") String segmentRequirementID,
                                                                   @paramName(name =
                                                                              "personnelRequirementID") String personnelRequirementID,
                                                                   @paramName(name =
                                                                              "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                                   @paramName(name =
                                                                              "hierarchyScopePath") String hierarchyScopePath,
                                                                   @paramName(name =
                                                                              "transactionID") String transactionID) {
        PersonnelRequirementProperty oser = new PersonnelRequirementProperty();
        oser.setPersonnelRequirementPropertyID(personnelRequirementPropertyID);
        oser.setHierarchyScopePath(hierarchyScopePath);

        try {
            PersonnelRequirementProperty o =
                oss.changePersonnelRequirementPropertyUnitary(operationsScheduleID, operationsRequestID,
                                                              segmentRequirementID, personnelRequirementID, oser,
                                                              transactionID);
            return xmlConvert(EnumMessageType.Success,
                              cus.checkMIIMarshallXmlOperations() ? marshalNoHeader(o) : "changePersonnelRequirementPropertyHierarchyScope for operationsScheduleID : " +
                                                                                         operationsScheduleID +
                                                                                         " successfully executed " +
                                                                                         new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }

    public String changePersonnelRequirementPropertyUnit(@paramName(name =
                                                                    "operationsScheduleID") String operationsScheduleID,
                                                         @paramName(name =
                                                                    "operationsRequestID") String operationsRequestID,
                                                         @paramName(name =
                                                                    "segmentRequirementID") String segmentRequirementID,
                                                         @paramName(name =
                                                                    "personnelRequirementID") String personnelRequirementID,
                                                         @paramName(name =
                                                                    "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                         @paramName(name = "unitCode") String unitCode,
                                                         @paramName(name = "transactionID") String transactionID) {
        PersonnelRequirementProperty oser = new PersonnelRequirementProperty();
        oser.setPersonnelRequirementPropertyID(personnelRequirementPropertyID);
        oser.setUnitCode(unitCode);

        try {
            PersonnelRequirementProperty o =
                oss.changePersonnelRequirementPropertyUnitary(operationsScheduleID, operationsRequestID,
                                                              segmentRequirementID, personnelRequirementID, oser,
                                                              transactionID);
            return xmlConvert(EnumMessageType.Success,
                              cus.checkMIIMarshallXmlOperations() ? marshalNoHeader(o) : "changePersonnelRequirementPropertyUnit for operationsScheduleID : " +
                                                                                         operationsScheduleID +
                                                                                         " successfully executed " +
                                                                                         new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }

    public String removePersonnelRequirementProperty(@paramName(name =
                                                                "operationsScheduleID") String operationsScheduleID,
                                                     @paramName(name =
                                                                "operationsRequestID") String operationsRequestID,
                                                     @paramName(name =
                                                                "segmentRequirementID") String segmentRequirementID,
                                                     @paramName(name =
                                                                "personnelRequirementID") String personnelRequirementID,
                                                     @paramName(name =
                                                                "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                     @paramName(name = "transactionID") String transactionID) {
        try {
            oss.removePersonnelRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID,
                                                   personnelRequirementID, personnelRequirementPropertyID,
                                                   transactionID);
            return xmlConvert(EnumMessageType.Information,
                              personnelRequirementPropertyID + " :personnelRequirementProperty successfully removed.");
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }
}
