package telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetCapabilityTest;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResult;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueMeasure;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueNumeric;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueOther;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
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
 * Stateless bean whose public methods each run in a container transaction, joining the caller's if
 * one exists. Every value entity is attached to a PhysicalAssetCapabilityTestResult, and the
 * result's data type decides which of the three value kinds it may hold.
 */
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
	public PhysicalAssetCapabilityTestResultValueOther addPhysicalAssetCapabilityTestResultValueOther(PhysicalAssetCapabilityTestResult tsr, PhysicalAssetCapabilityTestResultValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {
	
			// Enum.valueOf throws IllegalArgumentException for a data type that names no constant,
			// and NullPointerException for null. A result of another data type is reported as
			// ObjectNotAvailableException.
			if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Other) {
				throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
			}
			// A value that fails checkOther is not stored, and the caller receives null instead of
			// an exception.
			if (!this.capabilityTestResultValue.checkOther(entity.getValue(), null)) {
				return null;
			}

			// One Date feeds both timestamps, so a new value's createdon and changedon are equal.
			Date date = new Date();
			entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
			entity.setCreatedon(new Timestamp(date.getTime()));
			entity.setChangedby(this.ctx.getCallerPrincipal().getName());
			entity.setChangedon(new Timestamp(date.getTime()));
			// The tenant comes from the caller principal, not from the entity passed in.
			entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));

			tsr.addPhysicalAssetCapabilityTestResultValueOther(entity);
			// The value is linked to the result before the result is saved, so the save includes
			// the new value.
			changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);

			return entity;
			
	}

	/**
	 * Updates the value identified by the UIID. When the result has no Other values yet, it adds
	 * the entity as a new value instead. Returns null when validation fails.
	 */
	@Override
	public PhysicalAssetCapabilityTestResultValueOther changePhysicalAssetCapabilityTestResultValueOther(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueOtherUIID, PhysicalAssetCapabilityTestResultValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {
		
		    if (null == tsr)
				throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
			if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Other) {
				throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
			}
	
			Collection<PhysicalAssetCapabilityTestResultValueOther> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueOthers();
			// A null or empty collection falls through to the add method at the end.
			if ((null != testResultValues) && (!testResultValues.isEmpty())) {
				physicalAssetCapabilityTestResultValueOtherUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueOtherUIID);
				
				// with a single value the given UIID is ignored and that value is changed
				PhysicalAssetCapabilityTestResultValueOther pcpv;
				if (testResultValues.size() == 1) {
				    pcpv = capabilityTestResultValueOtherAvailable(tsr, ((PhysicalAssetCapabilityTestResultValueOther)testResultValues.iterator().next()).getUiid());
				}else{
					pcpv = capabilityTestResultValueOtherAvailable(tsr, physicalAssetCapabilityTestResultValueOtherUIID);
				}
				
				if (pcpv == null) {
					throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueOther", physicalAssetCapabilityTestResultValueOtherUIID.toString());
				}

				// Validation runs after the lookup, so an unknown UIID throws even when the new
				// value is invalid.
				if (!this.capabilityTestResultValue.checkOther(entity.getValue(), null)) {
					return null;
				}
				Date date = new Date();
				pcpv.setChangedby(this.ctx.getCallerPrincipal().getName());
				pcpv.setChangedon(new Timestamp(date.getTime()));
				// Only unit code, data type and value are copied. The creator, created timestamp
				// and tenant of the stored value are kept.
				pcpv.setUnitCode(entity.getUnitCode());
				pcpv.setDataType(entity.getDataType());
				pcpv.setValue(entity.getValue());
				changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);

				return pcpv;
			}
			return addPhysicalAssetCapabilityTestResultValueOther(tsr, entity, transactionID);
			
	}

	/**
	 * Removes the value with the given UIID, or every Other value when removeAll is true. An empty
	 * or null collection is a no-op.
	 */
	@Override
	public void removePhysicalAssetCapabilityTestResultValueOther(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
			if (null == tsr)
				throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
			if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Other) {
				throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
			}
			
			Collection<PhysicalAssetCapabilityTestResultValueOther> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueOthers();
			
			if ((null != testResultValues) && (!testResultValues.isEmpty())) {
				if(removeAll == true){
					// Walks the list from the last index down to 0 because each nested call
					// removes an element. Going upward would shift later elements onto indices
					// already visited and run past the shrinking list.
					int size = testResultValues.size()-1;
					for (int i = size; i>=0; i--){
						
						PhysicalAssetCapabilityTestResultValueOther tsrv = tsr.getPhysicalAssetCapabilityTestResultValueOthers().get(i);  
						// Passes false so the nested call takes the single-value branch. With one
						// value left, that branch ignores the UIID and removes whatever value
						// remains.
						removePhysicalAssetCapabilityTestResultValueOther(tsr, tsrv.getUiid(), false, transactionID);
					}
					
				}else{
				// As in the change method, a single stored value is removed whatever UIID is
				// given.
				physicalAssetCapabilityTestResultValueOtherUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueOtherUIID);
				PhysicalAssetCapabilityTestResultValueOther tsrv;
				if (testResultValues.size() == 1) {
				    tsrv = capabilityTestResultValueOtherAvailable(tsr, ((PhysicalAssetCapabilityTestResultValueOther)testResultValues.iterator().next()).getUiid());
				}else{
					tsrv = capabilityTestResultValueOtherAvailable(tsr, physicalAssetCapabilityTestResultValueOtherUIID);
				}
				if (tsrv == null) {
					throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueOther", physicalAssetCapabilityTestResultValueOtherUIID.toString());
				}
				// The value is unlinked from the result and the result is saved before the
				// authorization check, so both happen even when the row is not deleted.
				tsr.removePhysicalAssetCapabilityTestResultValueOther(tsrv);
				changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);

				// The value is always unlinked from the result above, but it is deleted from the
				// database only when the caller holds 'U' authorization on the parent result.
				if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityTestResult", tsr.getId(), 'U')) {
					// EntityManager.remove rejects detached instances, so a detached value is
					// merged first and the managed copy is removed.
					if (em.contains(tsrv)) {
						em.remove(tsrv);
					} else {
						em.remove(em.merge(tsrv));
					}
					// The deletion is queued only when a transaction ID is given. The entity is
					// passed through triggerLazy and serialized before em.clear() detaches every
					// entity in this persistence context.
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();				
						byte[] tsrvByte = mySerializer.serialize(this.transactionManagement.triggerLazy(tsrv));
						em.clear();
						this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetCapabilityTestResultValueOther", String.valueOf(tsrv.getUiid()), tsrvByte);
					}
				}
			  }
			}
			
	}

	/**
	 * Same flow as the Other add, but the result must be Numeric and the value must pass
	 * checkNumeric on format, range and value.
	 */
	@Override
	public PhysicalAssetCapabilityTestResultValueNumeric addPhysicalAssetCapabilityTestResultValueNumeric(PhysicalAssetCapabilityTestResult tsr, PhysicalAssetCapabilityTestResultValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {
	
			if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Numeric) {
				throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
			}
			if (!this.capabilityTestResultValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
				return null;
			}

			Date date = new Date();
			entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
			entity.setCreatedon(new Timestamp(date.getTime()));
			entity.setChangedby(this.ctx.getCallerPrincipal().getName());
			entity.setChangedon(new Timestamp(date.getTime()));
			entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));

			tsr.addPhysicalAssetCapabilityTestResultValueNumeric(entity);
			changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);

			return entity;
			
	}

	/**
	 * Same rules as the Other change: falls back to add on an empty collection, and a single
	 * stored value is changed whatever UIID is given.
	 */
	@Override
	public PhysicalAssetCapabilityTestResultValueNumeric changePhysicalAssetCapabilityTestResultValueNumeric(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueNumericUIID, PhysicalAssetCapabilityTestResultValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {
			
			 if (null == tsr)
					throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
				if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Numeric) {
					throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
				}
		
				Collection<PhysicalAssetCapabilityTestResultValueNumeric> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueNumerics();
				if ((null != testResultValues) && (!testResultValues.isEmpty())) {
					physicalAssetCapabilityTestResultValueNumericUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueNumericUIID);
					
					PhysicalAssetCapabilityTestResultValueNumeric pcpv;
					if (testResultValues.size() == 1) {
					    pcpv = capabilityTestResultValueNumericAvailable(tsr, ((PhysicalAssetCapabilityTestResultValueNumeric) testResultValues.iterator().next()).getUiid());
					}else{
						pcpv = capabilityTestResultValueNumericAvailable(tsr, physicalAssetCapabilityTestResultValueNumericUIID);
					}
					
					if (pcpv == null) {
						throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueNumeric", physicalAssetCapabilityTestResultValueNumericUIID.toString());
					}

					if (!this.capabilityTestResultValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
						return null;
					}
					Date date = new Date();
					pcpv.setChangedby(this.ctx.getCallerPrincipal().getName());
					pcpv.setChangedon(new Timestamp(date.getTime()));
					// Copies range, value and format. The unit code of a numeric value is never
					// changed here.
					pcpv.setRangeFrom(entity.getRangeFrom());
					pcpv.setRangeTo(entity.getRangeTo());
					pcpv.setValue(entity.getValue());
					pcpv.setFormat(entity.getFormat());
					changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);

					return pcpv;
				}
				return addPhysicalAssetCapabilityTestResultValueNumeric(tsr, entity, transactionID);
	
	}

	/**
	 * Same rules as the Other removal, applied to the result's numeric values.
	 */
	@Override
	public void removePhysicalAssetCapabilityTestResultValueNumeric(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
	
			if (null == tsr)
				throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
			if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Numeric) {
				throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
			}
			
			Collection<PhysicalAssetCapabilityTestResultValueNumeric> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueNumerics();
			if ((null != testResultValues) && (!testResultValues.isEmpty())) {
				if(removeAll == true){
					// Counts down for the same reason as the Other removal: each nested call
					// shrinks the list.
					int size = testResultValues.size()-1;
					for (int i = size; i>=0; i--){
						PhysicalAssetCapabilityTestResultValueNumeric tsrv = tsr.getPhysicalAssetCapabilityTestResultValueNumerics().get(i); 
						removePhysicalAssetCapabilityTestResultValueNumeric(tsr, tsrv.getUiid(), false, transactionID);
					}
					
				}else{
					physicalAssetCapabilityTestResultValueNumericUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueNumericUIID);
					PhysicalAssetCapabilityTestResultValueNumeric tsrv;
					if (testResultValues.size() == 1) {
						tsrv = capabilityTestResultValueNumericAvailable(tsr, ((PhysicalAssetCapabilityTestResultValueNumeric) testResultValues.iterator().next()).getUiid());
					}else{
						tsrv = capabilityTestResultValueNumericAvailable(tsr, physicalAssetCapabilityTestResultValueNumericUIID);
					}
					if (tsrv == null) {
						throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueNumeric", physicalAssetCapabilityTestResultValueNumericUIID.toString());
					}
					tsr.removePhysicalAssetCapabilityTestResultValueNumeric(tsrv);
					changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);

					if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityTestResult", tsr.getId(), 'U')) {
						if (em.contains(tsrv)) {
							em.remove(tsrv);
						} else {
							em.remove(em.merge(tsrv));
						}
						if (!StringUtils.isEmpty(transactionID)) {
							Serializer mySerializer = new Serializer();				
							byte[] tsrvByte = mySerializer.serialize(this.transactionManagement.triggerLazy(tsrv));
							em.clear();
							this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetCapabilityTestResultValueNumeric", String.valueOf(tsrv.getUiid()), tsrvByte);
						}
					}
				  }
				}
	}

	/**
	 * Same flow as the Other add, but the result must be Measure and checkMeasure validates range,
	 * value and unit code together.
	 */
	@Override
	public PhysicalAssetCapabilityTestResultValueMeasure addPhysicalAssetCapabilityTestResultValueMeasure(PhysicalAssetCapabilityTestResult tsr, PhysicalAssetCapabilityTestResultValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
			if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Measure) {
				throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
			}
			if (!this.capabilityTestResultValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
				return null;
			}

			Date date = new Date();
			entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
			entity.setCreatedon(new Timestamp(date.getTime()));
			entity.setChangedby(this.ctx.getCallerPrincipal().getName());
			entity.setChangedon(new Timestamp(date.getTime()));
			entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));

			tsr.addPhysicalAssetCapabilityTestResultValueMeasure(entity);
			changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);

			return entity;
			
	}

	/**
	 * Same rules as the Other change: falls back to add on an empty collection, and a single
	 * stored value is changed whatever UIID is given.
	 */
	@Override
	public PhysicalAssetCapabilityTestResultValueMeasure changePhysicalAssetCapabilityTestResultValueMeasure(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueMeasureUIID, PhysicalAssetCapabilityTestResultValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
	
	  if (null == tsr)
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}

		Collection<PhysicalAssetCapabilityTestResultValueMeasure> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueMeasures();
		if ((null != testResultValues) && (!testResultValues.isEmpty())) {
			physicalAssetCapabilityTestResultValueMeasureUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueMeasureUIID);
			
			PhysicalAssetCapabilityTestResultValueMeasure pcpv;
			if (testResultValues.size() == 1) {
			    pcpv = capabilityTestResultValueMeasureAvailable(tsr, ((PhysicalAssetCapabilityTestResultValueMeasure)testResultValues.iterator().next()).getUiid());
			}else{
				pcpv = capabilityTestResultValueMeasureAvailable(tsr, physicalAssetCapabilityTestResultValueMeasureUIID);
			}
			
			if (pcpv == null) {
				throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueMeasure", physicalAssetCapabilityTestResultValueMeasureUIID.toString());
			}

			if (!this.capabilityTestResultValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
				return null;
			}

			Date date = new Date();
			pcpv.setChangedby(this.ctx.getCallerPrincipal().getName());
			pcpv.setChangedon(new Timestamp(date.getTime()));
			// Copies unit code, range and value. Creator, created timestamp and tenant of the
			// stored value stay unchanged.
			pcpv.setUnitCode(entity.getUnitCode());
			pcpv.setRangeFrom(entity.getRangeFrom());
			pcpv.setRangeTo(entity.getRangeTo());
			pcpv.setValue(entity.getValue());
			changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);

			return pcpv;
		}
		// Reached only when the result holds no Measure values.
		return addPhysicalAssetCapabilityTestResultValueMeasure(tsr, entity, transactionID);
	}

}
