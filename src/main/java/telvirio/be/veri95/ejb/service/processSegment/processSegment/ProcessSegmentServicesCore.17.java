package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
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
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class ProcessSegmentServicesCore implements ProcessSegmentServicesCoreLocal {

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;
	@Resource
	SessionContext ctx;
	@EJB
	private PropertyValueLocal propertyValue;
	@EJB
	private CustomizingLocal customizing;
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	@Override
	public void removeMaterialSegmentSpecificationPropertyValueAmount(
			MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueAmountUIID,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		
		// check props
		if (massp == null) {
			throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
		}

		if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Amount) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
		}
		
		// check lazy init
		Collection<MaterialSegmentSpecificationPropertyValueAmount> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueAmounts();

		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		if (removeAll) { // remove by index numbering from the end of list & recursive call
			int size = (massp.getMaterialSegmentSpecificationPropertyValueAmounts().size() - 1);
            for (int i = size; i >= 0; i--) {
            	MaterialSegmentSpecificationPropertyValueAmount masspv = massp.getMaterialSegmentSpecificationPropertyValueAmounts().get(i);	
            	removeMaterialSegmentSpecificationPropertyValueAmount(massp, masspv.getUiid(), false, transactionID);
            }
		} else {
			materialSegmentSpecificationPropertyValueAmountUIID = LongUtils.clean(materialSegmentSpecificationPropertyValueAmountUIID);

			// get the entity
			MaterialSegmentSpecificationPropertyValueAmount masspv = null;
			if (propertyValues.size() == 1) { // get first available -> same PK
				masspv = this.materialSegmentSpecificationPropertyValueAmountAvailable(massp,
						propertyValues.iterator().next().getUiid());
			} else { // get by PK
				masspv = this.materialSegmentSpecificationPropertyValueAmountAvailable(massp,
						materialSegmentSpecificationPropertyValueAmountUIID);
			}
			if (masspv == null) {
				throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyValueAmount", materialSegmentSpecificationPropertyValueAmountUIID.toString());
			}

			// remove and change the parent element
			massp.removeMaterialSegmentSpecificationPropertyValueAmount(masspv);

			ProcessSegmentServicesCore.this.changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);

			// check upper hierarchy/ies
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
					"MaterialSegmentSpecificationProperty", String.valueOf(masspv.getUiid()), 'U')) {

				// remove records
				if (em.contains(masspv)) {
					em.remove(masspv);
				} else {
					em.remove(em.merge(masspv));
				}

				// add record to queue
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] masspvByte = mySerializer.serialize(transactionManagement.triggerLazy(masspv));
					em.clear();

					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
							MaterialSegmentSpecificationPropertyValueAmount.class.getSimpleName(), String.valueOf(masspv.getUiid()),
							masspvByte);
				}
			}
		}
	}

	@Override
	public MaterialSegmentSpecificationPropertyValueBinaryObject addMaterialSegmentSpecificationPropertyValueBinaryObject(
			MaterialSegmentSpecificationProperty massp, MaterialSegmentSpecificationPropertyValueBinaryObject entity, String transactionID)
			throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
		
		// check datatype
		if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
		}

		// check binary object
		if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(),
				entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
			return null;
		}

		Date now = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(now.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(now.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		massp.addMaterialSegmentSpecificationPropertyValueBinaryObject(entity);

		// save changes
		changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);

		return entity;
	}

	@Override
	public MaterialSegmentSpecificationPropertyValueBinaryObject changeMaterialSegmentSpecificationPropertyValueBinaryObject(
			MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueBinaryObjectUIID,
			MaterialSegmentSpecificationPropertyValueBinaryObject entity, String transactionID)
			throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException{
		
		// check props
		if (massp == null) {
			throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
		}

		if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
		}
		
		// check lazy init
		Collection<MaterialSegmentSpecificationPropertyValueBinaryObject> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueBinaryObjects();

		if (propertyValues == null || propertyValues.isEmpty()) {
			return addMaterialSegmentSpecificationPropertyValueBinaryObject(massp, entity, transactionID);
		}

		materialSegmentSpecificationPropertyValueBinaryObjectUIID = LongUtils
				.clean(materialSegmentSpecificationPropertyValueBinaryObjectUIID);

		// get the entity
		MaterialSegmentSpecificationPropertyValueBinaryObject masspv = null;
		if (propertyValues.size() == 1) { // get first available -> same PK
			masspv = this.materialSegmentSpecificationPropertyValueBinaryObjectAvailable(massp,
					propertyValues.iterator().next().getUiid());
		} else { // get by PK
			masspv = this.materialSegmentSpecificationPropertyValueBinaryObjectAvailable(massp,
					materialSegmentSpecificationPropertyValueBinaryObjectUIID);
		}
		if (masspv == null) {
			throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyValueBinaryObject", materialSegmentSpecificationPropertyValueBinaryObjectUIID.toString());
		}

		// check binary object
		if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(),
				entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(),
				entity.getValue())) {
			return null;
		}

		// process changes
		Date now = new Date();
		masspv.setChangedby(ctx.getCallerPrincipal().getName());
		masspv.setChangedon(new Timestamp(now.getTime()));
		masspv.setCharacterSetCode(entity.getCharacterSetCode());
		masspv.setEncodingCode(entity.getEncodingCode());
		masspv.setFilename(entity.getFilename());
		masspv.setMimeCode(entity.getMimeCode());
		masspv.setUri(entity.getUri());
		masspv.setValue(entity.getValue());
		masspv.setFormat(entity.getFormat());

		// save changes
		changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);

		return masspv;
	}

	@Override
	public void removeMaterialSegmentSpecificationPropertyValueBinaryObject(
			MaterialSegmentSpecificationProperty massp,
			Long materialSegmentSpecificationPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		
		// check props
		if (massp == null) {
			throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
		}

		if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
		}
		
		// check lazy init
		Collection<MaterialSegmentSpecificationPropertyValueBinaryObject> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueBinaryObjects();

		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		if (removeAll) { // remove by index numbering from the end of list & recursive call
			int size = (massp.getMaterialSegmentSpecificationPropertyValueBinaryObjects().size() - 1);
            for (int i = size; i >= 0; i--) {
            	MaterialSegmentSpecificationPropertyValueBinaryObject masspv = massp.getMaterialSegmentSpecificationPropertyValueBinaryObjects().get(i);	
            	removeMaterialSegmentSpecificationPropertyValueBinaryObject(massp, masspv.getUiid(), false, transactionID);
            }
		} else {
			materialSegmentSpecificationPropertyValueBinaryObjectUIID = LongUtils
					.clean(materialSegmentSpecificationPropertyValueBinaryObjectUIID);

			// get the entity
			MaterialSegmentSpecificationPropertyValueBinaryObject masspv = null;
			if (propertyValues.size() == 1) { // get first available -> same PK
				masspv = this.materialSegmentSpecificationPropertyValueBinaryObjectAvailable(massp,
						propertyValues.iterator().next().getUiid());
			} else { // get by PK
				masspv = this.materialSegmentSpecificationPropertyValueBinaryObjectAvailable(massp,
						materialSegmentSpecificationPropertyValueBinaryObjectUIID);
			}
			if (masspv == null) {
				throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyValueBinaryObject", materialSegmentSpecificationPropertyValueBinaryObjectUIID.toString());
			}

			// remove and change the parent element
			massp.removeMaterialSegmentSpecificationPropertyValueBinaryObject(masspv);
			changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);

			// check upper hierarchy/ies
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
					"MaterialSegmentSpecificationProperty", String.valueOf(masspv.getUiid()), 'U')) {

				// remove records
				if (em.contains(masspv)) {
					em.remove(masspv);
				} else {
					em.remove(em.merge(masspv));
				}

				// add record to queue
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] masspvByte = mySerializer.serialize(transactionManagement.triggerLazy(masspv));
					em.clear();

					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
							MaterialSegmentSpecificationPropertyValueBinaryObject.class.getSimpleName(), String.valueOf(masspv.getUiid()),
							masspvByte);
				}
			}
		}
	}

	@Override
	public MaterialSegmentSpecificationPropertyValueText addMaterialSegmentSpecificationPropertyValueText(
			MaterialSegmentSpecificationProperty massp, MaterialSegmentSpecificationPropertyValueText entity, String transactionID)
			throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
		
		// check datatype
		if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
		}

		// check language ID
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}

		// check text
		if (!propertyValue.checkText(entity.getValue())) {
			return null;
		}

		Date now = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(now.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(now.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		massp.addMaterialSegmentSpecificationPropertyValueText(entity);

		// save changes
		changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);

		return entity;
	}

	@Override
	public MaterialSegmentSpecificationPropertyValueText changeMaterialSegmentSpecificationPropertyValueText(
			MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueTextUIID,
			MaterialSegmentSpecificationPropertyValueText entity, String transactionID)
			throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
		
		// check props
		if (massp == null) {
			throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
		}

		if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
		}
		
		// check lazy init
		Collection<MaterialSegmentSpecificationPropertyValueText> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueTexts();

		if (propertyValues == null || propertyValues.isEmpty()) {
			return this.addMaterialSegmentSpecificationPropertyValueText(massp, entity, transactionID);
		}

		materialSegmentSpecificationPropertyValueTextUIID = LongUtils
				.clean(materialSegmentSpecificationPropertyValueTextUIID);

		// get the entity
		MaterialSegmentSpecificationPropertyValueText masspv = null;
		if (propertyValues.size() == 1) { // get first available -> same PK
			masspv = this.materialSegmentSpecificationPropertyValueTextAvailable(massp,
					propertyValues.iterator().next().getUiid());
		} else { // get by PK
			masspv = this.materialSegmentSpecificationPropertyValueTextAvailable(massp,
					materialSegmentSpecificationPropertyValueTextUIID);
		}
		if (masspv == null) {
			throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyValueText", materialSegmentSpecificationPropertyValueTextUIID.toString());
		}

		// check language ID
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}

		// check text
		if (!propertyValue.checkText(entity.getValue())) {
			return null;
		}

		// process changes
		Date now = new Date();
		masspv.setChangedby(ctx.getCallerPrincipal().getName());
		masspv.setChangedon(new Timestamp(now.getTime()));
		masspv.setLanguageID(entity.getLanguageID());
		masspv.setValue(entity.getValue());

		// save changes
		changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);

		return masspv;
	}

	@Override
	public void removeMaterialSegmentSpecificationPropertyValueText(
			MaterialSegmentSpecificationProperty massp,
			Long materialSegmentSpecificationPropertyValueTextUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		
		// check props
		if (massp == null) {
			throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
		}

		if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
		}
		
		// check lazy init
		Collection<MaterialSegmentSpecificationPropertyValueText> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueTexts();

		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		if (removeAll) { // remove by index numbering from the end of list & recursive call
            int size = (massp.getMaterialSegmentSpecificationPropertyValueTexts().size() - 1);
            for (int i = size; i >= 0; i--) {
            	MaterialSegmentSpecificationPropertyValueText masspv = massp.getMaterialSegmentSpecificationPropertyValueTexts().get(i);	
            	removeMaterialSegmentSpecificationPropertyValueText(massp, masspv.getUiid(), false, transactionID);
            }
		} else {
			materialSegmentSpecificationPropertyValueTextUIID = LongUtils
					.clean(materialSegmentSpecificationPropertyValueTextUIID);

			// get the entity
			MaterialSegmentSpecificationPropertyValueText masspv = null;
			if (propertyValues.size() == 1) { // get first available -> same PK
				masspv = this.materialSegmentSpecificationPropertyValueTextAvailable(massp,
						propertyValues.iterator().next().getUiid());
			} else { // get by PK
				masspv = this.materialSegmentSpecificationPropertyValueTextAvailable(massp,
						materialSegmentSpecificationPropertyValueTextUIID);
			}
			if (masspv == null) {
				throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyValueText", materialSegmentSpecificationPropertyValueTextUIID.toString());
			}

			// remove and change the parent element
			massp.removeMaterialSegmentSpecificationPropertyValueText(masspv);
			changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);

			// check upper hierarchy/ies
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
					"MaterialSegmentSpecificationProperty", String.valueOf(masspv.getUiid()), 'U')) {

				// remove records
				if (em.contains(masspv)) {
					em.remove(masspv);
				} else {
					em.remove(em.merge(masspv));
				}

				// add record to queue
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] masspvByte = mySerializer.serialize(transactionManagement.triggerLazy(masspv));
					em.clear();

					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
							MaterialSegmentSpecificationPropertyValueText.class.getSimpleName(), String.valueOf(masspv.getUiid()),
							masspvByte);
				}
			}
		}
	}

	@Override
	public MaterialSegmentSpecificationPropertyValueQuantity addMaterialSegmentSpecificationPropertyValueQuantity(
			MaterialSegmentSpecificationProperty massp, MaterialSegmentSpecificationPropertyValueQuantity entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException {
		
		// check datatype
		if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
		}

		// check quantity
		if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(),
				entity.getUnitCode())) {
			return null;
		}

		Date now = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(now.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(now.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		massp.addMaterialSegmentSpecificationPropertyValueQuantity(entity);

		// save changes
		changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);

		return entity;
	}

}
