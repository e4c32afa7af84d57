/*
 * Exposes person master data as string-in, string-out operations: each method builds a transient
 * entity from its flat parameters and passes it with a transaction ID to the injected person
 * service. It then wraps the outcome with XmlMessage.xmlConvert: a Success or Information text on
 * the normal path, or the converted exception in the catch. Where the service returns the saved
 * entity, a customizing flag decides whether the reply carries that entity marshalled to XML or a
 * one-line confirmation with a timestamp. List queries marshal the whole list and answer "Empty
 * result" when nothing comes back. The bulk import instead unmarshals a whole Person document,
 * runs it through the XML service and records the run in an input queue entry.
 */
package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkPersonnelClassPersonDefinedBy;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonDescription;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyDescription;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueCode;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueOther;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueText;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestSpecification;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.logging.JaxbInputQueueServiceLocal;
import telvirio.be.veri95.ejb.service.mii.local.PersonServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.PersonServicesMIIRemote;
import telvirio.be.veri95.ejb.service.personnel.person.PersonServicesCoreLocal;
import telvirio.be.veri95.ejb.service.personnel.person.PersonXMLServiceCoreLocal;
import telvirio.be.veri95.ejb.service.personnel.personnelClass.PersonnelClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ListMarshaller;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;
import telvirio.be.veri95.ejb.service.util.jaxb.unmarshall.ObjectUnmarshaller;
import telvirio.be.veri95.ejb.utils.StringUtils;

import static telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType.Error;
import static telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType.Information;
import static telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType.Success;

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
 * Stateless bean, so the container may route any call to any pooled instance; every method keeps
 * its working data in locals, and the injected references are the only fields.
 */
@Stateless
public class PersonServicesMII implements PersonServicesMIILocal, PersonServicesMIIRemote {

    @EJB
    HierarchyScopeServicesCoreLocal hss;
    /**
     * Person service core that does the storage work for every operation here except the bulk XML
     * import; this class only shapes its inputs and outputs around those calls.
     */
    @EJB
    PersonServicesCoreLocal pes;
    /**
     * Input queue log used only by processPersonXML: one entry is created per call and later
     * updated with the reply text, elapsed time and a status word.
     */
    @EJB
    JaxbInputQueueServiceLocal jbs;
    /**
     * XML import service; it receives the unmarshalled Person plus the transaction ID and returns
     * the text that becomes the Information reply of processPersonXML.
     */
    @EJB
    PersonXMLServiceCoreLocal xs;
    @EJB
    PersonnelClassServicesCoreLocal pcs;
    /**
     * Customizing switch consulted on each entity-returning success path; when
     * checkMIIMarshallXmlResources() is true the reply embeds the marshalled entity, otherwise a
     * confirmation sentence with a timestamp.
     */
    @EJB
    CustomizingLocal cus;

    /**
     * Imports a complete Person XML document in one call and logs it in the input queue. The reply
     * is Information text from the XML service on success, or the converted exception; the queue
     * entry records which of the two happened.
     */
    @Override
    public String processPersonXML(@paramName(name = "inputXml") String inputXml,
            @paramName(name = "transactionID") String transactionID) {

        String finalMessage;
    
        // Start time in epoch milliseconds; it is compared against Date.getTime below, which uses
        // the same epoch, so the difference is wall-clock duration.
        long startTime = System.currentTimeMillis();
        // Stays 0 on the error path if processing fails before the duration is computed, so error
        // entries usually log an elapsed time of 0.
        long elapsedTime = 0;

        // Created before the try, so a failure while creating the entry propagates to the caller
        // instead of becoming an XML error reply; the returned id links the later update to this
        // same entry.
        long JaxbUiid = jbs.createJaxbInputQueue("Person", inputXml, "started");
        
        try {
            // Unmarshals by fully qualified class name and casts to Person; malformed XML, a
            // different root type or a failing import all throw into the catch. The service result
            // is tagged Information rather than Success.
            finalMessage = XmlMessage.xmlConvert(EnumMessageType.Information,
                    xs.processXml(
                            (Person) ObjectUnmarshaller.unMarshall(inputXml, "telvirio.be.veri95.ejb.entity.personnel.person.Person"), 
                            transactionID));
        
            // Computed only after the import returned, e.g. start 1000 and end 1250 give 250 ms;
            // the queue update follows so the entry carries this value with status "processed".
            elapsedTime = new Date().getTime() - startTime;
            jbs.updateJaxbInputQueue(JaxbUiid, finalMessage, elapsedTime, "processed");

        } catch (Exception e) {
            // Turns any exception into the XML error form that callers receive instead of a stack
            // trace.
            finalMessage = XmlMessage.xmlConvert(e);
            // Marks the entry "error" with the error reply; if the normal-path queue update itself
            // threw, this updates the same entry a second time.
            jbs.updateJaxbInputQueue(JaxbUiid, finalMessage, elapsedTime, "error");
        }
        
        return finalMessage;
    }

    /**
     * Renames a person's ID through pes. The service return value is not used, so this reply never
     * embeds the entity regardless of the customizing flag; it echoes both IDs and a server
     * timestamp.
     */
    @Override
    public String changePersonId(@paramName(name = "personID") String personID,
            @paramName(name = "newPersonID") String newPersonID) {
        String finalMessage;
        try {
            pes.changePersonId(personID, newPersonID);
            // Timestamp.toString gives the JDBC escape form yyyy-mm-dd hh:mm:ss.f..., built from
            // the current time at reply time, not from any stored value.
            finalMessage = XmlMessage.
                    xmlConvert(Success,
                            "changePersonId for personID : " + personID
                            + " to " + newPersonID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Renames one property of a person; nestingPath locates the property when it sits below other
     * properties, and the reply echoes the full path it acted on.
     */
    @Override
    public String changePersonPropertyId(@paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "newPropertyID") String newPropertyID,
            @paramName(name = "nestingPath") String nestingPath) {
        String finalMessage;
        try {
            pes.changePersonPropertyId(personID, propertyID, newPropertyID, nestingPath);
            // Message path example: nestingPath "A>B" with propertyID "C" prints "A>B>C"; when
            // StringUtils.isEmpty reports the path empty, only "C" is printed with no leading
            // separator.
            finalMessage = XmlMessage.
                    xmlConvert(Success,
                            "changePersonPropertyId for propertyID : "
                            + (StringUtils.isEmpty(nestingPath) ? "" : nestingPath + ">") + propertyID
                            + " to " + newPropertyID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Creates a person from the flat fields given. On success the reply is either the stored
     * Person as XML or a confirmation line, chosen by the customizing flag.
     */
    @Override
    public String addPerson(@paramName(name = "personID") String personID,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "customizingDataType") String customizingDataType,
            @paramName(name = "personName") String personName,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "customField06") String customField06) {
        // Every field accepted by the call is passed to its setter as received, null included, so
        // what the service stores for omitted fields depends on pes.addPerson.
        Person pe = new Person();
        pe.setId(personID);
        pe.setPersonName(personName);
        pe.setHierarchyScopePath(hierarchyScopePath);
        pe.setCustomizingDataType(customizingDataType);
        pe.setCustomField01(customField01);
        pe.setCustomField02(customField02);
        pe.setCustomField03(customField03);
        pe.setCustomField04(customField04);
        pe.setCustomField05(customField05);
        pe.setCustomField06(customField06);

        String finalMessage;
        try {
            // The entity returned by the service, not the local pe, is what gets marshalled, so
            // any values filled in by the service appear in the reply.
            Person o = pes.addPerson(pe, transactionID);
            // The flag and the marshalling run after pes.addPerson has already returned; if either
            // throws, the catch still produces an error reply for a call whose add already went
            // through.
            finalMessage = XmlMessage.
                    xmlConvert(Success,
                            cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                            "addPerson for personID : " + personID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Sends the full set of person fields through pes.changePerson; unlike the single-field
     * methods below it populates every attribute, so how nulls are applied is decided by that
     * service.
     */
    @Override
    public String changePerson(@paramName(name = "personID") String personID,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "customizingDataType") String customizingDataType,
            @paramName(name = "personName") String personName,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "customField06") String customField06) {
        // Same construction as addPerson: each parameter goes straight to its setter without
        // validation or trimming.
        Person pe = new Person();
        pe.setId(personID);
        pe.setPersonName(personName);
        pe.setHierarchyScopePath(hierarchyScopePath);
        pe.setCustomizingDataType(customizingDataType);
        pe.setCustomField01(customField01);
        pe.setCustomField02(customField02);
        pe.setCustomField03(customField03);
        pe.setCustomField04(customField04);
        pe.setCustomField05(customField05);
        pe.setCustomField06(customField06);

        String finalMessage;
        try {
            Person o = pes.changePerson(pe, transactionID);
            finalMessage = XmlMessage.
                    xmlConvert(Success,
                            cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                            "changePerson for personID : " + personID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Changes only the hierarchy scope. All eight single-field methods call the same
     * changePersonUnitary with a Person that has the ID plus one other field set, so that service
     * can only tell which attribute to change from what the Person carries.
     */
    @Override
    public String changePersonHierarchyScope(@paramName(name = "personID") String personID,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "transactionID") String transactionID) {
        Person pe = new Person();
        pe.setId(personID);
        // Only ID and hierarchy scope path are set; every other field keeps whatever the Person
        // constructor leaves there.
        pe.setHierarchyScopePath(hierarchyScopePath);
        
        String finalMessage;
        try {
            Person o = pes.changePersonUnitary(pe, transactionID);
            finalMessage =
                    XmlMessage.xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                            "changePersonHierarchyScope for personID : " + personID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Single-field update of the person name through changePersonUnitary; the reply follows the
     * same flag-driven choice between marshalled Person and confirmation text.
     */
    @Override
    public String changePersonPersonName(@paramName(name = "personID") String personID,
            @paramName(name = "personName") String personName,
            @paramName(name = "transactionID") String transactionID) {
        Person pe = new Person();
        pe.setId(personID);
        // Only the name is set besides the ID, which is what distinguishes this request from the
        // other unitary changes.
        pe.setPersonName(personName);

        String finalMessage;
        try {
            Person o = pes.changePersonUnitary(pe, transactionID);
            finalMessage =
                    XmlMessage.xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                            "changePersonPersonName for personID : " + personID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Single-field update of custom field 01; the request Person carries only the ID and this
     * field.
     */
    @Override
    public String changePersonCustomField01(@paramName(name = "personID") String personID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "transactionID") String transactionID) {
        Person pe = new Person();
        pe.setId(personID);
        pe.setCustomField01(customField01);

        String finalMessage;
        try {
            Person o = pes.changePersonUnitary(pe, transactionID);
            finalMessage =
                    XmlMessage.xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                            "changePersonCustomField01 for personID : " + personID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Single-field update of custom field 02, built and reported exactly like the other unitary
     * changes.
     */
    @Override
    public String changePersonCustomField02(@paramName(name = "personID") String personID,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "transactionID") String transactionID) {
        Person pe = new Person();
        pe.setId(personID);
        pe.setCustomField02(customField02);

        String finalMessage;
        try {
            Person o = pes.changePersonUnitary(pe, transactionID);
            finalMessage =
                    XmlMessage.xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                            "changePersonCustomField02 for personID : " + personID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Single-field update of custom field 03; a failure anywhere in the try, including reply
     * marshalling, yields the converted exception.
     */
    @Override
    public String changePersonCustomField03(@paramName(name = "personID") String personID,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "transactionID") String transactionID) {
        Person pe = new Person();
        pe.setId(personID);
        pe.setCustomField03(customField03);

        String finalMessage;
        try {
            Person o = pes.changePersonUnitary(pe, transactionID);
            finalMessage =
                    XmlMessage.xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                            "changePersonCustomField03 for personID : " + personID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Single-field update of custom field 04 through changePersonUnitary.
     */
    @Override
    public String changePersonCustomField04(@paramName(name = "personID") String personID,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "transactionID") String transactionID) {
        Person pe = new Person();
        pe.setId(personID);
        pe.setCustomField04(customField04);

        String finalMessage;
        try {
            Person o = pes.changePersonUnitary(pe, transactionID);
            finalMessage =
                    XmlMessage.xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                            "changePersonCustomField04 for personID : " + personID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Single-field update of custom field 05 through changePersonUnitary.
     */
    @Override
    public String changePersonCustomField05(@paramName(name = "personID") String personID,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "transactionID") String transactionID) {
        Person pe = new Person();
        pe.setId(personID);
        pe.setCustomField05(customField05);

        String finalMessage;
        try {
            Person o = pes.changePersonUnitary(pe, transactionID);
            finalMessage =
                    XmlMessage.xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                            "changePersonCustomField05 for personID : " + personID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Single-field update of custom field 06; the name in the confirmation text lets a caller tell
     * which unitary change succeeded.
     */
    @Override
    public String changePersonCustomField06(@paramName(name = "personID") String personID,
            @paramName(name = "customField06") String customField06,
            @paramName(name = "transactionID") String transactionID) {
        Person pe = new Person();
        pe.setId(personID);
        pe.setCustomField06(customField06);

        String finalMessage;
        try {
            Person o = pes.changePersonUnitary(pe, transactionID);
            finalMessage =
                    XmlMessage.xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                            "changePersonCustomField06 for personID : " + personID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Removes a person identified only by ID. Success is reported as Information text naming the
     * ID, never as a marshalled entity, because nothing is returned by the removal.
     */
    @Override
    public String removePerson(@paramName(name = "personID") String personID,
            @paramName(name = "transactionID") String transactionID) {
        Person pe = new Person();
        pe.setId(personID);
        String finalMessage;

        try {
            pes.removePerson(pe, transactionID);
            finalMessage = XmlMessage.
                    xmlConvert(Information, personID + " successfully removed.");
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Has no try block, so an exception from the count call reaches the caller directly instead of
     * being converted to an XML error reply like the other methods do.
     */
    @Override
    public String displayPersonCount() {
        return XmlMessage.xmlConvert(Success, Integer.toString(pes.displayPersonCount()));
    }

    /**
     * Pages through persons by passing offset and limit unchanged to the service; the reply is the
     * marshalled list without XML header, wrapped as Success.
     */
    @Override
    public String displayAllPersons(@paramName(name = "offset") int offset,
            @paramName(name = "limit") int limit) {
        String finalMessage;
        try {
            // Unchecked cast of the service result; a list holding other element types would only
            // fail later, during marshalling, inside the try.
            List<Person> list = (List<Person>) pes.displayAllPersons(offset, limit);
            // Null and empty are treated alike and both produce Information "Empty result", so a
            // caller cannot tell them apart; marshalling runs only for a list with at least one
            // element.
            if (null != list && !list.isEmpty()) {
                finalMessage =
                        XmlMessage.xmlConvert(
                                GlobalConstants.EnumMessageType.Success,
                                ListMarshaller.marshalListNoHeader(list));
            } else {
                finalMessage = XmlMessage.
                        xmlConvert(Information, "Empty result");
            }
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Adds a language-specific description to a person; the description object carries only text
     * and language, and the person is named separately by personID.
     */
    @Override
    public String addPersonDescription(@paramName(name = "personID") String personID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {
        PersonDescription ped = new PersonDescription();
        ped.setDescription(description);
        ped.setLanguageID(languageID);

        String finalMessage;
        try {
            PersonDescription o = pes.addPersonDescription(personID, ped, transactionID);
            finalMessage = XmlMessage.
                    xmlConvert(Success,
                            cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                            "addPersonDescription for personID : " + personID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Replaces a person's description for a language; the service decides which existing
     * description matches, presumably by the languageID set here.
     */
    @Override
    public String changePersonDescription(@paramName(name = "personID") String personID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {
        PersonDescription ped = new PersonDescription();
        ped.setDescription(description);
        ped.setLanguageID(languageID);

        String finalMessage;
        try {
            PersonDescription o = pes.changePersonDescription(personID, ped, transactionID);
            finalMessage = XmlMessage.
                    xmlConvert(Success,
                            cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                            "changePersonDescription for personID : " + personID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }

        return finalMessage;
    }

    /**
     * Removes the description of one language; the Information reply names the person ID and
     * language code.
     */
    @Override
    public String removePersonDescription(@paramName(name = "personID") String personID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {
        String finalMessage;
        try {
            pes.removePersonDescription(personID, languageID, transactionID);
            finalMessage = XmlMessage.
                    xmlConvert(Information, personID + " description "
                            + languageID + " successfully removed.");
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Adds a property to a person; nestingPath places it under other properties, and dataType and
     * customizingDataType are stored as given.
     */
    @Override
    public String addPersonProperty(@paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "customizingDataType") String customizingDataType,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        // The property ID set here is local to the person, which is why personID is passed to the
        // service separately.
        PersonProperty pep = new PersonProperty();
        pep.setId(propertyID);
        pep.setDataType(dataType);
        pep.setNestingPath(nestingPath);
        pep.setCustomizingDataType(customizingDataType);

        String finalMessage;
        try {
            PersonProperty o = pes.addPersonProperty(personID, pep, transactionID);
            finalMessage = XmlMessage.
                    xmlConvert(Success,
                            cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                            "addPersonProperty for personID : " + personID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Changes a property's data type and customizing type; the property is identified by ID plus
     * nestingPath inside the given person.
     */
    @Override
    public String changePersonProperty(@paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "customizingDataType") String customizingDataType,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        PersonProperty pep = new PersonProperty();
        pep.setId(propertyID);
        pep.setDataType(dataType);
        pep.setNestingPath(nestingPath);
        pep.setCustomizingDataType(customizingDataType);

        String finalMessage;
        try {
            PersonProperty o = pes.changePersonProperty(personID, pep, transactionID);
            finalMessage = XmlMessage.
                    xmlConvert(Success,
                            cus.checkMIIMarshallXmlResources() ?
                            ObjectMarshaller.marshalNoHeader(o) :
                            "changePersonProperty for personID : " + personID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }

        return finalMessage;
    }

    /**
     * Removes a property; note that the service takes nestingPath before transactionID, the
     * reverse of this method's parameter order, so keep the argument order when editing.
     */
    @Override
    public String removePersonProperty(@paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String finalMessage;
        try {
            pes.removePersonProperty(personID, propertyID, nestingPath, transactionID);
            finalMessage = XmlMessage.
                    xmlConvert(Information, personID + " property "
                            + propertyID + " successfully removed.");
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Adds an amount value (range bounds, value and currency) to a property located by personID,
     * propertyID and nestingPath.
     */
    @Override
    public String addPersonPropertyValueAmount(
            @paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "currencyID") String currencyID,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        // Range bounds and value are copied as given; no check here that rangeFrom is below
        // rangeTo or that value lies within them.
        PersonPropertyValueAmount pepv = new PersonPropertyValueAmount();

        pepv.setRangeFrom(rangeFrom);
        pepv.setRangeTo(rangeTo);
        pepv.setCurrencyID(currencyID);
        pepv.setValue(value);
        String finalMessage;
        try {
            PersonPropertyValueAmount o =
                    pes.addPersonPropertyValueAmount(personID, propertyID, nestingPath, pepv, transactionID);
            finalMessage = 
                    XmlMessage.xmlConvert(Success,                                
                            cus.checkMIIMarshallXmlResources() ?  
                                    ObjectMarshaller.marshalNoHeader(o) :  
                                    "addPersonPropertyValueAmount for personID : " + personID
                                    + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Changes one existing amount value; uiID picks which value of the property is replaced, since
     * a property can hold several.
     */
    @Override
    public String changePersonPropertyValueAmount(
            @paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "currencyID") String currencyID,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        PersonPropertyValueAmount pepv = new PersonPropertyValueAmount();

        pepv.setRangeFrom(rangeFrom);
        pepv.setRangeTo(rangeTo);
        pepv.setCurrencyID(currencyID);
        pepv.setValue(value);
        String finalMessage;

        try {
            PersonPropertyValueAmount o =
                    pes.changePersonPropertyValueAmount(personID, propertyID, nestingPath, uiID, pepv, transactionID);
            finalMessage = 
                    XmlMessage.xmlConvert(Success,                                
                            cus.checkMIIMarshallXmlResources() ?  
                                    ObjectMarshaller.marshalNoHeader(o) :  
                                    "changePersonPropertyValueAmount for personID : " + personID
                                    + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Removes an amount value selected by uiID, or presumably all of them when removeAll is set;
     * the reply prints the uiID as given, so a null uiID appears as "null".
     */
    @Override
    public String removePersonPropertyValueAmount(
            @paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String finalMessage;
        try {
            pes.removePersonPropertyValueAmount(personID, propertyID, nestingPath, uiID, removeAll, transactionID);
            finalMessage = XmlMessage.
                    xmlConvert(Information, personID + " propertyvalue for "
                            + propertyID + " UIID " + uiID + " successfully removed.");
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Adds a binary object value; parameters map to setters by position, so note that mimeID goes
     * to setMimeCode and charactersetCode to setCharacterSetCode.
     */
    @Override
    public String addPersonPropertyValueBinaryObject(
            @paramName(name = "personID") String personID,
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
        // The payload travels as a String in value; any encoding named by encodingCode is passed
        // on, not applied here.
        PersonPropertyValueBinaryObject pepv = new PersonPropertyValueBinaryObject();

        pepv.setCharacterSetCode(charactersetCode);
        pepv.setEncodingCode(encodingCode);
        pepv.setFilename(filename);
        pepv.setMimeCode(mimeID);
        pepv.setUri(uri);
        pepv.setValue(value);
        pepv.setFormat(format);
        String finalMessage;
        try {
            PersonPropertyValueBinaryObject o =
                    pes.addPersonPropertyValueBinaryObject(personID, propertyID, nestingPath, pepv, transactionID);
            finalMessage = 
                    XmlMessage.xmlConvert(Success,                                
                            cus.checkMIIMarshallXmlResources() ?  
                                    ObjectMarshaller.marshalNoHeader(o) :  
                                    "addPersonPropertyValueBinaryObject for personID : " + personID
                                    + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Replaces the binary value chosen by uiID with the given fields; the setter mapping matches
     * the add method.
     */
    @Override
    public String changePersonPropertyValueBinaryObject(
            @paramName(name = "personID") String personID,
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
        PersonPropertyValueBinaryObject pepv = new PersonPropertyValueBinaryObject();

        pepv.setCharacterSetCode(charactersetCode);
        pepv.setEncodingCode(encodingCode);
        pepv.setFilename(filename);
        pepv.setMimeCode(mimeID);
        pepv.setUri(uri);
        pepv.setValue(value);
        pepv.setFormat(format);
        String finalMessage;
        try {
            PersonPropertyValueBinaryObject o =
                    pes.changePersonPropertyValueBinaryObject(personID, propertyID, nestingPath, uiID, pepv, transactionID);
            finalMessage = 
                    XmlMessage.xmlConvert(Success,                                
                            cus.checkMIIMarshallXmlResources() ?  
                                    ObjectMarshaller.marshalNoHeader(o) :  
                                    "changePersonPropertyValueBinaryObject for personID : " + personID
                                    + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Removes binary values by uiID or removeAll; the confirmation text is the same shape for
     * every value type.
     */
    @Override
    public String removePersonPropertyValueBinaryObject(
            @paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String finalMessage;
        try {
            pes.removePersonPropertyValueBinaryObject(personID, propertyID, nestingPath, uiID, removeAll, transactionID);
            finalMessage = XmlMessage.
                    xmlConvert(Information, personID + " propertyvalue for "
                            + propertyID + " UIID " + uiID + " successfully removed.");
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Adds a text value tagged with a language to a property.
     */
    @Override
    public String addPersonPropertyValueText(@paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        PersonPropertyValueText pepv = new PersonPropertyValueText();

        pepv.setLanguageID(languageID);
        pepv.setValue(value);
        String finalMessage;
        try {
            PersonPropertyValueText o = pes.addPersonPropertyValueText(personID, propertyID, nestingPath, pepv, transactionID);
            finalMessage = 
                    XmlMessage.xmlConvert(Success,                                
                            cus.checkMIIMarshallXmlResources() ?  
                                    ObjectMarshaller.marshalNoHeader(o) :  
                                    "addPersonPropertyValueText for personID : " + personID
                                    + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Changes the text value selected by uiID; language and text are both replaced by what is
     * passed.
     */
    @Override
    public String changePersonPropertyValueText(@paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        PersonPropertyValueText pepv = new PersonPropertyValueText();

        pepv.setLanguageID(languageID);
        pepv.setValue(value);
        String finalMessage;
        try {
            PersonPropertyValueText o = pes.changePersonPropertyValueText(personID, propertyID, nestingPath, uiID, pepv, transactionID);
            finalMessage = 
                    XmlMessage.xmlConvert(Success,                                
                            cus.checkMIIMarshallXmlResources() ?  
                                    ObjectMarshaller.marshalNoHeader(o) :  
                                    "changePersonPropertyValueText for personID : " + personID
                                    + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Removes text values; like every remove here it reports Information and never marshals an
     * entity.
     */
    @Override
    public String removePersonPropertyValueText(
            @paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String finalMessage;
        try {
            pes.removePersonPropertyValueText(personID, propertyID, nestingPath, uiID, removeAll, transactionID);
            finalMessage = XmlMessage.
                    xmlConvert(Information, personID + " propertyvalue for "
                            + propertyID + " UIID " + uiID + " successfully removed.");
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Adds a quantity value; the unit parameter is stored through setUnitCode alongside range
     * bounds and value.
     */
    @Override
    public String addPersonPropertyValueQuantity(
            @paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        // Same field set as the measure type below; only the entity class and service method
        // differ.
        PersonPropertyValueQuantity pepv = new PersonPropertyValueQuantity();

        pepv.setRangeFrom(rangeFrom);
        pepv.setRangeTo(rangeTo);
        pepv.setUnitCode(unit);
        pepv.setValue(value);
        String finalMessage;
        try {
            PersonPropertyValueQuantity o =
                    pes.addPersonPropertyValueQuantity(personID, propertyID, nestingPath, pepv, transactionID);
            finalMessage = 
                    XmlMessage.xmlConvert(Success,                                
                            cus.checkMIIMarshallXmlResources() ?  
                                    ObjectMarshaller.marshalNoHeader(o) :  
                                    "addPersonPropertyValueQuantity for personID : " + personID
                                    + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Changes the quantity value selected by uiID.
     */
    @Override
    public String changePersonPropertyValueQuantity(
            @paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        PersonPropertyValueQuantity pepv = new PersonPropertyValueQuantity();

        pepv.setRangeFrom(rangeFrom);
        pepv.setRangeTo(rangeTo);
        pepv.setUnitCode(unit);
        pepv.setValue(value);
        String finalMessage;
        try {
            PersonPropertyValueQuantity o =
                    pes.changePersonPropertyValueQuantity(personID, propertyID, nestingPath, uiID, pepv, transactionID);
            finalMessage = 
                    XmlMessage.xmlConvert(Success,                                
                            cus.checkMIIMarshallXmlResources() ?  
                                    ObjectMarshaller.marshalNoHeader(o) :  
                                    "changePersonPropertyValueQuantity for personID : " + personID
                                    + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Removes quantity values by uiID or removeAll.
     */
    @Override
    public String removePersonPropertyValueQuantity(
            @paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String finalMessage;
        try {
            pes.removePersonPropertyValueQuantity(personID, propertyID, nestingPath, uiID, removeAll, transactionID);
            finalMessage = XmlMessage.
                    xmlConvert(Information, personID + " propertyvalue for "
                            + propertyID + " UIID " + uiID + " successfully removed.");
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Adds a value of the catch-all type, with its own data type and unit code; value stays a
     * String, so no numeric parsing happens here.
     */
    @Override
    public String addPersonPropertyValueOther(@paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "value") String value,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        PersonPropertyValueOther pepv = new PersonPropertyValueOther();

        pepv.setDataType(dataType);
        pepv.setUnitCode(unit);
        pepv.setValue(value);
        String finalMessage;
        try {
            PersonPropertyValueOther o = pes.addPersonPropertyValueOther(personID, propertyID, nestingPath, pepv, transactionID);
            finalMessage = 
                    XmlMessage.xmlConvert(Success,                                
                            cus.checkMIIMarshallXmlResources() ?  
                                    ObjectMarshaller.marshalNoHeader(o) :  
                                    "addPersonPropertyValueOther for personID : " + personID
                                    + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Changes the catch-all value selected by uiID, replacing data type, unit and value together.
     */
    @Override
    public String changePersonPropertyValueOther(@paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "value") String value,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        PersonPropertyValueOther pepv = new PersonPropertyValueOther();

        pepv.setDataType(dataType);
        pepv.setUnitCode(unit);
        pepv.setValue(value);
        String finalMessage;
        try {
            PersonPropertyValueOther o = pes.changePersonPropertyValueOther(personID, propertyID, nestingPath, uiID, pepv, transactionID);
            finalMessage = 
                    XmlMessage.xmlConvert(Success,                                
                            cus.checkMIIMarshallXmlResources() ?  
                                    ObjectMarshaller.marshalNoHeader(o) :  
                                    "changePersonPropertyValueOther for personID : " + personID
                                    + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Removes catch-all values by uiID or removeAll.
     */
    @Override
    public String removePersonPropertyValueOther(
            @paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String finalMessage;
        try {
            pes.removePersonPropertyValueOther(personID, propertyID, nestingPath, uiID, removeAll, transactionID);
            finalMessage = XmlMessage.
                    xmlConvert(Information, personID + " propertyvalue for "
                            + propertyID + " UIID " + uiID + " successfully removed.");
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Adds a plain numeric value with optional range; unlike quantity and measure it carries no
     * unit.
     */
    @Override
    public String addPersonPropertyValueNumeric(
            @paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        PersonPropertyValueNumeric pepv = new PersonPropertyValueNumeric();

        pepv.setRangeFrom(rangeFrom);
        pepv.setRangeTo(rangeTo);
        pepv.setValue(value);
        String finalMessage;
        try {
            PersonPropertyValueNumeric o = pes.addPersonPropertyValueNumeric(personID, propertyID, nestingPath, pepv, transactionID);
            finalMessage = 
                    XmlMessage.xmlConvert(Success,                                
                            cus.checkMIIMarshallXmlResources() ?  
                                    ObjectMarshaller.marshalNoHeader(o) :  
                                    "addPersonPropertyValueNumeric for personID : " + personID
                                    + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Changes the numeric value selected by uiID.
     */
    @Override
    public String changePersonPropertyValueNumeric(
            @paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        PersonPropertyValueNumeric pepv = new PersonPropertyValueNumeric();

        pepv.setRangeFrom(rangeFrom);
        pepv.setRangeTo(rangeTo);
        pepv.setValue(value);
        String finalMessage;
        try {
            PersonPropertyValueNumeric o =
                    pes.changePersonPropertyValueNumeric(personID, propertyID, nestingPath, uiID, pepv, transactionID);
            finalMessage = 
                    XmlMessage.xmlConvert(Success,                                
                            cus.checkMIIMarshallXmlResources() ?  
                                    ObjectMarshaller.marshalNoHeader(o) :  
                                    "changePersonPropertyValueNumeric for personID : " + personID
                                    + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Removes numeric values by uiID or removeAll.
     */
    @Override
    public String removePersonPropertyValueNumeric(
            @paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String finalMessage;
        try {
            pes.removePersonPropertyValueNumeric(personID, propertyID, nestingPath, uiID, removeAll, transactionID);
            finalMessage = XmlMessage.
                    xmlConvert(Information, personID + " propertyvalue for "
                            + propertyID + " UIID " + uiID + " successfully removed.");
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Adds a measure value with range, value and unit code.
     */
    @Override
    public String addPersonPropertyValueMeasure(
            @paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        PersonPropertyValueMeasure pepv = new PersonPropertyValueMeasure();

        pepv.setRangeFrom(rangeFrom);
        pepv.setRangeTo(rangeTo);
        pepv.setUnitCode(unit);
        pepv.setValue(value);
        String finalMessage;
        try {
            PersonPropertyValueMeasure o = pes.addPersonPropertyValueMeasure(personID, propertyID, nestingPath, pepv, transactionID);
            finalMessage = 
                    XmlMessage.xmlConvert(Success,                                
                            cus.checkMIIMarshallXmlResources() ?  
                                    ObjectMarshaller.marshalNoHeader(o) :  
                                    "addPersonPropertyValueMeasure for personID : " + personID
                                    + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Changes the measure value selected by uiID.
     */
    @Override
    public String changePersonPropertyValueMeasure(
            @paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        PersonPropertyValueMeasure pepv = new PersonPropertyValueMeasure();

        pepv.setRangeFrom(rangeFrom);
        pepv.setRangeTo(rangeTo);
        pepv.setUnitCode(unit);
        pepv.setValue(value);
        String finalMessage;
        try {
            PersonPropertyValueMeasure o = pes.changePersonPropertyValueMeasure(personID, propertyID, nestingPath, uiID, pepv, transactionID);
            finalMessage = 
                    XmlMessage.xmlConvert(Success,                                
                            cus.checkMIIMarshallXmlResources() ?  
                                    ObjectMarshaller.marshalNoHeader(o) :  
                                    "changePersonPropertyValueMeasure for personID : " + personID
                                    + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Removes measure values by uiID or removeAll.
     */
    @Override
    public String removePersonPropertyValueMeasure(
            @paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String finalMessage;
        try {
            pes.removePersonPropertyValueMeasure(personID, propertyID, nestingPath, uiID, removeAll, transactionID);
            finalMessage = XmlMessage.
                    xmlConvert(Information, personID + " propertyvalue for "
                            + propertyID + " UIID " + uiID + " successfully removed.");
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Adds an indicator value; it arrives as a String and is passed on unparsed, so which
     * spellings are accepted is decided downstream.
     */
    @Override
    public String addPersonPropertyValueIndicator(
            @paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        PersonPropertyValueIndicator pepv = new PersonPropertyValueIndicator();

        pepv.setValue(value);
        String finalMessage;
        try {
            PersonPropertyValueIndicator o =
                    pes.addPersonPropertyValueIndicator(personID, propertyID, nestingPath, pepv, transactionID);
            finalMessage = 
                    XmlMessage.xmlConvert(Success,                                
                            cus.checkMIIMarshallXmlResources() ?  
                                    ObjectMarshaller.marshalNoHeader(o) :  
                                    "addPersonPropertyValueIndicator for personID : " + personID
                                    + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Changes the indicator value selected by uiID.
     */
    @Override
    public String changePersonPropertyValueIndicator(
            @paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        PersonPropertyValueIndicator pepv = new PersonPropertyValueIndicator();

        pepv.setValue(value);
        String finalMessage;
        try {
            PersonPropertyValueIndicator o =
                    pes.changePersonPropertyValueIndicator(personID, propertyID, nestingPath, uiID, pepv, transactionID);
            finalMessage = 
                    XmlMessage.xmlConvert(Success,                                
                            cus.checkMIIMarshallXmlResources() ?  
                                    ObjectMarshaller.marshalNoHeader(o) :  
                                    "changePersonPropertyValueIndicator for personID : " + personID
                                    + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Removes indicator values by uiID or removeAll.
     */
    @Override
    public String removePersonPropertyValueIndicator(
            @paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String finalMessage;
        try {
            pes.removePersonPropertyValueIndicator(personID, propertyID, nestingPath, uiID, removeAll, transactionID);
            finalMessage = XmlMessage.
                    xmlConvert(Information, personID + " propertyvalue for "
                            + propertyID + " UIID " + uiID + " successfully removed.");
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Adds an identifier value, carried as a single String.
     */
    @Override
    public String addPersonPropertyValueIdentifier(
            @paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        PersonPropertyValueIdentifier pepv = new PersonPropertyValueIdentifier();
        pepv.setValue(value);
        String finalMessage;
        try {
            PersonPropertyValueIdentifier o =
                    pes.addPersonPropertyValueIdentifier(personID, propertyID, nestingPath, pepv, transactionID);
            finalMessage = 
                    XmlMessage.xmlConvert(Success,                                
                            cus.checkMIIMarshallXmlResources() ?  
                                    ObjectMarshaller.marshalNoHeader(o) :  
                                    "addPersonPropertyValueIdentifier for personID : " + personID
                                    + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Changes the identifier value selected by uiID.
     */
    @Override
    public String changePersonPropertyValueIdentifier(
            @paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        PersonPropertyValueIdentifier pepv = new PersonPropertyValueIdentifier();

        pepv.setValue(value);
        String finalMessage;
        try {
            PersonPropertyValueIdentifier o =
                    pes.changePersonPropertyValueIdentifier(personID, propertyID, nestingPath, uiID, pepv, transactionID);
            finalMessage = 
                    XmlMessage.xmlConvert(Success,                                
                            cus.checkMIIMarshallXmlResources() ?  
                                    ObjectMarshaller.marshalNoHeader(o) :  
                                    "changePersonPropertyValueIdentifier for personID : " + personID
                                    + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Removes identifier values by uiID or removeAll.
     */
    @Override
    public String removePersonPropertyValueIdentifier(
            @paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String finalMessage;
        try {
            pes.removePersonPropertyValueIdentifier(personID, propertyID, nestingPath, uiID, removeAll, transactionID);
            finalMessage = XmlMessage.
                    xmlConvert(Information, personID + " propertyvalue for "
                            + propertyID + " UIID " + uiID + " successfully removed.");
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Adds a date-time value; the three XML calendar inputs are converted to SQL timestamps before
     * the entity is stored.
     */
    @Override
    public String addPersonPropertyValueDateTime(
            @paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "format") String format,
            @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
            @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
            @paramName(name = "value") XMLGregorianCalendar value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        PersonPropertyValueDateTime pepv = new PersonPropertyValueDateTime();
        // Conversion happens outside the try; getSqlTimeStamp maps null to null, so an omitted
        // range bound or value simply stays unset.
        pepv.setRangeFrom(getSqlTimeStamp(rangeFrom));
        pepv.setRangeTo(getSqlTimeStamp(rangeTo));
        pepv.setValue(getSqlTimeStamp(value));
        pepv.setFormat(format);
        String finalMessage;
        try {
            PersonPropertyValueDateTime o =
                    pes.addPersonPropertyValueDateTime(personID, propertyID, nestingPath, pepv, transactionID);
            finalMessage = 
                    XmlMessage.xmlConvert(Success,                                
                            cus.checkMIIMarshallXmlResources() ?  
                                    ObjectMarshaller.marshalNoHeader(o) :  
                                    "addPersonPropertyValueDateTime for personID : " + personID
                                    + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Changes the date-time value selected by uiID, converting the calendar inputs the same way as
     * the add method.
     */
    @Override
    public String changePersonPropertyValueDateTime(
            @paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "format") String format,
            @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
            @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
            @paramName(name = "value") XMLGregorianCalendar value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        PersonPropertyValueDateTime pepv = new PersonPropertyValueDateTime();

        pepv.setRangeFrom(getSqlTimeStamp(rangeFrom));
        pepv.setRangeTo(getSqlTimeStamp(rangeTo));
        pepv.setValue(getSqlTimeStamp(value));
        pepv.setFormat(format);
        String finalMessage;
        try {
            PersonPropertyValueDateTime o =
                    pes.changePersonPropertyValueDateTime(personID, propertyID, nestingPath, uiID, pepv, transactionID);
            finalMessage = 
                    XmlMessage.xmlConvert(Success,                                
                            cus.checkMIIMarshallXmlResources() ?  
                                    ObjectMarshaller.marshalNoHeader(o) :  
                                    "changePersonPropertyValueDateTime for personID : " + personID
                                    + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Removes date-time values by uiID or removeAll.
     */
    @Override
    public String removePersonPropertyValueDateTime(
            @paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String finalMessage;
        try {
            pes.removePersonPropertyValueDateTime(personID, propertyID, nestingPath, uiID, removeAll, transactionID);
            finalMessage = XmlMessage.
                    xmlConvert(Information, personID + " propertyvalue for "
                            + propertyID + " UIID " + uiID + " successfully removed.");
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Adds a code value made of a name and a value string.
     */
    @Override
    public String addPersonPropertyValueCode(
            @paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "name") String name,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        PersonPropertyValueCode pepv = new PersonPropertyValueCode();

        pepv.setValue(value);
        pepv.setName(name);
        String finalMessage;
        try {
            PersonPropertyValueCode o =
                    pes.addPersonPropertyValueCode(personID, propertyID, nestingPath, pepv, transactionID);
            finalMessage = 
                    XmlMessage.xmlConvert(Success,                                
                            cus.checkMIIMarshallXmlResources() ?  
                                    ObjectMarshaller.marshalNoHeader(o) :  
                                    "addPersonPropertyValueCode for personID : " + personID
                                    + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Changes the code value selected by uiID, replacing both name and value.
     */
    @Override
    public String changePersonPropertyValueCode(
            @paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "name") String name,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        PersonPropertyValueCode pepv = new PersonPropertyValueCode();

        pepv.setValue(value);
        pepv.setName(name);
        String finalMessage;
        try {
            PersonPropertyValueCode o = pes.changePersonPropertyValueCode(personID, propertyID, nestingPath, uiID, pepv, transactionID);
            finalMessage = 
                    XmlMessage.xmlConvert(Success,                                
                            cus.checkMIIMarshallXmlResources() ?  
                                    ObjectMarshaller.marshalNoHeader(o) :  
                                    "changePersonPropertyValueCode for personID : " + personID
                                    + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Removes code values by uiID or removeAll.
     */
    @Override
    public String removePersonPropertyValueCode(
            @paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "uiID") Long uiID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String finalMessage;
        try {
            pes.removePersonPropertyValueCode(personID, propertyID, nestingPath, uiID, removeAll, transactionID);
            finalMessage = XmlMessage.
                    xmlConvert(Information, personID + " propertyvalue for "
                            + propertyID + " UIID " + uiID + " successfully removed.");
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Adds a language-specific description to a property located by personID, propertyID and
     * nestingPath.
     */
    @Override
    public String addPersonPropertyDescription(
            @paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        PersonPropertyDescription pepd = new PersonPropertyDescription();

        pepd.setDescription(description);
        pepd.setLanguageID(languageID);
        String finalMessage;
        try {
            PersonPropertyDescription o = pes.addPersonPropertyDescription(personID, propertyID, nestingPath, pepd, transactionID);
            finalMessage = 
                    XmlMessage.xmlConvert(Success,                                
                            cus.checkMIIMarshallXmlResources() ?
                                    ObjectMarshaller.marshalNoHeader(o) :  
                                    "addPersonPropertyDescription for personID : " + personID
                                    + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Replaces a property's description for the given language.
     */
    @Override
    public String changePersonPropertyDescription(
            @paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        PersonPropertyDescription pepd = new PersonPropertyDescription();
        pepd.setDescription(description);
        pepd.setLanguageID(languageID);

        String finalMessage;
        try {
            PersonPropertyDescription o = pes.changePersonPropertyDescription(personID, propertyID, nestingPath, pepd, transactionID);
            finalMessage = 
                    XmlMessage.xmlConvert(Success,                                
                            cus.checkMIIMarshallXmlResources() ?  
                                    ObjectMarshaller.marshalNoHeader(o) :  
                                    "changePersonPropertyDescription for personID : " + personID
                                    + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Removes a property description; the service takes nestingPath before languageID, unlike this
     * method's parameter order.
     */
    @Override
    public String removePersonPropertyDescription(
            @paramName(name = "personID") String personID,
            @paramName(name = "propertyID") String propertyID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String finalMessage;
        try {
            pes.removePersonPropertyDescription(personID, propertyID, nestingPath, languageID, transactionID);
            finalMessage = XmlMessage.
                    xmlConvert(Information, personID + " description for "
                            + propertyID + " language " + languageID + " successfully removed.");
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Looks up one person; with the flag set the reply is the Person as XML, otherwise only a
     * confirmation line, so callers that need the data depend on the customizing flag.
     */
    @Override
    public String findPersonByPersonId(@paramName(name = "personID") String personID) {
        String finalMessage;
        try {
            Person o = pes.findPersonByPersonId(personID);
            finalMessage = 
                    XmlMessage.xmlConvert(Success,                                
                            cus.checkMIIMarshallXmlResources() ?  
                                    ObjectMarshaller.marshalNoHeader(o) :  
                                    "findPersonByPersonId for personID : " + personID
                                    + " successfully executed "
                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                    );
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Lists properties nested below the given property; the reply follows the same list pattern
     * with "Empty result" for nothing found.
     */
    @Override
    public String displayNestedPersonProperties(@paramName(name = "personID") String personID,
            @paramName(name = "personPropertyID") String personPropertyID,
            @paramName(name = "nestingPath") String nestingPath) {
        String finalMessage;
        try {
            // Passes a fixed 0 as the final argument; this class never varies it.
            List<PersonProperty> list = (List<PersonProperty>) pes
                    .displayNestedPersonProperties(personID, personPropertyID, nestingPath, 0);
            if (null != list && !list.isEmpty()) {
                finalMessage = 
                        XmlMessage.xmlConvert(Success,                                
                                ListMarshaller.marshalListNoHeader(list)   
                        );
            } else {
                finalMessage = XmlMessage.
                        xmlConvert(Information, "Empty result");
            }
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Lists parent properties above the given property, using the same fixed final argument and
     * list reply pattern.
     */
    @Override
    public String displayParentPersonProperties(@paramName(name = "personID") String personID,
            @paramName(name = "personPropertyID") String personPropertyID,
            @paramName(name = "nestingPath") String nestingPath
    ) {
        String finalMessage;
        try {
            List<PersonProperty> list = (List<PersonProperty>) pes
                    .displayParentPersonProperties(personID, personPropertyID, nestingPath, 0);
            if (null != list && !list.isEmpty()) {
                finalMessage = 
                        XmlMessage.xmlConvert(Success,                                
                                ListMarshaller.marshalListNoHeader(list)   
                        );
            } else {
                finalMessage = XmlMessage.
                        xmlConvert(Information, "Empty result");
            }
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Lists the property's nested tree as a flat list from the service; the marshalled order is
     * whatever the service returns.
     */
    @Override
    public String displayPersonPropertyNestedTree(@paramName(name = "personID") String personID,
            @paramName(name = "personPropertyID") String personPropertyID,
            @paramName(name = "nestingPath") String nestingPath
    ) {
        String finalMessage;
        try {
            List<PersonProperty> list = (List<PersonProperty>) pes
                    .displayPersonPropertyNestedTree(personID, personPropertyID, nestingPath, 0);
            if (null != list && !list.isEmpty()) {
                finalMessage = 
                        XmlMessage.xmlConvert(Success,                                
                                ListMarshaller.marshalListNoHeader(list)   
                        );
            } else {
                finalMessage = XmlMessage.
                        xmlConvert(Information, "Empty result");
            }
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Nests several existing properties under one property. The service reports the outcome as a
     * boolean, which picks Information or Error text; exceptions still go through xmlConvert.
     */
    @Override
    public String addNestedPersonProperty(@paramName(name = "personID") String personID,
            @paramName(name = "personPropertyID") String personPropertyID,
            @paramName(name = "newNestedPropertyIDs") List<String> newNestedPropertyIDs,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String finalMessage;
        try {
            if (pes.addNestedPersonProperty(
                    personID, personPropertyID, nestingPath, newNestedPropertyIDs, transactionID)) {
                // List.toString prints the IDs bracketed and comma-separated, e.g. [A, B]; a null
                // list throws here and the catch turns that into the error reply.
                finalMessage = "PersonProperties "
                        + newNestedPropertyIDs.toString()
                        + " now nested under " + personPropertyID + " " + personID;
                finalMessage = XmlMessage.xmlConvert(Information, finalMessage);
            } else {
                finalMessage = "Problem adding  "
                        + newNestedPropertyIDs.toString()
                        + "  under " + personPropertyID + " " + personID;
                finalMessage = XmlMessage.xmlConvert(Error, finalMessage);
            }
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Makes one property the parent of another; parentNestingPath locates the new parent
     * independently of the child's nestingPath.
     */
    @Override
    public String addParentPersonProperty(@paramName(name = "personID") String personID,
            @paramName(name = "personPropertyID") String personPropertyID,
            @paramName(name = "newParentPropertyID") String newParentPropertyID,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath,
            @paramName(name = "parentNestingPath") String parentNestingPath
    ) {
        String finalMessage;
        try {
            if (pes.addParentPersonProperty(
                    personID, personPropertyID, nestingPath, newParentPropertyID, parentNestingPath, transactionID)) {
                finalMessage = "PersonProperty " + newParentPropertyID + "now parent property of "
                        + personPropertyID + " " + personID;
                finalMessage = XmlMessage.xmlConvert(Information, finalMessage);
            } else {
                finalMessage = "Problem adding  "
                        + newParentPropertyID + "  as parent property of "
                        + personPropertyID + " " + personID;
                finalMessage = XmlMessage.xmlConvert(Error, finalMessage);
            }
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Removes nesting links. On failure it builds its own Error text with e.toString() appended
     * instead of xmlConvert(e), so the error reply shape differs from most methods.
     */
    @Override
    public String removeNestedPersonProperty(@paramName(name = "personID") String personID,
            @paramName(name = "personPropertyID") String personPropertyID,
            @paramName(name = "NestedPropertyIDs") List<String> NestedPropertyIDs,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String finalMessage;
        try {
            pes.removeNestedPersonProperty(personID, personPropertyID, nestingPath, NestedPropertyIDs, transactionID);
            finalMessage = "PersonProperties  " + NestedPropertyIDs.toString()
                    + " no longer nested under  " + personPropertyID + " ; delete successful ";
            finalMessage = XmlMessage.xmlConvert(Information, finalMessage);
        } catch (Exception e) {
            // Example: propertyID "P" and an exception printing "X" give "Problem deleting P
            // nesting X".
            finalMessage = "Problem deleting " + personPropertyID + " nesting ";
            finalMessage = finalMessage.concat(e.toString());
            finalMessage = XmlMessage.xmlConvert(Error, finalMessage);
        }
        return finalMessage;
    }

    /**
     * Removes a parent link, reporting failures with the same hand-built Error text as
     * removeNestedPersonProperty.
     */
    @Override
    public String removeParentPersonProperty(@paramName(name = "personID") String personID,
            @paramName(name = "personPropertyID") String personPropertyID,
            @paramName(name = "ParentPropertyID") String ParentPropertyID,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {

        String finalMessage;
        try {
            pes.removeParentPersonProperty(personID, personPropertyID, ParentPropertyID, nestingPath, transactionID);
            finalMessage = "PersonProperty  " + ParentPropertyID + " no longer parent of "
                    + personPropertyID + " ; delete successful ";
            finalMessage = XmlMessage.xmlConvert(Information, finalMessage);
        } catch (Exception e) {
            finalMessage = "Problem deleting " + personPropertyID + " nesting ";
            finalMessage = finalMessage.concat(e.toString());
            finalMessage = XmlMessage.xmlConvert(Error, finalMessage);
        }
        return finalMessage;
    }

    /**
     * Lists the personnel classes linked to this person through the defined-by relation.
     */
    @Override
    public String displayPersonnelClassDefinedBy(@paramName(name = "personID") String personID) {
        String finalMessage;
        try {
            List<PersonnelClass> list = (List<PersonnelClass>) pes.displayPersonnelClassDefinedBy(personID);
            if (null != list && !list.isEmpty()) {
                finalMessage = 
                        XmlMessage.xmlConvert(Success,                                
                                ListMarshaller.marshalListNoHeader(list)   
                        );
            } else {
                finalMessage = XmlMessage.
                        xmlConvert(Information, "Empty result");
            }
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Links the person to personnel classes. Entries are parsed before the try, so a null list or
     * null entry throws straight to the caller rather than becoming an XML error.
     */
    @Override
    public String addPersonnelClassDefinedBy(@paramName(name = "personID") String personID,
            @paramName(name = "newDefinedBy") List<String> newDefinedBy,
            @paramName(name = "transactionID") String transactionID) {
        List<LinkPersonnelClassPersonDefinedBy> leqgUpdate = new ArrayList<>();

        // each entry is "personnelClassID;valid"
        for (String aNewDefinedBy : newDefinedBy) {
            LinkPersonnelClassPersonDefinedBy leqg = new LinkPersonnelClassPersonDefinedBy();
            // Example: "MIXER;true" gives class "MIXER" with valid "true"; "MIXER" alone or
            // "MIXER;" (String.split drops trailing empty parts) leaves valid unset, and parts
            // after the second are ignored.
            String[] values = aNewDefinedBy.split(";");

            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    // Fresh stubs carrying only IDs; the link names both ends by ID and the
                    // service is left to resolve them.
                    PersonnelClass pc = new PersonnelClass();
                    Person pe = new Person();
                    pc.setId(values[i]);
                    pe.setId(personID);
                    leqg.setPersonnelClass(pc);
                    leqg.setPerson(pe);
                }
                if (i == 1) {
                    leqg.setValid(values[i]);
                }
            }
            // One link is added per input entry even if several entries name the same class, so
            // duplicates reach the service.
            leqgUpdate.add(leqg);
        }

        String finalMessage;
        try {
            if (pes.addPersonnelClassDefinedBy(personID, leqgUpdate, transactionID)) {
                // The count is the number of input entries, not the number of links the service
                // actually created.
                finalMessage = XmlMessage.
                        xmlConvert(Information, Integer.toString(newDefinedBy.size())
                                + " new PersonnelClasses  now defined by person:" + personID);
            } else {
                finalMessage = XmlMessage.
                        xmlConvert(EnumMessageType.Error, "Problem adding  "
                                + newDefinedBy.toString() + " defined by " + personID);
            }
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Removes one defined-by link; failures get hand-built Error text with the exception text
     * appended.
     */
    @Override
    public String removePersonnelClassDefinedBy(@paramName(name = "personID") String personID,
            @paramName(name = "personnelClassID") String personnelClassID,
            @paramName(name = "transactionID") String transactionID) {
        String finalMessage;
        try {
            pes.removePersonnelClassDefinedBy(personID, personnelClassID, transactionID);
            finalMessage = XmlMessage.
                    xmlConvert(Information, "PersonnelClass " + personID
                            + " no longer  defined by " + personnelClassID
                            + " ; delete successful ");
        } catch (Exception e) {
            finalMessage = "Problem deleting " + personnelClassID + " from  defined by  with " + personID;
            finalMessage = XmlMessage.xmlConvert(Error, finalMessage.concat(e.toString()));
        }
        return finalMessage;
    }

    /**
     * Lists the qualification test specifications for the person, with the usual "Empty result"
     * case.
     */
    @Override
    public String displayPersonTestSpecifications(@paramName(name = "personID") String personID) {

        String finalMessage;
        try {
            List<QualificationTestSpecification> list = (List<QualificationTestSpecification>) 
                    pes.displayPersonTestSpecifications(personID);
            if (null != list && !list.isEmpty()) {
                finalMessage = 
                        XmlMessage.xmlConvert(Success,                                
                                ListMarshaller.marshalListNoHeader(list)   
                        );
            } else {
                finalMessage = XmlMessage.
                        xmlConvert(Information, "Empty result");
            }
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Lists test specifications for one property located by ID and nestingPath.
     */
    @Override
    public String displayPersonPropertyTestSpecifications(@paramName(name = "personID") String personID,
            @paramName(name = "personPropertyID") String personPropertyID,
            @paramName(name = "nestingPath") String nestingPath) {
        String finalMessage;
        try {
            List<QualificationTestSpecification> list = (List<QualificationTestSpecification>) 
                    pes.displayPersonPropertyTestSpecifications(personID, personPropertyID, nestingPath);
            if (null != list && !list.isEmpty()) {
                finalMessage = 
                        XmlMessage.xmlConvert(Success,                                
                                ListMarshaller.marshalListNoHeader(list)   
                        );
            } else {
                finalMessage = XmlMessage.
                        xmlConvert(Information, "Empty result");
            }
        } catch (Exception e) {
            finalMessage = XmlMessage.xmlConvert(e);
        }
        return finalMessage;
    }

    /**
     * Converts an XML calendar to a SQL timestamp through GregorianCalendar, keeping the same
     * instant; a calendar without a timezone is read in the JVM default zone. Null maps to null so
     * optional inputs pass through.
     */
    private Timestamp getSqlTimeStamp(XMLGregorianCalendar xgc) {
        if (xgc == null) {
            return null;
        }
        return new Timestamp(xgc.toGregorianCalendar().getTime().getTime());
    }
}
