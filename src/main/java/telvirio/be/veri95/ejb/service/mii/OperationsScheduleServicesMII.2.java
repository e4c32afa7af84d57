package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequest;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsScheduleDescription;
import telvirio.be.veri95.ejb.service.mii.local.OperationsScheduleServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsScheduleServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ListMarshaller;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.xml.datatype.XMLGregorianCalendar;

@Stateless
public class OperationsScheduleServicesMII implements OperationsScheduleServicesMIILocal, OperationsScheduleServicesMIIRemote {

    @EJB
    OperationsScheduleServicesCoreLocal oss;
    @EJB
    CustomizingLocal cus;

    /**
     * Method findOperationsScheduleByOperationsScheduleId returns an
     * XmlMessage.
     *
     * @param operationsScheduleID of type String
     * @return XmlMessage
     */

    @Override
    public String findOperationsScheduleByOperationsScheduleId(@paramName(name = "operationsScheduleID") String operationsScheduleID) {

        String result;
        try {
            OperationsSchedule o = oss.findOperationsScheduleByOperationsScheduleId(operationsScheduleID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "findOperationsScheduleByOperationsScheduleId for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }

    /**
     * Method displayOperationsScheduleCount returns an XmlMessage.
     *
     * @return XmlMessage
     */

    @Override
    public String displayOperationsScheduleCount() {

        String result;
        try {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(oss.displayOperationsScheduleCount()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Method displayAllOperationsSchedules returns an XmlMessage.
     *
     * @param offset of type int
     * @param limit  of type int
     * @return XmlMessage
     */

    @Override
    public String displayAllOperationsSchedules(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit) {
        String result;
        try {
            List<OperationsSchedule> list = (List) oss.displayAllOperationsSchedules(offset, limit);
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
     * Method addOperationsScheduleDescription returns an XmlMessage.
     *
     * @param operationsScheduleID of type String
     * @param description          of type String
     * @param languageID           of type String
     * @param transactionID        of type String
     * @return XmlMessage
     */

    @Override
    public String addOperationsScheduleDescription(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "description") String description,
                                                   @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {

        OperationsScheduleDescription odd = new OperationsScheduleDescription();
        odd.setDescription(description);
        odd.setLanguageID(languageID);

        String result;

        try {
            OperationsScheduleDescription o = oss.addOperationsScheduleDescription(operationsScheduleID, odd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "addOperationsScheduleDescription for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }

    /**
     * Method changeOperationsScheduleDescription returns an XmlMessage.
     *
     * @param operationsScheduleID of type String
     * @param description          of type String
     * @param languageID           of type String
     * @param transactionID        of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsScheduleDescription(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "description") String description,
                                                      @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
        OperationsScheduleDescription odd = new OperationsScheduleDescription();
        odd.setDescription(description);
        odd.setLanguageID(languageID);

        String result;

        try {
            OperationsScheduleDescription o = oss.changeOperationsScheduleDescription(operationsScheduleID, odd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeOperationsScheduleDescription for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }

    /**
     * Method removeOperationsScheduleDescription returns an XmlMessage.
     *
     * @param operationsScheduleID of type String
     * @param languageID           of type String
     * @param transactionID        of type String
     * @return XmlMessage
     */

    @Override
    public String removeOperationsScheduleDescription(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "languageID") String languageID,
                                                      @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            oss.removeOperationsScheduleDescription(operationsScheduleID, languageID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, operationsScheduleID + " " + "description" + " " + languageID + " " + "successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }

    /**
     * Method addOperationsRequest returns an XmlMessage.
     *
     * @param operationsScheduleID   of type String
     * @param operationsRequestID    of type String
     * @param operationsType         of type String
     * @param customizingDataType    of type String
     * @param priority               of type Integer
     * @param endTime                of type XMLGregorianCalendar
     * @param startTime              of type XMLGregorianCalendar
     * @param requestState           of type String
     * @param operationsDefinitionID of type String
     * @param hierarchyScopePath     of type String
     * @param inheritAttributes      of type boolean
     * @param transactionID          of type String
     * @param customField01          of type String
     * @param customField02          of type String
     * @param customField03          of type String
     * @param customField04          of type String
     * @param customField05          of type String
     * @param customField06          of type String
     * @return XmlMessage
     */

    @Override
    public String addOperationsRequest(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID,
                                       @paramName(name = "operationsType") String operationsType, @paramName(name = "customizingDataType") String customizingDataType,
                                       @paramName(name = "priority") Integer priority, @paramName(name = "endTime") XMLGregorianCalendar endTime,
                                       @paramName(name = "startTime") XMLGregorianCalendar startTime, @paramName(name = "requestState") String requestState,
                                       @paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
                                       @paramName(name = "inheritAttributes") boolean inheritAttributes, @paramName(name = "transactionID") String transactionID,
                                       @paramName(name = "customField01") String customField01, @paramName(name = "customField02") String customField02,
                                       @paramName(name = "customField03") String customField03, @paramName(name = "customField04") String customField04,
                                       @paramName(name = "customField05") String customField05, @paramName(name = "customField06") String customField06) {

        OperationsDefinition od = new OperationsDefinition();
        od.setId(operationsDefinitionID);

        OperationsRequest or = new OperationsRequest();
        or.setId(operationsRequestID);
        or.setOperationsType(operationsType);
        or.setCustomizingDataType(customizingDataType);
        or.setRequestState(requestState);
        or.setOperationsDefinition(od);
        or.setEndTime(getSqlTimeStamp(endTime));
        or.setStartTime(getSqlTimeStamp(startTime));
        or.setPriority(priority);
        or.setHierarchyScopePath(hierarchyScopePath);
        or.setCustomField01(customField01);
        or.setCustomField02(customField02);
        or.setCustomField03(customField03);
        or.setCustomField04(customField04);
        or.setCustomField05(customField05);
        or.setCustomField06(customField06);

        String result;
        try {
            or = oss.addOperationsRequest(operationsScheduleID, or, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "addOperationsRequest for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }

    /**
     * Method changeOperationsRequest returns an XmlMessage.
     *
     * @param operationsScheduleID   of type String
     * @param operationsRequestID    of type String
     * @param operationsType         of type String
     * @param customizingDataType    of type String
     * @param priority               of type Integer
     * @param endTime                of type XMLGregorianCalendar
     * @param startTime              of type XMLGregorianCalendar
     * @param requestState           of type String
     * @param operationsDefinitionID of type String
     * @param hierarchyScopePath     of type String
     * @param inheritAttributes      of type boolean
     * @param transactionID          of type String
     * @param customField01          of type String
     * @param customField02          of type String
     * @param customField03          of type String
     * @param customField04          of type String
     * @param customField05          of type String
     * @param customField06          of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsRequest(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID,
                                          @paramName(name = "operationsType") String operationsType, @paramName(name = "customizingDataType") String customizingDataType,
                                          @paramName(name = "priority") Integer priority, @paramName(name = "endTime") XMLGregorianCalendar endTime,
                                          @paramName(name = "startTime") XMLGregorianCalendar startTime, @paramName(name = "requestState") String requestState,
                                          @paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
                                          @paramName(name = "inheritAttributes") boolean inheritAttributes, @paramName(name = "transactionID") String transactionID,
                                          @paramName(name = "customField01") String customField01, @paramName(name = "customField02") String customField02,
                                          @paramName(name = "customField03") String customField03, @paramName(name = "customField04") String customField04,
                                          @paramName(name = "customField05") String customField05, @paramName(name = "customField06") String customField06) {
        OperationsDefinition od = new OperationsDefinition();
        od.setId(operationsDefinitionID);

        OperationsRequest or = new OperationsRequest();
        or.setId(operationsRequestID);
        or.setOperationsType(operationsType);
        or.setCustomizingDataType(customizingDataType);
        or.setRequestState(requestState);
        or.setOperationsDefinition(od);
        or.setRequestState(requestState);
        or.setEndTime(getSqlTimeStamp(endTime));
        or.setStartTime(getSqlTimeStamp(startTime));
        or.setPriority(priority);
        or.setHierarchyScopePath(hierarchyScopePath);
        or.setCustomField01(customField01);
        or.setCustomField02(customField02);
        or.setCustomField03(customField03);
        or.setCustomField04(customField04);
        or.setCustomField05(customField05);
        or.setCustomField06(customField06);

        String result;
        try {
            or = oss.changeOperationsRequest(operationsScheduleID, or, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "changeOperationsRequest for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }

    /**
     * Method changeOperationsRequestStartTime returns an XmlMessage.
     *
     * @param operationsScheduleID of type String
     * @param operationsRequestID  of type String
     * @param startTime            of type XMLGregorianCalendar
     * @param transactionID        of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsRequestStartTime(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                   @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "startTime") XMLGregorianCalendar startTime,
                                                   @paramName(name = "transactionID") String transactionID) {
        OperationsRequest or = new OperationsRequest();
        or.setId(operationsRequestID);
        or.setStartTime(getSqlTimeStamp(startTime));
        String result;

        try {
            or = oss.changeOperationsRequestUnitary(operationsScheduleID, or, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "changeOperationsRequestStartTime for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }

    /**
     * Method changeOperationsRequestEndTime returns an XmlMessage.
     *
     * @param operationsScheduleID of type String
     * @param operationsRequestID  of type String
     * @param endTime              of type XMLGregorianCalendar
     * @param transactionID        of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsRequestEndTime(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                 @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "endTime") XMLGregorianCalendar endTime,
                                                 @paramName(name = "transactionID") String transactionID) {
        OperationsRequest or = new OperationsRequest();
        or.setId(operationsRequestID);
        or.setEndTime(getSqlTimeStamp(endTime));
        String result;

        try {
            or = oss.changeOperationsRequestUnitary(operationsScheduleID, or, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "changeOperationsRequestEndTime for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }

    /**
     * Method changeOperationsRequestRequestState returns an XmlMessage.
     *
     * @param operationsScheduleID of type String
     * @param operationsRequestID  of type String
     * @param requestState         of type String
     * @param transactionID        of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsRequestRequestState(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                      @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "requestState") String requestState,
                                                      @paramName(name = "transactionID") String transactionID) {
        OperationsRequest or = new OperationsRequest();
        or.setId(operationsRequestID);
        or.setRequestState(requestState);
        String result;

        try {
            or = oss.changeOperationsRequestUnitary(operationsScheduleID, or, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "changeOperationsRequestRequestState for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }

    /**
     * Method changeOperationsRequestPriority returns an XmlMessage.
     *
     * @param operationsScheduleID of type String
     * @param operationsRequestID  of type String
     * @param priority             of type Integer
     * @param transactionID        of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsRequestPriority(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                  @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "priority") Integer priority,
                                                  @paramName(name = "transactionID") String transactionID) {
        OperationsRequest or = new OperationsRequest();
        or.setId(operationsRequestID);
        or.setPriority(priority);
        String result;

        try {
            or = oss.changeOperationsRequestUnitary(operationsScheduleID, or, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "changeOperationsRequestPriority for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }

    /**
     * Method changeOperationsRequestOperationsType returns an XmlMessage.
     *
     * @param operationsScheduleID of type String
     * @param operationsRequestID  of type String
     * @param operationsType       of type String
     * @param transactionID        of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsRequestOperationsType(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                        @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "operationsType") String operationsType,
                                                        @paramName(name = "transactionID") String transactionID) {
        OperationsRequest or = new OperationsRequest();
        or.setId(operationsRequestID);
        or.setOperationsType(operationsType);
        String result;

        try {
            or = oss.changeOperationsRequestUnitary(operationsScheduleID, or, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "changeOperationsRequestOperationsType for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }

    /**
     * Method changeOperationsRequestHierarchyScope returns an XmlMessage.
     *
     * @param operationsScheduleID of type String
     * @param operationsRequestID  of type String
     * @param hierarchyScopePath   of type String
     * @param transactionID        of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsRequestHierarchyScope(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                        @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
                                                        @paramName(name = "transactionID") String transactionID) {
        OperationsRequest or = new OperationsRequest();
        or.setId(operationsRequestID);
        or.setHierarchyScopePath(hierarchyScopePath);
        String result;

        try {
            or = oss.changeOperationsRequestUnitary(operationsScheduleID, or, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "changeOperationsRequestHierarchyScope for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }

    /**
     * Method changeOperationsRequestCustomField01 returns an XmlMessage.
     *
     * @param operationsScheduleID of type String
     * @param operationsRequestID  of type String
     * @param customField01        of type String
     * @param transactionID        of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsRequestCustomField01(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                       @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "customField01") String customField01,
                                                       @paramName(name = "transactionID") String transactionID) {
        OperationsRequest or = new OperationsRequest();
        or.setId(operationsRequestID);
        or.setCustomField01(customField01);
        String result;

        try {
            or = oss.changeOperationsRequestUnitary(operationsScheduleID, or, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "changeOperationsRequestCustomField01 for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }

    /**
     * Method changeOperationsRequestCustomField02 returns an XmlMessage.
     *
     * @param operationsScheduleID of type String
     * @param operationsRequestID  of type String
     * @param customField02        of type String
     * @param transactionID        of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsRequestCustomField02(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                       @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "customField02") String customField02,
                                                       @paramName(name = "transactionID") String transactionID) {
        OperationsRequest or = new OperationsRequest();
        or.setId(operationsRequestID);
        or.setCustomField02(customField02);
        String result;

        try {
            or = oss.changeOperationsRequestUnitary(operationsScheduleID, or, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "changeOperationsRequestCustomField02 for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }

    /**
     * Method changeOperationsRequestCustomField03 returns an XmlMessage.
     *
     * @param operationsScheduleID of type String
     * @param operationsRequestID  of type String
     * @param customField03        of type String
     * @param transactionID        of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsRequestCustomField03(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                       @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "customField03") String customField03,
                                                       @paramName(name = "transactionID") String transactionID) {
        OperationsRequest or = new OperationsRequest();
        or.setId(operationsRequestID);
        or.setCustomField03(customField03);
        String result;

        try {
            or = oss.changeOperationsRequestUnitary(operationsScheduleID, or, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "changeOperationsRequestCustomField03 for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }

    /**
     * Method changeOperationsRequestCustomField04 returns an XmlMessage.
     *
     * @param operationsScheduleID of type String
     * @param operationsRequestID  of type String
     * @param customField04        of type String
     * @param transactionID        of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsRequestCustomField04(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                       @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "customField04") String customField04,
                                                       @paramName(name = "transactionID") String transactionID) {
        OperationsRequest or = new OperationsRequest();
        or.setId(operationsRequestID);
        or.setCustomField04(customField04);
        String result;

        try {
            or = oss.changeOperationsRequestUnitary(operationsScheduleID, or, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "changeOperationsRequestCustomField04 for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }
}
