package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecification;
import telvirio.be.veri95.ejb.service.mii.local.ProcessSegmentServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.ProcessSegmentServicesMIIRemote;
import telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;

import javax.ejb.EJB;
import javax.ejb.Stateless;

// Service operations that add, change, remove and find physical asset segment
// specifications, each returning an XML message.
@Stateless
public class ProcessSegmentServicesMII implements ProcessSegmentServicesMIILocal, ProcessSegmentServicesMIIRemote {

    @EJB
    ProcessSegmentServicesCoreLocal pss;
    @EJB
    CustomizingLocal cus;

    @Override
    public String addPhysicalAssetSegmentSpecification(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "physicalAssetClassID") String physicalAssetClassID,
            @paramName(name = "physicalAssetID") String physicalAssetID,
            @paramName(name = "physicalAssetUse") String physicalAssetUse,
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
        PhysicalAssetSegmentSpecification o;
        String result;
        PhysicalAssetSegmentSpecification ospr = new PhysicalAssetSegmentSpecification();
        ospr.setPhysicalAssetClassID(physicalAssetClassID);
        ospr.setPhysicalAssetID(physicalAssetID);
        ospr.setPhysicalAssetUse(physicalAssetUse);
        ospr.setDataType(dataType);
        ospr.setQuantity(quantity);
        ospr.setUnitCode(unitCode);
        ospr.setPhysicalAssetSegmentSpecificationID(physicalAssetSegmentSpecificationID);
        ospr.setCustomField01(customField01);
        ospr.setCustomField02(customField02);
        ospr.setCustomField03(customField03);
        ospr.setCustomField04(customField04);
        ospr.setCustomField05(customField05);
        ospr.setCustomField06(customField06);
        try {
            o = pss.addPhysicalAssetSegmentSpecification(processSegmentID, ospr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPhysicalAssetSegmentSpecification for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetSegmentSpecification(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "physicalAssetUse") String physicalAssetUse,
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
        PhysicalAssetSegmentSpecification o;
        String result;
        PhysicalAssetSegmentSpecification ospr = new PhysicalAssetSegmentSpecification();
        ospr.setPhysicalAssetUse(physicalAssetUse);
        ospr.setDataType(dataType);
        ospr.setQuantity(quantity);
        ospr.setUnitCode(unitCode);
        ospr.setPhysicalAssetSegmentSpecificationID(physicalAssetSegmentSpecificationID);
        ospr.setCustomField01(customField01);
        ospr.setCustomField02(customField02);
        ospr.setCustomField03(customField03);
        ospr.setCustomField04(customField04);
        ospr.setCustomField05(customField05);
        ospr.setCustomField06(customField06);
        try {
            o = pss.changePhysicalAssetSegmentSpecification(processSegmentID, ospr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSegmentSpecification for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetSegmentSpecificationPhysicalAsset(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "physicalAssetID") String physicalAssetID,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecification o;
        String result;
        PhysicalAssetSegmentSpecification osmr = new PhysicalAssetSegmentSpecification();
        osmr.setPhysicalAssetSegmentSpecificationID(physicalAssetSegmentSpecificationID);
        osmr.setPhysicalAssetID(physicalAssetID);
        try {
            o = pss.changePhysicalAssetSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSegmentSpecificationPhysicalAsset for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetSegmentSpecificationPhysicalAssetClass(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "physicalAssetClassID") String physicalAssetClassID,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecification o;
        String result;
        PhysicalAssetSegmentSpecification osmr = new PhysicalAssetSegmentSpecification();
        osmr.setPhysicalAssetSegmentSpecificationID(physicalAssetSegmentSpecificationID);
        osmr.setPhysicalAssetClassID(physicalAssetClassID);
        try {
            o = pss.changePhysicalAssetSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSegmentSpecificationPhysicalAssetClass for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetSegmentSpecificationQuantity(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "quantity") BigDecimal quantity,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecification o;
        String result;
        PhysicalAssetSegmentSpecification ospr = new PhysicalAssetSegmentSpecification();
        ospr.setPhysicalAssetSegmentSpecificationID(physicalAssetSegmentSpecificationID);
        ospr.setQuantity(quantity);
        try {
            o = pss.changePhysicalAssetSegmentSpecificationUnitary(processSegmentID, ospr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSegmentSpecificationQuantity for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetSegmentSpecificationPhysicalAssetUse(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "physicalAssetUse") String physicalAssetUse,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecification o;
        String result;
        PhysicalAssetSegmentSpecification ospr = new PhysicalAssetSegmentSpecification();
        ospr.setPhysicalAssetSegmentSpecificationID(physicalAssetSegmentSpecificationID);
        ospr.setPhysicalAssetUse(physicalAssetUse);
        try {
            o = pss.changePhysicalAssetSegmentSpecificationUnitary(processSegmentID, ospr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSegmentSpecificationPhysicalAssetUse for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetSegmentSpecificationUnit(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "unitCode") String unitCode,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecification o;
        String result;
        PhysicalAssetSegmentSpecification osmr = new PhysicalAssetSegmentSpecification();
        osmr.setPhysicalAssetSegmentSpecificationID(physicalAssetSegmentSpecificationID);
        osmr.setUnitCode(unitCode);
        try {
            o = pss.changePhysicalAssetSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSegmentSpecificationUnit for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetSegmentSpecificationCustomField01(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecification o;
        String result;
        PhysicalAssetSegmentSpecification osmr = new PhysicalAssetSegmentSpecification();
        osmr.setPhysicalAssetSegmentSpecificationID(physicalAssetSegmentSpecificationID);
        osmr.setCustomField01(customField01);
        try {
            o = pss.changePhysicalAssetSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSegmentSpecificationCustomField01 for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetSegmentSpecificationCustomField02(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecification o;
        String result;
        PhysicalAssetSegmentSpecification osmr = new PhysicalAssetSegmentSpecification();
        osmr.setPhysicalAssetSegmentSpecificationID(physicalAssetSegmentSpecificationID);
        osmr.setCustomField02(customField02);
        try {
            o = pss.changePhysicalAssetSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSegmentSpecificationCustomField02 for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetSegmentSpecificationCustomField03(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecification o;
        String result;
        PhysicalAssetSegmentSpecification osmr = new PhysicalAssetSegmentSpecification();
        osmr.setPhysicalAssetSegmentSpecificationID(physicalAssetSegmentSpecificationID);
        osmr.setCustomField03(customField03);
        try {
            o = pss.changePhysicalAssetSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSegmentSpecificationCustomField03 for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetSegmentSpecificationCustomField04(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecification o;
        String result;
        PhysicalAssetSegmentSpecification osmr = new PhysicalAssetSegmentSpecification();
        osmr.setPhysicalAssetSegmentSpecificationID(physicalAssetSegmentSpecificationID);
        osmr.setCustomField04(customField04);
        try {
            o = pss.changePhysicalAssetSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSegmentSpecificationCustomField04 for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetSegmentSpecificationCustomField05(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecification o;
        String result;
        PhysicalAssetSegmentSpecification osmr = new PhysicalAssetSegmentSpecification();
        osmr.setPhysicalAssetSegmentSpecificationID(physicalAssetSegmentSpecificationID);
        osmr.setCustomField05(customField05);
        try {
            o = pss.changePhysicalAssetSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSegmentSpecificationCustomField05 for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetSegmentSpecificationCustomField06(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "customField06") String customField06,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecification o;
        String result;
        PhysicalAssetSegmentSpecification osmr = new PhysicalAssetSegmentSpecification();
        osmr.setPhysicalAssetSegmentSpecificationID(physicalAssetSegmentSpecificationID);
        osmr.setCustomField06(customField06);
        try {
            o = pss.changePhysicalAssetSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSegmentSpecificationCustomField06 for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removePhysicalAssetSegmentSpecification(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        PhysicalAssetSegmentSpecification ospr = new PhysicalAssetSegmentSpecification();
        ospr.setPhysicalAssetSegmentSpecificationID(physicalAssetSegmentSpecificationID);
        try {
            pss.removePhysicalAssetSegmentSpecification(processSegmentID, ospr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, physicalAssetSegmentSpecificationID + " :PhysicalAssetSegmentSpecification successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String findPhysicalAssetSegmentSpecificationByPhysicalAssetSegmentSpecificationId(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecification o;
        String result;
        try {
            o = pss.findPhysicalAssetSegmentSpecificationByPhysicalAssetSegmentSpecificationId(processSegmentID, physicalAssetSegmentSpecificationID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "findPhysicalAssetSegmentSpecificationByPhysicalAssetSegmentSpecificationId for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
}
