/*
 * Turns equipment-class maintenance requests, given as flat parameters or as one XML document,
 * into calls on core beans, and turns their outcome into XML message strings via
 * XmlMessage.xmlConvert. Most operations copy their parameters into a fresh, unsaved entity and
 * hand it with the transaction id to the core bean ecs. They then wrap the returned entity, a
 * confirmation text or the caught exception as the reply. Whether a successful add, change or find
 * replies with the marshalled entity or only with text is decided per call by
 * cus.checkMIIMarshallXmlResources(). Whole-document input goes through the unmarshaller and the
 * XML bean xs instead, bracketed by an input-queue record kept through jbs. The bean is stateless,
 * so calls share nothing but the injected beans.
 */
package telvirio.be.veri95.ejb.service.mii;

import static telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType.Error;
import static telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType.Information;
import static telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType.Success;

import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentClassEquipmentDefinedBy;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueCode;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueOther;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueText;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.equipment.equipment.EquipmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.equipment.equipmentClass.EquipmentClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.equipment.equipmentClass.EquipmentClassXMLServicesCoreLocal;
import telvirio.be.veri95.ejb.service.logging.JaxbInputQueueServiceLocal;
import telvirio.be.veri95.ejb.service.mii.local.EquipmentClassServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.EquipmentClassServicesMIIRemote;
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
 * Session Bean implementation class EquipmentClassServicesMII
 */
@Stateless
public class EquipmentClassServicesMII implements EquipmentClassServicesMIILocal, EquipmentClassServicesMIIRemote {

    @EJB
    HierarchyScopeServicesCoreLocal hss;
    /**
     * Core equipment-class bean that performs the lookups and changes. Almost every method below
     * only prepares arguments for one of its calls and reshapes what it returns or throws. This
     * class checks none of the ids it forwards, so any check on existence or duplicates has to
     * come from that bean or from the caller.
     */
    @EJB
    EquipmentClassServicesCoreLocal ecs;
    /**
     * Input-queue logger used only by processEquipmentClassXML. A record is created per call
     * before parsing, then updated with the reply, the elapsed milliseconds and a status of
     * processed or error.
     */
    @EJB
    JaxbInputQueueServiceLocal jbs;
    /**
     * Processes a whole unmarshalled EquipmentClass together with the transaction id; whatever it
     * returns is wrapped as an Information reply.
     */
    @EJB
    EquipmentClassXMLServicesCoreLocal xs;
    @EJB
    EquipmentServicesCoreLocal eqs;
    /**
     * Customizing bean consulted after each successful entity-returning add, change or find. When
     * checkMIIMarshallXmlResources() is true, the reply embeds the entity returned by ecs,
     * marshalled without an XML header. When it is false, the reply is only a text line naming the
     * operation, the class id and the current time.
     */
    @EJB
    CustomizingLocal cus;

    /**
     * Default constructor.
     */
    public EquipmentClassServicesMII() {
    }

    /**
     * Accepts one XML document describing an equipment class and processes it as a whole. The
     * steps run in a fixed order: open a queue record, unmarshal, process through xs, wrap the
     * result, then update the record. The record id from the first step is what lets both the
     * success path and the error path update the same entry. Exceptions raised between opening and
     * updating the record become an XML error reply instead of propagating.
     */
    @Override
    public String processEquipmentClassXML(@paramName(name = "inputXml") String inputXml,
            @paramName(name = "transactionID") String transactionID) {
        // Start time in epoch milliseconds. The end time is read through new Date().getTime(),
        // which counts on the same basis, so a start of 1000 and an end of 1250 give an elapsed
        // time of 250.
        long startTime = System.currentTimeMillis();
        // Only assigned on the success path, so the error branch logs the value held when the
        // exception struck. That is 0 if parsing or processing failed, or the computed duration if
        // the success update itself threw.
        long elapsedTime = 0L;
        long JaxbUiid;
        String result;
        // Created outside the try block with status "started", so a failure here reaches the
        // caller as an exception and no XML reply is produced. The raw input is handed over before
        // any parsing is attempted.
        JaxbUiid = jbs.createJaxbInputQueue("EquipmentClass", inputXml, "started");
        try {
            // The target type is named by a fully qualified class-name string rather than a class
            // literal. Moving or renaming EquipmentClass therefore needs this literal changed too;
            // otherwise unmarshalling fails at run time and the error branch runs. The cast
            // assumes the unmarshaller returns that type.
            EquipmentClass ec = (EquipmentClass) ObjectUnmarshaller.unMarshall(inputXml,
                    "telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass");

            // The reply type is Information here, whereas the single-entity add and change methods
            // use Success; callers that branch on the message type see this difference.
            result = XmlMessage.xmlConvert(Information, xs.processXml(ec, transactionID));
            elapsedTime = new Date().getTime() - startTime;
            // The logged reply is the exact string returned to the caller, stored under status
            // "processed".
            jbs.updateJaxbInputQueue(JaxbUiid, result, elapsedTime, "processed");
        } catch (Exception e) {
            // The exception is converted by the exception overload of xmlConvert. The same text is
            // stored with status "error", so the queue record and the reply match.
            result = XmlMessage.xmlConvert(e);
            jbs.updateJaxbInputQueue(JaxbUiid, result, elapsedTime, "error");
        }
        return result;
    }

    /**
     * Renames an equipment class from equipmentClassID to newEquipmentClassID with a single core
     * call; no entity is built and no transaction id is taken. The Success text echoes both ids
     * and the current time whatever the customizing flag says, since there is no returned entity
     * to marshal.
     */
    @Override
    public String changeEquipmentClassId(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "newEquipmentClassID") String newEquipmentClassID) {
        String result;
        try {
            ecs.changeEquipmentClassId(equipmentClassID, newEquipmentClassID);
            // The time suffix comes from Timestamp.toString on the current epoch milliseconds. It
            // follows the pattern yyyy-mm-dd hh:mm:ss.f with trailing fraction digits, in the
            // server's default time zone.
            result = XmlMessage.xmlConvert(Success,
                    "changeEquipmentClassId for equipmentClassID : " + equipmentClassID
                    + " to " + newEquipmentClassID
                    + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Renames one property of a class. nestingPath identifies where the property sits in the
     * nesting and is passed to the core last, after newPropertyID. Like the class rename, it takes
     * no transaction id and replies with text only.
     */
    @Override
    public String changeEquipmentClassPropertyId(
            @paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "newPropertyID") String newPropertyID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            ecs.changeEquipmentClassPropertyId(equipmentClassID, propertyID,
                    newPropertyID, nestingPath);
            // The message shows the full location: nestingPath "A>B" with propertyID "C" prints
            // "A>B>C", while an empty nestingPath prints just "C". StringUtils.isEmpty decides
            // which form is used.
            result = XmlMessage.xmlConvert(Success,
                    "changeEquipmentClassPropertyId for propertyID : "
                    + (StringUtils.isEmpty(nestingPath) ? "" : nestingPath + ">") + propertyID
                    + " to " + newPropertyID
                    + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Creates an equipment class from flat parameters. Only the identity, scope path, customizing
     * data type, equipment level path and six custom fields reach the core. Descriptions,
     * properties and equipment links are added by separate calls that name this class id.
     */
    @Override
    public String addEquipmentClass(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "customizingDataType") String customizingDataType,
            @paramName(name = "equipmentLevelPath") String equipmentLevelPath,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "customField06") String customField06) {
        // A fresh unsaved entity serves only as a parameter carrier; the instance returned by the
        // core, not this one, is what gets marshalled into the reply.
        EquipmentClass ec = new EquipmentClass();
        ec.setId(equipmentClassID);
        ec.setHierarchyScopePath(hierarchyScopePath);
        ec.setCustomizingDataType(customizingDataType);
        ec.setEquipmentLevelPath(equipmentLevelPath);
        ec.setCustomField01(customField01);
        ec.setCustomField02(customField02);
        ec.setCustomField03(customField03);
        ec.setCustomField04(customField04);
        ec.setCustomField05(customField05);
        ec.setCustomField06(customField06);
        String result;
        try {
            EquipmentClass o = ecs.addEquipmentClass(ec, transactionID);
            // With marshalling enabled, the reply carries the entity as the core returned it;
            // otherwise it is only a confirmation with id and timestamp. Both forms use message
            // type Success.
            result = XmlMessage.xmlConvert(Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                            : ("addEquipmentClass for equipmentClassID : " + equipmentClassID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Updates an existing class from the same flat parameters as addEquipmentClass. The entity is
     * built from scratch, so a parameter left null arrives at the core as null. Whether that
     * clears the stored value or leaves it unchanged is decided by ecs.changeEquipmentClass.
     */
    @Override
    public String changeEquipmentClass(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "customizingDataType") String customizingDataType,
            @paramName(name = "equipmentLevelPath") String equipmentLevelPath,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "customField06") String customField06) {
        EquipmentClass ec = new EquipmentClass();
        ec.setId(equipmentClassID);
        ec.setHierarchyScopePath(hierarchyScopePath);
        ec.setCustomizingDataType(customizingDataType);
        ec.setEquipmentLevelPath(equipmentLevelPath);
        ec.setCustomField01(customField01);
        ec.setCustomField02(customField02);
        ec.setCustomField03(customField03);
        ec.setCustomField04(customField04);
        ec.setCustomField05(customField05);
        ec.setCustomField06(customField06);
        String result;
        try {
            // The core result, not the input entity, feeds the reply, so a marshalled answer shows
            // the class as the core returned it rather than the parameters sent.
            EquipmentClass o = ecs.changeEquipmentClass(ec, transactionID);
            result = XmlMessage.xmlConvert(Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                            : ("changeEquipmentClass for equipmentClassID : " + equipmentClassID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes a class identified only by its id; the entity carries nothing else. The reply is
     * plain Information text and never a marshalled entity, e.g. "EC1 successfully removed." for
     * id EC1.
     */
    @Override
    public String removeEquipmentClass(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentClass ec = new EquipmentClass();
        ec.setId(equipmentClassID);
        String result;
        try {
            ecs.removeEquipmentClass(ec, transactionID);
            result = equipmentClassID + " successfully removed.";
            result = XmlMessage.xmlConvert(Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Returns the number of classes as Success text; for example, a count of 42 gives "42". There
     * is no try block here, so a failure inside the count call reaches the caller as an exception
     * rather than as an XML error reply.
     */
    @Override
    public String displayEquipmentClassCount() {
        return XmlMessage.xmlConvert(Success, Integer.toString(ecs.displayEquipmentClassCount()));
    }

    /**
     * Returns one page of classes. offset and limit go to the core unchanged; this method applies
     * no bounds of its own to them.
     */
    @Override
    public String displayAllEquipmentClasses(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit) {
        String result;
        try {
            // The raw List cast skips generic type checking, so whatever element type the core
            // returns is handed to the marshaller.
            List<EquipmentClass> list = (List) ecs.displayAllEquipmentClasses(offset, limit);
            // A null or empty page is reported as Information "Empty result" rather than Success
            // with an empty list, so callers can tell the two outcomes apart by message type.
            // Non-empty pages are always marshalled, whatever the customizing flag says.
            if (null != list && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(Information, "Empty result");
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a description in one language to a class. The class id is passed beside the description
     * entity rather than set on it, so the entity carries only the text and the language id.
     */
    @Override
    public String addEquipmentClassDescription(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID

    ) {
        EquipmentClassDescription ecd = new EquipmentClassDescription();
        ecd.setDescription(description);
        ecd.setLanguageID(languageID);
        String result;
        try {
            // The entity returned by the core is marshalled when the customizing flag is set;
            // otherwise the reply only names the class and the time.
            EquipmentClassDescription o = ecs.addEquipmentClassDescription(equipmentClassID, ecd, transactionID);
            result = XmlMessage.xmlConvert(Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                            : ("addEquipmentClassDescription for equipmentClassID : " + equipmentClassID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Changes a class description. As in the add method, the language id travels inside the entity
     * alongside the new text, and the class id is passed separately.
     */
    @Override
    public String changeEquipmentClassDescription(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID

    ) {
        EquipmentClassDescription ecd = new EquipmentClassDescription();
        ecd.setDescription(description);
        ecd.setLanguageID(languageID);
        String result;
        try {
            EquipmentClassDescription o = ecs.changeEquipmentClassDescription(equipmentClassID, ecd, transactionID);
            result = XmlMessage.xmlConvert(Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                            : ("changeEquipmentClassDescription for equipmentClassID : " + equipmentClassID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes the description of a class in one language; both keys go to the core as plain
     * strings. Example reply text before wrapping: "EC1 description EN successfully removed.",
     * sent as Information.
     */
    @Override
    public String removeEquipmentClassDescription(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        try {
            ecs.removeEquipmentClassDescription(equipmentClassID, languageID, transactionID);
            result = equipmentClassID + " description " + languageID + " successfully removed.";
            result = XmlMessage.xmlConvert(Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Adds a property to a class. Unlike the property value and description methods, nestingPath
     * is stored on the property entity rather than passed as its own argument, so the new
     * property's position in the nesting travels with it.
     */
    @Override
    public String addEquipmentClassProperty(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "customizingDataType") String customizingDataType,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        EquipmentClassProperty ecp = new EquipmentClassProperty();
        ecp.setId(propertyID);
        ecp.setDataType(dataType);
        ecp.setNestingPath(nestingPath);
        ecp.setCustomizingDataType(customizingDataType);
        try {
            // The class id is passed separately; the core receives the prepared property with the
            // transaction id and returns the entity to reply with.
            EquipmentClassProperty o = ecs.addEquipmentClassProperty(equipmentClassID, ecp, transactionID);
            result = XmlMessage.xmlConvert(Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                            : ("addEquipmentClassProperty for equipmentClassID : " + equipmentClassID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Changes a property's data type, customizing data type or nesting path. It fills the same
     * four entity fields as addEquipmentClassProperty, and a parameter left null is sent as null.
     */
    @Override
    public String changeEquipmentClassProperty(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "customizingDataType") String customizingDataType,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        EquipmentClassProperty ecp = new EquipmentClassProperty();
        ecp.setId(propertyID);
        ecp.setDataType(dataType);
        ecp.setNestingPath(nestingPath);
        ecp.setCustomizingDataType(customizingDataType);
        try {
            EquipmentClassProperty o = ecs.changeEquipmentClassProperty(equipmentClassID, ecp, transactionID);
            result = XmlMessage.xmlConvert(Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                            : ("changeEquipmentClassProperty for equipmentClassID : " + equipmentClassID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes one property. The public parameter order is transactionID then nestingPath, but the
     * core call takes nestingPath before transactionID; keep this swap in mind when editing the
     * call. Example reply: "EC1 property P1 successfully removed.".
     */
    @Override
    public String removeEquipmentClassProperty(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            ecs.removeEquipmentClassProperty(equipmentClassID, propertyID, nestingPath, transactionID);
            result = equipmentClassID + " property " + propertyID + " successfully removed.";
            result = XmlMessage.xmlConvert(Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Adds an amount value to a property: a value with a range pair and a currency id. The
     * property is located by propertyID plus nestingPath, which are passed to the core beside the
     * value entity rather than inside it.
     */
    @Override
    public String addEquipmentClassPropertyValueAmount(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "currencyID") String currencyID,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        // Only rangeFrom, rangeTo, currencyID and value are copied. They are passed on as given,
        // with no comparison of rangeFrom against rangeTo in this method.
        EquipmentClassPropertyValueAmount ecpv = new EquipmentClassPropertyValueAmount();
        ecpv.setRangeFrom(rangeFrom);
        ecpv.setRangeTo(rangeTo);
        ecpv.setCurrencyID(currencyID);
        ecpv.setValue(value);
        try {
            // Core argument order for value additions is class id, property id, nestingPath, value
            // entity, transaction id. The same order is used by every other add-value method
            // below.
            EquipmentClassPropertyValueAmount o = ecs.addEquipmentClassPropertyValueAmount(equipmentClassID, propertyID, nestingPath, ecpv, transactionID);
            result = XmlMessage.xmlConvert(Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                            : ("addEquipmentClassPropertyValueAmount for equipmentClassID : "
                            + equipmentClassID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Replaces an existing amount value. uiID selects which stored value of the property to
     * change; it is passed to the core between nestingPath and the entity and is not set on the
     * entity itself.
     */
    @Override
    public String changeEquipmentClassPropertyValueAmount(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "currencyID") String currencyID,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        EquipmentClassPropertyValueAmount ecpv = new EquipmentClassPropertyValueAmount();
        ecpv.setRangeFrom(rangeFrom);
        ecpv.setRangeTo(rangeTo);
        ecpv.setCurrencyID(currencyID);
        ecpv.setValue(value);
        try {
            EquipmentClassPropertyValueAmount o = ecs.changeEquipmentClassPropertyValueAmount(equipmentClassID, propertyID, nestingPath, uiID, ecpv, transactionID);
            result = XmlMessage.xmlConvert(Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                            : ("changeEquipmentClassPropertyValueAmount for equipmentClassID : " + equipmentClassID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes amount values of a property. uiID selects one value and removeAll is passed through
     * as is; how the two combine is decided by the core. The reply text is built the same way
     * whether removeAll is set or not.
     */
    @Override
    public String removeEquipmentClassPropertyValueAmount(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            ecs.removeEquipmentClassPropertyValueAmount(equipmentClassID, propertyID, nestingPath, uiID, removeAll, transactionID);
            // For example, class EC1, property P1 and uiID 7 give "EC1 propertyvalue for P1 UIID 7
            // successfully removed.", which is wrapped as Information. A null uiID prints as
            // "null".
            result = equipmentClassID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.";
            result = XmlMessage.xmlConvert(Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a binary-object value. The content arrives as a String in value, together with
     * metadata: character set, format, encoding, file name, MIME code and URI.
     */
    @Override
    public String addEquipmentClassPropertyValueBinaryObject(@paramName(name = "equipmentClassID") String equipmentClassID,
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
        String result;

        // Two parameter names differ from the setters they feed: charactersetCode goes to
        // setCharacterSetCode, and mimeID goes to setMimeCode. Keep these pairs in step when
        // renaming either side.
        EquipmentClassPropertyValueBinaryObject ecpv = new EquipmentClassPropertyValueBinaryObject();
        ecpv.setCharacterSetCode(charactersetCode);
        ecpv.setEncodingCode(encodingCode);
        ecpv.setFilename(filename);
        ecpv.setMimeCode(mimeID);
        ecpv.setUri(uri);
        ecpv.setValue(value);
        ecpv.setFormat(format);
        try {
            EquipmentClassPropertyValueBinaryObject o = ecs.addEquipmentClassPropertyValueBinaryObject(equipmentClassID, propertyID, nestingPath, ecpv, transactionID);
            result = XmlMessage.xmlConvert(Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                            : ("addEquipmentClassPropertyValueBinaryObject for equipmentClassID : "
                            + equipmentClassID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Replaces a binary-object value chosen by uiID. The same seven fields as in the add method
     * are copied, so any field left null is sent as null.
     */
    @Override
    public String changeEquipmentClassPropertyValueBinaryObject(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
            @paramName(name = "charactersetCode") String charactersetCode,
            @paramName(name = "format") String format,
            @paramName(name = "encodingCode") String encodingCode,
            @paramName(name = "filename") String filename,
            @paramName(name = "mimeID") String mimeID,
            @paramName(name = "uri") String uri,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;

        EquipmentClassPropertyValueBinaryObject ecpv = new EquipmentClassPropertyValueBinaryObject();
        ecpv.setCharacterSetCode(charactersetCode);
        ecpv.setEncodingCode(encodingCode);
        ecpv.setFilename(filename);
        ecpv.setMimeCode(mimeID);
        ecpv.setUri(uri);
        ecpv.setValue(value);
        ecpv.setFormat(format);
        try {
            EquipmentClassPropertyValueBinaryObject o = ecs.changeEquipmentClassPropertyValueBinaryObject(equipmentClassID, propertyID, nestingPath, uiID, ecpv, transactionID);
            result = XmlMessage.xmlConvert(Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                            : ("changeEquipmentClassPropertyValueBinaryObject for equipmentClassID : "
                            + equipmentClassID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes binary-object values by uiID or through removeAll, as the core decides; the reply
     * wording is shared with the other value-removal methods.
     */
    @Override
    public String removeEquipmentClassPropertyValueBinaryObject(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            ecs.removeEquipmentClassPropertyValueBinaryObject(equipmentClassID, propertyID, nestingPath, uiID, removeAll, transactionID);
            result = equipmentClassID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.";
            result = XmlMessage.xmlConvert(Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a text value in a given language; only languageID and value are copied onto the entity.
     */
    @Override
    public String addEquipmentClassPropertyValueText(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        EquipmentClassPropertyValueText ecpv = new EquipmentClassPropertyValueText();
        ecpv.setLanguageID(languageID);
        ecpv.setValue(value);
        try {
            EquipmentClassPropertyValueText o = ecs.addEquipmentClassPropertyValueText(equipmentClassID, propertyID, nestingPath, ecpv, transactionID);
            result = XmlMessage.xmlConvert(Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                            : ("addEquipmentClassPropertyValueText for equipmentClassID : " + equipmentClassID
                            + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Replaces a text value selected by uiID with the given language and text.
     */
    @Override
    public String changeEquipmentClassPropertyValueText(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        EquipmentClassPropertyValueText ecpv = new EquipmentClassPropertyValueText();
        ecpv.setLanguageID(languageID);
        ecpv.setValue(value);
        try {
            EquipmentClassPropertyValueText o = ecs.changeEquipmentClassPropertyValueText(equipmentClassID, propertyID, nestingPath, uiID, ecpv, transactionID);
            result = XmlMessage.xmlConvert(Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                            : ("changeEquipmentClassPropertyValueText for equipmentClassID : " + equipmentClassID
                            + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes text values. On success the reply is Information text naming the class, property and
     * uiID; on failure it is the converted exception.
     */
    @Override
    public String removeEquipmentClassPropertyValueText(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            ecs.removeEquipmentClassPropertyValueText(equipmentClassID, propertyID, nestingPath, uiID, removeAll, transactionID);
            result = equipmentClassID + " propertyvalue for " + propertyID + " UIID " + uiID
                    + " successfully removed.";
            result = XmlMessage.xmlConvert(Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a quantity value: a number with a range pair and a unit.
     */
    @Override
    public String addEquipmentClassPropertyValueQuantity(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        // The unit parameter is stored through setUnitCode. No unit conversion happens here, so
        // value and range are sent in whatever unit the caller names.
        EquipmentClassPropertyValueQuantity ecpv = new EquipmentClassPropertyValueQuantity();
        ecpv.setRangeFrom(rangeFrom);
        ecpv.setRangeTo(rangeTo);
        ecpv.setUnitCode(unit);
        ecpv.setValue(value);
        try {
            EquipmentClassPropertyValueQuantity o = ecs.addEquipmentClassPropertyValueQuantity(equipmentClassID, propertyID, nestingPath, ecpv, transactionID);
            result = XmlMessage.xmlConvert(Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                            : ("addEquipmentClassPropertyValueQuantity for equipmentClassID : "
                            + equipmentClassID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Replaces a quantity value selected by uiID; value, range and unit are all taken from this
     * call.
     */
    @Override
    public String changeEquipmentClassPropertyValueQuantity(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        EquipmentClassPropertyValueQuantity ecpv = new EquipmentClassPropertyValueQuantity();
        ecpv.setRangeFrom(rangeFrom);
        ecpv.setRangeTo(rangeTo);
        ecpv.setUnitCode(unit);
        ecpv.setValue(value);
        try {
            EquipmentClassPropertyValueQuantity o = ecs.changeEquipmentClassPropertyValueQuantity(equipmentClassID, propertyID, nestingPath, uiID, ecpv, transactionID);
            result = XmlMessage.xmlConvert(Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                            : ("changeEquipmentClassPropertyValueQuantity for equipmentClassID : "
                            + equipmentClassID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Removes quantity values. The core call uses the argument order shared by the value removals:
     * class, property, nestingPath, uiID, removeAll, transaction id.
     */
    @Override
    public String removeEquipmentClassPropertyValueQuantity(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            ecs.removeEquipmentClassPropertyValueQuantity(equipmentClassID, propertyID, nestingPath, uiID, removeAll, transactionID);
            result = equipmentClassID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.";
            result = XmlMessage.xmlConvert(Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a value of the other kind: value is free text, and dataType and unit describe it.
     * Callers supply value before dataType and unit; the order in which the setters then run has
     * no effect.
     */
    @Override
    public String addEquipmentClassPropertyValueOther(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "value") String value,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        EquipmentClassPropertyValueOther ecpv = new EquipmentClassPropertyValueOther();
        ecpv.setDataType(dataType);
        ecpv.setUnitCode(unit);
        ecpv.setValue(value);
        try {
            EquipmentClassPropertyValueOther o = ecs.addEquipmentClassPropertyValueOther(equipmentClassID, propertyID, nestingPath, ecpv, transactionID);
            result = XmlMessage.xmlConvert(Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                            : ("addEquipmentClassPropertyValueOther for equipmentClassID : "
                            + equipmentClassID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Replaces an other-type value selected by uiID with new text, data type and unit.
     */
    @Override
    public String changeEquipmentClassPropertyValueOther(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
            @paramName(name = "value") String value,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        EquipmentClassPropertyValueOther ecpv = new EquipmentClassPropertyValueOther();
        ecpv.setDataType(dataType);
        ecpv.setUnitCode(unit);
        ecpv.setValue(value);
        try {
            EquipmentClassPropertyValueOther o = ecs.changeEquipmentClassPropertyValueOther(equipmentClassID, propertyID, nestingPath, uiID, ecpv, transactionID);
            result = XmlMessage.xmlConvert(Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                            : ("changeEquipmentClassPropertyValueOther for equipmentClassID : "
                            + equipmentClassID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes other-type values by uiID or through removeAll.
     */
    @Override
    public String removeEquipmentClassPropertyValueOther(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            ecs.removeEquipmentClassPropertyValueOther(equipmentClassID, propertyID, nestingPath, uiID, removeAll, transactionID);
            result = equipmentClassID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.";
            result = XmlMessage.xmlConvert(Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a numeric value with a range pair and no unit or currency, unlike the amount, quantity
     * and measure variants.
     */
    @Override
    public String addEquipmentClassPropertyValueNumeric(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        EquipmentClassPropertyValueNumeric ecpv = new EquipmentClassPropertyValueNumeric();
        ecpv.setRangeFrom(rangeFrom);
        ecpv.setRangeTo(rangeTo);
        ecpv.setValue(value);
        try {
            EquipmentClassPropertyValueNumeric o = ecs.addEquipmentClassPropertyValueNumeric(equipmentClassID, propertyID, nestingPath, ecpv, transactionID);
            result = XmlMessage.xmlConvert(Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                            : ("addEquipmentClassPropertyValueNumeric for equipmentClassID : "
                            + equipmentClassID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Replaces a numeric value selected by uiID; the three BigDecimal fields are copied without
     * scaling or rounding.
     */
    @Override
    public String changeEquipmentClassPropertyValueNumeric(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        EquipmentClassPropertyValueNumeric ecpv = new EquipmentClassPropertyValueNumeric();
        ecpv.setRangeFrom(rangeFrom);
        ecpv.setRangeTo(rangeTo);
        ecpv.setValue(value);
        try {
            EquipmentClassPropertyValueNumeric o = ecs.changeEquipmentClassPropertyValueNumeric(equipmentClassID, propertyID, nestingPath, uiID, ecpv, transactionID);
            result = XmlMessage.xmlConvert(Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                            : ("changeEquipmentClassPropertyValueNumeric for equipmentClassID : "
                            + equipmentClassID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Removes numeric values; the reply wording matches the other removals.
     */
    @Override
    public String removeEquipmentClassPropertyValueNumeric(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            ecs.removeEquipmentClassPropertyValueNumeric(equipmentClassID, propertyID, nestingPath, uiID, removeAll, transactionID);
            result = equipmentClassID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.";
            result = XmlMessage.xmlConvert(Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a measure value. The parameters and the fields filled are the same as for quantity;
     * only the entity type and the core method differ.
     */
    @Override
    public String addEquipmentClassPropertyValueMeasure(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        EquipmentClassPropertyValueMeasure ecpv = new EquipmentClassPropertyValueMeasure();
        ecpv.setRangeFrom(rangeFrom);
        ecpv.setRangeTo(rangeTo);
        ecpv.setUnitCode(unit);
        ecpv.setValue(value);
        try {
            EquipmentClassPropertyValueMeasure o = ecs.addEquipmentClassPropertyValueMeasure(equipmentClassID, propertyID, nestingPath, ecpv, transactionID);
            result = XmlMessage.xmlConvert(Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                            : ("addEquipmentClassPropertyValueMeasure for equipmentClassID : "
                            + equipmentClassID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Replaces a measure value selected by uiID, taking value, range and unit from this call.
     */
    @Override
    public String changeEquipmentClassPropertyValueMeasure(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        EquipmentClassPropertyValueMeasure ecpv = new EquipmentClassPropertyValueMeasure();
        ecpv.setRangeFrom(rangeFrom);
        ecpv.setRangeTo(rangeTo);
        ecpv.setUnitCode(unit);
        ecpv.setValue(value);
        try {
            EquipmentClassPropertyValueMeasure o = ecs.changeEquipmentClassPropertyValueMeasure(equipmentClassID, propertyID, nestingPath, uiID, ecpv, transactionID);
            result = XmlMessage.xmlConvert(Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                            : ("changeEquipmentClassPropertyValueMeasure for equipmentClassID : "
                            + equipmentClassID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes measure values by uiID or through removeAll.
     */
    @Override
    public String removeEquipmentClassPropertyValueMeasure(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            ecs.removeEquipmentClassPropertyValueMeasure(equipmentClassID, propertyID, nestingPath, uiID, removeAll, transactionID);
            result = equipmentClassID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.";
            result = XmlMessage.xmlConvert(Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Adds an indicator value. The value is taken as a String and copied unchanged, with no
     * parsing into a yes/no form in this method.
     */
    @Override
    public String addEquipmentClassPropertyValueIndicator(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        EquipmentClassPropertyValueIndicator ecpv = new EquipmentClassPropertyValueIndicator();
        ecpv.setValue(value);
        try {
            EquipmentClassPropertyValueIndicator o = ecs.addEquipmentClassPropertyValueIndicator(equipmentClassID, propertyID, nestingPath, ecpv, transactionID);
            result = XmlMessage.xmlConvert(Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                            : ("addEquipmentClassPropertyValueIndicator for equipmentClassID : "
                            + equipmentClassID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Replaces an indicator value selected by uiID; only value is set on the entity.
     */
    @Override
    public String changeEquipmentClassPropertyValueIndicator(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        EquipmentClassPropertyValueIndicator ecpv = new EquipmentClassPropertyValueIndicator();
        ecpv.setValue(value);
        try {
            EquipmentClassPropertyValueIndicator o = ecs.changeEquipmentClassPropertyValueIndicator(equipmentClassID, propertyID, nestingPath, uiID, ecpv, transactionID);
            result = XmlMessage.xmlConvert(Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                            : ("changeEquipmentClassPropertyValueIndicator for equipmentClassID : "
                            + equipmentClassID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes indicator values by uiID or through removeAll.
     */
    @Override
    public String removeEquipmentClassPropertyValueIndicator(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            ecs.removeEquipmentClassPropertyValueIndicator(equipmentClassID, propertyID, nestingPath, uiID, removeAll, transactionID);
            result = equipmentClassID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.";
            result = XmlMessage.xmlConvert(Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds an identifier value holding only the given string.
     */
    @Override
    public String addEquipmentClassPropertyValueIdentifier(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        EquipmentClassPropertyValueIdentifier ecpv = new EquipmentClassPropertyValueIdentifier();
        ecpv.setValue(value);
        try {
            EquipmentClassPropertyValueIdentifier o = ecs.addEquipmentClassPropertyValueIdentifier(equipmentClassID, propertyID, nestingPath, ecpv, transactionID);
            result = XmlMessage.xmlConvert(Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                            : ("addEquipmentClassPropertyValueIdentifier for equipmentClassID : "
                            + equipmentClassID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Replaces an identifier value selected by uiID.
     */
    @Override
    public String changeEquipmentClassPropertyValueIdentifier(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        EquipmentClassPropertyValueIdentifier ecpv = new EquipmentClassPropertyValueIdentifier();
        ecpv.setValue(value);
        try {
            EquipmentClassPropertyValueIdentifier o = ecs.changeEquipmentClassPropertyValueIdentifier(equipmentClassID, propertyID, nestingPath, uiID, ecpv, transactionID);
            result = XmlMessage.xmlConvert(Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                            : ("changeEquipmentClassPropertyValueIdentifier for equipmentClassID : "
                            + equipmentClassID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes identifier values by uiID or through removeAll.
     */
    @Override
    public String removeEquipmentClassPropertyValueIdentifier(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            ecs.removeEquipmentClassPropertyValueIdentifier(equipmentClassID, propertyID, nestingPath, uiID, removeAll, transactionID);
            result = equipmentClassID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.";
            result = XmlMessage.xmlConvert(Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Adds a date-time value. The three XMLGregorianCalendar inputs are converted to
     * java.sql.Timestamp before the entity is filled. format is stored as given and plays no part
     * in the conversion.
     */
    @Override
    public String addEquipmentClassPropertyValueDateTime(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "format") String format,
            @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
            @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
            @paramName(name = "value") XMLGregorianCalendar value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        // The conversion runs before the try block. A null calendar yields a null timestamp, so an
        // omitted range end or value reaches the core as null.
        Timestamp timestampRangeFrom = getSqlTimeStamp(rangeFrom);
        Timestamp timestampRangeTo = getSqlTimeStamp(rangeTo);
        Timestamp timestampValue = getSqlTimeStamp(value);
        EquipmentClassPropertyValueDateTime ecpv = new EquipmentClassPropertyValueDateTime();
        ecpv.setRangeFrom(timestampRangeFrom);
        ecpv.setRangeTo(timestampRangeTo);
        ecpv.setValue(timestampValue);
        ecpv.setFormat(format);
        try {
            // Uses the same core argument order as the other value additions.
            EquipmentClassPropertyValueDateTime o = ecs.addEquipmentClassPropertyValueDateTime(equipmentClassID, propertyID, nestingPath, ecpv, transactionID);
            result = XmlMessage.xmlConvert(Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                            : ("addEquipmentClassPropertyValueDateTime for equipmentClassID : "
                            + equipmentClassID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Replaces a date-time value selected by uiID, converting the three calendars the same way as
     * the add method.
     */
    @Override
    public String changeEquipmentClassPropertyValueDateTime(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
            @paramName(name = "format") String format,
            @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
            @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
            @paramName(name = "value") XMLGregorianCalendar value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        // For example, a value of 10:00 with offset +02:00 becomes the instant 08:00 UTC, since
        // the conversion goes through epoch milliseconds.
        Timestamp timestampRangeFrom = getSqlTimeStamp(rangeFrom);
        Timestamp timestampRangeTo = getSqlTimeStamp(rangeTo);
        Timestamp timestampValue = getSqlTimeStamp(value);
        EquipmentClassPropertyValueDateTime ecpv = new EquipmentClassPropertyValueDateTime();
        ecpv.setRangeFrom(timestampRangeFrom);
        ecpv.setRangeTo(timestampRangeTo);
        ecpv.setValue(timestampValue);
        ecpv.setFormat(format);
        try {
            EquipmentClassPropertyValueDateTime o = ecs.changeEquipmentClassPropertyValueDateTime(equipmentClassID, propertyID, nestingPath, uiID, ecpv, transactionID);
            result = XmlMessage.xmlConvert(Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                            : ("changeEquipmentClassPropertyValueDateTime for equipmentClassID : "
                            + equipmentClassID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes date-time values by uiID or through removeAll.
     */
    @Override
    public String removeEquipmentClassPropertyValueDateTime(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            ecs.removeEquipmentClassPropertyValueDateTime(equipmentClassID, propertyID, nestingPath, uiID, removeAll, transactionID);
            result = equipmentClassID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.";
            result = XmlMessage.xmlConvert(Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a code value: value is the code, and name is stored with it.
     */
    @Override
    public String addEquipmentClassPropertyValueCode(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "name") String name,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        EquipmentClassPropertyValueCode ecpv = new EquipmentClassPropertyValueCode();
        ecpv.setValue(value);
        ecpv.setName(name);
        try {
            EquipmentClassPropertyValueCode o = ecs.addEquipmentClassPropertyValueCode(equipmentClassID, propertyID, nestingPath, ecpv, transactionID);
            result = XmlMessage.xmlConvert(Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                            : ("addEquipmentClassPropertyValueCode for equipmentClassID : " + equipmentClassID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Replaces a code value selected by uiID with the given name and value.
     */
    @Override
    public String changeEquipmentClassPropertyValueCode(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
            @paramName(name = "name") String name,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        EquipmentClassPropertyValueCode ecpv = new EquipmentClassPropertyValueCode();
        ecpv.setValue(value);
        ecpv.setName(name);
        try {
            EquipmentClassPropertyValueCode o = ecs.changeEquipmentClassPropertyValueCode(equipmentClassID, propertyID, nestingPath, uiID,
                    ecpv, transactionID);
            result = XmlMessage.xmlConvert(Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                            : ("changeEquipmentClassPropertyValueCode for equipmentClassID : " + equipmentClassID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes code values by uiID or through removeAll.
     */
    @Override
    public String removeEquipmentClassPropertyValueCode(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            ecs.removeEquipmentClassPropertyValueCode(equipmentClassID, propertyID, nestingPath, uiID, removeAll, transactionID);
            result = equipmentClassID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.";
            result = XmlMessage.xmlConvert(Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a description in one language to a property. The property is found by propertyID plus
     * nestingPath; the entity holds only the text and the language id.
     */
    @Override
    public String addEquipmentClassPropertyDescription(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath

    ) {
        EquipmentClassPropertyDescription ecpd = new EquipmentClassPropertyDescription();
        ecpd.setDescription(description);
        ecpd.setLanguageID(languageID);
        String result;
        try {
            EquipmentClassPropertyDescription o = ecs.addEquipmentClassPropertyDescription(equipmentClassID, propertyID, nestingPath, ecpd, transactionID);
            result = XmlMessage.xmlConvert(Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                            : ("addEquipmentClassPropertyDescription for equipmentClassID : " + equipmentClassID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Changes a property description; the keys and fields are the same as in the add method.
     */
    @Override
    public String changeEquipmentClassPropertyDescription(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath

    ) {
        EquipmentClassPropertyDescription ecpd = new EquipmentClassPropertyDescription();
        ecpd.setDescription(description);
        ecpd.setLanguageID(languageID);
        String result;
        try {
            EquipmentClassPropertyDescription o = ecs.changeEquipmentClassPropertyDescription(equipmentClassID, propertyID, nestingPath, ecpd, transactionID);
            result = XmlMessage.xmlConvert(Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                            : ("changeEquipmentClassPropertyDescription for equipmentClassID : " + equipmentClassID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Removes a property description in one language. Here languageID is passed after nestingPath
     * and no uiID is involved, unlike the value removals. Example: "EC1 description for P1
     * language EN successfully removed.".
     */
    @Override
    public String removeEquipmentClassPropertyDescription(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        String result;
        try {
            ecs.removeEquipmentClassPropertyDescription(equipmentClassID, propertyID, nestingPath, languageID, transactionID);
            result = equipmentClassID + " description for " + propertyID + " language " + languageID + " successfully removed.";
            result = XmlMessage.xmlConvert(Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Looks up one class by id. With the customizing flag off, the Success reply holds only a
     * confirmation line and not the class data, so callers needing the content depend on
     * marshalling being enabled.
     */
    @Override
    public String findEquipmentClassByEquipmentClassId(@paramName(name = "equipmentClassID") String equipmentClassID) {
        String result;
        try {
            EquipmentClass o = ecs.findEquipmentClassByEquipmentClassId(equipmentClassID);
            result = XmlMessage.xmlConvert(Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                            : ("findEquipmentClassByEquipmentClassId for equipmentClassID : " + equipmentClassID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Lists properties nested under one property. The fourth core argument is fixed at 0 here and
     * in the two sibling display methods below.
     */
    @Override
    public String displayNestedEquipmentClassProperties(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "equipmentClassPropertyID") String equipmentClassPropertyID,
            @paramName(name = "nestingPath") String nestingPath

    ) {
        String result;
        try {
            List<EquipmentClassProperty> list = (List) ecs.displayNestedEquipmentClassProperties(equipmentClassID, equipmentClassPropertyID, nestingPath, 0);
            // An empty result gives Information "Empty result". A non-empty one is marshalled as a
            // list regardless of the customizing flag.
            if (null != list && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(Information, "Empty result");
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Lists properties that are parents of the given property, which is located by id and
     * nestingPath.
     */
    @Override
    public String displayParentEquipmentClassProperties(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "equipmentClassPropertyID") String equipmentClassPropertyID,
            @paramName(name = "nestingPath") String nestingPath

    ) {
        String result;
        try {
            List<EquipmentClassProperty> list = (List) ecs.displayParentEquipmentClassProperties(equipmentClassID, equipmentClassPropertyID, nestingPath, 0);
            if (null != list && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(Information, "Empty result");
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Lists the nested tree for a property; reply handling is identical to the two methods above.
     */
    @Override
    public String displayEquipmentClassPropertyNestedTree(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "equipmentClassPropertyID") String equipmentClassPropertyID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            List<EquipmentClassProperty> list = (List) ecs.displayEquipmentClassPropertyNestedTree(equipmentClassID,
                    equipmentClassPropertyID,
                    nestingPath, 0);
            if (null != list && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(Information, "Empty result");
            }

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Nests several existing properties under one property. The core reports the outcome as a
     * boolean: true gives an Information reply, false an Error reply, and an exception gives the
     * converted exception.
     */
    @Override
    public String addNestedEquipmentClassProperty(
            @paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "equipmentClassPropertyID") String equipmentClassPropertyID,
            @paramName(name = "newNestedPropertyIDs") List<String> newNestedPropertyIDs,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        String result;
        try {
            if (ecs.addNestedEquipmentClassProperty(equipmentClassID, equipmentClassPropertyID, nestingPath, newNestedPropertyIDs, transactionID)) {
                // List.toString produces the bracketed form; for example, ids P1 and P2 print as
                // "[P1, P2]".
                result = "EquipmentClassProperties " + newNestedPropertyIDs.toString()
                        + " now nested under " + equipmentClassPropertyID + " " + equipmentClassID;

                result = XmlMessage.xmlConvert(Information, result);
            } else {
                result = "Problem adding  " + newNestedPropertyIDs.toString()
                        + "  under " + equipmentClassPropertyID + " " + equipmentClassID;
                result = XmlMessage.xmlConvert(Error, result);
            }

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Makes newParentPropertyID the parent of a property. Each side has its own nesting path: the
     * core takes the child's nestingPath before the parent id, and parentNestingPath after it.
     */
    @Override
    public String addParentEquipmentClassProperty(
            @paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "equipmentClassPropertyID") String equipmentClassPropertyID,
            @paramName(name = "newParentPropertyID") String newParentPropertyID,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath,
            @paramName(name = "parentNestingPath") String parentNestingPath
    ) {

        String result;
        try {
            if (ecs.addParentEquipmentClassProperty(equipmentClassID, equipmentClassPropertyID, nestingPath, newParentPropertyID, parentNestingPath, transactionID)) {
                result = "EquipmentClassProperty " + newParentPropertyID + "now parent property of " + equipmentClassPropertyID + " " + equipmentClassID;
                result = XmlMessage.xmlConvert(Information, result);
            } else {
                result = "Problem adding  " + newParentPropertyID + "  as parent property of " + equipmentClassPropertyID + " " + equipmentClassID;
                result = XmlMessage.xmlConvert(Error, result);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes the nesting of several properties under one property. Failures are not passed to the
     * exception overload of xmlConvert; the catch builds an Error text itself.
     */
    @Override
    public String removeNestedEquipmentClassProperty(
            @paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "equipmentClassPropertyID") String equipmentClassPropertyID,
            @paramName(name = "NestedPropertyIDs") List<String> NestedPropertyIDs,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath
    ) {

        String result;
        try {
            ecs.removeNestedEquipmentClassProperty(equipmentClassID, equipmentClassPropertyID, nestingPath, NestedPropertyIDs, transactionID);
            result = "EquipmentClassProperties  " + NestedPropertyIDs.toString() + " no longer nested under  " + equipmentClassPropertyID + " ; delete successful ";
            result = XmlMessage.xmlConvert(Information, result);
        } catch (Exception e) {
            // The exception's toString is appended directly after "nesting ", so the exception
            // class and message follow the prefix with no separator.
            result = "Problem deleting " + equipmentClassPropertyID + " nesting ";
            result = result.concat(e.toString());
            result = XmlMessage.xmlConvert(Error, result);

        }
        return result;
    }

    /**
     * Removes a parent link. Here the core takes ParentPropertyID before nestingPath, the reverse
     * of addParentEquipmentClassProperty, which passes nestingPath before the parent id.
     */
    @Override
    public String removeParentEquipmentClassProperty(
            @paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "equipmentClassPropertyID") String equipmentClassPropertyID,
            @paramName(name = "ParentPropertyID") String ParentPropertyID,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath
    ) {

        String result;
        try {
            ecs.removeParentEquipmentClassProperty(equipmentClassID, equipmentClassPropertyID, ParentPropertyID, nestingPath, transactionID);
            result = "EquipmentClassProperty  " + ParentPropertyID + " no longer parent of " + equipmentClassPropertyID + " ; delete successful ";
            result = XmlMessage.xmlConvert(Information, result);
        } catch (Exception e) {
            // The Error text is built the same way as in removeNestedEquipmentClassProperty.
            result = "Problem deleting " + equipmentClassPropertyID + " nesting ";
            result = result.concat(e.toString());
            result = XmlMessage.xmlConvert(Error, result);

        }
        return result;
    }

    /**
     * Lists the Equipment linked to a class as defined by it; a null or empty result gives
     * Information "Empty result".
     */
    @Override
    public String displayEquipmentDefinedBy(@paramName(name = "equipmentClassID") String equipmentClassID) {
        String result;
        try {
            List<Equipment> list = (List) ecs.displayEquipmentDefinedBy(equipmentClassID);
            if (null != list && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(Information, "Empty result");
            }

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Links pieces of equipment to a class. Each string in newDefinedBy becomes one link object
     * carrying stub class and equipment entities that hold only ids. The whole batch goes to the
     * core in a single call.
     */
    @Override
    public String addEquipmentDefinedBy(
            @paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "newDefinedBy") List<String> newDefinedBy,
            @paramName(name = "transactionID") String transactionID
    ) {
        // The list is built before the try block, so an exception here, such as one from a null
        // list, reaches the caller instead of an XML error reply.
        List<LinkEquipmentClassEquipmentDefinedBy> lecgUpdate = new ArrayList();
        // each entry is "equipmentID;valid"
        for (String aNewDefinedBy : newDefinedBy) {
            LinkEquipmentClassEquipmentDefinedBy lecg = new LinkEquipmentClassEquipmentDefinedBy();
            // String.split drops trailing empty parts: "EQ1;true" gives two parts, "EQ1;" gives
            // only "EQ1", and ";true" gives an empty equipment id followed by "true".
            String[] values = aNewDefinedBy.split(";");
            // Only parts 0 and 1 are read. With "EQ1;true;x" the third part is ignored, and with
            // "EQ1" the valid field is never set.
            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    EquipmentClass ec = new EquipmentClass();
                    Equipment eq = new Equipment();
                    ec.setId(equipmentClassID);
                    eq.setId(values[i]);
                    lecg.setEquipmentClass(ec);
                    lecg.setEquipment(eq);

                }
                // The valid flag is stored as the text after the semicolon, without parsing.
                if (i == 1) {
                    lecg.setValid(values[i]);
                }
            }
            lecgUpdate.add(lecg);

        }

        String result;
        try {
            // The boolean from the core picks between an Information and an Error reply.
            if (ecs.addEquipmentDefinedBy(equipmentClassID, lecgUpdate, transactionID)) {
                // The count is the number of input strings, not a number reported back by the
                // core; for example, three entries give "3 new Equipments now defined by
                // equipmentClass:EC1".
                result = Integer.toString(newDefinedBy.size()) + " new Equipments now defined by equipmentClass:" + equipmentClassID;
                result = XmlMessage.xmlConvert(Information, result);
            } else {
                result = "Problem adding  " + newDefinedBy.toString() + " defined by " + equipmentClassID;
                result = XmlMessage.xmlConvert(Error, result);
            }

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Removes the link between a class and one piece of equipment. Failures become an Error text
     * with the exception's toString appended.
     */
    @Override
    public String removeEquipmentDefinedBy(
            @paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "equipmentID") String equipmentID,
            @paramName(name = "transactionID") String transactionID
    ) {

        String result;
        try {
            ecs.removeEquipmentDefinedBy(equipmentClassID, equipmentID, transactionID);
            result = "EquipmentClass " + equipmentClassID + " no longer  defined by " + equipmentID + " ; delete successful ";
            result = XmlMessage.xmlConvert(Information, result);
        } catch (Exception e) {
            result = "Problem deleting " + equipmentID + " from defined by with " + equipmentClassID;
            result = result.concat(e.toString());
            result = XmlMessage.xmlConvert(Error, result);

        }
        return result;
    }

    /**
     * Lists the capability test specifications attached to a class; a null or empty result gives
     * Information "Empty result".
     */
    @Override
    public String displayEquipmentClassTestSpecifications(
            @paramName(name = "equipmentClassID") String equipmentClassID
    ) {

        String result;
        try {
            List<EquipmentCapabilityTestSpecification> list = (List) ecs.displayEquipmentClassTestSpecifications(equipmentClassID);

            if (null != list && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(Information, "Empty result");
            }

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Lists the capability test specifications attached to one property, which is located by id
     * and nestingPath.
     */
    @Override
    public String displayEquipmentClassPropertyTestSpecifications(
            @paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "equipmentClassPropertyID") String equipmentClassPropertyID,
            @paramName(name = "nestingPath") String nestingPath

    ) {

        String result;
        try {
            List<EquipmentCapabilityTestSpecification> list = (List) ecs.displayEquipmentClassPropertyTestSpecifications(equipmentClassID, equipmentClassPropertyID, nestingPath);
            if (null != list && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(Information, "Empty result");
            }

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Converts an XML calendar to a java.sql.Timestamp for the date-time value methods, keeping
     * null as null.
     */
    private Timestamp getSqlTimeStamp(XMLGregorianCalendar xgc) {
        if (xgc == null) {
            return null;
        }
        // toGregorianCalendar applies the calendar's own offset, or the default time zone when
        // none is given. The resulting instant keeps only millisecond precision, so finer
        // fractional seconds are lost.
        return new Timestamp(xgc.toGregorianCalendar().getTime().getTime());
    }

}
