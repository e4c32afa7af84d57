/*
 * Exposes material sub-lot operations to callers that pass plain strings, numbers and lists and
 * get back an XML message string, never an entity. Each public method copies its arguments into a
 * fresh, detached entity or link object and hands it to the injected core sub-lot service. The
 * outcome is wrapped with XmlMessage.xmlConvert as a Success, Information or Error message, and a
 * caught exception is converted the same way. After each successful core call, the customizing
 * flag read through cus decides whether the reply carries the marshalled entity the core returned
 * or a short text with a timestamp. Only the bulk XML import also records its input, reply, timing
 * and status in the JAXB input queue.
 */
package telvirio.be.veri95.ejb.service.mii;

import static telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType.Error;
import static telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType.Information;
import static telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType.Success;

import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotMadeUpOf;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotSubLotAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialSubLotAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialSubLotMadeUpOf;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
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
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLotDescription;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.logging.JaxbInputQueueServiceLocal;
import telvirio.be.veri95.ejb.service.material.materialLot.MaterialLotServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialLot.MaterialSubLotServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialLot.MaterialSubLotXMLServiceCoreLocal;
import telvirio.be.veri95.ejb.service.mii.local.MaterialSubLotServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.MaterialSubLotServicesMIIRemote;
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
import javax.xml.bind.JAXBException;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The bean is stateless, so the injected references are its only fields and no call depends on an
 * earlier one. Every method builds its own objects, and the transaction ID travels as an argument
 * on each call rather than being held here. A maintainer can therefore reorder or split methods
 * without worrying about shared mutable state inside this class.
 */
@Stateless
public class MaterialSubLotServicesMII implements MaterialSubLotServicesMIILocal, MaterialSubLotServicesMIIRemote {

    @EJB
    HierarchyScopeServicesCoreLocal hss;
    /**
     * Core sub-lot service that does every lookup, validation and write for this class. All
     * methods except processMaterialSubLotXML delegate to it, usually with the same arguments in a
     * slightly different order. The argument order is noted at the calls where it differs from the
     * method's own parameter order.
     */
    @EJB
    MaterialSubLotServicesCoreLocal msls;
    /**
     * Input queue logger, used only by processMaterialSubLotXML. One row is created per import
     * with the raw XML and a "started" status, and later updated with the reply text, the elapsed
     * milliseconds and either "processed" or "error".
     */
    @EJB
    JaxbInputQueueServiceLocal jbs;
    /**
     * Applies a whole unmarshalled sub-lot document in one call. Its return value becomes the body
     * of the Information reply of the import, so the reply text is whatever this service reports.
     */
    @EJB
    MaterialSubLotXMLServiceCoreLocal xs;
    @EJB
    MaterialLotServicesCoreLocal mls;
    /**
     * Customizing lookup. checkMIIMarshallXmlResources is asked anew after every successful core
     * call rather than cached in a field, so a change of that setting affects the very next
     * request. When it returns true, replies carry the marshalled entity; when false, they carry a
     * confirmation sentence.
     */
    @EJB
    CustomizingLocal cus;

    @Override
    public String processMaterialSubLotXML(@paramName(name = "inputXml") String inputXml, @paramName(name = "transactionID") String transactionID) {
        // Assigned on both paths and written to the queue row before being returned, so the caller
        // and the stored row always hold the same text.
        String result;
        // Start of the timing. Both this call and new Date().getTime() below read epoch
        // milliseconds, so their difference is the time spent parsing and processing, e.g. 1200 ms
        // when the second reading is 1200 higher.
        long startTime = System.currentTimeMillis();
        // Stays 0 unless processing and reply building finished, so a row written by the catch
        // records 0 ms rather than the time spent before the failure.
        long elapsedTime = 0;
        // Created outside the try, so a failure while creating the row leaves this method as an
        // exception instead of an XML error reply. The returned id is the only link between this
        // row and the later update.
        long JaxbUiid = jbs.createJaxbInputQueue("MaterialSubLot", inputXml, "started");
        try {
            // Unmarshals by fully qualified class name and casts to MaterialSubLot, then processes
            // it with the transaction ID and wraps the returned text as an Information message. A
            // parse failure, a document whose root maps to another type (failing the cast with a
            // ClassCastException) and a processing failure all land in the catch below.
            result = XmlMessage.xmlConvert(Information, xs.processXml((MaterialSubLot) ObjectUnmarshaller.unMarshall(inputXml, "telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot"), transactionID));
            // Measured after the reply text is built, so the recorded time includes the XML
            // wrapping as well as the processing.
            elapsedTime = new Date().getTime() - startTime;
            // If this update itself throws, the catch runs and rewrites the same row with the
            // error reply and the "error" status.
            jbs.updateJaxbInputQueue(JaxbUiid, result, elapsedTime, "processed");
        } catch (Exception e) {
            // The exception becomes an error XML message that is both stored in the queue row and
            // returned to the caller.
            result = XmlMessage.xmlConvert(e);
            jbs.updateJaxbInputQueue(JaxbUiid, result, elapsedTime, "error");
        }
        return result;
    }

    @Override
    public String changeMaterialSubLotId(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "newMaterialSubLotID") String newMaterialSubLotID) {
        String result;
        try {
            msls.changeMaterialSubLotId(materialSubLotID, newMaterialSubLotID);
            // The timestamp is built from the current time in the JVM default time zone and
            // printed in JDBC escape form (year-month-day hour:minute:second.fraction). It
            // therefore shows when the reply was built, not when the rename was stored.
            result = XmlMessage.xmlConvert(Success, "changeMaterialSubLotId for "
                    + "materialSubLotID : " + materialSubLotID + " to " + newMaterialSubLotID
                    + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSubLotPropertyId(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "newPropertyID") String newPropertyID, @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            msls.changeMaterialSubLotPropertyId(materialSubLotID, propertyID, newPropertyID, nestingPath);
            // The reply shows the full path of the old property. With nestingPath "A>B" and
            // propertyID "C" it reads "A>B>C to ..."; when StringUtils.isEmpty reports the path
            // empty, only "C" appears, without a leading ">".
            result = XmlMessage.xmlConvert(Success, "changeMaterialSubLotPropertyId for "
                    + "propertyID : " + (StringUtils.isEmpty(nestingPath) ? "" : nestingPath + ">")
                    + propertyID + " to " + newPropertyID + " successfully executed " + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialSubLot(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "storageLocationPath") String storageLocationPath, @paramName(name = "customizingDataType") String customizingDataType, @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "status") String status, @paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID, @paramName(name = "customField01") String customField01, @paramName(name = "customField02") String customField02, @paramName(name = "customField03") String customField03, @paramName(name = "customField04") String customField04, @paramName(name = "customField05") String customField05, @paramName(name = "customField06") String customField06) {
        String result;
        // A new, detached entity rather than one looked up; its identity for the core is only the
        // id string set next.
        MaterialSubLot msl = new MaterialSubLot();
        msl.setId(materialSubLotID);
        msl.setQuantity(quantity);
        msl.setStatus(status);
        msl.setUnitCode(unitCode);
        msl.setHierarchyScopePath(hierarchyScopePath);
        msl.setStorageLocationPath(storageLocationPath);
        msl.setCustomizingDataType(customizingDataType);
        msl.setCustomField01(customField01);
        msl.setCustomField02(customField02);
        msl.setCustomField03(customField03);
        msl.setCustomField04(customField04);
        msl.setCustomField05(customField05);
        msl.setCustomField06(customField06);
        try {
            // The core returns the stored sub-lot, and that object rather than msl is what gets
            // marshalled, so the reply shows any values the core filled in or changed.
            MaterialSubLot o = msls.addMaterialSubLot(msl, transactionID);
            // With the customizing flag on, the reply body is the entity XML without an XML
            // declaration header, so it can sit inside the message wrapper; otherwise it is a
            // fixed sentence with the id and a timestamp. Marshalling runs only after the core
            // call has returned, so an error reply from marshalling can follow an add that the
            // core already completed.
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "addMaterialSubLot for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (JAXBException e) {
            result = XmlMessage.xmlConvert(e);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSubLot(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "storageLocationPath") String storageLocationPath, @paramName(name = "customizingDataType") String customizingDataType, @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "status") String status, @paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID, @paramName(name = "customField01") String customField01, @paramName(name = "customField02") String customField02, @paramName(name = "customField03") String customField03, @paramName(name = "customField04") String customField04, @paramName(name = "customField05") String customField05, @paramName(name = "customField06") String customField06) {
        String result;
        MaterialSubLot msl = new MaterialSubLot();
        msl.setId(materialSubLotID);
        msl.setQuantity(quantity);
        msl.setStatus(status);
        msl.setUnitCode(unitCode);
        msl.setHierarchyScopePath(hierarchyScopePath);
        msl.setStorageLocationPath(storageLocationPath);
        msl.setCustomizingDataType(customizingDataType);
        msl.setCustomField01(customField01);
        msl.setCustomField02(customField02);
        msl.setCustomField03(customField03);
        msl.setCustomField04(customField04);
        msl.setCustomField05(customField05);
        msl.setCustomField06(customField06);
        try {
            // The returned sub-lot is marshalled when the flag is on, as in addMaterialSubLot, and
            // any exception, including one from marshalling, becomes an error reply.
            MaterialSubLot o = msls.changeMaterialSubLot(msl, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSubLot for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSubLotUnit(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID) {
        String result;

        MaterialSubLot ml = new MaterialSubLot();
        ml.setId(materialSubLotID);
        ml.setUnitCode(unitCode);
        try {
            // changeMaterialSubLotUnitary is shared by all single-field change methods below. Each
            // sends an object with the id plus exactly one field set, so how the core treats the
            // fields left unset decides whether they are kept or cleared.
            MaterialSubLot o = msls.changeMaterialSubLotUnitary(ml, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSubLotUnit for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSubLotHierarchyScope(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "transactionID") String transactionID) {
        String result;

        MaterialSubLot msl = new MaterialSubLot();
        msl.setId(materialSubLotID);
        msl.setHierarchyScopePath(hierarchyScopePath);
        try {
            MaterialSubLot o = msls.changeMaterialSubLotUnitary(msl, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSubLotHierarchyScope for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSubLotQuantity(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "transactionID") String transactionID) {
        String result;

        MaterialSubLot msl = new MaterialSubLot();
        msl.setId(materialSubLotID);
        msl.setQuantity(quantity);

        try {
            MaterialSubLot o = msls.changeMaterialSubLotUnitary(msl, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSubLotQuantity for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSubLotStatus(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "status") String status, @paramName(name = "transactionID") String transactionID) {
        String result;

        MaterialSubLot msl = new MaterialSubLot();
        msl.setId(materialSubLotID);
        msl.setStatus(status);
        try {
            MaterialSubLot o = msls.changeMaterialSubLotUnitary(msl, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSubLotStatus for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSubLotStorageLocation(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "storageLocationPath") String storageLocationPath, @paramName(name = "transactionID") String transactionID) {
        String result;

        MaterialSubLot msl = new MaterialSubLot();
        msl.setId(materialSubLotID);
        msl.setStorageLocationPath(storageLocationPath);

        try {
            MaterialSubLot o = msls.changeMaterialSubLotUnitary(msl, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSubLotStorageLocation for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSubLotCustomField01(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "customField01") String customField01, @paramName(name = "transactionID") String transactionID) {
        String result;

        MaterialSubLot msl = new MaterialSubLot();
        msl.setId(materialSubLotID);
        msl.setCustomField01(customField01);
        try {
            MaterialSubLot o = msls.changeMaterialSubLotUnitary(msl, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSubLotCustomField01 for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSubLotCustomField02(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "customField02") String customField02, @paramName(name = "transactionID") String transactionID) {
        String result;

        MaterialSubLot msl = new MaterialSubLot();
        msl.setId(materialSubLotID);
        msl.setCustomField02(customField02);

        try {
            MaterialSubLot o = msls.changeMaterialSubLotUnitary(msl, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSubLotCustomField02 for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSubLotCustomField03(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "customField03") String customField03, @paramName(name = "transactionID") String transactionID) {
        String result;

        MaterialSubLot msl = new MaterialSubLot();
        msl.setId(materialSubLotID);
        msl.setCustomField03(customField03);

        try {
            MaterialSubLot o = msls.changeMaterialSubLotUnitary(msl, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSubLotCustomField03 for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSubLotCustomField04(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "customField04") String customField04, @paramName(name = "transactionID") String transactionID) {
        String result;

        MaterialSubLot msl = new MaterialSubLot();
        msl.setId(materialSubLotID);
        msl.setCustomField04(customField04);

        try {
            MaterialSubLot o = msls.changeMaterialSubLotUnitary(msl, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSubLotCustomField04 for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSubLotCustomField05(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "customField05") String customField05, @paramName(name = "transactionID") String transactionID) {
        String result;

        MaterialSubLot msl = new MaterialSubLot();
        msl.setId(materialSubLotID);
        msl.setCustomField05(customField05);

        try {
            MaterialSubLot o = msls.changeMaterialSubLotUnitary(msl, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSubLotCustomField05 for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSubLotCustomField06(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "customField06") String customField06, @paramName(name = "transactionID") String transactionID) {
        String result;

        MaterialSubLot msl = new MaterialSubLot();
        msl.setId(materialSubLotID);
        msl.setCustomField06(customField06);
        try {
            MaterialSubLot o = msls.changeMaterialSubLotUnitary(msl, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSubLotCustomField06 for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialSubLot(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "transactionID") String transactionID) {
        String result;
        MaterialSubLot msl = new MaterialSubLot();
        msl.setId(materialSubLotID);
        try {
            msls.removeMaterialSubLot(msl, transactionID);
            // Removal replies use Information rather than Success and never marshal anything,
            // since the core returns nothing.
            result = XmlMessage.xmlConvert(Information, materialSubLotID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayMaterialSubLotCount() {
        String result;

        // The int count is turned into decimal text, so 42 sub-lots give the body "42".
        result = XmlMessage.xmlConvert(Success, Integer.toString(msls.displayMaterialSubLotCount()));
        return result;
    }

    @Override
    public String displayAllMaterialSubLots(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit) {
        String result;

        try {
            // Unchecked cast of the core result. Elements are not checked here; they are only read
            // by the list marshaller.
            List<MaterialSubLot> list = (List<MaterialSubLot>) msls.displayAllMaterialSubLots(offset, limit);
            // Null and empty are both answered with an Information "Empty result" message, so
            // callers paging past the end get that text instead of an empty list.
            if (null == list || list.isEmpty()) {
                result = XmlMessage.xmlConvert(Information, "Empty result");
            } else {
                // The list is marshalled as one XML fragment without a header and wrapped as
                // Success.
                result = XmlMessage.xmlConvert(Success, ListMarshaller.marshalListNoHeader(list));
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialSubLotDescription(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
        String result;

        MaterialSubLotDescription msld = new MaterialSubLotDescription();
        msld.setDescription(description);
        msld.setLanguageID(languageID);

        try {
            // The core returns the stored description, which is what gets marshalled when the flag
            // is on.
            MaterialSubLotDescription o = msls.addMaterialSubLotDescription(materialSubLotID, msld, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "addMaterialSubLotDescription for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSubLotDescription(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
        String result;

        MaterialSubLotDescription msld = new MaterialSubLotDescription();
        msld.setDescription(description);
        msld.setLanguageID(languageID);

        try {
            MaterialSubLotDescription o = msls.changeMaterialSubLotDescription(materialSubLotID, msld, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSubLotDescription for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialSubLotDescription(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
        String result;

        try {
            msls.removeMaterialSubLotDescription(materialSubLotID, languageID, transactionID);
            result = XmlMessage.xmlConvert(Information, materialSubLotID + " description " + languageID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialSubLotProperty(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "dataType") String dataType, @paramName(name = "customizingDataType") String customizingDataType, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        String result;
        MaterialLotProperty mslp = new MaterialLotProperty();
        mslp.setId(propertyID);
        mslp.setDataType(dataType);
        mslp.setNestingPath(nestingPath);
        mslp.setCustomizingDataType(customizingDataType);
        try {
            // When marshalled, the reply is the stored property returned by the core.
            MaterialLotProperty o = msls.addMaterialSubLotProperty(materialSubLotID, mslp, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "addMaterialSubLotProperty for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSubLotProperty(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "dataType") String dataType, @paramName(name = "customizingDataType") String customizingDataType, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {

        String result;
        MaterialLotProperty mslp = new MaterialLotProperty();
        mslp.setId(propertyID);
        mslp.setDataType(dataType);
        mslp.setNestingPath(nestingPath);
        mslp.setCustomizingDataType(customizingDataType);
        try {
            MaterialLotProperty o = msls.changeMaterialSubLotProperty(materialSubLotID, mslp, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSubLotProperty for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialSubLotProperty(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {

        String result;

        try {
            msls.removeMaterialSubLotProperty(materialSubLotID, propertyID, nestingPath, transactionID);
            result = XmlMessage.xmlConvert(Information, materialSubLotID + " property " + propertyID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialSubLotPropertyValueAmount(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "currencyID") String currencyID, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {

        String result;
        MaterialLotPropertyValueAmount mslpv = new MaterialLotPropertyValueAmount();
        mslpv.setRangeFrom(rangeFrom);
        mslpv.setRangeTo(rangeTo);
        mslpv.setCurrencyID(currencyID);
        mslpv.setValue(value);
        try {
            // The core argument order for every add-value call is sub-lot id, property id, nesting
            // path, value object, transaction ID.
            MaterialLotPropertyValueAmount o = msls.addMaterialSubLotPropertyValueAmount(materialSubLotID, propertyID, nestingPath, mslpv, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "addMaterialSubLotPropertyValueAmount for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSubLotPropertyValueAmount(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "currencyID") String currencyID, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {

        String result;
        MaterialLotPropertyValueAmount mslpv = new MaterialLotPropertyValueAmount();
        mslpv.setRangeFrom(rangeFrom);
        mslpv.setRangeTo(rangeTo);
        mslpv.setCurrencyID(currencyID);
        mslpv.setValue(value);
        try {
            MaterialLotPropertyValueAmount o = msls.changeMaterialSubLotPropertyValueAmount(materialSubLotID, propertyID, nestingPath, uiID, mslpv, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSubLotPropertyValueAmount for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialSubLotPropertyValueAmount(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {

        String result;
        try {
            msls.removeMaterialSubLotPropertyValueAmount(materialSubLotID, propertyID, nestingPath, uiID, removeAll, transactionID);
            // The reply always names the uiID, even when removeAll was set. A null uiID prints as
            // "null" through string concatenation, e.g. "S1 propertyvalue for P1 UIID null
            // successfully removed."
            result = XmlMessage.xmlConvert(Information, materialSubLotID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialSubLotPropertyValueBinaryObject(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "charactersetCode") String charactersetCode, @paramName(name = "format") String format, @paramName(name = "encodingCode") String encodingCode, @paramName(name = "filename") String filename, @paramName(name = "mimeID") String mimeID, @paramName(name = "uri") String uri, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {

        String result;
        MaterialLotPropertyValueBinaryObject mslpv = new MaterialLotPropertyValueBinaryObject();
        mslpv.setCharacterSetCode(charactersetCode);
        mslpv.setEncodingCode(encodingCode);
        mslpv.setFilename(filename);
        mslpv.setMimeCode(mimeID);
        mslpv.setUri(uri);
        mslpv.setValue(value);
        mslpv.setFormat(format);
        try {
            MaterialLotPropertyValueBinaryObject o = msls.addMaterialSubLotPropertyValueBinaryObject(materialSubLotID, propertyID, nestingPath, mslpv, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "addMaterialSubLotPropertyValueBinaryObject for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSubLotPropertyValueBinaryObject(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "charactersetCode") String charactersetCode, @paramName(name = "format") String format, @paramName(name = "encodingCode") String encodingCode, @paramName(name = "filename") String filename, @paramName(name = "mimeID") String mimeID, @paramName(name = "uri") String uri, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {

        String result;
        MaterialLotPropertyValueBinaryObject mslpv = new MaterialLotPropertyValueBinaryObject();
        mslpv.setCharacterSetCode(charactersetCode);
        mslpv.setEncodingCode(encodingCode);
        mslpv.setFilename(filename);
        mslpv.setMimeCode(mimeID);
        mslpv.setUri(uri);
        mslpv.setValue(value);
        mslpv.setFormat(format);
        try {
            MaterialLotPropertyValueBinaryObject o = msls.changeMaterialSubLotPropertyValueBinaryObject(materialSubLotID, propertyID, nestingPath, uiID, mslpv, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSubLotPropertyValueBinaryObject for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialSubLotPropertyValueBinaryObject(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            msls.removeMaterialSubLotPropertyValueBinaryObject(materialSubLotID, propertyID, nestingPath, uiID, removeAll, transactionID);
            result = XmlMessage.xmlConvert(Information, materialSubLotID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialSubLotPropertyValueText(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "languageID") String languageID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        String result;
        MaterialLotPropertyValueText mslpv = new MaterialLotPropertyValueText();
        mslpv.setLanguageID(languageID);
        mslpv.setValue(value);
        try {
            MaterialLotPropertyValueText o = msls.addMaterialSubLotPropertyValueText(materialSubLotID, propertyID, nestingPath, mslpv, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "addMaterialSubLotPropertyValueText for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSubLotPropertyValueText(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "languageID") String languageID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        String result;
        MaterialLotPropertyValueText mslpv = new MaterialLotPropertyValueText();
        mslpv.setLanguageID(languageID);
        mslpv.setValue(value);
        try {
            MaterialLotPropertyValueText o = msls.changeMaterialSubLotPropertyValueText(materialSubLotID, propertyID, nestingPath, uiID, mslpv, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSubLotPropertyValueText for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialSubLotPropertyValueText(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            msls.removeMaterialSubLotPropertyValueText(materialSubLotID, propertyID, nestingPath, uiID, removeAll, transactionID);
            result = XmlMessage.xmlConvert(Information, materialSubLotID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialSubLotPropertyValueQuantity(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        String result;
        MaterialLotPropertyValueQuantity mslpv = new MaterialLotPropertyValueQuantity();
        mslpv.setRangeFrom(rangeFrom);
        mslpv.setRangeTo(rangeTo);
        mslpv.setUnitCode(unit);
        mslpv.setValue(value);

        try {
            MaterialLotPropertyValueQuantity o = msls.addMaterialSubLotPropertyValueQuantity(materialSubLotID, propertyID, nestingPath, mslpv, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "addMaterialSubLotPropertyValueQuantity for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSubLotPropertyValueQuantity(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        String result;
        MaterialLotPropertyValueQuantity mslpv = new MaterialLotPropertyValueQuantity();
        mslpv.setRangeFrom(rangeFrom);
        mslpv.setRangeTo(rangeTo);
        mslpv.setUnitCode(unit);
        mslpv.setValue(value);
        try {
            MaterialLotPropertyValueQuantity o = msls.changeMaterialSubLotPropertyValueQuantity(materialSubLotID, propertyID, nestingPath, uiID, mslpv, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSubLotPropertyValueQuantity for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialSubLotPropertyValueQuantity(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            msls.removeMaterialSubLotPropertyValueQuantity(materialSubLotID, propertyID, nestingPath, uiID, removeAll, transactionID);
            result = XmlMessage.xmlConvert(Information, materialSubLotID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialSubLotPropertyValueOther(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "value") String value, @paramName(name = "dataType") String dataType, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        String result;
        MaterialLotPropertyValueOther mslpv = new MaterialLotPropertyValueOther();
        mslpv.setDataType(dataType);
        mslpv.setUnitCode(unit);
        mslpv.setValue(value);
        try {
            MaterialLotPropertyValueOther o = msls.addMaterialSubLotPropertyValueOther(materialSubLotID, propertyID, nestingPath, mslpv, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "addMaterialSubLotPropertyValueOther for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSubLotPropertyValueOther(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "value") String value, @paramName(name = "dataType") String dataType, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        String result;
        MaterialLotPropertyValueOther mslpv = new MaterialLotPropertyValueOther();
        mslpv.setDataType(dataType);
        mslpv.setUnitCode(unit);
        mslpv.setValue(value);
        try {
            MaterialLotPropertyValueOther o = msls.changeMaterialSubLotPropertyValueOther(materialSubLotID, propertyID, nestingPath, uiID, mslpv, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSubLotPropertyValueOther for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialSubLotPropertyValueOther(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            msls.removeMaterialSubLotPropertyValueOther(materialSubLotID, propertyID, nestingPath, uiID, removeAll, transactionID);
            result = XmlMessage.xmlConvert(Information, materialSubLotID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialSubLotPropertyValueNumeric(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {

        String result;

        MaterialLotPropertyValueNumeric mslpv = new MaterialLotPropertyValueNumeric();
        mslpv.setRangeFrom(rangeFrom);
        mslpv.setRangeTo(rangeTo);
        mslpv.setValue(value);
        try {
            MaterialLotPropertyValueNumeric o = msls.addMaterialSubLotPropertyValueNumeric(materialSubLotID, propertyID, nestingPath, mslpv, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "addMaterialSubLotPropertyValueNumeric for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSubLotPropertyValueNumeric(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {

        String result;

        MaterialLotPropertyValueNumeric mslpv = new MaterialLotPropertyValueNumeric();
        mslpv.setRangeFrom(rangeFrom);
        mslpv.setRangeTo(rangeTo);
        mslpv.setValue(value);
        try {
            MaterialLotPropertyValueNumeric o = msls.changeMaterialSubLotPropertyValueNumeric(materialSubLotID, propertyID, nestingPath, uiID, mslpv, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSubLotPropertyValueNumeric for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialSubLotPropertyValueNumeric(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            msls.removeMaterialSubLotPropertyValueNumeric(materialSubLotID, propertyID, nestingPath, uiID, removeAll, transactionID);
            result = XmlMessage.xmlConvert(Information, materialSubLotID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialSubLotPropertyValueMeasure(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {

        String result;

        MaterialLotPropertyValueMeasure mslpv = new MaterialLotPropertyValueMeasure();
        mslpv.setRangeFrom(rangeFrom);
        mslpv.setRangeTo(rangeTo);
        mslpv.setUnitCode(unit);
        mslpv.setValue(value);
        try {
            MaterialLotPropertyValueMeasure o = msls.addMaterialSubLotPropertyValueMeasure(materialSubLotID, propertyID, nestingPath, mslpv, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "addMaterialSubLotPropertyValueMeasure for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSubLotPropertyValueMeasure(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {

        String result;

        MaterialLotPropertyValueMeasure mslpv = new MaterialLotPropertyValueMeasure();
        mslpv.setRangeFrom(rangeFrom);
        mslpv.setRangeTo(rangeTo);
        mslpv.setUnitCode(unit);
        mslpv.setValue(value);
        try {
            MaterialLotPropertyValueMeasure o = msls.changeMaterialSubLotPropertyValueMeasure(materialSubLotID, propertyID, nestingPath, uiID, mslpv, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSubLotPropertyValueMeasure for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialSubLotPropertyValueMeasure(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            msls.removeMaterialSubLotPropertyValueMeasure(materialSubLotID, propertyID, nestingPath, uiID, removeAll, transactionID);
            result = XmlMessage.xmlConvert(Information, materialSubLotID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialSubLotPropertyValueIndicator(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {

        String result;

        MaterialLotPropertyValueIndicator mslpv = new MaterialLotPropertyValueIndicator();
        mslpv.setValue(value);
        try {
            MaterialLotPropertyValueIndicator o = msls.addMaterialSubLotPropertyValueIndicator(materialSubLotID, propertyID, nestingPath, mslpv, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "addMaterialSubLotPropertyValueIndicator for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSubLotPropertyValueIndicator(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {

        String result;

        MaterialLotPropertyValueIndicator mslpv = new MaterialLotPropertyValueIndicator();

        mslpv.setValue(value);
        try {
            MaterialLotPropertyValueIndicator o = msls.changeMaterialSubLotPropertyValueIndicator(materialSubLotID, propertyID, nestingPath, uiID, mslpv, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSubLotPropertyValueIndicator for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialSubLotPropertyValueIndicator(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            msls.removeMaterialSubLotPropertyValueIndicator(materialSubLotID, propertyID, nestingPath, uiID, removeAll, transactionID);
            result = XmlMessage.xmlConvert(Information, materialSubLotID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialSubLotPropertyValueIdentifier(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {

        String result;

        MaterialLotPropertyValueIdentifier mslpv = new MaterialLotPropertyValueIdentifier();

        mslpv.setValue(value);
        try {
            MaterialLotPropertyValueIdentifier o = msls.addMaterialSubLotPropertyValueIdentifier(materialSubLotID, propertyID, nestingPath, mslpv, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "addMaterialSubLotPropertyValueIdentifier for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSubLotPropertyValueIdentifier(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {

        String result;

        MaterialLotPropertyValueIdentifier mslpv = new MaterialLotPropertyValueIdentifier();

        mslpv.setValue(value);
        try {
            MaterialLotPropertyValueIdentifier o = msls.changeMaterialSubLotPropertyValueIdentifier(materialSubLotID, propertyID, nestingPath, uiID, mslpv, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSubLotPropertyValueIdentifier for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialSubLotPropertyValueIdentifier(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            msls.removeMaterialSubLotPropertyValueIdentifier(materialSubLotID, propertyID, nestingPath, uiID, removeAll, transactionID);
            result = XmlMessage.xmlConvert(Information, materialSubLotID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialSubLotPropertyValueDateTime(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "format") String format, @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom, @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo, @paramName(name = "value") XMLGregorianCalendar value, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        String result;

        MaterialLotPropertyValueDateTime mslpv = new MaterialLotPropertyValueDateTime();
        mslpv.setRangeFrom(getSqlTimeStamp(rangeFrom));
        mslpv.setRangeTo(getSqlTimeStamp(rangeTo));
        mslpv.setValue(getSqlTimeStamp(value));
        mslpv.setFormat(format);
        try {
            MaterialLotPropertyValueDateTime o = msls.addMaterialSubLotPropertyValueDateTime(materialSubLotID, propertyID, nestingPath, mslpv, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "addMaterialSubLotPropertyValueDateTime for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSubLotPropertyValueDateTime(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "format") String format, @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom, @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo, @paramName(name = "value") XMLGregorianCalendar value, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        String result;

        MaterialLotPropertyValueDateTime mslpv = new MaterialLotPropertyValueDateTime();
        mslpv.setRangeFrom(getSqlTimeStamp(rangeFrom));
        mslpv.setRangeTo(getSqlTimeStamp(rangeTo));
        mslpv.setValue(getSqlTimeStamp(value));
        mslpv.setFormat(format);
        try {
            MaterialLotPropertyValueDateTime o = msls.changeMaterialSubLotPropertyValueDateTime(materialSubLotID, propertyID, nestingPath, uiID, mslpv, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSubLotPropertyValueDateTime for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialSubLotPropertyValueDateTime(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            msls.removeMaterialSubLotPropertyValueDateTime(materialSubLotID, propertyID, nestingPath, uiID, removeAll, transactionID);
            result = XmlMessage.xmlConvert(Information, materialSubLotID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialSubLotPropertyValueCode(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "name") String name, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {

        String result;
        MaterialLotPropertyValueCode mslpv = new MaterialLotPropertyValueCode();
        mslpv.setValue(value);
        mslpv.setName(name);

        try {
            MaterialLotPropertyValueCode o = msls.addMaterialSubLotPropertyValueCode(materialSubLotID, propertyID, nestingPath, mslpv, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "addMaterialSubLotPropertyValueCode for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSubLotPropertyValueCode(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "name") String name, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {

        String result;
        MaterialLotPropertyValueCode mslpv = new MaterialLotPropertyValueCode();
        mslpv.setValue(value);
        mslpv.setName(name);

        try {
            MaterialLotPropertyValueCode o = msls.changeMaterialSubLotPropertyValueCode(materialSubLotID, propertyID, nestingPath, uiID, mslpv, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSubLotPropertyValueCode for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialSubLotPropertyValueCode(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            msls.removeMaterialSubLotPropertyValueCode(materialSubLotID, propertyID, nestingPath, uiID, removeAll, transactionID);
            result = XmlMessage.xmlConvert(Information, materialSubLotID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialSubLotPropertyDescription(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        String result;
        MaterialLotPropertyDescription mslpd = new MaterialLotPropertyDescription();
        mslpd.setDescription(description);
        mslpd.setLanguageID(languageID);
        try {
            MaterialLotPropertyDescription o = msls.addMaterialSubLotPropertyDescription(materialSubLotID, propertyID, nestingPath, mslpd, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "addMaterialSubLotPropertyDescription for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeMaterialSubLotPropertyDescription(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        String result;
        MaterialLotPropertyDescription mslpd = new MaterialLotPropertyDescription();
        mslpd.setDescription(description);
        mslpd.setLanguageID(languageID);
        try {
            MaterialLotPropertyDescription o = msls.changeMaterialSubLotPropertyDescription(materialSubLotID, propertyID, nestingPath, mslpd, transactionID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSubLotPropertyDescription for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialSubLotPropertyDescription(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "propertyID") String propertyID, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            msls.removeMaterialSubLotPropertyDescription(materialSubLotID, propertyID, nestingPath, languageID, transactionID);
            result = XmlMessage.xmlConvert(Information, materialSubLotID + " description for " + propertyID
                    + " language " + languageID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String findMaterialSubLotByMaterialSubLotId(@paramName(name = "materialSubLotID") String materialSubLotID) {
        String result;

        try {
            MaterialSubLot o = msls.findMaterialSubLotByMaterialSubLotId(materialSubLotID);
            result = XmlMessage.xmlConvert(Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o)
                    : "findMaterialSubLotByMaterialSubLotId for "
                    + "materialSubLotID : " + materialSubLotID + " successfully executed "
                    + new Timestamp(
                            Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayMaterialSubLotsAssembledFrom(@paramName(name = "materialSubLotID") String materialSubLotID) {
        String result;

        try {
            // Lists the sub-lots this sub-lot is assembled from. A fixed 0 is passed as the last
            // core argument, as in the other relation display calls below.
            List<MaterialSubLot> list = (List<MaterialSubLot>) msls.displayMaterialSubLotsAssembledFrom(materialSubLotID, 0);
            if (null == list || list.isEmpty()) {
                result = XmlMessage.xmlConvert(Information, "Empty result");
            } else {
                result = XmlMessage.xmlConvert(Success, ListMarshaller.marshalListNoHeader(list));
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayMaterialSubLotsAssembledTo(@paramName(name = "materialSubLotID") String materialSubLotID) {
        String result;
        try {
            // Lists the sub-lots this sub-lot is assembled to, with the same null-or-empty
            // handling as the other list replies.
            List<MaterialSubLot> list = (List<MaterialSubLot>) msls.displayMaterialSubLotsAssembledTo(materialSubLotID, 0);
            if (null == list || list.isEmpty()) {
                result = XmlMessage.xmlConvert(Information, "Empty result");
            } else {
                result = XmlMessage.xmlConvert(Success, ListMarshaller.marshalListNoHeader(list));
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialSubLotsAssembledTo(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "newAssembledTo") List<String> newAssembledTo, @paramName(name = "transactionID") String transactionID) {

        List<LinkMaterialSubLotAssembly> lmslaUpdate = new ArrayList<LinkMaterialSubLotAssembly>();
        // Each entry produces one link, even if it repeats an earlier one; duplicates are passed
        // on for the core to handle.
        for (String newAssembly : newAssembledTo) {
            LinkMaterialSubLotAssembly lmsla = new LinkMaterialSubLotAssembly();
            // entry format: parentID;assemblyRelationship;assemblyType;valid
            String[] values = newAssembly.split(";");
            // split drops trailing empty fields and the loop sets only fields that exist. "P1;rel"
            // sets the parent and the relationship and leaves type and valid unset, and any field
            // after the fourth is ignored.
            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    // Both ends are fresh MaterialSubLot objects holding only an id; no lookup
                    // happens here.
                    MaterialSubLot child = new MaterialSubLot();
                    MaterialSubLot parent = new MaterialSubLot();
                    child.setId(materialSubLotID);
                    parent.setId(values[i]);
                    lmsla.setMaterialSubLotChild(child);
                    lmsla.setMaterialSubLotParent(parent);
                } else if (i == 1) {
                    lmsla.setAssemblyRelationship(values[i]);
                } else if (i == 2) {
                    lmsla.setAssemblyType(values[i]);
                } else if (i == 3) {
                    lmsla.setValid(values[i]);
                }
            }
            // Links are added in the order of the input list.
            lmslaUpdate.add(lmsla);
        }

        String result;
        try {
            // A false return from the core gives an Error reply listing every submitted entry;
            // true gives an Information reply.
            if (msls.addMaterialSubLotsAssembledTo(materialSubLotID, lmslaUpdate, transactionID)) {
                // The count is the number of entries submitted, not a number reported back by the
                // core: three entries give "3 new MaterialSubLots now in assembly with ...".
                result = Integer.toString(newAssembledTo.size()) + " new MaterialSubLots now in assembly with " + materialSubLotID;
                result = XmlMessage.xmlConvert(Information, result);
            } else {
                // The submitted list is printed with List.toString, so entries appear raw, e.g.
                // "[P1;rel, P2]".
                result = "Problem adding  " + newAssembledTo.toString() + " in assembly with " + materialSubLotID;
                result = XmlMessage.xmlConvert(Error, result);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialSubLotsAssembledFrom(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "newAssembledFrom") List<String> newAssembledFrom, @paramName(name = "transactionID") String transactionID) {
        List<LinkMaterialSubLotAssembly> lmslaUpdate = new ArrayList<LinkMaterialSubLotAssembly>();
        for (String newAssembly : newAssembledFrom) {
            LinkMaterialSubLotAssembly lmsla = new LinkMaterialSubLotAssembly();
            // entry format: childID;assemblyRelationship;assemblyType;valid
            String[] values = newAssembly.split(";");
            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    MaterialSubLot child = new MaterialSubLot();
                    MaterialSubLot parent = new MaterialSubLot();
                    // The child comes from the entry and the parent from the method argument, the
                    // reverse of the assembled-to case; swapping these two lines would reverse
                    // every link.
                    child.setId(values[i]);
                    parent.setId(materialSubLotID);
                    lmsla.setMaterialSubLotChild(child);
                    lmsla.setMaterialSubLotParent(parent);
                } else if (i == 1) {
                    lmsla.setAssemblyRelationship(values[i]);
                } else if (i == 2) {
                    lmsla.setAssemblyType(values[i]);
                } else if (i == 3) {
                    lmsla.setValid(values[i]);
                }
            }
            lmslaUpdate.add(lmsla);
        }

        String result;
        try {
            // Same boolean handling as the assembled-to variant, with the count taken from the
            // submitted list.
            if (msls.addMaterialSubLotsAssembledFrom(materialSubLotID, lmslaUpdate, transactionID)) {
                result = XmlMessage.xmlConvert(Information, Integer.toString(newAssembledFrom.size()) + " new MaterialSubLots now in assembly with " + materialSubLotID);
            } else {
                result = XmlMessage.xmlConvert(Error, "Problem adding  " + newAssembledFrom.toString() + " in assembly with " + materialSubLotID);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialSubLotsAssembledFrom(@paramName(name = "materialSubLotParentID") String materialSubLotParentID, @paramName(name = "materialSubLotChildID") String materialSubLotChildID, @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            msls.removeMaterialSubLotsAssembledFrom(materialSubLotParentID, materialSubLotChildID, transactionID);
            result = XmlMessage.xmlConvert(Information, "MaterialSubLot " + materialSubLotParentID + " no longer in assembly with " + materialSubLotChildID + " ; delete successful ");
        } catch (Exception e) {
            // The error reply is built here rather than by the generic converter, and e.toString()
            // is appended directly after the text, so class name and message follow "...with P1"
            // with no separator.
            result = "Problem deleting " + materialSubLotChildID + " from assembly with " + materialSubLotParentID;
            result = XmlMessage.xmlConvert(Error, result.concat(e.toString()));
        }
        return result;
    }

    @Override
    public String removeMaterialSubLotsAssembledTo(@paramName(name = "materialSubLotChildID") String materialSubLotChildID, @paramName(name = "materialSubLotParentID") String materialSubLotParentID, @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            // Arguments are reordered to match the core signature; passing them in this method's
            // order would hand the child id to the core where the parent id is expected.
            msls.removeMaterialSubLotsAssembledTo(materialSubLotParentID, materialSubLotChildID, transactionID);
            result = XmlMessage.xmlConvert(Information, "MaterialSubLot " + materialSubLotChildID + " no longer in assembly with " + materialSubLotParentID + " ; delete successful ");
        } catch (Exception e) {
            result = "Problem deleting " + materialSubLotParentID + " from assembly with " + materialSubLotChildID;
            result = result.concat(e.toString());
            result = XmlMessage.xmlConvert(Error, result);
        }
        return result;
    }

    @Override
    public String displayNestedMaterialSubLotProperties(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "materialSubLotPropertyID") String materialSubLotPropertyID, @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            // Lists the properties nested under the given property at nestingPath; the result is
            // marshalled as a list of MaterialLotProperty.
            List<MaterialLotProperty> list = (List<MaterialLotProperty>) msls.displayNestedMaterialSubLotProperties(materialSubLotID, materialSubLotPropertyID, nestingPath, 0);
            if (null == list || list.isEmpty()) {
                result = XmlMessage.xmlConvert(Information, "Empty result");
            } else {
                result = XmlMessage.xmlConvert(Success, ListMarshaller.marshalListNoHeader(list));
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayParentMaterialSubLotProperties(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "materialSubLotPropertyID") String materialSubLotPropertyID, @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            // Lists the parent properties above the given property.
            List<MaterialLotProperty> list = (List<MaterialLotProperty>) msls.displayParentMaterialSubLotProperties(materialSubLotID, materialSubLotPropertyID, nestingPath, 0);
            if (null == list || list.isEmpty()) {
                result = XmlMessage.xmlConvert(Information, "Empty result");
            } else {
                result = XmlMessage.xmlConvert(Success, ListMarshaller.marshalListNoHeader(list));
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayMaterialSubLotPropertyNestedTree(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "materialSubLotPropertyID") String materialSubLotPropertyID, @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            // Lists the whole nested tree around the given property.
            List<MaterialLotProperty> list = (List<MaterialLotProperty>) msls.displayMaterialSubLotPropertyNestedTree(materialSubLotID, materialSubLotPropertyID, nestingPath, 0);
            if (null == list || list.isEmpty()) {
                result = XmlMessage.xmlConvert(Information, "Empty result");
            } else {
                result = XmlMessage.xmlConvert(Success, ListMarshaller.marshalListNoHeader(list));
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addNestedMaterialSubLotProperty(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "materialSubLotPropertyID") String materialSubLotPropertyID, @paramName(name = "newNestedPropertyIDs") List<String> newNestedPropertyIDs, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            if (msls.addNestedMaterialSubLotProperty(materialSubLotID, materialSubLotPropertyID, nestingPath, newNestedPropertyIDs, transactionID)) {
                // The success text prints the list with List.toString, e.g.
                // "MaterialSubLotProperties [P2, P3] now nested under P1 S1".
                result = "MaterialSubLotProperties " + newNestedPropertyIDs.toString() + " now nested under " + materialSubLotPropertyID + " " + materialSubLotID;
                result = XmlMessage.xmlConvert(Information, result);
            } else {
                result = "Problem adding  " + newNestedPropertyIDs.toString() + "  under " + materialSubLotPropertyID + " " + materialSubLotID;
                result = XmlMessage.xmlConvert(Error, result);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addParentMaterialSubLotProperty(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "materialSubLotPropertyID") String materialSubLotPropertyID, @paramName(name = "newParentPropertyID") String newParentPropertyID, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath, @paramName(name = "parentNestingPath") String parentNestingPath) {
        String result;
        try {
            // Core argument order is sub-lot id, property id, its nesting path, new parent id, the
            // parent's nesting path, transaction ID.
            if (msls.addParentMaterialSubLotProperty(materialSubLotID, materialSubLotPropertyID, nestingPath, newParentPropertyID, parentNestingPath, transactionID)) {
                result = "MaterialSubLotProperty " + newParentPropertyID + "now parent property of " + materialSubLotPropertyID + " " + materialSubLotID;
                result = XmlMessage.xmlConvert(Information, result);
            } else {
                result = "Problem adding  " + newParentPropertyID + "  as parent property of " + materialSubLotPropertyID + " " + materialSubLotID;
                result = XmlMessage.xmlConvert(Error, result);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeNestedMaterialSubLotProperty(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "materialSubLotPropertyID") String materialSubLotPropertyID, @paramName(name = "NestedPropertyIDs") List<String> NestedPropertyIDs, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            msls.removeNestedMaterialSubLotProperty(materialSubLotID, materialSubLotPropertyID, nestingPath, NestedPropertyIDs, transactionID);
            result = "MaterialSubLotProperties  " + NestedPropertyIDs.toString() + " no longer nested under  " + materialSubLotPropertyID + " ; delete successful ";
            result = XmlMessage.xmlConvert(Information, result);
        } catch (Exception e) {
            result = "Problem deleting " + materialSubLotPropertyID + " nesting ";
            result = result.concat(e.toString());
            result = XmlMessage.xmlConvert(Error, result);
        }
        return result;
    }

    @Override
    public String removeParentMaterialSubLotProperty(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "materialSubLotPropertyID") String materialSubLotPropertyID, @paramName(name = "ParentPropertyID") String ParentPropertyID, @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            msls.removeParentMaterialSubLotProperty(materialSubLotID, materialSubLotPropertyID, ParentPropertyID, nestingPath, transactionID);
            result = "MaterialSubLotProperty  " + ParentPropertyID + " no longer parent of " + materialSubLotPropertyID + " ; delete successful ";
            result = XmlMessage.xmlConvert(Information, result);
        } catch (Exception e) {
            result = "Problem deleting " + materialSubLotPropertyID + " nesting ";
            result = result.concat(e.toString());
            result = XmlMessage.xmlConvert(Error, result);
        }
        return result;
    }

    @Override
    public String displayMaterialSubLotsMadeUpOf(@paramName(name = "materialSubLotID") String materialSubLotID) {
        String result;
        try {
            // Lists the sub-lots that this sub-lot is made up of.
            List<MaterialSubLot> list = (List<MaterialSubLot>) msls.displayMaterialSubLotsMadeUpOf(materialSubLotID, 0);
            if (null == list || list.isEmpty()) {
                result = XmlMessage.xmlConvert(Information, "Empty result");
            } else {
                result = XmlMessage.xmlConvert(Success, ListMarshaller.marshalListNoHeader(list));
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayMaterialSubLotsMadeUpTo(@paramName(name = "materialSubLotID") String materialSubLotID) {
        String result;
        try {
            // Lists the sub-lots this sub-lot is made up to.
            List<MaterialSubLot> list = (List<MaterialSubLot>) msls.displayMaterialSubLotsMadeUpTo(materialSubLotID, 0);
            if (null == list || list.isEmpty()) {
                result = XmlMessage.xmlConvert(Information, "Empty result");
            } else {
                result = XmlMessage.xmlConvert(Success, ListMarshaller.marshalListNoHeader(list));
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialSubLotsMadeUpTo(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "newMadeUpTo") List<String> newMadeUpTo, @paramName(name = "transactionID") String transactionID) {

        List<LinkMaterialSubLotMadeUpOf> lmslaUpdate = new ArrayList<LinkMaterialSubLotMadeUpOf>();
        for (String newAssembly : newMadeUpTo) {
            LinkMaterialSubLotMadeUpOf lmsla = new LinkMaterialSubLotMadeUpOf();
            // entry format: parentID;valid
            String[] values = newAssembly.split(";");
            // Fields after the second are ignored, and an entry with only "P1" leaves valid unset
            // on the link.
            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    MaterialSubLot child = new MaterialSubLot();
                    MaterialSubLot parent = new MaterialSubLot();
                    child.setId(materialSubLotID);
                    parent.setId(values[i]);
                    lmsla.setMaterialSubLotChild(child);
                    lmsla.setMaterialSubLotParent(parent);
                } else if (i == 1) {
                    lmsla.setValid(values[i]);
                }
            }
            lmslaUpdate.add(lmsla);
        }

        String result;
        try {
            // The count in the reply is the size of the submitted list, whatever the core stored.
            if (msls.addMaterialSubLotsMadeUpTo(materialSubLotID, lmslaUpdate, transactionID)) {
                result = XmlMessage.xmlConvert(Information, Integer.toString(newMadeUpTo.size()) + " new MaterialSubLots now in madeUpOf with " + materialSubLotID);
            } else {
                result = XmlMessage.xmlConvert(Error, "Problem adding  " + newMadeUpTo.toString() + " in madeUpOf with " + materialSubLotID);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialSubLotsMadeUpOf(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "newMadeUpOf") List<String> newMadeUpOf, @paramName(name = "transactionID") String transactionID) {
        List<LinkMaterialSubLotMadeUpOf> lmslaUpdate = new ArrayList<LinkMaterialSubLotMadeUpOf>();
        for (String newAssembly : newMadeUpOf) {
            LinkMaterialSubLotMadeUpOf lmsla = new LinkMaterialSubLotMadeUpOf();
            // entry format: childID;valid
            String[] values = newAssembly.split(";");
            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    MaterialSubLot child = new MaterialSubLot();
                    MaterialSubLot parent = new MaterialSubLot();
                    // The child id comes from the entry here, while the parent is the method
                    // argument.
                    child.setId(values[i]);
                    parent.setId(materialSubLotID);
                    lmsla.setMaterialSubLotChild(child);
                    lmsla.setMaterialSubLotParent(parent);
                } else if (i == 1) {
                    lmsla.setValid(values[i]);
                }
            }
            lmslaUpdate.add(lmsla);
        }

        String result;
        try {
            // true gives Information with the submitted count, false an Error listing the raw
            // entries.
            if (msls.addMaterialSubLotsMadeUpOf(materialSubLotID, lmslaUpdate, transactionID)) {
                result = Integer.toString(newMadeUpOf.size()) + " new MaterialSubLots now in madeUpOf with " + materialSubLotID;
                result = XmlMessage.xmlConvert(Information, result);
            } else {
                result = "Problem adding  " + newMadeUpOf.toString() + " in madeUpOf with " + materialSubLotID;
                result = XmlMessage.xmlConvert(Error, result);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialSubLotsMadeUpOf(@paramName(name = "materialSubLotParentID") String materialSubLotParentID, @paramName(name = "materialSubLotChildID") String materialSubLotChildID, @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            msls.removeMaterialSubLotsMadeUpOf(materialSubLotParentID, materialSubLotChildID, transactionID);
            result = "MaterialSubLot " + materialSubLotParentID + " no longer in madeUpOf with " + materialSubLotChildID + " ; delete successful ";
            result = XmlMessage.xmlConvert(Information, result);
        } catch (Exception e) {
            // The failure reply is built here with the exception text appended directly, instead
            // of using the generic converter.
            result = "Problem deleting " + materialSubLotChildID + " from  madeUpOf with " + materialSubLotParentID;
            result = result.concat(e.toString());
            result = XmlMessage.xmlConvert(Error, result);
        }
        return result;
    }

    @Override
    public String removeMaterialSubLotsMadeUpTo(@paramName(name = "materialSubLotChildID") String materialSubLotChildID, @paramName(name = "materialSubLotParentID") String materialSubLotParentID, @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            msls.removeMaterialSubLotsMadeUpTo(materialSubLotParentID, materialSubLotChildID, transactionID);
            result = "MaterialSubLot " + materialSubLotChildID + " no longer in madeUpOf with " + materialSubLotParentID + " ; delete successful ";
            result = XmlMessage.xmlConvert(Information, result);
        } catch (Exception e) {
            result = "Problem deleting " + materialSubLotParentID + " from  madeUpOf with " + materialSubLotChildID;
            result = result.concat(e.toString());
            result = XmlMessage.xmlConvert(Error, result);
        }
        return result;
    }

    @Override
    public String displayMaterialLotsMadeUpOf(@paramName(name = "materialSubLotID") String materialSubLotID) {
        String result;
        try {
            List<MaterialLot> list = (List<MaterialLot>) msls.displayMaterialLotsMadeUpOf(materialSubLotID);
            if (list.isEmpty()) {
                result = XmlMessage.xmlConvert(Information, "Empty result");
            } else {
                result = XmlMessage.xmlConvert(Success, ListMarshaller.marshalListNoHeader(list));
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialLotsMadeUpOf(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "newMadeUpOf") List<String> newMadeUpOf, @paramName(name = "transactionID") String transactionID) {
        // Links each listed material lot with this sub-lot in made-up-of. Each link holds a
        // MaterialLot and a MaterialSubLot carrying ids only.
        List<LinkMaterialLotMadeUpOf> lmlaUpdate = new ArrayList<LinkMaterialLotMadeUpOf>();
        for (String aNewMadeUpOf : newMadeUpOf) {
            LinkMaterialLotMadeUpOf lmlm = new LinkMaterialLotMadeUpOf();
            // entry format: materialLotID;valid
            String[] values = aNewMadeUpOf.split(";");
            // For an entry "L1;v", field 0 becomes the lot id and field 1 the validity value;
            // further fields are ignored.
            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    MaterialLot ml = new MaterialLot();
                    MaterialSubLot msl = new MaterialSubLot();
                    ml.setId(values[i]);
                    msl.setId(materialSubLotID);
                    lmlm.setMaterialSubLotMadeUpOf(msl);
                    lmlm.setMaterialLotMadeUpOf(ml);
                } else if (i == 1) {
                    lmlm.setValid(values[i]);
                }
            }
            lmlaUpdate.add(lmlm);
        }

        String result;
        try {
            // The count in the success reply is the number of submitted entries.
            if (msls.addMaterialLotsMadeUpOf(materialSubLotID, lmlaUpdate, transactionID)) {
                result = XmlMessage.xmlConvert(Information, Integer.toString(newMadeUpOf.size()) + " new MaterialLots now made up of materialSubLot:" + materialSubLotID);
            } else {
                result = XmlMessage.xmlConvert(Error, "Problem adding  " + newMadeUpOf.toString() + " in made up of relationship  " + materialSubLotID);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }

    @Override
    public String removeMaterialLotsMadeUpOf(@paramName(name = "materialLotID") String materialLotID, @paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            msls.removeMaterialLotsMadeUpOf(materialLotID, materialSubLotID, transactionID);
            result = XmlMessage.xmlConvert(Information, "MaterialLot " + materialLotID + " no longer in made up of relationship with " + materialSubLotID + " ; delete successful ");
        } catch (Exception e) {
            result = "Problem deleting " + materialSubLotID + " from made up of relationship with " + materialLotID;
            result = XmlMessage.xmlConvert(Error, result.concat(e.toString()));
        }
        return result;
    }

    @Override
    public String displayMaterialLotsAssembledTo(@paramName(name = "materialSubLotID") String materialSubLotID) {
        String result;
        try {
            // Lists material lots this sub-lot is assembled to, with a fixed 0 as the last core
            // argument.
            List<MaterialLot> list = (List<MaterialLot>) msls.displayMaterialLotsAssembledTo(materialSubLotID, 0);
            if (null == list || list.isEmpty()) {
                result = XmlMessage.xmlConvert(Information, "Empty result");
            } else {
                result = XmlMessage.xmlConvert(Success, ListMarshaller.marshalListNoHeader(list));
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addMaterialLotsAssembledTo(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "newAssembledTo") List<String> newAssembledTo, @paramName(name = "transactionID") String transactionID) {
        List<LinkMaterialLotSubLotAssembly> lmslaUpdate = new ArrayList<LinkMaterialLotSubLotAssembly>();
        for (String newAssembly : newAssembledTo) {
            LinkMaterialLotSubLotAssembly lmsla = new LinkMaterialLotSubLotAssembly();
            // entry format: materialLotID;assemblyRelationship;assemblyType;valid
            String[] values = newAssembly.split(";");
            // Same positional parsing as for sub-lot assemblies: missing trailing fields leave
            // their setters uncalled, and extra fields are ignored.
            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    MaterialSubLot child = new MaterialSubLot();
                    MaterialLot parent = new MaterialLot();
                    child.setId(materialSubLotID);
                    parent.setId(values[i]);
                    lmsla.setMaterialSubLot(child);
                    lmsla.setMaterialLot(parent);
                } else if (i == 1) {
                    lmsla.setAssemblyRelationship(values[i]);
                } else if (i == 2) {
                    lmsla.setAssemblyType(values[i]);
                } else if (i == 3) {
                    lmsla.setValid(values[i]);
                }
            }
            lmslaUpdate.add(lmsla);
        }

        String result;
        try {
            // true gives Information with the submitted count, false an Error with the raw
            // entries.
            if (msls.addMaterialLotsAssembledTo(materialSubLotID, lmslaUpdate, transactionID)) {
                result = XmlMessage.xmlConvert(Information, Integer.toString(newAssembledTo.size()) + " new MaterialLots now in assembly with " + materialSubLotID);
            } else {
                result = XmlMessage.xmlConvert(Error, "Problem adding  " + newAssembledTo.toString() + " in assembly with " + materialSubLotID);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeMaterialLotsAssembledTo(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "materialLotID") String materialLotID, @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            msls.removeMaterialLotsAssembledTo(materialSubLotID, materialLotID, transactionID);
            result = XmlMessage.xmlConvert(Information, "MaterialSubLot " + materialSubLotID + " no longer in assembly with " + materialLotID + " ; delete successful ");
        } catch (Exception e) {
            result = "Problem deleting " + materialLotID + " from assembly with " + materialSubLotID;
            result = XmlMessage.xmlConvert(Error, result.concat(e.toString()));
        }

        return result;
    }

    /**
     * Converts an XML calendar to a java.sql.Timestamp for the same instant, and maps null to null
     * so optional range ends can be omitted. toGregorianCalendar keeps the calendar's zone offset,
     * or uses the JVM default zone when none is given. getTime().getTime() yields epoch
     * milliseconds, so fractional seconds finer than a millisecond are dropped: a seconds part of
     * .1234567 becomes .123.
     */
    private Timestamp getSqlTimeStamp(XMLGregorianCalendar xgc) {
        if (xgc == null) {
            return null;
        }
        return new Timestamp(xgc.toGregorianCalendar().getTime().getTime());
    }
}
