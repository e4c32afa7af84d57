package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.service.mii.local.OperationsCapabilityServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsCapabilityServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability.OperationsCapabilityServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class OperationsCapabilityServicesMII implements OperationsCapabilityServicesMIILocal, OperationsCapabilityServicesMIIRemote {

    @EJB
    OperationsCapabilityServicesCoreLocal ocs;
    @EJB
    CustomizingLocal cus;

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
}
