package telvirio.be.veri95.ejb.service.equipment.equipmentCapabilityTest;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResult;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueIdentifier;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueIndicator;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueMeasure;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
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
	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	@Resource
	SessionContext ctx;

	@EJB
	private PropertyValueLocal capabilityTestResultValue;

	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	@Override
	public EquipmentCapabilityTestResultValueMeasure addEquipmentCapabilityTestResultValueMeasure(
			EquipmentCapabilityTestResult tsr,
			EquipmentCapabilityTestResultValueMeasure entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException,
			AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}
		if (!capabilityTestResultValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		tsr.addEquipmentCapabilityTestResultValueMeasure(entity);
		changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
		return entity;
	}

	@Override
	public EquipmentCapabilityTestResultValueMeasure changeEquipmentCapabilityTestResultValueMeasure(
			EquipmentCapabilityTestResult tsr,
			Long equipmentCapabilityTestResultValueMeasureUIID,
			EquipmentCapabilityTestResultValueMeasure entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException,
			AuthorizationObjectException, IOException {
		if (tsr == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}

		Collection<EquipmentCapabilityTestResultValueMeasure> testResultValues = tsr.getEquipmentCapabilityTestResultValueMeasures();
		if (testResultValues != null && !testResultValues.isEmpty()) {
			//Clean if necessary
			equipmentCapabilityTestResultValueMeasureUIID = LongUtils.clean(equipmentCapabilityTestResultValueMeasureUIID);

			EquipmentCapabilityTestResultValueMeasure ecpv;
			if (testResultValues.size() == 1) {
				ecpv = capabilityTestResultValueMeasureAvailable(tsr, testResultValues.iterator().next().getUiid());
			} else {
				ecpv = capabilityTestResultValueMeasureAvailable(tsr, equipmentCapabilityTestResultValueMeasureUIID);
			}
			if (ecpv == null) {
				throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueMeasure", equipmentCapabilityTestResultValueMeasureUIID.toString());
			}
			if (!capabilityTestResultValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
				return null;
			}
			Date date = new Date();
			ecpv.setChangedby(ctx.getCallerPrincipal().getName());
			ecpv.setChangedon(new Timestamp(date.getTime()));

			ecpv.setUnitCode(entity.getUnitCode());
			ecpv.setRangeFrom(entity.getRangeFrom());
			ecpv.setRangeTo(entity.getRangeTo());
			ecpv.setValue(entity.getValue());

			changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
			return ecpv;
		} else {
			return addEquipmentCapabilityTestResultValueMeasure(tsr, entity, transactionID);
		}
	}

	@Override
	public void removeEquipmentCapabilityTestResultValueMeasure(
			EquipmentCapabilityTestResult tsr,
			Long equipmentCapabilityTestResultValueMeasureUIID,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException {
		if (tsr == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}
		Collection<EquipmentCapabilityTestResultValueMeasure> testResultValues = tsr.getEquipmentCapabilityTestResultValueMeasures();
		if (testResultValues != null && !testResultValues.isEmpty()) {
			if (removeAll){
				int size = testResultValues.size()-1;
				for (int i=size;i>=0;i--){
					EquipmentCapabilityTestResultValueMeasure tsrv = tsr.getEquipmentCapabilityTestResultValueMeasures().get(i);
					removeEquipmentCapabilityTestResultValueMeasure(tsr, tsrv.getUiid(), false, transactionID);
				}
			} else {

				//Cleanup if necessary
				equipmentCapabilityTestResultValueMeasureUIID = LongUtils.clean(equipmentCapabilityTestResultValueMeasureUIID);

				EquipmentCapabilityTestResultValueMeasure tsrv;
				if (testResultValues.size() == 1) {
					tsrv = capabilityTestResultValueMeasureAvailable(tsr, testResultValues.iterator().next().getUiid());
				} else {
					tsrv = capabilityTestResultValueMeasureAvailable(tsr, equipmentCapabilityTestResultValueMeasureUIID);
				}
				if (tsrv == null) {
					throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueMeasure", equipmentCapabilityTestResultValueMeasureUIID.toString());
				}
				tsr.removeEquipmentCapabilityTestResultValueMeasure(tsrv);
				changeEquipmentCapabilityTestResultInternal(tsr, transactionID);


				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestResult", tsr.getId(), 'U')) {
					if (em.contains(tsrv)) {
						em.remove(tsrv);
					} else {
						em.remove(em.merge(tsrv));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityTestResultValueMeasure", String.valueOf(tsrv.getUiid()), tsrvByte);
					}
				}
			}
		}
	}

	@Override
	public EquipmentCapabilityTestResultValueIndicator addEquipmentCapabilityTestResultValueIndicator(
			EquipmentCapabilityTestResult tsr,
			EquipmentCapabilityTestResultValueIndicator entity, String transactionID)
			throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException,
			ValueIndicatorException {
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}
		if (!capabilityTestResultValue.checkIndicator(entity.getValue())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		tsr.addEquipmentCapabilityTestResultValueIndicator(entity);
		changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
		return entity;
	}

	@Override
	public EquipmentCapabilityTestResultValueIndicator changeEquipmentCapabilityTestResultValueIndicator(
			EquipmentCapabilityTestResult tsr,
			Long equipmentCapabilityTestResultValueIndicatorUIID,
			EquipmentCapabilityTestResultValueIndicator entity, String transactionID)
			throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException,
			ValueIndicatorException {
		if (tsr == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}

		Collection<EquipmentCapabilityTestResultValueIndicator> testResultValues = tsr.getEquipmentCapabilityTestResultValueIndicators();
		if (testResultValues != null && !testResultValues.isEmpty()) {
			//Clean if necessary
			equipmentCapabilityTestResultValueIndicatorUIID = LongUtils.clean(equipmentCapabilityTestResultValueIndicatorUIID);

			EquipmentCapabilityTestResultValueIndicator ecpv;
			if (testResultValues.size() == 1) {
				ecpv = capabilityTestResultValueIndicatorAvailable(tsr, testResultValues.iterator().next().getUiid());
			} else {
				ecpv = capabilityTestResultValueIndicatorAvailable(tsr, equipmentCapabilityTestResultValueIndicatorUIID);
			}
			if (ecpv == null) {
				throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueIndicator", equipmentCapabilityTestResultValueIndicatorUIID.toString());
			}
			if (!capabilityTestResultValue.checkIndicator(entity.getValue())) return null;

			Date date = new Date();
			ecpv.setChangedby(ctx.getCallerPrincipal().getName());
			ecpv.setChangedon(new java.sql.Timestamp(date.getTime()));
			ecpv.setValue(entity.getValue());
			changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
			return ecpv;
		} else {
			return addEquipmentCapabilityTestResultValueIndicator(tsr, entity, transactionID);
		}
	}

	@Override
	public void removeEquipmentCapabilityTestResultValueIndicator(
			EquipmentCapabilityTestResult tsr,
			Long equipmentCapabilityTestResultValueIndicatorUIID,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException {
		if (tsr == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}

		Collection<EquipmentCapabilityTestResultValueIndicator> testResultValues = tsr.getEquipmentCapabilityTestResultValueIndicators();
		if (testResultValues != null && !testResultValues.isEmpty()) {
			if (removeAll){
				int size = testResultValues.size()-1;
				for (int i=size;i>=0;i--){
					EquipmentCapabilityTestResultValueIndicator tsrv = tsr.getEquipmentCapabilityTestResultValueIndicators().get(i);
					removeEquipmentCapabilityTestResultValueIndicator(tsr,tsrv.getUiid(),false, transactionID);
				}
			} else {
				//Cleanup if necessary
				equipmentCapabilityTestResultValueIndicatorUIID = LongUtils.clean(equipmentCapabilityTestResultValueIndicatorUIID);

				EquipmentCapabilityTestResultValueIndicator tsrv;
				if (testResultValues.size() == 1) {
					tsrv = capabilityTestResultValueIndicatorAvailable(tsr, testResultValues.iterator().next().getUiid());
				} else {
					tsrv = capabilityTestResultValueIndicatorAvailable(tsr, equipmentCapabilityTestResultValueIndicatorUIID);
				}
				if (tsrv == null) {
					throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueIndicator", equipmentCapabilityTestResultValueIndicatorUIID.toString());
				}
				tsr.removeEquipmentCapabilityTestResultValueIndicator(tsrv);
				changeEquipmentCapabilityTestResultInternal(tsr, transactionID);

				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestResult", tsr.getId(), 'U')) {
					if (em.contains(tsrv)) {
						em.remove(tsrv);
					} else {
						em.remove(em.merge(tsrv));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityTestResultValueIndicator", String.valueOf(tsrv.getUiid()), tsrvByte);
					}
				}
			}
		}

	}

	@Override
	public EquipmentCapabilityTestResultValueIdentifier addEquipmentCapabilityTestResultValueIdentifier(
			EquipmentCapabilityTestResult tsr,
			EquipmentCapabilityTestResultValueIdentifier entity, String transactionID)
			throws ObjectNotAvailableException, ValueIdentifierException,
			AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}
		if (!capabilityTestResultValue.checkIdentifier(entity.getValue())) return null;
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		tsr.addEquipmentCapabilityTestResultValueIdentifier(entity);
		changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
		return entity;
	}

	@Override
	public EquipmentCapabilityTestResultValueIdentifier changeEquipmentCapabilityTestResultValueIdentifier(
			EquipmentCapabilityTestResult tsr,
			Long equipmentCapabilityTestResultValueIdentifierUIID,
			EquipmentCapabilityTestResultValueIdentifier entity, String transactionID)
			throws ObjectNotAvailableException, ValueIdentifierException,
			AuthorizationObjectException, IOException {
		if (tsr == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}

		Collection<EquipmentCapabilityTestResultValueIdentifier> testResultValues = tsr.getEquipmentCapabilityTestResultValueIdentifiers();
		if (testResultValues != null && !testResultValues.isEmpty()) {
			//Clean if necessary
			equipmentCapabilityTestResultValueIdentifierUIID = LongUtils.clean(equipmentCapabilityTestResultValueIdentifierUIID);

			EquipmentCapabilityTestResultValueIdentifier ecpv;
			if (testResultValues.size() == 1) {
				ecpv = capabilityTestResultValueIdentifierAvailable(tsr, testResultValues.iterator().next().getUiid());
			} else {
				ecpv = capabilityTestResultValueIdentifierAvailable(tsr, equipmentCapabilityTestResultValueIdentifierUIID);
			}
			if (ecpv == null) {
				throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueIdentifier", equipmentCapabilityTestResultValueIdentifierUIID.toString());
			}
			if (!capabilityTestResultValue.checkIdentifier(entity.getValue())) return null;
			Date date = new Date();
			ecpv.setChangedby(ctx.getCallerPrincipal().getName());
			ecpv.setChangedon(new java.sql.Timestamp(date.getTime()));
			ecpv.setValue(entity.getValue());
			changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
			return ecpv;
		} else {
			return addEquipmentCapabilityTestResultValueIdentifier(tsr, entity, transactionID);
		}
	}
}
