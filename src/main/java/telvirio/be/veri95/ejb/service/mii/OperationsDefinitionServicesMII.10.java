package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecification;
import telvirio.be.veri95.ejb.service.mii.local.OperationsDefinitionServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsDefinitionServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition.OperationsDefinitionServicesCoreLocal;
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

@Stateless
public class OperationsDefinitionServicesMII implements OperationsDefinitionServicesMIILocal, OperationsDefinitionServicesMIIRemote {

    @EJB
    OperationsDefinitionServicesCoreLocal ods;
    @EJB
    CustomizingLocal cus;

    @Override
    public String changePhysicalAssetSpecification(@paramName(name = "operationsDefinitionID") String operationsDefinitionId, @paramName(name = "operationsSegmentID") String operationsSegmentId, @paramName(name = "physicalAssetSpecificationID") String physicalAssetSpecificationID, @paramName(name = "physicalAssetUse") String physicalAssetUse, @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID, @paramName(name = "customField01") String customField01, @paramName(name = "customField02") String customField02, @paramName(name = "customField03") String customField03, @paramName(name = "customField04") String customField04, @paramName(name = "customField05") String customField05, @paramName(name = "customField06") String customField06) {

        PhysicalAssetSpecification ospr = new PhysicalAssetSpecification();

        ospr.setPhysicalAssetUse(physicalAssetUse);
        ospr.setDataType(dataType);
        ospr.setQuantity(quantity);
        ospr.setUnitCode(unitCode);
        ospr.setPhysicalAssetSpecificationID(physicalAssetSpecificationID);
        ospr.setCustomField01(customField01);
        ospr.setCustomField02(customField02);
        ospr.setCustomField03(customField03);
        ospr.setCustomField04(customField04);
        ospr.setCustomField05(customField05);
        ospr.setCustomField06(customField06);
        String result;

        try {
            PhysicalAssetSpecification o = ods.changePhysicalAssetSpecification(operationsDefinitionId, operationsSegmentId, ospr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSpecification for operationsDefinitionID : " + operationsDefinitionId + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        }
        catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetSpecificationPhysicalAsset(@paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "operationsSegmentID") String operationsSegmentID, @paramName(name = "physicalAssetSpecificationID") String physicalAssetSpecificationID, @paramName(name = "physicalAssetID") String physicalAssetID, @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetSpecification osmr = new PhysicalAssetSpecification();

        osmr.setPhysicalAssetSpecificationID(physicalAssetSpecificationID);
        osmr.setPhysicalAssetID(physicalAssetID);

        String result;
        try {
            PhysicalAssetSpecification o = ods.changePhysicalAssetSpecificationUnitary(operationsDefinitionID, operationsSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSpecificationPhysicalAsset for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        }
        catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetSpecificationPhysicalAssetClass(@paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "operationsSegmentID") String operationsSegmentID, @paramName(name = "physicalAssetSpecificationID") String physicalAssetSpecificationID, @paramName(name = "physicalAssetClassID") String physicalAssetClassID, @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetSpecification osmr = new PhysicalAssetSpecification();

        osmr.setPhysicalAssetSpecificationID(physicalAssetSpecificationID);
        osmr.setPhysicalAssetClassID(physicalAssetClassID);

        String result;
        try {
            PhysicalAssetSpecification o = ods.changePhysicalAssetSpecificationUnitary(operationsDefinitionID, operationsSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSpecificationPhysicalAssetClass for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        }
        catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetSpecificationQuantity(@paramName(name = "operationsDefinitionID") String operationsDefinitionId, @paramName(name = "operationsSegmentID") String operationsSegmentId, @paramName(name = "physicalAssetSpecificationID") String physicalAssetSpecificationID, @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSpecification ospr = new PhysicalAssetSpecification();

        ospr.setPhysicalAssetSpecificationID(physicalAssetSpecificationID);
        ospr.setQuantity(quantity);
        String result;

        try {
            PhysicalAssetSpecification o = ods.changePhysicalAssetSpecificationUnitary(operationsDefinitionId, operationsSegmentId, ospr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSpecificationQuantity for operationsDefinitionID : " + operationsDefinitionId + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        }
        catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetSpecificationPhysicalAssetUse(@paramName(name = "operationsDefinitionID") String operationsDefinitionId, @paramName(name = "operationsSegmentID") String operationsSegmentId, @paramName(name = "physicalAssetSpecificationID") String physicalAssetSpecificationID, @paramName(name = "physicalAssetUse") String physicalAssetUse, @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetSpecification ospr = new PhysicalAssetSpecification();

        ospr.setPhysicalAssetSpecificationID(physicalAssetSpecificationID);
        ospr.setPhysicalAssetUse(physicalAssetUse);

        String result;

        try {
            PhysicalAssetSpecification o = ods.changePhysicalAssetSpecificationUnitary(operationsDefinitionId, operationsSegmentId, ospr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSpecificationPhysicalAssetUse for operationsDefinitionID : " + operationsDefinitionId + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        }
        catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetSpecificationUnit(@paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "operationsSegmentID") String operationsSegmentID, @paramName(name = "physicalAssetSpecificationID") String physicalAssetSpecificationID, @paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetSpecification osmr = new PhysicalAssetSpecification();

        osmr.setPhysicalAssetSpecificationID(physicalAssetSpecificationID);
        osmr.setUnitCode(unitCode);

        String result;
        try {
            PhysicalAssetSpecification o = ods.changePhysicalAssetSpecificationUnitary(operationsDefinitionID, operationsSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSpecificationUnit for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        }
        catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetSpecificationCustomField01(@paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "operationsSegmentID") String operationsSegmentID, @paramName(name = "physicalAssetSpecificationID") String physicalAssetSpecificationID, @paramName(name = "customField01") String customField01, @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetSpecification osmr = new PhysicalAssetSpecification();

        osmr.setPhysicalAssetSpecificationID(physicalAssetSpecificationID);
        osmr.setCustomField01(customField01);

        String result;
        try {
            PhysicalAssetSpecification o = ods.changePhysicalAssetSpecificationUnitary(operationsDefinitionID, operationsSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSpecificationCustomField01 for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        }
        catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetSpecificationCustomField02(@paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "operationsSegmentID") String operationsSegmentID, @paramName(name = "physicalAssetSpecificationID") String physicalAssetSpecificationID, @paramName(name = "customField02") String customField02, @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetSpecification osmr = new PhysicalAssetSpecification();

        osmr.setPhysicalAssetSpecificationID(physicalAssetSpecificationID);
        osmr.setCustomField02(customField02);

        String result;
        try {
            PhysicalAssetSpecification o = ods.changePhysicalAssetSpecificationUnitary(operationsDefinitionID, operationsSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSpecificationCustomField02 for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        }
        catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetSpecificationCustomField03(@paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "operationsSegmentID") String operationsSegmentID, @paramName(name = "physicalAssetSpecificationID") String physicalAssetSpecificationID, @paramName(name = "customField03") String customField03, @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetSpecification osmr = new PhysicalAssetSpecification();

        osmr.setPhysicalAssetSpecificationID(physicalAssetSpecificationID);
        osmr.setCustomField03(customField03);

        String result;
        try {
            PhysicalAssetSpecification o = ods.changePhysicalAssetSpecificationUnitary(operationsDefinitionID, operationsSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSpecificationCustomField03 for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        }
        catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetSpecificationCustomField04(@paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "operationsSegmentID") String operationsSegmentID, @paramName(name = "physicalAssetSpecificationID") String physicalAssetSpecificationID, @paramName(name = "customField04") String customField04, @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetSpecification osmr = new PhysicalAssetSpecification();

        osmr.setPhysicalAssetSpecificationID(physicalAssetSpecificationID);
        osmr.setCustomField04(customField04);

        String result;
        try {
            PhysicalAssetSpecification o = ods.changePhysicalAssetSpecificationUnitary(operationsDefinitionID, operationsSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSpecificationCustomField04 for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        }
        catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetSpecificationCustomField05(@paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "operationsSegmentID") String operationsSegmentID, @paramName(name = "physicalAssetSpecificationID") String physicalAssetSpecificationID, @paramName(name = "customField05") String customField05, @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetSpecification osmr = new PhysicalAssetSpecification();

        osmr.setPhysicalAssetSpecificationID(physicalAssetSpecificationID);
        osmr.setCustomField05(customField05);

        String result;
        try {
            PhysicalAssetSpecification o = ods.changePhysicalAssetSpecificationUnitary(operationsDefinitionID, operationsSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSpecificationCustomField05 for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        }
        catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetSpecificationCustomField06(@paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "operationsSegmentID") String operationsSegmentID, @paramName(name = "physicalAssetSpecificationID") String physicalAssetSpecificationID, @paramName(name = "customField06") String customField06, @paramName(name = "transactionID") String transactionID) {

        PhysicalAssetSpecification osmr = new PhysicalAssetSpecification();

        osmr.setPhysicalAssetSpecificationID(physicalAssetSpecificationID);
        osmr.setCustomField06(customField06);

        String result;
        try {
            PhysicalAssetSpecification o = ods.changePhysicalAssetSpecificationUnitary(operationsDefinitionID, operationsSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSpecificationCustomField06 for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        }
        catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removePhysicalAssetSpecification(@paramName(name = "operationsDefinitionID") String operationsDefinitionId, @paramName(name = "operationsSegmentID") String operationsSegmentId, @paramName(name = "physicalAssetSpecificationID") String physicalAssetSpecificationID, @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSpecification ospr = new PhysicalAssetSpecification();

        ospr.setPhysicalAssetSpecificationID(physicalAssetSpecificationID);

        String result;

        try {
            ods.removePhysicalAssetSpecification(operationsDefinitionId, operationsSegmentId, ospr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, physicalAssetSpecificationID + " :PhysicalAssetSpecification successfully removed.");
        }
        catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String findPhysicalAssetSpecificationByPhysicalAssetSpecificationId(@paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "operationsSegmentID") String operationsSegmentID, @paramName(name = "physicalAssetSpecificationID") String physicalAssetSpecificationID, @paramName(name = "transactionID") String transactionID) {

        String result;
        try {
            PhysicalAssetSpecification o = ods.findPhysicalAssetSpecificationByPhysicalAssetSpecificationId(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "findPhysicalAssetSpecificationByPhysicalAssetSpecificationId for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        }
        catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayPhysicalAssetSpecificationCount(@paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "operationsSegmentID") String operationsSegmentID) {

        String result;
        try {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, (Integer.toString(ods.displayPhysicalAssetSpecificationCount(operationsDefinitionID, operationsSegmentID))));
        }
        catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayAllPhysicalAssetSpecifications(@paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "operationsSegmentID") String operationsSegmentID) {

        List<PhysicalAssetSpecification> list;
        String result;
        try {
            list = (List) ods.displayAllPhysicalAssetSpecifications(operationsDefinitionID, operationsSegmentID);
            if (null == list || list.isEmpty()) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
            }
            else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (ListMarshaller.marshalListNoHeader(list)));
            }
        }
        catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

}
