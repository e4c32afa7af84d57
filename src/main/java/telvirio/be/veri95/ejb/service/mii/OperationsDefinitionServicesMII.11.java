package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.service.mii.local.OperationsDefinitionServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsDefinitionServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition.OperationsDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ListMarshaller;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class OperationsDefinitionServicesMII implements OperationsDefinitionServicesMIILocal, OperationsDefinitionServicesMIIRemote {
	
	// SLSB Core
	@EJB
	OperationsDefinitionServicesCoreLocal ods;
	
	@EJB
	CustomizingLocal cus;

	//********************** physicalAssetSpecificationProperty
	/**
	 * Add an element to the physicalAssetSpecificationProperty array for the specified physicalAssetSpecification of the operations definition
	 * @param operationsDefinitionID
	 * @param operationsSegmentID
	 * @param physicalAssetSpecificationID
	 * @param physicalAssetSpecificationPropertyID
	 * @param physicalAssetClassPropertyID
	 * @param physicalAssetPropertyID
	 * @param physicalAssetUse
	 * @param quantity
	 * @param dataType
	 * @param unitCode
	 * @param transactionID
	 * @return XML found object result(ok / nok)
	 */
	@Override
	public String addPhysicalAssetSpecificationProperty(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "physicalAssetSpecificationID") String physicalAssetSpecificationID,
			@paramName(name = "physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyID,
			@paramName(name = "physicalAssetClassPropertyID") String physicalAssetClassPropertyID,			
			@paramName(name = "physicalAssetPropertyID") String physicalAssetPropertyID,
			@paramName(name = "physicalAssetUse") String physicalAssetUse,
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "dataType") String dataType,
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "transactionID") String transactionID){
		
		//Create the physicalsegmentspecpropreq
		PhysicalAssetSpecificationProperty ospr = new PhysicalAssetSpecificationProperty();
		ospr.setPhysicalAssetPropertyID(physicalAssetPropertyID);
		ospr.setPhysicalAssetClassPropertyID(physicalAssetClassPropertyID);
		ospr.setPhysicalAssetUse(physicalAssetUse);
		ospr.setDataType(dataType);
		ospr.setQuantity(quantity);
		ospr.setUnitCode(unitCode);
		ospr.setPhysicalAssetSpecificationPropertyID(physicalAssetSpecificationPropertyID);
		
		String result;
		try {
			PhysicalAssetSpecificationProperty o = ods.addPhysicalAssetSpecificationProperty(
					operationsDefinitionID,
					operationsSegmentID,
					physicalAssetSpecificationID,
					ospr,
					transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) :"addPhysicalAssetSpecificationProperty for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " +
					new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;		
	}
	
	
	/** Change an element in the physicalAssetSpecificationProperty array for the specified physicalAssetSpecification of the operations definition
	 * @param operationsDefinitionID
	 * @param operationsSegmentID
	 * @param physicalAssetSpecificationID
	 * @param physicalAssetSpecificationPropertyID 
	 * @param physicalAssetUse
	 * @param quantity
	 * @param dataType
	 * @param unitCode
	 * @return XML xml operation result(ok / nok)
	 */
	@Override
	public String changePhysicalAssetSpecificationProperty(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "physicalAssetSpecificationID") String physicalAssetSpecificationID,
			@paramName(name = "physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyID,
			@paramName(name = "physicalAssetUse") String physicalAssetUse,
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "dataType") String dataType,
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "transactionID") String transactionID){
			
		//Create the physicalsegmentspecpropreq
		PhysicalAssetSpecificationProperty ospr = new PhysicalAssetSpecificationProperty();
		ospr.setPhysicalAssetUse(physicalAssetUse);
		ospr.setDataType(dataType);
		ospr.setQuantity(quantity);
		ospr.setUnitCode(unitCode);
		ospr.setPhysicalAssetSpecificationPropertyID(physicalAssetSpecificationPropertyID);
		
		String result;
		try {
			PhysicalAssetSpecificationProperty o = ods.changePhysicalAssetSpecificationProperty(
					operationsDefinitionID,
					operationsSegmentID,
					physicalAssetSpecificationID,
					ospr, 
					transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) :"changePhysicalAssetSpecificationProperty for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " +
					new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/** Change an element quantity in the physicalAssetSpecificationProperty array for the specified physicalAssetSpecification of the operations definition
	 * @param operationsDefinitionID
	 * @param operationsSegmentID
	 * @param physicalAssetSpecificationID
	 * @param physicalAssetSpecificationPropertyID
	 * @param quantity
	 * @param transactionID
	 * @return XML xml operation result(ok / nok)
	 */
	@Override
	public String changePhysicalAssetSpecificationPropertyQuantity(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "physicalAssetSpecificationID") String physicalAssetSpecificationID,
			@paramName(name = "physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyID,
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "transactionID") String transactionID){
			
		//Create the physicalsegmentspecpropreq
		PhysicalAssetSpecificationProperty ospr = new PhysicalAssetSpecificationProperty();
		ospr.setPhysicalAssetSpecificationPropertyID(physicalAssetSpecificationPropertyID);
		ospr.setQuantity(quantity);
		
		String result;
		try {
			PhysicalAssetSpecificationProperty o = ods.changePhysicalAssetSpecificationPropertyUnitary(
					operationsDefinitionID,
					operationsSegmentID,
					physicalAssetSpecificationID,
					ospr,
					transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) :"changePhysicalAssetSpecificationPropertyUnitary for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " +
					new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	
	/** Change an element physicalAssetUse in the physicalAssetSpecificationProperty array for the specified physicalAssetSpecification of the operations definition
	 * @param operationsDefinitionID
	 * @param operationsSegmentID
	 * @param physicalAssetSpecificationID
	 * @param physicalAssetSpecificationPropertyID
	 * @param physicalAssetUse
	 * @return XML xml operation result(ok / nok)
	 */
	@Override
	public String changePhysicalAssetSpecificationPropertyPhysicalAssetUse(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "physicalAssetSpecificationID") String physicalAssetSpecificationID,
			@paramName(name = "physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyID,
			@paramName(name = "physicalAssetUse") String physicalAssetUse,
			@paramName(name = "transactionID") String transactionID){
			
		//Create the physicalsegmentspecproperty object
		PhysicalAssetSpecificationProperty ospr = new PhysicalAssetSpecificationProperty();
		ospr.setPhysicalAssetSpecificationPropertyID(physicalAssetSpecificationPropertyID);
		ospr.setPhysicalAssetUse(physicalAssetUse);
		
		String result;
		try {
			PhysicalAssetSpecificationProperty o = ods.changePhysicalAssetSpecificationPropertyUnitary(
					operationsDefinitionID,
					operationsSegmentID,
					physicalAssetSpecificationID,
					ospr,
					transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) :"changePhysicalAssetSpecificationPropertyUnitary for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " +
					new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/** Change an element unit in the physicalAssetSpecificationProperty array for the specified physicalAssetSpecification of the operations definition
	 * @param operationsDefinitionID
	 * @param operationsSegmentID
	 * @param physicalAssetSpecificationID
	 * @param physicalAssetSpecificationPropertyID
	 * @param unitCode
	 * @param transactionID
	 * @return XML xml operation result(ok / nok)
	 */
	@Override
	public String changePhysicalAssetSpecificationPropertyUnit(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "physicalAssetSpecificationID") String physicalAssetSpecificationID,
			@paramName(name = "physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyID,
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "transactionID") String transactionID){
			
		//Create the physicalsegmentspecproperty object
		PhysicalAssetSpecificationProperty oser = new PhysicalAssetSpecificationProperty();
		oser.setPhysicalAssetSpecificationPropertyID(physicalAssetSpecificationPropertyID);
		oser.setUnitCode(unitCode);
		
		String result;
		try {
			PhysicalAssetSpecificationProperty o = ods.changePhysicalAssetSpecificationPropertyUnitary(
					operationsDefinitionID,
					operationsSegmentID,
					physicalAssetSpecificationID,
					oser,
					transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) :"changePhysicalAssetSpecificationPropertyUnit for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " +
					new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/** Remove an element in the physicalAssetSpecificationProperty array for the specified physicalAssetSpecification of the operations definition
	 * @param operationsDefinitionID
	 * @param operationsSegmentID
	 * @param physicalAssetSpecificationID
	 * @param physicalAssetSpecificationPropertyID
	 * @param transactionID
	 * @return XML xml operation result
	 */
	@Override
	public String removePhysicalAssetSpecificationProperty(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "physicalAssetSpecificationID") String physicalAssetSpecificationID,
			@paramName(name = "physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyID,
			@paramName(name = "transactionID") String transactionID){
		String result;
		try {
			ods.removePhysicalAssetSpecificationProperty(
					operationsDefinitionID,
					operationsSegmentID,
					physicalAssetSpecificationID,
					physicalAssetSpecificationPropertyID,
					transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Information, physicalAssetSpecificationPropertyID+ " :physicalAssetSpecificationProperty successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}	
		return result;
	}

	
	/** Retrieve one physicalAssetSpecificationProperty based on operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID and physicalAssetSpecificationPropertyID
	 * @param operationsDefinitionID
	 * @param operationsSegmentID
	 * @param physicalAssetSpecificationID
	 * @param physicalAssetSpecificationPropertyID
	 * @param transactionID
	 * @return XML physicalAssetSpecificationProperty 
	 */
	@Override
	public String findPhysicalAssetSpecificationPropertyByPhysicalAssetSpecificationPropertyId(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "physicalAssetSpecificationID") String physicalAssetSpecificationID,
			@paramName(name = "physicalAssetSpecificationPropertyID") String physicalAssetSpecificationPropertyID,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			PhysicalAssetSpecificationProperty o = ods.findPhysicalAssetSpecificationPropertyByPhysicalAssetSpecificationPropertyId(
					operationsDefinitionID, 
					operationsSegmentID,
					physicalAssetSpecificationID,
					physicalAssetSpecificationPropertyID, 
					transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) :"findPhysicalAssetSpecificationPropertyByPhysicalAssetSpecificationPropertyId for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " +
					new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Count the specification properties 
	 * @param operationsDefinitionID
	 * @param operationsSegmentID
	 * @param physicalAssetSpecificationID
	 * @return display the physicalassetspecificationcount
	 **/
	@Override
	public String displayPhysicalAssetSpecificationPropertyCount(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "physicalAssetSpecificationID") String physicalAssetSpecificationID) {
		String result;
		try {
			result = XmlMessage.xmlConvert(EnumMessageType.Information,
					Integer.toString(ods.displayPhysicalAssetSpecificationPropertyCount(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID)));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Retrieve a specification properties 
	 * @param operationsDefinitionID
	 * @param operationsSegmentID
	 * @param physicalAssetSpecificationID
	 * @return a XML list physicalassetspecificationproperty
	 **/
	@Override
	@SuppressWarnings("unchecked")
	public String displayAllPhysicalAssetSpecificationProperties(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "physicalAssetSpecificationID") String physicalAssetSpecificationID) {
		String result;
		try {
			List<PhysicalAssetSpecificationProperty> list = (List<PhysicalAssetSpecificationProperty>) ods.displayAllPhysicalAssetSpecificationProperties(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID);
			if (null != list && !list.isEmpty())
				result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	
	
	//********************** ** static material specification

	/**
	 * Create a materialspecificationdescription in the materialspecification array for the specified materialspecification
	 * @param operationsDefinitionID
	 * @param operationsSegmentID
	 * @param materialSpecificationID
	 * @param description
	 * @param languageID
	 * @return XML xml operation result
	 */
	@Override
	public String addMaterialSpecificationDescription(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID){
		
		//Create the material specification description
		MaterialSpecificationDescription massd = new MaterialSpecificationDescription();
		massd.setDescription(description);
		massd.setLanguageID(languageID);
		
		String result;
		try {
			MaterialSpecificationDescription o = ods.addMaterialSpecificationDescription(
					operationsDefinitionID,
					operationsSegmentID,
					materialSpecificationID,
					massd,
					transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) :"addMaterialSpecificationDescription for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " +
					new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Change a materialspecificationdescription in the materialspecification array for the specified materialspecification
	 * @param operationsDefinitionID
	 * @param operationsSegmentID
	 * @param materialSpecificationID
	 * @param description
	 * @param languageID
	 * @return XML xml operation result
	 */
	@Override
	public String changeMaterialSpecificationDescription(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID){
		
		//Create the material specification description
		MaterialSpecificationDescription massd = new MaterialSpecificationDescription();
		massd.setDescription(description);
		massd.setLanguageID(languageID);
		
		String result;
		try {
			MaterialSpecificationDescription o = ods.changeMaterialSpecificationDescription(
					operationsDefinitionID,
					operationsSegmentID,
					materialSpecificationID,
					massd,
					transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) :"changeMaterialSpecificationDescription for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " +
					new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/** Remove a materialspecificationdescription in the materialspecification array for the specified materialspecification
	 * @param operationsDefinitionID
	 * @param operationsSegmentID
	 * @param materialSpecificationID
	 * @param languageID
	 * @param transactionID
	 * @return XML xml operation result
	 */
	@Override
	public String removeMaterialSpecificationDescription(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID){
		String result;
		try {
			ods.removeMaterialSpecificationDescription(
					operationsDefinitionID,
					operationsSegmentID,
					materialSpecificationID,
					languageID,
					transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Information, "materialSpecification :"+ materialSpecificationID + " description "+ languageID + " successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}	
		return result;
	}
	
	
	//********************** ** static material specification property 

	/**
	 * Create a materialspecificationpropertydescription in the materialspecificationproperty array for the specified materialspecification and materialspecificationproperty
	 * @param operationsDefinitionID
	 * @param operationsSegmentID
	 * @param materialSpecificationID
	 * @param materialSpecificationPropertyID
	 * @param description
	 * @param languageID
	 * @param transactionID
	 * @return XML xml operation result
	 */
	@Override
	public String addMaterialSpecificationPropertyDescription(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID){
		
		//Create the material specification property description
		MaterialSpecificationPropertyDescription masspd = new MaterialSpecificationPropertyDescription();
		masspd.setDescription(description);
		masspd.setLanguageID(languageID);
		
		String result;
		try {
			MaterialSpecificationPropertyDescription o = ods.addMaterialSpecificationPropertyDescription(
					operationsDefinitionID,
					operationsSegmentID,
					materialSpecificationID,
					materialSpecificationPropertyID,
					masspd,
					transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) :"addMaterialSpecificationPropertyDescription for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " +
					new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Change a materialspecificationpropertydescription in the materialspecificationproperty array for the specified materialspecification and materialspecificationproperty
	 * @param operationsDefinitionID
	 * @param operationsSegmentID
	 * @param materialSpecificationID
	 * @param materialSpecificationPropertyID
	 * @param description
	 * @param languageID
	 * @param transactionID
	 * @return XML xml operation result
	 */
	@Override
	public String changeMaterialSpecificationPropertyDescription(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID){
		
		//Create the material specification property description
		MaterialSpecificationPropertyDescription masspd = new MaterialSpecificationPropertyDescription();
		masspd.setDescription(description);
		masspd.setLanguageID(languageID);
		
		String result;
		try {
			MaterialSpecificationPropertyDescription o = ods.changeMaterialSpecificationPropertyDescription(
					operationsDefinitionID,
					operationsSegmentID,
				    materialSpecificationID,
					materialSpecificationPropertyID,
					masspd,
					transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) :"changeMaterialSpecificationPropertyDescription for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " +
					new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/** Remove a materialspecificationpropertydescription in the materialspecificationproperty array for the specified materialspecification and materialspecificationproperty
	 * @param operationsDefinitionID
	 * @param operationsSegmentID
	 * @param materialSpecificationID
	 * @param materialSpecificationPropertyID
	 * @param languageID
	 * @param transactionID
	 * @return XML xml operation result
	 */
	@Override
	public String removeMaterialSpecificationPropertyDescription(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID){
		String result;
		try {
			ods.removeMaterialSpecificationPropertyDescription(
					operationsDefinitionID,
					operationsSegmentID,
					materialSpecificationID,
					materialSpecificationPropertyID,
					languageID,
					transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Information, "materialSpecificationProperty :"+ materialSpecificationPropertyID + " description "+ languageID + " successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}	
		return result;
	}

}
