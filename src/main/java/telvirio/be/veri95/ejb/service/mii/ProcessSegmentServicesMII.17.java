package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.service.mii.local.ProcessSegmentServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.ProcessSegmentServicesMIIRemote;
import telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;

import java.math.BigDecimal;

import javax.ejb.EJB;
import javax.ejb.Stateless;

/*
 * Operations that add, change and remove property values of personnel segment
 * specifications (numeric, measure, indicator and identifier kinds); each
 * operation returns an XML message.
 */
@Stateless
public class ProcessSegmentServicesMII implements ProcessSegmentServicesMIILocal, ProcessSegmentServicesMIIRemote {

    @EJB
    ProcessSegmentServicesCoreLocal pss;
    @EJB
    CustomizingLocal cus;

    @Override
    public String addPersonnelSegmentSpecificationPropertyValueNumeric(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID) {
        PersonnelSegmentSpecificationPropertyValueNumeric personnelSegmentSpecificationIDv = new PersonnelSegmentSpecificationPropertyValueNumeric();
        personnelSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        personnelSegmentSpecificationIDv.setRangeTo(rangeTo);
        personnelSegmentSpecificationIDv.setValue(value);
        String result;
        try {
            PersonnelSegmentSpecificationPropertyValueNumeric o
                    = pss.addPersonnelSegmentSpecificationPropertyValueNumeric(processSegmentID, personnelSegmentSpecificationID,
                            personnelSegmentSpecificationPropertyID, personnelSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelSegmentSpecificationPropertyValueNumeric for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(java.util.Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePersonnelSegmentSpecificationPropertyValueNumeric(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "personnelSegmentSpecificationPropertyValueNumericUIID") Long personnelSegmentSpecificationPropertyValueNumericUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID) {
        PersonnelSegmentSpecificationPropertyValueNumeric personnelSegmentSpecificationIDv = new PersonnelSegmentSpecificationPropertyValueNumeric();
        personnelSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        personnelSegmentSpecificationIDv.setRangeTo(rangeTo);
        personnelSegmentSpecificationIDv.setValue(value);
        String result;
        try {
            PersonnelSegmentSpecificationPropertyValueNumeric o
                    = pss.changePersonnelSegmentSpecificationPropertyValueNumeric(processSegmentID, personnelSegmentSpecificationID,
                            personnelSegmentSpecificationPropertyID, personnelSegmentSpecificationIDv, personnelSegmentSpecificationPropertyValueNumericUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelSegmentSpecificationPropertyValueNumeric for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(java.util.Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removePersonnelSegmentSpecificationPropertyValueNumeric(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "personnelSegmentSpecificationPropertyValueNumericUIID") Long personnelSegmentSpecificationPropertyValueNumericUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            pss.removePersonnelSegmentSpecificationPropertyValueNumeric(processSegmentID, personnelSegmentSpecificationID,
                    personnelSegmentSpecificationPropertyID, personnelSegmentSpecificationPropertyValueNumericUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for personnelSegmentSpecificationProperty " + personnelSegmentSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for personnelSegmentSpecificationProperty " + personnelSegmentSpecificationPropertyID + ", personnelSegmentSpecificationPropertyValue " + personnelSegmentSpecificationPropertyValueNumericUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addPersonnelSegmentSpecificationPropertyValueMeasure(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        PersonnelSegmentSpecificationPropertyValueMeasure personnelSegmentSpecificationIDv = new PersonnelSegmentSpecificationPropertyValueMeasure();
        personnelSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        personnelSegmentSpecificationIDv.setRangeTo(rangeTo);
        personnelSegmentSpecificationIDv.setUnitCode(unit);
        personnelSegmentSpecificationIDv.setValue(value);
        String result;
        try {
            PersonnelSegmentSpecificationPropertyValueMeasure o
                    = pss.addPersonnelSegmentSpecificationPropertyValueMeasure(processSegmentID, personnelSegmentSpecificationID,
                            personnelSegmentSpecificationPropertyID, personnelSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelSegmentSpecificationPropertyValueMeasure for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(java.util.Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePersonnelSegmentSpecificationPropertyValueMeasure(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "personnelSegmentSpecificationPropertyValueMeasureUIID") Long personnelSegmentSpecificationPropertyValueMeasureUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        PersonnelSegmentSpecificationPropertyValueMeasure personnelSegmentSpecificationIDv = new PersonnelSegmentSpecificationPropertyValueMeasure();
        personnelSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        personnelSegmentSpecificationIDv.setRangeTo(rangeTo);
        personnelSegmentSpecificationIDv.setUnitCode(unit);
        personnelSegmentSpecificationIDv.setValue(value);
        String result;
        try {
            PersonnelSegmentSpecificationPropertyValueMeasure o
                    = pss.changePersonnelSegmentSpecificationPropertyValueMeasure(processSegmentID, personnelSegmentSpecificationID,
                            personnelSegmentSpecificationPropertyID, personnelSegmentSpecificationIDv, personnelSegmentSpecificationPropertyValueMeasureUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelSegmentSpecificationPropertyValueMeasure for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(java.util.Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removePersonnelSegmentSpecificationPropertyValueMeasure(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "personnelSegmentSpecificationPropertyValueMeasureUIID") Long personnelSegmentSpecificationPropertyValueMeasureUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            pss.removePersonnelSegmentSpecificationPropertyValueMeasure(processSegmentID, personnelSegmentSpecificationID,
                    personnelSegmentSpecificationPropertyID, personnelSegmentSpecificationPropertyValueMeasureUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for personnelSegmentSpecificationProperty " + personnelSegmentSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for personnelSegmentSpecificationProperty " + personnelSegmentSpecificationPropertyID + ", personnelSegmentSpecificationPropertyValue " + personnelSegmentSpecificationPropertyValueMeasureUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addPersonnelSegmentSpecificationPropertyValueIndicator(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        PersonnelSegmentSpecificationPropertyValueIndicator personnelSegmentSpecificationIDv = new PersonnelSegmentSpecificationPropertyValueIndicator();
        personnelSegmentSpecificationIDv.setValue(value);
        String result;
        try {
            PersonnelSegmentSpecificationPropertyValueIndicator o
                    = pss.addPersonnelSegmentSpecificationPropertyValueIndicator(processSegmentID, personnelSegmentSpecificationID,
                            personnelSegmentSpecificationPropertyID, personnelSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelSegmentSpecificationPropertyValueIndicator for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(java.util.Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePersonnelSegmentSpecificationPropertyValueIndicator(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "personnelSegmentSpecificationPropertyValueIndicatorUIID") Long personnelSegmentSpecificationPropertyValueIndicatorUIID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        PersonnelSegmentSpecificationPropertyValueIndicator personnelSegmentSpecificationIDv = new PersonnelSegmentSpecificationPropertyValueIndicator();
        personnelSegmentSpecificationIDv.setValue(value);
        String result;
        try {
            PersonnelSegmentSpecificationPropertyValueIndicator o
                    = pss.changePersonnelSegmentSpecificationPropertyValueIndicator(processSegmentID, personnelSegmentSpecificationID,
                            personnelSegmentSpecificationPropertyID, personnelSegmentSpecificationIDv, personnelSegmentSpecificationPropertyValueIndicatorUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelSegmentSpecificationPropertyValueIndicator for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(java.util.Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removePersonnelSegmentSpecificationPropertyValueIndicator(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "personnelSegmentSpecificationPropertyValueIndicatorUIID") Long personnelSegmentSpecificationPropertyValueIndicatorUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            pss.removePersonnelSegmentSpecificationPropertyValueIndicator(processSegmentID, personnelSegmentSpecificationID,
                    personnelSegmentSpecificationPropertyID, personnelSegmentSpecificationPropertyValueIndicatorUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for personnelSegmentSpecificationProperty " + personnelSegmentSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for personnelSegmentSpecificationProperty " + personnelSegmentSpecificationPropertyID + ", personnelSegmentSpecificationPropertyValue " + personnelSegmentSpecificationPropertyValueIndicatorUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addPersonnelSegmentSpecificationPropertyValueIdentifier(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        PersonnelSegmentSpecificationPropertyValueIdentifier personnelSegmentSpecificationIDv = new PersonnelSegmentSpecificationPropertyValueIdentifier();
        personnelSegmentSpecificationIDv.setValue(value);
        String result;
        try {
            PersonnelSegmentSpecificationPropertyValueIdentifier o
                    = pss.addPersonnelSegmentSpecificationPropertyValueIdentifier(processSegmentID, personnelSegmentSpecificationID,
                            personnelSegmentSpecificationPropertyID, personnelSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelSegmentSpecificationPropertyValueIdentifier for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(java.util.Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePersonnelSegmentSpecificationPropertyValueIdentifier(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "personnelSegmentSpecificationPropertyValueIdentifierUIID") Long personnelSegmentSpecificationPropertyValueIdentifierUIID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        PersonnelSegmentSpecificationPropertyValueIdentifier personnelSegmentSpecificationIDv = new PersonnelSegmentSpecificationPropertyValueIdentifier();
        personnelSegmentSpecificationIDv.setValue(value);
        String result;
        try {
            PersonnelSegmentSpecificationPropertyValueIdentifier o
                    = pss.changePersonnelSegmentSpecificationPropertyValueIdentifier(processSegmentID, personnelSegmentSpecificationID,
                            personnelSegmentSpecificationPropertyID, personnelSegmentSpecificationIDv, personnelSegmentSpecificationPropertyValueIdentifierUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelSegmentSpecificationPropertyValueIdentifier for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(java.util.Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removePersonnelSegmentSpecificationPropertyValueIdentifier(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "personnelSegmentSpecificationPropertyValueIdentifierUIID") Long personnelSegmentSpecificationPropertyValueIdentifierUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            pss.removePersonnelSegmentSpecificationPropertyValueIdentifier(processSegmentID, personnelSegmentSpecificationID,
                    personnelSegmentSpecificationPropertyID, personnelSegmentSpecificationPropertyValueIdentifierUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for personnelSegmentSpecificationProperty " + personnelSegmentSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for personnelSegmentSpecificationProperty " + personnelSegmentSpecificationPropertyID + ", personnelSegmentSpecificationPropertyValue " + personnelSegmentSpecificationPropertyValueIdentifierUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

}
