package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequest;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameter;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameterDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirementDescription;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.util.jaxb.StringResult;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.xml.datatype.DatatypeConfigurationException;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal {

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	@Resource
	SessionContext ctx;
	
	/**
	 * Copies a segment requirement, with its descriptions, parameters and resource requirements,
	 * from one operations request to another.
	 */
	@Override
	public StringResult copySegmentRequirement(String operationsScheduleIdFrom, String operationsRequestIdFrom, String segmentRequirementIdFrom, String operationsScheduleIdTo, String operationsRequestIdTo, String segmentRequirementIdTo, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException, ClassNotFoundException, IllegalStateException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, LanguageException, ValueParameterException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DatatypeConfigurationException, FormatException, ValueBinaryObjectException, ValueCodeException, ValueTextException, ValueIdentifierException, ValueIndicatorException, ValueOtherException, UnitException, ObjectAlreadyInNestingTreeException {

		StringResult result=new StringResult();
		//check segmentRequirementIdFrom
		OperationsSchedule osf=findOperationsScheduleByOperationsScheduleId(operationsScheduleIdFrom, transactionID);
		if(osf==null) throw new ObjectNotAvailableException("OperationsSchedule", operationsScheduleIdFrom);
		OperationsSchedule ost=findOperationsScheduleByOperationsScheduleId(operationsScheduleIdTo, transactionID);
		if(ost==null) throw new ObjectNotAvailableException("OperationsSchedule", operationsScheduleIdTo);
		OperationsRequest orf=operationsRequestAvailable(osf,operationsRequestIdFrom);
		if(orf==null) throw new ObjectNotAvailableException("OperationsRequest",  operationsRequestIdFrom);
		OperationsRequest ort=operationsRequestAvailable(ost,operationsRequestIdTo);
		if(ort==null) throw new ObjectNotAvailableException("OperationsRequest", operationsRequestIdTo);
		SegmentRequirement sr=segmentRequirementAvailable(orf, segmentRequirementIdFrom);
		if (sr==null) throw new ObjectNotAvailableException("SegmentRequirement", segmentRequirementIdFrom);
		//check segmentRequirementIdTo
		SegmentRequirement srn=segmentRequirementAvailable(ort, segmentRequirementIdTo); 
		if (srn!=null){
			result.setLine(segmentRequirementIdTo+ " already assigned to "+operationsRequestIdTo);
			return result;
		}else{	
			//create the segmentRequirement entity
			srn=new SegmentRequirement();
			Date date = new Date();
			srn.setId(segmentRequirementIdTo);
			srn.setCreatedby(ctx.getCallerPrincipal().getName());
			srn.setCreatedon(new Timestamp( date.getTime() ));
			srn.setChangedby(ctx.getCallerPrincipal().getName() );
			srn.setChangedon(new Timestamp( date.getTime() ));
			srn.setProcessSegment(sr.getProcessSegment());
			srn.setCustomizingDataType(sr.getCustomizingDataType());
			srn.setDuration(sr.getDuration());
			srn.setUnitCode(sr.getUnitCode());
			srn.setRequiredByRequestedSegmentResponse(sr.getRequiredByRequestedSegmentResponse());
			srn.setHierarchyScope(sr.getHierarchyScope());
			srn.setOperationsType(sr.getOperationsType());	
			srn.setEarliestStartTime(sr.getEarliestStartTime());
			srn.setLatestEndTime(sr.getLatestEndTime());
			srn.setSegmentState(sr.getSegmentState());
			srn.setOperationsDefinition(sr.getOperationsDefinition());
			srn.setOperationsRequest(ort);
			srn.setCustomField01(sr.getCustomField01());
			srn.setCustomField02(sr.getCustomField02());
			srn.setCustomField03(sr.getCustomField03());
			srn.setCustomField04(sr.getCustomField04());
			srn.setCustomField05(sr.getCustomField05());
			srn.setCustomField06(sr.getCustomField06());
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "SegmentRequirement",srn.getId(), 'C')){
				em.persist(srn);
			}
			// associate the segmentRequirement to the operationsRequest 
			ort.addSegmentRequirement(srn);
			changeOperationsRequestInternal(ort, transactionID);
			// add the description to the segmentRequirement
			if(sr.getSegmentRequirementDescriptions()!=null) for(SegmentRequirementDescription segmentRequirementDescription: sr.getSegmentRequirementDescriptions()){
				SegmentRequirementDescription srnd=new SegmentRequirementDescription();
				srnd.setLanguageID(segmentRequirementDescription.getLanguageID());
				srnd.setDescription(segmentRequirementDescription.getDescription());
				this.addSegmentRequirementDescription(srn, srnd, transactionID);
			}
			// add the parameter to the segmentRequirement
			if(sr.getSegmentParameters()!=null) for(SegmentParameter segmentParameter: sr.getSegmentParameters()){
				SegmentParameter srnp=new SegmentParameter();
				srnp.setSegmentParameterID(segmentParameter.getSegmentParameterID());
				srnp.setCustomizingDataType(segmentParameter.getCustomizingDataType());
				srnp.setValue(segmentParameter.getValue());
				srnp.setDataType(segmentParameter.getDataType());
				srnp.setKeyId(segmentParameter.getKeyId());
				srnp.setUnitCode(segmentParameter.getUnitCode());
				this.addSegmentParameter(srn, srnp, transactionID);
				if(segmentParameter.getSegmentParameterDescriptions()!=null) for(SegmentParameterDescription segmentParameterDescription: segmentParameter.getSegmentParameterDescriptions()){
					SegmentParameterDescription srnpd=new SegmentParameterDescription();
					srnpd.setLanguageID(segmentParameterDescription.getLanguageID());
					srnpd.setDescription(segmentParameterDescription.getDescription());
					this.addSegmentParameterDescription(srnp, srnpd, transactionID);
				}
			}
			// add the equipmentRequirement to the segmentRequirement
			if(sr.getEquipmentRequirements()!=null) for(EquipmentRequirement equipmentRequirement: sr.getEquipmentRequirements()){
				EquipmentRequirement srnr=new EquipmentRequirement();
				srnr.setEquipmentRequirementID(equipmentRequirement.getEquipmentRequirementID());
				srnr.setEquipment(equipmentRequirement.getEquipment());
				srnr.setEquipmentClass(equipmentRequirement.getEquipmentClass());
				srnr.setDataType(equipmentRequirement.getDataType());
				srnr.setQuantity(equipmentRequirement.getQuantity());
				srnr.setUnitCode(equipmentRequirement.getUnitCode());
				srnr.setEquipmentUse(equipmentRequirement.getEquipmentUse());
				srnr.setHierarchyScope(equipmentRequirement.getHierarchyScope());
				srnr.setEquipmentLevel(equipmentRequirement.getEquipmentLevel());
				srnr.setRequiredByRequestedSegmentResponse(equipmentRequirement.getRequiredByRequestedSegmentResponse());
				srnr.setCustomField01(equipmentRequirement.getCustomField01());
				srnr.setCustomField02(equipmentRequirement.getCustomField02());
				srnr.setCustomField03(equipmentRequirement.getCustomField03());
				srnr.setCustomField04(equipmentRequirement.getCustomField04());
				srnr.setCustomField05(equipmentRequirement.getCustomField05());
				srnr.setCustomField06(equipmentRequirement.getCustomField06());
				this.addEquipmentRequirement(srn, srnr,false, transactionID);
				// add the description to the equipmentRequirement
				if(equipmentRequirement.getEquipmentRequirementDescriptions()!=null) for(EquipmentRequirementDescription equipmentRequirementDescription: equipmentRequirement.getEquipmentRequirementDescriptions()){
					EquipmentRequirementDescription srnrd=new EquipmentRequirementDescription();
					srnrd.setLanguageID(equipmentRequirementDescription.getLanguageID());
					srnrd.setDescription(equipmentRequirementDescription.getDescription());
					this.addEquipmentRequirementDescription(srnr, srnrd, transactionID);
				}
				// add the property to the equipmentRequirement
				if(equipmentRequirement.getEquipmentRequirementProperties()!=null) for(EquipmentRequirementProperty equipmentRequirementProperty: equipmentRequirement.getEquipmentRequirementProperties()){
					EquipmentRequirementProperty srnrp=new EquipmentRequirementProperty();
					srnrp.setEquipmentRequirementPropertyID(equipmentRequirementProperty.getEquipmentRequirementPropertyID());
					srnrp.setEquipmentProperty(equipmentRequirementProperty.getEquipmentProperty());
					srnrp.setEquipmentClassProperty(equipmentRequirementProperty.getEquipmentClassProperty());
					srnrp.setDataType(equipmentRequirementProperty.getDataType());
					srnrp.setQuantity(equipmentRequirementProperty.getQuantity());
					srnrp.setUnitCode(equipmentRequirementProperty.getUnitCode());
					srnrp.setEquipmentUse(equipmentRequirementProperty.getEquipmentUse());
					srnrp.setHierarchyScope(equipmentRequirementProperty.getHierarchyScope());
					srnrp.setEquipmentLevel(equipmentRequirementProperty.getEquipmentLevel());
					srnrp.setRequiredByRequestedSegmentResponse(equipmentRequirementProperty.getRequiredByRequestedSegmentResponse());
					this.addEquipmentRequirementProperty(srnr,srnrp,false, transactionID);
					// add the description to the equipmentRequirementProperty
					if(equipmentRequirementProperty.getEquipmentRequirementPropertyDescriptions()!=null) for(EquipmentRequirementPropertyDescription equipmentRequirementPropertyDescription: equipmentRequirementProperty.getEquipmentRequirementPropertyDescriptions()){
						EquipmentRequirementPropertyDescription srnrpd=new EquipmentRequirementPropertyDescription();
						srnrpd.setLanguageID(equipmentRequirementPropertyDescription.getLanguageID());
						srnrpd.setDescription(equipmentRequirementPropertyDescription.getDescription());
						this.addEquipmentRequirementPropertyDescription(srnrp, srnrpd, transactionID);
					}
					// add the EquipmentRequirementPropertyValueAmounts to the equipmentRequirementProperty
					if(equipmentRequirementProperty.getEquipmentRequirementPropertyValueAmounts()!=null) for(EquipmentRequirementPropertyValueAmount equipmentRequirementPropertyValueAmount: equipmentRequirementProperty.getEquipmentRequirementPropertyValueAmounts()){
						EquipmentRequirementPropertyValueAmount srnrpv=new EquipmentRequirementPropertyValueAmount();
						srnrpv.setCurrencyID(equipmentRequirementPropertyValueAmount.getCurrencyID());					
						srnrpv.setRangeFrom(equipmentRequirementPropertyValueAmount.getRangeFrom());
						srnrpv.setRangeTo(equipmentRequirementPropertyValueAmount.getRangeTo());
						srnrpv.setValue(equipmentRequirementPropertyValueAmount.getValue());
						this.addEquipmentRequirementPropertyValueAmount(srnrp,srnrpv, transactionID);
					}
					// add the EquipmentRequirementPropertyBinaryObject to the equipmentRequirementProperty
					if(equipmentRequirementProperty.getEquipmentRequirementPropertyValueBinaryObjects()!=null) for(EquipmentRequirementPropertyValueBinaryObject equipmentRequirementPropertyValueBinaryObject: equipmentRequirementProperty.getEquipmentRequirementPropertyValueBinaryObjects()){
						EquipmentRequirementPropertyValueBinaryObject srnrpv=new EquipmentRequirementPropertyValueBinaryObject();
						srnrpv.setCharacterSetCode(equipmentRequirementPropertyValueBinaryObject.getCharacterSetCode());
						srnrpv.setEncodingCode(equipmentRequirementPropertyValueBinaryObject.getEncodingCode());
						srnrpv.setFilename(equipmentRequirementPropertyValueBinaryObject.getFilename());
						srnrpv.setMimeCode(equipmentRequirementPropertyValueBinaryObject.getMimeCode());
						srnrpv.setUri(equipmentRequirementPropertyValueBinaryObject.getUri());
						srnrpv.setValue(equipmentRequirementPropertyValueBinaryObject.getValue());
						srnrpv.setFormat(equipmentRequirementPropertyValueBinaryObject.getFormat());
						this.addEquipmentRequirementPropertyValueBinaryObject(srnrp, srnrpv, transactionID);
					}
					// add the EquipmentRequirementPropertyValueIdentifiers to the equipmentRequirementProperty
					if(equipmentRequirementProperty.getEquipmentRequirementPropertyValueIdentifiers()!=null) for(EquipmentRequirementPropertyValueIdentifier equipmentRequirementPropertyValueIdentifier: equipmentRequirementProperty.getEquipmentRequirementPropertyValueIdentifiers()){
						EquipmentRequirementPropertyValueIdentifier srnrpv=new EquipmentRequirementPropertyValueIdentifier();				
						srnrpv.setValue(equipmentRequirementPropertyValueIdentifier.getValue());
						this.addEquipmentRequirementPropertyValueIdentifier(srnrp, srnrpv, transactionID);
					}
					// add the EquipmentRequirementPropertyValueIndicators to the equipmentRequirementProperty
					if(equipmentRequirementProperty.getEquipmentRequirementPropertyValueIndicators()!=null) for(EquipmentRequirementPropertyValueIndicator equipmentRequirementPropertyValueIndicator: equipmentRequirementProperty.getEquipmentRequirementPropertyValueIndicators()){
						EquipmentRequirementPropertyValueIndicator srnrpv=new EquipmentRequirementPropertyValueIndicator();				
						srnrpv.setValue(equipmentRequirementPropertyValueIndicator.getValue());
						this.addEquipmentRequirementPropertyValueIndicator(srnrp, srnrpv, transactionID);
					}
					// add the EquipmentRequirementPropertyValueMeasures to the equipmentRequirementProperty
					if(equipmentRequirementProperty.getEquipmentRequirementPropertyValueMeasures()!=null) for(EquipmentRequirementPropertyValueMeasure equipmentRequirementPropertyValueMeasure: equipmentRequirementProperty.getEquipmentRequirementPropertyValueMeasures()){
						EquipmentRequirementPropertyValueMeasure srnrpv=new EquipmentRequirementPropertyValueMeasure();
						srnrpv.setUnitCode(equipmentRequirementPropertyValueMeasure.getUnitCode());
						srnrpv.setRangeFrom(equipmentRequirementPropertyValueMeasure.getRangeFrom());
						srnrpv.setRangeTo(equipmentRequirementPropertyValueMeasure.getRangeTo());
						srnrpv.setValue(equipmentRequirementPropertyValueMeasure.getValue());
						this.addEquipmentRequirementPropertyValueMeasure(srnrp, srnrpv, transactionID);
					}
					// add the EquipmentRequirementPropertyValueNumerics to the equipmentRequirementProperty
					if(equipmentRequirementProperty.getEquipmentRequirementPropertyValueNumerics()!=null) for(EquipmentRequirementPropertyValueNumeric equipmentRequirementPropertyValueNumeric: equipmentRequirementProperty.getEquipmentRequirementPropertyValueNumerics()){
						EquipmentRequirementPropertyValueNumeric srnrpv=new EquipmentRequirementPropertyValueNumeric();
						srnrpv.setRangeFrom(equipmentRequirementPropertyValueNumeric.getRangeFrom());
						srnrpv.setRangeTo(equipmentRequirementPropertyValueNumeric.getRangeTo());
						srnrpv.setValue(equipmentRequirementPropertyValueNumeric.getValue());
						srnrpv.setFormat(equipmentRequirementPropertyValueNumeric.getFormat());
						this.addEquipmentRequirementPropertyValueNumeric(srnrp, srnrpv, transactionID);
					}
					// add the EquipmentRequirementPropertyValueOthers to the equipmentRequirementProperty
					if(equipmentRequirementProperty.getEquipmentRequirementPropertyValueOthers()!=null) for(EquipmentRequirementPropertyValueOther equipmentRequirementPropertyValueOther: equipmentRequirementProperty.getEquipmentRequirementPropertyValueOthers()){
						EquipmentRequirementPropertyValueOther srnrpv=new EquipmentRequirementPropertyValueOther();
						srnrpv.setUnitCode(equipmentRequirementPropertyValueOther.getUnitCode());
						srnrpv.setDataType(equipmentRequirementPropertyValueOther.getDataType());					
						srnrpv.setValue(equipmentRequirementPropertyValueOther.getValue());
						this.addEquipmentRequirementPropertyValueOther(srnrp, srnrpv, transactionID);
					}
					// add the EquipmentRequirementPropertyValueQuantities to the equipmentRequirementProperty
					if(equipmentRequirementProperty.getEquipmentRequirementPropertyValueQuantities()!=null) for(EquipmentRequirementPropertyValueQuantity equipmentRequirementPropertyValueQuantity: equipmentRequirementProperty.getEquipmentRequirementPropertyValueQuantities()){
						EquipmentRequirementPropertyValueQuantity srnrpv=new EquipmentRequirementPropertyValueQuantity();
						srnrpv.setUnitCode(equipmentRequirementPropertyValueQuantity.getUnitCode());					
						srnrpv.setRangeFrom(equipmentRequirementPropertyValueQuantity.getRangeFrom());
						srnrpv.setRangeTo(equipmentRequirementPropertyValueQuantity.getRangeTo());
						srnrpv.setValue(equipmentRequirementPropertyValueQuantity.getValue());
						this.addEquipmentRequirementPropertyValueQuantity(srnrp, srnrpv, transactionID);
					}
					// add the EquipmentRequirementPropertyValueTexts to the equipmentRequirementProperty
					if(equipmentRequirementProperty.getEquipmentRequirementPropertyValueTexts()!=null) for(EquipmentRequirementPropertyValueText equipmentRequirementPropertyValueText: equipmentRequirementProperty.getEquipmentRequirementPropertyValueTexts()){
						EquipmentRequirementPropertyValueText srnrpv=new EquipmentRequirementPropertyValueText();
						srnrpv.setLanguageID(equipmentRequirementPropertyValueText.getLanguageID());					
						srnrpv.setValue(equipmentRequirementPropertyValueText.getValue());
						this.addEquipmentRequirementPropertyValueText(srnrp, srnrpv, transactionID);
					}
					// add the EquipmentRequirementPropertyValueCodes to the equipmentRequirementProperty
					if(equipmentRequirementProperty.getEquipmentRequirementPropertyValueCodes()!=null) for(EquipmentRequirementPropertyValueCode equipmentRequirementPropertyValueCode: equipmentRequirementProperty.getEquipmentRequirementPropertyValueCodes()){
						EquipmentRequirementPropertyValueCode srnrpv=new EquipmentRequirementPropertyValueCode();
						srnrpv.setValue(equipmentRequirementPropertyValueCode.getValue());					
						srnrpv.setName(equipmentRequirementPropertyValueCode.getName());
						this.addEquipmentRequirementPropertyValueCode(srnrp, srnrpv, transactionID);
					}
					// add the EquipmentRequirementPropertyValueDateTimes to the equipmentRequirementProperty
					if(equipmentRequirementProperty.getEquipmentRequirementPropertyValueDateTimes()!=null) for(EquipmentRequirementPropertyValueDateTime equipmentRequirementPropertyValueDateTime: equipmentRequirementProperty.getEquipmentRequirementPropertyValueDateTimes()){
						EquipmentRequirementPropertyValueDateTime srnrpv=new EquipmentRequirementPropertyValueDateTime();
						srnrpv.setRangeFrom(equipmentRequirementPropertyValueDateTime.getRangeFrom());
						srnrpv.setRangeTo(equipmentRequirementPropertyValueDateTime.getRangeTo());
						srnrpv.setValue(equipmentRequirementPropertyValueDateTime.getValue());
						srnrpv.setFormat(equipmentRequirementPropertyValueDateTime.getFormat());
						this.addEquipmentRequirementPropertyValueDateTime(srnrp, srnrpv, transactionID);
					}					
				}
			}
			// add the materialRequirement to the segmentRequirement
			if(sr.getMaterialRequirements()!=null) for(MaterialRequirement materialRequirement: sr.getMaterialRequirements()){
				MaterialRequirement srnr=new MaterialRequirement();
				srnr.setMaterialRequirementID(materialRequirement.getMaterialRequirementID());
				srnr.setMaterialDefinition(materialRequirement.getMaterialDefinition());
				srnr.setMaterialClass(materialRequirement.getMaterialClass());
				srnr.setMaterialLot(materialRequirement.getMaterialLot());
				srnr.setMaterialSubLot(materialRequirement.getMaterialSubLot());
				srnr.setDataType(materialRequirement.getDataType());
				srnr.setQuantity(materialRequirement.getQuantity());
				srnr.setUnitCode(materialRequirement.getUnitCode());
				srnr.setMaterialUse(materialRequirement.getMaterialUse());
				srnr.setHierarchyScope(materialRequirement.getHierarchyScope());
				srnr.setStorageLocation(materialRequirement.getStorageLocation());
				srnr.setRequiredByRequestedSegmentResponse(materialRequirement.getRequiredByRequestedSegmentResponse());
				srnr.setCustomField01(materialRequirement.getCustomField01());
				srnr.setCustomField02(materialRequirement.getCustomField02());
				srnr.setCustomField03(materialRequirement.getCustomField03());
				srnr.setCustomField04(materialRequirement.getCustomField04());
				srnr.setCustomField05(materialRequirement.getCustomField05());
				srnr.setCustomField06(materialRequirement.getCustomField06());
				this.addMaterialRequirement(srn, srnr,false, transactionID);
				// add the description to the materialRequirement
				if(materialRequirement.getMaterialRequirementDescriptions()!=null) for(MaterialRequirementDescription materialRequirementDescription: materialRequirement.getMaterialRequirementDescriptions()){
					MaterialRequirementDescription srnrd=new MaterialRequirementDescription();
					srnrd.setLanguageID(materialRequirementDescription.getLanguageID());
					srnrd.setDescription(materialRequirementDescription.getDescription());
					this.addMaterialRequirementDescription(srnr, srnrd, transactionID);
				}
				// add the property to the materialRequirement
				if(materialRequirement.getMaterialRequirementProperties()!=null) for(MaterialRequirementProperty materialRequirementProperty: materialRequirement.getMaterialRequirementProperties()){
					MaterialRequirementProperty srnrp=new MaterialRequirementProperty();
					srnrp.setMaterialRequirementPropertyID(materialRequirementProperty.getMaterialRequirementPropertyID());
					srnrp.setMaterialDefinitionProperty(materialRequirementProperty.getMaterialDefinitionProperty());
					srnrp.setMaterialClassProperty(materialRequirementProperty.getMaterialClassProperty());
					srnrp.setMaterialLotProperty(materialRequirementProperty.getMaterialLotProperty());
					srnrp.setMaterialSubLotProperty(materialRequirementProperty.getMaterialSubLotProperty());
					srnrp.setDataType(materialRequirementProperty.getDataType());
					srnrp.setQuantity(materialRequirementProperty.getQuantity());
					srnrp.setUnitCode(materialRequirementProperty.getUnitCode());
					srnrp.setMaterialUse(materialRequirementProperty.getMaterialUse());
					srnrp.setHierarchyScope(materialRequirementProperty.getHierarchyScope());
					srnrp.setStorageLocation(materialRequirementProperty.getStorageLocation());
					srnrp.setRequiredByRequestedSegmentResponse(materialRequirementProperty.getRequiredByRequestedSegmentResponse());
					this.addMaterialRequirementProperty(srnr,srnrp,false, transactionID);
					// add the description to the materialRequirementProperty
					if(materialRequirementProperty.getMaterialRequirementPropertyDescriptions()!=null) for(MaterialRequirementPropertyDescription materialRequirementPropertyDescription: materialRequirementProperty.getMaterialRequirementPropertyDescriptions()){
						MaterialRequirementPropertyDescription srnrpd=new MaterialRequirementPropertyDescription();
						srnrpd.setLanguageID(materialRequirementPropertyDescription.getLanguageID());
						srnrpd.setDescription(materialRequirementPropertyDescription.getDescription());
						this.addMaterialRequirementPropertyDescription(srnrp, srnrpd, transactionID);
					}
					// add the MaterialRequirementPropertyValueAmounts to the materialRequirementProperty
					if(materialRequirementProperty.getMaterialRequirementPropertyValueAmounts()!=null) for(MaterialRequirementPropertyValueAmount materialRequirementPropertyValueAmount: materialRequirementProperty.getMaterialRequirementPropertyValueAmounts()){
						MaterialRequirementPropertyValueAmount srnrpv=new MaterialRequirementPropertyValueAmount();
						srnrpv.setCurrencyID(materialRequirementPropertyValueAmount.getCurrencyID());					
						srnrpv.setRangeFrom(materialRequirementPropertyValueAmount.getRangeFrom());
						srnrpv.setRangeTo(materialRequirementPropertyValueAmount.getRangeTo());
						srnrpv.setValue(materialRequirementPropertyValueAmount.getValue());
						this.addMaterialRequirementPropertyValueAmount(srnrp, srnrpv, transactionID);
					}
					// add the MaterialRequirementPropertyBinaryObject to the materialRequirementProperty
					if(materialRequirementProperty.getMaterialRequirementPropertyValueBinaryObjects()!=null) for(MaterialRequirementPropertyValueBinaryObject materialRequirementPropertyValueBinaryObject: materialRequirementProperty.getMaterialRequirementPropertyValueBinaryObjects()){
						MaterialRequirementPropertyValueBinaryObject srnrpv=new MaterialRequirementPropertyValueBinaryObject();
						srnrpv.setCharacterSetCode(materialRequirementPropertyValueBinaryObject.getCharacterSetCode());
						srnrpv.setEncodingCode(materialRequirementPropertyValueBinaryObject.getEncodingCode());
						srnrpv.setFilename(materialRequirementPropertyValueBinaryObject.getFilename());
						srnrpv.setMimeCode(materialRequirementPropertyValueBinaryObject.getMimeCode());
						srnrpv.setUri(materialRequirementPropertyValueBinaryObject.getUri());
						srnrpv.setValue(materialRequirementPropertyValueBinaryObject.getValue());
						srnrpv.setFormat(materialRequirementPropertyValueBinaryObject.getFormat());
						this.addMaterialRequirementPropertyValueBinaryObject(srnrp, srnrpv, transactionID);
					}
					// add the MaterialRequirementPropertyValueIdentifiers to the materialRequirementProperty
					if(materialRequirementProperty.getMaterialRequirementPropertyValueIdentifiers()!=null) for(MaterialRequirementPropertyValueIdentifier materialRequirementPropertyValueIdentifier: materialRequirementProperty.getMaterialRequirementPropertyValueIdentifiers()){
						MaterialRequirementPropertyValueIdentifier srnrpv=new MaterialRequirementPropertyValueIdentifier();				
						srnrpv.setValue(materialRequirementPropertyValueIdentifier.getValue());
						this.addMaterialRequirementPropertyValueIdentifier(srnrp, srnrpv, transactionID);
					}
					// add the MaterialRequirementPropertyValueIndicators to the materialRequirementProperty
					if(materialRequirementProperty.getMaterialRequirementPropertyValueIndicators()!=null) for(MaterialRequirementPropertyValueIndicator materialRequirementPropertyValueIndicator: materialRequirementProperty.getMaterialRequirementPropertyValueIndicators()){
						MaterialRequirementPropertyValueIndicator srnrpv=new MaterialRequirementPropertyValueIndicator();				
						srnrpv.setValue(materialRequirementPropertyValueIndicator.getValue());
						this.addMaterialRequirementPropertyValueIndicator(srnrp, srnrpv, transactionID);
					}
					// add the MaterialRequirementPropertyValueMeasures to the materialRequirementProperty
					if(materialRequirementProperty.getMaterialRequirementPropertyValueMeasures()!=null) for(MaterialRequirementPropertyValueMeasure materialRequirementPropertyValueMeasure: materialRequirementProperty.getMaterialRequirementPropertyValueMeasures()){
						MaterialRequirementPropertyValueMeasure srnrpv=new MaterialRequirementPropertyValueMeasure();
						srnrpv.setUnitCode(materialRequirementPropertyValueMeasure.getUnitCode());
						srnrpv.setRangeFrom(materialRequirementPropertyValueMeasure.getRangeFrom());
						srnrpv.setRangeTo(materialRequirementPropertyValueMeasure.getRangeTo());
						srnrpv.setValue(materialRequirementPropertyValueMeasure.getValue());
						this.addMaterialRequirementPropertyValueMeasure(srnrp, srnrpv, transactionID);
					}
					// add the MaterialRequirementPropertyValueNumerics to the materialRequirementProperty
					if(materialRequirementProperty.getMaterialRequirementPropertyValueNumerics()!=null) for(MaterialRequirementPropertyValueNumeric materialRequirementPropertyValueNumeric: materialRequirementProperty.getMaterialRequirementPropertyValueNumerics()){
						MaterialRequirementPropertyValueNumeric srnrpv=new MaterialRequirementPropertyValueNumeric();
						srnrpv.setRangeFrom(materialRequirementPropertyValueNumeric.getRangeFrom());
						srnrpv.setRangeTo(materialRequirementPropertyValueNumeric.getRangeTo());
						srnrpv.setValue(materialRequirementPropertyValueNumeric.getValue());
						srnrpv.setFormat(materialRequirementPropertyValueNumeric.getFormat());
						this.addMaterialRequirementPropertyValueNumeric(srnrp, srnrpv, transactionID);
					}
					// add the MaterialRequirementPropertyValueOthers to the materialRequirementProperty
					if(materialRequirementProperty.getMaterialRequirementPropertyValueOthers()!=null) for(MaterialRequirementPropertyValueOther materialRequirementPropertyValueOther: materialRequirementProperty.getMaterialRequirementPropertyValueOthers()){
						MaterialRequirementPropertyValueOther srnrpv=new MaterialRequirementPropertyValueOther();
						srnrpv.setUnitCode(materialRequirementPropertyValueOther.getUnitCode());
						srnrpv.setDataType(materialRequirementPropertyValueOther.getDataType());					
						srnrpv.setValue(materialRequirementPropertyValueOther.getValue());
						this.addMaterialRequirementPropertyValueOther(srnrp, srnrpv, transactionID);
					}
					// add the MaterialRequirementPropertyValueQuantities to the materialRequirementProperty
					if(materialRequirementProperty.getMaterialRequirementPropertyValueQuantities()!=null) for(MaterialRequirementPropertyValueQuantity materialRequirementPropertyValueQuantity: materialRequirementProperty.getMaterialRequirementPropertyValueQuantities()){
						MaterialRequirementPropertyValueQuantity srnrpv=new MaterialRequirementPropertyValueQuantity();
						srnrpv.setUnitCode(materialRequirementPropertyValueQuantity.getUnitCode());					
						srnrpv.setRangeFrom(materialRequirementPropertyValueQuantity.getRangeFrom());
						srnrpv.setRangeTo(materialRequirementPropertyValueQuantity.getRangeTo());
						srnrpv.setValue(materialRequirementPropertyValueQuantity.getValue());
						this.addMaterialRequirementPropertyValueQuantity(srnrp, srnrpv, transactionID);
					}
					// add the MaterialRequirementPropertyValueTexts to the materialRequirementProperty
					if(materialRequirementProperty.getMaterialRequirementPropertyValueTexts()!=null) for(MaterialRequirementPropertyValueText materialRequirementPropertyValueText: materialRequirementProperty.getMaterialRequirementPropertyValueTexts()){
						MaterialRequirementPropertyValueText srnrpv=new MaterialRequirementPropertyValueText();
						srnrpv.setLanguageID(materialRequirementPropertyValueText.getLanguageID());					
						srnrpv.setValue(materialRequirementPropertyValueText.getValue());
						this.addMaterialRequirementPropertyValueText(srnrp, srnrpv, transactionID);
					}
					// add the MaterialRequirementPropertyValueCodes to the materialRequirementProperty
					if(materialRequirementProperty.getMaterialRequirementPropertyValueCodes()!=null) for(MaterialRequirementPropertyValueCode materialRequirementPropertyValueCode: materialRequirementProperty.getMaterialRequirementPropertyValueCodes()){
						MaterialRequirementPropertyValueCode srnrpv=new MaterialRequirementPropertyValueCode();
						srnrpv.setValue(materialRequirementPropertyValueCode.getValue());					
						srnrpv.setName(materialRequirementPropertyValueCode.getName());
						this.addMaterialRequirementPropertyValueCode(srnrp, srnrpv, transactionID);
					}
					// add the MaterialRequirementPropertyValueDateTimes to the materialRequirementProperty
					if(materialRequirementProperty.getMaterialRequirementPropertyValueDateTimes()!=null) for(MaterialRequirementPropertyValueDateTime materialRequirementPropertyValueDateTime: materialRequirementProperty.getMaterialRequirementPropertyValueDateTimes()){
						MaterialRequirementPropertyValueDateTime srnrpv=new MaterialRequirementPropertyValueDateTime();
						srnrpv.setRangeFrom(materialRequirementPropertyValueDateTime.getRangeFrom());
						srnrpv.setRangeTo(materialRequirementPropertyValueDateTime.getRangeTo());
						srnrpv.setValue(materialRequirementPropertyValueDateTime.getValue());
						srnrpv.setFormat(materialRequirementPropertyValueDateTime.getFormat());
						this.addMaterialRequirementPropertyValueDateTime(srnrp, srnrpv, transactionID);
					}					
				}
			}
			// add the personnelRequirement to the segmentRequirement
			if(sr.getPersonnelRequirements()!=null) for(PersonnelRequirement personnelRequirement: sr.getPersonnelRequirements()){
				PersonnelRequirement srnr=new PersonnelRequirement();
				srnr.setPersonnelRequirementID(personnelRequirement.getPersonnelRequirementID());
				srnr.setPerson(personnelRequirement.getPerson());
				srnr.setPersonnelClass(personnelRequirement.getPersonnelClass());
				srnr.setDataType(personnelRequirement.getDataType());
				srnr.setQuantity(personnelRequirement.getQuantity());
				srnr.setUnitCode(personnelRequirement.getUnitCode());
				srnr.setPersonnelUse(personnelRequirement.getPersonnelUse());
				srnr.setHierarchyScope(personnelRequirement.getHierarchyScope());
				srnr.setRequiredByRequestedSegmentResponse(personnelRequirement.getRequiredByRequestedSegmentResponse());
				srnr.setCustomField01(personnelRequirement.getCustomField01());
				srnr.setCustomField02(personnelRequirement.getCustomField02());
				srnr.setCustomField03(personnelRequirement.getCustomField03());
				srnr.setCustomField04(personnelRequirement.getCustomField04());
				srnr.setCustomField05(personnelRequirement.getCustomField05());
				srnr.setCustomField06(personnelRequirement.getCustomField06());
				this.addPersonnelRequirement(srn, srnr,false, transactionID);
				// add the description to the personnelRequirement
				if(personnelRequirement.getPersonnelRequirementDescriptions()!=null) for(PersonnelRequirementDescription personnelRequirementDescription: personnelRequirement.getPersonnelRequirementDescriptions()){
					PersonnelRequirementDescription srnrd=new PersonnelRequirementDescription();
					srnrd.setLanguageID(personnelRequirementDescription.getLanguageID());
					srnrd.setDescription(personnelRequirementDescription.getDescription());
					this.addPersonnelRequirementDescription(srnr, srnrd, transactionID);
				}
				// add the property to the personnelRequirement
				if(personnelRequirement.getPersonnelRequirementProperties()!=null) for(PersonnelRequirementProperty personnelRequirementProperty: personnelRequirement.getPersonnelRequirementProperties()){
					PersonnelRequirementProperty srnrp=new PersonnelRequirementProperty();
					srnrp.setPersonnelRequirementPropertyID(personnelRequirementProperty.getPersonnelRequirementPropertyID());
					srnrp.setPersonProperty(personnelRequirementProperty.getPersonProperty());
					srnrp.setPersonnelClassProperty(personnelRequirementProperty.getPersonnelClassProperty());
					srnrp.setDataType(personnelRequirementProperty.getDataType());
					srnrp.setQuantity(personnelRequirementProperty.getQuantity());
					srnrp.setUnitCode(personnelRequirementProperty.getUnitCode());
					srnrp.setPersonnelUse(personnelRequirementProperty.getPersonnelUse());
					srnrp.setHierarchyScope(personnelRequirementProperty.getHierarchyScope());
					srnrp.setRequiredByRequestedSegmentResponse(personnelRequirementProperty.getRequiredByRequestedSegmentResponse());
					this.addPersonnelRequirementProperty(srnr, srnrp,false, transactionID);
					// add the description to the personnelRequirementProperty
					if(personnelRequirementProperty.getPersonnelRequirementPropertyDescriptions()!=null) for(PersonnelRequirementPropertyDescription personnelRequirementPropertyDescription: personnelRequirementProperty.getPersonnelRequirementPropertyDescriptions()){
						PersonnelRequirementPropertyDescription srnrpd=new PersonnelRequirementPropertyDescription();
						srnrpd.setLanguageID(personnelRequirementPropertyDescription.getLanguageID());
						srnrpd.setDescription(personnelRequirementPropertyDescription.getDescription());
						this.addPersonnelRequirementPropertyDescription(srnrp, srnrpd, transactionID);
					}
					// add the PersonnelRequirementPropertyValueAmounts to the personnelRequirementProperty
					if(personnelRequirementProperty.getPersonnelRequirementPropertyValueAmounts()!=null) for(PersonnelRequirementPropertyValueAmount personnelRequirementPropertyValueAmount: personnelRequirementProperty.getPersonnelRequirementPropertyValueAmounts()){
						PersonnelRequirementPropertyValueAmount srnrpv=new PersonnelRequirementPropertyValueAmount();
						srnrpv.setCurrencyID(personnelRequirementPropertyValueAmount.getCurrencyID());					
						srnrpv.setRangeFrom(personnelRequirementPropertyValueAmount.getRangeFrom());
						srnrpv.setRangeTo(personnelRequirementPropertyValueAmount.getRangeTo());
						srnrpv.setValue(personnelRequirementPropertyValueAmount.getValue());
						this.addPersonnelRequirementPropertyValueAmount(srnrp, srnrpv, transactionID);
					}
					// add the PersonnelRequirementPropertyBinaryObject to the personnelRequirementProperty
					if(personnelRequirementProperty.getPersonnelRequirementPropertyValueBinaryObjects()!=null) for(PersonnelRequirementPropertyValueBinaryObject personnelRequirementPropertyValueBinaryObject: personnelRequirementProperty.getPersonnelRequirementPropertyValueBinaryObjects()){
						PersonnelRequirementPropertyValueBinaryObject srnrpv=new PersonnelRequirementPropertyValueBinaryObject();
						srnrpv.setCharacterSetCode(personnelRequirementPropertyValueBinaryObject.getCharacterSetCode());
						srnrpv.setEncodingCode(personnelRequirementPropertyValueBinaryObject.getEncodingCode());
						srnrpv.setFilename(personnelRequirementPropertyValueBinaryObject.getFilename());
						srnrpv.setMimeCode(personnelRequirementPropertyValueBinaryObject.getMimeCode());
						srnrpv.setUri(personnelRequirementPropertyValueBinaryObject.getUri());
						srnrpv.setValue(personnelRequirementPropertyValueBinaryObject.getValue());
						srnrpv.setFormat(personnelRequirementPropertyValueBinaryObject.getFormat());
						this.addPersonnelRequirementPropertyValueBinaryObject(srnrp, srnrpv, transactionID);
					}
					// add the PersonnelRequirementPropertyValueIdentifiers to the personnelRequirementProperty
					if(personnelRequirementProperty.getPersonnelRequirementPropertyValueIdentifiers()!=null) for(PersonnelRequirementPropertyValueIdentifier personnelRequirementPropertyValueIdentifier: personnelRequirementProperty.getPersonnelRequirementPropertyValueIdentifiers()){
						PersonnelRequirementPropertyValueIdentifier srnrpv=new PersonnelRequirementPropertyValueIdentifier();				
						srnrpv.setValue(personnelRequirementPropertyValueIdentifier.getValue());
						this.addPersonnelRequirementPropertyValueIdentifier(srnrp, srnrpv, transactionID);
					}
					// add the PersonnelRequirementPropertyValueIndicators to the personnelRequirementProperty
					if(personnelRequirementProperty.getPersonnelRequirementPropertyValueIndicators()!=null) for(PersonnelRequirementPropertyValueIndicator personnelRequirementPropertyValueIndicator: personnelRequirementProperty.getPersonnelRequirementPropertyValueIndicators()){
						PersonnelRequirementPropertyValueIndicator srnrpv=new PersonnelRequirementPropertyValueIndicator();				
						srnrpv.setValue(personnelRequirementPropertyValueIndicator.getValue());
						this.addPersonnelRequirementPropertyValueIndicator(srnrp, srnrpv, transactionID);
					}
					// add the PersonnelRequirementPropertyValueMeasures to the personnelRequirementProperty
					if(personnelRequirementProperty.getPersonnelRequirementPropertyValueMeasures()!=null) for(PersonnelRequirementPropertyValueMeasure personnelRequirementPropertyValueMeasure: personnelRequirementProperty.getPersonnelRequirementPropertyValueMeasures()){
						PersonnelRequirementPropertyValueMeasure srnrpv=new PersonnelRequirementPropertyValueMeasure();
						srnrpv.setUnitCode(personnelRequirementPropertyValueMeasure.getUnitCode());
						srnrpv.setRangeFrom(personnelRequirementPropertyValueMeasure.getRangeFrom());
						srnrpv.setRangeTo(personnelRequirementPropertyValueMeasure.getRangeTo());
						srnrpv.setValue(personnelRequirementPropertyValueMeasure.getValue());
						this.addPersonnelRequirementPropertyValueMeasure(srnrp, srnrpv, transactionID);
					}
					// add the PersonnelRequirementPropertyValueNumerics to the personnelRequirementProperty
					if(personnelRequirementProperty.getPersonnelRequirementPropertyValueNumerics()!=null) for(PersonnelRequirementPropertyValueNumeric personnelRequirementPropertyValueNumeric: personnelRequirementProperty.getPersonnelRequirementPropertyValueNumerics()){
						PersonnelRequirementPropertyValueNumeric srnrpv=new PersonnelRequirementPropertyValueNumeric();
						srnrpv.setRangeFrom(personnelRequirementPropertyValueNumeric.getRangeFrom());
						srnrpv.setRangeTo(personnelRequirementPropertyValueNumeric.getRangeTo());
						srnrpv.setValue(personnelRequirementPropertyValueNumeric.getValue());
						srnrpv.setFormat(personnelRequirementPropertyValueNumeric.getFormat());
						this.addPersonnelRequirementPropertyValueNumeric(srnrp, srnrpv, transactionID);
					}
					// add the PersonnelRequirementPropertyValueOthers to the personnelRequirementProperty
					if(personnelRequirementProperty.getPersonnelRequirementPropertyValueOthers()!=null) for(PersonnelRequirementPropertyValueOther personnelRequirementPropertyValueOther: personnelRequirementProperty.getPersonnelRequirementPropertyValueOthers()){
						PersonnelRequirementPropertyValueOther srnrpv=new PersonnelRequirementPropertyValueOther();
						srnrpv.setUnitCode(personnelRequirementPropertyValueOther.getUnitCode());
						srnrpv.setDataType(personnelRequirementPropertyValueOther.getDataType());					
						srnrpv.setValue(personnelRequirementPropertyValueOther.getValue());
						this.addPersonnelRequirementPropertyValueOther(srnrp, srnrpv, transactionID);
					}
					// add the PersonnelRequirementPropertyValueQuantities to the personnelRequirementProperty
					if(personnelRequirementProperty.getPersonnelRequirementPropertyValueQuantities()!=null) for(PersonnelRequirementPropertyValueQuantity personnelRequirementPropertyValueQuantity: personnelRequirementProperty.getPersonnelRequirementPropertyValueQuantities()){
						PersonnelRequirementPropertyValueQuantity srnrpv=new PersonnelRequirementPropertyValueQuantity();
						srnrpv.setUnitCode(personnelRequirementPropertyValueQuantity.getUnitCode());					
						srnrpv.setRangeFrom(personnelRequirementPropertyValueQuantity.getRangeFrom());
						srnrpv.setRangeTo(personnelRequirementPropertyValueQuantity.getRangeTo());
						srnrpv.setValue(personnelRequirementPropertyValueQuantity.getValue());
						this.addPersonnelRequirementPropertyValueQuantity(srnrp, srnrpv, transactionID);
					}
					// add the PersonnelRequirementPropertyValueTexts to the personnelRequirementProperty
					if(personnelRequirementProperty.getPersonnelRequirementPropertyValueTexts()!=null) for(PersonnelRequirementPropertyValueText personnelRequirementPropertyValueText: personnelRequirementProperty.getPersonnelRequirementPropertyValueTexts()){
						PersonnelRequirementPropertyValueText srnrpv=new PersonnelRequirementPropertyValueText();
						srnrpv.setLanguageID(personnelRequirementPropertyValueText.getLanguageID());					
						srnrpv.setValue(personnelRequirementPropertyValueText.getValue());
						this.addPersonnelRequirementPropertyValueText(srnrp, srnrpv, transactionID);
					}
					// add the PersonnelRequirementPropertyValueCodes to the personnelRequirementProperty
					if(personnelRequirementProperty.getPersonnelRequirementPropertyValueCodes()!=null) for(PersonnelRequirementPropertyValueCode personnelRequirementPropertyValueCode: personnelRequirementProperty.getPersonnelRequirementPropertyValueCodes()){
						PersonnelRequirementPropertyValueCode srnrpv=new PersonnelRequirementPropertyValueCode();
						srnrpv.setValue(personnelRequirementPropertyValueCode.getValue());					
						srnrpv.setName(personnelRequirementPropertyValueCode.getName());
						this.addPersonnelRequirementPropertyValueCode(srnrp, srnrpv, transactionID);
					}
					// add the PersonnelRequirementPropertyValueDateTimes to the personnelRequirementProperty
					if(personnelRequirementProperty.getPersonnelRequirementPropertyValueDateTimes()!=null) for(PersonnelRequirementPropertyValueDateTime personnelRequirementPropertyValueDateTime: personnelRequirementProperty.getPersonnelRequirementPropertyValueDateTimes()){
						PersonnelRequirementPropertyValueDateTime srnrpv=new PersonnelRequirementPropertyValueDateTime();
						srnrpv.setRangeFrom(personnelRequirementPropertyValueDateTime.getRangeFrom());
						srnrpv.setRangeTo(personnelRequirementPropertyValueDateTime.getRangeTo());
						srnrpv.setValue(personnelRequirementPropertyValueDateTime.getValue());
						srnrpv.setFormat(personnelRequirementPropertyValueDateTime.getFormat());
						this.addPersonnelRequirementPropertyValueDateTime(srnrp, srnrpv, transactionID);
					}					
				}
			}
			// add the physicalAssetRequirement to the segmentRequirement
			if(sr.getPhysicalAssetRequirements()!=null) for(PhysicalAssetRequirement physicalAssetRequirement: sr.getPhysicalAssetRequirements()){
				PhysicalAssetRequirement srnr=new PhysicalAssetRequirement();
				srnr.setPhysicalAssetRequirementID(physicalAssetRequirement.getPhysicalAssetRequirementID());
				srnr.setPhysicalAsset(physicalAssetRequirement.getPhysicalAsset());
				srnr.setPhysicalAssetClass(physicalAssetRequirement.getPhysicalAssetClass());
				srnr.setDataType(physicalAssetRequirement.getDataType());
				srnr.setQuantity(physicalAssetRequirement.getQuantity());
				srnr.setUnitCode(physicalAssetRequirement.getUnitCode());
				srnr.setPhysicalAssetUse(physicalAssetRequirement.getPhysicalAssetUse());
				srnr.setHierarchyScope(physicalAssetRequirement.getHierarchyScope());
				srnr.setEquipmentLevel(physicalAssetRequirement.getEquipmentLevel());
				srnr.setRequiredByRequestedSegmentResponse(physicalAssetRequirement.getRequiredByRequestedSegmentResponse());
				srnr.setCustomField01(physicalAssetRequirement.getCustomField01());
				srnr.setCustomField02(physicalAssetRequirement.getCustomField02());
				srnr.setCustomField03(physicalAssetRequirement.getCustomField03());
				srnr.setCustomField04(physicalAssetRequirement.getCustomField04());
				srnr.setCustomField05(physicalAssetRequirement.getCustomField05());
				srnr.setCustomField06(physicalAssetRequirement.getCustomField06());
				this.addPhysicalAssetRequirement(srn, srnr,false, transactionID);
				// add the description to the physicalAssetRequirement
				if(physicalAssetRequirement.getPhysicalAssetRequirementDescriptions()!=null) for(PhysicalAssetRequirementDescription physicalAssetRequirementDescription: physicalAssetRequirement.getPhysicalAssetRequirementDescriptions()){
					PhysicalAssetRequirementDescription srnrd=new PhysicalAssetRequirementDescription();
					srnrd.setLanguageID(physicalAssetRequirementDescription.getLanguageID());
					srnrd.setDescription(physicalAssetRequirementDescription.getDescription());
					this.addPhysicalAssetRequirementDescription(srnr, srnrd, transactionID);
				}
				// add the property to the physicalAssetRequirement
				if(physicalAssetRequirement.getPhysicalAssetRequirementProperties()!=null) for(PhysicalAssetRequirementProperty physicalAssetRequirementProperty: physicalAssetRequirement.getPhysicalAssetRequirementProperties()){
					PhysicalAssetRequirementProperty srnrp=new PhysicalAssetRequirementProperty();
					srnrp.setPhysicalAssetRequirementPropertyID(physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyID());
					srnrp.setPhysicalAssetProperty(physicalAssetRequirementProperty.getPhysicalAssetProperty());
					srnrp.setPhysicalAssetClassProperty(physicalAssetRequirementProperty.getPhysicalAssetClassProperty());
					srnrp.setDataType(physicalAssetRequirementProperty.getDataType());
					srnrp.setQuantity(physicalAssetRequirementProperty.getQuantity());
					srnrp.setUnitCode(physicalAssetRequirementProperty.getUnitCode());
					srnrp.setPhysicalAssetUse(physicalAssetRequirementProperty.getPhysicalAssetUse());
					srnrp.setHierarchyScope(physicalAssetRequirementProperty.getHierarchyScope());
					srnrp.setEquipmentLevel(physicalAssetRequirementProperty.getEquipmentLevel());
					srnrp.setRequiredByRequestedSegmentResponse(physicalAssetRequirementProperty.getRequiredByRequestedSegmentResponse());
					this.addPhysicalAssetRequirementProperty(srnr,srnrp,false, transactionID);
					// add the description to the physicalAssetRequirementProperty
					if(physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyDescriptions()!=null) for(PhysicalAssetRequirementPropertyDescription physicalAssetRequirementPropertyDescription: physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyDescriptions()){
						PhysicalAssetRequirementPropertyDescription srnrpd=new PhysicalAssetRequirementPropertyDescription();
						srnrpd.setLanguageID(physicalAssetRequirementPropertyDescription.getLanguageID());
						srnrpd.setDescription(physicalAssetRequirementPropertyDescription.getDescription());
						this.addPhysicalAssetRequirementPropertyDescription(srnrp, srnrpd, transactionID);
					}
					// add the PhysicalAssetRequirementPropertyValueAmounts to the physicalAssetRequirementProperty
					if(physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueAmounts()!=null) for(PhysicalAssetRequirementPropertyValueAmount physicalAssetRequirementPropertyValueAmount: physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueAmounts()){
						PhysicalAssetRequirementPropertyValueAmount srnrpv=new PhysicalAssetRequirementPropertyValueAmount();
						srnrpv.setCurrencyID(physicalAssetRequirementPropertyValueAmount.getCurrencyID());					
						srnrpv.setRangeFrom(physicalAssetRequirementPropertyValueAmount.getRangeFrom());
						srnrpv.setRangeTo(physicalAssetRequirementPropertyValueAmount.getRangeTo());
						srnrpv.setValue(physicalAssetRequirementPropertyValueAmount.getValue());
						this.addPhysicalAssetRequirementPropertyValueAmount(srnrp, srnrpv, transactionID);
					}
					// add the PhysicalAssetRequirementPropertyBinaryObject to the physicalAssetRequirementProperty
					if(physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueBinaryObjects()!=null) for(PhysicalAssetRequirementPropertyValueBinaryObject physicalAssetRequirementPropertyValueBinaryObject: physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueBinaryObjects()){
						PhysicalAssetRequirementPropertyValueBinaryObject srnrpv=new PhysicalAssetRequirementPropertyValueBinaryObject();
						srnrpv.setCharacterSetCode(physicalAssetRequirementPropertyValueBinaryObject.getCharacterSetCode());
						srnrpv.setEncodingCode(physicalAssetRequirementPropertyValueBinaryObject.getEncodingCode());
						srnrpv.setFilename(physicalAssetRequirementPropertyValueBinaryObject.getFilename());
						srnrpv.setMimeCode(physicalAssetRequirementPropertyValueBinaryObject.getMimeCode());
						srnrpv.setUri(physicalAssetRequirementPropertyValueBinaryObject.getUri());
						srnrpv.setValue(physicalAssetRequirementPropertyValueBinaryObject.getValue());
						srnrpv.setFormat(physicalAssetRequirementPropertyValueBinaryObject.getFormat());
						this.addPhysicalAssetRequirementPropertyValueBinaryObject(srnrp, srnrpv, transactionID);
					}
					// add the PhysicalAssetRequirementPropertyValueIdentifiers to the physicalAssetRequirementProperty
					if(physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueIdentifiers()!=null) for(PhysicalAssetRequirementPropertyValueIdentifier physicalAssetRequirementPropertyValueIdentifier: physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueIdentifiers()){
						PhysicalAssetRequirementPropertyValueIdentifier srnrpv=new PhysicalAssetRequirementPropertyValueIdentifier();				
						srnrpv.setValue(physicalAssetRequirementPropertyValueIdentifier.getValue());
						this.addPhysicalAssetRequirementPropertyValueIdentifier(srnrp, srnrpv, transactionID);
					}
					// add the PhysicalAssetRequirementPropertyValueIndicators to the physicalAssetRequirementProperty
					if(physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueIndicators()!=null) for(PhysicalAssetRequirementPropertyValueIndicator physicalAssetRequirementPropertyValueIndicator: physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueIndicators()){
						PhysicalAssetRequirementPropertyValueIndicator srnrpv=new PhysicalAssetRequirementPropertyValueIndicator();				
						srnrpv.setValue(physicalAssetRequirementPropertyValueIndicator.getValue());
						this.addPhysicalAssetRequirementPropertyValueIndicator(srnrp, srnrpv, transactionID);
					}
					// add the PhysicalAssetRequirementPropertyValueMeasures to the physicalAssetRequirementProperty
					if(physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueMeasures()!=null) for(PhysicalAssetRequirementPropertyValueMeasure physicalAssetRequirementPropertyValueMeasure: physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueMeasures()){
						PhysicalAssetRequirementPropertyValueMeasure srnrpv=new PhysicalAssetRequirementPropertyValueMeasure();
						srnrpv.setUnitCode(physicalAssetRequirementPropertyValueMeasure.getUnitCode());
						srnrpv.setRangeFrom(physicalAssetRequirementPropertyValueMeasure.getRangeFrom());
						srnrpv.setRangeTo(physicalAssetRequirementPropertyValueMeasure.getRangeTo());
						srnrpv.setValue(physicalAssetRequirementPropertyValueMeasure.getValue());
						this.addPhysicalAssetRequirementPropertyValueMeasure(srnrp, srnrpv, transactionID);
					}
					// add the PhysicalAssetRequirementPropertyValueNumerics to the physicalAssetRequirementProperty
					if(physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueNumerics()!=null) for(PhysicalAssetRequirementPropertyValueNumeric physicalAssetRequirementPropertyValueNumeric: physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueNumerics()){
						PhysicalAssetRequirementPropertyValueNumeric srnrpv=new PhysicalAssetRequirementPropertyValueNumeric();
						srnrpv.setRangeFrom(physicalAssetRequirementPropertyValueNumeric.getRangeFrom());
						srnrpv.setRangeTo(physicalAssetRequirementPropertyValueNumeric.getRangeTo());
						srnrpv.setValue(physicalAssetRequirementPropertyValueNumeric.getValue());
						srnrpv.setFormat(physicalAssetRequirementPropertyValueNumeric.getFormat());
						this.addPhysicalAssetRequirementPropertyValueNumeric(srnrp, srnrpv, transactionID);
					}
					// add the PhysicalAssetRequirementPropertyValueOthers to the physicalAssetRequirementProperty
					if(physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueOthers()!=null) for(PhysicalAssetRequirementPropertyValueOther physicalAssetRequirementPropertyValueOther: physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueOthers()){
						PhysicalAssetRequirementPropertyValueOther srnrpv=new PhysicalAssetRequirementPropertyValueOther();
						srnrpv.setUnitCode(physicalAssetRequirementPropertyValueOther.getUnitCode());
						srnrpv.setDataType(physicalAssetRequirementPropertyValueOther.getDataType());					
						srnrpv.setValue(physicalAssetRequirementPropertyValueOther.getValue());
						this.addPhysicalAssetRequirementPropertyValueOther(srnrp, srnrpv, transactionID);
					}
					// add the PhysicalAssetRequirementPropertyValueQuantities to the physicalAssetRequirementProperty
					if(physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueQuantities()!=null) for(PhysicalAssetRequirementPropertyValueQuantity physicalAssetRequirementPropertyValueQuantity: physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueQuantities()){
						PhysicalAssetRequirementPropertyValueQuantity srnrpv=new PhysicalAssetRequirementPropertyValueQuantity();
						srnrpv.setUnitCode(physicalAssetRequirementPropertyValueQuantity.getUnitCode());					
						srnrpv.setRangeFrom(physicalAssetRequirementPropertyValueQuantity.getRangeFrom());
						srnrpv.setRangeTo(physicalAssetRequirementPropertyValueQuantity.getRangeTo());
						srnrpv.setValue(physicalAssetRequirementPropertyValueQuantity.getValue());
						this.addPhysicalAssetRequirementPropertyValueQuantity(srnrp, srnrpv, transactionID);
					}
					// add the PhysicalAssetRequirementPropertyValueTexts to the physicalAssetRequirementProperty
					if(physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueTexts()!=null) for(PhysicalAssetRequirementPropertyValueText physicalAssetRequirementPropertyValueText: physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueTexts()){
						PhysicalAssetRequirementPropertyValueText srnrpv=new PhysicalAssetRequirementPropertyValueText();
						srnrpv.setLanguageID(physicalAssetRequirementPropertyValueText.getLanguageID());					
						srnrpv.setValue(physicalAssetRequirementPropertyValueText.getValue());
						this.addPhysicalAssetRequirementPropertyValueText(srnrp, srnrpv, transactionID);
					}
					// add the PhysicalAssetRequirementPropertyValueCodes to the physicalAssetRequirementProperty
					if(physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueCodes()!=null) for(PhysicalAssetRequirementPropertyValueCode physicalAssetRequirementPropertyValueCode: physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueCodes()){
						PhysicalAssetRequirementPropertyValueCode srnrpv=new PhysicalAssetRequirementPropertyValueCode();
						srnrpv.setValue(physicalAssetRequirementPropertyValueCode.getValue());					
						srnrpv.setName(physicalAssetRequirementPropertyValueCode.getName());
						this.addPhysicalAssetRequirementPropertyValueCode(srnrp, srnrpv, transactionID);
					}
					// add the PhysicalAssetRequirementPropertyValueDateTimes to the physicalAssetRequirementProperty
					if(physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueDateTimes()!=null) for(PhysicalAssetRequirementPropertyValueDateTime physicalAssetRequirementPropertyValueDateTime: physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueDateTimes()){
						PhysicalAssetRequirementPropertyValueDateTime srnrpv=new PhysicalAssetRequirementPropertyValueDateTime();
						srnrpv.setRangeFrom(physicalAssetRequirementPropertyValueDateTime.getRangeFrom());
						srnrpv.setRangeTo(physicalAssetRequirementPropertyValueDateTime.getRangeTo());
						srnrpv.setValue(physicalAssetRequirementPropertyValueDateTime.getValue());
						srnrpv.setFormat(physicalAssetRequirementPropertyValueDateTime.getFormat());
						this.addPhysicalAssetRequirementPropertyValueDateTime(srnrp, srnrpv, transactionID);
					}					
				}
			}
			result.setLine(segmentRequirementIdFrom+ " copied to "+segmentRequirementIdTo);
		}	
		return result;
	
	}

}
