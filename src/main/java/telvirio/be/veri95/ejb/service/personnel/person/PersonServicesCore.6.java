package telvirio.be.veri95.ejb.service.personnel.person;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueNumeric;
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
public class PersonServicesCore implements PersonServicesCoreLocal {

	/* Entity Manager */

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	@Resource
	SessionContext ctx;

	@EJB
	private PropertyValueLocal propertyValue;

	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	@Override
	public PersonPropertyValueNumeric addPersonPropertyValueNumeric(
			Person pe, PersonProperty pep,
			PersonPropertyValueNumeric entity, String transactionID)
					throws ObjectNotAvailableException, ValueNotInRangeException,
					ValueRangeDefinitionException, FormatException,
					AuthorizationObjectException, IOException {
		if (EnumDataType.valueOf(pep.getDataType()) != EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
		}
		if (!propertyValue.checkNumeric(entity.getFormat(),
				entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
			return null;
		}
		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp((date).getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp((date).getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pep.addPersonPropertyValueNumeric(entity);

		changePersonPropertyInternal(pep, transactionID);

		return entity;
	}

	@Override
	public PersonPropertyValueNumeric changePersonPropertyValueNumeric(
			Person pe, PersonProperty pep,
			Long personPropertyValueNumericUIID,
			PersonPropertyValueNumeric entity, String transactionID)
					throws ObjectNotAvailableException, ValueNotInRangeException,
					ValueRangeDefinitionException, FormatException,
					AuthorizationObjectException, IOException {
		if (pe == null) {
			throw new ObjectNotAvailableException("Person", null);
		}

		if (pep == null) {
			throw new ObjectNotAvailableException("PersonProperty", null);
		}

		if (EnumDataType.valueOf(pep.getDataType()) != EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
		}

		Collection<PersonPropertyValueNumeric> propertyValues = pep
				.getPersonPropertyValueNumerics();

		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPersonPropertyValueNumeric(pe, pep, entity,
					transactionID);
		}

		personPropertyValueNumericUIID = LongUtils.clean(personPropertyValueNumericUIID);

		PersonPropertyValueNumeric pepv;

		if (propertyValues.size() == 1) {
			pepv = propertyValueNumericAvailable(pep, propertyValues
					.iterator().next().getUiid());
		} else {
			pepv = propertyValueNumericAvailable(pep, personPropertyValueNumericUIID);
		}

		if (pepv == null) {
			throw new ObjectNotAvailableException("PersonPropertyValueNumeric", personPropertyValueNumericUIID.toString());
		}

		if (!propertyValue.checkNumeric(entity.getFormat(),
				entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
			return null;
		}

		Date date = new Date();
		pepv.setChangedby(ctx.getCallerPrincipal().getName());
		pepv.setChangedon(new Timestamp((date).getTime()));
		pepv.setRangeFrom(entity.getRangeFrom());
		pepv.setRangeTo(entity.getRangeTo());
		pepv.setValue(entity.getValue());
		pepv.setFormat(entity.getFormat());

		changePersonPropertyInternal(pep, transactionID);

		return pepv;
	}

	@Override
	public void removePersonPropertyValueNumeric(Person pe,
			PersonProperty pep, Long personPropertyValueNumericUIID,
			boolean removeAll, String transactionID)
					throws ObjectNotAvailableException, AuthorizationObjectException,
					IOException {
		if (pe == null) {
			throw new ObjectNotAvailableException("Person", null);
		}

		if (pep == null) {
			throw new ObjectNotAvailableException("PersonProperty", null);
		}

		if (EnumDataType.valueOf(pep.getDataType()) != EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
		}

		Collection<PersonPropertyValueNumeric> propertyValues = pep
				.getPersonPropertyValueNumerics();

		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		if (removeAll) {
			int size = propertyValues.size();
			size--;
			for (int i = size; i >= 0; i--) {
				PersonPropertyValueNumeric pepv = pep
						.getPersonPropertyValueNumerics().get(i);
				removePersonPropertyValueNumeric(pe, pep,
						pepv.getUiid(), false, transactionID);
			}
		} else {
			personPropertyValueNumericUIID = LongUtils.clean(personPropertyValueNumericUIID);

			PersonPropertyValueNumeric pepv;

			if (propertyValues.size() == 1) {
				pepv = propertyValueNumericAvailable(pep, propertyValues
						.iterator().next().getUiid());
			} else {
				pepv = propertyValueNumericAvailable(pep, personPropertyValueNumericUIID);
			}

			if (pepv == null) {
				throw new ObjectNotAvailableException("PersonPropertyValueNumeric", personPropertyValueNumericUIID.toString());
			}

			pep.removePersonPropertyValueNumeric(pepv);

			changePersonPropertyInternal(pep, transactionID);

			if (Authorization.checkAuthorization(
					ctx.getCallerPrincipal().getName(), "PersonProperty",
					pep.getId(), 'U')) {
				if (em.contains(pepv)) {
					em.remove(pepv);
				} else {
					em.remove(em.merge(pepv));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] pepvByte = mySerializer
							.serialize(transactionManagement
									.triggerLazy(pepv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D',
							"Recorded",
							"PersonPropertyValueNumeric",
							String.valueOf(pepv.getUiid()), pepvByte);
				}
			}
		}
	}

	@Override
	public PersonPropertyValueMeasure addPersonPropertyValueMeasure(
			Person pe, PersonProperty pep,
			PersonPropertyValueMeasure entity, String transactionID)
					throws ObjectNotAvailableException, ValueNotInRangeException,
					ValueRangeDefinitionException, UnitException,
					AuthorizationObjectException, IOException {
		if (EnumDataType.valueOf(pep.getDataType()) != EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
		}
		if (!propertyValue.checkMeasure(entity.getRangeFrom(),
				entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
			return null;
		}
		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp((date).getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp((date).getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pep.addPersonPropertyValueMeasure(entity);

		changePersonPropertyInternal(pep, transactionID);

		return entity;
	}

	@Override
	public PersonPropertyValueMeasure changePersonPropertyValueMeasure(
			Person pe, PersonProperty pep,
			Long personPropertyValueMeasureUIID,
			PersonPropertyValueMeasure entity, String transactionID)
					throws ObjectNotAvailableException, ValueNotInRangeException,
					ValueRangeDefinitionException, UnitException,
					AuthorizationObjectException, IOException {
		if (pe == null) {
			throw new ObjectNotAvailableException("Person", null);
		}

		if (pep == null) {
			throw new ObjectNotAvailableException("PersonProperty", null);
		}

		if (EnumDataType.valueOf(pep.getDataType()) != EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
		}

		Collection<PersonPropertyValueMeasure> propertyValues = pep
				.getPersonPropertyValueMeasures();

		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPersonPropertyValueMeasure(pe, pep, entity,
					transactionID);
		}

		personPropertyValueMeasureUIID = LongUtils.clean(personPropertyValueMeasureUIID);

		PersonPropertyValueMeasure pepv;

		if (propertyValues.size() == 1) {
			pepv = propertyValueMeasureAvailable(pep, propertyValues
					.iterator().next().getUiid());
		} else {
			pepv = propertyValueMeasureAvailable(pep, personPropertyValueMeasureUIID);
		}

		if (pepv == null) {
			throw new ObjectNotAvailableException("PersonPropertyValueMeasure", personPropertyValueMeasureUIID.toString());
		}

		if (!propertyValue.checkMeasure(entity.getRangeFrom(),
				entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
			return null;
		}

		Date date = new Date();
		pepv.setChangedby(ctx.getCallerPrincipal().getName());
		pepv.setChangedon(new Timestamp((date).getTime()));
		pepv.setUnitCode(entity.getUnitCode());
		pepv.setRangeFrom(entity.getRangeFrom());
		pepv.setRangeTo(entity.getRangeTo());
		pepv.setValue(entity.getValue());

		changePersonPropertyInternal(pep, transactionID);

		return pepv;
	}

	@Override
	public void removePersonPropertyValueMeasure(Person pe,
			PersonProperty pep, Long personPropertyValueMeasureUIID,
			boolean removeAll, String transactionID)
					throws ObjectNotAvailableException, AuthorizationObjectException,
					IOException {
		if (pe == null) {
			throw new ObjectNotAvailableException("Person", null);
		}

		if (pep == null) {
			throw new ObjectNotAvailableException("PersonProperty", null);
		}

		if (EnumDataType.valueOf(pep.getDataType()) != EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
		}

		Collection<PersonPropertyValueMeasure> propertyValues = pep
				.getPersonPropertyValueMeasures();

		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		if (removeAll) {
			int size = propertyValues.size();
			size--;
			for (int i = size; i >= 0; i--) {
				PersonPropertyValueMeasure pepv = pep
						.getPersonPropertyValueMeasures().get(i);
				removePersonPropertyValueMeasure(pe, pep,
						pepv.getUiid(), false, transactionID);
			}
		} else {

			personPropertyValueMeasureUIID = LongUtils.clean(personPropertyValueMeasureUIID);

			PersonPropertyValueMeasure pepv;

			if (propertyValues.size() == 1) {
				pepv = propertyValueMeasureAvailable(pep, propertyValues
						.iterator().next().getUiid());
			} else {
				pepv = propertyValueMeasureAvailable(pep, personPropertyValueMeasureUIID);
			}

			if (pepv == null) {
				throw new ObjectNotAvailableException("PersonPropertyValueMeasure", personPropertyValueMeasureUIID.toString());
			}

			pep.removePersonPropertyValueMeasure(pepv);

			changePersonPropertyInternal(pep, transactionID);

			if (Authorization.checkAuthorization(
					ctx.getCallerPrincipal().getName(), "PersonProperty",
					pep.getId(), 'U')) {
				if (em.contains(pepv)) {
					em.remove(pepv);
				} else {
					em.remove(em.merge(pepv));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] pepvByte = mySerializer
							.serialize(transactionManagement
									.triggerLazy(pepv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D',
							"Recorded",
							"PersonPropertyValueMeasure",
							String.valueOf(pepv.getUiid()), pepvByte);
				}
			}
		}
	}

	@Override
	public PersonPropertyValueIndicator addPersonPropertyValueIndicator(
			Person pe, PersonProperty pep,
			PersonPropertyValueIndicator entity, String transactionID)
					throws ObjectNotAvailableException, AuthorizationObjectException,
					IOException, ValueIndicatorException {
		if (EnumDataType.valueOf(pep.getDataType()) != EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
		}

		if (!propertyValue.checkIndicator(entity.getValue())) {
			return null;
		}

		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp((date).getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp((date).getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pep.addPersonPropertyValueIndicator(entity);

		changePersonPropertyInternal(pep, transactionID);

		return entity;
	}

	@Override
	public PersonPropertyValueIndicator changePersonPropertyValueIndicator(
			Person pe, PersonProperty pep,
			Long personPropertyValueIndicatorUIID,
			PersonPropertyValueIndicator entity, String transactionID)
					throws ObjectNotAvailableException, AuthorizationObjectException,
					IOException, ValueIndicatorException {
		if (pe == null) {
			throw new ObjectNotAvailableException("Person", null);
		}

		if (pep == null) {
			throw new ObjectNotAvailableException("PersonProperty", null);
		}

		if (EnumDataType.valueOf(pep.getDataType()) != EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
		}

		Collection<PersonPropertyValueIndicator> propertyValues = pep
				.getPersonPropertyValueIndicators();

		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPersonPropertyValueIndicator(pe, pep, entity,
					transactionID);
		}

		personPropertyValueIndicatorUIID = LongUtils.clean(personPropertyValueIndicatorUIID);

		PersonPropertyValueIndicator pepv;

		if (propertyValues.size() == 1) {
			pepv = propertyValueIndicatorAvailable(pep, propertyValues
					.iterator().next().getUiid());
		} else {
			pepv = propertyValueIndicatorAvailable(pep, personPropertyValueIndicatorUIID);
		}

		if (pepv == null) {
			throw new ObjectNotAvailableException("PersonPropertyValueIndicator", personPropertyValueIndicatorUIID.toString());
		}

		if (!propertyValue.checkIndicator(entity.getValue())) {
			return null;
		}

		Date date = new Date();
		pepv.setChangedby(ctx.getCallerPrincipal().getName());
		pepv.setChangedon(new Timestamp((date).getTime()));
		pepv.setValue(entity.getValue());

		changePersonPropertyInternal(pep, transactionID);

		return pepv;
	}

	@Override
	public void removePersonPropertyValueIndicator(Person pe,
			PersonProperty pep,
			Long personPropertyValueIndicatorUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException {
		if (pe == null) {
			throw new ObjectNotAvailableException("Person", null);
		}

		if (pep == null) {
			throw new ObjectNotAvailableException("PersonProperty", null);
		}

		if (EnumDataType.valueOf(pep.getDataType()) != EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
		}

		Collection<PersonPropertyValueIndicator> propertyValues = pep
				.getPersonPropertyValueIndicators();

		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		if (removeAll) {
			int size = propertyValues.size();
			size--;
			for (int i = size; i >= 0; i--) {
				PersonPropertyValueIndicator pepv = pep
						.getPersonPropertyValueIndicators().get(i);
				removePersonPropertyValueIndicator(pe, pep,
						pepv.getUiid(), false, transactionID);
			}
		} else {

			personPropertyValueIndicatorUIID = LongUtils.clean(personPropertyValueIndicatorUIID);

			PersonPropertyValueIndicator pepv;

			if (propertyValues.size() == 1) {
				pepv = propertyValueIndicatorAvailable(pep, propertyValues
						.iterator().next().getUiid());
			} else {
				pepv = propertyValueIndicatorAvailable(pep, personPropertyValueIndicatorUIID);
			}

			if (pepv == null) {
				throw new ObjectNotAvailableException("PersonPropertyValueIndicator", personPropertyValueIndicatorUIID.toString());
			}

			pep.removePersonPropertyValueIndicator(pepv);

			changePersonPropertyInternal(pep, transactionID);

			if (Authorization.checkAuthorization(
					ctx.getCallerPrincipal().getName(), "PersonProperty",
					pep.getId(), 'U')) {
				if (em.contains(pepv)) {
					em.remove(pepv);
				} else {
					em.remove(em.merge(pepv));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] pepvByte = mySerializer
							.serialize(transactionManagement
									.triggerLazy(pepv));
					em.clear();
					transactionManagement
					.enqueueUpdate(transactionID, 'D', "Recorded",
							"PersonPropertyValueIndicator",
							String.valueOf(pepv.getUiid()),
							pepvByte);
				}
			}
		}
	}

}
