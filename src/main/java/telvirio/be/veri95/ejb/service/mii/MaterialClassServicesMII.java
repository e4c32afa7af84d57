/*
 * Exposes material class maintenance as operations that take flat string, number and date
 * parameters and always answer with an XML message string. Most methods build a detached entity,
 * value object or link object from their parameters. They pass it with the transaction id to the
 * material class core service and wrap the outcome with xmlConvert as a Success, Information or
 * Error message. Exceptions thrown inside the try blocks become the reply instead of reaching the
 * caller. A customizing flag, read on each successful add, change or find, decides whether the
 * reply carries the marshalled entity or only a confirmation text with a timestamp. The
 * whole-document XML import also writes a queue record: it is created as "started" before parsing
 * and then updated to "processed" or "error".
 */
package telvirio.be.veri95.ejb.service.mii;

import static telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage.xmlConvert;
import static telvirio.be.veri95.ejb.service.util.jaxb.marshall.ListMarshaller.marshalListNoHeader;
import static telvirio.be.veri95.ejb.service.util.jaxb.unmarshall.ObjectUnmarshaller.unMarshall;
import static telvirio.be.veri95.ejb.utils.StringUtils.isEmpty;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassDefinitionGrouping;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassDescription;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueOther;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueText;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.logging.JaxbInputQueueServiceLocal;
import telvirio.be.veri95.ejb.service.material.materialClass.MaterialClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialClass.MaterialClassXMLServiceCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.mii.local.MaterialClassServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.MaterialClassServicesMIIRemote;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.xml.bind.JAXBException;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Stateless session bean: the container hands any pooled instance to any caller. The only instance
 * fields are the injected references below, and no method assigns them. So no request leaves data
 * behind for the next one, and every method depends solely on its own arguments.
 */
@Stateless
public class MaterialClassServicesMII  implements MaterialClassServicesMIILocal ,MaterialClassServicesMIIRemote  {
@EJB HierarchyScopeServicesCoreLocal hss;
/**
 * Core material class service. Every operation except the whole-document XML import delegates its
 * real work here. Methods in this bean only assemble argument objects, choose the message type and
 * format the reply text.
 */
@EJB MaterialClassServicesCoreLocal mcs;
/**
 * Input-queue logger used only by processMaterialClassXML. It creates one record per submitted
 * document and later updates that record with the reply text, the elapsed time and a final status.
 */
@EJB JaxbInputQueueServiceLocal jbs;
@EJB MaterialClassXMLServiceCoreLocal xs;
@EJB MaterialDefinitionServicesCoreLocal mds;
/**
 * Customizing lookup. checkMIIMarshallXmlResources() is called again in every successful add,
 * change and find reply rather than being cached in this bean, so each reply follows the value it
 * returns at that moment.
 */
@EJB CustomizingLocal cus;

    /**
     * Imports a complete MaterialClass document. The raw input is logged under the type name
     * "MaterialClass" with status "started" before any parsing happens, so input that cannot be
     * unmarshalled still leaves a record. The id returned by createJaxbInputQueue is the only
     * handle the two later update calls use to find that record.
     */
    @Override
    public String processMaterialClassXML(@paramName(name = "inputXml")String inputXml,@paramName(name = "transactionID")String transactionID) {
        String result;
        // Start of the timing window. The end point is later taken from new Date().getTime(),
        // which uses the same epoch-millisecond clock as currentTimeMillis. For example, a start
        // of 1000 and an end of 1350 store an elapsed time of 350.
        long startTime = System.currentTimeMillis();
        // Starts at 0 so that the catch branch has a value to log. If unmarshalling or processing
        // throws before the elapsed time is computed in the try block, the "error" record stores 0
        // rather than the real duration.
        long elapsedTime=0;
        long JaxbUiid=jbs.createJaxbInputQueue("MaterialClass",inputXml,"started");

        try {
            // Read from the inside out: the input is unmarshalled against the fully qualified
            // MaterialClass class name and cast to MaterialClass. A document whose root maps to
            // another type fails at this cast and lands in the catch. The parsed object is then
            // processed together with transactionID, and the returned value is wrapped as an
            // Information message.
            result= xmlConvert(EnumMessageType.Information,xs.processXml( (MaterialClass) unMarshall(inputXml,"telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass") ,transactionID));
            // Measured only after processing and conversion have both succeeded, so the stored
            // duration includes the time spent building the reply XML.
            elapsedTime = (new Date()).getTime() - startTime;
            // The same string that is returned to the caller is stored on the queue record along
            // with the "processed" status. The log therefore shows exactly what the client
            // received.
            jbs.updateJaxbInputQueue(JaxbUiid,result,elapsedTime,"processed");
        } catch (Exception e) {
            // Converts the exception into the reply string. The same text is then written to the
            // queue record with status "error", so the client and the log agree on what went
            // wrong.
            result= xmlConvert(e) ;
            jbs.updateJaxbInputQueue(JaxbUiid,result,elapsedTime,"error");
        }
        return result;
    }
    /**
     * Renames a material class by passing the old and new ids to the core service unchanged. The
     * success text quotes both ids and the current time. For example, renaming A to B reads
     * "changeMaterialClassId for materialClassID : A to B successfully executed" followed by the
     * timestamp.
     */
    @Override
    public String changeMaterialClassId(@paramName(name = "materialClassID")String materialClassID,@paramName(name = "newMaterialClassID")String newMaterialClassID) {
        String result;
        try {
            mcs.changeMaterialClassId(materialClassID,  newMaterialClassID );
            // The timestamp is built from the current millisecond time. Timestamp.toString renders
            // it in JDBC escape form, yyyy-mm-dd hh:mm:ss.fffffffff, in the JVM default time zone.
            // That makes the confirmation text differ on every call.
            result =xmlConvert(EnumMessageType.Success,"changeMaterialClassId for materialClassID : " + materialClassID + " to " + newMaterialClassID + " successfully executed "  + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Renames one property of a class. nestingPath is forwarded together with the old id so that
     * the core service can tell apart properties that share an id at different nesting levels.
     */
    @Override
    public String changeMaterialClassPropertyId(@paramName(name = "materialClassID")String materialClassID,
                                                @paramName(name = "propertyID")String propertyID,
                                                @paramName(name = "newPropertyID")String newPropertyID,
                                                @paramName(name = "nestingPath")String nestingPath)  {
        String result;
        try {
            mcs.changeMaterialClassPropertyId(materialClassID, propertyID, newPropertyID, nestingPath);
            // Builds a readable property path for the message. With nestingPath "P1>P2" and
            // propertyID "P3" the text shows "P1>P2>P3 to P4". When isEmpty reports that the path
            // is empty, both the prefix and the '>' separator are left out, and only "P3" appears.
            result =xmlConvert(EnumMessageType.Success,"changeMaterialClassPropertyId for propertyID : " + (isEmpty(nestingPath)? "" :  nestingPath + ">") + propertyID  + " to " + newPropertyID + " successfully executed "  + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }
    /**
     * Creates a material class from flat parameters. Only the id, the hierarchy scope path, the
     * customizing data type and the six custom fields are set. Every other field of the new entity
     * keeps its constructor default before it is handed to the core service.
     */
    @Override
    @SuppressWarnings("Duplicates")
    public String addMaterialClass(@paramName(name = "materialClassID")String materialClassID,@paramName(name = "hierarchyScopePath")String hierarchyScopePath
            ,@paramName(name = "customizingDataType")String customizingDataType,@paramName(name = "transactionID")String transactionID,
                                  @paramName(name = "customField01")String customField01, @paramName(name = "customField02")String customField02, @paramName(name = "customField03")String customField03,
                                  @paramName(name = "customField04")String customField04, @paramName(name = "customField05")String customField05, @paramName(name = "customField06")String customField06) {
        // A fresh, unsaved object is built on every call. The core service receives only this
        // detached instance and the transaction id, so any existing class with the same id is
        // handled there, not here.
        MaterialClass mc = new MaterialClass();
        mc.setId(materialClassID);
        mc.setHierarchyScopePath(hierarchyScopePath);
        mc.setCustomizingDataType(customizingDataType);
        mc.setCustomField01(customField01);
        mc.setCustomField02(customField02);
        mc.setCustomField03(customField03);
        mc.setCustomField04(customField04);
        mc.setCustomField05(customField05);
        mc.setCustomField06(customField06);
        String result;
        try {
            // The reply marshals the entity returned by the core service, not the mc built above.
            // Whatever state the service gives back is what the caller sees when marshalling is
            // enabled.
            MaterialClass o=mcs.addMaterialClass(mc,  transactionID);
            result =xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) : "addMaterialClass for materialClassID : " + materialClassID + " successfully executed "  + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (JAXBException e) {
            result= xmlConvert(e) ;
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Same parameter set and object construction as addMaterialClass, but routed to the core
     * change operation. Custom fields the caller leaves null are still set as null on the object.
     * Whether a null clears a stored value is decided by the core service.
     */
    @SuppressWarnings("Duplicates")
    @Override
    public String changeMaterialClass(@paramName(name = "materialClassID")String materialClassID,@paramName(name = "hierarchyScopePath")String hierarchyScopePath
            ,@paramName(name = "customizingDataType")String customizingDataType,@paramName(name = "transactionID")String transactionID,
                                      @paramName(name = "customField01")String customField01, @paramName(name = "customField02")String customField02, @paramName(name = "customField03")String customField03,
                                      @paramName(name = "customField04")String customField04, @paramName(name = "customField05")String customField05, @paramName(name = "customField06")String customField06) {
        MaterialClass mc = new MaterialClass();
        mc.setId(materialClassID);
        mc.setHierarchyScopePath(hierarchyScopePath);
        mc.setCustomizingDataType(customizingDataType);
        mc.setCustomField01(customField01);
        mc.setCustomField02(customField02);
        mc.setCustomField03(customField03);
        mc.setCustomField04(customField04);
        mc.setCustomField05(customField05);
        mc.setCustomField06(customField06);
        String result;
        try {
            MaterialClass o=mcs.changeMaterialClass(mc,  transactionID);
            // When the customizing flag is true, the reply embeds the changed entity's XML without
            // a header. When it is false, the reply is a confirmation sentence naming the class id
            // and the current time.
            result =xmlConvert(EnumMessageType.Success,   cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) : "changeMaterialClass for materialClassID : " + materialClassID + " successfully executed "  + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Removes a class, identified only by the id set on a new MaterialClass. The reply is an
     * Information message, not Success, with the text "<id> successfully removed.". For example,
     * removing "BOX" yields "BOX successfully removed.".
     */
    @Override
    public String removeMaterialClass(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "transactionID")String transactionID) {
        MaterialClass mc = new MaterialClass();
        mc.setId(materialClassID);

        String result;
        try {

            mcs.removeMaterialClass(mc, transactionID);
            result=materialClassID  + " successfully removed." ;
            result= xmlConvert(EnumMessageType.Information,result) ;
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Has no try block. An exception from the count call propagates to the caller instead of being
     * turned into an XML error message. The int count is rendered as decimal text, so 42 becomes
     * "42" inside a Success message.
     */
    @Override
    public String displayMaterialClassCount() {
        return xmlConvert(EnumMessageType.Success,Integer.toString(mcs.displayMaterialClassCount()));
    }

    /**
     * Returns one page of classes. offset and limit are forwarded to the core service unchanged. A
     * null or empty list becomes an Information message "Empty result". Otherwise the whole page
     * is marshalled without headers into a single Success message.
     */
    @Override
    public String displayAllMaterialClasses(@paramName(name = "offset")int offset, @paramName(name = "limit")int limit) {
        String result;
        try {
            // The raw (List) cast skips generic checks. The elements are only handed to
            // marshalListNoHeader, so their runtime type is never tested in this method.
            List<MaterialClass> list = (List) mcs.displayAllMaterialClasses(offset,limit);
            if (null == list || list.isEmpty()) {
                result = xmlConvert(EnumMessageType.Information, "Empty result");
            } else {
                result = xmlConvert(EnumMessageType.Success, marshalListNoHeader(list));
            }
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Adds a language-specific description. Only the text and languageID go on the new object. The
     * owning class id travels as a separate argument, so the object itself carries no link to its
     * class when it is passed in.
     */
    @Override
    public String addMaterialClassDescription(@paramName(name = "materialClassID")String materialClassID,@paramName(name = "description")String description
            ,@paramName(name = "languageID")String languageID,@paramName(name = "transactionID")String transactionID) {
        MaterialClassDescription mcd = new MaterialClassDescription();
        mcd.setDescription(description);
        mcd.setLanguageID(languageID);
        String result;
        try {
            // The returned description, not mcd, is what gets marshalled when the customizing flag
            // is on.
            MaterialClassDescription o=mcs.addMaterialClassDescription(materialClassID, mcd,  transactionID);
            result =xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                            "addMaterialClassDescription for materialClassID : " + materialClassID + " successfully executed "  + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Updates a description. No separate id is passed, so the core service receives only the class
     * id plus the languageID and text carried on the new object to apply the change.
     */
    @Override
    public String changeMaterialClassDescription(@paramName(name = "materialClassID")String materialClassID,@paramName(name = "description")String description
            ,@paramName(name = "languageID")String languageID,@paramName(name = "transactionID")String transactionID) {
        MaterialClassDescription mcd = new MaterialClassDescription();
        mcd.setDescription(description);
        mcd.setLanguageID(languageID);
        String result;
        try {
            MaterialClassDescription o=mcs.changeMaterialClassDescription(materialClassID, mcd,  transactionID);
            result =xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
            "changeMaterialClassDescription for materialClassID : " + materialClassID + " successfully executed "  + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Removes the description of one language. The class id and languageID are the only keys. The
     * confirmation reads "<id> description <lang> successfully removed.", for example "BOX
     * description en successfully removed.".
     */
    @Override
    public String removeMaterialClassDescription(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "languageID")String languageID,@paramName(name = "transactionID")String transactionID) {
        String result;
        try {
            mcs.removeMaterialClassDescription(materialClassID, languageID,  transactionID);
            result=materialClassID  + " description " + languageID + " successfully removed." ;
            result= xmlConvert(EnumMessageType.Information,result) ;
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Adds a property. Unlike the value and description operations, this one stores nestingPath on
     * the property object itself instead of passing it as a separate core argument. propertyID
     * becomes the entity id, and dataType and customizingDataType are copied onto the object as
     * given.
     */
    @Override
    public String addMaterialClassProperty(@paramName(name = "materialClassID")String materialClassID,@paramName(name = "propertyID")String propertyID
            ,@paramName(name = "dataType")String dataType
            ,@paramName(name = "customizingDataType")String customizingDataType
            ,@paramName(name = "transactionID")String transactionID,@paramName(name = "nestingPath")String nestingPath) {
        MaterialClassProperty mcp = new MaterialClassProperty();
        mcp.setId(propertyID);
        mcp.setDataType(dataType);
        mcp.setNestingPath(nestingPath);
        mcp.setCustomizingDataType(customizingDataType);
        String result;
        try {
            // The core call takes only the class id, the property object and the transaction id.
            // The position in the property tree therefore comes from the nestingPath set on the
            // object above.
            MaterialClassProperty o=mcs.addMaterialClassProperty(materialClassID, mcp,  transactionID);
            result =xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                    "addMaterialClassProperty for materialClassID : " + materialClassID + " successfully executed "  + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Same object shape as addMaterialClassProperty. The id, dataType, customizingDataType and
     * nestingPath all sit on the new object. The core change operation receives it together with
     * the owning class id.
     */
    @Override
    public String changeMaterialClassProperty(@paramName(name = "materialClassID")String materialClassID,@paramName(name = "propertyID")String propertyID
                                              ,@paramName(name = "dataType")String dataType,@paramName(name = "customizingDataType")String customizingDataType
            ,@paramName(name = "transactionID")String transactionID,@paramName(name = "nestingPath")String nestingPath) {
        MaterialClassProperty mcp = new MaterialClassProperty();
        mcp.setId(propertyID);
        mcp.setDataType(dataType);
        mcp.setNestingPath(nestingPath);
        mcp.setCustomizingDataType(customizingDataType);
        String result;
        try {
            MaterialClassProperty o=mcs.changeMaterialClassProperty(materialClassID, mcp,  transactionID);
            result =xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                    "changeMaterialClassProperty for materialClassID : " + materialClassID + " successfully executed "  + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Removes a property. The core call takes nestingPath before transactionID, which is the
     * reverse of this method's parameter order. Because both are Strings, swapping them would
     * still compile but would send the transaction string as the path.
     */
    @Override
    public String removeMaterialClassProperty(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "propertyID")String propertyID,@paramName(name = "transactionID")String transactionID,@paramName(name = "nestingPath")String nestingPath) {
        String result;
        try {
            // Argument order expected by the core removal: class id, property id, nestingPath,
            // then transactionID.
            mcs.removeMaterialClassProperty(materialClassID, propertyID, nestingPath, transactionID );
            result=materialClassID + " property " + propertyID + " successfully removed." ;
            result= xmlConvert(EnumMessageType.Information,result) ;
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Adds an amount value. rangeFrom, rangeTo, value and currencyID are copied onto a new value
     * object with no ordering or null check here. For example, rangeFrom 10, rangeTo 20 and value
     * 15 in EUR are passed through exactly as received.
     */
    @Override
    public String addMaterialClassPropertyValueAmount(@paramName(name = "materialClassID")String materialClassID,@paramName(name = "propertyID")String propertyID
            ,@paramName(name = "rangeFrom")BigDecimal rangeFrom,@paramName(name = "rangeTo")BigDecimal rangeTo
            ,@paramName(name = "value")BigDecimal value,@paramName(name = "currencyID")String currencyID
            ,@paramName(name = "transactionID")String transactionID,@paramName(name = "nestingPath")String nestingPath) {
        MaterialClassPropertyValueAmount mcpv = new MaterialClassPropertyValueAmount();
        mcpv.setRangeFrom(rangeFrom);
        mcpv.setRangeTo(rangeTo);
        mcpv.setCurrencyID(currencyID);
        mcpv.setValue(value);
        String result;
        try {
            // The core signature for value additions is class id, property id, nestingPath, value
            // object, transactionID. nestingPath moves ahead of the object compared with this
            // method's own parameter list, and the other value types follow the same pattern.
            MaterialClassPropertyValueAmount o=mcs.addMaterialClassPropertyValueAmount(materialClassID, propertyID, nestingPath, mcpv, transactionID);
            result =xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                    "addMaterialClassPropertyValueAmount for materialClassID : " + materialClassID + " successfully executed "  + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Changes an amount value. The new value object is built without an id, so uiID, passed
     * separately, is the only row key the core service receives.
     */
    @Override
    public String changeMaterialClassPropertyValueAmount(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "propertyID")String propertyID,@paramName(name = "uiID")Long uiID,@paramName(name = "rangeFrom")BigDecimal rangeFrom
            , @paramName(name = "rangeTo")BigDecimal rangeTo,@paramName(name = "value")BigDecimal value
            ,@paramName(name = "currencyID")String currencyID
            ,@paramName(name = "transactionID")String transactionID,@paramName(name = "nestingPath")String nestingPath) {
        MaterialClassPropertyValueAmount mcpv = new MaterialClassPropertyValueAmount();
        mcpv.setRangeFrom(rangeFrom);
        mcpv.setRangeTo(rangeTo);
        mcpv.setCurrencyID(currencyID);
        mcpv.setValue(value);
        String result;
        try {
            // The core change signature inserts uiID between nestingPath and the value object.
            // Every typed change method below repeats this order.
            MaterialClassPropertyValueAmount o=mcs.changeMaterialClassPropertyValueAmount(materialClassID, propertyID, nestingPath, uiID, mcpv, transactionID);
            result =xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                    "changeMaterialClassPropertyValueAmount for materialClassID : " + materialClassID + " successfully executed "  + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Removes amount values. removeAll is forwarded untouched together with uiID, so how the two
     * combine is decided by the core service. The reply text is always built from the arguments it
     * received.
     */
    @Override
    public String removeMaterialClassPropertyValueAmount(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "propertyID")String propertyID
            ,@paramName(name = "uiID")Long uiID,@paramName(name = "removeAll")boolean removeAll,@paramName(name = "transactionID")String transactionID
            ,@paramName(name = "nestingPath")String nestingPath) {
        String result;
        try {
            // Core removal order: class id, property id, nestingPath, uiID, removeAll,
            // transactionID.
            mcs.removeMaterialClassPropertyValueAmount(materialClassID, propertyID, nestingPath, uiID,removeAll, transactionID);
            result=materialClassID + " propertyvalue for " +propertyID+ " UIID " + uiID+ " successfully removed." ;
            result= xmlConvert(EnumMessageType.Information,result) ;
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Adds a binary-object value. The parameters map to the object fields as named, except that
     * mimeID is stored through setMimeCode and charactersetCode through setCharacterSetCode. value
     * is a String, so the content arrives in whatever textual form the caller sends.
     */
    @Override
    public String addMaterialClassPropertyValueBinaryObject(@paramName(name = "materialClassID")String materialClassID,
                                                            @paramName(name = "propertyID")String propertyID
            , @paramName(name = "charactersetCode")String charactersetCode,@paramName(name = "format")String format
            , @paramName(name = "encodingCode")String encodingCode, @paramName(name = "filename")String filename
            , @paramName(name = "mimeID")String mimeID, @paramName(name = "uri")String uri, @paramName(name = "value")String value
            ,@paramName(name = "transactionID")String transactionID, @paramName(name = "nestingPath")String nestingPath) {
        // Seven fields are copied. Any of them left null by the caller stays null on the object
        // passed to the core service.
        MaterialClassPropertyValueBinaryObject mcpv = new MaterialClassPropertyValueBinaryObject();
        mcpv.setCharacterSetCode(charactersetCode);
        mcpv.setEncodingCode(encodingCode);
        mcpv.setFilename(filename);
        mcpv.setMimeCode(mimeID);
        mcpv.setUri(uri);
        mcpv.setValue(value);
        mcpv.setFormat(format);
        String result;
        try {
            MaterialClassPropertyValueBinaryObject o=mcs.addMaterialClassPropertyValueBinaryObject(materialClassID, propertyID, nestingPath, mcpv, transactionID);
            result =xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                    "addMaterialClassPropertyValueBinaryObject for materialClassID : " + materialClassID + " successfully executed "  + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Changes a binary-object value with the same field mapping as the add operation. uiID is
     * passed alongside rather than set on the object.
     */
    @Override
    public String changeMaterialClassPropertyValueBinaryObject(@paramName(name = "materialClassID")String materialClassID,
                                                               @paramName(name = "propertyID")String propertyID
            , @paramName(name = "uiID")Long uiID,@paramName(name = "charactersetCode")String charactersetCode,@paramName(name = "format")String format
            , @paramName(name = "encodingCode")String encodingCode, @paramName(name = "filename")String filename
            , @paramName(name = "mimeID")String mimeID, @paramName(name = "uri")String uri
            ,@paramName(name = "value")String value,@paramName(name = "transactionID")String transactionID, @paramName(name = "nestingPath")String nestingPath) {
        MaterialClassPropertyValueBinaryObject mcpv = new MaterialClassPropertyValueBinaryObject();
        mcpv.setCharacterSetCode(charactersetCode);
        mcpv.setEncodingCode(encodingCode);
        mcpv.setFilename(filename);
        mcpv.setMimeCode(mimeID);
        mcpv.setUri(uri);
        mcpv.setValue(value);
        mcpv.setFormat(format);
        String result;
        try {
            MaterialClassPropertyValueBinaryObject o=mcs.changeMaterialClassPropertyValueBinaryObject(materialClassID, propertyID, nestingPath, uiID, mcpv, transactionID);
            result =xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                    "changeMaterialClassPropertyValueBinaryObject for materialClassID : " + materialClassID + " successfully executed "  + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }
    /**
     * Removes binary-object values, with the same uiID and removeAll forwarding as the other typed
     * removals.
     */
    @Override
    public String removeMaterialClassPropertyValueBinaryObject(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "propertyID")String propertyID
            ,@paramName(name = "uiID")Long uiID,@paramName(name = "removeAll")boolean removeAll,
                                                               @paramName(name = "transactionID")String transactionID, @paramName(name = "nestingPath")String nestingPath) {
        String result;
        try {
            mcs.removeMaterialClassPropertyValueBinaryObject(materialClassID, propertyID, nestingPath, uiID,removeAll, transactionID);
            result=materialClassID + " propertyvalue for " +propertyID+ " UIID " + uiID+ " successfully removed." ;
            result= xmlConvert(EnumMessageType.Information,result) ;
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Adds a text value made only of a languageID and a string value. nestingPath and propertyID
     * select where it belongs in the core call.
     */
    @Override
    public String addMaterialClassPropertyValueText(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "propertyID")String propertyID
            ,@paramName(name = "languageID")String languageID,@paramName(name = "value")String value
            ,@paramName(name = "transactionID")String transactionID,@paramName(name = "nestingPath")String nestingPath) {
        MaterialClassPropertyValueText mcpv = new MaterialClassPropertyValueText();
        mcpv.setLanguageID(languageID);
        mcpv.setValue(value);
        String result;
        try {
            MaterialClassPropertyValueText o=mcs.addMaterialClassPropertyValueText(materialClassID, propertyID, nestingPath, mcpv, transactionID);
            result =xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                    "addMaterialClassPropertyValueText for materialClassID : " + materialClassID + " successfully executed "  + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Changes a text value. The new languageID and value travel on a fresh object, and uiID is
     * passed separately.
     */
    @Override
    public String changeMaterialClassPropertyValueText(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "propertyID")String propertyID,@paramName(name = "uiID")Long uiID
            ,@paramName(name = "languageID")String languageID,@paramName(name = "value")String value
            ,@paramName(name = "transactionID")String transactionID,@paramName(name = "nestingPath")String nestingPath) {
        MaterialClassPropertyValueText mcpv = new MaterialClassPropertyValueText();
        mcpv.setLanguageID(languageID);
        mcpv.setValue(value);
        String result;
        try {
            MaterialClassPropertyValueText o=mcs.changeMaterialClassPropertyValueText(materialClassID, propertyID, nestingPath, uiID, mcpv, transactionID);
            result =xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                    "changeMaterialClassPropertyValueText for materialClassID : " + materialClassID + " successfully executed "  + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Removes text values. The confirmation reads "<class> propertyvalue for <property> UIID
     * <uiID> successfully removed.".
     */
    @Override
    public String removeMaterialClassPropertyValueText(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "propertyID")String propertyID
            ,@paramName(name = "uiID")Long uiID,@paramName(name = "removeAll")boolean removeAll
            ,@paramName(name = "transactionID")String transactionID,@paramName(name = "nestingPath")String nestingPath) {
        String result;
        try {
            mcs.removeMaterialClassPropertyValueText(materialClassID, propertyID, nestingPath, uiID,removeAll, transactionID);
            result=materialClassID + " propertyvalue for " +propertyID+ " UIID " + uiID+ " successfully removed." ;
            result= xmlConvert(EnumMessageType.Information,result) ;
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Adds a quantity value. The unit parameter is stored via setUnitCode, and the range bounds
     * and value are BigDecimals copied as given. For example, value 2.5 with unit "kg" is stored
     * as 2.5 and "kg".
     */
    @Override
    public String addMaterialClassPropertyValueQuantity(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "propertyID")String propertyID
            ,@paramName(name = "rangeFrom")BigDecimal rangeFrom,@paramName(name = "rangeTo")BigDecimal rangeTo
            ,@paramName(name = "value")BigDecimal value,@paramName(name = "unit")String unit
            ,@paramName(name = "transactionID")String transactionID,@paramName(name = "nestingPath")String nestingPath) {
        MaterialClassPropertyValueQuantity mcpv = new MaterialClassPropertyValueQuantity();
        mcpv.setRangeFrom(rangeFrom);
        mcpv.setRangeTo(rangeTo);
        mcpv.setUnitCode(unit);
        mcpv.setValue(value);
        String result;
        try {
            MaterialClassPropertyValueQuantity o=mcs.addMaterialClassPropertyValueQuantity(materialClassID, propertyID, nestingPath, mcpv, transactionID);
            result =xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                    "addMaterialClassPropertyValueQuantity for materialClassID : " + materialClassID + " successfully executed "  + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Changes a quantity value with the same field mapping as its add counterpart, plus the
     * separately passed uiID.
     */
    @Override
    public String changeMaterialClassPropertyValueQuantity(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "propertyID")String propertyID
            ,@paramName(name = "uiID")Long uiID,@paramName(name = "rangeFrom")BigDecimal rangeFrom,@paramName(name = "rangeTo")BigDecimal rangeTo
            ,@paramName(name = "value")BigDecimal value,@paramName(name = "unit")String unit,
                                                           @paramName(name = "transactionID")String transactionID,@paramName(name = "nestingPath")String nestingPath) {
        MaterialClassPropertyValueQuantity mcpv = new MaterialClassPropertyValueQuantity();
        mcpv.setRangeFrom(rangeFrom);
        mcpv.setRangeTo(rangeTo);
        mcpv.setUnitCode(unit);
        mcpv.setValue(value);
        String result;
        try {
            MaterialClassPropertyValueQuantity o=mcs.changeMaterialClassPropertyValueQuantity(materialClassID, propertyID, nestingPath, uiID, mcpv, transactionID);
            result =xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                    "changeMaterialClassPropertyValueQuantity for materialClassID : " + materialClassID + " successfully executed "  + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Removes quantity values by uiID, or by whatever removeAll selects in the core service.
     */
    @Override
    public String removeMaterialClassPropertyValueQuantity(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "propertyID")String propertyID
            ,@paramName(name = "uiID")Long uiID,@paramName(name = "removeAll")boolean removeAll,
                                                           @paramName(name = "transactionID")String transactionID,@paramName(name = "nestingPath")String nestingPath) {
        String result;
        try {
            mcs.removeMaterialClassPropertyValueQuantity(materialClassID, propertyID, nestingPath, uiID,removeAll, transactionID);
            result=materialClassID + " propertyvalue for " +propertyID+ " UIID " + uiID+ " successfully removed." ;
            result= xmlConvert(EnumMessageType.Information,result) ;
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Adds a value of the "other" kind. It carries a caller-supplied dataType, a unit code and a
     * String value, but no range fields.
     */
    @Override
    public String addMaterialClassPropertyValueOther(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "propertyID")String propertyID
            ,@paramName(name = "value")String value,@paramName(name = "dataType")String dataType
            ,@paramName(name = "unit")String unit,@paramName(name = "transactionID")String transactionID
            , @paramName(name = "nestingPath")String nestingPath) {
        MaterialClassPropertyValueOther mcpv = new MaterialClassPropertyValueOther();
        mcpv.setDataType(dataType);
        mcpv.setUnitCode(unit);
        mcpv.setValue(value);
        String result;
        try {
            MaterialClassPropertyValueOther o=mcs.addMaterialClassPropertyValueOther(materialClassID, propertyID, nestingPath, mcpv, transactionID);
            result =xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                    "addMaterialClassPropertyValueOther for materialClassID : " + materialClassID + " successfully executed "  + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Changes an "other" value. dataType, unit and value are all replaced with what the caller
     * sends, including nulls.
     */
    @Override
    public String changeMaterialClassPropertyValueOther(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "propertyID")String propertyID,@paramName(name = "uiID")Long uiID,@paramName(name = "value")String value
            ,@paramName(name = "dataType")String dataType,@paramName(name = "unit")String unit
            ,@paramName(name = "transactionID")String transactionID, @paramName(name = "nestingPath")String nestingPath) {
        MaterialClassPropertyValueOther mcpv = new MaterialClassPropertyValueOther();
        mcpv.setDataType(dataType);
        mcpv.setUnitCode(unit);
        mcpv.setValue(value);
        String result;
        try {
            MaterialClassPropertyValueOther o=mcs.changeMaterialClassPropertyValueOther(materialClassID, propertyID, nestingPath, uiID, mcpv, transactionID);
            result =xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                    "changeMaterialClassPropertyValueOther for materialClassID : " + materialClassID + " successfully executed "  + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Removes "other" values, with the same argument forwarding as the other typed removals.
     */
    @Override
    public String removeMaterialClassPropertyValueOther(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "propertyID")String propertyID
            ,@paramName(name = "uiID")Long uiID,@paramName(name = "removeAll")boolean removeAll
            ,@paramName(name = "transactionID")String transactionID, @paramName(name = "nestingPath")String nestingPath) {
        String result;
        try {
            mcs.removeMaterialClassPropertyValueOther(materialClassID, propertyID, nestingPath, uiID,removeAll, transactionID);
            result=materialClassID + " propertyvalue for " +propertyID+ " UIID " + uiID+ " successfully removed." ;
            result= xmlConvert(EnumMessageType.Information,result) ;
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Adds a numeric value with an optional range. Unlike quantity and measure, it has no unit
     * field.
     */
    @Override
    public String addMaterialClassPropertyValueNumeric(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "propertyID")String propertyID
            ,@paramName(name = "rangeFrom")BigDecimal rangeFrom,@paramName(name = "rangeTo")BigDecimal rangeTo
            ,@paramName(name = "value")BigDecimal value,@paramName(name = "transactionID")String transactionID
            , @paramName(name = "nestingPath")String nestingPath) {
        MaterialClassPropertyValueNumeric mcpv = new MaterialClassPropertyValueNumeric();
        mcpv.setRangeFrom(rangeFrom);
        mcpv.setRangeTo(rangeTo);
        mcpv.setValue(value);
        String result;
        try {
            MaterialClassPropertyValueNumeric o=mcs.addMaterialClassPropertyValueNumeric(materialClassID, propertyID, nestingPath, mcpv, transactionID);
            result =xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                    "addMaterialClassPropertyValueNumeric for materialClassID : " + materialClassID + " successfully executed "  + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Changes a numeric value. rangeFrom, rangeTo and value are copied as given onto a new object
     * passed with uiID.
     */
    @Override
    public String changeMaterialClassPropertyValueNumeric(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "propertyID")String propertyID
            ,@paramName(name = "uiID")Long uiID,@paramName(name = "rangeFrom")BigDecimal rangeFrom
            ,@paramName(name = "rangeTo")BigDecimal rangeTo
            ,@paramName(name = "value")BigDecimal value
            ,@paramName(name = "transactionID")String transactionID, @paramName(name = "nestingPath")String nestingPath) {
        MaterialClassPropertyValueNumeric mcpv = new MaterialClassPropertyValueNumeric();
        mcpv.setRangeFrom(rangeFrom);
        mcpv.setRangeTo(rangeTo);
        mcpv.setValue(value);
        String result;
        try {
            MaterialClassPropertyValueNumeric o=mcs.changeMaterialClassPropertyValueNumeric(materialClassID, propertyID, nestingPath, uiID, mcpv, transactionID);
            result =xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                    "changeMaterialClassPropertyValueNumeric for materialClassID : " + materialClassID + " successfully executed "  + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Removes numeric values using the shared removal argument order.
     */
    @Override
    public String removeMaterialClassPropertyValueNumeric(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "propertyID")String propertyID
            ,@paramName(name = "uiID")Long uiID,@paramName(name = "removeAll")boolean removeAll
            ,@paramName(name = "transactionID")String transactionID, @paramName(name = "nestingPath")String nestingPath) {
        String result;
        try {
            mcs.removeMaterialClassPropertyValueNumeric(materialClassID, propertyID, nestingPath, uiID,removeAll, transactionID);
            result=materialClassID + " propertyvalue for " +propertyID+ " UIID " + uiID+ " successfully removed." ;
            result= xmlConvert(EnumMessageType.Information,result) ;
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Adds a measure value. It has the same shape as a quantity: range bounds, a value and a unit
     * stored as the unit code.
     */
    @Override
    public String addMaterialClassPropertyValueMeasure(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "propertyID")String propertyID
            ,@paramName(name = "rangeFrom")BigDecimal rangeFrom,@paramName(name = "rangeTo")BigDecimal rangeTo
            ,@paramName(name = "value")BigDecimal value,@paramName(name = "unit")String unit
            ,@paramName(name = "transactionID")String transactionID, @paramName(name = "nestingPath")String nestingPath) {
        MaterialClassPropertyValueMeasure mcpv = new MaterialClassPropertyValueMeasure();
        mcpv.setRangeFrom(rangeFrom);
        mcpv.setRangeTo(rangeTo);
        mcpv.setUnitCode(unit);
        mcpv.setValue(value);
        String result;
        try {
            MaterialClassPropertyValueMeasure o=mcs.addMaterialClassPropertyValueMeasure(materialClassID, propertyID, nestingPath, mcpv, transactionID);
            result =xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                    "addMaterialClassPropertyValueMeasure for materialClassID : " + materialClassID + " successfully executed "  + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Changes a measure value, again building a fresh object and passing uiID beside it.
     */
    @Override
    public String changeMaterialClassPropertyValueMeasure(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "propertyID")String propertyID
            ,@paramName(name = "uiID")Long uiID,@paramName(name = "rangeFrom")BigDecimal rangeFrom
            ,@paramName(name = "rangeTo")BigDecimal rangeTo
            ,@paramName(name = "value")BigDecimal value
            ,@paramName(name = "unit")String unit,@paramName(name = "transactionID")String transactionID
            , @paramName(name = "nestingPath")String nestingPath) {
        MaterialClassPropertyValueMeasure mcpv = new MaterialClassPropertyValueMeasure();
        mcpv.setRangeFrom(rangeFrom);
        mcpv.setRangeTo(rangeTo);
        mcpv.setUnitCode(unit);
        mcpv.setValue(value);
        String result;
        try {
            MaterialClassPropertyValueMeasure o=mcs.changeMaterialClassPropertyValueMeasure(materialClassID, propertyID, nestingPath, uiID, mcpv, transactionID);
            result =xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                    "changeMaterialClassPropertyValueMeasure for materialClassID : " + materialClassID + " successfully executed "  + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Removes measure values.
     */
    @Override
    public String removeMaterialClassPropertyValueMeasure(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "propertyID")String propertyID
            ,@paramName(name = "uiID")Long uiID,@paramName(name = "removeAll")boolean removeAll
            ,@paramName(name = "transactionID")String transactionID, @paramName(name = "nestingPath")String nestingPath) {
        String result;
        try {
            mcs.removeMaterialClassPropertyValueMeasure(materialClassID, propertyID, nestingPath, uiID,removeAll, transactionID);
            result=materialClassID + " propertyvalue for " +propertyID+ " UIID " + uiID+ " successfully removed." ;
            result= xmlConvert(EnumMessageType.Information,result) ;
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Adds an indicator value. The value arrives as a String, and this method does not check or
     * convert it to a boolean.
     */
    @Override
    public String addMaterialClassPropertyValueIndicator(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "propertyID")String propertyID
            ,@paramName(name = "value")String value,@paramName(name = "transactionID")String transactionID
            , @paramName(name = "nestingPath")String nestingPath) {
        MaterialClassPropertyValueIndicator mcpv = new MaterialClassPropertyValueIndicator();
        mcpv.setValue(value);
        String result;
        try {
            MaterialClassPropertyValueIndicator o=mcs.addMaterialClassPropertyValueIndicator(materialClassID, propertyID, nestingPath, mcpv, transactionID);
            result =xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                    "addMaterialClassPropertyValueIndicator for materialClassID : " + materialClassID + " successfully executed "  + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Changes an indicator value. Only the string value is carried on the new object.
     */
    @Override
    public String changeMaterialClassPropertyValueIndicator(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "propertyID")String propertyID
            ,@paramName(name = "uiID")Long uiID
            ,@paramName(name = "value")String value
            ,@paramName(name = "transactionID")String transactionID
            , @paramName(name = "nestingPath")String nestingPath) {
        MaterialClassPropertyValueIndicator mcpv = new MaterialClassPropertyValueIndicator();
        mcpv.setValue(value);
        String result;
        try {
            MaterialClassPropertyValueIndicator o=mcs.changeMaterialClassPropertyValueIndicator(materialClassID, propertyID, nestingPath, uiID, mcpv, transactionID);
            result =xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                    "changeMaterialClassPropertyValueIndicator for materialClassID : " + materialClassID + " successfully executed "  + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Removes indicator values.
     */
    @Override
    public String removeMaterialClassPropertyValueIndicator(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "propertyID")String propertyID
            ,@paramName(name = "uiID")Long uiID,@paramName(name = "removeAll")boolean removeAll
            ,@paramName(name = "transactionID")String transactionID
            , @paramName(name = "nestingPath")String nestingPath) {
        String result;
        try {
            mcs.removeMaterialClassPropertyValueIndicator(materialClassID, propertyID, nestingPath, uiID,removeAll, transactionID);
            result=materialClassID + " propertyvalue for " +propertyID+ " UIID " + uiID+ " successfully removed." ;
            result= xmlConvert(EnumMessageType.Information,result) ;
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Adds an identifier value, which carries a single string.
     */
    @Override
    public String addMaterialClassPropertyValueIdentifier(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "propertyID")String propertyID
            ,@paramName(name = "value")String value,@paramName(name = "transactionID")String transactionID
            , @paramName(name = "nestingPath")String nestingPath) {
        MaterialClassPropertyValueIdentifier mcpv = new MaterialClassPropertyValueIdentifier();
        mcpv.setValue(value);
        String result;
        try {
            MaterialClassPropertyValueIdentifier o=mcs.addMaterialClassPropertyValueIdentifier(materialClassID, propertyID, nestingPath, mcpv, transactionID);
            result =xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                    "addMaterialClassPropertyValueIdentifier for materialClassID : " + materialClassID + " successfully executed "  + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Changes an identifier value by passing the new string and the separate uiID.
     */
    @Override
    public String changeMaterialClassPropertyValueIdentifier(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "propertyID")String propertyID
            ,@paramName(name = "uiID")Long uiID
            ,@paramName(name = "value")String value
            ,@paramName(name = "transactionID")String transactionID
            , @paramName(name = "nestingPath")String nestingPath) {
        MaterialClassPropertyValueIdentifier mcpv = new MaterialClassPropertyValueIdentifier();
        mcpv.setValue(value);
        String result;
        try {
            MaterialClassPropertyValueIdentifier o=mcs.changeMaterialClassPropertyValueIdentifier(materialClassID, propertyID, nestingPath, uiID, mcpv, transactionID);
            result =xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                    "changeMaterialClassPropertyValueIdentifier for materialClassID : " + materialClassID + " successfully executed "  + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Removes identifier values.
     */
    @Override
    public String removeMaterialClassPropertyValueIdentifier(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "propertyID")String propertyID
            ,@paramName(name = "uiID")Long uiID,@paramName(name = "removeAll")boolean removeAll
            ,@paramName(name = "transactionID")String transactionID
            , @paramName(name = "nestingPath")String nestingPath) {
        String result;
        try {
            mcs.removeMaterialClassPropertyValueIdentifier(materialClassID, propertyID, nestingPath, uiID,removeAll, transactionID);
            result=materialClassID + " propertyvalue for " +propertyID+ " UIID " + uiID+ " successfully removed." ;
            result= xmlConvert(EnumMessageType.Information,result) ;
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Adds a date-time value. The three XMLGregorianCalendar inputs are converted to SQL
     * Timestamps first. A null input stays null, so an open range end or a missing value is sent
     * as null instead of failing the conversion.
     */
    @Override
    public String addMaterialClassPropertyValueDateTime(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "propertyID")String propertyID
            ,@paramName(name = "format")String format
            ,@paramName(name = "rangeFrom")XMLGregorianCalendar rangeFrom,@paramName(name = "rangeTo")XMLGregorianCalendar rangeTo
            ,@paramName(name = "value")XMLGregorianCalendar value,
                                                               @paramName(name = "transactionID")String transactionID, @paramName(name = "nestingPath")String nestingPath) {
        MaterialClassPropertyValueDateTime mcpv = new MaterialClassPropertyValueDateTime();
        // The conversion runs outside the try block. An exception from it would leave the method
        // directly instead of being converted into an XML error.
        mcpv.setRangeFrom(getSqlTimeStamp(rangeFrom));
        mcpv.setRangeTo(getSqlTimeStamp(rangeTo));
        mcpv.setValue(getSqlTimeStamp(value));
        mcpv.setFormat(format);
        String result;
        try {
            MaterialClassPropertyValueDateTime o=mcs.addMaterialClassPropertyValueDateTime(materialClassID, propertyID, nestingPath, mcpv, transactionID);
            result =xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                    "addMaterialClassPropertyValueDateTime for materialClassID : " + materialClassID + " successfully executed "  + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Changes a date-time value. It uses the same Timestamp conversion as the add operation and
     * keeps the format string unchanged.
     */
    @Override
    public String changeMaterialClassPropertyValueDateTime(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "propertyID")String propertyID
            ,@paramName(name = "uiID")Long uiID
            ,@paramName(name = "format")String format
            ,@paramName(name = "rangeFrom")XMLGregorianCalendar rangeFrom,@paramName(name = "rangeTo")XMLGregorianCalendar rangeTo
            ,@paramName(name = "value")XMLGregorianCalendar value,
                                                                  @paramName(name = "transactionID")String transactionID, @paramName(name = "nestingPath")String nestingPath) {
        MaterialClassPropertyValueDateTime mcpv = new MaterialClassPropertyValueDateTime();
            mcpv.setRangeFrom(getSqlTimeStamp(rangeFrom));
            mcpv.setRangeTo(getSqlTimeStamp(rangeTo));
            mcpv.setValue(getSqlTimeStamp(value));
        mcpv.setFormat(format);
        String result;
        try {
            MaterialClassPropertyValueDateTime o=mcs.changeMaterialClassPropertyValueDateTime(materialClassID, propertyID, nestingPath, uiID, mcpv, transactionID);
            result =xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                    "changeMaterialClassPropertyValueDateTime for materialClassID : " + materialClassID + " successfully executed "  + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Removes date-time values.
     */
    @Override
    public String removeMaterialClassPropertyValueDateTime(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "propertyID")String propertyID
            ,@paramName(name = "uiID")Long uiID,@paramName(name = "removeAll")boolean removeAll
            ,@paramName(name = "transactionID")String transactionID
            , @paramName(name = "nestingPath")String nestingPath) {
        String result;
        try {
            mcs.removeMaterialClassPropertyValueDateTime(materialClassID, propertyID, nestingPath, uiID ,removeAll, transactionID);
            result=materialClassID + " propertyvalue for " +propertyID+ " UIID " + uiID+ " successfully removed." ;
            result= xmlConvert(EnumMessageType.Information,result) ;
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Adds a code value made of a name and a value, both strings copied as given.
     */
    @Override
    public String addMaterialClassPropertyValueCode(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "propertyID")String propertyID
            ,@paramName(name = "name")String name
            ,@paramName(name = "value")String value,@paramName(name = "transactionID")String transactionID
            , @paramName(name = "nestingPath")String nestingPath) {
        MaterialClassPropertyValueCode mcpv = new MaterialClassPropertyValueCode();
        mcpv.setValue(value);
        mcpv.setName(name);
        String result;
        try {
            MaterialClassPropertyValueCode o=mcs.addMaterialClassPropertyValueCode(materialClassID, propertyID, nestingPath, mcpv, transactionID);
            result =xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                    "addMaterialClassPropertyValueCode for materialClassID : " + materialClassID + " successfully executed "  + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Changes a code value by replacing both name and value on the new object sent with uiID.
     */
    @Override
    public String changeMaterialClassPropertyValueCode(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "propertyID")String propertyID
            ,@paramName(name = "uiID")Long uiID
            ,@paramName(name = "name")String name
            ,@paramName(name = "value")String value
            ,@paramName(name = "transactionID")String transactionID
            , @paramName(name = "nestingPath")String nestingPath) {
        MaterialClassPropertyValueCode mcpv = new MaterialClassPropertyValueCode();
        mcpv.setValue(value);
        mcpv.setName(name);
        String result;
        try {
            MaterialClassPropertyValueCode o=mcs.changeMaterialClassPropertyValueCode(materialClassID, propertyID, nestingPath, uiID, mcpv, transactionID);
            result =xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                    "changeMaterialClassPropertyValueCode for materialClassID : " + materialClassID + " successfully executed "  + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Removes code values.
     */
    @Override
    public String removeMaterialClassPropertyValueCode(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "propertyID")String propertyID
            ,@paramName(name = "uiID")Long uiID,@paramName(name = "removeAll")boolean removeAll
            ,@paramName(name = "transactionID")String transactionID
            , @paramName(name = "nestingPath")String nestingPath) {
        String result;
        try {
            mcs.removeMaterialClassPropertyValueCode(materialClassID, propertyID, nestingPath, uiID,removeAll, transactionID);
            result=materialClassID + " propertyvalue for " +propertyID+ " UIID " + uiID+ " successfully removed." ;
            result= xmlConvert(EnumMessageType.Information,result) ;
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Adds a description to a property. The text and languageID go on the object, and the class,
     * property and nestingPath are separate core arguments.
     */
    @Override
    public String addMaterialClassPropertyDescription(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "propertyID")String propertyID
            ,@paramName(name = "description")String description
            ,@paramName(name = "languageID")String languageID
            ,@paramName(name = "transactionID")String transactionID, @paramName(name = "nestingPath")String nestingPath) {
        MaterialClassPropertyDescription mcpd = new MaterialClassPropertyDescription();
        mcpd.setDescription(description);
        mcpd.setLanguageID(languageID);
        String result;
        try {
            MaterialClassPropertyDescription o=mcs.addMaterialClassPropertyDescription(materialClassID, propertyID, nestingPath, mcpd, transactionID);
            result =xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                    "addMaterialClassPropertyDescription for materialClassID : " + materialClassID + " successfully executed "  + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Changes a property description. The core call takes nestingPath before the description
     * object, and no uiID is involved. This mirrors the class-level description change, which also
     * has no uiID.
     */
    @Override
    public String changeMaterialClassPropertyDescription(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "propertyID")String propertyID
            ,@paramName(name = "description")String description
            ,@paramName(name = "languageID")String languageID
            ,@paramName(name = "transactionID")String transactionID, @paramName(name = "nestingPath")String nestingPath) {
        MaterialClassPropertyDescription mcpd = new MaterialClassPropertyDescription();
        mcpd.setDescription(description);
        mcpd.setLanguageID(languageID);
        String result;
        try {
            MaterialClassPropertyDescription o=mcs.changeMaterialClassPropertyDescription(materialClassID, propertyID,nestingPath, mcpd, transactionID);
            result =xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                    "changeMaterialClassPropertyDescription for materialClassID : " + materialClassID + " successfully executed "  + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Removes a property description. In the core call, languageID follows nestingPath, which
     * differs from this method's parameter order.
     */
    @Override
    public String removeMaterialClassPropertyDescription(@paramName(name = "materialClassID")String materialClassID
            ,@paramName(name = "propertyID")String propertyID
            ,@paramName(name = "languageID")String languageID
            ,@paramName(name = "transactionID")String transactionID, @paramName(name = "nestingPath")String nestingPath) {
        String result;
        try {
            mcs.removeMaterialClassPropertyDescription(materialClassID, propertyID, nestingPath,languageID, transactionID);
            result=materialClassID + " description for " +propertyID+ " language " + languageID+ " successfully removed." ;
            result= xmlConvert(EnumMessageType.Information,result) ;
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Looks up one class. When the customizing flag is false, the reply is only a confirmation
     * sentence without the class data, so the lookup returns content to the caller only when
     * marshalling is enabled.
     */
    @Override
    public String findMaterialClassByMaterialClassId(@paramName(name = "materialClassID")String materialClassID) {
        String result;
        try {
            MaterialClass o= mcs.findMaterialClassByMaterialClassId(materialClassID );
            result= xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ?
                    ObjectMarshaller.marshalNoHeader(o) :
                    "findMaterialClassByMaterialClassId for materialClassID : " + materialClassID + " successfully executed "  + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Lists the classes linked to this one as assembled-from. A fixed 0 is always passed as the
     * second core argument, so callers cannot vary it. Empty and null results share the "Empty
     * result" Information reply.
     */
    @Override
    public String displayMaterialClassesAssembledFrom(@paramName(name = "materialClassID")String materialClassID) {
        String result;
        try {
            List<MaterialClass> list= (List) mcs.displayMaterialClassesAssembledFrom(materialClassID,0);
            if (null == list || list.isEmpty()) {
                result = xmlConvert(EnumMessageType.Information, "Empty result");
            } else {
                result = xmlConvert(EnumMessageType.Success, marshalListNoHeader(list));
            }
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Lists the classes linked as assembled-to. It has the same fixed 0 second argument and the
     * same empty-result handling as the assembled-from listing.
     */
    @Override
    public String displayMaterialClassesAssembledTo(@paramName(name = "materialClassID")String materialClassID) {
        String result;
        try {
            List<MaterialClass> list= (List) mcs.displayMaterialClassesAssembledTo(materialClassID,0);
            if (null == list || list.isEmpty()) {
                result = xmlConvert(EnumMessageType.Information, "Empty result");
            } else {
                result = xmlConvert(EnumMessageType.Success, marshalListNoHeader(list));
            }
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Each entry of newAssembledTo is a semicolon-separated record of parent id, assembly
     * relationship, assembly type and valid. This class is always the child. For example,
     * "BOX;partOf;phys;Y" links this class as child of BOX with relationship "partOf", type "phys"
     * and valid "Y". The list is parsed before the try block, so a null list or a null entry
     * throws out of the method.
     */
    @Override
    public String addMaterialClassesAssembledTo(@paramName(name = "materialClassID")String materialClassID,@paramName(name = "newAssembledTo")List<String> newAssembledTo,@paramName(name = "transactionID")String transactionID) {
        List<LinkMaterialClassAssembly> lmcaUpdate = new ArrayList<>();
        for (String newAssembly : newAssembledTo) {
            LinkMaterialClassAssembly lmca = new LinkMaterialClassAssembly();
            // String.split removes trailing empty fields. "BOX;partOf;;" therefore yields two
            // elements, and only the parent and relationship are set. Fields after the fourth are
            // ignored.
            String[] values = newAssembly.split(";");
            // The index checks copy at most four fields. A record with fewer fields simply leaves
            // the later link properties unset.
            for (int i = 0; i < values.length; i++) {
                // Both ends are new MaterialClass objects carrying only an id, used as references
                // for the core service to resolve.
                if (i == 0) {
                    MaterialClass child = new MaterialClass();
                    MaterialClass parent = new MaterialClass();
                    child.setId(materialClassID);
                    parent.setId(values[i]);
                    lmca.setMaterialClassChild(child);
                    lmca.setMaterialClassParent(parent);
                }
                if (i == 1) {
                    lmca.setAssemblyRelationship(values[i]);
                }
                if (i == 2) {
                    lmca.setAssemblyType(values[i]);
                }
                if (i == 3) {
                    lmca.setValid(values[i]);
                }
            }
            lmcaUpdate.add(lmca);
        }
        String result;
        try {
            // The core call returns a boolean that decides between an Information message and an
            // Error message. The count in the success text is the number of input records, for
            // example "2 new MaterialClasses now in assembly with BOX".
            if(mcs.addMaterialClassesAssembledTo(materialClassID, lmcaUpdate, transactionID)) {
                result= xmlConvert(EnumMessageType.Information, Integer.toString(newAssembledTo.size()) + " new MaterialClasses now in assembly with " + materialClassID);
            } else {result= xmlConvert(EnumMessageType.Error, "Problem adding  " + newAssembledTo.toString() + " in assembly with " + materialClassID) ;
            }
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Mirror of addMaterialClassesAssembledTo with the roles reversed. Here this class is the
     * parent, and the first field of each record is the child id. For example, "LID;partOf;phys;Y"
     * makes LID a child of this class.
     */
    @Override
    public String addMaterialClassesAssembledFrom(@paramName(name = "materialClassID")String materialClassID,@paramName(name = "newAssembledFrom")List<String> newAssembledFrom,@paramName(name = "transactionID")String transactionID) {
        List<LinkMaterialClassAssembly> lmcaUpdate = new ArrayList<>();
        for (String newAssembly : newAssembledFrom) {
            LinkMaterialClassAssembly lmca = new LinkMaterialClassAssembly();
            String[] values = newAssembly.split(";");
            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    MaterialClass child = new MaterialClass();
                    MaterialClass parent = new MaterialClass();
                    // The child takes the record's first field, and the parent is fixed to
                    // materialClassID, the opposite assignment from the assembled-to method.
                    child.setId(values[i]);
                    parent.setId(materialClassID);
                    lmca.setMaterialClassChild(child);
                    lmca.setMaterialClassParent(parent);
                }
                if (i == 1) {
                    lmca.setAssemblyRelationship(values[i]);
                }
                if (i == 2) {
                    lmca.setAssemblyType(values[i]);
                }
                if (i == 3) {
                    lmca.setValid(values[i]);
                }
            }
            lmcaUpdate.add(lmca);
        }
        String result;
        try {
            // On false, the Error text lists the raw input strings through List.toString, for
            // example "[LID;partOf;phys;Y]".
            if(mcs.addMaterialClassesAssembledFrom(materialClassID, lmcaUpdate, transactionID)) {
                result=Integer.toString(newAssembledFrom.size()) + " new MaterialClasses now in assembly with " + materialClassID;
                result= xmlConvert(EnumMessageType.Information,result) ;
            } else {
                result = "Problem adding  " + newAssembledFrom.toString() + " in assembly with " + materialClassID;
                result= xmlConvert(EnumMessageType.Error,result) ;
            }
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Removes one parent-child assembly link. This catch does not use xmlConvert(e). It builds its
     * own Error message and appends e.toString() with no separator, so the text runs directly into
     * the exception class name.
     */
    @Override
    public String removeMaterialClassesAssembledFrom(@paramName(name = "materialClassParentID")String materialClassParentID,@paramName(name = "materialClassChildID")String materialClassChildID,@paramName(name = "transactionID")String transactionID) {
        String result;
        try {
            mcs.removeMaterialClassesAssembledFrom(materialClassParentID, materialClassChildID, transactionID);
            result= "MaterialClass " + materialClassParentID + " no longer in assembly with " + materialClassChildID + " ; delete successful " ;
            result= xmlConvert(EnumMessageType.Information,result) ;
        } catch (Exception e) {
            result = "Problem deleting " + materialClassChildID + " from assembly with " + materialClassParentID;
            result = result.concat(e.toString());
            result= xmlConvert(EnumMessageType.Error,result) ;
        }
        return result;
    }

    /**
     * The public parameters come child first. The core removal call receives the parent id first,
     * in the same order as the assembled-from removal.
     */
    @Override
    public String removeMaterialClassesAssembledTo(@paramName(name = "materialClassChildID")String materialClassChildID,@paramName(name = "materialClassParentID")String materialClassParentID,@paramName(name = "transactionID")String transactionID) {
        String result;
        try {
            mcs.removeMaterialClassesAssembledTo(materialClassParentID, materialClassChildID,transactionID);
            result= "MaterialClass " + materialClassChildID + " no longer in assembly with " + materialClassParentID + " ; delete successful " ;
            result= xmlConvert(EnumMessageType.Information,result) ;
        } catch (Exception e) {
            result = "Problem deleting " + materialClassParentID + " from assembly with " + materialClassChildID;
            result = result.concat(e.toString());
            result= xmlConvert(EnumMessageType.Error,result) ;
        }
        return result;
    }

    /**
     * Lists the properties nested under one property, located by class id, property id and
     * nestingPath. The fixed trailing 0 is passed to the core service.
     */
    @Override
    public String displayNestedMaterialClassProperties(@paramName(name = "materialClassID")String materialClassID,@paramName(name = "materialClassPropertyID")String materialClassPropertyID
            , @paramName(name = "nestingPath")String nestingPath) {
        String result;
        try {
            List<MaterialClassProperty> list=(List) mcs.displayNestedMaterialClassProperties(materialClassID,materialClassPropertyID,nestingPath,0);
            if (null == list || list.isEmpty()) {
                result = xmlConvert(EnumMessageType.Information, "Empty result");
            } else {
                result = xmlConvert(EnumMessageType.Success, marshalListNoHeader(list));
            }
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Lists parent properties of the given property. It uses the same lookup keys and fixed 0
     * argument as the nested listing.
     */
    @Override
    public String displayParentMaterialClassProperties(@paramName(name = "materialClassID")String materialClassID,@paramName(name = "materialClassPropertyID")String materialClassPropertyID
            ,@paramName(name = "nestingPath")String nestingPath) {
        String result;
        try {
            List<MaterialClassProperty> list=(List) mcs.displayParentMaterialClassProperties(materialClassID,materialClassPropertyID, nestingPath,0);
            if (null == list || list.isEmpty()) {
                result = xmlConvert(EnumMessageType.Information, "Empty result");
            } else {
                result = xmlConvert(EnumMessageType.Success, marshalListNoHeader(list));
            }
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Returns the nested property tree as a flat marshalled list. The tree shape is whatever the
     * core service encodes in the elements themselves.
     */
    @Override
    public String displayMaterialClassPropertyNestedTree(@paramName(name = "materialClassID")String materialClassID,@paramName(name = "materialClassPropertyID")String materialClassPropertyID
            ,@paramName(name = "nestingPath")String nestingPath) {
        String result;
        try {
            List<MaterialClassProperty> list=(List) mcs.displayMaterialClassPropertyNestedTree(materialClassID,materialClassPropertyID, nestingPath,0);
            if (null == list || list.isEmpty()) {
                result = xmlConvert(EnumMessageType.Information, "Empty result");
            } else {
                result = xmlConvert(EnumMessageType.Success, marshalListNoHeader(list));
            }
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Nests several existing properties under one property in a single core call. The boolean
     * result decides between Information and Error. Both texts echo the ids through List.toString,
     * for example "[P2, P3]".
     */
    @Override
    public String addNestedMaterialClassProperty(@paramName(name = "materialClassID")String materialClassID,@paramName(name = "materialClassPropertyID")String materialClassPropertyID,@paramName(name = "newNestedPropertyIDs")List<String> newNestedPropertyIDs,@paramName(name = "transactionID")String transactionID, @paramName(name = "nestingPath")String nestingPath) {
        String result;
        try {
            if (mcs.addNestedMaterialClassProperty(materialClassID, materialClassPropertyID,nestingPath , newNestedPropertyIDs, transactionID)) {
                result=  "MaterialClassProperties " + newNestedPropertyIDs.toString() + " now nested under " + materialClassPropertyID + " " + materialClassID;
                result= xmlConvert(EnumMessageType.Information,result) ;
            } else {
                result= "Problem adding  " + newNestedPropertyIDs.toString() + "  under " + materialClassPropertyID + " " + materialClassID ;
                result= xmlConvert(EnumMessageType.Error,result) ;
            }
        } catch (Exception e) {
            result= xmlConvert(e);
        }
        return result;
    }

    /**
     * Attaches a new parent property. parentNestingPath locates the new parent, while nestingPath
     * locates the property being moved, so the two may sit at different depths.
     */
    @Override
    public String addParentMaterialClassProperty(@paramName(name = "materialClassID")String materialClassID,@paramName(name = "materialClassPropertyID")String materialClassPropertyID,@paramName(name = "newParentPropertyID")String newParentPropertyID,@paramName(name = "transactionID")String transactionID, @paramName(name = "nestingPath")String nestingPath
            , @paramName(name = "parentNestingPath")String parentNestingPath) {
        String result;
        try {
            if (mcs.addParentMaterialClassProperty(materialClassID, materialClassPropertyID,nestingPath , newParentPropertyID,parentNestingPath,transactionID)) {
                result= "MaterialClassProperty " + newParentPropertyID + "now parent property of " + materialClassPropertyID + " " + materialClassID;
                result= xmlConvert(EnumMessageType.Information,result) ;
            } else {
                result = "Problem adding  " + newParentPropertyID + "  as parent property of " + materialClassPropertyID + " " + materialClassID ;
                result= xmlConvert(EnumMessageType.Error,result) ;
            }
        } catch (Exception e) {
            result= xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes the listed properties from under one parent. Like the other removals that build
     * their own catch text, failures produce an Error message with e.toString() appended rather
     * than the xmlConvert(e) form.
     */
    @Override
    public String removeNestedMaterialClassProperty(@paramName(name = "materialClassID")String materialClassID,@paramName(name = "materialClassPropertyID")String materialClassPropertyID,@paramName(name = "NestedPropertyIDs")List<String> NestedPropertyIDs,@paramName(name = "transactionID")String transactionID, @paramName(name = "nestingPath")String nestingPath) {
        String result;
        try {
            mcs.removeNestedMaterialClassProperty(materialClassID, materialClassPropertyID,nestingPath , NestedPropertyIDs, transactionID);

           result ="MaterialClassProperties  " + NestedPropertyIDs.toString() +" no longer nested under  " + materialClassPropertyID  + " ; delete successful ";
            result= xmlConvert(EnumMessageType.Information,result) ;
        } catch (Exception e) {
            result = "Problem deleting " + materialClassPropertyID + " nesting ";
            result = result.concat(e.toString());
            result= xmlConvert(EnumMessageType.Error,result) ;
        }
        return result;
    }

    /**
     * Detaches a parent property. The core call order is class id, property id, parent id,
     * nestingPath, transactionID, which differs from this method's parameter order.
     */
    @Override
    public String removeParentMaterialClassProperty(@paramName(name = "materialClassID")String materialClassID,@paramName(name = "materialClassPropertyID")String materialClassPropertyID,@paramName(name = "ParentPropertyID")String ParentPropertyID,@paramName(name = "transactionID")String transactionID, @paramName(name = "nestingPath")String nestingPath) {
        String result;
        try {
            mcs.removeParentMaterialClassProperty(materialClassID, materialClassPropertyID, ParentPropertyID, nestingPath ,transactionID);
            result ="MaterialClassProperty  " + ParentPropertyID +" no longer parent of " + materialClassPropertyID  + " ; delete successful ";
            result= xmlConvert(EnumMessageType.Information,result) ;
        } catch (Exception e) {
            result = "Problem deleting " + materialClassPropertyID + " nesting ";
            result = result.concat(e.toString());
            result= xmlConvert(EnumMessageType.Error,result) ;
        }
        return result;
    }

    /**
     * Lists the material definitions grouped under this class, with the usual empty-or-null "Empty
     * result" reply. No fixed extra argument is passed here.
     */
    @Override
    public String displayMaterialDefinitionGrouping(@paramName(name = "materialClassID")String materialClassID) {
        String result;
        try {
            List<MaterialDefinition> list=(List) mcs.displayMaterialDefinitionGrouping(materialClassID);
            if (null == list || list.isEmpty()) {
                result = xmlConvert(EnumMessageType.Information, "Empty result");
            } else {
                result = xmlConvert(EnumMessageType.Success, marshalListNoHeader(list));
            }
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Each entry is "definitionId;valid", for example "DEF1;Y". The class is always
     * materialClassID, and a record with only an id leaves valid unset. Parsing happens before the
     * try block, as in the assembly methods.
     */
    @Override
    public String addMaterialDefinitionGrouping(@paramName(name = "materialClassID")String materialClassID,@paramName(name = "newGrouping")List<String> newGrouping,@paramName(name = "transactionID")String transactionID) {
        List<LinkMaterialClassDefinitionGrouping> lmcgUpdate = new ArrayList<>();
        for (String aNewGrouping : newGrouping) {
            LinkMaterialClassDefinitionGrouping lmcg = new LinkMaterialClassDefinitionGrouping();
            String[] values = aNewGrouping.split(";");
            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    MaterialClass mc = new MaterialClass();
                    MaterialDefinition md = new MaterialDefinition();
                    mc.setId(materialClassID);
                    md.setId(values[i]);
                    lmcg.setMaterialClass(mc);
                    lmcg.setMaterialDefinition(md);
                }
                if (i == 1) {
                    lmcg.setValid(values[i]);
                }
            }
            lmcgUpdate.add(lmcg);
        }
        String result;
        try {
            // The success count is the number of input records, not a count returned by the core
            // service.
            if(mcs.addMaterialDefinitionGrouping(materialClassID, lmcgUpdate,transactionID)) {
                result=  Integer.toString(newGrouping.size()) + " new MaterialDefinitions now in grouping with materialClass:" + materialClassID  ;
                result= xmlConvert(EnumMessageType.Information,result) ;
            } else {
                result = "Problem adding  " + newGrouping.toString() + " in grouping with " + materialClassID ;
                result= xmlConvert(EnumMessageType.Error,result) ;
            }
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Removes one class-to-definition grouping. The catch builds a custom Error text with
     * e.toString() appended.
     */
    @Override
    public String removeMaterialDefinitionGrouping(@paramName(name = "materialClassID")String materialClassID,@paramName(name = "materialDefinitionID")String materialDefinitionID,@paramName(name = "transactionID")String transactionID) {
        String result;
        try {
            mcs.removeMaterialDefinitionGrouping(materialClassID, materialDefinitionID, transactionID);
           result= "MaterialClass " + materialClassID + " no longer in grouping with " + materialDefinitionID + " ; delete successful " ;
            result= xmlConvert(EnumMessageType.Information,result) ;
        } catch (Exception e) {
            result = "Problem deleting " + materialDefinitionID + " from  grouping  with " + materialClassID       ;
            result = result.concat(e.toString());
            result= xmlConvert(EnumMessageType.Error,result) ;
        }
        return result;
    }

    /**
     * Lists the test specifications attached to the class itself.
     */
    @Override
    public String displayMaterialClassTestSpecifications(@paramName(name = "materialClassID")String materialClassID) {
        String result;
        try {
            List<MaterialTestSpecification> list=(List) mcs.displayMaterialClassTestSpecifications(materialClassID);
            if (null == list || list.isEmpty()) {
               result = xmlConvert(EnumMessageType.Information, "Empty result");
            } else {
                result = xmlConvert(EnumMessageType.Success, marshalListNoHeader(list));
            }
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Lists the test specifications attached to one property, located by class id, property id and
     * nestingPath.
     */
    @Override
    public String displayMaterialClassPropertyTestSpecifications(@paramName(name = "materialClassID")String materialClassID,@paramName(name = "materialClassPropertyID")String materialClassPropertyID, @paramName(name = "nestingPath")String nestingPath) {
        String result;
        try {
            List<MaterialTestSpecification> list=(List) mcs.displayMaterialClassPropertyTestSpecifications(materialClassID, materialClassPropertyID,nestingPath);
            if (null == list || list.isEmpty()) {
                result = xmlConvert(EnumMessageType.Information, "Empty result");
            } else {
                result = xmlConvert(EnumMessageType.Success, marshalListNoHeader(list));
            }
        } catch (Exception e) {
            result= xmlConvert(e) ;
        }
        return result;
    }

    /**
     * Converts an XML calendar to a SQL Timestamp and passes null through as null. The conversion
     * keeps the calendar's own time zone, because toGregorianCalendar builds the calendar from it
     * before the epoch milliseconds are read.
     */
    private Timestamp getSqlTimeStamp(XMLGregorianCalendar xgc) {
        if (xgc == null) {
            return null;
        }
        else {
            // The chain goes from XMLGregorianCalendar to GregorianCalendar, to Date, to epoch
            // milliseconds, and finally to Timestamp. Precision finer than a millisecond is lost,
            // so a calendar at epoch 1000 ms yields a Timestamp of 1000 ms.
            return  new java.sql.Timestamp(xgc.toGregorianCalendar().getTime().getTime());
        }
    }
}
