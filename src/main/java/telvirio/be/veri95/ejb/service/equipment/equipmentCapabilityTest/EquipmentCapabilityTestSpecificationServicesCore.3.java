package telvirio.be.veri95.ejb.service.equipment.equipmentCapabilityTest;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResult;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueAmount;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecificationDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.LongUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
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

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class EquipmentCapabilityTestSpecificationServicesCore implements EquipmentCapabilityTestSpecificationServicesCoreLocal {

	@PersistenceContext(unitName="VERI95")
	EntityManager em;
	@Resource
	SessionContext ctx;
	@EJB
	private HierarchyScopeServicesCoreLocal hierarchyScope;
	@EJB
	private CustomizingLocal customizing;
	@EJB
	private PropertyValueLocal capabilityTestResultValue;
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	@Override
	public void removeEquipmentCapabilityTestSpecification(EquipmentCapabilityTestSpecification entity, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException,
	AuthorizationObjectException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {

		EquipmentCapabilityTestSpecification forDelete = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(entity.getId(), transactionID);

		if(forDelete == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", entity.getId());

		/*
		 * Delete relations
		 */

		if(displayEquipmentClasses(forDelete) != null) {
			Collection<EquipmentClass> equipmentClasses = displayEquipmentClasses(forDelete);
			for(EquipmentClass ec : equipmentClasses) removeEquipmentClasses(forDelete, ec.getId(), transactionID);
		}

		if(displayEquipmentClassProperties(forDelete) != null) {
			Collection<EquipmentClassProperty> equipmentClassProperties = displayEquipmentClassProperties(forDelete);
			for(EquipmentClassProperty ecp : equipmentClassProperties) removeEquipmentClassProperties(forDelete, ecp.getEquipmentClass().getId(), ecp.getId(), transactionID);
		}

		if(displayEquipments(forDelete) != null) {
			Collection<Equipment> equipments = displayEquipments(forDelete);
			for(Equipment eq : equipments) removeEquipments(forDelete, eq.getId(), transactionID);
		}

		if(displayEquipmentProperties(forDelete) != null) {
			Collection<EquipmentProperty> equipmentProperties = displayEquipmentProperties(forDelete);

			for(EquipmentProperty eqp : equipmentProperties) removeEquipmentProperties(forDelete, eqp.getEquipment().getId(), eqp.getId(), transactionID);
		}

		/*
		 * Delete object
		 */

		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestSpecification", forDelete.getId(), 'D')){


			if(em.contains(forDelete)) em.remove(forDelete);
			else em.remove(em.merge(forDelete));
			
			if(!StringUtils.isEmpty(transactionID)){

				Serializer mySerializer = new Serializer();
				byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));

				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityTestSpecification", forDelete.getId(), forDeleteByte);
			}
		}
	}

	@Override
	public EquipmentCapabilityTestSpecificationDescription addEquipmentCapabilityTestSpecificationDescription(EquipmentCapabilityTestSpecification ts, EquipmentCapabilityTestSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {

		if(ts == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", null);

		if (!customizing.checkLanguageID(entity.getLanguageID())) throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");

		EquipmentCapabilityTestSpecificationDescription tsd = equipmentCapabilityTestSpecificationDescriptionAvailable(ts, entity.getLanguageID());

		if(tsd != null) throw new IdAlreadyExistsException("EquipmentCapabilityTestSpecificationDescription", entity.getLanguageID());

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		ts.addEquipmentCapabilityTestSpecificationDescription(entity);

		changeEquipmentCapabilityTestSpecificationInternal(ts, transactionID);

		return entity;
	}

	@Override
	public EquipmentCapabilityTestSpecificationDescription changeEquipmentCapabilityTestSpecificationDescription(EquipmentCapabilityTestSpecification ts, EquipmentCapabilityTestSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {

		if(ts == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", null);

		if (!customizing.checkLanguageID(entity.getLanguageID())) throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");

		EquipmentCapabilityTestSpecificationDescription tsd = equipmentCapabilityTestSpecificationDescriptionAvailable(ts, entity.getLanguageID());

		if(tsd == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecificationDescription", entity.getLanguageID());

		Date date = new Date();
		tsd.setChangedby(ctx.getCallerPrincipal().getName());
		tsd.setChangedon(new Timestamp(date.getTime()));
		tsd.setDescription(entity.getDescription());

		changeEquipmentCapabilityTestSpecificationInternal(ts, transactionID);

		return tsd;
	}

	@Override
	public void removeEquipmentCapabilityTestSpecificationDescription(EquipmentCapabilityTestSpecification ts, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {

		if(ts == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", null);

		if (!customizing.checkLanguageID(languageID)) throw new LanguageException(languageID, "V95_CUST_LANG");

		EquipmentCapabilityTestSpecificationDescription tsd = equipmentCapabilityTestSpecificationDescriptionAvailable(ts, languageID);

		if(tsd == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecificationDescription", languageID);

		ts.removeEquipmentCapabilityTestSpecificationDescription(tsd);

		changeEquipmentCapabilityTestSpecificationInternal(ts, transactionID);

		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestSpecification", ts.getId(), 'U')){

			if(em.contains(tsd)) em.remove(tsd);
			else em.remove(em.merge(tsd));
			
			if(!StringUtils.isEmpty(transactionID)){

				Serializer mySerializer = new Serializer();
				byte[] tsdByte = mySerializer.serialize(transactionManagement.triggerLazy(tsd));

				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityTestSpecificationDescription", languageID, tsdByte);
			}

		}

	}

	@Override
	public EquipmentCapabilityTestResult addEquipmentCapabilityTestResult(EquipmentCapabilityTestSpecification ts, EquipmentCapabilityTestResult entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException {

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if(StringUtils.isEmpty(hierarchyScopePath)) hierarchyScopePath = "default";

		//Default datatype is "Other"
		if(StringUtils.isEmpty(entity.getDataType())) entity.setDataType("Other");

		try{
			ModelConstants.EnumDataType.valueOf(entity.getDataType());
		}catch(Exception e){
			throw new ObjectNotAvailableException("Datatype", entity.getDataType());
		}

		HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
		if(hs == null) throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		entity.setHierarchyScope(hs);

		EquipmentCapabilityTestResult tsr = equipmentCapabilityTestResultAvailable(ts, entity.getId());

		if(tsr != null) throw new IdAlreadyExistsException("EquipmentCapabilityTestResult", entity.getId());

		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestResult", entity.getId(), 'C')){
			em.persist(entity);
		}

		ts.addEquipmentCapabilityTestResult(entity);

		changeEquipmentCapabilityTestSpecificationInternal(ts, transactionID);

		return entity;
	}

	@Override
	public EquipmentCapabilityTestResult changeEquipmentCapabilityTestResult(EquipmentCapabilityTestSpecification ts, EquipmentCapabilityTestResult entity, String transactionID) throws ObjectNotAvailableException, DataTypeNotAvailableException, IOException, AuthorizationObjectException {

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if(StringUtils.isEmpty(hierarchyScopePath)) hierarchyScopePath = "default";
		if(ts == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", null);

		EquipmentCapabilityTestResult tsr = equipmentCapabilityTestResultAvailable(ts, entity.getId());

		if(tsr == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", entity.getId());

		if(entity.getDataType().equals(tsr.getDataType())){
			tsr.setChangedby(ctx.getCallerPrincipal().getName());
			tsr.setChangedon(new Timestamp(new Date().getTime()));
			HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if(newHs == null) throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			tsr.setCustomizingDataType(entity.getCustomizingDataType());
			tsr.setHierarchyScope(newHs);
			tsr.setExecution(entity.getExecution());
			tsr.setExpiration(entity.getExpiration());
			changeEquipmentCapabilityTestResultInternal(tsr, transactionID);

			return tsr;
		}else{
			//The data type may only change while no values exist for the result
			if(dataValuesForCapabilityTestResult(tsr)) throw new DataTypeNotAvailableException("Datatype", entity.getId(), entity.getDataType());
			HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if(newHs == null) throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			Date date = new Date();
			tsr.setChangedby(ctx.getCallerPrincipal().getName());
			tsr.setChangedon(new Timestamp(date.getTime()));
			tsr.setDataType(entity.getDataType());
			tsr.setHierarchyScope(newHs);
			changeEquipmentCapabilityTestResultInternal(tsr, transactionID);

			return tsr;
		}

	}

	private void changeEquipmentCapabilityTestResultInternal(EquipmentCapabilityTestResult tsr, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException{

		tsr.setChangedby(ctx.getCallerPrincipal().getName());
		tsr.setChangedon(new Timestamp(new Date().getTime()));

		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestResult", tsr.getId(), 'U')){

			em.merge(tsr);

			if(!StringUtils.isEmpty(transactionID)){
				changeEquipmentCapabilityTestSpecificationInternal(tsr.getEquipmentCapabilityTestSpecification(), transactionID);
			}

		}

	}

	@Override
	public void removeEquipmentCapabilityTestResult(EquipmentCapabilityTestSpecification eq, EquipmentCapabilityTestResult tsr, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException{

		if(tsr == null){
			throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
		}

		tsr.setHierarchyScope(null);
		eq.removeEquipmentCapabilityTestResult(tsr);

		changeEquipmentCapabilityTestSpecificationInternal(eq, transactionID);

		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestResult", tsr.getId(), 'D')){

			if(em.contains(tsr)) em.remove(tsr);
			else em.remove(em.merge(tsr));
			
			if(!StringUtils.isEmpty(transactionID)){
				Serializer mySerializer = new Serializer();
				byte[] tsrByte = mySerializer.serialize(transactionManagement.triggerLazy(tsr));

				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityTestResult", tsr.getId(), tsrByte);
			}

		}
	}

	@Override
	public EquipmentCapabilityTestResultValueAmount addEquipmentCapabilityTestResultValueAmount(EquipmentCapabilityTestResult tsr, EquipmentCapabilityTestResultValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException{

		if(ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Amount) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		if(!capabilityTestResultValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) return null;

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		tsr.addEquipmentCapabilityTestResultValueAmount(entity);

		changeEquipmentCapabilityTestResultInternal(tsr, transactionID);

		return entity;	
	}

	@Override
	public EquipmentCapabilityTestResultValueAmount changeEquipmentCapabilityTestResultValueAmount(EquipmentCapabilityTestResult tsr, Long equipmentCapabilityTestResultValueAmountUIID, EquipmentCapabilityTestResultValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException{

		if(tsr == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
		if(ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Amount) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());

		Collection<EquipmentCapabilityTestResultValueAmount> testResultValues = tsr.getEquipmentCapabilityTestResultValueAmounts();

		if (testResultValues != null && !testResultValues.isEmpty()){
			equipmentCapabilityTestResultValueAmountUIID = LongUtils.clean(equipmentCapabilityTestResultValueAmountUIID);
			EquipmentCapabilityTestResultValueAmount ecpv;
			if (testResultValues.size()==1){
				ecpv = capabilityTestResultValueAmountAvailable(tsr,(testResultValues.iterator().next()).getUiid());
			}
			else{
				ecpv = capabilityTestResultValueAmountAvailable(tsr, equipmentCapabilityTestResultValueAmountUIID);
			}

			if(ecpv == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueAmount", equipmentCapabilityTestResultValueAmountUIID.toString());
			if(!capabilityTestResultValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) return null;

			Date date = new Date();
			ecpv.setChangedby(ctx.getCallerPrincipal().getName());
			ecpv.setChangedon(new Timestamp(date.getTime()));
			ecpv.setCurrencyID(entity.getCurrencyID());
			ecpv.setRangeFrom(entity.getRangeFrom());
			ecpv.setRangeTo(entity.getRangeTo());
			ecpv.setValue(entity.getValue());

			changeEquipmentCapabilityTestResultInternal(tsr, transactionID);

			return ecpv;

		}
		else{
			return addEquipmentCapabilityTestResultValueAmount(tsr, entity, transactionID);
		}

	}

}
