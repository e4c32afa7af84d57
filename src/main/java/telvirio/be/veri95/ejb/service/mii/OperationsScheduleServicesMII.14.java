package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.service.mii.local.OperationsScheduleServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsScheduleServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal;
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
public class OperationsScheduleServicesMII implements OperationsScheduleServicesMIILocal, OperationsScheduleServicesMIIRemote{
	
	
	@EJB
	OperationsScheduleServicesCoreLocal oss;
	
	@EJB
	CustomizingLocal cus;

	@Override
	public String changePhysicalAssetRequirementPropertyPhysicalAssetLevel(@paramName(name="operationsScheduleID") String operationsScheduleID,
            @paramName(name="operationsRequestID") String operationsRequestID,
            @paramName(name="segmentRequirementID") String segmentRequirementID,
            @paramName(name="physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name="physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name="equipmentLevelPath") String equipmentLevelPath,
            @paramName(name="transactionID") String transactionID){

		PhysicalAssetRequirementProperty oser = new PhysicalAssetRequirementProperty();
		oser.setPhysicalAssetRequirementPropertyID(physicalAssetRequirementPropertyID);
		oser.setEquipmentLevelPath(equipmentLevelPath);
		
		
		String result;
		try {
			PhysicalAssetRequirementProperty o = oss.changePhysicalAssetRequirementPropertyUnitary(operationsScheduleID
		            , operationsRequestID
		            , segmentRequirementID
		            , physicalAssetRequirementID
		            , oser
		            , transactionID);

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o) 
							:"changePhysicalAssetRequirementPropertyPhysicalAssetLevel for operationsScheduleID : " + operationsScheduleID + " successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;		
	}	

	@Override
	public String changePhysicalAssetRequirementPropertyUnit(@paramName(name="operationsScheduleID") String operationsScheduleID,
            @paramName(name="operationsRequestID") String operationsRequestID,
            @paramName(name="segmentRequirementID") String segmentRequirementID,
            @paramName(name="physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name="physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name="unitCode") String unitCode,
            @paramName(name="transactionID")  String transactionID){

		PhysicalAssetRequirementProperty oser = new PhysicalAssetRequirementProperty();
		oser.setPhysicalAssetRequirementPropertyID(physicalAssetRequirementPropertyID);
		oser.setUnitCode(unitCode);

		
		String result;
		try {
			PhysicalAssetRequirementProperty o = oss.changePhysicalAssetRequirementPropertyUnitary(operationsScheduleID
		            , operationsRequestID
		            , segmentRequirementID
		            , physicalAssetRequirementID
		            , oser
		            , transactionID);

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ?
							ObjectMarshaller.marshalNoHeader(o) :
							"changePhysicalAssetRequirementPropertyUnit for operationsScheduleID : " + operationsScheduleID + " successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		
		return result;		
	}	

	@Override
	public String removePhysicalAssetRequirementProperty(
			@paramName(name="operationsScheduleID")
					String operationsScheduleID,
			@paramName(name="operationsRequestID")
					String operationsRequestID,
			@paramName(name="segmentRequirementID")
					String segmentRequirementID,
			@paramName(name="physicalAssetRequirementID")
					String physicalAssetRequirementID,
			@paramName(name="physicalAssetRequirementPropertyID")
					String physicalAssetRequirementPropertyID,
			@paramName(name="transactionID")
					String transactionID){
		String result;
		try {
			oss.removePhysicalAssetRequirementProperty(operationsScheduleID, 
	                operationsRequestID, 
	                segmentRequirementID, 
	                physicalAssetRequirementID, 
	                physicalAssetRequirementPropertyID, 
	                transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
					physicalAssetRequirementPropertyID + " :physicalAssetRequirementProperty successfully removed.");
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}	

	@Override
	public String findPhysicalAssetRequirementPropertyByPhysicalAssetRequirementPropertyId(
			@paramName(name="operationsScheduleID")
					String operationsScheduleID,
			@paramName(name="operationsRequestID")
					String operationsRequestID,
			@paramName(name="segmentRequirementID")
					String segmentRequirementID,
			@paramName(name="physicalAssetRequirementID")
					String physicalAssetRequirementID,
			@paramName(name="physicalAssetRequirementPropertyID")
					String physicalAssetRequirementPropertyID,
			@paramName(name="transactionID")
					String transactionID){
		String result;
		try {
			PhysicalAssetRequirementProperty o = oss.findPhysicalAssetRequirementPropertyByPhysicalAssetRequirementPropertyId(operationsScheduleID,
					operationsRequestID, 
					segmentRequirementID, 
					physicalAssetRequirementID, 
					physicalAssetRequirementPropertyID, 
					transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ?
							ObjectMarshaller.marshalNoHeader(o) :
							"findPhysicalAssetRequirementPropertyByPhysicalAssetRequirementPropertyId for operationsScheduleID : " + operationsScheduleID + " successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}	

	@Override
	public String displayPhysicalAssetRequirementPropertyCount(
			@paramName(name="operationsScheduleID")
					String operationsScheduleID,
			@paramName(name="operationsRequestID")
					String operationsRequestID,
			@paramName(name="segmentRequirementID")
					String segmentRequirementID,
			@paramName(name="physicalAssetRequirementID")
					String physicalAssetRequirementID){
		String result;
		try {
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
					Integer.toString(oss.displayPhysicalAssetRequirementPropertyCount(operationsScheduleID,
				operationsRequestID,
				segmentRequirementID,
				physicalAssetRequirementID)));
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}	

	@Override
	public String displayAllPhysicalAssetRequirementProperties(
			@paramName(name="operationsScheduleID")
					String operationsScheduleID,
			@paramName(name="operationsRequestID")
					String operationsRequestID,
			@paramName(name="segmentRequirementID")
					String segmentRequirementID,
			@paramName(name="physicalAssetRequirementID")
					String physicalAssetRequirementID){
		String result;
		try {
			List<PhysicalAssetRequirementProperty> list = (List<PhysicalAssetRequirementProperty>) oss.displayAllPhysicalAssetRequirementProperties(operationsScheduleID,
				operationsRequestID, 
				segmentRequirementID, 
				physicalAssetRequirementID);
			if(null != list && !list.isEmpty()) {
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
						ListMarshaller.marshalListNoHeader(list));
			}else {
				result =  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
						"Empty result");
			}
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}	

	@Override
	public String addMaterialRequirementDescription(
			@paramName(name="operationsScheduleID")
					String operationsScheduleID,
			@paramName(name="operationsRequestID")
					String operationsRequestID,
			@paramName(name="segmentRequirementID")
					String segmentRequirementID,
			@paramName(name="materialRequirementID")
					String materialRequirementID,
			@paramName(name="description")
					String description,
			@paramName(name="languageID")
					String languageID,
			@paramName(name="transactionID")
					String transactionID){

		MaterialRequirementDescription mard = new MaterialRequirementDescription();
		mard.setDescription(description);
		mard.setLanguageID(languageID);
		
		
		String result;
		try {
			MaterialRequirementDescription o = oss.addMaterialRequirementDescription(operationsScheduleID
		        , operationsRequestID
		        , segmentRequirementID
		        , materialRequirementID
		        , mard
		        , transactionID);
			
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ?
							ObjectMarshaller.marshalNoHeader(o) :
							"addMaterialRequirementDescription for operationsScheduleID : " + operationsScheduleID + " successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;		
	}
	
	@Override
	public String changeMaterialRequirementDescription(
			@paramName(name = "operationsScheduleID")
			String operationsScheduleID,
			@paramName(name = "operationsRequestID")
			String operationsRequestID,
			@paramName(name = "segmentRequirementID")
			String segmentRequirementID,
			@paramName(name = "materialRequirementID")
			String materialRequirementID,
			@paramName(name = "description")
			String description,
			@paramName(name = "languageID")
			String languageID,
			@paramName(name = "transactionID")
			String transactionID){
		
		MaterialRequirementDescription mard = new MaterialRequirementDescription();
		mard.setDescription(description);
		mard.setLanguageID(languageID);
		
		
		String result;
		try {
			MaterialRequirementDescription o = oss.changeMaterialRequirementDescription(operationsScheduleID
					, operationsRequestID
					, segmentRequirementID
					, materialRequirementID
					, mard
					, transactionID);
			
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ?
							ObjectMarshaller.marshalNoHeader(o) :
							"changeMaterialRequirementDescription for operationsScheduleID : " + operationsScheduleID + " successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;		
	}
	
	@Override
	public String removeMaterialRequirementDescription(
			@paramName(name="operationsScheduleID")
					String operationsScheduleID,
			@paramName(name="operationsRequestID")
					String operationsRequestID,
			@paramName(name="segmentRequirementID")
					String segmentRequirementID,
			@paramName(name="materialRequirementID")
					String materialRequirementID,
			@paramName(name="languageID")
					String languageID,
			@paramName(name="transactionID")
					String transactionID){
		String result;
		try {
			oss.removeMaterialRequirementDescription(operationsScheduleID, 
		              operationsRequestID, 
		              segmentRequirementID, 
		              materialRequirementID, 
		              languageID, 
		              transactionID);
			
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
					"materialRequirement :" + materialRequirementID + " description "+languageID+" successfully removed.");
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addMaterialRequirementPropertyDescription(
			@paramName(name="operationsScheduleID")
					String operationsScheduleID,
			@paramName(name="operationsRequestID")
					String operationsRequestID,
			@paramName(name="segmentRequirementID")
					String segmentRequirementID,
			@paramName(name="materialRequirementID")
					String materialRequirementID,
			@paramName(name="materialRequirementPropertyID")
					String materialRequirementPropertyID,
			@paramName(name="description")
					String description,
			@paramName(name="languageID")
					String languageID,
			@paramName(name="transactionID")
					String transactionID
			) {

		MaterialRequirementPropertyDescription marpd = new MaterialRequirementPropertyDescription();
		marpd.setDescription(description);
		marpd.setLanguageID(languageID);
		
		
		String result;
		try {
			MaterialRequirementPropertyDescription o = oss.addMaterialRequirementPropertyDescription(operationsScheduleID
					, operationsRequestID
					, segmentRequirementID
					, materialRequirementID
					, materialRequirementPropertyID
					, marpd
					, transactionID);

			
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o) 
							: "addMaterialRequirementPropertyDescription for operationsScheduleID : " + operationsScheduleID + " successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;		
	}
	
	@Override
	public String changeMaterialRequirementPropertyDescription(
			@paramName(name = "operationsScheduleID")
			String operationsScheduleID,
			@paramName(name = "operationsRequestID")
			String operationsRequestID,
			@paramName(name = "segmentRequirementID")
			String segmentRequirementID,
			@paramName(name = "materialRequirementID")
			String materialRequirementID,
			@paramName(name = "materialRequirementPropertyID")
			String materialRequirementPropertyID,
			@paramName(name = "description")
			String description,
			@paramName(name = "languageID")
			String languageID,
			@paramName(name = "transactionID")
			String transactionID
			) {
		
		MaterialRequirementPropertyDescription marpd = new MaterialRequirementPropertyDescription();
		marpd.setDescription(description);
		marpd.setLanguageID(languageID);
		
		
		String result;
		try {
			MaterialRequirementPropertyDescription o = oss.changeMaterialRequirementPropertyDescription(operationsScheduleID
					, operationsRequestID
					, segmentRequirementID
					, materialRequirementID
					, materialRequirementPropertyID
					, marpd
					, transactionID);
			
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o) 
							: "changeMaterialRequirementPropertyDescription for operationsScheduleID : " + operationsScheduleID + " successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;		
	}
	
	@Override
	public String removeMaterialRequirementPropertyDescription(
			@paramName(name="operationsScheduleID")
					String operationsScheduleID,
			@paramName(name="operationsRequestID")
					String operationsRequestID,
			@paramName(name="segmentRequirementID")
					String segmentRequirementID,
			@paramName(name="materialRequirementID")
					String materialRequirementID,
			@paramName(name="materialRequirementPropertyID")
					String materialRequirementPropertyID,
			@paramName(name="languageID")
					String languageID,
			@paramName(name="transactionID")
					String transactionID){
		String result;
		try {
			oss.removeMaterialRequirementPropertyDescription(operationsScheduleID, 
					operationsRequestID, 
					segmentRequirementID, 
					materialRequirementID, 
					materialRequirementPropertyID, 
					languageID, 
					transactionID);
			
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
					"materialRequirementProperty :" + materialRequirementPropertyID + " description "+languageID+" successfully removed.");
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}	

	@Override
	public String addMaterialRequirementPropertyValueAmount(
			@paramName(name="operationsScheduleID")
					String operationsScheduleID,
			@paramName(name="operationsRequestID")
					String operationsRequestID,
			@paramName(name="segmentRequirementID")
					String segmentRequirementID,
			@paramName(name="materialRequirementID")
					String materialRequirementID,
			@paramName(name="materialRequirementPropertyID")
					String materialRequirementPropertyID,
			@paramName(name="rangeFrom")
					BigDecimal rangeFrom,
			@paramName(name="rangeTo")
					BigDecimal rangeTo,
			@paramName(name="value")
					BigDecimal value,
			@paramName(name="currencyID")
					String currencyID,
			@paramName(name="transactionID")
					String transactionID
			) {

		MaterialRequirementPropertyValueAmount materialRequirementIDv = new MaterialRequirementPropertyValueAmount();
		
		materialRequirementIDv.setRangeFrom(rangeFrom);
		materialRequirementIDv.setRangeTo(rangeTo);
		materialRequirementIDv.setCurrencyID(currencyID);
		materialRequirementIDv.setValue(value);
		
		
		
		
		String result;
		try {
			MaterialRequirementPropertyValueAmount o = oss.addMaterialRequirementPropertyValueAmount(operationsScheduleID
					, operationsRequestID
					, segmentRequirementID
					, materialRequirementID
					, materialRequirementPropertyID
					, materialRequirementIDv
					, transactionID);
	
			
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o) 
							:"addMaterialRequirementPropertyValueAmount for operationsScheduleID : " + operationsScheduleID + " successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;		
	}
	
	@Override
	public String changeMaterialRequirementPropertyValueAmount(
			@paramName(name = "operationsScheduleID")
			String operationsScheduleID,
			@paramName(name = "operationsRequestID")
			String operationsRequestID,
			@paramName(name = "segmentRequirementID")
			String segmentRequirementID,
			@paramName(name = "materialRequirementID")
			String materialRequirementID,
			@paramName(name = "materialRequirementPropertyID")
			String materialRequirementPropertyID,
			@paramName(name = "materialRequirementPropertyValueAmountUIID")
			Long materialRequirementPropertyValueAmountUIID,
			@paramName(name = "rangeFrom")
			BigDecimal rangeFrom,
			@paramName(name = "rangeTo")
			BigDecimal rangeTo,
			@paramName(name = "value")
			BigDecimal value,
			@paramName(name = "currencyID")
			String currencyID,
			@paramName(name = "transactionID")
			String transactionID
			) {
		
		MaterialRequirementPropertyValueAmount materialRequirementIDv = new MaterialRequirementPropertyValueAmount();
		
		materialRequirementIDv.setRangeFrom(rangeFrom);
		materialRequirementIDv.setRangeTo(rangeTo);
		materialRequirementIDv.setCurrencyID(currencyID);
		materialRequirementIDv.setValue(value);
		
		
		
		
		String result;
		try {
			MaterialRequirementPropertyValueAmount o = oss.changeMaterialRequirementPropertyValueAmount(operationsScheduleID
					, operationsRequestID
					, segmentRequirementID
					, materialRequirementID
					, materialRequirementPropertyID
					, materialRequirementIDv
					, materialRequirementPropertyValueAmountUIID
					, transactionID);
			
			
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o) 
							:"changeMaterialRequirementPropertyValueAmount for operationsScheduleID : " + operationsScheduleID + " successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;		
	}
	
	@Override
	public String removeMaterialRequirementPropertyValueAmount(
			@paramName(name="operationsScheduleID")
					String operationsScheduleID,
			@paramName(name="operationsRequestID")
					String operationsRequestID,
			@paramName(name="segmentRequirementID")
					String segmentRequirementID,
			@paramName(name="materialRequirementID")
					String materialRequirementID,
			@paramName(name="materialRequirementPropertyID")
					String materialRequirementPropertyID,
			@paramName(name="materialRequirementPropertyValueAmountUIID")
					Long materialRequirementPropertyValueAmountUIID,
			@paramName(name="removeAll")
					boolean removeAll,
			@paramName(name="transactionID")
					String transactionID){
		String result;
		try {
			oss.removeMaterialRequirementPropertyValueAmount(operationsScheduleID, 
					operationsRequestID, 
					segmentRequirementID, 
					materialRequirementID, 
					materialRequirementPropertyID, 
					materialRequirementPropertyValueAmountUIID, 
					removeAll, 
					transactionID);
			if(removeAll) {
				result = " all propertyvalues for materialRequirementProperty "+materialRequirementPropertyID+" successfully removed.";
			}else {
				result = " propertyvalue for materialRequirementProperty "+materialRequirementPropertyID+", materialRequirementPropertyValue "+materialRequirementPropertyValueAmountUIID+" successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
					result);
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	
	

	
}
