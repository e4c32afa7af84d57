/*
 * Exposes material-lot operations as string-in, string-out calls. Most methods copy their flat
 * arguments onto new transient lot, property, value, description or link objects, pass these with
 * a transaction ID to the injected core lot service, and wrap the outcome in an XML message.
 * Exceptions raised inside each try block are caught and rendered as an error message, so callers
 * read success or failure from the returned text rather than from a thrown exception. On
 * successful add, change and find calls, the customizing service decides whether the reply carries
 * the entity returned by the core, marshalled, or a short confirmation line with a timestamp.
 * Whole lot documents take a separate path: they are logged to an input queue, unmarshalled into a
 * MaterialLot, processed by the XML service, and the queue entry is then updated. Assembly,
 * made-up-of and defined-by links arrive as semicolon-separated strings, which are split by
 * position into link objects before a single core call.
 */
package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionLotDefinedBy;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotMadeUpOf;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotSubLotAssembly;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotDescription;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueOther;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueText;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.logging.JaxbInputQueueServiceLocal;
import telvirio.be.veri95.ejb.service.material.materialLot.MaterialLotServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialLot.MaterialLotXMLServiceCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialLot.MaterialSubLotServicesCoreLocal;
import telvirio.be.veri95.ejb.service.mii.local.MaterialLotServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.MaterialLotServicesMIIRemote;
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

/**
 * Stateless session bean that serves both the local and the remote view. It keeps no per-call
 * state, only container-injected references to other beans, so any pooled instance can serve any
 * call.
 */
@Stateless
public class MaterialLotServicesMII implements MaterialLotServicesMIILocal, MaterialLotServicesMIIRemote {

    @EJB
    HierarchyScopeServicesCoreLocal hss;

    /**
     * Core lot service that performs every lookup, insert, update and delete requested here. The
     * methods of this class only build its inputs and format its outputs into XML messages.
     */
    @EJB
    MaterialLotServicesCoreLocal mls;

    /**
     * Input-queue logger used only by processMaterialLotXML. That method creates an entry before
     * processing and later updates the same entry with the result text, elapsed time and a status
     * word.
     */
    @EJB
    JaxbInputQueueServiceLocal jbs;

    /**
     * Processes a whole unmarshalled MaterialLot together with a transaction ID. The text it
     * returns becomes the body of the Information reply from processMaterialLotXML.
     */
    @EJB
    MaterialLotXMLServiceCoreLocal xs;

    @EJB
    MaterialSubLotServicesCoreLocal msls;

    /**
     * Consulted on each successful add, change, find and definition lookup. Its
     * checkMIIMarshallXmlResources answer chooses between returning the marshalled entity and a
     * fixed confirmation text.
     */
    @EJB
    CustomizingLocal cus;

    /**
     * Handles a complete lot document in one call. The queue entry is created before the try
     * block, so the raw input is recorded even when it later fails to parse, and its ID ties the
     * later status update to it. The reply is an Information message holding whatever the XML
     * service returns, or an error message built from the exception. Both outcomes are also
     * written back to the queue entry, with the status processed or error.
     */
    @Override
    public String processMaterialLotXML(@paramName(name = "inputXml") String inputXml,
                                        @paramName(name = "transactionID") String transactionID) {
        // Start time for the elapsed figure stored on the queue entry. It is read from
        // System.currentTimeMillis, the same epoch-millisecond clock that new Date().getTime()
        // reads later, so the subtraction gives a plain duration.
        long startTime = System.currentTimeMillis();
        // Stays 0 when an exception is thrown before the duration is taken, so entries for
        // documents that fail during parsing or processing record an elapsed time of 0.
        long elapsedTime = 0;
        String result;
        //** Log **//
        long JaxbUiid = jbs.createJaxbInputQueue("MaterialLot", inputXml, "started");

        try {
            // Unmarshalling by fully qualified class name is followed by a cast. A document whose
            // root maps to another class therefore fails here with a ClassCastException, which the
            // catch below turns into an error reply. Processing with the transaction ID starts
            // only after the cast succeeds.
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
                    xs.processXml((MaterialLot) ObjectUnmarshaller.unMarshall(inputXml, "telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot"), transactionID));
            // Measured after processing and before the queue update. For example, a start of 1000
            // ms and an end of 1250 ms store 250 on the entry.
            elapsedTime = new Date().getTime() - startTime;
            // If this update itself throws, the catch block reports that exception and updates the
            // same entry again with the error status, keeping the elapsed value already measured.
            jbs.updateJaxbInputQueue(JaxbUiid, result, elapsedTime, "processed");
        } catch (Exception e) {
            // Replaces any partial result with the exception rendered as an XML message. This text
            // is logged on the queue entry and also returned to the caller.
            result = XmlMessage.xmlConvert(e);
            jbs.updateJaxbInputQueue(JaxbUiid, result, elapsedTime, "error");
        }

        return result;
    }

    /**
     * Renames a lot by passing the old and new IDs straight to the core service. Nothing is
     * marshalled here. Success yields a Success message naming both IDs plus the current time, and
     * any exception becomes an error message.
     */
    @Override
    public String changeMaterialLotId(@paramName(name = "materialLotID") String materialLotID,
                                      @paramName(name = "newMaterialLotID") String newMaterialLotID) {
        String result;
        try {
            mls.changeMaterialLotId(materialLotID, newMaterialLotID);
            // The timestamp is the server's current time, printed by Timestamp.toString with date,
            // time and fractional seconds. It records when the reply was built, not any stored
            // value.
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, "changeMaterialLotId for materialLotID : " + materialLotID + " to " + newMaterialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Renames one property of a lot. The nesting path locates the property among nested
     * properties. The caller supplies it last, but the core receives it as the fourth argument,
     * after the new ID.
     */
    @Override
    public String changeMaterialLotPropertyId(@paramName(name = "materialLotID") String materialLotID,
                                              @paramName(name = "propertyID") String propertyID,
                                              @paramName(name = "newPropertyID") String newPropertyID,
                                              @paramName(name = "nestingPath") String nestingPath) {
        String result;

        try {
            mls.changeMaterialLotPropertyId(materialLotID, propertyID, newPropertyID,nestingPath);
            // The message shows the full path of the renamed property. With nestingPath P1>P2 and
            // propertyID P3 it reads P1>P2>P3. When StringUtils.isEmpty reports the path empty,
            // only P3 is shown.
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, "changeMaterialLotPropertyId for propertyID : "+ (StringUtils.isEmpty(nestingPath) ? "" : nestingPath + ">") + propertyID + " to " + newPropertyID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }

    /**
     * Creates a lot from flat arguments. Every field is copied onto a new transient MaterialLot,
     * and the core service persists it under the given transaction ID. The reply is either the
     * marshalled lot the core returns or a confirmation text, depending on the customizing flag.
     */
    @Override
    public String addMaterialLot(@paramName(name = "materialLotID") String materialLotID,
                                 @paramName(name = "materialDefinitionID") String materialDefinitionID,
                                 @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
                                 @paramName(name = "storageLocationPath") String storageLocationPath,
                                 @paramName(name = "customizingDataType") String customizingDataType,
                                 @paramName(name = "quantity") BigDecimal quantity,
                                 @paramName(name = "status") String status,
                                 @paramName(name = "unitCode") String unitCode,
                                 @paramName(name = "transactionID") String transactionID,
                                 @paramName(name = "customField01") String customField01,
                                 @paramName(name = "customField02") String customField02,
                                 @paramName(name = "customField03") String customField03,
                                 @paramName(name = "customField04") String customField04,
                                 @paramName(name = "customField05") String customField05,
                                 @paramName(name = "customField06") String customField06
    ) {

        // A fresh object is built on each call and nothing is looked up first. Any argument the
        // caller leaves null is passed on to the core as null.
        MaterialLot ml = new MaterialLot();
        ml.setId(materialLotID);
        ml.setQuantity(quantity);
        ml.setStatus(status);
        ml.setUnitCode(unitCode);
        // The material definition gets only its ID here. No other field of it is set before it is
        // attached to the lot.
        MaterialDefinition md = new MaterialDefinition();
        md.setId(materialDefinitionID);
        ml.setMaterialDefinitionDefinedBy(md);
        ml.setHierarchyScopePath(hierarchyScopePath);
        ml.setStorageLocationPath(storageLocationPath);
        ml.setCustomizingDataType(customizingDataType);
        ml.setCustomField01(customField01);
        ml.setCustomField02(customField02);
        ml.setCustomField03(customField03);
        ml.setCustomField04(customField04);
        ml.setCustomField05(customField05);
        ml.setCustomField06(customField06);

        String result;
        try {
            // The core returns a lot object. That returned object, not the transient ml built
            // above, is what gets marshalled when the flag is on.
            MaterialLot o = mls.addMaterialLot(ml, transactionID);
            // When the flag is true, the Success payload is the entity returned by the core,
            // marshalled without an XML header so it can sit inside the message. When the flag is
            // false, the payload is a fixed text with the method name, lot ID and current time.
            // This same choice appears in every add, change and find method below.
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialLot for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }

    /**
     * Full-update counterpart of addMaterialLot. It builds the lot from the same arguments in the
     * same way, but calls changeMaterialLot on the core, whose return value feeds the optional
     * marshalled reply.
     */
    @Override
    public String changeMaterialLot(@paramName(name = "materialLotID") String materialLotID,
                                    @paramName(name = "materialDefinitionID") String materialDefinitionID,
                                    @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
                                    @paramName(name = "storageLocationPath") String storageLocationPath,
                                    @paramName(name = "customizingDataType") String customizingDataType,
                                    @paramName(name = "quantity") BigDecimal quantity,
                                    @paramName(name = "status") String status,
                                    @paramName(name = "unitCode") String unitCode,
                                    @paramName(name = "transactionID") String transactionID,
                                    @paramName(name = "customField01") String customField01,
                                    @paramName(name = "customField02") String customField02,
                                    @paramName(name = "customField03") String customField03,
                                    @paramName(name = "customField04") String customField04,
                                    @paramName(name = "customField05") String customField05,
                                    @paramName(name = "customField06") String customField06
    ) {

        // Unlike the single-field change methods below, this sets every field the caller supplies,
        // null or not, before the one core call.
        MaterialLot ml = new MaterialLot();
        ml.setId(materialLotID);
        ml.setQuantity(quantity);
        ml.setStatus(status);
        ml.setUnitCode(unitCode);
        MaterialDefinition md = new MaterialDefinition();
        md.setId(materialDefinitionID);
        ml.setMaterialDefinitionDefinedBy(md);
        ml.setHierarchyScopePath(hierarchyScopePath);
        ml.setStorageLocationPath(storageLocationPath);
        ml.setCustomizingDataType(customizingDataType);
        ml.setCustomField01(customField01);
        ml.setCustomField02(customField02);
        ml.setCustomField03(customField03);
        ml.setCustomField04(customField04);
        ml.setCustomField05(customField05);
        ml.setCustomField06(customField06);

        String result;
        try {
            // The transaction ID is passed alongside the lot rather than stored on it, as in every
            // other core call in this class.
            MaterialLot o = mls.changeMaterialLot(ml, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialLot for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    /**
     * Changes only the unit code. The transient lot carries just the ID and the new unit code and
     * goes to changeMaterialLotUnitary, the core call shared by all the single-field change
     * methods that follow. The text reply names this method, so callers can tell which change ran.
     */
    @Override
    public String changeMaterialLotUnit(@paramName(name = "materialLotID") String materialLotID,
                                        @paramName(name = "unitCode") String unitCode,
                                        @paramName(name = "transactionID") String transactionID) {

        // Only two fields are set. Every other field keeps whatever value a new MaterialLot starts
        // with, which is what separates these calls from changeMaterialLot.
        MaterialLot ml = new MaterialLot();
        ml.setId(materialLotID);
        ml.setUnitCode(unitCode);

        String result;
        try {
            MaterialLot o = mls.changeMaterialLotUnitary(ml, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialLotUnit for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Moves the lot to another hierarchy scope path through the shared single-field core call.
     * Only the ID and the path are set on the transient lot.
     */
    @Override
    public String changeMaterialLotHierarchyScope(@paramName(name = "materialLotID") String materialLotID,
                                                  @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
                                                  @paramName(name = "transactionID") String transactionID) {
        MaterialLot ml = new MaterialLot();
        ml.setId(materialLotID);
        ml.setHierarchyScopePath(hierarchyScopePath);
        String result;
        try {
            MaterialLot o = mls.changeMaterialLotUnitary(ml, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialLotHierarchyScope for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Sets a new quantity through the shared single-field core call. The BigDecimal is passed as
     * given, so its scale is kept: 5 and 5.00 reach the core with different scales.
     */
    @Override
    public String changeMaterialLotQuantity(@paramName(name = "materialLotID") String materialLotID,
                                            @paramName(name = "quantity") BigDecimal quantity,
                                            @paramName(name = "transactionID") String transactionID) {
        MaterialLot ml = new MaterialLot();
        ml.setId(materialLotID);
        ml.setQuantity(quantity);

        String result;
        try {
            MaterialLot o = mls.changeMaterialLotUnitary(ml, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialLotQuantity for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * Sets a new status string through changeMaterialLotUnitary. Only the ID and the status are
     * filled in on the lot that is sent.
     */
    @Override
    public String changeMaterialLotStatus(@paramName(name = "materialLotID") String materialLotID,
                                          @paramName(name = "status") String status,
                                          @paramName(name = "transactionID") String transactionID) {
        MaterialLot ml = new MaterialLot();
        ml.setId(materialLotID);
        ml.setStatus(status);

        String result;
        try {
            MaterialLot o = mls.changeMaterialLotUnitary(ml, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialLotStatus for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Sets a new storage location path through the shared single-field core call. The reply
     * follows the same flag-driven choice as the other change methods.
     */
    @Override
    public String changeMaterialLotStorageLocation(@paramName(name = "materialLotID") String materialLotID,
                                                   @paramName(name = "storageLocationPath") String storageLocationPath,
                                                   @paramName(name = "transactionID") String transactionID) {
        MaterialLot ml = new MaterialLot();
        ml.setId(materialLotID);
        ml.setStorageLocationPath(storageLocationPath);

        String result;
        try {
            MaterialLot o = mls.changeMaterialLotUnitary(ml, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialLotStorageLocation for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Changes custom field 01 alone. The six custom-field methods differ only in which setter they
     * call and in the method name used in the text reply. Each sends a lot holding only the ID and
     * that one field.
     */
    @Override
    public String changeMaterialLotCustomField01(@paramName(name = "materialLotID") String materialLotID,
                                                 @paramName(name = "customField01") String customField01,
                                                 @paramName(name = "transactionID") String transactionID) {
        MaterialLot ml = new MaterialLot();
        ml.setId(materialLotID);
        ml.setCustomField01(customField01);

        String result;
        try {
            MaterialLot o = mls.changeMaterialLotUnitary(ml, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialLotCustomField01 for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Same pattern as changeMaterialLotCustomField01, applied to custom field 02.
     */
    @Override
    public String changeMaterialLotCustomField02(@paramName(name = "materialLotID") String materialLotID,
                                                 @paramName(name = "customField02") String customField02,
                                                 @paramName(name = "transactionID") String transactionID) {
        MaterialLot ml = new MaterialLot();
        ml.setId(materialLotID);
        ml.setCustomField02(customField02);

        String result;
        try {
            MaterialLot o = mls.changeMaterialLotUnitary(ml, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialLotCustomField02 for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Same pattern as changeMaterialLotCustomField01, applied to custom field 03.
     */
    @Override
    public String changeMaterialLotCustomField03(@paramName(name = "materialLotID") String materialLotID,
                                                 @paramName(name = "customField03") String customField03,
                                                 @paramName(name = "transactionID") String transactionID) {
        MaterialLot ml = new MaterialLot();
        ml.setId(materialLotID);
        ml.setCustomField03(customField03);

        String result;
        try {
            MaterialLot o = mls.changeMaterialLotUnitary(ml, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialLotCustomField03 for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Same pattern as changeMaterialLotCustomField01, applied to custom field 04.
     */
    @Override
    public String changeMaterialLotCustomField04(@paramName(name = "materialLotID") String materialLotID,
                                                 @paramName(name = "customField04") String customField04,
                                                 @paramName(name = "transactionID") String transactionID) {
        MaterialLot ml = new MaterialLot();
        ml.setId(materialLotID);
        ml.setCustomField04(customField04);

        String result;
        try {
            MaterialLot o = mls.changeMaterialLotUnitary(ml, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialLotCustomField04 for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Same pattern as changeMaterialLotCustomField01, applied to custom field 05.
     */
    @Override
    public String changeMaterialLotCustomField05(@paramName(name = "materialLotID") String materialLotID,
                                                 @paramName(name = "customField05") String customField05,
                                                 @paramName(name = "transactionID") String transactionID) {
        MaterialLot ml = new MaterialLot();
        ml.setId(materialLotID);
        ml.setCustomField05(customField05);

        String result;
        try {
            MaterialLot o = mls.changeMaterialLotUnitary(ml, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialLotCustomField05 for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Same pattern as changeMaterialLotCustomField01, applied to custom field 06.
     */
    @Override
    public String changeMaterialLotCustomField06(@paramName(name = "materialLotID") String materialLotID,
                                                 @paramName(name = "customField06") String customField06,
                                                 @paramName(name = "transactionID") String transactionID) {
        MaterialLot ml = new MaterialLot();
        ml.setId(materialLotID);
        ml.setCustomField06(customField06);

        String result;
        try {
            MaterialLot o = mls.changeMaterialLotUnitary(ml, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialLotCustomField06 for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Deletes a lot identified only by its ID. The core returns nothing here, so the reply is an
     * Information message naming the lot, never the marshalled entity, and the customizing flag is
     * not consulted.
     */
    @Override
    public String removeMaterialLot(@paramName(name = "materialLotID") String materialLotID,
                                    @paramName(name = "transactionID") String transactionID) {


        MaterialLot ml = new MaterialLot();
        ml.setId(materialLotID);

        String result;
        try {
            mls.removeMaterialLot(ml, transactionID);
            // Built as plain text first and then wrapped. For example, LOT-7 gives the Information
            // text LOT-7 successfully removed.
            result = materialLotID + " successfully removed.";
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }

    /**
     * Returns the total lot count as the text of a Success message, so 42 becomes the string 42.
     * This method has no try block: an exception from the core propagates to the caller instead of
     * becoming an error message.
     */
    @Override
    public String displayMaterialLotCount() {
        String result;
        result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, Integer.toString(mls.displayMaterialLotCount()));
        return result;
    }

    @Override
    public String displayAllMaterialLots(@paramName(name = "offset") int offset,
                                         @paramName(name = "limit") int limit) {
        String result;

        try {

            // The raw List cast accepts whatever element type the core returns. Offset and limit
            // are handed on unchanged, so the paging rules are those of the core query.
            List<MaterialLot> list = (List) mls.displayAllMaterialLots(offset, limit);
            // A null list and an empty list are treated alike. Both produce the Information text
            // Empty result rather than an empty Success payload.
            if (null != list && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));

            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
            }

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a description in one language to a lot. The description object carries only the text
     * and the language ID, while the lot is named by ID as a separate argument. The core returns
     * the stored description, which feeds the optional marshalled reply.
     */
    @Override
    public String addMaterialLotDescription(@paramName(name = "materialLotID") String materialLotID,
                                            @paramName(name = "description") String description,
                                            @paramName(name = "languageID") String languageID,
                                            @paramName(name = "transactionID") String transactionID) {
        MaterialLotDescription mdd = new MaterialLotDescription();
        mdd.setDescription(description);
        mdd.setLanguageID(languageID);


        String result;

        try {
            MaterialLotDescription o = mls.addMaterialLotDescription(materialLotID, mdd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialLotDescription for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Replaces a lot description. The object is built as in addMaterialLotDescription and passed
     * to changeMaterialLotDescription, whose return value feeds the optional marshalled reply.
     */
    @Override
    public String changeMaterialLotDescription(@paramName(name = "materialLotID") String materialLotID,
                                               @paramName(name = "description") String description,
                                               @paramName(name = "languageID") String languageID,
                                               @paramName(name = "transactionID") String transactionID) {
        MaterialLotDescription mdd = new MaterialLotDescription();
        mdd.setDescription(description);
        mdd.setLanguageID(languageID);


        String result;

        try {
            MaterialLotDescription o = mls.changeMaterialLotDescription(materialLotID, mdd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialLotDescription for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Removes the description in one language from a lot. The core returns nothing, so success
     * gives an Information text naming the lot and the language.
     */
    @Override
    public String removeMaterialLotDescription(@paramName(name = "materialLotID") String materialLotID,
                                               @paramName(name = "languageID") String languageID,
                                               @paramName(name = "transactionID") String transactionID) {
        String result;


        try {
            mls.removeMaterialLotDescription(materialLotID, languageID, transactionID);
            // For example, lot LOT-7 and language en give LOT-7 description en successfully
            // removed.
            result = materialLotID + " description " + languageID + " successfully removed.";
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * Adds a property definition to a lot. Unlike the property-value methods, the nesting path
     * travels inside the property object rather than as a separate core argument. The value type
     * is described by dataType and customizingDataType.
     */
    @Override
    public String addMaterialLotProperty(@paramName(name = "materialLotID") String materialLotID,
                                         @paramName(name = "propertyID") String propertyID,
                                         @paramName(name = "dataType") String dataType,
                                         @paramName(name = "customizingDataType") String customizingDataType,
                                         @paramName(name = "transactionID") String transactionID,
                                         @paramName(name = "nestingPath") String nestingPath
                                               ) {

        MaterialLotProperty mdp = new MaterialLotProperty();
        mdp.setId(propertyID);
        mdp.setDataType(dataType);
        // The nesting path rides on the property object, because the core call below has no
        // separate path argument.
        mdp.setNestingPath(nestingPath);
        mdp.setCustomizingDataType(customizingDataType);




        String result;

        try {
            // The core returns the stored property, which is marshalled when the customizing flag
            // is on.
            MaterialLotProperty o = mls.addMaterialLotProperty(materialLotID, mdp, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialLotProperty for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Changes a property definition using the same object shape as addMaterialLotProperty, with
     * the nesting path carried on the property. The core's return value feeds the optional
     * marshalled reply.
     */
    @Override
    public String changeMaterialLotProperty(@paramName(name = "materialLotID") String materialLotID,
                                            @paramName(name = "propertyID") String propertyID,
                                            @paramName(name = "dataType") String dataType,
                                            @paramName(name = "customizingDataType") String customizingDataType,
                                            @paramName(name = "transactionID") String transactionID,
                                            @paramName(name = "nestingPath") String nestingPath) {
        MaterialLotProperty mdp = new MaterialLotProperty();
        mdp.setId(propertyID);
        mdp.setDataType(dataType);
        mdp.setNestingPath(nestingPath);
        mdp.setCustomizingDataType(customizingDataType);



        String result;

        try {
            MaterialLotProperty o = mls.changeMaterialLotProperty(materialLotID, mdp, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialLotProperty for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Removes a property from a lot. The caller gives the nesting path last, but the core receives
     * it third, before the transaction ID. Success produces an Information text naming the lot and
     * the property.
     */
    @Override
    public String removeMaterialLotProperty(@paramName(name = "materialLotID") String materialLotID,
                                            @paramName(name = "propertyID") String propertyID,
                                            @paramName(name = "transactionID") String transactionID,
                                               @paramName(name = "nestingPath") String nestingPath) {
        String result;


        try {
            mls.removeMaterialLotProperty(materialLotID, propertyID,nestingPath, transactionID);
            result = materialLotID + " property " + propertyID + " successfully removed.";
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds an amount value (range bounds, value and currency) to a property. The value object
     * holds only those four fields. Lot ID, property ID and nesting path go to the core as
     * separate arguments, in the order lot, property, path, value, transaction, and each add-value
     * method below uses the same order.
     */
    @Override
    public String addMaterialLotPropertyValueAmount(@paramName(name = "materialLotID") String materialLotID,
                                                    @paramName(name = "propertyID") String propertyID,
                                                    @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                    @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                    @paramName(name = "value") BigDecimal value,
                                                    @paramName(name = "currencyID") String currencyID,
                                                    @paramName(name = "transactionID") String transactionID,
                                                    @paramName(name = "nestingPath")String nestingPath) {

        MaterialLotPropertyValueAmount mdpv = new MaterialLotPropertyValueAmount();
        mdpv.setRangeFrom(rangeFrom);
        mdpv.setRangeTo(rangeTo);
        mdpv.setCurrencyID(currencyID);
        mdpv.setValue(value);


        String result;

        try {
            MaterialLotPropertyValueAmount o = mls.addMaterialLotPropertyValueAmount(materialLotID, propertyID,nestingPath, mdpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialLotPropertyValueAmount for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Changes one existing amount value. uiID is passed to the core right after the nesting path
     * and before the value object. All other fields of the value come from the arguments, as in
     * the add call.
     */
    @Override
    public String changeMaterialLotPropertyValueAmount(@paramName(name = "materialLotID") String materialLotID,
                                                       @paramName(name = "propertyID") String propertyID,
                                                       @paramName(name = "uiID") Long uiID,
                                                       @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                       @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                       @paramName(name = "value") BigDecimal value,
                                                       @paramName(name = "currencyID") String currencyID,
                                                       @paramName(name = "transactionID") String transactionID,
                                                       @paramName(name = "nestingPath")String nestingPath

    ){
        MaterialLotPropertyValueAmount mdpv = new MaterialLotPropertyValueAmount();
        mdpv.setRangeFrom(rangeFrom);
        mdpv.setRangeTo(rangeTo);
        mdpv.setCurrencyID(currencyID);
        mdpv.setValue(value);


        String result;

        try {
            MaterialLotPropertyValueAmount o = mls.changeMaterialLotPropertyValueAmount(materialLotID, propertyID, nestingPath,uiID, mdpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialLotPropertyValueAmount for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Removes amount values of a property. uiID and the removeAll flag are passed through
     * unchanged. The text reply echoes the uiID, which prints as null when none is given, for
     * example LOT-7 propertyvalue for P1 UIID null successfully removed.
     */
    @Override
    public String removeMaterialLotPropertyValueAmount(@paramName(name = "materialLotID") String materialLotID,
                                                       @paramName(name = "propertyID") String propertyID,
                                                       @paramName(name = "uiID") Long uiID,
                                                       @paramName(name = "removeAll") boolean removeAll,
                                                       @paramName(name = "transactionID") String transactionID,
                                                       @paramName(name = "nestingPath") String nestingPath) {
        String result;


        try {
            // Core argument order is lot, property, nesting path, uiID, removeAll, transaction.
            // Every remove-value method in this class uses this order.
            mls.removeMaterialLotPropertyValueAmount(materialLotID, propertyID, nestingPath, uiID,removeAll, transactionID);
            result = materialLotID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.";
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a binary-object value. The caller's mimeID is stored through setMimeCode and
     * charactersetCode through setCharacterSetCode, so the external parameter names differ from
     * the entity setters. Value, uri, filename, encoding code and format are copied as given.
     */
    @Override
    public String addMaterialLotPropertyValueBinaryObject(@paramName(name = "materialLotID") String materialLotID,
                                                          @paramName(name = "propertyID") String propertyID,
                                                          @paramName(name = "charactersetCode") String charactersetCode,
                                                          @paramName(name = "format") String format,
                                                          @paramName(name = "encodingCode") String encodingCode,
                                                          @paramName(name = "filename") String filename,
                                                          @paramName(name = "mimeID") String mimeID,
                                                          @paramName(name = "uri") String uri,
                                                          @paramName(name = "value") String value,
                                                          @paramName(name = "transactionID") String transactionID,
                                                          @paramName(name = "nestingPath") String nestingPath) {

        MaterialLotPropertyValueBinaryObject mdpv = new MaterialLotPropertyValueBinaryObject();
        mdpv.setCharacterSetCode(charactersetCode);
        mdpv.setEncodingCode(encodingCode);
        mdpv.setFilename(filename);
        mdpv.setMimeCode(mimeID);
        mdpv.setUri(uri);
        mdpv.setValue(value);
        mdpv.setFormat(format);


        String result;

        try {
            MaterialLotPropertyValueBinaryObject o = mls.addMaterialLotPropertyValueBinaryObject(materialLotID, propertyID, nestingPath,mdpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialLotPropertyValueBinaryObject for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Changes a binary-object value using the same field mapping as the add call. uiID is passed
     * after the nesting path.
     */
    @Override
    public String changeMaterialLotPropertyValueBinaryObject(@paramName(name = "materialLotID") String materialLotID,
                                                             @paramName(name = "propertyID") String propertyID,
                                                             @paramName(name = "uiID") Long uiID,
                                                             @paramName(name = "charactersetCode") String charactersetCode,
                                                             @paramName(name = "format") String format,
                                                             @paramName(name = "encodingCode") String encodingCode,
                                                             @paramName(name = "filename") String filename,
                                                             @paramName(name = "mimeID") String mimeID,
                                                             @paramName(name = "uri") String uri,
                                                             @paramName(name = "value") String value,
                                                             @paramName(name = "transactionID") String transactionID,
                                                             @paramName(name = "nestingPath") String nestingPath) {

        MaterialLotPropertyValueBinaryObject mdpv = new MaterialLotPropertyValueBinaryObject();
        mdpv.setCharacterSetCode(charactersetCode);
        mdpv.setEncodingCode(encodingCode);
        mdpv.setFilename(filename);
        mdpv.setMimeCode(mimeID);
        mdpv.setUri(uri);
        mdpv.setValue(value);
        mdpv.setFormat(format);


        String result;

        try {
            MaterialLotPropertyValueBinaryObject o = mls.changeMaterialLotPropertyValueBinaryObject(materialLotID, propertyID, nestingPath,uiID, mdpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialLotPropertyValueBinaryObject for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Removes binary-object values. Arguments, core order and reply text mirror
     * removeMaterialLotPropertyValueAmount.
     */
    @Override
    public String removeMaterialLotPropertyValueBinaryObject(@paramName(name = "materialLotID") String materialLotID,
                                                             @paramName(name = "propertyID") String propertyID,
                                                             @paramName(name = "uiID") Long uiID,
                                                             @paramName(name = "removeAll") boolean removeAll,
                                                             @paramName(name = "transactionID") String transactionID,
                                                             @paramName(name = "nestingPath") String nestingPath) {
        String result;


        try {
            mls.removeMaterialLotPropertyValueBinaryObject(materialLotID, propertyID, nestingPath, uiID,removeAll,transactionID);
            result = materialLotID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.";
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a language-tagged text value. Only the language ID and the value are set on the value
     * object, and the core returns the stored value for the optional marshalled reply.
     */
    @Override
    public String addMaterialLotPropertyValueText(@paramName(name = "materialLotID") String materialLotID,
                                                  @paramName(name = "propertyID") String propertyID,
                                                  @paramName(name = "languageID") String languageID,
                                                  @paramName(name = "value") String value,
                                                  @paramName(name = "transactionID") String transactionID,
                                                  @paramName(name = "nestingPath") String nestingPath) {

        MaterialLotPropertyValueText mdpv = new MaterialLotPropertyValueText();
        mdpv.setLanguageID(languageID);
        mdpv.setValue(value);
        String result;

        try {
            MaterialLotPropertyValueText o = mls.addMaterialLotPropertyValueText(materialLotID, propertyID, nestingPath,mdpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialLotPropertyValueText for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Changes a text value. The object is the same as in the add call, and uiID is passed to the
     * core after the nesting path.
     */
    @Override
    public String changeMaterialLotPropertyValueText(@paramName(name = "materialLotID") String materialLotID,
                                                     @paramName(name = "propertyID") String propertyID,
                                                     @paramName(name = "uiID") Long uiID,
                                                     @paramName(name = "languageID") String languageID,
                                                     @paramName(name = "value") String value,
                                                     @paramName(name = "transactionID") String transactionID,
                                                     @paramName(name = "nestingPath") String nestingPath) {

        MaterialLotPropertyValueText mdpv = new MaterialLotPropertyValueText();
        mdpv.setLanguageID(languageID);
        mdpv.setValue(value);
        String result;

        try {
            MaterialLotPropertyValueText o = mls.changeMaterialLotPropertyValueText(materialLotID, propertyID, nestingPath,uiID, mdpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialLotPropertyValueText for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Removes text values with the same uiID, removeAll and reply handling as the other
     * remove-value methods.
     */
    @Override
    public String removeMaterialLotPropertyValueText(@paramName(name = "materialLotID") String materialLotID,
                                                     @paramName(name = "propertyID") String propertyID,
                                                     @paramName(name = "uiID") Long uiID,
                                                     @paramName(name = "removeAll") boolean removeAll,
                                                     @paramName(name = "transactionID") String transactionID,
                                                     @paramName(name = "nestingPath") String nestingPath) {
        String result;


        try {
            mls.removeMaterialLotPropertyValueText(materialLotID, propertyID, nestingPath,uiID,removeAll,transactionID);
            result = materialLotID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.";
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a quantity value made of range bounds, a value and a unit. The caller's unit argument
     * is stored through setUnitCode.
     */
    @Override
    public String addMaterialLotPropertyValueQuantity(@paramName(name = "materialLotID") String materialLotID,
                                                      @paramName(name = "propertyID") String propertyID,
                                                      @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                      @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                      @paramName(name = "value") BigDecimal value,
                                                      @paramName(name = "unit") String unit,
                                                      @paramName(name = "transactionID") String transactionID,
                                                      @paramName(name = "nestingPath") String nestingPath) {

        MaterialLotPropertyValueQuantity mdpv = new MaterialLotPropertyValueQuantity();
        mdpv.setRangeFrom(rangeFrom);
        mdpv.setRangeTo(rangeTo);
        mdpv.setUnitCode(unit);
        mdpv.setValue(value);


        String result;

        try {
            MaterialLotPropertyValueQuantity o = mls.addMaterialLotPropertyValueQuantity(materialLotID, propertyID,nestingPath, mdpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialLotPropertyValueQuantity for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Changes a quantity value built exactly as in the add call. uiID goes to the core after the
     * nesting path.
     */
    @Override
    public String changeMaterialLotPropertyValueQuantity(@paramName(name = "materialLotID") String materialLotID,
                                                         @paramName(name = "propertyID") String propertyID,
                                                         @paramName(name = "uiID") Long uiID,
                                                         @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                         @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                         @paramName(name = "value") BigDecimal value,
                                                         @paramName(name = "unit") String unit,
                                                         @paramName(name = "transactionID") String transactionID,
                                                         @paramName(name = "nestingPath") String nestingPath) {

        MaterialLotPropertyValueQuantity mdpv = new MaterialLotPropertyValueQuantity();
        mdpv.setRangeFrom(rangeFrom);
        mdpv.setRangeTo(rangeTo);
        mdpv.setUnitCode(unit);
        mdpv.setValue(value);


        String result;

        try {
            MaterialLotPropertyValueQuantity o = mls.changeMaterialLotPropertyValueQuantity(materialLotID, propertyID, nestingPath,uiID, mdpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialLotPropertyValueQuantity for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Removes quantity values. The reply text names the lot, property and uiID and does not say
     * which value type was removed.
     */
    @Override
    public String removeMaterialLotPropertyValueQuantity(@paramName(name = "materialLotID") String materialLotID,
                                                         @paramName(name = "propertyID") String propertyID,
                                                         @paramName(name = "uiID") Long uiID,
                                                         @paramName(name = "removeAll") boolean removeAll,
                                                         @paramName(name = "transactionID") String transactionID,
                                                         @paramName(name = "nestingPath") String nestingPath) {
        String result;


        try {
            mls.removeMaterialLotPropertyValueQuantity(materialLotID, propertyID, nestingPath,uiID,removeAll,transactionID);
            result = materialLotID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.";
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * Adds a value whose type is given by the dataType argument. The data type, unit code and
     * string value are set, and the value stays a string whatever dataType says.
     */
    @Override
    public String addMaterialLotPropertyValueOther(@paramName(name = "materialLotID") String materialLotID,
                                                   @paramName(name = "propertyID") String propertyID,
                                                   @paramName(name = "value") String value,
                                                   @paramName(name = "dataType") String dataType,
                                                   @paramName(name = "unit") String unit,
                                                   @paramName(name = "transactionID") String transactionID,
                                                   @paramName(name = "nestingPath") String nestingPath) {

        MaterialLotPropertyValueOther mdpv = new MaterialLotPropertyValueOther();
        mdpv.setDataType(dataType);
        mdpv.setUnitCode(unit);
        mdpv.setValue(value);

        String result;

        try {
            MaterialLotPropertyValueOther o = mls.addMaterialLotPropertyValueOther(materialLotID, propertyID,nestingPath, mdpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialLotPropertyValueOther for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Changes an other-typed value built as in the add call. uiID is passed after the nesting
     * path.
     */
    @Override
    public String changeMaterialLotPropertyValueOther(@paramName(name = "materialLotID") String materialLotID,
                                                      @paramName(name = "propertyID") String propertyID,
                                                      @paramName(name = "uiID") Long uiID,
                                                      @paramName(name = "value") String value,
                                                      @paramName(name = "dataType") String dataType,
                                                      @paramName(name = "unit") String unit,
                                                      @paramName(name = "transactionID") String transactionID,
                                                      @paramName(name = "nestingPath") String nestingPath) {
        MaterialLotPropertyValueOther mdpv = new MaterialLotPropertyValueOther();
        mdpv.setDataType(dataType);
        mdpv.setUnitCode(unit);
        mdpv.setValue(value);

        String result;

        try {
            MaterialLotPropertyValueOther o = mls.changeMaterialLotPropertyValueOther(materialLotID, propertyID,nestingPath,uiID, mdpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialLotPropertyValueOther for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Removes other-typed values, with removeAll and uiID passed through unchanged.
     */
    @Override
    public String removeMaterialLotPropertyValueOther(@paramName(name = "materialLotID") String materialLotID,
                                                      @paramName(name = "propertyID") String propertyID,
                                                      @paramName(name = "uiID") Long uiID,
                                                      @paramName(name = "removeAll") boolean removeAll,
                                                      @paramName(name = "transactionID") String transactionID,
                                                      @paramName(name = "nestingPath") String nestingPath) {
        String result;


        try {
            mls.removeMaterialLotPropertyValueOther(materialLotID, propertyID, nestingPath,uiID,removeAll,transactionID);
            result = materialLotID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.";
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * Adds a numeric value that has range bounds and a value but no unit or currency field.
     */
    @Override
    public String addMaterialLotPropertyValueNumeric(@paramName(name = "materialLotID") String materialLotID,
                                                     @paramName(name = "propertyID") String propertyID,
                                                     @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                     @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                     @paramName(name = "value") BigDecimal value,
                                                     @paramName(name = "transactionID") String transactionID,
                                                     @paramName(name = "nestingPath") String nestingPath) {
        MaterialLotPropertyValueNumeric mdpv = new MaterialLotPropertyValueNumeric();
        mdpv.setRangeFrom(rangeFrom);
        mdpv.setRangeTo(rangeTo);
        mdpv.setValue(value);

        String result;
        try {
            MaterialLotPropertyValueNumeric o = mls.addMaterialLotPropertyValueNumeric(materialLotID, propertyID, nestingPath,mdpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialLotPropertyValueNumeric for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Changes a numeric value. The object shape matches the add call, and uiID is passed to the
     * core after the nesting path.
     */
    @Override
    public String changeMaterialLotPropertyValueNumeric(@paramName(name = "materialLotID") String materialLotID,
                                                        @paramName(name = "propertyID") String propertyID,
                                                        @paramName(name = "uiID") Long uiID,
                                                        @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                        @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                        @paramName(name = "value") BigDecimal value,
                                                        @paramName(name = "transactionID") String transactionID,
                                                        @paramName(name = "nestingPath") String nestingPath) {
        MaterialLotPropertyValueNumeric mdpv = new MaterialLotPropertyValueNumeric();
        mdpv.setRangeFrom(rangeFrom);
        mdpv.setRangeTo(rangeTo);
        mdpv.setValue(value);

        String result;
        try {
            MaterialLotPropertyValueNumeric o = mls.changeMaterialLotPropertyValueNumeric(materialLotID, propertyID, nestingPath,uiID, mdpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialLotPropertyValueNumeric for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Removes numeric values, with the shared remove-value argument order and reply text.
     */
    @Override
    public String removeMaterialLotPropertyValueNumeric(@paramName(name = "materialLotID") String materialLotID,
                                                        @paramName(name = "propertyID") String propertyID,
                                                        @paramName(name = "uiID") Long uiID,
                                                        @paramName(name = "removeAll") boolean removeAll,
                                                        @paramName(name = "transactionID") String transactionID,
                                                        @paramName(name = "nestingPath") String nestingPath) {
        String result;


        try {
            mls.removeMaterialLotPropertyValueNumeric(materialLotID, propertyID, nestingPath,uiID,removeAll,transactionID);
            result = materialLotID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.";
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a measure value. It has the same fields as a quantity value (range bounds, value and
     * unit code), but it is built as a measure object and sent to the measure core method.
     */
    @Override
    public String addMaterialLotPropertyValueMeasure(@paramName(name = "materialLotID") String materialLotID,
                                                     @paramName(name = "propertyID") String propertyID,
                                                     @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                     @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                     @paramName(name = "value") BigDecimal value,
                                                     @paramName(name = "unit") String unit,
                                                     @paramName(name = "transactionID") String transactionID,
                                                     @paramName(name = "nestingPath") String nestingPath) {

        MaterialLotPropertyValueMeasure mdpv = new MaterialLotPropertyValueMeasure();
        mdpv.setRangeFrom(rangeFrom);
        mdpv.setRangeTo(rangeTo);
        mdpv.setUnitCode(unit);
        mdpv.setValue(value);


        String result;

        try {
            MaterialLotPropertyValueMeasure o = mls.addMaterialLotPropertyValueMeasure(materialLotID, propertyID, nestingPath,mdpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialLotPropertyValueMeasure for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Changes a measure value built as in the add call. uiID is passed after the nesting path.
     */
    @Override
    public String changeMaterialLotPropertyValueMeasure(@paramName(name = "materialLotID") String materialLotID,
                                                        @paramName(name = "propertyID") String propertyID,
                                                        @paramName(name = "uiID") Long uiID,
                                                        @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                        @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                        @paramName(name = "value") BigDecimal value,
                                                        @paramName(name = "unit") String unit,
                                                        @paramName(name = "transactionID") String transactionID,
                                                        @paramName(name = "nestingPath") String nestingPath) {

        MaterialLotPropertyValueMeasure mdpv = new MaterialLotPropertyValueMeasure();
        mdpv.setRangeFrom(rangeFrom);
        mdpv.setRangeTo(rangeTo);
        mdpv.setUnitCode(unit);
        mdpv.setValue(value);


        String result;

        try {
            MaterialLotPropertyValueMeasure o = mls.changeMaterialLotPropertyValueMeasure(materialLotID, propertyID, nestingPath,uiID, mdpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialLotPropertyValueMeasure for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Removes measure values, with the shared remove-value argument order and reply text.
     */
    @Override
    public String removeMaterialLotPropertyValueMeasure(@paramName(name = "materialLotID") String materialLotID,
                                                        @paramName(name = "propertyID") String propertyID,
                                                        @paramName(name = "uiID") Long uiID,
                                                        @paramName(name = "removeAll") boolean removeAll,
                                                        @paramName(name = "transactionID") String transactionID,
                                                        @paramName(name = "nestingPath") String nestingPath) {
        String result;


        try {
            mls.removeMaterialLotPropertyValueMeasure(materialLotID, propertyID, nestingPath,uiID,removeAll,transactionID);
            result = materialLotID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.";
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds an indicator value. The value is kept as the raw string passed in, and nothing here
     * parses it into a boolean.
     */
    @Override
    public String addMaterialLotPropertyValueIndicator(@paramName(name = "materialLotID") String materialLotID,
                                                       @paramName(name = "propertyID") String propertyID,
                                                       @paramName(name = "value") String value,
                                                       @paramName(name = "transactionID") String transactionID,
                                                       @paramName(name = "nestingPath") String nestingPath) {

        MaterialLotPropertyValueIndicator mdpv = new MaterialLotPropertyValueIndicator();
        mdpv.setValue(value);
        String result;

        try {
            MaterialLotPropertyValueIndicator o = mls.addMaterialLotPropertyValueIndicator(materialLotID, propertyID,nestingPath, mdpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialLotPropertyValueIndicator for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Changes an indicator value, again as a raw string. uiID is passed after the nesting path.
     */
    @Override
    public String changeMaterialLotPropertyValueIndicator(@paramName(name = "materialLotID") String materialLotID,
                                                          @paramName(name = "propertyID") String propertyID,
                                                          @paramName(name = "uiID") Long uiID,
                                                          @paramName(name = "value") String value,
                                                          @paramName(name = "transactionID") String transactionID,
                                                          @paramName(name = "nestingPath") String nestingPath) {

        MaterialLotPropertyValueIndicator mdpv = new MaterialLotPropertyValueIndicator();
        mdpv.setValue(value);
        String result;

        try {
            MaterialLotPropertyValueIndicator o = mls.changeMaterialLotPropertyValueIndicator(materialLotID, propertyID, nestingPath,uiID, mdpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialLotPropertyValueIndicator for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Removes indicator values, with the shared remove-value argument order and reply text.
     */
    @Override
    public String removeMaterialLotPropertyValueIndicator(@paramName(name = "materialLotID") String materialLotID,
                                                          @paramName(name = "propertyID") String propertyID,
                                                          @paramName(name = "uiID") Long uiID,
                                                          @paramName(name = "removeAll") boolean removeAll,
                                                          @paramName(name = "transactionID") String transactionID,
                                                          @paramName(name = "nestingPath") String nestingPath) {
        String result;


        try {
            mls.removeMaterialLotPropertyValueIndicator(materialLotID, propertyID, nestingPath,uiID,removeAll,transactionID);
            result = materialLotID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.";
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds an identifier value holding only the string value.
     */
    @Override
    public String addMaterialLotPropertyValueIdentifier(@paramName(name = "materialLotID") String materialLotID,
                                                        @paramName(name = "propertyID") String propertyID,
                                                        @paramName(name = "value") String value,
                                                        @paramName(name = "transactionID") String transactionID,
                                                        @paramName(name = "nestingPath") String nestingPath) {

        MaterialLotPropertyValueIdentifier mdpv = new MaterialLotPropertyValueIdentifier();
        mdpv.setValue(value);
        String result;

        try {
            MaterialLotPropertyValueIdentifier o = mls.addMaterialLotPropertyValueIdentifier(materialLotID, propertyID, nestingPath,mdpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialLotPropertyValueIdentifier for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Changes an identifier value. uiID is passed to the core after the nesting path.
     */
    @Override
    public String changeMaterialLotPropertyValueIdentifier(@paramName(name = "materialLotID") String materialLotID,
                                                           @paramName(name = "propertyID") String propertyID,
                                                           @paramName(name = "uiID") Long uiID,
                                                           @paramName(name = "value") String value,
                                                           @paramName(name = "transactionID") String transactionID,
                                                           @paramName(name = "nestingPath") String nestingPath) {
        MaterialLotPropertyValueIdentifier mdpv = new MaterialLotPropertyValueIdentifier();
        mdpv.setValue(value);
        String result;

        try {
            MaterialLotPropertyValueIdentifier o = mls.changeMaterialLotPropertyValueIdentifier(materialLotID, propertyID,nestingPath, uiID, mdpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialLotPropertyValueIdentifier for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Removes identifier values, with the shared remove-value argument order and reply text.
     */
    @Override
    public String removeMaterialLotPropertyValueIdentifier(@paramName(name = "materialLotID") String materialLotID,
                                                           @paramName(name = "propertyID") String propertyID,
                                                           @paramName(name = "uiID") Long uiID,
                                                           @paramName(name = "removeAll") boolean removeAll,
                                                           @paramName(name = "transactionID") String transactionID,
                                                           @paramName(name = "nestingPath") String nestingPath) {
        String result;


        try {
            mls.removeMaterialLotPropertyValueIdentifier(materialLotID, propertyID, nestingPath,uiID,removeAll,transactionID);
            result = materialLotID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.";
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
    /**
     * Adds a date-time value. The three XMLGregorianCalendar arguments are converted to
     * java.sql.Timestamp before the core call, and a null bound or value stays null. The format
     * string is copied unchanged.
     */
    @Override
    public String addMaterialLotPropertyValueDateTime(@paramName(name = "materialLotID") String materialLotID,
                                                      @paramName(name = "propertyID") String propertyID,
                                                      @paramName(name = "format") String format,
                                                      @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
                                                      @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
                                                      @paramName(name = "value") XMLGregorianCalendar value,
                                                      @paramName(name = "transactionID") String transactionID,
                                                      @paramName(name = "nestingPath") String nestingPath) {

        MaterialLotPropertyValueDateTime mdpv = new MaterialLotPropertyValueDateTime();

        // Conversion keeps the instant, not the wall-clock fields. A value written with offset
        // +02:00 becomes the same Timestamp as its UTC equivalent two hours earlier on the clock.
        mdpv.setRangeFrom(getSqlTimeStamp(rangeFrom));
        mdpv.setRangeTo(getSqlTimeStamp(rangeTo));
        mdpv.setValue(getSqlTimeStamp(value));
        mdpv.setFormat(format);



        String result;

        try {
            MaterialLotPropertyValueDateTime o = mls.addMaterialLotPropertyValueDateTime(materialLotID, propertyID,nestingPath, mdpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialLotPropertyValueDateTime for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Changes a date-time value. Bounds and value are converted exactly as in the add call, and
     * uiID is passed after the nesting path.
     */
    @Override
    public String changeMaterialLotPropertyValueDateTime(@paramName(name = "materialLotID") String materialLotID,
                                                         @paramName(name = "propertyID") String propertyID,
                                                         @paramName(name = "uiID") Long uiID,
                                                         @paramName(name = "format") String format,
                                                         @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
                                                         @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
                                                         @paramName(name = "value") XMLGregorianCalendar value,
                                                         @paramName(name = "transactionID") String transactionID,
                                                         @paramName(name = "nestingPath") String nestingPath) {
        MaterialLotPropertyValueDateTime mdpv = new MaterialLotPropertyValueDateTime();

        mdpv.setRangeFrom(getSqlTimeStamp(rangeFrom));
        mdpv.setRangeTo(getSqlTimeStamp(rangeTo));
        mdpv.setValue(getSqlTimeStamp(value));
        mdpv.setFormat(format);



        String result;

        try {
            MaterialLotPropertyValueDateTime o = mls.changeMaterialLotPropertyValueDateTime(materialLotID, propertyID, nestingPath,uiID, mdpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialLotPropertyValueDateTime for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Removes date-time values. No calendar conversion is needed, because only the identifying
     * arguments are sent.
     */
    @Override
    public String removeMaterialLotPropertyValueDateTime(@paramName(name = "materialLotID") String materialLotID,
                                                         @paramName(name = "propertyID") String propertyID,
                                                         @paramName(name = "uiID") Long uiID,
                                                         @paramName(name = "removeAll") boolean removeAll,
                                                         @paramName(name = "transactionID") String transactionID,
                                                         @paramName(name = "nestingPath") String nestingPath) {
        String result;


        try {
            mls.removeMaterialLotPropertyValueDateTime(materialLotID, propertyID, nestingPath,uiID,removeAll,transactionID);
            result = materialLotID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.";
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
    /**
     * Adds a code value that has a name and a value, both taken as given.
     */
    @Override
    public String addMaterialLotPropertyValueCode(@paramName(name = "materialLotID") String materialLotID,
                                                  @paramName(name = "propertyID") String propertyID,
                                                  @paramName(name = "name") String name,
                                                  @paramName(name = "value") String value,
                                                  @paramName(name = "transactionID") String transactionID,
                                                  @paramName(name = "nestingPath") String nestingPath) {

        MaterialLotPropertyValueCode mdpv = new MaterialLotPropertyValueCode();
        mdpv.setValue(value);
        mdpv.setName(name);
        String result;

        try {
            MaterialLotPropertyValueCode o = mls.addMaterialLotPropertyValueCode(materialLotID, propertyID,nestingPath, mdpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialLotPropertyValueCode for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Changes a code value. The name and value are set as in the add call, and uiID is passed to
     * the core after the nesting path.
     */
    @Override
    public String changeMaterialLotPropertyValueCode(@paramName(name = "materialLotID") String materialLotID,
                                                     @paramName(name = "propertyID") String propertyID,
                                                     @paramName(name = "uiID") Long uiID,
                                                     @paramName(name = "name") String name,
                                                     @paramName(name = "value") String value,
                                                     @paramName(name = "transactionID") String transactionID,
                                                     @paramName(name = "nestingPath") String nestingPath) {
        MaterialLotPropertyValueCode mdpv = new MaterialLotPropertyValueCode();
        mdpv.setValue(value);
        mdpv.setName(name);
        String result;

        try {
            MaterialLotPropertyValueCode o = mls.changeMaterialLotPropertyValueCode(materialLotID, propertyID, nestingPath,uiID, mdpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialLotPropertyValueCode for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Removes code values, with the shared remove-value argument order and reply text.
     */
    @Override
    public String removeMaterialLotPropertyValueCode(@paramName(name = "materialLotID") String materialLotID,
                                                     @paramName(name = "propertyID") String propertyID,
                                                     @paramName(name = "uiID") Long uiID,
                                                     @paramName(name = "removeAll") boolean removeAll,
                                                     @paramName(name = "transactionID") String transactionID,
                                                     @paramName(name = "nestingPath") String nestingPath) {
        String result;


        try {
            mls.removeMaterialLotPropertyValueCode(materialLotID, propertyID,  nestingPath, uiID,removeAll,transactionID);
            result = materialLotID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.";
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a language-tagged description to a property. Here the nesting path is a separate core
     * argument placed after the property ID, unlike addMaterialLotProperty, where it rides on the
     * property object.
     */
    @Override
    public String addMaterialLotPropertyDescription(@paramName(name = "materialLotID") String materialLotID,
                                                    @paramName(name = "propertyID") String propertyID,
                                                    @paramName(name = "description") String description,
                                                    @paramName(name = "languageID") String languageID,
                                                    @paramName(name = "transactionID") String transactionID,
                                                    @paramName(name = "nestingPath")String nestingPath
    ) {
        MaterialLotPropertyDescription mdpd = new MaterialLotPropertyDescription();
        mdpd.setDescription(description);
        mdpd.setLanguageID(languageID);

        String result;

        try {
            MaterialLotPropertyDescription o = mls.addMaterialLotPropertyDescription(materialLotID, propertyID,nestingPath, mdpd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialLotPropertyDescription for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Changes a property description built as in the add call. The core receives lot, property,
     * path, description and transaction.
     */
    @Override
    public String changeMaterialLotPropertyDescription(@paramName(name = "materialLotID") String materialLotID,
                                                       @paramName(name = "propertyID") String propertyID,
                                                       @paramName(name = "description") String description,
                                                       @paramName(name = "languageID") String languageID,
                                                       @paramName(name = "transactionID") String transactionID,
                                                       @paramName(name = "nestingPath")String nestingPath

    ) {
        MaterialLotPropertyDescription mdpd = new MaterialLotPropertyDescription();
        mdpd.setDescription(description);
        mdpd.setLanguageID(languageID);

        String result;

        try {
            MaterialLotPropertyDescription o = mls.changeMaterialLotPropertyDescription(materialLotID, propertyID,nestingPath, mdpd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialLotPropertyDescription for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Removes a property description for one language. The reply names the lot, property and
     * language.
     */
    @Override
    public String removeMaterialLotPropertyDescription(@paramName(name = "materialLotID") String materialLotID,
                                                       @paramName(name = "propertyID") String propertyID,
                                                       @paramName(name = "languageID") String languageID,
                                                       @paramName(name = "transactionID") String transactionID,
                                                       @paramName(name = "nestingPath") String nestingPath) {
        String result;


        try {
            // The core receives the nesting path before the language ID, the reverse of the
            // caller's order.
            mls.removeMaterialLotPropertyDescription(materialLotID, propertyID, nestingPath,languageID, transactionID);
            result = materialLotID + " description for " + propertyID + " language " + languageID + " successfully removed.";
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Looks up a lot by ID. When the customizing flag is false, the reply is only a confirmation
     * text, so the lot's data reaches the caller only when marshalling is enabled. An exception
     * from the lookup becomes an error message.
     */
    @Override
    public String findMaterialLotByMaterialLotId(@paramName(name = "materialLotID") String materialLotID) {
        String result;
        try {
            MaterialLot o = mls.findMaterialLotByMaterialLotId(materialLotID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "findMaterialLotByMaterialLotId for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Lists the lots this lot is assembled from. The core is called with a level argument of 0,
     * the value displayMaterialLotsAssembledTo names assemblyLevel. A null or empty list gives
     * Empty result.
     */
    @Override
    public String displayMaterialLotsAssembledFrom(@paramName(name = "materialLotID") String materialLotID) {
        String result;

        try {

            List<MaterialLot> list = (List) mls.displayMaterialLotsAssembledFrom(materialLotID,Integer.valueOf(0));
            if (null != list && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));

            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
            }

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Lists lots in the other assembly direction. Unlike the previous method there is no null
     * check, so a null list from the core raises NullPointerException inside the try and becomes
     * an error message.
     */
    @Override
    public String displayMaterialLotsAssembledTo(@paramName(name = "materialLotID") String materialLotID) {
        String result;

        try {

            Integer assemblyLevel =  Integer.valueOf(0);
            if (!mls.displayMaterialLotsAssembledTo(materialLotID,assemblyLevel).isEmpty()) {
                // The core query runs a second time to build the marshalled list. The list
                // returned here, not the one tested above, is what the reply contains.
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader((List) mls.displayMaterialLotsAssembledTo(materialLotID,assemblyLevel)));
            } else {
                result = "Empty result";
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Links this lot as a child to each listed parent. Each entry has the form
     * parent;relationship;type;valid, so LOT-P;R1;T1;true gives parent LOT-P, child this lot,
     * relationship R1, type T1 and valid true. Fields after the fourth are ignored, and missing
     * ones stay unset. The whole list goes to the core in one call, whose boolean result chooses
     * between an Information and an Error message.
     */
    @Override
    public String addMaterialLotsAssembledTo(@paramName(name = "materialLotID") String materialLotID,
                                             @paramName(name = "newAssembledTo") List<String> newAssembledTo,
                                             @paramName(name = "transactionID") String transactionID) {

        // Built before the try block, so a null list or a null entry throws NullPointerException
        // to the caller instead of returning an error message.
        List<LinkMaterialLotAssembly> lmlaUpdate = new ArrayList<LinkMaterialLotAssembly>();
        for (String newAssembly : newAssembledTo) {
            LinkMaterialLotAssembly lmla = new LinkMaterialLotAssembly();
            // String.split drops trailing empty strings, so LOT-P;; yields one field and only the
            // IDs get set, while ;R1 yields an empty parent ID followed by R1.
            String values[] = newAssembly.split(";");
            for (int i = 0; i < values.length; i++) {
                // An entry made only of separators, such as ;;, splits to an empty array, so its
                // link is added with neither child nor parent set.
                if (i == 0) {
                    MaterialLot child = new MaterialLot();
                    MaterialLot parent = new MaterialLot();
                    child.setId(materialLotID);
                    parent.setId(values[i]);
                    lmla.setMaterialLotChild(child);
                    lmla.setMaterialLotParent(parent);
                }

                if (i == 1) {
                    lmla.setAssemblyRelationship(values[i]);
                }
                if (i == 2) {
                    lmla.setAssemblyType(values[i]);
                }
                if (i == 3) {
                    lmla.setValid(values[i]);
                }
            }
            // Each entry yields exactly one link, in input order, even when its fields were
            // incomplete.
            lmlaUpdate.add(lmla);

        }
        String result;

        try {
            if (mls.addMaterialLotsAssembledTo(materialLotID, lmlaUpdate,transactionID)) {
                // The count is the size of the input list, not a figure reported by the core. Two
                // entries give 2 new MaterialLots now in assembly with LOT-A.
                result = Integer.toString(newAssembledTo.size()) + " new MaterialLots now in assembly with " + materialLotID;

                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
            } else {
                // List.toString renders the raw entries in brackets, for example [LOT-P;R1,
                // LOT-Q], in the Error text.
                result = "Problem adding  " + newAssembledTo.toString() + " in assembly with " + materialLotID;
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result);
            }

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Mirror of addMaterialLotsAssembledTo with the roles swapped: the first field of each entry
     * becomes the child and this lot the parent. Field positions, split behaviour, the null
     * handling before the try and the reply logic are the same.
     */
    @Override
    public String addMaterialLotsAssembledFrom(@paramName(name = "materialLotID") String materialLotID,
                                               @paramName(name = "newAssembledFrom") List<String> newAssembledFrom,
                                               @paramName(name = "transactionID") String transactionID) {
        List<LinkMaterialLotAssembly> lmlaUpdate = new ArrayList<LinkMaterialLotAssembly>();
        for (String newAssembly : newAssembledFrom) {
            LinkMaterialLotAssembly lmla = new LinkMaterialLotAssembly();
            String values[] = newAssembly.split(";");
            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    MaterialLot child = new MaterialLot();
                    MaterialLot parent = new MaterialLot();
                    child.setId(values[i]);
                    parent.setId(materialLotID);
                    lmla.setMaterialLotChild(child);
                    lmla.setMaterialLotParent(parent);
                }

                if (i == 1) {
                    lmla.setAssemblyRelationship(values[i]);
                }
                if (i == 2) {
                    lmla.setAssemblyType(values[i]);
                }
                if (i == 3) {
                    lmla.setValid(values[i]);
                }
            }
            lmlaUpdate.add(lmla);

        }
        String result;

        try {
            if (mls.addMaterialLotsAssembledFrom(materialLotID, lmlaUpdate,transactionID)) {

                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(newAssembledFrom.size()) + " new MaterialLots now in assembly with " + materialLotID);
            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, "Problem adding  " + newAssembledFrom.toString() + " in assembly with " + materialLotID);

            }

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Removes the assembly link between a parent lot and a child lot. A failure is not passed
     * through xmlConvert(e). The catch builds its own Error text and appends the exception's
     * toString directly with no separator, for example Problem deleting C from assembly with P
     * followed immediately by the exception class and message.
     */
    @Override
    public String removeMaterialLotsAssembledFrom(@paramName(name = "materialLotParentID") String materialLotParentID,
                                                  @paramName(name = "materialLotChildID") String materialLotChildID,
                                                  @paramName(name = "transactionID") String transactionID) {
        String result;

        try {
            mls.removeMaterialLotsAssembledFrom(materialLotParentID, materialLotChildID,transactionID);
            result = "MaterialLot " + materialLotParentID + " no longer in assembly with " + materialLotChildID + " ; delete successful ";

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = "Problem deleting " + materialLotChildID + " from assembly with " + materialLotParentID;
            result = result.concat(e.toString());
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result);
        }

        return result;
    }



    /**
     * Takes the child first and the parent second, but calls the core with the parent first,
     * matching the order used by removeMaterialLotsAssembledFrom. Error handling follows the same
     * custom-text pattern.
     */
    @Override
    public String removeMaterialLotsAssembledTo(@paramName(name = "materialLotChildID") String materialLotChildID,
                                                @paramName(name = "materialLotParentID") String materialLotParentID,
                                                @paramName(name = "transactionID") String transactionID) {
        String result;

        try {
            mls.removeMaterialLotsAssembledTo(materialLotParentID, materialLotChildID,transactionID);
            result = "MaterialLot " + materialLotChildID + " no longer in assembly with " + materialLotParentID + " ; delete successful ";

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = "Problem deleting " + materialLotParentID + " from assembly with " + materialLotChildID;
            result = result.concat(e.toString());
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result);
        }

        return result;
    }

    /**
     * Lists the properties nested under the given property at the given path, with a level
     * argument of 0. A null or empty list yields Empty result.
     */
    @Override
    public String displayNestedMaterialLotProperties(@paramName(name = "materialLotID") String materialLotID,
                                                  @paramName(name = "materialLotPropertyID") String materialLotPropertyID,
                                                  @paramName(name = "nestingPath") String nestingPath) {
        String result;

        try {

            List<MaterialLotProperty> list = (List) mls.displayNestedMaterialLotProperties(materialLotID,materialLotPropertyID,nestingPath,Integer.valueOf(0));
            if (null != list && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));

            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
            }

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Lists the parent properties of the given property at the given path, again with level 0. A
     * null or empty list yields Empty result.
     */
    @Override
    public String displayParentMaterialLotProperties(@paramName(name = "materialLotID") String materialLotID,
                                                     @paramName(name = "materialLotPropertyID") String materialLotPropertyID,
                                                     @paramName(name = "nestingPath") String nestingPath) {
        String result;

        try {

            List<MaterialLotProperty> list = (List) mls.displayParentMaterialLotProperties(materialLotID,materialLotPropertyID,nestingPath,Integer.valueOf(0));
            if (null != list && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));

            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
            }

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Returns the nested tree around the given property, with the same level argument and empty
     * handling as the two listing methods above.
     */
    @Override
    public String displayMaterialLotPropertyNestedTree(@paramName(name = "materialLotID") String materialLotID,
                                                       @paramName(name = "materialLotPropertyID") String materialLotPropertyID,
                                                       @paramName(name = "nestingPath") String nestingPath) {
        String result;

        try {

            List<MaterialLotProperty> list = (List) mls.displayMaterialLotPropertyNestedTree(materialLotID,materialLotPropertyID,nestingPath,Integer.valueOf(0));
            if (null != list && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));

            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
            }

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Nests several existing properties under one property. The core receives the nesting path
     * before the list of IDs and returns a boolean that chooses Information or Error. Both texts
     * echo the list through toString.
     */
    @Override
    public String addNestedMaterialLotProperty(@paramName(name = "materialLotID") String materialLotID,
                                            @paramName(name = "materialLotPropertyID") String materialLotPropertyID,
                                            @paramName(name = "newNestedPropertyIDs") List<String> newNestedPropertyIDs,
                                            @paramName(name = "transactionID") String transactionID,
                                            @paramName(name = "nestingPath")String nestingPath) {
        String result;

        try {
            if (mls.addNestedMaterialLotProperty(materialLotID, materialLotPropertyID,nestingPath, newNestedPropertyIDs,transactionID)) {
                result = "MaterialLotProperties " + newNestedPropertyIDs.toString() + " now nested under " + materialLotPropertyID + " " + materialLotID;
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
            } else {
                result = "Problem adding  " + newNestedPropertyIDs.toString()
                        + "  under " + materialLotPropertyID + " " + materialLotID;
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result);
            }

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Makes another property the parent of the given one. The property's nesting path and the
     * parent's own nesting path are both passed, in the order lot, property, path, parent, parent
     * path, transaction.
     */
    @Override
    public String addParentMaterialLotProperty(@paramName(name = "materialLotID") String materialLotID,
                                               @paramName(name = "materialLotPropertyID") String materialLotPropertyID,
                                               @paramName(name = "newParentPropertyID") String newParentPropertyID,
                                               @paramName(name = "transactionID") String transactionID,
                                               @paramName(name = "nestingPath")String nestingPath,
                                               @paramName(name = "parentNestingPath")String parentNestingPath) {
        String result;

        try {
            if (mls.addParentMaterialLotProperty(materialLotID, materialLotPropertyID,nestingPath, newParentPropertyID,parentNestingPath,transactionID)) {
                result = "MaterialLotProperty " + newParentPropertyID + "now parent property of " + materialLotPropertyID + " " + materialLotID;
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
            } else {
                result = "Problem adding  " + newParentPropertyID
                        + "  as parent property of " + materialLotPropertyID + " " + materialLotID;
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result);
            }

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * Removes the nesting of the listed properties under one property. The core gets the path
     * before the list, and a failure produces a custom Error text with the exception text
     * appended.
     */
    @Override
    public String removeNestedMaterialLotProperty(@paramName(name = "materialLotID") String materialLotID,
                                               @paramName(name = "materialLotPropertyID") String materialLotPropertyID,
                                               @paramName(name = "NestedPropertyIDs") List<String> NestedPropertyIDs,
                                               @paramName(name = "transactionID") String transactionID,
                                               @paramName(name = "nestingPath")String nestingPath) {
        String result;

        try {
            mls.removeNestedMaterialLotProperty(materialLotID, materialLotPropertyID, nestingPath,NestedPropertyIDs,transactionID);
            result = "MaterialLotProperties  " + NestedPropertyIDs.toString() + " no longer nested under  " + materialLotPropertyID + " ; delete successful ";

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = "Problem deleting " + materialLotPropertyID + " nesting ";
            result = result.concat(e.toString());
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result);
        }
        return result;
    }
    /**
     * Detaches a parent property. The core order is lot, property, parent, path, transaction,
     * which differs from the caller's order, where the path comes after the transaction ID.
     */
    @Override
    public String removeParentMaterialLotProperty(@paramName(name = "materialLotID") String materialLotID,
                                               @paramName(name = "materialLotPropertyID") String materialLotPropertyID,
                                               @paramName(name = "ParentPropertyID") String ParentPropertyID,
                                               @paramName(name = "transactionID") String transactionID,
                                               @paramName(name = "nestingPath")String nestingPath) {
        String result;

        try {
            mls.removeParentMaterialLotProperty(materialLotID, materialLotPropertyID,ParentPropertyID, nestingPath,transactionID);
            result = "MaterialLotProperty  " + ParentPropertyID + " no longer parent of " + materialLotPropertyID + " ; delete successful ";

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = "Problem deleting " + materialLotPropertyID + " nesting ";
            result = result.concat(e.toString());
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result);
        }
        return result;
    }
    /**
     * Lists the sublots this lot is assembled from, with level 0. Like
     * displayMaterialLotsAssembledTo, it has no null check and queries the core a second time to
     * build the Success list.
     */
    @Override
    public String displayMaterialSubLotsAssembledFrom(@paramName(name = "materialLotID") String materialLotID) {
        String result;

        try {
            if (!mls.displayMaterialSubLotsAssembledFrom(materialLotID,Integer.valueOf(0)).isEmpty()) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader((List) mls.displayMaterialSubLotsAssembledFrom(materialLotID,Integer.valueOf(0))));

            } else {
                result = "Empty result";
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }

    /**
     * Links sublots to this lot. Entries use the same subLot;relationship;type;valid layout as the
     * lot assembly methods, with the sublot as child and this lot as parent. The reply count is
     * the size of the input list.
     */
    @Override
    public String addMaterialSubLotsAssembledFrom(@paramName(name = "materialLotID") String materialLotID,
                                                  @paramName(name = "newAssembledFrom") List<String> newAssembledFrom,
                                                  @paramName(name = "transactionID") String transactionID) {
        List<LinkMaterialLotSubLotAssembly> lmlaUpdate = new ArrayList<LinkMaterialLotSubLotAssembly>();
        for (String newAssembly : newAssembledFrom) {
            LinkMaterialLotSubLotAssembly lmla = new LinkMaterialLotSubLotAssembly();
            // Split rules as in addMaterialLotsAssembledTo: trailing empty fields vanish, and an
            // entry made only of separators leaves both sides of its link unset.
            String values[] = newAssembly.split(";");
            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    MaterialSubLot child = new MaterialSubLot();
                    MaterialLot parent = new MaterialLot();
                    child.setId(values[i]);
                    parent.setId(materialLotID);
                    lmla.setMaterialSubLot(child);
                    lmla.setMaterialLot(parent);
                }

                if (i == 1) {
                    lmla.setAssemblyRelationship(values[i]);
                }
                if (i == 2) {
                    lmla.setAssemblyType(values[i]);
                }
                if (i == 3) {
                    lmla.setValid(values[i]);
                }
            }
            lmlaUpdate.add(lmla);

        }
        String result;

        try {
            if (mls.addMaterialSubLotsAssembledFrom(materialLotID, lmlaUpdate,transactionID)) {
                result = Integer.toString(newAssembledFrom.size()) + " new MaterialSubLots now in assembly with " + materialLotID;

                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
            } else {
                result = "Problem adding  " + newAssembledFrom.toString() + " in assembly with " + materialLotID;
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result);
            }

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Removes one sublot from this lot's assembly. A failure produces a custom Error text with the
     * exception's toString appended.
     */
    @Override
    public String removeMaterialSubLotsAssembledFrom(@paramName(name = "materialLotID") String materialLotID,
                                                     @paramName(name = "materialSubLotID") String materialSubLotID,
                                                     @paramName(name = "transactionID") String transactionID) {
        String result;

        try {
            mls.removeMaterialSubLotsAssembledFrom(materialLotID, materialSubLotID,transactionID);
            result = "MaterialSubLot " + materialLotID + " no longer in assembly with " + materialSubLotID + " ; delete successful ";

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = "Problem deleting " + materialSubLotID + " from assembly with " + materialLotID;
            result = result.concat(e.toString());
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result);
        }

        return result;
    }


    /**
     * Lists the sublots in the made-up-of relation. There is no level argument here, and the query
     * runs a second time to build the Success list.
     */
    @Override
    public String displayMaterialSubLotsMadeUpOf(@paramName(name = "materialLotID") String materialLotID) {
        String result;

        try {
            if (!mls.displayMaterialSubLotsMadeUpOf(materialLotID).isEmpty()) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader((List) mls.displayMaterialSubLotsMadeUpOf(materialLotID)));

            } else {
                result = "Empty result";
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    /**
     * Adds made-up-of links from this lot to sublots. Each entry is subLot;valid, for example
     * SL-1;true. Fields after the second are ignored, and an entry without a second field leaves
     * valid unset.
     */
    @Override
    public String addMaterialSubLotsMadeUpOf(@paramName(name = "materialLotID") String materialLotID,
                                             @paramName(name = "newMadeUpOf") List<String> newMadeUpOf,
                                             @paramName(name = "transactionID") String transactionID) {
        List<LinkMaterialLotMadeUpOf> lmlaUpdate = new ArrayList<LinkMaterialLotMadeUpOf>();
        for (String aNewMadeUpOf : newMadeUpOf) {
            LinkMaterialLotMadeUpOf lmlm = new LinkMaterialLotMadeUpOf();
            String values[] = aNewMadeUpOf.split(";");
            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    MaterialLot ml = new MaterialLot();
                    MaterialSubLot msl = new MaterialSubLot();
                    ml.setId(materialLotID);
                    msl.setId(values[i]);
                    lmlm.setMaterialSubLotMadeUpOf(msl);
                    lmlm.setMaterialLotMadeUpOf(ml);
                }
                if (i == 1) {
                    lmlm.setValid(values[i]);
                }
            }
            lmlaUpdate.add(lmlm);
        }
        String result;
        try {
            // The boolean from the core decides the message type. The success text reports the
            // input list size, so SL-1 and SL-2 give 2 new MaterialSubLots.
            if (mls.addMaterialSubLotsMadeUpOf(materialLotID, lmlaUpdate,transactionID)) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(newMadeUpOf.size()) + " new MaterialSubLots now in made up of with MaterialLot:" + materialLotID);
            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, "Problem adding  " + newMadeUpOf.toString() + " in made up of relationship  " + materialLotID);

            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * Removes one made-up-of link between this lot and a sublot, with the same custom Error-text
     * handling as the assembly removals.
     */
    @Override
    public String removeMaterialSubLotsMadeUpOf(@paramName(name = "materialLotID") String materialLotID,
                                                @paramName(name = "materialSubLotID") String materialSubLotID,
                                                @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            mls.removeMaterialSubLotsMadeUpOf(materialLotID, materialSubLotID,transactionID);
            result = "MaterialLot " + materialLotID + " no longer in made up of with " + materialSubLotID + " ; delete successful ";
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = "Problem deleting " + materialSubLotID + " from made up of relationship " + materialLotID;
            result = result.concat(e.toString());
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result);
        }

        return result;
    }

    /**
     * Returns the material definition linked to the lot. As with find, the definition's data is in
     * the reply only when the customizing flag enables marshalling.
     */
    @Override
    public String displayMaterialDefinitionDefinedBy(@paramName(name = "materialLotID") String materialLotID) {
        String result;
        try {
            MaterialDefinition o = mls.displayMaterialDefinitionDefinedBy(materialLotID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "displayMaterialDefinitionDefinedBy for materialLotID : " + materialLotID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Links the lot to a material definition given as definitionId or definitionId;valid, so
     * MD-1;true sets definition MD-1 and valid true. The raw argument, separator included, is
     * echoed in both reply texts, so the Information text reads LOT-A now defined by
     * materialDefinition:MD-1;true.
     */
    @Override
    public String addMaterialDefinitionDefinedBy(@paramName(name = "materialLotID") String materialLotID,
                                                 @paramName(name = "materialDefinitionID") String materialDefinitionID,
                                                 @paramName(name = "transactionID") String transactionID) {
        LinkMaterialDefinitionLotDefinedBy ldld = new LinkMaterialDefinitionLotDefinedBy();
        // Split happens before the try block, so a null materialDefinitionID throws
        // NullPointerException to the caller. An argument of only ; splits to nothing and leaves
        // the link empty.
        String values[] = materialDefinitionID.split(";");
        for (int i = 0; i < values.length; i++) {
            if (i == 0) {
                MaterialDefinition md = new MaterialDefinition();
                MaterialLot ml = new MaterialLot();
                ml.setId(materialLotID);
                md.setId(values[i]);
                ldld.setMaterialDefinition(md);
                ldld.setMaterialLot(ml);
            }
            if (i == 1) {
                ldld.setValid(values[i]);
            }
        }
        String result;
        try {
            if (mls.addMaterialDefinitionDefinedBy(materialLotID, ldld,transactionID)) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, materialLotID + " now defined by  materialDefinition:" + materialDefinitionID);
            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, "Problem adding  materialDefinition:" + materialDefinitionID + " in definedBy relationship with " + materialLotID);

            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes the defined-by link between a lot and a definition. A failure produces a custom
     * Error text with the exception's toString appended.
     */
    @Override
    public String removeMaterialDefinitionDefinedBy(@paramName(name = "materialLotID") String materialLotID,
                                                    @paramName(name = "materialDefinitionID") String materialDefinitionID,
                                                    @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            mls.removeMaterialDefinitionDefinedBy(materialLotID, materialDefinitionID,transactionID);
            result = "MaterialLot " + materialLotID + " no longer in definedBy relationship with " + materialDefinitionID + " ; delete successful ";
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = "Problem deleting " + materialDefinitionID + " from definedBy relationship with " + materialLotID;
            result = result.concat(e.toString());
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result);
        }

        return result;
    }

    /**
     * Lists the test specifications of a lot. The query runs twice on success, and the second list
     * is the one marshalled.
     */
    @Override
    public String displayMaterialLotTestSpecifications(@paramName(name = "materialLotID") String materialLotID) {
        String result;
        try {
            if (!mls.displayMaterialLotTestSpecifications(materialLotID).isEmpty()) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader((List) mls.displayMaterialLotTestSpecifications(materialLotID)));

            } else {
                result = "Empty result";
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }

    /**
     * Lists the test specifications of one property. The core receives lot, property and path,
     * and, as in displayMaterialLotTestSpecifications, the query runs again to build the Success
     * list.
     */
    @Override
    public String displayMaterialLotPropertyTestSpecifications(@paramName(name = "materialLotID") String materialLotID,
                                                               @paramName(name = "materialLotPropertyID") String materialLotPropertyID,
                                                               @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            if (!mls.displayMaterialLotPropertyTestSpecifications(materialLotID, materialLotPropertyID,nestingPath).isEmpty()) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader((List) mls.displayMaterialLotPropertyTestSpecifications(materialLotID, materialLotPropertyID, nestingPath)));

            } else {
                result = "Empty result";
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    /**
     * Converts an XML calendar to a SQL timestamp through epoch milliseconds. It is used for the
     * bounds and value of date-time property values.
     */
    private Timestamp getSqlTimeStamp(XMLGregorianCalendar xgc) {
        // Null in gives null out, so a missing bound or value reaches the core as null rather than
        // failing here.
        if (xgc == null) {
            return null;
        }

        // toGregorianCalendar applies the calendar's own offset, or the JVM default zone when none
        // is set, so an offset-less 10:00 maps to different instants on servers in different
        // zones. Fractional seconds finer than milliseconds are lost.
        return new Timestamp(xgc.toGregorianCalendar().getTime().getTime());

    }
}
