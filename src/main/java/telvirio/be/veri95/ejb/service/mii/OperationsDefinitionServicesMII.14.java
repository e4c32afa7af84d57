package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.service.mii.local.OperationsDefinitionServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsDefinitionServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition.OperationsDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;
import java.sql.Timestamp;
import java.util.Calendar;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Stateless EJB that adds, changes and removes material specification property values and
 * equipment specification descriptions by delegating to the core service and wrapping the
 * outcome in XML messages.
 */
@Stateless()
public class OperationsDefinitionServicesMII implements OperationsDefinitionServicesMIILocal, OperationsDefinitionServicesMIIRemote {

    @EJB
    OperationsDefinitionServicesCoreLocal ods;

    @EJB
    CustomizingLocal cus;
    //<editor-fold defaultstate="collapsed" desc="MaterialSpecificationPropertyValueIndicator">

    @Override
    public String removeMaterialSpecificationPropertyValueIndicator(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") String operationsSegmentID,
            @paramName(name = "materialSpecificationID") String materialSpecificationID,
            @paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
            @paramName(name = "materialSpecificationPropertyValueIndicatorUIID") Long materialSpecificationPropertyValueIndicatorUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ods.removeMaterialSpecificationPropertyValueIndicator(operationsDefinitionID, operationsSegmentID, materialSpecificationID, materialSpecificationPropertyID, materialSpecificationPropertyValueIndicatorUIID, removeAll, transactionID);

            if (removeAll) {
                result = " all propertyvalues for materialSpecificationProperty " + materialSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for materialSpecificationProperty " + materialSpecificationPropertyID + ", materialSpecificationPropertyValue " + materialSpecificationPropertyValueIndicatorUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="MaterialSpecificationPropertyValueIdentifier">

    @Override
    public String addMaterialSpecificationPropertyValueIdentifier(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") String operationsSegmentID,
            @paramName(name = "materialSpecificationID") String materialSpecificationID,
            @paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        MaterialSpecificationPropertyValueIdentifier materialSpecificationIDv = new MaterialSpecificationPropertyValueIdentifier();
        materialSpecificationIDv.setValue(value);
        String result;
        try {
            MaterialSpecificationPropertyValueIdentifier o = ods.addMaterialSpecificationPropertyValueIdentifier(operationsDefinitionID, operationsSegmentID, materialSpecificationID, materialSpecificationPropertyID, materialSpecificationIDv, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()) ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialSpecificationPropertyValueIdentifier for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String changeMaterialSpecificationPropertyValueIdentifier(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") String operationsSegmentID,
            @paramName(name = "materialSpecificationID") String materialSpecificationID,
            @paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
            @paramName(name = "materialSpecificationPropertyValueIdentifierUIID") Long materialSpecificationPropertyValueIdentifierUIID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        MaterialSpecificationPropertyValueIdentifier materialSpecificationIDv = new MaterialSpecificationPropertyValueIdentifier();
        materialSpecificationIDv.setValue(value);
        String result;
        try {
            MaterialSpecificationPropertyValueIdentifier o = ods.changeMaterialSpecificationPropertyValueIdentifier(operationsDefinitionID, operationsSegmentID, materialSpecificationID, materialSpecificationPropertyID, materialSpecificationIDv, materialSpecificationPropertyValueIdentifierUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()) ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialSpecificationPropertyValueIdentifier for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String removeMaterialSpecificationPropertyValueIdentifier(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") String operationsSegmentID,
            @paramName(name = "materialSpecificationID") String materialSpecificationID,
            @paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
            @paramName(name = "materialSpecificationPropertyValueIdentifierUIID") Long materialSpecificationPropertyValueIdentifierUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ods.removeMaterialSpecificationPropertyValueIdentifier(operationsDefinitionID, operationsSegmentID, materialSpecificationID, materialSpecificationPropertyID, materialSpecificationPropertyValueIdentifierUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for materialSpecificationProperty " + materialSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for materialSpecificationProperty " + materialSpecificationPropertyID + ", materialSpecificationPropertyValue " + materialSpecificationPropertyValueIdentifierUIID + " successfully removed.";
            }

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="MaterialSpecificationPropertyValueDateTime">

    @Override
    public String addMaterialSpecificationPropertyValueDateTime(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") String operationsSegmentID,
            @paramName(name = "materialSpecificationID") String materialSpecificationID,
            @paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
            @paramName(name = "format") String format,
            @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
            @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
            @paramName(name = "value") XMLGregorianCalendar value,
            @paramName(name = "transactionID") String transactionID) {
        MaterialSpecificationPropertyValueDateTime materialSpecificationIDv = new MaterialSpecificationPropertyValueDateTime();
        materialSpecificationIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
        materialSpecificationIDv.setRangeTo(getSqlTimeStamp(rangeTo));
        materialSpecificationIDv.setValue(getSqlTimeStamp(value));
        materialSpecificationIDv.setFormat(format);
        String result;
        try {
            MaterialSpecificationPropertyValueDateTime o = ods.addMaterialSpecificationPropertyValueDateTime(operationsDefinitionID, operationsSegmentID, materialSpecificationID, materialSpecificationPropertyID, materialSpecificationIDv, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()) ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialSpecificationPropertyValueDateTime for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String changeMaterialSpecificationPropertyValueDateTime(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") String operationsSegmentID,
            @paramName(name = "materialSpecificationID") String materialSpecificationID,
            @paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
            @paramName(name = "materialSpecificationPropertyValueDateTimeUIID") Long materialSpecificationPropertyValueDateTimeUIID,
            @paramName(name = "format") String format,
            @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
            @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
            @paramName(name = "value") XMLGregorianCalendar value,
            @paramName(name = "transactionID") String transactionID) {
        MaterialSpecificationPropertyValueDateTime materialSpecificationIDv = new MaterialSpecificationPropertyValueDateTime();
        materialSpecificationIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
        materialSpecificationIDv.setRangeTo(getSqlTimeStamp(rangeTo));
        materialSpecificationIDv.setValue(getSqlTimeStamp(value));
        materialSpecificationIDv.setFormat(format);
        String result;
        try {
            MaterialSpecificationPropertyValueDateTime o = ods.changeMaterialSpecificationPropertyValueDateTime(operationsDefinitionID, operationsSegmentID, materialSpecificationID, materialSpecificationPropertyID, materialSpecificationIDv, materialSpecificationPropertyValueDateTimeUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()) ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialSpecificationPropertyValueDateTime for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialSpecificationPropertyValueDateTime(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") String operationsSegmentID,
            @paramName(name = "materialSpecificationID") String materialSpecificationID,
            @paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
            @paramName(name = "materialSpecificationPropertyValueDateTimeUIID") Long materialSpecificationPropertyValueDateTimeUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ods.removeMaterialSpecificationPropertyValueDateTime(operationsDefinitionID, operationsSegmentID, materialSpecificationID, materialSpecificationPropertyID, materialSpecificationPropertyValueDateTimeUIID, removeAll, transactionID);

            if (removeAll) {
                result = " all propertyvalues for materialSpecificationProperty " + materialSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for materialSpecificationProperty " + materialSpecificationPropertyID + ", materialSpecificationPropertyValue " + materialSpecificationPropertyValueDateTimeUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="MaterialSpecificationPropertyValueCode">

    @Override
    public String addMaterialSpecificationPropertyValueCode(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") String operationsSegmentID,
            @paramName(name = "materialSpecificationID") String materialSpecificationID,
            @paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
            @paramName(name = "name") String name,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        MaterialSpecificationPropertyValueCode materialSpecificationIDv = new MaterialSpecificationPropertyValueCode();
        materialSpecificationIDv.setValue(value);
        materialSpecificationIDv.setName(name);
        String result;
        try {
            MaterialSpecificationPropertyValueCode o = ods.addMaterialSpecificationPropertyValueCode(operationsDefinitionID, operationsSegmentID, materialSpecificationID, materialSpecificationPropertyID, materialSpecificationIDv, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()) ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialSpecificationPropertyValueCode for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSpecificationPropertyValueCode(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") String operationsSegmentID,
            @paramName(name = "materialSpecificationID") String materialSpecificationID,
            @paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
            @paramName(name = "materialSpecificationPropertyValueCodeUIID") Long materialSpecificationPropertyValueCodeUIID,
            @paramName(name = "name") String name,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        MaterialSpecificationPropertyValueCode materialSpecificationIDv = new MaterialSpecificationPropertyValueCode();
        materialSpecificationIDv.setValue(value);
        materialSpecificationIDv.setName(name);
        String result;
        try {
            MaterialSpecificationPropertyValueCode o = ods.changeMaterialSpecificationPropertyValueCode(operationsDefinitionID, operationsSegmentID, materialSpecificationID, materialSpecificationPropertyID, materialSpecificationIDv, materialSpecificationPropertyValueCodeUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()) ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialSpecificationPropertyValueCode for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialSpecificationPropertyValueCode(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") String operationsSegmentID,
            @paramName(name = "materialSpecificationID") String materialSpecificationID,
            @paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
            @paramName(name = "materialSpecificationPropertyValueCodeUIID") Long materialSpecificationPropertyValueCodeUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ods.removeMaterialSpecificationPropertyValueCode(operationsDefinitionID, operationsSegmentID, materialSpecificationID, materialSpecificationPropertyID, materialSpecificationPropertyValueCodeUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for materialSpecificationProperty " + materialSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for materialSpecificationProperty " + materialSpecificationPropertyID + ", materialSpecificationPropertyValue " + materialSpecificationPropertyValueCodeUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="EquipmentSpecificationDescription">

    @Override
    public String addEquipmentSpecificationDescription(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") String operationsSegmentID,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSpecificationDescription eqssd = new EquipmentSpecificationDescription();
        eqssd.setDescription(description);
        eqssd.setLanguageID(languageID);
        String result;
        try {
            EquipmentSpecificationDescription o = ods.addEquipmentSpecificationDescription(operationsDefinitionID, operationsSegmentID, equipmentSpecificationID, eqssd, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()) ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentSpecificationDescription for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentSpecificationDescription(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") String operationsSegmentID,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSpecificationDescription eqssd = new EquipmentSpecificationDescription();
        eqssd.setDescription(description);
        eqssd.setLanguageID(languageID);
        String result;
        try {
            EquipmentSpecificationDescription o = ods.changeEquipmentSpecificationDescription(operationsDefinitionID, operationsSegmentID, equipmentSpecificationID, eqssd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()) ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentSpecificationDescription for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeEquipmentSpecificationDescription(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") String operationsSegmentID,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ods.removeEquipmentSpecificationDescription(operationsDefinitionID, operationsSegmentID, equipmentSpecificationID, languageID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "equipmentSpecification :" + equipmentSpecificationID + " description " + languageID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
    //</editor-fold>

}
