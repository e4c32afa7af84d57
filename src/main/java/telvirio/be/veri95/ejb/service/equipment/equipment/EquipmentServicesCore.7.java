package telvirio.be.veri95.ejb.service.equipment.equipment;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueNumeric;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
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
import java.text.MessageFormat;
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
public class EquipmentServicesCore implements EquipmentServicesCoreLocal
{
	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	@Resource
	SessionContext ctx;

	@EJB
	private PropertyValueLocal propertyValue;

	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	/**
	 * Adds an EquipmentPropertyValueNumeric to an Equipment Property.
	 * 
	 * @param eq
	 *            {@link Equipment} to recrod the Property Value on.
	 * @param eqp
	 *            {@link EquipmentProperty} to record the Property Value on.
	 * @param entity
	 *            {@link EquipmentPropertyValueNumeric} to add
	 * @param transactionID
	 *            String TransactionID if there is a transaction active on the
	 *            current Thread.
	 * @return Managed EntityBean EquipmentPropertyValueNumeric
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws FormatException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public EquipmentPropertyValueNumeric addEquipmentPropertyValueNumeric(Equipment eq, EquipmentProperty eqp, EquipmentPropertyValueNumeric entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException
	{
		// check if the equipmentProperty's dataType really is numeric
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.Numeric)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
		}

		// validate the numeric properties
		if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()))
		{
			return null;
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		eqp.addEquipmentPropertyValueNumeric(entity);
		changeEquipmentPropertyInternal(eqp, transactionID);

		return entity;
	}// addEquipmentPropertyValueNumeric

	/**
	 * Changes the EquipmentPropertyValueNumeric.
	 * 
	 * @param eq
	 *            {@link Equipment} to recrod the Property Value on.
	 * @param eqp
	 *            {@link EquipmentProperty} to record the Property Value on.
	 * @param equipmentPropertyValueNumericUIID
	 *            Long Primary Key for EquipmentPropertyValueNumeric
	 * @param entity
	 *            {@link EquipmentPropertyValueNumeric} with the new values
	 * @param transactionID
	 *            String TransactionID if there is a transaction active on the
	 *            current Thread.
	 * @return MAnaged EntityBean EquipmentPropertyValueNumeric
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws FormatException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public EquipmentPropertyValueNumeric changeEquipmentPropertyValueNumeric(Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueNumericUIID,
			EquipmentPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException,
			AuthorizationObjectException, IOException
	{
		if (eq == null) throw new ObjectNotAvailableException("Equipment", null);
		if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId()) + "EquipmentProperty", null);

		// check if the equipmentProperty's dataType really is numeric
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.Numeric)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
		}

		// check if the numerics have values
		Collection<EquipmentPropertyValueNumeric> propertyValues = eqp.getEquipmentPropertyValueNumerics();
		if (propertyValues == null || propertyValues.isEmpty()) return addEquipmentPropertyValueNumeric(eq, eqp, entity, transactionID);

		equipmentPropertyValueNumericUIID = LongUtils.clean(equipmentPropertyValueNumericUIID);
		EquipmentPropertyValueNumeric ecpv;
		if (propertyValues.size() == 1)
		{
			ecpv = propertyValueNumericAvailable(eqp, propertyValues.iterator().next().getUiid());
		}
		else
		{
			ecpv = propertyValueNumericAvailable(eqp, equipmentPropertyValueNumericUIID);
		}

		if (ecpv == null) throw new ObjectNotAvailableException("EquipmentPropertyValueNumeric", equipmentPropertyValueNumericUIID.toString());

		// validate the numeric properties
		if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()))
		{
			return null;
		}

		Date date = new Date();
		ecpv.setChangedby(ctx.getCallerPrincipal().getName());
		ecpv.setChangedon(new Timestamp(date.getTime()));
		ecpv.setRangeFrom(entity.getRangeFrom());
		ecpv.setRangeTo(entity.getRangeTo());
		ecpv.setValue(entity.getValue());
		ecpv.setFormat(entity.getFormat());
		changeEquipmentPropertyInternal(eqp, transactionID);

		return ecpv;
	}// changeEquipmentPropertyValueNumeric

	/**
	 * Removes an EquipmentPropertyValueNumeric
	 * 
	 * @param eq
	 *            {@link Equipment} to recrod the Property Value on.
	 * @param eqp
	 *            {@link EquipmentProperty} to record the Property Value on.
	 * @param equipmentPropertyValueNumericUIID
	 *            Long Primary Key for EquipmentPropertyValueNumeric to remove
	 * @param removeAll
	 *            boolean true to remove all EquipmentPropertyValueNumerics from
	 *            the EquipmentProperty
	 * @param transactionID
	 *            String TransactionID to use if there is a transaction active on
	 *            the current Thread.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public void removeEquipmentPropertyValueNumeric(Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueNumericUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException
	{
		if (eq == null) throw new ObjectNotAvailableException("Equipment", null);
		if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId()) + "EquipmentProperty", null);

		// check if the equipmentProperty's dataType really is numeric
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.Numeric)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
		}

		// check if the numerics have values
		Collection<EquipmentPropertyValueNumeric> propertyValues = eqp.getEquipmentPropertyValueNumerics();
		if (propertyValues == null || propertyValues.isEmpty()) return;

		if (removeAll)
		{
			int size = propertyValues.size() - 1;
			for (int i = size; i >= 0; i--)
			{
				EquipmentPropertyValueNumeric eqpv = eqp.getEquipmentPropertyValueNumerics().get(i);
				removeEquipmentPropertyValueNumeric(eq, eqp, eqpv.getUiid(), false, transactionID);
			}
			return;
		}

		equipmentPropertyValueNumericUIID = LongUtils.clean(equipmentPropertyValueNumericUIID);
		EquipmentPropertyValueNumeric eqpv;
		if (propertyValues.size() == 1)
		{
			eqpv = propertyValueNumericAvailable(eqp, propertyValues.iterator().next().getUiid());
		}
		else
		{
			eqpv = propertyValueNumericAvailable(eqp, equipmentPropertyValueNumericUIID);
		}

		if (eqpv == null) throw new ObjectNotAvailableException("EquipmentPropertyValueNumeric", equipmentPropertyValueNumericUIID.toString());

		eqp.removeEquipmentPropertyValueNumeric(eqpv);
		changeEquipmentPropertyInternal(eqp, transactionID);

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentProperty", eqp.getId(), 'U'))
		{
			if (em.contains(eqpv))
			{
				em.remove(eqpv);
			}
			else
			{
				em.remove(em.merge(eqpv));
			}

			if (!StringUtils.isEmpty(transactionID))
			{
				Serializer mySerializer = new Serializer();

				byte[] eqpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqpv));

				em.clear();

				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentPropertyValueNumeric", String.valueOf(eqpv.getUiid()), eqpvByte);
			}
		}
	}// removeEquipmentPropertyValueNumeric

	/**
	 * Adds an {@link EquipmentPropertyValueMeasure} to an {@link EquipmentProperty}.
	 * 
	 * @param eq
	 *            {@link Equipment} to recrod the Property Value on.
	 * @param eqp
	 *            {@link EquipmentProperty} to record the Property Value on.
	 * @param entity
	 *            {@link EquipmentPropertyValueMeasure} to add
	 * @param transactionID
	 *            String TransactionID if there is a transaction active on the
	 *            current Thread.
	 * @return Managed EntityBean
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws UnitException
	 */
	@Override
	public EquipmentPropertyValueMeasure addEquipmentPropertyValueMeasure(Equipment eq, EquipmentProperty eqp, EquipmentPropertyValueMeasure entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException
	{
		// check if the equipmentProperty's dataType really is measure
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.Measure)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
		}

		// validate the measure properties
		if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()))
		{
			return null;
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		eqp.addEquipmentPropertyValueMeasure(entity);
		changeEquipmentPropertyInternal(eqp, transactionID);

		return entity;
	}// addEquipmentPropertyValueMeasure

	/**
	 * Changes an {@link EquipmentPropertyValueMeasure} and returns the Managed Entity.
	 * 
	 * @param eq
	 *            {@link Equipment} to recrod the Property Value on.
	 * @param eqp
	 *            {@link EquipmentProperty} to record the Property Value on.
	 * @param equipmentPropertyValueMeasureUIID
	 *            Long primary Key for EquipmentPropertyValueMeasure to change
	 * @param entity
	 *            {@link EquipmentPropertyValueMeasure} with the new values
	 * @param transactionID
	 *            String TransactionID if there is a transaction active on the
	 *            current Thread.
	 * @return Managed EquipmentPropertyValueMeasure
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws UnitException
	 */
	@Override
	public EquipmentPropertyValueMeasure changeEquipmentPropertyValueMeasure(Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueMeasureUIID, EquipmentPropertyValueMeasure entity,
			String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException
	{
		if (eq == null) throw new ObjectNotAvailableException("Equipment", null);
		if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId()) + "EquipmentProperty", null);

		// check if the equipmentProperty's dataType really is measure
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.Measure)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
		}

		// check if the Measure has values
		Collection<EquipmentPropertyValueMeasure> propertyValues = eqp.getEquipmentPropertyValueMeasures();
		if (propertyValues == null || propertyValues.isEmpty()) return addEquipmentPropertyValueMeasure(eq, eqp, entity, transactionID);

		equipmentPropertyValueMeasureUIID = LongUtils.clean(equipmentPropertyValueMeasureUIID);
		EquipmentPropertyValueMeasure ecpv;
		if (propertyValues.size() == 1)
		{
			ecpv = propertyValueMeasureAvailable(eqp, propertyValues.iterator().next().getUiid());
		}
		else
		{
			ecpv = propertyValueMeasureAvailable(eqp, equipmentPropertyValueMeasureUIID);
		}

		if (ecpv == null) throw new ObjectNotAvailableException("EquipmentPropertyValueMeasure", equipmentPropertyValueMeasureUIID.toString());

		// validate the measure properties
		if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()))
		{
			return null;
		}

		Date date = new Date();
		ecpv.setChangedby(ctx.getCallerPrincipal().getName());
		ecpv.setChangedon(new Timestamp(date.getTime()));
		ecpv.setUnitCode(entity.getUnitCode());
		ecpv.setRangeFrom(entity.getRangeFrom());
		ecpv.setRangeTo(entity.getRangeTo());
		ecpv.setValue(entity.getValue());
		changeEquipmentPropertyInternal(eqp, transactionID);

		return ecpv;
	}// changeEquipmentPropertyValueMeasure

	/**
	 * Removes an eqipmentPropertyValueMeasure from an EquipmentProperty.
	 * 
	 * @param eq
	 *            {@link Equipment} to recrod the Property Value on.
	 * @param eqp
	 *            {@link EquipmentProperty} to record the Property Value on.
	 * @param equipmentPropertyValueMeasureUIID
	 *            Long primary Key for EquipmentPropertyValueMeasure to remove
	 * @param removeAll
	 *            boolean true to remove all propertyValues from the EquipmentProperty
	 * @param transactionID
	 *            Sring TRansactionID to use if there is a transaction active on the current Thread.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public void removeEquipmentPropertyValueMeasure(Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueMeasureUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException
	{
		if (eq == null) throw new ObjectNotAvailableException("Equipment", null);
		if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId()) + "EquipmentProperty", null);

		// check if the equipmentProperty's dataType really is measure
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.Measure)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
		}

		// check if the Measures have values
		Collection<EquipmentPropertyValueMeasure> propertyValues = eqp.getEquipmentPropertyValueMeasures();
		if (propertyValues == null || propertyValues.isEmpty()) return;

		if (removeAll)
		{
			int size = propertyValues.size() - 1;
			for (int i = size; i >= 0; i--)
			{
				EquipmentPropertyValueMeasure eqpv = eqp.getEquipmentPropertyValueMeasures().get(i);
				removeEquipmentPropertyValueMeasure(eq, eqp, eqpv.getUiid(), false, transactionID);
			}
			return;
		}

		equipmentPropertyValueMeasureUIID = LongUtils.clean(equipmentPropertyValueMeasureUIID);
		EquipmentPropertyValueMeasure eqpv;
		if (propertyValues.size() == 1)
		{
			eqpv = propertyValueMeasureAvailable(eqp, propertyValues.iterator().next().getUiid());
		}
		else
		{
			eqpv = propertyValueMeasureAvailable(eqp, equipmentPropertyValueMeasureUIID);
		}

		if (eqpv == null) throw new ObjectNotAvailableException("EquipmentPropertyValueMeasure", equipmentPropertyValueMeasureUIID.toString());

		eqp.removeEquipmentPropertyValueMeasure(eqpv);
		changeEquipmentPropertyInternal(eqp, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentProperty", eqp.getId(), 'U'))
		{
			if (em.contains(eqpv))
			{
				em.remove(eqpv);
			}
			else
			{
				em.remove(em.merge(eqpv));
			}
			if (!StringUtils.isEmpty(transactionID))
			{
				Serializer mySerializer = new Serializer();
				byte[] eqpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqpv));
				em.clear();

				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentPropertyValueMeasure", String.valueOf(eqpv.getUiid()), eqpvByte);
			}
		}
	}// removeEquipmentPropertyValueMeasure

	/**
	 * Add an EquipmentPropertyValueIndicator to an EquipmentProperty
	 * 
	 * @param eq
	 *            {@link Equipment} to recrod the Property Value on.
	 * @param eqp
	 *            {@link EquipmentProperty} to record the Property Value on.
	 * @param entity
	 *            {@link EquipmentPropertyValueIndicator} to add
	 * @param transactionID
	 *            String Transaction ID to use if there is a transaction active
	 *            on the current Thread.
	 * @return Managed EntityBean {@link EquipmentPropertyValueIndicator}
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ValueIndicatorException
	 */
	@Override
	public EquipmentPropertyValueIndicator addEquipmentPropertyValueIndicator(Equipment eq, EquipmentProperty eqp, EquipmentPropertyValueIndicator entity, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException
	{
		// check if the equipmentProperty's dataType really is indicator
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.Indicator)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());

		// validate the indicator value
		if (!propertyValue.checkIndicator(entity.getValue())) return null;

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		eqp.addEquipmentPropertyValueIndicator(entity);
		changeEquipmentPropertyInternal(eqp, transactionID);

		return entity;
	}// addEquipmentPropertyValueIndicator

	/**
	 * Change the EquipmentPropertyValueIndicator
	 * 
	 * @param eq
	 *            {@link Equipment} to recrod the Property Value on.
	 * @param eqp
	 *            {@link EquipmentProperty} to record the Property Value on.
	 * @param entity
	 *            {@link EquipmentPropertyValueIndicator} with the new value
	 * @param equipmentPropertyValueIndicatorUIID
	 *            Long primary Key for EquipmentPropertyValueIndicator to change
	 * @param transactionID
	 *            String Transaction ID to use if there is a transaction active
	 *            on the current Thread.
	 * @return Managed EntityBean {@link EquipmentPropertyValueIndicator}
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ValueIndicatorException
	 */
	@Override
	public EquipmentPropertyValueIndicator changeEquipmentPropertyValueIndicator(Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueIndicatorUIID,
			EquipmentPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException
	{
		if (eq == null) throw new ObjectNotAvailableException("Equipment", null);
		if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId()) + "EquipmentProperty", null);

		// check if the equipmentProperty's dataType really is indicator
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.Indicator)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
		}

		Collection<EquipmentPropertyValueIndicator> propertyValues = eqp.getEquipmentPropertyValueIndicators();
		if (propertyValues == null || propertyValues.isEmpty()) return addEquipmentPropertyValueIndicator(eq, eqp, entity, transactionID);

		equipmentPropertyValueIndicatorUIID = LongUtils.clean(equipmentPropertyValueIndicatorUIID);
		EquipmentPropertyValueIndicator ecpv;
		if (propertyValues.size() == 1)
		{
			ecpv = propertyValueIndicatorAvailable(eqp, propertyValues.iterator().next().getUiid());
		}
		else
		{
			ecpv = propertyValueIndicatorAvailable(eqp, equipmentPropertyValueIndicatorUIID);
		}

		if (ecpv == null) throw new ObjectNotAvailableException("EquipmentPropertyValueIndicator", equipmentPropertyValueIndicatorUIID.toString());

		// validate the indicator value
		if (!propertyValue.checkIndicator(entity.getValue())) return null;
		Date date = new Date();
		ecpv.setChangedby(ctx.getCallerPrincipal().getName());
		ecpv.setChangedon(new Timestamp(date.getTime()));
		ecpv.setValue(entity.getValue());
		changeEquipmentPropertyInternal(eqp, transactionID);

		return ecpv;
	}// changeEquipmentPropertyValueIndicator

	/**
	 * Remove an EquipmentPropertyValueIndicator from an EquipmentProperty
	 * 
	 * @param eq
	 *            {@link Equipment} to recrod the Property Value on.
	 * @param eqp
	 *            {@link EquipmentProperty} to record the Property Value on.
	 * @param equipmentPropertyValueIndicatorUIID
	 *            Long primary key for EquipmentPropertyValueIndicator to remove
	 * @param removeAll
	 *            boolean true to remove all propertyValues rom the Equipment
	 *            Property
	 * @param transactionID
	 *            String Transaction ID to use if there is a transaction active
	 *            on the current Thread.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public void removeEquipmentPropertyValueIndicator(Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueIndicatorUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException
	{
		if (eq == null) throw new ObjectNotAvailableException("Equipment", null);
		if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId()) + "EquipmentProperty", null);

		// check if the equipmentProperty's dataType really is indicator
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.Indicator)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
		}

		// check if the Indictors have values
		Collection<EquipmentPropertyValueIndicator> propertyValues = eqp.getEquipmentPropertyValueIndicators();
		if (propertyValues == null || propertyValues.isEmpty()) return;

		if (removeAll)
		{
			int size = propertyValues.size() - 1;
			for (int i = size; i >= 0; i--)
			{
				EquipmentPropertyValueIndicator eqpv = eqp.getEquipmentPropertyValueIndicators().get(i);
				removeEquipmentPropertyValueIndicator(eq, eqp, eqpv.getUiid(), false, transactionID);
			}
			return;
		}

		equipmentPropertyValueIndicatorUIID = LongUtils.clean(equipmentPropertyValueIndicatorUIID);
		EquipmentPropertyValueIndicator eqpv;
		if (propertyValues.size() == 1)
		{
			eqpv = propertyValueIndicatorAvailable(eqp, propertyValues.iterator().next().getUiid());
		}
		else
		{
			eqpv = propertyValueIndicatorAvailable(eqp, equipmentPropertyValueIndicatorUIID);
		}

		if (eqpv == null) throw new ObjectNotAvailableException("EquipmentPropertyValueIndicator", equipmentPropertyValueIndicatorUIID.toString());

		eqp.removeEquipmentPropertyValueIndicator(eqpv);
		changeEquipmentPropertyInternal(eqp, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentProperty", eqp.getId(), 'U'))
		{
			if (em.contains(eqpv))
			{
				em.remove(eqpv);
			}
			else
			{
				em.remove(em.merge(eqpv));
			}
			if (!StringUtils.isEmpty(transactionID))
			{
				Serializer mySerializer = new Serializer();
				byte[] eqpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqpv));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentPropertyValueIndicator", String.valueOf(eqpv.getUiid()), eqpvByte);
			}
		}

	}// removeEquipmentPropertyValueIndicator

}
