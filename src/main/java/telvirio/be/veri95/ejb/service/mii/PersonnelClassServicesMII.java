/*
 * Exposes personnel-class maintenance as string-in, string-out operations. Each public method
 * turns its flat parameters into a new entity or a set of keys, hands the real work to the
 * injected pcs bean, and wraps the outcome with XmlMessage.xmlConvert into an XML reply string.
 * Adds, changes and the find return either the marshalled entity or a timestamped confirmation
 * line, depending on what cus.checkMIIMarshallXmlResources reports at call time. Removals and
 * relationship edits return Information or Error text, and list queries return the marshalled list
 * or an "Empty result" notice. Most methods catch Exception and turn it into the reply, and the
 * bulk XML entry point also records each request through jbs, first as started, then as processed
 * or error.
 */
package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkPersonnelClassPersonDefinedBy;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassDescription;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyDescription;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueCode;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueOther;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueText;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestSpecification;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.logging.JaxbInputQueueServiceLocal;
import telvirio.be.veri95.ejb.service.mii.local.PersonnelClassServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.PersonnelClassServicesMIIRemote;
import telvirio.be.veri95.ejb.service.personnel.person.PersonServicesCoreLocal;
import telvirio.be.veri95.ejb.service.personnel.personnelClass.PersonnelClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.personnel.personnelClass.PersonnelClassXMLServiceCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ListMarshaller;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;
import telvirio.be.veri95.ejb.service.util.jaxb.unmarshall.ObjectUnmarshaller;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.xml.datatype.XMLGregorianCalendar;

@Stateless
public class PersonnelClassServicesMII implements PersonnelClassServicesMIILocal, PersonnelClassServicesMIIRemote {

    /**
     * The bean keeps no per-request state: every operation builds fresh entity objects, so only
     * these container-injected references last between calls, and any pooled instance of this
     * stateless bean can serve any call.
     */
    @EJB
    HierarchyScopeServicesCoreLocal hss;

    /**
     * Every entity operation below is delegated to this bean. This class only maps parameters onto
     * entities beforehand and afterwards turns the returned entity, boolean, list or exception
     * into an XML reply.
     */
    @EJB
    PersonnelClassServicesCoreLocal pcs;

    /**
     * Used only by processPersonnelClassXML, to record each bulk request and later its reply text,
     * elapsed time and final status.
     */
    @EJB
    JaxbInputQueueServiceLocal jbs;

    @EJB
    PersonnelClassXMLServiceCoreLocal xs;


    @EJB
    PersonServicesCoreLocal pes;

    /**
     * Consulted on each add, change and find call. Its checkMIIMarshallXmlResources answer chooses
     * between replying with the marshalled entity and replying with a short confirmation line.
     */
    @EJB
    CustomizingLocal cus;


    /**
     * Bulk path: a whole personnel class arrives as one XML document, is unmarshalled into a
     * PersonnelClass and passed with transactionID to xs.processXml, whose return value is wrapped
     * as the reply. A queue entry created before the work is updated afterwards with the reply
     * text and the status processed or error, so the log holds both the input and what the caller
     * received.
     */
    @Override
    public String processPersonnelClassXML(
            @paramName(name = "inputXml") String inputXml,
            @paramName(name = "transactionID") String transactionID
    ) {
        // Epoch milliseconds, the same scale as Date.getTime used below, so the later subtraction
        // gives wall-clock duration. For example, a start of 1000 and an end of 1250 records 250
        // ms.
        long startTime = System.currentTimeMillis();
        // Starts at 0 because the catch block also reads it. A failure while unmarshalling or
        // processing happens before the duration is measured, so such an error record carries 0
        // ms.
        long elapsedTime = 0;
        // Created before the try block, so the raw input is stored even when it later fails to
        // parse. An exception thrown by this call itself is not caught and reaches the caller. The
        // returned id is the key for both updates below.
        long JaxbUiid = jbs.createJaxbInputQueue("PersonnelClass", inputXml, "started");
        try {
            // The target type is named by its fully qualified class-name string, so moving or
            // renaming PersonnelClass must be mirrored here. A document of another root type fails
            // the cast with ClassCastException, which, like any exception thrown while parsing,
            // lands in the catch block.
            PersonnelClass pc = (PersonnelClass) ObjectUnmarshaller.unMarshall(inputXml, "telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass");
            // The reply is typed Information, not Success as in the single-item operations. The
            // same string is both written to the queue entry and returned.
            String result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,xs.processXml(pc, transactionID));
            // Measured after processing and wrapping but before the queue update, so the time
            // spent logging is not part of the recorded figure.
            elapsedTime = (new java.util.Date()).getTime() - startTime;
            // Logging happens before the return. If this update throws, control moves to the catch
            // block and the caller gets an error reply even though processing finished; by then
            // elapsedTime already holds the measured value.
            jbs.updateJaxbInputQueue(JaxbUiid, result, elapsedTime, "processed");
            return result;
        } catch (Exception e) {
            // The exception itself becomes the reply. This same text is stored against the queue
            // entry, so the log shows exactly what the caller was sent.
            String result=XmlMessage.xmlConvert(e);
            // The status 'error' marks the failed request. The elapsed time written here is 0
            // unless the failure came from the 'processed' update above, in which case the
            // measured value is kept.
            jbs.updateJaxbInputQueue(JaxbUiid, result, elapsedTime, "error");
            return result;
        }
    }

    /**
     * Renames a personnel class identifier through pcs. The reply is always a timestamped line and
     * never a marshalled entity, whatever the customizing flag says. For ids PC1 and PC2 it reads
     * 'changePersonnelClassId for personnelClassID : PC1 to PC2 successfully executed ' followed
     * by the current time.
     */
    @Override
    public String changePersonnelClassId(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "newPersonnelClassID") String newPersonnelClassID) {

        try {
            pcs.changePersonnelClassId(personnelClassID, newPersonnelClassID);
            // The time comes from java.sql.Timestamp.toString, which prints JDBC escape format
            // yyyy-mm-dd hh:mm:ss.fffffffff in the JVM default zone. Every confirmation line in
            // this class builds its time this same way.
            String result="changePersonnelClassId for personnelClassID : " + personnelClassID + " to "
                    + newPersonnelClassID + " successfully executed "
                    + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            // Success is the message type for renames, matching adds and changes. Removals use
            // Information instead, so callers cannot rely on a single type to mean that the
            // operation went through.
            return  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,result);
        } catch (Exception e) {
            // Any exception from pcs, including a rename to an id that pcs rejects, is returned as
            // an XML message; nothing is thrown to the caller.
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * The property is located by personnelClassID, propertyID and nestingPath together, and all
     * four strings go to pcs unchanged in parameter order. As with the class rename, the reply
     * ignores the marshalling flag.
     */
    @Override
    public String changePersonnelClassPropertyId(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "newPropertyID") String newPropertyID,
            @paramName(name = "nestingPath") String nestingPath) {

        try {
            pcs.changePersonnelClassPropertyId(personnelClassID, propertyID, newPropertyID, nestingPath);
            // The nesting path is shown in front of the property with a '>' separator only when
            // StringUtils.isEmpty reports it non-empty. Example: nestingPath 'A>B', propertyID
            // 'C', newPropertyID 'D' gives 'A>B>C to D'; with an empty nestingPath the text is
            // just 'C to D'.
            String result= "changePersonnelClassPropertyId for propertyID : "
                    + (StringUtils.isEmpty(nestingPath) ? "" : nestingPath + ">") + propertyID + " to "
                    + newPropertyID + " successfully executed "
                    + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    //
    // top-level personnelClass methods:
    //
    @Override
    public String addPersonnelClass(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "customizingDataType") String customizingDataType,
            @paramName(name = "personnelLevel") String personnelLevel,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "customField06") String customField06

    ) {

        // Builds a new PersonnelClass holding only the caller's values; transactionID is not
        // stored on it but passed to pcs alongside. No argument is checked here, so a null
        // parameter is copied onto the entity as null.
        PersonnelClass pc = new PersonnelClass();
        pc.setId(personnelClassID);
        pc.setHierarchyScopePath(hierarchyScopePath);
        pc.setCustomizingDataType(customizingDataType);
        pc.setPersonnelLevel(personnelLevel);
        pc.setCustomField01(customField01);
        pc.setCustomField02(customField02);
        pc.setCustomField03(customField03);
        pc.setCustomField04(customField04);
        pc.setCustomField05(customField05);
        pc.setCustomField06(customField06);


        try {
            // Whatever entity pcs returns is what gets marshalled when the flag is on. When it is
            // off, only the requested id and a time are echoed, for example 'addPersonnelClass for
            // personnelClassID : PC1 successfully executed ' plus the timestamp.
            PersonnelClass o = pcs.addPersonnelClass(pc, transactionID);
            // The flag is asked for on each call rather than kept in this bean, so the reply form
            // follows the setting in force when the call runs. The ObjectMarshaller NoHeader
            // variant leaves out the XML declaration, because the text ends up inside the message
            // built by xmlConvert.
            String result=cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelClass for personnelClassID : " + personnelClassID + " successfully executed " +
                    new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * Mirrors addPersonnelClass field by field but calls pcs.changePersonnelClass. All eleven
     * fields are sent on every call, so an argument left null reaches pcs as null rather than
     * being left out of the object.
     */
    @Override
    public String changePersonnelClass(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "customizingDataType") String customizingDataType,
            @paramName(name = "personnelLevel") String personnelLevel,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "customField06") String customField06

    ) {

        PersonnelClass pc = new PersonnelClass();
        pc.setId(personnelClassID);
        pc.setHierarchyScopePath(hierarchyScopePath);
        pc.setCustomizingDataType(customizingDataType);
        pc.setPersonnelLevel(personnelLevel);
        pc.setCustomField01(customField01);
        pc.setCustomField02(customField02);
        pc.setCustomField03(customField03);
        pc.setCustomField04(customField04);
        pc.setCustomField05(customField05);
        pc.setCustomField06(customField06);


        try {
            // The object handed over carries no state beyond the arguments above; nothing is
            // loaded from storage in this method before the change call.
            PersonnelClass o = pcs.changePersonnelClass(pc, transactionID);
            String result=cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelClass for personnelClassID : " + personnelClassID + " successfully executed " +
                    new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            return  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * Only the id is set on the entity given to pcs. The reply is an Information message such as
     * 'PC1 successfully removed.' and never includes marshalled data, even when the customizing
     * flag is on.
     */
    @Override
    public String removePersonnelClass(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "transactionID") String transactionID) {

        PersonnelClass pc = new PersonnelClass();
        pc.setId(personnelClassID);

        try {
            pcs.removePersonnelClass(pc, transactionID);
            // The confirmation names only the id the caller supplied; it does not report anything
            // pcs returned, because pcs.removePersonnelClass gives back nothing that is used.
            String result=  personnelClassID + " successfully removed.";
            return  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }
    }

    /**
     * Unlike the other operations there is no try block here, so an exception while counting
     * reaches the caller instead of becoming an XML message.
     */
    @Override
    public String displayPersonnelClassCount() {

        // The int is rendered in decimal inside a Success message, so a count of 42 is sent as the
        // text '42'.
        return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,Integer.toString(pcs.displayPersonnelClassCount()));
    }

    /**
     * offset and limit go to pcs exactly as given, with no range or sign check in this method.
     */
    @Override
    public String displayAllPersonnelClasses(
            @paramName(name = "offset") int offset,
            @paramName(name = "limit") int limit) {

        String result;

        try {
            // The raw List cast bridges whatever collection type pcs declares to
            // List<PersonnelClass> without checking its elements. They are only read by the
            // marshaller, so their runtime type is never verified here.
            List<PersonnelClass> list = (List) pcs.displayAllPersonnelClasses(offset, limit);

            // Both a null and an empty list are answered with an Information 'Empty result' rather
            // than an empty XML list. Callers tell 'no data' from 'data' by message type as well
            // as content.
            if ((null == list)||(list.isEmpty())){
                result = "Empty result";
                return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,result);
            } else {
                // The whole page is marshalled into one string without an XML header and sent as a
                // Success message.
                String s = ListMarshaller.marshalListNoHeader(list);
                return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,s);
            }
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }
    }

    //
    // PersonnelClass Description methods:
    //
    @Override
    public String addPersonnelClassDescription(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {

        // The description entity holds only text and languageID. The owning class is named
        // separately through personnelClassID, and removal below finds a class description by
        // personnelClassID and languageID alone.
        PersonnelClassDescription pcd = new PersonnelClassDescription();
        pcd.setDescription(description);
        pcd.setLanguageID(languageID);
        try {
            // pcs is told the owner by id; the entity handed over has no link to the class at that
            // moment.
            PersonnelClassDescription o = pcs.addPersonnelClassDescription(personnelClassID, pcd, transactionID);
            String result= cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :  "addPersonnelClassDescription for personnelClassID : " + personnelClassID + " successfully executed " +
                    new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            return  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * No description id is passed. pcs receives only personnelClassID and an entity holding the
     * new text and its languageID.
     */
    @Override
    public String changePersonnelClassDescription(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {

        PersonnelClassDescription pcd = new PersonnelClassDescription();
        pcd.setDescription(description);
        pcd.setLanguageID(languageID);
        try {
            PersonnelClassDescription o = pcs.changePersonnelClassDescription(personnelClassID, pcd, transactionID);
            String result=cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :"changePersonnelClassDescription for personnelClassID : " + personnelClassID + " successfully executed " +
                    new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            return  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * Needs no description text, just the class id and languageID. The reply reads, for example,
     * 'PC1 description en successfully removed.' as an Information message.
     */
    @Override
    public String removePersonnelClassDescription(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {

        try {
            pcs.removePersonnelClassDescription(personnelClassID, languageID, transactionID);
            String result=(personnelClassID + " description " + languageID + " successfully removed.");
            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }
    }

    //
    // PersonnelClass Property methods:
    //
    @Override
    public String addPersonnelClassProperty(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "customizingDataType") String customizingDataType,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        // nestingPath is set on the property entity itself here, whereas the value and description
        // operations pass it to pcs as a separate argument. dataType and customizingDataType are
        // copied as plain strings, unchecked.
        PersonnelClassProperty pcp = new PersonnelClassProperty();
        pcp.setId(propertyID);
        pcp.setDataType(dataType);
        pcp.setNestingPath(nestingPath);
        pcp.setCustomizingDataType(customizingDataType);
        try {
            // The class is named by id and the new property travels as the entity, so pcs gets
            // three arguments: id, property and transactionID.
            PersonnelClassProperty o = pcs.addPersonnelClassProperty(personnelClassID, pcp, transactionID);
            String result=cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :  "addPersonnelClassProperty for personnelClassID : " + personnelClassID + " successfully executed " +
                    new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            return  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * Same mapping as addPersonnelClassProperty, including nestingPath stored on the entity. The
     * property being changed is identified by what the entity carries, since no separate old id is
     * passed.
     */
    @Override
    public String changePersonnelClassProperty(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "customizingDataType") String customizingDataType,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        PersonnelClassProperty pcp = new PersonnelClassProperty();
        pcp.setId(propertyID);
        pcp.setDataType(dataType);
        pcp.setNestingPath(nestingPath);
        pcp.setCustomizingDataType(customizingDataType);
        try {
            PersonnelClassProperty o = pcs.changePersonnelClassProperty(personnelClassID, pcp, transactionID);
            String result=cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelClassProperty for personnelClassID : " + personnelClassID + " successfully executed " +
                    new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            return  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * The Java parameter order (transactionID before nestingPath) differs from the order pcs
     * expects (nestingPath before transactionID); the call below swaps them, so keep both orders
     * in mind when editing either signature.
     */
    @Override
    public String removePersonnelClassProperty(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        try {
            pcs.removePersonnelClassProperty(personnelClassID, propertyID, nestingPath, transactionID);
            // nestingPath is not part of the text, so removing properties with the same id at two
            // different paths yields identical replies, e.g. 'PC1 property P1 successfully
            // removed.'
            String result=(personnelClassID + " property " + propertyID + " successfully removed.");
            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    //
    // PersonnelClass property value methods:
    //
    // PersonnelClassPropertyValueAmount methods:
    //
    @Override
    public String addPersonnelClassPropertyValueAmount(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "currencyID") String currencyID,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        // rangeFrom, rangeTo and value are BigDecimal and are copied without comparing them. A
        // range such as 10 to 5, or a value outside its range, reaches pcs unchanged.
        PersonnelClassPropertyValueAmount pcpv = new PersonnelClassPropertyValueAmount();
        pcpv.setRangeFrom(rangeFrom);
        pcpv.setRangeTo(rangeTo);
        pcpv.setCurrencyID(currencyID);
        pcpv.setValue(value);
        try {
            // No uiID exists yet for a new value, so the add variants pass class id, property id,
            // nestingPath, entity and transactionID, while change and remove insert uiID after
            // nestingPath.
            PersonnelClassPropertyValueAmount o = pcs.addPersonnelClassPropertyValueAmount(personnelClassID, propertyID, nestingPath, pcpv, transactionID);
            String result=cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelClassPropertyValueAmount for personnelClassID : " + personnelClassID + " successfully executed " +
                    new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            return  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * uiID, absent from the add variant, is what sets this call apart. Because it is a boxed Long,
     * a caller may send null, and that null is forwarded to pcs as is.
     */
    @Override
    public String changePersonnelClassPropertyValueAmount(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "currencyID") String currencyID,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        PersonnelClassPropertyValueAmount pcpv = new PersonnelClassPropertyValueAmount();
        pcpv.setRangeFrom(rangeFrom);
        pcpv.setRangeTo(rangeTo);
        pcpv.setCurrencyID(currencyID);
        pcpv.setValue(value);
        try {
            // Every amount field is rebuilt from the arguments, so a currencyID omitted by the
            // caller reaches pcs as null rather than keeping an earlier value in this layer.
            PersonnelClassPropertyValueAmount o = pcs.changePersonnelClassPropertyValueAmount(personnelClassID, propertyID, nestingPath, uiID, pcpv, transactionID);
            String result=cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelClassPropertyValueAmount for personnelClassID : " + personnelClassID + " successfully executed " +
                    new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            return  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * Takes uiID and a primitive removeAll flag, both forwarded unchanged; removeAll cannot be
     * null, while uiID can.
     */
    @Override
    public String removePersonnelClassPropertyValueAmount(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        try {
            pcs.removePersonnelClassPropertyValueAmount(personnelClassID, propertyID, nestingPath, uiID, removeAll, transactionID);
            // uiID is always echoed, so a null uiID shows as 'UIID null', e.g. 'PC1 propertyvalue
            // for P1 UIID null successfully removed.' even when removeAll is true.
            String result=(personnelClassID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");
            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    //
    // PersonnelClassPropertyValueBinaryObject methods:
    //
    @Override
    public String addPersonnelClassPropertyValueBinaryObject(
            @paramName(name = "personnelClassID") String personnelClassID,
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

        // Parameter and setter names differ: mimeID is stored through setMimeCode and
        // charactersetCode through setCharacterSetCode, so a rename on either side must keep this
        // mapping. value is a String, so binary content must reach this method already encoded as
        // text.
        PersonnelClassPropertyValueBinaryObject pcpv = new PersonnelClassPropertyValueBinaryObject();
        pcpv.setCharacterSetCode(charactersetCode);
        pcpv.setEncodingCode(encodingCode);
        pcpv.setFilename(filename);
        pcpv.setMimeCode(mimeID);
        pcpv.setUri(uri);
        pcpv.setValue(value);
        pcpv.setFormat(format);
        try {
            // The seven binary attributes travel together in one entity, so pcs sees a complete
            // value object even when several of them are null.
            PersonnelClassPropertyValueBinaryObject o = pcs.addPersonnelClassPropertyValueBinaryObject(personnelClassID, propertyID, nestingPath, pcpv, transactionID);
            String result=cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelClassPropertyValueBinaryObject for personnelClassID : " + personnelClassID + " successfully executed " +
                    new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            return  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * Same field mapping as the add variant, including the mimeID to MimeCode and charactersetCode
     * to CharacterSetCode renames, with uiID forwarded between nestingPath and the entity.
     */
    @Override
    public String changePersonnelClassPropertyValueBinaryObject(
            @paramName(name = "personnelClassID") String personnelClassID,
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

        PersonnelClassPropertyValueBinaryObject pcpv = new PersonnelClassPropertyValueBinaryObject();
        pcpv.setCharacterSetCode(charactersetCode);
        pcpv.setEncodingCode(encodingCode);
        pcpv.setFilename(filename);
        pcpv.setMimeCode(mimeID);
        pcpv.setUri(uri);
        pcpv.setValue(value);
        pcpv.setFormat(format);
        try {
            PersonnelClassPropertyValueBinaryObject o = pcs.changePersonnelClassPropertyValueBinaryObject(personnelClassID, propertyID, nestingPath, uiID, pcpv, transactionID);
            String result=cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelClassPropertyValueBinaryObject for personnelClassID : " + personnelClassID + " successfully executed " +
                    new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            return  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * Only the selectors matter for removal; none of the binary attributes are needed, and the
     * reply text matches the other value removals word for word.
     */
    @Override
    public String removePersonnelClassPropertyValueBinaryObject(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        try {
            pcs.removePersonnelClassPropertyValueBinaryObject(personnelClassID, propertyID, nestingPath, uiID, removeAll, transactionID);
            String result=(personnelClassID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");
            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    //
    // PersonnelClassPropertyValueText methods:
    //
    @Override
    public String addPersonnelClassPropertyValueText(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        // A text value carries only languageID and value; there is no range, unit or format for
        // this kind.
        PersonnelClassPropertyValueText pcpv = new PersonnelClassPropertyValueText();
        pcpv.setLanguageID(languageID);
        pcpv.setValue(value);
        try {
            PersonnelClassPropertyValueText o = pcs.addPersonnelClassPropertyValueText(personnelClassID, propertyID, nestingPath, pcpv, transactionID);
            String result=cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :  "addPersonnelClassPropertyValueText for personnelClassID : " + personnelClassID + " successfully executed " +
                    new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            return  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * Removal of text values needs no languageID: the value is picked by uiID or removeAll, not by
     * language.
     */
    @Override
    public String removePersonnelClassPropertyValueText(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        try {
            pcs.removePersonnelClassPropertyValueText(personnelClassID, propertyID, nestingPath, uiID, removeAll, transactionID);
            String result=(personnelClassID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");
            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * languageID is sent again on change, so moving a text value to another language is expressed
     * by passing a different languageID with the same uiID.
     */
    @Override
    public String changePersonnelClassPropertyValueText(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        PersonnelClassPropertyValueText pcpv = new PersonnelClassPropertyValueText();
        pcpv.setLanguageID(languageID);
        pcpv.setValue(value);
        try {
            PersonnelClassPropertyValueText o = pcs.changePersonnelClassPropertyValueText(personnelClassID, propertyID, nestingPath, uiID, pcpv, transactionID);
            String result=cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :  "changePersonnelClassPropertyValueText for personnelClassID : " + personnelClassID + " successfully executed " +
                    new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            return  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    //
    // PersonnelClassPropertyValueQuantity methods:
    //
    @Override
    public String addPersonnelClassPropertyValueQuantity(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        // The caller's unit string is stored through setUnitCode, next to the same BigDecimal
        // range and value fields used by amounts, with no currency.
        PersonnelClassPropertyValueQuantity pcpv = new PersonnelClassPropertyValueQuantity();
        pcpv.setRangeFrom(rangeFrom);
        pcpv.setRangeTo(rangeTo);
        pcpv.setUnitCode(unit);
        pcpv.setValue(value);
        try {
            PersonnelClassPropertyValueQuantity o = pcs.addPersonnelClassPropertyValueQuantity(personnelClassID, propertyID, nestingPath, pcpv, transactionID);
            String result=cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelClassPropertyValueQuantity for personnelClassID : " + personnelClassID + " successfully executed " +
                    new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            return  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * Reply text is identical to the other value removals, so the message alone does not reveal
     * which value type was removed.
     */
    @Override
    public String removePersonnelClassPropertyValueQuantity(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        try {
            pcs.removePersonnelClassPropertyValueQuantity(personnelClassID, propertyID, nestingPath, uiID, removeAll, transactionID);
            String result=(personnelClassID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");
            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * Rebuilds the quantity from all four arguments; a null unit is sent as null together with the
     * uiID of the value to change.
     */
    @Override
    public String changePersonnelClassPropertyValueQuantity(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        PersonnelClassPropertyValueQuantity pcpv = new PersonnelClassPropertyValueQuantity();
        pcpv.setRangeFrom(rangeFrom);
        pcpv.setRangeTo(rangeTo);
        pcpv.setUnitCode(unit);
        pcpv.setValue(value);
        try {
            PersonnelClassPropertyValueQuantity o = pcs.changePersonnelClassPropertyValueQuantity(personnelClassID, propertyID, nestingPath, uiID, pcpv, transactionID);
            String result=cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelClassPropertyValueQuantity for personnelClassID : " + personnelClassID + " successfully executed " +
                    new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            return  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    //
    // PersonnelClassPropertyValueOther methods:
    //
    @Override
    public String addPersonnelClassPropertyValueOther(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "value") String value,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        // This value kind carries its own dataType string besides unit and value. value stays a
        // string, so no numeric or date parsing happens at this layer.
        PersonnelClassPropertyValueOther pcpv = new PersonnelClassPropertyValueOther();
        pcpv.setDataType(dataType);
        pcpv.setUnitCode(unit);
        pcpv.setValue(value);
        try {
            PersonnelClassPropertyValueOther o = pcs.addPersonnelClassPropertyValueOther(personnelClassID, propertyID, nestingPath, pcpv, transactionID);
            String result=cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelClassPropertyValueOther for personnelClassID : " + personnelClassID + " successfully executed " +
                    new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            return  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * Like every remove in this class, success is reported with Information; a pcs failure arrives
     * through the catch as an exception message instead.
     */
    @Override
    public String removePersonnelClassPropertyValueOther(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        try {
            pcs.removePersonnelClassPropertyValueOther(personnelClassID, propertyID, nestingPath, uiID, removeAll, transactionID);
            String result=(personnelClassID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");
            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * Note the parameter order value, dataType, unit, which differs from the setter order; each
     * setter is still matched to its own parameter.
     */
    @Override
    public String changePersonnelClassPropertyValueOther(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "value") String value,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        PersonnelClassPropertyValueOther pcpv = new PersonnelClassPropertyValueOther();
        pcpv.setDataType(dataType);
        pcpv.setUnitCode(unit);
        pcpv.setValue(value);
        try {
            PersonnelClassPropertyValueOther o = pcs.changePersonnelClassPropertyValueOther(personnelClassID, propertyID, nestingPath, uiID, pcpv, transactionID);
            String result=cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelClassPropertyValueOther for personnelClassID : " + personnelClassID + " successfully executed " +
                    new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            return  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    //
    // PersonnelClassPropertyValueNumeric methods:
    //
    @Override
    public String addPersonnelClassPropertyValueNumeric(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        // Like amount and quantity but without currency or unit: only rangeFrom, rangeTo and value
        // are set.
        PersonnelClassPropertyValueNumeric pcpv = new PersonnelClassPropertyValueNumeric();
        pcpv.setRangeFrom(rangeFrom);
        pcpv.setRangeTo(rangeTo);
        pcpv.setValue(value);
        try {
            PersonnelClassPropertyValueNumeric o = pcs.addPersonnelClassPropertyValueNumeric(personnelClassID, propertyID, nestingPath, pcpv, transactionID);
            String result=cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelClassPropertyValueNumeric for personnelClassID : " + personnelClassID + " successfully executed " +
                    new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            return  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * The uiID and removeAll pair reaches pcs in the same position as for every other value type,
     * after nestingPath.
     */
    @Override
    public String removePersonnelClassPropertyValueNumeric(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        try {
            pcs.removePersonnelClassPropertyValueNumeric(personnelClassID, propertyID, nestingPath, uiID, removeAll, transactionID);
            String result=(personnelClassID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");
            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * A change replaces all three numeric fields; leaving rangeFrom or rangeTo null sends null for
     * that bound.
     */
    @Override
    public String changePersonnelClassPropertyValueNumeric(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        PersonnelClassPropertyValueNumeric pcpv = new PersonnelClassPropertyValueNumeric();
        pcpv.setRangeFrom(rangeFrom);
        pcpv.setRangeTo(rangeTo);
        pcpv.setValue(value);
        try {
            PersonnelClassPropertyValueNumeric o = pcs.changePersonnelClassPropertyValueNumeric(personnelClassID, propertyID, nestingPath, uiID, pcpv, transactionID);
            String result=cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelClassPropertyValueNumeric for personnelClassID : " + personnelClassID + " successfully executed " +
                    new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    //
    // PersonnelClassPropertyValueMeasure methods:
    //
    @Override
    public String addPersonnelClassPropertyValueMeasure(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        // Same shape as quantity: BigDecimal range and value plus the caller's unit stored through
        // setUnitCode.
        PersonnelClassPropertyValueMeasure pcpv = new PersonnelClassPropertyValueMeasure();
        pcpv.setRangeFrom(rangeFrom);
        pcpv.setRangeTo(rangeTo);
        pcpv.setUnitCode(unit);
        pcpv.setValue(value);
        try {
            PersonnelClassPropertyValueMeasure o = pcs.addPersonnelClassPropertyValueMeasure(personnelClassID, propertyID, nestingPath, pcpv, transactionID);
            String result=cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :  "addPersonnelClassPropertyValueMeasure for personnelClassID : " + personnelClassID + " successfully executed " +
                    new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * The measure value type adds nothing to the removal call beyond its selectors; the reply
     * names class, property and uiID only.
     */
    @Override
    public String removePersonnelClassPropertyValueMeasure(@paramName(name = "personnelClassID") String personnelClassID,
                                                           @paramName(name = "propertyID") String propertyID,
                                                           @paramName(name = "uiID") Long uiID,
                                                           @paramName(name = "removeAll") boolean removeAll,
                                                           @paramName(name = "transactionID") String transactionID,
                                                           @paramName(name = "nestingPath") String nestingPath) {

        try {
            pcs.removePersonnelClassPropertyValueMeasure(personnelClassID, propertyID, nestingPath, uiID, removeAll, transactionID);
            String result=(personnelClassID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");
            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * Change reuses the add mapping and forwards uiID between nestingPath and the entity, exactly
     * like the other change operations.
     */
    @Override
    public String changePersonnelClassPropertyValueMeasure(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        PersonnelClassPropertyValueMeasure pcpv = new PersonnelClassPropertyValueMeasure();
        pcpv.setRangeFrom(rangeFrom);
        pcpv.setRangeTo(rangeTo);
        pcpv.setUnitCode(unit);
        pcpv.setValue(value);
        try {
            PersonnelClassPropertyValueMeasure o = pcs.changePersonnelClassPropertyValueMeasure(personnelClassID, propertyID, nestingPath, uiID, pcpv, transactionID);
            String result=cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelClassPropertyValueMeasure for personnelClassID : " + personnelClassID + " successfully executed " +
                    new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            return  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    //
    // PersonnelClassPropertyValueIndicator methods:
    //
    @Override
    public String addPersonnelClassPropertyValueIndicator(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        // The indicator value arrives as a String, not a boolean, so its form is not checked here;
        // any text is stored as given.
        PersonnelClassPropertyValueIndicator pcpv = new PersonnelClassPropertyValueIndicator();
        pcpv.setValue(value);
        try {
            PersonnelClassPropertyValueIndicator o = pcs.addPersonnelClassPropertyValueIndicator(personnelClassID, propertyID, nestingPath, pcpv, transactionID);
            String result=cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelClassPropertyValueIndicator for personnelClassID : " + personnelClassID + " successfully executed " +
                    new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            return  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * Removal by uiID or removeAll; nothing about the indicator's content is sent.
     */
    @Override
    public String removePersonnelClassPropertyValueIndicator(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        try {
            pcs.removePersonnelClassPropertyValueIndicator(personnelClassID, propertyID, nestingPath, uiID, removeAll, transactionID);
            String result=(personnelClassID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");
            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * Only value is rebuilt for the change, since indicators have no other field set in this
     * class.
     */
    @Override
    public String changePersonnelClassPropertyValueIndicator(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        PersonnelClassPropertyValueIndicator pcpv = new PersonnelClassPropertyValueIndicator();
        pcpv.setValue(value);
        try {
            PersonnelClassPropertyValueIndicator o = pcs.changePersonnelClassPropertyValueIndicator(personnelClassID, propertyID, nestingPath, uiID, pcpv, transactionID);
            String result=cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelClassPropertyValueIndicator for personnelClassID : " + personnelClassID + " successfully executed " +
                    new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            return  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    //
    // PersonnelClassPropertyValueIdentifier methods:
    //
    @Override
    public String addPersonnelClassPropertyValueIdentifier(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        // The identifier value is a single string with no further attributes set here.
        PersonnelClassPropertyValueIdentifier pcpv = new PersonnelClassPropertyValueIdentifier();
        pcpv.setValue(value);
        try {
            PersonnelClassPropertyValueIdentifier o = pcs.addPersonnelClassPropertyValueIdentifier(personnelClassID, propertyID, nestingPath, pcpv, transactionID);
            String result=cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelClassPropertyValueIdentifier for personnelClassID : " + personnelClassID + " successfully executed " +
                    new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            return  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * Message type is Information on success and whatever xmlConvert picks for the exception on
     * failure.
     */
    @Override
    public String removePersonnelClassPropertyValueIdentifier(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        try {
            pcs.removePersonnelClassPropertyValueIdentifier(personnelClassID, propertyID, nestingPath, uiID, removeAll, transactionID);
            String result=(personnelClassID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");
            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * A change sends a new entity holding just the new value string, together with the uiID that
     * selects the stored identifier.
     */
    @Override
    public String changePersonnelClassPropertyValueIdentifier(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        PersonnelClassPropertyValueIdentifier pcpv = new PersonnelClassPropertyValueIdentifier();
        pcpv.setValue(value);
        try {
            PersonnelClassPropertyValueIdentifier o = pcs.changePersonnelClassPropertyValueIdentifier(personnelClassID, propertyID, nestingPath, uiID, pcpv, transactionID);
            String result=cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelClassPropertyValueIdentifier for personnelClassID : " + personnelClassID + " successfully executed " +
                    new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            return  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    //
    // PersonnelClassPropertyValueDateTime methods:
    //
    @Override
    public String addPersonnelClassPropertyValueDateTime(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "format") String format,
            @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
            @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
            @paramName(name = "value") XMLGregorianCalendar value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        // Each XML calendar is converted with getSqlTimeStamp before it is stored, and a null
        // rangeFrom, rangeTo or value stays null. format is copied as a string and plays no part
        // in that conversion.
        PersonnelClassPropertyValueDateTime pcpv = new PersonnelClassPropertyValueDateTime();
        pcpv.setRangeFrom(getSqlTimeStamp(rangeFrom));
        pcpv.setRangeTo(getSqlTimeStamp(rangeTo));
        pcpv.setValue(getSqlTimeStamp(value));
        pcpv.setFormat(format);
        try {
            PersonnelClassPropertyValueDateTime o = pcs.addPersonnelClassPropertyValueDateTime(personnelClassID, propertyID, nestingPath, pcpv, transactionID);
            String result=cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelClassPropertyValueDateTime for personnelClassID : " + personnelClassID + " successfully executed " +
                    new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            return  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * Reply text is the shared value-removal line; it does not show the removed date.
     */
    @Override
    public String removePersonnelClassPropertyValueDateTime(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        try {
            pcs.removePersonnelClassPropertyValueDateTime(personnelClassID, propertyID, nestingPath, uiID, removeAll, transactionID);
            String result=(personnelClassID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");
            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * Conversion is the same as in the add variant, so a change made in one timezone and read in
     * another keeps the same instant, not the same wall-clock fields.
     */
    @Override
    public String changePersonnelClassPropertyValueDateTime(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "format") String format,
            @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
            @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
            @paramName(name = "value") XMLGregorianCalendar value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        PersonnelClassPropertyValueDateTime pcpv = new PersonnelClassPropertyValueDateTime();
        pcpv.setRangeFrom(getSqlTimeStamp(rangeFrom));
        pcpv.setRangeTo(getSqlTimeStamp(rangeTo));
        pcpv.setValue(getSqlTimeStamp(value));
        pcpv.setFormat(format);
        try {
            PersonnelClassPropertyValueDateTime o = pcs.changePersonnelClassPropertyValueDateTime(personnelClassID, propertyID, nestingPath, uiID, pcpv, transactionID);
            String result=cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelClassPropertyValueDateTime for personnelClassID : " + personnelClassID + " successfully executed " +
                    new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            return  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);

        }

    }

    //
    // PersonnelClassPropertyValueCode methods:
    //
    @Override
    public String addPersonnelClassPropertyValueCode(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "name") String name,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        // A code value has a name and a value, both plain strings set without validation.
        PersonnelClassPropertyValueCode pcpv = new PersonnelClassPropertyValueCode();
        pcpv.setValue(value);
        pcpv.setName(name);
        try {
            PersonnelClassPropertyValueCode o = pcs.addPersonnelClassPropertyValueCode(personnelClassID, propertyID, nestingPath, pcpv, transactionID);
            String result=cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelClassPropertyValueCode for personnelClassID : " + personnelClassID + " successfully executed " +
                    new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            return  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * Follows the common value-removal pattern: class, property, nestingPath, uiID, removeAll,
     * transactionID go to pcs in that order.
     */
    @Override
    public String removePersonnelClassPropertyValueCode(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        try {
            pcs.removePersonnelClassPropertyValueCode(personnelClassID, propertyID, nestingPath, uiID, removeAll, transactionID);
            String result=(personnelClassID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");
            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * name and value are both re-sent on change; supplying only one leaves the other null on the
     * entity passed to pcs.
     */
    @Override
    public String changePersonnelClassPropertyValueCode(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "name") String name,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        PersonnelClassPropertyValueCode pcpv = new PersonnelClassPropertyValueCode();
        pcpv.setValue(value);
        pcpv.setName(name);
        try {
            PersonnelClassPropertyValueCode o = pcs.changePersonnelClassPropertyValueCode(personnelClassID, propertyID, nestingPath, uiID, pcpv, transactionID);
            String result=cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelClassPropertyValueCode for personnelClassID : " + personnelClassID + " successfully executed " +
                    new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            return  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    //
    // PersonnelClassProperty Description methods:
    //
    @Override
    public String addPersonnelClassPropertyDescription(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        // Same description model as for classes, with text and languageID, but here pcs also gets
        // propertyID and nestingPath to reach the property.
        PersonnelClassPropertyDescription pcpd = new PersonnelClassPropertyDescription();
        pcpd.setDescription(description);
        pcpd.setLanguageID(languageID);
        try {
            PersonnelClassPropertyDescription o = pcs.addPersonnelClassPropertyDescription(personnelClassID, propertyID, nestingPath, pcpd, transactionID);
            String result=cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :"addPersonnelClassPropertyDescription for personnelClassID : " + personnelClassID + " successfully executed " +
                            new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            return  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * The description to change is fixed by class, property, nestingPath and the languageID on the
     * entity; no description id is used.
     */
    @Override
    public String changePersonnelClassPropertyDescription(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        PersonnelClassPropertyDescription pcpd = new PersonnelClassPropertyDescription();
        pcpd.setDescription(description);
        pcpd.setLanguageID(languageID);
        try {
            PersonnelClassPropertyDescription o = pcs.changePersonnelClassPropertyDescription(personnelClassID, propertyID, nestingPath, pcpd, transactionID);
            String result=cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelClassPropertyDescription for personnelClassID : " + personnelClassID + " successfully executed " +
                    new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            return  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * pcs expects nestingPath before languageID, the opposite of this method's parameter order.
     * The reply reads, for example, 'PC1 description for P1 language en successfully removed.'
     */
    @Override
    public String removePersonnelClassPropertyDescription(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        try {
            pcs.removePersonnelClassPropertyDescription(personnelClassID, propertyID, nestingPath, languageID, transactionID);
            String result=(personnelClassID + " description for " + propertyID + " language " + languageID + " successfully removed.");
            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);

        }

    }

    //
    // PersonnelClass and  PersonnelClassProperty relationship management
    // methods:
    //
    @Override
    public String findPersonnelClassByPersonnelClassId(
            @paramName(name = "personnelClassID") String personnelClassID) {

        // With the marshalling flag off, the reply only confirms that the lookup ran and contains
        // none of the class data, so callers needing the class must rely on the flag being on.
        try {
            PersonnelClass o = pcs.findPersonnelClassByPersonnelClassId(personnelClassID);
            String result=cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) : "findPersonnelClassByPersonnelClassId for personnelClassID : " + personnelClassID + " successfully executed " +
                    new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            return  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,result);
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * Forwards the class, property and nestingPath to pcs, adding a trailing 0 that the caller
     * cannot change, and marshals the returned property list. The reply rules for null or empty
     * results match displayAllPersonnelClasses.
     */
    @Override
    public String displayNestedPersonnelClassProperties(@paramName(name = "personnelClassID") String personnelClassID,
                                                        @paramName(name = "personnelClassPropertyID") String personnelClassPropertyID,
                                                        @paramName(name = "nestingPath") String nestingPath) {

        String result;

        try {
            // The raw List cast is unchecked; the elements are only marshalled, so a different
            // element type would surface only inside the marshaller.
            List<PersonnelClassProperty> list = (List) pcs.displayNestedPersonnelClassProperties(personnelClassID, personnelClassPropertyID, nestingPath, 0);

            if ((null == list) || (list.isEmpty())){
                result = "Empty result";
                return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,result);
            } else {
                String s = ListMarshaller.marshalListNoHeader(list);
                return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,s);
            }
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }
    }

    /**
     * Mirror of the nested query using pcs.displayParentPersonnelClassProperties with the same
     * fixed trailing 0 and the same empty-result handling.
     */
    @Override
    public String displayParentPersonnelClassProperties(@paramName(name = "personnelClassID") String personnelClassID,
                                                        @paramName(name = "personnelClassPropertyID") String personnelClassPropertyID,
                                                        @paramName(name = "nestingPath") String nestingPath) {

        String result;

        try {
            List<PersonnelClassProperty> list = (List) pcs.displayParentPersonnelClassProperties(personnelClassID, personnelClassPropertyID, nestingPath, 0);

            if ((null == list) || (list.isEmpty())){
                result = "Empty result";
                return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,result);
            } else {
                String s = ListMarshaller.marshalListNoHeader(list);
                return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,s);
            }
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }
    }

    /**
     * The third of these tree queries, passing the same three keys and trailing 0 to
     * pcs.displayPersonnelClassPropertyNestedTree and marshalling the whole returned list in one
     * string.
     */
    @Override
    public String displayPersonnelClassPropertyNestedTree(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "personnelClassPropertyID") String personnelClassPropertyID,
            @paramName(name = "nestingPath") String nestingPath) {

        String result;

        try {
            List<PersonnelClassProperty> list = (List) pcs.displayPersonnelClassPropertyNestedTree(personnelClassID,
                    personnelClassPropertyID, nestingPath, 0);

            if ((null == list) || (list.isEmpty())) {
                result = "Empty result";
                return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
            } else {
                String s = ListMarshaller.marshalListNoHeader(list);
                return  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,s);
            }
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * pcs reports success as a boolean: true becomes an Information line and false an Error line,
     * while an exception goes through xmlConvert. The id list is printed with List.toString, so
     * ids P2 and P3 appear as '[P2, P3]'.
     */
    @Override
    public String addNestedPersonnelClassProperty(@paramName(name = "personnelClassID") String personnelClassID,
                                                  @paramName(name = "personnelClassPropertyID") String personnelClassPropertyID,
                                                  @paramName(name = "newNestedPropertyIDs") List<String> newNestedPropertyIDs,
                                                  @paramName(name = "transactionID") String transactionID,
                                                  @paramName(name = "nestingPath") String nestingPath) {
        String result;

        try {
            // nestingPath belongs to the parent property and is passed before the list of new
            // children, in a different order from this method's parameters.
            if (pcs.addNestedPersonnelClassProperty(personnelClassID, personnelClassPropertyID, nestingPath,
                    newNestedPropertyIDs, transactionID)) {
                // A null newNestedPropertyIDs makes toString throw here or in pcs; the catch then
                // answers with the converted exception rather than either text below.
                result = "PersonnelClassProperties " + newNestedPropertyIDs.toString() + " now nested under "
                        + personnelClassPropertyID + " " + personnelClassID;
                return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,result);
            } else {
                result = "Problem adding  " + newNestedPropertyIDs.toString() + "  under "
                        + personnelClassPropertyID + " " + personnelClassID;
                return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error,result);
            }
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * The two paths are passed paired with their property ids: nestingPath right after
     * personnelClassPropertyID, and parentNestingPath right after newParentPropertyID. A false
     * result from pcs becomes an Error reply naming both ids.
     */
    @Override
    public String addParentPersonnelClassProperty(@paramName(name = "personnelClassID") String personnelClassID,
                                                  @paramName(name = "personnelClassPropertyID") String personnelClassPropertyID,
                                                  @paramName(name = "newParentPropertyID") String newParentPropertyID,
                                                  @paramName(name = "transactionID") String transactionID,
                                                  @paramName(name = "nestingPath") String nestingPath,
                                                  @paramName(name = "parentNestingPath") String parentNestingPath) {
        String result;

        try {
            if (pcs.addParentPersonnelClassProperty(personnelClassID, personnelClassPropertyID, nestingPath,
                    newParentPropertyID, parentNestingPath, transactionID)) {
                result = "PersonnelClassProperty " + newParentPropertyID + "now parent property of "
                        + personnelClassPropertyID + " " + personnelClassID;
                return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,result);
            } else {
                result = "Problem adding  " + newParentPropertyID + "  as parent property of "
                        + personnelClassPropertyID + " " + personnelClassID;
                return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error,result);
            }
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);

        }

    }

    /**
     * Unlike most operations, failures are not passed through xmlConvert(e). The catch builds its
     * own Error line and appends e.toString(), which is the exception class name plus its message.
     */
    @Override
    public String removeNestedPersonnelClassProperty(@paramName(name = "personnelClassID") String personnelClassID,
                                                     @paramName(name = "personnelClassPropertyID") String personnelClassPropertyID,
                                                     @paramName(name = "NestedPropertyIDs") List<String> NestedPropertyIDs,
                                                     @paramName(name = "transactionID") String transactionID,
                                                     @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            pcs.removeNestedPersonnelClassProperty(personnelClassID, personnelClassPropertyID,
                    nestingPath, NestedPropertyIDs, transactionID);
            result = "PersonnelClassProperties  " + NestedPropertyIDs.toString() + " no longer nested under  "
                    + personnelClassPropertyID + " ; delete successful ";
            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,result);
        } catch (Exception e) {
            // For property P1 and an IllegalStateException with message 'busy' the reply is
            // 'Problem deleting P1 nesting java.lang.IllegalStateException: busy'.
            result = ("Problem deleting " + personnelClassPropertyID + " nesting ");
            result = result.concat(e.toString());
            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error,result);
        }

    }

    /**
     * The pcs call takes ParentPropertyID before nestingPath, whereas
     * addParentPersonnelClassProperty passes nestingPath first; keep these orders distinct when
     * changing either. Failures are reported with the same self-built Error line as
     * removeNestedPersonnelClassProperty.
     */
    @Override
    public String removeParentPersonnelClassProperty(@paramName(name = "personnelClassID") String personnelClassID,
                                                     @paramName(name = "personnelClassPropertyID") String personnelClassPropertyID,
                                                     @paramName(name = "ParentPropertyID") String ParentPropertyID,
                                                     @paramName(name = "transactionID") String transactionID,
                                                     @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            pcs.removeParentPersonnelClassProperty(personnelClassID, personnelClassPropertyID,
                    ParentPropertyID, nestingPath, transactionID);
            result = "PersonnelClassProperty  " + ParentPropertyID + " no longer parent of "
                    + personnelClassPropertyID + " ; delete successful ";

            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,result);
        } catch (Exception e) {
            result = ("Problem deleting " + personnelClassPropertyID + " nesting ");
            result = result.concat(e.toString());
            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error,result);

        }

    }

    /**
     * Lists the persons linked to the class through pcs.displayPersonDefinedBy, using the same
     * null, empty and marshalled reply rules as the other list queries.
     */
    @Override
    public String displayPersonDefinedBy(
            @paramName(name = "personnelClassID") String personnelClassID) {

        String result;

        try {
            List<Person> list = (List) pcs.displayPersonDefinedBy(personnelClassID);

            if ((null == list) || (list.isEmpty())){
                result = "Empty result";
                return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,result);
            } else {
                String s = ListMarshaller.marshalListNoHeader(list);
                return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,s);
            }
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);

        }

    }


    // each entry is "personID;valid", the valid part is optional
    @Override
    public String addPersonDefinedBy(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "newDefinedBy") List<String> newDefinedBy,
            @paramName(name = "transactionID") String transactionID) {

        // The entries are parsed before the try block, so a null list or a null entry throws
        // NullPointerException to the caller instead of being turned into an XML message.
        LinkPersonnelClassPersonDefinedBy lecg;
        String[] values;
        List<LinkPersonnelClassPersonDefinedBy> lecgUpdate = new ArrayList<LinkPersonnelClassPersonDefinedBy>();
        for (String aNewDefinedBy : newDefinedBy) {
            lecg = new LinkPersonnelClassPersonDefinedBy();
            // Examples: 'P7;true' yields person P7 with valid 'true', while 'P7' yields P7 with
            // valid left unset.
            values = aNewDefinedBy.split(";");
            for (int i = 0; i < values.length; i++) {
                // Each link gets its own new PersonnelClass and Person objects carrying only ids;
                // no existing person is looked up in this method.
                if (i == 0) {
                    PersonnelClass pc = new PersonnelClass();
                    Person pe = new Person();
                    pc.setId(personnelClassID);
                    pe.setId(values[i]);
                    lecg.setPersonnelClass(pc);
                    lecg.setPerson(pe);
                }
                // Only the first two parts are used, so in 'P7;true;x' the 'x' is dropped without
                // notice.
                if (i == 1) lecg.setValid(values[i]);
            }
            lecgUpdate.add(lecg);
        }
        String result;
        try {
            // Every link in lecgUpdate already carries the class id, yet personnelClassID is also
            // passed to pcs separately.
            if (pcs.addPersonDefinedBy(personnelClassID, lecgUpdate, transactionID)) {
                // The count is the size of the input list, not a figure from pcs. Three entries
                // for class PC1 give '3 new Persons now defined by personnelClass:PC1'.
                result = Integer.toString(newDefinedBy.size()) + " new Persons now defined by personnelClass:" + personnelClassID;
                return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,result);
            } else {
                // The whole input list is echoed with List.toString, including any valid parts,
                // e.g. '[P7;true, P8]'.
                result = "Problem adding  " + newDefinedBy.toString() + " defined by "
                        + personnelClassID;
                return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error,result);
            }
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * A single personID is unlinked per call. Like the nesting removals, a failure is answered
     * with a self-built Error line that appends e.toString().
     */
    @Override
    public String removePersonDefinedBy(@paramName(name = "personnelClassID") String personnelClassID,
                                        @paramName(name = "personID") String personID,
                                        @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            pcs.removePersonDefinedBy(personnelClassID, personID, transactionID);
            result = "PersonnelClass " + personnelClassID + " no longer  defined by " + personID + " ; delete successful ";
            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,result);
        } catch (Exception e) {
            // This text names the person first and the class second, the reverse of the success
            // text above.
            result = ("Problem deleting " + personID + " from  defined by  with " + personnelClassID);
            result = result.concat(e.toString());
            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error,result);
        }

    }

    /**
     * Queries pcs.displayPersonnelClassTestSpecifications for the class and marshals the
     * QualificationTestSpecification list; null and empty results both give 'Empty result'.
     */
    @Override
    public String displayPersonnelClassTestSpecifications(
            @paramName(name = "personnelClassID") String personnelClassID) {

        String result;

        try {
            List<QualificationTestSpecification> list = (List) pcs.displayPersonnelClassTestSpecifications(personnelClassID);
            if ((null == list) || (list.isEmpty())) {
                result = "Empty result";
                return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
            } else {
                String s = ListMarshaller.marshalListNoHeader(list);
                return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, s);
            }
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * Like the class-level query but narrowed by property id and nestingPath. Unlike the nesting
     * queries, no trailing 0 is passed to pcs.
     */
    @Override
    public String displayPersonnelClassPropertyTestSpecifications(
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "personnelClassPropertyID") String personnelClassPropertyID,
            @paramName(name = "nestingPath") String nestingPath) {

        String result;

        try {
            List<QualificationTestSpecification> list = (List) pcs.displayPersonnelClassPropertyTestSpecifications(personnelClassID, personnelClassPropertyID, nestingPath);
            if ((null == list) || (list.isEmpty())){
                result = "Empty result";
                return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,result);
            } else {
                String s = ListMarshaller.marshalListNoHeader(list);
                return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,s);
            }
        } catch (Exception e) {
            return XmlMessage.xmlConvert(e);
        }

    }

    /**
     * Returns a classpath resource as text decoded as UTF-8. The name is resolved by the class
     * loader, so it is given without a leading slash.
     */
    private String readFile(
            @paramName(name = "pathname") String pathname) throws IOException {

        InputStream file = getClass().getClassLoader().getResourceAsStream(pathname);
        // A missing resource gives an empty string, which callers cannot tell apart from an
        // existing empty file.
        if (file == null)
            return "";

        Writer writer = new StringWriter();
        char[] buffer = new char[1024];
        try {
            // Only the underlying stream is closed in the finally block; the reader layers on top
            // of it hold no resource of their own.
            Reader reader = new BufferedReader(
                    new InputStreamReader(file, "UTF-8"));
            int n;
            // read may fill less than the buffer, so only n characters are written each time. A
            // 2500-character file is copied as 1024, 1024 and 452, then -1 ends the loop.
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
        } finally {
            // Runs even if decoding or reading throws, so the resource stream is released on every
            // path after it was opened, and the IOException still propagates.
            file.close();
        }
        return writer.toString();

    }

    /**
     * Converts an XML calendar to a java.sql.Timestamp for the DateTime value entities and maps
     * null to null, so an omitted date parameter stays unset rather than failing.
     */
    private Timestamp getSqlTimeStamp(XMLGregorianCalendar xmlgrcal) {

        if (xmlgrcal == null)
            return null;
        else {
            // toGregorianCalendar uses the calendar's own timezone offset and falls back to the
            // JVM default zone when none is set, so inputs without an offset depend on the
            // server's zone.
            GregorianCalendar gc = xmlgrcal.toGregorianCalendar();
            java.util.Date date = gc.getTime();
            // Precision stops at milliseconds because the value passes through Date.getTime; finer
            // fraction digits are dropped, so .1237 seconds becomes 123 ms.
            java.sql.Timestamp sqlTime = new java.sql.Timestamp(date.getTime());
            return sqlTime;
        }

    }

}
