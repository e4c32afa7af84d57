package telvirio.be.veri95.ejb.service.equipment.equipmentCapabilityTest;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipment;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResult;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueAmount;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueBinaryObject;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueCode;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueDateTime;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueIdentifier;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueIndicator;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueMeasure;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueNumeric;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueOther;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueQuantity;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueText;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecificationDescription;
import telvirio.be.veri95.ejb.service.common.TransactionManagementServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ActionTypeException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ConcurrentProcessingException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInTestSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.util.ConcurrencyUtils;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.transaction.UserTransaction;
import javax.xml.datatype.DatatypeConfigurationException;

@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class EquipmentCapabilityTestSpecificationXMLServiceCore implements EquipmentCapabilityTestSpecificationXMLServiceCoreLocal {
	@Resource
	SessionContext ctx;
	@Resource
	UserTransaction transaction;
	@EJB 
	private TransactionManagementServicesCoreLocal transactionManagement;
	@EJB
	private EquipmentCapabilityTestSpecificationServicesCoreLocal tss;
	@EJB 
	private CustomizingLocal customizing;
	
	@Override
	public String processXml(IEntityWithId entity, String transactionID) throws Exception{
		
		EquipmentCapabilityTestSpecification eqReplace = new EquipmentCapabilityTestSpecification();
		boolean replace = false;
		List<EquipmentCapabilityTestResult> replaceResults = new ArrayList<EquipmentCapabilityTestResult>();
		boolean globalBehaviorOnUpdateCreate = false;
		boolean globalBehaviorOnUpdateReplace = false;
		
		if(!StringUtils.isEmpty(transactionID)) {
			transactionID = "XML PROCESSING INITIALIZED " + transactionID;
		}
		
		boolean startProcessing = false;
		Integer maximumNumberOfProcessingAttemps = Integer.parseInt(customizing.getXMLProcessingAttempts());
		int currentNumberOfProcessingAttemps    = 0;
		

		try {
			EquipmentCapabilityTestSpecification tsIncoming = (EquipmentCapabilityTestSpecification) entity;
			char action = tsIncoming.getAction();
			
			// wait until no other process holds the cache entry for this object
			while(!startProcessing && currentNumberOfProcessingAttemps < maximumNumberOfProcessingAttemps){
				if(ConcurrencyUtils.getEquipmentCapabilityTestCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + tsIncoming.getId())!=null){
					Thread.sleep(100);
					currentNumberOfProcessingAttemps++;
				}
				else {
					startProcessing = true;
				}
			}
			if(startProcessing){ 
				ConcurrencyUtils.setEquipmentCapabilityTestCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + tsIncoming.getId(), "XML PROCESSING INITIALIZED " + ctx.getCallerPrincipal().getName() + "@" + new Timestamp(new java.util.Date().getTime()).toString());
			}
		
			
			else if(!customizing.checkXMLOverrideLocking()){
				throw new ConcurrentProcessingException("EquipmentCapabilityTestSpecification", tsIncoming.getId(), maximumNumberOfProcessingAttemps.toString(), ConcurrencyUtils.getEquipmentCapabilityTestCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + tsIncoming.getId()));
			}
			
			transaction.begin();
			
			//1. prepare check globalBehaviorOnUpdateCreate, update with EquipmentCapabilityTestSpecifications, depending on it, change to Create
			//2. prepare check globalBehaviorOnUpdateReplace, make copy, update EquipmentCapabilityTestSpecification, delete and create eqReplace
			
			globalBehaviorOnUpdateCreate = customizing.checkGlobalBehaviorOnUpdateCreate();
			globalBehaviorOnUpdateReplace = customizing.checkGlobalBehaviorOnUpdateReplace();
			
			if(globalBehaviorOnUpdateCreate || globalBehaviorOnUpdateReplace) {
				
				if(globalBehaviorOnUpdateReplace) {
					eqReplace = (EquipmentCapabilityTestSpecification)new Serializer().clone(tsIncoming);
				}
				
				EquipmentCapabilityTestSpecification tsOriginal = tss.findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(tsIncoming.getId(),transactionID);
				if(tsOriginal!=null 
					&& goDeeper(action,"EquipmentCapabilityTestSpecification",globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
					// it means the object exists and there is possibly an update 
					
					changeUpdateEquipmentCapabilityTestSpecificationDescriptions(tsIncoming, tsOriginal,globalBehaviorOnUpdateCreate);
	
					
					if(tsIncoming.getEquipmentCapabilityTestResults()!=null) {
						int size = tsIncoming.getEquipmentCapabilityTestResults().size()-1;
						// here we have to be careful as modifying the array during iteration causes issues
						for (int i = size; i >= 0; i--) {
							EquipmentCapabilityTestResult tsrIncoming = tsIncoming.getEquipmentCapabilityTestResults().get(i);
							
							EquipmentCapabilityTestResult tsrOriginal = tss.equipmentCapabilityTestResultAvailable(tsOriginal,tsrIncoming.getId());
							char propertyAction = tsrIncoming.getAction();
							
							if(tsrOriginal!=null 
									&& goDeeper(propertyAction,"EquipmentCapabilityTestResult",globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
								
								changeUpdateEquipmentCapabilityTestResultDescriptions(tsrIncoming, tsrOriginal, globalBehaviorOnUpdateCreate);
							}
							else {
								if(propertyAction == 'U') {
									if( tsrOriginal == null && globalBehaviorOnUpdateCreate
											&& customizing.checkObjectBehaviorOnUpdateCreate("EquipmentCapabilityTestResult")) {
										tsrIncoming.setAction('C');
									}
									else if (tsrOriginal != null  && globalBehaviorOnUpdateReplace
											&& customizing.checkObjectBehaviorOnUpdateReplace("EquipmentCapabilityTestResult")) {
										tsrIncoming.setAction('D');
										eqReplace.getEquipmentCapabilityTestResults().get(i).setAction('C');
										replaceResults.add(eqReplace.getEquipmentCapabilityTestResults().get(i));
										replace = true;
									}
								}
								
							}
							
							
							
						}
					}
				}
				// else the parent treatment proceed, but no need to change the deeper level as all will be created anyways
				else {
					if (action == 'U') {
						if(tsOriginal==null
								&& globalBehaviorOnUpdateCreate
								&& customizing.checkObjectBehaviorOnUpdateCreate("EquipmentCapabilityTestSpecification")) {
							tsIncoming.setAction('C');
						}
						else if(tsOriginal!=null
								&& globalBehaviorOnUpdateReplace
								&& customizing.checkObjectBehaviorOnUpdateReplace("EquipmentCapabilityTestSpecification")){
							tsIncoming.setAction('D');
							eqReplace.setAction('C');
							replace = true;
						}
					}
				}
			}
			
			try {
				
				action = tsIncoming.getAction();
		
				if (action == 'R' || action == ' '|| action == '\0') {
					EquipmentCapabilityTestSpecification tsOriginal = tss.findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(tsIncoming.getId(),transactionID);
					processEquipmentCapabilityTestSpecificationDescriptionsAndProperties(tsOriginal, tsIncoming, transactionID);
				} else if (action == 'U') {
		            updateEquipmentCapabilityTestSpecification(tsIncoming, transactionID);
				} else if (action == 'C') {
					createEquipmentCapabilityTestSpecification(tsIncoming, transactionID);
				} else if (action == 'D') {
					deleteEquipmentCapabilityTestSpecification(tsIncoming, transactionID);
				}
				else {
					throw new ActionTypeException(Character.toString(action),"EquipmentCapabilityTestSpecification",tsIncoming.getId());
				}
				
				
				if(globalBehaviorOnUpdateReplace && replace) {
					char replaceAction = eqReplace.getAction();

					if (replaceAction == 'R' || replaceAction == ' '|| replaceAction == '\0' || replaceAction == 'U') {
						EquipmentCapabilityTestSpecification tsOriginal = tss.findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(tsIncoming.getId(),transactionID);
						for (EquipmentCapabilityTestResult tsrReplace : replaceResults) {
							createEquipmentCapabilityTestResult(tsOriginal, tsrReplace, transactionID);
						}
					} else if (replaceAction == 'C') {
						createEquipmentCapabilityTestSpecification(eqReplace, transactionID);
					} else if (replaceAction == 'D') {
						// nothing to do, the deletion was already handled above
					}
					else {
						throw new ActionTypeException(Character.toString(replaceAction),"EquipmentCapabilityTestSpecification",eqReplace.getId());
					}
				}
	
	
			}
			catch(Exception e){
				transaction.rollback();
				if(startProcessing){
					ConcurrencyUtils.removeEquipmentCapabilityTestCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + tsIncoming.getId());
				}
				throw new Exception(e);
			}
	
			String output;
			
			if(StringUtils.isEmpty(transactionID)) {
				transaction.commit();
				output = " transaction committed successful action : " + action  + ", object : " + "EquipmentCapabilityTestSpecification" + " : "+ tsIncoming.getId();
			}
			else {
				transaction.rollback();
				transactionManagement.processTransactionCache(transactionID);
				output = " recorded  successful action : " + action  + ", object : " + "EquipmentCapabilityTestSpecification" + " : "+ tsIncoming.getId();
	
			}
			
			if(startProcessing){
				ConcurrencyUtils.removeEquipmentCapabilityTestCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + tsIncoming.getId());
			}
			return output;		
		}
		catch(Exception e){
			if(startProcessing){
				ConcurrencyUtils.removeEquipmentCapabilityTestCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + entity.getId());
			}
			throw new Exception(e);
		}
	}
	
	private void processEquipmentCapabilityTestSpecificationDescriptionsAndProperties(EquipmentCapabilityTestSpecification tsOriginal,
			EquipmentCapabilityTestSpecification tsIncoming, String transactionID) 
					throws Exception {
		
		if(customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && tsOriginal == null && (tsIncoming.getAction() == 'R'|| tsIncoming.getAction() == ' ' || tsIncoming.getAction() == '\0')) {
			throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", tsIncoming.getId());
		}
		
		if(tsIncoming.getEquipmentCapabilityTestSpecificationDescriptions()!=null) {
			int size = tsIncoming.getEquipmentCapabilityTestSpecificationDescriptions().size()-1;
			// here we have to be careful as modifying the array during iteration causes issues
			for (int i = size; i >= 0; i--) {
				EquipmentCapabilityTestSpecificationDescription eqdIncoming = tsIncoming.getEquipmentCapabilityTestSpecificationDescriptions().get(i);
				
				char action = eqdIncoming.getAction();

				if (action == 'R' || action == ' '|| action == '\0') {
					continue;
				}
				else{
					if (tsOriginal == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", tsIncoming.getId());
					if (action == 'U') {
						tss.changeEquipmentCapabilityTestSpecificationDescription(tsOriginal, eqdIncoming, transactionID);
					} else if (action == 'C') {
						tss.addEquipmentCapabilityTestSpecificationDescription(tsOriginal, eqdIncoming, transactionID);
					} else if (action == 'D') {
						tss.removeEquipmentCapabilityTestSpecificationDescription(tsOriginal, eqdIncoming.getLanguageID(), transactionID);
					}
					
					else {
						throw new ActionTypeException(Character.toString(action),"EquipmentCapabilityTestSpecificationDescription",eqdIncoming.getLanguageID());
					}
				}
			}
		}
		
		if(tsIncoming.getEquipmentCapabilityTestResults()!=null) {

			for (EquipmentCapabilityTestResult tsrIncoming : tsIncoming.getEquipmentCapabilityTestResults()) {
				char action = tsrIncoming.getAction();

				if (action == 'R' || action == ' '|| action == '\0') {
					processEquipmentCapabilityTestResult(tsOriginal, tsrIncoming, transactionID);
				}
				else {
					if (tsOriginal == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", tsIncoming.getId());

					if (action == 'U') {
						updateEquipmentCapabilityTestResult(tsOriginal, tsrIncoming, transactionID);
					} else if (action == 'C') {
						createEquipmentCapabilityTestResult(tsOriginal, tsrIncoming, transactionID);
			        } else if (action == 'D') {
						deleteEquipmentCapabilityTestResult(tsOriginal, tsrIncoming, transactionID);
					}
				}

			}
				
		}			
	}
	
	
	private void createEquipmentCapabilityTestSpecification(
			EquipmentCapabilityTestSpecification tsIncoming, String transactionID) 
					throws Exception {
		EquipmentCapabilityTestSpecification ts = new EquipmentCapabilityTestSpecification();

		ts.setId(tsIncoming.getId());
		ts.setHierarchyScopePath(tsIncoming.getHierarchyScopePath());
		ts.setCustomizingDataType(tsIncoming.getCustomizingDataType());
		ts.setVersion(tsIncoming.getVersion());
		
		ts.setCustomField01(tsIncoming.getCustomField01());
		ts.setCustomField02(tsIncoming.getCustomField02());
		ts.setCustomField03(tsIncoming.getCustomField03());
		ts.setCustomField04(tsIncoming.getCustomField04());
		ts.setCustomField05(tsIncoming.getCustomField05());
		ts.setCustomField06(tsIncoming.getCustomField06());

		
		ts = tss.addEquipmentCapabilityTestSpecification(ts, transactionID);
		
		// set the action here to C
		if(tsIncoming.getEquipmentCapabilityTestSpecificationDescriptions() != null){
			for (EquipmentCapabilityTestSpecificationDescription equipmentCapabilityTestSpecificationDescription : tsIncoming.getEquipmentCapabilityTestSpecificationDescriptions()) {
				equipmentCapabilityTestSpecificationDescription.setAction('C');
			}
		}
		
		if(tsIncoming.getEquipmentCapabilityTestResults() != null){
			for (EquipmentCapabilityTestResult equipmentCapabilityTestResult : tsIncoming.getEquipmentCapabilityTestResults()) {
				equipmentCapabilityTestResult.setAction('C');
			}
		}
		
		processEquipmentCapabilityTestSpecificationDescriptionsAndProperties(ts, tsIncoming, transactionID);
		
		updateRelationships(ts, tsIncoming, transactionID);
	}


	private void deleteEquipmentCapabilityTestSpecification(
			EquipmentCapabilityTestSpecification tsIncoming, String transactionID) 
					throws Exception {
		tss.removeEquipmentCapabilityTestSpecification(tsIncoming, transactionID);
	}

	
	private void updateEquipmentCapabilityTestSpecification(
			EquipmentCapabilityTestSpecification tsIncoming, String transactionID) 
					throws Exception {
		
		tss.findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(tsIncoming.getId(),transactionID);
		
		EquipmentCapabilityTestSpecification tsOriginal = tss.changeEquipmentCapabilityTestSpecification(tsIncoming,transactionID);
		
		processEquipmentCapabilityTestSpecificationDescriptionsAndProperties(tsOriginal,tsIncoming, transactionID);
		
		if (customizing.checkXMLReplaceRelationshipsActive()) {
			removeRelationships(tsOriginal, transactionID);
		}
		updateRelationships(tsOriginal, tsIncoming, transactionID);
	}
	
	private void processEquipmentCapabilityTestResult(EquipmentCapabilityTestSpecification tsOriginal, EquipmentCapabilityTestResult tsrIncoming, String transactionID) 
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException{

		EquipmentCapabilityTestResult tsrOriginal = tss.equipmentCapabilityTestResultAvailable(tsOriginal,tsrIncoming.getId());
		
		if(customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && tsrOriginal == null && (tsrIncoming.getAction() == 'R'|| tsrIncoming.getAction() == ' ' || tsrIncoming.getAction() == '\0')) {
			throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", tsrIncoming.getId());
		}

		if(tsrIncoming.getEquipmentCapabilityTestResultDescriptions()!=null) {
			int size = tsrIncoming.getEquipmentCapabilityTestResultDescriptions().size()-1;
			// here we have to be careful as modifying the array during iteration causes issues
			for (int i = size; i >= 0; i--) {
				EquipmentCapabilityTestResultDescription tsrdIncoming = tsrIncoming.getEquipmentCapabilityTestResultDescriptions().get(i);
				
				char action = tsrdIncoming.getAction();

				if (action == 'R' || action == ' '|| action == '\0') {
					continue;
				}
				else{
					if (tsrOriginal == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", tsrIncoming.getId());
					if (action == 'U') {
						tss.changeEquipmentCapabilityTestResultDescription(tsrOriginal, tsrdIncoming, transactionID);
					} else if (action == 'C') {
						tss.addEquipmentCapabilityTestResultDescription(tsrOriginal, tsrdIncoming, transactionID);
					} else if (action == 'D') {
						tss.removeEquipmentCapabilityTestResultDescription(tsrOriginal, tsrdIncoming.getLanguageID(), transactionID);
					}
					else {
						throw new ActionTypeException(Character.toString(action),"EquipmentCapabilityTestResultDescription",tsrdIncoming.getLanguageID());
					}
				}
			}
		}
	}

	private void createEquipmentCapabilityTestResult(
			EquipmentCapabilityTestSpecification tsOriginal, EquipmentCapabilityTestResult tsrIncoming, String transactionID) 
					throws Exception {

		EquipmentCapabilityTestResult tsr = new EquipmentCapabilityTestResult();
		tsr.setId(tsrIncoming.getId());
		tsr.setDataType(tsrIncoming.getDataType());
		tsr.setCustomizingDataType(tsrIncoming.getCustomizingDataType());
		tsr.setExecution(tsrIncoming.getExecution());
		tsr.setExpiration(tsrIncoming.getExpiration());
		tss.addEquipmentCapabilityTestResult(tsOriginal, tsr, transactionID);
		
		if(tsrIncoming.getEquipmentCapabilityTestResultDescriptions() != null) {
			for (EquipmentCapabilityTestResultDescription tsrdIncoming : tsrIncoming.getEquipmentCapabilityTestResultDescriptions()) {
				tss.addEquipmentCapabilityTestResultDescription(tsr, tsrdIncoming, transactionID);
			}
		}
		
		processEquipmentCapabilityTestResultValues(tsOriginal, tsr, tsrIncoming, 'C', transactionID);
	}

	private void updateEquipmentCapabilityTestResult(
			EquipmentCapabilityTestSpecification tsOriginal, EquipmentCapabilityTestResult tsrIncoming, String transactionID) 
					throws Exception {
		EquipmentCapabilityTestResult tsrOriginal = tss.changeEquipmentCapabilityTestResult(tsOriginal,tsrIncoming,transactionID);

		if(customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && tsrOriginal == null && (tsrIncoming.getAction() == 'R'|| tsrIncoming.getAction() == ' ' || tsrIncoming.getAction() == '\0')) {
			throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", tsrIncoming.getId());
		}
		
		if(tsrIncoming.getEquipmentCapabilityTestResultDescriptions()!=null) {
			int size = tsrIncoming.getEquipmentCapabilityTestResultDescriptions().size()-1;
			// here we have to be careful as modifying the array during iteration causes issues
			for (int i = size; i >= 0; i--) {
				EquipmentCapabilityTestResultDescription tsrdIncoming = tsrIncoming.getEquipmentCapabilityTestResultDescriptions().get(i);
				
				char action = tsrdIncoming.getAction();

				if (action == 'R' || action == ' '|| action == '\0') {
					continue;
				}
				else{
					if (tsrOriginal == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", tsrIncoming.getId());
					if (action == 'U') {
						tss.changeEquipmentCapabilityTestResultDescription(tsrOriginal, tsrdIncoming, transactionID);
					} else if (action == 'C') {
						tss.addEquipmentCapabilityTestResultDescription(tsrOriginal, tsrdIncoming, transactionID);
					} else if (action == 'D') {
						tss.removeEquipmentCapabilityTestResultDescription(tsrOriginal, tsrdIncoming.getLanguageID(), transactionID);
					}
					else {
						throw new ActionTypeException(Character.toString(action),"EquipmentCapabilityTestResultDescription",tsrdIncoming.getLanguageID());
					}
				}
			}
		}

		processEquipmentCapabilityTestResultValues(tsOriginal, tsrOriginal, tsrIncoming, 'U', transactionID);
	}

	
	private void deleteEquipmentCapabilityTestResult(
				EquipmentCapabilityTestSpecification tsOriginal, EquipmentCapabilityTestResult tsrIncoming, String transactionID) 
						throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException {
		EquipmentCapabilityTestResult tsrOriginal = tss.equipmentCapabilityTestResultAvailable(tsOriginal,tsrIncoming.getId());
		
		if(tsrOriginal == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", tsrIncoming.getId());
		}
		tss.removeEquipmentCapabilityTestResult(tsOriginal, tsrOriginal, transactionID);
	}
	
	private void processEquipmentCapabilityTestResultValues(
			EquipmentCapabilityTestSpecification tsOriginal, EquipmentCapabilityTestResult tsrOriginal, EquipmentCapabilityTestResult tsrIncoming, char action, String transactionID) 
					throws Exception {
		
		switch (ModelConstants.EnumDataType.valueOf(tsrOriginal.getDataType())) {
		case Amount: 
			if ((action == 'U' || action == 'D') && tsrOriginal.getEquipmentCapabilityTestResultValueAmounts() != null) {
				tss.removeEquipmentCapabilityTestResultValueAmount(tsrOriginal, null, true, transactionID);
			}
			if((action == 'U' || action == 'C') && tsrIncoming.getEquipmentCapabilityTestResultValueAmounts() != null) {
				for(EquipmentCapabilityTestResultValueAmount tsrvIncoming : tsrIncoming.getEquipmentCapabilityTestResultValueAmounts()) {
					if(tsrvIncoming.getUiid() > 0) {
						tsrvIncoming.setUiid(0);
					}
					tss.addEquipmentCapabilityTestResultValueAmount(tsrOriginal, tsrvIncoming, transactionID);
				}
			}
			break;
		case BinaryObject:
			if ((action == 'U' || action == 'D') && tsrOriginal.getEquipmentCapabilityTestResultValueBinaryObjects() != null) {
				tss.removeEquipmentCapabilityTestResultValueBinaryObject(tsrOriginal, null, true, transactionID);
			}
			if((action == 'U' || action == 'C') && tsrIncoming.getEquipmentCapabilityTestResultValueBinaryObjects() != null) {
				for(EquipmentCapabilityTestResultValueBinaryObject tsrvIncoming : tsrIncoming.getEquipmentCapabilityTestResultValueBinaryObjects()) {
					if(tsrvIncoming.getUiid() > 0){
						tsrvIncoming.setUiid(0);
					}
					tss.addEquipmentCapabilityTestResultValueBinaryObject(tsrOriginal, tsrvIncoming, transactionID);
				}
			}
			break;
		case Code: 
			if ((action == 'U' || action == 'D') && tsrOriginal.getEquipmentCapabilityTestResultValueCodes() != null) {
				tss.removeEquipmentCapabilityTestResultValueCode(tsrOriginal, null, true, transactionID);
			}
			if((action == 'U' || action == 'C') && tsrIncoming.getEquipmentCapabilityTestResultValueCodes() != null) {
				for(EquipmentCapabilityTestResultValueCode tsrvIncoming : tsrIncoming.getEquipmentCapabilityTestResultValueCodes()) {
					if(tsrvIncoming.getUiid() > 0){
						tsrvIncoming.setUiid(0);
					}
					tss.addEquipmentCapabilityTestResultValueCode(tsrOriginal, tsrvIncoming, transactionID);
				}
			}
			break;
		case DateTime:
			if ((action == 'U' || action == 'D') && tsrOriginal.getEquipmentCapabilityTestResultValueDateTimes() != null) {
				tss.removeEquipmentCapabilityTestResultValueDateTime(tsrOriginal, null, true, transactionID);
			}
			if((action == 'U' || action == 'C') && tsrIncoming.getEquipmentCapabilityTestResultValueDateTimes() != null) {
				for(EquipmentCapabilityTestResultValueDateTime tsrvIncoming : tsrIncoming.getEquipmentCapabilityTestResultValueDateTimes()) {
					if(tsrvIncoming.getUiid() > 0){
						tsrvIncoming.setUiid(0);
					}
					tss.addEquipmentCapabilityTestResultValueDateTime(tsrOriginal, tsrvIncoming, transactionID);
				}
			}
			break;
		case Identifier: 
			if ((action == 'U' || action == 'D') && tsrOriginal.getEquipmentCapabilityTestResultValueIdentifiers() != null) {
				tss.removeEquipmentCapabilityTestResultValueIdentifier(tsrOriginal, null, true, transactionID);
			}
			if((action == 'U' || action == 'C') && tsrIncoming.getEquipmentCapabilityTestResultValueIdentifiers() != null) {
				for(EquipmentCapabilityTestResultValueIdentifier tsrvIncoming : tsrIncoming.getEquipmentCapabilityTestResultValueIdentifiers()) {
					if(tsrvIncoming.getUiid() > 0){
						tsrvIncoming.setUiid(0);
					}
					tss.addEquipmentCapabilityTestResultValueIdentifier(tsrOriginal, tsrvIncoming, transactionID);
				}
			}
			break;
		case Indicator: 
			if ((action == 'U' || action == 'D') && tsrOriginal.getEquipmentCapabilityTestResultValueIndicators() != null) {
				tss.removeEquipmentCapabilityTestResultValueIndicator(tsrOriginal, null, true, transactionID);
			}
			if((action == 'U' || action == 'C') && tsrIncoming.getEquipmentCapabilityTestResultValueIndicators() != null) {
				for(EquipmentCapabilityTestResultValueIndicator tsrvIncoming : tsrIncoming.getEquipmentCapabilityTestResultValueIndicators()) {
					if(tsrvIncoming.getUiid() > 0){
						tsrvIncoming.setUiid(0);
					}
					tss.addEquipmentCapabilityTestResultValueIndicator(tsrOriginal, tsrvIncoming, transactionID);
				}
			}
			break;
		case Measure: 
			if ((action == 'U' || action == 'D') && tsrOriginal.getEquipmentCapabilityTestResultValueMeasures() != null) {
				tss.removeEquipmentCapabilityTestResultValueMeasure(tsrOriginal, null, true, transactionID);
			}
			if((action == 'U' || action == 'C') && tsrIncoming.getEquipmentCapabilityTestResultValueMeasures() != null) {
				for(EquipmentCapabilityTestResultValueMeasure tsrvIncoming : tsrIncoming.getEquipmentCapabilityTestResultValueMeasures()) {
					if(tsrvIncoming.getUiid() > 0){
						tsrvIncoming.setUiid(0);
					}
					tss.addEquipmentCapabilityTestResultValueMeasure(tsrOriginal, tsrvIncoming, transactionID);
				}
			}
			break;
		case Numeric: 
			if ((action == 'U' || action == 'D') && tsrOriginal.getEquipmentCapabilityTestResultValueNumerics() != null) {
				tss.removeEquipmentCapabilityTestResultValueNumeric(tsrOriginal, null, true, transactionID);
			}
			if((action == 'U' || action == 'C') && tsrIncoming.getEquipmentCapabilityTestResultValueNumerics() != null) {
				for(EquipmentCapabilityTestResultValueNumeric tsrvIncoming : tsrIncoming.getEquipmentCapabilityTestResultValueNumerics()) {
					if(tsrvIncoming.getUiid() > 0){
						tsrvIncoming.setUiid(0);
					}
					tss.addEquipmentCapabilityTestResultValueNumeric(tsrOriginal, tsrvIncoming, transactionID);
				}
			}
			break;
		case Other: 
			if ((action == 'U' || action == 'D') && tsrOriginal.getEquipmentCapabilityTestResultValueOthers() != null) {
				tss.removeEquipmentCapabilityTestResultValueOther(tsrOriginal, null, true, transactionID);
			}
			if((action == 'U' || action == 'C') && tsrIncoming.getEquipmentCapabilityTestResultValueOthers() != null) {
				for(EquipmentCapabilityTestResultValueOther tsrvIncoming : tsrIncoming.getEquipmentCapabilityTestResultValueOthers()) {
					if(tsrvIncoming.getUiid() > 0){
						tsrvIncoming.setUiid(0);
					}
					tss.addEquipmentCapabilityTestResultValueOther(tsrOriginal, tsrvIncoming, transactionID);
				}
			}
			break;
		case Quantity: 
			if ((action == 'U' || action == 'D') && tsrOriginal.getEquipmentCapabilityTestResultValueQuantities() != null) {
				tss.removeEquipmentCapabilityTestResultValueQuantity(tsrOriginal, null, true, transactionID);
			}
			if((action == 'U' || action == 'C') && tsrIncoming.getEquipmentCapabilityTestResultValueQuantities() != null) {
				for(EquipmentCapabilityTestResultValueQuantity tsrvIncoming : tsrIncoming.getEquipmentCapabilityTestResultValueQuantities()) {
					if(tsrvIncoming.getUiid() > 0){
						tsrvIncoming.setUiid(0);
					}
					tss.addEquipmentCapabilityTestResultValueQuantity(tsrOriginal, tsrvIncoming, transactionID);
				}
			}
			break;
		case Text: 
			if ((action == 'U' || action == 'D') && tsrOriginal.getEquipmentCapabilityTestResultValueTexts() != null) {
				tss.removeEquipmentCapabilityTestResultValueText(tsrOriginal, null, true, transactionID);
			}
			if((action == 'U' || action == 'C') && tsrIncoming.getEquipmentCapabilityTestResultValueTexts() != null) {
				for(EquipmentCapabilityTestResultValueText tsrvIncoming : tsrIncoming.getEquipmentCapabilityTestResultValueTexts()) {
					if(tsrvIncoming.getUiid() > 0){
						tsrvIncoming.setUiid(0);
					}
					tss.addEquipmentCapabilityTestResultValueText(tsrOriginal, tsrvIncoming, transactionID);
				}
			}
			break;
		default:
			throw new DataTypeNotAvailableException("Datatype", tsrIncoming.getId(),tsrIncoming.getDataType());
		}
		
	}
	
	private void updateRelationships(EquipmentCapabilityTestSpecification tsOriginal,
			EquipmentCapabilityTestSpecification tsIncoming, String transactionID) 
					throws IOException, AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException, DateEntryEndTimeException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, ObjectAlreadyInMappedException, ObjectAlreadyInMadeUpOfException, ObjectAlreadyInTestSpecificationException, DataTypeNotAvailableException {
		
		if(tsIncoming.getEquipmentClasses()!=null) {
			try {
				tss.addEquipmentClasses(tsOriginal, tsIncoming.getEquipmentClasses(), transactionID);
			} catch (ObjectAlreadyInTestSpecificationException e) {
				// however if the relationship is already added OK, let the XML procedure continue
			}
		}
		
		if(tsIncoming.getEquipmentClassProperties()!=null) {
			try {
				tss.addEquipmentClassProperties(tsOriginal, tsIncoming.getEquipmentClassProperties(), transactionID);
			} catch (ObjectAlreadyInTestSpecificationException e) {
				// however if the relationship is already added OK, let the XML procedure continue
			}
		}

		if(tsIncoming.getEquipments()!=null) {
			try {
				tss.addEquipments(tsOriginal, tsIncoming.getEquipments(), transactionID);
			} catch (ObjectAlreadyInTestSpecificationException e) {
				// however if the relationship is already added OK, let the XML procedure continue
			}
		}
		
		if(tsIncoming.getEquipmentProperties()!=null) {
			try {
				tss.addEquipmentProperties(tsOriginal, tsIncoming.getEquipmentProperties(), transactionID);
			} catch (ObjectAlreadyInTestSpecificationException e) {
				// however if the relationship is already added OK, let the XML procedure continue
			}
		}

		
		
	}

	private void removeRelationships(EquipmentCapabilityTestSpecification tsOriginal, String transactionID) throws Exception {
		
		if(tsOriginal.getEquipmentClasses()!=null) {
			int size = tsOriginal.getEquipmentClasses().size()-1;
			for (int i = size; i >= 0; i--) {
				LinkTestSpecificationEquipmentClass lecg = tsOriginal.getEquipmentClasses().get(i);
				tss.removeEquipmentClasses(tsOriginal, lecg.getEquipmentClass().getId(), transactionID);
			}
			tss.removeTestSpecificationEquipmentClassOrphaned();
		}
		
		if(tsOriginal.getEquipmentClassProperties()!=null) {
			int size = tsOriginal.getEquipmentClassProperties().size()-1;
			for (int i = size; i >= 0; i--) {
				LinkTestSpecificationEquipmentClassProperty lecg = tsOriginal.getEquipmentClassProperties().get(i);
				tss.removeEquipmentClassProperties(tsOriginal, lecg.getEquipmentClass().getId(), lecg.getEquipmentClassProperty().getId(), transactionID);
			}
			tss.removeTestSpecificationEquipmentClassPropertyOrphaned();
		}
		
		if(tsOriginal.getEquipments()!=null) {
			int size = tsOriginal.getEquipments().size()-1;
			for (int i = size; i >= 0; i--) {
				LinkTestSpecificationEquipment lecg = tsOriginal.getEquipments().get(i);
				tss.removeEquipments(tsOriginal, lecg.getEquipment().getId(), transactionID);
			}
			tss.removeTestSpecificationEquipmentOrphaned();
		}
		
		
		if(tsOriginal.getEquipmentProperties()!=null) {
			int size = tsOriginal.getEquipmentProperties().size()-1;
			for (int i = size; i >= 0; i--) {
				LinkTestSpecificationEquipmentProperty lecg = tsOriginal.getEquipmentProperties().get(i);
				tss.removeEquipmentProperties(tsOriginal, lecg.getEquipment().getId(), lecg.getEquipmentProperty().getId(), transactionID);
			}
			tss.removeTestSpecificationEquipmentPropertyOrphaned();
		}
		
		
	}
	
	
	private void changeUpdateEquipmentCapabilityTestSpecificationDescriptions(EquipmentCapabilityTestSpecification tsIncoming,EquipmentCapabilityTestSpecification tsOriginal, boolean globalBehaviorOnUpdateCreate) {
		
		//change the actions on EquipmentCapabilityTestSpecificationDescriptions
		
		if(tsIncoming.getEquipmentCapabilityTestSpecificationDescriptions() != null) {
			
			int size = tsIncoming.getEquipmentCapabilityTestSpecificationDescriptions().size()-1;
			for (int i = size; i >= 0; i--) {
				EquipmentCapabilityTestSpecificationDescription eqdIncoming = tsIncoming.getEquipmentCapabilityTestSpecificationDescriptions().get(i);
				
				if(eqdIncoming.getAction() == 'U') {
					
					EquipmentCapabilityTestSpecificationDescription eqdOriginal = tss.equipmentCapabilityTestSpecificationDescriptionAvailable(tsOriginal, eqdIncoming.getLanguageID());
			
					if(eqdOriginal == null
							&& globalBehaviorOnUpdateCreate
							&& customizing.checkObjectBehaviorOnUpdateCreate("EquipmentCapabilityTestSpecificationDescription")) {
						eqdIncoming.setAction('C');
					}
				}
			}
		}
	}
	
	private void changeUpdateEquipmentCapabilityTestResultDescriptions(EquipmentCapabilityTestResult tsrIncoming,EquipmentCapabilityTestResult tsrOriginal, boolean globalBehaviorOnUpdateCreate) {
		
		//change the actions on EquipmentCapabilityTestResultDescriptions
		
		if(tsrIncoming.getEquipmentCapabilityTestResultDescriptions() != null) {
			
			int sizeD = tsrIncoming.getEquipmentCapabilityTestResultDescriptions().size()-1;
			for (int j = sizeD; j >= 0; j--) {
				EquipmentCapabilityTestResultDescription tsrdIncoming = tsrIncoming.getEquipmentCapabilityTestResultDescriptions().get(j);
				
				if(tsrdIncoming.getAction() == 'U') {
					
					EquipmentCapabilityTestResultDescription tsrdOriginal = tss.equipmentCapabilityTestResultDescriptionAvailable(tsrOriginal, tsrdIncoming.getLanguageID());
			
					if(tsrdOriginal == null 
							&& globalBehaviorOnUpdateCreate
							&& customizing.checkObjectBehaviorOnUpdateCreate("EquipmentCapabilityTestResultDescription")) {
						tsrdIncoming.setAction('C');
					}
				}
			}
		}
	}
	
	private boolean goDeeper(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace) {
		
		return actionRead(action) ||
				actionUpdate(action, modelObject, globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace);
		
	}
	
	private boolean actionUpdate(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace) {
		
		return  action == 'U'
				&& globalBehaviorOnUpdateCreate
				&& customizing.checkObjectBehaviorOnUpdateCreate(modelObject)
				&& (!globalBehaviorOnUpdateReplace || !customizing.checkObjectBehaviorOnUpdateReplace(modelObject));
	}
	
	private boolean actionRead(char action) {
		return action == 'R' || action == ' '|| action == '\u0000';
	}
	
}
