package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.service.mii.local.OperationsScheduleServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsScheduleServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class OperationsScheduleServicesMII implements OperationsScheduleServicesMIILocal, OperationsScheduleServicesMIIRemote {
	@EJB OperationsScheduleServicesCoreLocal oss;
	@EJB CustomizingLocal cus;

    // region OPERATIONSSCHEDULE.CHANGE

	/**
	 * Changes a material requirement.
     */
	@Override
	public String changeMaterialRequirement(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "materialRequirementID") String materialRequirementID,
		@paramName(name = "storageLocationPath") String storageLocationPath,
		@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
		@paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
		@paramName(name = "materialUse") String materialUse,
		@paramName(name = "quantity") BigDecimal quantity,
		@paramName(name = "dataType") String dataType,
		@paramName(name = "unitCode") String unitCode,
		@paramName(name = "inheritAttributes") boolean inheritAttributes,
        @paramName(name = "transactionID") String transactionID,
		@paramName(name = "customField01") String customField01,
		@paramName(name = "customField02") String customField02,
		@paramName(name = "customField03") String customField03,
		@paramName(name = "customField04") String customField04,
		@paramName(name = "customField05") String customField05,
		@paramName(name = "customField06") String customField06
    ) {
	    String result;
	    MaterialRequirement osmr = new MaterialRequirement();
		osmr.setStorageLocationPath(storageLocationPath);
		osmr.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
		osmr.setMaterialUse(materialUse);
		osmr.setDataType(dataType);
		osmr.setQuantity(quantity);
		osmr.setUnitCode(unitCode);
		osmr.setMaterialRequirementID(materialRequirementID);
		osmr.setHierarchyScopePath(hierarchyScopePath);
		osmr.setCustomField01(customField01);
		osmr.setCustomField02(customField02);
		osmr.setCustomField03(customField03);
		osmr.setCustomField04(customField04);
		osmr.setCustomField05(customField05);
		osmr.setCustomField06(customField06);
		try {
			MaterialRequirement o = oss.changeMaterialRequirement(
				operationsScheduleID,
				operationsRequestID,
                segmentRequirementID,
				osmr,
				inheritAttributes,
				transactionID
				);
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialRequirement for operationsScheduleID : " +  operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }

	/**
	 * Changes a material requirement.materialDefinitionID.
	 */
	@Override
    public String changeMaterialRequirementMaterialDefinition(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
    @paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "materialRequirementID") String materialRequirementID,
		@paramName(name = "materialDefinitionID") String materialDefinitionID,
		@paramName(name = "transactionID") String transactionID
    ) {
    String result;
    MaterialRequirement osmr = new MaterialRequirement();
		osmr.setMaterialRequirementID(materialRequirementID);
		osmr.setMaterialDefinitionID(materialDefinitionID);
		try {
			MaterialRequirement o = oss.changeMaterialRequirementUnitary(
				operationsScheduleID,
				operationsRequestID,
                segmentRequirementID,
				osmr,
				transactionID
			);
            result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations()
							? ObjectMarshaller.marshalNoHeader(o)
							: "changeMaterialRequirementMaterialDefinition for operationsScheduleID : " +  operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
			);
		}
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }

		/**
		 * Changes a material requirement.materialClassID.
		 */
	@Override
	public String changeMaterialRequirementMaterialClass(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "materialRequirementID") String materialRequirementID,
		@paramName(name = "materialClassID") String materialClassID,
		@paramName(name = "transactionID") String transactionID
    ) {
    String result;
	    MaterialRequirement osmr = new MaterialRequirement();
		osmr.setMaterialRequirementID(materialRequirementID);
		osmr.setMaterialClassID(materialClassID);
		try {
			MaterialRequirement o = oss.changeMaterialRequirementUnitary(
                operationsScheduleID,
                operationsRequestID,
                segmentRequirementID,
                osmr,
                transactionID
                );
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialRequirementMaterialClass for operationsScheduleID : " +  operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }

		/**
		 * Changes a material requirement.materialLotID.
		 */
	@Override
	public String changeMaterialRequirementMaterialLot(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "materialRequirementID") String materialRequirementID,
		@paramName(name = "materialLotID") String materialLotID,
		@paramName(name = "transactionID") String transactionID
    ) {
    String result;
	    MaterialRequirement osmr = new MaterialRequirement();
		osmr.setMaterialRequirementID(materialRequirementID);
		osmr.setMaterialLotID(materialLotID);
		try {
			MaterialRequirement o = oss.changeMaterialRequirementUnitary(
				operationsScheduleID,
				operationsRequestID,
                segmentRequirementID,
				osmr,
				transactionID
				);
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialRequirementMaterialLot for operationsScheduleID : " +  operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }

		/**
		 * Changes a material requirement.materialSubLotID.
		 */
	@Override
	public String changeMaterialRequirementMaterialSubLot(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "materialRequirementID") String materialRequirementID,
		@paramName(name = "materialSubLotID") String materialSubLotID,
        @paramName(name = "transactionID") String transactionID
    ) {
	    String result;
	    MaterialRequirement osmr = new MaterialRequirement();
		osmr.setMaterialRequirementID(materialRequirementID);
		osmr.setMaterialSubLotID(materialSubLotID);
		try {
			MaterialRequirement o = oss.changeMaterialRequirementUnitary(
				operationsScheduleID,
				operationsRequestID,
                segmentRequirementID,
				osmr,
				transactionID
				);
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialRequirementMaterialSubLot for operationsScheduleID : " +  operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }

		/**
		 * Changes a material requirement.quantity.
		 */
	@Override
public String changeMaterialRequirementQuantity(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "materialRequirementID") String materialRequirementID,
		@paramName(name = "quantity") BigDecimal quantity,
		@paramName(name = "transactionID") String transactionID
    ) {
    String result;
	    MaterialRequirement osmr = new MaterialRequirement();
		osmr.setMaterialRequirementID(materialRequirementID);
	    osmr.setQuantity(quantity);
		try {
			MaterialRequirement o = oss.changeMaterialRequirementUnitary(
                operationsScheduleID,
                operationsRequestID,
                segmentRequirementID,
                osmr,
                transactionID
                );
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialRequirementQuantity for operationsScheduleID : " +  operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }

		/**
		 * Changes a material requirement.materialUse.
		 */
	@Override
	public String changeMaterialRequirementMaterialUse(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "materialRequirementID") String materialRequirementID,
		@paramName(name = "materialUse") String materialUse,
		@paramName(name = "transactionID") String transactionID
    ) {
    String result;
	    MaterialRequirement osmr = new MaterialRequirement();
		osmr.setMaterialRequirementID(materialRequirementID);
	    osmr.setMaterialUse(materialUse);
		try {
			MaterialRequirement o = oss.changeMaterialRequirementUnitary(
                operationsScheduleID,
                operationsRequestID,
                segmentRequirementID,
                osmr,
                transactionID
                );
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialRequirementMaterialUse for operationsScheduleID : " +  operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }

		/**
		 * Changes a material requirement.storageLocationPath.
		 */
	@Override
	public String changeMaterialRequirementStorageLocation(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "materialRequirementID") String materialRequirementID,
		@paramName(name = "storageLocationPath") String storageLocationPath,
		@paramName(name = "transactionID") String transactionID
    ) {
	    String result;
	    MaterialRequirement osmr = new MaterialRequirement();
		osmr.setMaterialRequirementID(materialRequirementID);
	    osmr.setStorageLocationPath(storageLocationPath);
		try {
			MaterialRequirement o = oss.changeMaterialRequirementUnitary(
                operationsScheduleID,
                operationsRequestID,
                segmentRequirementID,
                osmr,
                transactionID
                );
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialRequirementStorageLocation for operationsScheduleID : " +  operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }

		/**
		 * Changes a material requirement.hierarchyScopePath.
		 */
	@Override
	public String changeMaterialRequirementHierarchyScope(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "materialRequirementID") String materialRequirementID,
		@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
		@paramName(name = "transactionID") String transactionID

          ) {
	    String result;
	    MaterialRequirement osmr = new MaterialRequirement();
		osmr.setMaterialRequirementID(materialRequirementID);
	    osmr.setHierarchyScopePath(hierarchyScopePath);
		try {
			MaterialRequirement o = oss.changeMaterialRequirementUnitary(
               operationsScheduleID,
               operationsRequestID,
               segmentRequirementID,
               osmr,
               transactionID
                );
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialRequirementHierarchyScope for operationsScheduleID : " +  operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }

		/**
		 * Changes a material requirement.unitCode
		 */
	@Override
	public String changeMaterialRequirementUnit(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "materialRequirementID") String materialRequirementID,
		@paramName(name = "unitCode") String unitCode,
		@paramName(name = "transactionID") String transactionID

          ) {
	    String result;
	    MaterialRequirement osmr = new MaterialRequirement();
		osmr.setMaterialRequirementID(materialRequirementID);
	    osmr.setUnitCode(unitCode);
		try {
			MaterialRequirement o = oss.changeMaterialRequirementUnitary(
               operationsScheduleID,
               operationsRequestID,
               segmentRequirementID,
               osmr,
               transactionID
                );
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialRequirementUnit for operationsScheduleID : " +  operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }

		/**
		 * Changes a material requirement.customField01
		 */
	@Override
	public String changeMaterialRequirementCustomField01(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "materialRequirementID") String materialRequirementID,
		@paramName(name = "customField01") String customField01,
		@paramName(name = "transactionID") String transactionID

          ) {
	    String result;
	    MaterialRequirement osmr = new MaterialRequirement();
		osmr.setMaterialRequirementID(materialRequirementID);
	    osmr.setCustomField01(customField01);
		try {
			MaterialRequirement o = oss.changeMaterialRequirementUnitary(
               operationsScheduleID,
               operationsRequestID,
               segmentRequirementID,
               osmr,
               transactionID
                );
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialRequirementCustomField01 for operationsScheduleID : " +  operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }

	/**
	 * Changes a material requirement.customField02
	 */
@Override
public String changeMaterialRequirementCustomField02(
	@paramName(name = "operationsScheduleID") String operationsScheduleID,
	@paramName(name = "operationsRequestID") String operationsRequestID,
	@paramName(name = "segmentRequirementID") String segmentRequirementID,
	@paramName(name = "materialRequirementID") String materialRequirementID,
	@paramName(name = "customField02") String customField02,
	@paramName(name = "transactionID") String transactionID

      ) {
    String result;
    MaterialRequirement osmr = new MaterialRequirement();
	osmr.setMaterialRequirementID(materialRequirementID);
    osmr.setCustomField02(customField02);
	try {
		MaterialRequirement o = oss.changeMaterialRequirementUnitary(
           operationsScheduleID,
           operationsRequestID,
           segmentRequirementID,
           osmr,
           transactionID
            );
        result = XmlMessage.xmlConvert(
        	GlobalConstants.EnumMessageType.Success,
            cus.checkMIIMarshallXmlOperations()
                ? ObjectMarshaller.marshalNoHeader(o)
				: "changeMaterialRequirementCustomField02 for operationsScheduleID : " +  operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
            );
            }
	catch (Exception e) {
		result = XmlMessage.xmlConvert(e);
	}
    return result;
}

	/**
	 * Changes a material requirement.customField03
	 */
@Override
public String changeMaterialRequirementCustomField03(
	@paramName(name = "operationsScheduleID") String operationsScheduleID,
	@paramName(name = "operationsRequestID") String operationsRequestID,
	@paramName(name = "segmentRequirementID") String segmentRequirementID,
	@paramName(name = "materialRequirementID") String materialRequirementID,
	@paramName(name = "customField03") String customField03,
	@paramName(name = "transactionID") String transactionID

      ) {
    String result;
    MaterialRequirement osmr = new MaterialRequirement();
	osmr.setMaterialRequirementID(materialRequirementID);
    osmr.setCustomField03(customField03);
	try {
		MaterialRequirement o = oss.changeMaterialRequirementUnitary(
           operationsScheduleID,
           operationsRequestID,
           segmentRequirementID,
           osmr,
           transactionID
            );
        result = XmlMessage.xmlConvert(
        	GlobalConstants.EnumMessageType.Success,
            cus.checkMIIMarshallXmlOperations()
                ? ObjectMarshaller.marshalNoHeader(o)
				: "changeMaterialRequirementCustomField03 for operationsScheduleID : " +  operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
            );
            }
	catch (Exception e) {
		result = XmlMessage.xmlConvert(e);
	}
    return result;
}

		/**
		 * Changes a material requirement.customField04
		 */
	@Override
	public String changeMaterialRequirementCustomField04(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "materialRequirementID") String materialRequirementID,
		@paramName(name = "customField04") String customField04,
		@paramName(name = "transactionID") String transactionID

          ) {
	    String result;
	    MaterialRequirement osmr = new MaterialRequirement();
		osmr.setMaterialRequirementID(materialRequirementID);
	    osmr.setCustomField04(customField04);
		try {
			MaterialRequirement o = oss.changeMaterialRequirementUnitary(
               operationsScheduleID,
               operationsRequestID,
               segmentRequirementID,
               osmr,
               transactionID
                );
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialRequirementCustomField04 for operationsScheduleID : " +  operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }

		/**
		 * Changes a material requirement.customField05
		 */
	@Override
	public String changeMaterialRequirementCustomField05(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "materialRequirementID") String materialRequirementID,
		@paramName(name = "customField05") String customField05,
		@paramName(name = "transactionID") String transactionID

          ) {
	    String result;
	    MaterialRequirement osmr = new MaterialRequirement();
		osmr.setMaterialRequirementID(materialRequirementID);
	    osmr.setCustomField05(customField05);
		try {
			MaterialRequirement o = oss.changeMaterialRequirementUnitary(
               operationsScheduleID,
               operationsRequestID,
               segmentRequirementID,
               osmr,
               transactionID
                );
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialRequirementCustomField05 for operationsScheduleID : " +  operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }

    // endregion
}
