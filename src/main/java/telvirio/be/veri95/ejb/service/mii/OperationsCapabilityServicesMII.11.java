package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueOther;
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

/**
 *
 * This class provides an interface to the operationsCapability related methods of the entity
 *
 * Method definitions are available in the interfaces that this service implements
 *
 */
@Stateless
public class OperationsCapabilityServicesMII implements
        OperationsCapabilityServicesMIILocal,
        OperationsCapabilityServicesMIIRemote {

    // //////////////////////////////////////////////////////////////////////////
    // INNER OBJECTS //
    // //////////////////////////////////////////////////////////////////////////
    @EJB
    OperationsCapabilityServicesCoreLocal ocs;
    @EJB
    CustomizingLocal cus;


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

}
