/*
 * Exposes material definition maintenance as string-returning operations. Each one builds a
 * transient entity or link object from flat parameters, passes it to the injected core service,
 * and wraps the outcome with XmlMessage.xmlConvert into an XML message. Nearly every method
 * catches exceptions from the core and returns them as a message, so callers read success or
 * failure from the returned XML rather than from a thrown exception. Add, change and find
 * operations return either the object the core gave back, marshalled, or a fixed confirmation text
 * with a timestamp; a customizing flag read on each call chooses between them. One path,
 * processMaterialDefinitionXML, unmarshals a whole document and records its progress, result and
 * duration in an input queue log. The bean keeps no state between calls beyond its injected
 * services.
 */
package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassDefinitionGrouping;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionLotDefinedBy;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionDescription;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueOther;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueText;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.logging.JaxbInputQueueServiceLocal;
import telvirio.be.veri95.ejb.service.material.materialClass.MaterialClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionXMLServiceCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialLot.MaterialLotServicesCoreLocal;
import telvirio.be.veri95.ejb.service.mii.local.MaterialDefinitionServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.MaterialDefinitionServicesMIIRemote;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ListMarshaller;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;
import telvirio.be.veri95.ejb.service.util.jaxb.unmarshall.ObjectUnmarshaller;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.xml.datatype.XMLGregorianCalendar;

// add EJB annotation to make this an EJB
@Stateless
public class MaterialDefinitionServicesMII implements MaterialDefinitionServicesMIILocal, MaterialDefinitionServicesMIIRemote {

    @EJB
    HierarchyScopeServicesCoreLocal hss;
    /**
     * Core service behind every operation in this class except the whole-document XML import. This
     * class only adapts flat parameters to its signatures and formats what it returns or throws,
     * so any validation of ids, paths or values happens there.
     */
    @EJB
    MaterialDefinitionServicesCoreLocal mds;
    /**
     * Used only by processMaterialDefinitionXML, which opens a log record before processing and
     * later updates that same record with the result text, the elapsed milliseconds and a status
     * string.
     */
    @EJB
    JaxbInputQueueServiceLocal jbs;
    /**
     * Receives the unmarshalled MaterialDefinition together with the transaction ID; its return
     * value becomes the body of the Information message sent back from the import path.
     */
    @EJB
    MaterialDefinitionXMLServiceCoreLocal xs;
    @EJB
    MaterialClassServicesCoreLocal mcs;
    @EJB
    MaterialLotServicesCoreLocal mls;
    /**
     * Its checkMIIMarshallXmlResources flag is read once per successful add, change or find call.
     * When true, the response carries the core's returned object marshalled with marshalNoHeader;
     * when false, it carries a fixed text with the operation name, the id and a timestamp.
     */
    @EJB
    CustomizingLocal cus;

    /**
     * Import path for a complete MaterialDefinition document. It creates a queue log record with
     * status "started", unmarshals and processes the XML under the given transaction ID, then
     * updates the record to "processed" or "error" along with the result text. The log record is
     * created before the try block, so a failure while creating it propagates to the caller
     * instead of being turned into an XML error message.
     */
    @Override
    public String processMaterialDefinitionXML(@paramName(name = "inputXml") String inputXml, @paramName(name = "transactionID") String transactionID) {

        // Start time in epoch milliseconds. It is later subtracted from new Date().getTime(),
        // which reads the same clock in the same unit, so the difference is elapsed milliseconds;
        // for example, a start of 1000 and an end of 1250 gives 250.
        long startTime = System.currentTimeMillis();
        long elapsedTime;
        // The returned id is the handle for the later update. Both the success branch and the
        // failure branch pass it, so the one record moves from "started" to its final status
        // instead of a second record being created.
        long JaxbUiid = jbs.createJaxbInputQueue("MaterialDefinition", inputXml, "started");
        String result;
        
         // keep track of duration time and status
        elapsedTime = 0;

        // elapsedTime is reset to 0 just before this block. If unmarshalling, processing or
        // message building throws, the assignment after processing never runs, and the error
        // record is written with 0 elapsed.
        try {
            // The target class is named by a string literal, so the compiler does not check it
            // against the real class name. The cast to MaterialDefinition throws
            // ClassCastException if the unmarshalled root is another type, and the catch below
            // turns that into an error message. The processing result is wrapped as an Information
            // message, not Success.
            result = XmlMessage.xmlConvert(EnumMessageType.Information, xs.processXml((MaterialDefinition) ObjectUnmarshaller.unMarshall(
            		inputXml,
                    "telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition"), transactionID));
            // Measured after processing and message conversion, so the duration covers
            // unmarshalling, core processing and XML wrapping, but not the log update that
            // follows.
            elapsedTime = new Date().getTime() - startTime;
            jbs.updateJaxbInputQueue(JaxbUiid, result, elapsedTime, "processed");

        } catch (Exception e) {
            // Any exception reaches here, including one thrown by the log update on the success
            // path. In that case elapsedTime already holds the measured duration, so the error
            // record carries a nonzero time. The error message replaces any result built before
            // the failure.
            result = XmlMessage.xmlConvert(e);
            jbs.updateJaxbInputQueue(JaxbUiid, result, elapsedTime, "error");
        }

        return result;
    }
    
    /**
     * Renames a material definition by passing the old and new ids straight to the core. The
     * success text names both ids and the current time; core failures come back as an error
     * message.
     */
    @Override
    public String changeMaterialDefinitionId(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "newMaterialDefinitionID") String newMaterialDefinitionID){
        String result;
        
        try {
            mds.changeMaterialDefinitionId(materialDefinitionID, newMaterialDefinitionID);
            // The core call returns nothing, so the customizing flag is not consulted and the text
            // is always the fixed one. Timestamp.toString renders the current time in JDBC escape
            // format with fractional seconds.
            result = XmlMessage.xmlConvert(EnumMessageType.Success, "changeMaterialDefinitionId for materialDefinitionID : " + materialDefinitionID + " to " + newMaterialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;  
    }
    
    /**
     * Renames one property of a material definition. The nestingPath tells the core where the
     * property sits under its parent properties, so the same propertyID can be addressed at
     * different depths.
     */
    @Override
    public String changeMaterialDefinitionPropertyId(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "newPropertyID") String newPropertyID, @paramName(name = "nestingPath") String nestingPath){
        String result;
        
        try {
            mds.changeMaterialDefinitionPropertyId(materialDefinitionID, propertyID, newPropertyID, nestingPath);
            // Example of the text: a nestingPath of "A>B" and a propertyID of "C" show as "A>B>C".
            // When StringUtils.isEmpty reports the path empty, only "C" appears, with no leading
            // separator.
            result = XmlMessage.xmlConvert(EnumMessageType.Success, "changeMaterialDefinitionPropertyId for propertyID : " + (StringUtils.isEmpty(nestingPath) ? "" : nestingPath + ">")  + propertyID + " to " + newPropertyID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Creates a material definition from its id, hierarchy scope path, customizing data type and
     * six custom fields. Everything else on the entity stays as the constructor leaves it;
     * descriptions, properties and links are added later through their own operations. The
     * transaction ID goes to the core alongside the entity.
     */
    @Override
    public String addMaterialDefinition(@paramName(name = "materialDefinitionID") String materialDefinitionID, 
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath, 
            @paramName(name = "customizingDataType") String customizingDataType, 
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "customField01") String customField01, 
            @paramName(name = "customField02") String customField02, 
            @paramName(name = "customField03") String customField03, 
            @paramName(name = "customField04") String customField04, 
            @paramName(name = "customField05") String customField05, 
            @paramName(name = "customField06") String customField06){
        
        MaterialDefinition md = new MaterialDefinition();
        md.setId(materialDefinitionID);
        md.setHierarchyScopePath(hierarchyScopePath);
        md.setCustomizingDataType(customizingDataType);
        md.setCustomField01(customField01);
        md.setCustomField02(customField02);
        md.setCustomField03(customField03);
        md.setCustomField04(customField04);
        md.setCustomField05(customField05);
        md.setCustomField06(customField06);
        String result;
        try {
            // The core returns an entity, and that returned object, not the local md, is what gets
            // marshalled. The response therefore reflects the core's result rather than echoing
            // the input.
            MaterialDefinition o = mds.addMaterialDefinition(md, transactionID);
            // With the flag true the Success message wraps the marshalled entity. With it false
            // the text reads, for id M1, "addMaterialDefinition for materialDefinitionID : M1
            // successfully executed " followed by the timestamp. Marshalling runs inside the try,
            // so a marshalling failure is reported as an error even though the core add already
            // completed.
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialDefinition for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;  
    }
    
    /**
     * Builds the same full entity as addMaterialDefinition, with all nine parameter fields set
     * whether or not they are null, and hands it to the core's change method. The single-field
     * variants below instead send an entity holding only the id and one field to
     * changeMaterialDefinitionUnitary.
     */
    @Override
     public String changeMaterialDefinition(@paramName(name = "materialDefinitionID") String materialDefinitionID, 
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath, 
            @paramName(name = "customizingDataType") String customizingDataType, 
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "customField01") String customField01, 
            @paramName(name = "customField02") String customField02, 
            @paramName(name = "customField03") String customField03, 
            @paramName(name = "customField04") String customField04, 
            @paramName(name = "customField05") String customField05, 
            @paramName(name = "customField06") String customField06){
        
        MaterialDefinition md = new MaterialDefinition();
        md.setId(materialDefinitionID);
        md.setHierarchyScopePath(hierarchyScopePath);
        md.setCustomizingDataType(customizingDataType);
        md.setCustomField01(customField01);
        md.setCustomField02(customField02);
        md.setCustomField03(customField03);
        md.setCustomField04(customField04);
        md.setCustomField05(customField05);
        md.setCustomField06(customField06);
        String result;
        try {
            MaterialDefinition o = mds.changeMaterialDefinition(md, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialDefinition for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;  
    }
    
    /**
     * Only the id and hierarchy scope path are set on the entity sent to
     * changeMaterialDefinitionUnitary. The six custom-field methods call the same core method, so
     * the core sees the same entity type in every case; they differ only in which setter ran here.
     */
    @Override
     public String changeMaterialDefinitionHierarchyScope(@paramName(name = "materialDefinitionID") String materialDefinitionID, 
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath, 
            @paramName(name = "transactionID") String transactionID){
        
        MaterialDefinition md = new MaterialDefinition();
        md.setId(materialDefinitionID);
        md.setHierarchyScopePath(hierarchyScopePath);
        
        String result;
        try {
            // The unitary core method returns an entity as well, so the response follows the same
            // flag-driven choice between the marshalled object and the fixed text.
            MaterialDefinition o = mds.changeMaterialDefinitionUnitary(md, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialDefinitionHierarchyScope for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;  
    }
    
    /**
     * Same pattern as the hierarchy scope change, with customField01 as the only field set besides
     * the id. The six custom-field methods differ only in the setter called and the operation name
     * written into the success text.
     */
    @Override
     public String changeMaterialDefinitionCustomField01(@paramName(name = "materialDefinitionID") String materialDefinitionID, 
            @paramName(name = "customField01") String customField01, 
            @paramName(name = "transactionID") String transactionID){
        
        MaterialDefinition md = new MaterialDefinition();
        md.setId(materialDefinitionID);
        md.setCustomField01(customField01);
        
        String result;
        try {
            // Routed to the unitary change rather than changeMaterialDefinition, so the other
            // custom fields, the scope path and the customizing data type are sent unset rather
            // than copied from any stored state.
            MaterialDefinition o = mds.changeMaterialDefinitionUnitary(md, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialDefinitionCustomField01 for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;  
    }
    
      /**
       * Changes customField02 alone through the unitary path. The response text names this
       * operation so a caller can tell which of the six field updates ran.
       */
      @Override
     public String changeMaterialDefinitionCustomField02(@paramName(name = "materialDefinitionID") String materialDefinitionID, 
            @paramName(name = "customField02") String customField02, 
            @paramName(name = "transactionID") String transactionID){
        
        MaterialDefinition md = new MaterialDefinition();
        md.setId(materialDefinitionID);
        md.setCustomField02(customField02);
        
        String result;
        try {
            // Same core call as the other unitary changes. Only the customField02 setter
            // distinguishes this request from theirs.
            MaterialDefinition o = mds.changeMaterialDefinitionUnitary(md, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialDefinitionCustomField02 for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;  
    }
      
      /**
       * Changes customField03 alone through the unitary path. Apart from the field set, the error
       * handling and response format match the other single-field methods.
       */
      @Override
     public String changeMaterialDefinitionCustomField03(@paramName(name = "materialDefinitionID") String materialDefinitionID, 
            @paramName(name = "customField03") String customField03, 
            @paramName(name = "transactionID") String transactionID){
        
        MaterialDefinition md = new MaterialDefinition();
        md.setId(materialDefinitionID);
        md.setCustomField03(customField03);
        
        String result;
        try {
            // The entity carries the id and customField03 only. Any other field in the request
            // object is left as constructed.
            MaterialDefinition o = mds.changeMaterialDefinitionUnitary(md, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialDefinitionCustomField03 for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;  
    }
     
    /**
     * Changes customField04 alone through the unitary path, using the same flag-driven response as
     * every add and change operation.
     */
    @Override
     public String changeMaterialDefinitionCustomField04(@paramName(name = "materialDefinitionID") String materialDefinitionID, 
            @paramName(name = "customField04") String customField04, 
            @paramName(name = "transactionID") String transactionID){
        
        MaterialDefinition md = new MaterialDefinition();
        md.setId(materialDefinitionID);
        md.setCustomField04(customField04);
        
        String result;
        try {
            // Only customField04 and the id are set before the core call. The operation name in
            // the fixed text is the only other difference from the sibling methods.
            MaterialDefinition o = mds.changeMaterialDefinitionUnitary(md, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialDefinitionCustomField04 for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;  
    }
      
     /**
      * Changes customField05 alone through the unitary path. As in the siblings, a core exception
      * becomes an error message instead of propagating.
      */
     @Override
     public String changeMaterialDefinitionCustomField05(@paramName(name = "materialDefinitionID") String materialDefinitionID, 
            @paramName(name = "customField05") String customField05, 
            @paramName(name = "transactionID") String transactionID){
        
        MaterialDefinition md = new MaterialDefinition();
        md.setId(materialDefinitionID);
        md.setCustomField05(customField05);
        
        String result;
        try {
            // The entity sent carries the id and customField05 only.
            MaterialDefinition o = mds.changeMaterialDefinitionUnitary(md, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialDefinitionCustomField05 for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;  
    }
     
    /**
     * Changes customField06 alone through the unitary path; it is the last of the six custom-field
     * setters and follows the identical structure.
     */
    @Override
     public String changeMaterialDefinitionCustomField06(@paramName(name = "materialDefinitionID") String materialDefinitionID, 
            @paramName(name = "customField06") String customField06, 
            @paramName(name = "transactionID") String transactionID){
        
        MaterialDefinition md = new MaterialDefinition();
        md.setId(materialDefinitionID);
        md.setCustomField06(customField06);
        
        String result;
        try {
            // Only the id and customField06 are set. The success text is built only after the core
            // call returns, so a failed change never reports success.
            MaterialDefinition o = mds.changeMaterialDefinitionUnitary(md, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialDefinitionCustomField06 for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;  
    }
     
    /**
     * Removes a material definition identified only by its id. The outcome is reported with type
     * Information rather than Success, and the text is built first and then replaced by its
     * wrapped form.
     */
    @Override
    public String removeMaterialDefinition(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "transactionID") String transactionID) {
        
        MaterialDefinition md = new MaterialDefinition();
        md.setId(materialDefinitionID);
        
        String result;
        
        try {
            // The core receives an entity that holds only the id, plus the transaction ID;
            // whatever else is removed along with it is decided there.
            mds.removeMaterialDefinition(md, transactionID);
            result = materialDefinitionID + " successfully removed.";
            
            result = XmlMessage.xmlConvert(EnumMessageType.Information,result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Returns the number of material definitions as a Success message; an int of 42 becomes the
     * text "42". There is no try block here, so an exception from the core propagates to the
     * caller instead of becoming an XML error message.
     */
    @Override
    public String displayMaterialDefinitionCount() {
        String result = XmlMessage.xmlConvert(EnumMessageType.Success,Integer.toString(mds.displayMaterialDefinitionCount()));          
        
        return result;
    }

    /**
     * Pages through all material definitions. The offset and limit are passed to the core
     * unchanged, with no range check here; for example, offset 20 and limit 10 reach the core as
     * 20 and 10, and what page that selects is decided there.
     */
    @Override
    public String displayAllMaterialDefinitions(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit) {
        
        String result;
        
        try {
            // Raw cast: the core's result is treated as a list of MaterialDefinition without any
            // element check, and the elements are used only by ListMarshaller.
            List<MaterialDefinition> list = (List) mds.displayAllMaterialDefinitions(offset,limit);
           
            // A null list and an empty list both produce the Information text "Empty result", so a
            // caller cannot tell them apart. Only a non-empty list is marshalled into a Success
            // message.
            if (null != list && !list.isEmpty())
                result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            else    
                result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }
    
     /**
      * Adds a description to a material definition. The description entity carries only the text
      * and language ID; the owning definition is named by id as a separate argument, so the core
      * does the attaching.
      */
     @Override
    public String addMaterialDefinitionDescription(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
        
        MaterialDefinitionDescription mdd = new MaterialDefinitionDescription();
        mdd.setDescription(description);
        mdd.setLanguageID(languageID);
        
        String result;
        try {   
            // The core returns the stored description, and that object is what gets marshalled
            // when the customizing flag is on.
            MaterialDefinitionDescription o = mds.addMaterialDefinitionDescription(materialDefinitionID,mdd,transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialDefinitionDescription for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);

        }

        return result;
    }

    /**
     * Changes a definition's description. The description is identified to the core only by the
     * definition id and the language ID inside the entity, and the new text travels in the same
     * entity.
     */
    @Override
    public String changeMaterialDefinitionDescription(@paramName(name = "materialDefinitionID") String materialDefinitionID, 
            @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) { 
           
        MaterialDefinitionDescription mdd = new MaterialDefinitionDescription();
        mdd.setDescription(description);
        mdd.setLanguageID(languageID);
        
        String result;
        
        try {
            // The returned description is marshalled or replaced by the fixed text, following the
            // same flag as every other change.
            MaterialDefinitionDescription o = mds.changeMaterialDefinitionDescription(materialDefinitionID,mdd,transactionID);

            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialDefinitionDescription for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);

        }

        return result;   
    }

    /**
     * Removes one description, selected by definition id and language ID. For definition M1 and
     * language "en", the text reads "M1 description en successfully removed." and is wrapped as
     * Information.
     */
    @Override
    public String removeMaterialDefinitionDescription(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "languageID") String languageID,  @paramName(name = "transactionID") String transactionID) {
        
        String result; 
        
        try {
    
            mds.removeMaterialDefinitionDescription(materialDefinitionID,languageID, transactionID);

            result = materialDefinitionID + " description " + languageID +  " successfully removed.";
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);

        }
        return result;
    }
    
    /**
     * Adds a property to a material definition. Unlike the property value operations, the
     * nestingPath is stored on the property entity itself rather than passed as a separate core
     * argument, together with the id, data type and customizing data type.
     */
    @Override
    public String addMaterialDefinitionProperty(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "dataType") String dataType, @paramName(name = "customizingDataType") String customizingDataType, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        
        MaterialDefinitionProperty mdp = new MaterialDefinitionProperty();
        mdp.setId(propertyID);
        mdp.setDataType(dataType);
        mdp.setNestingPath(nestingPath);
        mdp.setCustomizingDataType(customizingDataType);

        
        String result;
        
        try {
            // The definition id is passed separately, and the core returns the created property,
            // which drives the marshalled response.
            MaterialDefinitionProperty o = mds.addMaterialDefinitionProperty(materialDefinitionID,mdp,transactionID);

            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialDefinitionProperty for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        
        return result;
        
    }
    
    /**
     * Changes a property using the same entity shape as the add, with propertyID and nestingPath
     * on the entity identifying which property the core updates.
     */
    @Override
    public String changeMaterialDefinitionProperty(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "dataType") String dataType, @paramName(name = "customizingDataType") String customizingDataType,  @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
       
        MaterialDefinitionProperty mdp = new MaterialDefinitionProperty();
        mdp.setId(propertyID);
        mdp.setDataType(dataType);
        mdp.setNestingPath(nestingPath);
        mdp.setCustomizingDataType(customizingDataType);

        
        String result;
        
        try {
            // The core's returned property, not the local request object, is what gets marshalled
            // when the flag is on.
            MaterialDefinitionProperty o = mds.changeMaterialDefinitionProperty(materialDefinitionID,mdp,transactionID);

            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialDefinitionProperty for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        
        return result;
        
    }
    
    /**
     * Removes a property. The endpoint lists transactionID before nestingPath, but the core call
     * takes nestingPath before transactionID, so the two arguments must stay swapped here when
     * either signature changes.
     */
    @Override
    public String removeMaterialDefinitionProperty(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        
        String result;
        
        try {
            
            mds.removeMaterialDefinitionProperty(materialDefinitionID,propertyID,nestingPath, transactionID);

            // The success text names the definition and property id but not the nesting path, so
            // two removals at different depths produce the same text.
            result = materialDefinitionID + " property " + propertyID + " successfully removed.";
            
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);

        }
        return result; 
    }
    
    /**
     * Adds an amount value to a property that is located by definition id, property id and nesting
     * path. The entity carries the value, optional range bounds and a currency ID; nothing here
     * checks that rangeFrom does not exceed rangeTo or that the value lies within them.
     */
    @Override
    public String addMaterialDefinitionPropertyValueAmount(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "rangeFrom") BigDecimal rangeFrom,@paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "currencyID") String currencyID, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        
        MaterialDefinitionPropertyValueAmount mdpv = new MaterialDefinitionPropertyValueAmount();
        mdpv.setRangeFrom(rangeFrom);
        mdpv.setRangeTo(rangeTo);
        mdpv.setCurrencyID(currencyID);
        mdpv.setValue(value);
        
        String result;
        
        try{
        	// The core takes the locating arguments in the order definition, property, nesting
        	// path, followed by the value entity and the transaction ID; every value-type add
        	// method uses this order.
        	MaterialDefinitionPropertyValueAmount o = mds.addMaterialDefinitionPropertyValueAmount(materialDefinitionID, propertyID, nestingPath, mdpv,transactionID);
            result= XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialDefinitionPropertyValueAmount for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        }catch(Exception e){
            result = XmlMessage.xmlConvert(e);
        } 
        return result;        
    }
   
    
    
     /**
      * Changes an existing amount value. uiID selects the entry and is passed to the core
      * alongside the entity rather than set on it; the entity carries the replacement fields.
      */
     @Override
    public String changeMaterialDefinitionPropertyValueAmount(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "rangeFrom") BigDecimal rangeFrom,@paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "currencyID") String currencyID, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
   
        MaterialDefinitionPropertyValueAmount mdpv = new MaterialDefinitionPropertyValueAmount();
        mdpv.setRangeFrom(rangeFrom);
        mdpv.setRangeTo(rangeTo);
        mdpv.setCurrencyID(currencyID);
        mdpv.setValue(value);
        
        String result;

        try{
        	// Change calls insert uiID between the nesting path and the entity, an order shared by
        	// every property value change method in this class.
        	MaterialDefinitionPropertyValueAmount o = mds.changeMaterialDefinitionPropertyValueAmount(materialDefinitionID, propertyID, nestingPath, uiID, mdpv,transactionID);
            result= XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialDefinitionPropertyValueAmount for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        }catch(Exception e){
            result = XmlMessage.xmlConvert(e);
        } 
        
        return result;         
        
    }
    
    
    /**
     * Removes amount values. Both uiID and the removeAll flag are forwarded, and the core decides
     * how they combine. The text always includes uiID; a null uiID prints as "UIID null" through
     * string concatenation.
     */
    @Override
    public String removeMaterialDefinitionPropertyValueAmount(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        
        String result;
        
         try {
    
            // Argument order is definition, property, nesting path, uiID, removeAll, transaction
            // ID, the same for every property value removal in this class.
            mds.removeMaterialDefinitionPropertyValueAmount(materialDefinitionID,propertyID,nestingPath,uiID,removeAll, transactionID);

            result = materialDefinitionID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.";
            
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);

        }
        return result;
    }
    
    /**
     * Adds a binary object value. Parameter names differ from the setters they feed:
     * charactersetCode goes to setCharacterSetCode and mimeID to setMimeCode. The value arrives as
     * a String next to its encoding and character set codes, and nothing is decoded here.
     */
    @Override
    public String addMaterialDefinitionPropertyValueBinaryObject(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "charactersetCode") String charactersetCode, @paramName(name = "format") String format, @paramName(name = "encodingCode") String encodingCode, @paramName(name = "filename") String filename, @paramName(name = "mimeID") String mimeID, @paramName(name = "uri") String uri, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        MaterialDefinitionPropertyValueBinaryObject mdpv = new MaterialDefinitionPropertyValueBinaryObject();
        mdpv.setCharacterSetCode(charactersetCode);            
        mdpv.setEncodingCode(encodingCode);
        mdpv.setFilename(filename);
        mdpv.setMimeCode(mimeID);
        mdpv.setUri(uri);
        mdpv.setValue(value);
        mdpv.setFormat(format);

        String result;
        
        try{
            // The created value returned by the core is marshalled with its text-form content when
            // the flag is on.
            MaterialDefinitionPropertyValueBinaryObject o = mds.addMaterialDefinitionPropertyValueBinaryObject(materialDefinitionID, propertyID, nestingPath, mdpv, transactionID);
            result= XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialDefinitionPropertyValueBinaryObject for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        }catch(Exception e){
            result = XmlMessage.xmlConvert(e);
        } 
        return result;
    }

    /**
     * Changes a binary object value selected by uiID, with the same parameter-to-setter mapping as
     * the add, including mimeID feeding setMimeCode.
     */
    @Override
    public String changeMaterialDefinitionPropertyValueBinaryObject(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "charactersetCode") String charactersetCode, @paramName(name = "format") String format, @paramName(name = "encodingCode") String encodingCode, @paramName(name = "filename") String filename, @paramName(name = "mimeID") String mimeID, @paramName(name = "uri") String uri, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
      
        MaterialDefinitionPropertyValueBinaryObject mdpv = new MaterialDefinitionPropertyValueBinaryObject();
        mdpv.setCharacterSetCode(charactersetCode);            
        mdpv.setEncodingCode(encodingCode);
        mdpv.setFilename(filename);
        mdpv.setMimeCode(mimeID);
        mdpv.setUri(uri);
        mdpv.setValue(value);
        mdpv.setFormat(format);
        
        String result;

        try{
        	// uiID travels beside the entity, so the replacement object itself carries no
        	// selector.
        	MaterialDefinitionPropertyValueBinaryObject o = mds.changeMaterialDefinitionPropertyValueBinaryObject(materialDefinitionID, propertyID, nestingPath, uiID, mdpv,transactionID);
            result= XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialDefinitionPropertyValueBinaryObject for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        }catch(Exception e){
            result = XmlMessage.xmlConvert(e);
        } 
        
        return result; 
        
    }

    /**
     * Removes binary object values, by uiID or, with removeAll, as the core decides; the text
     * follows the shared "propertyvalue for ... UIID ..." pattern.
     */
    @Override
    public String removeMaterialDefinitionPropertyValueBinaryObject(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        
        String result;
        
         try {
    
            mds.removeMaterialDefinitionPropertyValueBinaryObject(materialDefinitionID,propertyID,nestingPath,uiID,removeAll, transactionID);

            result = materialDefinitionID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.";
            
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);

        }
        return result;
    }

    /**
     * Adds a text value: a language ID plus the value string, attached to the property located by
     * definition id, property id and nesting path.
     */
    @Override
    public String addMaterialDefinitionPropertyValueText(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "languageID") String languageID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        MaterialDefinitionPropertyValueText mdpv = new MaterialDefinitionPropertyValueText();
        mdpv.setLanguageID(languageID);
        mdpv.setValue(value);  
        
        String result;
        
         try{
        	 // The core returns the created text value, which is then marshalled or replaced by
        	 // the fixed confirmation.
        	 MaterialDefinitionPropertyValueText o = mds.addMaterialDefinitionPropertyValueText(materialDefinitionID, propertyID, nestingPath, mdpv,transactionID);
            result= XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialDefinitionPropertyValueText for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        }catch(Exception e){
            result = XmlMessage.xmlConvert(e);
        } 
        
        return result;   
    }

    /**
     * Changes the text value selected by uiID, replacing its language ID and value with those
     * given.
     */
    @Override
    public String changeMaterialDefinitionPropertyValueText(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "languageID") String languageID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        MaterialDefinitionPropertyValueText mdpv = new MaterialDefinitionPropertyValueText();
        mdpv.setLanguageID(languageID);
        mdpv.setValue(value);  
        
        String result;
        
         try{
        	 // The same change-call argument order as the other value types, with uiID before the
        	 // entity.
        	 MaterialDefinitionPropertyValueText o = mds.changeMaterialDefinitionPropertyValueText(materialDefinitionID, propertyID, nestingPath, uiID, mdpv,transactionID);
            result= XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialDefinitionPropertyValueText for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        }catch(Exception e){
            result = XmlMessage.xmlConvert(e);
        } 
        
        return result;    
        
    }

    /**
     * Removes text values by uiID or removeAll, with the shared success text and error conversion.
     */
    @Override
    public String removeMaterialDefinitionPropertyValueText(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        
         String result;
         
         try {
    
            mds.removeMaterialDefinitionPropertyValueText(materialDefinitionID,propertyID,nestingPath,uiID,removeAll, transactionID);

            result = materialDefinitionID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.";
            
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);

        }
        return result;
    }
    
    /**
     * Adds a quantity value. The unit parameter is stored through setUnitCode. BigDecimal keeps
     * scale, so a value of 1.50 is passed on with scale 2 and stays distinct in representation
     * from 1.5.
     */
    @Override
    public String addMaterialDefinitionPropertyValueQuantity(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "rangeFrom") BigDecimal rangeFrom,@paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value,  @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        MaterialDefinitionPropertyValueQuantity mdpv = new MaterialDefinitionPropertyValueQuantity();
        mdpv.setRangeFrom(rangeFrom);
        mdpv.setRangeTo(rangeTo);
        mdpv.setUnitCode(unit);
        mdpv.setValue(value);
        
        String result;
        
        try{
        	// The created quantity returned by the core is what the flag-driven response shows.
        	MaterialDefinitionPropertyValueQuantity o = mds.addMaterialDefinitionPropertyValueQuantity(materialDefinitionID, propertyID, nestingPath, mdpv, transactionID);
            result= XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialDefinitionPropertyValueQuantity for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        }catch(Exception e){
            result = XmlMessage.xmlConvert(e);
        } 
        return result;          
    }

    /**
     * Changes the quantity value selected by uiID; range, value and unit code are all replaced
     * from the parameters, including ones passed as null.
     */
    @Override
    public String changeMaterialDefinitionPropertyValueQuantity(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "rangeFrom") BigDecimal rangeFrom,@paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        MaterialDefinitionPropertyValueQuantity mdpv = new MaterialDefinitionPropertyValueQuantity();
        mdpv.setRangeFrom(rangeFrom);
        mdpv.setRangeTo(rangeTo);
        mdpv.setUnitCode(unit);
        mdpv.setValue(value);
        
        String result;
        
        try{
        	// uiID is passed beside the new quantity entity, in the shared change-call order.
        	MaterialDefinitionPropertyValueQuantity o = mds.changeMaterialDefinitionPropertyValueQuantity(materialDefinitionID, propertyID, nestingPath, uiID, mdpv,transactionID);
            result= XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialDefinitionPropertyValueQuantity for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        }catch(Exception e){
            result = XmlMessage.xmlConvert(e);
        } 
        return result;   
        
    }

    /**
     * Removes quantity values by uiID or removeAll.
     */
    @Override
    public String removeMaterialDefinitionPropertyValueQuantity(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        
        String result;
        try {
    
            // Same removal argument order as every other value type.
            mds.removeMaterialDefinitionPropertyValueQuantity(materialDefinitionID,propertyID,nestingPath,uiID,removeAll, transactionID);
            result = materialDefinitionID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.";    
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
    
    /**
     * Adds a value of the "other" kind, whose value is a String with its own data type and unit
     * code rather than a typed field.
     */
    @Override
    public String addMaterialDefinitionPropertyValueOther(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID,  @paramName(name = "value") String value, @paramName(name = "dataType") String dataType,  @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        MaterialDefinitionPropertyValueOther mdpv = new MaterialDefinitionPropertyValueOther();
        mdpv.setDataType(dataType);
        mdpv.setUnitCode(unit);
        mdpv.setValue(value);  
        
        String result;
        
         try{
        	 // The core returns the created value for the response.
        	 MaterialDefinitionPropertyValueOther o = mds.addMaterialDefinitionPropertyValueOther(materialDefinitionID, propertyID, nestingPath, mdpv, transactionID);
            result= XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialDefinitionPropertyValueOther for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        }catch(Exception e){
            result = XmlMessage.xmlConvert(e);
        }
        return result; 
    }

    /**
     * Changes the "other" value selected by uiID, replacing its data type, unit code and string
     * value.
     */
    @Override
    public String changeMaterialDefinitionPropertyValueOther(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "value") String value, @paramName(name = "dataType") String dataType, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        MaterialDefinitionPropertyValueOther mdpv = new MaterialDefinitionPropertyValueOther();
        mdpv.setDataType(dataType);
        mdpv.setUnitCode(unit);
        mdpv.setValue(value);  
        
        String result;
        
         try{
        	// Same change-call order as the other value types.
        	MaterialDefinitionPropertyValueOther o = mds.changeMaterialDefinitionPropertyValueOther(materialDefinitionID, propertyID, nestingPath, uiID, mdpv,transactionID);
            result= XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialDefinitionPropertyValueOther for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        }catch(Exception e){
            result = XmlMessage.xmlConvert(e);
        } 
        return result;  
        
    }
   
     /**
      * Removes "other" values by uiID or removeAll; the success text cannot distinguish a single
      * removal from a remove-all.
      */
     @Override
    public String removeMaterialDefinitionPropertyValueOther(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        
         String result;
        
         try {
    
            // Forwarded with the shared removal argument order.
            mds.removeMaterialDefinitionPropertyValueOther(materialDefinitionID,propertyID,nestingPath,uiID,removeAll, transactionID);

            result = materialDefinitionID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.";
            
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);

        }
        return result;
    }
    
    /**
     * Adds a numeric value with optional range bounds. It has no unit or currency, unlike the
     * amount, quantity and measure variants, which carry the same BigDecimal fields.
     */
    @Override
    public String addMaterialDefinitionPropertyValueNumeric(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        
        MaterialDefinitionPropertyValueNumeric mdpv = new MaterialDefinitionPropertyValueNumeric();
        mdpv.setRangeFrom(rangeFrom);
        mdpv.setRangeTo(rangeTo);
        mdpv.setValue(value);  
        
        String result;
        
        try{
        	// The core's returned entity drives the marshalled response.
        	MaterialDefinitionPropertyValueNumeric o = mds.addMaterialDefinitionPropertyValueNumeric(materialDefinitionID, propertyID, nestingPath, mdpv, transactionID);
            result= XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialDefinitionPropertyValueNumeric for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        }catch(Exception e){
            result = XmlMessage.xmlConvert(e);
        }
        return result;   
    }

    /**
     * Changes the numeric value selected by uiID, replacing its range and value.
     */
    @Override
    public String changeMaterialDefinitionPropertyValueNumeric(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        MaterialDefinitionPropertyValueNumeric mdpv = new MaterialDefinitionPropertyValueNumeric();
        mdpv.setRangeFrom(rangeFrom);
        mdpv.setRangeTo(rangeTo);
        mdpv.setValue(value);  
        
        String result;
        
         try{
        	// Same change-call order, with uiID ahead of the entity.
        	MaterialDefinitionPropertyValueNumeric o = mds.changeMaterialDefinitionPropertyValueNumeric(materialDefinitionID, propertyID, nestingPath, uiID, mdpv,transactionID);
            result= XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialDefinitionPropertyValueNumeric for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        }catch(Exception e){
            result = XmlMessage.xmlConvert(e);
        }
        
        return result;        
        
    }

    /**
     * Removes numeric values by uiID or removeAll.
     */
    @Override
    public String removeMaterialDefinitionPropertyValueNumeric(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        
         String result;
         
         try {
    
            // Same removal argument order as the other value types.
            mds.removeMaterialDefinitionPropertyValueNumeric(materialDefinitionID,propertyID,nestingPath,uiID,removeAll, transactionID);

            result = materialDefinitionID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.";
            
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);

        }
        return result;
    } 

    /**
     * Adds a measure value. Its fields match the quantity variant (range, value and a unit stored
     * through setUnitCode), but it goes to a different entity type and core method.
     */
    @Override
    public String addMaterialDefinitionPropertyValueMeasure(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID,  @paramName(name = "rangeFrom") BigDecimal rangeFrom,@paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value,  @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        MaterialDefinitionPropertyValueMeasure mdpv = new MaterialDefinitionPropertyValueMeasure();
        mdpv.setRangeFrom(rangeFrom);
        mdpv.setRangeTo(rangeTo);
        mdpv.setUnitCode(unit);
        mdpv.setValue(value);  
        
        String result;
        
        try{
        	// The created measure returned by the core feeds the response.
        	MaterialDefinitionPropertyValueMeasure o = mds.addMaterialDefinitionPropertyValueMeasure(materialDefinitionID, propertyID, nestingPath, mdpv, transactionID);
            result= XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialDefinitionPropertyValueMeasure for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        }catch(Exception e){
            result = XmlMessage.xmlConvert(e);
        }
        return result;  
    }

    /**
     * Changes the measure value selected by uiID.
     */
    @Override
    public String changeMaterialDefinitionPropertyValueMeasure(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "rangeFrom") BigDecimal rangeFrom,@paramName(name = "rangeTo") BigDecimal rangeTo,  @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        MaterialDefinitionPropertyValueMeasure mdpv = new MaterialDefinitionPropertyValueMeasure();
        mdpv.setRangeFrom(rangeFrom);
        mdpv.setRangeTo(rangeTo);
        mdpv.setUnitCode(unit);
        mdpv.setValue(value);  
        
        String result;
        
        try{
        	// Same change-call order as the other value types.
        	MaterialDefinitionPropertyValueMeasure o = mds.changeMaterialDefinitionPropertyValueMeasure(materialDefinitionID, propertyID, nestingPath, uiID, mdpv,transactionID);
            result= XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialDefinitionPropertyValueMeasure for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        }catch(Exception e){
            result = XmlMessage.xmlConvert(e);
        }
        return result; 
        
    }

    /**
     * Removes measure values by uiID or removeAll.
     */
    @Override
    public String removeMaterialDefinitionPropertyValueMeasure(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
       
        String result;
        
         try {
    
            // Same removal argument order.
            mds.removeMaterialDefinitionPropertyValueMeasure(materialDefinitionID,propertyID,nestingPath,uiID,removeAll, transactionID);

            result = materialDefinitionID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.";
            
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);

        }
        return result;
    }

    /**
     * Adds an indicator value. The value is taken and forwarded as a String; nothing here parses
     * it into a boolean, so any accepted text is decided by the core.
     */
    @Override
    public String addMaterialDefinitionPropertyValueIndicator(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        MaterialDefinitionPropertyValueIndicator mdpv = new MaterialDefinitionPropertyValueIndicator();
        mdpv.setValue(value);  
        
        String result;
        
         try{
        	 // The core returns the created indicator for the response.
        	 MaterialDefinitionPropertyValueIndicator o = mds.addMaterialDefinitionPropertyValueIndicator(materialDefinitionID, propertyID, nestingPath, mdpv, transactionID);
            result= XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialDefinitionPropertyValueIndicator for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        }catch(Exception e){
            result = XmlMessage.xmlConvert(e);
        } 
        return result;    
    }

    /**
     * Changes the indicator value selected by uiID, forwarding the new string unchanged.
     */
    @Override
    public String changeMaterialDefinitionPropertyValueIndicator(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        MaterialDefinitionPropertyValueIndicator mdpv = new MaterialDefinitionPropertyValueIndicator();
        mdpv.setValue(value);  
        
        String result;
        
        try{
        	// Same change-call order as the other value types.
        	MaterialDefinitionPropertyValueIndicator o = mds.changeMaterialDefinitionPropertyValueIndicator(materialDefinitionID, propertyID, nestingPath, uiID, mdpv,transactionID);
            result= XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialDefinitionPropertyValueIndicator for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        }catch(Exception e){
            result = XmlMessage.xmlConvert(e);
        }
        return result; 
        
    }

    /**
     * Removes indicator values by uiID or removeAll.
     */
    @Override
    public String removeMaterialDefinitionPropertyValueIndicator(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        
        String result;
        
         try {
    
            // Same removal argument order.
            mds.removeMaterialDefinitionPropertyValueIndicator(materialDefinitionID,propertyID,nestingPath,uiID,removeAll, transactionID);

            result = materialDefinitionID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.";
            
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);

        }
        return result;
    }

    /**
     * Adds an identifier value, a single string attached to the located property.
     */
    @Override
    public String addMaterialDefinitionPropertyValueIdentifier(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        MaterialDefinitionPropertyValueIdentifier mdpv = new MaterialDefinitionPropertyValueIdentifier();
        mdpv.setValue(value);  
        
        String result;
        
        try{
        	// The created identifier returned by the core feeds the response.
        	MaterialDefinitionPropertyValueIdentifier o = mds.addMaterialDefinitionPropertyValueIdentifier(materialDefinitionID, propertyID, nestingPath, mdpv, transactionID);
            result= XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialDefinitionPropertyValueIdentifier for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        }catch(Exception e){
            result = XmlMessage.xmlConvert(e);
        } 
        return result;  
        
    }

    /**
     * Changes the identifier value selected by uiID.
     */
    @Override
    public String changeMaterialDefinitionPropertyValueIdentifier(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        MaterialDefinitionPropertyValueIdentifier mdpv = new MaterialDefinitionPropertyValueIdentifier();
        mdpv.setValue(value);  
        
        String result;
        
        try{
        	// Same change-call order as the other value types.
        	MaterialDefinitionPropertyValueIdentifier o = mds.changeMaterialDefinitionPropertyValueIdentifier(materialDefinitionID, propertyID, nestingPath, uiID, mdpv,transactionID);
            result= XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialDefinitionPropertyValueIdentifier for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        }catch(Exception e){
            result = XmlMessage.xmlConvert(e);
        } 
        return result;  
        
    }

    /**
     * Removes identifier values by uiID or removeAll.
     */
    @Override
    public String removeMaterialDefinitionPropertyValueIdentifier(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        
        String result;
        
         try {
    
            // Same removal argument order.
            mds.removeMaterialDefinitionPropertyValueIdentifier(materialDefinitionID,propertyID,nestingPath,uiID,removeAll, transactionID);

            result = materialDefinitionID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.";
            
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);

        }
        return result; 
        
    }

    /**
     * Adds a date-time value. The XMLGregorianCalendar parameters are converted by getSqlTimeStamp
     * before being stored, so a missing bound stays null, and the format string is stored
     * unchanged.
     */
    @Override
    public String addMaterialDefinitionPropertyValueDateTime(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "format") String format, @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom, @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo, @paramName(name = "value") XMLGregorianCalendar value, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        MaterialDefinitionPropertyValueDateTime mdpv = new MaterialDefinitionPropertyValueDateTime();
        // The conversion happens before the try, but getSqlTimeStamp maps null to null, so an
        // absent range bound does not fail here.
        mdpv.setRangeFrom(getSqlTimeStamp(rangeFrom));
        mdpv.setRangeTo(getSqlTimeStamp(rangeTo));
        mdpv.setValue(getSqlTimeStamp(value));        
        mdpv.setFormat(format);
        
        String result;
        
        try{
        	// The core receives Timestamp fields, and the returned entity is what gets marshalled.
        	MaterialDefinitionPropertyValueDateTime o = mds.addMaterialDefinitionPropertyValueDateTime(materialDefinitionID, propertyID, nestingPath, mdpv,transactionID);
            result= XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialDefinitionPropertyValueDateTime for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        }catch(Exception e){
            result = XmlMessage.xmlConvert(e);
        }
        return result;  
    }

    /**
     * Changes the date-time value selected by uiID, converting the range and value through
     * getSqlTimeStamp exactly as the add does.
     */
    @Override
    public String changeMaterialDefinitionPropertyValueDateTime(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID,@paramName(name = "uiID") Long uiID, @paramName(name = "format") String format, @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom, @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo, @paramName(name = "value") XMLGregorianCalendar value, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        MaterialDefinitionPropertyValueDateTime mdpv = new MaterialDefinitionPropertyValueDateTime();
        mdpv.setRangeFrom(getSqlTimeStamp(rangeFrom));
        mdpv.setRangeTo(getSqlTimeStamp(rangeTo));
        mdpv.setValue(getSqlTimeStamp(value)); 
        mdpv.setFormat(format);
        
        String result;
        
        try{
        	// Same change-call order as the other value types.
        	MaterialDefinitionPropertyValueDateTime o = mds.changeMaterialDefinitionPropertyValueDateTime(materialDefinitionID, propertyID, nestingPath, uiID, mdpv,transactionID);
            result= XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialDefinitionPropertyValueDateTime for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        }catch(Exception e){
            result = XmlMessage.xmlConvert(e);
        }
        return result;  
        
    }

    /**
     * Removes date-time values by uiID or removeAll.
     */
    @Override
    public String removeMaterialDefinitionPropertyValueDateTime(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        
        String result;
        
         try {
    
            // Same removal argument order.
            mds.removeMaterialDefinitionPropertyValueDateTime(materialDefinitionID,propertyID,nestingPath,uiID,removeAll, transactionID);

            result = materialDefinitionID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.";
            
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);

        }
        return result;  
        
    }

    /**
     * Adds a code value made of a name and a value string.
     */
    @Override
    public String addMaterialDefinitionPropertyValueCode(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "name") String name,@paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        MaterialDefinitionPropertyValueCode mdpv = new MaterialDefinitionPropertyValueCode();
        mdpv.setValue(value);  
        mdpv.setName(name);
        
        String result;
        
         try{
        	// The created code value returned by the core feeds the response.
        	MaterialDefinitionPropertyValueCode o = mds.addMaterialDefinitionPropertyValueCode(materialDefinitionID, propertyID, nestingPath, mdpv,transactionID);
            result= XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialDefinitionPropertyValueCode for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        }catch(Exception e){
            result = XmlMessage.xmlConvert(e);
        }
         
        return result;  
        
    }

    /**
     * Changes the code value selected by uiID, replacing both its name and its value.
     */
    @Override
    public String changeMaterialDefinitionPropertyValueCode(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "name") String name, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {     
        MaterialDefinitionPropertyValueCode mdpv = new MaterialDefinitionPropertyValueCode();
        mdpv.setValue(value);  
        mdpv.setName(name);
        
        String result;
        
        try{
        	// Same change-call order as the other value types.
        	MaterialDefinitionPropertyValueCode o = mds.changeMaterialDefinitionPropertyValueCode(materialDefinitionID, propertyID, nestingPath, uiID, mdpv,transactionID);
            result= XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialDefinitionPropertyValueCode for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        }catch(Exception e){
            result = XmlMessage.xmlConvert(e);
        } 
        
        return result; 
        
    }  

    /**
     * Removes code values by uiID or removeAll.
     */
    @Override
    public String removeMaterialDefinitionPropertyValueCode(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
         
        String result;
        
         try {
    
            // Same removal argument order.
            mds.removeMaterialDefinitionPropertyValueCode(materialDefinitionID,propertyID,nestingPath,uiID,removeAll, transactionID);

            result = materialDefinitionID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.";
            
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);

        }
        return result;
        
    }

    /**
     * Adds a description to a property rather than to the definition. The property is located by
     * definition id, property id and nesting path, and the description entity carries only the
     * text and language ID.
     */
    @Override
    public String addMaterialDefinitionPropertyDescription(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        
        MaterialDefinitionPropertyDescription mdpd = new MaterialDefinitionPropertyDescription();
        mdpd.setDescription(description);
        mdpd.setLanguageID(languageID);
        
        String result;
        
        try {   
        	// Core argument order: definition, property, nesting path, description entity,
        	// transaction ID.
        	MaterialDefinitionPropertyDescription o = mds.addMaterialDefinitionPropertyDescription(materialDefinitionID, propertyID, nestingPath, mdpd, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialDefinitionPropertyDescription for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);

        }

        return result;
        
    }

    /**
     * Changes a property's description, which the core identifies by the located property and the
     * language ID carried in the entity.
     */
    @Override
    public String changeMaterialDefinitionPropertyDescription(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "propertyID") String propertyID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID,  @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        
        MaterialDefinitionPropertyDescription mdpd = new MaterialDefinitionPropertyDescription();
        mdpd.setDescription(description);
        mdpd.setLanguageID(languageID);
        
        String result;
        
        try {
        	// The returned description drives the flag-driven response.
        	MaterialDefinitionPropertyDescription o = mds.changeMaterialDefinitionPropertyDescription(materialDefinitionID, propertyID, nestingPath, mdpd,transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialDefinitionPropertyDescription for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);

        }

        return result;
        
    }

    /**
     * Removes a property description. The endpoint order is property, language, transaction,
     * nesting path, but the core receives property, nesting path, language, transaction, so the
     * arguments are reordered here.
     */
    @Override
    public String removeMaterialDefinitionPropertyDescription(@paramName(name = "materialDefinitionID") String materialDefinitionID,@paramName(name = "propertyID") String propertyID,  @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        
        String result; 
        
        try {
            mds.removeMaterialDefinitionPropertyDescription(materialDefinitionID, propertyID,nestingPath, languageID,transactionID);

            // For M1, property P and language "en", the text reads "M1 description for P language
            // en successfully removed."
            result = materialDefinitionID +" description for " + propertyID + " language " + languageID +  " successfully removed.";
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);

        }
        return result;
    }

    /**
     * Looks up one material definition by id and returns it marshalled, or the fixed text when the
     * customizing flag is off.
     */
    @Override
    public String findMaterialDefinitionByMaterialDefinitionId(@paramName(name = "materialDefinitionID") String materialDefinitionID) {
        String result;
          
        try {
            // With the flag off, the fixed success text is returned whatever the core found, since
            // the found object is used only when marshalling.
            MaterialDefinition o = mds.findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "findMaterialDefinitionByMaterialDefinitionId for materialDefinitionID : " + materialDefinitionID + " successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {

            result = XmlMessage.xmlConvert(e);

        }

        return result;   
    }   

    /**
     * Lists definitions that the given one is assembled from. The fixed 0 is passed through as the
     * core's final argument.
     */
    @Override
    public String displayMaterialDefinitionsAssembledFrom(@paramName(name = "materialDefinitionID") String materialDefinitionID) {
        
        String result;
        
        try {
            
            // Raw cast as in the other list operations; null or empty results become "Empty
            // result".
            List<MaterialDefinition> list = (List) mds.displayMaterialDefinitionsAssembledFrom(materialDefinitionID, 0);

            if (null != list && !list.isEmpty()) 
                result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            
            else
                result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
            
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
        
    }

    /**
     * Lists definitions that the given one is assembled into, with the same fixed 0 and the same
     * empty-result handling.
     */
    @Override
    public String displayMaterialDefinitionsAssembledTo(@paramName(name = "materialDefinitionID") String materialDefinitionID) {
        
        String result;
        
        try {
            
            // Same raw cast as the other list reads; only a non-empty list is marshalled.
            List<MaterialDefinition> list = (List) mds.displayMaterialDefinitionsAssembledTo(materialDefinitionID, 0);

            if (null != list && !list.isEmpty()) 
                result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
           
            else
                result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
            
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
        
    }
    
    /**
     * Links the given definition as child into each parent listed in newAssembledTo. Each string
     * is parsed into one LinkMaterialDefinitionAssembly before any core call, so the parsing runs
     * outside the try and a null list throws there instead of becoming an XML error.
     */
    @Override
    public String addMaterialDefinitionsAssembledTo(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "newAssembledTo") List<String>  newAssembledTo,@paramName(name = "transactionID") String transactionID ) {
        
        List<LinkMaterialDefinitionAssembly> lmdaUpdate = new ArrayList<>();
        LinkMaterialDefinitionAssembly lmda;

        // each entry is "parentId;assemblyRelationship;assemblyType;valid"
        for(String newAssembly : newAssembledTo){
            // A fresh link per entry keeps one entry's relationship, type or valid value from
            // leaking into the next.
            lmda = new LinkMaterialDefinitionAssembly();
            // String.split drops trailing empty fields: "P1;r;;" yields ["P1","r"], which leaves
            // the assembly type and valid unset. Fields beyond the fourth are ignored.
            String[] values =  newAssembly.split(";");
            MaterialDefinition child;
            MaterialDefinition parent;

            // The index checks amount to reading values[0] to values[3] where present, so a
            // shorter entry simply sets fewer fields.
            for(int i = 0; i < values.length; i++){

                // Both sides of the link are new objects carrying only an id: the given definition
                // as child and the entry's first field as parent.
                if (i==0){
                    child = new MaterialDefinition();
                    parent = new MaterialDefinition();
                    child.setId(materialDefinitionID);
                    parent.setId(values[i]);
                    lmda.setMaterialDefinitionChild(child);
                    lmda.setMaterialDefinitionParent(parent);
                }

                if (i==1){
                    lmda.setAssemblyRelationship(values[i]);
                }

                if (i==2){
                    lmda.setAssemblyType(values[i]);
                }

                if (i==3){
                    lmda.setValid(values[i]);
                }               
            }
            // Every entry yields exactly one link, so the list sent to the core has the same size
            // as the input.
            lmdaUpdate.add(lmda);
            
        }
        
        String result;
        
        try {  
            
            // The core's boolean selects between an Information message and an Error message; a
            // false result is reported without any exception.
            if( mds.addMaterialDefinitionsAssembledTo(materialDefinitionID, lmdaUpdate,transactionID)){
              
                // The count is the input size, not the core's: three entries produce "3 new
                // MaterialDefinitions now in assembly with M1".
                result = Integer.toString(newAssembledTo.size()) + " new MaterialDefinitions now in assembly with " + materialDefinitionID;
                result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
            }else{
                
                // List.toString shows the raw entries, for example "[P1;r;t, P2;r;t]", so the
                // caller sees exactly the strings that were sent.
                result = "Problem adding  "  + newAssembledTo.toString() + " in assembly with "  + materialDefinitionID;
                result = XmlMessage.xmlConvert(EnumMessageType.Error, result);  
            }    
        } catch (Exception e) {
           
            result = XmlMessage.xmlConvert(e);
        }

        return result;
        
    }
    
     /**
      * Mirror of addMaterialDefinitionsAssembledTo: the given definition becomes the parent, and
      * each entry's first field names a child. The parsing rules and counting are identical.
      */
     @Override
    public String addMaterialDefinitionsAssembledFrom(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "newAssembledFrom") List<String>  newAssembledFrom,@paramName(name = "transactionID") String transactionID ) {
        
        List<LinkMaterialDefinitionAssembly> lmdaUpdate = new ArrayList<>();
        LinkMaterialDefinitionAssembly lmda;

        // each entry is "childId;assemblyRelationship;assemblyType;valid"
        for(String newAssembly : newAssembledFrom){
            // A new link object per entry, as in the assembled-to variant.
            lmda = new LinkMaterialDefinitionAssembly();
            // Same split behaviour: trailing empty fields are dropped and fields past the fourth
            // are ignored.
            String[] values =  newAssembly.split(";");
            MaterialDefinition child;
            MaterialDefinition parent;

            for(int i = 0; i < values.length; i++){

                // Roles are reversed compared with the assembled-to method: the entry id becomes
                // the child and materialDefinitionID the parent.
                if (i==0){
                    child = new MaterialDefinition();
                    parent = new MaterialDefinition();
                    child.setId(values[i]);
                    parent.setId(materialDefinitionID);                 
                    lmda.setMaterialDefinitionChild(child);
                    lmda.setMaterialDefinitionParent(parent);
                }

                if (i==1){
                    lmda.setAssemblyRelationship(values[i]);
                }

                if (i==2){
                    lmda.setAssemblyType(values[i]);
                }

                if (i==3){
                    lmda.setValid(values[i]);
                }              
            }
            // One link per entry, appended in input order.
            lmdaUpdate.add(lmda);
        }
        
        String result;
        
        try {  
        
            // The core's boolean decides between Information and Error, as in the assembled-to
            // variant.
            if( mds.addMaterialDefinitionsAssembledFrom(materialDefinitionID, lmdaUpdate,transactionID)){
                
                // The count again reflects the input list size rather than anything the core
                // reports.
                result = XmlMessage.xmlConvert(EnumMessageType.Information, Integer.toString(newAssembledFrom.size()) + " new MaterialDefinitions now in assembly with " + materialDefinitionID);
               
            }else{
                
                result = XmlMessage.xmlConvert(EnumMessageType.Error, "Problem adding  "  + newAssembledFrom.toString() + " in assembly with "  + materialDefinitionID);
            }    
        } catch (Exception e) {
            
            result = XmlMessage.xmlConvert(e);
        }

        return result;
        
    }
    
    /**
     * Removes the link between a parent and a child, passing them to the core in that order. On
     * failure it builds its own Error text with e.toString() appended with no separator, for
     * example "Problem deleting C1 from assembly with P1java.lang.IllegalStateException: x".
     */
    @Override
    public String removeMaterialDefinitionsAssembledFrom(@paramName(name = "materialDefinitionParentID") String materialDefinitionParentID, @paramName(name = "materialDefinitionChildID") String materialDefinitionChildID, @paramName(name = "transactionID") String transactionID) {
        
        String result;
        
        try {    
            mds.removeMaterialDefinitionsAssembledFrom(materialDefinitionParentID,materialDefinitionChildID, transactionID);
    
            // The success text puts the parent first, matching the argument order.
            result = "MaterialDefinition " + materialDefinitionParentID + " no longer in assembly with " + materialDefinitionChildID + " ; delete successful ";

            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
            
        }catch (Exception e) {
            result = "Problem deleting "  + materialDefinitionChildID + " from assembly with "+materialDefinitionParentID;
            result = result.concat(e.toString());
            result = XmlMessage.xmlConvert(EnumMessageType.Error, result);
        }
        
        return result;
    }
    
     /**
      * The endpoint takes the child id first and the parent id second, but the core call below
      * receives the parent first, the same order as the assembled-from removal.
      */
     @Override
        public String removeMaterialDefinitionsAssembledTo(@paramName(name = "materialDefinitionChildID") String materialDefinitionChildID,  @paramName(name = "materialDefinitionParentID") String materialDefinitionParentID, @paramName(name = "transactionID") String transactionID) {
        
        String result;
        
        try {    
            // Parent then child, deliberately reversed from this method's own parameter order.
            mds.removeMaterialDefinitionsAssembledTo(materialDefinitionParentID,materialDefinitionChildID, transactionID);
    
            result = "MaterialDefinition " + materialDefinitionChildID + " no longer in assembly with " + materialDefinitionParentID + " ; delete successful ";          
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
            
        }catch (Exception e) {
            // The error text names the parent as the item being deleted and the child as the
            // assembly, with the exception text appended directly.
            result = "Problem deleting "  + materialDefinitionParentID + " from assembly with "+ materialDefinitionChildID;
            result = result.concat(e.toString());
            result = XmlMessage.xmlConvert(EnumMessageType.Error, result);
        }
        return result;
    }
        
    /**
     * Lists properties nested under the property located by definition id, property id and nesting
     * path; the fixed 0 is passed through as the core's final argument.
     */
    @Override
    public String displayNestedMaterialDefinitionProperties(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "materialDefinitionPropertyID") String materialDefinitionPropertyID, @paramName(name = "nestingPath") String nestingPath) {
         
        String result;
        
        try {
            // Raw cast to a list of MaterialDefinitionProperty, with the shared empty-result
            // handling.
            List<MaterialDefinitionProperty> list = (List) mds.displayNestedMaterialDefinitionProperties(materialDefinitionID, materialDefinitionPropertyID, nestingPath,0);

            if (null != list && !list.isEmpty()) 
                result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
           
            else
                result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
            
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);

        }

        return result;
        
    }

    /**
     * Lists the parent properties of the located property, with the same fixed 0 and the same
     * empty handling.
     */
    @Override
    public String displayParentMaterialDefinitionProperties(@paramName(name = "materialDefinitionID") String materialDefinitionID,  @paramName(name = "materialDefinitionPropertyID") String materialDefinitionPropertyID, @paramName(name = "nestingPath") String nestingPath) {
        
        String result; 
        
        try {
            
            // Same raw cast and null-or-empty rule.
            List<MaterialDefinitionProperty> list = (List) mds.displayParentMaterialDefinitionProperties(materialDefinitionID, materialDefinitionPropertyID,nestingPath,0);

            if (null != list && !list.isEmpty()) 
                result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
           
            else
                result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
            
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
        
    }
     /**
      * Lists the nested property tree for the located property; the result is marshalled flat
      * through ListMarshaller.
      */
     @Override
    public String displayMaterialDefinitionPropertyNestedTree(@paramName(name = "materialDefinitionID") String materialDefinitionID,  @paramName(name = "materialDefinitionPropertyID") String materialDefinitionPropertyID, @paramName(name = "nestingPath") String nestingPath) {
        
        String result; 
        
        try {
            
            // Same fixed 0 final argument as the other property hierarchy reads.
            List<MaterialDefinitionProperty> list = (List) mds.displayMaterialDefinitionPropertyNestedTree(materialDefinitionID, materialDefinitionPropertyID,nestingPath,0);

            if (null != list && !list.isEmpty()) 
                result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            
            else
                result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
            
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
        
    }
   
    /**
     * Nests existing properties under the located property. The id list is passed to the core
     * unparsed, unlike the semicolon entries of the link operations, and the core's boolean picks
     * Information or Error.
     */
    @Override
    public String addNestedMaterialDefinitionProperty(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "materialDefinitionPropertyID") String materialDefinitionPropertyID, @paramName(name = "newNestedPropertyIDs") List<String>  newNestedPropertyIDs, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        
        String result;
               
        try {  
        
            if( mds.addNestedMaterialDefinitionProperty(materialDefinitionID,materialDefinitionPropertyID,nestingPath,newNestedPropertyIDs, transactionID)){
                
                // The success text lists all the ids through List.toString, for example "[A, B]".
                result = "MaterialDefinitionProperties " + newNestedPropertyIDs.toString() +" now nested under " +materialDefinitionPropertyID + " " + materialDefinitionID;
                result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
               
            }else{
                
                result = "Problem adding  "  + newNestedPropertyIDs.toString() + "  under "  + materialDefinitionPropertyID + " " + materialDefinitionID;
                result = XmlMessage.xmlConvert(EnumMessageType.Error, result);
            }    
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
        
    }
    
    /**
     * Makes newParentPropertyID the parent of the located property. Two paths are involved:
     * nestingPath locates the child, and parentNestingPath locates the new parent.
     */
    @Override
    public String addParentMaterialDefinitionProperty(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "materialDefinitionPropertyID") String materialDefinitionPropertyID, @paramName(name = "newParentPropertyID") String newParentPropertyID, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath, @paramName(name = "parentNestingPath") String parentNestingPath) {
        
        String result;
               
        try {  
        
            // Core order: definition, property, its nesting path, new parent id, parent nesting
            // path, transaction ID.
            if( mds.addParentMaterialDefinitionProperty(materialDefinitionID,materialDefinitionPropertyID,nestingPath,newParentPropertyID, parentNestingPath, transactionID)){
                
                result = "MaterialDefinitionProperty " + newParentPropertyID +"now parent property of " +materialDefinitionPropertyID + " " + materialDefinitionID;
                result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
               
            }else{
                
                result = "Problem adding  "  + newParentPropertyID + "  as parent property of "  + materialDefinitionPropertyID + " " + materialDefinitionID;
                result = XmlMessage.xmlConvert(EnumMessageType.Error, result);
            }    
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        
        return result;
        
    }
    
    /**
     * Removes nesting of the listed properties under the located property. On failure the text
     * names only the parent property, with the exception text appended directly.
     */
    @Override
    public String removeNestedMaterialDefinitionProperty(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "materialDefinitionPropertyID") String materialDefinitionPropertyID, @paramName(name = "NestedPropertyIDs") List<String>  NestedPropertyIDs, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        
        String result;
        
        try {    
            // The core receives the nesting path before the id list, whereas the endpoint lists it
            // last.
            mds.removeNestedMaterialDefinitionProperty(materialDefinitionID,materialDefinitionPropertyID,nestingPath,NestedPropertyIDs, transactionID);
    
            result = "MaterialDefinitionProperties  " + NestedPropertyIDs.toString() + " no longer nested under  " +materialDefinitionPropertyID + " ; delete successful ";
            
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
            
        }catch (Exception e) {
            result = "Problem deleting "  + materialDefinitionPropertyID + " nesting ";
            result = result.concat(e.toString());
            result = XmlMessage.xmlConvert(EnumMessageType.Error, result);
        }
        return result;
        
    }
    
    /**
     * Removes the parent link between ParentPropertyID and the located property. The core receives
     * ParentPropertyID before nestingPath, whereas the endpoint lists nestingPath last.
     */
    @Override
    public String removeParentMaterialDefinitionProperty(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "materialDefinitionPropertyID") String materialDefinitionPropertyID, @paramName(name = "ParentPropertyID") String ParentPropertyID, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        
        String result;
        
        try {    
            mds.removeParentMaterialDefinitionProperty(materialDefinitionID,materialDefinitionPropertyID,ParentPropertyID,nestingPath, transactionID);
    
            // The success text names the parent id first, followed by the child property id.
            result = "MaterialDefinitionProperty  " + ParentPropertyID + " no longer parent of " +materialDefinitionPropertyID + " ; delete successful ";
            
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
            
        }catch (Exception e) {
            result = "Problem deleting "  + materialDefinitionPropertyID + " nesting ";
            result = result.concat(e.toString());
            result = XmlMessage.xmlConvert(EnumMessageType.Error, result);
        }
        return result;
        
    }

    /**
     * Lists the material classes grouped with the definition, using the shared null-or-empty
     * "Empty result" rule.
     */
    @Override
    public String displayMaterialClassGrouping(@paramName(name = "materialDefinitionID") String materialDefinitionID) {
        
        String result;
        
        try {
            // Raw cast to a list of MaterialClass; the elements go only to ListMarshaller.
            List<MaterialClass> list = (List) mds.displayMaterialClassGrouping(materialDefinitionID);
           
            if (null != list && !list.isEmpty()) 
                result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));      

            else
                result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
            
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Groups material classes with the definition from "classId;valid" entries. The parsing
     * happens before the try, and each entry becomes one LinkMaterialClassDefinitionGrouping.
     */
    @Override
    public String addMaterialClassGrouping(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "newGrouping") List<String>  newGrouping,  @paramName(name = "transactionID") String transactionID) {
        
        List<LinkMaterialClassDefinitionGrouping> lmdgUpdate = new ArrayList<>();
        LinkMaterialClassDefinitionGrouping lmdg;

        // each entry is "materialClassId;valid"
        for(String aNewGrouping : newGrouping){
            
            lmdg = new LinkMaterialClassDefinitionGrouping();
            // split drops trailing empty fields, so "C1" or "C1;" sets only the class id and
            // leaves valid unset; a third field and beyond are ignored.
            String[] values = aNewGrouping.split(";");
            MaterialClass mc;
            MaterialDefinition md;

            for(int i = 0; i < values.length; i++){           
                // Both sides are new objects carrying only an id: the entry's class and the given
                // definition.
                if (i==0){
                    mc = new MaterialClass();
                    md = new MaterialDefinition();
                    mc.setId(values[i]);
                    md.setId(materialDefinitionID);
                    lmdg.setMaterialClass(mc);
                    lmdg.setMaterialDefinition(md); 
                }

                if (i==1){
                    lmdg.setValid(values[i]);
                }   
            }
            lmdgUpdate.add(lmdg); 
        }
        
        String result;

        try { 
        
            // The core's boolean decides between Information and Error.
            if( mds.addMaterialClassGrouping(materialDefinitionID, lmdgUpdate, transactionID)){
                
                // The count is the number of input entries, for example "2 new MaterialClasses
                // now in grouping with materialDefinition:M1".
                result = Integer.toString(newGrouping.size()) + " new MaterialClasses  now in grouping with materialDefinition:" + materialDefinitionID;
                result = XmlMessage.xmlConvert(EnumMessageType.Information, result); 
               
            }else{
                
                result = "Problem adding  "  + newGrouping.toString() + " in grouping with "  + materialDefinitionID;
                result = XmlMessage.xmlConvert(EnumMessageType.Error, result);
                
            }    
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
        
    }
    
    /**
     * Removes one class from the definition's grouping; failures produce an Error text with the
     * exception appended directly.
     */
    @Override
    public String removeMaterialClassGrouping(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "materialClassID") String materialClassID, @paramName(name = "transactionID") String transactionID) {
        
        String result;
        
        try {    
            // Definition first, class second, matching the endpoint's order.
            mds.removeMaterialClassGrouping(materialDefinitionID,materialClassID, transactionID);
    
            result = "MaterialClass " + materialDefinitionID + " no longer in grouping with " + materialClassID + " ; delete successful ";
            
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        }catch (Exception e) {
            result = "Problem deleting "  + materialClassID + " from  grouping  with "+ materialDefinitionID;
            result = result.concat(e.toString());
            result = XmlMessage.xmlConvert(EnumMessageType.Error, result);
        }
        return result;
        
    }
    
    /**
     * Lists the material lots linked to the definition through definedBy, with the shared
     * empty-result handling.
     */
    @Override
    public String displayMaterialLotDefinedBy(@paramName(name = "materialDefinitionID") String materialDefinitionID) {
        
        String result;
        
        try {
            // Raw cast to a list of MaterialLot.
            List<MaterialLot> list = (List) mds.displayMaterialLotDefinedBy(materialDefinitionID);
           
            if (null != list && !list.isEmpty()) 
                result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));   

            else
                result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
            
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Links material lots to the definition from "lotId;valid" entries, parsed the same way as
     * class groupings, before the try.
     */
    @Override
    public String addMaterialLotDefinedBy(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "newDefinedBy") List<String>  newDefinedBy,  @paramName(name = "transactionID") String transactionID) {
        
        List<LinkMaterialDefinitionLotDefinedBy> lmdgUpdate = new ArrayList<>();
        LinkMaterialDefinitionLotDefinedBy ldld;

        // each entry is "materialLotId;valid"
        for(String aNewLotDefinedBy : newDefinedBy){
            
            ldld = new LinkMaterialDefinitionLotDefinedBy();
            // Same split rules: a missing or empty second field leaves valid unset, and any extra
            // fields are ignored.
            String[] values = aNewLotDefinedBy.split(";");
            MaterialDefinition md;
            MaterialLot ml;

            for(int i = 0; i < values.length; i++){           
                // Each link gets a new definition object holding materialDefinitionID and a new
                // lot object holding the entry's first field.
                if (i==0){
                    md = new MaterialDefinition();
                    ml = new MaterialLot();
                    ml.setId(values[i]);
                    md.setId(materialDefinitionID);
                    ldld.setMaterialDefinition(md);
                    ldld.setMaterialLot(ml); 
                }
                if (i==1){
                    ldld.setValid(values[i]);
                }   
            }
            lmdgUpdate.add(ldld); 
        }
        
        String result;
        
        try {
            // The core's boolean picks Information or Error; the count reported is the input size.
            if( mds.addMaterialLotDefinedBy(materialDefinitionID, lmdgUpdate, transactionID)){
               
                result = Integer.toString(newDefinedBy.size()) + " new MaterialLots now in definedBy with materialDefinition:" + materialDefinitionID;
                result = XmlMessage.xmlConvert(EnumMessageType.Information, result); 
               
            }else{
                
                result = "Problem adding  "  + newDefinedBy.toString() + " in definedBy with "  + materialDefinitionID;
                result = XmlMessage.xmlConvert(EnumMessageType.Error, result);
            }    
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
        
    }
    
    /**
     * Removes the definedBy link between the definition and one lot; failures produce an Error
     * text with the exception appended directly.
     */
    @Override
    public String removeMaterialLotDefinedBy(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "materialLotID") String materialLotID,  @paramName(name = "transactionID") String transactionID) {
        
        String result;
        
        try {    
            // Definition first, lot second, matching the endpoint's order.
            mds.removeMaterialLotDefinedBy(materialDefinitionID, materialLotID, transactionID);
    
            result = "MaterialDefinition " + materialDefinitionID + " no longer in definedBy with " + materialLotID + " ; delete successful ";
            
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        }catch (Exception e) {
            result = "Problem deleting "  + materialDefinitionID + " from definedBy with "+ materialLotID;
            result = result.concat(e.toString());
            result = XmlMessage.xmlConvert(EnumMessageType.Error, result);
        }
        return result;
        
    }
    
    /**
     * Lists the test specifications attached to the definition, with the shared empty-result
     * handling.
     */
    @Override
    public String displayMaterialDefinitionTestSpecifications(@paramName(name = "materialDefinitionID") String materialDefinitionID) {
        
        String result;
        
        try {
            // Raw cast to a list of MaterialTestSpecification.
            List<MaterialTestSpecification> list = (List) mds.displayMaterialDefinitionTestSpecifications(materialDefinitionID);
           
            if (null != list && !list.isEmpty()) 
                result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));   

            else
                result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
            
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
        
    }
    
    /**
     * Lists the test specifications of one property, located by definition id, property id and
     * nesting path.
     */
    @Override
    public String displayMaterialDefinitionPropertyTestSpecifications(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "materialDefinitionPropertyID") String materialDefinitionPropertyID, @paramName(name = "nestingPath") String nestingPath) {
        
        String result;
        
        try {
            // Unlike the property hierarchy reads, this core call takes no trailing fixed
            // argument.
            List<MaterialTestSpecification> list = (List) mds.displayMaterialDefinitionPropertyTestSpecifications(materialDefinitionID, materialDefinitionPropertyID, nestingPath);
           
            if (null != list && !list.isEmpty()) 
                result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));   

            else
                result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
            
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
        
    }

     /**
      * Converts an XMLGregorianCalendar to a java.sql.Timestamp for the date-time value setters.
      * It returns null for null, so an optional bound passes through as absent.
      */
     private Timestamp getSqlTimeStamp(XMLGregorianCalendar xgc) {
        if(xgc == null){
            return null;
        }else{    
            // Goes through GregorianCalendar, Date and epoch milliseconds, so any fractional
            // seconds finer than a millisecond are dropped, since Date holds only milliseconds.
            return new Timestamp(xgc.toGregorianCalendar().getTime().getTime());
        }
    }
    
}
