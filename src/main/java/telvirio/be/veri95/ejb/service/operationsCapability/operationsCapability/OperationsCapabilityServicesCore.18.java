package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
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
public class OperationsCapabilityServicesCore implements OperationsCapabilityServicesCoreLocal {

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	@Resource
	SessionContext ctx;

	@EJB
	private PropertyValueLocal propertyValue;

	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	/**
	 * Add a value to a material capability property
	 * 
	 * @param macp
	 *            The reference to the material capability property
	 * @param entity
	 *            The entity containing the value and data type
	 * @param transactionID
	 *            The transaction ID
	 * @return vpv The value entity
	 * @throws ObjectNotAvailableException
	 * @throws ValueOtherException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public MaterialCapabilityPropertyValueOther addMaterialCapabilityPropertyValueOther(MaterialCapabilityProperty macp,
			MaterialCapabilityPropertyValueOther entity, String transactionID)
			throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException,
			IOException {
		if (ModelConstants.EnumDataType
				.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		macp.addMaterialCapabilityPropertyValueOther(entity);

		changeMaterialCapabilityPropertyInternal(macp, transactionID);
		return entity;
	}

	/**
	 * Change a value to a material capability property
	 * 
	 * @param macp
	 *            The reference to the material capability property
	 * @param entity
	 *            The entity containing the value and data type
	 * @param transactionID
	 *            The transaction ID
	 * @return vpv The value entity
	 * @throws ObjectNotAvailableException
	 * @throws ValueOtherException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public MaterialCapabilityPropertyValueOther changeMaterialCapabilityPropertyValueOther(
			MaterialCapabilityProperty macp, Long materialCapabilityPropertyValueOtherUIID,
			MaterialCapabilityPropertyValueOther entity, String transactionID)
			throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException,
			IOException {
		if (macp == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType
				.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		Collection<MaterialCapabilityPropertyValueOther> propertyValues = macp
				.getMaterialCapabilityPropertyValueOthers();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addMaterialCapabilityPropertyValueOther(macp, entity, transactionID);
		} else {
			MaterialCapabilityPropertyValueOther macpv;
			materialCapabilityPropertyValueOtherUIID = LongUtils.clean(materialCapabilityPropertyValueOtherUIID);
			if (propertyValues.size() == 1) {
				macpv = materialCapabilityPropertyValueOtherAvailable(macp,
						propertyValues.iterator().next().getUiid());
			} else {
				macpv = materialCapabilityPropertyValueOtherAvailable(macp,
						materialCapabilityPropertyValueOtherUIID);
			}
			if (macpv == null) {
				throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueOther",
						materialCapabilityPropertyValueOtherUIID.toString());
			}
			if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
				return null;
			}
			Date date = new Date();
			macpv.setChangedby(ctx.getCallerPrincipal().getName());
			macpv.setChangedon(new java.sql.Timestamp(date.getTime()));
			macpv.setUnitCode(entity.getUnitCode());
			macpv.setDataType(entity.getDataType());
			macpv.setValue(entity.getValue());
			changeMaterialCapabilityPropertyInternal(macp, transactionID);
			return macpv;
		}
	}

	/**
	 * Delete a value from a material capability property
	 * 
	 * @param macp
	 *            The material capability property
	 * @param materialCapabilityPropertyValueOtherUIID
	 *            The value uiid
	 * @param removeAll
	 *            If true, then ignore the value
	 * @param transactionID
	 *            The transaction ID
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 **/
	@Override
	public void removeMaterialCapabilityPropertyValueOther(MaterialCapabilityProperty macp,
			Long materialCapabilityPropertyValueOtherUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (macp == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType
				.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		Collection<MaterialCapabilityPropertyValueOther> propertyValues = macp
				.getMaterialCapabilityPropertyValueOthers();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				for (int i = macp.getMaterialCapabilityPropertyValueOthers().size() - 1; i >= 0; i--) {
					MaterialCapabilityPropertyValueOther macpv = macp.getMaterialCapabilityPropertyValueOthers()
							.get(i);
					removeMaterialCapabilityPropertyValueOther(macp, macpv.getUiid(), false, transactionID);
				}
			} else {
				MaterialCapabilityPropertyValueOther macpv;
				materialCapabilityPropertyValueOtherUIID = LongUtils.clean(materialCapabilityPropertyValueOtherUIID);
				if (propertyValues.size() == 1) {
					macpv = materialCapabilityPropertyValueOtherAvailable(macp,
							propertyValues.iterator().next().getUiid());
				} else {
					macpv = materialCapabilityPropertyValueOtherAvailable(macp,
							materialCapabilityPropertyValueOtherUIID);
				}
				if (macpv == null) {
					throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueOther",
							materialCapabilityPropertyValueOtherUIID.toString());
				}
				macp.removeMaterialCapabilityPropertyValueOther(macpv);
				changeMaterialCapabilityPropertyInternal(macp, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialCapabilityProperty",
						String.valueOf(macpv.getUiid()), 'U')) {
					if (em.contains(macpv)) {
						em.remove(macpv);
					} else {
						em.remove(em.merge(macpv));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] macpvByte = mySerializer.serialize(this.transactionManagement.triggerLazy(macpv));
						em.clear();
						this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
								"MaterialCapabilityPropertyValueOther", String.valueOf(macpv.getUiid()), macpvByte);
					}
				}
			}
		}
	}

	/**
	 * Add a value to a material capability property
	 * 
	 * @param macp
	 *            The reference to the material capability property
	 * @param entity
	 *            The entity containing the value and data type
	 * @param transactionID
	 *            The transaction ID
	 * @return vpv The value entity
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws FormatException
	 * @throws ValueRangeDefinitionException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public MaterialCapabilityPropertyValueNumeric addMaterialCapabilityPropertyValueNumeric(
			MaterialCapabilityProperty macp, MaterialCapabilityPropertyValueNumeric entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
			FormatException, AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType
				.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(),
				entity.getValue())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		macp.addMaterialCapabilityPropertyValueNumeric(entity);

		changeMaterialCapabilityPropertyInternal(macp, transactionID);
		return entity;
	}

	/**
	 * Change a value to a material capability property
	 * 
	 * @param macp
	 *            The reference to the material capability property
	 * @param entity
	 *            The entity containing the value and data type
	 * @param transactionID
	 *            The transaction ID
	 * @return vpv The value entity
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws FormatException
	 * @throws ValueRangeDefinitionException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public MaterialCapabilityPropertyValueNumeric changeMaterialCapabilityPropertyValueNumeric(
			MaterialCapabilityProperty macp, Long materialCapabilityPropertyValueNumericUIID,
			MaterialCapabilityPropertyValueNumeric entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
			FormatException, AuthorizationObjectException, IOException {
		if (macp == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType
				.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		Collection<MaterialCapabilityPropertyValueNumeric> propertyValues = macp
				.getMaterialCapabilityPropertyValueNumerics();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addMaterialCapabilityPropertyValueNumeric(macp, entity, transactionID);
		} else {
			MaterialCapabilityPropertyValueNumeric macpv;
			materialCapabilityPropertyValueNumericUIID = LongUtils.clean(materialCapabilityPropertyValueNumericUIID);
			if (propertyValues.size() == 1) {
				macpv = materialCapabilityPropertyValueNumericAvailable(macp,
						propertyValues.iterator().next().getUiid());
			} else {
				macpv = materialCapabilityPropertyValueNumericAvailable(macp,
						materialCapabilityPropertyValueNumericUIID);
			}
			if (macpv == null) {
				throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueNumeric",
						materialCapabilityPropertyValueNumericUIID.toString());
			}
			if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(),
					entity.getValue())) {
				return null;
			}
			Date date = new Date();
			macpv.setChangedby(ctx.getCallerPrincipal().getName());
			macpv.setChangedon(new java.sql.Timestamp(date.getTime()));
			macpv.setRangeFrom(entity.getRangeFrom());
			macpv.setRangeTo(entity.getRangeTo());
			macpv.setValue(entity.getValue());
			macpv.setFormat(entity.getFormat());
			changeMaterialCapabilityPropertyInternal(macp, transactionID);
			return macpv;
		}
	}

	/**
	 * Delete a value from a material capability property
	 * 
	 * @param macp
	 *            The material capability property
	 * @param materialCapabilityPropertyValueNumericUIID
	 *            The value uiid
	 * @param removeAll
	 *            If true, then ignore the value
	 * @param transactionID
	 *            The transaction ID
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 **/
	@Override
	public void removeMaterialCapabilityPropertyValueNumeric(MaterialCapabilityProperty macp,
			Long materialCapabilityPropertyValueNumericUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (macp == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType
				.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		Collection<MaterialCapabilityPropertyValueNumeric> propertyValues = macp
				.getMaterialCapabilityPropertyValueNumerics();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				for (int i = macp.getMaterialCapabilityPropertyValueNumerics().size() - 1; i >= 0; i--) {
					MaterialCapabilityPropertyValueNumeric macpv = macp.getMaterialCapabilityPropertyValueNumerics()
							.get(i);
					removeMaterialCapabilityPropertyValueNumeric(macp, macpv.getUiid(), false, transactionID);
				}
			} else {
				MaterialCapabilityPropertyValueNumeric macpv;
				materialCapabilityPropertyValueNumericUIID = LongUtils.clean(materialCapabilityPropertyValueNumericUIID);
				if (propertyValues.size() == 1) {
					macpv = materialCapabilityPropertyValueNumericAvailable(macp,
							propertyValues.iterator().next().getUiid());
				} else {
					macpv = materialCapabilityPropertyValueNumericAvailable(macp,
							materialCapabilityPropertyValueNumericUIID);
				}
				if (macpv == null) {
					throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueNumeric",
							materialCapabilityPropertyValueNumericUIID.toString());
				}
				macp.removeMaterialCapabilityPropertyValueNumeric(macpv);
				changeMaterialCapabilityPropertyInternal(macp, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialCapabilityProperty",
						String.valueOf(macpv.getUiid()), 'U')) {
					if (em.contains(macpv)) {
						em.remove(macpv);
					} else {
						em.remove(em.merge(macpv));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] macpvByte = mySerializer.serialize(this.transactionManagement.triggerLazy(macpv));
						em.clear();
						this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
								"MaterialCapabilityPropertyValueNumeric", String.valueOf(macpv.getUiid()), macpvByte);
					}
				}
			}
		}
	}

	/**
	 * Add a value to a material capability property
	 * 
	 * @param macp
	 *            The reference to the material capability property
	 * @param entity
	 *            The entity containing the value and data type
	 * @param transactionID
	 *            The transaction ID
	 * @return vpv The value entity
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public MaterialCapabilityPropertyValueMeasure addMaterialCapabilityPropertyValueMeasure(
			MaterialCapabilityProperty macp, MaterialCapabilityPropertyValueMeasure entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType
				.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(),
				entity.getUnitCode())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		macp.addMaterialCapabilityPropertyValueMeasure(entity);

		changeMaterialCapabilityPropertyInternal(macp, transactionID);
		return entity;
	}

	/**
	 * Change a value to a material capability property
	 * 
	 * @param macp
	 *            The reference to the material capability property
	 * @param entity
	 *            The entity containing the value and data type
	 * @param transactionID
	 *            The transaction ID
	 * @return vpv The value entity
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public MaterialCapabilityPropertyValueMeasure changeMaterialCapabilityPropertyValueMeasure(
			MaterialCapabilityProperty macp, Long materialCapabilityPropertyValueMeasureUIID,
			MaterialCapabilityPropertyValueMeasure entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
			AuthorizationObjectException, IOException {
		if (macp == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType
				.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		Collection<MaterialCapabilityPropertyValueMeasure> propertyValues = macp
				.getMaterialCapabilityPropertyValueMeasures();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addMaterialCapabilityPropertyValueMeasure(macp, entity, transactionID);
		} else {
			MaterialCapabilityPropertyValueMeasure macpv;
			materialCapabilityPropertyValueMeasureUIID = LongUtils.clean(materialCapabilityPropertyValueMeasureUIID);
			if (propertyValues.size() == 1) {
				macpv = materialCapabilityPropertyValueMeasureAvailable(macp,
						propertyValues.iterator().next().getUiid());
			} else {
				macpv = materialCapabilityPropertyValueMeasureAvailable(macp,
						materialCapabilityPropertyValueMeasureUIID);
			}
			if (macpv == null) {
				throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueMeasure",
						materialCapabilityPropertyValueMeasureUIID.toString());
			}
			if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(),
					entity.getUnitCode())) {
				return null;
			}
			Date date = new Date();
			macpv.setChangedby(ctx.getCallerPrincipal().getName());
			macpv.setChangedon(new java.sql.Timestamp(date.getTime()));
			macpv.setUnitCode(entity.getUnitCode());
			macpv.setRangeFrom(entity.getRangeFrom());
			macpv.setRangeTo(entity.getRangeTo());
			macpv.setValue(entity.getValue());
			changeMaterialCapabilityPropertyInternal(macp, transactionID);
			return macpv;
		}
	}

	/**
	 * Delete a value from a material capability property
	 * 
	 * @param macp
	 *            The material capability property
	 * @param materialCapabilityPropertyValueMeasureUIID
	 *            The value uiid
	 * @param removeAll
	 *            If true, then ignore the value
	 * @param transactionID
	 *            The transaction ID
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 **/
	@Override
	public void removeMaterialCapabilityPropertyValueMeasure(MaterialCapabilityProperty macp,
			Long materialCapabilityPropertyValueMeasureUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (macp == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType
				.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		Collection<MaterialCapabilityPropertyValueMeasure> propertyValues = macp
				.getMaterialCapabilityPropertyValueMeasures();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				for (int i = macp.getMaterialCapabilityPropertyValueMeasures().size() - 1; i >= 0; i--) {
					MaterialCapabilityPropertyValueMeasure macpv = macp.getMaterialCapabilityPropertyValueMeasures()
							.get(i);
					removeMaterialCapabilityPropertyValueMeasure(macp, macpv.getUiid(), false, transactionID);
				}
			} else {
				MaterialCapabilityPropertyValueMeasure macpv;
				materialCapabilityPropertyValueMeasureUIID = LongUtils.clean(materialCapabilityPropertyValueMeasureUIID);
				if (propertyValues.size() == 1) {
					macpv = materialCapabilityPropertyValueMeasureAvailable(macp,
							propertyValues.iterator().next().getUiid());
				} else {
					macpv = materialCapabilityPropertyValueMeasureAvailable(macp,
							materialCapabilityPropertyValueMeasureUIID);
				}
				if (macpv == null) {
					throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueMeasure",
							materialCapabilityPropertyValueMeasureUIID.toString());
				}
				macp.removeMaterialCapabilityPropertyValueMeasure(macpv);
				changeMaterialCapabilityPropertyInternal(macp, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialCapabilityProperty",
						String.valueOf(macpv.getUiid()), 'U')) {
					if (em.contains(macpv)) {
						em.remove(macpv);
					} else {
						em.remove(em.merge(macpv));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] macpvByte = mySerializer.serialize(this.transactionManagement.triggerLazy(macpv));
						em.clear();
						this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
								"MaterialCapabilityPropertyValueMeasure", String.valueOf(macpv.getUiid()), macpvByte);
					}
				}
			}
		}
	}
}
