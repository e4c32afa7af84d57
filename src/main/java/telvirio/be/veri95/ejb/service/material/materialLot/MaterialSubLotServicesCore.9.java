package telvirio.be.veri95.ejb.service.material.materialLot;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueOther;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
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
 * Stateless bean with container-managed transactions. Every method joins the caller's transaction
 * or starts a new one.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialSubLotServicesCore implements MaterialSubLotServicesCoreLocal {

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	@Resource
	SessionContext ctx;

	@EJB
	private PropertyValueLocal propertyValue;
	
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	// Links a new Other value to a sublot property after flag, mapping, type and content checks.
	// msl is not read here, and a null mslp fails with NullPointerException at the first check.
	@Override
	public MaterialLotPropertyValueOther addMaterialSubLotPropertyValueOther(MaterialSubLot msl,
			MaterialLotProperty mslp, MaterialLotPropertyValueOther entity, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			ValueOtherException, UnitException, PropertyValueMappingException, PropertyLotTypeException  {

		// Only properties flagged "X" belong to a sublot. Any other flag, including null, is
		// rejected.
		if (!"X".equals(mslp.getSublot())) {
			throw new PropertyLotTypeException("MaterialSubLotProperty",mslp.getId(),"MaterialSubLot");
		}
		// A property mapped to a MaterialDefinitionProperty may not receive values of its own
		// here.
		MaterialDefinitionProperty mdp = mslp.getMaterialDefinitionPropertyMappedTo();
		if (mdp != null) {
			throw new PropertyValueMappingException("MaterialDefinitionProperty",mdp.getId(),"MaterialSubLotProperty",mslp.getId());
		}
		// Enum.valueOf throws IllegalArgumentException for an unknown data type name and
		// NullPointerException for null, before this method's own exception can be thrown.
		if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
		}
		// A failed check returns null before any audit field is set or the value is linked, so
		// callers must treat null as rejected.
		if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) return null;
		// One Date feeds all four timestamps, so on creation createdon equals changedon.
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// Add bidirectional reference
		mslp.addMaterialLotPropertyValueOther(entity);
		// Runs after the value is linked to the property, as in every add, change and remove here.
		changeMaterialSubLotPropertyInternal(mslp, transactionID);
		return entity;
	}

	// Updates the Other value chosen by UIID, or adds entity as the first value when the property
	// has none. Returns null when the content check fails.
	@Override
	public MaterialLotPropertyValueOther changeMaterialSubLotPropertyValueOther(MaterialSubLot msl,
			MaterialLotProperty mslp, Long materialSubLotPropertyValueOtherUIID, MaterialLotPropertyValueOther entity, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			ValueOtherException, UnitException, PropertyLotTypeException, PropertyValueMappingException {

		if (msl == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		if (mslp == null) {
			throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
		}
		if (!"X".equals(mslp.getSublot())) {
			throw new PropertyLotTypeException("MaterialSubLotProperty",mslp.getId(),"MaterialSubLot");
		}
		if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
		}
		Collection<MaterialLotPropertyValueOther> propertyValues = mslp.getMaterialLotPropertyValueOthers();
		if (propertyValues == null || propertyValues.isEmpty()) {
			// An empty or missing collection makes change act as add. Add also rejects a property
			// mapped to a MaterialDefinitionProperty, a check this method skips when values
			// already exist.
			return addMaterialSubLotPropertyValueOther(msl, mslp, entity, transactionID);
		} else {
			// A null UIID becomes 0, so with several values the lookup searches for UIID 0. The
			// error message then shows "0".
			if (materialSubLotPropertyValueOtherUIID == null) materialSubLotPropertyValueOtherUIID = 0L;
			MaterialLotPropertyValueOther mslpv = null;
			if (propertyValues.size() == 1) {
				// Just ignore the UIID in case there is only one
				mslpv = this.propertyValueOtherAvailable(mslp, propertyValues.iterator().next().getUiid());
			} else {
				// Use the UIID to find the correct instance
				mslpv = this.propertyValueOtherAvailable(mslp, materialSubLotPropertyValueOtherUIID);
			}
			if (mslpv == null) {
				throw new ObjectNotAvailableException("MaterialSubLotPropertyValueOther", materialSubLotPropertyValueOtherUIID.toString());
			}
			// The new content is checked only after the target is found, so an unknown UIID throws
			// even for invalid input. A failed check returns null and leaves the stored value
			// untouched.
			if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) return null;
			Date date = new Date();
			mslpv.setChangedby(ctx.getCallerPrincipal().getName());
			mslpv.setChangedon(new Timestamp(date.getTime()));
			// Only unit code, data type and value are copied. Creator, creation time and tenant of
			// the stored value stay as they were.
			mslpv.setUnitCode(entity.getUnitCode());
			mslpv.setDataType(entity.getDataType());
			mslpv.setValue(entity.getValue());
			changeMaterialSubLotPropertyInternal(mslp, transactionID);
			return mslpv;
		}
	}

	// Removes one Other value, or all of them when removeAll is true. Returns without effect when
	// the property has no Other values.
	@Override
	public void removeMaterialSubLotPropertyValueOther(MaterialSubLot msl, MaterialLotProperty mslp, Long materialSubLotPropertyValueOtherUIID, boolean removeAll, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException {

		if (msl == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		if (mslp == null) {
			throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
		}
		if (!"X".equals(mslp.getSublot())) {
			throw new PropertyLotTypeException("MaterialSubLotProperty",mslp.getId(),"MaterialSubLot");
		}
		if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
		}
		Collection<MaterialLotPropertyValueOther> propertyValues = mslp.getMaterialLotPropertyValueOthers();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		} else {
			if (removeAll) {
				int size = mslp.getMaterialLotPropertyValueOthers().size() - 1;
				// Walks from the last index down because each recursive call removes one element
				// from this same list. Counting up would skip elements: with 3 values, removing
				// index 0 moves the old index 1 into slot 0.
				for (int i = size; i >= 0 ; i--) {
					MaterialLotPropertyValueOther mslpv = mslp.getMaterialLotPropertyValueOthers().get(i);
					// The recursive call passes removeAll false and the exact UIID, so each pass
					// repeats all checks. When one element is left, it takes the single-element
					// path.
					removeMaterialSubLotPropertyValueOther(msl, mslp, mslpv.getUiid(), false, transactionID);
				}
			} else {
				if (materialSubLotPropertyValueOtherUIID == null) materialSubLotPropertyValueOtherUIID = 0L;
				MaterialLotPropertyValueOther mslpv = null;
				if (propertyValues.size() == 1) {
					mslpv = this.propertyValueOtherAvailable(mslp, propertyValues.iterator().next().getUiid());
				} else {
					mslpv = this.propertyValueOtherAvailable(mslp, materialSubLotPropertyValueOtherUIID);
				}
				if (mslpv == null) {
					throw new ObjectNotAvailableException("MaterialSubLotPropertyValueOther", materialSubLotPropertyValueOtherUIID.toString());
				}
				mslp.removeMaterialLotPropertyValueOther(mslpv);
				changeMaterialSubLotPropertyInternal(mslp, transactionID);
				// By this point the value is already unlinked from the property and the property
				// change is recorded. The row is deleted and the 'D' update queued only when the
				// caller holds 'U' on the owning property.
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLotProperty", mslp.getId(), 'U')) {
				    // remove() accepts only managed instances, so a detached value is merged first
				    // and the managed copy returned by merge is removed.
				    if (em.contains(mslpv)) {
			        	em.remove(mslpv);
			        } else {
			        	em.remove(em.merge(mslpv));
			        }

			        // Without a transaction ID nothing is queued, but the delete above still runs
			        // in the container transaction.
			        if (!StringUtils.isEmpty(transactionID)) {

						Serializer mySerializer = new Serializer();
						// Serialized before em.clear(), which detaches everything in the
						// persistence context. The queued bytes are this snapshot of the removed
						// value.
						byte[] mslpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mslpv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSubLotPropertyValueOther", String.valueOf(mslpv.getUiid()), mslpvByte);
					}
                }
			}
		}
	}

	// Same flow as the Other add, but validates format, range and value through checkNumeric.
	@Override
	public MaterialLotPropertyValueNumeric addMaterialSubLotPropertyValueNumeric(MaterialSubLot msl,
			MaterialLotProperty mslp, MaterialLotPropertyValueNumeric entity, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException, FormatException, PropertyValueMappingException, PropertyLotTypeException  {

		if (!"X".equals(mslp.getSublot())) {
			throw new PropertyLotTypeException("MaterialSubLotProperty",mslp.getId(),"MaterialSubLot");
		}
		MaterialDefinitionProperty mdp = mslp.getMaterialDefinitionPropertyMappedTo();
		if (mdp != null) {
			throw new PropertyValueMappingException("MaterialDefinitionProperty",mdp.getId(),"MaterialSubLotProperty",mslp.getId());
		}
		if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
		}
		// Format, range bounds and value are validated together. False returns null with nothing
		// linked.
		if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) return null;
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// Add bidirectional reference
		mslp.addMaterialLotPropertyValueNumeric(entity);
		changeMaterialSubLotPropertyInternal(mslp, transactionID);
		return entity;
	}

	// Same selection rules as the Other change: a single value is taken regardless of UIID, and no
	// values means add.
	@Override
	public MaterialLotPropertyValueNumeric changeMaterialSubLotPropertyValueNumeric(MaterialSubLot msl,
			MaterialLotProperty mslp, Long materialSubLotPropertyValueNumericUIID, MaterialLotPropertyValueNumeric entity,
			String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException, FormatException, PropertyLotTypeException, PropertyValueMappingException  {

		if (msl == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		if (mslp == null) {
			throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
		}
		if (!"X".equals(mslp.getSublot())) {
			throw new PropertyLotTypeException("MaterialSubLotProperty",mslp.getId(),"MaterialSubLot");
		}
		if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
		}
		Collection<MaterialLotPropertyValueNumeric> propertyValues = mslp.getMaterialLotPropertyValueNumerics();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addMaterialSubLotPropertyValueNumeric(msl, mslp, entity, transactionID);
		} else {
			if (materialSubLotPropertyValueNumericUIID == null) materialSubLotPropertyValueNumericUIID = 0L;
			MaterialLotPropertyValueNumeric mslpv = null;
			if (propertyValues.size() == 1) {
				// Just ignore the UIID in case there is only one
				mslpv = this.propertyValueNumericAvailable(mslp, propertyValues.iterator().next().getUiid());
			} else {
				// Use the UIID to find the correct instance
				mslpv = this.propertyValueNumericAvailable(mslp, materialSubLotPropertyValueNumericUIID);
			}
			if (mslpv == null) {
				throw new ObjectNotAvailableException("MaterialSubLotPropertyValueNumeric", materialSubLotPropertyValueNumericUIID.toString());
			}
			if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) return null;
			Date date = new Date();
			mslpv.setChangedby(ctx.getCallerPrincipal().getName());
			mslpv.setChangedon(new Timestamp(date.getTime()));
			// Copies range, value and format only. Creation fields and tenant of the stored value
			// are kept.
			mslpv.setRangeFrom(entity.getRangeFrom());
			mslpv.setRangeTo(entity.getRangeTo());
			mslpv.setValue(entity.getValue());
			mslpv.setFormat(entity.getFormat());
			changeMaterialSubLotPropertyInternal(mslp, transactionID);
			return mslpv;
		}
	}

	// Same removal flow as the Other variant, using the Numeric collection and the 'U' right on
	// the owning property.
	@Override
	public void removeMaterialSubLotPropertyValueNumeric(MaterialSubLot msl, MaterialLotProperty mslp,
			Long materialSubLotPropertyValueNumericUIID, boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException {

		if (msl == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		if (mslp == null) {
			throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
		}
		if (!"X".equals(mslp.getSublot())) {
			throw new PropertyLotTypeException("MaterialSubLotProperty",mslp.getId(),"MaterialSubLot");
		}
		if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
		}
		Collection<MaterialLotPropertyValueNumeric> propertyValues = mslp.getMaterialLotPropertyValueNumerics();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		} else {
			if (removeAll) {
				int size = mslp.getMaterialLotPropertyValueNumerics().size() - 1;
				// Counts down for the same reason as the Other variant, since each recursive call
				// shrinks this list by one.
				for (int i = size; i >= 0 ; i--) {
					MaterialLotPropertyValueNumeric mslpv = mslp.getMaterialLotPropertyValueNumerics().get(i);
					removeMaterialSubLotPropertyValueNumeric(msl, mslp, mslpv.getUiid(), false, transactionID);
				}
			} else {
				if (materialSubLotPropertyValueNumericUIID == null) materialSubLotPropertyValueNumericUIID = 0L;
				MaterialLotPropertyValueNumeric mslpv = null;
				if (propertyValues.size() == 1) {
					mslpv = this.propertyValueNumericAvailable(mslp, propertyValues.iterator().next().getUiid());
				} else {
					mslpv = this.propertyValueNumericAvailable(mslp, materialSubLotPropertyValueNumericUIID);
				}
				if (mslpv == null) {
					throw new ObjectNotAvailableException("MaterialSubLotPropertyValueNumeric", materialSubLotPropertyValueNumericUIID.toString());
				}
				mslp.removeMaterialLotPropertyValueNumeric(mslpv);
				changeMaterialSubLotPropertyInternal(mslp, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLotProperty", mslp.getId(), 'U')) {
				    if (em.contains(mslpv)) {
			        	em.remove(mslpv);
			        } else {
			        	em.remove(em.merge(mslpv));
			        }

			        if (!StringUtils.isEmpty(transactionID)) {

						Serializer mySerializer = new Serializer();
						byte[] mslpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mslpv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSubLotPropertyValueNumeric", String.valueOf(mslpv.getUiid()), mslpvByte);
					}
			    }
			}
		}
	}

	// Same flow as the Other add. checkMeasure validates range, value and unit code together
	// before any field is set.
	@Override
	public MaterialLotPropertyValueMeasure addMaterialSubLotPropertyValueMeasure(MaterialSubLot msl,
			MaterialLotProperty mslp, MaterialLotPropertyValueMeasure entity, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException, UnitException, PropertyValueMappingException, PropertyLotTypeException  {

		if (!"X".equals(mslp.getSublot())) {
			throw new PropertyLotTypeException("MaterialSubLotProperty",mslp.getId(),"MaterialSubLot");
		}
		MaterialDefinitionProperty mdp = mslp.getMaterialDefinitionPropertyMappedTo();
		if (mdp != null) {
			throw new PropertyValueMappingException("MaterialDefinitionProperty",mdp.getId(),"MaterialSubLotProperty",mslp.getId());
		}
		if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
		}
		if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) return null;
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// Add bidirectional reference
		mslp.addMaterialLotPropertyValueMeasure(entity);
		changeMaterialSubLotPropertyInternal(mslp, transactionID);
		return entity;
	}

	
}
