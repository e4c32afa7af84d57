package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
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
 * MII service for process segments. Operations on material segment specifications,
 * their properties, and equipment segment specifications each wrap the core service
 * call in an XML response.
 */
@Stateless
public class ProcessSegmentServicesMII implements ProcessSegmentServicesMIILocal, ProcessSegmentServicesMIIRemote {

    @EJB
    ProcessSegmentServicesCoreLocal pss;
    @EJB
    CustomizingLocal cus;

    @Override
    public String changeMaterialSegmentSpecificationCustomField06(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID, @paramName(name = "customField06") String customField06, @paramName(name = "transactionID") String transactionID) {
        MaterialSegmentSpecification osmr = new MaterialSegmentSpecification();
        osmr.setMaterialSegmentSpecificationID(materialSegmentSpecificationID);
        osmr.setCustomField06(customField06);
        String result;
        try {
            MaterialSegmentSpecification o = pss.changeMaterialSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSegmentSpecificationCustomField06 for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialSegmentSpecification(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID, @paramName(name = "transactionID") String transactionID) {
        MaterialSegmentSpecification osmr = new MaterialSegmentSpecification();
        osmr.setMaterialSegmentSpecificationID(materialSegmentSpecificationID);
        String result;
        try {
            pss.removeMaterialSegmentSpecification(processSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Information, materialSegmentSpecificationID + " :MaterialSegmentSpecification successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String findMaterialSegmentSpecificationByMaterialSegmentSpecificationId(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID, @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            MaterialSegmentSpecification o = pss.findMaterialSegmentSpecificationByMaterialSegmentSpecificationId(processSegmentID, materialSegmentSpecificationID, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "findMaterialSegmentSpecificationByMaterialSegmentSpecificationId for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayMaterialSegmentSpecificationCount(@paramName(name = "processSegmentID") String processSegmentID) {
        String result;
        try {
            result = XmlMessage.xmlConvert(EnumMessageType.Information, Integer.toString(pss.displayMaterialSegmentSpecificationCount(processSegmentID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayAllMaterialSegmentSpecifications(@paramName(name = "processSegmentID") String processSegmentID) {
        String result;
        try {
            List<MaterialSegmentSpecification> list = (List) pss.displayAllMaterialSegmentSpecifications(processSegmentID);
            if (null == list || list.isEmpty()) {
                result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
            } else {
                result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialSegmentSpecificationProperty(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID, @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID, @paramName(name = "materialClassPropertyID") String materialClassPropertyID, @paramName(name = "materialDefinitionPropertyID") String materialDefinitionPropertyID, @paramName(name = "materialUse") String materialUse, @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID) {
        MaterialSegmentSpecificationProperty osmr = new MaterialSegmentSpecificationProperty();
        osmr.setMaterialClassPropertyID(materialClassPropertyID);
        osmr.setMaterialDefinitionPropertyID(materialDefinitionPropertyID);
        osmr.setMaterialUse(materialUse);
        osmr.setDataType(dataType);
        osmr.setQuantity(quantity);
        osmr.setUnitCode(unitCode);
        osmr.setMaterialSegmentSpecificationPropertyID(materialSegmentSpecificationPropertyID);
        String result;
        try {
            MaterialSegmentSpecificationProperty o = pss.addMaterialSegmentSpecificationProperty(processSegmentID, materialSegmentSpecificationID, osmr, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "addMaterialSegmentSpecificationProperty for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSegmentSpecificationProperty(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID, @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID, @paramName(name = "materialUse") String materialUse, @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID) {
        MaterialSegmentSpecificationProperty osmr = new MaterialSegmentSpecificationProperty();
        osmr.setMaterialUse(materialUse);
        osmr.setDataType(dataType);
        osmr.setQuantity(quantity);
        osmr.setUnitCode(unitCode);
        osmr.setMaterialSegmentSpecificationPropertyID(materialSegmentSpecificationPropertyID);
        String result;
        try {
            MaterialSegmentSpecificationProperty o = pss.changeMaterialSegmentSpecificationProperty(processSegmentID, materialSegmentSpecificationID, osmr, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSegmentSpecificationProperty for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeMaterialSegmentSpecificationPropertyQuantity(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID, @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID, @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "transactionID") String transactionID) {
        MaterialSegmentSpecificationProperty osmr = new MaterialSegmentSpecificationProperty();
        osmr.setMaterialSegmentSpecificationPropertyID(materialSegmentSpecificationPropertyID);
        osmr.setQuantity(quantity);
        String result;
        try {
            MaterialSegmentSpecificationProperty o = pss.changeMaterialSegmentSpecificationPropertyUnitary(processSegmentID, materialSegmentSpecificationID, osmr, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSegmentSpecificationPropertyUnitary for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSegmentSpecificationPropertyMaterialUse(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID, @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID, @paramName(name = "materialUse") String materialUse, @paramName(name = "transactionID") String transactionID) {
        MaterialSegmentSpecificationProperty osmr = new MaterialSegmentSpecificationProperty();
        osmr.setMaterialSegmentSpecificationPropertyID(materialSegmentSpecificationPropertyID);
        osmr.setMaterialUse(materialUse);
        String result;
        try {
            MaterialSegmentSpecificationProperty o = pss.changeMaterialSegmentSpecificationPropertyUnitary(processSegmentID, materialSegmentSpecificationID, osmr, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSegmentSpecificationPropertyUnitary for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSegmentSpecificationPropertyUnit(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID, @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID, @paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID) {
        MaterialSegmentSpecificationProperty oser = new MaterialSegmentSpecificationProperty();
        oser.setMaterialSegmentSpecificationPropertyID(materialSegmentSpecificationPropertyID);
        oser.setUnitCode(unitCode);
        String result;
        try {
            MaterialSegmentSpecificationProperty o = pss.changeMaterialSegmentSpecificationPropertyUnitary(processSegmentID, materialSegmentSpecificationID, oser, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSegmentSpecificationPropertyUnit for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeMaterialSegmentSpecificationProperty(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID, @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID, @paramName(name = "transactionID") String transactionID) {

        String result;
        try {
            pss.removeMaterialSegmentSpecificationProperty(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Information, materialSegmentSpecificationPropertyID + " :materialSegmentSpecificationProperty successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String findMaterialSegmentSpecificationPropertyByMaterialSegmentSpecificationPropertyId(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID, @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID, @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            MaterialSegmentSpecificationProperty o = pss.findMaterialSegmentSpecificationPropertyByMaterialSegmentSpecificationPropertyId(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "findMaterialSegmentSpecificationPropertyByMaterialSegmentSpecificationPropertyId for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayMaterialSegmentSpecificationPropertyCount(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID) {
        String result;
        try {
            result = XmlMessage.xmlConvert(EnumMessageType.Information, Integer.toString(pss.displayMaterialSegmentSpecificationPropertyCount(processSegmentID, materialSegmentSpecificationID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayAllMaterialSegmentSpecificationProperties(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID) {
        String result;
        try {
            List<MaterialSegmentSpecificationProperty> list = (List) pss.displayAllMaterialSegmentSpecificationProperties(processSegmentID, materialSegmentSpecificationID);
            if (null == list || list.isEmpty()) {
                result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
            } else {
                result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addEquipmentSegmentSpecification(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID, @paramName(name = "equipmentClassID") String equipmentClassID, @paramName(name = "equipmentID") String equipmentID, @paramName(name = "equipmentUse") String equipmentUse, @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID, @paramName(name = "customField01") String customField01, @paramName(name = "customField02") String customField02, @paramName(name = "customField03") String customField03, @paramName(name = "customField04") String customField04, @paramName(name = "customField05") String customField05, @paramName(name = "customField06") String customField06) {
        EquipmentSegmentSpecification oser = new EquipmentSegmentSpecification();
        oser.setEquipmentClassID(equipmentClassID);
        oser.setEquipmentID(equipmentID);
        oser.setEquipmentUse(equipmentUse);
        oser.setDataType(dataType);
        oser.setQuantity(quantity);
        oser.setUnitCode(unitCode);
        oser.setEquipmentSegmentSpecificationID(equipmentSegmentSpecificationID);
        oser.setCustomField01(customField01);
        oser.setCustomField02(customField02);
        oser.setCustomField03(customField03);
        oser.setCustomField04(customField04);
        oser.setCustomField05(customField05);
        oser.setCustomField06(customField06);
        String result;
        try {
            EquipmentSegmentSpecification o = pss.addEquipmentSegmentSpecification(processSegmentID, oser, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "addEquipmentSegmentSpecification for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentSegmentSpecification(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID, @paramName(name = "equipmentUse") String equipmentUse, @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID, @paramName(name = "customField01") String customField01, @paramName(name = "customField02") String customField02, @paramName(name = "customField03") String customField03, @paramName(name = "customField04") String customField04, @paramName(name = "customField05") String customField05, @paramName(name = "customField06") String customField06) {
        EquipmentSegmentSpecification oser = new EquipmentSegmentSpecification();
        oser.setEquipmentUse(equipmentUse);
        oser.setDataType(dataType);
        oser.setQuantity(quantity);
        oser.setUnitCode(unitCode);
        oser.setEquipmentSegmentSpecificationID(equipmentSegmentSpecificationID);
        oser.setCustomField01(customField01);
        oser.setCustomField02(customField02);
        oser.setCustomField03(customField03);
        oser.setCustomField04(customField04);
        oser.setCustomField05(customField05);
        oser.setCustomField06(customField06);
        String result;
        try {
            EquipmentSegmentSpecification o = pss.changeEquipmentSegmentSpecification(processSegmentID, oser, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeEquipmentSegmentSpecification for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

}
