package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueText;
import telvirio.be.veri95.ejb.service.mii.local.OperationsScheduleServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsScheduleServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class OperationsScheduleServicesMII implements OperationsScheduleServicesMIILocal, OperationsScheduleServicesMIIRemote {

    @EJB
    OperationsScheduleServicesCoreLocal oss;
    @EJB
    CustomizingLocal cus;

    @Override
    public String addPersonnelRequirementPropertyValueText(@paramName(name = "operationsScheduleID")String operationsScheduleID,
                                                           @paramName(name = "operationsRequestID") String operationsRequestID,
                                                           @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                           @paramName(name = "personnelRequirementID") String personnelRequirementID,
                                                           @paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                           @paramName(name = "languageID") String languageID,
                                                           @paramName(name = "value") String value,
                                                           @paramName(name = "transactionID") String transactionID) {

        PersonnelRequirementPropertyValueText personnelRequirementIDv = new PersonnelRequirementPropertyValueText();

        personnelRequirementIDv.setLanguageID(languageID);
        personnelRequirementIDv.setValue(value);

        String result;

        try {

            PersonnelRequirementPropertyValueText o = oss.addPersonnelRequirementPropertyValueText(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, personnelRequirementIDv, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelRequirementPropertyValueText for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            //op een foutsituatie

            result = (XmlMessage.xmlConvert(e));

        }

        return result;

    }

    @Override
    public String changePersonnelRequirementPropertyValueText(@paramName(name = "operationsScheduleID")String operationsScheduleID,
                                                              @paramName(name = "operationsRequestID") String operationsRequestID,
                                                              @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                              @paramName(name = "personnelRequirementID") String personnelRequirementID,
                                                              @paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                              @paramName(name = "personnelRequirementPropertyValueTextUIID") Long personnelRequirementPropertyValueTextUIID,
                                                              @paramName(name = "languageID") String languageID,
                                                              @paramName(name = "value") String value,
                                                              @paramName(name = "transactionID") String transactionID) {

        final PersonnelRequirementPropertyValueText personnelRequirementIDv = new PersonnelRequirementPropertyValueText();

        personnelRequirementIDv.setLanguageID(languageID);
        personnelRequirementIDv.setValue(value);

        String result;

        try {

            PersonnelRequirementPropertyValueText o = oss.changePersonnelRequirementPropertyValueText(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, personnelRequirementIDv, personnelRequirementPropertyValueTextUIID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelRequirementPropertyValueText for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            //op een foutsituatie

            result = (XmlMessage.xmlConvert(e));

        }

        return result;

    }

    @Override
    public String removePersonnelRequirementPropertyValueText(@paramName(name = "operationsScheduleID")String operationsScheduleID,
                                                              @paramName(name = "operationsRequestID") String operationsRequestID,
                                                              @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                              @paramName(name = "personnelRequirementID") String personnelRequirementID,
                                                              @paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                              @paramName(name = "personnelRequirementPropertyValueTextUIID") Long personnelRequirementPropertyValueTextUIID,
                                                              @paramName(name = "removeAll") boolean removeAll,
                                                              @paramName(name = "transactionID") String transactionID) {

        String result;

        try {

            oss.removePersonnelRequirementPropertyValueText(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, personnelRequirementPropertyValueTextUIID, removeAll, transactionID);

            if (removeAll) {

                result = (" all propertyvalues for personnelRequirementProperty " + personnelRequirementPropertyID + " successfully removed.");

            } else {

                result = (" propertyvalue for personnelRequirementProperty " + personnelRequirementPropertyID + ", personnelRequirementPropertyValue " + personnelRequirementPropertyValueTextUIID + " successfully removed.");

            }

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);

        } catch (Exception e) {
            //op een foutsituatie

            result = (XmlMessage.xmlConvert(e));

        }

        return result;

    }

    @Override
    public String addPersonnelRequirementPropertyValueQuantity(@paramName(name = "operationsScheduleID")String operationsScheduleID,
                                                               @paramName(name = "operationsRequestID") String operationsRequestID,
                                                               @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                               @paramName(name = "personnelRequirementID") String personnelRequirementID,
                                                               @paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                               @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                               @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                               @paramName(name = "value") BigDecimal value,
                                                               @paramName(name = "unit") String unit,
                                                               @paramName(name = "transactionID") String transactionID) {

        final PersonnelRequirementPropertyValueQuantity personnelRequirementIDv = new PersonnelRequirementPropertyValueQuantity();

        personnelRequirementIDv.setRangeFrom(rangeFrom);
        personnelRequirementIDv.setRangeTo(rangeTo);
        personnelRequirementIDv.setUnitCode(unit);
        personnelRequirementIDv.setValue(value);

        String result;

        try {

            PersonnelRequirementPropertyValueQuantity o = oss.addPersonnelRequirementPropertyValueQuantity(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, personnelRequirementIDv, transactionID);

            result = (XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelRequirementPropertyValueQuantity for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));

        } catch (Exception e) {
            //op een foutsituatie

            result = (XmlMessage.xmlConvert(e));

        }

        return result;

    }

    @Override
    public String changePersonnelRequirementPropertyValueQuantity(@paramName(name = "operationsScheduleID")String operationsScheduleID,
                                                                  @paramName(name = "operationsRequestID") String operationsRequestID,
                                                                  @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                                  @paramName(name = "personnelRequirementID") String personnelRequirementID,
                                                                  @paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                                  @paramName(name = "personnelRequirementPropertyValueQuantityUIID") Long personnelRequirementPropertyValueQuantityUIID,
                                                                  @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                                  @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                                  @paramName(name = "value") BigDecimal value,
                                                                  @paramName(name = "unit") String unit,
                                                                  @paramName(name = "transactionID") String transactionID) {

        final PersonnelRequirementPropertyValueQuantity personnelRequirementIDv = new PersonnelRequirementPropertyValueQuantity();

        personnelRequirementIDv.setRangeFrom(rangeFrom);
        personnelRequirementIDv.setRangeTo(rangeTo);
        personnelRequirementIDv.setUnitCode(unit);
        personnelRequirementIDv.setValue(value);

        String result;

        try {

            PersonnelRequirementPropertyValueQuantity o = oss.changePersonnelRequirementPropertyValueQuantity(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, personnelRequirementIDv, personnelRequirementPropertyValueQuantityUIID, transactionID);

            result = (XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelRequirementPropertyValueQuantity for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));

        } catch (Exception e) {
            //op een foutsituatie

            result = (XmlMessage.xmlConvert(e));

        }

        return result;

    }

    @Override
    public String removePersonnelRequirementPropertyValueQuantity(@paramName(name = "operationsScheduleID")String operationsScheduleID,
                                                                  @paramName(name = "operationsRequestID") String operationsRequestID,
                                                                  @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                                  @paramName(name = "personnelRequirementID") String personnelRequirementID,
                                                                  @paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                                  @paramName(name = "personnelRequirementPropertyValueQuantityUIID") Long personnelRequirementPropertyValueQuantityUIID,
                                                                  @paramName(name = "removeAll") boolean removeAll,
                                                                  @paramName(name = "transactionID") String transactionID) {

        String result;

        try {

            oss.removePersonnelRequirementPropertyValueQuantity(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, personnelRequirementPropertyValueQuantityUIID, removeAll, transactionID);

            if (removeAll) {

                result = (" all propertyvalues for personnelRequirementProperty " + personnelRequirementPropertyID + " successfully removed.");

            } else {

                result = (" propertyvalue for personnelRequirementProperty " + personnelRequirementPropertyID + ", personnelRequirementPropertyValue " + personnelRequirementPropertyValueQuantityUIID + " successfully removed.");

            }

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);

        } catch (Exception e) {
            //op een foutsituatie

            result = (XmlMessage.xmlConvert(e));

        }

        return result;

    }

    @Override
    public String addPersonnelRequirementPropertyValueOther(@paramName(name = "operationsScheduleID")String operationsScheduleID,
                                                            @paramName(name = "operationsRequestID") String operationsRequestID,
                                                            @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                            @paramName(name = "personnelRequirementID") String personnelRequirementID,
                                                            @paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                            @paramName(name = "value") String value,
                                                            @paramName(name = "dataType") String dataType,
                                                            @paramName(name = "unit") String unit,
                                                            @paramName(name = "transactionID") String transactionID) {


        final PersonnelRequirementPropertyValueOther personnelRequirementIDv = new PersonnelRequirementPropertyValueOther();

        personnelRequirementIDv.setDataType(dataType);
        personnelRequirementIDv.setUnitCode(unit);
        personnelRequirementIDv.setValue(value);

        String result;

        try {

            PersonnelRequirementPropertyValueOther o = oss.addPersonnelRequirementPropertyValueOther(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, personnelRequirementIDv, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelRequirementPropertyValueOther for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            //op een foutsituatie

            result = (XmlMessage.xmlConvert(e));

        }

        return result;

    }

    @Override
    public String changePersonnelRequirementPropertyValueOther(@paramName(name = "operationsScheduleID")String operationsScheduleID,
                                                               @paramName(name = "operationsRequestID") String operationsRequestID,
                                                               @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                               @paramName(name = "personnelRequirementID") String personnelRequirementID,
                                                               @paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                               @paramName(name = "personnelRequirementPropertyValueOtherUIID") Long personnelRequirementPropertyValueOtherUIID,
                                                               @paramName(name = "value") String value,
                                                               @paramName(name = "dataType") String dataType,
                                                               @paramName(name = "unit") String unit,
                                                               @paramName(name = "transactionID") String transactionID) {

        final PersonnelRequirementPropertyValueOther personnelRequirementIDv = new PersonnelRequirementPropertyValueOther();

        personnelRequirementIDv.setDataType(dataType);
        personnelRequirementIDv.setUnitCode(unit);
        personnelRequirementIDv.setValue(value);

        String result;

        try {

            PersonnelRequirementPropertyValueOther o = oss.changePersonnelRequirementPropertyValueOther(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, personnelRequirementIDv, personnelRequirementPropertyValueOtherUIID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelRequirementPropertyValueOther for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            //op een foutsituatie

            result = (XmlMessage.xmlConvert(e));

        }

        return result;

    }

    @Override
    public String removePersonnelRequirementPropertyValueOther(@paramName(name = "operationsScheduleID")String operationsScheduleID,
                                                               @paramName(name = "operationsRequestID") String operationsRequestID,
                                                               @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                               @paramName(name = "personnelRequirementID") String personnelRequirementID,
                                                               @paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                               @paramName(name = "personnelRequirementPropertyValueOtherUIID") Long personnelRequirementPropertyValueOtherUIID,
                                                               @paramName(name = "removeAll") boolean removeAll,
                                                               @paramName(name = "transactionID") String transactionID) {

        String result;

        try {

            oss.removePersonnelRequirementPropertyValueOther(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, personnelRequirementPropertyValueOtherUIID, removeAll, transactionID);

            if (removeAll) {

                result = (" all propertyvalues for personnelRequirementProperty " + personnelRequirementPropertyID + " successfully removed.");

            } else {

                result = (" propertyvalue for personnelRequirementProperty " + personnelRequirementPropertyID + ", personnelRequirementPropertyValue " + personnelRequirementPropertyValueOtherUIID + " successfully removed.");

            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);

        } catch (Exception e) { //op een foutsituatie

            result = XmlMessage.xmlConvert(e);

        }

        return result;

    }

    @Override
    public String addPersonnelRequirementPropertyValueNumeric(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                              @paramName(name = "operationsRequestID") String operationsRequestID,
                                                              @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                              @paramName(name = "personnelRequirementID") String personnelRequirementID,
                                                              @paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                              @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                              @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                              @paramName(name = "value") BigDecimal value,
                                                              @paramName(name = "transactionID") String transactionID) {


        final PersonnelRequirementPropertyValueNumeric personnelRequirementIDv = new PersonnelRequirementPropertyValueNumeric();

        personnelRequirementIDv.setRangeFrom(rangeFrom);
        personnelRequirementIDv.setRangeTo(rangeTo);
        personnelRequirementIDv.setValue(value);

        String result;

        try {

            PersonnelRequirementPropertyValueNumeric o = oss.addPersonnelRequirementPropertyValueNumeric(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, personnelRequirementIDv, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelRequirementPropertyValueNumeric for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            //op een foutsituatie

            result = (XmlMessage.xmlConvert(e));

        }

        return result;

    }

    @Override
    public String changePersonnelRequirementPropertyValueNumeric(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                                 @paramName(name = "operationsRequestID") String operationsRequestID,
                                                                 @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                                 @paramName(name = "personnelRequirementID") String personnelRequirementID,
                                                                 @paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                                 @paramName(name = "personnelRequirementPropertyValueNumericUIID") Long personnelRequirementPropertyValueNumericUIID,
                                                                 @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                                 @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                                 @paramName(name = "value") BigDecimal value,
                                                                 @paramName(name = "transactionID") String transactionID) {


        final PersonnelRequirementPropertyValueNumeric personnelRequirementIDv = new PersonnelRequirementPropertyValueNumeric();

        personnelRequirementIDv.setRangeFrom(rangeFrom);
        personnelRequirementIDv.setRangeTo(rangeTo);
        personnelRequirementIDv.setValue(value);

        String result;

        try {

            PersonnelRequirementPropertyValueNumeric o = oss.changePersonnelRequirementPropertyValueNumeric(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, personnelRequirementIDv, personnelRequirementPropertyValueNumericUIID, transactionID);

            result = (XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelRequirementPropertyValueNumeric for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));

        } catch (Exception e) { //op een foutsituatie

            result = (XmlMessage.xmlConvert(e));

        }

        return result;

    }

}
