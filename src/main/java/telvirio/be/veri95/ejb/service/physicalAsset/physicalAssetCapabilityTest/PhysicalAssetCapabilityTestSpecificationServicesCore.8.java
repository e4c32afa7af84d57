package telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetCapabilityTest;

import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResult;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueDateTime;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueIdentifier;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueIndicator;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueMeasure;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.LongUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.util.Collection;
import java.util.Date;

import javax.annotation.Resource;
import javax.ejb.EJB;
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
public class PhysicalAssetCapabilityTestSpecificationServicesCore implements PhysicalAssetCapabilityTestSpecificationServicesCoreLocal {

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;
	
	@Resource
	SessionContext ctx; 

	@EJB
	private PropertyValueLocal capabilityTestResultValue;

	@EJB
	private TransactionManagementUtilsLocal transactionManagement; 
	
	@Override
	public void removePhysicalAssetCapabilityTestResultValueMeasure(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueMeasureUIID, boolean   removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (tsr == null) throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null); 
		
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Measure) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType()); 
		
		Collection<PhysicalAssetCapabilityTestResultValueMeasure> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueMeasures();
		if (testResultValues == null || testResultValues.isEmpty()) return; 
		
		if (removeAll) {

			int size = testResultValues.size()-1; 

			// walk backwards, each call removes the entry from the list
			for(int i = size; i >= 0; i--) { 
				PhysicalAssetCapabilityTestResultValueMeasure tsrv = tsr.getPhysicalAssetCapabilityTestResultValueMeasures().get(i); 
				removePhysicalAssetCapabilityTestResultValueMeasure(tsr, tsrv.getUiid(), false, transactionID); 
			}
		} else {
			physicalAssetCapabilityTestResultValueMeasureUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueMeasureUIID); 
			PhysicalAssetCapabilityTestResultValueMeasure tsrv; 
			
			// a single value is taken regardless of the given UIID
			if (testResultValues.size() == 1) tsrv = capabilityTestResultValueMeasureAvailable(tsr,  testResultValues.iterator().next().getUiid());
				else tsrv = capabilityTestResultValueMeasureAvailable(tsr,  physicalAssetCapabilityTestResultValueMeasureUIID);
			
			if (tsrv == null) throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueMeasure", physicalAssetCapabilityTestResultValueMeasureUIID.toString()); 
			
			if(!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"PhysicalAssetCapabilityTestResult",tsr.getId(), 'U')) return; 
			
			tsr.removePhysicalAssetCapabilityTestResultValueMeasure(tsrv);
			changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID); 
			
			if (em.contains(tsrv)) em.remove(tsrv); 
				else em.remove(em.merge(tsrv)); 

			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer(); 
				byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv)); 
				em.clear(); 
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", PhysicalAssetCapabilityTestResultValueMeasure.class.getSimpleName(), String.valueOf(tsrv.getUiid()), tsrvByte);
			}
		} 
	} 

	@Override
	public PhysicalAssetCapabilityTestResultValueIndicator addPhysicalAssetCapabilityTestResultValueIndicator(PhysicalAssetCapabilityTestResult tsr, PhysicalAssetCapabilityTestResultValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Indicator) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());

		if(!capabilityTestResultValue.checkIndicator(entity.getValue())) return null; 

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName()); 
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		tsr.addPhysicalAssetCapabilityTestResultValueIndicator(entity); 
		changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID); 

		return entity; 
	} 
	
	@Override
	public PhysicalAssetCapabilityTestResultValueIndicator changePhysicalAssetCapabilityTestResultValueIndicator(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueIndicatorUIID, PhysicalAssetCapabilityTestResultValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {
		if (tsr == null) throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null); 
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Indicator) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());

		Collection<PhysicalAssetCapabilityTestResultValueIndicator> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueIndicators();
		if (testResultValues == null || testResultValues.isEmpty()) {
			return addPhysicalAssetCapabilityTestResultValueIndicator(tsr, entity, transactionID); 

		} else {
			physicalAssetCapabilityTestResultValueIndicatorUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueIndicatorUIID); 
			PhysicalAssetCapabilityTestResultValueIndicator pcpv; 

			if (testResultValues.size() == 1) pcpv = capabilityTestResultValueIndicatorAvailable(tsr, testResultValues.iterator().next().getUiid());
				else pcpv = capabilityTestResultValueIndicatorAvailable(tsr, physicalAssetCapabilityTestResultValueIndicatorUIID);
		
			if (pcpv == null) throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueIndicator", physicalAssetCapabilityTestResultValueIndicatorUIID.toString()); 

			if(!capabilityTestResultValue.checkIndicator(entity.getValue())) return null; 
	
			Date date = new Date();
			pcpv.setChangedby(ctx.getCallerPrincipal().getName()); 
			pcpv.setChangedon(new java.sql.Timestamp(date.getTime()));
			pcpv.setValue(entity.getValue()); 

			changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID); 
		
			return pcpv; 
		} 
	} 
	
	@Override
	public void removePhysicalAssetCapabilityTestResultValueIndicator(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueIndicatorUIID, boolean   removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (tsr == null) throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null); 
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Indicator) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());

		Collection<PhysicalAssetCapabilityTestResultValueIndicator> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueIndicators();
		if (testResultValues == null || testResultValues.isEmpty()) return; 

		if (removeAll) {

			int size = testResultValues.size()-1; 

			for(int i = size; i >= 0; i--) { 
				PhysicalAssetCapabilityTestResultValueIndicator tsrv = tsr.getPhysicalAssetCapabilityTestResultValueIndicators().get(i); 
				removePhysicalAssetCapabilityTestResultValueIndicator(tsr, tsrv.getUiid(), false, transactionID); 
			}
		} else {
			physicalAssetCapabilityTestResultValueIndicatorUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueIndicatorUIID); 
			PhysicalAssetCapabilityTestResultValueIndicator tsrv; 
			
			if (testResultValues.size() == 1) tsrv = capabilityTestResultValueIndicatorAvailable(tsr,  testResultValues.iterator().next().getUiid());
				else tsrv = capabilityTestResultValueIndicatorAvailable(tsr,  physicalAssetCapabilityTestResultValueIndicatorUIID);
			
			if (tsrv == null) throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueIndicator", physicalAssetCapabilityTestResultValueIndicatorUIID.toString()); 
			
			if(!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"PhysicalAssetCapabilityTestResult",tsr.getId(), 'U')) return; 
			
			tsr.removePhysicalAssetCapabilityTestResultValueIndicator(tsrv);
			changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID); 
			
			if (em.contains(tsrv)) em.remove(tsrv); 
				else em.remove(em.merge(tsrv)); 

			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer(); 
				byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv)); 
				em.clear(); 
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", PhysicalAssetCapabilityTestResultValueIndicator.class.getSimpleName(), String.valueOf(tsrv.getUiid()), tsrvByte);
			}
		} 
	} 

	@Override
	public PhysicalAssetCapabilityTestResultValueIdentifier addPhysicalAssetCapabilityTestResultValueIdentifier(PhysicalAssetCapabilityTestResult tsr, PhysicalAssetCapabilityTestResultValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Identifier) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());

		if(!capabilityTestResultValue.checkIdentifier(entity.getValue())) return null; 

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName()); 
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		tsr.addPhysicalAssetCapabilityTestResultValueIdentifier(entity); 
		changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID); 

		return entity; 
	} 
	
	@Override
	public PhysicalAssetCapabilityTestResultValueIdentifier changePhysicalAssetCapabilityTestResultValueIdentifier(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueIdentifierUIID, PhysicalAssetCapabilityTestResultValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
		if (tsr == null) throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null); 
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Identifier) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());

		Collection<PhysicalAssetCapabilityTestResultValueIdentifier> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueIdentifiers();
		if (testResultValues == null || testResultValues.isEmpty()) {
			return addPhysicalAssetCapabilityTestResultValueIdentifier(tsr, entity, transactionID); 

		} else {
			physicalAssetCapabilityTestResultValueIdentifierUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueIdentifierUIID); 
			PhysicalAssetCapabilityTestResultValueIdentifier pcpv; 

			if (testResultValues.size() == 1) pcpv = capabilityTestResultValueIdentifierAvailable(tsr, testResultValues.iterator().next().getUiid());
				else pcpv = capabilityTestResultValueIdentifierAvailable(tsr, physicalAssetCapabilityTestResultValueIdentifierUIID);
		
			if (pcpv == null) throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueIdentifier", physicalAssetCapabilityTestResultValueIdentifierUIID.toString()); 

			if(!capabilityTestResultValue.checkIdentifier(entity.getValue())) return null; 
	
			Date date = new Date();
			pcpv.setChangedby(ctx.getCallerPrincipal().getName()); 
			pcpv.setChangedon(new java.sql.Timestamp(date.getTime()));
			pcpv.setValue(entity.getValue()); 

			changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID); 
		
			return pcpv; 
		} 
	} 
	
	@Override
	public void removePhysicalAssetCapabilityTestResultValueIdentifier(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueIdentifierUIID, boolean   removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (tsr == null) throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null); 
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Identifier) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());

		Collection<PhysicalAssetCapabilityTestResultValueIdentifier> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueIdentifiers();
		if (testResultValues == null || testResultValues.isEmpty()) return; 

		if (removeAll) {

			int size = testResultValues.size()-1; 

			for(int i = size; i >= 0; i--) { 
				PhysicalAssetCapabilityTestResultValueIdentifier tsrv = tsr.getPhysicalAssetCapabilityTestResultValueIdentifiers().get(i); 
				removePhysicalAssetCapabilityTestResultValueIdentifier(tsr, tsrv.getUiid(), false, transactionID); 
			}
		} else {
			physicalAssetCapabilityTestResultValueIdentifierUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueIdentifierUIID); 
			PhysicalAssetCapabilityTestResultValueIdentifier tsrv; 
			
			if (testResultValues.size() == 1) tsrv = capabilityTestResultValueIdentifierAvailable(tsr,  testResultValues.iterator().next().getUiid());
				else tsrv = capabilityTestResultValueIdentifierAvailable(tsr,  physicalAssetCapabilityTestResultValueIdentifierUIID);
			
			if (tsrv == null) throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueIdentifier", physicalAssetCapabilityTestResultValueIdentifierUIID.toString()); 
			
			if(!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"PhysicalAssetCapabilityTestResult",tsr.getId(), 'U')) return; 
			
			tsr.removePhysicalAssetCapabilityTestResultValueIdentifier(tsrv);
			changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID); 
			
			if (em.contains(tsrv)) em.remove(tsrv); 
				else em.remove(em.merge(tsrv)); 

			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer(); 
				byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv)); 
				em.clear(); 
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", PhysicalAssetCapabilityTestResultValueIdentifier.class.getSimpleName(), String.valueOf(tsrv.getUiid()), tsrvByte);
			}
		} 
	} 

	@Override
	public PhysicalAssetCapabilityTestResultValueDateTime addPhysicalAssetCapabilityTestResultValueDateTime(PhysicalAssetCapabilityTestResult tsr, PhysicalAssetCapabilityTestResultValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.DateTime) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());

		if (!capabilityTestResultValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) return null; 

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName()); 
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		tsr.addPhysicalAssetCapabilityTestResultValueDateTime(entity); 
		changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID); 

		return entity; 
	} 
	
}
