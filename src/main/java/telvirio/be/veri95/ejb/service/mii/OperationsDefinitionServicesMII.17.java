package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueBinaryObject;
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

@Stateless()
public class OperationsDefinitionServicesMII implements OperationsDefinitionServicesMIILocal,
        OperationsDefinitionServicesMIIRemote {

    @EJB
    OperationsDefinitionServicesCoreLocal ods;

    @EJB
    CustomizingLocal cus;

    @Override
    public String addEquipmentSpecificationPropertyValueCode(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(name = "name") String name,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSpecificationPropertyValueCode equipmentSpecificationIDv =
                new EquipmentSpecificationPropertyValueCode();
        equipmentSpecificationIDv.setValue(value);
        equipmentSpecificationIDv.setName(name);

        String result;
        try {
            EquipmentSpecificationPropertyValueCode o =
                    ods.addEquipmentSpecificationPropertyValueCode(operationsDefinitionId,
                            operationsSegmentId, equipmentSpecificationID,
                            equipmentSpecificationPropertyID, equipmentSpecificationIDv,
                            transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "addEquipmentSpecificationPropertyValueCode for operationsDefinitionID : "
                                    + operationsDefinitionId + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime())
                                            .toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentSpecificationPropertyValueCode(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(name = "equipmentSpecificationPropertyValueCodeUIID") Long equipmentSpecificationPropertyValueCodeUIID,
            @paramName(name = "name") String name,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSpecificationPropertyValueCode equipmentSpecificationIDv =
                new EquipmentSpecificationPropertyValueCode();
        equipmentSpecificationIDv.setValue(value);
        equipmentSpecificationIDv.setName(name);

        String result;
        try {
            EquipmentSpecificationPropertyValueCode o =
                    ods.changeEquipmentSpecificationPropertyValueCode(operationsDefinitionId,
                            operationsSegmentId, equipmentSpecificationID,
                            equipmentSpecificationPropertyID, equipmentSpecificationIDv,
                            equipmentSpecificationPropertyValueCodeUIID, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "changeEquipmentSpecificationPropertyValueCode for operationsDefinitionID : "
                                    + operationsDefinitionId + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime())
                                            .toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeEquipmentSpecificationPropertyValueCode(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(name = "equipmentSpecificationPropertyValueCodeUIID") Long equipmentSpecificationPropertyValueCodeUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ods.removeEquipmentSpecificationPropertyValueCode(operationsDefinitionId,
                    operationsSegmentId, equipmentSpecificationID,
                    equipmentSpecificationPropertyID, equipmentSpecificationPropertyValueCodeUIID,
                    removeAll, transactionID);
            if (removeAll) {
                result =
                        " all propertyvalues for equipmentSpecificationProperty "
                                + equipmentSpecificationPropertyID + " successfully removed.";
            } else {
                result =
                        " propertyvalue for equipmentSpecificationProperty "
                                + equipmentSpecificationPropertyID + ", equipmentSpecificationPropertyValue "
                                + equipmentSpecificationPropertyValueCodeUIID
                                + " successfully removed.";
            }

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }

    @Override
    public String addPersonnelSpecificationDescription(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "personnelSpecificationID") String personnelSpecificationID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {
        PersonnelSpecificationDescription pessd = new PersonnelSpecificationDescription();
        pessd.setDescription(description);
        pessd.setLanguageID(languageID);

        String result;
        try {
            PersonnelSpecificationDescription o =
                    ods.addPersonnelSpecificationDescription(operationsDefinitionId,
                            operationsSegmentId, personnelSpecificationID, pessd, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "addPersonnelSpecificationDescription for operationsDefinitionID : "
                                    + operationsDefinitionId + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime())
                                            .toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePersonnelSpecificationDescription(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "personnelSpecificationID") String personnelSpecificationID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {

        PersonnelSpecificationDescription pessd = new PersonnelSpecificationDescription();
        pessd.setDescription(description);
        pessd.setLanguageID(languageID);

        String result;
        try {
            PersonnelSpecificationDescription o =
                    ods.changePersonnelSpecificationDescription(operationsDefinitionId,
                            operationsSegmentId, personnelSpecificationID, pessd, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "changePersonnelSpecificationDescription for operationsDefinitionID : "
                                    + operationsDefinitionId + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime())
                                            .toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removePersonnelSpecificationDescription(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "personnelSpecificationID") String personnelSpecificationID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        try {
            ods.removePersonnelSpecificationDescription(operationsDefinitionId,
                    operationsSegmentId, personnelSpecificationID, languageID, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Information,
                    "personnelSpecification :" + personnelSpecificationID + " description "
                            + languageID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addPersonnelSpecificationPropertyDescription(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "personnelSpecificationID") String personnelSpecificationID,
            @paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {

        PersonnelSpecificationPropertyDescription pesspd =
                new PersonnelSpecificationPropertyDescription();
        pesspd.setDescription(description);
        pesspd.setLanguageID(languageID);

        String result;
        try {
            PersonnelSpecificationPropertyDescription o =
                    ods.addPersonnelSpecificationPropertyDescription(operationsDefinitionId,
                            operationsSegmentId, personnelSpecificationID,
                            personnelSpecificationPropertyID, pesspd, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "addPersonnelSpecificationPropertyDescription for operationsDefinitionID : "
                                    + operationsDefinitionId + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime())
                                            .toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePersonnelSpecificationPropertyDescription(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "personnelSpecificationID") String personnelSpecificationID,
            @paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {

        PersonnelSpecificationPropertyDescription pesspd =
                new PersonnelSpecificationPropertyDescription();
        pesspd.setDescription(description);
        pesspd.setLanguageID(languageID);

        String result;
        try {
            PersonnelSpecificationPropertyDescription o =
                    ods.changePersonnelSpecificationPropertyDescription(operationsDefinitionId,
                            operationsSegmentId, personnelSpecificationID,
                            personnelSpecificationPropertyID, pesspd, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "changePersonnelSpecificationPropertyDescription for operationsDefinitionID : "
                                    + operationsDefinitionId + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime())
                                            .toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removePersonnelSpecificationPropertyDescription(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "personnelSpecificationID") String personnelSpecificationID,
            @paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ods.removePersonnelSpecificationPropertyDescription(operationsDefinitionId,
                    operationsSegmentId, personnelSpecificationID,
                    personnelSpecificationPropertyID, languageID, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Information,
                    "personnelSpecificationProperty :" + personnelSpecificationPropertyID
                            + " description " + languageID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addPersonnelSpecificationPropertyValueAmount(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "personnelSpecificationID") String personnelSpecificationID,
            @paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo, 
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "currencyID") String currencyID,
            @paramName(name = "transactionID") String transactionID) {

        PersonnelSpecificationPropertyValueAmount personnelSpecificationIDv =
                new PersonnelSpecificationPropertyValueAmount();
        personnelSpecificationIDv.setRangeFrom(rangeFrom);
        personnelSpecificationIDv.setRangeTo(rangeTo);
        personnelSpecificationIDv.setCurrencyID(currencyID);
        personnelSpecificationIDv.setValue(value);

        String result;
        try {
            PersonnelSpecificationPropertyValueAmount o =
                    ods.addPersonnelSpecificationPropertyValueAmount(operationsDefinitionId,
                            operationsSegmentId, personnelSpecificationID,
                            personnelSpecificationPropertyID, personnelSpecificationIDv,
                            transactionID);
            result =
                    XmlMessage
                            .xmlConvert(
                                    GlobalConstants.EnumMessageType.Success,
                                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                                            .marshalNoHeader(o)
                                            : "addPersonnelSpecificationPropertyValueAmount for operationsDefinitionID : "
                                                    + operationsDefinitionId + " successfully executed "
                                                    + new Timestamp(Calendar.getInstance().getTime().getTime())
                                                            .toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePersonnelSpecificationPropertyValueAmount(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "personnelSpecificationID") String personnelSpecificationID,
            @paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID,
            @paramName(name = "personnelSpecificationPropertyValueAmountUIID") Long personnelSpecificationPropertyValueAmountUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "currencyID") String currencyID,
            @paramName(name = "transactionID") String transactionID) {

        PersonnelSpecificationPropertyValueAmount personnelSpecificationIDv =
                new PersonnelSpecificationPropertyValueAmount();
        personnelSpecificationIDv.setRangeFrom(rangeFrom);
        personnelSpecificationIDv.setRangeTo(rangeTo);
        personnelSpecificationIDv.setCurrencyID(currencyID);
        personnelSpecificationIDv.setValue(value);

        String result;
        try {
            PersonnelSpecificationPropertyValueAmount o =
                    ods.changePersonnelSpecificationPropertyValueAmount(operationsDefinitionId,
                            operationsSegmentId, personnelSpecificationID,
                            personnelSpecificationPropertyID, personnelSpecificationIDv,
                            personnelSpecificationPropertyValueAmountUIID, transactionID);
            result =
                    XmlMessage
                            .xmlConvert(
                                    GlobalConstants.EnumMessageType.Success,
                                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                                            .marshalNoHeader(o)
                                            : "changePersonnelSpecificationPropertyValueAmount for operationsDefinitionID : "
                                                    + operationsDefinitionId + " successfully executed "
                                                    + new Timestamp(Calendar.getInstance().getTime().getTime())
                                                            .toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removePersonnelSpecificationPropertyValueAmount(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "personnelSpecificationID") String personnelSpecificationID,
            @paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID,
            @paramName(name = "personnelSpecificationPropertyValueAmountUIID") Long personnelSpecificationPropertyValueAmountUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ods.removePersonnelSpecificationPropertyValueAmount(operationsDefinitionId,
                    operationsSegmentId, personnelSpecificationID,
                    personnelSpecificationPropertyID, personnelSpecificationPropertyValueAmountUIID,
                    removeAll, transactionID);
            if (removeAll) {
                result =
                        " all propertyvalues for personnelSpecificationProperty "
                                + personnelSpecificationPropertyID + " successfully removed.";
            } else {
                result =
                        " propertyvalue for personnelSpecificationProperty "
                                + personnelSpecificationPropertyID + ", personnelSpecificationPropertyValue "
                                + personnelSpecificationPropertyValueAmountUIID
                                + " successfully removed.";
            }

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addPersonnelSpecificationPropertyValueBinaryObject(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "personnelSpecificationID") String personnelSpecificationID,
            @paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID,
            @paramName(name = "charactersetCode") String charactersetCode,
            @paramName(name = "format") String format,
            @paramName(name = "encodingCode") String encodingCode,
            @paramName(name = "filename") String filename,
            @paramName(name = "mimeID") String mimeID,
            @paramName(name = "uri") String uri,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        PersonnelSpecificationPropertyValueBinaryObject personnelSpecificationIDv =
                new PersonnelSpecificationPropertyValueBinaryObject();
        personnelSpecificationIDv.setCharacterSetCode(charactersetCode);
        personnelSpecificationIDv.setEncodingCode(encodingCode);
        personnelSpecificationIDv.setFilename(filename);
        personnelSpecificationIDv.setMimeCode(mimeID);
        personnelSpecificationIDv.setUri(uri);
        personnelSpecificationIDv.setValue(value);
        personnelSpecificationIDv.setFormat(format);

        String result;
        try {
            PersonnelSpecificationPropertyValueBinaryObject o =
                    ods.addPersonnelSpecificationPropertyValueBinaryObject(operationsDefinitionId,
                            operationsSegmentId, personnelSpecificationID,
                            personnelSpecificationPropertyID, personnelSpecificationIDv,
                            transactionID);
            result =
                    XmlMessage
                            .xmlConvert(
                                    GlobalConstants.EnumMessageType.Success,
                                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                                            .marshalNoHeader(o)
                                            : "addPersonnelSpecificationPropertyValueBinaryObject for operationsDefinitionID : "
                                                    + operationsDefinitionId + " successfully executed "
                                                    + new Timestamp(Calendar.getInstance().getTime().getTime())
                                                            .toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
}
