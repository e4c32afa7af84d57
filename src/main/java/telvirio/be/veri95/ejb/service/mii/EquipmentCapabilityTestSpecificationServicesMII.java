package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipment;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResult;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueAmount;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueBinaryObject;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueCode;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueDateTime;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueIdentifier;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueIndicator;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueMeasure;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueNumeric;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueOther;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueQuantity;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueText;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecificationDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.service.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecificationServicesCoreLocal;
import telvirio.be.veri95.ejb.service.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecificationXMLServiceCoreLocal;
import telvirio.be.veri95.ejb.service.logging.JaxbInputQueueServiceLocal;
import telvirio.be.veri95.ejb.service.mii.local.EquipmentCapabilityTestSpecificationServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.EquipmentCapabilityTestSpecificationServicesMIIRemote;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ListMarshaller;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;
import telvirio.be.veri95.ejb.service.util.jaxb.unmarshall.ObjectUnmarshaller;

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
 * MII wrapper layer over the equipment capability test specification services.
 * Each method returns an XML formatted result.
 */
@Stateless
public class EquipmentCapabilityTestSpecificationServicesMII implements EquipmentCapabilityTestSpecificationServicesMIILocal,
        EquipmentCapabilityTestSpecificationServicesMIIRemote {

    /**
     * Core service behind every method except processEquipmentCapabilityTestSpecificationXML; this
     * class never changes data itself, it only builds request entities for tss and formats what
     * tss returns or throws.
     */
    @EJB
    EquipmentCapabilityTestSpecificationServicesCoreLocal tss;
    /**
     * XML processing service, used only by processEquipmentCapabilityTestSpecificationXML, which
     * hands it a whole unmarshalled specification together with the transaction ID and wraps
     * whatever it returns.
     */
    @EJB
    EquipmentCapabilityTestSpecificationXMLServiceCoreLocal xs;
    /**
     * Input queue service used only by the bulk XML entry point: a row is created with status
     * started before any parsing, and the id it returns is later used to update that same row to
     * processed or error together with the reply and elapsed time.
     */
    @EJB
    JaxbInputQueueServiceLocal jbs;
    /**
     * Customizing service consulted after most successful add, change and find calls; its
     * checkMIIMarshallXmlResources flag decides whether the reply carries the marshalled entity
     * returned by tss or just a confirmation text with the current server time.
     */
    @EJB
    CustomizingLocal cus;

    /**
     * Bulk entry point: unmarshals inputXml into an EquipmentCapabilityTestSpecification, lets xs
     * process it under transactionID, and wraps the outcome as an Information message. Because the
     * queue row is created before the try, even malformed XML leaves a logged request. On success
     * the row is closed as processed with the elapsed milliseconds; on any caught Exception the
     * converted exception becomes both the reply and the row's result with status error.
     */
    @Override
    public String processEquipmentCapabilityTestSpecificationXML(
            @paramName(name = "inputXml") String inputXml,
            @paramName(name = "transactionID") String transactionID) {
        // Start time in epoch milliseconds; the end is read later through new Date().getTime(),
        // which uses the same clock, so start 1000 and end 1250 give an elapsed time of 250 ms.
        long startTime = System.currentTimeMillis();
        // Starts at 0 so the error branch always has a value to log; when unmarshalling or
        // processing fails, the duration is never measured and the error row records 0.
        long elapsedTime = 0;
        // Runs outside the try, so if creating the queue row fails the exception leaves the method
        // with no XML reply; the returned id is the sole handle for both later updates.
        long JaxbUiid = jbs.createJaxbInputQueue("Equipment", inputXml, "started");
        String result;
        try {
            // The target class is named only by this string, so renaming or moving the entity is
            // not caught by the compiler. If unmarshall returns some other type, the cast throws
            // ClassCastException, which the catch below turns into error XML like any parse
            // failure.
            result = XmlMessage.xmlConvert(EnumMessageType.Information,
                    xs.processXml((EquipmentCapabilityTestSpecification) ObjectUnmarshaller.unMarshall(inputXml, "telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecification"), transactionID));
            // Measured only after xs.processXml has returned, so the duration covers unmarshalling
            // and processing but not the queue update that follows.
            elapsedTime = new Date().getTime() - startTime;
            // If this update throws, the catch replaces the already built success reply with the
            // error XML and updates the same row again as error, keeping the elapsed time measured
            // on the line above.
            jbs.updateJaxbInputQueue(JaxbUiid, result, elapsedTime, "processed");
        } catch (Exception e) {
            // Any Exception, whether from parsing, the cast, xs or the first queue update, is
            // converted into an error-format message rather than propagating to the caller.
            result = XmlMessage.xmlConvert(e);
            // Same row as the success path; elapsedTime is still 0 here unless the failure came
            // from the processed update itself, in which case the real duration is kept.
            jbs.updateJaxbInputQueue(JaxbUiid, result, elapsedTime, "error");
        }
        return (result);
    }

    /**
     * Renames a specification by passing the current and new ID straight to tss; nothing is built
     * locally. The success reply is always the fixed confirmation text, whatever the customizing
     * flag says, because nothing is returned to marshal. A caught exception from tss is returned
     * as error XML.
     */
    @Override
    public String changeEquipmentCapabilityTestSpecificationId(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "newEquipmentCapabilityTestSpecificationID") String newEquipmentCapabilityTestSpecificationID) {
        String result;
        try {
            tss.changeEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, newEquipmentCapabilityTestSpecificationID);
            // The confirmation ends with Timestamp.toString() of the current time, in the
            // yyyy-mm-dd hh:mm:ss.f form, so every success text carries the server time at which
            // the call finished.
            result = XmlMessage.xmlConvert(EnumMessageType.Success,
                    "changeEquipmentCapabilityTestSpecificationId for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " to " + newEquipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Renames one test result: tss receives the specification ID together with the old and new
     * result IDs. Like the specification rename, success is always reported as plain text with a
     * timestamp, and the text names the result IDs but not the specification.
     */
    @Override
    public String changeEquipmentCapabilityTestResultId(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "testResultID") String testResultID,
            @paramName(name = "newCapabilityTestResultID") String newCapabilityTestResultID) {
        String result;
        try {
            tss.changeEquipmentCapabilityTestResultId(equipmentCapabilityTestSpecificationID, testResultID, newCapabilityTestResultID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success,
                    "changeEquipmentCapabilityTestResultId for testResultID : " + testResultID + " to " + newCapabilityTestResultID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Builds a new specification from four scalar fields and asks tss to add it under
     * transactionID. When the customizing flag is on, the reply holds the entity tss returns,
     * marshalled without an XML header; otherwise it is a timestamped confirmation naming the ID.
     * Marshalling runs inside the try, so a marshalling failure is also reported as error XML
     * rather than thrown.
     */
    @Override
    public String addEquipmentCapabilityTestSpecification(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "customizingDataType") String customizingDataType,
            @paramName(name = "version") String version,
            @paramName(name = "transactionID") String transactionID) {

        // Only ID, hierarchy scope path, customizing data type and version are filled; the other
        // fields of the new entity keep whatever the no-argument constructor gives them.
        EquipmentCapabilityTestSpecification ts = new EquipmentCapabilityTestSpecification();
        ts.setId(equipmentCapabilityTestSpecificationID);
        ts.setHierarchyScopePath(hierarchyScopePath);
        ts.setCustomizingDataType(customizingDataType);
        ts.setVersion(version);

        String result;
        try {
            // The returned instance o, not the request ts, is what gets marshalled, so values tss
            // sets or loads while adding appear in the reply.
            EquipmentCapabilityTestSpecification o = tss.addEquipmentCapabilityTestSpecification(ts, transactionID);
            // The flag is evaluated on each call and only after tss has succeeded; with it off,
            // the text is built from the caller's ID, not from o.
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentCapabilityTestSpecification for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Full change of a specification, shaped like the add method: the four fields are always set
     * on the request, so a null parameter reaches tss as null instead of being skipped here. The
     * reply follows the same flag-controlled choice between the marshalled returned entity and a
     * confirmation text.
     */
    @Override
    public String changeEquipmentCapabilityTestSpecification(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "customizingDataType") String customizingDataType,
            @paramName(name = "version") String version,
            @paramName(name = "transactionID") String transactionID) {

        // The ID tells tss which stored specification is meant; the other three setters carry the
        // values sent for it.
        EquipmentCapabilityTestSpecification ts = new EquipmentCapabilityTestSpecification();
        ts.setId(equipmentCapabilityTestSpecificationID);
        ts.setHierarchyScopePath(hierarchyScopePath);
        ts.setCustomizingDataType(customizingDataType);
        ts.setVersion(version);

        String result;
        try {
            // Uses the full change operation, unlike the hierarchy scope and custom field methods
            // below, which go through the unitary variant.
            EquipmentCapabilityTestSpecification o = tss.changeEquipmentCapabilityTestSpecification(ts, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityTestSpecification for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Changes the hierarchy scope of one specification. The request carries only the ID and the
     * new path, and goes through the same unitary change call used by the six custom field
     * methods; version and customizing data type are left unset on the request object.
     */
    @Override
    public String changeEquipmentCapabilityTestSpecificationHierarchyScope(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentCapabilityTestSpecification ts = new EquipmentCapabilityTestSpecification();
        ts.setId(equipmentCapabilityTestSpecificationID);
        ts.setHierarchyScopePath(hierarchyScopePath);
        String result;
        try {
            // How the unset fields of ts are treated is decided inside tss; this method only
            // guarantees that the ID and the hierarchy scope path are filled.
            EquipmentCapabilityTestSpecification o = tss.changeEquipmentCapabilityTestSpecificationUnitary(ts, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityTestSpecificationHierarchyScope for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Updates customField01 alone through the unitary change call, with a request entity holding
     * just the ID and this one field. The methods for fields 02 to 06 below follow the same steps
     * and differ only in the setter they call and the method name written into the confirmation
     * text.
     */
    @Override
    public String changeEquipmentCapabilityTestSpecificationCustomField01(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "transactionID") String transactionID) {

        // Built outside the try: constructing the entity and setting two strings cannot fail on
        // null input, so a null ID is passed on to tss unchanged.
        EquipmentCapabilityTestSpecification eq = new EquipmentCapabilityTestSpecification();
        eq.setId(equipmentCapabilityTestSpecificationID);
        eq.setCustomField01(customField01);
        String result;
        try {
            // Same unitary call as the hierarchy scope change; the returned entity is the one
            // marshalled when the customizing flag is on.
            EquipmentCapabilityTestSpecification o = tss.changeEquipmentCapabilityTestSpecificationUnitary(eq, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityTestSpecificationCustomField01 for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Same procedure as customField01, setting customField02 only; the reply is the marshalled
     * returned specification or a timestamped text naming this method and the specification ID.
     */
    @Override
    public String changeEquipmentCapabilityTestSpecificationCustomField02(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentCapabilityTestSpecification eq = new EquipmentCapabilityTestSpecification();
        eq.setId(equipmentCapabilityTestSpecificationID);
        // This setter is the only line that distinguishes this method's request from the other
        // custom field updates.
        eq.setCustomField02(customField02);
        String result;
        try {
            EquipmentCapabilityTestSpecification o = tss.changeEquipmentCapabilityTestSpecificationUnitary(eq, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityTestSpecificationCustomField02 for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Same procedure as customField01, setting customField03 only, so a caller changing several
     * custom fields needs one call, and one transactionID, per field.
     */
    @Override
    public String changeEquipmentCapabilityTestSpecificationCustomField03(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentCapabilityTestSpecification eq = new EquipmentCapabilityTestSpecification();
        eq.setId(equipmentCapabilityTestSpecificationID);
        // A null customField03 is sent to tss as null; whether that clears the stored value is
        // decided by the unitary change.
        eq.setCustomField03(customField03);
        String result;
        try {
            EquipmentCapabilityTestSpecification o = tss.changeEquipmentCapabilityTestSpecificationUnitary(eq, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityTestSpecificationCustomField03 for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Same procedure as customField01, setting customField04 only; failures from tss or from
     * marshalling come back as converted error XML instead of an exception.
     */
    @Override
    public String changeEquipmentCapabilityTestSpecificationCustomField04(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentCapabilityTestSpecification eq = new EquipmentCapabilityTestSpecification();
        eq.setId(equipmentCapabilityTestSpecificationID);
        // Only the ID and customField04 are filled on the request entity handed to the unitary
        // change.
        eq.setCustomField04(customField04);
        String result;
        try {
            EquipmentCapabilityTestSpecification o = tss.changeEquipmentCapabilityTestSpecificationUnitary(eq, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityTestSpecificationCustomField04 for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Same procedure as customField01, setting customField05 only; the confirmation text names
     * this method so replies from the six field updates can be told apart.
     */
    @Override
    public String changeEquipmentCapabilityTestSpecificationCustomField05(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentCapabilityTestSpecification eq = new EquipmentCapabilityTestSpecification();
        eq.setId(equipmentCapabilityTestSpecificationID);
        // Only the ID and customField05 are filled on the request entity handed to the unitary
        // change.
        eq.setCustomField05(customField05);
        String result;
        try {
            EquipmentCapabilityTestSpecification o = tss.changeEquipmentCapabilityTestSpecificationUnitary(eq, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityTestSpecificationCustomField05 for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Same procedure as customField01, setting customField06, the last of the six custom field
     * updates.
     */
    @Override
    public String changeEquipmentCapabilityTestSpecificationCustomField06(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "customField06") String customField06,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentCapabilityTestSpecification eq = new EquipmentCapabilityTestSpecification();
        eq.setId(equipmentCapabilityTestSpecificationID);
        // Only the ID and customField06 are filled on the request entity handed to the unitary
        // change.
        eq.setCustomField06(customField06);
        String result;
        try {
            EquipmentCapabilityTestSpecification o = tss.changeEquipmentCapabilityTestSpecificationUnitary(eq, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityTestSpecificationCustomField06 for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Removes a specification identified by its ID, which is wrapped in an otherwise empty entity
     * because that is what is passed to tss. Success is reported as an Information message, not
     * Success, and nothing is marshalled since tss returns nothing here.
     */
    @Override
    public String removeEquipmentCapabilityTestSpecification(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentCapabilityTestSpecification ts = new EquipmentCapabilityTestSpecification();
        ts.setId(equipmentCapabilityTestSpecificationID);
        String result;
        try {
            tss.removeEquipmentCapabilityTestSpecification(ts, transactionID);
            // The plain text is built first and then wrapped, so the message body reads, for ID
            // S1, "S1 successfully removed.".
            result = equipmentCapabilityTestSpecificationID + " successfully removed.";
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Returns the number of specifications as decimal text in a Success message, for example a
     * count of 42 becomes "42". There is no try block here, so an exception from tss propagates to
     * the caller instead of being converted to error XML as the other methods do.
     */
    @Override
    public String displayEquipmentCapabilityTestSpecificationCount() {
        String result = XmlMessage.xmlConvert(EnumMessageType.Success, Integer.toString(tss.displayEquipmentCapabilityTestSpecificationCount()));
        return (result);
    }

    /**
     * Returns one page of specifications: offset and limit go to tss unchanged and the list is
     * marshalled as a whole without an XML header. A null or empty page yields an Information
     * message with the text Empty result, so callers can tell a page with data from an empty one
     * by message type as well as by content.
     */
    @Override
    public String displayAllEquipmentCapabilityTestSpecifications(
            @paramName(name = "offset") int offset,
            @paramName(name = "limit") int limit) {
        String result;
        try {
            // Unchecked raw cast; the compiler does not verify the element type of the list tss
            // returns.
            List<EquipmentCapabilityTestSpecification> list = (List) tss.displayAllEquipmentCapabilityTestSpecifications(offset, limit);
            // Null is tested before isEmpty so a null list cannot throw; both cases share the
            // Empty result reply.
            if ((null != list) && (!list.isEmpty())) {
                result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Adds a language-specific description to a specification. The parent ID is a separate
     * argument and the description object carries just text and language ID; the reply is the
     * marshalled returned description or a timestamped confirmation, depending on the customizing
     * flag.
     */
    @Override
    public String addEquipmentCapabilityTestSpecificationDescription(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {

        // No ID is set on the description; tss gets the specification ID separately and the
        // language ID is the only key-like value on the object.
        EquipmentCapabilityTestSpecificationDescription eqd = new EquipmentCapabilityTestSpecificationDescription();
        eqd.setDescription(description);
        eqd.setLanguageID(languageID);
        String result;
        try {
            EquipmentCapabilityTestSpecificationDescription o = tss.addEquipmentCapabilityTestSpecificationDescription(equipmentCapabilityTestSpecificationID, eqd, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentCapabilityTestSpecificationDescription for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    @Override
    public String changeEquipmentCapabilityTestSpecificationDescription(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {

        // The description object has no ID of its own: only the specification ID, the new text and
        // the language ID reach tss, so which stored description changes is worked out there from
        // these values.
        EquipmentCapabilityTestSpecificationDescription eqd = new EquipmentCapabilityTestSpecificationDescription();
        eqd.setDescription(description);
        eqd.setLanguageID(languageID);
        String result;
        try {
            EquipmentCapabilityTestSpecificationDescription o = tss.changeEquipmentCapabilityTestSpecificationDescription(equipmentCapabilityTestSpecificationID, eqd, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityTestSpecificationDescription for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Removes the description of one specification in one language. No entity is built; both IDs
     * go straight to tss and success is reported as an Information message.
     */
    @Override
    public String removeEquipmentCapabilityTestSpecificationDescription(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        try {
            tss.removeEquipmentCapabilityTestSpecificationDescription(equipmentCapabilityTestSpecificationID, languageID, transactionID);
            // For specification S1 and language en the text reads "S1 description en successfully
            // removed.".
            result = equipmentCapabilityTestSpecificationID + " description " + languageID + " successfully removed.";
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Adds a test result under a specification. The result ID, data type, hierarchy scope,
     * customizing data type and the two dates are copied onto a new result entity; the dates
     * arrive as XMLGregorianCalendar and go through getSqlTimeStamp, so an omitted date stays
     * null. The conversion runs before the try block, outside the error handling.
     */
    @Override
    public String addEquipmentCapabilityTestResult(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "execution") XMLGregorianCalendar execution,
            @paramName(name = "expiration") XMLGregorianCalendar expiration,
            @paramName(name = "customizingDataType") String customizingDataType,
            @paramName(name = "transactionID") String transactionID) {

        // The result ID is set on the entity while the specification ID travels as a separate
        // argument, so tss knows both the new result and its parent.
        EquipmentCapabilityTestResult tsr = new EquipmentCapabilityTestResult();
        tsr.setId(equipmentCapabilityTestResultID);
        tsr.setDataType(dataType);
        tsr.setHierarchyScopePath(hierarchyScopePath);
        tsr.setCustomizingDataType(customizingDataType);
        // Conversion keeps the instant to the millisecond; any finer fraction of seconds in the
        // XML value is dropped by getTime().
        tsr.setExecution(getSqlTimeStamp(execution));
        tsr.setExpiration(getSqlTimeStamp(expiration));
        String result;
        try {
            // The reply follows the shared pattern: the returned result, marshalled when the
            // customizing flag is on, otherwise a text naming the specification ID.
            EquipmentCapabilityTestResult o = tss.addEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, tsr, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentCapabilityTestResult for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Change counterpart of addEquipmentCapabilityTestResult: the result ID on tsr, together with
     * the specification ID, identifies the result for tss, and all five other fields are sent even
     * when null, including both converted dates.
     */
    @Override
    public String changeEquipmentCapabilityTestResult(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "execution") XMLGregorianCalendar execution,
            @paramName(name = "expiration") XMLGregorianCalendar expiration,
            @paramName(name = "customizingDataType") String customizingDataType,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentCapabilityTestResult tsr = new EquipmentCapabilityTestResult();
        tsr.setId(equipmentCapabilityTestResultID);
        tsr.setDataType(dataType);
        tsr.setHierarchyScopePath(hierarchyScopePath);
        tsr.setCustomizingDataType(customizingDataType);
        // Same null-preserving date conversion as the add method, so omitted execution or
        // expiration values reach tss as null.
        tsr.setExecution(getSqlTimeStamp(execution));
        tsr.setExpiration(getSqlTimeStamp(expiration));
        String result;
        try {
            EquipmentCapabilityTestResult o = tss.changeEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, tsr, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityTestResult for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Removes one test result of a specification; the IDs go straight to tss and the Information
     * text names only the result ID.
     */
    @Override
    public String removeEquipmentCapabilityTestResult(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            tss.removeEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
            result = equipmentCapabilityTestResultID + " successfully removed.";
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Adds an amount value to a result: range bounds, value and currency are placed on a new value
     * entity, and tss attaches it to the result addressed by specification and result ID. Unlike
     * the change and remove variants, add takes no uiID.
     */
    @Override
    public String addEquipmentCapabilityTestResultValueAmount(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "currencyID") String currencyID,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentCapabilityTestResultValueAmount tsrv = new EquipmentCapabilityTestResultValueAmount();
        // BigDecimal keeps the scale the caller sent; nothing here checks that a bound is present
        // or that rangeFrom ≤ value ≤ rangeTo.
        tsrv.setRangeFrom(rangeFrom);
        tsrv.setRangeTo(rangeTo);
        tsrv.setCurrencyID(currencyID);
        tsrv.setValue(value);

        String result;
        try {
            EquipmentCapabilityTestResultValueAmount o = tss.addEquipmentCapabilityTestResultValueAmount(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, tsrv, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentCapabilityTestResultValueAmount for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Replaces one amount value of a result. The value is selected by uiID, which is passed to tss
     * separately; the new entity itself is built without a uiID and carries the new range, value
     * and currency.
     */
    @Override
    public String changeEquipmentCapabilityTestResultValueAmount(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "currencyID") String currencyID,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentCapabilityTestResultValueAmount tsrv = new EquipmentCapabilityTestResultValueAmount();
        tsrv.setRangeFrom(rangeFrom);
        tsrv.setRangeTo(rangeTo);
        tsrv.setCurrencyID(currencyID);
        tsrv.setValue(value);

        String result;
        try {
            // Argument order matters: specification ID, result ID, uiID, then the entity and
            // transactionID.
            EquipmentCapabilityTestResultValueAmount o = tss.changeEquipmentCapabilityTestResultValueAmount(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, uiID, tsrv, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityTestResultValueAmount for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Removes amount values of a result: uiID selects a value and removeAll is passed to tss
     * alongside it, where the two are combined. The confirmation always names the uiID, so with a
     * null uiID it reads "UIID null".
     */
    @Override
    public String removeEquipmentCapabilityTestResultValueAmount(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            tss.removeEquipmentCapabilityTestResultValueAmount(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, uiID, removeAll, transactionID);
            // For specification S1, result R1 and uiID 7 the text reads "S1 propertyvalue for R1
            // UIID 7 successfully removed.".
            result = equipmentCapabilityTestSpecificationID + " propertyvalue for " + equipmentCapabilityTestResultID + " UIID " + uiID + " successfully removed.";
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Adds a binary object value to a result. The payload arrives as a string in value and is
     * stored together with its character set, encoding, mime code, filename, uri and format;
     * nothing here decodes, checks or resizes the payload.
     */
    @Override
    public String addEquipmentCapabilityTestResultValueBinaryObject(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "charactersetCode") String charactersetCode,
            @paramName(name = "format") String format,
            @paramName(name = "encodingCode") String encodingCode,
            @paramName(name = "filename") String filename,
            @paramName(name = "mimeID") String mimeID,
            @paramName(name = "uri") String uri,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentCapabilityTestResultValueBinaryObject tsrv = new EquipmentCapabilityTestResultValueBinaryObject();
        tsrv.setCharacterSetCode(charactersetCode);
        tsrv.setEncodingCode(encodingCode);
        tsrv.setFilename(filename);
        // The parameter is exposed as mimeID but is stored through setMimeCode, so callers and
        // entity use different names for the same value.
        tsrv.setMimeCode(mimeID);
        tsrv.setUri(uri);
        tsrv.setValue(value);
        tsrv.setFormat(format);

        String result;
        try {
            EquipmentCapabilityTestResultValueBinaryObject o = tss.addEquipmentCapabilityTestResultValueBinaryObject(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, tsrv, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentCapabilityTestResultValueBinaryObject for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Replaces the binary object value selected by uiID; every descriptive field and the payload
     * are sent again, a null parameter being passed on as null.
     */
    @Override
    public String changeEquipmentCapabilityTestResultValueBinaryObject(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "charactersetCode") String charactersetCode,
            @paramName(name = "format") String format,
            @paramName(name = "encodingCode") String encodingCode,
            @paramName(name = "filename") String filename,
            @paramName(name = "mimeID") String mimeID,
            @paramName(name = "uri") String uri,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        // Entity built fresh without uiID; uiID reaches tss as its own argument on the change call
        // below.
        EquipmentCapabilityTestResultValueBinaryObject tsrv = new EquipmentCapabilityTestResultValueBinaryObject();
        tsrv.setCharacterSetCode(charactersetCode);
        tsrv.setEncodingCode(encodingCode);
        tsrv.setFilename(filename);
        tsrv.setMimeCode(mimeID);
        tsrv.setUri(uri);
        tsrv.setValue(value);
        tsrv.setFormat(format);

        String result;
        try {
            EquipmentCapabilityTestResultValueBinaryObject o = tss.changeEquipmentCapabilityTestResultValueBinaryObject(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, uiID, tsrv, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityTestResultValueBinaryObject for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Removes binary object values of a result by uiID, with removeAll passed through to tss; the
     * confirmation text matches the other value removals.
     */
    @Override
    public String removeEquipmentCapabilityTestResultValueBinaryObject(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            tss.removeEquipmentCapabilityTestResultValueBinaryObject(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, uiID, removeAll, transactionID);
            result = equipmentCapabilityTestSpecificationID + " propertyvalue for " + equipmentCapabilityTestResultID + " UIID " + uiID + " successfully removed.";
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Adds a text value with its language ID to the result addressed by specification and result
     * ID; the reply follows the shared flag-controlled pattern.
     */
    @Override
    public String addEquipmentCapabilityTestResultValueText(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentCapabilityTestResultValueText tsrv = new EquipmentCapabilityTestResultValueText();
        tsrv.setLanguageID(languageID);
        tsrv.setValue(value);
        String result;
        try {
            EquipmentCapabilityTestResultValueText o = tss.addEquipmentCapabilityTestResultValueText(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, tsrv, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentCapabilityTestResultValueText for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Replaces the text value selected by uiID with the given language ID and text.
     */
    @Override
    public String changeEquipmentCapabilityTestResultValueText(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentCapabilityTestResultValueText tsrv = new EquipmentCapabilityTestResultValueText();
        tsrv.setLanguageID(languageID);
        tsrv.setValue(value);
        String result;
        try {
            EquipmentCapabilityTestResultValueText o = tss.changeEquipmentCapabilityTestResultValueText(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, uiID, tsrv, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityTestResultValueText for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Removes text values of a result by uiID, with removeAll passed through; the Information text
     * names specification, result and uiID.
     */
    @Override
    public String removeEquipmentCapabilityTestResultValueText(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            tss.removeEquipmentCapabilityTestResultValueText(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, uiID, removeAll, transactionID);
            result = equipmentCapabilityTestSpecificationID + " propertyvalue for " + equipmentCapabilityTestResultID + " UIID " + uiID + " successfully removed.";
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Adds a quantity value: range bounds and value as in the amount methods, with the unit
     * parameter stored as the entity's unit code.
     */
    @Override
    public String addEquipmentCapabilityTestResultValueQuantity(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentCapabilityTestResultValueQuantity tsrv = new EquipmentCapabilityTestResultValueQuantity();
        tsrv.setRangeFrom(rangeFrom);
        tsrv.setRangeTo(rangeTo);
        // The parameter named unit is stored as unit code; the quantity, measure and other value
        // types use the same mapping.
        tsrv.setUnitCode(unit);
        tsrv.setValue(value);
        String result;
        try {
            EquipmentCapabilityTestResultValueQuantity o = tss.addEquipmentCapabilityTestResultValueQuantity(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, tsrv, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentCapabilityTestResultValueQuantity for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Replaces the quantity value selected by uiID, resending range, value and unit code.
     */
    @Override
    public String changeEquipmentCapabilityTestResultValueQuantity(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentCapabilityTestResultValueQuantity tsrv = new EquipmentCapabilityTestResultValueQuantity();
        tsrv.setRangeFrom(rangeFrom);
        tsrv.setRangeTo(rangeTo);
        tsrv.setUnitCode(unit);
        tsrv.setValue(value);
        String result;
        try {
            EquipmentCapabilityTestResultValueQuantity o = tss.changeEquipmentCapabilityTestResultValueQuantity(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, uiID, tsrv, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityTestResultValueQuantity for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Removes quantity values of a result by uiID, with removeAll passed through to tss.
     */
    @Override
    public String removeEquipmentCapabilityTestResultValueQuantity(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            tss.removeEquipmentCapabilityTestResultValueQuantity(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, uiID, removeAll, transactionID);
            result = equipmentCapabilityTestSpecificationID + " propertyvalue for " + equipmentCapabilityTestResultID + " UIID " + uiID + " successfully removed.";
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Adds a value of the generic other type: a free-form string value with its data type and unit
     * code. Nothing here parses value according to dataType.
     */
    @Override
    public String addEquipmentCapabilityTestResultValueOther(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "value") String value,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentCapabilityTestResultValueOther tsrv = new EquipmentCapabilityTestResultValueOther();
        tsrv.setDataType(dataType);
        tsrv.setUnitCode(unit);
        tsrv.setValue(value);
        String result;
        try {
            EquipmentCapabilityTestResultValueOther o = tss.addEquipmentCapabilityTestResultValueOther(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, tsrv, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentCapabilityTestResultValueOther for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Replaces the other-type value selected by uiID with the given value, data type and unit
     * code.
     */
    @Override
    public String changeEquipmentCapabilityTestResultValueOther(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "value") String value,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentCapabilityTestResultValueOther tsrv = new EquipmentCapabilityTestResultValueOther();
        tsrv.setDataType(dataType);
        tsrv.setUnitCode(unit);
        tsrv.setValue(value);
        String result;
        try {
            EquipmentCapabilityTestResultValueOther o = tss.changeEquipmentCapabilityTestResultValueOther(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, uiID, tsrv, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityTestResultValueOther for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Removes other-type values of a result by uiID, with removeAll passed through to tss.
     */
    @Override
    public String removeEquipmentCapabilityTestResultValueOther(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            tss.removeEquipmentCapabilityTestResultValueOther(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, uiID, removeAll, transactionID);
            result = equipmentCapabilityTestSpecificationID + " propertyvalue for " + equipmentCapabilityTestResultID + " UIID " + uiID + " successfully removed.";
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Adds a numeric value: range bounds and value as BigDecimal, with no unit or currency, unlike
     * quantity, measure and amount.
     */
    @Override
    public String addEquipmentCapabilityTestResultValueNumeric(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentCapabilityTestResultValueNumeric tsrv = new EquipmentCapabilityTestResultValueNumeric();
        tsrv.setRangeFrom(rangeFrom);
        tsrv.setRangeTo(rangeTo);
        tsrv.setValue(value);
        String result;
        try {
            EquipmentCapabilityTestResultValueNumeric o = tss.addEquipmentCapabilityTestResultValueNumeric(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, tsrv, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentCapabilityTestResultValueNumeric for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Replaces the numeric value selected by uiID, resending both range bounds and the value.
     */
    @Override
    public String changeEquipmentCapabilityTestResultValueNumeric(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentCapabilityTestResultValueNumeric tsrv = new EquipmentCapabilityTestResultValueNumeric();
        tsrv.setRangeFrom(rangeFrom);
        tsrv.setRangeTo(rangeTo);
        tsrv.setValue(value);
        String result;
        try {
            EquipmentCapabilityTestResultValueNumeric o = tss.changeEquipmentCapabilityTestResultValueNumeric(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, uiID, tsrv, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityTestResultValueNumeric for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Removes numeric values of a result by uiID, with removeAll passed through to tss.
     */
    @Override
    public String removeEquipmentCapabilityTestResultValueNumeric(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            tss.removeEquipmentCapabilityTestResultValueNumeric(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, uiID, removeAll, transactionID);
            result = equipmentCapabilityTestSpecificationID + " propertyvalue for " + equipmentCapabilityTestResultID + " UIID " + uiID + " successfully removed.";
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Adds a measure value, built exactly like a quantity value, with range bounds, value and unit
     * code, but sent to the measure-specific add call.
     */
    @Override
    public String addEquipmentCapabilityTestResultValueMeasure(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentCapabilityTestResultValueMeasure tsrv = new EquipmentCapabilityTestResultValueMeasure();
        tsrv.setRangeFrom(rangeFrom);
        tsrv.setRangeTo(rangeTo);
        tsrv.setUnitCode(unit);
        tsrv.setValue(value);
        String result;
        try {
            EquipmentCapabilityTestResultValueMeasure o = tss.addEquipmentCapabilityTestResultValueMeasure(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, tsrv, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentCapabilityTestResultValueMeasure for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Replaces the measure value selected by uiID, resending range, value and unit code.
     */
    @Override
    public String changeEquipmentCapabilityTestResultValueMeasure(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentCapabilityTestResultValueMeasure tsrv = new EquipmentCapabilityTestResultValueMeasure();
        tsrv.setRangeFrom(rangeFrom);
        tsrv.setRangeTo(rangeTo);
        tsrv.setUnitCode(unit);
        tsrv.setValue(value);
        String result;
        try {
            EquipmentCapabilityTestResultValueMeasure o = tss.changeEquipmentCapabilityTestResultValueMeasure(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, uiID, tsrv, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityTestResultValueMeasure for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Removes measure values of a result by uiID, with removeAll passed through to tss.
     */
    @Override
    public String removeEquipmentCapabilityTestResultValueMeasure(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            tss.removeEquipmentCapabilityTestResultValueMeasure(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, uiID, removeAll, transactionID);
            result = equipmentCapabilityTestSpecificationID + " propertyvalue for " + equipmentCapabilityTestResultID + " UIID " + uiID + " successfully removed.";
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Adds an indicator value, held as a string; this method does not parse or restrict it to true
     * or false.
     */
    @Override
    public String addEquipmentCapabilityTestResultValueIndicator(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentCapabilityTestResultValueIndicator tsrv = new EquipmentCapabilityTestResultValueIndicator();
        tsrv.setValue(value);
        String result;
        try {
            EquipmentCapabilityTestResultValueIndicator o = tss.addEquipmentCapabilityTestResultValueIndicator(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, tsrv, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentCapabilityTestResultValueIndicator for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Replaces the indicator value selected by uiID with the given string.
     */
    @Override
    public String changeEquipmentCapabilityTestResultValueIndicator(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentCapabilityTestResultValueIndicator tsrv = new EquipmentCapabilityTestResultValueIndicator();
        tsrv.setValue(value);
        String result;
        try {
            EquipmentCapabilityTestResultValueIndicator o = tss.changeEquipmentCapabilityTestResultValueIndicator(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, uiID, tsrv, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityTestResultValueIndicator for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Removes indicator values of a result by uiID, with removeAll passed through to tss.
     */
    @Override
    public String removeEquipmentCapabilityTestResultValueIndicator(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            tss.removeEquipmentCapabilityTestResultValueIndicator(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, uiID, removeAll, transactionID);
            result = equipmentCapabilityTestSpecificationID + " propertyvalue for " + equipmentCapabilityTestResultID + " UIID " + uiID + " successfully removed.";
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Adds an identifier value to a result; only the value string is set on the new entity.
     */
    @Override
    public String addEquipmentCapabilityTestResultValueIdentifier(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentCapabilityTestResultValueIdentifier tsrv = new EquipmentCapabilityTestResultValueIdentifier();
        tsrv.setValue(value);
        String result;
        try {
            EquipmentCapabilityTestResultValueIdentifier o = tss.addEquipmentCapabilityTestResultValueIdentifier(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, tsrv, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentCapabilityTestResultValueIdentifier for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Replaces the identifier value selected by uiID with the given string.
     */
    @Override
    public String changeEquipmentCapabilityTestResultValueIdentifier(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentCapabilityTestResultValueIdentifier tsrv = new EquipmentCapabilityTestResultValueIdentifier();
        tsrv.setValue(value);
        String result;
        try {
            EquipmentCapabilityTestResultValueIdentifier o = tss.changeEquipmentCapabilityTestResultValueIdentifier(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, uiID, tsrv, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityTestResultValueIdentifier for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Removes identifier values of a result by uiID, with removeAll passed through to tss.
     */
    @Override
    public String removeEquipmentCapabilityTestResultValueIdentifier(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            tss.removeEquipmentCapabilityTestResultValueIdentifier(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, uiID, removeAll, transactionID);
            result = equipmentCapabilityTestSpecificationID + " propertyvalue for " + equipmentCapabilityTestResultID + " UIID " + uiID + " successfully removed.";
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Adds a date-time value. The range bounds and value arrive as XMLGregorianCalendar and are
     * each converted with getSqlTimeStamp, so any of them may be omitted and stays null; the
     * format string is stored as given, without being applied to the dates here.
     */
    @Override
    public String addEquipmentCapabilityTestResultValueDateTime(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "format") String format,
            @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
            @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
            @paramName(name = "value") XMLGregorianCalendar value,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentCapabilityTestResultValueDateTime tsrv = new EquipmentCapabilityTestResultValueDateTime();
        // Each conversion runs before the try block, outside the error handling, and drops any
        // fraction of seconds finer than a millisecond.
        tsrv.setRangeFrom(getSqlTimeStamp(rangeFrom));
        tsrv.setRangeTo(getSqlTimeStamp(rangeTo));
        tsrv.setValue(getSqlTimeStamp(value));
        tsrv.setFormat(format);
        String result;
        try {
            EquipmentCapabilityTestResultValueDateTime o = tss.addEquipmentCapabilityTestResultValueDateTime(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, tsrv, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentCapabilityTestResultValueDateTime for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Replaces the date-time value selected by uiID, converting the three calendars the same
     * null-preserving way as the add method.
     */
    @Override
    public String changeEquipmentCapabilityTestResultValueDateTime(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "format") String format,
            @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
            @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
            @paramName(name = "value") XMLGregorianCalendar value,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentCapabilityTestResultValueDateTime tsrv = new EquipmentCapabilityTestResultValueDateTime();
        tsrv.setRangeFrom(getSqlTimeStamp(rangeFrom));
        tsrv.setRangeTo(getSqlTimeStamp(rangeTo));
        tsrv.setValue(getSqlTimeStamp(value));
        tsrv.setFormat(format);
        String result;
        try {
            EquipmentCapabilityTestResultValueDateTime o = tss.changeEquipmentCapabilityTestResultValueDateTime(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, uiID, tsrv, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityTestResultValueDateTime for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Removes date-time values of a result by uiID, with removeAll passed through to tss.
     */
    @Override
    public String removeEquipmentCapabilityTestResultValueDateTime(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            tss.removeEquipmentCapabilityTestResultValueDateTime(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, uiID, removeAll, transactionID);
            result = equipmentCapabilityTestSpecificationID + " propertyvalue for " + equipmentCapabilityTestResultID + " UIID " + uiID + " successfully removed.";
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Adds a code value made of a name and a value string to the result addressed by specification
     * and result ID.
     */
    @Override
    public String addEquipmentCapabilityTestResultValueCode(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "name") String name,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentCapabilityTestResultValueCode tsrv = new EquipmentCapabilityTestResultValueCode();
        tsrv.setValue(value);
        tsrv.setName(name);
        String result;
        try {
            EquipmentCapabilityTestResultValueCode o = tss.addEquipmentCapabilityTestResultValueCode(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, tsrv, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentCapabilityTestResultValueCode for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Replaces the code value selected by uiID with the given name and value.
     */
    @Override
    public String changeEquipmentCapabilityTestResultValueCode(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "name") String name,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentCapabilityTestResultValueCode tsrv = new EquipmentCapabilityTestResultValueCode();
        tsrv.setValue(value);
        tsrv.setName(name);
        String result;
        try {
            EquipmentCapabilityTestResultValueCode o = tss.changeEquipmentCapabilityTestResultValueCode(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, uiID, tsrv, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityTestResultValueCode for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Removes code values of a result by uiID, with removeAll passed through to tss.
     */
    @Override
    public String removeEquipmentCapabilityTestResultValueCode(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            tss.removeEquipmentCapabilityTestResultValueCode(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, uiID, removeAll, transactionID);
            result = equipmentCapabilityTestSpecificationID + " propertyvalue for " + equipmentCapabilityTestResultID + " UIID " + uiID + " successfully removed.";
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Adds a language-specific description to a test result; the description entity carries just
     * text and language ID, and both parent IDs go to tss as separate arguments.
     */
    @Override
    public String addEquipmentCapabilityTestResultDescription(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentCapabilityTestResultDescription tsrd = new EquipmentCapabilityTestResultDescription();
        tsrd.setDescription(description);
        tsrd.setLanguageID(languageID);
        String result;
        try {
            EquipmentCapabilityTestResultDescription o = tss.addEquipmentCapabilityTestResultDescription(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, tsrd, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentCapabilityTestResultDescription for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Changes a result description; as with the specification description, the object has no ID,
     * so tss locates the description from the specification ID, result ID, text and language ID it
     * receives.
     */
    @Override
    public String changeEquipmentCapabilityTestResultDescription(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentCapabilityTestResultDescription tsrd = new EquipmentCapabilityTestResultDescription();
        tsrd.setDescription(description);
        tsrd.setLanguageID(languageID);
        String result;
        try {
            EquipmentCapabilityTestResultDescription o = tss.changeEquipmentCapabilityTestResultDescription(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, tsrd, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityTestResultDescription for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Removes the description of one result in one language; the IDs go straight to tss.
     */
    @Override
    public String removeEquipmentCapabilityTestResultDescription(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentCapabilityTestResultID") String equipmentCapabilityTestResultID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        try {
            tss.removeEquipmentCapabilityTestResultDescription(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, languageID, transactionID);
            // Unlike the specification-level variant, this text names the result ID, for example
            // "R1 description en successfully removed.".
            result = equipmentCapabilityTestResultID + " description " + languageID + " successfully removed.";
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Looks up one specification by ID. With the customizing flag on, the reply carries the found
     * entity marshalled without header; with it off, the reply is only a confirmation that the
     * lookup ran, so a caller that needs the data depends on that setting.
     */
    @Override
    public String findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID) {
        String result;
        try {
            EquipmentCapabilityTestSpecification o = tss.findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId for equipmentCapabilityTestSpecificationID : " + equipmentCapabilityTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Lists the equipment linked to a specification, marshalled as one list; a null or empty list
     * yields the Information message Empty result.
     */
    @Override
    public String displayEquipments(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID) {
        String result;
        try {
            // Unchecked raw cast, as in the other display methods.
            List<Equipment> list = (List) tss.displayEquipments(equipmentCapabilityTestSpecificationID);
            if ((null != list) && (!list.isEmpty())) {
                result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Links equipments to a specification. Each string in newEquipments has the form
     * equipmentID;valid: part 0 becomes the equipment ID, part 1 the valid value, and further
     * parts are ignored. The whole batch goes to tss in one call, which answers true or false;
     * false gives an Error message listing the raw input strings, true an Information message
     * counting the submitted entries.
     */
    @Override
    public String addEquipments(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "newEquipments") List<String> newEquipments,
            @paramName(name = "transactionID") String transactionID) {

        // Parsing happens before the try, so a null list or a null entry throws
        // NullPointerException out of the method with no XML reply.
        List<LinkTestSpecificationEquipment> ltsUpdate = new ArrayList<>();

        for (String newTestSpecification : newEquipments) {
            LinkTestSpecificationEquipment lts = new LinkTestSpecificationEquipment();
            // The split pattern is a regex but ";" is literal; trailing empty parts are dropped,
            // so "E1;" yields just ["E1"] and leaves valid unset, while ";" alone yields an empty
            // array.
            String[] values = newTestSpecification.split(";");

            // Index tests inside a loop instead of direct indexing, so a one-part entry just skips
            // the valid step rather than throwing ArrayIndexOutOfBoundsException.
            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    // New objects carrying only IDs reference the equipment and the specification;
                    // tss receives these references, not records loaded here.
                    final Equipment eq = new Equipment();
                    final EquipmentCapabilityTestSpecification ects = new EquipmentCapabilityTestSpecification();
                    eq.setId(values[i]);
                    ects.setId(equipmentCapabilityTestSpecificationID);
                    lts.setEquipment(eq);
                    lts.setEquipmentCapabilityTestSpecification(ects);
                }
                if (i == 1) {
                    lts.setValid(values[i]);
                }
            }
            // Added even when values was empty, as for ";", which gives a link with no equipment,
            // specification or valid value set.
            ltsUpdate.add(lts);
        }

        String result;
        try {
            if (tss.addEquipments(equipmentCapabilityTestSpecificationID, ltsUpdate, transactionID)) {
                // The count is newEquipments.size(), the number of submitted strings, e.g. 3 for
                // [E1;true, E2, E3;false], not a figure reported by tss.
                result = Integer.toString(newEquipments.size()) + " new Equipments now in TestSpecification with :" + equipmentCapabilityTestSpecificationID;
                result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
            } else {
                // List.toString prints the raw entries, e.g. [E1;true, E2], so the caller sees
                // exactly what was sent.
                result = "Problem adding " + " " + newEquipments.toString() + " in testSpecification with " + equipmentCapabilityTestSpecificationID;
                result = XmlMessage.xmlConvert(EnumMessageType.Error, result);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Unlinks one equipment from a specification; both IDs go straight to tss and success is an
     * Information message.
     */
    @Override
    public String removeEquipments(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentID") String equipmentID,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        try {
            tss.removeEquipments(equipmentCapabilityTestSpecificationID, equipmentID, transactionID);
            result = "EquipmentCapabilityTestSpecification " + equipmentCapabilityTestSpecificationID + " no longer contains equipment " + equipmentID + " ; delete successful ";
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Lists the equipment properties linked to a specification; a null or empty list yields Empty
     * result as an Information message.
     */
    @Override
    public String displayEquipmentProperties(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID) {
        String result;
        try {
            List<EquipmentProperty> list = (List) tss.displayEquipmentProperties(equipmentCapabilityTestSpecificationID);
            if ((null != list) && (!list.isEmpty())) {
                result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Like addEquipments, but every entry is a property ID belonging to the single equipment named
     * by equipmentID. Each link gets the specification, that equipment and the property from part
     * 0, with part 1, when present, as the valid value; the batch result is reported the same way.
     */
    @Override
    public String addEquipmentProperties(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentID") String equipmentID,
            @paramName(name = "newEquipmentProperties") List<String> newEquipmentProperties,
            @paramName(name = "transactionID") String transactionID) {

        List<LinkTestSpecificationEquipmentProperty> ltsUpdate = new ArrayList<>();

        for (String newEquipmentProperty : newEquipmentProperties) {
            LinkTestSpecificationEquipmentProperty lts = new LinkTestSpecificationEquipmentProperty();
            String[] values = newEquipmentProperty.split(";");

            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    final EquipmentCapabilityTestSpecification ects = new EquipmentCapabilityTestSpecification();
                    ects.setId(equipmentCapabilityTestSpecificationID);
                    lts.setEquipmentCapabilityTestSpecification(ects);
                    final Equipment eq = new Equipment();
                    final EquipmentProperty eqp = new EquipmentProperty();
                    // The same equipmentID is used for every entry, so properties of different
                    // equipments need separate calls.
                    eq.setId(equipmentID);
                    eqp.setId(values[i]);
                    lts.setEquipment(eq);
                    lts.setEquipmentProperty(eqp);
                }
                if (i == 1) {
                    // Entries without a second part leave valid unset on that link.
                    lts.setValid(values[i]);
                }
            }
            ltsUpdate.add(lts);
        }

        String result;
        try {
            if (tss.addEquipmentProperties(equipmentCapabilityTestSpecificationID, ltsUpdate, transactionID)) {
                result = Integer.toString(newEquipmentProperties.size()) + " new EquipmentProperties now in TestSpecification with :" + equipmentCapabilityTestSpecificationID;
                result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
            } else {
                result = "Problem adding " + " " + newEquipmentProperties.toString() + " in testSpecification with " + equipmentCapabilityTestSpecificationID;
                result = XmlMessage.xmlConvert(EnumMessageType.Error, result);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Unlinks one property of one equipment from the specification; tss receives all three IDs and
     * success is an Information message.
     */
    @Override
    public String removeEquipmentProperties(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentID") String equipmentID,
            @paramName(name = "equipmentPropertyID") String equipmentPropertyID,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        try {
            tss.removeEquipmentProperties(equipmentCapabilityTestSpecificationID, equipmentID, equipmentPropertyID, transactionID);
            result = "EquipmentCapabilityTestSpecification " + equipmentCapabilityTestSpecificationID + " no longer contains equipment " + equipmentPropertyID + " ; delete successful ";
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Lists the equipment classes linked to a specification; a null or empty list yields Empty
     * result as an Information message.
     */
    @Override
    public String displayEquipmentClasses(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID) {
        String result;
        try {
            List<EquipmentClass> list = (List) tss.displayEquipmentClasses(equipmentCapabilityTestSpecificationID);
            if ((null != list) && (!list.isEmpty())) {
                result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Links equipment classes to a specification; each entry has the form equipmentClassID;valid
     * and is parsed as in addEquipments, with the same true/false reporting from tss and the same
     * NullPointerException on a null list before the try.
     */
    @Override
    public String addEquipmentClasses(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "newEquipmentClasses") List<String> newEquipmentClasses,
            @paramName(name = "transactionID") String transactionID) {

        List<LinkTestSpecificationEquipmentClass> ltsUpdate = new ArrayList<>();

        for (String newTestSpecification : newEquipmentClasses) {
            LinkTestSpecificationEquipmentClass lts = new LinkTestSpecificationEquipmentClass();
            String[] values = newTestSpecification.split(";");

            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    final EquipmentClass ec = new EquipmentClass();
                    final EquipmentCapabilityTestSpecification ects = new EquipmentCapabilityTestSpecification();
                    // Part 0 of the entry becomes the class ID; the specification reference is the
                    // same ID for every entry.
                    ec.setId(values[i]);
                    ects.setId(equipmentCapabilityTestSpecificationID);
                    lts.setEquipmentClass(ec);
                    lts.setEquipmentCapabilityTestSpecification(ects);
                }
                if (i == 1) {
                    lts.setValid(values[i]);
                }
            }
            ltsUpdate.add(lts);
        }

        String result;
        try {
            if (tss.addEquipmentClasses(equipmentCapabilityTestSpecificationID, ltsUpdate, transactionID)) {
                result = Integer.toString(newEquipmentClasses.size()) + " new EquipmentClasses now in TestSpecification with :" + equipmentCapabilityTestSpecificationID;
                result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
            } else {
                result = "Problem adding " + " " + newEquipmentClasses.toString() + " in testSpecification with " + equipmentCapabilityTestSpecificationID;
                result = XmlMessage.xmlConvert(EnumMessageType.Error, result);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Unlinks one equipment class from a specification; both IDs go straight to tss.
     */
    @Override
    public String removeEquipmentClasses(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        try {
            tss.removeEquipmentClasses(equipmentCapabilityTestSpecificationID, equipmentClassID, transactionID);
            result = "EquipmentCapabilityTestSpecification " + equipmentCapabilityTestSpecificationID + " no longer contains equipmentClass " + equipmentClassID + " ; delete successful ";
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Lists the equipment class properties linked to a specification; a null or empty list yields
     * Empty result as an Information message.
     */
    @Override
    public String displayEquipmentClassProperties(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID) {
        String result;
        try {
            List<EquipmentClassProperty> list = (List) tss.displayEquipmentClassProperties(equipmentCapabilityTestSpecificationID);
            if ((null != list) && (!list.isEmpty())) {
                result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Like addEquipmentProperties at class level: every entry is a property ID of the single class
     * named by equipmentClassID, optionally followed by ;valid, and the batch goes to tss in one
     * call.
     */
    @Override
    public String addEquipmentClassProperties(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "newEquipmentClassProperties") List<String> newEquipmentClassProperties,
            @paramName(name = "transactionID") String transactionID) {

        List<LinkTestSpecificationEquipmentClassProperty> ltsUpdate = new ArrayList<>();

        for (String newEquipmentClassProperty : newEquipmentClassProperties) {
            LinkTestSpecificationEquipmentClassProperty lts = new LinkTestSpecificationEquipmentClassProperty();
            String[] values = newEquipmentClassProperty.split(";");

            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    final EquipmentCapabilityTestSpecification ects = new EquipmentCapabilityTestSpecification();
                    ects.setId(equipmentCapabilityTestSpecificationID);
                    lts.setEquipmentCapabilityTestSpecification(ects);
                    final EquipmentClass ec = new EquipmentClass();
                    final EquipmentClassProperty ecp = new EquipmentClassProperty();
                    // The same equipmentClassID is used for every entry, so properties of
                    // different classes need separate calls.
                    ec.setId(equipmentClassID);
                    ecp.setId(values[i]);
                    lts.setEquipmentClass(ec);
                    lts.setEquipmentClassProperty(ecp);
                }
                if (i == 1) {
                    lts.setValid(values[i]);
                }
            }
            ltsUpdate.add(lts);
        }

        String result;
        try {
            if (tss.addEquipmentClassProperties(equipmentCapabilityTestSpecificationID, ltsUpdate, transactionID)) {
                result = Integer.toString(newEquipmentClassProperties.size()) + " new EquipmentClassProperties now in TestSpecification with :" + equipmentCapabilityTestSpecificationID;
                result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
            } else {
                result = "Problem adding " + " " + newEquipmentClassProperties.toString() + " in testSpecification with " + equipmentCapabilityTestSpecificationID;
                result = XmlMessage.xmlConvert(EnumMessageType.Error, result);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Unlinks one property of one equipment class from the specification; tss receives the
     * specification, class and property IDs.
     */
    @Override
    public String removeEquipmentClassProperties(
            @paramName(name = "equipmentCapabilityTestSpecificationID") String equipmentCapabilityTestSpecificationID,
            @paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "equipmentClassPropertyID") String equipmentClassPropertyID,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        try {
            tss.removeEquipmentClassProperties(equipmentCapabilityTestSpecificationID, equipmentClassID, equipmentClassPropertyID, transactionID);
            result = "EquipmentCapabilityTestSpecification " + equipmentCapabilityTestSpecificationID + " no longer contains equipmentClass " + equipmentClassPropertyID + " ; delete successful ";
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return (result);
    }

    /**
     * Converts an XMLGregorianCalendar to a SQL Timestamp.
     *
     * @param xgc the calendar value, may be null
     * @return the timestamp, or null when xgc is null
     */
    private Timestamp getSqlTimeStamp(final XMLGregorianCalendar xgc) {
        // Null passes through, which lets the result and date-time methods accept omitted dates
        // without failing.
        if (xgc == null) {
            return (null);
        }
        // toGregorianCalendar applies the value's timezone offset, or the JVM default zone when
        // the XML value has none, and the Timestamp is built from epoch milliseconds, e.g.
        // 12:00:00.123456 keeps only .123.
        return (new Timestamp(xgc.toGregorianCalendar().getTime().getTime()));
    }
}
