/*
 * Exposes maintenance of qualification test specifications as operations that return XML strings.
 * Most methods copy their flat parameters into a fresh, unmanaged entity (a specification,
 * description, test result, typed result value or link record), pass it with the ids and the
 * transaction id to the injected core service, and wrap the outcome with xmlConvert. Exceptions
 * raised inside the try blocks become an XML error string rather than propagating, so callers read
 * success or failure from the message type. On success, the customizing service decides on each
 * call whether the reply carries the entity that the core service returned, marshalled, or a text
 * confirmation stamped with the current time. A separate path takes a whole specification as XML,
 * records it in an input queue before and after processing, and hands it to the XML core service.
 */
package telvirio.be.veri95.ejb.service.mii;

import static telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage.xmlConvert;
import static telvirio.be.veri95.ejb.service.util.jaxb.unmarshall.ObjectUnmarshaller.unMarshall;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPerson;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResult;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultDescription;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueAmount;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueBinaryObject;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueCode;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueDateTime;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueIdentifier;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueIndicator;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueMeasure;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueNumeric;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueOther;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueQuantity;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueText;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestSpecification;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestSpecificationDescription;
import telvirio.be.veri95.ejb.service.logging.JaxbInputQueueServiceLocal;
import telvirio.be.veri95.ejb.service.mii.local.QualificationTestSpecificationServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.QualificationTestSpecificationServicesMIIRemote;
import telvirio.be.veri95.ejb.service.personnel.qualificationTest.QualificationTestSpecificationServicesCoreLocal;
import telvirio.be.veri95.ejb.service.personnel.qualificationTest.QualificationTestSpecificationXMLServiceCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ListMarshaller;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.xml.datatype.XMLGregorianCalendar;

@Stateless
public class QualificationTestSpecificationServicesMII implements QualificationTestSpecificationServicesMIILocal, QualificationTestSpecificationServicesMIIRemote {

    /**
     * Core service behind every operation except the XML intake. This class only assembles its
     * arguments and formats what it returns or throws, so the real validation and persistence
     * rules live there.
     */
    @EJB
    QualificationTestSpecificationServicesCoreLocal tss;
    /**
     * XML core service, used only by processQualificationTestSpecificationXML. It receives the
     * unmarshalled specification together with the transaction id, and its return value becomes
     * the body of an Information message.
     */
    @EJB
    QualificationTestSpecificationXMLServiceCoreLocal xs;
    /**
     * Input-queue service, used only by the XML intake. createJaxbInputQueue returns a numeric
     * key, and later updateJaxbInputQueue calls use that key to change the same entry's result,
     * duration and status.
     */
    @EJB
    JaxbInputQueueServiceLocal jbs;
    /**
     * Customizing service. Its checkMIIMarshallXmlResources flag is asked again after each
     * successful write or find, rather than cached in a field. When it returns true, replies embed
     * the marshalled entity; when it returns false, they carry only a text confirmation.
     */
    @EJB
    CustomizingLocal cus;

    /**
     * Runs a full specification document through the XML core service and records the attempt in
     * the input queue. The entry is created with status "started", then updated to "processed"
     * with the reply and duration, or to "error" with the serialized exception. Either way the
     * caller receives a string, never an exception from the parsing or processing steps.
     */
    @Override
    public String processQualificationTestSpecificationXML(
            @paramName(name = "inputXml") String inputXml, 
            @paramName(name = "transactionID") String transactionID) {
        // Wall-clock start in epoch milliseconds. It is compared below with new Date().getTime(),
        // which uses the same clock and unit.
        long startTime = System.currentTimeMillis();
        // Starts at zero and is set only after processing succeeds. If unmarshalling or
        // xs.processXml throws, the error entry is therefore written with an elapsed time of 0.
        long elapsedTime = 0;
        // The queue entry is created before the try block, so a failure here reaches the caller as
        // an exception instead of an XML error string. The raw input is stored before any parsing
        // is attempted.
        long JaxbUiid = jbs.createJaxbInputQueue("Person", inputXml, "started");
        String result;
        try {
            // unMarshall is given the fully qualified entity class name and its result is cast to
            // QualificationTestSpecification. Malformed XML or a different root type throws here
            // and lands in the catch block. The XML core service's reply is wrapped as
            // Information, not Success.
            result = xmlConvert(EnumMessageType.Information, 
                    xs.processXml((QualificationTestSpecification) unMarshall(inputXml, "telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestSpecification"),
                    transactionID));
            // Duration in milliseconds. For example, a start of 1,000 and a finish of 1,250
            // records 250. It covers unmarshalling and processing but not the queue update that
            // follows.
            elapsedTime = new Date().getTime() - startTime;
            // If this update itself throws, the catch block still runs and rewrites the same entry
            // as "error". In that case elapsedTime already holds the measured value.
            jbs.updateJaxbInputQueue(JaxbUiid, result, elapsedTime, "processed");
        } catch (Exception e) {
            // Serializes the exception into the XML reply format. The same string is then stored
            // in the queue entry, so the log and the caller see identical error text.
            result = xmlConvert(e);
            jbs.updateJaxbInputQueue(JaxbUiid, result, elapsedTime, "error");
        }
        return result;
    }

    /**
     * Renames a specification's identifier by delegating directly to the core service. No entity
     * object is built. The reply is a Success text that does not depend on the customizing flag,
     * because the core call returns nothing to marshal.
     */
    @Override
    public String changeQualificationTestSpecificationId(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "newQualificationTestSpecificationID") String newQualificationTestSpecificationID) {
        String result;
        try {
            // Both ids are forwarded unchanged. Any check for an existing old id or a clash with
            // the new id happens in the core service and surfaces through the catch block.
            tss.changeQualificationTestSpecificationId(qualificationTestSpecificationID, newQualificationTestSpecificationID);
            // The confirmation ends with the current time, formatted by
            // java.sql.Timestamp.toString as yyyy-mm-dd hh:mm:ss.fffffffff. For example, renaming
            // A to B yields a text naming A and B followed by that stamp.
            result = xmlConvert(EnumMessageType.Success,
                    "changeQualificationTestSpecificationId for qualificationTestSpecificationID : " + qualificationTestSpecificationID
                    + " to " + newQualificationTestSpecificationID + " successfully expcuted "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Any failure, including an unknown id, is returned as an XML error instead of being
            // thrown to the caller.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Renames one test result inside a specification. The specification id scopes the lookup, so
     * the same result id under another specification is not affected by this call's arguments.
     * Like the specification rename, it always replies with plain text.
     */
    @Override
    public String changeQualificationTestResultId(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "testResultID") String testResultID, 
            @paramName(name = "newTestResultID") String newTestResultID) {
        String result;
        try {
            // Three plain strings are passed through without building an entity. Their order is
            // specification id, current result id, new result id.
            tss.changeQualificationTestResultId(qualificationTestSpecificationID,testResultID, newTestResultID);
            result = xmlConvert(EnumMessageType.Success,
                    "changeQualificationTestResultId for testResultID : " + testResultID + " to " 
                            + newTestResultID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Errors from the rename, such as a missing result, become the XML error reply.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Creates a specification from four scalar parameters plus a transaction id. The reply embeds
     * the stored entity when marshalling is enabled, which lets a caller see values the core
     * service filled in.
     */
    @Override
    public String addQualificationTestSpecification(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath, 
            @paramName(name = "customizingDataType") String customizingDataType, 
            @paramName(name = "version") String version, 
            @paramName(name = "transactionID") String transactionID) {

        // A new, unmanaged entity carries only the id, hierarchy scope path, customizing data type
        // and version. Every other field keeps the entity's default value when it reaches the core
        // service.
        QualificationTestSpecification ts = new QualificationTestSpecification();
        ts.setId(qualificationTestSpecificationID);
        ts.setHierarchyScopePath(hierarchyScopePath);
        ts.setCustomizingDataType(customizingDataType);
        ts.setVersion(version);
        String result;
        try {
            // The returned object, not the local ts, is what gets marshalled. Values assigned
            // during the add therefore appear in the reply.
            QualificationTestSpecification o = tss.addQualificationTestSpecification(ts, transactionID);
            // The flag is read only after a successful add, so a failed add never consults the
            // customizing service. With the flag off, the text names the requested id and the
            // current time.
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addQualificationTestSpecification for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Duplicate ids or validation failures raised by the core service are reported here as
            // an XML error.
            result = xmlConvert(e);
        }

        return result;
    }

    /**
     * Updates a specification through the core service's full change path, sending the same four
     * fields as the add. Contrast this with the single-field methods below, which use
     * changeQualificationTestSpecificationUnitary and leave the other fields at the new entity's
     * defaults.
     */
    @Override
    public String changeQualificationTestSpecification(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath, 
            @paramName(name = "customizingDataType") String customizingDataType, 
            @paramName(name = "version") String version, 
            @paramName(name = "transactionID") String transactionID) {
        // The entity is built from scratch, so a null argument reaches the core service as a null
        // field. What the core does with that null is decided there.
        QualificationTestSpecification ts = new QualificationTestSpecification();
        ts.setId(qualificationTestSpecificationID);
        ts.setHierarchyScopePath(hierarchyScopePath);
        ts.setCustomizingDataType(customizingDataType);
        ts.setVersion(version);
        String result;
        try {
            // The returned specification is the one marshalled when the customizing flag allows
            // it.
            QualificationTestSpecification o = tss.changeQualificationTestSpecification(ts,transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeQualificationTestSpecification for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Failures, such as an unknown id, become the XML error reply.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Changes only the hierarchy scope path of a specification. Only the id and the path are set
     * on the transfer entity, and it is sent through the unitary change call.
     */
    @Override
    public String changeQualificationTestSpecificationHierarchyScope(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath, 
            @paramName(name = "transactionID") String transactionID) {
        // Unlike changeQualificationTestSpecification, no version or customizing data type is set
        // here. Those fields travel as the entity's defaults to the unitary change.
        QualificationTestSpecification ts = new QualificationTestSpecification();
        ts.setId(qualificationTestSpecificationID);
        ts.setHierarchyScopePath(hierarchyScopePath);
        String result;
        try {
            // The unitary change receives the sparse entity. Its result is marshalled on success
            // when the flag is on.
            QualificationTestSpecification o = tss.changeQualificationTestSpecificationUnitary(ts,transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeQualificationTestSpecificationHierarchyScope for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // An unknown id or a rejected path comes back as an XML error string.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Sets custom field 01 on an existing specification. The transfer entity carries just the id
     * and that one field, and it goes through the same unitary change call as the hierarchy scope
     * update.
     */
    @Override
    public String changeQualificationTestSpecificationCustomField01(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "customField01") String customField01, 
            @paramName(name = "transactionID") String transactionID) {
        // The local is named eq here and in the other custom-field methods, but it is the same
        // kind of sparse specification entity as ts above.
        QualificationTestSpecification eq = new QualificationTestSpecification();
        eq.setId(qualificationTestSpecificationID);
        eq.setCustomField01(customField01);
        String result;
        try {
            // Sending only the id and customField01 means the core service sees every other field
            // at its default value.
            QualificationTestSpecification o = tss.changeQualificationTestSpecificationUnitary(eq,transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeQualificationTestSpecificationCustomField01 for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Errors from the unitary change are serialized into the reply.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Sets custom field 02. It follows the same sparse-entity and unitary-change path as the field
     * 01 method, and only the setter differs.
     */
    @Override
    public String changeQualificationTestSpecificationCustomField02(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "customField02") String customField02, 
            @paramName(name = "transactionID") String transactionID) {
        QualificationTestSpecification eq = new QualificationTestSpecification();
        eq.setId(qualificationTestSpecificationID);
        // Only customField02 is populated besides the id. The other custom fields stay at their
        // defaults on this transfer object.
        eq.setCustomField02(customField02);
        String result;
        try {
            // Uses the same unitary change call as the other single-field updates.
            QualificationTestSpecification o = tss.changeQualificationTestSpecificationUnitary(eq,transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeQualificationTestSpecificationCustomField02 for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Failures return as an XML error, as in the sibling methods.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Sets custom field 03 through the unitary change. The id and this one field are the only
     * values supplied.
     */
    @Override
    public String changeQualificationTestSpecificationCustomField03(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "customField03") String customField03, 
            @paramName(name = "transactionID") String transactionID) {
        QualificationTestSpecification eq = new QualificationTestSpecification();
        eq.setId(qualificationTestSpecificationID);
        // The value is passed as given, including null. No trimming or validation happens in this
        // class.
        eq.setCustomField03(customField03);
        String result;
        try {
            // Returns the updated specification for optional marshalling.
            QualificationTestSpecification o = tss.changeQualificationTestSpecificationUnitary(eq,transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeQualificationTestSpecificationCustomField03 for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Any exception from the core service becomes the reply.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Sets custom field 04 on the specification named by the id, using a sparse entity sent
     * through the unitary change.
     */
    @Override
    public String changeQualificationTestSpecificationCustomField04(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "customField04") String customField04, 
            @paramName(name = "transactionID") String transactionID) {
        QualificationTestSpecification eq = new QualificationTestSpecification();
        eq.setId(qualificationTestSpecificationID);
        // Only customField04 and the id are set before the call.
        eq.setCustomField04(customField04);
        String result;
        try {
            // The same unitary core call is used as for every other single-field change.
            QualificationTestSpecification o = tss.changeQualificationTestSpecificationUnitary(eq,transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeQualificationTestSpecificationCustomField04 for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Errors are converted, not rethrown.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Sets custom field 05 by the same sparse-entity pattern, with only this field and the id
     * populated.
     */
    @Override
    public String changeQualificationTestSpecificationCustomField05(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "customField05") String customField05, 
            @paramName(name = "transactionID") String transactionID) {
        QualificationTestSpecification eq = new QualificationTestSpecification();
        eq.setId(qualificationTestSpecificationID);
        // The single field being changed. Everything else on eq remains at its constructor
        // default.
        eq.setCustomField05(customField05);
        String result;
        try {
            // The unitary change applies the sparse entity. The result drives the optional
            // marshalled reply.
            QualificationTestSpecification o = tss.changeQualificationTestSpecificationUnitary(eq,transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeQualificationTestSpecificationCustomField05 for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Failures surface as an XML error string.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Sets custom field 06, the last of the six single-field setters. It follows the same unitary
     * change path.
     */
    @Override
    public String changeQualificationTestSpecificationCustomField06(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "customField06") String customField06, 
            @paramName(name = "transactionID") String transactionID) {
        QualificationTestSpecification eq = new QualificationTestSpecification();
        eq.setId(qualificationTestSpecificationID);
        // Only customField06 is populated alongside the id.
        eq.setCustomField06(customField06);
        String result;
        try {
            // Returns the changed specification, which is marshalled only when the customizing
            // flag is on.
            QualificationTestSpecification o = tss.changeQualificationTestSpecificationUnitary(eq,transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeQualificationTestSpecificationCustomField06 for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Exceptions from the unitary change become the XML error reply.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Deletes a specification identified only by its id. The reply is an Information text in every
     * successful case, and the customizing flag is not consulted because nothing is returned to
     * marshal.
     */
    @Override
    public String removeQualificationTestSpecification(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "transactionID") String transactionID) {
        // The core service receives an entity holding just the id. Every other field is left at
        // its default.
        QualificationTestSpecification ts = new QualificationTestSpecification();
        ts.setId(qualificationTestSpecificationID);
        String result;
        try {
            tss.removeQualificationTestSpecification(ts,transactionID);
            // The text is built first and then wrapped, so the message names the id the caller
            // supplied.
            result = qualificationTestSpecificationID + " successfully removed.";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            // A failed removal, for example an unknown id, returns the serialized exception.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Returns the number of stored specifications as a Success message whose text is the decimal
     * count, for example "42". This method has no try block, so an exception from the core service
     * propagates to the caller instead of becoming an XML error.
     */
    @Override
    public String displayQualificationTestSpecificationCount() {
        String result;
        result = xmlConvert(EnumMessageType.Success, Integer.toString(tss.displayQualificationTestSpecificationCount()));
        return result;
    }

    /**
     * Returns one page of specifications as a marshalled list. offset and limit are passed to the
     * core service unchanged, so their meaning and bounds are enforced there.
     */
    @Override
    public String displayAllQualificationTestSpecifications(
            @paramName(name = "offset") int offset, 
            @paramName(name = "limit") int limit) {
        String result;
        try {
            // The raw List cast discards whatever element type the core interface declares. The
            // list is then treated as specifications for marshalling.
            List<QualificationTestSpecification> list = (List) tss.displayAllQualificationTestSpecifications(offset, limit);
            // A null or empty page yields an Information "Empty result" rather than an empty list
            // document. Callers must check the message type before parsing a list.
            if (null != list && !list.isEmpty()) {
                // The whole list is marshalled without an XML header and placed inside the Success
                // envelope.
                result = xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = xmlConvert(EnumMessageType.Information, "Empty result");
            }
        } catch (Exception e) {
            // Errors from paging or marshalling are returned as an XML error.
            result = xmlConvert(e);
        }
        return result;
    }
    
    /**
     * Attaches a language-specific description to a specification. The specification id goes to
     * the core service as a separate argument rather than inside the description object.
     */
    @Override
    public String addQualificationTestSpecificationDescription(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "description") String description, 
            @paramName(name = "languageID") String languageID, 
            @paramName(name = "transactionID") String transactionID) {
        // The description object holds only the text and the language id. It has no reference to
        // its parent, which the core service resolves from the id argument.
        QualificationTestSpecificationDescription ped = new QualificationTestSpecificationDescription();
        ped.setDescription(description);
        ped.setLanguageID(languageID);
        String result;
        try {
            // The created description is returned so it can be marshalled into the reply.
            QualificationTestSpecificationDescription o = tss.addQualificationTestSpecificationDescription(qualificationTestSpecificationID,ped, transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addQualificationTestSpecificationDescription for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Failures, such as an unknown specification, are reported as XML.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Replaces a specification's description. The new text and the language id are sent together,
     * in the same shape as for the add.
     */
    @Override
    public String changeQualificationTestSpecificationDescription(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "description") String description, 
            @paramName(name = "languageID") String languageID, 
            @paramName(name = "transactionID") String transactionID) {
        // Built exactly like the add's payload. The core service decides which existing
        // description the language id selects.
        QualificationTestSpecificationDescription ped = new QualificationTestSpecificationDescription();
        ped.setDescription(description);
        ped.setLanguageID(languageID);
        String result;
        try {
            // The updated description comes back for optional marshalling.
            QualificationTestSpecificationDescription o =tss.changeQualificationTestSpecificationDescription(qualificationTestSpecificationID, ped, transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeQualificationTestSpecificationDescription for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Errors turn into the XML error reply.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes the description for one language from a specification. Only ids are passed, and no
     * entity is constructed.
     */
    @Override
    public String removeQualificationTestSpecificationDescription(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "languageID") String languageID, 
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            // The language id is the only selector besides the specification id. Removing another
            // language means another call.
            tss.removeQualificationTestSpecificationDescription(qualificationTestSpecificationID, languageID,transactionID);
            // The confirmation repeats both the specification id and the language id, for example
            // "S1 description en successfully removed.".
            result = qualificationTestSpecificationID + " description " + languageID + " successfully removed.";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            // Any exception from the removal becomes the XML error reply.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a test result under a specification. Four strings are copied into a new result entity,
     * and the two XML calendars are converted to SQL timestamps first.
     */
    @Override
    public String addQualificationTestResult(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "dataType") String dataType, 
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath, 
            @paramName(name = "execution") XMLGregorianCalendar execution, 
            @paramName(name = "expiration") XMLGregorianCalendar expiration, 
            @paramName(name = "customizingDataType") String customizingDataType, 
            @paramName(name = "transactionID") String transactionID) {
        // The result id is set on the entity itself, while the owning specification id is passed
        // separately to the core service.
        QualificationTestResult tsr = new QualificationTestResult();
        tsr.setId(qualificationTestResultID);
        tsr.setDataType(dataType);
        tsr.setHierarchyScopePath(hierarchyScopePath);
        tsr.setCustomizingDataType(customizingDataType);
        // Both dates go through getSqlTimeStamp, so an absent execution or expiration date arrives
        // as null instead of causing a conversion error.
        tsr.setExecution(getSqlTimeStamp(execution));
        tsr.setExpiration(getSqlTimeStamp(expiration));
        String result;
        try {
            // The stored result is returned and used for the marshalled reply when that is
            // enabled.
            QualificationTestResult o = tss.addQualificationTestResult(qualificationTestSpecificationID, tsr, transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addQualificationTestResult for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Conversion of the calendars happens before the try block, but getSqlTimeStamp only
            // dereferences non-null values. Core failures are the ones caught here.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Changes a test result using the same full set of fields as the add. The result id on the
     * entity names which result under the specification is meant.
     */
    @Override
    public String changeQualificationTestResult(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "dataType") String dataType, 
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath, 
            @paramName(name = "execution") XMLGregorianCalendar execution, 
            @paramName(name = "expiration") XMLGregorianCalendar expiration, 
            @paramName(name = "customizingDataType") String customizingDataType, 
            @paramName(name = "transactionID") String transactionID) {
        // A new entity is built, so null parameters reach the core service as null fields.
        QualificationTestResult tsr = new QualificationTestResult();
        tsr.setId(qualificationTestResultID);
        tsr.setDataType(dataType);
        tsr.setHierarchyScopePath(hierarchyScopePath);
        tsr.setCustomizingDataType(customizingDataType);
        // Dates are converted the same way as in the add, with null passing through as null.
        tsr.setExecution(getSqlTimeStamp(execution));
        tsr.setExpiration(getSqlTimeStamp(expiration));
        String result;
        try {
            // Returns the changed result for optional marshalling.
            QualificationTestResult o = tss.changeQualificationTestResult(qualificationTestSpecificationID, tsr, transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeQualificationTestResult for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Errors are serialized into the reply.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes one test result from a specification, selected by both ids.
     */
    @Override
    public String removeQualificationTestResult(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            // Only the ids and the transaction id are forwarded.
            tss.removeQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID,transactionID);
            // The confirmation names only the result id, not its specification.
            result = qualificationTestResultID + " successfully removed.";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            // Failures come back as XML.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a monetary value to a test result. The range bounds and the value are BigDecimal, so
     * their scale and precision are kept exactly as sent, and the currency code accompanies them.
     */
    @Override
    public String addQualificationTestResultValueAmount(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "rangeFrom") BigDecimal rangeFrom, 
            @paramName(name = "rangeTo") BigDecimal rangeTo, 
            @paramName(name = "value") BigDecimal value, 
            @paramName(name = "currencyID") String currencyID, 
            @paramName(name = "transactionID") String transactionID) {
        // No ordering between rangeFrom, rangeTo and value is checked here. Any such rule is left
        // to the core service.
        QualificationTestResultValueAmount tsrv = new QualificationTestResultValueAmount();
        tsrv.setRangeFrom(rangeFrom);
        tsrv.setRangeTo(rangeTo);
        tsrv.setCurrencyID(currencyID);
        tsrv.setValue(value);
        String result;
        try {
            // The result is identified by the specification and result ids. The value entity
            // itself carries no parent reference.
            QualificationTestResultValueAmount o = tss.addQualificationTestResultValueAmount(qualificationTestSpecificationID,qualificationTestResultID, tsrv, transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addQualificationTestResultValueAmount for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Exceptions from the add become the XML error reply.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Changes an existing amount value. The target is selected by uiID, which is passed to the
     * core service as its own argument and is not set on the transfer entity.
     */
    @Override
    public String changeQualificationTestResultValueAmount(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "uiID") Long uiID, 
            @paramName(name = "rangeFrom") BigDecimal rangeFrom, 
            @paramName(name = "rangeTo") BigDecimal rangeTo, 
            @paramName(name = "value") BigDecimal value, 
            @paramName(name = "currencyID") String currencyID, 
            @paramName(name = "transactionID") String transactionID) {
        // The replacement amount is built from scratch with the same four fields as the add.
        QualificationTestResultValueAmount tsrv = new QualificationTestResultValueAmount();
        tsrv.setRangeFrom(rangeFrom);
        tsrv.setRangeTo(rangeTo);
        tsrv.setCurrencyID(currencyID);
        tsrv.setValue(value);
        String result;
        try {
            // The argument order is specification id, result id, uiID, new values, transaction id.
            QualificationTestResultValueAmount o = tss.changeQualificationTestResultValueAmount(qualificationTestSpecificationID,qualificationTestResultID, uiID, tsrv, transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeQualificationTestResultValueAmount for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // A missing value or another failure is returned as XML.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes amount values from a test result. The uiID selects a value, and the removeAll flag
     * is forwarded alongside it. How the two combine is decided by the core service.
     */
    @Override
    public String removeQualificationTestResultValueAmount(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "uiID") Long uiID, 
            @paramName(name = "removeAll") boolean removeAll, 
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            // Both the selector and the flag are passed unchanged.
            tss.removeQualificationTestResultValueAmount(qualificationTestSpecificationID, qualificationTestResultID, uiID,removeAll, transactionID);
            // A null uiID is concatenated as the text "null". For example, S1, R1 and a null id
            // give "S1 propertyvalue for R1 UIID null successfully removed.".
            result = qualificationTestSpecificationID + " propertyvalue for " + qualificationTestResultID + " UIID " + uiID + " successfully removed.";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            // Failures are serialized rather than thrown.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a binary-object value whose content is passed as a String, together with its character
     * set, format, encoding, filename, MIME and URI attributes. No decoding of the content happens
     * in this class.
     */
    @Override
    public String addQualificationTestResultValueBinaryObject(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "charactersetCode") String charactersetCode, 
            @paramName(name = "format") String format, 
            @paramName(name = "encodingCode") String encodingCode, 
            @paramName(name = "filename") String filename, 
            @paramName(name = "mimeID") String mimeID, 
            @paramName(name = "uri") String uri, 
            @paramName(name = "value") String value, 
            @paramName(name = "transactionID") String transactionID) {
        // The parameter names differ from the setters: charactersetCode goes to
        // setCharacterSetCode and mimeID goes to setMimeCode.
        QualificationTestResultValueBinaryObject tsrv = new QualificationTestResultValueBinaryObject();
        tsrv.setCharacterSetCode(charactersetCode);
        tsrv.setEncodingCode(encodingCode);
        tsrv.setFilename(filename);
        tsrv.setMimeCode(mimeID);
        tsrv.setUri(uri);
        tsrv.setValue(value);
        tsrv.setFormat(format);
        String result;
        try {
            // The stored binary value is returned and can be marshalled back in full, including
            // its value string.
            QualificationTestResultValueBinaryObject o = tss.addQualificationTestResultValueBinaryObject(qualificationTestSpecificationID,qualificationTestResultID, tsrv, transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addQualificationTestResultValueBinaryObject for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Errors from the add are converted to XML.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Replaces the binary-object value selected by uiID, using the same seven attributes as the
     * add.
     */
    @Override
    public String changeQualificationTestResultValueBinaryObject(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "uiID") Long uiID, 
            @paramName(name = "charactersetCode") String charactersetCode, 
            @paramName(name = "format") String format, 
            @paramName(name = "encodingCode") String encodingCode, 
            @paramName(name = "filename") String filename, 
            @paramName(name = "mimeID") String mimeID, 
            @paramName(name = "uri") String uri, 
            @paramName(name = "value") String value, 
            @paramName(name = "transactionID") String transactionID) {
        // It is populated identically to the add's payload, so a field sent as null arrives as
        // null.
        QualificationTestResultValueBinaryObject tsrv = new QualificationTestResultValueBinaryObject();
        tsrv.setCharacterSetCode(charactersetCode);
        tsrv.setEncodingCode(encodingCode);
        tsrv.setFilename(filename);
        tsrv.setMimeCode(mimeID);
        tsrv.setUri(uri);
        tsrv.setValue(value);
        tsrv.setFormat(format);
        String result;
        try {
            // uiID travels as a separate argument, exactly as in the other change methods for
            // values.
            QualificationTestResultValueBinaryObject o = tss.changeQualificationTestResultValueBinaryObject(qualificationTestSpecificationID, qualificationTestResultID, uiID, tsrv, transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeQualificationTestResultValueBinaryObject for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Failures return as XML.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes binary-object values by uiID, or according to the removeAll flag, which the core
     * service interprets.
     */
    @Override
    public String removeQualificationTestResultValueBinaryObject(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "uiID") Long uiID, 
            @paramName(name = "removeAll") boolean removeAll, 
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            // The arguments are forwarded unchanged to the core service.
            tss.removeQualificationTestResultValueBinaryObject(qualificationTestSpecificationID, qualificationTestResultID, uiID, removeAll,transactionID);
            // The confirmation text has the same shape as every other value removal, naming the
            // specification, result and uiID.
            result = qualificationTestSpecificationID + " propertyvalue for " + qualificationTestResultID + " UIID " + uiID + " successfully removed.";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            // Exceptions are turned into the XML reply.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a text value in a given language to a test result.
     */
    @Override
    public String addQualificationTestResultValueText(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "languageID") String languageID, 
            @paramName(name = "value") String value, 
            @paramName(name = "transactionID") String transactionID) {
        // Only the language id and the text are set. The owning ids are passed separately.
        QualificationTestResultValueText tsrv = new QualificationTestResultValueText();
        tsrv.setLanguageID(languageID);
        tsrv.setValue(value);
        String result;
        try {
            // Returns the stored text value for optional marshalling.
            QualificationTestResultValueText o = tss.addQualificationTestResultValueText(qualificationTestSpecificationID, qualificationTestResultID, tsrv, transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addQualificationTestResultValueText for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Errors are serialized.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Replaces the text value selected by uiID with a new language and text.
     */
    @Override
    public String changeQualificationTestResultValueText(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "uiID") Long uiID, 
            @paramName(name = "languageID") String languageID, 
            @paramName(name = "value") String value, 
            @paramName(name = "transactionID") String transactionID) {
        // A fresh entity carries the replacement values. uiID is not stored on it.
        QualificationTestResultValueText tsrv = new QualificationTestResultValueText();
        tsrv.setLanguageID(languageID);
        tsrv.setValue(value);
        String result;
        try {
            // The core service locates the value by specification id, result id and uiID.
            QualificationTestResultValueText o = tss.changeQualificationTestResultValueText(qualificationTestSpecificationID,qualificationTestResultID, uiID, tsrv,transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeQualificationTestResultValueText for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Failures come back as XML.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes text values by uiID, with removeAll forwarded.
     */
    @Override
    public String removeQualificationTestResultValueText(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "uiID") Long uiID, 
            @paramName(name = "removeAll") boolean removeAll, 
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            // The core service decides what removeAll means for the given uiID.
            tss.removeQualificationTestResultValueText(qualificationTestSpecificationID, qualificationTestResultID, uiID,removeAll, transactionID);
            // The message names the specification, result and uiID. No value content is echoed.
            result = qualificationTestSpecificationID + " propertyvalue for " + qualificationTestResultID + " UIID " + uiID + " successfully removed.";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            // Errors become the XML reply.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a quantity value, meaning a numeric range and value with a unit code, to a test result.
     */
    @Override
    public String addQualificationTestResultValueQuantity(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "rangeFrom") BigDecimal rangeFrom, 
            @paramName(name = "rangeTo") BigDecimal rangeTo, 
            @paramName(name = "value") BigDecimal value, 
            @paramName(name = "unit") String unit, 
            @paramName(name = "transactionID") String transactionID) {
        // The unit parameter is stored through setUnitCode. The BigDecimal fields keep their exact
        // scale.
        QualificationTestResultValueQuantity tsrv = new QualificationTestResultValueQuantity();
        tsrv.setRangeFrom(rangeFrom);
        tsrv.setRangeTo(rangeTo);
        tsrv.setUnitCode(unit);
        tsrv.setValue(value);
        String result;
        try {
            // Returns the stored quantity for the marshalled reply.
            QualificationTestResultValueQuantity o = tss.addQualificationTestResultValueQuantity(qualificationTestSpecificationID, qualificationTestResultID, tsrv, transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addQualificationTestResultValueQuantity for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Exceptions are converted to XML.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Replaces the quantity value selected by uiID with new bounds, value and unit.
     */
    @Override
    public String changeQualificationTestResultValueQuantity(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "uiID") Long uiID, 
            @paramName(name = "rangeFrom") BigDecimal rangeFrom, 
            @paramName(name = "rangeTo") BigDecimal rangeTo, 
            @paramName(name = "value") BigDecimal value, 
            @paramName(name = "unit") String unit, 
            @paramName(name = "transactionID") String transactionID) {
        // Built the same way as the add's payload, with unit mapped to setUnitCode.
        QualificationTestResultValueQuantity tsrv = new QualificationTestResultValueQuantity();
        tsrv.setRangeFrom(rangeFrom);
        tsrv.setRangeTo(rangeTo);
        tsrv.setUnitCode(unit);
        tsrv.setValue(value);
        String result;
        try {
            // uiID is passed separately so the core service can find the existing row.
            QualificationTestResultValueQuantity o = tss.changeQualificationTestResultValueQuantity(qualificationTestSpecificationID, qualificationTestResultID, uiID, tsrv, transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeQualificationTestResultValueQuantity for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Failures return as XML.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes quantity values by uiID, or as removeAll directs.
     */
    @Override
    public String removeQualificationTestResultValueQuantity(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "uiID") Long uiID, 
            @paramName(name = "removeAll") boolean removeAll, 
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            // The selector and the flag pass straight through.
            tss.removeQualificationTestResultValueQuantity(qualificationTestSpecificationID, qualificationTestResultID, uiID, removeAll,transactionID);
            // A null uiID appears as the word "null" in this confirmation.
            result = qualificationTestSpecificationID + " propertyvalue for " + qualificationTestResultID + " UIID " + uiID + " successfully removed.";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            // Errors are serialized into the reply.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a free-form value whose value is a String, qualified by an explicit data type and a
     * unit code.
     */
    @Override
    public String addQualificationTestResultValueOther(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "value") String value, 
            @paramName(name = "dataType") String dataType, 
            @paramName(name = "unit") String unit, 
            @paramName(name = "transactionID") String transactionID) {
        // dataType and unit describe the value string, and no parsing against them happens here.
        QualificationTestResultValueOther tsrv = new QualificationTestResultValueOther();
        tsrv.setDataType(dataType);
        tsrv.setUnitCode(unit);
        tsrv.setValue(value);
        String result;
        try {
            // Returns the stored value for optional marshalling.
            QualificationTestResultValueOther o = tss.addQualificationTestResultValueOther(qualificationTestSpecificationID,qualificationTestResultID, tsrv,transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addQualificationTestResultValueOther for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Exceptions become XML.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Replaces the free-form value selected by uiID.
     */
    @Override
    public String changeQualificationTestResultValueOther(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "uiID") Long uiID, 
            @paramName(name = "value") String value, 
            @paramName(name = "dataType") String dataType, 
            @paramName(name = "unit") String unit, 
            @paramName(name = "transactionID") String transactionID) {
        // The same three fields are set as in the add, and the parameter order differs from the
        // setter order.
        QualificationTestResultValueOther tsrv = new QualificationTestResultValueOther();
        tsrv.setDataType(dataType);
        tsrv.setUnitCode(unit);
        tsrv.setValue(value);
        String result;
        try {
            // The core service locates the target by both ids plus uiID.
            QualificationTestResultValueOther o = tss.changeQualificationTestResultValueOther(qualificationTestSpecificationID, qualificationTestResultID, uiID, tsrv,transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeQualificationTestResultValueOther for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Failures return as XML.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes free-form values by uiID, with removeAll forwarded.
     */
    @Override
    public String removeQualificationTestResultValueOther(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "uiID") Long uiID, 
            @paramName(name = "removeAll") boolean removeAll, 
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            // Passed through unchanged, like the other value removals.
            tss.removeQualificationTestResultValueOther(qualificationTestSpecificationID, qualificationTestResultID, uiID, removeAll,transactionID);
            // The confirmation text uses the shared pattern for all value removals.
            result = qualificationTestSpecificationID + " propertyvalue for " + qualificationTestResultID + " UIID " + uiID + " successfully removed.";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            // Errors become the reply.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a plain numeric value with optional range bounds and no unit or currency.
     */
    @Override
    public String addQualificationTestResultValueNumeric(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "rangeFrom") BigDecimal rangeFrom, 
            @paramName(name = "rangeTo") BigDecimal rangeTo, 
            @paramName(name = "value") BigDecimal value, 
            @paramName(name = "transactionID") String transactionID) {
        // Three BigDecimal fields only. Compare with quantity and measure, which also set a unit
        // code.
        QualificationTestResultValueNumeric tsrv = new QualificationTestResultValueNumeric();
        tsrv.setRangeFrom(rangeFrom);
        tsrv.setRangeTo(rangeTo);
        tsrv.setValue(value);
        String result;
        try {
            // Returns the stored numeric value for the marshalled reply.
            QualificationTestResultValueNumeric o = tss.addQualificationTestResultValueNumeric(qualificationTestSpecificationID, qualificationTestResultID, tsrv, transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addQualificationTestResultValueNumeric for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Exceptions are serialized.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Replaces the numeric value selected by uiID with new bounds and value.
     */
    @Override
    public String changeQualificationTestResultValueNumeric(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "uiID") Long uiID, 
            @paramName(name = "rangeFrom") BigDecimal rangeFrom, 
            @paramName(name = "rangeTo") BigDecimal rangeTo, 
            @paramName(name = "value") BigDecimal value, 
            @paramName(name = "transactionID") String transactionID) {
        // A fresh entity carries the replacement. Null bounds arrive as null.
        QualificationTestResultValueNumeric tsrv = new QualificationTestResultValueNumeric();
        tsrv.setRangeFrom(rangeFrom);
        tsrv.setRangeTo(rangeTo);
        tsrv.setValue(value);
        String result;
        try {
            // uiID is forwarded as its own argument.
            QualificationTestResultValueNumeric o = tss.changeQualificationTestResultValueNumeric(qualificationTestSpecificationID, qualificationTestResultID, uiID, tsrv, transactionID);
            result = xmlConvert(EnumMessageType.Success, 
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeQualificationTestResultValueNumeric for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Failures return as XML.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes numeric values by uiID, or as removeAll directs.
     */
    @Override
    public String removeQualificationTestResultValueNumeric(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "uiID") Long uiID, 
            @paramName(name = "removeAll") boolean removeAll, 
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            // The arguments are forwarded unchanged.
            tss.removeQualificationTestResultValueNumeric(qualificationTestSpecificationID, qualificationTestResultID, uiID, removeAll,transactionID);
            // It confirms with the specification, result and uiID.
            result = qualificationTestSpecificationID + " propertyvalue for " + qualificationTestResultID + " UIID " + uiID + " successfully removed.";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            // Errors become the XML reply.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a measure value: range bounds and a value as BigDecimal plus a unit code, populated
     * exactly like a quantity but stored through the measure entity and core call.
     */
    @Override
    public String addQualificationTestResultValueMeasure(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "rangeFrom") BigDecimal rangeFrom, 
            @paramName(name = "rangeTo") BigDecimal rangeTo, 
            @paramName(name = "value") BigDecimal value, 
            @paramName(name = "unit") String unit, 
            @paramName(name = "transactionID") String transactionID) {
        // The unit is stored through setUnitCode, as for quantities.
        QualificationTestResultValueMeasure tsrv = new QualificationTestResultValueMeasure();
        tsrv.setRangeFrom(rangeFrom);
        tsrv.setRangeTo(rangeTo);
        tsrv.setUnitCode(unit);
        tsrv.setValue(value);
        String result;
        try {
            // Returns the stored measure for optional marshalling.
            QualificationTestResultValueMeasure o = tss.addQualificationTestResultValueMeasure(qualificationTestSpecificationID, qualificationTestResultID, tsrv, transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addQualificationTestResultValueMeasure for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Exceptions are converted to XML.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Replaces the measure value selected by uiID.
     */
    @Override
    public String changeQualificationTestResultValueMeasure(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "uiID") Long uiID, 
            @paramName(name = "rangeFrom") BigDecimal rangeFrom, 
            @paramName(name = "rangeTo") BigDecimal rangeTo, 
            @paramName(name = "value") BigDecimal value, 
            @paramName(name = "unit") String unit, 
            @paramName(name = "transactionID") String transactionID) {
        // It has the same shape as the add's payload.
        QualificationTestResultValueMeasure tsrv = new QualificationTestResultValueMeasure();
        tsrv.setRangeFrom(rangeFrom);
        tsrv.setRangeTo(rangeTo);
        tsrv.setUnitCode(unit);
        tsrv.setValue(value);
        String result;
        try {
            // The core service finds the measure by both ids and uiID.
            QualificationTestResultValueMeasure o = tss.changeQualificationTestResultValueMeasure(qualificationTestSpecificationID, qualificationTestResultID, uiID, tsrv, transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeQualificationTestResultValueMeasure for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Failures return as XML.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes measure values by uiID, with removeAll forwarded.
     */
    @Override
    public String removeQualificationTestResultValueMeasure(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "uiID") Long uiID, 
            @paramName(name = "removeAll") boolean removeAll, 
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            // The selector and the flag pass straight through.
            tss.removeQualificationTestResultValueMeasure(qualificationTestSpecificationID, qualificationTestResultID, uiID, removeAll,transactionID);
            // This message has the same wording as the other value removals.
            result = qualificationTestSpecificationID + " propertyvalue for " + qualificationTestResultID + " UIID " + uiID + " successfully removed.";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            // Errors are serialized.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds an indicator value, passed as a String. The core service decides which strings it
     * accepts.
     */
    @Override
    public String addQualificationTestResultValueIndicator(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "value") String value, 
            @paramName(name = "transactionID") String transactionID) {
        // Only the value is set, with no range, unit or language.
        QualificationTestResultValueIndicator tsrv = new QualificationTestResultValueIndicator();
        tsrv.setValue(value);
        String result;
        try {
            // Returns the stored indicator for the marshalled reply.
            QualificationTestResultValueIndicator o = tss.addQualificationTestResultValueIndicator(qualificationTestSpecificationID, qualificationTestResultID,tsrv,transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addQualificationTestResultValueIndicator for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Rejected values or other failures come back as XML.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Replaces the indicator value selected by uiID.
     */
    @Override
    public String changeQualificationTestResultValueIndicator(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "uiID") Long uiID, 
            @paramName(name = "value") String value, 
            @paramName(name = "transactionID") String transactionID) {
        // A single-field transfer entity, like the add's.
        QualificationTestResultValueIndicator tsrv = new QualificationTestResultValueIndicator();
        tsrv.setValue(value);
        String result;
        try {
            // uiID travels separately from the new value.
            QualificationTestResultValueIndicator o = tss.changeQualificationTestResultValueIndicator(qualificationTestSpecificationID, qualificationTestResultID, uiID, tsrv, transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeQualificationTestResultValueIndicator for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Failures return as XML.
            result = xmlConvert(e);
        }
        return result; 
    }

    /**
     * Removes indicator values by uiID, or as removeAll directs.
     */
    @Override
    public String removeQualificationTestResultValueIndicator(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "uiID") Long uiID, 
            @paramName(name = "removeAll") boolean removeAll, 
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            // The arguments are forwarded unchanged.
            tss.removeQualificationTestResultValueIndicator(qualificationTestSpecificationID, qualificationTestResultID, uiID, removeAll,transactionID);
            // The confirmation names the specification, result and uiID.
            result = qualificationTestSpecificationID + " propertyvalue for " + qualificationTestResultID + " UIID " + uiID + " successfully removed.";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            // Errors become the reply.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds an identifier value, held as a single String.
     */
    @Override
    public String addQualificationTestResultValueIdentifier(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "value") String value, 
            @paramName(name = "transactionID") String transactionID) {
        // Only the value field is populated.
        QualificationTestResultValueIdentifier tsrv = new QualificationTestResultValueIdentifier();
        tsrv.setValue(value);
        String result;
        try {
            // Returns the stored identifier for optional marshalling.
            QualificationTestResultValueIdentifier o = tss.addQualificationTestResultValueIdentifier(qualificationTestSpecificationID, qualificationTestResultID,tsrv,transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addQualificationTestResultValueIdentifier for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Exceptions are serialized.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Replaces the identifier value selected by uiID.
     */
    @Override
    public String changeQualificationTestResultValueIdentifier(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "uiID") Long uiID, 
            @paramName(name = "value") String value, 
            @paramName(name = "transactionID") String transactionID) {
        // A fresh single-field entity carries the replacement.
        QualificationTestResultValueIdentifier tsrv = new QualificationTestResultValueIdentifier();
        tsrv.setValue(value);
        String result;
        try {
            // The core service locates the target by specification id, result id and uiID.
            QualificationTestResultValueIdentifier o = tss.changeQualificationTestResultValueIdentifier(qualificationTestSpecificationID, qualificationTestResultID, uiID, tsrv, transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeQualificationTestResultValueIdentifier for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Failures return as XML.
            result = xmlConvert(e);
        }
        return result; 
    }

    /**
     * Removes identifier values by uiID, with removeAll forwarded.
     */
    @Override
    public String removeQualificationTestResultValueIdentifier(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "uiID") Long uiID, 
            @paramName(name = "removeAll") boolean removeAll, 
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            // Passed through unchanged.
            tss.removeQualificationTestResultValueIdentifier(qualificationTestSpecificationID, qualificationTestResultID, uiID, removeAll,transactionID);
            // Uses the shared removal wording.
            result = qualificationTestSpecificationID + " propertyvalue for " + qualificationTestResultID + " UIID " + uiID + " successfully removed.";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            // Errors become the XML reply.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a date-time value with optional range bounds and a format string. All three calendars
     * are converted to SQL timestamps before the entity is sent.
     */
    @Override
    public String addQualificationTestResultValueDateTime(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "format") String format, 
            @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom, 
            @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo, 
            @paramName(name = "value") XMLGregorianCalendar value, 
            @paramName(name = "transactionID") String transactionID) {
        QualificationTestResultValueDateTime tsrv = new QualificationTestResultValueDateTime();
        // Each calendar is converted separately. A null bound stays null, and a present one loses
        // any precision finer than a millisecond.
        tsrv.setRangeFrom(getSqlTimeStamp(rangeFrom));
        tsrv.setRangeTo(getSqlTimeStamp(rangeTo));
        tsrv.setValue(getSqlTimeStamp(value));
        // The format string is stored as given and is not used in the conversion above.
        tsrv.setFormat(format);
        String result;
        try {
            // Returns the stored date-time value for the marshalled reply.
            QualificationTestResultValueDateTime o = tss.addQualificationTestResultValueDateTime(qualificationTestSpecificationID, qualificationTestResultID,tsrv,transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addQualificationTestResultValueDateTime for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Exceptions are converted to XML.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Replaces the date-time value selected by uiID, converting the three calendars as the add
     * does.
     */
    @Override
    public String changeQualificationTestResultValueDateTime(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "uiID") Long uiID, 
            @paramName(name = "format") String format, 
            @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom, 
            @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo, 
            @paramName(name = "value") XMLGregorianCalendar value, 
            @paramName(name = "transactionID") String transactionID) {
        QualificationTestResultValueDateTime tsrv = new QualificationTestResultValueDateTime();
        // Conversion happens before the try block, and getSqlTimeStamp does not throw for null
        // input.
        tsrv.setRangeFrom(getSqlTimeStamp(rangeFrom));
        tsrv.setRangeTo(getSqlTimeStamp(rangeTo));
        tsrv.setValue(getSqlTimeStamp(value));
        tsrv.setFormat(format);
        String result;
        try {
            // uiID is forwarded separately from the converted values.
            QualificationTestResultValueDateTime o = tss.changeQualificationTestResultValueDateTime(qualificationTestSpecificationID, qualificationTestResultID, uiID, tsrv, transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeQualificationTestResultValueDateTime for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Failures return as XML.
            result = xmlConvert(e);
        }
        return result; 
    }

    /**
     * Removes date-time values by uiID, or as removeAll directs.
     */
    @Override
    public String removeQualificationTestResultValueDateTime(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "uiID") Long uiID, 
            @paramName(name = "removeAll") boolean removeAll, 
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            // The selector and the flag pass straight through.
            tss.removeQualificationTestResultValueDateTime(qualificationTestSpecificationID, qualificationTestResultID, uiID, removeAll,transactionID);
            // The confirmation follows the same pattern as the other value removals.
            result = qualificationTestSpecificationID + " propertyvalue for " + qualificationTestResultID + " UIID " + uiID + " successfully removed.";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            // Errors are serialized.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a code value made of a name and a value string.
     */
    @Override
    public String addQualificationTestResultValueCode(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "name") String name, 
            @paramName(name = "value") String value, 
            @paramName(name = "transactionID") String transactionID) {
        // Both fields are plain strings and are set without validation here.
        QualificationTestResultValueCode tsrv = new QualificationTestResultValueCode();
        tsrv.setValue(value);
        tsrv.setName(name);
        String result;
        try {
            // Returns the stored code for optional marshalling.
            QualificationTestResultValueCode o = tss.addQualificationTestResultValueCode(qualificationTestSpecificationID, qualificationTestResultID,tsrv,transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addQualificationTestResultValueCode for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Exceptions become XML.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Replaces the code value selected by uiID with a new name and value.
     */
    @Override
    public String changeQualificationTestResultValueCode(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "uiID") Long uiID, 
            @paramName(name = "name") String name, 
            @paramName(name = "value") String value, 
            @paramName(name = "transactionID") String transactionID) {
        // It has the same shape as the add's payload.
        QualificationTestResultValueCode tsrv = new QualificationTestResultValueCode();
        tsrv.setValue(value);
        tsrv.setName(name);
        String result;
        try {
            // The core service finds the code by both ids and uiID.
            QualificationTestResultValueCode o = tss.changeQualificationTestResultValueCode(qualificationTestSpecificationID, qualificationTestResultID, uiID, tsrv, transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeQualificationTestResultValueCode for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Failures return as XML.
            result = xmlConvert(e);
        }
        return result; 
    }

    /**
     * Removes code values by uiID, with removeAll forwarded.
     */
    @Override
    public String removeQualificationTestResultValueCode(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "uiID") Long uiID, 
            @paramName(name = "removeAll") boolean removeAll, 
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            // The arguments are forwarded unchanged.
            tss.removeQualificationTestResultValueCode(qualificationTestSpecificationID, qualificationTestResultID, uiID, removeAll,transactionID);
            // Shared removal wording. A null uiID prints as "null".
            result = qualificationTestSpecificationID + " propertyvalue for " + qualificationTestResultID + " UIID " + uiID + " successfully removed.";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            // Errors become the reply.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Attaches a language-specific description to a test result inside a specification.
     */
    @Override
    public String addQualificationTestResultDescription(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "description") String description, 
            @paramName(name = "languageID") String languageID, 
            @paramName(name = "transactionID") String transactionID) {
        // It holds only the text and the language. Both parent ids go to the core service as
        // arguments.
        QualificationTestResultDescription tsrd = new QualificationTestResultDescription();
        tsrd.setDescription(description);
        tsrd.setLanguageID(languageID);
        String result;
        try {
            // Returns the created description for the marshalled reply.
            QualificationTestResultDescription o = tss.addQualificationTestResultDescription(qualificationTestSpecificationID, qualificationTestResultID, tsrd,transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addQualificationTestResultDescription for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Failures are serialized.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Replaces a test result's description. It takes the same inputs as the add.
     */
    @Override
    public String changeQualificationTestResultDescription(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID, 
            @paramName(name = "description") String description, 
            @paramName(name = "languageID") String languageID, 
            @paramName(name = "transactionID") String transactionID) {
        // A fresh description object carries the replacement text and language.
        QualificationTestResultDescription tsrd = new QualificationTestResultDescription();
        tsrd.setDescription(description);
        tsrd.setLanguageID(languageID);
        String result;
        try {
            // Returns the updated description for optional marshalling.
            QualificationTestResultDescription o = tss.changeQualificationTestResultDescription(qualificationTestSpecificationID, qualificationTestResultID, tsrd,transactionID);
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeQualificationTestResultDescription for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Errors return as XML.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes the description in one language from a test result.
     */
    @Override
    public String removeQualificationTestResultDescription(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "qualificationTestResultID") String qualificationTestResultID,
            @paramName(name = "languageID") String languageID, 
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            // The language id selects the description, within the given specification and result.
            tss.removeQualificationTestResultDescription(qualificationTestSpecificationID, qualificationTestResultID, languageID,transactionID);
            // The confirmation names the result id and the language, not the specification.
            result = qualificationTestResultID + " description " + languageID + " successfully removed.";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            // Exceptions become the XML reply.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Looks up a specification by id. When the customizing flag is off, the reply is only a
     * confirmation text and does not contain the found specification's data, so callers that need
     * the content depend on marshalling being enabled.
     */
    @Override
    public String findQualificationTestSpecificationByQualificationTestSpecificationId(@paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID) {
        String result;
        try {
            // Lookup failures thrown by the core service are caught below.
            QualificationTestSpecification o = tss.findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationID);
            // The flag is checked after the lookup, the same as for writes.
            result = xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "findQualificationTestSpecificationByQualificationTestSpecificationId for qualificationTestSpecificationID : " + qualificationTestSpecificationID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Errors are serialized rather than thrown.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Lists the persons linked to a specification. A null or empty result becomes an Information
     * "Empty result" message.
     */
    @Override
    public String displayPersons(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID) {
        String result;
        try {
            // The raw cast treats whatever list the core service returns as a list of persons for
            // marshalling.
            List<Person> list = (List) tss.displayPersons(qualificationTestSpecificationID);
            // Null and empty are handled the same way, so callers cannot tell them apart from the
            // reply.
            if (null != list && !list.isEmpty()) {
                // The whole list is marshalled without a header into a Success envelope.
                result = xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = xmlConvert(EnumMessageType.Information, "Empty result");
            }
        } catch (Exception e) {
            // Errors return as XML.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Links persons to a specification from strings of the form "personId;valid", for example
     * "P1;Y". Parsing happens before the try block, so a null list, or a null entry in it, raises
     * an exception to the caller instead of an XML error.
     */
    @Override
    public String addPersons(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "newPersons") List<String> newPersons, 
            @paramName(name = "transactionID") String transactionID) {
        // One link entity is built per input string, in input order.
        List<LinkTestSpecificationPerson> ltsUpdate = new ArrayList<>();
        LinkTestSpecificationPerson lts;
        // The loop variable is named newTestSpecification, but each element is one person entry.
        for (String newTestSpecification : newPersons) {
            lts = new LinkTestSpecificationPerson();
            // The split is on semicolons. "P1;Y" gives two parts, "P1" with no semicolon gives
            // one, and fields after the second are ignored.
            String[] values = newTestSpecification.split(";");
            for (int i = 0; i < values.length; i++) {
                // The first part is the person id. A stub specification holding only the given id
                // is attached, so the core service receives ids, not loaded entities.
                if (i == 0) {
                    Person pe = new Person();
                    QualificationTestSpecification ects = new QualificationTestSpecification();
                    pe.setId(values[i]);
                    ects.setId(qualificationTestSpecificationID);
                    lts.setPerson(pe);
                    lts.setQualificationTestSpecification(ects);
                }
                // The second part, when present, becomes the link's valid value as a raw string.
                // With only one part, valid stays at its default.
                if (i == 1) {
                    lts.setValid(values[i]);
                }
            }
            // Each entry is added even if splitting produced no parts, for example the string ";",
            // whose split result is empty. In that case the link has no person or specification
            // set.
            ltsUpdate.add(lts);
        }
        String result;
        try {
            // The core service returns a boolean. false produces an Error message rather than an
            // exception.
            if (tss.addPersons(qualificationTestSpecificationID, ltsUpdate,transactionID)) {
                // The count reported is the number of input strings, not a figure returned by the
                // core service.
                result = Integer.toString(newPersons.size()) + " new Persons now in TestSpecification with :" + qualificationTestSpecificationID;
                result = xmlConvert(EnumMessageType.Information, result);
            } else {
                // The failure text includes the whole input list through List.toString, for
                // example "[P1;Y, P2]".
                result = "Problem adding  " + newPersons.toString() + " in testSpecification with " + qualificationTestSpecificationID;
                result = xmlConvert(EnumMessageType.Error, result);
            }
        } catch (Exception e) {
            // Exceptions from the core call are serialized.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Unlinks one person from a specification by id.
     */
    @Override
    public String removePersons(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "personID") String personID, 
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            // Only ids and the transaction id are forwarded.
            tss.removePersons(qualificationTestSpecificationID, personID,transactionID);
            // The confirmation names both the specification and the person.
            result = "QualificationTestSpecification " + qualificationTestSpecificationID + " no longer contains person " + personID + " ; delete successful ";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            // Errors return as XML.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Lists the person properties linked to a specification, with the same empty-result handling
     * as displayPersons.
     */
    @Override
    public String displayPersonProperties(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID) {
        String result;
        try {
            // The raw cast treats the core result as person properties.
            List<PersonProperty> list = (List) tss.displayPersonProperties(qualificationTestSpecificationID);
            // Null and empty both yield "Empty result".
            if (null != list && !list.isEmpty()) {
                // The marshalled list goes into a Success envelope.
                result = xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = xmlConvert(EnumMessageType.Information, "Empty result");
            }
        } catch (Exception e) {
            // Errors are serialized.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Links properties of one person to a specification. personID applies to every entry, and each
     * string has the form "propertyId;valid", for example "PR1;Y". A null list fails outside the
     * try block.
     */
    @Override
    public String addPersonProperties(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "personID") String personID, 
            @paramName(name = "newPersonProperties") List<String> newPersonProperties, 
            @paramName(name = "transactionID") String transactionID) {
        // One link per input string. The person and specification ids are the same on all of them.
        List<LinkTestSpecificationPersonProperty> ltsUpdate = new ArrayList<>();
        LinkTestSpecificationPersonProperty lts;
        for (String newPersonProperty : newPersonProperties) {
            lts = new LinkTestSpecificationPersonProperty();
            // The first part is the property id and the second is the valid value. Any further
            // parts are ignored.
            String[] values = newPersonProperty.split(";");
            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    // For the first part, stub specification, person and property objects are
                    // created holding only their ids.
                    QualificationTestSpecification ects = new QualificationTestSpecification();
                    ects.setId(qualificationTestSpecificationID);
                    lts.setQualificationTestSpecification(ects);
                    Person pe = new Person();
                    PersonProperty pep = new PersonProperty();
                    pe.setId(personID);
                    // Only the property id comes from the string. The person id comes from the
                    // method parameter.
                    pep.setId(values[i]);
                    lts.setPerson(pe);
                    lts.setPersonProperty(pep);
                }
                // A missing second part leaves valid at its default.
                if (i == 1) {
                    lts.setValid(values[i]);
                }
            }
            // The link is added even when splitting produced nothing to set.
            ltsUpdate.add(lts);
        }
        String result;
        try {
            // false from the core service becomes an Error message listing the input strings.
            if (tss.addPersonProperties(qualificationTestSpecificationID, ltsUpdate,transactionID)) {
                // The count is taken from the input size.
                result = Integer.toString(newPersonProperties.size()) + " new PersonProperties now in TestSpecification with :" + qualificationTestSpecificationID;
                result = xmlConvert(EnumMessageType.Information, result);
            } else {
                // This message echoes the raw input list for diagnosis.
                result = "Problem adding  " + newPersonProperties.toString() + " in testSpecification with " + qualificationTestSpecificationID;
                result = xmlConvert(EnumMessageType.Error, result);
            }
        } catch (Exception e) {
            // Exceptions become XML.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Unlinks one property of a person from a specification.
     */
    @Override
    public String removePersonProperties(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "personID") String personID, 
            @paramName(name = "personPropertyID") String personPropertyID, 
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            // All three ids are forwarded, so the same property id under another person is not
            // named by this call.
            tss.removePersonProperties(qualificationTestSpecificationID, personID,personPropertyID, transactionID);
            // The confirmation echoes the specification id and the property id. The person id is
            // forwarded but not repeated.
            result = "QualificationTestSpecification " + qualificationTestSpecificationID + " no longer contains person " + personPropertyID + " ; delete successful ";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            // Errors return as XML.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Lists the personnel classes linked to a specification, with the same null and empty handling
     * as the other display methods.
     */
    @Override
    public String displayPersonnelClasses(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID) {
        String result;
        try {
            // The raw cast treats the result as personnel classes.
            List<PersonnelClass> list = (List) tss.displayPersonnelClasses(qualificationTestSpecificationID);
            // Null and empty both produce "Empty result".
            if (null != list && !list.isEmpty()) {
                // The list is marshalled without a header.
                result = xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = xmlConvert(EnumMessageType.Information, "Empty result");
            }
        } catch (Exception e) {
            // Errors are serialized.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Links personnel classes to a specification from "classId;valid" strings, for example "C1;Y".
     * It mirrors addPersons, with a personnel class in place of a person.
     */
    @Override
    public String addPersonnelClasses(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "newPersonnelClasses") List<String> newPersonnelClasses, 
            @paramName(name = "transactionID") String transactionID) {
        // One link per input string, kept in input order.
        List<LinkTestSpecificationPersonnelClass> ltsUpdate = new ArrayList<>();
        LinkTestSpecificationPersonnelClass lts;
        for (String newTestSpecification : newPersonnelClasses) {
            lts = new LinkTestSpecificationPersonnelClass();
            // The split is on semicolons. The first part is the class id, the second is valid, and
            // extra parts are ignored.
            String[] values = newTestSpecification.split(";");
            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    // Stub class and specification objects carry only their ids to the core
                    // service.
                    PersonnelClass ec = new PersonnelClass();
                    QualificationTestSpecification ects = new QualificationTestSpecification();
                    ec.setId(values[i]);
                    ects.setId(qualificationTestSpecificationID);
                    lts.setPersonnelClass(ec);
                    lts.setQualificationTestSpecification(ects);
                }
                // Without a second part, valid keeps its default.
                if (i == 1) {
                    lts.setValid(values[i]);
                }
            }
            // Added even when the string split into no parts.
            ltsUpdate.add(lts);
        }
        String result;
        try {
            // A false return produces an Error reply instead of an exception.
            if (tss.addPersonnelClasses(qualificationTestSpecificationID, ltsUpdate,transactionID)) {
                // It reports the number of input strings.
                result = Integer.toString(newPersonnelClasses.size()) + " new PersonnelClasses now in TestSpecification with :" + qualificationTestSpecificationID;
                result = xmlConvert(EnumMessageType.Information, result);
            } else {
                // The failure text includes the raw input list.
                result = "Problem adding  " + newPersonnelClasses.toString() + " in testSpecification with " + qualificationTestSpecificationID;
                result = xmlConvert(EnumMessageType.Error, result);
            }
        } catch (Exception e) {
            // Exceptions become XML.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Unlinks one personnel class from a specification by id.
     */
    @Override
    public String removePersonnelClasses(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "personnelClassID") String personnelClassID, 
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            // Ids and the transaction id are forwarded unchanged.
            tss.removePersonnelClasses(qualificationTestSpecificationID, personnelClassID,transactionID);
            // The confirmation names the specification and the class.
            result = "QualificationTestSpecification " + qualificationTestSpecificationID + " no longer contains personnelClass " + personnelClassID + " ; delete successful ";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            // Errors return as XML.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Lists personnel class properties linked to a specification, with the same empty-result rule
     * as the other display methods.
     */
    @Override
    public String displayPersonnelClassProperties(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID) {
        String result;
        try {
            // The raw cast treats the result as personnel class properties.
            List<PersonnelClassProperty> list = (List) tss.displayPersonnelClassProperties(qualificationTestSpecificationID);
            // Null and empty are reported alike as "Empty result".
            if (null != list && !list.isEmpty()) {
                // The marshalled list goes into a Success envelope.
                result = xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = xmlConvert(EnumMessageType.Information, "Empty result");
            }
        } catch (Exception e) {
            // Errors are serialized.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Links properties of one personnel class to a specification. personnelClassID applies to
     * every entry, and each string has the form "propertyId;valid".
     */
    @Override
    public String addPersonnelClassProperties(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "personnelClassID") String personnelClassID, 
            @paramName(name = "newPersonnelClassProperties") List<String> newPersonnelClassProperties, 
            @paramName(name = "transactionID") String transactionID) {
        // One link per input string. All of them share the specification and class ids.
        List<LinkTestSpecificationPersonnelClassProperty> ltsUpdate = new ArrayList<>();
        LinkTestSpecificationPersonnelClassProperty lts;
        for (String newPersonnelClassProperty : newPersonnelClassProperties) {
            lts = new LinkTestSpecificationPersonnelClassProperty();
            // The first part is the property id and the second, if present, is valid.
            String[] values = newPersonnelClassProperty.split(";");
            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    // Stub specification, class and property objects carry only ids.
                    QualificationTestSpecification ects = new QualificationTestSpecification();
                    ects.setId(qualificationTestSpecificationID);
                    lts.setQualificationTestSpecification(ects);
                    PersonnelClass ec = new PersonnelClass();
                    PersonnelClassProperty pcp = new PersonnelClassProperty();
                    ec.setId(personnelClassID);
                    // Only the property id comes from the string. The class id comes from the
                    // parameter.
                    pcp.setId(values[i]);
                    lts.setPersonnelClass(ec);
                    lts.setPersonnelClassProperty(pcp);
                }
                // With no second part, valid stays at its default.
                if (i == 1) {
                    lts.setValid(values[i]);
                }
            }
            // The link is added even if splitting produced no parts.
            ltsUpdate.add(lts);
        }
        String result;
        try {
            // false from the core service yields an Error message.
            if (tss.addPersonnelClassProperties(qualificationTestSpecificationID, ltsUpdate,transactionID)) {
                // The count is the number of input strings.
                result = Integer.toString(newPersonnelClassProperties.size()) + " new PersonnelClassProperties now in TestSpecification with :" + qualificationTestSpecificationID;
                result = xmlConvert(EnumMessageType.Information, result);
            } else {
                // The failure text echoes the input list.
                result = "Problem adding  " + newPersonnelClassProperties.toString() + " in testSpecification with " + qualificationTestSpecificationID;
                result = xmlConvert(EnumMessageType.Error, result);
            }
        } catch (Exception e) {
            // Exceptions become XML.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Unlinks one property of a personnel class from a specification.
     */
    @Override
    public String removePersonnelClassProperties(
            @paramName(name = "qualificationTestSpecificationID") String qualificationTestSpecificationID, 
            @paramName(name = "personnelClassID") String personnelClassID, 
            @paramName(name = "personnelClassPropertyID") String personnelClassPropertyID, 
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            // All three ids are forwarded to the core service.
            tss.removePersonnelClassProperties(qualificationTestSpecificationID, personnelClassID,personnelClassPropertyID, transactionID);
            // The confirmation echoes the specification id and the property id, not the class id.
            result = "QualificationTestSpecification " + qualificationTestSpecificationID + " no longer contains personnelClass " + personnelClassPropertyID + " ; delete successful ";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            // Errors return as XML.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Converts an XML calendar to a java.sql.Timestamp through GregorianCalendar and epoch
     * milliseconds. Null input returns null, which is why callers can pass optional dates straight
     * in. A calendar without a timezone is read in the JVM's default zone, and fractions finer
     * than a millisecond are dropped.
     */
    private Timestamp getSqlTimeStamp(XMLGregorianCalendar xgc) {
        // This null check is what lets every date parameter in this class be optional.
        if (xgc == null) {
            return null;
        } else {
            // The epoch milliseconds become the Timestamp. For example, a calendar at
            // 12:00:00.123456 yields a Timestamp at 12:00:00.123.
            return new Timestamp(xgc.toGregorianCalendar().getTime().getTime());
        }
    }

}
