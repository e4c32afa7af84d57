package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDependency;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.logging.JaxbInputQueueServiceLocal;
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.mii.local.OperationsDefinitionServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsDefinitionServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition.OperationsDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition.OperationsDefinitionXMLServiceCoreLocal;
import telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition.OperationsSegmentDependencyXMLServiceCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ListMarshaller;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;
import telvirio.be.veri95.ejb.service.util.jaxb.unmarshall.ObjectUnmarshaller;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.xml.datatype.XMLGregorianCalendar;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinitionDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBill;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBillDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBillItem;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import java.math.BigDecimal;
import java.util.Calendar;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.common.LinkOperationsSegmentMadeUpOf;
import java.util.ArrayList;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueIdentifier;

@Stateless
public class OperationsDefinitionServicesMII implements OperationsDefinitionServicesMIILocal,OperationsDefinitionServicesMIIRemote {
    
    
    @EJB HierarchyScopeServicesCoreLocal hss;
    @EJB OperationsDefinitionServicesCoreLocal ods;
    
    @EJB JaxbInputQueueServiceLocal jbs;
    
    @EJB OperationsDefinitionXMLServiceCoreLocal xs;
    @EJB OperationsSegmentDependencyXMLServiceCoreLocal xs2;
    
    @EJB MaterialDefinitionServicesCoreLocal mds;
    
    @EJB CustomizingLocal cus;

    /**
     * 
     * @param inputXml
     * @param transactionID
     * @return String representation of XML message
     */
    @Override
    public String processOperationsDefinitionXML(@paramName(name="inputXml") String inputXml,@paramName(name="transactionID") String transactionID) {
        
        long startTime=System.currentTimeMillis();
        long elapsedTime=0L;
        long JaxbUiid = jbs.createJaxbInputQueue("OperationsDefinition", inputXml, "started");
        String result;
        try {
             
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
                    xs.processXml((OperationsDefinition) ObjectUnmarshaller.unMarshall(inputXml, "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition"),transactionID));
            elapsedTime = new Date().getTime()-startTime;
            jbs.updateJaxbInputQueue(JaxbUiid, result,elapsedTime, "processed");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
             jbs.updateJaxbInputQueue(JaxbUiid, result,elapsedTime, "error");
        }
        return result;
        
    }
    /**
     *
     * @param inputXml
     * @param transactionID
     * @return String representation of XML message
     */
    @Override
        public String processOperationsSegmentDependencyXML(@paramName(name = "inputXml") String inputXml, @paramName(name = "transactionID") String transactionID) {
    
           long startTime=System.currentTimeMillis();
            long elapsedTime=0L;
            long JaxbUiid = jbs.createJaxbInputQueue("OperationsSegmentDependency", inputXml, "started");
            String result;
            try {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
                  xs2.processXml((OperationsSegmentDependency) ObjectUnmarshaller.unMarshall(inputXml, "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDependency"),transactionID));
                elapsedTime = new Date().getTime()-startTime;
            } catch (Exception e) {
                
                result = XmlMessage.xmlConvert(e);
            }

            jbs.updateJaxbInputQueue(JaxbUiid, result,elapsedTime, "processed ...");
            return result;

    }
    /**
     * 
     * @param operationsDefinitionID
     * @param newOperationsDefinitionID
     * @return String representation of XML message
     */
    @Override
    public String changeOperationsDefinitionId( @paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "newOperationsDefinitionID") String newOperationsDefinitionID) {
        
        String result;
        try {                      
             ods.changeOperationsDefinitionId(operationsDefinitionID,newOperationsDefinitionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    "changeOperationsDefinitionId for operationsDefinitionID : "+operationsDefinitionID+" to " +newOperationsDefinitionID+" successfully executed "+new java.sql.Timestamp(java.util.Calendar.getInstance().getTime().getTime()).toString());              
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
        
    }
    /**
     * 
     * @param operationsDefinitionID
     * @param operationsSegmentID
     * @param newOperationsSegmentID
     * @return String representation of XML message
     */
    @Override
    public String changeOperationsSegmentId(@paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "operationsSegmentID") String operationsSegmentID, @paramName(name = "newOperationsSegmentID") String newOperationsSegmentID) {
        
        String result;
        try {                      
             ods.changeOperationsSegmentId(operationsDefinitionID,operationsSegmentID,newOperationsSegmentID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    "changeOperationsSegmentId for operationsSegmentID : "+operationsSegmentID+" to " +newOperationsSegmentID+" successfully executed "+new java.sql.Timestamp(java.util.Calendar.getInstance().getTime().getTime()).toString());              
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
        
    }
    /**
     * 
     * @param operationsDefinitionID
     * @param operationsType
     * @param customizingDataType
     * @param publishedDate
     * @param billOfMaterialsID
     * @param workDefinitionID
     * @param billOfResourcesID
     * @param hierarchyScopePath
     * @param version
     * @param transactionID
     * @param customField01
     * @param customField02
     * @param customField03
     * @param customField04
     * @param customField05
     * @param customField06
     * @return String representation of XML message
     */
    @Override
    public String addOperationsDefinition(@paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "operationsType") String operationsType, @paramName(name = "customizingDataType") String customizingDataType, @paramName(name = "publishedDate") XMLGregorianCalendar publishedDate, @paramName(name = "billOfMaterialsID") String billOfMaterialsID, @paramName(name = "workDefinitionID") String workDefinitionID, @paramName(name = "billOfResourcesID") String billOfResourcesID, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "version") String version, @paramName(name = "transactionID") String transactionID, @paramName(name = "customField01") String customField01, @paramName(name = "customField02") String customField02, @paramName(name = "customField03") String customField03, @paramName(name = "customField04") String customField04, @paramName(name = "customField05") String customField05, @paramName(name = "customField06") String customField06) {
        
        String result;
        OperationsDefinition od = new OperationsDefinition();
        
        od.setId(operationsDefinitionID);         
        od.setOperationsType(operationsType);        
        od.setCustomizingDataType(customizingDataType);
        od.setBillOfMaterialsID(billOfMaterialsID);        
        od.setWorkDefinitionID(workDefinitionID);
        od.setBillOfResourcesID(billOfResourcesID);
        od.setPublishedDate(getSqlTimeStamp(publishedDate));
        od.setHierarchyScopePath(hierarchyScopePath);
        od.setVersion(version);
        od.setCustomField01(customField01);
        od.setCustomField02(customField02);
        od.setCustomField03(customField03);
        od.setCustomField04(customField04);
        od.setCustomField05(customField05);
        od.setCustomField06(customField06);
        try {
           od=ods.addOperationsDefinition(od,transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(od):"addOperationsDefinition for operationsDefinitionID : "+operationsDefinitionID+" successfully executed "+new Timestamp(java.util.Calendar.getInstance().getTime().getTime()).toString());              
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
    /**
     * 
     * @param operationsDefinitionID
     * @param operationsType
     * @param customizingDataType
     * @param publishedDate
     * @param billOfMaterialsID
     * @param workDefinitionID
     * @param billOfResourcesID
     * @param hierarchyScopePath
     * @param version
     * @param transactionID
     * @param customField01
     * @param customField02
     * @param customField03
     * @param customField04
     * @param customField05
     * @param customField06
     * @return String representation of XML message
     */
    @Override
    public String changeOperationsDefinition(@paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "operationsType") String operationsType, @paramName(name = "customizingDataType") String customizingDataType, @paramName(name = "publishedDate") XMLGregorianCalendar publishedDate, @paramName(name = "billOfMaterialsID") String billOfMaterialsID, @paramName(name = "workDefinitionID") String workDefinitionID, @paramName(name = "billOfResourcesID") String billOfResourcesID, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "version") String version, @paramName(name = "transactionID") String transactionID, @paramName(name = "customField01") String customField01, @paramName(name = "customField02") String customField02, @paramName(name = "customField03") String customField03, @paramName(name = "customField04") String customField04, @paramName(name = "customField05") String customField05, @paramName(name = "customField06") String customField06) {
        
        String result;
        OperationsDefinition od = new OperationsDefinition();
        
        
        od.setId(operationsDefinitionID);
        od.setOperationsType(operationsType);        
        od.setCustomizingDataType(customizingDataType);
        od.setBillOfMaterialsID(billOfMaterialsID);        
        od.setWorkDefinitionID(workDefinitionID);
        od.setBillOfResourcesID(billOfResourcesID);
        od.setPublishedDate(getSqlTimeStamp(publishedDate));
        od.setHierarchyScopePath(hierarchyScopePath);
        od.setVersion(version);        
        od.setCustomField01(customField01);
        od.setCustomField02(customField02);
        od.setCustomField03(customField03);
        od.setCustomField04(customField04);
        od.setCustomField05(customField05);
        od.setCustomField06(customField06);
        try {
           od=ods.changeOperationsDefinition(od,transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(od):"changeOperationsDefinition for operationsDefinitionID : "+operationsDefinitionID+" successfully executed "+new Timestamp(java.util.Calendar.getInstance().getTime().getTime()).toString());              
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
    /**
     * 
     * @param operationsDefinitionID
     * @param publishedDate
     * @param transactionID
     * @return String representation of XML message
     */
    @Override
    public String changeOperationsDefinitionPublishedDate(@paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "publishedDate") XMLGregorianCalendar publishedDate, @paramName(name = "transactionID") String transactionID) {
        
        String result;
        OperationsDefinition od = new OperationsDefinition();
        
        od.setId(operationsDefinitionID);
        
       
        od.setPublishedDate(getSqlTimeStamp(publishedDate));
        
        try {
           od=ods.changeOperationsDefinitionUnitary(od,transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(od):"changeOperationsDefinitionPublishedDate for operationsDefinitionID : "+operationsDefinitionID+" successfully executed "+new Timestamp(java.util.Calendar.getInstance().getTime().getTime()).toString());              
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
    /**
     * 
     * @param operationsDefinitionID
     * @param operationsType
     * @param transactionID
     * @return String representation of XML message
     */
    @Override
    public String changeOperationsDefinitionOperationsType(@paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "operationsType") String operationsType, @paramName(name = "transactionID") String transactionID) {
        
        String result;
        OperationsDefinition od = new OperationsDefinition();
        
        od.setId(operationsDefinitionID);
        od.setOperationsType(operationsType);
        try {
           od=ods.changeOperationsDefinitionUnitary(od,transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(od):"changeOperationsDefinitionOperationsType for operationsDefinitionID : "+operationsDefinitionID+" successfully executed "+new Timestamp(java.util.Calendar.getInstance().getTime().getTime()).toString());              
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
    /**
     * 
     * @param operationsDefinitionID
     * @param version
     * @param transactionID
     * @return String representation of XML message
     */
    @Override
    public String changeOperationsDefinitionVersion(@paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "version") String version, @paramName(name = "transactionID") String transactionID) {
        
        String result;
        OperationsDefinition od = new OperationsDefinition();
        
        od.setId(operationsDefinitionID);        
        od.setVersion(version);        
        try {
           od=ods.changeOperationsDefinitionUnitary(od,transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(od):"changeOperationsDefinitionVersion for operationsDefinitionID : "+operationsDefinitionID+" successfully executed "+new Timestamp(java.util.Calendar.getInstance().getTime().getTime()).toString());              
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
    /**
     * 
     * @param operationsDefinitionID
     * @param customField01
     * @param transactionID
     * @return String representation of XML message
     */
    @Override
    public String changeOperationsDefinitionCustomField01(@paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "customField01") String customField01, @paramName(name = "transactionID") String transactionID) {
        
        String result;
        OperationsDefinition os = new OperationsDefinition();        
        os.setId(operationsDefinitionID);
        
        os.setCustomField01(customField01);
        try {
            os=ods.changeOperationsDefinitionUnitary(os,transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(os):"changeOperationsDefinitionCustomField01 for operationsDefinitionID : "+operationsDefinitionID+" successfully executed "+new Timestamp(java.util.Calendar.getInstance().getTime().getTime()).toString());              
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
    /**
     * 
     * @param operationsDefinitionID
     * @param customField02
     * @param transactionID
     * @return String representation of XML message
     */
    @Override
    public String changeOperationsDefinitionCustomField02(@paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "customField02") String customField02, @paramName(name = "transactionID") String transactionID) {
        
        String result;
        OperationsDefinition os = new OperationsDefinition();
        os.setId(operationsDefinitionID);
        os.setCustomField02(customField02);
        try {
            os=ods.changeOperationsDefinitionUnitary(os,transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(os):"changeOperationsDefinitionCustomField02 for operationsDefinitionID : "+operationsDefinitionID+" successfully executed "+new Timestamp(java.util.Calendar.getInstance().getTime().getTime()).toString());              
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * 
     * @param operationsDefinitionID
     * @param customField03
     * @param transactionID
     * @return String representation of XML message
     */
    @Override
    public String changeOperationsDefinitionCustomField03(@paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "customField03") String customField03, @paramName(name = "transactionID") String transactionID) {
        
        String result;
        OperationsDefinition os = new OperationsDefinition();
        os.setId(operationsDefinitionID);
        os.setCustomField03(customField03);
        try {
            os=ods.changeOperationsDefinitionUnitary(os,transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(os):"changeOperationsDefinitionCustomField03 for operationsDefinitionID : "+operationsDefinitionID+" successfully executed "+new Timestamp(java.util.Calendar.getInstance().getTime().getTime()).toString());          
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * 
     * @param operationsDefinitionID
     * @param customField04
     * @param transactionID
     * @return String representation of XML message
     */
    @Override
    public String changeOperationsDefinitionCustomField04(@paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "customField04") String customField04, @paramName(name = "transactionID") String transactionID) {
        
        String result;
        OperationsDefinition os = new OperationsDefinition();
        os.setId(operationsDefinitionID);
        os.setCustomField04(customField04);
        try {
            os=ods.changeOperationsDefinitionUnitary(os,transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(os):"changeOperationsDefinitionCustomField04 for operationsDefinitionID : "+operationsDefinitionID+" successfully executed "+new Timestamp(java.util.Calendar.getInstance().getTime().getTime()).toString());             
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * 
     * @param operationsDefinitionID
     * @param customField05
     * @param transactionID
     * @return String representation of XML message
     */
    @Override
    public String changeOperationsDefinitionCustomField05(@paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "customField05") String customField05, @paramName(name = "transactionID") String transactionID) {
        
        String result;
        OperationsDefinition os = new OperationsDefinition();
        os.setId(operationsDefinitionID);
        os.setCustomField05(customField05);
        try {
            os=ods.changeOperationsDefinitionUnitary(os,transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(os):"changeOperationsDefinitionCustomField05 for operationsDefinitionID : "+operationsDefinitionID+" successfully executed "+new Timestamp(java.util.Calendar.getInstance().getTime().getTime()).toString());          
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * 
     * @param operationsDefinitionID
     * @param customField06
     * @param transactionID
     * @return String representation of XML message
     */
    @Override
    public String changeOperationsDefinitionCustomField06(@paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "customField06") String customField06, @paramName(name = "transactionID") String transactionID) {
        
        String result;
        OperationsDefinition os = new OperationsDefinition();
        os.setId(operationsDefinitionID);
        os.setCustomField06(customField06);
        try {
           os=ods.changeOperationsDefinitionUnitary(os,transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(os):"changeOperationsDefinitionCustomField06 for operationsDefinitionID : "+operationsDefinitionID+" successfully executed "+new Timestamp(java.util.Calendar.getInstance().getTime().getTime()).toString());           
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * 
     * @param operationsDefinitionID
     * @param transactionID
     * @return String representation of XML message
     */
    @Override
    public String removeOperationsDefinition(@paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "transactionID") String transactionID) {
        
        OperationsDefinition od=new OperationsDefinition(); od.setId(operationsDefinitionID);
        String result;
        try {
             ods.removeOperationsDefinition(od,transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
                    operationsDefinitionID+" successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
    /**
     * 
     * @param operationsDefinitionID
     * @return String representation of XML message
     */
    @Override
    public String findOperationsDefinitionByOperationsDefinitionId(@paramName(name = "operationsDefinitionID") String operationsDefinitionID) {
        
        String result;
        try {
            OperationsDefinition o=ods.findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"findOperationsDefinitionByOperationsDefinitionId for operationsDefinitionID : "+operationsDefinitionID+" successfully executed "+new Timestamp(java.util.Calendar.getInstance().getTime().getTime()).toString());          
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
    /**
     * 
     * @return String representation of XML message
     */
    @Override
    public String displayOperationsDefinitionCount() {
        
        String result;
        try {
           
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    Integer.toString(ods.displayOperationsDefinitionCount()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * 
     * @param offset
     * @param limit
     * @return String representation of LIST XML message 
     */
    @Override
    public String displayAllOperationsDefinitions(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit) {

        String result;
        try {

            List<OperationsDefinition> list = (List) ods.displayAllOperationsDefinitions(offset, limit);

           if (null != list && !list.isEmpty()) {
                
               result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                       ListMarshaller.marshalListNoHeader(list));
                
            } else {
               result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,"Empty result");

           }

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


	/**
	 * The method add a description to an OperationsDefinition already stored in the entity
	 * manager. The method search the OperationDfinition entity for an
	 * OperationsDefinitionDescription of the OperationsDefinition searched regarding the
	 * operationsDefinitionID and return a message
	 * 
	 * @param operationsDefinitionID
	 *            unique identifier of the OperationsDefinition for which the
	 *            description will be searched
	 * @param description
	 *            description
	 * @param languageID
	 *            languaugeID
	 * @param transactionID
	 *            transaction identifier
	 * @return Message informing the description for a languageID if it exists
	 *         or if not, an error message
	 */
	@Override
	public String addOperationsDefinitionDescription(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		OperationsDefinitionDescription odd = new OperationsDefinitionDescription();
		odd.setDescription(description);
		odd.setLanguageID(languageID);
		String result = null;
		try {
			OperationsDefinitionDescription o = ods.addOperationsDefinitionDescription(operationsDefinitionID, odd,
					transactionID);
			result = "addOperationsDefinitionDescription for operationsDefinitionID : " + operationsDefinitionID
					+ " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString();

			if (cus.checkMIIMarshallXmlOperations())
				result = ObjectMarshaller.marshalNoHeader(o);

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, result);
		} catch (Exception e) {

			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	/**
	 * The method change a description to an OperationsDefinition already stored in the entity
	 * manager. The method search the OperationDfinition entity for an
	 * OperationsDefinitionDescription of the OperationsDefinition searched regarding the
	 * operationsDefinitionID and return a message
	 * 
	 * @param operationsDefinitionID
	 *            unique identifier of the OperationsDefinition for which the
	 *            description will be searched
	 * @param description
	 *            description
	 * @param languageID
	 *            languageID
	 * @param transactionID
	 *            transaction identifier
	 * @return Message informing the description for a languageID if it exists or
	 *         if not, an error message
	 */
	@Override
	public String changeOperationsDefinitionDescription(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		OperationsDefinitionDescription odd = new OperationsDefinitionDescription();
		odd.setDescription(description);
		odd.setLanguageID(languageID);
		String result = null;

		try {
			OperationsDefinitionDescription o = ods.changeOperationsDefinitionDescription(operationsDefinitionID, odd,
					transactionID);
			result = "changeOperationsDefinitionDescription for operationsDefinitionID : " + operationsDefinitionID
					+ " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString();

			if (cus.checkMIIMarshallXmlOperations())
				result = ObjectMarshaller.marshalNoHeader(o);

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, result);
		} catch (Exception e) {

			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	/**
	 * The method removes the description selected from the list of
	 * description of an OperationsDefinition which is already stored in the
	 * entity manager
	 * 
	 * @param operationsDefinitionID
	 *            OperationsDefinition identifier which will be used for to
	 *            identify the OperationsDefinition for which the description will be removed
	 * @param languageID
	 *            identifier of the language for this description
	 * @param transactionID
	 *            transaction identifier
	 * @return message of success/error message if exists or there are no objects
	 *         with this parameter
	 */
	@Override
	public String removeOperationsDefinitionDescription(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {

		String result = null;
		try {
			ods.removeOperationsDefinitionDescription(operationsDefinitionID, languageID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, operationsDefinitionID
					+ " description " + languageID + " successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;

	}


	/**
	 * The method add a operationsMaterialBill to an OperationsDefinition already stored in the
	 * entity manager. The method search the OperationDefinition entity for an
	 * OperationsMaterialBill in relationship with the OperationsDefinition selected.
	 * 
	 * @param operationsDefinitionID
	 *            unique identifier of the OperationsDefinition for which the
	 *            operationsMaterialBill will be added
	 * @param operationsMaterialBillID
	 *            identifier of the operationsMaterialBill to add into the operation definition
	 * @param transactionID
	 *            transaction identifier
	 * @return Message informing if the operationsMaterialBill was added
	 */
	@Override
	public String addOperationsMaterialBill(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsMaterialBillID") String operationsMaterialBillID,
			@paramName(name = "transactionID") String transactionID) {
		OperationsMaterialBill omb = new OperationsMaterialBill();
		omb.setId(operationsMaterialBillID);
		String result = null;

		try {
			omb = ods.addOperationsMaterialBill(operationsDefinitionID, omb, transactionID);
			result = "addOperationsMaterialBill for operationsDefinitionID : " + operationsDefinitionID
					+ " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString();

			if (cus.checkMIIMarshallXmlOperations())
				result = ObjectMarshaller.marshalNoHeader(omb);

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, result);
		} catch (Exception e) {

			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	/**
	 * The method change a operationsMaterialBill to an OperationsDefinition already stored in
	 * the entity manager. The method search the OperationsDefinition entity
	 * related to the OperationsDefinition and return a message
	 * 
	 * @param operationsDefinitionID
	 *            unique identifier of the OperationsDefinition for which the
	 *            operationsMaterialBill will be searched
	 * @param operationsMaterialBillID
	 *            identifier of the operationsMaterialBill to change in the operationsDefinition
	 * @param transactionID
	 *            transaction identifier
	 * @return Message informing the operationsMaterialBill identified if it exists or
	 *         if not, an error message
	 */
	@Override
	public String changeOperationsMaterialBill(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsMaterialBillID") String operationsMaterialBillID,
			@paramName(name = "transactionID") String transactionID) {
		OperationsMaterialBill omb = new OperationsMaterialBill();
		omb.setId(operationsMaterialBillID);
		String result = null;

		try {
			omb = ods.changeOperationsMaterialBill(operationsDefinitionID, omb, transactionID);
			result = "changeOperationsMaterialBill for operationsDefinitionID : " + operationsDefinitionID
					+ " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString();

			if (cus.checkMIIMarshallXmlOperations())
				result = ObjectMarshaller.marshalNoHeader(omb);

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, result);
		} catch (Exception e) {

			result = XmlMessage.xmlConvert(e);
		}
		return result;

	}


	/**
	 * The method removes the OperationsMaterialBill selected from the list of
	 * OperationsMaterialBill of an OperationsDefinition which is already stored in the
	 * entity manager
	 * 
	 * @param operationsDefinitionID
	 *            OperationsDefinition identifier which will be used for to
	 *            identify the OperationsDefinition for which the operationsMaterialBill will be removed
	 * @param operationsMaterialBillID
	 *            identifier of the operationsMaterialBill to remove from the operationsDefinition
	 * @param transactionID
	 *            transaction identifier
	 * @return message of success/error message if exists or there are no objects
	 *         with this parameter
	 */
	@Override
	public String removeOperationsMaterialBill(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsMaterialBillID") String operationsMaterialBillID,
			@paramName(name = "transactionID") String transactionID) {
		OperationsMaterialBill omb = new OperationsMaterialBill();
		omb.setId(operationsMaterialBillID);
		String result = null;
		try {
			ods.removeOperationsMaterialBill(operationsDefinitionID, omb, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, operationsMaterialBillID
					+ " successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	/**
	 * Finds an operationsMaterialBill of this operationsMaterialBillId
	 * 
	 * @param operationsMaterialBillID
	 *            operationsMaterialBill identifier
	 * @return operationsMaterialBill object or if it doesn't exist, return a error
	 *         message
	 */
	@Override
	public String findOperationsMaterialBillByOperationsMaterialBillId(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsMaterialBillID") String operationsMaterialBillID,
			@paramName(name = "transactionID") String transactionID) {
		String result = null;
		try {
			OperationsMaterialBill o = ods.findOperationsMaterialBillByOperationsMaterialBillId(operationsDefinitionID,
					operationsMaterialBillID, transactionID);
			result = "findOperationsMaterialBillByOperationsMaterialBillId for operationsDefinitionID : "
					+ operationsDefinitionID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString();

			if (cus.checkMIIMarshallXmlOperations())
				result = ObjectMarshaller.marshalNoHeader(o);

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, result);
		} catch (Exception e) {

			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	/**
	 * The methods displays the number of items added into the
	 * "OperationsMaterialBill" tableView of an OperationsDefinition
	 * 
	 * @param operationsDefinitionID
	 *            operationsDefinitionID added to the tableView
	 * @return message holding the count
	 */
	@Override
	public String displayOperationsMaterialBillCount(@paramName(name = "operationsDefinitionID") String operationsDefinitionID) {
		String result;
		try {
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
					Integer.toString(ods.displayOperationsMaterialBillCount(operationsDefinitionID)));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	/**
	 * Method to display all the operationsMaterialBills of an operationsDefinition
	 * 
	 * @return List of operationsMaterialBills
	 */
	@Override
	public String displayAllOperationsMaterialBills(@paramName(name = "operationsDefinitionID") String operationsDefinitionID) {
		String result = null;
		try {
			List<OperationsMaterialBill> list = (List) ods.displayAllOperationsMaterialBills(operationsDefinitionID);
			if (null != list && !list.isEmpty())
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
						ListMarshaller.marshalListNoHeader(list));
			else
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}


	/**
	 * The method add a description to an operationsMaterialBill already stored in the
	 * entity manager. The method search the OperationsMaterialBill
	 * regarding the operationsDefinitionID and operationsMaterialBillID and return a message
	 * 
	 * @param operationsDefinitionID
	 *            unique identifier of the OperationsDefinition for which the
	 *            description will be searched
	 * @param operationsMaterialBillID
	 *            unique identifier of the OperationsMaterialBill which will contain the
	 *            new description
	 * @param description
	 *            description
	 * @param languageID
	 *            languageID
	 * @param transactionID
	 *            transaction identifier
	 * @return Message informing the description for a languageID if it exists
	 *         or if not, an error message
	 */
	@Override
	public String addOperationsMaterialBillDescription(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsMaterialBillID") String operationsMaterialBillID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		OperationsMaterialBillDescription ombd = new OperationsMaterialBillDescription();
		ombd.setDescription(description);
		ombd.setLanguageID(languageID);
		String result = null;

		try {
			OperationsMaterialBillDescription o = ods.addOperationsMaterialBillDescription(operationsDefinitionID,
					operationsMaterialBillID, ombd, transactionID);
			result = "addOperationsMaterialBillDescription for operationsDefinitionID : " + operationsDefinitionID
					+ " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString();

			if (cus.checkMIIMarshallXmlOperations())
				result = ObjectMarshaller.marshalNoHeader(o);

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, result);
		} catch (Exception e) {

			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	/**
	 * The method change a description to an OperationsMaterialBill already stored in the
	 * entity manager. The method search the OperationsMaterialBill in relationship with
	 * the OperationsDefinition and return a message
	 * 
	 * @param operationsDefinitionID
	 *            unique identifier of the OperationsDefinition for which the
	 *            description will be searched
	 * @param operationsMaterialBillID
	 *            unique identifier of the OperationsMaterialBill which will contain the
	 *            new description
	 * @param description
	 *            description
	 * @param languageID
	 *            languaugeID
	 * @param transactionID
	 *            transaction identifier
	 * @return Message informing the description for a languageID if it exists
	 *         or if not, an error message
	 */
	@Override
	public String changeOperationsMaterialBillDescription(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsMaterialBillID") String operationsMaterialBillID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		OperationsMaterialBillDescription ombd = new OperationsMaterialBillDescription();
		ombd.setDescription(description);
		ombd.setLanguageID(languageID);
		String result = null;

		try {
			OperationsMaterialBillDescription o = ods.changeOperationsMaterialBillDescription(operationsDefinitionID,
					operationsMaterialBillID, ombd, transactionID);
			result = "changeOperationsMaterialBillDescription for operationsDefinitionID : " + operationsDefinitionID
					+ " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString();

			if (cus.checkMIIMarshallXmlOperations())
				result = ObjectMarshaller.marshalNoHeader(o);

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, result);
		} catch (Exception e) {

			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	/**
	 * The method removes the OperationsMaterialBillDescription selected from the list of
	 * description of the OperationsMaterialBill of an OperationsDefinition which is already
	 * stored in the entity manager
	 * 
	 * @param operationsDefinitionID
	 *            OperationDefinition identifier which will be used for to identify
	 *            the OperationsDefinition for which the description will be
	 *            removed
	 * @param operationsMaterialBillID
	 *            OperationsMaterialBill identified which will be used for to identify the OperationsMaterialBill where the description will be removed
	 * 
	 * @param languageID
	 *            identifier of the language for this description
	 * @param transactionID
	 *            transaction identifier
	 * @return message of success/error message if exists or there are no objects
	 *         with this parameter
	 */
	@Override
	public String removeOperationsMaterialBillDescription(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsMaterialBillID") String operationsMaterialBillID,
			@paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
		String result = null;
		try {
			ods.removeOperationsMaterialBillDescription(operationsDefinitionID, operationsMaterialBillID, languageID,
					transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, operationsMaterialBillID
					+ " description " + languageID + " successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;

	}


	/**
	 * The method add a operationsMaterialBillItem to an OperationsMaterialBill of an
	 * OperationsDefinition already stored in the entity manager regarding the
	 * operationsDefinitionID and operationsMaterialBillID
	 * 
	 * @param operationsDefinitionID
	 *            unique identifier of the OperationsDefinition for which the
	 *            operationsMaterialBillItem will be added
	 * @param operationsMaterialBillID
	 *            unique identifier of the OperationsMaterialBill for which the
	 *            operationsMaterialBillItem will be added
	 * @param quantity
	 *            quantity
	 * @param dataType
	 *            dataType
	 * @param keyID
	 *            the identifier of the parameter
	 * @param unitCode
	 *            unitCode
	 * @param transactionID
	 *            transaction identifier
	 * @return Message informing if the operationsMaterialBillItem object was returned
	 */
	@Override
	public String addOperationsMaterialBillItem(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsMaterialBillID") String operationsMaterialBillID,
			@paramName(name = "materialClassID") String materialClassID,
			@paramName(name = "materialDefinitionID") String materialDefinitionID,
			@paramName(name = "useType") String useType, @paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode,
			@paramName(name = "keyID") String keyID, @paramName(name = "transactionID") String transactionID) {
		OperationsMaterialBillItem ombi = new OperationsMaterialBillItem();
		ombi.setMaterialClassID(materialClassID);
		ombi.setMaterialDefinitionID(materialDefinitionID);
		ombi.setUseType(useType);
		ombi.setDataType(dataType);
		ombi.setQuantity(quantity);
		ombi.setUnitCode(unitCode);
		ombi.setKeyId(keyID);

		String result = null;
		try {
			OperationsMaterialBillItem o = ods.addOperationsMaterialBillItem(operationsDefinitionID,
					operationsMaterialBillID, ombi, transactionID);
			result = "addOperationsMaterialBillItem for operationsDefinitionID : " + operationsDefinitionID
					+ " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString();

			if (cus.checkMIIMarshallXmlOperations())
				result = ObjectMarshaller.marshalNoHeader(o);

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, result);
		} catch (Exception e) {

			result = XmlMessage.xmlConvert(e);
		}
		return result;

	}


	/**
	 * The method change a operationsMaterialBillItem to an OperationsDefinition already stored in
	 * the entity manager. The method search the OperationsDefinition entity
	 * related to the OperationsDefinition and return a message
	 * 
	 * @param operationsDefinitionID
	 *            unique identifier of the OperationsDefinition for which the
	 *            operationMaterialBillItem will be searched
	 * @param operationsMaterialBillID
	 *            unique identifier of the OperationsMaterialBill for which the
	 *            operationMaterialBillItem will be searched
	 * @param quantity
	 *            quantity
	 * @param dataType
	 *            dataType
	 * @param keyID
	 *            the identifier of the parameter
	 * @param unitCode
	 *            unitCode
	 * @param transactionID
	 *            transaction identifier
	 * @return Message informing the operationMaterialBillItem identified if it exists or
	 *         if not, an error message
	 */
	@Override
	public String changeOperationsMaterialBillItem(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsMaterialBillID") String operationsMaterialBillID,
			@paramName(name = "materialClassID") String materialClassID,
			@paramName(name = "materialDefinitionID") String materialDefinitionID,
			@paramName(name = "useType") String useType, @paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode,
			@paramName(name = "keyID") String keyID, @paramName(name = "transactionID") String transactionID) {
		OperationsMaterialBillItem ombi = new OperationsMaterialBillItem();
		ombi.setMaterialClassID(materialClassID);
		ombi.setMaterialDefinitionID(materialDefinitionID);
		ombi.setUseType(useType);
		ombi.setDataType(dataType);
		ombi.setQuantity(quantity);
		ombi.setUnitCode(unitCode);
		ombi.setKeyId(keyID);

		String result = null;
		try {
			OperationsMaterialBillItem o = ods.changeOperationsMaterialBillItem(operationsDefinitionID,
					operationsMaterialBillID, ombi, transactionID);
			result = "changeOperationsMaterialBillItem for operationsDefinitionID : " + operationsDefinitionID
					+ " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString();

			if (cus.checkMIIMarshallXmlOperations())
				result = ObjectMarshaller.marshalNoHeader(o);

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, result);
		} catch (Exception e) {

			result = XmlMessage.xmlConvert(e);
		}
		return result;

	}


	/**
	 * Removes an OperationsMaterialBillItem from the OperationsMaterialBill of the OperationsDefinition
	 * 
	 * @param operationsDefinitionID
	 *            unique identifier of the OperationsDefinition which contains the
	 *            operationsMaterialBill
	 * @param operationsMaterialBillID
	 *            unique identifier of the OperationsMaterialBill which is employed by
	 *            the OperationsDefinition where the
	 *            operationsMaterialBillItem will be removed
	 * @param materialClassID
	 *            unique identifier of the materialClassId which is employed by
	 *            the OperationsDefinition where the operationsMaterialBillItem will be
	 *            removed
	 * @param materialDefinitionID
	 *            unique identifier of the materialDefinitionId which is employed
	 *            by the OperationsDefinition where the operationsMaterialBillItem will
	 *            be removed
	 * @param transactionID
	 *            transaction identifier
	 */
	@Override
	public String removeOperationsMaterialBillItem(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsMaterialBillID") String operationsMaterialBillID,
			@paramName(name = "materialClassID") String materialClassID,
			@paramName(name = "materialDefinitionID") String materialDefinitionID,
			@paramName(name = "transactionID") String transactionID) {
		OperationsMaterialBillItem ombi = new OperationsMaterialBillItem();
		ombi.setMaterialClassID(materialClassID);
		ombi.setMaterialDefinitionID(materialDefinitionID);
		String result = null;
		try {
			ods.removeOperationsMaterialBillItem(operationsDefinitionID, operationsMaterialBillID, ombi, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, operationsMaterialBillID
					+ " :operationsMaterialBillItemMaterialSpecification  successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	/**
	 * The method add a operationsSegment to an OperationsDefinition already  stored in the entity
	 * manager. The method search the OperationDfinition entity for an
	 * OperationsSegment of the OperationsDefinition searched regarding the
	 * operationsDefinitionID
	 * 
	 * @param operationsDefinitionID
	 *            unique identifier of the OperationsDefinition for which the
	 *            OperationsSegment will be searched
	 * @param processSegmentID
	 *            unique identifier of the ProcessSegment of the
	 *            operationsDefinition
	 * @param operationsSegmentID
	 *            unique identifier of the OperationsSegment of the
	 *            operationsDefinition
	 * @param operationsType
	 *            operations type of this OperationsSegment
	 * @param customizingDataType
	 *            customizing data type
	 * @param duration
	 *            duration of the operations
	 * @param hierarchyScopePath
	 *            Hierachy scope path of the operations
	 * @param transactionID
	 *            transaction identifier
	 * @param customField01
	 *            text for customer convenience
	 * @param customField02
	 *            text for customer convenience
	 * @param customField03
	 *            text for customer convenience
	 * @param customField04
	 *            text for customer convenience
	 * @param customField05
	 *            text for customer convenience
	 * @param customField06
	 *            text for customer convenience
	 * @return Message informing if the OperationsSegment object was returned
	 */
	@Override
	public String addOperationsSegment(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "operationsType") String operationsType,
			@paramName(name = "customizingDataType") String customizingDataType,
			@paramName(name = "duration") Long duration,
			@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "customField01") String customField01,
			@paramName(name = "customField02") String customField02,
			@paramName(name = "customField03") String customField03,
			@paramName(name = "customField04") String customField04,
			@paramName(name = "customField05") String customField05,
			@paramName(name = "customField06") String customField06) {
		ProcessSegment ps = new ProcessSegment();
		ps.setId(processSegmentID);

		OperationsSegment os = new OperationsSegment();
		os.setProcessSegment(ps);
		os.setId(operationsSegmentID);
		os.setOperationsType(operationsType);
		os.setCustomizingDataType(customizingDataType);
		os.setDuration(duration);
		os.setHierarchyScopePath(hierarchyScopePath);
		os.setCustomField01(customField01);
		os.setCustomField02(customField02);
		os.setCustomField03(customField03);
		os.setCustomField04(customField04);
		os.setCustomField05(customField05);
		os.setCustomField06(customField06);

		String result = null;
		try {
			os = ods.addOperationsSegment(operationsDefinitionID, os, transactionID);
			result = "addOperationsSegment for operationsDefinitionID : " + operationsDefinitionID
					+ " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString();

			if (cus.checkMIIMarshallXmlOperations())
				result = ObjectMarshaller.marshalNoHeader(os);

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;

	}


	/**
	 * The method change a operationsSegment to an OperationsDefinition already stored in
	 * the entity manager. The method search the OperationsDefinition entity
	 * related to the OperationsDefinition and return a message
	 * 
	 * @param operationsDefinitionID
	 *            unique identifier of the OperationsDefinition for which the
	 *            operationSegment will be searched
	 * @param processSegmentID
	 *            unique identifier of the processSegment for which the
	 *            operationSegment will be searched
	 * @param operationsSegmentID
	 *            unique identifier of the operationsSegment for which the
	 *            operationSegment will be searched
	 * @param operationsType
	 *            operations type of this OperationsSegment
	 * @param customizingDataType
	 *            customizing data type
	 * @param duration
	 *            duration of the operations
	 * @param hierarchyScopePath
	 *            Hierachy scope path of the operations
	 * @param transactionID
	 *            transaction identifier
	 * @param customField01
	 *            text for customer convenience
	 * @param customField02
	 *            text for customer convenience
	 * @param customField03
	 *            text for customer convenience
	 * @param customField04
	 *            text for customer convenience
	 * @param customField05
	 *            text for customer convenience
	 * @param customField06
	 *            text for customer convenience
	 * @return Message informing the operationSegment identified if it exists or
	 *         if not, an error message
	 */
	@Override
	public String changeOperationsSegment(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "operationsType") String operationsType,
			@paramName(name = "customizingDataType") String customizingDataType,
			@paramName(name = "duration") Long duration,
			@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "customField01") String customField01,
			@paramName(name = "customField02") String customField02,
			@paramName(name = "customField03") String customField03,
			@paramName(name = "customField04") String customField04,
			@paramName(name = "customField05") String customField05,
			@paramName(name = "customField06") String customField06) {
		ProcessSegment ps = new ProcessSegment();
		ps.setId(processSegmentID);

		OperationsSegment os = new OperationsSegment();
		os.setProcessSegment(ps);
		os.setId(operationsSegmentID);
		os.setOperationsType(operationsType);
		os.setCustomizingDataType(customizingDataType);
		os.setDuration(duration);
		os.setHierarchyScopePath(hierarchyScopePath);
		os.setCustomField01(customField01);
		os.setCustomField02(customField02);
		os.setCustomField03(customField03);
		os.setCustomField04(customField04);
		os.setCustomField05(customField05);
		os.setCustomField06(customField06);

		String result = null;
		try {
			os = ods.changeOperationsSegment(operationsDefinitionID, os, transactionID);
			result = "changeOperationsSegment for operationsDefinitionID : " + operationsDefinitionID
					+ " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString();

			if (cus.checkMIIMarshallXmlOperations())
				result = ObjectMarshaller.marshalNoHeader(os);

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, result);
		} catch (Exception e) {

			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	/**
	 * The method change the operations type of an operationsSegment of an OperationsDefinition
	 * already stored in the entity manager. The method search the OperationsSegment
	 * related to the OperationsDefinition and return a message
	 * 
	 * @param operationsDefinitionID
	 *            unique identifier of the OperationsDefinition for which the
	 *            operationSegment will be searched
	 * @param operationsSegmentID
	 *            unique identifier of the operationsSegment for which the
	 *            operationSegment will be searched
	 * @param operationsType
	 *            new operations type of the operationsSegment
	 * @param transactionID
	 *            transaction identifier
	 * @return Message informing the operationSegment identified if it exists or
	 *         if not, an error message
	 */
	@Override
	public String changeOperationsSegmentOperationsType(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "operationsType") String operationsType,
			@paramName(name = "transactionID") String transactionID) {
		OperationsSegment os = new OperationsSegment();
		os.setId(operationsSegmentID);
		os.setOperationsType(operationsType);

		String result = null;
		try {
			os = ods.changeOperationsSegmentUnitary(operationsDefinitionID, os, transactionID);
			result = "changeOperationsSegmentOperationsType for operationsDefinitionID : " + operationsDefinitionID
					+ " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString();

			if (cus.checkMIIMarshallXmlOperations())
				result = ObjectMarshaller.marshalNoHeader(os);

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, result);
		} catch (Exception e) {

			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeOperationsSegmentDuration(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "duration") Long duration,
			@paramName(name = "transactionID") String transactionID) {

		String result;
		OperationsSegment os = new OperationsSegment();
		os.setId(operationsSegmentID);
		os.setDuration(duration);
		try {
			os = ods.changeOperationsSegmentUnitary(operationsDefinitionID, os, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(os)
							: "changeOperationsSegmentDuration for operationsDefinitionID : "
									+ operationsDefinitionID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeOperationsSegmentCustomField01(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "customField01") String customField01,
			@paramName(name = "transactionID") String transactionID) {
		String result = null;
		OperationsSegment sr = new OperationsSegment();
		sr.setId(operationsSegmentID);
		sr.setCustomField01(customField01);
		try {
			sr = ods.changeOperationsSegmentUnitary(operationsDefinitionID, sr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr)
							: "changeOperationsSegmentCustomField01 for operationsDefinitionID : "
									+ operationsDefinitionID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeOperationsSegmentCustomField02(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "customField02") String customField02,
			@paramName(name = "transactionID") String transactionID) {
		String result = null;
		OperationsSegment sr = new OperationsSegment();
		sr.setId(operationsSegmentID);
		sr.setCustomField02(customField02);
		try {
			sr = ods.changeOperationsSegmentUnitary(operationsDefinitionID, sr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr)
							: "changeOperationsSegmentCustomField02 for operationsDefinitionID : "
									+ operationsDefinitionID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeOperationsSegmentCustomField03(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "customField03") String customField03,
			@paramName(name = "transactionID") String transactionID) {
		String result = null;
		OperationsSegment sr = new OperationsSegment();
		sr.setId(operationsSegmentID);
		sr.setCustomField03(customField03);
		try {
			sr = ods.changeOperationsSegmentUnitary(operationsDefinitionID, sr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr)
							: "changeOperationsSegmentCustomField03 for operationsDefinitionID : "
									+ operationsDefinitionID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeOperationsSegmentCustomField04(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "customField04") String customField04,
			@paramName(name = "transactionID") String transactionID) {
		String result = null;
		OperationsSegment sr = new OperationsSegment();
		sr.setId(operationsSegmentID);
		sr.setCustomField04(customField04);
		try {
			sr = ods.changeOperationsSegmentUnitary(operationsDefinitionID, sr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr)
							: "changeOperationsSegmentCustomField04 for operationsDefinitionID : "
									+ operationsDefinitionID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeOperationsSegmentCustomField05(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "customField05") String customField05,
			@paramName(name = "transactionID") String transactionID) {
		String result = null;
		OperationsSegment sr = new OperationsSegment();
		sr.setId(operationsSegmentID);
		sr.setCustomField05(customField05);
		try {
			sr = ods.changeOperationsSegmentUnitary(operationsDefinitionID, sr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr)
							: "changeOperationsSegmentCustomField05 for operationsDefinitionID : "
									+ operationsDefinitionID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeOperationsSegmentCustomField06(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "customField06") String customField06,
			@paramName(name = "transactionID") String transactionID) {
		String result = null;
		OperationsSegment sr = new OperationsSegment();
		sr.setId(operationsSegmentID);
		sr.setCustomField06(customField06);
		try {
			sr = ods.changeOperationsSegmentUnitary(operationsDefinitionID, sr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr)
							: "changeOperationsSegmentCustomField06 for operationsDefinitionID : "
									+ operationsDefinitionID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeOperationsSegment(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		OperationsSegment ps = new OperationsSegment();
		ps.setId(operationsSegmentID);
		try {
			ods.removeOperationsSegment(operationsDefinitionID, ps, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
					operationsSegmentID + " successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}


	@Override
	public String findOperationsSegmentByOperationsSegmentId(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			OperationsSegment o = ods.findOperationsSegmentByOperationsSegmentId(operationsDefinitionID,
					operationsSegmentID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "findOperationsSegmentByOperationsSegmentId for operationsDefinitionID : "
									+ operationsDefinitionID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String displayOperationsSegmentCount(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID) {
		String result;
		try {
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
					Integer.toString(ods.displayOperationsSegmentCount(operationsDefinitionID)));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}


	@Override
	public String displayAllOperationsSegments(@paramName(name = "operationsDefinitionID") String operationsDefinitionID) {
		String result;
		try {
			List<OperationsSegment> list = (List) ods.displayAllOperationsSegments(operationsDefinitionID);
			if (null != list && !list.isEmpty()) {
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
						ListMarshaller.marshalListNoHeader(list));
			} else {
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addOperationsSegmentDescription(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		OperationsSegmentDescription psd = new OperationsSegmentDescription();
		psd.setDescription(description);
		psd.setLanguageID(languageID);
		try {
			OperationsSegmentDescription o = ods.addOperationsSegmentDescription(operationsDefinitionID,
					operationsSegmentID, psd, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "addOperationsSegmentDescription for operationsDefinitionID : "
									+ operationsDefinitionID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}


	@Override
	public String changeOperationsSegmentDescription(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		OperationsSegmentDescription psd = new OperationsSegmentDescription();
		psd.setDescription(description);
		psd.setLanguageID(languageID);
		try {
			OperationsSegmentDescription o = ods.changeOperationsSegmentDescription(operationsDefinitionID,
					operationsSegmentID, psd, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeOperationsSegmentDescription for operationsDefinitionID : "
									+ operationsDefinitionID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeOperationsSegmentDescription(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			ods.removeOperationsSegmentDescription(operationsDefinitionID, operationsSegmentID, languageID,
					transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
					operationsSegmentID + " description " + languageID + " successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addParameterSpecification(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "customizingDataType") String customizingDataType,
			@paramName(name = "value") String value,
			@paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode,
			@paramName(name = "keyID") String keyID, @paramName(name = "transactionID") String transactionID) {
		String result;
		ParameterSpecification psp = new ParameterSpecification();
		psp.setParameterSpecificationID(parameterID);
		psp.setDataType(dataType);
		psp.setCustomizingDataType(customizingDataType);
		psp.setValue(value);
		psp.setDataType(dataType);
		psp.setUnitCode(unitCode);
		psp.setKeyId(keyID);
		try {
			ParameterSpecification o = ods.addParameterSpecification(operationsDefinitionID, operationsSegmentID,
					psp, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "addParameterSpecification for operationsDefinitionID : " + operationsDefinitionID
									+ " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeParameterSpecification(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "customizingDataType") String customizingDataType,
			@paramName(name = "value") String value,
			@paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode,
			@paramName(name = "keyID") String keyID, @paramName(name = "transactionID") String transactionID) {
		String result;
		ParameterSpecification psp = new ParameterSpecification();
		psp.setParameterSpecificationID(parameterID);
		psp.setDataType(dataType);
		psp.setCustomizingDataType(customizingDataType);
		psp.setValue(value);
		psp.setDataType(dataType);
		psp.setUnitCode(unitCode);
		psp.setKeyId(keyID);
		try {
			ParameterSpecification o = ods.changeParameterSpecification(operationsDefinitionID, operationsSegmentID,
					psp, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeParameterSpecification for operationsDefinitionID : " + operationsDefinitionID
									+ " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeParameterSpecification(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
		String result;
		try {
			ods.removeParameterSpecification(operationsDefinitionID, operationsSegmentID, parameterID, nestingPath,
					transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
					operationsSegmentID + " parameter " + parameterID + " successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addParameterSpecificationDescription(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
		String result;
		ParameterSpecificationDescription pspd = new ParameterSpecificationDescription();
		pspd.setDescription(description);
		pspd.setLanguageID(languageID);
		try {
			ParameterSpecificationDescription o = ods.addParameterSpecificationDescription(operationsDefinitionID,
					operationsSegmentID, parameterID, pspd, nestingPath, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "addParameterSpecificationDescription for operationsDefinitionID : "
									+ operationsDefinitionID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeParameterSpecificationDescription(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
		String result;
		ParameterSpecificationDescription pspd = new ParameterSpecificationDescription();
		pspd.setDescription(description);
		pspd.setLanguageID(languageID);
		try {
			ParameterSpecificationDescription o = ods.changeParameterSpecificationDescription(operationsDefinitionID,
					operationsSegmentID, parameterID, pspd, nestingPath, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeParameterSpecificationDescription for operationsDefinitionID : "
									+ operationsDefinitionID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeParameterSpecificationDescription(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
		String result;
		try {
			ods.removeParameterSpecificationDescription(operationsDefinitionID, operationsSegmentID, parameterID,
					languageID, nestingPath, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
					operationsSegmentID + " description for " + parameterID + " language " + languageID
							+ " successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


    @Override
    @SuppressWarnings("unchecked")
    public String displayOperationsSegmentsMadeUpOf(
            @paramName(name = "operationsDefinitionID") final String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") final String operationsSegmentID,
            @paramName(name = "includeRoot") final String includeRoot) {
        String result;
        List<OperationsSegment> list;
        try {
            list =  (List) ods.displayOperationsSegmentsMadeUpOf(operationsDefinitionID, operationsSegmentID, includeRoot, 0);
            result = null == list || list.isEmpty() ? XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
                    "Empty result") : XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    ListMarshaller.marshalListNoHeader(list));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    @SuppressWarnings("unchecked")
    public String displayOperationsSegmentsMadeUpTo(
            @paramName(name = "operationsDefinitionID") final String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") final String operationsSegmentID,
            @paramName(name = "includeRoot") final String includeRoot) {
        String result;
        List<OperationsSegment> list;
        try {
            list = (List) ods.displayOperationsSegmentsMadeUpTo(operationsDefinitionID, operationsSegmentID, includeRoot, 0);
            result = null == list || list.isEmpty() ? XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
                    "Empty result") : XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    ListMarshaller.marshalListNoHeader(list));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addOperationsSegmentsMadeUpOf(
            @paramName(name = "operationsDefinitionID") final String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") final String operationsSegmentID,
            @paramName(name = "newMadeUpOf") final List<String> newMadeUpOf,
            @paramName(name = "transactionID") final String transactionID) {
        String result;
        List<LinkOperationsSegmentMadeUpOf> lpsrUpdate = new ArrayList<>();
        for (String aNewMadeUpOf : newMadeUpOf) {
            LinkOperationsSegmentMadeUpOf lpsr = new LinkOperationsSegmentMadeUpOf();
            String[] values = aNewMadeUpOf.split(";");
            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    OperationsSegment child = new OperationsSegment();
                    OperationsSegment parent = new OperationsSegment();
                    child.setId(values[i]);
                    parent.setId(operationsSegmentID);
                    lpsr.setOperationsSegmentMadeUpOfChild(child);
                    lpsr.setOperationsSegmentMadeUpOfParent(parent);
                }
                if (i == 1) {
                    lpsr.setValid(values[i]);
                }
            }
            lpsrUpdate.add(lpsr);
        }
        try {
            if (ods.addOperationsSegmentsMadeUpOf(operationsDefinitionID, operationsSegmentID, lpsrUpdate, transactionID)) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(newMadeUpOf.size()) + " new OperationsSegments now in madeUpOf with " + operationsSegmentID);
            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Problem adding  " + newMadeUpOf.toString() + " in madeUpOf with " + operationsSegmentID);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeOperationsSegmentsMadeUpOf(
            @paramName(name = "operationsDefinitionID") final String operationsDefinitionID,
            @paramName(name = "operationsSegmentParentID") final String operationsSegmentParentID,
            @paramName(name = "operationsSegmentChildID") final String operationsSegmentChildID,
            @paramName(name = "transactionID") final String transactionID) {
        String result = "Problem deleting " + operationsSegmentChildID + " from  madeUpOf with " + operationsSegmentParentID;
        try {
            ods.removeOperationsSegmentsMadeUpOf(operationsDefinitionID, operationsSegmentParentID, operationsSegmentChildID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "OperationsSegment " + operationsSegmentParentID + " no longer in madeUpOf with " + operationsSegmentChildID + " ; delete successful ");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result.concat(e.toString()));
        }
        return result;
    }


    @Override
    public String addOperationsSegmentsMadeUpTo(
            @paramName(name = "operationsDefinitionID") final String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") final String operationsSegmentID,
            @paramName(name = "newMadeUpTo") final List<String> newMadeUpTo,
            @paramName(name = "transactionID") final String transactionID) {
        String result;
        List<LinkOperationsSegmentMadeUpOf> lpsrUpdate = new ArrayList<>();
        for (String aNewMadeUpTo : newMadeUpTo) {
            LinkOperationsSegmentMadeUpOf lpsr = new LinkOperationsSegmentMadeUpOf();
            String[] values = aNewMadeUpTo.split(";");
            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    OperationsSegment child = new OperationsSegment();
                    OperationsSegment parent = new OperationsSegment();
                    child.setId(operationsSegmentID);
                    parent.setId(values[i]);
                    lpsr.setOperationsSegmentMadeUpOfParent(parent);
                    lpsr.setOperationsSegmentMadeUpOfChild(child);
                }
                if (i == 1) {
                    lpsr.setValid(values[i]);
                }
            }
            lpsrUpdate.add(lpsr);
        }
        try {
            if (ods.addOperationsSegmentsMadeUpTo(operationsDefinitionID, operationsSegmentID, lpsrUpdate, transactionID)) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(newMadeUpTo.size()) + " new OperationsSegments now in madeUpTo with " + operationsSegmentID);
            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Problem adding  " + newMadeUpTo.toString() + " in madeUpTo with " + operationsSegmentID);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeOperationsSegmentsMadeUpTo(
            @paramName(name = "operationsDefinitionID") final String operationsDefinitionID,
            @paramName(name = "operationsSegmentChildID") final String operationsSegmentChildID,
            @paramName(name = "operationsSegmentParentID") final String operationsSegmentParentID,
            @paramName(name = "transactionID") final String transactionID) {
        String result = "Problem deleting " + operationsSegmentChildID + " from madeUpTo with " + operationsSegmentParentID;
        try {
            ods.removeOperationsSegmentsMadeUpTo(operationsDefinitionID, operationsSegmentParentID, operationsSegmentChildID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "OperationsSegment " + operationsSegmentParentID + " no longer in madeUpTo with " + operationsSegmentChildID + " ; delete successful ");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result.concat(e.toString()));
        }
        return result;
    }


    @Override
    @SuppressWarnings("unchecked")
    public String displayNestedParameterSpecifications(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") String operationsSegmentID,
            @paramName(name = "parameterID") String parameterID,
            @paramName(name = "includeRoot") String includeRoot) {
        
        String result;
        List<ParameterSpecification> list;
        try {
            list = (List) ods.displayNestedParameterSpecifications(operationsDefinitionID, operationsSegmentID, parameterID, includeRoot, 0);
            result = null == list || list.isEmpty() ? XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
                    "Empty result") : XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    ListMarshaller.marshalListNoHeader(list));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    @SuppressWarnings("unchecked")
    public String displayParentParameterSpecifications(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") String operationsSegmentID,
            @paramName(name = "parameterID") String parameterID,
            @paramName(name = "includeRoot") String includeRoot) {
        String result;
        List<ParameterSpecification> list;
        try {
            list = (List) ods.displayParentParameterSpecifications(operationsDefinitionID, operationsSegmentID, parameterID, includeRoot, 0);
            result = null == list || list.isEmpty() ? XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
                    "Empty result") : XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    ListMarshaller.marshalListNoHeader(list));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    @SuppressWarnings("unchecked")
    public String displayParameterSpecificationNestedTree(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") String operationsSegmentID,
            @paramName(name = "parameterID") String parameterID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        List<ParameterSpecification> list;
        try {
            list = (List) ods.displayParameterSpecificationNestedTree(operationsDefinitionID, operationsSegmentID, parameterID, nestingPath, 0);
            result = null == list || list.isEmpty() ? XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
                    "Empty result") : XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    ListMarshaller.marshalListNoHeader(list));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String findParameterSpecificationByParameterSpecificationId(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") String operationsSegmentID,
            @paramName(name = "parameterSpecificationID") String parameterSpecificationID,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        ParameterSpecification o;
        try {
            o = ods.findParameterSpecificationByParameterSpecificationId(operationsDefinitionID, operationsSegmentID, parameterSpecificationID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "addOperationsSegmentsMadeUpOf for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String displayParameterSpecificationCount(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") String operationsSegmentID) {
        String result;
        try {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
                    Integer.toString(ods.displayParameterSpecificationCount(operationsDefinitionID, operationsSegmentID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    @SuppressWarnings("unchecked")
    public String displayAllParameterSpecifications(
            @paramName(name = "operationsDefinitionID") final String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") String operationsSegmentID) {
        String result;
        List<ParameterSpecification> list;
        try {
            list = (List) ods.displayAllParameterSpecifications(operationsDefinitionID, operationsSegmentID);
            result = null == list || list.isEmpty() ? XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
                    "Empty result") : XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    ListMarshaller.marshalListNoHeader(list));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addNestedParameterSpecification(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") String operationsSegmentID,
            @paramName(name = "parameterID") String parameterID,
            @paramName(name = "newNestedParameterIDs") final List<String> newNestedParameterIDs,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            if (ods.addNestedParameterSpecification(operationsDefinitionID, operationsSegmentID, parameterID, newNestedParameterIDs, nestingPath, transactionID)) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "ParameterSpecifications " + newNestedParameterIDs.toString() + " now nested under " + parameterID + " " + operationsSegmentID);
            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, "Problem adding  " + newNestedParameterIDs.toString() + "  under " + parameterID + " " + operationsSegmentID);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addParentParameterSpecification(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") String operationsSegmentID,
            @paramName(name = "parameterID") String parameterID,
            @paramName(name = "newParentParameterID") String newParentParameterID,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            if (ods.addParentParameterSpecification(operationsDefinitionID, operationsSegmentID, parameterID, newParentParameterID, nestingPath, transactionID)) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "ParameterSpecification " + newParentParameterID + " now parent parameter of " + parameterID + " " + operationsSegmentID);
            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, "Problem adding  " + newParentParameterID + "  as parent parameter of " + parameterID + " " + operationsSegmentID);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeNestedParameterSpecification(
            @paramName(name = "operationsDefinitionID") final String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") final String operationsSegmentID,
            @paramName(name = "parameterID") final String parameterID,
            @paramName(name = "nestedParameterIDs") final List<String> nestedParameterIDs,
            @paramName(name = "transactionID") final String transactionID,
            @paramName(name = "nestingPath") final String nestingPath) {
        String result = "Problem deleting " + parameterID + " nesting ";
        try {
            ods.removeNestedParameterSpecification(operationsDefinitionID, operationsSegmentID, parameterID, nestedParameterIDs, nestingPath, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "ParameterSpecifications  " + nestedParameterIDs.toString() + " no longer nested under  " + parameterID + " : delete successful ");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result.concat(e.toString()));
        }
        return result;
    }


    @Override
    public String removeParentParameterSpecification(
            @paramName(name = "operationsDefinitionID") final String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") final String operationsSegmentID,
            @paramName(name = "parameterID") final String parameterID,
            @paramName(name = "parentParameterID") final String parentParameterID,
            @paramName(name = "transactionID") final String transactionID,
            @paramName(name = "nestingPath") final String nestingPath) {
        String result = "Problem deleting " + parameterID + " nesting ";
        try {
            ods.removeParentParameterSpecification(operationsDefinitionID, operationsSegmentID, parameterID, parentParameterID, nestingPath, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "ParameterSpecification  " + parentParameterID + " no longer parent of " + parameterID + " ; delete successful ");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result.concat(e.toString()));
        }
        return result;
    }


    @Override
    public String addOperationsSegmentProcessSegment(
            @paramName(name = "operationsDefinitionID") final String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") final String operationsSegmentID,
            @paramName(name = "processSegmentID") final String processSegmentID,
            @paramName(name = "transactionID") final String transactionID) {
        String result;
        try {
            ods.addOperationsSegmentProcessSegment(operationsDefinitionID, operationsSegmentID, processSegmentID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, "addOperationsSegmentProcessSegment for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeOperationsSegmentProcessSegment(
            @paramName(name = "operationsDefinitionID") final String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") final String operationsSegmentID,
            @paramName(name = "processSegmentID") final String processSegmentID,
            @paramName(name = "transactionID") final String transactionID) {
        String result;
        try {
            ods.changeOperationsSegmentProcessSegment(operationsDefinitionID, operationsSegmentID, processSegmentID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, "changeOperationsSegmentProcessSegment for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeOperationsSegmentProcessSegment(
            @paramName(name = "operationsDefinitionID") final String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") final String operationsSegmentID,
            @paramName(name = "processSegmentID") final String processSegmentID,
            @paramName(name = "transactionID") final String transactionID) {
        String result;
        try {
            ods.removeOperationsSegmentProcessSegment(operationsDefinitionID, operationsSegmentID, processSegmentID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
                    operationsSegmentID + " :operationsSegmentMaterialSpecification  successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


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


	@Override
	/**
	 * findMaterialSpecificationPropertyByMaterialSpecificationPropertyId
	 * PARAMETER IDENTIFICATION Entity Material Specification Property
	 */
	public String findMaterialSpecificationPropertyByMaterialSpecificationPropertyId(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "transactionID") String transactionID) {
		String result = "";
		try {
			MaterialSpecificationProperty o = ods.findMaterialSpecificationPropertyByMaterialSpecificationPropertyId(
					operationsDefinitionID, operationsSegmentID,
					materialSpecificationID, materialSpecificationPropertyID,
					transactionID);
			result = XmlMessage
					.xmlConvert(
							GlobalConstants.EnumMessageType.Success,
							cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
									.marshalNoHeader(o)
									: "findMaterialSpecificationPropertyByMaterialSpecificationPropertyId for operationsDefinitionID : "
											+ operationsDefinitionID
											+ " successfully executed "
											+ new Timestamp(Calendar
													.getInstance().getTime()
													.getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	/**
	 * displayAllMaterialSpecifications
	 */
	public String displayAllMaterialSpecifications(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID) {
		String result = "";
		try {
			List<MaterialSpecification> list = (List) ods
					.displayAllMaterialSpecifications(operationsDefinitionID,
							operationsSegmentID);
			if (null != list && !list.isEmpty()) {
				result = XmlMessage.xmlConvert(
						GlobalConstants.EnumMessageType.Success,
						ListMarshaller.marshalListNoHeader(list));
			} else {
				result = XmlMessage.xmlConvert(
						GlobalConstants.EnumMessageType.Information,
						"Empty result");
			}

		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	/**
	 * addMaterialSpecificationProperty
	 */
	public String addMaterialSpecificationProperty(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "materialClassPropertyID") String materialClassPropertyID,
			@paramName(name = "materialDefinitionPropertyID") String materialDefinitionPropertyID,
			@paramName(name = "materialUse") String materialUse,
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "dataType") String dataType,
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "transactionID") String transactionID) {
		MaterialSpecificationProperty osmr = new MaterialSpecificationProperty();
		osmr.setMaterialClassPropertyID(materialClassPropertyID);
		osmr.setMaterialDefinitionPropertyID(materialDefinitionPropertyID);
		osmr.setMaterialUse(materialUse);
		osmr.setDataType(dataType);
		osmr.setQuantity(quantity);
		osmr.setUnitCode(unitCode);
		osmr.setMaterialSpecificationPropertyID(materialSpecificationPropertyID);
		String result = "";
		try {
			MaterialSpecificationProperty o = ods
					.addMaterialSpecificationProperty(operationsDefinitionId,
							operationsSegmentId, materialSpecificationID, osmr,
							transactionID);

			result = XmlMessage
					.xmlConvert(
							GlobalConstants.EnumMessageType.Success,
							cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
									.marshalNoHeader(o)
									: "addMaterialSpecificationProperty for operationsDefinitionID : "
											+ operationsDefinitionId
											+ " successfully executed "
											+ new Timestamp(Calendar
													.getInstance().getTime()
													.getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	/**
	 * changeMaterialSpecificationProperty
	 */
	public String changeMaterialSpecificationProperty(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "materialUse") String materialUse,
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "dataType") String dataType,
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "transactionID") String transactionID) {
		MaterialSpecificationProperty osmr = new MaterialSpecificationProperty();
		osmr.setMaterialUse(materialUse);
		osmr.setDataType(dataType);
		osmr.setQuantity(quantity);
		osmr.setUnitCode(unitCode);
		osmr.setMaterialSpecificationPropertyID(materialSpecificationPropertyID);
		String result = "";
		try {
			MaterialSpecificationProperty o = ods
					.changeMaterialSpecificationProperty(
							operationsDefinitionId, operationsSegmentId,
							materialSpecificationID, osmr, transactionID);

			result = XmlMessage
					.xmlConvert(
							GlobalConstants.EnumMessageType.Success,
							cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
									.marshalNoHeader(o)
									: "changeMaterialSpecificationProperty for operationsDefinitionID : "
											+ operationsDefinitionId
											+ " successfully executed "
											+ new Timestamp(Calendar
													.getInstance().getTime()
													.getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	/**
	 * changeMaterialSpecificationPropertyQuantity
	 */
	public String changeMaterialSpecificationPropertyQuantity(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "transactionID") String transactionID) {
		MaterialSpecificationProperty osmr = new MaterialSpecificationProperty();
		osmr.setMaterialSpecificationPropertyID(materialSpecificationPropertyID);
		osmr.setQuantity(quantity);
		String result = "";
		try {
			MaterialSpecificationProperty o = ods
					.changeMaterialSpecificationPropertyUnitary(
							operationsDefinitionId, operationsSegmentId,
							materialSpecificationID, osmr, transactionID);

			result = XmlMessage
					.xmlConvert(
							GlobalConstants.EnumMessageType.Success,
							cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
									.marshalNoHeader(o)
									: "changeMaterialSpecificationPropertyUnitary for operationsDefinitionID : "
											+ operationsDefinitionId
											+ " successfully executed "
											+ new Timestamp(Calendar
													.getInstance().getTime()
													.getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	/**
	 * changeMaterialSpecificationPropertyMaterialUse
	 */
	public String changeMaterialSpecificationPropertyMaterialUse(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "materialUse") String materialUse,
			@paramName(name = "transactionID") String transactionID) {
		MaterialSpecificationProperty osmr = new MaterialSpecificationProperty();
		osmr.setMaterialSpecificationPropertyID(materialSpecificationPropertyID);
		osmr.setMaterialUse(materialUse);
		String result = "";
		try {
			MaterialSpecificationProperty o = ods
					.changeMaterialSpecificationPropertyUnitary(
							operationsDefinitionId, operationsSegmentId,
							materialSpecificationID, osmr, transactionID);

			result = XmlMessage
					.xmlConvert(
							GlobalConstants.EnumMessageType.Success,
							cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
									.marshalNoHeader(o)
									: "changeMaterialSpecificationPropertyUnitary for operationsDefinitionID : "
											+ operationsDefinitionId
											+ " successfully executed "
											+ new Timestamp(Calendar
													.getInstance().getTime()
													.getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	/**
	 * changeMaterialSpecificationPropertyUnit
	 */
	public String changeMaterialSpecificationPropertyUnit(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "transactionID") String transactionID) {
		MaterialSpecificationProperty oser = new MaterialSpecificationProperty();
		oser.setMaterialSpecificationPropertyID(materialSpecificationPropertyID);
		oser.setUnitCode(unitCode);
		String result = "";
		try {
			MaterialSpecificationProperty o = ods
					.changeMaterialSpecificationPropertyUnitary(
							operationsDefinitionID, operationsSegmentID,
							materialSpecificationID, oser, transactionID);
			result = XmlMessage
					.xmlConvert(
							GlobalConstants.EnumMessageType.Success,
							cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
									.marshalNoHeader(o)
									: "changeMaterialSpecificationPropertyUnit for operationsDefinitionID : "
											+ operationsDefinitionID
											+ " successfully executed "
											+ new Timestamp(Calendar
													.getInstance().getTime()
													.getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	/**
	 * removeMaterialSpecificationProperty
	 */
	public String removeMaterialSpecificationProperty(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "transactionID") String transactionID) {
		String result = "";
		try {
			ods.removeMaterialSpecificationProperty(operationsDefinitionId,
					operationsSegmentId, materialSpecificationID,
					materialSpecificationPropertyID, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Information,
					materialSpecificationPropertyID
							+ " :materialSpecificationProperty successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}


	@Override
	/**
	 * displayMaterialSpecificationPropertyCount.value = String
	 */
	public String displayMaterialSpecificationPropertyCount(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID) {
		String result = "";
		try {
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Information, Integer
							.toString(ods
									.displayMaterialSpecificationPropertyCount(
											operationsDefinitionID,
											operationsSegmentID,
											materialSpecificationID)));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	/**
	 * displayAllMaterialSpecificationProperties
	 */
	public String displayAllMaterialSpecificationProperties(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID) {
		String result = "";
		try {
			List<MaterialSpecificationProperty> list = (List) ods
					.displayAllMaterialSpecificationProperties(
							operationsDefinitionID, operationsSegmentID,
							materialSpecificationID);
			if (null != list && !list.isEmpty()) {
				result = XmlMessage.xmlConvert(
						GlobalConstants.EnumMessageType.Success,
						ListMarshaller.marshalListNoHeader(list));
			} else {
				result = XmlMessage.xmlConvert(
						GlobalConstants.EnumMessageType.Information,
						"Empty result");
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addEquipmentSpecification(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,

			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
			@paramName(name = "equipmentClassID") String equipmentClassID,
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "equipmentUse") String equipmentUse,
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
		EquipmentSpecification oser = new EquipmentSpecification();
		oser.setEquipmentClassID(equipmentClassID);
		oser.setEquipmentID(equipmentID);
		oser.setEquipmentUse(equipmentUse);
		oser.setDataType(dataType);
		oser.setQuantity(quantity);
		oser.setUnitCode(unitCode);
		oser.setEquipmentSpecificationID(equipmentSpecificationID);
		oser.setCustomField01(customField01);
		oser.setCustomField02(customField02);
		oser.setCustomField03(customField03);
		oser.setCustomField04(customField04);
		oser.setCustomField05(customField05);
		oser.setCustomField06(customField06);
		String result = "";
		EquipmentSpecification o;
		try {
			o = ods.addEquipmentSpecification(operationsDefinitionId,
					operationsSegmentId, oser, transactionID);

			result = XmlMessage
					.xmlConvert(
							GlobalConstants.EnumMessageType.Success,
							cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
									.marshalNoHeader(o)
									: "addEquipmentSpecification for operationsDefinitionID : "
											+ operationsDefinitionId
											+ " successfully executed "
											+ new Timestamp(Calendar
													.getInstance().getTime()
													.getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentSpecification(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
			@paramName(name = "equipmentUse") String equipmentUse,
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
		EquipmentSpecification oser = new EquipmentSpecification();
		oser.setEquipmentUse(equipmentUse);
		oser.setDataType(dataType);
		oser.setQuantity(quantity);
		oser.setUnitCode(unitCode);
		oser.setEquipmentSpecificationID(equipmentSpecificationID);
		oser.setCustomField01(customField01);
		oser.setCustomField02(customField02);
		oser.setCustomField03(customField03);
		oser.setCustomField04(customField04);
		oser.setCustomField05(customField05);
		oser.setCustomField06(customField06);
		String result = "";
		EquipmentSpecification o;
		try {
			o = ods.changeEquipmentSpecification(operationsDefinitionId,
					operationsSegmentId, oser, transactionID);

			result = XmlMessage
					.xmlConvert(
							GlobalConstants.EnumMessageType.Success,
							cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
									.marshalNoHeader(o)
									: "changeEquipmentSpecification for operationsDefinitionID : "
											+ operationsDefinitionId
											+ " successfully executed "
											+ new Timestamp(Calendar
													.getInstance().getTime()
													.getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentSpecificationEquipment(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentSpecification osmr = new EquipmentSpecification();
		osmr.setEquipmentSpecificationID(equipmentSpecificationID);
		osmr.setEquipmentID(equipmentID);
		String result = "";
		try {
			EquipmentSpecification o = ods
					.changeEquipmentSpecificationUnitary(
							operationsDefinitionID, operationsSegmentID, osmr,
							transactionID);

			result = XmlMessage
					.xmlConvert(
							GlobalConstants.EnumMessageType.Success,
							cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
									.marshalNoHeader(o)
									: "changeEquipmentSpecificationEquipment for operationsDefinitionID : "
											+ operationsDefinitionID
											+ " successfully executed "
											+ new Timestamp(Calendar
													.getInstance().getTime()
													.getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentSpecificationEquipmentClass(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
			@paramName(name = "equipmentClassID") String equipmentClassID,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentSpecification osmr = new EquipmentSpecification();
		osmr.setEquipmentSpecificationID(equipmentSpecificationID);
		osmr.setEquipmentClassID(equipmentClassID);
		String result = "";
		try {
			EquipmentSpecification o = ods
					.changeEquipmentSpecificationUnitary(
							operationsDefinitionID, operationsSegmentID, osmr,
							transactionID);

			result = XmlMessage
					.xmlConvert(
							GlobalConstants.EnumMessageType.Success,
							cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
									.marshalNoHeader(o)
									: "changeEquipmentSpecificationEquipmentClass for operationsDefinitionID : "
											+ operationsDefinitionID
											+ " successfully executed "
											+ new Timestamp(Calendar
													.getInstance().getTime()
													.getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentSpecificationQuantity(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentSpecification oser = new EquipmentSpecification();
		oser.setEquipmentSpecificationID(equipmentSpecificationID);
		oser.setQuantity(quantity);
		String result = "";
		try {
			EquipmentSpecification o = ods
					.changeEquipmentSpecificationUnitary(
							operationsDefinitionId, operationsSegmentId, oser,
							transactionID);

			result = XmlMessage
					.xmlConvert(
							GlobalConstants.EnumMessageType.Success,
							cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
									.marshalNoHeader(o)
									: "changeEquipmentSpecificationQuantity for operationsDefinitionID : "
											+ operationsDefinitionId
											+ " successfully executed "
											+ new Timestamp(Calendar
													.getInstance().getTime()
													.getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentSpecificationEquipmentUse(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId, 
			@paramName(name = "operationsSegmentID") String operationsSegmentId, 
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID, 
			@paramName(name = "equipmentUse") String equipmentUse,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSpecification oser = new EquipmentSpecification();
		oser.setEquipmentSpecificationID(equipmentSpecificationID);
		oser.setEquipmentUse(equipmentUse);
		try{
			EquipmentSpecification o = ods
					.changeEquipmentSpecificationUnitary(
					operationsDefinitionId, operationsSegmentId, oser, 
							transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, 
					(cus.checkMIIMarshallXmlOperations())?
							ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentSpecificationEquipmentUse for operationsDefinitionID : "+
					operationsDefinitionId +" successfully executed "+
					new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());			
		}catch(Exception e){
			result = XmlMessage.xmlConvert(e);
		}				
		return result;
		}


	@Override
	public String changeEquipmentSpecificationUnit(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID, 
			@paramName(name = "operationsSegmentID") String operationsSegmentID, 
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID, 
			@paramName(name = "unitCode") String unitCode, 
			@paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSpecification osmr = new EquipmentSpecification();
		osmr.setEquipmentSpecificationID(equipmentSpecificationID);
		osmr.setUnitCode(unitCode);
		try{
			EquipmentSpecification o = ods
					.changeEquipmentSpecificationUnitary(
					operationsDefinitionID, operationsSegmentID, osmr, 
							transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, 
					(cus.checkMIIMarshallXmlOperations())?
							ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentSpecificationUnit for operationsDefinitionID : "+
							operationsDefinitionID +" successfully executed "+
							new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());			
		}catch(Exception e){
			result = XmlMessage.xmlConvert(e);
		}				
		return result;
		}


	@Override
	public String changeEquipmentSpecificationCustomField01(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID, 
			@paramName(name = "operationsSegmentID") String operationsSegmentID, 
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID, 
			@paramName(name = "customField01") String customField01, 
			@paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSpecification osmr = new EquipmentSpecification();
		osmr.setEquipmentSpecificationID(equipmentSpecificationID);
		osmr.setCustomField01(customField01);
		try{
			EquipmentSpecification o = ods
					.changeEquipmentSpecificationUnitary(
					operationsDefinitionID, operationsSegmentID, osmr, 
							transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, 
					(cus.checkMIIMarshallXmlOperations())?
							ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentSpecificationCustomField01 for operationsDefinitionID : "+
							operationsDefinitionID +" successfully executed "+
							new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());			
		}catch(Exception e){
			result = XmlMessage.xmlConvert(e);
		}				
		return result;
		}


	@Override
	public String changeEquipmentSpecificationCustomField02(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID, 
			@paramName(name = "operationsSegmentID") String operationsSegmentID, 
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID, 
			@paramName(name = "customField02") String customField02, 
			@paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSpecification osmr = new EquipmentSpecification();
		osmr.setEquipmentSpecificationID(equipmentSpecificationID);
		osmr.setCustomField02(customField02);
		try{
			EquipmentSpecification o = ods
					.changeEquipmentSpecificationUnitary(
					operationsDefinitionID, operationsSegmentID, osmr, 
							transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, 
					(cus.checkMIIMarshallXmlOperations())?
							ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentSpecificationCustomField02 for operationsDefinitionID : "+
							operationsDefinitionID +" successfully executed "+
							new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());			
		}catch(Exception e){
			result = XmlMessage.xmlConvert(e);
		}				
		return result;
		}


	@Override
	public String changeEquipmentSpecificationCustomField03(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID, 
			@paramName(name = "operationsSegmentID") String operationsSegmentID, 
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID, 
			@paramName(name = "customField03") String customField03, 
			@paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSpecification osmr = new EquipmentSpecification();
		osmr.setEquipmentSpecificationID(equipmentSpecificationID);
		osmr.setCustomField03(customField03);
		try{
			EquipmentSpecification o = ods
					.changeEquipmentSpecificationUnitary(
					operationsDefinitionID, operationsSegmentID, osmr, 
							transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, 
					(cus.checkMIIMarshallXmlOperations())?
							ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentSpecificationCustomField03 for operationsDefinitionID : "+
							operationsDefinitionID +" successfully executed "+
							new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());			
		}catch(Exception e){
			result = XmlMessage.xmlConvert(e);
		}				
		return result;
		}


	@Override
	public String changeEquipmentSpecificationCustomField04(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID, 
			@paramName(name = "operationsSegmentID") String operationsSegmentID, 
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID, 
			@paramName(name = "customField04") String customField04, 
			@paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSpecification osmr = new EquipmentSpecification();
		osmr.setEquipmentSpecificationID(equipmentSpecificationID);
		osmr.setCustomField04(customField04);
		try{
			EquipmentSpecification o = ods
					.changeEquipmentSpecificationUnitary(
					operationsDefinitionID, operationsSegmentID, osmr, 
							transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, 
					(cus.checkMIIMarshallXmlOperations())?
							ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentSpecificationCustomField04 for operationsDefinitionID : "+
							operationsDefinitionID +" successfully executed "+
							new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());			
		}catch(Exception e){
			result = XmlMessage.xmlConvert(e);
		}				
		return result;
		}


	@Override
	public String changeEquipmentSpecificationCustomField05(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID, 
			@paramName(name = "operationsSegmentID") String operationsSegmentID, 
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID, 
			@paramName(name = "customField05") String customField05, 
			@paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSpecification osmr = new EquipmentSpecification();
		osmr.setEquipmentSpecificationID(equipmentSpecificationID);
		osmr.setCustomField05(customField05);
		try{
			EquipmentSpecification o = ods
					.changeEquipmentSpecificationUnitary(
					operationsDefinitionID, operationsSegmentID, osmr, 
							transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, 
					(cus.checkMIIMarshallXmlOperations())?
							ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentSpecificationCustomField05 for operationsDefinitionID : "+
							operationsDefinitionID +" successfully executed "+
							new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());			
		}catch(Exception e){
			result = XmlMessage.xmlConvert(e);
		}				
		return result;
		}


	@Override
	public String changeEquipmentSpecificationCustomField06(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID, 
			@paramName(name = "operationsSegmentID") String operationsSegmentID, 
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID, 
			@paramName(name = "customField06") String customField06, 
			@paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSpecification osmr = new EquipmentSpecification();
		osmr.setEquipmentSpecificationID(equipmentSpecificationID);
		osmr.setCustomField06(customField06);
		try{
			EquipmentSpecification o = ods
					.changeEquipmentSpecificationUnitary(
					operationsDefinitionID, operationsSegmentID, osmr, 
							transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, 
					(cus.checkMIIMarshallXmlOperations())?
							ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentSpecificationCustomField06 for operationsDefinitionID : "+
							operationsDefinitionID +" successfully executed "+
							new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());			
		}catch(Exception e){
			result = XmlMessage.xmlConvert(e);
		}				
		return result;
		}


	@Override
	public String removeEquipmentSpecification(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId, 
			@paramName(name = "operationsSegmentID") String operationsSegmentId, 
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID, 
			@paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSpecification oser = new EquipmentSpecification();
		oser.setEquipmentSpecificationID(equipmentSpecificationID);
		try{
			ods.removeEquipmentSpecification(operationsDefinitionId, 
					operationsSegmentId, oser, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Information, 
					equipmentSpecificationID + " :EquipmentSpecification successfully removed.");
		}catch(Exception e){
			result = XmlMessage.xmlConvert(e);
		}				
		return result;
		}


	@Override
	public String findEquipmentSpecificationByEquipmentSpecificationId(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID, 
			@paramName(name = "operationsSegmentID") String operationsSegmentID, 
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID, 
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try{
			EquipmentSpecification o = ods
					.findEquipmentSpecificationByEquipmentSpecificationId(
							operationsDefinitionID,
							operationsSegmentID,
							equipmentSpecificationID,
							transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, 
					(cus.checkMIIMarshallXmlOperations())?
							ObjectMarshaller.marshalNoHeader(o):
					"findEquipmentSpecificationByEquipmentSpecificationId for operationsDefinitionID : "+
							operationsDefinitionID +" successfully executed "+
							new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());			
		}catch(Exception e){
			result = XmlMessage.xmlConvert(e);
		}				
		return result;
		}


	@Override
	public String displayEquipmentSpecificationCount(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID, 
			@paramName(name = "operationsSegmentID") String operationsSegmentID) {
		String result;
		try{
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Information, 
					Integer.toString( ods.displayEquipmentSpecificationCount(
							operationsDefinitionID, operationsSegmentID)));
		}catch(Exception e){
			result = XmlMessage.xmlConvert(e);
		}				
		return result;
		}


	@Override
	public String displayAllEquipmentSpecifications(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID, 
			@paramName(name = "operationsSegmentID") String operationsSegmentID) {
		String result;
		try{
		 	List<EquipmentSpecification> list = (List) ods.displayAllEquipmentSpecifications(
		 			operationsDefinitionID, operationsSegmentID);
			if(null != list && !list.isEmpty()){
				result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, 
					ListMarshaller.marshalListNoHeader(list));
			}else{
			    result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Information, 
					"Empty result");
			}
		}catch(Exception e){
			result = XmlMessage.xmlConvert(e);
		}				
		return result;
		}



	@Override
	public String addEquipmentSpecificationProperty(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId, 
			@paramName(name = "operationsSegmentID") String operationsSegmentId, 
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID, 
			@paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID, 
			@paramName(name = "equipmentClassPropertyID") String equipmentClassPropertyID, 
			@paramName(name = "equipmentPropertyID") String equipmentPropertyID, 
			@paramName(name = "equipmentUse") String equipmentUse, 
			@paramName(name = "quantity") BigDecimal quantity, 
			@paramName(name = "dataType") String dataType, 
			@paramName(name = "unitCode") String unitCode, 
			@paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSpecificationProperty oser = new EquipmentSpecificationProperty();
		oser.setEquipmentClassPropertyID(equipmentClassPropertyID);
		oser.setEquipmentPropertyID(equipmentPropertyID);
		oser.setEquipmentUse(equipmentUse);
		oser.setDataType(dataType);
		oser.setQuantity(quantity);
		oser.setUnitCode(unitCode);
		oser.setEquipmentSpecificationPropertyID(equipmentSpecificationPropertyID);
		try{
			EquipmentSpecificationProperty o = ods
					.addEquipmentSpecificationProperty(
					operationsDefinitionId, operationsSegmentId, 
					equipmentSpecificationID,oser, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, 
					(cus.checkMIIMarshallXmlOperations())?
							ObjectMarshaller.marshalNoHeader(o):
					"addEquipmentSpecificationProperty for operationsDefinitionID : "+
							operationsDefinitionId +" successfully executed "+
							new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());			
		}catch(Exception e){
			result = XmlMessage.xmlConvert(e);
		}				
		return result;
		}


	@Override
	public String changeEquipmentSpecificationProperty(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId, 
			@paramName(name = "operationsSegmentID") String operationsSegmentId, 
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID, 
			@paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID, 
			@paramName(name = "equipmentUse") String equipmentUse, 
			@paramName(name = "quantity") BigDecimal quantity, 
			@paramName(name = "dataType") String dataType, 
			@paramName(name = "unitCode") String unitCode, 
			@paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSpecificationProperty oser = new EquipmentSpecificationProperty();
		oser.setEquipmentUse(equipmentUse);
		oser.setDataType(dataType);
		oser.setQuantity(quantity);
		oser.setUnitCode(unitCode);
		oser.setEquipmentSpecificationPropertyID(equipmentSpecificationPropertyID);
		try{
			EquipmentSpecificationProperty o = ods
					.changeEquipmentSpecificationProperty(
					operationsDefinitionId, operationsSegmentId, 
							equipmentSpecificationID, oser, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, 
					(cus.checkMIIMarshallXmlOperations())?
							ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentSpecificationProperty for operationsDefinitionID : "+
							operationsDefinitionId +" successfully executed "+
							new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());			
		}catch(Exception e){
			result = XmlMessage.xmlConvert(e);
		}				
		return result;
		}


	@Override
	public String changeEquipmentSpecificationPropertyQuantity(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId, 
			@paramName(name = "operationsSegmentID") String operationsSegmentId, 
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID, 
			@paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID, 
			@paramName(name = "quantity") BigDecimal quantity, 
			@paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSpecificationProperty oser = new EquipmentSpecificationProperty();
		oser.setEquipmentSpecificationPropertyID(equipmentSpecificationPropertyID);
		oser.setQuantity(quantity);
		try{
			EquipmentSpecificationProperty o = ods
					.changeEquipmentSpecificationPropertyUnitary(
					operationsDefinitionId, operationsSegmentId, 
							equipmentSpecificationID, oser, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, 
					(cus.checkMIIMarshallXmlOperations())?
							ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentSpecificationPropertyQuantity for operationsDefinitionID : "+
							operationsDefinitionId +" successfully executed "+
							new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());			
		}catch(Exception e){
			result = XmlMessage.xmlConvert(e);
		}				
		return result;
		}


	@Override
	public String changeEquipmentSpecificationPropertyEquipmentUse(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId, 
			@paramName(name = "operationsSegmentID") String operationsSegmentId, 
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID, 
			@paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID, 
			@paramName(name = "equipmentUse") String equipmentUse, 
			@paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSpecificationProperty oser = new EquipmentSpecificationProperty();
		oser.setEquipmentSpecificationPropertyID(equipmentSpecificationPropertyID);
		oser.setEquipmentUse(equipmentUse);
		try{
			EquipmentSpecificationProperty o = ods
					.changeEquipmentSpecificationPropertyUnitary(
					operationsDefinitionId, operationsSegmentId, 
							equipmentSpecificationID, oser, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, 
					(cus.checkMIIMarshallXmlOperations())?
							ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentSpecificationPropertyEquipmentUse for operationsDefinitionID : "+
							operationsDefinitionId +" successfully executed "+
							new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());			
		}catch(Exception e){
			result = XmlMessage.xmlConvert(e);
		}				
		return result;
		}


    @Override
    public String changeEquipmentSpecificationPropertyUnit(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID
            ,@paramName(name = "operationsSegmentID") String operationsSegmentID
            ,@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID
            ,@paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID
            ,@paramName(name = "unitCode") String unitCode
            ,@paramName(name = "transactionID") String transactionID
    )
    {
        String result;
        EquipmentSpecificationProperty oser = new EquipmentSpecificationProperty();
        oser.setEquipmentSpecificationPropertyID(equipmentSpecificationPropertyID);
        oser.setUnitCode(unitCode);
        try
        {
            EquipmentSpecificationProperty o = ods.changeEquipmentSpecificationPropertyUnitary(
                    operationsDefinitionID, operationsSegmentID, equipmentSpecificationID, oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    :"changeEquipmentSpecificationPropertyUnit for operationsDefinitionID : "
                    + operationsDefinitionID
                    + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeEquipmentSpecificationProperty(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId
            ,@paramName(name = "operationsSegmentID") String operationsSegmentId
            ,@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID
            ,@paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID
            ,@paramName(name = "transactionID") String transactionID
    )
    {
        String result;
        try {
            ods.removeEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId,
                    equipmentSpecificationID, equipmentSpecificationPropertyID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
                    equipmentSpecificationPropertyID + " :equipmentSpecificationProperty successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String findEquipmentSpecificationPropertyByEquipmentSpecificationPropertyId(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID
            ,@paramName(name = "operationsSegmentID") String operationsSegmentID
            ,@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID
            ,@paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID
            ,@paramName(name = "transactionID") String transactionID
    )
    {
        String result;
        try
        {
            EquipmentSpecificationProperty o = ods.findEquipmentSpecificationPropertyByEquipmentSpecificationPropertyId(
                    operationsDefinitionID, operationsSegmentID, equipmentSpecificationID,
                    equipmentSpecificationPropertyID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            :"findEquipmentSpecificationPropertyByEquipmentSpecificationPropertyId for operationsDefinitionID : "
                            + operationsDefinitionID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String displayEquipmentSpecificationPropertyCount(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID
            ,@paramName(name = "operationsSegmentID") String operationsSegmentID
            ,@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID
    )
    {
        String result;
        try {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
                    Integer.toString(ods.displayEquipmentSpecificationPropertyCount(
                            operationsDefinitionID, operationsSegmentID, equipmentSpecificationID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String displayAllEquipmentSpecificationProperties(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") String operationsSegmentID,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID
    )
    {
        String result;
        try {
            List<EquipmentSpecificationProperty> list =
                (List) ods.displayAllEquipmentSpecificationProperties(operationsDefinitionID,
                    operationsSegmentID, equipmentSpecificationID);
            if (null != list && !list.isEmpty())
            {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            }
            else
            {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
            }
        }
        catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addPersonnelSpecification(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId
            ,@paramName(name = "operationsSegmentID") String operationsSegmentId
            ,@paramName(name = "personnelSpecificationID") String personnelSpecificationID
            ,@paramName(name = "personnelClassID") String personnelClassID
            ,@paramName(name = "personID") String personID
            ,@paramName(name = "personnelUse") String personnelUse
            ,@paramName(name = "quantity") BigDecimal quantity
            ,@paramName(name = "dataType") String dataType
            ,@paramName(name = "unitCode") String unitCode
            ,@paramName(name = "transactionID") String transactionID
            ,@paramName(name = "customField01") String customField01
            ,@paramName(name = "customField02") String customField02
            ,@paramName(name = "customField03") String customField03
            ,@paramName(name = "customField04") String customField04
            ,@paramName(name = "customField05") String customField05
            ,@paramName(name = "customField06") String customField06
    )
    {
        String result;
        PersonnelSpecification ospr = new PersonnelSpecification();
        ospr.setPersonID(personID);
        ospr.setPersonnelClassID(personnelClassID);
        ospr.setPersonnelUse(personnelUse);
        ospr.setDataType(dataType);
        ospr.setQuantity(quantity);
        ospr.setUnitCode(unitCode);
        ospr.setPersonnelSpecificationID(personnelSpecificationID);
        ospr.setCustomField01(customField01);
        ospr.setCustomField02(customField02);
        ospr.setCustomField03(customField03);
        ospr.setCustomField04(customField04);
        ospr.setCustomField05(customField05);
        ospr.setCustomField06(customField06);
        try
        {
            PersonnelSpecification o = ods.addPersonnelSpecification(
                    operationsDefinitionId, operationsSegmentId, ospr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            :"addPersonnelSpecification for operationsDefinitionID : "
                            + operationsDefinitionId
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePersonnelSpecification(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId
            ,@paramName(name = "operationsSegmentID") String operationsSegmentId
            ,@paramName(name = "personnelSpecificationID") String personnelSpecificationID
            ,@paramName(name = "personnelUse") String personnelUse
            ,@paramName(name = "quantity") BigDecimal quantity
            ,@paramName(name = "dataType") String dataType
            ,@paramName(name = "unitCode") String unitCode
            ,@paramName(name = "transactionID") String transactionID
            ,@paramName(name = "customField01") String customField01
            ,@paramName(name = "customField02") String customField02
            ,@paramName(name = "customField03") String customField03
            ,@paramName(name = "customField04") String customField04
            ,@paramName(name = "customField05") String customField05
            ,@paramName(name = "customField06") String customField06
    )
    {
        String result;
        PersonnelSpecification ospr = new PersonnelSpecification();
        ospr.setPersonnelUse(personnelUse);
        ospr.setDataType(dataType);
        ospr.setQuantity(quantity);
        ospr.setUnitCode(unitCode);
        ospr.setPersonnelSpecificationID(personnelSpecificationID);
        ospr.setCustomField01(customField01);
        ospr.setCustomField02(customField02);
        ospr.setCustomField03(customField03);
        ospr.setCustomField04(customField04);
        ospr.setCustomField05(customField05);
        ospr.setCustomField06(customField06);
        try
        {
            PersonnelSpecification o = ods.changePersonnelSpecification(
                    operationsDefinitionId, operationsSegmentId, ospr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            :"changePersonnelSpecification for operationsDefinitionID : "
                            + operationsDefinitionId
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePersonnelSpecificationPerson(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID
            ,@paramName(name = "operationsSegmentID") String operationsSegmentID
            ,@paramName(name = "personSpecificationID") String personSpecificationID
            ,@paramName(name = "personID") String personID
            ,@paramName(name = "transactionID") String transactionID
    )
    {
        String result;
        PersonnelSpecification osmr = new PersonnelSpecification();
        osmr.setPersonnelSpecificationID(personSpecificationID);
        osmr.setPersonID(personID);
        try
        {
            PersonnelSpecification o = ods.changePersonnelSpecificationUnitary(
                    operationsDefinitionID, operationsSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            :"changePersonnelSpecificationPerson for operationsDefinitionID : "
                            + operationsDefinitionID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePersonnelSpecificationPersonnelClass(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID
            ,@paramName(name = "operationsSegmentID") String operationsSegmentID
            ,@paramName(name = "personSpecificationID") String personSpecificationID
            ,@paramName(name = "personnelClassID") String personnelClassID
            ,@paramName(name = "transactionID") String transactionID
    )
     {
        String result;
        PersonnelSpecification osmr = new PersonnelSpecification();
        osmr.setPersonnelSpecificationID(personSpecificationID);
        osmr.setPersonnelClassID(personnelClassID);
        try
        {
            PersonnelSpecification o = ods.changePersonnelSpecificationUnitary(
                    operationsDefinitionID, operationsSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            :"changePersonnelSpecificationPersonnelClass for operationsDefinitionID : "
                            + operationsDefinitionID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePersonnelSpecificationQuantity(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId
            ,@paramName(name = "operationsSegmentID") String operationsSegmentId
            ,@paramName(name = "personnelSpecificationID") String personnelSpecificationID
            ,@paramName(name = "quantity") BigDecimal quantity
            ,@paramName(name = "transactionID") String transactionID
    )
    {
        String result;
        PersonnelSpecification osmr = new PersonnelSpecification();
        osmr.setPersonnelSpecificationID(personnelSpecificationID);
        osmr.setQuantity(quantity);
        try
        {
            PersonnelSpecification o = ods.changePersonnelSpecificationUnitary(
                    operationsDefinitionId, operationsSegmentId, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            :"changePersonnelSpecificationQuantity for operationsDefinitionID : "
                            + operationsDefinitionId
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePersonnelSpecificationPersonnelUse(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId
            ,@paramName(name = "operationsSegmentID") String operationsSegmentId
            ,@paramName(name = "personnelSpecificationID") String personnelSpecificationID
            ,@paramName(name = "personnelUse") String personnelUse
            ,@paramName(name = "transactionID") String transactionID
    )
    {
        String result;
        PersonnelSpecification osmr = new PersonnelSpecification();
        osmr.setPersonnelSpecificationID(personnelSpecificationID);
        osmr.setPersonnelUse(personnelUse);
        try
        {
            PersonnelSpecification o = ods.changePersonnelSpecificationUnitary(
                    operationsDefinitionId, operationsSegmentId, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    :"changePersonnelSpecificationPersonnelUse for operationsDefinitionID : "
                    + operationsDefinitionId
                    + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePersonnelSpecificationUnit(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID
            ,@paramName(name = "operationsSegmentID") String operationsSegmentID
            ,@paramName(name = "personnelSpecificationID") String personnelSpecificationID
            ,@paramName(name = "unitCode") String unitCode
            ,@paramName(name = "transactionID") String transactionID
    )
    {
        String result;
        PersonnelSpecification osmr = new PersonnelSpecification();
        osmr.setPersonnelSpecificationID(personnelSpecificationID);
        osmr.setUnitCode(unitCode);
        try
        {
            PersonnelSpecification o = ods.changePersonnelSpecificationUnitary(
                    operationsDefinitionID, operationsSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            :"changePersonnelSpecificationUnit for operationsDefinitionID : "
                            + operationsDefinitionID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePersonnelSpecificationCustomField01(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID
            ,@paramName(name = "operationsSegmentID") String operationsSegmentID
            ,@paramName(name = "personnelSpecificationID") String personnelSpecificationID
            ,@paramName(name = "customField01") String customField01
            ,@paramName(name = "transactionID") String transactionID
    )
    {
        String result;
        PersonnelSpecification osmr = new PersonnelSpecification();
        osmr.setPersonnelSpecificationID(personnelSpecificationID);
        osmr.setCustomField01(customField01);
        try
        {
            PersonnelSpecification o = ods.changePersonnelSpecificationUnitary(
                    operationsDefinitionID, operationsSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            :"changePersonnelSpecificationCustomField01 for operationsDefinitionID : "
                            + operationsDefinitionID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePersonnelSpecificationCustomField02(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID
            ,@paramName(name = "operationsSegmentID") String operationsSegmentID
            ,@paramName(name = "personnelSpecificationID") String personnelSpecificationID
            ,@paramName(name = "customField02") String customField02
            ,@paramName(name = "transactionID") String transactionID
    )
    {
        String result;
        PersonnelSpecification osmr = new PersonnelSpecification();
        osmr.setPersonnelSpecificationID(personnelSpecificationID);
        osmr.setCustomField02(customField02);
        try
        {
            PersonnelSpecification o = ods.changePersonnelSpecificationUnitary(
                    operationsDefinitionID, operationsSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            :"changePersonnelSpecificationCustomField02 for operationsDefinitionID : "
                            + operationsDefinitionID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePersonnelSpecificationCustomField03(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID
            ,@paramName(name = "operationsSegmentID") String operationsSegmentID
            ,@paramName(name = "personnelSpecificationID") String personnelSpecificationID
            ,@paramName(name = "customField03") String customField03
            ,@paramName(name = "transactionID") String transactionID
    )
    {
        String result;
        PersonnelSpecification osmr = new PersonnelSpecification();
        osmr.setPersonnelSpecificationID(personnelSpecificationID);
        osmr.setCustomField03(customField03);
        try
        {
            PersonnelSpecification o = ods.changePersonnelSpecificationUnitary(
                    operationsDefinitionID, operationsSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            :"changePersonnelSpecificationCustomField03 for operationsDefinitionID : "
                            + operationsDefinitionID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePersonnelSpecificationCustomField04(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID
            ,@paramName(name = "operationsSegmentID") String operationsSegmentID
            ,@paramName(name = "personnelSpecificationID") String personnelSpecificationID
            ,@paramName(name = "customField04") String customField04
            ,@paramName(name = "transactionID") String transactionID
    )
    {
        String result;
        PersonnelSpecification osmr = new PersonnelSpecification();
        osmr.setPersonnelSpecificationID(personnelSpecificationID);
        osmr.setCustomField04(customField04);
        try
        {
            PersonnelSpecification o = ods.changePersonnelSpecificationUnitary(
                    operationsDefinitionID, operationsSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            :"changePersonnelSpecificationCustomField04 for operationsDefinitionID : "
                            + operationsDefinitionID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * Changes customField05 of the personnel specification.
     *
     * @param operationsDefinitionID
     * @param operationsSegmentID
     * @param personnelSpecificationID
     * @param customField05
     * @param transactionID
     * @return result message as XML
     */
    @Override
    public String changePersonnelSpecificationCustomField05(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
                                                            @paramName(name = "operationsSegmentID") String operationsSegmentID, @paramName(name = "personnelSpecificationID") String personnelSpecificationID,
                                                            @paramName(name = "customField05") String customField05, @paramName(name = "transactionID") String transactionID) {
        String result;
        PersonnelSpecification osmr = new PersonnelSpecification();
        osmr.setPersonnelSpecificationID(personnelSpecificationID);
        osmr.setCustomField05(customField05);
        try {
            PersonnelSpecification o = ods.changePersonnelSpecificationUnitary(operationsDefinitionID, operationsSegmentID, osmr, transactionID);

            result = XmlMessage.xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "changePersonnelSpecificationCustomField05 for operationsDefinitionID : "
                            + operationsDefinitionID + " successfully executed "
                            + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;

    }


    /**
     * Changes customField06 of the personnel specification.
     *
     * @param operationsDefinitionID
     * @param operationsSegmentID
     * @param personnelSpecificationID
     * @param customField06
     * @param transactionID
     * @return result message as XML
     */
    @Override
    public String changePersonnelSpecificationCustomField06(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
                                                            @paramName(name = "operationsSegmentID") String operationsSegmentID, @paramName(name = "personnelSpecificationID") String personnelSpecificationID,
                                                            @paramName(name = "customField06") String customField06, @paramName(name = "transactionID") String transactionID) {
        String result;
        PersonnelSpecification osmr = new PersonnelSpecification();
        osmr.setPersonnelSpecificationID(personnelSpecificationID);
        osmr.setCustomField06(customField06);
        try {
            PersonnelSpecification o = ods.changePersonnelSpecificationUnitary(operationsDefinitionID, operationsSegmentID, osmr, transactionID);

            result = XmlMessage.xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "changePersonnelSpecificationCustomField06 for operationsDefinitionID : "
                            + operationsDefinitionID + " successfully executed "
                            + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;

    }


    /**
     * Removes the PersonnelSpecification.
     *
     * @param operationsDefinitionId
     * @param operationsSegmentId
     * @param personnelSpecificationID
     * @param transactionID
     * @return Result String with EnumMessageType Information
     */
    @Override
    public String removePersonnelSpecification(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
                                               @paramName(name = "operationsSegmentID") String operationsSegmentId, @paramName(name = "personnelSpecificationID") String personnelSpecificationID,
                                               @paramName(name = "transactionID") String transactionID) {
        String result;

        PersonnelSpecification osmr = new PersonnelSpecification();
        osmr.setPersonnelSpecificationID(personnelSpecificationID);
        try {
            ods.removePersonnelSpecification(operationsDefinitionId, operationsSegmentId, osmr, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Information, personnelSpecificationID
                    + " :PersonnelSpecification successfully removed.");

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Find the specified PersonnelSpecification using the
     * PersonnelSpecification id.
     *
     * @param operationsDefinitionID
     * @param operationsSegmentID
     * @param personnelSpecificationID
     * @param transactionID
     * @return result message as XML
     */
    @Override
    public String findPersonnelSpecificationByPersonnelSpecificationId(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
                                                                       @paramName(name = "operationsSegmentID") String operationsSegmentID, @paramName(name = "personnelSpecificationID") String personnelSpecificationID,
                                                                       @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            PersonnelSpecification o = ods.findPersonnelSpecificationByPersonnelSpecificationId(operationsDefinitionID, operationsSegmentID,
                    personnelSpecificationID, transactionID);

            result = XmlMessage.xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "findPersonnelSpecificationByPersonnelSpecificationId for operationsDefinitionID : "
                            + operationsDefinitionID + " successfully executed "
                            + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;

    }


    /**
     * Displays the number of personnel specifications of the operations segment.
     *
     * @return Information message with the number of personnel specifications
     */
    @Override
    public String displayPersonnelSpecificationCount(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
                                                     @paramName(name = "operationsSegmentID") String operationsSegmentID) {
        String result;
        try {
            result = XmlMessage.xmlConvert(EnumMessageType.Information, Integer.toString(ods.displayPersonnelSpecificationCount(operationsDefinitionID, operationsSegmentID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Returns all personnel specifications of the operations segment.
     *
     * @param operationsDefinitionID
     * @param operationsSegmentID
     * @return marshalled list of PersonnelSpecification, or "Empty result"
     */
    @Override
    public String displayAllPersonnelSpecifications(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
                                                    @paramName(name = "operationsSegmentID") String operationsSegmentID) {
        String result;
        try {
            List<PersonnelSpecification> list = (List) ods.displayAllPersonnelSpecifications(operationsDefinitionID, operationsSegmentID);

            if (null != list && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
            }

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Adds a property to the personnel specification.
     *
     * @param operationsDefinitionId
     * @param operationsSegmentId
     * @param personnelSpecificationID
     * @param personnelSpecificationPropertyID
     * @param personnelClassPropertyID
     * @param personPropertyID
     * @param personnelUse
     * @param quantity
     * @param dataType
     * @param unitCode
     * @param transactionID
     * @return result message as XML
     */
    @Override
    public String addPersonnelSpecificationProperty(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
                                                    @paramName(name = "operationsSegmentID") String operationsSegmentId, @paramName(name = "personnelSpecificationID") String personnelSpecificationID,
                                                    @paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID, @paramName(name = "personnelClassPropertyID") String personnelClassPropertyID,
                                                    @paramName(name = "personPropertyID") String personPropertyID, @paramName(name = "personnelUse") String personnelUse,
                                                    @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "dataType") String dataType,
                                                    @paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID) {
        String result;
        PersonnelSpecificationProperty ospr = new PersonnelSpecificationProperty();
        ospr.setPersonnelClassPropertyID(personnelClassPropertyID);
        ospr.setPersonPropertyID(personPropertyID);
        ospr.setPersonnelUse(personnelUse);
        ospr.setDataType(dataType);
        ospr.setQuantity(quantity);
        ospr.setUnitCode(unitCode);
        ospr.setPersonnelSpecificationPropertyID(personnelSpecificationPropertyID);


        try {
            PersonnelSpecificationProperty o = ods.addPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId,
                    personnelSpecificationID, ospr, transactionID);

            result = XmlMessage.xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "addPersonnelSpecificationProperty for operationsDefinitionID : "
                            + operationsDefinitionId + " successfully executed "
                            + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Changes a property of the personnel specification.
     *
     * @param operationsDefinitionId
     * @param operationsSegmentId
     * @param personnelSpecificationID
     * @param personnelSpecificationPropertyID
     * @param personnelUse
     * @param quantity
     * @param dataType
     * @param unitCode
     * @param transactionID
     * @return result message as XML
     */
    @Override
    public String changePersonnelSpecificationProperty(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
                                                       @paramName(name = "operationsSegmentID") String operationsSegmentId, @paramName(name = "personnelSpecificationID") String personnelSpecificationID,
                                                       @paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID, @paramName(name = "personnelUse") String personnelUse,
                                                       @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "dataType") String dataType,
                                                       @paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID) {
        String result;
        PersonnelSpecificationProperty ospr = new PersonnelSpecificationProperty();
        ospr.setPersonnelUse(personnelUse);
        ospr.setDataType(dataType);
        ospr.setQuantity(quantity);
        ospr.setUnitCode(unitCode);
        ospr.setPersonnelSpecificationPropertyID(personnelSpecificationPropertyID);


        try {
            PersonnelSpecificationProperty o = ods.changePersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId,
                    personnelSpecificationID, ospr, transactionID);

            result = XmlMessage.xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "changePersonnelSpecificationProperty for operationsDefinitionID : "
                            + operationsDefinitionId + " successfully executed "
                            + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Changes the quantity of a personnel specification property.
     *
     * @param operationsDefinitionId
     * @param operationsSegmentId
     * @param personnelSpecificationID
     * @param personnelSpecificationPropertyID
     * @param quantity
     * @param transactionID
     * @return result message as XML
     */
    @Override
    public String changePersonnelSpecificationPropertyQuantity(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
                                                               @paramName(name = "operationsSegmentID") String operationsSegmentId, @paramName(name = "personnelSpecificationID") String personnelSpecificationID,
                                                               @paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID, @paramName(name = "quantity") BigDecimal quantity,
                                                               @paramName(name = "transactionID") String transactionID) {
        String result;
        PersonnelSpecificationProperty ospr = new PersonnelSpecificationProperty();
        ospr.setPersonnelSpecificationPropertyID(personnelSpecificationPropertyID);
        ospr.setQuantity(quantity);

        try {
            PersonnelSpecificationProperty o = ods.changePersonnelSpecificationPropertyUnitary(operationsDefinitionId, operationsSegmentId,
                    personnelSpecificationID, ospr, transactionID);

            result = XmlMessage.xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "changePersonnelSpecificationPropertyUnitary for operationsDefinitionID : "
                            + operationsDefinitionId + " successfully executed "
                            + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Changes the personnel use of a personnel specification property.
     *
     * @param operationsDefinitionId
     * @param operationsSegmentId
     * @param personnelSpecificationID
     * @param personnelSpecificationPropertyID
     * @param personnelUse
     * @param transactionID
     * @return result message as XML
     */
    @Override
    public String changePersonnelSpecificationPropertyPersonnelUse(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
                                                                   @paramName(name = "operationsSegmentID") String operationsSegmentId, @paramName(name = "personnelSpecificationID") String personnelSpecificationID,
                                                                   @paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID, @paramName(name = "personnelUse") String personnelUse,
                                                                   @paramName(name = "transactionID") String transactionID) {
        String result;
        PersonnelSpecificationProperty ospr = new PersonnelSpecificationProperty();
        ospr.setPersonnelSpecificationPropertyID(personnelSpecificationPropertyID);
        ospr.setPersonnelUse(personnelUse);

        try {
            PersonnelSpecificationProperty o = ods.changePersonnelSpecificationPropertyUnitary(operationsDefinitionId, operationsSegmentId,
                    personnelSpecificationID, ospr, transactionID);

            result = XmlMessage.xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "changePersonnelSpecificationPropertyUnitary for operationsDefinitionID : "
                            + operationsDefinitionId + " successfully executed "
                            + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Changes the unit of a personnel specification property.
     *
     * @param operationsDefinitionID
     * @param operationsSegmentID
     * @param personnelSpecificationID
     * @param personnelSpecificationPropertyID
     * @param unitCode
     * @param transactionID
     * @return result message as XML
     */
    @Override
    public String changePersonnelSpecificationPropertyUnit(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
                                                           @paramName(name = "operationsSegmentID") String operationsSegmentID, @paramName(name = "personnelSpecificationID") String personnelSpecificationID,
                                                           @paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID, @paramName(name = "unitCode") String unitCode,
                                                           @paramName(name = "transactionID") String transactionID) {
        String result;
        PersonnelSpecificationProperty oser = new PersonnelSpecificationProperty();
        oser.setPersonnelSpecificationPropertyID(personnelSpecificationPropertyID);
        oser.setUnitCode(unitCode);

        try {
            PersonnelSpecificationProperty o = ods.changePersonnelSpecificationPropertyUnitary(operationsDefinitionID, operationsSegmentID,
                    personnelSpecificationID, oser, transactionID);

            result = XmlMessage.xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "changePersonnelSpecificationPropertyUnit for operationsDefinitionID : "
                            + operationsDefinitionID + " successfully executed "
                            + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Removes the PersonnelSpecificationProperty.
     *
     * @param operationsDefinitionId
     * @param operationsSegmentId
     * @param personnelSpecificationID
     * @param personnelSpecificationPropertyID
     * @param transactionID
     * @return Result String with EnumMessageType Information
     */
    @Override
    public String removePersonnelSpecificationProperty(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
                                                       @paramName(name = "operationsSegmentID") String operationsSegmentId, @paramName(name = "personnelSpecificationID") String personnelSpecificationID,
                                                       @paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID, @paramName(name = "transactionID") String transactionID) {
        String result;

        try {
            ods.removePersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId,
                    personnelSpecificationID,
                    personnelSpecificationPropertyID, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Information, personnelSpecificationPropertyID
                    + " :personnelSpecificationProperty successfully removed.");

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Find the specified PersonnelSpecificationProperty using
     * the PersonnelSpecificationProperty id.
     *
     * @param operationsDefinitionID
     * @param operationsSegmentID
     * @param personnelSpecificationID
     * @param personnelSpecificationPropertyID
     * @param transactionID
     * @return result message as XML
     */
    @Override
    public String findPersonnelSpecificationPropertyByPersonnelSpecificationPropertyId(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
                                                                                       @paramName(name = "operationsSegmentID") String operationsSegmentID, @paramName(name = "personnelSpecificationID") String personnelSpecificationID,
                                                                                       @paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID, @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            PersonnelSpecificationProperty o = ods.findPersonnelSpecificationPropertyByPersonnelSpecificationPropertyId(operationsDefinitionID,
                    operationsSegmentID, personnelSpecificationID, personnelSpecificationPropertyID,
                    transactionID);

            result = XmlMessage.xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "findPersonnelSpecificationPropertyByPersonnelSpecificationPropertyId for operationsDefinitionID : "
                            + operationsDefinitionID + " successfully executed "
                            + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;

    }


    /**
     * Displays the number of properties of the personnel specification.
     *
     * @return Information message with the count of personnel specification properties
     */
    @Override
    public String displayPersonnelSpecificationPropertyCount(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
                                                             @paramName(name = "operationsSegmentID") String operationsSegmentID, @paramName(name = "personnelSpecificationID") String personnelSpecificationID) {
        String result;
        try {
            result = XmlMessage.xmlConvert(EnumMessageType.Information, Integer.toString(ods.displayPersonnelSpecificationPropertyCount(operationsDefinitionID,
                    operationsSegmentID, personnelSpecificationID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Returns all properties of the personnel specification.
     *
     * @return marshalled list of PersonnelSpecificationProperties, or "Empty result"
     */
    @Override
    public String displayAllPersonnelSpecificationProperties(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
                                                             @paramName(name = "operationsSegmentID") String operationsSegmentID, @paramName(name = "personnelSpecificationID") String personnelSpecificationID) {
        String result;
        try {
            List<PersonnelSpecificationProperty> list = (List) ods.displayAllPersonnelSpecificationProperties(operationsDefinitionID,
                    operationsSegmentID, personnelSpecificationID);

            if (null != list && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
            }

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Adds a physical asset specification to the operations segment.
     *
     * @param operationsDefinitionId
     * @param operationsSegmentId
     * @param physicalAssetSpecificationID
     * @param physicalAssetClassID
     * @param physicalAssetID
     * @param physicalAssetUse
     * @param quantity
     * @param dataType
     * @param unitCode
     * @param transactionID
     * @param customField01
     * @param customField02
     * @param customField03
     * @param customField04
     * @param customField05
     * @param customField06
     * @return result message as XML
     */
    @Override
    public String addPhysicalAssetSpecification(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
                                                @paramName(name = "operationsSegmentID") String operationsSegmentId, @paramName(name = "physicalAssetSpecificationID") String physicalAssetSpecificationID,
                                                @paramName(name = "physicalAssetClassID") String physicalAssetClassID, @paramName(name = "physicalAssetID") String physicalAssetID,
                                                @paramName(name = "physicalAssetUse") String physicalAssetUse, @paramName(name = "quantity") BigDecimal quantity,
                                                @paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode,
                                                @paramName(name = "transactionID") String transactionID, @paramName(name = "customField01") String customField01,
                                                @paramName(name = "customField02") String customField02, @paramName(name = "customField03") String customField03,
                                                @paramName(name = "customField04") String customField04, @paramName(name = "customField05") String customField05,
                                                @paramName(name = "customField06") String customField06) {
        String result;
        PhysicalAssetSpecification ospr = new PhysicalAssetSpecification();
        ospr.setPhysicalAssetClassID(physicalAssetClassID);
        ospr.setPhysicalAssetID(physicalAssetID);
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

        try {
            PhysicalAssetSpecification o = ods.addPhysicalAssetSpecification(operationsDefinitionId, operationsSegmentId, ospr, transactionID);

            result = XmlMessage.xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "addPhysicalAssetSpecification for operationsDefinitionID : "
                            + operationsDefinitionId + " successfully executed "
                            + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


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


	//********************** physicalAssetSpecificationProperty
	/**
	 * Add an element to the physicalAssetSpecificationProperty array for the specified physicalAssetSpecification of the operations definition
	 * @param operationsDefinitionID
	 * @param operationsSegmentID
	 * @param physicalAssetSpecificationID
	 * @param physicalAssetSpecificationPropertyID
	 * @param physicalAssetClassPropertyID
	 * @param physicalAssetPropertyID
	 * @param physicalAssetUse
	 * @param quantity
	 * @param dataType
	 * @param unitCode
	 * @param transactionID
	 * @return XML found object result(ok / nok)
	 */
	@Override
	public String addPhysicalAssetSpecificationProperty(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "physicalAssetSpecificationID") String physicalAssetSpecificationID,
			@paramName(name = "physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyID,
			@paramName(name = "physicalAssetClassPropertyID") String physicalAssetClassPropertyID,			
			@paramName(name = "physicalAssetPropertyID") String physicalAssetPropertyID,
			@paramName(name = "physicalAssetUse") String physicalAssetUse,
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "dataType") String dataType,
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "transactionID") String transactionID){
		
		//Create the physicalsegmentspecpropreq
		PhysicalAssetSpecificationProperty ospr = new PhysicalAssetSpecificationProperty();
		ospr.setPhysicalAssetPropertyID(physicalAssetPropertyID);
		ospr.setPhysicalAssetClassPropertyID(physicalAssetClassPropertyID);
		ospr.setPhysicalAssetUse(physicalAssetUse);
		ospr.setDataType(dataType);
		ospr.setQuantity(quantity);
		ospr.setUnitCode(unitCode);
		ospr.setPhysicalAssetSpecificationPropertyID(physicalAssetSpecificationPropertyID);
		
		String result;
		try {
			PhysicalAssetSpecificationProperty o = ods.addPhysicalAssetSpecificationProperty(
					operationsDefinitionID,
					operationsSegmentID,
					physicalAssetSpecificationID,
					ospr,
					transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) :"addPhysicalAssetSpecificationProperty for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " +
					new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;		
	}

	
	
	/** Change an element in the physicalAssetSpecificationProperty array for the specified physicalAssetSpecification of the operations definition
	 * @param operationsDefinitionID
	 * @param operationsSegmentID
	 * @param physicalAssetSpecificationID
	 * @param physicalAssetSpecificationPropertyID 
	 * @param physicalAssetUse
	 * @param quantity
	 * @param dataType
	 * @param unitCode
	 * @return XML xml operation result(ok / nok)
	 */
	@Override
	public String changePhysicalAssetSpecificationProperty(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "physicalAssetSpecificationID") String physicalAssetSpecificationID,
			@paramName(name = "physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyID,
			@paramName(name = "physicalAssetUse") String physicalAssetUse,
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "dataType") String dataType,
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "transactionID") String transactionID){
			
		//Create the physicalsegmentspecpropreq
		PhysicalAssetSpecificationProperty ospr = new PhysicalAssetSpecificationProperty();
		ospr.setPhysicalAssetUse(physicalAssetUse);
		ospr.setDataType(dataType);
		ospr.setQuantity(quantity);
		ospr.setUnitCode(unitCode);
		ospr.setPhysicalAssetSpecificationPropertyID(physicalAssetSpecificationPropertyID);
		
		String result;
		try {
			PhysicalAssetSpecificationProperty o = ods.changePhysicalAssetSpecificationProperty(
					operationsDefinitionID,
					operationsSegmentID,
					physicalAssetSpecificationID,
					ospr, 
					transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) :"changePhysicalAssetSpecificationProperty for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " +
					new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	/** Change an element quantity in the physicalAssetSpecificationProperty array for the specified physicalAssetSpecification of the operations definition
	 * @param operationsDefinitionID
	 * @param operationsSegmentID
	 * @param physicalAssetSpecificationID
	 * @param physicalAssetSpecificationPropertyID
	 * @param quantity
	 * @param transactionID
	 * @return XML xml operation result(ok / nok)
	 */
	@Override
	public String changePhysicalAssetSpecificationPropertyQuantity(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "physicalAssetSpecificationID") String physicalAssetSpecificationID,
			@paramName(name = "physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyID,
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "transactionID") String transactionID){
			
		//Create the physicalsegmentspecpropreq
		PhysicalAssetSpecificationProperty ospr = new PhysicalAssetSpecificationProperty();
		ospr.setPhysicalAssetSpecificationPropertyID(physicalAssetSpecificationPropertyID);
		ospr.setQuantity(quantity);
		
		String result;
		try {
			PhysicalAssetSpecificationProperty o = ods.changePhysicalAssetSpecificationPropertyUnitary(
					operationsDefinitionID,
					operationsSegmentID,
					physicalAssetSpecificationID,
					ospr,
					transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) :"changePhysicalAssetSpecificationPropertyUnitary for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " +
					new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	
	/** Change an element physicalAssetUse in the physicalAssetSpecificationProperty array for the specified physicalAssetSpecification of the operations definition
	 * @param operationsDefinitionID
	 * @param operationsSegmentID
	 * @param physicalAssetSpecificationID
	 * @param physicalAssetSpecificationPropertyID
	 * @param physicalAssetUse
	 * @return XML xml operation result(ok / nok)
	 */
	@Override
	public String changePhysicalAssetSpecificationPropertyPhysicalAssetUse(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "physicalAssetSpecificationID") String physicalAssetSpecificationID,
			@paramName(name = "physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyID,
			@paramName(name = "physicalAssetUse") String physicalAssetUse,
			@paramName(name = "transactionID") String transactionID){
			
		//Create the physicalsegmentspecproperty object
		PhysicalAssetSpecificationProperty ospr = new PhysicalAssetSpecificationProperty();
		ospr.setPhysicalAssetSpecificationPropertyID(physicalAssetSpecificationPropertyID);
		ospr.setPhysicalAssetUse(physicalAssetUse);
		
		String result;
		try {
			PhysicalAssetSpecificationProperty o = ods.changePhysicalAssetSpecificationPropertyUnitary(
					operationsDefinitionID,
					operationsSegmentID,
					physicalAssetSpecificationID,
					ospr,
					transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) :"changePhysicalAssetSpecificationPropertyUnitary for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " +
					new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	/** Change an element unit in the physicalAssetSpecificationProperty array for the specified physicalAssetSpecification of the operations definition
	 * @param operationsDefinitionID
	 * @param operationsSegmentID
	 * @param physicalAssetSpecificationID
	 * @param physicalAssetSpecificationPropertyID
	 * @param unitCode
	 * @param transactionID
	 * @return XML xml operation result(ok / nok)
	 */
	@Override
	public String changePhysicalAssetSpecificationPropertyUnit(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "physicalAssetSpecificationID") String physicalAssetSpecificationID,
			@paramName(name = "physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyID,
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "transactionID") String transactionID){
			
		//Create the physicalsegmentspecproperty object
		PhysicalAssetSpecificationProperty oser = new PhysicalAssetSpecificationProperty();
		oser.setPhysicalAssetSpecificationPropertyID(physicalAssetSpecificationPropertyID);
		oser.setUnitCode(unitCode);
		
		String result;
		try {
			PhysicalAssetSpecificationProperty o = ods.changePhysicalAssetSpecificationPropertyUnitary(
					operationsDefinitionID,
					operationsSegmentID,
					physicalAssetSpecificationID,
					oser,
					transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) :"changePhysicalAssetSpecificationPropertyUnit for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " +
					new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	/** Remove an element in the physicalAssetSpecificationProperty array for the specified physicalAssetSpecification of the operations definition
	 * @param operationsDefinitionID
	 * @param operationsSegmentID
	 * @param physicalAssetSpecificationID
	 * @param physicalAssetSpecificationPropertyID
	 * @param transactionID
	 * @return XML xml operation result
	 */
	@Override
	public String removePhysicalAssetSpecificationProperty(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "physicalAssetSpecificationID") String physicalAssetSpecificationID,
			@paramName(name = "physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyID,
			@paramName(name = "transactionID") String transactionID){
		String result;
		try {
			ods.removePhysicalAssetSpecificationProperty(
					operationsDefinitionID,
					operationsSegmentID,
					physicalAssetSpecificationID,
					physicalAssetSpecificationPropertyID,
					transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Information, physicalAssetSpecificationPropertyID+ " :physicalAssetSpecificationProperty successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}	
		return result;
	}


	
	/** Retrieve one physicalAssetSpecificationProperty based on operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID and physicalAssetSpecificationPropertyID
	 * @param operationsDefinitionID
	 * @param operationsSegmentID
	 * @param physicalAssetSpecificationID
	 * @param physicalAssetSpecificationPropertyID
	 * @param transactionID
	 * @return XML physicalAssetSpecificationProperty 
	 */
	@Override
	public String findPhysicalAssetSpecificationPropertyByPhysicalAssetSpecificationPropertyId(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "physicalAssetSpecificationID") String physicalAssetSpecificationID,
			@paramName(name = "physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyID,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			PhysicalAssetSpecificationProperty o = ods.findPhysicalAssetSpecificationPropertyByPhysicalAssetSpecificationPropertyId(
					operationsDefinitionID, 
					operationsSegmentID,
					physicalAssetSpecificationID,
					physicalAssetSpecificationPropertyID, 
					transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) :"findPhysicalAssetSpecificationPropertyByPhysicalAssetSpecificationPropertyId for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " +
					new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	/**
	 * Count the specification properties 
	 * @param operationsDefinitionID
	 * @param operationsSegmentID
	 * @param physicalAssetSpecificationID
	 * @return display the physicalassetspecificationcount
	 **/
	@Override
	public String displayPhysicalAssetSpecificationPropertyCount(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "physicalAssetSpecificationID") String physicalAssetSpecificationID) {
		String result;
		try {
			result = XmlMessage.xmlConvert(EnumMessageType.Information,
					Integer.toString(ods.displayPhysicalAssetSpecificationPropertyCount(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID)));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	/**
	 * Retrieve a specification properties 
	 * @param operationsDefinitionID
	 * @param operationsSegmentID
	 * @param physicalAssetSpecificationID
	 * @return a XML list physicalassetspecificationproperty
	 **/
	@Override
	@SuppressWarnings("unchecked")
	public String displayAllPhysicalAssetSpecificationProperties(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "physicalAssetSpecificationID") String physicalAssetSpecificationID) {
		String result;
		try {
			List<PhysicalAssetSpecificationProperty> list = (List<PhysicalAssetSpecificationProperty>) ods.displayAllPhysicalAssetSpecificationProperties(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID);
			if (null != list && !list.isEmpty())
				result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	
	
	//********************** ** static material specification

	/**
	 * Create a materialspecificationdescription in the materialspecification array for the specified materialspecification
	 * @param operationsDefinitionID
	 * @param operationsSegmentID
	 * @param materialSpecificationID
	 * @param description
	 * @param languageID
	 * @return XML xml operation result
	 */
	@Override
	public String addMaterialSpecificationDescription(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID){
		
		//Create the material specification description
		MaterialSpecificationDescription massd = new MaterialSpecificationDescription();
		massd.setDescription(description);
		massd.setLanguageID(languageID);
		
		String result;
		try {
			MaterialSpecificationDescription o = ods.addMaterialSpecificationDescription(
					operationsDefinitionID,
					operationsSegmentID,
					materialSpecificationID,
					massd,
					transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) :"addMaterialSpecificationDescription for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " +
					new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	/**
	 * Change a materialspecificationdescription in the materialspecification array for the specified materialspecification
	 * @param operationsDefinitionID
	 * @param operationsSegmentID
	 * @param materialSpecificationID
	 * @param description
	 * @param languageID
	 * @return XML xml operation result
	 */
	@Override
	public String changeMaterialSpecificationDescription(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID){
		
		//Create the material specification description
		MaterialSpecificationDescription massd = new MaterialSpecificationDescription();
		massd.setDescription(description);
		massd.setLanguageID(languageID);
		
		String result;
		try {
			MaterialSpecificationDescription o = ods.changeMaterialSpecificationDescription(
					operationsDefinitionID,
					operationsSegmentID,
					materialSpecificationID,
					massd,
					transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) :"changeMaterialSpecificationDescription for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " +
					new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	/** Remove a materialspecificationdescription in the materialspecification array for the specified materialspecification
	 * @param operationsDefinitionID
	 * @param operationsSegmentID
	 * @param materialSpecificationID
	 * @param languageID
	 * @param transactionID
	 * @return XML xml operation result
	 */
	@Override
	public String removeMaterialSpecificationDescription(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID){
		String result;
		try {
			ods.removeMaterialSpecificationDescription(
					operationsDefinitionID,
					operationsSegmentID,
					materialSpecificationID,
					languageID,
					transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Information, "materialSpecification :"+ materialSpecificationID + " description "+ languageID + " successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}	
		return result;
	}

	
	
	//********************** ** static material specification property 

	/**
	 * Create a materialspecificationpropertydescription in the materialspecificationproperty array for the specified materialspecification and materialspecificationproperty
	 * @param operationsDefinitionID
	 * @param operationsSegmentID
	 * @param materialSpecificationID
	 * @param materialSpecificationPropertyID
	 * @param description
	 * @param languageID
	 * @param transactionID
	 * @return XML xml operation result
	 */
	@Override
	public String addMaterialSpecificationPropertyDescription(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID){
		
		//Create the material specification property description
		MaterialSpecificationPropertyDescription masspd = new MaterialSpecificationPropertyDescription();
		masspd.setDescription(description);
		masspd.setLanguageID(languageID);
		
		String result;
		try {
			MaterialSpecificationPropertyDescription o = ods.addMaterialSpecificationPropertyDescription(
					operationsDefinitionID,
					operationsSegmentID,
					materialSpecificationID,
					materialSpecificationPropertyID,
					masspd,
					transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) :"addMaterialSpecificationPropertyDescription for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " +
					new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	/**
	 * Change a materialspecificationpropertydescription in the materialspecificationproperty array for the specified materialspecification and materialspecificationproperty
	 * @param operationsDefinitionID
	 * @param operationsSegmentID
	 * @param materialSpecificationID
	 * @param materialSpecificationPropertyID
	 * @param description
	 * @param languageID
	 * @param transactionID
	 * @return XML xml operation result
	 */
	@Override
	public String changeMaterialSpecificationPropertyDescription(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID){
		
		//Create the material specification property description
		MaterialSpecificationPropertyDescription masspd = new MaterialSpecificationPropertyDescription();
		masspd.setDescription(description);
		masspd.setLanguageID(languageID);
		
		String result;
		try {
			MaterialSpecificationPropertyDescription o = ods.changeMaterialSpecificationPropertyDescription(
					operationsDefinitionID,
					operationsSegmentID,
				    materialSpecificationID,
					materialSpecificationPropertyID,
					masspd,
					transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) :"changeMaterialSpecificationPropertyDescription for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " +
					new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	/** Remove a materialspecificationpropertydescription in the materialspecificationproperty array for the specified materialspecification and materialspecificationproperty
	 * @param operationsDefinitionID
	 * @param operationsSegmentID
	 * @param materialSpecificationID
	 * @param materialSpecificationPropertyID
	 * @param languageID
	 * @param transactionID
	 * @return XML xml operation result
	 */
	@Override
	public String removeMaterialSpecificationPropertyDescription(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID){
		String result;
		try {
			ods.removeMaterialSpecificationPropertyDescription(
					operationsDefinitionID,
					operationsSegmentID,
					materialSpecificationID,
					materialSpecificationPropertyID,
					languageID,
					transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Information, "materialSpecificationProperty :"+ materialSpecificationPropertyID + " description "+ languageID + " successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}	
		return result;
	}


	@Override
	public String addMaterialSpecificationPropertyValueAmount(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID)
	{
		String stringResult = "";

		MaterialSpecificationPropertyValueAmount materialSpecificationPropertyValueAmount = new MaterialSpecificationPropertyValueAmount();
		materialSpecificationPropertyValueAmount.setRangeFrom(rangeFrom);
		materialSpecificationPropertyValueAmount.setRangeTo(rangeTo);
		materialSpecificationPropertyValueAmount.setCurrencyID(currencyID);
		materialSpecificationPropertyValueAmount.setValue(value);

		try
		{
			MaterialSpecificationPropertyValueAmount result = this.ods.addMaterialSpecificationPropertyValueAmount(operationsDefinitionID, operationsSegmentID, materialSpecificationID, materialSpecificationPropertyID,
					materialSpecificationPropertyValueAmount, transactionID);
			String xmlValue = this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(result) : "addMaterialSpecificationPropertyValueAmount for operationsDefinitionID : "+ operationsDefinitionID +" successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString();
			stringResult = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, xmlValue);
		}
		catch (Exception e)
		{
			stringResult = XmlMessage.xmlConvert(e);
		}

		return stringResult;
	}


	@Override
	public String changeMaterialSpecificationPropertyValueAmount(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "materialSpecificationPropertyValueAmountUIID") Long materialSpecificationPropertyValueAmountUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID)
	{
		String stringResult = "";

		MaterialSpecificationPropertyValueAmount materialSpecificationPropertyValueAmount = new MaterialSpecificationPropertyValueAmount();
		materialSpecificationPropertyValueAmount.setRangeFrom(rangeFrom);
		materialSpecificationPropertyValueAmount.setRangeTo(rangeTo);
		materialSpecificationPropertyValueAmount.setCurrencyID(currencyID);
		materialSpecificationPropertyValueAmount.setValue(value);

		try
		{
			MaterialSpecificationPropertyValueAmount result = this.ods.changeMaterialSpecificationPropertyValueAmount(operationsDefinitionID, operationsSegmentID, materialSpecificationID, materialSpecificationPropertyID,
					materialSpecificationPropertyValueAmount, materialSpecificationPropertyValueAmountUIID, transactionID);
			String xmlValue = this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(result) : "changeMaterialSpecificationPropertyValueAmount for operationsDefinitionID : "+ operationsDefinitionID +" successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString();
			stringResult = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, xmlValue);
		}
		catch (Exception e)
		{
			stringResult = XmlMessage.xmlConvert(e);
		}

		return stringResult;
	}


	@Override
	public String removeMaterialSpecificationPropertyValueAmount(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "materialSpecificationPropertyValueAmountUIID") Long materialSpecificationPropertyValueAmountUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID)
	{
		String stringResult = "";

		try
		{
			this.ods.removeMaterialSpecificationPropertyValueAmount(operationsDefinitionID, operationsSegmentID, materialSpecificationID, materialSpecificationPropertyID,
					materialSpecificationPropertyValueAmountUIID, removeAll, transactionID);
			if (removeAll)
			{
				stringResult = " all propertyvalues for materialSpecificationProperty " + materialSpecificationPropertyID + " successfully removed.";
			}
			else
			{
				stringResult = " propertyvalue for materialSpecificationProperty " + materialSpecificationPropertyID + ", materialSpecificationPropertyValue " + materialSpecificationPropertyValueAmountUIID + " successfully removed.";
			}
			stringResult = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, stringResult);
		}
		catch (Exception e)
		{
			stringResult = XmlMessage.xmlConvert(e);
		}

		return stringResult;
	}


	@Override
	public String addMaterialSpecificationPropertyValueBinaryObject(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "charactersetCode") String charactersetCode,
			@paramName(name = "format") String format,
			@paramName(name = "encodingCode") String encodingCode,
			@paramName(name = "filename") String filename,
			@paramName(name = "mimeID") String mimeID,
			@paramName(name = "uri") String uri,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID)
	{
		String stringResult = "";

		MaterialSpecificationPropertyValueBinaryObject materialSpecificationPropertyValueBinary = new MaterialSpecificationPropertyValueBinaryObject();
		materialSpecificationPropertyValueBinary.setCharacterSetCode(charactersetCode);
		materialSpecificationPropertyValueBinary.setEncodingCode(encodingCode);
		materialSpecificationPropertyValueBinary.setFilename(filename);
		materialSpecificationPropertyValueBinary.setMimeCode(mimeID);
		materialSpecificationPropertyValueBinary.setUri(uri);
		materialSpecificationPropertyValueBinary.setValue(value);
		materialSpecificationPropertyValueBinary.setFormat(format);

		try
		{
			MaterialSpecificationPropertyValueBinaryObject result = this.ods.addMaterialSpecificationPropertyValueBinaryObject(operationsDefinitionID, operationsSegmentID, materialSpecificationID, materialSpecificationPropertyID,
					materialSpecificationPropertyValueBinary, transactionID);
			String xmlValue = this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(result) : "addMaterialSpecificationPropertyValueBinaryObject for operationsDefinitionID : "+ operationsDefinitionID +" successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString();
			stringResult = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, xmlValue);
		}
		catch (Exception e)
		{
			stringResult = XmlMessage.xmlConvert(e);
		}

		return stringResult;
	}


	@Override
	public String changeMaterialSpecificationPropertyValueBinaryObject(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "materialSpecificationPropertyValueBinaryObjectUIID") Long materialSpecificationPropertyValueBinaryObjectUIID,
			@paramName(name = "charactersetCode") String charactersetCode,
			@paramName(name = "format") String format,
			@paramName(name = "encodingCode") String encodingCode,
			@paramName(name = "filename") String filename,
			@paramName(name = "mimeID") String mimeID,
			@paramName(name = "uri") String uri,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID)
	{
		String stringResult = "";

		MaterialSpecificationPropertyValueBinaryObject materialSpecificationPropertyValueBinary = new MaterialSpecificationPropertyValueBinaryObject();
		materialSpecificationPropertyValueBinary.setCharacterSetCode(charactersetCode);
		materialSpecificationPropertyValueBinary.setEncodingCode(encodingCode);
		materialSpecificationPropertyValueBinary.setFilename(filename);
		materialSpecificationPropertyValueBinary.setMimeCode(mimeID);
		materialSpecificationPropertyValueBinary.setUri(uri);
		materialSpecificationPropertyValueBinary.setValue(value);
		materialSpecificationPropertyValueBinary.setFormat(format);

		try
		{
			MaterialSpecificationPropertyValueBinaryObject result = this.ods.changeMaterialSpecificationPropertyValueBinaryObject(operationsDefinitionID, operationsSegmentID, materialSpecificationID, materialSpecificationPropertyID,
					materialSpecificationPropertyValueBinary, materialSpecificationPropertyValueBinaryObjectUIID, transactionID);
			String xmlValue = this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(result) : "changeMaterialSpecificationPropertyValueBinaryObject for operationsDefinitionID : "+ operationsDefinitionID +" successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString();
			stringResult = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, xmlValue);
		}
		catch (Exception e)
		{
			stringResult = XmlMessage.xmlConvert(e);
		}

		return stringResult;
	}


	@Override
	public String removeMaterialSpecificationPropertyValueBinaryObject(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "materialSpecificationPropertyValueBinaryObjectUIID") Long materialSpecificationPropertyValueBinaryObjectUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID)
	{
		String stringResult = "";

		try
		{
			this.ods.removeMaterialSpecificationPropertyValueBinaryObject(operationsDefinitionID, operationsSegmentID, materialSpecificationID, materialSpecificationPropertyID,
					materialSpecificationPropertyValueBinaryObjectUIID, removeAll, transactionID);
			if (removeAll)
			{
				stringResult = " all propertyvalues for materialSpecificationProperty " + materialSpecificationPropertyID + " successfully removed.";
			}
			else
			{
				stringResult = " propertyvalue for materialSpecificationProperty " + materialSpecificationPropertyID + ", materialSpecificationPropertyValue " + materialSpecificationPropertyValueBinaryObjectUIID + " successfully removed.";
			}
			stringResult = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, stringResult);
		}
		catch (Exception e)
		{
			stringResult = XmlMessage.xmlConvert(e);
		}

		return stringResult;
	}


	@Override
	public String addMaterialSpecificationPropertyValueText(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID)
	{
		String stringResult = "";

		MaterialSpecificationPropertyValueText materialSpecificationPropertyValueText = new MaterialSpecificationPropertyValueText();
		materialSpecificationPropertyValueText.setLanguageID(languageID);
		materialSpecificationPropertyValueText.setValue(value);

		try
		{
			MaterialSpecificationPropertyValueText result = this.ods.addMaterialSpecificationPropertyValueText(operationsDefinitionID, operationsSegmentID, materialSpecificationID, materialSpecificationPropertyID,
					materialSpecificationPropertyValueText, transactionID);
			String xmlValue = this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(result) : "addMaterialSpecificationPropertyValueText for operationsDefinitionID : "+ operationsDefinitionID +" successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString();
			stringResult = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, xmlValue);
		}
		catch (Exception e)
		{
			stringResult = XmlMessage.xmlConvert(e);
		}

		return stringResult;
	}


	@Override
	public String changeMaterialSpecificationPropertyValueText(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "materialSpecificationPropertyValueTextUIID") Long materialSpecificationPropertyValueTextUIID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID)
	{
		String stringResult = "";

		MaterialSpecificationPropertyValueText materialSpecificationPropertyValueText = new MaterialSpecificationPropertyValueText();
		materialSpecificationPropertyValueText.setLanguageID(languageID);
		materialSpecificationPropertyValueText.setValue(value);

		try
		{
			MaterialSpecificationPropertyValueText result = this.ods.changeMaterialSpecificationPropertyValueText(operationsDefinitionID, operationsSegmentID, materialSpecificationID, materialSpecificationPropertyID,
					materialSpecificationPropertyValueText, materialSpecificationPropertyValueTextUIID, transactionID);
			String xmlValue = this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(result) : "changeMaterialSpecificationPropertyValueText for operationsDefinitionID : "+ operationsDefinitionID +" successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString();
			stringResult = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, xmlValue);
		}
		catch (Exception e)
		{
			stringResult = XmlMessage.xmlConvert(e);
		}

		return stringResult;
	}


	@Override
	public String removeMaterialSpecificationPropertyValueText(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "materialSpecificationPropertyValueTextUIID") Long materialSpecificationPropertyValueTextUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID)
	{
		String stringResult = "";

		try
		{
			this.ods.removeMaterialSpecificationPropertyValueText(operationsDefinitionID, operationsSegmentID, materialSpecificationID, materialSpecificationPropertyID,
					materialSpecificationPropertyValueTextUIID, removeAll, transactionID);
			if (removeAll)
			{
				stringResult = " all propertyvalues for materialSpecificationProperty " + materialSpecificationPropertyID + " successfully removed.";
			}
			else
			{
				stringResult = " propertyvalue for materialSpecificationProperty " + materialSpecificationPropertyID + ", materialSpecificationPropertyValue " + materialSpecificationPropertyValueTextUIID + " successfully removed.";
			}
			stringResult = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, stringResult);
		}
		catch (Exception e)
		{
			stringResult = XmlMessage.xmlConvert(e);
		}

		return stringResult;
	}


	@Override
	public String addMaterialSpecificationPropertyValueQuantity(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID)
	{
		String stringResult = "";

		MaterialSpecificationPropertyValueQuantity materialSpecificationPropertyValueQuantity = new MaterialSpecificationPropertyValueQuantity();
		materialSpecificationPropertyValueQuantity.setRangeFrom(rangeFrom);
		materialSpecificationPropertyValueQuantity.setRangeTo(rangeTo);
		materialSpecificationPropertyValueQuantity.setUnitCode(unit);
		materialSpecificationPropertyValueQuantity.setValue(value);

		try
		{
			MaterialSpecificationPropertyValueQuantity result = this.ods.addMaterialSpecificationPropertyValueQuantity(operationsDefinitionID, operationsSegmentID, materialSpecificationID, materialSpecificationPropertyID,
					materialSpecificationPropertyValueQuantity, transactionID);
			String xmlValue = this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(result) : "addMaterialSpecificationPropertyValueQuantity for operationsDefinitionID : "+ operationsDefinitionID +" successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString();
			stringResult = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, xmlValue);
		}
		catch (Exception e)
		{
			stringResult = XmlMessage.xmlConvert(e);
		}

		return stringResult;
	}


	@Override
	public String changeMaterialSpecificationPropertyValueQuantity(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "materialSpecificationPropertyValueQuantityUIID") Long materialSpecificationPropertyValueQuantityUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID)
	{
		String stringResult = "";

		MaterialSpecificationPropertyValueQuantity materialSpecificationPropertyValueQuantity = new MaterialSpecificationPropertyValueQuantity();
		materialSpecificationPropertyValueQuantity.setRangeFrom(rangeFrom);
		materialSpecificationPropertyValueQuantity.setRangeTo(rangeTo);
		materialSpecificationPropertyValueQuantity.setUnitCode(unit);
		materialSpecificationPropertyValueQuantity.setValue(value);

		try
		{
			MaterialSpecificationPropertyValueQuantity result = this.ods.changeMaterialSpecificationPropertyValueQuantity(operationsDefinitionID, operationsSegmentID, materialSpecificationID, materialSpecificationPropertyID,
					materialSpecificationPropertyValueQuantity, materialSpecificationPropertyValueQuantityUIID, transactionID);
			String xmlValue = this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(result) : "changeMaterialSpecificationPropertyValueQuantity for operationsDefinitionID : "+ operationsDefinitionID +" successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString();
			stringResult = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, xmlValue);
		}
		catch (Exception e)
		{
			stringResult = XmlMessage.xmlConvert(e);
		}

		return stringResult;
	}


    /**
     * Removes a specification quantity for the material specification property based on the ID of the material
     * specification property value record (or all)
     *
     * @param operationsDefinitionId ID of the operations definition
     * @param operationsSegmentId ID of the operations segment
     * @param materialSpecificationID ID of the material specification
     * @param materialSpecificationPropertyID ID of the material specification property
     * @param materialSpecificationPropertyValueQuantityUIID the material
     * specification value quantity id
     * @param removeAll in case true, all records under
     * materialSpecificationProperty will be removed without checking if
     * materialSpecificationPropertyValueQuantityUIID is provided or not
     * @param transactionID ID of the transaction
     * @return the XML result message
     */
    @Override
    public String removeMaterialSpecificationPropertyValueQuantity(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "materialSpecificationID") String materialSpecificationID,
            @paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
            @paramName(name = "materialSpecificationPropertyValueQuantityUIID") Long materialSpecificationPropertyValueQuantityUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ods.removeMaterialSpecificationPropertyValueQuantity(
                    operationsDefinitionId, operationsSegmentId, materialSpecificationID,
                    materialSpecificationPropertyID, materialSpecificationPropertyValueQuantityUIID,
                    removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for materialSpecificationProperty " + materialSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for materialSpecificationProperty " + materialSpecificationPropertyID
                        + ", materialSpecificationPropertyValue " + materialSpecificationPropertyValueQuantityUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }

        return result;
    }


    /**
     * Creates in the material specification property a material specification
     * property value of the type other
     *
     * @param operationsDefinitionId ID of the operations definition
     * @param operationsSegmentId ID of the operations segment
     * @param materialSpecificationID ID of the material specification
     * @param materialSpecificationPropertyID ID of the material specification
     * property
     * @param value the material specification value other value
     * @param dataType the material specification value other dataType
     * @param unit the material specification value other unit
     * @param transactionID ID of the transaction
     * @return the XML result message
     */
    @Override
    public String addMaterialSpecificationPropertyValueOther(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "materialSpecificationID") String materialSpecificationID,
            @paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {

        MaterialSpecificationPropertyValueOther materialSpecificationIDv = new MaterialSpecificationPropertyValueOther();
        materialSpecificationIDv.setDataType(dataType);
        materialSpecificationIDv.setUnitCode(unit);
        materialSpecificationIDv.setValue(value);

        String result;
        try {
            MaterialSpecificationPropertyValueOther o = ods.addMaterialSpecificationPropertyValueOther(operationsDefinitionId,
                    operationsSegmentId, materialSpecificationID,
                    materialSpecificationPropertyID, materialSpecificationIDv, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o) : "addMaterialSpecificationPropertyValueOther for operationsDefinitionID : " + operationsDefinitionId + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }

        return result;
    }


    /**
     * Changes in the material specification property the material
     * specification property value of the type other based on the ID of the
     * material specification property value record
     *
     * @param operationsDefinitionId ID of the operations definition
     * @param operationsSegmentId ID of the operations segment
     * @param materialSpecificationID ID of the material specification
     * @param materialSpecificationPropertyID ID of the material specification
     * property
     * @param materialSpecificationPropertyValueOtherUIID the material
     * specification value other id
     * @param value the material specification value other value
     * @param dataType the material specification value other dataType
     * @param unit the material specification value other unit
     * @param transactionID ID of the transaction
     * @return the XML result message
     */
    @Override
    public String changeMaterialSpecificationPropertyValueOther(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "materialSpecificationID") String materialSpecificationID,
            @paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
            @paramName(name = "materialSpecificationPropertyValueOtherUIID") Long materialSpecificationPropertyValueOtherUIID,
            @paramName(name = "value") String value,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {

        MaterialSpecificationPropertyValueOther materialSpecificationIDv = new MaterialSpecificationPropertyValueOther();
        materialSpecificationIDv.setDataType(dataType);
        materialSpecificationIDv.setUnitCode(unit);
        materialSpecificationIDv.setValue(value);

        String result;
        try {
            MaterialSpecificationPropertyValueOther o = ods.changeMaterialSpecificationPropertyValueOther(operationsDefinitionId,
                    operationsSegmentId, materialSpecificationID,
                    materialSpecificationPropertyID, materialSpecificationIDv, materialSpecificationPropertyValueOtherUIID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialSpecificationPropertyValueOther for operationsDefinitionID : " + operationsDefinitionId + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }

        return result;

    }


    /**
     * Removes a specification other for the material specification property
     * based on the ID of the material specification property value record (or
     * all)
     *
     * @param operationsDefinitionId ID of the operations definition
     * @param operationsSegmentId ID of the operations segment
     * @param materialSpecificationID ID of the material specification
     * @param materialSpecificationPropertyID ID of the material specification
     * property
     * @param materialSpecificationPropertyValueOtherUIID the material
     * specification value other id
     * @param removeAll in case true, all records under
     * materialSpecificationProperty will be removed without checking if
     * materialSpecificationPropertyValueOtherUIID is provided or not
     * @param transactionID ID of the transaction
     * @return the XML result message
     */
    @Override
    public String removeMaterialSpecificationPropertyValueOther(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "materialSpecificationID") String materialSpecificationID,
            @paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
            @paramName(name = "materialSpecificationPropertyValueOtherUIID") Long materialSpecificationPropertyValueOtherUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ods.removeMaterialSpecificationPropertyValueOther(
                    operationsDefinitionId, operationsSegmentId, materialSpecificationID,
                    materialSpecificationPropertyID, materialSpecificationPropertyValueOtherUIID,
                    removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for materialSpecificationProperty " + materialSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for materialSpecificationProperty " + materialSpecificationPropertyID
                        + ", materialSpecificationPropertyValue " + materialSpecificationPropertyValueOtherUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }

        return result;
    }


    /**
     * Creates in the material specification property a material specification
     * property value of the type numeric
     *
     * @param operationsDefinitionId ID of the operations definition
     * @param operationsSegmentId ID of the operations segment
     * @param materialSpecificationID ID of the material specification
     * @param materialSpecificationPropertyID ID of the material specification
     * property
     * @param rangeFrom the material specification value numeric rangeFrom
     * @param rangeTo the material specification value numeric rangeTo
     * @param value the material specification value numeric value
     * @param transactionID ID of the transaction
     * @return the XML result message
     */
    @Override
    public String addMaterialSpecificationPropertyValueNumeric(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "materialSpecificationID") String materialSpecificationID,
            @paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID) {

        MaterialSpecificationPropertyValueNumeric materialSpecificationIDv = new MaterialSpecificationPropertyValueNumeric();
        materialSpecificationIDv.setRangeFrom(rangeFrom);
        materialSpecificationIDv.setRangeTo(rangeTo);
        materialSpecificationIDv.setValue(value);

        String result;
        try {
            MaterialSpecificationPropertyValueNumeric o = ods.addMaterialSpecificationPropertyValueNumeric(
                    operationsDefinitionId, operationsSegmentId, materialSpecificationID,
                    materialSpecificationPropertyID, materialSpecificationIDv,
                    transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o) : "addMaterialSpecificationPropertyValueNumeric for operationsDefinitionID : " + operationsDefinitionId + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }

        return result;
    }


    /**
     * Changes in the material specification property the material
     * specification property value of the type numeric based on the ID of the
     * material specification property value record
     *
     * @param operationsDefinitionId ID of the operations definition
     * @param operationsSegmentId ID of the operations segment
     * @param materialSpecificationID ID of the material specification
     * @param materialSpecificationPropertyID ID of the material specification
     * property
     * @param materialSpecificationPropertyValueNumericUIID the material
     * specification value numeric id
     * @param rangeFrom the material specification value numeric rangeFrom
     * @param rangeTo the material specification value numeric rangeTo
     * @param value the material specification value numeric value
     * @param transactionID ID of the transaction
     * @return the XML result message
     */
    @Override
    public String changeMaterialSpecificationPropertyValueNumeric(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "materialSpecificationID") String materialSpecificationID,
            @paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
            @paramName(name = "materialSpecificationPropertyValueNumericUIID") Long materialSpecificationPropertyValueNumericUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID) {

        MaterialSpecificationPropertyValueNumeric materialSpecificationIDv = new MaterialSpecificationPropertyValueNumeric();
        materialSpecificationIDv.setRangeFrom(rangeFrom);
        materialSpecificationIDv.setRangeTo(rangeTo);
        materialSpecificationIDv.setValue(value);

        String result;
        try {
            MaterialSpecificationPropertyValueNumeric o = ods.changeMaterialSpecificationPropertyValueNumeric(
                    operationsDefinitionId, operationsSegmentId, materialSpecificationID,
                    materialSpecificationPropertyID, materialSpecificationIDv,
                    materialSpecificationPropertyValueNumericUIID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialSpecificationPropertyValueNumeric for operationsDefinitionID : " + operationsDefinitionId + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }

        return result;

    }


    /**
     * Removes a specification numeric for the material specification property
     * based on the ID of the material specification property value record (or
     * all)
     *
     * @param operationsDefinitionId ID of the operations definition
     * @param operationsSegmentId ID of the operations segment
     * @param materialSpecificationID ID of the material specification
     * @param materialSpecificationPropertyID ID of the material specification
     * property
     * @param materialSpecificationPropertyValueNumericUIID the material
     * specification value numeric id
     * @param removeAll in case true, all records under
     * materialSpecificationProperty will be removed without checking if
     * materialSpecificationPropertyValueNumericUIID is provided or not
     * @param transactionID ID of the transaction
     * @return the XML result message
     */
    @Override
    public String removeMaterialSpecificationPropertyValueNumeric(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "materialSpecificationID") String materialSpecificationID,
            @paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
            @paramName(name = "materialSpecificationPropertyValueNumericUIID") Long materialSpecificationPropertyValueNumericUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ods.removeMaterialSpecificationPropertyValueNumeric(
                    operationsDefinitionId, operationsSegmentId, materialSpecificationID,
                    materialSpecificationPropertyID, materialSpecificationPropertyValueNumericUIID,
                    removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for materialSpecificationProperty " + materialSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for materialSpecificationProperty " + materialSpecificationPropertyID
                        + ", materialSpecificationPropertyValue " + materialSpecificationPropertyValueNumericUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }

        return result;
    }


    /**
     * Creates in the material specification property a material specification
     * property value of the type measure
     *
     * @param operationsDefinitionId ID of the operations definition
     * @param operationsSegmentId ID of the operations segment
     * @param materialSpecificationID ID of the material specification
     * @param materialSpecificationPropertyID ID of the material specification
     * property
     * @param rangeFrom the material specification value measure rangeFrom
     * @param rangeTo the material specification value measure rangeTo
     * @param value the material specification value measure value
     * @param unit the material specification value measure unit
     * @param transactionID ID of the transaction
     * @return the XML result message
     */
    @Override
    public String addMaterialSpecificationPropertyValueMeasure(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "materialSpecificationID") String materialSpecificationID,
            @paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {

        MaterialSpecificationPropertyValueMeasure materialSpecificationIDv = new MaterialSpecificationPropertyValueMeasure();
        materialSpecificationIDv.setRangeFrom(rangeFrom);
        materialSpecificationIDv.setRangeTo(rangeTo);
        materialSpecificationIDv.setUnitCode(unit);
        materialSpecificationIDv.setValue(value);

        String result;
        try {
            MaterialSpecificationPropertyValueMeasure o = ods.addMaterialSpecificationPropertyValueMeasure(
                    operationsDefinitionId, operationsSegmentId, materialSpecificationID,
                    materialSpecificationPropertyID, materialSpecificationIDv,
                    transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o) : "addMaterialSpecificationPropertyValueMeasure for operationsDefinitionID : " + operationsDefinitionId + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }

        return result;
    }


    /**
     * Changes in the material specification property a material specification
     * property value of the type measure based on the ID of the measure value
     * record
     *
     * @param operationsDefinitionId ID of the operations definition
     * @param operationsSegmentId ID of the operations segment
     * @param materialSpecificationID ID of the material specification
     * @param materialSpecificationPropertyID ID of the material specification
     * property
     * @param materialSpecificationPropertyValueMeasureUIID the material
     * specification property value measure id
     * @param rangeFrom the material specification value measure rangeFrom
     * @param rangeTo the material specification value measure rangeTo
     * @param value the material specification value measure value
     * @param unit the material specification value measure unit
     * @param transactionID ID of the transaction
     * @return the XML result message
     */
    @Override
    public String changeMaterialSpecificationPropertyValueMeasure(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "materialSpecificationID") String materialSpecificationID,
            @paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
            @paramName(name = "materialSpecificationPropertyValueMeasureUIID") Long materialSpecificationPropertyValueMeasureUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {

        MaterialSpecificationPropertyValueMeasure materialSpecificationIDv = new MaterialSpecificationPropertyValueMeasure();
        materialSpecificationIDv.setRangeFrom(rangeFrom);
        materialSpecificationIDv.setRangeTo(rangeTo);
        materialSpecificationIDv.setUnitCode(unit);
        materialSpecificationIDv.setValue(value);

        String result;
        try {
            MaterialSpecificationPropertyValueMeasure o = ods.changeMaterialSpecificationPropertyValueMeasure(
                    operationsDefinitionId, operationsSegmentId, materialSpecificationID,
                    materialSpecificationPropertyID, materialSpecificationIDv,
                    materialSpecificationPropertyValueMeasureUIID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialSpecificationPropertyValueMeasure for operationsDefinitionID : " + operationsDefinitionId + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }

        return result;

    }


    /**
     * Removes a specification measure for the material specification property
     * based on the ID of the material specification property value record (or
     * all)
     *
     * @param operationsDefinitionId ID of the operations definition
     * @param operationsSegmentId ID of the operations segment
     * @param materialSpecificationID ID of the material specification
     * @param materialSpecificationPropertyID ID of the material specification
     * property
     * @param materialSpecificationPropertyValueMeasureUIID the material
     * specification property value measure id
     * @param removeAll in case true, all records under
     * materialSpecificationProperty will be removed without checking if
     * materialSpecificationPropertyValueMeasureUIID is provided or not
     * @param transactionID ID of the transaction
     * @return the XML result message
     */
    @Override
    public String removeMaterialSpecificationPropertyValueMeasure(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "materialSpecificationID") String materialSpecificationID,
            @paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
            @paramName(name = "materialSpecificationPropertyValueMeasureUIID") Long materialSpecificationPropertyValueMeasureUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ods.removeMaterialSpecificationPropertyValueMeasure(
                    operationsDefinitionId, operationsSegmentId, materialSpecificationID,
                    materialSpecificationPropertyID, materialSpecificationPropertyValueMeasureUIID,
                    removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for materialSpecificationProperty " + materialSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for materialSpecificationProperty " + materialSpecificationPropertyID
                        + ", materialSpecificationPropertyValue " + materialSpecificationPropertyValueMeasureUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }

        return result;
    }


    /**
     * Creates in the material specification property a material specification
     * property value of the type indicator
     *
     * @param operationsDefinitionId ID of the operations definition
     * @param operationsSegmentId ID of the operations segment
     * @param materialSpecificationID ID of the material specification
     * @param materialSpecificationPropertyID ID of the material specification
     * property
     * @param value the material specification value indicator value
     * @param transactionID ID of the transaction
     * @return the XML result message
     */
    @Override
    public String addMaterialSpecificationPropertyValueIndicator(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "materialSpecificationID") String materialSpecificationID,
            @paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        MaterialSpecificationPropertyValueIndicator materialSpecificationIDv = new MaterialSpecificationPropertyValueIndicator();
        materialSpecificationIDv.setValue(value);

        String result;
        try {
            MaterialSpecificationPropertyValueIndicator o = ods.addMaterialSpecificationPropertyValueIndicator(
                    operationsDefinitionId, operationsSegmentId, materialSpecificationID,
                    materialSpecificationPropertyID, materialSpecificationIDv,
                    transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o) : "addMaterialSpecificationPropertyValueIndicator for operationsDefinitionID : " + operationsDefinitionId + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }

        return result;
    }


    /**
     * Changes in the material specification property the material
     * specification property value of the type indicator based on the ID of the
     * material specification property value record
     *
     * @param operationsDefinitionId ID of the operations definition
     * @param operationsSegmentId ID of the operations segment
     * @param materialSpecificationID ID of the material specification
     * @param materialSpecificationPropertyID ID of the material specification
     * property
     * @param materialSpecificationPropertyValueIndicatorUIID the material
     * specification value indicator id
     * @param value the material specification value indicator value
     * @param transactionID ID of the transaction
     * @return the XML result message
     */
    @Override
    public String changeMaterialSpecificationPropertyValueIndicator(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "materialSpecificationID") String materialSpecificationID,
            @paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
            @paramName(name = "materialSpecificationPropertyValueIndicatorUIID") Long materialSpecificationPropertyValueIndicatorUIID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        MaterialSpecificationPropertyValueIndicator materialSpecificationIDv = new MaterialSpecificationPropertyValueIndicator();
        materialSpecificationIDv.setValue(value);

        String result;
        try {
            MaterialSpecificationPropertyValueIndicator o = ods.changeMaterialSpecificationPropertyValueIndicator(
                    operationsDefinitionId, operationsSegmentId, materialSpecificationID,
                    materialSpecificationPropertyID, materialSpecificationIDv,
                    materialSpecificationPropertyValueIndicatorUIID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialSpecificationPropertyValueIndicator for operationsDefinitionID : " + operationsDefinitionId + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }

        return result;

    }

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

    
	@Override
	public String addEquipmentSpecificationPropertyDescription(
			@paramName(name="operationsDefinitionID")String operationsDefinitionId,
			@paramName(name="operationsSegmentID")String operationsSegmentId, 
			@paramName(name="equipmentSpecificationID")String equipmentSpecificationID, 
			@paramName(name="equipmentSpecificationPropertyID")String equipmentSpecificationPropertyID,
			@paramName(name="description")String description,
			@paramName(name="languageID")String languageID,
			@paramName(name="transactionID") String transactionID) {
		EquipmentSpecificationPropertyDescription eqsspd = new EquipmentSpecificationPropertyDescription();
		eqsspd.setDescription(description);
		eqsspd.setLanguageID(languageID);
		String result = "";
		try {
			EquipmentSpecificationPropertyDescription o = ods.addEquipmentSpecificationPropertyDescription(operationsDefinitionId, 
					operationsSegmentId, equipmentSpecificationID, equipmentSpecificationPropertyID, eqsspd, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"addEquipmentSpecificationPropertyDescription for operationsDefinitionID : "+operationsDefinitionId+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result =  XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentSpecificationPropertyDescription(
			@paramName(name="operationsDefinitionID")String operationsDefinitionId,
			@paramName(name="operationsSegmentID")String operationsSegmentId, 
			@paramName(name="equipmentSpecificationID")String equipmentSpecificationID, 
			@paramName(name="equipmentSpecificationPropertyID")String equipmentSpecificationPropertyID,
			@paramName(name="description")String description,
			@paramName(name="languageID")String languageID,
			@paramName(name="transactionID") String transactionID) {
		EquipmentSpecificationPropertyDescription eqsspd = new EquipmentSpecificationPropertyDescription();
		eqsspd.setDescription(description);
		eqsspd.setLanguageID(languageID);
		String result = "";
		try {
			EquipmentSpecificationPropertyDescription o = ods.changeEquipmentSpecificationPropertyDescription(operationsDefinitionId, 
					operationsSegmentId, equipmentSpecificationID, equipmentSpecificationPropertyID, eqsspd, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"changeEquipmentSpecificationPropertyDescription for operationsDefinitionID : "+operationsDefinitionId+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result =  XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeEquipmentSpecificationPropertyDescription(
			@paramName(name="operationsDefinitionID")String operationsDefinitionId,
			@paramName(name="operationsSegmentID")String operationsSegmentId, 
			@paramName(name="equipmentSpecificationID")String equipmentSpecificationID, 
			@paramName(name="equipmentSpecificationPropertyID")String equipmentSpecificationPropertyID,
			@paramName(name="languageID")String languageID,
			@paramName(name="transactionID") String transactionID) {
		String result = "";
		try {
			ods.removeEquipmentSpecificationPropertyDescription(operationsDefinitionId, 
					operationsSegmentId, equipmentSpecificationID, equipmentSpecificationPropertyID, languageID,transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "equipmentSpecificationProperty :"+equipmentSpecificationPropertyID+" description "+languageID+" successfully removed.");
		} catch (Exception e) {
			result =  XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addEquipmentSpecificationPropertyValueAmount(
			@paramName(name="operationsDefinitionID")String operationsDefinitionId,
			@paramName(name="operationsSegmentID")String operationsSegmentId, 
			@paramName(name="equipmentSpecificationID")String equipmentSpecificationID, 
			@paramName(name="equipmentSpecificationPropertyID")String equipmentSpecificationPropertyID,
			@paramName(name="rangeFrom") BigDecimal rangeFrom,
			@paramName(name="rangeTo") BigDecimal rangeTo,
			@paramName(name="value") BigDecimal value,
			@paramName(name="currencyID") String currencyID,
			@paramName(name="transactionID") String transactionID) {
		EquipmentSpecificationPropertyValueAmount equipmentSpecificationIDv = new EquipmentSpecificationPropertyValueAmount();
		equipmentSpecificationIDv.setRangeFrom(rangeFrom);
		equipmentSpecificationIDv.setRangeTo(rangeTo);
		equipmentSpecificationIDv.setCurrencyID(currencyID);
		equipmentSpecificationIDv.setValue(value);
		String result = "";
		try {
			EquipmentSpecificationPropertyValueAmount o = ods.addEquipmentSpecificationPropertyValueAmount(operationsDefinitionId, 
					operationsSegmentId, equipmentSpecificationID, equipmentSpecificationPropertyID, equipmentSpecificationIDv,transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"addEquipmentSpecificationPropertyValueAmount for operationsDefinitionID : "+operationsDefinitionId+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result =  XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentSpecificationPropertyValueAmount(
			@paramName(name="operationsDefinitionID")String operationsDefinitionId,
			@paramName(name="operationsSegmentID")String operationsSegmentId, 
			@paramName(name="equipmentSpecificationID")String equipmentSpecificationID, 
			@paramName(name="equipmentSpecificationPropertyID")String equipmentSpecificationPropertyID,
			@paramName(name="equipmentSpecificationPropertyValueAmountUIID")Long equipmentSpecificationPropertyValueAmountUIID,
			@paramName(name="rangeFrom") BigDecimal rangeFrom,
			@paramName(name="rangeTo") BigDecimal rangeTo,
			@paramName(name="value") BigDecimal value,
			@paramName(name="currencyID") String currencyID,
			@paramName(name="transactionID") String transactionID) {
		EquipmentSpecificationPropertyValueAmount equipmentSpecificationIDv = new EquipmentSpecificationPropertyValueAmount();
		equipmentSpecificationIDv.setRangeFrom(rangeFrom);
		equipmentSpecificationIDv.setRangeTo(rangeTo);
		equipmentSpecificationIDv.setCurrencyID(currencyID);
		equipmentSpecificationIDv.setValue(value);
		String result = "";
		try {
			EquipmentSpecificationPropertyValueAmount o = ods.changeEquipmentSpecificationPropertyValueAmount(operationsDefinitionId, 
					operationsSegmentId, equipmentSpecificationID, 
					equipmentSpecificationPropertyID, equipmentSpecificationIDv, equipmentSpecificationPropertyValueAmountUIID,transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"changeEquipmentSpecificationPropertyValueAmount for operationsDefinitionID : "+operationsDefinitionId+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result =  XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeEquipmentSpecificationPropertyValueAmount(
			@paramName(name="operationsDefinitionID")String operationsDefinitionId,
			@paramName(name="operationsSegmentID")String operationsSegmentId, 
			@paramName(name="equipmentSpecificationID")String equipmentSpecificationID, 
			@paramName(name="equipmentSpecificationPropertyID")String equipmentSpecificationPropertyID,
			@paramName(name="equipmentSpecificationPropertyValueAmountUIID")Long equipmentSpecificationPropertyValueAmountUIID,
			@paramName(name="removeAll") boolean removeAll,
			@paramName(name="transactionID") String transactionID
			) {
		String result = "";
		try {
			ods.removeEquipmentSpecificationPropertyValueAmount(operationsDefinitionId, 
					operationsSegmentId, equipmentSpecificationID, 
					equipmentSpecificationPropertyID, equipmentSpecificationPropertyValueAmountUIID, removeAll,transactionID);
			result = removeAll?" all propertyvalues":" propertyvalue";
			result+=" for equipmentSpecificationProperty "+equipmentSpecificationPropertyID+(removeAll?"":", equipmentSpecificationPropertyValue "+equipmentSpecificationPropertyValueAmountUIID)+" successfully removed.";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result =  XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addEquipmentSpecificationPropertyValueBinaryObject(
			@paramName(name="operationsDefinitionID")String operationsDefinitionId,
			@paramName(name="operationsSegmentID")String operationsSegmentId, 
			@paramName(name="equipmentSpecificationID")String equipmentSpecificationID, 
			@paramName(name="equipmentSpecificationPropertyID")String equipmentSpecificationPropertyID,
			@paramName(name="charactersetCode") String charactersetCode,
			@paramName(name="format")String format,			
			@paramName(name="encodingCode") String encodingCode,
			@paramName(name="filename") String filename,
			@paramName(name="mimeID") String mimeID,
			@paramName(name="uri") String uri,
			@paramName(name="value") String value,
			@paramName(name="transactionID") String transactionID) {
		EquipmentSpecificationPropertyValueBinaryObject equipmentSpecificationIDv = new EquipmentSpecificationPropertyValueBinaryObject();
		equipmentSpecificationIDv.setCharacterSetCode(charactersetCode);
		equipmentSpecificationIDv.setEncodingCode(encodingCode);
		equipmentSpecificationIDv.setFilename(filename);
		equipmentSpecificationIDv.setMimeCode(mimeID);
		equipmentSpecificationIDv.setUri(uri);
		equipmentSpecificationIDv.setValue(value);
		equipmentSpecificationIDv.setFormat(format);
		String result = "";
		try {
			EquipmentSpecificationPropertyValueBinaryObject o = ods.addEquipmentSpecificationPropertyValueBinaryObject(operationsDefinitionId, 
					operationsSegmentId, equipmentSpecificationID, equipmentSpecificationPropertyID, equipmentSpecificationIDv,transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"addEquipmentSpecificationPropertyValueBinaryObject for operationsDefinitionID : "+operationsDefinitionId+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result =  XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentSpecificationPropertyValueBinaryObject(
			@paramName(name="operationsDefinitionID")String operationsDefinitionId,
			@paramName(name="operationsSegmentID")String operationsSegmentId, 
			@paramName(name="equipmentSpecificationID")String equipmentSpecificationID, 
			@paramName(name="equipmentSpecificationPropertyID")String equipmentSpecificationPropertyID,
			@paramName(name="equipmentSpecificationPropertyValueBinaryObjectUIID")Long equipmentSpecificationPropertyValueBinaryObjectUIID,
			@paramName(name="charactersetCode") String charactersetCode,
			@paramName(name="format")String format,
			@paramName(name="encodingCode") String encodingCode,
			@paramName(name="filename") String filename,
			@paramName(name="mimeID") String mimeID,
			@paramName(name="uri") String uri,
			@paramName(name="value") String value,
			@paramName(name="transactionID") String transactionID) {
		EquipmentSpecificationPropertyValueBinaryObject equipmentSpecificationIDv = new EquipmentSpecificationPropertyValueBinaryObject();
		equipmentSpecificationIDv.setCharacterSetCode(charactersetCode);
		equipmentSpecificationIDv.setEncodingCode(encodingCode);
		equipmentSpecificationIDv.setFilename(filename);
		equipmentSpecificationIDv.setMimeCode(mimeID);
		equipmentSpecificationIDv.setUri(uri);
		equipmentSpecificationIDv.setValue(value);
		equipmentSpecificationIDv.setFormat(format);
		String result = "";
		try {
			EquipmentSpecificationPropertyValueBinaryObject o = ods.changeEquipmentSpecificationPropertyValueBinaryObject(operationsDefinitionId, 
					operationsSegmentId, equipmentSpecificationID, 
					equipmentSpecificationPropertyID, equipmentSpecificationIDv, equipmentSpecificationPropertyValueBinaryObjectUIID,transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"changeEquipmentSpecificationPropertyValueBinaryObject for operationsDefinitionID : "+operationsDefinitionId+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result =  XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeEquipmentSpecificationPropertyValueBinaryObject(
			@paramName(name="operationsDefinitionID")String operationsDefinitionId,
			@paramName(name="operationsSegmentID")String operationsSegmentId, 
			@paramName(name="equipmentSpecificationID")String equipmentSpecificationID, 
			@paramName(name="equipmentSpecificationPropertyID")String equipmentSpecificationPropertyID,
			@paramName(name="equipmentSpecificationPropertyValueBinaryObjectUIID")Long equipmentSpecificationPropertyValueBinaryObjectUIID,
			@paramName(name="removeAll") boolean removeAll,
			@paramName(name="transactionID") String transactionID
			) {
		String result = "";
		try {
			ods.removeEquipmentSpecificationPropertyValueBinaryObject(operationsDefinitionId, 
					operationsSegmentId, equipmentSpecificationID, 
					equipmentSpecificationPropertyID, equipmentSpecificationPropertyValueBinaryObjectUIID, removeAll,transactionID);
			result = removeAll?" all propertyvalues":" propertyvalue";
			result+=" for equipmentSpecificationProperty "+equipmentSpecificationPropertyID+(removeAll?"":", equipmentSpecificationPropertyValue "+equipmentSpecificationPropertyValueBinaryObjectUIID)+" successfully removed.";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result =  XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addEquipmentSpecificationPropertyValueText(
			@paramName(name="operationsDefinitionID")String operationsDefinitionId,
			@paramName(name="operationsSegmentID")String operationsSegmentId, 
			@paramName(name="equipmentSpecificationID")String equipmentSpecificationID, 
			@paramName(name="equipmentSpecificationPropertyID")String equipmentSpecificationPropertyID,
			@paramName(name="languageID") String languageID,
			@paramName(name="value") String value,
			@paramName(name="transactionID") String transactionID) {
		EquipmentSpecificationPropertyValueText equipmentSpecificationIDv = new EquipmentSpecificationPropertyValueText();
		equipmentSpecificationIDv.setLanguageID(languageID);
		equipmentSpecificationIDv.setValue(value);
		String result = "";
		try {
			EquipmentSpecificationPropertyValueText o = ods.addEquipmentSpecificationPropertyValueText(operationsDefinitionId, 
					operationsSegmentId, equipmentSpecificationID, equipmentSpecificationPropertyID, equipmentSpecificationIDv,transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"addEquipmentSpecificationPropertyValueText for operationsDefinitionID : "+operationsDefinitionId+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result =  XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentSpecificationPropertyValueText(
			@paramName(name="operationsDefinitionID")String operationsDefinitionId,
			@paramName(name="operationsSegmentID")String operationsSegmentId, 
			@paramName(name="equipmentSpecificationID")String equipmentSpecificationID, 
			@paramName(name="equipmentSpecificationPropertyID")String equipmentSpecificationPropertyID,
			@paramName(name="equipmentSpecificationPropertyValueTextUIID")Long equipmentSpecificationPropertyValueTextUIID,
			@paramName(name="languageID") String languageID,
			@paramName(name="value") String value,
			@paramName(name="transactionID") String transactionID) {
		EquipmentSpecificationPropertyValueText equipmentSpecificationIDv = new EquipmentSpecificationPropertyValueText();
		equipmentSpecificationIDv.setLanguageID(languageID);
		equipmentSpecificationIDv.setValue(value);
		String result = "";
		try {
			EquipmentSpecificationPropertyValueText o = ods.changeEquipmentSpecificationPropertyValueText(operationsDefinitionId, 
					operationsSegmentId, equipmentSpecificationID, 
					equipmentSpecificationPropertyID, equipmentSpecificationIDv, equipmentSpecificationPropertyValueTextUIID,transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"changeEquipmentSpecificationPropertyValueText for operationsDefinitionID : "+operationsDefinitionId+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result =  XmlMessage.xmlConvert(e);
		}
		return result;
	}


    /**
     * Removes a propertyvalue with type text
     */
    @Override
    public String removeEquipmentSpecificationPropertyValueText(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(name = "equipmentSpecificationPropertyValueTextUIID") Long equipmentSpecificationPropertyValueTextUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ods.removeEquipmentSpecificationPropertyValueText(operationsDefinitionId, operationsSegmentId,
                    equipmentSpecificationID, equipmentSpecificationPropertyID,
                    equipmentSpecificationPropertyValueTextUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentSpecificationProperty " + equipmentSpecificationPropertyID
                        + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentSpecificationProperty " + equipmentSpecificationPropertyID
                        + ", equipmentSpecificationPropertyValue " + equipmentSpecificationPropertyValueTextUIID
                        + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        }

        catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    };


    /**
     * Adds a propertyvalue to a quantitative (value with unit) equipment specification property.
     */
    @Override
    public String addEquipmentSpecificationPropertyValueQuantity(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSpecificationPropertyValueQuantity propertyValue =
                new EquipmentSpecificationPropertyValueQuantity();
        propertyValue.setRangeFrom(rangeFrom);
        propertyValue.setRangeTo(rangeTo);
        propertyValue.setUnitCode(unit);
        propertyValue.setValue(value);
        String result;
        try {
            EquipmentSpecificationPropertyValueQuantity savedValue = ods.addEquipmentSpecificationPropertyValueQuantity(
                    operationsDefinitionId, operationsSegmentId, equipmentSpecificationID,
                    equipmentSpecificationPropertyID, propertyValue, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus
                    .checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue)
                            : "addEquipmentSpecificationPropertyValueQuantity for operationsDefinitionID : "
                                    + operationsDefinitionId + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * Changes a propertyvalue from a quantitative (value with unit) equipment specification.
     */
    @Override
    public String changeEquipmentSpecificationPropertyValueQuantity(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(
                    name = "equipmentSpecificationPropertyValueQuantityUIID") Long equipmentSpecificationPropertyValueQuantityUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSpecificationPropertyValueQuantity propertyValue =
                new EquipmentSpecificationPropertyValueQuantity();
        propertyValue.setRangeFrom(rangeFrom);
        propertyValue.setRangeTo(rangeTo);
        propertyValue.setUnitCode(unit);
        propertyValue.setValue(value);
        String result;
        try {
            EquipmentSpecificationPropertyValueQuantity savedValue = ods.changeEquipmentSpecificationPropertyValueQuantity(
                    operationsDefinitionId, operationsSegmentId, equipmentSpecificationID,
                    equipmentSpecificationPropertyID, propertyValue, equipmentSpecificationPropertyValueQuantityUIID,
                    transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus
                    .checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue)
                            : "changeEquipmentSpecificationPropertyValueQuantity for operationsDefinitionID : "
                                    + operationsDefinitionId + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * Removes a propertyvalue for a quantitative (value with unit) equipment specification.
     */
    @Override
    public String removeEquipmentSpecificationPropertyValueQuantity(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(
                    name = "equipmentSpecificationPropertyValueQuantityUIID") Long equipmentSpecificationPropertyValueQuantityUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ods.removeEquipmentSpecificationPropertyValueQuantity(operationsDefinitionId, operationsSegmentId,
                    equipmentSpecificationID, equipmentSpecificationPropertyID,
                    equipmentSpecificationPropertyValueQuantityUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentSpecificationProperty " + equipmentSpecificationPropertyID
                        + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentSpecificationProperty " + equipmentSpecificationPropertyID
                        + ", equipmentSpecificationPropertyValue " + equipmentSpecificationPropertyValueQuantityUIID
                        + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        }

        catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * Adds a propertyvalue to an "other" equipment specification property.
     */
    @Override
    public String addEquipmentSpecificationPropertyValueOther(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(name = "value") String value, @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSpecificationPropertyValueOther propertyValue = new EquipmentSpecificationPropertyValueOther();
        propertyValue.setDataType(dataType);
        propertyValue.setUnitCode(unit);
        propertyValue.setValue(value);
        String result;
        try {
            EquipmentSpecificationPropertyValueOther savedValue = ods.addEquipmentSpecificationPropertyValueOther(
                    operationsDefinitionId, operationsSegmentId, equipmentSpecificationID,
                    equipmentSpecificationPropertyID, propertyValue, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus
                    .checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue)
                            : "addEquipmentSpecificationPropertyValueOther for operationsDefinitionID : "
                                    + operationsDefinitionId + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    /**
     * Changes a propertyvalue for an "other" equipment specification property.
     */
    @Override
    public String changeEquipmentSpecificationPropertyValueOther(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(
                    name = "equipmentSpecificationPropertyValueOtherUIID") Long equipmentSpecificationPropertyValueOtherUIID,
            @paramName(name = "value") String value, @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSpecificationPropertyValueOther propertyValue = new EquipmentSpecificationPropertyValueOther();
        propertyValue.setDataType(dataType);
        propertyValue.setUnitCode(unit);
        propertyValue.setValue(value);
        String result;
        try {
            EquipmentSpecificationPropertyValueOther savedValue = ods.changeEquipmentSpecificationPropertyValueOther(
                    operationsDefinitionId, operationsSegmentId, equipmentSpecificationID,
                    equipmentSpecificationPropertyID, propertyValue, equipmentSpecificationPropertyValueOtherUIID,
                    transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus
                    .checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue)
                            : "changeEquipmentSpecificationPropertyValueOther for operationsDefinitionID : "
                                    + operationsDefinitionId + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * Removes a propertyvalue for an "other" equipment specification property.
     */
    @Override
    public String removeEquipmentSpecificationPropertyValueOther(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(
                    name = "equipmentSpecificationPropertyValueOtherUIID") Long equipmentSpecificationPropertyValueOtherUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ods.removeEquipmentSpecificationPropertyValueOther(operationsDefinitionId, operationsSegmentId,
                    equipmentSpecificationID, equipmentSpecificationPropertyID,
                    equipmentSpecificationPropertyValueOtherUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentSpecificationProperty " + equipmentSpecificationPropertyID
                        + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentSpecificationProperty " + equipmentSpecificationPropertyID
                        + ", equipmentSpecificationPropertyValue " + equipmentSpecificationPropertyValueOtherUIID
                        + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        }

        catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * Adds a propertyvalue to a numeric equipment specification property.
     */
    @Override
    public String addEquipmentSpecificationPropertyValueNumeric(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSpecificationPropertyValueNumeric propertyValue =
                new EquipmentSpecificationPropertyValueNumeric();
        propertyValue.setRangeFrom(rangeFrom);
        propertyValue.setRangeTo(rangeTo);
        propertyValue.setValue(value);
        String result;
        try {
            EquipmentSpecificationPropertyValueNumeric savedValue = ods.addEquipmentSpecificationPropertyValueNumeric(
                    operationsDefinitionId, operationsSegmentId, equipmentSpecificationID,
                    equipmentSpecificationPropertyID, propertyValue, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus
                    .checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue)
                            : "addEquipmentSpecificationPropertyValueNumeric for operationsDefinitionID : "
                                    + operationsDefinitionId + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    /**
     * Changes a propertyvalue for a numeric equipment specification property.
     */
    @Override
    public String changeEquipmentSpecificationPropertyValueNumeric(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(
                    name = "equipmentSpecificationPropertyValueNumericUIID") Long equipmentSpecificationPropertyValueNumericUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSpecificationPropertyValueNumeric propertyValue =
                new EquipmentSpecificationPropertyValueNumeric();
        propertyValue.setRangeFrom(rangeFrom);
        propertyValue.setRangeTo(rangeTo);
        propertyValue.setValue(value);
        String result;
        try {
            EquipmentSpecificationPropertyValueNumeric savedValue = ods.changeEquipmentSpecificationPropertyValueNumeric(
                    operationsDefinitionId, operationsSegmentId, equipmentSpecificationID,
                    equipmentSpecificationPropertyID, propertyValue, equipmentSpecificationPropertyValueNumericUIID,
                    transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus
                    .checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue)
                            : "changeEquipmentSpecificationPropertyValueNumeric for operationsDefinitionID : "
                                    + operationsDefinitionId + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * Removes a propertyvalue for a numeric equipment specification property.
     */
    @Override
    public String removeEquipmentSpecificationPropertyValueNumeric(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(
                    name = "equipmentSpecificationPropertyValueNumericUIID") Long equipmentSpecificationPropertyValueNumericUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ods.removeEquipmentSpecificationPropertyValueNumeric(operationsDefinitionId, operationsSegmentId,
                    equipmentSpecificationID, equipmentSpecificationPropertyID,
                    equipmentSpecificationPropertyValueNumericUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentSpecificationProperty " + equipmentSpecificationPropertyID
                        + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentSpecificationProperty " + equipmentSpecificationPropertyID
                        + ", equipmentSpecificationPropertyValue " + equipmentSpecificationPropertyValueNumericUIID
                        + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        }

        catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * Adds a propertyvalue to a measurable equipment specification property.
     */
    @Override
    public String addEquipmentSpecificationPropertyValueMeasure(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSpecificationPropertyValueMeasure propertyValue =
                new EquipmentSpecificationPropertyValueMeasure();
        propertyValue.setRangeFrom(rangeFrom);
        propertyValue.setRangeTo(rangeTo);
        propertyValue.setUnitCode(unit);
        propertyValue.setValue(value);
        String result;
        try {
            EquipmentSpecificationPropertyValueMeasure savedValue = ods.addEquipmentSpecificationPropertyValueMeasure(
                    operationsDefinitionId, operationsSegmentId, equipmentSpecificationID,
                    equipmentSpecificationPropertyID, propertyValue, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus
                    .checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue)
                            : "addEquipmentSpecificationPropertyValueMeasure for operationsDefinitionID : "
                                    + operationsDefinitionId + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    /**
     * Changes a propertyvalue for a measurable equipment specification property.
     */
    @Override
    public String changeEquipmentSpecificationPropertyValueMeasure(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(
                    name = "equipmentSpecificationPropertyValueMeasureUIID") Long equipmentSpecificationPropertyValueMeasureUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSpecificationPropertyValueMeasure propertyValue =
                new EquipmentSpecificationPropertyValueMeasure();
        propertyValue.setRangeFrom(rangeFrom);
        propertyValue.setRangeTo(rangeTo);
        propertyValue.setUnitCode(unit);
        propertyValue.setValue(value);
        String result;
        try {
            EquipmentSpecificationPropertyValueMeasure savedValue = ods.changeEquipmentSpecificationPropertyValueMeasure(
                    operationsDefinitionId, operationsSegmentId, equipmentSpecificationID,
                    equipmentSpecificationPropertyID, propertyValue, equipmentSpecificationPropertyValueMeasureUIID,
                    transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus
                    .checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue)
                            : "changeEquipmentSpecificationPropertyValueMeasure for operationsDefinitionID : "
                                    + operationsDefinitionId + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * Removes a propertyvalue for a measurable equipment specification property.
     */
    @Override
    public String removeEquipmentSpecificationPropertyValueMeasure(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(
                    name = "equipmentSpecificationPropertyValueMeasureUIID") Long equipmentSpecificationPropertyValueMeasureUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ods.removeEquipmentSpecificationPropertyValueMeasure(operationsDefinitionId, operationsSegmentId,
                    equipmentSpecificationID, equipmentSpecificationPropertyID,
                    equipmentSpecificationPropertyValueMeasureUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentSpecificationProperty " + equipmentSpecificationPropertyID
                        + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentSpecificationProperty " + equipmentSpecificationPropertyID
                        + ", equipmentSpecificationPropertyValue " + equipmentSpecificationPropertyValueMeasureUIID
                        + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        }

        catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * Adds a propertyvalue to an indicator equipment specification property.
     */
    @Override
    public String addEquipmentSpecificationPropertyValueIndicator(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSpecificationPropertyValueIndicator propertyValue =
                new EquipmentSpecificationPropertyValueIndicator();
        propertyValue.setValue(value);
        String result;
        try {
            EquipmentSpecificationPropertyValueIndicator savedValue = ods.addEquipmentSpecificationPropertyValueIndicator(
                    operationsDefinitionId, operationsSegmentId, equipmentSpecificationID,
                    equipmentSpecificationPropertyID, propertyValue, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus
                    .checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue)
                            : "addEquipmentSpecificationPropertyValueIndicator for operationsDefinitionID : "
                                    + operationsDefinitionId + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * Changes a propertyvalue for an indicator equipment specification property.
     */
    @Override
    public String changeEquipmentSpecificationPropertyValueIndicator(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(
                    name = "equipmentSpecificationPropertyValueIndicatorUIID") Long equipmentSpecificationPropertyValueIndicatorUIID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSpecificationPropertyValueIndicator propertyValue =
                new EquipmentSpecificationPropertyValueIndicator();
        propertyValue.setValue(value);
        String result;
        try {
            EquipmentSpecificationPropertyValueIndicator savedValue = ods.changeEquipmentSpecificationPropertyValueIndicator(
                    operationsDefinitionId, operationsSegmentId, equipmentSpecificationID,
                    equipmentSpecificationPropertyID, propertyValue, equipmentSpecificationPropertyValueIndicatorUIID,
                    transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus
                    .checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue)
                            : "changeEquipmentSpecificationPropertyValueIndicator for operationsDefinitionID : "
                                    + operationsDefinitionId + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * Removes a propertyvalue for an indicator equipment specification property.
     */
    @Override
    public String removeEquipmentSpecificationPropertyValueIndicator(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(
                    name = "equipmentSpecificationPropertyValueIndicatorUIID") Long equipmentSpecificationPropertyValueIndicatorUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ods.removeEquipmentSpecificationPropertyValueIndicator(operationsDefinitionId, operationsSegmentId,
                    equipmentSpecificationID, equipmentSpecificationPropertyID,
                    equipmentSpecificationPropertyValueIndicatorUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentSpecificationProperty " + equipmentSpecificationPropertyID
                        + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentSpecificationProperty " + equipmentSpecificationPropertyID
                        + ", equipmentSpecificationPropertyValue " + equipmentSpecificationPropertyValueIndicatorUIID
                        + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        }

        catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * Adds a propertyvalue to an identifier equipment specification property.
     */
    @Override
    public String addEquipmentSpecificationPropertyValueIdentifier(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSpecificationPropertyValueIdentifier propertyValue =
                new EquipmentSpecificationPropertyValueIdentifier();
        propertyValue.setValue(value);
        String result;
        try {
            EquipmentSpecificationPropertyValueIdentifier savedValue = ods.addEquipmentSpecificationPropertyValueIdentifier(
                    operationsDefinitionId, operationsSegmentId, equipmentSpecificationID,
                    equipmentSpecificationPropertyID, propertyValue, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus
                    .checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue)
                            : "addEquipmentSpecificationPropertyValueIdentifier for operationsDefinitionID : "
                                    + operationsDefinitionId + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * Changes a propertyvalue for an identifier equipment specification property.
     */
    @Override
    public String changeEquipmentSpecificationPropertyValueIdentifier(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(
                    name = "equipmentSpecificationPropertyValueIdentifierUIID") Long equipmentSpecificationPropertyValueIdentifierUIID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSpecificationPropertyValueIdentifier propertyValue =
                new EquipmentSpecificationPropertyValueIdentifier();
        propertyValue.setValue(value);
        String result;
        try {
            EquipmentSpecificationPropertyValueIdentifier savedValue = ods.changeEquipmentSpecificationPropertyValueIdentifier(
                    operationsDefinitionId, operationsSegmentId, equipmentSpecificationID,
                    equipmentSpecificationPropertyID, propertyValue, equipmentSpecificationPropertyValueIdentifierUIID,
                    transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus
                    .checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue)
                            : "changeEquipmentSpecificationPropertyValueIdentifier for operationsDefinitionID : "
                                    + operationsDefinitionId + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * Removes a propertyvalue for an identifier equipment specification property.
     */
    @Override
    public String removeEquipmentSpecificationPropertyValueIdentifier(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(
                    name = "equipmentSpecificationPropertyValueIdentifierUIID") Long equipmentSpecificationPropertyValueIdentifierUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ods.removeEquipmentSpecificationPropertyValueIdentifier(operationsDefinitionId, operationsSegmentId,
                    equipmentSpecificationID, equipmentSpecificationPropertyID,
                    equipmentSpecificationPropertyValueIdentifierUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentSpecificationProperty " + equipmentSpecificationPropertyID
                        + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentSpecificationProperty " + equipmentSpecificationPropertyID
                        + ", equipmentSpecificationPropertyValue " + equipmentSpecificationPropertyValueIdentifierUIID
                        + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        }

        catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * Adds a propertyvalue to a date time equipment specification property.
     */
    @Override
    public String addEquipmentSpecificationPropertyValueDateTime(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(name = "format") String format,
            @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
            @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
            @paramName(name = "value") XMLGregorianCalendar value,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSpecificationPropertyValueDateTime propertyValue =
                new EquipmentSpecificationPropertyValueDateTime();
        propertyValue.setRangeFrom(getSqlTimeStamp(rangeFrom));
        propertyValue.setRangeTo(getSqlTimeStamp(rangeTo));
        propertyValue.setValue(getSqlTimeStamp(value));
        propertyValue.setFormat(format);
        String result;
        try {
            EquipmentSpecificationPropertyValueDateTime savedValue = ods.addEquipmentSpecificationPropertyValueDateTime(
                    operationsDefinitionId, operationsSegmentId, equipmentSpecificationID,
                    equipmentSpecificationPropertyID, propertyValue, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus
                    .checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue)
                            : "addEquipmentSpecificationPropertyValueDateTime for operationsDefinitionID : "
                                    + operationsDefinitionId + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * Changes a propertyvalue for a date time equipment specification property.
     */
    @Override
    public String changeEquipmentSpecificationPropertyValueDateTime(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(
                    name = "equipmentSpecificationPropertyValueDateTimeUIID") Long equipmentSpecificationPropertyValueDateTimeUIID,
            @paramName(name = "format") String format,
            @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
            @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
            @paramName(name = "value") XMLGregorianCalendar value,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSpecificationPropertyValueDateTime propertyValue =
                new EquipmentSpecificationPropertyValueDateTime();
        propertyValue.setRangeFrom(getSqlTimeStamp(rangeFrom));
        propertyValue.setRangeTo(getSqlTimeStamp(rangeTo));
        propertyValue.setValue(getSqlTimeStamp(value));
        propertyValue.setFormat(format);
        String result;
        try {
            EquipmentSpecificationPropertyValueDateTime savedValue = ods.changeEquipmentSpecificationPropertyValueDateTime(
                    operationsDefinitionId, operationsSegmentId, equipmentSpecificationID,
                    equipmentSpecificationPropertyID, propertyValue, equipmentSpecificationPropertyValueDateTimeUIID,
                    transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus
                    .checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue)
                            : "changeEquipmentSpecificationPropertyValueDateTime for operationsDefinitionID : "
                                    + operationsDefinitionId + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * Removes a propertyvalue for a date time equipment specification property.
     */
    @Override
    public String removeEquipmentSpecificationPropertyValueDateTime(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId,
            @paramName(name = "operationsSegmentID") String operationsSegmentId,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
            @paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID,
            @paramName(
                    name = "equipmentSpecificationPropertyValueDateTimeUIID") Long equipmentSpecificationPropertyValueDateTimeUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ods.removeEquipmentSpecificationPropertyValueDateTime(operationsDefinitionId, operationsSegmentId,
                    equipmentSpecificationID, equipmentSpecificationPropertyID,
                    equipmentSpecificationPropertyValueDateTimeUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentSpecificationProperty " + equipmentSpecificationPropertyID
                        + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentSpecificationProperty " + equipmentSpecificationPropertyID
                        + ", equipmentSpecificationPropertyValue " + equipmentSpecificationPropertyValueDateTimeUIID
                        + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        }

        catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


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


    // ========== operationsDefinition ==========
    @Override
    public String changePersonnelSpecificationPropertyValueBinaryObject(@paramName (name = "operationsDefinitionID")String od_id,
            @paramName (name = "operationsSegmentID") String os_id, @paramName (name = "personnelSpecificationID")String ps_id,
            @paramName (name = "personnelSpecificationPropertyID")String p_id,@paramName (name = "personnelSpecificationPropertyValueBinaryObjectUIID") Long v_id,
            @paramName (name = "charactersetCode") String cs_code,@paramName (name = "format") String format, @paramName (name = "encodingCode") String enc_code,
            @paramName (name = "filename") String filename, @paramName (name = "mimeID") String mime_id,@paramName (name = "uri") String uri,
            @paramName (name = "value") String value, @paramName (name = "transactionID") String transactionID){
        
        PersonnelSpecificationPropertyValueBinaryObject ps_i_v = new PersonnelSpecificationPropertyValueBinaryObject();
        ps_i_v.setCharacterSetCode(cs_code);
        ps_i_v.setEncodingCode(enc_code);
        ps_i_v.setFilename(filename);
        ps_i_v.setMimeCode(mime_id);
        ps_i_v.setUri(uri);
        ps_i_v.setValue(value);
        ps_i_v.setFormat(format);

        String result="";
        try {
            PersonnelSpecificationPropertyValueBinaryObject o = ods.changePersonnelSpecificationPropertyValueBinaryObject(od_id, os_id, ps_id, p_id, ps_i_v, v_id, transactionID);
            result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"changePersonnelSpecificationPropertyValueBinaryObject for operationsDefinitionID : " + od_id + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removePersonnelSpecificationPropertyValueBinaryObject(@paramName (name = "operationsDefinitionID")String od_id, @paramName (name = "operationsSegmentID")String os_id,
            @paramName (name = "personnelSpecificationID")String ps_id, @paramName (name = "personnelSpecificationPropertyID")String p_id,
            @paramName (name = "personnelSpecificationPropertyValueBinaryObjectUIID")Long v_id, @paramName (name = "removeAll")boolean removeAll, @paramName (name = "transactionID")String transactionID){
        String result;
        try {
            ods.removePersonnelSpecificationPropertyValueBinaryObject(od_id, os_id, ps_id, p_id, v_id, removeAll, transactionID);
            if (removeAll){
                result = " all propertyvalues for personnelSpecificationProperty " + p_id + " successfully removed.";
            } else {
                result = " propertyvalue for personnelSpecificationProperty " + p_id + ", personnelSpecificationPropertyValue " + v_id + " successfully removed.";
            }
            result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result=XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addPersonnelSpecificationPropertyValueText(@paramName (name = "operationsDefinitionID")String od_id, @paramName (name = "operationsSegmentID")String os_id,
            @paramName (name = "personnelSpecificationID")String ps_id, @paramName (name = "personnelSpecificationPropertyID")String p_id,
            @paramName (name = "languageID") String language_id, @paramName (name = "value") String value, @paramName (name = "transactionID")String transactionID){
        PersonnelSpecificationPropertyValueText ps_i_v = new PersonnelSpecificationPropertyValueText();
        ps_i_v.setLanguageID(language_id);
        ps_i_v.setValue(value);
        String result;
        try {
            PersonnelSpecificationPropertyValueText o = ods.addPersonnelSpecificationPropertyValueText(od_id, os_id, ps_id, p_id, ps_i_v, transactionID);
            result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"addPersonnelSpecificationPropertyValueText for operationsDefinitionID : " + od_id + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePersonnelSpecificationPropertyValueText(@paramName (name = "operationsDefinitionID")String od_id, @paramName (name = "operationsSegmentID")String os_id,
            @paramName (name = "personnelSpecificationID")String ps_id, @paramName (name = "personnelSpecificationPropertyID")String p_id,
            @paramName (name = "personnelSpecificationPropertyValueTextUIID")Long v_id, @paramName (name = "languageID") String language_id, @paramName (name = "value") String value,
            @paramName (name = "transactionID")String transactionID){
        PersonnelSpecificationPropertyValueText ps_i_v = new PersonnelSpecificationPropertyValueText();
        ps_i_v.setLanguageID(language_id);
        ps_i_v.setValue(value);

        String result="";
        try {
            PersonnelSpecificationPropertyValueText o = ods.changePersonnelSpecificationPropertyValueText(od_id,os_id,ps_id,p_id,ps_i_v,v_id,transactionID);
            result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"changePersonnelSpecificationPropertyValueText for operationsDefinitionID : " + od_id + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removePersonnelSpecificationPropertyValueText(@paramName (name = "operationsDefinitionID")String od_id, @paramName (name = "operationsSegmentID")String os_id,
            @paramName (name = "personnelSpecificationID")String ps_id,@paramName (name = "personnelSpecificationPropertyID")String p_id,
            @paramName (name = "personnelSpecificationPropertyValueTextUIID")Long v_id, @paramName (name = "removeAll")boolean removeAll, @paramName (name = "transactionID")String transactionID) {
        String result;
        try {
            ods.removePersonnelSpecificationPropertyValueText(od_id, os_id, ps_id, p_id, v_id, removeAll, transactionID);
            if (removeAll){
                result = " all propertyvalues for personnelSpecificationProperty " + p_id + " successfully removed.";
            } else {
                result = " propertyvalue for personnelSpecificationProperty " + p_id + ", personnelSpecificationPropertyValue " + v_id + " successfully removed.";
            }
            result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result=XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addPersonnelSpecificationPropertyValueQuantity(@paramName (name = "operationsDefinitionID")String od_id, @paramName (name = "operationsSegmentID")String os_id,
            @paramName (name = "personnelSpecificationID")String ps_id, @paramName (name = "personnelSpecificationPropertyID")String p_id,
            @paramName (name = "rangeFrom")BigDecimal rangeFrom,@paramName (name = "rangeTo")BigDecimal rangeTo,@paramName (name = "value") BigDecimal value,
            @paramName (name = "unit") String unit, @paramName (name = "transactionID")String transactionID){
        PersonnelSpecificationPropertyValueQuantity ps_i_v = new PersonnelSpecificationPropertyValueQuantity();
        ps_i_v.setRangeFrom(rangeFrom);
        ps_i_v.setRangeTo(rangeTo);
        ps_i_v.setUnitCode(unit);
        ps_i_v.setValue(value);

        String result="";
        try {
            PersonnelSpecificationPropertyValueQuantity o = ods.addPersonnelSpecificationPropertyValueQuantity(od_id, os_id, ps_id, p_id, ps_i_v, transactionID);
            result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"addPersonnelSpecificationPropertyValueQuantity for operationsDefinitionID : " + od_id + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePersonnelSpecificationPropertyValueQuantity(@paramName (name = "operationsDefinitionID")String od_id, @paramName (name = "operationsSegmentID")String os_id,
            @paramName (name = "personnelSpecificationID")String ps_id, @paramName (name = "personnelSpecificationPropertyID")String p_id,
            @paramName (name = "personnelSpecificationPropertyValueQuantityUIID")Long v_id,@paramName (name = "rangeFrom")BigDecimal rangeFrom,@paramName (name = "rangeTo")BigDecimal rangeTo,
            @paramName (name = "value") BigDecimal value,@paramName (name = "unit") String unit, @paramName (name = "transactionID")String transactionID) {
        PersonnelSpecificationPropertyValueQuantity ps_i_v = new PersonnelSpecificationPropertyValueQuantity();
        ps_i_v.setRangeFrom(rangeFrom);
        ps_i_v.setRangeTo(rangeTo);
        ps_i_v.setUnitCode(unit);
        ps_i_v.setValue(value);

        String result="";
        try {
            PersonnelSpecificationPropertyValueQuantity o = ods.changePersonnelSpecificationPropertyValueQuantity(od_id,os_id,ps_id,p_id,ps_i_v,v_id,transactionID);
            result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"changePersonnelSpecificationPropertyValueQuantity for operationsDefinitionID : " + od_id + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removePersonnelSpecificationPropertyValueQuantity(@paramName (name = "operationsDefinitionID")String od_id, @paramName (name = "operationsSegmentID")String os_id,
            @paramName (name = "personnelSpecificationID")String ps_id, @paramName (name = "personnelSpecificationPropertyID")String p_id,
            @paramName (name = "personnelSpecificationPropertyValueQuantityUIID")Long v_id, @paramName (name = "removeAll")boolean removeAll, @paramName (name = "transactionID")String transactionID) {
        String result;
        try {
            ods.removePersonnelSpecificationPropertyValueQuantity(od_id, os_id, ps_id, p_id, v_id, removeAll, transactionID);
            if (removeAll){
                result = " all propertyvalues for personnelSpecificationProperty " + p_id + " successfully removed.";
            } else {
                result = " propertyvalue for personnelSpecificationProperty " + p_id + ", personnelSpecificationPropertyValue " + v_id + " successfully removed.";
            }
            result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result=XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addPersonnelSpecificationPropertyValueOther(@paramName (name = "operationsDefinitionID")String od_id, @paramName (name = "operationsSegmentID")String os_id,
            @paramName (name = "personnelSpecificationID")String ps_id, @paramName (name = "personnelSpecificationPropertyID")String p_id,
            @paramName (name = "value") String value,@paramName (name = "dataType") String datatype, @paramName (name = "unit") String unit, @paramName (name = "transactionID")String transactionID){
        PersonnelSpecificationPropertyValueOther ps_i_v = new PersonnelSpecificationPropertyValueOther();
        ps_i_v.setDataType(datatype);
        ps_i_v.setUnitCode(unit);
        ps_i_v.setValue(value);
        String result;
        try {
            PersonnelSpecificationPropertyValueOther o = ods.addPersonnelSpecificationPropertyValueOther(od_id, os_id, ps_id, p_id, ps_i_v, transactionID);
            result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"addPersonnelSpecificationPropertyValueOther for operationsDefinitionID : " + od_id + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePersonnelSpecificationPropertyValueOther(@paramName (name = "operationsDefinitionID")String od_id, @paramName (name = "operationsSegmentID")String os_id,
            @paramName (name = "personnelSpecificationID")String ps_id, @paramName (name = "personnelSpecificationPropertyID")String p_id,
            @paramName (name = "personnelSpecificationPropertyValueOtherUIID")Long v_id, @paramName (name = "value") String value, @paramName (name = "dataType") String datatype,
            @paramName (name = "unit") String unit, @paramName (name = "transactionID")String transactionID) {
        PersonnelSpecificationPropertyValueOther ps_i_v = new PersonnelSpecificationPropertyValueOther();
        ps_i_v.setDataType(datatype);
        ps_i_v.setUnitCode(unit);
        ps_i_v.setValue(value);
        String result;
        try {
            PersonnelSpecificationPropertyValueOther o = ods.changePersonnelSpecificationPropertyValueOther(od_id,os_id,ps_id,p_id,ps_i_v,v_id,transactionID);
            result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"changePersonnelSpecificationPropertyValueOther for operationsDefinitionID : " + od_id + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removePersonnelSpecificationPropertyValueOther(@paramName (name = "operationsDefinitionID")String od_id, @paramName (name = "operationsSegmentID")String os_id,
            @paramName (name = "personnelSpecificationID")String ps_id, @paramName (name = "personnelSpecificationPropertyID")String p_id,
            @paramName (name = "personnelSpecificationPropertyValueOtherUIID")Long v_id, @paramName (name = "removeAll")boolean removeAll, @paramName (name = "transactionID")String transactionID) {
        String result;
        try {
            ods.removePersonnelSpecificationPropertyValueOther(od_id, os_id, ps_id, p_id, v_id, removeAll, transactionID);
            if (removeAll){
                result = " all propertyvalues for personnelSpecificationProperty " + p_id + " successfully removed.";
            } else {
                result = " propertyvalue for personnelSpecificationProperty " + p_id + ", personnelSpecificationPropertyValue " + v_id + " successfully removed.";
            }
            result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result=XmlMessage.xmlConvert(e);
        }
        return result;
    }


	@Override
	public String addPersonnelSpecificationPropertyValueNumeric(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "personnelSpecificationID") String personnelSpecificationID,
			@paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "transactionID") String transactionID

	) {
		String result;
		PersonnelSpecificationPropertyValueNumeric propertyValue = new PersonnelSpecificationPropertyValueNumeric();
		propertyValue.setRangeFrom(rangeFrom);
		propertyValue.setRangeTo(rangeTo);
		propertyValue.setValue(value);
		try {
			PersonnelSpecificationPropertyValueNumeric entity = ods
					.addPersonnelSpecificationPropertyValueNumeric(
							operationsDefinitionId, operationsSegmentId,
							personnelSpecificationID,
							personnelSpecificationPropertyID, propertyValue,
							transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
							.marshalNoHeader(entity)
							: "addPersonnelSpecificationPropertyValueNumeric for operationsDefinitionID : "
									+ operationsDefinitionId
									+ " successfully executed "
									+ new Timestamp(Calendar.getInstance()
											.getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}


	@Override
	public String changePersonnelSpecificationPropertyValueNumeric(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "personnelSpecificationID") String personnelSpecificationID,
			@paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID,
			@paramName(name = "personnelSpecificationPropertyValueNumericUIID") Long personnelSpecificationPropertyValueNumericUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		PersonnelSpecificationPropertyValueNumeric propertyValue = new PersonnelSpecificationPropertyValueNumeric();
		propertyValue.setRangeFrom(rangeFrom);
		propertyValue.setRangeTo(rangeTo);
		propertyValue.setValue(value);
		try {
			PersonnelSpecificationPropertyValueNumeric entity = ods
					.changePersonnelSpecificationPropertyValueNumeric(
							operationsDefinitionId, operationsSegmentId,
							personnelSpecificationID,
							personnelSpecificationPropertyID, propertyValue,
							personnelSpecificationPropertyValueNumericUIID,
							transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
							.marshalNoHeader(entity)
							: "changePersonnelSpecificationPropertyValueNumeric for operationsDefinitionID : "
									+ operationsDefinitionId
									+ " successfully executed "
									+ new Timestamp(Calendar.getInstance()
											.getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}


	@Override
	public String removePersonnelSpecificationPropertyValueNumeric(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "personnelSpecificationID") String personnelSpecificationID,
			@paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID,
			@paramName(name = "personnelSpecificationPropertyValueNumericUIID") Long personnelSpecificationPropertyValueNumericUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			ods.removePersonnelSpecificationPropertyValueNumeric(operationsDefinitionId,
					operationsSegmentId, personnelSpecificationID, personnelSpecificationPropertyID,
					personnelSpecificationPropertyValueNumericUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for personnelSpecificationProperty "
						+ personnelSpecificationPropertyID + " successfully removed.";
			}
			else {
				result = " propertyvalue for personnelSpecificationProperty "
						+ personnelSpecificationPropertyID + ", personnelSpecificationPropertyValue "
						+ personnelSpecificationPropertyValueNumericUIID + " successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}

	

	@Override
	public String addPersonnelSpecificationPropertyValueMeasure(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "personnelSpecificationID") String personnelSpecificationID,
			@paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		PersonnelSpecificationPropertyValueMeasure propertyValue = new PersonnelSpecificationPropertyValueMeasure();
		propertyValue.setRangeFrom(rangeFrom);
		propertyValue.setRangeTo(rangeTo);
		propertyValue.setUnitCode(unit);
		propertyValue.setValue(value);
		try {
			PersonnelSpecificationPropertyValueMeasure entity = ods
					.addPersonnelSpecificationPropertyValueMeasure(operationsDefinitionId,
							operationsSegmentId, personnelSpecificationID,
							personnelSpecificationPropertyID, propertyValue, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
							.marshalNoHeader(entity)
							: "addPersonnelSpecificationPropertyValueMeasure for operationsDefinitionID : "
									+ operationsDefinitionId
									+ " successfully executed "
									+ new Timestamp(Calendar.getInstance()
											.getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}


	@Override
	public String changePersonnelSpecificationPropertyValueMeasure(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "personnelSpecificationID") String personnelSpecificationID,
			@paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID,
			@paramName(name = "personnelSpecificationPropertyValueMeasureUIID") Long personnelSpecificationPropertyValueMeasureUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		PersonnelSpecificationPropertyValueMeasure propertyValue = new PersonnelSpecificationPropertyValueMeasure();
		propertyValue.setRangeFrom(rangeFrom);
		propertyValue.setRangeTo(rangeTo);
		propertyValue.setUnitCode(unit);
		propertyValue.setValue(value);
		try {
			PersonnelSpecificationPropertyValueMeasure entity = ods
					.changePersonnelSpecificationPropertyValueMeasure(operationsDefinitionId,
							operationsSegmentId, personnelSpecificationID,
							personnelSpecificationPropertyID, propertyValue,
							personnelSpecificationPropertyValueMeasureUIID, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
							.marshalNoHeader(entity)
							: "changePersonnelSpecificationPropertyValueMeasure for operationsDefinitionID : "
									+ operationsDefinitionId
									+ " successfully executed "
									+ new Timestamp(Calendar.getInstance()
											.getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}


	@Override
	public String removePersonnelSpecificationPropertyValueMeasure(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "personnelSpecificationID") String personnelSpecificationID,
			@paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID,
			@paramName(name = "personnelSpecificationPropertyValueMeasureUIID") Long personnelSpecificationPropertyValueMeasureUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			ods.removePersonnelSpecificationPropertyValueMeasure(operationsDefinitionId,
					operationsSegmentId, personnelSpecificationID, personnelSpecificationPropertyID,
					personnelSpecificationPropertyValueMeasureUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for personnelSpecificationProperty "
						+ personnelSpecificationPropertyID + " successfully removed.";
			}
			else {
				result = " propertyvalue for personnelSpecificationProperty "
						+ personnelSpecificationPropertyID + ", personnelSpecificationPropertyValue "
						+ personnelSpecificationPropertyValueMeasureUIID + " successfully removed.";
			}

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}


	@Override
	public String addPersonnelSpecificationPropertyValueIndicator(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "personnelSpecificationID") String personnelSpecificationID,
			@paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		PersonnelSpecificationPropertyValueIndicator propertyValue = new PersonnelSpecificationPropertyValueIndicator();
		propertyValue.setValue(value);
		try {
			PersonnelSpecificationPropertyValueIndicator entity = ods
					.addPersonnelSpecificationPropertyValueIndicator(operationsDefinitionId,
							operationsSegmentId, personnelSpecificationID,
							personnelSpecificationPropertyID, propertyValue, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
							.marshalNoHeader(entity)
							: "addPersonnelSpecificationPropertyValueIndicator for operationsDefinitionID : "
									+ operationsDefinitionId
									+ " successfully executed "
									+ new Timestamp(Calendar.getInstance()
											.getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}


	@Override
	public String changePersonnelSpecificationPropertyValueIndicator(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "personnelSpecificationID") String personnelSpecificationID,
			@paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID,
			@paramName(name = "personnelSpecificationPropertyValueIndicatorUIID") Long personnelSpecificationPropertyValueIndicatorUIID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		PersonnelSpecificationPropertyValueIndicator propertyValue = new PersonnelSpecificationPropertyValueIndicator();
		propertyValue.setValue(value);
		try {
			PersonnelSpecificationPropertyValueIndicator entity = ods
					.changePersonnelSpecificationPropertyValueIndicator(operationsDefinitionId,
							operationsSegmentId, personnelSpecificationID,
							personnelSpecificationPropertyID, propertyValue,
							personnelSpecificationPropertyValueIndicatorUIID, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
							.marshalNoHeader(entity)
							: "changePersonnelSpecificationPropertyValueIndicator for operationsDefinitionID : "
									+ operationsDefinitionId
									+ " successfully executed "
									+ new Timestamp(Calendar.getInstance()
											.getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}


	@Override
	public String removePersonnelSpecificationPropertyValueIndicator(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "personnelSpecificationID") String personnelSpecificationID,
			@paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID,
			@paramName(name = "personnelSpecificationPropertyValueIndicatorUIID") Long personnelSpecificationPropertyValueIndicatorUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			ods.removePersonnelSpecificationPropertyValueIndicator(operationsDefinitionId,
					operationsSegmentId, personnelSpecificationID, personnelSpecificationPropertyID,
					personnelSpecificationPropertyValueIndicatorUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for personnelSpecificationProperty "
						+ personnelSpecificationPropertyID + " successfully removed.";
			}
			else {
				result = " propertyvalue for personnelSpecificationProperty "
						+ personnelSpecificationPropertyID + ", personnelSpecificationPropertyValue "
						+ personnelSpecificationPropertyValueIndicatorUIID + " successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}


	@Override
	public String addPersonnelSpecificationPropertyValueIdentifier(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "personnelSpecificationID") String personnelSpecificationID,
			@paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		PersonnelSpecificationPropertyValueIdentifier propertyValue = new PersonnelSpecificationPropertyValueIdentifier();
		propertyValue.setValue(value);
		try {
			PersonnelSpecificationPropertyValueIdentifier entity = ods
					.addPersonnelSpecificationPropertyValueIdentifier(operationsDefinitionId,
							operationsSegmentId, personnelSpecificationID,
							personnelSpecificationPropertyID, propertyValue, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
							.marshalNoHeader(entity)
							: "addPersonnelSpecificationPropertyValueIdentifier for operationsDefinitionID : "
									+ operationsDefinitionId
									+ " successfully executed "
									+ new Timestamp(Calendar.getInstance()
											.getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}


	@Override
	public String changePersonnelSpecificationPropertyValueIdentifier(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "personnelSpecificationID") String personnelSpecificationID,
			@paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID,
			@paramName(name = "personnelSpecificationPropertyValueIdentifierUIID") Long personnelSpecificationPropertyValueIdentifierUIID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		PersonnelSpecificationPropertyValueIdentifier propertyValue = new PersonnelSpecificationPropertyValueIdentifier();
		propertyValue.setValue(value);
		try {
			PersonnelSpecificationPropertyValueIdentifier entity = ods
					.changePersonnelSpecificationPropertyValueIdentifier(operationsDefinitionId,
							operationsSegmentId, personnelSpecificationID,
							personnelSpecificationPropertyID, propertyValue,
							personnelSpecificationPropertyValueIdentifierUIID, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
							.marshalNoHeader(entity)
							: "changePersonnelSpecificationPropertyValueIdentifier for operationsDefinitionID : "
									+ operationsDefinitionId
									+ " successfully executed "
									+ new Timestamp(Calendar.getInstance()
											.getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}


	@Override
	public String removePersonnelSpecificationPropertyValueIdentifier(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "personnelSpecificationID") String personnelSpecificationID,
			@paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID,
			@paramName(name = "personnelSpecificationPropertyValueIdentifierUIID") Long personnelSpecificationPropertyValueIdentifierUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			ods.removePersonnelSpecificationPropertyValueIdentifier(operationsDefinitionId,
					operationsSegmentId, personnelSpecificationID, personnelSpecificationPropertyID,
					personnelSpecificationPropertyValueIdentifierUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for personnelSpecificationProperty "
						+ personnelSpecificationPropertyID + " successfully removed.";
			}
			else {
				result = " propertyvalue for personnelSpecificationProperty "
						+ personnelSpecificationPropertyID + ", personnelSpecificationPropertyValue "
						+ personnelSpecificationPropertyValueIdentifierUIID + " successfully removed.";
			}

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}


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


    @Override
    public String changePhysicalAssetSpecificationPropertyValueAmount(@paramName(name = "operationsDefinitionID")
                                                                      String operationsDefinitionId,
                                                                      @paramName(name = "operationsSegmentID")
                                                                      String operationsSegmentId,
                                                                      @paramName(name = "physicalAssetSpecificationID")
                                                                      String physicalAssetSpecificationID,
                                                                      @paramName(name = "physicalAssetSpecificationPropertyID")
                                                                      String physicalAssetSpecificationPropertyID,
                                                                      @paramName(name = "physicalAssetSpecificationPropertyValueAmountUIID")
                                                                      Long physicalAssetSpecificationPropertyValueAmountUIID,
                                                                      @paramName(name = "rangeFrom")
                                                                      BigDecimal rangeFrom,
                                                                      @paramName(name = "rangeTo")
                                                                      BigDecimal rangeTo,
                                                                      @paramName(name = "value")
                                                                      BigDecimal value,
                                                                      @paramName(name = "currencyID")
                                                                      String currencyID,
                                                                      @paramName(name = "transactionID")
                                                                      String transactionID) {
        String res;
        PhysicalAssetSpecificationPropertyValueAmount pam = new PhysicalAssetSpecificationPropertyValueAmount();
        pam.setRangeFrom(rangeFrom);
        pam.setRangeTo(rangeTo);
        pam.setCurrencyID(currencyID);
        pam.setValue(value);
        try {
            PhysicalAssetSpecificationPropertyValueAmount pae = ods.changePhysicalAssetSpecificationPropertyValueAmount(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, pam, physicalAssetSpecificationPropertyValueAmountUIID, transactionID);
            res = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, 
                                                                   cus.checkMIIMarshallXmlOperations() ? 
                                                                    ObjectMarshaller.marshalNoHeader(pae) : 
                                                                    "changePhysicalAssetSpecificationPropertyValueAmount for operationsDefinitionID : " +
                                                                    operationsDefinitionId + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            res = XmlMessage.xmlConvert(e);
        }
        return res;
    }


    @Override
    public String removePhysicalAssetSpecificationPropertyValueAmount(@paramName(name = "operationsDefinitionID")
                                                                      String operationsDefinitionId,
                                                                      @paramName(name = "operationsSegmentID")
                                                                      String operationsSegmentId,
                                                                      @paramName(name = "physicalAssetSpecificationID")
                                                                      String physicalAssetSpecificationID,
                                                                      @paramName(name = "physicalAssetSpecificationPropertyID")
                                                                      String physicalAssetSpecificationPropertyID,
                                                                      @paramName(name = "physicalAssetSpecificationPropertyValueAmountUIID")
                                                                      Long physicalAssetSpecificationPropertyValueAmountUIID,
                                                                      @paramName(name = "removeAll")
                                                                      boolean removeAll,
                                                                      @paramName(name = "transactionID")
                                                                      String transactionID) {
        String res;
        try {
            ods.removePhysicalAssetSpecificationPropertyValueAmount(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, physicalAssetSpecificationPropertyValueAmountUIID, removeAll, transactionID);
            if (removeAll) {
                res = " all propertyvalues for physicalAssetSpecificationProperty " + physicalAssetSpecificationPropertyID + " successfully removed.";
            } else {
                res = " propertyvalue for physicalAssetSpecificationProperty " + physicalAssetSpecificationPropertyID + ", physicalAssetSpecificationPropertyValue " + physicalAssetSpecificationPropertyValueAmountUIID + " successfully removed.";
            }
            res = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, res);
        } catch (Exception e) {
            res = XmlMessage.xmlConvert(e);
        }
        return res;
    }


    @Override
    public String addPhysicalAssetSpecificationPropertyValueBinaryObject(@paramName(name = "operationsDefinitionID")
                                                                         String operationsDefinitionId,
                                                                         @paramName(name = "operationsSegmentID")
                                                                         String operationsSegmentId,
                                                                         @paramName(name = "physicalAssetSpecificationID")
                                                                         String physicalAssetSpecificationID,
                                                                         @paramName(name = "physicalAssetSpecificationPropertyID")
                                                                         String physicalAssetSpecificationPropertyID,
                                                                         @paramName(name = "charactersetCode")
                                                                         String charactersetCode,
                                                                         @paramName(name = "format")
                                                                         String format,
                                                                         @paramName(name = "encodingCode")
                                                                         String encodingCode,
                                                                         @paramName(name = "filename")
                                                                         String filename,
                                                                         @paramName(name = "mimeID")
                                                                         String mimeID,
                                                                         @paramName(name = "uri")
                                                                         String uri,
                                                                         @paramName(name = "value")
                                                                         String value,
                                                                         @paramName(name = "transactionID")
                                                                         String transactionID) {
        String res;
        PhysicalAssetSpecificationPropertyValueBinaryObject pbo = new PhysicalAssetSpecificationPropertyValueBinaryObject();
        pbo.setCharacterSetCode(charactersetCode);
        pbo.setEncodingCode(encodingCode);
        pbo.setFilename(filename);
        pbo.setMimeCode(mimeID);
        pbo.setUri(uri);
        pbo.setValue(value);
        pbo.setFormat(format);

        try {
            PhysicalAssetSpecificationPropertyValueBinaryObject pboe =  ods.addPhysicalAssetSpecificationPropertyValueBinaryObject(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, pbo, transactionID);
            res = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, 
                                                                   cus.checkMIIMarshallXmlOperations() ? 
                                                                    ObjectMarshaller.marshalNoHeader(pboe) : 
                                                                    "addPhysicalAssetSpecificationPropertyValueBinaryObject for operationsDefinitionID : " +
                                                                    operationsDefinitionId + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            res = XmlMessage.xmlConvert(e);
        }
        return res;
    }


    @Override
    public String changePhysicalAssetSpecificationPropertyValueBinaryObject(@paramName(name = "operationsDefinitionID")
                                                                            String operationsDefinitionId,
                                                                            @paramName(name = "operationsSegmentID")
                                                                            String operationsSegmentId,
                                                                            @paramName(name = "physicalAssetSpecificationID")
                                                                            String physicalAssetSpecificationID,
                                                                            @paramName(name = "physicalAssetSpecificationPropertyID")
                                                                            String physicalAssetSpecificationPropertyID,
                                                                            @paramName(name = "physicalAssetSpecificationPropertyValueBinaryObjectUIID")
                                                                            Long physicalAssetSpecificationPropertyValueBinaryObjectUIID,
                                                                            @paramName(name = "charactersetCode")
                                                                            String charactersetCode,
                                                                            @paramName(name = "format")
                                                                            String format,
                                                                            @paramName(name = "encodingCode")
                                                                            String encodingCode,
                                                                            @paramName(name = "filename")
                                                                            String filename,
                                                                            @paramName(name = "mimeID")
                                                                            String mimeID,
                                                                            @paramName(name = "uri")
                                                                            String uri,
                                                                            @paramName(name = "value")
                                                                            String value,
                                                                            @paramName(name = "transactionID")
                                                                            String transactionID) {
        String res;
        PhysicalAssetSpecificationPropertyValueBinaryObject pbo = new PhysicalAssetSpecificationPropertyValueBinaryObject();
        pbo.setCharacterSetCode(charactersetCode);
        pbo.setEncodingCode(encodingCode);
        pbo.setFilename(filename);
        pbo.setMimeCode(mimeID);
        pbo.setUri(uri);
        pbo.setValue(value);
        pbo.setFormat(format);
        try {
            PhysicalAssetSpecificationPropertyValueBinaryObject pboe =  ods.changePhysicalAssetSpecificationPropertyValueBinaryObject(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, pbo, physicalAssetSpecificationPropertyValueBinaryObjectUIID, transactionID);
            res = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, 
                                                                   cus.checkMIIMarshallXmlOperations() ? 
                                                                    ObjectMarshaller.marshalNoHeader(pboe) : 
                                                                    "changePhysicalAssetSpecificationPropertyValueBinaryObject for operationsDefinitionID : " +
                                                                    operationsDefinitionId + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            res = XmlMessage.xmlConvert(e);
        }
        return res;
    }


    @Override
    public String removePhysicalAssetSpecificationPropertyValueBinaryObject(@paramName(name = "operationsDefinitionID")
                                                                            String operationsDefinitionId,
                                                                            @paramName(name = "operationsSegmentID")
                                                                            String operationsSegmentId,
                                                                            @paramName(name = "physicalAssetSpecificationID")
                                                                            String physicalAssetSpecificationID,
                                                                            @paramName(name = "physicalAssetSpecificationPropertyID")
                                                                            String physicalAssetSpecificationPropertyID,
                                                                            @paramName(name = "physicalAssetSpecificationPropertyValueBinaryObjectUIID")
                                                                            Long physicalAssetSpecificationPropertyValueBinaryObjectUIID,
                                                                            @paramName(name = "removeAll")
                                                                            boolean removeAll,
                                                                            @paramName(name = "transactionID")
                                                                            String transactionID) {
        String res;
        try {
            ods.removePhysicalAssetSpecificationPropertyValueBinaryObject(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, physicalAssetSpecificationPropertyValueBinaryObjectUIID, removeAll, transactionID);
            if (removeAll) {
                res = " all propertyvalues for physicalAssetSpecificationProperty " + physicalAssetSpecificationPropertyID + " successfully removed.";
            } else {
                res = " propertyvalue for physicalAssetSpecificationProperty " + physicalAssetSpecificationPropertyID + ", physicalAssetSpecificationPropertyValue " + physicalAssetSpecificationPropertyValueBinaryObjectUIID + " successfully removed.";
            }
            res = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, res);
        } catch (Exception e) {
            res = XmlMessage.xmlConvert(e);
        }
        return res;
    }


    @Override
    public String addPhysicalAssetSpecificationPropertyValueText(@paramName(name = "operationsDefinitionID")
                                                                 String operationsDefinitionId,
                                                                 @paramName(name = "operationsSegmentID")
                                                                 String operationsSegmentId,
                                                                 @paramName(name = "physicalAssetSpecificationID")
                                                                 String physicalAssetSpecificationID,
                                                                 @paramName(name = "physicalAssetSpecificationPropertyID")
                                                                 String physicalAssetSpecificationPropertyID,
                                                                 @paramName(name = "languageID")
                                                                 String languageID,
                                                                 @paramName(name = "value")
                                                                 String value,
                                                                 @paramName(name = "transactionID")
                                                                 String transactionID) {
        String res;
        PhysicalAssetSpecificationPropertyValueText ptv = new PhysicalAssetSpecificationPropertyValueText();
        ptv.setLanguageID(languageID);
        ptv.setValue(value);
        try {
            PhysicalAssetSpecificationPropertyValueText ptve = ods.addPhysicalAssetSpecificationPropertyValueText(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, ptv, transactionID);
            res = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, 
                                                                   cus.checkMIIMarshallXmlOperations() ? 
                                                                    ObjectMarshaller.marshalNoHeader(ptve) : 
                                                                    "addPhysicalAssetSpecificationPropertyValueText for operationsDefinitionID : " +
                                                                    operationsDefinitionId + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            res = XmlMessage.xmlConvert(e);
        }
        return res;
    }


    @Override
    public String changePhysicalAssetSpecificationPropertyValueText(@paramName(name = "operationsDefinitionID")
                                                                    String operationsDefinitionId,
                                                                    @paramName(name = "operationsSegmentID")
                                                                    String operationsSegmentId,
                                                                    @paramName(name = "physicalAssetSpecificationID")
                                                                    String physicalAssetSpecificationID,
                                                                    @paramName(name = "physicalAssetSpecificationPropertyID")
                                                                    String physicalAssetSpecificationPropertyID,
                                                                    @paramName(name = "physicalAssetSpecificationPropertyValueTextUIID")
                                                                    Long physicalAssetSpecificationPropertyValueTextUIID,
                                                                    @paramName(name = "languageID")
                                                                    String languageID,
                                                                    @paramName(name = "value")
                                                                    String value,
                                                                    @paramName(name = "transactionID")
                                                                    String transactionID) {
        String res;
        PhysicalAssetSpecificationPropertyValueText ptv = new PhysicalAssetSpecificationPropertyValueText();
        ptv.setLanguageID(languageID);
        ptv.setValue(value);
        try {
            PhysicalAssetSpecificationPropertyValueText ptve = ods.changePhysicalAssetSpecificationPropertyValueText(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, ptv, physicalAssetSpecificationPropertyValueTextUIID, transactionID);
            res = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, 
                                                                   cus.checkMIIMarshallXmlOperations() ? 
                                                                    ObjectMarshaller.marshalNoHeader(ptve) : 
                                                                    "changePhysicalAssetSpecificationPropertyValueText for operationsDefinitionID : " +
                                                                    operationsDefinitionId + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            res = XmlMessage.xmlConvert(e);
        }
        return res;
    }


    @Override
    public String removePhysicalAssetSpecificationPropertyValueText(@paramName(name = "operationsDefinitionID")
                                                                    String operationsDefinitionId,
                                                                    @paramName(name = "operationsSegmentID")
                                                                    String operationsSegmentId,
                                                                    @paramName(name = "physicalAssetSpecificationID")
                                                                    String physicalAssetSpecificationID,
                                                                    @paramName(name = "physicalAssetSpecificationPropertyID")
                                                                    String physicalAssetSpecificationPropertyID,
                                                                    @paramName(name = "physicalAssetSpecificationPropertyValueTextUIID")
                                                                    Long physicalAssetSpecificationPropertyValueTextUIID,
                                                                    @paramName(name = "removeAll")
                                                                    boolean removeAll,
                                                                    @paramName(name = "transactionID")
                                                                    String transactionID) {
        String res;
        try {
            ods.removePhysicalAssetSpecificationPropertyValueText(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, physicalAssetSpecificationPropertyValueTextUIID, removeAll, transactionID);
            if (removeAll) {
                res = " all propertyvalues for physicalAssetSpecificationProperty " + physicalAssetSpecificationPropertyID + " successfully removed.";
            } else {
                res = " propertyvalue for physicalAssetSpecificationProperty " + physicalAssetSpecificationPropertyID + ", physicalAssetSpecificationPropertyValue " + physicalAssetSpecificationPropertyValueTextUIID + " successfully removed.";
            }
            res = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, res);
        } catch (Exception e) {
            res = XmlMessage.xmlConvert(e);
        }
        return res;
    }


    @Override
    public String addPhysicalAssetSpecificationPropertyValueQuantity(@paramName(name = "operationsDefinitionID")
                                                                     String operationsDefinitionId,
                                                                     @paramName(name = "operationsSegmentID")
                                                                     String operationsSegmentId,
                                                                     @paramName(name = "physicalAssetSpecificationID")
                                                                     String physicalAssetSpecificationID,
                                                                     @paramName(name = "physicalAssetSpecificationPropertyID")
                                                                     String physicalAssetSpecificationPropertyID,
                                                                     @paramName(name = "rangeFrom")
                                                                     BigDecimal rangeFrom,
                                                                     @paramName(name = "rangeTo")
                                                                     BigDecimal rangeTo,
                                                                     @paramName(name = "value")
                                                                     BigDecimal value,
                                                                     @paramName(name = "unit")
                                                                     String unit,
                                                                     @paramName(name = "transactionID")
                                                                     String transactionID) {
        String res;
        PhysicalAssetSpecificationPropertyValueQuantity pq = new PhysicalAssetSpecificationPropertyValueQuantity();
        pq.setRangeFrom(rangeFrom);
        pq.setRangeTo(rangeTo);
        pq.setUnitCode(unit);
        pq.setValue(value);
        try {
            PhysicalAssetSpecificationPropertyValueQuantity pqe = ods.addPhysicalAssetSpecificationPropertyValueQuantity(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, pq, transactionID);
            res = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, 
                                                                   cus.checkMIIMarshallXmlOperations() ? 
                                                                    ObjectMarshaller.marshalNoHeader(pqe) : 
                                                                    "addPhysicalAssetSpecificationPropertyValueQuantity for operationsDefinitionID : " +
                                                                    operationsDefinitionId + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            res = XmlMessage.xmlConvert(e);
        }
        return res;
    }


    @Override
    public String changePhysicalAssetSpecificationPropertyValueQuantity(@paramName(name = "operationsDefinitionID")
                                                                        String operationsDefinitionId,
                                                                        @paramName(name = "operationsSegmentID")
                                                                        String operationsSegmentId,
                                                                        @paramName(name = "physicalAssetSpecificationID")
                                                                        String physicalAssetSpecificationID,
                                                                        @paramName(name = "physicalAssetSpecificationPropertyID")
                                                                        String physicalAssetSpecificationPropertyID,
                                                                        @paramName(name = "physicalAssetSpecificationPropertyValueQuantityUIID")
                                                                        Long physicalAssetSpecificationPropertyValueQuantityUIID,
                                                                        @paramName(name = "rangeFrom")
                                                                        BigDecimal rangeFrom,
                                                                        @paramName(name = "rangeTo")
                                                                        BigDecimal rangeTo,
                                                                        @paramName(name = "value")
                                                                        BigDecimal value,
                                                                        @paramName(name = "unit")
                                                                        String unit,
                                                                        @paramName(name = "transactionID")
                                                                        String transactionID) {
        String res;
        PhysicalAssetSpecificationPropertyValueQuantity pq = new PhysicalAssetSpecificationPropertyValueQuantity();
        pq.setRangeFrom(rangeFrom);
        pq.setRangeTo(rangeTo);
        pq.setUnitCode(unit);
        pq.setValue(value);
        try {
            PhysicalAssetSpecificationPropertyValueQuantity pqe = ods.changePhysicalAssetSpecificationPropertyValueQuantity(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, pq, physicalAssetSpecificationPropertyValueQuantityUIID, transactionID);
            res = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, 
                                                                   cus.checkMIIMarshallXmlOperations() ? 
                                                                    ObjectMarshaller.marshalNoHeader(pqe) : 
                                                                    "changePhysicalAssetSpecificationPropertyValueQuantity for operationsDefinitionID : " +
                                                                    operationsDefinitionId + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            res = XmlMessage.xmlConvert(e);
        }
        return res;
    }


	@Override
	public String removePhysicalAssetSpecificationPropertyValueQuantity(
			@paramName(name="operationsDefinitionID")String operationsDefinitionID, 
			@paramName(name="operationsSegmentID")String operationsSegmentID, 
			@paramName(name="physicalAssetSpecificationID")String physicalAssetSpecificationID,
			@paramName(name="physicalAssetSpecificationPropertyID")String physicalAssetSpecificationPropertyID, 
			@paramName(name="physicalAssetSpecificationPropertyValueQuantityUIID")Long physicalAssetSpecificationPropertyValueQuantityUIID,
			@paramName(name="removeAll")boolean removeAll,
			@paramName(name="transactionID")String transactionID) {
		String result;
		try {
			ods.removePhysicalAssetSpecificationPropertyValueQuantity(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, physicalAssetSpecificationPropertyValueQuantityUIID,removeAll,transactionID);
			if(removeAll){
				result = " all propertyvalues for physicalAssetSpecificationProperty "+physicalAssetSpecificationPropertyID + " successfully removed.";
			}else {
				result= " propertyvalue for physicalAssetSpecificationProperty "+physicalAssetSpecificationPropertyID + ", physicalAssetSpecificationPropertyValue "+physicalAssetSpecificationPropertyValueQuantityUIID +" successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addPhysicalAssetSpecificationPropertyValueOther(
			@paramName(name="operationsDefinitionID")String operationsDefinitionID, 
			@paramName(name="operationsSegmentID")String operationsSegmentID, 
			@paramName(name="physicalAssetSpecificationID")String physicalAssetSpecificationID, 
			@paramName(name="physicalAssetSpecificationPropertyID")String physicalAssetSpecificationPropertyID, 
			@paramName(name = "value") String value,@paramName(name = "dataType") String dataType,@paramName(name = "unit") String unit,
			@paramName(name="transactionID")String transactionID) {

		PhysicalAssetSpecificationPropertyValueOther physicalAssetSpecificationIDv = new PhysicalAssetSpecificationPropertyValueOther();
		physicalAssetSpecificationIDv.setDataType(dataType);
		physicalAssetSpecificationIDv.setUnitCode(unit);
		physicalAssetSpecificationIDv.setValue(value);

		String result;
		try{
			PhysicalAssetSpecificationPropertyValueOther o = ods.addPhysicalAssetSpecificationPropertyValueOther(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID,	physicalAssetSpecificationPropertyID, physicalAssetSpecificationIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o): "addPhysicalAssetSpecificationPropertyValueOther for operationsDefinitionID : "+operationsDefinitionID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetSpecificationPropertyValueOther(
			@paramName(name="operationsDefinitionID")String operationsDefinitionID, 
			@paramName(name="operationsSegmentID")String operationsSegmentID, 
			@paramName(name="physicalAssetSpecificationID")String physicalAssetSpecificationID,
			@paramName(name="physicalAssetSpecificationPropertyID")String physicalAssetSpecificationPropertyID, 
			@paramName(name="physicalAssetSpecificationPropertyValueOtherUIID")Long physicalAssetSpecificationPropertyValueOtherUIID, 
			@paramName(name = "value") String value, @paramName(name = "dataType") String dataType, @paramName(name = "unit") String unit,
			@paramName(name="transactionID")String transactionID) {

		PhysicalAssetSpecificationPropertyValueOther physicalAssetSpecificationIDv = new PhysicalAssetSpecificationPropertyValueOther();
		physicalAssetSpecificationIDv.setDataType(dataType);
		physicalAssetSpecificationIDv.setUnitCode(unit);
		physicalAssetSpecificationIDv.setValue(value);
		String result;
		try{
			PhysicalAssetSpecificationPropertyValueOther o = ods.changePhysicalAssetSpecificationPropertyValueOther(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, physicalAssetSpecificationIDv, physicalAssetSpecificationPropertyValueOtherUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o): "changePhysicalAssetSpecificationPropertyValueOther for operationsDefinitionID : "+operationsDefinitionID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removePhysicalAssetSpecificationPropertyValueOther(
			@paramName(name="operationsDefinitionID")String operationsDefinitionID, 
			@paramName(name="operationsSegmentID")String operationsSegmentID, 
			@paramName(name="physicalAssetSpecificationID")String physicalAssetSpecificationID,
			@paramName(name="physicalAssetSpecificationPropertyID")String physicalAssetSpecificationPropertyID, 
			@paramName(name="physicalAssetSpecificationPropertyValueOtherUIID")Long physicalAssetSpecificationPropertyValueOtherUIID,
			@paramName(name="removeAll")boolean removeAll,
			@paramName(name="transactionID")String transactionID) {
		String result;
		try {
			ods.removePhysicalAssetSpecificationPropertyValueOther(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, physicalAssetSpecificationPropertyValueOtherUIID,removeAll, transactionID);
			if(removeAll){
				result= " all propertyvalues for physicalAssetSpecificationProperty "+physicalAssetSpecificationPropertyID + " successfully removed.";
			}else {
				result =" propertyvalue for physicalAssetSpecificationProperty "+physicalAssetSpecificationPropertyID + ", physicalAssetSpecificationPropertyValue "+physicalAssetSpecificationPropertyValueOtherUIID +" successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addPhysicalAssetSpecificationPropertyValueNumeric(
			@paramName(name="operationsDefinitionID")String operationsDefinitionID, 
			@paramName(name="operationsSegmentID")String operationsSegmentID, 
			@paramName(name="physicalAssetSpecificationID")String physicalAssetSpecification, 
			@paramName(name="physicalAssetSpecificationPropertyID")String physicalAssetSpecificationProperty,
			@paramName(name="rangeFrom")BigDecimal rangeFrom,@paramName(name="rangeTo")BigDecimal rangeTo,
			@paramName(name="value")BigDecimal value,
			@paramName(name="transactionID")String transactionID) {

		PhysicalAssetSpecificationPropertyValueNumeric physicalAssetSpecificationIDv = new PhysicalAssetSpecificationPropertyValueNumeric();
		physicalAssetSpecificationIDv.setRangeFrom(rangeFrom);
		physicalAssetSpecificationIDv.setRangeTo(rangeTo);
		physicalAssetSpecificationIDv.setValue(value);
		String result;
		try{
			PhysicalAssetSpecificationPropertyValueNumeric o = ods.addPhysicalAssetSpecificationPropertyValueNumeric(operationsDefinitionID, operationsSegmentID, physicalAssetSpecification, physicalAssetSpecificationProperty, physicalAssetSpecificationIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o):"addPhysicalAssetSpecificationPropertyValueNumeric for operationsDefinitionID : "+operationsDefinitionID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetSpecificationPropertyValueNumeric(
			@paramName(name="operationsDefinitionID")String operationsDefinitionID, 
			@paramName(name="operationsSegmentID")String operationsSegmentID,
			@paramName(name="physicalAssetSpecificationID")String physicalAssetSpecification,
			@paramName(name="physicalAssetSpecificationPropertyID")String physicalAssetSpecificationProperty,
			@paramName(name="physicalAssetSpecificationPropertyValueNumericUIID")Long physicalAssetSpecificationPropertyValueNumericUIID,
			@paramName(name="rangeFrom")BigDecimal rangeFrom,@paramName(name="rangeTo")BigDecimal rangeTo,
			@paramName(name="value")BigDecimal value,
			@paramName(name="transactionID")String transactionID) {

		PhysicalAssetSpecificationPropertyValueNumeric physicalAssetSpecificationIDv = new PhysicalAssetSpecificationPropertyValueNumeric();
		physicalAssetSpecificationIDv.setRangeFrom(rangeFrom);
		physicalAssetSpecificationIDv.setRangeTo(rangeTo);
		physicalAssetSpecificationIDv.setValue(value);
		String result;
		try{
			PhysicalAssetSpecificationPropertyValueNumeric o = ods.changePhysicalAssetSpecificationPropertyValueNumeric(operationsDefinitionID, operationsSegmentID, physicalAssetSpecification, physicalAssetSpecificationProperty, physicalAssetSpecificationIDv, physicalAssetSpecificationPropertyValueNumericUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetSpecificationPropertyValueNumeric for operationsDefinitionID : "+operationsDefinitionID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removePhysicalAssetSpecificationPropertyValueNumeric(
			@paramName(name="operationsDefinitionID")String operationsDefinitionID, 
			@paramName(name="operationsSegmentID")String operationsSegmentID, 
			@paramName(name="physicalAssetSpecificationID")String physicalAssetSpecificationID,
			@paramName(name="physicalAssetSpecificationPropertyID")String physicalAssetSpecificationPropertyID, 
			@paramName(name="physicalAssetSpecificationPropertyValueNumericUIID")Long physicalAssetSpecificationPropertyValueNumericUIID,
			@paramName(name="removeAll")boolean removeAll,
			@paramName(name="transactionID")String transactionID) {
		String result;
		try {
			ods.removePhysicalAssetSpecificationPropertyValueNumeric(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, physicalAssetSpecificationPropertyValueNumericUIID,removeAll, transactionID);
			if(removeAll){
				result =" all propertyvalues for physicalAssetSpecificationProperty "+physicalAssetSpecificationPropertyID + " successfully removed.";
			}else  {
				result = " propertyvalue for physicalAssetSpecificationProperty "+physicalAssetSpecificationPropertyID + ", physicalAssetSpecificationPropertyValue "+physicalAssetSpecificationPropertyValueNumericUIID +" successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addPhysicalAssetSpecificationPropertyValueMeasure(
			@paramName(name="operationsDefinitionID")String operationsDefinitionID, 
			@paramName(name="operationsSegmentID")String operationsSegmentID, 
			@paramName(name="physicalAssetSpecificationID")String physicalAssetSpecificationID, 
			@paramName(name="physicalAssetSpecificationPropertyID")String physicalAssetSpecificationPropertyID,
			@paramName(name="rangeFrom")BigDecimal rangeFrom,@paramName(name="rangeTo")BigDecimal rangeTo,
			@paramName(name="value")BigDecimal value,
			@paramName(name="unit")String unit,
			@paramName(name="transactionID")String transactionID) {

		PhysicalAssetSpecificationPropertyValueMeasure physicalAssetSpecificationIDv = new PhysicalAssetSpecificationPropertyValueMeasure();
		physicalAssetSpecificationIDv.setRangeFrom(rangeFrom);
		physicalAssetSpecificationIDv.setRangeTo(rangeTo);
		physicalAssetSpecificationIDv.setUnitCode(unit);
		physicalAssetSpecificationIDv.setValue(value);

		String result;
		try{
			PhysicalAssetSpecificationPropertyValueMeasure o = ods.addPhysicalAssetSpecificationPropertyValueMeasure(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, physicalAssetSpecificationIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o):"addPhysicalAssetSpecificationPropertyValueMeasure for operationsDefinitionID : "+operationsDefinitionID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetSpecificationPropertyValueMeasure(
			@paramName(name="operationsDefinitionID")String operationsDefinitionID, 
			@paramName(name="operationsSegmentID")String operationsSegmentID, 
			@paramName(name="physicalAssetSpecificationID")String physicalAssetSpecificationID,
			@paramName(name="physicalAssetSpecificationPropertyID")String physicalAssetSpecificationPropertyID, 
			@paramName(name="physicalAssetSpecificationPropertyValueMeasureUIID")Long physicalAssetSpecificationPropertyValueMeasureUIID, 
			@paramName(name="rangeFrom")BigDecimal rangeFrom,@paramName(name="rangeTo")BigDecimal rangeTo,
			@paramName(name="value")BigDecimal value,
			@paramName(name="unit")String unit,			
			@paramName(name="transactionID")String transactionID) {

		PhysicalAssetSpecificationPropertyValueMeasure physicalAssetSpecificationIDv = new PhysicalAssetSpecificationPropertyValueMeasure();
		physicalAssetSpecificationIDv.setRangeFrom(rangeFrom);
		physicalAssetSpecificationIDv.setRangeTo(rangeTo);
		physicalAssetSpecificationIDv.setUnitCode(unit);
		physicalAssetSpecificationIDv.setValue(value);

		String result;
		try{
			PhysicalAssetSpecificationPropertyValueMeasure o = ods.changePhysicalAssetSpecificationPropertyValueMeasure(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, physicalAssetSpecificationIDv, physicalAssetSpecificationPropertyValueMeasureUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetSpecificationPropertyValueMeasure for operationsDefinitionID : "+operationsDefinitionID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removePhysicalAssetSpecificationPropertyValueMeasure(
			@paramName(name="operationsDefinitionID")String operationsDefinitionID, 
			@paramName(name="operationsSegmentID")String operationsSegmentID, 
			@paramName(name="physicalAssetSpecificationID")String physicalAssetSpecificationID,
			@paramName(name="physicalAssetSpecificationPropertyID")String physicalAssetSpecificationPropertyID, 
			@paramName(name="physicalAssetSpecificationPropertyValueMeasureUIID")Long physicalAssetSpecificationPropertyValueMeasureUIID,
			@paramName(name="removeAll")boolean removeAll,
			@paramName(name="transactionID")String transactionID) {
		String result;
		try {
			ods.removePhysicalAssetSpecificationPropertyValueMeasure(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, physicalAssetSpecificationPropertyValueMeasureUIID,removeAll, transactionID);
			if(removeAll){
				result = " all propertyvalues for physicalAssetSpecificationProperty "+physicalAssetSpecificationPropertyID + " successfully removed.";
			}else {
				result = " propertyvalue for physicalAssetSpecificationProperty "+physicalAssetSpecificationPropertyID + ", physicalAssetSpecificationPropertyValue "+physicalAssetSpecificationPropertyValueMeasureUIID +" successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addPhysicalAssetSpecificationPropertyValueIndicator(
			@paramName(name="operationsDefinitionID")String operationsDefinitionID, 
			@paramName(name="operationsSegmentID")String operationsSegmentID, 
			@paramName(name="physicalAssetSpecificationID")String physicalAssetSpecificationID, 
			@paramName(name="physicalAssetSpecificationPropertyID")String physicalAssetSpecificationPropertyID, 
			@paramName(name="value")String value,
			@paramName(name="transactionID")String transactionID) {

		PhysicalAssetSpecificationPropertyValueIndicator physicalAssetSpecificationIDv = new PhysicalAssetSpecificationPropertyValueIndicator();
		physicalAssetSpecificationIDv.setValue(value);

		String result;
		try{
			PhysicalAssetSpecificationPropertyValueIndicator o = ods.addPhysicalAssetSpecificationPropertyValueIndicator(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, physicalAssetSpecificationIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o):"addPhysicalAssetSpecificationPropertyValueIndicator for operationsDefinitionID : "+operationsDefinitionID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	
	@Override
	public String changePhysicalAssetSpecificationPropertyValueIndicator(@paramName(name="operationsDefinitionID") String operationsDefinitionID,
			@paramName(name="operationsSegmentID") String operationsSegmentId, @paramName(name="physicalAssetSpecificationID") String physicalAssetSpecificationID,
			@paramName(name="physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyId, 
			@paramName(name="physicalAssetSpecificationPropertyValueIndicatorUIID") Long physicalAssetSpecificationPropertyValueIndicatorUIID, 
			@paramName(name="value") String value, @paramName(name="transactionID") String transactionID) {
		String result="";
		PhysicalAssetSpecificationPropertyValueIndicator e = new PhysicalAssetSpecificationPropertyValueIndicator();
		e.setValue(value);	
		try {
			e = ods.changePhysicalAssetSpecificationPropertyValueIndicator(operationsDefinitionID, operationsSegmentId, physicalAssetSpecificationID, 
					physicalAssetSpecificationPropertyId, e, physicalAssetSpecificationPropertyValueIndicatorUIID, transactionID);
			result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,(cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(e):"changePhysicalAssetSpecificationPropertyValueIndicator for operationsDefinitionID : " 
				+ operationsDefinitionID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime())).toString()));
		}catch (Exception ex){
			result=XmlMessage.xmlConvert(ex);
		}
		return result;
	}

	
	@Override
	public String removePhysicalAssetSpecificationPropertyValueIndicator(@paramName(name="operationsDefinitionID") String operationsDefinitionID, 
			@paramName(name="operationsSegmentID") String operationsSegmentId, @paramName(name="physicalAssetSpecificationID") String physicalAssetSpecificationId, 
			@paramName(name="physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyId, 
			@paramName(name="physicalAssetSpecificationPropertyValueIndicatorUIID") Long physicalAssetSpecificationPropertyValueIndicatorUIID, 
			@paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionID) {
		String result="";
		try { 
			ods.removePhysicalAssetSpecificationPropertyValueIndicator(operationsDefinitionID , operationsSegmentId ,
			physicalAssetSpecificationId , physicalAssetSpecificationPropertyId , physicalAssetSpecificationPropertyValueIndicatorUIID, removeAll, transactionID);
			if (removeAll) result= " all propertyvalues for physicalAssetSpecificationProperty " + physicalAssetSpecificationPropertyId +" successfully removed."; 
				else result= " propertyvalue for physicalAssetSpecificationProperty " + physicalAssetSpecificationPropertyId + ", physicalAssetSpecificationPropertyValue " 
			+ physicalAssetSpecificationPropertyValueIndicatorUIID + " successfully removed.";
			result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result=XmlMessage.xmlConvert(e);
		}
		return result;
	}

	
	@Override
	public String addPhysicalAssetSpecificationPropertyValueIdentifier(@paramName(name="operationsDefinitionID") String operationsDefinitionID, @paramName(name="operationsSegmentID") String operationsSegmentId,
			@paramName(name="physicalAssetSpecificationID") String physicalAssetSpecificationID, 
			@paramName(name="physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyID, @paramName(name="value") String value,
			@paramName(name="transactionID") String transactionID) {
		String result="";
		PhysicalAssetSpecificationPropertyValueIdentifier e = new PhysicalAssetSpecificationPropertyValueIdentifier();
		e.setValue(value);
		try {
			e = ods.addPhysicalAssetSpecificationPropertyValueIdentifier(operationsDefinitionID, operationsSegmentId, physicalAssetSpecificationID,
					physicalAssetSpecificationPropertyID, e, transactionID);
			result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,(cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(e):"addPhysicalAssetSpecificationPropertyValueIdentifier for operationsDefinitionID : " 
					+ operationsDefinitionID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime())).toString()));
		}catch (Exception ex){
			result=XmlMessage.xmlConvert(ex);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetSpecificationPropertyValueIdentifier(@paramName(name="operationsDefinitionID") String operationsDefinitionID, 
			@paramName(name="operationsSegmentID") String operationsSegmentId, @paramName(name="physicalAssetSpecificationID") String physicalAssetSpecificationID, 
			@paramName(name="physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyID, 
			@paramName(name="physicalAssetSpecificationPropertyValueIdentifierUIID") Long physicalAssetSpecificationPropertyValueIdentifierUIID,
			@paramName(name="value") String value, @paramName(name="transactionID") String transactionID) {
		String result="";
		PhysicalAssetSpecificationPropertyValueIdentifier e = new PhysicalAssetSpecificationPropertyValueIdentifier();
		e.setValue(value);
		try {
			e = ods.changePhysicalAssetSpecificationPropertyValueIdentifier(operationsDefinitionID, operationsSegmentId, physicalAssetSpecificationID,
					physicalAssetSpecificationPropertyID, e, physicalAssetSpecificationPropertyValueIdentifierUIID, transactionID);
			result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,(cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(e):"changePhysicalAssetSpecificationPropertyValueIdentifier for operationsDefinitionID" 
					+ " : " + operationsDefinitionID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime())).toString()));
		}catch (Exception ex){
			result=XmlMessage.xmlConvert(ex);
		}
		return result;
	}

	  
	@Override
	public String removePhysicalAssetSpecificationPropertyValueIdentifier(@paramName(name="operationsDefinitionID") String operationsDefinitionID, 
			@paramName(name="operationsSegmentID") String operationsSegmentId, @paramName(name="physicalAssetSpecificationID") String physicalAssetSpecificationID, 
			@paramName(name="physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyID, 
			@paramName(name="physicalAssetSpecificationPropertyValueIdentifierUIID") Long physicalAssetSpecificationPropertyValueIdentifierUIID,
			@paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionID) {
		String result="";
		try {
			ods.removePhysicalAssetSpecificationPropertyValueIdentifier(operationsDefinitionID, operationsSegmentId, physicalAssetSpecificationID,
					physicalAssetSpecificationPropertyID, physicalAssetSpecificationPropertyValueIdentifierUIID, removeAll, transactionID);
			if (removeAll) result= " all propertyvalues for physicalAssetSpecificationProperty " + physicalAssetSpecificationPropertyID +" successfully removed."; 
			else result= " propertyvalue for physicalAssetSpecificationProperty " + physicalAssetSpecificationPropertyID + ", physicalAssetSpecificationPropertyValue " + 
			physicalAssetSpecificationPropertyValueIdentifierUIID + " successfully removed.";
			result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result=XmlMessage.xmlConvert(e);
		}
		return result;
	}

	
	@Override
	public String addPhysicalAssetSpecificationPropertyValueDateTime(@paramName(name="operationsDefinitionID") String operationsDefinitionID, @paramName(name="operationsSegmentID") String operationsSegmentId, 
			@paramName(name="physicalAssetSpecificationID") String physicalAssetSpecificationID, 
			@paramName(name="physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyID, @paramName(name="format") String format, 
			@paramName(name="rangeFrom") XMLGregorianCalendar rangeFrom, @paramName(name="rangeTo") XMLGregorianCalendar rangeTo, 
			@paramName(name="value") XMLGregorianCalendar value, @paramName(name="transactionID") String transactionID) {
		String result="";
		PhysicalAssetSpecificationPropertyValueDateTime d = new PhysicalAssetSpecificationPropertyValueDateTime();
		d.setRangeFrom(getSqlTimeStamp(rangeFrom));
		d.setRangeTo(getSqlTimeStamp(rangeTo));
		d.setValue(getSqlTimeStamp(value));
		d.setFormat(format);
		try {
			d = ods.addPhysicalAssetSpecificationPropertyValueDateTime(operationsDefinitionID, operationsSegmentId, physicalAssetSpecificationID, 
					physicalAssetSpecificationPropertyID, d, transactionID);
			result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,(cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(d):"addPhysicalAssetSpecificationPropertyValueDateTime for operationsDefinitionID" 
					+ " : " + operationsDefinitionID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime())).toString()));
		}catch (Exception e){
			result=XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetSpecificationPropertyValueDateTime(@paramName(name="operationsDefinitionID") String operationsDefinitionID, 
			@paramName(name="operationsSegmentID") String operationsSegmentId, @paramName(name="physicalAssetSpecificationID") String physicalAssetSpecificationID, 
			@paramName(name="physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyID, 
			@paramName(name="physicalAssetSpecificationPropertyValueDateTimeUIID") Long physicalAssetSpecificationPropertyValueDateTimeUIID, @paramName(name="format") String format, 
			@paramName(name="rangeFrom") XMLGregorianCalendar rangeFrom, @paramName(name="rangeTo") XMLGregorianCalendar rangeTo, 
			@paramName(name="value") XMLGregorianCalendar value, @paramName(name="transactionID") String transactionID) {
		String result="";
		PhysicalAssetSpecificationPropertyValueDateTime d = new PhysicalAssetSpecificationPropertyValueDateTime();
		d.setRangeFrom(getSqlTimeStamp(rangeFrom));
		d.setRangeTo(getSqlTimeStamp(rangeTo));
		d.setValue(getSqlTimeStamp(value));
		d.setFormat(format);
		try {
			d = ods.changePhysicalAssetSpecificationPropertyValueDateTime(operationsDefinitionID, operationsSegmentId, physicalAssetSpecificationID, 
					physicalAssetSpecificationPropertyID, d, physicalAssetSpecificationPropertyValueDateTimeUIID, transactionID);
			result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,(cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(d):"changePhysicalAssetSpecificationPropertyValueDateTime for operationsDefinitionID" 
					+ " : " + operationsDefinitionID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime())).toString()));
		}catch (Exception e){
			result=XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removePhysicalAssetSpecificationPropertyValueDateTime(@paramName(name="operationsDefinitionID") String operationsDefinitionID, 
			@paramName(name="operationsSegmentID") String operationsSegmentId, @paramName(name="physicalAssetSpecificationID") String physicalAssetSpecificationID, 
			@paramName(name="physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyID, 
			@paramName(name="physicalAssetSpecificationPropertyValueDateTimeUIID") Long physicalAssetSpecificationPropertyValueDateTimeUIID,
			@paramName(name="removeAll") boolean removeAll, @paramName(name="transactionID") String transactionID) {
		String result="";
		try {
			ods.removePhysicalAssetSpecificationPropertyValueDateTime(operationsDefinitionID, operationsSegmentId, physicalAssetSpecificationID,
					physicalAssetSpecificationPropertyID, physicalAssetSpecificationPropertyValueDateTimeUIID, removeAll, transactionID);
			if (removeAll) result= " all propertyvalues for physicalAssetSpecificationProperty " + physicalAssetSpecificationPropertyID +" successfully removed."; 
			else result= " propertyvalue for physicalAssetSpecificationProperty " + physicalAssetSpecificationPropertyID + ", physicalAssetSpecificationPropertyValue " + 
			physicalAssetSpecificationPropertyValueDateTimeUIID + " successfully removed.";
			result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result=XmlMessage.xmlConvert(e);
		}
		return result;
	}

	
	@Override
	public String addPhysicalAssetSpecificationPropertyValueCode(@paramName(name="operationsDefinitionID") String operationsDefinitionID, @paramName(name="operationsSegmentID") String operationsSegmentId, 
			@paramName(name="physicalAssetSpecificationID") String physicalAssetSpecificationID, 
			@paramName(name="physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyId, @paramName(name="name") String name, @paramName(name="value") String value, 
			@paramName(name="transactionID") String transactionID) {
		String result="";
		PhysicalAssetSpecificationPropertyValueCode pas=new PhysicalAssetSpecificationPropertyValueCode();
		pas.setValue(value);
		pas.setName(name);
		try {
			pas = ods.addPhysicalAssetSpecificationPropertyValueCode(operationsDefinitionID, operationsSegmentId, physicalAssetSpecificationID, physicalAssetSpecificationPropertyId, pas, transactionID);
			result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,(cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(pas):"addPhysicalAssetSpecificationPropertyValueCode for operationsDefinitionID : " 
				+ operationsDefinitionID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime())).toString()));
		}catch (Exception e){
			result=XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetSpecificationPropertyValueCode(@paramName(name="operationsDefinitionID") String operationsDefinitionID, @paramName(name="operationsSegmentID") String operationsSegmentId,
			@paramName(name="physicalAssetSpecificationID") String physicalAssetSpecificationID, @paramName(name="physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyId, 
			@paramName(name="physicalAssetSpecificationPropertyValueCodeUIID") Long physicalAssetSpecificationPropertyValueCodeUIID, @paramName(name="name") String name, @paramName(name="value") String value, 
			@paramName(name="transactionID") String transactionID) {
		String result="";
		PhysicalAssetSpecificationPropertyValueCode pas=new PhysicalAssetSpecificationPropertyValueCode();
		pas.setValue(value);
		pas.setName(name);
		try {
			pas = ods.changePhysicalAssetSpecificationPropertyValueCode(operationsDefinitionID, operationsSegmentId, physicalAssetSpecificationID, 
				physicalAssetSpecificationPropertyId, pas, physicalAssetSpecificationPropertyValueCodeUIID, transactionID);
			result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,(cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(pas):"changePhysicalAssetSpecificationPropertyValueCode for " 
					+ "operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime())).toString()));
		}catch (Exception e){
			result=XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removePhysicalAssetSpecificationPropertyValueCode(@paramName(name="operationsDefinitionID") String operationsDefinitionID, @paramName(name="operationsSegmentID") String operationsSegmentId, 
			@paramName(name="physicalAssetSpecificationID") String physicalAssetSpecificationID, @paramName(name="physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyId, 
			@paramName(name="physicalAssetSpecificationPropertyValueCodeUIID") Long physicalAssetSpecificationPropertyValueCodeUIID, @paramName(name="removeAll") boolean removeAll, 
			@paramName(name="transactionID") String transactionID) {
		String result="";
		try {
			ods.removePhysicalAssetSpecificationPropertyValueCode(operationsDefinitionID, operationsSegmentId, physicalAssetSpecificationID, physicalAssetSpecificationPropertyId, physicalAssetSpecificationPropertyValueCodeUIID,
				removeAll, transactionID);
			if (removeAll) result= " all propertyvalues for physicalAssetSpecificationProperty " + physicalAssetSpecificationPropertyId +" successfully removed."; 
			else result= " propertyvalue for physicalAssetSpecificationProperty " + physicalAssetSpecificationPropertyId + ", physicalAssetSpecificationPropertyValue " + physicalAssetSpecificationPropertyValueCodeUIID + 
			" successfully removed.";
			result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result=XmlMessage.xmlConvert(e);
		}
		return result;
	}

	
	private java.sql.Timestamp getSqlTimeStamp(XMLGregorianCalendar xc){
		if (xc==null) return null; else return (new java.sql.Timestamp( xc.toGregorianCalendar().getTime().getTime()));	
	}

}
