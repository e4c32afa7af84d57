package telvirio.be.veri95.ejb.service.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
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
public class ProcessSegmentServicesCore implements ProcessSegmentServicesCoreLocal {

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;
	@Resource
	SessionContext ctx;
	@EJB
	private PropertyValueLocal propertyValue;
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	@Override
	public void removePhysicalAssetSegmentSpecificationPropertyValueOther(PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (passp == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
		}
		Collection<PhysicalAssetSegmentSpecificationPropertyValueOther> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueOthers();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		if (removeAll) {
			int size = passp.getPhysicalAssetSegmentSpecificationPropertyValueOthers().size() - 1;
			for (int i = size; i >= 0; i--) {
				PhysicalAssetSegmentSpecificationPropertyValueOther passpv = passp.getPhysicalAssetSegmentSpecificationPropertyValueOthers().get(i);
				removePhysicalAssetSegmentSpecificationPropertyValueOther(passp, passpv.getUiid(), false, transactionID);
			}
			return;
		}

		physicalAssetSegmentSpecificationPropertyValueOtherUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueOtherUIID);

		PhysicalAssetSegmentSpecificationPropertyValueOther passpv;
		if (propertyValues.size() == 1) {
			passpv = this.physicalAssetSegmentSpecificationPropertyValueOtherAvailable(passp, propertyValues.iterator().next().getUiid());
		} else {
			passpv = this.physicalAssetSegmentSpecificationPropertyValueOtherAvailable(passp, physicalAssetSegmentSpecificationPropertyValueOtherUIID);
		}
		if (passpv == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyValueOther", physicalAssetSegmentSpecificationPropertyValueOtherUIID.toString());
		}
		passp.removePhysicalAssetSegmentSpecificationPropertyValueOther(passpv);
		this.changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSegmentSpecificationProperty", String.valueOf(passpv.getUiid()), 'U')) {
			if (em.contains(passpv)) {
				em.remove(passpv);
			} else {
				em.remove(em.merge(passpv));
			}
			// QUEUE DELETE
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] passpvByte = mySerializer.serialize(transactionManagement.triggerLazy(passpv));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSegmentSpecificationPropertyValueOther", String.valueOf(passpv.getUiid()), passpvByte);
			}
		}
	}

	@Override
	public PhysicalAssetSegmentSpecificationPropertyValueNumeric addPhysicalAssetSegmentSpecificationPropertyValueNumeric(PhysicalAssetSegmentSpecificationProperty passp, PhysicalAssetSegmentSpecificationPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
		}
		if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		passp.addPhysicalAssetSegmentSpecificationPropertyValueNumeric(entity);
		this.changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
		return entity;
	}

	@Override
	public PhysicalAssetSegmentSpecificationPropertyValueNumeric changePhysicalAssetSegmentSpecificationPropertyValueNumeric(PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueNumericUIID, PhysicalAssetSegmentSpecificationPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {
		if (passp == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
		}
		Collection<PhysicalAssetSegmentSpecificationPropertyValueNumeric> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueNumerics();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return this.addPhysicalAssetSegmentSpecificationPropertyValueNumeric(passp, entity, transactionID);
		}

		physicalAssetSegmentSpecificationPropertyValueNumericUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueNumericUIID);

		PhysicalAssetSegmentSpecificationPropertyValueNumeric passpv;
		if (propertyValues.size() == 1) {
			passpv = this.physicalAssetSegmentSpecificationPropertyValueNumericAvailable(passp, propertyValues.iterator().next().getUiid());
		} else {
			passpv = this.physicalAssetSegmentSpecificationPropertyValueNumericAvailable(passp, physicalAssetSegmentSpecificationPropertyValueNumericUIID);
		}

		if (passpv == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyValueNumeric", physicalAssetSegmentSpecificationPropertyValueNumericUIID.toString());
		}
		if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
			return null;
		}
		Date date = new Date();
		passpv.setChangedby(ctx.getCallerPrincipal().getName());
		passpv.setChangedon(new java.sql.Timestamp(date.getTime()));
		passpv.setRangeFrom(entity.getRangeFrom());
		passpv.setRangeTo(entity.getRangeTo());
		passpv.setValue(entity.getValue());
		passpv.setFormat(entity.getFormat());
		this.changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
		return passpv;
	}

	@Override
	public void removePhysicalAssetSegmentSpecificationPropertyValueNumeric(PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (passp == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
		}
		Collection<PhysicalAssetSegmentSpecificationPropertyValueNumeric> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueNumerics();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		if (removeAll) {
			int size = passp.getPhysicalAssetSegmentSpecificationPropertyValueNumerics().size() - 1;
			for (int i = size; i >= 0; i--) {
				PhysicalAssetSegmentSpecificationPropertyValueNumeric passpv = passp.getPhysicalAssetSegmentSpecificationPropertyValueNumerics().get(i);
				removePhysicalAssetSegmentSpecificationPropertyValueNumeric(passp, passpv.getUiid(), false, transactionID);
			}
			return;
		}

		physicalAssetSegmentSpecificationPropertyValueNumericUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueNumericUIID);

		PhysicalAssetSegmentSpecificationPropertyValueNumeric passpv;
		if (propertyValues.size() == 1) {
			passpv = this.physicalAssetSegmentSpecificationPropertyValueNumericAvailable(passp, propertyValues.iterator().next().getUiid());
		} else {
			passpv = this.physicalAssetSegmentSpecificationPropertyValueNumericAvailable(passp, physicalAssetSegmentSpecificationPropertyValueNumericUIID);
		}
		if (passpv == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyValueNumeric", physicalAssetSegmentSpecificationPropertyValueNumericUIID.toString());
		}
		passp.removePhysicalAssetSegmentSpecificationPropertyValueNumeric(passpv);
		this.changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSegmentSpecificationProperty", String.valueOf(passpv.getUiid()), 'U')) {
			if (em.contains(passpv)) {
				em.remove(passpv);
			} else {
				em.remove(em.merge(passpv));
			}
			// QUEUE DELETE
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] passpvByte = mySerializer.serialize(transactionManagement.triggerLazy(passpv));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSegmentSpecificationPropertyValueNumeric", String.valueOf(passpv.getUiid()), passpvByte);
			}
		}
	}

	@Override
	public PhysicalAssetSegmentSpecificationPropertyValueMeasure addPhysicalAssetSegmentSpecificationPropertyValueMeasure(PhysicalAssetSegmentSpecificationProperty passp, PhysicalAssetSegmentSpecificationPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
		}
		if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		passp.addPhysicalAssetSegmentSpecificationPropertyValueMeasure(entity);
		this.changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
		return entity;
	}

	@Override
	public PhysicalAssetSegmentSpecificationPropertyValueMeasure changePhysicalAssetSegmentSpecificationPropertyValueMeasure(PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueMeasureUIID, PhysicalAssetSegmentSpecificationPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
		if (passp == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
		}
		Collection<PhysicalAssetSegmentSpecificationPropertyValueMeasure> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueMeasures();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return this.addPhysicalAssetSegmentSpecificationPropertyValueMeasure(passp, entity, transactionID);
		}

		physicalAssetSegmentSpecificationPropertyValueMeasureUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueMeasureUIID);

		PhysicalAssetSegmentSpecificationPropertyValueMeasure passpv;

		if (propertyValues.size() == 1) {
			passpv = this.physicalAssetSegmentSpecificationPropertyValueMeasureAvailable(passp, propertyValues.iterator().next().getUiid());
		} else {
			passpv = this.physicalAssetSegmentSpecificationPropertyValueMeasureAvailable(passp, physicalAssetSegmentSpecificationPropertyValueMeasureUIID);
		}
		if (passpv == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyValueMeasure", physicalAssetSegmentSpecificationPropertyValueMeasureUIID.toString());
		}
		if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
			return null;
		}
		Date date = new Date();
		passpv.setChangedby(ctx.getCallerPrincipal().getName());
		passpv.setChangedon(new java.sql.Timestamp(date.getTime()));
		passpv.setUnitCode(entity.getUnitCode());
		passpv.setRangeFrom(entity.getRangeFrom());
		passpv.setRangeTo(entity.getRangeTo());
		passpv.setValue(entity.getValue());
		this.changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
		return passpv;
	}

	@Override
	public void removePhysicalAssetSegmentSpecificationPropertyValueMeasure(PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (passp == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
		}
		Collection<PhysicalAssetSegmentSpecificationPropertyValueMeasure> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueMeasures();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		if (removeAll) {
			int size = passp.getPhysicalAssetSegmentSpecificationPropertyValueMeasures().size() - 1;
			for (int i = size; i >= 0; i--) {
				PhysicalAssetSegmentSpecificationPropertyValueMeasure passpv = passp.getPhysicalAssetSegmentSpecificationPropertyValueMeasures().get(i);
				removePhysicalAssetSegmentSpecificationPropertyValueMeasure(passp, passpv.getUiid(), false, transactionID);
			}
			return;
		}

		physicalAssetSegmentSpecificationPropertyValueMeasureUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueMeasureUIID);

		PhysicalAssetSegmentSpecificationPropertyValueMeasure passpv;

		if (propertyValues.size() == 1) {
			passpv = this.physicalAssetSegmentSpecificationPropertyValueMeasureAvailable(passp, propertyValues.iterator().next().getUiid());
		} else {
			passpv = this.physicalAssetSegmentSpecificationPropertyValueMeasureAvailable(passp, physicalAssetSegmentSpecificationPropertyValueMeasureUIID);
		}
		if (passpv == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyValueMeasure", physicalAssetSegmentSpecificationPropertyValueMeasureUIID.toString());
		}
		passp.removePhysicalAssetSegmentSpecificationPropertyValueMeasure(passpv);
		this.changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSegmentSpecificationProperty", String.valueOf(passpv.getUiid()), 'U')) {
			if (em.contains(passpv)) {
				em.remove(passpv);
			} else {
				em.remove(em.merge(passpv));
			}
			// QUEUE DELETE
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] passpvByte = mySerializer.serialize(transactionManagement.triggerLazy(passpv));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSegmentSpecificationPropertyValueMeasure", String.valueOf(passpv.getUiid()), passpvByte);
			}
		}
	}

}
