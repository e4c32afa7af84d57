package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.service.mii.local.OperationsDefinitionServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsDefinitionServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition.OperationsDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ListMarshaller;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class OperationsDefinitionServicesMII implements OperationsDefinitionServicesMIILocal, OperationsDefinitionServicesMIIRemote{
	
	@EJB
	OperationsDefinitionServicesCoreLocal ods;
	@EJB
	CustomizingLocal cus;

	@Override
	public String changeEquipmentSpecificationEquipmentUse(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId, 
			@paramName(name = "operationsSegmentID") String operationsSegmentId, 
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID, 
			@paramName(name = "equipmentUse") String equipmentUse,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSpecification oser = new EquipmentSpecification();
		oser.setEquipmentSpecificationID(equipmentSpecificationID);
		oser.setEquipmentUse(equipmentUse);
		try{
			EquipmentSpecification o = ods
					.changeEquipmentSpecificationUnitary(
					operationsDefinitionId, operationsSegmentId, oser, 
							transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, 
					(cus.checkMIIMarshallXmlOperations())?
							ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentSpecificationEquipmentUse for operationsDefinitionID : "+
					operationsDefinitionId +" successfully executed "+
					new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());			
		}catch(Exception e){
			result = XmlMessage.xmlConvert(e);
		}				
		return result;
		}

	@Override
	public String changeEquipmentSpecificationUnit(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID, 
			@paramName(name = "operationsSegmentID") String operationsSegmentID, 
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID, 
			@paramName(name = "unitCode") String unitCode, 
			@paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSpecification osmr = new EquipmentSpecification();
		osmr.setEquipmentSpecificationID(equipmentSpecificationID);
		osmr.setUnitCode(unitCode);
		try{
			EquipmentSpecification o = ods
					.changeEquipmentSpecificationUnitary(
					operationsDefinitionID, operationsSegmentID, osmr, 
							transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, 
					(cus.checkMIIMarshallXmlOperations())?
							ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentSpecificationUnit for operationsDefinitionID : "+
							operationsDefinitionID +" successfully executed "+
							new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());			
		}catch(Exception e){
			result = XmlMessage.xmlConvert(e);
		}				
		return result;
		}

	@Override
	public String changeEquipmentSpecificationCustomField01(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID, 
			@paramName(name = "operationsSegmentID") String operationsSegmentID, 
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID, 
			@paramName(name = "customField01") String customField01, 
			@paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSpecification osmr = new EquipmentSpecification();
		osmr.setEquipmentSpecificationID(equipmentSpecificationID);
		osmr.setCustomField01(customField01);
		try{
			EquipmentSpecification o = ods
					.changeEquipmentSpecificationUnitary(
					operationsDefinitionID, operationsSegmentID, osmr, 
							transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, 
					(cus.checkMIIMarshallXmlOperations())?
							ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentSpecificationCustomField01 for operationsDefinitionID : "+
							operationsDefinitionID +" successfully executed "+
							new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());			
		}catch(Exception e){
			result = XmlMessage.xmlConvert(e);
		}				
		return result;
		}

	@Override
	public String changeEquipmentSpecificationCustomField02(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID, 
			@paramName(name = "operationsSegmentID") String operationsSegmentID, 
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID, 
			@paramName(name = "customField02") String customField02, 
			@paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSpecification osmr = new EquipmentSpecification();
		osmr.setEquipmentSpecificationID(equipmentSpecificationID);
		osmr.setCustomField02(customField02);
		try{
			EquipmentSpecification o = ods
					.changeEquipmentSpecificationUnitary(
					operationsDefinitionID, operationsSegmentID, osmr, 
							transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, 
					(cus.checkMIIMarshallXmlOperations())?
							ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentSpecificationCustomField02 for operationsDefinitionID : "+
							operationsDefinitionID +" successfully executed "+
							new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());			
		}catch(Exception e){
			result = XmlMessage.xmlConvert(e);
		}				
		return result;
		}

	@Override
	public String changeEquipmentSpecificationCustomField03(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID, 
			@paramName(name = "operationsSegmentID") String operationsSegmentID, 
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID, 
			@paramName(name = "customField03") String customField03, 
			@paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSpecification osmr = new EquipmentSpecification();
		osmr.setEquipmentSpecificationID(equipmentSpecificationID);
		osmr.setCustomField03(customField03);
		try{
			EquipmentSpecification o = ods
					.changeEquipmentSpecificationUnitary(
					operationsDefinitionID, operationsSegmentID, osmr, 
							transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, 
					(cus.checkMIIMarshallXmlOperations())?
							ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentSpecificationCustomField03 for operationsDefinitionID : "+
							operationsDefinitionID +" successfully executed "+
							new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());			
		}catch(Exception e){
			result = XmlMessage.xmlConvert(e);
		}				
		return result;
		}

	@Override
	public String changeEquipmentSpecificationCustomField04(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID, 
			@paramName(name = "operationsSegmentID") String operationsSegmentID, 
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID, 
			@paramName(name = "customField04") String customField04, 
			@paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSpecification osmr = new EquipmentSpecification();
		osmr.setEquipmentSpecificationID(equipmentSpecificationID);
		osmr.setCustomField04(customField04);
		try{
			EquipmentSpecification o = ods
					.changeEquipmentSpecificationUnitary(
					operationsDefinitionID, operationsSegmentID, osmr, 
							transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, 
					(cus.checkMIIMarshallXmlOperations())?
							ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentSpecificationCustomField04 for operationsDefinitionID : "+
							operationsDefinitionID +" successfully executed "+
							new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());			
		}catch(Exception e){
			result = XmlMessage.xmlConvert(e);
		}				
		return result;
		}

	@Override
	public String changeEquipmentSpecificationCustomField05(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID, 
			@paramName(name = "operationsSegmentID") String operationsSegmentID, 
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID, 
			@paramName(name = "customField05") String customField05, 
			@paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSpecification osmr = new EquipmentSpecification();
		osmr.setEquipmentSpecificationID(equipmentSpecificationID);
		osmr.setCustomField05(customField05);
		try{
			EquipmentSpecification o = ods
					.changeEquipmentSpecificationUnitary(
					operationsDefinitionID, operationsSegmentID, osmr, 
							transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, 
					(cus.checkMIIMarshallXmlOperations())?
							ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentSpecificationCustomField05 for operationsDefinitionID : "+
							operationsDefinitionID +" successfully executed "+
							new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());			
		}catch(Exception e){
			result = XmlMessage.xmlConvert(e);
		}				
		return result;
		}

	@Override
	public String changeEquipmentSpecificationCustomField06(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID, 
			@paramName(name = "operationsSegmentID") String operationsSegmentID, 
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID, 
			@paramName(name = "customField06") String customField06, 
			@paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSpecification osmr = new EquipmentSpecification();
		osmr.setEquipmentSpecificationID(equipmentSpecificationID);
		osmr.setCustomField06(customField06);
		try{
			EquipmentSpecification o = ods
					.changeEquipmentSpecificationUnitary(
					operationsDefinitionID, operationsSegmentID, osmr, 
							transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, 
					(cus.checkMIIMarshallXmlOperations())?
							ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentSpecificationCustomField06 for operationsDefinitionID : "+
							operationsDefinitionID +" successfully executed "+
							new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());			
		}catch(Exception e){
			result = XmlMessage.xmlConvert(e);
		}				
		return result;
		}

	@Override
	public String removeEquipmentSpecification(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId, 
			@paramName(name = "operationsSegmentID") String operationsSegmentId, 
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID, 
			@paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSpecification oser = new EquipmentSpecification();
		oser.setEquipmentSpecificationID(equipmentSpecificationID);
		try{
			ods.removeEquipmentSpecification(operationsDefinitionId, 
					operationsSegmentId, oser, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Information, 
					equipmentSpecificationID + " :EquipmentSpecification successfully removed.");
		}catch(Exception e){
			result = XmlMessage.xmlConvert(e);
		}				
		return result;
		}

	@Override
	public String findEquipmentSpecificationByEquipmentSpecificationId(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID, 
			@paramName(name = "operationsSegmentID") String operationsSegmentID, 
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID, 
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try{
			EquipmentSpecification o = ods
					.findEquipmentSpecificationByEquipmentSpecificationId(
							operationsDefinitionID,
							operationsSegmentID,
							equipmentSpecificationID,
							transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, 
					(cus.checkMIIMarshallXmlOperations())?
							ObjectMarshaller.marshalNoHeader(o):
					"findEquipmentSpecificationByEquipmentSpecificationId for operationsDefinitionID : "+
							operationsDefinitionID +" successfully executed "+
							new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());			
		}catch(Exception e){
			result = XmlMessage.xmlConvert(e);
		}				
		return result;
		}

	@Override
	public String displayEquipmentSpecificationCount(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID, 
			@paramName(name = "operationsSegmentID") String operationsSegmentID) {
		String result;
		try{
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Information, 
					Integer.toString( ods.displayEquipmentSpecificationCount(
							operationsDefinitionID, operationsSegmentID)));
		}catch(Exception e){
			result = XmlMessage.xmlConvert(e);
		}				
		return result;
		}

	@Override
	public String displayAllEquipmentSpecifications(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID, 
			@paramName(name = "operationsSegmentID") String operationsSegmentID) {
		String result;
		try{
		 	List<EquipmentSpecification> list = (List) ods.displayAllEquipmentSpecifications(
		 			operationsDefinitionID, operationsSegmentID);
			if(null != list && !list.isEmpty()){
				result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, 
					ListMarshaller.marshalListNoHeader(list));
			}else{
			    result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Information, 
					"Empty result");
			}
		}catch(Exception e){
			result = XmlMessage.xmlConvert(e);
		}				
		return result;
		}


	@Override
	public String addEquipmentSpecificationProperty(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId, 
			@paramName(name = "operationsSegmentID") String operationsSegmentId, 
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID, 
			@paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID, 
			@paramName(name = "equipmentClassPropertyID") String equipmentClassPropertyID, 
			@paramName(name = "equipmentPropertyID") String equipmentPropertyID, 
			@paramName(name = "equipmentUse") String equipmentUse, 
			@paramName(name = "quantity") BigDecimal quantity, 
			@paramName(name = "dataType") String dataType, 
			@paramName(name = "unitCode") String unitCode, 
			@paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSpecificationProperty oser = new EquipmentSpecificationProperty();
		oser.setEquipmentClassPropertyID(equipmentClassPropertyID);
		oser.setEquipmentPropertyID(equipmentPropertyID);
		oser.setEquipmentUse(equipmentUse);
		oser.setDataType(dataType);
		oser.setQuantity(quantity);
		oser.setUnitCode(unitCode);
		oser.setEquipmentSpecificationPropertyID(equipmentSpecificationPropertyID);
		try{
			EquipmentSpecificationProperty o = ods
					.addEquipmentSpecificationProperty(
					operationsDefinitionId, operationsSegmentId, 
					equipmentSpecificationID,oser, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, 
					(cus.checkMIIMarshallXmlOperations())?
							ObjectMarshaller.marshalNoHeader(o):
					"addEquipmentSpecificationProperty for operationsDefinitionID : "+
							operationsDefinitionId +" successfully executed "+
							new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());			
		}catch(Exception e){
			result = XmlMessage.xmlConvert(e);
		}				
		return result;
		}

	@Override
	public String changeEquipmentSpecificationProperty(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId, 
			@paramName(name = "operationsSegmentID") String operationsSegmentId, 
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID, 
			@paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID, 
			@paramName(name = "equipmentUse") String equipmentUse, 
			@paramName(name = "quantity") BigDecimal quantity, 
			@paramName(name = "dataType") String dataType, 
			@paramName(name = "unitCode") String unitCode, 
			@paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSpecificationProperty oser = new EquipmentSpecificationProperty();
		oser.setEquipmentUse(equipmentUse);
		oser.setDataType(dataType);
		oser.setQuantity(quantity);
		oser.setUnitCode(unitCode);
		oser.setEquipmentSpecificationPropertyID(equipmentSpecificationPropertyID);
		try{
			EquipmentSpecificationProperty o = ods
					.changeEquipmentSpecificationProperty(
					operationsDefinitionId, operationsSegmentId, 
							equipmentSpecificationID, oser, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, 
					(cus.checkMIIMarshallXmlOperations())?
							ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentSpecificationProperty for operationsDefinitionID : "+
							operationsDefinitionId +" successfully executed "+
							new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());			
		}catch(Exception e){
			result = XmlMessage.xmlConvert(e);
		}				
		return result;
		}

	@Override
	public String changeEquipmentSpecificationPropertyQuantity(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId, 
			@paramName(name = "operationsSegmentID") String operationsSegmentId, 
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID, 
			@paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID, 
			@paramName(name = "quantity") BigDecimal quantity, 
			@paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSpecificationProperty oser = new EquipmentSpecificationProperty();
		oser.setEquipmentSpecificationPropertyID(equipmentSpecificationPropertyID);
		oser.setQuantity(quantity);
		try{
			EquipmentSpecificationProperty o = ods
					.changeEquipmentSpecificationPropertyUnitary(
					operationsDefinitionId, operationsSegmentId, 
							equipmentSpecificationID, oser, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, 
					(cus.checkMIIMarshallXmlOperations())?
							ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentSpecificationPropertyQuantity for operationsDefinitionID : "+
							operationsDefinitionId +" successfully executed "+
							new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());			
		}catch(Exception e){
			result = XmlMessage.xmlConvert(e);
		}				
		return result;
		}

	@Override
	public String changeEquipmentSpecificationPropertyEquipmentUse(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId, 
			@paramName(name = "operationsSegmentID") String operationsSegmentId, 
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID, 
			@paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID, 
			@paramName(name = "equipmentUse") String equipmentUse, 
			@paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSpecificationProperty oser = new EquipmentSpecificationProperty();
		oser.setEquipmentSpecificationPropertyID(equipmentSpecificationPropertyID);
		oser.setEquipmentUse(equipmentUse);
		try{
			EquipmentSpecificationProperty o = ods
					.changeEquipmentSpecificationPropertyUnitary(
					operationsDefinitionId, operationsSegmentId, 
							equipmentSpecificationID, oser, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, 
					(cus.checkMIIMarshallXmlOperations())?
							ObjectMarshaller.marshalNoHeader(o):
					"changeEquipmentSpecificationPropertyEquipmentUse for operationsDefinitionID : "+
							operationsDefinitionId +" successfully executed "+
							new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());			
		}catch(Exception e){
			result = XmlMessage.xmlConvert(e);
		}				
		return result;
		}

}
