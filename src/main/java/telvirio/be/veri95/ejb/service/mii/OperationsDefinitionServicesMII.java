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
}
