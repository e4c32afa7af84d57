package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecification;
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


	@EJB
	ProcessSegmentServicesCoreLocal pss;

	@EJB
	CustomizingLocal cus;
	
	
	

	@Override
	public String changeEquipmentSegmentSpecificationPropertyQuantity(@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			@paramName(name = "quantity") BigDecimal quantity, @paramName(name = "transactionID") String transactionID) {
		EquipmentSegmentSpecificationProperty oser = new EquipmentSegmentSpecificationProperty();
		oser.setEquipmentSegmentSpecificationPropertyID(equipmentSegmentSpecificationPropertyID);
		oser.setQuantity(quantity);
		String result;
		try {
			EquipmentSegmentSpecificationProperty o = pss.changeEquipmentSegmentSpecificationPropertyUnitary(
					processSegmentID, equipmentSegmentSpecificationID, oser, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeEquipmentSegmentSpecificationPropertyQuantity for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeEquipmentSegmentSpecificationPropertyEquipmentUse(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			@paramName(name = "equipmentUse") String equipmentUse,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentSegmentSpecificationProperty oser = new EquipmentSegmentSpecificationProperty();
		oser.setEquipmentSegmentSpecificationPropertyID(equipmentSegmentSpecificationPropertyID);
		oser.setEquipmentUse(equipmentUse);
		String result;
		try {
			EquipmentSegmentSpecificationProperty o = pss.changeEquipmentSegmentSpecificationPropertyUnitary(
					processSegmentID, equipmentSegmentSpecificationID, oser, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeEquipmentSegmentSpecificationPropertyEquipmentUse for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changeEquipmentSegmentSpecificationPropertyUnit(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			@paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID) {
		EquipmentSegmentSpecificationProperty oser = new EquipmentSegmentSpecificationProperty();
		oser.setEquipmentSegmentSpecificationPropertyID(equipmentSegmentSpecificationPropertyID);
		oser.setUnitCode(unitCode);
		String result;
		try {
			EquipmentSegmentSpecificationProperty o = pss.changeEquipmentSegmentSpecificationPropertyUnitary(
					processSegmentID, equipmentSegmentSpecificationID, oser, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeEquipmentSegmentSpecificationPropertyUnit for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String removeEquipmentSegmentSpecificationProperty(@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			pss.removeEquipmentSegmentSpecificationProperty(processSegmentID, equipmentSegmentSpecificationID,
					equipmentSegmentSpecificationPropertyID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
					equipmentSegmentSpecificationPropertyID
							+ " :equipmentSegmentSpecificationProperty successfully removed.");
		} catch (Exception e) {

			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String findEquipmentSegmentSpecificationPropertyByEquipmentSegmentSpecificationPropertyId(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			EquipmentSegmentSpecificationProperty o = pss
					.findEquipmentSegmentSpecificationPropertyByEquipmentSegmentSpecificationPropertyId(
							processSegmentID, equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
							transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "findEquipmentSegmentSpecificationPropertyByEquipmentSegmentSpecificationPropertyId for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String displayEquipmentSegmentSpecificationPropertyCount(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID) {
		String result;
		try {
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
					Integer.toString(pss.displayEquipmentSegmentSpecificationPropertyCount(processSegmentID,
							equipmentSegmentSpecificationID)));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String displayAllEquipmentSegmentSpecificationProperties(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID) {
		String result;
		try {
			List<EquipmentSegmentSpecificationProperty> list = (List) pss.displayAllEquipmentSegmentSpecificationProperties(
					processSegmentID, equipmentSegmentSpecificationID);
			if (null != list && !list.isEmpty())
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
						ListMarshaller.marshalListNoHeader(list));
			else
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	// PersonnelSegmentSpecification
	@Override
	public String addPersonnelSegmentSpecification(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "personID") String personID, 
			@paramName(name = "personnelUse") String personnelUse,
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
		PersonnelSegmentSpecification ospr = new PersonnelSegmentSpecification();
		ospr.setPersonID(personID);
		ospr.setPersonnelClassID(personnelClassID);
		ospr.setPersonnelUse(personnelUse);
		ospr.setDataType(dataType);
		ospr.setQuantity(quantity);
		ospr.setUnitCode(unitCode);
		ospr.setPersonnelSegmentSpecificationID(personnelSegmentSpecificationID);
		ospr.setCustomField01(customField01);
		ospr.setCustomField02(customField02);
		ospr.setCustomField03(customField03);
		ospr.setCustomField04(customField04);
		ospr.setCustomField05(customField05);
		ospr.setCustomField06(customField06);
		String result;
		try {
			PersonnelSegmentSpecification o = pss.addPersonnelSegmentSpecification(processSegmentID, ospr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "addPersonnelSegmentSpecification for processSegmentID : " + processSegmentID
									+ " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changePersonnelSegmentSpecification(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
			@paramName(name = "personnelUse") String personnelUse, 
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
		PersonnelSegmentSpecification ospr = new PersonnelSegmentSpecification();
		ospr.setPersonnelUse(personnelUse);
		ospr.setDataType(dataType);
		ospr.setQuantity(quantity);
		ospr.setUnitCode(unitCode);
		ospr.setPersonnelSegmentSpecificationID(personnelSegmentSpecificationID);
		ospr.setCustomField01(customField01);
		ospr.setCustomField02(customField02);
		ospr.setCustomField03(customField03);
		ospr.setCustomField04(customField04);
		ospr.setCustomField05(customField05);
		ospr.setCustomField06(customField06);
		String result;
		try {
			PersonnelSegmentSpecification o = pss.changePersonnelSegmentSpecification(processSegmentID, ospr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changePersonnelSegmentSpecification for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changePersonnelSegmentSpecificationPerson(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "personSegmentSpecificationID") String personSegmentSpecificationID,
			@paramName(name = "personID") String personID, 
			@paramName(name = "transactionID") String transactionID) {
		PersonnelSegmentSpecification osmr = new PersonnelSegmentSpecification();
		osmr.setPersonnelSegmentSpecificationID(personSegmentSpecificationID);
		osmr.setPersonID(personID);
		String result;
		try {
			PersonnelSegmentSpecification o = pss.changePersonnelSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changePersonnelSegmentSpecificationPerson for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changePersonnelSegmentSpecificationPersonnelClass(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "personSegmentSpecificationID") String personSegmentSpecificationID,
			@paramName(name = "personnelClassID") String personnelClassID, 
			@paramName(name = "transactionID") String transactionID) {
		PersonnelSegmentSpecification osmr = new PersonnelSegmentSpecification();
		osmr.setPersonnelSegmentSpecificationID(personSegmentSpecificationID);
		osmr.setPersonnelClassID(personnelClassID);
		String result;
		try {
			PersonnelSegmentSpecification o = pss.changePersonnelSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changePersonnelSegmentSpecificationPersonnelClass for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changePersonnelSegmentSpecificationQuantity(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
			@paramName(name = "quantity") BigDecimal quantity, 
			@paramName(name = "transactionID") String transactionID) {
		PersonnelSegmentSpecification osmr = new PersonnelSegmentSpecification();
		osmr.setPersonnelSegmentSpecificationID(personnelSegmentSpecificationID);
		osmr.setQuantity(quantity);
		String result;
		try {
			PersonnelSegmentSpecification o = pss.changePersonnelSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changePersonnelSegmentSpecificationQuantity for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changePersonnelSegmentSpecificationPersonnelUse(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
			@paramName(name = "personnelUse") String personnelUse, 
			@paramName(name = "transactionID") String transactionID) {
		PersonnelSegmentSpecification osmr = new PersonnelSegmentSpecification();
		osmr.setPersonnelSegmentSpecificationID(personnelSegmentSpecificationID);
		osmr.setPersonnelUse(personnelUse);
		String result;
		try {
			PersonnelSegmentSpecification o = pss.changePersonnelSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changePersonnelSegmentSpecificationPersonnelUse for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changePersonnelSegmentSpecificationUnit(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
			@paramName(name = "unitCode") String unitCode, 
			@paramName(name = "transactionID") String transactionID) {
		PersonnelSegmentSpecification osmr = new PersonnelSegmentSpecification();
		osmr.setPersonnelSegmentSpecificationID(personnelSegmentSpecificationID);
		osmr.setUnitCode(unitCode);
		String result;
		try {
			PersonnelSegmentSpecification o = pss.changePersonnelSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changePersonnelSegmentSpecificationUnit for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changePersonnelSegmentSpecificationCustomField01(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
			@paramName(name = "customField01") String customField01, 
			@paramName(name = "transactionID") String transactionID) {
		PersonnelSegmentSpecification osmr = new PersonnelSegmentSpecification();
		osmr.setPersonnelSegmentSpecificationID(personnelSegmentSpecificationID);
		osmr.setCustomField01(customField01);
		String result;
		try {
			PersonnelSegmentSpecification o = pss.changePersonnelSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changePersonnelSegmentSpecificationCustomField01 for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String changePersonnelSegmentSpecificationCustomField02(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
			@paramName(name = "customField02") String customField02, 
			@paramName(name = "transactionID") String transactionID) {
		PersonnelSegmentSpecification osmr = new PersonnelSegmentSpecification();
		osmr.setPersonnelSegmentSpecificationID(personnelSegmentSpecificationID);
		osmr.setCustomField02(customField02);
		String result;
		try {
			PersonnelSegmentSpecification o = pss.changePersonnelSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changePersonnelSegmentSpecificationCustomField02 for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	

}
