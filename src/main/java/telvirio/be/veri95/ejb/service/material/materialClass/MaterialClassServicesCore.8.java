package telvirio.be.veri95.ejb.service.material.materialClass;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueOther;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueQuantity;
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
 * Stateless service for adding, changing and removing the Quantity, Other and Numeric values of a
 * material class property; every public method joins the caller's transaction or opens one
 * (REQUIRED), so a thrown exception rolls back all its steps together.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialClassServicesCore implements MaterialClassServicesCoreLocal {

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;
	@Resource
	SessionContext ctx;
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	@EJB
	protected PropertyValueLocal propertyValue;

	@Override
	public void removeMaterialClassPropertyValueQuantity(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueQuantityUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		// mc is checked but not otherwise used on the remove path; it is passed on through the
		// recursive calls.
		if (mc == null)
			throw new ObjectNotAvailableException("MaterialClass", null); //$NON-NLS-1$
		if (mcp == null)
			throw new ObjectNotAvailableException("MaterialClassProperty", null); //$NON-NLS-1$
		// valueOf throws IllegalArgumentException for a data type string that is not an enum
		// constant, and a NullPointerException for null, before the ObjectNotAvailableException is
		// reached.
		if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Quantity)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType()); //$NON-NLS-1$ //$NON-NLS-2$


		Collection<MaterialClassPropertyValueQuantity> propertyValues = mcp.getMaterialClassPropertyValueQuantities();
		// Nothing to remove is not an error; the call just returns.
		if (propertyValues == null || propertyValues.isEmpty())
			return;
		if (removeAll) {
			// we start from last element to first one to prevent deleting the table indexes by shifting elements
			int size = mcp.getMaterialClassPropertyValueQuantities().size() - 1;
			// Walking from the last index down means each recursive call, which removes one
			// element from the same list, never shifts an element that is still to be visited;
			// counting up would skip every second value.
			for (int i = size; i >= 0; i--) {
				// The list is read again on each pass rather than through propertyValues, and the
				// cast relies on the getter returning a list that supports get(i).
				MaterialClassPropertyValueQuantity mcpv = (MaterialClassPropertyValueQuantity) mcp.getMaterialClassPropertyValueQuantities().get(i);
				// Each element goes through the single-remove path, so every value gets its own
				// authorization check, delete and queued 'D' entry; with one left, the size-1
				// branch picks it whatever uiid is passed.
				removeMaterialClassPropertyValueQuantity(mc, mcp, mcpv.getUiid(), false, transactionID);
			}
		}
		else {
			materialClassPropertyValueQuantityUIID = LongUtils.clean(materialClassPropertyValueQuantityUIID);
			MaterialClassPropertyValueQuantity mcpv = null;
			// With exactly one value present the passed uiid is ignored and that single value is
			// taken, so a null or wrong uiid still removes it.
			if (propertyValues.size() == 1)
				mcpv = propertyValueQuantityAvailable(mcp, ((MaterialClassPropertyValueQuantity) propertyValues.iterator().next()).getUiid());
			else
				mcpv = propertyValueQuantityAvailable(mcp, materialClassPropertyValueQuantityUIID);
			// The message calls toString on the cleaned uiid, so the error path relies on
			// LongUtils.clean having returned a non-null value.
			if (mcpv == null)
				throw new ObjectNotAvailableException("MaterialClassPropertyValueQuantity", materialClassPropertyValueQuantityUIID.toString()); //$NON-NLS-1$

			mcp.removeMaterialClassPropertyValueQuantity(mcpv);
			changeMaterialClassPropertyInternal(mcp, transactionID);

			// The value is already unlinked from mcp and the property change recorded before this
			// check, so a caller without 'U' rights still loses the link in memory, but the row is
			// neither deleted nor queued for the transaction.
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClassProperty", mcp.getId(), 'U')) { //$NON-NLS-1$
				if (em.contains(mcpv))
					em.remove(mcpv);
				else {
					// A detached instance cannot be passed to remove directly; merge returns the
					// managed copy, which is the one removed.
					em.remove(em.merge(mcpv));
				}

				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] mcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mcpv));
					// The snapshot is serialized before the persistence context is cleared,
					// because clearing detaches every managed entity and any lazy field not yet
					// loaded could no longer be read; triggerLazy is applied just before for the
					// same reason.
					em.clear();
					// Only the serialized bytes and the uiid read from the detached object are
					// used after the clear, so nothing here depends on the context still holding
					// mcpv.
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", MaterialClassPropertyValueQuantity.class.getSimpleName(), String.valueOf(mcpv.getUiid()), mcpvByte); //$NON-NLS-1$
				}
			}
		}
	}

	@Override
	public MaterialClassPropertyValueOther addMaterialClassPropertyValueOther(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			ObjectAlreadyInNestingTreeException, LanguageException {
		// Unlike the change and remove methods, mc and mcp are not null-checked here; a null mcp
		// fails on getDataType.
		if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Other)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType()); //$NON-NLS-1$ //$NON-NLS-2$

		// A value rejected by checkOther gives null instead of an exception, and nothing is
		// stamped or attached; callers must handle the null return.
		if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode()))
			return null;

		// One Date is shared so created and changed times are equal on a new value.
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		// The tenant comes from the caller principal, not from the entity passed in, so any tenant
		// set by the caller is overwritten.
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		mcp.addMaterialClassPropertyValueOther(entity);
		changeMaterialClassPropertyInternal(mcp, transactionID);
		// The cascade runs after the value is attached and the property change is recorded, so it
		// sees the new value already in mcp.
		cascadePropertyValueOther(mc, mcp, entity, transactionID);
		return entity;
	}

	@Override
	public MaterialClassPropertyValueOther changeMaterialClassPropertyValueOther(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueOtherUIID, MaterialClassPropertyValueOther entity,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException {
		if (mc == null)
			throw new ObjectNotAvailableException("MaterialClass", null); //$NON-NLS-1$
		if (mcp == null)
			throw new ObjectNotAvailableException("MaterialClassProperty", null); //$NON-NLS-1$
		if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Other)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType()); //$NON-NLS-1$ //$NON-NLS-2$


		Collection<MaterialClassPropertyValueOther> propertyValues = mcp.getMaterialClassPropertyValueOthers();
		// With no existing value, a change is turned into an add, so the given uiid plays no part
		// and cascadePropertyValueOther runs as for a new value.
		if (propertyValues == null || propertyValues.isEmpty())
			return addMaterialClassPropertyValueOther(mc, mcp, entity, transactionID);
		else {
			materialClassPropertyValueOtherUIID = LongUtils.clean(materialClassPropertyValueOtherUIID);
			MaterialClassPropertyValueOther mcpv = null;
			// As in remove, a single existing value is changed whatever uiid is given.
			if (propertyValues.size() == 1)
				mcpv = propertyValueOtherAvailable(mcp, ((MaterialClassPropertyValueOther) propertyValues.iterator().next()).getUiid());
			else
				mcpv = propertyValueOtherAvailable(mcp, materialClassPropertyValueOtherUIID);
			if (mcpv == null)
				throw new ObjectNotAvailableException("MaterialClassPropertyValueOther", materialClassPropertyValueOtherUIID.toString()); //$NON-NLS-1$

			// Validation runs only after the target is found, so a missing uiid gives an exception
			// even for a value that checkOther would reject; a rejected value returns null and
			// leaves mcpv untouched.
			if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode()))
				return null;

			Date date = new Date();
			// Only the changed stamp is updated; created by, created on and tenant stay as stored.
			mcpv.setChangedby(ctx.getCallerPrincipal().getName());
			mcpv.setChangedon(new Timestamp(date.getTime()));

			// Only unit code, data type and value are copied from entity; the entity itself is not
			// attached or persisted.
			mcpv.setUnitCode(entity.getUnitCode());
			mcpv.setDataType(entity.getDataType());
			mcpv.setValue(entity.getValue());

			changeMaterialClassPropertyInternal(mcp, transactionID);

			// The managed existing value is returned, not the entity passed in.
			return mcpv;
		}
	}

	@Override
	public void removeMaterialClassPropertyValueOther(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueOtherUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (mc == null)
			throw new ObjectNotAvailableException("MaterialClass", null); //$NON-NLS-1$
		if (mcp == null)
			throw new ObjectNotAvailableException("MaterialClassProperty", null); //$NON-NLS-1$
		if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Other)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType()); //$NON-NLS-1$ //$NON-NLS-2$


		Collection<MaterialClassPropertyValueOther> propertyValues = mcp.getMaterialClassPropertyValueOthers();
		if (propertyValues == null || propertyValues.isEmpty())
			return;
		if (removeAll) {
			// we start from last element to first one to prevent deleting the table indexes by shifting elements
			int size = mcp.getMaterialClassPropertyValueOthers().size() - 1;
			for (int i = size; i >= 0; i--) {
				MaterialClassPropertyValueOther mcpv = (MaterialClassPropertyValueOther) mcp.getMaterialClassPropertyValueOthers().get(i);
				removeMaterialClassPropertyValueOther(mc, mcp, mcpv.getUiid(), false, transactionID);
			}
		}
		else {
			materialClassPropertyValueOtherUIID = LongUtils.clean(materialClassPropertyValueOtherUIID);
			MaterialClassPropertyValueOther mcpv = null;
			if (propertyValues.size() == 1)
				mcpv = propertyValueOtherAvailable(mcp, ((MaterialClassPropertyValueOther) propertyValues.iterator().next()).getUiid());
			else
				mcpv = propertyValueOtherAvailable(mcp, materialClassPropertyValueOtherUIID);
			if (mcpv == null)
				throw new ObjectNotAvailableException("MaterialClassPropertyValueOther", materialClassPropertyValueOtherUIID.toString()); //$NON-NLS-1$

			mcp.removeMaterialClassPropertyValueOther(mcpv);
			changeMaterialClassPropertyInternal(mcp, transactionID);

			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClassProperty", mcp.getId(), 'U')) { //$NON-NLS-1$
				if (em.contains(mcpv))
					em.remove(mcpv);
				else {
					em.remove(em.merge(mcpv));
				}

				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] mcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mcpv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", MaterialClassPropertyValueOther.class.getSimpleName(), String.valueOf(mcpv.getUiid()), mcpvByte); //$NON-NLS-1$
				}
			}
		}
	}

	@Override
	public MaterialClassPropertyValueNumeric addMaterialClassPropertyValueNumeric(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueNumeric entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException {
		if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Numeric)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType()); //$NON-NLS-1$ //$NON-NLS-2$

		// checkNumeric is given format, range bounds and value together, so a value outside its
		// own range or in a bad format is refused before anything is stamped; on false the method
		// returns null.
		if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()))
			return null;

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		mcp.addMaterialClassPropertyValueNumeric(entity);
		changeMaterialClassPropertyInternal(mcp, transactionID);
		// As with Other values, the numeric cascade runs only on add, not when an existing numeric
		// value is changed.
		cascadePropertyValueNumeric(mc, mcp, entity, transactionID);
		return entity;
	}

	@Override
	public MaterialClassPropertyValueNumeric changeMaterialClassPropertyValueNumeric(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueNumericUIID,
			MaterialClassPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException,
			FormatException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException,
			LanguageException {
		if (mc == null)
			throw new ObjectNotAvailableException("MaterialClass", null); //$NON-NLS-1$
		if (mcp == null)
			throw new ObjectNotAvailableException("MaterialClassProperty", null); //$NON-NLS-1$
		if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Numeric)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType()); //$NON-NLS-1$ //$NON-NLS-2$


		Collection<MaterialClassPropertyValueNumeric> propertyValues = mcp.getMaterialClassPropertyValueNumerics();
		if (propertyValues == null || propertyValues.isEmpty())
			return addMaterialClassPropertyValueNumeric(mc, mcp, entity, transactionID);
		else {
			materialClassPropertyValueNumericUIID = LongUtils.clean(materialClassPropertyValueNumericUIID);
			MaterialClassPropertyValueNumeric mcpv = null;
			if (propertyValues.size() == 1)
				mcpv = propertyValueNumericAvailable(mcp, ((MaterialClassPropertyValueNumeric) propertyValues.iterator().next()).getUiid());
			else
				mcpv = propertyValueNumericAvailable(mcp, materialClassPropertyValueNumericUIID);
			if (mcpv == null)
				throw new ObjectNotAvailableException("MaterialClassPropertyValueNumeric", materialClassPropertyValueNumericUIID.toString()); //$NON-NLS-1$

			if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()))
				return null;

			Date date = new Date();
			mcpv.setChangedby(ctx.getCallerPrincipal().getName());
			mcpv.setChangedon(new Timestamp(date.getTime()));

			// Range, value and format are copied as a set so the stored value stays consistent
			// with the range that checkNumeric was given.
			mcpv.setRangeFrom(entity.getRangeFrom());
			mcpv.setRangeTo(entity.getRangeTo());
			mcpv.setValue(entity.getValue());
			mcpv.setFormat(entity.getFormat());

			changeMaterialClassPropertyInternal(mcp, transactionID);

			return mcpv;
		}
	}

	@Override
	public void removeMaterialClassPropertyValueNumeric(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueNumericUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (mc == null)
			throw new ObjectNotAvailableException("MaterialClass", null); //$NON-NLS-1$
		if (mcp == null)
			throw new ObjectNotAvailableException("MaterialClassProperty", null); //$NON-NLS-1$
		if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Numeric)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType()); //$NON-NLS-1$ //$NON-NLS-2$


		Collection<MaterialClassPropertyValueNumeric> propertyValues = mcp.getMaterialClassPropertyValueNumerics();
		if (propertyValues == null || propertyValues.isEmpty())
			return;
		if (removeAll) {
			// we start from last element to first one to prevent deleting the table indexes by shifting elements
			int size = mcp.getMaterialClassPropertyValueNumerics().size() - 1;
			for (int i = size; i >= 0; i--) {
				MaterialClassPropertyValueNumeric mcpv = (MaterialClassPropertyValueNumeric) mcp.getMaterialClassPropertyValueNumerics().get(i);
				removeMaterialClassPropertyValueNumeric(mc, mcp, mcpv.getUiid(), false, transactionID);
			}
		}
		else {
			materialClassPropertyValueNumericUIID = LongUtils.clean(materialClassPropertyValueNumericUIID);
			MaterialClassPropertyValueNumeric mcpv = null;
			if (propertyValues.size() == 1)
				mcpv = propertyValueNumericAvailable(mcp, ((MaterialClassPropertyValueNumeric) propertyValues.iterator().next()).getUiid());
			else
				mcpv = propertyValueNumericAvailable(mcp, materialClassPropertyValueNumericUIID);
			if (mcpv == null)
				throw new ObjectNotAvailableException("MaterialClassPropertyValueNumeric", materialClassPropertyValueNumericUIID.toString()); //$NON-NLS-1$

			// The value is unlinked from the property before the property change is recorded, so
			// the recorded property no longer lists it.
			mcp.removeMaterialClassPropertyValueNumeric(mcpv);

			changeMaterialClassPropertyInternal(mcp, transactionID);

			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClassProperty", mcp.getId(), 'U')) { //$NON-NLS-1$
				if (em.contains(mcpv))
					em.remove(mcpv);
				else {
					em.remove(em.merge(mcpv));
				}

				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] mcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mcpv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", MaterialClassPropertyValueNumeric.class.getSimpleName(), String.valueOf(mcpv.getUiid()), mcpvByte); //$NON-NLS-1$
				}
			}
		}
	}

}
