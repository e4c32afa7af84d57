package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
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
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
@SuppressWarnings({ "unchecked", "rawtypes", "unused" })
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
	public PhysicalAssetSegmentSpecificationPropertyValueText changePhysicalAssetSegmentSpecificationPropertyValueText(final PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueTextUIID, final PhysicalAssetSegmentSpecificationPropertyValueText entity, final String transactionID) 
			throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
		if (passp == null) {
			throw new ObjectNotAvailableException(PhysicalAssetSegmentSpecificationProperty.class.getSimpleName(), null);
		}
		if (EnumDataType.valueOf(passp.getDataType()) != EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
		}
		Collection<PhysicalAssetSegmentSpecificationPropertyValueText> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueTexts();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPhysicalAssetSegmentSpecificationPropertyValueText(passp, entity, transactionID);
		}
		physicalAssetSegmentSpecificationPropertyValueTextUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueTextUIID);
		PhysicalAssetSegmentSpecificationPropertyValueText passpv;
		if (propertyValues.size() == 1) {
			passpv = this.physicalAssetSegmentSpecificationPropertyValueTextAvailable(passp, ((PhysicalAssetSegmentSpecificationPropertyValueText) propertyValues.iterator().next()).getUiid());
		} else {
			passpv = this.physicalAssetSegmentSpecificationPropertyValueTextAvailable(passp, physicalAssetSegmentSpecificationPropertyValueTextUIID);
		}
		if (passpv == null) {
			throw new ObjectNotAvailableException(PhysicalAssetSegmentSpecificationPropertyValueText.class.getSimpleName(), physicalAssetSegmentSpecificationPropertyValueTextUIID.toString());
		}
		// Check if language exists
		if (customizing.checkLanguageID(entity.getLanguageID()) == false) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		// Check if value is valid
		if (propertyValue.checkText(entity.getValue()) == false) {
			return null;
		}
		Date date = new Date();
		passpv.setChangedby(ctx.getCallerPrincipal().getName());
		passpv.setChangedon(new Timestamp(date.getTime()));
		passpv.setLanguageID(entity.getLanguageID());
		passpv.setValue(entity.getValue());
		this.changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
		return passpv;
	}

	@Override
	public void removePhysicalAssetSegmentSpecificationPropertyValueText(final PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueTextUIID, final boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (passp == null) {
			throw new ObjectNotAvailableException(PhysicalAssetSegmentSpecificationProperty.class.getSimpleName(), null);
		}
		if (EnumDataType.valueOf(passp.getDataType()) != EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
		}
		Collection<PhysicalAssetSegmentSpecificationPropertyValueText> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueTexts();
		if (propertyValues == null || propertyValues.isEmpty()) {

		} else {
			if (removeAll) {
				PhysicalAssetSegmentSpecificationPropertyValueText passpv;
				for (int i = (passp.getPhysicalAssetSegmentSpecificationPropertyValueTexts().size() - 1); i >= 0; i--) {
					passpv = passp.getPhysicalAssetSegmentSpecificationPropertyValueTexts().get(i);
					this.removePhysicalAssetSegmentSpecificationPropertyValueText(passp, passpv.getUiid(), false, transactionID);
				}
			} else {
				physicalAssetSegmentSpecificationPropertyValueTextUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueTextUIID);
				PhysicalAssetSegmentSpecificationPropertyValueText passpv;
				if (propertyValues.size() == 1) {
					passpv = this.physicalAssetSegmentSpecificationPropertyValueTextAvailable(passp, ((PhysicalAssetSegmentSpecificationPropertyValueText) propertyValues.iterator().next()).getUiid());
				} else {
					passpv = this.physicalAssetSegmentSpecificationPropertyValueTextAvailable(passp, physicalAssetSegmentSpecificationPropertyValueTextUIID);
				}
				if (passpv == null) {
					throw new ObjectNotAvailableException(PhysicalAssetSegmentSpecificationPropertyValueText.class.getSimpleName(), physicalAssetSegmentSpecificationPropertyValueTextUIID.toString());
				}
				passp.removePhysicalAssetSegmentSpecificationPropertyValueText(passpv);
				this.changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), PhysicalAssetSegmentSpecificationProperty.class.getSimpleName(), String.valueOf(passpv.getUiid()), 'U')) {
					// Remove
					if (em.contains(passpv) == true) {
						em.remove(passpv);
					} else {
						em.remove(em.merge(passpv));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] passpvByte = mySerializer.serialize(transactionManagement.triggerLazy(passpv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", PhysicalAssetSegmentSpecificationPropertyValueText.class.getSimpleName(), String.valueOf(passpv.getUiid()), passpvByte);
					}
				}
			}
		}
	}

	@Override
	public PhysicalAssetSegmentSpecificationPropertyValueQuantity addPhysicalAssetSegmentSpecificationPropertyValueQuantity(final PhysicalAssetSegmentSpecificationProperty passp, final PhysicalAssetSegmentSpecificationPropertyValueQuantity entity, final String transactionID) 
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
		if (EnumDataType.valueOf(passp.getDataType()) != EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
		}
		if (propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()) == false) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		passp.addPhysicalAssetSegmentSpecificationPropertyValueQuantity(entity);
		this.changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
		return entity;
	}

	@Override
	public PhysicalAssetSegmentSpecificationPropertyValueQuantity changePhysicalAssetSegmentSpecificationPropertyValueQuantity(final PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueQuantityUIID, final PhysicalAssetSegmentSpecificationPropertyValueQuantity entity, final String transactionID) 
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
		if (passp == null) {
			throw new ObjectNotAvailableException(PhysicalAssetSegmentSpecificationProperty.class.getSimpleName(), null);
		}
		if (EnumDataType.valueOf(passp.getDataType()) != EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
		}
		Collection<PhysicalAssetSegmentSpecificationPropertyValueQuantity> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueQuantities();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPhysicalAssetSegmentSpecificationPropertyValueQuantity(passp, entity, transactionID);
		}
		physicalAssetSegmentSpecificationPropertyValueQuantityUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueQuantityUIID);
		PhysicalAssetSegmentSpecificationPropertyValueQuantity passpv;
		if (propertyValues.size() == 1) {
			passpv = this.physicalAssetSegmentSpecificationPropertyValueQuantityAvailable(passp, ((PhysicalAssetSegmentSpecificationPropertyValueQuantity) propertyValues.iterator().next()).getUiid());
		} else {
			passpv = this.physicalAssetSegmentSpecificationPropertyValueQuantityAvailable(passp, physicalAssetSegmentSpecificationPropertyValueQuantityUIID);
		}
		if (passpv == null) {
			throw new ObjectNotAvailableException(PhysicalAssetSegmentSpecificationPropertyValueQuantity.class.getSimpleName(), physicalAssetSegmentSpecificationPropertyValueQuantityUIID.toString());
		}
		// Check if value is valid
		if (propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()) == false) {
			return null;
		}
		Date date = new Date();
		passpv.setChangedby(ctx.getCallerPrincipal().getName());
		passpv.setChangedon(new Timestamp(date.getTime()));

		passpv.setUnitCode(entity.getUnitCode());
		passpv.setRangeFrom(entity.getRangeFrom());
		passpv.setRangeTo(entity.getRangeTo());
		passpv.setValue(entity.getValue());

		this.changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
		return passpv;
	}

	@Override
	public void removePhysicalAssetSegmentSpecificationPropertyValueQuantity(final PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueQuantityUIID, final boolean removeAll, final String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (passp == null) {
			throw new ObjectNotAvailableException(PhysicalAssetSegmentSpecificationProperty.class.getSimpleName(), null);
		}
		if (EnumDataType.valueOf(passp.getDataType()) != EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
		}
		Collection<PhysicalAssetSegmentSpecificationPropertyValueQuantity> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueQuantities();
		if (propertyValues == null || propertyValues.isEmpty()) {
		} else {
			if (removeAll) {
				PhysicalAssetSegmentSpecificationPropertyValueQuantity passpv;
				for (int i = (passp.getPhysicalAssetSegmentSpecificationPropertyValueQuantities().size() - 1); i >= 0; i--) {
					passpv = passp.getPhysicalAssetSegmentSpecificationPropertyValueQuantities().get(i);
					this.removePhysicalAssetSegmentSpecificationPropertyValueQuantity(passp, passpv.getUiid(), false, transactionID);
				}
			} else {
				physicalAssetSegmentSpecificationPropertyValueQuantityUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueQuantityUIID);
				PhysicalAssetSegmentSpecificationPropertyValueQuantity passpv;
				if (propertyValues.size() == 1) {
					passpv = this.physicalAssetSegmentSpecificationPropertyValueQuantityAvailable(passp, ((PhysicalAssetSegmentSpecificationPropertyValueQuantity) propertyValues.iterator().next()).getUiid());
				} else {
					passpv = this.physicalAssetSegmentSpecificationPropertyValueQuantityAvailable(passp, physicalAssetSegmentSpecificationPropertyValueQuantityUIID);
				}
				if (passpv == null) {
					throw new ObjectNotAvailableException(PhysicalAssetSegmentSpecificationPropertyValueQuantity.class.getSimpleName(), physicalAssetSegmentSpecificationPropertyValueQuantityUIID.toString());
				}
				passp.removePhysicalAssetSegmentSpecificationPropertyValueQuantity(passpv);
				this.changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), PhysicalAssetSegmentSpecificationProperty.class.getSimpleName(), String.valueOf(passpv.getUiid()), 'U')) {
					// Remove
					if (em.contains(passpv) == true) {
						em.remove(passpv);
					} else {
						em.remove(em.merge(passpv));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] passpvByte = mySerializer.serialize(transactionManagement.triggerLazy(passpv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", PhysicalAssetSegmentSpecificationPropertyValueQuantity.class.getSimpleName(), String.valueOf(passpv.getUiid()), passpvByte);
					}
				}
			}
		}
	}

	@Override
	public PhysicalAssetSegmentSpecificationPropertyValueOther addPhysicalAssetSegmentSpecificationPropertyValueOther(final PhysicalAssetSegmentSpecificationProperty passp, final PhysicalAssetSegmentSpecificationPropertyValueOther entity, final String transactionID)
			throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {
		if (EnumDataType.valueOf(passp.getDataType()) != EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
		}
		if (propertyValue.checkOther(entity.getValue(), entity.getUnitCode()) == false) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		passp.addPhysicalAssetSegmentSpecificationPropertyValueOther(entity);
		this.changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
		return entity;
	}

	@Override
	public PhysicalAssetSegmentSpecificationPropertyValueOther changePhysicalAssetSegmentSpecificationPropertyValueOther(final PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueOtherUIID, final PhysicalAssetSegmentSpecificationPropertyValueOther entity, final String transactionID) 
			throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {
		if (passp == null) {
			throw new ObjectNotAvailableException(PhysicalAssetSegmentSpecificationProperty.class.getSimpleName(), null);
		}
		if (EnumDataType.valueOf(passp.getDataType()) != EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
		}
		Collection<PhysicalAssetSegmentSpecificationPropertyValueOther> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueOthers();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPhysicalAssetSegmentSpecificationPropertyValueOther(passp, entity, transactionID);
		}
		physicalAssetSegmentSpecificationPropertyValueOtherUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueOtherUIID);
		PhysicalAssetSegmentSpecificationPropertyValueOther passpv;
		if (propertyValues.size() == 1) {
			passpv = this.physicalAssetSegmentSpecificationPropertyValueOtherAvailable(passp, ((PhysicalAssetSegmentSpecificationPropertyValueOther) propertyValues.iterator().next()).getUiid());
		} else {
			passpv = this.physicalAssetSegmentSpecificationPropertyValueOtherAvailable(passp, physicalAssetSegmentSpecificationPropertyValueOtherUIID);
		}
		if (passpv == null) {
			throw new ObjectNotAvailableException(PhysicalAssetSegmentSpecificationPropertyValueOther.class.getSimpleName(), physicalAssetSegmentSpecificationPropertyValueOtherUIID.toString());
		}
		// Check if value is valid
		if (propertyValue.checkOther(entity.getValue(), entity.getUnitCode()) == false) {
			return null;
		}
		Date date = new Date();
		passpv.setChangedby(ctx.getCallerPrincipal().getName());
		passpv.setChangedon(new Timestamp(date.getTime()));

		passpv.setUnitCode(entity.getUnitCode());
		passpv.setDataType(entity.getDataType());
		passpv.setValue(entity.getValue());

		this.changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
		return passpv;
	}
}
