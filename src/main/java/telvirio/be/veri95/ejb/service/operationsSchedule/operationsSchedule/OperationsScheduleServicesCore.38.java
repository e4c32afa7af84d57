package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueText;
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

	/************************************************ VALUE TEXT *************************************************/
	
	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#changePhysicalAssetRequirementPropertyValueText(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty, java.lang.Long, telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueText, java.lang.String)
	 */
	@Override
	public PhysicalAssetRequirementPropertyValueText changePhysicalAssetRequirementPropertyValueText(
			PhysicalAssetRequirementProperty parp,
			Long physicalAssetRequirementPropertyValueTextUIID,
			PhysicalAssetRequirementPropertyValueText entity,
			String transactionID) throws ObjectNotAvailableException,
			ValueTextException, AuthorizationObjectException, IOException,
			LanguageException {
		if (parp == null)
			throw new ObjectNotAvailableException(
					"PhysicalAssetRequirementProperty", null);
		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					parp.getDataType());
		}
		Collection<PhysicalAssetRequirementPropertyValueText> propertyValues = parp
				.getPhysicalAssetRequirementPropertyValueTexts();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPhysicalAssetRequirementPropertyValueText(parp, entity,
					transactionID);
		} else {
			physicalAssetRequirementPropertyValueTextUIID = LongUtils
					.clean(physicalAssetRequirementPropertyValueTextUIID);
			PhysicalAssetRequirementPropertyValueText parpv;
			if (propertyValues.size() == 1)
				parpv = physicalAssetRequirementPropertyValueTextAvailable(
						parp, propertyValues.iterator().next().getUiid());
			else
				parpv = physicalAssetRequirementPropertyValueTextAvailable(
						parp, physicalAssetRequirementPropertyValueTextUIID);
			if (parpv == null)
				throw new ObjectNotAvailableException(
						"PhysicalAssetRequirementPropertyValueText",
						physicalAssetRequirementPropertyValueTextUIID.toString());

			if (!customizing.checkLanguageID(entity.getLanguageID()))
				throw new LanguageException(entity.getLanguageID(),
						"V95_CUST_LANG");
			if (!propertyValue.checkText(entity.getValue()))
				return null;
			Date date = new Date();
			parpv.setChangedby(ctx.getCallerPrincipal().getName());
			parpv.setChangedon(new java.sql.Timestamp(date.getTime()));
			parpv.setLanguageID(entity.getLanguageID());
			parpv.setValue(entity.getValue());
			changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
			return parpv;
		}
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#removePhysicalAssetRequirementPropertyValueText(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty, java.lang.Long, boolean, java.lang.String)
	 */
	@Override
	public void removePhysicalAssetRequirementPropertyValueText(
			PhysicalAssetRequirementProperty parp,
			Long physicalAssetRequirementPropertyValueTextUIID,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException {
		if (parp == null)
			throw new ObjectNotAvailableException(
					"PhysicalAssetRequirementProperty", null);
		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					parp.getDataType());
		}
		Collection<PhysicalAssetRequirementPropertyValueText> propertyValues = parp
				.getPhysicalAssetRequirementPropertyValueTexts();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				int size = parp.getPhysicalAssetRequirementPropertyValueTexts()
						.size() - 1;
				for (int i = size; i >= 0; i--) {
					PhysicalAssetRequirementPropertyValueText parpv = parp
							.getPhysicalAssetRequirementPropertyValueTexts()
							.get(i);
					removePhysicalAssetRequirementPropertyValueText(parp,
							parpv.getUiid(), false, transactionID);
				}
			} else {
				physicalAssetRequirementPropertyValueTextUIID = LongUtils
						.clean(physicalAssetRequirementPropertyValueTextUIID);
				PhysicalAssetRequirementPropertyValueText parpv;
				if (propertyValues.size() == 1)
					parpv = physicalAssetRequirementPropertyValueTextAvailable(
							parp, propertyValues.iterator().next().getUiid());
				else
					parpv = physicalAssetRequirementPropertyValueTextAvailable(
							parp,
							physicalAssetRequirementPropertyValueTextUIID);
				if (parpv == null)
					throw new ObjectNotAvailableException(
							"PhysicalAssetRequirementPropertyValueText",
							physicalAssetRequirementPropertyValueTextUIID
									.toString());

				parp.removePhysicalAssetRequirementPropertyValueText(parpv);
				changePhysicalAssetRequirementPropertyInternal(parp,
						transactionID);
				// if authorized, delete the value and queue a delete entry for the transaction
				if (Authorization.checkAuthorization(
						ctx.getCallerPrincipal().getName(),
						"PhysicalAssetRequirementProperty",
						String.valueOf(parpv.getUiid()), 'U')) {
					if (em.contains(parpv)) {					
						em.remove(parpv);						
					} else {					
						em.remove(em.merge(parpv));						
					}

					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();

						byte[] parpvByte = mySerializer
								.serialize(transactionManagement
										.triggerLazy(parpv));
						em.clear();	
						transactionManagement.enqueueUpdate(transactionID, 'D',
								"Recorded",
								"PhysicalAssetRequirementPropertyValueText",
								String.valueOf(parpv.getUiid()), parpvByte);
					}
				}
			}
		}
	}

	/************************************************ VALUE QUANTITY *************************************************/
	
	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#addPhysicalAssetRequirementPropertyValueQuantity(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty, telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueQuantity, java.lang.String)
	 */
	@Override
	public PhysicalAssetRequirementPropertyValueQuantity addPhysicalAssetRequirementPropertyValueQuantity(
			PhysicalAssetRequirementProperty parp,
			PhysicalAssetRequirementPropertyValueQuantity entity,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					parp.getDataType());
		}
		if (!propertyValue.checkQuantity(entity.getRangeFrom(),
				entity.getRangeTo(), entity.getValue(), entity.getUnitCode()))
			return null;
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
				.getName()));
		parp.addPhysicalAssetRequirementPropertyValueQuantity(entity);
		changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
		return entity;
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#changePhysicalAssetRequirementPropertyValueQuantity(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty, java.lang.Long, telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueQuantity, java.lang.String)
	 */
	@Override
	public PhysicalAssetRequirementPropertyValueQuantity changePhysicalAssetRequirementPropertyValueQuantity(
			PhysicalAssetRequirementProperty parp,
			Long physicalAssetRequirementPropertyValueQuantityUIID,
			PhysicalAssetRequirementPropertyValueQuantity entity,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException {
		if (parp == null)
			throw new ObjectNotAvailableException(
					"PhysicalAssetRequirementProperty", null);
		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					parp.getDataType());
		}
		Collection<PhysicalAssetRequirementPropertyValueQuantity> propertyValues = parp
				.getPhysicalAssetRequirementPropertyValueQuantities();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPhysicalAssetRequirementPropertyValueQuantity(parp,
					entity, transactionID);
		} else {
			physicalAssetRequirementPropertyValueQuantityUIID = LongUtils
					.clean(physicalAssetRequirementPropertyValueQuantityUIID);
			PhysicalAssetRequirementPropertyValueQuantity parpv;
			if (propertyValues.size() == 1)
				parpv = physicalAssetRequirementPropertyValueQuantityAvailable(
						parp, propertyValues.iterator().next().getUiid());
			else
				parpv = physicalAssetRequirementPropertyValueQuantityAvailable(
						parp, physicalAssetRequirementPropertyValueQuantityUIID);

			if (parpv == null)
				throw new ObjectNotAvailableException(
						"PhysicalAssetRequirementPropertyValueQuantity",
						physicalAssetRequirementPropertyValueQuantityUIID
								.toString());
			if (!propertyValue.checkQuantity(entity.getRangeFrom(),
					entity.getRangeTo(), entity.getValue(),
					entity.getUnitCode()))
				return null;
			Date date = new Date();
			parpv.setChangedby(ctx.getCallerPrincipal().getName());
			parpv.setChangedon(new java.sql.Timestamp(date.getTime()));
			parpv.setUnitCode(entity.getUnitCode());
			parpv.setRangeFrom(entity.getRangeFrom());
			parpv.setRangeTo(entity.getRangeTo());
			parpv.setValue(entity.getValue());
			changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
			return parpv;
		}
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#removePhysicalAssetRequirementPropertyValueQuantity(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty, java.lang.Long, boolean, java.lang.String)
	 */
	@Override
	public void removePhysicalAssetRequirementPropertyValueQuantity(
			PhysicalAssetRequirementProperty parp,
			Long physicalAssetRequirementPropertyValueQuantityUIID,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException {
		if (parp == null)
			throw new ObjectNotAvailableException(
					"PhysicalAssetRequirementProperty", null);
		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					parp.getDataType());
		}
		Collection<PhysicalAssetRequirementPropertyValueQuantity> propertyValues = parp
				.getPhysicalAssetRequirementPropertyValueQuantities();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				int size = parp
						.getPhysicalAssetRequirementPropertyValueQuantities()
						.size() - 1;
				for (int i = size; i >= 0; i--) {
					PhysicalAssetRequirementPropertyValueQuantity parpv = parp
							.getPhysicalAssetRequirementPropertyValueQuantities()
							.get(i);
					removePhysicalAssetRequirementPropertyValueQuantity(parp,
							parpv.getUiid(), false, transactionID);
				}
			} else {
				physicalAssetRequirementPropertyValueQuantityUIID = LongUtils
						.clean(physicalAssetRequirementPropertyValueQuantityUIID);
				PhysicalAssetRequirementPropertyValueQuantity parpv;
				if (propertyValues.size() == 1)
					parpv = physicalAssetRequirementPropertyValueQuantityAvailable(
							parp, propertyValues.iterator().next().getUiid());
				else
					parpv = physicalAssetRequirementPropertyValueQuantityAvailable(
							parp,
							physicalAssetRequirementPropertyValueQuantityUIID);
				if (parpv == null)
					throw new ObjectNotAvailableException(
							"PhysicalAssetRequirementPropertyValueQuantity",
							physicalAssetRequirementPropertyValueQuantityUIID
									.toString());

				parp.removePhysicalAssetRequirementPropertyValueQuantity(parpv);
				changePhysicalAssetRequirementPropertyInternal(parp,
						transactionID);
				// if authorized, delete the value and queue a delete entry for the transaction
				if (Authorization.checkAuthorization(
						ctx.getCallerPrincipal().getName(),
						"PhysicalAssetRequirementProperty",
						String.valueOf(parpv.getUiid()), 'U')) {
					if (em.contains(parpv)) {						
						em.remove(parpv);					
					} else {
						
						em.remove(em.merge(parpv));						
					}

					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();

						byte[] parpvByte = mySerializer
								.serialize(transactionManagement
										.triggerLazy(parpv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D',
								"Recorded",
								"PhysicalAssetRequirementPropertyValueQuantity",
								String.valueOf(parpv.getUiid()), parpvByte);
					}
				}
			}
		}
	}

	/************************************************ VALUE OTHER *************************************************/
	
	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#addPhysicalAssetRequirementPropertyValueOther(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty, telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueOther, java.lang.String)
	 */
	@Override
	public PhysicalAssetRequirementPropertyValueOther addPhysicalAssetRequirementPropertyValueOther(
			PhysicalAssetRequirementProperty parp,
			PhysicalAssetRequirementPropertyValueOther entity,
			String transactionID) throws ObjectNotAvailableException,
			ValueOtherException, UnitException, AuthorizationObjectException,
			IOException {
		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					parp.getDataType());
		}
		if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode()))
			return null;
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
				.getName()));
		parp.addPhysicalAssetRequirementPropertyValueOther(entity);
		changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
		return entity;
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#changePhysicalAssetRequirementPropertyValueOther(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty, java.lang.Long, telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueOther, java.lang.String)
	 */
	@Override
	public PhysicalAssetRequirementPropertyValueOther changePhysicalAssetRequirementPropertyValueOther(
			PhysicalAssetRequirementProperty parp,
			Long physicalAssetRequirementPropertyValueOtherUIID,
			PhysicalAssetRequirementPropertyValueOther entity,
			String transactionID) throws ObjectNotAvailableException,
			ValueOtherException, UnitException, AuthorizationObjectException,
			IOException {
		if (parp == null)
			throw new ObjectNotAvailableException(
					"PhysicalAssetRequirementProperty", null);
		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					parp.getDataType());
		}
		Collection<PhysicalAssetRequirementPropertyValueOther> propertyValues = parp
				.getPhysicalAssetRequirementPropertyValueOthers();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPhysicalAssetRequirementPropertyValueOther(parp, entity,
					transactionID);
		} else {
			physicalAssetRequirementPropertyValueOtherUIID = LongUtils
					.clean(physicalAssetRequirementPropertyValueOtherUIID);
			PhysicalAssetRequirementPropertyValueOther parpv;
			if (propertyValues.size() == 1)
				parpv = physicalAssetRequirementPropertyValueOtherAvailable(
						parp, propertyValues.iterator().next().getUiid());
			else
				parpv = physicalAssetRequirementPropertyValueOtherAvailable(
						parp, physicalAssetRequirementPropertyValueOtherUIID);
			if (parpv == null)
				throw new ObjectNotAvailableException(
						"PhysicalAssetRequirementPropertyValueOther",
						physicalAssetRequirementPropertyValueOtherUIID
								.toString());

			if (!propertyValue.checkOther(entity.getValue(),
					entity.getUnitCode()))
				return null;
			Date date = new Date();
			parpv.setChangedby(ctx.getCallerPrincipal().getName());
			parpv.setChangedon(new java.sql.Timestamp(date.getTime()));
			parpv.setUnitCode(entity.getUnitCode());
			parpv.setDataType(entity.getDataType());
			parpv.setValue(entity.getValue());
			changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
			return parpv;
		}
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#removePhysicalAssetRequirementPropertyValueOther(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty, java.lang.Long, boolean, java.lang.String)
	 */
	@Override
	public void removePhysicalAssetRequirementPropertyValueOther(
			PhysicalAssetRequirementProperty parp,
			Long physicalAssetRequirementPropertyValueOtherUIID,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException {
		if (parp == null)
			throw new ObjectNotAvailableException(
					"PhysicalAssetRequirementProperty", null);
		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					parp.getDataType());
		}
		Collection<PhysicalAssetRequirementPropertyValueOther> propertyValues = parp
				.getPhysicalAssetRequirementPropertyValueOthers();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				int size = parp
						.getPhysicalAssetRequirementPropertyValueOthers()
						.size() - 1;
				for (int i = size; i >= 0; i--) {
					PhysicalAssetRequirementPropertyValueOther parpv = parp
							.getPhysicalAssetRequirementPropertyValueOthers()
							.get(i);
					removePhysicalAssetRequirementPropertyValueOther(parp,
							parpv.getUiid(), false, transactionID);
				}
			} else {
				physicalAssetRequirementPropertyValueOtherUIID = LongUtils
						.clean(physicalAssetRequirementPropertyValueOtherUIID);
				PhysicalAssetRequirementPropertyValueOther parpv;
				if (propertyValues.size() == 1)
					parpv = physicalAssetRequirementPropertyValueOtherAvailable(
							parp, propertyValues.iterator().next().getUiid());
				else
					parpv = physicalAssetRequirementPropertyValueOtherAvailable(
							parp,
							physicalAssetRequirementPropertyValueOtherUIID);
				if (parpv == null)
					throw new ObjectNotAvailableException(
							"PhysicalAssetRequirementPropertyValueOther",
							physicalAssetRequirementPropertyValueOtherUIID
									.toString());
				parp.removePhysicalAssetRequirementPropertyValueOther(parpv);
				changePhysicalAssetRequirementPropertyInternal(parp,
						transactionID);
				// if authorized, delete the value and queue a delete entry for the transaction
				if (Authorization.checkAuthorization(
						ctx.getCallerPrincipal().getName(),
						"PhysicalAssetRequirementProperty",
						String.valueOf(parpv.getUiid()), 'U')) {
					if (em.contains(parpv)) {						
						em.remove(parpv);						
					} else {											
						em.remove(em.merge(parpv));						
					}

					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();

						byte[] parpvByte = mySerializer
								.serialize(transactionManagement
										.triggerLazy(parpv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D',
								"Recorded",
								"PhysicalAssetRequirementPropertyValueOther",
								String.valueOf(parpv.getUiid()), parpvByte);
					}
				}
			}
		}
	}
}
