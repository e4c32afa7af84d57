/*
 * Exposes physical asset class maintenance as methods that take flat parameters and return an XML
 * message string, for web service and remote EJB callers. Most methods follow one path: build a
 * transient entity from the parameters, pass it with the transactionID to the injected core
 * service, then wrap the outcome with XmlMessage.xmlConvert. A caught exception is turned into an
 * error reply instead of being thrown. Add, change and find methods ask the customizing bean
 * whether to return the marshalled entity or a timestamped confirmation sentence. The bulk XML
 * entry point also records each request in an input queue.
 */
package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetClassPhysicalAssetDefinedBy;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueCode;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueOther;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueText;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.logging.JaxbInputQueueServiceLocal;
import telvirio.be.veri95.ejb.service.mii.local.PhysicalAssetClassServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.PhysicalAssetClassServicesMIIRemote;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset.PhysicalAssetServicesCoreLocal;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetClass.PhysicalAssetClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetClass.PhysicalAssetClassXMLServicesCoreLocal;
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
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 * Service Bean which allows WebService methods calls and EJB remote access to
 * the methods
 * 
 * Uses the core services : telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetClass.*
 *
 */
@Stateless
public class PhysicalAssetClassServicesMII implements PhysicalAssetClassServicesMIILocal,
													  PhysicalAssetClassServicesMIIRemote {

	
	@EJB HierarchyScopeServicesCoreLocal hss;
	/**
	 * The core service that nearly every method below delegates to. This bean does no checks of
	 * its own on IDs, paths or values; it only passes them on. Any exception the core call throws
	 * is caught by the calling wrapper and turned into the error reply.
	 */
	@EJB PhysicalAssetClassServicesCoreLocal pcs;
	@EJB JaxbInputQueueServiceLocal       jbs;
	@EJB PhysicalAssetClassXMLServicesCoreLocal xs;
	@EJB PhysicalAssetServicesCoreLocal   phs;
	/**
	 * checkMIIMarshallXmlResources is asked on each successful add, change and find call. When it
	 * returns true, the reply body is the returned entity marshalled without an XML header.
	 * Otherwise the body is a plain sentence naming the operation and the class ID, followed by a
	 * timestamp.
	 */
	@EJB CustomizingLocal cus;
	
	/**
	 * Handles a complete PhysicalAssetClass XML document in one call. The raw input is logged to
	 * the input queue before anything is parsed, so even unparsable input leaves a queue entry
	 * that later moves to "error".
	 */
	@Override
	public String processPhysicalAssetClassXML(@paramName(name = "inputXml") String inputXml, @paramName(name = "transactionID") String transactionID) {
		
		// Both ends of the timing are epoch milliseconds: currentTimeMillis here and new
		// Date().getTime() after processing. Their difference is therefore a duration; for
		// example, a start of 1000 and an end of 1250 gives 250.
		long             startTime   = System.currentTimeMillis();
		// Starts at 0 and is only assigned after processing succeeds, so the catch block sees 0
		// unless the failure came from the "processed" queue update itself.
		long             elapsedTime = 0;
		// Created outside the try and before unmarshalling, with status "started". If this call
		// throws, the exception leaves the method without being converted, and no queue entry
		// exists to update.
		long             JaxbUiid    = jbs.createJaxbInputQueue("PhysicalAssetClass", inputXml, "started");
		
		String           result;
		
		// unmarshall the xml into a jaxb object
        PhysicalAssetClass lec;

		try {
		
			// The target type is given as a fully qualified class name string, so moving or
			// renaming the entity class means editing this literal. The cast assumes the
			// unmarshaller produced that type; any other type raises a ClassCastException, which
			// the catch converts.
			lec         = (PhysicalAssetClass)ObjectUnmarshaller.unMarshall(inputXml, "telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass");
			// The processXml result is wrapped as an Information message, not as Success like the
			// single-record add and change methods further down.
			result      = XmlMessage.xmlConvert(EnumMessageType.Information, xs.processXml(lec, transactionID));
			// Measured after processing but before the queue update, so the recorded duration
			// covers unmarshalling and processing only.
			elapsedTime = new Date().getTime() - startTime;
			// Reuses the key from creation, so the same entry moves from "started" to "processed"
			// and stores the reply string that is returned to the caller.
			jbs.updateJaxbInputQueue(JaxbUiid, result, elapsedTime, "processed");
			
		} catch (Exception e) {
			
			// The exception reply replaces any success text that was already built. For example,
			// if only the "processed" update fails, the caller receives the error, not the
			// Information message.
			result = XmlMessage.xmlConvert(e);
			// Marks the same queue entry "error" and stores the error reply. This call sits inside
			// the catch, so if it throws too, that exception propagates out of the method.
			jbs.updateJaxbInputQueue(JaxbUiid, result, elapsedTime, "error");
			
		}

		return result;
		
	}

	// Services Core

	@Override
	public String changePhysicalAssetClassId(@paramName(name = "physicalAssetClassID") String physicalAssetClassID, 
			                                 @paramName(name = "newPhysicalAssetClassID") String newPhysicalAssetClassID) {
		
		// Renames a class ID through the core service. The reply quotes both the old and the new
		// ID.
		String         result;
		
		try {
			
			pcs.changePhysicalAssetClassId(physicalAssetClassID, newPhysicalAssetClassID);
			
			// The timestamp suffix comes from java.sql.Timestamp.toString, in yyyy-mm-dd
			// hh:mm:ss.f form in the JVM default time zone. The same suffix construction recurs in
			// every confirmation sentence below.
			result   = XmlMessage.xmlConvert(EnumMessageType.Success, 	              
		 			 					     "changePhysicalAssetClassId for physicalAssetClassID : "
								  			 + physicalAssetClassID + " to " +  newPhysicalAssetClassID + " successfully executed "
								  			 + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

		} catch (Exception e) {
			// Any exception from the rename, including one raised while building the message,
			// lands here and is converted by XmlMessage.xmlConvert(e).
			result  = XmlMessage.xmlConvert(e);
		}

		return result;

	}


	/**
	 * Renames one property of a class. nestingPath locates the property inside a nested property
	 * tree, so the same propertyID can be addressed under different parents.
	 */
	@Override
	public String changePhysicalAssetClassPropertyId(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
            										 @paramName(name = "propertyID") String propertyID,
            										 @paramName(name = "newPropertyID") String newPropertyID,
            										 @paramName(name = "nestingPath") String nestingPath) {
		
		String         result;
		
		try {
			
			// Arguments pass straight through in the same order as this method's parameters.
			pcs.changePhysicalAssetClassPropertyId(physicalAssetClassID, propertyID,  newPropertyID, nestingPath);
			
			// The path is shown only when StringUtils.isEmpty reports it non-empty. For example,
			// nestingPath "P1" and propertyID "P2" render as "P1>P2", while an empty path renders
			// just "P2".
			result   = XmlMessage.xmlConvert(EnumMessageType.Success, 	              
		 			 					     "changePhysicalAssetClassPropertyId for propertyID : "
								  			 + (StringUtils.isEmpty(nestingPath)?"":nestingPath + ">") + propertyID + " to " +  newPropertyID + 
								  			 " successfully executed "
								  			 + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

		} catch (Exception e) {
			result  = XmlMessage.xmlConvert(e);
		}

		return result;
		
	}

	
	/**
	 * Creates a class from ten flat values; the customizing data type and six free custom fields
	 * travel alongside the ID, manufacturer and hierarchy scope path.
	 */
	@Override
	public String addPhysicalAssetClass(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
                                		@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
										@paramName(name = "customizingDataType") String customizingDataType,
										@paramName(name = "manufacturer") String manufacturer,
										@paramName(name = "transactionID") String transactionID,
										@paramName(name = "customField01") String customField01,
										@paramName(name = "customField02") String customField02,
										@paramName(name = "customField03") String customField03,
										@paramName(name = "customField04") String customField04,
										@paramName(name = "customField05") String customField05,
										@paramName(name = "customField06") String customField06
			                            ){

		// Only these ten fields are set on the new entity: ID, manufacturer, hierarchy scope path,
		// customizing data type and custom fields 01 to 06. Every other field keeps what the
		// no-argument constructor gives it. Null parameters are copied through as null.
		PhysicalAssetClass    pc = new PhysicalAssetClass();
		pc.setId(physicalAssetClassID);
		pc.setManufacturer(manufacturer);
		pc.setHierarchyScopePath(hierarchyScopePath);
		pc.setCustomizingDataType(customizingDataType);
		pc.setCustomField01(customField01);
		pc.setCustomField02(customField02);
		pc.setCustomField03(customField03);
		pc.setCustomField04(customField04);
		pc.setCustomField05(customField05);
		pc.setCustomField06(customField06);
		
		String                result;

		// Building the entity happens outside the try, but only setters run there, so exceptions
		// from the core call or from marshalling are the ones converted below.
		try {

			// The entity returned by the core call, not the one built locally, is what gets
			// marshalled, so any values the core fills in appear in the reply.
			PhysicalAssetClass o = pcs.addPhysicalAssetClass(pc, transactionID);

			// The customizing check is made only after the core call succeeds, so a failed add
			// never consults it. Either branch is wrapped as a Success message.
			result = XmlMessage.xmlConvert(EnumMessageType.Success,
		 			 					   cus.checkMIIMarshallXmlResources() ?
					 			 		   ObjectMarshaller.marshalNoHeader(o):
					 			 		   ("addPhysicalAssetClass for physicalAssetClassID : "
							  			     + physicalAssetClassID + " successfully executed "
							  			     + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}


	/**
	 * Updates a class using the same ten fields as addPhysicalAssetClass. A null parameter arrives
	 * on the entity as null, and how the core treats such nulls is decided there.
	 */
	@Override
	public String changePhysicalAssetClass(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
										 @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
										 @paramName(name = "customizingDataType") String customizingDataType,
										 @paramName(name = "manufacturer") String manufacturer,
										 @paramName(name = "transactionID") String transactionID,
										 @paramName(name = "customField01") String customField01,
										 @paramName(name = "customField02") String customField02,
										 @paramName(name = "customField03") String customField03,
										 @paramName(name = "customField04") String customField04,
										 @paramName(name = "customField05") String customField05,
										 @paramName(name = "customField06") String customField06

										 ){
		
		// Same field set as the add method; keep the two in step when adding a field, since both
		// build the entity independently.
		PhysicalAssetClass    pc = new PhysicalAssetClass();
		pc.setId(physicalAssetClassID);
		pc.setManufacturer(manufacturer);
		pc.setHierarchyScopePath(hierarchyScopePath);
		pc.setCustomizingDataType(customizingDataType);
		pc.setCustomField01(customField01);
		pc.setCustomField02(customField02);
		pc.setCustomField03(customField03);
		pc.setCustomField04(customField04);
		pc.setCustomField05(customField05);
		pc.setCustomField06(customField06);
		
		String           result;
		
		try {

			// Calls the full change variant with the fully populated entity, in contrast with
			// changePhysicalAssetClassManufacturer, which uses the unitary variant.
			PhysicalAssetClass o = pcs.changePhysicalAssetClass(pc, transactionID);

			// Reply shape matches the add method: either the marshalled returned entity or the
			// confirmation sentence, both as Success.
			result  = XmlMessage.xmlConvert(EnumMessageType.Success, 
                    cus.checkMIIMarshallXmlResources() ?
                    ObjectMarshaller.marshalNoHeader(o) :
					 	 			 		("changePhysicalAssetClass for physicalAssetClassID : "
	                                           + physicalAssetClassID + " successfully executed "
	                                           + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}


	/**
	 * Changes only the manufacturer of an existing class, identified by physicalAssetClassID.
	 */
	@Override
	public String changePhysicalAssetClassManufacturer(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
										 @paramName(name = "manufacturer") String manufacturer,
										 @paramName(name = "transactionID") String transactionID
										 ){
		
		// Only the ID and manufacturer are set. The remaining fields keep their constructor
		// defaults on the object handed to the core.
		PhysicalAssetClass    pc = new PhysicalAssetClass();
		pc.setId(physicalAssetClassID);
		pc.setManufacturer(manufacturer);
		
		String           result;
		
		try {

			// Uses changePhysicalAssetClassUnitary rather than changePhysicalAssetClass.
			// changePhysicalAssetClass receives all ten fields in the method above, while this
			// call receives only two.
			PhysicalAssetClass o = pcs.changePhysicalAssetClassUnitary(pc, transactionID);

			result  = XmlMessage.xmlConvert(EnumMessageType.Success, 
                    cus.checkMIIMarshallXmlResources() ?
                    ObjectMarshaller.marshalNoHeader(o) :
					 	 			 		("changePhysicalAssetClassManufacturer for physicalAssetClassID : "
	                                           + physicalAssetClassID + " successfully executed "
				                               + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}

	
	/**
	 * Removes a class by ID. Only the ID is placed on the entity passed to the core.
	 */
	@Override
	public String removePhysicalAssetClass(@paramName(name = "physicalAssetClassID") String physicalAssetClassID, @paramName(name = "transactionID") String transactionID) {
		
		PhysicalAssetClass    pc = new PhysicalAssetClass();
		pc.setId(physicalAssetClassID);

		String                result;

		try {

			// The core call returns nothing here; a normal return is treated as success, and any
			// failure must come back as an exception.
			pcs.removePhysicalAssetClass(pc, transactionID);
			
			// Removal replies use Information and carry no timestamp, while add and change replies
			// use Success. For example, ID "C1" yields "C1 successfully removed."
			result   = XmlMessage.xmlConvert(EnumMessageType.Information, 	              
		 			 					     physicalAssetClassID + " successfully removed.");

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}

	
	/**
	 * Returns the class count as text. There is no try block, so an exception from the core call
	 * propagates to the caller instead of being converted to an error message.
	 */
	@Override
	public String displayPhysicalAssetClassCount() {

		// The int is rendered in decimal; for example, 42 becomes "42" inside a Success message.
		return XmlMessage.xmlConvert(EnumMessageType.Success, Integer.toString(pcs.displayPhysicalAssetClassCount()));
			
	}
	
	
	/**
	 * Pages through all classes. offset and limit are passed unchanged to the core service, and
	 * this method does no range checks.
	 */
	@Override
	public String displayAllPhysicalAssetClasses(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit) {
		
		String           result;
		// The raw-type cast below assigns the core result without a type check, so the element
		// type is trusted to be PhysicalAssetClass when the list is marshalled.
		List<PhysicalAssetClass> list   = null;
        
		try {

			list = (List) pcs.displayAllPhysicalAssetClasses(offset, limit);
		    // A null or empty page yields an Information message "Empty result" rather than an
		    // empty list, so callers tell "no data" apart by message type.
		    if (null != list && !list.isEmpty()) {
		    	// The whole list is marshalled in one call, without an XML header, inside a
		    	// Success message.
		    	result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
		    } else {
		    	result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
		    }
		    
	    } catch (Exception e) {
	    	// The catch also covers marshalling failures, which then reach the caller as the
	    	// converted exception.
	    	result = XmlMessage.xmlConvert(e);
		}

		return result;
		
	}

	// Class Description
	
	@Override
	public String addPhysicalAssetClassDescription(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
										 @paramName(name = "description") String description,
										 @paramName(name = "languageID") String languageID,
										 @paramName(name = "transactionID") String transactionID
			                            ){
		
        // Adds a language-specific description to a class. The class ID goes to the core as a
        // separate argument rather than being set on the description entity.
        PhysicalAssetClassDescription pcd = new PhysicalAssetClassDescription();
        pcd.setDescription(description);
        // languageID is what later identifies this description for change and removal, which take
        // no other key.
        pcd.setLanguageID(languageID);
		
		String           result;
		
		try {

			// Returns the stored description; that returned object, not the local one, is
			// marshalled when the customizing check allows it.
			PhysicalAssetClassDescription o = pcs.addPhysicalAssetClassDescription(physicalAssetClassID, pcd, transactionID);
			
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
                    cus.checkMIIMarshallXmlResources() ?
                    ObjectMarshaller.marshalNoHeader(o) :
					 	 			 		("addPhysicalAssetClassDescription for physicalAssetClassID : "
	                                           + physicalAssetClassID + " successfully executed "
	                                           + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}


	/**
	 * Replaces the description text for one language of a class. It is built exactly like the add
	 * variant and differs only in the core method called.
	 */
	@Override
	public String changePhysicalAssetClassDescription(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			                                          @paramName(name = "description") String description,
										              @paramName(name = "languageID") String languageID,
										              @paramName(name = "transactionID") String transactionID
			                                          ){
		
        PhysicalAssetClassDescription pcd = new PhysicalAssetClassDescription();
        pcd.setDescription(description);
        pcd.setLanguageID(languageID);
		
		String           result;
		
		try {

			// Same argument order as the add call: class ID, description entity, transaction ID.
			PhysicalAssetClassDescription o = pcs.changePhysicalAssetClassDescription(physicalAssetClassID, pcd, transactionID);
			
			result  = XmlMessage.xmlConvert(EnumMessageType.Success, 
                    cus.checkMIIMarshallXmlResources() ?
                    ObjectMarshaller.marshalNoHeader(o) :
					 	 			 		("changePhysicalAssetClassDescription for physicalAssetClassID : "
	                                           + physicalAssetClassID + " successfully executed "
	                                           + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}

	
	/**
	 * Removes one language's description of a class, keyed only by class ID and languageID.
	 */
	@Override
	public String removePhysicalAssetClassDescription(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			                                    @paramName(name = "languageID") String languageID,
			                                    @paramName(name = "transactionID") String transactionID
			                                    ) {
		
		String                result;

		try {

			// No entity is built here; the keys go to the core directly.
			pcs.removePhysicalAssetClassDescription(physicalAssetClassID, languageID, transactionID);
			
			// For example, class "C1" and language "en" yield "C1 description en successfully
			// removed." as an Information message.
			result   = XmlMessage.xmlConvert(EnumMessageType.Information, 	              
		 			 					     physicalAssetClassID + " description " + languageID + " successfully removed.");

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}

	// Class Property
	
	@Override
	public String addPhysicalAssetClassProperty(		@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			                                            @paramName(name = "propertyID") String propertyID,
			                                            @paramName(name = "dataType") String dataType,
	                                                    @paramName(name = "customizingDataType") String customizingDataType,
	                                                    @paramName(name = "transactionID") String transactionID,
			                                            @paramName(name = "nestingPath") String nestingPath
			                            		 ){
		
		// Here the nestingPath is set on the property entity itself. The property value methods
		// below instead pass it as a separate core argument.
		PhysicalAssetClassProperty pcp = new PhysicalAssetClassProperty();
		pcp.setId(propertyID);
		pcp.setDataType(dataType);
		pcp.setNestingPath(nestingPath);
		pcp.setCustomizingDataType(customizingDataType);
		
		String           result;
		
		try {

			// The class ID is a separate argument. The property ID, data type, path and
			// customizing type travel on the entity.
			PhysicalAssetClassProperty o  = pcs.addPhysicalAssetClassProperty(physicalAssetClassID, pcp, transactionID);

			// The confirmation sentence names only the class ID, not the property ID; the property
			// details appear only in the marshalled branch.
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
                    cus.checkMIIMarshallXmlResources() ?
                    ObjectMarshaller.marshalNoHeader(o) :
					 	 			 		("addPhysicalAssetClassProperty for physicalAssetClassID : "
	                                           + physicalAssetClassID + " successfully executed "
	                                           + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}


	/**
	 * Changes a property's data type and customizing data type. The property is located by
	 * propertyID together with nestingPath.
	 */
	@Override
	public String changePhysicalAssetClassProperty(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			                                          @paramName(name = "propertyID") String propertyID,
			                                          @paramName(name = "dataType") String dataType,
	                                                  @paramName(name = "customizingDataType") String customizingDataType,
	                                                  @paramName(name = "transactionID") String transactionID,
			                                          @paramName(name = "nestingPath") String nestingPath
			                                          ){
		
		// Built exactly like the add variant, so both must be kept in step when the property gains
		// fields.
		PhysicalAssetClassProperty pcp = new PhysicalAssetClassProperty();
		pcp.setId(propertyID);
		pcp.setDataType(dataType);
		pcp.setNestingPath(nestingPath);
		pcp.setCustomizingDataType(customizingDataType);
		
		String           result;
		
		try {

			// Returns the changed property, which is marshalled if the customizing check allows
			// it.
			PhysicalAssetClassProperty o = pcs.changePhysicalAssetClassProperty(physicalAssetClassID, pcp, transactionID);

			result  = XmlMessage.xmlConvert(EnumMessageType.Success, 
                    cus.checkMIIMarshallXmlResources() ?
                    ObjectMarshaller.marshalNoHeader(o) :
					 	 			 		("changePhysicalAssetClassProperty for physicalAssetClassID : "
	                                           + physicalAssetClassID + " successfully executed "
	                                           + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}

	
	/**
	 * Removes a property, located by class ID, property ID and nesting path.
	 */
	@Override
	public String removePhysicalAssetClassProperty(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			                                    @paramName(name = "propertyID") String propertyID,
			                                    @paramName(name = "transactionID") String transactionID,
			                                    @paramName(name = "nestingPath") String nestingPath
			                                    ) {
		
		String                result;

		try {

			// The core takes nestingPath before transactionID, the reverse of this method's
			// parameter order; keep that order when editing the call.
			pcs.removePhysicalAssetClassProperty(physicalAssetClassID, propertyID, nestingPath, transactionID);
			
			// For example, class "C1" and property "P1" yield "C1 property P1 successfully
			// removed."
			result   = XmlMessage.xmlConvert(EnumMessageType.Information, 	              
		 			 					     physicalAssetClassID + " property " + propertyID + " successfully removed.");

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}

	// Class Property Value Amount
	
	@Override
	public String addPhysicalAssetClassPropertyValueAmount(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			                                         @paramName(name = "propertyID") String propertyID,
										             @paramName(name = "rangeFrom") BigDecimal rangeFrom,
										             @paramName(name = "rangeTo") BigDecimal rangeTo,
										             @paramName(name = "value") BigDecimal value,
										             @paramName(name = "currencyID") String currencyID,
										             @paramName(name = "transactionID") String transactionID,
										             @paramName(name = "nestingPath") String nestingPath
			                            			){
		
        // An amount value carries a range from, a range to, a value and a currency. The
        // BigDecimals are stored as received, so their scale and precision come from the caller,
        // and nulls stay null.
        PhysicalAssetClassPropertyValueAmount pcpv = new PhysicalAssetClassPropertyValueAmount();
        pcpv.setRangeFrom(rangeFrom);
        pcpv.setRangeTo(rangeTo);
        pcpv.setCurrencyID(currencyID);
        pcpv.setValue(value);
		
		String           result;
		
		try {

			// Value methods locate the property by class ID, property ID and nesting path, passed
			// separately from the value entity. The add form takes no uiID.
			PhysicalAssetClassPropertyValueAmount o  = pcs.addPhysicalAssetClassPropertyValueAmount(physicalAssetClassID, propertyID, nestingPath, pcpv, transactionID);

			result  = XmlMessage.xmlConvert(EnumMessageType.Success, 
                    cus.checkMIIMarshallXmlResources() ?
                    ObjectMarshaller.marshalNoHeader(o) :
					 	 			 		("addPhysicalAssetClassPropertyValueAmount for physicalAssetClassID : "
	                                            + physicalAssetClassID + " successfully executed "
	                                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;

	}


	/**
	 * Changes one amount value of a property. uiID selects which value is changed, because a
	 * property can hold several values.
	 */
	@Override
	public String changePhysicalAssetClassPropertyValueAmount(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
                                                        @paramName(name = "propertyID") String propertyID,
                                                        @paramName(name = "uiID") Long uiID,
														@paramName(name = "rangeFrom") BigDecimal rangeFrom,
														@paramName(name = "rangeTo") BigDecimal rangeTo,
														@paramName(name = "value") BigDecimal value,
														@paramName(name = "currencyID") String currencyID,
														@paramName(name = "transactionID") String transactionID,
														@paramName(name = "nestingPath") String nestingPath
                                                        ){

        // Fields are set as in the add variant; none of them identifies the value. That role
        // belongs to uiID alone.
        PhysicalAssetClassPropertyValueAmount pcpv = new PhysicalAssetClassPropertyValueAmount();
        pcpv.setRangeFrom(rangeFrom);
        pcpv.setRangeTo(rangeTo);
        pcpv.setCurrencyID(currencyID);
        pcpv.setValue(value);

		String           result;

		try {

			// uiID sits between nestingPath and the value entity in the core call; the other
			// change methods for value types follow the same order.
			PhysicalAssetClassPropertyValueAmount o  = pcs.changePhysicalAssetClassPropertyValueAmount(physicalAssetClassID, propertyID, nestingPath, uiID, pcpv, transactionID);
			
			result  = XmlMessage.xmlConvert(EnumMessageType.Success, 
                    cus.checkMIIMarshallXmlResources() ?
                    ObjectMarshaller.marshalNoHeader(o) :
					 	 			 		("changePhysicalAssetClassPropertyValueAmount for physicalAssetClassID : "
	                                            + physicalAssetClassID + " successfully executed "
	                                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;

	}

	
	/**
	 * Removes one amount value, or all of them, depending on removeAll. Both uiID and the flag are
	 * forwarded, and the core decides how they combine.
	 */
	@Override
	public String removePhysicalAssetClassPropertyValueAmount(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
                                                        @paramName(name = "propertyID") String propertyID,
                                                        @paramName(name = "uiID") Long uiID,
                                                        @paramName(name = "removeAll") boolean removeAll,
                                                        @paramName(name = "transactionID") String transactionID,
                                                        @paramName(name = "nestingPath") String nestingPath) {
		
		String                result;

		try {

			// The core takes nestingPath right after propertyID, while this method receives it
			// last.
			pcs.removePhysicalAssetClassPropertyValueAmount(physicalAssetClassID, propertyID, nestingPath, uiID, removeAll, transactionID);
			
			// uiID is concatenated as-is, so a null uiID, as may be sent together with removeAll,
			// reads "UIID null" in the reply.
			result   = XmlMessage.xmlConvert(EnumMessageType.Information, 	              
		 			 					     physicalAssetClassID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}

	// Class Property Value Binary Object
	
	@Override
	public String addPhysicalAssetClassPropertyValueBinaryObject(		@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
																			@paramName(name = "propertyID") String propertyID,
																			@paramName(name = "charactersetCode") String charactersetCode,
																			@paramName(name = "format") String format,
																			@paramName(name = "encodingCode") String encodingCode,
																			@paramName(name = "filename") String filename,
																			@paramName(name = "mimeID") String mimeID,
																			@paramName(name = "uri") String uri,
																			@paramName(name = "value") String value,
																			@paramName(name = "transactionID") String transactionID,
																			@paramName(name = "nestingPath") String nestingPath
			                            			){
		
        // The web parameter names differ from the entity property names: charactersetCode goes to
        // setCharacterSetCode, and mimeID goes to setMimeCode. The remaining five fields map by
        // name, and value is kept as a String.
        PhysicalAssetClassPropertyValueBinaryObject pcpv = new PhysicalAssetClassPropertyValueBinaryObject();
        pcpv.setCharacterSetCode(charactersetCode);
        pcpv.setEncodingCode(encodingCode);
        pcpv.setFilename(filename);
        pcpv.setMimeCode(mimeID);
        pcpv.setUri(uri);
        pcpv.setValue(value);
        pcpv.setFormat(format);
		
		String           result;
		
		try {

			// Follows the common add shape for value types: class ID, property ID, nesting path,
			// value entity, transaction ID.
			PhysicalAssetClassPropertyValueBinaryObject o  = pcs.addPhysicalAssetClassPropertyValueBinaryObject(physicalAssetClassID, propertyID, nestingPath, pcpv, transactionID);

			result  = XmlMessage.xmlConvert(EnumMessageType.Success, 
                    cus.checkMIIMarshallXmlResources() ?
                    ObjectMarshaller.marshalNoHeader(o) :
					 	 			 		("addPhysicalAssetClassPropertyValueBinaryObject for physicalAssetClassID : "
	                                            + physicalAssetClassID + " successfully executed "
	                                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;

	}


	/**
	 * Changes a binary-object value selected by uiID, with the same seven fields as the add
	 * variant.
	 */
	@Override
	public String changePhysicalAssetClassPropertyValueBinaryObject(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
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
													@paramName(name = "nestingPath") String nestingPath
		                                            ){

        // The mapping is the same as in the add variant; keep the mimeID-to-setMimeCode mapping
        // identical in both.
        PhysicalAssetClassPropertyValueBinaryObject pcpv = new PhysicalAssetClassPropertyValueBinaryObject();
        pcpv.setCharacterSetCode(charactersetCode);
        pcpv.setEncodingCode(encodingCode);
        pcpv.setFilename(filename);
        pcpv.setMimeCode(mimeID);
        pcpv.setUri(uri);
        pcpv.setValue(value);
        pcpv.setFormat(format);
		
		String           result;
		
		try {

			// Returns the changed value, which is marshalled in the reply if the customizing check
			// allows it.
			PhysicalAssetClassPropertyValueBinaryObject o = pcs.changePhysicalAssetClassPropertyValueBinaryObject(physicalAssetClassID, propertyID, nestingPath, uiID, pcpv, transactionID);

			result  = XmlMessage.xmlConvert(EnumMessageType.Success, 
                    cus.checkMIIMarshallXmlResources() ?
                    ObjectMarshaller.marshalNoHeader(o) :
					 	 			 		("changePhysicalAssetClassPropertyValueBinaryObject for physicalAssetClassID : "
	                                            + physicalAssetClassID + " successfully executed "
	                                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}

	
	/**
	 * Removes a binary-object value by uiID, or all of them when removeAll is set, as far as the
	 * core honours the flag.
	 */
	@Override
	public String removePhysicalAssetClassPropertyValueBinaryObject(@paramName(name = "physicalAssetClassID") String physicalAssetClassID, 
			                                                  @paramName(name = "propertyID") String propertyID, 
			                                                  @paramName(name = "uiID") Long uiID, 
			                                                  @paramName(name = "removeAll") boolean removeAll,
			                                                  @paramName(name = "transactionID") String transactionID,
			                                                  @paramName(name = "nestingPath") String nestingPath) {
		
		String                result;

		try {

			// Same argument order as the other value removals: path, uiID, removeAll, transaction
			// ID.
			pcs.removePhysicalAssetClassPropertyValueBinaryObject(physicalAssetClassID, propertyID, nestingPath, uiID, removeAll, transactionID);
			
			result   = XmlMessage.xmlConvert(EnumMessageType.Information, 	              
		 			 					     physicalAssetClassID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}

	// Class Property Value Text
	
	@Override
	public String addPhysicalAssetClassPropertyValueText(		@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			                                                  @paramName(name = "propertyID") String propertyID,
			                                                  @paramName(name = "languageID") String languageID,
			                                                  @paramName(name = "value") String value,
			                                                  @paramName(name = "transactionID") String transactionID,
			                                                  @paramName(name = "nestingPath") String nestingPath
			                            		){
		
        // A text value is just a language code plus the string, so one property can hold text in
        // several languages as separate values.
        PhysicalAssetClassPropertyValueText pcpv = new PhysicalAssetClassPropertyValueText();
        pcpv.setLanguageID(languageID);
        pcpv.setValue(value);
		
		String           result;
		
		try {

			// The returned text value is marshalled in the Success reply when the customizing
			// check is on.
			PhysicalAssetClassPropertyValueText o = pcs.addPhysicalAssetClassPropertyValueText(physicalAssetClassID, propertyID, nestingPath, pcpv, transactionID);

			result  = XmlMessage.xmlConvert(EnumMessageType.Success, 
                    cus.checkMIIMarshallXmlResources() ?
                    ObjectMarshaller.marshalNoHeader(o) :
					 	 			 		("addPhysicalAssetClassPropertyValueText for physicalAssetClassID : "
	                                            + physicalAssetClassID + " successfully executed "
	                                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;

	}


	/**
	 * Changes a text value selected by uiID; both languageID and value are replaced from the
	 * parameters.
	 */
	@Override
	public String changePhysicalAssetClassPropertyValueText(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			        								   @paramName(name = "propertyID") String propertyID,
                                                       @paramName(name = "uiID") Long uiID,
								                       @paramName(name = "languageID") String languageID,
								                       @paramName(name = "value") String value,
								                       @paramName(name = "transactionID") String transactionID,
								                       @paramName(name = "nestingPath") String nestingPath
      				                                  ){

        PhysicalAssetClassPropertyValueText pcpv = new PhysicalAssetClassPropertyValueText();
        pcpv.setLanguageID(languageID);
        pcpv.setValue(value);
		
		String           result;
		
		try {

			// Same ordering as the other value changes, with uiID before the entity.
			PhysicalAssetClassPropertyValueText o = pcs.changePhysicalAssetClassPropertyValueText(physicalAssetClassID, propertyID, nestingPath, uiID, pcpv, transactionID);

			result  = XmlMessage.xmlConvert(EnumMessageType.Success, 
                    cus.checkMIIMarshallXmlResources() ?
                    ObjectMarshaller.marshalNoHeader(o) :
					 	 			 		("changePhysicalAssetClassPropertyValueText for physicalAssetClassID : "
	                                            + physicalAssetClassID + " successfully executed "
	                                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}

	
	/**
	 * Removes a text value by uiID, or all of them when removeAll is set.
	 */
	@Override
	public String removePhysicalAssetClassPropertyValueText(@paramName(name = "physicalAssetClassID") String physicalAssetClassID, 
							                          @paramName(name = "propertyID") String propertyID, 
							                          @paramName(name = "uiID") Long uiID, 
							                          @paramName(name = "removeAll") boolean removeAll,
							                          @paramName(name = "transactionID") String transactionID,
							                          @paramName(name = "nestingPath") String nestingPath) {
		
		String                result;

		try {

			// The reply text is the same template used by every value-type removal.
			pcs.removePhysicalAssetClassPropertyValueText(physicalAssetClassID, propertyID, nestingPath, uiID, removeAll, transactionID);
			
			result   = XmlMessage.xmlConvert(EnumMessageType.Information, 	              
		 			 					     physicalAssetClassID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}

	// Class Property Value Quantity
	
	@Override
	public String addPhysicalAssetClassPropertyValueQuantity(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			                                         @paramName(name = "propertyID") String propertyID,
										             @paramName(name = "rangeFrom") BigDecimal rangeFrom,
										             @paramName(name = "rangeTo") BigDecimal rangeTo,
										             @paramName(name = "value") BigDecimal value,
										             @paramName(name = "unit") String unit,
										             @paramName(name = "transactionID") String transactionID,
										             @paramName(name = "nestingPath") String nestingPath
			                            		){
		
        // A quantity value carries a range, a value and a unit. The parameter named unit is stored
        // through setUnitCode.
        PhysicalAssetClassPropertyValueQuantity pcpv = new PhysicalAssetClassPropertyValueQuantity();
        pcpv.setRangeFrom(rangeFrom);
        pcpv.setRangeTo(rangeTo);
        pcpv.setUnitCode(unit);
        pcpv.setValue(value);

		String           result;
		
		try {

			// The returned quantity value is marshalled in the Success reply when the customizing
			// check allows it.
			PhysicalAssetClassPropertyValueQuantity o = pcs.addPhysicalAssetClassPropertyValueQuantity(physicalAssetClassID, propertyID, nestingPath, pcpv, transactionID);

			result  = XmlMessage.xmlConvert(EnumMessageType.Success, 
                    cus.checkMIIMarshallXmlResources() ?
                    ObjectMarshaller.marshalNoHeader(o) :
					 	 			 		("addPhysicalAssetClassPropertyValueQuantity for physicalAssetClassID : "
	                                            + physicalAssetClassID + " successfully executed "
	                                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;

	}


	/**
	 * Changes a quantity value selected by uiID, with fields set as in the add variant.
	 */
	@Override
	public String changePhysicalAssetClassPropertyValueQuantity(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			                                        		@paramName(name = "propertyID") String propertyID,
                                                            @paramName(name = "uiID") Long uiID,
														    @paramName(name = "rangeFrom") BigDecimal rangeFrom,
														    @paramName(name = "rangeTo") BigDecimal rangeTo,
														    @paramName(name = "value") BigDecimal value,
														    @paramName(name = "unit") String unit,
														    @paramName(name = "transactionID") String transactionID,
														    @paramName(name = "nestingPath") String nestingPath
      				                                       ){

        PhysicalAssetClassPropertyValueQuantity pcpv = new PhysicalAssetClassPropertyValueQuantity();
        pcpv.setRangeFrom(rangeFrom);
        pcpv.setRangeTo(rangeTo);
        pcpv.setUnitCode(unit);
        pcpv.setValue(value);

		String           result;
		
		try {

			// Passes the path, uiID and entity in the shared order used by all value change
			// methods.
			PhysicalAssetClassPropertyValueQuantity o = pcs.changePhysicalAssetClassPropertyValueQuantity(physicalAssetClassID, propertyID, nestingPath, uiID, pcpv, transactionID);

			result  = XmlMessage.xmlConvert(EnumMessageType.Success, 
                    cus.checkMIIMarshallXmlResources() ?
                    ObjectMarshaller.marshalNoHeader(o) :
					 	 			 		("changePhysicalAssetClassPropertyValueQuantity for physicalAssetClassID : "
	                                            + physicalAssetClassID + " successfully executed "
	                                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}

	
	/**
	 * Removes a quantity value by uiID, or all of them when removeAll is set.
	 */
	@Override
	public String removePhysicalAssetClassPropertyValueQuantity(@paramName(name = "physicalAssetClassID") String physicalAssetClassID, 
			                                                  @paramName(name = "propertyID") String propertyID, 
			                                                  @paramName(name = "uiID") Long uiID, 
			                                                  @paramName(name = "removeAll") boolean removeAll,
			                                                  @paramName(name = "transactionID") String transactionID,
			                                                  @paramName(name = "nestingPath") String nestingPath) {
		
		String                result;

		try {

			pcs.removePhysicalAssetClassPropertyValueQuantity(physicalAssetClassID, propertyID, nestingPath, uiID, removeAll, transactionID);
			
			result   = XmlMessage.xmlConvert(EnumMessageType.Information, 	              
		 			 					     physicalAssetClassID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}

	// Class Property Value Other
	
	@Override
	public String addPhysicalAssetClassPropertyValueOther(		@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			                                                  @paramName(name = "propertyID") String propertyID,
			                                                  @paramName(name = "value") String value,
			                                                  @paramName(name = "dataType") String dataType,
			                                                  @paramName(name = "unit") String unit,
			                                                  @paramName(name = "transactionID") String transactionID,
			                                                  @paramName(name = "nestingPath") String nestingPath
			                            		){
		
        // An "other" value carries a free data type, a unit code and a string value. No numeric
        // parsing happens here, so the value string is forwarded exactly as received.
        PhysicalAssetClassPropertyValueOther pcpv = new PhysicalAssetClassPropertyValueOther();
        pcpv.setDataType(dataType);
        pcpv.setUnitCode(unit);
        pcpv.setValue(value);
		
		String           result;
		
		try {

			// The returned value is marshalled in the Success reply when the customizing check
			// allows it.
			PhysicalAssetClassPropertyValueOther o = pcs.addPhysicalAssetClassPropertyValueOther(physicalAssetClassID, propertyID, nestingPath, pcpv, transactionID);

			result  = XmlMessage.xmlConvert(EnumMessageType.Success, 
                    cus.checkMIIMarshallXmlResources() ?
                    ObjectMarshaller.marshalNoHeader(o) :
					 	 			 		("addPhysicalAssetClassPropertyValueOther for physicalAssetClassID : "
	                                            + physicalAssetClassID + " successfully executed "
	                                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;

	}


	/**
	 * Changes an "other" value selected by uiID. Note that value precedes dataType in this
	 * method's parameter list.
	 */
	@Override
	public String changePhysicalAssetClassPropertyValueOther(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			        								   @paramName(name = "propertyID") String propertyID,
                                                       @paramName(name = "uiID") Long uiID,
								                       @paramName(name = "value") String value,
								                       @paramName(name = "dataType") String dataType,
								                       @paramName(name = "unit") String unit,
								                       @paramName(name = "transactionID") String transactionID,
								                       @paramName(name = "nestingPath") String nestingPath
      				                                  ){

        PhysicalAssetClassPropertyValueOther pcpv = new PhysicalAssetClassPropertyValueOther();
        pcpv.setDataType(dataType);
        pcpv.setUnitCode(unit);
        pcpv.setValue(value);
		
		String           result;
		
		try {

			// Returns the changed value, which the customizing check may marshal into the reply.
			PhysicalAssetClassPropertyValueOther o  = pcs.changePhysicalAssetClassPropertyValueOther(physicalAssetClassID, propertyID, nestingPath, uiID, pcpv, transactionID);
			
			result  = XmlMessage.xmlConvert(EnumMessageType.Success, 
                    cus.checkMIIMarshallXmlResources() ?
                    ObjectMarshaller.marshalNoHeader(o) :
					 	 			 		("changePhysicalAssetClassPropertyValueOther for physicalAssetClassID : "
	                                            + physicalAssetClassID + " successfully executed "
	                                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}

	
	/**
	 * Removes an "other" value by uiID, or all of them when removeAll is set.
	 */
	@Override
	public String removePhysicalAssetClassPropertyValueOther(@paramName(name = "physicalAssetClassID") String physicalAssetClassID, 
							                          @paramName(name = "propertyID") String propertyID, 
							                          @paramName(name = "uiID") Long uiID, 
							                          @paramName(name = "removeAll") boolean removeAll,
							                          @paramName(name = "transactionID") String transactionID,
							                          @paramName(name = "nestingPath") String nestingPath) {
		
		String                result;

		try {

			pcs.removePhysicalAssetClassPropertyValueOther(physicalAssetClassID, propertyID, nestingPath, uiID, removeAll, transactionID);
			
			result   = XmlMessage.xmlConvert(EnumMessageType.Information, 	              
		 			 					     physicalAssetClassID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}

	// Class Property Value Numeric
	
	@Override
	public String addPhysicalAssetClassPropertyValueNumeric(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			                                         @paramName(name = "propertyID") String propertyID,
										             @paramName(name = "rangeFrom") BigDecimal rangeFrom,
										             @paramName(name = "rangeTo") BigDecimal rangeTo,
										             @paramName(name = "value") BigDecimal value,
										             @paramName(name = "transactionID") String transactionID,
										             @paramName(name = "nestingPath") String nestingPath
			                            			){
		
        // A numeric value has a range and a value but, unlike quantity and measure, no unit.
        PhysicalAssetClassPropertyValueNumeric pcpv = new PhysicalAssetClassPropertyValueNumeric();
        pcpv.setRangeFrom(rangeFrom);
        pcpv.setRangeTo(rangeTo);
        pcpv.setValue(value);
        
		String           result;
		
		try {

			// The returned numeric value is marshalled in the Success reply when the customizing
			// check allows it.
			PhysicalAssetClassPropertyValueNumeric o = pcs.addPhysicalAssetClassPropertyValueNumeric(physicalAssetClassID, propertyID, nestingPath, pcpv, transactionID);

			result  = XmlMessage.xmlConvert(EnumMessageType.Success, 
                    cus.checkMIIMarshallXmlResources() ?
                    ObjectMarshaller.marshalNoHeader(o) :
					 	 			 		("addPhysicalAssetClassPropertyValueNumeric for physicalAssetClassID : "

	                                            + physicalAssetClassID + " successfully executed "

	                                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

	    } catch (Exception e) {

	    	result = XmlMessage.xmlConvert(e);

		}


		return result;

	}


	/**
	 * Changes a numeric value selected by uiID, with the same three BigDecimal fields as the add
	 * variant.
	 */
	@Override
	public String changePhysicalAssetClassPropertyValueNumeric(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			        								   @paramName(name = "propertyID") String propertyID,
                                                           @paramName(name = "uiID") Long uiID,
								                           @paramName(name = "rangeFrom") BigDecimal rangeFrom,
								                           @paramName(name = "rangeTo") BigDecimal rangeTo,
								                           @paramName(name = "value") BigDecimal value,
								                           @paramName(name = "transactionID") String transactionID,
								                           @paramName(name = "nestingPath") String nestingPath
      				                                  ){

        PhysicalAssetClassPropertyValueNumeric pcpv = new PhysicalAssetClassPropertyValueNumeric();
        pcpv.setRangeFrom(rangeFrom);
        pcpv.setRangeTo(rangeTo);
        pcpv.setValue(value);
		
		String           result;
		
		try {

			// Follows the shared change order: class ID, property ID, path, uiID, entity,
			// transaction ID.
			PhysicalAssetClassPropertyValueNumeric o  = pcs.changePhysicalAssetClassPropertyValueNumeric(physicalAssetClassID, propertyID, nestingPath, uiID, pcpv, transactionID);
			
			result  = XmlMessage.xmlConvert(EnumMessageType.Success, 
                    cus.checkMIIMarshallXmlResources() ?
                    ObjectMarshaller.marshalNoHeader(o) :
					 	 			 		("changePhysicalAssetClassPropertyValueNumeric for physicalAssetClassID : "

	                                            + physicalAssetClassID + " successfully executed "

                                                + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}


		return result;

	}

	
	/**
	 * Removes a numeric value by uiID, or all of them when removeAll is set.
	 */
	@Override
	public String removePhysicalAssetClassPropertyValueNumeric(@paramName(name = "physicalAssetClassID") String physicalAssetClassID, 
							                          @paramName(name = "propertyID") String propertyID, 
							                          @paramName(name = "uiID") Long uiID, 
							                          @paramName(name = "removeAll") boolean removeAll,
							                          @paramName(name = "transactionID") String transactionID,
							                          @paramName(name = "nestingPath") String nestingPath) {
		
		String                result;

		try {

			pcs.removePhysicalAssetClassPropertyValueNumeric(physicalAssetClassID, propertyID, nestingPath, uiID, removeAll, transactionID);
			
			result   = XmlMessage.xmlConvert(EnumMessageType.Information, 	              
		 			 					     physicalAssetClassID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}

	// Class Property Value Measure
	
	@Override
	public String addPhysicalAssetClassPropertyValueMeasure(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			                                         @paramName(name = "propertyID") String propertyID,
										             @paramName(name = "rangeFrom") BigDecimal rangeFrom,
										             @paramName(name = "rangeTo") BigDecimal rangeTo,
										             @paramName(name = "value") BigDecimal value,
										             @paramName(name = "unit") String unit,
										             @paramName(name = "transactionID") String transactionID,
										             @paramName(name = "nestingPath") String nestingPath
			                            		){
		
        // Same shape as the quantity value: a range, a value and a unit stored as the unit code.
        PhysicalAssetClassPropertyValueMeasure pcpv = new PhysicalAssetClassPropertyValueMeasure();
        pcpv.setRangeFrom(rangeFrom);
        pcpv.setRangeTo(rangeTo);
        pcpv.setUnitCode(unit);
        pcpv.setValue(value);
		
		String           result;
		
		try {

			// The returned measure value is marshalled in the Success reply when the customizing
			// check allows it.
			PhysicalAssetClassPropertyValueMeasure o  = pcs.addPhysicalAssetClassPropertyValueMeasure(physicalAssetClassID, propertyID, nestingPath, pcpv, transactionID);

			result  = XmlMessage.xmlConvert(EnumMessageType.Success, 
                    cus.checkMIIMarshallXmlResources() ?
                    ObjectMarshaller.marshalNoHeader(o) :
					 	 			 		("addPhysicalAssetClassPropertyValueMeasure for physicalAssetClassID : "
	                                            + physicalAssetClassID + " successfully executed "
	                                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;

	}


	/**
	 * Changes a measure value selected by uiID.
	 */
	@Override
	public String changePhysicalAssetClassPropertyValueMeasure(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			        								   @paramName(name = "propertyID") String propertyID,
                                                       @paramName(name = "uiID") Long uiID,
								                       @paramName(name = "rangeFrom") BigDecimal rangeFrom,
								                       @paramName(name = "rangeTo") BigDecimal rangeTo,
								                       @paramName(name = "value") BigDecimal value,
								                       @paramName(name = "unit") String unit,
								                       @paramName(name = "transactionID") String transactionID,
								                       @paramName(name = "nestingPath") String nestingPath
      				                                  ){

        PhysicalAssetClassPropertyValueMeasure pcpv = new PhysicalAssetClassPropertyValueMeasure();
        pcpv.setRangeFrom(rangeFrom);
        pcpv.setRangeTo(rangeTo);
        pcpv.setUnitCode(unit);
        pcpv.setValue(value);
		
		String           result;
		
		try {

			// Returns the changed value, which the customizing check may marshal into the reply.
			PhysicalAssetClassPropertyValueMeasure o  = pcs.changePhysicalAssetClassPropertyValueMeasure(physicalAssetClassID, propertyID, nestingPath, uiID, pcpv, transactionID);
			
			result  = XmlMessage.xmlConvert(EnumMessageType.Success, 
                    cus.checkMIIMarshallXmlResources() ?
                    ObjectMarshaller.marshalNoHeader(o) :
					 	 			 		("changePhysicalAssetClassPropertyValueMeasure for physicalAssetClassID : "
	                                            + physicalAssetClassID + " successfully executed "
	                                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}

	
	/**
	 * Removes a measure value by uiID, or all of them when removeAll is set.
	 */
	@Override
	public String removePhysicalAssetClassPropertyValueMeasure(@paramName(name = "physicalAssetClassID") String physicalAssetClassID, 
							                          @paramName(name = "propertyID") String propertyID, 
							                          @paramName(name = "uiID") Long uiID, 
							                          @paramName(name = "removeAll") boolean removeAll,
							                          @paramName(name = "transactionID") String transactionID,
							                          @paramName(name = "nestingPath") String nestingPath) {
		
		String                result;

		try {

			pcs.removePhysicalAssetClassPropertyValueMeasure(physicalAssetClassID, propertyID, nestingPath, uiID, removeAll, transactionID);
			
			result   = XmlMessage.xmlConvert(EnumMessageType.Information, 	              
		 			 					     physicalAssetClassID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}

	// Class Property Value Indicator
	
	@Override
	public String addPhysicalAssetClassPropertyValueIndicator(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			                                         @paramName(name = "propertyID") String propertyID,
										             @paramName(name = "value") String value,
										             @paramName(name = "transactionID") String transactionID,
										             @paramName(name = "nestingPath") String nestingPath
			                            		){
		
        // The indicator is taken as a String and set unchanged. Any interpretation of it, for
        // example as true or false, is left to the entity or the core.
        PhysicalAssetClassPropertyValueIndicator pcpv = new PhysicalAssetClassPropertyValueIndicator();
        pcpv.setValue(value);
		
		String           result;
		
		try {

			// The returned indicator value is marshalled in the Success reply when the customizing
			// check allows it.
			PhysicalAssetClassPropertyValueIndicator o  = pcs.addPhysicalAssetClassPropertyValueIndicator(physicalAssetClassID, propertyID, nestingPath, pcpv, transactionID);

			result  = XmlMessage.xmlConvert(EnumMessageType.Success, 
                    cus.checkMIIMarshallXmlResources() ?
                    ObjectMarshaller.marshalNoHeader(o) :
					 	 			 		("addPhysicalAssetClassPropertyValueIndicator for physicalAssetClassID : "
	                                            + physicalAssetClassID + " successfully executed "
	                                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;

	}


	/**
	 * Changes an indicator value selected by uiID; only the string value is replaced.
	 */
	@Override
	public String changePhysicalAssetClassPropertyValueIndicator(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			        								   @paramName(name = "propertyID") String propertyID,
                                                       @paramName(name = "uiID") Long uiID,
								                       @paramName(name = "value") String value,
								                       @paramName(name = "transactionID") String transactionID,
								                       @paramName(name = "nestingPath") String nestingPath
      				                                  ){

        PhysicalAssetClassPropertyValueIndicator pcpv = new PhysicalAssetClassPropertyValueIndicator();
        pcpv.setValue(value);
		
		String           result;
		
		try {

			// Follows the shared change order with uiID before the entity.
			PhysicalAssetClassPropertyValueIndicator o  = pcs.changePhysicalAssetClassPropertyValueIndicator(physicalAssetClassID, propertyID, nestingPath, uiID, pcpv, transactionID);
			
			result  = XmlMessage.xmlConvert(EnumMessageType.Success, 
                    cus.checkMIIMarshallXmlResources() ?
                    ObjectMarshaller.marshalNoHeader(o) :
					 	 			 		("changePhysicalAssetClassPropertyValueIndicator for physicalAssetClassID : "
	                                            + physicalAssetClassID + " successfully executed "
	                                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}

	
	/**
	 * Removes an indicator value by uiID, or all of them when removeAll is set.
	 */
	@Override
	public String removePhysicalAssetClassPropertyValueIndicator(@paramName(name = "physicalAssetClassID") String physicalAssetClassID, 
							                          @paramName(name = "propertyID") String propertyID, 
							                          @paramName(name = "uiID") Long uiID, 
							                          @paramName(name = "removeAll") boolean removeAll,
							                          @paramName(name = "transactionID") String transactionID,
							                          @paramName(name = "nestingPath") String nestingPath) {
		
		String                result;

		try {

			pcs.removePhysicalAssetClassPropertyValueIndicator(physicalAssetClassID, propertyID, nestingPath, uiID, removeAll, transactionID);
			
			result   = XmlMessage.xmlConvert(EnumMessageType.Information, 	              
		 			 					     physicalAssetClassID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}

	
	// Class Property Value Identifier
	
	@Override
	public String addPhysicalAssetClassPropertyValueIdentifier(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			                                         @paramName(name = "propertyID") String propertyID,
										             @paramName(name = "value") String value,
										             @paramName(name = "transactionID") String transactionID,
										             @paramName(name = "nestingPath") String nestingPath
			                            		){
		
        // An identifier value holds a single string, set with no checks in this method.
        PhysicalAssetClassPropertyValueIdentifier pcpv = new PhysicalAssetClassPropertyValueIdentifier();
        pcpv.setValue(value);
		
		String           result;
		
		try {

			// The returned identifier value is marshalled in the Success reply when the
			// customizing check allows it.
			PhysicalAssetClassPropertyValueIdentifier o  = pcs.addPhysicalAssetClassPropertyValueIdentifier(physicalAssetClassID, propertyID, nestingPath, pcpv, transactionID);

			result  = XmlMessage.xmlConvert(EnumMessageType.Success, 
                    cus.checkMIIMarshallXmlResources() ?
                    ObjectMarshaller.marshalNoHeader(o) :
					 	 			 		("addPhysicalAssetClassPropertyValueIdentifier for physicalAssetClassID : "
	                                            + physicalAssetClassID + " successfully executed "
	                                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;

	}


	/**
	 * Changes an identifier value selected by uiID.
	 */
	@Override
	public String changePhysicalAssetClassPropertyValueIdentifier(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			        								   @paramName(name = "propertyID") String propertyID,
                                                       @paramName(name = "uiID") Long uiID,
								                       @paramName(name = "value") String value,
								                       @paramName(name = "transactionID") String transactionID,
								                       @paramName(name = "nestingPath") String nestingPath
      				                                  ){

        PhysicalAssetClassPropertyValueIdentifier pcpv = new PhysicalAssetClassPropertyValueIdentifier();
        pcpv.setValue(value);
		
		String           result;
		
		try {

			// Returns the changed value, which the customizing check may marshal into the reply.
			PhysicalAssetClassPropertyValueIdentifier o  = pcs.changePhysicalAssetClassPropertyValueIdentifier(physicalAssetClassID, propertyID, nestingPath, uiID, pcpv, transactionID);
			
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
                    cus.checkMIIMarshallXmlResources() ?
                    ObjectMarshaller.marshalNoHeader(o) :
					 	 			 		("changePhysicalAssetClassPropertyValueIdentifier for physicalAssetClassID : "
	                                            + physicalAssetClassID + " successfully executed "
	                                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}

	
	/**
	 * Removes an identifier value by uiID, or all of them when removeAll is set.
	 */
	@Override
	public String removePhysicalAssetClassPropertyValueIdentifier(@paramName(name = "physicalAssetClassID") String physicalAssetClassID, 
							                          @paramName(name = "propertyID") String propertyID, 
							                          @paramName(name = "uiID") Long uiID, 
							                          @paramName(name = "removeAll") boolean removeAll,
							                          @paramName(name = "transactionID") String transactionID,
							                          @paramName(name = "nestingPath") String nestingPath) {
		
		String                result;

		try {

			pcs.removePhysicalAssetClassPropertyValueIdentifier(physicalAssetClassID, propertyID, nestingPath, uiID, removeAll, transactionID);
			
			result   = XmlMessage.xmlConvert(EnumMessageType.Information, 	              
		 			 					     physicalAssetClassID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}

	
	// Class Property Value DateTime
	
	@Override
	public String addPhysicalAssetClassPropertyValueDateTime(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			                                         @paramName(name = "propertyID") String propertyID,
			                                         @paramName(name = "format") String format,
										             @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
										             @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
										             @paramName(name = "value") XMLGregorianCalendar value,
										             @paramName(name = "transactionID") String transactionID,
										             @paramName(name = "nestingPath") String nestingPath
			                            		){
		
        // The three calendar parameters are converted to SQL timestamps by getSqlTimeStamp before
        // the try block, so an omitted bound stays null. The format string is stored alongside
        // them unchanged.
        PhysicalAssetClassPropertyValueDateTime pcpv = new PhysicalAssetClassPropertyValueDateTime();
        pcpv.setRangeFrom(getSqlTimeStamp(rangeFrom));
        pcpv.setRangeTo(getSqlTimeStamp(rangeTo));
        pcpv.setValue(getSqlTimeStamp(value));
        pcpv.setFormat(format);
		
		String           result;
		
		try {

			// The returned date-time value is marshalled in the Success reply when the customizing
			// check allows it.
			PhysicalAssetClassPropertyValueDateTime o  = pcs.addPhysicalAssetClassPropertyValueDateTime(physicalAssetClassID, propertyID, nestingPath, pcpv, transactionID);

			result  = XmlMessage.xmlConvert(EnumMessageType.Success, 
                    cus.checkMIIMarshallXmlResources() ?
                    ObjectMarshaller.marshalNoHeader(o) :
					 	 			 		("addPhysicalAssetClassPropertyValueDateTime for physicalAssetClassID : "
	                                            + physicalAssetClassID + " successfully executed "
	                                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;

	}


	/**
	 * Changes a date-time value selected by uiID, converting the calendars exactly as the add
	 * variant does.
	 */
	@Override
	public String changePhysicalAssetClassPropertyValueDateTime(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			        								   @paramName(name = "propertyID") String propertyID,
                                                       @paramName(name = "uiID") Long uiID,
                                                       @paramName(name = "format") String format,
								                       @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
								                       @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
								                       @paramName(name = "value") XMLGregorianCalendar value,
								                       @paramName(name = "transactionID") String transactionID,
								                       @paramName(name = "nestingPath") String nestingPath
      				                                  ){

        PhysicalAssetClassPropertyValueDateTime pcpv = new PhysicalAssetClassPropertyValueDateTime();
        pcpv.setRangeFrom(getSqlTimeStamp(rangeFrom));
        pcpv.setRangeTo(getSqlTimeStamp(rangeTo));
        pcpv.setValue(getSqlTimeStamp(value));
        pcpv.setFormat(format);
		
		String           result;
		
		try {

			// Follows the shared change order: class ID, property ID, path, uiID, entity,
			// transaction ID.
			PhysicalAssetClassPropertyValueDateTime o  = pcs.changePhysicalAssetClassPropertyValueDateTime(physicalAssetClassID, propertyID, nestingPath, uiID, pcpv, transactionID);
			
			result  = XmlMessage.xmlConvert(EnumMessageType.Success, 
                    cus.checkMIIMarshallXmlResources() ?
                    ObjectMarshaller.marshalNoHeader(o) :
					 	 			 		("changePhysicalAssetClassPropertyValueDateTime for physicalAssetClassID : "
	                                            + physicalAssetClassID + " successfully executed "
	                                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}

	
	/**
	 * Removes a date-time value by uiID, or all of them when removeAll is set.
	 */
	@Override
	public String removePhysicalAssetClassPropertyValueDateTime(@paramName(name = "physicalAssetClassID") String physicalAssetClassID, 
							                          @paramName(name = "propertyID") String propertyID, 
							                          @paramName(name = "uiID") Long uiID, 
							                          @paramName(name = "removeAll") boolean removeAll,
							                          @paramName(name = "transactionID") String transactionID,
							                          @paramName(name = "nestingPath") String nestingPath) {
		
		String                result;

		try {

			pcs.removePhysicalAssetClassPropertyValueDateTime(physicalAssetClassID, propertyID, nestingPath, uiID, removeAll, transactionID);
			
			result   = XmlMessage.xmlConvert(EnumMessageType.Information, 	              
		 			 					     physicalAssetClassID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}

	
	// Class Property Value Code
	
	@Override
	public String addPhysicalAssetClassPropertyValueCode(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			                                         @paramName(name = "propertyID") String propertyID,
			                                         @paramName(name = "name") String name,
										             @paramName(name = "value") String value,
										             @paramName(name = "transactionID") String transactionID,
										             @paramName(name = "nestingPath") String nestingPath
			                            			){
		
        // A code value pairs a name with a value string, both set unchanged.
        PhysicalAssetClassPropertyValueCode pcpv = new PhysicalAssetClassPropertyValueCode();
        pcpv.setValue(value);
        pcpv.setName(name);
		
		String           result;
		
		try {

			// The returned code value is marshalled in the Success reply when the customizing
			// check allows it.
			PhysicalAssetClassPropertyValueCode o  = pcs.addPhysicalAssetClassPropertyValueCode(physicalAssetClassID, propertyID, nestingPath, pcpv, transactionID);

			result  = XmlMessage.xmlConvert(EnumMessageType.Success, 
                    cus.checkMIIMarshallXmlResources() ?
                    ObjectMarshaller.marshalNoHeader(o) :
					 	 			 		("addPhysicalAssetClassPropertyValueCode for physicalAssetClassID : "
	                                            + physicalAssetClassID + " successfully executed "
	                                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;

	}


	/**
	 * Changes a code value selected by uiID; both name and value are replaced.
	 */
	@Override
	public String changePhysicalAssetClassPropertyValueCode(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			        								   @paramName(name = "propertyID") String propertyID,
                                                       @paramName(name = "uiID") Long uiID,
                                                       @paramName(name = "name") String name,
								                       @paramName(name = "value") String value,
								                       @paramName(name = "transactionID") String transactionID,
								                       @paramName(name = "nestingPath") String nestingPath
      				                                  ){

        PhysicalAssetClassPropertyValueCode pcpv = new PhysicalAssetClassPropertyValueCode();
        pcpv.setValue(value);
        pcpv.setName(name);
		
		String           result;
		
		try {

			// Returns the changed value, which the customizing check may marshal into the reply.
			PhysicalAssetClassPropertyValueCode o = pcs.changePhysicalAssetClassPropertyValueCode(physicalAssetClassID, propertyID, nestingPath, uiID, pcpv, transactionID);
			
			result  = XmlMessage.xmlConvert(EnumMessageType.Success, 
                    cus.checkMIIMarshallXmlResources() ?
                    ObjectMarshaller.marshalNoHeader(o) :
					 	 			 		("changePhysicalAssetClassPropertyValueCode for physicalAssetClassID : "
	                                            + physicalAssetClassID + " successfully executed "
	                                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}

	
	/**
	 * Removes a code value by uiID, or all of them when removeAll is set.
	 */
	@Override
	public String removePhysicalAssetClassPropertyValueCode(@paramName(name = "physicalAssetClassID") String physicalAssetClassID, 
							                          @paramName(name = "propertyID") String propertyID, 
							                          @paramName(name = "uiID") Long uiID, 
							                          @paramName(name = "removeAll") boolean removeAll,
							                          @paramName(name = "transactionID") String transactionID,
							                          @paramName(name = "nestingPath") String nestingPath) {
		
		String                result;

		try {

			pcs.removePhysicalAssetClassPropertyValueCode(physicalAssetClassID, propertyID, nestingPath, uiID, removeAll, transactionID);
			
			result   = XmlMessage.xmlConvert(EnumMessageType.Information, 	              
		 			 					     physicalAssetClassID + " propertyvalue for " + propertyID + " UIID " + uiID + " successfully removed.");

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}

	// Class Property Description
	
	@Override
	public String addPhysicalAssetClassPropertyDescription(@paramName(name = "physicalAssetClassID") String physicalAssetClassID, 
			                                         @paramName(name = "propertyID") String propertyID,
										             @paramName(name = "description") String description,
										             @paramName(name = "languageID") String languageID,
										             @paramName(name = "transactionID") String transactionID,
										             @paramName(name = "nestingPath") String nestingPath
		        			                        ){
		
        // Adds a language-specific description to a property. It mirrors the class description
        // methods, with the property located by ID and nesting path.
        PhysicalAssetClassPropertyDescription pcpd = new PhysicalAssetClassPropertyDescription();
        pcpd.setDescription(description);
        pcpd.setLanguageID(languageID);
		
		String           result;
		
		try {

			// The returned description is marshalled in the Success reply when the customizing
			// check allows it.
			PhysicalAssetClassPropertyDescription o = pcs.addPhysicalAssetClassPropertyDescription(physicalAssetClassID, propertyID, nestingPath, pcpd, transactionID);
			
			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
                    cus.checkMIIMarshallXmlResources() ?
                    ObjectMarshaller.marshalNoHeader(o) :
					 	 			 		("addPhysicalAssetClassPropertyDescription for physicalAssetClassID : "
	                                            + physicalAssetClassID + " successfully executed "
	                                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;

	}


	/**
	 * Changes a property description. No uiID is taken, because the description is selected by the
	 * languageID set on the entity.
	 */
	@Override
	public String changePhysicalAssetClassPropertyDescription(@paramName(name = "physicalAssetClassID") String physicalAssetClassID, 
			        								   @paramName(name = "propertyID") String propertyID,
				                                       @paramName(name = "description") String description,
										               @paramName(name = "languageID") String languageID,
										               @paramName(name = "transactionID") String transactionID,
										               @paramName(name = "nestingPath") String nestingPath
			                                          ){

        PhysicalAssetClassPropertyDescription pcpd = new PhysicalAssetClassPropertyDescription();
        pcpd.setDescription(description);
        pcpd.setLanguageID(languageID);
		
		String           result;
		
		try {

			// Uses the same argument order as the add variant: class, property, path, entity,
			// transaction.
			PhysicalAssetClassPropertyDescription o = pcs.changePhysicalAssetClassPropertyDescription(physicalAssetClassID, propertyID, nestingPath, pcpd, transactionID);
			
			result  = XmlMessage.xmlConvert(EnumMessageType.Success, 
                    cus.checkMIIMarshallXmlResources() ?
                    ObjectMarshaller.marshalNoHeader(o) :
					 	 			 		("changePhysicalAssetClassPropertyDescription for physicalAssetClassID : "
	                                            + physicalAssetClassID + " successfully executed "
	                                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}

	
	/**
	 * Removes one language's description of a property.
	 */
	@Override
	public String removePhysicalAssetClassPropertyDescription(@paramName(name = "physicalAssetClassID") String physicalAssetClassID, 
							                          @paramName(name = "propertyID") String propertyID, 
			                                          @paramName(name = "languageID") String languageID,
			                                          @paramName(name = "transactionID") String transactionID,
			                                          @paramName(name = "nestingPath") String nestingPath) {
		
		String                result;

		try {

			// The core takes nestingPath before languageID, which differs from this method's
			// parameter order.
			pcs.removePhysicalAssetClassPropertyDescription(physicalAssetClassID, propertyID, nestingPath, languageID, transactionID);
			
			// For example, class "C1", property "P1" and language "en" give "C1 description for P1
			// language en successfully removed."
			result   = XmlMessage.xmlConvert(EnumMessageType.Information, 	              
		 			 					     physicalAssetClassID + " description for " + propertyID + " language " + languageID + " successfully removed.");

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}

	// specific methodes
	
	@Override
	public String  findPhysicalAssetClassByPhysicalAssetClassId(@paramName(name = "physicalAssetClassID") String physicalAssetClassID) {
		
		String 					   result;
		
		try {

			// Looks up one class by ID. When the customizing check is off, the reply is only a
			// confirmation sentence, and none of the found class's data reaches the caller.
			PhysicalAssetClass o     = pcs.findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID);

			result = XmlMessage.xmlConvert(EnumMessageType.Success, 
                                           cus.checkMIIMarshallXmlResources() ?
                                           ObjectMarshaller.marshalNoHeader(o) :
                                           ("findPhysicalAssetClassByPhysicalAssetClassId for physicalAssetClassID : "
                                                    + physicalAssetClassID + " successfully executed "
                                                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}

	/**
	 * Lists the properties nested under one property of a class.
	 */
	@Override
	public String  displayNestedPhysicalAssetClassProperties(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
                                                             @paramName(name = "physicalAssetClassPropertyID") String physicalAssetClassPropertyID,
                                                             @paramName(name = "nestingPath") String nestingPath) {
		
		String 					   result;
		
		try {

			// The trailing 0 is a fixed argument to the core call; this wrapper gives callers no
			// way to vary it.
			List<PhysicalAssetClassProperty> list  = (List) pcs.displayNestedPhysicalAssetClassProperties(physicalAssetClassID, 
					                                                                               physicalAssetClassPropertyID, 
					                                                                               nestingPath, 0);
		
		    // As with the other list methods, a null or empty result gives "Empty result" as
		    // Information.
		    if (null != list && !list.isEmpty()) {
		    	result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
		    } else {
		    	result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
		    }
			
	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}

	/**
	 * Lists the parent properties of one property, with the same fixed trailing 0 and the same
	 * empty-result handling as the nested listing.
	 */
	@Override
	public String  displayParentPhysicalAssetClassProperties(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
                                                             @paramName(name = "physicalAssetClassPropertyID") String physicalAssetClassPropertyID,
                                                             @paramName(name = "nestingPath") String nestingPath) {
		
		String 					   result;
		
		try {

			List<PhysicalAssetClassProperty> list  = (List) pcs.displayParentPhysicalAssetClassProperties(physicalAssetClassID, 
                                                                                                   physicalAssetClassPropertyID, 
                                                                                                   nestingPath, 0);
		
		    if (null != list && !list.isEmpty()) {
		    	result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
		    } else {
		    	result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
		    }
			
	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}

	/**
	 * Returns the nested tree for one property as a flat list marshalled in one piece. The fixed 0
	 * is passed here as well.
	 */
	@Override
	public String  displayPhysicalAssetClassPropertyNestedTree(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
                                                               @paramName(name = "physicalAssetClassPropertyID") String physicalAssetClassPropertyID,
                                                               @paramName(name = "nestingPath") String nestingPath) {

		String 					   result;
		
		try {

			List<PhysicalAssetClassProperty> list  = (List) pcs.displayPhysicalAssetClassPropertyNestedTree(physicalAssetClassID, 
                                                                                                     physicalAssetClassPropertyID, 
                                                                                                     nestingPath, 0);
		
		    if (null != list && !list.isEmpty()) {
		    	result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
		    } else {
		    	result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
		    }
			
	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}


	/**
	 * Nests several existing properties under one property. The outcome comes back from the core
	 * as a boolean rather than only as an exception.
	 */
	@Override
	public String addNestedPhysicalAssetClassProperty(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
                                                      @paramName(name = "physicalAssetClassPropertyID") String physicalAssetClassPropertyID,
                                                      @paramName(name = "newNestedPropertyIDs") List<String> newNestedPropertyIDs,
                                                      @paramName(name = "transactionID") String transactionID,
                                                      @paramName(name = "nestingPath") String nestingPath) {
		
		String           result;
		
		try {

			// A false return is reported as an Error message built here. Exceptions still go
			// through XmlMessage.xmlConvert(e).
			if (pcs.addNestedPhysicalAssetClassProperty(physicalAssetClassID,
							                            physicalAssetClassPropertyID,
							                            nestingPath,
							                            newNestedPropertyIDs,
							                            transactionID)) {
				
				// List.toString gives bracketed, comma-separated IDs. For example, [P2, P3] under
				// P1 of class C1 gives "PhysicalAssetClassProperties [P2, P3] now nested under P1
				// C1".
				result = "PhysicalAssetClassProperties " + newNestedPropertyIDs.toString() + " now nested under " + physicalAssetClassPropertyID + " " + physicalAssetClassID;
			
				result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
				
			} else {

				// The first text is replaced by its wrapped form, so only the XML message is
				// returned.
				result = "Problem adding  " + newNestedPropertyIDs.toString() + "  under " + physicalAssetClassPropertyID + " " + physicalAssetClassID; 
						
				result = XmlMessage.xmlConvert(EnumMessageType.Error, result);
				
			}

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}

	
	/**
	 * Makes an existing property the parent of another. The child and the new parent each have
	 * their own nesting path.
	 */
	@Override
	public String addParentPhysicalAssetClassProperty(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
                                                      @paramName(name = "physicalAssetClassPropertyID") String physicalAssetClassPropertyID,
                                                      @paramName(name = "newParentPropertyID") String newParentPropertyID,
                                                      @paramName(name = "transactionID") String transactionID,
                                                      @paramName(name = "nestingPath") String nestingPath,
                                                      @paramName(name = "parentNestingPath") String parentNestingPath) {
		
		String           result;
		
		try {

			// Core order: the child ID and its path first, then the new parent ID and its path,
			// then the transaction.
			if (pcs.addParentPhysicalAssetClassProperty(physicalAssetClassID,
							                            physicalAssetClassPropertyID,
							                            nestingPath,
							                            newParentPropertyID,
							                            parentNestingPath,
							                            transactionID)) {
				
				// The concatenation has no space before "now". For example, parent P9, child P1
				// and class C1 give "PhysicalAssetClassProperty P9now parent property of P1 C1".
				result = "PhysicalAssetClassProperty " + newParentPropertyID + "now parent property of " + physicalAssetClassPropertyID + " " + physicalAssetClassID;
			
				result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
				
			} else {

				// A false return from the core produces this Error text with the parent, child and
				// class IDs.
				result = "Problem adding  " + newParentPropertyID + "  as parent property of " + physicalAssetClassPropertyID + " " + physicalAssetClassID; 
						
				result = XmlMessage.xmlConvert(EnumMessageType.Error, result);
				
			}

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}

	
	/**
	 * Un-nests a list of properties from one property. The core call returns nothing, so success
	 * is assumed unless it throws.
	 */
	@Override
	public String removeNestedPhysicalAssetClassProperty(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
                                                         @paramName(name = "physicalAssetClassPropertyID") String physicalAssetClassPropertyID,
                                                         @paramName(name = "NestedPropertyIDs") List<String> NestedPropertyIDs,
                                                         @paramName(name = "transactionID") String transactionID,
                                                         @paramName(name = "nestingPath") String nestingPath) {
		
		String                     result;
		
		try {
			
			pcs.removeNestedPhysicalAssetClassProperty(physicalAssetClassID,
							                           physicalAssetClassPropertyID,
							                           nestingPath,
							                           NestedPropertyIDs,
							                           transactionID);

			// The list is rendered with List.toString; for example, [P2, P3] appears bracketed in
			// the reply.
			result = "PhysicalAssetClassProperties  " + NestedPropertyIDs.toString() + " no longer nested under  " + physicalAssetClassPropertyID + " ; delete successful ";
		
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
			
	    } catch (Exception e) {

			// Unlike most methods, the catch builds its own Error text instead of calling
			// XmlMessage.xmlConvert(e). It starts with the property ID and is followed by
			// e.toString, which is the exception class name and its message.
			result = "Problem deleting " + physicalAssetClassPropertyID + " nesting ";

			result = result.concat(e.toString());

			result = XmlMessage.xmlConvert(EnumMessageType.Error, result);

		}

		return result;

	}

	
	/**
	 * Removes a parent link from a property.
	 */
	@Override
	public String removeParentPhysicalAssetClassProperty(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
                                                         @paramName(name = "physicalAssetClassPropertyID") String physicalAssetClassPropertyID,
                                                         @paramName(name = "ParentPropertyID") String ParentPropertyID,
                                                         @paramName(name = "transactionID") String transactionID,
                                                         @paramName(name = "nestingPath") String nestingPath) {
		
		String                     result;
		
		try {
			
			// Core order here is class, child property, parent property, nesting path,
			// transaction; the path comes after the parent ID.
			pcs.removeParentPhysicalAssetClassProperty(physicalAssetClassID,
					                                   physicalAssetClassPropertyID,
					                                   ParentPropertyID,
					                                   nestingPath,
					                                   transactionID);

			result = "PhysicalAssetClassProperty  " + ParentPropertyID + " no longer parent of " + physicalAssetClassPropertyID + " ; delete successful ";
		
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
			
	    } catch (Exception e) {

			// As in the un-nest method, the exception text is appended to a fixed prefix and
			// wrapped as Error.
			result = "Problem deleting " + physicalAssetClassPropertyID + " nesting ";

			result = result.concat(e.toString());

			result = XmlMessage.xmlConvert(EnumMessageType.Error, result);

		}

		return result;

	}

	
	/**
	 * Lists the physical assets linked to a class through the defined-by relation. An empty or
	 * null result gives "Empty result" as Information.
	 */
	@Override
	public String displayPhysicalAssetDefinedBy(@paramName(name = "physicalAssetClassID") String physicalAssetClassID) {
		
		String 					   result;
		
		try {

			List<PhysicalAsset> list     = (List) pcs.displayPhysicalAssetDefinedBy(physicalAssetClassID);

		    if (null != list && !list.isEmpty()) {
		    	result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
		    } else {
		    	result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
		    }
		    

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;

	}

	
	/**
	 * Links several physical assets to a class in one call. Each list entry is "assetID" or
	 * "assetID;valid", and the part after the first semicolon is stored as the link's valid value.
	 */
	@Override
	public String addPhysicalAssetDefinedBy(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
										  @paramName(name = "newDefinedBy") List<String> newDefinedBy,
										  @paramName(name = "transactionID") String transactionID) {
		
		// Collects one link object per input entry. It is built in full before the core is called
		// once with the whole list.
		List<LinkPhysicalAssetClassPhysicalAssetDefinedBy> lecgUpdate = new ArrayList<LinkPhysicalAssetClassPhysicalAssetDefinedBy>();
		
		String                    result;
		
		// The loop runs before the try block, so a null list or a null entry throws out of the
		// method without being converted to an error message.
		for (String aNewDefinedBy : newDefinedBy) {
			
			LinkPhysicalAssetClassPhysicalAssetDefinedBy lecg = new LinkPhysicalAssetClassPhysicalAssetDefinedBy();
			// String.split drops trailing empty parts, so "PA1;" gives just ["PA1"] and valid
			// stays unset. "PA1;Y;extra" gives three parts, and the third is ignored.
			String[]                                 values = aNewDefinedBy.split(";");
			for (int i = 0; i < values.length; i++) {
				
				if (i == 0) {
					
					// A fresh class reference and asset reference are created per entry, carrying
					// only IDs, so each link points at its own objects.
					PhysicalAssetClass pc = new PhysicalAssetClass();
					PhysicalAsset      ph = new PhysicalAsset();
					pc.setId(physicalAssetClassID);
					ph.setId(values[i]);
					lecg.setPhysicalAssetClass(pc);
					lecg.setPhysicalAsset(ph);
				
				}
				
				// The second part is stored as the raw string; no parsing or validation happens
				// here.
				if (i == 1) {
				
					lecg.setValid(values[i]);
				
				}
				
			}
			
			lecgUpdate.add(lecg);
		
		}
		
		try {
		
			// A false return from the core yields an Error message naming the submitted entries;
			// exceptions are converted in the catch.
			if (pcs.addPhysicalAssetDefinedBy(physicalAssetClassID,  lecgUpdate, transactionID)) {
			
				// The count is the number of entries submitted, not a number reported by the core.
				// For example, three entries for class C1 give "3 new PhysicalAssets now defined
				// by physicalAssetClass:C1".
				result = XmlMessage.xmlConvert(EnumMessageType.Information, Integer.toString(newDefinedBy.size()) + " new PhysicalAssets now defined by physicalAssetClass:" + physicalAssetClassID);
			
			} else {
			
				result = XmlMessage.xmlConvert(EnumMessageType.Error, "Problem adding  " + newDefinedBy.toString() + " defined by " + physicalAssetClassID);
			
			}

	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}
	

    /**
     * Removes the defined-by link between one class and one physical asset.
     */
    @Override
	public String removePhysicalAssetDefinedBy(@paramName(name = "physicalAssetClassID") String physicalAssetClassID, 
			                                   @paramName(name = "physicalAssetID") String physicalAssetID, 
			                                   @paramName(name = "transactionID") String transactionID) {
	
	String                     result;
	
	try {
		
		// Returns nothing, so completing without an exception is taken as success.
		pcs.removePhysicalAssetDefinedBy(physicalAssetClassID,
                                        physicalAssetID,
                                        transactionID);

		result = "PhysicalAssetClass " + physicalAssetClassID + " no longer  defined by " + physicalAssetID + " ; delete successful ";
	
		result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		
    } catch (Exception e) {

		// Builds its own Error text: a fixed prefix with the asset ID and class ID, followed by
		// the exception's toString.
		result = "Problem deleting " + physicalAssetID + " from  defined by  with " + physicalAssetClassID;

		result = result.concat(e.toString());

		result = XmlMessage.xmlConvert(EnumMessageType.Error, result);

	}

	return result;

}

	
	/**
	 * Lists the capability test specifications of a class. Null or empty results give "Empty
	 * result" as Information.
	 */
	@Override
	public String displayPhysicalAssetClassTestSpecifications(@paramName(name = "physicalAssetClassID") String physicalAssetClassID) {
		
		String 					   result;
		
		try {

			List<PhysicalAssetCapabilityTestSpecification> list     = (List) pcs.displayPhysicalAssetClassTestSpecifications(physicalAssetClassID);
		
		    if (null != list && !list.isEmpty()) {
		    	result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
		    } else {
		    	result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
		    }
		    
	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;

	}

	
	/**
	 * Lists the capability test specifications of one property, located by ID and nesting path.
	 * Unlike the nested-property listings, no fixed trailing argument is passed.
	 */
	@Override
	public String displayPhysicalAssetClassPropertyTestSpecifications(@paramName(name = "physicalAssetClassID") String physicalAssetClassID, 
			                                                          @paramName(name = "physicalAssetClassPropertyID") String physicalAssetClassPropertyID, 
			                                                          @paramName(name = "nestingPath") String nestingPath) {
		
		String 					   result;
		
		try {

			List<PhysicalAssetCapabilityTestSpecification> list     = (List) pcs.displayPhysicalAssetClassPropertyTestSpecifications(physicalAssetClassID, 
					physicalAssetClassPropertyID, 
					nestingPath);
		
		    if (null != list && !list.isEmpty()) {
		    	result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
		    } else {
		    	result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
		    }
			
	    } catch (Exception e) {
	    	result = XmlMessage.xmlConvert(e);
		}
		
		return result;
		
	}

	
	
// private method to read a resource file from the classpath
	@SuppressWarnings("resource")
    private String readFile(@paramName(name = "pathname") String pathname) throws IOException {

		// Reads a classpath resource fully into a String, decoding it as UTF-8.
		Reader reader = null;
		
		// The name is resolved by this class's class loader, so it is relative to the classpath
		// root, as ClassLoader resource names are.
		InputStream file = this.getClass().getClassLoader().getResourceAsStream(pathname);
	    // A missing resource returns an empty string instead of throwing, so callers cannot tell a
	    // missing file from an empty one.
	    if (file == null) {
	        return "";
	    }		
		
	    Writer writer = new StringWriter();
	    // Text is copied in chunks of up to 1024 characters. A 2500-character file needs at least
	    // three reads before read returns -1.
	    char[] buffer = new char[1024];
	    
	    try {
	        // The buffering wrapper sits on top of the decoder. The finally block closes only the
	        // underlying InputStream.
	        reader = new BufferedReader(
	                new InputStreamReader(file, "UTF-8"));
	        int n;
	        // read returns the number of characters filled, and only that many are written, so a
	        // short final chunk leaves no stale buffer contents in the output.
	        while ((n = reader.read(buffer)) != -1) {
	            writer.write(buffer, 0, n);
	        }
	    } finally {
	    	// Closing runs even if decoding fails partway, so the resource stream is released
	    	// before the exception propagates.
	    	file.close();
	    }
	    
	    return writer.toString();
	}	


    /**
     * Converts an XML calendar parameter to a java.sql.Timestamp for the date-time value entities.
     */
    private Timestamp getSqlTimeStamp(XMLGregorianCalendar xgc) {

        // A null calendar maps to null, which lets callers omit rangeFrom, rangeTo or value.
        if (xgc == null) {

            return null;

        } else {

            // toGregorianCalendar applies the calendar's own offset, or the JVM default zone when
            // none is set, so the Timestamp marks that instant in epoch milliseconds. Fractions
            // finer than a millisecond are lost.
            return new Timestamp(xgc.toGregorianCalendar().getTime().getTime());

        }

    }

}
