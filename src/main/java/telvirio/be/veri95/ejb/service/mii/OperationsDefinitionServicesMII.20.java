package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.service.mii.local.OperationsDefinitionServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsDefinitionServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition.OperationsDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.xml.datatype.XMLGregorianCalendar;

@Stateless
public class OperationsDefinitionServicesMII implements OperationsDefinitionServicesMIILocal, OperationsDefinitionServicesMIIRemote {

    @EJB
    OperationsDefinitionServicesCoreLocal ods;
    
    @EJB
    CustomizingLocal cus;

    @Override
    public String addPersonnelSpecificationPropertyValueDateTime(
        @paramName(name = "operationsDefinitionID") String operationsDefinitionID,
        @paramName(name = "operationsSegmentID") String operationsSegmentID,
        @paramName(name = "personnelSpecificationID") String lookupPersonnelSpecificationID,
        @paramName(name = "personnelSpecificationPropertyID") String lookupPersonnelSpecificationPropertyID,
        @paramName(name = "format") String format,
        @paramName(name = "rangeFrom") XMLGregorianCalendar xmlRangeFrom,
        @paramName(name = "rangeTo") XMLGregorianCalendar xmlRangeTo,
        @paramName(name = "value") XMLGregorianCalendar xmlValue,
        @paramName(name = "transactionID") String transactionID
    ) {
        PersonnelSpecificationPropertyValueDateTime personnelSpecificationPropertyValue = new PersonnelSpecificationPropertyValueDateTime();
        personnelSpecificationPropertyValue.setRangeFrom(getSqlTimeStamp(xmlRangeFrom));
        personnelSpecificationPropertyValue.setRangeTo(getSqlTimeStamp(xmlRangeTo));
        personnelSpecificationPropertyValue.setValue(getSqlTimeStamp(xmlValue));
        personnelSpecificationPropertyValue.setFormat(format);

        String xml;

        try {
            PersonnelSpecificationPropertyValueDateTime _personnelSpecificationPropertyValue = ods.addPersonnelSpecificationPropertyValueDateTime(
                operationsDefinitionID,
                operationsSegmentID,
                lookupPersonnelSpecificationID,
                lookupPersonnelSpecificationPropertyID,
                personnelSpecificationPropertyValue,
                transactionID
            );
            
            xml = XmlMessage.xmlConvert(
                GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(_personnelSpecificationPropertyValue) : "addPersonnelSpecificationPropertyValueDateTime for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
            );
        } catch (Exception e) {
            xml = XmlMessage.xmlConvert(e);
        }

        return xml;
    }

    @Override
    public String changePersonnelSpecificationPropertyValueDateTime(
        @paramName(name = "operationsDefinitionID") String operationsDefinitionID,
        @paramName(name = "operationsSegmentID") String operationsSegmentID,
        @paramName(name = "personnelSpecificationID") String lookupPersonnelSpecificationID,
        @paramName(name = "personnelSpecificationPropertyID") String lookupPersonnelSpecificationPropertyID,
        @paramName(name = "personnelSpecificationPropertyValueDateTimeUIID") Long lookupPersonnelSpecificationPropertyValueDateTimeUIID,
        @paramName(name = "format") String format,
        @paramName(name = "rangeFrom") XMLGregorianCalendar xmlRangeFrom,
        @paramName(name = "rangeTo") XMLGregorianCalendar xmlRangeTo,
        @paramName(name = "value") XMLGregorianCalendar xmlValue,
        @paramName(name = "transactionID") String transactionID
    ) {
        PersonnelSpecificationPropertyValueDateTime personnelSpecificationPropertyValue = new PersonnelSpecificationPropertyValueDateTime();
        personnelSpecificationPropertyValue.setRangeFrom(getSqlTimeStamp(xmlRangeFrom));
        personnelSpecificationPropertyValue.setRangeTo(getSqlTimeStamp(xmlRangeTo));
        personnelSpecificationPropertyValue.setValue(getSqlTimeStamp(xmlValue));
        personnelSpecificationPropertyValue.setFormat(format);

        String xml;

        try {
            PersonnelSpecificationPropertyValueDateTime _personnelSpecificationPropertyValue = ods.changePersonnelSpecificationPropertyValueDateTime(
                operationsDefinitionID,
                operationsSegmentID,
                lookupPersonnelSpecificationID,
                lookupPersonnelSpecificationPropertyID,
                personnelSpecificationPropertyValue,
                lookupPersonnelSpecificationPropertyValueDateTimeUIID,
                transactionID
            );
            
            xml = XmlMessage.xmlConvert(
                GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(_personnelSpecificationPropertyValue) : "changePersonnelSpecificationPropertyValueDateTime for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
            );
        } catch (Exception e) {
            xml = XmlMessage.xmlConvert(e);
        }

        return xml;
    }

    @Override
    public String removePersonnelSpecificationPropertyValueDateTime(
        @paramName(name = "operationsDefinitionID") String operationsDefinitionID,
        @paramName(name = "operationsSegmentID") String operationsSegmentID,
        @paramName(name = "personnelSpecificationID") String lookupPersonnelSpecificationID,
        @paramName(name = "personnelSpecificationPropertyID") String lookupPersonnelSpecificationPropertyID,
        @paramName(name = "personnelSpecificationPropertyValueDateTimeUIID") Long lookupPersonnelSpecificationPropertyValueDateTimeUIID,
        @paramName(name = "removeAll") boolean removeAll,
        @paramName(name = "transactionID") String transactionID
    ) {

        String xml;

        try {
            ods.removePersonnelSpecificationPropertyValueDateTime(
                operationsDefinitionID,
                operationsSegmentID,
                lookupPersonnelSpecificationID,
                lookupPersonnelSpecificationPropertyID,
                lookupPersonnelSpecificationPropertyValueDateTimeUIID,
                removeAll,
                transactionID
            );
            
            String success;
            if(removeAll) success = " all propertyvalues for personnelSpecificationProperty " + lookupPersonnelSpecificationPropertyID + " successfully removed.";
            else          success = " propertyvalue for personnelSpecificationProperty " + lookupPersonnelSpecificationPropertyID + ", personnelSpecificationPropertyValue " + lookupPersonnelSpecificationPropertyValueDateTimeUIID + " successfully removed.";
            
            xml = XmlMessage.xmlConvert(
                GlobalConstants.EnumMessageType.Information,
                success
            );
            
        } catch (Exception e) {
            xml = XmlMessage.xmlConvert(e);
        }

        return xml;
    }

    @Override
    public String addPersonnelSpecificationPropertyValueCode(@paramName(name = "operationsDefinitionID") String operationsDefinitionID, 
        @paramName(name = "operationsSegmentID") String operationsSegmentID, 
        @paramName(name = "personnelSpecificationID") String lookupPersonnelSpecificationID, 
        @paramName(name = "personnelSpecificationPropertyID") String lookupPersonnelSpecificationPropertyID, 
        @paramName(name = "name") String name, 
        @paramName(name = "value") String value, 
        @paramName(name = "transactionID") String transactionID) {

        PersonnelSpecificationPropertyValueCode personnelSpecificationPropertyValue = new PersonnelSpecificationPropertyValueCode();

        personnelSpecificationPropertyValue.setValue(value);
        personnelSpecificationPropertyValue.setName(name);

        String xml;

        try {
            PersonnelSpecificationPropertyValueCode _personnelSpecificationPropertyValue = ods.addPersonnelSpecificationPropertyValueCode(
                operationsDefinitionID, 
                operationsSegmentID, 
                lookupPersonnelSpecificationID, 
                lookupPersonnelSpecificationPropertyID, 
                personnelSpecificationPropertyValue, 
                transactionID
            );
            
            xml = XmlMessage.xmlConvert(
                GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(_personnelSpecificationPropertyValue) : "addPersonnelSpecificationPropertyValueCode for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
            );
        } catch (Exception e) {
            xml = XmlMessage.xmlConvert(e);
        }

        return xml;
    }

    @Override
    public String changePersonnelSpecificationPropertyValueCode(
        @paramName(name = "operationsDefinitionID") String operationsDefinitionID, 
        @paramName(name = "operationsSegmentID") String operationsSegmentID, 
        @paramName(name = "personnelSpecificationID") String lookupPersonnelSpecificationID, 
        @paramName(name = "personnelSpecificationPropertyID") String lookupPersonnelSpecificationPropertyID, 
        @paramName(name = "personnelSpecificationPropertyValueCodeUIID") Long lookupPersonnelSpecificationPropertyValueCodeUIID, 
        @paramName(name = "name") String name, 
        @paramName(name = "value") String value, 
        @paramName(name = "transactionID") String transactionID) {

        PersonnelSpecificationPropertyValueCode personnelSpecificationPropertyValue = new PersonnelSpecificationPropertyValueCode();

        personnelSpecificationPropertyValue.setValue(value);
        personnelSpecificationPropertyValue.setName(name);

        String xml;

        try {
            PersonnelSpecificationPropertyValueCode _personnelSpecificationPropertyValue = ods.changePersonnelSpecificationPropertyValueCode(
                operationsDefinitionID, 
                operationsSegmentID, 
                lookupPersonnelSpecificationID, 
                lookupPersonnelSpecificationPropertyID, 
                personnelSpecificationPropertyValue,
                lookupPersonnelSpecificationPropertyValueCodeUIID,
                transactionID);
            
            xml = XmlMessage.xmlConvert(
                GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(_personnelSpecificationPropertyValue) : "changePersonnelSpecificationPropertyValueCode for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
            );
        } catch (Exception e) {
            xml = XmlMessage.xmlConvert(e);
        }

        return xml;
    }
  
    @Override
    public String removePersonnelSpecificationPropertyValueCode(
        @paramName(name = "operationsDefinitionID") String operationsDefinitionID,
        @paramName(name = "operationsSegmentID") String operationsSegmentID,
        @paramName(name = "personnelSpecificationID") String lookupPersonnelSpecificationID,
        @paramName(name = "personnelSpecificationPropertyID") String lookupPersonnelSpecificationPropertyID,
        @paramName(name = "personnelSpecificationPropertyValueCodeUIID") Long lookupPersonnelSpecificationPropertyValueCodeUIID,
        @paramName(name = "removeAll") boolean removeAll,
        @paramName(name = "transactionID") String transactionID
    ) {

        String xml;

        try {
            ods.removePersonnelSpecificationPropertyValueCode(
                operationsDefinitionID,
                operationsSegmentID,
                lookupPersonnelSpecificationID,
                lookupPersonnelSpecificationPropertyID,
                lookupPersonnelSpecificationPropertyValueCodeUIID,
                removeAll,
                transactionID
            );
            
            String success;
            if(removeAll) success = " all propertyvalues for personnelSpecificationProperty " + lookupPersonnelSpecificationPropertyID + " successfully removed.";
            else          success = " propertyvalue for personnelSpecificationProperty " + lookupPersonnelSpecificationPropertyID + ", personnelSpecificationPropertyValue " + lookupPersonnelSpecificationPropertyValueCodeUIID + " successfully removed.";
            
            xml = XmlMessage.xmlConvert(
                GlobalConstants.EnumMessageType.Information,
                success
            );
            
        } catch (Exception e) {
            xml = XmlMessage.xmlConvert(e);
        }

        return xml;
    }
    
    @Override
    public String addPhysicalAssetSpecificationDescription(@paramName(name = "operationsDefinitionID") String operationsDefinitionID, 
        @paramName(name = "operationsSegmentID") String operationsSegmentID, 
        @paramName(name = "physicalAssetSpecificationID") String lookupPhysicalAssetSpecificationID, 
        @paramName(name = "description") String description,
        @paramName(name = "languageID") String languageID,
        @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetSpecificationDescription passd = new PhysicalAssetSpecificationDescription();
        passd.setDescription(description);
        passd.setLanguageID(languageID);

        String xml;

        try {
            PhysicalAssetSpecificationDescription _passd = ods.addPhysicalAssetSpecificationDescription(
                operationsDefinitionID, 
                operationsSegmentID, 
                lookupPhysicalAssetSpecificationID, 
                passd,
                transactionID
            );
            
            xml = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(_passd) : "addPhysicalAssetSpecificationDescription for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            xml = XmlMessage.xmlConvert(e);
        }

        return xml;
    }

    @Override
    public String changePhysicalAssetSpecificationDescription(@paramName(name = "operationsDefinitionID") String operationsDefinitionID, 
        @paramName(name = "operationsSegmentID") String operationsSegmentID, 
        @paramName(name = "physicalAssetSpecificationID") String lookupPhysicalAssetSpecificationID,
        @paramName(name = "description") String description,
        @paramName(name = "languageID") String languageID,
        @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetSpecificationDescription passd = new PhysicalAssetSpecificationDescription();
        passd.setDescription(description);
        passd.setLanguageID(languageID);

        String xml;

        try {
            PhysicalAssetSpecificationDescription _passd = ods.changePhysicalAssetSpecificationDescription(
                operationsDefinitionID, 
                operationsSegmentID, 
                lookupPhysicalAssetSpecificationID, 
                passd,
                transactionID
            );
            
            xml = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(_passd) : "changePhysicalAssetSpecificationDescription for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            xml = XmlMessage.xmlConvert(e);
        }

        return xml;
    }
  
    @Override
    public String removePhysicalAssetSpecificationDescription(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
        @paramName(name = "operationsSegmentID") String operationsSegmentID,
        @paramName(name = "physicalAssetSpecificationID") String lookupPhysicalAssetSpecificationID,
        @paramName(name = "languageID") String languageID,
        @paramName(name = "transactionID") String transactionID
    ) {

        String xml;

        try {
            ods.removePhysicalAssetSpecificationDescription(
                operationsDefinitionID,
                operationsSegmentID,
                lookupPhysicalAssetSpecificationID,
                languageID,
                transactionID
            );
            
            xml = XmlMessage.xmlConvert(
                GlobalConstants.EnumMessageType.Information,
                "physicalAssetSpecification :" + lookupPhysicalAssetSpecificationID + " description " + languageID + " successfully removed."
            );
            
        } catch (Exception e) {
            xml = XmlMessage.xmlConvert(e);
        }

        return xml;
    }

    @Override
    public String addPhysicalAssetSpecificationPropertyDescription(@paramName(name = "operationsDefinitionID") String operationsDefinitionID, 
        @paramName(name = "operationsSegmentID") String operationsSegmentID, 
        @paramName(name = "physicalAssetSpecificationID") String lookupPhysicalAssetSpecificationID,
        @paramName(name = "physicalAssetSpecificationPropertyID") String lookupPhysicalAssetSpecificationPropertyID,
        @paramName(name = "description") String description,
        @paramName(name = "languageID") String languageID,
        @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetSpecificationPropertyDescription passpd = new PhysicalAssetSpecificationPropertyDescription();
        passpd.setDescription(description);
        passpd.setLanguageID(languageID);

        String xml;

        try {
            PhysicalAssetSpecificationPropertyDescription _passpd = ods.addPhysicalAssetSpecificationPropertyDescription(
                operationsDefinitionID, 
                operationsSegmentID, 
                lookupPhysicalAssetSpecificationID, 
                lookupPhysicalAssetSpecificationPropertyID,
                passpd,
                transactionID);
            
            xml = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(_passpd) : "addPhysicalAssetSpecificationPropertyDescription for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            xml = XmlMessage.xmlConvert(e);
        }

        return xml;
    }

    @Override
    public String changePhysicalAssetSpecificationPropertyDescription(@paramName(name = "operationsDefinitionID") String operationsDefinitionID, 
        @paramName(name = "operationsSegmentID") String operationsSegmentID, 
        @paramName(name = "physicalAssetSpecificationID") String lookupPhysicalAssetSpecificationID,
        @paramName(name = "physicalAssetSpecificationPropertyID") String lookupPhysicalAssetSpecificationPropertyID,
        @paramName(name = "description") String description,
        @paramName(name = "languageID") String languageID,
        @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetSpecificationPropertyDescription passpd = new PhysicalAssetSpecificationPropertyDescription();
        passpd.setDescription(description);
        passpd.setLanguageID(languageID);

        String xml;

        try {
            PhysicalAssetSpecificationPropertyDescription _passpd = ods.changePhysicalAssetSpecificationPropertyDescription(
                operationsDefinitionID, 
                operationsSegmentID, 
                lookupPhysicalAssetSpecificationID, 
                lookupPhysicalAssetSpecificationPropertyID,
                passpd,
                transactionID
            );
            
            xml = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(_passpd) : "changePhysicalAssetSpecificationPropertyDescription for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            xml = XmlMessage.xmlConvert(e);
        }

        return xml;
    }
  
    @Override
    public String removePhysicalAssetSpecificationPropertyDescription(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
        @paramName(name = "operationsSegmentID") String operationsSegmentID,
        @paramName(name = "physicalAssetSpecificationID") String lookupPhysicalAssetSpecificationID,
        @paramName(name = "physicalAssetSpecificationPropertyID") String lookupPhysicalAssetSpecificationPropertyID,
        @paramName(name = "languageID") String languageID,
        @paramName(name = "transactionID") String transactionID
    ) {

        String xml;

        try {
            ods.removePhysicalAssetSpecificationPropertyDescription(
                operationsDefinitionID, 
                operationsSegmentID, 
                lookupPhysicalAssetSpecificationID, 
                lookupPhysicalAssetSpecificationPropertyID, 
                languageID,
                transactionID
            );
            
            xml = XmlMessage.xmlConvert(
                GlobalConstants.EnumMessageType.Information,
                "physicalAssetSpecificationProperty :" + lookupPhysicalAssetSpecificationPropertyID + " description " + languageID + " successfully removed."
            );
            
        } catch (Exception e) {
            xml = XmlMessage.xmlConvert(e);
        }

        return xml;
    }

    @Override
    public String addPhysicalAssetSpecificationPropertyValueAmount(@paramName(name = "operationsDefinitionID") String operationsDefinitionID, 
        @paramName(name = "operationsSegmentID") String operationsSegmentID, 
        @paramName(name = "physicalAssetSpecificationID") String lookupPhysicalAssetSpecificationID,
        @paramName(name = "physicalAssetSpecificationPropertyID") String lookupPhysicalAssetSpecificationPropertyID,
        @paramName(name = "rangeFrom") BigDecimal rangeFrom, 
        @paramName(name = "rangeTo") BigDecimal rangeTo, 
        @paramName(name = "value") BigDecimal value, 
        @paramName(name = "currencyID") String currencyID,
        @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetSpecificationPropertyValueAmount physicalAssetSpecificationPropertyValue = new PhysicalAssetSpecificationPropertyValueAmount();

        physicalAssetSpecificationPropertyValue.setRangeFrom(rangeFrom);
        physicalAssetSpecificationPropertyValue.setRangeTo(rangeTo);
        physicalAssetSpecificationPropertyValue.setCurrencyID(currencyID);
        physicalAssetSpecificationPropertyValue.setValue(value);

        String xml;

        try {
            PhysicalAssetSpecificationPropertyValueAmount _physicalAssetSpecificationPropertyValue = ods.addPhysicalAssetSpecificationPropertyValueAmount(
                operationsDefinitionID, 
                operationsSegmentID, 
                lookupPhysicalAssetSpecificationID, 
                lookupPhysicalAssetSpecificationPropertyID, 
                physicalAssetSpecificationPropertyValue,
                transactionID
            );
            
            xml = XmlMessage.xmlConvert(
                GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(_physicalAssetSpecificationPropertyValue) : "addPhysicalAssetSpecificationPropertyValueAmount for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
            );
        } catch (Exception e) {
            xml = XmlMessage.xmlConvert(e);
        }

        return xml;
    }
}
