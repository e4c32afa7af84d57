package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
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

/**
 * <h1>Operations Definition Services Core</h1>
 * <p>
 * The OperationsDefinitionServicesCore implements the
 * OperationsDefinitionServicesCoreLocal interface. A Session Bean has a
 * lifecycle that is managed by the EJB container.
 * </p>
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsDefinitionServicesCore implements
		OperationsDefinitionServicesCoreLocal {

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	@Resource
	SessionContext ctx;

	@EJB
	private PropertyValueLocal propertyValue;
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	@Override
	public PhysicalAssetSpecificationPropertyValueNumeric addPhysicalAssetSpecificationPropertyValueNumeric(PhysicalAssetSpecificationProperty pasp,
			PhysicalAssetSpecificationPropertyValueNumeric entity, String transactionID)
			throws  ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, FormatException,AuthorizationObjectException, IOException {

		if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Numeric){
			throw new ObjectNotAvailableException("Datatype","PropertyValue",pasp.getDataType());
		}

		if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(),
				entity.getRangeTo(), entity.getValue())) {
			return null;
		}
		Date date = new Date();

	
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		pasp.addPhysicalAssetSpecificationPropertyValueNumeric(entity);		
		changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);

		return entity;
	}

	@Override
	public PhysicalAssetSpecificationPropertyValueNumeric changePhysicalAssetSpecificationPropertyValueNumeric(PhysicalAssetSpecificationProperty pasp,
			Long physicalAssetSpecificationPropertyValueNumericUIID, PhysicalAssetSpecificationPropertyValueNumeric entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, FormatException,AuthorizationObjectException, IOException {

		if(pasp==null){
			throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty",null);
		}
		if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Numeric){
			throw new ObjectNotAvailableException("Datatype","PropertyValue",pasp.getDataType());
		}
		
		Collection<PhysicalAssetSpecificationPropertyValueNumeric> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueNumerics();
		
		if (propertyValues==null || propertyValues.isEmpty()){
			return addPhysicalAssetSpecificationPropertyValueNumeric(pasp,entity,transactionID);
		}
		
		physicalAssetSpecificationPropertyValueNumericUIID = LongUtils.clean(physicalAssetSpecificationPropertyValueNumericUIID);
		
		PhysicalAssetSpecificationPropertyValueNumeric paspv=null;
		if (propertyValues.size()==1){
			paspv = physicalAssetSpecificationPropertyValueNumericAvailable(pasp,propertyValues.iterator().next().getUiid());
		}else{
			paspv = physicalAssetSpecificationPropertyValueNumericAvailable(pasp,physicalAssetSpecificationPropertyValueNumericUIID);
		}
		
		if (paspv == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueNumeric", physicalAssetSpecificationPropertyValueNumericUIID.toString());
		}

		if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(),
				entity.getRangeTo(), entity.getValue())) {
			return null;
		}
		
		
		Date date = new Date();
		paspv.setChangedby(ctx.getCallerPrincipal().getName());
		paspv.setChangedon(new Timestamp(date.getTime()));

		paspv.setRangeFrom(entity.getRangeFrom());
		paspv.setRangeTo(entity.getRangeTo());
		paspv.setValue(entity.getValue());
		paspv.setFormat(entity.getFormat());

		changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);		

		return paspv;
	}

	@Override
	public void removePhysicalAssetSpecificationPropertyValueNumeric(PhysicalAssetSpecificationProperty pasp, Long physicalAssetSpecificationPropertyValueNumericUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		
		
		if(pasp==null){
			throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty",null);
		}		
		if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Numeric){
			throw new ObjectNotAvailableException("Datatype","PropertyValue",pasp.getDataType());
		}
		
		Collection<PhysicalAssetSpecificationPropertyValueNumeric> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueNumerics();
		
		if (propertyValues==null || propertyValues.isEmpty()){
			return;
		}
		
		if (removeAll) {
			for (int i = pasp.getPhysicalAssetSpecificationPropertyValueNumerics().size() - 1; i >= 0; i--) {
				PhysicalAssetSpecificationPropertyValueNumeric paspv =(PhysicalAssetSpecificationPropertyValueNumeric) pasp.getPhysicalAssetSpecificationPropertyValueNumerics().get(i);
				removePhysicalAssetSpecificationPropertyValueNumeric(pasp,paspv.getUiid(),false,transactionID);
			}
			return;
		}
		
		
		physicalAssetSpecificationPropertyValueNumericUIID = LongUtils.clean(physicalAssetSpecificationPropertyValueNumericUIID);
		
		PhysicalAssetSpecificationPropertyValueNumeric paspv=null;
		if (propertyValues.size()==1){
			paspv = physicalAssetSpecificationPropertyValueNumericAvailable(pasp,propertyValues.iterator().next().getUiid());
		}else{
			paspv = physicalAssetSpecificationPropertyValueNumericAvailable(pasp,physicalAssetSpecificationPropertyValueNumericUIID);
		}
		
		if (paspv == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueNumeric", physicalAssetSpecificationPropertyValueNumericUIID.toString());
		}


	
		pasp.removePhysicalAssetSpecificationPropertyValueNumeric(paspv);	
		changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
				"PhysicalAssetSpecificationProperty",
				String.valueOf(paspv.getUiid()), 'U')) {

			if (em.contains(paspv))
				em.remove(paspv);
			else {
				em.remove(em.merge(paspv));
			}
			
			if(!StringUtils.isEmpty(transactionID)){												
				
				Serializer mySerializer = new Serializer();
				byte[] paspvByte=mySerializer.serialize(transactionManagement.triggerLazy(paspv));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID,
						'D',"Recorded","PhysicalAssetSpecificationPropertyValueNumeric",
						String.valueOf(paspv.getUiid()),
						paspvByte);
			}
		}
		
	}

	@Override
	public PhysicalAssetSpecificationPropertyValueMeasure addPhysicalAssetSpecificationPropertyValueMeasure(PhysicalAssetSpecificationProperty pasp,
			PhysicalAssetSpecificationPropertyValueMeasure entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException,AuthorizationObjectException, IOException {

		if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Measure){
			throw new ObjectNotAvailableException("Datatype","PropertyValue",pasp.getDataType());
		}
		
		if (!propertyValue.checkMeasure(entity.getRangeFrom(),
				entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
			return null;
		}
		Date date = new Date();

		
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		pasp.addPhysicalAssetSpecificationPropertyValueMeasure(entity);
		changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);	

		return entity;
	}

	@Override
	public PhysicalAssetSpecificationPropertyValueMeasure changePhysicalAssetSpecificationPropertyValueMeasure(PhysicalAssetSpecificationProperty pasp,
			Long physicalAssetSpecificationPropertyValueMeasureUIID, PhysicalAssetSpecificationPropertyValueMeasure entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException,AuthorizationObjectException, IOException {

		if(pasp==null){
			throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty",null);
		}
		if (ModelConstants.EnumDataType.valueOf(pasp.getDataType())!= ModelConstants.EnumDataType.Measure){
			throw new ObjectNotAvailableException("Datatype","PropertyValue",pasp.getDataType());
		}

		Collection<PhysicalAssetSpecificationPropertyValueMeasure> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueMeasures();
		
		if (propertyValues==null || propertyValues.isEmpty()){
			return addPhysicalAssetSpecificationPropertyValueMeasure(pasp,entity,transactionID);
		}
		
		physicalAssetSpecificationPropertyValueMeasureUIID = LongUtils.clean(physicalAssetSpecificationPropertyValueMeasureUIID);
		
		PhysicalAssetSpecificationPropertyValueMeasure paspv=null;
		if (propertyValues.size()==1){
			paspv = physicalAssetSpecificationPropertyValueMeasureAvailable(pasp,propertyValues.iterator().next().getUiid());
		}else{
			paspv = physicalAssetSpecificationPropertyValueMeasureAvailable(pasp,physicalAssetSpecificationPropertyValueMeasureUIID);
		}
		
		if (paspv == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueMeasure", physicalAssetSpecificationPropertyValueMeasureUIID.toString());
		}

		if (!propertyValue.checkMeasure(entity.getRangeFrom(),
				entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
			return null;
		}

		Date date = new Date();

		paspv.setChangedby(ctx.getCallerPrincipal().getName());
		paspv.setChangedon(new Timestamp(date.getTime()));

		paspv.setUnitCode(entity.getUnitCode());
		paspv.setRangeFrom(entity.getRangeFrom());
		paspv.setRangeTo(entity.getRangeTo());
		paspv.setValue(entity.getValue());
		
		changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);	

		return paspv;
	}

	@Override
	public void removePhysicalAssetSpecificationPropertyValueMeasure(PhysicalAssetSpecificationProperty pasp, Long physicalAssetSpecificationPropertyValueMeasureUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		
		if(pasp==null){
			throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty",null);
		}
		
		if (ModelConstants.EnumDataType.valueOf(pasp.getDataType())!= ModelConstants.EnumDataType.Measure){
			throw new ObjectNotAvailableException("Datatype","PropertyValue",pasp.getDataType());
		}

		Collection<PhysicalAssetSpecificationPropertyValueMeasure> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueMeasures();
		if (propertyValues==null || propertyValues.isEmpty()){
			return;
		}
		
		if (removeAll) {
			for (int i = pasp.getPhysicalAssetSpecificationPropertyValueMeasures().size() - 1; i >= 0; i--) {
				PhysicalAssetSpecificationPropertyValueMeasure paspv =(PhysicalAssetSpecificationPropertyValueMeasure)
						pasp.getPhysicalAssetSpecificationPropertyValueMeasures().get(i);
				removePhysicalAssetSpecificationPropertyValueMeasure(pasp, paspv.getUiid(), false,transactionID);
			}
			
			return;
		}
		
		physicalAssetSpecificationPropertyValueMeasureUIID = LongUtils.clean(physicalAssetSpecificationPropertyValueMeasureUIID);
		
		PhysicalAssetSpecificationPropertyValueMeasure paspv=null;
		if (propertyValues.size()==1){
			paspv = physicalAssetSpecificationPropertyValueMeasureAvailable(pasp,propertyValues.iterator().next().getUiid());
		}else{
			paspv = physicalAssetSpecificationPropertyValueMeasureAvailable(pasp,physicalAssetSpecificationPropertyValueMeasureUIID);
		}
		
		if (paspv == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueMeasure", physicalAssetSpecificationPropertyValueMeasureUIID.toString());
		}

		
		pasp.removePhysicalAssetSpecificationPropertyValueMeasure(paspv);
		changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
				"PhysicalAssetSpecificationProperty",
				String.valueOf(paspv.getUiid()), 'U')) {

			if (em.contains(paspv))
				em.remove(paspv);
			else {
				em.remove(em.merge(paspv));
			}
			
			if(!StringUtils.isEmpty(transactionID)){												
				
				Serializer mySerializer = new Serializer();
				byte[] paspvByte=mySerializer.serialize(transactionManagement.triggerLazy(paspv));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID,
						'D',"Recorded","PhysicalAssetSpecificationPropertyValueMeasure",
						String.valueOf(paspv.getUiid()),
						paspvByte);
			}
		}

	}

	@Override
	public PhysicalAssetSpecificationPropertyValueIndicator addPhysicalAssetSpecificationPropertyValueIndicator(PhysicalAssetSpecificationProperty pasp,
			PhysicalAssetSpecificationPropertyValueIndicator entity, String transactionID)
			throws ObjectNotAvailableException,AuthorizationObjectException, IOException, ValueIndicatorException {

		if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Indicator){
			throw new ObjectNotAvailableException("Datatype","PropertyValue",pasp.getDataType());
		}
		
		if (!propertyValue.checkIndicator(entity.getValue())) {
			return null;
		}
		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		pasp.addPhysicalAssetSpecificationPropertyValueIndicator(entity);
		changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);	

		return entity;
	}

	@Override
	public PhysicalAssetSpecificationPropertyValueIndicator changePhysicalAssetSpecificationPropertyValueIndicator(PhysicalAssetSpecificationProperty pasp,
			Long physicalAssetSpecificationPropertyValueIndicatorUIID, PhysicalAssetSpecificationPropertyValueIndicator entity, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {

		if(pasp==null){
			throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty",null);
		}		
		if (ModelConstants.EnumDataType.valueOf(pasp.getDataType())!= ModelConstants.EnumDataType.Indicator){
			throw new ObjectNotAvailableException("Datatype","PropertyValue",pasp.getDataType());
		}

		Collection<PhysicalAssetSpecificationPropertyValueIndicator> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueIndicators();
		
		if (propertyValues==null || propertyValues.isEmpty()){
			return addPhysicalAssetSpecificationPropertyValueIndicator(pasp,entity,transactionID);
		}
		
		physicalAssetSpecificationPropertyValueIndicatorUIID = LongUtils.clean(physicalAssetSpecificationPropertyValueIndicatorUIID );
		
		PhysicalAssetSpecificationPropertyValueIndicator paspv=null;
		if (propertyValues.size()==1){
			paspv = physicalAssetSpecificationPropertyValueIndicatorAvailable(pasp,propertyValues.iterator().next().getUiid());
		}else{
			paspv = physicalAssetSpecificationPropertyValueIndicatorAvailable(pasp,physicalAssetSpecificationPropertyValueIndicatorUIID);
		}
		
		if (paspv == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueIndicator", physicalAssetSpecificationPropertyValueIndicatorUIID.toString());
		}

		if (!propertyValue.checkIndicator(entity.getValue())) {
			return null;
		}

		Date date = new Date();

		paspv.setChangedby(ctx.getCallerPrincipal().getName());
		paspv.setChangedon(new Timestamp(date.getTime()));

		paspv.setValue(entity.getValue());

		changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);
		
		return paspv;
	}

}
