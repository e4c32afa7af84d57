package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecification;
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

@Stateless
public class OperationsDefinitionServicesMII implements OperationsDefinitionServicesMIILocal, OperationsDefinitionServicesMIIRemote {

    @EJB
    OperationsDefinitionServicesCoreLocal ods;
    @EJB
    CustomizingLocal cus;

// <editor-fold defaultstate="collapsed" desc="MaterialSpecification">

    @Override
    public String addMaterialSpecification(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
                                           @paramName(name = "operationsSegmentID") String operationsSegmentId,
                                           @paramName(name = "materialSpecificationID") String materialSpecificationID,
                                           @paramName(name = "materialClassID") String materialClassID,
                                           @paramName(name = "materialDefinitionID") String materialDefinitionID,
                                           @paramName(name = "materialUse") String materialUse,
                                           @paramName(name = "quantity") BigDecimal quantity,
                                           @paramName(name = "dataType") String dataType,
                                           @paramName(name = "unitCode") String unitCode,
                                           @paramName(name = "transactionID") String transactionID,
                                           @paramName(name = "customField01") String customField01,
                                           @paramName(name = "customField02") String customField02,
                                           @paramName(name = "customField03") String customField03,
                                           @paramName(name = "customField04") String customField04,
                                           @paramName(name = "customField05") String customField05,
                                           @paramName(name = "customField06") String customField06) {
        String result;
        MaterialSpecification osmr = new MaterialSpecification();
        osmr.setMaterialClassID(materialClassID);
        osmr.setMaterialDefinitionID(materialDefinitionID);
        osmr.setMaterialUse(materialUse);
        osmr.setDataType(dataType);
        osmr.setQuantity(quantity);
        osmr.setUnitCode(unitCode);
        osmr.setMaterialSpecificationID(materialSpecificationID);
        osmr.setCustomField01(customField01);
        osmr.setCustomField02(customField02);
        osmr.setCustomField03(customField03);
        osmr.setCustomField04(customField04);
        osmr.setCustomField05(customField05);
        osmr.setCustomField06(customField06);
        try {
            MaterialSpecification o = ods.addMaterialSpecification(operationsDefinitionId, operationsSegmentId, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(
                    o) : "addMaterialSpecification for operationsDefinitionID : " + operationsDefinitionId + " successfully executed " + new Timestamp(
                    Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSpecification(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
                                              @paramName(name = "operationsSegmentID") String operationsSegmentId,
                                              @paramName(name = "materialSpecificationID") String materialSpecificationID,
                                              @paramName(name = "materialUse") String materialUse,
                                              @paramName(name = "quantity") BigDecimal quantity,
                                              @paramName(name = "dataType") String dataType,
                                              @paramName(name = "unitCode") String unitCode,
                                              @paramName(name = "transactionID") String transactionID,
                                              @paramName(name = "customField01") String customField01,
                                              @paramName(name = "customField02") String customField02,
                                              @paramName(name = "customField03") String customField03,
                                              @paramName(name = "customField04") String customField04,
                                              @paramName(name = "customField05") String customField05,
                                              @paramName(name = "customField06") String customField06) {
        String result;
        MaterialSpecification osmr = new MaterialSpecification();
        osmr.setMaterialUse(materialUse);
        osmr.setDataType(dataType);
        osmr.setQuantity(quantity);
        osmr.setUnitCode(unitCode);
        osmr.setMaterialSpecificationID(materialSpecificationID);
        osmr.setCustomField01(customField01);
        osmr.setCustomField02(customField02);
        osmr.setCustomField03(customField03);
        osmr.setCustomField04(customField04);
        osmr.setCustomField05(customField05);
        osmr.setCustomField06(customField06);
        try {
            MaterialSpecification o = ods.changeMaterialSpecification(operationsDefinitionId, operationsSegmentId, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(
                    o) : "changeMaterialSpecification for operationsDefinitionID : " + operationsDefinitionId + " successfully executed " + new Timestamp(
                    Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSpecificationMaterialDefinition(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
                                                                @paramName(name = "operationsSegmentID") String operationsSegmentID,
                                                                @paramName(name = "materialSpecificationID") String materialSpecificationID,
                                                                @paramName(name = "materialDefinitionID") String materialDefinitionID,
                                                                @paramName(name = "transactionID") String transactionID) {

        String result;
        MaterialSpecification osmr = new MaterialSpecification();
        osmr.setMaterialSpecificationID(materialSpecificationID);
        osmr.setMaterialDefinitionID(materialDefinitionID);
        try {
            MaterialSpecification o = ods.changeMaterialSpecificationUnitary(operationsDefinitionID, operationsSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(
                    o) : "changeMaterialSpecificationMaterialDefinition for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(
                    Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSpecificationMaterialClass(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
                                                           @paramName(name = "operationsSegmentID") String operationsSegmentID,
                                                           @paramName(name = "materialSpecificationID") String materialSpecificationID,
                                                           @paramName(name = "materialClassID") String materialClassID,
                                                           @paramName(name = "transactionID") String transactionID) {

        String result;
        MaterialSpecification osmr = new MaterialSpecification();
        osmr.setMaterialSpecificationID(materialSpecificationID);
        osmr.setMaterialClassID(materialClassID);
        try {
            MaterialSpecification o = ods.changeMaterialSpecificationUnitary(operationsDefinitionID, operationsSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(
                    o) : "changeMaterialSpecificationMaterialClass for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(
                    Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSpecificationQuantity(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
                                                      @paramName(name = "operationsSegmentID") String operationsSegmentId,
                                                      @paramName(name = "materialSpecificationID") String materialSpecificationID,
                                                      @paramName(name = "quantity") BigDecimal quantity,
                                                      @paramName(name = "transactionID") String transactionID) {

        String result;
        MaterialSpecification osmr = new MaterialSpecification();
        osmr.setMaterialSpecificationID(materialSpecificationID);
        osmr.setQuantity(quantity);
        try {
            MaterialSpecification o = ods.changeMaterialSpecificationUnitary(operationsDefinitionId, operationsSegmentId, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(
                    o) : "changeMaterialSpecificationQuantity for operationsDefinitionID : " + operationsDefinitionId + " successfully executed " + new Timestamp(
                    Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSpecificationMaterialUse(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
                                                         @paramName(name = "operationsSegmentID") String operationsSegmentId,
                                                         @paramName(name = "materialSpecificationID") String materialSpecificationID,
                                                         @paramName(name = "materialUse") String materialUse,
                                                         @paramName(name = "transactionID") String transactionID) {

        String result;
        MaterialSpecification osmr = new MaterialSpecification();
        osmr.setMaterialSpecificationID(materialSpecificationID);
        osmr.setMaterialUse(materialUse);
        try {
            MaterialSpecification o = ods.changeMaterialSpecificationUnitary(operationsDefinitionId, operationsSegmentId, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(
                    o) : "changeMaterialSpecificationMaterialUse for operationsDefinitionID : " + operationsDefinitionId + " successfully executed " + new Timestamp(
                    Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSpecificationUnit(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
                                                  @paramName(name = "operationsSegmentID") String operationsSegmentID,
                                                  @paramName(name = "materialSpecificationID") String materialSpecificationID,
                                                  @paramName(name = "unitCode") String unitCode,
                                                  @paramName(name = "transactionID") String transactionID) {

        String result;
        MaterialSpecification osmr = new MaterialSpecification();
        osmr.setMaterialSpecificationID(materialSpecificationID);
        osmr.setUnitCode(unitCode);
        try {
            MaterialSpecification o = ods.changeMaterialSpecificationUnitary(operationsDefinitionID, operationsSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(
                    o) : "changeMaterialSpecificationUnit for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(
                    Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSpecificationCustomField01(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
                                                           @paramName(name = "operationsSegmentID") String operationsSegmentID,
                                                           @paramName(name = "materialSpecificationID") String materialSpecificationID,
                                                           @paramName(name = "customField01") String customField01,
                                                           @paramName(name = "transactionID") String transactionID) {

        String result;
        MaterialSpecification osmr = new MaterialSpecification();
        osmr.setMaterialSpecificationID(materialSpecificationID);
        osmr.setCustomField01(customField01);
        try {
            MaterialSpecification o = ods.changeMaterialSpecificationUnitary(operationsDefinitionID, operationsSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(
                    o) : "changeMaterialSpecificationCustomField01 for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(
                    Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSpecificationCustomField02(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
                                                           @paramName(name = "operationsSegmentID") String operationsSegmentID,
                                                           @paramName(name = "materialSpecificationID") String materialSpecificationID,
                                                           @paramName(name = "customField02") String customField02,
                                                           @paramName(name = "transactionID") String transactionID) {

        String result;
        MaterialSpecification osmr = new MaterialSpecification();
        osmr.setMaterialSpecificationID(materialSpecificationID);
        osmr.setCustomField02(customField02);
        try {
            MaterialSpecification o = ods.changeMaterialSpecificationUnitary(operationsDefinitionID, operationsSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(
                    o) : "changeMaterialSpecificationCustomField02 for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(
                    Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSpecificationCustomField03(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
                                                           @paramName(name = "operationsSegmentID") String operationsSegmentID,
                                                           @paramName(name = "materialSpecificationID") String materialSpecificationID,
                                                           @paramName(name = "customField03") String customField03,
                                                           @paramName(name = "transactionID") String transactionID) {

        String result;
        MaterialSpecification osmr = new MaterialSpecification();
        osmr.setMaterialSpecificationID(materialSpecificationID);
        osmr.setCustomField03(customField03);
        try {
            MaterialSpecification o = ods.changeMaterialSpecificationUnitary(operationsDefinitionID, operationsSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(
                    o) : "changeMaterialSpecificationCustomField03 for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(
                    Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSpecificationCustomField04(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
                                                           @paramName(name = "operationsSegmentID") String operationsSegmentID,
                                                           @paramName(name = "materialSpecificationID") String materialSpecificationID,
                                                           @paramName(name = "customField04") String customField04,
                                                           @paramName(name = "transactionID") String transactionID) {

        String result;
        MaterialSpecification osmr = new MaterialSpecification();
        osmr.setMaterialSpecificationID(materialSpecificationID);
        osmr.setCustomField04(customField04);
        try {
            MaterialSpecification o = ods.changeMaterialSpecificationUnitary(operationsDefinitionID, operationsSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(
                    o) : "changeMaterialSpecificationCustomField04 for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(
                    Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSpecificationCustomField05(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
                                                           @paramName(name = "operationsSegmentID") String operationsSegmentID,
                                                           @paramName(name = "materialSpecificationID") String materialSpecificationID,
                                                           @paramName(name = "customField05") String customField05,
                                                           @paramName(name = "transactionID") String transactionID) {

        String result;
        MaterialSpecification osmr = new MaterialSpecification();
        osmr.setMaterialSpecificationID(materialSpecificationID);
        osmr.setCustomField05(customField05);
        try {
            MaterialSpecification o = ods.changeMaterialSpecificationUnitary(operationsDefinitionID, operationsSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(
                    o) : "changeMaterialSpecificationCustomField05 for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(
                    Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSpecificationCustomField06(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
                                                           @paramName(name = "operationsSegmentID") String operationsSegmentID,
                                                           @paramName(name = "materialSpecificationID") String materialSpecificationID,
                                                           @paramName(name = "customField06") String customField06,
                                                           @paramName(name = "transactionID") String transactionID) {

        String result;
        MaterialSpecification osmr = new MaterialSpecification();
        osmr.setMaterialSpecificationID(materialSpecificationID);
        osmr.setCustomField06(customField06);
        try {
            MaterialSpecification o = ods.changeMaterialSpecificationUnitary(operationsDefinitionID, operationsSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(
                    o) : "changeMaterialSpecificationCustomField06 for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(
                    Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialSpecification(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
                                              @paramName(name = "operationsSegmentID") String operationsSegmentId,
                                              @paramName(name = "materialSpecificationID") String materialSpecificationID,
                                              @paramName(name = "transactionID") String transactionID) {
        String result;
        MaterialSpecification osmr = new MaterialSpecification();
        osmr.setMaterialSpecificationID(materialSpecificationID);
        try {
            ods.removeMaterialSpecification(operationsDefinitionId, operationsSegmentId, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
                                           materialSpecificationID + " :MaterialSpecification successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String findMaterialSpecificationByMaterialSpecificationId(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
                                                                     @paramName(name = "operationsSegmentID") String operationsSegmentID,
                                                                     @paramName(name = "materialSpecificationID") String materialSpecificationID,
                                                                     @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            MaterialSpecification o = ods.findMaterialSpecificationByMaterialSpecificationId(operationsDefinitionID, operationsSegmentID, materialSpecificationID,
                                                                                             transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) :
                    "findMaterialSpecificationByMaterialSpecificationId for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayMaterialSpecificationCount(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
                                                    @paramName(name = "operationsSegmentID") String operationsSegmentID) {
        String result;
        try {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(
                    ods.displayMaterialSpecificationCount(operationsDefinitionID, operationsSegmentID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

// </editor-fold>

}
