package telvirio.be.veri95.ejb.service.personnel.personnelClass;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueOther;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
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
import java.util.Collection;
import java.util.List;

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
 * Stateless bean whose methods all join the caller's container transaction, or start one. The
 * checked exceptions declared here roll nothing back by themselves unless their type is marked for
 * rollback.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class PersonnelClassServicesCore implements PersonnelClassServicesCoreLocal {

	@EJB
	private PropertyValueLocal propertyValue;

	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	/**
	 * The caller principal feeds the audit fields, the tenant and the authorization check.
	 */
	@Resource
	SessionContext ctx;

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	@Override
	public PersonnelClassPropertyValueOther addPersonnelClassPropertyValueOther(PersonnelClass pc,
			PersonnelClassProperty pcp, PersonnelClassPropertyValueOther entity, String transactionID)
			throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException, PropertyValueMappingException,
			PropertyLotTypeException {

		// preconditions
		if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
		}
		// A failed check returns null rather than throwing, and nothing is audited or attached.
		// Callers must treat null as a rejected value.
		if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
			return null;
		}

		// audit information
		java.util.Date date = new java.util.Date();
		// One timestamp feeds both the created and the changed fields, so on creation they are
		// equal.
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		// The tenant is derived from the caller's name, so the new value is stamped with the
		// caller's tenant.
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		// attach to property
		pcp.addPersonnelClassPropertyValueOther(entity);

		// update modification information
		changePersonnelClassPropertyInternal(pcp, transactionID);

		// cascade
		cascadePropertyValueOther(pc, pcp, entity, transactionID);

		// Returns the same instance that was passed in, now audited and attached to pcp.
		return entity;
	}

	@Override
	public PersonnelClassPropertyValueOther changePersonnelClassPropertyValueOther(PersonnelClass pc,
			PersonnelClassProperty pcp, Long personnelClassPropertyValueOtherUIID,
			PersonnelClassPropertyValueOther entity, String transactionID)
			throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException, PropertyValueMappingException,
			PropertyLotTypeException {

		// preconditions
		if (pc == null) {
			throw new ObjectNotAvailableException("PersonnelClass", null);
		} else if (pcp == null) {
			throw new ObjectNotAvailableException("PersonnelClassProperty", null);
		} else if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
		}

		List<PersonnelClassPropertyValueOther> propertyValues = pcp.getPersonnelClassPropertyValueOthers();
		// With no stored values, a change becomes an add. The entity then gets full creation audit
		// data and the cascade runs.
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPersonnelClassPropertyValueOther(pc, pcp, entity, transactionID);
		}

		PersonnelClassPropertyValueOther pcpv = null;
		personnelClassPropertyValueOtherUIID = LongUtils.clean(personnelClassPropertyValueOtherUIID);
		// With exactly one stored value, the given UIID is ignored and that value is changed. Only
		// with two or more values must the UIID match one of them.
		if (propertyValues.size() == 1) {
			pcpv = propertyValueOtherAvailable(pcp, propertyValues.iterator().next().getUiid());
		} else {
			pcpv = propertyValueOtherAvailable(pcp, personnelClassPropertyValueOtherUIID);
		}
		if (pcpv == null) {
			throw new ObjectNotAvailableException("PersonnelClassPropertyValueOther",
					personnelClassPropertyValueOtherUIID.toString());
		}

		// The value is checked after the lookup, so a missing target is reported before an invalid
		// value. A failed check returns null and leaves pcpv and pcp as they were.
		if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
			return null;
		}

		// audit information
		java.util.Date date = new java.util.Date();
		pcpv.setChangedby(ctx.getCallerPrincipal().getName());
		pcpv.setChangedon(new java.sql.Timestamp(date.getTime()));

		// update
		pcpv.setUnitCode(entity.getUnitCode());
		// Only changed-by, changed-on and the value fields are overwritten. Creation audit data
		// and tenant stay as stored.
		pcpv.setDataType(entity.getDataType());
		pcpv.setValue(entity.getValue());

		// update modification information
		changePersonnelClassPropertyInternal(pcp, transactionID);

		// Returns the stored instance, not the argument, which only supplies the new field values.
		return pcpv;
	}

	@Override
	public void removePersonnelClassPropertyValueOther(PersonnelClass pc, PersonnelClassProperty pcp,
			Long personnelClassPropertyValueOtherUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		// preconditions
		if (pc == null) {
			throw new ObjectNotAvailableException("PersonnelClass", null);
		} else if (pcp == null) {
			throw new ObjectNotAvailableException("PersonnelClassProperty", null);
		} else if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
		}

		Collection<PersonnelClassPropertyValueOther> propertyValues = pcp.getPersonnelClassPropertyValueOthers();
		// With nothing stored there is nothing to remove, so this returns quietly even when a
		// specific UIID was asked for.
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		PersonnelClassPropertyValueOther pcpv = null;
		if (removeAll) {
			int size = propertyValues.size() - 1;
			// Walks from the highest index down and re-reads the list on each pass. If each single
			// removal shrinks the list, the indices still to visit keep pointing at existing
			// entries.
			for (int i = size; i >= 0; i--) {
				pcpv = pcp.getPersonnelClassPropertyValueOthers().get(i);
				// Each entry goes through the single-value path, so it gets its own authorization
				// check, deletion and queued update.
				removePersonnelClassPropertyValueOther(pc, pcp, pcpv.getUiid(), false, transactionID);
			}
		} else {
			personnelClassPropertyValueOtherUIID = LongUtils.clean(personnelClassPropertyValueOtherUIID);
			// As in the change methods, a lone stored value is removed whatever UIID was passed.
			if (propertyValues.size() == 1) {
				pcpv = propertyValueOtherAvailable(pcp, propertyValues.iterator().next().getUiid());
			} else {
				pcpv = propertyValueOtherAvailable(pcp, personnelClassPropertyValueOtherUIID);
			}
			if (pcpv == null) {
				throw new ObjectNotAvailableException("PersonnelClassPropertyValueOther",
						personnelClassPropertyValueOtherUIID.toString());
			}

			// removes PersonnelClassPropertyValueOther
			pcp.removePersonnelClassPropertyValueOther(pcpv);

			// update modification information
			changePersonnelClassPropertyInternal(pcp, transactionID);

			// Deleting the row and queuing the deletion happen only when the caller holds 'U' on
			// the owning property. The detachment from pcp and the property change above happen
			// either way.
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClassProperty",
					pcp.getId(), 'U')) {
				// remove() only accepts a managed instance, so a detached value is merged first
				// and the managed copy is removed.
				if (em.contains(pcpv)) {
					em.remove(pcpv);
				} else {
					em.remove(em.merge(pcpv));
				}
				// The deletion is queued only when a transaction ID is given.
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					// The value is serialized before em.clear(), since clearing detaches every
					// managed entity and the snapshot has to be taken while the value is still
					// attached.
					byte[] pcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pcpv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
							"PersonnelClassPropertyValueOther", String.valueOf(pcpv.getUiid()), pcpvByte);
				}
			}
		}
	}

	@Override
	public PersonnelClassPropertyValueNumeric addPersonnelClassPropertyValueNumeric(PersonnelClass pc,
			PersonnelClassProperty pcp, PersonnelClassPropertyValueNumeric entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
			FormatException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException,
			PropertyValueMappingException, PropertyLotTypeException {

		// preconditions
		if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
		}
		// Null here likewise means the value, range or format was rejected and nothing was
		// attached.
		if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(),
				entity.getValue())) {
			return null;
		}

		// audit information
		java.util.Date date = new java.util.Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		// attach to property
		pcp.addPersonnelClassPropertyValueNumeric(entity);

		// update modification information
		changePersonnelClassPropertyInternal(pcp, transactionID);

		// cascade
		cascadePropertyValueNumeric(pc, pcp, entity, transactionID);

		return entity;
	}

	@Override
	public PersonnelClassPropertyValueNumeric changePersonnelClassPropertyValueNumeric(PersonnelClass pc,
			PersonnelClassProperty pcp, Long personnelClassPropertyValueNumericUIID,
			PersonnelClassPropertyValueNumeric entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
			FormatException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException,
			PropertyValueMappingException, PropertyLotTypeException {

		// preconditions
		if (pc == null) {
			throw new ObjectNotAvailableException("PersonnelClass", null);
		} else if (pcp == null) {
			throw new ObjectNotAvailableException("PersonnelClassProperty", null);
		} else if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
		}

		List<PersonnelClassPropertyValueNumeric> propertyValues = pcp.getPersonnelClassPropertyValueNumerics();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPersonnelClassPropertyValueNumeric(pc, pcp, entity, transactionID);
		}

		PersonnelClassPropertyValueNumeric pcpv = null;
		personnelClassPropertyValueNumericUIID = LongUtils.clean(personnelClassPropertyValueNumericUIID);
		if (propertyValues.size() == 1) {
			pcpv = propertyValueNumericAvailable(pcp, propertyValues.iterator().next().getUiid());
		} else {
			pcpv = propertyValueNumericAvailable(pcp, personnelClassPropertyValueNumericUIID);
		}
		if (pcpv == null) {
			throw new ObjectNotAvailableException("PersonnelClassPropertyValueNumeric",
					personnelClassPropertyValueNumericUIID.toString());
		}

		// Same order as for Other values: lookup first, then the range and format check, with null
		// on failure.
		if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(),
				entity.getValue())) {
			return null;
		}

		// audit information
		java.util.Date date = new java.util.Date();
		pcpv.setChangedby(ctx.getCallerPrincipal().getName());
		pcpv.setChangedon(new java.sql.Timestamp(date.getTime()));

		// update
		pcpv.setRangeFrom(entity.getRangeFrom());
		pcpv.setRangeTo(entity.getRangeTo());
		pcpv.setValue(entity.getValue());
		// Numeric values take a range, value and format from the argument, but no unit.
		pcpv.setFormat(entity.getFormat());

		// update modification information
		changePersonnelClassPropertyInternal(pcp, transactionID);

		return pcpv;
	}

	@Override
	public void removePersonnelClassPropertyValueNumeric(PersonnelClass pc, PersonnelClassProperty pcp,
			Long personnelClassPropertyValueNumericUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		// preconditions
		if (pc == null) {
			throw new ObjectNotAvailableException("PersonnelClass", null);
		} else if (pcp == null) {
			throw new ObjectNotAvailableException("PersonnelClassProperty", null);
		} else if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
		}

		Collection<PersonnelClassPropertyValueNumeric> propertyValues = pcp.getPersonnelClassPropertyValueNumerics();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		PersonnelClassPropertyValueNumeric pcpv = null;
		if (removeAll) {
			int size = propertyValues.size() - 1;
			// Same backward walk as for Other values, for the same reason.
			for (int i = size; i >= 0; i--) {
				pcpv = pcp.getPersonnelClassPropertyValueNumerics().get(i);
				removePersonnelClassPropertyValueNumeric(pc, pcp, pcpv.getUiid(), false, transactionID);
			}
		} else {
			personnelClassPropertyValueNumericUIID = LongUtils.clean(personnelClassPropertyValueNumericUIID);
			if (propertyValues.size() == 1) {
				pcpv = propertyValueNumericAvailable(pcp, propertyValues.iterator().next().getUiid());
			} else {
				pcpv = propertyValueNumericAvailable(pcp, personnelClassPropertyValueNumericUIID);
			}
			if (pcpv == null) {
				throw new ObjectNotAvailableException("PersonnelClassPropertyValueNumeric",
						personnelClassPropertyValueNumericUIID.toString());
			}

			// removes PersonnelClassPropertyValueNumeric
			pcp.removePersonnelClassPropertyValueNumeric(pcpv);

			// update modification information
			changePersonnelClassPropertyInternal(pcp, transactionID);

			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClassProperty",
					pcp.getId(), 'U')) {
				if (em.contains(pcpv)) {
					em.remove(pcpv);
				} else {
					em.remove(em.merge(pcpv));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] pcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pcpv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
							"PersonnelClassPropertyValueNumeric", String.valueOf(pcpv.getUiid()), pcpvByte);
				}
			}
		}
	}

	@Override
	public PersonnelClassPropertyValueMeasure addPersonnelClassPropertyValueMeasure(PersonnelClass pc,
			PersonnelClassProperty pcp, PersonnelClassPropertyValueMeasure entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException,
			PropertyValueMappingException, PropertyLotTypeException {

		// preconditions
		if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
		}
		// Null here means the value, range or unit was rejected and nothing was attached.
		if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(),
				entity.getUnitCode())) {
			return null;
		}

		// audit information
		java.util.Date date = new java.util.Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		// attach to property
		pcp.addPersonnelClassPropertyValueMeasure(entity);

		// update modification information
		changePersonnelClassPropertyInternal(pcp, transactionID);

		// cascade
		cascadePropertyValueMeasure(pc, pcp, entity, transactionID);

		return entity;
	}

	@Override
	public PersonnelClassPropertyValueMeasure changePersonnelClassPropertyValueMeasure(PersonnelClass pc,
			PersonnelClassProperty pcp, Long personnelClassPropertyValueMeasureUIID,
			PersonnelClassPropertyValueMeasure entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException,
			PropertyValueMappingException, PropertyLotTypeException {

		// preconditions
		if (pc == null) {
			throw new ObjectNotAvailableException("PersonnelClass", null);
		} else if (pcp == null) {
			throw new ObjectNotAvailableException("PersonnelClassProperty", null);
		} else if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
		}

		List<PersonnelClassPropertyValueMeasure> propertyValues = pcp.getPersonnelClassPropertyValueMeasures();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPersonnelClassPropertyValueMeasure(pc, pcp, entity, transactionID);
		}

		PersonnelClassPropertyValueMeasure pcpv = null;
		personnelClassPropertyValueMeasureUIID = LongUtils.clean(personnelClassPropertyValueMeasureUIID);
		if (propertyValues.size() == 1) {
			pcpv = propertyValueMeasureAvailable(pcp, propertyValues.iterator().next().getUiid());
		} else {
			pcpv = propertyValueMeasureAvailable(pcp, personnelClassPropertyValueMeasureUIID);
		}
		if (pcpv == null) {
			throw new ObjectNotAvailableException("PersonnelClassPropertyValueMeasure",
					personnelClassPropertyValueMeasureUIID.toString());
		}

		if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(),
				entity.getUnitCode())) {
			return null;
		}

		// audit information
		java.util.Date date = new java.util.Date();
		pcpv.setChangedby(ctx.getCallerPrincipal().getName());
		pcpv.setChangedon(new java.sql.Timestamp(date.getTime()));

		// update
		pcpv.setUnitCode(entity.getUnitCode());
		// Measure values take a unit, range and value from the argument, but no format.
		pcpv.setRangeFrom(entity.getRangeFrom());
		pcpv.setRangeTo(entity.getRangeTo());
		pcpv.setValue(entity.getValue());

		// update modification information
		changePersonnelClassPropertyInternal(pcp, transactionID);

		return pcpv;
	}

}
