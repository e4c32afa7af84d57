/*
 * Exposes maintenance of physical asset capability test specifications as string-in, string-out
 * operations, each returning an XML message built by XmlMessage.xmlConvert. Apart from the bulk
 * import, every public method assembles a transient entity or argument set, makes one call on the
 * injected tss service, and turns the outcome or the caught exception into that message. After a
 * successful add, change or find, most methods ask cus.checkMIIMarshallXmlResources() whether to
 * return the marshalled entity or a one-line confirmation with a timestamp. Removals answer with
 * an Information message, and listings answer with the marshalled list or an Information "Empty
 * result". The bulk import unmarshals a whole specification, hands it to xs.processXml, and uses
 * jbs to record the request, its outcome, its status and the elapsed time in an input queue. The
 * link-adding methods first parse "id;valid" strings into link entities and then submit them all
 * in one call.
 */
package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResult;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueAmount;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueBinaryObject;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueCode;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueDateTime;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueIdentifier;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueIndicator;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueMeasure;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueNumeric;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueOther;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueQuantity;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueText;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecificationDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.service.logging.JaxbInputQueueServiceLocal;
import telvirio.be.veri95.ejb.service.mii.local.PhysicalAssetCapabilityTestSpecificationServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.PhysicalAssetCapabilityTestSpecificationServicesMIIRemote;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecificationServicesCoreLocal;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecificationXMLServiceCoreLocal;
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
 * Stateless session bean behind both the local and the remote interface, so the container may
 * serve any call from any pooled instance. The class keeps no per-call state in fields, only the
 * injected references. Each method builds its own entities and result string, so concurrent calls
 * share nothing but those references.
 */
@Stateless
public class PhysicalAssetCapabilityTestSpecificationServicesMII implements PhysicalAssetCapabilityTestSpecificationServicesMIILocal, PhysicalAssetCapabilityTestSpecificationServicesMIIRemote		{
	
	/**
	 * Core service that every operation except the bulk XML import delegates to. The methods in
	 * this class only put parameters into entities and format the outcome; lookup, validation and
	 * persistence happen behind this reference.
	 */
	@EJB
	PhysicalAssetCapabilityTestSpecificationServicesCoreLocal tss;
	
	@EJB
	PhysicalAssetCapabilityTestSpecificationXMLServiceCoreLocal xs;
	
	/**
	 * Input-queue service, used only by the bulk XML import. Recording a request returns a long
	 * key, and that key is passed back later to store the final result, the elapsed milliseconds
	 * and the status on the same record.
	 */
	@EJB
	JaxbInputQueueServiceLocal jbs;
	
	/**
	 * Consulted after each successful add, change or find call that returns an entity. Its boolean
	 * answer decides whether the response body is the marshalled entity returned by the core
	 * service or a short confirmation text.
	 */
	@EJB
	CustomizingLocal cus;
	
	/**
	 * Bulk import path. The raw XML is first recorded with status "started". It is then
	 * unmarshalled into a PhysicalAssetCapabilityTestSpecification, processed by xs.processXml
	 * together with the transaction ID, and the outcome is wrapped as an Information message.
	 * Finally the same queue record is updated to "processed" with that message and the elapsed
	 * time, or to "error" with the converted exception.
	 */
	@Override
	public String processPhysicalAssetCapabilityTestSpecificationXML(@paramName(name = "inputXml") String inputXml, @paramName(name = "transactionID") String transactionID)	{
		// Start of the timing window. The end is read with new Date().getTime(), which uses the
		// same epoch-millisecond clock, so a start of 1000 and an end of 1250 give an elapsed time
		// of 250.
		long startTime= System.currentTimeMillis(); 
		// Stays 0 when unmarshalling or processing fails, because only the success branch measures
		// it, so such error records show 0 ms. If only the later queue update fails, the measured
		// value is already set and the error record carries it.
		long elapsedTime=0L;

		// Called before the try block, so an exception here reaches the caller as an exception and
		// no XML string is returned. The returned key is what ties both later updates to this one
		// record.
		long JaxbUiid = jbs.createJaxbInputQueue("PhysicalAsset", inputXml, "started");

		String result;
		try {
			// The unmarshaller gets the fully qualified class name, and the result is cast to the
			// specification type. If the XML maps to another type, the ClassCastException lands in
			// the catch below and is reported like any parsing or processing failure.
			result=XmlMessage.xmlConvert(EnumMessageType.Information,xs.processXml((PhysicalAssetCapabilityTestSpecification) ObjectUnmarshaller.unMarshall(inputXml, "telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification"), transactionID));	
			// Measured after processing and message conversion but before the queue update, so the
			// time taken by the update itself is not counted.
			elapsedTime=new Date().getTime()-startTime;
			// If this update throws, control moves to the catch. The catch overwrites result with
			// the error text and updates the record again with status "error", so the caller
			// receives the error and not the processed message.
			jbs.updateJaxbInputQueue(JaxbUiid,result,elapsedTime,"processed");
		} catch (Exception e) {
			result=XmlMessage.xmlConvert(e);
			// This second update sits inside the catch block, so an exception it raises is not
			// handled here and leaves the method as an exception.
			jbs.updateJaxbInputQueue(JaxbUiid,result,elapsedTime,"error");
		}
		return result;
	}

	/**
	 * Renames a specification by passing the old and new IDs straight to the core service; no
	 * entity is built. The marshalling switch is not consulted, so the success text is returned in
	 * every successful case. That text names both IDs and the time at which it was formatted.
	 */
	@Override
	public String changePhysicalAssetCapabilityTestSpecificationId(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "newPhysicalAssetCapabilityTestSpecificationID") String newPhysicalAssetCapabilityTestSpecificationID) {
		String result;
		try { 
			tss.changePhysicalAssetCapabilityTestSpecificationId( physicalAssetCapabilityTestSpecificationID,newPhysicalAssetCapabilityTestSpecificationID);
			// Timestamp.toString renders the current time as yyyy-mm-dd hh:mm:ss.fffffffff. The
			// text is built only after the core call returns, so the time marks completion, not
			// the arrival of the request.
			result = XmlMessage.xmlConvert(EnumMessageType.Success, "changePhysicalAssetCapabilityTestSpecificationId for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" to "+newPhysicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}
	
	/**
	 * Renames one test result inside the given specification, and the specification ID scopes the
	 * lookup. The success text names only the old and new result IDs, without the specification,
	 * and no marshalling switch is consulted.
	 */
	@Override
	public String changePhysicalAssetCapabilityTestResultId(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "testResultID") String testResultID, @paramName(name = "newCapabilityTestResultID") String newCapabilityTestResultID) {
		String result;
		try {
			tss.changePhysicalAssetCapabilityTestResultId(physicalAssetCapabilityTestSpecificationID, testResultID, newCapabilityTestResultID);	
			result = XmlMessage.xmlConvert(EnumMessageType.Success, "changePhysicalAssetCapabilityTestResultId for testResultID : "+testResultID+" to "+newCapabilityTestResultID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) { 
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Creates a specification from four scalar fields. The transaction ID travels next to the
	 * entity and is not stored on it. When the switch is on, the body is the entity returned by
	 * the core service, not the one built here, so any values the core service fills in are
	 * visible to the caller.
	 */
	@Override
	public String addPhysicalAssetCapabilityTestSpecification(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "customizingDataType") String customizingDataType,@paramName(name = "version") String version, @paramName(name = "transactionID") String transactionID) {
        // Transient carrier. Only ID, hierarchy scope path, customizing data type and version are
        // set before it is handed over. Any other field keeps whatever the entity class starts it
        // with.
        PhysicalAssetCapabilityTestSpecification ts = new PhysicalAssetCapabilityTestSpecification();
        ts.setId(physicalAssetCapabilityTestSpecificationID);
        ts.setHierarchyScopePath(hierarchyScopePath);   
        ts.setCustomizingDataType(customizingDataType);
        ts.setVersion(version);
		String result;
		try {
			PhysicalAssetCapabilityTestSpecification o = tss.addPhysicalAssetCapabilityTestSpecification(ts, transactionID);	
			// The switch is read only after the core call has succeeded. If marshalling then
			// throws, the catch turns that into an error response even though the add itself went
			// through.
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"addPhysicalAssetCapabilityTestSpecification for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) { 
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Same shape as the add method and sends the same four fields, but through the change call.
	 * Arguments passed as null are placed on the entity as null; this method applies no defaults
	 * and does not merge with stored values.
	 */
	@Override
	public String changePhysicalAssetCapabilityTestSpecification(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "customizingDataType") String customizingDataType,@paramName(name = "version") String version, @paramName(name = "transactionID") String transactionID) {
        // A fresh entity is built, not a copy loaded from storage, so only the four fields set
        // below carry caller data.
        PhysicalAssetCapabilityTestSpecification ts = new PhysicalAssetCapabilityTestSpecification();
        ts.setId(physicalAssetCapabilityTestSpecificationID);
        ts.setHierarchyScopePath(hierarchyScopePath);   
        ts.setCustomizingDataType(customizingDataType);  
        ts.setVersion(version);
		String result;
		try {
			PhysicalAssetCapabilityTestSpecification o = tss.changePhysicalAssetCapabilityTestSpecification(ts, transactionID);		
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetCapabilityTestSpecification for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) { 
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Single-field update. The entity carries only the ID and the hierarchy scope path and goes to
	 * the unitary change call. The six custom-field methods below use the same call, each with the
	 * ID and one field.
	 */
	@Override
	public String changePhysicalAssetCapabilityTestSpecificationHierarchyScope(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID,	@paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetCapabilityTestSpecification ts = new PhysicalAssetCapabilityTestSpecification();
        ts.setId(physicalAssetCapabilityTestSpecificationID);
        ts.setHierarchyScopePath(hierarchyScopePath);  	
		String result;
		try {
			// The same unitary call serves several single-field methods, so only the entity's
			// content tells them apart. Setting any further field here would send it along with
			// the scope change.
			PhysicalAssetCapabilityTestSpecification o = tss.changePhysicalAssetCapabilityTestSpecificationUnitary(ts, transactionID);	
			result = XmlMessage.xmlConvert(EnumMessageType.Success,cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetCapabilityTestSpecificationHierarchyScope for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) { 
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Sets custom field 01 on a fresh entity keyed by the specification ID and sends it through
	 * the unitary change call. A null argument is put on the entity as given; this method does not
	 * treat it specially.
	 */
	@Override
	public String changePhysicalAssetCapabilityTestSpecificationCustomField01(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "customField01") String customField01, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetCapabilityTestSpecification eq = new PhysicalAssetCapabilityTestSpecification();
        eq.setId(physicalAssetCapabilityTestSpecificationID);
        eq.setCustomField01(customField01);
		String result;
		try { 
			PhysicalAssetCapabilityTestSpecification o = tss.changePhysicalAssetCapabilityTestSpecificationUnitary(eq, transactionID);	
			// The fallback text names the method and the specification ID but not the new field
			// value. To see the stored value, the caller needs the marshalling switch on.
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetCapabilityTestSpecificationCustomField01 for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Same flow as the field 01 method, with customField02 as the only field set besides the ID.
	 */
	@Override
	public String changePhysicalAssetCapabilityTestSpecificationCustomField02(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "customField02") String customField02, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetCapabilityTestSpecification eq = new PhysicalAssetCapabilityTestSpecification();
        eq.setId(physicalAssetCapabilityTestSpecificationID);
        eq.setCustomField02(customField02);
		String result;
		try { 
			// Goes through the same unitary call as the other single-field changes, so the core
			// service has to work out from the populated field that this is a field 02 update.
			PhysicalAssetCapabilityTestSpecification o = tss.changePhysicalAssetCapabilityTestSpecificationUnitary(eq, transactionID);	
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetCapabilityTestSpecificationCustomField02 for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Same flow as the other custom-field methods, with customField03 as the only field set
	 * besides the ID.
	 */
	@Override
	public String changePhysicalAssetCapabilityTestSpecificationCustomField03(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "customField03") String customField03, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetCapabilityTestSpecification eq = new PhysicalAssetCapabilityTestSpecification();
        eq.setId(physicalAssetCapabilityTestSpecificationID);
        eq.setCustomField03(customField03);
		String result;
		try { 
			PhysicalAssetCapabilityTestSpecification o = tss.changePhysicalAssetCapabilityTestSpecificationUnitary(eq, transactionID);	
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetCapabilityTestSpecificationCustomField03 for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Same flow as the other custom-field methods, with customField04 as the only field set
	 * besides the ID.
	 */
	@Override
	public String changePhysicalAssetCapabilityTestSpecificationCustomField04(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "customField04") String customField04, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetCapabilityTestSpecification eq = new PhysicalAssetCapabilityTestSpecification();
        eq.setId(physicalAssetCapabilityTestSpecificationID);
        eq.setCustomField04(customField04);
		String result;
		try { 
			PhysicalAssetCapabilityTestSpecification o = tss.changePhysicalAssetCapabilityTestSpecificationUnitary(eq, transactionID);	
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetCapabilityTestSpecificationCustomField04 for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Same flow as the other custom-field methods, with customField05 as the only field set
	 * besides the ID.
	 */
	@Override
	public String changePhysicalAssetCapabilityTestSpecificationCustomField05(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "customField05") String customField05, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetCapabilityTestSpecification eq = new PhysicalAssetCapabilityTestSpecification();
        eq.setId(physicalAssetCapabilityTestSpecificationID);
        eq.setCustomField05(customField05);
		String result;
		try { 
			PhysicalAssetCapabilityTestSpecification o = tss.changePhysicalAssetCapabilityTestSpecificationUnitary(eq, transactionID);	
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetCapabilityTestSpecificationCustomField05 for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Same flow as the other custom-field methods, with customField06 as the only field set
	 * besides the ID. The six methods differ only in the setter they call and in the method name
	 * inside the fallback text.
	 */
	@Override
	public String changePhysicalAssetCapabilityTestSpecificationCustomField06(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "customField06") String customField06, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetCapabilityTestSpecification eq = new PhysicalAssetCapabilityTestSpecification();
        eq.setId(physicalAssetCapabilityTestSpecificationID);
        eq.setCustomField06(customField06);
		String result;
		try { 
			PhysicalAssetCapabilityTestSpecification o = tss.changePhysicalAssetCapabilityTestSpecificationUnitary(eq, transactionID);	
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetCapabilityTestSpecificationCustomField06 for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	
	/**
	 * Removal is requested with an entity that carries only the ID. On success the text is sent as
	 * an Information message, not as Success. The marshalling switch is not consulted, and any
	 * value returned by the core call is not used.
	 */
	@Override
	public String removePhysicalAssetCapabilityTestSpecification(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "transactionID") String transactionID) {
	      PhysicalAssetCapabilityTestSpecification ts = new PhysicalAssetCapabilityTestSpecification();
	       ts.setId(physicalAssetCapabilityTestSpecificationID);
		String result;
		try {
			tss.removePhysicalAssetCapabilityTestSpecification(ts, transactionID);
			// The message is built in two steps, plain text first and the wrapper after. For
			// example, the ID "S1" gives the text "S1 successfully removed.".
			result = physicalAssetCapabilityTestSpecificationID +" successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information,result);		
		} catch (Exception  e) { 
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}
	
	/**
	 * The only operation without a try block. An exception from the core count call reaches the
	 * caller as an exception instead of an XML error string. A count of 0 is still reported as
	 * Success with the text "0".
	 */
	@Override
	public String displayPhysicalAssetCapabilityTestSpecificationCount() {
		 String result = XmlMessage.xmlConvert(EnumMessageType.Success, Integer.toString(tss.displayPhysicalAssetCapabilityTestSpecificationCount()));					
		return result;
	}
	
	/**
	 * Paged listing. Offset and limit are forwarded unchanged, with no range check at this level.
	 * A null or empty page yields Information "Empty result", so the message type tells no data
	 * apart from data (Success) and from failure (the converted exception).
	 */
	@Override
	public String displayAllPhysicalAssetCapabilityTestSpecifications(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit) {
		String result;
		try {
			// The raw List cast bypasses generic type checking, so the elements go to the list
			// marshaller exactly as the core service returns them.
			List<PhysicalAssetCapabilityTestSpecification> list = (List) tss.displayAllPhysicalAssetCapabilityTestSpecifications(offset, limit); 
	    	// Checking null before isEmpty keeps a null return from throwing; both cases produce
	    	// the same "Empty result" message.
	    	if (null != list && !list.isEmpty()){
				result = XmlMessage.xmlConvert(EnumMessageType.Success,ListMarshaller.marshalListNoHeader(list));	
	    	}
	    	else result = XmlMessage.xmlConvert(EnumMessageType.Information,"Empty result");
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);						
		}
		return result;
	}

	/**
	 * Adds a language-tagged description. The description entity carries only the text and the
	 * language ID and is not attached to a specification here; the specification ID is passed next
	 * to it in the core call.
	 */
	@Override
	public String addPhysicalAssetCapabilityTestSpecificationDescription(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetCapabilityTestSpecificationDescription pad = new PhysicalAssetCapabilityTestSpecificationDescription();
		pad.setDescription(description);
		pad.setLanguageID(languageID);
		String result;
		try {
			PhysicalAssetCapabilityTestSpecificationDescription o = tss.addPhysicalAssetCapabilityTestSpecificationDescription(physicalAssetCapabilityTestSpecificationID, pad, transactionID);		
			// When the switch is on, the returned description entity is marshalled, not the whole
			// specification.
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"addPhysicalAssetCapabilityTestSpecificationDescription for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Takes the same inputs as the add method. Unlike the value change methods, no uiID is passed,
	 * so the core call gets only the specification ID and the entity's language ID to identify
	 * which description to change.
	 */
	@Override
	public String changePhysicalAssetCapabilityTestSpecificationDescription(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetCapabilityTestSpecificationDescription pad = new PhysicalAssetCapabilityTestSpecificationDescription();
		pad.setDescription(description);
		pad.setLanguageID(languageID);
		String result;
		try { 
			PhysicalAssetCapabilityTestSpecificationDescription o = tss.changePhysicalAssetCapabilityTestSpecificationDescription(physicalAssetCapabilityTestSpecificationID, pad, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetCapabilityTestSpecificationDescription for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Removes by specification ID and language ID, with no entity built. The success text names
	 * both, for example "S1 description en successfully removed.".
	 */
	@Override
	public String removePhysicalAssetCapabilityTestSpecificationDescription(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			tss.removePhysicalAssetCapabilityTestSpecificationDescription(physicalAssetCapabilityTestSpecificationID, languageID, transactionID);
			result = physicalAssetCapabilityTestSpecificationID +" description "+ languageID+" successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information,result);		
		} catch (Exception  e) { 
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Builds a test result from ID, data type, scope, customizing data type and two instants
	 * converted from XML calendars. Either instant may be null; getSqlTimeStamp then returns null
	 * and that field is left null.
	 */
	@Override
	public String addPhysicalAssetCapabilityTestResult(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "dataType") String dataType, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "execution") XMLGregorianCalendar execution, @paramName(name = "expiration") XMLGregorianCalendar expiration, @paramName(name = "customizingDataType") String customizingDataType, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetCapabilityTestResult tsr = new PhysicalAssetCapabilityTestResult();
		tsr.setId(physicalAssetCapabilityTestResultID);
		tsr.setDataType(dataType);
		tsr.setHierarchyScopePath(hierarchyScopePath);
		tsr.setCustomizingDataType(customizingDataType);
		// The conversions run before the try block, so an exception raised while converting would
		// leave the method as an exception instead of an XML error.
		tsr.setExecution(getSqlTimeStamp(execution));
		tsr.setExpiration(getSqlTimeStamp(expiration));
			
		String result;
		try {
			PhysicalAssetCapabilityTestResult o = tss.addPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, tsr, transactionID);	
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"addPhysicalAssetCapabilityTestResult for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Mirrors the add method and carries the result ID inside the entity. The result to change is
	 * therefore found by specification ID plus the entity's ID, with no separate key argument.
	 */
	@Override
	public String changePhysicalAssetCapabilityTestResult(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "dataType") String dataType, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "execution") XMLGregorianCalendar execution, @paramName(name = "expiration") XMLGregorianCalendar expiration, @paramName(name = "customizingDataType") String customizingDataType, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetCapabilityTestResult tsr = new PhysicalAssetCapabilityTestResult();
		tsr.setId(physicalAssetCapabilityTestResultID);
		tsr.setDataType(dataType);
		tsr.setHierarchyScopePath(hierarchyScopePath);
		tsr.setCustomizingDataType(customizingDataType);
		tsr.setExecution(getSqlTimeStamp(execution));
		tsr.setExpiration(getSqlTimeStamp(expiration));
		
		String result;
		try {
			PhysicalAssetCapabilityTestResult o = tss.changePhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, tsr, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetCapabilityTestResult for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * The success text names only the result ID, for example "R1 successfully removed.", even
	 * though the removal is also scoped by the specification ID.
	 */
	@Override
	public String removePhysicalAssetCapabilityTestResult(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			tss.removePhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);
			result = physicalAssetCapabilityTestResultID +" successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information,result);		
		} catch (Exception  e) { 
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Each result value type has the same three methods. Add builds a value entity and passes the
	 * specification ID and result ID next to it. Change also passes a uiID key, and remove takes
	 * uiID and removeAll. Here the amount carries range bounds, value and currency ID, and this
	 * layer does not check that the value lies inside the range.
	 */
	@Override
	public String addPhysicalAssetCapabilityTestResultValueAmount(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "currencyID") String currencyID, @paramName(name = "transactionID") String transactionID) {
	    PhysicalAssetCapabilityTestResultValueAmount tsrv = new PhysicalAssetCapabilityTestResultValueAmount();
	    tsrv.setRangeFrom(rangeFrom);
	    tsrv.setRangeTo(rangeTo);
	    tsrv.setCurrencyID(currencyID);
	    tsrv.setValue(value);
	    
		String result;
		try {
			PhysicalAssetCapabilityTestResultValueAmount o = tss.addPhysicalAssetCapabilityTestResultValueAmount(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID,tsrv, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"addPhysicalAssetCapabilityTestResultValueAmount for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * The uiID argument identifies the existing value inside the result. It goes to the core
	 * service as a separate argument and is never set on the new entity, which carries only the
	 * replacement fields.
	 */
	@Override
	public String changePhysicalAssetCapabilityTestResultValueAmount(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "currencyID") String currencyID, @paramName(name = "transactionID") String transactionID) {
	    PhysicalAssetCapabilityTestResultValueAmount tsrv = new PhysicalAssetCapabilityTestResultValueAmount();
	    tsrv.setRangeFrom(rangeFrom);
	    tsrv.setRangeTo(rangeTo);
	    tsrv.setCurrencyID(currencyID);
	    tsrv.setValue(value);
		String result;
		try {
			PhysicalAssetCapabilityTestResultValueAmount o = tss.changePhysicalAssetCapabilityTestResultValueAmount(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID,uiID,tsrv, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetCapabilityTestResultValueAmount for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * removeAll and uiID are both forwarded unchanged; this method does not decide which one wins
	 * when both are given. The success text echoes uiID as written, so a null Long prints as
	 * "null", for example "S1 propertyvalue for R1 UIID null successfully removed.".
	 */
	@Override
	public String removePhysicalAssetCapabilityTestResultValueAmount(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			tss.removePhysicalAssetCapabilityTestResultValueAmount(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID,uiID,removeAll, transactionID);
			result = physicalAssetCapabilityTestSpecificationID +" propertyvalue for "+physicalAssetCapabilityTestResultID +" UIID "+uiID+" successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information,result);		
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Parameter names map onto differently named setters: charactersetCode goes to
	 * setCharacterSetCode and mimeID to setMimeCode. The value is a String, so content arrives as
	 * text. encodingCode is stored as given and not applied here.
	 */
	@Override
	public String addPhysicalAssetCapabilityTestResultValueBinaryObject(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "charactersetCode") String charactersetCode, @paramName(name = "format") String format, @paramName(name = "encodingCode") String encodingCode, @paramName(name = "filename") String filename, @paramName(name = "mimeID") String mimeID, @paramName(name = "uri") String uri, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
	    PhysicalAssetCapabilityTestResultValueBinaryObject tsrv = new PhysicalAssetCapabilityTestResultValueBinaryObject();
	    tsrv.setCharacterSetCode(charactersetCode);
	    tsrv.setEncodingCode(encodingCode);
	    tsrv.setFilename(filename);
	    tsrv.setMimeCode(mimeID);
	    tsrv.setUri(uri);
	    tsrv.setValue(value);
	    tsrv.setFormat(format);
		String result;
		try { 
			PhysicalAssetCapabilityTestResultValueBinaryObject o = tss.addPhysicalAssetCapabilityTestResultValueBinaryObject(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID,tsrv, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"addPhysicalAssetCapabilityTestResultValueBinaryObject for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Sets the same seven fields as the add method, format included. A field passed as null goes
	 * onto the entity as null; this method does not keep the stored value for it.
	 */
	@Override
	public String changePhysicalAssetCapabilityTestResultValueBinaryObject(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "charactersetCode") String charactersetCode, @paramName(name = "format") String format, @paramName(name = "encodingCode") String encodingCode, @paramName(name = "filename") String filename, @paramName(name = "mimeID") String mimeID, @paramName(name = "uri") String uri, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
	    PhysicalAssetCapabilityTestResultValueBinaryObject tsrv = new PhysicalAssetCapabilityTestResultValueBinaryObject();
	    tsrv.setCharacterSetCode(charactersetCode);
	    tsrv.setEncodingCode(encodingCode);
	    tsrv.setFilename(filename);
	    tsrv.setMimeCode(mimeID);
	    tsrv.setUri(uri);
	    tsrv.setValue(value);
	    tsrv.setFormat(format);
		String result;
		try { 
			PhysicalAssetCapabilityTestResultValueBinaryObject o = tss.changePhysicalAssetCapabilityTestResultValueBinaryObject(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID,uiID,tsrv, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetCapabilityTestResultValueBinaryObject for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Same removal contract as the other value types. The success message is built from the
	 * arguments alone, not from anything the core call returns.
	 */
	@Override
	public String removePhysicalAssetCapabilityTestResultValueBinaryObject(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			tss.removePhysicalAssetCapabilityTestResultValueBinaryObject(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID,uiID,removeAll, transactionID);
			result = physicalAssetCapabilityTestSpecificationID +" propertyvalue for "+physicalAssetCapabilityTestResultID +" UIID "+uiID+" successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information,result);		
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * A text value is just a language ID and a string. This layer does not check for a second
	 * value in the same language.
	 */
	@Override
	public String addPhysicalAssetCapabilityTestResultValueText(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "languageID") String languageID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetCapabilityTestResultValueText tsrv = new PhysicalAssetCapabilityTestResultValueText();
	    tsrv.setLanguageID(languageID);
	    tsrv.setValue(value);
		String result;
		try {
			PhysicalAssetCapabilityTestResultValueText o = tss.addPhysicalAssetCapabilityTestResultValueText(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID,tsrv, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"addPhysicalAssetCapabilityTestResultValueText for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * uiID selects the value to replace. The language ID and the text both come from the
	 * arguments, so changing only the text still means sending the language again.
	 */
	@Override
	public String changePhysicalAssetCapabilityTestResultValueText(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "languageID") String languageID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
	    PhysicalAssetCapabilityTestResultValueText tsrv = new PhysicalAssetCapabilityTestResultValueText();
	    tsrv.setLanguageID(languageID);
	    tsrv.setValue(value);
		String result;
		try {
			PhysicalAssetCapabilityTestResultValueText o = tss.changePhysicalAssetCapabilityTestResultValueText(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID,uiID,tsrv, transactionID);		
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetCapabilityTestResultValueText for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Removal of text values follows the same uiID and removeAll contract as the other value
	 * types.
	 */
	@Override
	public String removePhysicalAssetCapabilityTestResultValueText(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			tss.removePhysicalAssetCapabilityTestResultValueText(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID,uiID,removeAll, transactionID);
			result = physicalAssetCapabilityTestSpecificationID +" propertyvalue for "+physicalAssetCapabilityTestResultID +" UIID "+uiID+" successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information,result);		
		} catch (Exception  e) { 
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * The unit argument is stored through setUnitCode. Range bounds and value are BigDecimal, so
	 * the scale is kept as sent; for example 1.50 stays 1.50 and is not reduced to 1.5 here.
	 */
	@Override
	public String addPhysicalAssetCapabilityTestResultValueQuantity(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetCapabilityTestResultValueQuantity tsrv = new PhysicalAssetCapabilityTestResultValueQuantity();
	    tsrv.setRangeFrom(rangeFrom);
	    tsrv.setRangeTo(rangeTo);
	    tsrv.setUnitCode(unit);
	    tsrv.setValue(value);
		String result;
		try {
			 PhysicalAssetCapabilityTestResultValueQuantity o = tss.addPhysicalAssetCapabilityTestResultValueQuantity(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID,tsrv, transactionID);		
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"addPhysicalAssetCapabilityTestResultValueQuantity for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Same fields as the quantity add, plus the uiID key passed beside the entity to pick the
	 * value to replace.
	 */
	@Override
	public String changePhysicalAssetCapabilityTestResultValueQuantity(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetCapabilityTestResultValueQuantity tsrv = new PhysicalAssetCapabilityTestResultValueQuantity();
	    tsrv.setRangeFrom(rangeFrom);
	    tsrv.setRangeTo(rangeTo);
	    tsrv.setUnitCode(unit);
	    tsrv.setValue(value);
		String result;
		try {
			 PhysicalAssetCapabilityTestResultValueQuantity o = tss.changePhysicalAssetCapabilityTestResultValueQuantity(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID, uiID, tsrv, transactionID);		
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetCapabilityTestResultValueQuantity for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) { 
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Quantity removal uses the shared uiID and removeAll contract; the message calls the item a
	 * propertyvalue, as for every value type.
	 */
	@Override
	public String removePhysicalAssetCapabilityTestResultValueQuantity(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			tss.removePhysicalAssetCapabilityTestResultValueQuantity(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID,uiID,removeAll, transactionID);
			result = physicalAssetCapabilityTestSpecificationID +" propertyvalue for "+physicalAssetCapabilityTestResultID +" UIID "+uiID+" successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information,result);		
		} catch (Exception  e) { 
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * The only value type that carries its own dataType string. The value is free text, and unit
	 * goes to setUnitCode.
	 */
	@Override
	public String addPhysicalAssetCapabilityTestResultValueOther(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "value") String value, @paramName(name = "dataType") String dataType, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetCapabilityTestResultValueOther tsrv = new PhysicalAssetCapabilityTestResultValueOther();
		tsrv.setDataType(dataType);
		tsrv.setUnitCode(unit);
	    tsrv.setValue(value);
		String result;
		try {
			PhysicalAssetCapabilityTestResultValueOther o = tss.addPhysicalAssetCapabilityTestResultValueOther(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID,tsrv, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"addPhysicalAssetCapabilityTestResultValueOther for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) { 
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Takes the uiID key in addition to the add method's fields. The fallback text is fixed and
	 * does not depend on dataType.
	 */
	@Override
	public String changePhysicalAssetCapabilityTestResultValueOther(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "value") String value, @paramName(name = "dataType") String dataType, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetCapabilityTestResultValueOther tsrv = new PhysicalAssetCapabilityTestResultValueOther();
		tsrv.setDataType(dataType);
		tsrv.setUnitCode(unit);
	    tsrv.setValue(value);
		String result;
		try {
			PhysicalAssetCapabilityTestResultValueOther o = tss.changePhysicalAssetCapabilityTestResultValueOther(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID, uiID, tsrv, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetCapabilityTestResultValue for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) { 
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Removal of Other values follows the shared uiID and removeAll contract.
	 */
	@Override
	public String removePhysicalAssetCapabilityTestResultValueOther(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			tss.removePhysicalAssetCapabilityTestResultValueOther(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID,uiID,removeAll, transactionID);
			result = physicalAssetCapabilityTestSpecificationID +" propertyvalue for "+physicalAssetCapabilityTestResultID +" UIID "+uiID+" successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information,result);		
		} catch (Exception  e) { 
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Numeric values carry only range bounds and value, with no unit or currency, which sets them
	 * apart from Quantity, Measure and Amount.
	 */
	@Override
	public String addPhysicalAssetCapabilityTestResultValueNumeric(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetCapabilityTestResultValueNumeric tsrv = new PhysicalAssetCapabilityTestResultValueNumeric();
	    tsrv.setRangeFrom(rangeFrom);
	    tsrv.setRangeTo(rangeTo);
	    tsrv.setValue(value);
		String result;
		try {
			PhysicalAssetCapabilityTestResultValueNumeric o = tss.addPhysicalAssetCapabilityTestResultValueNumeric(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID,tsrv, transactionID);			
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"addPhysicalAssetCapabilityTestResultValueNumeric for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * The replacement numeric value is sent with the uiID of the value it replaces. Null bounds
	 * are passed on as null.
	 */
	@Override
	public String changePhysicalAssetCapabilityTestResultValueNumeric(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetCapabilityTestResultValueNumeric tsrv = new PhysicalAssetCapabilityTestResultValueNumeric();
	    tsrv.setRangeFrom(rangeFrom);
	    tsrv.setRangeTo(rangeTo);
	    tsrv.setValue(value);
		String result;
		try {
			PhysicalAssetCapabilityTestResultValueNumeric o = tss.changePhysicalAssetCapabilityTestResultValueNumeric(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID, uiID,tsrv, transactionID);       
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetCapabilityTestResultValueNumeric for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Removal of Numeric values follows the shared uiID and removeAll contract.
	 */
	@Override
	public String removePhysicalAssetCapabilityTestResultValueNumeric(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			tss.removePhysicalAssetCapabilityTestResultValueNumeric(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID,uiID,removeAll, transactionID);
			result = physicalAssetCapabilityTestSpecificationID +" propertyvalue for "+physicalAssetCapabilityTestResultID +" UIID "+uiID+" successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information,result);		
		} catch (Exception  e) { 
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Same fields as Quantity (range, value, unit code), but a separate entity type and core call.
	 * Calling the wrong one stores the value under the other type.
	 */
	@Override
	public String addPhysicalAssetCapabilityTestResultValueMeasure(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetCapabilityTestResultValueMeasure tsrv = new PhysicalAssetCapabilityTestResultValueMeasure();
	    tsrv.setRangeFrom(rangeFrom);
	    tsrv.setRangeTo(rangeTo);
	    tsrv.setUnitCode(unit);
	    tsrv.setValue(value);
		String result;
		try {
			PhysicalAssetCapabilityTestResultValueMeasure o = tss.addPhysicalAssetCapabilityTestResultValueMeasure(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID,tsrv, transactionID);		
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"addPhysicalAssetCapabilityTestResultValueMeasure for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * The replacement measure is sent with the uiID of the value it replaces. The unit is carried
	 * on the entity, not as a separate argument.
	 */
	@Override
	public String changePhysicalAssetCapabilityTestResultValueMeasure(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetCapabilityTestResultValueMeasure tsrv = new PhysicalAssetCapabilityTestResultValueMeasure();
	    tsrv.setRangeFrom(rangeFrom);
	    tsrv.setRangeTo(rangeTo);
	    tsrv.setUnitCode(unit);
	    tsrv.setValue(value);
		String result;
		try {
			PhysicalAssetCapabilityTestResultValueMeasure o = tss.changePhysicalAssetCapabilityTestResultValueMeasure(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID, uiID,tsrv, transactionID);      
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetCapabilityTestResultValueMeasure for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Removal of Measure values follows the shared uiID and removeAll contract.
	 */
	@Override
	public String removePhysicalAssetCapabilityTestResultValueMeasure(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			tss.removePhysicalAssetCapabilityTestResultValueMeasure(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID,uiID,removeAll, transactionID);
			result = physicalAssetCapabilityTestSpecificationID +" propertyvalue for "+physicalAssetCapabilityTestResultID +" UIID "+uiID+" successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information,result);		
		} catch (Exception  e) { 
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * The indicator value is a String, so for example "true" is passed without parsing. This layer
	 * does not limit it to any set of values.
	 */
	@Override
	public String addPhysicalAssetCapabilityTestResultValueIndicator(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetCapabilityTestResultValueIndicator tsrv = new PhysicalAssetCapabilityTestResultValueIndicator();
	    tsrv.setValue(value);
		String result;
		try {
			PhysicalAssetCapabilityTestResultValueIndicator o = tss.addPhysicalAssetCapabilityTestResultValueIndicator(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID,tsrv, transactionID);			
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"addPhysicalAssetCapabilityTestResultValueIndicator for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Only the value and the uiID key are sent. Nothing else describes an indicator at this level.
	 */
	@Override
	public String changePhysicalAssetCapabilityTestResultValueIndicator(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "uiID") Long uiID,	@paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
	    PhysicalAssetCapabilityTestResultValueIndicator tsrv = new PhysicalAssetCapabilityTestResultValueIndicator();
	    tsrv.setValue(value);
		String result;
		try {
			PhysicalAssetCapabilityTestResultValueIndicator o = tss.changePhysicalAssetCapabilityTestResultValueIndicator(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID, uiID,tsrv, transactionID);         
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetCapabilityTestResultValueIndicator for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Removal of Indicator values follows the shared uiID and removeAll contract.
	 */
	@Override
	public String removePhysicalAssetCapabilityTestResultValueIndicator(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			tss.removePhysicalAssetCapabilityTestResultValueIndicator(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID,uiID,removeAll, transactionID);
			result = physicalAssetCapabilityTestSpecificationID +" propertyvalue for "+physicalAssetCapabilityTestResultID +" UIID "+uiID+" successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information,result);		
		} catch (Exception  e) { 
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * An identifier value holds a single string, passed as given.
	 */
	@Override
	public String addPhysicalAssetCapabilityTestResultValueIdentifier(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetCapabilityTestResultValueIdentifier tsrv = new PhysicalAssetCapabilityTestResultValueIdentifier();
	    tsrv.setValue(value);
		String result;
		try {
			PhysicalAssetCapabilityTestResultValueIdentifier o = tss.addPhysicalAssetCapabilityTestResultValueIdentifier(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID,tsrv, transactionID);		
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"addPhysicalAssetCapabilityTestResultValueIdentifier for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * The replacement identifier string is sent with the uiID of the value it replaces.
	 */
	@Override
	public String changePhysicalAssetCapabilityTestResultValueIdentifier(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
	    PhysicalAssetCapabilityTestResultValueIdentifier tsrv = new PhysicalAssetCapabilityTestResultValueIdentifier();
	    tsrv.setValue(value);
		String result;
		try {
			PhysicalAssetCapabilityTestResultValueIdentifier o = tss.changePhysicalAssetCapabilityTestResultValueIdentifier(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID, uiID,tsrv, transactionID);         
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetCapabilityTestResultValueIdentifier for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Removal of Identifier values follows the shared uiID and removeAll contract.
	 */
	@Override
	public String removePhysicalAssetCapabilityTestResultValueIdentifier(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			tss.removePhysicalAssetCapabilityTestResultValueIdentifier(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID,uiID,removeAll, transactionID);
			result = physicalAssetCapabilityTestSpecificationID +" propertyvalue for "+physicalAssetCapabilityTestResultID +" UIID "+uiID+" successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information,result);		
		} catch (Exception  e) { 
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * All three instants go through getSqlTimeStamp, so each one may be null on its own. The
	 * format string is stored as given and plays no part in the conversion.
	 */
	@Override
	public String addPhysicalAssetCapabilityTestResultValueDateTime(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "format") String format, @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom, @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo, @paramName(name = "value") XMLGregorianCalendar value, @paramName(name = "transactionID") String transactionID) {
	    PhysicalAssetCapabilityTestResultValueDateTime tsrv = new PhysicalAssetCapabilityTestResultValueDateTime();
	    // A calendar holding 10:00 at offset +02:00 becomes the same instant as 08:00 UTC. The
	    // offset itself is not kept in the Timestamp.
	    tsrv.setRangeFrom(getSqlTimeStamp(rangeFrom));
	    tsrv.setRangeTo(getSqlTimeStamp(rangeTo));
	    tsrv.setValue(getSqlTimeStamp(value));
	    tsrv.setFormat(format);
		String result;
		try {
			PhysicalAssetCapabilityTestResultValueDateTime o = tss.addPhysicalAssetCapabilityTestResultValueDateTime(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID,tsrv, transactionID);		
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"addPhysicalAssetCapabilityTestResultValueDateTime for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * The replacement date-time value goes through the same conversions as the add method and is
	 * sent with its uiID.
	 */
	@Override
	public String changePhysicalAssetCapabilityTestResultValueDateTime(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "format") String format, @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom, @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo, @paramName(name = "value") XMLGregorianCalendar value, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetCapabilityTestResultValueDateTime tsrv = new PhysicalAssetCapabilityTestResultValueDateTime();
	    tsrv.setRangeFrom(getSqlTimeStamp(rangeFrom));
	    tsrv.setRangeTo(getSqlTimeStamp(rangeTo));
	    tsrv.setValue(getSqlTimeStamp(value));
	    tsrv.setFormat(format);
		String result;
		try {
			PhysicalAssetCapabilityTestResultValueDateTime o = tss.changePhysicalAssetCapabilityTestResultValueDateTime(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID, uiID,tsrv, transactionID);   
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetCapabilityTestResultValueDateTime for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Removal of DateTime values follows the shared uiID and removeAll contract.
	 */
	@Override
	public String removePhysicalAssetCapabilityTestResultValueDateTime(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			tss.removePhysicalAssetCapabilityTestResultValueDateTime(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID,uiID,removeAll, transactionID);
			result = physicalAssetCapabilityTestSpecificationID +" propertyvalue for "+physicalAssetCapabilityTestResultID +" UIID "+uiID+" successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information,result);		
		} catch (Exception  e) { 
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * A code value carries a name and a value, and both strings are stored as given.
	 */
	@Override
	public String addPhysicalAssetCapabilityTestResultValueCode(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "name") String name, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetCapabilityTestResultValueCode tsrv = new PhysicalAssetCapabilityTestResultValueCode();
	    tsrv.setValue(value);
	    tsrv.setName(name);
		String result;
		try {
			PhysicalAssetCapabilityTestResultValueCode o = tss.addPhysicalAssetCapabilityTestResultValueCode(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID,tsrv, transactionID);		
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"addPhysicalAssetCapabilityTestResultValueCode for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * The replacement name and value are sent with the uiID of the code value they replace.
	 */
	@Override
	public String changePhysicalAssetCapabilityTestResultValueCode(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "name") String name, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
	    PhysicalAssetCapabilityTestResultValueCode tsrv = new PhysicalAssetCapabilityTestResultValueCode();
	    tsrv.setValue(value);
	    tsrv.setName(name);
		String result;
		try {
			PhysicalAssetCapabilityTestResultValueCode o = tss.changePhysicalAssetCapabilityTestResultValueCode(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID, uiID,tsrv, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetCapabilityTestResultValueCode for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Removal of Code values follows the shared uiID and removeAll contract.
	 */
	@Override
	public String removePhysicalAssetCapabilityTestResultValueCode(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "uiID") Long uiID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			tss.removePhysicalAssetCapabilityTestResultValueCode(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID,uiID,removeAll, transactionID);
			result = physicalAssetCapabilityTestSpecificationID +" propertyvalue for "+physicalAssetCapabilityTestResultID +" UIID "+uiID+" successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information,result);		
		} catch (Exception  e) { 
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Result descriptions are scoped by both specification ID and result ID, while the entity
	 * carries only text and language.
	 */
	@Override
	public String addPhysicalAssetCapabilityTestResultDescription(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetCapabilityTestResultDescription tsrd = new PhysicalAssetCapabilityTestResultDescription();
	    tsrd.setDescription(description);
	    tsrd.setLanguageID(languageID);
		String result;
		try {
			PhysicalAssetCapabilityTestResultDescription o = tss.addPhysicalAssetCapabilityTestResultDescription(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID,tsrd, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"addPhysicalAssetCapabilityTestResultDescription for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * As with the specification description change, no uiID is passed. The entity's language ID is
	 * all that is left to identify the description inside the result.
	 */
	@Override
	public String changePhysicalAssetCapabilityTestResultDescription(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
	    PhysicalAssetCapabilityTestResultDescription tsrd = new PhysicalAssetCapabilityTestResultDescription();
	    tsrd.setDescription(description);
	    tsrd.setLanguageID(languageID);
		String result;
		try {
			PhysicalAssetCapabilityTestResultDescription o = tss.changePhysicalAssetCapabilityTestResultDescription(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID, tsrd, transactionID);		
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetCapabilityTestResultDescription for physicalAssetCapabilityTestSpecificationID : "+physicalAssetCapabilityTestSpecificationID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * The success text names the result ID and the language but not the specification, for example
	 * "R1 description en successfully removed.".
	 */
	@Override
	public String removePhysicalAssetCapabilityTestResultDescription(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetCapabilityTestResultID") String physicalAssetCapabilityTestResultID, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			tss.removePhysicalAssetCapabilityTestResultDescription(physicalAssetCapabilityTestSpecificationID,physicalAssetCapabilityTestResultID,languageID, transactionID);
			result = physicalAssetCapabilityTestResultID +" description "+ languageID+" successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information,result);		
		} catch (Exception  e) { 
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Read operation that still goes through the marshalling switch. When the switch is on, the
	 * found specification is marshalled. When it is off, the caller gets only a generic "method
	 * successfully executed" text with the time and none of the entity's data.
	 */
	@Override
	public String findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID) {
	     String result;
		try {
			PhysicalAssetCapabilityTestSpecification o = tss.findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(physicalAssetCapabilityTestSpecificationID);
	    	result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlResources()?ObjectMarshaller.marshalNoHeader(o):"method  successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());					
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);				
		}
		return result;
	}

	/**
	 * Lists the assets linked to the specification. The empty-versus-data rule is the same as in
	 * the paged listing, but there is no paging.
	 */
	@Override
	public String displayPhysicalAssets( @paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID) {
		String result;
		try {   	
			List<PhysicalAsset> list = (List) tss.displayPhysicalAssets(physicalAssetCapabilityTestSpecificationID);
	    	if (null != list && !list.isEmpty()){
				result = XmlMessage.xmlConvert(EnumMessageType.Success,ListMarshaller.marshalListNoHeader(list));	
	    	}
	    	else result = XmlMessage.xmlConvert(EnumMessageType.Information,"Empty result");
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);						
		}
		return result;
	}
	
	/**
	 * Each input string has the form "assetID;valid". Parsing happens before the try block, so a
	 * null list or a null element throws out of the method instead of becoming an XML error. All
	 * links are collected first and sent in one core call, and its boolean answer decides between
	 * an Information message and an Error message.
	 */
	@Override
	public String addPhysicalAssets( @paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "newPhysicalAssets") List<String> newPhysicalAssets, @paramName(name = "transactionID") String transactionID) { 
		
		List<LinkTestSpecificationPhysicalAsset> ltsUpdate = new ArrayList<LinkTestSpecificationPhysicalAsset>();
		for (String newTestSpecification : newPhysicalAssets) 
		{		
			LinkTestSpecificationPhysicalAsset lts = new LinkTestSpecificationPhysicalAsset();
			// split drops trailing empty fields. "PA1;true" gives [PA1, true]; "PA1;" and "PA1"
			// give [PA1], so valid stays unset; ";true" gives an empty asset ID; and ";" gives an
			// empty array, so the link has nothing set but is still added.
			String[] values = newTestSpecification.split(";");
			for (int i = 0; i < values.length; i++) 
			{	
				if (i==0)
				{ 
					// At index 0, fresh asset and specification objects are made that carry only
					// IDs. Each link gets its own specification object, even though all of them
					// share the specification ID argument.
					PhysicalAsset pa = new PhysicalAsset();
					PhysicalAssetCapabilityTestSpecification ects = new PhysicalAssetCapabilityTestSpecification();
					pa.setId(values[i]); ects.setId(physicalAssetCapabilityTestSpecificationID);
					lts.setPhysicalAsset(pa);lts.setPhysicalAssetCapabilityTestSpecification(ects); 
				}	
				// Only the second field becomes the validity value, passed as a string without
				// parsing. A third or later field, as in "PA1;true;x", is ignored.
				if (i==1){ lts.setValid(values[i]);}
								
			}	
			ltsUpdate.add(lts);
		}		
    	String result;
		try { 
			// The count is the number of input strings, not what the core service stored; two
			// inputs always report "2 new PhysicalAssets", whatever became of each.
			if(tss.addPhysicalAssets(physicalAssetCapabilityTestSpecificationID, ltsUpdate, transactionID))
			{ result = Integer.toString(newPhysicalAssets.size()) + " new PhysicalAssets now in TestSpecification with :"+ physicalAssetCapabilityTestSpecificationID;
		   	  result = XmlMessage.xmlConvert(EnumMessageType.Information,result);
			} else 
			{ result = "Problem adding  " +newPhysicalAssets.toString() +" in testSpecification with "+ physicalAssetCapabilityTestSpecificationID;
			  result = XmlMessage.xmlConvert(EnumMessageType.Error,result);		
			}							
		} catch (Exception  e) { 
			result = XmlMessage.xmlConvert(e);					
		} 
		return result;
	}

	/**
	 * Removes one asset link, chosen by asset ID, from the specification. The success text is an
	 * Information message naming both IDs.
	 */
	@Override
	public String removePhysicalAssets( @paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetID") String physicalAssetID, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			tss.removePhysicalAssets(physicalAssetCapabilityTestSpecificationID, physicalAssetID, transactionID);
			result = "PhysicalAssetCapabilityTestSpecification "+physicalAssetCapabilityTestSpecificationID + " no longer contains physicalAsset "+physicalAssetID + " ; delete successful ";	
			result = XmlMessage.xmlConvert(EnumMessageType.Information,result);		
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Lists the asset properties linked to the specification, with the same "Empty result" rule
	 * for a null or empty list.
	 */
	@Override
	public String displayPhysicalAssetProperties(@paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID) {
		String result;
		try {   	
			List<PhysicalAssetProperty> list = (List) tss.displayPhysicalAssetProperties(physicalAssetCapabilityTestSpecificationID);
	    	if (null != list && !list.isEmpty()){
				result = XmlMessage.xmlConvert(EnumMessageType.Success,ListMarshaller.marshalListNoHeader(list));	
	    	}
	    	else result = XmlMessage.xmlConvert(EnumMessageType.Information,"Empty result");
		} catch (Exception  e) { 
			result = XmlMessage.xmlConvert(e);						
		}
		return result;
	}
	
	/**
	 * Unlike the asset method, the asset is fixed by the physicalAssetID argument, and each input
	 * string supplies "propertyID;valid". One call therefore links several properties of a single
	 * asset.
	 */
	@Override
	public String addPhysicalAssetProperties( @paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetID") String physicalAssetID, @paramName(name = "newPhysicalAssetProperties") List<String> newPhysicalAssetProperties, @paramName(name = "transactionID") String transactionID) { 
		
		List<LinkTestSpecificationPhysicalAssetProperty> ltsUpdate = new ArrayList<LinkTestSpecificationPhysicalAssetProperty>();

		for (String newPhysicalAssetProperty : newPhysicalAssetProperties) 
		{	
			LinkTestSpecificationPhysicalAssetProperty lts = new LinkTestSpecificationPhysicalAssetProperty();
			String[] values = newPhysicalAssetProperty.split(";");
			for (int i = 0; i < values.length; i++) 
			{
				if (i==0)
				{ 
					// Every link gets its own specification, asset and property objects. The
					// property ID comes from the input string, and the asset ID comes from the
					// argument.
					PhysicalAssetCapabilityTestSpecification ects = new PhysicalAssetCapabilityTestSpecification();
					ects.setId(physicalAssetCapabilityTestSpecificationID); 
					lts.setPhysicalAssetCapabilityTestSpecification(ects);
					
			        PhysicalAsset pa = new PhysicalAsset();
			        PhysicalAssetProperty pap = new PhysicalAssetProperty();		
					pa.setId(physicalAssetID);
					pap.setId(values[i]);
					lts.setPhysicalAsset(pa);
					lts.setPhysicalAssetProperty(pap);
				}	
				if (i==1){ 
					lts.setValid(values[i]);
				}								
			}	
			ltsUpdate.add(lts);
		}		
    	String result;
		try {
			// The counting and failure listing work as in the asset method: the count comes from
			// the inputs, and on false the raw strings are listed.
			if(tss.addPhysicalAssetProperties(physicalAssetCapabilityTestSpecificationID, ltsUpdate, transactionID))
			{ result = Integer.toString(newPhysicalAssetProperties.size()) + " new PhysicalAssetProperties now in TestSpecification with :"+ physicalAssetCapabilityTestSpecificationID;
		   	  result = XmlMessage.xmlConvert(EnumMessageType.Information,result);
			} else 
			{ result = "Problem adding  " +newPhysicalAssetProperties.toString() +" in testSpecification with "+ physicalAssetCapabilityTestSpecificationID;
			  result = XmlMessage.xmlConvert(EnumMessageType.Error,result);		
			}							
		} catch (Exception  e) { 
			result = XmlMessage.xmlConvert(e);					
		} 
		return result;
	}

	/**
	 * The link is identified by specification, asset and property IDs. The success text names the
	 * specification and property IDs but not the asset ID.
	 */
	@Override
	public String removePhysicalAssetProperties( @paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetID") String physicalAssetID, @paramName(name = "physicalAssetPropertyID") String physicalAssetPropertyID, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			tss.removePhysicalAssetProperties(physicalAssetCapabilityTestSpecificationID, physicalAssetID, physicalAssetPropertyID, transactionID);
			result = "PhysicalAssetCapabilityTestSpecification "+physicalAssetCapabilityTestSpecificationID + " no longer contains physicalAsset "+physicalAssetPropertyID + " ; delete successful ";	
			result = XmlMessage.xmlConvert(EnumMessageType.Information,result);		
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}

	/**
	 * Lists the asset classes linked to the specification, with the same "Empty result" rule for a
	 * null or empty list.
	 */
	@Override
	public String displayPhysicalAssetClasses(
			@paramName(name = "physicalAssetCapabilityTestSpecificationID")
			String physicalAssetCapabilityTestSpecificationID) {
		String result;
		try {   	
			List<PhysicalAssetClass> list = (List) tss.displayPhysicalAssetClasses(physicalAssetCapabilityTestSpecificationID);
	    	if (null != list && !list.isEmpty()){
				result = XmlMessage.xmlConvert(EnumMessageType.Success,ListMarshaller.marshalListNoHeader(list));	
	    	}
	    	else result = XmlMessage.xmlConvert(EnumMessageType.Information,"Empty result");
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);						
		}
		return result;
	}

	/**
	 * Class links use the same "classID;valid" format and the same split rules as the asset links.
	 * Only the first two fields are read.
	 */
	@Override
	public String addPhysicalAssetClasses( @paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "newPhysicalAssetClasses") List<String> newPhysicalAssetClasses, @paramName(name = "transactionID") String transactionID) { 
		
		List<LinkTestSpecificationPhysicalAssetClass> ltsUpdate = new ArrayList<LinkTestSpecificationPhysicalAssetClass>();

		for (String newTestSpecification : newPhysicalAssetClasses) 
		{	
			LinkTestSpecificationPhysicalAssetClass lts = new LinkTestSpecificationPhysicalAssetClass();
			String[] values = newTestSpecification.split(";");
			for (int i = 0; i < values.length; i++) 
			{
				if (i==0)
				{ 
					// Each link gets fresh class and specification objects carrying only IDs; the
					// class ID comes from the input string.
					PhysicalAssetClass pc = new PhysicalAssetClass();
					PhysicalAssetCapabilityTestSpecification ects = new PhysicalAssetCapabilityTestSpecification();
					pc.setId(values[i]); ects.setId(physicalAssetCapabilityTestSpecificationID);
					lts.setPhysicalAssetClass(pc);
					lts.setPhysicalAssetCapabilityTestSpecification(ects); 					
				}	
				if (i==1){ lts.setValid(values[i]);}								
			}	
			ltsUpdate.add(lts);
		}		
    	String result;
		try {
			// A single core call receives every parsed link. The false branch turns into an Error
			// message instead of an exception.
			if(tss.addPhysicalAssetClasses(physicalAssetCapabilityTestSpecificationID, ltsUpdate, transactionID))
			{ result = Integer.toString(newPhysicalAssetClasses.size()) + " new PhysicalAssetClasses now in TestSpecification with :"+ physicalAssetCapabilityTestSpecificationID;
		   	  result = XmlMessage.xmlConvert(EnumMessageType.Information,result);
			} else 
			{ result = "Problem adding  " +newPhysicalAssetClasses.toString() +" in testSpecification with "+ physicalAssetCapabilityTestSpecificationID;
			  result = XmlMessage.xmlConvert(EnumMessageType.Error,result);		
			}							
		} catch (Exception  e) { 
			result = XmlMessage.xmlConvert(e);					
		} 
		return result;
	}

	/**
	 * Removes one class link, chosen by class ID. The success text is an Information message
	 * naming both IDs.
	 */
	@Override
	public String removePhysicalAssetClasses( @paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetClassID") String physicalAssetClassID, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			tss.removePhysicalAssetClasses(physicalAssetCapabilityTestSpecificationID, physicalAssetClassID, transactionID);
			result = "PhysicalAssetCapabilityTestSpecification "+physicalAssetCapabilityTestSpecificationID + " no longer contains physicalAssetClass "+physicalAssetClassID + " ; delete successful ";	
			result = XmlMessage.xmlConvert(EnumMessageType.Information,result);		
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}
	
	/**
	 * Lists the class properties linked to the specification, with the same "Empty result" rule
	 * for a null or empty list.
	 */
	@Override
	public String displayPhysicalAssetClassProperties(
			@paramName(name = "physicalAssetCapabilityTestSpecificationID")
			String physicalAssetCapabilityTestSpecificationID) {
		String result;
		try {   	
			List<PhysicalAssetClassProperty> list = (List) tss.displayPhysicalAssetClassProperties(physicalAssetCapabilityTestSpecificationID);
	    	if (null != list && !list.isEmpty()){
				result = XmlMessage.xmlConvert(EnumMessageType.Success,ListMarshaller.marshalListNoHeader(list));	
	    	}
	    	else result = XmlMessage.xmlConvert(EnumMessageType.Information,"Empty result");
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);						
		}
		return result;
	}

	/**
	 * The class is fixed by physicalAssetClassID, and each input gives "propertyID;valid". This
	 * mirrors the asset-property method one level up.
	 */
	@Override
	public String addPhysicalAssetClassProperties( @paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetClassID") String physicalAssetClassID, @paramName(name = "newPhysicalAssetClassProperties") List<String> newPhysicalAssetClassProperties, @paramName(name = "transactionID") String transactionID) { 
		
		List<LinkTestSpecificationPhysicalAssetClassProperty> ltsUpdate = new ArrayList<LinkTestSpecificationPhysicalAssetClassProperty>();

		for (String newPhysicalAssetClassProperty : newPhysicalAssetClassProperties) 
		{			
			LinkTestSpecificationPhysicalAssetClassProperty lts = new LinkTestSpecificationPhysicalAssetClassProperty();
			String[] values = newPhysicalAssetClassProperty.split(";");
			for (int i = 0; i < values.length; i++) 
			{	
				if (i==0)
				{ 
					
		            // Every link gets its own specification, class and property objects. Only the
		            // property ID varies between links; the class ID is the same argument each
		            // time.
		            PhysicalAssetCapabilityTestSpecification ects = new PhysicalAssetCapabilityTestSpecification();
					ects.setId(physicalAssetCapabilityTestSpecificationID); 
		            lts.setPhysicalAssetCapabilityTestSpecification(ects);
					
			        PhysicalAssetClass pc = new PhysicalAssetClass();
			        PhysicalAssetClassProperty pcp = new PhysicalAssetClassProperty();		
					pc.setId(physicalAssetClassID);
					pcp.setId(values[i]);
					lts.setPhysicalAssetClass(pc);
					lts.setPhysicalAssetClassProperty(pcp);
				}	
				if (i==1){ 
					lts.setValid(values[i]);
				}								
			}	
			ltsUpdate.add(lts);
		}		
    	String result;
		try {
			// The counting and failure listing work as in the other link-adding methods, with the
			// count taken from the number of input strings.
			if(tss.addPhysicalAssetClassProperties(physicalAssetCapabilityTestSpecificationID, ltsUpdate, transactionID))
			{ result = Integer.toString(newPhysicalAssetClassProperties.size()) + " new PhysicalAssetClassProperties now in TestSpecification with :"+ physicalAssetCapabilityTestSpecificationID;
		   	  result = XmlMessage.xmlConvert(EnumMessageType.Information,result);
			} else 
			{ result = "Problem adding  " +newPhysicalAssetClassProperties.toString() +" in testSpecification with "+ physicalAssetCapabilityTestSpecificationID;
			  result = XmlMessage.xmlConvert(EnumMessageType.Error,result);		
			}							
		} catch (Exception  e) { 
			result = XmlMessage.xmlConvert(e);					
		} 
		return result;
	}

	/**
	 * The link is identified by specification, class and property IDs. The success text names the
	 * specification and property IDs but not the class ID.
	 */
	@Override
	public String removePhysicalAssetClassProperties( @paramName(name = "physicalAssetCapabilityTestSpecificationID") String physicalAssetCapabilityTestSpecificationID, @paramName(name = "physicalAssetClassID") String physicalAssetClassID, @paramName(name = "physicalAssetClassPropertyID") String physicalAssetClassPropertyID, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			tss.removePhysicalAssetClassProperties(physicalAssetCapabilityTestSpecificationID, physicalAssetClassID, physicalAssetClassPropertyID, transactionID);
			result = "PhysicalAssetCapabilityTestSpecification "+physicalAssetCapabilityTestSpecificationID + " no longer contains physicalAssetClass "+physicalAssetClassPropertyID + " ; delete successful ";	
			result = XmlMessage.xmlConvert(EnumMessageType.Information,result);		
		} catch (Exception  e) {
			result = XmlMessage.xmlConvert(e);					
		}
		return result;
	}
	
    /**
     * Turns an XML calendar into a Timestamp at millisecond precision; null maps to null so that
     * optional instants stay unset. Finer fractions are cut to milliseconds, so .1234567 s keeps
     * 123 ms. A calendar without a timezone is read in the JVM's default timezone, so the same
     * input can give different instants on servers configured differently.
     */
    private Timestamp getSqlTimeStamp(XMLGregorianCalendar xgc)
    {    
    	if (xgc == null)  {return null;}
    	// Both getTime calls work in epoch milliseconds, so the Timestamp holds exactly the
    	// instant of the converted calendar.
    	return new Timestamp(xgc.toGregorianCalendar().getTime().getTime());   
    }

}
