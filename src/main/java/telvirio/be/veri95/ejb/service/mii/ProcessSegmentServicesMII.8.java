package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.service.mii.local.ProcessSegmentServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.ProcessSegmentServicesMIIRemote;
import telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ListMarshaller;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

/**
 * MII operations on process segments. Each operation delegates to the core
 * service and wraps the result in an XML message.
 */
@Stateless
public class ProcessSegmentServicesMII implements ProcessSegmentServicesMIILocal, ProcessSegmentServicesMIIRemote {

    @EJB
    CustomizingLocal cus;
    @EJB
    ProcessSegmentServicesCoreLocal pss;

    @Override
    public String displayPhysicalAssetSegmentSpecificationCount(@paramName(name = "processSegmentID") String processSegmentID) {
        String result = "";
        try {
            int i = pss.displayPhysicalAssetSegmentSpecificationCount(processSegmentID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(i));

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayAllPhysicalAssetSegmentSpecifications(@paramName(name = "processSegmentID") String processSegmentID) {
        String result = "";
        try {
            List<PhysicalAssetSegmentSpecification> list = (List) pss.displayAllPhysicalAssetSegmentSpecifications(processSegmentID);
            if (null == list || list.isEmpty()) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            }
        } catch (Exception e) {

            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String addPhysicalAssetSegmentSpecificationProperty(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
            @paramName(name = "physicalAssetClassPropertyID") String physicalAssetClassPropertyID,
            @paramName(name = "physicalAssetPropertyID") String physicalAssetPropertyID,
            @paramName(name = "physicalAssetUse") String physicalAssetUse,
            @paramName(name = "quantity") BigDecimal quantity,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unitCode") String unitCode,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecificationProperty ospr = new PhysicalAssetSegmentSpecificationProperty();
        ospr.setPhysicalAssetPropertyID(physicalAssetPropertyID);
        ospr.setPhysicalAssetClassPropertyID(physicalAssetClassPropertyID);
        ospr.setPhysicalAssetUse(physicalAssetUse);
        ospr.setDataType(dataType);
        ospr.setQuantity(quantity);
        ospr.setUnitCode(unitCode);
        ospr.setPhysicalAssetSegmentSpecificationPropertyID(physicalAssetSegmentSpecificationPropertyID);
        String result = "";
        try {
            PhysicalAssetSegmentSpecificationProperty p = pss.addPhysicalAssetSegmentSpecificationProperty(processSegmentID, physicalAssetSegmentSpecificationID, ospr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(p) : "addPhysicalAssetSegmentSpecificationProperty for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetSegmentSpecificationProperty(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
            @paramName(name = "physicalAssetUse") String physicalAssetUse,
            @paramName(name = "quantity") BigDecimal quantity,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unitCode") String unitCode,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecificationProperty ospr = new PhysicalAssetSegmentSpecificationProperty();
        ospr.setPhysicalAssetUse(physicalAssetUse);
        ospr.setDataType(dataType);
        ospr.setQuantity(quantity);
        ospr.setUnitCode(unitCode);
        ospr.setPhysicalAssetSegmentSpecificationPropertyID(physicalAssetSegmentSpecificationPropertyID);
        String result = "";
        try {
            PhysicalAssetSegmentSpecificationProperty p = pss.changePhysicalAssetSegmentSpecificationProperty(processSegmentID, physicalAssetSegmentSpecificationID, ospr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(p) : "changePhysicalAssetSegmentSpecificationProperty for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetSegmentSpecificationPropertyQuantity(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
            @paramName(name = "quantity") BigDecimal quantity,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecificationProperty ospr = new PhysicalAssetSegmentSpecificationProperty();
        ospr.setPhysicalAssetSegmentSpecificationPropertyID(physicalAssetSegmentSpecificationPropertyID);
        ospr.setQuantity(quantity);
        String result = "";
        try {
            PhysicalAssetSegmentSpecificationProperty p = pss.changePhysicalAssetSegmentSpecificationPropertyUnitary(processSegmentID, physicalAssetSegmentSpecificationID, ospr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(p) : "changePhysicalAssetSegmentSpecificationPropertyUnitary for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetSegmentSpecificationPropertyPhysicalAssetUse(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
            @paramName(name = "physicalAssetUse") String physicalAssetUse,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecificationProperty ospr = new PhysicalAssetSegmentSpecificationProperty();
        ospr.setPhysicalAssetSegmentSpecificationPropertyID(physicalAssetSegmentSpecificationPropertyID);
        ospr.setPhysicalAssetUse(physicalAssetUse);
        String result = "";
        try {
            PhysicalAssetSegmentSpecificationProperty p = pss.changePhysicalAssetSegmentSpecificationPropertyUnitary(processSegmentID, physicalAssetSegmentSpecificationID, ospr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(p) : "changePhysicalAssetSegmentSpecificationPropertyUnitary for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetSegmentSpecificationPropertyUnit(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
            @paramName(name = "unitCode") String unitCode,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecificationProperty oser = new PhysicalAssetSegmentSpecificationProperty();
        oser.setPhysicalAssetSegmentSpecificationPropertyID(physicalAssetSegmentSpecificationPropertyID);
        oser.setUnitCode(unitCode);
        String result = "";
        try {
            PhysicalAssetSegmentSpecificationProperty p = pss.changePhysicalAssetSegmentSpecificationPropertyUnitary(processSegmentID, physicalAssetSegmentSpecificationID, oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(p) : "changePhysicalAssetSegmentSpecificationPropertyUnit for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removePhysicalAssetSegmentSpecificationProperty(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
            @paramName(name = "transactionID") String transactionID) {
        String result = "";
        try {
            pss.removePhysicalAssetSegmentSpecificationProperty(processSegmentID, physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, physicalAssetSegmentSpecificationPropertyID + " :physicalAssetSegmentSpecificationProperty successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String findPhysicalAssetSegmentSpecificationPropertyByPhysicalAssetSegmentSpecificationPropertyId(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
            @paramName(name = "transactionID") String transactionID) {
        String result = "";
        try {
            PhysicalAssetSegmentSpecificationProperty p = pss.findPhysicalAssetSegmentSpecificationPropertyByPhysicalAssetSegmentSpecificationPropertyId(processSegmentID, physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(p) : "findPhysicalAssetSegmentSpecificationPropertyByPhysicalAssetSegmentSpecificationPropertyId for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayPhysicalAssetSegmentSpecificationPropertyCount(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID) {
        String result = "";
        try {
            int i = pss.displayPhysicalAssetSegmentSpecificationPropertyCount(processSegmentID, physicalAssetSegmentSpecificationID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(i));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayAllPhysicalAssetSegmentSpecificationProperties(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID) {
        String result = "";
        try {
            List<PhysicalAssetSegmentSpecificationProperty> list = (List) pss.displayAllPhysicalAssetSegmentSpecificationProperties(processSegmentID, physicalAssetSegmentSpecificationID);
            if (null == list || list.isEmpty()) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialSegmentSpecificationDescription(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {
        String result = "";
        MaterialSegmentSpecificationDescription massd = new MaterialSegmentSpecificationDescription();
        massd.setDescription(description);
        massd.setLanguageID(languageID);
        try {
            MaterialSegmentSpecificationDescription m = pss.addMaterialSegmentSpecificationDescription(processSegmentID, materialSegmentSpecificationID, massd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(m) : "addMaterialSegmentSpecificationDescription for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSegmentSpecificationDescription(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {
        String result = "";
        MaterialSegmentSpecificationDescription massd = new MaterialSegmentSpecificationDescription();
        massd.setDescription(description);
        massd.setLanguageID(languageID);
        try {
            MaterialSegmentSpecificationDescription m = pss.changeMaterialSegmentSpecificationDescription(processSegmentID, materialSegmentSpecificationID, massd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(m) : "changeMaterialSegmentSpecificationDescription for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialSegmentSpecificationDescription(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {
        String result = "";
        try {
            pss.removeMaterialSegmentSpecificationDescription(processSegmentID, materialSegmentSpecificationID, languageID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "materialSegmentSpecification :" + materialSegmentSpecificationID + " description " + languageID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialSegmentSpecificationPropertyDescription(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {
        String result = "";
        MaterialSegmentSpecificationPropertyDescription masspd = new MaterialSegmentSpecificationPropertyDescription();
        masspd.setDescription(description);
        masspd.setLanguageID(languageID);
        try {
            MaterialSegmentSpecificationPropertyDescription m = pss.addMaterialSegmentSpecificationPropertyDescription(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, masspd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(m) : "addMaterialSegmentSpecificationPropertyDescription for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSegmentSpecificationPropertyDescription(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {
        String result = "";
        MaterialSegmentSpecificationPropertyDescription masspd = new MaterialSegmentSpecificationPropertyDescription();
        masspd.setDescription(description);
        masspd.setLanguageID(languageID);
        try {
            MaterialSegmentSpecificationPropertyDescription m = pss.changeMaterialSegmentSpecificationPropertyDescription(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, masspd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(m) : "changeMaterialSegmentSpecificationPropertyDescription for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialSegmentSpecificationPropertyDescription(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {
        String result = "";
        try {
            pss.removeMaterialSegmentSpecificationPropertyDescription(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, languageID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "materialSegmentSpecificationProperty :" + materialSegmentSpecificationPropertyID + " description " + languageID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

}
