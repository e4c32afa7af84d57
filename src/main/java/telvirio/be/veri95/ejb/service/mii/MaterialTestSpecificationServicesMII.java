/*
 * Gives outside callers a string-in, string-out facade over material test specifications, their
 * test results, typed result values, descriptions and links to material lots, definitions and
 * classes. Mutating methods either build a fresh carrier entity or link objects from plain
 * parameters, or pass identifiers straight through, then forward to the core service in tss and
 * wrap the outcome with xmlConvert into an XML message string. Inside each try block any Exception
 * is handed to xmlConvert, so the caller gets an error message instead of a thrown exception.
 * Where the core call returns an entity, the CustomizingLocal switch decides per call whether the
 * reply carries that entity marshalled or a fixed text line with a timestamp. The bulk entry point
 * unmarshals a whole document, delegates it to the XML core service and records its start and end
 * in the JAXB input queue.
 */
package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialClass;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialLot;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResult;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultDescription;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueCode;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueOther;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueText;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecificationDescription;
import telvirio.be.veri95.ejb.service.logging.JaxbInputQueueServiceLocal;
import telvirio.be.veri95.ejb.service.material.materialTest.MaterialTestSpecificationServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialTest.MaterialTestSpecificationXMLServiceCoreLocal;
import telvirio.be.veri95.ejb.service.mii.local.MaterialTestSpecificationServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.MaterialTestSpecificationServicesMIIRemote;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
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

import static telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage.xmlConvert;

@Stateless
public class MaterialTestSpecificationServicesMII implements MaterialTestSpecificationServicesMIILocal, MaterialTestSpecificationServicesMIIRemote {

    /**
     * Core specification service. Every public method except the bulk XML entry point forwards to
     * it and only shapes the reply around its result or exception.
     */
    @EJB
    MaterialTestSpecificationServicesCoreLocal tss;

    /**
     * Used only by processMaterialTestSpecificationXML, which hands it the unmarshalled document
     * and the transaction id. Its return value becomes the text of the Information reply.
     */
    @EJB
    MaterialTestSpecificationXMLServiceCoreLocal xs;

    /**
     * Input-queue log for the bulk XML call. An entry is created with the raw input and status
     * "started", and later updated with the reply, the elapsed milliseconds and either "processed"
     * or "error".
     */
    @EJB
    JaxbInputQueueServiceLocal jbs;

    /**
     * Supplies checkMIIMarshallXmlResources. It is queried anew on each successful call that
     * returns an entity, never cached in a field, so its answer can differ from one call to the
     * next.
     */
    @EJB
    CustomizingLocal cus;

    // <editor-fold defaultstate="collapsed" desc="NEW FRAMEWORK">
    @Override
    public String processMaterialTestSpecificationXML(@paramName(name = "inputXml") String inputXml,
                                                      @paramName(name = "transactionID") String transactionID) {
        
        // Both branches assign this. The same string is written into the queue entry and returned,
        // so the log always holds exactly what the caller received.
        String result;

        // Start time in epoch milliseconds. The end time is later read with new Date().getTime(),
        // which uses the same clock, so the difference is the run time; a start of 1000 and an end
        // of 1350 give 350.
        long startTime = System.currentTimeMillis();
        // Starts at zero so the error branch always has a value to write. It becomes the real
        // duration only once unmarshalling and processing have both returned, so a failure in
        // either step is logged with 0.
        long elapsedTime = 0L;

        // Created before the try block, so the queue entry exists even when the input cannot be
        // unmarshalled. The returned id is the key for the later update. An exception from this
        // call leaves the method unconverted, because it is outside the try. The first argument is
        // a literal label stored with the entry.
        long JaxbUiid = this.jbs.createJaxbInputQueue("MaterialDefinition", inputXml, "started");

        try {
            // Unmarshals the raw XML by fully qualified class name and casts the result. Malformed
            // XML, or a root that maps to another class, raises an exception. The catch block
            // turns either into an error reply and an "error" queue status.
            MaterialTestSpecification ts = (MaterialTestSpecification) ObjectUnmarshaller.unMarshall(inputXml, "telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification");
            // A successful bulk run is wrapped as an Information message, not Success. Callers
            // that check the message type must expect Information here, while the single-entity
            // methods below report Success.
            result = xmlConvert(EnumMessageType.Information, this.xs.processXml(ts, transactionID));
            elapsedTime = (new Date()).getTime() - startTime;
            // Status "processed" is written only after the reply is built. If this update throws,
            // control falls into the catch, which replaces result with an error message and calls
            // the update again with status "error".
            this.jbs.updateJaxbInputQueue(JaxbUiid, result, elapsedTime,"processed");
        } catch (Exception e) {
            // The exception overload of xmlConvert builds the failure reply. Every catch block in
            // the class uses it the same way.
            result = xmlConvert(e);
            // elapsedTime is still 0 here unless the failure came from the success-path queue
            // update, after the duration had already been computed.
            this.jbs.updateJaxbInputQueue(JaxbUiid, result, elapsedTime,"error");
        }
        // Returned on both paths. The caller tells success from failure only by the message type
        // inside the XML, never by an exception.
        return result;
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="BASIC MaterialTestSpecification PROPERTY METHODS">
    @Override
    public String changeMaterialTestSpecificationId(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                    @paramName(name = "newMaterialTestSpecificationID") String newMaterialTestSpecificationID) {

        // Renames a specification by identifiers alone, with no carrier entity. The core call
        // returns nothing, so the reply is always fixed text and the marshalling switch is not
        // consulted.
        String result;

        try {
            // Both ids are passed unchanged. Any exception from the core call, whatever its cause,
            // ends in the catch and becomes an error reply.
            this.tss.changeMaterialTestSpecificationId(materialTestSpecificationID, newMaterialTestSpecificationID);
            // The timestamp is the current instant, turned into a java.sql.Timestamp and rendered
            // by its toString in the JDBC escape form yyyy-mm-dd hh:mm:ss.f in the JVM default
            // time zone. Both the old and the new id appear in the text.
            result = xmlConvert(EnumMessageType.Success, "changeMaterialTestSpecificationId for materialTestSpecificationID : " + materialTestSpecificationID + " to " + newMaterialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = xmlConvert(e);
        }
        return result;

    }

    @Override
    public String changeMaterialTestResultId(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                             @paramName(name = "testResultID") String testResultID,
                                             @paramName(name = "newTestResultID") String newTestResultID) {
        // Renames a test result. The specification id is passed along with both result ids, but
        // the reply names only the result ids.
        String result;
        try {
            // The core method takes the three identifiers in this order: specification, current
            // result id, new result id. Swapping the last two would rename in the opposite
            // direction.
            this.tss.changeMaterialTestResultId(materialTestSpecificationID, testResultID, newTestResultID);
            // No marshalling branch here: the core call is void, so the Success text is fixed. For
            // result R1 renamed to R2 it reads "changeMaterialTestResultId for testResultID : R1
            // to R2 successfully executed " plus the timestamp.
            result = xmlConvert(EnumMessageType.Success, "changeMaterialTestResultId for testResultID : " + testResultID + " to " + newTestResultID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Creates a specification from four scalar fields. The transaction id travels to the core
     * service as its own argument and is never set on the entity.
     */
    @Override
    public String addMaterialTestSpecification(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                               @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
                                               @paramName(name = "customizingDataType") String customizingDataType,
                                               @paramName(name = "version") String version,
                                               @paramName(name = "transactionID") String transactionID) {
        // A new carrier object. Only the four fields below are set; every other field keeps what
        // the no-argument constructor gives it.
        MaterialTestSpecification ts = new MaterialTestSpecification();

        ts.setId(materialTestSpecificationID);
        ts.setHierarchyScopePath(hierarchyScopePath);
        ts.setCustomizingDataType(customizingDataType);
        ts.setVersion(version);

        String result;

        try {
            // The core service returns a specification object. That returned object o, not the
            // input carrier ts, is what gets marshalled into the reply.
            MaterialTestSpecification o = this.tss.addMaterialTestSpecification(ts, transactionID);
            // When checkMIIMarshallXmlResources is true, the reply body is the returned entity
            // marshalled without an XML declaration header; otherwise it is a fixed line with the
            // id and timestamp. The switch is evaluated only after the core call has returned, so
            // a failed add never consults it.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialTestSpecification for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Reached by a failure in the core call or in marshalling. A marshalling error after
            // the core call returned also yields an error reply.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Full change of a specification. All four scalar fields are taken from the parameters and
     * sent together.
     */
    @Override
    public String changeMaterialTestSpecification(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                  @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
                                                  @paramName(name = "customizingDataType") String customizingDataType,
                                                  @paramName(name = "version") String version,
                                                  @paramName(name = "transactionID") String transactionID) {
        // Built exactly like the add carrier. A null argument is set as null on the carrier; the
        // core change method receives it as is, and this method does nothing to tell "leave
        // unchanged" apart from "clear".
        MaterialTestSpecification ts = new MaterialTestSpecification();

        ts.setId(materialTestSpecificationID);
        ts.setHierarchyScopePath(hierarchyScopePath);

        ts.setCustomizingDataType(customizingDataType);
        ts.setVersion(version);

        String result;

        try {
            // Uses the full change method. The hierarchy-scope and custom-field setters below call
            // the unitary variant instead, with only one field filled.
            MaterialTestSpecification o = this.tss.changeMaterialTestSpecification(ts, transactionID);
            // With marshalling off, a caller learns only that the change ran. With it on, the
            // reply shows the object the core method returned.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialTestSpecification for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Failures are reported the same way as for the add; the reply holds no partial
            // result.
            result = xmlConvert(e);
        }

        // Returned on both paths; the message type distinguishes Success from an error.
        return result;
    }

    /**
     * Changes only the hierarchy scope path of an existing specification.
     */
    @Override
    public String changeMaterialTestSpecificationHierarchyScope(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                                @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
                                                                @paramName(name = "transactionID") String transactionID) {
        // Only the id and the hierarchy scope path are filled, so this carrier holds one field to
        // change. It goes to changeMaterialTestSpecificationUnitary, the same core method the six
        // custom-field setters use.
        MaterialTestSpecification ts = new MaterialTestSpecification();
        ts.setId(materialTestSpecificationID);
        ts.setHierarchyScopePath(hierarchyScopePath);

        String result;

        try {
            // The unitary variant receives a sparse carrier. Building a full carrier and calling
            // the full change method instead would send the other fields as whatever the
            // constructor leaves.
            MaterialTestSpecification o = this.tss.changeMaterialTestSpecificationUnitary(ts, transactionID);
            // The non-marshalled reply names this method, e.g.
            // "changeMaterialTestSpecificationHierarchyScope for materialTestSpecificationID :
            // TS-1 successfully executed " plus the timestamp.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialTestSpecificationHierarchyScope for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            // Any exception from the unitary change or from marshalling ends here.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * First of six custom-field setters. Each one differs only in the setter it calls and in the
     * method name inside the reply text.
     */
    @Override
    public String changeMaterialTestSpecificationCustomField01(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                               @paramName(name = "customField01") String customField01,
                                                               @paramName(name = "transactionID") String transactionID) {
        // The carrier gets the id and customField01 only; every other field stays at its
        // constructor value.
        MaterialTestSpecification eq = new MaterialTestSpecification();
        eq.setId(materialTestSpecificationID);
        eq.setCustomField01(customField01);

        String result;

        try {
            // Reply content comes from the object returned by the unitary change, not from the
            // one-field carrier, so with marshalling on it carries every field the core service
            // filled in.
            MaterialTestSpecification o = this.tss.changeMaterialTestSpecificationUnitary(eq, transactionID);
            // With the switch off, the text contains the specification id but not the new field
            // value.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialTestSpecificationCustomField01 for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            // A null customField01 is not rejected here; if the core call throws because of it,
            // the exception becomes the error reply.
            result = xmlConvert(e);
        }

        return result;
    }

    @Override
    public String changeMaterialTestSpecificationCustomField02(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                               @paramName(name = "customField02") String customField02,
                                                               @paramName(name = "transactionID") String transactionID) {
        // Same sparse-carrier pattern for customField02: the id plus one field, sent to the
        // unitary change.
        MaterialTestSpecification eq = new MaterialTestSpecification();
        eq.setId(materialTestSpecificationID);
        eq.setCustomField02(customField02);

        String result;

        try {
            // The transaction id is forwarded untouched, as in every mutating call of the class.
            MaterialTestSpecification o = this.tss.changeMaterialTestSpecificationUnitary(eq, transactionID);
            // For id TS-1 with the switch off, the body reads
            // "changeMaterialTestSpecificationCustomField02 for materialTestSpecificationID : TS-1
            // successfully executed " followed by the timestamp.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialTestSpecificationCustomField02 for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = xmlConvert(e);
        }

        return result;
    }

    @Override
    public String changeMaterialTestSpecificationCustomField03(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                               @paramName(name = "customField03") String customField03,
                                                               @paramName(name = "transactionID") String transactionID) {
        // customField03 follows the same path. Only this one setter runs, so the carrier holds
        // exactly two set fields: the id and this value.
        MaterialTestSpecification eq = new MaterialTestSpecification();
        eq.setId(materialTestSpecificationID);
        eq.setCustomField03(customField03);

        String result;

        try {
            // The unitary change gets this carrier and the transaction id; the result object o is
            // needed only for the marshalled reply.
            MaterialTestSpecification o = this.tss.changeMaterialTestSpecificationUnitary(eq, transactionID);
            // When marshalling fails after the change returned, the catch still produces an error
            // reply even though the core call itself completed.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialTestSpecificationCustomField03 for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = xmlConvert(e);
        }

        return result;
    }

    @Override
    public String changeMaterialTestSpecificationCustomField04(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                               @paramName(name = "customField04") String customField04,
                                                               @paramName(name = "transactionID") String transactionID) {
        // customField04 setter. Apart from the field name it matches the other five custom-field
        // methods, so a change to their shared pattern has to be made in all six.
        MaterialTestSpecification eq = new MaterialTestSpecification();
        eq.setId(materialTestSpecificationID);
        eq.setCustomField04(customField04);

        String result;

        try {
            // The returned object is used only inside the reply expression; nothing else here
            // reads it.
            MaterialTestSpecification o = this.tss.changeMaterialTestSpecificationUnitary(eq, transactionID);
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialTestSpecificationCustomField04 for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = xmlConvert(e);
        }

        return result;
    }


    @Override
    public String changeMaterialTestSpecificationCustomField05(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                               @paramName(name = "customField05") String customField05,
                                                               @paramName(name = "transactionID") String transactionID) {
        // customField05 setter; the id and this single field are all the carrier holds.
        MaterialTestSpecification eq = new MaterialTestSpecification();
        eq.setId(materialTestSpecificationID);
        eq.setCustomField05(customField05);

        String result;

        try {
            // Same unitary core call as the other sparse changes, so this setter and the
            // hierarchy-scope change behave alike apart from the field that is filled.
            MaterialTestSpecification o = this.tss.changeMaterialTestSpecificationUnitary(eq, transactionID);
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialTestSpecificationCustomField05 for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = xmlConvert(e);
        }

        return result;
    }

    @Override
    public String changeMaterialTestSpecificationCustomField06(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                               @paramName(name = "customField06") String customField06,
                                                               @paramName(name = "transactionID") String transactionID) {
        // customField06, the last custom-field setter; same pattern with the sixth setter.
        MaterialTestSpecification eq = new MaterialTestSpecification();
        eq.setId(materialTestSpecificationID);
        eq.setCustomField06(customField06);

        String result;

        try {
            // The sparse carrier goes to the unitary change; a failure becomes the error reply.
            MaterialTestSpecification o = this.tss.changeMaterialTestSpecificationUnitary(eq, transactionID);
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialTestSpecificationCustomField06 for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = xmlConvert(e);
        }

        return result;
    }

    @Override
    public String removeMaterialTestSpecification(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                  @paramName(name = "transactionID") String transactionID) {
        // Removal sends a carrier holding only the id, rather than the bare id string. Other
        // fields stay at their constructor values.
        MaterialTestSpecification ts = new MaterialTestSpecification();
        ts.setId(materialTestSpecificationID);

        String result;
        try {
            // The core removal returns nothing, so there is no object to marshal and the switch is
            // never read.
            this.tss.removeMaterialTestSpecification(ts, transactionID);
            // The text is built first and then wrapped as Information, not Success. For id TS-1
            // the body is "TS-1 successfully removed."
            result = materialTestSpecificationID + " successfully removed.";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = xmlConvert(e);
        }
        return result;
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="BASIC QUERIES">
    @Override
    public String displayMaterialTestSpecificationCount() {
        // There is no try block here: an exception from the core count leaves the method instead
        // of becoming an error reply.
        String result;
        // The int count is turned into its decimal string, e.g. 42 becomes "42", and sent as
        // Success. A count of zero is still Success, not the "Empty result" Information used by
        // the list queries.
        result = xmlConvert(EnumMessageType.Success, Integer.toString(this.tss.displayMaterialTestSpecificationCount()));
        return result;
    }

    @Override
    public String displayAllMaterialTestSpecifications(@paramName(name = "offset") int offset,
                                                       @paramName(name = "limit") int limit) {
        // Paged listing of specifications; offset and limit go to the core service unchanged.
        String result;

        try {
            // The cast to a typed list is unchecked, so the element types are not verified at this
            // point.
            List<MaterialTestSpecification> list = (List<MaterialTestSpecification>) this.tss.displayAllMaterialTestSpecifications(offset, limit);
            // Null and empty are treated alike: both produce an Information "Empty result" reply.
            // A page past the end, if the core returns an empty list for it, is therefore not an
            // error.
            if ((null != list) && (!list.isEmpty())) {
                // The whole list is marshalled at once without an XML header, regardless of the
                // marshalling switch, which the list queries never consult.
                result = xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = xmlConvert(EnumMessageType.Information, "Empty result");
            }
        } catch (Exception e) {
            // Failures in the query, the cast or the list marshalling all end here.
            result = xmlConvert(e);
        }

        return result;
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="TOPDESCRIPTIVE PROPERTY METHODS">
    @Override
    public String addMaterialTestSpecificationDescription(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                          @paramName(name = "description") String description,
                                                          @paramName(name = "languageID") String languageID,
                                                          @paramName(name = "transactionID") String transactionID) {
        // The description carrier gets only its text and language. The specification it belongs to
        // is passed as a separate id argument, not as a reference on the carrier.
        MaterialTestSpecificationDescription mdd = new MaterialTestSpecificationDescription();
        mdd.setDescription(description);
        mdd.setLanguageID(languageID);

        String result;
        try {
            // Returns the description object the core service created; that object is what gets
            // marshalled when the switch is on.
            MaterialTestSpecificationDescription o = this.tss.addMaterialTestSpecificationDescription(materialTestSpecificationID, mdd, transactionID);
            // The non-marshalled text names the specification but not the language.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialTestSpecificationDescription for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialTestSpecificationDescription(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                             @paramName(name = "description") String description,
                                                             @paramName(name = "languageID") String languageID,
                                                             @paramName(name = "transactionID") String transactionID) {
        // Built exactly like the add carrier; the add and the change differ only in the core
        // method they reach.
        MaterialTestSpecificationDescription mdd = new MaterialTestSpecificationDescription();
        mdd.setDescription(description);
        mdd.setLanguageID(languageID);

        String result;

        try {
            // The specification id, the carrier holding text and language, and the transaction id
            // go to the core change in that order.
            MaterialTestSpecificationDescription o = this.tss.changeMaterialTestSpecificationDescription(materialTestSpecificationID, mdd, transactionID);
            // Same conditional reply as the add; only the method name in the fixed text differs.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ?  ObjectMarshaller.marshalNoHeader(o):"changeMaterialTestSpecificationDescription for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Any core or marshalling exception becomes the error reply.
            result = xmlConvert(e);
        }

        return result;
    }

    @Override
    public String removeMaterialTestSpecificationDescription(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                             @paramName(name = "languageID") String languageID,
                                                             @paramName(name = "transactionID") String transactionID) {
        // Removal by specification id and language id; no carrier object is built.
        String result;

        try {
            // The language id is passed where the add and change put a carrier; the core service
            // takes the three strings as they are.
            this.tss.removeMaterialTestSpecificationDescription(materialTestSpecificationID, languageID, transactionID);
            // For TS-1 and language EN the body reads "TS-1 description EN successfully removed."
            result = materialTestSpecificationID + " description " + languageID + " successfully removed.";
            // Wrapped as Information, matching the other removal replies.
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = xmlConvert(e);
        }
        return result;
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="1 TO 1 Material Test Result PROPERTY METHODS">
    @Override
    public String addMaterialTestResult(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                        @paramName(name = "materialTestResultID") String materialTestResultID,
                                        @paramName(name = "dataType") String dataType,
                                        @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
                                        @paramName(name = "subLot") String subLot,
                                        @paramName(name = "execution") XMLGregorianCalendar execution,
                                        @paramName(name = "expiration") XMLGregorianCalendar expiration,
                                        @paramName(name = "customizingDataType") String customizingDataType,
                                        @paramName(name = "transactionID") String transactionID) {
        // The result carrier collects seven scalar fields. The two XMLGregorianCalendar parameters
        // are converted to java.sql.Timestamp first, and either of them may be null.
        MaterialTestResult tsr = new MaterialTestResult();

        // The result id goes on the carrier, while the parent specification id is passed
        // separately to the core call.
        tsr.setId(materialTestResultID);
        tsr.setDataType(dataType);
        tsr.setHierarchyScopePath(hierarchyScopePath);
        // The subLot parameter maps to setSublot.
        tsr.setSublot(subLot);
        tsr.setCustomizingDataType(customizingDataType);
        // getSqlTimeStamp maps null to null, so an omitted execution time leaves the field null
        // instead of throwing.
        tsr.setExecution(getSqlTimeStamp(execution));
        // Expiration gets the same conversion; nothing here checks that it lies after execution.
        tsr.setExpiration(getSqlTimeStamp(expiration));

        String result;

        try {
            // The core call returns the stored result object, which feeds the marshalled reply
            // when the switch is on.
            MaterialTestResult o = this.tss.addMaterialTestResult(materialTestSpecificationID, tsr, transactionID);
            // The non-marshalled text names the specification id only, not the new result id.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialTestResult for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // A failure anywhere in the try, including marshalling, becomes the error reply.
            result = xmlConvert(e);
        }
        return result;
    }

    /**
     * Converts an XML calendar to a java.sql.Timestamp of the same instant. toGregorianCalendar
     * keeps the XML timezone offset and getTime yields epoch milliseconds, so 12:00:00+02:00 and
     * 10:00:00Z produce equal timestamps. A value without a timezone is read in the JVM default
     * zone, and fractions finer than a millisecond are lost on this path. A null argument returns
     * null; the result, execution and range setters rely on that to make date parameters optional.
     */
    private Timestamp getSqlTimeStamp(XMLGregorianCalendar xgc) {
        // This null check is what lets callers omit any calendar argument. Without it,
        // toGregorianCalendar would be called on null and throw a NullPointerException before the
        // try block of the caller.
        if (xgc == null) {
            return null;
        } else {
            // The conversion goes calendar to Date to milliseconds to Timestamp, so the nanos
            // field of the Timestamp holds only whole milliseconds.
            return new Timestamp(xgc.toGregorianCalendar().getTime().getTime());
        }
    }

    @Override
    public String changeMaterialTestResult(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                           @paramName(name = "materialTestResultID") String materialTestResultID,
                                           @paramName(name = "dataType") String dataType,
                                           @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
                                           @paramName(name = "subLot") String subLot,
                                           @paramName(name = "execution") XMLGregorianCalendar execution,
                                           @paramName(name = "expiration") XMLGregorianCalendar expiration,
                                           @paramName(name = "customizingDataType") String customizingDataType,
                                           @paramName(name = "transactionID") String transactionID) {
        // Built field for field like the add carrier. Unlike the value changes below, no uiID is
        // passed: the result is identified only by the id on the carrier together with the
        // specification id.
        MaterialTestResult tsr = new MaterialTestResult();

        tsr.setId(materialTestResultID);
        tsr.setDataType(dataType);
        tsr.setHierarchyScopePath(hierarchyScopePath);
        tsr.setSublot(subLot);
        tsr.setCustomizingDataType(customizingDataType);
        // Both calendar conversions run before the try block, but getSqlTimeStamp only converts,
        // so nothing in this preparation throws for a null value.
        tsr.setExecution(getSqlTimeStamp(execution));
        tsr.setExpiration(getSqlTimeStamp(expiration));

        String result;

        try {
            // The full carrier goes to the core change; null fields are sent as null.
            MaterialTestResult o = this.tss.changeMaterialTestResult(materialTestSpecificationID, tsr, transactionID);
            // Reply follows the usual switch: marshalled result or fixed text with the
            // specification id and timestamp.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialTestResult for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Error reply on any exception from the change or from marshalling.
            result = xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialTestResult(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                           @paramName(name = "materialTestResultID") String materialTestResultID,
                                           @paramName(name = "transactionID") String transactionID) {
        // Removes one test result by its id within the given specification.
        String result;

        try {
            // The core call is void, so the reply never depends on the marshalling switch.
            this.tss.removeMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
            // The text names only the result id, e.g. "R-7 successfully removed.", not the
            // specification.
            result = materialTestResultID + " successfully removed.";
            // Wrapped as Information, like every removal reply in the class.
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = xmlConvert(e);
        }
        return result;
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="MATERIALTESTRESULT VALUE METHODS">
    @Override
    public String addMaterialTestResultValueAmount(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                   @paramName(name = "materialTestResultID") String materialTestResultID,
                                                   @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                   @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                   @paramName(name = "value") BigDecimal value,
                                                   @paramName(name = "currencyID") String currencyID,
                                                   @paramName(name = "transactionID") String transactionID) {
        // An amount value carries a lower and an upper range bound, the value itself and a
        // currency code. BigDecimal keeps the exact decimal digits sent, so 10.50 keeps its scale
        // of 2. Nothing here checks that rangeFrom is at most rangeTo or that value lies inside
        // the range.
        MaterialTestResultValueAmount tsrv = new MaterialTestResultValueAmount();

        tsrv.setRangeFrom(rangeFrom);
        tsrv.setRangeTo(rangeTo);
        // currencyID is stored as text; nothing here checks its form.
        tsrv.setCurrencyID(currencyID);
        tsrv.setValue(value);

        String result;

        try {
            // The add passes no uiID; only the change and remove variants address a single stored
            // value by uiID.
            MaterialTestResultValueAmount o = this.tss.addMaterialTestResultValueAmount(materialTestSpecificationID, materialTestResultID, tsrv, transactionID);
            // The returned amount object is marshalled when the switch is on; otherwise the text
            // names the specification but not the result.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialTestResultValueAmount for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Error reply on any core or marshalling exception.
            result = xmlConvert(e);
        }

        return result;
    }

    @Override
    public String changeMaterialTestResultValueAmount(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                      @paramName(name = "materialTestResultID") String materialTestResultID,
                                                      @paramName(name = "uiID") Long uiID,
                                                      @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                      @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                      @paramName(name = "value") BigDecimal value,
                                                      @paramName(name = "currencyID") String currencyID,
                                                      @paramName(name = "transactionID") String transactionID) {
        // uiID is not set on the carrier; it is passed to the core call as its own argument,
        // between the result id and the carrier.
        MaterialTestResultValueAmount tsrv = new MaterialTestResultValueAmount();

        tsrv.setRangeFrom(rangeFrom);
        tsrv.setRangeTo(rangeTo);
        tsrv.setCurrencyID(currencyID);
        tsrv.setValue(value);

        String result;

        try {
            // Argument order is specification id, result id, uiID, carrier, transaction id; the
            // five typed change methods below share this order.
            MaterialTestResultValueAmount o = this.tss.changeMaterialTestResultValueAmount(materialTestSpecificationID, materialTestResultID, uiID, tsrv, transactionID);
            // With marshalling on, the reply shows the amount value returned by the core change.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialTestResultValueAmount for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Failures, including a uiID the core service rejects, become the error reply.
            result = xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialTestResultValueAmount(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                      @paramName(name = "materialTestResultID") String materialTestResultID,
                                                      @paramName(name = "uiID") Long uiID,
                                                      @paramName(name = "removeAll") boolean removeAll,
                                                      @paramName(name = "transactionID") String transactionID) {
        // Removes amount values of one result. removeAll is forwarded unchanged, and uiID may be
        // null when that flag is used.
        String result;
        try {
            // The core removal receives both the uiID and the flag; this method does not choose
            // between them.
            this.tss.removeMaterialTestResultValueAmount(materialTestSpecificationID, materialTestResultID, uiID, removeAll, transactionID);
            // The text embeds uiID whatever removeAll says, so a null uiID reads "UIID null". For
            // TS-1, R1 and uiID 5 it reads "TS-1 propertyvalue for R1 UIID 5 successfully
            // removed."
            result = materialTestSpecificationID + " propertyvalue for " + materialTestResultID + " UIID " + uiID + " successfully removed.";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            // Error reply when the core removal throws.
            result = xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialTestResultValueBinaryObject(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                         @paramName(name = "materialTestResultID") String materialTestResultID,
                                                         @paramName(name = "charactersetCode") String charactersetCode,
                                                         @paramName(name = "format") String format,
                                                         @paramName(name = "encodingCode") String encodingCode,
                                                         @paramName(name = "filename") String filename,
                                                         @paramName(name = "mimeID") String mimeID,
                                                         @paramName(name = "uri") String uri,
                                                         @paramName(name = "value") String value,
                                                         @paramName(name = "transactionID") String transactionID) {
        // Parameters do not map to setters one to one by name: charactersetCode goes to
        // setCharacterSetCode and mimeID to setMimeCode. value is a String, so binary content must
        // already be in text form when it arrives.
        MaterialTestResultValueBinaryObject tsrv = new MaterialTestResultValueBinaryObject();

        tsrv.setCharacterSetCode(charactersetCode);
        tsrv.setEncodingCode(encodingCode);
        tsrv.setFilename(filename);
        // The MIME parameter is stored through the code setter; its text is not checked here.
        tsrv.setMimeCode(mimeID);
        tsrv.setUri(uri);
        // The value string is stored as received; nothing here decodes it according to
        // encodingCode.
        tsrv.setValue(value);
        tsrv.setFormat(format);

        String result;

        try {
            // Seven fields are set on the carrier; the parent result is addressed through the two
            // ids.
            MaterialTestResultValueBinaryObject o = this.tss.addMaterialTestResultValueBinaryObject(materialTestSpecificationID, materialTestResultID, tsrv, transactionID);
            // With marshalling on, the reply contains the whole returned object, including its
            // value string, so a large payload comes back in full.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialTestResultValueBinaryObject for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Error reply on any exception in the try.
            result = xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialTestResultValueBinaryObject(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                            @paramName(name = "materialTestResultID") String materialTestResultID,
                                                            @paramName(name = "uiID") Long uiID,
                                                            @paramName(name = "charactersetCode") String charactersetCode,
                                                            @paramName(name = "format") String format,
                                                            @paramName(name = "encodingCode") String encodingCode,
                                                            @paramName(name = "filename") String filename,
                                                            @paramName(name = "mimeID") String mimeID,
                                                            @paramName(name = "uri") String uri,
                                                            @paramName(name = "value") String value,
                                                            @paramName(name = "transactionID") String transactionID) {

        // Same seven setters as the add; each writes its own field, so their order does not
        // matter.
        MaterialTestResultValueBinaryObject tsrv = new MaterialTestResultValueBinaryObject();

        tsrv.setCharacterSetCode(charactersetCode);
        tsrv.setEncodingCode(encodingCode);
        tsrv.setFilename(filename);
        tsrv.setMimeCode(mimeID);
        tsrv.setUri(uri);
        tsrv.setValue(value);
        tsrv.setFormat(format);

        String result;

        try {
            // uiID selects the stored binary value to change and is passed outside the carrier.
            MaterialTestResultValueBinaryObject o = this.tss.changeMaterialTestResultValueBinaryObject(materialTestSpecificationID, materialTestResultID, uiID, tsrv, transactionID);
            // Reply follows the usual switch with the change method name in the fixed text.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialTestResultValueBinaryObject for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Error reply on failure.
            result = xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialTestResultValueBinaryObject(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                            @paramName(name = "materialTestResultID") String materialTestResultID,
                                                            @paramName(name = "uiID") Long uiID,
                                                            @paramName(name = "removeAll") boolean removeAll,
                                                            @paramName(name = "transactionID") String transactionID) {
        // Removal of binary values; same flag and message shape as the other value removals.
        String result;
        try {
            // uiID and removeAll go to the core service unchanged.
            this.tss.removeMaterialTestResultValueBinaryObject(materialTestSpecificationID, materialTestResultID, uiID, removeAll, transactionID);
            // The reply text is identical in form for every value type, so it does not say which
            // type was removed.
            result = materialTestSpecificationID + " propertyvalue for " + materialTestResultID + " UIID " + uiID + " successfully removed.";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            // Error reply when the removal throws.
            result = xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialTestResultValueText(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                 @paramName(name = "materialTestResultID") String materialTestResultID,
                                                 @paramName(name = "languageID") String languageID,
                                                 @paramName(name = "value") String value,
                                                 @paramName(name = "transactionID") String transactionID) {
        // A text value is just a language id and a string; this type has no range fields.
        MaterialTestResultValueText tsrv = new MaterialTestResultValueText();

        tsrv.setLanguageID(languageID);
        tsrv.setValue(value);

        String result;


        try {
            // The created text value is returned and marshalled when the switch is on.
            MaterialTestResultValueText o = this.tss.addMaterialTestResultValueText(materialTestSpecificationID, materialTestResultID, tsrv, transactionID);
            // The fixed text names the specification id only.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialTestResultValueText for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Error reply on any exception.
            result = xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialTestResultValueText(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                    @paramName(name = "materialTestResultID") String materialTestResultID,
                                                    @paramName(name = "uiID") Long uiID,
                                                    @paramName(name = "languageID") String languageID,
                                                    @paramName(name = "value") String value,
                                                    @paramName(name = "transactionID") String transactionID) {
        // Text change carrier, built like the add carrier: language and value only.
        MaterialTestResultValueText tsrv = new MaterialTestResultValueText();

        tsrv.setLanguageID(languageID);
        tsrv.setValue(value);

        String result;

        try {
            // uiID picks the stored text value; language and value come from the carrier.
            MaterialTestResultValueText o = this.tss.changeMaterialTestResultValueText(materialTestSpecificationID, materialTestResultID, uiID, tsrv, transactionID);
            // Reply follows the usual switch.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialTestResultValueText for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialTestResultValueText(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                    @paramName(name = "materialTestResultID") String materialTestResultID,
                                                    @paramName(name = "uiID") Long uiID,
                                                    @paramName(name = "removeAll") boolean removeAll,
                                                    @paramName(name = "transactionID") String transactionID) {
        // Removes text values of the given result by uiID, or all of them as the flag directs.
        String result;
        try {
            // All five arguments pass through unchanged.
            this.tss.removeMaterialTestResultValueText(materialTestSpecificationID, materialTestResultID, uiID, removeAll, transactionID);
            // With removeAll true and uiID null the message still reads "UIID null".
            result = materialTestSpecificationID + " propertyvalue for " + materialTestResultID + " UIID " + uiID + " successfully removed.";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialTestResultValueQuantity(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                     @paramName(name = "materialTestResultID") String materialTestResultID,
                                                     @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                     @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                     @paramName(name = "value") BigDecimal value,
                                                     @paramName(name = "unit") String unit,
                                                     @paramName(name = "transactionID") String transactionID) {
        // unit goes to setUnitCode. Quantity and measure values are built identically here and
        // differ only in their entity class and core method.
        MaterialTestResultValueQuantity tsrv = new MaterialTestResultValueQuantity();

        tsrv.setRangeFrom(rangeFrom);
        tsrv.setRangeTo(rangeTo);
        // The unit text is stored as given; nothing here converts between units.
        tsrv.setUnitCode(unit);
        tsrv.setValue(value);

        String result;

        try {
            // The created quantity value is returned for the marshalled reply.
            MaterialTestResultValueQuantity o = this.tss.addMaterialTestResultValueQuantity(materialTestSpecificationID, materialTestResultID, tsrv, transactionID);
            // The fixed text omits the result id and the value.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialTestResultValueQuantity for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialTestResultValueQuantity(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                        @paramName(name = "materialTestResultID") String materialTestResultID,
                                                        @paramName(name = "uiID") Long uiID,
                                                        @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                        @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                        @paramName(name = "value") BigDecimal value,
                                                        @paramName(name = "unit") String unit,
                                                        @paramName(name = "transactionID") String transactionID) {
        // Quantity change carrier with the same four fields as the add.
        MaterialTestResultValueQuantity tsrv = new MaterialTestResultValueQuantity();

        tsrv.setRangeFrom(rangeFrom);
        tsrv.setRangeTo(rangeTo);
        tsrv.setUnitCode(unit);
        tsrv.setValue(value);

        String result;

        try {
            // uiID selects the quantity value to change.
            MaterialTestResultValueQuantity o = this.tss.changeMaterialTestResultValueQuantity(materialTestSpecificationID, materialTestResultID, uiID, tsrv, transactionID);
            // Reply follows the usual switch.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialTestResultValueQuantity for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialTestResultValueQuantity(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                        @paramName(name = "materialTestResultID") String materialTestResultID,
                                                        @paramName(name = "uiID") Long uiID,
                                                        @paramName(name = "removeAll") boolean removeAll,
                                                        @paramName(name = "transactionID") String transactionID) {
        // Quantity removal; same shape as the other value removals.
        String result;
        try {
            // Arguments pass straight through to the core removal.
            this.tss.removeMaterialTestResultValueQuantity(materialTestSpecificationID, materialTestResultID, uiID, removeAll, transactionID);
            // The reply text carries specification id, result id and uiID.
            result = materialTestSpecificationID + " propertyvalue for " + materialTestResultID + " UIID " + uiID + " successfully removed.";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialTestResultValueOther(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                  @paramName(name = "materialTestResultID") String materialTestResultID,
                                                  @paramName(name = "value") String value,
                                                  @paramName(name = "dataType") String dataType,
                                                  @paramName(name = "unit") String unit,
                                                  @paramName(name = "transactionID") String transactionID) {
        // The value stays a String next to an explicit dataType and unit, so nothing here parses
        // or validates it against that type. For example, value "12" with dataType "int" arrives
        // at the core service as two strings.
        MaterialTestResultValueOther tsrv = new MaterialTestResultValueOther();

        tsrv.setDataType(dataType);
        tsrv.setUnitCode(unit);
        // Stored as text; no conversion happens in this method.
        tsrv.setValue(value);

        String result;
        try {
            // The created value object feeds the marshalled reply.
            MaterialTestResultValueOther o = this.tss.addMaterialTestResultValueOther(materialTestSpecificationID, materialTestResultID, tsrv, transactionID);
            // Reply follows the usual switch.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialTestResultValueOther for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialTestResultValueOther(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                     @paramName(name = "materialTestResultID") String materialTestResultID,
                                                     @paramName(name = "uiID") Long uiID,
                                                     @paramName(name = "value") String value,
                                                     @paramName(name = "dataType") String dataType,
                                                     @paramName(name = "unit") String unit,
                                                     @paramName(name = "transactionID") String transactionID) {

        // Change carrier for the free-form value type; same three setters as the add.
        MaterialTestResultValueOther tsrv = new MaterialTestResultValueOther();

        tsrv.setDataType(dataType);
        tsrv.setUnitCode(unit);
        tsrv.setValue(value);

        String result;

        try {
            // uiID addresses the stored value; the carrier holds the new data type, unit and
            // value.
            MaterialTestResultValueOther o = this.tss.changeMaterialTestResultValueOther(materialTestSpecificationID, materialTestResultID, uiID, tsrv, transactionID);
            // The fixed text names the change method and the specification.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialTestResultValueOther for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialTestResultValueOther(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                     @paramName(name = "materialTestResultID") String materialTestResultID,
                                                     @paramName(name = "uiID") Long uiID,
                                                     @paramName(name = "removeAll") boolean removeAll,
                                                     @paramName(name = "transactionID") String transactionID) {
        // Removal of free-form values by uiID or all at once.
        String result;
        try {
            // The flag and uiID go through without checks.
            this.tss.removeMaterialTestResultValueOther(materialTestSpecificationID, materialTestResultID, uiID, removeAll, transactionID);
            // Same message shape as the other value removals.
            result = materialTestSpecificationID + " propertyvalue for " + materialTestResultID + " UIID " + uiID + " successfully removed.";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialTestResultValueNumeric(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                    @paramName(name = "materialTestResultID") String materialTestResultID,
                                                    @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                    @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                    @paramName(name = "value") BigDecimal value,
                                                    @paramName(name = "transactionID") String transactionID) {
        // Numeric values have a range and a value but no unit or currency field. As with amounts,
        // BigDecimal keeps scale, so 1.0 and 1.00 reach the core service as different
        // representations.
        MaterialTestResultValueNumeric tsrv = new MaterialTestResultValueNumeric();

        tsrv.setRangeFrom(rangeFrom);
        tsrv.setRangeTo(rangeTo);
        // A null value is set as null; nothing here rejects it.
        tsrv.setValue(value);

        String result;


        try {
            // Returns the created numeric value for the marshalled reply.
            MaterialTestResultValueNumeric o = this.tss.addMaterialTestResultValueNumeric(materialTestSpecificationID, materialTestResultID, tsrv, transactionID);
            // Reply follows the usual switch.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialTestResultValueNumeric for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialTestResultValueNumeric(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                       @paramName(name = "materialTestResultID") String materialTestResultID,
                                                       @paramName(name = "uiID") Long uiID,
                                                       @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                       @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                       @paramName(name = "value") BigDecimal value,
                                                       @paramName(name = "transactionID") String transactionID) {
        // Numeric change carrier with the same three fields as the add.
        MaterialTestResultValueNumeric tsrv = new MaterialTestResultValueNumeric();

        tsrv.setRangeFrom(rangeFrom);
        tsrv.setRangeTo(rangeTo);
        tsrv.setValue(value);

        String result;


        try {
            // uiID selects the numeric value to change.
            MaterialTestResultValueNumeric o = this.tss.changeMaterialTestResultValueNumeric(materialTestSpecificationID, materialTestResultID, uiID, tsrv, transactionID);
            // The fixed text names this change method.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialTestResultValueNumeric for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialTestResultValueNumeric(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                       @paramName(name = "materialTestResultID") String materialTestResultID,
                                                       @paramName(name = "uiID") Long uiID,
                                                       @paramName(name = "removeAll") boolean removeAll,
                                                       @paramName(name = "transactionID") String transactionID) {
        // Numeric removal; same flag handling as the other removals.
        String result;
        try {
            // Arguments pass straight to the core service.
            this.tss.removeMaterialTestResultValueNumeric(materialTestSpecificationID, materialTestResultID, uiID, removeAll, transactionID);
            // Same reply text shape as the other value removals.
            result = materialTestSpecificationID + " propertyvalue for " + materialTestResultID + " UIID " + uiID + " successfully removed.";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialTestResultValueMeasure(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                    @paramName(name = "materialTestResultID") String materialTestResultID,
                                                    @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                    @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                    @paramName(name = "value") BigDecimal value,
                                                    @paramName(name = "unit") String unit,
                                                    @paramName(name = "transactionID") String transactionID) {
        // Measure carrier: range, unit code and value, set up exactly like a quantity.
        MaterialTestResultValueMeasure tsrv = new MaterialTestResultValueMeasure();

        tsrv.setRangeFrom(rangeFrom);
        tsrv.setRangeTo(rangeTo);
        // The unit goes to setUnitCode, the same field name the quantity and free-form types use.
        tsrv.setUnitCode(unit);
        tsrv.setValue(value);


        String result;

        try {
            // Creates the measure value; the returned object is marshalled when the switch is on.
            MaterialTestResultValueMeasure o = this.tss.addMaterialTestResultValueMeasure(materialTestSpecificationID, materialTestResultID, tsrv, transactionID);
            // Reply follows the usual switch.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialTestResultValueMeasure for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialTestResultValueMeasure(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                       @paramName(name = "materialTestResultID") String materialTestResultID,
                                                       @paramName(name = "uiID") Long uiID,
                                                       @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                       @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                       @paramName(name = "value") BigDecimal value,
                                                       @paramName(name = "unit") String unit,
                                                       @paramName(name = "transactionID") String transactionID) {
        // Measure change carrier with the same four fields as the add.
        MaterialTestResultValueMeasure tsrv = new MaterialTestResultValueMeasure();

        tsrv.setRangeFrom(rangeFrom);
        tsrv.setRangeTo(rangeTo);
        tsrv.setUnitCode(unit);
        tsrv.setValue(value);


        String result;


        try {
            // uiID picks which stored measure value the core change updates.
            MaterialTestResultValueMeasure o = this.tss.changeMaterialTestResultValueMeasure(materialTestSpecificationID, materialTestResultID, uiID, tsrv, transactionID);
            // Reply follows the usual switch.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialTestResultValueMeasure for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialTestResultValueMeasure(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                       @paramName(name = "materialTestResultID") String materialTestResultID,
                                                       @paramName(name = "uiID") Long uiID,
                                                       @paramName(name = "removeAll") boolean removeAll,
                                                       @paramName(name = "transactionID") String transactionID) {
        // Measure removal by uiID or all.
        String result;
        try {
            // Arguments go through unchanged.
            this.tss.removeMaterialTestResultValueMeasure(materialTestSpecificationID, materialTestResultID, uiID, removeAll, transactionID);
            // Same reply text shape as the other value removals.
            result = materialTestSpecificationID + " propertyvalue for " + materialTestResultID + " UIID " + uiID + " successfully removed.";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialTestResultValueIndicator(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                      @paramName(name = "materialTestResultID") String materialTestResultID,
                                                      @paramName(name = "value") String value,
                                                      @paramName(name = "transactionID") String transactionID) {
        // Only the value string is set. An indicator has no range or unit here, and the string is
        // passed as sent, so "true", "TRUE" or "1" reach the core service unchanged.
        MaterialTestResultValueIndicator tsrv = new MaterialTestResultValueIndicator();

        tsrv.setValue(value);


        String result;

        try {
            // The created indicator value is returned for the marshalled reply.
            MaterialTestResultValueIndicator o = this.tss.addMaterialTestResultValueIndicator(materialTestSpecificationID, materialTestResultID, tsrv, transactionID);
            // Reply follows the usual switch.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialTestResultValueIndicator for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialTestResultValueIndicator(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                         @paramName(name = "materialTestResultID") String materialTestResultID,
                                                         @paramName(name = "uiID") Long uiID,
                                                         @paramName(name = "value") String value,
                                                         @paramName(name = "transactionID") String transactionID) {
        // Indicator change carrier holding the value only.
        MaterialTestResultValueIndicator tsrv = new MaterialTestResultValueIndicator();

        tsrv.setValue(value);


        String result;

        try {
            // uiID selects the stored indicator value.
            MaterialTestResultValueIndicator o = this.tss.changeMaterialTestResultValueIndicator(materialTestSpecificationID, materialTestResultID, uiID, tsrv, transactionID);
            // Reply follows the usual switch.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialTestResultValueIndicator for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialTestResultValueIndicator(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                         @paramName(name = "materialTestResultID") String materialTestResultID,
                                                         @paramName(name = "uiID") Long uiID,
                                                         @paramName(name = "removeAll") boolean removeAll,
                                                         @paramName(name = "transactionID") String transactionID) {
        // Indicator removal; same flag handling as the other removals.
        String result;
        try {
            // Arguments are forwarded as they are.
            this.tss.removeMaterialTestResultValueIndicator(materialTestSpecificationID, materialTestResultID, uiID, removeAll, transactionID);
            // Same reply text shape as the other value removals.
            result = materialTestSpecificationID + " propertyvalue for " + materialTestResultID + " UIID " + uiID + " successfully removed.";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialTestResultValueIdentifier(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                       @paramName(name = "materialTestResultID") String materialTestResultID,
                                                       @paramName(name = "value") String value,
                                                       @paramName(name = "transactionID") String transactionID) {
        // An identifier value is a single string with no range, unit or language.
        MaterialTestResultValueIdentifier tsrv = new MaterialTestResultValueIdentifier();

        tsrv.setValue(value);


        String result;


        try {
            // The created identifier value is returned for the marshalled reply.
            MaterialTestResultValueIdentifier o = this.tss.addMaterialTestResultValueIdentifier(materialTestSpecificationID, materialTestResultID, tsrv, transactionID);
            // Reply follows the usual switch.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialTestResultValueIdentifier for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialTestResultValueIdentifier(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                          @paramName(name = "materialTestResultID") String materialTestResultID,
                                                          @paramName(name = "uiID") Long uiID,
                                                          @paramName(name = "value") String value,
                                                          @paramName(name = "transactionID") String transactionID) {
        // Identifier change carrier holding the value only.
        MaterialTestResultValueIdentifier tsrv = new MaterialTestResultValueIdentifier();

        tsrv.setValue(value);


        String result;


        try {
            // uiID selects the identifier value to change.
            MaterialTestResultValueIdentifier o = this.tss.changeMaterialTestResultValueIdentifier(materialTestSpecificationID, materialTestResultID, uiID, tsrv, transactionID);
            // Reply follows the usual switch.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialTestResultValueIdentifier for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialTestResultValueIdentifier(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                          @paramName(name = "materialTestResultID") String materialTestResultID,
                                                          @paramName(name = "uiID") Long uiID,
                                                          @paramName(name = "removeAll") boolean removeAll,
                                                          @paramName(name = "transactionID") String transactionID) {
        // Identifier removal by uiID or all.
        String result;
        try {
            // Arguments are forwarded as they are.
            this.tss.removeMaterialTestResultValueIdentifier(materialTestSpecificationID, materialTestResultID, uiID, removeAll, transactionID);
            // Same reply text shape as the other value removals.
            result = materialTestSpecificationID + " propertyvalue for " + materialTestResultID + " UIID " + uiID + " successfully removed.";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialTestResultValueDateTime(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                     @paramName(name = "materialTestResultID") String materialTestResultID,
                                                     @paramName(name = "format") String format,
                                                     @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
                                                     @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
                                                     @paramName(name = "value") XMLGregorianCalendar value,
                                                     @paramName(name = "transactionID") String transactionID) {
        // All three calendar parameters go through getSqlTimeStamp, so each may be omitted on its
        // own. The format string is kept as plain text beside the timestamps and is not applied to
        // them here.
        MaterialTestResultValueDateTime tsrv = new MaterialTestResultValueDateTime();

        tsrv.setRangeFrom(getSqlTimeStamp(rangeFrom));
        tsrv.setRangeTo(getSqlTimeStamp(rangeTo));
        // The value gets the same millisecond conversion as the range bounds, so sub-millisecond
        // parts of the XML value are dropped.
        tsrv.setValue(getSqlTimeStamp(value));
        tsrv.setFormat(format);

        String result;

        try {
            // Creates the date-time value; the returned object feeds the marshalled reply.
            MaterialTestResultValueDateTime o = this.tss.addMaterialTestResultValueDateTime(materialTestSpecificationID, materialTestResultID, tsrv, transactionID);
            // Reply follows the usual switch.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialTestResultValueDateTime for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = xmlConvert(e);
        }

        return result;
    }

    @Override
    public String changeMaterialTestResultValueDateTime(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                        @paramName(name = "materialTestResultID") String materialTestResultID,
                                                        @paramName(name = "uiID") Long uiID,
                                                        @paramName(name = "format") String format,
                                                        @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
                                                        @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
                                                        @paramName(name = "value") XMLGregorianCalendar value,
                                                        @paramName(name = "transactionID") String transactionID) {
        // Change carrier converted the same way as the add; a null range bound stays null.
        MaterialTestResultValueDateTime tsrv = new MaterialTestResultValueDateTime();

        tsrv.setRangeFrom(getSqlTimeStamp(rangeFrom));
        tsrv.setRangeTo(getSqlTimeStamp(rangeTo));
        tsrv.setValue(getSqlTimeStamp(value));
        tsrv.setFormat(format);

        String result;


        try {
            // uiID addresses the stored date-time value.
            MaterialTestResultValueDateTime o = this.tss.changeMaterialTestResultValueDateTime(materialTestSpecificationID, materialTestResultID, uiID, tsrv, transactionID);
            // Reply follows the usual switch.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialTestResultValueDateTime for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialTestResultValueDateTime(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                        @paramName(name = "materialTestResultID") String materialTestResultID,
                                                        @paramName(name = "uiID") Long uiID,
                                                        @paramName(name = "removeAll") boolean removeAll,
                                                        @paramName(name = "transactionID") String transactionID) {
        // Date-time removal by uiID or all.
        String result;
        try {
            // Arguments are forwarded as they are.
            this.tss.removeMaterialTestResultValueDateTime(materialTestSpecificationID, materialTestResultID, uiID, removeAll, transactionID);
            // Same reply text shape as the other value removals.
            result = materialTestSpecificationID + " propertyvalue for " + materialTestResultID + " UIID " + uiID + " successfully removed.";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialTestResultValueCode(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                 @paramName(name = "materialTestResultID") String materialTestResultID,
                                                 @paramName(name = "name") String name,
                                                 @paramName(name = "value") String value,
                                                 @paramName(name = "transactionID") String transactionID) {
        // A code value has two strings, a name and the value; the order of the two setters makes
        // no difference.
        MaterialTestResultValueCode tsrv = new MaterialTestResultValueCode();
        tsrv.setValue(value);
        tsrv.setName(name);

        String result;

        try {
            // The created code value is returned for the marshalled reply.
            MaterialTestResultValueCode o = this.tss.addMaterialTestResultValueCode(materialTestSpecificationID, materialTestResultID, tsrv, transactionID);
            // Reply follows the usual switch.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialTestResultValueCode for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialTestResultValueCode(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                    @paramName(name = "materialTestResultID") String materialTestResultID,
                                                    @paramName(name = "uiID") Long uiID,
                                                    @paramName(name = "name") String name,
                                                    @paramName(name = "value") String value,
                                                    @paramName(name = "transactionID") String transactionID) {
        // Code change carrier with name and value.
        MaterialTestResultValueCode tsrv = new MaterialTestResultValueCode();
        tsrv.setValue(value);
        tsrv.setName(name);

        String result;

        try {
            // uiID selects the stored code value.
            MaterialTestResultValueCode o = this.tss.changeMaterialTestResultValueCode(materialTestSpecificationID, materialTestResultID, uiID, tsrv, transactionID);
            // Reply follows the usual switch.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialTestResultValueCode for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialTestResultValueCode(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                    @paramName(name = "materialTestResultID") String materialTestResultID,
                                                    @paramName(name = "uiID") Long uiID,
                                                    @paramName(name = "removeAll") boolean removeAll,
                                                    @paramName(name = "transactionID") String transactionID) {
        // Code removal by uiID or all.
        String result;
        try {
            // Arguments are forwarded as they are.
            this.tss.removeMaterialTestResultValueCode(materialTestSpecificationID, materialTestResultID, uiID, removeAll, transactionID);
            // Same reply text shape as the other value removals.
            result = materialTestSpecificationID + " propertyvalue for " + materialTestResultID + " UIID " + uiID + " successfully removed.";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = xmlConvert(e);
        }
        return result;
    }
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="MaterialTestResultDescription VARIABLE PROPERTY METHODS">

    @Override
    public String addMaterialTestResultDescription(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                   @paramName(name = "materialTestResultID") String materialTestResultID,
                                                   @paramName(name = "description") String description,
                                                   @paramName(name = "languageID") String languageID,
                                                   @paramName(name = "transactionID") String transactionID) {
        // Result description carrier: text and language only. The owning result and specification
        // are given by the two id arguments.
        MaterialTestResultDescription tsrd = new MaterialTestResultDescription();
        tsrd.setDescription(description);
        tsrd.setLanguageID(languageID);

        String result;

        try {
            // Returns the created description for the marshalled reply.
            MaterialTestResultDescription o = this.tss.addMaterialTestResultDescription(materialTestSpecificationID, materialTestResultID, tsrd, transactionID);
            // The fixed text names the specification, not the result or the language.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialTestResultDescription for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = xmlConvert(e);
        }

        return result;
    }

    @Override
    public String changeMaterialTestResultDescription(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                      @paramName(name = "materialTestResultID") String materialTestResultID,
                                                      @paramName(name = "description") String description,
                                                      @paramName(name = "languageID") String languageID,
                                                      @paramName(name = "transactionID") String transactionID) {
        // Change carrier built like the add carrier.
        MaterialTestResultDescription tsrd = new MaterialTestResultDescription();
        tsrd.setDescription(description);
        tsrd.setLanguageID(languageID);

        String result;

        try {
            // The core change receives both ids and the carrier; no uiID is involved for
            // descriptions.
            MaterialTestResultDescription o = this.tss.changeMaterialTestResultDescription(materialTestSpecificationID, materialTestResultID, tsrd, transactionID);
            // Reply follows the usual switch.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialTestResultDescription for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = xmlConvert(e);
        }

        return result;
    }

    @Override
    public String removeMaterialTestResultDescription(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                      @paramName(name = "materialTestResultID") String materialTestResultID,
                                                      @paramName(name = "languageID") String languageID,
                                                      @paramName(name = "transactionID") String transactionID) {
        // Removal by specification, result and language id; no carrier object.
        String result;

        try {
            // The three ids go to the core removal in that order.
            this.tss.removeMaterialTestResultDescription(materialTestSpecificationID, materialTestResultID, languageID, transactionID);
            // The text names the result and language, e.g. "R1 description EN successfully
            // removed."
            result = materialTestResultID + " description " + languageID + " successfully removed.";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = xmlConvert(e);
        }
        return result;
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="ACTUAL LINK METHODS">
    @Override
    public String findMaterialTestSpecificationByMaterialTestSpecificationId(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID) {
        // Looks up one specification by id and reports it.
        String result;
        try {
            // The object the core lookup returns is used only inside the reply expression.
            MaterialTestSpecification o = this.tss.findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID);
            // With the switch off, the caller learns only that the lookup ran, not any of the
            // specification's data, so this query is useful mainly with marshalling on.
            result = xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "findMaterialTestSpecificationByMaterialTestSpecificationId for materialTestSpecificationID : " + materialTestSpecificationID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            // A lookup exception or a marshalling error becomes the error reply.
            result = xmlConvert(e);
        }
        return result;
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="MaterialLot">
    @Override
    public String displayMaterialLots(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID) {
        // Lists the material lots linked to one specification.
        String result;

        try {
            // The unchecked cast assumes a list of lots; element types are not verified here.
            List<MaterialLot> list = (List<MaterialLot>) this.tss.displayMaterialLots(materialTestSpecificationID);

            // No linked lots, or a null list, gives Information "Empty result" rather than an
            // error.
            if ((null != list) && (!list.isEmpty())) {
                // The list is marshalled without a header whatever the switch says.
                result = xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = xmlConvert(EnumMessageType.Information, "Empty result");
            }
        } catch (Exception e) {
            result = xmlConvert(e);
        }

        return result;
    }

    @Override
    public String addMaterialLots(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                  @paramName(name = "newMaterialLots") List<String> newMaterialLots,
                                  @paramName(name = "transactionID") String transactionID) {
        // Builds one link object per input string before any service call; the whole list is then
        // sent to the core service in a single call.
        List<LinkTestSpecificationMaterialLot> ltsUpdate = new ArrayList<>();

        // A null list throws NullPointerException here, before the try block, so it leaves the
        // method as an exception rather than an error reply. A null entry fails the same way at
        // split.
        for (String newTestSpecification : newMaterialLots) {
            LinkTestSpecificationMaterialLot lts = new LinkTestSpecificationMaterialLot();

            // Each entry has the form "lotId;valid". String.split drops trailing empty strings, so
            // "L1;" yields just ["L1"] and valid stays unset, while "L1;Y;x" yields three parts
            // and the third is ignored.
            String[] values = newTestSpecification.split(";");

            // The loop acts only on indexes 0 and 1, so an entry with no semicolon still produces
            // a link with its lot and specification set but no valid value.
            for (int i = 0; i < values.length; i++) {
                // Index 0 fills both ends of the link: a lot carrier with the parsed id and a
                // specification carrier with this method's id.
                if (i == 0) {
                    MaterialLot md = new MaterialLot();
                    MaterialTestSpecification ects = new MaterialTestSpecification();
                    md.setId(values[i]);
                    ects.setId(materialTestSpecificationID);
                    lts.setMaterialLot(md);
                    lts.setMaterialTestSpecification(ects);
                }
                if (i == 1) {
                    // The valid text is stored as given; "L1;true" sets valid to "true", and
                    // nothing here checks its form.
                    lts.setValid(values[i]);
                }
            }
            // Added even when index 0 was never reached. An entry of just ";" splits to an empty
            // array, so its link is added with no lot, no specification and no valid value.
            ltsUpdate.add(lts);
        }

        String result;

        try {
            // The core call reports the outcome as a boolean. False becomes an Error reply listing
            // the raw input strings; an exception becomes the generic error reply.
            if (this.tss.addMaterialLots(materialTestSpecificationID, ltsUpdate, transactionID)) {
                // The count is the size of the input list, not a figure from the core service;
                // three entries give "3 new MaterialLots now in TestSpecification with :TS-1".
                result = Integer.toString(newMaterialLots.size()) + " new MaterialLots now in TestSpecification with :" + materialTestSpecificationID;
                result = xmlConvert(EnumMessageType.Information, result);
            } else {
                // List.toString renders the inputs in brackets, e.g. "[L1;Y, L2;N]".
                result = "Problem adding  " + newMaterialLots.toString() + " in testSpecification with " + materialTestSpecificationID;
                result = xmlConvert(EnumMessageType.Error, result);
            }
        } catch (Exception e) {
            // Only exceptions thrown inside the try land here; parsing errors earlier in the
            // method are not caught.
            result = xmlConvert(e);
        }

        return result;
    }

    @Override
    public String removeMaterialLots(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                     @paramName(name = "materialLotID") String materialLotID,
                                     @paramName(name = "transactionID") String transactionID) {
        String result;

        try {
            // Removes one lot link per call, by id, while the add takes a batch.
            this.tss.removeMaterialLots(materialTestSpecificationID, materialLotID, transactionID);
            // The message names both the specification and the lot.
            result = "MaterialTestSpecification " + materialTestSpecificationID + " no longer contains materialLot " + materialLotID + " ; delete successful ";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = xmlConvert(e);
        }

        return result;
    }

    @Override
    public String displayMaterialLotProperties(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID) {
        String result;

        try {
            // Lists the lot property links of the specification; the cast is unchecked.
            List<MaterialLotProperty> list = (List<MaterialLotProperty>) this.tss.displayMaterialLotProperties(materialTestSpecificationID);


            // Null or empty gives the "Empty result" Information reply.
            if ((null != list) && (!list.isEmpty())) {
                result = xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = xmlConvert(EnumMessageType.Information, "Empty result");
            }
        } catch (Exception e) {
            result = xmlConvert(e);
        }

        return result;
    }

    @Override
    public String addMaterialLotProperties(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                           @paramName(name = "materialLotID") String materialLotID,
                                           @paramName(name = "newMaterialLotProperties") List<String> newMaterialLotProperties,
                                           @paramName(name = "transactionID") String transactionID) {
        // Every property in one call belongs to the single lot given by materialLotID. Each entry
        // supplies only the property id and an optional valid value, e.g. "P1;Y".
        List<LinkTestSpecificationMaterialLotProperty> ltsUpdate = new ArrayList<>();

        for (String newMaterialLotProperty : newMaterialLotProperties) {
            LinkTestSpecificationMaterialLotProperty lts = new LinkTestSpecificationMaterialLotProperty();

            // Same split rules as for lots: a trailing empty part is dropped and parts after the
            // second are ignored.
            String[] values = newMaterialLotProperty.split(";");

            for (int i = 0; i < values.length; i++) {
                // Each link gets its own new specification, lot and property carriers; no carrier
                // is shared between links even though the specification and lot ids repeat.
                if (i == 0) {
                    MaterialTestSpecification ects = new MaterialTestSpecification();
                    ects.setId(materialTestSpecificationID);
                    lts.setMaterialTestSpecification(ects);

                    MaterialLot md = new MaterialLot();
                    MaterialLotProperty mdp = new MaterialLotProperty();
                    md.setId(materialLotID);
                    // Only the property id comes from the entry; the lot id is the method
                    // argument.
                    mdp.setId(values[i]);
                    lts.setMaterialLot(md);
                    lts.setMaterialLotProperty(mdp);
                }
                if (i == 1) {
                    // The valid text is set as received.
                    lts.setValid(values[i]);
                }
            }
            // Added once per entry, whatever the parse produced.
            ltsUpdate.add(lts);
        }

        String result;

        try {
            // Boolean result from the core call decides between the Information count and the
            // Error listing.
            if (this.tss.addMaterialLotProperties(materialTestSpecificationID, ltsUpdate, transactionID)) {
                // The count is again the input size, e.g. two entries give "2 new
                // MaterialLotProperties now in TestSpecification with :TS-1".
                result = Integer.toString(newMaterialLotProperties.size()) + " new MaterialLotProperties now in TestSpecification with :" + materialTestSpecificationID;
                result = xmlConvert(EnumMessageType.Information, result);
            } else {
                result = "Problem adding  " + newMaterialLotProperties.toString() + " in testSpecification with " + materialTestSpecificationID;
                result = xmlConvert(EnumMessageType.Error, result);
            }
        } catch (Exception e) {
            result = xmlConvert(e);
        }

        return result;
    }

    @Override
    public String removeMaterialLotProperties(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                              @paramName(name = "materialLotID") String materialLotID,
                                              @paramName(name = "materialLotPropertyID") String materialLotPropertyID,
                                              @paramName(name = "transactionID") String transactionID) {
        String result;

        try {
            // Removes one property link identified by specification, lot and property id.
            this.tss.removeMaterialLotProperties(materialTestSpecificationID, materialLotID, materialLotPropertyID, transactionID);
            // The text includes the property id, not the lot id.
            result = "MaterialTestSpecification " + materialTestSpecificationID + " no longer contains materialLot " + materialLotPropertyID + " ; delete successful ";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = xmlConvert(e);
        }

        return result;
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="MATERIAL DEFINITION">
    @Override
    public String displayMaterialDefinitions(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID) {
        String result;

        try {
            // Lists the material definitions linked to the specification; the cast is unchecked.
            List<MaterialDefinition> list = (List<MaterialDefinition>) this.tss.displayMaterialDefinitions(materialTestSpecificationID);

            // An empty or null list gives "Empty result" as Information.
            if ((null != list) && (!list.isEmpty())) {
                result = xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = xmlConvert(EnumMessageType.Information, "Empty result");
            }
        } catch (Exception e) {
            result = xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialDefinitions(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                         @paramName(name = "newMaterialDefinitions") List<String> newMaterialDefinitions,
                                         @paramName(name = "transactionID") String transactionID) {
        // Same batch-link parsing as for lots, with material definitions as the linked side.
        List<LinkTestSpecificationMaterialDefinition> ltsUpdate = new ArrayList<>();

        // As with lots, a null list or a null entry throws before the try block.
        for (String newTestSpecification : newMaterialDefinitions) {
            LinkTestSpecificationMaterialDefinition lts = new LinkTestSpecificationMaterialDefinition();

            // Entries are "definitionId;valid"; "D1;N" gives the id D1 and valid "N".
            String[] values = newTestSpecification.split(";");

            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    MaterialDefinition md = new MaterialDefinition();
                    MaterialTestSpecification ects = new MaterialTestSpecification();
                    // The definition carrier holds only the parsed id.
                    md.setId(values[i]);
                    ects.setId(materialTestSpecificationID);
                    lts.setMaterialDefinition(md);
                    lts.setMaterialTestSpecification(ects);
                }
                if (i == 1) {
                    // The second part, when present, becomes the valid value.
                    lts.setValid(values[i]);
                }
            }
            // One link per entry, in input order.
            ltsUpdate.add(lts);
        }

        String result;

        try {
            // The core call returns true or false; the count reply and the problem reply are
            // chosen from that.
            if (this.tss.addMaterialDefinitions(materialTestSpecificationID, ltsUpdate, transactionID)) {
                result = Integer.toString(newMaterialDefinitions.size()) + " new MaterialDefinitions now in TestSpecification with :" + materialTestSpecificationID;
                result = xmlConvert(EnumMessageType.Information, result);
            } else {
                result = "Problem adding  " + newMaterialDefinitions.toString() + " in testSpecification with " + materialTestSpecificationID;
                result = xmlConvert(EnumMessageType.Error, result);
            }
        } catch (Exception e) {
            result = xmlConvert(e);
        }

        return result;
    }

    @Override
    public String removeMaterialDefinitions(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                            @paramName(name = "materialDefinitionID") String materialDefinitionID,
                                            @paramName(name = "transactionID") String transactionID) {
        String result;

        try {
            // Removes the link to one definition by id.
            this.tss.removeMaterialDefinitions(materialTestSpecificationID, materialDefinitionID, transactionID);
            // The message names the specification and the definition.
            result = "MaterialTestSpecification " + materialTestSpecificationID + " no longer contains materialDefinition " + materialDefinitionID + " ; delete successful ";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = xmlConvert(e);
        }

        return result;
    }

    @Override
    public String displayMaterialDefinitionProperties(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID) {
        String result;

        try {
            // Lists definition property links; the cast is unchecked.
            List<MaterialDefinitionProperty> list = (List<MaterialDefinitionProperty>) this.tss.displayMaterialDefinitionProperties(materialTestSpecificationID);


            // Null and empty give the same "Empty result" Information reply.
            if ((null != list) && (!list.isEmpty())) {
                result = xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = xmlConvert(EnumMessageType.Information, "Empty result");
            }
        } catch (Exception e) {
            result = xmlConvert(e);
        }

        return result;
    }

    @Override
    public String addMaterialDefinitionProperties(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                  @paramName(name = "materialDefinitionID") String materialDefinitionID,
                                                  @paramName(name = "newMaterialDefinitionProperties") List<String> newMaterialDefinitionProperties,
                                                  @paramName(name = "transactionID") String transactionID) {
        // All properties in this batch hang under the one definition given by
        // materialDefinitionID.
        List<LinkTestSpecificationMaterialDefinitionProperty> ltsUpdate = new ArrayList<>();

        for (String newMaterialDefinitionProperty : newMaterialDefinitionProperties) {
            LinkTestSpecificationMaterialDefinitionProperty lts = new LinkTestSpecificationMaterialDefinitionProperty();

            // Entries are "propertyId;valid"; only the property id varies between links.
            String[] values = newMaterialDefinitionProperty.split(";");

            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    MaterialTestSpecification ects = new MaterialTestSpecification();
                    ects.setId(materialTestSpecificationID);
                    lts.setMaterialTestSpecification(ects);

                    MaterialDefinition md = new MaterialDefinition();
                    MaterialDefinitionProperty mdp = new MaterialDefinitionProperty();
                    // The definition id comes from the argument, the property id from the entry.
                    md.setId(materialDefinitionID);
                    mdp.setId(values[i]);
                    lts.setMaterialDefinition(md);
                    lts.setMaterialDefinitionProperty(mdp);
                }
                if (i == 1) {
                    lts.setValid(values[i]);
                }
            }
            ltsUpdate.add(lts);
        }

        String result;

        try {
            // The boolean result picks the reply, as in the other batch adds.
            if (this.tss.addMaterialDefinitionProperties(materialTestSpecificationID, ltsUpdate, transactionID)) {
                result = Integer.toString(newMaterialDefinitionProperties.size()) + " new MaterialDefinitionProperties now in TestSpecification with :" + materialTestSpecificationID;
                result = xmlConvert(EnumMessageType.Information, result);
            } else {
                result = "Problem adding  " + newMaterialDefinitionProperties.toString() + " in testSpecification with " + materialTestSpecificationID;
                result = xmlConvert(EnumMessageType.Error, result);
            }
        } catch (Exception e) {
            result = xmlConvert(e);
        }

        return result;
    }

    @Override
    public String removeMaterialDefinitionProperties(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                     @paramName(name = "materialDefinitionID") String materialDefinitionID,
                                                     @paramName(name = "materialDefinitionPropertyID") String materialDefinitionPropertyID,
                                                     @paramName(name = "transactionID") String transactionID) {
        String result;

        try {
            // Removes one definition property link by its three ids.
            this.tss.removeMaterialDefinitionProperties(materialTestSpecificationID, materialDefinitionID, materialDefinitionPropertyID, transactionID);
            // The message contains the property id.
            result = "MaterialTestSpecification " + materialTestSpecificationID + " no longer contains materialDefinition " + materialDefinitionPropertyID + " ; delete successful ";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = xmlConvert(e);
        }

        return result;
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="MATERIAL CLASS">
    @Override
    public String displayMaterialClasses(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID) {
        String result;

        try {
            // Lists linked material classes; the cast is unchecked.
            List<MaterialClass> list = (List<MaterialClass>) this.tss.displayMaterialClasses(materialTestSpecificationID);

            // Null or empty gives "Empty result".
            if ((null != list) && (!list.isEmpty())) {
                result = xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = xmlConvert(EnumMessageType.Information, "Empty result");
            }
        } catch (Exception e) {
            result = xmlConvert(e);
        }

        return result;

    }

    @Override
    public String addMaterialClasses(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                     @paramName(name = "newMaterialClasses") List<String> newMaterialClasses,
                                     @paramName(name = "transactionID") String transactionID) {
        // Batch link parsing as for lots and definitions, with material classes as the linked
        // side.
        List<LinkTestSpecificationMaterialClass> ltsUpdate = new ArrayList<>();

        for (String newTestSpecification : newMaterialClasses) {
            LinkTestSpecificationMaterialClass lts = new LinkTestSpecificationMaterialClass();

            // Entries are "classId;valid"; "C1" alone leaves valid unset.
            String[] values = newTestSpecification.split(";");

            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    MaterialClass mc = new MaterialClass();
                    MaterialTestSpecification ects = new MaterialTestSpecification();
                    // The class carrier holds only the parsed id.
                    mc.setId(values[i]);
                    ects.setId(materialTestSpecificationID);
                    lts.setMaterialClass(mc);
                    lts.setMaterialTestSpecification(ects);
                }
                if (i == 1) {
                    // Valid text is stored unvalidated.
                    lts.setValid(values[i]);
                }
            }
            ltsUpdate.add(lts);
        }

        String result;

        try {
            // The boolean result decides between the count reply and the Error reply listing the
            // inputs.
            if (this.tss.addMaterialClasses(materialTestSpecificationID, ltsUpdate, transactionID)) {
                result = Integer.toString(newMaterialClasses.size()) + " new MaterialClasses now in TestSpecification with :" + materialTestSpecificationID;
                result = xmlConvert(EnumMessageType.Information, result);
            } else {
                result = "Problem adding  " + newMaterialClasses.toString() + " in testSpecification with " + materialTestSpecificationID;
                result = xmlConvert(EnumMessageType.Error, result);
            }
        } catch (Exception e) {
            result = xmlConvert(e);
        }

        return result;
    }

    @Override
    public String removeMaterialClasses(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                        @paramName(name = "materialClassID") String materialClassID,
                                        @paramName(name = "transactionID") String transactionID) {
        String result;

        try {
            // Removes one class link by id.
            this.tss.removeMaterialClasses(materialTestSpecificationID, materialClassID, transactionID);
            // The message names the specification and the class.
            result = "MaterialTestSpecification " + materialTestSpecificationID + " no longer contains materialClass " + materialClassID + " ; delete successful ";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = xmlConvert(e);
        }

        return result;
    }


    @Override
    public String displayMaterialClassProperties(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID) {
        String result;

        try {
            // Lists class property links; the cast is unchecked.
            List<MaterialClassProperty> list = (List<MaterialClassProperty>) this.tss.displayMaterialClassProperties(materialTestSpecificationID);

            // An empty or null list gives the "Empty result" Information reply.
            if ((null != list) && (!list.isEmpty())) {
                result = xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = xmlConvert(EnumMessageType.Information, "Empty result");
            }
        } catch (Exception e) {
            result = xmlConvert(e);
        }

        return result;
    }


    @Override
    public String addMaterialClassProperties(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                             @paramName(name = "materialClassID") String materialClassID,
                                             @paramName(name = "newMaterialClassProperties") List<String> newMaterialClassProperties,
                                             @paramName(name = "transactionID") String transactionID) {
        // All properties in this batch belong to the one class given by materialClassID.
        List<LinkTestSpecificationMaterialClassProperty> ltsUpdate = new ArrayList<>();

        for (String newMaterialClassProperty : newMaterialClassProperties) {
            LinkTestSpecificationMaterialClassProperty lts = new LinkTestSpecificationMaterialClassProperty();

            // Entries are "propertyId;valid", split by the same rules as the other batch adds.
            String[] values = newMaterialClassProperty.split(";");

            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    MaterialTestSpecification ects = new MaterialTestSpecification();
                    ects.setId(materialTestSpecificationID);
                    lts.setMaterialTestSpecification(ects);

                    MaterialClass mc = new MaterialClass();
                    MaterialClassProperty mcp = new MaterialClassProperty();
                    // The class id comes from the argument and the property id from the entry, so
                    // "CP1;Y" under class C1 links C1/CP1 with valid "Y".
                    mc.setId(materialClassID);
                    mcp.setId(values[i]);
                    lts.setMaterialClass(mc);
                    lts.setMaterialClassProperty(mcp);
                }
                if (i == 1) {
                    lts.setValid(values[i]);
                }
            }
            ltsUpdate.add(lts);
        }

        String result;

        try {
            // The boolean result from the core call picks the reply.
            if (this.tss.addMaterialClassProperties(materialTestSpecificationID, ltsUpdate, transactionID)) {
                // The count is the input size, e.g. four entries give "4 new
                // MaterialClassProperties now in TestSpecification with :TS-1".
                result = Integer.toString(newMaterialClassProperties.size()) + " new MaterialClassProperties now in TestSpecification with :" + materialTestSpecificationID;
                result = xmlConvert(EnumMessageType.Information, result);
            } else {
                result = "Problem adding  " + newMaterialClassProperties.toString() + " in testSpecification with " + materialTestSpecificationID;
                result = xmlConvert(EnumMessageType.Error, result);
            }
        } catch (Exception e) {
            result = xmlConvert(e);
        }

        return result;
    }

    @Override
    public String removeMaterialClassProperties(@paramName(name = "materialTestSpecificationID") String materialTestSpecificationID,
                                                @paramName(name = "materialClassID") String materialClassID,
                                                @paramName(name = "materialClassPropertyID") String materialClassPropertyID,
                                                @paramName(name = "transactionID") String transactionID) {
        String result;

        try {
            // Removes one class property link by its three ids.
            this.tss.removeMaterialClassProperties(materialTestSpecificationID, materialClassID, materialClassPropertyID, transactionID);
            // The message contains the property id.
            result = "MaterialTestSpecification " + materialTestSpecificationID + " no longer contains materialClass " + materialClassPropertyID + " ; delete successful ";
            result = xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = xmlConvert(e);
        }

        return result;
    }

    // </editor-fold>
}
