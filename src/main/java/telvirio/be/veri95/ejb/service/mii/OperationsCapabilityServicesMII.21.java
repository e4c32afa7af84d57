package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.service.mii.local.OperationsCapabilityServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsCapabilityServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability.OperationsCapabilityServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;
import java.sql.Timestamp;
import java.util.Calendar;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.xml.datatype.XMLGregorianCalendar;

@Stateless
public class OperationsCapabilityServicesMII implements OperationsCapabilityServicesMIILocal, OperationsCapabilityServicesMIIRemote {

    @EJB
    OperationsCapabilityServicesCoreLocal ocs;
    @EJB
    CustomizingLocal cus;

    // region physicalAssetCapabilityPropertyValues (Indicator)
    @Override
    public String addPhysicalAssetCapabilityPropertyValueIndicator(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetCapabilityPropertyValueIndicator physicalAssetCapabilityIDv = new PhysicalAssetCapabilityPropertyValueIndicator();
        physicalAssetCapabilityIDv.setValue(value);
        String result;
        try {
            PhysicalAssetCapabilityPropertyValueIndicator o = ocs.addPhysicalAssetCapabilityPropertyValueIndicator(
                    operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, physicalAssetCapabilityIDv, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPhysicalAssetCapabilityPropertyValueIndicator for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetCapabilityPropertyValueIndicator(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
            @paramName(name = "physicalAssetCapabilityPropertyValueIndicatorUIID") Long physicalAssetCapabilityPropertyValueIndicatorUIID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetCapabilityPropertyValueIndicator physicalAssetCapabilityIDv = new PhysicalAssetCapabilityPropertyValueIndicator();
        physicalAssetCapabilityIDv.setValue(value);
        String result;
        try {
            PhysicalAssetCapabilityPropertyValueIndicator o = ocs.changePhysicalAssetCapabilityPropertyValueIndicator(
                    operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, physicalAssetCapabilityIDv,
                    physicalAssetCapabilityPropertyValueIndicatorUIID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetCapabilityPropertyValueIndicator for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removePhysicalAssetCapabilityPropertyValueIndicator(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
            @paramName(name = "physicalAssetCapabilityPropertyValueIndicatorUIID") Long physicalAssetCapabilityPropertyValueIndicatorUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        try {
            ocs.removePhysicalAssetCapabilityPropertyValueIndicator(
                    operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, physicalAssetCapabilityPropertyValueIndicatorUIID, removeAll, transactionID);

            if (removeAll) {
                result = " all propertyvalues for physicalAssetCapabilityProperty " + physicalAssetCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for physicalAssetCapabilityProperty " + physicalAssetCapabilityPropertyID + ", physicalAssetCapabilityPropertyValue " + physicalAssetCapabilityPropertyValueIndicatorUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
    // endregion

    // region physicalAssetCapabilityPropertyValues (Identifier)
    @Override
    public String addPhysicalAssetCapabilityPropertyValueIdentifier(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetCapabilityPropertyValueIdentifier physicalAssetCapabilityIDv = new PhysicalAssetCapabilityPropertyValueIdentifier();
        physicalAssetCapabilityIDv.setValue(value);
        String result;
        try {
            PhysicalAssetCapabilityPropertyValueIdentifier o = ocs.addPhysicalAssetCapabilityPropertyValueIdentifier(
                    operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, physicalAssetCapabilityIDv, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPhysicalAssetCapabilityPropertyValueIdentifier for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetCapabilityPropertyValueIdentifier(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
            @paramName(name = "physicalAssetCapabilityPropertyValueIdentifierUIID") Long physicalAssetCapabilityPropertyValueIdentifierUIID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetCapabilityPropertyValueIdentifier physicalAssetCapabilityIDv = new PhysicalAssetCapabilityPropertyValueIdentifier();
        physicalAssetCapabilityIDv.setValue(value);
        String result;
        try {
            PhysicalAssetCapabilityPropertyValueIdentifier o = ocs.changePhysicalAssetCapabilityPropertyValueIdentifier(
                    operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, physicalAssetCapabilityIDv,
                    physicalAssetCapabilityPropertyValueIdentifierUIID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetCapabilityPropertyValueIdentifier for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removePhysicalAssetCapabilityPropertyValueIdentifier(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
            @paramName(name = "physicalAssetCapabilityPropertyValueIdentifierUIID") Long physicalAssetCapabilityPropertyValueIdentifierUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        try {
            ocs.removePhysicalAssetCapabilityPropertyValueIdentifier(
                    operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, physicalAssetCapabilityPropertyValueIdentifierUIID, removeAll, transactionID);

            if (removeAll) {
                result = " all propertyvalues for physicalAssetCapabilityProperty " + physicalAssetCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for physicalAssetCapabilityProperty " + physicalAssetCapabilityPropertyID + ", physicalAssetCapabilityPropertyValue " + physicalAssetCapabilityPropertyValueIdentifierUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    // endregion
    // region physicalAssetCapabilityPropertyValues (DateTime)
    @Override
    public String addPhysicalAssetCapabilityPropertyValueDateTime(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
            @paramName(name = "format") String format,
            @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
            @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
            @paramName(name = "value") XMLGregorianCalendar value,
            @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetCapabilityPropertyValueDateTime physicalAssetCapabilityIDv = new PhysicalAssetCapabilityPropertyValueDateTime();
        physicalAssetCapabilityIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
        physicalAssetCapabilityIDv.setRangeTo(getSqlTimeStamp(rangeTo));
        physicalAssetCapabilityIDv.setValue(getSqlTimeStamp(value));
        physicalAssetCapabilityIDv.setFormat(format);
        String result;
        try {
            PhysicalAssetCapabilityPropertyValueDateTime o = ocs.addPhysicalAssetCapabilityPropertyValueDateTime(
                    operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, physicalAssetCapabilityIDv, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPhysicalAssetCapabilityPropertyValueDateTime for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetCapabilityPropertyValueDateTime(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
            @paramName(name = "physicalAssetCapabilityPropertyValueDateTimeUIID") Long physicalAssetCapabilityPropertyValueDateTimeUIID,
            @paramName(name = "format") String format,
            @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
            @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
            @paramName(name = "value") XMLGregorianCalendar value,
            @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetCapabilityPropertyValueDateTime physicalAssetCapabilityIDv = new PhysicalAssetCapabilityPropertyValueDateTime();
        physicalAssetCapabilityIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
        physicalAssetCapabilityIDv.setRangeTo(getSqlTimeStamp(rangeTo));
        physicalAssetCapabilityIDv.setValue(getSqlTimeStamp(value));
        physicalAssetCapabilityIDv.setFormat(format);
        String result;
        try {
            PhysicalAssetCapabilityPropertyValueDateTime o = ocs.changePhysicalAssetCapabilityPropertyValueDateTime(
                    operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, physicalAssetCapabilityIDv,
                    physicalAssetCapabilityPropertyValueDateTimeUIID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetCapabilityPropertyValueDateTime for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removePhysicalAssetCapabilityPropertyValueDateTime(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
            @paramName(name = "physicalAssetCapabilityPropertyValueDateTimeUIID") Long physicalAssetCapabilityPropertyValueDateTimeUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        try {
            ocs.removePhysicalAssetCapabilityPropertyValueDateTime(
                    operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, physicalAssetCapabilityPropertyValueDateTimeUIID, removeAll, transactionID);

            if (removeAll) {
                result = " all propertyvalues for physicalAssetCapabilityProperty " + physicalAssetCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for physicalAssetCapabilityProperty " + physicalAssetCapabilityPropertyID + ", physicalAssetCapabilityPropertyValue " + physicalAssetCapabilityPropertyValueDateTimeUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    // endregion
    // region physicalAssetCapabilityPropertyValues (Code)
    @Override
    public String addPhysicalAssetCapabilityPropertyValueCode(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
            @paramName(name = "name") String name,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetCapabilityPropertyValueCode physicalAssetCapabilityIDv = new PhysicalAssetCapabilityPropertyValueCode();
        physicalAssetCapabilityIDv.setValue(value);
        physicalAssetCapabilityIDv.setName(name);
        String result;
        try {
            PhysicalAssetCapabilityPropertyValueCode o = ocs.addPhysicalAssetCapabilityPropertyValueCode(
                    operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, physicalAssetCapabilityIDv, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPhysicalAssetCapabilityPropertyValueCode for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetCapabilityPropertyValueCode(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
            @paramName(name = "physicalAssetCapabilityPropertyValueCodeUIID") Long physicalAssetCapabilityPropertyValueCodeUIID,
            @paramName(name = "name") String name,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetCapabilityPropertyValueCode physicalAssetCapabilityIDv = new PhysicalAssetCapabilityPropertyValueCode();
        physicalAssetCapabilityIDv.setValue(value);
        physicalAssetCapabilityIDv.setName(name);
        String result;
        try {
            PhysicalAssetCapabilityPropertyValueCode o = ocs.changePhysicalAssetCapabilityPropertyValueCode(
                    operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, physicalAssetCapabilityIDv,
                    physicalAssetCapabilityPropertyValueCodeUIID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetCapabilityPropertyValueCode for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removePhysicalAssetCapabilityPropertyValueCode(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID,
            @paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID,
            @paramName(name = "physicalAssetCapabilityPropertyValueCodeUIID") Long physicalAssetCapabilityPropertyValueCodeUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        try {
            ocs.removePhysicalAssetCapabilityPropertyValueCode(
                    operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, physicalAssetCapabilityPropertyValueCodeUIID, removeAll, transactionID);

            if (removeAll) {
                result = " all propertyvalues for physicalAssetCapabilityProperty " + physicalAssetCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for physicalAssetCapabilityProperty " + physicalAssetCapabilityPropertyID + ", physicalAssetCapabilityPropertyValue " + physicalAssetCapabilityPropertyValueCodeUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    // endregion
// region conversion methods
    private Timestamp getSqlTimeStamp(XMLGregorianCalendar xgc) {
        if (xgc == null) {
            return null;
        } else {

            return new Timestamp(xgc.toGregorianCalendar().getTime().getTime());
        }
    }
// endregion

}
