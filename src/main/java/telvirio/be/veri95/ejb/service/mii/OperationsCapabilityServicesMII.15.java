package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyDescription;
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
    public String addEquipmentCapabilityPropertyValueIdentifier(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
                                                                @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
                                                                @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
                                                                @paramName(name = "value") String value,
                                                                @paramName(name = "transactionID") String transactionID) {
        EquipmentCapabilityPropertyValueIdentifier equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueIdentifier();
        equipmentCapabilityIDv.setValue(value);
        String result;
        try {
            EquipmentCapabilityPropertyValueIdentifier o = this.ocs.addEquipmentCapabilityPropertyValueIdentifier(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "addEquipmentCapabilityPropertyValueIdentifier for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentCapabilityPropertyValueIdentifier(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
                                                                   @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
                                                                   @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
                                                                   @paramName(name = "equipmentCapabilityPropertyValueIdentifierUIID") Long equipmentCapabilityPropertyValueIdentifierUIID,
                                                                   @paramName(name = "value") String value,
                                                                   @paramName(name = "transactionID") String transactionID) {
        EquipmentCapabilityPropertyValueIdentifier equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueIdentifier();
        equipmentCapabilityIDv.setValue(value);
        String result;
        try {
            EquipmentCapabilityPropertyValueIdentifier o = this.ocs.changeEquipmentCapabilityPropertyValueIdentifier(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityIDv, equipmentCapabilityPropertyValueIdentifierUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeEquipmentCapabilityPropertyValueIdentifier for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeEquipmentCapabilityPropertyValueIdentifier(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
                                                                   @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
                                                                   @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
                                                                   @paramName(name = "equipmentCapabilityPropertyValueIdentifierUIID") Long equipmentCapabilityPropertyValueIdentifierUIID,
                                                                   @paramName(name = "removeAll") boolean removeAll,
                                                                   @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            this.ocs.removeEquipmentCapabilityPropertyValueIdentifier(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityPropertyValueIdentifierUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentCapabilityProperty " + equipmentCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentCapabilityProperty " + equipmentCapabilityPropertyID + ", equipmentCapabilityPropertyValue " + equipmentCapabilityPropertyValueIdentifierUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addEquipmentCapabilityPropertyValueDateTime(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
                                                              @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
                                                              @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
                                                              @paramName(name = "format") String format,
                                                              @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
                                                              @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
                                                              @paramName(name = "value") XMLGregorianCalendar value,
                                                              @paramName(name = "transactionID") String transactionID) {
        EquipmentCapabilityPropertyValueDateTime equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueDateTime();
        equipmentCapabilityIDv.setRangeFrom(this.getSqlTimeStamp(rangeFrom));
        equipmentCapabilityIDv.setRangeTo(this.getSqlTimeStamp(rangeTo));
        equipmentCapabilityIDv.setValue(this.getSqlTimeStamp(value));
        equipmentCapabilityIDv.setFormat(format);
        String result;
        try {
            EquipmentCapabilityPropertyValueDateTime o = this.ocs.addEquipmentCapabilityPropertyValueDateTime(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "addEquipmentCapabilityPropertyValueDateTime for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentCapabilityPropertyValueDateTime(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
                                                                 @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
                                                                 @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
                                                                 @paramName(name = "equipmentCapabilityPropertyValueDateTimeUIID") Long equipmentCapabilityPropertyValueDateTimeUIID,
                                                                 @paramName(name = "format") String format,
                                                                 @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
                                                                 @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
                                                                 @paramName(name = "value") XMLGregorianCalendar value,
                                                                 @paramName(name = "transactionID") String transactionID) {
        EquipmentCapabilityPropertyValueDateTime equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueDateTime();
        equipmentCapabilityIDv.setRangeFrom(this.getSqlTimeStamp(rangeFrom));
        equipmentCapabilityIDv.setRangeTo(this.getSqlTimeStamp(rangeTo));
        equipmentCapabilityIDv.setValue(this.getSqlTimeStamp(value));
        equipmentCapabilityIDv.setFormat(format);
        String result;
        try {
            EquipmentCapabilityPropertyValueDateTime o = this.ocs.changeEquipmentCapabilityPropertyValueDateTime(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityIDv, equipmentCapabilityPropertyValueDateTimeUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeEquipmentCapabilityPropertyValueDateTime for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeEquipmentCapabilityPropertyValueDateTime(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
                                                                 @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
                                                                 @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
                                                                 @paramName(name = "equipmentCapabilityPropertyValueDateTimeUIID") Long equipmentCapabilityPropertyValueDateTimeUIID,
                                                                 @paramName(name = "removeAll") boolean removeAll,
                                                                 @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            this.ocs.removeEquipmentCapabilityPropertyValueDateTime(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityPropertyValueDateTimeUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentCapabilityProperty " + equipmentCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentCapabilityProperty " + equipmentCapabilityPropertyID + ", equipmentCapabilityPropertyValue " + equipmentCapabilityPropertyValueDateTimeUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addEquipmentCapabilityPropertyValueCode(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
                                                          @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
                                                          @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
                                                          @paramName(name = "name") String name,
                                                          @paramName(name = "value") String value,
                                                          @paramName(name = "transactionID") String transactionID) {
        EquipmentCapabilityPropertyValueCode equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueCode();
        equipmentCapabilityIDv.setValue(value);
        equipmentCapabilityIDv.setName(name);
        String result;
        try {
            EquipmentCapabilityPropertyValueCode o = this.ocs.addEquipmentCapabilityPropertyValueCode(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "addEquipmentCapabilityPropertyValueCode for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentCapabilityPropertyValueCode(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
                                                             @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
                                                             @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
                                                             @paramName(name = "equipmentCapabilityPropertyValueCodeUIID") Long equipmentCapabilityPropertyValueCodeUIID,
                                                             @paramName(name = "name") String name,
                                                             @paramName(name = "value") String value,
                                                             @paramName(name = "transactionID") String transactionID) {
        EquipmentCapabilityPropertyValueCode equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueCode();
        equipmentCapabilityIDv.setValue(value);
        equipmentCapabilityIDv.setName(name);
        String result;
        try {
            EquipmentCapabilityPropertyValueCode o = this.ocs.changeEquipmentCapabilityPropertyValueCode(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityIDv, equipmentCapabilityPropertyValueCodeUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeEquipmentCapabilityPropertyValueCode for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeEquipmentCapabilityPropertyValueCode(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
                                                             @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
                                                             @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
                                                             @paramName(name = "equipmentCapabilityPropertyValueCodeUIID") Long equipmentCapabilityPropertyValueCodeUIID,
                                                             @paramName(name = "removeAll") boolean removeAll,
                                                             @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            this.ocs.removeEquipmentCapabilityPropertyValueCode(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityPropertyValueCodeUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentCapabilityProperty " + equipmentCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentCapabilityProperty " + equipmentCapabilityPropertyID + ", equipmentCapabilityPropertyValue " + equipmentCapabilityPropertyValueCodeUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addPersonnelCapabilityDescription(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
                                                    @paramName(name = "personnelCapabilityID") String personnelCapabilityID,
                                                    @paramName(name = "description") String description,
                                                    @paramName(name = "languageID") String languageID,
                                                    @paramName(name = "transactionID") String transactionID) {
        PersonnelCapabilityDescription pecd = new PersonnelCapabilityDescription();
        pecd.setDescription(description);
        pecd.setLanguageID(languageID);
        String result;
        try {
            PersonnelCapabilityDescription o = this.ocs.addPersonnelCapabilityDescription(operationsCapabilityID, personnelCapabilityID, pecd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "addPersonnelCapabilityDescription for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePersonnelCapabilityDescription(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
                                                       @paramName(name = "personnelCapabilityID") String personnelCapabilityID,
                                                       @paramName(name = "description") String description,
                                                       @paramName(name = "languageID") String languageID,
                                                       @paramName(name = "transactionID") String transactionID) {
        PersonnelCapabilityDescription pecd = new PersonnelCapabilityDescription();
        pecd.setDescription(description);
        pecd.setLanguageID(languageID);
        String result;
        try {
            PersonnelCapabilityDescription o = this.ocs.changePersonnelCapabilityDescription(operationsCapabilityID, personnelCapabilityID, pecd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changePersonnelCapabilityDescription for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removePersonnelCapabilityDescription(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
                                                       @paramName(name = "personnelCapabilityID") String personnelCapabilityID,
                                                       @paramName(name = "languageID") String languageID,
                                                       @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            this.ocs.removePersonnelCapabilityDescription(operationsCapabilityID, personnelCapabilityID, languageID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "personnelCapability :" + personnelCapabilityID + " description " + languageID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addPersonnelCapabilityPropertyDescription(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
                                                            @paramName(name = "personnelCapabilityID") String personnelCapabilityID,
                                                            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID,
                                                            @paramName(name = "description") String description,
                                                            @paramName(name = "languageID") String languageID,
                                                            @paramName(name = "transactionID") String transactionID) {
        PersonnelCapabilityPropertyDescription pecpd = new PersonnelCapabilityPropertyDescription();
        pecpd.setDescription(description);
        pecpd.setLanguageID(languageID);
        String result;
        try {
            PersonnelCapabilityPropertyDescription o = this.ocs.addPersonnelCapabilityPropertyDescription(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, pecpd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "addPersonnelCapabilityPropertyDescription for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePersonnelCapabilityPropertyDescription(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
                                                               @paramName(name = "personnelCapabilityID") String personnelCapabilityID,
                                                               @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID,
                                                               @paramName(name = "description") String description,
                                                               @paramName(name = "languageID") String languageID,
                                                               @paramName(name = "transactionID") String transactionID) {
        PersonnelCapabilityPropertyDescription pecpd = new PersonnelCapabilityPropertyDescription();
        pecpd.setDescription(description);
        pecpd.setLanguageID(languageID);
        String result;
        try {
            PersonnelCapabilityPropertyDescription o = this.ocs.changePersonnelCapabilityPropertyDescription(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, pecpd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changePersonnelCapabilityPropertyDescription for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
}
