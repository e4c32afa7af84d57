package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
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

public class OperationsScheduleServicesCore implements

		OperationsScheduleServicesCoreLocal {
	// Properties -----------------------------------------------------------------------------

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;
	@Resource
	SessionContext ctx;

	@EJB private PropertyValueLocal propertyValue;
	@EJB private CustomizingLocal customizing;
	@EJB private TransactionManagementUtilsLocal transactionManagement;
	
	// removeMaterialRequirementDescription
	@Override 
	public void removeMaterialRequirementDescription(
			MaterialRequirement mar,
			String languageID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

		if (mar == null) {
			throw new ObjectNotAvailableException("MaterialRequirement", null);
		}

		// check language
		if (!customizing.checkLanguageID(languageID)) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		}

		// check availability
		MaterialRequirementDescription mard = this
				.materialRequirementDescriptionAvailable(mar, languageID);
		if (mard == null){
			throw new ObjectNotAvailableException("MaterialRequirementDescription", languageID);
		}

		// remove from mar
		mar.removeMaterialRequirementDescription(mard);
		this.changeMaterialRequirementInternal(mar, transactionID);

		// auth
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
				"MaterialRequirement", String.valueOf(mar.getUiid()), 'U')) {
			if (this.em.contains(mard)) {
				this.em.remove(mard);
			} else {
				this.em.remove(this.em.merge(mard));
			}

			// record the deletion in the transaction
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				
				byte[] mardByte = mySerializer.serialize(transactionManagement
						.triggerLazy(mard));

				this.em.clear();

				transactionManagement.enqueueUpdate(
						transactionID,
						'D',
						"Recorded",
						"MaterialRequirementDescription",
						languageID,
						mardByte);
			}
		}
	}

	// addMaterialRequirementPropertyDescription
	@Override
	public MaterialRequirementPropertyDescription addMaterialRequirementPropertyDescription(
			MaterialRequirementProperty marp,
			MaterialRequirementPropertyDescription entity,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException {
		
		if (marp == null) {
			throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
		}

		// check language
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}

		// check language exists for this property
		MaterialRequirementPropertyDescription marpd = this
				.materialRequirementPropertyDescriptionAvailable(marp,
						entity.getLanguageID());
		if (marpd != null){
			throw new IdAlreadyExistsException("MaterialRequirementPropertyDescription", entity
					.getLanguageID());	
		}

		// create marpd
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
				.getName()));

		marp.addMaterialRequirementPropertyDescription(entity);

		this.changeMaterialRequirementPropertyInternal(marp, transactionID);

		return entity;
	}

	// changeMaterialRequirementPropertyDescription
	@Override
	public MaterialRequirementPropertyDescription changeMaterialRequirementPropertyDescription(
			MaterialRequirementProperty marp,
			MaterialRequirementPropertyDescription entity,
			String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException {

		if (marp == null) {
			throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
		}

		// check language
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		// check marpd availability
		MaterialRequirementPropertyDescription marpd = this.materialRequirementPropertyDescriptionAvailable(marp, entity.getLanguageID());
		if (marpd == null){
			throw new ObjectNotAvailableException("MaterialRequirementPropertyDescription", entity.getLanguageID());
		}

		// set values
		marpd.setDescription(entity.getDescription());
		this.changeMaterialRequirementPropertyInternal(marp, transactionID);
		return entity;
	}

	// removeMaterialRequirementPropertyDescription
	@Override
	public void removeMaterialRequirementPropertyDescription(
			MaterialRequirementProperty marp, String languageID, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException {
		
		if (marp == null) {
			throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
		}
		// check language ID
		if (!customizing.checkLanguageID(languageID)) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		}
		// check language exists
		MaterialRequirementPropertyDescription marpd = this
				.materialRequirementPropertyDescriptionAvailable(marp,
						languageID);

		if (marpd == null){
			throw new ObjectNotAvailableException("MaterialRequirementPropertyDescription", languageID);
		}

		marp.removeMaterialRequirementPropertyDescription(marpd);
		this.changeMaterialRequirementPropertyInternal(marp, transactionID);

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
				"MaterialRequirementProperty",
				String.valueOf(marp.getUiid()), 'U')) {
			if (this.em.contains(marpd)) {
				this.em.remove(marpd);
			} else {
				this.em.remove(this.em.merge(marpd));
			}
			// record the deletion in the transaction
			if (!StringUtils.isEmpty(transactionID)) {

				Serializer mySerializer = new Serializer();

				byte[] marpdByte = mySerializer
						.serialize(transactionManagement.triggerLazy(marpd));

				this.em.clear();

				transactionManagement.enqueueUpdate(transactionID,
						'D',
						"Recorded",
						"MaterialRequirementPropertyDescription",
						languageID,
						marpdByte);
			}
		}
	}

	// addMaterialRequirementPropertyValueAmount
	@Override
	public MaterialRequirementPropertyValueAmount addMaterialRequirementPropertyValueAmount(
			MaterialRequirementProperty marp,
			MaterialRequirementPropertyValueAmount entity,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			CurrencyException, AuthorizationObjectException, IOException {

		// check data type
		if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Amount) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
		}

		// check value
		if (!this.propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())){
			return null;
		}

		// create marpv
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
				.getName()));
		marp.addMaterialRequirementPropertyValueAmount(entity);

		this.changeMaterialRequirementPropertyInternal(marp, transactionID);

		return entity;
	}

	// changeMaterialRequirementPropertyValueAmount
	@Override
	public MaterialRequirementPropertyValueAmount changeMaterialRequirementPropertyValueAmount(
			MaterialRequirementProperty marp,
			Long materialRequirementPropertyValueAmountUIID,
			MaterialRequirementPropertyValueAmount entity,
			String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, CurrencyException,
			AuthorizationObjectException, IOException {

		if (marp == null) {
			throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
		}
		// check Type
		if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Amount) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
		}

		// check exists
		Collection<MaterialRequirementPropertyValueAmount> propertyValues = marp
				.getMaterialRequirementPropertyValueAmounts();
		// if not exists delegate to add
		if (propertyValues == null || propertyValues.isEmpty()) {
			return this.addMaterialRequirementPropertyValueAmount(marp, entity, transactionID);
		}
		// clean key
		materialRequirementPropertyValueAmountUIID = LongUtils
				.clean(materialRequirementPropertyValueAmountUIID);

		// check availability; a single value is taken regardless of the given key
		MaterialRequirementPropertyValueAmount marpv;
		if (propertyValues.size() == 1) {
			marpv = this.materialRequirementPropertyValueAmountAvailable(
					marp, propertyValues.iterator().next().getUiid());
		} else {
			marpv = this.materialRequirementPropertyValueAmountAvailable(
					marp, materialRequirementPropertyValueAmountUIID);
		}
		if (marpv == null) {
			throw new ObjectNotAvailableException("MaterialRequirementPropertyValueAmount", materialRequirementPropertyValueAmountUIID.toString());
		}

		// check value
		if (!this.propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())){
			return null;
		}

		// change values
		Date date = new Date();
		marpv.setChangedby(ctx.getCallerPrincipal().getName());
		marpv.setChangedon(new java.sql.Timestamp(date.getTime()));
		marpv.setCurrencyID(entity.getCurrencyID());
		marpv.setRangeFrom(entity.getRangeFrom());
		marpv.setRangeTo(entity.getRangeTo());
		marpv.setValue(entity.getValue());

		this.changeMaterialRequirementPropertyInternal(marp, transactionID);
		return marpv;
	}

	// removeMaterialRequirementPropertyValueAmount
	@Override
	public void removeMaterialRequirementPropertyValueAmount(
			MaterialRequirementProperty marp,
			Long materialRequirementPropertyValueAmountUIID,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException {
		
		if (marp == null) {
			throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
		}

		// check Type
		if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Amount) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
		}

		// check exists
		Collection<MaterialRequirementPropertyValueAmount> propertyValues = marp
				.getMaterialRequirementPropertyValueAmounts();
		// nothing to remove
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		if (removeAll) {
			int size = marp.getMaterialRequirementPropertyValueAmounts()
					.size() - 1;
			for (int i = size; i >= 0; i--) {
				MaterialRequirementPropertyValueAmount marpv = marp
						.getMaterialRequirementPropertyValueAmounts().get(i);

				this.removeMaterialRequirementPropertyValueAmount(marp,
						marpv.getUiid(), false, transactionID);
			}
		} else {
			// clean key
			materialRequirementPropertyValueAmountUIID = LongUtils
					.clean(materialRequirementPropertyValueAmountUIID);

			// check availability; a single value is taken regardless of the given key
			MaterialRequirementPropertyValueAmount marpv;
			if (propertyValues.size() == 1) {
				marpv = this.materialRequirementPropertyValueAmountAvailable(
						marp, propertyValues.iterator().next().getUiid());
			} else {
				marpv = this.materialRequirementPropertyValueAmountAvailable(
						marp, materialRequirementPropertyValueAmountUIID);
			}
			if (marpv == null) {
				throw new ObjectNotAvailableException("MaterialRequirementPropertyValueAmount", materialRequirementPropertyValueAmountUIID.toString());
			}
			// remove
			marp.removeMaterialRequirementPropertyValueAmount(marpv);
			this.changeMaterialRequirementPropertyInternal(marp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal()
					.getName(), "MaterialRequirementProperty",
					String.valueOf(marpv.getUiid()), 'U')) {
				if (this.em.contains(marpv)) {
					this.em.remove(marpv);
				} else {
					this.em.remove(this.em.merge(marpv));
				}
				// record the deletion in the transaction
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] marpvByte = mySerializer
							.serialize(transactionManagement
									.triggerLazy(marpv));

					this.em.clear();

					transactionManagement.enqueueUpdate(
							transactionID,
							'D',
							"Recorded",
							"MaterialRequirementPropertyValueAmount",
							String.valueOf(marpv.getUiid()),
							marpvByte);

				}
			}
		}
	}

	// addMaterialRequirementPropertyValueBinaryObject
	@Override
	public MaterialRequirementPropertyValueBinaryObject addMaterialRequirementPropertyValueBinaryObject(
			MaterialRequirementProperty marp,
			MaterialRequirementPropertyValueBinaryObject entity,
			String transactionID) throws ObjectNotAvailableException,
			ValueBinaryObjectException, AuthorizationObjectException, IOException {

		// check data type
		if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
		}

		// check value
		if (!this.propertyValue.checkBinaryObject(
				entity.getCharacterSetCode(), entity.getFormat(), 
				entity.getEncodingCode(), entity.getFilename(),
				entity.getMimeCode(), entity.getUri(),	entity.getValue())){
			return null;
		}
		// create marpv
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
				.getName()));
		marp.addMaterialRequirementPropertyValueBinaryObject(entity);

		this.changeMaterialRequirementPropertyInternal(marp, transactionID);

		return entity;
	}

	// changeMaterialRequirementPropertyValueBinaryObject
	@Override
	public MaterialRequirementPropertyValueBinaryObject changeMaterialRequirementPropertyValueBinaryObject(
			MaterialRequirementProperty marp,
			Long materialRequirementPropertyValueBinaryObjectUIID,
			MaterialRequirementPropertyValueBinaryObject entity,
			String transactionID)
			throws ObjectNotAvailableException,
			ValueBinaryObjectException, AuthorizationObjectException, IOException {

		if (marp == null) {
			throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
		}

		// check Type
		if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
		}

		// check exists
		Collection<MaterialRequirementPropertyValueBinaryObject> propertyValues = marp
				.getMaterialRequirementPropertyValueBinaryObjects();
		// if not exists delegate to add
		if (propertyValues == null || propertyValues.isEmpty()) {
			return this.addMaterialRequirementPropertyValueBinaryObject(
					marp, entity, transactionID);
		}
		// clean key
		materialRequirementPropertyValueBinaryObjectUIID = LongUtils
				.clean(materialRequirementPropertyValueBinaryObjectUIID);

		// check availability
		MaterialRequirementPropertyValueBinaryObject marpv;
		if (propertyValues.size() == 1) {
			marpv = this
					.materialRequirementPropertyValueBinaryObjectAvailable(
							marp, propertyValues.iterator().next().getUiid());
		} else {
			marpv = this
					.materialRequirementPropertyValueBinaryObjectAvailable(
							marp, materialRequirementPropertyValueBinaryObjectUIID);
		}
		if (marpv == null) {
			throw new ObjectNotAvailableException("MaterialRequirementPropertyValueBinaryObject", materialRequirementPropertyValueBinaryObjectUIID.toString());
		}
		if (!this.propertyValue.checkBinaryObject(
				entity.getCharacterSetCode(), entity.getFormat(), 
				entity.getEncodingCode(), entity.getFilename(),
				entity.getMimeCode(), entity.getUri(),	entity.getValue())){
			return null;
		}
		// change values
		Date date = new Date();
		marpv.setChangedby(ctx.getCallerPrincipal().getName());
		marpv.setChangedon(new java.sql.Timestamp(date.getTime()));
		marpv.setCharacterSetCode(entity.getCharacterSetCode());
		marpv.setEncodingCode(entity.getEncodingCode());
		marpv.setFilename(entity.getFilename());
		marpv.setMimeCode(entity.getMimeCode());
		marpv.setUri(entity.getUri());
		marpv.setValue(entity.getValue());
		marpv.setFormat(entity.getFormat());

		this.changeMaterialRequirementPropertyInternal(marp, transactionID);
		return marpv;
	}

	// removeMaterialRequirementPropertyValueBinaryObject
	@Override
	public void removeMaterialRequirementPropertyValueBinaryObject(
			MaterialRequirementProperty marp,
			Long materialRequirementPropertyValueBinaryObjectUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, 
			AuthorizationObjectException, IOException {
		
		if (marp == null) {
			throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
		}
		// check Type
		if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
		}
		// check exists
		Collection<MaterialRequirementPropertyValueBinaryObject> propertyValues = marp
				.getMaterialRequirementPropertyValueBinaryObjects();
		// nothing to remove
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}
		if (removeAll) {
			int size = marp
					.getMaterialRequirementPropertyValueBinaryObjects().size() - 1;
			for (int i = size; i >= 0; i--) {
				MaterialRequirementPropertyValueBinaryObject marpv = 
						marp.getMaterialRequirementPropertyValueBinaryObjects().get(i);
				this.removeMaterialRequirementPropertyValueBinaryObject(
						marp, marpv.getUiid(), false, transactionID);
			}
		} else {
			// clean key
			materialRequirementPropertyValueBinaryObjectUIID = LongUtils
					.clean(materialRequirementPropertyValueBinaryObjectUIID);
			// check availability
			MaterialRequirementPropertyValueBinaryObject marpv;

			if (propertyValues.size() == 1) {
				marpv = this
						.materialRequirementPropertyValueBinaryObjectAvailable(
								marp, propertyValues.iterator().next()
										.getUiid());
			} else {
				marpv = this
						.materialRequirementPropertyValueBinaryObjectAvailable(
								marp, materialRequirementPropertyValueBinaryObjectUIID);
			}
			if (marpv == null) {
				throw new ObjectNotAvailableException("MaterialRequirementPropertyValueBinaryObject", materialRequirementPropertyValueBinaryObjectUIID.toString());
			}
			// remove
			marp.removeMaterialRequirementPropertyValueBinaryObject(marpv);

			this.changeMaterialRequirementPropertyInternal(marp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal()
					.getName(), "MaterialRequirementProperty",
					String.valueOf(marpv.getUiid()), 'U')) {

				if (this.em.contains(marpv)) {
					this.em.remove(marpv);
				} else {

					this.em.remove(this.em.merge(marpv));
				}

				// record the deletion in the transaction
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] marpvByte = mySerializer
							.serialize(transactionManagement
									.triggerLazy(marpv));
					this.em.clear();
					transactionManagement.enqueueUpdate(
							transactionID,
							'D',
							"Recorded",
							"MaterialRequirementPropertyValueBinaryObject",
							String.valueOf(marpv.getUiid()),
							marpvByte);

				}

			}
		}
	}



}
