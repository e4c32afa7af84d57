package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyDescription;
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

    @Override
    public String addPersonnelCapabilityPropertyValueIdentifier(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
        PersonnelCapabilityPropertyValueIdentifier personnelCapabilityIDv = new PersonnelCapabilityPropertyValueIdentifier();
        personnelCapabilityIDv.setValue(value);

        String result = "";
        try {
            PersonnelCapabilityPropertyValueIdentifier o = ocs.addPersonnelCapabilityPropertyValueIdentifier(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, personnelCapabilityIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "addPersonnelCapabilityPropertyValueIdentifier for operationsCapabilityID : "
                    + operationsCapabilityID
                    + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePersonnelCapabilityPropertyValueIdentifier(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, @paramName(name = "personnelCapabilityPropertyValueIdentifierUIID") Long personnelCapabilityPropertyValueIdentifierUIID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
        PersonnelCapabilityPropertyValueIdentifier personnelCapabilityIDv = new PersonnelCapabilityPropertyValueIdentifier();
        personnelCapabilityIDv.setValue(value);
        String result = "";
        try {
            PersonnelCapabilityPropertyValueIdentifier o = ocs.changePersonnelCapabilityPropertyValueIdentifier(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, personnelCapabilityIDv, personnelCapabilityPropertyValueIdentifierUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "changePersonnelCapabilityPropertyValueIdentifier for operationsCapabilityID : "
                    + operationsCapabilityID
                    + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removePersonnelCapabilityPropertyValueIdentifier(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, @paramName(name = "personnelCapabilityPropertyValueIdentifierUIID") Long personnelCapabilityPropertyValueIdentifierUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
        String result = "";
        try {
            ocs.removePersonnelCapabilityPropertyValueIdentifier(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, personnelCapabilityPropertyValueIdentifierUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for personnelCapabilityProperty " + personnelCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for personnelCapabilityProperty " + personnelCapabilityPropertyID + ", personnelCapabilityPropertyValue " + personnelCapabilityPropertyValueIdentifierUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addPersonnelCapabilityPropertyValueDateTime(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, @paramName(name = "format") String format, @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom, @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo, @paramName(name = "value") XMLGregorianCalendar value, @paramName(name = "transactionID") String transactionID) {
        PersonnelCapabilityPropertyValueDateTime personnelCapabilityIDv = new PersonnelCapabilityPropertyValueDateTime();
        personnelCapabilityIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
        personnelCapabilityIDv.setRangeTo(getSqlTimeStamp(rangeTo));
        personnelCapabilityIDv.setValue(getSqlTimeStamp(value));
        personnelCapabilityIDv.setFormat(format);
        String result = "";
        try {
            PersonnelCapabilityPropertyValueDateTime o = ocs.addPersonnelCapabilityPropertyValueDateTime(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, personnelCapabilityIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "addPersonnelCapabilityPropertyValueDateTime for operationsCapabilityID : "
                    + operationsCapabilityID
                    + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePersonnelCapabilityPropertyValueDateTime(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, @paramName(name = "personnelCapabilityPropertyValueDateTimeUIID") Long personnelCapabilityPropertyValueDateTimeUIID, @paramName(name = "format") String format, @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom, @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo, @paramName(name = "value") XMLGregorianCalendar value, @paramName(name = "transactionID") String transactionID) {
        PersonnelCapabilityPropertyValueDateTime personnelCapabilityIDv = new PersonnelCapabilityPropertyValueDateTime();
        personnelCapabilityIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
        personnelCapabilityIDv.setRangeTo(getSqlTimeStamp(rangeTo));
        personnelCapabilityIDv.setValue(getSqlTimeStamp(value));
        personnelCapabilityIDv.setFormat(format);
        String result = "";
        try {
            PersonnelCapabilityPropertyValueDateTime o = ocs.changePersonnelCapabilityPropertyValueDateTime(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, personnelCapabilityIDv, personnelCapabilityPropertyValueDateTimeUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "changePersonnelCapabilityPropertyValueDateTime for operationsCapabilityID : "
                    + operationsCapabilityID
                    + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removePersonnelCapabilityPropertyValueDateTime(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, @paramName(name = "personnelCapabilityPropertyValueDateTimeUIID") Long personnelCapabilityPropertyValueDateTimeUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
        String result = "";
        try {
            ocs.removePersonnelCapabilityPropertyValueDateTime(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, personnelCapabilityPropertyValueDateTimeUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for personnelCapabilityProperty " + personnelCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for personnelCapabilityProperty " + personnelCapabilityPropertyID + ", personnelCapabilityPropertyValue " + personnelCapabilityPropertyValueDateTimeUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addPersonnelCapabilityPropertyValueCode(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, @paramName(name = "name") String name, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
        PersonnelCapabilityPropertyValueCode personnelCapabilityIDv = new PersonnelCapabilityPropertyValueCode();
        personnelCapabilityIDv.setValue(value);
        personnelCapabilityIDv.setName(name);
        String result = "";
        try {
            PersonnelCapabilityPropertyValueCode o = ocs.addPersonnelCapabilityPropertyValueCode(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, personnelCapabilityIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "addPersonnelCapabilityPropertyValueCode for operationsCapabilityID : "
                    + operationsCapabilityID
                    + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePersonnelCapabilityPropertyValueCode(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, @paramName(name = "personnelCapabilityPropertyValueCodeUIID") Long personnelCapabilityPropertyValueCodeUIID, @paramName(name = "name") String name, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
        PersonnelCapabilityPropertyValueCode personnelCapabilityIDv = new PersonnelCapabilityPropertyValueCode();
        personnelCapabilityIDv.setValue(value);
        personnelCapabilityIDv.setName(name);
        String result = "";
        try {
            PersonnelCapabilityPropertyValueCode o = ocs.changePersonnelCapabilityPropertyValueCode(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, personnelCapabilityIDv, personnelCapabilityPropertyValueCodeUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "changePersonnelCapabilityPropertyValueCode for operationsCapabilityID : "
                    + operationsCapabilityID
                    + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removePersonnelCapabilityPropertyValueCode(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "personnelCapabilityID") String personnelCapabilityID, @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID, @paramName(name = "personnelCapabilityPropertyValueCodeUIID") Long personnelCapabilityPropertyValueCodeUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
        String result = "";
        try {
            ocs.removePersonnelCapabilityPropertyValueCode(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, personnelCapabilityPropertyValueCodeUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for personnelCapabilityProperty " + personnelCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for personnelCapabilityProperty " + personnelCapabilityPropertyID + ", personnelCapabilityPropertyValue " + personnelCapabilityPropertyValueCodeUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addPhysicalAssetCapabilityDescription(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetCapabilityDescription pacd = new PhysicalAssetCapabilityDescription();
        pacd.setDescription(description);
        pacd.setLanguageID(languageID);

        String result = "";
        try {
            PhysicalAssetCapabilityDescription o = ocs.addPhysicalAssetCapabilityDescription(operationsCapabilityID, physicalAssetCapabilityID, pacd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "addPhysicalAssetCapabilityDescription for operationsCapabilityID : "
                    + operationsCapabilityID
                    + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetCapabilityDescription(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetCapabilityDescription pacd = new PhysicalAssetCapabilityDescription();
        pacd.setDescription(description);
        pacd.setLanguageID(languageID);

        String result = "";
        try {
            PhysicalAssetCapabilityDescription o = ocs.changePhysicalAssetCapabilityDescription(operationsCapabilityID, physicalAssetCapabilityID, pacd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "changePhysicalAssetCapabilityDescription for operationsCapabilityID : "
                    + operationsCapabilityID
                    + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removePhysicalAssetCapabilityDescription(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
        String result = "";
        try {
            ocs.removePhysicalAssetCapabilityDescription(operationsCapabilityID, physicalAssetCapabilityID, languageID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "physicalAssetCapability :" + physicalAssetCapabilityID + " description " + languageID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addPhysicalAssetCapabilityPropertyDescription(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID, @paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetCapabilityPropertyDescription pacpd = new PhysicalAssetCapabilityPropertyDescription();
        pacpd.setDescription(description);
        pacpd.setLanguageID(languageID);

        String result = "";
        try {
            PhysicalAssetCapabilityPropertyDescription o = ocs.addPhysicalAssetCapabilityPropertyDescription(operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, pacpd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "addPhysicalAssetCapabilityPropertyDescription for operationsCapabilityID : "
                    + operationsCapabilityID
                    + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetCapabilityPropertyDescription(@paramName(name = "operationsCapabilityID") String operationsCapabilityID, @paramName(name = "physicalAssetCapabilityID") String physicalAssetCapabilityID, @paramName(name = "physicalAssetCapabilityPropertyID") String physicalAssetCapabilityPropertyID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetCapabilityPropertyDescription pacpd = new PhysicalAssetCapabilityPropertyDescription();
        pacpd.setDescription(description);
        pacpd.setLanguageID(languageID);

        String result = "";
        try {
            PhysicalAssetCapabilityPropertyDescription o = ocs.changePhysicalAssetCapabilityPropertyDescription(operationsCapabilityID, physicalAssetCapabilityID, physicalAssetCapabilityPropertyID, pacpd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "changePhysicalAssetCapabilityPropertyDescription for operationsCapabilityID : "
                    + operationsCapabilityID
                    + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

}
