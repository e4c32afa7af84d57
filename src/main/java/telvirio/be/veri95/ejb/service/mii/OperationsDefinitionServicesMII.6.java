package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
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
public class OperationsDefinitionServicesMII implements
		OperationsDefinitionServicesMIILocal,
		OperationsDefinitionServicesMIIRemote {
	@EJB
	OperationsDefinitionServicesCoreLocal ods;

	@EJB
	CustomizingLocal cus;

	@Override
	/**
	 * findMaterialSpecificationPropertyByMaterialSpecificationPropertyId
	 * PARAMETER IDENTIFICATION Entity Material Specification Property
	 */
	public String findMaterialSpecificationPropertyByMaterialSpecificationPropertyId(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "transactionID") String transactionID) {
		String result = "";
		try {
			MaterialSpecificationProperty o = ods.findMaterialSpecificationPropertyByMaterialSpecificationPropertyId(
					operationsDefinitionID, operationsSegmentID,
					materialSpecificationID, materialSpecificationPropertyID,
					transactionID);
			result = XmlMessage
					.xmlConvert(
							GlobalConstants.EnumMessageType.Success,
							cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
									.marshalNoHeader(o)
									: "findMaterialSpecificationPropertyByMaterialSpecificationPropertyId for operationsDefinitionID : "
											+ operationsDefinitionID
											+ " successfully executed "
											+ new Timestamp(Calendar
													.getInstance().getTime()
													.getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	/**
	 * displayAllMaterialSpecifications
	 */
	public String displayAllMaterialSpecifications(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID) {
		String result = "";
		try {
			List<MaterialSpecification> list = (List) ods
					.displayAllMaterialSpecifications(operationsDefinitionID,
							operationsSegmentID);
			if (null != list && !list.isEmpty()) {
				result = XmlMessage.xmlConvert(
						GlobalConstants.EnumMessageType.Success,
						ListMarshaller.marshalListNoHeader(list));
			} else {
				result = XmlMessage.xmlConvert(
						GlobalConstants.EnumMessageType.Information,
						"Empty result");
			}

		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	/**
	 * addMaterialSpecificationProperty
	 */
	public String addMaterialSpecificationProperty(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "materialClassPropertyID") String materialClassPropertyID,
			@paramName(name = "materialDefinitionPropertyID") String materialDefinitionPropertyID,
			@paramName(name = "materialUse") String materialUse,
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "dataType") String dataType,
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "transactionID") String transactionID) {
		MaterialSpecificationProperty osmr = new MaterialSpecificationProperty();
		osmr.setMaterialClassPropertyID(materialClassPropertyID);
		osmr.setMaterialDefinitionPropertyID(materialDefinitionPropertyID);
		osmr.setMaterialUse(materialUse);
		osmr.setDataType(dataType);
		osmr.setQuantity(quantity);
		osmr.setUnitCode(unitCode);
		osmr.setMaterialSpecificationPropertyID(materialSpecificationPropertyID);
		String result = "";
		try {
			MaterialSpecificationProperty o = ods
					.addMaterialSpecificationProperty(operationsDefinitionId,
							operationsSegmentId, materialSpecificationID, osmr,
							transactionID);

			result = XmlMessage
					.xmlConvert(
							GlobalConstants.EnumMessageType.Success,
							cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
									.marshalNoHeader(o)
									: "addMaterialSpecificationProperty for operationsDefinitionID : "
											+ operationsDefinitionId
											+ " successfully executed "
											+ new Timestamp(Calendar
													.getInstance().getTime()
													.getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	/**
	 * changeMaterialSpecificationProperty
	 */
	public String changeMaterialSpecificationProperty(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "materialUse") String materialUse,
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "dataType") String dataType,
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "transactionID") String transactionID) {
		MaterialSpecificationProperty osmr = new MaterialSpecificationProperty();
		osmr.setMaterialUse(materialUse);
		osmr.setDataType(dataType);
		osmr.setQuantity(quantity);
		osmr.setUnitCode(unitCode);
		osmr.setMaterialSpecificationPropertyID(materialSpecificationPropertyID);
		String result = "";
		try {
			MaterialSpecificationProperty o = ods
					.changeMaterialSpecificationProperty(
							operationsDefinitionId, operationsSegmentId,
							materialSpecificationID, osmr, transactionID);

			result = XmlMessage
					.xmlConvert(
							GlobalConstants.EnumMessageType.Success,
							cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
									.marshalNoHeader(o)
									: "changeMaterialSpecificationProperty for operationsDefinitionID : "
											+ operationsDefinitionId
											+ " successfully executed "
											+ new Timestamp(Calendar
													.getInstance().getTime()
													.getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	/**
	 * changeMaterialSpecificationPropertyQuantity
	 */
	public String changeMaterialSpecificationPropertyQuantity(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "transactionID") String transactionID) {
		MaterialSpecificationProperty osmr = new MaterialSpecificationProperty();
		osmr.setMaterialSpecificationPropertyID(materialSpecificationPropertyID);
		osmr.setQuantity(quantity);
		String result = "";
		try {
			MaterialSpecificationProperty o = ods
					.changeMaterialSpecificationPropertyUnitary(
							operationsDefinitionId, operationsSegmentId,
							materialSpecificationID, osmr, transactionID);

			result = XmlMessage
					.xmlConvert(
							GlobalConstants.EnumMessageType.Success,
							cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
									.marshalNoHeader(o)
									: "changeMaterialSpecificationPropertyUnitary for operationsDefinitionID : "
											+ operationsDefinitionId
											+ " successfully executed "
											+ new Timestamp(Calendar
													.getInstance().getTime()
													.getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	/**
	 * changeMaterialSpecificationPropertyMaterialUse
	 */
	public String changeMaterialSpecificationPropertyMaterialUse(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "materialUse") String materialUse,
			@paramName(name = "transactionID") String transactionID) {
		MaterialSpecificationProperty osmr = new MaterialSpecificationProperty();
		osmr.setMaterialSpecificationPropertyID(materialSpecificationPropertyID);
		osmr.setMaterialUse(materialUse);
		String result = "";
		try {
			MaterialSpecificationProperty o = ods
					.changeMaterialSpecificationPropertyUnitary(
							operationsDefinitionId, operationsSegmentId,
							materialSpecificationID, osmr, transactionID);

			result = XmlMessage
					.xmlConvert(
							GlobalConstants.EnumMessageType.Success,
							cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
									.marshalNoHeader(o)
									: "changeMaterialSpecificationPropertyUnitary for operationsDefinitionID : "
											+ operationsDefinitionId
											+ " successfully executed "
											+ new Timestamp(Calendar
													.getInstance().getTime()
													.getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	/**
	 * changeMaterialSpecificationPropertyUnit
	 */
	public String changeMaterialSpecificationPropertyUnit(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "transactionID") String transactionID) {
		MaterialSpecificationProperty oser = new MaterialSpecificationProperty();
		oser.setMaterialSpecificationPropertyID(materialSpecificationPropertyID);
		oser.setUnitCode(unitCode);
		String result = "";
		try {
			MaterialSpecificationProperty o = ods
					.changeMaterialSpecificationPropertyUnitary(
							operationsDefinitionID, operationsSegmentID,
							materialSpecificationID, oser, transactionID);
			result = XmlMessage
					.xmlConvert(
							GlobalConstants.EnumMessageType.Success,
							cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
									.marshalNoHeader(o)
									: "changeMaterialSpecificationPropertyUnit for operationsDefinitionID : "
											+ operationsDefinitionID
											+ " successfully executed "
											+ new Timestamp(Calendar
													.getInstance().getTime()
													.getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	/**
	 * removeMaterialSpecificationProperty
	 */
	public String removeMaterialSpecificationProperty(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "materialSpecificationID") String materialSpecificationID,
			@paramName(name = "materialSpecificationPropertyID") String materialSpecificationPropertyID,
			@paramName(name = "transactionID") String transactionID) {
		String result = "";
		try {
			ods.removeMaterialSpecificationProperty(operationsDefinitionId,
					operationsSegmentId, materialSpecificationID,
					materialSpecificationPropertyID, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Information,
					materialSpecificationPropertyID
							+ " :materialSpecificationProperty successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}

	@Override
	/**
	 * displayMaterialSpecificationPropertyCount.value = String
	 */
	public String displayMaterialSpecificationPropertyCount(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID) {
		String result = "";
		try {
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Information, Integer
							.toString(ods
									.displayMaterialSpecificationPropertyCount(
											operationsDefinitionID,
											operationsSegmentID,
											materialSpecificationID)));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	/**
	 * displayAllMaterialSpecificationProperties
	 */
	public String displayAllMaterialSpecificationProperties(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "materialSpecificationID") String materialSpecificationID) {
		String result = "";
		try {
			List<MaterialSpecificationProperty> list = (List) ods
					.displayAllMaterialSpecificationProperties(
							operationsDefinitionID, operationsSegmentID,
							materialSpecificationID);
			if (null != list && !list.isEmpty()) {
				result = XmlMessage.xmlConvert(
						GlobalConstants.EnumMessageType.Success,
						ListMarshaller.marshalListNoHeader(list));
			} else {
				result = XmlMessage.xmlConvert(
						GlobalConstants.EnumMessageType.Information,
						"Empty result");
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addEquipmentSpecification(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,

			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
			@paramName(name = "equipmentClassID") String equipmentClassID,
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "equipmentUse") String equipmentUse,
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "dataType") String dataType,
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "customField01") String customField01,
			@paramName(name = "customField02") String customField02,
			@paramName(name = "customField03") String customField03,
			@paramName(name = "customField04") String customField04,
			@paramName(name = "customField05") String customField05,
			@paramName(name = "customField06") String customField06) {
		EquipmentSpecification oser = new EquipmentSpecification();
		oser.setEquipmentClassID(equipmentClassID);
		oser.setEquipmentID(equipmentID);
		oser.setEquipmentUse(equipmentUse);
		oser.setDataType(dataType);
		oser.setQuantity(quantity);
		oser.setUnitCode(unitCode);
		oser.setEquipmentSpecificationID(equipmentSpecificationID);
		oser.setCustomField01(customField01);
		oser.setCustomField02(customField02);
		oser.setCustomField03(customField03);
		oser.setCustomField04(customField04);
		oser.setCustomField05(customField05);
		oser.setCustomField06(customField06);
		String result = "";
		EquipmentSpecification o;
		try {
			o = ods.addEquipmentSpecification(operationsDefinitionId,
					operationsSegmentId, oser, transactionID);

			result = XmlMessage
					.xmlConvert(
							GlobalConstants.EnumMessageType.Success,
							cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
									.marshalNoHeader(o)
									: "addEquipmentSpecification for operationsDefinitionID : "
											+ operationsDefinitionId
											+ " successfully executed "
											+ new Timestamp(Calendar
													.getInstance().getTime()
													.getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeEquipmentSpecification(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
			@paramName(name = "equipmentUse") String equipmentUse,
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "dataType") String dataType,
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "customField01") String customField01,
			@paramName(name = "customField02") String customField02,
			@paramName(name = "customField03") String customField03,
			@paramName(name = "customField04") String customField04,
			@paramName(name = "customField05") String customField05,
			@paramName(name = "customField06") String customField06) {
		EquipmentSpecification oser = new EquipmentSpecification();
		oser.setEquipmentUse(equipmentUse);
		oser.setDataType(dataType);
		oser.setQuantity(quantity);
		oser.setUnitCode(unitCode);
		oser.setEquipmentSpecificationID(equipmentSpecificationID);
		oser.setCustomField01(customField01);
		oser.setCustomField02(customField02);
		oser.setCustomField03(customField03);
		oser.setCustomField04(customField04);
		oser.setCustomField05(customField05);
		oser.setCustomField06(customField06);
		String result = "";
		EquipmentSpecification o;
		try {
			o = ods.changeEquipmentSpecification(operationsDefinitionId,
					operationsSegmentId, oser, transactionID);

			result = XmlMessage
					.xmlConvert(
							GlobalConstants.EnumMessageType.Success,
							cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
									.marshalNoHeader(o)
									: "changeEquipmentSpecification for operationsDefinitionID : "
											+ operationsDefinitionId
											+ " successfully executed "
											+ new Timestamp(Calendar
													.getInstance().getTime()
													.getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeEquipmentSpecificationEquipment(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
			@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentSpecification osmr = new EquipmentSpecification();
		osmr.setEquipmentSpecificationID(equipmentSpecificationID);
		osmr.setEquipmentID(equipmentID);
		String result = "";
		try {
			EquipmentSpecification o = ods
					.changeEquipmentSpecificationUnitary(
							operationsDefinitionID, operationsSegmentID, osmr,
							transactionID);

			result = XmlMessage
					.xmlConvert(
							GlobalConstants.EnumMessageType.Success,
							cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
									.marshalNoHeader(o)
									: "changeEquipmentSpecificationEquipment for operationsDefinitionID : "
											+ operationsDefinitionID
											+ " successfully executed "
											+ new Timestamp(Calendar
													.getInstance().getTime()
													.getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeEquipmentSpecificationEquipmentClass(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
			@paramName(name = "equipmentClassID") String equipmentClassID,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentSpecification osmr = new EquipmentSpecification();
		osmr.setEquipmentSpecificationID(equipmentSpecificationID);
		osmr.setEquipmentClassID(equipmentClassID);
		String result = "";
		try {
			EquipmentSpecification o = ods
					.changeEquipmentSpecificationUnitary(
							operationsDefinitionID, operationsSegmentID, osmr,
							transactionID);

			result = XmlMessage
					.xmlConvert(
							GlobalConstants.EnumMessageType.Success,
							cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
									.marshalNoHeader(o)
									: "changeEquipmentSpecificationEquipmentClass for operationsDefinitionID : "
											+ operationsDefinitionID
											+ " successfully executed "
											+ new Timestamp(Calendar
													.getInstance().getTime()
													.getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeEquipmentSpecificationQuantity(
			@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
			@paramName(name = "operationsSegmentID") String operationsSegmentId,
			@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID,
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentSpecification oser = new EquipmentSpecification();
		oser.setEquipmentSpecificationID(equipmentSpecificationID);
		oser.setQuantity(quantity);
		String result = "";
		try {
			EquipmentSpecification o = ods
					.changeEquipmentSpecificationUnitary(
							operationsDefinitionId, operationsSegmentId, oser,
							transactionID);

			result = XmlMessage
					.xmlConvert(
							GlobalConstants.EnumMessageType.Success,
							cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
									.marshalNoHeader(o)
									: "changeEquipmentSpecificationQuantity for operationsDefinitionID : "
											+ operationsDefinitionId
											+ " successfully executed "
											+ new Timestamp(Calendar
													.getInstance().getTime()
													.getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

}
