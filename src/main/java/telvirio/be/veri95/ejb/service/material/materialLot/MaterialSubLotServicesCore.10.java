package telvirio.be.veri95.ejb.service.material.materialLot;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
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

/**
 * Stateless bean with container-managed transactions. REQUIRED means each method joins the
 * caller's transaction or starts one, so entity changes, removals and queued updates commit or
 * roll back together.
 */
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

	/**
	 * Updates one measure value of a sublot property in place, or adds it when none exist. Returns
	 * null, with nothing changed, when checkMeasure rejects the range, value or unit.
	 */
	@Override
	public MaterialLotPropertyValueMeasure changeMaterialSubLotPropertyValueMeasure(MaterialSubLot msl, MaterialLotProperty mslp, Long materialSubLotPropertyValueMeasureUIID, MaterialLotPropertyValueMeasure entity, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, PropertyLotTypeException, PropertyValueMappingException {
		if (msl == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		if (mslp == null) {
			throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
		} else {
			// Putting "X" first keeps a null sublot flag from throwing. Only properties flagged as
			// sublot properties pass.
			if (!"X".equals(mslp.getSublot())) {
				throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");				
			}
		}
		// Enum.valueOf throws IllegalArgumentException for a data type string that is not an
		// EnumDataType name, and NullPointerException for null, before ObjectNotAvailableException
		// is reached.
		if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
		}
		// get available MaterialSublotPropertyValueMeasure mslpv
		Collection<MaterialLotPropertyValueMeasure> propertyValues = mslp.getMaterialLotPropertyValueMeasures();
		// With no existing values a change turns into an add, so the add path's mapping check and
		// audit stamps apply.
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addMaterialSubLotPropertyValueMeasure(msl, mslp, entity, transactionID);
		}
		MaterialLotPropertyValueMeasure mslpv;
		// A null UIID becomes 0, so the lookup gets a number and the exception message below can
		// call toString.
		if (materialSubLotPropertyValueMeasureUIID == null) {
			materialSubLotPropertyValueMeasureUIID = 0L;
		}
		// With exactly one value the given UIID is ignored and that value is changed. With several
		// values the UIID must identify one of them.
		if (propertyValues.size()==1) {
			mslpv = propertyValueMeasureAvailable(mslp, propertyValues.iterator().next().getUiid());
		} else {
			mslpv = propertyValueMeasureAvailable(mslp, materialSubLotPropertyValueMeasureUIID);
		}
		if (mslpv == null) {
			throw new ObjectNotAvailableException("MaterialSubLotPropertyValueMeasure", materialSubLotPropertyValueMeasureUIID.toString());
		}
		// The target lookup runs first, so an unknown UIID throws even when the new data would
		// also be rejected.
		if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
			return null;
		}
		// reset (all) old changed by and changed on
		Date date = new Date();
		// Only the change stamps are set. Created by and created on keep their original values.
		mslpv.setChangedby(ctx.getCallerPrincipal().getName());
		mslpv.setChangedon(new java.sql.Timestamp(date.getTime()));
		// set new unit code
		mslpv.setUnitCode(entity.getUnitCode());
		// set new from, to and value
		mslpv.setRangeFrom(entity.getRangeFrom());
		mslpv.setRangeTo(entity.getRangeTo());
		mslpv.setValue(entity.getValue());
		changeMaterialSubLotPropertyInternal(mslp, transactionID);
		return mslpv;
	}

	/**
	 * Removes one measure value, or all of them when removeAll is set. A null or empty value list
	 * makes this a no-op.
	 */
	@Override
	public void removeMaterialSubLotPropertyValueMeasure(MaterialSubLot msl, MaterialLotProperty mslp, Long materialSubLotPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException {
		if (msl == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		if (mslp == null) {
			throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
		} else {
			if (!"X".equals(mslp.getSublot())) {
				throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");				
			}
		}
		if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
		}
		// get available MaterialSublotPropertyValueMeasure mslpv
		Collection<MaterialLotPropertyValueMeasure> propertyValues = mslp.getMaterialLotPropertyValueMeasures();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}
		MaterialLotPropertyValueMeasure mslpv;
		
		if (removeAll) {
			int size = mslp.getMaterialLotPropertyValueMeasures().size() -1;
			// Walks from the last index down because each recursive call removes that element from
			// this same list; counting up would skip the entry after each removal. Each call
			// repeats the checks, authorization and queueing for its one value. This needs the
			// getter to return a List.
			for (int i = size; i >= 0; i--) {
				mslpv = mslp.getMaterialLotPropertyValueMeasures().get(i);
				removeMaterialSubLotPropertyValueMeasure(msl, mslp, mslpv.getUiid(), false, transactionID);
			}
		} else {
			if (materialSubLotPropertyValueMeasureUIID == null) {
				materialSubLotPropertyValueMeasureUIID = 0L;
			}
			if (propertyValues.size()==1) {
				mslpv = propertyValueMeasureAvailable(mslp, propertyValues.iterator().next().getUiid());
			} else {
				mslpv = propertyValueMeasureAvailable(mslp, materialSubLotPropertyValueMeasureUIID);
			}
			if (mslpv == null) {
				throw new ObjectNotAvailableException("MaterialSubLotPropertyValueMeasure", materialSubLotPropertyValueMeasureUIID.toString());
			}
			// The value leaves the property's collection whatever the authorization result. The
			// entity itself is deleted, and the delete queued, only when the caller holds 'U'
			// authorization on the property.
			mslp.removeMaterialLotPropertyValueMeasure(mslpv);
			changeMaterialSubLotPropertyInternal(mslp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
					"MaterialSubLotProperty", mslp.getId(), 'U')) {
				// EntityManager.remove needs a managed instance, so a detached value is merged
				// first and the managed copy is removed.
				if (em.contains(mslpv)) {
					em.remove(mslpv);
				} else {
					em.remove(em.merge(mslpv));
				}
				// A delete record is queued only when a transaction ID is given.
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					// Lazy associations are loaded before serializing, and serializing happens
					// before em.clear(), which detaches every entity in the context. After clear
					// only already loaded state such as the uiid is read.
					byte[] mslpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mslpv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSubLotPropertyValueMeasure", String.valueOf(mslpv.getUiid()), mslpvByte);			
				}	
			}
		}

	}

	/**
	 * Adds an indicator value. msl and mslp are not null-checked here as they are in the change
	 * and remove methods. Returns null when checkIndicator rejects the value.
	 */
	@Override
	public MaterialLotPropertyValueIndicator addMaterialSubLotPropertyValueIndicator(MaterialSubLot msl, MaterialLotProperty mslp, MaterialLotPropertyValueIndicator entity, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ValueIndicatorException {
		if (!"X".equals(mslp.getSublot())) {
			throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");				
		}
		// check if mslp is mapped to mdp
		MaterialDefinitionProperty mdp = mslp.getMaterialDefinitionPropertyMappedTo();
		// Values cannot be added to a property that is mapped to a MaterialDefinitionProperty.
		if (mdp!=null) {
			throw new PropertyValueMappingException("MaterialDefinitionProperty", mdp.getId(), "MaterialSubLotProperty", mslp.getId());
		}
		if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
		}
		if (!propertyValue.checkIndicator(entity.getValue())) {
			return null;
		}
		// set create by / create on / change by / change on / tenant
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		mslp.addMaterialLotPropertyValueIndicator(entity);
		changeMaterialSubLotPropertyInternal(mslp, transactionID);
		return entity;
	}

	/**
	 * Indicator version of the measure change: updates the selected value in place, or adds one
	 * when the property has none.
	 */
	@Override
	public MaterialLotPropertyValueIndicator changeMaterialSubLotPropertyValueIndicator(MaterialSubLot msl, MaterialLotProperty mslp, Long materialSubLotPropertyValueIndicatorUIID, MaterialLotPropertyValueIndicator entity, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException, PropertyValueMappingException, ValueIndicatorException {
		if (msl == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		if (mslp == null) {
			throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
		} else {
			if (!"X".equals(mslp.getSublot())) {
				throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");				
			}
		}
		// check data type
		if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
		}
		// get available MaterialSublotPropertyValueIndicator mslpv
		Collection<MaterialLotPropertyValueIndicator> propertyValues = mslp.getMaterialLotPropertyValueIndicators();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addMaterialSubLotPropertyValueIndicator(msl, mslp, entity, transactionID);
		}
		MaterialLotPropertyValueIndicator mslpv;
		if (materialSubLotPropertyValueIndicatorUIID == null) {
			materialSubLotPropertyValueIndicatorUIID = 0L;
		}
		// One existing value is always the target; otherwise the UIID (null becomes 0) selects it.
		if (propertyValues.size()==1) {
			mslpv = propertyValueIndicatorAvailable(mslp, propertyValues.iterator().next().getUiid());
		} else {
			mslpv = propertyValueIndicatorAvailable(mslp, materialSubLotPropertyValueIndicatorUIID);
		}
		if (mslpv == null) {
			throw new ObjectNotAvailableException("MaterialSubLotPropertyValueIndicator", materialSubLotPropertyValueIndicatorUIID.toString());
		}
		// check value indicator
		if (!propertyValue.checkIndicator(entity.getValue())) {
			return null;
		}		
		// reset (all) old changed by and changed on
		Date date = new Date();
		mslpv.setChangedby(ctx.getCallerPrincipal().getName());
		mslpv.setChangedon(new java.sql.Timestamp(date.getTime()));
		// set new value
		mslpv.setValue(entity.getValue());
		changeMaterialSubLotPropertyInternal(mslp, transactionID);
		return mslpv;
	}

	/**
	 * Indicator version of the measure removal, with the same authorization gate and delete
	 * queueing.
	 */
	@Override
	public void removeMaterialSubLotPropertyValueIndicator(MaterialSubLot msl, MaterialLotProperty mslp, Long materialSubLotPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException {
		if (msl == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		if (mslp == null) {
			throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
		} else {
			if (!"X".equals(mslp.getSublot())) {
				throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");				
			}
		}
		if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
		}
		// get available MaterialSublotPropertyValueIndicator mslpv
		Collection<MaterialLotPropertyValueIndicator> propertyValues = mslp.getMaterialLotPropertyValueIndicators();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		MaterialLotPropertyValueIndicator mslpv;
		if (removeAll) {
			int size = mslp.getMaterialLotPropertyValueIndicators().size() -1;
			// Iterates backwards for the same reason as the measure removal: each recursive call
			// shrinks this list.
			for (int i = size; i >= 0; i--) {
				mslpv = mslp.getMaterialLotPropertyValueIndicators().get(i);
				removeMaterialSubLotPropertyValueIndicator(msl, mslp, mslpv.getUiid(), false, transactionID);
			}
		} else {
			// get available MaterialSublotPropertyValueIndicator mslpv
			if (materialSubLotPropertyValueIndicatorUIID == null) {
				materialSubLotPropertyValueIndicatorUIID = 0L;
			}
			if (propertyValues.size()==1) {
				mslpv = propertyValueIndicatorAvailable(mslp, propertyValues.iterator().next().getUiid());
			} else {
				mslpv = propertyValueIndicatorAvailable(mslp, materialSubLotPropertyValueIndicatorUIID);
			}
			if (mslpv == null) {
				throw new ObjectNotAvailableException("MaterialSubLotPropertyValueIndicator", materialSubLotPropertyValueIndicatorUIID.toString());
			}
			mslp.removeMaterialLotPropertyValueIndicator(mslpv);
			changeMaterialSubLotPropertyInternal(mslp, transactionID);
			// Only with 'U' authorization is the entity deleted and the delete queued; the
			// collection removal above happens regardless.
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
					"MaterialSubLotProperty", mslp.getId(), 'U')) {
				if (em.contains(mslpv)) {
					em.remove(mslpv);
				} else {
					em.remove(em.merge(mslpv));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					// Serialize before em.clear() so the snapshot still holds the loaded
					// associations.
					byte[] mslpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mslpv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSubLotPropertyValueIndicator", String.valueOf(mslpv.getUiid()), mslpvByte);			
				}	
			}
		}		
	}

	/**
	 * Adds an identifier value under the same sublot, mapping and data type rules as the indicator
	 * add. Returns null when checkIdentifier rejects the value.
	 */
	@Override
	public MaterialLotPropertyValueIdentifier addMaterialSubLotPropertyValueIdentifier(MaterialSubLot msl, MaterialLotProperty mslp, MaterialLotPropertyValueIdentifier entity, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueIdentifierException,
	PropertyValueMappingException, PropertyLotTypeException {
		if (!"X".equals(mslp.getSublot())) {
			throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");				
		}
		// check if mslp is mapped to mdp
		MaterialDefinitionProperty mdp = mslp.getMaterialDefinitionPropertyMappedTo();
		if (mdp!=null) {
			throw new PropertyValueMappingException("MaterialDefinitionProperty", mdp.getId(), "MaterialSubLotProperty", mslp.getId());
		}
		if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
		}
		if (!propertyValue.checkIdentifier(entity.getValue())) {
			return null;
		}
		// set create by / create on / change by / change on / tenant
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));		
		mslp.addMaterialLotPropertyValueIdentifier(entity);
		changeMaterialSubLotPropertyInternal(mslp, transactionID);
		return entity;
	}

	/**
	 * Identifier version of the change: falls back to an add when no values exist and returns null
	 * when checkIdentifier rejects the value.
	 */
	@Override
	public MaterialLotPropertyValueIdentifier changeMaterialSubLotPropertyValueIdentifier(MaterialSubLot msl, MaterialLotProperty mslp, Long materialSubLotPropertyValueIdentifierUIID, MaterialLotPropertyValueIdentifier entity, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueIdentifierException, PropertyLotTypeException, PropertyValueMappingException {
		if (msl == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		if (mslp == null) {
			throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
		} else {
			if (!"X".equals(mslp.getSublot())) {
				throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");				
			}
		}
		// check data type
		if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
		}
		// get available MaterialSublotPropertyValueIdentifier mslpv
		Collection<MaterialLotPropertyValueIdentifier> propertyValues = mslp.getMaterialLotPropertyValueIdentifiers();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addMaterialSubLotPropertyValueIdentifier(msl, mslp, entity, transactionID);
		}
		MaterialLotPropertyValueIdentifier mslpv;
		if (materialSubLotPropertyValueIdentifierUIID == null) {
			materialSubLotPropertyValueIdentifierUIID = 0L;
		}
		// The UIID is ignored when only one value exists.
		if (propertyValues.size()==1) {
			mslpv = propertyValueIdentifierAvailable(mslp, propertyValues.iterator().next().getUiid());
		} else {
			mslpv = propertyValueIdentifierAvailable(mslp, materialSubLotPropertyValueIdentifierUIID);
		}
		if (mslpv == null) {
			throw new ObjectNotAvailableException("MaterialSubLotPropertyValueIdentifier", materialSubLotPropertyValueIdentifierUIID.toString());
		}
		// check value identifier
		if (!propertyValue.checkIdentifier(entity.getValue())) {
			return null;
		}

		// reset (all) old changed by and changed on
		Date date = new Date();
		mslpv.setChangedby(ctx.getCallerPrincipal().getName());
		mslpv.setChangedon(new java.sql.Timestamp(date.getTime()));
		// set new value
		mslpv.setValue(entity.getValue());
		changeMaterialSubLotPropertyInternal(mslp, transactionID);
		return mslpv;
	}

}
