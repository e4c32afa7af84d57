package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.service.mii.local.ProcessSegmentServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.ProcessSegmentServicesMIIRemote;
import telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal;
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
public class ProcessSegmentServicesMII implements ProcessSegmentServicesMIILocal, ProcessSegmentServicesMIIRemote {

	@EJB ProcessSegmentServicesCoreLocal pss;
	@EJB
	CustomizingLocal cus;

	@Override
	public String changeEquipmentSegmentSpecificationEquipment
			(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			 @paramName(name = "equipmentID") String equipmentID,
			 @paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSegmentSpecification osmr = new EquipmentSegmentSpecification();
		osmr.setEquipmentSegmentSpecificationID(equipmentSegmentSpecificationID);
		osmr.setEquipmentID(equipmentID);
		try {
			EquipmentSegmentSpecification o =  pss.changeEquipmentSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentSegmentSpecificationEquipment for processSegmentID : " +processSegmentID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeEquipmentSegmentSpecificationEquipmentClass
			(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			 @paramName(name = "equipmentClassID") String equipmentClassID,
			 @paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSegmentSpecification osmr = new EquipmentSegmentSpecification();
		osmr.setEquipmentSegmentSpecificationID(equipmentSegmentSpecificationID);
		osmr.setEquipmentClassID(equipmentClassID);
		try {
			EquipmentSegmentSpecification o = pss.changeEquipmentSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentSegmentSpecificationEquipmentClass for processSegmentID : " +processSegmentID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeEquipmentSegmentSpecificationQuantity
			(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			 @paramName(name = "quantity") BigDecimal quantity,
			 @paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSegmentSpecification oser = new EquipmentSegmentSpecification();
		oser.setEquipmentSegmentSpecificationID(equipmentSegmentSpecificationID);
		oser.setQuantity(quantity);
		try {
			EquipmentSegmentSpecification o = pss.changeEquipmentSegmentSpecificationUnitary(processSegmentID, oser, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentSegmentSpecificationQuantity for processSegmentID : " +processSegmentID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeEquipmentSegmentSpecificationEquipmentUse
			(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			 @paramName(name = "equipmentUse") String equipmentUse,
			 @paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSegmentSpecification oser = new EquipmentSegmentSpecification();
		oser.setEquipmentSegmentSpecificationID(equipmentSegmentSpecificationID);
		oser.setEquipmentUse(equipmentUse);
		try {
			EquipmentSegmentSpecification o = pss.changeEquipmentSegmentSpecificationUnitary(processSegmentID, oser, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentSegmentSpecificationEquipmentUse for processSegmentID : " +processSegmentID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeEquipmentSegmentSpecificationUnit
			(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			 @paramName(name = "unitCode") String unitCode,
			 @paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSegmentSpecification osmr = new EquipmentSegmentSpecification();
		osmr.setEquipmentSegmentSpecificationID(equipmentSegmentSpecificationID);
		osmr.setUnitCode(unitCode);
		try {
			EquipmentSegmentSpecification o =  pss.changeEquipmentSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentSegmentSpecificationUnit for processSegmentID : " +processSegmentID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeEquipmentSegmentSpecificationCustomField01
			(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			 @paramName(name = "customField01") String customField01,
			 @paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSegmentSpecification osmr = new EquipmentSegmentSpecification();
		osmr.setEquipmentSegmentSpecificationID(equipmentSegmentSpecificationID);
		osmr.setCustomField01(customField01);
		try {
			EquipmentSegmentSpecification o =  pss.changeEquipmentSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentSegmentSpecificationCustomField01 for processSegmentID : " +processSegmentID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeEquipmentSegmentSpecificationCustomField02
			(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			 @paramName(name = "customField02") String customField02,
			 @paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSegmentSpecification osmr = new EquipmentSegmentSpecification();
		osmr.setEquipmentSegmentSpecificationID(equipmentSegmentSpecificationID);
		osmr.setCustomField02(customField02);
		try {
			EquipmentSegmentSpecification o =  pss.changeEquipmentSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentSegmentSpecificationCustomField02 for processSegmentID : " +processSegmentID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeEquipmentSegmentSpecificationCustomField03
			(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			 @paramName(name = "customField03") String customField03,
			 @paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSegmentSpecification osmr = new EquipmentSegmentSpecification();
		osmr.setEquipmentSegmentSpecificationID(equipmentSegmentSpecificationID);
		osmr.setCustomField03(customField03);
		try {
			EquipmentSegmentSpecification o =  pss.changeEquipmentSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentSegmentSpecificationCustomField03 for processSegmentID : " +processSegmentID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeEquipmentSegmentSpecificationCustomField04
			(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			 @paramName(name = "customField04") String customField04,
			 @paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSegmentSpecification osmr = new EquipmentSegmentSpecification();
		osmr.setEquipmentSegmentSpecificationID(equipmentSegmentSpecificationID);
		osmr.setCustomField04(customField04);
		try {
			EquipmentSegmentSpecification o =  pss.changeEquipmentSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentSegmentSpecificationCustomField04 for processSegmentID : " +processSegmentID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeEquipmentSegmentSpecificationCustomField05
			(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			 @paramName(name = "customField05") String customField05,
			 @paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSegmentSpecification osmr = new EquipmentSegmentSpecification();
		osmr.setEquipmentSegmentSpecificationID(equipmentSegmentSpecificationID);
		osmr.setCustomField05(customField05);
		try {
			EquipmentSegmentSpecification o =  pss.changeEquipmentSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentSegmentSpecificationCustomField05 for processSegmentID : " +processSegmentID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeEquipmentSegmentSpecificationCustomField06
			(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			 @paramName(name = "customField06") String customField06,
			 @paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSegmentSpecification osmr = new EquipmentSegmentSpecification();
		osmr.setEquipmentSegmentSpecificationID(equipmentSegmentSpecificationID);
		osmr.setCustomField06(customField06);
		try {
			EquipmentSegmentSpecification o =  pss.changeEquipmentSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentSegmentSpecificationCustomField06 for processSegmentID : " +processSegmentID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removeEquipmentSegmentSpecification(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
													  @paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSegmentSpecification oser = new EquipmentSegmentSpecification();
		oser.setEquipmentSegmentSpecificationID(equipmentSegmentSpecificationID);
		try {
			pss.removeEquipmentSegmentSpecification(processSegmentID, oser, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, (equipmentSegmentSpecificationID + " :" + "EquipmentSegmentSpecification successfully removed."));
        } catch (Exception e) {
        	result = XmlMessage.xmlConvert(e);
		}
        return result;
	}

	@Override
	public String findEquipmentSegmentSpecificationByEquipmentSegmentSpecificationId(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
											  @paramName(name = "transactionID") String transactionID) {
		String result;
        try {
            EquipmentSegmentSpecification o = pss.findEquipmentSegmentSpecificationByEquipmentSegmentSpecificationId(processSegmentID,equipmentSegmentSpecificationID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "findEquipmentSegmentSpecificationByEquipmentSegmentSpecificationId for processSegmentID : " +processSegmentID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
		} catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
	}

	@Override
	public String displayEquipmentSegmentSpecificationCount(@paramName(name = "processSegmentID") String processSegmentID) {
		String result;
        try {
        	result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(pss.displayEquipmentSegmentSpecificationCount(processSegmentID)));
		} catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
	}

	@Override
	public String displayAllEquipmentSegmentSpecifications(@paramName(name = "processSegmentID") String processSegmentID) {
		String result;
		try {
			List<EquipmentSegmentSpecification> list = (List) pss.displayAllEquipmentSegmentSpecifications(processSegmentID);
			if (null != list && !list.isEmpty()) {
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
			} else {
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addEquipmentSegmentSpecificationProperty
			(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			 @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			 @paramName(name = "equipmentClassPropertyID") String equipmentClassPropertyID,
			 @paramName(name = "equipmentPropertyID") String equipmentPropertyID,
			 @paramName(name = "equipmentUse") String equipmentUse,
			 @paramName(name = "quantity") BigDecimal quantity,
			 @paramName(name = "dataType") String dataType,
			 @paramName(name = "unitCode") String unitCode,
			 @paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSegmentSpecificationProperty oser = new EquipmentSegmentSpecificationProperty();
		oser.setEquipmentClassPropertyID(equipmentClassPropertyID);
		oser.setEquipmentPropertyID(equipmentPropertyID);
		oser.setEquipmentUse(equipmentUse);
		oser.setDataType(dataType);
		oser.setQuantity(quantity);
		oser.setUnitCode(unitCode);
		oser.setEquipmentSegmentSpecificationPropertyID(equipmentSegmentSpecificationPropertyID);
		try {
			EquipmentSegmentSpecificationProperty o =pss.addEquipmentSegmentSpecificationProperty(processSegmentID, equipmentSegmentSpecificationID, oser, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentSegmentSpecificationProperty for processSegmentID : " +processSegmentID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeEquipmentSegmentSpecificationProperty
			(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			 @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			 @paramName(name = "equipmentUse") String equipmentUse,
			 @paramName(name = "quantity") BigDecimal quantity,
			 @paramName(name = "dataType") String dataType,
			 @paramName(name = "unitCode") String unitCode,
			 @paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSegmentSpecificationProperty oser = new EquipmentSegmentSpecificationProperty();
		oser.setEquipmentUse(equipmentUse);
		oser.setDataType(dataType);
		oser.setQuantity(quantity);
		oser.setUnitCode(unitCode);
		oser.setEquipmentSegmentSpecificationPropertyID(equipmentSegmentSpecificationPropertyID);
		try {
			EquipmentSegmentSpecificationProperty o =pss.changeEquipmentSegmentSpecificationProperty(processSegmentID,equipmentSegmentSpecificationID, oser, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentSegmentSpecificationProperty for processSegmentID : " + processSegmentID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

}
