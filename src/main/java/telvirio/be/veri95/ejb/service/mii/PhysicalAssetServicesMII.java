/*
 * Exposes physical asset operations as string-in, string-out calls: each public method copies its
 * scalar parameters onto a new, unsaved entity or link object, hands it to the phs service, and
 * wraps the outcome with XmlMessage.xmlConvert. Most methods catch exceptions from that service
 * and return them as XML error text, so callers read failure from the reply rather than from an
 * exception. On success the reply body is either the marshalled entity that phs returned or a
 * one-line confirmation with a timestamp, chosen per call by cus.checkMIIMarshallXmlResources().
 * The bean is stateless and keeps nothing between calls beyond its injected references.
 * processPhysicalAssetXML is the one path that also records its input, reply, duration and status
 * through jbs.
 */
package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentAssetMapping;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetClassPhysicalAssetDefinedBy;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetMadeUpOf;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueCode;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueOther;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueText;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.equipment.equipment.EquipmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.logging.JaxbInputQueueServiceLocal;
import telvirio.be.veri95.ejb.service.mii.local.PhysicalAssetServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.PhysicalAssetServicesMIIRemote;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset.PhysicalAssetServicesCoreLocal;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset.PhysicalAssetXMLServiceCoreLocal;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetClass.PhysicalAssetClassServicesCoreLocal;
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
 * @see PhysicalAssetServicesMIILocal
 */
@Stateless
public class PhysicalAssetServicesMII implements PhysicalAssetServicesMIILocal, PhysicalAssetServicesMIIRemote {
    // The services
    @EJB
    HierarchyScopeServicesCoreLocal hss;
    /**
     * Every method except processPhysicalAssetXML delegates to phs; the carrier objects built here
     * are passed to it, and whatever it returns or throws decides the reply.
     */
    @EJB
    PhysicalAssetServicesCoreLocal phs;
    /**
     * Used only by processPhysicalAssetXML: each call creates one queue entry and then updates it
     * once, to either the processed or the error status.
     */
    @EJB
    JaxbInputQueueServiceLocal jbs;
    @EJB
    PhysicalAssetXMLServiceCoreLocal xs;
    @EJB
    PhysicalAssetClassServicesCoreLocal pcs;
    @EJB
    EquipmentServicesCoreLocal eqs;
    /**
     * Consulted on each successful reply that has an entity to return: when
     * checkMIIMarshallXmlResources() is true the reply carries the marshalled entity, otherwise a
     * text line naming the operation, the asset id and the current timestamp.
     */
    @EJB
    CustomizingLocal cus;

    /**
     * Takes a complete asset as XML, processes it in one call and logs the raw input, the reply
     * text, the elapsed milliseconds and a status in the input queue. A successful run gives an
     * Information message; an exception inside the try, whether from parsing or processing,
     * becomes an XML error message and the queue entry is marked error instead of the exception
     * reaching the caller.
     */
    @Override
    public String processPhysicalAssetXML(@paramName(name = "inputXml") String inputXml, @paramName(name = "transactionID") String transactionID) {
        // Start of the timing window; it is taken before the queue entry is created, so the logged
        // duration includes that insert as well as unmarshalling and processing.
        long startTime = System.currentTimeMillis();
        // Stays 0 unless processing completes, so an entry that fails during unmarshalling or
        // processing is logged with a duration of 0 ms; the catch block does not measure time
        // itself.
        long elapsedTime = 0;
        // The queue entry is created before parsing so the raw input is stored even when it is not
        // valid XML, and the returned id ties both later updates to this same entry. This call
        // sits outside the try, so a failure here reaches the caller directly as an exception.
        long JaxbUiid = jbs.createJaxbInputQueue("PhysicalAsset", inputXml, "started");
        String result;
        try {
            // Unmarshals by fully qualified class name and casts the result; malformed input, or a
            // result that is not a PhysicalAsset, throws and lands in the catch with no partial
            // processing done.
            PhysicalAsset phi = (PhysicalAsset) ObjectUnmarshaller.unMarshall(inputXml, "telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset");
            // The transaction id is passed through untouched, and the string that comes back is
            // wrapped as an Information message rather than a Success one, unlike most
            // single-entity calls in this class.
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, xs.processXml(phi, transactionID));
            // Both clocks count milliseconds since the epoch, so mixing System.currentTimeMillis
            // with Date.getTime is consistent; for example a start of 1000 and a finish of 1250
            // logs 250.
            elapsedTime = new Date().getTime() - startTime;
            // Stores the very same reply text that is returned, so the queue record shows exactly
            // what the caller received for this transaction.
            jbs.updateJaxbInputQueue(JaxbUiid, result, elapsedTime, "processed");
        } catch (Exception e) {
            // The exception itself becomes the reply body; whatever detail XmlMessage.xmlConvert
            // extracts from it is what both the caller and the queue record see.
            result = XmlMessage.xmlConvert(e);
            // Marks the entry as error with elapsedTime as it stood at the moment of failure,
            // which is 0 when the failure came from unmarshalling or processing.
            jbs.updateJaxbInputQueue(JaxbUiid, result, elapsedTime, "error");
        }
        // Single exit point for both branches, so the caller always gets an XML message string
        // when the try or catch completes.
        return result;
    }

    /**
     * Renames an asset's identifier through phs and answers with a Success line naming the old and
     * new ids. The return value of the service call, if any, is not used, so nothing is marshalled
     * here whatever cus reports.
     */
    @Override
    public String changePhysicalAssetId(@paramName(name = "physicalAssetID") String physicalAssetID, @paramName(name = "newPhysicalAssetID") String newPhysicalAssetID) {
        String result;
        try {
            phs.changePhysicalAssetId(physicalAssetID, newPhysicalAssetID);
            // The timestamp is the moment the reply is built, not the moment the rename was
            // stored; Timestamp.toString renders it as year-month-day, hours:minutes:seconds and
            // fractional seconds.
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, "changePhysicalAssetId for physicalAssetID : " + physicalAssetID + " to " + newPhysicalAssetID
                    + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Renames one property of an asset. The property is located by the asset id, its current
     * property id and the nesting path passed together, and the new id replaces the old one at
     * that same place.
     */
    @Override
    public String changePhysicalAssetPropertyId(@paramName(name = "physicalAssetID") String physicalAssetID, @paramName(name = "propertyID") String propertyID,
                                                @paramName(name = "newPropertyID") String newPropertyID, @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            phs.changePhysicalAssetPropertyId(physicalAssetID, propertyID, newPropertyID, nestingPath);
            // The message shows the full path to the property: with nestingPath "Frame>Axis" and
            // propertyID "Speed" it reads "Frame>Axis>Speed to ..."; when StringUtils.isEmpty
            // reports the path empty only "Speed" appears, with no leading separator.
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, "changePhysicalAssetPropertyId for propertyID : "
                    + (StringUtils.isEmpty(nestingPath) ? "" : nestingPath + ">") + propertyID + " to " + newPropertyID
                    + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Creates an asset from individual fields. Every parameter except the transaction id is copied
     * onto a new, unsaved PhysicalAsset that phs.addPhysicalAsset receives; the entity it returns,
     * not the one built here, is what gets marshalled into the reply.
     */
    @Override
    public String addPhysicalAsset(@paramName(name = "physicalAssetID") String physicalAssetID, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "customizingDataType") String customizingDataType,
                                   @paramName(name = "equipmentLevelPath") String equipmentLevelPath, @paramName(name = "physicalLocation") String physicalLocation,
                                   @paramName(name = "fixedAssetID") String fixedAssetID, @paramName(name = "vendorID") String vendorID, @paramName(name = "transactionID") String transactionID,
                                   @paramName(name = "customField01") String customField01, @paramName(name = "customField02") String customField02,
                                   @paramName(name = "customField03") String customField03, @paramName(name = "customField04") String customField04,
                                   @paramName(name = "customField05") String customField05, @paramName(name = "customField06") String customField06) {
        // A fresh object per call: the bean keeps no state, and this object only carries the
        // values until phs stores or rejects them.
        PhysicalAsset ph = new PhysicalAsset();
        // The same physicalAssetID string is what every other method in this class uses to name
        // the asset in later calls.
        ph.setId(physicalAssetID);
        ph.setPhysicalLocation(physicalLocation);
        ph.setFixedAssetID(fixedAssetID);
        ph.setVendorID(vendorID);
        // Hierarchy scope and equipment level are set as the raw path strings received; nothing in
        // this method checks that they exist or are well formed.
        ph.setHierarchyScopePath(hierarchyScopePath);
        ph.setCustomizingDataType(customizingDataType);
        ph.setEquipmentLevelPath(equipmentLevelPath);
        ph.setCustomField01(customField01);
        ph.setCustomField02(customField02);
        ph.setCustomField03(customField03);
        ph.setCustomField04(customField04);
        ph.setCustomField05(customField05);
        ph.setCustomField06(customField06);
        String result;
        try {
            PhysicalAsset o = phs.addPhysicalAsset(ph, transactionID);
            // Chooses the reply body per call: with checkMIIMarshallXmlResources() true the stored
            // entity is marshalled without a header, otherwise a confirmation line naming the
            // operation, the asset id and the current timestamp is sent. Either way the message
            // type is Success.
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "addPhysicalAsset for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Any exception from phs or from marshalling becomes an XML error reply, so a caller
            // sees the failure only in the returned text.
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Replaces an asset's fields in one call. The same thirteen values as addPhysicalAsset are
     * copied onto a new object keyed by physicalAssetID; parameters the caller leaves null are
     * copied as null, and how phs.changePhysicalAsset treats them is decided there, not here.
     */
    @Override
    public String changePhysicalAsset(@paramName(name = "physicalAssetID") String physicalAssetID, @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
                                      @paramName(name = "customizingDataType") String customizingDataType, @paramName(name = "equipmentLevelPath") String equipmentLevelPath,
                                      @paramName(name = "physicalLocation") String physicalLocation, @paramName(name = "fixedAssetID") String fixedAssetID,
                                      @paramName(name = "vendorID") String vendorID, @paramName(name = "transactionID") String transactionID,
                                      @paramName(name = "customField01") String customField01, @paramName(name = "customField02") String customField02,
                                      @paramName(name = "customField03") String customField03, @paramName(name = "customField04") String customField04,
                                      @paramName(name = "customField05") String customField05, @paramName(name = "customField06") String customField06) {
        PhysicalAsset ph = new PhysicalAsset();
        ph.setId(physicalAssetID);
        ph.setPhysicalLocation(physicalLocation);
        ph.setFixedAssetID(fixedAssetID);
        ph.setVendorID(vendorID);
        ph.setHierarchyScopePath(hierarchyScopePath);
        ph.setCustomizingDataType(customizingDataType);
        ph.setEquipmentLevelPath(equipmentLevelPath);
        ph.setCustomField01(customField01);
        ph.setCustomField02(customField02);
        ph.setCustomField03(customField03);
        ph.setCustomField04(customField04);
        ph.setCustomField05(customField05);
        ph.setCustomField06(customField06);
        String result;
        try {
            // Uses the full change call, unlike the single-field methods below, which all go
            // through changePhysicalAssetUnitary with only one field filled in.
            PhysicalAsset o = phs.changePhysicalAsset(ph, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "changePhysicalAsset for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Moves an asset to another hierarchy scope. Only the id and hierarchyScopePath are set on the
     * carrier; every other field keeps whatever a new PhysicalAsset holds, and
     * changePhysicalAssetUnitary receives that partly filled object.
     */
    @Override
    public String changePhysicalAssetHierarchyScope(@paramName(name = "physicalAssetID") String physicalAssetID, @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
                                                    @paramName(name = "transactionID") String transactionID) {
        PhysicalAsset ph = new PhysicalAsset();
        ph.setId(physicalAssetID);
        ph.setHierarchyScopePath(hierarchyScopePath);
        String result;
        try {
            // Same unitary call as every other single-field setter here; what distinguishes them
            // is only which field was set on the carrier before it is passed.
            PhysicalAsset o = phs.changePhysicalAssetUnitary(ph, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "changePhysicalAssetHierarchyScope for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Changes only the equipment level path, by the same pattern: id plus one field, then
     * changePhysicalAssetUnitary, then a reply chosen by cus.
     */
    @Override
    public String changePhysicalAssetEquipmentLevel(@paramName(name = "physicalAssetID") String physicalAssetID, @paramName(name = "equipmentLevelPath") String equipmentLevelPath,
                                                    @paramName(name = "transactionID") String transactionID) {
        PhysicalAsset ph = new PhysicalAsset();
        ph.setId(physicalAssetID);
        ph.setEquipmentLevelPath(equipmentLevelPath);
        String result;
        try {
            PhysicalAsset o = phs.changePhysicalAssetUnitary(ph, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "changePhysicalAssetEquipmentLevel for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Changes only the physical location; apart from the asset id, the operation name is the only
     * part of the success text that differs from the other unitary setters.
     */
    @Override
    public String changePhysicalAssetPhysicalLocation(@paramName(name = "physicalAssetID") String physicalAssetID, @paramName(name = "physicalLocation") String physicalLocation,
                                                      @paramName(name = "transactionID") String transactionID) {
        PhysicalAsset ph = new PhysicalAsset();
        ph.setId(physicalAssetID);
        ph.setPhysicalLocation(physicalLocation);
        String result;
        try {
            PhysicalAsset o = phs.changePhysicalAssetUnitary(ph, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "changePhysicalAssetPhysicalLocation for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Changes only the fixed asset id. Two ids are involved: physicalAssetID selects the record,
     * while fixedAssetID is the value being written onto it.
     */
    @Override
    public String changePhysicalAssetFixedAssetID(@paramName(name = "physicalAssetID") String physicalAssetID, @paramName(name = "fixedAssetID") String fixedAssetID,
                                                  @paramName(name = "transactionID") String transactionID) {
        PhysicalAsset ph = new PhysicalAsset();
        ph.setId(physicalAssetID);
        ph.setFixedAssetID(fixedAssetID);
        String result;
        try {
            PhysicalAsset o = phs.changePhysicalAssetUnitary(ph, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "changePhysicalAssetFixedAssetID for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Changes only the vendor id; as in the other unitary setters, a null vendorID is still passed
     * along on the carrier, and whether that clears the stored value is decided by phs.
     */
    @Override
    public String changePhysicalAssetVendorID(@paramName(name = "physicalAssetID") String physicalAssetID, @paramName(name = "vendorID") String vendorID,
                                              @paramName(name = "transactionID") String transactionID) {
        PhysicalAsset ph = new PhysicalAsset();
        ph.setId(physicalAssetID);
        ph.setVendorID(vendorID);
        String result;
        try {
            PhysicalAsset o = phs.changePhysicalAssetUnitary(ph, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "changePhysicalAssetVendorID for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Writes customField01 alone. The six custom-field setters are identical apart from the setter
     * they call and the operation name in the reply, so a change to one usually belongs in all
     * six.
     */
    @Override
    public String changePhysicalAssetCustomField01(@paramName(name = "physicalAssetID") String physicalAssetID, @paramName(name = "customField01") String customField01,
                                                   @paramName(name = "transactionID") String transactionID) {
        PhysicalAsset pa = new PhysicalAsset();
        pa.setId(physicalAssetID);
        pa.setCustomField01(customField01);
        String result;
        try {
            PhysicalAsset o = phs.changePhysicalAssetUnitary(pa, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "changePhysicalAssetCustomField01 for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Writes customField02 alone, by the same carrier-and-unitary-call pattern as customField01.
     */
    @Override
    public String changePhysicalAssetCustomField02(@paramName(name = "physicalAssetID") String physicalAssetID, @paramName(name = "customField02") String customField02,
                                                   @paramName(name = "transactionID") String transactionID) {
        PhysicalAsset pa = new PhysicalAsset();
        pa.setId(physicalAssetID);
        pa.setCustomField02(customField02);
        String result;
        try {
            PhysicalAsset o = phs.changePhysicalAssetUnitary(pa, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "changePhysicalAssetCustomField02 for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Writes customField03 alone; only the id and this one field are set before the unitary
     * change.
     */
    @Override
    public String changePhysicalAssetCustomField03(@paramName(name = "physicalAssetID") String physicalAssetID, @paramName(name = "customField03") String customField03,
                                                   @paramName(name = "transactionID") String transactionID) {
        PhysicalAsset pa = new PhysicalAsset();
        pa.setId(physicalAssetID);
        pa.setCustomField03(customField03);
        String result;
        try {
            PhysicalAsset o = phs.changePhysicalAssetUnitary(pa, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "changePhysicalAssetCustomField03 for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Writes customField04 alone, replying with the marshalled entity or a confirmation line
     * depending on cus.
     */
    @Override
    public String changePhysicalAssetCustomField04(@paramName(name = "physicalAssetID") String physicalAssetID, @paramName(name = "customField04") String customField04,
                                                   @paramName(name = "transactionID") String transactionID) {
        PhysicalAsset pa = new PhysicalAsset();
        pa.setId(physicalAssetID);
        pa.setCustomField04(customField04);
        String result;
        try {
            PhysicalAsset o = phs.changePhysicalAssetUnitary(pa, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "changePhysicalAssetCustomField04 for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Writes customField05 alone, by the same pattern as the other custom-field setters.
     */
    @Override
    public String changePhysicalAssetCustomField05(@paramName(name = "physicalAssetID") String physicalAssetID, @paramName(name = "customField05") String customField05,
                                                   @paramName(name = "transactionID") String transactionID) {
        PhysicalAsset pa = new PhysicalAsset();
        pa.setId(physicalAssetID);
        pa.setCustomField05(customField05);
        String result;
        try {
            PhysicalAsset o = phs.changePhysicalAssetUnitary(pa, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "changePhysicalAssetCustomField05 for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Last of the six custom-field setters; like the others it marshals the returned entity only
     * when checkMIIMarshallXmlResources() allows it.
     */
    @Override
    public String changePhysicalAssetCustomField06(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                   @paramName(name = "customField06") String customField06,
                                                   @paramName(name = "transactionID") String transactionID) {
        PhysicalAsset pa = new PhysicalAsset();
        pa.setId(physicalAssetID);
        pa.setCustomField06(customField06);
        String result;
        try {
            PhysicalAsset o = phs.changePhysicalAssetUnitary(pa, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "changePhysicalAssetCustomField06 for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Deletes an asset by id. Only the id is set on the carrier, and the reply is an Information
     * message whose text is built first and then wrapped, for example id "PA-1" gives "PA-1
     * successfully removed.".
     */
    @Override
    public String removePhysicalAsset(@paramName(name = "physicalAssetID") String physicalAssetID, @paramName(name = "transactionID") String transactionID) {
        PhysicalAsset ph = new PhysicalAsset();
        ph.setId(physicalAssetID);
        String result;
        try {
            // The return value of the removal, if any, is not used; success is taken from the
            // absence of an exception.
            phs.removePhysicalAsset(ph, transactionID);
            result = physicalAssetID + " successfully removed.";
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Returns the asset count as a Success message, for example a count of 42 yields the body
     * "42". There is no try block here, so an exception from the count reaches the caller as an
     * exception instead of becoming an XML error message.
     */
    @Override
    public String displayPhysicalAssetCount() {
        return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, Integer.toString(phs.displayPhysicalAssetCount()));
    }

    /**
     * Pages through all assets: offset and limit are handed to phs unchanged, so their meaning and
     * any bounds are enforced there. A non-empty page is marshalled as one list; an empty page and
     * a null result both become the Information text "Empty result", so the caller cannot tell
     * those two apart.
     */
    @Override
    public String displayAllPhysicalAssets(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit) {
        String result;
        try {
            // The raw List cast performs no element check; the marshaller receives whatever
            // element types phs placed in the list.
            List<PhysicalAsset> list = (List) phs.displayAllPhysicalAssets(offset, limit);
            // Null is tested before isEmpty, so a null result takes the "Empty result" branch
            // instead of throwing; the order of the two tests matters.
            if ((null != list) && (!list.isEmpty())) {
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
     * Adds a description in one language to an asset. The carrier holds only the text and the
     * language id; the asset is named separately by physicalAssetID, and phs does the attaching.
     */
    @Override
    public String addPhysicalAssetDescription(@paramName(name = "physicalAssetID") String physicalAssetID,
                                              @paramName(name = "description") String description,
                                              @paramName(name = "languageID") String languageID,
                                              @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetDescription phd = new PhysicalAssetDescription();
        phd.setDescription(description);
        phd.setLanguageID(languageID);
        String result;
        try {
            PhysicalAssetDescription o = phs.addPhysicalAssetDescription(physicalAssetID, phd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "addPhysicalAssetDescription for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Changes an asset's description: the carrier holds the new text and its language id, and the
     * asset id is passed beside it. The reply mirrors addPhysicalAssetDescription, differing only
     * in the operation name.
     */
    @Override
    public String changePhysicalAssetDescription(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                 @paramName(name = "description") String description,
                                                 @paramName(name = "languageID") String languageID,
                                                 @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetDescription phd = new PhysicalAssetDescription();
        phd.setDescription(description);
        phd.setLanguageID(languageID);
        String result;
        try {
            PhysicalAssetDescription o = phs.changePhysicalAssetDescription(physicalAssetID, phd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "changePhysicalAssetDescription for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes the description chosen by asset id and languageID. No carrier is built; the reply is
     * an Information message such as "PA-1 description en successfully removed.".
     */
    @Override
    public String removePhysicalAssetDescription(@paramName(name = "physicalAssetID") String physicalAssetID, @paramName(name = "languageID") String languageID,
                                                 @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            phs.removePhysicalAssetDescription(physicalAssetID, languageID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, physicalAssetID + " description " + languageID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a property to an asset. The property id, data type, customizing data type and nesting
     * path all travel on one PhysicalAssetProperty; here the nesting path is stored on the
     * property itself, whereas the value and description methods pass it to phs as a separate
     * argument.
     */
    @Override
    public String addPhysicalAssetProperty(@paramName(name = "physicalAssetID") String physicalAssetID,
                                           @paramName(name = "propertyID") String propertyID,
                                           @paramName(name = "dataType") String dataType,
                                           @paramName(name = "customizingDataType") String customizingDataType,
                                           @paramName(name = "transactionID") String transactionID,
                                           @paramName(name = "nestingPath") String nestingPath) {
        PhysicalAssetProperty php = new PhysicalAssetProperty();
        php.setId(propertyID);
        php.setDataType(dataType);
        php.setNestingPath(nestingPath);
        php.setCustomizingDataType(customizingDataType);
        String result;
        try {
            PhysicalAssetProperty o = phs.addPhysicalAssetProperty(physicalAssetID, php, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "addPhysicalAssetProperty for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Changes a property's data type and customizing data type; the property is identified by the
     * id and nesting path set on the carrier, and the asset by physicalAssetID.
     */
    @Override
    public String changePhysicalAssetProperty(@paramName(name = "physicalAssetID") String physicalAssetID, @paramName(name = "propertyID") String propertyID, @paramName(name = "dataType") String dataType,
                                              @paramName(name = "customizingDataType") String customizingDataType, @paramName(name = "transactionID") String transactionID,
                                              @paramName(name = "nestingPath") String nestingPath) {
        PhysicalAssetProperty php = new PhysicalAssetProperty();
        php.setId(propertyID);
        php.setDataType(dataType);
        php.setNestingPath(nestingPath);
        php.setCustomizingDataType(customizingDataType);
        String result;
        try {
            PhysicalAssetProperty o = phs.changePhysicalAssetProperty(physicalAssetID, php, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "changePhysicalAssetProperty for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes one property, found by asset id, property id and nesting path. This endpoint
     * declares transactionID before nestingPath, but phs receives nestingPath before
     * transactionID, so keep the two orders apart when editing either signature.
     */
    @Override
    public String removePhysicalAssetProperty(@paramName(name = "physicalAssetID") String physicalAssetID,
                                              @paramName(name = "propertyID") String propertyID, @paramName(name = "transactionID") String transactionID,
                                              @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            phs.removePhysicalAssetProperty(physicalAssetID, propertyID, nestingPath, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, physicalAssetID + " property " + propertyID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds an amount value to a property. Range bounds, value and currency ride on a new value
     * object, while the property is located by id and nestingPath passed as separate arguments to
     * phs.
     */
    @Override
    public String addPhysicalAssetPropertyValueAmount(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                      @paramName(name = "propertyID") String propertyID,
                                                      @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                      @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                      @paramName(name = "value") BigDecimal value,
                                                      @paramName(name = "currencyID") String currencyID,
                                                      @paramName(name = "transactionID") String transactionID,
                                                      @paramName(name = "nestingPath") String nestingPath) {
        // No check is made here on the range: a rangeFrom above rangeTo, or nulls for any of the
        // three numbers, are passed on exactly as received.
        PhysicalAssetPropertyValueAmount phpv = new PhysicalAssetPropertyValueAmount();
        phpv.setRangeFrom(rangeFrom);
        phpv.setRangeTo(rangeTo);
        phpv.setCurrencyID(currencyID);
        phpv.setValue(value);
        String result;
        try {
            PhysicalAssetPropertyValueAmount o = phs.addPhysicalAssetPropertyValueAmount(physicalAssetID, propertyID, nestingPath, phpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "addPhysicalAssetPropertyValueAmount for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Changes an existing amount value; uiID selects which value of the property is meant, and the
     * carrier's range, value and currency are what phs receives as the new contents.
     */
    @Override
    public String changePhysicalAssetPropertyValueAmount(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                         @paramName(name = "propertyID") String propertyID,
                                                         @paramName(name = "uiID") Long uiID,
                                                         @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                         @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                         @paramName(name = "value") BigDecimal value,
                                                         @paramName(name = "currencyID") String currencyID,
                                                         @paramName(name = "transactionID") String transactionID,
                                                         @paramName(name = "nestingPath") String nestingPath) {
        PhysicalAssetPropertyValueAmount phpv = new PhysicalAssetPropertyValueAmount();
        phpv.setRangeFrom(rangeFrom);
        phpv.setRangeTo(rangeTo);
        phpv.setCurrencyID(currencyID);
        phpv.setValue(value);
        String result;
        try {
            PhysicalAssetPropertyValueAmount o = phs.changePhysicalAssetPropertyValueAmount(physicalAssetID, propertyID, nestingPath, uiID, phpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "changePhysicalAssetPropertyValueAmount for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes amount values from a property: uiID names one value and removeAll is passed beside
     * it, with the choice between them made by phs. The reply always includes the uiID as text, so
     * a call with a null uiID reads "... UIID null successfully removed.".
     */
    @Override
    public String removePhysicalAssetPropertyValueAmount(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                         @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
                                                         @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID,
                                                         @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            phs.removePhysicalAssetPropertyValueAmount(physicalAssetID, propertyID, nestingPath, uiID, removeAll, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, physicalAssetID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a binary-object value. The value is a String, as are its character set, encoding,
     * format, file name, MIME id and URI, and each is copied onto the carrier without conversion
     * or decoding.
     */
    @Override
    public String addPhysicalAssetPropertyValueBinaryObject(@paramName(name = "physicalAssetID") String physicalAssetID,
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
        PhysicalAssetPropertyValueBinaryObject phpv = new PhysicalAssetPropertyValueBinaryObject();
        phpv.setCharacterSetCode(charactersetCode);
        phpv.setEncodingCode(encodingCode);
        phpv.setFilename(filename);
        // The parameter named mimeID is stored through setMimeCode, so the endpoint and the entity
        // use different names for the same field.
        phpv.setMimeCode(mimeID);
        phpv.setUri(uri);
        phpv.setValue(value);
        phpv.setFormat(format);
        String result;
        try {
            PhysicalAssetPropertyValueBinaryObject o = phs.addPhysicalAssetPropertyValueBinaryObject(physicalAssetID, propertyID, nestingPath, phpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "addPhysicalAssetPropertyValueBinaryObject for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Changes the binary-object value selected by uiID, taking the same fields as the add call and
     * mapping mimeID onto setMimeCode in the same way.
     */
    @Override
    public String changePhysicalAssetPropertyValueBinaryObject(@paramName(name = "physicalAssetID") String physicalAssetID,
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
        PhysicalAssetPropertyValueBinaryObject phpv = new PhysicalAssetPropertyValueBinaryObject();
        phpv.setCharacterSetCode(charactersetCode);
        phpv.setEncodingCode(encodingCode);
        phpv.setFilename(filename);
        phpv.setMimeCode(mimeID);
        phpv.setUri(uri);
        phpv.setValue(value);
        phpv.setFormat(format);
        String result;
        try {
            PhysicalAssetPropertyValueBinaryObject o = phs.changePhysicalAssetPropertyValueBinaryObject(physicalAssetID, propertyID, nestingPath, uiID, phpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "changePhysicalAssetPropertyValueBinaryObject for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes binary-object values by uiID or with removeAll, replying with the same Information
     * text shape as every other value removal.
     */
    @Override
    public String removePhysicalAssetPropertyValueBinaryObject(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                               @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
                                                               @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID,
                                                               @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            phs.removePhysicalAssetPropertyValueBinaryObject(physicalAssetID, propertyID, nestingPath, uiID, removeAll, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, physicalAssetID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a text value in a given language to a property. Only the language id and the text are
     * carried; the property is found by asset id, property id and nesting path.
     */
    @Override
    public String addPhysicalAssetPropertyValueText(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                    @paramName(name = "propertyID") String propertyID,
                                                    @paramName(name = "languageID") String languageID,
                                                    @paramName(name = "value") String value,
                                                    @paramName(name = "transactionID") String transactionID,
                                                    @paramName(name = "nestingPath") String nestingPath) {
        PhysicalAssetPropertyValueText phpv = new PhysicalAssetPropertyValueText();
        phpv.setLanguageID(languageID);
        phpv.setValue(value);
        String result;
        try {
            PhysicalAssetPropertyValueText o = phs.addPhysicalAssetPropertyValueText(physicalAssetID, propertyID, nestingPath, phpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "addPhysicalAssetPropertyValueText for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Changes the text value selected by uiID; both the language id and the text are replaced by
     * what the carrier holds.
     */
    @Override
    public String changePhysicalAssetPropertyValueText(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                       @paramName(name = "propertyID") String propertyID,
                                                       @paramName(name = "uiID") Long uiID,
                                                       @paramName(name = "languageID") String languageID,
                                                       @paramName(name = "value") String value,
                                                       @paramName(name = "transactionID") String transactionID,
                                                       @paramName(name = "nestingPath") String nestingPath) {
        PhysicalAssetPropertyValueText phpv = new PhysicalAssetPropertyValueText();
        phpv.setLanguageID(languageID);
        phpv.setValue(value);
        String result;
        try {
            PhysicalAssetPropertyValueText o = phs.changePhysicalAssetPropertyValueText(physicalAssetID, propertyID, nestingPath, uiID, phpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "changePhysicalAssetPropertyValueText for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes text values by uiID or removeAll. The reply names the asset, the property and the
     * uiID, for example "PA-1 propertyvalue for Label UIID 7 successfully removed.".
     */
    @Override
    public String removePhysicalAssetPropertyValueText(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                       @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
                                                       @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID,
                                                       @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            phs.removePhysicalAssetPropertyValueText(physicalAssetID, propertyID, nestingPath, uiID, removeAll, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, physicalAssetID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a quantity value: a number with optional range bounds and a unit. The parameter is
     * called unit but is stored through setUnitCode.
     */
    @Override
    public String addPhysicalAssetPropertyValueQuantity(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                        @paramName(name = "propertyID") String propertyID,
                                                        @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                        @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                        @paramName(name = "value") BigDecimal value,
                                                        @paramName(name = "unit") String unit,
                                                        @paramName(name = "transactionID") String transactionID,
                                                        @paramName(name = "nestingPath") String nestingPath) {
        PhysicalAssetPropertyValueQuantity phpv = new PhysicalAssetPropertyValueQuantity();
        phpv.setRangeFrom(rangeFrom);
        phpv.setRangeTo(rangeTo);
        phpv.setUnitCode(unit);
        phpv.setValue(value);
        String result;
        try {
            PhysicalAssetPropertyValueQuantity o = phs.addPhysicalAssetPropertyValueQuantity(physicalAssetID, propertyID, nestingPath, phpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "addPhysicalAssetPropertyValueQuantity for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Changes the quantity value selected by uiID, replacing its range, number and unit code
     * together.
     */
    @Override
    public String changePhysicalAssetPropertyValueQuantity(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                           @paramName(name = "propertyID") String propertyID,
                                                           @paramName(name = "uiID") Long uiID,
                                                           @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                           @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                           @paramName(name = "value") BigDecimal value,
                                                           @paramName(name = "unit") String unit,
                                                           @paramName(name = "transactionID") String transactionID,
                                                           @paramName(name = "nestingPath") String nestingPath) {
        PhysicalAssetPropertyValueQuantity phpv = new PhysicalAssetPropertyValueQuantity();
        phpv.setRangeFrom(rangeFrom);
        phpv.setRangeTo(rangeTo);
        phpv.setUnitCode(unit);
        phpv.setValue(value);
        String result;
        try {
            PhysicalAssetPropertyValueQuantity o = phs.changePhysicalAssetPropertyValueQuantity(physicalAssetID, propertyID, nestingPath, uiID, phpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "changePhysicalAssetPropertyValueQuantity for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes quantity values; phs receives nestingPath before uiID and removeAll, while this
     * endpoint declares it last.
     */
    @Override
    public String removePhysicalAssetPropertyValueQuantity(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                           @paramName(name = "propertyID") String propertyID,
                                                           @paramName(name = "uiID") Long uiID,
                                                           @paramName(name = "removeAll") boolean removeAll,
                                                           @paramName(name = "transactionID") String transactionID,
                                                           @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            phs.removePhysicalAssetPropertyValueQuantity(physicalAssetID, propertyID, nestingPath, uiID, removeAll, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, physicalAssetID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a value of another kind. Unlike the typed values, this one carries its own data type
     * string beside a String value and a unit code, so reading the value depends on that data
     * type.
     */
    @Override
    public String addPhysicalAssetPropertyValueOther(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                     @paramName(name = "propertyID") String propertyID,
                                                     @paramName(name = "value") String value,
                                                     @paramName(name = "dataType") String dataType,
                                                     @paramName(name = "unit") String unit,
                                                     @paramName(name = "transactionID") String transactionID,
                                                     @paramName(name = "nestingPath") String nestingPath) {
        PhysicalAssetPropertyValueOther phpv = new PhysicalAssetPropertyValueOther();
        phpv.setDataType(dataType);
        phpv.setUnitCode(unit);
        phpv.setValue(value);
        String result;
        try {
            PhysicalAssetPropertyValueOther o = phs.addPhysicalAssetPropertyValueOther(physicalAssetID, propertyID, nestingPath, phpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "addPhysicalAssetPropertyValueOther for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Changes the other-kind value selected by uiID, replacing value, data type and unit code
     * together.
     */
    @Override
    public String changePhysicalAssetPropertyValueOther(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                        @paramName(name = "propertyID") String propertyID,
                                                        @paramName(name = "uiID") Long uiID,
                                                        @paramName(name = "value") String value,
                                                        @paramName(name = "dataType") String dataType,
                                                        @paramName(name = "unit") String unit,
                                                        @paramName(name = "transactionID") String transactionID,
                                                        @paramName(name = "nestingPath") String nestingPath) {
        PhysicalAssetPropertyValueOther phpv = new PhysicalAssetPropertyValueOther();
        phpv.setDataType(dataType);
        phpv.setUnitCode(unit);
        phpv.setValue(value);
        String result;
        try {
            PhysicalAssetPropertyValueOther o = phs.changePhysicalAssetPropertyValueOther(physicalAssetID, propertyID, nestingPath, uiID, phpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "changePhysicalAssetPropertyValueOther for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes other-kind values by uiID or removeAll, with success assumed when phs does not
     * throw.
     */
    @Override
    public String removePhysicalAssetPropertyValueOther(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                        @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
                                                        @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID,
                                                        @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            phs.removePhysicalAssetPropertyValueOther(physicalAssetID, propertyID, nestingPath, uiID, removeAll, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, physicalAssetID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a numeric value: the same range bounds and value as Quantity and Measure, but with no
     * unit.
     */
    @Override
    public String addPhysicalAssetPropertyValueNumeric(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                       @paramName(name = "propertyID") String propertyID,
                                                       @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                       @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                       @paramName(name = "value") BigDecimal value,
                                                       @paramName(name = "transactionID") String transactionID,
                                                       @paramName(name = "nestingPath") String nestingPath) {
        PhysicalAssetPropertyValueNumeric phpv = new PhysicalAssetPropertyValueNumeric();
        phpv.setRangeFrom(rangeFrom);
        phpv.setRangeTo(rangeTo);
        phpv.setValue(value);
        String result;
        try {
            PhysicalAssetPropertyValueNumeric o = phs.addPhysicalAssetPropertyValueNumeric(physicalAssetID, propertyID, nestingPath, phpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "addPhysicalAssetPropertyValueNumeric for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Changes the numeric value selected by uiID, with new range bounds and value.
     */
    @Override
    public String changePhysicalAssetPropertyValueNumeric(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                          @paramName(name = "propertyID") String propertyID,
                                                          @paramName(name = "uiID") Long uiID,
                                                          @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                          @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                          @paramName(name = "value") BigDecimal value,
                                                          @paramName(name = "transactionID") String transactionID,
                                                          @paramName(name = "nestingPath") String nestingPath) {
        PhysicalAssetPropertyValueNumeric phpv = new PhysicalAssetPropertyValueNumeric();
        phpv.setRangeFrom(rangeFrom);
        phpv.setRangeTo(rangeTo);
        phpv.setValue(value);
        String result;
        try {
            PhysicalAssetPropertyValueNumeric o = phs.changePhysicalAssetPropertyValueNumeric(physicalAssetID, propertyID, nestingPath, uiID, phpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "changePhysicalAssetPropertyValueNumeric for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes numeric values; as for every value kind here, success is assumed when phs does not
     * throw.
     */
    @Override
    public String removePhysicalAssetPropertyValueNumeric(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                          @paramName(name = "propertyID") String propertyID, @paramName(name = "uiID") Long uiID,
                                                          @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID,
                                                          @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            phs.removePhysicalAssetPropertyValueNumeric(physicalAssetID, propertyID, nestingPath, uiID, removeAll, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, physicalAssetID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a measure value with range, number and unit code; the body matches the Quantity variant
     * apart from the entity type and the phs method called.
     */
    @Override
    public String addPhysicalAssetPropertyValueMeasure(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                       @paramName(name = "propertyID") String propertyID,
                                                       @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                       @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                       @paramName(name = "value") BigDecimal value,
                                                       @paramName(name = "unit") String unit,
                                                       @paramName(name = "transactionID") String transactionID,
                                                       @paramName(name = "nestingPath") String nestingPath) {
        PhysicalAssetPropertyValueMeasure phpv = new PhysicalAssetPropertyValueMeasure();
        phpv.setRangeFrom(rangeFrom);
        phpv.setRangeTo(rangeTo);
        phpv.setUnitCode(unit);
        phpv.setValue(value);
        String result;
        try {
            PhysicalAssetPropertyValueMeasure o = phs.addPhysicalAssetPropertyValueMeasure(physicalAssetID, propertyID, nestingPath, phpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "addPhysicalAssetPropertyValueMeasure for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Changes the measure value selected by uiID, replacing range, number and unit code.
     */
    @Override
    public String changePhysicalAssetPropertyValueMeasure(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                          @paramName(name = "propertyID") String propertyID,
                                                          @paramName(name = "uiID") Long uiID,
                                                          @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                          @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                          @paramName(name = "value") BigDecimal value,
                                                          @paramName(name = "unit") String unit,
                                                          @paramName(name = "transactionID") String transactionID,
                                                          @paramName(name = "nestingPath") String nestingPath) {
        PhysicalAssetPropertyValueMeasure phpv = new PhysicalAssetPropertyValueMeasure();
        phpv.setRangeFrom(rangeFrom);
        phpv.setRangeTo(rangeTo);
        phpv.setUnitCode(unit);
        phpv.setValue(value);
        String result;
        try {
            PhysicalAssetPropertyValueMeasure o = phs.changePhysicalAssetPropertyValueMeasure(physicalAssetID, propertyID, nestingPath, uiID, phpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "changePhysicalAssetPropertyValueMeasure for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes measure values by uiID or removeAll.
     */
    @Override
    public String removePhysicalAssetPropertyValueMeasure(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                          @paramName(name = "propertyID") String propertyID,
                                                          @paramName(name = "uiID") Long uiID,
                                                          @paramName(name = "removeAll") boolean removeAll,
                                                          @paramName(name = "transactionID") String transactionID,
                                                          @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            phs.removePhysicalAssetPropertyValueMeasure(physicalAssetID, propertyID, nestingPath, uiID, removeAll, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, physicalAssetID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds an indicator value. The value arrives as a String and is stored as received; no parsing
     * into a boolean happens in this method.
     */
    @Override
    public String addPhysicalAssetPropertyValueIndicator(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                         @paramName(name = "propertyID") String propertyID,
                                                         @paramName(name = "value") String value,
                                                         @paramName(name = "transactionID") String transactionID,
                                                         @paramName(name = "nestingPath") String nestingPath) {
        PhysicalAssetPropertyValueIndicator phpv = new PhysicalAssetPropertyValueIndicator();
        phpv.setValue(value);
        String result;
        try {
            PhysicalAssetPropertyValueIndicator o = phs.addPhysicalAssetPropertyValueIndicator(physicalAssetID, propertyID, nestingPath, phpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "addPhysicalAssetPropertyValueIndicator for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Changes the indicator value selected by uiID, again passing the String through unchanged.
     */
    @Override
    public String changePhysicalAssetPropertyValueIndicator(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                            @paramName(name = "propertyID") String propertyID,
                                                            @paramName(name = "uiID") Long uiID,
                                                            @paramName(name = "value") String value,
                                                            @paramName(name = "transactionID") String transactionID,
                                                            @paramName(name = "nestingPath") String nestingPath) {
        PhysicalAssetPropertyValueIndicator phpv = new PhysicalAssetPropertyValueIndicator();
        phpv.setValue(value);
        String result;
        try {
            PhysicalAssetPropertyValueIndicator o = phs.changePhysicalAssetPropertyValueIndicator(physicalAssetID, propertyID, nestingPath, uiID, phpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "changePhysicalAssetPropertyValueIndicator for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes indicator values by uiID or removeAll.
     */
    @Override
    public String removePhysicalAssetPropertyValueIndicator(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                            @paramName(name = "propertyID") String propertyID,
                                                            @paramName(name = "uiID") Long uiID,
                                                            @paramName(name = "removeAll") boolean removeAll,
                                                            @paramName(name = "transactionID") String transactionID,
                                                            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            phs.removePhysicalAssetPropertyValueIndicator(physicalAssetID, propertyID, nestingPath, uiID, removeAll, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, physicalAssetID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds an identifier value, a single String passed through unchanged to phs.
     */
    @Override
    public String addPhysicalAssetPropertyValueIdentifier(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                          @paramName(name = "propertyID") String propertyID,
                                                          @paramName(name = "value") String value,
                                                          @paramName(name = "transactionID") String transactionID,
                                                          @paramName(name = "nestingPath") String nestingPath) {
        PhysicalAssetPropertyValueIdentifier phpv = new PhysicalAssetPropertyValueIdentifier();
        phpv.setValue(value);
        String result;
        try {
            PhysicalAssetPropertyValueIdentifier o = phs.addPhysicalAssetPropertyValueIdentifier(physicalAssetID, propertyID, nestingPath, phpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "addPhysicalAssetPropertyValueIdentifier for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Changes the identifier value selected by uiID.
     */
    @Override
    public String changePhysicalAssetPropertyValueIdentifier(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                             @paramName(name = "propertyID") String propertyID,
                                                             @paramName(name = "uiID") Long uiID,
                                                             @paramName(name = "value") String value,
                                                             @paramName(name = "transactionID") String transactionID,
                                                             @paramName(name = "nestingPath") String nestingPath) {
        PhysicalAssetPropertyValueIdentifier phpv = new PhysicalAssetPropertyValueIdentifier();
        phpv.setValue(value);
        String result;
        try {
            PhysicalAssetPropertyValueIdentifier o = phs.changePhysicalAssetPropertyValueIdentifier(physicalAssetID, propertyID, nestingPath, uiID, phpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "changePhysicalAssetPropertyValueIdentifier for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes identifier values by uiID or removeAll.
     */
    @Override
    public String removePhysicalAssetPropertyValueIdentifier(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                             @paramName(name = "propertyID") String propertyID,
                                                             @paramName(name = "uiID") Long uiID,
                                                             @paramName(name = "removeAll") boolean removeAll,
                                                             @paramName(name = "transactionID") String transactionID,
                                                             @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            phs.removePhysicalAssetPropertyValueIdentifier(physicalAssetID, propertyID, nestingPath, uiID, removeAll, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, physicalAssetID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a date-time value. The range bounds and value arrive as XMLGregorianCalendar and are
     * turned into Timestamp by getSqlTimeStamp before the call, so a null argument stays null; the
     * format string is stored beside them as given.
     */
    @Override
    public String addPhysicalAssetPropertyValueDateTime(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                        @paramName(name = "propertyID") String propertyID,
                                                        @paramName(name = "format") String format,
                                                        @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
                                                        @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
                                                        @paramName(name = "value") XMLGregorianCalendar value,
                                                        @paramName(name = "transactionID") String transactionID,
                                                        @paramName(name = "nestingPath") String nestingPath) {
        PhysicalAssetPropertyValueDateTime phpv = new PhysicalAssetPropertyValueDateTime();
        // Each of the three conversions is independent: rangeFrom set, rangeTo null and value set
        // gives a carrier with a null upper bound and the other two filled.
        phpv.setRangeFrom(getSqlTimeStamp(rangeFrom));
        phpv.setRangeTo(getSqlTimeStamp(rangeTo));
        phpv.setValue(getSqlTimeStamp(value));
        phpv.setFormat(format);
        String result;
        try {
            PhysicalAssetPropertyValueDateTime o = phs.addPhysicalAssetPropertyValueDateTime(physicalAssetID, propertyID, nestingPath, phpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "addPhysicalAssetPropertyValueDateTime for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Changes the date-time value selected by uiID, converting the three calendar arguments in the
     * same way as the add call.
     */
    @Override
    public String changePhysicalAssetPropertyValueDateTime(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                           @paramName(name = "propertyID") String propertyID,
                                                           @paramName(name = "uiID") Long uiID,
                                                           @paramName(name = "format") String format,
                                                           @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
                                                           @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
                                                           @paramName(name = "value") XMLGregorianCalendar value,
                                                           @paramName(name = "transactionID") String transactionID,
                                                           @paramName(name = "nestingPath") String nestingPath) {
        PhysicalAssetPropertyValueDateTime phpv = new PhysicalAssetPropertyValueDateTime();
        phpv.setRangeFrom(getSqlTimeStamp(rangeFrom));
        phpv.setRangeTo(getSqlTimeStamp(rangeTo));
        phpv.setValue(getSqlTimeStamp(value));
        phpv.setFormat(format);
        String result;
        try {
            PhysicalAssetPropertyValueDateTime o = phs.changePhysicalAssetPropertyValueDateTime(physicalAssetID, propertyID, nestingPath, uiID, phpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "changePhysicalAssetPropertyValueDateTime for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes date-time values by uiID or removeAll.
     */
    @Override
    public String removePhysicalAssetPropertyValueDateTime(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                           @paramName(name = "propertyID") String propertyID,
                                                           @paramName(name = "uiID") Long uiID,
                                                           @paramName(name = "removeAll") boolean removeAll,
                                                           @paramName(name = "transactionID") String transactionID,
                                                           @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            phs.removePhysicalAssetPropertyValueDateTime(physicalAssetID, propertyID, nestingPath, uiID, removeAll,  transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, physicalAssetID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a code value made of a name and a value string, both stored exactly as received.
     */
    @Override
    public String addPhysicalAssetPropertyValueCode(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                    @paramName(name = "propertyID") String propertyID,
                                                    @paramName(name = "name") String name,
                                                    @paramName(name = "value") String value,
                                                    @paramName(name = "transactionID") String transactionID,
                                                    @paramName(name = "nestingPath") String nestingPath) {
        PhysicalAssetPropertyValueCode phpv = new PhysicalAssetPropertyValueCode();
        phpv.setValue(value);
        phpv.setName(name);
        String result;
        try {
            PhysicalAssetPropertyValueCode o = phs.addPhysicalAssetPropertyValueCode(physicalAssetID, propertyID, nestingPath, phpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "addPhysicalAssetPropertyValueCode for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Changes the code value selected by uiID, replacing both name and value.
     */
    @Override
    public String changePhysicalAssetPropertyValueCode(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                       @paramName(name = "propertyID") String propertyID,
                                                       @paramName(name = "uiID") Long uiID,
                                                       @paramName(name = "name") String name,
                                                       @paramName(name = "value") String value,
                                                       @paramName(name = "transactionID") String transactionID,
                                                       @paramName(name = "nestingPath") String nestingPath) {
        PhysicalAssetPropertyValueCode phpv = new PhysicalAssetPropertyValueCode();
        phpv.setValue(value);
        phpv.setName(name);
        String result;
        try {
            PhysicalAssetPropertyValueCode o = phs.changePhysicalAssetPropertyValueCode(physicalAssetID, propertyID, nestingPath, uiID, phpv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "changePhysicalAssetPropertyValueCode for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes code values by uiID or removeAll.
     */
    @Override
    public String removePhysicalAssetPropertyValueCode(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                       @paramName(name = "propertyID") String propertyID,
                                                       @paramName(name = "uiID") Long uiID,
                                                       @paramName(name = "removeAll") boolean removeAll,
                                                       @paramName(name = "transactionID") String transactionID,
                                                       @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            phs.removePhysicalAssetPropertyValueCode(physicalAssetID, propertyID, nestingPath, uiID, removeAll, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, physicalAssetID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Adds a description in one language to a property; the property is found by asset id,
     * property id and nesting path, and the carrier holds only the text and language id.
     */
    @Override
    public String addPhysicalAssetPropertyDescription(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                      @paramName(name = "propertyID") String propertyID,
                                                      @paramName(name = "description") String description,
                                                      @paramName(name = "languageID") String languageID,
                                                      @paramName(name = "transactionID") String transactionID,
                                                      @paramName(name = "nestingPath") String nestingPath) {
        PhysicalAssetPropertyDescription phpd = new PhysicalAssetPropertyDescription();
        phpd.setDescription(description);
        phpd.setLanguageID(languageID);
        String result;
        try {
            PhysicalAssetPropertyDescription o = phs.addPhysicalAssetPropertyDescription(physicalAssetID, propertyID, nestingPath, phpd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "addPhysicalAssetPropertyDescription for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Changes a property description. No uiID is taken here, unlike the property values; the
     * property path and the carrier's language id are all phs receives to find it.
     */
    @Override
    public String changePhysicalAssetPropertyDescription(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                         @paramName(name = "propertyID") String propertyID,
                                                         @paramName(name = "description") String description,
                                                         @paramName(name = "languageID") String languageID,
                                                         @paramName(name = "transactionID") String transactionID,
                                                         @paramName(name = "nestingPath") String nestingPath) {
        PhysicalAssetPropertyDescription phpd = new PhysicalAssetPropertyDescription();
        phpd.setDescription(description);
        phpd.setLanguageID(languageID);
        String result;
        try {
            PhysicalAssetPropertyDescription o = phs.changePhysicalAssetPropertyDescription(physicalAssetID, propertyID, nestingPath, phpd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "changePhysicalAssetPropertyDescription for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes the description for one language from a property; phs receives nestingPath before
     * languageID, the reverse of this signature's order.
     */
    @Override
    public String removePhysicalAssetPropertyDescription(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                         @paramName(name = "propertyID") String propertyID,
                                                         @paramName(name = "languageID") String languageID,
                                                         @paramName(name = "transactionID") String transactionID,
                                                         @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            phs.removePhysicalAssetPropertyDescription(physicalAssetID, propertyID, nestingPath, languageID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, physicalAssetID + " description for " + propertyID + " language " + languageID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Looks up one asset by id. When checkMIIMarshallXmlResources() is false the reply only
     * confirms that the lookup ran and carries none of the asset's data.
     */
    @Override
    public String findPhysicalAssetByPhysicalAssetId(@paramName(name = "physicalAssetID") String physicalAssetID) {
        String result;
        try {
            PhysicalAsset o = phs.findPhysicalAssetByPhysicalAssetId(physicalAssetID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(o) :
                    "findPhysicalAssetByPhysicalAssetId for physicalAssetID : " + physicalAssetID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Lists the assets the given asset is made up of, passing a fixed 0 as the second argument to
     * phs. Null and empty results both give "Empty result".
     */
    @Override
    public String displayPhysicalAssetsMadeUpOf(@paramName(name = "physicalAssetID") String physicalAssetID) {
        String result;
        try {
            List<PhysicalAsset> list = (List) phs.displayPhysicalAssetsMadeUpOf(physicalAssetID, 0);
            if ((null != list) && (!list.isEmpty())) {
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
     * Lists the made-up-to side for the given asset, with the same fixed 0 argument and the same
     * empty handling as displayPhysicalAssetsMadeUpOf.
     */
    @Override
    public String displayPhysicalAssetsMadeUpTo(@paramName(name = "physicalAssetID") String physicalAssetID) {
        String result;
        try {
            List<PhysicalAsset> list = (List) phs.displayPhysicalAssetsMadeUpTo(physicalAssetID, 0);
            if ((null != list) && (!list.isEmpty())) {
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
     * Links the given asset as a child under each listed parent. Each entry has the form
     * "parentId;valid": the first field becomes the parent id, the second the valid flag, and any
     * further fields are ignored. The whole list is parsed before the try, so a null list or a
     * null entry throws from this method instead of producing an XML error.
     */
    @Override
    public String addPhysicalAssetsMadeUpTo(@paramName(name = "physicalAssetID") String physicalAssetID, @paramName(name = "newMadeUpTo") List<String> newMadeUpTo,
                                            @paramName(name = "transactionID") String transactionID) {
        List<LinkPhysicalAssetMadeUpOf> leqaUpdate = new ArrayList<LinkPhysicalAssetMadeUpOf>();
        // One link per entry, in list order; a duplicate entry in the input yields a duplicate
        // link in the list handed to phs.
        for (String newAssembly : newMadeUpTo) {
            LinkPhysicalAssetMadeUpOf leqa = new LinkPhysicalAssetMadeUpOf();
            // split drops trailing empty fields: "PA-7;true" gives two fields, "PA-7" gives one
            // and leaves valid unset, and ";" gives none, so that entry adds a link with neither
            // asset set.
            String[] values = newAssembly.split(";");
            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    PhysicalAsset child = new PhysicalAsset();
                    PhysicalAsset parent = new PhysicalAsset();
                    // put madeUpOf with reference to MadeUpTo ; swapping child and parent for MadeUpTo
                    child.setId(physicalAssetID);
                    // With entry "PA-7;true" and physicalAssetID "PA-1", the link reads parent
                    // PA-7, child PA-1, valid "true".
                    parent.setId(values[i]);
                    leqa.setPhysicalAssetMadeUpOfChild(child);
                    leqa.setPhysicalAssetMadeUpOfParent(parent);
                }
                if (i == 1) {
                    // The valid flag is kept as the raw string; no conversion to a boolean happens
                    // here.
                    leqa.setValid(values[i]);
                }
            }
            leqaUpdate.add(leqa);
        }
        String result;
        try {
            // phs reports the outcome as a boolean: true gives an Information reply, false an
            // Error reply quoting the input list, and an exception an XML error.
            if (phs.addPhysicalAssetsMadeUpTo(physicalAssetID, leqaUpdate, transactionID)) {
                // The count is the number of input entries, not of links phs confirmed; two
                // entries give "2 new PhysicalAssets now in madeUpOf with PA-1".
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(newMadeUpTo.size())
                        + " new PhysicalAssets now in madeUpOf with " + physicalAssetID);
            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, "Problem adding  " + newMadeUpTo.toString() + " in madeUpOf with " + physicalAssetID);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Mirror of addPhysicalAssetsMadeUpTo with the roles swapped: each "childId;valid" entry
     * becomes a link whose child is the listed asset and whose parent is physicalAssetID. Parsing
     * again runs before the try.
     */
    @Override
    public String addPhysicalAssetsMadeUpOf(@paramName(name = "physicalAssetID") String physicalAssetID, @paramName(name = "newMadeUpOf") List<String> newMadeUpOf, @paramName(name = "transactionID") String transactionID) {
        List<LinkPhysicalAssetMadeUpOf> leqaUpdate = new ArrayList<LinkPhysicalAssetMadeUpOf>();
        for (String newAssembly : newMadeUpOf) {
            LinkPhysicalAssetMadeUpOf leqa = new LinkPhysicalAssetMadeUpOf();
            String[] values = newAssembly.split(";");
            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    PhysicalAsset child = new PhysicalAsset();
                    PhysicalAsset parent = new PhysicalAsset();
                    // With entry "PA-9;false" and physicalAssetID "PA-1", the link reads parent
                    // PA-1, child PA-9, valid "false".
                    child.setId(values[i]);
                    parent.setId(physicalAssetID);
                    leqa.setPhysicalAssetMadeUpOfChild(child);
                    leqa.setPhysicalAssetMadeUpOfParent(parent);
                }
                if (i == 1) {
                    leqa.setValid(values[i]);
                }
            }
            leqaUpdate.add(leqa);
        }
        String result;
        try {
            // Same boolean-to-message handling and the same input-entry count in the reply as the
            // made-up-to variant.
            if (phs.addPhysicalAssetsMadeUpOf(physicalAssetID, leqaUpdate, transactionID)) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(newMadeUpOf.size())
                        + " new PhysicalAssets now in madeUpOf with " + physicalAssetID);
            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, "Problem adding  " + newMadeUpOf.toString() + " in madeUpOf with " + physicalAssetID);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Deletes one parent-child link. Failures get a message of their own instead of the shared
     * exception conversion: the exception's toString is appended directly after the text, for
     * example "...madeUpOf with PA-1java.lang.IllegalStateException: gone".
     */
    @Override
    public String removePhysicalAssetsMadeUpOf(@paramName(name = "physicalAssetParentID") String physicalAssetParentID,
                                               @paramName(name = "physicalAssetChildID") String physicalAssetChildID,
                                               @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            phs.removePhysicalAssetsMadeUpOf(physicalAssetParentID, physicalAssetChildID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "PhysicalAsset " + physicalAssetParentID + " no longer in madeUpOf with "
                    + physicalAssetChildID + " ; delete successful ");
        } catch (Exception e) {
            result = "Problem deleting " + physicalAssetChildID + " from  madeUpOf with " + physicalAssetParentID;
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result.concat(e.toString()));
        }
        return result;
    }

    /**
     * Deletes the same kind of link seen from the child. This endpoint takes child then parent,
     * but phs.removePhysicalAssetsMadeUpTo receives parent then child, so the two orders must stay
     * in step if either changes.
     */
    @Override
    public String removePhysicalAssetsMadeUpTo(@paramName(name = "physicalAssetChildID") String physicalAssetChildID,
                                               @paramName(name = "physicalAssetParentID") String physicalAssetParentID,
                                               @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            phs.removePhysicalAssetsMadeUpTo(physicalAssetParentID, physicalAssetChildID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "PhysicalAsset " + physicalAssetChildID + " no longer in madeUpOf with "
                    + physicalAssetParentID + " ; delete successful ");
        } catch (Exception e) {
            result = "Problem deleting " + physicalAssetParentID + " from  madeUpOf with " + physicalAssetChildID;
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result.concat(e.toString()));
        }
        return result;
    }

    /**
     * Lists properties nested under one property, found by asset id, property id and nesting path,
     * with a fixed 0 as the last argument to phs; null and empty both give "Empty result".
     */
    @Override
    public String displayNestedPhysicalAssetProperties(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                       @paramName(name = "physicalAssetPropertyID") String physicalAssetPropertyID,
                                                       @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            List<PhysicalAssetProperty> list = (List) phs.displayNestedPhysicalAssetProperties(physicalAssetID, physicalAssetPropertyID, nestingPath, 0);
            if ((null != list) && (!list.isEmpty())) {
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
     * Lists the parent properties of one property, using the same lookup arguments and the same
     * empty handling.
     */
    @Override
    public String displayParentPhysicalAssetProperties(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                       @paramName(name = "physicalAssetPropertyID") String physicalAssetPropertyID,
                                                       @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            List<PhysicalAssetProperty> list = (List) phs.displayParentPhysicalAssetProperties(physicalAssetID, physicalAssetPropertyID, nestingPath, 0);
            if ((null != list) && (!list.isEmpty())) {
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
     * Returns the nested tree for one property as the list phs produces, marshalled whole; the
     * lookup arguments and empty handling match the two calls above.
     */
    @Override
    public String displayPhysicalAssetPropertyNestedTree(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                         @paramName(name = "physicalAssetPropertyID") String physicalAssetPropertyID,
                                                         @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            List<PhysicalAssetProperty> list = (List) phs.displayPhysicalAssetPropertyNestedTree(physicalAssetID, physicalAssetPropertyID, nestingPath, 0);
            if ((null != list) && (!list.isEmpty())) {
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
     * Nests the listed properties under one property. The ids go to phs as the given list without
     * any splitting, unlike the link methods that parse "id;valid" strings; the boolean result
     * picks an Information or an Error reply, and both quote the list through toString, such as
     * "[Temp, Speed]".
     */
    @Override
    public String addNestedPhysicalAssetProperty(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                 @paramName(name = "physicalAssetPropertyID") String physicalAssetPropertyID,
                                                 @paramName(name = "newNestedPropertyIDs") List<String> newNestedPropertyIDs,
                                                 @paramName(name = "transactionID") String transactionID,
                                                 @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            if (phs.addNestedPhysicalAssetProperty(physicalAssetID, physicalAssetPropertyID, nestingPath, newNestedPropertyIDs, transactionID)) {
                result = "PhysicalAssetProperties " + newNestedPropertyIDs.toString() + " now nested under " + physicalAssetPropertyID + " " + physicalAssetID;
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
            } else {
                result = "Problem adding  " + newNestedPropertyIDs.toString() + "  under " + physicalAssetPropertyID + " " + physicalAssetID;
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Makes newParentPropertyID the parent of one property. Two nesting paths are needed, one
     * locating the property and one locating the new parent; phs receives them in the order
     * property path, parent id, parent path, then transaction id.
     */
    @Override
    public String addParentPhysicalAssetProperty(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                 @paramName(name = "physicalAssetPropertyID") String physicalAssetPropertyID,
                                                 @paramName(name = "newParentPropertyID") String newParentPropertyID,
                                                 @paramName(name = "transactionID") String transactionID,
                                                 @paramName(name = "nestingPath") String nestingPath,
                                                 @paramName(name = "parentNestingPath") String parentNestingPath) {
        String result;
        try {
            if (phs.addParentPhysicalAssetProperty(physicalAssetID, physicalAssetPropertyID, nestingPath, newParentPropertyID, parentNestingPath, transactionID)) {
                result = "PhysicalAssetProperty " + newParentPropertyID + "now parent property of " + physicalAssetPropertyID
                        + " " + physicalAssetID;
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
            } else {
                result = "Problem adding  " + newParentPropertyID + "  as parent property of " + physicalAssetPropertyID + " " + physicalAssetID;
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes the listed properties from under one property. Success is assumed when phs does not
     * throw; the error text names only the parent property and appends the exception's toString.
     */
    @Override
    public String removeNestedPhysicalAssetProperty(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                    @paramName(name = "physicalAssetPropertyID") String physicalAssetPropertyID,
                                                    @paramName(name = "NestedPropertyIDs") List<String> NestedPropertyIDs,
                                                    @paramName(name = "transactionID") String transactionID,
                                                    @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            phs.removeNestedPhysicalAssetProperty(physicalAssetID, physicalAssetPropertyID, nestingPath, NestedPropertyIDs, transactionID);
            result = "PhysicalAssetProperties  " + NestedPropertyIDs.toString() + " no longer nested under  " + physicalAssetPropertyID + " ; delete successful ";
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = "Problem deleting " + physicalAssetPropertyID + " nesting ";
            result = result.concat(e.toString());
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result);
        }
        return result;
    }

    /**
     * Detaches one parent property. The argument order shifts between layers: this endpoint takes
     * nestingPath after ParentPropertyID and transactionID, while phs receives ParentPropertyID,
     * then nestingPath, then transactionID.
     */
    @Override
    public String removeParentPhysicalAssetProperty(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                    @paramName(name = "physicalAssetPropertyID") String physicalAssetPropertyID,
                                                    @paramName(name = "ParentPropertyID") String ParentPropertyID,
                                                    @paramName(name = "transactionID") String transactionID,
                                                    @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            phs.removeParentPhysicalAssetProperty(physicalAssetID, physicalAssetPropertyID, ParentPropertyID, nestingPath, transactionID);
            result = "PhysicalAssetProperty  " + ParentPropertyID + " no longer parent of " + physicalAssetPropertyID + " ; delete successful ";
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = "Problem deleting " + physicalAssetPropertyID + " nesting ";
            result = result.concat(e.toString());
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result);
        }
        return result;
    }

    /**
     * Lists the asset classes linked to the given asset; null and empty results give "Empty
     * result".
     */
    @Override
    public String displayPhysicalAssetClassDefinedBy(@paramName(name = "physicalAssetID") String physicalAssetID) {
        String result;
        try {
            List<PhysicalAssetClass> list = (List) phs.displayPhysicalAssetClassDefinedBy(physicalAssetID);
            if ((null != list) && (!list.isEmpty())) {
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
     * Links the asset to each listed class. Entries use the "classId;valid" form, parsed by the
     * same split rules as the made-up-of links, with physicalAssetID always on the asset side; the
     * success text counts input entries.
     */
    @Override
    public String addPhysicalAssetClassDefinedBy(@paramName(name = "physicalAssetID") String physicalAssetID, @paramName(name = "newDefinedBy") List<String> newDefinedBy,
                                                 @paramName(name = "transactionID") String transactionID) {
        List<LinkPhysicalAssetClassPhysicalAssetDefinedBy> leqgUpdate = new ArrayList<LinkPhysicalAssetClassPhysicalAssetDefinedBy>();
        for (String aNewDefinedBy : newDefinedBy) {
            LinkPhysicalAssetClassPhysicalAssetDefinedBy leqg = new LinkPhysicalAssetClassPhysicalAssetDefinedBy();
            String[] values = aNewDefinedBy.split(";");
            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    PhysicalAssetClass pc = new PhysicalAssetClass();
                    PhysicalAsset ph = new PhysicalAsset();
                    // With entry "Pump;true" and physicalAssetID "PA-1", the link joins class Pump
                    // to asset PA-1 with valid "true".
                    pc.setId(values[i]);
                    ph.setId(physicalAssetID);
                    leqg.setPhysicalAssetClass(pc);
                    leqg.setPhysicalAsset(ph);
                }
                if (i == 1) {
                    leqg.setValid(values[i]);
                }
            }
            leqgUpdate.add(leqg);
        }
        String result;
        try {
            if (phs.addPhysicalAssetClassDefinedBy(physicalAssetID, leqgUpdate, transactionID)) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(newDefinedBy.size())
                        + " new PhysicalAssetClasses  now defined by physicalAsset:" + physicalAssetID);
            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, "Problem adding  " + newDefinedBy.toString() + " defined by " + physicalAssetID);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes one class link. On failure the reply text is built here and the exception's toString
     * appended, as in the other link removals.
     */
    @Override
    public String removePhysicalAssetClassDefinedBy(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                    @paramName(name = "physicalAssetClassID") String physicalAssetClassID,
                                                    @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            phs.removePhysicalAssetClassDefinedBy(physicalAssetID, physicalAssetClassID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "PhysicalAssetClass " + physicalAssetID + " no longer  defined by "
                    + physicalAssetClassID + " ; delete successful ");
        } catch (Exception e) {
            result = "Problem deleting " + physicalAssetClassID + " from  defined by  with " + physicalAssetID;
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result.concat(e.toString()));
        }
        return result;
    }

    /**
     * Lists equipment mapped to the asset, with the same null and empty handling as the other list
     * calls.
     */
    @Override
    public String displayEquipmentMapped(@paramName(name = "physicalAssetID") String physicalAssetID) {
        String result;
        try {
            List<Equipment> list = (List) phs.displayEquipmentMapped(physicalAssetID);
            if ((null != list) && (!list.isEmpty())) {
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
     * Maps one piece of equipment to the asset. Unlike the list-based link methods, a single
     * "equipmentId;valid" string is taken and wrapped in a one-element list for phs, and the start
     * and end times apply to that one mapping. The signature takes endTime before startTime.
     */
    @Override
    public String addEquipmentMapped(@paramName(name = "physicalAssetID") String physicalAssetID,
                                     @paramName(name = "newMapped") String newMapped,
                                     @paramName(name = "endTime") XMLGregorianCalendar endTime,
                                     @paramName(name = "startTime") XMLGregorianCalendar startTime,
                                     @paramName(name = "transactionID") String transactionID) {
        List<EquipmentAssetMapping> eampUpdate = new ArrayList<EquipmentAssetMapping>();
        EquipmentAssetMapping eamp = new EquipmentAssetMapping();
        // Same split rules as the other link parsers; "EQ-3" alone leaves valid unset, and parsing
        // runs before the try.
        String[] values = newMapped.split(";");
        for (int i = 0; i < values.length; i++) {
            if (i == 0) {
                PhysicalAsset pa = new PhysicalAsset();
                Equipment eq = new Equipment();
                pa.setId(physicalAssetID);
                eq.setId(values[i]);
                eamp.setEquipment(eq);
                eamp.setPhysicalAsset(pa);
                // Times are set only inside the first-field branch, so an input that splits into
                // no fields, such as ";", leaves equipment, asset and both times unset on the
                // mapping.
                eamp.setEndTime(getSqlTimeStamp(endTime));
                eamp.setStartTime(getSqlTimeStamp(startTime));
            }
            if (i == 1) {
                eamp.setValid(values[i]);
            }
        }
        // The mapping is added even when the loop never ran, so the list sent to phs always holds
        // exactly one element.
        eampUpdate.add(eamp);
        String result;
        try {
            if (phs.addEquipmentMapped(physicalAssetID, eampUpdate, transactionID)) {
                // The success text repeats the raw input, for example "EQ-3;true new Equipment now
                // in mapping with physicalAsset:PA-1".
                result = newMapped + " new Equipment now in mapping with physicalAsset:" + physicalAssetID;
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
            } else {
                result = "Problem adding  " + newMapped.toString() + " in mapping with " + physicalAssetID;
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Removes one equipment mapping by asset id and equipment id; the failure text is built here
     * with the exception's toString appended.
     */
    @Override
    public String removeEquipmentMapped(@paramName(name = "physicalAssetID") String physicalAssetID,
                                        @paramName(name = "equipmentID") String equipmentID,
                                        @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            phs.removeEquipmentMapped(physicalAssetID, equipmentID, transactionID);
            result = "PhysicalAsset " + physicalAssetID + " no longer in mapping  with " + equipmentID + " ; delete successful.";
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = "Problem deleting " + equipmentID + " from  mapping  with " + physicalAssetID;
            result = result.concat(e.toString());
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result);
        }
        return result;
    }

    /**
     * Lists capability test specifications attached to the asset itself, with "Empty result" for
     * null or empty.
     */
    @Override
    public String displayPhysicalAssetTestSpecifications(@paramName(name = "physicalAssetID") String physicalAssetID) {
        String result;
        try {
            List<PhysicalAssetCapabilityTestSpecification> list = (List) phs.displayPhysicalAssetTestSpecifications(physicalAssetID);
            if ((null != list) && (!list.isEmpty())) {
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
     * Lists capability test specifications for one property, located by asset id, property id and
     * nesting path.
     */
    @Override
    public String displayPhysicalAssetPropertyTestSpecifications(@paramName(name = "physicalAssetID") String physicalAssetID,
                                                                 @paramName(name = "physicalAssetPropertyID") String physicalAssetPropertyID,
                                                                 @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            List<PhysicalAssetCapabilityTestSpecification> list = (List) phs.displayPhysicalAssetPropertyTestSpecifications(physicalAssetID, physicalAssetPropertyID, nestingPath);
            if ((null != list) && (!list.isEmpty())) {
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
     * Converts an XML calendar to a Timestamp through its GregorianCalendar form, which fixes the
     * instant in epoch milliseconds; an instant 1500 ms after the epoch becomes Timestamp(1500).
     * Null in gives null out, so optional range bounds and mapping times may be omitted by
     * callers.
     */
    private Timestamp getSqlTimeStamp(XMLGregorianCalendar xgc) {
        if (xgc == null) {
            return null;
        }
        return new Timestamp(xgc.toGregorianCalendar().getTime().getTime());
    }
}
