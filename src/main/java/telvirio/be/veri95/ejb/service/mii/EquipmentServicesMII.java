/*
 * Exposes equipment maintenance as flat operations that each return an XML string: a method copies
 * its scalar parameters into a new, unsaved entity and passes it to the core equipment service
 * with the equipment ID and transaction ID. It then wraps the result, or a caught exception, in an
 * XmlMessage reply. A successful add, change or find replies with either the marshalled entity or
 * a timestamped text line, chosen on each call by the customizing check
 * checkMIIMarshallXmlResources. Link operations first parse "id;valid" strings into link entities,
 * and list queries answer with an Information "Empty result" message when nothing comes back.
 * processEquipmentXML alone unmarshals a whole Equipment document and records the request in an
 * input queue whose status moves from "started" to "processed" or "error". The bean is stateless
 * and its fields hold only container-injected services.
 */
package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentClassEquipmentDefinedBy;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentAssetMapping;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueCode;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueOther;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueText;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.equipment.equipment.EquipmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.equipment.equipment.EquipmentXMLServiceCoreLocal;
import telvirio.be.veri95.ejb.service.equipment.equipmentClass.EquipmentClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.logging.JaxbInputQueueServiceLocal;
import telvirio.be.veri95.ejb.service.mii.local.EquipmentServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.EquipmentServicesMIIRemote;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset.PhysicalAssetServicesCoreLocal;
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
 * Session Bean implementation of the equipment services for MII calls
 */
@Stateless
public class EquipmentServicesMII implements EquipmentServicesMIILocal, EquipmentServicesMIIRemote {
	@EJB
	HierarchyScopeServicesCoreLocal hss;
	/**
	 * Core equipment service. Every public operation except processEquipmentXML delegates to it,
	 * and its exceptions are what the catch blocks turn into XML error replies.
	 */
	@EJB
	EquipmentServicesCoreLocal eqs;
	/**
	 * Input-queue service, used only by processEquipmentXML. It records the raw XML, the reply,
	 * the elapsed milliseconds and a status string under one row ID.
	 */
	@EJB
	JaxbInputQueueServiceLocal jbs;
	/**
	 * XML processing service that applies a whole unmarshalled Equipment under a transaction ID;
	 * only processEquipmentXML calls it.
	 */
	@EJB
	EquipmentXMLServiceCoreLocal xs;
	@EJB
	EquipmentClassServicesCoreLocal ecs;
	@EJB
	PhysicalAssetServicesCoreLocal pas;

	/**
	 * Customizing lookup read on every successful add, change and find call. When
	 * checkMIIMarshallXmlResources returns true, the reply body is the entity the core service
	 * returned, marshalled; otherwise it is a text line naming the operation and equipment ID,
	 * followed by the current time.
	 */
	@EJB
	CustomizingLocal cus;

	/**
	 * Default constructor.
	 */
	public EquipmentServicesMII() {

	}

	/**
	 * Imports a complete Equipment document in four steps: create a queue row with status
	 * "started", unmarshal the XML into Equipment by fully qualified class name, let xs process it
	 * under transactionID, then store the Information reply on the same row as "processed". An
	 * exception thrown while unmarshalling, processing or marking the row processed produces an
	 * XML error reply stored as "error". The caller always receives the same string that was
	 * logged.
	 */
	@Override
	public String processEquipmentXML(
			@paramName(name = "inputXml") String inputXml, 
			@paramName(name = "transactionID") String transactionID) {
		
		// Start time in epoch milliseconds. It is later subtracted from new Date().getTime(),
		// which reads the same epoch clock, so a start of 1000 and an end of 1350 log 350 ms.
		final long startTime = System.currentTimeMillis();
		// Stays 0 unless processing finishes, because only the success path assigns it.
		long elapsedTime = 0;		
		// The returned row ID is the key for both later updates. The row is written before any
		// parsing, so malformed input is still recorded. The call sits outside the try, so a
		// failure here escapes the method instead of becoming an XML reply.
		long JaxbUiid = jbs.createJaxbInputQueue("Equipment", inputXml, "started");
		String result = null;
		try {
			// The class name string must name the type the result is cast to. Unmarshalling sits
			// inside the try, so malformed XML reaches the catch just like a processing failure.
			result = XmlMessage.xmlConvert(EnumMessageType.Information,
					xs.processXml((Equipment) ObjectUnmarshaller.unMarshall(inputXml, "telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment"), transactionID));
			// Measured after processing and before the queue update, so the logged duration
			// excludes the update itself.
			elapsedTime = new Date().getTime() - startTime;
			jbs.updateJaxbInputQueue(JaxbUiid, result, elapsedTime, "processed");
		} catch (Exception e) {
			// elapsedTime is not recomputed here. The error row therefore carries 0 unless the
			// exception came from the "processed" update, which runs after elapsedTime has been
			// set.
			result = XmlMessage.xmlConvert(e);

			// This update runs inside the catch, so if it fails as well, that exception leaves the
			// method.
			jbs.updateJaxbInputQueue(JaxbUiid, result, elapsedTime, "error");
		}

		return result;
	}

	/**
	 * Renames an equipment by forwarding the old and new IDs. The core call's result is not
	 * captured, so the reply is always the Success text line, whatever the customizing flag says.
	 */
	@Override
	public String changeEquipmentId(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "newEquipmentID") String newEquipmentID) {
		String result;
		try {
			eqs.changeEquipmentId(equipmentID, newEquipmentID);
			// The time suffix comes from java.sql.Timestamp.toString, which gives the JDBC escape
			// form yyyy-mm-dd hh:mm:ss.fffffffff in the JVM default time zone. Every timestamped
			// success text in this class uses the same construction.
			result = XmlMessage.xmlConvert(EnumMessageType.Success, "changeEquipmentId for equipmentID : "
					+ equipmentID + " to " + newEquipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			// XmlMessage builds the error reply from the exception itself, so the caller gets an
			// XML message instead of a thrown exception.
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	
	/**
	 * Renames one property, found by equipment ID, current property ID and nesting path. The core
	 * service receives the path and the ID as separate arguments.
	 */
	@Override
	public String changeEquipmentPropertyId(
			@paramName(name = "equipmentID") String equipmentID, 
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "newPropertyID") String newPropertyID, 
			@paramName(name = "nestingPath") String nestingPath) {
		String result;
		try {
			eqs.changeEquipmentPropertyId(equipmentID, propertyID, newPropertyID, nestingPath);
			// The message shows the property with its path: nestingPath "A" and propertyID "B"
			// print as "A>B". When StringUtils.isEmpty reports the path empty, only "B" prints.
			// The ">" separator exists only in this text.
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					"changeEquipmentPropertyId for propertyID : " + (StringUtils.isEmpty(nestingPath)?"":nestingPath+">") + propertyID + " to " + newPropertyID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	
	/**
	 * Creates an equipment. Each of the ten attribute parameters is copied into a new Equipment
	 * without checks, so an omitted parameter arrives at eqs.addEquipment as null. transactionID
	 * is passed beside the entity and not set on it.
	 */
	@Override
	public String addEquipment(
			@paramName(name = "equipmentID") String equipmentID,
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

		Equipment eq = new Equipment();
		eq.setId(equipmentID);
		eq.setHierarchyScopePath(hierarchyScopePath);
		eq.setCustomizingDataType(customizingDataType);
		eq.setEquipmentLevelPath(equipmentLevelPath);
		eq.setCustomField01(customField01);
		eq.setCustomField02(customField02);
		eq.setCustomField03(customField03);
		eq.setCustomField04(customField04);
		eq.setCustomField05(customField05);
		eq.setCustomField06(customField06);
		String result = null;
		try {
			Equipment o = eqs.addEquipment(eq,transactionID);
			// The reply body is chosen per call. With marshalling enabled it is o, the entity
			// returned by the core service, produced by ObjectMarshaller.marshalNoHeader.
			// Otherwise it is the text line with equipmentID and the current timestamp.
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"addEquipment for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Replaces an equipment's attributes in one call, using the same full Equipment that
	 * addEquipment builds. Every attribute is sent, null ones included. This differs from the
	 * single-field methods below, which set only the ID and one field and go through
	 * changeEquipmentUnitary.
	 */
	@Override
	public String changeEquipment(
			@paramName(name = "equipmentID") String equipmentID,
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

		Equipment eq = new Equipment();
		eq.setId(equipmentID);
		eq.setHierarchyScopePath(hierarchyScopePath);
		eq.setCustomizingDataType(customizingDataType);
		eq.setEquipmentLevelPath(equipmentLevelPath);
		eq.setCustomField01(customField01);
		eq.setCustomField02(customField02);
		eq.setCustomField03(customField03);
		eq.setCustomField04(customField04);
		eq.setCustomField05(customField05);
		eq.setCustomField06(customField06);
		String result = null;
		try {
			Equipment o = eqs.changeEquipment(eq,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"changeEquipment for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Sets only the ID and hierarchy scope path; all other Equipment fields stay at their
	 * constructor defaults. changeEquipmentUnitary is the shared core entry point for this method,
	 * the equipment level method and the six custom field methods, which differ only in the one
	 * setter they call.
	 */
	@Override
	public String changeEquipmentHierarchyScope(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
			@paramName(name = "transactionID") String transactionID) {
	
		Equipment eq = new Equipment();
		eq.setId(equipmentID);
		eq.setHierarchyScopePath(hierarchyScopePath);
		String result;
		
		try {
			// Which of the entity's fields the core applies is decided inside
			// changeEquipmentUnitary. This bean only guarantees that the ID and the hierarchy
			// scope path are populated.
			Equipment o = eqs.changeEquipmentUnitary(eq,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentHierarchyScope for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Changes only the equipment level path, through the same unitary core call as the hierarchy
	 * scope change.
	 */
	@Override
	public String changeEquipmentEquipmentLevel(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "equipmentLevelPath") String equipmentLevelPath, 
			@paramName(name = "transactionID") String transactionID) {
	
		Equipment eq = new Equipment();
		eq.setId(equipmentID);
		eq.setEquipmentLevelPath(equipmentLevelPath);
		String result;
		try {
			// The marshalled reply is the entity the core service hands back, so it can contain
			// fields this method never set.
			Equipment o = eqs.changeEquipmentUnitary(eq,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentEquipmentLevel for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Changes customField01 alone. It follows the unitary pattern: a new Equipment carrying the ID
	 * plus this one value, sent to changeEquipmentUnitary under transactionID.
	 */
	@Override
	public String changeEquipmentCustomField01(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "customField01") String customField01, 
			@paramName(name = "transactionID") String transactionID) {
	
		Equipment eq = new Equipment();
		eq.setId(equipmentID);
		eq.setCustomField01(customField01);
		String result;
		try {
			Equipment o = eqs.changeEquipmentUnitary(eq,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentCustomField01 for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Unitary change of customField02. The success text names this operation, so replies from the
	 * six custom-field methods can be told apart.
	 */
	@Override
	public String changeEquipmentCustomField02(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "customField02") String customField02, 
			@paramName(name = "transactionID") String transactionID) {
	
		Equipment eq = new Equipment();
		eq.setId(equipmentID);
		eq.setCustomField02(customField02);
		String result;
		try {
			Equipment o = eqs.changeEquipmentUnitary(eq,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentCustomField02 for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Unitary change of customField03; apart from the setter and the message text it matches the
	 * other custom-field methods.
	 */
	@Override
	public String changeEquipmentCustomField03(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "customField03") String customField03, 
			@paramName(name = "transactionID") String transactionID) {
	
		Equipment eq = new Equipment();
		eq.setId(equipmentID);
		eq.setCustomField03(customField03);
		String result;
		try {
			Equipment o = eqs.changeEquipmentUnitary(eq,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentCustomField03 for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Unitary change of customField04 with the same ID-plus-one-field entity.
	 */
	@Override
	public String changeEquipmentCustomField04(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "customField04") String customField04, 
			@paramName(name = "transactionID") String transactionID) {
		Equipment eq = new Equipment();
		eq.setId(equipmentID);
		eq.setCustomField04(customField04);
		String result;
		try {
			Equipment o = eqs.changeEquipmentUnitary(eq,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentCustomField04 for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Unitary change of customField05 with the same ID-plus-one-field entity.
	 */
	@Override
	public String changeEquipmentCustomField05(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "customField05") String customField05, 
			@paramName(name = "transactionID") String transactionID) {
	
		Equipment eq = new Equipment();
		eq.setId(equipmentID);
		eq.setCustomField05(customField05);
		String result;
		try {
			Equipment o = eqs.changeEquipmentUnitary(eq,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentCustomField05 for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Unitary change of customField06, the last of the custom-field methods.
	 */
	@Override
	public String changeEquipmentCustomField06(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "customField06") String customField06, 
			@paramName(name = "transactionID") String transactionID) {
		Equipment eq = new Equipment();
		eq.setId(equipmentID);
		eq.setCustomField06(customField06);
		String result;
		try {
			Equipment o = eqs.changeEquipmentUnitary(eq,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentCustomField06 for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes an equipment identified only by its ID on a new Equipment. The reply uses message
	 * type Information rather than Success, as every remove method with a text reply does; for
	 * equipmentID "EQ1" the text is "EQ1 successfully removed.".
	 */
	@Override
	public String removeEquipment(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "transactionID") String transactionID) {
		Equipment eq = new Equipment();
		eq.setId(equipmentID);
		String result;
		try {
			eqs.removeEquipment(eq,transactionID);
			result = equipmentID + " successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Reports the equipment count as a decimal string, so a count of 42 becomes "42" inside a
	 * Success message. There is no try/catch here, so an exception from the count leaves the
	 * method instead of becoming an XML error reply.
	 */
	@Override
	public String displayEquipmentCount() {
		String result = 
				XmlMessage.xmlConvert(EnumMessageType.Success,Integer.toString(eqs.displayEquipmentCount()));
		return result;
	}

	/**
	 * Returns one page of equipment. offset and limit go to the core service unchanged, and the
	 * core service decides how they are read.
	 */
	@Override
	public String displayAllEquipments(
			@paramName(name = "offset") int offset,
			@paramName(name = "limit") int limit	
			) {
		String result;
		try {
			// The cast to List<Equipment> is not checked at run time for element type. A wrong
			// element type would surface only when the list is marshalled.
			List<Equipment> list = (List<Equipment>) eqs.displayAllEquipments(offset,limit);
			// A null list and an empty list give the same Information "Empty result" reply. Only a
			// non-empty list is marshalled into a Success message.
			if (null != list && !list.isEmpty()) {
				result = XmlMessage.xmlConvert(EnumMessageType.Success, 
						ListMarshaller.marshalListNoHeader(list));
			} else {
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			}

		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	
	/**
	 * Adds a description to an equipment. The description entity holds only the text and the
	 * language. The owning equipment is named separately through equipmentID and never set on the
	 * entity.
	 */
	@Override
	public String addEquipmentDescription(
			@paramName(name = "equipmentID") String equipmentID, 
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentDescription eqd = new EquipmentDescription();
		eqd.setDescription(description);
		eqd.setLanguageID(languageID);
		String result;
		
		try {
			EquipmentDescription o = eqs.addEquipmentDescription(equipmentID, eqd,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"addEquipmentDescription for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Changes an equipment description. The language ID travels on the entity together with the
	 * new text; which stored description is changed is decided by the core service.
	 */
	@Override
	public String changeEquipmentDescription(
			@paramName(name = "equipmentID") String equipmentID, 
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		
		EquipmentDescription eqd = new EquipmentDescription();
		eqd.setDescription(description);
		eqd.setLanguageID(languageID);
		String result;
		
		try {
			EquipmentDescription o = eqs.changeEquipmentDescription(equipmentID, eqd,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentDescription for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes an equipment's description in one language. For equipmentID "EQ1" and languageID
	 * "en" the reply text is "EQ1 description en successfully removed.".
	 */
	@Override
	public String removeEquipmentDescription(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		
		String result;
		try {
			eqs.removeEquipmentDescription(equipmentID,languageID,transactionID);
			result = equipmentID + " description " + languageID + " successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Adds a property. Unlike the property value methods, which pass the nesting path as a
	 * separate argument, here the path is set on the entity. dataType and customizingDataType are
	 * forwarded as given, with no check in this bean.
	 */
	@Override
	public String addEquipmentProperty(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID, 
			@paramName(name = "dataType") String dataType,
			@paramName(name = "customizingDataType") String customizingDataType,
			@paramName(name = "transactionID") String transactionID, 
			@paramName(name = "nestingPath") String nestingPath) {
		EquipmentProperty eqp = new EquipmentProperty();
		eqp.setId(propertyID);
		eqp.setDataType(dataType);
		eqp.setNestingPath(nestingPath);
		eqp.setCustomizingDataType(customizingDataType);
		String result;
		
		try {
			EquipmentProperty o = eqs.addEquipmentProperty(equipmentID, eqp,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"addEquipmentProperty for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;	
	}

	/**
	 * Changes a property's data type, customizing data type and nesting path. The entity also
	 * carries propertyID, which is how the target property travels to the core service.
	 */
	@Override
	public String changeEquipmentProperty(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID, 
			@paramName(name = "dataType") String dataType,
			@paramName(name = "customizingDataType") String customizingDataType,
			@paramName(name = "transactionID") String transactionID, 
			@paramName(name = "nestingPath") String nestingPath) {
		EquipmentProperty eqp = new EquipmentProperty();
		eqp.setId(propertyID);
		eqp.setDataType(dataType);
		eqp.setNestingPath(nestingPath);
		eqp.setCustomizingDataType(customizingDataType);
		String result;

		try {
			EquipmentProperty o = eqs.changeEquipmentProperty(equipmentID, eqp,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentProperty for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;	}

	/**
	 * Removes a property. The core method takes nestingPath before transactionID, the reverse of
	 * this method's parameter order, so editing either signature means keeping the call's
	 * arguments aligned.
	 */
	@Override
	public String removeEquipmentProperty(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
		String result;
		try {
			eqs.removeEquipmentProperty(equipmentID,propertyID, nestingPath,transactionID);
			result = equipmentID + " property " + propertyID + " successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Adds an amount value to a property. The entity carries the range bounds, the value and the
	 * currency as given BigDecimals and strings. The property is located by equipmentID,
	 * propertyID and nestingPath, passed in that order before the entity.
	 */
	@Override
	public String addEquipmentPropertyValueAmount(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID, 
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo, 
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID, 
			@paramName(name = "nestingPath") String nestingPath) {
		EquipmentPropertyValueAmount eqpv = new EquipmentPropertyValueAmount();
		eqpv.setRangeFrom(rangeFrom);
		eqpv.setRangeTo(rangeTo);
		eqpv.setCurrencyID(currencyID);
		eqpv.setValue(value);
		String result;
		
		try {
			// The core service receives the path separately from the entity, so the value entity
			// itself holds no property reference when it is handed over.
			EquipmentPropertyValueAmount o = eqs.addEquipmentPropertyValueAmount
					(equipmentID, propertyID,nestingPath, eqpv,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"addEquipmentPropertyValueAmount for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;	
	}

	/**
	 * Changes one existing amount value. uiID picks the value row and goes to the core service
	 * between nestingPath and the entity, the positional pattern every change-value method here
	 * follows.
	 */
	@Override
	public String changeEquipmentPropertyValueAmount(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID, 
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value, 
			@paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
		EquipmentPropertyValueAmount eqpv = new EquipmentPropertyValueAmount();
		eqpv.setRangeFrom(rangeFrom);
		eqpv.setRangeTo(rangeTo);
		eqpv.setCurrencyID(currencyID);
		eqpv.setValue(value);
		String result;

		try {
			EquipmentPropertyValueAmount o = eqs.changeEquipmentPropertyValueAmount
					(equipmentID, propertyID,nestingPath, uiID, eqpv,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentPropertyValueAmount for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes amount values. uiID and removeAll are both forwarded, and the core service decides
	 * how they combine. The reply text always prints uiID: EQ1, TEMP and a null uiID give "EQ1
	 * propertyvalue for TEMP UIID null successfully removed.".
	 */
	@Override
	public String removeEquipmentPropertyValueAmount(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
		String result;
		try {
			eqs.removeEquipmentPropertyValueAmount(equipmentID,propertyID, nestingPath,uiID,removeAll,transactionID);
			result = equipmentID + " propertyvalue for " + propertyID + " UIID " + uiID +" successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Adds a binary-object value. The mimeID parameter is stored through setMimeCode, and the
	 * content arrives as a String, so the payload comes in as text. Nothing in this bean decodes
	 * it according to encodingCode or charactersetCode.
	 */
	@Override
	public String addEquipmentPropertyValueBinaryObject(
			@paramName(name = "equipmentID") String equipmentID,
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
		EquipmentPropertyValueBinaryObject eqpv = new EquipmentPropertyValueBinaryObject();
		eqpv.setCharacterSetCode(charactersetCode);
		eqpv.setEncodingCode(encodingCode);
		eqpv.setFilename(filename);
		eqpv.setMimeCode(mimeID);
		eqpv.setUri(uri);
		eqpv.setValue(value);
		eqpv.setFormat(format);
		String result;
		
		try {
			EquipmentPropertyValueBinaryObject o = eqs.addEquipmentPropertyValueBinaryObject
					(equipmentID, propertyID,nestingPath, eqpv,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"addEquipmentPropertyValueBinaryObject for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Changes one binary-object value chosen by uiID, using the same seven attributes as the add.
	 */
	@Override
	public String changeEquipmentPropertyValueBinaryObject(
			@paramName(name = "equipmentID") String equipmentID,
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
		EquipmentPropertyValueBinaryObject eqpv = new EquipmentPropertyValueBinaryObject();
		eqpv.setCharacterSetCode(charactersetCode);
		eqpv.setEncodingCode(encodingCode);
		eqpv.setFilename(filename);
		eqpv.setMimeCode(mimeID);
		eqpv.setUri(uri);
		eqpv.setValue(value);
		eqpv.setFormat(format);
		String result;

		try {
			EquipmentPropertyValueBinaryObject o = eqs.changeEquipmentPropertyValueBinaryObject
					(equipmentID, propertyID,nestingPath, uiID, eqpv,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentPropertyValueBinaryObject for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes binary-object values by uiID or, with removeAll, leaving the choice to the core
	 * service. The reply text follows the shared remove-value pattern.
	 */
	@Override
	public String removeEquipmentPropertyValueBinaryObject(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
		String result;
		try {
			eqs.removeEquipmentPropertyValueBinaryObject(equipmentID,propertyID, nestingPath,uiID,removeAll,transactionID);
			result = equipmentID + " propertyvalue for " + propertyID + " UIID " + uiID +" successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Adds a text value consisting of a language ID and the string itself.
	 */
	@Override
	public String addEquipmentPropertyValueText(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID, 
			@paramName(name = "languageID") String languageID,
			@paramName(name = "value") String value, 
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
		EquipmentPropertyValueText eqpv = new EquipmentPropertyValueText();
		eqpv.setLanguageID(languageID);
		eqpv.setValue(value);
		String result;
		
		try {
			EquipmentPropertyValueText o = eqs.addEquipmentPropertyValueText
					(equipmentID, propertyID,nestingPath, eqpv,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"addEquipmentPropertyValueText for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Changes the text value chosen by uiID; both language and text come from the parameters.
	 */
	@Override
	public String changeEquipmentPropertyValueText(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
		EquipmentPropertyValueText eqpv = new EquipmentPropertyValueText();
		eqpv.setLanguageID(languageID);
		eqpv.setValue(value);
		String result;

		try {
			EquipmentPropertyValueText o = eqs.changeEquipmentPropertyValueText
					(equipmentID, propertyID,nestingPath, uiID, eqpv,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentPropertyValueText for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes text values by uiID or removeAll. The same wording is used for every value type, so
	 * the reply text does not show which type was removed.
	 */
	@Override
	public String removeEquipmentPropertyValueText(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
		String result;
		try {
			eqs.removeEquipmentPropertyValueText(equipmentID,propertyID, nestingPath,uiID,removeAll,transactionID);
			result = equipmentID + " propertyvalue for " + propertyID + " UIID " + uiID +" successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Adds a quantity value. The unit parameter is stored through setUnitCode, and the range and
	 * value are BigDecimals passed through unchanged.
	 */
	@Override
	public String addEquipmentPropertyValueQuantity(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom, 
			@paramName(name = "rangeTo") BigDecimal rangeTo, 
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit, 
			@paramName(name = "transactionID") String transactionID, 
			@paramName(name = "nestingPath") String nestingPath) {
		EquipmentPropertyValueQuantity eqpv = new EquipmentPropertyValueQuantity();
		eqpv.setRangeFrom(rangeFrom);
		eqpv.setRangeTo(rangeTo);
		eqpv.setUnitCode(unit);
		eqpv.setValue(value);
		String result;
		
		try {
			EquipmentPropertyValueQuantity o = eqs.addEquipmentPropertyValueQuantity
					(equipmentID, propertyID,nestingPath, eqpv,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"addEquipmentPropertyValueQuantity for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Changes the quantity value chosen by uiID, with the same range, value and unit fields as the
	 * add.
	 */
	@Override
	public String changeEquipmentPropertyValueQuantity(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,	
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
		EquipmentPropertyValueQuantity eqpv = new EquipmentPropertyValueQuantity();
		eqpv.setRangeFrom(rangeFrom);
		eqpv.setRangeTo(rangeTo);
		eqpv.setUnitCode(unit);
		eqpv.setValue(value);

		String result;

		try {
			EquipmentPropertyValueQuantity o = eqs.changeEquipmentPropertyValueQuantity(equipmentID, propertyID,nestingPath, uiID, eqpv,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentPropertyValueQuantity for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes quantity values by uiID or removeAll.
	 */
	@Override
	public String removeEquipmentPropertyValueQuantity(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,	
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
		String result;
		try {
			eqs.removeEquipmentPropertyValueQuantity(equipmentID,propertyID, nestingPath,uiID,removeAll,transactionID);
			result = equipmentID + " propertyvalue for " + propertyID + " UIID " + uiID +" successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Adds an untyped value. The value is a plain String, and its dataType and unit code travel
	 * with it, so any parsing of the value happens beyond this bean.
	 */
	@Override
	public String addEquipmentPropertyValueOther(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID, 
			@paramName(name = "value") String value,
			@paramName(name = "dataType") String dataType, 
			@paramName(name = "unit") String unit, 
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
		EquipmentPropertyValueOther eqpv = new EquipmentPropertyValueOther();
		eqpv.setDataType(dataType);
		eqpv.setUnitCode(unit);
		eqpv.setValue(value);
		String result;
		
		try {
			EquipmentPropertyValueOther o = eqs.addEquipmentPropertyValueOther
					(equipmentID, propertyID,nestingPath, eqpv,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"addEquipmentPropertyValueOther for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Changes the untyped value chosen by uiID, replacing value, data type and unit together.
	 */
	@Override
	public String changeEquipmentPropertyValueOther(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "value") String value,
			@paramName(name = "dataType") String dataType,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
		EquipmentPropertyValueOther eqpv = new EquipmentPropertyValueOther();
		eqpv.setDataType(dataType);
		eqpv.setUnitCode(unit);
		eqpv.setValue(value);
		String result;

		try {
			EquipmentPropertyValueOther o = eqs.changeEquipmentPropertyValueOther
					(equipmentID, propertyID,nestingPath, uiID, eqpv,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentPropertyValueOther for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes untyped values by uiID or removeAll.
	 */
	@Override
	public String removeEquipmentPropertyValueOther(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
		String result;
		try {
			eqs.removeEquipmentPropertyValueOther(equipmentID,propertyID, nestingPath,uiID,removeAll,transactionID);
			result = equipmentID + " propertyvalue for " + propertyID + " UIID " + uiID +" successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Adds a numeric value with only a range and a value; unlike quantity and measure it has no
	 * unit, and unlike amount no currency.
	 */
	@Override
	public String addEquipmentPropertyValueNumeric(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo, 
			@paramName(name = "value") BigDecimal value, 
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {		
		EquipmentPropertyValueNumeric eqpv = new EquipmentPropertyValueNumeric();
		eqpv.setRangeFrom(rangeFrom);
		eqpv.setRangeTo(rangeTo);
		eqpv.setValue(value);
		String result;
		
		try {
			EquipmentPropertyValueNumeric o = eqs.addEquipmentPropertyValueNumeric
					(equipmentID, propertyID,nestingPath, eqpv,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"addEquipmentPropertyValueNumeric for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Changes the numeric value chosen by uiID.
	 */
	@Override
	public String changeEquipmentPropertyValueNumeric(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
		EquipmentPropertyValueNumeric eqpv = new EquipmentPropertyValueNumeric();
		eqpv.setRangeFrom(rangeFrom);
		eqpv.setRangeTo(rangeTo);
		eqpv.setValue(value);
		String result;

		try {
			EquipmentPropertyValueNumeric o = eqs.changeEquipmentPropertyValueNumeric
					(equipmentID, propertyID,nestingPath, uiID, eqpv,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentPropertyValueNumeric for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes numeric values by uiID or removeAll.
	 */
	@Override
	public String removeEquipmentPropertyValueNumeric(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
		String result;
		try {
			eqs.removeEquipmentPropertyValueNumeric(equipmentID,propertyID, nestingPath,uiID,removeAll,transactionID);
			result = equipmentID + " propertyvalue for " + propertyID + " UIID " + uiID +" successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Adds a measure value. It has the same range, value and unit fields as a quantity, but is
	 * built as a different entity type and stored through addEquipmentPropertyValueMeasure.
	 */
	@Override
	public String addEquipmentPropertyValueMeasure(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom, 
			@paramName(name = "rangeTo") BigDecimal rangeTo, 
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID, 
			@paramName(name = "nestingPath") String nestingPath) {

		EquipmentPropertyValueMeasure eqpv = new EquipmentPropertyValueMeasure();
		eqpv.setRangeFrom(rangeFrom);
		eqpv.setRangeTo(rangeTo);
		eqpv.setUnitCode(unit);
		eqpv.setValue(value);
		String result;
		
		try {
			EquipmentPropertyValueMeasure o = eqs.addEquipmentPropertyValueMeasure
					(equipmentID, propertyID,nestingPath, eqpv,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"addEquipmentPropertyValueMeasure for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Changes the measure value chosen by uiID.
	 */
	@Override
	public String changeEquipmentPropertyValueMeasure(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom, 
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit, 
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
		
		EquipmentPropertyValueMeasure eqpv = new EquipmentPropertyValueMeasure();
		eqpv.setRangeFrom(rangeFrom);
		eqpv.setRangeTo(rangeTo);
		eqpv.setUnitCode(unit);
		eqpv.setValue(value);
		String result;

		try {
			EquipmentPropertyValueMeasure o = eqs.changeEquipmentPropertyValueMeasure
					(equipmentID, propertyID,nestingPath, uiID, eqpv,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentPropertyValueMeasure for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes measure values by uiID or removeAll.
	 */
	@Override
	public String removeEquipmentPropertyValueMeasure(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
		String result;
		try {
			eqs.removeEquipmentPropertyValueMeasure(equipmentID,propertyID, nestingPath,uiID,removeAll,transactionID);
			result = equipmentID + " propertyvalue for " + propertyID + " UIID " + uiID +" successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Adds an indicator value. The value is taken as a String and is not parsed into a boolean
	 * here, so "true", "1" or any other text reaches the core service unchanged.
	 */
	@Override
	public String addEquipmentPropertyValueIndicator(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "value") String value, 
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
		EquipmentPropertyValueIndicator  eqpv = new EquipmentPropertyValueIndicator();
		eqpv.setValue(value);
		String result;
		
		try {
			EquipmentPropertyValueIndicator o = eqs.addEquipmentPropertyValueIndicator
					(equipmentID, propertyID,nestingPath, eqpv,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"addEquipmentPropertyValueIndicator for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Changes the indicator value chosen by uiID.
	 */
	@Override
	public String changeEquipmentPropertyValueIndicator(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
		EquipmentPropertyValueIndicator eqpv = new EquipmentPropertyValueIndicator();
		eqpv.setValue(value);
		String result;
		
		try {
			EquipmentPropertyValueIndicator o = eqs.changeEquipmentPropertyValueIndicator
					(equipmentID, propertyID,nestingPath, uiID, eqpv,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentPropertyValueIndicator for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes indicator values by uiID or removeAll.
	 */
	@Override
	public String removeEquipmentPropertyValueIndicator(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
		String result;
		try {
			eqs.removeEquipmentPropertyValueIndicator(equipmentID,propertyID, nestingPath,uiID,removeAll,transactionID);
			result = equipmentID + " propertyvalue for " + propertyID + " UIID " + uiID +" successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	
	/**
	 * Adds an identifier value consisting of a single string.
	 */
	@Override
	public String addEquipmentPropertyValueIdentifier(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "value") String value, 
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
		EquipmentPropertyValueIdentifier  eqpv = new EquipmentPropertyValueIdentifier();
		eqpv.setValue(value);
		String result;
		
		try {
			EquipmentPropertyValueIdentifier o = eqs.addEquipmentPropertyValueIdentifier
					(equipmentID, propertyID,nestingPath, eqpv,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"addEquipmentPropertyValueIdentifier for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Changes the identifier value chosen by uiID.
	 */
	@Override
	public String changeEquipmentPropertyValueIdentifier(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
		EquipmentPropertyValueIdentifier eqpv = new EquipmentPropertyValueIdentifier();
		eqpv.setValue(value);
		String result;
		
		try {
			EquipmentPropertyValueIdentifier o = eqs.changeEquipmentPropertyValueIdentifier
					(equipmentID, propertyID,nestingPath, uiID, eqpv,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentPropertyValueIdentifier for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes identifier values by uiID or removeAll.
	 */
	@Override
	public String removeEquipmentPropertyValueIdentifier(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
		String result;
		try {
			eqs.removeEquipmentPropertyValueIdentifier(equipmentID,propertyID, nestingPath,uiID,removeAll,transactionID);
			result = equipmentID + " propertyvalue for " + propertyID + " UIID " + uiID +" successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	/**
	 * Adds a date-time value. The three XMLGregorianCalendar parameters are converted to
	 * java.sql.Timestamp before the try, and a null calendar becomes a null field. format is
	 * stored as text beside them.
	 */
	@Override
	public String addEquipmentPropertyValueDateTime(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "format") String format, 
			@paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom, 
			@paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
			@paramName(name = "value") XMLGregorianCalendar value, 
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
	
		EquipmentPropertyValueDateTime eqpv = new EquipmentPropertyValueDateTime();
		// The conversion keeps the instant down to the millisecond. When the calendar has no time
		// zone, toGregorianCalendar uses the JVM default zone.
		eqpv.setRangeFrom(getSqlTimeStamp(rangeFrom));
		eqpv.setRangeTo(getSqlTimeStamp(rangeTo));
		eqpv.setValue(getSqlTimeStamp(value));
		eqpv.setFormat(format);
		String result;
		try {
			EquipmentPropertyValueDateTime o = eqs.addEquipmentPropertyValueDateTime
					(equipmentID, propertyID,nestingPath, eqpv,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"addEquipmentPropertyValueDateTime for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	/**
	 * Changes the date-time value chosen by uiID, converting its calendars the same way as the
	 * add.
	 */
	@Override
	public String changeEquipmentPropertyValueDateTime(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID, 
			@paramName(name = "uiID") Long uiID, 
			@paramName(name = "format") String format,
			@paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
			@paramName(name = "rangeTo") XMLGregorianCalendar rangeTo, 
			@paramName(name = "value") XMLGregorianCalendar value,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
		
		EquipmentPropertyValueDateTime eqpv = new EquipmentPropertyValueDateTime();
		eqpv.setRangeFrom(getSqlTimeStamp(rangeFrom));
		eqpv.setRangeTo(getSqlTimeStamp(rangeTo));
		eqpv.setValue(getSqlTimeStamp(value));
		eqpv.setFormat(format);
		String result;
		
		try {
			EquipmentPropertyValueDateTime o = eqs.changeEquipmentPropertyValueDateTime
					(equipmentID, propertyID,nestingPath, uiID, eqpv,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentPropertyValueDateTime for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes date-time values by uiID or removeAll.
	 */
	@Override
	public String removeEquipmentPropertyValueDateTime(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath	) {
		String result;
		try {
			eqs.removeEquipmentPropertyValueDateTime(equipmentID,propertyID, nestingPath,uiID,removeAll,transactionID);
			result = equipmentID + " propertyvalue for " + propertyID + " UIID " + uiID +" successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Adds a code value made of a name and a value string.
	 */
	@Override
	public String addEquipmentPropertyValueCode(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "name") String name, 
			@paramName(name = "value") String value, 
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {	
		EquipmentPropertyValueCode eqpv = new EquipmentPropertyValueCode();
		eqpv.setValue(value);
		eqpv.setName(name);
		String result;
		
		try {
			EquipmentPropertyValueCode o = eqs.addEquipmentPropertyValueCode
					(equipmentID, propertyID,nestingPath, eqpv,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"addEquipmentPropertyValueCode for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Changes the code value chosen by uiID, replacing both name and value.
	 */
	@Override
	public String changeEquipmentPropertyValueCode(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "name") String name,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {	
		EquipmentPropertyValueCode eqpv = new EquipmentPropertyValueCode();
		eqpv.setValue(value);
		eqpv.setName(name);
		String result;
		
		try {
			EquipmentPropertyValueCode o = eqs.changeEquipmentPropertyValueCode
					(equipmentID, propertyID,nestingPath, uiID, eqpv,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentPropertyValueCode for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes code values by uiID or removeAll.
	 */
	@Override
	public String removeEquipmentPropertyValueCode(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "uiID") Long uiID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
		String result;
		try {
			eqs.removeEquipmentPropertyValueCode(equipmentID,propertyID, nestingPath,uiID,removeAll,transactionID);
			result = equipmentID + " propertyvalue for " + propertyID + " UIID " + uiID +" successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Adds a language-specific description to a property, addressed by equipment, property ID and
	 * nesting path.
	 */
	@Override
	public String addEquipmentPropertyDescription(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID, 
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID, 
			@paramName(name = "nestingPath") String nestingPath) {
		EquipmentPropertyDescription eqpd = new EquipmentPropertyDescription();
		eqpd.setDescription(description);
		eqpd.setLanguageID(languageID);
		String result;
		
		try {
			EquipmentPropertyDescription o = 
					eqs.addEquipmentPropertyDescription(equipmentID, propertyID, nestingPath,eqpd,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"addEquipmentPropertyDescription for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Changes a property description. The language ID and new text travel on the entity, and the
	 * core service chooses the stored description.
	 */
	@Override
	public String changeEquipmentPropertyDescription(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID, 
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID, 
			@paramName(name = "nestingPath") String nestingPath) {
	
		EquipmentPropertyDescription eqpd = new EquipmentPropertyDescription();
		eqpd.setDescription(description);
		eqpd.setLanguageID(languageID);
		String result;
		
		try {
			EquipmentPropertyDescription o = eqs.changeEquipmentPropertyDescription
					(equipmentID, propertyID,nestingPath, eqpd,transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
					cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentPropertyDescription for equipmentID : " + equipmentID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes a property description. For EQ1, TEMP and "en" the reply text is "EQ1 description
	 * for TEMP language en successfully removed.".
	 */
	@Override
	public String removeEquipmentPropertyDescription(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "propertyID") String propertyID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID, 
			@paramName(name = "nestingPath") String nestingPath) {
		String result;
		try {
			eqs.removeEquipmentPropertyDescription(equipmentID,propertyID, nestingPath,languageID,transactionID);
			result = equipmentID + " description for " + propertyID + " language " + languageID + " successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Looks up one equipment. With marshalling enabled the reply is the found entity; otherwise it
	 * is only a confirmation line that carries none of its data.
	 */
	@Override
	public String findEquipmentByEquipmentId(@paramName(name = "equipmentID") String equipmentID) {
		String result;
		try {
			Equipment o = eqs.findEquipmentByEquipmentId(equipmentID);
			result = 
					XmlMessage.xmlConvert(EnumMessageType.Success,
							cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):
								"findEquipmentByEquipmentId for equipmentID : " + equipmentID + " successfully executed "
								+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Lists the equipment linked to this one by the core method displayEquipmentsMadeUpOf. The
	 * fixed 0 passed as the second argument is not exposed to callers.
	 */
	@Override
	public String displayEquipmentsMadeUpOf(
			@paramName(name = "equipmentID") String equipmentID) {
		String result;
		try {
			List<Equipment> list = (List<Equipment>) eqs.displayEquipmentsMadeUpOf(equipmentID,0);
			if (null != list && !list.isEmpty()) {
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ListMarshaller.marshalListNoHeader(list));
			} else {
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			}

		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Lists the equipment returned by the core method displayEquipmentsMadeUpTo, also with a fixed
	 * 0 as its second argument.
	 */
	@Override
	public String displayEquipmentsMadeUpTo(@paramName(name = "equipmentID") String equipmentID) {
		String result;
		try {
			List<Equipment> list = (List<Equipment>) eqs.displayEquipmentsMadeUpTo(equipmentID,0);
			if (null != list && !list.isEmpty()) {
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ListMarshaller.marshalListNoHeader(list));
			} else {
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			}

		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	
	/**
	 * Links equipmentID as the child of each equipment named in newMadeUpTo. Each entry has the
	 * form "parentId;valid": the text before the first ";" becomes the parent ID, and the second
	 * token, if present, goes to setValid as is. Tokens after the second are ignored.
	 */
	@Override
	public String addEquipmentsMadeUpTo(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "newMadeUpTo") List<String> newMadeUpTo, 
			@paramName(name = "transactionID") String transactionID) {
		// Parsing runs before the try, so a null list or a null entry throws out of the method
		// instead of producing an XML reply.
		List<LinkEquipmentMadeUpOf> leqaUpdate = new ArrayList<LinkEquipmentMadeUpOf>();

		for (String newAssembly : newMadeUpTo) {
			LinkEquipmentMadeUpOf leqa = new LinkEquipmentMadeUpOf();
			// String.split drops trailing empty tokens, so "P1;" yields just "P1" and leaves valid
			// unset. An entry of only ";" splits to an empty array and adds a link with neither
			// child nor parent.
			String[] values = newAssembly.split(";");

			for (int i = 0; i < values.length; i++) {
				// Each link gets new Equipment objects carrying only IDs. For equipmentID "EQ1"
				// and entry "P1;V" the link is child EQ1, parent P1, valid "V".
				if (i == 0) {
					Equipment child = new Equipment();
					Equipment parent = new Equipment();
					child.setId(equipmentID);
					parent.setId(values[i]);
					leqa.setEquipmentMadeUpOfChild(child);
					leqa.setEquipmentMadeUpOfParent(parent);
				}
				if (i == 1) {
					leqa.setValid(values[i]);
				}
			}
			leqaUpdate.add(leqa);
		}
		String result;
		try {
			// The core method answers with a boolean. False yields an Error message listing the
			// raw input entries, while an exception goes through the generic XmlMessage
			// conversion.
			if (eqs.addEquipmentsMadeUpTo(equipmentID, leqaUpdate,transactionID)) {
				// The count is the number of input entries, not a figure from the core service:
				// two entries give "2 new Equipments now in madeUpOf with EQ1".
				result = Integer.toString(newMadeUpTo.size()) + " new Equipments now in madeUpOf with " + equipmentID;
				result = XmlMessage.xmlConvert(EnumMessageType.Information, result);

			} else {
				result = "Problem adding  " + newMadeUpTo.toString() + " in madeUpOf with " + equipmentID;

				result = XmlMessage.xmlConvert(EnumMessageType.Error, result);
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	
	/**
	 * Mirror of addEquipmentsMadeUpTo with the roles swapped: equipmentID becomes the parent, and
	 * the first token of each "childId;valid" entry becomes the child.
	 */
	@Override
	public String addEquipmentsMadeUpOf(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "newMadeUpOf") List<String> newMadeUpOf, 
			@paramName(name = "transactionID") String transactionID) {
		List<LinkEquipmentMadeUpOf> leqaUpdate = new ArrayList<LinkEquipmentMadeUpOf>();

		for (String newAssembly : newMadeUpOf) {
			LinkEquipmentMadeUpOf leqa = new LinkEquipmentMadeUpOf();
			String[] values = newAssembly.split(";");

			for (int i = 0; i < values.length; i++) {
				if (i == 0) {
					Equipment child = new Equipment();
					Equipment parent = new Equipment();
					// The swap happens here. The child ID comes from the entry and the parent from
					// equipmentID, which is the opposite of addEquipmentsMadeUpTo.
					child.setId(values[i]);
					parent.setId(equipmentID);
					leqa.setEquipmentMadeUpOfChild(child);
					leqa.setEquipmentMadeUpOfParent(parent);
				}
				if (i == 1) {
					leqa.setValid(values[i]);
				}
			}
			leqaUpdate.add(leqa);
		}
		String result;
		try {
			// The same boolean protocol as addEquipmentsMadeUpTo: false gives an Error reply, true
			// an Information reply with the input count.
			if (eqs.addEquipmentsMadeUpOf(equipmentID, leqaUpdate,transactionID)) {
				result = Integer.toString(newMadeUpOf.size()) + " new Equipments now in madeUpOf with " + equipmentID;
				result = XmlMessage.xmlConvert(EnumMessageType.Information, result);

			} else {
				result = "Problem adding  " + newMadeUpOf.toString() + " in madeUpOf with " + equipmentID;

				result = XmlMessage.xmlConvert(EnumMessageType.Error, result);
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes the made-up-of link between a parent and a child, passing both IDs to the core
	 * service in that order.
	 */
	@Override
	public String removeEquipmentsMadeUpOf(
			@paramName(name = "equipmentParentID") String equipmentParentID, 
			@paramName(name = "equipmentChildID") String equipmentChildID,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			eqs.removeEquipmentsMadeUpOf(equipmentParentID,equipmentChildID,transactionID);
			result = "Equipment " + equipmentParentID + " no longer in madeUpOf with " + equipmentChildID
					+ " ; delete successful ";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			// This catch builds its own Error text instead of calling XmlMessage.xmlConvert(e).
			// The exception's toString is appended with no separator, giving text such as "Problem
			// deleting C1 from  madeUpOf with P1" followed directly by the exception class and
			// message.
			result = "Problem deleting " + equipmentChildID + " from  madeUpOf with " + equipmentParentID;
			result = result.concat(e.toString());
			result = XmlMessage.xmlConvert(EnumMessageType.Error, result);
		}
		return result;
	}

	/**
	 * Takes the child ID first and the parent ID second, but calls the core method with the parent
	 * first. Keep this crossing in mind when changing either signature.
	 */
	@Override
	public String removeEquipmentsMadeUpTo(
			@paramName(name = "equipmentChildID") String equipmentChildID, 
			@paramName(name = "equipmentParentID") String equipmentParentID,
			@paramName(name = "transactionID") String transactionID) {
		
		String result;
		try {
			eqs.removeEquipmentsMadeUpTo(equipmentParentID,equipmentChildID,transactionID);
			result = "Equipment " + equipmentChildID + " no longer in madeUpOf with " + equipmentParentID
					+ " ; delete successful ";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = "Problem deleting " + equipmentParentID + " from  madeUpOf with " + equipmentChildID;
			result = result.concat(e.toString());
			result = XmlMessage.xmlConvert(EnumMessageType.Error, result);
		}
		return result;
	}

	/**
	 * Lists the properties nested under one property, passing the core service a fixed 0 as its
	 * last argument.
	 */
	@Override
	public String displayNestedEquipmentProperties(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "equipmentPropertyID") String equipmentPropertyID,
			@paramName(name = "nestingPath") String nestingPath
			) {
		String result;
		
		try {
			List<EquipmentProperty> list = (List<EquipmentProperty>) 
					(eqs.displayNestedEquipmentProperties(equipmentID,equipmentPropertyID, nestingPath,0));
			if (null != list && !list.isEmpty()) {
				result = XmlMessage.xmlConvert(EnumMessageType.Success, 
						ListMarshaller.marshalListNoHeader(list));
			} else {
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			}

		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Lists the parent properties of one property, with the same fixed 0 as the last argument.
	 */
	@Override
	public String displayParentEquipmentProperties(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "equipmentPropertyID") String equipmentPropertyID,
			@paramName(name = "nestingPath") String nestingPath) {
	

		String result;
		
		try {
			List<EquipmentProperty> list = (List<EquipmentProperty>) 
					(eqs.displayParentEquipmentProperties(equipmentID,equipmentPropertyID, nestingPath,0));
			if (null != list && !list.isEmpty()) {
				result = XmlMessage.xmlConvert(EnumMessageType.Success, 
						ListMarshaller.marshalListNoHeader(list));
			} else {
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			}

		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Lists the property tree around one property, again with a fixed 0 as the last argument.
	 */
	@Override
	public String displayEquipmentPropertyNestedTree(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "equipmentPropertyID") String equipmentPropertyID,
			@paramName(name = "nestingPath") String nestingPath) {

		String result;
		
		try {
			List<EquipmentProperty> list = (List<EquipmentProperty>) 
					(eqs.displayEquipmentPropertyNestedTree(equipmentID,equipmentPropertyID,nestingPath,0));
			if (null != list && !list.isEmpty()) {
				result = XmlMessage.xmlConvert(EnumMessageType.Success, 
						ListMarshaller.marshalListNoHeader(list));
			} else {
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			}

		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Nests a list of existing property IDs under one property. The IDs are forwarded as a list,
	 * so the core service sees the whole batch in one call under one transaction ID.
	 */
	@Override
	public String addNestedEquipmentProperty(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "equipmentPropertyID") String equipmentPropertyID,
			@paramName(name = "newNestedPropertyIDs") List<String> newNestedPropertyIDs,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
		String result;
		try {			
			// A false result gives an Error reply naming the whole list. An exception goes through
			// the generic conversion instead.
			if (eqs.addNestedEquipmentProperty(equipmentID,equipmentPropertyID,nestingPath, newNestedPropertyIDs,transactionID)) {

				result = "EquipmentProperties " + newNestedPropertyIDs.toString() + " now nested under " + equipmentPropertyID  
																									 + " "			 + equipmentID ;
				result = XmlMessage.xmlConvert(EnumMessageType.Information, result);

			} else {
				result = "Problem adding  " + newNestedPropertyIDs.toString() + "  under " + equipmentPropertyID + " " + equipmentID;
				result = XmlMessage.xmlConvert(EnumMessageType.Error, result);
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Makes newParentPropertyID the parent of a property. Two paths are involved: nestingPath
	 * locates the child property and parentNestingPath locates the new parent, and they are passed
	 * in that order to the core service.
	 */
	@Override
	public String addParentEquipmentProperty(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "equipmentPropertyID") String equipmentPropertyID,
			@paramName(name = "newParentPropertyID") String newParentPropertyID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath,
			@paramName(name = "parentNestingPath") String parentNestingPath) {
		String result;
		try {			
			if (eqs.addParentEquipmentProperty(equipmentID,equipmentPropertyID,nestingPath, newParentPropertyID,parentNestingPath,transactionID)) {

				result = "EquipmentProperty " + newParentPropertyID + "now parent property of "
																	 + equipmentPropertyID +" "+ equipmentID ;
				result = XmlMessage.xmlConvert(EnumMessageType.Information, result);

			} else {
				result = "Problem adding  " + newParentPropertyID + "  as parent property of " + equipmentPropertyID + " " + equipmentID;
				result = XmlMessage.xmlConvert(EnumMessageType.Error, result);
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}	
	
	/**
	 * Removes a list of nested property IDs from under one property. On failure the Error text
	 * names only the parent property and the exception, not the individual IDs.
	 */
	@Override
	public String removeNestedEquipmentProperty(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "equipmentPropertyID") String equipmentPropertyID,
			@paramName(name = "NestedPropertyIDs") List<String> NestedPropertyIDs,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath	) {
		String result;
		try {
			eqs.removeNestedEquipmentProperty(equipmentID,equipmentPropertyID,nestingPath, NestedPropertyIDs,transactionID);
			result = "EquipmentProperties  " + NestedPropertyIDs.toString() + " no longer nested under  " + equipmentPropertyID 
																		   + " ; delete successful ";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = "Problem deleting " + equipmentPropertyID+ " nesting ";
			result = result.concat(e.toString());
			result = XmlMessage.xmlConvert(EnumMessageType.Error, result);
		}
		return result;
	}

	/**
	 * Removes one parent link. The core method receives the parent ID before nestingPath, unlike
	 * the parameter order here.
	 */
	@Override
	public String removeParentEquipmentProperty(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "equipmentPropertyID") String equipmentPropertyID,
			@paramName(name = "ParentPropertyID") String ParentPropertyID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {
		String result;
		try {
			eqs.removeParentEquipmentProperty(equipmentID, equipmentPropertyID,ParentPropertyID,nestingPath, transactionID); 
			result = "EquipmentProperty  " + ParentPropertyID + " no longer parent of " + equipmentPropertyID + " ; delete successful ";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = "Problem deleting " + equipmentPropertyID + " nesting ";
			result = result.concat(e.toString());
			result = XmlMessage.xmlConvert(EnumMessageType.Error, result);
		}
		return result;
	}	
	
	/**
	 * Lists the equipment classes linked to this equipment by the core method
	 * displayEquipmentClassDefinedBy.
	 */
	@Override
	public String displayEquipmentClassDefinedBy(
			@paramName(name = "equipmentID") String equipmentID) {
		String result;
		try {
			List<EquipmentClass> list = (List<EquipmentClass>) eqs.displayEquipmentClassDefinedBy(equipmentID);
			if (null != list && !list.isEmpty()) {
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ListMarshaller.marshalListNoHeader(list));
			} else {
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			}

		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Links the equipment to each class in newDefinedBy. Each entry has the form "classId;valid",
	 * parsed like the made-up-of lists: the first token is the class ID, the optional second goes
	 * to setValid, and parsing runs before the try.
	 */
	@Override
	public String addEquipmentClassDefinedBy(
			@paramName(name = "equipmentID") String equipmentID, 
			@paramName(name = "newDefinedBy") List<String> newDefinedBy,
			@paramName(name = "transactionID") String transactionID) {
		
		List<LinkEquipmentClassEquipmentDefinedBy> leqgUpdate = new ArrayList<LinkEquipmentClassEquipmentDefinedBy>();

		for (String aNewDefinedBy : newDefinedBy) {
			LinkEquipmentClassEquipmentDefinedBy leqg = new LinkEquipmentClassEquipmentDefinedBy();
			String[] values = aNewDefinedBy.split(";");

			for (int i = 0; i < values.length; i++) {
				if (i == 0) {
					EquipmentClass ec = new EquipmentClass();
					Equipment eq = new Equipment();
					eq.setId(equipmentID);
					// Both sides of the link are new objects carrying only IDs. The core service
					// receives the IDs, not loaded entities.
					ec.setId(values[i]);
					leqg.setEquipmentClass(ec);
					leqg.setEquipment(eq);
				}
				if (i == 1) {
					leqg.setValid(values[i]);
				}
			}
			leqgUpdate.add(leqg);
		}
		String result;
		try {
			// A false result gives an Error reply listing the raw entries. A true result reports
			// the number of input entries.
			if (eqs.addEquipmentClassDefinedBy(equipmentID, leqgUpdate, transactionID)) {
				result = Integer.toString(newDefinedBy.size()) + " new EquipmentClasses  now defined by equipment:"
						+ equipmentID;
				result = XmlMessage.xmlConvert(EnumMessageType.Information, result);

			} else {
				result = "Problem adding  " + newDefinedBy.toString() + " defined by " + equipmentID;		
				result = XmlMessage.xmlConvert(EnumMessageType.Error, result);
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes the link between the equipment and one class. Failure builds a custom Error text
	 * with the exception appended, like the other link removals.
	 */
	@Override
	public String removeEquipmentClassDefinedBy(
			@paramName(name = "equipmentID") String equipmentID, 
			@paramName(name = "equipmentClassID") String equipmentClassID,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			eqs.removeEquipmentClassDefinedBy(equipmentID, equipmentClassID,transactionID);
			result = "EquipmentClass " + equipmentID + " no longer  defined by " 
		                              + equipmentClassID + " ; delete successful ";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = "Problem deleting " + equipmentClassID+ " from defined by with " + equipmentID;
			result = result.concat(e.toString());
			result = XmlMessage.xmlConvert(EnumMessageType.Error, result);
		}
		return result;
	}

	/**
	 * Lists the physical assets mapped to this equipment.
	 */
	@Override
	public String displayPhysicalAssetMapped(
			@paramName(name = "equipmentID") String equipmentID) {
		String result;
		try {
			List<PhysicalAsset> list = (List<PhysicalAsset>) eqs.displayPhysicalAssetMapped(equipmentID);
			if (null != list && !list.isEmpty()) {
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ListMarshaller.marshalListNoHeader(list));
			} else {
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			}

		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Maps one physical asset to the equipment. newMapped is a single "assetId;valid" string, not
	 * a list; endTime precedes startTime in the signature, and both are converted to Timestamp,
	 * with null staying null.
	 */
	@Override
	public String addPhysicalAssetMapped(
			@paramName(name = "equipmentID") String equipmentID, 
			@paramName(name = "newMapped") String newMapped, 
			@paramName(name = "endTime") XMLGregorianCalendar endTime,
			@paramName(name = "startTime") XMLGregorianCalendar startTime,
			@paramName(name = "transactionID") String transactionID) {
		
		List<EquipmentAssetMapping> eampUpdate = new ArrayList<EquipmentAssetMapping>();
		EquipmentAssetMapping eamp = new EquipmentAssetMapping();
		// Splitting runs before the try, so a null newMapped throws out of the method. An input of
		// only ";" splits to an empty array, and the mapping is then sent with no asset, equipment
		// or times set.
		String[] values = newMapped.split(";");

		for (int i = 0; i < values.length; i++) {
			if (i == 0) {
				PhysicalAsset pa = new PhysicalAsset();
				Equipment eq = new Equipment();
				pa.setId(values[i]);
				eq.setId(equipmentID);
				eamp.setPhysicalAsset(pa);
				eamp.setEquipment(eq);
				// The times are set only when a first token exists, which is the same condition
				// under which the asset and equipment are set.
				eamp.setEndTime(getSqlTimeStamp(endTime));
				eamp.setStartTime(getSqlTimeStamp(startTime));
			}
			if (i == 1) {
				eamp.setValid(values[i]);
			}
		}
		// The core method takes a list, so the single mapping is wrapped in a one-element list.
		eampUpdate.add(eamp);
		String result;
		try {
			if (eqs.addPhysicalAssetMapped(equipmentID, eampUpdate,transactionID)) {
				// The success text repeats the raw input: "A7;V" for EQ1 gives "A7;V new
				// PhysicalAsset now in mapping with equipment:EQ1".
				result = newMapped + " new PhysicalAsset now in mapping with equipment:"
						+ equipmentID;
				result = XmlMessage.xmlConvert(EnumMessageType.Information, result);

			} else {
				result = "Problem adding  " + newMapped.toString() + " in mapping with " + equipmentID;		
				result = XmlMessage.xmlConvert(EnumMessageType.Error, result);
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes the mapping between the equipment and one physical asset. Failure builds a custom
	 * Error text with the exception appended.
	 */
	@Override
	public String removePhysicalAssetMapped(
			@paramName(name = "equipmentID") String equipmentID, 
			@paramName(name = "physicalAssetID") String physicalAssetID,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			eqs.removePhysicalAssetMapped(equipmentID, physicalAssetID,transactionID);
			result = "PhysicalAsset " + equipmentID + " no longer in mapping  with " 
		                              + physicalAssetID + " ; delete successful ";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = "Problem deleting " + physicalAssetID+ " from  mapping  with " + equipmentID;
			result = result.concat(e.toString());
			result = XmlMessage.xmlConvert(EnumMessageType.Error, result);
		}
		return result;
	}
	

	/**
	 * Lists the capability test specifications tied to the equipment. Null and empty results both
	 * give "Empty result".
	 */
	@Override
	public String displayEquipmentTestSpecifications(
			@paramName(name = "equipmentID") String equipmentID) {
		String result;
		try {
			List<EquipmentCapabilityTestSpecification> list = (List<EquipmentCapabilityTestSpecification>) eqs.displayEquipmentTestSpecifications(equipmentID);
			if (null != list && !list.isEmpty()) {
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ListMarshaller.marshalListNoHeader(list));
			} else {
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			}

		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	
	/**
	 * Lists the capability test specifications tied to one property, located by equipment ID,
	 * property ID and nesting path.
	 */
	@Override
	public String displayEquipmentPropertyTestSpecifications(
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "equipmentPropertyID") String equipmentPropertyID,
			@paramName(name = "nestingPath") String nestingPath) {
		String result;
		try {
			List<EquipmentCapabilityTestSpecification> list = (List<EquipmentCapabilityTestSpecification>) eqs.displayEquipmentPropertyTestSpecifications
					(equipmentID,equipmentPropertyID, nestingPath);
			if (null != list && !list.isEmpty()) {
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ListMarshaller.marshalListNoHeader(list));
			} else {
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			}

		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	
	/**
	 * Converts an XML calendar to java.sql.Timestamp by going through GregorianCalendar, Date and
	 * epoch milliseconds. Sub-millisecond digits are therefore dropped, and a calendar without a
	 * time zone is read in the JVM default zone. Null maps to null, so optional range bounds and
	 * times can be omitted.
	 */
	private Timestamp getSqlTimeStamp(XMLGregorianCalendar xgc) {
		if (xgc == null)
			return null;
		else
			return new Timestamp(xgc.toGregorianCalendar().getTime().getTime());
	}

}
