package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapabilityDescription;
import telvirio.be.veri95.ejb.service.mii.local.OperationsCapabilityServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsCapabilityServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability.OperationsCapabilityServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ListMarshaller;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.xml.datatype.XMLGregorianCalendar;

@Stateless
public class OperationsCapabilityServicesMII implements 
OperationsCapabilityServicesMIILocal,OperationsCapabilityServicesMIIRemote{

	@EJB
	OperationsCapabilityServicesCoreLocal ocs;
	
	@EJB
	CustomizingLocal cus;


	@Override
	public String displayAllOperationsCapabilities(@paramName(name = "offset")final int offset,
												   @paramName(name = "limit")final int limit) {
		String result;
		try {
			List<OperationsCapability> list = (List) ocs.displayAllOperationsCapabilities(offset, limit);
			if(null != list && !list.isEmpty()){
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
			}else{
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addOperationsCapabilityDescription(@paramName(name = "operationsCapabilityID")final String operationsCapabilityID,
													 @paramName(name = "description")final String description,
													 @paramName(name = "languageID")final String languageID,
													 @paramName(name = "transactionID")final String transactionID) {
		final OperationsCapabilityDescription ocd = new OperationsCapabilityDescription();
		ocd.setDescription(description);
		ocd.setLanguageID(languageID);
		
		String result;
		
		try {
			OperationsCapabilityDescription o = ocs.addOperationsCapabilityDescription(operationsCapabilityID, ocd, transactionID);
			result = XmlMessage
					.xmlConvert(GlobalConstants.EnumMessageType.Success, 
				 (cus.checkMIIMarshallXmlOperations()) ? ObjectMarshaller.marshalNoHeader(o) :
				 "addOperationsCapabilityDescription for operationsCapabilityID : "+operationsCapabilityID+" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	
	@Override
	public String changeOperationsCapabilityDescription(@paramName(name = "operationsCapabilityID")final String operationsCapabilityID,
														@paramName(name = "description")final String description,
														@paramName(name = "languageID")final String languageID,
														@paramName(name = "transactionID")final String transactionID) {
		final OperationsCapabilityDescription ocd = new OperationsCapabilityDescription();
		ocd.setDescription(description);
		ocd.setLanguageID(languageID);
		String result;
		
		try {
			OperationsCapabilityDescription o = ocs.changeOperationsCapabilityDescription(operationsCapabilityID, ocd, transactionID);
			result = XmlMessage
					.xmlConvert(GlobalConstants.EnumMessageType.Success, 
				 (cus.checkMIIMarshallXmlOperations()) ? ObjectMarshaller.marshalNoHeader(o) :
				 "changeOperationsCapabilityDescription for operationsCapabilityID : "+operationsCapabilityID+" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	

	@Override
	public String removeOperationsCapabilityDescription(@paramName(name = "operationsCapabilityID")final String operationsCapabilityID,
														@paramName(name = "languageID")final String languageID,
														@paramName(name = "transactionID")final String transactionID) {
		String result;
		try {
			ocs.removeOperationsCapabilityDescription(operationsCapabilityID, languageID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, operationsCapabilityID+" description "+languageID+" successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	

	@Override
	public String addProcessSegmentCapability(@paramName(name = "operationsCapabilityID")final String operationsCapabilityID,
											  @paramName(name = "processSegmentCapabilityID")final String processSegmentCapabilityID,
											  @paramName(name = "processSegmentID")final String processSegmentID,
											  @paramName(name = "capabilityType")final String capabilityType,
											  @paramName(name = "endTime")final XMLGregorianCalendar endTime,
											  @paramName(name = "startTime")final XMLGregorianCalendar startTime,
											  @paramName(name = "inheritAttributes")final boolean inheritAttributes,	
											  @paramName(name = "equipmentElementLevel")final String equipmentElementLevel,
											  @paramName(name = "reason")final String reason,
											  @paramName(name = "hierarchyScopePath")final String hierarchyScopePath,
	            							  @paramName(name = "transactionID")final String transactionID) {
		final ProcessSegmentCapability ocp = new ProcessSegmentCapability();
		ocp.setProcessSegmentCapabilityID(processSegmentCapabilityID);
		ocp.setProcessSegmentID(processSegmentID);
		ocp.setCapabilityType(capabilityType);
		ocp.setReason(reason);
		ocp.setEquipmentElementLevel(equipmentElementLevel);
		ocp.setEndTime(getSqlTimeStamp(endTime));
		ocp.setStartTime(getSqlTimeStamp(startTime));
		ocp.setHierarchyScopePath(hierarchyScopePath);
		String result;
		
		try {
			ProcessSegmentCapability o = ocs.addProcessSegmentCapability(operationsCapabilityID, ocp, transactionID);
			result = XmlMessage
					.xmlConvert(GlobalConstants.EnumMessageType.Success, 
				 (cus.checkMIIMarshallXmlOperations()) ? ObjectMarshaller.marshalNoHeader(o) :
				 "addProcessSegmentCapability for operationsCapabilityID : "+operationsCapabilityID+" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	

	@Override
	public String changeProcessSegmentCapability(@paramName(name = "operationsCapabilityID")final String operationsCapabilityID,
												 @paramName(name = "processSegmentCapabilityID")final String processSegmentCapabilityID,
												 @paramName(name = "capabilityType")final String capabilityType,
												 @paramName(name = "processSegmentID")final String processSegmentID,
												 @paramName(name = "endTime")final XMLGregorianCalendar endTime,
												 @paramName(name = "startTime")final XMLGregorianCalendar startTime,
												 @paramName(name = "inheritAttributes")final boolean inheritAttributes,	
												 @paramName(name = "equipmentElementLevel")final String equipmentElementLevel,
												 @paramName(name = "reason")final String reason,
												 @paramName(name = "hierarchyScopePath")final String hierarchyScopePath,
				            					 @paramName(name = "transactionID")final String transactionID) {
		final ProcessSegmentCapability ocp = new ProcessSegmentCapability();
		ocp.setProcessSegmentCapabilityID(processSegmentCapabilityID);
		ocp.setCapabilityType(capabilityType);
		ocp.setReason(reason);
		ocp.setEquipmentElementLevel(equipmentElementLevel);
		ocp.setEndTime(getSqlTimeStamp(endTime));
		ocp.setStartTime(getSqlTimeStamp(startTime));
		ocp.setHierarchyScopePath(hierarchyScopePath);
		ocp.setProcessSegmentID(processSegmentID);
		String result;
		
		try {
			ProcessSegmentCapability o = ocs.changeProcessSegmentCapability(operationsCapabilityID, ocp, transactionID);
			result = XmlMessage
					.xmlConvert(GlobalConstants.EnumMessageType.Success, 
				 (cus.checkMIIMarshallXmlOperations()) ? ObjectMarshaller.marshalNoHeader(o) :
				 "changeProcessSegmentCapability for operationsCapabilityID : "+operationsCapabilityID+" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	

	@Override
	public String changeProcessSegmentCapabilityCapabilityType(@paramName(name = "operationsCapabilityID")final String operationsCapabilityID,
															   @paramName(name = "processSegmentCapabilityID")final String processSegmentCapabilityID,
															   @paramName(name = "capabilityType")final String capabilityType,
															   @paramName(name = "transactionID")final String transactionID) {
		final ProcessSegmentCapability oces = new ProcessSegmentCapability();
		oces.setProcessSegmentCapabilityID(processSegmentCapabilityID);
		oces.setCapabilityType(capabilityType);
		String result;
		
		try {
			ProcessSegmentCapability o = ocs.changeProcessSegmentCapabilityUnitary(operationsCapabilityID, oces, transactionID);
			result = XmlMessage
					.xmlConvert(GlobalConstants.EnumMessageType.Success, 
				 (cus.checkMIIMarshallXmlOperations()) ? ObjectMarshaller.marshalNoHeader(o) :
				 "changeProcessSegmentCapabilityCapabilityType for operationsCapabilityID : "+operationsCapabilityID+" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	

	@Override
	public String changeProcessSegmentCapabilityStartTime(@paramName(name = "operationsCapabilityID")final String operationsCapabilityID,
														  @paramName(name = "processSegmentCapabilityID")final String processSegmentCapabilityID,
														  @paramName(name = "startTime")final XMLGregorianCalendar startTime,
														  @paramName(name = "transactionID")final String transactionID) {
		final ProcessSegmentCapability oces = new ProcessSegmentCapability();
		oces.setProcessSegmentCapabilityID(processSegmentCapabilityID);
		oces.setStartTime(getSqlTimeStamp(startTime));
		String result;
		
		try {
			ProcessSegmentCapability o = ocs.changeProcessSegmentCapabilityUnitary(operationsCapabilityID, oces, transactionID);
			result = XmlMessage
					.xmlConvert(GlobalConstants.EnumMessageType.Success, 
				 (cus.checkMIIMarshallXmlOperations()) ? ObjectMarshaller.marshalNoHeader(o) :
				 "changeProcessSegmentCapabilityStartTime for operationsCapabilityID : "+operationsCapabilityID+" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());		
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	

	@Override
	public String changeProcessSegmentCapabilityEndTime(@paramName(name = "operationsCapabilityID")final String operationsCapabilityID,
														@paramName(name = "processSegmentCapabilityID")final String processSegmentCapabilityID,
														@paramName(name = "endTime")final XMLGregorianCalendar endTime,
														@paramName(name = "transactionID")final String transactionID) {
		final ProcessSegmentCapability oces = new ProcessSegmentCapability();
		oces.setProcessSegmentCapabilityID(processSegmentCapabilityID);
		oces.setEndTime(getSqlTimeStamp(endTime));
		String result;
		
		try {
			ProcessSegmentCapability o = ocs.changeProcessSegmentCapabilityUnitary(operationsCapabilityID, oces, transactionID);
			result = XmlMessage
					.xmlConvert(GlobalConstants.EnumMessageType.Success, 
				 (cus.checkMIIMarshallXmlOperations()) ? ObjectMarshaller.marshalNoHeader(o) :
				 "changeProcessSegmentCapabilityEndTime for operationsCapabilityID : "+operationsCapabilityID+" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());	
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	

	@Override
	public String changeProcessSegmentCapabilityReason(@paramName(name = "operationsCapabilityID")final String operationsCapabilityID,
													   @paramName(name = "processSegmentCapabilityID")final String processSegmentCapabilityID,
													   @paramName(name = "reason")final String reason,
													   @paramName(name = "transactionID")final String transactionID) {
		final ProcessSegmentCapability oces = new ProcessSegmentCapability();
		oces.setProcessSegmentCapabilityID(processSegmentCapabilityID);
		oces.setReason(reason);
		String result;
		
		try {
			ProcessSegmentCapability o = ocs.changeProcessSegmentCapabilityUnitary(operationsCapabilityID, oces, transactionID);
			result = XmlMessage
					.xmlConvert(GlobalConstants.EnumMessageType.Success, 
				 (cus.checkMIIMarshallXmlOperations()) ? ObjectMarshaller.marshalNoHeader(o) :
				 "changeProcessSegmentCapabilityReason for operationsCapabilityID : "+operationsCapabilityID+" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());	
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	

	@Override
	public String changeProcessSegmentCapabilityHierarchyScope(@paramName(name = "operationsCapabilityID")final String operationsCapabilityID,
															   @paramName(name = "processSegmentCapabilityID")final String processSegmentCapabilityID,
															   @paramName(name = "hierarchyScopePath")final String hierarchyScopePath,
															   @paramName(name = "transactionID")final String transactionID) {
		final ProcessSegmentCapability oces = new ProcessSegmentCapability();
		oces.setProcessSegmentCapabilityID(processSegmentCapabilityID);
		oces.setHierarchyScopePath(hierarchyScopePath);
		String result;
		
		try {
			ProcessSegmentCapability o = ocs.changeProcessSegmentCapabilityUnitary(operationsCapabilityID, oces, transactionID);
			result = XmlMessage
					.xmlConvert(GlobalConstants.EnumMessageType.Success, 
				 (cus.checkMIIMarshallXmlOperations()) ? ObjectMarshaller.marshalNoHeader(o) :
				 "changeProcessSegmentCapabilityHierarchyScope for operationsCapabilityID : "+operationsCapabilityID+" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());		
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}		
		return result;
	}
	

	@Override
	public String changeProcessSegmentCapabilityEquipmentElementLevel(	@paramName(name = "operationsCapabilityID")final String operationsCapabilityID,
																		@paramName(name = "processSegmentCapabilityID")final String processSegmentCapabilityID,
																		@paramName(name = "equipmentElementLevel")final String equipmentElementLevel,
																		@paramName(name = "transactionID")final String transactionID) {
		final ProcessSegmentCapability oces = new ProcessSegmentCapability();
		oces.setProcessSegmentCapabilityID(processSegmentCapabilityID);
		oces.setEquipmentElementLevel(equipmentElementLevel);
		String result;
		
		try {
			ProcessSegmentCapability o = ocs.changeProcessSegmentCapabilityUnitary(operationsCapabilityID, oces, transactionID);
			result = XmlMessage
					.xmlConvert(GlobalConstants.EnumMessageType.Success, 
				 (cus.checkMIIMarshallXmlOperations()) ? ObjectMarshaller.marshalNoHeader(o) :
				 "changeProcessSegmentCapabilityEquipmentElementLevel for operationsCapabilityID : "+operationsCapabilityID+" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());	
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	

	@Override
	public String removeProcessSegmentCapability(    	@paramName(name = "operationsCapabilityID")final String operationsCapabilityID,
														@paramName(name = "processSegmentCapabilityID")final String processSegmentCapabilityID,
														@paramName(name = "transactionID")final String transactionID,
														@paramName(name = "nestingPath")final String nestingPath) {
		String result;
		
		try {
			ocs.removeProcessSegmentCapability(operationsCapabilityID, processSegmentCapabilityID, nestingPath, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, operationsCapabilityID+" parameter "+processSegmentCapabilityID+" successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);		}
		
		return result;
	}
	

	@Override
	public String addProcessSegmentCapabilityDescription(	@paramName(name = "operationsCapabilityID")final String operationsCapabilityID,
															@paramName(name = "processSegmentCapabilityID")final String processSegmentCapabilityID,
															@paramName(name = "description")final String description,
															@paramName(name = "languageID")final String languageID,
															@paramName(name = "transactionID")final String transactionID,
															@paramName(name = "nestingPath")final String nestingPath) {
		final ProcessSegmentCapabilityDescription ocpd = new ProcessSegmentCapabilityDescription();
		ocpd.setDescription(description);
		ocpd.setLanguageID(languageID);
		
		String result;
		
		try {
			ProcessSegmentCapabilityDescription o = ocs.addProcessSegmentCapabilityDescription(operationsCapabilityID, processSegmentCapabilityID, ocpd,nestingPath, transactionID);
			result = XmlMessage
					.xmlConvert(GlobalConstants.EnumMessageType.Success, 
				 (cus.checkMIIMarshallXmlOperations()) ? ObjectMarshaller.marshalNoHeader(o) :
				 "addProcessSegmentCapabilityDescription for operationsCapabilityID : "+operationsCapabilityID+" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		
		return result;
	}
	

	@Override
	public String changeProcessSegmentCapabilityDescription(	@paramName(name = "operationsCapabilityID")final String operationsCapabilityID,
																@paramName(name = "processSegmentCapabilityID")final String processSegmentCapabilityID,
																@paramName(name = "description")final String description,
																@paramName(name = "languageID")final String languageID,
																@paramName(name = "transactionID")final String transactionID,
																@paramName(name = "nestingPath")final String nestingPath) {
		final ProcessSegmentCapabilityDescription ocpd = new ProcessSegmentCapabilityDescription();
		ocpd.setDescription(description);
		ocpd.setLanguageID(languageID);
		String result;
		
	
		try {
			ProcessSegmentCapabilityDescription o = ocs.changeProcessSegmentCapabilityDescription(operationsCapabilityID, processSegmentCapabilityID, ocpd,nestingPath, transactionID);
			result = XmlMessage
					.xmlConvert(GlobalConstants.EnumMessageType.Success, 
				 (cus.checkMIIMarshallXmlOperations()) ? ObjectMarshaller.marshalNoHeader(o) :
				 "changeProcessSegmentCapabilityDescription for operationsCapabilityID : "+operationsCapabilityID+" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		
		return result;
	}
	

	@Override
	public String removeProcessSegmentCapabilityDescription(	@paramName(name = "operationsCapabilityID")final String operationsCapabilityID,
																@paramName(name = "processSegmentCapabilityID")final String processSegmentCapabilityID,
																@paramName(name = "languageID")final String languageID,
																@paramName(name = "transactionID")final String transactionID,
																@paramName(name = "nestingPath")final String nestingPath) {
		String result;
		
		try {
			ocs.removeProcessSegmentCapabilityDescription(operationsCapabilityID,processSegmentCapabilityID,languageID,nestingPath,transactionID);	
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, operationsCapabilityID+" description for "+processSegmentCapabilityID+" language "+languageID +" successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		
		return result;
	}
	

	@Override
	public String displayNestedProcessSegmentCapabilities(@paramName(name = "operationsCapabilityID")final String operationsCapabilityID,
														  @paramName(name = "processSegmentCapabilityID")final String processSegmentCapabilityID,
														  @paramName(name = "includeRoot")final String includeRoot) {
		String result;
		
		try {
			
			List<ProcessSegmentCapability> list = (List) ocs.displayNestedProcessSegmentCapabilities(operationsCapabilityID, processSegmentCapabilityID, includeRoot,Integer.valueOf(0));
			
			if(null != list && !list.isEmpty()){
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
			}else{
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String displayParentProcessSegmentCapabilities(	@paramName(name = "operationsCapabilityID")final String operationsCapabilityID,
															@paramName(name = "processSegmentCapabilityID")final String processSegmentCapabilityID,
															@paramName(name = "includeRoot")final String includeRoot) {
		String result;
		try {
			List<ProcessSegmentCapability> list = (List) ocs.displayParentProcessSegmentCapabilities(operationsCapabilityID, processSegmentCapabilityID, includeRoot,Integer.valueOf(0));
			if(null != list && !list.isEmpty()){
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
			}else{
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

}
